/*
 * Marker interface with no methods, used purely as a type.
 */
package client;

public interface Snapshot {}
