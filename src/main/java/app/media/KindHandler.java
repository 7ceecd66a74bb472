/*
 * Immutable holder of one int kind, fixed when the object is constructed.
 */
package app.media;

public final class KindHandler {
    public final int kind;

    public KindHandler(int kind) {
        this.kind = kind;
    }
}
