/*
 * Opens an HTTP or HTTPS connection for a UrlRequest with a timeout read from ClientConfig,
 * following 3xx responses hop by hop and logging each request and response through a fresh
 * ConnectionLogger. The latest connection reached is kept in a field so close() can disconnect it
 * later, including after openConnection throws partway through the chain.
 */
package app.media;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import client.ClientConfig;
import common.DefaultValueSupplier;

public final class RedirectingConnectionOpener extends BaseConnectionOpener {
    public ValueSupplier<Integer> valueSupplier;
    public UrlRequest request;
    public HttpURLConnection connection;

    public RedirectingConnectionOpener() {
        super();

        valueSupplier = DefaultValueSupplier.instance;
        request = null;
    }

    /**
     * Opens request.url and follows redirects itself; the first response outside 3xx is kept in
     * connection for close() and returned, as is a redirect that cannot be followed.
     */
    public HttpURLConnection openConnection(UrlRequest request) throws IOException {
        // Runs before validation, so even a call that fails on a null request replaces the
        // supplier set by the constructor.
        valueSupplier = new FixedValueSupplier(-1);
        this.request = request;

        Objects.requireNonNull(request);
        String url = request.url;

        Flag timeoutFlag = Flags.networkTimeout;
        // The same value serves as connect and read timeout, in milliseconds, on every hop; a
        // non-Integer flag value throws ClassCastException.
        int timeout = (Integer) ClientConfig.instance.flagReader.read(timeoutFlag);
        URL target = new URL(url);

        // Follows at most 20 redirects by hand, only to http or https targets.
        for (int attempt = 0; attempt < 20; attempt++) {
            URLConnection urlConnection = target.openConnection();
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            // Only the starting URL can reach this with a non-HTTP scheme, since redirect targets
            // are checked below; HTTPS connections pass as HttpURLConnection subclasses.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection webConnection = (HttpURLConnection) urlConnection;
            ConnectionLogger logger = new ConnectionLogger();
            logger.logRequest(webConnection, null);
            webConnection.setInstanceFollowRedirects(false);
            int responseCode = webConnection.getResponseCode();
            logger.logResponse(webConnection, responseCode);
            // Stored before the status check so close() can release a redirect hop left open when
            // a later check throws.
            connection = webConnection;
            // Integer division groups status classes: 301 or 307 give 3 and continue, while 200,
            // 404 or 503 return at once.
            if (responseCode / 100 != 3) {
                return webConnection;
            }
            String location = webConnection.getHeaderField("Location");
            if (location == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // A relative Location such as /next resolves against the current target's scheme and
            // host.
            target = new URL(target, location);
            String protocol = target.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("Unsupported scheme: ".concat(protocol));
            }
            AdLog.debug("Redirecting to ".concat(location));
            webConnection.disconnect();
        }

        throw new IOException("Too many redirects (20)");
    }

    @Override
    public final void close() {
        // Does nothing until openConnection has reached a response.
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }
}
