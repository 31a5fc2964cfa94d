/*
 * Lists the four kinds of limit and serializes each one by its position in the enum rather than by
 * name. Encoding writes ordinal(), and decoding uses the returned index to pick from values(). The
 * descriptor registers the lowercase names in the same order, so index 0 pairs impressions with
 * IMPRESSIONS. Inserting or reordering constants therefore shifts the mapping for every stored
 * value.
 */
package com.dradario.custompromos.config.entities.data.limit;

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
public enum LimitTypeEntity {
    IMPRESSIONS,
    ACCEPTS,
    DECLINES,
    FREQUENCY;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements x<LimitTypeEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The 4 must equal the number of constants, and the names below must stay in
            // declaration order because only the index is exchanged.
            a1 descriptor = new s("com.dradario.custompromos.config.entities.data.limit.LimitTypeEntity", 4);
            descriptor.k("impressions", false);
            descriptor.k("accepts", false);
            descriptor.k("declines", false);
            descriptor.k("frequency", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An empty array, since the enum has no nested properties.
            return new KSerializer[0];
        }

        @Override
        public LimitTypeEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            // Example: an index of 2 returns DECLINES. An index outside 0 to 3 makes the array
            // access throw ArrayIndexOutOfBoundsException.
            return LimitTypeEntity.values()[decoder.g($$serialDesc)];
        }

        @Override
        public void serialize(Encoder encoder, LimitTypeEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            // Writes only the position, so FREQUENCY goes out as 3.
            encoder.u($$serialDesc, value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer<LimitTypeEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
