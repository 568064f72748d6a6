// Stand-in: Compose ui's ComposeUiNode under a made-up name (its Companion, which the code null-checks).
package app.ui.node;

public final class ComposeUiNode {
    public static final Object Companion = n2.f_2.c;

    private ComposeUiNode() {
    }
}
