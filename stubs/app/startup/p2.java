// Stand-in: Kotlin's Ref.ObjectRef under a made-up name (e = element), as Compose foundation's BringIntoView code uses it.
package app.startup;

public final class p2 {
    public Object e;
}
