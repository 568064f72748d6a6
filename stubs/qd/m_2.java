// Stand-in: Kotlin's FunctionBase under its R8 name.
package qd;

import kotlin.jvm.internal.FunctionBase;

public interface m_2 extends FunctionBase<Object> {
}
