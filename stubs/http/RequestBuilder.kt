// Stand-in: ktor-client's HttpRequestBuilder under a made-up name.
package http

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
