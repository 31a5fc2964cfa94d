/*
 * Holds the configuration of a subscription campaign and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads fields by their descriptor index and
 * records each one it sees as a bit in a mask. It passes the mask to the constructor that takes it
 * first, which rejects input missing a required field and stores null for a missing optional one.
 * Writing goes through write$Self, which first lets the parent class write and then emits the
 * twelve fields in descriptor order. Descriptor order, childSerializers, the deserialize switch,
 * the constructor bits and write$Self all share one index numbering, so adding or moving a field
 * means changing all five together.
 */
package com.dradario.custompromos.config.entities.data.campaign.types;

import com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity;
import com.dradario.custompromos.config.entities.data.campaign.LoadableCampaignEntity;
import com.dradario.custompromos.config.entities.data.campaign.PromoTemplateCampaignEntity;
import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity;
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateLinkEntity;
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity;

import java.util.List;

import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.b;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.a1;
import kotlinx.serialization.o.e0;
import kotlinx.serialization.o.f_2;
import kotlinx.serialization.o.k1;
import kotlinx.serialization.o.o1;
import kotlinx.serialization.o.x;

@g_2
public final class SubscriptionCampaignEntity extends PromoTemplateCampaignEntity implements LoadableCampaignEntity {

    /**
     * Singleton companion whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String name;
    private final String slug;
    private final CampaignStatusEntity status;
    private final CampaignTargetUsersEntity targetUsers;
    /**
     * The only non-final field; setCardinality can change it after construction, and serialization
     * writes whatever value it holds at that time.
     */
    private int cardinality;
    /**
     * Stored under the serial name "ad_placements"; null when the input has no such key.
     */
    private final List<PlacementLinkEntity> placementLinks;
    private final List<SegmentLinkEntity> segmentLinks;
    private final List<LimitLinkEntity> limitLinks;
    private final PromoTemplateLinkEntity promoTemplateLink;
    /**
     * Serial name is "timeout"; it is required, so input without it is rejected.
     */
    private final int loadTimeoutSeconds;
    /**
     * A boxed Integer so that absence can be kept as null; serial name "precache_step".
     */
    private final Integer preCacheStep;

