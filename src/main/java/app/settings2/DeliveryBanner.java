/*
 * Marker object with no state; identity, not fields, tells this banner apart.
 */
package app.settings2;

/**
 * Dashboard banner: background delivery needs setting up. A single instance; the dashboard state holds it while the banner shows.
 */
public final class DeliveryBanner {
    public static final DeliveryBanner INSTANCE = new DeliveryBanner();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private DeliveryBanner() {
    }

    @Override
    public String toString() {
        return "DeliveryBanner";
    }
}
