// Stand-in: kotlin-reflect's binary-class annotation loader under its R8 name (z/A = loadAnnotation, x = is a repeatable container, b = createConstant).
package da;

import java.util.List;

public abstract class n_2 {
    /** z and A return the loader's own visitor class, which callers name by that class or by df.m_2. */
    public abstract <T> T z(lf.b_2 annotationClassId, ge.o0_2 source, List result);

    public abstract <T> T A(lf.b_2 annotationClassId, le.a_2 source, List result);

    public abstract boolean x(lf.b_2 classId);

    public abstract Object createConstant(lf.e_2 name, Object value);

    public static Object b(n_2 loader, lf.e_2 name, Object value) {
        return loader.createConstant(name, value);
    }
}
