/*
 * Bridges visibility: get returns the visible value from ListenerFlags.holder, and a_6 casts its
 * target to VisibilityListener and calls onVisible.
 */
package app.media;

import config.ListenerFlags;
import suppliers.FlagValueSource;

public final class VisibleAdapter implements ListenerAction, FlagValueSource {

    public static final VisibleAdapter instance = new VisibleAdapter();

    public static final VisibleAdapter alternate = new VisibleAdapter();

    @Override
    public final Object get() {
        return ListenerFlags.holder.get().visibleValue();
    }

    @Override
    public final void a_6(Object target) {
        ((VisibilityListener) target).onVisible();
    }
}
