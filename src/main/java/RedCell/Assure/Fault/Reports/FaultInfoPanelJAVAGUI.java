/*
 * Builds and runs a fixed-layout Swing form with a name field, a free-text description area, three
 * permission radio buttons with a selector button, and two read-only labels for creator and
 * creation date. Every constructor calls onCreate, which clears the panel, sets up a grid, creates
 * each widget with a grid constraint and an action binding, groups the radio buttons and finally
 * calls setGUIDefaults to apply bounds, colours, fonts and caption texts. Widget state is mirrored
 * in inherited *_text and *_selected fields: getScreenData copies widgets into them and
 * setScreenData copies them back. The init event and user actions become named triggers, sent to
 * the form controller when one is set and otherwise handled locally by handleTrigger, with the
 * controller's busy flag raised around each action handler. Nested runtime forms receive this
 * form's controller when listeners start or stop, and any named widget can be read, written or
 * called through the reflection helpers at the end.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields used here (groupSelector, EntityName, Public and the rest) and their mirror
 * fields are not declared in this class, so they come from the superclass; the casts to OWFC
 * widget types throughout assume onCreate has filled them with exactly those classes.
 */
public class FaultInfoPanelJAVAGUI extends FaultInfoPanelGENERIC
{

	MouseEvent mouseEvent = null;

	/**
	 * Stored by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;

	/**
	 * Both stay null until onCreate assigns them; since every constructor calls onCreate, they are
	 * set after construction unless onCreate threw.
	 */
	public OWFormLauncherAction GroupSelectorFLA = null;
	public IOWButtonGroup PermissionsGroup = null;


