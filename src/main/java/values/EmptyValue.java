package values;

/** The value a reset flag holds: nothing chosen (NotificationPreferenceAction's default kind). */
public final class EmptyValue {
}
