// Stand-in: ktor-http's HeadersBuilder under a made-up name.
package headers

typealias RequestHeaders = io.ktor.http.HeadersBuilder
