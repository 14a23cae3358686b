package com.app.radiomarocendirectt.services;

import notification.NotificationAction;

import notification.NotificationBuilder;

import callback.DismissCallback;

import session.MediaSession;

import config.ConfigBuilder;

import loader.ConfigLoader;

import loader.ConfigProvider;

import task.ArtworkTask;

import player.PlayerController;

import player.PlayerHolder;

import player.PlayerOptions;

import player.PlayerInfo;

import util.BuildInfo;

import metadata.MetadataBuilder;

import component.MediaComponent;

import http.HttpConfig;

import prefs.AdPreferences;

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
import android.support.v4.media.session.C_2;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.g_2;
import android.support.v4.media.session.i_2;
import android.support.v4.media.session.k_2;
import android.support.v4.media.session.l_2;
import android.support.v4.media.session.n_2;
import android.support.v4.media.session.r_2;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import com.app.radiomarocendirectt.activities.ActivityCountdownTimer;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.google.android.gms.internal.ads.g4_2;

import app.broadcast.LocalBroadcastRegistry;
import app.notification.NotificationHelper;
import app.playback.AudioFocusChangeListener;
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
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;

@SuppressLint("StaticFieldLeak")
public class RadioPlayerService extends Service {
    /**
     * Cleared by stopPlayback; isPlaying treats null as not playing.
     */
    public static RadioPlayerService instance = null;
    public static AdPreferences adPreferences;
    public static Context appContext;
    public static Radio currentRadio;
    public static NotificationManager notificationManager;
    public final PlaybackNotificationListener playbackListener;
    public final ActivityCountdownTimer countdownTimer;
    public final PhoneStateReceiver phoneStateReceiver;
    public final PhoneStateReceiver noisyReceiver;
    public final AudioFocusChangeListener audioFocusListener;
    public final HttpConfig httpConfig;
    public ComponentName mediaButtonComponent;
    public MediaSession mediaSession;
    public NotificationBuilder notificationBuilder;
    public PhoneStateReceiver controlReceiver;
    public PowerManager.WakeLock wakeLock;
    public C_2 queue;
    public Boolean playingFlag;
    public n_2 sessionCallback;
    public boolean started;
    public Call call;
    public AudioManager audioManager;
    public Bitmap artBitmap;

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
        if (androidVersion.length() <= 0) {
            androidVersion = "1.0";
        }
        sb.append(androidVersion);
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
        HttpConfig config = new HttpConfig();
        config.userAgent = userAgent;
        config.proxy = null;
        config.connectTimeout = 8000;
        config.followRedirects = true;
        config.readTimeout = 1000;
        config.retryPolicy = new DismissCallback(5);
        config.listener = new SleepTimerCallback(this);
        httpConfig = config;
        this.started = false;
        this.phoneStateReceiver = new PhoneStateReceiver(this, 1);
        this.noisyReceiver = new PhoneStateReceiver(this, 2);
        this.audioFocusListener = new AudioFocusChangeListener(this);
    }

    /**
     * Only spaces are percent-encoded. An IOException leaves artBitmap unchanged. A body that
     * BitmapFactory cannot decode sets it to null.
     */
    public static void loadArtwork(RadioPlayerService service, String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl.replace(" ", "%20")).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream stream = connection.getInputStream();
            service.artBitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static RadioPlayerService getInstance() {
        if (instance == null) {
            instance = new RadioPlayerService();
        }
        return instance;
    }

    /**
     * Must run before the service is created, since onCreate reads appContext.
     */
    public static void initialize(Context context, Radio radio) {
        appContext = context;
        adPreferences = new AdPreferences(context, 1);
        currentRadio = radio;
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * False when there is no service instance or no player; otherwise the controller's
     * playWhenReady flag.
     */
    public static Boolean isPlaying() {
        Boolean result;
        if (instance == null) {
            result = Boolean.FALSE;
        } else {
            if (AppState.cachedUser != null) {
                result = AppState.cachedUser.controller.playWhenReady;
            } else {
                result = Boolean.FALSE;
            }
        }
        return result;
    }

    public static void releasePlayer() {
        if (AppState.cachedUser != null) {
            AppState.cachedUser.stop();
        }
    }

    /**
     * Position, buffered position and actions are 0, speed is 1.0, and the update time is
     * elapsedRealtime. queue is read here, so this works only after onCreate has set it.
     */
    public final PlaybackStateCompat buildPlaybackState(int state) {
        return new PlaybackStateCompat(state,
                0L,
                0L,
                1.0F,
                0L,
                0,
                null,
                SystemClock.elapsedRealtime(),
                queue.a,
                queue.b,
                null);
    }

    public final PendingIntent buildActionIntent(String actionName) {
        Intent intent = new Intent();
        intent.setAction(actionName);
        // Every action shares request code 0. The PendingIntents still stay distinct because
        // intents with different actions do not compare equal. FLAG_IMMUTABLE is required from
        // Android 12.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A null action would throw on the switch; onStartCommand filters it out. Unknown actions fall
     * through and are ignored.
     */
    public final void handleCommand(Intent intent) {
        String action = intent.getAction();

        switch (action) {
            case "com.youra.radiofr.prev":
                if (Build.VERSION.SDK_INT >= 33) {
                    playPrevious();
                    return;
                } else {
                    sessionCallback.f();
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
                    sessionCallback.c();
                    return;
                }
            case "com.youra.radiofr.stop":
                // While playing, stop is deferred: one action after 2000 ms on the main looper and
                // another after 100 ms. Otherwise playback stops at once.
                if (isPlaying()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ServiceActionRunnable(this, 0), 2000);
                    postDelayedAction();
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    stopPlayback(false);
                    return;
                } else {
                    sessionCallback.g();
                    return;
                }
            case "com.youra.radiofr.next":
                if (Build.VERSION.SDK_INT >= 33) {
                    playNext();
                    return;
                } else {
                    sessionCallback.e();
                    return;
                }
        }
    }

    /**
     * Playback starts 100 ms later through the shared UI handler.
     */
    public final void playAfterDelay() {
        AppUi.runDelayed(new SleepTimerCallback(this), 100);
    }

    /**
     * Needs a non-empty history, a valid currentIndex and appContext being a MainActivity.
     * initialize() receives the station before the index moves; currentRadio is then overwritten
     * with the new entry.
     */
    public final void playNext() {
        ArrayList<Radio> history = AppState.history;
        if (history != null && history.size() > 0) {
            getInstance();
            initialize(appContext, history.get(AppState.currentIndex));
            AppUi.cycleIndex(Boolean.TRUE);
            currentRadio = history.get(AppState.currentIndex);
            playAfterDelay();
            ((MainActivity) appContext).subtitleRow.setVisibility(View.GONE);
            ((MainActivity) appContext).setNowPlaying(history.get(AppState.currentIndex).radio_name, history.get(AppState.currentIndex).category_name, RadioPlayerService.adPreferences.getBaseUrl() + "/upload/" + history.get(AppState.currentIndex).radio_image);
        }
    }

    /**
     * Only acts on API 33 and above with a live session; the title comes from the current history
     * entry. Any throwable is rethrown unchecked.
     */
    public final void updateMetadata(String artist) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSession session = mediaSession;
                if (session != null) {
                    MetadataBuilder builder = new MetadataBuilder(1);
                    Radio radio = (Radio) AppState.history.get(AppState.currentIndex);
                    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.radio_name);
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
                    MediaMetadataCompat meta = new MediaMetadataCompat((Bundle) builder.bundle);
                    r_2 impl = (r_2) session.impl;
                    impl.i(meta);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called from a looper
     * thread.
     */
    public final void postDelayedAction() {
        new Handler().postDelayed(new ServiceActionRunnable(this, 2), 100);
    }

    /**
     * Mirror of playNext, stepping the index with FALSE instead of TRUE.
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
            ((MainActivity) appContext).setNowPlaying(history.get(AppState.currentIndex).radio_name, history.get(AppState.currentIndex).category_name, RadioPlayerService.adPreferences.getBaseUrl() + "/upload/" + history.get(AppState.currentIndex).radio_image);
        }
    }

    /**
     * Does nothing when no player exists. Unregister failures are logged and skipped so the rest
     * of the teardown still runs. instance is cleared before stopSelf, so isPlaying reports false
     * from here on.
     */
    public final void stopPlayback(boolean showToast) {
        if (AppState.cachedUser != null) {
            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                LocalBroadcastRegistry.getInstance(this).unregisterReceiver(phoneStateReceiver);
                LocalBroadcastRegistry.getInstance(this).unregisterReceiver(noisyReceiver);
                audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((MainActivity) appContext).setPlaybackState(Boolean.FALSE);
            releasePlayer();
            instance = null;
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
     * Requires a player. When stopped and offline, only a toast is shown. An "mp3" station starts
     * through a runnable after 100 ms; other types go through playAfterDelay. When playing, the
     * pause path also resets the artwork with an empty URL and the notification subtitle to the
     * category.
     */
    public final void togglePlayback() {
        if (!AppState.cachedUser.isPlaying()) {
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
     * No-op until the notification builder exists. Also stores the text in AppState.currentTitle
     * and reposts notification id 1.
     */
    public final void updateNotificationText(String categoryName) {
        if (notificationBuilder != null) {
            MainActivity mainActivity = (MainActivity) appContext;
            AppState.currentTitle = categoryName;
            mainActivity.categoryLabel.setText(categoryName);
            mainActivity.categoryLabelLarge.setText(categoryName);
            NotificationBuilder builder = notificationBuilder;
            String title = ((Radio) AppState.history.get(AppState.currentIndex)).radio_name;
            builder.title = NotificationBuilder.formatText(title);
            notificationBuilder.subtitle = NotificationBuilder.formatText(categoryName);
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Slot 1 holds the play/pause action. It is removed and re-added at the same index so the
     * other actions keep their positions. The list must hold at least two actions.
     */
    public final void updateNotificationAction(Boolean isPlaying) {
        if (notificationBuilder != null) {
            notificationBuilder.actions.remove(1);
            Intent intent = new Intent(getApplicationContext(), RadioPlayerService.class);
            intent.setAction("com.youra.radiofr.togglepause");
            if (isPlaying) {
                NotificationAction action = new NotificationAction(2131230943, "pause", buildActionIntent("com.youra.radiofr.togglepause"));
                notificationBuilder.actions.add(1, action);
            } else {
                NotificationAction action = new NotificationAction(2131230944, "Play", buildActionIntent("com.youra.radiofr.togglepause"));
                notificationBuilder.actions.add(1, action);
            }
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    public final void startArtworkTask(String url) {
        ArtworkTask task = new ArtworkTask(this, 1, url);
        task.execute();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * Command failures are logged, not thrown, so one bad intent does not crash the service.
     * START_NOT_STICKY keeps the system from recreating the service after its process is killed.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getAction() != null) {
            try {
                handleCommand(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * appContext must already be set by initialize(), or the audio service lookup below fails.
     * Receivers and focus registered here are undone in stopPlayback and onDestroy.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) RadioPlayerService.appContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_MUSIC, 1);
        }

        mediaButtonComponent = new ComponentName(getPackageName(), MediaButtonIntentReceiver.class.getName());
        audioManager.registerMediaButtonEventReceiver(mediaButtonComponent);
        LocalBroadcastRegistry.getInstance(this).registerReceiver(phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
        LocalBroadcastRegistry.getInstance(this).registerReceiver(noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));

        ConfigBuilder config = new ConfigBuilder();
        ConfigProvider provider = new ConfigProvider(config);
        ConfigLoader loader = new ConfigLoader(provider);
        Context context = getApplicationContext();
        g4_2 httpProvider = new g4_2(context);
        PlayerOptions options = new PlayerOptions();
        AppState.cachedUser = new PlayerHolder(httpProvider, loader, options);
        AppState.cachedUser.addListener(playbackListener);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        // Not reference counted, so a single release frees the lock however many times it was
        // acquired.
        wakeLock.setReferenceCounted(false);
        queue = new C_2();
        controlReceiver = new PhoneStateReceiver(this, 0);
        MediaSessionConnection connection = new MediaSessionConnection(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.youra.radiofr.prev");
        filter.addAction("com.youra.radiofr.togglepause");
        filter.addAction("com.youra.radiofr.next");
        filter.addAction("com.youra.radiofr.stop");

        if (Build.VERSION.SDK_INT >= 33) {
            NotificationHelper.registerServiceReceiver(this, controlReceiver, filter);
        } else {
            registerReceiver(controlReceiver, filter);
        }

        sessionCallback = new n_2(1, this);
        MediaSession session = new MediaSession(this, (MediaComponent) null);
        mediaSession = session;

        // Below API 33 commands are routed through the session callback; from 33 on, handleCommand
        // calls the playback methods directly.
        if (Build.VERSION.SDK_INT < 33) {
            n_2 callback = sessionCallback;
            r_2 impl = (r_2) session.impl;
            if (callback == null) {
                impl.g(null, null);
            } else {
                impl.g(callback, new Handler());
            }

            PlaybackStateCompat initialState = buildPlaybackState(PlaybackStateCompat.STATE_NONE);
            mediaSession.setPlaybackState(initialState);

            MediaSession componentName = mediaSession;
            ConcurrentHashMap<Object, Boolean> callbacks = new ConcurrentHashMap<>();
            if (componentName == null) {
                throw new IllegalArgumentException("session must not be null");
            }

            r_2 mediaSessionImpl = (r_2) componentName.impl;
            MediaSessionCompat$Token token = mediaSessionImpl.e();

            i_2 controllerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                controllerImpl = new l_2(this, token);
            } else {
                controllerImpl = new k_2(this, token);
            }

            if (callbacks.putIfAbsent(connection, Boolean.TRUE) != null) {
                Log.w("MediaControllerCompat", "the callback has already been registered");
            } else {
                Handler handler = new Handler();
                g_2 callbackHandler = new g_2(connection, handler.getLooper());
                connection.handler = callbackHandler;
                callbackHandler.a = true;
                controllerImpl.e(connection, handler);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Any failure jumps to the outer catch and skips the remaining teardown, but
        // super.onDestroy still runs.
        try {
            MediaSession session = mediaSession;
            ((r_2) session.impl).a();
            unregisterReceiver(controlReceiver);
            AppState.cachedUser.stop();
            PlayerHolder holder = AppState.cachedUser;
            PlayerController controller = holder.controller;

            String hashCode = Integer.toHexString(System.identityHashCode(controller));
            String version;
            synchronized (PlayerInfo.class) {
                version = PlayerInfo.version;
            }
            Log.i("ExoPlayerImpl", "Release " + hashCode + " [ExoPlayerLib/2.8.1] [" + BuildInfo.tag + "] [" + version + "]");

            controller.renderer.release();
            // Drops queued player messages so none runs against the released renderer.
            controller.handler.removeCallbacksAndMessages(null);
            Surface surface = holder.surface;
            if (surface != null) {
                // Only a surface the holder owns is released; in both cases the reference is
                // cleared.
                if (holder.ownsSurface) {
                    surface.release();
                }

                holder.surface = null;
            }
            if (holder.analytics != null) {
                holder.analytics.removeListener(holder.listener);
            }

            Collections.emptyList();
            PlayerHolder player = AppState.cachedUser;
            player.controller.listeners.remove(playbackListener);

            // Guarded so release is only called on a held lock.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }

            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                LocalBroadcastRegistry.getInstance(this).unregisterReceiver(phoneStateReceiver);
                LocalBroadcastRegistry.getInstance(this).unregisterReceiver(noisyReceiver);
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
        throw (T) t;
    }
}
