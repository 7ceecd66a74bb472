package app.media;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the last segment's result to the callback; a failure is reported and aborts the loader.
 */
public final class SequenceCallback implements FutureCallback<Object> {
    public final SequentialLoader loader;
    public final FutureCallback<Object> callback;

    public SequenceCallback(SequentialLoader loader, FutureCallback<Object> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.onFailure(throwable);
        SequentialLoader.abort(loader);
    }
}
