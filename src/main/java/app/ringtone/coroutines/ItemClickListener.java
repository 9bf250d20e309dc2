package app.ringtone.coroutines;

import kotlin.jvm.functions.Function1;

/** The click of an options-row item: hands the option's label to its action (MenuActionHandler kind 0). */
public final class ItemClickListener extends S7.j implements R7.c_2 {
    public final Function1<Object, ?> action;

    public ItemClickListener(Function1<Object, ?> action) {
        super(1);
        this.action = action;
    }

    @Override // R7.c_2
    public final Object k(Object label) {
        action.invoke(label);
        return F7.w_2.a;
    }
}
