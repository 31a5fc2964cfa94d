package promo.library.core.utils;

import java.util.Locale;

/**
 * Locale checks for the promo screens.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * Chinese written in the Traditional script: script Hant, or with no script given, Taiwan,
     * Hong Kong or Macau.
     */
    public static final boolean isTraditionalChinese() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return false;
        }
        if (!locale.getScript().isEmpty()) {
            return "Hant".equals(locale.getScript());
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }
}
