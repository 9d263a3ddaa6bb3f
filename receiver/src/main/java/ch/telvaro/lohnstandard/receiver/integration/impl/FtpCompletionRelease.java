/*
 * Publishes a completed salary declaration over SFTP before handing it to the inherited release
 * logic. It loads the stored SOAP request text and the completion's receipt bytes and builds one
 * base filename. It uploads the receipt as base.pdf into ftpDirPdf and the request as UTF-8
 * base.xml into ftpDirSoap, each directory relative to the login home. A failed lookup or transfer
 * becomes an ApplicationException, so super.releaseCompletedSalarydeclaration runs only after both
 * uploads succeed.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/** 
 * This implementation extends <code>CompletionReleaseImpl</code>
 * and stores the XML- and the PDF-file in an FTP-Folder.
 */  
public class FtpCompletionRelease extends CompletionReleaseImpl {

	protected static final Log log = LogFactory.getLog(FtpCompletionRelease.class);
	private ISalaryDeclaration salaryDeclarationService = null;

	private String ftpHost;
	private int ftpPort;
	private String ftpDirSoap;
	private String ftpDirPdf;
	private String ftpUser;
	private String ftpPassword;
	private String ftpKnownHosts;

	@Override
	public void releaseCompletedSalarydeclaration(CompletedSalaryDeclaration completedSalaryDeclaration) {
		// get soap
		String soap;
		byte[] receipt;
		try {
			// The stored request is looked up by the internal declaration ID; NotFoundException is
			// rethrown as ApplicationException with the cause kept.
			soap = salaryDeclarationService.findSalaryDeclarationRequest(completedSalaryDeclaration.getSalaryDeclarationInternal().getSalaryDeclarationID().intValue());
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		try {
			Completion completion = getCompletion(completedSalaryDeclaration.getSalaryDeclarationInternal().getSalaryDeclarationID().intValue());
			receipt = completion.getReceipt();
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		// The name is computed once, so the PDF and XML share the same millisecond suffix and can
		// be matched on the server.
		String filename = getFilename(completedSalaryDeclaration.getSalaryDeclaration());
		if (!StringUtils.hasText(filename)) {
			throw new ApplicationException("No filename given");
		}

		// send completion message
		JSch sch = new JSch();
		Session session = null;
		ChannelSftp c = null;
		try {
			log.debug("get sftp session ("+ftpUser+"@"+ftpHost+":"+ftpPort+")");
			// The server key is checked against this known-hosts file.
			sch.setKnownHosts(ftpKnownHosts);
			session = sch.getSession(ftpUser, ftpHost, ftpPort);
			// Password authentication: getPassword supplies ftpPassword and promptPassword accepts
			// it, while promptYesNo answers no to every question JSch asks, such as accepting a
			// host key that is not listed.
			session.setUserInfo(new UserInfo() {
				public String getPassphrase() {
					return null;
				}
				public String getPassword() {
					return ftpPassword;
				}
				public boolean promptPassword(String s) {
					return true;
				}
				public boolean promptPassphrase(String s) {
					return false;
				}
				public boolean promptYesNo(String s) {
					return false;
				}
				public void showMessage(String s) {
					log.debug(s);
				}
			});
			session.connect();
			log.debug("connect to sftp");

			c = (ChannelSftp) session.openChannel("sftp");
			c.connect();
			// Returning to home before each cd makes ftpDirPdf and ftpDirSoap both relative to the
			// login home rather than to each other.
			c.cd(c.getHome());
			c.cd(ftpDirPdf);
			// The PDF goes first; if the XML upload then fails, the PDF remains on the server and
			// the exception is still thrown.
			c.put(new ByteArrayInputStream(receipt), filename+".pdf");
			log.debug(filename+".pdf stored");
			c.cd(c.getHome());
			c.cd(ftpDirSoap);
			c.put(new ByteArrayInputStream(soap.getBytes(StandardCharsets.UTF_8)), filename+".xml");
			log.debug(filename+".xml stored");
		} catch (JSchException e) {
			log.error(e);
			throw new ApplicationException(e.getMessage());
		} catch (SftpException e) {
			log.error(e);
			throw new ApplicationException(e.getMessage());
		} finally {
			// The channel is only disconnected inside the session check; both are cleaned up on
			// success and on failure.
			if (session != null) {
				session.disconnect();
				if (c != null) {
					c.disconnect();
				}
			}
		}

		log.info("files saved for salarydeclaration "+completedSalaryDeclaration.getSalaryDeclaration().getDeclarationID());

		// The inherited release runs only after both files are stored.
		super.releaseCompletedSalarydeclaration(completedSalaryDeclaration);
	}

	private String getFilename(SalaryDeclaration salaryDeclaration) {
		// Example: a non-null test case, domain text D and declaration ID 4711 give
		// TEST-D-4711-<current millis>; without a test case and with blank domain text, only
		// 4711-<current millis> remains.
		StringBuilder filename = new StringBuilder();
		if (null!=salaryDeclaration.getTestCase()) {
			filename.append("TEST-");
		}
		// The domain's toString text is used, and the prefix is added only when that text is not
		// blank.
		if (StringUtils.hasText(salaryDeclaration.getDomain().toString())) {
			filename.append(salaryDeclaration.getDomain().toString())
					.append("-");
		}
		filename.append(salaryDeclaration.getDeclarationID())
				.append("-")
				.append(System.currentTimeMillis());
		return filename.toString();
	}

	@Required
	public void setFtpHost(String ftpHost) {
		this.ftpHost = ftpHost;
	}

	@Required
	public void setFtpPort(int ftpPort) {
		this.ftpPort = ftpPort;
	}

	@Required
	public void setFtpDirSoap(String ftpDirSoap) {
		this.ftpDirSoap = ftpDirSoap;
	}

	@Required
	public void setFtpDirPdf(String ftpDirPdf) {
		this.ftpDirPdf = ftpDirPdf;
	}

	@Required
	public void setFtpUser(String ftpUser) {
		this.ftpUser = ftpUser;
	}

	@Required
	public void setFtpPassword(String ftpPassword) {
		this.ftpPassword = ftpPassword;
	}

	@Required
	public void setFtpKnownHosts(String ftpKnownHosts) {
		this.ftpKnownHosts = ftpKnownHosts;
	}

	@Required
	public void setSalaryDeclarationService(ISalaryDeclaration salaryDeclarationService) {
		this.salaryDeclarationService = salaryDeclarationService;
	}
}
