package room;

import java.util.concurrent.atomic.AtomicBoolean;

import reference.InvalidateReference;

/**
 * Stand-in for Room's ThreadSafeInvalidationObserver: watches tables and runs its callback when
 * any of them changes; registers itself with a database's tracker once.
 */
public final class InvalidationObserver {
    public final String[] tables;
    public final InvalidateReference onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public InvalidationObserver(String[] tables, InvalidateReference onInvalidated) {
        this.tables = tables;
        this.onInvalidated = onInvalidated;
    }

    public void registerIfNecessary(RoomDatabase database) {
        if (registered.compareAndSet(false, true)) {
            database.invalidationTracker.addObserver(this);
        }
    }
}
