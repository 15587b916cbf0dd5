/*
 * Abstract base for a form panel titled "Devices" that concrete subclasses finish by implementing
 * the lifecycle, screen-data and model hooks declared here. Every constructor clears the framework
 * name and then calls onGenericCreate, which builds the style models for the location and type
 * explorer fields before the constructor returns. Runtime events go to action, which stores the
 * model first and then refreshes the screen through the subclass's setScreenData. Protected fields
 * hold per-widget state, such as selected items, field text and checkbox flags, that subclasses
 * read and write directly. The form reports a fixed size of 547 by 117.
 */
package RedCell.Reports;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

public abstract class DevicesGENERIC extends OWFCParentPanel implements IOWEventListener, com.obviro.runtime.IOWFormUserMethods, IOWRuntimeForm 
{

    private java.lang.String id = null;
	private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Mirror of the form title that getTitle returns. It starts empty and changes only through
	 * setTitle.
	 */
	protected String Devices_title = "";

	protected OWExplorerModel deviceLocationFieldStyleModel = null;
	protected OWExplorerTableModel deviceLocationFieldColHeaderStyleModel = null;
	protected OWExplorerTableModel deviceLocationFieldRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer deviceLocationFieldStyleRoot = null;
	protected IOWExplorerNodeContainer deviceLocationFieldColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer deviceLocationFieldRowHeaderStyleRoot = null;

	/**
	 * Selection strings start as empty strings rather than null, so subclasses can read or compare
	 * them before any value is assigned.
	 */
	protected String deviceLocationField_selectedItem = new String();
	protected String deviceLocationField_selectedText = new String();
	protected String deviceLocationField_selectedValue = new String();
	
	protected OWExplorerModel deviceTypeFieldStyleModel = null;
	protected OWExplorerTableModel deviceTypeFieldColHeaderStyleModel = null;
	protected OWExplorerTableModel deviceTypeFieldRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer deviceTypeFieldStyleRoot = null;
	protected IOWExplorerNodeContainer deviceTypeFieldColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer deviceTypeFieldRowHeaderStyleRoot = null;

	protected String deviceTypeField_selectedItem = new String();
	protected String deviceTypeField_selectedText = new String();
	protected String deviceTypeField_selectedValue = new String();
	
	/**
	 * Checkbox flags below are not initialised explicitly, so they start false as Java boolean
	 * fields do.
	 */
	protected String deviceIdField_text = new String();
	
	protected boolean deviceLocationCheckBox_selected;
	protected String deviceLocationCheckBox_text = new String();
	
	protected boolean deviceTypeCheckBox_selected;
	protected String deviceTypeCheckBox_text = new String();
	
	protected boolean deviceIdCheckBox_selected;
	protected String deviceIdCheckBox_text = new String();
	
	public abstract void onCreate();
	public abstract void onShow();	
	public abstract void getScreenData();	
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();	

	/**
	 * Each constructor ends with setFrameworkName("") followed by onGenericCreate. A subclass
	 * constructor body therefore always sees both fields' style models already built.
	 */
	public DevicesGENERIC()
	{
		super();
		
		setFrameworkName("");
		
		onGenericCreate();
	}
		
	/**
	 * The id is set before onGenericCreate, so style initialisation happens with the id already in
	 * place.
	 */
	public DevicesGENERIC(String arg_value)
	{
		super();
		
		setId(arg_value);
		
		setFrameworkName("");
		
		onGenericCreate();
	}

	/**
	 * Context parameters go only to the parent constructor. This class keeps no copy of them.
	 */
	public DevicesGENERIC(Hashtable contextParams)
	{
		super(contextParams);
		
		setFrameworkName("");
		
		onGenericCreate();
	}

		
	/**
	 * This runs from the superclass constructor, so an override in a subclass executes before that
	 * subclass's own field initialisers have run. The location field is initialised before the
	 * type field, but the two share no objects.
	 */
	public void onGenericCreate()
	{
		
		__deviceLocationFieldInit();
		__deviceTypeFieldInit();
				
	}
	
	public void initListeners() throws Exception{
	}

	public abstract Vector readModel(String action);

	/**
	 * Convenience overload that passes a null action to the abstract two-argument storeModel.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime); 
	}
		
	public abstract void storeModel(String action, IOWRuntime runtime);
		
	/**
	 * Width and height are constants in pixels (547 by 117) and do not depend on the current
	 * contents.
	 */
	public int getFormWidth()
	{
		return 547;
	}

    public int getFormHeight()
    {
        return 117;
    }
    
