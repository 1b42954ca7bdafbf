/*
 * Checks the framework's factories, HTTP client and encryption helpers under Robolectric. The
 * factory test contrasts a manager kept per factory with an object made on each call. It then uses
 * a small factory holding two implementations of one interface to show what a plain request and a
 * named request return. The HTTP test runs a local server that echoes each request, so the
 * client's sync and async posts, headers, error codes and main-thread delivery can be checked as
 * plain text. The encryption test round-trips Blowfish output as text and checks MD5 against a
 * fixed digest.
 */
package cm.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.im.CMTimer;
import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMHttpResult;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMTimer;
import cm.lib.utils.UtilsEncrypt;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;

@RunWith(RobolectricTestRunner.class)
public class FrameworkRulesTest {

    /**
     * Registers CMTimer and CMThreadPool for ICMObj, paired by index with one null object slot
     * each.
     */
    static class TwoImplFactory extends CMFactory {
        TwoImplFactory() {
            mCMFactoryInterfaceMap = new HashMap<>();
            mCMFactoryInterfaceMap.put(ICMObj.class, new CMFactoryImplementMap(
                    new Class[]{CMTimer.class, CMThreadPool.class}, new ICMObj[]{null, null}));
        }
    }

    @Test
    public void factoryKeepsManagersMakesObjectsAnewAndPicksTheNamedImplementation() {
        // IConfigMgr is a kept manager, so two requests give the same object.
        assertSame(CMLogicFactory.getInstance().createInstance(IConfigMgr.class),
                CMLogicFactory.getInstance().createInstance(IConfigMgr.class));
        // ICMTimer is made anew on each request.
        assertNotSame(CMLibFactory.getInstance().createInstance(ICMTimer.class),
                CMLibFactory.getInstance().createInstance(ICMTimer.class));

        TwoImplFactory factory = new TwoImplFactory();
        // With no class named, the first listed implementation is returned.
        assertTrue(factory.createInstance(ICMObj.class) instanceof CMTimer);
        ICMObj pool = factory.createInstance(ICMObj.class, CMThreadPool.class);
        assertTrue(pool instanceof CMThreadPool);
        // Asking again for the same named class returns the very object made before.
        assertSame(pool, factory.createInstance(ICMObj.class, CMThreadPool.class));
        // A class not in the list gives null, not an exception or a fallback to another
        // implementation.
        assertNull(factory.createInstance(ICMObj.class, String.class));
        // An interface with no entry in the map is reported missing and also yields null.
        assertFalse(factory.isClassInterfaceExist(ICMTimer.class));
        assertNull(factory.createInstance(ICMTimer.class));
    }

    @Test
    public void httpPostsFormFieldsSyncAndAsyncAndReportsFailures() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below through
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Echoes the method, the X-App header and the URL-decoded body, so one string shows what
        // the client sent; the path /fail answers 500 with the same body.
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-App") + " "
                    + URLDecoder.decode(form, "UTF-8");
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            ICMHttp http = CMLibFactory.getInstance().createInstance(ICMHttp.class);
            // The value holds an ampersand, an equals sign and non-ASCII text, all of which must
            // come through the form body intact.
            Map<String, String> params = Collections.singletonMap("data", "{\"a\":\"b & c=中\"}");

            ICMHttpResult sync = http.requestToBufferByPostSync(base + "/config", params, Collections.singletonMap("X-App", "elder"));
            assertTrue(sync.isSuccess());
            assertEquals("POST elder data={\"a\":\"b & c=中\"}", new String(sync.getBuffer(), StandardCharsets.UTF_8));

            // Null headers are accepted; a 500 status gives a failed result that still carries the
            // code.
            ICMHttpResult failed = http.requestToBufferByPostSync(base + "/fail", params, null);
            assertFalse(failed.isSuccess());
            assertEquals(500, failed.getResponseCode());

            AtomicReference<Object[]> delivered = new AtomicReference<>();
            // The callback records whether it ran on the main looper, along with the extra token
            // and the result.
            http.requestToBufferByPostAsync(base + "/log", params, null, "extra-1", (url, p, extra, result) ->
                    delivered.set(new Object[]{Looper.myLooper() == Looper.getMainLooper(), extra, result}));
            // Polls for up to about 5 s (500 rounds of 10 ms), idling the paused main looper each
            // round so a callback posted from the worker thread gets to run.
            for (int i = 0; i < 500 && delivered.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(true, delivered.get()[0]);
            assertEquals("extra-1", delivered.get()[1]);
            assertTrue(((ICMHttpResult) delivered.get()[2]).isSuccess());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void blowfishRoundTripsAsTextAndMd5MatchesKnownDigest() {
        UtilsEncrypt.init("test-secret");
        byte[] plain = "{\"coins\":100,\"name\":\"张三\"}".getBytes(StandardCharsets.UTF_8);
        // Both calls pass a null key; the decryption with another key below shows that the key
        // matters.
        byte[] cipher = UtilsEncrypt.encryptByBlowFish(plain, null);
        String text = new String(cipher, StandardCharsets.US_ASCII);
        // The cipher is text in the Base64 alphabet, so it can be stored or sent as ASCII.
        assertTrue(text.matches("[A-Za-z0-9+/=]+"));
        assertArrayEquals(plain, UtilsEncrypt.decryptByBlowFish(text.getBytes(StandardCharsets.US_ASCII), null));
        // Decrypting with a different key must not give back the plain bytes.
        assertFalse(java.util.Arrays.equals(plain, UtilsEncrypt.decryptByBlowFish(cipher, "other-secret")));
        // The standard MD5 digest of "abc", as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UtilsEncrypt.encryptByMD5("abc"));
    }
}
