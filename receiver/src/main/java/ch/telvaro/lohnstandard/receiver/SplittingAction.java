/*
 * Selects the TAX-domain declarations for re-export. The query also returns DEPENDENCY, which
 * filter uses to drop rows marked 2. Filter then loads the SVNUMBER of every person in a remaining
 * declaration and keeps the declaration only if some number is missing, empty or repeated. When
 * any rows are kept, an ExportAction follows.
 */
package ch.telvaro.lohnstandard.receiver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;

import javax.xml.stream.XMLInputFactory;

import org.apache.log4j.Logger;

public class SplittingAction extends AbstractSearchAction {
    private final XMLInputFactory factory = XMLInputFactory.newFactory();
    private static final Logger LOG = Logger.getLogger(SplittingAction.class);

    public SplittingAction(Action parent) {
        super(parent);
    }

    @Override
    public String getName() {
        return "splitting";
    }

    @Override
    public String printHelp() {
        return "reexport tax declarations affected by the splitting bug";
    }

    @Override
    protected Action getAfterAction() {
        if (tasks.size() > 0) {
            return new ExportAction(this, tasks);
        }
        return null;
    }

    /**
     * DEPENDENCY is selected here only because filter reads it; the TAX restriction is fixed, and
     * no parameter is taken.
     */
    @Override
    PreparedStatement getQuery() throws SQLException {
        return connection.prepareStatement("SELECT SD.ID, SD.DOMAIN, SD.RECEIVETS, SD.DECLARATIONID, SD.PRODUCERREQUESTID, SD.PRODUCERRESPONSEID, SD.TESTCASE, SD.COMPANYNAME, SD.STATE, SD.CONTACTNAME, SD.CONTACTEMAIL, SD.CONTACTPHONE, SD.DEPENDENCY, LP.NBOFPERSONS, ST.STATE as INTSTATE \n" +
                "FROM SALARYDECLARATION SD, (SELECT COUNT(LoPu.ID) as NBOFPERSONS, SD.ID as SDID FROM LOBUPERSON LoPu, SALARYDECLARATION SD where LoPu.SALARYDECLARATION_ID=SD.ID GROUP BY SD.ID) LP, (select SALARYDECLARATION_ID as id, max(state) as state from INTERNALSTATE group by SALARYDECLARATION_ID) as ST \n" +
                "where LP.SDID=SD.ID and ST.ID=SD.ID and SD.DOMAIN='TAX'");
    }

    @Override
    boolean filter(ResultSet rs) {
        try {
            // Rows with dependency 2 are the ones StatisticAction counts as duplicates, and they
            // are never kept.
            if ("2".equals(rs.getString("DEPENDENCY"))){
                return false;
            }

            // One extra query per candidate row, keyed by that row's integer ID.
            try (PreparedStatement ps = connection.prepareStatement("select SVNUMBER from lobuperson where SALARYDECLARATION_ID=" + rs.getInt("ID"));
                 ResultSet svResult = ps.executeQuery()) {

            HashSet<String> set = new HashSet<>();
            while (svResult.next()){
                String svNumber = svResult.getString("SVNUMBER");
                // The set catches repeats. For SVNUMBERs A, B, A, the third add returns false and
                // the row is kept. For A, B, or no persons at all, the loop ends and the row is
                // rejected.
                if (svNumber == null || svNumber.length()==0 || !set.add(svNumber)){
                    return true;
                }
            }
            }
        } catch (SQLException e) {
            // A database error rejects the row after logging it.
            LOG.error(e.getMessage(), e);
        }
        return false;
    }
}
