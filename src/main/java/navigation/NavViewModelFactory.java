/*
 * Builds a ViewModelProvider.Factory registering NavControllerViewModel with a ConfigBlock once,
 * in a static initializer, and exposes it as factory.
 */
package navigation;

import app.routing.ConfigBlock;

public abstract class NavViewModelFactory {
    public static final androidx.lifecycle.ViewModelProvider.Factory factory;

    static {
        cf.r_2 builder = new cf.r_2(1);
        ConfigBlock configBlock = new ConfigBlock(24);
        builder.a(qd.x_2.a.b(NavControllerViewModel.class), configBlock);
        factory = builder.c();
    }
}
