package textlayout;

// Stands in for Compose text's layout helper type; nothing in the tree calls a member of it.
public final class LayoutInfo {
    LayoutInfo() {}
}
