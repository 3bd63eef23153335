// Stand-in for Google Mobile Ads SDK internals (constructor marker; not rebuilt).
package app.markers;

public class Marker {
}
