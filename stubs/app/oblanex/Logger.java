// Stand-in for Play Core asset-pack internals (the logger; Play Store; not rebuilt).
package app.oblanex;

public class Logger {
}
