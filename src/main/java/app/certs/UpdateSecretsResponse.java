/*
 * Holds the result of a secrets update, a success flag and a map of secrets. The deserialization
 * constructor fills in defaults for fields the input left out, and UpdateSecretsResponseSerializer
 * omits those same defaults when writing.
 */
package app.certs;

import java.util.Map;

/**
 * Response to a secrets update: a success flag and the stored secrets map.
 */
@oh.g_2
public final class UpdateSecretsResponse {
    public static final UpdateSecretsResponseCompanion Companion = new UpdateSecretsResponseCompanion();
    /**
     * Index 0 is null because success uses the fixed boolean serializer in
     * UpdateSecretsResponseSerializer.b. Only the secrets map needs a lazily built serializer.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, sd.a_2.L(kotlin.LazyThreadSafetyMode.PUBLICATION, new h7.b_2(18))};
    public final boolean success;
    public final Map secrets;

    // Deserialization constructor; missing fields default to true and an empty map.
    public UpdateSecretsResponse(int seen1, boolean success2, Map secrets2) {
        // Example: seen1 = 2 means only secrets arrived, so success becomes true whatever success2
        // holds. The decoder passes false in that case.
        this.success = (seen1 & 1) == 0 ? true : success2;
        if ((seen1 & 2) == 0) {
            this.secrets = cd.x_2.f;
            return;
        }
        this.secrets = secrets2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSecretsResponse)) {
            return false;
        }
        if (this.success != ((UpdateSecretsResponse) other).success) {
            return false;
        }
        if (!qd.k_2.a(this.secrets, ((UpdateSecretsResponse) other).secrets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With success true the flag contributes 1231 * 31 = 38161; with false it contributes 1237
        // * 31 = 38347.
        return this.secrets.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public String toString() {
        return "UpdateSecretsResponse(success=" + this.success + ", secrets=" + this.secrets + ")";
    }
}
