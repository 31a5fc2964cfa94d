/*
 * Holds a product id and product type as two immutable strings, with kotlinx.serialization support
 * under the keys product_id and product_type. The nested $serializer builds one shared descriptor
 * that names both keys at indexes 0 and 1. deserialize reads the keys by index into locals and
 * records each one in a bit mask. It then hands the mask to the marker constructor, which rejects
 * the result unless both bits are set. serialize passes field writing to write$Self, and
 * Companion.serializer() returns the same shared serializer instance.
 */
package com.dradario.custompromos.config.entities.data.inapp;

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
public final class InAppEntity {
    public static final Companion Companion = new Companion(null);
    private final String productId;
    private final String productType;

    public static final class $serializer implements x<InAppEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The 2 is the property count, and the key order below fixes indexes 0 and 1.
            // deserialize, childSerializers and write$Self all rely on those indexes, so adding or
            // reordering keys means changing all four places together.
            a1 descriptor = new a1("com.dradario.custompromos.config.entities.data.inapp.InAppEntity", INSTANCE, 2);
            descriptor.k("product_id", false);
            descriptor.k("product_type", false);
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
            // One serializer instance fills both slots, one per property in descriptor order.
            o1 stringSerializer = o1.b;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public InAppEntity deserialize(Decoder decoder) {
            String productId;
            String productType;
            int seenFields;
            r.e(decoder, "decoder");
            c structure = decoder.c($$serialDesc);
            // When y() returns true, both properties are read straight by index and the mask
            // becomes Integer.MAX_VALUE, so every presence bit counts as set. Otherwise the loop
            // asks x() for indexes until it returns -1.
            if (!structure.y()) {
                productId = null;
                productType = null;
                seenFields = 0;
                while (true) {
                    int index = structure.x($$serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        productId = structure.t($$serialDesc, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        // Any index other than -1, 0 or 1 stops decoding by throwing m_2 with that
                        // index.
                        throw new m_2(index);
                    } else {
                        productType = structure.t($$serialDesc, 1);
                        seenFields |= 2;
                    }
                }
            } else {
                productId = structure.t($$serialDesc, 0);
                productType = structure.t($$serialDesc, 1);
                seenFields = Integer.MAX_VALUE;
            }
            // structure.b runs before the object is built, so a presence failure in the
            // constructor is thrown after this call.
            structure.b($$serialDesc);
            // Example: input with only product_id gives seenFields 1, and 1 & 2 is 0, so the
            // constructor throws b naming product_type. With both keys the mask is 3 and
            // construction succeeds.
            return new InAppEntity(seenFields, productId, productType, null);
        }

        @Override
        public void serialize(Encoder encoder, InAppEntity value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // encoder.c and output.b bracket the write$Self call, and all three use the same
            // shared descriptor.
            d output = encoder.c(descriptor);
            InAppEntity.write$Self(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public InAppEntity(int seenFields, String productId, String productType, k1 serializationConstructorMarker) {
        // The checks run in index order, so when both keys are absent the exception names
        // product_id.
        if ((seenFields & 1) == 0) {
            throw new b("product_id");
        }
        this.productId = productId;
        if ((seenFields & 2) == 0) {
            throw new b("product_type");
        }
        this.productType = productType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer<InAppEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for use outside decoding: it passes both strings to r.e with their
     * parameter names before storing them, and takes no mask.
     */
    public InAppEntity(String productId, String productType) {
        r.e(productId, "productId");
        r.e(productType, "productType");
        this.productId = productId;
        this.productType = productType;
    }

    public static void getProductId$annotations() {
    }

    public static void getProductType$annotations() {
    }

    /**
     * Writes product_id and then product_type at indexes 0 and 1, reading straight from the
     * fields.
     */
    public static final void write$Self(InAppEntity self, d output, SerialDescriptor serialDesc) {
        r.e(self, "self");
        r.e(output, "output");
        r.e(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.productId);
        output.s(serialDesc, 1, self.productType);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductType() {
        return this.productType;
    }
}
