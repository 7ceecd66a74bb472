package config;

import android.database.ContentObserver;

/**
 * Marks the settings cache stale when the provider's values change.
 */
public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        SettingsCache.invalidated.set(true);
    }
}
