/*
 * Builds a file name from a salary declaration by joining optional parts with hyphens and always
 * ending with the current time in milliseconds.
 */
package ch.telvaro.lohnstandard.receiver.integration;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;

import org.springframework.util.StringUtils;

public final class FilesystemUtil {
	private FilesystemUtil () {};
	
	/**
	 * Parts come in a fixed order: TEST- when a test case is set, then the domain, contract
	 * identity and customer identity, each only when it has text. For example, domain X, contract
	 * C and no customer give X-C-<millis>. The domain and the contract are dereferenced without
	 * null checks, so both must be set.
	 */
	public static String getFilename(SalaryDeclaration salaryDeclaration) {
		StringBuffer filename = new StringBuffer();
		if(null != salaryDeclaration.getTestCase()) {
			filename.append("TEST-");
		}

		if(StringUtils.hasText(salaryDeclaration.getDomain().toString())) {
			filename.append(salaryDeclaration.getDomain().toString());
			filename.append("-");
		}

		ContractType contract = salaryDeclaration.getContract();
		if(StringUtils.hasText(contract.getContractIdentity())) {
			filename.append(contract.getContractIdentity());
			filename.append("-");
		}
		if(StringUtils.hasText(contract.getCustomerIdentity())) {
			filename.append(contract.getCustomerIdentity());
			filename.append("-");
		}
		
		filename.append(System.currentTimeMillis());
		
		return filename.toString();
	}
}
