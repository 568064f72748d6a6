// Stand-in: navigation's NavHostController under its R8 name (a = navigate(route, builder), c = popBackStack, static b = navigate(route)).
package n6;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class a0_2 extends NavHostController {
    public a0_2(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public final void a(String route, Function1 builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }

    public final boolean c() {
        return popBackStack();
    }

    public static void b(String route, a0_2 controller) {
        controller.navigate(route);
    }
}
