/*
 * Root of the promo template hierarchy. It declares the id, name and slug accessors that every
 * template exposes, and the JSON key constants that subclass descriptors use to register those
 * fields. Its write$Self writes no fields of its own, so subclasses call it first and then write
 * theirs. The companion's serializer() builds a new object around this class on every call.
 */
package com.dradario.custompromos.config.entities.data.promotemplate;

import kotlin.i0.d.g0;
import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.k1;

@g_2
public abstract class BasePromoTemplateEntity {

    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_SLUG = "slug";

    public BasePromoTemplateEntity() {
    }

    // Used by the generated serializers of subclasses
    public BasePromoTemplateEntity(int seen, k1 marker) {
    }

    /**
     * Subclass write$Self methods call this before writing anything. Because it emits no elements,
     * each subclass's own fields start at element index 0.
     */
    public static final void write$Self(BasePromoTemplateEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getSlug();

    public static final class Companion {
        public final KSerializer<BasePromoTemplateEntity> serializer() {
            return new kotlinx.serialization.d<>(g0.b(BasePromoTemplateEntity.class));
        }

        private Companion() {
        }

        public /* synthetic */ Companion(j_2 marker) {
            this();
        }
    };

    public static final Companion Companion = new Companion(null);
}
