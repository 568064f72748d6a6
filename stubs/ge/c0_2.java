// Stand-in: kotlin-reflect's class lookup key (class id and type path) under its R8 name.
package ge;

import java.util.List;
import java.util.Objects;

public final class c0_2 {
    public final lf.b_2 classId;
    public final List typeParametersCount;

    public c0_2(lf.b_2 classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && Objects.equals(classId, ((c0_2) other).classId)
                && Objects.equals(typeParametersCount, ((c0_2) other).typeParametersCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classId, typeParametersCount);
    }
}
