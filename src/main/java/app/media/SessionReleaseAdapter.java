/*
 * Bridges session release: get reads ListenerFlags.holder's session release value afresh on each
 * call, and a_6 casts its target to SessionListener and calls onSessionReleased.
 */
package app.media;

import config.ListenerFlags;
import suppliers.FlagValueSource;

public final class SessionReleaseAdapter implements ListenerAction, FlagValueSource {
    public static final SessionReleaseAdapter instance = new SessionReleaseAdapter();
    public static final SessionReleaseAdapter alternate = new SessionReleaseAdapter();

    @Override
    public final Object get() {
        return ListenerFlags.holder.get().sessionReleaseValue();
    }

    @Override
    public final void a_6(Object target) {
        ((SessionListener) target).onSessionReleased();
    }
}
