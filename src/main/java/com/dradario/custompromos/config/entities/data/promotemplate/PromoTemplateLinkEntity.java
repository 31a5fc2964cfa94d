/*
 * Holds a template reference made of id, name and slug only, with no type or creatives, and
 * carries a nested serializer for it. On output, serialize calls write$Self, which runs the base
 * write$Self and then writes the three strings at element indices 0, 1 and 2. On input,
 * deserialize reads the same indices back, records each one in a bitmask, and passes the values
 * and mask to the checking constructor. The index order in write$Self, in deserialize and in the
 * descriptor's k calls must stay aligned, because the index alone ties a value to its key.
 */
package com.dradario.custompromos.config.entities.data.promotemplate;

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
public final class PromoTemplateLinkEntity extends BasePromoTemplateEntity {

    private final String id;
    private final String name;
    private final String slug;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    // Used by the generated serializer; each bit of seen marks a field read from input
    public PromoTemplateLinkEntity(int seen, String id, String name, String slug, k1 marker) {
        super(seen, null);
        // The checks run in field order, so when several fields are absent the first one is
        // reported. For example, seen = 6 (name and slug read, id not) throws for id.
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
    }

    /**
     * Path for building an instance directly. Each argument goes through r.e with its own name
     * before assignment; deserialize uses the other constructor instead.
     */
    public PromoTemplateLinkEntity(String id, String name, String slug) {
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

    public static final void write$Self(PromoTemplateLinkEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        BasePromoTemplateEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, whereas the abstract parents build a new object on each
         * call.
         */
        public final KSerializer<PromoTemplateLinkEntity> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() { }

        public /* synthetic */ Companion(j_2 marker) {
            this();
        }
    };

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements x<PromoTemplateLinkEntity> {

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in descriptor index order.
            o1 stringSerializer = o1.b;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public void serialize(Encoder encoder, PromoTemplateLinkEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // write$Self runs between the c call that yields output and the closing b call on the
            // same descriptor.
            d output = encoder.c(serialDesc);
            write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public PromoTemplateLinkEntity deserialize(Decoder decoder) {
            int seen;
            String id, name, slug;

            r.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = decoder.c(descriptor);

            // When y() is true, the three elements are read in fixed order 0, 1, 2 without asking
            // for indices, and presence is not tracked.
            if (input.y()) {
                id = input.t(descriptor, 0);
                name = input.t(descriptor, 1);
                slug = input.t(descriptor, 2);
                // Sets all bits, so every presence check in the constructor passes.
                seen = Integer.MAX_VALUE;
            } else {
                id = null;
                name = null;
                slug = null;
                seen = 0;
                loop:
                while (true) {
                    // Otherwise, indices arrive one at a time in whatever order x yields them. A
                    // repeated index overwrites the earlier value and sets the same bit again.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            break loop;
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
                        // Any index other than -1, 0, 1 or 2 aborts, with m_2 carrying that index.
                        default:
                            throw new m_2(index);
                    }
                }
            }
            // Runs on both branches before construction, so a missing field is reported only after
            // b has been called on input.
            input.b(descriptor);
            return new PromoTemplateLinkEntity(seen, id, name, slug, null);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;
        static {
            // The order of the k calls fixes indices 0, 1 and 2 for the id, name and slug keys.
            // The count 3 matches the number of k calls.
            a1 pluginDesc = new a1("com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateLinkEntity", INSTANCE, 3);
            pluginDesc.k(JSON_KEY_ID, false);
            pluginDesc.k(JSON_KEY_NAME, false);
            pluginDesc.k(JSON_KEY_SLUG, false);
            serialDesc = pluginDesc;
        }
    }
}
