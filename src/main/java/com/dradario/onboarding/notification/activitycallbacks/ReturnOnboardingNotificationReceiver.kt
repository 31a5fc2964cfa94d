/*
 * Handles a broadcast by forwarding its message, picture and id extras to NotificationDispatcher
 * and sending true to OnboardingSession, but only when an id extra is present. It then always
 * starts an activity to bring the app forward, using the first app task's base intent on Lollipop
 * and later, or a launcher intent.
 */
package com.dradario.onboarding.notification.activitycallbacks

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dradario.onboarding.notification.NotificationDispatcher
import com.dradario.onboarding.notification.NotificationPayload

class ReturnOnboardingNotificationReceiver : BroadcastReceiver() {

    private fun createLauncherIntent(context: Context): Intent {
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(context.packageName)

        return Intent().apply {
            // If the package has no launch intent, the component stays null.
            component = launchIntent?.component
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    }

    // Reuses the base intent of the app's current task when available, otherwise falls back to the launcher intent
    private fun getReturnIntent(context: Context): Intent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = manager.appTasks
            // An empty task list yields null here and so falls through to the launcher intent.
            val currentTask = appTasks.firstOrNull()
            val intent = currentTask?.taskInfo?.baseIntent
            return if (intent != null) {
                intent.apply {
                    addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                }
            } else {
                createLauncherIntent(context)
            }
        } else {
            return createLauncherIntent(context)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        // Missing message or picture extras become empty strings through the getString defaults.
        if (intent.hasExtra("idExtra")) {

            intent.extras?.let {

                val msg = it.getString("msgExtra", "")
                val picture = it.getString("pictureExtra", "")
                val id = it.getString("idExtra", "")

                NotificationDispatcher.receive(NotificationPayload(msg, picture, id))

                OnboardingSession.send(true)
            }
        }

        // Runs whether or not the id extra was present.
        context.startActivity(getReturnIntent(context))
    }
}
