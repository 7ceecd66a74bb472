package app.media;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import tasks.ChainStep;

/**
 * Chains pending results one after another.
 */
public final class ResultChains {
    public static PendingResult immediate(Object value) {
        return new PendingResult(Futures.immediateFuture(value));
    }

    /**
     * A failure of the given type is turned into the fallback's result.
     */
    public static PendingResult catching(PendingResult input, Class<Throwable> type, FailureFallback fallback,
            Executor executor) {
        return new PendingResult(Futures.catching(input, type, fallback, executor));
    }

    /**
     * Once input succeeds, the step's result is awaited in its place.
     */
    public static PendingResult thenAsync(PendingResult input, ChainStep step, Executor executor) {
        return new PendingResult(Futures.transformAsync(input, step, executor));
    }

    public static void addCallback(PendingResult result, ResultCallback callback, Executor executor) {
        Futures.addCallback(result, callback, executor);
    }
}
