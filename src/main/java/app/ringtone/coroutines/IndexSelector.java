/*
 * A zero-argument callback that reports a selection value through onSelect, computed from the two
 * indices captured at construction.
 */
package app.ringtone.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelector extends Lambda implements Function0 {

    public final Function1 onSelect;

    public final int index;
    public final int selected;

    public IndexSelector(int index, int selected, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.selected = selected;
    }

    // Selecting the index that is already selected clears the selection (-1).
    @Override // Function0
    public final Object invoke() {
        int index = this.index;
        int selected = this.selected;
        Integer num;
        // Example: index 2 and selected 2 report -1; index 2 and selected 5 report 5, because the
        // else branch forwards selected, not index.
        if (index == selected) {
            num = -1;
        } else {
            num = Integer.valueOf(selected);
        }
        this.onSelect.invoke(num);
        return Unit.INSTANCE;
    }
}
