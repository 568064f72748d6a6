// Stand-in: Compose foundation's keyboard-action callback under its R8 name (a = run the action for an ImeAction).
package p0;

public class u_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> onAction;

    public u_2(kotlin.jvm.functions.Function1<Object, ?> onAction) {
        this.onAction = onAction;
    }

    public void a(d3.i_2 imeAction) {
        onAction.invoke(imeAction);
    }
}
