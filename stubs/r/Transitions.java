// Stand-in: Compose animation's EnterTransition/ExitTransition/ContentTransform values (kept by name; the stand-in runs no animation).
package r;

public final class Transitions implements EnterTransitionValue {
    public final String name;

    public Transitions(String name) {
        this.name = name;
    }

    /** plus(other). */
    public Transitions a(Object other) {
        // Only the names are joined; Compose's plus merges the transitions' effects.
        return new Transitions(name + "+" + other);
    }

    public Transitions plus(Object other) {
        return a(other);
    }

    @Override
    public String toString() {
        return name;
    }
}
