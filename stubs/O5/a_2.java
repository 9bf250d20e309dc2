package O5;

// Stands in for Firebase Database's QueryParams; the tree only holds and prints one.
public final class a_2 {}
