/*
 * Finds TAX-domain salary declarations whose stored raw XML contains
 * MinimalEmployeeCarPartPercentage or TaxAtSourcePeriodForObjection elements, and queues one
 * IncrementalPersonDetailAction for each such element. getQuery supplies the candidate
 * declarations with their person count and highest internal state. filter then runs per row, loads
 * that declaration's XML from the detail table and streams through it. While streaming it
 * remembers the most recently seen social insurance number, last name and first name, so each
 * queued task carries the person data that came just before the matching element.
 */
package ch.telvaro.lohnstandard.receiver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

public class TaxRemarksAction extends AbstractSearchAction {
    private static final Logger LOG = Logger.getLogger(StatusAction.class);

    /**
     * One StAX factory per action, configured once in the constructor and reused for every
     * declaration that filter parses.
     */
    private final XMLInputFactory factory = XMLInputFactory.newFactory();

    public TaxRemarksAction(Action parent) {
        super(parent);
        // the stored XML must not pull in external entities or DTDs
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    }

    @Override
    public String getName() {
        return "newTaxRemarks";
    }

    @Override
    protected boolean fillTasks() {
        return false;
    }

    @Override
    public String printHelp() {
        return "list declarations/persons with new TaxSalary tags (may take a while)";
    }

    @Override
    PreparedStatement getQuery() throws SQLException {
        // The two derived tables are inner-joined, so a declaration is listed only if it has at
        // least one LOBUPERSON row and at least one INTERNALSTATE row; INTSTATE is the numerically
        // largest state recorded for it, not the latest by time.
        return connection
                .prepareStatement("SELECT SD.ID, SD.DOMAIN, SD.RECEIVETS, SD.DECLARATIONID, SD.PRODUCERREQUESTID, SD.PRODUCERRESPONSEID, SD.TESTCASE, SD.COMPANYNAME, SD.STATE, SD.CONTACTNAME, SD.CONTACTEMAIL, SD.CONTACTPHONE, LP.NBOFPERSONS, ST.STATE as INTSTATE \n" +
                                  "FROM SALARYDECLARATION SD, (SELECT COUNT(LoPu.ID) as NBOFPERSONS, SD.ID as SDID FROM LOBUPERSON LoPu, SALARYDECLARATION SD where LoPu.SALARYDECLARATION_ID=SD.ID GROUP BY SD.ID) LP, (select SALARYDECLARATION_ID as id, max(state) as state from INTERNALSTATE group by SALARYDECLARATION_ID) as ST \n" +
                                  "where LP.SDID=SD.ID and ST.ID=SD.ID and SD.DOMAIN='TAX'");
    }

    @Override
    protected boolean filter(ResultSet rs) {
        // for all TAP declaration with at least one new TaxSalary
        try (PreparedStatement ps = connection
                    .prepareStatement("SELECT rawxml FROM detail where salarydeclaration_id=" +
                                      rs.getInt("ID"));
             ResultSet rs2 = ps.executeQuery()) {
            // Only the first detail row for the declaration's ID is used, and its rawxml CLOB is
            // streamed rather than loaded as one string.
            rs2.next();
            XMLEventReader reader = factory.createXMLEventReader(rs2.getClob("rawxml")
                    .getCharacterStream());
            // Person fields start as null, so a matching element that comes before any person data
            // yields a task with null person values; they are only overwritten, never cleared
            // between persons.
            String lastSVNumber = null;
            String lastFirstName = null;
            String lastSurName = null;
            while (reader.hasNext()) {
                XMLEvent event = reader.nextEvent();
                switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    if (event.asStartElement().getName().getLocalPart().equals("MinimalEmployeeCarPartPercentage") ||
                        event.asStartElement().getName().getLocalPart()
                                .equals("TaxAtSourcePeriodForObjection")) {
                        // The task index is the list size before appending, i.e. the new task's
                        // position; every occurrence of a matching element adds its own task, so a
                        // person with both elements gets two.
                        tasks.add(new IncrementalPersonDetailAction(
                                this, tasks.size(), rs.getString("ID"), rs.getString("DOMAIN"), rs.getString("DECLARATIONID"),
                                rs.getString("PRODUCERREQUESTID"), rs.getString("PRODUCERRESPONSEID"), rs.getString("RECEIVETS"),
                                rs.getString("TESTCASE"), rs.getString("COMPANYNAME"), rs.getString("NBOFPERSONS"), rs.getString("STATE"),
                                rs.getString("INTSTATE"), rs.getString("CONTACTNAME"), rs.getString("CONTACTEMAIL"),
                                rs.getString("CONTACTPHONE"), lastSVNumber, lastSurName, lastFirstName, event.asStartElement().getName()
                                        .getLocalPart()));
                    } else if (event.asStartElement().getName().getLocalPart()
                            .equals("Social-InsuranceIdentification")) {
                        // FOUND SOC INS NR
                        event = reader.nextEvent();
                        // The event right after the start tag decides the value: a nested
                        // 'unknown' element stores the literal "unknown", another nested element's
                        // text becomes the number, and anything else, such as whitespace between
                        // the tags, stores an empty string.
                        if (event.getEventType() == XMLStreamConstants.START_ELEMENT) {
                            if (event.asStartElement().getName().getLocalPart()
                                    .equals("unknown")) {
                                lastSVNumber = "unknown";
                            } else {
                                // Only one event is read, so the number is the first text chunk
                                // inside the nested element; an empty nested element yields
                                // END_ELEMENT and therefore an empty string.
                                XMLEvent xmlEvent = reader.nextEvent();
                                if (xmlEvent.getEventType() == XMLStreamConstants.CHARACTERS) {
                                    lastSVNumber = xmlEvent.asCharacters().getData();
                                } else {
                                    lastSVNumber = "";
                                }
                            }
                        } else {
                            lastSVNumber = "";
                        }
                    } else if (event.asStartElement().getName().getLocalPart()
                            .equals("Lastname")) {
                        XMLEvent xmlEvent = reader.nextEvent();
                        // Text directly after the start tag is the surname; for an empty element
                        // the next event is END_ELEMENT and the surname becomes empty.
                        if (xmlEvent.getEventType() == XMLStreamConstants.CHARACTERS) {
                            lastSurName = xmlEvent.asCharacters().getData();
                        } else {
                            lastSurName = "";
                        }

                    } else if (event.asStartElement().getName().getLocalPart()
                            .equals("Firstname")) {
                        XMLEvent xmlEvent = reader.nextEvent();
                        // Same single-event read as for Lastname, applied to the first name.
                        if (xmlEvent.getEventType() == XMLStreamConstants.CHARACTERS) {
                            lastFirstName = xmlEvent.asCharacters().getData();
                        } else {
                            lastFirstName = "";
                        }
                    }
                    break;
                default:
                    break;
                }
            }
            reader.close();

        } catch (SQLException | XMLStreamException e) {
            // SQL and XML errors are logged and the row is left without rethrowing, so processing
            // continues with the next declaration.
            LOG.error(e.getMessage(), e);
        }
        // False is returned for every row, whether tasks were added, none were found or an error
        // occurred.
        return false;
    }

}
