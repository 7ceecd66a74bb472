package app.media;

import java.net.HttpURLConnection;

/**
 * Logs a line for each request sent and each response received.
 */
public final class ConnectionLogger {
    public void logRequest(HttpURLConnection connection, byte[] body) {
        AdLog.debug(connection.getRequestMethod() + " " + connection.getURL());
    }

    public void logResponse(HttpURLConnection connection, int code) {
        AdLog.debug(code + " " + connection.getURL());
    }
}
