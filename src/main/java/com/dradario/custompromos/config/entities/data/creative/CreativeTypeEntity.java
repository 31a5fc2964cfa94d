/*
 * Lists the four kinds a creative can be: BannerCreativeEntity.getType returns IMAGE_BANNER and
 * HtmlCreativeEntity.getType returns INAPP_HTML. The nested $serializer stores a constant as its
 * ordinal and rebuilds it by indexing values(). Its descriptor holds the four constant names in
 * declaration order. The companion hands out that single serializer INSTANCE.
 */
package com.dradario.custompromos.config.entities.data.creative;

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
public enum CreativeTypeEntity {
    SYSTEM_ALERT,
    NOTIFICATION_ALERT,
    IMAGE_BANNER,
    INAPP_HTML;

    /**
     * Two of these strings, image_banner and inapp_html, are the serial names of the banner and
     * HTML descriptors.
     */
    public static final String JSON_VALUE_SYSTEM_ALERT = "system_alert";
    public static final String JSON_VALUE_NOTIFICATION_ALERT = "notification_alert";
    public static final String JSON_VALUE_IMAGE_BANNER = "image_banner";
    public static final String JSON_VALUE_INAPP_HTML = "inapp_html";

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements x<CreativeTypeEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // The count 4 and the order of the four name calls follow the declaration order of the
            // constants, which is the ordinal order that serialize and deserialize rely on.
            a1 descriptor = new s("com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity", 4);
            descriptor.k("SYSTEM_ALERT", false);
            descriptor.k("NOTIFICATION_ALERT", false);
            descriptor.k("IMAGE_BANNER", false);
            descriptor.k("INAPP_HTML", false);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An empty array, because an enum constant carries no child values.
            return new KSerializer[0];
        }

        @Override
        public CreativeTypeEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            // The int from decoder.g indexes values() directly, so 2 yields IMAGE_BANNER. A value
            // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return CreativeTypeEntity.values()[decoder.g(DESCRIPTOR)];
        }

        @Override
        public void serialize(Encoder encoder, CreativeTypeEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            // Only the ordinal goes out, so INAPP_HTML is written as 3. Reordering or inserting
            // constants changes which constant already stored data decodes to.
            encoder.u(DESCRIPTOR, value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(j_2 $constructor_marker) {
            this();
        }

        public final KSerializer<CreativeTypeEntity> serializer() {
            return CreativeTypeEntity.$serializer.INSTANCE;
        }
    }
}
