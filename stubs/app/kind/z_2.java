// Stand-in: kotlin-reflect's KParameter implementation under its R8 name (h is the type), over a real KParameter.
package app.kind;

import java.util.List;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;

public final class z_2 implements ParameterLike {
    public final KParameter parameter;

    public z_2(KParameter parameter) {
        this.parameter = parameter;
    }

    public KType h() {
        return parameter.getType();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return parameter.getAnnotations();
    }
}
