// Stand-in: java.nio's ReadableByteChannel under the name ktor-io's copied copy loop uses.
package channels

typealias CopyChannel = java.nio.channels.ReadableByteChannel
