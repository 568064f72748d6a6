/*
 * Fills a card scope with one labelled checkbox row from OutreachSetupState. Variant 0 shows the
 * do-not-disturb toggle from dndToggled. Any other variant shows the background toggle from
 * directLaunchEnabled. onAction becomes the row's change callback, and onChange is passed into a
 * PermissionStatusContent shown inside the row.
 */
package app.settings2;

import app.dalterel.WarningComponentsKt;
import app.outreach.OutreachSetupState;
import com.valrotro.R;

public final class OutreachToggleLambda implements pd.o_2 {
    public final int variant;
    public final pd.k_2 onAction;
    public final pd.a_2 onChange;
    public final OutreachSetupState state;

    public OutreachToggleLambda(OutreachSetupState outreachSetupState, pd.k_2 clickCallback, pd.a_2 clickAction, int i) {
        this.variant = i;
        this.state = outreachSetupState;
        this.onAction = clickCallback;
        this.onChange = clickAction;
    }

    @Override // pd.o_2
    public final Object u(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z.r_2 cardScope = (z.r_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                // The receiver is checked by qd.k_2.e under the name $this$Card before it is used.
                qd.k_2.e(cardScope, "$this$Card");
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. For example, 16 gives (0, false) and 17 gives (1, true).
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    String strD03 = fj.d_2.d0(R.string.screen_outreach_setup_dnd_toggle_title, composer);
                    String strD04 = fj.d_2.d0(R.string.screen_outreach_setup_dnd_toggle_subtitle, composer);
                    boolean z = this.state.dndToggled;
                    // The do-not-disturb row pairs with PermissionStatusContent variant 1, while
                    // the background row below uses variant 0. The variant numbers are crossed
                    // relative to this lambda's.
                    h1.h_2 composableContentC = h1.n_2.c(232390492, new PermissionStatusContent(this.state, this.onChange, 1), composer);
                    // The flags 196608 and 16 are passed unchanged. The false argument sits
                    // between the subtitle and the nested content.
                    WarningComponentsKt.checkboxRow(strD03, z, this.onAction, strD04, false, composableContentC, composer, 196608, 16);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            default:
                z.r_2 cardScope2 = (z.r_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                qd.k_2.e(cardScope2, "$this$Card");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String strD05 = fj.d_2.d0(R.string.screen_outreach_setup_background_toggle_title, composer2);
                    String strD06 = fj.d_2.d0(R.string.screen_outreach_setup_background_toggle_subtitle, composer2);
                    // Reads directLaunchEnabled, not dndToggled, so this row's checked state
                    // follows the background-launch setting.
                    boolean z2 = this.state.directLaunchEnabled;
                    h1.h_2 composableContentC2 = h1.n_2.c(1942719521, new PermissionStatusContent(this.state, this.onChange, 0), composer2);
                    WarningComponentsKt.checkboxRow(strD05, z2, this.onAction, strD06, false, composableContentC2, composer2, 196608, 16);
                } else {
                    composer2.R();
                }
                return bd.c0_2.a;
        }
    }
}
