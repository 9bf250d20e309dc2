package A;

/** Stand-in for LazyItemScope(Impl): the receiver of a lazy list item's content. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
