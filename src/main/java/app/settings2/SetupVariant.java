package app.settings2;

/** The provisioning step that SettingUpState holds: the same type as SetupState, under the name SettingUpState uses. */
public interface SetupVariant extends SetupState {
}
