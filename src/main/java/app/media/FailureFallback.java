package app.media;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Reports a failed segment to the callback and gives null, so the next segment still runs.
 */
public final class FailureFallback implements Function<Throwable, Object> {
    public final FutureCallback<Object> callback;

    public FailureFallback(FutureCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable throwable) {
        callback.onFailure(throwable);
        return null;
    }
}
