// Stand-in: kotlinx.serialization's PolymorphicSerializer under a made-up name.
package serialization

typealias OpenPolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
