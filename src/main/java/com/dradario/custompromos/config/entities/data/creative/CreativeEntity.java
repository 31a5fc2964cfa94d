/*
 * Declares the common shape of a promo creative: abstract accessors for id, name, slug, language
 * and type, which each concrete creative backs with its own fields and serializer. Each subclass
 * write$Self calls the base write$Self before writing its own fields. Each subclass mask
 * constructor passes its mask up to the base constructor.
 */
package com.dradario.custompromos.config.entities.data.creative;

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
public abstract class CreativeEntity {
    /**
     * These four key strings equal the first four names that the banner and HTML serializers pass
     * to k.
     */
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_SLUG = "slug";
    public static final String JSON_KEY_LANGUAGE = "language";

    public CreativeEntity() {}

    /**
     * The body is empty, so both the mask and k are ignored here.
     */
    public CreativeEntity(int i, k1 k) {}

    public abstract String getId();

    public abstract String getName();

    public abstract String getSlug();

    public abstract String getLanguage();

    public abstract CreativeTypeEntity getType();

    public static final Companion Companion = new Companion(null);

    /**
     * Apart from three r.e calls on its arguments, the body writes nothing to output, so every
     * field a subclass emits comes from the subclass's own write$Self.
     */
    public static final void write$Self(CreativeEntity self, d output,
                                       SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(j_2 $constructor_marker) {
            this();
        }

        /**
         * Builds a new serializer from CreativeEntity's class on each call, while the subclass
         * companions each return one shared INSTANCE.
         */
        public final KSerializer<CreativeEntity> serializer() {
            return new kotlinx.serialization.d<>(g0.b(CreativeEntity.class));
        }
    }
}
