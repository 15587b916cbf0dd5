/*
 * Steps are set up with init, shown through activate on every visit and asked through the request
 * methods before a move; each answer decides whether the wizard may leave the step.
 */
package redcell.common.util;

/**
 * A step form of a RedCellAbstractWizard. The wizard sets each step up once, activates it when
 * the user reaches it and asks it before leaving it.
 */
public interface IRedCellAbstractWizardStep
{
	/** Returns false when the step cannot be set up. */
	boolean init(RedCellAbstractWizard wizard);

	/** Called when the step is shown; forward tells whether the user came from the step before. */
	void activate(boolean forward);

	void deinit();

	void enableButtons();

	String getHelpTag();

	int getStatus();

	/** Each request returns false to keep the user on this step. */
	boolean requestNextStep();

	boolean requestBackStep();

	boolean requestFinish();

	boolean requestCancel();
}
