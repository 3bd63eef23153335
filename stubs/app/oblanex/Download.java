// Stand-in for Play Core asset-pack internals (the download notifier; Play Store; not rebuilt).
package app.oblanex;

public class Download {
}
