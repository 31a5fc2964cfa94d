/*
 * Robolectric tests of the push services. deliver turns alternating key/value strings into extras
 * of a MESSAGING_EVENT intent and starts the given service with it, which hands the extras to its
 * message handler. SubsAnalyticsFcmService logs pushType as the event name, with value as its
 * parameter, to both trackers. UnsubscribeFcmService posts a notification only for type
 * unsubscribe. The static EVENTS lists are cleared before each test so each expected list is
 * exact.
 */
package com.dradario.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmReceiver;
import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmService;
import com.dradario.inapp.unsubscribe.android.fcm.UnsubscribeFcmService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

import pelveren.dog.training.app.MainActivity;
import vendor.sdk.analytics.amplitude.AmplitudeAnalytics;
import vendor.sdk.analytics.platform.PlatformAnalytics;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {
    @Before
    public void setUp() {
        AmplitudeAnalytics.EVENTS.clear();
        PlatformAnalytics.EVENTS.clear();
    }

    private static void deliver(Class<? extends Service> service, String... data) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        // data is read in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        Robolectric.buildService(service, message).create().startCommand(0, 1);
        // Idles the main looper so any work posted to the main thread has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    @Test
    public void subscriptionStatePushIsLoggedToTheAppTrackers() {
        deliver(SubsAnalyticsFcmService.class, "pushType", "subscription_renewed", "value", "month");

        // Each recorded entry is the event name, its parameter map and the consent flag; consent
        // is false because no consent was saved here.
        assertEquals(Collections.singletonList("subscription_renewed {value=month} consent=false"), AmplitudeAnalytics.EVENTS);
        assertEquals(AmplitudeAnalytics.EVENTS, PlatformAnalytics.EVENTS);
    }

    @Test
    public void pushWithoutValueHasNoParamsAndWithoutPushTypeIsDropped() {
        deliver(SubsAnalyticsFcmService.class, "pushType", "trial_started");
        deliver(SubsAnalyticsFcmService.class, "value", "month");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), SubsAnalyticsFcmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // Of the three inputs only the first is logged: no value gives empty params, no pushType
        // drops the message, and a bare broadcast to the receiver logs nothing.
        assertEquals(Collections.singletonList("trial_started {} consent=false"), AmplitudeAnalytics.EVENTS);
    }

    @Test
    public void cancellationPushPostsANotificationThatOpensTheApp() {
        deliver(UnsubscribeFcmService.class, "type", "unsubscribe", "title", "Subscription cancelled", "body", "Come back any time");

        Notification posted = notifications().getAllNotifications().get(0);
        assertEquals("Subscription cancelled", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back any time", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("unsubscribe", posted.getChannelId());
        // getSavedIntent reads the tap intent without sending it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void anotherPushPostsNothing() {
        // The key is pushType, not type, so the service does not treat the message as a
        // cancellation.
        deliver(UnsubscribeFcmService.class, "pushType", "subscription_renewed", "title", "Renewed");

        assertTrue(notifications().getAllNotifications().isEmpty());
    }
}
