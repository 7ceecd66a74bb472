/*
 * Bridges activation: get returns the current activation value from StateFlags.holder, and a_6
 * casts its target to LifecycleEvents.Listener and calls onActivated.
 */
package app.media;

import callbacks.LifecycleEvents;
import config.StateFlags;
import suppliers.FlagValueSource;

public final class ActivationAdapter implements ListenerAction, FlagValueSource {

    public static final ActivationAdapter instance = new ActivationAdapter();

    public static final ActivationAdapter alternate = new ActivationAdapter();

    @Override
    public final Object get() {
        return StateFlags.holder.get().activationValue();
    }

    /**
     * A target of any other type throws ClassCastException.
     */
    @Override
    public final void a_6(Object target) {
        ((LifecycleEvents.Listener) target).onActivated();
    }
}
