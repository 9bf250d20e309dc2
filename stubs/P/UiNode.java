package P;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (not a renderer): one emitted element of the screen tree that the activity host
 * holds. It keeps what a user can read and do: kind, text, content description, enabled/checked
 * and the click action from a clickable modifier or a button.
 */
public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public Boolean enabled;
    public Boolean checked;
    public Runnable onClick;
    /** A text field's input (onValueChange): typing a new value calls it; null on other nodes. */
    public java.util.function.Consumer<String> onValueChange;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" [").append(description).append(']');
        if (enabled != null && !enabled) out.append(" (disabled)");
        if (checked != null) out.append(checked ? " (checked)" : " (unchecked)");
        if (onClick != null) out.append(" (clickable)");
        out.append('\n');
        for (UiNode child : children) child.dump(out, depth + 1);
    }

    /** The first node, depth first, whose text or description equals the given one, or null. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click of this node or of its nearest clickable ancestor; false when none is. */
    public boolean click() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onClick != null && (node.enabled == null || node.enabled)) {
                node.onClick.run();
                return true;
            }
        }
        return false;
    }
}
