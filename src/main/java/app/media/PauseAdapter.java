/*
 * Bridges pausing: get returns the pause value from ListenerFlags.holder cast to int, and a_6
 * casts its target to OverlayListener and calls onPaused.
 */
package app.media;

import config.ListenerFlags;
import overlay.OverlayListener;
import suppliers.FlagValueSource;

public final class PauseAdapter implements ListenerAction, FlagValueSource {

    public static final PauseAdapter instance = new PauseAdapter();

    public static final PauseAdapter alternate = new PauseAdapter();

    @Override
    public final Object get() {
        return (int) ListenerFlags.holder.get().pauseValue();
    }

    @Override
    public final void a_6(Object target) {
        ((OverlayListener) target).onPaused();
    }
}
