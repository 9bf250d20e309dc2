package Q5;

import G5.d_2;

import M4.D0_2;

import java.util.Iterator;
import java.util.Map;

// Stands in for Firebase Database's ChildrenNode: children sorted by A (the key-name order).
public final class e_2 extends m_2 {
    public static final D0_2 A = new D0_2();

    private final d_2<c_2, m_2> children;

    public e_2(d_2 children, m_2 priority) {
        super(priority);
        this.children = children;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    /**
     * Firebase's ChildrenNode answers ".priority" with the node's priority; here that key is
     * looked up like any child.
     */
    @Override
    public m_2 z(c_2 key) {
        m_2 child = children.get(key);
        return child != null ? child : h_2.B;
    }

    @Override
    public Iterator<Map.Entry<c_2, m_2>> iterator() {
        return children.iterator();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<c_2, m_2> child : children) {
            text.append(text.length() > 1 ? ", " : "").append(child.getKey()).append('=').append(child.getValue());
        }
        return text.append('}').toString();
    }
}
