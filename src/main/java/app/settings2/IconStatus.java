package app.settings2;

/** The state a status icon shows. */
public enum IconStatus {
    OK,
    WARNING,
    ERROR
}
