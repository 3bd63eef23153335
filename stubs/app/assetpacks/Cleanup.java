// Stand-in for Play Core asset-pack internals (the cleanup; Play Store; not rebuilt).
package app.assetpacks;

public class Cleanup {
}
