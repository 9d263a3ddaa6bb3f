/*
 * Prints a statistics report from the local Derby database when init runs. A series of
 * single-value count queries fills a tab-separated table of TAX and TAS declarations by PROD
 * (testcase 0), TEST (testcase 1) and total. A second table counts duplicates (dependency 2),
 * followed by the expected ZIP counts that leave out dependency 2. The last distributor ping time
 * is logged after that. init returns false once the report is logged and true on an SQL error. The
 * interactive loop in RecoveryTool destroys an action whose init returns false and returns to its
 * parent.
 */
package ch.telvaro.lohnstandard.receiver;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

public class StatisticAction extends AbstractAction {
    private static final Logger LOG = Logger.getLogger(StatisticAction.class);
    /**
     * Opened by init and closed by destroy, so destroy depends on init having run first.
     */
    private Connection connection;
    /**
     * Shared by every instance for printDate; it formats a timestamp with day, month, year and a
     * 24-hour time.
     */
    private static final DateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    public StatisticAction() {
        // A null parent makes this a root entry; it is registered directly in RecoveryTool's
        // top-level list.
        super(null);
    }

    @Override
    public String getName() {
        return "statistics";
    }

    @Override
    public String printHelp() {
        return "get statistics to the current declarations.";
    }

    @Override
    public boolean init() {
        try {
            // A new connection is opened on every init, and the interactive loop calls init each
            // time the action becomes current.
            this.connection = DriverManager.getConnection("jdbc:derby://localhost:1527/step", "step", "step");

            StringBuilder sb = new StringBuilder();
            sb.append("DECLARATION DETAILS:\n");
            sb.append("Domain").append("\t\t\t\t").append("PROD").append("\t\t\t\t").append("TEST").append("\t\t\t\t").append("TOTAL").append("\n");
            sb.append("------").append("\t\t\t\t").append("----").append("\t\t\t\t").append("----").append("\t\t\t\t").append("-----").append("\n");
            // Each domain row reads PROD, TEST, TOTAL; the total query has no testcase condition.
            sb.append("TAX").append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=0")).append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=1"))
                    .append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX'")).append("\n");
            sb.append("TAS").append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=0")).append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=1"))
                    .append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS'")).append("\n\n");

            sb.append("DUPLICATES:\n");
            sb.append("Domain").append("\t\t\t\t").append("PROD").append("\t\t\t\t").append("TEST").append("\t\t\t\t").append("TOTAL").append("\n");
            sb.append("------").append("\t\t\t\t").append("----").append("\t\t\t\t").append("----").append("\t\t\t\t").append("-----").append("\n");
            // The duplicate counts repeat the same three columns, limited to dependency=2.
            sb.append("TAX").append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=0 and dependency=2")).append("\t\t\t\t")
                    .append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=1 and dependency=2"))
                    .append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and dependency=2")).append("\n");
            sb.append("TAS").append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=0 and dependency=2")).append("\t\t\t\t")
                    .append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=1 and dependency=2"))
                    .append("\t\t\t\t").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and dependency=2")).append("\n\n");

            // Expected ZIPs leave out duplicates. For example, 10 PROD TAX declarations of which 3
            // have dependency 2 gives "You should have 7 PROD TAX ZIPs."
            sb.append("You should have ").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=0 and dependency!=2")).append(" PROD TAX ZIPs.").append("\n");
            sb.append("You should have ").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAX' and testcase=1 and dependency!=2")).append(" TEST TAX ZIPs.").append("\n\n");

            sb.append("You should have ").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=0 and dependency!=2")).append(" PROD TAS ZIPs.").append("\n");
            sb.append("You should have ").append(getString("SELECT count(*) FROM SALARYDECLARATION where domain='TAS' and testcase=1 and dependency!=2")).append(" TEST TAS ZIPs.").append("\n\n");
            LOG.info(sb.toString());


            // The stored value is read as epoch milliseconds.
            printDate("SELECT value FROM misc where pkey='distributor.lastping'", "Last DistributorPing");
            LOG.info("\n");
        } catch (SQLException e) {
            LOG.error(e.getMessage(), e);
            return true;
        }
        return false;
    }

    /**
     * Returns the first column of the first row. The count(*) queries here always yield exactly
     * one row.
     */
    private String getString(String sql) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        ResultSet rs = statement.executeQuery();
        rs.next();
        return rs.getString(1);
    }
    /**
     * Logs one formatted line per matching row and nothing when the key is absent.
     */
    private void printDate(String sql, String description) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        ResultSet rs = statement.executeQuery();
        while (rs.next()){
            LOG.info(description+": "+df.format(new Date(rs.getLong(1))));
        }
    }

    @Override
    public void destroy() {
        try {
            connection.close();
        } catch (SQLException e) {
            LOG.warn(e.getMessage(), e);
        }
    }
}
