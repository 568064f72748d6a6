// Stand-in: kotlinx.serialization's SerialDescriptor under its R8 name.
package qh;

public interface g_2 extends SerialDescriptor {
}
