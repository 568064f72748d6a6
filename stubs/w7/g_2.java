// Stand-in: WorkManager's OnConstraintsStateChangedListener under its R8 name (c = onConstraintsStateChanged); the library's call reaches c.
package w7;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

public interface g_2 extends OnConstraintsStateChangedListener {
    void c(a8.r_2 workSpec, ConstraintsState state);

    @Override
    default void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        c(new a8.r_2(workSpec.id, s7.j0_2.valueOf(workSpec.state.name()), workSpec.workerClassName, workSpec.intervalDuration), state);
    }
}
