// Stand-in for the Google measurement SDK's name mapper (not rebuilt).
package app.naming;

public final class NameMapper {
    /** The target name at the index of name among the source names, or null. */
    public static String map(String name, String[] sourceNames, String[] targetNames) {
        for (int i = 0; i < Math.min(sourceNames.length, targetNames.length); i++) {
            if (sourceNames[i].equals(name)) {
                return targetNames[i];
            }
        }
        return null;
    }
}
