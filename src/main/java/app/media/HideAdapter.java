/*
 * Bridges hiding: get returns the hide value from StateFlags.holder, and a_6 casts its target to
 * VisibilityListener and calls onHidden.
 */
package app.media;

import config.StateFlags;
import suppliers.FlagValueSource;

public final class HideAdapter implements ListenerAction, FlagValueSource {

    public static final HideAdapter instance = new HideAdapter();

    public static final HideAdapter alternate = new HideAdapter();

    @Override
    public final Object get() {
        return StateFlags.holder.get().hideValue();
    }

    @Override
    public final void a_6(Object target) {
        ((VisibilityListener) target).onHidden();
    }
}
