package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cm.lib.utils.UtilsNetwork;

/**
 * The backend stand-in for tests and the start command:
 * {@code @ClassRule public static final TestBackend backend = new TestBackend();} starts it (once per run, later
 * classes get it back reset to its data files) and sets app.backend to it before the application starts.
 */
public class TestBackend extends ExternalResource {

    private static BackendServer server;

    public static BackendServer server() {
        return server;
    }

    @Override
    protected void before() {
        if (server == null) {
            server = BackendServer.start();
        } else {
            server.reset();
        }
        System.setProperty(UtilsNetwork.KEY_BACKEND, server.url());
    }

    /** Stops the server (the start command, at its end). */
    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty(UtilsNetwork.KEY_BACKEND);
    }

    /** Runs the main looper (where async answers arrive), its clock going along with real time, until done holds; fails after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
