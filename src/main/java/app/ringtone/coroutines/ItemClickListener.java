package app.ringtone.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The click of an options-row item: hands the option's label to its action (MenuActionHandler kind 0). */
public final class ItemClickListener extends Lambda implements R7.c_2 {
    public final Function1<Object, ?> action;

    public ItemClickListener(Function1<Object, ?> action) {
        super(1);
        this.action = action;
    }

    @Override // R7.c_2
    public final Object k(Object label) {
        action.invoke(label);
        return Unit.INSTANCE;
    }
}
