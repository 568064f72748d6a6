/*
 * Bundles many unrelated two-argument functions into one pd.n_2 class, and the kind fixed at
 * construction picks which one A runs. Kinds 0 to 14 are small helpers: readers of positions, map
 * and counter steps, fold steps over coroutine context elements, and character lookups and tests.
 * Kinds 15 and up are Koin single-definition factories that resolve their dependencies from the
 * given Scope and build the token database, its DAO, certificate services, settings stores and
 * crash reporting. Each branch casts its arguments without checks, so a caller must pass the
 * runtime types the chosen kind expects, or a ClassCastException follows.
 */
package app.data;

import android.content.Context;

import app.core.s0;

import com.valrotro.app.token.TokenDatabase;

import app.coroutine2.p1_2;

import app.certs.CertRenewer;
import app.certs.ConnectionRegistry;
import app.certs.CredentialProvider;
import app.certs.HttpClient;
import app.certs.RelayCertSyncer;
import app.certs.RelayRegistrar;
import app.certs.ValueSource;

import app.tunnel.KeySigner;
import app.tunnel.SecurityCheckPrefs;
import app.tunnel.StoreHolder;

import app.settings.AppSettings;
import app.settings.ChannelSource;
import app.settings.IntegrationChannelHolder;
import app.settings.SettingsStore;

import app.oauth.ClientLabelsStore;
import app.oauth.DatabaseHolder;
import app.oauth.UnknownClientLabelsStore;

import app.crashreport.CrashReportingController;

import logging.Logger;
import logging.NotificationInfo;

