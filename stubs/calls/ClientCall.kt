// Stand-in: ktor-client's HttpClientCall under a made-up name.
package calls

typealias ClientCall = io.ktor.client.call.HttpClientCall
