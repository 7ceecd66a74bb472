/*
 * Immutable holder of one int kind, fixed when the object is constructed.
 */
package app.media;

public final class KindProcessor {
    public final int kind;

    public KindProcessor(int kind) {
        this.kind = kind;
    }
}
