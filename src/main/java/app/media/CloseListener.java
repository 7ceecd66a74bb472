/*
 * Callback invoked with no arguments when something reports that it has closed.
 */
package app.media;

public interface CloseListener {
    void onClosed();
}
