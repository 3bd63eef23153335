// Stand-in for Play Core asset-pack internals (the logger; Play Store; not rebuilt).
package app.assetpacks;

public class Logger {
}
