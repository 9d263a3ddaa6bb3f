/*
 * Looks up message text by key through five overloads, which select the language by a Locale or by
 * one of two LanguageCodeType types.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;

import java.util.Locale;

public interface IMessages {
    /**
     * Overloads taking an args array also receive values for the message; the others look up the
     * key alone.
     */
    public String findString(
            String key,
            Object[] args,
            LanguageCodeType lc
    );

    public String findString(
            String key,
            Object[] args,
            Locale locale
    );

    public String findString(
            String key,
            LanguageCodeType lc
    );

    public String findString(
            String key,
            Locale locale
    );

    /**
     * Takes the profile package's LanguageCodeType, not the integration one imported above.
     */
    public String findString(
            String key,
            ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType lc
    );
}
