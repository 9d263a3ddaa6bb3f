/*
 * Extends the completion delegate with a readiness check and warning recording, both addressing
 * the salary declaration by its integer id.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

public interface IDeferredCompletionDelegate extends ICompletionDelegate {
    /**
     * Reports whether the declaration with this id may be completed; NotFoundException is declared
     * for the lookup.
     */
    public boolean isReadyForCompletion(
            int sdId
    ) throws NotFoundException;

    /**
     * Records a contract-checker result as a warning in the given language.
     */
    public void addCompletionWarning(int sdId, ContractCheckerResult contractCheckerResult, LanguageCodeType languageCode) throws NotFoundException;
}
