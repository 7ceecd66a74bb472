/*
 * Abstract base whose only requirement is that subclasses implement a no-argument close.
 */
package app.media;

public abstract class BaseConnectionOpener {
    public abstract void close();
}
