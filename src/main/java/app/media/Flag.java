/*
 * Immutable name and default value; ConfigHolder.read answers any flag with this default.
 */
package app.media;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
