package P;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (old-build name P.q_2). It really composes:
 * groups (W restart, U replace, V movable; r(false) ends one, t() ends a restart group) hold
 * remembered slots by position, K() reads the next slot (P.m_2.a when new) and e0 stores it,
 * g/i/e/d/h compare with the stored value and store it. A() is false, so bodies always run. Each
 * emitted element becomes a {@link UiNode} child of the current node; the node tree is built
 * anew on every (whole-tree) composition while slots survive by position.
 *
 * Emission API for other stand-ins (material3, activity...):
 * <pre>
 *   UiNode n = composer.startNode("Text");   // adds a child to the current node, makes it current
 *   n.text = text;
 *   q_2.applyModifier(n, modifier);          // onClick of clickable()
 *   content.i(composer, 0);                  // children, if any
 *   composer.endNode();                      // back to the parent node
 * </pre>
 * startNode/endNode also open/close a group, so remember (K/e0) inside works by position.
 * {@code composer.remember(factory)} is remember {} for Java callers (remember(keyChanged, factory)
 * with keys), and
 * {@code startMovableGroup(key, dataKey)} a keyed group (lazy items, nav entries).
 */
public class q_2 {
    /** Key of node groups (startReusableNode). */
    private static final int NODE_KEY = 125;

    /** inserting: true while the current group (and so its node) is new. */
    public boolean O;
    /** currentCompositeKeyHash. */
    public int P_3;
    /** The applier; node-emitting code checks it is a P.e_2. */
    public final Object a = new e_2();

    /** Composition locals in effect at the current position. */
    private Map<Object, Object> locals = new HashMap<>();

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private UiNode currentNode;
    private boolean composing;

    private final List<androidx.compose.runtime.RememberObserver> toRemember = new ArrayList<>();
    private final List<androidx.compose.runtime.RememberObserver> toForget = new ArrayList<>();

    // ---- driving a composition -------------------------------------------------------------

    /** Composes content (a Function2 (composer, changed)) into root as one whole-tree pass. */
    public void compose(UiNode root, Object content, Map<Object, Object> initialLocals) {
        root.children.clear();
        currentNode = root;
        locals = new HashMap<>(initialLocals);
        stack.clear();
        Frame top = new Frame(rootGroup, false);
        top.node = root;
        stack.add(top);
        O = false;
        P_3 = 0;
        composing = true;
        try {
            if (content != null) invokeComposable(content, this, 0);
            finishFrame(top);
        } finally {
            composing = false;
            stack.clear();
        }
        applyObservers();
    }