	/* Only qualified triggers (containing a '.') are passed on to the framework */
	public void handleTrigger(java.lang.String triggerEvent) throws java.lang.Exception
	{
		try
		{
			// Only triggers containing a dot reach the framework; any other trigger is dropped
			// without error. A null trigger throws NullPointerException here, and the catch below
			// rethrows it unchanged.
			if(triggerEvent.indexOf(".") > -1)
			{
				super.handleTrigger(triggerEvent);
			}
		}
		catch(Exception ex)
		{
			throw ex;
		}
	}
	
	
	public void stopListeners() throws Exception
    {        	
        // Only direct child components are examined. Children that do not implement IOWRuntimeForm
        // are left alone.
        Component[] components = getComponents();

        for (int i = 0; i < components.length; i++)
        {
            // Each matching child must also be an OWFCParentPanel, or the cast throws
            // ClassCastException. The child receives this form's controller before its own
            // stopListeners is called.
            if (components[i] instanceof IOWRuntimeForm)
            {            		
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }            
        }
    }
	
	/**
	* getRuntimeFormInfo
	* Returns information about a form. See OWRuntimeFormInfo for details
	*/
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// The returned info carries only the form name, full name, an empty tooltip and the title
		// "Devices". No icon, associations or display modes are attached to it.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo iconImage = new OWImageInfo();
		OWFormAssociationSet assocs = new OWFormAssociationSet();
		Vector displayModes = new Vector();
		
		//setting form name
		formInfo.setFormName("Devices");
		
		//setting full form name
		formInfo.setFullFormName("RedCell.Reports.Devices");
		
		//setting tooltip text
		formInfo.setToolTipText("");
		//setting form title
		formInfo.setTitle("Devices");
		
