/*
 * A single public field, set by the constructor and freely reassignable.
 */
package app.model;

/** A value read through a bound getter reference (NotificationTask 0). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
