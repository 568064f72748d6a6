/*
 * Runs one of thirteen cleanup steps, chosen by kind, when a() is called, casting target to the
 * type that step needs. Kind 0 pairs with CaseTask kind 0: it unregisters the launcher set there
 * and drops its pending and saved results. The other kinds clear a field, hide a menu and action
 * mode, close a resource, dismiss dialogs or popups, remove view listeners, or cancel a job.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.p0_2;

import b.e0_2;

import app.core.k0_2;
import app.core.x0_2;
import app.core.x_2;

import java.util.LinkedHashMap;

import l1.v_2;

import n3.a0_2;
import n3.c0_2;

import o2.m1_2;

import r0.v0_2;

import app.core2.a2_2;
import app.core2.f1_2;
import app.core2.q5_2;

import z0.f0_2;

public final class RunnableTask implements f0_2 {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                f.c_2 launcher = ((a_2) this.target).a;
                if (launcher != null) {
                    // Unregisters the launcher's key and drops results still pending for it.
                    b.k_2 registry = launcher.c;
                    String key = launcher.d;
                    f.a_2 result = null;
                    Bundle bundle = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    qd.k_2.e(key, "key");
                    Integer requestCode;
                    // A key listed in registry.d keeps its request code. Otherwise the code is
                    // removed from both maps.
                    if (!registry.d.contains(key) && (requestCode = (Integer) registry.b.remove(key)) != null) {
                        registry.a.remove(requestCode);
                    }
                    registry.e.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = (f.a_2) d3.b_2.b(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (parcelable instanceof f.a_2) {
                                result = (f.a_2) parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + result);
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
                // Reached when a() runs before CaseTask kind 0 has set the launcher.
                throw new IllegalStateException("Launcher has not been initialized");
            case 1:
                ((x_2) this.target).d = null;
                return;
            case 2:
                k0_2 holder = (k0_2) this.target;
                x0_2 session = holder.c;
                if (session != null) {
                    // The session is marked inactive before the holder drops its reference, so
                    // later checks of a see false.
                    session.a = false;
                }
                holder.c = null;
                return;
            case 3:
                ((c0.f0_2) this.target).f = true;
                return;
            case 4:
                ((v0_2) this.target).o();
                return;
            case 5:
                l0.g_2 textToolbar = (l0.g_2) this.target;
                v_2 menuState = textToolbar.e;
                e0_2 hideCallback = menuState.h;
                if (hideCallback != null) {
                    hideCallback.d();
                }
                menuState.a();
                ActionMode actionMode = textToolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                textToolbar.h = null;
                return;
            case 6:
                n0.b_2 resource = (n0.b_2) ((n0.c_2) this.target).c.getValue();
                // A null value means nothing is open, so nothing is closed.
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 7:
                a0_2 dialog = (a0_2) this.target;
                dialog.dismiss();
                dialog.m.d();
                return;
            case 8:
                c0_2 popup = (c0_2) this.target;
                // d() runs first, then p0_2.i is called with null, and the view is removed from
                // its window manager at once.
                popup.d();
                p0_2.i(popup, null);
                popup.t.removeViewImmediate(popup);
                return;
            case 9:
                ((m1_2) this.target).g.b();
                return;
            case 10:
                f1_2 layoutListener = (f1_2) this.target;
                View view = layoutListener.g;
                // The global layout listener is removed only while f says it is attached, and f is
                // reset so a repeat call skips it. The attach-state listener is removed in every
                // case.
                if (layoutListener.f) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.f = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 11:
                a2_2 sheet = (a2_2) this.target;
                sheet.dismiss();
                sheet.n.d();
                return;
            default:
                kotlinx.coroutines.Job job = ((q5_2) this.target).c;
                // A null job means nothing was started. Otherwise job.cancel(null) cancels it with
                // the default cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
        }
    }
}
