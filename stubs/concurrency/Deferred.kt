// Stand-in: kotlinx.coroutines' Deferred under a made-up name.
package concurrency

typealias Deferred = kotlinx.coroutines.Deferred<*>
