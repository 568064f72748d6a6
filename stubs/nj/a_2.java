// Stand-in: Koin's BeanDefinition under its R8 name; R8 dropped the defaulted secondaryTypes argument.
package nj;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, c_2 kind) {
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, definition, kind.kind, new ArrayList<>());
    }
}
