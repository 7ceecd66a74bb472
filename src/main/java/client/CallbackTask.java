/*
 * Runnable that reports success with a null result when its tag is 6 and does nothing for any
 * other tag.
 */
package client;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Reports to the callback when run; tag picks what is reported.
 */
public final class CallbackTask implements Runnable {
    public final FutureCallback<Object> callback;
    public final int tag;

    public CallbackTask(FutureCallback<Object> callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (this.tag) {
            case 6:
                callback.onSuccess(null);
                return;
            // Any other tag is a no-op, so a task built with an unhandled tag reports nothing at
            // all.
            default:
                return;
        }
    }
}
