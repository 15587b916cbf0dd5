/*
 * Builds and drives a Swing form with two stacked bordered panels: an upper one holding the
 * expFilters table with Add Filter and Delete Filter buttons, and a lower one holding the
 * expSchedules table, Add, Edit and Delete Schedule buttons, start and end DOW combo boxes, time
 * selectors and Apply and Cancel buttons. Every constructor runs onCreate, which builds the nested
 * grid-layout panels, assigns each component to an inherited field and finishes with
 * setGUIDefaults. Button clicks become named triggers, sent to the form controller when one is set
 * and to handleTrigger otherwise. getScreenData and setScreenData copy text between the components
 * and their _text fields, and listener setup and teardown are passed on to nested runtime forms.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;

/**
 * The component fields, their _text mirrors, Form1_title and the style models used below are not
 * declared in this class, so they come from NorthboundFiltersPanelGENERIC or its supertypes; this
 * subclass only creates, lays out and styles them and forwards their events.
 */
public class NorthboundFiltersPanelJAVAGUI extends NorthboundFiltersPanelGENERIC 
{

	java.awt.event.MouseEvent mouseEvent = null;
	

	/**
	 * Constructor
	 */
	public NorthboundFiltersPanelJAVAGUI()
	{
		// The superclass constructor runs first, so anything it sets up, such as the style models
		// and getFormWidth/getFormHeight, exists before onCreate builds the components that use
		// them.
		super();
		try
		{
			// All three constructors share this shape, so the component tree exists as soon as
			// construction returns and callers never need to call onCreate themselves.
			onCreate();
		}
		catch(Exception ex)
		{

			ex.printStackTrace();
			// The exception is printed and then replaced by a RuntimeException whose message names
			// only the runtime class; the original cause is not attached, so the printed stack
			// trace is the only record of what failed.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}



	/**
	 * Constructor
	 */
	public NorthboundFiltersPanelJAVAGUI(String name)
	{
		// Same sequence as the no-argument constructor, except that the name goes to the
		// superclass; onCreate later calls setName("Form1"), so the component name read back after
		// construction is "Form1" and not this argument.
		super(name);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{

			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}



	/**
	 * Constructor
	 */
	public NorthboundFiltersPanelJAVAGUI(java.util.Hashtable props)
	{
		// The property table goes only to the superclass; nothing in this class reads it, so it
		// can only affect construction through the superclass.
		super(props);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{

			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}



	/**
	 * get form type.
	 *
	 * @return int
	 */
	@Override
	public int getFormType()
	{
		// Fixed value for every instance of this form; no constructor argument or field changes
		// it.
		return 1;
	}







	/**
	 * onShow; sets the form title.
	 */
	@Override
	public void onShow()
	{
		// Every lifecycle hook in this class makes this same call first, passing this form and the
		// hook's own name as a string.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets Form1_title to the empty string, so the title stays blank unless something
		// assigns Form1_title between construction and show.
		setTitle(Form1_title);

	}

	/**
	 * onClose; stops the form's listeners.
	 */
	public void onClose()
	{
		// onClose is the only lifecycle hook here that stops listeners; onDeactivate does not, so
		// a form that is only deactivated keeps its listeners running.
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// A failure while stopping listeners is printed and swallowed, so closing the form
			// goes on even if a nested form cannot stop cleanly.
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/**
	 * onVisible
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * onActivate
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each controller access is guarded against null because the form can exist without a
		// controller; the button handlers below rely on the same null check to pick their dispatch
		// path.
		if(getFormController() != null)
			getFormController().setBusy(true);

		// Nothing runs between the two setBusy calls, so the busy state is set and then cleared
		// straight away within this one call.
		if(getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * onDeactivate
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * onInit
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * set GUI defaults.
	 *
	 */
	public void setGUIDefaults()
	{
		// Called at the end of onCreate, after every component below has been created and added,
		// because each block here dereferences those fields.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) Panel6).setBorderTitle("Selected Filter Schedule Settings:");
		((OWPanel) Panel6).setBorderVisible(true);
		((OWPanel) Panel6).setPreferredSize(new java.awt.Dimension(500, 272));
		((OWPanel) Panel6).setName("Panel6");
		((OWPanel) Panel6).setBounds(new java.awt.Rectangle(0, 278, 500, 272));
		// The bounds set above agree with the top grid: 278 + 272 = 550, which is the height
		// getPreferredSize returns, and 272 is rows 3 and 4 of that grid (200 + 72) that Panel6
		// spans.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel6, new javax.swing.plaf.ColorUIResource(-16777216));
		// Colour constants here and below are passed through OWThemeUtility instead of set
		// directly, so theme handling for foreground, background and font goes through that one
		// utility.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel6, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel6.setEnabled(true);
		Panel6.setVisible(true);
		Panel6.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel6, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) Panel6).setBorder(new javax.swing.border.TitledBorder(
				new javax.swing.border.EtchedBorder(
						javax.swing.border.EtchedBorder.LOWERED, 
						new java.awt.Color(255, 255, 255), 
						new java.awt.Color(142, 142, 142)), 
				"Selected Filter Schedule Settings:", 
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
				javax.swing.border.TitledBorder.TOP, 
				new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), 
				new java.awt.Color(102, 102, 153)));
		((OWPanel) Panel3).setBorderTitle("");
		((OWPanel) Panel3).setBorderVisible(true);
		((OWPanel) Panel3).setPreferredSize(new java.awt.Dimension(488, 244));
		((OWPanel) Panel3).setName("Panel3");
		((OWPanel) Panel3).setBounds(new java.awt.Rectangle(6, 22, 488, 244));
		// Panel3 sits inside Panel6 at (6, 22) with Panel6's single 488 by 244 grid cell as its
		// size, the same (6, 22) offset that StartLabel and expFilters take inside their own
		// bordered parents.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel3, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel3, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel3, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) StartEndPanel).setBorderTitle("Schedule Details:");
		((OWPanel) StartEndPanel).setBorderVisible(true);
		((OWPanel) StartEndPanel).setPreferredSize(new java.awt.Dimension(346, 119));
		((OWPanel) StartEndPanel).setName("StartEndPanel");
		((OWPanel) StartEndPanel).setBounds(new java.awt.Rectangle(0, 119, 346, 119));
		// The bounds match Panel3's grid: StartEndPanel is in row 4, so its y is 97 + 16 + 6 =
		// 119, and its height is that row's 119; its width is column 1's 346.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartEndPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartEndPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		StartEndPanel.setEnabled(true);
		StartEndPanel.setVisible(true);
		StartEndPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(StartEndPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) StartEndPanel).setBorder(new javax.swing.border.TitledBorder(
				new javax.swing.border.EtchedBorder(
						javax.swing.border.EtchedBorder.LOWERED, 
						new java.awt.Color(255, 255, 255), 
						new java.awt.Color(142, 142, 142)), 
				"Schedule Details:", 
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
				javax.swing.border.TitledBorder.TOP, 
				new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), 
				new java.awt.Color(102, 102, 153)));
		((OWPanel) Panel4).setBorderTitle("");
		((OWPanel) Panel4).setBorderVisible(true);
		((OWPanel) Panel4).setPreferredSize(new java.awt.Dimension(334, 23));
		((OWPanel) Panel4).setName("Panel4");
		((OWPanel) Panel4).setBounds(new java.awt.Rectangle(6, 90, 334, 23));
		// Panel4 spans all five columns of StartEndPanel's grid, 62 + 6 + 104 + 6 + 156 = 334
		// wide, and row 5 starts at 22 + 28 + 6 + 28 + 6 = 90, which gives the bounds (6, 90, 334,
		// 23).
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel4, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel4, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel4, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWFCButton) cancelBtn).setName("cancelBtn");
		((OWFCButton) cancelBtn).setBounds(new java.awt.Rectangle(234, 0, 100, 23));
		// cancelBtn's x of 234 is Panel4's columns 1 to 4 added up: 64 + 64 + 100 + 6.
		cancelBtn.setToolTipText("Cancel Event Filter Schedule Changes");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cancelBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cancelBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		// Starts disabled like every other button here except addFilterBtn, so whatever enables it
		// has to happen outside this method; re-running setGUIDefaults returns the buttons to this
		// state.
		cancelBtn.setEnabled(false);
		cancelBtn.setVisible(true);
		cancelBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cancelBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) applyBtn).setName("applyBtn");
		((OWFCButton) applyBtn).setBounds(new java.awt.Rectangle(128, 0, 100, 23));
		// applyBtn's x of 128 is Panel4's columns 1 and 2, 64 + 64, so Apply sits in column 3 and
		// Cancel in column 5 with the 6-wide column 4 between them.
		applyBtn.setToolTipText("Apply Event Filter Schedule Changes");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(applyBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(applyBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		applyBtn.setEnabled(false);
		applyBtn.setVisible(true);
		applyBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(applyBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Empty strings for the click, double-click and popup hooks give this combo box no mouse
		// trigger, unlike the two tables, which name a click trigger.
		EndDOWComboBox.setOnMouseClick("");
		EndDOWComboBox.setOnMouseDoubleClick("");
		EndDOWComboBox.setOnMousePopup("");
		((OWGDataWidget) EndDOWComboBox).setName("EndDOWComboBox");
		((OWGDataWidget) EndDOWComboBox).setBounds(new java.awt.Rectangle(74, 56, 104, 28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(EndDOWComboBox, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(EndDOWComboBox, new javax.swing.plaf.ColorUIResource(-3355444));
		// The two DOW combo boxes, the two time selectors and both labels all start disabled, so
		// the schedule detail editors cannot be used until something enables them.
		EndDOWComboBox.setEnabled(false);
		EndDOWComboBox.setVisible(true);
		EndDOWComboBox.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(EndDOWComboBox, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// StartDOWComboBox mirrors EndDOWComboBox one row up: y 22 against 56, a gap of 28 + 6 for
		// row 1 and the spacer row 2 of StartEndPanel's grid.
		StartDOWComboBox.setOnMouseClick("");
		StartDOWComboBox.setOnMouseDoubleClick("");
		StartDOWComboBox.setOnMousePopup("");
		((OWGDataWidget) StartDOWComboBox).setName("StartDOWComboBox");
		((OWGDataWidget) StartDOWComboBox).setBounds(new java.awt.Rectangle(74, 22, 104, 28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartDOWComboBox, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartDOWComboBox, new javax.swing.plaf.ColorUIResource(-3355444));
		StartDOWComboBox.setEnabled(false);
		StartDOWComboBox.setVisible(true);
		StartDOWComboBox.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(StartDOWComboBox, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWTimeSelect) EndTimeSelect).setName("EndTimeSelect");
		((OWTimeSelect) EndTimeSelect).setBounds(new java.awt.Rectangle(184, 56, 156, 28));
		// The time selectors start at x 184, which is 6 + 62 + 6 + 104 + 6, the offset plus
		// columns 1 to 4 of StartEndPanel's grid; their width of 156 is column 5.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(EndTimeSelect, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(EndTimeSelect, new javax.swing.plaf.ColorUIResource(-3355444));
		EndTimeSelect.setEnabled(false);
		EndTimeSelect.setVisible(true);
		EndTimeSelect.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(EndTimeSelect, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWTimeSelect) StartTimeSelect).setName("StartTimeSelect");
		((OWTimeSelect) StartTimeSelect).setBounds(new java.awt.Rectangle(184, 22, 156, 28));
		// StartTimeSelect gets the same styling as EndTimeSelect and differs only in its y
		// position of 22 instead of 56.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartTimeSelect, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartTimeSelect, new javax.swing.plaf.ColorUIResource(-3355444));
		StartTimeSelect.setEnabled(false);
		StartTimeSelect.setVisible(true);
		StartTimeSelect.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(StartTimeSelect, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// This caption is also stored in StartLabel_text during onCreate; setScreenData copies
		// StartLabel_text back onto the label, so changing only one of the two leaves them out of
		// step until the next copy.
		StartLabel.setText("Start Time:");
		((OWFCLabel) StartLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) StartLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) StartLabel).setDisplayedMnemonic(0);
		((OWFCLabel) StartLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) StartLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) StartLabel).setName("StartLabel");
		((OWFCLabel) StartLabel).setBounds(new java.awt.Rectangle(6, 22, 62, 28));
		// Both labels get a foreground constant that differs from the one the other components
		// use, and both are made non-opaque below, so the panel background shows through them.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartLabel, new javax.swing.plaf.ColorUIResource(-16777215));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		StartLabel.setEnabled(false);
		StartLabel.setVisible(true);
		StartLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(StartLabel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// The end label's text is "EndTime:" with no space, unlike "Start Time:"; EndLabel_text in
		// onCreate holds the same string, so a caption change needs both places.
		EndLabel.setText("EndTime:");
		((OWFCLabel) EndLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) EndLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) EndLabel).setDisplayedMnemonic(0);
		((OWFCLabel) EndLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) EndLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) EndLabel).setName("EndLabel");
		((OWFCLabel) EndLabel).setBounds(new java.awt.Rectangle(6, 56, 62, 28));
		// EndLabel is styled just like StartLabel and sits one grid row lower, at y 56.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(EndLabel, new javax.swing.plaf.ColorUIResource(-16777215));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(EndLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		EndLabel.setEnabled(false);
		EndLabel.setVisible(true);
		EndLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(EndLabel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) Panel5).setBorderTitle("");
		((OWPanel) Panel5).setBorderVisible(true);
		((OWPanel) Panel5).setPreferredSize(new java.awt.Dimension(130, 244));
		((OWPanel) Panel5).setName("Panel5");
		((OWPanel) Panel5).setBounds(new java.awt.Rectangle(352, 0, 130, 244));
		// Panel5's x of 352 is column 1 plus the spacer, 346 + 6, and its height of 244 is all
		// five rows of Panel3's grid it spans: 97 + 16 + 6 + 119 + 6.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel5, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel5, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel5.setEnabled(true);
		Panel5.setVisible(true);
		Panel5.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel5, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWFCButton) deleteScheduleBtn).setName("deleteScheduleBtn");
		((OWFCButton) deleteScheduleBtn).setBounds(new java.awt.Rectangle(0, 58, 130, 23));
		// The three schedule buttons are stacked in Panel5's rows 1, 3 and 5 at y 0, 29 and 58;
		// each step is one 23 row plus one 6 spacer.
		deleteScheduleBtn.setToolTipText("Delete selected Event Filter Schedule");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(deleteScheduleBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(deleteScheduleBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		deleteScheduleBtn.setEnabled(false);
		deleteScheduleBtn.setVisible(true);
		deleteScheduleBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(deleteScheduleBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) editScheduleBtn).setName("editScheduleBtn");
		((OWFCButton) editScheduleBtn).setBounds(new java.awt.Rectangle(0, 29, 130, 23));
		// editScheduleBtn takes Panel5's row 3, at y 23 + 6 = 29, between the Add and Delete
		// buttons.
		editScheduleBtn.setToolTipText("Edit selected Event Filter Schedule");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(editScheduleBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(editScheduleBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		editScheduleBtn.setEnabled(false);
		editScheduleBtn.setVisible(true);
		editScheduleBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(editScheduleBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) addScheduleBtn).setName("addScheduleBtn");
		((OWFCButton) addScheduleBtn).setBounds(new java.awt.Rectangle(0, 0, 130, 23));
		// addScheduleBtn is at the top of Panel5 and, like the other schedule buttons, starts
		// disabled.
		addScheduleBtn.setToolTipText("Add Schedule to Selected Event Filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(addScheduleBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(addScheduleBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		addScheduleBtn.setEnabled(false);
		addScheduleBtn.setVisible(true);
		addScheduleBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(addScheduleBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// A click on the schedules table is named by this trigger string, not by a Java listener
		// method as with the buttons; what runs for it depends on whatever resolves that name.
		expSchedules.setOnMouseClick("scheduleTableClickedTrigger");
		expSchedules.setOnMouseDoubleClick("");
		expSchedules.setOnMousePopup("");
		((OWGDataWidget) expSchedules).setName("expSchedules");
		((OWGDataWidget) expSchedules).setBounds(new java.awt.Rectangle(0, 0, 346, 113));
		// The two tables get their own background constant, different from the one used for panels
		// and buttons, and are the only components here that do.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(expSchedules, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(expSchedules, new javax.swing.plaf.ColorUIResource(-1644801));
		expSchedules.setEnabled(true);
		expSchedules.setVisible(true);
		expSchedules.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(expSchedules, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) selectedFilterPanel).setBorderTitle("Selected Filter Settings:");
		((OWPanel) selectedFilterPanel).setBorderVisible(true);
		((OWPanel) selectedFilterPanel).setPreferredSize(new java.awt.Dimension(500, 278));
		((OWPanel) selectedFilterPanel).setName("selectedFilterPanel");
		((OWPanel) selectedFilterPanel).setBounds(new java.awt.Rectangle(0, 0, 500, 278));
		// selectedFilterPanel fills the top form grid's rows 1 and 2, 200 + 77, and the full 500
		// column width.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(selectedFilterPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(selectedFilterPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		selectedFilterPanel.setEnabled(true);
		selectedFilterPanel.setVisible(true);
		selectedFilterPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(selectedFilterPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) selectedFilterPanel).setBorder(new javax.swing.border.TitledBorder(
				new javax.swing.border.EtchedBorder(
						javax.swing.border.EtchedBorder.LOWERED, 
						new java.awt.Color(255, 255, 255), 
						new java.awt.Color(142, 142, 142)), 
				"Selected Filter Settings:", 
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
				javax.swing.border.TitledBorder.TOP, 
				new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), 
				new java.awt.Color(102, 102, 153)));
		((OWPanel) Panel2).setBorderTitle("");
		((OWPanel) Panel2).setBorderVisible(true);
		((OWPanel) Panel2).setPreferredSize(new java.awt.Dimension(130, 250));
		((OWPanel) Panel2).setName("Panel2");
		((OWPanel) Panel2).setBounds(new java.awt.Rectangle(358, 22, 130, 250));
		// Panel2's x of 358 is the border offset plus columns 1 and 2 of selectedFilterPanel's
		// grid: 6 + 346 + 6.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel2, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWFCButton) deleteFilterBtn).setName("deleteFilterBtn");
		((OWFCButton) deleteFilterBtn).setBounds(new java.awt.Rectangle(0, 29, 130, 23));
		// deleteFilterBtn is in Panel2's row 3, at y 23 + 6 = 29, and starts disabled.
		deleteFilterBtn.setToolTipText("Click to Delete selected Event Filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(deleteFilterBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(deleteFilterBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		deleteFilterBtn.setEnabled(false);
		deleteFilterBtn.setVisible(true);
		deleteFilterBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(deleteFilterBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) addFilterBtn).setName("addFilterBtn");
		((OWFCButton) addFilterBtn).setBounds(new java.awt.Rectangle(0, 0, 130, 23));
		// addFilterBtn is the only button enabled from the start, so adding a filter is the one
		// button action open on a fresh form.
		addFilterBtn.setToolTipText("Click to Add Event Filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(addFilterBtn, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(addFilterBtn, new javax.swing.plaf.ColorUIResource(-3355444));
		// Of the buttons, only this one is enabled here; the other six are set to false above.
		addFilterBtn.setEnabled(true);
		addFilterBtn.setVisible(true);
		addFilterBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(addFilterBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// The filters table names its own click trigger, separate from the schedules table's, so
		// code handling the triggers can tell which table was clicked from the name alone.
		expFilters.setOnMouseClick("filterTableClickedTrigger");
		expFilters.setOnMouseDoubleClick("");
		expFilters.setOnMousePopup("");
		((OWGDataWidget) expFilters).setName("expFilters");
		((OWGDataWidget) expFilters).setBounds(new java.awt.Rectangle(6, 22, 346, 250));
		// expFilters takes the (6, 22) offset in selectedFilterPanel and its grid's first row and
		// column, 346 by 250.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(expFilters, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(expFilters, new javax.swing.plaf.ColorUIResource(-1644801));
		expFilters.setEnabled(true);
		expFilters.setVisible(true);
		expFilters.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(expFilters, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));



	}

	/**
	 * onCreate; Called from constructor; Place to add GUI components, etc.
	 *
	 */
	@Override
	public void onCreate()
	{
		// Clears any existing children first, so a second call to onCreate rebuilds the form from
		// scratch instead of adding a second set of components.
		removeAll();
		// Uses the superclass's form width and height for the initial size; getPreferredSize below
		// returns its own fixed 500 by 550, separate from these.
		setSize(super.getFormWidth(), super.getFormHeight());
		// The top-level grid has four rows, 200, 77, 200 and 72, and one column of 500; each child
		// below takes rows and columns counted from 1, as the traced bounds in setGUIDefaults
		// show.
		com.obviro.common.layout.OWGridLayout layoutOWPanel0 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel0.addRow(new Double("200"), false);
		layoutOWPanel0.addRow(new Double("77"), true);
		layoutOWPanel0.addRow(new Double("200"), false);
		layoutOWPanel0.addRow(new Double("72"), true);
		layoutOWPanel0.addColumn(new Double("500"), true);
		// The layout is set before any child is added, so each add call below is paired with its
		// OWGridConstraints.
		setLayout(layoutOWPanel0);
		try
		{
			// If the theme utility fails, the error is only printed and construction goes on,
			// leaving the form without the themed background.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			// apply the form background color
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		// Gives the form a fixed component name, which replaces any name passed to the String
		// constructor.
		this.setName("Form1");
		// Reset on every onCreate call, so onShow sets a blank title unless Form1_title is
		// assigned after construction.
		Form1_title = "";
		// Components are created top-down: each panel gets its own grid layout before its children
		// are created and added to it, and fields are assigned here, in order, before
		// setGUIDefaults reads them.
		Panel6 = new OWPanel();
		((OWPanel) Panel6).setName("Panel6");
		// Puts Panel6 in the top grid at row 3, spanning rows 3 and 4, 200 + 72 = 272 units, the
		// lower half of the form.
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel0 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel0.row = 3;
		layoutConstraintsOWPanel0.column = 1;
		layoutConstraintsOWPanel0.rowspan = 2;
		layoutConstraintsOWPanel0.colspan = 1;
		layoutConstraintsOWPanel0.fill = 4;
		layoutConstraintsOWPanel0.anchor = 108;
		layoutConstraintsOWPanel0.insets.top = 0;
		layoutConstraintsOWPanel0.insets.left = 0;
		layoutConstraintsOWPanel0.insets.bottom = 0;
		layoutConstraintsOWPanel0.insets.right = 0;
		layoutConstraintsOWPanel0.preferredHeight = 250;
		layoutConstraintsOWPanel0.preferredWidth = 400;
		// Panel6's inner grid has one 244 by 488 cell, which Panel3 fills.
		com.obviro.common.layout.OWGridLayout layoutOWPanel1 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel1.addRow(new Double("244"), true);
		layoutOWPanel1.addColumn(new Double("488"), true);
		((OWPanel) Panel6).setLayout(layoutOWPanel1);
		// Panel6 is added to the form before its own children exist; children are added to it
		// later.
		this.add((OWPanel) Panel6, layoutConstraintsOWPanel0);
		// Panel3 sits in Panel6's single cell at row 1, column 1.
		Panel3 = new OWPanel();
		((OWPanel) Panel3).setName("Panel3");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel1 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel1.row = 1;
		layoutConstraintsOWPanel1.column = 1;
		layoutConstraintsOWPanel1.rowspan = 1;
		layoutConstraintsOWPanel1.colspan = 1;
		layoutConstraintsOWPanel1.fill = 4;
		layoutConstraintsOWPanel1.anchor = 108;
		layoutConstraintsOWPanel1.insets.top = 0;
		layoutConstraintsOWPanel1.insets.left = 0;
		layoutConstraintsOWPanel1.insets.bottom = 0;
		layoutConstraintsOWPanel1.insets.right = 0;
		layoutConstraintsOWPanel1.preferredHeight = 250;
		layoutConstraintsOWPanel1.preferredWidth = 400;
		// Panel3's grid has rows 97, 16, 6, 119, 6 and columns 346, 6, 130, 6; the expSchedules
		// table spans rows 1 and 2, StartEndPanel takes row 4, and Panel5 takes column 3 across
		// all five rows.
		com.obviro.common.layout.OWGridLayout layoutOWPanel2 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel2.addRow(new Double("97"), false);
		layoutOWPanel2.addRow(new Double("16"), true);
		layoutOWPanel2.addRow(new Double("6"), false);
		layoutOWPanel2.addRow(new Double("119"), false);
		layoutOWPanel2.addRow(new Double("6"), false);
		layoutOWPanel2.addColumn(new Double("346"), true);
		layoutOWPanel2.addColumn(new Double("6"), false);
		layoutOWPanel2.addColumn(new Double("130"), false);
		layoutOWPanel2.addColumn(new Double("6"), false);
		((OWPanel) Panel3).setLayout(layoutOWPanel2);
		((OWPanel) Panel6).add((OWPanel) Panel3, layoutConstraintsOWPanel1);
		// StartEndPanel goes in row 4, column 1 of Panel3's grid, below the schedules table and
		// separated from it by the 6-unit spacer row 3.
		StartEndPanel = new OWPanel();
		((OWPanel) StartEndPanel).setName("StartEndPanel");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel2 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel2.row = 4;
		layoutConstraintsOWPanel2.column = 1;
		layoutConstraintsOWPanel2.rowspan = 1;
		layoutConstraintsOWPanel2.colspan = 1;
		layoutConstraintsOWPanel2.fill = 4;
		layoutConstraintsOWPanel2.anchor = 108;
		layoutConstraintsOWPanel2.insets.top = 0;
		layoutConstraintsOWPanel2.insets.left = 0;
		layoutConstraintsOWPanel2.insets.bottom = 0;
		layoutConstraintsOWPanel2.insets.right = 0;
		layoutConstraintsOWPanel2.preferredHeight = 250;
		layoutConstraintsOWPanel2.preferredWidth = 400;
		// StartEndPanel's grid has rows 28, 6, 28, 6, 23 and columns 62, 6, 104, 6, 156: labels in
		// column 1, combo boxes in column 3, time selectors in column 5, with start on row 1, end
		// on row 3 and the Apply and Cancel row on row 5.
		com.obviro.common.layout.OWGridLayout layoutOWPanel3 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel3.addRow(new Double("28"), false);
		layoutOWPanel3.addRow(new Double("6"), false);
		layoutOWPanel3.addRow(new Double("28"), false);
		layoutOWPanel3.addRow(new Double("6"), false);
		layoutOWPanel3.addRow(new Double("23"), false);
		layoutOWPanel3.addColumn(new Double("62"), false);
		layoutOWPanel3.addColumn(new Double("6"), false);
		layoutOWPanel3.addColumn(new Double("104"), false);
		layoutOWPanel3.addColumn(new Double("6"), false);
		layoutOWPanel3.addColumn(new Double("156"), true);
		((OWPanel) StartEndPanel).setLayout(layoutOWPanel3);
		((OWPanel) Panel3).add((OWPanel) StartEndPanel, layoutConstraintsOWPanel2);
		// Panel4 spans colspan 5 from column 1, so it covers every column of StartEndPanel's grid
		// in row 5.
		Panel4 = new OWPanel();
		((OWPanel) Panel4).setName("Panel4");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel3 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel3.row = 5;
		layoutConstraintsOWPanel3.column = 1;
		layoutConstraintsOWPanel3.rowspan = 1;
		layoutConstraintsOWPanel3.colspan = 5;
		layoutConstraintsOWPanel3.fill = 4;
		layoutConstraintsOWPanel3.anchor = 108;
		layoutConstraintsOWPanel3.insets.top = 0;
		layoutConstraintsOWPanel3.insets.left = 0;
		layoutConstraintsOWPanel3.insets.bottom = 0;
		layoutConstraintsOWPanel3.insets.right = 0;
		layoutConstraintsOWPanel3.preferredHeight = 250;
		layoutConstraintsOWPanel3.preferredWidth = 400;
		// Panel4's grid has columns 64, 64, 100, 6, 100; the first two are empty and push Apply
		// and Cancel, in columns 3 and 5, to the right edge.
		com.obviro.common.layout.OWGridLayout layoutOWPanel4 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel4.addRow(new Double("23"), true);
		layoutOWPanel4.addColumn(new Double("64"), true);
		layoutOWPanel4.addColumn(new Double("64"), true);
		layoutOWPanel4.addColumn(new Double("100"), false);
		layoutOWPanel4.addColumn(new Double("6"), false);
		layoutOWPanel4.addColumn(new Double("100"), false);
		((OWPanel) Panel4).setLayout(layoutOWPanel4);
		((OWPanel) StartEndPanel).add((OWPanel) Panel4, layoutConstraintsOWPanel3);
		// Each button block follows the same order: create, name, set text and mnemonic, attach
		// the listener, store the text in its _text field, then add it with its constraints.
		cancelBtn = new OWFCButton();
		((OWFCButton) cancelBtn).setName("cancelBtn");
		cancelBtn.setText("Cancel");
		// The mnemonic is passed as a raw int key code; changing the button text does not update
		// it, so the two must be kept in step by hand.
		cancelBtn.setMnemonic(67);
		// The action command string plays no part in routing here; the listener below is bound to
		// the handler by method name.
		cancelBtn.setActionCommand("Button2");
		((OWFCButton) cancelBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "cancelBtn_onAction"));
		cancelBtn.setRolloverEnabled(false);
		cancelBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		cancelBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		cancelBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		cancelBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		// cancelBtn_text starts out equal to the button text, so an immediate setScreenData keeps
		// the label unchanged.
		cancelBtn_text = "Cancel";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton0 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton0.row = 1;
		layoutConstraintsOWFCButton0.column = 5;
		layoutConstraintsOWFCButton0.rowspan = 1;
		layoutConstraintsOWFCButton0.colspan = 1;
		layoutConstraintsOWFCButton0.fill = 4;
		layoutConstraintsOWFCButton0.anchor = 108;
		layoutConstraintsOWFCButton0.insets.top = 0;
		layoutConstraintsOWFCButton0.insets.left = 0;
		layoutConstraintsOWFCButton0.insets.bottom = 0;
		layoutConstraintsOWFCButton0.insets.right = 0;
		layoutConstraintsOWFCButton0.preferredHeight = 26;
		layoutConstraintsOWFCButton0.preferredWidth = 78;
		((OWPanel) Panel4).add((OWFCButton) cancelBtn, layoutConstraintsOWFCButton0);
		// applyBtn follows the same pattern as cancelBtn and is routed to applyBtn_onAction.
		applyBtn = new OWFCButton();
		((OWFCButton) applyBtn).setName("applyBtn");
		applyBtn.setText("Apply");
		applyBtn.setMnemonic(80);
		// applyBtn and addFilterBtn both use the action command "Button1", so any code that
		// compares action command strings sees the same value for these two buttons.
		applyBtn.setActionCommand("Button1");
		((OWFCButton) applyBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "applyBtn_onAction"));
		applyBtn.setRolloverEnabled(false);
		applyBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		applyBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		applyBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		applyBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		applyBtn_text = "Apply";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton1 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton1.row = 1;
		layoutConstraintsOWFCButton1.column = 3;
		layoutConstraintsOWFCButton1.rowspan = 1;
		layoutConstraintsOWFCButton1.colspan = 1;
		layoutConstraintsOWFCButton1.fill = 4;
		layoutConstraintsOWFCButton1.anchor = 108;
		layoutConstraintsOWFCButton1.insets.top = 0;
		layoutConstraintsOWFCButton1.insets.left = 0;
		layoutConstraintsOWFCButton1.insets.bottom = 0;
		layoutConstraintsOWFCButton1.insets.right = 0;
		layoutConstraintsOWFCButton1.preferredHeight = 26;
		layoutConstraintsOWFCButton1.preferredWidth = 78;
		((OWPanel) Panel4).add((OWFCButton) applyBtn, layoutConstraintsOWFCButton1);
		// The DOW combo boxes are OWGDataWidget instances like the two tables, set up with the
		// same list of properties; they differ from the tables in the values passed, such as the
		// view type, sort and resize mode.
		EndDOWComboBox = new OWGDataWidget();
		((OWGDataWidget) EndDOWComboBox).setName("EndDOWComboBox");
		EndDOWComboBox.setFloatable(true);
		EndDOWComboBox.setSort(0);
		EndDOWComboBox.setClip(0);
		EndDOWComboBox.setLines(0);
		EndDOWComboBox.setAutoResizeMode(0);
		EndDOWComboBox.setSelectionMode(0);
		EndDOWComboBox.setCellHeightSpacing(0);
		EndDOWComboBox.setCellWidthSpacing(1);
		EndDOWComboBox.setRowSelectionAllowed(true);
		EndDOWComboBox.setColSelectionAllowed(false);
		EndDOWComboBox.setViewCount(0);
		EndDOWComboBox.setOrientation(0);
		EndDOWComboBox.setStretch(0);
		EndDOWComboBox.setVerticalAlignment(1);
		EndDOWComboBox.setHorizontalAlignment(2);
		EndDOWComboBox.setSelectionBackground(new java.awt.Color(-3355393));
		EndDOWComboBox.setSelectionForeground(new java.awt.Color(-16777216));
		EndDOWComboBox.setLinesColor(new java.awt.Color(-6710887));
		// Each data widget gets its own three inherited style models, for cells, column header and
		// row header, so the two combo boxes and two tables share no model.
		EndDOWComboBox.setModel(EndDOWComboBoxStyleModel);
		EndDOWComboBox.setColumnHeaderModel(EndDOWComboBoxColHeaderStyleModel);
		EndDOWComboBox.setRowHeaderModel(EndDOWComboBoxRowHeaderStyleModel);
		EndDOWComboBox.setAutoRefresh(true);
		// The combo boxes use view type 7 and the tables use view type 6; this value is what makes
		// the same widget class display in two ways.
		EndDOWComboBox.setViewType(7);
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWGDataWidget0 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWGDataWidget0.row = 3;
		layoutConstraintsOWGDataWidget0.column = 3;
		layoutConstraintsOWGDataWidget0.rowspan = 1;
		layoutConstraintsOWGDataWidget0.colspan = 1;
		layoutConstraintsOWGDataWidget0.fill = 4;
		layoutConstraintsOWGDataWidget0.anchor = 108;
		layoutConstraintsOWGDataWidget0.insets.top = 0;
		layoutConstraintsOWGDataWidget0.insets.left = 0;
		layoutConstraintsOWGDataWidget0.insets.bottom = 0;
		layoutConstraintsOWGDataWidget0.insets.right = 0;
		layoutConstraintsOWGDataWidget0.preferredHeight = 41;
		layoutConstraintsOWGDataWidget0.preferredWidth = 67;
		((OWPanel) StartEndPanel).add((OWGDataWidget) EndDOWComboBox, layoutConstraintsOWGDataWidget0);
		// Same set-up as EndDOWComboBox, placed in row 1 instead of row 3 of StartEndPanel's grid.
		StartDOWComboBox = new OWGDataWidget();
		((OWGDataWidget) StartDOWComboBox).setName("StartDOWComboBox");
		StartDOWComboBox.setFloatable(true);
		StartDOWComboBox.setSort(0);
		StartDOWComboBox.setClip(0);
		StartDOWComboBox.setLines(0);
		StartDOWComboBox.setAutoResizeMode(0);
		StartDOWComboBox.setSelectionMode(0);
		StartDOWComboBox.setCellHeightSpacing(0);
		StartDOWComboBox.setCellWidthSpacing(1);
		StartDOWComboBox.setRowSelectionAllowed(true);
		StartDOWComboBox.setColSelectionAllowed(false);
		StartDOWComboBox.setViewCount(0);
		StartDOWComboBox.setOrientation(0);
		StartDOWComboBox.setStretch(0);
		StartDOWComboBox.setVerticalAlignment(1);
		StartDOWComboBox.setHorizontalAlignment(2);
		StartDOWComboBox.setSelectionBackground(new java.awt.Color(-3355393));
		StartDOWComboBox.setSelectionForeground(new java.awt.Color(-16777216));
		StartDOWComboBox.setLinesColor(new java.awt.Color(-6710887));
		StartDOWComboBox.setModel(StartDOWComboBoxStyleModel);
		StartDOWComboBox.setColumnHeaderModel(StartDOWComboBoxColHeaderStyleModel);
		StartDOWComboBox.setRowHeaderModel(StartDOWComboBoxRowHeaderStyleModel);
		StartDOWComboBox.setAutoRefresh(true);
		StartDOWComboBox.setViewType(7);
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWGDataWidget1 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWGDataWidget1.row = 1;
		layoutConstraintsOWGDataWidget1.column = 3;
		layoutConstraintsOWGDataWidget1.rowspan = 1;
		layoutConstraintsOWGDataWidget1.colspan = 1;
		layoutConstraintsOWGDataWidget1.fill = 4;
		layoutConstraintsOWGDataWidget1.anchor = 108;
		layoutConstraintsOWGDataWidget1.insets.top = 0;
		layoutConstraintsOWGDataWidget1.insets.left = 0;
		layoutConstraintsOWGDataWidget1.insets.bottom = 0;
		layoutConstraintsOWGDataWidget1.insets.right = 0;
		layoutConstraintsOWGDataWidget1.preferredHeight = 41;
		layoutConstraintsOWGDataWidget1.preferredWidth = 67;
		((OWPanel) StartEndPanel).add((OWGDataWidget) StartDOWComboBox, layoutConstraintsOWGDataWidget1);
		// The initial text "12:00:00 am" is written in 12-hour form, matching setMilitary(false);
		// text pushed later through setScreenData should follow the same form.
		EndTimeSelect = new OWTimeSelect();
		((OWTimeSelect) EndTimeSelect).setName("EndTimeSelect");
		((OWTimeSelect) EndTimeSelect).setText("12:00:00 am");
		((OWTimeSelect) EndTimeSelect).setMilitary(false);
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWTimeSelect0 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWTimeSelect0.row = 3;
		layoutConstraintsOWTimeSelect0.column = 5;
		layoutConstraintsOWTimeSelect0.rowspan = 1;
		layoutConstraintsOWTimeSelect0.colspan = 1;
		layoutConstraintsOWTimeSelect0.fill = 4;
		layoutConstraintsOWTimeSelect0.anchor = 108;
		layoutConstraintsOWTimeSelect0.insets.top = 0;
		layoutConstraintsOWTimeSelect0.insets.left = 0;
		layoutConstraintsOWTimeSelect0.insets.bottom = 0;
		layoutConstraintsOWTimeSelect0.insets.right = 0;
		layoutConstraintsOWTimeSelect0.preferredHeight = 30;
		layoutConstraintsOWTimeSelect0.preferredWidth = 194;
		((OWPanel) StartEndPanel).add((OWTimeSelect) EndTimeSelect, layoutConstraintsOWTimeSelect0);
		// StartTimeSelect is set up like EndTimeSelect, in row 1, column 5 of StartEndPanel's
		// grid.
		StartTimeSelect = new OWTimeSelect();
		((OWTimeSelect) StartTimeSelect).setName("StartTimeSelect");
		((OWTimeSelect) StartTimeSelect).setText("12:00:00 am");
		((OWTimeSelect) StartTimeSelect).setMilitary(false);
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWTimeSelect1 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWTimeSelect1.row = 1;
		layoutConstraintsOWTimeSelect1.column = 5;
		layoutConstraintsOWTimeSelect1.rowspan = 1;
		layoutConstraintsOWTimeSelect1.colspan = 1;
		layoutConstraintsOWTimeSelect1.fill = 4;
		layoutConstraintsOWTimeSelect1.anchor = 108;
		layoutConstraintsOWTimeSelect1.insets.top = 0;
		layoutConstraintsOWTimeSelect1.insets.left = 0;
		layoutConstraintsOWTimeSelect1.insets.bottom = 0;
		layoutConstraintsOWTimeSelect1.insets.right = 0;
		layoutConstraintsOWTimeSelect1.preferredHeight = 30;
		layoutConstraintsOWTimeSelect1.preferredWidth = 194;
		((OWPanel) StartEndPanel).add((OWTimeSelect) StartTimeSelect, layoutConstraintsOWTimeSelect1);
		// Only the _text field is set here; the label's visible text is set in setGUIDefaults,
		// which runs at the end of onCreate.
		StartLabel = new OWFCLabel();
		((OWFCLabel) StartLabel).setName("StartLabel");
		// Kept equal to the caption setGUIDefaults puts on the label, so getScreenData and
		// setScreenData round-trip the same text.
		StartLabel_text = "Start Time:";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCLabel0 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCLabel0.row = 1;
		layoutConstraintsOWFCLabel0.column = 1;
		layoutConstraintsOWFCLabel0.rowspan = 1;
		layoutConstraintsOWFCLabel0.colspan = 1;
		layoutConstraintsOWFCLabel0.fill = 4;
		layoutConstraintsOWFCLabel0.anchor = 108;
		layoutConstraintsOWFCLabel0.insets.top = 0;
		layoutConstraintsOWFCLabel0.insets.left = 0;
		layoutConstraintsOWFCLabel0.insets.bottom = 0;
		layoutConstraintsOWFCLabel0.insets.right = 0;
		layoutConstraintsOWFCLabel0.preferredHeight = 17;
		layoutConstraintsOWFCLabel0.preferredWidth = 38;
		((OWPanel) StartEndPanel).add((OWFCLabel) StartLabel, layoutConstraintsOWFCLabel0);
		EndLabel = new OWFCLabel();
		((OWFCLabel) EndLabel).setName("EndLabel");
		EndLabel_text = "EndTime:";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCLabel1 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCLabel1.row = 3;
		layoutConstraintsOWFCLabel1.column = 1;
		layoutConstraintsOWFCLabel1.rowspan = 1;
		layoutConstraintsOWFCLabel1.colspan = 1;
		layoutConstraintsOWFCLabel1.fill = 4;
		layoutConstraintsOWFCLabel1.anchor = 108;
		layoutConstraintsOWFCLabel1.insets.top = 0;
		layoutConstraintsOWFCLabel1.insets.left = 0;
		layoutConstraintsOWFCLabel1.insets.bottom = 0;
		layoutConstraintsOWFCLabel1.insets.right = 0;
		layoutConstraintsOWFCLabel1.preferredHeight = 17;
		layoutConstraintsOWFCLabel1.preferredWidth = 38;
		((OWPanel) StartEndPanel).add((OWFCLabel) EndLabel, layoutConstraintsOWFCLabel1);
		// Panel5 goes in Panel3's column 3 with rowspan 5, so it runs the full height next to both
		// the schedules table and StartEndPanel.
		Panel5 = new OWPanel();
		((OWPanel) Panel5).setName("Panel5");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel4 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel4.row = 1;
		layoutConstraintsOWPanel4.column = 3;
		layoutConstraintsOWPanel4.rowspan = 5;
		layoutConstraintsOWPanel4.colspan = 1;
		layoutConstraintsOWPanel4.fill = 4;
		layoutConstraintsOWPanel4.anchor = 108;
		layoutConstraintsOWPanel4.insets.top = 0;
		layoutConstraintsOWPanel4.insets.left = 0;
		layoutConstraintsOWPanel4.insets.bottom = 0;
		layoutConstraintsOWPanel4.insets.right = 0;
		layoutConstraintsOWPanel4.preferredHeight = 250;
		layoutConstraintsOWPanel4.preferredWidth = 400;
		// Panel5's grid stacks three 23 rows with 6 spacers between them, one row per schedule
		// button.
		com.obviro.common.layout.OWGridLayout layoutOWPanel5 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel5.addRow(new Double("23"), false);
		layoutOWPanel5.addRow(new Double("6"), false);
		layoutOWPanel5.addRow(new Double("23"), false);
		layoutOWPanel5.addRow(new Double("6"), false);
		layoutOWPanel5.addRow(new Double("23"), false);
		layoutOWPanel5.addColumn(new Double("130"), true);
		((OWPanel) Panel5).setLayout(layoutOWPanel5);
		((OWPanel) Panel3).add((OWPanel) Panel5, layoutConstraintsOWPanel4);
		// deleteScheduleBtn goes in Panel5's row 5, the bottom slot, and its handler fires
		// deleteScheduleTrigger.
		deleteScheduleBtn = new OWFCButton();
		((OWFCButton) deleteScheduleBtn).setName("deleteScheduleBtn");
		deleteScheduleBtn.setText("Delete Schedule");
		deleteScheduleBtn.setMnemonic(76);
		deleteScheduleBtn.setActionCommand("Button7");
		((OWFCButton) deleteScheduleBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "deleteScheduleBtn_onAction"));
		deleteScheduleBtn.setRolloverEnabled(false);
		deleteScheduleBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		deleteScheduleBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		deleteScheduleBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		deleteScheduleBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		deleteScheduleBtn_text = "Delete Schedule";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton2 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton2.row = 5;
		layoutConstraintsOWFCButton2.column = 1;
		layoutConstraintsOWFCButton2.rowspan = 1;
		layoutConstraintsOWFCButton2.colspan = 1;
		layoutConstraintsOWFCButton2.fill = 4;
		layoutConstraintsOWFCButton2.anchor = 108;
		layoutConstraintsOWFCButton2.insets.top = 0;
		layoutConstraintsOWFCButton2.insets.left = 0;
		layoutConstraintsOWFCButton2.insets.bottom = 0;
		layoutConstraintsOWFCButton2.insets.right = 0;
		layoutConstraintsOWFCButton2.preferredHeight = 26;
		layoutConstraintsOWFCButton2.preferredWidth = 78;
		((OWPanel) Panel5).add((OWFCButton) deleteScheduleBtn, layoutConstraintsOWFCButton2);
		editScheduleBtn = new OWFCButton();
		((OWFCButton) editScheduleBtn).setName("editScheduleBtn");
		editScheduleBtn.setText("Edit Schedule");
		editScheduleBtn.setMnemonic(69);
		editScheduleBtn.setActionCommand("Button6");
		((OWFCButton) editScheduleBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "editScheduleBtn_onAction"));
		editScheduleBtn.setRolloverEnabled(false);
		editScheduleBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		editScheduleBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		editScheduleBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		editScheduleBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		editScheduleBtn_text = "Edit Schedule";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton3 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton3.row = 3;
		layoutConstraintsOWFCButton3.column = 1;
		layoutConstraintsOWFCButton3.rowspan = 1;
		layoutConstraintsOWFCButton3.colspan = 1;
		layoutConstraintsOWFCButton3.fill = 4;
		layoutConstraintsOWFCButton3.anchor = 108;
		layoutConstraintsOWFCButton3.insets.top = 0;
		layoutConstraintsOWFCButton3.insets.left = 0;
		layoutConstraintsOWFCButton3.insets.bottom = 0;
		layoutConstraintsOWFCButton3.insets.right = 0;
		layoutConstraintsOWFCButton3.preferredHeight = 26;
		layoutConstraintsOWFCButton3.preferredWidth = 78;
		((OWPanel) Panel5).add((OWFCButton) editScheduleBtn, layoutConstraintsOWFCButton3);
		// addScheduleBtn takes Panel5's row 1, the top slot, and fires addScheduleTrigger.
		addScheduleBtn = new OWFCButton();
		((OWFCButton) addScheduleBtn).setName("addScheduleBtn");
		addScheduleBtn.setText("Add Schedule");
		addScheduleBtn.setMnemonic(72);
		addScheduleBtn.setActionCommand("Button5");
		((OWFCButton) addScheduleBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "addScheduleBtn_onAction"));
		addScheduleBtn.setRolloverEnabled(false);
		addScheduleBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		addScheduleBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		addScheduleBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		addScheduleBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		addScheduleBtn_text = "Add Schedule";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton4 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton4.row = 1;
		layoutConstraintsOWFCButton4.column = 1;
		layoutConstraintsOWFCButton4.rowspan = 1;
		layoutConstraintsOWFCButton4.colspan = 1;
		layoutConstraintsOWFCButton4.fill = 4;
		layoutConstraintsOWFCButton4.anchor = 108;
		layoutConstraintsOWFCButton4.insets.top = 0;
		layoutConstraintsOWFCButton4.insets.left = 0;
		layoutConstraintsOWFCButton4.insets.bottom = 0;
		layoutConstraintsOWFCButton4.insets.right = 0;
		layoutConstraintsOWFCButton4.preferredHeight = 26;
		layoutConstraintsOWFCButton4.preferredWidth = 78;
		((OWPanel) Panel5).add((OWFCButton) addScheduleBtn, layoutConstraintsOWFCButton4);
		// The schedules table spans rows 1 and 2 of Panel3's grid, 97 + 16 = 113 high, matching
		// the height in setGUIDefaults.
		expSchedules = new OWGDataWidget();
		((OWGDataWidget) expSchedules).setName("expSchedules");
		expSchedules.setFloatable(true);
		// expSchedules and expFilters share most settings and differ in the sort value passed here
		// and below.
		expSchedules.setSort(4);
		expSchedules.setClip(1);
		expSchedules.setLines(0);
		expSchedules.setAutoResizeMode(4);
		expSchedules.setSelectionMode(0);
		expSchedules.setCellHeightSpacing(1);
		expSchedules.setCellWidthSpacing(1);
		expSchedules.setRowSelectionAllowed(true);
		expSchedules.setColSelectionAllowed(false);
		expSchedules.setViewCount(0);
		expSchedules.setOrientation(0);
		expSchedules.setStretch(0);
		expSchedules.setVerticalAlignment(1);
		expSchedules.setHorizontalAlignment(2);
		expSchedules.setSelectionBackground(new java.awt.Color(-3355393));
		expSchedules.setSelectionForeground(new java.awt.Color(-16777216));
		expSchedules.setLinesColor(new java.awt.Color(-6710887));
		expSchedules.setModel(expSchedulesStyleModel);
		expSchedules.setColumnHeaderModel(expSchedulesColHeaderStyleModel);
		expSchedules.setRowHeaderModel(expSchedulesRowHeaderStyleModel);
		expSchedules.setAutoRefresh(true);
		expSchedules.setViewType(6);
		// The preferred size in these constraints, 468 by 403, is larger than the 346 by 113 the
		// grid cells give the table.
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWGDataWidget2 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWGDataWidget2.row = 1;
		layoutConstraintsOWGDataWidget2.column = 1;
		layoutConstraintsOWGDataWidget2.rowspan = 2;
		layoutConstraintsOWGDataWidget2.colspan = 1;
		layoutConstraintsOWGDataWidget2.fill = 4;
		layoutConstraintsOWGDataWidget2.anchor = 108;
		layoutConstraintsOWGDataWidget2.insets.top = 0;
		layoutConstraintsOWGDataWidget2.insets.left = 0;
		layoutConstraintsOWGDataWidget2.insets.bottom = 0;
		layoutConstraintsOWGDataWidget2.insets.right = 0;
		layoutConstraintsOWGDataWidget2.preferredHeight = 403;
		layoutConstraintsOWGDataWidget2.preferredWidth = 468;
		((OWPanel) Panel3).add((OWGDataWidget) expSchedules, layoutConstraintsOWGDataWidget2);
		// selectedFilterPanel is placed in the top grid at row 1 with rowspan 2, the upper half of
		// the form.
		selectedFilterPanel = new OWPanel();
		((OWPanel) selectedFilterPanel).setName("selectedFilterPanel");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel5 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel5.row = 1;
		layoutConstraintsOWPanel5.column = 1;
		layoutConstraintsOWPanel5.rowspan = 2;
		layoutConstraintsOWPanel5.colspan = 1;
		layoutConstraintsOWPanel5.fill = 4;
		layoutConstraintsOWPanel5.anchor = 108;
		layoutConstraintsOWPanel5.insets.top = 0;
		layoutConstraintsOWPanel5.insets.left = 0;
		layoutConstraintsOWPanel5.insets.bottom = 0;
		layoutConstraintsOWPanel5.insets.right = 0;
		layoutConstraintsOWPanel5.preferredHeight = 250;
		layoutConstraintsOWPanel5.preferredWidth = 400;
		// selectedFilterPanel's grid has one 250 row and columns 346, 6, 130, 6: the filters
		// table, a spacer, the button column and a trailing spacer.
		com.obviro.common.layout.OWGridLayout layoutOWPanel6 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel6.addRow(new Double("250"), true);
		layoutOWPanel6.addColumn(new Double("346"), true);
		layoutOWPanel6.addColumn(new Double("6"), false);
		layoutOWPanel6.addColumn(new Double("130"), false);
		layoutOWPanel6.addColumn(new Double("6"), false);
		((OWPanel) selectedFilterPanel).setLayout(layoutOWPanel6);
		// Added straight to the form, like Panel6; every other container is nested inside one of
		// these two.
		this.add((OWPanel) selectedFilterPanel, layoutConstraintsOWPanel5);
		// Panel2 holds the filter buttons in column 3 of selectedFilterPanel's grid.
		Panel2 = new OWPanel();
		((OWPanel) Panel2).setName("Panel2");
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWPanel6 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWPanel6.row = 1;
		layoutConstraintsOWPanel6.column = 3;
		layoutConstraintsOWPanel6.rowspan = 1;
		layoutConstraintsOWPanel6.colspan = 1;
		layoutConstraintsOWPanel6.fill = 4;
		layoutConstraintsOWPanel6.anchor = 108;
		layoutConstraintsOWPanel6.insets.top = 0;
		layoutConstraintsOWPanel6.insets.left = 0;
		layoutConstraintsOWPanel6.insets.bottom = 0;
		layoutConstraintsOWPanel6.insets.right = 0;
		layoutConstraintsOWPanel6.preferredHeight = 250;
		layoutConstraintsOWPanel6.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout layoutOWPanel7 = new com.obviro.common.layout.OWGridLayout();
		layoutOWPanel7.addRow(new Double("23"), false);
		layoutOWPanel7.addRow(new Double("6"), false);
		layoutOWPanel7.addRow(new Double("23"), false);
		layoutOWPanel7.addRow(new Double("6"), false);
		layoutOWPanel7.addColumn(new Double("130"), true);
		((OWPanel) Panel2).setLayout(layoutOWPanel7);
		((OWPanel) selectedFilterPanel).add((OWPanel) Panel2, layoutConstraintsOWPanel6);
		// deleteFilterBtn goes in Panel2's row 3, under addFilterBtn, and fires
		// deleteFilterTrigger.
		deleteFilterBtn = new OWFCButton();
		((OWFCButton) deleteFilterBtn).setName("deleteFilterBtn");
		deleteFilterBtn.setText("Delete Filter");
		deleteFilterBtn.setMnemonic(68);
		deleteFilterBtn.setActionCommand("Button3");
		((OWFCButton) deleteFilterBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "deleteFilterBtn_onAction"));
		deleteFilterBtn.setRolloverEnabled(false);
		deleteFilterBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		deleteFilterBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		deleteFilterBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		deleteFilterBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		deleteFilterBtn_text = "Delete Filter";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton5 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton5.row = 3;
		layoutConstraintsOWFCButton5.column = 1;
		layoutConstraintsOWFCButton5.rowspan = 1;
		layoutConstraintsOWFCButton5.colspan = 1;
		layoutConstraintsOWFCButton5.fill = 4;
		layoutConstraintsOWFCButton5.anchor = 108;
		layoutConstraintsOWFCButton5.insets.top = 0;
		layoutConstraintsOWFCButton5.insets.left = 0;
		layoutConstraintsOWFCButton5.insets.bottom = 0;
		layoutConstraintsOWFCButton5.insets.right = 0;
		layoutConstraintsOWFCButton5.preferredHeight = 26;
		layoutConstraintsOWFCButton5.preferredWidth = 78;
		((OWPanel) Panel2).add((OWFCButton) deleteFilterBtn, layoutConstraintsOWFCButton5);
		// addFilterBtn takes Panel2's row 1 and fires addFilterTrigger.
		addFilterBtn = new OWFCButton();
		((OWFCButton) addFilterBtn).setName("addFilterBtn");
		addFilterBtn.setText("Add Filter ...");
		addFilterBtn.setMnemonic(65);
		// Shares the action command "Button1" with applyBtn; routing uses the method name given to
		// OWMethodActionAdapter, so the two handlers stay separate.
		addFilterBtn.setActionCommand("Button1");
		((OWFCButton) addFilterBtn).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "addFilterBtn_onAction"));
		addFilterBtn.setRolloverEnabled(false);
		addFilterBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		addFilterBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		addFilterBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		addFilterBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		addFilterBtn_text = "Add Filter ...";
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWFCButton6 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWFCButton6.row = 1;
		layoutConstraintsOWFCButton6.column = 1;
		layoutConstraintsOWFCButton6.rowspan = 1;
		layoutConstraintsOWFCButton6.colspan = 1;
		layoutConstraintsOWFCButton6.fill = 4;
		layoutConstraintsOWFCButton6.anchor = 108;
		layoutConstraintsOWFCButton6.insets.top = 0;
		layoutConstraintsOWFCButton6.insets.left = 0;
		layoutConstraintsOWFCButton6.insets.bottom = 0;
		layoutConstraintsOWFCButton6.insets.right = 0;
		layoutConstraintsOWFCButton6.preferredHeight = 26;
		layoutConstraintsOWFCButton6.preferredWidth = 78;
		((OWPanel) Panel2).add((OWFCButton) addFilterBtn, layoutConstraintsOWFCButton6);
		// expFilters fills selectedFilterPanel's first column and single row, 346 by 250.
		expFilters = new OWGDataWidget();
		((OWGDataWidget) expFilters).setName("expFilters");
		expFilters.setFloatable(true);
		expFilters.setSort(1);
		expFilters.setClip(1);
		expFilters.setLines(0);
		expFilters.setAutoResizeMode(4);
		expFilters.setSelectionMode(0);
		expFilters.setCellHeightSpacing(1);
		expFilters.setCellWidthSpacing(1);
		expFilters.setRowSelectionAllowed(true);
		expFilters.setColSelectionAllowed(false);
		expFilters.setViewCount(0);
		expFilters.setOrientation(0);
		expFilters.setStretch(0);
		expFilters.setVerticalAlignment(1);
		expFilters.setHorizontalAlignment(2);
		expFilters.setSelectionBackground(new java.awt.Color(-3355393));
		expFilters.setSelectionForeground(new java.awt.Color(-16777216));
		expFilters.setLinesColor(new java.awt.Color(-6710887));
		// The filters table uses its own three style models, separate from those of the schedules
		// table.
		expFilters.setModel(expFiltersStyleModel);
		expFilters.setColumnHeaderModel(expFiltersColHeaderStyleModel);
		expFilters.setRowHeaderModel(expFiltersRowHeaderStyleModel);
		expFilters.setAutoRefresh(true);
		expFilters.setViewType(6);
		// Row 1, column 1 of selectedFilterPanel's grid, with no rowspan, since that grid has only
		// one row.
		com.obviro.common.layout.OWGridConstraints layoutConstraintsOWGDataWidget3 = new com.obviro.common.layout.OWGridConstraints();
		layoutConstraintsOWGDataWidget3.row = 1;
		layoutConstraintsOWGDataWidget3.column = 1;
		layoutConstraintsOWGDataWidget3.rowspan = 1;
		layoutConstraintsOWGDataWidget3.colspan = 1;
		layoutConstraintsOWGDataWidget3.fill = 4;
		layoutConstraintsOWGDataWidget3.anchor = 108;
		layoutConstraintsOWGDataWidget3.insets.top = 0;
		layoutConstraintsOWGDataWidget3.insets.left = 0;
		layoutConstraintsOWGDataWidget3.insets.bottom = 0;
		layoutConstraintsOWGDataWidget3.insets.right = 0;
		layoutConstraintsOWGDataWidget3.preferredHeight = 403;
		layoutConstraintsOWGDataWidget3.preferredWidth = 468;
		((OWPanel) selectedFilterPanel).add((OWGDataWidget) expFilters, layoutConstraintsOWGDataWidget3);
		// Must stay last: setGUIDefaults dereferences every component field assigned above, and
		// its enabled and visible settings are the form's starting state.
		setGUIDefaults();
	}

	/**
	 * getScreenData; place to copy form values from objects to variable. What is on the screen now is copied into the screendata properties.
	 *
	 */
	@Override
	public void getScreenData()
	{
		// getScreenData is the reverse of setScreenData; calling it before setScreenData keeps the
		// current on-screen text instead of overwriting it with the stored fields.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Only the text of eleven components is captured; the combo box and table selections are
		// not copied into any field by this method.
		cancelBtn_text = cancelBtn.getText();
		applyBtn_text = applyBtn.getText();
		EndTimeSelect_text = EndTimeSelect.getText();
		StartTimeSelect_text = StartTimeSelect.getText();
		StartLabel_text = StartLabel.getText();
		EndLabel_text = EndLabel.getText();
		deleteScheduleBtn_text = deleteScheduleBtn.getText();
		editScheduleBtn_text = editScheduleBtn.getText();
		addScheduleBtn_text = addScheduleBtn.getText();
		deleteFilterBtn_text = deleteFilterBtn.getText();
		addFilterBtn_text = addFilterBtn.getText();
	}

	/**
	 * setScreenData; place to copy the form's stored values into the objects that are displayed on the screen.
	 *
	 */
	@Override
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// Pushes the _text fields onto the components in the same order getScreenData reads them;
		// a null field here is passed straight to setText.
		cancelBtn.setText(cancelBtn_text);
		applyBtn.setText(applyBtn_text);
		EndTimeSelect.setText(EndTimeSelect_text);
		StartTimeSelect.setText(StartTimeSelect_text);
		StartLabel.setText(StartLabel_text);
		EndLabel.setText(EndLabel_text);
		deleteScheduleBtn.setText(deleteScheduleBtn_text);
		editScheduleBtn.setText(editScheduleBtn_text);
		addScheduleBtn.setText(addScheduleBtn_text);
		deleteFilterBtn.setText(deleteFilterBtn_text);
		addFilterBtn.setText(addFilterBtn_text);
	}

	/**
	 * handleException; prints the exception and shows its message in a dialog.
	 *
	 */
	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		// Uses getMessage, so an exception without a message shows "Error -> null" in the dialog;
		// the dialog is titled "Error" but uses the information message type.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first; runtime forms are given this form's controller and
	 * started, and it recurses only into plain containers, so the children of a nested runtime
	 * form are not visited here.
	 */
	private void initAllCompsListeners(java.awt.Component[] allChildComps) throws Exception
	{
		for(int i = 0; i < allChildComps.length; i++)
		{
			// The cast below assumes each component that implements IOWRuntimeForm is also an
			// OWFCParentPanel; a runtime form of another class would throw ClassCastException and
			// stop the walk.
			if(allChildComps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)allChildComps[i]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel)allChildComps[i]).initListeners();
			}
			else if(allChildComps[i] instanceof java.awt.Container)
				initAllCompsListeners(((java.awt.Container)allChildComps[i]).getComponents());
		}
	}

	/**
	 * initListeners - initializes the listeners of this form and of all nested runtime forms.
	 *
	 */
	@Override
	public void initListeners() throws Exception
	{
		// This form's own listeners start before those of nested runtime forms.
		super.initListeners();
		// Starts from this form's direct children and reaches runtime forms at any depth through
		// plain containers.
		initAllCompsListeners(getComponents());
	}

	/**
	 * Only setReference and getReference use this flag in this class; it is false until
	 * setReference is called.
	 */
	boolean isReference = false;

	/**
	 * sets whether this is a reference panel 
	 *
	 */
	@Override
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	/**
	 * gets whether this is a reference panel 
	 *
	 */
	@Override
	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * stopListeners - stops the listeners of this form and of its direct child runtime forms.
	 *
	 */
	@Override
	public void stopListeners() throws Exception
	{
		// Unlike initListeners, this checks only this form's direct children, so a runtime form
		// nested inside a plain panel is not stopped here.
		super.stopListeners();
		java.awt.Component[] allChildComps = getComponents();

		// Each child runtime form is handed this form's controller again before being stopped, the
		// same cast assumption as in initAllCompsListeners.
		for(int i=0; i< allChildComps.length; i++)
		{
			if(allChildComps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)allChildComps[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)allChildComps[i]).stopListeners();
			}
		}
	}

	/**
	 * get preferred size method; Override to return your own size.
	 *
	 * @return java.awt.Dimension
	 */
	@Override
	public java.awt.Dimension getPreferredSize()
	{
		// 500 by 550 matches the single 500 column and the 278 + 272 height that Panel6's bounds
		// reach in setGUIDefaults; it does not follow getFormWidth or getFormHeight.
		return new java.awt.Dimension(500, 550);
	}

