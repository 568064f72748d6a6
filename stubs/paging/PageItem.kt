// Stand-in: ktor-io's ObjectPool of ByteBuffers under the name ktor-io's copied copy loop uses.
package paging

typealias PageItem = io.ktor.utils.io.pool.ObjectPool<java.nio.ByteBuffer>
