/*
 * A single-argument Kotlin function object, shared as one INSTANCE, that logs a debug message
 * naming an intent extra the activity needs but cannot find.
 */
package com.dradario.custompromos.promos.activities;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MissingParamLogger extends Lambda implements Function1 {
    public static final MissingParamLogger INSTANCE = new MissingParamLogger();

    MissingParamLogger() {
        super(1);
    }

    public final void logMissingParam(String paramKey) {
        Intrinsics.checkNotNullParameter(paramKey, "paramKey");
        // For a missing "htmlUrl" it logs: Can't find parameter with key 'htmlUrl' in intent.
        // Closing promo.
        Log.d(HtmlActivity.getTag(), "Can't find parameter with key '" + paramKey + "' in intent. Closing promo.");
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to String; ActivityUtils passes the missing key.
        logMissingParam((String) value);
        return Unit.INSTANCE;
    }
}
