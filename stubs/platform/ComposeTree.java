// Stand-in: Compose ui-test's reading and acting on a composition: the node tree as text, and click/type/back by text, content description or test tag.
package platform;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads the node tree of a composition (platform.ComposeHostView) and acts on it the way a user
 * would. Every action is followed by recomposition (the main looper is run, then a pass).
 */
public final class ComposeTree {
    private ComposeTree() {
    }

    // ---- reading --------------------------------------------------------------------------

    /** The tree as text: one node a line, indented by depth. */
    public static String dump(n2.f0_2 root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    public static String dump(Activity activity) {
        return dump(root(activity));
    }

    private static void dump(n2.f0_2 node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe(node)).append('\n');
        for (n2.f0_2 child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** One line for a node: kind, role, text, content description, test tag. */
    public static String describe(n2.f0_2 node) {
        StringBuilder sb = new StringBuilder(node.kind);
        String role = role(node);
        if (role != null) {
            sb.append(" [").append(role).append(']');
        }
        Object text = node.get("text");
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        String cd = contentDescription(node);
        if (cd != null) {
            sb.append(" (").append(cd).append(')');
        }
        String tag = testTag(node);
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        if (Boolean.FALSE.equals(enabled(node))) {
            sb.append(" {disabled}");
        }
        return sb.toString();
    }

    /** The role a user sees: button, switch on/off, checkbox on/off, radio on/off, field "value", progress, dialog ... */
    public static String role(n2.f0_2 node) {
        if (isField(node)) {
            return "field \"" + fieldText(node.get("value")) + "\"" + (node.get("onValueChange") == null ? " read-only" : "");
        }
        Object role = node.get("role");
        Object checked = node.get("checked");
        n1.Element toggle = element(node, "toggleable");
        if (checked == null && toggle != null) {
            checked = toggle.get("value");
            if (role == null && toggle.get("role") != null) {
                role = toggle.get("role").toString();
            }
        }
        Object selected = node.get("selected");
        if (role != null && checked instanceof Boolean) {
            return role + ((Boolean) checked ? " on" : " off");
        }
        if (role != null && selected instanceof Boolean) {
            return role + ((Boolean) selected ? " on" : " off");
        }
        if (checked instanceof Boolean) {
            return "toggle" + ((Boolean) checked ? " on" : " off");
        }
        if (node.get("onDismissRequest") != null) {
            return node.kind.contains("Menu") ? "menu" : node.kind.contains("Sheet") ? "sheet" : "dialog";
        }
        if (node.get("progress") != null) {
            return "progress " + node.get("progress");
        }
        if (role != null) {
            return role.toString();
        }
        if (node.get("onClick") != null || element(node, "clickable") != null) {
            return selected instanceof Boolean ? "button" + ((Boolean) selected ? " selected" : "") : "button";
        }
        return null;
    }

    /** A text field that takes typing, or a read-only one (a dropdown's anchor), showing its value. */
    private static boolean isField(n2.f0_2 node) {
        Object value = node.get("value");
        return (node.get("onValueChange") != null || Boolean.TRUE.equals(node.get("readOnly"))) && (value instanceof String || value instanceof d3.x_2);
    }

    private static String fieldText(Object value) {
        return value instanceof d3.x_2 ? ((d3.x_2) value).text() : String.valueOf(value);
    }

    public static String contentDescription(n2.f0_2 node) {
        Object cd = node.get("contentDescription");
        if (cd != null) {
            return cd.toString();
        }
        Object semantic = semantics(node, v2.w_2.ContentDescription);
        return semantic == null ? null : semantic.toString();
    }

    public static String testTag(n2.f0_2 node) {
        n1.Element tag = element(node, "testTag");
        if (tag != null) {
            return String.valueOf(tag.get("tag"));
        }
        Object semantic = semantics(node, v2.w_2.TestTag);
        return semantic == null ? null : semantic.toString();
    }

    private static Object enabled(n2.f0_2 node) {
        Object enabled = node.get("enabled");
        if (enabled == null) {
            n1.Element click = element(node, "clickable");
            enabled = click != null ? click.get("enabled") : null;
        }
        return enabled;
    }

    private static Object semantics(n2.f0_2 node, Object key) {
        for (Object e : elements(node)) {
            if (e instanceof n1.Element && ((n1.Element) e).kind.equals("semantics")) {
                Map<Object, Object> values = v2.a0_2.of(((n1.Element) e).get("properties")).values;
                if (values.containsKey(key)) {
                    return values.get(key);
                }
            }
        }
        return null;
    }

    private static List<Object> elements(n2.f0_2 node) {
        Object modifier = node.get("modifier");
        return modifier instanceof n1.s_2 ? ((n1.s_2) modifier).elements() : new ArrayList<>();
    }

    /** The first modifier element of this kind on the node, or null. */
    public static n1.Element element(n2.f0_2 node, String kind) {
        for (Object e : elements(node)) {
            if (e instanceof n1.Element && ((n1.Element) e).kind.equals(kind)) {
                return (n1.Element) e;
            }
        }
        return null;
    }

    // ---- finding --------------------------------------------------------------------------

    /** The first node (depth first) whose text, content description, test tag or field value equals the query, else whose text or content description contains it. */
    public static n2.f0_2 find(n2.f0_2 root, String query) {
        List<n2.f0_2> matches = findAll(root, query);
        // Takes the first match, and falls back to substring matches, where ui-test's
        // onNodeWithText matches the whole text by default and fails when more than one node
        // matches.
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** Every node find would take, in its order: the equal ones depth first, then the containing ones. */
    private static List<n2.f0_2> findAll(n2.f0_2 root, String query) {
        List<n2.f0_2> all = new ArrayList<>();
        collect(root, all);
        List<n2.f0_2> matches = new ArrayList<>();
        for (n2.f0_2 node : all) {
            if (query.equals(node.get("text")) || query.equals(contentDescription(node)) || query.equals(testTag(node))
                    || (node.get("value") != null && node.get("onValueChange") != null && query.equals(node.get("label")))
                    || (isField(node) && query.equals(fieldText(node.get("value"))))) {
                matches.add(node);
            }
        }
        for (n2.f0_2 node : all) {
            Object text = node.get("text");
            String cd = contentDescription(node);
            if (!matches.contains(node) && ((text != null && text.toString().contains(query)) || (cd != null && cd.contains(query)))) {
                matches.add(node);
            }
        }
        return matches;
    }

    private static void collect(n2.f0_2 node, List<n2.f0_2> out) {
        out.add(node);
        for (n2.f0_2 child : node.children) {
            collect(child, out);
        }
    }

    private static n2.f0_2 require(Activity activity, String query) {
        n2.f0_2 node = find(root(activity), query);
        if (node == null) {
            throw new IllegalArgumentException("No node with text, content description or test tag \"" + query + "\"\n" + dump(activity));
        }
        return node;
    }

    public static n2.f0_2 root(Activity activity) {
        ComposeHostView host = ComposeHostView.of(activity);
        if (host == null || host.getRoot() == null) {
            throw new IllegalStateException("The activity shows no composition");
        }
        return host.getRoot();
    }

    // ---- acting ---------------------------------------------------------------------------

    /**
     * Clicks the node (or the nearest clickable ancestor): onClick, a toggle's onCheckedChange/onValueChange; where the first
     * match has nothing to click (a card's title that its button repeats), the next match.
     */
    public static void click(Activity activity, String query) {
        n2.f0_2 node = require(activity, query);
        for (n2.f0_2 match : findAll(root(activity), query)) {
            for (n2.f0_2 n = match; n != null; n = n.parent) {
                // The node's callbacks are called directly and disabled nodes are passed over,
                // where ui-test's performClick injects a touch at the node's center.
                if (clickNode(n)) {
                    settle(activity);
                    return;
                }
            }
        }
        throw new IllegalStateException("Nothing to click at \"" + query + "\": " + describe(node));
    }

    @SuppressWarnings("unchecked")
    private static boolean clickNode(n2.f0_2 node) {
        if (Boolean.FALSE.equals(enabled(node))) {
            return false;
        }
        Object checked = node.get("checked");
        Object onChecked = node.get("onCheckedChange");
        if (onChecked instanceof Function1 && checked instanceof Boolean) {
            ((Function1<Object, Object>) onChecked).invoke(!(Boolean) checked);
            return true;
        }
        Object onClick = node.get("onClick");
        if (onClick instanceof Function0) {
            ((Function0<Object>) onClick).invoke();
            return true;
        }
        n1.Element toggle = element(node, "toggleable");
        if (toggle != null && toggle.get("onValueChange") instanceof Function1 && !Boolean.FALSE.equals(toggle.get("enabled"))) {
            ((Function1<Object, Object>) toggle.get("onValueChange")).invoke(!Boolean.TRUE.equals(toggle.get("value")));
            return true;
        }
        n1.Element click = element(node, "clickable");
        if (click != null && click.get("onClick") instanceof Function0 && !Boolean.FALSE.equals(click.get("enabled"))) {
            ((Function0<Object>) click.get("onClick")).invoke();
            return true;
        }
        return false;
    }

    /** Types into a field: its onValueChange gets the new text (as a TextFieldValue when the field holds one). */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String query, String text) {
        n2.f0_2 node = require(activity, query);
        for (n2.f0_2 n = node; n != null; n = n.parent) {
            Object onValueChange = n.get("onValueChange");
            if (onValueChange instanceof Function1) {
                Object value = n.get("value");
                ((Function1<Object, Object>) onValueChange).invoke(value instanceof d3.x_2 ? new d3.x_2(text) : text);
                settle(activity);
                return;
            }
        }
        throw new IllegalStateException("No field at \"" + query + "\"");
    }

    /** Presses back: a shown dialog or sheet is dismissed, otherwise the activity's back dispatcher handles it. */
    @SuppressWarnings("unchecked")
    public static void back(Activity activity) {
        List<n2.f0_2> all = new ArrayList<>();
        collect(root(activity), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            Object dismiss = all.get(i).get("onDismissRequest");
            if (dismiss instanceof Function0) {
                ((Function0<Object>) dismiss).invoke();
                settle(activity);
                return;
            }
        }
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        settle(activity);
    }

    /** Runs what the main looper has queued (effects, posted passes), then a pass. */
    public static void settle(Activity activity) {
        // A fixed three looper idles and then one pass, where ui-test's waitForIdle waits until no
        // recomposition is pending.
        for (int i = 0; i < 3; i++) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                break;
            }
        }
        ComposeHostView host = ComposeHostView.of(activity);
        if (host != null) {
            host.composeNow();
        }
    }
}
