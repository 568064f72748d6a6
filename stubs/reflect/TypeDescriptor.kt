// Stand-in: ktor-utils' TypeInfo under a made-up name.
package reflect

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
