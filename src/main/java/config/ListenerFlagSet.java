/*
 * Reads six listener-related flags from FlagContexts.current on every call, so swapping the
 * context or changing the settings changes later results. A missing value gives 0 or false, and a
 * value that is not a whole number gives 0.
 */
package config;

import suppliers.FlagContexts;

/**
 * The listener flags, read from the current flag context.
 */
public final class ListenerFlagSet {
    public long nullCheckValue() {
        return FlagContexts.current.readLong("null_check", 0);
    }

    public long pauseValue() {
        return FlagContexts.current.readLong("pause", 0);
    }

    public long queueSizeValue() {
        return FlagContexts.current.readLong("queue_size", 0);
    }

    public boolean releaseValue() {
        return FlagContexts.current.readBoolean("release", false);
    }

    public boolean sessionReleaseValue() {
        return FlagContexts.current.readBoolean("session_release", false);
    }

    public boolean visibleValue() {
        return FlagContexts.current.readBoolean("visible", false);
    }
}
