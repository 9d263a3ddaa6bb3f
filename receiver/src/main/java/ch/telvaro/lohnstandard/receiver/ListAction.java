/*
 * Search action that lists every declaration: filter accepts every row, and getQuery returns one
 * row per SALARYDECLARATION with its person count and highest internal state.
 */
package ch.telvaro.lohnstandard.receiver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ListAction extends AbstractSearchAction {

    public ListAction(Action par) {
        super(par);
    }

    @Override
    public String getName() {
        return "list";
    }

    @Override
    public String printHelp() {
        return "get the list of all declarations";
    }

    @Override
    boolean filter(ResultSet rs) {
        return true;
    }

    @Override
    PreparedStatement getQuery() throws SQLException {
        // Inner joins on both subqueries drop declarations with no LOBUPERSON row or no
        // INTERNALSTATE row; INTSTATE is the largest state value recorded for the declaration.
        return connection.prepareStatement("" +
                "SELECT SD.ID, SD.DOMAIN, SD.RECEIVETS, SD.DECLARATIONID, SD.PRODUCERREQUESTID, SD.PRODUCERRESPONSEID, SD.TESTCASE, SD.COMPANYNAME, SD.STATE, SD.CONTACTNAME, SD.CONTACTEMAIL, SD.CONTACTPHONE, LP.NBOFPERSONS, ST.STATE as INTSTATE \n" +
                "FROM SALARYDECLARATION SD, " +
                "(SELECT COUNT(LoPu.ID) as NBOFPERSONS, SD.ID as SDID FROM LOBUPERSON LoPu, SALARYDECLARATION SD where LoPu.SALARYDECLARATION_ID=SD.ID GROUP BY SD.ID) LP, " +
                "(select SALARYDECLARATION_ID as id, max(state) as state from INTERNALSTATE group by SALARYDECLARATION_ID) as ST \n" +
                "where LP.SDID=SD.ID and ST.ID=SD.ID");
    }

}
