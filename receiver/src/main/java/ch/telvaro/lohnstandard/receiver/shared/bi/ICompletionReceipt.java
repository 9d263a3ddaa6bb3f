/*
 * Defines how the receipt of a completed salary declaration is saved and later retrieved, with
 * that declaration as the key for both calls.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

public interface ICompletionReceipt {
    public void saveCompletionReceipt(
            CompletedSalaryDeclaration completedSalaryDeclaration
    ) throws NotFoundException;

    /**
     * Returns the stored receipt as raw bytes; may throw NotFoundException.
     */
    public byte[] findCompletionReceipt(
            CompletedSalaryDeclaration completedSalaryDeclaration
    ) throws NotFoundException;
}