/**
	 * cancelBtn button action listener method.
	 *
	 */

	public void cancelBtn_onAction(java.awt.event.ActionEvent e)
	{
		// The event source is passed as the sender only when a controller exists; the fallback to
		// handleTrigger does not use it.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		// Busy is set before the try, and the finally below clears it, so an exception from
		// processTrigger still leaves the controller not busy.
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			// Without a controller, the trigger goes to this form's handleTrigger, and any
			// exception is printed and swallowed; with one, exceptions from processTrigger are not
			// caught here and reach the caller after busy is cleared.
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("cancelTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "cancelTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("cancelTrigger", sender);
		}
		finally
		{
			// The controller is looked up again here, so if it changes during processTrigger, the
			// current one is cleared, which may not be the one marked busy.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * applyBtn button action listener method.
	 *
	 */

	public void applyBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern as cancelBtn_onAction, for applyTrigger.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			// The no-controller branch is the only one where a failing applyTrigger is caught; it
			// is printed and the click has no further effect.
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("applyTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "applyTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("applyTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * deleteScheduleBtn button action listener method.
	 *
	 */

	public void deleteScheduleBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern, for deleteScheduleTrigger.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("deleteScheduleTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "deleteScheduleTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("deleteScheduleTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * editScheduleBtn button action listener method.
	 *
	 */

	public void editScheduleBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern, for editScheduleTrigger.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("editScheduleTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "editScheduleTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("editScheduleTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * addScheduleBtn button action listener method.
	 *
	 */

	public void addScheduleBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern, for addScheduleTrigger.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("addScheduleTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "addScheduleTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("addScheduleTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * deleteFilterBtn button action listener method.
	 *
	 */

	public void deleteFilterBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern, for deleteFilterTrigger.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("deleteFilterTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "deleteFilterTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("deleteFilterTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

/**
	 * addFilterBtn button action listener method.
	 *
	 */

	public void addFilterBtn_onAction(java.awt.event.ActionEvent e)
	{
		// Same dispatch pattern, for addFilterTrigger, the one button enabled when the form opens.
		java.awt.Component sender = (java.awt.Component)e.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try
		{
			
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("addFilterTrigger");
				}
				catch(Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "addFilterTrigger");
					ex.printStackTrace();
				}
			}
			else
				getFormController().processTrigger("addFilterTrigger", sender);
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * getGUIPropertyValue( Name, PropertyName)
	 * 
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Components are found by the names given with setName in onCreate, such as "applyBtn" or
		// "expFilters", within this form's container tree.
		java.awt.Component obj = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// A name that matches no component gives a checked Exception instead of a null result, so
		// callers always get a real component's value or an error.
		if(obj == null)
			throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
	}

	/**
	 * setGUIPropertyValue( Name, PropertyName, Value)
	 * 
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object valueToSet) throws Exception
	{
		// Same lookup and null check as getGUIPropertyValue, then the value is written through the
		// reflection utility.
		java.awt.Component obj =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(obj == null)
			throw new Exception(componentName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(obj, propertyName, valueToSet);
	}

	/**
	 * callGUIMethod - Calls any method of any GUI object
	 * 
	 */
	public Object callGUIMethod(String componentName, String methodName, Object methodArg) throws Exception
	{
		// Only one argument can be passed to the invoked method; the lookup and error on an
		// unknown name match the getter and setter above.
		java.awt.Component obj = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(obj == null)
			throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(obj, methodName, methodArg);
	}

	
	/**
	 * readModel
	 *
	 * @return java.util.Vector
	 */
	@Override
	public java.util.Vector readModel(String modelName)
	{
		// Returns a new empty Vector for any model name, so callers get no stored model data from
		// this form.
		return new java.util.Vector();
	}

	/**
	 * storeModel
	 *
	 */
	@Override
	public void storeModel(String modelName, IOWRuntime modelValue)
	{
		Object o = null;
	}
}
