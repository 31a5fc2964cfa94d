package d9

import android.app.Application
import java.util.UUID

/**
 * The install id: a random UUID made once, with the time it was made, kept in SharedPreferences.
 */
object DradarioIdSdk {
    private const val PREFERENCES = "dradario_id"
    private const val KEY_UUID = "uuid"
    private const val KEY_TIME_CREATED = "time_created"

    private var idInfo: IdInfo? = null

    /** Reads the stored id, or makes and stores one when there is none. */
    fun initialize(application: Application) {
        val preferences = application.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE)
        val uuid = preferences.getString(KEY_UUID, null)
        idInfo = if (uuid != null) {
            IdInfo(uuid, preferences.getLong(KEY_TIME_CREATED, 0L))
        } else {
            IdInfo(UUID.randomUUID().toString(), System.currentTimeMillis()).also {
                preferences.edit().putString(KEY_UUID, it.uuid()).putLong(KEY_TIME_CREATED, it.timeCreated()).apply()
            }
        }
    }

    fun state(): State = State(idInfo)

    class State(private val idInfo: IdInfo?) {
        /** Null before [initialize]. */
        fun idInfo(): IdInfo? = idInfo
    }

    class IdInfo(private val uuid: String, private val timeCreated: Long) {
        fun uuid(): String = uuid
        fun timeCreated(): Long = timeCreated
    }
}
