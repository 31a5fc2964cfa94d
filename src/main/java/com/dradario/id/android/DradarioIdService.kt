/*
 * Service that clients cannot bind to, since onBind returns null.
 */
package com.dradario.id.android

import android.app.Service
import android.content.Intent
import android.os.IBinder

class DradarioIdService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
