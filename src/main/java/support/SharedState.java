/*
 * Marker interface with no methods, used purely as a type.
 */
package support;

public interface SharedState {}
