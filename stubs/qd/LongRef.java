// Stand-in: Kotlin's Ref.LongRef under a made-up readable name.
package qd;

public final class LongRef {
    public long element;
}
