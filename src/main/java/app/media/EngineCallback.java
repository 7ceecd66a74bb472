/*
 * Callback notified, with no arguments, when an engine cannot be obtained.
 */
package app.media;

public interface EngineCallback {
    void onEngineUnavailable();
}
