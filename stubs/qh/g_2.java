// Stand-in: kotlinx.serialization's SerialDescriptor under its R8 name.
package qh;

public interface g_2 extends SerialDescriptor {
    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind h() {
        return getKind();
    }

    /** getElementName. */
    default String e(int index) {
        return getElementName(index);
    }
}
