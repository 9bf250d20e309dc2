/*
 * On each invoke, returns P.d_2.O applied to Boolean.TRUE or Boolean.FALSE, as value selects;
 * trueProvider and falseProvider are the two shared instances.
 */
package app.screens;

import P.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanProvider extends Lambda implements Function0 {
    public static final ConstantBooleanProvider trueProvider = new ConstantBooleanProvider(0, 0);
    public static final ConstantBooleanProvider falseProvider = new ConstantBooleanProvider(0, 1);
    /**
     * 0 selects TRUE; any other number, such as falseProvider's 1, selects FALSE.
     */
    public final int value;

    public ConstantBooleanProvider(int i, int value) {
        super(i);
        this.value = value;
    }

    // Creates a new state holding true (variant 0) or false (otherwise)
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                return P.d_2.O(Boolean.TRUE, T_2.C);
            default:
                return P.d_2.O(Boolean.FALSE, T_2.C);
        }
    }
}
