/*
 * Models a placement of type REPEATED: the common id, name and slug, an event name, optional event
 * parameters and two required ints, starting_from and repeat_every, together with their kotlinx
 * serializer. serialize hands off to write$Self, which writes elements 0 to 6 in DESCRIPTOR order
 * and drops a null parameter map unless the encoder wants defaults. deserialize gathers elements
 * into locals, records each found index as a bit in seen (1 up to 64 for indexes 0 to 6), and
 * passes them to the marker constructor, which requires every field except event_params. The
 * element order shared by DESCRIPTOR, childSerializers, write$Self and deserialize must change
 * together.
 */
package com.dradario.custompromos.config.entities.data.placement.types;

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity;
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RepeatedPlacementEntity extends PlacementEntity {
    @Override
    public PlacementTypeEntity getType() {
        // Fixed per class and not part of the serialized elements, so the data carries no type
        // value for this class.
        return PlacementTypeEntity.REPEATED;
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
     * Nullable; it is the only optional element and defaults to null in both the deserializing
     * constructor and the mask constructor.
     */
    private final Map<String, String> eventParams;

    @Override
    public Map<String, String> getEventParams() {
        return this.eventParams;
    }

    /**
     * Neither startingFrom nor repeatEvery is range-checked by any constructor here, so zero or
     * negative values pass through unchanged.
     */
    private final int startingFrom;

    public final int getStartingFrom() {
        return this.startingFrom;
    }

    private final int repeatEvery;

    public final int getRepeatEvery() {
        return this.repeatEvery;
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

    public static void getEventParams$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getRepeatEvery$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static void getStartingFrom$annotations() {
    }

    public static final void write$Self(RepeatedPlacementEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        output.encodeStringElement(serialDesc, 2, self.getSlug());
        output.encodeStringElement(serialDesc, 3, self.getEventName());
        // A null map is skipped unless shouldEncodeElementDefault asks for default values; a
        // non-null map, empty or not, is written.
        if (!Intrinsics.areEqual(self.getEventParams(), null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.l(serialDesc, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), self.getEventParams());
        }

        // The two ints have no defaults and are written every time, straight from the fields.
        output.encodeIntElement(serialDesc, 5, self.startingFrom);
        output.encodeIntElement(serialDesc, 6, self.repeatEvery);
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

        public final KSerializer<RepeatedPlacementEntity> serializer() {
            // Returns the single Serializer.INSTANCE, which is created together with DESCRIPTOR in
            // Serializer's static initialiser.
            return RepeatedPlacementEntity.Serializer.INSTANCE;
        }

    }

    /**
     * Wire names of the two int fields, matching the descriptor's element names at indexes 5 and
     * 6.
     */
    public static final String JSON_KEY_STARTING_FROM = "starting_from";
    public static final String JSON_KEY_REPEAT_EVERY = "repeat_every";

    /**
     * Сериализатор
     */
    public static final class Serializer implements GeneratedSerializer<RepeatedPlacementEntity> {
        public static final RepeatedPlacementEntity.Serializer INSTANCE;
        private static final SerialDescriptor DESCRIPTOR;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Seven entries in element index order: four strings, the map serializer wrapped by
            // BuiltinSerializersKt.o at index 4, then IntSerializer at 5 and 6 through the chained
            // assignment.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.o(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
            serializers[6] = serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public RepeatedPlacementEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.c(descriptor);
            String id = null;
            String name = null;
            String slug = null;
            String eventName = null;
            Map eventParams = null;
            // The ints start at 0, but that value never reaches an object unless its bit is set; a
            // missing int field throws in the constructor rather than defaulting to 0.
            int startingFrom = 0;
            int repeatEvery = 0;
            int seen = 0;
            // In this branch all seven elements are read in index order and seen is set to
            // Integer.MAX_VALUE, so every presence check passes.
            if (input.y()) {
                id = input.t(descriptor, 0);
                name = input.t(descriptor, 1);
                slug = input.t(descriptor, 2);
                eventName = input.t(descriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                eventParams = input.A(descriptor, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
                startingFrom = input.k(descriptor, 5);
                repeatEvery = input.k(descriptor, 6);
                seen = Integer.MAX_VALUE;
            } else {
                boolean done = false;

                while (!done) {
                    // Indexes arrive in any order until -1 ends the loop; each one stores its
                    // value and ORs in its bit, and any index past 6 throws UnknownFieldException.
                    // For the string and int elements a repeated index overwrites the earlier
                    // value, and for the map the value read so far is passed back in.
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
                            startingFrom = input.k(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            repeatEvery = input.k(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.b(descriptor);
            // Example: every field but event_params gives seen = 1+2+4+8+32+64 = 111, which builds
            // an object with eventParams null; seen = 47 (no repeat_every) throws
            // MissingFieldException("repeat_every").
            return new RepeatedPlacementEntity(seen, id, name, slug, eventName, eventParams, startingFrom, repeatEvery, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        static {
            RepeatedPlacementEntity.Serializer serializer = new RepeatedPlacementEntity.Serializer();
            INSTANCE = serializer;
            // Elements are added in index order; only event_params is optional (true), which must
            // match the seen & 16 branch in the deserializing constructor and the null test in
            // write$Self.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.placement.types.RepeatedPlacementEntity", serializer, 7);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("slug", false);
            descriptor.addElement("event_name", false);
            descriptor.addElement("event_params", true);
            descriptor.addElement("starting_from", false);
            descriptor.addElement("repeat_every", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RepeatedPlacementEntity value) {
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.c(descriptor);
            RepeatedPlacementEntity.write$Self(value, output, descriptor);
            // endStructure is called on the same CompositeEncoder after write$Self has written
            // every element.
            output.endStructure(descriptor);
        }

        private Serializer() {
        }
    }

    public static final RepeatedPlacementEntity.Companion Companion;

    /**
     * Stores the arguments as given; eventParams may be null.
     */
    public RepeatedPlacementEntity(String id, String name, String slug, String eventName, Map<String, String> eventParams, int startingFrom, int repeatEvery) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.startingFrom = startingFrom;
        this.repeatEvery = repeatEvery;
    }

    // Used by the generated serializer; seen holds one bit per decoded field
    public RepeatedPlacementEntity(int seen, String id, String name, String slug, String eventName, Map eventParams, int startingFrom, int repeatEvery, SerializationConstructorMarker serializationConstructorMarker) {
        // Required fields are checked in index order and only the first missing one is reported:
        // seen = 63 lacks just bit 64 and throws for "repeat_every", while seen = 94 throws for
        // "id" first.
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
                        // A missing bit 16 means the optional map is set to null, not an error.
                        if ((seen & 16) != 0) {
                            this.eventParams = eventParams;
                        } else {
                            this.eventParams = null;
                        }

                        if ((seen & 32) == 0) {
                            throw new MissingFieldException("starting_from");
                        } else {
                            this.startingFrom = startingFrom;
                            if ((seen & 64) == 0) {
                                throw new MissingFieldException("repeat_every");
                            } else {
                                this.repeatEvery = repeatEvery;
                            }
                        }
                    }
                }
            }
        }
    }

    // Applies the default (null) for eventParams when its bit is set in mask
    public RepeatedPlacementEntity(String id, String name, String slug, String eventName, Map eventParams, int startingFrom, int repeatEvery, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 16 replaces whatever eventParams was passed with null, while mask = 0
        // keeps it; no other bit of mask changes anything.
        this(id, name, slug, eventName, (mask & 16) != 0 ? null : eventParams, startingFrom, repeatEvery);
    }

    static {
        Companion = new Companion(null);
    }
}
