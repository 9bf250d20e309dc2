/*
 * Provides eight shared zero-argument Kotlin functions whose kind field picks the value built on
 * each call. Kind 0 returns Unit. Kind 1 passes an empty string to P.d_2.O together with T_2.C,
 * and kinds 2 to 7 pass Boolean.FALSE the same way. The constants are the only instances created
 * in this file, and callers get a new result from each invoke call.
 */
package app.ringtone.coroutines;

import P.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider UNIT_DEFAULT = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider EMPTY_TEXT_DEFAULT = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider FALSE_DEFAULT_1 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider FALSE_DEFAULT_2 = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider FALSE_DEFAULT_3 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider FALSE_DEFAULT_4 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider FALSE_DEFAULT_5 = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider FALSE_DEFAULT_6 = new DefaultValueProvider(0, 7);
    /**
     * Selects the branch in invoke; it is set once at construction and read nowhere else in this
     * class.
     */
    public final int kind;

    /**
     * The arity argument goes to Lambda; every constant passes 0, matching Function0.
     */
    public DefaultValueProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        // Every call runs P.d_2.O again, so nothing is cached between calls. Kinds 2 to 7 give
        // identical results, and kinds outside 0 to 7 take the default branch.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return P.d_2.O("", T_2.C);
            case 2:
                return P.d_2.O(Boolean.FALSE, T_2.C);
            case 3:
                return P.d_2.O(Boolean.FALSE, T_2.C);
            case 4:
                return P.d_2.O(Boolean.FALSE, T_2.C);
            case 5:
                return P.d_2.O(Boolean.FALSE, T_2.C);
            case 6:
            case 7:
                return P.d_2.O(Boolean.FALSE, T_2.C);
            default:
                return P.d_2.O("", T_2.C);
        }
    }
}
