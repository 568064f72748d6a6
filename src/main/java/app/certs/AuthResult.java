/*
 * Abstract base with no members, extended here by AuthNetworkError.
 */
package app.certs;

public abstract class AuthResult {}
