// Stand-in: Kotlin's Ref.ObjectRef under a made-up name.
package app.intrinsics;

public final class Holder {
    public Object element;
}
