/*
 * Holds the first composed view found under a view and walks its tree of f1.k_2 nodes. Every
 * lookup uses a node's text, value, checked state and handler fields. Each action first idles the
 * main looper so the tree is current, then searches depth-first, passes the found node's handler
 * to D0.i.call, and idles again. A failed lookup throws an AssertionError that holds the whole
 * dump, so the test output shows the screen as it stood.
 */
package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ui.compose.ComposeViewBase;

import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;

/**
 * Reads the node tree of a composed view, as tests and the start command see the screen: print
 * it as indented text, click a node by its text, press a word of a text, type into a field, press
 * back. Each action lets the main looper run, so recompositions and effects are done when it
 * returns.
 */
public final class UiTree {
    private final ComposeViewBase root;

    private UiTree(ComposeViewBase root) { this.root = root; }

    public static UiTree of(Activity activity) { return of(activity.getWindow().getDecorView()); }

    public static UiTree of(View view) {
        // Idled first so a freshly built activity has finished composing before the search.
        ShadowLooper.idleMainLooper();
        ComposeViewBase root = find(view);
        if (root == null) {
            throw new AssertionError("no composed view under " + view);
        }
        return new UiTree(root);
    }

    /**
     * Depth-first, children in order. Returns the first composed view met, or null when the whole
     * subtree has none.
     */
    private static ComposeViewBase find(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeViewBase found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tree as indented lines: kind "text" [field value] (checked) {click}. */
    public String dump() {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        dump(root.tree, 0, out);
        return out.toString();
    }

    /**
     * Each level indents by two more spaces. Null fields are left out, so a plain container prints
     * only its kind.
     */
    private static void dump(f1.k_2 node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            out.append(" [").append(node.value).append(']');
        }
        if (node.checked != null) {
            out.append(node.checked ? " (checked)" : " (unchecked)");
        }
        if (node.onClick != null) {
            out.append(" {click}");
        }
        out.append('\n');
        for (f1.k_2 child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** Clicks the innermost clickable node whose texts contain text. */
    public void click(String text) {
        ShadowLooper.idleMainLooper();
        f1.k_2 node = clickable(root.tree, text);
        if (node == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in\n" + dump());
        }
        D0.i.call(node.onClick);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Children are searched before the node itself, so the deepest clickable match wins. For
     * example, a clickable button inside a clickable card is chosen over the card.
     */
    private static f1.k_2 clickable(f1.k_2 node, String text) {
        for (f1.k_2 child : node.children) {
            f1.k_2 found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        // shows looks through the whole subtree, so a clickable node with no text of its own still
        // matches through a child's label.
        return node.onClick != null && shows(node, text) ? node : null;
    }

    private static boolean shows(f1.k_2 node, String text) {
        // The match uses contains, not equals, so "Save" also matches a node reading "Save draft".
        if (node.text != null && node.text.contains(text)) {
            return true;
        }
        for (f1.k_2 child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Presses the first pressable text that shows text at the first character of word in it. */
    public void tapWord(String text, String word) {
        ShadowLooper.idleMainLooper();
        // Both strings must appear in the same node's text. The first such node in pre-order is
        // the one pressed.
        f1.k_2 node = first(root.tree, n -> n.onPress != null && n.text != null && n.text.contains(text) && n.text.contains(word));
        if (node == null) {
            throw new AssertionError("no pressable text \"" + text + "\" with \"" + word + "\" in\n" + dump());
        }
        // The first value is where word starts in the node's text: for text "Read Psalm 23" and
        // word "Psalm" it is 5. It is passed with 0 to N0.b_2.
        D0.i.call(node.onPress, new N0.b_2(node.text.indexOf(word), 0));
        ShadowLooper.idleMainLooper();
    }

    /** Sets the text of the field whose value is labelOrValue or whose label shows it. */
    public void type(String labelOrValue, String text) {
        ShadowLooper.idleMainLooper();
        // A field matches by its current value, or by any text in its subtree such as a label. The
        // first match in pre-order wins, and that can be an outer node that has a change handler.
        f1.k_2 field = first(root.tree, n -> n.onValueChange != null && (labelOrValue.equals(n.value) || shows(n, labelOrValue)));
        if (field == null) {
            throw new AssertionError("no field \"" + labelOrValue + "\" in\n" + dump());
        }
        D0.i.call(field.onValueChange, text);
        ShadowLooper.idleMainLooper();
    }

    /** The first node, this one or a descendant in order, that passes the test. */
    private static f1.k_2 first(f1.k_2 node, Predicate<f1.k_2> test) {
        // Pre-order: a node is tested before its children, unlike clickable, which prefers the
        // deepest match.
        if (test.test(node)) {
            return node;
        }
        for (f1.k_2 child : node.children) {
            f1.k_2 found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses back: the innermost back handler or dialog of the screen, else the activity's. */
    public void back() {
        ShadowLooper.idleMainLooper();
        // Only when the composed view's pressBack returns false does the activity's own back
        // handling run.
        if (!root.pressBack()) {
            ((Activity) root.getContext()).onBackPressed();
        }
        ShadowLooper.idleMainLooper();
    }
}
