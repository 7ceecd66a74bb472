/*
 * Marker interface with no methods, used purely as a type.
 */
package app.media;

public interface Descriptor {}
