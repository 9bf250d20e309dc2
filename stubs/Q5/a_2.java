package Q5;

// Stands in for Firebase Database's BooleanNode.
public final class a_2 extends LeafNode<Boolean> {
    public a_2(Boolean value, m_2 priority) {
        super(value, priority);
    }
}
