/*
 * Unit tests for small config parts: how each NamePolicy matches an enum constant's name, how
 * ConfigResponse wraps parsed JSON or an error, and how the segment entities go through kotlinx
 * JSON. Each test builds its input inline and checks the results, with no shared state.
 */
package com.dradario.custompromos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dradario.custompromos.annotations.model.NamePolicy;
import com.dradario.custompromos.config.entities.data.placement.BasePlacementEntity;
import com.dradario.custompromos.config.entities.data.segment.SegmentEntity;
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity;
import com.dradario.custompromos.loader.ConfigResponse;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONException;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class SmallPartsTest {
    /**
     * AD_PLACEMENTS has an underscore between words; LEVEL_2 has a digit after its underscore,
     * which the camel-case check handles.
     */
    private enum Section { AD_PLACEMENTS, LEVEL_2 }

    @Test
    public void namePoliciesMatchTheirFormsOnly() {
        // EQUALS needs the exact constant name, so lower case fails; IGNORE_CASE accepts it but
        // not a space in place of the underscore.
        assertTrue(NamePolicy.EQUALS.check(Section.AD_PLACEMENTS, "AD_PLACEMENTS"));
        assertFalse(NamePolicy.EQUALS.check(Section.AD_PLACEMENTS, "ad_placements"));
        assertTrue(NamePolicy.IGNORE_CASE.check(Section.AD_PLACEMENTS, "ad_placements"));
        assertFalse(NamePolicy.IGNORE_CASE.check(Section.AD_PLACEMENTS, "ad placements"));
        assertTrue(NamePolicy.UNDERSCORES_TO_SPACES.check(Section.AD_PLACEMENTS, "ad placements"));
        assertFalse(NamePolicy.UNDERSCORES_TO_SPACES.check(Section.AD_PLACEMENTS, "adPlacements"));
        // Camel case drops each underscore and upper-cases the next character: LEVEL_2 gives
        // "level2", while "adplacements" fails because its P is lower case.
        assertTrue(NamePolicy.UNDERSCORES_TO_CAMELCASE.check(Section.AD_PLACEMENTS, "adPlacements"));
        assertTrue(NamePolicy.UNDERSCORES_TO_CAMELCASE.check(Section.LEVEL_2, "level2"));
        assertFalse(NamePolicy.UNDERSCORES_TO_CAMELCASE.check(Section.AD_PLACEMENTS, "adplacements"));
    }

    @Test
    public void configResponsesWrapSuccessesAndFailures() {
        Map<String, String> provider = Collections.singletonMap("name", "remote");
        // A successful response keeps the very provider map passed in, which assertSame checks.
        ConfigResponse network = ConfigResponse.fromNetwork(provider, "{\"version\":3}");
        assertFalse(network.isFailure());
        assertSame(provider, network.getProvider());
        assertEquals(3, network.toJsonObject().optInt("version"));
        // withSource gives a response with the new source and the same provider.
        ConfigResponse cached = network.withSource(ConfigResponse.Source.CACHE);
        assertEquals(ConfigResponse.Source.CACHE, cached.getSource());
        assertSame(provider, cached.getProvider());
        assertEquals(ConfigResponse.Source.DEFAULT, ConfigResponse.fromDefault("{}").getSource());
    }

    @Test
    public void invalidOrNullJsonGivesAFailureWhoseJsonCannotBeRead() {
        // A JSON array is no object, so the response is a failure with a JSONException, and its
        // provider is null even though a map was given.
        ConfigResponse invalid = ConfigResponse.fromNetwork(Collections.<String, String>emptyMap(), "[1, 2]");
        assertTrue(invalid.isFailure());
        assertTrue(invalid.getError() instanceof JSONException);
        assertNull(invalid.getProvider());
        // Null text gives an IllegalArgumentException as the error rather than throwing.
        ConfigResponse missing = ConfigResponse.fromDefault(null);
        assertTrue(missing.getError() instanceof IllegalArgumentException);
        try {
            // Asking a failure for its JSON throws IllegalStateException.
            missing.toJsonObject();
            fail("an error response has no json");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void segmentsGoToJsonAndBack() {
        String json = Json.Default.encodeToString(SegmentEntity.Companion.serializer(), new SegmentEntity("7", "Puppy owners", "puppy-owners"));
        // Fields are written in declaration order, id then name then slug.
        assertEquals("{\"id\":\"7\",\"name\":\"Puppy owners\",\"slug\":\"puppy-owners\"}", json);
        // Keys given as slug, id, name still decode, so field order in the input does not matter.
        SegmentLinkEntity link = Json.Default.decodeFromString(SegmentLinkEntity.Companion.serializer(), "{\"slug\":\"s\",\"id\":\"1\",\"name\":\"n\"}");
        assertEquals("1", link.getId());
        assertEquals("n", link.getName());
        assertEquals("s", link.getSlug());
        // BasePlacementEntity's serializer is a PolymorphicSerializer whose base class is
        // BasePlacementEntity itself.
        assertEquals(Reflection.getOrCreateKotlinClass(BasePlacementEntity.class),
                ((PolymorphicSerializer<?>) BasePlacementEntity.Companion.serializer()).getBaseClass());
    }

    @Test
    public void aMissingSegmentFieldIsNamed() {
        try {
            // slug is left out, and the exception message must name it.
            Json.Default.decodeFromString(SegmentEntity.Companion.serializer(), "{\"id\":\"7\",\"name\":\"Puppy owners\"}");
            fail("slug is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("slug"));
        }
    }
}