import qd.k_2;
import qd.x_2;
import org.koin.core.scope.Scope;
import z0.a1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModuleDefinitions implements pd.n_2 {
    /**
     * Chosen once per instance; any value outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the argument that a branch does not use. For example, kinds 10 to 12 read only first
     * or nothing at all.
     */
    @Override
    public final Object A(Object first, Object second) {
        // kind selects which factory or helper this instance runs.
        switch(this.kind) {
            case 0: {
                // Reads, through f(), the store and notifier held by scope.position, cast to a1_2
                // as ItemSyncer.setPosition casts them when it writes them with g.
                SyncScope scope = (SyncScope)second;
                return cd.p_2.j0(new Integer[]{((a1_2)scope.position.store).f(), ((a1_2)scope.position.notifier).f()});
            }
            case 1: {
                Map saved = ((s0)second).d();
                // An empty map becomes null, so callers get null rather than an empty map when
                // nothing was saved.
                if(saved.isEmpty()) {
                    saved = null;
                }
                return saved;
            }
            case 2: {
                // Unboxing a null first throws a NullPointerException instead of yielding 1.
                return ((int)(((Integer)first))) + 1;
            }
            case 3: {
                String acc = (String)first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
                k_2.e(acc, "acc");
                k_2.e(element, "element");
                // Joins elements with ", " during a fold: "" with A gives "A", then "A" with B
                // gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext)first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
                k_2.e(acc, "acc");
                k_2.e(element, "element");
                // minusKey first drops any element that has the same key, so the folded element
                // replaces it instead of appearing twice.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.CoroutineContext empty = fd.i_2.f;
                // An empty remainder yields the element alone. Otherwise the entry under fd.d_2.f
                // is moved outermost: remainder {X, entry} with element Y gives
                // CombinedContext(CombinedContext(X, Y), entry).
                if(remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = fd.d_2.f;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor)remaining.get(interceptorKey);
                    if(interceptor == null) {
                        return new kotlin.coroutines.CombinedContext(remaining, element);
                    }
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                    return rest == empty ? new kotlin.coroutines.CombinedContext(element, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                }
                return element;
            }
            case 5: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
                if(element instanceof fh.v_2) {
                    // A non-Integer accumulator counts as 1. Example: starting from 0, the first
                    // fh.v_2 returns that element itself, the next one sees a non-Integer and
                    // returns 2, and a third returns 3. Other elements leave the accumulator as it
                    // is.
                    Integer count = first instanceof Integer ? (Integer)first : null;
                    int value = count != null ? count : 1;
                    return value == 0 ? element : value + 1;
                }
                return first;
            }
            case 6: {
                fh.v_2 found = (fh.v_2)first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
                // Keeps the first fh.v_2 met during the fold and ignores every later element.
                if(found != null) {
                    return found;
                }
                return element instanceof fh.v_2 ? ((fh.v_2)element) : null;
            }
            case 7: {
                fh.y_2 state = (fh.y_2)first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
                if(element instanceof fh.v_2) {
                    Object value = ((fh.v_2)element).b(state.a);
                    // The arrays b and c need a free slot at index d for each fh.v_2 folded in;
                    // otherwise the write throws ArrayIndexOutOfBoundsException.
                    int slot = state.d;
                    state.b[slot] = value;
                    state.c[slot] = ((fh.v_2)element);
                    ++state.d;
                }
                return state;
            }
            case 8: {
                p1_2 position = (p1_2)second;
                // Pairs position.a.f() with whether the orientation held in position.f is
                // Vertical.
                return cd.p_2.j0(new Object[]{position.a.f(), ((w.f1_2)position.f.getValue()) == w.f1_2.Vertical});
            }
            case 9: {
                k_2.e(((kotlin.Pair)first), "t");
                // An index past the end of the pair's first string throws
                // StringIndexOutOfBoundsException.
                return ((String)(((kotlin.Pair)first).getFirst())).charAt(((int)(((Integer)second))));
            }
            case 10: {
                return Boolean.FALSE;
            }
            case 11: {
                // True only for the space character (code 32). Case 12 below applies the same
                // test.
                return (char)first == 32;
            }
            case 12: {
                return (char)first == 32;
            }
            case 13: {
                k_2.e(((CharSequence)first), "s");
                return ((CharSequence)first).charAt(((int)(((Integer)second))));
            }
            case 14: {
                k_2.e(((gb.w_2)first), "m");
                // Reads from the string field a of the gb.w_2, so the index must lie within that
                // string.
                return ((gb.w_2)first).a.charAt(((int)(((Integer)second))));
            }
            case 15: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                Context applicationContext = w6.s_2.f(((Scope)first)).getApplicationContext();
                k_2.d(applicationContext, "getApplicationContext(...)");
                androidx.room.RoomDatabase.Builder<TokenDatabase> builder = w6.s_2.n(applicationContext, TokenDatabase.class, "app_tokens.db");
                // Lets Room drop and recreate the tables when no migration path exists, so stored
                // tokens are lost on such a schema change instead of the build failing.
                builder.fallbackToDestructiveMigration(true);
                return (TokenDatabase)builder.build();
            }
            case 16: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                HttpClient relayApiClient = (HttpClient)((Scope)first).get(x_2.a.b(HttpClient.class), null, null);
                ValueSource buildInfoGateway = (ValueSource)((Scope)first).get(x_2.a.b(ValueSource.class), null, null);
                // The List is resolved without a qualifier, and every item must be a
                // NotificationInfo or the cast in the loop fails.
                Iterable items = (Iterable)((Scope)first).get(x_2.a.b(List.class), null, null);
                // The capacity hint comes from cd.q_2.p0 with 10 as its second argument.
                ArrayList ids = new ArrayList(cd.q_2.p0(items, 10));
                for(Object item: items) {
                    ids.add(((NotificationInfo)item).getId());
                }
                return new RelayRegistrar(relayApiClient, buildInfoGateway, ids, (RelayCertSyncer)((Scope)first).get(x_2.a.b(RelayCertSyncer.class), null, null));
            }
            case 17: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                // Reuses the TokenDatabase that kind 15 registers as a single, so the DAO and the
                // database share one instance.
                return ((TokenDatabase)((Scope)first).get(x_2.a.b(TokenDatabase.class), null, null)).tokenDao();
            }
            case 18: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return "service.example";
            }
            case 19: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                // Needs the ConnectionRegistry, HttpClient, ValueSource and CredentialProvider
                // definitions, all resolved from the same scope.
                return new CertRenewer(((ConnectionRegistry)((Scope)first).get(x_2.a.b(ConnectionRegistry.class), null, null)), ((HttpClient)((Scope)first).get(x_2.a.b(HttpClient.class), null, null)), ((ValueSource)((Scope)first).get(x_2.a.b(ValueSource.class), null, null)), ((CredentialProvider)((Scope)first).get(x_2.a.b(CredentialProvider.class), null, null)));
            }
            case 20: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                // Resolves the CertRenewer built by kind 19, so both share one renewer.
                return new StoreHolder(((CertRenewer)((Scope)first).get(x_2.a.b(CertRenewer.class), null, null)));
            }
            case 21: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new KeySigner();
            }
            case 22: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                Context context = w6.s_2.f(((Scope)first));
                // The DataStore comes from the name delegate on UnknownClientLabelsStore, read
                // with the first entry of its property array.
                return new ClientLabelsStore((androidx.datastore.core.DataStore)UnknownClientLabelsStore.dataStoreName.a(context, UnknownClientLabelsStore.dataStoreProperties[0]));
            }
            case 23: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new ChannelSource(w6.s_2.f(((Scope)first)));
            }
            case 24: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new SettingsStore(w6.s_2.f(((Scope)first)));
            }
            case 25: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new AppSettings(w6.s_2.f(((Scope)first)));
            }
            case 26: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new IntegrationChannelHolder();
            }
            case 27: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                qd.y_2 reflection = x_2.a;
                AppSettings appSettings = (AppSettings)((Scope)first).get(reflection.b(AppSettings.class), null, null);
                Logger logger = (Logger)((Scope)first).get(reflection.b(Logger.class), null, null);
                // Needs a Boolean defined under the qualifier "crashReportingRequiresOptIn".
                // Without it, resolution fails when this single is first created.
                return new CrashReportingController(appSettings, logger, ((Boolean)((Scope)first).get(reflection.b(Boolean.class), new org.koin.core.qualifier.StringQualifier("crashReportingRequiresOptIn"), null)));
            }
            case 28: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                return new SecurityCheckPrefs(w6.s_2.f(((Scope)first)));
            }
            default: {
                k_2.e(((Scope)first), "$this$single");
                k_2.e(((org.koin.core.parameter.ParametersHolder)second), "it");
                // Resolves the TokenDatabase registered by kind 15 and casts it to w6.r_2.
                return new DatabaseHolder(((w6.r_2)((Scope)first).get(x_2.a.b(TokenDatabase.class), null, null)));
            }
        }
    }
}
