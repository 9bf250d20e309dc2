package E1;

/** Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 and up; it reads signatures the same way. */
public class c_2 extends q5.c_2 {
    public c_2(int kind) {
        super(kind);
    }
}
