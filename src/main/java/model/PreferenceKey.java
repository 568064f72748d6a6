package model;

/** The key of one notification-preference toggle of the onboarding (NotificationPreferenceAction kind 1). */
public interface PreferenceKey {
}
