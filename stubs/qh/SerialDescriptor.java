// Stand-in: kotlinx.serialization's SerialDescriptor under a readable made-up name (elementsCount() = getElementsCount()).
package qh;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementsCount() {
        return getElementsCount();
    }
}
