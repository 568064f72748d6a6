/*
 * Pairs an immutable display code with an untyped selected value, both set once at construction.
 */
package app.auth;

/** A pending device-code link shown in the account-link list: its display code and the value selected for it. */
public final class MuxStream {
    public final String code;
    public final Object value;

    public MuxStream(String code, Object value) {
        this.code = code;
        this.value = value;
    }
}
