// Stand-in for Google Mobile Ads SDK internals (value handle; not rebuilt).
package app.values;

public class ValueHandle {
}
