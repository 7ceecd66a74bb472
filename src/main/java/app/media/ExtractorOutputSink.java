/*
 * Interface with two methods, one taking a SeekIndex and one mapping an id and type to a
 * TrackSink.
 */
package app.media;

public interface ExtractorOutputSink {
    void f(SeekIndex index);

    TrackSink h(int id, int type);
}
