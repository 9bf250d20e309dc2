package P;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ScopeUpdateScope (old-build name P.o0_2): {@link #d} is the block (composer,
 * changed) that reruns a restartable function. The stand-in recomposes the whole tree, so the
 * block is kept but not needed.
 */
public final class o0_2 {
    public Function2 d;
}
