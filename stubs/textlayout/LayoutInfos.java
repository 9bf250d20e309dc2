package textlayout;

// Stands in for Compose text's shared default layout helper.
public final class LayoutInfos {
    public static final LayoutInfo DEFAULT = new LayoutInfo();
}
