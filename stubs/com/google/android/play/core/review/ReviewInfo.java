// Stand-in for Play Core's ReviewInfo (the Play Store's answer to a review request; not rebuilt).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** The intent that shows the review dialog. */
    public PendingIntent confirmationIntent() {
        return confirmationIntent;
    }
}
