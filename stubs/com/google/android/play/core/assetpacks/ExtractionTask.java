// Stand-in for Play Core asset-pack internals (the extraction task; Play Store; not rebuilt).
package com.google.android.play.core.assetpacks;

public class ExtractionTask {
}
