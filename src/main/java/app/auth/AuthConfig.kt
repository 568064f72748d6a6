package app.auth

/**
 * The audit sink the server definition hands to [RouseClient] (Koin registers the audit router
 * as AuthManager): it receives the server's request and tool-call events.
 */
interface AuthConfig : EndpointGateway
