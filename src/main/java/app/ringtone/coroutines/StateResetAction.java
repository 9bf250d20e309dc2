/*
 * A zero-argument callback that updates one captured Z_2 state, with kind choosing how. Kinds 0 to
 * 3 call RingtoneHelper.setFlagState with true, and kind 5 calls it with false. Kinds 4, 6 and 7,
 * and any other value, set the state directly to Boolean.FALSE without the helper.
 */
package app.ringtone.coroutines;

import P.Z_2;
import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int kind;

    public final Z_2 state;

    /**
     * kind is not range-checked; any value outside 0 to 7 falls to the default branch and writes
     * false.
     */
    public StateResetAction(Z_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RingtoneHelper.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 1:
                RingtoneHelper.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 2:
                RingtoneHelper.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 3:
                RingtoneHelper.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 4:
                // This direct setValue bypasses RingtoneHelper, unlike kind 5, which also writes
                // false but through setFlagState.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                RingtoneHelper.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
