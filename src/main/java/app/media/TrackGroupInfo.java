/*
 * Group of formats that each track info refers to by an index into formats.
 */
package app.media;

public final class TrackGroupInfo {
    public final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}
