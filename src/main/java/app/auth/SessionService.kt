/*
 * Implements the local OAuth server's dynamic client registration and its device authorization
 * endpoint. register checks the client metadata and stores a new client in client.clients under a
 * random UUID. authorizeDevice looks that client up by client_id and finds the integration from
 * the first label of the request's Host through the token cache. It then queues a pending approval
 * on client.connectionHandler. Failures are OAuthError values, which authorizeDevice encodes as
 * JSON with status 400.
 */
package app.auth

import app.oauth.ClientLabelsStore
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.host
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import org.koin.core.context.GlobalContext
import java.util.UUID

/** Client registration and the device authorization grant of the local OAuth server. */
class SessionService(private val client: RouseClient) {

    /**
     * Registers a public client (RFC 7591). A client that asks for the authorization code grant
     * needs at least one redirect URI, each https or loopback http. Returns the
     * ClientRegistrationResponse, or the OAuthError to answer with.
     */
    suspend fun register(
        clientName: String?,
        redirectUris: List<String>,
        grantTypes: List<String>,
        responseTypes: List<String>,
        integration: String,
    ): Any {
        val supported = setOf("authorization_code", "refresh_token", OAuthRegistrationClient.DEVICE_GRANT)
        // A single grant type outside these three rejects the whole registration.
        if (grantTypes.any { it !in supported }) {
            return OAuthError("invalid_client_metadata", 0, "Unsupported grant type")
        }
        // This is checked before the scheme test, so an authorization-code client that sends no
        // URIs gets the more specific error.
        if ("authorization_code" in grantTypes && redirectUris.isEmpty()) {
            return OAuthError("invalid_redirect_uri", 0, "redirect_uris is required")
        }
        if (redirectUris.any { !allowedRedirect(it) }) {
            return OAuthError("invalid_redirect_uri", 0, "Redirect URIs must be https or loopback http")
        }
        val clientId = UUID.randomUUID().toString()
        val registration = ClientRegistrationResponse(clientId, clientName, redirectUris, grantTypes, responseTypes)
        client.clients[clientId] = registration
        if (clientName != null) {
            // The label store is looked up in Koin and skipped when Koin is not started or holds
            // no store, and the registration does not depend on it.
            GlobalContext.getOrNull()?.getOrNull<ClientLabelsStore>()?.saveClientLabel(clientId, clientName)
        }
        client.log(LogLevel.INFO, "Registered client $clientId for $integration")
        return registration
    }

    /**
     * `POST /device_authorization` (RFC 8628): queues a device code for approval on the phone; the
     * user code is the display code the notification shows.
     */
    suspend fun authorizeDevice(call: RoutingCall) {
        // The label is the part of Host before the first dot and any port, so a Host of the form
        // secret.host:8443 yields secret.
        val label = call.request.headers["Host"].orEmpty().substringBefore('.').substringBefore(':')
        val integration = client.tokenCache.integrationFor(label)
        // A body that fails to parse, or that is not ParsedParams, leaves params null, and the
        // request ends in invalid_client.
        val params = (parseBody(call) as? ParsedParams)?.params as Map<*, *>?
        val clientId = params?.get("client_id") as String?
        val registration = clientId?.let { client.clients[it] }
        // The checks run in order, so the rate check is only reached for a known client that
        // registered the device grant.
        val error = when {
            integration == null -> null
            registration == null -> OAuthError("invalid_client", 0, "Unknown client")
            OAuthRegistrationClient.DEVICE_GRANT !in registration.grantTypes -> OAuthError("unauthorized_client", 0, "Device grant not registered")
            !client.allow("device:$integration", 10) -> OAuthError("slow_down", 2, null)
            else -> null
        }
        // An unknown integration takes precedence over every OAuth error and is answered with a
        // plain-text 404.
        if (integration == null) {
            call.respondText("Unknown integration", status = HttpStatusCode.NotFound)
            return
        }
        if (error != null) {
            call.respondText(OAuthRegistrationClient.encode(OAuthErrorSerializer.INSTANCE, error).toString(), ContentType.Application.Json, HttpStatusCode.BadRequest)
            return
        }
        // A null error with a known integration implies that both clientId and registration were
        // found. The 600-second lifetime is passed as 600000 ms.
        val entry = client.connectionHandler.add(integration, clientId!!, registration!!.clientName, emptyMap(), DEVICE_CODE_LIFETIME_S * 1000)
        val response = DeviceAuthorizationResponse(
            entry.request.requestId, entry.request.displayCode, "https://" + call.request.host() + "/device", null,
            DEVICE_CODE_LIFETIME_S, 5,
        )
        call.respondText(OAuthRegistrationClient.encode(DeviceAuthorizationResponseSerializer.INSTANCE, response).toString(), ContentType.Application.Json)
    }

    private fun allowedRedirect(uri: String): Boolean {
        val parsed = try {
            java.net.URI(uri)
        } catch (e: Exception) {
            return false
        }
        return parsed.scheme == "https" ||
            (parsed.scheme == "http" && parsed.host in setOf("localhost", "127.0.0.1", "[::1]")) ||
            // Native apps may use a private-use scheme (RFC 8252); it must look like a reverse domain.
            (parsed.scheme != null && parsed.scheme != "http" && parsed.scheme.contains('.'))
    }

    companion object {
        /**
         * The same lifetime is sent in the response in seconds and given to the queued entry in
         * milliseconds.
         */
        const val DEVICE_CODE_LIFETIME_S = 600L
    }
}
