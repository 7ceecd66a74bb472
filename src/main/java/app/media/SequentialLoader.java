package app.media;

import java.util.concurrent.Executor;

/**
 * Runs segments one after another on its executor until it is aborted.
 */
public final class SequentialLoader {
    public final Executor executor;
    public volatile boolean aborted;

    public SequentialLoader(Executor executor) {
        this.executor = executor;
    }

    public static void abort(SequentialLoader loader) {
        loader.aborted = true;
    }
}
