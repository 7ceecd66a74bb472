package app.media;

/**
 * Hands the last segment's result to the callback; a failure is reported and aborts the loader.
 */
public final class SequenceCallback implements ResultCallback {
    public final SequentialLoader loader;
    public final ResultCallback callback;

    public SequenceCallback(SequentialLoader loader, ResultCallback callback) {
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
