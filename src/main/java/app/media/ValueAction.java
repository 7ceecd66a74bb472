/*
 * Single-method contract that consumes one untyped value.
 */
package app.media;

public interface ValueAction {
    void accept(Object value);
}
