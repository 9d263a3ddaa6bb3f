package ch.telvaro.lohnstandard.receiver;

/**
 * Interface for parameterizable actions.
 */
public interface ParamizableAction {

    /**
     * Sets action specific parameter.
     *
     * @param param the param
     */
    void setParam(String param);
}
