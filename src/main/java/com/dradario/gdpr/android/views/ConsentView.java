/*
 * A vertical layout whose first child is the switch made in the constructor; bind labels it and
 * appends one text row per partner below it. The switch listener is installed once and forwards
 * each change to the onChecked field, so that field can be set or replaced at any time and a null
 * field drops the event.
 */
package com.dradario.gdpr.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dradario.gdpr.android.R;
import com.dradario.gdpr.base.ConsentPolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One consent type: a switch with the type's name, then the partners it covers. onChecked hears
 * every change of the switch.
 */
public final class ConsentView extends LinearLayout {
    private final Switch consentSwitch;
    private Function1<? super Boolean, Unit> onChecked;

    public enum Type {
        ADVERTISING,
        ANALYTICS
    }

    public ConsentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(VERTICAL);
        this.consentSwitch = new Switch(context);
        addView(this.consentSwitch);
        // Installed before bind runs, so the setChecked in bind reaches onChecked too when the
        // value changes and a callback is already set.
        this.consentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Read at each change, so the callback set most recently is the one called.
                Function1<? super Boolean, Unit> listener = ConsentView.this.onChecked;
                if (listener != null) {
                    listener.invoke(checked);
                }
            }
        });
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask drops attrs, bit 4 drops defStyleAttr.
     */
    public ConsentView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives attrs null and defStyleAttr 0, while mask 2 clears only attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOnChecked$lib_gdpr_android(Function1<? super Boolean, Unit> onChecked) {
        this.onChecked = onChecked;
    }

    public final boolean getChecked$lib_gdpr_android() {
        return this.consentSwitch.isChecked();
    }

    /**
     * Shows the type and its partners, sets the switch, and gives the view the id of its type.
     */
    public final void bind(Type type, List<ConsentPolicy> policies, boolean checked) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(policies, "policies");
        boolean advertising = type == Type.ADVERTISING;
        // Fixed ids per type, so an advertising view and an analytics view on one screen can be
        // told apart.
        setId(advertising ? R.id.advertising_consent : R.id.analytics_consent);
        this.consentSwitch.setText(advertising ? R.string.consent_advertising : R.string.consent_analytics);
        // Rows are only added, never removed, so each call to bind appends another row per
        // partner; an empty list leaves only the switch.
        for (ConsentPolicy policy : policies) {
            TextView policyView = new TextView(getContext());
            policyView.setText(policy.getName());
            addView(policyView);
        }
        // Called last; the switch fires the listener only when this changes its state.
        this.consentSwitch.setChecked(checked);
    }
}
