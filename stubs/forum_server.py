#!/usr/bin/env python3
"""Stand-in for the forum server: a small working replacement, Python 3 standard library only.

Run: python3 stubs/forum_server.py PORT
State lives in memory, seeded from stubs/forum_seed.json. Every request is a form POST carrying
forumKey and, for a signed-in user, accessToken (none: the guest, user id 0). Answers are JSON:
{"rs":1,...} or {"rs":0,"errcode":"<code>"} with the codes the app knows.
"""
import json
import math
import os
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
PERM_KEYS = ('visit', 'post', 'read', 'reply', 'upload', 'download')

KEY_INVALID = '01100000'
TOKEN_INVALID = '01010010'
REQUEST_PARAMETER = '01000002'
SENSITIVE_WORD = '01040101'
NO_POST, NO_BOARD_POST = '01500011', '01500012'
NO_UPLOAD, NO_BOARD_UPLOAD = '01500015', '01500016'
NO_REPLY, NO_BOARD_REPLY = '01500013', '01500014'
TOPIC_NOT_EXIST = '01040007'
NO_READ, NO_BOARD_READ = '01500009', '01500010'
DELETE_TOPIC_FAIL, DELETE_REPLY_FAIL = '01040214', '01040215'
NO_KEYWORDS = '06010005'
BLACK_USER_SEND = '01080015'
NOT_LOGIN = '01010009'
USER_NOT_EXIST = '01010005'
TOPIC_CLOSED = '01040030'
CONTENT_TEXT, CONTENT_IMAGE, CONTENT_AUDIO = 0, 1, 5


def now():
    return int(time.time() * 1000)


def png(width, height, rgb):
    """A solid-colour PNG image."""
    row = b'\x00' + bytes(rgb) * width
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * height)) + chunk(b'IEND', b''))


