/*
 * Defines the states a salary declaration can pass through internally, each with a stored integer
 * code and a readable label from toString. create turns a stored code back into a state.
 * getLastInternalState uses create to derive a declaration's current state from its list of
 * InternalStateType entries, taking the entry with the highest id. Codes run from 0 for INCOMING
 * to 99 for ERROR and are not contiguous.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.InternalStateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum InternalState {
    INCOMING (0) {
        @Override
        public String toString() {
            return "Incoming";
        }
    },
    ACCEPTED (10) {
        @Override
        public String toString() {
            return "Accepted";
        }
    },
    ACCEPTED_WITHWARNING (11) {
        @Override
        public String toString() {
            return "Accepted with Warning";
        }
    },
    NOT_ACCEPTED (19) {
        @Override
        public String toString() {
            return "Not Accepted";
        }
    },
    READYFORCOMPLETION (20) {
        @Override
        public String toString() {
            return "Ready for Completion";
        }
    },
    RELEASED (30) {
        @Override
        public String toString() {
            return "Released";
        }
    },
    REMOVED (39) {
        @Override
        public String toString() {
            return "Removed";
        }
    },
    READYFORPROCESSING (40) {
        @Override
        public String toString() {
            return "Ready for Processing";
        }
    },
    PROCESSED (50) {
        @Override
        public String toString() {
            return "Processed";
        }
    },
    CONTRIBUTIONSIMPORTED (57) {
        @Override
        public String toString() {
            return "Contributions imported";
        }
    },
    STAFFDELIVERED (58) {
        @Override
        public String toString() {
            return "Staff delivered";
        }
    },
    EXPORTED (59) {
        @Override
        public String toString() {
            return "Exported";
        }
    },
    CONTRIBUTIONSDELIVERED (60) {
        @Override
        public String toString() {
            return "Contributions delivered";
        }
    },
    ERROR (99) {
        @Override
        public String toString() {
            return "Error";
        }
    };

    /**
     * Numeric code stored and exchanged in place of the constant; toInteger returns it and create
     * maps it back.
     */
    private int number;

    private InternalState(int number) {
        this.number = number;
    }

    public int toInteger() {
        return number;
    }

    /**
     * @return name of the enum
     */
    public String getName() {
        // Returns the Java constant name, e.g. ACCEPTED_WITHWARNING, whereas toString gives the
        // label "Accepted with Warning".
        return this.name();
    }

    /**
     * Checks each known code in turn, and because the codes are distinct the order of the checks
     * does not matter. Any code without a match, e.g. 42 or a negative number, yields ERROR
     * instead of an exception, and 99 also reaches ERROR through the final else.
     */
    public static InternalState create(int number) {
        if (INCOMING.toInteger() == number) {
            return INCOMING;
        } if(ACCEPTED.toInteger() == number) {
            return ACCEPTED;
        } if(ACCEPTED_WITHWARNING.toInteger() == number) {
            return ACCEPTED_WITHWARNING;
        } if(NOT_ACCEPTED.toInteger() == number) {
            return NOT_ACCEPTED;
        } if(READYFORCOMPLETION.toInteger() == number) {
            return READYFORCOMPLETION;
        } if(RELEASED.toInteger() == number) {
            return RELEASED;
        } if(REMOVED.toInteger() == number) {
            return REMOVED;
        } if(READYFORPROCESSING.toInteger() == number) {
            return READYFORPROCESSING;
        } if(PROCESSED.toInteger() == number) {
            return PROCESSED;
        } if(EXPORTED.toInteger() == number) {
            return EXPORTED;
        } if(CONTRIBUTIONSDELIVERED.toInteger() == number) {
            return CONTRIBUTIONSDELIVERED;
        } if(STAFFDELIVERED.toInteger() == number) {
            return STAFFDELIVERED;
        } if(CONTRIBUTIONSIMPORTED.toInteger() == number) {
            return CONTRIBUTIONSIMPORTED;
        } else {
            return ERROR;
        }
    }

    /**
     * fetches the current InternalState of a SalaryDeclaration by sorting the internalStates by their key and returning the last one
     *
     * @return InternalState.enum
     */
    public static InternalState getLastInternalState(SalaryDeclarationInternal declaration) {
        List<InternalStateType> internalStates = declaration.getInternalStates().getInternalState();
        // Collections.sort reorders the list it is given, so the order of the list returned by
        // getInternalStates changes as a side effect.
        Collections.sort(internalStates, new Comparator<InternalStateType>() {
            @Override
            public int compare(InternalStateType o1, InternalStateType o2) {
                if (o1.getId() == o2.getId())
                    return 0;
                // Sorts ascending by the numeric id, so ids 7, 2 and 5 become 2, 5 and 7, and the
                // entry with the largest id ends last.
                return o1.getId().intValue() > o2.getId().intValue() ? 1 : -1;
            }
        });
        // An empty state list makes size()-1 equal -1, and get then throws
        // IndexOutOfBoundsException. Otherwise the value of the highest-id entry is mapped through
        // create, e.g. entries (id 1, value 0) and (id 2, value 10) give ACCEPTED.
        return create(internalStates.get(internalStates.size()-1).getValue());
    }

}
