package snapshot;

import java.util.LinkedHashMap;
import model.PreferenceKey;

/** The onboarding's notification-preference toggles, on or off by key (NotificationPreferenceAction kind 1 flips one). */
public final class PreferenceToggleMap extends LinkedHashMap<PreferenceKey, Boolean> {
}
