/*
 * Packs several unrelated roles into one class, and kind chooses which role the four Object slots
 * serve. Kind 11 is a call dispatcher: it keeps ready and running ArrayDeques, builds a thread
 * pool on first use, runs at most 64 calls at once and caps a counter shared by calls with the
 * same host string at 5. Kind 8 registers handlers and requests with an r6.g_2 dispatcher, and
 * kind 6 wraps a Socket. Kinds 2 and 3 collect annotation values into lists, and kinds 1, 4 and 13
 * index or look up class data. Kind 0 combines feature flows, setting flows and a notification
 * store into uiState.
 */
package app.settings;

import android.util.SparseArray;

import logging.NotificationInfo;
import logging.NotificationSettingsSource;
import logging.NotificationMode;
import logging.NotificationSettings;
import app.flow.t1_2;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import m.k2_2;

/**
 * Each constructor sets kind and decides what the four Object fields hold (kind 0 also sets
 * uiState). Methods cast those fields to the types of one role, so calling a method that belongs
 * to another kind fails with a cast or null error.
 */
public final class ResourceHolder implements df.o_2, df.n_2, ni.t_2, yf.f_2 {

    // Selects the role this instance plays; the meaning of the other fields depends on it.
    public int kind;
    /**
     * First slot, for example: the Socket for kind 6, the thread pool created later by getExecutor
     * for kind 11, the feature list for kind 0, and the element list for kind 3.
     */
    public Object primary;
    /**
     * Second slot, for example: the r6.g_2 dispatcher for kind 8, the ready-call deque for kind
     * 11, and the category-to-settings map for kind 0.
     */
    public Object secondary;
    /**
     * Third slot, for example: the running-call deque for kind 11, the handler set for kind 8, and
     * the first feature flow for kind 0.
     */
    public Object tertiary;
    /**
     * Fourth slot, for example: the request set for kind 8, a third ArrayDeque for kind 11, and
     * the second feature flow for kind 0.
     */
    public Object quaternary;
    // Kind 0: the combined notification settings (a PreferencesSnapshot state flow).
    public ch.c1_2 uiState;

