// Stand-in: lifecycle-process's LifecycleDispatcher state under a made-up name; the callbacks read marker only to have the class
// initialised before they inject the report fragment.
package androidx.lifecycle;

public final class DispatcherFlags {
    public static final int marker = 0;

    private DispatcherFlags() {
    }
}
