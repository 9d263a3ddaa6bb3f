/*
 * Serves the contributions result for one salary declaration according to its latest internal
 * state. A processed declaration yields either an empty staff part or the result XML stored on one
 * of its details. A declaration ready for processing is looked up as a zip in the results
 * directory: its matching entry is run through the import stylesheet and unmarshalled, the output
 * is kept on the first detail, a PROCESSED state is appended and saved, and the zip moves to the
 * sent directory, while read and transform failures send it to the undeliverable directory. Any
 * other state throws NotFoundException, and most other interface methods either throw
 * ApplicationException or return nothing.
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
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.jws.WebParam;
import javax.xml.XMLConstants;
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

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

/**
 * Filesystem Implementation of the IContribution interface.
 * <p/>
 * Results are read from zip files named after the declaration ID in the results directory,
 * transformed with <code>xsl/import.xsl</code> and stored with the salary declaration.
 * Processed files are moved to the sent directory, unreadable ones to the undeliverable directory.
 */
public class FilesystemContributionImpl extends AbstractHibernateService implements IContribution {

    private static final Logger LOG = Logger.getLogger(FilesystemContributionImpl.class);

    /**
     * Message of the ApplicationException thrown by every operation this implementation does not
     * support.
     */
    private static final String REASON = "Unsupported method call";

    private String parentDirectoryResults;

    private String parentDirectorySent;

    private String parentDirectoryUndeliverable;

    private ISalaryDeclaration salaryDeclarationService;

    /**
     * Hours added to the declaration's receiving date to estimate when a missing result becomes
     * available.
     */
    private int expectedHours;

    private ResourceLoader resourceLoader;

    /**
     * When false, processed declarations get an empty staff part, and no ContributionsMissing is
     * ever added.
     */
    private boolean awaitResult = false;

    /**
     * When true, processed declarations get an empty staff part even if awaitResult is set, so
     * stored results are not read back.
     */
    private boolean comuneSplitting;

    /**
     * Built once per class and shared by all instances; a new Transformer is still compiled from
     * the stylesheet on each call that finds a zip.
     */
    private static final TransformerFactory TRANSFORMER_FACTORY = createTransformerFactory();

    private static TransformerFactory createTransformerFactory() {
        TransformerFactory factory = TransformerFactory.newInstance();
        try {
            // do not resolve external DTDs referenced by the result files
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        } catch (IllegalArgumentException e) {
            // A factory that rejects the attribute throws IllegalArgumentException; it is still
            // returned and used, only without that restriction.
            LOG.warn("Transformer factory does not support restricting external DTD access");
        }
        return factory;
    }

    @Override
    public Contributions findContributions(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password) throws NotFoundException {
        // Resolves the key and password to the declaration's primary key through the inherited
        // lookup, then reads the result by that key.
        return findContributions(getSalaryDeclarationId(key, password));
    }

    public Contributions findContributions(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException {
        Contributions contributions = new Contributions();
        // The persistent entity supplies internal states and details; the salaryDeclaration view
        // below supplies the declaration ID and receiving date.
        Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId);
        SalaryDeclaration salaryDeclaration = salaryDeclarationService.findSalaryDeclaration(salarydeclarationPkId);
        salaryDeclarationService.findSalaryDeclarationInternal(salarydeclarationPkId);

        InternalState lastInternalState = getLastInternalState(sd.getInternalstates());
        if (InternalState.PROCESSED.equals(lastInternalState)) {
            // Returning here skips the ContributionsMissing block, so the caller gets an empty
            // staff part and no expected date.
            if (!awaitResult || comuneSplitting) {
                contributions.setContributionsStaff(new ContributionsStaff());
                return contributions;
            } else {
                // The first detail whose raw result unmarshals is returned; a detail that fails is
                // logged and the next one tried. If none succeeds, control falls through and the
                // state check below throws NotFoundException, since PROCESSED is not
                // READYFORPROCESSING.
                for (Detail d : sd.getDetails()) {
                    if (d.getRawresult() != null) {
                        Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_INTEGRATION);
                        try {
                            return (Contributions) unmarshaller.unmarshal(new StringReader(d.getRawresult()));
                        } catch (JAXBException e) {
                            LOG.error("Could not read result for Salarydeclaration: " + salarydeclarationPkId);
                        }
                    }
                }
            }
        }
        // Any state other than PROCESSED or READYFORPROCESSING has no result to offer.
        if (!InternalState.READYFORPROCESSING.equals(lastInternalState)) {
            throw new NotFoundException();
        }

