/*
 * Builds the frame of a wizard in its constructors: the checklist on the left, a card panel of
 * steps in the centre and the buttons below. onInit fills the card panel from createSteps, each
 * step under the card name of its index. currentStep is the only navigation state: it is -1 until
 * onShow shows the first step, then set by showStep, which every move goes through. Clicks ask the
 * shown step before moving or closing. Closing runs deinitSteps once, guarded by closed, whether
 * it comes from Finish, Cancel, confirmCancel or the window closing.
 */
package redcell.common.util;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import redcell.common.interfaces.IRCOptionDialogListener;

/**
 * A wizard form that leads the user through its steps (IRedCellAbstractWizardStep forms) one
 * after the other, with Back, Next, Finish, Cancel and Help buttons and a checklist of the steps
 * and their status. A subclass names its steps (createSteps) and is opened through a form
 * launcher like any form; the steps sit inside it, so they share its launcher and controller and
 * follow its life cycle.
 * <p>
 * Each step is set up once (init) when the wizard starts and activated each time it is shown.
 * Before the user leaves a step the step is asked (requestNextStep, requestBackStep,
 * requestFinish, requestCancel) and may keep the user on it. When a step is shown the buttons
 * are set for its place (Back from the second step on, Next up to the one before last, Finish on
 * the last), and then the step may change them (enableButtons) through getNextButton() and the
 * others. A step's status (getStatus) shows in the checklist: 0 to do, 1 done, 2 running, 3
 * paused, 5 in error.
 */
