package app.media;

import com.google.common.base.Function;

/**
 * Reports a failed segment to the callback and gives null, so the next segment still runs.
 */
public final class FailureFallback implements Function<Throwable, Object> {
    public final ResultCallback callback;

    public FailureFallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable throwable) {
        callback.onFailure(throwable);
        return null;
    }
}
