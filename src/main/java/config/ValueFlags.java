/*
 * Singleton handing out one fixed ValueFlagSet; each read still goes to the current flag context.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ValueFlags {
    public static final ValueFlags holder = new ValueFlags();

    public final Supplier<ValueFlagSet> source = Suppliers.ofInstance(new ValueFlagSet());

    public ValueFlagSet get() {
        return source.get();
    }
}
