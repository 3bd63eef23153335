// Stand-in for the Google measurement SDK's service binder stub (hands calls to the service; not rebuilt).
package app.measurement;

public final class ServiceStub {
    public final MeasurementService service;

    public ServiceStub(MeasurementService service) {
        this.service = service;
    }
}
