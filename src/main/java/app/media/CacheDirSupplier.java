/*
 * Contract for any object that hands out a cache directory as a File.
 */
package app.media;

import java.io.File;

public interface CacheDirSupplier {
    File cacheDir();
}
