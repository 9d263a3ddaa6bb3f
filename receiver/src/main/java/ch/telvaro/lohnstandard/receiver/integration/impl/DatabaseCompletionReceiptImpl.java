/*
 * Renders a completion receipt as a PDF through the injected XSL transformer and stores the bytes
 * on the declaration's existing Completion record. Saving loads that Completion by the
 * declaration's primary key and updates it. Finding reads the receipt back from the first
 * Completion linked to the declaration, and throws NotFoundException when there is none.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionReceipt;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Collections;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Implementation of {@link ICompletionReceipt} to save receipts (which are generated from templates and filled with
 * data) on the database
 * 
 */
public class DatabaseCompletionReceiptImpl extends AbstractHibernateService implements ICompletionReceipt {

	protected static final Log LOG = LogFactory.getLog(DatabaseCompletionReceiptImpl.class);

	private IXslTransformer completionTransformer;

	@Override
	public void saveCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclaration) {
		final int salarydeclarationPkId = completedSalaryDeclaration.getSalaryDeclarationInternal()
		        .getSalaryDeclarationID().intValue();

		Completion completion;
		try {
			// A missing Completion is wrapped in the unchecked ApplicationException, so saving
			// fails at once instead of creating a record.
			completion = getCompletion(salarydeclarationPkId);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		final LanguageCodeType languageCode = completedSalaryDeclaration.getCompletionResult().getLanguageCode();
		final String domain = completedSalaryDeclaration.getSalaryDeclaration().getDomain().value();
		// The transformer gets the domain's value() string, the PDF MIME type, the language of the
		// completion result and no extra parameters.
		completion.setReceipt(completionTransformer.transform(domain, completedSalaryDeclaration, "application/pdf",
		        languageCode, Collections.<String, String> emptyMap()));
		// update rather than save, because the Completion was loaded above and already exists.
		dao.update(completion);

		if (LOG.isDebugEnabled()) {
			LOG.debug("Completion receipt saved");
		}

	}

	@Override
	public byte[] findCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclaration) throws NotFoundException {
		final Integer salarydeclarationPkId = completedSalaryDeclaration.getSalaryDeclarationInternal()
		        .getSalaryDeclarationID().intValue();
		final Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId.intValue());
		// Only the first element of the completion collection is read; an empty collection leads
		// to the NotFoundException below.
		final Iterator<Completion> completionIterator = sd.getCompletion().iterator();
		if (completionIterator.hasNext()) {
			final Completion c = completionIterator.next();
			return c.getReceipt();
		} else {
			throw new NotFoundException("Receipt for " + salarydeclarationPkId + " not found");
		}
	}

	/**
	 * @param completionTransformer
	 *            the transformer used to generate the completion pdf
	 */
	@Required
	public void setCompletionTransformer(IXslTransformer completionTransformer) {
		this.completionTransformer = completionTransformer;
	}
}