public abstract class RedCellAbstractWizard extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	/** The workspace setting that maps help tags to help topics. */
	private static final String HELP_NAVIGATION = "RedcellPortalNavigation";

	private final JButton backButton = new JButton("< Back");
	private final JButton nextButton = new JButton("Next >");
	private final JButton finishButton = new JButton("Finish");
	private final JButton cancelButton = new JButton("Cancel");
	private final JButton helpButton = new JButton("Help");
	private final DefaultListModel checklistModel = new DefaultListModel();
	private final JList checklist = new JList(checklistModel);
	private final CardLayout stepLayout = new CardLayout();
	private final JPanel stepPanel = new JPanel(stepLayout);

	/**
	 * Empty until onInit; each step's index in this array is also its card name in stepPanel.
	 */
	private IRedCellAbstractWizardStep[] steps = new IRedCellAbstractWizardStep[0];
	/**
	 * -1 while no step is shown; getCurrentStep then returns null, Back and Next do nothing, and
	 * Finish closes at once.
	 */
	private int currentStep = -1;
	/**
	 * Set by deinitSteps; once true, sysCloseDown returns at once and the steps are never told
	 * deinit a second time.
	 */
	private boolean closed = false;

	public RedCellAbstractWizard()
	{
		super();
		buildWizard();
	}

	public RedCellAbstractWizard(String id)
	{
		super();
		setId(id);
		buildWizard();
	}

	public RedCellAbstractWizard(Hashtable params)
	{
		super(params);
		buildWizard();
	}

	/**
	 * The steps, in their order. Each must be a form (a Component) implementing
	 * IRedCellAbstractWizardStep; its title names it in the checklist.
	 */
	protected abstract List createSteps();

	public JButton getBackButton()
	{
		return backButton;
	}

	public JButton getNextButton()
	{
		return nextButton;
	}

	public JButton getFinishButton()
	{
		return finishButton;
	}

	public JButton getCancelButton()
	{
		return cancelButton;
	}

	/** The step shown. */
	public IRedCellAbstractWizardStep getCurrentStep()
	{
		return (currentStep < 0) ? null : steps[currentStep];
	}

	/** Shows each step's status (and title) in the checklist again. */
	public void updateChecklist()
	{
		// Rebuilt from scratch on each call, so the list always has one line per step, in step
		// order, with the shown step selected.
		checklistModel.clear();
		for (int i = 0; i < steps.length; i++)
			checklistModel.addElement(statusMark(steps[i].getStatus()) + " " + stepTitle(steps[i]));
		if (currentStep >= 0)
			checklist.setSelectedIndex(currentStep);
		checklist.repaint();
	}

	/**
	 * Closes the wizard, after each step has been told (deinit).
	 *
	 * @param force false to ask the step shown first (requestCancel), which may keep the wizard
	 *        open; true to close it in any case
	 */
	public void sysCloseDown(boolean force)
	{
		if (closed)
			return;
		IRedCellAbstractWizardStep step = getCurrentStep();
		// Unforced, a step that refuses requestCancel keeps the wizard open, and no step is
		// deinit.
		if (!force && step != null && !step.requestCancel())
			return;
		// Steps are told before the panel is removed; deinitSteps sets closed, so a later onClose
		// does not tell them again.
		deinitSteps();
		// Without a launcher the steps are still deinit, but nothing is removed.
		if (getFormLauncher() != null)
			getFormLauncher().removePanel(getClass().getName(), getId());
	}

	/**
	 * Asks the question in the option dialog of the wizard's launcher, which shows on the desktop
	 * and on the web alike; the answer Yes runs onYes. A step that asks before the user leaves it
	 * keeps the user on it meanwhile.
	 */
	public void ask(String question, String title, int messageType, final Runnable onYes)
	{
		// Only Yes runs onYes; No does nothing. The call returns before the answer, so onYes has
		// not run yet when ask returns. No event ID is needed because each question has its own
		// listener.
		RCOptionDialogUtil.showConfirmDialog(getFormLauncher(), new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				if (event.getButtonClicked() == JOptionPane.YES_OPTION)
					onYes.run();
			}
		}, null, question, title, JOptionPane.YES_NO_OPTION, messageType);
	}

	/** Asks whether the wizard is to be cancelled; on Yes, onYes runs (when given) and the wizard closes. */
	public void confirmCancel(String question, String title, final Runnable onYes)
	{
		ask(question, title, JOptionPane.QUESTION_MESSAGE, new Runnable()
		{
			public void run()
			{
				if (onYes != null)
					onYes.run();
				// Forced, so the step is not asked requestCancel again after the user has agreed.
				sysCloseDown(true);
			}
		});
	}

	// ==========================================================================================
	// Life cycle
	// ==========================================================================================

	/** Places the steps and sets each up; a step that cannot be set up is reported. */
	public void onInit()
	{
		List created = createSteps();
		// Every element must be both an IRedCellAbstractWizardStep and a Component, or the casts
		// below throw ClassCastException.
		steps = new IRedCellAbstractWizardStep[created.size()];
		for (int i = 0; i < steps.length; i++)
		{
			steps[i] = (IRedCellAbstractWizardStep) created.get(i);
			// The card name is the index as a string ("0" for the first step), which showStep uses
			// to show the step.
			stepPanel.add((Component) steps[i], String.valueOf(i));
		}
		// The steps get the wizard's controller, as the forms placed in a form do.
		if (getFormController() != null)
			setFormController(getFormController(), true);
		checkComponentInstancesForReferencePanel(this, "onInit");
		for (int i = 0; i < steps.length; i++)
		{
			// A step whose init fails is only reported; it stays in the wizard and can still be
			// shown.
			if (!steps[i].init(this))
				RedCellRuntimeUtil.println("RedCellAbstractWizard: the step " + stepTitle(steps[i]) + " could not be set up.");
		}
		// Run after all inits, so the first checklist shows the statuses the steps set up.
		updateChecklist();
	}

	/** Shows the first step. */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Only the first onShow moves to step 0; later calls keep the shown step, and with no
		// steps nothing is shown.
		if (currentStep < 0 && steps.length > 0)
			showStep(0, true);
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/** The window was closed: the steps are told. */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Goes through deinitSteps, whose closed flag stops a close that follows sysCloseDown from
		// telling the steps twice.
		deinitSteps();
	}

	// ==========================================================================================
	// Moving between the steps
	// ==========================================================================================

	private void nextClicked()
	{
		IRedCellAbstractWizardStep step = getCurrentStep();
		// The index check keeps showStep inside the array even if a step enabled Next on the last
		// step; a step that refuses stays shown.
		if (step != null && currentStep < steps.length - 1 && step.requestNextStep())
			showStep(currentStep + 1, true);
	}

	private void backClicked()
	{
		IRedCellAbstractWizardStep step = getCurrentStep();
		// Moving back passes forward=false to activate, so a step can tell a return from a visit
		// going forward.
		if (step != null && currentStep > 0 && step.requestBackStep())
			showStep(currentStep - 1, false);
	}

	private void finishClicked()
	{
		IRedCellAbstractWizardStep step = getCurrentStep();
		// With no step shown, Finish closes at once; otherwise requestFinish decides. The close is
		// forced because the step has already agreed.
		if (step == null || step.requestFinish())
			sysCloseDown(true);
	}

	private void helpClicked()
	{
		IRedCellAbstractWizardStep step = getCurrentStep();
		String tag = (step == null) ? null : step.getHelpTag();
		// A step without a help tag opens the topic HELP_NAVIGATION; with a tag, the topic is read
		// from the workspace settings under that tag, with HELP_NAVIGATION passed as the second
		// argument.
		String topic = (tag == null) ? HELP_NAVIGATION : RedCellWorkSpaceUtil.getProperty(tag, HELP_NAVIGATION);
		RedCellHelpUtil.showHelp(this, topic);
	}

	private void showStep(int index, boolean forward)
	{
		// Set before the step is activated, so getCurrentStep already returns it inside activate
		// and enableButtons.
		currentStep = index;
		stepLayout.show(stepPanel, String.valueOf(index));
		// Defaults by place. With three steps, step 0 has Back off, Next on and Finish off; step 2
		// has Back on, Next off and Finish on. A single step has only Finish on.
		backButton.setEnabled(index > 0);
		nextButton.setEnabled(index < steps.length - 1);
		finishButton.setEnabled(index == steps.length - 1);
		cancelButton.setEnabled(true);
		// activate runs first, then enableButtons, so a step's own button choices override the
		// defaults just set.
		steps[index].activate(forward);
		steps[index].enableButtons();
		// Last, so the checklist shows statuses changed during activation and selects the new
		// step.
		updateChecklist();
	}

	private void deinitSteps()
	{
		if (closed)
			return;
		closed = true;
		for (int i = 0; i < steps.length; i++)
		{
			// Each deinit is guarded so that one failing step does not keep the others from being
			// told.
			try
			{
				steps[i].deinit();
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.printStackTrace(e);
			}
		}
	}

	// ==========================================================================================
	// Layout
	// ==========================================================================================

	private void buildWizard()
	{
		setLayout(new BorderLayout());
		setPreferredSize(new Dimension(780, 540));

		// Disabled so the list only shows progress: the user cannot pick a step from it, and only
		// updateChecklist sets its selection.
		checklist.setEnabled(false);
		checklist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane checklistPane = new JScrollPane(checklist);
		checklistPane.setPreferredSize(new Dimension(190, 100));
		checklistPane.setBorder(BorderFactory.createTitledBorder("Steps"));
		add(checklistPane, BorderLayout.WEST);
		add(stepPanel, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(helpButton);
		buttons.add(backButton);
		buttons.add(nextButton);
		buttons.add(finishButton);
		buttons.add(cancelButton);
		add(buttons, BorderLayout.SOUTH);

		backButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				backClicked();
			}
		});
		nextButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				nextClicked();
			}
		});
		finishButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				finishClicked();
			}
		});
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Unforced: the shown step's requestCancel decides whether the wizard closes.
				sysCloseDown(false);
			}
		});
		helpButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				helpClicked();
			}
		});
	}

	private static String stepTitle(IRedCellAbstractWizardStep step)
	{
		String title = (step instanceof IOWRuntimeForm) ? ((IOWRuntimeForm) step).getTitle() : null;
		// Falls back to the class name when the step is not a runtime form or its title is null or
		// empty.
		return (title == null || title.length() == 0) ? step.getClass().getName() : title;
	}

	private static String statusMark(int status)
	{
		switch (status)
		{
			case 1:
				return "[done]";
			case 2:
				return "[running]";
			case 3:
				return "[paused]";
			case 5:
				return "[error]";
			// Status 4, and any other value not listed, shows as to do, "[ ]".
			default:
				return "[ ]";
		}
	}
}
