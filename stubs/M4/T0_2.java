package M4;

// Stands in for the measurement SDK's screen data: b the screen name, a the screen class.
public final class T0_2 {
    public final String b;
    public final String a;

    public T0_2(String screenName, String screenClass) {
        this.b = screenName;
        this.a = screenClass;
    }
}
