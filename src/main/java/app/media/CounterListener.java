/*
 * Callback with one no-argument method, fired when a count event is reported.
 */
package app.media;

public interface CounterListener {
    void onCount();
}