    // Deserialization constructor: each bit of "seen" marks a field that was present in the input.
    public SubscriptionCampaignEntity(
            int seen,
            String id,
            String name,
            String slug,
            CampaignStatusEntity status,
            CampaignTargetUsersEntity targetUsers,
            int cardinality,
            List<PlacementLinkEntity> placementLinks,
            List<SegmentLinkEntity> segmentLinks,
            List<LimitLinkEntity> limitLinks,
            PromoTemplateLinkEntity promoTemplateLink,
            int loadTimeoutSeconds,
            Integer preCacheStep, k1 serializationConstructorMarker) {
        // The presence mask goes to the parent too, so the parent sees the same bits as this
        // constructor.
        super(seen, null);
        // Bit n matches descriptor index n. For example, input lacking "segments" (128) and
        // "precache_step" (2048) gives seen = 4095 - 128 - 2048 = 1919, so both fields become
        // null. Input lacking "timeout" clears bit 1024 and fails at that check.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            // The exception carries the serial name, not the Java field name. That is why the
            // targetUsers check below reports "target_users".
            throw new b("id");
        }
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            throw new b("name");
        }
        if ((seen & 4) != 0) {
            this.slug = slug;
        } else {
            throw new b("slug");
        }
        if ((seen & 8) != 0) {
            this.status = status;
        } else {
            throw new b("status");
        }
        if ((seen & 16) != 0) {
            this.targetUsers = targetUsers;
        } else {
            throw new b("target_users");
        }
        if ((seen & 32) != 0) {
            this.cardinality = cardinality;
        } else {
            throw new b("cardinality");
        }
        // Bits 64, 128, 256 and 2048 are the optional fields; a clear bit stores null instead of
        // failing.
        if ((seen & 64) != 0) {
            this.placementLinks = placementLinks;
        } else {
            this.placementLinks = null;
        }
        if ((seen & 128) != 0) {
            this.segmentLinks = segmentLinks;
        } else {
            this.segmentLinks = null;
        }
        if ((seen & 256) != 0) {
            this.limitLinks = limitLinks;
        } else {
            this.limitLinks = null;
        }
        if ((seen & 512) != 0) {
            this.promoTemplateLink = promoTemplateLink;
        } else {
            throw new b("promo_template");
        }
        if ((seen & 1024) != 0) {
            this.loadTimeoutSeconds = loadTimeoutSeconds;
        } else {
            throw new b("timeout");
        }
        if ((seen & 2048) != 0) {
            this.preCacheStep = preCacheStep;
        } else {
            this.preCacheStep = null;
        }
    }

    /**
     * Only the six required reference parameters are passed to r.e; the three link lists and
     * preCacheStep are not, so callers may pass null for them.
     */
    public SubscriptionCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List<PlacementLinkEntity> placementLinks, List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks, PromoTemplateLinkEntity promoTemplateLink, int loadTimeoutSeconds, Integer preCacheStep) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        r.e(status, "status");
        r.e(targetUsers, "targetUsers");
        r.e(promoTemplateLink, "promoTemplateLink");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.status = status;
        this.targetUsers = targetUsers;
        this.cardinality = cardinality;
        this.placementLinks = placementLinks;
        this.segmentLinks = segmentLinks;
        this.limitLinks = limitLinks;
        this.promoTemplateLink = promoTemplateLink;
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        this.preCacheStep = preCacheStep;
    }

    /**
     * The mask here means the opposite of the one in the deserialization constructor: a set bit
     * discards the argument and uses null. Only bits 64, 128, 256 and 2048 are consulted. For
     * example, seen = 64 makes placementLinks null even if list is non-null, while the other three
     * optional values pass through unchanged.
     */
    public SubscriptionCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List list, List list2, List list3, PromoTemplateLinkEntity promoTemplateLink, int loadTimeoutSeconds, Integer preCacheStep, int seen, j_2 defaultConstructorMarker) {
        this(id, name, slug, status, targetUsers, cardinality, (seen & 64) != 0 ? null : list, (seen & 128) != 0 ? null : list2, (seen & 256) != 0 ? null : list3, promoTemplateLink, loadTimeoutSeconds, (seen & 2048) != 0 ? null : preCacheStep);
    }

    public static void getCardinality$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getLimitLinks$annotations() {
    }

    public static void getLoadTimeoutSeconds$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPlacementLinks$annotations() {
    }

    public static void getPreCacheStep$annotations() {
    }

    public static void getPromoTemplateLink$annotations() {
    }

    public static void getSegmentLinks$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static void getStatus$annotations() {
    }

    public static void getTargetUsers$annotations() {
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public CampaignStatusEntity getStatus() {
        return this.status;
    }

    @Override
    public CampaignTargetUsersEntity getTargetUsers() {
        return this.targetUsers;
    }

    /**
     * Fixed constant that does not depend on any field; the type is not one of the twelve serial
     * elements.
     */
    @Override
    public CampaignTypeEntity getType() {
        return CampaignTypeEntity.SUBSCRIPTION;
    }

    @Override
    public int getCardinality() {
        return this.cardinality;
    }

    @Override
    public void setCardinality(int cardinality) {
        this.cardinality = cardinality;
    }

    @Override
    public List<PlacementLinkEntity> getPlacementLinks() {
        return this.placementLinks;
    }

    @Override
    public List<SegmentLinkEntity> getSegmentLinks() {
        return this.segmentLinks;
    }

    @Override
    public List<LimitLinkEntity> getLimitLinks() {
        return this.limitLinks;
    }

    @Override
    public PromoTemplateLinkEntity getPromoTemplateLink() {
        return this.promoTemplateLink;
    }

    @Override
    public int getLoadTimeoutSeconds() {
        return this.loadTimeoutSeconds;
    }

    @Override
    public Integer getPreCacheStep() {
        return this.preCacheStep;
    }

    /**
     * Stateless singleton; INSTANCE is shared by the companion and by any serializer that nests
     * this type.
     */
    public static final class $serializer implements x<SubscriptionCampaignEntity> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The order of the k calls fixes the indices 0 to 11 used by deserialize and
            // write$Self. The second argument is true exactly for the four names the constructor
            // lets be missing.
            a1 a1Var = new a1("subscription", INSTANCE, 12);
            a1Var.k("id", false);
            a1Var.k("name", false);
            a1Var.k("slug", false);
            a1Var.k("status", false);
            a1Var.k("target_users", false);
            a1Var.k("cardinality", false);
            a1Var.k("ad_placements", true);
            a1Var.k("segments", true);
            a1Var.k("limits", true);
            a1Var.k("promo_template", false);
            a1Var.k("timeout", false);
            a1Var.k("precache_step", true);
            $$serialDesc = a1Var;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Entries 6, 7, 8 and 11 are wrapped by the same
            // kotlinx.serialization.n.a.o call, and these are the same four optional fields.
            return new KSerializer[]{o1.b, o1.b, o1.b, CampaignStatusEntity.$serializer.INSTANCE, CampaignTargetUsersEntity.$serializer.INSTANCE, e0.b, kotlinx.serialization.n.a.o(new f_2<>(PlacementLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(SegmentLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(LimitLinkEntity.$serializer.INSTANCE)), PromoTemplateLinkEntity.$serializer.INSTANCE, e0.b, kotlinx.serialization.n.a.o(e0.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public SubscriptionCampaignEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = decoder.c(descriptor);
            String id;
            String name;
            String slug;
            CampaignStatusEntity status;
            CampaignTargetUsersEntity targetUsers;
            int cardinality;
            List placementLinks;
            List segmentLinks;
            List limitLinks;
            PromoTemplateLinkEntity promoTemplateLink;
            int loadTimeoutSeconds;
            Integer preCacheStep;
            int seen;
            // Two read strategies. The loop handles fields in any order and builds the presence
            // mask. The else branch reads all twelve indices in sequence.
            if (!composite.y()) {
                id = null;
                name = null;
                slug = null;
                status = null;
                targetUsers = null;
                cardinality = 0;
                placementLinks = null;
                segmentLinks = null;
                limitLinks = null;
                promoTemplateLink = null;
                loadTimeoutSeconds = 0;
                preCacheStep = null;
                // Starting from 0 means a field that never appears keeps its bit clear. The
                // constructor then throws for it or stores null.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.x(descriptor);
                    switch (index) {
                        // An index of -1 ends the loop. Every other index fills one local and sets
                        // bit 1 shifted by that index.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            slug = composite.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            status = composite.m(descriptor, 3, CampaignStatusEntity.$serializer.INSTANCE, status);
                            seen |= 8;
                            break;
                        case 4:
                            targetUsers = composite.m(descriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, targetUsers);
                            seen |= 16;
                            break;
                        case 5:
                            cardinality = composite.k(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // The current value is passed back in, so if the key repeats, the
                            // value read earlier is handed to the call.
                            placementLinks = composite.v(descriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), placementLinks);
                            seen |= 64;
                            break;
                        case 7:
                            segmentLinks = composite.v(descriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), segmentLinks);
                            seen |= 128;
                            break;
                        case 8:
                            limitLinks = composite.v(descriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), limitLinks);
                            seen |= 256;
                            break;
                        case 9:
                            promoTemplateLink = composite.m(descriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, promoTemplateLink);
                            seen |= 512;
                            break;
                        case 10:
                            loadTimeoutSeconds = composite.k(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            preCacheStep = composite.v(descriptor, 11, e0.b, preCacheStep);
                            seen |= 2048;
                            break;
                        // Any index outside 0 to 11 stops decoding with an exception that carries
                        // that index.
                        default:
                            throw new m_2(index);
                    }
                }
            } else {
                id = composite.t(descriptor, 0);
                name = composite.t(descriptor, 1);
                slug = composite.t(descriptor, 2);
                status = composite.D(descriptor, 3, CampaignStatusEntity.$serializer.INSTANCE);
                targetUsers = composite.D(descriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE);
                cardinality = composite.k(descriptor, 5);
                placementLinks = composite.A(descriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE));
                segmentLinks = composite.A(descriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE));
                limitLinks = composite.A(descriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE));
                promoTemplateLink = composite.D(descriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE);
                loadTimeoutSeconds = composite.k(descriptor, 10);
                preCacheStep = composite.A(descriptor, 11, e0.b);
                // All bits are set, so every presence check in the constructor passes. Optional
                // values read as null stay null.
                seen = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // The last argument is null, which selects the mask-checking constructor rather than
            // the public one.
            return new SubscriptionCampaignEntity(seen, id, name, slug, status, targetUsers, cardinality, placementLinks, segmentLinks, limitLinks, promoTemplateLink, loadTimeoutSeconds, preCacheStep, null);
        }

        @Override
        public void serialize(Encoder encoder, SubscriptionCampaignEntity self) {
            r.e(encoder, "encoder");
            r.e(self, "value");
            SerialDescriptor descriptor2 = $$serialDesc;
            d subscription = encoder.c(descriptor2);
            // write$Self does all the field writing between the two calls made on the descriptor.
            SubscriptionCampaignEntity.write$Self(self, subscription, descriptor2);
            subscription.b(descriptor2);
        }
    }

    public static final void write$Self(SubscriptionCampaignEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        // The parent writes first, into the same output and descriptor, before any of this class's
        // fields.
        PromoTemplateCampaignEntity.write$Self(self, output, serialDesc);
        // Required fields 0 to 5, 9 and 10 are written every time, in index order.
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
        output.y(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE, self.getStatus());
        output.y(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, self.getTargetUsers());
        output.q(serialDesc, 5, self.getCardinality());
        // The optional list is written when the r.a comparison with null fails, or when output.v
        // returns true for index 6. If it is skipped, reading the data back leaves bit 64 clear
        // and the constructor restores null.
        if ((!r.a(self.getPlacementLinks(), null)) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), self.getPlacementLinks());
        }
        if ((!r.a(self.getSegmentLinks(), null)) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), self.getSegmentLinks());
        }
        if ((!r.a(self.getLimitLinks(), null)) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), self.getLimitLinks());
        }
        output.y(serialDesc, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, self.getPromoTemplateLink());
        output.q(serialDesc, 10, self.getLoadTimeoutSeconds());
        // Same condition as the lists. A skipped null preCacheStep comes back as null through bit
        // 2048.
        if ((!r.a(self.getPreCacheStep(), null)) || output.v(serialDesc, 11)) {
            output.l(serialDesc, 11, e0.b, self.getPreCacheStep());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes the marker parameter and delegates to the private constructor; the static
         * Companion field calls it with null.
         */
        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SubscriptionCampaignEntity> serializer() {
            return SubscriptionCampaignEntity.$serializer.INSTANCE;
        }
    }
}
