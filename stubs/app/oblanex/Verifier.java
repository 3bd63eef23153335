// Stand-in for Play Core asset-pack internals (the verifier; Play Store; not rebuilt).
package app.oblanex;

public class Verifier {
}
