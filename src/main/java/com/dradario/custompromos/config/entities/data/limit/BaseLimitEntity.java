/*
 * Abstract parent of LimitEntity and LimitLinkEntity; it declares the id, name and slug getters
 * that both implement and the key names they share.
 */
package com.dradario.custompromos.config.entities.data.limit;

import kotlin.i0.d.g0;
import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.k1;

@g_2
public abstract class BaseLimitEntity {
    public static final Companion Companion = new Companion(null);
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_SLUG = "slug";

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer<BaseLimitEntity> serializer() {
            // Builds a new serializer around the BaseLimitEntity class reference on every call,
            // whereas each subclass's companion returns its single shared INSTANCE.
            return new kotlinx.serialization.d<>(g0.b(BaseLimitEntity.class));
        }
    }

    public BaseLimitEntity() {
    }

    /**
     * Receives the subclass's mask but checks nothing, since this class holds no fields.
     */
    public BaseLimitEntity(int seenFields, k1 serializationConstructorMarker) {
    }

    /**
     * Writes no properties; each subclass's write$Self calls this first and then writes id, name
     * and slug itself.
     */
    public static final void write$Self(BaseLimitEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getSlug();
}
