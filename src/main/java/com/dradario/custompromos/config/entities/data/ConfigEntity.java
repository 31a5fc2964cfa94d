/*
 * Holds a promo configuration that is read from and written to JSON: a features object plus six
 * lists of campaigns, ad placements, promo templates, segments, limits and in-app entries. The
 * nested $serializer owns one descriptor of seven required elements. write$Self encodes those
 * elements by index. deserialize reads them back either in index order or one index at a time, and
 * the int-bitmask constructor then checks that each element arrived. Indices 0 to 6, descriptor
 * names, child serializers and bitmask bits must stay in the same order everywhere, so a new field
 * needs matching changes in each of these places.
 */
package com.dradario.custompromos.config.entities.data;

import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity;
import com.dradario.custompromos.config.entities.data.inapp.InAppEntity;
import com.dradario.custompromos.config.entities.data.limit.LimitEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementEntity;
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity;
import com.dradario.custompromos.config.entities.data.segment.SegmentEntity;

import java.util.List;

import promo.core.sdk.config.data.serial.placement.PlacementEntitySerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class ConfigEntity {
    /**
     * These keys equal the element names added in the serializer's static block, so
     * "ad-placements", "promo-templates" and "inapps" are the JSON names for placements,
     * promoTemplates and inApps. Changing a constant here does not rename the serial element.
     */
    public static final String JSON_KEY_FEATURES = "features";
    public static final String JSON_KEY_CAMPAIGNS = "campaigns";
    public static final String JSON_KEY_PLACEMENTS = "ad-placements";
    public static final String JSON_KEY_PROMO_TEMPLATES = "promo-templates";
    public static final String JSON_KEY_SEGMENTS = "segments";
    public static final String JSON_KEY_LIMITS = "limits";
    public static final String JSON_KEY_IN_APPS = "inapps";

    public static final Companion Companion = new Companion(null);

    /**
     * Each field maps to one descriptor element in declaration order: features is index 0 and
     * seen1 bit 1, and so on up to inApps at index 6 and bit 64.
     */
    private final kotlinx.serialization.json.JsonObject features;
    private final List<CampaignEntity> campaigns;
    private final List<PlacementEntity> placements;
    private final List<PromoTemplateEntity> promoTemplates;
    private final List<SegmentEntity> segments;
    private final List<LimitEntity> limits;
    private final List<InAppEntity> inApps;

    public final kotlinx.serialization.json.JsonObject getFeatures() {
        return this.features;
    }

    public final List<CampaignEntity> getCampaigns() {
        return this.campaigns;
    }

    public final List<PlacementEntity> getPlacements() {
        return this.placements;
    }

    public final List<PromoTemplateEntity> getPromoTemplates() {
        return this.promoTemplates;
    }

    public final List<SegmentEntity> getSegments() {
        return this.segments;
    }

    public final List<LimitEntity> getLimits() {
        return this.limits;
    }

    public final List<InAppEntity> getInApps() {
        return this.inApps;
    }

    // Holders for the serialization annotations of the properties
    public static void getCampaigns$annotations() {}

    public static void getFeatures$annotations() {}

    public static void getInApps$annotations() {}

    public static void getLimits$annotations() {}

    public static void getPlacements$annotations() {}

    public static void getPromoTemplates$annotations() {}

    public static void getSegments$annotations() {}

    /**
     * Assigns the references as given, with no copy. The wildcard lists are cast to their exact
     * element types, so the getters return them as List<CampaignEntity> and so on.
     */
    public ConfigEntity(JsonObject features, List<? extends CampaignEntity> campaigns, List<? extends PlacementEntity> placements, List<? extends PromoTemplateEntity> promoTemplates, List<SegmentEntity> segments, List<LimitEntity> limits, List<InAppEntity> inApps) {
        this.features = features;
        this.campaigns = (List<CampaignEntity>) campaigns;
        this.placements = (List<PlacementEntity>) placements;
        this.promoTemplates = (List<PromoTemplateEntity>) promoTemplates;
        this.segments = segments;
        this.limits = limits;
        this.inApps = inApps;
    }

    /**
     * Hands callers the shared $serializer instance. The public constructor taking a
     * DefaultConstructorMarker only delegates to the private one, and the static Companion field
     * is built through it with a null marker.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConfigEntity> serializer() {
            return ConfigEntity.$serializer.INSTANCE;
        }
    }

    /**
     * Writes all seven elements by index in declaration order, each with the same serializer that
     * deserialize and childSerializers use for that index. It is static and takes the entity as
     * self, so serialize begins the structure, passes the value in here, and ends the structure
     * afterwards.
     */
    public static final void write$Self(ConfigEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.e(self, "self");
        Intrinsics.e(output, "output");
        Intrinsics.e(serialDesc, "serialDesc");
        output.l(serialDesc, 0, JsonObjectSerializer.INSTANCE, self.features);
        output.l(serialDesc, 1, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(CampaignEntity.class))), self.campaigns);
        output.l(serialDesc, 2, new ArrayListSerializer<>(PlacementEntitySerializer.INSTANCE), self.placements);
        output.l(serialDesc, 3, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(PromoTemplateEntity.class))), self.promoTemplates);
        output.l(serialDesc, 4, new ArrayListSerializer<>(SegmentEntity.$serializer.INSTANCE), self.segments);
        output.l(serialDesc, 5, new ArrayListSerializer<>(LimitEntity.$serializer.INSTANCE), self.limits);
        output.l(serialDesc, 6, new ArrayListSerializer<>(InAppEntity.$serializer.INSTANCE), self.inApps);
    }

    /**
     * Builds an entity from decoded values, where bit i of seen1 (1, 2, 4 ... 64) says element i
     * was read. Checks run from features to inapps and stop at the first clear bit, throwing
     * MissingFieldException with that element's serial name. For example, seen1 = 3 (features and
     * campaigns only) fails at the test against 4 and reports "ad-placements". The marker
     * parameter is not read in the body.
     */
    public ConfigEntity(int seen1, JsonObject features, List<? extends CampaignEntity> campaigns, List<? extends PlacementEntity> placements, List<? extends PromoTemplateEntity> promoTemplates, List<SegmentEntity> segments, List<LimitEntity> limits, List<InAppEntity> inApps, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("features");
        } else {
            this.features = features;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("campaigns");
            } else {
                this.campaigns = (List<CampaignEntity>) campaigns;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("ad-placements");
                } else {
                    this.placements = (List<PlacementEntity>) placements;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("promo-templates");
                    } else {
                        this.promoTemplates = (List<PromoTemplateEntity>) promoTemplates;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("segments");
                        } else {
                            this.segments = segments;
                            if ((seen1 & 32) == 0) {
                                throw new MissingFieldException("limits");
                            } else {
                                this.limits = limits;
                                if ((seen1 & 64) == 0) {
                                    throw new MissingFieldException("inapps");
                                } else {
                                    this.inApps = inApps;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Single shared serializer, created in the static block and reached through
     * Companion.serializer(); it also holds the descriptor that every encode and decode call
     * passes along.
     */
    public static final class $serializer implements GeneratedSerializer<ConfigEntity> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {}

        /**
         * Returns one serializer per element in index order. Campaigns and promo templates are
         * built from the class references of CampaignEntity and PromoTemplateEntity rather than
         * from a generated serializer, the same construction used in write$Self and deserialize.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.o(JsonObjectSerializer.INSTANCE),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(CampaignEntity.class)))),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(PlacementEntitySerializer.INSTANCE)),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(PromoTemplateEntity.class)))),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(SegmentEntity.$serializer.INSTANCE)),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(LimitEntity.$serializer.INSTANCE)),
                    BuiltinSerializersKt.o(new ArrayListSerializer<>(InAppEntity.$serializer.INSTANCE))};
        }

        public ConfigEntity deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.c(desc);

            // seen1 starts empty and every local starts null. Decoding an element sets its value
            // and its bit together, so an element that is never decoded stays null with its bit
            // clear, and the constructor rejects it.
            int seen1 = 0;
            JsonObject features = null;
            List campaigns = null;
            List placements = null;
            List promoTemplates = null;
            List segments = null;
            List limits = null;
            List inApps = null;

            // When input.y() is true, every element is read once in index order with no
            // per-element bookkeeping. seen1 is then set to Integer.MAX_VALUE so that all seven
            // bit checks in the constructor pass.
            if (input.y()) {
                features = input.A(desc, 0, JsonObjectSerializer.INSTANCE);
                campaigns = (List) input.A(desc, 1, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(CampaignEntity.class))));
                placements = input.A(desc, 2, new ArrayListSerializer<>(PlacementEntitySerializer.INSTANCE));
                promoTemplates = (List) input.A(desc, 3, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(PromoTemplateEntity.class))));
                segments = input.A(desc, 4, new ArrayListSerializer<>(SegmentEntity.$serializer.INSTANCE));
                limits = input.A(desc, 5, new ArrayListSerializer<>(LimitEntity.$serializer.INSTANCE));
                inApps = input.A(desc, 6, new ArrayListSerializer<>(InAppEntity.$serializer.INSTANCE));
                seen1 = Integer.MAX_VALUE;
            } else {
                // Otherwise indices come one at a time from input.x: -1 ends the loop, 0 to 6
                // decode that element and OR in its bit, and any other index throws
                // UnknownFieldException. Elements may arrive in any order, and because the bit is
                // ORed, a repeated index leaves it set instead of clearing it.
                boolean disassembling = true;

                while (disassembling) {
                    int idx = input.x(desc);
                    switch (idx) {
                        case -1:
                            disassembling = false;
                            break;
                        case 0:
                            features = input.v(desc, 0, JsonObjectSerializer.INSTANCE, features);
                            seen1 |= 1;
                            break;
                        case 1:
                            campaigns = input.v(desc, 1, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(CampaignEntity.class))), campaigns);
                            seen1 |= 2;
                            break;
                        case 2:
                            placements = input.v(desc, 2, new ArrayListSerializer<>(PlacementEntitySerializer.INSTANCE), placements);
                            seen1 |= 4;
                            break;
                        case 3:
                            promoTemplates = input.v(desc, 3, new ArrayListSerializer<>(new kotlinx.serialization.d<>(Reflection.b(PromoTemplateEntity.class))), promoTemplates);
                            seen1 |= 8;
                            break;
                        case 4:
                            segments = input.v(desc, 4, new ArrayListSerializer<>(SegmentEntity.$serializer.INSTANCE), segments);
                            seen1 |= 16;
                            break;
                        case 5:
                            limits = input.v(desc, 5, new ArrayListSerializer<>(LimitEntity.$serializer.INSTANCE), limits);
                            seen1 |= 32;
                            break;
                        case 6:
                            inApps = input.v(desc, 6, new ArrayListSerializer<>(InAppEntity.$serializer.INSTANCE), inApps);
                            seen1 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            input.b(desc);
            // seen1 decides success here: an element absent from the input throws
            // MissingFieldException in the constructor rather than producing an entity with a null
            // list.
            return new ConfigEntity(seen1, features, campaigns, placements, promoTemplates, segments, limits, inApps, null);
        }

        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * Brackets write$Self between beginStructure and endStructure on the same descriptor. The
         * order matters because write$Self writes into the CompositeEncoder that beginStructure
         * returns.
         */
        public void serialize(Encoder encoder, ConfigEntity value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ConfigEntity.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * ConfigEntity has no type parameters, so this defers to GeneratedSerializer's default.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with the serializer itself. The count 7 must equal the number of addElement calls
            // below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.ConfigEntity", serializer, 7);
            // Names are added in index order, so position here fixes each element's index. false
            // marks the element as not optional, matching the constructor's demand that every bit
            // be set.
            descriptor.addElement("features", false);
            descriptor.addElement("campaigns", false);
            descriptor.addElement("ad-placements", false);
            descriptor.addElement("promo-templates", false);
            descriptor.addElement("segments", false);
            descriptor.addElement("limits", false);
            descriptor.addElement("inapps", false);
            serialDescriptor = descriptor;
        }
    }
}
