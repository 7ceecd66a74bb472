/*
 * Holder for a listener contract with activation, disposal and release callbacks.
 */
package callbacks;

public final class LifecycleEvents {
    public interface Listener {
        void onActivated();

        void onDisposed();

        void onReleased();
    }
}
