/*
 * Exercises the OAuth endpoints of LocalServer end to end over real HTTP to the loopback port:
 * client registration, the authorization-code flow with PKCE, the device grant, refresh-token
 * rotation and revocation. Approval happens out of band. start hooks both pending-request queues
 * so every request the server raises is recorded in shown, and fireAction sends the approve or
 * deny broadcast through a PendingIntent, then drains the main looper so the receiver has acted
 * before the next HTTP call. The receiver and registration resolve the client and the label store
 * from Koin, so start loads both and stop clears Koin before stopping the server. A controllable
 * clock lets a test expire authorization codes without waiting.
 */
package app.auth

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import app.oauth.ClientLabelsStore
import app.oauth.UnknownClientLabelsStore
import com.valrotro.app.receivers.AuthApprovalReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The OAuth server over real HTTP on 127.0.0.1, with approval on the phone: the approval
 * receiver is reached through the notification's broadcast PendingIntents, as Android fires them.
 * The application starts as the program does (RouseApplication); the test's hosts are loaded into
 * its Koin container, where the receiver finds the client.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs from the other tests): the process-wide
// DataStores that the server opens are not those of the other test classes.
@Config(instrumentedPackages = ["app.oauth"])
class OAuthServerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Redirects are not followed, so any redirect from the server reaches the test as the raw 3xx
     * response.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var server: LocalServer
    /**
     * Every authorization request the server raised, in order; tests take single() or last() from
     * it.
     */
    private val shown = CopyOnWriteArrayList<AuthorizationRequest>()
    /**
     * The time the server's clock reads; moving it forward ages every code already issued.
     */
    private var now = System.currentTimeMillis()

    @Before
    fun start() {
        // The audit sink discards events; these tests check only HTTP results.
        server = LocalServer(context, object : AuthConfig {
            override suspend fun invoke(entry: ToolCallEvent) {}
            override suspend fun invoke(entry: McpRequestEvent) {}
        })
        // Set before any request, so every code issued in the test is stamped with this adjustable
        // time.
        server.client.clock = Clock { now }
        // Stands where the definition puts IntegrationCodeSink (AuthApprovalNotifier): each request
        // recorded with its display code.
        for (queue in listOf(server.client.requestHandler, server.client.connectionHandler)) {
            // When a request is raised, the hook looks up the pending entry with the same display
            // code; single throws if none or more than one match, so codes must be unique among
            // pending requests.
            queue.onRequest = { code, _ -> shown += queue.pending.value.single { it.displayCode == code } }
        }
        // The definitions the receiver and the registration look up (ModuleDefinitions case 22 for the labels).
        val labels = ClientLabelsStore(UnknownClientLabelsStore.dataStoreName.a(context, UnknownClientLabelsStore.dataStoreProperties[0]))
        // Loaded before any request or broadcast, since the receiver and the registration look
        // these up at the moment they run.
        loadKoinModules(module { single { server.client } ; single { labels } })
    }

    @After
    fun stop() {
        // Clears the global Koin container so this test's definitions do not carry over into the
        // next test.
        stopKoin()
        server.stop()
    }

    @Test
    fun authorizationCodeWithPkceApprovedOnThePhoneThenRefreshAndReuse() {
        // An MCP call without a token points the client at the resource metadata.
        val unauthorized = initialize("none")
        // Without a token the MCP endpoint answers 401, and its WWW-Authenticate header names the
        // protected-resource metadata URL, where an OAuth client starts discovery.
        assertEquals(401, unauthorized.code)
        assertTrue(unauthorized.header("WWW-Authenticate")!!
            .contains("resource_metadata=\"https://$HOST/.well-known/oauth-protected-resource\""))
        val metadata = json(get("/.well-known/oauth-authorization-server"))
        // The advertised endpoints are built from the request's Host header with an https scheme,
        // although the test itself speaks plain HTTP to the loopback port.
        assertEquals("https://k7secret.u42.relay.example/token", text(metadata, "token_endpoint"))
        // S256 is the only PKCE method advertised.
        assertEquals("[\"S256\"]", metadata["code_challenge_methods_supported"].toString())
        assertEquals("https://k7secret.u42.relay.example/mcp", text(json(get("/.well-known/oauth-protected-resource")), "resource"))

        val clientId = register()
        val labels = GlobalContext.get().get<ClientLabelsStore>()
        // Registration stored the client name, so the label store maps the new client id to it.
        assertEquals(mapOf(clientId to "Claude"), runBlocking { labels.loadClientLabels(listOf(clientId)) })
        // The PKCE verifier; the challenge sent to /authorize is derived from it in
        // authorizeQuery.
        val verifier = "a-verifier-of-the-client-that-is-long-enough-43"
        // Loading the authorize page raises an approval request, which the hook records; the page
        // shows the same display code.
        val page = get(authorizeQuery(clientId, verifier))
        assertEquals(200, page.code)
        val request = shown.single()
        assertTrue(page.body.string().contains(request.displayCode))
        assertEquals("outreach", request.integration)
        assertEquals("pending", text(status(request), "status"))

        // The Approve broadcast is keyed by display code; after it the status turns approved and
        // returns the authorization code along with the state sent to /authorize.
        fireAction(AuthApprovalReceiver.ACTION_APPROVE, request.displayCode)
        val approved = status(request)
        assertEquals("approved", text(approved, "status"))
        assertEquals("xyz", text(approved, "state"))

        // The exchange needs the original verifier, client id and redirect URI; the reply is a
        // Bearer token lasting 3600 seconds.
        val tokens = json(post("/token", form("grant_type" to "authorization_code", "code" to text(approved, "code"),
            "code_verifier" to verifier, "client_id" to clientId, "redirect_uri" to REDIRECT)))
        assertEquals("Bearer", text(tokens, "token_type"))
        assertEquals("3600", text(tokens, "expires_in"))
        assertEquals(200, initialize(text(tokens, "access_token")).code)

        val refreshed = json(post("/token", form("grant_type" to "refresh_token", "refresh_token" to text(tokens, "refresh_token"), "client_id" to clientId)))
        // Refreshing rotates the access token, so the new one differs from the old, and the old
        // refresh token is spent.
        assertNotEquals(text(tokens, "access_token"), text(refreshed, "access_token"))
        assertEquals(200, initialize(text(refreshed, "access_token")).code)
        // The spent refresh token fails, and its reuse ends the whole family.
        val reuse = post("/token", form("grant_type" to "refresh_token", "refresh_token" to text(tokens, "refresh_token"), "client_id" to clientId))
        // Presenting the spent refresh token again fails with invalid_grant and also revokes the
        // tokens minted from it, so the refreshed access token now gets 401.
        assertEquals(400, reuse.code)
        assertEquals("invalid_grant", text(json(reuse), "error"))
        assertEquals(401, initialize(text(refreshed, "access_token")).code)
    }

    @Test
    fun deviceGrantPollsPendingThenGetsTokensAndRevokes() {
        // A form registration: the list fields are space-separated, the name stays whole.
        val registered = post("/register", form("client_name" to "Pocket CLI Two", "redirect_uris" to "$REDIRECT http://127.0.0.1:9998/cb",
            "grant_types" to "urn:ietf:params:oauth:grant-type:device_code refresh_token"))
        // Registration answers 201; the space-separated redirect_uris field becomes a list of two,
        // while client_name keeps its spaces.
        assertEquals(201, registered.code)
        assertEquals("Pocket CLI Two", text(json(registered), "client_name"))
        assertEquals(2, json(registered)["redirect_uris"]!!.jsonArray.size)
        val clientId = text(json(registered), "client_id")
        // Device authorization raises an approval request too; its user_code is the display code
        // the hook recorded, and the client is told to poll every 5 seconds.
        val device = json(post("/device_authorization", form("client_id" to clientId)))
        assertEquals("5", text(device, "interval"))
        assertEquals(shown.single().displayCode, text(device, "user_code"))
        val poll = form("grant_type" to "urn:ietf:params:oauth:grant-type:device_code", "device_code" to text(device, "device_code"), "client_id" to clientId)
        // Before approval a poll gets authorization_pending, the error on which a device-grant
        // client keeps polling.
        assertEquals("authorization_pending", text(json(post("/token", poll)), "error"))

        fireAction(AuthApprovalReceiver.ACTION_APPROVE, text(device, "user_code"))
        // After approval the same poll form yields tokens.
        val tokens = json(post("/token", poll))
        val access = text(tokens, "access_token")
        assertEquals(200, initialize(access).code)
        // The token entry in the store is labelled with the client's registered name.
        assertEquals(listOf("Pocket CLI Two"), runBlocking(Dispatchers.IO) { server.store.listEntries("outreach") }.map { (it as TokenInfo).label })
        // Returns only the error field, so calling it on a successful refresh would throw.
        fun refresh(token: String) = text(json(post("/token", form("grant_type" to "refresh_token", "refresh_token" to token, "client_id" to clientId))), "error")

        // A revoked refresh token ends its family: it refreshes no more, and its access token goes with it.
        val other = runBlocking(Dispatchers.IO) { server.store.create("outreach", clientId, "Pocket CLI Two") }
        // The second token pair for the same client, created directly in the store, shows that
        // revoking a refresh token ends only its own family while the other pair keeps working. No
        // client_id is sent with the revoke request.
        assertEquals(200, post("/revoke", form("token" to text(tokens, "refresh_token"), "token_type_hint" to "refresh_token")).code)
        assertEquals("invalid_grant", refresh(text(tokens, "refresh_token")))
        assertEquals(401, initialize(access).code)
        assertEquals(200, initialize(other.accessToken).code)

        // A revoked access token takes all the client's tokens.
        assertEquals(200, post("/revoke", form("token" to other.accessToken)).code)
        // Revoking an access token also takes the refresh token of the same pair, as the next line
        // checks.
        assertEquals(401, initialize(other.accessToken).code)
        assertEquals("invalid_grant", refresh(other.refreshToken))
    }

    @Test
    fun wrongVerifierExpiredCodeAndDenialGetTheirErrors() {
        // The client is registered for both grants, so one registration serves the code, denial
        // and device cases.
        val clientId = register("authorization_code", "urn:ietf:params:oauth:grant-type:device_code")
        // Runs one full approval: load the authorize page, take the newest recorded request,
        // approve it, and read the code from its status.
        fun approvedCode(verifier: String): String {
            get(authorizeQuery(clientId, verifier))
            val request = shown.last()
            fireAction(AuthApprovalReceiver.ACTION_APPROVE, request.displayCode)
            return text(status(request), "code")
        }
        fun exchange(code: String, verifier: String) = post("/token", form("grant_type" to "authorization_code", "code" to code,
            "code_verifier" to verifier, "client_id" to clientId, "redirect_uri" to REDIRECT))

        // A code exchanged with a verifier other than the one its challenge came from gets
        // invalid_grant.
        val wrong = exchange(approvedCode("the-right-verifier-the-right-verifier-the-right"), "some-other-verifier-some-other-verifier-xx")
        assertEquals(400, wrong.code)
        assertEquals("invalid_grant", text(json(wrong), "error"))

        val verifier = "the-right-verifier-the-right-verifier-the-right"
        val code = approvedCode(verifier)
        // The code was issued at the earlier time, so the lifetime plus one millisecond puts it
        // past expiry, and an otherwise valid exchange fails.
        now += RouseClient.CODE_LIFETIME_MS + 1
        assertEquals("invalid_grant", text(json(exchange(code, verifier)), "error"))

        get(authorizeQuery(clientId, verifier))
        val denied = shown.last()
        // Deny sets the authorization request's status to denied.
        fireAction(AuthApprovalReceiver.ACTION_DENY, denied.displayCode)
        assertEquals("denied", text(status(denied), "status"))
        val device = json(post("/device_authorization", form("client_id" to clientId)))
        // Denying a device request makes the next poll return access_denied instead of
        // authorization_pending.
        fireAction(AuthApprovalReceiver.ACTION_DENY, text(device, "user_code"))
        val poll = form("grant_type" to "urn:ietf:params:oauth:grant-type:device_code", "device_code" to text(device, "device_code"), "client_id" to clientId)
        assertEquals("access_denied", text(json(post("/token", poll)), "error"))
    }

    @Test
    fun aDeviceCodeApprovedForOneIntegrationGetsNoTokenAtAnother() {
        // Registered for the device grant only.
        val clientId = register("urn:ietf:params:oauth:grant-type:device_code")
        val device = json(post("/device_authorization", form("client_id" to clientId)))
        fireAction(AuthApprovalReceiver.ACTION_APPROVE, text(device, "user_code"))
        val poll = form("grant_type" to "urn:ietf:params:oauth:grant-type:device_code", "device_code" to text(device, "device_code"), "client_id" to clientId)
        // The same client at the health integration's host.
        assertEquals("invalid_grant", text(json(post("/token", poll, "h2other.u42.relay.example")), "error"))
        // The approval is bound to the integration of the default Host. The poll at the other host
        // fails without spending the device code, which still yields tokens here.
        assertEquals("Bearer", text(json(post("/token", poll)), "token_type"))
    }

    /**
     * With no grants given it asks for authorization_code and refresh_token; it always registers
     * the single REDIRECT URI and the fixed client name the label check expects.
     */
    private fun register(vararg grants: String): String {
        // Each grant is quoted and comma-joined into the body of a JSON array.
        val grantTypes = (if (grants.isEmpty()) arrayOf("authorization_code", "refresh_token") else grants).joinToString(",") { "\"$it\"" }
        val response = post("/register", """{"client_name":"Claude","redirect_uris":["$REDIRECT"],"grant_types":[$grantTypes]}"""
            .toRequestBody("application/json".toMediaType()))
        assertEquals(201, response.code)
        return text(json(response), "client_id")
    }

    private fun authorizeQuery(clientId: String, verifier: String): String {
        // The S256 challenge is the SHA-256 of the verifier's bytes, base64url encoded without
        // padding.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // The query values are not URL-encoded; the values used here contain no characters that
        // would need it.
        return "/authorize?response_type=code&client_id=$clientId&redirect_uri=$REDIRECT&state=xyz" +
            "&code_challenge=$challenge&code_challenge_method=S256"
    }

    /**
     * Reads a request's state by its id: pending, approved with code and state, or denied.
     */
    private fun status(request: AuthorizationRequest) = json(get("/authorize/status?request_id=" + request.requestId))

    /** Fires the Approve or Deny action of the notification, built as AuthApprovalNotifier builds it. */
    private fun fireAction(action: String, displayCode: String) {
        // The display code picks the request the receiver acts on; the notification id and the
        // request code 10000 are fixed values.
        val intent = Intent(context, AuthApprovalReceiver::class.java)
            .setAction(action)
            .putExtra("display_code", displayCode)
            .putExtra("notification_id", 5000)
        // send() only posts the broadcast; it is delivered when the main looper runs, hence the
        // idle on the next line.
        PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sends an MCP initialize with the given Bearer token and is used only for its status: 200 for
     * a live token, 401 for a missing or revoked one.
     */
    private fun initialize(bearer: String) = call(Request.Builder().url(url("/mcp"))
        .header("Authorization", "Bearer $bearer")
        .post("""{"jsonrpc":"2.0","id":1,"method":"initialize","params":{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}}"""
            .toRequestBody("application/json".toMediaType())))

    private fun get(path: String) = call(Request.Builder().url(url(path)).get())

    /**
     * Defaults to the primary host; passing another host addresses another integration.
     */
    private fun post(path: String, body: RequestBody, host: String = HOST) = call(Request.Builder().url(url(path)).post(body), host)

    /**
     * Every call carries the Host and the internal token, so only the OAuth and Bearer checks vary
     * between requests. peekBody buffers the body before the response is returned.
     */
    private fun call(builder: Request.Builder, host: String = HOST): Response =
        http.newCall(builder.header("Host", host).header("X-Internal-Token", server.handle.internalToken).build())
            .execute().also { it.peekBody(Long.MAX_VALUE) }

    private fun url(path: String) = "http://127.0.0.1:${server.handle.port}$path"

    private fun form(vararg fields: Pair<String, String>) =
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()

    /**
     * Peeking leaves the body unread, so one response can be parsed several times, as the
     * registration checks do.
     */
    private fun json(response: Response): JsonObject = Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject

    /**
     * Throws if the key is absent; numbers come back as their text, so 3600 compares as "3600".
     */
    private fun text(json: JsonObject, key: String) = json[key]!!.jsonPrimitive.content

    private companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()

        /**
         * The Host every request sends by default; the issuer URLs in the metadata are derived
         * from it.
         */
        const val HOST = "k7secret.u42.relay.example"
        /**
         * A loopback redirect URI registered for each client and repeated on every authorize and
         * token request.
         */
        const val REDIRECT = "http://127.0.0.1:9999/callback"
    }
}
