package app.media;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result still to come, forwarding to the future it wraps.
 */
public final class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public PendingResult(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
