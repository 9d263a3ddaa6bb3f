/*
 * Staff check that accepts every salary declaration and ignores the staff contributions argument,
 * returning a result marked as successful.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IStaffChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.StaffCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmptyStaffCheckerImpl implements IStaffChecker {

	protected static final Log LOG = LogFactory.getLog(EmptyStaffCheckerImpl.class);

	@Override
	public StaffCheckerResult validateStaff(SalaryDeclaration salaryDeclaration, ContributionsStaff abgleich) {

		// Logged at warn level, unlike the empty contract checker, so its use in a running system
		// shows up in the logs.
		LOG.warn("Empty staff checker implementation");

		StaffCheckerResult staffCheckerResult = new StaffCheckerResult();
		// Setting only the success element marks the check as passed.
		staffCheckerResult.setSuccess(new SuccessType());

		return staffCheckerResult;
	}

}
