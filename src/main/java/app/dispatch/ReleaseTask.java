/*
 * Undoes what FlagTask kinds 0 and 1 enabled. release() sets the enabled state to false: for kind
 * 0 through both holders, and for any other kind through k(false). owner is not stored.
 */
package app.dispatch;

import b.i0_2;

public final class ReleaseTask {
    public final int kind;
    public final d.b_2 target;

    public ReleaseTask(i6.d_2 owner, d.b_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void release() {
        switch (this.kind) {
            case 0:
                d.b_2 callback = (BackCallback) this.target;
                ((i0_2) callback.b).e(false);
                ((d.a_2) callback.c).f(false);
                break;
            default:
                ((m_2) this.target).k(false);
                break;
        }
    }
}
