// Stand-in for Play Core asset-pack internals (the state listener; Play Store; not rebuilt).
package app.assetpacks;

public class Listener {
}
