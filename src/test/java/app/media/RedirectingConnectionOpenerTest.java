/*
 * Drives RedirectingConnectionOpener against a local HTTP server whose canned routes return
 * redirects, errors and loops. It checks that redirects are followed to the first non-redirect
 * response and that closing the opener breaks an open body stream. It also checks the exact
 * messages for bad redirects and for too many hops.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectingConnectionOpenerTest {
    /**
     * Each path maps to a status plus an optional Location; %d becomes the server port. That gives
     * /start an absolute hop and /hop a relative one, while /bare has no Location and /loop
     * redirects to itself.
     */
    private static final Map<String, String> ROUTES = Map.of("/start", "302 http://127.0.0.1:%d/hop",
            "/hop", "301 /end", "/end", "200", "/gone", "404", "/bare", "302", "/ftp", "302 ftp://127.0.0.1/file",
            "/loop", "302 /loop");
    /**
     * Counts every request the server handles, so the redirect limit and the null-request check
     * can be measured.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String[] reply = ROUTES.get(exchange.getRequestURI().getPath()).split(" ");
            if (reply.length > 1) {
                exchange.getResponseHeaders().set("Location", String.format(reply[1], server.getAddress().getPort()));
            }
            // The content length of 4 matches the four bytes of "body" written next.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), 4);
            exchange.getResponseBody().write("body".getBytes());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private HttpURLConnection open(RedirectingConnectionOpener opener, String path) throws IOException {
        return opener.openConnection(new UrlRequest("http://127.0.0.1:" + server.getAddress().getPort() + path));
    }

    @Test
    public void redirectsAreFollowedToTheFirstOtherResponse() throws IOException {
        RedirectingConnectionOpener opener = new RedirectingConnectionOpener();
        // /start answers 302 to the absolute /hop, which answers 301 to the relative /end, which
        // answers 200.
        HttpURLConnection connection = open(opener, "/start");
        assertEquals(200, connection.getResponseCode());
        assertEquals("/end", connection.getURL().getPath());
        InputStream body = connection.getInputStream();
        opener.close();
        // After close, reading the body stream obtained earlier throws.
        assertThrows(IOException.class, body::read);
        // A 404 is not a redirect, so it is returned as the final response instead of raising.
        assertEquals(404, open(new RedirectingConnectionOpener(), "/gone").getResponseCode());
    }

    @Test
    public void badRedirectsAndRequestsFail() {
        RedirectingConnectionOpener opener = new RedirectingConnectionOpener();
        assertEquals("Missing Location header in redirect",
                assertThrows(IOException.class, () -> open(opener, "/bare")).getMessage());
        assertEquals("Unsupported scheme: ftp", assertThrows(IOException.class, () -> open(opener, "/ftp")).getMessage());
        requests.set(0);
        // The self-redirect stops after 20 requests, and the count appears in the message.
        assertEquals("Too many redirects (20)", assertThrows(IOException.class, () -> open(opener, "/loop")).getMessage());
        assertEquals(20, requests.get());
        // A null request fails before any network call, so the counter stays at 20.
        assertThrows(NullPointerException.class, () -> opener.openConnection(null));
        assertEquals(20, requests.get());
    }
}
