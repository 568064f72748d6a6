// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under a readable made-up name.
package serializers;

public class ClassDescriptor extends sh.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
