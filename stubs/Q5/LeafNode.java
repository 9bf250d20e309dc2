package Q5;

// Stands in for Firebase Database's leaf node base: a plain value (value) with its priority.
public abstract class LeafNode<T> extends m_2 {
    public final T value;

    protected LeafNode(T value, m_2 priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
