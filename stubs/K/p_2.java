// Stand-in for the Compose Composer (minified K.p_2): runs composables top to bottom, keeps remembered values by group path.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.UiNode;

public class p_2 implements Composer, runtime.UiComposer, runtime.Composer {
    /** Whether the current group is new in this composition (Composer.inserting). */
    public boolean O;
    /** Compound key hash of the current group (Composer.compoundKeyHash). */
    public int P;

    private static final Object EMPTY = Composer.Companion.getEmpty();

    private static final class Frame {
        final String path;
        final int hash;
        final boolean inserting;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int cursor;
        int providers;
        /** The last slot operation was rememberedValue: updateRememberedValue writes that slot. */
        boolean justRead;

        Frame(String path, int hash, boolean inserting) {
            this.path = path;
            this.hash = hash;
            this.inserting = inserting;
        }
    }

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private Set<String> known = new HashSet<>();
    private Set<String> visited = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal<?>, Object>> providers = new ArrayList<>();
    private final Map<CompositionLocal<?>, Object> rootLocals = new LinkedHashMap<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Set<Object> reads = java.util.Collections.newSetFromMap(new IdentityHashMap<>());

    private Function2<Object, Object, Object> content;
    private UiNode root = new UiNode("Root");
    private final java.util.ArrayDeque<Runnable> queued = new java.util.ArrayDeque<>();
    /** By default work waits in a queue that recomposeIfInvalid() runs (plain JVM, no looper). */
    private Executor scheduler = r -> {
        synchronized (queued) {
            queued.add(r);
        }
    };
    private CoroutineContext applyContext = kotlinx.coroutines.Dispatchers.getUnconfined();
    private volatile boolean invalid;
    private boolean composing;
    private boolean pendingApply;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private final r0_2 scope = new r0_2(this);

    public p_2() {
    }

    /** b = the parent CompositionContext; its h() is effectCoroutineContext, the context effects run in. */
    public final ParentContext b = new ParentContext();

    /** Stand-in for the parent CompositionContext: h = getEffectCoroutineContext (the apply context). */
    public final class ParentContext {
        public U1.i_2 h() {
            return new EffectContext(applyContext);
        }
    }

    /** The effect context seen as U1.i_2; every call goes to the wrapped context. */
    static final class EffectContext implements U1.i_2 {
        private final CoroutineContext context;

        EffectContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }
    }


    // ---- driving the composition (used by the ComposeView stand-in w0.h0_2) ----

    /** Sets where recompositions and apply notifications run (e.g. the main looper). */
    public void setScheduler(Executor scheduler) {
        this.scheduler = scheduler;
    }

    public void setApplyCoroutineContext(CoroutineContext context) {
        this.applyContext = context;
    }

    /** Values the root provides for composition locals (LocalContext, ...). */
    public void provideAtRoot(CompositionLocal<?> local, Object value) {
        rootLocals.put(local, value);
    }

    public UiNode getRoot() {
        return root;
    }

    /** Sets the root content and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                scheduleApply();
                return Unit.INSTANCE;
            });
        }
        compose();
    }

    /** Stops observing state. */
    public void dispose() {
        if (applyHandle != null) applyHandle.dispose();
        if (writeHandle != null) writeHandle.dispose();
        applyHandle = null;
        writeHandle = null;
        for (ArrayList<Object> list : slots.values()) forgetAll(list);
        slots.clear();
        runForgotten();
        content = null;
    }

    private synchronized void scheduleApply() {
        if (pendingApply) return;
        pendingApply = true;
        scheduler.execute(() -> {
            synchronized (this) {
                pendingApply = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private void onApplied(Set<?> changed) {
        boolean hit = false;
        synchronized (reads) {
            for (Object o : changed) {
                if (reads.contains(o)) {
                    hit = true;
                    break;
                }
            }
        }
        if (hit) invalidateRoot();
    }

    /** A restart scope asks to be recomposed: ignored while composing, since everything runs again then. */
    public void invalidateScope() {
        if (composing) return;
        invalidateRoot();
    }

    /** Asks for the root to be composed again. */
    public void invalidateRoot() {
        if (invalid) return;
        invalid = true;
        scheduler.execute(this::recomposeIfInvalid);
    }

    /** Sends pending state changes and recomposes when state read by the content changed. */
    public void recomposeIfInvalid() {
        if (composing) return;
        while (true) {
            Runnable r;
            synchronized (queued) {
                r = queued.poll();
            }
            if (r == null) break;
            r.run();
        }
        Snapshot.Companion.sendApplyNotifications();
        if (invalid) compose();
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Runs the whole content from the top, observing the snapshot state it reads. */
    public void compose() {
        if (content == null || composing) return;
        composing = true;
        invalid = false;
        try {
            synchronized (reads) {
                reads.clear();
            }
            frames.clear();
            nodes.clear();
            providers.clear();
            visited = new HashSet<>();
            root = new UiNode("Root");
            nodes.add(root);
            providers.add(rootLocals);
            Frame top = new Frame("", 0, known.isEmpty());
            frames.add(top);
            O = top.inserting;
            P = 0;
            // Composes in a mutable snapshot, as the Recomposer does, and applies it: state created
            // here is then committed, so later writes to it reach the apply observers.
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(o -> {
                synchronized (reads) {
                    reads.add(o);
                }
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    startGroup(100, null);
                    content.invoke(this, 1);
                    endGroup();
                    return Unit.INSTANCE;
                });
                if (!snapshot.apply().getSucceeded()) invalid = true;
            } finally {
                snapshot.dispose();
            }
            Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<Object>> e = it.next();
                if (!visited.contains(e.getKey())) {
                    forgetAll(e.getValue());
                    it.remove();
                }
            }
            known = visited;
        } finally {
            composing = false;
        }
        runForgotten();
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remembered) r.onRemembered();
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> f : effects) f.invoke();
    }

    private void forgetAll(List<Object> list) {
        for (Object o : list) {
            if (o instanceof RememberObserver) toForget.add((RememberObserver) o);
        }
    }

    private void runForgotten() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver r : forgotten) {
            if (toRemember.remove(r)) r.onAbandoned();
            else r.onForgotten();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        String base = dataKey == null ? Integer.toString(key) : key + "@" + dataKey;
        int n = parent.childCounts.merge(base, 1, Integer::sum) - 1;
        String path = parent.path + "/" + base + "#" + n;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame f = new Frame(path, hash, parent.inserting || !known.contains(path));
        visited.add(path);
        frames.add(f);
        O = f.inserting;
        P = f.hash;
    }

    private void endGroup() {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        // Slots past the last one this pass used belong to content the group no longer composes
        // (a dialog that closed): they are forgotten, as the slot table removes them.
        ArrayList<Object> list = slots.get(f.path);
        if (list != null && list.size() > f.cursor) {
            List<Object> stale = list.subList(f.cursor, list.size());
            forgetAll(stale);
            stale.clear();
        }
        for (int i = 0; i < f.providers; i++) providers.remove(providers.size() - 1);
        Frame t = top();
        O = t.inserting;
        P = t.hash;
    }

    private ArrayList<Object> slotList() {
        return slots.computeIfAbsent(top().path, k -> new ArrayList<>());
    }

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> list = slotList();
        int i = f.cursor++;
        f.justRead = false;
        return i < list.size() ? list.get(i) : EMPTY;
    }

    private void setSlot(int index, Object value) {
        ArrayList<Object> list = slotList();
        while (list.size() <= index) list.add(EMPTY);
        Object old = list.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }

    // ---- minified members called by the decompiled files ----

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key, null);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void p(boolean node) {
        if (node) endNode();
        else endGroup();
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup();
    }

    /** endNode. */
    public void r() {
        endNode();
    }

    /** rememberedValue: K.l_2.a when nothing is stored yet. */
    public Object K() {
        Object v = rememberedValue();
        return v == EMPTY ? l_2.a : v;
    }

    /** updateRememberedValue: writes the slot just read, or the next slot when none was read (inserting). */
    public void f0(Object value) {
        Frame f = top();
        int index = f.justRead ? f.cursor - 1 : f.cursor++;
        f.justRead = false;
        setSlot(index, value == l_2.a ? EMPTY : value);
    }

    /** skipping: never, every group runs. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd. */
    public void P() {
    }

    /** inserting. */
    public boolean A() {
        return O;
    }

    /** currentCompositionLocalMap. */
    public m0_2 m() {
        return new m0_2(this);
    }

    /** currentCompositionLocalMap. */
    public m0_2 x() {
        return m();
    }

    /** startReusableNode: a new node in the recorded tree. */
    public void Z() {
        startNode();
    }

    /** createNode. */
    public void l(Object factory) {
    }

    /** useNode. */
    public void i0() {
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        Frame f = top();
        int i = f.cursor;
        Object old = nextSlot();
        if (old != value) {
            setSlot(i, value);
            return true;
        }
        return false;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume. */
    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** startMovableGroup. */
    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup. */
    public p_2 X(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup: the scope whose field d takes the update block. */
    public r0_2 t() {
        endGroup();
        return new r0_2(this);
    }

    /** startDefaults. */
    public void R() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** defaultsInvalid. */
    public boolean z() {
        return false;
    }

    /** The node being filled by setters (Updater.set). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a finished leaf node (Text, Icon, ...) under the current node. */
    public UiNode emit(UiNode node) {
        currentNode().add(node);
        return node;
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        // Always null, whereas the runtime's Composer returns the applier that node changes go
        // through; here nodes are built straight into UiNode objects instead.
        return null;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        // The runtime answers true when a restartable group's inputs are unchanged, so that its
        // body is skipped; here every composable body runs again on each pass.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // One scope serves every group here, whereas the runtime returns the scope of the
        // innermost restart group being composed.
        return scope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return scope;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // A new scope is returned every time and never null, whereas the runtime returns null when
        // the group read no state and so needs no update block.
        return new r0_2(this);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Movable content is not supported here and throws, whereas the runtime moves the
        // content's state and nodes into place.
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /**
     * Does nothing, unlike the runtime, which moves past the group and keeps its slots; here the
     * cursor stays where it is, so the following endGroup forgets every slot of the group that
     * this pass did not reach.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        // Adds a UiNode named Layout under the current node at once, whereas the runtime creates
        // the node through createNode's factory and inserts it via the applier.
        startGroup(125, null);
        UiNode n = new UiNode("Layout");
        currentNode().add(n);
        nodes.add(n);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory is never called here, whereas the runtime calls it when inserting to create the
     * node, and useNode then reuses the existing one.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) endGroup();
    }

    /**
     * Runs the block at once on the current UiNode, whereas the runtime records the change and
     * applies it to the applier's current node after composition.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Objects.equals(left, right) ? left : java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object v = nextSlot();
        top().justRead = true;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public boolean changed(Object value) {
        Frame f = top();
        int i = f.cursor;
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            setSlot(i, value);
            return true;
        }
        return false;
    }

    // The runtime's Composer declares changed(Boolean), changed(Int)... as default methods that call
    // themselves (the real composer overrides them all): each one here boxes its value and compares
    // it as changed(Object) does.

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every call runs, whereas the runtime can return false to let a
        // composable skip when its parameters have not changed.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            Map<CompositionLocal<?>, Object> map = providers.get(i);
            if (map.containsKey(local)) return (T) map.get(local);
        }
        // A computed default reads an empty map here, so it sees no provided locals, whereas the
        // runtime reads it against the locals in scope.
        return local.getDefaultValueHolder$runtime().readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }

    /** Whether the local has a provided value in the current scope. */
    public boolean isProvided(CompositionLocal<?> local) {
        for (Map<CompositionLocal<?>, Object> map : providers) {
            if (map.containsKey(local)) return true;
        }
        return false;
    }

    /** Values visible now, innermost last. */
    Map<CompositionLocal<?>, Object> snapshotLocals() {
        LinkedHashMap<CompositionLocal<?>, Object> all = new LinkedHashMap<>();
        for (Map<CompositionLocal<?>, Object> map : providers) all.putAll(map);
        return all;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>();
        for (ProvidedValue<?> v : values) map.put(v.getCompositionLocal(), v.getValue());
        providers.add(map);
        top().providers++;
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionData getCompositionData() {
        // Null here, whereas the runtime returns the composition's slot data for inspection tools.
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        final boolean[] cancelled = {false};
        sideEffects.add(() -> {
            if (!cancelled[0]) action.invoke();
            return Unit.INSTANCE;
        });
        return () -> cancelled[0] = true;
    }

    @Override
    public CompositionContext buildContext() {
        // Throws here, whereas the runtime returns a CompositionContext that a subcomposition
        // attaches to.
        throw new UnsupportedOperationException("subcompositions are not recorded");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        // Null here, whereas the runtime returns the composition being composed.
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }
}
