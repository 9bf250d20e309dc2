package P;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for the runtime's structural equality policy (old-build name P.T_2, field C); an
 * instance of it also marks an empty slot ({@link m_2#a}).
 */
public final class T_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final T_2 C = new T_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
