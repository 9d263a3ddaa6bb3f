/*
 * Marks an accepted salary declaration as ready for completion. It loads the declaration, attaches
 * a new completion record with key, password and expiry from the document when access information
 * is present, appends a READYFORCOMPLETION internal state, and saves the declaration through the
 * shared DAO.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service to allow saving of completion data
 * 
 */
public class CompletionDelegateImpl extends AbstractHibernateService implements ICompletionDelegate {
	private static final Log LOG = LogFactory.getLog(CompletionDelegateImpl.class);
	
	@Override
	public void saveForCompletion(int salarydeclarationPkId, Completion completionDocument) {
		Salarydeclaration sd;
		try {
			// Only declarations whose internal states include ACCEPTED or ACCEPTED_WITHWARNING are
			// found. Otherwise the checked NotFoundException is wrapped in an unchecked
			// ApplicationException.
			sd = getSalaryDeclaration(salarydeclarationPkId, InternalState.ACCEPTED, InternalState.ACCEPTED_WITHWARNING);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		
		// Without access information no completion record is added, but the state change below
		// still happens.
		if (null != completionDocument.getAccessInformation()) {
			ch.telvaro.lohnstandard.receiver.hibernate.Completion completion = new ch.telvaro.lohnstandard.receiver.hibernate.Completion();
			completion.setSalarydeclaration(sd);
			completion.setCkey(completionDocument.getAccessInformation().getKey());
			completion.setPassword(completionDocument.getAccessInformation().getPassword());
			// The XML expiry date is converted through a GregorianCalendar to a Date, so it must
			// be present whenever access information is given.
			completion.setExpirydate(completionDocument.getAccessInformation().getExpiryDate().toGregorianCalendar().getTime());
			sd.getCompletion().add(completion);
		}

		Internalstate state = new Internalstate();
		state.setSalarydeclaration(sd);
		state.setTs(new Date());
		state.setState(InternalState.READYFORCOMPLETION.toInteger());
		// The new state and completion are each linked to the declaration on both sides before the
		// single saveOrUpdate call.
		sd.getInternalstates().add(state);
		dao.saveOrUpdate(sd);
		LOG.debug("Completion data successfully saved in database");
		LOG.debug("Internal state set to " + InternalState.READYFORCOMPLETION);
		
	}
}
