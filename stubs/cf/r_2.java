// Stand-in: lifecycle's InitializerViewModelFactoryBuilder under its R8 name (a = addInitializer, c = build).
package cf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class r_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The int is an R8 merge tag. */
    public r_2(int tag) {
    }

    public final <T extends ViewModel> void a(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        builder.addInitializer(clazz, initializer);
    }

    public final ViewModelProvider.Factory c() {
        return builder.build();
    }
}
