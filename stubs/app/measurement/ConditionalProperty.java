// Stand-in for Google Analytics for Firebase (app measurement) internals (conditional user property parcel; not rebuilt).
package app.measurement;

public class ConditionalProperty {
    public final String appId;
    public final String origin;
    public final PropertyValue property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final Object triggeredEvent;
    public final long triggerTimeout;
    public final Object timedOutEvent;
    public final long timeToLive;
    public final EventRecord expiredEvent;

    public ConditionalProperty(String appId, String origin, PropertyValue property, long creationTimestamp, boolean active,
            String triggerEventName, Object triggeredEvent, long triggerTimeout, Object timedOutEvent, long timeToLive,
            EventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggeredEvent = triggeredEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
