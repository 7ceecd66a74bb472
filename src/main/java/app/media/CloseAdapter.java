/*
 * Bridges closing: get reads the close value from CloseFlags.holder on every call, and accept
 * casts its target to CloseListener and calls onClosed.
 */
package app.media;

import config.CloseFlags;
import suppliers.FlagValueSource;

public final class CloseAdapter implements CloseAction, FlagValueSource {

    public static final CloseAdapter instance = new CloseAdapter();

    public static final CloseAdapter alternate = new CloseAdapter();

    @Override
    public final Object get() {
        return CloseFlags.holder.get().closeValue();
    }

    @Override
    public final void accept(Object target) {
        ((CloseListener) target).onClosed();
    }
}
