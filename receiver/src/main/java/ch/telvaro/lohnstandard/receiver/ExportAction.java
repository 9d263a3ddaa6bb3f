/*
 * Re-exports stored salary declarations from the local Derby database into zip files. init asks on
 * the console for a split option, confirmation and canton, then handles each DetailAction task in
 * turn. For each one it builds an Envelope from SALARYDECLARATION columns, transforms the stored
 * raw XML with one of three XSL templates into one or more zip entries, and finally adds
 * envelope.xml listing those entries. Each zip is written under a .tmp name and renamed to .zip
 * only after it closes without error. The connection field is reopened per declaration and closed
 * in finally; destroy closes it if it is still open.
 */
package ch.telvaro.lohnstandard.receiver;

import ch.telvaro.lohnstandard.receiver.shared.bi.smc.CantonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.Envelope;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.FilesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.smc.SubstitutionMappingType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class ExportAction extends AbstractAction {
    private static final Logger LOG = Logger.getLogger(ExportAction.class);
    private static final String SEP = "_";

    private static final TransformerFactory TRANSFORMER_FACTORY = TransformerFactory.newInstance();

    /**
     * Compiled stylesheets set in init before the export loop; the tax and report paths create a
     * fresh Transformer per use, while the commune path reuses one Transformer across the
     * municipalities of one declaration.
     */
    private Templates laTransformerTemplate;
    private Templates comuneTransformerTemplate;
    private Templates sdTransformerTemplate;
    /**
     * Built once in the static block below for the generated classes of the smc package, and used
     * to marshal each Envelope.
     */
    public static final JAXBContext JAXB_CTX_SMC;

    /**
     * Matches from one "SV-AS-Number>" to the last one on the same line, since ".*" is greedy and
     * does not cross line breaks; the tax split reads the person's SV number out of this match.
     */
    private static final Pattern SV_MATCHER = Pattern.compile("SV-AS-Number>.*SV-AS-Number>");

    static {
        try {
            // A failure here escapes the static initializer wrapped in ApplicationException, so
            // loading the class fails.
            JAXB_CTX_SMC = JAXBContext.newInstance("ch.telvaro.lohnstandard.receiver.shared.bi.smc");
        } catch (Exception e) {
            throw new ApplicationException("Initialization of XMLUtils failed!", e);
        }
    }

    /**
     * Opened anew for each declaration inside init and closed in its finally block; it is kept as
     * a field so destroy can close one that is still open.
     */
    private Connection connection;

    /**
     * Every task must be a DetailAction, because init casts each one outside its try block, and a
     * failed cast ends init with a ClassCastException.
     */
    protected ExportAction(Action parent, List<Action> tasks) {
        super(parent);
        this.tasks.addAll(tasks);
    }

    @Override
    public String getName() {
        return "reexport";
    }

    @Override
    public String printHelp() {
        return "reexport " + this.tasks.size() + " found declarations";
    }

    /**
     * The option, directory confirmation, stylesheet compilation and canton come first, and any
     * refusal or failure there returns false before any database work; an exception while
     * exporting one declaration deletes its .tmp file and returns without handling the remaining
     * tasks.
     */
    @Override
    public boolean init() {
        LOG.info(printHelp());
        // 0 aborts. 1 means no split, 2 tax split, 3 commune split, 4 both. Any other integer,
        // e.g. 7, still exports the single report entry.
        int opt = askOptions();
        if (opt == 0) {
            return false;
        }
        // Relative to the working directory; it is created later, when the first declaration that
        // writes a zip is reached.
        File dir = new File("reexport");
        if (!askOK(dir)) {
            return false;
        }
        try {
            // Stylesheets are loaded from the classpath; each is compiled once here and reused for
            // every declaration.
            laTransformerTemplate = TRANSFORMER_FACTORY.newTemplates(new StreamSource(getClass().getResourceAsStream("/xsl/laSplitting.xsl")));
            comuneTransformerTemplate = TRANSFORMER_FACTORY.newTemplates(new StreamSource(getClass().getResourceAsStream("/xsl/comuneSplitting.xsl")));
            sdTransformerTemplate = TRANSFORMER_FACTORY.newTemplates(new StreamSource(getClass().getResourceAsStream("/xsl/extractSoap.xsl")));
        } catch (TransformerConfigurationException e) {
            LOG.info("could not initialize action: " + e.getMessage());
            return false;
        }

        // Asked once; the same canton goes into the envelope of every exported declaration.
        CantonType taxCanton = askCanton();
        if (taxCanton == null) {
            return false;
        }

        for (Action a : this.tasks) {
            DetailAction da = (DetailAction) a;

            File zipFile = null;
            ZipOutputStream zos = null;
            // Computed once before the try block so the .tmp name and the final .zip name share
            // the same timestamp, e.g. Tax_D1_SPLT_<millis>.tmp is renamed to
            // Tax_D1_SPLT_<millis>.zip.
            String filename = getZipFilename(da, opt);
            try {
                // open db connection
                connection = DriverManager.getConnection("jdbc:derby://localhost:1527/step", "step", "step");
                Envelope env = new Envelope();
                env.setCantonID(taxCanton);
                env.setDeclarationID(da.declId);
                // The distributor's request id, as the receiver's own export writes it.
                PreparedStatement psReq = connection.prepareStatement("select DISTRIREQUESTID from SALARYDECLARATION where ID=?");
                // da.id must be a decimal integer; otherwise parseInt throws and the catch below
                // ends the export.
                psReq.setInt(1, Integer.parseInt(da.id));
                ResultSet req = psReq.executeQuery();
                req.next();
                env.setDistributorRequestID(req.getString(1));
                try {
                    // fromValue rejects an unknown domain string with IllegalArgumentException,
                    // which is rethrown with the offending value so the log names it.
                    env.setDomain(DomainType.fromValue(da.domain));
                } catch (IllegalArgumentException e) {
                    throw new Exception("Illegal Domain found: " + da.domain);
                }
                env.setFiles(new FilesType());
                env.setHRRCName(da.companyName);

                // dependency set?
                PreparedStatement psDeps = connection.prepareStatement("select DEPENDENCY, PARENTREQUESTID, PARENTRESPONSEID from SALARYDECLARATION where ID=" + da.id);
                ResultSet deps = psDeps.executeQuery();
                deps.next();
                // DEPENDENCY 1 adds a substitution mapping to the predecessor's request and
                // response ids, 2 skips the declaration, and 0, 3 or any other value exports it
                // with no mapping.
                int depType = deps.getInt("DEPENDENCY");
                switch (depType) {
                    case 1: {
                        SubstitutionMappingType substitutionMapping = new SubstitutionMappingType();
                        substitutionMapping.setMappedPredecessorConsumerResponseID(deps.getString("PARENTRESPONSEID"));
                        substitutionMapping.setMappedPredecessorDistributorRequestID(deps.getString("PARENTREQUESTID"));
                        env.setSubstitutionMapping(substitutionMapping);
                        break;
                    }
                    case 2: {
                        LOG.info("DeclarationId " + da.declId + " is a duplicate. DO NOT EXPORT!");
                        // continue leaves the try before zipFile is set, so finally closes the
                        // connection, no rename happens and no file is written for this
                        // declaration.
                        continue;
                    }
                    default:
                    case 0:
                    case 3: {
                        break;
                    }
                }

                // test case?
                if (da.testcase.equals("1")) {
                    // Only the exact string "1" marks the envelope as a test case.
                    env.setTestCase(new EmptyType());
                }

                //iso date to xml date!
                env.setTransmissionDate(XMLUtils.getXMLGregorianCalendar(da.time.replace(" ", "T")));

                // Both company UIDs come from the same declaration row and are set as strings,
                // null where the columns are SQL NULL.
                PreparedStatement ps = connection.prepareStatement("select COMPANYUIDBFS, COMPANYUIDEHRA from SALARYDECLARATION where ID=" + da.id);
                ResultSet ids = ps.executeQuery();
                ids.next();
                env.setUIDBFS(ids.getString("COMPANYUIDBFS"));
                env.setUIDEHRA(ids.getString("COMPANYUIDEHRA"));

                // A file carrying the .zip name is one whose writing finished, because the rename
                // below happens only after the stream is closed without error.
                zipFile = new File(dir, filename + ".tmp");
                //create parent directory
                File requestFile = new File(dir, filename + ".tmp");
                // requestFile names the same path as zipFile; its parent is the reexport
                // directory, so in practice this creates that directory only once.
                if (!requestFile.getParentFile().exists()) {
                    LOG.info("Parent directory does not exist. Creating directory " + requestFile.getParentFile().getAbsolutePath());
                    if (!requestFile.getParentFile().mkdirs()) {
                        LOG.info("could not create parent dir. ABORT!");
                        return false;
                    }
                    LOG.info("Parent directory created.");
                }
                // false truncates any existing file of the same name instead of appending to it.
                zos = new ZipOutputStream(new FileOutputStream(zipFile, false));

                // split tax or communes? only where the option splits this declaration's domain
                if (splits(da, opt)) {
                    // The Splittet marker uses the same condition as the branch choice below, so
                    // it is set exactly when the zip holds split entries.
                    env.setSplittet(new EmptyType());
                }

                // 1-based position of the current salary row, passed to the tax stylesheet as its
                // "index" parameter.
                int countTaxSalaries = 1;

                // Next per-person count keyed by SV number; the empty-string key holds the count
                // for salaries whose SV number was not found.
                Map<String, Integer> counts = new HashMap<>();
                if (da.domain.equals("TAX") && (opt == 2 || opt == 4)) {
                    // tax split
                    PreparedStatement psPers = connection.prepareStatement("select s.id from SALARY s, lobuperson l where s.PERSON_ID=l.ID and l.SALARYDECLARATION_ID=" + da.id);
                    // One iteration per SALARY row of a person in this declaration; with no rows
                    // the zip holds only envelope.xml.
                    ResultSet persons = psPers.executeQuery();
                    while (persons.next()) {
                        // Pausing 1 ms per entry spaces apart the millisecond timestamps that end
                        // each entry name.
                        Thread.sleep(1);
                        // Each iteration re-reads the same raw XML of the declaration, because a
                        // stream source is consumed by one transform; only the index parameter
                        // differs between iterations.
                        PreparedStatement ps3 = connection.prepareStatement("SELECT rawxml FROM detail where salarydeclaration_id=" + da.id);
                        ResultSet soaps = ps3.executeQuery();
                        soaps.next();
                        StreamSource xmlSource = new StreamSource(soaps.getClob("rawxml").getCharacterStream());
                        Transformer laTransformer = laTransformerTemplate.newTransformer();
                        laTransformer.setParameter("index", countTaxSalaries);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        StreamResult streamResult = new StreamResult(baos);
                        laTransformer.transform(xmlSource, streamResult);
                        // The transformed entry is decoded with the platform default charset only
                        // for the SV number search; the raw bytes go into the zip unchanged.
                        Matcher m = SV_MATCHER.matcher(baos.toString());
                        String svNummer;
                        if (m.find()) {
                            // Skips the 13 characters of "SV-AS-Number>" and takes the next 16 as
                            // the SV number; a match shorter than 29 characters throws and ends
                            // the export.
                            svNummer = m.group().substring(13, 29);
                        } else {
                            svNummer = "";
                        }

                        // Example: the first salary of SV number X gets count 1 and stores 2, the
                        // second gets 2; salaries without a number are named unknown_1, unknown_2
                        // and so on, counted apart from known ones.
                        Integer countTaxSalariesPerPerson = counts.get(svNummer);
                        if (countTaxSalariesPerPerson == null) {
                            countTaxSalariesPerPerson = 1;
                        }
                        Integer countUnkown = counts.get("");
                        if (countUnkown == null) {
                            countUnkown = 1;
                        }
                        // The name is built before the counts are advanced, so it carries the
                        // current count.
                        final String entryFilename = getEntryFilename(da, svNummer, countTaxSalariesPerPerson, countUnkown);
                        if (svNummer.isEmpty()) {
                            counts.put("", countUnkown + 1);
                        } else {
                            counts.put(svNummer, countTaxSalariesPerPerson + 1);
                        }

                        zos.putNextEntry(new ZipEntry(entryFilename + ".xml"));
                        zos.write(baos.toByteArray());
                        zos.closeEntry();
                        env.getFiles().getFile().add(entryFilename + ".xml");
                        countTaxSalaries++;
                    }


                } else if (da.domain.equals("TAS") && (opt == 3 || opt == 4)) {
                    // comune split

                    Set<Integer> municipalityIDs = new HashSet<>();
                    //get all municipality ids
                    PreparedStatement psComunes = connection.prepareStatement("select s.productcategory from SALARY s, lobuperson l where s.PERSON_ID=l.ID and l.SALARYDECLARATION_ID=" + da.id);
                    // productcategory values of the declaration's salaries serve as municipality
                    // ids; the set keeps each value once, so one entry is written per distinct id,
                    // in HashSet order.
                    ResultSet comunes = psComunes.executeQuery();
                    while (comunes.next()) {
                        municipalityIDs.add(comunes.getInt(1));
                    }

                    // One Transformer serves every municipality of this declaration; setParameter
                    // replaces the previous id before each transform.
                    Transformer comunetransformer = comuneTransformerTemplate.newTransformer();
                    for (Integer municipality : municipalityIDs) {
                        Thread.sleep(1);
                        PreparedStatement ps3 = connection.prepareStatement("SELECT rawxml FROM detail where salarydeclaration_id=" + da.id);
                        ResultSet soaps = ps3.executeQuery();
                        soaps.next();
                        StreamSource xmlSource = new StreamSource(soaps.getClob("rawxml").getCharacterStream());
                        // Example: TAS declaration D1 and municipality 42 give
                        // TaxAtSource_D1_42_<millis>.xml.
                        final String entryFilename = getEntryFilename(da, String.valueOf(municipality)) + ".xml";
                        zos.putNextEntry(new ZipEntry(entryFilename));
                        comunetransformer.setParameter("municipalityID", municipality);
                        // The transform writes straight into the open zip entry, so the entry must
                        // be started before it and closed after it.
                        comunetransformer.transform(xmlSource, new StreamResult(zos));
                        zos.closeEntry();
                        env.getFiles().getFile().add(entryFilename);
                    }



                } else {
                    // write only report
                    PreparedStatement ps3 = connection.prepareStatement("SELECT rawxml FROM detail where salarydeclaration_id=" + da.id);
                    ResultSet soaps = ps3.executeQuery();
                    soaps.next();
                    StreamSource xmlSource = new StreamSource(soaps.getClob("rawxml").getCharacterStream());
                    // Reached for option 1 or any other non-zero value, and for a domain the
                    // chosen option does not split; the extractSoap output becomes the single
                    // report entry.
                    Transformer laTransformer = sdTransformerTemplate.newTransformer();

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    StreamResult streamResult = new StreamResult(baos);
                    laTransformer.transform(xmlSource, streamResult);

                    // Example: a TAX declaration D1 gives Tax_D1_MIXD_<millis>.xml.
                    final String entryFilename = getEntryFilename(da, "MIXD");
                    zos.putNextEntry(new ZipEntry(entryFilename + ".xml"));
                    zos.write(baos.toByteArray());
                    zos.closeEntry();
                    env.getFiles().getFile().add(entryFilename + ".xml");
                }

                // The envelope is written last so its file list already names every entry added
                // above.
                zos.putNextEntry(new ZipEntry("envelope.xml"));
                Marshaller marshaller = JAXB_CTX_SMC.createMarshaller();
                marshaller.setProperty("jaxb.encoding", "UTF-8");
                marshaller.marshal(env, zos);
                zos.closeEntry();
                zos.close();
            } catch (Exception e) {
                // A failure in one declaration ends the whole export: the partial stream is
                // closed, the .tmp file removed and init returns false, leaving later tasks
                // unexported.
                LOG.info("Cannot save SOAP request:" + e.getMessage());
                IOUtils.closeQuietly(zos);
                //delete possibly existing corrupted file
                if (zipFile != null) {
                    zipFile.delete();
                }
                return false;
            } finally {
                // Runs on success, on the duplicate continue and after a failure; closeQuietly
                // ignores a null or already closed stream.
                IOUtils.closeQuietly(zos);
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        LOG.info("Cannot close connection: " + e.getMessage());
                    }
                }
            }
            //rename zip file
            if (zipFile != null) {
                // A failed rename leaves the finished zip under its .tmp name, and the loop
                // carries on.
                if (!zipFile.renameTo(new File(dir, filename + ".zip"))) {
                    LOG.info("Cannot rename file " + filename);
                }

            }
        }
        LOG.info("EXPORT SUCCESSFUL!");
        // init returns false after a completed export as well as on every abort.
        return false;
    }

    /**
     * Only "y" in either case continues; "n", an empty line, any other text, end of input (null)
     * or a read error all abort.
     */
    private boolean askOK(File dir) {
        LOG.info("do you want to reexport into directory " + dir.getAbsolutePath() + "? this directory is created if not exists! [y|N] ");
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        String input = null;
        try {
            input = br.readLine();
        } catch (IOException ioe) {
            LOG.info("IO error!");
            input = "n";
        }
        if ("n".equalsIgnoreCase(input)) {
            LOG.info("EXPORT ABORTED!");
            return false;
        } else if ("y".equalsIgnoreCase(input)) {
            return true;
        }
        LOG.info("EXPORT ABORTED!");
        return false;
    }

    /**
     * Repeats until CantonType.fromValue accepts the input; null at the end of input.
     */
    private CantonType askCanton() {
        // Loops because fromValue throws on an unknown abbreviation, which the catch turns into a
        // retry; only end of input leaves with null, and init then aborts.
        while (true) {
            LOG.info("Please enter your Canton abbreviation [AI | BE | VD | ...] ");
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            String input = null;
            try {
                input = br.readLine();
                if (input == null) {
                    return null;
                }
                return CantonType.fromValue(input);
            } catch (Exception ioe) {
                LOG.info("Could not parse your input. Please try again.");
            }

        }
    }

    /**
     * asks the user which option to chose.
     */
    private int askOptions() {
        // Returns the first line that parses as an int, including values outside 0 to 4 and signed
        // ones such as "-1"; non-numeric lines re-prompt silently and end of input returns 0,
        // which init treats as abort.
        while (true) {
            LOG.info("Select export option:");
            LOG.info("");
            LOG.info("[1] no splitting");
            LOG.info("[2] tax splitting");
            LOG.info("[3] commune splitting");
            LOG.info("[4] tax and commune splitting");
            LOG.info("");
            LOG.info("[0] abort export");
            LOG.info("");
            LOG.info("Enter your selection [0-9]:");
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            String input;
            try {
                input = br.readLine();
                if (input == null) {
                    return 0;
                }
                if (!isInt(input)) {
                    continue;
                }
                return Integer.valueOf(input);
            } catch (Exception ioe) {
                LOG.info("Could not parse your input. Please try again.");
            }
        }
    }

    /**
     * Accepts what Integer.valueOf accepts: an optional sign and decimal digits within the int
     * range, so "2147483648" is rejected.
     */
    private boolean isInt(final String input) {
        try {
            Integer.valueOf(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Name for a commune-split or report entry; the second argument is placed verbatim, a
     * municipality id or "MIXD".
     */
    private String getEntryFilename(final DetailAction da, final String municipalityId) {
        final String domain;
        if (da.domain.equals("TAS")) {
            domain = "TaxAtSource";
        } else if (da.domain.equals("TAX")) {
            domain = "Tax";
        } else {
            domain = da.domain;
        }
        final String decId = da.declId;
        // TAS maps to TaxAtSource and TAX to Tax; any other domain is used as it stands.
        return domain + SEP + decId + SEP + municipalityId + SEP + System.currentTimeMillis();
    }

    /**
     * returns a filename like:
     *
     *  [TaxAtSource|Tax]_[Declarationid]_[personSVnr|unknown]_[count]_[time in miliseconds]
     */
    private String getEntryFilename(final DetailAction da, final String svNr, final int indexPerPerson, final int countUnknown) {
        // Example: TAX declaration D1, SV number S, third salary of that person gives
        // Tax_D1_S_3_<millis>; an empty svNr gives Tax_D1_unknown_<countUnknown>_<millis>.
        final StringBuilder entryFilename = new StringBuilder();
        if (da.domain.equals("TAS")) {
            entryFilename.append("TaxAtSource");
        } else if (da.domain.equals("TAX")) {
            entryFilename.append("Tax");
        } else {
            entryFilename.append(da.domain);
        }
        entryFilename.append(SEP);
        entryFilename.append(da.declId);
        entryFilename.append(SEP);
        // Null or empty svNr selects the unknown form, and then indexPerPerson is not used.
        if (svNr != null && !svNr.isEmpty()) {
            entryFilename.append(svNr);
            entryFilename.append(SEP);
            entryFilename.append(indexPerPerson);
        } else {
            entryFilename.append("unknown");
            entryFilename.append(SEP);
            entryFilename.append(countUnknown);
        }
        entryFilename.append(SEP);
        entryFilename.append(System.currentTimeMillis());
        return entryFilename.toString();
    }

    /**
     * Whether the chosen option splits this declaration's own domain: TAX with option 2 or 4, TAS
     * with option 3 or 4, matching the branch taken in init.
     */
    private static boolean splits(final DetailAction da, int opt) {
        return (da.domain.equals("TAX") && (opt == 2 || opt == 4)) || (da.domain.equals("TAS") && (opt == 3 || opt == 4));
    }

    /**
     * "SPLT" only when the chosen option splits this declaration's own domain. TAX with option 3,
     * for example, stays "MIXD".
     */
    private String getZipFilename(final DetailAction da, int opt) {
        // Uses the same test as the Splittet marker, so the zip name says SPLT exactly when its
        // envelope is marked split.
        final String classifier = splits(da, opt) ? "SPLT" : "MIXD";
        final String domain;
        if (da.domain.equals("TAS")) {
            domain = "TaxAtSource";
        } else if (da.domain.equals("TAX")) {
            domain = "Tax";
        } else {
            domain = da.domain;
        }
        final String decId = da.declId;
        // Example: TAS declaration D1 with option 4 gives TaxAtSource_D1_SPLT_<millis>.
        return domain + SEP + decId + SEP + classifier + SEP + System.currentTimeMillis();
    }

    @Override
    public void destroy() {
        try {
            // Closes the connection of the last declaration if it is still open; an SQLException
            // here is swallowed.
            if (connection != null && !connection.isClosed()) {
                connection.close();
            }
        } catch (SQLException e) {

        }
    }
}
