// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor under its R8 name.
package df;

import lf.b_2;

public interface o_2 {
    m_2 h(b_2 classId, le.a_2 source);

    void c();
}
