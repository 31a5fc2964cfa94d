/*
 * Models a campaign whose type is always CUSTOM and converts it to and from kotlinx.serialization
 * form as eleven indexed elements, from id through custom_params. Instances come either from the
 * plain constructors or from $serializer.deserialize, which records each element it reads as one
 * bit in an int and passes that mask to the bit-checking constructor. That constructor throws for
 * a missing required element and stores null for any of the four optional ones (the three link
 * lists and custom_params) that are absent. Writing goes the other way: $serializer.serialize
 * hands off to write$Self, which writes the parent's part first and then the elements in index
 * order. The descriptor built in $serializer's static initializer fixes the element names and
 * order that every one of these paths depends on.
 */
package com.dradario.custompromos.config.entities.data.campaign.types;

import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity;
import com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity;
import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.a1;
import kotlinx.serialization.o.e0;
import kotlinx.serialization.o.f_2;
import kotlinx.serialization.o.k1;
import kotlinx.serialization.o.o1;
import kotlinx.serialization.o.x;

@g_2
public final class CustomCampaignEntity extends CampaignEntity {
    /**
     * Single shared holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String customType;
    /**
     * Null when custom_params was absent from decoded input or when null was passed in; write$Self
     * then leaves index 10 out unless the output's check for that index returns true.
     */
    private final JsonObject customParams;
    private final String id;
    private final String name;
    private final String slug;
    private final CampaignStatusEntity status;
    private final CampaignTargetUsersEntity targetUsers;
    /**
     * The only mutable field: it is not final, and setCardinality can overwrite it after
     * construction.
     */
    private int cardinality;
    /**
     * These three lists follow the same null rule as customParams, at element indexes 6, 7 and 8.
     */
    private final List<PlacementLinkEntity> placementLinks;
    private final List<SegmentLinkEntity> segmentLinks;
    private final List<LimitLinkEntity> limitLinks;

    public static void getId$annotations() {
    }

    @Override
    public String getId() {
        return this.id;
    }

