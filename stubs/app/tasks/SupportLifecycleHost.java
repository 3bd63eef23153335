// Stand-in for Google Play services' support-library lifecycle fragment (not rebuilt): the same host, other fragment kind.
package app.tasks;

public class SupportLifecycleHost extends LifecycleHost {
}
