/*
 * Lists which users a campaign targets: by subscription state, or everyone. Its serializer writes
 * each constant by its ordinal and reads it back by index into values(). The companion returns the
 * one shared $serializer, which is set up in a static block that registers a name for each
 * position.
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
public enum CampaignTargetUsersEntity {
    WITH_SUBSCRIPTION,
    WITHOUT_SUBSCRIPTION,
    ALL;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final KSerializer<CampaignTargetUsersEntity> serializer() {
            return $serializer.INSTANCE;
        }
        public Companion(j_2 marker) {
            this();
        }
        private Companion() {
        }
    }
    public static final class $serializer implements x<CampaignTargetUsersEntity> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, CampaignTargetUsersEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            // WITH_SUBSCRIPTION is written as 0, WITHOUT_SUBSCRIPTION as 1 and ALL as 2, so the
            // order of the constants is part of the written format.
            encoder.u(this.getDescriptor(), value.ordinal());
        }

        @Override
        public CampaignTargetUsersEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            // An index of 2 gives ALL. A value below 0 or above 2 throws
            // ArrayIndexOutOfBoundsException.
            return CampaignTargetUsersEntity.values()[decoder.g(this.getDescriptor())];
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
            a1 enumDescriptor = new s("com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity", 3);
            enumDescriptor.k("with_subscription", false);
            enumDescriptor.k("without_subscription", false);
            // The third position, ALL, is registered under "all_users", so its descriptor name
            // differs from the constant name.
            enumDescriptor.k("all_users", false);
            descriptor = enumDescriptor;
        }
    }
}
