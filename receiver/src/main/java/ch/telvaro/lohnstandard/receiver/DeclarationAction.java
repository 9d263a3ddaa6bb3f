/*
 * Root of the action tree, with a null parent and two fixed children, a list action and a search
 * action, reachable by the short key d.
 */
package ch.telvaro.lohnstandard.receiver;

public class DeclarationAction extends AbstractAction {
    public DeclarationAction() {
        super(null);
        tasks.add(new ListAction(this));
        tasks.add(new SearchAction(this));
    }

    @Override
    public String getName() {
        return "declarations";
    }

    @Override
    public String getShort() {
        return "d";
    }

    @Override
    public String printHelp() {
        return "get declarations";
    }

    @Override
    public void destroy() {
    }
}
