package paging;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.flow's AbortFlowException: ends a collection early for its owner. */
public class AbortException extends CancellationException {
    public final Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
