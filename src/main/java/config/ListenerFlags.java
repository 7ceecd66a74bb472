/*
 * Singleton handing out one fixed ListenerFlagSet; values still come fresh from the current flag
 * context on each read.
 */
package config;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ListenerFlags {
    public static final ListenerFlags holder = new ListenerFlags();

    public final Supplier<ListenerFlagSet> source = Suppliers.ofInstance(new ListenerFlagSet());

    public ListenerFlagSet get() {
        return source.get();
    }
}
