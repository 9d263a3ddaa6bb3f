/*
 * Stands in for receipt storage without keeping anything: saving does nothing and finding returns
 * an empty array.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionReceipt;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

public class EmptyCompletionReceiptImpl implements ICompletionReceipt {

	@Override
	public byte[] findCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclarationDocument)
	        throws NotFoundException {

		// Never throws NotFoundException; callers receive a zero-length array instead.
		return new byte[0];
	}

	@Override
	public void saveCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclarationDocument) {

	}
}
