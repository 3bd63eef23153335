// Stand-in for Play Core asset-pack internals (the settings; Play Store; not rebuilt).
package app.assetpacks;

public class Settings {
}
