package Q5;

import java.util.Map;

// Stands in for Firebase Database's DeferredValueNode: a server value (a map holding ".sv") kept
// whole until the server resolves it.
public final class f_2 extends LeafNode<Map> {
    public f_2(Map value, m_2 priority) {
        super(value, priority);
    }
}
