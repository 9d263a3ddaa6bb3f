/*
 * Validates the staff of a salary declaration against contribution staff data and returns the
 * outcome as a result object.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.StaffCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.exception.StaffCheckerUnavailableException;

public interface IStaffChecker {
    /**
     * Throws StaffCheckerUnavailableException when the checker cannot run, apart from the outcome
     * returned in the result.
     */
    public StaffCheckerResult validateStaff(SalaryDeclaration salaryDeclaration, ContributionsStaff contributionsStaff) throws StaffCheckerUnavailableException;
}
