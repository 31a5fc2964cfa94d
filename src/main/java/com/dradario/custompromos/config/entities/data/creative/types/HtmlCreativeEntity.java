/*
 * Models an in-app HTML creative in the same way as BannerCreativeEntity, but its fifth field,
 * htmlUrl, is carried under the key url and the serial name is inapp_html. The nested $serializer
 * fills a mask as it decodes, and the mask constructor throws on the first absent field. Encoding
 * takes encoder2 from encoder.c(desc) and passes it to write$Self, which writes the fields at
 * indices 0 to 4. getType always reports INAPP_HTML.
 */
package com.dradario.custompromos.config.entities.data.creative.types;

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity;
import com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity;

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
public final class HtmlCreativeEntity extends CreativeEntity {

    private final String id;

    private final String name;

    private final String slug;

    private final String language;

    private final String htmlUrl;

    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public HtmlCreativeEntity(int i, String id, String name, String slug, String language,
                              String htmlUrl, k1 k) {
        super(i, null);
        // Checks run from bit 1 for id up to 0x10 for url, and the first zero bit throws a b with
        // that key. For example, mask 30 lacks bit 1, so it throws naming id even though the other
        // four bits are set.
        if ((i & 1) == 0) {
            throw new b("id");
        }
        this.id = id;
        if ((i & 2) == 0) {
            throw new b("name");
        }
        this.name = name;
        if ((i & 4) == 0) {
            throw new b("slug");
        }
        this.slug = slug;
        if ((i & 8) == 0) {
            throw new b("language");
        }
        this.language = language;
        if ((i & 0x10) == 0) {
            throw new b("url");
        }
        this.htmlUrl = htmlUrl;
    }

    /**
     * Used when building an instance in code; it runs r.e on each argument and none of the mask
     * checks.
     */
    public HtmlCreativeEntity(String id, String name, String slug,
                              String language, String htmlUrl) {
        super();
        r.e(id, "id");
        r.e(name, "name");
        r.e(slug, "slug");
        r.e(language, "language");
        r.e(htmlUrl, "htmlUrl");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.language = language;
        this.htmlUrl = htmlUrl;
    }

    public static final class $serializer implements x<HtmlCreativeEntity> {
        private static final SerialDescriptor DESCRIPTOR;
        public static final $serializer INSTANCE = new $serializer();

        static {
            a1 deserializer = new a1("inapp_html", INSTANCE, 5);
            // These five calls fix the order that the index cases in deserialize, the mask bits
            // and write$Self all follow, so they must change together.
            deserializer.k("id", false);
            deserializer.k("name", false);
            deserializer.k("slug", false);
            deserializer.k("language", false);
            deserializer.k("url", false);
            DESCRIPTOR = deserializer;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry for each of the five names given in the static block.
            return new KSerializer[]{o1.b, o1.b, o1.b, o1.b, o1.b};
        }

        @Override
        public HtmlCreativeEntity deserialize(Decoder decoder) {
            String htmlUrl;
            String slug;
            String language;
            String name;
            String id;
            int flag;
            r.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            boolean isLimit = true;
            c decoder2 = decoder.c(desc);
            // On this path there is no loop: indices 0 to 4 are read once, in order, and the mask
            // becomes Integer.MAX_VALUE so that all five checks pass.
            if (decoder2.y()) {
                String itemId = decoder2.t(desc, 0);
                String itemName = decoder2.t(desc, 1);
                String itemSlug = decoder2.t(desc, 2);
                String itemLanguage = decoder2.t(desc, 3);
                String itemHtmlUrl = decoder2.t(desc, 4);
                slug = itemSlug;
                language = itemLanguage;
                name = itemName;
                id = itemId;
                htmlUrl = itemHtmlUrl;
                flag = Integer.MAX_VALUE;
            } else {
                flag = 0;
                id = null;
                name = null;
                slug = null;
                language = null;
                htmlUrl = null;
                // The loop ends only when x returns -1. Until then, each index stores t's result
                // and ORs in its bit, so a repeated index keeps only the last value. For example,
                // indices 4, 0, 1, 2 and then -1 give mask 23, and 23 & 8 is 0, so the constructor
                // throws naming language.
                while (isLimit) {
                    int index = decoder2.x(desc);
                    switch (index) {
                        case -1:
                            isLimit = false;
                            break;
                        case 4:
                            htmlUrl = decoder2.t(desc, 4);
                            flag |= 16;
                            break;
                        case 3:
                            language = decoder2.t(desc, 3);
                            flag |= 8;
                            break;
                        case 2:
                            slug = decoder2.t(desc, 2);
                            flag |= 4;
                            break;
                        case 1:
                            name = decoder2.t(desc, 1);
                            flag |= 2;
                            break;
                        case 0:
                            id = decoder2.t(desc, 0);
                            flag |= 1;
                            break;
                        default:
                            // Indices other than -1 and 0 to 4 throw, passing the index.
                            throw new m_2(index);
                    }
                }
            }
            // Runs on both branches before the instance is built.
            decoder2.b(desc);
            return new HtmlCreativeEntity(flag, id, name, slug, language, htmlUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, HtmlCreativeEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            d encoder2 = encoder.c(desc);
            // All field output happens between encoder.c and encoder2.b.
            HtmlCreativeEntity.write$Self(value, encoder2, desc);
            encoder2.b(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    public static void getId$annotations() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    public static void getName$annotations() {
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    public static void getSlug$annotations() {
    }

    @Override
    public String getLanguage() {
        return this.language;
    }

    public static void getLanguage$annotations() {
    }

    public final String getHtmlUrl() {
        return this.htmlUrl;
    }

    public static void getHtmlUrl$annotations() {
    }

    @Override
    public CreativeTypeEntity getType() {
        // A fixed value that does not depend on any field.
        return CreativeTypeEntity.INAPP_HTML;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(j_2 $constructor_marker) {
            this();
        }

        public final KSerializer<HtmlCreativeEntity> serializer() {
            return HtmlCreativeEntity.$serializer.INSTANCE;
        }
    }

    public static final void write$Self(HtmlCreativeEntity self, d output,
                                       SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        // The base write$Self adds nothing to output, so these five s calls alone decide what is
        // written.
        CreativeEntity.write$Self(self, output, serialDesc);
        output.s(serialDesc, 0, self.id);
        output.s(serialDesc, 1, self.name);
        output.s(serialDesc, 2, self.slug);
        output.s(serialDesc, 3, self.language);
        output.s(serialDesc, 4, self.htmlUrl);
    }
}
