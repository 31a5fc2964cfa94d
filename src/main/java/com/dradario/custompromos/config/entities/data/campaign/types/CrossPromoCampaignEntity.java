/*
 * Holds a cross-promotion campaign record and converts it to and from kotlinx.serialization form
 * under the serial name "cross_promo", with thirteen elements at indices 0 to 12. The nested
 * $serializer builds one static descriptor and reads elements by index into locals, setting bit
 * 1<<index in seenMask for each. It then hands everything to the mask-checking constructor, which
 * throws for any required element whose bit is clear and nulls the optional ones that are absent.
 * Writing goes through write$Self, which writes the PromoTemplateCampaignEntity part first and
 * then each element in index order. The descriptor order, the bit values in both constructors, the
 * write indices and the childSerializers array must stay aligned.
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
public final class CrossPromoCampaignEntity extends PromoTemplateCampaignEntity implements LoadableCampaignEntity {
    /**
     * Static holder whose serializer() returns the single $serializer instance; it is built
     * through the marker constructor, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Serial name "id", index 0, bit 1; required, so a decoded object never lacks it.
     */
    private final String id;

    private final String name;

    private final String slug;

    /**
     * Index 3 (bit 8) is serial name "status"; index 4 (bit 16) is "target_users", spelled
     * differently from the field.
     */
    private final CampaignStatusEntity status;

    private final CampaignTargetUsersEntity targetUsers;

    /**
     * The only non-final field; setCardinality can change it after decoding, and write$Self writes
     * whatever value it holds then at index 5.
     */
    private int cardinality;
    /**
     * The three link lists (indices 6 to 8, serial names "ad_placements", "segments" and "limits")
     * and preCacheStep (index 11) are the only optional elements; each is null when its element is
     * absent.
     */
    private final List<PlacementLinkEntity> placementLinks;
    private final List<SegmentLinkEntity> segmentLinks;
    private final List<LimitLinkEntity> limitLinks;

    /**
     * Serial name "promo_template", index 9, bit 512; required.
     */
    private final PromoTemplateLinkEntity promoTemplateLink;

    /**
     * Serial name "timeout", index 10, bit 1024; required, so in a decoded object this value
     * always came from input.
     */
    private final int loadTimeoutSeconds;

    private final Integer preCacheStep;

    /**
     * Serial name "link", index 12, bit 4096; required.
     */
    private final String url;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public CrossPromoCampaignEntity(int seenMask, String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List<PlacementLinkEntity> placementLinks, List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks, PromoTemplateLinkEntity promoTemplateLink, int loadTimeoutSeconds, Integer preCacheStep, String url, k1 serializationConstructorMarker) {
        // The same presence mask is passed up, so the parent can apply its own checks.
        super(seenMask, null);
        // Required checks run in index order, so the first missing element in that order is the
        // one named: input lacking both id and link throws b("id"), never b("link").
        if ((1 & seenMask) == 0) {
            throw new b("id");
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            throw new b("name");
        }
        this.name = name;
        if ((seenMask & 4) == 0) {
            throw new b("slug");
        }
        this.slug = slug;
        if ((seenMask & 8) == 0) {
            throw new b("status");
        }
        this.status = status;
        if ((seenMask & 16) == 0) {
            throw new b("target_users");
        }
        this.targetUsers = targetUsers;
        if ((seenMask & 32) == 0) {
            throw new b("cardinality");
        }
        this.cardinality = cardinality;
        // A clear bit forces null even if an argument was passed, so an absent optional element
        // and an explicit null end in the same state.
        if ((seenMask & 64) != 0) {
            this.placementLinks = placementLinks;
        } else {
            this.placementLinks = null;
        }
        if ((seenMask & 128) != 0) {
            this.segmentLinks = segmentLinks;
        } else {
            this.segmentLinks = null;
        }
        if ((seenMask & 256) != 0) {
            this.limitLinks = limitLinks;
        } else {
            this.limitLinks = null;
        }
        // The optional bits 64, 128 and 256 sit between required ones, so a mask that only
        // contains required fields still skips those bits; for example, only required fields gives
        // 1+2+4+8+16+32+512+1024+4096 = 5695.
        if ((seenMask & 512) == 0) {
            throw new b("promo_template");
        }
        this.promoTemplateLink = promoTemplateLink;
        if ((seenMask & 1024) == 0) {
            throw new b("timeout");
        }
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        if ((seenMask & 2048) != 0) {
            this.preCacheStep = preCacheStep;
        } else {
            this.preCacheStep = null;
        }
        // Field url is filled from serial name "link"; renaming either side breaks the mapping.
        if ((seenMask & 4096) == 0) {
            throw new b("link");
        }
        this.url = url;
    }

    @Override
    public int getCardinality() {
        return this.cardinality;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List<LimitLinkEntity> getLimitLinks() {
        return this.limitLinks;
    }

    @Override
    public int getLoadTimeoutSeconds() {
        return this.loadTimeoutSeconds;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<PlacementLinkEntity> getPlacementLinks() {
        return this.placementLinks;
    }

    @Override
    public Integer getPreCacheStep() {
        return this.preCacheStep;
    }

    @Override
    public PromoTemplateLinkEntity getPromoTemplateLink() {
        return this.promoTemplateLink;
    }

    @Override
    public List<SegmentLinkEntity> getSegmentLinks() {
        return this.segmentLinks;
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
     * Fixed value; it is not one of the thirteen elements this class writes or reads.
     */
    @Override
    public CampaignTypeEntity getType() {
        return CampaignTypeEntity.CROSS_PROMO;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Overwrites the count in place; every other field is final and set only by a constructor.
     */
    @Override
    public void setCardinality(int cardinality) {
        this.cardinality = cardinality;
    }

    /**
     * Constructor for direct use: it assigns every field with no presence mask. Each reference
     * parameter except the three lists and preCacheStep is passed to r.e with its name before
     * assignment, so only those four may arrive as null here.
     */
    public CrossPromoCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List<PlacementLinkEntity> placementLinks, List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks, PromoTemplateLinkEntity promoTemplateLink, int loadTimeoutSeconds, Integer preCacheStep, String url) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        r.e(status, "status");
        r.e(targetUsers, "targetUsers");
        r.e(promoTemplateLink, "promoTemplateLink");
        r.e(url, "url");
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
        this.url = url;
    }

    /**
     * Delegates to the direct constructor, replacing an argument with null when its bit is set in
     * defaultsMask: bit 64 for placementLinks, 128 for segmentLinks, 256 for limitLinks and 2048
     * for preCacheStep. Other bits are ignored. For example, defaultsMask 2112 (64+2048) nulls
     * placementLinks and preCacheStep whatever was passed for them.
     */
    public CrossPromoCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List placementLinks, List segmentLinks, List limitLinks, PromoTemplateLinkEntity promoTemplateLink, int loadTimeoutSeconds, Integer preCacheStep, String url, int defaultsMask, j_2 marker) {
        this(id, name, slug, status, targetUsers, cardinality, (defaultsMask & 64) != 0 ? null : placementLinks, (defaultsMask & 128) != 0 ? null : segmentLinks, (defaultsMask & 256) != 0 ? null : limitLinks, promoTemplateLink, loadTimeoutSeconds, (defaultsMask & 2048) != 0 ? null : preCacheStep, url);
    }

    /**
     * Empty static hooks, one per property getter; none has a body or takes part in reading or
     * writing.
     */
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

    public static void getUrl$annotations() {
    }

    /**
     * Writes this object's elements into an already opened output; serialize opens it first and
     * closes it after this returns.
     */
    public static final void write$Self(CrossPromoCampaignEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        // Parent part goes first, so the elements below follow it in the same output.
        PromoTemplateCampaignEntity.write$Self(self, output, serialDesc);
        // Required elements are written unconditionally at their fixed indices, matching the
        // descriptor order built in the static block.
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
        output.y(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE, self.getStatus());
        output.y(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, self.getTargetUsers());
        output.q(serialDesc, 5, self.getCardinality());
        // An optional element is written when non-null, or when output.v returns true for that
        // index; otherwise it is left out, and on reading its bit stays clear and the constructor
        // turns it into null.
        if (!r.a(self.getPlacementLinks(), null) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), self.getPlacementLinks());
        }
        if (!r.a(self.getSegmentLinks(), null) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), self.getSegmentLinks());
        }
        if (!r.a(self.getLimitLinks(), null) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), self.getLimitLinks());
        }
        output.y(serialDesc, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, self.getPromoTemplateLink());
        output.q(serialDesc, 10, self.getLoadTimeoutSeconds());
        // preCacheStep follows the same rule at index 11, between the required timeout (10) and
        // link (12).
        if (!r.a(self.getPreCacheStep(), null) || output.v(serialDesc, 11)) {
            output.l(serialDesc, 11, e0.b, self.getPreCacheStep());
        }
        // Reads the field directly; it holds the same value getUrl returns.
        output.s(serialDesc, 12, self.url);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer<CrossPromoCampaignEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements x<CrossPromoCampaignEntity> {

        /**
         * Singleton set in the static block before the descriptor, so the descriptor can be given
         * the instance itself.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen entries under "cross_promo"; the order of the calls below fixes each
            // element's index.
            a1 descriptor = new a1("cross_promo", serializer, 13);
            descriptor.k("id", false);
            descriptor.k("name", false);
            descriptor.k("slug", false);
            descriptor.k("status", false);
            descriptor.k("target_users", false);
            descriptor.k("cardinality", false);
            // The true flag appears on exactly indices 6, 7, 8 and 11, the same elements the
            // constructor treats as optional.
            descriptor.k("ad_placements", true);
            descriptor.k("segments", true);
            descriptor.k("limits", true);
            descriptor.k("promo_template", false);
            descriptor.k("timeout", false);
            descriptor.k("precache_step", true);
            descriptor.k("link", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One array slot per index in descriptor order; the four optional elements (6, 7, 8,
            // 11) are each wrapped by kotlinx.serialization.n.a.o.
            o1 stringSerializer = o1.b;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CampaignStatusEntity.$serializer.INSTANCE, CampaignTargetUsersEntity.$serializer.INSTANCE, e0.b, kotlinx.serialization.n.a.o(new f_2<>(PlacementLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(SegmentLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(LimitLinkEntity.$serializer.INSTANCE)), PromoTemplateLinkEntity.$serializer.INSTANCE, e0.b, kotlinx.serialization.n.a.o(e0.b), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        /**
         * Opens composite on the static descriptor, fills the thirteen locals by one of two paths,
         * calls composite.b, then builds the object through the mask-checking constructor.
         */
        @Override
        public CrossPromoCampaignEntity deserialize(Decoder decoder) {
            int seenMask;
            String id;
            String name;
            String slug;
            CampaignStatusEntity status;
            CampaignTargetUsersEntity targetUsers;
            int cardinality;
            List<PlacementLinkEntity> placementLinks;
            List<SegmentLinkEntity> segmentLinks;
            List<LimitLinkEntity> limitLinks;
            PromoTemplateLinkEntity promoTemplateLink;
            int loadTimeoutSeconds;
            Integer preCacheStep;
            String url;
            r.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            c composite = decoder.c(serialDescriptor);
            // When composite.y() is true, every index 0 to 12 is read once in order, with no index
            // loop.
            if (composite.y()) {
                id = composite.t(serialDescriptor, 0);
                name = composite.t(serialDescriptor, 1);
                slug = composite.t(serialDescriptor, 2);
                status = composite.D(serialDescriptor, 3, CampaignStatusEntity.$serializer.INSTANCE);
                targetUsers = composite.D(serialDescriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE);
                cardinality = composite.k(serialDescriptor, 5);
                placementLinks = composite.A(serialDescriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE));
                segmentLinks = composite.A(serialDescriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE));
                limitLinks = composite.A(serialDescriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE));
                promoTemplateLink = composite.D(serialDescriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE);
                loadTimeoutSeconds = composite.k(serialDescriptor, 10);
                preCacheStep = composite.A(serialDescriptor, 11, e0.b);
                url = composite.t(serialDescriptor, 12);
                // Integer.MAX_VALUE has bits 0 to 30 set, which covers all thirteen bits (up to
                // 4096), so every presence check in the constructor passes on this path.
                seenMask = Integer.MAX_VALUE;
            } else {
                // Loop path: locals start at null or 0 and seenMask at 0, so any element never
                // read keeps that value and its bit stays clear.
                boolean reading = true;
                seenMask = 0;
                cardinality = 0;
                loadTimeoutSeconds = 0;
                id = null;
                name = null;
                slug = null;
                status = null;
                targetUsers = null;
                placementLinks = null;
                segmentLinks = null;
                limitLinks = null;
                promoTemplateLink = null;
                preCacheStep = null;
                url = null;
                while (reading) {
                    // Elements may arrive in any order; each case reads one index and sets its bit
                    // 1<<index.
                    int index = composite.x(serialDescriptor);
                    switch (index) {
                        // -1 is the only value that ends the loop; until then the loop keeps
                        // asking for the next index.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated string or int index replaces the earlier value, and
                            // setting an already set bit leaves the mask unchanged.
                            id = composite.t(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = composite.t(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            slug = composite.t(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // For object and list elements the value read earlier for that index,
                            // or null on first sight, is passed into the call.
                            status = composite.m(serialDescriptor, 3, CampaignStatusEntity.$serializer.INSTANCE, status);
                            seenMask |= 8;
                            break;
                        case 4:
                            targetUsers = composite.m(serialDescriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, targetUsers);
                            seenMask |= 16;
                            break;
                        case 5:
                            cardinality = composite.k(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            placementLinks = composite.v(serialDescriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), placementLinks);
                            seenMask |= 64;
                            break;
                        case 7:
                            segmentLinks = composite.v(serialDescriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), segmentLinks);
                            seenMask |= 128;
                            break;
                        case 8:
                            limitLinks = composite.v(serialDescriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), limitLinks);
                            seenMask |= 256;
                            break;
                        case 9:
                            promoTemplateLink = composite.m(serialDescriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, promoTemplateLink);
                            seenMask |= 512;
                            break;
                        case 10:
                            loadTimeoutSeconds = composite.k(serialDescriptor, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            preCacheStep = composite.v(serialDescriptor, 11, e0.b, preCacheStep);
                            seenMask |= 2048;
                            break;
                        case 12:
                            url = composite.t(serialDescriptor, 12);
                            seenMask |= 4096;
                            break;
                        // Any index outside -1 and 0 to 12 stops decoding by throwing m_2 with
                        // that index.
                        default:
                            throw new m_2(index);
                    }
                }
            }
            // Called after all reading and before construction, so a missing required element is
            // reported by the constructor only after this call.
            composite.b(serialDescriptor);
            // The trailing null fills the marker parameter; all validation of required elements
            // happens inside this constructor.
            return new CrossPromoCampaignEntity(seenMask, id, name, slug, status, targetUsers, cardinality, placementLinks, segmentLinks, limitLinks, promoTemplateLink, loadTimeoutSeconds, preCacheStep, url, null);
        }

        /**
         * Opens an output on the same static descriptor, delegates all element writing to
         * write$Self, and finishes with output.b on that descriptor.
         */
        @Override
        public void serialize(Encoder encoder, CrossPromoCampaignEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            d output = encoder.c(serialDescriptor);
            CrossPromoCampaignEntity.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }
}
