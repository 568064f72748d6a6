package app.auth;

/**
 * Runtime instance of the JSON class discriminator annotation with
 * discriminator "status".
 */
public final class JsonDiscriminatorAnnotation implements kotlinx.serialization.json.JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "status";
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=status)";
    }

    @Override
    public boolean equals(Object other) {
        // Any JsonClassDiscriminator instance counts as equal, whatever its discriminator; the
        // constant hashCode keeps that consistent.
        return other instanceof kotlinx.serialization.json.JsonClassDiscriminator;
    }

    @Override
    public int hashCode() {
        return -520238954;
    }

    @Override
    public Class annotationType() {
        return kotlinx.serialization.json.JsonClassDiscriminator.class;
    }
}
