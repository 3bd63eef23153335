// Stand-in for Play Core asset-pack internals (the session manager; Play Store; not rebuilt).
package app.assetpacks;

public class Session {
}
