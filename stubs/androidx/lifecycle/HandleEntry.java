// Stand-in: lifecycle's SavedStateHandle as the handles view model keeps it (handle.provider is its saved-state provider), over the
// real handle.
package androidx.lifecycle;

public final class HandleEntry {
    public final SavedStateHandle real;
    public final Impl handle;

    public HandleEntry(SavedStateHandle real) {
        this.real = real;
        this.handle = new Impl(new handles.BundleProvider(real));
    }

    /** The handle's implementation part: provider saves its state. */
    public static final class Impl {
        public final handles.BundleProvider provider;

        Impl(handles.BundleProvider provider) {
            this.provider = provider;
        }
    }
}
