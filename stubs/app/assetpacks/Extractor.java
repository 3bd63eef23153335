// Stand-in for Play Core asset-pack internals (the extractor; Play Store; not rebuilt).
package app.assetpacks;

public class Extractor {
}
