/*
 * Singleton handing out one fixed StateFlagSet; each read still goes to the current flag context.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StateFlags {
    public static final StateFlags holder = new StateFlags();

    public final Supplier<StateFlagSet> source = Suppliers.ofInstance(new StateFlagSet());

    public StateFlagSet get() {
        return source.get();
    }
}
