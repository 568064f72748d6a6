package app.actions;

import androidx.lifecycle.ViewModelKt;
import t7.WorkDatabase;

import com.valrotro.R;

import java.util.NoSuchElementException;

import app.actions.a_2;
import app.actions.b_2;
import app.actions.k0_2;
import n2.c1_2;
import app.startup.p2;
import app.core2.h2_2;
import app.core2.k3_2;
import app.core2.q5_2;
import app.core2.s4_2;
import app.core2.t4_2;
import z0.c2_2;
import z0.t0;
import z0.u0;
import z0.y1_2;

/**
 * Runs one of several small tasks picked by caseId; arg0 to arg2 must hold the types that case
 * casts them to, or a ClassCastException follows.
 */
public final class BackgroundTask implements pd.a_2 {

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int caseId;

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0: {
                z0.a_2 block = (z0.a_2) this.arg0;
                c2_2 zipper = (c2_2) this.arg1;
                k0_2 composable = (k0_2) this.arg2;
                if (block != null) {
                    // Moves the zipper by the distance from its current position t to the block,
                    // so the slot read below starts at the block.
                    zipper.a(zipper.c(block) - zipper.t);
                }
                java.util.List slots = hi.g_2.i(zipper, null, zipper.t, null);
                m1.b_2 tail = (m1.b_2) cd.o_2.R0(slots);
                Integer tailId = tail != null ? tail.b : null;
                java.util.List insertedIds = composable.a(tailId);
                // One inserted element is rebuilt with the tail id as its third field only when a
                // tail id exists and something was inserted; otherwise the list is appended
                // unchanged.
                if (tailId != null && !insertedIds.isEmpty()) {
                    m1.b_2 last = (m1.b_2) cd.o_2.G0(insertedIds);
                    java.util.List rest = cd.o_2.D0(1, insertedIds);
                    insertedIds = cd.o_2.W0(sd.a_2.N(new m1.b_2(last.a, null, tailId)), rest);
                }
                return new m1.a_2(cd.o_2.W0(slots, insertedIds));
            }
            case 1: {
                wh.d_2 binders = (wh.d_2) this.arg0;
                wh.i_2 supplier = (wh.i_2) this.arg1;
                wh.a_2 job = (wh.a_2) this.arg2;
                ng.f_2 host = binders.b;
                qd.k_2.b(host);
                java.util.List targetIds = supplier.a();
                return host.k(job.h.d, targetIds);
            }
            case 2: {
                z0.d0_2 settingsCallback = (z0.d0_2) this.arg0;
                b0.y_2 zipper = (b0.y_2) this.arg1;
                b0.c_2 component = (b0.c_2) this.arg2;
                b0.h_2 epub = (b0.h_2) settingsCallback.getValue();
                bi.k_2 emulatedNavSettings = new bi.k_2((wd.g_2) ((c0.e0_2) zipper.e.e).getValue(), epub);
                return new b0.k_2(zipper, epub, component, emulatedNavSettings);
            }
            case 3: {
                d0.i_2 fragment = (d0.i_2) this.arg0;
                c1_2 entry = (c1_2) this.arg1;
                h2.d_2 block = (h2.d_2) this.arg2;
                t1.c_2 property = d0.i_2.I0(fragment, entry, block);
                if (property == null) {
                    return null;
                }
                w.h_2 registry = fragment.t;
                // A zero registry.z counts as parents not yet placed, and this is checked before
                // L0 reads that value.
                if (k3.l_2.a(registry.z, 0L)) {
                    y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of each 32-bit half of the packed long, e.g.
                // 0x0000000100000002 becomes 0x8000000180000002.
                return property.i(registry.L0(property, registry.z, 0L) ^ 0x8000000080000000L);
            }
            case 4: {
                outreach.LaunchAppTool matcher = (outreach.LaunchAppTool) this.arg0;
                android.content.Intent launchJest = (android.content.Intent) this.arg1;
                java.lang.String target = (java.lang.String) this.arg2;
                logging.Notifier reflection = matcher.logSink;
                // Without a launcher no notification is shown and the caller gets null.
                if (reflection == null) {
                    return null;
                }
                java.lang.String player = matcher.getPackageName();
                return ((app.audit.LaunchNotifier) reflection).showAppLaunchNotification(launchJest, player, target);
            }
            case 5: {
                outreach.OpenLinkTool emailSettings = (outreach.OpenLinkTool) this.arg0;
                android.content.Intent intent = (android.content.Intent) this.arg1;
                java.lang.String preferencesFile = (java.lang.String) this.arg2;
                logging.Notifier archetype = emailSettings.consentGate;
                // Without a consent gate nothing is shown and null is returned.
                if (archetype == null) {
                    return null;
                }
                String url = (String) emailSettings.url.getValue(emailSettings, outreach.OpenLinkTool.delegatedProperties[0]);
                // This cast fails for any Notifier that is not a LaunchNotifier.
                app.audit.LaunchNotifier availableEvent = (app.audit.LaunchNotifier) archetype;
                android.content.Context rateLimit = availableEvent.context;
                // A null caller name falls back to a string resource, so the title always has a
                // caller.
                if (preferencesFile == null) {
                    preferencesFile = rateLimit.getString(R.string.notification_launch_fallback_caller);
                    qd.k_2.d(preferencesFile, "getString(...)");
                }
                java.lang.String packageName = rateLimit.getString(R.string.notification_open_link_title, preferencesFile);
                qd.k_2.d(packageName, "getString(...)");
                return availableEvent.showLaunchNotification(intent, packageName, url);
            }
            case 6: {
                h1.b_2 block = (h1.b_2) this.arg0;
                df.d_2 align = (df.d_2) this.arg1;
                qd.u_2 latch = (qd.u_2) this.arg2;
                block.a();
                java.util.concurrent.atomic.AtomicInteger counter = (h1.a_2) align.i;
                // Bits 27 to 30 are compared, e.g. value 0x18000005 gives 3; with adapter 3 it
                // becomes 0x18000004. A mismatch still writes back the same value, so the loop
                // only ends on a successful compareAndSet against a value that has not changed in
                // between.
                int adapter = latch.f;
                int value;

                // decrements only while the four bits from bit 27 on match the expected value
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, (value >>> 27 & 0xf) == adapter ? value - 1 : value));

