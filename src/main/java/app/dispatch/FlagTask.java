/*
 * Pairs one target and a boolean with a kind code, and E(argument) uses both. Kinds 0 and 1 set a
 * callback's enabled state to flag and return a ReleaseTask of the same kind, whose release()
 * later sets it back to false. Kind 2 appends one byte to a StringBuilder, kept as is or escaped.
 * Kind 3 passes a float to the argument's c(): 1 when flag is set, and the provider's number
 * otherwise.
 */
package app.dispatch;

import b.i0_2;

import bd.c0_2;

import u1.k0_2;

public final class FlagTask implements pd.k_2 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    /**
     * kind comes last. The two-argument constructor below fixes kind 3.
     */
    public FlagTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object E(Object argument) {
        switch (this.kind) {
            case 0:
                BackCallback backCallback = (BackCallback) this.target;
                i6.d_2 scope = (i6.d_2) argument;
                // The enabled state is pushed to both holders of the callback, the same pair that
                // ReleaseTask kind 0 later turns off.
                i0_2 dispatcher = (i0_2) backCallback.b;
                boolean enabled = this.flag;
                dispatcher.e(enabled);
                ((d.a_2) backCallback.c).f(enabled);
                return new ReleaseTask(scope, backCallback, 0);
            case 1:
                m_2 predictiveCallback = (m_2) this.target;
                i6.d_2 owner = (i6.d_2) argument;
                predictiveCallback.k(this.flag);
                return new ReleaseTask(owner, predictiveCallback, 1);
            case 2:
                StringBuilder builder = (StringBuilder) this.target;
                byte value = (Byte) argument;
                // Safe bytes are kept as they are; a space may become '+', the rest is escaped.
                if (gb.b_2.a.contains(Byte.valueOf(value)) || gb.b_2.d.contains(Byte.valueOf(value))) {
                    builder.append((char) value);
                } else if (this.flag && value == 32) {
                    builder.append('+');
                } else {
                    builder.append(gb.b_2.g(value));
                }
                return c0_2.a;
            default:
                pd.a_2 alphaProvider = (pd.a_2) this.target;
                ((k0_2) argument).c(this.flag ? 1.0f : ((Number) alphaProvider.b()).floatValue());
                return c0_2.a;
        }
    }

    public FlagTask(pd.a_2 target, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
