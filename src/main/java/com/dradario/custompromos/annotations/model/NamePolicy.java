/*
 * Matches a string against an enum constant's name under one of four rules: exact,
 * case-insensitive, underscores read as spaces, or camel case split into words. Each constant
 * wraps its own NameCheck instance, and check simply delegates to it.
 */
package com.dradario.custompromos.annotations.model;

public enum NamePolicy implements NameMatcher {
    EQUALS(new NameCheck() {
        @Override
        public boolean matches(Enum value, String name) {
            return value.name().equals(name);
        }
    }),

    IGNORE_CASE(new NameCheck() {
        @Override
        public boolean matches(Enum value, String name) {
            return value.name().equalsIgnoreCase(name);
        }
    }),

    UNDERSCORES_TO_CAMELCASE(new NameCheck() {
        @Override
        public boolean matches(Enum value, String name) {
            // Split the camel-case words with spaces, then compare like a spaced name
            name = name.replaceAll(String.format("%s|%s|%s",
                "(?<=[A-Z])(?=[A-Z][a-z])",
                "(?<=[^A-Z])(?=[A-Z])",
                "(?<=[A-Za-z])(?=[^A-Za-z])"
            ), " ");
            // The spaced text goes to UNDERSCORES_TO_SPACES, so "maxValue" becomes "max Value" and
            // "level2" becomes "level 2", which match MAX_VALUE and LEVEL_2 when case is ignored.
            return UNDERSCORES_TO_SPACES.check(value, name);
        }
    }),

    UNDERSCORES_TO_SPACES(new NameCheck() {
        @Override
        public boolean matches(Enum value, String name) {
            return value.name().replaceAll("_", " ").equalsIgnoreCase(name);
        }
    });


    private NameCheck matcher;

    NamePolicy(NameCheck nameCheck) {
        this.matcher = nameCheck;
    }

    @Override
    public <T extends Enum<T>> boolean check(T value, String name) {
        return matcher.matches(value, name);
    }
}