class Forum:
    """The forum's state and one method per path the app calls."""

    def __init__(self, seed):
        self.seed = seed
        self.lock = threading.Lock()
        self.users = {u['user_id']: u for u in seed['users']}
        self.users[0] = {'user_id': 0, 'nickname': 'guest', 'token': None, 'group': 'guest'}
        self.boards = {b['board_id']: b for c in seed['board_categories'] for b in c['boards']}
        self.topics = []
        for age, seeded in enumerate(seed['topics']):
            topic = self.add_topic(dict(dict(top=0, essence=0, hot=0, type=0, status=1, visible=1, hits=0),
                                        content=[{'type': CONTENT_TEXT, 'infor': seeded.pop('text')}], **seeded))
            topic['last_reply_date'] -= 60000 * (age + 1)
        self.locations = {}
        self.replies = []
        self.notices = []
        self.messages = []
        self.black_list = {int(k): v for k, v in seed['black_list'].items()}
        self.files = {}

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

    def check(self, user, kind, board_id, codes):
        """The error code of a missing permission (group first, then board), else None."""
        group, board = self.allowed(user, kind, board_id)
        return codes[0] if group == 0 else codes[1] if board == 0 else None

    def parse_post(self, user, params, board_id):
        """The body JSON of a topic or reply, checked; (body, error code)."""
        try:
            body = json.loads(params['content'])
            items = body['content']
        except (KeyError, ValueError, TypeError):
            return None, REQUEST_PARAMETER
        if any(item['type'] == CONTENT_IMAGE for item in items):
            group, board = self.allowed(user, 'upload', board_id)
            if group != 1 or board != 1:
                return None, NO_UPLOAD if group != 1 else NO_BOARD_UPLOAD
        text = params.get('title', '') + ' '.join(i['infor'] for i in items if i['type'] == CONTENT_TEXT)
        if any(word in text.lower() for word in self.seed['sensitive_words']):
            return None, SENSITIVE_WORD
        return body, None

    def add_topic(self, topic):
        topic.update(topic_id=len(self.topics) + 1, replies=[], create_date=now(), last_reply_date=now())
        topic.setdefault('mentions', [])
        topic.setdefault('location', '')
        self.topics.append(topic)
        return topic

    def listed(self, user):
        """The topics a user sees in lists, newest reply first: a pending one only by its author."""
        topics = [t for t in self.topics if not t.get('deleted')
                  and (not t.get('pending') or t['user_id'] == user['user_id'])]
        return sorted(topics, key=lambda t: (-t['last_reply_date'], -t['topic_id']))

    def distance(self, user, topic):
        """Metres from the user's last location to the topic's, -1 without both."""
        here = self.locations.get(user['user_id'])
        if here is None or topic.get('latitude') is None:
            return -1
        lat1, lat2 = math.radians(here[1]), math.radians(topic['latitude'])
        dlat, dlon = lat2 - lat1, math.radians(topic['longitude'] - here[0])
        a = math.sin(dlat / 2) ** 2 + math.cos(lat1) * math.cos(lat2) * math.sin(dlon / 2) ** 2
        return int(2 * 6371000 * math.asin(math.sqrt(a)))

    def topic_row(self, topic, user):
        """A topic as a list shows it."""
        images = [i['infor'] for i in topic['content'] if i['type'] == CONTENT_IMAGE]
        row = {k: topic[k] for k in ('topic_id', 'board_id', 'title', 'user_id', 'last_reply_date', 'hits',
                                     'top', 'essence', 'hot', 'type', 'status', 'visible', 'location')}
        row.update(board_name=self.boards[topic['board_id']]['board_name'],
                   user_nick_name=self.nickname(topic['user_id']), replie_count=len(topic['replies']),
                   pic_path=images[0] if images else '', distance=self.distance(user, topic),
                   upload_type=2 if any(i['type'] == CONTENT_AUDIO for i in topic['content']) else 0)
        return row

    def page(self, topics, user, params, **extra):
        page, size = int(params.get('page') or 1), int(params.get('pageSize') or 20)
        rows = [self.topic_row(t, user) for t in topics[(page - 1) * size:page * size]]
        return dict({'rs': 1, 'base_url': params['_base_url'], 'list': rows,
                     'has_next': 1 if len(topics) > page * size else 0}, **extra)

    def topic(self, topic_id):
        return next((t for t in self.topics if t['topic_id'] == topic_id and not t.get('deleted')), None)

    def nickname(self, user_id):
        return self.users[user_id]['nickname'] if user_id in self.users else ''

    def post_json(self, post):
        """A topic or reply as the app reads it."""
        answer = {k: v for k, v in post.items() if k not in ('replies', 'mentions')}
        answer['user_nick_name'] = self.nickname(post['user_id'])
        return answer

    def notify(self, kind, user_id, post, topic):
        """A reply or @ notice for a user, about a post (topic or reply) of another user."""
        if user_id != post['user_id'] and user_id in self.users:
            self.notices.append(dict(notice_id=len(self.notices) + 1, type=kind, user_id=user_id,
                                     from_user_id=post['user_id'], topic_id=topic['topic_id'],
                                     board_id=topic['board_id'], reply_id=post.get('reply_id', 0),
                                     create_date=now()))

    def notify_mentions(self, post, topic):
        for mention in post['mentions']:
            self.notify('at', mention['user_id'], post, topic)

    def location_of(self, user, params):
        """The location a post carries; it becomes the user's last location."""
        if params.get('requireLocation') != '1':
            return {'location': '', 'longitude': None, 'latitude': None}
        self.locations[user['user_id']] = (float(params['longitude']), float(params['latitude']))
        return {'location': params.get('location') or '', 'longitude': float(params['longitude']),
                'latitude': float(params['latitude'])}

    def state(self, base_url):
        """What the forum holds, for reading it from outside."""
        return {'base_url': base_url, 'topics': self.topics, 'notices': self.notices, 'messages': self.messages,
                'files': sorted(self.files)}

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

    def posts_publish(self, user, params):
        board_id = int(params.get('boardId') or 0)
        if board_id not in self.boards:
            return fail(REQUEST_PARAMETER)
        error = self.check(user, 'post', board_id, (NO_POST, NO_BOARD_POST))
        body, error = (None, error) if error else self.parse_post(user, params, board_id)
        if error:
            return fail(error)
        topic = self.add_topic(dict(board_id=board_id, title=params.get('title', ''), content=body['content'],
                                    mentions=body.get('mentions', []), user_id=user['user_id'],
                                    visible=int(params.get('visible') or 1), hits=0, essence=0, top=0, hot=0,
                                    type=0, status=1, pending=2 in self.allowed(user, 'post', board_id),
                                    **self.location_of(user, params)))
        self.notify_mentions(topic, topic)
        return {'rs': 1, 'topic_id': topic['topic_id']}

    def posts_reply(self, user, params):
        topic = self.topic(int(params.get('topicId') or 0))
        if topic is None:
            return fail(TOPIC_NOT_EXIST)
        if topic['status'] == 2:
            return fail(TOPIC_CLOSED)
        error = self.check(user, 'reply', topic['board_id'], (NO_REPLY, NO_BOARD_REPLY))
        body, error = (None, error) if error else self.parse_post(user, params, topic['board_id'])
        if error:
            return fail(error)
        to_reply_id = int(params.get('toReplyId') or -1)
        quoted = next((r for r in topic['replies'] if r['reply_id'] == to_reply_id), None)
        reply = dict(reply_id=len(self.replies) + 1, topic_id=topic['topic_id'], user_id=user['user_id'],
                     content=body['content'], mentions=body.get('mentions', []), create_date=now(),
                     to_reply_id=to_reply_id if quoted else -1, is_quote=params.get('isQuote') == 'true',
                     visible=int(params.get('visible') or 1), **self.location_of(user, params))
        self.replies.append(reply)
        topic['replies'].append(reply)
        topic['last_reply_date'] = reply['create_date']
        self.notify('reply', (quoted or topic)['user_id'], reply, topic)
        self.notify_mentions(reply, topic)
        return {'rs': 1, 'reply_id': reply['reply_id']}

    def posts_detail(self, user, params):
        topic = self.topic(int(params.get('topicId') or 0))
        if topic is None:
            return fail(TOPIC_NOT_EXIST)
        error = self.check(user, 'read', topic['board_id'], (NO_READ, NO_BOARD_READ))
        if error and user['user_id'] != topic['user_id']:
            return fail(error)
        topic['hits'] += 1
        return {'rs': 1, 'base_url': params['_base_url'], 'topic': self.post_json(topic),
                'list': [self.post_json(r) for r in topic['replies']]}

    def posts_delete(self, user, params):
        """The author, or a user of the system group, deletes a topic (type 1) or a reply."""
        is_topic = params.get('type') == '1'
        post_id = int(params.get('id') or 0)
        if is_topic:
            post = self.topic(post_id)
        else:
            post = next((r for r in self.replies if r['reply_id'] == post_id and not r.get('deleted')), None)
        if post is None or (post['user_id'] != user['user_id'] and user['group'] != 'system'):
            return fail(DELETE_TOPIC_FAIL if is_topic else DELETE_REPLY_FAIL)
        post['deleted'] = True
        if not is_topic:
            topic = self.topic(post['topic_id'])
            topic['replies'] = [r for r in topic['replies'] if r is not post]
        return {'rs': 1}

    def posts_longpic(self, user, params):
        """The topic drawn as one long picture: a placeholder as tall as its posts."""
        topic = self.topic(int(params.get('topicId') or 0))
        if topic is None:
            return fail(TOPIC_NOT_EXIST)
        path = 'files/longpic_%d.png' % topic['topic_id']
        self.files[path] = png(160, 80 * (1 + len(topic['replies'])), (0x2a, 0x55, 0x99))
        return {'rs': 1, 'path': path}

    def posts_announce(self, user, params):
        announce_id = int(params.get('announceId') or 0)
        announce = next((a for a in self.seed['announcements'] if a['announce_id'] == announce_id), None)
        return fail(TOPIC_NOT_EXIST) if announce is None else {'rs': 1, 'announce': announce}

    def posts_topiclist(self, user, params):
        """A board's topics; the first page carries its announcements."""
        board_id = int(params.get('boardId') or 0)
        if board_id not in self.boards:
            return fail(REQUEST_PARAMETER)
        topics = [t for t in self.listed(user) if t['board_id'] == board_id]
        first = int(params.get('page') or 1) == 1
        annos = [a for a in self.seed['announcements'] if a['board_id'] == board_id] if first else []
        return self.page(topics, user, params, anno_list=annos)

    def posts_search(self, user, params):
        keyword = params.get('keyword', '').strip().lower()
        if not keyword:
            return fail(NO_KEYWORDS)
        def text(t):
            return (t['title'] + ' ' + ' '.join(i['infor'] for i in t['content'] if i['type'] == CONTENT_TEXT)).lower()
        return self.page([t for t in self.listed(user) if keyword in text(t)], user, params)

    def user_info(self, user, params):
        other = self.users.get(int(params.get('userId') or 0))
        if other is None or other['user_id'] == 0:
            return fail(USER_NOT_EXIST)
        return {'rs': 1, 'user': {'user_id': other['user_id'], 'nickname': other['nickname'],
                                  'icon': other.get('icon', ''),
                                  'black_status': 1 if other['user_id'] in self.black_list.get(user['user_id'], []) else 0}}

    def user_topiclist(self, user, params):
        user_id = int(params.get('userId') or 0)
        if user_id not in self.users:
            return fail(USER_NOT_EXIST)
        return self.page([t for t in self.listed(user) if t['user_id'] == user_id], user, params)

    def message_list(self, user, params):
        """The conversation between the user and another, oldest first."""
        other = int(params.get('chatUserId') or 0)
        pair = {user['user_id'], other}
        talk = [m for m in self.messages if {m['from_user_id'], m['to_user_id']} == pair]
        return {'rs': 1, 'base_url': params['_base_url'], 'list': talk}

    def message_notices(self, user, params):
        """The user's reply or @ notices (type reply or at), newest first."""
        rows = []
        for notice in reversed(self.notices):
            reply = next((r for r in self.replies if r['reply_id'] == notice['reply_id']), None)
            topic = self.topic(notice['topic_id'])
            post = reply or topic
            if notice['user_id'] != user['user_id'] or notice['type'] != params.get('type') or topic is None \
                    or post.get('deleted'):
                continue
            rows.append(dict(notice, user_id=notice['from_user_id'], nickname=self.nickname(notice['from_user_id']),
                             board_name=self.boards[notice['board_id']]['board_name'], topic_title=topic['title'],
                             content=post['content']))
        page, size = int(params.get('page') or 1), int(params.get('pageSize') or 20)
        return {'rs': 1, 'base_url': params['_base_url'], 'list': rows[(page - 1) * size:page * size]}

    def message_users(self, user, params):
        """The users the user has a conversation with, the newest conversation first."""
        others = []
        for message in reversed(self.messages):
            pair = (message['from_user_id'], message['to_user_id'])
            if user['user_id'] in pair:
                other = pair[1] if pair[0] == user['user_id'] else pair[0]
                if other not in others:
                    others.append(other)
        return {'rs': 1, 'list': [self.user_info(user, {'userId': other})['user'] for other in others]}

    def message_send(self, user, params):
        """A text, image or sound (path and duration) message; refused by a receiver whose black list
        holds the sender."""
        to_user_id = int(params.get('toUserId') or 0)
        if user['user_id'] == 0:
            return fail(NOT_LOGIN)
        if to_user_id not in self.users or to_user_id == 0:
            return fail(USER_NOT_EXIST)
        if user['user_id'] in self.black_list.get(to_user_id, []):
            return fail(BLACK_USER_SEND)
        message = dict(msg_id=len(self.messages) + 1, from_user_id=user['user_id'], to_user_id=to_user_id,
                       type=params.get('type', 'text'), content=params.get('content', ''),
                       duration=int(params.get('duration') or 0), create_date=now())
        self.messages.append(message)
        return {'rs': 1, 'msg_id': message['msg_id']}

    def posts_upload(self, user, params):
        if self.seed['groups'][user['group']]['upload'] != 1:
            return fail(NO_UPLOAD)
        path = 'files/%d.%s' % (len(self.files) + 1, 'amr' if params.get('type') == 'audio' else 'jpg')
        self.files[path] = params['_body']
        return {'rs': 1, 'path': path}


