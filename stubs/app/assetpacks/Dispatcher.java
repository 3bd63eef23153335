// Stand-in for Play Core asset-pack internals (the pack state dispatcher; Play Store; not rebuilt).
package app.assetpacks;

public class Dispatcher {
}
