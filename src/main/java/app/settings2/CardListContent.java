/*
 * Renders a list of records as a column inside a card scope, with one row per list element and a
 * caption call between neighbouring rows. The int kind picks the row form. Kinds 0 and 1 treat
 * every element as an AuthorizedClient and wrap it in a ClientListRow that carries onRequestClick
 * and the kind. Any other kind treats elements as AuditHistoryEntry and keeps one DispatchLambda
 * per entry through composer.L and g0. The constructor only stores its three arguments, and all
 * work happens in u, which reads requests and onRequestClick each time it runs.
 */
package app.settings2;

import java.util.Iterator;
import java.util.List;

public final class CardListContent implements pd.o_2 {
    /**
     * Chooses the branch in u. 0 and 1 give the client-row forms and every other value gives the
     * audit-entry form. It must agree with the element type of requests, or the cast in u throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * Rows are drawn in iteration order. An empty list never enters the loop body, so no rows or
     * captions are emitted, but the column calls before and after the loop still run.
     */
    public final List requests;
    public final pd.k_2 onRequestClick;

    public CardListContent(List requests, pd.k_2 onRequestClick, int kind) {
        this.kind = kind;
        this.requests = requests;
        this.onRequestClick = onRequestClick;
    }

    @Override
    public final Object u(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        z.r_2 cardScope = (z.r_2) scope;
        switch (kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = (Integer) changedObject;
                qd.k_2.e(cardScope, "$this$Card");
                // The low bit of changed is the first argument. Example: changed = 16 gives (16 &
                // 0x11) = 16, so the second argument is false; changed = 17 gives 17 and changed =
                // 0 gives 0, and both make it true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z.q_2 columnArrangement = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z0.i1_2 compositionContext = composer.l();
                    n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 factory = n2.e_2.b;
                    composer.Z();
                    // composer.S decides between handing the factory to k and calling j0. Exactly
                    // one of the two runs, after Z and before the property calls below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // These five calls pass the arrangement, the context from l(), the hash of
                    // composer.T and the modifier, each paired with its own n2.e_2 key. They must
                    // follow Z and the k/j0 choice, and they come before any row.
                    z0.q_2.B(columnArrangement, n2.e_2.e, composer);
                    z0.q_2.B(compositionContext, n2.e_2.d, composer);
                    z0.q_2.s(composer, hashCode, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(modifier, n2.e_2.c, composer);
                    // This fixed-key W call is matched by the p(false) after the loop, so the loop
                    // sits between the two.
                    composer.W(-2146134471);
                    List requests = this.requests;
                    Iterator iterator = requests.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so it turns negative only after
                        // int overflow with more than Integer.MAX_VALUE elements. In that case
                        // cd.p_2.o0 runs, and throw null raises a NullPointerException if o0
                        // returns.
                        if (index < 0) {
                            cd.p_2.o0();
                            throw null;
                        }
                        // A list holding any other type fails here with ClassCastException, so
                        // kind 0 requires a list of AuthorizedClient.
                        AuthorizedClient authorizedClient = (AuthorizedClient) item;
                        // The ClientListRow receives the field onRequestClick, the current client
                        // and kind 0. The flag arguments 384 and 3 are passed as they stand.
                        app.dalterel.WarningComponentsKt.actionButton(null, null, h1.n_2.c(1134264814, new ClientListRow(onRequestClick, authorizedClient, 0), composer), composer, 384, 3);
                        // The caption runs only while index is below what cd.p_2.i0 returns for
                        // the list. Any element that fails this test takes the other W key and
                        // draws no caption.
                        if (index < cd.p_2.i0(requests)) {
                            composer.W(-542008394);
                            app.dalterel.WarningComponentsKt.caption(0.0f, composer, 0);
                        } else {
                            // Each branch calls W exactly once, so the single p(false) below
                            // balances either path and every element makes the same number of
                            // calls.
                            composer.W(-547238373);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // p(true) ends the sequence that Z began, after the loop's own W/p pair has
                    // closed.
                    composer.p(true);
                } else {
                    // When O returns false, nothing is drawn for this pass.
                    composer.R();
                }
                return bd.c0_2.a;
            }
            // Follows the same steps as kind 0. Only the W keys, the h1.n_2.c key and the kind 1
            // handed to ClientListRow differ, and the list must again hold AuthorizedClient.
            case 1: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = (Integer) changedObject;
                qd.k_2.e(cardScope, "$this$Card");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z.q_2 columnArrangement = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z0.i1_2 compositionContext = composer.l();
                    n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 factory = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(columnArrangement, n2.e_2.e, composer);
                    z0.q_2.B(compositionContext, n2.e_2.d, composer);
                    z0.q_2.s(composer, hashCode, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(modifier, n2.e_2.c, composer);
                    composer.W(-1986165699);
                    List requests = this.requests;
                    Iterator iterator = requests.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            cd.p_2.o0();
                            throw null;
                        }
                        AuthorizedClient authorizedClient = (AuthorizedClient) item;
                        app.dalterel.WarningComponentsKt.actionButton(null, null, h1.n_2.c(864455463, new ClientListRow(onRequestClick, authorizedClient, 1), composer), composer, 384, 3);
                        if (index < cd.p_2.i0(requests)) {
                            composer.W(1590497935);
                            app.dalterel.WarningComponentsKt.caption(0.0f, composer, 0);
                        } else {
                            composer.W(1580459732);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            // Every kind other than 0 and 1 lands here, and the list elements must be
            // AuditHistoryEntry.
            default: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = (Integer) changedObject;
                qd.k_2.e(cardScope, "$this$Card");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z.q_2 columnArrangement = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z0.i1_2 compositionContext = composer.l();
                    n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 factory = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(columnArrangement, n2.e_2.e, composer);
                    z0.q_2.B(compositionContext, n2.e_2.d, composer);
                    z0.q_2.s(composer, hashCode, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(modifier, n2.e_2.c, composer);
                    composer.W(612217459);
                    List requests = this.requests;
                    Iterator iterator = requests.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            cd.p_2.o0();
                            throw null;
                        }
                        AuditHistoryEntry entry = (AuditHistoryEntry) item;
                        pd.k_2 onRequestClick = this.onRequestClick;
                        // The non-short-circuit | makes both f calls run for every element, even
                        // when the first already reports a change. With || the second call would
                        // be skipped whenever the first returned true.
                        boolean changedInputs = composer.f(onRequestClick) | composer.f(entry);
                        Object rememberedLambda = composer.L();
                        // A new DispatchLambda(10, onRequestClick, entry) is built and stored with
                        // g0 only when an input changed or L returned the z0.l_2.a sentinel.
                        // Otherwise the object from L is reused.
                        if (changedInputs || rememberedLambda == z0.l_2.a) {
                            rememberedLambda = new app.compose.layout.DispatchLambda(10, onRequestClick, entry);
                            composer.g0(rememberedLambda);
                        }
                        // Whether reused or new, the object is cast to pd.a_2, so whatever L
                        // returns at this point must have that type.
                        app.dalterel.DalteRelKt.showEntryItem(entry, (pd.a_2) rememberedLambda, composer, 0, 0);
                        if (index < cd.p_2.i0(requests)) {
                            composer.W(1812819318);
                            app.dalterel.WarningComponentsKt.caption(0.0f, composer, 0);
                        } else {
                            composer.W(1799404099);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
        }
    }
}
