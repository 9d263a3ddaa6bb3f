/*
 * Contract check that accepts every salary declaration without looking at it, logging only at
 * debug level.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IContractChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmptyContractCheckerImpl implements IContractChecker {

	protected static final Log LOG = LogFactory.getLog(EmptyContractCheckerImpl.class);

	@Override
	public ContractCheckerResult validateContractData(SalaryDeclaration salaryDeclaration) {
		LOG.debug("Empty contract checker implementation");

		ContractCheckerResult result = new ContractCheckerResult();
		// A result whose success element is set, with nothing else filled in, is what marks the
		// check as passed.
		result.setSuccess(new SuccessType());

		return result;
	}

}
