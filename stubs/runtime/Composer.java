// Stand-in: Compose runtime's Composer/ComposerImpl: the composer that runs composable functions (base of the alias chain).
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composer per composition. Each pass runs the content from the root: every composable
 * executes (shouldExecute is always true, defaults are always computed). Groups are matched to
 * the previous pass by key and by how often that key already occurred among their siblings, so
 * remembered values, effects and nodes keep their identity; groups not met again are forgotten
 * (their RememberObservers are told, their nodes drop out of the tree). The names below are the
 * ones the decompiled code calls: R8 names (X, O, r, W, p, L, g0 ...) and readable ones.
 */
public class Composer implements StateReaders.Reader {
    /** Told when a remembered value enters or leaves the composition (effects, scopes). */
    public interface RememberObserver {
        /**
         * Compose's RememberObserver also declares onAbandoned, for values remembered by a
         * composition that is never applied. This stub's interface has only these two callbacks,
         * so no observer ever gets an abandon notice.
         */
        void onRemembered();

        void onForgotten();
    }

    private static final Object NODE_KEY = "node";
    private static final int DEFAULTS_KEY = -127;

    /** A group of the previous and current pass. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changedSlots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        n2.f0_2 node;

        Group(Object key) {
            this.key = key;
        }
    }

    /** Position in a group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        z0.i1_2 locals;
        final LinkedHashMap<Object, Group> visited = new LinkedHashMap<>();
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        int slot;
        int changedSlot;
        boolean isNode;

        Frame(Group group, boolean inserting, long hash, z0.i1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** ComposerImpl's private fields that library-internal code saves and restores (reader, node count overrides, change list writer). */
    public z0.y1_2 G;
    public int[] o;
    public androidx.collection.MutableIntIntMap v;
    public app.actions.b_2 M = new app.actions.b_2();

    /** inserting (R8 name S): the current group is new in this pass. */
    public boolean S;
    public boolean inserting;
    /** compositeKeyHashCode (R8 name T). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHashCode;
    public long compositeKeyHash;

    private final Group rootGroup = new Group("root");
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<n2.f0_2> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Map<Object, Object> defaults = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final n2.f0_2 root;
    private Object content;
    private final z0.i1_2 rootLocals = z0.i1_2.EMPTY.withOwner(this);
    private boolean composing;
    private boolean scheduled;
    private boolean running;
    private int chained;
    private boolean disposed;
    private Object host;
    private kotlinx.coroutines.CoroutineScope effectScope;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    protected Composer() {
        this.root = new n2.f0_2("Root");
    }

    /** The composer whose pass runs on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    // ---- composition ----------------------------------------------------------------------

    /** The root node: its children are the nodes the content emitted. */
    public n2.f0_2 getRoot() {
        return root;
    }

    /** The object (a host view) this composition belongs to. */
    public Object getHost() {
        return host;
    }

    public void setHost(Object host) {
        this.host = host;
    }

    /** Sets the content, a composable lambda invoked as content(composer, changed). */
    public void setContent(Object content) {
        this.content = content;
    }

    /** Runs one pass of the content from the root, then the effects it queued. */
    public void compose() {
        if (disposed || composing || content == null) {
            return;
        }
        synchronized (this) {
            scheduled = false;
        }
        running = true;
        try {
            pass();
            applyEffects();
        } finally {
            running = false;
        }
    }

    private void pass() {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        Frame frame = new Frame(rootGroup, false, 0L, rootLocals);
        frames.add(frame);
        updateFields(frame);
        StateReaders.Reader outerReader = StateReaders.current();
        StateReaders.setCurrent(this);
        try {
            invokeComposable(content, this, 0);
            while (frames.size() > 1) {
                endGroupInternal();
            }
            finishChildren(frame);
        } finally {
            frames.clear();
            nodes.clear();
            composing = false;
            CURRENT.set(outer);
            StateReaders.setCurrent(outerReader);
        }
    }

