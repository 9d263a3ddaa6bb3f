/*
 * Declares a single operation that hands a completed salary declaration to an implementing class.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;

public interface ICompletionRelease {
	public void releaseCompletedSalarydeclaration(CompletedSalaryDeclaration completedSalaryDeclaration);
}
