// Stand-in: an R8 holder class: its kotlin-reflect members (c = a class id, d = a name, from a name resolver) and its Koin member (a = the bind extension).
package xh;

import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

public final class d_2 {
    private d_2() {
    }

    public static lf.b_2 c(hf.g_2 nameResolver, int index) {
        // The name resolver's tables belong to kotlin-reflect's descriptor model, which the stand-ins do not model.
        throw new UnsupportedOperationException("class id " + index + " of " + nameResolver);
    }

    public static lf.e_2 d(hf.g_2 nameResolver, int index) {
        // The name resolver's tables belong to kotlin-reflect's descriptor model, which the stand-ins do not model.
        throw new UnsupportedOperationException("name " + index + " of " + nameResolver);
    }

    // --- Koin: DefinitionBindingKt.bind ---
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nj.d_2 a(nj.d_2 definition, KClass<?> type) {
        DefinitionBindingKt.bind((org.koin.core.definition.KoinDefinition) definition.definition, (KClass) type);
        return definition;
    }
}
