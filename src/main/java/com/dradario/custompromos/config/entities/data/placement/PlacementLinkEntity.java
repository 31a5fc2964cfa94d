/*
 * Holds a placement with only the three common string fields and converts it to and from kotlinx
 * serialization elements. Serializing goes from serialize to write$Self, which writes id, name and
 * slug as elements 0, 1 and 2 of DESCRIPTOR. Deserializing reads the same indexes, records each
 * one found as a bit in seen, and passes seen to the marker constructor, which throws
 * MissingFieldException for the first absent field. The element indexes in DESCRIPTOR,
 * childSerializers, write$Self and deserialize must stay in step; reordering only one of them maps
 * values to the wrong field.
 */
package com.dradario.custompromos.config.entities.data.placement;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlacementLinkEntity extends BasePlacementEntity {
    private final String id;
    private final String name;
    private final String slug;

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

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static final void write$Self(PlacementLinkEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The base write$Self writes nothing, so this call adds no elements before index 0.
        BasePlacementEntity.write$Self(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        output.encodeStringElement(serialDesc, 2, self.getSlug());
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

        public final KSerializer<PlacementLinkEntity> serializer() {
            return PlacementLinkEntity.Serializer.INSTANCE;
        }

    }

    /**
     * Сериализатор
     */
    public static final class Serializer implements GeneratedSerializer<PlacementLinkEntity> {
        public static final PlacementLinkEntity.Serializer INSTANCE;
        private static final SerialDescriptor DESCRIPTOR;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in the same index order; all three fields are
            // strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public PlacementLinkEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.c(descriptor);
            String id = null;
            String name = null;
            String slug = null;
            int seen = 0;
            // In this branch the three elements are read straight in index order, so seen is set
            // to Integer.MAX_VALUE, which has every low bit set and passes all three presence
            // checks in the constructor.
            if (input.y()) {
                id = input.t(descriptor, 0);
                name = input.t(descriptor, 1);
                slug = input.t(descriptor, 2);
                seen = Integer.MAX_VALUE;
            } else {
                boolean done = false;

                while (!done) {
                    // Elements may arrive in any order, and the loop stops only when -1 comes
                    // back; an index outside 0..2 throws UnknownFieldException. Each hit ORs its
                    // bit into seen, e.g. reading only id and slug gives seen = 1 | 4 = 5.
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
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.b(descriptor);
            return new PlacementLinkEntity(seen, id, name, slug, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The addElement calls must follow the element index order; false marks each field as
            // required, which matches the presence checks in the deserializing constructor.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity", serializer, 3);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("slug", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlacementLinkEntity value) {
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.c(descriptor);
            // endStructure is called on the same CompositeEncoder once write$Self has written all
            // elements.
            PlacementLinkEntity.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private Serializer() {
        }
    }

    public static final Companion Companion;

    /**
     * Stores the values as given; unlike the seen-based constructor, no presence check is made
     * here.
     */
    public PlacementLinkEntity(String id, String name, String slug) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    // Used by the generated serializer; seen holds one bit per decoded field
    public PlacementLinkEntity(int seen, String id, String name, String slug, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in field order, so the first missing field is the one reported: with seen = 5
        // the id check passes and MissingFieldException("name") is thrown before slug is looked
        // at.
        super(seen, null);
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
                }
            }
        }
    }

    static {
        Companion = new Companion(null);
    }
}
