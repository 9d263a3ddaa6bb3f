/*
 * Loads declaration rows from a database into child DetailAction tasks on the first init, while
 * subclasses supply the query and the row filter. init opens a JDBC connection, reads a search
 * parameter from standard input when the subclass is a ParamizableAction, then runs getQuery and
 * wraps each row that passes filter and fillTasks. getAfterAction may add one trailing task.
 * destroy clears the tasks and closes the connection, so the next init queries again.
 */
package ch.telvaro.lohnstandard.receiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public abstract class AbstractSearchAction extends AbstractAction {
    private static final Logger LOG = Logger.getLogger(AbstractSearchAction.class);
    /**
     * Set by init before getQuery is called, so subclasses can prepare their statements on it.
     */
    protected Connection connection;

    protected AbstractSearchAction(Action parent) {
        super(parent);
    }

    abstract PreparedStatement getQuery() throws SQLException;

    abstract boolean filter(ResultSet rs);

    protected boolean fillTasks() {
        return true;
    }

    protected Action getAfterAction() {
        return null;
    }

    @Override
    public boolean init() {
        // A non-empty task list means results are already loaded, so init returns true without
        // querying again.
        if (tasks.size() == 0) {
            try {
                connection = DriverManager.getConnection(
                        "jdbc:derby://localhost:1527/step", "step", "step");
                // The parameter is set before getQuery runs, so a query built from it sees the
                // user's input.
                if (this instanceof ParamizableAction) {
                    LOG.info("Enter what you are looking for: ");
                    BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
                    String input = null;
                    try {
                        input = br.readLine();
                    } catch (IOException ioe) {
                        LOG.info("IO error!");
                        // A read failure falls back to an empty search parameter instead of
                        // aborting init.
                        input = "";
                    }
                    ((ParamizableAction) this).setParam(input);
                }
                final ResultSet executeQuery = getQuery().executeQuery();
                while (executeQuery.next()) {
                    if (filter(executeQuery) && fillTasks()) {
                        tasks.add(new DetailAction(this,
                                executeQuery.getString("ID"),
                                executeQuery.getString("DOMAIN"),
                                executeQuery.getString("DECLARATIONID"),
                                executeQuery.getString("PRODUCERREQUESTID"),
                                executeQuery.getString("PRODUCERRESPONSEID"),
                                executeQuery.getString("RECEIVETS"),
                                executeQuery.getString("TESTCASE"),
                                executeQuery.getString("COMPANYNAME"),
                                executeQuery.getString("NBOFPERSONS"),
                                executeQuery.getString("STATE"),
                                executeQuery.getString("INTSTATE"),
                                executeQuery.getString("CONTACTNAME"),
                                executeQuery.getString("CONTACTEMAIL"),
                                executeQuery.getString("CONTACTPHONE"))
                        );
                    }
                }
                // The after action is added only when at least one row matched, so it never stands
                // alone, and the logged count includes it.
                if (tasks.size() != 0) {
                    final Action afterAction = getAfterAction();
                    if (afterAction != null) {
                        tasks.add(afterAction);
                    }
                    LOG.info("found " + tasks.size() + " actions. type h to show list.");
                    return true;
                }
                LOG.info("nothing found");
            } catch (SQLException e) {
                LOG.info(e.getMessage());
                return false;
            }
            // init returns false both when no row matched and on an SQL error.
            return false;
        }
        return true;
    }

    @Override
    public void destroy() {
        tasks.clear();
        try {
            connection.close();
        } catch (SQLException e) {
            LOG.info(e.getMessage());
        }
    }

    @Override
    public boolean displayShort() {
        return false;
    }
}
