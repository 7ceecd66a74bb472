/*
 * Contract for adapters that return their flag's current value, untyped.
 */
package suppliers;

public interface FlagValueSource {
    Object get();
}
