/*
 * Packs each completed salary declaration into a zip archive on disk, built on a background
 * thread. Both entry points first load the stored SOAP request and hand it to FilesystemWorker.
 * The worker runs it through one of three compiled XSLT stylesheets into one or more XML entries,
 * then appends a JAXB-marshalled envelope.xml that lists every entry name. The archive is written
 * under a ".tmp" name and renamed to ".zip" only after it has been closed. setUp must run after
 * all setters and before any release, because the workers use the Templates it compiles.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxAtSourceSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.CantonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.Envelope;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.FilesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.SubstitutionMappingType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

/**
 * A release here writes the zip and then still calls the superclass release; rewriteAfterReboot
 * writes the zip only.
 */
public class FilesystemCompletionReleaseImpl extends CompletionReleaseImpl {

    /**
     * Supplies the stored SOAP request text by salary declaration ID; the text is the XML input of
     * every transformation.
     */
    private ISalaryDeclaration salaryDeclarationService = null;
    private ResourceLoader resourceLoader;
    private String stylesheetComuneSplitting;
    private String stylesheetLaSplitting;
    private String stylesheetExtractSoap;

    /**
     * Directory that receives both the ".tmp" work file and the final ".zip"; the worker creates
     * it if it is absent.
     */
    private String parentDirectorySoapRequests;
    /**
     * Canton codes for TAX and TAS declarations, turned into CantonType through fromValue in the
     * worker for each archive.
     */
    private String taxCanton;
    private String tasCanton;
    /**
     * When true, TAS declarations get one entry per tax-at-source municipality; when false, they
     * get the single extracted entry.
     */
    private boolean comuneSplitting;
    /**
     * When true, TAX declarations get one entry per person and tax salary; when false, they get
     * the single extracted entry.
     */
    private boolean laSplitting;
    /**
     * Only in the two splitting modes, also stores the untransformed SOAP request as an extra MIXD
     * entry.
     */
    private boolean putOriginalXML;
    /**
     * Separator for the filename (classifier, suffix...)
     */
    private static final String SEP = "_";
    /**
     * Classifiers in file names: MIXD marks the whole request, SPLT marks a zip whose content was
     * split.
     */
    private static final String MIXD = "MIXD";
    private static final String SPLT = "SPLT";

    /**
     * Built once per class load from the smc package; the worker creates a new Marshaller from it
     * for each archive.
     */
    public static final JAXBContext JAXB_CTX_SMC;

    static {
        try {
            // A failure here aborts class initialisation, so the class cannot be used at all.
            JAXB_CTX_SMC = JAXBContext.newInstance("ch.telvaro.lohnstandard.receiver.shared.bi.smc");
        } catch (Exception e) {
            throw new ApplicationException("Initialization of XMLUtils failed!", e);
        }
    }

    /**
     * Compiled Templates can be shared; each transformation takes its own Transformer from them
     * through newTransformer.
     */
    private static final TransformerFactory TRANSFORMER_FACTORY = TransformerFactory.newInstance();
    /**
     * Filled only by setUp; they are null until then.
     */
    private Templates laTransformerTemplate;
    private Templates comunetransformerTemplate;
    private Templates sdTemplate;
    private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();


    /**
     * Resolves the three configured stylesheet locations in a fixed order (municipality, person,
     * extract). A missing resource stops setup with IllegalStateException, so no half-configured
     * instance is left in use.
     */
    public void setUp() throws IOException, TransformerConfigurationException {

        /* Lade und kompiliere das StyleSheet */
        Resource resource = resourceLoader.getResource(this.stylesheetComuneSplitting);
        if (!resource.exists()) {
            LOG.error("Resource " + resource.getDescription() + " not found");
            throw new IllegalStateException("Resource " + resource.getDescription() + " not found");
        }
        comunetransformerTemplate = compileTemplate(resource);
        Resource resourceLa = resourceLoader.getResource(this.stylesheetLaSplitting);
        if (!resourceLa.exists()) {
            LOG.error("Resource " + resourceLa.getDescription() + " not found");
            throw new IllegalStateException("Resource " + resourceLa.getDescription() + " not found");
        }
        laTransformerTemplate = compileTemplate(resourceLa);
        Resource resourceSd = resourceLoader.getResource(this.stylesheetExtractSoap);
        if (!resourceSd.exists()) {
            LOG.error("Resource " + resourceSd.getDescription() + " not found");
            throw new IllegalStateException("Resource " + resourceSd.getDescription() + " not found");
        }
        sdTemplate = compileTemplate(resourceSd);

        /* Prozessfabrik vorbereiten */
        factory.setIgnoringComments(true);
        factory.setNamespaceAware(true);
    }

