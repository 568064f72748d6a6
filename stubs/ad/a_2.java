// Stand-in: an R8-merged Function0 class (pd.a_2) of library lambdas; this file carries the kotlinx.serialization cases.
package ad;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 implements pd.a_2<Object> {
    private final int caseId;

    public a_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object b() {
        switch (caseId) {
            // kotlinx.serialization: lazy List<String> serializers of ClientRegistrationResponse.
            case 19:
            case 20:
            case 21:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("ad.a_2 case " + caseId);
        }
    }
}
