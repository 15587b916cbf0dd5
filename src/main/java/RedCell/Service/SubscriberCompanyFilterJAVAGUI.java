package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * One row holding a checkbox, a "Company:" label and a name text field.
 */
public class SubscriberCompanyFilterJAVAGUI extends SubscriberCompanyFilterGENERIC {

	MouseEvent mouseEvent = null;

	boolean isReference = false;

	// Object and Object Proxy Definitions
	public OWFCTextField   txtName       = null;
	public OWFCLabel       lblName       = null;
	public OWFCCheckBox    chkEnabled    = null;

	public SubscriberCompanyFilterJAVAGUI() {
		super();
		// Create user interface
		try {
			// Runs after the base constructor's onGenericCreate. On failure only the class name
			// goes into the RuntimeException; the cause is printed, not attached.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SubscriberCompanyFilterJAVAGUI(String name) {
		super(name);  

		// Create user interface
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SubscriberCompanyFilterJAVAGUI(Hashtable hash) {
		super(hash);

		// Create user interface
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/*
	 * Form type (Windows, Panel, Dialog) definition
	 *
	 */ 
	public int getFormType() {
		return 1;
	}


	/*
	 * Event Handler Methods
	 *
	 */

	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow"); //$NON-NLS-1$
		// Reapplies the stored title, which onCreate leaves as "".
		setTitle(subscriberCompanyFilter_title);
	}

	/*
	 * onClose Handler
	 *
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose"); //$NON-NLS-1$
		// stopListeners
		try {
			// Failures are printed and swallowed so closing continues.
			stopListeners();
		} catch(Exception excep) {
			excep.printStackTrace();
		}
	}

	/*
	 * onVisible Handler
	 *
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible"); //$NON-NLS-1$
	}

	/*
	 * onActivate Handler
	 *
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate"); //$NON-NLS-1$
    // Both calls are skipped when there is no form controller; nothing runs between them.
    if(getFormController()!=null) getFormController().setBusy(true);


    if(getFormController()!=null) getFormController().setBusy(false);
	}

	/*
	 * onDeactivate Handler
	 *
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate"); //$NON-NLS-1$

	}


	/*
	 * onInit Handler
	 *
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit"); //$NON-NLS-1$

	}


	/*
	 * Add any calls to create/initialize your GUI here
	 *
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); //$NON-NLS-1$

		// Runs last in onCreate, so settings repeated here override those made during creation.
		// Components must already exist.
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(true);
		txtName.setText("");
		txtName.setEditable(true);
		txtName.setName("txtName"); //$NON-NLS-1$
		// Bounds lie side by side within the 600 width: checkbox 1 to 24, label 26 to 99, text
		// field 101 to 599.
		txtName.setBounds(new Rectangle(101, 1, 498, 23));
		// ColorUIResource built from an int ignores the top byte, so only the low 24 bits select
		// the colour.
		OWThemeUtility.setForeground(txtName,new ColorUIResource(0xff000000)); 
		OWThemeUtility.setBackground(txtName,new ColorUIResource(0xffffffff)); 
		txtName.setEnabled(true); 
		txtName.setVisible(true); 
		txtName.setOpaque(true); 
		OWThemeUtility.setFont(txtName,new Font("Dialog.plain", Font.PLAIN, 12));

		lblName.setText("Company:");
		lblName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblName.setVerticalAlignment(SwingConstants.CENTER);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblName.setVerticalTextPosition(SwingConstants.CENTER);
		lblName.setName("lblName"); //$NON-NLS-1$
		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		OWThemeUtility.setForeground(lblName,new ColorUIResource(0xff666699)); 
		OWThemeUtility.setBackground(lblName,new ColorUIResource(0xffcccccc)); 
		lblName.setEnabled(true); 
		lblName.setVisible(true); 
		lblName.setOpaque(false); 
		OWThemeUtility.setFont(lblName,new Font("Dialog.bold", Font.BOLD, 12));

		chkEnabled.setName("chkEnabled"); //$NON-NLS-1$
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		OWThemeUtility.setForeground(chkEnabled,new ColorUIResource(0xff000000)); 
		OWThemeUtility.setBackground(chkEnabled,new ColorUIResource(0xffcccccc)); 
		chkEnabled.setEnabled(true); 
		chkEnabled.setVisible(true); 
		chkEnabled.setOpaque(false); 
		OWThemeUtility.setFont(chkEnabled,new Font("Dialog.bold", Font.BOLD, 12));
		// Starts unselected, the same as chkEnabled_selected's default of false.
		chkEnabled.setSelected(false);
	}


	public void onCreate() {

		OWGridConstraints constraints; // @jve:decl-index=0:

		// Clear Parent Container of Objects
		removeAll();

		// Set Default Size
		setSize(super.getFormWidth(), super.getFormHeight());
		// One row of 25 and three columns of 25, 75 and 500; the widths add up to getFormWidth's
		// 600.
		OWGridLayout gbl = new OWGridLayout();
		gbl.addRow(new Double("25"), true);
		gbl.addColumn(new Double("25"), false);
		gbl.addColumn(new Double("75"), false);
		gbl.addColumn(new Double("500"), true);
		this.setLayout(gbl);  

		try {
			// A theme failure is printed and construction goes on without the custom background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}


		// Set form defaults 
		setName("subscriberCompanyFilter"); //$NON-NLS-1$
		// Resets the title on every onCreate, discarding any earlier setTitle value.
		subscriberCompanyFilter_title = "";

		txtName = new OWFCTextField();
		txtName.setName("txtName"); //$NON-NLS-1$
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(true);
		txtName.setText("");
		txtName.setEditable(true);
		// Field mirrors start equal to the initial component text, so setScreenData before
		// getScreenData keeps the defaults.
		txtName_text = "";
		constraints = new OWGridConstraints();
		constraints.row = 1;
		// Grid cells are counted from 1: checkbox in column 1, label in column 2, text field in
		// column 3.
		constraints.column = 3;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 1;
		constraints.insets.left = 1;
		constraints.insets.bottom = 1;
		constraints.insets.right = 1;
		constraints.preferredHeight = 21;
		constraints.preferredWidth = 4;
		this.add(txtName, constraints);

		lblName = new OWFCLabel();
		lblName.setName("lblName"); //$NON-NLS-1$
		// Only the mirror is set here; the label's own text is set in setGUIDefaults.
		lblName_text = "Company:";
		constraints = new OWGridConstraints();
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 1;
		constraints.insets.left = 1;
		constraints.insets.bottom = 1;
		constraints.insets.right = 1;
		constraints.preferredHeight = 17;
		constraints.preferredWidth = 38;
		this.add(lblName, constraints);

		chkEnabled = new OWFCCheckBox();
		chkEnabled.setName("chkEnabled"); //$NON-NLS-1$
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setActionCommand("Enabled");
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled_text = "";
		constraints = new OWGridConstraints();
		constraints.row = 1;
		constraints.column = 1;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 1;
		constraints.insets.left = 1;
		constraints.insets.bottom = 1;
		constraints.insets.right = 1;
		constraints.preferredHeight = 25;
		constraints.preferredWidth = 83;
		this.add(chkEnabled, constraints);

		// User defined post creation processing  
		setGUIDefaults();

	}


	/**
	 * Copies the current component values into the form's fields.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData"); //$NON-NLS-1$

		// Requires onCreate to have run, otherwise the null components throw NullPointerException.
		txtName_text = txtName.getText();
		lblName_text = lblName.getText();
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	}


	/**
	 * Pushes the form's fields into the components.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData"); //$NON-NLS-1$

		txtName.setText(txtName_text);
		lblName.setText(lblName_text);
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);

	}


	/**
	* Show error on screen when developer chooses to do so
	* @param e the exception being passed in from the cause of error, must not be null.
	*/ 
	public void handleException(Exception e) {
		// A null e throws NullPointerException here. The dialog uses the information icon despite
		// the "Error" title.
		e.printStackTrace();
		// user defined error handler logic
		JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	* Helper for initListeners
	*/
	private void initAllCompsListeners(Component[] components) throws Exception  {
		// Handle components with listeners on them
		for(int i = 0; i < components.length; i++) {
			// Nested forms get the controller and set up their own listeners; plain containers are
			// searched recursively instead.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
    		((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
    		initAllCompsListeners(((Container) components[i]).getComponents()); 
			}
		}
	}

	/**
	* Set up event listeners for an onscreen form.
	*
	*/
	public void initListeners() throws Exception {
		super.initListeners();
		// Parent listeners are set up before the children's.
		initAllCompsListeners(getComponents());
	}

	/**
	* Tells gui that it is used programatically 
	*/
	public void setReference(boolean reference) {
		this.isReference = reference;
	} 

	/**
	* Gets use state of a form in a container
	*
	* @return boolean containing true if it is a reference to containing form and false if it is not
	*/
	public boolean getReference() {
		return isReference;
	}


	/**
	 * Stops the event listeners of the runtime forms placed directly on this form.
	 */
	public void stopListeners() throws Exception {

      super.stopListeners();
		// Logic below is for components only on the form itself, child forms should
		// cascade their own set of events out to their children.
		Component[] comps = this.getComponents();

		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
         ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			} 
		} 

	}


  /**
   * Returns the default size for displaying the form.
   */ 
	public Dimension getPreferredSize() {
		// Kept equal to getFormWidth and getFormHeight.
		return new Dimension(600, 25);
	}


  /**
   * This method is used for obtaining property values from containership hierarchy of the
   * form class.
   */
   public Object getGUIPropertyValue(String objectName, String propertyName) throws Exception {
		// Looks the component up by the name given with setName; an unknown name raises an
		// Exception naming it.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null)
			throw new Exception(objectName + " is an invalid component name!"); //$NON-NLS-1$
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

  /**
   * This method is used for setting property values to containership hierarchy of the
   * form class.
   */
	public void setGUIPropertyValue(String objectName, String propertyName, Object value) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null)
			throw new Exception(objectName + " is an invalid component name!"); //$NON-NLS-1$
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	/**
   * This method is used for calling methods component hierarchy of the
   * form class.
   */
	public Object callGUIMethod(String objectName, String method, Object methodArg) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null)
			throw new Exception(objectName + " is an invalid component name!"); //$NON-NLS-1$
		return OWReflectionUtil.invokeComponentMethod(c, method, methodArg);
	}

  /**
   * This form reads no model data; an empty result is returned.
   */
	public Vector readModel(String commitID) {

		// A fresh empty Vector on every call, never null.
		Vector result = new Vector();

		return result;
	}

  /**
   * This form writes no model data.
   */
  public void storeModel(String commitID, IOWRuntime runtime) {
	  Object runtimeObject = null;
	}

} // @jve:decl-index=0:visual-constraint="35,28"
