// Stand-in for the optional extension module's extractor.
package app.media;

/**
 * Keeps the argument it is built with.
 */
public final class ExtensionExtractor implements StreamExtractor {
    public final String source;

    public ExtensionExtractor(String source) {
        this.source = source;
    }
}
