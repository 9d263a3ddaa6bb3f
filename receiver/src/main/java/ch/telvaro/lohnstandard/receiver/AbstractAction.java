/*
 * Base for nodes in a tree of console actions: each holds its parent and a mutable list of child
 * tasks, and builds its short key and slash-separated path from getName.
 */
package ch.telvaro.lohnstandard.receiver;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAction implements Action {
    protected final List<Action> tasks;
    protected final Action parent;

    protected AbstractAction(Action parent) {
        this.parent = parent;
        tasks = new ArrayList<>();
    }

    @Override
    public String getShort() {
        return getName().substring(0, 1);
    }

    @Override
    public List<Action> getTasks() {
        return tasks;
    }

    @Override
    public boolean init() {
        return true;
    }

    public Action getParent() {
        return parent;
    }

    public String getPath() {
        // The root has a null parent, so every path starts with a slash: root a with child b gives
        // /a/b.
        return (parent != null ? parent.getPath() : "") + "/" + getName();
    }

    @Override
    public boolean displayShort() {
        return true;
    }
}