    /** Forgets every remembered value (effects cancel, disposables dispose). */
    public void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyObservers();
    }

    public boolean isComposing() {
        return composing;
    }

    private void applyObservers() {
        List<androidx.compose.runtime.RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        List<androidx.compose.runtime.RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (androidx.compose.runtime.RememberObserver o : remember) o.onRemembered();
    }

    /** Calls a composable lambda (a Function2) with (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invokeComposable(Object content, q_2 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    // ---- emission API ----------------------------------------------------------------------

    /** Opens a node group and a new child node of the current node, which becomes current. */
    public UiNode startNode(String kind) {
        Y();
        UiNode node = new UiNode(kind);
        attach(node);
        return node;
    }

    /** Closes the node opened by startNode (or Y/m/h0). */
    public void endNode() {
        r(true);
    }

    /** remember { factory() } at the current position. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        return remember(false, factory);
    }

    /** remember(keys) { factory() }: a new value where the slot is new or a key changed. */
    public Object remember(boolean keyChanged, kotlin.jvm.functions.Function0<?> factory) {
        Object value = K();
        if (keyChanged || value == m_2.a) {
            value = factory.invoke();
            e0(value);
        }
        return value;
    }

    /** Lets a modifier chain set what it carries (a click action) on the node. */
    public static void applyModifier(UiNode node, Object modifier) {
        if (node != null && modifier instanceof b0.o_2) ((b0.o_2) modifier).applyTo(node);
    }

    // ---- groups ----------------------------------------------------------------------------

    /** startRestartGroup. */
    public q_2 W(int key) {
        startGroup(key, null);
        return this;
    }

    /** startReplaceGroup. */
    public void U(int key) {
        startGroup(key, null);
    }

    /** startReplaceableGroup / startMovableGroup without data key. */
    public void V(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup with a data key (keyed items). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode): r(true) ends a node group, r(false) a group; either way the parent node is current again. */
    public void r(boolean isNode) {
        endGroup();
    }

    /** endRestartGroup: the scope whose update block (d) reruns this function. */
    public o0_2 t() {
        Frame f = top();
        if (f.group.scope == null) f.group.scope = new o0_2();
        o0_2 scope = f.group.scope;
        endGroup();
        return scope;
    }

    /** skipping: false, so every body runs. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    public void P() {
        Frame f = top();
        if (!f.inserting) {
            for (Group g : f.old) {
                if (!f.used.containsKey(g)) {
                    f.fresh.add(g);
                    f.used.put(g, Boolean.TRUE);
                }
            }
            f.slot = f.group.slots.size();
        }
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            int n = parent.old.size();
            for (int k = 0; k < n && found == null; k++) {
                int j = (parent.cursor + k) % n;
                Group g = parent.old.get(j);
                if (g.key == key && Objects.equals(g.dataKey, dataKey) && !parent.used.containsKey(g)) {
                    found = g;
                    parent.cursor = j + 1;
                }
            }
        }
        boolean inserting = parent.inserting || found == null;
        Group group = found != null ? found : new Group(key, dataKey);
        if (found != null) parent.used.put(found, Boolean.TRUE);
        parent.fresh.add(group);
        Frame f = new Frame(group, inserting);
        f.savedHash = P_3;
        f.savedLocals = locals;
        f.savedNode = currentNode;
        stack.add(f);
        P_3 = Integer.rotateLeft(P_3, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        O = inserting;
    }

    private void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        P_3 = f.savedHash;
        locals = f.savedLocals;
        currentNode = f.savedNode;
        O = top().inserting;
    }

    private void finishFrame(Frame f) {
        for (Group g : f.old) {
            if (!f.used.containsKey(g)) forgetGroup(g);
        }
        f.group.children = f.fresh;
        // Slots a reused group no longer reads are dropped.
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (Group c : g.children) forgetGroup(c);
    }

    private void forgetValue(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            androidx.compose.runtime.RememberObserver o = (androidx.compose.runtime.RememberObserver) value;
            if (!toRemember.remove(o)) toForget.add(o);
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- nodes -----------------------------------------------------------------------------

    /** startReusableNode: opens the group of the node that m or h0 then gives. */
    public void Y() {
        startGroup(NODE_KEY, null);
    }

    /** createNode(factory): the factory (a Function0, e.g. z0.n_2) gives the node. */
    public void m(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        attach(made instanceof UiNode ? (UiNode) made : new UiNode("Layout"));
    }

    /** useNode: the group's node again, emptied; its setters and children fill it anew. */
    public void h0() {
        UiNode node = top().group.node;
        if (node == null) {
            node = new UiNode("Layout");
        } else {
            node.children.clear();
            node.onClick = null;
        }
        attach(node);
    }

    private void attach(UiNode node) {
        Frame f = top();
        f.group.node = node;
        currentNode.add(node);
        f.node = node;
        currentNode = node;
    }

    /** The node of the innermost open node group. */
    public UiNode currentLayoutNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) return stack.get(i).node;
        }
        return null;
    }

    // ---- slots -----------------------------------------------------------------------------

    /** rememberedValue: the next slot, P.m_2.a where the group has none yet (then e0 appends). */
    public Object K() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.appending = true;
            return m_2.a;
        }
        f.appending = false;
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue: stores into the slot K() last read, or appends a new one. */
    public void e0(Object value) {
        Frame f = top();
        Object old = null;
        if (f.inserting || f.appending || f.slot == 0) {
            f.group.slots.add(f.slot++, value);
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                androidx.compose.runtime.RememberObserver o = (androidx.compose.runtime.RememberObserver) value;
                if (!toForget.remove(o)) toRemember.add(o);
            }
        }
    }

    /** changed(Object). */
    public boolean g(Object value) {
        Object old = K();
        if (!Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        Object old = K();
        if (old != value) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return g(value);
    }

    // ---- composition locals ----------------------------------------------------------------

    /** consume(local): the provided value, else the local's default. */
    public Object l(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof o_2 ? ((o_2) local).defaultValue() : null;
    }

    /** currentCompositionLocalMap. */
    public k0_2 n() {
        return new k0_2();
    }

    /** Provides values for the rest of the current group (CompositionLocalProvider). */
    public void provideLocal(Object local, Object value) {
        Map<Object, Object> next = new HashMap<>(locals);
        next.put(local, value);
        locals = next;
    }

    // ---- internals -------------------------------------------------------------------------

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        o0_2 scope;
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final IdentityHashMap<Group, Boolean> used = new IdentityHashMap<>();
        int cursor;
        int slot;
        boolean appending;
        int savedHash;
        Map<Object, Object> savedLocals;
        UiNode savedNode;
        UiNode node;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            if (inserting) group.slots.clear();
        }
    }
}
