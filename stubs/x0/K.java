package x0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (old-build name x0.K). */
public interface K {
}
