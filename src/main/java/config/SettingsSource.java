package config;

import android.content.Context;

import app.media.TaggedHandler;

/**
 * The settings provider, as seen from a Context.
 */
public final class SettingsSource {
    public final Context context;

    public SettingsSource(Context context) {
        this.context = context;
    }

    /**
     * The value of the named setting, or null where the provider holds none.
     */
    public String read(String name) {
        return (String) new TaggedHandler(this, name, 7).lookup();
    }
}
