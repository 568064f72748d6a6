// Stand-in: the Ktor client's failure for a response with no body of the asked type, under a second made-up name.
package app.http

typealias NullBodyException = app.client.MissingBodyException
