/*
 * Fills a w0.c1_2 dropdown scope with a labelled text field and its menu. The z0.u0 value is read
 * and passed on to decide the first argument of dropdownBox.a, and FlagToggle and ComposeLambda2
 * receive it as well. onSelect is handed only to the menu content lambda. labelId is turned into
 * text through AuditScreens.retentionLabel.
 */
package app.settings2;

import app.compose.layout.NavLambda;
import app.data.FlagToggle;
import app.ui.ComposeLambda2;

public final class ExposedDropdownLambda implements pd.o_2 {
    public final int labelId;
    public final z0.u0 enabled;
    public final pd.k_2 onSelect;

    public ExposedDropdownLambda(int i, pd.k_2 clickCallback, z0.u0 mutableFlag) {
        this.labelId = i;
        this.enabled = mutableFlag;
        this.onSelect = clickCallback;
    }

    @Override // pd.o_2
    public final Object u(Object obj, Object obj2, Object obj3) {
        w0.c1_2 dropdownBox = (w0.c1_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        qd.k_2.e(dropdownBox, "$this$ExposedDropdownMenuBox");
        // When bits 1 and 2 of the flags are clear, bit 2 or bit 1 is added depending on f or h,
        // with bit 3 choosing which of them checks the scope. For example, 0 calls f, and a true
        // result gives i = 4.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(dropdownBox) : composer.h(dropdownBox)) ? 4 : 2) : intValue;
        // Here the second argument is false only when bits 0, 1 and 4 together equal 18.
        if (composer.O(i & 1, (i & 19) != 18)) {
            String strRetentionLabel = AuditScreens.retentionLabel(this.labelId, composer);
            n1.s_2 modifierB = w0.c1_2.b(dropdownBox, z.b1_2.a);
            Object objL = composer.L();
            z0.e_2 composerKey = z0.l_2.a;
            // When L returns z0.l_2.a, a new NavLambda(17) is built and handed to g0. Otherwise
            // the object L returned is used as the field's callback.
            if (objL == composerKey) {
                objL = new NavLambda(17);
                composer.g0(objL);
            }
            // The trailing content of the field is a ScrollBoundsCalculator in variant 1 over the
            // same z0.u0, wrapped under key -1414498676.
            w0.p3_2.a(strRetentionLabel, (pd.k_2) objL, modifierB, false, true, null, null, h1.n_2.c(-1414498676, new ScrollBoundsCalculator(this.enabled, 1), composer), null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388072);
            final z0.u0 mutableFlag = this.enabled;
            boolean zBooleanValue = ((Boolean) mutableFlag.getValue()).booleanValue();
            Object objL2 = composer.L();
            if (objL2 == composerKey) {
                // FlagToggle in mode 8 over the same z0.u0 is created only on the same z0.l_2.a
                // path, and then becomes the menu's pd.a_2 argument.
                objL2 = new FlagToggle(mutableFlag, 8);
                composer.g0(objL2);
            }
            final pd.k_2 clickCallback = this.onSelect;
            // The last flag value is 6 | ((i << 3) & 112). With i = 4, it becomes 6 | 32 = 38.
            dropdownBox.a(zBooleanValue, (pd.a_2) objL2, null, null, false, null, 0L, 0.0f, 0.0f, h1.n_2.c(930253413, new ComposeLambda2(10, clickCallback, mutableFlag), composer), composer, 48, 6 | i << 3 & 112);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
