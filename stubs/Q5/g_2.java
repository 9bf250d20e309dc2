package Q5;

// Stands in for Firebase Database's DoubleNode.
public final class g_2 extends LeafNode<Double> {
    public g_2(Double value, m_2 priority) {
        super(value, priority);
    }
}
