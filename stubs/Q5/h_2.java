package Q5;

// Stands in for Firebase Database's EmptyNode: B is the one empty node (also "no priority").
public final class h_2 extends m_2 {
    public static final h_2 B = new h_2();

    private h_2() {
        super(null);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "<Empty>";
    }
}
