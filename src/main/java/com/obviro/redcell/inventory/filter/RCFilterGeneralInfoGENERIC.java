package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.manager.IManagerDefs;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.interfaces.IRCPermissionPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * <P>This class is the Generic portion of the main tab that controls the filter's
 * name, title and permission.</P>
 *
 */
public abstract class RCFilterGeneralInfoGENERIC  extends OWFCParentPanel implements IOWEventListener ,IOWFormUserMethods, IOWRuntimeForm,IRCDropInForm41,IRCGenericFormCallback,IRCOptionPaneListener
{
	private String id = null;
	
	private int editMode = 1;

	/**
	 * The client to use for rule engine calls.
	 */
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * This method is called initially to allow local initialization of the form when 
	 * the form is created for the first time.
	 * 
	 */
	public abstract void onCreate();

	/**
	 * This method is called before showing the form.
	 * 
	 */
	public abstract void onShow();

	/**
	 * Loads the form's data into the GUI.
	 * 
	 */
	public abstract void getScreenData();

	/**
	 * Applies the data in the GUI back to the data model.
	 * 
	 */
	public abstract void setScreenData();

	public abstract void setReference(boolean setdata);

	public abstract boolean getReference();

	/**
	 * Constructor used to create a new parented obj
	 */
	public RCFilterGeneralInfoGENERIC() 
	{
		// The framework name is set to empty before the generic create hook runs, in every
		// constructor.
		setFrameworkName("");
		
		this.onGenericCreate();
	}
	
	/**
	 * Constructor used to create a new parented obj
	 */
	public RCFilterGeneralInfoGENERIC(String id) 
	{
		setId(id);
		setFrameworkName("");
			
		this.onGenericCreate();
	}

	/**
	 * Constructor used to create a new parented obj
	 */
	public RCFilterGeneralInfoGENERIC(Hashtable params)
	{
		super(params);
		
		setFrameworkName("");
		
		this.onGenericCreate();
	}

	public void onGenericCreate()
	{
	}

	public void initListeners() throws Exception
	{
	}
	
	/**
	 * Reads the model from the given file.
	 *
	 * @param filename The file to be read
	 * @return The list of items in a Vector.
	 */
	public abstract Vector readModel(String filename);

	/**
	 * Stores the model.
	 *
	 * @param strEvent The Dorado event currently being processed
	 */
	public void storeModel(IOWRuntime strEvent)
	{
		// Delegates with a null filename, leaving the subclass to decide where the model goes.
		storeModel(null, strEvent);
	}

	/**
	 * Stores the model.
	 *
	 * @param filename The file to which to write the model
	 * @param strEvent The Dorado event currently being processed
	 */
	public abstract void storeModel(String filename, IOWRuntime strEvent);

   /**
	* Returns the form's Width
	*
	* @return integer
	*/
   public int getFormWidth()
   {
	  // Fixed design width of the form, paired with getFormHeight.
	  return 353 ;
   }

   /**
	* Returns the forms Height.
	*
	* @return integer
	*/
   public int getFormHeight()
   {
	  return 99 ;
   }

   /**
	* Handles the specified trigger
	*
	* @param strTrigger the trigger name
	*/
   public void handleTrigger(String strTrigger)
	  throws Exception
   {
   		try
		{
			// A trigger name containing a dot is passed to the superclass unchanged. Only
			// "getPermTrigger" is handled here, and any other name is ignored. A null trigger
			// throws NullPointerException, which is rethrown to the caller.
			if(strTrigger.indexOf(".") > -1)
			{
				super.handleTrigger(strTrigger);
				return;
			}
			else if(strTrigger.equals("getPermTrigger"))
			{
				getPermissionInfo();

				// After the permission panel opens, the controller is told not to use
				// getScreenData. The controller may be absent, so it is checked for null first.
				if(this.getFormController() != null)
				  this.getFormController().setUseGetScreenData(false);

				return;
			}
		}
		catch(Exception genException)
		{
			throw genException;
		}
   }
  
   public void stopListeners() throws Exception
   {
	   java.awt.Component[] comps = getComponents();
	   for(int cnt = 0; cnt < comps.length; cnt++)
	   {
		   // Each child that is an IOWRuntimeForm is cast to OWFCParentPanel, so such a child that
		   // is not an OWFCParentPanel throws ClassCastException. The child gets this form's
		   // controller before its own listeners are stopped.
		   if(comps[cnt] instanceof IOWRuntimeForm)
		   {
			   ((OWFCParentPanel) comps[cnt]).setFormController(getFormController(), true);
			   ((IOWRuntimeForm) comps[cnt]).stopListeners();
		   }
	   }
   }
   
