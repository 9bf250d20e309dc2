package paging;

/**
 * Stand-in for the collector a scoped page collection runs: it collects the source at index and
 * stops early by throwing an {@link AbortException} that names the owner.
 */
public interface PageCollector {
    void collect(Object owner, int index);
}
