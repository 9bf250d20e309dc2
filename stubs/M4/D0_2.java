package M4;

import Q5.c_2;

import java.util.Comparator;

// Stands in for Firebase Database's child-name comparator (ChildrenNode's key order).
public final class D0_2 implements Comparator<c_2> {
    @Override
    public int compare(c_2 first, c_2 second) {
        return first.compareTo(second);
    }
}
