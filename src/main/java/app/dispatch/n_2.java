/*
 * Shares one static value, built once at class load from DefaultValueFactory case 4.
 */
package app.dispatch;

import app.defaults.DefaultValueFactory;
import z0.a0_2;
import z0.o2_2;

/** A composition local whose default (DefaultValueFactory case 4) is null. */
public final class n_2 {
    public static final a0_2 a = new o2_2(new DefaultValueFactory(4));
}
