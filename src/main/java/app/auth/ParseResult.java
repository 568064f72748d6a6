package app.auth;

/**
 * Result of parsing parameters.
 */
public interface ParseResult {
}
