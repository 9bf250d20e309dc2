package app.ringtone.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The click of an options-row item: hands the option's label to its action (MenuActionHandler kind 0). */
public final class ItemClickListener extends Lambda implements Function1 {
    public final Function1<Object, ?> action;

    public ItemClickListener(Function1<Object, ?> action) {
        super(1);
        this.action = action;
    }

    @Override // Function1
    public final Object invoke(Object label) {
        action.invoke(label);
        return Unit.INSTANCE;
    }
}
