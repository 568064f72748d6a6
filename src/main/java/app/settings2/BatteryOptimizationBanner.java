/*
 * Stateless singleton marker: the private constructor makes INSTANCE the only object, so equality
 * falls back to identity.
 */
package app.settings2;

/**
 * Dashboard banner: battery optimisation is on for the app. A single instance; the dashboard state holds it while the banner shows.
 */
public final class BatteryOptimizationBanner {
    public static final BatteryOptimizationBanner INSTANCE = new BatteryOptimizationBanner();

    private BatteryOptimizationBanner() {
    }

    @Override
    public String toString() {
        return "BatteryOptimizationBanner";
    }
}
