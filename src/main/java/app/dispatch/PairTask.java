/*
 * Adapts a stored function, flag and index to a two-argument callback. A receives a composer and a
 * changed value and calls one of three static functions chosen by kind. Each call passes flag, the
 * target, the composer and z0.q_2.E(index | 1).
 */
package app.dispatch;

import bd.c0_2;

import t7.t_2;

import w6.s_2;

public final class PairTask implements pd.n_2 {
    public final int index;
    public final int kind;
    public final kotlin.Function target;
    public final boolean flag;

    public PairTask(boolean flag, kotlin.Function target, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object A(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0:
                pd.a_2 action = (pd.a_2) this.target;
                z0.p_2 composer = (z0.p_2) composerArgument;
                ((Integer) changedArgument).getClass();
                // index | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
                t_2.a(this.flag, action, composer, z0.q_2.E(this.index | 1));
                break;
            case 1:
                pd.a_2 secondAction = (pd.a_2) this.target;
                z0.p_2 secondComposer = (z0.p_2) composerArgument;
                ((Integer) changedArgument).getClass();
                x0.h_2.a(this.flag, secondAction, secondComposer, z0.q_2.E(this.index | 1));
                break;
            default:
                pd.n_2 content = (pd.n_2) this.target;
                z0.p_2 contentComposer = (z0.p_2) composerArgument;
                ((Integer) changedArgument).getClass();
                s_2.c(this.flag, content, contentComposer, z0.q_2.E(this.index | 1));
                break;
        }
        return c0_2.a;
    }
}
