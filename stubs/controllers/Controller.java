// Stand-in: WorkManager's ConstraintController under a made-up name (matches = hasConstraint, track as app.flow.Flow), over a
// real WorkManager controller.
package controllers;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.Continuation;

public class Controller {
    private final ConstraintController real;

    protected Controller(ConstraintController real) {
        this.real = real;
    }

    public final boolean matches(WorkSpec spec) {
        return real.hasConstraint(spec);
    }

    public final app.flow.Flow track(Constraints constraints) {
        kotlinx.coroutines.flow.Flow states = real.track(constraints);
        return (app.flow.FlowCollector collector, Continuation continuation) -> states.collect(collector, continuation);
    }
}
