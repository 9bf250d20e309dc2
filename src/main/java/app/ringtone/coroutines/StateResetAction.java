package app.ringtone.coroutines;

import P.Z_2;
import app.ringtone.RingtoneHelper;

/**
 * Kinds 0 to 3 set the flag to true through setFlagState, and kind 5 calls updateFlagState with
 * false. Kind 4 and every kind from 6 up write false directly.
 */
public final class StateResetAction extends S7.j implements R7.a_2 {
    public final int kind;

    public final Z_2 state;

    public StateResetAction(Z_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // R7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                RingtoneHelper.setFlagState(this.state, true);
                return F7.w_2.a;
            case 1:
                RingtoneHelper.setFlagState(this.state, true);
                return F7.w_2.a;
            case 2:
                RingtoneHelper.setFlagState(this.state, true);
                return F7.w_2.a;
            case 3:
                RingtoneHelper.setFlagState(this.state, true);
                return F7.w_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return F7.w_2.a;
            case 5:
                RingtoneHelper.setFlagState(this.state, false);
                return F7.w_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return F7.w_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return F7.w_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return F7.w_2.a;
        }
    }
}
