/*
 * Immutable record of where one format sits (renderer, group, index) together with the selection
 * parameters, its support value and whether it fits the viewport limit.
 */
package app.media;

public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    /**
     * Index into group.formats; the tests see infos returned in format order 0, 1, 2.
     */
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final boolean isWithinMaxConstraints;

    public VideoTrackInfo(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParameters parameters,
            int formatSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
