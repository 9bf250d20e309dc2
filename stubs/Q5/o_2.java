package Q5;

// Stands in for Firebase Database's StringNode.
public final class o_2 extends LeafNode<String> {
    public o_2(String value, m_2 priority) {
        super(value, priority);
    }
}