   /**
	* Gets the runtime information for this form
	*
	* @return OWRuntimeFormInfo
	*/
   public static OWRuntimeFormInfo getRuntimeFormInfo()
   {
	  OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
	  OWImageInfo imgInfo = new OWImageInfo();
	  OWFormAssociationSet fas = new OWFormAssociationSet();
	  Vector txt = new Vector();

	// The form is registered under the name without the GENERIC suffix, so the concrete subclass
	// must be RCFilterGeneralInfo in this package.
	formInfo.setFormName("RCFilterGeneralInfo");
	formInfo.setFullFormName("com.obviro.redcell.inventory.filter.RCFilterGeneralInfo");
	  formInfo.setToolTipText("");
	  formInfo.setTitle("RCFilterGeneralInfo");
	  return formInfo;
   }

   /**
    * This is used to access the title for this object. The datatype is a String.
    * 
    *  @subcategory Text
    *  @category Title
    */
   public String getTitle()
   {
      return Form1_title;
   }
   
	public void setTitle(String title)
	{
		super.setTitle(title);
		// The title is stored both in the superclass and in Form1_title, which getTitle returns.
		// Both must be updated together.
		Form1_title = title ;
	}

   /**
    * This represents the text for the title property.
    */
   protected String Form1_title = "";

   /**
    * Text for the title text field.
    */
   protected String txtTitle_text = new String();
   /**
    * The text field in which the user enters the title.
    */
   public IOWGTextField txtTitle = null;
   /**
    * Text for the title label.
    */
   protected String lblTitle_text = new String();
   /**
    * The title label.
    */
   public IOWGLabel lblTitle = null;
   /**
    * Text for the filter name label.
    */
   protected String lblFilterName_text = new String();
   /**
    * The filter name label.
    */
   public IOWGLabel lblFilterName = null;
   /**
    * Text for the filter name text field.
    */
   protected String txtFilterName_text = new String();
   /**
    * The text field in which the user enters the filter name.
    */
   public IOWGTextField txtFilterName = null;
   /**
    * Text for the permission button.
    */
   protected String btnPermission_text = new String();
   /**
    * The permission button.
    */
   public IOWGButton btnPermission = null;
   /**
    * Text for the permission label.
    */
   protected String lblPermission_text = new String();
   /**
    * The permission label.
    */
   public IOWGLabel lblPermission = null;
   /**
    * Text for the permission text field.
    */
   protected String txtPermission_text = new String();
   /**
    * The text field holding the permission.
    */
   public IOWGTextField txtPermission = null;
   private boolean isDeveloper = false;
   public Object msgInfoPicker = null;
   public OWFCParentPanel optionPane = null;
   public Object classPicker = null;
   public RCBeanProxy entity = null;
   // The name the edited filter is stored under; null for a new filter.
   private String storedFilterName = null;
   public Hashtable categories = null;

   /**
    * Opens the permission panel, starting from the current permission
    */
   public void getPermissionInfo()
   {
      try
      {
         IOWFormLauncher formLauncher = getFormLauncher();
         
         Hashtable params = new Hashtable();
         // The panel starts from whatever is currently in txtPermission. Its result comes back
         // through performUpdate, not through this method. Any failure is only printed, and the
         // user sees nothing.
         params.put("id", "");
         params.put("_title", "Specify Permission Info");
                      
         IRCPermissionPanel permPanel = (IRCPermissionPanel)formLauncher.addPanel("com.obviro.redcell.inventory.manager.RCPermissionPanel", params);
         permPanel.init(this, txtPermission.getText());

         formLauncher.showPanel((IOWRuntimeForm)permPanel, true);
      }
      catch (Exception e){e.printStackTrace();}
   }

   public void initPanel()
   {
   }

   /***************************************************************************
	*******************  IOWRuntimeForm INTERFACE FUNCTIONS  ******************

   /**
	* Is the panel a top tab panel
	*
	* @return boolean
	*/
   public boolean isTopTab()
   {
		// This panel always reports itself as a top tab.
		return true;
   }
   
   /**
    * Namely for editing objects, this loads any presentation data from the supplied entity
    */
   public void loadFromEntity()
   {
      OWExplorerNodeContainer container = new OWExplorerNodeContainer("", "", "", "");
      
      // An oid that is null, or whose text is "null", is treated as create mode.
      boolean createMode = true;
      OWOID oid = entity.getRCOID();
      if(oid != null && !(oid.toString().equals("null")))
         createMode = false;
      
      // When the form type is 1, focus is requested through invokeLater so that it runs after the
      // current event-thread work. A direct call could be lost before the field is showing.
      if(getFormType() == 1)
         SwingUtilities.invokeLater(new OWMethodRunner(txtFilterName, "requestFocus"));
      
      // set the filter name, title and permission
      txtFilterName.setText((String)entity.get("FilterName"));
      txtTitle.setText((String)entity.get("Title"));
      txtPermission.setText((String)entity.get("Permission"));
      storedFilterName = createMode ? null : txtFilterName.getText();
   }

