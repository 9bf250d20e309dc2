/*
 * A two-argument Kotlin function that takes a P.q_2 and a Number of change flags. Depending on
 * expanded, it hands one of two resource ids to f5.b_2.K and passes the result to d0_2.b. The two
 * kinds differ in their resource pairs, in the keys given to U and in the second argument to
 * d0_2.b: kind 0 passes null and any other kind passes "expand". When the masked flags equal 2 and
 * A() returns true, neither call runs and only P() is called.
 */
package app.ringtone.coroutines;

import N.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpandIcon extends Lambda implements Function2 {
    public final int kind;

    public final boolean expanded;

    public ExpandIcon(int kind, boolean expanded) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 2 gives 2 & 0xb = 2, so A() decides; changed 3 or 0 give 3 or
                // 0, so the painter is always built.
                if ((changed & 0xb) != 2 || !composer.A()) {
                    n0.f_2 painter;
                    if (this.expanded) {
                        composer.U(-1039638782);
                        painter = f5.b_2.K(2131230933, composer);
                    } else {
                        composer.U(-1039638725);
                        painter = f5.b_2.K(2131230930, composer);
                    }
                    // r(false) follows the U call on both paths, so each U here is paired with
                    // exactly one r.
                    composer.r(false);
                    d0_2.b(painter, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0xb) != 2 || !composer.A()) {
                    n0.f_2 painter2;
                    if (this.expanded) {
                        composer.U(12110606);
                        painter2 = f5.b_2.K(2131230804, composer);
                    } else {
                        composer.U(12110664);
                        painter2 = f5.b_2.K(2131230803, composer);
                    }
                    composer.r(false);
                    d0_2.b(painter2, "expand", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
