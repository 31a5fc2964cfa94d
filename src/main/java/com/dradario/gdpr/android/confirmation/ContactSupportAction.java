/*
 * Shared no-argument callback that forwards to GdprManager.contactSupport;
 * PrivacySettingsWithContactActivity attaches it to the clickable support words.
 */
package com.dradario.gdpr.android.confirmation;

import com.dradario.gdpr.android.core.GdprManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContactSupportAction extends Lambda implements Function0 {
    public static final ContactSupportAction INSTANCE = new ContactSupportAction();

    ContactSupportAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        contactSupport();
        return Unit.INSTANCE;
    }

    public final void contactSupport() {
        GdprManager.INSTANCE.contactSupport();
    }
}
