package suppliers;

import config.SettingsSource;

/**
 * Reads flag values from the settings, falling back to the given default.
 */
public final class FlagContext {
    public final SettingsSource source;

    public FlagContext(SettingsSource source) {
        this.source = source;
    }

    public boolean readBoolean(String name, boolean defaultValue) {
        String value = read(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * A value that is not a whole number gives the default.
     */
    public long readLong(String name, long defaultValue) {
        String value = read(name);
        try {
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private String read(String name) {
        return source == null ? null : source.read(name);
    }
}
