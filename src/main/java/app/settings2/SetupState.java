package app.settings2;

/** A step of the integration provisioning that the "setting up" screen shows (registering, requesting, rate limited, failed ...). */
public interface SetupState {
}
