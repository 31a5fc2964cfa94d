/*
 * Defines the common serializable shape of a segment: an id, a name and a slug read through
 * abstract getters, plus the JSON key names for those three fields. Its companion returns a
 * polymorphic serializer, so a value typed as this base is encoded and decoded through whichever
 * concrete subclass is registered with the serializer. write$Self adds no elements, so subclasses
 * write all of their fields themselves.
 */
package com.dradario.custompromos.config.entities.data.segment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public abstract class BaseSegmentEntity {
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_SLUG = "slug";

    public static final Companion Companion = new Companion(null);

    public BaseSegmentEntity() {
    }

    /**
     * Subclass deserialization constructors call this; the seen-field mask is ignored because the
     * base declares no serialized fields.
     */
    public BaseSegmentEntity(int seenMask, SerializationConstructorMarker marker) {
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getSlug();

    /**
     * Writes nothing beyond the null checks; subclasses call it first and then write their own
     * strings at indices 0 to 2.
     */
    public static final void write$Self(BaseSegmentEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new polymorphic serializer on each call instead of keeping a shared instance.
         */
        public final KSerializer<BaseSegmentEntity> serializer() {
            return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BaseSegmentEntity.class));
        }
    }
}
