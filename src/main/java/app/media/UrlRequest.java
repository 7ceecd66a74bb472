/*
 * Immutable wrapper for the URL string that a connection opener requests.
 */
package app.media;

public final class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
