package S7;

/** Stand-in for kotlin.jvm.internal.Lambda under its old-build name. */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
