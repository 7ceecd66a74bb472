package config;

import suppliers.FlagContexts;

/**
 * The state flags, read from the current flag context.
 */
public final class StateFlagSet {
    public boolean activationValue() {
        return FlagContexts.current.readBoolean("activation", false);
    }

    public boolean hideValue() {
        return FlagContexts.current.readBoolean("hide", false);
    }
}
