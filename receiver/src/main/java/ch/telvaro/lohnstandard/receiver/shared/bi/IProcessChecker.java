/*
 * Decides the next processing step for a salary declaration from its integration result.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;

public interface IProcessChecker {
    /**
     * Returns nothing, so the decision takes effect inside the implementation.
     */
    void decideNextStep(
            SalaryDeclaration sd,
            SalaryIntegrationResult salIntegResult
    );
}
