/*
 * Draws an optional header action inside a grouped block. Variant 0 builds the outer w0.e_2.b
 * block with switch colors and zero insets. It nests a variant 1 BannerLambda that carries the
 * same visible flag and action as its content. Variant 1 draws the w0.f_2.e element wired to
 * onCheckForUpdate only when visible is true.
 */
package app.settings2;

import app.dalterel.WarningComponentsKt;

public final class BannerLambda implements pd.n_2 {
    public final pd.a_2 onCheckForUpdate;
    public final boolean visible;
    public final int variant;

    public BannerLambda(boolean z, pd.a_2 clickAction, int i) {
        this.variant = i;
        this.visible = z;
        this.onCheckForUpdate = clickAction;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w0.r5_2 switchColorsSwitchColors = WarningComponentsKt.switchColors(composer);
                    z.z_2 insets = new z.z_2(0);
                    // The inner BannerLambda is wrapped by h1.n_2.c under the fixed key
                    // -850373063, with z.z_2(0) as insets and the fixed flags 390 and 154.
                    w0.e_2.b(AuditScreens.GroupBlock, null, h1.n_2.c(-850373063, new BannerLambda(this.visible, this.onCheckForUpdate, 1), composer), null, 0.0f, insets, switchColorsSwitchColors, composer, 390, 154);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Each branch passes its own constant to W, and both reach the same p(false)
                    // call afterwards, so the hidden case still makes the same pair of calls.
                    if (this.visible) {
                        composer2.W(-1746759136);
                        // The fixed 1572864 flag and AuditScreens.HeaderBlock go with
                        // onCheckForUpdate, which is the action that runs from this element.
                        w0.f_2.e(1572864, null, this.onCheckForUpdate, AuditScreens.HeaderBlock, null, null, composer2, false);
                    } else {
                        composer2.W(-1750646071);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return bd.c0_2.a;
        }
    }
}
