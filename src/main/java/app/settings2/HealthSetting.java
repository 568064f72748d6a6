/*
 * Two modes; the route argument picks one for the same screen.
 */
package app.settings2;

/** The mode of an integration's setup screen (route argument {mode}): first setup or its settings later. */
public enum HealthSetting {
    SETUP,
    SETTINGS
}
