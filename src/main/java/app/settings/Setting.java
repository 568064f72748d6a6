package app.settings;

/**
 * Type of one per-integration setting with its default: {@link BoolDefault} (false) or
 * {@link IntDefault} (7).
 */
public abstract class Setting {
}
