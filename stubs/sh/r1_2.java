// Stand-in: kotlinx.serialization's TripleSerializer under its R8 name (a, b, c = the element serializers).
package sh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This is a plain holder, unlike the real TripleSerializer, which is a KSerializer for Triple.
 */
public class r1_2 {
    public final Element a;
    public final Element b;
    public final Element c;

    public r1_2(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.a = new Element(first);
        this.b = new Element(second);
        this.c = new Element(third);
    }

    /** An element serializer; d() is its descriptor. */
    public static final class Element {
        public final KSerializer<?> serializer;

        Element(KSerializer<?> serializer) {
            this.serializer = serializer;
        }

        public SerialDescriptor d() {
            return serializer.getDescriptor();
        }
    }
}
