/*
 * Singleton that exposes the process-wide ConfigHolder from Services for flag reads.
 */
package client;

import app.media.ConfigHolder;
import runtime.Services;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final ConfigHolder flagReader = Services.instance.config;
}
