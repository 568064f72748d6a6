/*
 * Holds the list of integrations sent in a secrets update, and equality, hash and text all follow
 * that list. One constructor takes the list directly; the other takes a seen-field mask from
 * deserialization and refuses input that lacks the integrations element.
 */
package app.certs;

import java.util.List;

/**
 * Request body carrying the integrations for a secrets update.
 */
@oh.g_2
public final class UpdateSecretsRequest {
    public static final UpdateSecretsRequestCompanion Companion = new UpdateSecretsRequestCompanion();
    /**
     * In PUBLICATION mode concurrent first reads may each run the initializer, but every reader
     * gets the first value published.
     */
    public static final kotlin.Lazy[] $childSerializers = {sd.a_2.L(kotlin.LazyThreadSafetyMode.PUBLICATION, new h7.b_2(17))};
    public final List integrations;

    public UpdateSecretsRequest(List integrations) {
        super();
        qd.k_2.e(integrations, "integrations");
        this.integrations = integrations;
    }

    // Deserialization constructor; bit 0 of seen1 marks the required integrations field.
    public UpdateSecretsRequest(int seen1, List list) {
        if (1 == (seen1 & 1)) {
            this.integrations = list;
        } else {
            // Reached when bit 0 is clear, for example seen1 = 0. Either this call or the throw
            // null after it ends construction, so no request exists without integrations.
            sh.c1_2.k(seen1, 1, UpdateSecretsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSecretsRequest)) {
            return false;
        }
        if (!qd.k_2.a(this.integrations, ((UpdateSecretsRequest) other).integrations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.integrations.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSecretsRequest(integrations=" + this.integrations + ")";
    }
}