                return bd.c0_2.a;
            }
            case 7: {
                app.oauth.TokenRepositoryImpl condition = (app.oauth.TokenRepositoryImpl) this.arg0;
                app.oauth.TokenRecord worker = (app.oauth.TokenRecord) this.arg1;
                java.lang.String createdAt = (java.lang.String) this.arg2;
                // The time is read once, so the update below uses a single timestamp.
                long phase = java.lang.System.currentTimeMillis();
                app.oauth.TokenStore store = condition.tokenStore;
                long channel = worker.id;
                java.lang.String exception = worker.familyId;

                int count = ((Number) f9.a_2.Q(store.database, false, true, new app.notifications.AuditEntry(4, phase, channel))).intValue();

                // a zero count drops the whole family instead of issuing a new token
                if (count == 0) {
                    qd.k_2.e(exception, "familyId");
                    f9.a_2.Q(store.database, false, true, new app.workspec.IdLambda(exception, 25));
                    return null;
                }

                // A non-zero count issues a new token in the same family, with the old client and
                // scope.
                return condition.insertToken(createdAt, worker.clientId, worker.label, exception);
            }
            case 8: {
                t7.r_2 shared = (t7.r_2) this.arg0;
                String key = (String) this.arg1;
                s7.m0_2 response = (s7.m0_2) this.arg2;
                a8.w_2 checker = shared.i.w();
                java.util.List group = checker.d(key);
                // A name that maps to several work specs cannot be updated as one.
                if (group.size() > 1) {
                    throw new java.lang.UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }

                a8.q_2 definition = (a8.q_2) cd.o_2.I0(group);
                // With no existing work under this name, the request is enqueued fresh with the
                // KEEP policy.
                if (definition == null) {
                    java.util.List highlights = sd.a_2.N(response);
                    b8.e_2.a(new t7.m_2(shared, key, s7.n_2.KEEP, highlights, 0));
                    return bd.c0_2.a;
                }

                java.lang.String containerId = definition.a;
                a8.r_2 advice = checker.c(containerId);
                if (advice == null) {
                    throw new java.lang.IllegalStateException(a2.i0_2.n("WorkSpec with ", containerId, ", that matches a name \"", key, "\", wasn't found"));
                }

                if (!advice.c()) {
                    throw new java.lang.UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                }

                s7.j0_2 performanceManager = definition.b;
                s7.j0_2 dictionaryEntry = s7.j0_2.CANCELLED;
                // Cancelled work is deleted by id and then enqueued anew under the same name
                // instead of being updated.
                if (performanceManager == dictionaryEntry) {
                    checker.a(containerId);
                    java.util.List codeValidator = sd.a_2.N(response);
                    b8.e_2.a(new t7.m_2(shared, key, s7.n_2.KEEP, codeValidator, 0));
                    return bd.c0_2.a;
                }

                java.lang.String availability = definition.a;

                // The copy takes the existing id, so the update replaces that row rather than
                // adding one.
                a8.r_2 prediction = a8.r_2.b(response.b, availability, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                t7.e_2 index = shared.l;
                qd.k_2.d(index, "getProcessor(...)");
                WorkDatabase utils = shared.i;
                qd.k_2.d(utils, "getWorkDatabase(...)");
                s7.c_2 dependencyManager = shared.h;
                qd.k_2.d(dependencyManager, "<get-configuration>(...)");
                java.util.List format = shared.k;
                qd.k_2.d(format, "getSchedulers(...)");
                java.util.Set options = response.c;
                java.lang.String formatName = "OneTime";
                java.lang.String validation = prediction.a;
                a8.w_2 tracker = utils.w();
                a8.r_2 modifier = (a8.r_2) tracker.c(validation);
                if (modifier == null) {
                    throw new java.lang.IllegalArgumentException(q0.g_2.k("Worker with ", validation, " doesn't exist"));
                }

                s7.j0_2 entity = modifier.b;
                // Work for which entity.a() is true is left untouched and the update is a no-op.
                if (entity.a()) {
                    return bd.c0_2.a;
                }

                boolean formData = modifier.c();
                // Periodic and one-time work cannot be swapped; the message names both kinds.
                if (formData ^ prediction.c()) {
                    java.lang.StringBuilder logEvent = new java.lang.StringBuilder();
                    logEvent.append("Can't update ");
                    String client = modifier.c() ? "Periodic" : formatName;
                    logEvent.append(client);
                    logEvent.append(" Worker to ");
                    throw new java.lang.UnsupportedOperationException(a2.i0_2.p(logEvent,
                            prediction.c() ? "Periodic" : formatName,
                            " Worker. Update operation must preserve worker's type."));
                }

                Object lock = index.k;
                boolean request;
                // The processor is read under its own lock, so request reflects whether it held
                // this id at that moment.
                synchronized (lock) {
                    if (index.c(validation) != null) {
                        request = true;
                    } else {
                        request = false;
                    }
                }

                // the schedulers only drop the work when the processor holds nothing for this id
                if (!request) {
                    for (Object preferences : format) {
                        ((t7.g_2) preferences).a(validation);
                    }
                }

                // request is passed on, so the update knows whether the work was held by the
                // processor.
                t7.v_2 preferencesEventsManager = new t7.v_2(utils, modifier, prediction, format, validation, options, request);
                utils.o(new k3_2(4, preferencesEventsManager));
                // Rescheduling follows the update, so the schedulers see the new spec.
                if (!request) {
                    t7.i_2.b(dependencyManager, utils, format);
                }

                return bd.c0_2.a;
            }
            case 9: {
                app.settings2.HealthSetting parserProvider = (app.settings2.HealthSetting) this.arg0;
                android.content.Context protocol = (android.content.Context) this.arg1;
                c.p_2 websocketCallback = (c.p_2) this.arg2;
                if (parserProvider == app.settings2.HealthSetting.SETTINGS) {
                    try {
                        android.content.Intent props = new android.content.Intent("android.health.connect.action.HEALTH_HOME_SETTINGS");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                        // context that is not an Activity.
                        props.setFlags(268435456);
                        protocol.startActivity(props);
                    } catch (android.content.ActivityNotFoundException disposableHandle) {
                        // Ignore
                    }
                } else {
                    websocketCallback.f0(app.handler.HandlerContinuation.INSTANCE.getReadPermissions());
                }
                return bd.c0_2.a;
            }
            case 10: {
                app.settings2.HealthSetting historyState = (app.settings2.HealthSetting) this.arg0;
                n6.a0_2 model = (n6.a0_2) this.arg1;
                app.outreach.UsageAccessViewModel viewModel = (app.outreach.UsageAccessViewModel) this.arg2;
                // Outside SETTINGS, setup starts and navigation happens only when usage permission
                // is granted; otherwise nothing happens.
                if (historyState != app.settings2.HealthSetting.SETTINGS) {
                    if (((app.outreach.UsageSetupState) viewModel.usageState.getValue()).permissionGranted) {
                        String captureProvider = "usage";
                        // The setup runs in the view model scope, so it is cancelled together with
                        // the view model.
                        zg.a0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new app.outreach.SetupIntegrationTask(viewModel, null, 0), 3);
                        model.a("integration_setup/" + captureProvider, new app.compose.layout.NavLambda(10));
                        return bd.c0_2.a;
                    }
                } else {
                    model.c();
                }
                return bd.c0_2.a;
            }
            case 11: {
                pd.k_2 packProvider = (pd.k_2) this.arg0;
                String encryptFn = (String) this.arg1;
                u0 previousSnapshot = (u0) this.arg2;
                // The flag is cleared only after E has been called with the string.
                packProvider.E(encryptFn);
                previousSnapshot.setValue(Boolean.FALSE);
                return bd.c0_2.a;
            }
            case 12: {
                w.h_2 factory = (w.h_2) this.arg0;
                p2 scope = (p2) this.arg1;
                w.c_2 byArgument = (w.c_2) this.arg2;
                kotlin.Unit viewModel = bd.c0_2.a;
                c0.l_2 rememberedThis = factory.x;
                // resumes and removes requests from the end of the queue until one still needs work
                while (true) {
                    b1.e_2 lazy = (b1.e_2) rememberedThis.a;
                    int transitionDefinition = lazy.h;
                    if (transitionDefinition == 0) {
                        break;
                    }
                    if (transitionDefinition == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    t1.c_2 property = (t1.c_2) ((w.f_2) lazy.f[transitionDefinition - 1]).a.b();
                    if (property != null && !w.h_2.J0(factory, property, 0L, 0L, 3)) {
                        break;
                    }

                    b1.e_2 methodModifier = (b1.e_2) rememberedThis.a;
                    ((w.f_2) methodModifier.l(methodModifier.h - 1)).b.s(viewModel);
                }

                boolean handler = factory.y_3;
                // The flag is cleared only when w_3 yields a non-null value and J0 returns true
                // for it; otherwise it stays set.
                if (handler) {
                    t1.c_2 length = (t1.c_2) factory.w_3.b();
                    boolean retryMetadata = (length != null) && (w.h_2.J0(factory, length, 0L, 0L, 3));
                    if (retryMetadata) {
                        factory.y_3 = false;
                    }
                }

                // Set on every run, whether or not the queue was drained.
                scope.e = w.h_2.I0(factory, byArgument, 0L);
                return viewModel;
            }
            case 13: {
                s4_2 viewModel = (s4_2) this.arg0;
                kotlinx.coroutines.CoroutineScope properties = (kotlinx.coroutines.CoroutineScope) this.arg1;
                s4_2 transitionState = (s4_2) this.arg2;
                // Both paths report true; the launch happens only when E(Expanded) is true.
                if (!(Boolean) viewModel.c.d.E(t4_2.Expanded)) {
                    return true;
                }

                zg.a0_2.A(properties, null, null, new h2_2(transitionState, null, 6), 3);
                return true;
            }
            case 14: {
                qd.s_2 layout = (qd.s_2) this.arg0;
                android.net.ConnectivityManager validator = (android.net.ConnectivityManager) this.arg1;
                w7.d_2 target = (w7.d_2) this.arg2;
                // ConnectivityManager throws IllegalArgumentException for a callback it does not
                // hold, so unregistering waits for layout.f.
                if (layout.f) {
                    s7.y_2 metadata = s7.y_2.e();
                    java.lang.String variable = w7.i_2.a;
                    metadata.a(variable, "NetworkRequestConstraintController unregister callback");
                    validator.unregisterNetworkCallback(target);
                }
                return bd.c0_2.a;
            }
            case 15: {
                q5_2 iterator = (q5_2) this.arg0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                u0 customInspector = (u0) this.arg2;
                // The launch and the reset of the flag happen only when b() is true.
                if (iterator.b()) {
                    zg.a0_2.A(scope, null, null, new d8.g_2(iterator, null, 6), 3);
                    customInspector.setValue(Boolean.FALSE);
                }
                return bd.c0_2.a;
            }
            default: {
                z0.p_2 picker = (z0.p_2) this.arg0;
                a_2 descriptor = (a_2) this.arg1;
                y1_2 deserializer = (y1_2) this.arg2;
                // Each field changed below is saved first and restored in a finally block,
                // innermost first, so the state is back even though the body throws.
                b_2 destructuringDeclaration = picker.M;
                a_2 produceTransitionState = destructuringDeclaration.b;
                try {
                    destructuringDeclaration.b = descriptor;
                    y1_2 previousCallback = picker.G;
                    int[] previousStack = picker.o;
                    androidx.collection.MutableIntIntMap previousSlot = picker.v;

                    // These two fields are null while the body runs and are restored afterwards.
                    picker.o = null;
                    picker.v = null;

                    try {
                        picker.G = deserializer;
                        boolean initialState = destructuringDeclaration.e;

                        try {
                            destructuringDeclaration.e = false;
                            // always throws a NullPointerException
                            throw null;
                        } finally {
                            destructuringDeclaration.e = initialState;
                        }
                    } finally {
                        picker.G = previousCallback;
                        picker.o = previousStack;
                        picker.v = previousSlot;
                    }
                } finally {
                    destructuringDeclaration.b = produceTransitionState;
                }
            }
        }
    }

    /**
     * caseId picks the branch in b(); the three values are captured for it.
     */
    public BackgroundTask(Object arg0, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // 16
    public BackgroundTask(z0.p_2 arg0, a_2 arg1, y1_2 arg2, t0 arg3) {
        // caseId 16 has no case of its own, so it runs the default branch.
        this.caseId = 16;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
