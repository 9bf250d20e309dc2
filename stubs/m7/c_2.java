package m7;

/** Stand-in for io.reactivex.functions.Function. */
public interface c_2 {
    Object apply(Object value) throws Exception;
}
