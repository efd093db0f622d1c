/*
 * Keeps at most one MediaPlayer, together with the tag of the screen that asked and the SoundModel
 * it plays. onStartCommand turns each start intent into a play or a stop. play always stops the
 * current sound first, and every stop releases the player and broadcasts the stopped sound before
 * clearing the fields. Playback starts once the player is prepared asynchronously, and reaching
 * the end stops it the same way.
 */
package com.brasanix.base.android.ui.activity.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.brasanix.forum.android.model.SoundModel;

/**
 * Plays one sound at a time for a screen (extras service_tag, service_status, service_model).
 * Status 6 stops the tag's sound. Each change is broadcast ("com_brasanix_media_service" plus the
 * package name) with the tag and the sound, its playStatus set.
 */
public class MediaService extends Service {

    public static final int SERVICE_STATUS_PLAY = 1;
    public static final int SERVICE_STATUS_STOP = 6;

    /**
     * mediaPlayer, currentTag and currentSound are set together in play and cleared together in
     * stop; a null player means nothing is playing.
     */
    private MediaPlayer mediaPlayer;
    private String currentTag;
    private SoundModel currentSound;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String tag = intent.getStringExtra("service_tag");
            // Any status other than 6, including a missing one, plays. A stop counts only when its
            // tag matches the playing sound's, so one screen's stop leaves another screen's sound
            // alone.
            if (intent.getIntExtra("service_status", SERVICE_STATUS_PLAY) == SERVICE_STATUS_STOP) {
                if (tag != null && tag.equals(currentTag)) {
                    stop();
                }
            } else {
                play(tag, (SoundModel) intent.getSerializableExtra("service_model"));
            }
        }
        return START_NOT_STICKY;
    }

    private void play(String tag, SoundModel sound) {
        // Stopping first broadcasts the old sound as stopped. Playing A under tag x and then B
        // under tag y sends x with A stopped, then y with B playing.
        stop();
        currentTag = tag;
        currentSound = sound;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(sound.getSoundPath());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            mediaPlayer.prepareAsync();
            // The playing status is broadcast as soon as prepareAsync is queued, before onPrepared
            // actually starts the sound.
            sound.setPlayStatus(SERVICE_STATUS_PLAY);
            broadcast(tag, sound);
        } catch (Exception e) {
            // The fields already hold the new sound, so a failure here broadcasts that sound as
            // stopped.
            stop();
        }
    }

    private void stop() {
        // This makes repeated stops, such as onCompletion followed by onDestroy, do nothing.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.release();
        mediaPlayer = null;
        currentSound.setPlayStatus(SERVICE_STATUS_STOP);
        broadcast(currentTag, currentSound);
        currentTag = null;
        currentSound = null;
    }

    private void broadcast(String tag, SoundModel sound) {
        Intent intent = new Intent("com_brasanix_media_service" + getPackageName());
        intent.putExtra("service_tag", tag);
        intent.putExtra("service_model", sound);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
