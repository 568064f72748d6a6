/*
 * Gives access to the one shared RegisterRequestSerializer instance.
 */
package app.certs;

public final class RegisterRequestCompanion {
    public final oh.a_2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
