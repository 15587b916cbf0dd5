/*
 * Builds a Swing form with three labelled text fields for an IP address, a mask and a hardware
 * address, placed in one panel laid out as a three-row, two-column grid. Every constructor runs
 * onCreate, which creates and places the components and then calls setGUIDefaults; any failure
 * there becomes a RuntimeException. getScreenData and setScreenData copy text between the widgets
 * and the inherited *_text string fields. Listener setup walks nested containers and passes the
 * form controller to any embedded runtime forms, and the reflection helpers let callers read,
 * write or invoke component members by component name.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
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
import javax.swing.plaf.ColorUIResource;

public class IPAddressInfoFormJAVAGUI extends IPAddressInfoFormGENERIC  {
	
	MouseEvent mouseEvent = null;
	boolean isReference = false;							// true if this panel is used as reference panel.

	// public components
	public OWPanel		ipAddressInfo	= null;
	public OWFCTextField		txtIPAddress	= null;
	public OWFCTextField		txtMask	= null;
	public OWFCTextField		txtHardwareAddress	= null;
	public OWFCLabel		lblHardwareAddr	= null;
	public OWFCLabel		lblMask	= null;
	public OWFCLabel		lblIPAddress	= null;

	/**
	 * Any exception from onCreate is printed and replaced by a RuntimeException naming the
	 * concrete class, so a half-built form never reaches the caller.
	 */
	public IPAddressInfoFormJAVAGUI()
	{
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * super(formName) runs before onCreate, so the base state that onCreate reads through
	 * getFormWidth and getFormHeight is set up before the form is sized.
	 */
	public IPAddressInfoFormJAVAGUI(String formName)
	{
		super(formName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same construction path as the other constructors, with the base class first set up from the
	 * given property table.
	 */
	public IPAddressInfoFormJAVAGUI(Hashtable properties)
	{
		super(properties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this,"onShow");
		// onCreate sets IPAddressInfoForm_title to an empty string, so the caption stays empty
		// unless something assigns the title before the form is shown.
		setTitle( IPAddressInfoForm_title ); 	// the form caption

 	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		// Errors while stopping listeners are printed and not rethrown, so closing the form always
		// finishes normally.
		try
		{
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate()
	{

		checkComponentInstancesForReferencePanel(this,"onActivate");

		// toggle the controller's busy state on activation
		if (getFormController() != null)
			getFormController().setBusy(true);
		// The busy flag is set and then cleared straight away, with each call guarded on its own
		// null check, so the controller ends up not busy after activation.
		if (getFormController() != null)
			getFormController().setBusy(false);

	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Dereferences every component field, so it must run only after onCreate has created them; it
	 * also resets all three text fields to empty, so calling it later clears anything the user
	 * typed.
	 */
	public void setGUIDefaults ()
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		// Set defaults for:  ipAddressInfo
		ipAddressInfo.setBorderTitle(""); 
		ipAddressInfo.setBorderVisible(true);
		ipAddressInfo.setPreferredSize(new Dimension(400,75));
		ipAddressInfo.setName("ipAddressInfo");
		// These bounds match the grid cells built in onCreate: labels at x 0 and 111 wide, fields
		// starting at x 112 and 287 wide, and rows starting near y 0, 25 and 50.
		ipAddressInfo.setBounds(new Rectangle(0,0,400,75));
		OWThemeUtility.setForeground(ipAddressInfo, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ipAddressInfo, new ColorUIResource(-3355444));
		ipAddressInfo.setEnabled(true);
		ipAddressInfo.setVisible(true);
		ipAddressInfo.setOpaque(true);
		OWThemeUtility.setFont(ipAddressInfo, new Font("Dialog.plain",0,12));

		// Set defaults for:  txtIPAddress
		txtIPAddress.setSelectAllOnTab(false);
		txtIPAddress.setSelectAllOnFocus(false);
		txtIPAddress.setText("");
		txtIPAddress.setEditable(true);
		txtIPAddress.setName("txtIPAddress");
		txtIPAddress.setBounds(new Rectangle(112,0,287,24));
		OWThemeUtility.setForeground(txtIPAddress, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtIPAddress, new ColorUIResource(-1));
		txtIPAddress.setEnabled(true);
		txtIPAddress.setVisible(true);
		txtIPAddress.setOpaque(true);
		OWThemeUtility.setFont(txtIPAddress, new Font("Dialog.plain",0,12));

		// Set defaults for:  txtMask
		txtMask.setSelectAllOnTab(false);
		txtMask.setSelectAllOnFocus(false);
		txtMask.setText("");
		txtMask.setEditable(true);
		txtMask.setName("txtMask");
		txtMask.setBounds(new Rectangle(112,26,287,23));
		OWThemeUtility.setForeground(txtMask, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtMask, new ColorUIResource(-1));
		txtMask.setEnabled(true);
		txtMask.setVisible(true);
		txtMask.setOpaque(true);
		OWThemeUtility.setFont(txtMask, new Font("Dialog.plain",0,12));

		// Set defaults for:  txtHardwareAddress
		txtHardwareAddress.setSelectAllOnTab(false);
		txtHardwareAddress.setSelectAllOnFocus(false);
		txtHardwareAddress.setText("");
		txtHardwareAddress.setEditable(true);
		txtHardwareAddress.setName("txtHardwareAddress");
		txtHardwareAddress.setBounds(new Rectangle(112,51,287,24));
		OWThemeUtility.setForeground(txtHardwareAddress, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtHardwareAddress, new ColorUIResource(-1));
		txtHardwareAddress.setEnabled(true);
		txtHardwareAddress.setVisible(true);
		txtHardwareAddress.setOpaque(true);
		OWThemeUtility.setFont(txtHardwareAddress, new Font("Dialog.plain",0,12));

		// Set defaults for:  lblHardwareAddr
		lblHardwareAddr.setText("Hardware Address:");
		lblHardwareAddr.setHorizontalAlignment(4);
		lblHardwareAddr.setVerticalAlignment(0);
		lblHardwareAddr.setDisplayedMnemonic(0);
		lblHardwareAddr.setHorizontalTextPosition(11);
		lblHardwareAddr.setVerticalTextPosition(0);
		lblHardwareAddr.setName("lblHardwareAddr");
		lblHardwareAddr.setBounds(new Rectangle(0,50,111,25));
		OWThemeUtility.setForeground(lblHardwareAddr, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblHardwareAddr, new ColorUIResource(-3355444));
		lblHardwareAddr.setEnabled(true);
		lblHardwareAddr.setVisible(true);
		lblHardwareAddr.setOpaque(false);
		OWThemeUtility.setFont(lblHardwareAddr, new Font("Dialog.bold",1,12));

		// Set defaults for:  lblMask
		lblMask.setText("Mask:");
		lblMask.setHorizontalAlignment(4);
		lblMask.setVerticalAlignment(0);
		lblMask.setDisplayedMnemonic(0);
		lblMask.setHorizontalTextPosition(11);
		lblMask.setVerticalTextPosition(0);
		lblMask.setName("lblMask");
		lblMask.setBounds(new Rectangle(0,25,111,25));
		OWThemeUtility.setForeground(lblMask, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblMask, new ColorUIResource(-3355444));
		lblMask.setEnabled(true);
		lblMask.setVisible(true);
		lblMask.setOpaque(false);
		OWThemeUtility.setFont(lblMask, new Font("Dialog.bold",1,12));

		// Set defaults for:  lblIPAddress
		lblIPAddress.setText("IP Address:");
		lblIPAddress.setHorizontalAlignment(4);
		lblIPAddress.setVerticalAlignment(0);
		lblIPAddress.setDisplayedMnemonic(0);
		lblIPAddress.setHorizontalTextPosition(11);
		lblIPAddress.setVerticalTextPosition(0);
		lblIPAddress.setName("lblIPAddress");
		lblIPAddress.setBounds(new Rectangle(0,0,111,25));
		OWThemeUtility.setForeground(lblIPAddress, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblIPAddress, new ColorUIResource(-3355444));
		lblIPAddress.setEnabled(true);
		lblIPAddress.setVisible(true);
		lblIPAddress.setOpaque(false);
		OWThemeUtility.setFont(lblIPAddress, new Font("Dialog.bold",1,12));
	}

	public void onCreate()
	{
		OWBorderConstraints 	wndBorderConstraints		= null;
		OWGridConstraints 		wndGridConstraints		= null;

		// Remove any components that may have shown up in this form.
		this.removeAll();

		// Set the size of this form.
		setSize(super.getFormWidth(),super.getFormHeight());
		setLayout(new OWBorderLayout() );

		// Theme setup sits in its own try block, so a theme failure is only printed and the layout
		// below is still built.
		try
		{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Form-specific setup

		setName("IPAddressInfoForm");
		IPAddressInfoForm_title = ""; // the form caption
		// Initialize properties for component:  ipAddressInfo
		ipAddressInfo = new OWPanel();
		ipAddressInfo.setName("ipAddressInfo");
		wndBorderConstraints = new OWBorderConstraints();
		wndBorderConstraints.position = "Center";
		wndBorderConstraints.useDefaultSize =true;
		wndBorderConstraints.preferredHeight = 20;
		wndBorderConstraints.preferredWidth = 20;
		OWGridLayout ipAddressInfoLayout = new OWGridLayout();
		// Three rows of 25 give a height of 75, and columns of 111 and 289 give a width of 400,
		// which is the size getPreferredSize reports; only the second column is flagged true.
		ipAddressInfoLayout.addRow(new Double(25),false);
		ipAddressInfoLayout.addRow(new Double(25),false);
		ipAddressInfoLayout.addRow(new Double(25),false);

		ipAddressInfoLayout.addColumn(new Double(111),false);
		ipAddressInfoLayout.addColumn(new Double(289),true);

		ipAddressInfo.setLayout(ipAddressInfoLayout);
		add(ipAddressInfo,wndBorderConstraints);


		// Initialize properties for component:  txtIPAddress
		txtIPAddress = new OWFCTextField();
		txtIPAddress.setName("txtIPAddress");
		txtIPAddress.setSelectAllOnTab(false);
		txtIPAddress.setSelectAllOnFocus(false);
		txtIPAddress.setText("");
		txtIPAddress.setEditable(true);
		// Keeps the inherited backing string in step with the empty widget, so a setScreenData
		// call before any getScreenData writes empty text rather than null.
		txtIPAddress_text = "";
		wndGridConstraints = new OWGridConstraints();
		// Grid positions here are 1-based: each field sits in column 2 of its row, beside its
		// label in column 1.
		wndGridConstraints.row = 1;
		wndGridConstraints.column =2;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		// The top field has no top inset and the bottom field has no bottom inset, so the outer
		// fields sit flush with the panel edges while neighbouring fields keep a one-pixel gap.
		wndGridConstraints.insets.top=0;
		wndGridConstraints.insets.left=1;
		wndGridConstraints.insets.bottom=1;
		wndGridConstraints.insets.right=1;
		wndGridConstraints.preferredHeight = 21;
		wndGridConstraints.preferredWidth = 4;
		ipAddressInfo.add(txtIPAddress,wndGridConstraints);


		// Initialize properties for component:  txtMask
		txtMask = new OWFCTextField();
		txtMask.setName("txtMask");
		txtMask.setSelectAllOnTab(false);
		txtMask.setSelectAllOnFocus(false);
		txtMask.setText("");
		txtMask.setEditable(true);
		txtMask_text = "";
		wndGridConstraints = new OWGridConstraints();
		wndGridConstraints.row = 2;
		wndGridConstraints.column =2;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		wndGridConstraints.insets.top=1;
		wndGridConstraints.insets.left=1;
		wndGridConstraints.insets.bottom=1;
		wndGridConstraints.insets.right=1;
		wndGridConstraints.preferredHeight = 21;
		wndGridConstraints.preferredWidth = 4;
		ipAddressInfo.add(txtMask,wndGridConstraints);


		// Initialize properties for component:  txtHardwareAddress
		txtHardwareAddress = new OWFCTextField();
		txtHardwareAddress.setName("txtHardwareAddress");
		txtHardwareAddress.setSelectAllOnTab(false);
		txtHardwareAddress.setSelectAllOnFocus(false);
		txtHardwareAddress.setText("");
		txtHardwareAddress.setEditable(true);
		txtHardwareAddress_text = "";
		wndGridConstraints = new OWGridConstraints();
		wndGridConstraints.row = 3;
		wndGridConstraints.column =2;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		wndGridConstraints.insets.top=1;
		wndGridConstraints.insets.left=1;
		wndGridConstraints.insets.bottom=0;
		wndGridConstraints.insets.right=1;
		wndGridConstraints.preferredHeight = 21;
		wndGridConstraints.preferredWidth = 4;
		ipAddressInfo.add(txtHardwareAddress,wndGridConstraints);


		// Initialize properties for component:  lblHardwareAddr
		lblHardwareAddr = new OWFCLabel();
		lblHardwareAddr.setName("lblHardwareAddr");
		// Stores the caption in the backing field now; setGUIDefaults puts the same text on the
		// label, so a later setScreenData writes back matching text.
		lblHardwareAddr_text = "Hardware Address:";
		wndGridConstraints = new OWGridConstraints();
		wndGridConstraints.row = 3;
		wndGridConstraints.column =1;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		wndGridConstraints.insets.top=0;
		wndGridConstraints.insets.left=0;
		wndGridConstraints.insets.bottom=0;
		wndGridConstraints.insets.right=0;
		wndGridConstraints.preferredHeight = 17;
		wndGridConstraints.preferredWidth = 38;
		ipAddressInfo.add(lblHardwareAddr,wndGridConstraints);


		// Initialize properties for component:  lblMask
		lblMask = new OWFCLabel();
		lblMask.setName("lblMask");
		lblMask_text = "Mask:";
		wndGridConstraints = new OWGridConstraints();
		wndGridConstraints.row = 2;
		wndGridConstraints.column =1;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		wndGridConstraints.insets.top=0;
		wndGridConstraints.insets.left=0;
		wndGridConstraints.insets.bottom=0;
		wndGridConstraints.insets.right=0;
		wndGridConstraints.preferredHeight = 17;
		wndGridConstraints.preferredWidth = 38;
		ipAddressInfo.add(lblMask,wndGridConstraints);


		// Initialize properties for component:  lblIPAddress
		lblIPAddress = new OWFCLabel();
		lblIPAddress.setName("lblIPAddress");
		lblIPAddress_text = "IP Address:";
		wndGridConstraints = new OWGridConstraints();
		wndGridConstraints.row = 1;
		wndGridConstraints.column =1;
		wndGridConstraints.rowspan=1;
		wndGridConstraints.colspan=1;
		wndGridConstraints.fill=4;
		wndGridConstraints.anchor=108;
		wndGridConstraints.insets.top=0;
		wndGridConstraints.insets.left=0;
		wndGridConstraints.insets.bottom=0;
		wndGridConstraints.insets.right=0;
		wndGridConstraints.preferredHeight = 17;
		wndGridConstraints.preferredWidth = 38;
		ipAddressInfo.add(lblIPAddress,wndGridConstraints);



		// Called last because it dereferences every component field that the steps above have just
		// assigned.
		setGUIDefaults();

	}

	/**
	 * Copies widget contents into the inherited *_text fields; label text is copied as well, so a
	 * caption changed at runtime is kept too.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		txtIPAddress_text = txtIPAddress.getText();
		txtMask_text = txtMask.getText();
		txtHardwareAddress_text = txtHardwareAddress.getText();
		lblHardwareAddr_text = lblHardwareAddr.getText();
		lblMask_text = lblMask.getText();
		lblIPAddress_text = lblIPAddress.getText();

	}

	/**
	 * Reverse of getScreenData: pushes the *_text fields back into the widgets, overwriting
	 * whatever they currently show.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		txtIPAddress.setText(txtIPAddress_text);
		txtMask.setText(txtMask_text);
		txtHardwareAddress.setText(txtHardwareAddress_text);
		lblHardwareAddr.setText(lblHardwareAddr_text);
		lblMask.setText(lblMask_text);
		lblIPAddress.setText(lblIPAddress_text);

	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		// The message is built by string concatenation, so an exception without a message is shown
		// as "Error -> null".
		JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Recursive depth-first walk; a component implementing IOWRuntimeForm is cast to
	 * OWFCParentPanel and set up, and the walk does not descend into it, while any other Container
	 * has its children searched in turn.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		int compCnt = comps.length;
		for(int looper=0;looper<compCnt;looper++)
		{
			// Any IOWRuntimeForm found here must also be an OWFCParentPanel, or the cast below
			// throws a ClassCastException and stops listener setup.
			if(comps[looper] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[looper]).setFormController(getFormController(),true);
				((OWFCParentPanel)comps[looper]).initListeners();
			}
			else
			{
				if(comps[looper] instanceof Container)
				{
					Component[] comps1 = ((Container)comps[looper]).getComponents();
					initAllCompsListeners(comps1);
				}
			}
		}
	}

	/**
	 * The base listeners are set up first, and then every runtime form nested anywhere below this
	 * form receives this form's controller and sets up its own listeners.
	 */
	public void initListeners() throws Exception
	{
		super.initListeners();
		Component[] comps = this.getComponents();
		initAllCompsListeners(comps);
	}

	/**
	 * Only stores the flag; the form's layout and behaviour in this class do not change when it is
	 * set.
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Unlike initListeners, only this form's direct children are checked, so a runtime form nested
	 * inside ipAddressInfo is not reached by this loop.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		Component[] comps = this.getComponents();
		int compCnt = comps.length;
		for(int looper=0;looper<compCnt;looper++)
			if(comps[looper] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[looper]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)comps[looper]).stopListeners();
			}
	}
	/**
	 * Returns a fresh 400 by 75 Dimension on every call, matching the grid size, whatever the
	 * form's current size.
	 */
	public Dimension getPreferredSize(){

		return new Dimension(400,75);
	}
	/**
	 * Finds the component by the name given to it with setName, such as "txtMask", and reads the
	 * property through reflection; an unknown name throws an Exception naming that component.
	 */
	public Object getGUIPropertyValue(String componentName , String propKey) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp,propKey);
	}

	/**
	 * Same name lookup and error as getGUIPropertyValue, then writes the value onto the named
	 * property through reflection.
	 */
	public void setGUIPropertyValue(String componentName , String propKey , Object value) throws Exception
 	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp,propKey , value);
	}

	/**
	 * Same name lookup, then invokes the named method on that component and returns its result;
	 * arguments are passed through unchanged.
	 */
	public Object callGUIMethod(String componentName , String methodName , Object arguments) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,arguments);
	}

	/**
	 * Returns a new empty Vector on every call, whatever model name is given, so callers always
	 * get no entries.
	 */
	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName,IOWRuntime data) {
		MouseEvent mouseEvent = null;
	}

}
