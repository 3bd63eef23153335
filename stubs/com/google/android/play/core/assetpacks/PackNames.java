// Stand-in for Play Core asset-pack internals (the pack name pattern; Play Store; not rebuilt).
package com.google.android.play.core.assetpacks;

import java.util.regex.Pattern;

public final class PackNames {
    /** An asset pack name: a letter, then letters, digits and underscores. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]*");
}
