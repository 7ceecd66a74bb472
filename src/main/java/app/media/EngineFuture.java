package app.media;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The script engine still to come, or the reason it can't be had.
 */
public final class EngineFuture extends AbstractFuture<Object> {
    public void fail(Throwable throwable) {
        setException(throwable);
    }
}
