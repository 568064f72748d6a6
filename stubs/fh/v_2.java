// Stand-in: kotlinx.coroutines' ThreadLocalElement under its R8 name (updateThreadContext is b); it hands on to a real one.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class v_2<T> implements ThreadContextElement<T> {
    public final ThreadLocalElement<T> a;

    public v_2(T value, ThreadLocal<T> threadLocal) {
        this.a = new ThreadLocalElement<>(value, threadLocal);
    }

    public T b(CoroutineContext context) {
        return a.updateThreadContext(context);
    }

    @Override
    public T updateThreadContext(CoroutineContext context) {
        return a.updateThreadContext(context);
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, T oldState) {
        a.restoreThreadContext(context, oldState);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return a.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return a.minusKey(key) == a ? this : a.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
