// Stand-in: Kotlin's Function0 under its R8 name (invoke is b); it is also each readable name of Function0, so its values pass to slots of those types.
package pd;

public interface a_2<R> extends ClickAction, Function0, functions.Function0 {
    R b();

    @Override
    default Object invoke() {
        return b();
    }
}
