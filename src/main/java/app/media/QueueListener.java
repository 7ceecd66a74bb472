/*
 * Callback fired with no arguments when a queue's size changes.
 */
package app.media;

public interface QueueListener {
    void onQueueSizeChanged();
}
