/*
 * Abstract base for a campaign record: it declares abstract getters for identity, type, audience,
 * status, three link lists and a mutable cardinality, and it fixes the JSON key strings for them.
 * Its companion builds the serializer for the base type. write$Self is the static write step that
 * PromoTemplateCampaignEntity calls.
 */
package com.dradario.custompromos.config.entities.data.campaign;

import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity;
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity;

import java.util.List;

import kotlin.i0.d.g0;
import kotlin.i0.d.j_2;
import kotlin.i0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.c;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.g_2;
import kotlinx.serialization.o.k1;

@c
@g_2
public abstract class CampaignEntity {

    public static final Companion Companion = new Companion(null);
    /**
     * These are the JSON key names for a campaign object. The link lists use keys that differ from
     * their getter names: segment links go under "segments", placement links under "ad_placements"
     * and limit links under "limits".
     */
    public static final String JSON_KEY_SLUG = "slug";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_TARGET_USERS = "target_users";
    public static final String JSON_KEY_STATUS = "status";
    public static final String JSON_KEY_SEGMENT_LINKS = "segments";
    public static final String JSON_KEY_PLACEMENT_LINKS = "ad_placements";
    public static final String JSON_KEY_LIMIT_LINKS = "limits";
    public static final String JSON_KEY_CARDINALITY = "cardinality";
    public static final String JSON_KEY_ID = "id";

    public abstract String getId();

    public abstract String getSlug();

    public abstract String getName();

    public abstract CampaignTypeEntity getType();

    public abstract CampaignTargetUsersEntity getTargetUsers();

    public abstract CampaignStatusEntity getStatus();

    public abstract List<SegmentLinkEntity> getSegmentLinks();

    public abstract List<PlacementLinkEntity> getPlacementLinks();

    public abstract List<LimitLinkEntity> getLimitLinks();

    /**
     * Cardinality is the only property this class lets callers change.
     */
    public abstract int getCardinality();

    public abstract void setCardinality(int value);

    public CampaignEntity() {
    }

    /**
     * Both arguments are ignored. PromoTemplateCampaignEntity passes its values up through this
     * constructor.
     */
    public CampaignEntity(int n, k1 serializationConstructorMarker) {
    }

    /**
     * Passes each argument to r.e and writes nothing more, because this class has no instance
     * fields.
     */
    public static final void write$Self(CampaignEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
    }

    public static final class Companion {

        /**
         * Creates a new serializer object on every call, built from the CampaignEntity class
         * object instead of a cached instance.
         */
        public final KSerializer<CampaignEntity> serializer() {
            return new kotlinx.serialization.d<>(g0.b(CampaignEntity.class));
        }
        public Companion(j_2 marker) {
            this();
        }
        private Companion() {
        }
    }

}
