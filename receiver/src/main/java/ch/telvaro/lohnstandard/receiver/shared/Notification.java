/*
 * Enumerates the notification codes reported back to callers, each with a numeric code and a key
 * for looking up its message text; toString and toBigInteger both expose the code.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import java.math.BigInteger;

public enum Notification {
    NOT_VALID (1000),
    NOT_ADDRESSED (3001),
    RECIPIENT_UNKNOWN (3002),
    SYNC_NOT_SUPPORTED (3101),
    EINZELMELDUNG_NOT_SUPPORTED (3102),
    SOFT_IDENTIFIABLE (3103),
    THRESHOLD_NOT_REACHED (3104),
    NAME_NOT_EQUAL (3105),
    CIVILSTATE_NOT_SAME (3106),
    LEAVE_NOT_REPORTED (3151),
    REENTRY_NOT_REPORTED (3152),
    ENTRY_NOT_REPORTED (3153),
    LATE_REGISTRATION_NOT_REPORTED (3154),
    LEAVE_CORRECTLY_PROCESSED (3251),
    ENTRY_CORRECTLY_PROCESSED (3252),
    MUTATION_CORRECTLY_PROCESSED (3253),
    NO_COMPLETION (3201),
    tax_not_delivered (3202),
    RESULT_FROM_COMPLETE_DECLARATION (3203),
    RESULT_FROM_PARTIAL_DECLARATION (3204),
    NO_RESULT_AVAILABLE (3205),
    FULL_RESULT (3206),
    PARTIAL_RESULT (3207),
    ERROR (3800),
    /**
     * These three report the same code 3800 as ERROR but carry their own message keys 3801 to
     * 3803, so callers comparing by toInteger cannot tell them apart while the message lookup can.
     */
    UNSUPPORTED_VERSION (3800, 3801),
    INVALID_CREDENTIALS (3800, 3802),
    VALIDATION_EXCEPTION(3800,3803),
    WARNING (3850),
    INFORMATION (9999);
    

    private int number;
    private int messageKey;

    /**
     * The single-argument form uses the code itself as message key, e.g. NOT_VALID uses key 1000.
     */
    private Notification(int number) {
        this.number = number;
        this.messageKey = number;
    }

    private Notification(int number, int messageKey) {
        this.number = number;
        this.messageKey = messageKey;
    }

    public int toInteger() {
        return number;
    }

    public BigInteger toBigInteger() {
        return BigInteger.valueOf(number);
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }

    public String getMessageKey() {
        return String.valueOf(messageKey);
    }
}
