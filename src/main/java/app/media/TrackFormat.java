/*
 * Immutable pixel width and height of one format, compared against the viewport limit.
 */
package app.media;

public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