    public static void getName$annotations() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    public static void getSlug$annotations() {
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    public static void getStatus$annotations() {
    }

    @Override
    public CampaignStatusEntity getStatus() {
        return this.status;
    }

    /**
     * Type is not stored and has no element in the descriptor, so whatever the input holds, every
     * instance reports CUSTOM.
     */
    @Override
    public CampaignTypeEntity getType() {
        return CampaignTypeEntity.CUSTOM;
    }

    public static void getTargetUsers$annotations() {
    }

    @Override
    public CampaignTargetUsersEntity getTargetUsers() {
        return this.targetUsers;
    }

    public static void getCardinality$annotations() {
    }

    @Override
    public int getCardinality() {
        return this.cardinality;
    }

    /**
     * The new value is what write$Self writes at index 5 the next time the object is serialized.
     */
    @Override
    public void setCardinality(int cardinality) {
        this.cardinality = cardinality;
    }

    public static void getPlacementLinks$annotations() {
    }

    @Override
    public List<PlacementLinkEntity> getPlacementLinks() {
        return this.placementLinks;
    }

    public static void getSegmentLinks$annotations() {
    }

    @Override
    public List<SegmentLinkEntity> getSegmentLinks() {
        return this.segmentLinks;
    }

    public static void getLimitLinks$annotations() {
    }

    @Override
    public List<LimitLinkEntity> getLimitLinks() {
        return this.limitLinks;
    }

    public static void getCustomType$annotations() {
    }

    /**
     * Element 9 is required in decoded input, and the direct constructor applies r.e to it, so
     * this is expected to be set.
     */
    public final String getCustomType() {
        return this.customType;
    }

    public static void getCustomParams$annotations() {
    }

    public final JsonObject getCustomParams() {
        return this.customParams;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CustomCampaignEntity(int seen, String id, String name, String slug, CampaignStatusEntity status,
                                CampaignTargetUsersEntity targetUsers, int cardinality, List<PlacementLinkEntity> placementLinks,
                                List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks, String customType,
                                JsonObject customParams, k1 marker) {
        // The mask goes to CampaignEntity's constructor before any field of this class is checked.
        super(seen, null);
        // Bit value 2^n stands for element index n, so 1 is id, 32 is cardinality and 512 is
        // custom_type; a clear required bit throws b with the serial name, for example
        // target_users rather than targetUsers.
        if ((seen & 1) == 0) {
            throw new b("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new b("name");
        }
        this.name = name;
        if ((seen & 4) == 0) {
            throw new b("slug");
        }
        this.slug = slug;
        if ((seen & 8) == 0) {
            throw new b("status");
        }
        this.status = status;
        if ((seen & 16) == 0) {
            throw new b("target_users");
        }
        this.targetUsers = targetUsers;
        if ((seen & 32) == 0) {
            throw new b("cardinality");
        }
        this.cardinality = cardinality;
        // For optional elements, a clear bit discards the argument and stores null. Example: input
        // with only the seven required elements gives seen = 1+2+4+8+16+32+512 = 575, so bits 64,
        // 128, 256 and 1024 are clear and all four optional fields become null.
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
        // custom_type is required even though it comes after three optional elements, so its bit
        // is checked on its own.
        if ((seen & 512) == 0) {
            throw new b("custom_type");
        }
        this.customType = customType;
        if ((seen & 1024) != 0) {
            this.customParams = customParams;
        } else {
            this.customParams = null;
        }
    }

    /**
     * For building a campaign in code: r.e is applied, with each parameter's name, to id, name,
     * slug, status, targetUsers and customType, but not to the three lists or customParams, which
     * matches the elements that decoding lets be absent.
     */
    public CustomCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality,
                                List<PlacementLinkEntity> placementLinks, List<SegmentLinkEntity> segmentLinks, List<LimitLinkEntity> limitLinks,
                                String customType, JsonObject customParams) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        r.e(status, "status");
        r.e(targetUsers, "targetUsers");
        r.e(customType, "customType");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.status = status;
        this.targetUsers = targetUsers;
        // Cardinality is stored as given, with no range check, in this constructor and in the
        // decoding one.
        this.cardinality = cardinality;
        this.placementLinks = placementLinks;
        this.segmentLinks = segmentLinks;
        this.limitLinks = limitLinks;
        this.customType = customType;
        this.customParams = customParams;
    }

    /**
     * A set bit in defaults replaces the matching argument with null, using the same bit numbering
     * as seen; for example defaults = 64 | 1024 = 1088 gives null placementLinks and customParams
     * and passes the rest through. Bits for required elements have no effect here.
     */
    public CustomCampaignEntity(String id, String name, String slug, CampaignStatusEntity status, CampaignTargetUsersEntity targetUsers, int cardinality, List placementLinks, List segmentLinks, List limitLinks, String customType, JsonObject customParams, int defaults, j_2 marker) {
        this(id, name, slug, status, targetUsers, cardinality,
                (defaults & 64) != 0 ? null : placementLinks,
                (defaults & 128) != 0 ? null : segmentLinks,
                (defaults & 256) != 0 ? null : limitLinks,
                customType,
                (defaults & 1024) != 0 ? null : customParams);
    }

    /**
     * The parent's part is written first, then each element under the index and with the
     * serializer that childSerializers and the descriptor give it, so all three must keep the same
     * order.
     */
    public static final void write$Self(CustomCampaignEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        CampaignEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
        output.y(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE, self.getStatus());
        output.y(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, self.getTargetUsers());
        output.q(serialDesc, 5, self.getCardinality());
        // An optional element is written when non-null, or when output.v returns true for its
        // index; otherwise the key is left out, and deserialize later turns that absence back into
        // null.
        if (!r.a(self.getPlacementLinks(), null) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, new f_2<>(PlacementLinkEntity.$serializer.INSTANCE), self.getPlacementLinks());
        }
        if (!r.a(self.getSegmentLinks(), null) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, new f_2<>(SegmentLinkEntity.$serializer.INSTANCE), self.getSegmentLinks());
        }
        if (!r.a(self.getLimitLinks(), null) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, new f_2<>(LimitLinkEntity.$serializer.INSTANCE), self.getLimitLinks());
        }
        // Reads the field directly rather than through its getter, as index 10 below does.
        output.s(serialDesc, 9, self.customType);
        if (!r.a(self.customParams, null) || output.v(serialDesc, 10)) {
            output.l(serialDesc, 10, g.e.d.m.b.c.a.a.b, self.customParams);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomCampaignEntity> serializer() {
            return CustomCampaignEntity.$serializer.INSTANCE;
        }

        /**
         * The public constructor taking j_2 only calls this private one.
         */
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are both set in the static initializer below,
     * before any method here can use them.
     */
    public static final class $serializer implements x<CustomCampaignEntity> {
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 0 to 10 match element indexes, and positions 6, 7, 8 and 10, the elements
            // the constructor lets be absent, are each wrapped in kotlinx.serialization.n.a.o.
            return new KSerializer[]{(KSerializer) o1.b, (KSerializer) o1.b, (KSerializer) o1.b, (KSerializer) CampaignStatusEntity.$serializer.INSTANCE,
                    (KSerializer) CampaignTargetUsersEntity.$serializer.INSTANCE, (KSerializer) e0.b,
                    kotlinx.serialization.n.a.o(new f_2(PlacementLinkEntity.$serializer.INSTANCE)), kotlinx.serialization.n.a.o(new f_2(SegmentLinkEntity.$serializer.INSTANCE)),
                    kotlinx.serialization.n.a.o(new f_2(LimitLinkEntity.$serializer.INSTANCE)), (KSerializer) o1.b, kotlinx.serialization.n.a.o(g.e.d.m.b.c.a.a.b)};
        }

        @Override
        public CustomCampaignEntity deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            c input = decoder.c(serialDesc);
            String id = null;
            String name = null;
            String slug = null;
            int cardinality = 0;
            List placementLinks = null;
            List segmentLinks = null;
            List limitLinks = null;
            String customType = null;
            JsonObject customParams = null;
            CampaignStatusEntity status = null;
            CampaignTargetUsersEntity targetUsers = null;
            // One bit per element read, checked later by the mask-taking constructor.
            int seen = 0;

            // When input.y() returns false, elements are read one at a time in the order the
            // decoder reports them until it returns -1; otherwise the else branch reads all eleven
            // in index order.
            if (!input.y()) {
                boolean reading = true;

                while (reading) {
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seen |= 1;
                            id = input.t(serialDesc, 0);
                            break;
                        case 1:
                            seen |= 2;
                            name = input.t(serialDesc, 1);
                            break;
                        case 2:
                            seen |= 4;
                            slug = input.t(serialDesc, 2);
                            break;
                        case 3:
                            seen |= 8;
                            // The status read so far is passed in, so a repeated key is decoded
                            // with the earlier value available; the result replaces it, and the
                            // bit is simply set again.
                            status = (CampaignStatusEntity) input.m(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE, status);
                            break;
                        case 4:
                            seen |= 16;
                            targetUsers = (CampaignTargetUsersEntity) input.m(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE, targetUsers);
                            break;
                        case 5:
                            seen |= 32;
                            cardinality = input.k(serialDesc, 5);
                            break;
                        case 6:
                            seen |= 64;
                            // As with status, any list already read for this index is passed back
                            // in when the key appears again.
                            placementLinks = (List) input.v(serialDesc, 6, new f_2(PlacementLinkEntity.$serializer.INSTANCE), (Object) placementLinks);
                            break;
                        case 7:
                            seen |= 128;
                            segmentLinks = (List) input.v(serialDesc, 7, new f_2(SegmentLinkEntity.$serializer.INSTANCE), (Object) segmentLinks);
                            break;
                        case 8:
                            seen |= 256;
                            limitLinks = (List) input.v(serialDesc, 8, new f_2(LimitLinkEntity.$serializer.INSTANCE), (Object) limitLinks);
                            break;
                        case 9:
                            seen |= 512;
                            customType = input.t(serialDesc, 9);
                            break;
                        case 10:
                            seen |= 1024;
                            customParams = (JsonObject) input.v(serialDesc, 10, g.e.d.m.b.c.a.a.b, customParams);
                            break;
                        default:
                            // An index outside 0 to 10 throws m_2 carrying that index.
                            throw new m_2(index);
                    }
                }
            } else {
                id = input.t(serialDesc, 0);
                name = input.t(serialDesc, 1);
                slug = input.t(serialDesc, 2);
                status = (CampaignStatusEntity) input.D(serialDesc, 3, CampaignStatusEntity.$serializer.INSTANCE);
                targetUsers = (CampaignTargetUsersEntity) input.D(serialDesc, 4, CampaignTargetUsersEntity.$serializer.INSTANCE);
                cardinality = input.k(serialDesc, 5);
                placementLinks = (List) input.A(serialDesc, 6, new f_2(PlacementLinkEntity.$serializer.INSTANCE));
                segmentLinks = (List) input.A(serialDesc, 7, new f_2(SegmentLinkEntity.$serializer.INSTANCE));
                limitLinks = (List) input.A(serialDesc, 8, new f_2(LimitLinkEntity.$serializer.INSTANCE));
                customType = input.t(serialDesc, 9);
                customParams = (JsonObject) input.A(serialDesc, 10, g.e.d.m.b.c.a.a.b);
                // Sets every bit, so all the constructor's checks pass and the optional values
                // read above are kept even when null.
                seen = Integer.MAX_VALUE;
            }

            // Called with the same descriptor after both branches, so it runs before the
            // constructor can throw for a missing element.
            input.b(serialDesc);
            // No marker object is passed; the k1 argument is null.
            return new CustomCampaignEntity(seen, id, name, slug, status, targetUsers, cardinality, placementLinks, segmentLinks, limitLinks, customType, customParams, (k1) null);
        }

        @Override
        public void serialize(Encoder encoder, CustomCampaignEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            d output = encoder.c(serialDesc);
            // All element writing happens in write$Self; this method only opens the output with
            // the descriptor and passes it the same descriptor at the end.
            CustomCampaignEntity.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to x.a.a with this serializer.
            return x.a.a((x) this);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 11 matches element indexes 0 to 10 and the eleven entries of
            // childSerializers.
            a1 serialDesc = new a1("custom", (x) instance, 11);
            // Registration order sets each name's index, and the true flag marks exactly the four
            // elements that the constructor lets be absent: ad_placements, segments, limits and
            // custom_params.
            serialDesc.k("id", false);
            serialDesc.k("name", false);
            serialDesc.k("slug", false);
            serialDesc.k("status", false);
            serialDesc.k("target_users", false);
            serialDesc.k("cardinality", false);
            serialDesc.k("ad_placements", true);
            serialDesc.k("segments", true);
            serialDesc.k("limits", true);
            serialDesc.k("custom_type", false);
            serialDesc.k("custom_params", true);
            // Assigned last, so the descriptor is returned only after all eleven names are
            // registered.
            descriptor = (SerialDescriptor) serialDesc;
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor that serialize, deserialize and write$Self all index into.
            return descriptor;
        }
    }
}
