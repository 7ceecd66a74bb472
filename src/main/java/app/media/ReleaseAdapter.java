/*
 * Bridges release: get reads the release value from ListenerFlags.holder on each call, with no
 * caching, and a_6 calls onReleased on a LifecycleEvents.Listener target.
 */
package app.media;

import callbacks.LifecycleEvents;
import config.ListenerFlags;
import suppliers.FlagValueSource;

public final class ReleaseAdapter implements ListenerAction, FlagValueSource {

    public static final ReleaseAdapter instance = new ReleaseAdapter();

    public static final ReleaseAdapter alternate = new ReleaseAdapter();

    @Override
    public final Object get() {
        return ListenerFlags.holder.get().releaseValue();
    }

    @Override
    public final void a_6(Object target) {
        ((LifecycleEvents.Listener) target).onReleased();
    }
}
