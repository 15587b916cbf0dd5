/*
 * Builds a Swing form with two data widgets for permission and permission type, their labels, and
 * Ok and Cancel buttons. Each constructor calls onCreate, which lays out a grid, creates every
 * widget, binds the button handlers by method name, and ends with setGUIDefaults to apply text,
 * pixel bounds, colors and fonts. A button click is sent as a named trigger to the form
 * controller, or to handleTrigger when no controller is attached. The lifecycle hooks call
 * checkComponentInstancesForReferencePanel with their own name. initListeners and stopListeners
 * pass the form controller on to nested runtime forms, and other code can read or set widget
 * properties, or call widget methods, by component name.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

import javax.swing.plaf.ColorUIResource;

public class RCPermissionPanelJAVAGUI extends RCPermissionPanelGENERIC
{
	public RCPermissionPanelJAVAGUI()
	{
		super();

		// onCreate runs only after the superclass constructor has finished; any failure is printed
		// and rethrown unchecked with the class name, so construction never returns a half-built
		// form.
		try {onCreate();}catch(Exception e) { e.printStackTrace();throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
	}

	public RCPermissionPanelJAVAGUI(String _name)
	{
		super(_name);

		try {onCreate();}catch(Exception e) { e.printStackTrace();throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
	}

	public RCPermissionPanelJAVAGUI(Hashtable _props)
	{
		super(_props);

		try {onCreate();}catch(Exception e) { e.printStackTrace();throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this,"onShow");
		// onCreate sets Form1_title to an empty string, so the title stays empty unless other code
		// assigns it before the form is shown.
		setTitle(Form1_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed, so closing goes on.
		try
		{
			stopListeners();
		}
		catch(Exception ex)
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
		// The busy flag is set and cleared only when a controller is attached; with no controller
		// nothing is toggled.
		if(getFormController() != null){getFormController().setBusy(true);}
		{
		}
		
		if(getFormController() != null){getFormController().setBusy(false);}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	public void setGUIDefaults() 
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		// The labels get their visible text only here; onCreate only stores the same strings in
		// the _text fields. These pixel bounds match onCreate's grid when rows and columns count
		// from 1. lblPerm sits at row 2, column 2, which starts at x 12 and y 12, and lblPermType
		// sits at row 3, which starts at y 12+28=40.
		lblPermType.setText("Permission Type:");
		((OWFCLabel)lblPermType).setHorizontalAlignment(2);
		((OWFCLabel)lblPermType).setVerticalAlignment(0);
		((OWFCLabel)lblPermType).setDisplayedMnemonic(0);
		((OWFCLabel)lblPermType).setHorizontalTextPosition(11);
		((OWFCLabel)lblPermType).setVerticalTextPosition(0);
		((OWFCLabel)lblPermType).setName("lblPermType");
		((OWFCLabel)lblPermType).setBounds(new Rectangle(12,40,116,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblPermType,new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblPermType,new ColorUIResource(-3355444));
		lblPermType.setEnabled(true);
		lblPermType.setVisible(true);
		lblPermType.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblPermType,new Font("Dialog.bold", Font.BOLD, 12));
		lblPerm.setText("Permission:");
		((OWFCLabel)lblPerm).setHorizontalAlignment(2);
		((OWFCLabel)lblPerm).setVerticalAlignment(0);
		((OWFCLabel)lblPerm).setDisplayedMnemonic(0);
		((OWFCLabel)lblPerm).setHorizontalTextPosition(11);
		((OWFCLabel)lblPerm).setVerticalTextPosition(0);
		((OWFCLabel)lblPerm).setName("lblPerm");
		((OWFCLabel)lblPerm).setBounds(new Rectangle(12,12,116,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblPerm,new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblPerm,new ColorUIResource(-3355444));
		lblPerm.setEnabled(true);
		lblPerm.setVisible(true);
		lblPerm.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblPerm,new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCButton)btnCancel).setName("btnCancel");
		((OWFCButton)btnCancel).setBounds(new Rectangle(376,42,87,24));
		btnCancel.setToolTipText("Cancel Changes");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCancel,new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCancel,new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnCancel,new Font("Dialog.bold", Font.BOLD, 12));
		cmbPermType.setOnMouseClick("");
		cmbPermType.setOnMouseDoubleClick("");
		cmbPermType.setOnMousePopup("");
		((OWGDataWidget)cmbPermType).setName("cmbPermType");
		((OWGDataWidget)cmbPermType).setBounds(new Rectangle(128,43,115,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbPermType,new ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbPermType,new ColorUIResource(-3355444));
		cmbPermType.setEnabled(true);
		cmbPermType.setVisible(true);
		cmbPermType.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cmbPermType,new Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCButton)btnOk).setName("btnOk");
		((OWFCButton)btnOk).setBounds(new Rectangle(376,14,87,24));
		btnOk.setToolTipText("Save Permission Info");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnOk,new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnOk,new ColorUIResource(-3355444));
		btnOk.setEnabled(true);
		btnOk.setVisible(true);
		btnOk.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnOk,new Font("Dialog.bold", Font.BOLD, 12));
		cmbPermission.setOnMouseClick("");
		cmbPermission.setOnMouseDoubleClick("");
		cmbPermission.setOnMousePopup("");
		((OWGDataWidget)cmbPermission).setName("cmbPermission");
		((OWGDataWidget)cmbPermission).setBounds(new Rectangle(128,15,207,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbPermission,new ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbPermission,new ColorUIResource(-3355444));
		cmbPermission.setEnabled(true);
		cmbPermission.setVisible(true);
		cmbPermission.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cmbPermission,new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public void onCreate()
	{
		// Clearing the children first means a second call to onCreate rebuilds the form instead of
		// adding duplicate widgets.
		this.removeAll();
		this.setSize(super.getFormWidth(),super.getFormHeight());
		OWGridLayout _layout = new OWGridLayout();
		// The rows (12, 28, 28, 34, 32) add up to 134 pixels and the columns (12, 116, 115, 92,
		// 41, 87, 12) to 475. Only the fourth row and the fifth column are added with true.
		_layout.addRow(new Double("12"),false);
		_layout.addRow(new Double("28"),false);
		_layout.addRow(new Double("28"),false);
		_layout.addRow(new Double("34"),true);
		_layout.addRow(new Double("32"),false);
		_layout.addColumn(new Double("12"),false);
		_layout.addColumn(new Double("116"),false);
		_layout.addColumn(new Double("115"),false);
		_layout.addColumn(new Double("92"),false);
		_layout.addColumn(new Double("41"),true);
		_layout.addColumn(new Double("87"),false);
		_layout.addColumn(new Double("12"),false);
		this.setLayout(_layout);
		try
		{
			// A failure in the theme setup is printed and construction goes on without that
			// background.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();

			com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new Color(-3223858));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		this.setName("Form1");
		Form1_title = "";
		lblPermType = new OWFCLabel();
		((OWFCLabel)lblPermType).setName("lblPermType");
		lblPermType_text = "Permission Type:";
		OWGridConstraints _lblPermType_cons = new OWGridConstraints();
		// Rows and columns count from 1, so row 3, column 2 is the cell below the first 12-pixel
		// row and the 28-pixel row 2.
		_lblPermType_cons.row = 3;
		_lblPermType_cons.column = 2;
		_lblPermType_cons.rowspan = 1;
		_lblPermType_cons.colspan = 1;
		_lblPermType_cons.fill = 4;
		_lblPermType_cons.anchor = 108;
		_lblPermType_cons.insets.top = 0;
		_lblPermType_cons.insets.left = 0;
		_lblPermType_cons.insets.bottom = 0;
		_lblPermType_cons.insets.right = 0;
		_lblPermType_cons.preferredHeight = 17;
		_lblPermType_cons.preferredWidth = 38;
		this.add(((OWFCLabel)lblPermType),_lblPermType_cons);
		lblPerm = new OWFCLabel();
		((OWFCLabel)lblPerm).setName("lblPerm");
		lblPerm_text = "Permission:";
		OWGridConstraints _lblPerm_cons = new OWGridConstraints();
		_lblPerm_cons.row = 2;
		_lblPerm_cons.column = 2;
		_lblPerm_cons.rowspan = 1;
		_lblPerm_cons.colspan = 1;
		_lblPerm_cons.fill = 4;
		_lblPerm_cons.anchor = 108;
		_lblPerm_cons.insets.top = 0;
		_lblPerm_cons.insets.left = 0;
		_lblPerm_cons.insets.bottom = 0;
		_lblPerm_cons.insets.right = 0;
		_lblPerm_cons.preferredHeight = 17;
		_lblPerm_cons.preferredWidth = 38;
		this.add(((OWFCLabel)lblPerm),_lblPerm_cons);
		btnCancel = new OWFCButton();
		((OWFCButton)btnCancel).setName("btnCancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(KeyEvent.VK_C);
		btnCancel.setActionCommand("");
		((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this,"btnCancel_onAction"));
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel_text = "Cancel";
		OWGridConstraints _btnCancel_cons = new OWGridConstraints();
		_btnCancel_cons.row = 3;
		_btnCancel_cons.column = 6;
		_btnCancel_cons.rowspan = 1;
		_btnCancel_cons.colspan = 1;
		_btnCancel_cons.fill = 2;
		_btnCancel_cons.anchor = 106;
		_btnCancel_cons.insets.top = 0;
		_btnCancel_cons.insets.left = 0;
		_btnCancel_cons.insets.bottom = 0;
		_btnCancel_cons.insets.right = 0;
		_btnCancel_cons.preferredHeight = 24;
		_btnCancel_cons.preferredWidth = 84;
		this.add(((OWFCButton)btnCancel),_btnCancel_cons);
		cmbPermType = new OWGDataWidget();
		((OWGDataWidget)cmbPermType).setName("cmbPermType");
		cmbPermType.setFloatable(true);
		cmbPermType.setSort(2);
		cmbPermType.setClip(0);
		cmbPermType.setLines(0);
		cmbPermType.setAutoResizeMode(0);
		cmbPermType.setSelectionMode(0);
		cmbPermType.setCellHeightSpacing(0);
		cmbPermType.setCellWidthSpacing(1);
		cmbPermType.setRowSelectionAllowed(true);
		cmbPermType.setColSelectionAllowed(false);
		cmbPermType.setViewCount(0);
		cmbPermType.setOrientation(0);
		cmbPermType.setStretch(0);
		cmbPermType.setVerticalAlignment(1);
		cmbPermType.setHorizontalAlignment(2);
		cmbPermType.setSelectionBackground(new Color(-3355393));
		cmbPermType.setSelectionForeground(new Color(-16777216));
		cmbPermType.setLinesColor(new Color(-6710887));
		// Each data widget gets its own three style models for cells, column header and row
		// header; cmbPermission below gets a separate set.
		cmbPermType.setModel(cmbPermTypeStyleModel);
		cmbPermType.setColumnHeaderModel(cmbPermTypeColHeaderStyleModel);
		cmbPermType.setRowHeaderModel(cmbPermTypeRowHeaderStyleModel);
		cmbPermType.setAutoRefresh(true);
		cmbPermType.setViewType(7);
		OWGridConstraints _cmbPermType_cons = new OWGridConstraints();
		_cmbPermType_cons.row = 3;
		_cmbPermType_cons.column = 3;
		_cmbPermType_cons.rowspan = 1;
		_cmbPermType_cons.colspan = 1;
		_cmbPermType_cons.fill = 2;
		_cmbPermType_cons.anchor = 108;
		_cmbPermType_cons.insets.top = 0;
		_cmbPermType_cons.insets.left = 0;
		_cmbPermType_cons.insets.bottom = 0;
		_cmbPermType_cons.insets.right = 0;
		_cmbPermType_cons.preferredHeight = 23;
		_cmbPermType_cons.preferredWidth = 73;
		this.add(((OWGDataWidget)cmbPermType),_cmbPermType_cons);
		btnOk = new OWFCButton();
		((OWFCButton)btnOk).setName("btnOk");
		btnOk.setText("Ok");
		btnOk.setMnemonic(KeyEvent.VK_O);
		btnOk.setActionCommand("Button1");
		((OWFCButton)btnOk).addActionListener(new OWMethodActionAdapter(this,"btnOk_onAction"));
		btnOk.setRolloverEnabled(false);
		btnOk.setHorizontalAlignment(0);
		btnOk.setHorizontalTextPosition(11);
		btnOk.setVerticalAlignment(0);
		btnOk.setVerticalTextPosition(0);
		btnOk_text = "Ok";
		OWGridConstraints _btnOk_cons = new OWGridConstraints();
		_btnOk_cons.row = 2;
		_btnOk_cons.column = 6;
		_btnOk_cons.rowspan = 1;
		_btnOk_cons.colspan = 1;
		_btnOk_cons.fill = 2;
		_btnOk_cons.anchor = 106;
		_btnOk_cons.insets.top = 0;
		_btnOk_cons.insets.left = 0;
		_btnOk_cons.insets.bottom = 0;
		_btnOk_cons.insets.right = 0;
		_btnOk_cons.preferredHeight = 24;
		_btnOk_cons.preferredWidth = 74;
		this.add(((OWFCButton)btnOk),_btnOk_cons);
		cmbPermission = new OWGDataWidget();
		((OWGDataWidget)cmbPermission).setName("cmbPermission");
		cmbPermission.setFloatable(true);
		cmbPermission.setSort(2);
		cmbPermission.setClip(0);
		cmbPermission.setLines(0);
		cmbPermission.setAutoResizeMode(0);
		cmbPermission.setSelectionMode(0);
		cmbPermission.setCellHeightSpacing(0);
		cmbPermission.setCellWidthSpacing(1);
		cmbPermission.setRowSelectionAllowed(true);
		cmbPermission.setColSelectionAllowed(false);
		cmbPermission.setViewCount(0);
		cmbPermission.setOrientation(0);
		cmbPermission.setStretch(0);
		cmbPermission.setVerticalAlignment(1);
		cmbPermission.setHorizontalAlignment(2);
		cmbPermission.setSelectionBackground(new Color(-3355393));
		cmbPermission.setSelectionForeground(new Color(-16777216));
		cmbPermission.setLinesColor(new Color(-6710887));
		cmbPermission.setModel(cmbPermissionStyleModel);
		cmbPermission.setColumnHeaderModel(cmbPermissionColHeaderStyleModel);
		cmbPermission.setRowHeaderModel(cmbPermissionRowHeaderStyleModel);
		cmbPermission.setAutoRefresh(true);
		cmbPermission.setViewType(7);
		OWGridConstraints _cmbPermission_cons = new OWGridConstraints();
		_cmbPermission_cons.row = 2;
		_cmbPermission_cons.column = 3;
		_cmbPermission_cons.rowspan = 1;
		// Spanning columns 3 and 4 gives this widget the same 207-pixel width that setGUIDefaults
		// assigns in its bounds.
		_cmbPermission_cons.colspan = 2;
		_cmbPermission_cons.fill = 2;
		_cmbPermission_cons.anchor = 108;
		_cmbPermission_cons.insets.top = 0;
		_cmbPermission_cons.insets.left = 0;
		_cmbPermission_cons.insets.bottom = 0;
		_cmbPermission_cons.insets.right = 0;
		_cmbPermission_cons.preferredHeight = 23;
		_cmbPermission_cons.preferredWidth = 130;
		this.add(((OWGDataWidget)cmbPermission),_cmbPermission_cons);
		// Runs last, after every widget it configures has been created and added above.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Only the label and button texts are copied into the fields; the two data widgets have no
		// entry here or in setScreenData.
		lblPermType_text = lblPermType.getText();
		lblPerm_text = lblPerm.getText();
		btnCancel_text = btnCancel.getText();
		btnOk_text = btnOk.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		// Does the reverse of getScreenData, pushing the stored text fields back into the widgets.
		lblPermType.setText(lblPermType_text);
		lblPerm.setText(lblPerm_text);
		btnCancel.setText(btnCancel_text);
		btnOk.setText(btnOk_text);
	}

	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		// The dialog uses the information icon, not the error icon. An exception with no message
		// shows "Error -> null".
		javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A runtime form gets the controller and starts its own
	 * listeners, and the search does not go below it; any other container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		for(int i=0;i<components.length;i++)
		{
			// The cast below needs every IOWRuntimeForm found here to be an OWFCParentPanel;
			// otherwise a ClassCastException leaves initListeners.
			if(components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
				((OWFCParentPanel)components[i]).initListeners();
				
			}
			else if(components[i] instanceof Container)
			{
				Container _cont = (Container)components[i];
				initAllCompsListeners(_cont.getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	MouseEvent mouseEvent = null;
	boolean isReference = false;

	public void setReference(boolean isRef) {
		// Only stored here; within this class it is read back only through getReference.
		this.isReference = isRef;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Unlike initListeners, this checks only the direct children and does not search nested
		// containers.
		Component comps[] = this.getComponents();

		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	
	public Dimension getPreferredSize()
	{
		// A fixed size, not computed from the grid or the children.
		return new Dimension(384,275);
	}

	public void btnCancel_onAction(java.awt.event.ActionEvent ae)
	{
		Component source = (Component)ae.getSource();
		if(getFormController() != null){getFormController().setBusy(true);}
		try
		{
			// With no controller, the trigger runs locally and its exceptions are printed and
			// swallowed. With a controller, an exception from processTrigger propagates after the
			// finally block clears the busy flag.
			if(getFormController() == null)
			{
				try {
					handleTrigger("cancelClickedTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "cancelClickedTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("cancelClickedTrigger",(Component)source);
			}
		}
		finally
		{
			// The controller is fetched again here, so busy is cleared only if a controller is
			// still attached.
			if(getFormController() != null){getFormController().setBusy(false);}
		}
	}

	public void btnOk_onAction(java.awt.event.ActionEvent ae)
	{
		Component source = (Component)ae.getSource();
		// Follows the same flow as btnCancel_onAction, sending okClickedTrigger instead.
		if(getFormController() != null){getFormController().setBusy(true);}
		try
		{
			if(getFormController() == null)
			{
				try {
					handleTrigger("okClickedTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "okClickedTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("okClickedTrigger",(Component)source);
			}
		}
		finally
		{
			if(getFormController() != null){getFormController().setBusy(false);}
		}
	}

	public java.lang.Object getGUIPropertyValue(java.lang.String compname,java.lang.String fieldname) throws java.lang.Exception
	{
		// Looks up the name given with setName in onCreate, for example "cmbPermission"; an
		// unknown name raises an exception instead of returning null.
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compname);
		if(comp == null)
		{
			throw new Exception(compname + " is an invalid component name!");
		}

		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,fieldname);
	}

	public void setGUIPropertyValue(java.lang.String compname,java.lang.String fieldname,java.lang.Object value) throws java.lang.Exception
	{
		// Uses the same name lookup and failure rule as getGUIPropertyValue.
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compname);
		if(comp == null)
		{
			throw new Exception(compname + " is an invalid component name!");
		}

		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,fieldname,value);
	}

	public java.lang.Object callGUIMethod(java.lang.String compname,java.lang.String methodname,java.lang.Object argval) throws java.lang.Exception
	{
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compname);
		if(comp == null)
		{
			throw new Exception(compname + " is an invalid component name!");
		}

		// argval is passed on as a single object.
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodname,argval);
	}

	public Vector readModel(java.lang.String modName)
	{
		// Returns a new empty Vector on every call, whatever modName is.
		return new Vector();
	}

	public void storeModel(java.lang.String modName,com.obviro.runtime.IOWRuntime rt)
	{
		Object model = null;
	}
}
