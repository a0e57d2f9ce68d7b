package v0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's Composer: the one implementation behind all its names (see
 * compose.GroupComposer). It keeps a tree of groups across passes, each group holding the slots
 * that the code remembers in it, matched again by key on the next pass. It never skips: O
 * (inserting) is always true, so every pass runs every body and builds a fresh tree of nodes
 * (f1.k_2) under the root. Nothing is measured or drawn.
 */
public class n_2 extends runtime.Composer {
    /** inserting, as the code reads it. */
    public boolean O = true;
    /** compoundKeyHash, as the code reads it. */
    public int P;

    /** A slot value that wants to know when its group leaves the composition. */
    public interface Remembered {
        void forgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slotPos;
        int kidPos;
        int hash;

        Group(int key) { this.key = key; }
    }

    private static final int NODE_KEY = 125;
    public final app.ui.compose.ComposeViewBase root;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<f1.k_2> nodes = new ArrayList<>();
    /** Back callbacks registered in this pass, in order: BackHandler and dialogs. */
    public final List<Object> backCallbacks = new ArrayList<>();

    public n_2(app.ui.compose.ComposeViewBase root) { this.root = root; }

    /** One full pass from the root; returns the new node tree. */
    public f1.k_2 compose(java.util.function.Consumer<n_2> content) {
        groups.clear();
        nodes.clear();
        backCallbacks.clear();
        rootGroup.slotPos = 0;
        rootGroup.kidPos = 0;
        groups.add(rootGroup);
        f1.k_2 tree = new f1.k_2();
        tree.kind = "Root";
        nodes.add(tree);
        setHash(0);
        content.accept(this);
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + groups.size() + " groups, " + nodes.size() + " nodes open");
        }
        trim(rootGroup);
        return tree;
    }

    /** Drops every group and slot: the composition is gone. */
    public void dispose() {
        forget(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
    }

    private Group top() { return groups.get(groups.size() - 1); }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    private void start(int key) {
        Group parent = top();
        Group group = null;
        for (int i = parent.kidPos; i < parent.kids.size(); i++) {
            if (parent.kids.get(i).key == key) {
                group = parent.kids.get(i);
                for (int j = parent.kidPos; j < i; j++) {
                    forget(parent.kids.get(parent.kidPos));
                    parent.kids.remove(parent.kidPos);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.kids.add(parent.kidPos, group);
        }
        parent.kidPos++;
        group.slotPos = 0;
        group.kidPos = 0;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.add(group);
        setHash(group.hash);
    }

    private void finish() {
        trim(groups.remove(groups.size() - 1));
        setHash(top().hash);
    }

    /** Forgets what a pass did not reach in a group: later children and slots. */
    private void trim(Group group) {
        while (group.kids.size() > group.kidPos) {
            forget(group.kids.remove(group.kids.size() - 1));
        }
        while (group.slots.size() > group.slotPos) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof Remembered) {
                ((Remembered) slot).forgotten();
            }
        }
    }

    /**
     * Calls forgotten in slot order, a group's own slots before its children's, while Compose
     * notifies forgotten values in reverse order of remembering.
     */
    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).forgotten();
            }
        }
        for (Group kid : group.kids) {
            forget(kid);
        }
    }

    // Groups

    public final void W(int key) { start(key); }

    public final void X(int key) { start(key); }

    public final void p(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        finish();
    }

    public final void s() { p(false); }

    public final void r() { p(true); }

    /**
     * Compose's endRestartGroup may return null; here a new scope is always returned and is not
     * kept in any slot.
     */
    public final l0_2 t() {
        finish();
        return new l0_2();
    }

    public final boolean A() { return O; }

    public final boolean B() { return false; }

    public final boolean O(int parametersChanged, boolean flags) { return true; }

    public final void R() {
    }

    // Slots

    public final Object L() {
        Group group = top();
        int index = group.slotPos++;
        return index < group.slots.size() ? group.slots.get(index) : k_2.a;
    }

    /** Writes the slot that L() read last. */
    public final void g0(Object value) {
        Group group = top();
        int index = Math.max(group.slotPos - 1, 0);
        while (group.slots.size() <= index) {
            group.slots.add(k_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof Remembered) {
            ((Remembered) old).forgotten();
        }
        group.slotPos = index + 1;
    }

    public final boolean g(Object value) {
        Object old = L();
        if (old != k_2.a && Objects.equals(old, value)) {
            return false;
        }
        g0(value);
        return true;
    }

    public final boolean e(int value) { return g(value); }

    public final boolean h(boolean value) { return g(value); }

    public final boolean i(Object value) {
        Object old = L();
        if (old != k_2.a && old == value) {
            return false;
        }
        g0(value);
        return true;
    }

    // Nodes

    public final void Z() { start(NODE_KEY); }

    /** Creates a node under the current one; the factory is always ComposeUiNode's constructor. */
    public final void l(Object factory) {
        // The factory is never called here, unlike Compose's createNode, which invokes it to build
        // the node.
        f1.k_2 node = new f1.k_2();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public final void j0() {
    }

    /** The node that the setters of Updater.set apply to. */
    public final f1.k_2 currentNode() { return nodes.get(nodes.size() - 1); }

    /** Opens a group and a node of the given kind: how the widgets of the stand-in start. */
    public final f1.k_2 openNode(int key, String kind) {
        start(key);
        Z();
        l(null);
        f1.k_2 node = currentNode();
        node.kind = kind;
        return node;
    }

    /** Calls a content slot, if there is one, with the scope object first when it takes one. */
    public final void content(Object slot, boolean scoped) {
        if (slot != null) {
            if (scoped) {
                D0.i.call(slot, c0.k0_2.a, this, 0);
            } else {
                D0.i.call(slot, this, 0);
            }
        }
    }

    /** A boolean parameter of a widget: its default (true) when the default mask has its bit. */
    public static boolean enabled(Object value, int mask, int index) {
        return (mask & (1 << index)) != 0 || Boolean.TRUE.equals(value);
    }

    /** Closes what openNode opened. */
    public final void closeNode() {
        p(true);
        p(false);
    }

    // Locals

    public final Object k(Object local) { return ((runtime.CompositionLocalKey) local).current(this); }

    /**
     * Always the same instance, while Compose hands back the locals provided at this point of the
     * composition.
     */
    public final g0_2 m() { return g0_2.INSTANCE; }

    public final g0_2 x() { return m(); }

    // The readable names

    @Override
    public final void startGroup(int key) { start(key); }

    @Override
    public final void endGroup(boolean isNode) { p(isNode); }

    @Override
    public final boolean changed(Object value) { return g(value); }

    @Override
    public final boolean changedInt(int value) { return g(value); }

    @Override
    public final boolean changedLong(long value) { return g(value); }

    @Override
    public final boolean changedInstance(Object value) { return i(value); }

    @Override
    public final Object rememberedValue() { return L(); }

    @Override
    public final void updateRememberedValue(Object value) { g0(value); }

    @Override
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /**
     * Does nothing, while Compose's skipToGroupEnd moves past the rest of the current group's
     * content.
     */
    @Override
    public final void skipToGroupEnd() {
    }

    @Override
    public final Object consume(runtime.CompositionLocalKey local) { return local.current(this); }

    @Override
    public final void createNode(Object factory) { l(factory); }

    @Override
    public final g0_2 currentLocals() { return m(); }

    @Override
    public final g0_2 currentLocalMap() { return m(); }

    @Override
    public final void end(boolean isNode) { p(isNode); }

    @Override
    public final runtime.RestartScope endRestartGroup() { return t(); }

    @Override
    public final boolean getSkipping() { return false; }

    @Override
    public final void startRestartGroup(int key) { start(key); }

    @Override
    public final void startReplaceGroup(int key) { start(key); }

    @Override
    public final void startReusableNode() { Z(); }

    @Override
    public final void useNode() {
    }
}
