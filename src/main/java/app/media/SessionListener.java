/*
 * Callback fired with no arguments once a session has been released.
 */
package app.media;

public interface SessionListener {
    void onSessionReleased();
}
