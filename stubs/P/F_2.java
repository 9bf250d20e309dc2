package P;

/** Stand-in for DisposableEffectResult (old-build name P.F_2): a() is dispose(). */
public interface F_2 {
    void a();
}
