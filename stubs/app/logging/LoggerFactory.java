// Stand-in: kotlin-logging's logger factory under a made-up name.
package app.logging;

public interface LoggerFactory {
    Logger create(String name);
}
