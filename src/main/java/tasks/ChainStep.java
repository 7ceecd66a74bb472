package tasks;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import app.media.SequentialLoader;

/**
 * A step of a segment chain: the next segment is awaited once the one before is done, or cancelled
 * when the loader was aborted.
 */
public final class ChainStep implements AsyncFunction<Object, Object> {
    public final SequentialLoader loader;
    public final FutureCallback<Object> callback;
    public final ListenableFuture<Object> next;
    public final int tag;

    public ChainStep(SequentialLoader loader, FutureCallback<Object> callback, ListenableFuture<Object> next, int tag) {
        this.loader = loader;
        this.callback = callback;
        this.next = next;
        this.tag = tag;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        if (loader.aborted) {
            next.cancel(false);
        }
        return next;
    }
}
