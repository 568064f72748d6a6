/*
 * Gives access to the one shared UpdateSecretsResponseSerializer instance.
 */
package app.certs;

public final class UpdateSecretsResponseCompanion {
    public final oh.a_2 serializer() {
        return UpdateSecretsResponseSerializer.INSTANCE;
    }
}
