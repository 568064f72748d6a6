// Stand-in: kotlinx.coroutines' Job under a made-up name.
package handles

typealias TaskHandle = kotlinx.coroutines.Job
