// Stand-in for Play Core asset-pack internals (the session manager; Play Store; not rebuilt).
package app.oblanex;

public class Session {
}
