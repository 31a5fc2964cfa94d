/*
 * Defines the root of the placement hierarchy: each subclass supplies id, name and slug, and the
 * Companion returns a PolymorphicSerializer built from this class's KClass, so values typed as
 * BasePlacementEntity are encoded and decoded as their concrete subclass. The JSON_KEY constants
 * hold the wire names of the three common fields.
 */
package com.dradario.custompromos.config.entities.data.placement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public abstract class BasePlacementEntity {
    public BasePlacementEntity() {
    }

    /**
     * Takes the seen bit mask and marker that subclass deserializing constructors pass up, but
     * ignores both, since this class holds no fields to check.
     */
    public BasePlacementEntity(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getSlug();

    // The base class has no serializable properties of its own
    public static final void write$Self(BasePlacementEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Статические данные для десериализации
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BasePlacementEntity> serializer() {
            // A new serializer object is built on each call.
            return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BasePlacementEntity.class));
        }

    }

    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_SLUG = "slug";
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }
}
