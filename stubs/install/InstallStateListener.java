// Stand-in for Play Core's InstallStateUpdatedListener (in-app update callbacks; not rebuilt).
package install;

public interface InstallStateListener {
    void onStateUpdate(Object state);
}
