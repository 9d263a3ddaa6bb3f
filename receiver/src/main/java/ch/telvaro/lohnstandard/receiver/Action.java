/*
 * Contract for a node in the command tree: name and short key, help text, child tasks, init and
 * destroy lifecycle, parent and path.
 */
package ch.telvaro.lohnstandard.receiver;

import java.util.List;

public interface Action {
    public String getName();

    public String getShort();

    public String printHelp();

    public List<Action> getTasks();

    public boolean init();

    public void destroy();

    public Action getParent();

    public String getPath();

    public boolean displayShort();

}
