// Stand-in for Play Core asset-pack internals (the installer; Play Store; not rebuilt).
package app.assetpacks;

public class Installer {
}
