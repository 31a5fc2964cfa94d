/*
 * Carries the device and user details sent with a configuration request: nine required strings
 * plus a JSON element of user properties. Its nested $serializer encodes them under one descriptor
 * of ten required elements, several of which are named differently from their properties: userId
 * is "userID", initialAppVersion is "initialVersion", deviceType is "device" and
 * userPropertiesJson is "properties". Decoding fills locals and a seen1 bitmask, and the bitmask
 * constructor checks that all ten elements were present before building the entity.
 */
package com.dradario.custompromos.config.entities.data;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class ConfigRequestEntity {
    public static final Companion Companion = new Companion(null);

    /**
     * Fields follow descriptor index order, from platform at 0 to userPropertiesJson at 9. That
     * order also sets each field's bit in seen1, from 1 up to 512.
     */
    private final String platform;
    private final String userId;
    private final String osVersion;
    private final String appVersion;
    private final String initialAppVersion;
    private final String language;
    private final String region;
    private final String deviceType;
    private final String deviceModel;
    private final kotlinx.serialization.json.JsonElement userPropertiesJson;

    public final String getPlatform() {
        return this.platform;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getInitialAppVersion() {
        return this.initialAppVersion;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final kotlinx.serialization.json.JsonElement getUserPropertiesJson() {
        return this.userPropertiesJson;
    }

    // Holders for the serialization annotations of the properties
    public static void getAppVersion$annotations() {}

    public static void getDeviceModel$annotations() {}

    public static void getDeviceType$annotations() {}

    public static void getInitialAppVersion$annotations() {}

    public static void getLanguage$annotations() {}

    public static void getOsVersion$annotations() {}

    public static void getPlatform$annotations() {}

    public static void getRegion$annotations() {}

    public static void getUserId$annotations() {}

    public static void getUserPropertiesJson$annotations() {}

    /**
     * Passes every argument with its parameter name to Intrinsics.e before assigning any field.
     * The seen1 constructor used during decoding makes no such calls and relies on the bitmask
     * instead.
     */
    public ConfigRequestEntity(String platform, String userId, String osVersion, String appVersion, String initialAppVersion, String language, String region, String deviceType, String deviceModel, kotlinx.serialization.json.JsonElement userPropertiesJson) {
        Intrinsics.e(platform, "platform");
        Intrinsics.e(userId, "userId");
        Intrinsics.e(osVersion, "osVersion");
        Intrinsics.e(appVersion, "appVersion");
        Intrinsics.e(initialAppVersion, "initialAppVersion");
        Intrinsics.e(language, "language");
        Intrinsics.e(region, "region");
        Intrinsics.e(deviceType, "deviceType");
        Intrinsics.e(deviceModel, "deviceModel");
        Intrinsics.e(userPropertiesJson, "userPropertiesJson");
        this.platform = platform;
        this.userId = userId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.initialAppVersion = initialAppVersion;
        this.language = language;
        this.region = region;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.userPropertiesJson = userPropertiesJson;
    }

    /**
     * Exposes the shared $serializer through serializer(). The public marker constructor only
     * delegates to the private one, and the static Companion field is built through it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConfigRequestEntity> serializer() {
            return ConfigRequestEntity.$serializer.INSTANCE;
        }
    }

    /**
     * Writes the nine strings with encodeStringElement at indices 0 to 8, in the same index order
     * as the descriptor and childSerializers. The serial names come from the descriptor, so
     * platform goes out as "platform" but deviceType goes out as "device".
     */
    public static final void write$Self(ConfigRequestEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.e(self, "self");
        Intrinsics.e(output, "output");
        Intrinsics.e(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.platform);
        output.encodeStringElement(serialDesc, 1, self.userId);
        output.encodeStringElement(serialDesc, 2, self.osVersion);
        output.encodeStringElement(serialDesc, 3, self.appVersion);
        output.encodeStringElement(serialDesc, 4, self.initialAppVersion);
        output.encodeStringElement(serialDesc, 5, self.language);
        output.encodeStringElement(serialDesc, 6, self.region);
        output.encodeStringElement(serialDesc, 7, self.deviceType);
        output.encodeStringElement(serialDesc, 8, self.deviceModel);
        // Index 9 goes through output.y with JsonElementSerializer rather than as a string, so the
        // properties keep whatever JSON shape the element holds.
        output.y(serialDesc, 9, JsonElementSerializer.INSTANCE, self.userPropertiesJson);
    }

    /**
     * Bit i of seen1 (1, 2, 4 ... 512) marks element i as read. Checks run in index order and stop
     * at the first clear bit, throwing MissingFieldException with the serial name, not the
     * property name. For example, if the input lacked both "userID" and "region", bits 2 and 64
     * are clear and the exception names "userID", because that test comes first.
     */
    public ConfigRequestEntity(int seen1, String platform, String userId, String osVersion, String appVersion, String initialAppVersion, String language, String region, String deviceType, String deviceModel, JsonElement userPropertiesJson, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("platform");
        } else {
            this.platform = platform;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("userID");
            } else {
                this.userId = userId;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("osVersion");
                } else {
                    this.osVersion = osVersion;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("appVersion");
                    } else {
                        this.appVersion = appVersion;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("initialVersion");
                        } else {
                            this.initialAppVersion = initialAppVersion;
                            if ((seen1 & 32) == 0) {
                                throw new MissingFieldException("language");
                            } else {
                                this.language = language;
                                if ((seen1 & 64) == 0) {
                                    throw new MissingFieldException("region");
                                } else {
                                    this.region = region;
                                    if ((seen1 & 128) == 0) {
                                        // deviceType's serial name is "device", so that is the key
                                        // reported missing.
                                        throw new MissingFieldException("device");
                                    } else {
                                        this.deviceType = deviceType;
                                        if ((seen1 & 256) == 0) {
                                            throw new MissingFieldException("deviceModel");
                                        } else {
                                            this.deviceModel = deviceModel;
                                            if ((seen1 & 512) == 0) {
                                                // The user properties element is required just like
                                                // the strings. A request without "properties" fails
                                                // here rather than decoding with a null
                                                // userPropertiesJson.
                                                throw new MissingFieldException("properties");
                                            } else {
                                                this.userPropertiesJson = userPropertiesJson;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Single shared serializer built in the static block; Companion.serializer() and serialize
     * both go through it and its one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<ConfigRequestEntity> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {}

        /**
         * One StringSerializer is reused for the nine string elements, followed by
         * JsonElementSerializer for index 9. The array's length and order must stay in step with
         * the descriptor's ten elements.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, JsonElementSerializer.INSTANCE};
        }

        public ConfigRequestEntity deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.c(desc);

            // Every local starts null and seen1 starts at 0. A value and its bit are set together
            // when that element is decoded.
            int seen1 = 0;
            String platform = null;
            String userId = null;
            String osVersion = null;
            String appVersion = null;
            String initialAppVersion = null;
            String language = null;
            String region = null;
            String deviceType = null;
            String deviceModel = null;
            JsonElement userProperties = null;

            // When input.y() is true, all ten elements are read once in index order: the strings
            // through input.t and the properties through input.D. seen1 then becomes
            // Integer.MAX_VALUE so every bit check in the constructor passes.
            if (input.y()) {
                platform = input.t(desc, 0);
                userId = input.t(desc, 1);
                osVersion = input.t(desc, 2);
                appVersion = input.t(desc, 3);
                initialAppVersion = input.t(desc, 4);
                language = input.t(desc, 5);
                region = input.t(desc, 6);
                deviceType = input.t(desc, 7);
                deviceModel = input.t(desc, 8);
                userProperties = input.D(desc, 9, JsonElementSerializer.INSTANCE);
                seen1 = Integer.MAX_VALUE;
            } else {
                // Otherwise the loop decodes whatever index input.x yields: -1 stops, 0 to 9 store
                // the value and OR in its bit (1 shifted left by the index), and anything else
                // throws UnknownFieldException. Keys may arrive in any order, and a repeated key
                // keeps its bit set.
                boolean disassembling = true;

                while (disassembling) {
                    int idx = input.x(desc);
                    switch (idx) {
                        case -1:
                            disassembling = false;
                            break;
                        case 0:
                            platform = input.t(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            userId = input.t(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            osVersion = input.t(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            appVersion = input.t(desc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            initialAppVersion = input.t(desc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            language = input.t(desc, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            region = input.t(desc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            deviceType = input.t(desc, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            deviceModel = input.t(desc, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            // Unlike the string cases, the properties element is read with input.m
                            // and receives the value decoded so far as its last argument.
                            userProperties = input.m(desc, 9, JsonElementSerializer.INSTANCE, userProperties);
                            seen1 |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            input.b(desc);
            // Missing elements are detected only now, inside the constructor, after the loop has
            // consumed the whole structure.
            return new ConfigRequestEntity(seen1, platform, userId, osVersion, appVersion, initialAppVersion, language, region, deviceType, deviceModel, userProperties, null);
        }

        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * Opens a structure for the descriptor, lets write$Self fill it, then closes it with the
         * same descriptor; write$Self must run between the two calls.
         */
        public void serialize(Encoder encoder, ConfigRequestEntity value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ConfigRequestEntity.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * No type parameters, so this uses GeneratedSerializer's default.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set first because the descriptor is constructed with the serializer
            // itself. The count 10 must equal the number of addElement calls that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dradario.custompromos.config.entities.data.ConfigRequestEntity", serializer, 10);
            // Position gives the index: "platform" is 0, "userID" is 1, and so on up to
            // "properties" at 9. These strings are both the JSON names and the names
            // MissingFieldException reports, and false marks each element as required.
            descriptor.addElement("platform", false);
            descriptor.addElement("userID", false);
            descriptor.addElement("osVersion", false);
            descriptor.addElement("appVersion", false);
            descriptor.addElement("initialVersion", false);
            descriptor.addElement("language", false);
            descriptor.addElement("region", false);
            descriptor.addElement("device", false);
            descriptor.addElement("deviceModel", false);
            descriptor.addElement("properties", false);
            serialDescriptor = descriptor;
        }
    }
}
