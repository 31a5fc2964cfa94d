/*
 * Lists the three lifecycle states of a campaign. Its serializer writes each value as its position
 * in the enum and reads it back by the same position. The companion hands out the single shared
 * $serializer. That serializer's descriptor registers one lowercase name per constant, in
 * declaration order.
 */
package com.dradario.custompromos.config.entities.data.campaign;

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
public enum CampaignStatusEntity {
    RUNNING,
    SUSPENDED,
    ARCHIVED;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final KSerializer<CampaignStatusEntity> serializer() {
            return $serializer.INSTANCE;
        }
        public Companion(j_2 marker) {
            this();
        }
        private Companion() {
        }
    }
    public static final class $serializer implements x<CampaignStatusEntity> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, CampaignStatusEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            // The ordinal goes out with the descriptor, so RUNNING is written as 0 and ARCHIVED as
            // 2. Inserting or reordering constants changes these numbers.
            encoder.u(this.getDescriptor(), value.ordinal());
        }

        @Override
        public CampaignStatusEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            // The decoded integer indexes values() directly, so 1 yields SUSPENDED. Any value
            // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return CampaignStatusEntity.values()[decoder.g(this.getDescriptor())];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 3 and the three registered names must match the constants one for one and
            // in order, because index i in the descriptor names the constant with ordinal i.
            a1 enumDescriptor = new s("com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity", 3);
            enumDescriptor.k("running", false);
            enumDescriptor.k("suspended", false);
            enumDescriptor.k("archived", false);
            descriptor = enumDescriptor;
        }
    }
}
