/*
 * Returns the shared ApprovedSerializer that reads and writes ApprovedResult.
 */
package app.auth;

public final class ApprovedResultCompanion {
    public final oh.a_2 serializer() {
        return ApprovedSerializer.INSTANCE;
    }
}
