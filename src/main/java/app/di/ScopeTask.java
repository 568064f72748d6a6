package app.di;

import android.content.Context;
import android.os.PowerManager;

import app.path.ToggleLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose kind picks the action: 0 reports whether the app is exempt from battery
 * optimizations, any other value closes the scope.
 */
public final class ScopeTask implements Function0 {
    public final int kind;
    public final yj.a_2 scope;

    public ScopeTask(yj.a_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = w6.s_2.f(scope);
                Object systemService = context.getSystemService("power");
                PowerManager powerManager = null;
                if (systemService instanceof PowerManager) {
                    powerManager = (PowerManager) systemService;
                }
                // Yields false instead of null when the power service is missing or is not a
                // PowerManager.
                return powerManager == null ? false : Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            }
            default: {
                yj.a_2 scope = this.scope;
                bc.a_2 logger = (bc.a_2) scope.e.g;
                StringBuilder sb = new StringBuilder("|- (-) Scope - id:'");
                sb.append(scope.b);
                sb.append("'");
                logger.e(sb.toString());
                Iterator it = scope.g.iterator();
                // Closing fails before any state changes if scope.g still holds an element.
                if (it.hasNext()) {
                    throw ToggleLambda.unexpectedElement(it);
                }
                scope.g.clear();
                // scope.i is set before the thread-local stack is cleared and before the scope is
                // handed to scope.e.i.
                scope.i = true;
                ThreadLocal threadLocal = scope.h;
                if (threadLocal != null) {
                    kotlin.collections.ArrayDeque stack = (kotlin.collections.ArrayDeque) threadLocal.get();
                    if (stack != null) {
                        stack.clear();
                    }
                }
                // Only the calling thread's stack was cleared; dropping the ThreadLocal releases
                // the rest.
                scope.h = null;
                ((wj.a_2) scope.e.i).a(scope);
                return Unit.INSTANCE;
            }
        }
    }
}
