/*
 * Pairs a flag read with a listener check: get returns ListenerFlags.holder's null-check value as
 * a boxed Integer, and a_6 only validates its target.
 */
package app.media;

import java.util.Objects;

import callbacks.LifecycleEvents;
import config.ListenerFlags;
import suppliers.FlagValueSource;

public final class NullCheckAdapter implements ListenerAction, FlagValueSource {

    public static final NullCheckAdapter instance = new NullCheckAdapter();

    public static final NullCheckAdapter alternate = new NullCheckAdapter();

    @Override
    public final Object get() {
        return (int) ListenerFlags.holder.get().nullCheckValue();
    }

    @Override
    public final void a_6(Object target) {
        // A null target throws NullPointerException and a non-listener throws ClassCastException;
        // no listener method is called.
        Objects.requireNonNull((LifecycleEvents.Listener) target);
    }
}
