// Stand-in: kotlinx.serialization's SerialDescriptor under a readable made-up name.
package qh;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
