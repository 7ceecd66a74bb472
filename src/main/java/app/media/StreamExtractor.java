/*
 * Marker type for extractors; ExtensionLoader accepts only classes that implement it.
 */
package app.media;

public interface StreamExtractor {}
