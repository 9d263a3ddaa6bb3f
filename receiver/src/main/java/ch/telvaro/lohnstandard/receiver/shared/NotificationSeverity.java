/*
 * Ranks notification severities as 1 (INFO), 2 (WARNING) and 3 (ERROR); fromInteger converts back
 * and throws IllegalArgumentException for any other number, such as 0 or 4.
 */
package ch.telvaro.lohnstandard.receiver.shared;

public enum NotificationSeverity {
    INFO (1),
    WARNING (2),
    ERROR (3);

    private int number;

    private NotificationSeverity(int number) {
        this.number = number;
    }

    public int toInteger() {
        return number;
    }

    public static NotificationSeverity fromInteger(int number) {
        switch (number) {
            case 1:
                return INFO;
            case 2:
                return WARNING;
            case 3:
                return ERROR;
            default:
                throw new IllegalArgumentException();
        }
    }
}
