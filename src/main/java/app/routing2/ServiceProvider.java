/*
 * Acts as a no-argument factory whose result depends on the kind number fixed at construction. b()
 * switches on kind and returns a new object, a shared static value or a computed value. Kind 0
 * builds a registry pairing SavedStateViewModel's class key with an initializer, kind 2 parses the
 * running Java version, and kind 9 always throws. Any kind outside 0 to 28 returns r2_2.a.
 */
package app.routing2;

import androidx.work.impl.WorkDatabase_Impl;

import cf.r_2;

import java.util.List;

import l1.v_2;

import o6.q_2;

import r0.c1_2;
import r0.l0_2;

import th.b0_2;
import th.f0_2;
import th.i0_2;
import th.y_2;

import u.a1_2;
import u.c0_2;
import u.l1_2;
import u.n0_2;

import app.core2.m0_2;
import app.core2.m1_2;
import app.core2.n1_2;
import app.core2.r2_2;

import w6.s_2;

import wh.n_2;
import wh.o_2;

import z0.a0_2;
import z0.o2_2;

import zg.k0_2;

public final class ServiceProvider implements pd.a_2 {
    /**
     * Chosen once per instance; NavBackStackEntry creates one with kind 0 for its default factory.
     */
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                r_2 builder = new r_2(1);
                q_2 initializer = new q_2(14);
                // The class key comes from qd.x_2.a.b, the same call NavBackStackEntry uses to get
                // its class name.
                builder.a(qd.x_2.a.b(SavedStateViewModel.class), initializer);
                return builder.c();
            }
            // Kinds 1 and 19 share one result.
            case 1: 
            case 19: {
                return s_2.a(true);
            }
            case 2: {
                qb.a_2 parsed;
                qb.a_2 defaultVersion = qb.a_2.c;
                String version = System.getProperty("java.version");
                qd.k_2.d(version, "getProperty(...)");
                try {
                    List parts = qg.k_2.W0(version, new char[]{'-', '_'});
                    // Exactly two parts give the first as text and the second as an int; any other
                    // count keeps the whole version string with -1.
                    if (parts.size() == 2) {
                        parsed = new qb.a_2((String)parts.get(0), Integer.parseInt((String)parts.get(1)));
                    } else {
                        parsed = new qb.a_2(version, -1);
                    }
                }
                catch (Throwable throwable) {
                    parsed = qb.a_2.c;
                }
                return parsed;
            }
            case 3: {
                // The unused local only reads a static field, which forces that class to
                // initialize before the result is returned; other kinds with unused locals do the
                // same.
                kotlinx.coroutines.CoroutineDispatcher unused = k0_2.a;
                return hh.d_2.h;
            }
            case 4: {
                a0_2 unused = l0_2.a;
                return null;
            }
            case 5: {
                return c1_2.b;
            }
            case 6: {
                v_2 state = new v_2(new rg.h_2(5));
                state.d();
                return state;
            }
            case 7: {
                a0_2 unused = s6.a_2.a;
                return null;
            }
            case 8: {
                return new a8.h_2();
            }
            case 9: {
                // Kind 9 has no default, so requesting it is always an error.
                throw new IllegalStateException("No NavBarController provided");
            }
            case 10: {
                return i0_2.b;
            }
            case 11: {
                return b0_2.b;
            }
            case 12: {
                return y_2.b;
            }
            case 13: {
                return f0_2.b;
            }
            case 14: {
                return th.h_2.b;
            }
            case 15: {
                a0_2 unused = n0_2.a;
                return c0_2.a;
            }
            case 16: {
                return new a1_2();
            }
            case 17: {
                return new l1_2(0);
            }
            case 18: {
                n_2 output = new n_2();
                return new o_2(output);
            }
            case 20: {
                float unused = w.c0_2.a;
                return Boolean.TRUE;
            }
            case 21: {
                a0_2 unused = w0.e_2.a;
                return w0.l0_2.a;
            }
            case 22: {
                a0_2 unused = w0.e_2.a;
                return m0_2.a;
            }
            case 23: {
                return w0.y_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, -1, 65535);
            }
            case 24: {
                o2_2 unused = w0.y_2.a;
                return Boolean.TRUE;
            }
            case 25: {
                return Float.valueOf(1.0f);
            }
            case 26: {
                l2.k_2 unused = m1_2.a;
                return Boolean.TRUE;
            }
            case 27: {
                return new k3.f_2(48);
            }
            case 28: {
                o2_2 unused = n1_2.a;
                return Boolean.FALSE;
            }
        }
        // Reached only for kinds outside 0 to 28, since every value in that range returns or
        // throws above.
        return r2_2.a;
    }

    /**
     * The argument is not stored; this instance behaves like ServiceProvider(8) and returns a new
     * a8.h_2 on each call.
     */
    public ServiceProvider(WorkDatabase_Impl impl) {
        kind = 8;
    }
}
