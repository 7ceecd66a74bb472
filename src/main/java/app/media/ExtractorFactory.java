/*
 * Contract with one method that takes a Uri and a header map and returns a StreamExtractor array.
 */
package app.media;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    StreamExtractor[] g(Uri uri, Map responseHeaders);
}
