// Stand-in: ktor-client's HttpClient under a made-up name.
package client

typealias ClientCore = io.ktor.client.HttpClient
