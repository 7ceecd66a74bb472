/*
 * Checked exception carrying only a message, used to fail work when an engine is unavailable.
 */
package app.media;

public final class EngineUnavailableException extends Exception {
    public EngineUnavailableException(String message) {
        super(message);
    }
}
