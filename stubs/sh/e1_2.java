// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name.
package sh;

public class e1_2 extends PluginGeneratedSerialDescriptor {
    public e1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
