package util;

/** Builds a string from its parts, e.g. a file name from a title and an extension. */
public class AppendHelper {
    public static String append(StringBuilder builder, String first, String second) {
        // Appends to the given builder, so earlier contents stay, e.g. "a" plus "b", "c" gives
        // "abc".
        return builder.append(first).append(second).toString();
    }
}
