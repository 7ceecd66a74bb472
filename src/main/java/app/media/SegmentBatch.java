/*
 * Wraps a raw list of segment futures; the tests hand over both empty and null lists.
 */
package app.media;

import java.util.List;

public final class SegmentBatch {
    public final List futures;

    public SegmentBatch(List futures) {
        this.futures = futures;
    }
}