    /**
     * Asks for another pass on the main looper (a state that was read has changed). A pass that keeps
     * asking for the next one (its own writes) is slowed to one a frame after 20 in a row, so idling
     * the looper ends.
     */
    @Override
    public void invalidate() {
        if (disposed) {
            return;
        }
        boolean fromPass = running && Looper.myLooper() == Looper.getMainLooper();
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
            chained = fromPass ? chained + 1 : 0;
        }
        // Compose's Recomposer does not post to a Handler. It waits for the next frame of its
        // frame clock and recomposes only the scopes that were invalidated. Here every posted
        // compose() reruns all the content.
        if (chained > 20) {
            handler.postDelayed(this::compose, 16);
        } else {
            handler.post(this::compose);
        }
    }

    /** Leaves the composition: every remembered observer is forgotten, effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        applyEffects();
        root.children.clear();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** The scope effects of this composition run in: the main looper, cancelled on dispose. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getMain())
                            .plus(z0.MonotonicFrameClock.INSTANCE));
        }
        return effectScope;
    }

    private void applyEffects() {
        while (!toForget.isEmpty() || !toRemember.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
            toForget.clear();
            for (int i = forget.size() - 1; i >= 0; i--) {
                forget.get(i).onForgotten();
            }
            ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
            toRemember.clear();
            for (RememberObserver observer : remember) {
                observer.onRemembered();
            }
            ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Runnable effect : effects) {
                effect.run();
            }
        }
    }

    /** Queues an action to run once the current pass is done (SideEffect). */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Calls a composable lambda as content(composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invokeComposable(Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    // ---- groups ---------------------------------------------------------------------------

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void updateFields(Frame frame) {
        S = frame.inserting;
        inserting = frame.inserting;
        T = frame.hash;
        compoundKeyHash = frame.hash;
        compositeKeyHashCode = frame.hash;
        compositeKeyHash = frame.hash;
    }

    /** Starts a group with this key (an Integer key, or any object for keyed groups). */
    public void startGroupInternal(Object key, boolean isNode) {
        Frame parent = frame();
        Integer seen = parent.keyCounts.get(key);
        int ordinal = seen == null ? 0 : seen;
        parent.keyCounts.put(key, ordinal + 1);
        List<Object> id = java.util.Arrays.asList(key, ordinal);
        Group group = parent.inserting ? null : parent.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.visited.put(id, group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key) ^ ((long) ordinal << 40);
        Frame frame = new Frame(group, inserting, hash, parent.locals);
        frame.isNode = isNode;
        frames.add(frame);
        updateFields(frame);
    }

    /** Ends the current group; children it did not meet again are forgotten. */
    public void endGroupInternal() {
        if (frames.size() <= 1) {
            return; // more ends than starts: the root group stays open until the pass ends
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishChildren(frame);
        if (frame.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        updateFields(frame());
    }

    private void finishChildren(Frame frame) {
        Group group = frame.group;
        for (Map.Entry<Object, Group> child : group.children.entrySet()) {
            if (!frame.visited.containsKey(child.getKey())) {
                forgetGroup(child.getValue());
            }
        }
        group.children = frame.visited;
        // slots past the last one read in this pass belonged to code that no longer runs
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        group.slots.clear();
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    /** Skips the rest of the group: nothing to do, since every group executes. */
    public void skipGroup() {
    }

    // ---- remembered values and change checks ----------------------------------------------

    /** rememberedValue: the next slot of the group, or Composer.Empty when there is none yet. */
    public Object rememberedValueInternal() {
        Frame frame = frame();
        int index = frame.slot++;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return z0.e_2.INSTANCE;
        }
        return frame.group.slots.get(index);
    }

    /** updateRememberedValue: stores the value in the slot just read. */
    public void updateRememberedValueInternal(Object value) {
        Frame frame = frame();
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(z0.e_2.INSTANCE);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** remember(): the stored value, or the factory's value stored now. */
    public Object remember(Function0<?> factory) {
        Object value = rememberedValueInternal();
        if (value == z0.e_2.INSTANCE) {
            value = factory.invoke();
            updateRememberedValueInternal(value);
        }
        return value;
    }

    /** changed(x): whether x differs from what this call saw in the previous pass. */
    public boolean changedInternal(Object value, boolean identity) {
        Frame frame = frame();
        // In Compose, changed() reads and writes the same slot sequence as rememberedValue, so
        // change checks and remembered values take slots in call order. This stub keeps change
        // values in a separate changedSlots list with its own index, so the two never share
        // positions.
        int index = frame.changedSlot++;
        ArrayList<Object> slots = frame.group.changedSlots;
        if (frame.inserting || index >= slots.size()) {
            while (slots.size() < index) {
                slots.add(z0.e_2.INSTANCE);
            }
            if (slots.size() == index) {
                slots.add(value);
            } else {
                slots.set(index, value);
            }
            return true;
        }
        Object old = slots.get(index);
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            slots.set(index, value);
        }
        return changed;
    }

    // ---- nodes ----------------------------------------------------------------------------

    /** Starts a node group (startNode / startReusableNode). */
    public void startNodeInternal() {
        startGroupInternal(NODE_KEY, true);
    }

    /** createNode / useNode: the node of the current node group joins its parent node. */
    public n2.f0_2 attachNode(Function0<?> factory) {
        Frame frame = frame();
        n2.f0_2 node = frame.group.node;
        if (node == null) {
            Object made = factory == null ? new n2.f0_2("Node") : factory.invoke();
            node = (n2.f0_2) made;
            frame.group.node = node;
        }
        node.children.clear();
        frame.isNode = true;
        n2.f0_2 parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        return node;
    }

    /** The node the setters of Updater act on: the one last created or used. */
    public n2.f0_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts a node of this kind (for composables that emit a node directly), then end with endNode(). */
    public n2.f0_2 emitNode(String kind) {
        startNodeInternal();
        n2.f0_2 node = attachNode(() -> new n2.f0_2(kind));
        node.kind = kind;
        return node;
    }

    /** Ends the node started by emitNode. */
    public void endNode() {
        endGroupInternal();
    }

    /** Updater.set: applies the setter to the current node with the value. */
    @SuppressWarnings("unchecked")
    public void applyToNode(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    /** Updater.reconcile / init: applies the block to the current node. */
    @SuppressWarnings("unchecked")
    public void applyToNode(Object block) {
        ((Function1<Object, Object>) block).invoke(currentNode());
    }

    // ---- CompositionLocals ----------------------------------------------------------------

    /** The CompositionLocal values seen at this point. */
    public z0.i1_2 currentLocals() {
        return frame().locals;
    }

    /** Starts a group whose content sees these provided values; ended with endProviders(). */
    public void startProviders(m.p_2[] values) {
        startGroupInternal(DEFAULTS_KEY - 1, false);
        Frame frame = frame();
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        endGroupInternal();
    }

    /** consume(local): the provided value, else the local's default (computed once per composition). */
    public Object consumeInternal(Object local) {
        z0.i1_2 locals = frames.isEmpty() ? rootLocals : frame().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return defaultOf((z0.a0_2) local);
    }

    /** The default of a local that nobody provides, computed once per composition. */
    public Object defaultOf(z0.a0_2 local) {
        // Compose keeps a CompositionLocal's default in a lazy holder on the local itself, so it
        // is computed once for all compositions. This stub caches defaults per Composer in an
        // identity map, so each composition computes its own default the first time it is used.
        if (defaults.containsKey(local)) {
            return defaults.get(local);
        }
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        Object value;
        try {
            value = local.defaultValue();
        } finally {
            CURRENT.set(outer);
        }
        defaults.put(local, value);
        return value;
    }

    // ---- the names the code calls ---------------------------------------------------------

    /** startRestartGroup. */
    public Composer X(int key) {
        startGroupInternal(key, false);
        return this;
    }

    public Composer startRestartGroup(int key) {
        return X(key);
    }

    /** endRestartGroup: the scope whose field d (block) takes the restart lambda. */
    public z0.m1_2 r() {
        // Compose's endRestartGroup returns null when its scope was skipped or never used, and
        // compiled code then leaves out updateScope. This stub returns a new scope on every call.
        endGroupInternal();
        return new z0.m1_2(this);
    }

    public z0.m1_2 endRestartGroup() {
        return r();
    }

    /** shouldExecute(parametersChanged, flags), R8 swapped: always executes. */
    public boolean O(int flags, boolean changed) {
        // Compose's shouldExecute returns false when no parameter changed and the composer is
        // skipping, and the body is then skipped. Here every body runs on every pass.
        return true;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    /** Readable misnomer for shouldExecute: true runs the body. */
    public boolean shouldSkip(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd. */
    public void R() {
        // Compose's skipToGroupEnd moves the reader past the group and keeps its slots and
        // children for the next pass. Here nothing moves, so if the group ends right after this
        // call, finishChildren forgets every slot and child group that was not read in the current
        // pass.
        skipGroup();
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public void skipCurrentGroup() {
        skipGroup();
    }

    /** getSkipping: never, every group executes. */
    public boolean A() {
        // Compose's getSkipping can be true while a group is recomposed rather than inserted. This
        // stub returns false in every case.
        return false;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroupInternal(key, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, false);
    }

    /** end(isNode): ends a replace group or a node. */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    /** startDefaults / endDefaults. */
    public void T() {
        startGroupInternal(DEFAULTS_KEY, false);
    }

    public void startDefaults() {
        T();
    }

    public void q() {
        endGroupInternal();
    }

    public void endDefaults() {
        q();
    }

    /** getDefaultsInvalid: defaults are always computed. */
    public boolean y() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** rememberedValue / updateRememberedValue. */
    public Object L() {
        return rememberedValueInternal();
    }

    public Object rememberedValue() {
        return rememberedValueInternal();
    }

    public Object nextSlot() {
        return rememberedValueInternal();
    }

    public void g0(Object value) {
        updateRememberedValueInternal(value);
    }

    public void updateRememberedValue(Object value) {
        updateRememberedValueInternal(value);
    }

    public void updateValue(Object value) {
        updateRememberedValueInternal(value);
    }

    /** changed(Object) / changed(int) / changed(boolean) / changed(long) / changedInstance. */
    public boolean f(Object value) {
        return changedInternal(value, false);
    }

    public boolean d(int value) {
        return changedInternal(value, false);
    }

    public boolean g(boolean value) {
        return changedInternal(value, false);
    }

    public boolean e(long value) {
        return changedInternal(value, false);
    }

    public boolean h(Object value) {
        return changedInternal(value, true);
    }

    public boolean changed(Object value) {
        return changedInternal(value, false);
    }

    public boolean changed(int value) {
        return changedInternal(value, false);
    }

    public boolean changed(boolean value) {
        return changedInternal(value, false);
    }

    public boolean changed(long value) {
        return changedInternal(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedInternal(value, true);
    }

    /** startReusableNode / startNode, createNode, useNode. */
    public void Z() {
        startNodeInternal();
    }

    public void startReusableNode() {
        startNodeInternal();
    }

    public void startNode() {
        startNodeInternal();
    }

    public void k(Object factory) {
        attachNode(asFunction0(factory));
    }

    public void createNode(Object factory) {
        attachNode(asFunction0(factory));
    }

    public void j0() {
        attachNode(null);
    }

    public void useNode() {
        attachNode(null);
    }

    @SuppressWarnings("unchecked")
    private static Function0<?> asFunction0(Object factory) {
        return (Function0<Object>) factory;
    }

    /** consume(CompositionLocal). */
    public Object j(Object local) {
        return consumeInternal(local);
    }

    public Object consume(Object local) {
        return consumeInternal(local);
    }

    /** getCurrentCompositionLocalMap under its names. */
    public z0.i1_2 l() {
        return currentLocals();
    }

    public z0.i1_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public z0.i1_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public z0.i1_2 compositionContext() {
        return currentLocals();
    }

    public z0.i1_2 currentLocalMap() {
        return currentLocals();
    }
}
