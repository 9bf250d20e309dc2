package A0;

import app.ringtone.coroutines.RingtoneOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas (composer, changed) of one class (old-build name A0.a_2); kind selects the
 * variant.
 * Kind 9 (a the card's favourite state): the favourite toggle's icon, filled while favourite.
 * Kind 10 (a the RingtoneOption): the icon of an options-row button, described by its label.
 */
public final class a_2 extends Lambda implements Function2 {
    /** Icons.Filled.Favorite and Icons.Outlined.FavoriteBorder, built on first use. */
    static n0.f_2 favoriteIcon;
    static n0.f_2 favoriteBorderIcon;

    public final int kind;
    public final Object a;

    public a_2(int kind, Object a) {
        super(2);
        this.kind = kind;
        this.a = a;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 9: {
                boolean favorite = (Boolean) ((P.Z_2) a).getValue();
                if (favoriteIcon == null) {
                    favoriteIcon = new n0.e_2("Filled.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                    favoriteBorderIcon = new n0.e_2("Outlined.FavoriteBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                }
                N.d0_2.b(favorite ? favoriteIcon : favoriteBorderIcon, "Favorite", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                RingtoneOption option = (RingtoneOption) a;
                N.d0_2.b(option.icon, option.title, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a_2 kind " + kind);
        }
    }
}
