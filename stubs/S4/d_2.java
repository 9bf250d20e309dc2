package S4;

import android.content.Context;

/**
 * Stand-in for Play Core's update component (old-build name S4.d_2) built from the context
 * module: y provides its one AppUpdateManager (a_4()).
 */
public final class d_2 {
    public final Provider y;

    public d_2(B3.k_2 module) {
        this.y = new Provider(module.context);
    }

    /** Stand-in for the component's AppUpdateManager provider: a_4 is get(). */
    public static final class Provider {
        private final Context context;
        private e_2 manager;

        Provider(Context context) {
            this.context = context;
        }

        public synchronized Object a_4() {
            if (manager == null) {
                manager = new e_2(new k_2(context), context);
            }
            return manager;
        }
    }
}
