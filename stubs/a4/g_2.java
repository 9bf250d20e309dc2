package a4;

/** Stand-in for the Mobile Ads SDK's debug-logging state: c (guarded by b) is whether it is enabled. */
public final class g_2 {
    public static final Object b = new Object();
    public static boolean c;
}
