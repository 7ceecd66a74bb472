/*
 * Interface with two no-argument void methods and no other members.
 */
package app.media;

public interface LifecycleHooks {
    void d();

    void e();
}
