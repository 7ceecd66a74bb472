package config;

import suppliers.FlagContexts;

/**
 * The counter flag, read from the current flag context.
 */
public final class CounterFlagSet {
    public long counterValue() {
        return FlagContexts.current.readLong("counter", 0);
    }
}
