// Stand-in: an R8-merged holder; this file carries only its Koin member (a = the bind extension).
package xh;

import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

public final class d_2 {
    private d_2() {
    }

    // --- Koin: DefinitionBindingKt.bind ---
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nj.d_2 a(nj.d_2 definition, KClass<?> type) {
        DefinitionBindingKt.bind((org.koin.core.definition.KoinDefinition) definition.definition, (KClass) type);
        return definition;
    }
}
