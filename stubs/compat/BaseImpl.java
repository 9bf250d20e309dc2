package compat;

/** Stand-in for an androidx compat implementation below API 28 (made with a value nothing reads). */
public class BaseImpl {
    public BaseImpl(int value) {
    }
}
