/*
 * Answers contribution queries for a salary declaration by reading result archives from a results
 * directory. findContributions first returns a result already stored on a declaration detail.
 * Otherwise, while the declaration's last internal state is READYFORPROCESSING, it looks for a ZIP
 * named after the declaration ID, transforms the matching XML entry with xsl/import.xsl and
 * unmarshals it. It then stores the transformed XML and a new PROCESSED state, and moves the
 * archive to the sent or undeliverable directory. When no result was read and results are awaited,
 * it returns a notice with the expected availability instead.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Detail;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContribution;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.jws.WebParam;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

public class FilesystemContributionImpl extends AbstractHibernateService implements IContribution {

	private static final Logger LOG = Logger.getLogger(FilesystemContributionImpl.class);
	
	/**
	 * Message carried by the ApplicationException that each unsupported operation throws.
	 */
	private static final String REASON = "Unsupported method call";
	/**
	 * Directory scanned for result archives; archives are later moved into the sent directory
	 * after a successful import or into the undeliverable directory after a failure.
	 */
	private String parentDirectoryResults;
	private String parentDirectorySent;
	private String parentDirectoryUndeliverable;
	private ISalaryDeclaration salaryDeclarationService;
	
	/**
	 * Hours added to the declaration's receiving date to estimate when a missing result should be
	 * available.
	 */
	private int expectedHours;
	private ResourceLoader resourceLoader;
	/**
	 * When false, a PROCESSED declaration without a stored result yields an empty staff object and
	 * never a missing notice.
	 */
	private boolean awaitResult=false;
	/**
	 * When true, PROCESSED declarations without a stored result are answered like awaitResult
	 * false, with an empty staff object.
	 */
	private boolean comuneSplitting;
	
	/**
	 * The factory is shared, but a new Transformer is built for each archive because Transformer
	 * instances are not thread-safe.
	 */
	private static final TransformerFactory TRANSFORMER_FACTORY = TransformerFactory.newInstance();
	
	
	@Override
	public Contributions findContributions(@WebParam(name="Key") String key, @WebParam(name="Password") String password) throws NotFoundException {
		// Resolves key and password to the primary key through the inherited lookup, then uses the
		// same path as a direct ID query.
		return findContributions(getSalaryDeclarationId(key, password));
	}

	public Contributions findContributions(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException {

		// Stays without staff data unless an archive is imported; a null staff value later decides
		// whether a missing notice is added.
		Contributions contributions = new Contributions();
		Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId);
		SalaryDeclaration salaryDeclaration = salaryDeclarationService.findSalaryDeclaration(salarydeclarationPkId); 
		SalaryDeclarationInternal internal = salaryDeclarationService.findSalaryDeclarationInternal(salarydeclarationPkId);
		if (InternalState.PROCESSED.equals(InternalState.getLastInternalState(internal))) {
			for (Detail d : sd.getDetails()) {
				// The first detail holding a raw result wins; if that text cannot be unmarshalled,
				// the error is logged and the next detail is tried.
				if (d.getRawresult() != null) {
					//Result already received
					Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_INTEGRATION);
					try {
						return (Contributions)unmarshaller.unmarshal(new StringReader(d.getRawresult()));
					} catch (JAXBException e) {
						LOG.error("Could not read result for Salarydeclaration: "+salarydeclarationPkId);
					}
				}
			}
			
			//No results present, but internal state is processed => no contributions
			if (!awaitResult||comuneSplitting) {
				// Falling through instead, with awaitResult on and comuneSplitting off, reaches
				// the state check below, which throws NotFoundException because the state is
				// PROCESSED.
				contributions.setContributionsStaff(new ContributionsStaff());
				return contributions;
			}
		}
		
		// Any state other than READYFORPROCESSING, including a missing one, means no result can be
		// imported.
		if (!InternalState.READYFORPROCESSING.equals(InternalState.getLastInternalState(internal))) {
			throw new NotFoundException();
		}
		
		File resultDir = new File(parentDirectoryResults);
		if (resultDir.exists()) {
			for (File child : resultDir.listFiles()) {
				// Only an archive named exactly declarationID + ".zip" is handled, and each branch
				// below breaks out, so at most one archive is processed per call.
				if (child.getName().equals(salaryDeclaration.getDeclarationID()+".zip")) {
					ZipInputStream zis = null;
					try {
						ByteArrayOutputStream output = new ByteArrayOutputStream();
			            // A missing stylesheet throws IllegalStateException, which none of the
			            // catch blocks handles, so it reaches the caller and the archive stays in
			            // the results directory.
			            Resource resource = resourceLoader.getResource("classpath:xsl/import.xsl");
			            if (!resource.exists()) {
			            	LOG.error("Resource "+resource.getURL()+" not found");
			            	throw new IllegalStateException("Resource "+resource.getURL()+" not found");
			            }
			            Transformer transformer = TRANSFORMER_FACTORY.newTransformer(new StreamSource(resource.getInputStream()));
			            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
			            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
						zis = new ZipInputStream(new FileInputStream(child));
						ZipEntry ze = null;
						boolean found=false;
						// Directory entries are skipped, and the loop stops with the stream
						// positioned at the matching entry, so the transformer reads only that
						// entry's bytes.
						while ((ze=zis.getNextEntry())!=null) {
							if (ze.isDirectory()) 
								continue;
							if (ze.getName().equals(salaryDeclaration.getDeclarationID()+".xml")) {
								found=true;
								break;
							}
							zis.closeEntry();
						}
						// A ZIP without declarationID + ".xml" counts as undeliverable;
						// contributions stays empty, so a missing notice can still follow.
						if (!found) {
							LOG.error("Invalid ZIP-File structure!");
							close(zis);
							moveFile(child, parentDirectoryUndeliverable);
							break;
						}
						
			            transformer.transform(new StreamSource(zis), new StreamResult(output));
			            Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_INTEGRATION);
			            contributions=(Contributions)unmarshaller.unmarshal(new ByteArrayInputStream(output.toByteArray()));
						
						//Save in database
			            if (sd.getDetails().size() > 0) {
			            	// The transformed XML is kept only on the first detail the
			            	// collection's iterator returns; that text is what the stored-result
			            	// branch above returns on later calls.
			            	sd.getDetails().iterator().next().setRawresult(new String(output.toByteArray(), "UTF-8"));
			            }
			            // Appending PROCESSED makes later calls take the stored-result branch
			            // instead of scanning the directory again.
			            Internalstate internalstate = new Internalstate();
			            internalstate.setSalarydeclaration(sd);
			            internalstate.setTs(new Date(System.currentTimeMillis()));
			            internalstate.setState(InternalState.PROCESSED.toInteger());
			            sd.getInternalstates().add(internalstate);
						// Saving happens before the move, so if the save throws an unchecked
						// exception the archive stays in the results directory.
						dao.saveOrUpdate(sd);
						close(zis);
						moveFile(child, parentDirectorySent);
						break;
					} catch (FileNotFoundException e) {
						LOG.error(e.getMessage());
						close(zis);
						moveFile(child, parentDirectoryUndeliverable);
						break;
					} catch (TransformerException e) {
						LOG.error(e.getMessage());
						close(zis);
						moveFile(child, parentDirectoryUndeliverable);
						break;
					} catch (JAXBException e) {
						LOG.error(e.getMessage());
						close(zis);
						moveFile(child, parentDirectoryUndeliverable);
						break;
					} catch (IOException e) {
						LOG.error(e.getMessage());
						close(zis);
						moveFile(child, parentDirectoryUndeliverable);
						break;
					} finally {
						close(zis);
					}
				}
			}
		} else {
			// A missing results directory is created, and nothing is read on this call.
			LOG.warn("Parent directory does not exist. Creating directory "+resultDir.getAbsolutePath());
			if (resultDir.mkdirs()) {
				LOG.info("Parent directory created.");
			}
		}
		
		// The missing notice is added only when no staff data was read and results are awaited.
		if (contributions.getContributionsStaff()==null && awaitResult) {
			Contributions.ContributionsMissing contributionsMissing = new Contributions.ContributionsMissing();
			try {
				GregorianCalendar expected = salaryDeclaration.getReceivingDate().toGregorianCalendar();
				// For example, a declaration received on a Friday at 16:00 with expectedHours 24
				// gives Saturday 16:00, which the switch moves to Monday 16:00.
				expected.add(Calendar.HOUR, expectedHours);
				switch (expected.get(Calendar.DAY_OF_WEEK)) {
					case Calendar.SATURDAY:
						expected.add(Calendar.DAY_OF_MONTH, 2);
						break;
					case Calendar.SUNDAY:
						expected.add(Calendar.DAY_OF_MONTH, 1);
						break;
				}
				// If the datatype factory cannot be created, the notice is still attached but
				// without an expected availability.
				contributionsMissing.setExpectedAvailability(DatatypeFactory.newInstance().newXMLGregorianCalendar(expected));
			} catch (DatatypeConfigurationException e) {
				//Should not occur
			}
			contributions.setContributionsMissing(contributionsMissing);
		}
			
		return contributions;
	}

	/**
	 * Creates the target directory on demand; a failed rename is only logged and leaves the file
	 * in place, so a later scan can find it again.
	 */
	private void moveFile(File file, String dir) {
		File sentDir = new File(dir);
		if (!sentDir.exists()) {
			LOG.warn("Parent directory does not exist. Creating directory "+sentDir.getAbsolutePath());
			if (sentDir.mkdirs()) {
				LOG.info("Parent directory created.");
			}
		}
		if (!file.renameTo(new File(sentDir, file.getName()))) {
			LOG.error("Cannot rename file "+file.getName());
		}
	}

	/**
	 * Null-safe, so it can run before the stream was opened; close errors are logged and
	 * swallowed.
	 */
	private static void close(ZipInputStream zis) {
		if (zis != null) {
			try {
				zis.close();
			} catch (IOException e) {
				LOG.error(e.getMessage());
			}
		}
	}

	@Override
	public ContributionsStaff updateStaff(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId)
			throws NotFoundException {
		// Each staff update, save or transformation operation here throws ApplicationException.
		throw new ApplicationException(REASON);
	}

	@Override
	public ContributionsStaff updateStaff(@WebParam(name="Key") String key, @WebParam(name="Password")
	String password) throws NotFoundException {
		throw new ApplicationException(REASON);
	}

	public void saveStaff(@WebParam(name="Key") String key, @WebParam(name="Password") String password,
	                      @WebParam(name="Staff") ContributionsStaff staff) throws NotFoundException {
		throw new ApplicationException(REASON);
	}

	public void saveStaff(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId,
	                      @WebParam(name="Staff") ContributionsStaff staff) {
		throw new ApplicationException(REASON);
	}

	public ContributionsStaff findStaff(@WebParam(name="Key") String key, @WebParam(name="Password") String password) throws NotFoundException {
		// Both staff lookups return null instead of data.
		return null;
	}


	@Override
	public ContributionsStaff findStaff(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException {
		return null;
	}

	/**
	 * Both contribution saves are no-ops.
	 */
	public void saveContributions(@WebParam(name="Key") String key, @WebParam(name="Password") String password,
	                              @WebParam(name="Contributions") Contributions contributions) throws NotFoundException {
	}

	public void saveContributions(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId,
	                              @WebParam(name="Contributions") Contributions contributions) {
	}

	public byte[] transformCompletedSalaryDeclarations(@WebParam(name="SalarydeclarationPkIds") int[] salarydeclarationPkIds,
	                                                   @WebParam(name="transformer") String transformer) {
		throw new ApplicationException(REASON);
	}

	public List<String> getAvailableExportTransformations() {
		// No export or import transformations are offered, so both lists are empty.
		return Collections.emptyList();
	}

	public List<String> getAvailableImportTransformations() {
		return Collections.emptyList();
	}

	public Contributions transformContributions(@WebParam(name="SalarydeclarationPkId") int salarydeclarationPkId, 
	                                            @WebParam(name="transformer") String transformer,
	                                            @WebParam(name="Contributions") byte[] contributions) {
		throw new ApplicationException(REASON);
	}

	public Contributions transformContributions(@WebParam(name="Key") String key, 
	                                            @WebParam(name="Password") String password,
	                                            @WebParam(name="transformer") String transformer, 
	                                            @WebParam(name="Contributions") byte[] contributions) {
		throw new ApplicationException(REASON);
	}

	public void updateContributions() {
		throw new ApplicationException(REASON);
	}

    @Required
    public void setSalaryDeclarationService(ISalaryDeclaration salaryDeclarationService) {
        this.salaryDeclarationService = salaryDeclarationService;
    }

	@Required
	public void setExpectedHours(int expectedHours) {
		this.expectedHours = expectedHours;
	}

	@Required
	public void setResourceLoader(ResourceLoader resourceLoader) {
		this.resourceLoader = resourceLoader;
	}

	@Required
	public void setParentDirectoryResults(String parentDirectoryResults) {
		this.parentDirectoryResults = parentDirectoryResults;
	}

	@Required
	public void setParentDirectorySent(String parentDirectorySent) {
		this.parentDirectorySent = parentDirectorySent;
	}

	@Required
	public void setParentDirectoryUndeliverable(String parentDirectoryUndeliverable) {
		this.parentDirectoryUndeliverable = parentDirectoryUndeliverable;
	}

	@Required
    public void setAwaitResult(boolean awaitResult) {
		this.awaitResult = awaitResult;
	}

	@Required
	public void setComuneSplitting(boolean comuneSplitting) {
		this.comuneSplitting = comuneSplitting;
	}
}
