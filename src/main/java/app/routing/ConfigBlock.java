/*
 * Implements Function1 so that one instance, chosen by the integer given at construction, can
 * serve as any of many small callbacks. These include routing helpers that split and print path
 * segments and write a resolution trace to a logger, a dependency module that registers
 * singletons, and Json and HTTP client setup blocks. Others query the largest audit entry id, walk
 * Context and navigation hierarchies, and write a length-prefixed handshake record. Some branches
 * build further instances of this class, so the setup blocks nest: block 14 installs blocks 15 and
 * 16, and block 15 hands block 17 to the Json factory.
 */
package app.routing;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import di.ModuleDefinition;
import app.distributor.Installer;
import app.distributor.InstallerSource;
import auth.SessionCache;
import auth.TokenIssuer;
import auth.TokenVerifier;
import toggles.SettingsStateHolder;
import toggles.ToggleUseCase;
import app.symevik.SymeVikConnectReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import xa.t0;
import xa.v0_2;

// Several single-argument lambdas merged into one class; the id selects which one runs.
public final class ConfigBlock implements Function1 {
    /**
     * Chosen once at construction and never changed; every call to invoke dispatches on it, and
     * any id above 28 reaches the default branch.
     */
    public final int id;

    public ConfigBlock(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop counter used only by the observer loop of branch 10.
        int i = 0;
        switch (this.id) {
            // Tests for a non-empty string: "" gives false and "users" gives true.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(str.length() > 0);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "segment");
                // A segment that passes both checks, one with '{' and one with '}', is kept
                // verbatim as a Parameter, so its braces stay in the value; any other segment goes
                // through gb.b_2.c and is stored as a Constant.
                return qg.k_2.y0(str2, '{') && qg.k_2.y0(str2, '}') ? new RoutingPathSegment(str2, SegmentKind.Parameter) : new RoutingPathSegment(gb.b_2.c(0, 0, 7, str2), SegmentKind.Constant);
            // Renders one matched path as a single line, formatting each element with a new block
            // 3 and passing " -> " and two spaces to the join helper; branch 4 uses it for every
            // matched route.
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "path");
                return cd.o_2.O0(list, " -> ", "  ", null, new ConfigBlock(3), 28);
            // Prints the route path of one element in double quotes, so path users gives "users".
            case 3:
                TimeoutBlock timeoutBlock = (HandlerContinuation) obj;
                Intrinsics.checkNotNullParameter(timeoutBlock, "it");
                return "\"" + timeoutBlock.route.path + "\"";
            // Writes a diagnostic dump of one routing resolution to the shared logger and returns
            // Unit in every case.
            case 4:
                BackgroundDeliveryState backgroundDeliveryState = (BackgroundDeliveryState) obj;
                Intrinsics.checkNotNullParameter(backgroundDeliveryState, "it");
                ek.b_2 logger = PermissionScreenState.logger;
                Intrinsics.checkNotNullParameter(logger, "<this>");
                // All string building sits behind this check, so when it returns false nothing is
                // formatted.
                if (logger.w()) {
                    ArrayList arrayList = backgroundDeliveryState.matchedRoutes;
                    StringBuilder sb = new StringBuilder();
                    sb.append(backgroundDeliveryState.toString());
                    sb.append('\n');
                    ToggleLambda trace = backgroundDeliveryState.trace;
                    // The trace is optional; when it is null the dump goes straight from the state
                    // line to the result sections.
                    if (trace != null) {
                        trace.appendTo(0, sb);
                    }
                    // Both result sections are written only once a final result exists; without
                    // one, the dump holds just the state and the trace.
                    if (backgroundDeliveryState.finalResult != null) {
                        sb.append("Matched routes:");
                        sb.append('\n');
                        // An empty match list still gets its header followed by the No results
                        // line, so the dump keeps the same shape.
                        if (arrayList.isEmpty()) {
                            sb.append("  No results");
                            sb.append('\n');
                        } else {
                            sb.append(cd.o_2.O0(arrayList, "\n", null, null, new ConfigBlock(2), 30));
                            sb.append('\n');
                        }
                        sb.append("Routing resolve result:");
                        sb.append('\n');
                        // The result line is indented by two spaces, matching the No results line
                        // above.
                        StringBuilder resultLine = new StringBuilder("  ");
                        TimeoutBlock timeoutBlock2 = backgroundDeliveryState.finalResult;
                        if (timeoutBlock2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("finalResult");
                            throw null;
                        }
                        sb.append(resultLine.append(timeoutBlock2).toString());
                    }
                    logger.o(sb.toString());
                }
                return Unit.INSTANCE;
            // Registers singletons in the root scope, one per type, and each ModuleDefinition
            // index selects the factory that builds that instance.
            case 5:
                sj.a_2 module = (sj.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ModuleDefinition definition = new ModuleDefinition(13);
                org.koin.core.qualifier.Qualifier rootScope = wj.a_2.e;
                nj.c_2 kind = nj.c_2.Singleton;
                qd.y_2 reflection = qd.x_2.a;
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(Logger.class), null, definition, kind), 0));
                ModuleDefinition definition2 = new ModuleDefinition(14);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(SessionCache.class), null, definition2, kind), 0));
                ModuleDefinition definition3 = new ModuleDefinition(15);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(SymeVikConnectReporter.class), null, definition3, kind), 0));
                ModuleDefinition definition4 = new ModuleDefinition(16);
                // This factory is kept in a variable because it is passed again, with the module,
                // alongside InstallerSource.
                qj.d_2 installerFactory = new qj.d_2(new nj.a_2(rootScope, reflection.b(Installer.class), null, definition4, kind), 0);
                module.a(installerFactory);
                xh.d_2.a(new nj.d_2(module, installerFactory), reflection.b(InstallerSource.class));
                ModuleDefinition definition5 = new ModuleDefinition(17);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(TokenIssuer.class), null, definition5, kind), 0));
                ModuleDefinition definition6 = new ModuleDefinition(18);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(TokenVerifier.class), null, definition6, kind), 0));
                ModuleDefinition definition7 = new ModuleDefinition(19);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(SettingsStateHolder.class), null, definition7, kind), 0));
                ModuleDefinition definition8 = new ModuleDefinition(20);
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(ToggleUseCase.class), null, definition8, kind), 0));
                // Both Boolean singletons share a type, so only their string qualifiers tell them
                // apart at lookup.
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(Boolean.class), new org.koin.core.qualifier.StringQualifier("canIgnoreDailyLimit"), new ModuleDefinition(21), kind), 0));
                module.a(new qj.d_2(new nj.a_2(rootScope, reflection.b(Boolean.class), new org.koin.core.qualifier.StringQualifier("crashReportingRequiresOptIn"), new ModuleDefinition(12), kind), 0));
                return Unit.INSTANCE;
            case 6:
                // Wraps the map in a k1.e_2, while branch 7 returns its argument unchanged.
                Map map = (Map) obj;
                return new k1.e_2(map);
            case 7:
                return obj;
            case 8:
                // Returns the largest id in audit_entries, or null when the table is empty,
                // because MAX over no rows yields one row holding NULL.
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT MAX(id) FROM audit_entries");
                // The finally block closes the statement on every path, including when step or
                // getLong throws.
                try {
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            // Json setup that writes default values but leaves out properties whose value is null.
            case 9:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            // Passes the argument to every observer in l1.l_2.i while holding the lock on
            // l1.l_2.c; the size is read once before the loop, and the observers run inside the
            // lock.
            case 10:
                synchronized (l1.l_2.c) {
                    Object observers = l1.l_2.i;
                    int size = ((Collection) observers).size();
                    while (i < size) {
                        ((Function1) ((List) observers).get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                l1.i_2 snapshot = (l1.i_2) obj;
                ConfigBlock configBlock = (ConfigBlock) l1.l_2.a;
                return Unit.INSTANCE;
            // Branches 12 and 13 set the same single option, so unknown input keys are ignored
            // when decoding.
            case 12:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 13:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 14:
                // HTTP client setup, where block 15 is the configuration for plugin key za.h_2.d
                // and block 16 the configuration for v0_2.b.
                io.ktor.client.HttpClientConfig clientConfig = (io.ktor.client.HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                clientConfig.install(za.h_2.d, new ConfigBlock(15));
                clientConfig.install(v0_2.b, new ConfigBlock(16));
                return Unit.INSTANCE;
            case 15:
                // Registers a Json converter built from block 17, so the client both ignores
                // unknown keys and encodes defaults.
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig negotiationConfig = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                tb.b_2.a(negotiationConfig, hi.g_2.a(new ConfigBlock(17)));
                return Unit.INSTANCE;
            case 16:
                // Request and socket limits are 120000 ms, two minutes, while connecting is capped
                // at 30000 ms, thirty seconds; each value is first passed to t0.a.
                io.ktor.client.plugins.HttpTimeoutConfig timeoutConfig = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                t0.a(120000L);
                timeoutConfig.setRequestTimeoutMillis(120000L);
                t0.a(30000L);
                timeoutConfig.setConnectTimeoutMillis(30000L);
                t0.a(120000L);
                timeoutConfig.setSocketTimeoutMillis(120000L);
                return Unit.INSTANCE;
            case 17:
                kotlinx.serialization.json.JsonBuilder jsonBuilder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.setIgnoreUnknownKeys(true);
                jsonBuilder4.setEncodeDefaults(true);
                return Unit.INSTANCE;
            // Branches 18 to 20 repeat 15 to 17: 18 uses block 20, which sets the same two flags
            // as block 17, and 19 sets the same three timeouts as block 16.
            case 18:
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig negotiationConfig2 = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig2, "$this$install");
                tb.b_2.a(negotiationConfig2, hi.g_2.a(new ConfigBlock(20)));
                return Unit.INSTANCE;
            case 19:
                io.ktor.client.plugins.HttpTimeoutConfig timeoutConfig2 = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig2, "$this$install");
                t0.a(120000L);
                timeoutConfig2.setRequestTimeoutMillis(120000L);
                t0.a(30000L);
                timeoutConfig2.setConnectTimeoutMillis(30000L);
                t0.a(120000L);
                timeoutConfig2.setSocketTimeoutMillis(120000L);
                return Unit.INSTANCE;
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                jsonBuilder5.setIgnoreUnknownKeys(true);
                jsonBuilder5.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 21:
                // Formats one byte as two uppercase hex digits, and negative bytes wrap to their
                // unsigned value, so 10 gives 0A and -1 gives FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            // Steps one level down a Context wrapper chain; returning null for a plain Context
            // lets a caller stop walking. Branch 23 is identical.
            case 22:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 23:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 24:
                // Builds a fresh view model and does not read the creation extras.
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new navigation.NavControllerViewModel();
            case 25:
                // Moves to the parent destination; the root graph yields null, which ends any walk
                // up the hierarchy.
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.getParent();
            case 26:
                androidx.navigation.NavDestination destination2 = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination2, "it");
                // Only NavGraph destinations produce a value; all others give null.
                if (!(destination2 instanceof androidx.navigation.NavGraph)) {
                    return null;
                }
                androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) destination2;
                // Looks up the graph's start destination among its own nodes.
                return graph.findNode(graph.getStartDestinationId());
            case 27:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Makes navigation reuse the destination already on top of the back stack instead
                // of pushing a second copy.
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 28:
                // Writes a record body behind a three-byte big-endian length: first bits 16 to 23,
                // then the low 16 bits as a short, so length 0x012345 is written as 0x01 then
                // 0x2345.
                kotlinx.io.Sink record = (kotlinx.io.Sink) obj;
                Intrinsics.checkNotNullParameter(record, "$this$sendHandshakeRecord");
                kotlinx.io.Buffer body = new kotlinx.io.Buffer();
                int length = (int) tc.a_2.c(body);
                record.writeByte((byte) ((length >>> 16) & 255));
                record.writeShort((short) (length & 65535));
                tc.a_2.i(record, body);
                return Unit.INSTANCE;
            default:
                // Any other id maps a class reference to the result of ak.a_2.a.
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                return ak.a_2.a(kClass);
        }
    }
}
