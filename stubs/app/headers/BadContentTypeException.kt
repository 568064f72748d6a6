// Stand-in: Ktor http's BadContentTypeFormatException under a made-up name.
package app.headers

typealias BadContentTypeException = io.ktor.http.BadContentTypeFormatException
