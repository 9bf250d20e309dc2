package g1;

/** Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (only named by a signature). */
public class f_2 {
}
