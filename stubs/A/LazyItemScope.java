package A;

/** Stand-in for LazyItemScope(Impl): the receiver of a lazy list item's content. */
public final class LazyItemScope {
    public final int index;

    public LazyItemScope(int index) {
        this.index = index;
    }
}
