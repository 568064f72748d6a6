// Stand-in: an R8-merged lambda class of Ktor's module loader; cases 9-11 are the selectors that rank candidate module
// functions (app.reflect.ReflectionFilters.selectCallable): the first parameter is the Application, then the count of
// required parameters, then the count of all parameters.
package app.workspec;

import app.kind.z_2;
import app.reflect.ReflectionFilters;
import java.util.List;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

public final class j implements pd.k_2<Object, Object> {
    private final int caseId;

    public j(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object E(Object function) {
        List<KParameter> parameters = ((KFunction<?>) function).getParameters();
        switch (caseId) {
            case 9:
                return !parameters.isEmpty() && ReflectionFilters.isParameterAssignable(new z_2(parameters.get(0)), ReflectionFilters.receiverType);
            case 10: {
                int required = 0;
                for (KParameter parameter : parameters) {
                    if (!parameter.isOptional()) {
                        required++;
                    }
                }
                return required;
            }
            case 11:
                return parameters.size();
            default:
                throw new IllegalStateException("j case " + caseId);
        }
    }
}