    /**
     * The stylesheet is fully read and compiled before the stream is closed in the finally block,
     * so the stream is closed even when compilation fails.
     */
    private Templates compileTemplate(Resource res) throws IOException, TransformerConfigurationException {
        InputStream in = res.getInputStream();
        try {
            return TRANSFORMER_FACTORY.newTemplates(new StreamSource(in));
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    @Override
    public void releaseCompletedSalarydeclaration(CompletedSalaryDeclaration completedSalaryDeclaration) {
        String soap = null;
        try {
            soap = this.salaryDeclarationService.findSalaryDeclarationRequest(completedSalaryDeclaration
                    .getSalaryDeclarationInternal().getSalaryDeclarationID().intValue());
        } catch (NotFoundException e) {
            throw new ApplicationException(e.getMessage(), e);
        }
        callWorker(completedSalaryDeclaration, soap, null);
        super.releaseCompletedSalarydeclaration(completedSalaryDeclaration);
    }

    /**
     * Starts one new, unpooled thread per call. A null filename makes the worker build a fresh
     * name; otherwise it reuses the given one.
     */
    public void callWorker(CompletedSalaryDeclaration completedSalaryDeclaration, String soap, String filename) {
        Thread t = new Thread(new FilesystemCompletionReleaseImpl.FilesystemWorker(completedSalaryDeclaration, soap,
                filename));
        t.start();

    }

    /**
     * Builds the archive again under the name of an earlier file, passed with its extension. It
     * fetches the SOAP request the same way as a normal release but does not call the superclass
     * release.
     */
    public void rewriteAfterReboot(CompletedSalaryDeclaration completedSalaryDeclaration, String filename) {
        String soap = null;
        try {
            soap = this.salaryDeclarationService.findSalaryDeclarationRequest(completedSalaryDeclaration
                    .getSalaryDeclarationInternal().getSalaryDeclarationID().intValue());
        } catch (NotFoundException e) {
            throw new ApplicationException(e.getMessage(), e);
        }
        callWorker(completedSalaryDeclaration, soap, filename);
    }

    /**
     * Holds only immutable per-call data; it reads the outer instance's flags, cantons, directory
     * and templates when it runs.
     */
    class FilesystemWorker implements Runnable {
        private final CompletedSalaryDeclaration completedSalaryDeclaration;
        private final String soap;
        private final String incompleteFilename;

        FilesystemWorker(CompletedSalaryDeclaration completedSalaryDeclaration, String soap, String filename) {
            this.completedSalaryDeclaration = completedSalaryDeclaration;
            this.soap = soap;
            this.incompleteFilename = filename;
        }

        public void run() {
            File zipFile = null;
            ZipOutputStream zos = null;
            String filename;
            if (this.incompleteFilename == null) {
                filename = getZipFilename(this.completedSalaryDeclaration);
            } else {
                // Drops the last four characters, meant for a ".tmp" or ".zip" suffix, e.g.
                // "Tax_D1_MIXD_123.tmp" becomes "Tax_D1_MIXD_123".
                filename = this.incompleteFilename.substring(0, this.incompleteFilename.length() - 4);
            }
            try {
                Envelope env = new Envelope();

                // Only TAX and TAS are handled; any other domain throws before any file is
                // created.
                if (completedSalaryDeclaration.getSalaryDeclaration().getDomain() == DomainType.TAX) {
                    env.setCantonID(CantonType.fromValue(taxCanton));
                } else if (completedSalaryDeclaration.getSalaryDeclaration().getDomain() == DomainType.TAS) {
                    env.setCantonID(CantonType.fromValue(tasCanton));
                } else {
                    throw new ApplicationException("unknown domain:"
                            + completedSalaryDeclaration.getSalaryDeclaration().getDomain());
                }

                env.setDeclarationID(this.completedSalaryDeclaration.getSalaryDeclaration().getDeclarationID());
                env.setDistributorRequestID(this.completedSalaryDeclaration.getSalaryDeclaration()
                        .getDistributorRequestID());
                // The two DomainType enums are bridged by their string value, so both must share
                // the same value names.
                env.setDomain(ch.telvaro.lohnstandard.receiver.shared.bi.smc.DomainType
                        .fromValue(this.completedSalaryDeclaration.getSalaryDeclaration().getDomain().value()));
                env.setFiles(new FilesType());
                env.setHRRCName(this.completedSalaryDeclaration.getSalaryDeclaration().getContract().getCompany()
                        .getName().getHRRCName());
                if (this.completedSalaryDeclaration.getSalaryDeclaration().getSubstitutionMapping() != null) {
                    SubstitutionMappingType substitutionMapping = new SubstitutionMappingType();
                    substitutionMapping.setMappedPredecessorConsumerResponseID(this.completedSalaryDeclaration
                            .getSalaryDeclaration().getSubstitutionMapping()
                            .getMappedPredecessorConsumerResponseID());
                    substitutionMapping.setMappedPredecessorDistributorRequestID(this.completedSalaryDeclaration
                            .getSalaryDeclaration().getSubstitutionMapping()
                            .getMappedPredecessorDistributorRequestID());
                    env.setSubstitutionMapping(substitutionMapping);
                }
                // The envelope marks a test case only by the presence of an empty element, not by
                // copying a value.
                if (this.completedSalaryDeclaration.getSalaryDeclaration().getTestCase() != null) {
                    env.setTestCase(new EmptyType());
                }
                env.setTransmissionDate(this.completedSalaryDeclaration.getSalaryDeclaration().getReceivingDate());
                env.setUIDBFS(this.completedSalaryDeclaration.getSalaryDeclaration().getContract().getCompany()
                        .getUIDBFS());
                env.setUIDEHRA(this.completedSalaryDeclaration.getSalaryDeclaration().getContract().getCompany()
                        .getUIDEHRA());

                // Writes first to ".tmp", so nothing looks finished until the rename at the end.
                zipFile = new File(parentDirectorySoapRequests, filename + ".tmp");

                File requestFile = new File(parentDirectorySoapRequests, filename + ".tmp");
                // A failed mkdirs is not reported here; the FileOutputStream below then throws and
                // the failure path handles it.
                if (! requestFile.getParentFile().exists()) {
                    LOG.warn("Parent directory does not exist. Creating directory " + requestFile.getParentFile().getAbsolutePath());
                    if (requestFile.getParentFile().mkdirs()) {
                        LOG.info("Parent directory created.");
                    }
                }
                // Opening with append false truncates any leftover ".tmp" of the same name.
                zos = new ZipOutputStream(new FileOutputStream(zipFile, false));

                if (comuneSplitting && this.completedSalaryDeclaration.getSalaryDeclaration().getDomain() == DomainType.TAS) {
                    // Marks the envelope as split; the entries added below each carry part of the
                    // request.
                    env.setSplittet(new EmptyType());

                    // The set removes repeats. For example, three salaries in municipalities 261,
                    // 261 and 351 give two entries. HashSet iteration order is not defined, so
                    // entry order may vary.
                    Set<Integer> municipalityIDs = new HashSet<Integer>();
                    for (PersonType personType : this.completedSalaryDeclaration.getSalaryDeclaration().getPersons().getPerson()) {
                        for (TaxAtSourceSalaryType salaryType : personType.getSalaries().getTaxAtSourceSalary()) {
                            municipalityIDs.add(salaryType.getTaxAtSourceMunicipalityID());
                        }
                    }

                    // One Transformer serves every municipality; its municipalityID parameter is
                    // overwritten before each transform.
                    Transformer comunetransformer = comunetransformerTemplate.newTransformer();

                    // Eine Datei pro Gemeinde
                    for (Integer municipality : municipalityIDs) {
                        // A new StreamSource over a new StringReader is needed for each entry,
                        // because a reader is used up by one transform.
                        StreamSource xmlSource = new StreamSource(new StringReader(soap));
                        String entryFilename = getEntryFilename(this.completedSalaryDeclaration, String.valueOf(municipality)) + ".xml";
                        zos.putNextEntry(new ZipEntry(entryFilename));
                        comunetransformer.setParameter("municipalityID", municipality);
                        // The result stream is the zip stream itself, so the output lands in the
                        // entry opened just above.
                        comunetransformer.transform(xmlSource, new StreamResult(zos));
                        zos.closeEntry();
                        env.getFiles().getFile().add(entryFilename);
                    }

                    // Written as raw bytes, unlike the other entries, which come out of a
                    // transformer.
                    if (putOriginalXML) {
                        String entryFilename = getEntryFilename(this.completedSalaryDeclaration, MIXD) + ".xml";
                        zos.putNextEntry(new ZipEntry(entryFilename));
                        // The original request is written as UTF-8.
                        zos.write(soap.getBytes("UTF-8"));
                        zos.closeEntry();

                        env.getFiles().getFile().add(entryFilename);
                    }

                } else if (laSplitting && this.completedSalaryDeclaration.getSalaryDeclaration().getDomain() == DomainType.TAX) {
                    // Entries are keyed by social security number plus a per-person index, so a
                    // person with two tax salaries yields entries with index 1 and 2.
                    env.setSplittet(new EmptyType());

                    for (PersonType personType : this.completedSalaryDeclaration.getSalaryDeclaration()
                            .getPersons().getPerson()) {
                        // The counter restarts at 1 for each person and is passed to the
                        // stylesheet as "index" together with "svnr", which selects that salary.
                        int countTaxSalaries = 1;
                        for (@SuppressWarnings("unused") TaxSalaryType ignored : personType.getSalaries().getTaxSalary()) {
                            String entryFilename = getEntryFilename(this.completedSalaryDeclaration, personType.getSVNumber(), countTaxSalaries);

                            StreamSource xmlSource = new StreamSource(new StringReader(soap));
                            // Unlike the municipality branch, each entry gets its own Transformer.
                            Transformer laTransformer = laTransformerTemplate.newTransformer();
                            laTransformer.setParameter("svnr", personType.getSVNumber());
                            laTransformer.setParameter("index", countTaxSalaries);

                            zos.putNextEntry(new ZipEntry(entryFilename + ".xml"));
                            laTransformer.transform(xmlSource, new StreamResult(zos));
                            zos.closeEntry();

                            env.getFiles().getFile().add(entryFilename + ".xml");
                            countTaxSalaries++;
                        }
                    }

                    if (putOriginalXML) {
                        String entryFilename = getEntryFilename(this.completedSalaryDeclaration, MIXD) + ".xml";
                        zos.putNextEntry(new ZipEntry(entryFilename));
                        zos.write(soap.getBytes("UTF-8"));
                        zos.closeEntry();

                        env.getFiles().getFile().add(entryFilename);
                    }

                } else {
                    // Default path when no splitting applies: the extract stylesheet writes a
                    // single MIXD entry.
                    String entryFilename = getEntryFilename(this.completedSalaryDeclaration, MIXD) + ".xml";
                    zos.putNextEntry(new ZipEntry(entryFilename));

                    StreamSource xmlSource = new StreamSource(new StringReader(soap));
                    final Transformer transformer = sdTemplate.newTransformer();
                    transformer.transform(xmlSource, new StreamResult(zos));
                    zos.closeEntry();

                    env.getFiles().getFile().add(entryFilename);
                }

                // The envelope is written last so its file list already holds every entry name
                // added above.
                zos.putNextEntry(new ZipEntry("envelope.xml"));

                Marshaller m = JAXB_CTX_SMC.createMarshaller();
                m.marshal(env, zos);
                zos.closeEntry();
                // The stream is closed before the rename, so the ".zip" is complete when it
                // appears.
                zos.close();
            } catch (final Exception e) {
                // On any failure the partial ".tmp" is closed and deleted, and the exception is
                // rethrown. Because this runs on the worker thread, rethrowing ends that thread
                // and skips the rename.
                LOG.error("Cannot save SOAP request:" + e.getMessage(), e);
                IOUtils.closeQuietly(zos);
                if (zipFile != null) {
                    zipFile.delete();
                }
                throw new ApplicationException(e.getMessage(), e);
            } finally {
                // Also covers the success path; closing a zip stream that is already closed has no
                // further effect.
                IOUtils.closeQuietly(zos);
            }

            // A failed rename is only logged, which leaves the finished archive under its ".tmp"
            // name.
            if (zipFile != null) {
                if (!zipFile.renameTo(new File(parentDirectorySoapRequests, filename + ".zip"))) {
                    LOG.error("Cannot rename file " + filename);
                }
            }
        }

        /**
         * Produces e.g. "TaxAtSource_D7_261_<millis>". Other domains fall back to their raw enum
         * value.
         */
        private String getEntryFilename(CompletedSalaryDeclaration csd, String municipalityId) {
            String domain;
            if (csd.getSalaryDeclaration().getDomain() == DomainType.TAS) {
                domain = "TaxAtSource";
            } else if (csd.getSalaryDeclaration().getDomain() == DomainType.TAX) {
                domain = "Tax";
            } else {
                domain = csd.getSalaryDeclaration().getDomain().value();
            }
            String decId = csd.getSalaryDeclaration().getDeclarationID();
            return domain + SEP + decId + SEP + municipalityId + SEP + System.currentTimeMillis();
        }

        /**
         * Produces e.g. "Tax_D7_<svnr>_2_<millis>"; the caller appends ".xml".
         */
        private String getEntryFilename(CompletedSalaryDeclaration csd, String svNr, int index) {
            StringBuilder entryFilename = new StringBuilder();
            if (csd.getSalaryDeclaration().getDomain() == DomainType.TAS) {
                entryFilename.append("TaxAtSource");
            } else if (csd.getSalaryDeclaration().getDomain() == DomainType.TAX) {
                entryFilename.append("Tax");
            } else {
                entryFilename.append(csd.getSalaryDeclaration().getDomain().value());
            }
            entryFilename.append(SEP).append(csd.getSalaryDeclaration().getDeclarationID())
                    .append(SEP).append(svNr).append(SEP).append(index).append(SEP)
                    .append(System.currentTimeMillis());

            return entryFilename.toString();
        }

        /**
         * The classifier is SPLT only when the splitting flag for that domain is on, e.g. a TAS
         * declaration with comuneSplitting gives "TaxAtSource_D7_SPLT_<millis>"; otherwise it
         * stays MIXD.
         */
        private String getZipFilename(CompletedSalaryDeclaration csd) {
            String classifier = MIXD;
            String domain;
            if (csd.getSalaryDeclaration().getDomain() == DomainType.TAS) {
                domain = "TaxAtSource";
                if (comuneSplitting) {
                    classifier = SPLT;
                }
            } else if (csd.getSalaryDeclaration().getDomain() == DomainType.TAX) {
                domain = "Tax";
                if (laSplitting) {
                    classifier = SPLT;
                }
            } else {
                domain = csd.getSalaryDeclaration().getDomain().value();
            }
            String decId = csd.getSalaryDeclaration().getDeclarationID();
            return domain + SEP + decId + SEP + classifier + SEP + System.currentTimeMillis();
        }
    }

    @Required
    public void setParentDirectorySoapRequests(String parentDirectorySoapRequests) {
        this.parentDirectorySoapRequests = parentDirectorySoapRequests;
    }

    public String getParentDirectorySoapRequests() {
        return parentDirectorySoapRequests;
    }

    /**
     * Must name a CantonType value accepted by fromValue; a bad value surfaces only when a TAX
     * archive is built.
     */
    @Required
    public void setTaxCanton(String taxCanton) {
        this.taxCanton = taxCanton;
    }

    /**
     * Same rule as the tax canton, applied to TAS declarations.
     */
    @Required
    public void setTasCanton(String tasCanton) {
        this.tasCanton = tasCanton;
    }

    @Required
    public void setSalaryDeclarationService(ISalaryDeclaration salaryDeclarationService) {
        this.salaryDeclarationService = salaryDeclarationService;
    }

    @Required
    public void setComuneSplitting(boolean comuneSplitting) {
        this.comuneSplitting = comuneSplitting;
    }

    @Required
    public void setLaSplitting(boolean laSplitting) {
        this.laSplitting = laSplitting;
    }

    @Required
    public void setPutOriginalXML(boolean putOriginalXML) {
        this.putOriginalXML = putOriginalXML;
    }

    @Required
    public void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    /**
     * Stylesheet locations are resolved through the ResourceLoader in setUp, so all three must be
     * set before setUp runs.
     */
    @Required
    public void setStylesheetComuneSplitting(String stylesheetComuneSplitting) {
        this.stylesheetComuneSplitting = stylesheetComuneSplitting;
    }

    @Required
    public void setStylesheetLaSplitting(String stylesheetLaSplitting) {
        this.stylesheetLaSplitting = stylesheetLaSplitting;
    }

    @Required
    public void setStylesheetExtractSoap(String stylesheetExtractSoap) {
        this.stylesheetExtractSoap = stylesheetExtractSoap;
    }
}
