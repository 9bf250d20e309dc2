package J5;

import M5.f_2;

import Q5.c_2;
import Q5.m_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Stands in for Firebase Database's CompoundWrite: a tree (x) of node writes by path. i narrows it
// to a child path; a write at or above that path shadows everything below it. Iteration gives
// each write with its path.
public final class b_2 implements Iterable<Map.Entry<e_2, m_2>> {
    public final f_2<m_2> x;

    public b_2(f_2<m_2> writes) {
        this.x = writes;
    }

    public b_2 i(e_2 path) {
        f_2<m_2> tree = x;
        for (e_2 rest = path; !rest.isEmpty(); rest = rest.D()) {
            if (tree.x != null) {
                m_2 node = tree.x;
                for (c_2 key : rest) {
                    node = node.z(key);
                }
                return new b_2(new f_2<>(node, Collections.emptyMap()));
            }
            tree = tree.children.get(rest.v());
            if (tree == null) {
                return new b_2(new f_2<>(null, Collections.emptyMap()));
            }
        }
        return new b_2(tree);
    }

    @Override
    public Iterator<Map.Entry<e_2, m_2>> iterator() {
        List<Map.Entry<e_2, m_2>> writes = new ArrayList<>();
        collect(x, new ArrayList<>(), writes);
        return writes.iterator();
    }

    private static void collect(f_2<m_2> tree, List<c_2> at, List<Map.Entry<e_2, m_2>> writes) {
        if (tree.x != null) {
            writes.add(new AbstractMap.SimpleImmutableEntry<>(new e_2(at.toArray(new c_2[0])), tree.x));
            return;
        }
        // Writes come out in the order of the given children map, unlike Firebase, whose
        // ImmutableTree keeps children sorted by key.
        for (Map.Entry<c_2, f_2<m_2>> child : tree.children.entrySet()) {
            at.add(child.getKey());
            collect(child.getValue(), at, writes);
            at.remove(at.size() - 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("CompoundWrite{");
        for (Map.Entry<e_2, m_2> write : this) {
            text.append(text.length() > 14 ? ", " : "").append(write.getKey()).append('=').append(write.getValue());
        }
        return text.append('}').toString();
    }
}
