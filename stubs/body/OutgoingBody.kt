// Stand-in: ktor-http's OutgoingContent under a made-up name.
package body

typealias OutgoingBody = io.ktor.http.content.OutgoingContent
