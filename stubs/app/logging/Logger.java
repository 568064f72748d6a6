// Stand-in: kotlin-logging's logger type under a made-up name (no members used).
package app.logging;

public interface Logger {
}
