package E1;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig: a is its metadata loader. */
public class u_2 {
    public final t_2 a;

    public u_2(t_2 loader) {
        this.a = loader;
    }
}
