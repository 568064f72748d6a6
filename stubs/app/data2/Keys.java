// Stand-in: Compose ui's SemanticsActions keys under a made-up name.
package app.data2;

public final class Keys {
    public static final Object ACTION = "OnClick";

    private Keys() {
    }
}
