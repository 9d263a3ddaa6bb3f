/*
 * Moves a released salary declaration to READYFORPROCESSING and then mails a notification chosen
 * by the declaration's domain. The state change appends a timestamped internal state record to the
 * declaration and saves it through the inherited dao before any mail is attempted. Each required
 * setter puts one domain's mailer into a shared map, and the release looks a mailer up there at
 * send time. Synchronize-contract operations get the state change but no mail. A missing mailer or
 * a failed send is logged and not thrown to the caller.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionRelease;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.mail.MailException;
import org.springframework.mail.MailPreparationException;

/**
 * Service releasing completed SalaryDeclarations for further processing and notifying the responsible domain by mail
 * 
 */
@SuppressWarnings("unchecked")
public class CompletionReleaseImpl extends AbstractHibernateService implements ICompletionRelease {

	protected static final Log LOG = LogFactory.getLog(CompletionReleaseImpl.class);

	/**
	 * Keyed by domain and filled only by the required setters below, one entry per setter; a
	 * domain with no entry takes the MailPreparationException path in the release method.
	 */
	private Map<DomainType, IMailer> mailerMap = new HashMap<DomainType, IMailer>();

	/**
	 * Marks the salary declaration as ready for processing and sends the notification mail of its domain
	 * 
	 * @param completedSalaryDeclaration
	 */
	@Override
	public void releaseCompletedSalarydeclaration(CompletedSalaryDeclaration completedSalaryDeclaration) {
		final int salaryDeclarationId = completedSalaryDeclaration.getSalaryDeclarationInternal()
		        .getSalaryDeclarationID().intValue();
		Salarydeclaration sd;
		try {
			// The lookup is made with the RELEASED state; its checked NotFoundException is wrapped
			// in the unchecked ApplicationException, so callers need not declare it.
			sd = getSalaryDeclaration(salaryDeclarationId, InternalState.RELEASED);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		// Update internal state
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setTs(new Date());
		internalstate.setState(InternalState.READYFORPROCESSING.toInteger());
		// The new record is added to the declaration's own state collection, so saving the
		// declaration below carries it along.
		sd.getInternalstates().add(internalstate);
		dao.saveOrUpdate(sd);

		LOG.debug("Internal state set to " + InternalState.READYFORPROCESSING);

		// This check comes after the save, so synchronize-contract declarations still reach
		// READYFORPROCESSING and only the mail is skipped.
		if (completedSalaryDeclaration.getSalaryDeclaration().getOperation().equals(OperationType.SYNCHRONIZE_CONTRACT)) {
			LOG.debug("No notification for synchronize contract");
			return;
		}

		Map<String, Object> templateModel = new HashMap<String, Object>();

		final SalaryDeclaration salaryDeclaration = completedSalaryDeclaration.getSalaryDeclaration();

		templateModel.put("salaryDeclaration", salaryDeclaration);
		try {
			final DomainType domain = salaryDeclaration.getDomain();
			final IMailer mailer = mailerMap.get(domain);
			if (mailer == null) {
				// Thrown inside the try so the catch below logs a missing mailer the same way as a
				// failed send; MailPreparationException is a Spring MailException.
				throw new MailPreparationException("no mailer found for domain " + domain.value());
			}
			// The template model holds only the declaration, under the key "salaryDeclaration".
			mailer.send(salaryDeclaration.getLanguageCode(), templateModel);
		} catch (MailException e) {
			// Only logged, so the method returns normally and the saved state change stays as it
			// is.
			LOG.error("Mail not configured properly:" + e.getMessage());
		}
	}

	@Required
	public void setMailerUVG(IMailer mailer) {
		mailerMap.put(DomainType.UVG, mailer);
	}

	@Required
	public void setMailerUVGZ(IMailer mailer) {
		mailerMap.put(DomainType.UVGZ, mailer);
	}

	@Required
	public void setMailerKTG(IMailer mailer) {
		mailerMap.put(DomainType.KTG, mailer);
	}

	@Required
	public void setMailerBFS(IMailer mailer) {
		mailerMap.put(DomainType.BFS, mailer);
	}

	@Required
	public void setMailerBVG(IMailer mailer) {
		mailerMap.put(DomainType.BVG, mailer);
	}

	@Required
	public void setMailerAHV(IMailer mailer) {
		mailerMap.put(DomainType.AHV, mailer);
	}

	@Required
	public void setMailerFAK(IMailer mailer) {
		mailerMap.put(DomainType.FAK, mailer);
	}

	@Required
	public void setMailerTAX(IMailer mailer) {
		mailerMap.put(DomainType.TAX, mailer);
	}

	@Required
	public void setMailerTAS(IMailer mailer) {
		mailerMap.put(DomainType.TAS, mailer);
	}
}
