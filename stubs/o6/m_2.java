// Stand-in: an R8-merged class of Compose material3's composable lambdas under its R8 name (case 5: MaterialTheme's text-style wrapper of its content; case 8: TooltipBox's tooltip wrapper).
package o6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object state;
    private final h1.h_2 content;

    /** (5, typography, content) or (8, the tooltip's expanded state, the tooltip's content). */
    public m_2(int kind, Object state, h1.h_2 content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    /** Both wrappers compose their content: the stand-in keeps no text style and shows a tooltip as a node of the tree. */
    @Override
    public Object invoke(Object composer, Object changed) {
        content.A(composer, 0);
        return Unit.INSTANCE;
    }
}
