// Stand-in: lifecycle's R8-merged saved-state lambdas under a made-up name; case 0 is the owner's handles view model
// (ScreenState), from the owner's ViewModelStore under lifecycle's key.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int caseId;
    private final ViewModelStoreOwner owner;

    public SavedStateLambda(int caseId, ViewModelStoreOwner owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (caseId != 0) {
            throw new IllegalStateException("SavedStateLambda has no case " + caseId);
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new ScreenState();
            }
        };
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", ScreenState.class);
    }
}
