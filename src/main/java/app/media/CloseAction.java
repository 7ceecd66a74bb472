/*
 * Single-method contract that performs a close step on an untyped target object.
 */
package app.media;

public interface CloseAction {
    void accept(Object target);
}
