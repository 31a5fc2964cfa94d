/*
 * Adapter that lets the click action call back into the given BannerActivity; invoke runs
 * closePromoWithClickAction on the stored receiver and returns Unit.
 */
package com.dradario.custompromos.promos.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BannerCloseAction extends FunctionReferenceImpl implements Function0 {
    BannerCloseAction(BannerActivity bannerActivity) {
        // Arity 0, the activity as bound receiver, and the referenced method's name and signature.
        super(0, bannerActivity, BannerActivity.class, "closePromoWithClickAction", "closePromoWithClickAction()V", 0);
    }

    @Override
    public Object invoke() {
        closeWithClickAction();
        return Unit.INSTANCE;
    }

    public final void closeWithClickAction() {
        ((BannerActivity) this.receiver).closePromoWithClickAction();
    }
}
