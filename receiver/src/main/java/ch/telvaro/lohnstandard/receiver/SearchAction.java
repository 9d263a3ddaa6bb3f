/*
 * Looks up salary declarations by the parameter given through setParam. Numeric input matches
 * either the row ID or part of the declaration ID; other input matches only part of the
 * declaration ID. Each matched row also carries its person count and its highest internal state.
 * All rows pass the filter, and when any tasks exist afterwards, an export action over them
 * follows.
 */
package ch.telvaro.lohnstandard.receiver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SearchAction extends AbstractSearchAction implements ParamizableAction {
    private String input = null;

    public SearchAction(Action parent) {
        super(parent);
    }

    @Override
    public String getName() {
        return "search";
    }

    @Override
    public String printHelp() {
        return "search for declarations (by PkID or DeclarationID)";
    }

    @Override
    public void setParam(String param) {
        this.input = param;
    }

    /**
     * Gives an ExportAction over the collected tasks, or null when there are none.
     */
    @Override
    protected Action getAfterAction() {
        if (tasks.size() > 0) {
            return new ExportAction(this, tasks);
        }
        return null;
    }

    @Override
    boolean filter(ResultSet rs) {
        return true;
    }

    @Override
    protected PreparedStatement getQuery() throws SQLException {
        String query;
        PreparedStatement statement;
        // For example, "123" matches SD.ID=123 or a DECLARATIONID containing "123", while "AB"
        // only matches a DECLARATIONID containing "AB". The LP and ST subqueries are inner-joined,
        // so a declaration needs at least one person and one internal state to appear.
        if (isInt(input)) {
            query = "SELECT SD.ID, SD.DOMAIN, SD.RECEIVETS, SD.DECLARATIONID, SD.PRODUCERREQUESTID, SD.PRODUCERRESPONSEID, SD.TESTCASE, SD.COMPANYNAME, SD.STATE, SD.CONTACTNAME, SD.CONTACTEMAIL, SD.CONTACTPHONE, LP.NBOFPERSONS, ST.STATE as INTSTATE \n" +
                    "FROM SALARYDECLARATION SD, (SELECT COUNT(LoPu.ID) as NBOFPERSONS, SD.ID as SDID FROM LOBUPERSON LoPu, SALARYDECLARATION SD where LoPu.SALARYDECLARATION_ID=SD.ID GROUP BY SD.ID) LP, (select SALARYDECLARATION_ID as id, max(state) as state from INTERNALSTATE group by SALARYDECLARATION_ID) as ST \n" +
                    "where LP.SDID=SD.ID and ST.ID=SD.ID and (SD.ID=? OR  SD.DECLARATIONID LIKE ?)";
            statement = connection.prepareStatement(query);
            statement.setInt(1, Integer.parseInt(input));
            statement.setString(2, "%" + input + "%");
        } else {
            query = "SELECT SD.ID, SD.DOMAIN, SD.RECEIVETS, SD.DECLARATIONID, SD.PRODUCERREQUESTID, SD.PRODUCERRESPONSEID, SD.TESTCASE, SD.COMPANYNAME, SD.STATE, SD.CONTACTNAME, SD.CONTACTEMAIL, SD.CONTACTPHONE, LP.NBOFPERSONS, ST.STATE as INTSTATE \n" +
                    "FROM SALARYDECLARATION SD, (SELECT COUNT(LoPu.ID) as NBOFPERSONS, SD.ID as SDID FROM LOBUPERSON LoPu, SALARYDECLARATION SD where LoPu.SALARYDECLARATION_ID=SD.ID GROUP BY SD.ID) LP, (select SALARYDECLARATION_ID as id, max(state) as state from INTERNALSTATE group by SALARYDECLARATION_ID) as ST \n" +
                    "where LP.SDID=SD.ID and ST.ID=SD.ID and SD.DECLARATIONID LIKE ?";
            statement = connection.prepareStatement(query);
            statement.setString(1, "%" + input + "%");
        }
        return statement;
    }


    /**
     * True for any text Integer.valueOf accepts, including negative numbers. Values beyond the int
     * range, such as "2147483648", count as non-numeric and use only the LIKE search.
     */
    private boolean isInt(String input) {
        try {
            Integer.valueOf(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
