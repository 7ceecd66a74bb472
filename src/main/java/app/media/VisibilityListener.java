/*
 * Callback with separate notifications for becoming hidden and for becoming visible.
 */
package app.media;

public interface VisibilityListener {
    void onHidden();

    void onVisible();
}
