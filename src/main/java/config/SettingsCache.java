/*
 * Static state shared by settings reads: the provider URI, per-type value maps, and a flag that
 * the settings observer sets when the provider reports a change.
 */
package config;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settings read from the provider, kept until the provider reports a change.
 */
public final class SettingsCache {
    public static final Uri contentUri = Uri.parse("content://app.media.settings");
    /**
     * Not final; the tests reset it to null before each run so that no earlier values carry over.
     */
    public static HashMap values;
    public static final HashMap booleanValues = new HashMap();
    public static final HashMap intValues = new HashMap();
    public static final HashMap longValues = new HashMap();
    public static final HashMap floatValues = new HashMap();
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static Object version;
}