    /**
     * Kind 4. Stores the storage manager and the module. It then creates two values through
     * storageManager.b, each from a ge.b0_2 bound to this holder with selector 0 or 1.
     * findClassConstant later reads the second value.
     */
    public ResourceHolder(bg.m_2 storageManager, ge.z_2 module) {
        this.kind = 4;
        qd.k_2.e(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        this.tertiary = storageManager.b(new ge.b0_2(this, 0));
        this.quaternary = storageManager.b(new ge.b0_2(this, 1));
    }

    /**
     * Kind 8 only. Adding the handler to the tertiary set guards against duplicates: a handler
     * already in the set is ignored without error. The set add happens before the check on
     * handler.c, so a handler rejected by that throw still stays in the set.
     */
    public static void registerHandler(ResourceHolder holder, r6.d_2 handler) {
        qd.k_2.e(handler, "handler");
        if (((LinkedHashSet) holder.tertiary).add(handler)) {
            r6.g_2 dispatcher = (r6.g_2) holder.secondary;
            if (handler.c != null) {
                throw new IllegalArgumentException(
                        "Handler '" + handler + "' is already registered with a dispatcher");
            }
            // A new handler goes to the front of deque e, records this holder in its c field, and
            // only then does dispatcher.b() run.
            dispatcher.e.addFirst(handler);
            handler.c = holder;
            dispatcher.b();
        }
    }

    // Bit 1 of the mask drops the call to enqueue, bit 4 drops the finished call.
    public static void promoteCalls(ResourceHolder dispatcher, ai.l_2 call, ai.l_2 finishedCall, int mask) {
        // Kind 11. Under this holder's lock, the method retires finishedCall from the running
        // deque, appends call to the ready deque, and moves ready calls to running. After the lock
        // is released it hands the chosen calls to the executor. Mask 3, used by the recursive
        // calls below, sets bits 1 and 2 but not bit 4. So call is dropped and finishedCall is
        // kept.
        if ((mask & 1) != 0) {
            call = null;
        }
        if ((mask & 4) != 0) {
            finishedCall = null;
        }
        TimeZone utc = xh.h_2.a;
        // Shutdown is read once, before the lock is taken, so every branch below uses the same
        // answer.
        boolean shutdown = ((ThreadPoolExecutor) dispatcher.getExecutor()).isShutdown();
        hf.h_2 batch;
        synchronized (dispatcher) {
            if (finishedCall != null) {
                // The shared counter is lowered before the removal check. It is therefore lowered
                // even when the call turns out not to be running and the exception is thrown.
                finishedCall.g.decrementAndGet();
                if (!((ArrayDeque) dispatcher.tertiary).remove(finishedCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (call != null) {
                ((ArrayDeque) dispatcher.secondary).add(call);
                ai.o_2 realCall = call.h;
                // Unless the real call's h flag is set, the new call takes the counter object of a
                // matching running or ready call, so all calls with one host string count against
                // one limit. The new call is already in the ready deque, so when no other call
                // matches, findCall returns the new call itself and the assignment changes
                // nothing.
                if (!realCall.h) {
                    ai.l_2 existingCall = dispatcher.findCall(((wh.k_2) realCall.g.g).d);
                    if (existingCall != null) {
                        call.g = existingCall.g;
                    }
                }
            }
            if (finishedCall != null && (shutdown || ((ArrayDeque) dispatcher.tertiary).isEmpty())) {
                ((ArrayDeque) dispatcher.quaternary).isEmpty();
            }
            // When not shut down, ready calls are scanned in order. A call whose shared counter is
            // already 5 or more stays queued, and the scan stops as soon as 64 calls are running.
            if (!shutdown) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((ArrayDeque) dispatcher.secondary).iterator();
                qd.k_2.d(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    ai.l_2 readyCall = (ai.l_2) iterator.next();
                    // Example: with 64 calls running, nothing moves. With 63 running and two ready
                    // calls for a host whose counter is 4, only the first moves, because the cap
                    // of 64 is then reached.
                    if (((ArrayDeque) dispatcher.tertiary).size() >= 64) {
                        break;
                    }
                    if (readyCall.g.get() < 5) {
                        iterator.remove();
                        // The counter is raised as soon as a call is chosen, so later ready calls
                        // for the same host see the new count within this same scan.
                        readyCall.g.incrementAndGet();
                        list.add(readyCall);
                        ((ArrayDeque) dispatcher.tertiary).add(readyCall);
                    }
                }
                batch = new hf.h_2(list);
            } else {
                // When shut down, all ready calls are copied out and the ready deque is emptied,
                // so each of them is failed below instead of run.
                List list = cd.o_2.l1((ArrayDeque) dispatcher.secondary);
                ((ArrayDeque) dispatcher.secondary).clear();
                batch = new hf.h_2(list);
            }
        }
        // The batch is processed after the lock is released. This loop takes no lock on the
        // holder.
        int size = batch.a.size();
        for (int index = 0; index < size; index++) {
            ai.l_2 nextCall = (ai.l_2) batch.a.get(index);
            if (nextCall != call) {
                ai.o_2 realCall = nextCall.h;
            }
            // After shutdown, each call fails with an InterruptedIOException that has no cause.
            // The failure is reported through realCall.i and then through nextCall.f.A0.
            if (shutdown) {
                InterruptedIOException exception = new InterruptedIOException("executor rejected");
                exception.initCause(null);
                ai.o_2 realCall = nextCall.h;
                realCall.i(exception);
                nextCall.f.A0(realCall, exception);
            } else {
                ExecutorService service = dispatcher.getExecutor();
                ai.o_2 realCall = nextCall.h;
                qd.k_2.e(realCall.f.a, "<this>");
                try {
                    // A successful execute continues the loop and leaves the call in the running
                    // deque with its counter raised.
                    try {
                        ((ThreadPoolExecutor) service).execute(nextCall);
                        continue;
                    } catch (RejectedExecutionException e) {
                        // A rejection fails the call with the rejection as its cause. Control then
                        // falls through to retire the call.
                        InterruptedIOException exception = new InterruptedIOException("executor rejected");
                        exception.initCause(e);
                        ai.o_2 rejectedCall = nextCall.h;
                        rejectedCall.i(exception);
                        nextCall.f.A0(rejectedCall, exception);
                    }
                } catch (Throwable e) {
                    // Any other throwable still retires the call before it is rethrown, so neither
                    // the running deque nor the counter keeps it. The dispatcher is reached
                    // through realCall.f.a, not through the parameter.
                    ResourceHolder owner = (ResourceHolder) (Object) realCall.f.a;
                    promoteCalls(owner, null, nextCall, 3);
                    throw e;
                }
                // Retiring with mask 3 removes the call and runs promotion again, so other ready
                // calls can start.
                ResourceHolder owner = (ResourceHolder) (Object) realCall.f.a;
                promoteCalls(owner, null, nextCall, 3);
            }
        }
    }

    /**
     * Kind 3. Asks the da.n_2 in secondary for a visitor that writes into a fresh list. It returns
     * a zb.a_2 that holds that visitor, this holder and the list.
     */
    @Override
    public final df.m_2 a(lf.b_2 classId) {
        ArrayList result = new ArrayList();
        k2_2 annotations = ((da.n_2) this.secondary).z(
                classId,
                ge.n0_2.b,
                result
        );
        zb.a_2 argumentVisitor = new zb.a_2();
        argumentVisitor.g = annotations;
        argumentVisitor.h = this;
        argumentVisitor.i = result;
        argumentVisitor.f = annotations;
        return argumentVisitor;
    }

    @Override
    public final void b(lf.b_2 id, lf.e_2 name) {
        // Kind 3. Appends a qf.i_2 built from id and name to the element list.
        ArrayList elements = (ArrayList) this.primary;
        elements.add(new qf.i_2(id, name));
    }

    @Override
    public final void c() {
        // Runs once the values for this holder have been added. Which branch runs depends on kind.
        switch (kind) {
            case 2 -> {
                // Kind 2. Stores the collected list in the container's HashMap under the signature
                // in primary. An empty list leaves no entry.
                ArrayList elements = (ArrayList) this.secondary;
                if (!elements.isEmpty()) {
                    ((HashMap) ((p0.m_2) this.tertiary).h)
                            .put((df.q_2) this.primary, elements);
                }
            }
            default -> {
                // Every other kind is treated as kind 3, and the collected elements become one
                // argument under the name held in tertiary.
                k2_2 items = (k2_2) this.quaternary;
                lf.e_2 name = (lf.e_2) this.tertiary;
                ArrayList elements = (ArrayList) this.primary;
                qd.k_2.e(elements, "elements");
                // A null name stores nothing, and the elements are dropped.
                if (name != null) {
                    // og.m_2.n looks up a je.q0_2 for the name against items.j. When one is found,
                    // the values are stored in items.h under that name, together with its type.
                    je.q0_2 annotationArgument = og.m_2.n(
                            name,
                            (ge.e_2) items.j);
                    if (annotationArgument != null) {
                        HashMap arguments = (HashMap) items.h;
                        List values = lg.k_2.d(elements);
                        cg.y_2 type = ((je.r0_2) annotationArgument).b();
                        qd.k_2.d(type, "getType(...)");
                        arguments.put(name, new qf.y_2(values, type));
                    } else {
                        // When nothing is found, elements are kept only if items.i accepts items.k
                        // and the name is value. In that case only the qf.a_2 elements are copied,
                        // by their a field, into the list in items.l.
                        if (((da.n_2) items.i).x((lf.b_2) items.k) && qd.k_2.a(name.b(), "value")) {
                            ArrayList list = new ArrayList();
                            for (Object obj : elements) {
                                if (obj instanceof qf.a_2) {
                                    list.add(obj);
                                }
                            }
                            Collection destination = (List) items.l;
                            for (qf.a_2 argument : (ArrayList<qf.a_2>) list) {
                                destination.add((he.c_2) argument.a);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 6. Closes the socket. Any throwable from close is rethrown through sneakyThrow, because
     * cancel declares no checked exceptions.
     */
    @Override
    public void cancel() {
        try {
            ((Socket) this.primary).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final yf.e_2 d(lf.b_2 classId) {
        // Kind 13. Returns null for a class id that the constructor did not index. Otherwise it
        // builds a yf.e_2, after first passing the id to E on the object in tertiary.
        qd.k_2.e(classId, "classId");
        ff.k_2 classProto = (ff.k_2) ((LinkedHashMap) this.quaternary).get(classId);
        if (classProto == null)
            return null;
        hf.g_2 nameResolver = (hf.g_2) this.primary;
        gf.a_2 metadataVersion = (gf.a_2) this.secondary;
        ((yf.c0_2) this.tertiary).E(classId);
        ge.o0_2 source = ge.n0_2.b;
        return new yf.e_2(nameResolver, classProto, metadataVersion, source);
    }

    @Override
    public final ni.u_2 e() {
        return (oi.d_2) this.tertiary;
    }

    @Override
    public final void f(Object value) {
        ArrayList elements = (ArrayList) this.primary;
        elements.add(da.n_2.b((da.n_2) this.secondary, (lf.e_2) this.tertiary, value));
    }

    @Override
    public final void g(qf.f_2 error) {
        ArrayList elements = (ArrayList) this.primary;
        elements.add(new qf.t_2(new qf.r_2(error)));
    }

    @Override
    public final df.m_2 h(
            lf.b_2 annotationClassId,
            le.a_2 source
    ) {
        p0.m_2 container = (p0.m_2) this.tertiary;
        return ((da.n_2) container.g)
                .A(annotationClassId, source, (ArrayList) this.secondary);
    }

    public void enqueue(r6.f_2 request) {
        // Kind 8. A request already in the quaternary set is ignored. A new request is passed to
        // the dispatcher with priority -1.
        if (((LinkedHashSet) this.quaternary).add(request)) {
            ((r6.g_2) this.secondary).a(this, request, -1);
        }
    }

    public void enqueueWithPriority(r6.l_2 task, int priority) {
        // Only 0 and 1 are accepted. Any other value throws before the set is touched, so the task
        // is not recorded.
        if (priority != 1 && priority != 0) {
            throw new IllegalArgumentException(a2.i0_2.j("Unsupported priority value: ", priority));
        }
        if (((LinkedHashSet) this.quaternary).add(task)) {
            ((r6.g_2) this.secondary).a(this, task, priority);
        }
    }

    /**
     * Maps the ids of the features in primary to flows built by integrationLogic and collects them
     * together in a ParallelFlowCollector with tag 0. An empty feature list returns a ch.k_2 with
     * tag 1 around cd.x_2.f instead.
     */
    public final ch.h_2 resolveIntegrations(pd.k_2 integrationLogic) {
        List currentFeatures = (List) this.primary;
        ArrayList list = new ArrayList(
                cd.q_2.p0(currentFeatures, 10));
        Iterator iterator = currentFeatures.iterator();
        while (iterator.hasNext()) {
            NotificationInfo feature = (NotificationInfo) iterator.next();
            list.add(feature.getId());
        }
        if (list.isEmpty()) {
            return new ch.k_2(1, cd.x_2.f);
        }
        ArrayList channels = new ArrayList(
                cd.q_2.p0(list, 10));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            // Example: features with ids A then B give flows from integrationLogic.E of A and then
            // of B, in that order.
            String key = (String) iterator2.next();
            // Each id becomes one IntegrationStateFlow with tag 2, in the order of the feature list.
            IntegrationStateFlow item = new IntegrationStateFlow(
                    (ch.h_2) integrationLogic.E(key),
                    key, 2);
            channels.add(item);
        }
        app.flow.Flow[] flows = (app.flow.Flow[]) cd.o_2.l1(channels).toArray(new app.flow.Flow[0]);
        return new ParallelFlowCollector(flows, 0);
    }

    public void startRequest(r6.f_2 request, r6.b_2 callback) {
        // Kind 8. Acts only while dispatcher.g is 0. It takes the handler from dispatcher.c(-1),
        // sets g to -1 and stores the request, so further calls are ignored while g is nonzero. A
        // non-null callback goes to that handler, if there is one, and also, wrapped in r6.i_2, to
        // the dispatcher's state through k.
        r6.g_2 dispatcher = (r6.g_2) this.secondary;
        dispatcher.getClass();
        if (dispatcher.g == 0) {
            r6.d_2 handler = dispatcher.c(-1);
            dispatcher.f = handler;
            dispatcher.g = -1;
            dispatcher.h = request;
            if (callback != null) {
                if (handler != null) {
                    handler.d(callback);
                }
                t1_2 state = dispatcher.a;
                r6.i_2 wrapper = new r6.i_2(callback);
                state.getClass();
                state.k(null, wrapper);
            }
        }
    }

    @Override
    public final ni.s_2 r() {
        return (oi.c_2) this.quaternary;
    }

    public final k2_2 loadTypeAnnotations(
            int index,
            lf.b_2 annotationClassId,
            le.a_2 source
    ) {
        // Kind 2. The key is the member signature followed by @ and the index. For example,
        // signature m and index 2 give the key m@2. The list for a key is created and stored on
        // first use, and the loader then fills it.
        df.q_2 signature = (df.q_2) this.primary;
        df.q_2 indexedSignature = new df.q_2(signature.a + "@" + index);
        p0.m_2 annotations = (p0.m_2) this.quaternary;
        HashMap storage = (HashMap) annotations.h;
        List list = (List) storage.get(indexedSignature);
        if (list == null) {
            list = new ArrayList();
            storage.put(indexedSignature, list);
        }
        da.n_2 loader = (da.n_2) annotations.g;
        return loader.A(
                annotationClassId,
                source,
                list);
    }

    @Override
    public final String toString() {
        // Only kind 6 prints the socket. Every other kind falls back to Object.toString.
        switch (kind) {
            case 6 -> {
                return ((Socket) primary).toString();
            }
        }
        return super.toString();
    }

    /**
     * Kind 11. The method is synchronized, so two threads cannot both build a pool. The pool has
     * no core threads, no practical thread limit, a 60-second idle timeout and a SynchronousQueue,
     * so each task is handed straight to a thread and never waits in a queue.
     */
    public synchronized ExecutorService getExecutor() {
        ThreadPoolExecutor executor;
        if ((ThreadPoolExecutor) this.primary == null) {
            TimeUnit unusedPoolTimeout = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
            String name = xh.h_2.b + " Dispatcher";
            qd.k_2.e(name, "name");
            this.primary = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60L,
                    unusedPoolTimeout,
                    workQueue,
                    new xh.g_2(name, false)
            );
        }
        executor = (ThreadPoolExecutor) this.primary;
        qd.k_2.b(executor);
        return executor;
    }

    public ai.l_2 findCall(String host) {
        // Kind 11. Returns the first running call whose host string equals host. Failing that it
        // returns the first matching ready call, and otherwise null.
        Iterator iterator = ((ArrayDeque) this.tertiary).iterator();
        qd.k_2.d(iterator, "iterator(...)");
        Iterator result;
        while (iterator.hasNext()) {
            ai.l_2 call = (ai.l_2) iterator.next();
            if (qd.k_2.a(((wh.k_2) call.h.g.g).d, host)) {
                return call;
            }
        }
        result = ((ArrayDeque) this.secondary).iterator();
        qd.k_2.d(result, "iterator(...)");
        while (result.hasNext()) {
            ai.l_2 call = (ai.l_2) result.next();
            if (qd.k_2.a(((wh.k_2) call.h.g.g).d, host)) {
                return call;
            }
        }
        return null;
    }

    public final ge.e_2 findClassConstant(lf.b_2 classId, List typePath) {
        // Kind 4. Looks up the id and type path, combined as one ge.c0_2 key, through the value
        // the constructor stored in quaternary.
        qd.k_2.e(classId, "classId");
        return (ge.e_2) ((bg.e_2) this.quaternary).E(new ge.c0_2(classId, typePath));
    }

    public s.p_2 updateVelocity(
            long nanoTime,
            s.p_2 velocityTracker1D,
            s.p_2 position
    ) {
        // Kind 9. The output vector is created from velocityTracker1D.c() on the first call only.
        // Later calls overwrite that same object, so callers holding a previous result see it
        // change.
        if ((s.p_2) this.tertiary == null)
            this.tertiary = velocityTracker1D.c();
        s.p_2 velocityVector = (s.p_2) this.tertiary;
        if (velocityVector == null) {
            qd.k_2.k("velocityVector");
            throw null;
        }
        int dataPointsCount = velocityVector.b();
        for (int dimension = 0; dimension < dataPointsCount; ++dimension) {
            s.p_2 velocityVector2 = (s.p_2) this.tertiary;
            if (velocityVector2 != null) {
                q8.b_2 decay = (q8.b_2) this.primary;
                velocityTracker1D.getClass();

                float velocity = position.a(dimension);
                // Integer division turns nanoseconds into whole milliseconds. For example,
                // 50,000,000 becomes 50.
                long durationMills = nanoTime / 1000000L;
                r.s0 fling = ((l8.e_2) decay.g).a(velocity);
                long duration = fling.c;
                // The elapsed milliseconds are divided by the fling duration fling.c. For example,
                // 50 over 200 gives 0.25, and a duration of zero or less uses 1.
                float fraction = r.b_2.a(duration > 0L
                        ? (float) durationMills / duration
                        : 1f).b;
                // Each component takes the sign of fling.a and is scaled by 1000 after being
                // divided by the duration.
                velocityVector2.e(dimension,
                        Math.signum(fling.a) * fraction * fling.b / duration * 1000f);
            } else {
                qd.k_2.k("velocityVector");
                throw null;
            }
        }
        s.p_2 velocityVector2 = (s.p_2) this.tertiary;
        if (velocityVector2 == null) {
            qd.k_2.k("velocityVector");
            throw null;
        }
        return velocityVector2;
    }

    public ResourceHolder(int kind) {
        // Kind 7 leaves every slot null. Kind 11 gets the three ArrayDeques the dispatcher methods
        // use, while primary stays null until getExecutor runs. Any other kind gets two empty
        // ArraySets, a SparseArray and a MutableObjectList.
        this.kind = kind;
        switch (kind) {
            case 7 -> {
            }
            case 11 -> {
                this.secondary = new ArrayDeque();
                this.tertiary = new ArrayDeque();
                this.quaternary = new ArrayDeque();
            }
            default -> {
                this.primary = new androidx.collection.ArraySet(0);
                this.secondary = new SparseArray();
                this.tertiary = new androidx.collection.MutableObjectList();
                this.quaternary = new androidx.collection.ArraySet(0);
            }
        }
    }

    public ResourceHolder(ff.h0_2 packageProto, hf.g_2 outerContext,
                          gf.a_2 typeTable,
                          yf.c0_2 classFinder) {
        // Kind 13. Indexes the package's classes by the id that xh.d_2.c derives from each class's
        // j field, so that d() can find them. If two classes give equal keys, the later one
        // replaces the value but keeps the first one's position.
        this.kind = 13;
        this.primary = outerContext;
        this.secondary = typeTable;
        this.tertiary = classFinder;
        Iterable classes = packageProto.l;
        qd.k_2.d(classes, "getClass_List(...)");
        int capacity = cd.d0_2.S(cd.q_2.p0(classes, 10));
        // The map's initial capacity never falls below 16.
        if (capacity < 16)
            capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator = classes.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            map.put(
                    xh.d_2.c(
                            (hf.g_2) this.primary,
                            ((ff.k_2) element).j),
                    element);
        }
        this.quaternary = map;
    }

    public ResourceHolder(kotlinx.coroutines.CoroutineScope lifecycleScope, nb.l0_2 imageLoader,
                          j9.c_2 parentContainer,
                          p0.i_2 logger) {
        // Kind 10. Keeps the scope and the logger, and builds the f9.a_2 and q8.b_2 values. If the
        // scope's context holds a job under zg.v_2.g, a b0.q_2 with imageLoader, this holder and
        // parentContainer is registered to run when that job completes. A scope with no job
        // registers nothing.
        this.kind = 10;
        this.primary = lifecycleScope;
        this.secondary = logger;
        this.tertiary = f9.a_2.a(Integer.MAX_VALUE, 6, null);
        this.quaternary = new q8.b_2(10);
        kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) lifecycleScope.getCoroutineContext().get(zg.v_2.g);
        if (handle != null)
            handle.invokeOnCompletion(new b0.q_2(imageLoader, this,
                    parentContainer, 14));
    }

    public ResourceHolder(Socket socket) throws IOException {
        // Kind 6. Both oi objects receive this holder after the socket and the counter have been
        // set.
        this.kind = 6;
        this.primary = socket;
        this.secondary = new AtomicInteger();
        this.tertiary = new oi.d_2(this);
        this.quaternary = new oi.c_2(this);
    }

    public ResourceHolder(ChannelSource video,
                          SettingsStore videoCache,
                          NotificationSettingsSource videoUiState,
                          List integrationSettingsState,
                          kotlinx.coroutines.CoroutineScope _videoUiState) {
        this.kind = 0;
        // primary must hold the feature list before resolveIntegrations runs below, because that
        // method reads it.
        this.primary = integrationSettingsState;
        // Declares two categories. notifications has retention_days as an int and allow_actions as
        // a bool. outreach has dnd_toggled and direct_launch_enabled, both bool.
        kotlin.Pair[] categories = new kotlin.Pair[2];
        kotlin.Pair[] notificationSettings = new kotlin.Pair[2];
        notificationSettings[0] = new kotlin.Pair("retention_days", new IntDefault());
        notificationSettings[1] = new kotlin.Pair("allow_actions", new BoolDefault());
        categories[0] = new kotlin.Pair("notifications", cd.p_2.j0(notificationSettings));
        kotlin.Pair[] outreachSettings = new kotlin.Pair[2];
        outreachSettings[0] = new kotlin.Pair("dnd_toggled", new BoolDefault());
        outreachSettings[1] = new kotlin.Pair("direct_launch_enabled", new BoolDefault());
        categories[1] = new kotlin.Pair("outreach", cd.p_2.j0(outreachSettings));
        Map settings = cd.c0_2.W(categories);
        this.secondary = settings;
        // Two feature flows are built over the same feature list, one with StateMapper mode 0 and
        // one with mode 1.
        this.tertiary = resolveIntegrations(new StateMapper(video, 0));
        this.quaternary = resolveIntegrations(new StateMapper(video, 1));
        // Each category and key pair becomes one flow, in the map's iteration order. The four keys
        // above give four flows.
        ArrayList allParameters = new ArrayList();
        Iterator entries = settings.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry queueSettings = (Map.Entry) entries.next();
            String integrationId = (String) queueSettings.getKey();
            Iterable videoPlaybackState = (List) queueSettings.getValue();
            ArrayList playerActions = new ArrayList(cd.q_2.p0(videoPlaybackState, 10));
            Iterator videoQueueState = videoPlaybackState.iterator();
            while (videoQueueState.hasNext()) {
                kotlin.Pair playerControl = (kotlin.Pair) videoQueueState.next();
                String season = (String) playerControl.getFirst();
                Setting audioTrackState = (Setting) playerControl.getSecond();
                ch.x0_2 settingFlow;
                // Only BoolDefault and IntDefault are supported. They produce flows tagged 1
                // and 2, and any other Setting throws ba.n_2.
                if (audioTrackState instanceof BoolDefault) {
                    qd.k_2.e(integrationId, "integrationId");
                    qd.k_2.e(season, "key");
                    // Every setting flow reads the same DataStore data of videoCache.
                    // MappedFlowCollector receives the category and key, with mode 0 for
                    // BoolDefault and mode 1 for IntDefault.
                    app.flow.Flow data = videoCache.getDataStore().getData()::collect;

                    settingFlow = new ch.x0_2(new MappedFlowCollector(data, integrationId, season, 0),
                            integrationId, season, 1);
                } else if (audioTrackState instanceof IntDefault) {
                    qd.k_2.e(integrationId, "integrationId");
                    qd.k_2.e(season, "key");
                    app.flow.Flow data = videoCache.getDataStore().getData()::collect;

                    settingFlow = new ch.x0_2(new MappedFlowCollector(data, integrationId, season, 1),
                            integrationId, season, 2);
                } else {
                    throw new ba.n_2(0);
                }
                playerActions.add(settingFlow);
            }
            cd.u_2.s0(allParameters, playerActions);
        }
        // With the fixed map above the list always holds four flows, so the ParallelFlowCollector
        // branch with tag 1 is the one taken.
        boolean noParameters = allParameters.isEmpty();
        java.util.Map emptyList = cd.x_2.f;
        ch.h_2 parametersFlow;
        if (noParameters) {
            parametersFlow = new ch.k_2(1, emptyList);
        } else {
            app.flow.Flow[] flows = (app.flow.Flow[]) cd.o_2.l1(allParameters).toArray(new app.flow.Flow[0]);
            parametersFlow = new ParallelFlowCollector(flows, 1);
        }
        ch.h_2 firstFlow = (ch.h_2) this.tertiary;
        ch.h_2 secondFlow = (ch.h_2) this.quaternary;
        NotificationSettingsStore store = (NotificationSettingsStore) videoUiState;
        kotlinx.coroutines.flow.Flow storeData = store.getDataStore().getData();
        // The notification store's data becomes the fourth input, wrapped in a ch.x_2 with tag 2.
        ch.x_2 height = new ch.x_2(2, storeData, store);
        SnapshotLambda combiner = new SnapshotLambda(5, null);
        // The combiner receives the four flows in this array order, so reordering them changes
        // which input each position sees.
        ch.h_2[] videoControlsState = new ch.h_2[]{firstFlow, secondFlow, parametersFlow, height};
        // ch.h1_2.o turns the combined flow into uiState in the given scope, using ch.k1_2.a(2,
        // 5000L). Its starting value has three empty maps, SUMMARY mode and both flags false.
        this.uiState = ch.h1_2.o(new ch.w0_2(videoControlsState, combiner),
                _videoUiState,
                ch.k1_2.a(2, 5000L),
                new PreferencesSnapshot(emptyList,
                        emptyList,
                        emptyList,
                        new NotificationSettings(NotificationMode.SUMMARY, false, false)));
    }

    public ResourceHolder(b.e0_2 logger) {
        // Kind 8. Holds the logger, a new r6.g_2 dispatcher, the handler set read by
        // registerHandler, and the request set read by the enqueue methods.
        this.kind = 8;
        this.primary = logger;
        this.secondary = new r6.g_2();
        new LinkedHashSet();
        this.tertiary = new LinkedHashSet();
        this.quaternary = new LinkedHashSet();
    }

    public ResourceHolder(p0.m_2 container, df.q_2 name) {
        // Kind 2. One container serves as both tertiary, for c and h, and quaternary, for
        // loadTypeAnnotations. secondary collects the values that c() stores under name.
        this.kind = 2;
        this.quaternary = container;
        this.kind = 2;
        this.tertiary = container;
        this.primary = name;
        this.secondary = new ArrayList();
    }

    public ResourceHolder(xe.b_2 owner, xe.g_2 typeParameterResolver,
                          kotlin.Lazy provider) {
        // Kind 12. The n6.t_2 gets this holder after primary, secondary and tertiary are already
        // set.
        this.kind = 12;
        qd.k_2.e(typeParameterResolver, "typeParameterResolver");
        this.primary = owner;
        this.tertiary = typeParameterResolver;
        this.secondary = provider;
        this.quaternary = new n6.t_2(this, typeParameterResolver);
    }

    public ResourceHolder(q8.b_2 typeResolver) {
        // Kind 9. Only primary is set here, and updateVelocity creates the vector in tertiary on
        // first use.
        this.kind = 9;
        this.primary = typeResolver;
    }

    public ResourceHolder(da.n_2 supertypeContextSetter,
                          lf.e_2 className, k2_2 context) {
        // Kind 3. Starts with an empty element list, which b, f and g append to and c finishes.
        this.kind = 3;
        this.secondary = supertypeContextSetter;
        this.tertiary = className;
        this.quaternary = context;
        this.primary = new ArrayList();
    }

    public ResourceHolder(ag.l_2 parent) {
        // Kind 1. Indexes the entries from parent.j_2.y by the name that xh.d_2.d derives from
        // each entry's i field. If two entries give equal names, the later one replaces the value.
        this.kind = 1;
        this.quaternary = parent;
        Iterable value = parent.j_2.y;
        qd.k_2.d(value, "getEnumEntryList(...)");
        int capacity = cd.d0_2.S(cd.q_2.p0(value, 10));
        if (capacity < 16)
            capacity = 16;
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = value.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            linkedHashMap.put(xh.d_2.d(
                            parent.q.b,
                            ((ff.w_2) element).i
                    ),
                    element);
        }
        this.primary = linkedHashMap;
        ag.l_2 descriptor = (ag.l_2) this.quaternary;
        // Both derived values are created only after primary is filled. secondary comes from the
        // parent's storage through an ag.j bound to this holder, and tertiary is a bg.i_2 over
        // that storage with an ae.f_2.
        this.secondary = descriptor.q.a.a
                .c(new ag.j(0, this, descriptor));
        bg.m_2 storage = ((ag.l_2) this.quaternary).q.a.a;
        ae.f_2 compute = new ae.f_2(11, this);
        storage.getClass();
        this.tertiary = new bg.i_2(storage, compute);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so whatever Throwable was passed, checked or not,
        // leaves this method unchanged. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
