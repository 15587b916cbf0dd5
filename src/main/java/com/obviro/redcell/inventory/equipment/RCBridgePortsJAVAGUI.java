/*
 * Builds the Swing view of the bridge-ports form on top of RCBridgePortsGENERIC. The superclass
 * constructor runs first and builds the table's style models, and each constructor here then calls
 * onCreate. onCreate lays the panel out as a single grid cell holding the data widget tbl, binds
 * tbl to those models and applies setGUIDefaults. The lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel. Listener setup and teardown go through child
 * components that implement IOWRuntimeForm, and the reflection helpers find a component by its
 * name before reading, writing or invoking on it.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

public class RCBridgePortsJAVAGUI extends RCBridgePortsGENERIC
{
	MouseEvent mouseEvent = null;

	/**
	 * Starts false and is only changed through setReference.
	 */
	boolean isReference= false;

	/****************************************************************************/
	/**
	 * Default Constructor
	 */

	/****************************************************************************/
	public RCBridgePortsJAVAGUI()
	{
		super();

		try
		{
			// This must run after super(), because tbl is bound to the style models that the
			// superclass constructor creates.
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();

			// The exception thrown here carries only the class name, so the cause shows up only in
			// the stack trace printed just above.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/****************************************************************************/
	/**
	 * Constructor with the widget id parameter
	 * @param a_strId String
	 */

	/****************************************************************************/
	public RCBridgePortsJAVAGUI(String a_strId)
	{
		super(a_strId);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();

			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/****************************************************************************/
	/**
	 * Constructor with the widget properties key/value pairs
	 * @param a_properties Hashtable
	 */

	/****************************************************************************/
	public RCBridgePortsJAVAGUI(Hashtable a_properties)
	{
		super(a_properties);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();

			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public int	getFormType()
	{
		return	1;// widget form type
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate resets the title to an empty string, so this shows an empty title unless
		// something else has set it in the meantime.
		setTitle(momBridgePorts_title);

		
	}

	public void onClose()
	{

		// The reference-panel check runs before stopListeners, and a failure while stopping
		// listeners is printed rather than passed up to the caller.
		checkComponentInstancesForReferencePanel(this, "onClose");

		try
		{
			// stop listeners
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void onVisible()
	{

		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{

		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Both busy calls are wrapped in null checks because getFormController() can return null
		// before the form is attached to a controller.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Clearing these handler names leaves tbl with no scripted mouse actions.
		tbl.setOnMouseClick("");
		tbl.setOnMouseDoubleClick("");
		tbl.setOnMousePopup("");
		((OWGDataWidget)tbl).setName("tbl");
		((OWGDataWidget)tbl).setBounds(new Rectangle(5,5,380,240));

		OWThemeUtility.setForeground(tbl, new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(tbl, new ColorUIResource(0xFFCCCCCC));
		// Setting design time none default GUI properties

		tbl.setEnabled(true);
		tbl.setVisible(true);
		tbl.setOpaque(true);
		OWThemeUtility.setFont(tbl, new Font("Dialog.plain", 0, 12));
	}

	/**
	 * Method onCreate.
	 */
	public void onCreate()
	{
		// Re-creating so make sure nothing exists
		removeAll();
		// Size the panel to the form size
		setSize(super.getFormWidth(), super.getFormHeight());

		// Create the layout manager
		OWGridLayout _myGridLayoutManager = new OWGridLayout();
		
		// Setting the Rows
		
		_myGridLayoutManager.addRow(new Double("250"), true);
		
		// Setting the Columns
		
		_myGridLayoutManager.addColumn(new Double("390"), true);
		// Apply this new layout to the form
		setLayout(_myGridLayoutManager);

		try
		{
			// A theming failure is only printed, so construction carries on without the background
			// color.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
		}
		catch(Exception ee)
		{
			ee.printStackTrace();
		}
		// Initialise the gui components

		setName("momBridgePorts");

		momBridgePorts_title = "";

		// tbl is named "tbl" so that the reflection helpers below can find it with
		// getComponentByNameInContainer.
		tbl = new OWGDataWidget();
		((OWGDataWidget)tbl).setName("tbl");
		tbl.setFloatable(true);
		tbl.setSort(1);
		tbl.setClip(0);
		tbl.setLines(0);
		tbl.setAutoResizeMode(4);
		tbl.setSelectionMode(0);
		tbl.setCellHeightSpacing(1);
		tbl.setCellWidthSpacing(1);
		tbl.setRowSelectionAllowed(true);
		tbl.setColSelectionAllowed(false);
		tbl.setViewCount(0);
		tbl.setOrientation(0);
		tbl.setStretch(0);
		tbl.setVerticalAlignment(1);
		tbl.setHorizontalAlignment(2);
		tbl.setSelectionBackground(new Color(0xFFCCCCFF));
		tbl.setSelectionForeground(new Color(0xFF000000));
		tbl.setLinesColor(new Color(0xFF999999));
		// init tbl Model

		tbl.setModel(tblStyleModel);
		// The column headers Port, ifIndex and Circuit come from this model. The superclass's
		// loadFromEntity fills one row per bridge port under tbl's root.
		tbl.setColumnHeaderModel(tblColHeaderStyleModel);
		tbl.setRowHeaderModel(tblRowHeaderStyleModel);
		tbl.setAutoRefresh(true);
		tbl.setViewType(6);

		OWGridConstraints tblConstraints = new OWGridConstraints();
		// The row and column are both 1 here, which places tbl in the one cell defined above.
		tblConstraints.row                         =1;
		tblConstraints.column                      =1;
		tblConstraints.rowspan                     =1;
		tblConstraints.colspan                     =1;
		tblConstraints.fill                        =4;
		tblConstraints.anchor                      =108;
		tblConstraints.insets.top                  =5;
		tblConstraints.insets.left                 =5;
		tblConstraints.insets.bottom               =5;
		tblConstraints.insets.right                =5;
		tblConstraints.preferredHeight             =403;
		tblConstraints.preferredWidth              =453;

		add((OWGDataWidget)tbl, tblConstraints);

		// Set the defaults to the gui properties 

		setGUIDefaults();


	}


	/**
	 * getScreenData
	 */
	public void	getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}


	/**
	 * setScreenData
	 */
	public void	setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}


	/**
	 * handleException
	 * @param ex Exception
	 */
	public void	handleException(Exception ex)
	{
		ex.printStackTrace();
		// Prints the stack trace and then shows only the exception message, in a modal dialog
		// owned by this form.
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * initAllCompsListeners
	 * @param children Component[]
	 * @throws Exception
	 */
	private	void	initAllCompsListeners(Component[] children)
		throws Exception
	{
		// Children that are forms get this form's controller before their own initListeners runs.
		// Other containers are searched recursively, so forms nested inside ordinary panels are
		// reached too.
		for (int i=0; i<children.length; i++)
		{
			if (children[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)children[i]).setFormController(getFormController(),true); 

				((OWFCParentPanel)children[i]).initListeners();
			} // if (children[i] instanceof IOWRuntimeForm)
			else if (children[i] instanceof Container)
			{
				// descend into nested containers
				initAllCompsListeners(((Container)children[i]).getComponents());
			}
		} // for loop
	}

	/**
	 * initListeners
	 * Used to initialize the listeners on this form and its child components
	 * @throws Exception
	 */
	public	void	initListeners()
		throws Exception
	{
		super.initListeners();
		// The superclass initListeners is empty, so only the child forms found by
		// initAllCompsListeners get listeners.
		initAllCompsListeners(getComponents());

	}

	public void setReference(boolean a_bIsRef)
	{
		isReference = a_bIsRef;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners()
		throws Exception
	{

		// The superclass method goes through the same direct children, giving each form this
		// controller and stopping its listeners. This loop does not descend into nested
		// containers.
		super.stopListeners();

		Component[] children = getComponents();

		for (int i=0; i<children.length; i++)
		{
			if (children[i] instanceof IOWRuntimeForm)
			{

				((OWFCParentPanel)children[i]).setFormController(getFormController(),true); 

				((IOWRuntimeForm)children[i]).stopListeners();

			} // if (children[i] instanceof IOWRuntimeForm)
		}

	}

	/**
	 * getPreferredSize
	 */
	public Dimension  getPreferredSize()
	{
		// Matches the 400 by 250 size that onCreate sets from getFormWidth and getFormHeight.
		return new Dimension(400,250);
	}

	public Object getGUIPropertyValue(String a_strComponentName,String a_strPropertyName)	throws Exception
	{
		// The component is found by its name, so only components given a name, such as "tbl", can
		// be reached this way. An unknown name makes the method throw.
		Component l_objComponent = OWReflectionUtil.getComponentByNameInContainer(this,a_strComponentName);

		if(l_objComponent == null)
		{
			throw new Exception(a_strComponentName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(l_objComponent,a_strPropertyName);
	}


	public void setGUIPropertyValue(String a_strComponentName,String a_strPropertyName,Object a_objPropertyValue)	throws Exception
	{
		Component l_objComponent = OWReflectionUtil.getComponentByNameInContainer(this,a_strComponentName);

		if(l_objComponent == null)
		{
			throw new Exception(a_strComponentName + " is an invalid component name!");
		}

		// This and callGUIMethod use the same name lookup and the same exception for an unknown
		// component name as getGUIPropertyValue.
		OWReflectionUtil.setObjectPropertyValue(l_objComponent,a_strPropertyName,a_objPropertyValue);
	}


	public Object callGUIMethod(String a_strComponentName,String a_strMethodName,Object a_objArgument) throws Exception
	{
		Component l_objComponent = OWReflectionUtil.getComponentByNameInContainer(this,a_strComponentName);

		if(l_objComponent == null)
		{
			throw new Exception(a_strComponentName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(l_objComponent,a_strMethodName,a_objArgument);
	}	

	public Vector readModel(String modelName) {
		// Always returns a new empty Vector whatever modelName is, so callers get no model
		// contents from this form.
		Vector modelContents = new Vector();

		return modelContents;
	}

	/**
	 * Does nothing. The superclass storeModel(IOWRuntime) passes a null model name down to this
	 * method.
	 */
	public void storeModel(String modelName,IOWRuntime _oWRuntime) {
	}
}
