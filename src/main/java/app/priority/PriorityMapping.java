/*
 * Keeps a two-way table between Priority values and ints: the static block fills the HashMap and
 * mirrors each entry into the SparseArray, and both lookups throw on any value outside it.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.vD;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

/**
 * Maps priorities to int values and back.
 *
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap<>();
    public static final SparseArray priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            // SparseArray.append accepts keys in any order, so the HashMap's iteration order does
            // not matter.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int toPriorityValue(Priority priority) {
        Integer priorityValue = (Integer) valueByPriority.get(priority);
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return priorityValue;
        }
    }

    /**
     * With the table above, fromPriorityValue(2) gives HIGHEST, while 3 is not mapped and throws.
     */
    public static Priority fromPriorityValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException(vD.h(value, "Unknown Priority for value "));
        }
    }
}
