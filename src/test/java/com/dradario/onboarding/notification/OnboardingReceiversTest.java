/*
 * Robolectric tests of the onboarding return flow. A tap broadcast to
 * ReturnOnboardingNotificationReceiver records a NotificationPayload in NotificationDispatcher,
 * flags OnboardingSession and starts MainActivity in a new task. A broadcast to
 * ReturnOnboardingSchedulerCompleteReceiver sets an alarm at the notification's time; when the
 * alarm fires the notification is posted, and its tap goes back through the tap path. Every
 * broadcast goes through broadcast, which drains the main looper so the receivers have run before
 * the assertions.
 */
package com.dradario.onboarding.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dradario.onboarding.notification.activitycallbacks.OnboardingSession;
import com.dradario.onboarding.notification.activitycallbacks.ReturnOnboardingNotificationReceiver;
import com.dradario.onboarding.notification.activitycallbacks.ReturnOnboardingSchedulerCompleteReceiver;

import j9.OnBoardingReturnNotificationChannelInfo;
import j9.OnBoardingReturnNotificationInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import pelveren.dog.training.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingReceiversTest {
    /**
     * Fixed once at class load as now plus 86,400,000 ms (24 × 60 × 60 × 1000), because the alarm
     * test compares the trigger time to it exactly.
     */
    private static final long IN_A_DAY = System.currentTimeMillis() + 86_400_000L;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; idling runs the receiver now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent scheduleIntent() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("notificationInfoExtra", new OnBoardingReturnNotificationInfo("day2", "Lesson 2", "Ready for lesson 2?", "dog.png", IN_A_DAY));
        bundle.putSerializable("notificationChannelInfoExtra", new OnBoardingReturnNotificationChannelInfo("onboarding", "Onboarding"));
        // The receiver reads the id from idExtra and the two serialized infos from the nested
        // bundle; withoutIdOrBundleNothingIsScheduled removes each of these in turn.
        return new Intent(app, ReturnOnboardingSchedulerCompleteReceiver.class).putExtra("idExtra", "day2").putExtra("notificationBundleInfoExtra", bundle);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private void assertLauncherStarted() {
        // Pops the next started-activity intent; if there is none it is null and the next line
        // throws.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
        // such as a receiver.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void tapDispatchesThePayloadAndBringsTheAppBack() {
        broadcast(new Intent(app, ReturnOnboardingNotificationReceiver.class)
                .putExtra("idExtra", "day2").putExtra("msgExtra", "Ready for lesson 2?").putExtra("pictureExtra", "dog.png"));

        assertEquals(new NotificationPayload("Ready for lesson 2?", "dog.png", "day2"), NotificationDispatcher.INSTANCE.getLastPayload());
        assertTrue(OnboardingSession.INSTANCE.getReturnedThroughNotification());
        assertLauncherStarted();
    }

    @Test
    public void tapWithoutIdDispatchesNothingButStillOpensTheLauncher() {
        broadcast(new Intent(app, ReturnOnboardingNotificationReceiver.class).putExtra("idExtra", "day3"));
        NotificationPayload before = NotificationDispatcher.INSTANCE.getLastPayload();
        // A missing msgExtra or pictureExtra comes out as an empty string; only the id is needed
        // for a payload.
        assertEquals(new NotificationPayload("", "", "day3"), before);
        assertLauncherStarted();

        broadcast(new Intent(app, ReturnOnboardingNotificationReceiver.class).putExtra("msgExtra", "ignored"));
        // Without idExtra the dispatcher's last payload is the very same object, so nothing was
        // dispatched, yet the launcher still opened.
        assertSame(before, NotificationDispatcher.INSTANCE.getLastPayload());
        assertLauncherStarted();
    }

    @Test
    public void scheduledNotificationIsPostedWhenItsAlarmFiresAndItsTapReturns() throws Exception {
        broadcast(scheduleIntent());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(IN_A_DAY, alarm.triggerAtTime);
        // Sending the alarm's PendingIntent does what the alarm would do at its time; idling then
        // runs the receiver that posts the notification.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Lesson 2", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ready for lesson 2?", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("onboarding", posted.getChannelId());
        // Tapping the posted notification must dispatch the same payload that a direct tap
        // broadcast does.
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NotificationPayload("Ready for lesson 2?", "dog.png", "day2"), NotificationDispatcher.INSTANCE.getLastPayload());
    }

    @Test
    public void withoutIdOrBundleNothingIsScheduled() {
        Intent noId = scheduleIntent();
        noId.removeExtra("idExtra");
        broadcast(noId);
        Intent noBundle = scheduleIntent();
        noBundle.removeExtra("notificationBundleInfoExtra");
        broadcast(noBundle);

        // Null means no alarm at all: either missing extra makes the receiver schedule nothing.
        assertNull(alarms().getNextScheduledAlarm());
    }
}
