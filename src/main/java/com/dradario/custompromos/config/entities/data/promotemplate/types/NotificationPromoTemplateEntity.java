/*
 * Concrete template of the notification kind. It stores id, name, slug and a list of creatives,
 * reports NOTIFICATION as its type, and carries a nested serializer whose descriptor has the
 * serial name "notification". Encoding goes through write$Self, which writes the three strings at
 * indices 0 to 2 and the creatives list at index 3. For the list it uses an f_2 wrapper around a
 * serializer built for CreativeEntity. Decoding reads the same four indices, tracks each one in a
 * bitmask, and passes everything to the checking constructor. Apart from the type, the serial name
 * and the class names, the code matches RegularPromoTemplateEntity.
 */
package com.dradario.custompromos.config.entities.data.promotemplate.types;

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity;
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity;
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateTypeEntity;

import java.util.List;

import kotlin.i0.d.g0;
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
import kotlinx.serialization.o.f_2;
import kotlinx.serialization.o.k1;
import kotlinx.serialization.o.o1;
import kotlinx.serialization.o.x;

@g_2
public final class NotificationPromoTemplateEntity extends PromoTemplateEntity {

    private final String id;
    private final String name;
    private final String slug;
    private final List<CreativeEntity> creatives;

    // Used by the generated serializer; each bit of seen marks a field read from input
    public NotificationPromoTemplateEntity(int seen,
                                           String id,
                                           String name,
                                           String slug,
                                           List<? extends CreativeEntity> creatives,
                                           k1 marker) {
        super(seen, null);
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
        // creatives is tracked by bit 8. For example, input containing only id, name and slug
        // gives seen = 7 and throws for creatives.
        if ((seen & 8) == 0) {
            throw new b("creatives");
        }
        // Unchecked cast from the wildcard list type. The list reference is stored as given, with
        // no copy made here.
        this.creatives = (List<CreativeEntity>) creatives;
    }

    public NotificationPromoTemplateEntity(String id,
                                           String name,
                                           String slug,
                                           List<? extends CreativeEntity> creatives) {
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
        // Unlike the three strings, creatives is not passed through r.e, so whatever list
        // reference arrives is stored, including null.
        this.creatives = (List<CreativeEntity>) creatives;
    }

    public static void getCreatives$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getSlug$annotations() {
    }

    public static final void write$Self(NotificationPromoTemplateEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        // The parent chain writes nothing, so element numbering here begins at 0.
        PromoTemplateEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.getId());
        output.s(serialDesc, 1, self.getName());
        output.s(serialDesc, 2, self.getSlug());
        // A new list serializer is built on every call. Its element serializer must match the one
        // used in deserialize for encoded data to decode back to the same shape.
        output.l(serialDesc, 3, new f_2<>(new kotlinx.serialization.d<>(g0.b(CreativeEntity.class))),
                self.getCreatives());
    }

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

    @Override
    public PromoTemplateTypeEntity getType() {
        // The type is fixed by the class, not by any stored field.
        return PromoTemplateTypeEntity.NOTIFICATION;
    }

    @Override
    public List<CreativeEntity> getCreatives() {
        return creatives;
    }

    public static final class Companion {
        public final KSerializer<NotificationPromoTemplateEntity> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(j_2 marker) {
            this();
        }
    };

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements x<NotificationPromoTemplateEntity> {

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            o1 stringSerializer = o1.b;
            // Only the creatives entry is wrapped by kotlinx.serialization.n.a.o; write$Self and
            // deserialize use the unwrapped list serializer.
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer,
                    kotlinx.serialization.n.a.o(new f_2<>(new kotlinx.serialization.d<>(g0.b(CreativeEntity.class))))
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public void serialize(Encoder encoder, NotificationPromoTemplateEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d output = encoder.c(serialDesc);
            write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public NotificationPromoTemplateEntity deserialize(Decoder decoder) {
            int seen;
            String id, name, slug;
            List<CreativeEntity> creatives;

            r.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = decoder.c(descriptor);

            // Sequential path: all four elements are read in index order, with no presence
            // tracking.
            if (input.y()) {
                id = input.t(descriptor, 0);
                name = input.t(descriptor, 1);
                slug = input.t(descriptor, 2);
                // Calls A with no earlier value, whereas the loop path below passes the current
                // creatives to v.
                creatives = (List) input.A(descriptor, 3, new f_2<>(new kotlinx.serialization.d<>(g0.b(CreativeEntity.class))));
                // With every bit set, all four constructor checks pass.
                seen = Integer.MAX_VALUE;
            } else {
                id = null;
                name = null;
                slug = null;
                creatives = null;
                seen = 0;
                loop:
                while (true) {
                    // Indices arrive in input order until -1. A repeated index replaces the
                    // earlier value.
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
                        case 3:
                            // The previous creatives value is passed along with the list
                            // serializer; it is null the first time index 3 appears.
                            creatives = (List) input.v(descriptor, 3,
                                    new f_2<>(new kotlinx.serialization.d<>(g0.b(CreativeEntity.class))), creatives);
                            seen |= 8;
                            break;
                        default:
                            // Any index above 3 aborts, with m_2 carrying that index.
                            throw new m_2(index);
                    }
                }
            }
            // Runs before the constructor, so presence failures surface only after input.b has
            // run.
            input.b(descriptor);
            return new NotificationPromoTemplateEntity(seen, id, name, slug, creatives, null);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;
        static {
            // Serial name "notification" with four elements. The order of the k calls fixes
            // indices 0 to 3 and must match write$Self and deserialize.
            a1 pluginDesc = new a1("notification", INSTANCE, 4);
            pluginDesc.k(JSON_KEY_ID, false);
            pluginDesc.k(JSON_KEY_NAME, false);
            pluginDesc.k(JSON_KEY_SLUG, false);
            pluginDesc.k(JSON_KEY_CREATIVES, false);
            serialDesc = pluginDesc;
        }
    }
}
