/*
 * Contract that turns a renderer's track group and per-format support values into a list of track
 * infos.
 */
package app.media;

import java.util.List;

public interface TrackInfoFactory {
    List createTrackInfos(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport);
}
