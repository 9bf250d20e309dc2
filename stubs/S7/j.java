package S7;

/** Stand-in for kotlin.jvm.internal.Lambda under its old-build name. */
@SuppressWarnings("rawtypes")
public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
