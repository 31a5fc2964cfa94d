/*
 * Holds a custom dialog class and a fullscreen flag, and writes them to a Parcel and reads them
 * back through ParamsCreator.
 */
package com.dradario.gdpr.android.controller

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Dialog creation parameters.
 */
@Keep
data class CustomDialogParams(val customDialogClass: Class<Any>,
                              val customDialogFullscreen: Boolean = true) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, class then flag, must match the read order in createFromParcel, or the
        // values are read back wrongly.
        parcel.writeSerializable(customDialogClass)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (customDialogFullscreen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomDialogParams> = ParamsCreator()
    }

    class ParamsCreator : Parcelable.Creator<CustomDialogParams> {
        override fun createFromParcel(parcel: Parcel): CustomDialogParams {
            // Any nonzero int reads back as true, so the 1 written by writeToParcel gives
            // fullscreen.
            return CustomDialogParams(
                    customDialogClass = parcel.readSerializable() as Class<Any>,
                    customDialogFullscreen = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CustomDialogParams?> {
            return arrayOfNulls(size)
        }

    }
}
