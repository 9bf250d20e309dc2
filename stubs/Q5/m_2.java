package Q5;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

// Stands in for Firebase Database's Node: a value with a priority (h_2.B when it has none), its
// children by key (z) and, for a node with children, iteration over them in key order.
public abstract class m_2 implements Iterable<Map.Entry<c_2, m_2>> {
    /** Null only for the empty node itself. */
    public final m_2 priority;

    protected m_2(m_2 priority) {
        this.priority = priority;
    }

    public abstract boolean isEmpty();

    /** The immediate child under key; the empty node when there is none. */
    public m_2 z(c_2 key) {
        return h_2.B;
    }

    @Override
    public Iterator<Map.Entry<c_2, m_2>> iterator() {
        return Collections.emptyIterator();
    }
}
