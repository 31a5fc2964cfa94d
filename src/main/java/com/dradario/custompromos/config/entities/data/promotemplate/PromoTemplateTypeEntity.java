/*
 * Lists the two template kinds and encodes each one as its ordinal through a nested serializer.
 * serialize passes value.ordinal() to the encoder, and deserialize indexes values() with the int
 * returned by the decoder, so the order of the constants is part of the encoded form.
 * JSON_VALUE_PROMO and JSON_VALUE_NOTIFICATION hold the same strings as the serial names of the
 * regular and notification template descriptors.
 */
package com.dradario.custompromos.config.entities.data.promotemplate;

import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.a1;
import kotlinx.serialization.o.s;
import kotlinx.serialization.o.x;

@g_2
public enum PromoTemplateTypeEntity {
    /**
     * PROMO is ordinal 0 and NOTIFICATION is ordinal 1. Reordering or inserting constants changes
     * what already-encoded data decodes to.
     */
    PROMO,
    NOTIFICATION;

    public static final class $serializer implements x<PromoTemplateTypeEntity> {

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns an empty array, since the enum has no child elements.
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public void serialize(Encoder encoder, PromoTemplateTypeEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            encoder.u(serialDesc, value.ordinal());
        }

        @Override
        public PromoTemplateTypeEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = PromoTemplateTypeEntity.$serializer.serialDesc;
            int index = decoder.g(descriptor);
            // An index outside 0..1 throws ArrayIndexOutOfBoundsException from the array access.
            // For example, 1 yields NOTIFICATION.
            return PromoTemplateTypeEntity.values()[index];
        }

        private $serializer() {
        }

        public static final PromoTemplateTypeEntity.$serializer INSTANCE = new PromoTemplateTypeEntity.$serializer();
        private static final SerialDescriptor serialDesc;
        static {
            // Element names are given in ordinal order with a count of 2, matching values().
            a1 pluginDesc = new s("com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateTypeEntity", 2);
            pluginDesc.k("PROMO", false);
            pluginDesc.k("NOTIFICATION", false);
            serialDesc = pluginDesc;
        }
    };

    public static final class Companion {

        public final KSerializer<PromoTemplateTypeEntity> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(j_2 marker) {
            this();
        }
    };;

    public static final String JSON_VALUE_NOTIFICATION = "notification";
    public static final String JSON_VALUE_PROMO = "promo";
    public static final Companion Companion = new Companion(null);
}
