/*
 * Reads a value flag: get fetches the current ValueFlagSet from ValueFlags.holder.source on each
 * call and returns its value; a source of another type throws ClassCastException.
 */
package app.media;

import config.ValueFlagSet;
import config.ValueFlags;
import suppliers.FlagValueSource;

public final class ValueAdapter implements ValueAction, FlagValueSource {

    public static final ValueAdapter instance = new ValueAdapter();

    public static final ValueAdapter alternate = new ValueAdapter();

    @Override
    public final Object get() {
        return ((ValueFlagSet) ValueFlags.holder.source.get()).value();
    }

    @Override
    public final void accept(Object target) {
        ValueListener listener = (ValueListener) target;
    }
}
