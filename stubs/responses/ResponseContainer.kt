// Stand-in: ktor-client's HttpResponseContainer under a made-up name.
package responses

typealias ResponseContainer = io.ktor.client.statement.HttpResponseContainer
