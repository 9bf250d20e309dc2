package V1;

/** Stand-in for an R8 string-concatenation outline: d joins its three parts. */
public final class a_2 {
    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
