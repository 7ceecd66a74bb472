/*
 * Contract with a single no-argument method returning an array of Descriptor values.
 */
package app.media;

public interface DescriptorSource {
    Descriptor[] zza();
}
