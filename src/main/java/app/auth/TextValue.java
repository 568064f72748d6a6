/*
 * Content variant that carries one string. equals compares the values through qd.k_2.a, and
 * hashCode calls value.hashCode() directly, so hashing needs a non-null value; toString prints
 * Text(value=...).
 */
package app.auth;

/** Plain-text value. */
public final class TextValue implements Content {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextValue)) return false;
        TextValue textValue = (TextValue) o;
        if (!qd.k_2.a(this.value, textValue.value)) return false;
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Text(value=" + this.value + ")";
    }
}
