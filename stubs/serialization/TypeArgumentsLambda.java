// Stand-in: kotlinx.serialization's "first type argument's classifier" lambdas (two R8 copies, kinds 0 and 1) under a made-up name.
package serialization;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeArgumentsLambda implements Function0 {
    public final int kind;
    public final List types;

    public TypeArgumentsLambda(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
