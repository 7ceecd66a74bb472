package app.media;

import android.util.Log;

public final class AdLog {
    /**
     * Writes message to the debug log under one tag.
     */
    public static void debug(String message) {
        Log.d("AdLog", message);
    }
}
