/*
 * Runs radio playback as an Android service around one ExoPlayer that lives in AppState and is
 * shared by the static helpers. The static fields (context, preferences, current radio,
 * notification manager) are set through initialize before the service is created, because onCreate
 * reads appContext to get the audio manager. Commands arrive as intent actions through
 * onStartCommand and handleCommand: on API 33 and up they call the service's own methods, and
 * below that they go through MediaSessionCallback. Station changes move AppState.currentIndex
 * through AppState.history and push the new station into MainActivity, which appContext is cast
 * to. stopPlayback and onDestroy tear down audio focus, receivers and the player.
 */
package com.app.radiomarocendirectt.services;

import prefs.SharedPref;

import task.ArtworkTask;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.app.radiomarocendirectt.activities.ActivityCountdownTimer;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import app.notification.NotificationHelper;
import app.playback.AudioFocusChangeListener;
import app.playback.MediaSessionCallback;
import app.playback.MediaSessionConnection;
import app.playback.PhoneStateReceiver;
import app.playback.PlaybackNotificationListener;
import app.playback.ServiceActionRunnable;
import app.playback.SleepTimerCallback;
import app.radio.cache.AppState;
import app.radio.cache.AppUi;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import retrofit2.Call;

@SuppressLint("StaticFieldLeak")
public class RadioPlayerService extends Service {
    /**
     * stopPlayback sets this back to null; isPlaying and MediaButtonIntentReceiver both read null
     * as no running service.
     */
    public static RadioPlayerService instance = null;
    public static SharedPref preferences;
    public static Context appContext;
    public static Radio currentRadio;
    public static NotificationManager notificationManager;
    /**
     * Added to the shared player in onCreate and removed again in onDestroy.
     */
    public final PlaybackNotificationListener playbackListener;
    public final ActivityCountdownTimer countdownTimer;
    public final PhoneStateReceiver phoneStateReceiver;
    /**
     * Same receiver class as phoneStateReceiver, built with a different int argument; onCreate
     * registers it for the becoming-noisy broadcast.
     */
    public final PhoneStateReceiver noisyReceiver;
    public final AudioFocusChangeListener audioFocusListener;
    public final DefaultHttpDataSource.Factory dataSourceFactory;
    public ComponentName mediaButtonComponent;
    public MediaSessionCompat mediaSession;
    public NotificationCompat.Builder notificationBuilder;
    public PhoneStateReceiver controlReceiver;
    /**
     * Partial and not reference-counted, so a single release undoes any number of acquires;
     * onDestroy releases it only if it is held.
     */
    public PowerManager.WakeLock wakeLock;
    public Boolean playingFlag;
    public MediaSessionCallback sessionCallback;
    public boolean started;
    public Call call;
    public AudioManager audioManager;
    public Bitmap artBitmap;

