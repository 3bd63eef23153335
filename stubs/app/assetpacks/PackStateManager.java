// Stand-in for Play Core asset-pack internals (the pack state manager; Play Store; not rebuilt).
package app.assetpacks;

public class PackStateManager {
}
