/*
 * Holds up to five operands and a kind code, and on E(argument) casts them for that kind and runs
 * one callback body. Kind 0 registers a result callback under a key in a registry and returns a
 * RunnableTask of kind 0 that undoes the registration. Kind 1 draws a vertical line at a text
 * offset. Kind 2 closes a connection's two channels and socket, then releases the connection from
 * endpoint.k. Kinds 3 to 5 copy settings into a node, report a navigation entry with the entries
 * passed since the last report, and add a plugin step to a pipeline phase. The default kind
 * advances a tracked scale and returns whether a step was found.
 */
package app.dispatch;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import b.e0_2;

import bd.c0_2;

import cd.w_2;

import d3.r_2;
import d3.x_2;

import app.coroutine2.d1_2;
import app.coroutine2.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import n2.h0_2;

import o2.j1_2;
import o2.n2_2;

import app.settings.p0_2;

import app.work.t_2;

import qd.s_2;
import qd.u_2;

import u1.a0_2;
import u1.o0_2;

import ub.f0_2;
import ub.i0_2;

import app.startup.a1_2;
import app.startup.e2_2;
import app.startup.z0_2;

import y2.l0_2;

import z0.u0;

public final class CaseTask implements pd.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Note the argument order: kind comes last, after the five operands.
     */
    public CaseTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object E(Object argument) {
        Object candidate;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Throwable cause = null;
        kotlin.Unit unit = c0_2.a;
        switch (this.kind) {
            case 0:
                a_2 approvalRequest = (a_2) first;
                b.k_2 registry = (b.k_2) second;
                String key = (String) third;
                final qj.c_2 resultCallback = (qj.c_2) fourth;
                u0 mutableFlag = (u0) fifth;
                final e0_2 callbackWrapper = new e0_2(mutableFlag);
                Map requestCodes = registry.a;
                Bundle bundle = registry.g;
                LinkedHashMap pendingResults = registry.f;
                qd.k_2.e(key, "key");
                // Only a key with no request code yet gets a new one. A key already present keeps
                // its code, while the put below replaces any earlier callback for it.
                if ((Integer) registry.b.get(key) == null) {
                    // Take the first generated request code that is not in use yet.
                    kotlin.sequences.Sequence candidates = (kotlin.sequences.Sequence) og.l_2.X(new ad.a_2(8));
                    Iterator iterator = candidates.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only if the candidate sequence ends before an unused code
                            // turns up.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = iterator.next();
                        if (!requestCodes.containsKey(Integer.valueOf(((Number) candidate).intValue()))) {
                            break;
                        }
                    }
                    int requestCode = ((Number) candidate).intValue();
                    // The code is stored in both directions, code to key in a and key to code in
                    // b, so it can be looked up either way and removed later.
                    requestCodes.put(Integer.valueOf(requestCode), key);
                    registry.b.put(key, Integer.valueOf(requestCode));
                }
                registry.e.put(key, new f.b_2(callbackWrapper, resultCallback));
                // A result that arrived before this registration is delivered at once and removed,
                // so it is handed over only once.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    callbackWrapper.e(pending);
                }
                Object saved = null;
                // From API level 34 the helper d3.b_2.b reads the saved entry. Earlier levels read
                // the parcelable and keep it only if it is an f.a_2.
                if (Build.VERSION.SDK_INT >= 34) {
                    saved = d3.b_2.b(key, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    if (parcelable instanceof f.a_2) {
                        saved = parcelable;
                    }
                }
                f.a_2 savedResult = (f.a_2) saved;
                // A result restored from the bundle is removed from it, converted by
                // resultCallback from its g and f fields, and delivered.
                if (savedResult != null) {
                    bundle.remove(key);
                    callbackWrapper.e(resultCallback.E(savedResult.g, savedResult.f));
                }
                // The request object gets a launcher bound to this registry and key. The returned
                // RunnableTask reads it back to unregister, and it throws if the launcher was
                // never set.
                approvalRequest.a = new f.c_2(registry, key, resultCallback);
                return new RunnableTask(0, approvalRequest);
            case 1:
                p0.j cursorState = (p0.j) first;
                r_2 offsetMapping = (r_2) second;
                x_2 textValue = (x_2) third;
                g0.u0 fieldState = (g0.u0) fourth;
                o0_2 brush = (o0_2) fifth;
                h0_2 drawScope = (h0_2) argument;
                drawScope.a();
                w1.b_2 canvasScope = drawScope.f;
                float alpha = cursorState.c.f();
                // Nothing is drawn while the cursor is fully transparent.
                if (alpha != 0.0F) {
                    // The high 32 bits of the selection hold the offset used here. The offset is
                    // mapped through offsetMapping before the layout is asked for its rectangle.
                    long selection = textValue.b;
                    int rangeConstant = (int) l0_2.c;
                    int transformedOffset = offsetMapping.b((int) (selection >> 32));
                    r1_2 layoutResult = fieldState.d();
                    t1.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels with a minimum of 1. For example, 2.7
                    // becomes 2 and 0.4 becomes 1.
                    float cursorWidth = (float) Math.floor(drawScope.B(d1_2.a));
                    if (cursorWidth < 1.0F) {
                        cursorWidth = 1.0F;
                    }
                    float halfWidth = cursorWidth / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // The high 32 bits of the canvas size hold its width as float bits. x is
                    // clamped into [halfWidth, width - halfWidth] so the line stays inside, and
                    // the lower bound wins when the canvas is narrower than the line.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd widths are centred on a pixel, even widths on a pixel edge.
                    float alignedX;
                    // For width 3 and x 10.7, the line sits at 10.5. For width 2 and x 10.7, it
                    // sits at 11.0.
                    if ((int) cursorWidth % 2 == 1) {
                        alignedX = (float) Math.floor(cursorX) + 0.5F;
                    } else {
                        alignedX = (float) Math.rint(cursorX);
                    }
                    // Start and end pack x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. They share x and run from the rectangle's b to its d coordinate.
                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    u1.r_2 canvas = canvasScope.f.c;
                    q6.e_2 paint = canvasScope.i;
                    // The paint is created once and cached in canvasScope.i for later draws.
                    if (paint == null) {
                        paint = a0_2.g();
                        paint.n(1);
                        canvasScope.i = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    // The brush applies its settings for this alpha and canvas size. Each check
                    // after it calls a setter only when the current value differs.
                    brush.a(alpha, canvasScope.d(), paint);
                    if (!qd.k_2.a((u1.m_2) paint.e, null)) {
                        paint.h(null);
                    }
                    if (paint.b != 3) {
                        paint.f(3);
                    }
                    if (nativePaint.getStrokeWidth() != cursorWidth) {
                        paint.m(cursorWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.i(1);
                    }
                    canvas.e(start, end, paint);
                }
                return unit;
            case 2:
                io.ktor.utils.io.m_2 input = (io.ktor.utils.io.m_2) first;
                io.ktor.utils.io.m_2 output = (io.ktor.utils.io.m_2) second;
                io.ktor.network.sockets.j socket = (io.ktor.network.sockets.j) third;
                io.ktor.client.engine.cio.l_2 endpoint = (io.ktor.client.engine.cio.l_2) fourth;
                ya.c_2 connections = endpoint.k;
                io.ktor.network.sockets.q_2 connection = (io.ktor.network.sockets.q_2) fifth;
                Throwable failure = (Throwable) argument;
                // A non-null failure is turned into the cause passed to both channels. A null
                // argument closes them with a null cause.
                if (failure != null) {
                    cause = eb.a_2.a(failure);
                }
                // Closing errors are logged and swallowed. On every path the connection is
                // released and the endpoint counter decremented exactly once, including when
                // logging itself throws and the error is rethrown.
                try {
                    input.a(cause);
                    io.ktor.utils.io.o0_2.e(output, cause);
                    socket.a.close();
                } catch (Throwable closeError) {
                    try {
                        io.ktor.client.engine.cio.n_2.a.i("An error occurred while closing connection", closeError);
                    } catch (Throwable logError) {
                        connections.M(connection);
                        io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint);
                        throw logError;
                    }
                }
                connections.M(connection);
                io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint);
                return unit;
            case 3:
                x_2 newValue = (x_2) first;
                p0.b_2 owner = (p0.b_2) second;
                d3.m_2 options = (d3.m_2) third;
                b0.q_2 controller = (b0.q_2) fourth;
                pd.k_2 onValueChange = (pd.k_2) fifth;
                t_2 node = (t_2) argument;
                p0.o_2 source = owner.a;
                // Every field is overwritten on each call, so e, f and g become null when the
                // owner has no source.
                node.h = newValue;
                node.i = options;
                node.c = controller;
                node.d = onValueChange;
                node.e = source != null ? source.u : null;
                node.f = source != null ? source.v : null;
                node.g = source != null ? (n2_2) n2.j.h(source, j1_2.s) : null;
                return unit;
            case 4:
                s_2 latch = (s_2) first;
                ArrayList entries = (ArrayList) second;
                u_2 counter = (u_2) third;
                q6.i_2 listener = (q6.i_2) fourth;
                Bundle args = (Bundle) fifth;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) argument;
                qd.k_2.e(entry, "entry");
                latch.f = true;
                List affected = w_2.f;
                // The sublist runs from the last reported position through this entry, and then
                // counter moves past it. For example, with counter at 1 and the entry at index 3,
                // entries 1 to 3 are passed and counter becomes 4. An entry not in the list gets
                // w_2.f and leaves counter unchanged.
                int index = entries.indexOf(entry);
                if (index != -1) {
                    int from = counter.f;
                    affected = entries.subList(from, index + 1);
                    counter.f = index + 1;
                }
                listener.a(entry.getDestination(), args, entry, affected);
                return unit;
            case 5:
                qc.g_2 phase = (qc.g_2) first;
                i0_2 plugin = (i0_2) second;
                String name = (String) third;
                f0_2 handler = (f0_2) fourth;
                qd.i_2 block = (qd.i_2) fifth;
                qc.d_2 pipeline = (qc.d_2) argument;
                qd.k_2.e(pipeline, "pipeline");
                // Each call of E adds one more step, built from the plugin, name, handler and
                // block, to the pipeline at the given phase.
                pipeline.p(phase, new p0_2(plugin, name, handler, (pd.n_2) block, null));
                return unit;
            default:
                h4.g_2 tracker = (h4.g_2) first;
                qd.w_2 accumulated = (qd.w_2) second;
                qd.t_2 lastValue = (qd.t_2) third;
                e2_2 scaleState = (e2_2) fourth;
                s_2 changed = (s_2) fifth;
                float target = ((Float) argument).floatValue();
                // The step comes from the tracker's f through l. When one exists, it is passed to
                // m, added to the running total, and the scaled total is stored in lastValue.
                // changed is true unless z0_2.a accepts the gap between that value and the target.
                a1_2 step = h4.g_2.l((bh.m_2) tracker.f);
                if (step != null) {
                    tracker.m(step);
                    a1_2 total = ((a1_2) accumulated.f).a(step);
                    accumulated.f = total;
                    lastValue.f = scaleState.i(scaleState.e(total.a));
                    changed.f = !z0_2.a(lastValue.f - target);
                }
                return Boolean.valueOf(step != null);
        }
    }

    /**
     * Fixes kind to 5 and stores block as the fifth operand that the kind 5 branch reads.
     */
    public CaseTask(qc.g_2 phase, i0_2 plugin, String name, f0_2 handler, pd.n_2 block) {
        this.kind = 5;
        this.first = phase;
        this.second = plugin;
        this.third = name;
        this.fourth = handler;
        this.fifth = (qd.i_2) block;
    }
}
