/*
 * Holds one segment as three required, non-null strings and carries its own kotlinx.serialization
 * serializer. Decoding reads the elements either in fixed order or by index, records which of id,
 * name and slug appeared in a bit mask, and hands that mask to a constructor that throws
 * MissingFieldException for any absent field. Encoding opens a structure, delegates to write$Self
 * (base first, then the three strings) and closes it. The descriptor built in the static block
 * fixes the serial name and the element indices that both directions depend on.
 */
package com.dradario.custompromos.config.entities.data.segment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
public final class SegmentEntity extends BaseSegmentEntity {

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once in either constructor; the public constructor rejects null, and decoding only
     * assigns values read as strings.
     */
    private final String id;
    private final String name;
    private final String slug;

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

    /**
     * Singleton serializer returned by Companion.serializer(); deserialize and serialize share one
     * descriptor, so they agree on element indices.
     */
    public static final class $serializer implements GeneratedSerializer<SegmentEntity> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order: id, name, slug.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads a structure into a SegmentEntity, either sequentially or through an index loop,
         * and then lets the mask constructor reject any input that lacks a field.
         */
        public SegmentEntity deserialize(Decoder decoder) {
            String id;
            int seenMask;
            String name;
            String slug;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder guarantees every element in index order, so all three
            // are read directly and the mask gets every bit set, which passes all of the
            // constructor's checks.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask = Integer.MAX_VALUE;
            }
            else {
                // Bit 1 marks id, bit 2 marks name and bit 4 marks slug; a repeated element
                // overwrites the earlier value while its bit stays set.
                int readMask = 0;
                String readId = null;
                String readName = null;
                String readSlug = null;
                while (true) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 signals that the structure has no more elements. For example, input with
                    // only id and slug leaves readMask at 1 | 4 = 5, so the constructor accepts id
                    // and then throws MissingFieldException for name.
                    if (index == -1) {
                        id = readId;
                        seenMask = readMask;
                        name = readName;
                        slug = readSlug;
                        break;
                    }
                    else if (index == 0) {
                        readId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    }
                    else if (index == 1) {
                        readName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                    else if (index == 2) {
                        readSlug = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    }
                    else {
                        // An index outside the three descriptor elements fails decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so a missing-field error is raised
            // only after the input has been fully consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new SegmentEntity(seenMask, id, name, slug, null);
        }

        public void serialize(Encoder encoder, SegmentEntity segmentEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(segmentEntity, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SegmentEntity.write$Self(segmentEntity, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the order of addElement calls define indices 0, 1 and 2 used by
            // deserialize and write$Self, so reordering these calls changes which value goes to
            // which field; false marks each element as not optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.segment.SegmentEntity", serializer, 3);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("slug", false);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Writes every field on each call, with indices matching the descriptor, after the base has
     * written its (empty) part.
     */
    public static final void write$Self(SegmentEntity segmentEntity, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(segmentEntity, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        BaseSegmentEntity.write$Self(segmentEntity, output, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, segmentEntity.id);
        output.encodeStringElement(serialDescriptor, 1, segmentEntity.name);
        output.encodeStringElement(serialDescriptor, 2, segmentEntity.slug);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer<SegmentEntity> serializer() {
            return SegmentEntity.$serializer.INSTANCE;
        }
    }

    /**
     * Regular construction path; a null argument makes Intrinsics throw before any field is set.
     */
    public SegmentEntity(String id, String name, String slug) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    /**
     * Deserialization path: the bits of seenMask are checked in the order id, name, slug, and the
     * first missing bit throws its MissingFieldException; the marker argument only keeps this
     * signature apart from the others.
     */
    public SegmentEntity(int seenMask, String id, String name, String slug, SerializationConstructorMarker marker) {
        super(seenMask, null);
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("slug");
        }
        this.slug = slug;
    }
}
