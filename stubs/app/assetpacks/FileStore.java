// Stand-in for Play Core asset-pack internals (the file store; Play Store; not rebuilt).
package app.assetpacks;

public class FileStore {
}
