/*
 * Renders a three-item navigation bar or a navigated screen, depending on which constructor built
 * the instance. The argument order picks the body. (int, a0_2) sets variant 0, which emits three
 * items through e3_2.b; item k is marked selected when selectedIndex equals k, and each item gets
 * a click action built from navState. (a0_2, int) sets variant 1, which hands navState and
 * selectedIndex to AppScreens.showScreenWithNav. Both bodies return Unit.
 */
package app.navigation;

import kotlin.Unit;

import navigation.a0_2;

import app.dalterel.WarningComponentsKt;

import r.y_2;

import app.core2.e3_2;
import app.core2.u2_2;

import z.z0_2;

import z0.p_2;

import pd.Function0;
import pd.Function3;

import qd.Intrinsics;

public final class NavigationBarLambda implements Function3 {
    // Selects which lambda body runs.
    public final int variant;
    /**
     * Variant 0 compares this index with 0, 1 and 2, so a value outside that range leaves no item
     * selected; variant 1 forwards it unchanged.
     */
    public final int selectedIndex;
    public final a0_2 navState;

    /**
     * Sets variant 0. The overload at the end of the class takes the same arguments in reverse
     * order and sets variant 1.
     */
    public NavigationBarLambda(int i, a0_2 navController) {
        this.variant = 0;
        this.selectedIndex = i;
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final int i = this.selectedIndex;
        final a0_2 navController = this.navState;
        switch (this.variant) {
            case 0:
                z0_2 buttonScope = (z0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                // When bits 2 and 4 are both clear, one of them is filled from f(buttonScope): 4
                // if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(buttonScope) ? 4 : 2;
                }
                // The second argument is false only when, of bits 1, 2 and 16, exactly 2 and 16
                // are set. For example, 18 & 19 = 18 sends control to R in the else branch, while
                // 4 & 19 = 4 lets the items be emitted.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    u2_2 cardColors = WarningComponentsKt.cardColors(composer);
                    boolean z = i == 0;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.L();
                    Object obj4 = z0.l_2.a;
                    // The click action is rebuilt and passed to g0 when h reports navController as
                    // changed or L returns the sentinel z0.l_2.a; otherwise the value from L is
                    // reused. The other two items repeat this pattern with different numbers
                    // passed to n6.l_2.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new n6.l_2(navController, 3);
                        composer.g0(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    // Only bits 2, 4 and 8 of intValue are forwarded, OR-ed with a fixed constant
                    // that all three items share.
                    e3_2.b(buttonScope, z, clickAction, AppScreens.navIconContent, null, false, AppScreens.homeScreenContent, false, cardColors, composer, (intValue & 14) | 1575936);
                    boolean z2 = i == 1;
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new n6.l_2(navController, 4);
                        composer.g0(rememberedValue2);
                    }
                    e3_2.b(buttonScope, z2, (Function0) rememberedValue2, AppScreens.auditScreenContent, null, false, AppScreens.auditTopBarContent, false, cardColors, composer, (intValue & 14) | 1575936);
                    boolean z3 = i == 2;
                    boolean changed3 = composer.h(navController);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == obj4) {
                        rememberedValue3 = new n6.l_2(navController, 2);
                        composer.g0(rememberedValue3);
                    }
                    e3_2.b(buttonScope, z3, (Function0) rememberedValue3, AppScreens.settingsScreenContent, null, false, AppScreens.settingsTopBarContent, false, cardColors, composer, (intValue & 14) | 1575936);
                } else {
                    composer.R();
                }
                return unit;
            default:
                y_2 animatedVisibilityScope = (y_2) obj;
                p_2 composer2 = (p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                AppScreens.showScreenWithNav(navController, i, composer2, 0);
                return unit;
        }
    }

    public NavigationBarLambda(a0_2 navController, int i) {
        this.variant = 1;
        this.navState = navController;
        this.selectedIndex = i;
    }
}
