package callbacks;

import paging.Hint;
import paging.HintChannel;
import paging.LoadKind;

/**
 * Stand-in for paging's processHint block (kind 14, the only kind the tree builds): the hint
 * replaces each direction's hint it takes priority over.
 */
public final class HintCallback {
    public final Hint hint;

    public HintCallback(int kind, Hint hint) {
        this.hint = hint;
    }

    public void apply(HintChannel start, HintChannel end) {
        if (hint.shouldPrioritizeOver(start.getValue(), LoadKind.PREPEND)) {
            start.setValue(hint);
        }
        if (hint.shouldPrioritizeOver(end.getValue(), LoadKind.APPEND)) {
            end.setValue(hint);
        }
    }
}
