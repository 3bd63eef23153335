// Stand-in for ironSource's IronSourceError (ad service; not rebuilt).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final IronSourceError NO_FILL = new IronSourceError();
}
