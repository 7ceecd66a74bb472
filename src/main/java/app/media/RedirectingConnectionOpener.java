package app.media;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Set;

import client.ClientConfig;
import common.DefaultValueSupplier;
import runtime.Services;

public final class RedirectingConnectionOpener extends BaseConnectionOpener {
    public ValueSupplier<Integer> eventListener;
    public UrlRequest fileTransfer;
    public HttpURLConnection connection;

    public RedirectingConnectionOpener() {
        super();

        eventListener = DefaultValueSupplier.instance;
        fileTransfer = null;
    }

    /**
     * Opens file.url and follows redirects itself; the first response outside 3xx is kept in
     * connection for close() and returned, as is a redirect that cannot be followed.
     */
    public HttpURLConnection openConnection(UrlRequest file) throws IOException {
        eventListener = new FixedValueSupplier(-1);
        fileTransfer = file;

        Integer.valueOf(265).intValue();
        ((Integer) eventListener.get()).intValue();

        UrlRequest dataReader = fileTransfer;
        // A null request fails here with NullPointerException before any network work starts.
        Objects.requireNonNull(dataReader);
        String mediaSubscription = dataReader.url;

        Set dataPacket = RequestDefaults.keys;

        ConfigHolder settings = Services.instance.config;
        Flag mediaEventFlow = Flags.networkTimeout;
        // This one flag value is used as both the connect and the read timeout on every hop.
        int mediaEventProcessor = (Integer) ClientConfig.instance.flagReader.read(mediaEventFlow);
        URL target = new URL(mediaSubscription);

        // Follows at most 20 redirects by hand, only to http or https targets.
        for (int attempt = 0; attempt < 20; attempt++) {
            URLConnection connection1 = target.openConnection();
            connection1.setConnectTimeout(mediaEventProcessor);
            connection1.setReadTimeout(mediaEventProcessor);
            if (!(connection1 instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection webConnection = (HttpURLConnection) connection1;
            ConnectionLogger networkMonitor = new ConnectionLogger();
            networkMonitor.logRequest(webConnection, null);
            // Automatic redirects are off so each Location can be scheme-checked before it is
            // followed.
            webConnection.setInstanceFollowRedirects(false);
            int responseCode = webConnection.getResponseCode();
            networkMonitor.logResponse(webConnection, responseCode);
            connection = webConnection;
            // Any status outside 300-399, including 4xx and 5xx, ends the loop and is returned
            // unchanged.
            if (responseCode / 100 != 3) {
                return webConnection;
            }
            String targetUrlString = webConnection.getHeaderField("Location");
            if (targetUrlString == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // Location is resolved against the current URL, so a relative "/next" keeps the
            // current host.
            target = new URL(target, targetUrlString);
            String protocol = target.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("Unsupported scheme: ".concat(protocol));
            }
            AdLog.debug("Redirecting to ".concat(targetUrlString));
            // The redirect response is released before the next hop is opened.
            webConnection.disconnect();
        }

        // Reached only after 20 consecutive 3xx responses.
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
