package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.radio.cache.AppState;

import backend.BackendServer;

import com.app.radiomarocendirectt.services.RadioPlayerService;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import prefs.SharedPref;

/**
 * Starts the backend stand-in on a free loopback port for one test and points the app's base-URL
 * setting at it; also runs the main looper while the network, Glide and ExoPlayer work on their
 * own threads.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        // The playlist, the player and the service live in static fields, which outlast a test in
        // this JVM: each test starts from them as a new process would.
        AppState.history.clear();
        AppState.currentIndex = 0;
        AppState.player = null;
        AppState.mediaAvailable = false;
        AppState.isLoading = false;
        AppState.hasMetadata = false;
        AppState.isPlaying = false;
        RadioPlayerService.instance = null;
        RadioPlayerService.currentRadio = null;
        // Port 0 takes any free port, so tests never wait on or clash over a fixed one.
        server = new BackendServer(0);
        // commit() writes synchronously, unlike apply(), so the setting is stored before the test
        // starts the app.
        new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("base_url", server.getBaseUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper in short steps with short real sleeps until the condition holds or the
     * time is up; returns whether it holds.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // idleFor advances the main looper's clock by 10 ms and runs the tasks due by then;
            // the real sleep gives the network and player threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the flag so the caller still sees the interrupt.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
