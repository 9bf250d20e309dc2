package paging;

import flows.HintStream;

/** Stand-in for paging's HintFlow: the latest hint for one load direction and its stream. */
public final class HintChannel {
    public final HintStream stream = new HintStream();
    private Hint value;

    public Hint getValue() {
        return value;
    }

    public void setValue(Hint hint) {
        value = hint;
        if (hint != null) {
            stream.emit(hint);
        }
    }
}
