// Stand-in: a Compose ui Modifier.Node that holds the blocks its element passes on.
package ui.compose;

public class PairNode extends n1.r_2 {
    public kotlin.jvm.functions.Function1<Object, Object> createBlock;
    public kotlin.jvm.functions.Function1<Object, Object> updateBlock;
}
