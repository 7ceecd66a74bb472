/*
 * Immutable holder of one int mode, fixed when the object is constructed.
 */
package app.media;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
