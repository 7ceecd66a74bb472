package config;

import suppliers.FlagContexts;

/**
 * The close flag, read from the current flag context.
 */
public final class CloseFlagSet {
    public boolean closeValue() {
        return FlagContexts.current.readBoolean("close", false);
    }
}
