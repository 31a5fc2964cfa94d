/*
 * Defines the notification kind of promo-template campaign together with its kotlinx.serialization
 * codec, which maps ten named elements to fields: id, name, slug, status, target_users,
 * cardinality, ad_placements, segments, limits and promo_template. The nested $serializer holds
 * one descriptor, built once in its static block. deserialize reads elements into locals and
 * records each index it sees as a bit in a mask, then passes everything to the mask-taking
 * constructor, which rejects missing required elements and sets absent optional lists to null.
 * serialize delegates to write$Self, which writes the parent's part first and then the ten
 * elements in index order. Code that builds instances directly uses the public constructor
 * instead.
 */
package com.dradario.custompromos.config.entities.data.campaign.types;

import com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity;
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
public final class NotificationCampaignEntity extends PromoTemplateCampaignEntity {
    /**
     * Static entry point; Companion.serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only non-final field, so it is the only state that can change after construction,
     * through setCardinality.
     */
    private int cardinality;
    private final String id;
    /**
     * limitLinks, placementLinks and segmentLinks may be null: both constructors accept null for
     * them, and the mask constructor stores null when their element was absent.
     */
    private final List<LimitLinkEntity> limitLinks;
    private final String name;
    private final List<PlacementLinkEntity> placementLinks;
    private final PromoTemplateLinkEntity promoTemplateLink;
    private final List<SegmentLinkEntity> segmentLinks;
    private final String slug;
    private final CampaignStatusEntity status;
    private final CampaignTargetUsersEntity targetUsers;

