// Stand-in for Play Core asset-pack internals (the pending callbacks; Play Store; not rebuilt).
package app.assetpacks;

public class PendingCallbacks {
}
