/*
 * Callback fired with no arguments when something reports that it has paused.
 */
package overlay;

public interface OverlayListener {
    void onPaused();
}
