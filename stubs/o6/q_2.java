// Stand-in: an R8-merged lambda group under its R8 name (case 14: the SavedStateViewModel initializer, which reads the SavedStateHandle from the creation extras).
package o6;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.routing2.SavedStateViewModel;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<CreationExtras, SavedStateViewModel> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateViewModel invoke(CreationExtras extras) {
        if (kind != 14) {
            throw new IllegalStateException("o6.q_2 case " + kind);
        }
        return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
