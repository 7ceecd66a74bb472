/*
 * Bridges counting: get casts the counter value from CounterFlags.holder to int, so callers
 * receive a boxed Integer, and a_6 calls onCount on a CounterListener target.
 */
package app.media;

import config.CounterFlags;
import suppliers.FlagValueSource;

public final class CounterAdapter implements ListenerAction, FlagValueSource {

    public static final CounterAdapter instance = new CounterAdapter();

    public static final CounterAdapter alternate = new CounterAdapter();

    @Override
    public final Object get() {
        return (int) CounterFlags.holder.get().counterValue();
    }

    @Override
    public final void a_6(Object target) {
        ((CounterListener) target).onCount();
    }
}
