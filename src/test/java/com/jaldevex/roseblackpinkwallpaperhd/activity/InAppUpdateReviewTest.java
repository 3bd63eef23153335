/*
 * Tests how MainActivity reacts at start-up to the update state set on i6.AppUpdateManager and the
 * review answer set on q6.ReviewService. Both are static, and setUp resets them before every test.
 * Each test sets a state, starts the activity through Robolectric, and runs the main looper so
 * queued callbacks run. It then checks what the user would see: toasts, the IntentSender request
 * of the update flow, the Snackbar restart action, or the started review dialog activity. The
 * download case also changes the state after start, so the handler the activity registered is
 * exercised.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import update.AppUpdateInfo;

/** In-app update and review, as MainActivity starts them, against the Play Store stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateReviewTest {

    @Before
    public void setUp() {
        // Picasso.get() takes its context from PicassoProvider, so the provider is created here
        // before any activity code loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // These fields are static and would otherwise keep whatever an earlier test left in them;
        // clearing them here makes each test independent of run order.
        i6.AppUpdateComponentHolder.component = null;
        // The first test shows that state (1, 0) gives the "No Update Available" toast and no
        // flow.
        i6.AppUpdateManager.setUpdateState(1, 0);
        // A null answer makes the review request fail, which the first test sees as the "In-App
        // Request Failed" toast.
        q6.ReviewService.setReviewAnswer(null);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() only drives the lifecycle; idling the main looper runs the callbacks it posted,
        // which show the toasts and start the flows asserted below.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View restartAction(MainActivity activity) {
        // The clock is moved on one second so a posted Snackbar is laid out and shown. The result
        // is null when no Snackbar with an action is on screen, so callers use it both as a check
        // and as the button to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(com.google.android.material.R.id.snackbar_action);
    }

    @Test
    public void withoutPlayStoreNoUpdateAndReviewRequestFails() {
        MainActivity activity = start();
        assertTrue(ShadowToast.showedToast("No Update Available"));
        assertTrue(ShadowToast.showedToast("In-App Request Failed"));
        // No IntentSender request means the update flow was never launched.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertNull(restartAction(activity));
    }

    @Test
    public void availableUpdateStartsFlowAndDownloadedUpdateRestarts() {
        i6.AppUpdateManager.setUpdateState(2, 0);
        MainActivity activity = start();
        ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
        // The available-update state must launch the flow with exactly this request code, and no
        // toast may claim that no update exists.
        assertEquals(17326, flow.requestCode);
        assertFalse(ShadowToast.showedToast("No Update Available"));
        assertNull(restartAction(activity));

        // The Play Store reports the download to the registered InstallStatusHandler.
        i6.AppUpdateManager.setUpdateState(2, 11);
        // Changing the state after start reaches the activity only through the handler it
        // registered, so a restart action appearing here shows that the handler was wired up.
        View restart = restartAction(activity);
        assertNotNull(restart);
        restart.performClick();
        // Clicking restart must dismiss the Snackbar; otherwise the action would still be found
        // here.
        assertNull(restartAction(activity));
        // getResult() is read without waiting, so the manager's task must already be complete; the
        // asserts check that the click moved the manager past the downloaded state.
        AppUpdateInfo info = activity.updateManager.getAppUpdateInfo().getResult();
        assertEquals(4, info.installStatus());
        assertEquals(1, info.updateAvailability());
    }

    @Test
    public void updateInProgressShowsRestart() {
        i6.AppUpdateManager.setUpdateState(3, 0);
        MainActivity activity = start();
        View restart = restartAction(activity);
        assertNotNull(restart);
        // In this state the restart action is offered without launching any update flow.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        restart.performClick();
        assertNull(restartAction(activity));
    }

    @Test
    public void reviewAnswerLaunchesReviewFlow() {
        // Android 12 and later require an explicit mutability flag on a PendingIntent. Request
        // code 7 only makes this PendingIntent distinct.
        PendingIntent dialog = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7,
                new Intent("review.dialog"), PendingIntent.FLAG_IMMUTABLE);
        q6.ReviewService.setReviewAnswer(dialog);
        MainActivity activity = start();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        // Other activities may be started first, so started intents are skipped until the dialog
        // wrapper appears. The null check on the component skips implicit intents without
        // throwing.
        while (flow != null && !PlayCoreDialogWrapperActivity.class.getName().equals(
                flow.getComponent() == null ? null : flow.getComponent().getClassName())) {
            flow = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(flow);
        // The review flow must pass the answered PendingIntent through unchanged as the
        // confirmation extra.
        assertEquals(dialog, flow.getParcelableExtra("confirmation_intent"));
        assertFalse(ShadowToast.showedToast("In-App Request Failed"));
    }
}
