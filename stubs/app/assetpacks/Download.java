// Stand-in for Play Core asset-pack internals (the download notifier; Play Store; not rebuilt).
package app.assetpacks;

public class Download {
}
