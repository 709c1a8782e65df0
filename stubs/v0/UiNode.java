// Stand-in for the Compose UI layout node: one recorded element of the screen tree (kind, text, handlers).
package v0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean selected;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** onKeyEvent / onPreviewKeyEvent: called with the key event, returns whether it was consumed. */
    public Function1<Object, ?> onKey;
    public Function1<Object, ?> onPreviewKey;
    /** onValueChange of a text field: called with the new text. */
    public Function1<Object, ?> onTextChange;
    public Function1<Object, ?> onFocusChanged;
    /** The blocks of its pointerInput modifiers, which a touch (stubs' Finger) starts. */
    public final List<kotlin.jvm.functions.Function2> pointerInputs = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** What a drawBehind modifier drew for this node (androidx.compose.ui.draw.a_2), or null. */
    public android.graphics.Bitmap drawing;
    public final List<String> modifiers = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The node as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (!enabled) sb.append(" disabled");
        if (selected != null && selected) sb.append(" selected");
        if (onClick != null) sb.append(" [click]");
        if (onLongClick != null) sb.append(" [long-click]");
        if (onKey != null || onPreviewKey != null) sb.append(" [key]");
        if (onTextChange != null) sb.append(" [text-input]");
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    /** All the text in this node and below, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (UiNode c : children) c.collectText(sb);
    }

    /** First node (depth first) whose text or content description equals the given one. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) return this;
        for (UiNode c : children) {
            UiNode found = c.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** Every node (depth first) whose text contains the given part. */
    public List<UiNode> findAll(String part) {
        List<UiNode> out = new ArrayList<>();
        findAll(part, out);
        return out;
    }

    private void findAll(String part, List<UiNode> out) {
        if ((text != null && text.contains(part)) || (contentDescription != null && contentDescription.contains(part))) out.add(this);
        for (UiNode c : children) c.findAll(part, out);
    }

    /** This node or the nearest ancestor with a click handler. */
    public UiNode clickTarget() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) return n;
        }
        return null;
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor. */
    public boolean click() {
        UiNode t = clickTarget();
        if (t == null || !t.enabled) return false;
        t.onClick.invoke();
        return true;
    }

    public boolean longClick() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onLongClick != null) {
                n.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Sends a key event to the handlers from this node up to the root, preview handlers first. */
    public boolean key(Object event) {
        List<UiNode> chain = new ArrayList<>();
        for (UiNode n = this; n != null; n = n.parent) chain.add(0, n);
        for (UiNode n : chain) {
            if (n.onPreviewKey != null && Boolean.TRUE.equals(n.onPreviewKey.invoke(event))) return true;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            UiNode n = chain.get(i);
            if (n.onKey != null && Boolean.TRUE.equals(n.onKey.invoke(event))) return true;
        }
        return false;
    }

    /** Types text into this node's text field (calls its onValueChange). */
    public boolean typeText(Object value) {
        if (onTextChange == null) return false;
        onTextChange.invoke(value);
        return true;
    }

    @Override
    public String toString() {
        return dump();
    }
}
