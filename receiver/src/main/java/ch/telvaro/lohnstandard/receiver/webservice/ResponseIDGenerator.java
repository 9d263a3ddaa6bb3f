package ch.telvaro.lohnstandard.receiver.webservice;

import java.util.UUID;

/**
 * Hands out the IDs of the consumer's responses; each is new, also across restarts.
 */
public final class ResponseIDGenerator {

    private static final ResponseIDGenerator INSTANCE = new ResponseIDGenerator();

    private ResponseIDGenerator() {
    }

    public static ResponseIDGenerator getInstance() {
        return INSTANCE;
    }

    public String getNextId() {
        return UUID.randomUUID().toString();
    }
}
