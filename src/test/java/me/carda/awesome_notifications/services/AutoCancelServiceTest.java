/*
 * Checks that AutoCancelService gives no binder, and that when the app's task is removed it logs
 * TASK END at error level under the ClearFromRecentService tag and then stops itself.
 */
package me.carda.awesome_notifications.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AutoCancelServiceTest {
    @Test
    public void removedTaskIsLoggedAndTheServiceStops() {
        AutoCancelService service = Robolectric.buildService(AutoCancelService.class).create().get();
        assertNull(service.onBind(new Intent()));

        // Called directly, as the system does when the app's task is removed.
        service.onTaskRemoved(new Intent());

        assertTrue(ShadowLog.getLogsForTag("ClearFromRecentService").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("TASK END")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
