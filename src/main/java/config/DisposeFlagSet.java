package config;

import suppliers.FlagContexts;

/**
 * The dispose flag, read from the current flag context.
 */
public final class DisposeFlagSet {
    public boolean disposeValue() {
        return FlagContexts.current.readBoolean("dispose", false);
    }
}
