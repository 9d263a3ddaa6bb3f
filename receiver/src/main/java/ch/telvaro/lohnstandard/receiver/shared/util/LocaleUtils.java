package ch.telvaro.lohnstandard.receiver.shared.util;

import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.util.Locale;

import org.springframework.util.StringUtils;

/**
 * Utility classs for locales.
 *
 */
public final class LocaleUtils {
    /**
     * Seperator.
     */
    private static final String SEPERATOR = "_";

    /**
     * no instancing
     */
    private LocaleUtils() {
        //no instancing
    }

    /**
     * Returns the locale for the given
     * if no country is set ch is set.
     *
     * @param locale formated as en or de_DE
     * @return Locale
     */
    public static Locale getLocale(final String locale){
        // Exactly one "_" splits into language and country, so "de_DE" gives de and DE. Any other
        // count is checked as a bare language below. A null input throws NullPointerException on
        // the first comparison.
        if (1 == StringUtils.countOccurrencesOf(locale, SEPERATOR)){
            return new Locale(locale.split(SEPERATOR)[0], locale.split(SEPERATOR)[1]);    
        }
        else if (locale.equalsIgnoreCase(Locale.GERMAN.getLanguage())) {
            // A bare "de", "fr" or "it" gets country CH. The match ignores case.
            return new Locale (locale, "CH");
        }
        else if (locale.equalsIgnoreCase(Locale.FRENCH.getLanguage())) {
            return new Locale (locale, "CH");
        }
        else if (locale.equalsIgnoreCase(Locale.ITALIAN.getLanguage())) {
            return new Locale (locale, "CH");
        }
        else if (locale.equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
            // A bare "en" gets country GB.
            return new Locale (locale, "GB");
        }
        else{
            // Every other value, including ones with two or more "_", is rejected.
            throw new ApplicationException("Unknown locale:" + locale);
        }
    }
}
