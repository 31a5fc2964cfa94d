/*
 * Adds a template type and a list of creatives to the base accessors, plus the JSON key under
 * which concrete subclasses register creatives as their fourth element. It holds no state: both
 * constructors do nothing beyond reaching the base class, and write$Self only forwards to the base
 * version. Concrete subclasses therefore write every one of their fields themselves.
 */
package com.dradario.custompromos.config.entities.data.promotemplate;

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity;

import java.util.List;

import kotlin.i0.d.g0;
import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.c;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.k1;

@c
@g_2
public abstract class PromoTemplateEntity extends BasePromoTemplateEntity {

    public static final String JSON_KEY_CREATIVES = "creatives";

    public PromoTemplateEntity() {
    }

    // Used by the generated serializers of subclasses
    public PromoTemplateEntity(int seen, k1 marker) {
        // Passes null in place of the given marker, and the base constructor ignores both
        // arguments anyway.
        super(seen, null);
    }

    public static final void write$Self(PromoTemplateEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        BasePromoTemplateEntity.write$Self(self, output, serialDesc);
    }

    public static final class Companion {
        public final KSerializer<PromoTemplateEntity> serializer() {
            return new kotlinx.serialization.d<>(g0.b(PromoTemplateEntity.class));
        }

        private Companion() { }

        public /* synthetic */ Companion(j_2 marker) {
            this();
        }
    };

    public static final Companion Companion = new Companion(null);

    /**
     * Each concrete subclass returns a fixed constant here rather than a stored value.
     */
    public abstract PromoTemplateTypeEntity getType();

    public abstract List<CreativeEntity> getCreatives();

}
