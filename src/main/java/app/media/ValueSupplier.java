/*
 * Supplier contract whose get returns a plain Object, so callers cast.
 */
package app.media;

public interface ValueSupplier<T> {
  Object get();
}
