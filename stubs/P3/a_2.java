package P3;

/** Stand-in for the Mobile Ads AdError, made from its code and message (nothing in the tree reads them). */
public class a_2 {
    public a_2(int code, String message) {
    }
}
