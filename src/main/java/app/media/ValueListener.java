/*
 * Listener marker interface with no methods of its own.
 */
package app.media;

public interface ValueListener {}
