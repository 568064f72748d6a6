package app.di;

import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.data.CoroutineTask;
import app.math.TimedRequest;
import app.model.ValueHolder;
import app.outreach.AccountLinkViewModel;
import app.outreach.DeviceSyncCoroutine;
import app.outreach.NotifierViewModel;
import app.outreach.OutreachViewModel;
import app.outreach.PollingContinuation;
import app.outreach.SetupViewModel;
import app.outreach.TunnelStatusViewModel;
import app.permission.NotificationsCapability;
import app.ui.compose.StateSource;

import app.flow.t1_2;

import com.valrotro.integrations.notifications.NotificationCaptureService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n1.r_2;

import n2.f0_2;
import n2.v1_2;

import androidx.collection.MutableScatterSet;

import s1.o_2;
import s1.x_2;
import s1.y_2;

import u.g0_2;

import zg.a0_2;

/**
 * Function0 bound to the receiver in g. The kind selects which member action runs on it.
 */
public final class NotificationTask extends qd.i_2 implements Function0 {
    public final int kind;

    public NotificationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((ValueHolder) this.g).value;
                case 1:
                    return ((StateSource) this.g).getTheme();
                case 2:
                    ((NotificationsCapability) this.g).getClass();
                    try {
                        // instance is read twice. If it turns null in between, the resulting
                        // exception is caught below and yields an empty array.
                        StatusBarNotification[] activeNotifications = NotificationCaptureService.instance != null ? NotificationCaptureService.instance.getActiveNotifications() : null;
                        // Never returns null: the result is empty when the service is absent,
                        // returns null or throws.
                        return activeNotifications == null ? new StatusBarNotification[0] : activeNotifications;
                    } catch (Exception e) {
                        return new StatusBarNotification[0];
                    }
                case 3: {
                    View view = (View) this.g;
                    // On API 30+ the view is first passed to c4.b_2.o. A capture session exists
                    // only on 29+, and below that the result is null.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        c4.b_2.o(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession session = b4.b_2.b(view);
                        if (session == null) {
                            return null;
                        }
                        return androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                    return null;
                }
                case 4: {
                    s1.i_2 manager = (s1.i_2) this.g;
                    MutableScatterSet focusTargets = manager.c;
                    MutableScatterSet focusEvents = manager.d;
                    o_2 owner = manager.a;
                    y_2 activeTarget = owner.f();
                    // With no active target, every entry left in focusEvents is set to Inactive.
                    if (activeTarget == null) {
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata long covers 8 slots, one byte each. Groups whose
                                // mask matches are skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last. At group == lastIndex, ~0 >>> 31 gives 1.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 marks an occupied slot. Its element
                                        // sits at index group * 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ((s1.g_2) elements[(group << 3) + slot]).H(x_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.s) {
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.O0();
                        }
                        x_2 state = activeTarget.N0();
                        if (!activeTarget.f.s) {
                            k2.a_2.b("visitAncestors called on an unattached node");
                        }
                        r_2 node = activeTarget.f;
                        f0_2 layoutNode = n2.j.t(activeTarget);
                        int activeCount = 0;
                        while (layoutNode != null) {
                            // Only nodes whose kind set meets mask 0x1400 are visited. Each one
                            // that has bit 0x400 raises activeCount.
                            if ((((r_2) layoutNode.K.g).i & 0x1400) != 0) {
                                for (; node != null; node = node.j_2) {
                                    int kindSet = node.h;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            activeCount++;
                                        }
                                        if (node instanceof s1.g_2 && focusEvents.contains(node)) {
                                            // Nodes up to and including the first 0x400 node get
                                            // the target's state. Nodes after the second one get
                                            // ActiveParent.
                                            if (activeCount <= 1) {
                                                ((s1.g_2) node).H(state);
                                            } else {
                                                ((s1.g_2) node).H(x_2.ActiveParent);
                                            }
                                            focusEvents.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves on to the parent layout node. node becomes null when there is
                            // no parent or no node chain, which skips the inner loop.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                ga.c_2 nodes = layoutNode.K;
                                if (nodes != null) {
                                    node = (v1_2) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same sweep as above: every entry still left in focusEvents is set to
                        // Inactive.
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((s1.g_2) elements[(group << 3) + slot]).H(x_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.c() runs when nothing holds focus or the root state is Inactive.
                    if (owner.f() == null || owner.c.N0() == x_2.Inactive) {
                        owner.c();
                    }
                    // Both sets are cleared and manager.e is reset only after every pending node
                    // has been handled.
                    focusTargets.clear();
                    focusEvents.clear();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
                case 5:
                    return y_2.Q0(((g0_2) this.g).A);
                case 6: {
                    OutreachViewModel outreachViewModel = (OutreachViewModel) this.g;
                    outreachViewModel.getClass();
                    a0_2.A(ViewModelKt.getViewModelScope(outreachViewModel), null, null, new CoroutineTask(outreachViewModel, null, 26), 3);
                    return Unit.INSTANCE;
                }
                case 7:
                    ((AccountLinkViewModel) this.g).getClass();
                    return Unit.INSTANCE;
                case 8:
                    ((TunnelStatusViewModel) this.g).handle.j(null);
                    return Unit.INSTANCE;
                case 9: {
                    NotifierViewModel notifierViewModel = (NotifierViewModel) this.g;
                    t1_2 flag = notifierViewModel.flag;
                    Boolean value = Boolean.FALSE;
                    flag.getClass();
                    // The flag is reset to false before polling starts. Kinds 9 and 10 differ only
                    // in the PollingContinuation kind.
                    flag.k(null, value);
                    a0_2.A(ViewModelKt.getViewModelScope(notifierViewModel), null, null, new PollingContinuation(notifierViewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    NotifierViewModel notifierViewModel = (NotifierViewModel) this.g;
                    t1_2 flag = notifierViewModel.flag;
                    Boolean value = Boolean.FALSE;
                    flag.getClass();
                    flag.k(null, value);
                    a0_2.A(ViewModelKt.getViewModelScope(notifierViewModel), null, null, new PollingContinuation(notifierViewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SetupViewModel setupViewModel = (SetupViewModel) this.g;
                    setupViewModel.getClass();
                    a0_2.A(ViewModelKt.getViewModelScope(setupViewModel), null, null, new DeviceSyncCoroutine(setupViewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SetupViewModel setupViewModel = (SetupViewModel) this.g;
                    setupViewModel.getClass();
                    a0_2.A(ViewModelKt.getViewModelScope(setupViewModel), null, null, new DeviceSyncCoroutine(setupViewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 13:
                    ((SetupViewModel) this.g).refresh();
                    return Unit.INSTANCE;
                case 14: {
                    w6.r_2 client = (w6.r_2) this.g;
                    kotlinx.coroutines.CoroutineScope coroutineScope = client.getCoroutineScope();
                    // Throws if coroutineScope was never assigned. The scope is cancelled before
                    // the invalidation tracker stops and before the connections close.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    a0_2.h(coroutineScope, null);
                    client.getInvalidationTracker().stop$room_runtime_release();
                    // The connection manager is internal to Room; close() releases it (and repeats the steps above harmlessly).
                    client.close();
                    return Unit.INSTANCE;
                }
                default:
                    return ((TimedRequest) this.g).compute();
            }
        } catch (Throwable thrown) {
            // Same rethrow as in the other tasks: the original throwable escapes unwrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
