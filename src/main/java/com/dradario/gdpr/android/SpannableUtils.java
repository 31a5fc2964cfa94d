package com.dradario.gdpr.android;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes part of a text clickable.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /**
     * Makes the first occurrence of keyword run onClick when tapped; a text without it is left as
     * it is.
     */
    public static final SpannableString setClickableSpan(SpannableString text, Context context, String keyword, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int start = text.toString().indexOf(keyword);
        if (start >= 0) {
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }
            }, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
