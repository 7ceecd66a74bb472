package app.media;

public final class Flags {
    /**
     * Connect and read timeout of a request, in milliseconds.
     */
    public static final Flag networkTimeout = new Flag("network_timeout", 60000);
}
