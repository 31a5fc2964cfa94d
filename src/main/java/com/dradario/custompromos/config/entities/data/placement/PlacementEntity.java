/*
 * Narrows the base placement to event-driven placements that also report a PlacementTypeEntity, an
 * event name and a string-to-string map of event parameters. Its Companion and its @Serializable
 * annotation both route serialization through PlacementEntitySerializer.INSTANCE rather than the
 * polymorphic serializer the base class returns.
 */
package com.dradario.custompromos.config.entities.data.placement;

import app.promos.config.entities.data.placement.serializers.PlacementEntitySerializer;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = PlacementEntitySerializer.class)
public abstract class PlacementEntity extends BasePlacementEntity {
    public abstract PlacementTypeEntity getType();

    public abstract String getEventName();

    public abstract Map<String, String> getEventParams();

    /**
     * Статические данные для десериализации
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PlacementEntity> serializer() {
            return PlacementEntitySerializer.INSTANCE;
        }

    }

    /**
     * Wire names shared by subclasses; they match the "event_name" and "event_params" element
     * names in the subclass descriptors.
     */
    public static final String JSON_KEY_EVENT_NAME = "event_name";
    public static final String JSON_KEY_EVENT_PARAMS = "event_params";
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }
}