    /**
     * Singleton codec; the descriptor and INSTANCE are created together in the static block, so
     * every getDescriptor call returns the same ten-element layout.
     */
    public static final class $serializer implements x<NotificationCampaignEntity> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer notificationCampaignEntity$$serializer = new $serializer();
            INSTANCE = notificationCampaignEntity$$serializer;
            // Serial name "notification" with ten elements. The k calls below assign indices 0 to
            // 9 in the order they run, and deserialize, write$Self and the mask bits all rely on
            // those indices, so reordering these lines shifts every one of them.
            a1 descriptor = new a1("notification", notificationCampaignEntity$$serializer, 10);
            descriptor.k("id", false);
            descriptor.k("name", false);
            descriptor.k("slug", false);
            descriptor.k("status", false);
            descriptor.k("target_users", false);
            descriptor.k("cardinality", false);
            // The second argument is true only for ad_placements, segments and limits, the three
            // elements the mask constructor lets be absent.
            descriptor.k("ad_placements", true);
            descriptor.k("segments", true);
            descriptor.k("limits", true);
            descriptor.k("promo_template", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order 0 to 9; the three link-list entries are the only
            // ones passed through n.a.o.
            o1 stringSerializer = o1.b;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CampaignStatusEntity.$serializer.INSTANCE, CampaignTargetUsersEntity.$serializer.INSTANCE, e0.b, kotlinx.serialization.n.a.o(new f_2<>(PlacementLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(SegmentLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2<>(LimitLinkEntity.$serializer.INSTANCE)), PromoTemplateLinkEntity.$serializer.INSTANCE};
        }

        @Override
        public NotificationCampaignEntity deserialize(Decoder decoder) {
            CampaignStatusEntity status;
            CampaignTargetUsersEntity targetUsers;
            int mask;
            List segmentLinks;
            List placementLinks;
            List limitLinks;
            String slug;
            int cardinality;
            String id;
            String name;
            PromoTemplateLinkEntity promoTemplateLink;
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = decoder.c(descriptor);
            String decodedSlug = null;
            // When input.y() is true, each element is read once in index order with no loop and no
            // presence tracking.
            if (input.y()) {
                String idValue = input.t(descriptor, 0);
                String nameValue = input.t(descriptor, 1);
                String slugValue = input.t(descriptor, 2);
                CampaignStatusEntity statusValue = input.D(descriptor, 3, CampaignStatusEntity.$serializer.INSTANCE);
                CampaignTargetUsersEntity targetUsersValue = input.D(descriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE);
                int cardinalityValue = input.k(descriptor, 5);
                List placementLinksValue = input.A(descriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE));
                List segmentLinksValue = input.A(descriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE));
                List limitLinksValue = input.A(descriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE));
                targetUsers = targetUsersValue;
                promoTemplateLink = input.D(descriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE);
                id = idValue;
                name = nameValue;
                slug = slugValue;
                limitLinks = limitLinksValue;
                cardinality = cardinalityValue;
                status = statusValue;
                // All bits are set, so every required-element check in the mask constructor
                // passes; for example, bit 512 for promo_template is set even though nothing
                // recorded it.
                mask = Integer.MAX_VALUE;
                segmentLinks = segmentLinksValue;
                placementLinks = placementLinksValue;
            } else {
                // Each element read ORs in bit 1<<index, so a stream carrying every element except
                // segments ends with mask 1023 - 128 = 895.
                int decodedMask = 0;
                CampaignStatusEntity decodedStatus = null;
                CampaignTargetUsersEntity decodedTargetUsers = null;
                PromoTemplateLinkEntity decodedPromoTemplateLink = null;
                List decodedPlacementLinks = null;
                List decodedSegmentLinks = null;
                List decodedLimitLinks = null;
                String decodedId = null;
                String decodedName = null;
                int decodedCardinality = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order. Index -1 ends the loop, and any index
                    // outside 0 to 9 throws with that index.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedId = input.t(descriptor, 0);
                            decodedMask |= 1;
                            break;
                        case 1:
                            decodedName = input.t(descriptor, 1);
                            decodedMask |= 2;
                            break;
                        case 2:
                            decodedSlug = input.t(descriptor, 2);
                            decodedMask |= 4;
                            break;
                        case 3:
                            // The previous value is passed back in, so a repeated index is decoded
                            // against what was read before rather than from scratch.
                            decodedStatus = input.m(descriptor, 3, CampaignStatusEntity.$serializer.INSTANCE, decodedStatus);
                            decodedMask |= 8;
                            break;
                        case 4:
                            decodedTargetUsers = input.m(descriptor, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, decodedTargetUsers);
                            decodedMask |= 16;
                            break;
                        case 5:
                            decodedCardinality = input.k(descriptor, 5);
                            decodedMask |= 32;
                            break;
                        case 6:
                            decodedPlacementLinks = input.v(descriptor, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), decodedPlacementLinks);
                            decodedMask |= 64;
                            break;
                        case 7:
                            decodedSegmentLinks = input.v(descriptor, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), decodedSegmentLinks);
                            decodedMask |= 128;
                            break;
                        case 8:
                            decodedLimitLinks = input.v(descriptor, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), decodedLimitLinks);
                            decodedMask |= 256;
                            break;
                        case 9:
                            decodedPromoTemplateLink = input.m(descriptor, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, decodedPromoTemplateLink);
                            decodedMask |= 512;
                            break;
                        default:
                            throw new m_2(index);
                    }
                }
                // Elements never seen keep their initial null or 0; the mask, not these values,
                // tells the constructor which elements were present.
                status = decodedStatus;
                mask = decodedMask;
                segmentLinks = decodedSegmentLinks;
                placementLinks = decodedPlacementLinks;
                limitLinks = decodedLimitLinks;
                slug = decodedSlug;
                cardinality = decodedCardinality;
                id = decodedId;
                name = decodedName;
                promoTemplateLink = decodedPromoTemplateLink;
                targetUsers = decodedTargetUsers;
            }
            // input.b runs before the constructor, so a missing-element exception from the
            // constructor is thrown only after this call.
            input.b(descriptor);
            // Passes the mask so the constructor can tell absent elements from null ones; the
            // trailing null fills the k1 parameter, which the constructor never reads.
            return new NotificationCampaignEntity(mask, id, name, slug, status, targetUsers, cardinality, placementLinks, segmentLinks, limitLinks, promoTemplateLink, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, NotificationCampaignEntity notificationCampaignEntity) {
            r.e(encoder, "encoder");
            r.e(notificationCampaignEntity, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self does all its writing between encoder.c and output.b on the same
            // descriptor.
            d output = encoder.c(descriptor);
            NotificationCampaignEntity.write$Self(notificationCampaignEntity, output, descriptor);
            output.b(descriptor);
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

        public final KSerializer<NotificationCampaignEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bit n of i means element n was present. Required elements are checked
     * in index order, so the element named in the thrown b is the lowest-indexed missing one; for
     * example, a mask of 0 fails on id and a mask of 1 fails on name. The k1Var argument is not
     * read.
     */
    public NotificationCampaignEntity(int i, String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List list, List list2, List list3, PromoTemplateLinkEntity promoTemplateLink, k1 k1Var) {
        // The same mask is also handed to the parent constructor, together with null.
        super(i, null);
        if ((i & 1) == 0) {
            throw new b("id");
        }
        this.id = id;
        if ((i & 2) == 0) {
            throw new b("name");
        }
        this.name = name;
        if ((i & 4) == 0) {
            throw new b("slug");
        }
        this.slug = slug;
        if ((i & 8) == 0) {
            throw new b("status");
        }
        this.status = status;
        if ((i & 16) == 0) {
            throw new b("target_users");
        }
        this.targetUsers = targetUsers;
        if ((i & 32) == 0) {
            throw new b("cardinality");
        }
        this.cardinality = cardinality;
        // For the optional lists, a clear bit means null whatever list was passed, so decoding a
        // stream without ad_placements yields null, not an empty list.
        if ((i & 64) != 0) {
            this.placementLinks = list;
        } else {
            this.placementLinks = null;
        }
        if ((i & 128) != 0) {
            this.segmentLinks = list2;
        } else {
            this.segmentLinks = null;
        }
        if ((i & 256) != 0) {
            this.limitLinks = list3;
        } else {
            this.limitLinks = null;
        }
        // promo_template is checked last, after the optional lists, even though it is required, so
        // a stream missing both slug and promo_template reports slug.
        if ((i & 512) == 0) {
            throw new b("promo_template");
        }
        this.promoTemplateLink = promoTemplateLink;
    }

    /**
     * Empty static stubs; nothing in this class calls them.
     */
    public static void getCardinality$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getLimitLinks$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPlacementLinks$annotations() {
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

    /**
     * Writes the parent's part first through PromoTemplateCampaignEntity.write$Self, then elements
     * 0 to 9 in descriptor order; these indices must match the ones deserialize switches on.
     */
    public static final void write$Self(NotificationCampaignEntity notificationCampaignEntity, d output, SerialDescriptor serialDesc) {
        r.e(notificationCampaignEntity, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        PromoTemplateCampaignEntity.write$Self(notificationCampaignEntity, output, serialDesc);
        output.s(serialDesc, 0, notificationCampaignEntity.getId());
        output.s(serialDesc, 1, notificationCampaignEntity.getName());
        output.s(serialDesc, 2, notificationCampaignEntity.getSlug());
        output.y(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE, notificationCampaignEntity.getStatus());
        output.y(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, notificationCampaignEntity.getTargetUsers());
        output.q(serialDesc, 5, notificationCampaignEntity.getCardinality());
        // A null list is skipped unless output.v returns true for that index. A skipped element
        // leaves its bit clear on decode, which restores null, so a null list round-trips as null.
        if ((!r.a(notificationCampaignEntity.getPlacementLinks(), null)) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), notificationCampaignEntity.getPlacementLinks());
        }
        if ((!r.a(notificationCampaignEntity.getSegmentLinks(), null)) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), notificationCampaignEntity.getSegmentLinks());
        }
        if ((!r.a(notificationCampaignEntity.getLimitLinks(), null)) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), notificationCampaignEntity.getLimitLinks());
        }
        // promo_template is always written, since the mask constructor throws when bit 512 is
        // missing.
        output.y(serialDesc, 9, PromoTemplateLinkEntity.$serializer.INSTANCE, notificationCampaignEntity.getPromoTemplateLink());
    }

    /**
     * For direct construction with no mask: every reference argument except the three lists goes
     * through r.e, and the lists are stored as given, null included.
     */
    public NotificationCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List<PlacementLinkEntity> placementLinks, List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks, PromoTemplateLinkEntity promoTemplateLink) {
        super();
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
    public String getName() {
        return this.name;
    }

    @Override
    public List<PlacementLinkEntity> getPlacementLinks() {
        return this.placementLinks;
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
     * The type is fixed per class, so it has no field and no element of its own in this class's
     * descriptor.
     */
    @Override
    public CampaignTypeEntity getType() {
        return CampaignTypeEntity.NOTIFICATION;
    }

    /**
     * Overrides the parent's setter; this is the only mutation path in the class.
     */
    @Override
    public void setCardinality(int cardinality) {
        this.cardinality = cardinality;
    }

    // Applies the default (null) for each optional link list whose bit is set in the mask.
    public NotificationCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List list, List list2, List list3, PromoTemplateLinkEntity promoTemplateLink, int defaultsMask, j_2 marker) {
        // Example: defaultsMask 192 sets bits 64 and 128, so placementLinks and segmentLinks
        // become null while list3 passes through as limitLinks. Bits other than 64, 128 and 256
        // have no effect, and marker is not used.
        this(id, name, slug, status, targetUsers, cardinality, (defaultsMask & 64) != 0 ? null : list, (defaultsMask & 128) != 0 ? null : list2, (defaultsMask & 256) != 0 ? null : list3, promoTemplateLink);
    }
}
