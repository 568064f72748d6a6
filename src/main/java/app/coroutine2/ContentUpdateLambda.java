/*
 * Function2 adapter whose A call ignores its Integer argument apart from the cast and passes the
 * stored state and content, together with changed after it goes through z0.q_2.E, to one of two
 * TextBreaks functions. The variant field picks the function, and A always returns Unit.
 */
package app.coroutine2;

import kotlin.Unit;
import pd.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final int variant;
    public final r0.v0_2 state;
    public final h1.h_2 content;
    public final int changed;

    public ContentUpdateLambda(r0.v0_2 state, h1.h_2 content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        int variant = this.variant;
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls TextBreaks.content. Every other value, not only 1, falls to
        // innerContent.
        switch (variant) {
            case 0:
                // OR-ing with 1 forces the lowest bit on before E, so changed 6 becomes 7 and 7
                // stays 7.
                TextBreaks.content(this.state, this.content, composer, z0.q_2.E(this.changed | 1));
                break;
            default:
                TextBreaks.innerContent(this.state, this.content, composer, z0.q_2.E(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
