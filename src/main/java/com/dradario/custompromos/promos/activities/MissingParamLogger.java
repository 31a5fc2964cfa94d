package com.dradario.custompromos.promos.activities;

import android.util.Log;

import kotlin.a0;
import kotlin.i0.c.l_2;
import kotlin.i0.d.r;
import kotlin.i0.d.s;

/**
 * Kotlin function object of one argument, used as the callback for each missing intent extra.
 */
final class MissingParamLogger extends s implements l_2 {
    public static final MissingParamLogger INSTANCE = new MissingParamLogger();

    MissingParamLogger() {
        super(1);
    }

    public final void logMissingParam(String paramKey) {
        r.e(paramKey, "paramKey");
        Log.d(HtmlActivity.getTag(), "Can't find parameter with key '" + paramKey + "' in intent. Closing promo.");
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String; IntentUtils passes the missing key.
        logMissingParam((String) obj);
        return a0.a;
    }
}
