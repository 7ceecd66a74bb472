/*
 * Singleton handing out one fixed DisposeFlagSet; values still come fresh from the current flag
 * context on each read.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DisposeFlags {
    public static final DisposeFlags holder = new DisposeFlags();

    public final Supplier<DisposeFlagSet> source = Suppliers.ofInstance(new DisposeFlagSet());

    public DisposeFlagSet get() {
        return source.get();
    }
}
