// Stand-in for the Google measurement SDK's component check (not rebuilt).
package app.measurement;

public final class ServiceComponent {
    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
