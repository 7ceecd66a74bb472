package app.media;

import java.util.Map;

/**
 * The script host that messages are sent to; the library's caller hands it in.
 */
public interface JavascriptHost {
    void sendMessage(String name, Map data);
}
