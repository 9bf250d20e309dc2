package compat;

/** Stand-in for an androidx compat implementation below API 28; holds the value it was made with. */
public class BaseImpl {
    public final int value;

    public BaseImpl(int value) {
        this.value = value;
    }
}
