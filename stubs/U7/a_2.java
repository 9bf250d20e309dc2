package U7;

/** Stand-in for kotlin.ResultKt under its old-build name: S is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
