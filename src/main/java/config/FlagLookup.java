/*
 * Contract with one no-argument method returning an untyped flag value.
 */
package config;

public interface FlagLookup {
    Object lookup();
}
