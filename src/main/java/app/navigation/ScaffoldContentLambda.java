/*
 * Lays out a scaffold by calling i4_2.a with a header state taken from z.o_2.f(composer) and three
 * composable lambdas, each wrapped by h1.n_2.c under its own constant key. The first lambda gets
 * darkTheme and state, the second gets those plus navState and tabIndex, and the third gets
 * navState and route.
 */
package app.navigation;

import kotlin.Unit;

import app.coroutine2.ThemeStateLambda;
import app.scaffold.ScaffoldBodyLambda;
import app.ui.ComposeLambda2;

import navigation.a0_2;

import app.core2.i4_2;

import z.f1_2;
import z.m1_2;

import z0.p_2;

import pd.Function2;

import java.util.WeakHashMap;

public final class ScaffoldContentLambda implements Function2 {
    public final boolean darkTheme;
    public final String route;
    public final IntegrationScreenState state;
    public final int tabIndex;
    public final a0_2 navState;

    /**
     * The parameters arrive in a different order from the fields: theme flag, state,
     * navController, index, route.
     */
    public ScaffoldContentLambda(boolean z, IntegrationScreenState integrationScreenState, a0_2 navController, int i, String str) {
        this.darkTheme = z;
        this.state = integrationScreenState;
        this.navState = navController;
        this.tabIndex = i;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, intValue 2 gives 2 & 3 = 2, so the second argument is false and the else
        // branch calls R instead of building the scaffold; 3 gives 3 and the scaffold is built.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            WeakHashMap weakHashMap = m1_2.w;
            f1_2 headerState = z.o_2.f(composer).l;
            boolean z = this.darkTheme;
            IntegrationScreenState integrationScreenState = this.state;
            a0_2 navController = this.navState;
            i4_2.a(null, h1.n_2.c(-1295056958, new ThemeStateLambda(z, integrationScreenState), composer), h1.n_2.c(994419459, new ScaffoldBodyLambda(z, integrationScreenState, navController, this.tabIndex, 2), composer), null, null, 0, 0L, 0L, headerState, h1.n_2.c(-1817774003, new ComposeLambda2(5, navController, this.route), composer), composer, 805306800, 249);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
