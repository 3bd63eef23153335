package app.oblanex;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Matcher;

/**
 * Accepts a file only when its whole name matches the pattern. Names that merely contain a match
 * are rejected.
 */
public final class PackNameFilter
    implements FilenameFilter {

    /**
     * One shared instance is enough because the filter holds no state.
     */
    public static final FilenameFilter filter = new PackNameFilter();

    @Override
    public final boolean accept(final File dir, final String name) {
        final Matcher matcher = com.google.android.play.core.oblanex.l_2.a.matcher(name);
        return matcher.matches();
    }
}
