/*
 * Marker interface with no methods, used purely as a type.
 */
package platform;

public interface PlatformInfo {}
