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

    /** getElementDescriptor, seen through b() = its serial name. */
    default Element j(int index) {
        return new Element(getElementDescriptor(index));
    }

    final class Element {
        public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public Element(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        /** getSerialName. */
        public String b() {
            return descriptor.getSerialName();
        }
    }
}
