// Stand-in: the dispose callback of a Ktor multipart part under its R8 name (a Function0).
package hb;

import kotlin.jvm.functions.Function0;

public final class c_2 implements pd.a_2<Object> {
    public final Function0<?> dispose;

    public c_2(Function0<?> dispose) {
        this.dispose = dispose;
    }

    @Override
    public Object b() {
        return dispose.invoke();
    }
}
