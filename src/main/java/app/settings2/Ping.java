/*
 * Stateless singleton that does not override equals, so equality means identity with INSTANCE.
 */
package app.settings2;

/**
 * Dashboard banner: notifications are disabled. A single instance; the dashboard state holds it while the banner shows.
 */
public final class Ping {
    public static final Ping INSTANCE = new Ping();

    private Ping() {
    }

    @Override
    public String toString() {
        return "Ping";
    }
}
