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
    public final org.koin.core.scope.Scope scope;

    public ScopeTask(org.koin.core.scope.Scope scope, int kind) {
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
                // Koin's Scope.close: logs, drops the parameter stacks and leaves the scope registry.
                this.scope.close();
                return Unit.INSTANCE;
            }
        }
    }
}
