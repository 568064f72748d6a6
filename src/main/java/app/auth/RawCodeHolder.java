package app.auth;

/**
 * Configuration of the "InternalTokenGuard" plugin.
 */
public final class RawCodeHolder {
    /**
     * Null until assigned; nothing in this class sets a default.
     */
    public String code;
}
