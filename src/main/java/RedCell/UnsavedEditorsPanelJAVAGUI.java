/*
 * Builds the "Exiting Application" form, which lists forms that still have pending edits next to a
 * column of Show Editor, Close, Close All, Close All & Exit and Cancel buttons. Each constructor
 * runs onCreate, which clears the panel, lays the widgets out on a nested OWGridLayout and then
 * calls setGUIDefaults to apply names, bounds, colours, fonts and enabled states. Each button and
 * the list's mouse events raise a named trigger: with no form controller it goes to handleTrigger,
 * otherwise to the controller's processTrigger, with the controller marked busy around the call.
 * getScreenData and setScreenData copy label and button text to and from inherited *_text fields.
 * Listener start and stop are passed on to nested runtime forms.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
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
import javax.swing.plaf.ColorUIResource;

public class UnsavedEditorsPanelJAVAGUI extends UnsavedEditorsPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Flag set by setReference and read by getReference; it starts false and nothing else in this
	 * class reads it.
	 */
	boolean isReference  = false;
	
	//Constructor 
   	public UnsavedEditorsPanelJAVAGUI()	{
		
		
			// If building the component tree fails, the cause is printed and replaced by a
			// RuntimeException naming only this class, so the constructor never returns a
			// half-built form.
			try {
				onCreate();
			} catch(Exception e) {
				e.printStackTrace();
				throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
			}
	}
   	
   	//Constructor with name
   	public UnsavedEditorsPanelJAVAGUI(String name)	{
   		// The superclass receives the name before the build; the build and its failure handling
   		// match the no-argument constructor.
   		super(name);
   	
   		
   			try {
   				onCreate();
   			} catch(Exception e) {
   				e.printStackTrace();
   				throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
   			}
   	}
   	
   	
   	//Constructor with session parameters
   	public UnsavedEditorsPanelJAVAGUI(Hashtable sesParams)	{
   		// The session table goes to the superclass constructor before onCreate runs; errors are
   		// handled as in the other constructors.
   		super(sesParams);
  	
   		
   			try {
   				onCreate();
   			} catch(Exception e) {
   				e.printStackTrace();
   				throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
   			}
   	}
  	public int getFormType() {
  		return 1;
  	}

	public void onShow() {	
		checkComponentInstancesForReferencePanel(this, "onShow");
      	// Form1_title is set to "Exiting Application" in onCreate, so the title depends on
      	// onCreate having run first, which every constructor ensures.
      	setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
	
  		// A failure while stopping listeners is only printed, so closing the form goes on
  		// regardless.
  		try {
			stopListeners();
  		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
  	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared with no work in between, so a non-null controller always
		// ends this call in the not-busy state.
		if ((getFormController() != null)) {
  			getFormController().setBusy(true);
		}
		if ((getFormController() != null)) {
  			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
  		// Without a controller the init trigger is handled locally and any exception is printed
  		// and swallowed. With a controller, processTrigger is called outside any try, so its
  		// exceptions reach the caller.
  		if ((getFormController() == null)) {
  			try {
  				handleTrigger("initTrigger");
  			}
  			catch (Exception e) {
  				System.out.println("Exception in handle trigger : " + "initTrigger");
  				e.printStackTrace();
  			}
  		} else {
  			getFormController().processTrigger("initTrigger", this);
  		}
 	}
 	
	
	
 	/**
 	 * Applies the look and the starting state to every widget that onCreate created, so it must
 	 * run after onCreate. The absolute bounds agree with the grid cells: the label at (5,5) is 276
 	 * by 50, and the list starts at y 66. The button panel sits at x 289 and is 276 high. Colours
 	 * are passed as packed integer RGB values.
 	 */
 	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      	
      	// Default property values for lblMessage (OWFCLabel)
      	lblMessage.setText("<html><font face=Dialog size=2>The following forms still have edits pending.  How would you like to proceed?</html>");
      	((OWFCLabel)lblMessage).setHorizontalAlignment(2);
      	((OWFCLabel)lblMessage).setVerticalAlignment(0);
      	((OWFCLabel)lblMessage).setDisplayedMnemonic(0);
      	((OWFCLabel)lblMessage).setHorizontalTextPosition(11);
      	((OWFCLabel)lblMessage).setVerticalTextPosition(0);
      	((OWFCLabel)lblMessage).setName("lblMessage");
      	((OWFCLabel)lblMessage).setBounds(new Rectangle(5, 5, 276, 50));
      	OWThemeUtility.setForeground(lblMessage, new ColorUIResource(-10066279));
      	OWThemeUtility.setBackground(lblMessage, new ColorUIResource(-3355444));
      	lblMessage.setEnabled(true);
      	lblMessage.setVisible(true);
      	lblMessage.setOpaque(false);
      	OWThemeUtility.setFont(lblMessage, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for formList (OWGDataWidget)
      	formList.setOnMouseClick("enableButtonsTrigger");
      	// A double-click on a row raises the same showFormTrigger as the Show Editor button, so
      	// both paths meet in one trigger.
      	formList.setOnMouseDoubleClick("showFormTrigger");
      	// An empty trigger name is given for the popup event, while single click and double click
      	// each get a named trigger.
      	formList.setOnMousePopup("");
      	((OWGDataWidget)formList).setName("formList");
      	((OWGDataWidget)formList).setBounds(new Rectangle(5, 66, 276, 210));
      	OWThemeUtility.setForeground(formList, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(formList, new ColorUIResource(-1513217));
      	formList.setEnabled(true);
      	formList.setVisible(true);
      	formList.setOpaque(true);
      	OWThemeUtility.setFont(formList, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for buttonPanel (OWPanel)
      	((OWPanel)buttonPanel).setBorderTitle("");
      	((OWPanel)buttonPanel).setBorderVisible(false);
      	((OWPanel)buttonPanel).setPreferredSize(new Dimension(125, 276));
      	((OWPanel)buttonPanel).setName("buttonPanel");
      	((OWPanel)buttonPanel).setBounds(new Rectangle(289, 5, 125, 276));
      	OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(-3355444));
      	buttonPanel.setEnabled(true);
      	buttonPanel.setVisible(true);
      	buttonPanel.setOpaque(false);
      	OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

      	
      	// Default property values for cancelButton (OWFCButton)
      	((OWFCButton)cancelButton).setName("cancelButton");
      	((OWFCButton)cancelButton).setBounds(new Rectangle(0, 131, 125, 27));
      	OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
      	cancelButton.setEnabled(true);
      	cancelButton.setVisible(true);
      	cancelButton.setOpaque(true);
      	OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for closeAllExitButton (OWFCButton)
      	((OWFCButton)closeAllExitButton).setName("closeAllExitButton");
      	((OWFCButton)closeAllExitButton).setBounds(new Rectangle(0, 99, 125, 27));
      	OWThemeUtility.setForeground(closeAllExitButton, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(closeAllExitButton, new ColorUIResource(-3355444));
      	closeAllExitButton.setEnabled(true);
      	closeAllExitButton.setVisible(true);
      	closeAllExitButton.setOpaque(true);
      	OWThemeUtility.setFont(closeAllExitButton, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for showButton (OWFCButton)
      	((OWFCButton)showButton).setName("showButton");
      	((OWFCButton)showButton).setBounds(new Rectangle(0, 3, 125, 27));
      	OWThemeUtility.setForeground(showButton, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(showButton, new ColorUIResource(-3355444));
      	// Show Editor starts disabled, and so does Close further down. Cancel, Close All and Close
      	// All & Exit start enabled.
      	showButton.setEnabled(false);
      	showButton.setVisible(true);
      	showButton.setOpaque(true);
      	OWThemeUtility.setFont(showButton, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for closeButton (OWFCButton)
      	((OWFCButton)closeButton).setName("closeButton");
      	((OWFCButton)closeButton).setBounds(new Rectangle(0, 35, 125, 27));
      	OWThemeUtility.setForeground(closeButton, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(closeButton, new ColorUIResource(-3355444));
      	closeButton.setEnabled(false);
      	closeButton.setVisible(true);
      	closeButton.setOpaque(true);
      	OWThemeUtility.setFont(closeButton, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for closeAllButton (OWFCButton)
      	((OWFCButton)closeAllButton).setName("closeAllButton");
      	((OWFCButton)closeAllButton).setBounds(new Rectangle(0, 67, 125, 27));
      	OWThemeUtility.setForeground(closeAllButton, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(closeAllButton, new ColorUIResource(-3355444));
      	closeAllButton.setEnabled(true);
      	closeAllButton.setVisible(true);
      	closeAllButton.setOpaque(true);
      	OWThemeUtility.setFont(closeAllButton, new Font("Dialog.bold", Font.BOLD, 12));

      	
      	// Default property values for logOffConfirmPanel (LogoffConfirmJAVAGUI)
      	((LogoffConfirmJAVAGUI)logOffConfirmPanel).setPreferredSize(new Dimension(409, 271));
      	((LogoffConfirmJAVAGUI)logOffConfirmPanel).setName("logOffConfirmPanel");
      	((LogoffConfirmJAVAGUI)logOffConfirmPanel).setBounds(new Rectangle(5, 5, 409, 271));
      	OWThemeUtility.setForeground(logOffConfirmPanel, new ColorUIResource(-16777216));
      	OWThemeUtility.setBackground(logOffConfirmPanel, new ColorUIResource(-3223858));
      	logOffConfirmPanel.setEnabled(true);
      	// The log-off panel starts hidden. It spans the same grid cells as the label, the list and
      	// the button column, so it would cover them once made visible.
      	logOffConfirmPanel.setVisible(false);
      	logOffConfirmPanel.setOpaque(true);
      	OWThemeUtility.setFont(logOffConfirmPanel, new Font("Dialog.plain", Font.PLAIN, 12));

      		}
	
   	public void onCreate() {
   		// Removing existing children first means a repeated call rebuilds the form instead of
   		// adding a second set of widgets.
   		this.removeAll();
   		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Main grid rows are 5, 50, 11, 210 and 5, and columns are 5, 276, 8, 125 and 5. Indices
		// in the constraints are 1-based, so row 4 is the 210 row and starts at 5+50+11 = 66.
		// Column 4 is the 125 column and starts at 5+276+8 = 289. Only the list's row and the
		// list's column carry the true flag.
		OWGridLayout objOWGridLayoutMain = new OWGridLayout();
		objOWGridLayoutMain.addRow(new Double("5"), false);
		objOWGridLayoutMain.addRow(new Double("50"), false);
		objOWGridLayoutMain.addRow(new Double("11"), false);
		objOWGridLayoutMain.addRow(new Double("210"), true);
		objOWGridLayoutMain.addRow(new Double("5"), false);
		objOWGridLayoutMain.addColumn(new Double("5"), false);
		objOWGridLayoutMain.addColumn(new Double("276"), true);
		objOWGridLayoutMain.addColumn(new Double("8"), false);
		objOWGridLayoutMain.addColumn(new Double("125"), false);
		objOWGridLayoutMain.addColumn(new Double("5"), false);
		
		this.setLayout(objOWGridLayoutMain);
		// A theming failure only prints a trace, so the form is still built with its default
		// background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		this.setName("Form1");

		    Form1_title = "Exiting Application";

    
		lblMessage = new OWFCLabel();
		((OWFCLabel)lblMessage).setName("lblMessage");
		// The field keeps the message text for setScreenData. The label itself gets its text in
		// setGUIDefaults.
		lblMessage_text = "<html><font face=Dialog size=2>The following forms still have edits pending.  How would you like to proceed?</html>";

		OWGridConstraints lblMessageConstraints = new OWGridConstraints();
		lblMessageConstraints.row = 2;
		lblMessageConstraints.column = 2;
		lblMessageConstraints.rowspan = 1;
		lblMessageConstraints.colspan = 1;
		lblMessageConstraints.fill = 4;
		lblMessageConstraints.anchor = 108;
		lblMessageConstraints.insets.top = 0;
		lblMessageConstraints.insets.left = 0;
		lblMessageConstraints.insets.bottom = 0;
		lblMessageConstraints.insets.right = 0;
		lblMessageConstraints.preferredHeight = 17;
		lblMessageConstraints.preferredWidth = 38;
		this.add((OWFCLabel)lblMessage, lblMessageConstraints);
		
		formList = new OWGDataWidget();
		((OWGDataWidget)formList).setName("formList");
		formList.setFloatable(true);
		formList.setSort(0);
		formList.setClip(0);
		formList.setLines(0);
		formList.setAutoResizeMode(0);
		formList.setSelectionMode(2);
		formList.setCellHeightSpacing(1);
		formList.setCellWidthSpacing(1);
		formList.setRowSelectionAllowed(true);
		formList.setColSelectionAllowed(false);
		formList.setViewCount(0);
		formList.setOrientation(0);
		formList.setStretch(0);
		formList.setVerticalAlignment(1);
		formList.setHorizontalAlignment(2);
		formList.setSelectionBackground(new Color(-3355393));
		formList.setSelectionForeground(new Color(-16777216));
		formList.setLinesColor(new Color(-6710887));
		// The list is bound to three inherited model fields, for content, column headers and row
		// headers. Its rows come from those models, not from this class.
		formList.setModel(formListStyleModel);
		formList.setColumnHeaderModel(formListColHeaderStyleModel);
		formList.setRowHeaderModel(formListRowHeaderStyleModel);
		formList.setAutoRefresh(true);
		formList.setViewType(5);
		
		OWGridConstraints formListConstraints = new OWGridConstraints();
		formListConstraints.row = 4;
		formListConstraints.column = 2;
		formListConstraints.rowspan = 1;
		formListConstraints.colspan = 1;
		formListConstraints.fill = 4;
		formListConstraints.anchor = 108;
		formListConstraints.insets.top = 0;
		formListConstraints.insets.left = 0;
		formListConstraints.insets.bottom = 0;
		formListConstraints.insets.right = 0;
		formListConstraints.preferredHeight = 139;
		formListConstraints.preferredWidth = 40;
		this.add((OWGDataWidget)formList, formListConstraints);
		
		buttonPanel = new OWPanel();
		((OWPanel)buttonPanel).setName("buttonPanel");

		// A rowspan of 4 from row 2 covers rows 50+11+210+5 = 276. This matches the panel's 276
		// preferred height and bounds in setGUIDefaults.
		OWGridConstraints buttonPanelConstraints = new OWGridConstraints();
		buttonPanelConstraints.row = 2;
		buttonPanelConstraints.column = 4;
		buttonPanelConstraints.rowspan = 4;
		buttonPanelConstraints.colspan = 1;
		buttonPanelConstraints.fill = 4;
		buttonPanelConstraints.anchor = 108;
		buttonPanelConstraints.insets.top = 0;
		buttonPanelConstraints.insets.left = 0;
		buttonPanelConstraints.insets.bottom = 0;
		buttonPanelConstraints.insets.right = 0;
		buttonPanelConstraints.preferredHeight = 250;
		buttonPanelConstraints.preferredWidth = 400;

		// Five 32-high button rows plus a 116 filler row total 276, the height of the cell the
		// panel gets. Each 27-high button therefore leaves a 5 gap, which is why the bounds step
		// by 32: y 3, 35, 67, 99, 131.
		OWGridLayout objOWGridLayout1 = new OWGridLayout();
		objOWGridLayout1.addRow(new Double("32"), false);
		objOWGridLayout1.addRow(new Double("32"), false);
		objOWGridLayout1.addRow(new Double("32"), false);
		objOWGridLayout1.addRow(new Double("32"), false);
		objOWGridLayout1.addRow(new Double("32"), false);
		objOWGridLayout1.addRow(new Double("116"), true);
		objOWGridLayout1.addColumn(new Double("125"), true);
		
		((OWPanel)buttonPanel).setLayout(objOWGridLayout1);
		this.add((OWPanel)buttonPanel, buttonPanelConstraints);
		cancelButton = new OWFCButton();
		((OWFCButton)cancelButton).setName("cancelButton");
		cancelButton.setText("Cancel");
		cancelButton.setMnemonic(0);
		cancelButton.setActionCommand("");
		((OWFCButton)cancelButton).addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
		cancelButton.setRolloverEnabled(false);
		cancelButton.setHorizontalAlignment(0);
		cancelButton.setHorizontalTextPosition(11);
		cancelButton.setVerticalAlignment(0);
		cancelButton.setVerticalTextPosition(0);
		cancelButton_text = "Cancel";

		OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
		// Cancel goes in the fifth and lowest button row even though it is added first; a button's
		// position comes from its row constraint, not from the order of adding.
		cancelButtonConstraints.row = 5;
		cancelButtonConstraints.column = 1;
		cancelButtonConstraints.rowspan = 1;
		cancelButtonConstraints.colspan = 1;
		cancelButtonConstraints.fill = 2;
		cancelButtonConstraints.anchor = 108;
		cancelButtonConstraints.insets.top = 0;
		cancelButtonConstraints.insets.left = 0;
		cancelButtonConstraints.insets.bottom = 0;
		cancelButtonConstraints.insets.right = 0;
		cancelButtonConstraints.preferredHeight = 27;
		cancelButtonConstraints.preferredWidth = 79;
		((OWPanel)buttonPanel).add((OWFCButton)cancelButton, cancelButtonConstraints);
		closeAllExitButton = new OWFCButton();
		((OWFCButton)closeAllExitButton).setName("closeAllExitButton");
		closeAllExitButton.setText("Close All & Exit");
		closeAllExitButton.setMnemonic(0);
		closeAllExitButton.setActionCommand("");
		((OWFCButton)closeAllExitButton).addActionListener(new OWMethodActionAdapter(this, "closeAllExitButton_onAction"));
		closeAllExitButton.setRolloverEnabled(false);
		closeAllExitButton.setHorizontalAlignment(0);
		closeAllExitButton.setHorizontalTextPosition(11);
		closeAllExitButton.setVerticalAlignment(0);
		closeAllExitButton.setVerticalTextPosition(0);
		closeAllExitButton_text = "Close All & Exit";

		OWGridConstraints closeAllExitButtonConstraints = new OWGridConstraints();
		closeAllExitButtonConstraints.row = 4;
		closeAllExitButtonConstraints.column = 1;
		closeAllExitButtonConstraints.rowspan = 1;
		closeAllExitButtonConstraints.colspan = 1;
		closeAllExitButtonConstraints.fill = 2;
		closeAllExitButtonConstraints.anchor = 108;
		closeAllExitButtonConstraints.insets.top = 0;
		closeAllExitButtonConstraints.insets.left = 0;
		closeAllExitButtonConstraints.insets.bottom = 0;
		closeAllExitButtonConstraints.insets.right = 0;
		closeAllExitButtonConstraints.preferredHeight = 27;
		closeAllExitButtonConstraints.preferredWidth = 79;
		((OWPanel)buttonPanel).add((OWFCButton)closeAllExitButton, closeAllExitButtonConstraints);
		showButton = new OWFCButton();
		((OWFCButton)showButton).setName("showButton");
		showButton.setText("Show Editor");
		showButton.setMnemonic(0);
		// Only this button has a non-empty action command. The handlers in this class act on the
		// event source, not on the command string.
		showButton.setActionCommand("Button1");
		((OWFCButton)showButton).addActionListener(new OWMethodActionAdapter(this, "showButton_onAction"));
		showButton.setRolloverEnabled(false);
		showButton.setHorizontalAlignment(0);
		showButton.setHorizontalTextPosition(11);
		showButton.setVerticalAlignment(0);
		showButton.setVerticalTextPosition(0);
		showButton_text = "Show Editor";

		OWGridConstraints showButtonConstraints = new OWGridConstraints();
		// Show Editor takes the top row, then Close, Close All and Close All & Exit in rows 2 to
		// 4.
		showButtonConstraints.row = 1;
		showButtonConstraints.column = 1;
		showButtonConstraints.rowspan = 1;
		showButtonConstraints.colspan = 1;
		showButtonConstraints.fill = 2;
		showButtonConstraints.anchor = 108;
		showButtonConstraints.insets.top = 0;
		showButtonConstraints.insets.left = 0;
		showButtonConstraints.insets.bottom = 0;
		showButtonConstraints.insets.right = 0;
		showButtonConstraints.preferredHeight = 27;
		showButtonConstraints.preferredWidth = 79;
		((OWPanel)buttonPanel).add((OWFCButton)showButton, showButtonConstraints);
		closeButton = new OWFCButton();
		((OWFCButton)closeButton).setName("closeButton");
		closeButton.setText("Close");
		closeButton.setMnemonic(0);
		closeButton.setActionCommand("");
		((OWFCButton)closeButton).addActionListener(new OWMethodActionAdapter(this, "closeButton_onAction"));
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(0);
		closeButton.setHorizontalTextPosition(11);
		closeButton.setVerticalAlignment(0);
		closeButton.setVerticalTextPosition(0);
		closeButton_text = "Close";

		OWGridConstraints closeButtonConstraints = new OWGridConstraints();
		closeButtonConstraints.row = 2;
		closeButtonConstraints.column = 1;
		closeButtonConstraints.rowspan = 1;
		closeButtonConstraints.colspan = 1;
		closeButtonConstraints.fill = 2;
		closeButtonConstraints.anchor = 108;
		closeButtonConstraints.insets.top = 0;
		closeButtonConstraints.insets.left = 0;
		closeButtonConstraints.insets.bottom = 0;
		closeButtonConstraints.insets.right = 0;
		closeButtonConstraints.preferredHeight = 27;
		closeButtonConstraints.preferredWidth = 79;
		((OWPanel)buttonPanel).add((OWFCButton)closeButton, closeButtonConstraints);
		closeAllButton = new OWFCButton();
		((OWFCButton)closeAllButton).setName("closeAllButton");
		closeAllButton.setText("Close All");
		closeAllButton.setMnemonic(0);
		closeAllButton.setActionCommand("");
		((OWFCButton)closeAllButton).addActionListener(new OWMethodActionAdapter(this, "closeAllButton_onAction"));
		closeAllButton.setRolloverEnabled(false);
		closeAllButton.setHorizontalAlignment(0);
		closeAllButton.setHorizontalTextPosition(11);
		closeAllButton.setVerticalAlignment(0);
		closeAllButton.setVerticalTextPosition(0);
		closeAllButton_text = "Close All";

		OWGridConstraints closeAllButtonConstraints = new OWGridConstraints();
		closeAllButtonConstraints.row = 3;
		closeAllButtonConstraints.column = 1;
		closeAllButtonConstraints.rowspan = 1;
		closeAllButtonConstraints.colspan = 1;
		closeAllButtonConstraints.fill = 2;
		closeAllButtonConstraints.anchor = 108;
		closeAllButtonConstraints.insets.top = 0;
		closeAllButtonConstraints.insets.left = 0;
		closeAllButtonConstraints.insets.bottom = 0;
		closeAllButtonConstraints.insets.right = 0;
		closeAllButtonConstraints.preferredHeight = 27;
		closeAllButtonConstraints.preferredWidth = 79;
		((OWPanel)buttonPanel).add((OWFCButton)closeAllButton, closeAllButtonConstraints);
		logOffConfirmPanel = new LogoffConfirmJAVAGUI();
		((LogoffConfirmJAVAGUI)logOffConfirmPanel).setName("logOffConfirmPanel");

		// Rows 2 to 4 and columns 2 to 4 cover the label, the gap row, the list and the button
		// column, but not the bottom margin row.
		OWGridConstraints logOffConfirmPanelConstraints = new OWGridConstraints();
		logOffConfirmPanelConstraints.row = 2;
		logOffConfirmPanelConstraints.column = 2;
		logOffConfirmPanelConstraints.rowspan = 3;
		logOffConfirmPanelConstraints.colspan = 3;
		logOffConfirmPanelConstraints.fill = 4;
		logOffConfirmPanelConstraints.anchor = 108;
		logOffConfirmPanelConstraints.insets.top = 0;
		logOffConfirmPanelConstraints.insets.left = 0;
		logOffConfirmPanelConstraints.insets.bottom = 0;
		logOffConfirmPanelConstraints.insets.right = 0;
		logOffConfirmPanelConstraints.preferredHeight = 250;
		logOffConfirmPanelConstraints.preferredWidth = 400;
		this.add((LogoffConfirmJAVAGUI)logOffConfirmPanel, logOffConfirmPanelConstraints);
		
		// Runs last so that its names, bounds, colours and enabled states override anything set
		// while building the tree above.
		this.setGUIDefaults();
	}
	

	/**
	 * Captures only the label and button texts; the list's contents and the log-off panel are not
	 * copied into any field.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblMessage_text = lblMessage.getText();
		cancelButton_text = cancelButton.getText();
		closeAllExitButton_text = closeAllExitButton.getText();
		showButton_text = showButton.getText();
		closeButton_text = closeButton.getText();
		closeAllButton_text = closeAllButton.getText();
	}

	public void setScreenData() {
			// Pushes the same six text fields back to their widgets, which is the reverse of
			// getScreenData; a null field is passed to setText unchanged.
			checkComponentInstancesForReferencePanel(this, "setScreenData");
			lblMessage.setText(lblMessage_text);
			cancelButton.setText(cancelButton_text);
			closeAllExitButton.setText(closeAllExitButton_text);
			showButton.setText(showButton_text);
			closeButton.setText(closeButton_text);
			closeAllButton.setText(closeAllButton_text);
	

	}
	
	public void handleException(Exception e) {
		e.printStackTrace();
		// The dialog uses the information message type even though its title says Error; an
		// exception with no message shows as "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A runtime form found on the way gets this form's
	 * controller and starts its own listeners, and the walk does not enter it, leaving its
	 * children to it. Other containers are searched further. Any child that implements
	 * IOWRuntimeForm must also be an OWFCParentPanel, or the cast fails.
	 */
	private void initAllCompsListeners(Component[] c) throws Exception {
		
		for (int ii=0; ii<c.length; ii++) {
			if ((c[ii] instanceof IOWRuntimeForm)) {
				((OWFCParentPanel)c[ii]).setFormController(getFormController(), true);
				((OWFCParentPanel)c[ii]).initListeners();
			}				
			else if (c[ii] instanceof Container) {
					initAllCompsListeners(((Container)c[ii]).getComponents());
				}
			} // end of for loop

	}
	
	public void initListeners() throws Exception {
		// The superclass listeners start before those of nested forms, so nested forms are started
		// after this form.
		super.initListeners();
		initAllCompsListeners(this.getComponents());

	}
	
	public void setReference(boolean val) {
		isReference = val;
	}
	
	public boolean getReference() {
		return isReference;
	}
	
	/**
	 * Unlike the recursive start-up walk, this only checks direct children of the form, handing
	 * each runtime form the controller again before stopping it. A runtime form nested inside a
	 * plain container is not reached here.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component [] c = this.getComponents();
		for (int ii=0; ii<c.length; ii++) {
			if (c[ii] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)c[ii]).setFormController(getFormController(), true);
				((IOWRuntimeForm)c[ii]).stopListeners();
			 }	
			
   		
		} // end of for loop
	}
	
	public Dimension getPreferredSize() {
		// A fixed size is returned whatever the layout holds, although the grid itself adds up to
		// 419 by 281 (5+276+8+125+5 wide, 5+50+11+210+5 high).
		return new Dimension(360, 187);
	}
	
	public void cancelButton_onAction(ActionEvent event) {
   		// The event source is kept so the controller can be told which widget raised the trigger;
   		// an event whose source is not a Component would fail this cast.
   		Component componentInst = (Component) event.getSource();
		if ((getFormController()!= null)) {
			getFormController().setBusy(true);
		}
  		try {
	   		// Without a controller the trigger is handled locally and its exceptions are printed
	   		// and swallowed. A controller's processTrigger may throw, but the finally block still
	   		// clears busy before the exception leaves.
	   		if ((getFormController() == null)) {
	   			try {
	   				handleTrigger("cancelTrigger");
	   			}
	   			catch (Exception e) {
	   				System.out.println("Exception in handle trigger : " + "cancelTrigger");
	   				e.printStackTrace();
	   			}
	   		} else {
	   			getFormController().processTrigger("cancelTrigger", componentInst);
	   		}	  		
	  	} finally {
	  		// The controller is fetched again rather than kept from the start of the method, so
	  		// busy is cleared on whatever controller is current at this point.
	  		if ((getFormController() != null)) {
				getFormController().setBusy(false);
			}
	  	}
 	}
	
	/**
	 * Raises closeAllExitTrigger in the same busy-bracketed way as the Cancel handler.
	 */
	public void closeAllExitButton_onAction(ActionEvent event) {
   		Component componentInst = (Component) event.getSource();
		if ((getFormController()!= null)) {
			getFormController().setBusy(true);
		}
  		try {
	   		if ((getFormController() == null)) {
	   			try {
	   				handleTrigger("closeAllExitTrigger");
	   			}
	   			catch (Exception e) {
	   				System.out.println("Exception in handle trigger : " + "closeAllExitTrigger");
	   				e.printStackTrace();
	   			}
	   		} else {
	   			getFormController().processTrigger("closeAllExitTrigger", componentInst);
	   		}	  		
	  	} finally {
	  		if ((getFormController() != null)) {
				getFormController().setBusy(false);
			}
	  	}
 	}
	
	/**
	 * Raises showFormTrigger, the same trigger that a double-click on the list raises.
	 */
	public void showButton_onAction(ActionEvent event) {
   		Component componentInst = (Component) event.getSource();
		if ((getFormController()!= null)) {
			getFormController().setBusy(true);
		}
  		try {
	   		if ((getFormController() == null)) {
	   			try {
	   				handleTrigger("showFormTrigger");
	   			}
	   			catch (Exception e) {
	   				System.out.println("Exception in handle trigger : " + "showFormTrigger");
	   				e.printStackTrace();
	   			}
	   		} else {
	   			getFormController().processTrigger("showFormTrigger", componentInst);
	   		}	  		
	  	} finally {
	  		if ((getFormController() != null)) {
				getFormController().setBusy(false);
			}
	  	}
 	}
	
	/**
	 * Raises closeFormTrigger using the same local-or-controller dispatch and the same busy
	 * handling.
	 */
	public void closeButton_onAction(ActionEvent event) {
   		Component componentInst = (Component) event.getSource();
		if ((getFormController()!= null)) {
			getFormController().setBusy(true);
		}
  		try {
	   		if ((getFormController() == null)) {
	   			try {
	   				handleTrigger("closeFormTrigger");
	   			}
	   			catch (Exception e) {
	   				System.out.println("Exception in handle trigger : " + "closeFormTrigger");
	   				e.printStackTrace();
	   			}
	   		} else {
	   			getFormController().processTrigger("closeFormTrigger", componentInst);
	   		}	  		
	  	} finally {
	  		if ((getFormController() != null)) {
				getFormController().setBusy(false);
			}
	  	}
 	}
	
	/**
	 * Raises closeAllTrigger using the same dispatch pattern as the other button handlers.
	 */
	public void closeAllButton_onAction(ActionEvent event) {
   		Component componentInst = (Component) event.getSource();
		if ((getFormController()!= null)) {
			getFormController().setBusy(true);
		}
  		try {
	   		if ((getFormController() == null)) {
	   			try {
	   				handleTrigger("closeAllTrigger");
	   			}
	   			catch (Exception e) {
	   				System.out.println("Exception in handle trigger : " + "closeAllTrigger");
	   				e.printStackTrace();
	   			}
	   		} else {
	   			getFormController().processTrigger("closeAllTrigger", componentInst);
	   		}	  		
	  	} finally {
	  		if ((getFormController() != null)) {
				getFormController().setBusy(false);
			}
	  	}
 	}
	
	public Object getGUIPropertyValue(String componentName , String propertyName) throws Exception {
		Component c;
		// Looks up a widget by the names given with setName in onCreate, such as "formList" or
		// "closeButton"; an unknown name yields null and is turned into an exception below.
		c = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		
		if (c==null) {
			throw( new Exception( componentName + " is an invalid component name!" ) );	
		}	
		
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
		
	}

	/**
	 * Resolves the widget by name in the same way as getGUIPropertyValue and then sets the named
	 * property by reflection; any failure in the setter goes to the caller.
	 */
	public void setGUIPropertyValue(String componentName , String propertyName, Object newValue) throws Exception {
		Component c;
		c = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		
		if (c==null) {
			throw( new Exception( componentName + " is an invalid component name!" ) );	
		}	
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, newValue);
		
	}
	
	/**
	 * Calls a named method on the resolved widget with a single argument and returns its result,
	 * throwing the same exception for an unknown widget name.
	 */
	public Object callGUIMethod(String componentName , String methodName, Object parameter) throws Exception{
		Component c;
		c = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		
		if (c==null) {
			throw( new Exception( componentName + " is an invalid component name!" ) );	
		}	
		return OWReflectionUtil.invokeComponentMethod( c, methodName, parameter );
		 
	}

	// No models are read by this form
	public Vector readModel(String modelname)
	{
		// Each call returns a new empty Vector whatever name is passed.
		return new Vector();
	}
	
    /**
     * Has no effect on the form; neither the name nor the passed model is stored.
     */
    public void storeModel(String modelname, IOWRuntime passedModel) {
    	Object model = null;
	}

	
}
