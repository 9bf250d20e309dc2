package W3;

import java.util.List;

/**
 * Stand-in under an old-build name that merged several library pieces. Its instances are
 * androidx.core.provider.FontRequest: a provider authority, b provider package, c query, d the
 * certificate sets. Other helpers add their members here.
 */
public class n_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public n_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }

    // ---- Role: Firebase's sorted-map builder: l builds a map of the keys sorted by the
    // comparator, each with its value from values ----

    public static G5.d_2 l(java.util.List keys, java.util.Map values, java.util.Comparator comparator) {
        Object[] sortedKeys = keys.toArray();
        java.util.Arrays.sort(sortedKeys, comparator);
        Object[] sortedValues = new Object[sortedKeys.length];
        for (int index = 0; index < sortedKeys.length; index++) {
            sortedValues[index] = values.get(sortedKeys[index]);
        }
        return new G5.b_2(comparator, sortedKeys, sortedValues);
    }
}
