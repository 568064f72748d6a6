// Stand-in: the handler of ACRA's error-reporter stub (StubCreator) under a made-up name: every call does nothing.
package stub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoOpInvocationHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
