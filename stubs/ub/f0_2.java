// Stand-in: the call-hook handler of Ktor's PluginBuilder under its R8 name (only the type is used).
package ub;

import kotlin.jvm.functions.Function3;

public interface f0_2 extends Function3 {
}
