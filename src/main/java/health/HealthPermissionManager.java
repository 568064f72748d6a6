package health;

/**
 * Holds whether the Health Connect history permission is granted; the permission result callback updates it.
 */
public final class HealthPermissionManager {
    public final ch.t1_2<Boolean> historyPermissionGranted = new ch.t1_2<>(false);
}
