// Stand-in: kotlinx.serialization's SerialDescriptor, PolymorphicKind.OPEN, the contextual descriptor of a polymorphic serializer
// (withContext) and a generated descriptor's type parameters, under made-up names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor
import kotlinx.serialization.descriptors.withContext

typealias Descriptor = RealDescriptor

typealias OpenKind = PolymorphicKind.OPEN

fun ContextualDescriptor(descriptor: RealDescriptor, context: KClass<*>): RealDescriptor = descriptor.withContext(context)

/** A generated descriptor: typeParameters are its type arguments' descriptors. */
interface DescriptorImpl {
    val typeParameters: Array<RealDescriptor>
}
