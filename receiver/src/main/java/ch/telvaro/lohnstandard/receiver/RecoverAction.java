/*
 * Root action with no parent whose tasks are, in this order, status update, status, tax remarks
 * and splitting; its destroy does nothing.
 */
package ch.telvaro.lohnstandard.receiver;

public class RecoverAction extends AbstractAction {

    public RecoverAction() {
        super(null);

        this.tasks.add(new UpdateStatusAction(this));
        this.tasks.add(new StatusAction(this));
        this.tasks.add(new TaxRemarksAction(this));
        this.tasks.add(new SplittingAction(this));
    }

    @Override
    public String getName() {
        return "recovery";
    }

    @Override
    public String printHelp() {
        return "recover declarations";
    }

    @Override
    public void destroy() {

    }
}
