/*
 * Supplies button content chosen by kind. Kind 0 shows a formatted count of authorized clients.
 * Any other kind shows a cancel-setup or disable label, depending on the status. Each call unpacks
 * a scope, a composer and a change int from its three arguments and returns bd.c0_2.a.
 */
package app.settings2;

import com.valrotro.R;

import app.core2.f5_2;

public final class ManageButtonContent implements pd.o_2 {
    public final int kind;
    public final IntegrationManageState state;

    public ManageButtonContent(IntegrationManageState integrationManageState, int i) {
        this.kind = i;
        this.state = integrationManageState;
    }

    @Override
    public final Object u(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                z.z0_2 rowScope = (z.z0_2) o;
                z0.p_2 composer2 = (z0.p_2) o2;
                int changed = (Integer) o3;
                qd.k_2.e(rowScope, "$this$TextButton");
                // Text is emitted unless (changed & 17) equals 16. With changed set to 16, only
                // composer2.R() runs.
                if (composer2.O(changed & 1, (changed & 17) != 16)) {
                    // The list size is the format argument, so three authorized clients pass 3.
                    f5_2.b(fj.d_2.e0(R.string.screen_integration_manage_view_all_count, new Object[]{Integer.valueOf(this.state.authorizedClients.size())}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.R();
                }
                break;
            default:
                z.z0_2 rowScope2 = (z.z0_2) o;
                z0.p_2 composer3 = (z0.p_2) o2;
                int changed2 = (Integer) o3;
                qd.k_2.e(rowScope2, "$this$Button");
                if (composer3.O(changed2 & 1, (changed2 & 17) != 16)) {
                    int groupKey;
                    int stringRes;
                    // Only PENDING selects the cancel-setup string. Every other status, ACTIVE
                    // included, gets the disable string, and each case has its own group key.
                    if (this.state.status == IntegrationStatus.PENDING) {
                        groupKey = 1071208480;
                        stringRes = R.string.screen_integration_manage_cancel_setup;
                    } else {
                        groupKey = 1071316453;
                        stringRes = R.string.screen_integration_manage_disable;
                    }
                    f5_2.b(q0.g_2.o(composer3, groupKey, stringRes, composer3, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                } else {
                    composer3.R();
                }
                break;
        }
        return bd.c0_2.a;
    }
}
