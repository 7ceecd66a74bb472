package config;

import suppliers.FlagContexts;

/**
 * The value flag, read from the current flag context.
 */
public final class ValueFlagSet {
    public long value() {
        return FlagContexts.current.readLong("value", 0);
    }
}
