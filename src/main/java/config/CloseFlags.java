/*
 * Singleton handing out one fixed CloseFlagSet; each read still goes to the current flag context.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CloseFlags {
    public static final CloseFlags holder = new CloseFlags();

    public final Supplier<CloseFlagSet> source = Suppliers.ofInstance(new CloseFlagSet());

    public CloseFlagSet get() {
        return source.get();
    }
}
