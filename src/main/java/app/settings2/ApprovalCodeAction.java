/*
 * Callback that, when b() runs, hands the displayCode of its AuthorizationApprovalItem to the
 * onCode handler and then returns bd.c0_2.a.
 */
package app.settings2;

public final class ApprovalCodeAction implements pd.a_2 {
    public final int variant;
    public final pd.k_2 onCode;
    public final AuthorizationApprovalItem item;

    public ApprovalCodeAction(pd.k_2 onCode, AuthorizationApprovalItem item, int variant) {
        this.variant = variant;
        this.onCode = onCode;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Either variant value leads to the same call, so variant does not change which code
        // reaches onCode.E.
        switch (this.variant) {
            case 0: {
                String str = this.item.displayCode;
                this.onCode.E(str);
                break;
            }
            default: {
                String str2 = this.item.displayCode;
                this.onCode.E(str2);
                break;
            }
        }
        return bd.c0_2.a;
    }
}
