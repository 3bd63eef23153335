// Stand-in for Play Core asset-pack internals (the notifier; Play Store; not rebuilt).
package app.assetpacks;

public class Notifier {
}
