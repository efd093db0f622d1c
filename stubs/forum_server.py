#!/usr/bin/env python3
"""Stand-in for the forum server: a small working replacement, Python 3 standard library only.

Run: python3 stubs/forum_server.py PORT
State lives in memory, seeded from stubs/forum_seed.json. Every request is a form POST carrying
forumKey and, for a signed-in user, accessToken (none: the guest, user id 0). Answers are JSON:
{"rs":1,...} or {"rs":0,"errcode":"<code>"} with the codes the app knows.
"""
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
PERM_KEYS = ('visit', 'post', 'read', 'reply', 'upload', 'download')

KEY_INVALID = '01100000'
TOKEN_INVALID = '01010010'
REQUEST_PARAMETER = '01000002'


class Forum:
    """The forum's state and one method per path the app calls."""

    def __init__(self, seed):
        self.seed = seed
        self.lock = threading.Lock()
        self.users = {u['user_id']: u for u in seed['users']}
        self.users[0] = {'user_id': 0, 'nickname': 'guest', 'token': None, 'group': 'guest'}

    # ---- helpers
    def user_by_token(self, token):
        for user in self.users.values():
            if token and user['token'] == token:
                return user
        return None

    def board_perm(self, user, board_id):
        for entry in self.seed['board_perms'].get(user['group'], []):
            if entry['board_id'] == board_id:
                return entry
        return None

    def allowed(self, user, kind, board_id):
        """The group's and the board's values of a permission (a missing board entry counts 1)."""
        board = self.board_perm(user, board_id)
        return self.seed['groups'][user['group']][kind], board[kind] if board else 1

    # ---- paths
    def forum_perm(self, user, params):
        boards = [dict(entry) for entry in self.seed['board_perms'].get(user['group'], [])]
        return {'rs': 1, 'perm': {'usergroup': dict(self.seed['groups'][user['group']]), 'boards': boards}}

    def board_list(self, user, params):
        categories = [{'board_category_id': c['board_category_id'],
                       'board_category_name': c['board_category_name'],
                       'board_list': [dict(b) for b in c['boards']]}
                      for c in self.seed['board_categories']]
        return {'rs': 1, 'list': categories}


ROUTES = {
    'forum/perm': Forum.forum_perm,
    'board/list': Forum.board_list,
}


def fail(code):
    return {'rs': 0, 'errcode': code}


class Handler(BaseHTTPRequestHandler):
    forum = None

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        params = {k: v[0] for k, v in parse_qs(body.decode('utf-8'), keep_blank_values=True).items()}
        route = ROUTES.get(self.path.split('?')[0].strip('/'))
        if route is None:
            self.send_error(404)
            return
        forum = self.forum
        with forum.lock:
            if params.get('forumKey') != forum.seed['forum_key']:
                answer = fail(KEY_INVALID)
            else:
                user = forum.user_by_token(params['accessToken']) if 'accessToken' in params else forum.users[0]
                answer = fail(TOKEN_INVALID) if user is None else route(forum, user, params)
        self.send_json(answer)

    def send_json(self, answer):
        data = json.dumps(answer).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        pass


def main():
    port = int(sys.argv[1])
    with open(os.path.join(HERE, 'forum_seed.json'), encoding='utf-8') as f:
        Handler.forum = Forum(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('forum server on port %d' % port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
