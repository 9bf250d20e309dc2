/*
 * Narrows a merge or overwrite operation to one child key through f, returning the operation that
 * applies below that child or null when none does. The source always carries over, and each result
 * has either the empty path e_2.A or path.D().
 */
package app.merge;

import J5.e_2;

import M5.f_2;

import Q5.m_2;

// Kind 0 merges a set of children, any other kind overwrites with a snapshot.
public final class TreeOperation extends A0.c_2 {

    public final Iterable payload;

    public final int kind;

    public TreeOperation(OperationSource source, e_2 path, Iterable payload, int kind) {
        super(source, path);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final A0.c_2 f(Q5.c_2 child) {

        switch (kind) {

            // MERGE variant
            case 0: {

                // y and x are cast to the path and source types.
                e_2 path = (e_2) y;
                OperationSource source = (OperationSource) x;
                J5.b_2 children = (J5.b_2) payload;

                // At an empty path the children are narrowed to the child; no write there means
                // null.
                if (path.isEmpty()) {
                    J5.b_2 childWrite = children.i(new e_2(child));
                    f_2 tree = childWrite.x;
                    if (tree.isEmpty()) {
                        return null;
                    }
                    m_2 snapshot = (m_2) tree.x;
                    // A value at the child itself becomes an overwrite, otherwise the merge goes on below it
                    return snapshot != null
                            ? new TreeOperation(source, e_2.A, snapshot, 1)
                            : new TreeOperation(source, e_2.A, childWrite, 0);
                }

                // Only when path.v() equals child does the merge continue, with the same children
                // and path.D(); any other child gets null.
                if (path.v().equals(child)) {
                    return new TreeOperation(source, path.D(), children, 0);
                }
                return null;
            }

            // OVERWRITE variant
            default: {

                e_2 path = (e_2) y;
                OperationSource source = (OperationSource) x;

                m_2 snapshot = (m_2) payload;

                // At an empty path the snapshot is narrowed with z(child); otherwise the whole
                // snapshot is kept and only the path changes.
                if (path.isEmpty()) {
                    return new TreeOperation(source, e_2.A, snapshot.z(child), 1);
                }
                return new TreeOperation(source, path.D(), snapshot, 1);
            }
        }
    }

    @Override
    public final String toString() {
        if (kind == 0) {
            return "Merge { path=" + y + ", source=" + x + ", children=" + payload + " }";

        } else {
            return String.format("Overwrite { path=%s, source=%s, snapshot=%s }", y, x, payload);
        }
    }
}
