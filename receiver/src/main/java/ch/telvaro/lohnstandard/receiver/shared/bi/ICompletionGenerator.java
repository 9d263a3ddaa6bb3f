/*
 * Defines how access information is obtained for a salary declaration.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;

public interface ICompletionGenerator {
    /**
     * Returns the access information built from the given declaration.
     */
    public AccessInformationType getAccessInformation(
            SalaryDeclaration salaryDeclaration
    );
}
