/*
 * Describes one limit rule: id, name, slug, a LimitTypeEntity kind, an int value and a flag stored
 * as resetOnAppUpdate but keyed reset_on_update. The nested $serializer registers six keys at
 * indexes 0 to 5 and decodes them into locals, setting one mask bit per key. It passes the mask to
 * the marker constructor, which refuses to build the object unless all six bits are set. Encoding
 * goes through write$Self, which runs the parent's write$Self first and then writes the six
 * properties in index order. The type property is handled by LimitTypeEntity's own serializer.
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
import kotlinx.serialization.o.e0;
import kotlinx.serialization.o.i_2;
import kotlinx.serialization.o.k1;
import kotlinx.serialization.o.o1;
import kotlinx.serialization.o.x;

@g_2
public final class LimitEntity extends BaseLimitEntity {
    public static final LimitEntity.Companion Companion = new LimitEntity.Companion(null);
    private final String id;
    private final String name;
    private final boolean resetOnAppUpdate;
    private final String slug;
    private final LimitTypeEntity type;
    private final int value;

    public static final class $serializer implements x<LimitEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The order of these six keys fixes the indexes used by childSerializers, both
            // decoding branches and write$Self. The key reset_on_update is a literal that differs
            // from the field name, so renaming the field leaves the key unchanged.
            a1 descriptor = new a1("com.dradario.custompromos.config.entities.data.limit.LimitEntity", INSTANCE, 6);
            descriptor.k("id", false);
            descriptor.k("name", false);
            descriptor.k("slug", false);
            descriptor.k("type", false);
            descriptor.k("value", false);
            descriptor.k("reset_on_update", false);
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
            // Slot order matches the descriptor: three string slots, then LimitTypeEntity's
            // serializer for type, then the serializers for value and resetOnAppUpdate.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LimitTypeEntity.$serializer.INSTANCE, e0.b, i_2.b};
        }

        @Override
        public LimitEntity deserialize(Decoder decoder) {
            String id;
            String name;
            String slug;
            LimitTypeEntity type;
            int value;
            boolean resetOnAppUpdate;
            int seenFields;
            r.e(decoder, "decoder");
            c structure = decoder.c($$serialDesc);
            // If y() returns true, each property is read by index in order and the mask becomes
            // Integer.MAX_VALUE, so all six presence checks pass without per-key bits.
            if (structure.y()) {
                id = structure.t($$serialDesc, 0);
                name = structure.t($$serialDesc, 1);
                slug = structure.t($$serialDesc, 2);
                type = structure.D($$serialDesc, 3, LimitTypeEntity.$serializer.INSTANCE);
                value = structure.k($$serialDesc, 4);
                resetOnAppUpdate = structure.s($$serialDesc, 5);
                seenFields = Integer.MAX_VALUE;
            } else {
                // These defaults for the loop survive only when the matching key never arrives,
                // and the constructor then rejects the result anyway.
                id = null;
                name = null;
                slug = null;
                type = null;
                value = 0;
                resetOnAppUpdate = false;
                seenFields = 0;
                while (true) {
                    int index = structure.x($$serialDesc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            id = structure.t($$serialDesc, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            name = structure.t($$serialDesc, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            slug = structure.t($$serialDesc, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            // Unlike the D call in the y() branch, this call also receives the
                            // current type, which is null unless type appeared earlier in the
                            // input.
                            type = structure.m($$serialDesc, 3, LimitTypeEntity.$serializer.INSTANCE, type);
                            seenFields |= 8;
                            continue;
                        case 4:
                            value = structure.k($$serialDesc, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            resetOnAppUpdate = structure.s($$serialDesc, 5);
                            seenFields |= 32;
                            continue;
                        // An index outside -1 to 5 throws m_2 carrying that index.
                        default:
                            throw new m_2(index);
                    }
                    // Reached only when the decoder reports the end of the structure.
                    break;
                }
            }
            structure.b($$serialDesc);
            // Example: all six keys give 1|2|4|8|16|32 = 63. Without slug the mask is 59, and 59 &
            // 4 is 0, so the constructor throws b naming slug.
            return new LimitEntity(seenFields, id, name, slug, type, value, resetOnAppUpdate, null);
        }

        @Override
        public void serialize(Encoder encoder, LimitEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = encoder.c(descriptor);
            LimitEntity.write$Self(value, output, descriptor);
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

        public final KSerializer<LimitEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public LimitEntity(int seenFields, String id, String name, String slug, LimitTypeEntity type, int value, boolean resetOnAppUpdate, k1 serializationConstructorMarker) {
        // The parent constructor receives the mask but checks nothing. The checks here run in
        // index order, so when several keys are missing the exception names the lowest-index one,
        // for example id before name.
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
        if ((seenFields & 8) == 0) {
            throw new b("type");
        }
        this.type = type;
        if ((seenFields & 16) == 0) {
            throw new b("value");
        }
        this.value = value;
        if ((seenFields & 32) == 0) {
            throw new b("reset_on_update");
        }
        this.resetOnAppUpdate = resetOnAppUpdate;
    }

    /**
     * Passes the four reference arguments to r.e with their names. value and resetOnAppUpdate are
     * primitives and go straight into the fields.
     */
    public LimitEntity(String id, String name, String slug, LimitTypeEntity type, int value, boolean resetOnAppUpdate) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        r.e(type, "type");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.type = type;
        this.value = value;
        this.resetOnAppUpdate = resetOnAppUpdate;
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getResetOnAppUpdate$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static void getType$annotations() {
    }

    public static void getValue$annotations() {
    }

    /**
     * Writes id, name and slug through the overridden getters, but type, value and
     * resetOnAppUpdate straight from the fields, each at its descriptor index. The parent call
     * comes first and adds nothing.
     */
    public static final void write$Self(LimitEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        BaseLimitEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
        output.y(serialDesc, 3, LimitTypeEntity.$serializer.INSTANCE, self.type);
        output.q(serialDesc, 4, self.value);
        output.r(serialDesc, 5, self.resetOnAppUpdate);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final boolean getResetOnAppUpdate() {
        return this.resetOnAppUpdate;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    public final LimitTypeEntity getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }
}
