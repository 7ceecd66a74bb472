/*
 * Process-wide singleton owning the one ConfigHolder that ClientConfig also exposes.
 */
package runtime;

import app.media.ConfigHolder;

public final class Services {
    public static final Services instance = new Services();

    public final ConfigHolder config = new ConfigHolder();
}
