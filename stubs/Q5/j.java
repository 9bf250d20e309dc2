package Q5;

// Stands in for Firebase Database's LongNode.
public final class j extends LeafNode<Long> {
    public j(Long value, m_2 priority) {
        super(value, priority);
    }
}
