/*
 * Wraps one configuration result (network, default or error) in an immutable value. The factories
 * accept json only when it parses as a JSON object; null input or a parse failure becomes an error
 * response that keeps the requested source. withSource copies a response under another source.
 * Callers check isFailure before calling toJsonObject or using the provider map, because both are
 * null for errors.
 */
package com.dradario.custompromos.loader;

import java.util.Collections;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for server response. Could wrap any response (cache, network, error)
 * It's immutable object
 */
public class ConfigResponse {

    private final Source source;
    private final Map<String, String> provider;
    private final String json;
    private final Exception error;

    private ConfigResponse(Source source, Map<String, String> provider, String json, Exception error) {
        this.source = source;
        this.provider = provider;
        this.json = json;
        this.error = error;
    }

    public static ConfigResponse fromNetwork(Map<String, String> provider, String jsonConfig) {
        return create(Source.NETWORK, provider, jsonConfig);
    }

    public static ConfigResponse fromDefault(String jsonConfig) {
        // Default responses carry an empty provider map, so the null check in create passes.
        return create(Source.DEFAULT, Collections.<String, String>emptyMap(), jsonConfig);
    }

    private static ConfigResponse create(Source source, Map<String, String> provider, String json) {
        if (provider == null || json == null) {
            return fromError(source, new IllegalArgumentException("provider and json can't be null!!"));
        }

        try {
            // Parsed only to validate the string; the object is discarded and parsed again in
            // toJsonObject.
            new JSONObject(json);
        } catch (JSONException e) {
            return fromError(source, e);
        }

        return new ConfigResponse(source, provider, json, null);
    }

    public static ConfigResponse fromError(Source source, Exception error) {
        // Provider and json are left null, so isFailure is true even when error is null.
        return new ConfigResponse(source, null, null, error);
    }

    /**
     * Carries provider, json and error over unchanged, so a failure stays a failure under the new
     * source.
     */
    public ConfigResponse withSource(Source source) {
        return new ConfigResponse(source, provider, json, error);
    }

    public Exception getError() {
        return error;
    }

    public Map<String, String> getProvider() {
        return provider;
    }

    public JSONObject toJsonObject() {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            // Not expected for success responses, because create has already parsed this same
            // string; an error response's null json ends here too.
            throw new IllegalStateException("json is invalid");
        }
    }

    public Source getSource() {
        return source;
    }

    public boolean isFailure() {
        return error != null || json == null;
    }

    public enum Source {
        /**
         * The Gson names match the constant names, so serialized values are the same as name().
         */
        @SerializedName("NETWORK")
        NETWORK,
        @SerializedName("CACHE")
        CACHE,
        @SerializedName("DEFAULT")
        DEFAULT
    }
}
