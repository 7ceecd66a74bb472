/*
 * Bridges disposal: get reads the dispose value from DisposeFlags.holder, and a_6 casts its target
 * to LifecycleEvents.Listener and calls onDisposed.
 */
package app.media;

import callbacks.LifecycleEvents;
import config.DisposeFlags;
import suppliers.FlagValueSource;

public final class DisposeAdapter implements ListenerAction, FlagValueSource {

    /**
     * Neither instance holds state, so instance and alternate behave identically.
     */
    public static final DisposeAdapter instance = new DisposeAdapter();

    public static final DisposeAdapter alternate = new DisposeAdapter();

    @Override
    public final Object get() {
        return DisposeFlags.holder.get().disposeValue();
    }

    @Override
    public final void a_6(Object target) {
        ((LifecycleEvents.Listener) target).onDisposed();
    }
}
