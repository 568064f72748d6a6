/*
 * Merges restored registry state and the per-handle bundles of a lazily created screen-state model
 * into one Bundle. performRestore pulls the registry entry under a fixed key and layers it over
 * any state restored earlier, then sets the restored flag so later calls do nothing until
 * saveState clears it. saveState starts from a copy of that restored state and writes each map
 * entry's non-empty handle bundle under the entry's key. A live handle therefore replaces a
 * restored value of the same name.
 */
package androidx.lifecycle;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.Pair;
import bundles.BundleUtils;
import delegates.LazyFactory;
import handles.BundleProvider;
import helpers.CommonHelpers;
import app.work.Cache;
import statesaving.SavedStateProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class HandlesSavedStateProvider implements SavedStateProvider {
    /**
     * Set by performRestore and cleared by saveState; while true, performRestore returns at once.
     */
    public boolean restored;
    public Bundle restoredState;
    public final Cache savedStateRegistry;
    public final Lazy viewModel;

    public HandlesSavedStateProvider(Cache savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        // The model is built only when getValue is first called, through the lambda given the
        // owner.
        this.viewModel = LazyFactory.create(new SavedStateLambda(0, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Pair[] namedValueArr = new Pair[0];
        Bundle bundle = CommonHelpers.bundleOf(Arrays.copyOf(namedValueArr, namedValueArr.length));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ScreenState) this.viewModel.getValue()).map.entrySet()) {
            String str = (String) entry.getKey();
            Bundle handleState = ((BundleProvider) ((HandleEntry) entry.getValue()).handle.provider).toBundle();
            // Skipping empty bundles means a key restored earlier keeps its old value instead of
            // being overwritten with nothing.
            if (!handleState.isEmpty()) {
                BundleUtils.putBundle(bundle, str, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle consumed = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] namedValueArr = new Pair[0];
            Bundle bundle = CommonHelpers.bundleOf(Arrays.copyOf(namedValueArr, namedValueArr.length));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // A null consumed bundle leaves the earlier restored state as it was.
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.restored = true;
            ScreenState screenState = (ScreenState) this.viewModel.getValue();
        }
    }
}
