/*
 * Marker interface with no methods, used purely as a type.
 */
package stream;

public interface BufferedInputChannel {}
