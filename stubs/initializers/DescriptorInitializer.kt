// Stand-in: kotlinx.serialization's R8-merged descriptor-builder lambdas under a made-up name; case 2 gives a polymorphic
// serializer's descriptor its elements, taken from the real PolymorphicSerializer of the same base class.
package initializers

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Only case 2 is built here, and any other case id fails the check with an IllegalStateException.
 */
class DescriptorInitializer(private val caseId: Int, private val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        check(caseId == 2) { "DescriptorInitializer has no case $caseId" }
        val real = PolymorphicSerializer((target as PolymorphicSerializer<*>).baseClass).descriptor
        for (index in 0 until real.elementsCount) {
            builder.element(real.getElementName(index), real.getElementDescriptor(index), real.getElementAnnotations(index))
        }
    }
}
