package client;

import app.media.ResultCallback;

/**
 * Reports to the callback when run; tag picks what is reported.
 */
public final class CallbackTask implements Runnable {
    public final ResultCallback callback;
    public final int tag;

    public CallbackTask(ResultCallback callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (this.tag) {
            case 6:
                callback.onSuccess(null);
                return;
            default:
                return;
        }
    }
}