	/** Constructor. */
	public FaultInfoPanelJAVAGUI()
	{
		super();
		try
		{
			// onCreate runs after super returns and after this class's field initializers, so the
			// null defaults declared above cannot overwrite what onCreate assigns.
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// A failure while building the form is printed and rethrown unchecked, so a caller
			// never receives a half-built instance; the new exception's message carries only the
			// class name.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/** Alternative constructor taking a name. */
	public FaultInfoPanelJAVAGUI(String name)
	{
		super(name);
		try
		{
			// Same build sequence as the no-argument constructor; only the superclass receives the
			// name.
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public FaultInfoPanelJAVAGUI(Hashtable properties)
	{
		super(properties);
		try
		{
			// Same build sequence again; the properties table goes only to the superclass
			// constructor.
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}



	@Override
	public int getFormType()
	{
		return 1;
	}
	/** GUI event: Form OnShow */
	@Override
	public void onShow()
	{
		// Each lifecycle event and both data-sync methods start by calling
		// checkComponentInstancesForReferencePanel with their own event name as the second
		// argument.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// onCreate sets FaultInfoPanel_title to an empty string, so unless other code changes it
		// before the form is shown, the title applied here is empty.
		setTitle(FaultInfoPanel_title);


	}
	/** GUI event: Form OnClose */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Errors while stopping listeners are printed and swallowed, so closing runs to the end
		// even if a nested form fails to stop.
		try
		{
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/** GUI event: Form OnVisible */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/** GUI event: Form OnActivate */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each use of the controller is guarded because the form can run without one; the flag is
		// raised and then cleared with nothing between the two blocks, so it ends false after
		// activation.
		if( getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		 	if( getFormController() != null)
		 	{
			 	getFormController().setBusy(false);
		 	}
	}
	/** GUI event: Form OnDeActivate */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	/** GUI event: Form OnInit */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// Without a controller the init trigger goes to this form's own handleTrigger and any
		// exception is printed and swallowed; with a controller it goes to processTrigger with
		// this form, not a widget, as the source.
		if( getFormController() == null)
		{
			try
			{
				handleTrigger("TriggerInitForm");
			}
			catch (Exception ex)
			{
				System.out.println("Exception in handle trigger : TriggerInitForm");
				ex.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("TriggerInitForm", this);
		}


	}

	//initialisation of components during this.onCreate()
	public void setGUIDefaults(){
		// Runs as the last step of onCreate and dereferences every widget field, so it must not
		// run before onCreate has created them. Each block names a widget, gives it absolute
		// bounds, colours, a font and visibility; caption labels receive their display text only
		// here.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

	    ((OWFCButton) groupSelector).setName("groupSelector");
	    ((OWFCButton) groupSelector).setBounds(new Rectangle(279, 32, 32, 24));
	    // ColorUIResource wraps a packed RGB integer and marks the colour as a UI resource, which
	    // a Swing look-and-feel may replace when the component's UI is updated.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(groupSelector, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(groupSelector, new ColorUIResource(-3355444));
	    ((OWFCButton) groupSelector).setEnabled(true);
	    ((OWFCButton) groupSelector).setVisible(true);
	    ((OWFCButton) groupSelector).setOpaque(true);
	    // Font style 1 is Font.BOLD and 0 is Font.PLAIN, so labels and buttons are drawn bold at
	    // 12 points while the two text inputs use plain text.
	    com.obviro.common.guiutil.OWThemeUtility.setFont(groupSelector, new Font("Dialog.bold", 1, 12));


	    ((OWFCTextArea) descriptionTextArea).setSelectAllOnTab(false);
	    ((OWFCTextArea) descriptionTextArea).setSelectAllOnFocus(false);
	    ((OWFCTextArea) descriptionTextArea).setLineWrap(false);
	    ((OWFCTextArea) descriptionTextArea).setUseTabChar(true);
	    ((OWFCTextArea) descriptionTextArea).setText("\n");
	    ((OWFCTextArea) descriptionTextArea).setEditable(true);
	    ((OWFCTextArea) descriptionTextArea).setName("descriptionTextArea");
	    // Bounds go on the scroll pane because that pane, not the text area, is the child added to
	    // this panel; its height 56 equals rows 1 to 3, 25+6+25, and x = 444 is the running width
	    // up to column 14.
	    descriptionTextAreaSCROLLPANE.setBounds(new Rectangle(444, 0, 250, 56));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(descriptionTextArea, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(descriptionTextArea, new ColorUIResource(-1));
	    ((OWFCTextArea) descriptionTextArea).setEnabled(true);
	    ((OWFCTextArea) descriptionTextArea).setVisible(true);
	    ((OWFCTextArea) descriptionTextArea).setOpaque(true);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(descriptionTextArea, new Font("Dialog.plain", 0, 12));


	    ((OWFCRadioButton) Public).setName("Public");
	    ((OWFCRadioButton) Public).setBounds(new Rectangle(103, 31, 52, 25));
	    // The three radio buttons share row 3 at y = 31, which is 25+6 below the top, and start at
	    // x 103, 161 and 224, each 6 pixels after the previous column width of 52 or 57; only
	    // Public is left selected.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(Public, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(Public, new ColorUIResource(-3355444));
	    ((OWFCRadioButton) Public).setEnabled(true);
	    ((OWFCRadioButton) Public).setVisible(true);
	    ((OWFCRadioButton) Public).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(Public, new Font("Dialog.bold", 1, 12));
	    ((OWFCRadioButton) Public).setSelected(true);

	    ((OWFCRadioButton) Private).setName("Private");
	    ((OWFCRadioButton) Private).setBounds(new Rectangle(161, 31, 57, 25));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(Private, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(Private, new ColorUIResource(-3355444));
	    ((OWFCRadioButton) Private).setEnabled(true);
	    ((OWFCRadioButton) Private).setVisible(true);
	    ((OWFCRadioButton) Private).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(Private, new Font("Dialog.bold", 1, 12));
	    ((OWFCRadioButton) Private).setSelected(false);

	    ((OWFCRadioButton) Group).setName("Group");
	    ((OWFCRadioButton) Group).setBounds(new Rectangle(224, 31, 55, 25));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(Group, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(Group, new ColorUIResource(-3355444));
	    ((OWFCRadioButton) Group).setEnabled(true);
	    ((OWFCRadioButton) Group).setVisible(true);
	    ((OWFCRadioButton) Group).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(Group, new Font("Dialog.bold", 1, 12));
	    ((OWFCRadioButton) Group).setSelected(false);


	    ((OWFCLabel) lblDescription).setText("Description:");
	    ((OWFCLabel) lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    ((OWFCLabel) lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
	    ((OWFCLabel) lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblDescription).setName("lblDescription");
	    ((OWFCLabel) lblDescription).setBounds(new Rectangle(367, 0, 71, 25));
	    // Caption labels all get the same foreground value, different from the one used by the
	    // inputs, buttons and value labels.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
	    ((OWFCLabel) lblDescription).setEnabled(true);
	    ((OWFCLabel) lblDescription).setVisible(true);
	    ((OWFCLabel) lblDescription).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", 1, 12));

	    ((OWFCLabel) ownerShipLabel).setText("*Permission:");
	    ((OWFCLabel) ownerShipLabel).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    ((OWFCLabel) ownerShipLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) ownerShipLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) ownerShipLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) ownerShipLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) ownerShipLabel).setName("ownerShipLabel");
	    ((OWFCLabel) ownerShipLabel).setBounds(new Rectangle(3, 31, 94, 25));
	    // Every caption label sits at x = 3 with width 94, filling grid column 2, and is
	    // right-aligned so its text ends next to the value column.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(ownerShipLabel, new ColorUIResource(-10066279));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(ownerShipLabel, new ColorUIResource(-3355444));
	    ((OWFCLabel) ownerShipLabel).setEnabled(true);
	    ((OWFCLabel) ownerShipLabel).setVisible(true);
	    ((OWFCLabel) ownerShipLabel).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(ownerShipLabel, new Font("Dialog.bold", 1, 12));

	    ((OWFCLabel) Created).setText("");
	    ((OWFCLabel) Created).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    ((OWFCLabel) Created).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) Created).setDisplayedMnemonic(0);
	    ((OWFCLabel) Created).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) Created).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) Created).setName("Created");
	    ((OWFCLabel) Created).setBounds(new Rectangle(103, 93, 258, 25));
	    // Created and Creator start empty; text reaches them through Created_text and Creator_text
	    // in setScreenData or through the reflection helpers. Both span columns 4 to 10, whose
	    // widths 52+6+57+6+55+32+50 sum to the 258 used here.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(Created, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(Created, new ColorUIResource(-3355444));
	    ((OWFCLabel) Created).setEnabled(true);
	    ((OWFCLabel) Created).setVisible(true);
	    ((OWFCLabel) Created).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(Created, new Font("Dialog.bold", 1, 12));

	    ((OWFCLabel) lblCreated).setText("Created On:");
	    ((OWFCLabel) lblCreated).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    ((OWFCLabel) lblCreated).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblCreated).setDisplayedMnemonic(0);
	    ((OWFCLabel) lblCreated).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) lblCreated).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblCreated).setName("lblCreated");
	    ((OWFCLabel) lblCreated).setBounds(new Rectangle(3, 93, 94, 25));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCreated, new ColorUIResource(-10066279));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCreated, new ColorUIResource(-3355444));
	    ((OWFCLabel) lblCreated).setEnabled(true);
	    ((OWFCLabel) lblCreated).setVisible(true);
	    ((OWFCLabel) lblCreated).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(lblCreated, new Font("Dialog.bold", 1, 12));


	    ((OWFCLabel) Creator).setText("");
	    ((OWFCLabel) Creator).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    ((OWFCLabel) Creator).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) Creator).setDisplayedMnemonic(0);
	    ((OWFCLabel) Creator).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) Creator).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) Creator).setName("Creator");
	    ((OWFCLabel) Creator).setBounds(new Rectangle(103, 62, 258, 25));
	    // Creator sits on row 5 at y = 62 = 25+6+25+6, one content row above Created at y = 93.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(Creator, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(Creator, new ColorUIResource(-3355444));
	    ((OWFCLabel) Creator).setEnabled(true);
	    ((OWFCLabel) Creator).setVisible(true);
	    ((OWFCLabel) Creator).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(Creator, new Font("Dialog.bold", 1, 12));


	    ((OWFCLabel) lblCreator).setText("Created By:");
	    ((OWFCLabel) lblCreator).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    ((OWFCLabel) lblCreator).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblCreator).setDisplayedMnemonic(0);
	    ((OWFCLabel) lblCreator).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) lblCreator).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblCreator).setName("lblCreator");
	    ((OWFCLabel) lblCreator).setBounds(new Rectangle(3, 62, 94, 25));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCreator, new ColorUIResource(-10066279));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCreator, new ColorUIResource(-3355444));
	    ((OWFCLabel) lblCreator).setEnabled(true);
	    ((OWFCLabel) lblCreator).setVisible(true);
	    ((OWFCLabel) lblCreator).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(lblCreator, new Font("Dialog.bold", 1, 12));


	    ((OWFCTextField) EntityName).setSelectAllOnTab(false);
	    ((OWFCTextField) EntityName).setSelectAllOnFocus(false);
	    ((OWFCTextField) EntityName).setText("");
	    ((OWFCTextField) EntityName).setEditable(true);
	    ((OWFCTextField) EntityName).setName("EntityName");
	    ((OWFCTextField) EntityName).setBounds(new Rectangle(103, 0, 258, 25));
	    // The name field uses the same column span and 258-pixel width as Creator and Created, on
	    // the top row at y = 0.
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(EntityName, new ColorUIResource(-16777216));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(EntityName, new ColorUIResource(-1));
	    ((OWFCTextField) EntityName).setEnabled(true);
	    ((OWFCTextField) EntityName).setVisible(true);
	    ((OWFCTextField) EntityName).setOpaque(true);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(EntityName, new Font("Dialog.plain", 0, 12));

	    ((OWFCLabel) lblEntityName).setText("*Name:");
	    ((OWFCLabel) lblEntityName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    ((OWFCLabel) lblEntityName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblEntityName).setDisplayedMnemonic(0);
	    ((OWFCLabel) lblEntityName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    ((OWFCLabel) lblEntityName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    ((OWFCLabel) lblEntityName).setName("lblEntityName");
	    ((OWFCLabel) lblEntityName).setBounds(new Rectangle(3, 0, 94, 25));
	    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEntityName, new ColorUIResource(-10066279));
	    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEntityName, new ColorUIResource(-3355444));
	    ((OWFCLabel) lblEntityName).setEnabled(true);
	    ((OWFCLabel) lblEntityName).setVisible(true);
	    ((OWFCLabel) lblEntityName).setOpaque(false);
	    com.obviro.common.guiutil.OWThemeUtility.setFont(lblEntityName, new Font("Dialog.bold", 1, 12));

	}
	/** GUI event: Form OnCreate */
	@Override
	public void onCreate()
	{
	    // Clearing first keeps a repeated onCreate from stacking a second set of widgets onto the
	    // panel.
	    this.removeAll();

	    // The size comes from the superclass's form dimensions and is separate from the fixed
	    // value returned by getPreferredSize.
	    this.setSize(super.getFormWidth(), super.getFormHeight());

	    OWGridLayout layout = new OWGridLayout();

	    // Eight rows alternate 25-pixel content rows with 6-pixel gaps; widgets use rows 1, 3, 5
	    // and 7, and matching them with the y positions in setGUIDefaults shows the indices count
	    // from 1, so every widget sits on a 25-pixel row.
	    layout.addRow(new Double("25"), false);
	    layout.addRow(new Double("6"), false);
	    layout.addRow(new Double("25"), false);
	    layout.addRow(new Double("6"), false);
	    layout.addRow(new Double("25"), false);
	    layout.addRow(new Double("6"), false);
	    layout.addRow(new Double("25"), false);
	    layout.addRow(new Double("6"), false);

	    // Fifteen columns again mix widget columns with 6-pixel gaps: column 2 holds the captions,
	    // 4, 6 and 8 the radio buttons, 9 the selector button, 12 the description caption and 14
	    // the description area; running sums of these widths give the x positions in
	    // setGUIDefaults.
	    layout.addColumn(new Double("3"), false);
	    layout.addColumn(new Double("94"), false);
	    layout.addColumn(new Double("6"), false);
	    layout.addColumn(new Double("52"), false);
	    layout.addColumn(new Double("6"), false);
	    layout.addColumn(new Double("57"), false);
	    layout.addColumn(new Double("6"), false);
	    layout.addColumn(new Double("55"), false);
	    layout.addColumn(new Double("32"), false);
	    layout.addColumn(new Double("50"), false);
	    layout.addColumn(new Double("6"), false);
	    layout.addColumn(new Double("71"), false);
	    layout.addColumn(new Double("6"), false);
	    layout.addColumn(new Double("250"), false);
	    // The last column is the only one added with true as the second argument.
	    layout.addColumn(new Double("80"), true);

	    setLayout(layout);

	    // The launcher is configured and added to the panel here but fired only from
	    // doGroupSelectorFLA; the form it opens is named by a string, so the compiler cannot check
	    // that name.
	    GroupSelectorFLA = new OWFormLauncherAction();
	    GroupSelectorFLA.setName("GroupSelectorFLA");
	    GroupSelectorFLA.setFormLauncher("*Last Used*");
	    GroupSelectorFLA.setFormName("RedCell.Assure.UserGroupsSelectorForm");
	    GroupSelectorFLA.setFormId("");
	    GroupSelectorFLA.setFormAction(0);
	    GroupSelectorFLA.setFormShowAs(3);
	    GroupSelectorFLA.setFormCenterOnOpen(0);
	    GroupSelectorFLA.setFormMaximizeOnOpen(0);
	    add(GroupSelectorFLA);



		// Theme failures are printed and ignored, so construction continues without the custom
		// background instead of failing.
		try
		{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	    this.setName("FaultInfoPanel");
	    // The title is emptied here and applied later by onShow.
	    FaultInfoPanel_title = "";

	    
		    // Each widget follows one pattern: create it, name it so the reflection helpers can
		    // find it, set initial state, bind its action, record the initial text in its *_text
		    // field and add it under a grid constraint. Handlers such as groupSelector_onAction
		    // are named by string, so renaming a handler method breaks its binding without a
		    // compile error.
		    groupSelector = new OWFCButton();
		    ((OWFCButton) groupSelector).setName("groupSelector");
		    groupSelector.setText("...");
		    groupSelector.setMnemonic(0);
		    groupSelector.setActionCommand("");
		    ((OWFCButton) groupSelector).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter( this,  "groupSelector_onAction"));
		    groupSelector.setRolloverEnabled(false);
		    groupSelector.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		    groupSelector.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		    groupSelector.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		    groupSelector.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		    groupSelector_text = "...";
		OWGridConstraints groupSelectorConstraint = new OWGridConstraints();
		    	// Row 3 and column 9 put the selector just right of the Group radio button, on the
		    	// permission row.
		    	groupSelectorConstraint.row = 3;
		    	groupSelectorConstraint.column = 9;
		    	groupSelectorConstraint.rowspan = 1;
		    	groupSelectorConstraint.colspan = 1;
		    	groupSelectorConstraint.fill = 4;
		    	groupSelectorConstraint.anchor = 108;
		    	groupSelectorConstraint.insets.top = 1;
		    	groupSelectorConstraint.insets.left = 0;
		    	groupSelectorConstraint.insets.bottom = 0;
		    	groupSelectorConstraint.insets.right = 0;
		    	groupSelectorConstraint.preferredHeight = 24;
		    	groupSelectorConstraint.preferredWidth = 34;
		    this.add((OWFCButton) groupSelector, groupSelectorConstraint);
		    descriptionTextArea = new OWFCTextArea();
		    ((OWFCTextArea) descriptionTextArea).setName("descriptionTextArea");
		    ((OWFCTextArea) descriptionTextArea).setSelectAllOnTab(false);
		    ((OWFCTextArea) descriptionTextArea).setSelectAllOnFocus(false);
		    ((OWFCTextArea) descriptionTextArea).setLineWrap(false);
		    ((OWFCTextArea) descriptionTextArea).setUseTabChar(true);
		    // The initial text is a single newline, kept equal to descriptionTextArea_text so the
		    // first setScreenData leaves it unchanged.
		    descriptionTextArea.setText("\n");
		    descriptionTextArea.setEditable(true);
		    descriptionTextArea_text = "\n";
		OWGridConstraints descriptionTextAreaConstraint = new OWGridConstraints();
		    	// Starting at row 1 with rowspan 3 covers the name row, the gap and the permission
		    	// row, so the area sits beside both.
		    	descriptionTextAreaConstraint.row = 1;
		    	descriptionTextAreaConstraint.column = 14;
		    	descriptionTextAreaConstraint.rowspan = 3;
		    	descriptionTextAreaConstraint.colspan = 1;
		    	descriptionTextAreaConstraint.fill = 4;
		    	descriptionTextAreaConstraint.anchor = 108;
		    	descriptionTextAreaConstraint.insets.top = 0;
		    	descriptionTextAreaConstraint.insets.left = 0;
		    	descriptionTextAreaConstraint.insets.bottom = 0;
		    	descriptionTextAreaConstraint.insets.right = 0;
		    	descriptionTextAreaConstraint.preferredHeight = 37;
		    	descriptionTextAreaConstraint.preferredWidth = 50;
		    // The pane, not the text area, goes into the grid, so the text area itself is a
		    // grandchild of this panel.
		    descriptionTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) descriptionTextArea);
		    this.add(descriptionTextAreaSCROLLPANE, descriptionTextAreaConstraint);
		    Public = new OWFCRadioButton();
		    ((OWFCRadioButton) Public).setName("Public");
		    // Public starts selected, so a freshly built form shows Public as its permission;
		    // setGUIDefaults repeats this and clears the other two.
		    Public.setSelected(true);
		    Public.setText("Public");
		    Public.setMnemonic(0);
		    Public.setActionCommand("Public");
		    ((OWFCRadioButton) Public).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter( this,  "Public_onAction"));
		    Public.setRolloverEnabled(false);
		    Public.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		    Public.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		    Public.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		    Public.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		    Public_text = "Public";
		OWGridConstraints PublicConstraint = new OWGridConstraints();
		    	PublicConstraint.row = 3;
		    	PublicConstraint.column = 4;
		    	PublicConstraint.rowspan = 1;
		    	PublicConstraint.colspan = 1;
		    	PublicConstraint.fill = 4;
		    	PublicConstraint.anchor = 108;
		    	PublicConstraint.insets.top = 0;
		    	PublicConstraint.insets.left = 0;
		    	PublicConstraint.insets.bottom = 0;
		    	PublicConstraint.insets.right = 0;
		    	PublicConstraint.preferredHeight = 25;
		    	PublicConstraint.preferredWidth = 101;
		    this.add((OWFCRadioButton) Public, PublicConstraint);
		    Private = new OWFCRadioButton();
		    ((OWFCRadioButton) Private).setName("Private");
		    Private.setSelected(false);
		    Private.setText("Private");
		    Private.setMnemonic(0);
		    Private.setActionCommand("Private");
		    ((OWFCRadioButton) Private).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter( this,  "Private_onAction"));
		    Private.setRolloverEnabled(false);
		    Private.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		    Private.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		    Private.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		    Private.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		    Private_text = "Private";
		OWGridConstraints PrivateConstraint = new OWGridConstraints();
		    	PrivateConstraint.row = 3;
		    	PrivateConstraint.column = 6;
		    	PrivateConstraint.rowspan = 1;
		    	PrivateConstraint.colspan = 1;
		    	PrivateConstraint.fill = 4;
		    	PrivateConstraint.anchor = 108;
		    	PrivateConstraint.insets.top = 0;
		    	PrivateConstraint.insets.left = 0;
		    	PrivateConstraint.insets.bottom = 0;
		    	PrivateConstraint.insets.right = 0;
		    	PrivateConstraint.preferredHeight = 25;
		    	PrivateConstraint.preferredWidth = 101;
		    this.add((OWFCRadioButton) Private, PrivateConstraint);
		    Group = new OWFCRadioButton();
		    ((OWFCRadioButton) Group).setName("Group");
		    Group.setSelected(false);
		    Group.setText("Group");
		    Group.setMnemonic(0);
		    // The action command is "GroupAction" while the visible text is "Group"; Public and
		    // Private use their text as their command.
		    Group.setActionCommand("GroupAction");
		    ((OWFCRadioButton) Group).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter( this,  "Group_onAction"));
		    Group.setRolloverEnabled(false);
		    Group.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		    Group.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		    Group.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		    Group.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		    Group_text = "Group";
		OWGridConstraints GroupConstraint = new OWGridConstraints();
		    	GroupConstraint.row = 3;
		    	GroupConstraint.column = 8;
		    	GroupConstraint.rowspan = 1;
		    	GroupConstraint.colspan = 1;
		    	GroupConstraint.fill = 4;
		    	GroupConstraint.anchor = 108;
		    	GroupConstraint.insets.top = 0;
		    	GroupConstraint.insets.left = 0;
		    	GroupConstraint.insets.bottom = 0;
		    	GroupConstraint.insets.right = 0;
		    	GroupConstraint.preferredHeight = 25;
		    	GroupConstraint.preferredWidth = 101;
		    this.add((OWFCRadioButton) Group, GroupConstraint);
		    lblDescription = new OWFCLabel();
		    ((OWFCLabel) lblDescription).setName("lblDescription");
		    // Only the mirror field gets the caption here; the label's own text is set in
		    // setGUIDefaults, so the two agree once onCreate returns.
		    lblDescription_text = "Description:";
		OWGridConstraints lblDescriptionConstraint = new OWGridConstraints();
		    	lblDescriptionConstraint.row = 1;
		    	lblDescriptionConstraint.column = 12;
		    	lblDescriptionConstraint.rowspan = 1;
		    	lblDescriptionConstraint.colspan = 1;
		    	lblDescriptionConstraint.fill = 4;
		    	lblDescriptionConstraint.anchor = 108;
		    	lblDescriptionConstraint.insets.top = 0;
		    	lblDescriptionConstraint.insets.left = 0;
		    	lblDescriptionConstraint.insets.bottom = 0;
		    	lblDescriptionConstraint.insets.right = 0;
		    	lblDescriptionConstraint.preferredHeight = 17;
		    	lblDescriptionConstraint.preferredWidth = 38;
		    this.add((OWFCLabel) lblDescription, lblDescriptionConstraint);
		    ownerShipLabel = new OWFCLabel();
		    ((OWFCLabel) ownerShipLabel).setName("ownerShipLabel");
		    ownerShipLabel_text = "*Permission:";
		OWGridConstraints ownerShipLabelConstraint = new OWGridConstraints();
		    	ownerShipLabelConstraint.row = 3;
		    	ownerShipLabelConstraint.column = 2;
		    	ownerShipLabelConstraint.rowspan = 1;
		    	ownerShipLabelConstraint.colspan = 1;
		    	ownerShipLabelConstraint.fill = 4;
		    	ownerShipLabelConstraint.anchor = 108;
		    	ownerShipLabelConstraint.insets.top = 0;
		    	ownerShipLabelConstraint.insets.left = 0;
		    	ownerShipLabelConstraint.insets.bottom = 0;
		    	ownerShipLabelConstraint.insets.right = 0;
		    	ownerShipLabelConstraint.preferredHeight = 17;
		    	ownerShipLabelConstraint.preferredWidth = 66;
		    this.add((OWFCLabel) ownerShipLabel, ownerShipLabelConstraint);
		    Created = new OWFCLabel();
		    ((OWFCLabel) Created).setName("Created");
		    Created_text = "";
		OWGridConstraints CreatedConstraint = new OWGridConstraints();
		    	// Created shares the name field's span of seven columns from column 4, on the last
		    	// content row.
		    	CreatedConstraint.row = 7;
		    	CreatedConstraint.column = 4;
		    	CreatedConstraint.rowspan = 1;
		    	CreatedConstraint.colspan = 7;
		    	CreatedConstraint.fill = 4;
		    	CreatedConstraint.anchor = 108;
		    	CreatedConstraint.insets.top = 0;
		    	CreatedConstraint.insets.left = 0;
		    	CreatedConstraint.insets.bottom = 0;
		    	CreatedConstraint.insets.right = 0;
		    	CreatedConstraint.preferredHeight = 1;
		    	CreatedConstraint.preferredWidth = 1;
		    this.add((OWFCLabel) Created, CreatedConstraint);
		    lblCreated = new OWFCLabel();
		    ((OWFCLabel) lblCreated).setName("lblCreated");
		    lblCreated_text = "Created On:";
		OWGridConstraints lblCreatedConstraint = new OWGridConstraints();
		    	lblCreatedConstraint.row = 7;
		    	lblCreatedConstraint.column = 2;
		    	lblCreatedConstraint.rowspan = 1;
		    	lblCreatedConstraint.colspan = 1;
		    	lblCreatedConstraint.fill = 4;
		    	lblCreatedConstraint.anchor = 108;
		    	lblCreatedConstraint.insets.top = 0;
		    	lblCreatedConstraint.insets.left = 0;
		    	lblCreatedConstraint.insets.bottom = 0;
		    	lblCreatedConstraint.insets.right = 0;
		    	lblCreatedConstraint.preferredHeight = 17;
		    	lblCreatedConstraint.preferredWidth = 67;
		    this.add((OWFCLabel) lblCreated, lblCreatedConstraint);
		    Creator = new OWFCLabel();
		    ((OWFCLabel) Creator).setName("Creator");
		    Creator_text = "";
		OWGridConstraints CreatorConstraint = new OWGridConstraints();
		    	CreatorConstraint.row = 5;
		    	CreatorConstraint.column = 4;
		    	CreatorConstraint.rowspan = 1;
		    	CreatorConstraint.colspan = 7;
		    	CreatorConstraint.fill = 4;
		    	CreatorConstraint.anchor = 108;
		    	CreatorConstraint.insets.top = 0;
		    	CreatorConstraint.insets.left = 0;
		    	CreatorConstraint.insets.bottom = 0;
		    	CreatorConstraint.insets.right = 0;
		    	CreatorConstraint.preferredHeight = 1;
		    	CreatorConstraint.preferredWidth = 1;
		    this.add((OWFCLabel) Creator, CreatorConstraint);
		    lblCreator = new OWFCLabel();
		    ((OWFCLabel) lblCreator).setName("lblCreator");
		    lblCreator_text = "Created By:";
		OWGridConstraints lblCreatorConstraint = new OWGridConstraints();
		    	lblCreatorConstraint.row = 5;
		    	lblCreatorConstraint.column = 2;
		    	lblCreatorConstraint.rowspan = 1;
		    	lblCreatorConstraint.colspan = 1;
		    	lblCreatorConstraint.fill = 4;
		    	lblCreatorConstraint.anchor = 108;
		    	lblCreatorConstraint.insets.top = 0;
		    	lblCreatorConstraint.insets.left = 0;
		    	lblCreatorConstraint.insets.bottom = 0;
		    	lblCreatorConstraint.insets.right = 0;
		    	lblCreatorConstraint.preferredHeight = 17;
		    	lblCreatorConstraint.preferredWidth = 65;
		    this.add((OWFCLabel) lblCreator, lblCreatorConstraint);
		    EntityName = new OWFCTextField();
		    ((OWFCTextField) EntityName).setName("EntityName");
		    ((OWFCTextField) EntityName).setSelectAllOnTab(false);
		    ((OWFCTextField) EntityName).setSelectAllOnFocus(false);
		    EntityName.setText("");
		    EntityName.setEditable(true);
		    EntityName_text = "";
		OWGridConstraints EntityNameConstraint = new OWGridConstraints();
		    	EntityNameConstraint.row = 1;
		    	EntityNameConstraint.column = 4;
		    	EntityNameConstraint.rowspan = 1;
		    	EntityNameConstraint.colspan = 7;
		    	EntityNameConstraint.fill = 4;
		    	EntityNameConstraint.anchor = 108;
		    	EntityNameConstraint.insets.top = 0;
		    	EntityNameConstraint.insets.left = 0;
		    	EntityNameConstraint.insets.bottom = 0;
		    	EntityNameConstraint.insets.right = 0;
		    	EntityNameConstraint.preferredHeight = 21;
		    	EntityNameConstraint.preferredWidth = 4;
		    this.add((OWFCTextField) EntityName, EntityNameConstraint);
		    lblEntityName = new OWFCLabel();
		    ((OWFCLabel) lblEntityName).setName("lblEntityName");
		    lblEntityName_text = "*Name:";
		OWGridConstraints lblEntityNameConstraint = new OWGridConstraints();
		    	lblEntityNameConstraint.row = 1;
		    	lblEntityNameConstraint.column = 2;
		    	lblEntityNameConstraint.rowspan = 1;
		    	lblEntityNameConstraint.colspan = 1;
		    	lblEntityNameConstraint.fill = 4;
		    	lblEntityNameConstraint.anchor = 108;
		    	lblEntityNameConstraint.insets.top = 0;
		    	lblEntityNameConstraint.insets.left = 0;
		    	lblEntityNameConstraint.insets.bottom = 0;
		    	lblEntityNameConstraint.insets.right = 0;
		    	lblEntityNameConstraint.preferredHeight = 17;
		    	lblEntityNameConstraint.preferredWidth = 68;
		    this.add((OWFCLabel) lblEntityName, lblEntityNameConstraint);
		// All three radio buttons join one group, added in the order Private, Group, Public, which
		// differs from their left-to-right order on screen.
		this.PermissionsGroup =  new OWFCButtonGroup();
		this.PermissionsGroup.addButton(Private);
		this.PermissionsGroup.addButton(Group);
		this.PermissionsGroup.addButton(Public);


		// set the values for the GUI elements in the form
		setGUIDefaults();





	}

	/** GUI event: Form GetScreenData */
	@Override
	public void getScreenData()
	{
		// Copies each widget's current text, and for the radio buttons their selection, into the
		// mirror fields, captions included, so afterwards the fields describe what is on screen;
		// it needs onCreate to have created the widgets.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		groupSelector_text = ((OWFCButton) groupSelector).getText();
		descriptionTextArea_text = ((OWFCTextArea) descriptionTextArea).getText();
		Public_selected = ((OWFCRadioButton) Public).isSelected();
		Public_text = ((OWFCRadioButton) Public).getText();
		Private_selected = ((OWFCRadioButton) Private).isSelected();
		Private_text = ((OWFCRadioButton) Private).getText();
		Group_selected = ((OWFCRadioButton) Group).isSelected();
		Group_text = ((OWFCRadioButton) Group).getText();
		lblDescription_text = ((OWFCLabel) lblDescription).getText();
		ownerShipLabel_text = ((OWFCLabel) ownerShipLabel).getText();
		Created_text = ((OWFCLabel) Created).getText();
		lblCreated_text = ((OWFCLabel) lblCreated).getText();
		Creator_text = ((OWFCLabel) Creator).getText();
		lblCreator_text = ((OWFCLabel) lblCreator).getText();
		EntityName_text = ((OWFCTextField) EntityName).getText();
		lblEntityName_text = ((OWFCLabel) lblEntityName).getText();

	}

	/** GUI event: Form SetScreenData */
	@Override
	public void setScreenData()
	{
	// The reverse of getScreenData: every mirror field is written back to its widget, so a field
	// left null or stale replaces the widget's content, captions and the selector button's text
	// included.
	checkComponentInstancesForReferencePanel(this, "setScreenData");

		((OWFCButton) groupSelector).setText(groupSelector_text);
		((OWFCTextArea) descriptionTextArea).setText(descriptionTextArea_text);
		((OWFCRadioButton) Public).setSelected(Public_selected);
		((OWFCRadioButton) Public).setText(Public_text);
		((OWFCRadioButton) Private).setSelected(Private_selected);
		((OWFCRadioButton) Private).setText(Private_text);
		((OWFCRadioButton) Group).setSelected(Group_selected);
		((OWFCRadioButton) Group).setText(Group_text);
		((OWFCLabel) lblDescription).setText(lblDescription_text);
		((OWFCLabel) ownerShipLabel).setText(ownerShipLabel_text);
		((OWFCLabel) Created).setText(Created_text);
		((OWFCLabel) lblCreated).setText(lblCreated_text);
		((OWFCLabel) Creator).setText(Creator_text);
		((OWFCLabel) lblCreator).setText(lblCreator_text);
		((OWFCTextField) EntityName).setText(EntityName_text);
		((OWFCLabel) lblEntityName).setText(lblEntityName_text);

	}

	/**
	 * The exception is printed and shown in a modal dialog with the information icon under an
	 * "Error" title; a null message appears as "Error -> null".
	 */
	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	//init listeners for all nested runtime forms, searching containers recursively
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		// Walks the component tree depth-first: a runtime form gets this form's controller and
		// starts its own listeners, and the walk does not descend into it; any other container is
		// searched recursively, so forms inside the scroll pane or plain panels are reached.
		for( int nIdx=0; nIdx<comps.length; nIdx ++)
		{
		  // The cast assumes every IOWRuntimeForm found is an OWFCParentPanel; any other
		  // implementation raises ClassCastException and ends the walk.
		  if(comps[nIdx] instanceof IOWRuntimeForm)
		  {
		   ((OWFCParentPanel)comps[nIdx]).setFormController(getFormController(), true);
			 ((OWFCParentPanel)comps[nIdx]).initListeners();
		  }
		  else if(comps[nIdx] instanceof Container)
		  {
		 		initAllCompsListeners(((Container)comps[nIdx]).getComponents());
		  }
		}
	}

		/** initialize listeners for all components*/
		@Override
		public void initListeners() throws Exception
		{
			// The superclass listeners start first, then those of every nested runtime form under
			// this panel.
			super.initListeners();
			initAllCompsListeners(this.getComponents());
		}


	    @Override
	    public void setReference(boolean reference)
	    {
	        isReference = reference;
	    }

	    @Override
	    public boolean getReference()
	    {
	        return isReference;
	    }

		@Override
		public void stopListeners() throws Exception
		{
			// Stops the superclass listeners first, then each direct child that is a runtime form,
			// handing it this form's controller before stopping it; unlike initAllCompsListeners
			// it does not search inside other containers.
			super.stopListeners();
			Component[] comps = this.getComponents();
			for( int nIdx=0; nIdx<comps.length; nIdx ++)
			{
				if(comps[nIdx] instanceof IOWRuntimeForm)
				{
					((OWFCParentPanel)comps[nIdx]).setFormController(getFormController(), true);
					((IOWRuntimeForm)comps[nIdx]).stopListeners();
				}
			}

		}

		@Override
		public void doGroupSelectorFLA()
		{
			// Launch failures are printed and swallowed, so the caller gets no exception when the
			// launcher fails.
			try{
				GroupSelectorFLA.go();
			} catch(Exception ex) { ex.printStackTrace();}
		}

		// OVERWRITING getPreferredSize() to set correct size of the Form
		@Override
		public Dimension getPreferredSize() {
		   // The size is fixed, not computed from the grid or the superclass form size, so a
		   // parent layout that asks for the preferred size always gets 600 by 133.
		   return new Dimension(600, 133);
		}
	    public void groupSelector_onAction(ActionEvent e)
	    {
	        // The event source is cast to Component, so the event must come from a widget; it is
	        // passed on as the trigger's source only when a controller exists.
	        Component source = (Component)e.getSource();

	        // The busy flag is raised before the trigger and cleared in finally, so it drops even
	        // if processTrigger throws; each check calls getFormController again rather than
	        // keeping the first result.
	        if( getFormController() != null)
	        {
	           getFormController().setBusy(true);
	        }

	        try {

	            // Without a controller the trigger is handled locally and any exception printed
	            // and swallowed; with one, exceptions from processTrigger are not caught here and
	            // leave the method after the finally block.
	            if( getFormController() == null)
	            {
	                try
	                {
	                    handleTrigger("TriggerLaunchGroupSelector");
	                }
	                catch (Exception ex)
	                {
	                    System.out.println("Exception in handle trigger : TriggerLaunchGroupSelector");
	                    ex.printStackTrace();
	                }
	            }
	            else
	            {
	                getFormController().processTrigger("TriggerLaunchGroupSelector", source);
	            }

	        } finally {
	            if( getFormController() != null)
	            {
	                getFormController().setBusy(false);
	            }
	        }
	    }

	    public void Public_onAction(ActionEvent e)
	    {
	        // Same busy-flag and trigger pattern as groupSelector_onAction, with the trigger
	        // "TriggerPublicRB".
	        Component source = (Component)e.getSource();

	        if( getFormController() != null)
	        {
	           getFormController().setBusy(true);
	        }

	        try {

	            if( getFormController() == null)
	            {
	                try
	                {
	                    handleTrigger("TriggerPublicRB");
	                }
	                catch (Exception ex)
	                {
	                    System.out.println("Exception in handle trigger : TriggerPublicRB");
	                    ex.printStackTrace();
	                }
	            }
	            else
	            {
	                getFormController().processTrigger("TriggerPublicRB", source);
	            }

	        } finally {
	            if( getFormController() != null)
	            {
	                getFormController().setBusy(false);
	            }
	        }
	    }

	    public void Private_onAction(ActionEvent e)
	    {
	        // Same pattern again, with the trigger "TriggerPrivateRB".
	        Component source = (Component)e.getSource();

	        if( getFormController() != null)
	        {
	           getFormController().setBusy(true);
	        }

	        try {

	            if( getFormController() == null)
	            {
	                try
	                {
	                    handleTrigger("TriggerPrivateRB");
	                }
	                catch (Exception ex)
	                {
	                    System.out.println("Exception in handle trigger : TriggerPrivateRB");
	                    ex.printStackTrace();
	                }
	            }
	            else
	            {
	                getFormController().processTrigger("TriggerPrivateRB", source);
	            }

	        } finally {
	            if( getFormController() != null)
	            {
	                getFormController().setBusy(false);
	            }
	        }
	    }

	    public void Group_onAction(ActionEvent e)
	    {
	        // Same pattern again, with the trigger "TriggerGroupRB", fired by the button whose
	        // action command is "GroupAction".
	        Component source = (Component)e.getSource();

	        if( getFormController() != null)
	        {
	           getFormController().setBusy(true);
	        }

	        try {

	            if( getFormController() == null)
	            {
	                try
	                {
	                    handleTrigger("TriggerGroupRB");
	                }
	                catch (Exception ex)
	                {
	                    System.out.println("Exception in handle trigger : TriggerGroupRB");
	                    ex.printStackTrace();
	                }
	            }
	            else
	            {
	                getFormController().processTrigger("TriggerGroupRB", source);
	            }

	        } finally {
	            if( getFormController() != null)
	            {
	                getFormController().setBusy(false);
	            }
	        }
	    }

		public Object getGUIPropertyValue( String guiComponentName, String propertyName) throws Exception
		{
			 // Finds a child by the name given with setName in onCreate, such as "EntityName"; an
			 // unknown name throws an exception carrying that name instead of returning null.
			 Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
			 if(comp == null)
			 {
				 throw new Exception(guiComponentName + " is an invalid component name!");
			 }
			 // The property is read by reflection, so a misspelled property name fails only at run
			 // time.
			 return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		}

		public void setGUIPropertyValue( String guiComponentName, String propertyName, Object value) throws Exception
		{
			 // Same lookup and error as getGUIPropertyValue, followed by a reflective write of the
			 // value.
			 Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
			 if(comp == null)
			 {
				 throw new Exception(guiComponentName + " is an invalid component name!");
			 }
			 OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
		}

		public Object callGUIMethod( String guiComponentName, String methodName, Object argument) throws Exception
		{
			 // Same lookup; the single argument goes to the reflective call and its result is
			 // returned unchanged.
			 Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
			 if(comp == null)
			 {
				 throw new Exception(guiComponentName + " is an invalid component name!");
			 }
			 return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
		}

	    @Override
	    public Vector readModel(String modelName)
	    {

			// A new, empty Vector is returned on every call whatever modelName is, so callers
			// always receive a non-null result.
			Vector retVector = new Vector();

			return retVector;
		}
	    @Override
	    public void storeModel(String modelName, IOWRuntime rt)
	    {
			Object dummyValue = null;


		}

}
