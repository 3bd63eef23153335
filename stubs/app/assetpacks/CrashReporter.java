// Stand-in for Play Core asset-pack internals (the crash reporter; Play Store; not rebuilt).
package app.assetpacks;

public class CrashReporter {
}