ROUTES = {
    'forum/perm': Forum.forum_perm,
    'board/list': Forum.board_list,
    'posts/publish': Forum.posts_publish,
    'posts/reply': Forum.posts_reply,
    'posts/upload': Forum.posts_upload,
    'posts/detail': Forum.posts_detail,
    'posts/delete': Forum.posts_delete,
    'posts/longpic': Forum.posts_longpic,
    'posts/announce': Forum.posts_announce,
    'posts/topiclist': Forum.posts_topiclist,
    'posts/search': Forum.posts_search,
    'user/info': Forum.user_info,
    'user/topiclist': Forum.user_topiclist,
    'message/list': Forum.message_list,
    'message/send': Forum.message_send,
    'message/notices': Forum.message_notices,
    'message/users': Forum.message_users,
}


def fail(code):
    return {'rs': 0, 'errcode': code}


class Handler(BaseHTTPRequestHandler):
    forum = None

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        path, _, query = self.path.partition('?')
        if self.headers.get('Content-Type') == 'application/octet-stream':
            params = {k: v[0] for k, v in parse_qs(query, keep_blank_values=True).items()}
            params['_body'] = body
        else:
            params = {k: v[0] for k, v in parse_qs(body.decode('utf-8'), keep_blank_values=True).items()}
        params['_base_url'] = 'http://%s/' % self.headers['Host']
        route = ROUTES.get(path.strip('/'))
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

    def do_GET(self):
        """The files uploaded, under the path the upload answered; /state shows the state."""
        if self.path == '/state':
            with self.forum.lock:
                self.send_json(self.forum.state('http://%s/' % self.headers['Host']))
            return
        data = self.forum.files.get(self.path.split('?')[0].strip('/'))
        if data is None:
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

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
