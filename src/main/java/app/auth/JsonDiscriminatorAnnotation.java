package app.auth;

/**
 * Runtime instance of the JSON class discriminator annotation with
 * discriminator "status".
 */
public final class JsonDiscriminatorAnnotation implements th.j {
    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=status)";
    }

    @Override
    public boolean equals(Object other) {
        // Any th.j instance counts as equal, whatever its discriminator; the constant hashCode
        // keeps that consistent.
        return other instanceof th.j;
    }

    @Override
    public int hashCode() {
        return -520238954;
    }

    @Override
    public Class annotationType() {
        return th.j.class;
    }
}
