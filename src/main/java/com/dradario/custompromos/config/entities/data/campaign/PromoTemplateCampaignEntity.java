/*
 * Abstract campaign that also carries a link to a promo template, stored under the
 * "promo_template" key. It adds that one getter to CampaignEntity and reuses the parent's
 * constructor and write step. Its companion builds a new serializer from its own class object on
 * each call.
 */
package com.dradario.custompromos.config.entities.data.campaign;

import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateLinkEntity;

import kotlin.i0.d.g0;
import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.k1;

@g_2
public abstract class PromoTemplateCampaignEntity extends CampaignEntity {

    public static final Companion Companion = new Companion(null);
    public static final String JSON_KEY_PROMO_TEMPLATE_LINK = "promo_template";

    public abstract PromoTemplateLinkEntity getPromoTemplateLink();

    public PromoTemplateCampaignEntity() {
    }

    /**
     * Forwards n and a null marker to the CampaignEntity constructor, which ignores both.
     */
    public PromoTemplateCampaignEntity(int n, k1 serializationConstructorMarker) {
        super(n, null);
    }

    public static final void write$Self(PromoTemplateCampaignEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        // Writing is handed entirely to the parent, because this class adds no instance fields of
        // its own.
        CampaignEntity.write$Self(self, output, serialDesc);
    }

    public static final class Companion {

        public final KSerializer<PromoTemplateCampaignEntity> serializer() {
            return new kotlinx.serialization.d<>(g0.b(PromoTemplateCampaignEntity.class));
        }
        public Companion(j_2 marker) {
            this();
        }
        private Companion() {
        }
    }

}
