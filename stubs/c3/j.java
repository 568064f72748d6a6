// Stand-in: Compose ui-text's FontSynthesis (boxed; a = value) under its R8 name.
package c3;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