   /**
	* Callback to panels when a button within the option pane is pushed
	*
	* @param buttonIndex the index of the button pushed
	*/
   public void optionPaneButtonClicked(int buttonIndex)
   {
      // Any button closes the pane, whatever its index.
      RCOptionPaneUtil.closeOptionPane(optionPane);
   }

   /**
	* Callback to panels when a field that has launched a panel is to be updated
	*
	* @param dropInForm the dropInForm passed back as a panel
	*/
   public void performUpdate(IOWRuntimeForm dropInForm)
   {
      // Only results from a permission panel are applied. Other drop-in forms are ignored.
      if(dropInForm instanceof IRCPermissionPanel)
      {
         String perm = ((IRCPermissionPanel)dropInForm).getPermission();
         txtPermission.setText(perm);
      }
   }

   /**
    * Namely for editing objects to provide additional task work.
    */
   public void postSave()
   {
      storedFilterName = txtFilterName.getText();
   }
   
   /**
    * Namely for editing objects in order to provide pre save logic
    */
   public boolean preSave()
   {
      
      // The checks run in this order: name required, title required, then a duplicate-name check.
      // Whitespace-only text counts as empty. Each failure shows a warning and blocks the save.
      if(txtFilterName.getText().trim().equals(""))
      {
         RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
                                              OWMSGQuery.fetchMessageByNumber(4, "RC_FILTER"), 
                                              OWMSGQuery.fetchMessageByNumber(1, "RC_INVENTORY"), 
                                              JOptionPane.WARNING_MESSAGE);
         return false;
      }
      
      if(txtTitle.getText().trim().equals(""))
      {
         RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
                                              OWMSGQuery.fetchMessageByNumber(5, "RC_FILTER"), 
                                              OWMSGQuery.fetchMessageByNumber(1, "RC_INVENTORY"), 
                                              JOptionPane.WARNING_MESSAGE);
         return false;
      }
      
      try
      {
         RCCheckFilterNameParamSet paramSet = new RCCheckFilterNameParamSet();
         // The duplicate check is sent the untrimmed name, which is the same text saveToEntity
         // stores.
         paramSet.setFilterName(txtFilterName.getText());
         RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.filter.RCCheckFilterName", paramSet);
         
         // Only a non-duplicate result, or the stored name of the filter being edited, allows the
         // save. If the rule call throws, the exception is printed and the method returns false.
         if(paramSet.getIsDup() == false || txtFilterName.getText().equals(storedFilterName))
            return true;
         else
         {
            RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
                     IManagerDefs.managerMsgUtil.getString(2000L),
                     OWMSGQuery.fetchMessageByNumber(1, "RC_INVENTORY"), 
                     JOptionPane.WARNING_MESSAGE);
            return false;
         }
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      return false;
   }
   
   /**
    * Namely for editing objects, this saves any presentation data to the supplied entity
    */
   public boolean saveToEntity()
   {

      // All three fields are copied as typed, without trimming. This method always reports
      // success, so validation must already have happened in preSave.
      entity.set("FilterName", txtFilterName.getText());
      entity.set("Title", txtTitle.getText());
      entity.set("Permission", txtPermission.getText());

      return true;
   }

   /**
	* Provides the form with a handle to the main editor
	*
	* @param editor the editor
	*/
   public void setEditor(IRCEntityEditor editor)
   {
   }
   
   /**
    * Set the entites
    */
   public void setEntities(Collection entities)
   {
   }

   /**
    * Set the entity
    */
   public void setEntity(RCBeanProxy entity)
   {
      this.entity = entity;
   }

   public String getHelpId()
   {
      return "redcell.filter_manager_general_info";
   }

   /***************************************************************************
	****************** Methods To Listen To The Runtime            *************
	*************************************************************************** */

   public void action(OWEvent event)
   {
	   // The model is stored before the screen data is applied. The event is passed as the
	   // runtime, and the filename is null.
	   storeModel(event);

	   setScreenData();
   }

   public void disconnectOccurred(String server)
   {
      System.out.println("A disconnectOccurred error occured: " + server);
   }
   
   public void exceptionOccurred(Exception exception)
   {
      exception.printStackTrace();
      System.out.println("**************************" + "An event listen exceptionOccurred error occured: " +
                         exception.getMessage() + exception.toString());
   }
}
