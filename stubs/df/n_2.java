// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its R8 name.
package df;

import lf.b_2;
import lf.e_2;

public interface n_2 {
    m_2 a(b_2 classId);

    void b(b_2 enumClassId, e_2 enumEntryName);

    void c();

    void f(Object value);

    void g(qf.f_2 value);
}
