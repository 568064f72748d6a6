// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name.
package df;

import lf.b_2;
import lf.e_2;

public interface m_2 {
    void c();

    m_2 d(b_2 classId, e_2 name);

    void e(e_2 name, Object value);

    void f(e_2 name, qf.f_2 value);

    n_2 j(e_2 name);

    void k(e_2 name, b_2 enumClassId, e_2 enumEntryName);
}
