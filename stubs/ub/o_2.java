// Stand-in: Ktor server's createApplicationPlugin(name, createConfiguration, body) under its R8 name.
package ub;

import io.ktor.server.application.ApplicationPlugin;
import io.ktor.server.application.CreatePluginUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static ApplicationPlugin a(String name, Function0 createConfiguration, Function1 body) {
        return CreatePluginUtilsKt.createApplicationPlugin(name, createConfiguration, body);
    }
}