    /**
     * Field initializers and this constructor run before onCreate, so the receivers, listeners and
     * HTTP factory already exist when onCreate registers them.
     */
    public RadioPlayerService() {
        this.playingFlag = Boolean.FALSE;
        this.playbackListener = new PlaybackNotificationListener(this);
        this.countdownTimer = new ActivityCountdownTimer(this, 10000L, 1);
        // Builds a Dalvik-style user agent string.
        StringBuilder sb = new StringBuilder(0x40);
        sb.append("Dalvik/");
        sb.append(System.getProperty("java.vm.version"));
        sb.append(" (Linux; U; Android ");
        String androidVersion = Build.VERSION.RELEASE;
        // An empty release string falls back to 1.0, so the version part never ends up blank.
        if (androidVersion.length() <= 0) {
            androidVersion = "1.0";
        }
        sb.append(androidVersion);
        // The model is added only on release builds (codename REL), giving for example
        // "Dalvik/<vm> (Linux; U; Android 13; <model> Build/<id>)".
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                sb.append("; ");
                sb.append(model);
            }
        }
        String buildId = Build.ID;
        if (buildId.length() > 0) {
            sb.append(" Build/");
            sb.append(buildId);
        }
        sb.append(")");
        String userAgent = sb.toString();
        // ServiceTask opens the stream through these HTTP settings. Stream titles (ICY metadata)
        // reach PlaybackNotificationListener.onMetadata, since ExoPlayer asks for them itself.
        dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setConnectTimeoutMs(8000)
                .setAllowCrossProtocolRedirects(true)
                .setReadTimeoutMs(1000);
        this.started = false;
        this.phoneStateReceiver = new PhoneStateReceiver(this, 1);
        this.noisyReceiver = new PhoneStateReceiver(this, 2);
        this.audioFocusListener = new AudioFocusChangeListener(this);
    }

    /**
     * Fetches the image synchronously and stores it in service.artBitmap. Spaces become %20, so "a
     * b.png" is requested as "a%20b.png". This is blocking network I/O, so it has to run off the
     * main thread. On IOException the stack trace is printed and artBitmap keeps its old value.
     */
    public static void loadArtwork(RadioPlayerService service, String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl.replace(" ", "%20")).openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream stream = connection.getInputStream();
                service.artBitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } finally {
                // disconnect sits in finally, so the connection is freed even when connecting or
                // decoding throws.
                connection.disconnect();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * playNext and playPrevious call this only so that instance is filled when it is null; the
     * return value is unused there.
     */
    public static RadioPlayerService getInstance() {
        if (instance == null) {
            instance = new RadioPlayerService();
        }
        return instance;
    }

    /**
     * Must run before the service's onCreate, which reads appContext. playNext and playPrevious
     * call it again with the station at the current index, before that index moves.
     */
    public static void initialize(Context context, Radio radio) {
        appContext = context;
        preferences = new SharedPref(context, 1);
        currentRadio = radio;
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Reports playWhenReady, which means playback is requested rather than audio actually
     * sounding. It is false when there is no instance or no player.
     */
    public static Boolean isPlaying() {
        Boolean result;
        if (instance == null) {
            result = Boolean.FALSE;
        } else {
            if (AppState.player != null) {
                result = AppState.player.getPlayWhenReady();
            } else {
                result = Boolean.FALSE;
            }
        }
        return result;
    }

    /**
     * Only stops the player; the ExoPlayer object stays in AppState, and release happens in
     * onDestroy.
     */
    public static void releasePlayer() {
        if (AppState.player != null) {
            AppState.player.stop();
        }
    }

    /**
     * Position, buffered position and actions are 0, speed is 1.0, and the update time is
     * elapsedRealtime.
     */
    public final PlaybackStateCompat buildPlaybackState(int state) {
        return new PlaybackStateCompat.Builder()
                .setState(state, 0L, 1.0F, SystemClock.elapsedRealtime())
                .build();
    }

    /**
     * The broadcast carries only an action and no component, so it reaches controlReceiver through
     * the filter registered in onCreate. Every call uses request code 0, but PendingIntents with
     * different actions are distinct, so each action keeps its own.
     */
    public final PendingIntent buildActionIntent(String actionName) {
        Intent intent = new Intent();
        intent.setAction(actionName);
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final void handleCommand(Intent intent) {
        String action = intent.getAction();

        // A null action would throw on this switch, which is why onStartCommand checks for null
        // first. Unknown actions match no case and do nothing.
        switch (action) {
            case "com.youra.radiofr.prev":
                // On API 33 and up the service's own methods are called; below that the command
                // goes through the media session callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    playPrevious();
                    return;
                } else {
                    sessionCallback.onSkipToPrevious();
                    return;
                }
            case "com.youra.radiofr.play":
                playAfterDelay();
                return;
            case "com.youra.radiofr.togglepause":
                if (Build.VERSION.SDK_INT >= 33) {
                    togglePlayback();
                    return;
                } else {
                    if (isPlaying()) {
                        sessionCallback.onPause();
                    } else {
                        sessionCallback.onPlay();
                    }
                    return;
                }
            case "com.youra.radiofr.stop":
                // When playing, postDelayedAction runs after 100 ms, and ServiceActionRunnable(0)
                // runs 2000 ms later on the main looper, so the first always runs before the
                // second.
                if (isPlaying()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ServiceActionRunnable(this, 0), 2000);
                    postDelayedAction();
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    stopPlayback(false);
                    return;
                } else {
                    sessionCallback.onStop();
                    return;
                }
            case "com.youra.radiofr.next":
                if (Build.VERSION.SDK_INT >= 33) {
                    playNext();
                    return;
                } else {
                    sessionCallback.onSkipToNext();
                    return;
                }
        }
    }

    /**
     * playNext, playPrevious, togglePlayback and the play action all schedule SleepTimerCallback
     * here, 100 ms later through AppUi.runDelayed.
     */
    public final void playAfterDelay() {
        AppUi.runDelayed(new SleepTimerCallback(this), 100);
    }

    /**
     * Calls initialize with the station at the old index, then moves the index forward with
     * cycleIndex(TRUE) and sets currentRadio again to the new station, which replaces the radio
     * initialize set. A null or empty history does nothing.
     */
    public final void playNext() {
        ArrayList<Radio> history = AppState.history;
        if (history != null && history.size() > 0) {
            getInstance();
            initialize(appContext, history.get(AppState.currentIndex));
            AppUi.cycleIndex(Boolean.TRUE);
            currentRadio = history.get(AppState.currentIndex);
            // The start is only scheduled here; the lines below hide the subtitle row and show the
            // new station. The image path is the preferences base URL, then /upload/, then
            // radio_image, for example <base>/upload/logo.png.
            playAfterDelay();
            ((MainActivity) appContext).subtitleRow.setVisibility(View.GONE);
            ((MainActivity) appContext).updateNowPlaying(history.get(AppState.currentIndex).radio_name, history.get(AppState.currentIndex).category_name, RadioPlayerService.preferences.getBaseUrl() + "/upload/" + history.get(AppState.currentIndex).radio_image);
        }
    }

    /**
     * Metadata is set only on API 33 and up, and only when a session exists. The title comes from
     * the current station in history and the artist is the given string. Any throwable is passed
     * to rethrow unchanged.
     */
    public final void updateMetadata(String artist) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSessionCompat session = mediaSession;
                if (session != null) {
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    Radio radio = (Radio) AppState.history.get(AppState.currentIndex);
                    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.radio_name);
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
                    MediaMetadataCompat meta = builder.build();
                    session.setMetadata(meta);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so callers must be on a looper thread.
     * ServiceActionRunnable(2) runs 100 ms later.
     */
    public final void postDelayedAction() {
        new Handler().postDelayed(new ServiceActionRunnable(this, 2), 100);
    }

    /**
     * Same steps as playNext, but cycleIndex(FALSE) moves the index the other way.
     */
    public final void playPrevious() {
        ArrayList<Radio> history = AppState.history;
        if (history != null && history.size() > 0) {
            getInstance();
            initialize(appContext, history.get(AppState.currentIndex));
            AppUi.cycleIndex(Boolean.FALSE);
            currentRadio = history.get(AppState.currentIndex);
            playAfterDelay();
            ((MainActivity) appContext).subtitleRow.setVisibility(View.GONE);
            ((MainActivity) appContext).updateNowPlaying(history.get(AppState.currentIndex).radio_name, history.get(AppState.currentIndex).category_name, RadioPlayerService.preferences.getBaseUrl() + "/upload/" + history.get(AppState.currentIndex).radio_image);
        }
    }

    /**
     * Does nothing when there is no player. Focus and receiver teardown sit in their own try, so
     * an exception there, such as a receiver that is already unregistered, is logged and the
     * player is still stopped. The UI is set to not playing both before and after the service
     * stops.
     */
    public final void stopPlayback(boolean showToast) {
        if (AppState.player != null) {
            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                unregisterReceiver(phoneStateReceiver);
                unregisterReceiver(noisyReceiver);
                audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((MainActivity) appContext).setPlaybackState(Boolean.FALSE);
            releasePlayer();
            // With instance cleared, isPlaying returns false and the media-button receiver ignores
            // presses.
            instance = null;
            // Passing true also removes the foreground notification.
            stopForeground(true);
            stopSelf();
            ((MainActivity) appContext).setLoadingState(Boolean.FALSE);
            ((MainActivity) appContext).setPlaybackState(Boolean.FALSE);
            if (showToast) {
                Toast.makeText(appContext, getString(2131951692), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This uses the player's own isPlaying, which is false while buffering, unlike the static
     * isPlaying that reads playWhenReady.
     */
    public final void togglePlayback() {
        // Not playing: when offline a message is shown and nothing starts; an mp3 station posts
        // ServiceActionRunnable(3) after 100 ms; any other type goes through playAfterDelay.
        // Playing: postDelayedAction runs, artwork is reloaded with an empty URL, and the
        // notification text becomes the station's category.
        if (!AppState.player.isPlaying()) {
            if (!AppUi.isOnline(appContext)) {
                Toast.makeText(appContext, getString(2131951715), Toast.LENGTH_SHORT).show();
                return;
            } else if (((Radio) AppState.history.get(AppState.currentIndex)).radio_type.equals("mp3")) {
                (new Handler()).postDelayed(new ServiceActionRunnable(this, 3), 100);
                return;
            } else {
                playAfterDelay();
                return;
            }
        }
        postDelayedAction();
        startArtworkTask("");
        updateNotificationText(((Radio) AppState.history.get(AppState.currentIndex)).category_name);
    }

    /**
     * Skipped until a notification builder exists. The label goes to AppState.currentTitle and to
     * both MainActivity labels, and the notification is reposted with the station name as its
     * title.
     */
    public final void updateNotificationText(String categoryName) {
        if (notificationBuilder != null) {
            MainActivity mainActivity = (MainActivity) appContext;
            AppState.currentTitle = categoryName;
            mainActivity.categoryLabel.setText(categoryName);
            mainActivity.categoryLabelLarge.setText(categoryName);
            NotificationCompat.Builder builder = notificationBuilder;
            String title = ((Radio) AppState.history.get(AppState.currentIndex)).radio_name;
            builder.setContentTitle(title);
            notificationBuilder.setContentText(categoryName);
            // Posting with the same id 1 replaces the existing notification rather than adding
            // another.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Slot 1 of the builder's actions is removed and a new action is put back at that same index,
     * so the other actions keep their positions. At least two actions must already exist, or
     * remove(1) throws.
     */
    public final void updateNotificationAction(Boolean isPlaying) {
        if (notificationBuilder != null) {
            notificationBuilder.mActions.remove(1);
            Intent intent = new Intent(getApplicationContext(), RadioPlayerService.class);
            intent.setAction("com.youra.radiofr.togglepause");
            if (isPlaying) {
                // Both buttons send the same togglepause broadcast; only the icon and the label
                // differ.
                NotificationCompat.Action action = new NotificationCompat.Action(2131230943, "pause", buildActionIntent("com.youra.radiofr.togglepause"));
                notificationBuilder.mActions.add(1, action);
            } else {
                NotificationCompat.Action action = new NotificationCompat.Action(2131230944, "Play", buildActionIntent("com.youra.radiofr.togglepause"));
                notificationBuilder.mActions.add(1, action);
            }
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * A stream that ends leaves the player as a pause does: not playing, with the play action
     * in the notification, so the next toggle starts it again.
     */
    public final void onPlaybackEnded() {
        postDelayedAction();
    }

    /**
     * Runs when a ready event is skipped because playingFlag was set.
     */
    public static void onReadyIgnored() {
        Log.d("RadioService", "ready event skipped");
    }

    /**
     * togglePlayback passes an empty string as the URL.
     */
    public final void startArtworkTask(String url) {
        ArtworkTask task = new ArtworkTask(this, url);
        task.execute();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding returns null, so clients reach the service only through start intents and
        // broadcasts.
        return null;
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Exceptions from handleCommand are logged, so one bad command does not end onStartCommand
        // abnormally. START_NOT_STICKY means that after the process is killed the service is not
        // recreated until it is started again.
        if (intent.getAction() != null) {
            try {
                handleCommand(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onCreate() {
        // Order matters: appContext must already be set. Focus, the media-button receiver and the
        // system receivers come first, then the shared player with playbackListener, then the
        // control receiver and the media session.
        super.onCreate();
        audioManager = (AudioManager) RadioPlayerService.appContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        mediaButtonComponent = new ComponentName(getPackageName(), MediaButtonIntentReceiver.class.getName());
        audioManager.registerMediaButtonEventReceiver(mediaButtonComponent);
        // Call-state and becoming-noisy broadcasts come from the system, so both receivers are
        // registered with the system rather than an in-process registry.
        registerReceiver(phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
        registerReceiver(noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));

        Context context = getApplicationContext();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // Replaces any earlier AppState.player; isPlaying, releasePlayer and togglePlayback all
        // read this shared instance.
        AppState.player = new ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        AppState.player.addListener(playbackListener);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.setReferenceCounted(false);
        controlReceiver = new PhoneStateReceiver(this, 0);
        MediaSessionConnection connection = new MediaSessionConnection(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.youra.radiofr.prev");
        filter.addAction("com.youra.radiofr.togglepause");
        filter.addAction("com.youra.radiofr.next");
        filter.addAction("com.youra.radiofr.stop");

        // The filter covers prev, togglepause, next and stop, the actions buildActionIntent
        // broadcasts; on API 33 and up NotificationHelper does the registration.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationHelper.registerServiceReceiver(this, controlReceiver, filter);
        } else {
            registerReceiver(controlReceiver, filter);
        }

        sessionCallback = new MediaSessionCallback(this);
        MediaSessionCompat session = new MediaSessionCompat(this, "RadioPlayerService");
        mediaSession = session;

        // Below API 33 the session callback and a controller callback are attached, and the state
        // starts at STATE_NONE. On API 33 and up the session exists without them, which matches
        // handleCommand calling the service methods directly.
        if (Build.VERSION.SDK_INT < 33) {
            session.setCallback(sessionCallback, new Handler());

            PlaybackStateCompat initialState = buildPlaybackState(PlaybackStateCompat.STATE_NONE);
            mediaSession.setPlaybackState(initialState);

            MediaControllerCompat controller = new MediaControllerCompat(this, mediaSession);
            controller.registerCallback(connection, new Handler());
        }
    }

    @Override
    public final void onDestroy() {
        // Release order: session, control receiver, player stop and release, listener removal,
        // wake lock, then focus and the system receivers. An exception skips the remaining steps
        // of its try block, but super.onDestroy always runs.
        try {
            MediaSessionCompat session = mediaSession;
            session.release();
            unregisterReceiver(controlReceiver);
            AppState.player.stop();
            AppState.player.release();
            AppState.player.removeListener(playbackListener);

            if (wakeLock.isHeld()) {
                wakeLock.release();
            }

            // stopPlayback may have undone these already; the inner catch logs the exception from
            // unregistering twice.
            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                unregisterReceiver(phoneStateReceiver);
                unregisterReceiver(noisyReceiver);
                audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // When the task is removed while playing, the same two delayed steps as the stop action
        // are scheduled. Otherwise MainActivity is finished and playback stops without a toast.
        if (isPlaying()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ServiceActionRunnable(this, 1), 2000);
            postDelayedAction();
        } else {
            ((MainActivity) appContext).finish();
            stopPlayback(false);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown as its own type and no
        // ClassCastException occurs. The RuntimeException return type only lets callers write
        // throw rethrow(t).
        throw (T) t;
    }
}
