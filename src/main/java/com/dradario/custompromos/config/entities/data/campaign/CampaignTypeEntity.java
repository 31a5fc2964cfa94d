/*
 * Lists the eight kinds of campaign and gives each one a lowercase JSON spelling. Its serializer
 * writes a constant as its ordinal and reads one back by indexing values(). The companion returns
 * the single $serializer, whose static block builds a descriptor of size 8 and names each position
 * after its constant.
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
public enum CampaignTypeEntity {
    INTERSTITIAL,
    EXTERNAL,
    CROSS_PROMO,
    SUBSCRIPTION,
    RATE_REQUEST_CUSTOM,
    RATE_REQUEST_NATIVE,
    CUSTOM,
    NOTIFICATION;

    /**
     * There is one lowercase spelling per constant, in the same order as the constants; for
     * example, CROSS_PROMO pairs with "cross_promo".
     */
    public static final String JSON_VALUE_INTERSTITIAL = "interstitial";
    public static final String JSON_VALUE_EXTERNAL = "external";
    public static final String JSON_VALUE_CROSS_PROMO = "cross_promo";
    public static final String JSON_VALUE_SUBSCRIPTION = "subscription";
    public static final String JSON_VALUE_RATE_REQUEST_CUSTOM = "rate_request_custom";
    public static final String JSON_VALUE_RATE_REQUEST_NATIVE = "rate_request_native";
    public static final String JSON_VALUE_CUSTOM = "custom";
    public static final String JSON_VALUE_NOTIFICATION = "notification";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final KSerializer<CampaignTypeEntity> serializer() {
            return $serializer.INSTANCE;
        }
        public Companion(j_2 marker) {
            this();
        }
        private Companion() {
        }
    }
    public static final class $serializer implements x<CampaignTypeEntity> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, CampaignTypeEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            // Ordinals run from 0 for INTERSTITIAL to 7 for NOTIFICATION. Adding a constant
            // anywhere but the end shifts every later number.
            encoder.u(this.getDescriptor(), value.ordinal());
        }

        @Override
        public CampaignTypeEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            // A decoded 4 yields RATE_REQUEST_CUSTOM. Any integer outside 0 to 7 throws
            // ArrayIndexOutOfBoundsException.
            return CampaignTypeEntity.values()[decoder.g(this.getDescriptor())];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The constants carry no fields of their own, so there are no child serializers to
            // list.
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
            // The descriptor registers the uppercase constant names, not the JSON_VALUE strings
            // declared above. The size 8 and the eight names have to stay in step with the
            // constant list.
            a1 enumDescriptor = new s("com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity", 8);
            enumDescriptor.k("INTERSTITIAL", false);
            enumDescriptor.k("EXTERNAL", false);
            enumDescriptor.k("CROSS_PROMO", false);
            enumDescriptor.k("SUBSCRIPTION", false);
            enumDescriptor.k("RATE_REQUEST_CUSTOM", false);
            enumDescriptor.k("RATE_REQUEST_NATIVE", false);
            enumDescriptor.k("CUSTOM", false);
            enumDescriptor.k("NOTIFICATION", false);
            descriptor = enumDescriptor;
        }
    }
}
