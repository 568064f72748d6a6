// Stand-in: kotlinx.serialization's SerialDescriptor under a readable made-up name.
package descriptors;

public interface SerialDescriptor extends qh.g_2 {
}
