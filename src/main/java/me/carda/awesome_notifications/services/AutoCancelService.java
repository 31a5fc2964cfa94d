/*
 * Background service that cannot be bound and that, when the app's task is removed from recents,
 * writes an error-level log line and stops itself.
 */
package me.carda.awesome_notifications.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.flutter.Log;

public class AutoCancelService extends Service
{
    String logTag = "ClearFromRecentService";

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    //Bu metot uygulama kapatılınca tetiklenir.
    @Override
    public void onTaskRemoved(final Intent rootIntent)
    {
        Log.e(logTag, "TASK END");
        stopSelf();
    }
}
