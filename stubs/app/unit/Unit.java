// Stand-in: Kotlin's Unit under a made-up package; hands on the real object.
package app.unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
