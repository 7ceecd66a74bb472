package app.media;

/**
 * The settings requests read; each flag answers its default value.
 */
public final class ConfigHolder {
    public Object read(Flag flag) {
        return flag.defaultValue;
    }
}
