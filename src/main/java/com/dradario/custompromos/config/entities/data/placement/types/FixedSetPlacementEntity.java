/*
 * Models a placement of type FIXED_SET: the common id, name and slug, an event name, optional
 * event parameters and a required list of integers, with their kotlinx serializer. Serialization
 * flows from serialize to write$Self, which writes elements 0 to 5 in DESCRIPTOR order and skips
 * the parameters map when it is null unless the encoder asks for defaults. Deserialization
 * collects elements into locals, tracks each found index as a bit in seen (1, 2, 4, 8, 16, 32 for
 * indexes 0 to 5), and hands them to the marker constructor, which requires every field except
 * event_params.
 */
package com.dradario.custompromos.config.entities.data.placement.types;

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FixedSetPlacementEntity extends PlacementEntity {
    @Override
    public PlacementTypeEntity getType() {
        // The type comes from the class itself; it is not among the serialized elements, so it is
        // never written to or read from the data.
        return PlacementTypeEntity.FIXED_SET;
    }

    private final String id;
    private final String name;
    private final String slug;
    private final String eventName;

    @Override
    public String getEventName() {
        return this.eventName;
    }

    /**
     * May be null: it is the only optional element, and both the deserializing constructor and the
     * mask constructor fill in null when it is not supplied.
     */
    private final Map<String, String> eventParams;

    @Override
    public Map<String, String> getEventParams() {
        return this.eventParams;
    }

    /**
     * Written as element 5 through an ArrayListSerializer of IntSerializer; required on input.
     */
    private final List<Integer> eventNumbers;

    public final List<Integer> getEventNumbers() {
        return this.eventNumbers;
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

    public static void getEventName$annotations() {
    }

    public static void getEventNumbers$annotations() {
    }

    public static void getEventParams$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static final void write$Self(FixedSetPlacementEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        output.encodeStringElement(serialDesc, 2, self.getSlug());
        output.encodeStringElement(serialDesc, 3, self.getEventName());
        // Because event_params defaults to null, a null map is left out of the output unless
        // shouldEncodeElementDefault says defaults should be written; any non-null map, even an
        // empty one, is written.
        if (!Intrinsics.areEqual(self.getEventParams(), null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.l(serialDesc, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), self.getEventParams());
        }

        // eventNumbers has no default, so it is written every time, read straight from the field
        // rather than through its getter.
        output.y(serialDesc, 5, new ArrayListSerializer<>(IntSerializer.INSTANCE), self.eventNumbers);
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

        public final KSerializer<FixedSetPlacementEntity> serializer() {
            // Returns the shared Serializer.INSTANCE, which is built once in Serializer's static
            // initialiser along with DESCRIPTOR.
            return FixedSetPlacementEntity.Serializer.INSTANCE;
        }

    }

    /**
     * Wire name matching the descriptor's element 5.
     */
    public static final String JSON_KEY_EVENT_NUMBERS = "event_numbers";

    /**
     * Сериализатор
     */
    public static final class Serializer implements GeneratedSerializer<FixedSetPlacementEntity> {
        public static final FixedSetPlacementEntity.Serializer INSTANCE;
        private static final SerialDescriptor DESCRIPTOR;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Six entries, one per descriptor element in index order; only entry 4, the map
            // serializer, is wrapped by BuiltinSerializersKt.o.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.o(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
            serializers[5] = new ArrayListSerializer<>(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public FixedSetPlacementEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.c(descriptor);
            String id = null;
            String name = null;
            String slug = null;
            String eventName = null;
            Map eventParams = null;
            List eventNumbers = null;
            int seen = 0;
            // In this branch the six elements are read in fixed index order and seen becomes
            // Integer.MAX_VALUE, so every presence check in the constructor passes, including the
            // one for event_params.
            if (input.y()) {
                id = input.t(descriptor, 0);
                name = input.t(descriptor, 1);
                slug = input.t(descriptor, 2);
                eventName = input.t(descriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                eventParams = input.A(descriptor, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
                eventNumbers = input.D(descriptor, 5, new ArrayListSerializer<>(IntSerializer.INSTANCE));
                seen = Integer.MAX_VALUE;
            } else {
                boolean done = false;

                while (!done) {
                    // The loop reads indexes until -1 ends it; each recognised index stores its
                    // value and ORs in its bit, and any index above 5 throws
                    // UnknownFieldException. For the two collection elements the value read so far
                    // is passed back in as the last argument.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            slug = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            eventName = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4: {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            eventParams = input.v(descriptor, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), eventParams);
                            seen |= 16;
                            break;
                        }
                        case 5:
                            eventNumbers = input.m(descriptor, 5, new ArrayListSerializer<>(IntSerializer.INSTANCE), eventNumbers);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.b(descriptor);
            // Example: input with every field but event_params gives seen = 1+2+4+8+32 = 47, which
            // passes each required check and leaves eventParams null; seen = 15 (no event_numbers)
            // throws MissingFieldException("event_numbers").
            return new FixedSetPlacementEntity(seen, id, name, slug, eventName, eventParams, eventNumbers, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        static {
            FixedSetPlacementEntity.Serializer serializer = new FixedSetPlacementEntity.Serializer();
            INSTANCE = serializer;
            // Elements are added in index order; event_params is the only one marked optional
            // (true), which must agree with the seen & 16 branch in the deserializing constructor
            // and the null test in write$Self.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.placement.types.FixedSetPlacementEntity", serializer, 6);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("slug", false);
            descriptor.addElement("event_name", false);
            descriptor.addElement("event_params", true);
            descriptor.addElement("event_numbers", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FixedSetPlacementEntity value) {
            SerialDescriptor descriptor = DESCRIPTOR;
            // endStructure is called on the same CompositeEncoder after write$Self has supplied
            // the elements.
            CompositeEncoder output = encoder.c(descriptor);
            FixedSetPlacementEntity.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private Serializer() {
        }
    }

    public static final FixedSetPlacementEntity.Companion Companion;

    /**
     * Stores the arguments as given with no null or presence checks; eventParams may be null.
     */
    public FixedSetPlacementEntity(String id, String name, String slug, String eventName, Map<String, String> eventParams, List<Integer> eventNumbers) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.eventNumbers = eventNumbers;
    }

    // Used by the generated serializer; seen holds one bit per decoded field
    public FixedSetPlacementEntity(int seen, String id, String name, String slug, String eventName, Map eventParams, List eventNumbers, SerializationConstructorMarker serializationConstructorMarker) {
        // Required fields are checked in index order and only the first missing one is reported,
        // so with seen = 14 the exception names "id" even though event_numbers is also absent.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                throw new MissingFieldException("name");
            } else {
                this.name = name;
                if ((seen & 4) == 0) {
                    throw new MissingFieldException("slug");
                } else {
                    this.slug = slug;
                    if ((seen & 8) == 0) {
                        throw new MissingFieldException("event_name");
                    } else {
                        this.eventName = eventName;
                        // Bit 16 is the optional map: when it is absent the field gets null
                        // instead of an exception, the same default the mask constructor applies.
                        if ((seen & 16) != 0) {
                            this.eventParams = eventParams;
                        } else {
                            this.eventParams = null;
                        }

                        if ((seen & 32) == 0) {
                            throw new MissingFieldException("event_numbers");
                        } else {
                            this.eventNumbers = eventNumbers;
                        }
                    }
                }
            }
        }
    }

    // Applies the default (null) for eventParams when its bit is set in mask
    public FixedSetPlacementEntity(String id, String name, String slug, String eventName, Map eventParams, List eventNumbers, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 16 discards the passed eventParams and uses null, while mask = 0 keeps
        // it; only bit 16 of mask is looked at.
        this(id, name, slug, eventName, (mask & 16) != 0 ? null : eventParams, eventNumbers);
    }

    static {
        Companion = new Companion(null);
    }
}