		return formInfo;
	}

	public String getTitle()
	{
		return Devices_title;
	}
	
	public void setTitle(String title)
	{
		// The framework title is updated first, and the local copy is changed only if that call
		// returns normally.
		super.setTitle(title);
		
		Devices_title = title;
	}



	private void __deviceLocationFieldInit()
	{
		// Each explorer field gets a tree model plus separate column- and row-header table models,
		// created with 1 and 2 respectively. Their roots are cached in the protected fields for
		// subclass use.
		deviceLocationFieldStyleModel = new OWExplorerModel();
		deviceLocationFieldColHeaderStyleModel = new OWExplorerTableModel(1);
		deviceLocationFieldRowHeaderStyleModel = new OWExplorerTableModel(2);
		deviceLocationFieldStyleRoot = deviceLocationFieldStyleModel.getRoot();
		deviceLocationFieldColHeaderStyleRoot = deviceLocationFieldColHeaderStyleModel.getRoot();
		deviceLocationFieldRowHeaderStyleRoot = deviceLocationFieldRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo w_style = null;
		
		// One style is registered, named "TypeStyles", with an opaque grey background
		// (204,204,204), blue-violet text (102,102,255) and 14-point plain Arial. It is
		// non-editable and has empty event handler names, so the style triggers no actions.
		w_style = new OWExplorerStyleInfo();
		w_style.setOWBorder(null);
		w_style.setAccelerator(null);
		w_style.setActionCommand("");
		w_style.setBackground(new Color(204, 204, 204));
		w_style.setComponentAttribState(null);
		w_style.setConstraints(new OWConstraintsInfo());
		w_style.setDisabledIcon(null);
		w_style.setDisabledSelectedIcon(null);
		w_style.setEditable(false);
		w_style.setEnabled(true);
		w_style.setFont(new Font("Arial", Font.PLAIN, 14));
		w_style.setForeground(new Color(102, 102, 255));
		w_style.setGroupId(0);
		w_style.setHeight(0);
		w_style.setHelpID("");
		w_style.setHorizontalAlignment(2);
		w_style.setHorizontalTextPosition(2);
		w_style.setIcon(null);
		w_style.setMenuWidget(0);
		w_style.setMessageID("");
		w_style.setMnemonic(0);
		w_style.setName("TypeStyles");
		w_style.setOnAction("");
		w_style.setOnMouseClick("");
		w_style.setOnMouseDoubleClick("");
		w_style.setOnMousePopup("");
		w_style.setOnNodeCollapsed("");
		w_style.setOnNodeExpanded("");
		w_style.setOnNodeWillCollapse("");
		w_style.setOnNodeWillExpand("");
		w_style.setOpaque(true);
		w_style.setPressedIcon(null);
		w_style.setReserved1Tag("");
		w_style.setReserved2Tag("");
		w_style.setRolloverEnabled(false);
		w_style.setRolloverIcon(null);
		w_style.setRolloverSelectedIcon(null);
		w_style.setSelected(false);
		w_style.setSelectedIcon(null);
		w_style.setSort(0);
		w_style.setSubThemeID("");
		w_style.setTableWidget(0);
		w_style.setTag("");
		w_style.setText("");
		w_style.setThemeCompID("");
		w_style.setThemeID("");
		w_style.setToolTipText("");
		w_style.setToolbarWidget(1);
		w_style.setVerticalAlignment(0);
		w_style.setVerticalTextPosition(0);
		w_style.setVisible(true);
		w_style.setWidth(0);
		w_style.setX(0);
		w_style.setY(0);
		deviceLocationFieldStyleModel.addStyle(w_style);

	}

	private void __deviceTypeFieldInit()
	{
		// Same construction as the location field, including the style name "TypeStyles" and
		// identical values, but with fresh instances. Changing one field's style does not affect
		// the other.
		deviceTypeFieldStyleModel = new OWExplorerModel();
		deviceTypeFieldColHeaderStyleModel = new OWExplorerTableModel(1);
		deviceTypeFieldRowHeaderStyleModel = new OWExplorerTableModel(2);
		deviceTypeFieldStyleRoot = deviceTypeFieldStyleModel.getRoot();
		deviceTypeFieldColHeaderStyleRoot = deviceTypeFieldColHeaderStyleModel.getRoot();
		deviceTypeFieldRowHeaderStyleRoot = deviceTypeFieldRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo w_style = null;
		
		// A new OWExplorerStyleInfo is created here rather than reused, so later edits to this
		// style cannot leak into the location field's model.
		w_style = new OWExplorerStyleInfo();
		w_style.setOWBorder(null);
		w_style.setAccelerator(null);
		w_style.setActionCommand("");
		w_style.setBackground(new Color(204, 204, 204));
		w_style.setComponentAttribState(null);
		w_style.setConstraints(new OWConstraintsInfo());
		w_style.setDisabledIcon(null);
		w_style.setDisabledSelectedIcon(null);
		w_style.setEditable(false);
		w_style.setEnabled(true);
		w_style.setFont(new Font("Arial", Font.PLAIN, 14));
		w_style.setForeground(new Color(102, 102, 255));
		w_style.setGroupId(0);
		w_style.setHeight(0);
		w_style.setHelpID("");
		w_style.setHorizontalAlignment(2);
		w_style.setHorizontalTextPosition(2);
		w_style.setIcon(null);
		w_style.setMenuWidget(0);
		w_style.setMessageID("");
		w_style.setMnemonic(0);
		w_style.setName("TypeStyles");
		w_style.setOnAction("");
		w_style.setOnMouseClick("");
		w_style.setOnMouseDoubleClick("");
		w_style.setOnMousePopup("");
		w_style.setOnNodeCollapsed("");
		w_style.setOnNodeExpanded("");
		w_style.setOnNodeWillCollapse("");
		w_style.setOnNodeWillExpand("");
		w_style.setOpaque(true);
		w_style.setPressedIcon(null);
		w_style.setReserved1Tag("");
		w_style.setReserved2Tag("");
		w_style.setRolloverEnabled(false);
		w_style.setRolloverIcon(null);
		w_style.setRolloverSelectedIcon(null);
		w_style.setSelected(false);
		w_style.setSelectedIcon(null);
		w_style.setSort(0);
		w_style.setSubThemeID("");
		w_style.setTableWidget(0);
		w_style.setTag("");
		w_style.setText("");
		w_style.setThemeCompID("");
		w_style.setThemeID("");
		w_style.setToolTipText("");
		w_style.setToolbarWidget(1);
		w_style.setVerticalAlignment(0);
		w_style.setVerticalTextPosition(0);
		w_style.setVisible(true);
		w_style.setWidth(0);
		w_style.setX(0);
		w_style.setY(0);
		deviceTypeFieldStyleModel.addStyle(w_style);

	}


	/* Override this to intercept events or prevent default event handling */
	public void action(OWEvent event)
	{
		// Storing comes before refreshing so that setScreenData works from the state just captured
		// from the event. Reversing the order would redisplay the values from before the event.
		storeModel(event);
		setScreenData();
	}
	public void disconnectOccurred(String reason)
	{
		// A disconnect is only logged to standard output. No state is reset and no reconnection is
		// attempted.
		System.out.println("A disconnectOccurred error occured: " + reason);
	}
	public void exceptionOccurred(Exception e) 
	{
		// The stack trace goes to standard error and a summary line to standard output. The
		// exception is not rethrown, so event delivery continues.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
	
}
