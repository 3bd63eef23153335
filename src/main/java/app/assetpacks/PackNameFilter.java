/*
 * Accepts a directory entry only when its entire name matches the pack-name pattern; the single
 * stateless shared instance can be passed to File.list or File.listFiles.
 */
package app.assetpacks;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Matcher;

import com.google.android.play.core.assetpacks.PackNames;

public final class PackNameFilter
    implements FilenameFilter {

    public static final FilenameFilter filter = new PackNameFilter();

    @Override
    public final boolean accept(final File dir, final String name) {
        final Matcher matcher = PackNames.PATTERN.matcher(name);
        return matcher.matches();
    }
}