        File resultDir = new File(this.parentDirectoryResults);
        if (resultDir.exists()) {
            for (File child : resultDir.listFiles()) {
                // Only an exact name match is used: declaration ID ABC needs the file ABC.zip
                // containing the entry ABC.xml.
                if (child.getName().equals(salaryDeclaration.getDeclarationID() + ".zip")) {
                    ZipInputStream zis = null;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        Resource resource = this.resourceLoader.getResource("classpath:xsl/import.xsl");
                        if (!resource.exists()) {
                            LOG.error("Resource " + resource.getURL() + " not found");
                            // This exception is not caught below, so the zip stays in the results
                            // directory and is read again on the next call.
                            throw new IllegalStateException("Resource " + resource.getURL() + " not found");
                        }
                        Transformer transformer = TRANSFORMER_FACTORY.newTransformer(new StreamSource(resource.getInputStream()));
                        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                        // Sets an indent width of four for processors that understand this output
                        // property key.
                        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
                        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

                        zis = new ZipInputStream(new FileInputStream(child));
                        ZipEntry ze = null;
                        boolean found = false;
                        // Directories are skipped and the scan stops at the first matching entry,
                        // leaving the stream positioned there so the transform reads only that
                        // entry's bytes.
                        while ((ze = zis.getNextEntry()) != null) {
                            if (ze.isDirectory()) {
                                continue;
                            }
                            if (ze.getName().equals(salaryDeclaration.getDeclarationID() + ".xml")) {
                                found = true;
                                break;
                            }
                            zis.closeEntry();
                        }
                        // The zip is moved aside and contributions keeps no staff part, so with
                        // awaitResult a ContributionsMissing is added below.
                        if (!found) {
                            LOG.error("Invalid ZIP-File structure!");
                            IOUtils.closeQuietly(zis);
                            moveFile(child, parentDirectoryUndeliverable);
                            break;
                        }
                        transformer.transform(new StreamSource(zis), new StreamResult(output));
                        Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_INTEGRATION);
                        // The transformed XML is parsed from memory, so the same bytes can also be
                        // stored as text below.
                        contributions = (Contributions) unmarshaller.unmarshal(new ByteArrayInputStream(output.toByteArray()));
                        if (sd.getDetails().size() > 0) {
                            // This stored text is what the PROCESSED branch unmarshals on later
                            // calls instead of reading the zip again.
                            sd.getDetails().iterator().next().setRawresult(new String(output.toByteArray(), "UTF-8"));
                        }
                        // store internal state
                        Internalstate internalstate = new Internalstate();
                        internalstate.setSalarydeclaration(sd);
                        internalstate.setTs(new Date(System.currentTimeMillis()));
                        internalstate.setState(InternalState.PROCESSED.toInteger());
                        sd.getInternalstates().add(internalstate);
                        // Saving the appended PROCESSED state is what lets later calls take the
                        // processed branch once it is the state with the highest id.
                        dao.saveOrUpdate(sd);

                        // The stream is closed before the rename, and the file is moved only after
                        // the declaration has been saved.
                        IOUtils.closeQuietly(zis);
                        moveFile(child, parentDirectorySent);
                        break;
                    } catch (FileNotFoundException e) {
                        LOG.error(e.getMessage());
                        IOUtils.closeQuietly(zis);
                        moveFile(child, parentDirectoryUndeliverable);
                        break;
                    } catch (TransformerException e) {
                        LOG.error(e.getMessage());
                        IOUtils.closeQuietly(zis);
                        moveFile(child, parentDirectoryUndeliverable);
                        break;
                    } catch (JAXBException e) {
                        LOG.error(e.getMessage());
                        IOUtils.closeQuietly(zis);
                        moveFile(child, parentDirectoryUndeliverable);
                        break;
                    } catch (IOException e) {
                        LOG.error(e.getMessage());
                        IOUtils.closeQuietly(zis);
                        moveFile(child, parentDirectoryUndeliverable);
                        break;
                    }
                }
            }
        } else {
            // With no results directory there is nothing to read; it is created for later calls
            // and contributions stays without a staff part.
            LOG.warn("Parent directory does not exist. Creating directory " + resultDir.getAbsolutePath());
            if (resultDir.mkdirs()) {
                LOG.info("Parent directory created.");
            }
        }
        // Reached when no staff part was produced, for example no matching zip yet, a broken zip
        // or a missing directory.
        if (contributions.getContributionsStaff() == null && awaitResult) {
            Contributions.ContributionsMissing contributionsMissing = new Contributions.ContributionsMissing();
            try {
                GregorianCalendar expected = salaryDeclaration.getReceivingDate().toGregorianCalendar();
                expected.add(GregorianCalendar.HOUR, expectedHours);
                // A date that lands on a weekend moves to the following Monday at the same time:
                // received Friday 16:00 with 24 expected hours gives Saturday 16:00, plus two days
                // gives Monday 16:00.
                switch (expected.get(GregorianCalendar.DAY_OF_WEEK)) {
                    case GregorianCalendar.SUNDAY:
                        expected.add(GregorianCalendar.DAY_OF_MONTH, 1);
                        break;
                    case GregorianCalendar.SATURDAY:
                        expected.add(GregorianCalendar.DAY_OF_MONTH, 2);
                        break;
                }
                contributionsMissing.setExpectedAvailability(DatatypeFactory.newInstance().newXMLGregorianCalendar(expected));
            } catch (DatatypeConfigurationException e) {
            }
            // Set even when the calendar could not be converted, in which case it carries no
            // expected availability.
            contributions.setContributionsMissing(contributionsMissing);
        }

        return contributions;
    }

    /**
     * Creates the target directory if needed and keeps the file name. A failed rename is only
     * logged and leaves the file in the results directory, where a declaration still ready for
     * processing reads it again on its next call.
     */
    private void moveFile(File file, String dir) {
        File sentDir = new File(dir);
        if (!sentDir.exists()) {
            LOG.warn("Parent directory does not exist. Creating directory " + sentDir.getAbsolutePath());
            if (sentDir.mkdirs()) {
                LOG.info("Parent directory created.");
            }
        }
        if (!file.renameTo(new File(sentDir, file.getName()))) {
            LOG.error("Cannot rename file " + file.getName());
        }
    }

    /**
     * Picks the state with the highest id, keeping the first seen on equal ids: ids 3, 7 and 5
     * give the state of 7. Expects a non-empty set.
     */
    private InternalState getLastInternalState(Set<Internalstate> internalStates) {
        Internalstate lastInternalState = null;
        for (Internalstate is : internalStates) {
            if (null != lastInternalState && lastInternalState.getId() >= is.getId()) {
                continue;
            }
            lastInternalState = is;
        }
        return InternalState.create(lastInternalState.getState());
    }

    /**
     * The staff update, staff save and transformation operations of this implementation all fail
     * with REASON.
     */
    @Override
    public ContributionsStaff updateStaff(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException {
        throw new ApplicationException(REASON);
    }

    @Override
    public ContributionsStaff updateStaff(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password) throws NotFoundException {
        throw new ApplicationException(REASON);
    }

    public void saveStaff(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password, @WebParam(name = "Staff") ContributionsStaff staff) throws NotFoundException {
        throw new ApplicationException(REASON);
    }

    public void saveStaff(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId, @WebParam(name = "Staff") ContributionsStaff staff) {
        throw new ApplicationException(REASON);
    }

    public ContributionsStaff findStaff(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password) throws NotFoundException {
        // this implementation will not store any contribution
        return null;
    }

    @Override
    public ContributionsStaff findStaff(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException {
        // this implementation will not store any contribution
        return null;
    }

    public void saveContributions(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password, @WebParam(name = "Contributions") Contributions contributions) throws NotFoundException {
        // this implementation will not store any contribution
    }

    public void saveContributions(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId, @WebParam(name = "Contributions") Contributions contributions) {
        // this implementation will not store any contribution
    }

    public byte[] transformCompletedSalaryDeclarations(@WebParam(name = "SalarydeclarationPkIds") int[] salarydeclarationPkIds, @WebParam(name = "transformer") String transformer) {
        throw new ApplicationException(REASON);
    }

    public List<String> getAvailableExportTransformations() {
        // this implementation does not transform
        return Collections.emptyList();
    }

    public List<String> getAvailableImportTransformations() {
        // this implementation does not transform
        return Collections.emptyList();
    }

    public Contributions transformContributions(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId,
                                                @WebParam(name = "transformer") String transformer,
                                                @WebParam(name = "Contributions") byte[] contributions) {
        // this implementation does not transform
        throw new ApplicationException(REASON);
    }

    public Contributions transformContributions(@WebParam(name = "Key") String key,
                                                @WebParam(name = "Password") String password,
                                                @WebParam(name = "transformer") String transformer,
                                                @WebParam(name = "Contributions") byte[] contributions) {
        // this implementation does not transform
        throw new ApplicationException(REASON);
    }

    /**
     * Like the other unsupported operations, fails with REASON.
     */
    public void updateContributions() {
        throw new ApplicationException(REASON);
    }

    /* Spring */

    @Required
    public void setSalaryDeclarationService(ISalaryDeclaration salaryDeclaration) {
        this.salaryDeclarationService = salaryDeclaration;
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
