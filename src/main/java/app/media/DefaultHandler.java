/*
 * Empty final class with no state and no behavior of its own.
 */
package app.media;

public final class DefaultHandler {}
