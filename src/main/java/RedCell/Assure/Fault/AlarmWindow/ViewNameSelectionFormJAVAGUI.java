/*
 * Builds and runs a small form where the user types a view name and confirms it with OK or Cancel.
 * Each constructor calls onCreate, which removes any existing children, builds a two-row grid,
 * adds the close launcher action, the view name panel and the button panel, and then calls
 * setGUIDefaults. getScreenData and setScreenData copy text between the widgets and the inherited
 * *_text fields, in opposite directions. Each button handler sends a named trigger through the
 * form controller when one is set, and calls handleTrigger directly otherwise. initListeners
 * searches nested containers for runtime forms, while stopListeners checks only the form's direct
 * children.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/** 
 * Java GUI implementation of the view name selection form.
 */
@SuppressWarnings("unchecked")
public class ViewNameSelectionFormJAVAGUI extends ViewNameSelectionFormGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * Holds the flag passed in by setReference and returned by getReference; it starts false until
	 * the runtime sets it.
	 */
	boolean isReference = false;

	/**
	 * Created and configured in onCreate, so it is null until construction finishes; doCloseAction
	 * fires it.
	 */
	public OWFormLauncherAction CloseAction = null;

	/**
	 * Constructs a ViewNameSelectionFormJAVAGUI
	 */
	public ViewNameSelectionFormJAVAGUI() {
		// Any failure in onCreate is printed and rethrown as a RuntimeException, so construction
		// fails and no half-built form is returned; the new exception carries only the class name,
		// not the cause.
		try {
			this.onCreate(); //All API initialization done here!
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}	

	/**
	 * Constructs a ViewNameSelectionFormJAVAGUI for the given session id.
	 */
	public ViewNameSelectionFormJAVAGUI(String aSessionId) {
		// The session id goes to the superclass first, and onCreate runs only after that.
		super(aSessionId);

		try {
			this.onCreate(); //All API initialization done here!
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Constructs a ViewNameSelectionFormJAVAGUI with the given parameters.
	 */
	public ViewNameSelectionFormJAVAGUI(Hashtable aParameters){
		// The parameter table goes to the superclass first, and onCreate runs only after that, as
		// in the other constructors.
		super(aParameters);

		try {
			this.onCreate(); //All API initialization done here!
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Returns the form type
	 */	
	public int getFormType() {
		return 1;
	}

	/**
	 * On Show Generated Form Event
	 */
	public void onShow() {
		// The title is the value stored in ViewNameSelectionForm_title during onCreate.
		checkComponentInstancesForReferencePanel(this, "onShow");	
		setTitle( ViewNameSelectionForm_title );
	}

	/**
	 * On Close Generated Form Event
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");	
		
		// A failure while stopping listeners is only printed, so the rest of the close handling is
		// not interrupted.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * On Visible Generated Form Event
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");	
		// The icon is set only when a form controller exists; without one, the next check prints a
		// message and a stack trace instead.
		if (getFormController() != null)
			getFormController().setIcon( new OWImageInfo( "RedCell.Assure.Fault.Reports.reports_16x","", 0) );
			if (getFormController() == null) {
				System.out.println("Cant set icon, form controller null!");
				Thread.dumpStack();
			}

	}

	/**
	 * On Activate Generated Form Event
	 */
	public void onActivate() {	
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}
	
	/**
	 * On Deactivate Generated Form Event
	 */
	public void onDeactivate() {	
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * On Init Generated Form Event
	 */
	public void onInit() {	
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Sets the GUI Defaults of the generated form
	 */
	public void setGUIDefaults() {
	
		// This must run after onCreate has created every widget, because each one is cast and
		// changed here; onCreate calls it as its final step.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	
	    //Set Panel properties
		((OWPanel)viewNamePanel).setBorderTitle("");
		((OWPanel)viewNamePanel).setBorderVisible(false);
		((OWPanel)viewNamePanel).setPreferredSize(new Dimension(357, 55));
		((OWPanel)viewNamePanel).setName("viewNamePanel");
		((OWPanel)viewNamePanel).setBounds(new Rectangle(0, 0, 357, 55));
		OWThemeUtility.setForeground(viewNamePanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(viewNamePanel, new ColorUIResource(-3355444));
		viewNamePanel.setEnabled(true);
		viewNamePanel.setVisible(true);
		viewNamePanel.setOpaque(true);
		OWThemeUtility.setFont(viewNamePanel, new Font("Dialog.plain",0,12));
		//Set Label properties
		viewNameLabel.setText("View Name:");
		((OWFCLabel)viewNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)viewNameLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)viewNameLabel).setDisplayedMnemonic(0);
		((OWFCLabel)viewNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)viewNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)viewNameLabel).setName("viewNameLabel");
		((OWFCLabel)viewNameLabel).setBounds(new Rectangle(6, 15, 67, 25));
		OWThemeUtility.setForeground(viewNameLabel, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(viewNameLabel, new ColorUIResource(-3355444));
		viewNameLabel.setEnabled(true);
		viewNameLabel.setVisible(true);
		viewNameLabel.setOpaque(false);
		OWThemeUtility.setFont(viewNameLabel, new Font("Dialog.bold",Font.BOLD,12));
		//Set Text Field properties
		((OWFCTextField)viewName).setSelectAllOnTab(false);
		((OWFCTextField)viewName).setSelectAllOnFocus(false);
		// The text field is cleared here, so calling setGUIDefaults again after the user has typed
		// would erase the view name.
		viewName.setText("");
		viewName.setEditable(true);
		((OWFCTextField)viewName).setName("viewName");
		((OWFCTextField)viewName).setBounds(new Rectangle(79, 15, 250, 25));
		// The field sits at x 79, which is the label's x of 6 plus its width of 67 plus a 6-pixel
		// gap; this matches the panel grid columns 6, 67, 6 and 250.
		OWThemeUtility.setForeground(viewName, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(viewName, new ColorUIResource(-1));
		viewName.setEnabled(true);
		viewName.setVisible(true);
		viewName.setOpaque(true);
		OWThemeUtility.setFont(viewName, new Font("Dialog.plain",0,12));
		//Set Panel properties
		((OWPanel)ButtonPanel).setBorderTitle("");
		((OWPanel)ButtonPanel).setBorderVisible(false);
		((OWPanel)ButtonPanel).setPreferredSize(new Dimension(357, 36));
		((OWPanel)ButtonPanel).setName("ButtonPanel");
		((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 55, 357, 36));
		OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain",0,12));
		//Set Button properties
		((OWButton)btnCancel).setName("btnCancel");
		((OWButton)btnCancel).setBounds(new Rectangle(257, 6, 94, 27));
		// Cancel sits at x 257, which is OK's x of 157 plus one 100-wide grid column; the width of
		// 94 is that column less the 6-pixel right inset.
		OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold",Font.BOLD,12));
		//Set Button properties
		((OWButton)btnOK).setName("btnOK");
		((OWButton)btnOK).setBounds(new Rectangle(157, 6, 94, 27));
		OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		OWThemeUtility.setFont(btnOK, new Font("Dialog.bold",Font.BOLD,12));
	}
	
	/**
	 * Instantiates all components and sets up the form
	 */
	public void onCreate() {

        // Clearing the container first means a second call to onCreate replaces the components
        // instead of adding duplicates.
        removeAll();
        
        //Set the form size
        this.setSize(super.getFormWidth(), super.getFormHeight());
        
        // The form grid has two rows, 55 and 36 high, and each panel spans both columns through
        // colspan 2; this gives the 91-pixel height that getPreferredSize reports.
        OWGridLayout formLayout = new OWGridLayout();
		formLayout.addRow(new Double("55"), true);
		formLayout.addRow(new Double("36"), false);
		formLayout.addColumn(new Double("178"), true);
		formLayout.addColumn(new Double("178"), true);
		this.setLayout(formLayout);
		
		//Set up the form launchers
		CloseAction = new OWFormLauncherAction();
		// The launcher points back at this same form by its full class path, and it is added to
		// the form so that doCloseAction can fire it later.
		CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
        CloseAction.setFormId("");
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        add(CloseAction);

		//Apply the form background color
		try {
			// If theme setup fails, the error is printed and construction continues with the
			// default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	
		this.setName("ViewNameSelectionForm");

		// This sets only the title field; onShow applies it to the window.
		ViewNameSelectionForm_title = "View Name";

		//START viewNamePanel
		viewNamePanel = new OWPanel();
		((OWPanel)viewNamePanel).setName("viewNamePanel");
	    OWGridConstraints viewNamePanelConstraints = new OWGridConstraints();
	    // Grid rows and columns count from 1 here: this panel takes row 1, and the button panel
	    // takes row 2.
	    viewNamePanelConstraints.row = 1;
        viewNamePanelConstraints.column = 1;
        viewNamePanelConstraints.rowspan = 1;
        viewNamePanelConstraints.colspan = 2;
        viewNamePanelConstraints.fill = 4;
        viewNamePanelConstraints.anchor = 108;
        viewNamePanelConstraints.insets.top = 0;
        viewNamePanelConstraints.insets.left = 0;
        viewNamePanelConstraints.insets.bottom = 0;
        viewNamePanelConstraints.insets.right = 0;
        viewNamePanelConstraints.preferredHeight = 250;
        viewNamePanelConstraints.preferredWidth = 400;
        OWGridLayout viewNamePanelLayout = new OWGridLayout();
		// The inner grid's rows of 15, 25 and 15 place the 25-high widgets in row 2, and the
		// 6-wide columns 1, 3 and 5 are gaps around the label in column 2 and the field in column
		// 4.
		viewNamePanelLayout.addRow(new Double("15"), true);
		viewNamePanelLayout.addRow(new Double("25"), false);
		viewNamePanelLayout.addRow(new Double("15"), true);
		viewNamePanelLayout.addColumn(new Double("6"), false);
		viewNamePanelLayout.addColumn(new Double("67"), false);
		viewNamePanelLayout.addColumn(new Double("6"), false);
		viewNamePanelLayout.addColumn(new Double("250"), false);
		viewNamePanelLayout.addColumn(new Double("6"), false);
		((OWPanel)viewNamePanel).setLayout(viewNamePanelLayout);
		this.add((OWPanel)viewNamePanel, viewNamePanelConstraints);
		//START viewNameLabel
		viewNameLabel = new OWFCLabel();
		((OWFCLabel)viewNameLabel).setName("viewNameLabel");
		// The label's text field is seeded with the same string that setGUIDefaults puts on the
		// widget, so setScreenData writes back the same label.
		viewNameLabel_text = "View Name:";
		OWGridConstraints viewNameLabelConstraints = new OWGridConstraints();
	    viewNameLabelConstraints.row = 2;
        viewNameLabelConstraints.column = 2;
        viewNameLabelConstraints.rowspan = 1;
        viewNameLabelConstraints.colspan = 1;
        viewNameLabelConstraints.fill = 4;
        viewNameLabelConstraints.anchor = 108;
        viewNameLabelConstraints.insets.top = 0;
        viewNameLabelConstraints.insets.left = 0;
        viewNameLabelConstraints.insets.bottom = 0;
        viewNameLabelConstraints.insets.right = 0;
        viewNameLabelConstraints.preferredHeight = 17;
        viewNameLabelConstraints.preferredWidth = 38;
		((OWPanel)viewNamePanel).add((OWFCLabel)viewNameLabel, viewNameLabelConstraints);
		//END viewNameLabel

		//START viewName
		viewName = new OWFCTextField();
		((OWFCTextField)viewName).setName("viewName");
		((OWFCTextField)viewName).setSelectAllOnTab(false);
		((OWFCTextField)viewName).setSelectAllOnFocus(false);
		viewName.setText("");
		viewName.setEditable(true);
		// The stored value starts empty, matching the cleared widget.
		viewName_text = "";
		OWGridConstraints viewNameConstraints = new OWGridConstraints();
	    viewNameConstraints.row = 2;
        viewNameConstraints.column = 4;
        viewNameConstraints.rowspan = 1;
        viewNameConstraints.colspan = 1;
        viewNameConstraints.fill = 4;
        viewNameConstraints.anchor = 108;
        viewNameConstraints.insets.top = 0;
        viewNameConstraints.insets.left = 0;
        viewNameConstraints.insets.bottom = 0;
        viewNameConstraints.insets.right = 0;
        viewNameConstraints.preferredHeight = 21;
        viewNameConstraints.preferredWidth = 4;
		((OWPanel)viewNamePanel).add((OWFCTextField)viewName, viewNameConstraints);
		//END viewName

		//END viewNamePanel

		//START ButtonPanel
		ButtonPanel = new OWPanel();
		((OWPanel)ButtonPanel).setName("ButtonPanel");
	    OWGridConstraints buttonPanelConstraints = new OWGridConstraints();
	    // The button panel fills row 2 of the form grid under the view name panel, across both
	    // columns.
	    buttonPanelConstraints.row = 2;
        buttonPanelConstraints.column = 1;
        buttonPanelConstraints.rowspan = 1;
        buttonPanelConstraints.colspan = 2;
        buttonPanelConstraints.fill = 4;
        buttonPanelConstraints.anchor = 108;
        buttonPanelConstraints.insets.top = 0;
        buttonPanelConstraints.insets.left = 0;
        buttonPanelConstraints.insets.bottom = 0;
        buttonPanelConstraints.insets.right = 0;
        buttonPanelConstraints.preferredHeight = 250;
        buttonPanelConstraints.preferredWidth = 400;
        OWGridLayout buttonPanelLayout = new OWGridLayout();
		// The button grid's 157-wide first column is left empty, which pushes OK into column 2 and
		// Cancel into column 3 at the right edge; 157 + 100 + 100 = 357, the form width.
		buttonPanelLayout.addRow(new Double("6"), false);
		buttonPanelLayout.addRow(new Double("27"), false);
		buttonPanelLayout.addRow(new Double("6"), false);
		buttonPanelLayout.addColumn(new Double("157"), true);
		buttonPanelLayout.addColumn(new Double("100"), false);
		buttonPanelLayout.addColumn(new Double("100"), false);
		((OWPanel)ButtonPanel).setLayout(buttonPanelLayout);
		this.add((OWPanel)ButtonPanel, buttonPanelConstraints);
		//START btnCancel
		btnCancel = new OWButton();
		((OWButton)btnCancel).setName("btnCancel");
		((OWButton)btnCancel).setButtonType(4);
		((OWButton)btnCancel).setShowIcon(true);
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(0);
		btnCancel.setActionCommand("Cancel");
		((OWButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
		// The icon is read from a classpath resource; if loading fails, the message is printed and
		// a placeholder image is used, so the button still builds.
		try{
			((OWButton)btnCancel).setIcon( new javax.swing.ImageIcon( (new OWBlob("/com/obviro/common/images/btn_cancel_small.gif","")).getData() ));
		}catch(Exception _ex){
			System.out.println(this.getClass().getName() + _ex.getMessage());
			((OWButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
		btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCancel.setVerticalAlignment(SwingConstants.CENTER);
		btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
		OWGridConstraints btnCancelConstraints = new OWGridConstraints();
	    btnCancelConstraints.row = 2;
        btnCancelConstraints.column = 3;
        btnCancelConstraints.rowspan = 1;
        btnCancelConstraints.colspan = 1;
        btnCancelConstraints.fill = 4;
        btnCancelConstraints.anchor = 108;
        btnCancelConstraints.insets.top = 0;
        btnCancelConstraints.insets.left = 0;
        btnCancelConstraints.insets.bottom = 0;
        // The 6-pixel right inset keeps a gap between the buttons and at the panel's right edge.
        btnCancelConstraints.insets.right = 6;
        btnCancelConstraints.preferredHeight = 27;
        btnCancelConstraints.preferredWidth = 71;
		((OWPanel)ButtonPanel).add((OWButton)btnCancel, btnCancelConstraints);
		//END btnCancel
		//START btnOK
		btnOK = new OWButton();
		((OWButton)btnOK).setName("btnOK");
		((OWButton)btnOK).setButtonType(7);
		((OWButton)btnOK).setShowIcon(true);
		btnOK.setText("OK");
		btnOK.setMnemonic(0);
		btnOK.setActionCommand("OK");
		((OWButton)btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
		// A failed icon load falls back to the placeholder image, as for Cancel.
		try{
			((OWButton)btnOK).setIcon( new javax.swing.ImageIcon( (new OWBlob("/com/obviro/common/images/iconok16.gif","")).getData() ));
		}catch(Exception _ex){
			System.out.println(this.getClass().getName() + _ex.getMessage());
			((OWButton)btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(SwingConstants.CENTER);
		btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnOK.setVerticalAlignment(SwingConstants.CENTER);
		btnOK.setVerticalTextPosition(SwingConstants.CENTER);
		OWGridConstraints btnOKConstraints = new OWGridConstraints();
	    btnOKConstraints.row = 2;
        btnOKConstraints.column = 2;
        btnOKConstraints.rowspan = 1;
        btnOKConstraints.colspan = 1;
        btnOKConstraints.fill = 4;
        btnOKConstraints.anchor = 108;
        btnOKConstraints.insets.top = 0;
        btnOKConstraints.insets.left = 0;
        btnOKConstraints.insets.bottom = 0;
        btnOKConstraints.insets.right = 6;
        btnOKConstraints.preferredHeight = 27;
        btnOKConstraints.preferredWidth = 71;
		((OWPanel)ButtonPanel).add((OWButton)btnOK, btnOKConstraints);
		//END btnOK

		//END ButtonPanel

		//Set up component properties
		setGUIDefaults();
	}

	/**
	 * The getScreenData method updates the memory variables with their corresponding widget values
	 */
	public void getScreenData() {
		// The widget values are copied into the memory fields; setScreenData copies them the other
		// way, so callers read viewName_text only after this call.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		viewNameLabel_text = viewNameLabel.getText();
		viewName_text = viewName.getText();
	}

	/**
	 * The setScreenData method updates the widgets with their corresponding memory variable values
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		viewNameLabel.setText(viewNameLabel_text);
		viewName.setText(viewName_text);
	}
	
	/**
	 * The handleException method displays an error dialog
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		// The exception's message is shown in a modal dialog over this form after its stack trace
		// is printed.
		JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}
	
    /**
     * Initialises the listeners of all nested runtime forms
     */
    private void initAllCompsListeners(Component[] components) throws Exception {
    	// This walks the tree depth first: a runtime form gets this form's controller and starts
    	// its own listeners, and is not searched further; any other container is searched
    	// recursively. Every runtime form found here is cast to OWFCParentPanel, so it must be
    	// one.
    	for (int n = 0; n < components.length; n++) {
    		if (components[n] instanceof IOWRuntimeForm) {
    			((OWFCParentPanel)components[n]).setFormController(getFormController(), true);
    			((OWFCParentPanel)components[n]).initListeners();
    		}
    		else if (components[n] instanceof Container){
    			initAllCompsListeners(((Container)components[n]).getComponents());
    		}
    	}
    }  

	/**
	 * The initListeners method sets up listeners to control the runtime behavior of all GUI components
	 */
	public void initListeners() throws Exception {
		// The superclass sets up this form's listeners first, and then every nested runtime form
		// is given the controller and initialised.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}
		
	/**
	 * Called by the runtime to notify that this is a self referencing panel
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}
	
	/**
	 * Returns whether this is a self referencing panel
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * The stopListeners method removes the listeners of this form and its nested runtime forms
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();

		// Only direct children are checked here, so a runtime form placed inside a plain container
		// is not reached by this loop.
		Component[] theComponents = this.getComponents();

		for (int i = 0; i < theComponents.length; i++) {
			if (theComponents[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)theComponents[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)theComponents[i]).stopListeners();
			}			
		}
	}

	/**
	 * This method can be called in order to do an action that represents a close form function
	 */
	public void doCloseAction() {
		try{
			// Any exception from the launcher is printed and not passed on to the caller.
			this.CloseAction.go();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the preferred size of the form
	 */
	public java.awt.Dimension getPreferredSize() {
		return new java.awt.Dimension(357, 91);
	}

	/**
	 * The btnCancel_onAction event handler method
	 */
	public void btnCancel_onAction(ActionEvent event) {
		// The button that fired the event is passed to the controller along with the trigger name.
		final Component aButtonCancel = (Component)(event.getSource()); 
		// The busy flag is cleared in the finally block, so it is reset even when processTrigger
		// throws; with no controller, handleTrigger runs instead and its errors are only printed.
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {			
				try {
					handleTrigger("CloseTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "CloseTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("CloseTrigger", aButtonCancel);		
			}    		    	
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/**
	 * The btnOK_onAction event handler method
	 */
	public void btnOK_onAction(ActionEvent event) {
		// The OK button follows the same path as Cancel but sends "OKTrigger".
		final Component aButtonOK = (Component)(event.getSource()); 
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {			
				try {
					handleTrigger("OKTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "OKTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("OKTrigger", aButtonOK);		
			}    		    	
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/**
	 * This method can be called to return a property value of an object on the form
	 */
	public Object getGUIPropertyValue(String aComponentName, String aPropertyName) throws Exception {	
		// Components are found by the names given through setName in onCreate, such as "viewName"
		// or "btnOK"; an unknown name raises an exception instead of returning null.
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);
		if (aComponent == null)
			throw new Exception(aComponentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(aComponent, aPropertyName);
	}

	/**
	 * This method can be called to set a property value of an object on the form
	 */
	public void setGUIPropertyValue(String aComponentName, String aPropertyName, Object aValue) throws Exception {	
		// The lookup works the same way as in getGUIPropertyValue, and the named property is then
		// written on the component that is found.
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);
		if (aComponent == null)
			throw new Exception(aComponentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(aComponent, aPropertyName, aValue);
	}	
	
	/**
	 * This method can be called to invoke a method on an object on a form
	 */
	public Object callGUIMethod(String aComponentName, String aMethodName, Object aMethodParameter) throws Exception {	
		// The named method is called on the component that is found, with the single parameter
		// given, and its result is returned.
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);
		if (aComponent == null)
			throw new Exception(aComponentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(aComponent, aMethodName, aMethodParameter);
	}

	/**
	 * This method can be called to read the form model specified in the parameter
	 */
	public Vector readModel(String modelName) {
		// An empty Vector is returned for every model name.
		return new Vector();
	}

	/**
	 * This method can be called to store the value of a model at runtime
	 */
	public void storeModel(String theModel, IOWRuntime modelRowset) {
			Object aLocalRowset = null;
	}

}
