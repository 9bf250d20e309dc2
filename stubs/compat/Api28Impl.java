package compat;

/** Stand-in for the androidx compat implementation used from API 28. */
public class Api28Impl extends BaseImpl {
    public Api28Impl(int value) {
        super(value);
    }
}
