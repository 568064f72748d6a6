// Stand-in: the hash of a generated serial descriptor (name, element names, type parameters) under a made-up name.
package serialutil

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorHashes {
    @JvmStatic
    fun compute(holder: Any, typeParameters: Array<SerialDescriptor>): Int {
        val descriptor = holder as SerialDescriptor
        var hash = descriptor.serialName.hashCode()
        hash = 31 * hash + typeParameters.contentHashCode()
        for (index in 0 until descriptor.elementsCount) {
            // kotlinx.serialization's own hash mixes element descriptors' serial names and kinds,
            // not element names as here.
            hash = 31 * hash + descriptor.getElementName(index).hashCode()
        }
        return hash
    }
}
