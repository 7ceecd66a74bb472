/*
 * Singleton handing out one fixed CounterFlagSet; values still come fresh from the current flag
 * context on each read.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CounterFlags {
    public static final CounterFlags holder = new CounterFlags();

    public final Supplier<CounterFlagSet> source = Suppliers.ofInstance(new CounterFlagSet());

    public CounterFlagSet get() {
        return source.get();
    }
}
