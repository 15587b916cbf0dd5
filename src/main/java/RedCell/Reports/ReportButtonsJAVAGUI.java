package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form holding one row of five buttons, left to right: Clear, Preferences, Print, Close and
 * Help.
 */
public class ReportButtonsJAVAGUI extends ReportButtonsGENERIC	{
	MouseEvent mouseEvent = null;
	boolean isReference = false;

	/**
	 * The buttons stay null until onCreate, which every constructor calls. getScreenData,
	 * setScreenData and setGUIDefaults need them set.
	 */
	public 	OWFCButton			printButton = null;
	public     OWFCButton			closeButton = null;
	public     OWFCButton			helpButton = null;
	public     OWFCButton			preferencesButton = null;
	public     OWFCButton			clearButton = null;

	/**
	 * Method ReportButtonsJAVAGUI
	 */
	public ReportButtonsJAVAGUI(){
		// The implicit super() has already run onGenericCreate. A failure in onCreate is printed
		// and replaced by a RuntimeException carrying only the class name, so construction never
		// yields a half-built form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	/**
	 * Method ReportButtonsJAVAGUI.
	 * @param id
	 */
	public ReportButtonsJAVAGUI( String id)	{
		// super(id) sets the id before onCreate builds the buttons.
		super(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

    /** 
     * Method ReportButtonsJAVAGUI. 
     * @param hashtable 
    */
    public ReportButtonsJAVAGUI( Hashtable hashtable)
    {
        // The hashtable goes to the panel constructor. onCreate runs afterwards and its removeAll
        // drops any children the panel may already hold.
        super(hashtable);
        try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
    }

	/**
	 * Method getFormType in static dorado data exchange interface
	 * @return
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * Method onShow
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(ReportButtons_title);
	}

	/**
	 * Method onClose
	 * stops the listeners of the form
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// A failure while stopping listeners is printed and swallowed, so onClose always
			// returns normally.
			stopListeners();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method onVisible
	 * Called from the runtime if form is connected at first to corresponding 
	 * view.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	/**
	 * Method onActivate
	 * Called from the runtime everytime the view of the form has
	 * just been shown - means created or activated again after 
	 * another view -
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
			// Busy is raised and cleared again with no work in between. With no controller, both
			// steps are skipped.
			if ( getFormController() != null) 
			{
				getFormController().setBusy(true);
			}
			if ( getFormController() != null) 
			{
				getFormController().setBusy(false);
			}
	}

	/**
	 * Method onDeactivate
	 * Called from the runtime if another view will to be shown 
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Method onInit
	 * Called from the runtime at form construction time when object was completly initialized 
	 * by onCreate
	 * 
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Method setGUIDefaults
	 */
	public void setGUIDefaults()	{
		// Runs at the end of onCreate and needs all five buttons. The bounds follow the grid. x is
		// the sum of the earlier column widths plus left inset 1, e.g. Print at 90+73+115+1 = 279.
		// Width is the column width minus the insets of 6, e.g. 73-6 = 67 and 115-6 = 109. Height
		// is 30-1-1 = 28.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		//	 id (printButton)
		printButton.setName("printButton");
		//	 bounds (printButton)
		printButton.setBounds(new Rectangle(279, 1, 67, 28));
		printButton.setToolTipText("Print report");
		//	 foreground color (printButton)
		OWThemeUtility.setForeground((java.awt.Component)printButton, new ColorUIResource(-16777216));
		//	 back color (printButton)
		OWThemeUtility.setBackground((java.awt.Component)printButton, new ColorUIResource(-3355444));
		//	 enabled state	(printButton)
		printButton.setEnabled(true);
		//	 visibility state	(printButton)
		printButton.setVisible(true);
		//	 opaque state	(printButton)
		printButton.setOpaque(true);
		//	 font (printButton)
		OWThemeUtility.setFont((java.awt.Component)printButton, new Font("Dialog.bold", Font.BOLD, 12));
		//	 id (closeButton)
		closeButton.setName("closeButton");
		//	 bounds (closeButton)
		closeButton.setBounds(new Rectangle(352, 1, 67, 28));
		closeButton.setToolTipText("Close the reports window");
		//	 foreground color (closeButton)
		OWThemeUtility.setForeground((java.awt.Component)closeButton, new ColorUIResource(-16777216));
		//	 back color (closeButton)
		OWThemeUtility.setBackground((java.awt.Component)closeButton, new ColorUIResource(-3355444));
		//	 enabled state	(closeButton)
		closeButton.setEnabled(true);
		//	 visibility state	(closeButton)
		closeButton.setVisible(true);
		//	 opaque state	(closeButton)
		closeButton.setOpaque(true);
		//	 font (closeButton)
		OWThemeUtility.setFont((java.awt.Component)closeButton, new Font("Dialog.bold", Font.BOLD, 12));
		//	 id (helpButton)
		helpButton.setName("helpButton");
		//	 bounds (helpButton)
		helpButton.setBounds(new Rectangle(425, 1, 67, 28));
		helpButton.setToolTipText("Display the Help System");
		//	 foreground color (helpButton)
		OWThemeUtility.setForeground((java.awt.Component)helpButton, new ColorUIResource(-16777216));
		//	 back color (helpButton)
		OWThemeUtility.setBackground((java.awt.Component)helpButton, new ColorUIResource(-3355444));
		//	 enabled state	(helpButton)
		helpButton.setEnabled(true);
		//	 visibility state	(helpButton)
		helpButton.setVisible(true);
		//	 opaque state	(helpButton)
		helpButton.setOpaque(true);
		//	 font (helpButton)
		OWThemeUtility.setFont((java.awt.Component)helpButton, new Font("Dialog.bold", Font.BOLD, 12));
		//	 id (preferencesButton)
		preferencesButton.setName("preferencesButton");
		//	 bounds (preferencesButton)
		preferencesButton.setBounds(new Rectangle(164, 1, 109, 28));
		preferencesButton.setToolTipText("Set your report preferences");
		//	 foreground color (preferencesButton)
		OWThemeUtility.setForeground((java.awt.Component)preferencesButton, new ColorUIResource(-16777216));
		//	 back color (preferencesButton)
		OWThemeUtility.setBackground((java.awt.Component)preferencesButton, new ColorUIResource(-3355444));
		//	 enabled state	(preferencesButton)
		preferencesButton.setEnabled(true);
		//	 visibility state	(preferencesButton)
		preferencesButton.setVisible(true);
		//	 opaque state	(preferencesButton)
		preferencesButton.setOpaque(true);
		//	 font (preferencesButton)
		OWThemeUtility.setFont((java.awt.Component)preferencesButton, new Font("Dialog.bold", Font.BOLD, 12));
		//	 id (clearButton)
		clearButton.setName("clearButton");
		//	 bounds (clearButton)
		clearButton.setBounds(new Rectangle(91, 1, 67, 28));
		clearButton.setToolTipText("Clear report");
		//	 foreground color (clearButton)
		OWThemeUtility.setForeground((java.awt.Component)clearButton, new ColorUIResource(-16777216));
		//	 back color (clearButton)
		OWThemeUtility.setBackground((java.awt.Component)clearButton, new ColorUIResource(-3355444));
		//	 enabled state	(clearButton)
		clearButton.setEnabled(true);
		//	 visibility state	(clearButton)
		clearButton.setVisible(true);
		//	 opaque state	(clearButton)
		clearButton.setOpaque(true);
		//	 font (clearButton)
		OWThemeUtility.setFont((java.awt.Component)clearButton, new Font("Dialog.bold", Font.BOLD, 12));
	}

	/**
	 * Method onCreate
	 *
	 */
	public void onCreate()
	{
		// removeAll lets onCreate run again without stacking duplicate buttons. Each run creates
		// new button objects and replaces the fields.
		removeAll();

		// super. calls the base versions, so overriding getFormWidth or getFormHeight in a further
		// subclass does not change this size.
		setSize(super.getFormWidth(),super.getFormHeight());

		OWGridLayout layout = new OWGridLayout();
		// Column widths sum to the form width: 90 + 73 + 115 + 73 + 73 + 73 = 497. Each 73 column
		// holds a 67-wide button plus insets 1 and 5. The 115 column holds the 109-wide
		// Preferences button.
		layout.addRow(new Double("30"),false);
		layout.addColumn(new Double("90"),true);
		layout.addColumn(new Double("73"),false);
		layout.addColumn(new Double("115"),false);
		layout.addColumn(new Double("73"),false);
		layout.addColumn(new Double("73"),false);
		layout.addColumn(new Double("73"),false);
		setLayout(layout);
		try {
			OWThemeUtility.getInstance();		
			// A theme failure is printed, and building continues without this background.
			OWThemeUtility.setBackground((java.awt.Component)this, new Color(-3223858));
		} catch(Exception nameException) {
			nameException.printStackTrace();
		}
		//	 id (ReportButtons)
		setName("ReportButtons");
		//	 string data (ReportButtons_title)
		ReportButtons_title = "";
		//	 (printButton)
		printButton = new OWFCButton();
		// These are the names that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod look
		// up. setGUIDefaults sets them again.
		printButton.setName("printButton");
		printButton.setText("Print");
		// Mnemonics are P, O, H, E and C, with Clear holding C. A new mnemonic must avoid all five
		// to stay distinct.
		printButton.setMnemonic(KeyEvent.VK_P);
		printButton.setActionCommand("");
		printButton.setRolloverEnabled(false);
		printButton.setHorizontalAlignment(SwingConstants.CENTER);
		printButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		printButton.setVerticalAlignment(SwingConstants.CENTER);
		printButton.setVerticalTextPosition(SwingConstants.CENTER);
		// The caption field gets the same text, so getScreenData and setScreenData start in step.
		printButton_text = "Print";
		OWGridConstraints gridConstraintsprintButton = new OWGridConstraints();
		gridConstraintsprintButton.row = 1;
		// Column 1 holds no button. Clear is in column 2, Preferences 3, Print 4, Close 5 and Help
		// 6, all in row 1.
		gridConstraintsprintButton.column = 4;
		gridConstraintsprintButton.rowspan = 1;
		gridConstraintsprintButton.colspan = 1;
		gridConstraintsprintButton.fill = 4;
		gridConstraintsprintButton.anchor = 108;
		gridConstraintsprintButton.insets.top = 1;
		gridConstraintsprintButton.insets.left = 1;
		gridConstraintsprintButton.insets.bottom = 1;
		// Left 1 plus right 5 gives the 6 pixels between adjacent buttons in setGUIDefaults, e.g.
		// Print ends at 279+67 = 346 and Close starts at 352.
		gridConstraintsprintButton.insets.right = 5;
		gridConstraintsprintButton.preferredHeight = 27;
		gridConstraintsprintButton.preferredWidth = 79;
		add((java.awt.Component)printButton, gridConstraintsprintButton);//onCreate for new JavaGUI Control
		//	 (closeButton)
		closeButton = new OWFCButton();
		closeButton.setName("closeButton");
		closeButton.setText("Close");
		closeButton.setMnemonic(KeyEvent.VK_O);
		closeButton.setActionCommand("");
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(SwingConstants.CENTER);
		closeButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		closeButton.setVerticalAlignment(SwingConstants.CENTER);
		closeButton.setVerticalTextPosition(SwingConstants.CENTER);
		closeButton_text = "Close";
		OWGridConstraints gridConstraintscloseButton = new OWGridConstraints();
		gridConstraintscloseButton.row = 1;
		gridConstraintscloseButton.column = 5;
		gridConstraintscloseButton.rowspan = 1;
		gridConstraintscloseButton.colspan = 1;
		gridConstraintscloseButton.fill = 4;
		gridConstraintscloseButton.anchor = 108;
		gridConstraintscloseButton.insets.top = 1;
		gridConstraintscloseButton.insets.left = 1;
		gridConstraintscloseButton.insets.bottom = 1;
		gridConstraintscloseButton.insets.right = 5;
		gridConstraintscloseButton.preferredHeight = 27;
		gridConstraintscloseButton.preferredWidth = 79;
		add((java.awt.Component)closeButton, gridConstraintscloseButton);//onCreate for new JavaGUI Control
		//	 (helpButton)
		helpButton = new OWFCButton();
		helpButton.setName("helpButton");
		helpButton.setText("Help");
		helpButton.setMnemonic(KeyEvent.VK_H);
		helpButton.setActionCommand("");
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(SwingConstants.CENTER);
		helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		helpButton.setVerticalAlignment(SwingConstants.CENTER);
		helpButton.setVerticalTextPosition(SwingConstants.CENTER);
		helpButton_text = "Help";
		OWGridConstraints gridConstraintshelpButton = new OWGridConstraints();
		gridConstraintshelpButton.row = 1;
		gridConstraintshelpButton.column = 6;
		gridConstraintshelpButton.rowspan = 1;
		gridConstraintshelpButton.colspan = 1;
		gridConstraintshelpButton.fill = 4;
		gridConstraintshelpButton.anchor = 108;
		gridConstraintshelpButton.insets.top = 1;
		gridConstraintshelpButton.insets.left = 1;
		gridConstraintshelpButton.insets.bottom = 1;
		gridConstraintshelpButton.insets.right = 5;
		gridConstraintshelpButton.preferredHeight = 27;
		gridConstraintshelpButton.preferredWidth = 79;
		add((java.awt.Component)helpButton, gridConstraintshelpButton);//onCreate for new JavaGUI Control
		//	 (preferencesButton)
		preferencesButton = new OWFCButton();
		preferencesButton.setName("preferencesButton");
		preferencesButton.setText("Preferences");
		preferencesButton.setMnemonic(KeyEvent.VK_E);
		preferencesButton.setActionCommand("");
		preferencesButton.setRolloverEnabled(false);
		preferencesButton.setHorizontalAlignment(SwingConstants.CENTER);
		preferencesButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		preferencesButton.setVerticalAlignment(SwingConstants.CENTER);
		preferencesButton.setVerticalTextPosition(SwingConstants.CENTER);
		preferencesButton_text = "Preferences";
		OWGridConstraints gridConstraintspreferencesButton = new OWGridConstraints();
		gridConstraintspreferencesButton.row = 1;
		gridConstraintspreferencesButton.column = 3;
		gridConstraintspreferencesButton.rowspan = 1;
		gridConstraintspreferencesButton.colspan = 1;
		gridConstraintspreferencesButton.fill = 4;
		gridConstraintspreferencesButton.anchor = 108;
		gridConstraintspreferencesButton.insets.top = 1;
		gridConstraintspreferencesButton.insets.left = 1;
		gridConstraintspreferencesButton.insets.bottom = 1;
		gridConstraintspreferencesButton.insets.right = 5;
		gridConstraintspreferencesButton.preferredHeight = 27;
		gridConstraintspreferencesButton.preferredWidth = 79;
		add((java.awt.Component)preferencesButton, gridConstraintspreferencesButton);//onCreate for new JavaGUI Control
		//	 (clearButton)
		clearButton = new OWFCButton();
		clearButton.setName("clearButton");
		clearButton.setText("Clear");
		clearButton.setMnemonic(KeyEvent.VK_C);
		clearButton.setActionCommand("");
		clearButton.setRolloverEnabled(false);
		clearButton.setHorizontalAlignment(SwingConstants.CENTER);
		clearButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		clearButton.setVerticalAlignment(SwingConstants.CENTER);
		clearButton.setVerticalTextPosition(SwingConstants.CENTER);
		clearButton_text = "Clear";
		OWGridConstraints gridConstraintsclearButton = new OWGridConstraints();
		gridConstraintsclearButton.row = 1;
		gridConstraintsclearButton.column = 2;
		gridConstraintsclearButton.rowspan = 1;
		gridConstraintsclearButton.colspan = 1;
		gridConstraintsclearButton.fill = 4;
		gridConstraintsclearButton.anchor = 108;
		gridConstraintsclearButton.insets.top = 1;
		gridConstraintsclearButton.insets.left = 1;
		gridConstraintsclearButton.insets.bottom = 1;
		gridConstraintsclearButton.insets.right = 5;
		gridConstraintsclearButton.preferredHeight = 27;
		gridConstraintsclearButton.preferredWidth = 79;
		add((java.awt.Component)clearButton, gridConstraintsclearButton);//onCreate for new JavaGUI Control
		// Must come after all five buttons are created, since it dereferences each one.
		setGUIDefaults();
	}

	/**
	 * Method getScreenData
	 * read the GUI control values into the local members
	 */
	public void getScreenData() {
		// Only captions are exchanged; no other button state is copied.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		//(printButton)
		printButton_text = printButton.getText();
		//(closeButton)
		closeButton_text = closeButton.getText();
		//(helpButton)
		helpButton_text = helpButton.getText();
		//(preferencesButton)
		preferencesButton_text = preferencesButton.getText();
		//(clearButton)
		clearButton_text = clearButton.getText();

	}

	/**
	 * Method setScreenData
	 * write the local member values to the GUI controls
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		//	 (printButton)
		printButton.setText(printButton_text);
		//	 (closeButton)
		closeButton.setText(closeButton_text);
		//	 (helpButton)
		helpButton.setText(helpButton_text);
		//	 (preferencesButton)
		preferencesButton.setText(preferencesButton_text);
		//	 (clearButton)
		clearButton.setText(clearButton_text);

	}

	/**
	 * Method handleException
	 * @param e
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		// The modal dialog blocks the calling thread until it is dismissed.
		JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(), "Error",JOptionPane.INFORMATION_MESSAGE);	
	}

	/**
	 * Method initAllCompsListeners
	 * @param components
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
		for (int i = 0; i < components.length; i++ ) {
			// Runtime-form children set up their own listeners and are not descended into. Other
			// containers are searched recursively, so nested forms at any depth are reached.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)components[i]).initListeners(); 
			} else if (components[i] instanceof Container) {
				initAllCompsListeners(((Container)components[i]).getComponents());
			}
		}
	}

	/**
	 * Method initListeners
	 * pre: onCreate called<br>
	 * post: all listeners of all contained components are registered. 
	 */
	public void initListeners() throws Exception	{
		super.initListeners();
		Component[]	components = getComponents();
		initAllCompsListeners(components);
	}

	/**
	 * Method setReference
	 * relavant to the form and the components it contains: true
	 * indicates that the current form will be disposed, and the
	 * component references to the forms and components set with 
	 * formReference.setFormReference(form) and 
	 * formReference.setComponentReference(componentPath, component)
	 * must be cleared to prevent unintended recursions
	 * @param isReference - the isReference to set
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	/**
	 * Method getReference
	 * determine if a component is a FormReference
	 * realizes 
	 * public com.obviro.common.widget.components.OWFCFORM getForm (Object reference) within 
	 * IOWFormReference to allow to have a mapping reference -> real component
	 * @return the isReference
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm#stopListeners()
	 * pre: nothing happened so far<br>
	 * post: all listeners of all contained components are unregistered. 
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		// Only direct children are visited here, unlike initListeners, which descends into nested
		// containers.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++ ) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners(); 
			}
		}
	}

	/**
	 * Return the preferred component size
	 */
	public java.awt.Dimension getPreferredSize() {

		// Must match getFormWidth and getFormHeight, 497 by 35.
		return new Dimension(497,35);
	}

	/**
	 * Get any property of any GUI component by name
	 * (including the form).
	 * 
	 * @param componentName
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
	throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this,componentName);
		// Exceptions from the reflective access propagate. A name with no matching component
		// throws an Exception naming it.
		if (component != null) {
			return OWReflectionUtil.getObjectPropertyValue(component,
					propertyName);
		}
		throw new Exception(componentName + " is an invalid component name!");
	}

	/**
	 * Set any property of any GUI component by name
	 * (including the form).
	 * 
	 * @param componentName
	 * @param propertyName
	 * @param value
	 * @throws Exception
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this,componentName);
		if (component != null) {
			OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
			return;
		}
		throw new Exception(componentName + " is an invalid component name!");
	}

	/**
	 * Works almost like callFormMethod but executes a method of a named component
	 * inside the form.
	 * 
	 * @param componentName
	 * @param methodName
	 * @param args
	 * @return
	 * @throws Exception
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args)
	throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this,componentName);
		// Same lookup rule as getGUIPropertyValue; args are passed through as given.
		if (component != null) {
			return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
		}
		throw new Exception(componentName + " is an invalid component name!");
	}

	/* (non-Javadoc)
	 * @see RedCell.Reports.ReportButtonsGENERIC#readModel(java.lang.String)
	 */
	public Vector readModel(String xmlName) {
		// Returns a new empty Vector on every call, never null; xmlName is not used.
		return new Vector();
	}

	/* (non-Javadoc)
	 * @see RedCell.Reports.ReportButtonsGENERIC#storeModel(java.lang.String, com.obviro.runtime.IOWRuntime)
	 */
	public void storeModel(String log, IOWRuntime runtime) {
		Object ref = null;
	}
}
