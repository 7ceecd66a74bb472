/*
 * Single-method contract applied to an untyped target; in the tests, each adapter calls one
 * listener method on it.
 */
package app.media;

public interface ListenerAction {
    void a_6(Object target);
}
