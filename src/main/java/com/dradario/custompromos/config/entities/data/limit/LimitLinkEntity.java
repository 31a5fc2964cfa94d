/*
 * A limit entry that carries only id, name and slug, under the same keys LimitEntity uses, with no
 * type, value or reset flag. Its $serializer mirrors LimitEntity's: a three-key descriptor,
 * decoding into locals with one mask bit per key, and a marker constructor that requires all three
 * bits before building the object. Encoding runs the parent's write$Self and then writes the three
 * strings in index order through the getters.
 */
package com.dradario.custompromos.config.entities.data.limit;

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
import kotlinx.serialization.o.k1;
import kotlinx.serialization.o.o1;
import kotlinx.serialization.o.x;

@g_2
public final class LimitLinkEntity extends BaseLimitEntity {
    public static final LimitLinkEntity.Companion Companion = new LimitLinkEntity.Companion(null);
    private final String id;
    private final String name;
    private final String slug;

    public static final class $serializer implements x<LimitLinkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The 3 is the key count. id, name and slug take indexes 0, 1 and 2, and the decoding
            // loop, the mask bits and write$Self must keep matching them.
            a1 descriptor = new a1("com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity", INSTANCE, 3);
            descriptor.k("id", false);
            descriptor.k("name", false);
            descriptor.k("slug", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            o1 stringSerializer = o1.b;
            // Three slots share one serializer instance, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public LimitLinkEntity deserialize(Decoder decoder) {
            String id;
            String name;
            String slug;
            int seenFields;
            r.e(decoder, "decoder");
            c structure = decoder.c($$serialDesc);
            // When y() is true, the three keys are read straight by index and the mask becomes
            // Integer.MAX_VALUE, so every presence check passes.
            if (structure.y()) {
                id = structure.t($$serialDesc, 0);
                name = structure.t($$serialDesc, 1);
                slug = structure.t($$serialDesc, 2);
                seenFields = Integer.MAX_VALUE;
            } else {
                // The loop runs until x() returns -1, which clears this flag; here the loop ends
                // through the flag rather than a break.
                boolean decoding = true;
                id = null;
                name = null;
                slug = null;
                seenFields = 0;
                while (decoding) {
                    int index = structure.x($$serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = structure.t($$serialDesc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = structure.t($$serialDesc, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws m_2 with that index.
                        throw new m_2(index);
                    } else {
                        slug = structure.t($$serialDesc, 2);
                        seenFields |= 4;
                    }
                }
            }
            structure.b($$serialDesc);
            // Example: id and slug without name give 1|4 = 5, and 5 & 2 is 0, so the constructor
            // throws b naming name.
            return new LimitLinkEntity(seenFields, id, name, slug, null);
        }

        @Override
        public void serialize(Encoder encoder, LimitLinkEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = encoder.c(descriptor);
            LimitLinkEntity.write$Self(value, output, descriptor);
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

        public final KSerializer<LimitLinkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public LimitLinkEntity(int seenFields, String id, String name, String slug, k1 serializationConstructorMarker) {
        // The checks go in index order, so the first missing key in id, name, slug order is the
        // one named.
        super(seenFields, null);
        if ((seenFields & 1) == 0) {
            throw new b("id");
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            throw new b("name");
        }
        this.name = name;
        if ((seenFields & 4) == 0) {
            throw new b("slug");
        }
        this.slug = slug;
    }

    /**
     * Direct constructor: each string goes through r.e with its parameter name before it is
     * stored.
     */
    public LimitLinkEntity(String id, String name, String slug) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getSlug$annotations() {
    }

    /**
     * Reads the three values through the overridden getters rather than the fields and writes them
     * at indexes 0 to 2. This happens after the parent's write$Self, which writes nothing.
     */
    public static final void write$Self(LimitLinkEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        BaseLimitEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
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
}
