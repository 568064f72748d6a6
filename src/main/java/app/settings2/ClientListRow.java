/*
 * Row content for an authorized client, with two layouts chosen by variant. Variant 0 shows the
 * client name, then a separate authorized-on line and a last-used line. Any other variant shows
 * the name and a single meta line that formats both dates. In both layouts the texts are emitted
 * inside a column built from a weighted modifier on the row scope. After that column comes a
 * button that runs a PendingRequestAction carrying onClientAction, the client and the variant
 * number.
 */
package app.settings2;

import com.valrotro.R;

import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;

public final class ClientListRow implements pd.o_2 {
    /**
     * 0 selects the two-line layout with clientRowButtonContent. Every other value falls to the
     * default case, with the combined meta line and manageClientButtonContent.
     */
    public final int variant;
    public final pd.k_2 onClientAction;
    public final AuthorizedClient client;

    public ClientListRow(pd.k_2 onClientAction, AuthorizedClient client, int variant) {
        this.variant = variant;
        this.onClientAction = onClientAction;
        this.client = client;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                z.z0_2 rowScope = (z.z0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                qd.k_2.e(rowScope, "$this$ListRow");
                // Worked example: changed 0 with f true gives changed 4. Since 4 & 0x13 is 0, not
                // 18, O gets true. The masked value equals 18 only when bits 2 and 16 are set and
                // bit 1 is clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    n1.s_2 weightModifier = z.z0_2.a(rowScope, n1.p_2.a);
                    z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z0.i1_2 locals = composer.l();
                    n1.s_2 columnModifier = n1.a_2.c(weightModifier, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 nodeConstructor = n2.e_2.b;
                    // When composer.S is true, k receives nodeConstructor; otherwise j0 runs. The
                    // calls that follow then pass columnPolicy, locals, keyHash and
                    // columnModifier, in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(columnPolicy, n2.e_2.e, composer);
                    z0.q_2.B(locals, n2.e_2.d, composer);
                    z0.q_2.s(composer, keyHash, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(columnModifier, n2.e_2.c, composer);
                    // Each array holds a single format argument and is filled just before its own
                    // e0 call.
                    Object[] lastUsedArgs = new Object[1];
                    Object[] authorizedArgs = new Object[1];
                    AuthorizedClient client = this.client;
                    String clientName = client.name;
                    // The client name uses typography field j with the default 0L color. Both date
                    // lines use field l and color s from the colors local.
                    z0.o2_2 localTypography = w5_2.a;
                    f5_2.b(clientName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(localTypography)).j, composer, 0,
                            131070);
                    authorizedArgs[0] = client.authorizedDate;
                    String authorizedText = fj.d_2.e0(R.string.screen_all_clients_authorized_on, authorizedArgs, composer);
                    y2.m0_2 labelStyle = ((v5_2) composer.j(localTypography)).l;
                    z0.o2_2 localColors = w0.y_2.a;
                    f5_2.b(authorizedText, null, ((w0.x_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            131066);
                    lastUsedArgs[0] = client.lastUsed;
                    String lastUsedText = fj.d_2.e0(R.string.screen_all_clients_last_used, lastUsedArgs, composer);
                    y2.m0_2 lastUsedStyle = ((v5_2) composer.j(localTypography)).l;
                    f5_2.b(lastUsedText, null, ((w0.x_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastUsedStyle, composer, 0,
                            131066);
                    // The texts above sit between Z() and this p(true), and the button call comes
                    // after it.
                    composer.p(true);
                    pd.k_2 onClick = this.onClientAction;
                    // The | operator does not short-circuit, so f is called for both onClick and
                    // client on every pass. The PendingRequestAction is rebuilt when either call
                    // returns true or L() yields z0.l_2.a, and it is stored with g0.
                    boolean invalid = composer.f(onClick) | composer.f(client);
                    Object action = composer.L();
                    if (invalid || action == z0.l_2.a) {
                        // The third argument 0 tags the action with this layout, while the default
                        // branch passes 1.
                        action = new PendingRequestAction(onClick, client, 0);
                        composer.g0(action);
                    }
                    w0.f_2.k((pd.a_2) action, null, false, null, null, null, AuditScreens.clientRowButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            default: {
                z.z0_2 rowScope = (z.z0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                qd.k_2.e(rowScope, "$this$ListRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    n1.s_2 weightModifier = z.z0_2.a(rowScope, n1.p_2.a);
                    z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z0.i1_2 locals = composer.l();
                    n1.s_2 columnModifier = n1.a_2.c(weightModifier, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 nodeConstructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(columnPolicy, n2.e_2.e, composer);
                    z0.q_2.B(locals, n2.e_2.d, composer);
                    z0.q_2.s(composer, keyHash, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(columnModifier, n2.e_2.c, composer);
                    // metaArgs puts authorizedDate at index 0 and lastUsed at index 1. Swapping
                    // them swaps the positions they fill in screen_integration_manage_client_meta.
                    Object[] metaArgs = new Object[2];
                    AuthorizedClient client = this.client;
                    String clientName = client.name;
                    z0.o2_2 localTypography = w5_2.a;
                    f5_2.b(clientName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(localTypography)).j, composer, 0,
                            131070);
                    metaArgs[0] = client.authorizedDate;
                    metaArgs[1] = client.lastUsed;
                    String metaText = fj.d_2.e0(R.string.screen_integration_manage_client_meta, metaArgs, composer);
                    y2.m0_2 labelStyle = ((v5_2) composer.j(localTypography)).l;
                    f5_2.b(metaText, null, ((w0.x_2) composer.j(w0.y_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 131066);
                    composer.p(true);
                    pd.k_2 onClick = this.onClientAction;
                    boolean invalid = composer.f(onClick) | composer.f(client);
                    Object action = composer.L();
                    if (invalid || action == z0.l_2.a) {
                        // The variant 1 action is paired with manageClientButtonContent instead of
                        // clientRowButtonContent.
                        action = new PendingRequestAction(onClick, client, 1);
                        composer.g0(action);
                    }
                    w0.f_2.k((pd.a_2) action, null, false, null, null, null, AuditScreens.manageClientButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
        }
    }
}
