// Stand-in: Compose material3's tooltip show/dismiss suspend lambda (state, continuation, case) under its R8 name.
package app.core2;

public class h2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h2_2(Object state, Object continuation, int id) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
