// Stand-in for Play Core asset-pack internals (the verifier; Play Store; not rebuilt).
package app.assetpacks;

public class Verifier {
}
