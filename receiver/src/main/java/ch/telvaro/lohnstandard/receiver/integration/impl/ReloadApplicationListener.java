/*
 * Repairs leftover work at startup: init runs rewriteFiles, which scans the SOAP request directory
 * of the completion release inside one transaction. It looks for files whose names end in ".tmp".
 * For each one it reads the declaration id from the file name, loads the matching
 * Salarydeclaration row through the DAO, and passes the public and internal declaration data
 * together with the file name to rewriteAfterReboot. If the directory is missing it is created
 * instead. Any exception is logged rather than thrown, so startup carries on.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.io.File;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

public class ReloadApplicationListener {

	protected final static Log LOG = LogFactory.getLog(ReloadApplicationListener.class);
	private FilesystemCompletionReleaseImpl completionRelease;
	private SessionFactory sessionFactory;
	private PlatformTransactionManager transactionManager;
	private SalaryDeclarationImpl salaryDeclaration;
	private IDataAccessObject dao;

	public void init() {
		rewriteFiles();
	}

	public void rewriteFiles() {
		// Because every exception is caught inside the callback, none escapes the template, so the
		// template never sees a failure that would trigger a rollback.
		TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
		transactionTemplate.execute(new TransactionCallback<Object>() {
			@Override
			public Object doInTransaction(TransactionStatus status) {
				try {
					File resultDir = new File(completionRelease.getParentDirectorySoapRequests());
					if (resultDir.exists()) {
						for(File child : resultDir.listFiles()) {
							if(child.getName().endsWith(".tmp")) {
								LOG.warn("Found incomplete file after restart: " + child.getName());
								// The id is the second underscore-separated token of the name,
								// e.g. "req_4711_x.tmp" gives "4711". A name without an underscore
								// throws here, and the outer catch then ends the scan of all
								// remaining files.
								String declId = child.getName().split("_")[1];
								LOG.info("Declaration id: " + declId);
								DetachedCriteria c = DetachedCriteria.forClass(Salarydeclaration.class);
								c.add(Restrictions.eq("declarationid", declId));
								List<Object> list = dao.findByCriteria(c);
								if(list != null && !list.isEmpty()) {
									// Only a single match is rewritten. Several rows for one id
									// are skipped with a warning, and the loop moves on to the
									// next file.
									if(list.size() != 1) {
										LOG.warn("Ambigious data in Database for file: " + child.getName());
										continue;
									}
									Salarydeclaration sd = (Salarydeclaration) list.get(0);
									try {
										CompletedSalaryDeclaration completion1 = new CompletedSalaryDeclaration();
										completion1.setSalaryDeclaration(salaryDeclaration.findSalaryDeclaration(sd.getId().intValue()));
										completion1.setSalaryDeclarationInternal(salaryDeclaration.findSalaryDeclarationInternal(sd.getId()));
										// Staff contributions stay null, so the rewritten
										// completion carries only the public declaration and its
										// internal data.
										completion1.setContributionsStaff(null);
										completionRelease.rewriteAfterReboot(completion1, child.getName());
									} catch (NotFoundException e) {
										LOG.error(e.getMessage(), e);
									}
								} else {
									LOG.warn("No data found in Database for file: " + child.getName());
								}
							}
						}
					} else {
						LOG.warn("Parent directory does not exist. Creating directory " + resultDir.getAbsolutePath());
						if(resultDir.mkdirs()) {
							LOG.info("Parent directory created.");
						}
					}
				} catch (Exception e) {
					LOG.error(e.getMessage(), e);
				}
				return null;
			}
		});
	}

	@Required
	public void setDao(IDataAccessObject dao) {
		this.dao = dao;
	}

	@Required
	public void setSalaryDeclarationService(SalaryDeclarationImpl salaryDeclarationService) {
		this.salaryDeclaration = salaryDeclarationService;
	}

	@Required
	public void setCompletionRelease(FilesystemCompletionReleaseImpl completionRelease) {
		this.completionRelease = completionRelease;
	}

	@Required
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		this.transactionManager = transactionManager;
	}

}
