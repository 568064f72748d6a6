// Stand-in: an R8-merged Function0 class (pd.a_2) of library lambdas; this file carries the kotlinx.serialization cases.
package h7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class b_2 implements pd.a_2<Object> {
    private final int caseId;

    public b_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object b() {
        switch (caseId) {
            // kotlinx.serialization: lazy child serializers of the relay payloads.
            case 15: // RegisterRequest.integrations
            case 17: // UpdateSecretsRequest.integrations
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 16: // RegisterResponse.secrets
            case 18: // UpdateSecretsResponse.secrets
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("h7.b_2 case " + caseId);
        }
    }
}
