/*
 * Immutable holder for the wake-up app label, whose equality and hashing depend on appName alone,
 * so two null states compare equal.
 */
package app.settings2;

import java.util.Objects;

/** The settings row's wake-up app: its label, or null when none is chosen. */
public final class BackgroundDeliveryState {
    public final String appName;

    public BackgroundDeliveryState(String appName) {
        this.appName = appName;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BackgroundDeliveryState && Objects.equals(appName, ((BackgroundDeliveryState) o).appName));
    }

    @Override
    public int hashCode() {
        // A null label hashes to 0, which matches equals treating two nulls as equal.
        return appName == null ? 0 : appName.hashCode();
    }

    @Override
    public String toString() {
        return "BackgroundDeliveryState(appName=" + appName + ")";
    }
}
