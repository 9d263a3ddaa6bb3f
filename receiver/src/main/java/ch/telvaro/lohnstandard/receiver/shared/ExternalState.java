/*
 * Maps the three external acceptance outcomes to fixed integer codes and back; fromInteger accepts
 * only 1, 2 and 9 and throws IllegalArgumentException for anything else, e.g. 3.
 */
package ch.telvaro.lohnstandard.receiver.shared;

public enum ExternalState {
    ACCEPTED(0x01),
    ACCEPTED_WITHWARNING(0x02),
    NOT_ACCEPTED(0x09);

    private int number;

    private ExternalState(int number) {
        this.number = number;
    }

    public int toInteger() {
        return number;
    }

    public static ExternalState fromInteger(int number) {
        switch (number) {
            case 0x01: {
                return ACCEPTED;
            }
            case 0x02: {
                return ACCEPTED_WITHWARNING;
            }
            case 0x09: {
                return NOT_ACCEPTED;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }
}
