/*
 * Handle to a session whose only operation is releasing it.
 */
package app.media;

public interface EngineSession {
    void release();
}
