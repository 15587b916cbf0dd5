package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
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
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is the generated GENERIC class for the Panel delegator for displaying the 
 * event types. Override/Overload/Modify this class to add 
 * any implementation specific code. 
 *
 * <p>
 * This generated GENERIC module, and its base class, provides the default
 * (i.e. generated) implementation.  See the derived (i.e. implementation) class for the 
 * current implementation. 
 * </p>
 * 
 */
public abstract class EventTypeGENERIC extends OWFCParentPanel
                                               implements IOWEventListener,
                                                          IOWFormUserMethods,
                                                          IOWRuntimeForm,
                                                          IASDropInFilterForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData(); 

    public abstract void setScreenData(); 

    public abstract void setReference(boolean ref); 

    /**
     * returns the reference to this panel
     * @return boolean
     */
    public abstract boolean getReference(); 

    protected String Form1_title = "";
    protected OWExplorerModel ListboxExplorer1StyleModel = null;
    protected OWExplorerTableModel ListboxExplorer1ColHeaderStyleModel = null;
    protected OWExplorerTableModel ListboxExplorer1RowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer ListboxExplorer1StyleRoot = null;
    protected IOWExplorerNodeContainer ListboxExplorer1ColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer ListboxExplorer1RowHeaderStyleRoot = null;
    /**
     * The selection fields start as empty strings, so they are never null before the first
     * selection.
     */
    protected String ListboxExplorer1_selectedItem = new String();
    protected String ListboxExplorer1_selectedText = new String();
    protected String ListboxExplorer1_selectedValue = new String();
    public IOWGDataWidget ListboxExplorer1 = null;
    protected String Label1_text = new String();
    public IOWGLabel Label1 = null;
    public QueryForEventTypeParamSet queryParamSet = null;

    public EventTypeGENERIC()
    {
        super();
        setFrameworkName("");
	
        // This runs inside the constructor, so the listbox style models exist before any subclass
        // constructor body runs. An override of onGenericCreate runs before the subclass's own
        // fields are initialized.
        onGenericCreate();
    }

    public EventTypeGENERIC(String xml) 
    {
        super();
        // The string is stored as the form id; it is not parsed here.
        setId(xml);
        setFrameworkName("");     
        onGenericCreate();
    }

    public EventTypeGENERIC(Hashtable hash) 
    {
        // The hashtable goes to the base panel before the framework name and listbox setup.
        super(hash);
        setFrameworkName(""); 
        onGenericCreate();
    }

    /**
     * This method is called right after the instance is created.
     * You can overwrite this method in your implementation.
    */

    public void onGenericCreate()
    {
        __ListboxExplorer1Init();
}

  /*************************************************
  	Function : initListeners
    Purpose  : no event listeners are set up for this form
 		
 		Parameters:

    Returned value: 
  **************************************************/
    public void initListeners() throws Exception 
    {


    }

    /*************************************************
      Function : readModel
      Purpose  : read the data of the form model
      Parameters:

      "id" - Unique Identifier for which model to be read

      Returned value:
      vector of read data
      **************************************************/
    public abstract Vector readModel(String id);

    /*************************************************
      Function : storeModel
      Purpose  : Store the populated data into the model
      Parameters: 

      rt - IOWRuntime object
      Returned value: 
    **************************************************/

    public void storeModel(IOWRuntime rt)
    {
        // A null id is passed to the abstract overload, so implementations must accept a null id.
        storeModel(null, rt);
    }

    public abstract void storeModel(String id, IOWRuntime rt);

    /*************************************************
      Function : getFormWidth
    Purpose  : returns the value for the form width 
                as was defined in the XForm 
      Parameters: 
      Returned value: 
        - integer value of the width in points
    **************************************************/
   public int getFormWidth()
   {
      // Fixed width of the form definition; change it together with the layout.
      return 247; 
   }

   /*************************************************
      Function : getFormHeight
    Purpose  : returns the value for the form height 
                as was defined in the XForm 
      Parameters: 
      Returned value: 
        - integer value of the height in points
    **************************************************/
   public int getFormHeight()
   {
      // Fixed height of the form definition; change it together with the layout.
      return 165; 
   }

   /**
   * Handles triggers from runtime form instances. This method should not
   * be directly invoked from user form code.
   *
   * @param String trigger the trigger value
   */
   public void handleTrigger(String handlerName) throws Exception 
   {
      try
      {
           //only qualified handler names are passed on; all others are ignored
           if(handlerName.indexOf(".") > -1)
           {
               // Only names containing a dot are passed on. For example "Form1.onShow" is
               // forwarded, while "onShow" is silently dropped.
               super.handleTrigger(handlerName);
           }
           else return;
      }
      catch(Exception e)
      {
           // The exception is rethrown unchanged, so callers still see the original type.
           throw e; 
      }
   }

   /**
   * Stops the listeners in all subordinate form instances.
   * 
   * @exception Exception
   */
   public void stopListeners() throws Exception
   {
      // Only direct child components are visited. Each one stops its own children if its
      // stopListeners does the same.
      Component[] list = this.getComponents();
      
      for(int i = 0; i < list.length; ++i)
      {
          if (list[i] instanceof IOWRuntimeForm)
          {
              ((OWFCParentPanel)list[i]).setFormController(this.getFormController(), true);
              ((IOWRuntimeForm)list[i]).stopListeners();
          }
      }
   }

      /**
       * Returns a completed data structure to use for setting up this form instance at
       * run time.
       * @return OWRuntimeFormInfo the completed data structure
       */
      public static OWRuntimeFormInfo getRuntimeFormInfo() 
      {
          OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
          OWImageInfo imgInfo = new OWImageInfo();
          OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
          Vector formAssociates = new Vector();
  
          // Both names must match this form's class and package for the runtime to find the form.
          formInfo.setFormName("EventType");
          formInfo.setFullFormName("RedCell.Assure.Fault.FilterDropIn.EventType");
          formInfo.setToolTipText("");
          formInfo.setTitle("EventType");
  
          return formInfo;
      }
      public String getTitle()
	{
    		return Form1_title;
	}

	public void setTitle(String title)
	{
    		super.setTitle(title);
    		// The title is kept locally as well, so getTitle returns the last value passed here.
    		Form1_title = title;
	}

        private void __ListboxExplorer1Init()
        {
                ListboxExplorer1StyleModel = new OWExplorerModel();
                ListboxExplorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
                ListboxExplorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
                ListboxExplorer1StyleRoot = ListboxExplorer1StyleModel.getRoot();
                ListboxExplorer1ColHeaderStyleRoot = ListboxExplorer1ColHeaderStyleModel.getRoot();
                ListboxExplorer1RowHeaderStyleRoot = ListboxExplorer1RowHeaderStyleModel.getRoot();
                OWExplorerStyleInfo winfo = new OWExplorerStyleInfo();
                
                                    winfo.setOWBorder(null);
                    winfo.setAccelerator(null);
                    winfo.setActionCommand("");
                    // new Color(-1) gives white with full alpha, and new Color(0) gives black.
                    winfo.setBackground(new Color(-1));
                    winfo.setComponentAttribState(null);
                    winfo.setConstraints(new OWConstraintsInfo());
                    winfo.setDisabledIcon(null);
                    winfo.setDisabledSelectedIcon(null);
                    winfo.setEditable(false);
                    winfo.setEnabled(true);
                    // Style 0 is Font.PLAIN, at size 12.
                    winfo.setFont(new Font("Dialog.plain",0,12));
                    winfo.setForeground(new Color(0));
                    winfo.setGroupId(0);
                    winfo.setHeight(0);
                    winfo.setHelpID("");
                    winfo.setHorizontalAlignment(2);
                    winfo.setHorizontalTextPosition(0);
                    winfo.setIcon(null);
                    winfo.setMenuWidget(0);
                    winfo.setMessageID("");
                    winfo.setMnemonic(0);
                    winfo.setName("Style1");
                    winfo.setOnAction("");
                    winfo.setOnMouseClick("");
                    winfo.setOnMouseDoubleClick("");
                    winfo.setOnMousePopup("");
                    winfo.setOnNodeCollapsed("");
                    winfo.setOnNodeExpanded("");
                    winfo.setOnNodeWillCollapse("");
                    winfo.setOnNodeWillExpand("");
                    winfo.setOpaque(true);
                    winfo.setPressedIcon(null);
                    winfo.setReserved1Tag("");
                    winfo.setReserved2Tag("");
                    winfo.setRolloverEnabled(false);
                    winfo.setRolloverIcon(null);
                    winfo.setRolloverSelectedIcon(null);
                    winfo.setSelected(false);
                    winfo.setSelectedIcon(null);
                    winfo.setSort(0);
                    winfo.setSubThemeID("");
                    winfo.setTableWidget(0);
                    winfo.setTag("");
                    winfo.setText("");
                    winfo.setThemeCompID("");
                    winfo.setThemeID("");
                    winfo.setToolTipText("");
                    winfo.setToolbarWidget(1);
                    winfo.setVerticalAlignment(0);
                    winfo.setVerticalTextPosition(0);
                    winfo.setVisible(true);
                    winfo.setWidth(0);
                    winfo.setX(0);
                    winfo.setY(0);

                // The model holds this single style, named "Style1".
                ListboxExplorer1StyleModel.addStyle(winfo);
        }

        

    /*
     * Returns the value of the given event type.
     * 
     * @param String eventID the event type to look up
     */
    public Integer getEventTypeValue(String eventID) 
    {
            // The call is routed by method name, so the string must match the controller's
            // handler. A non-Integer result throws ClassCastException.
            return (Integer)FormControllerDelegator.delegate(this,"getEventTypeValue", true,new Object[] {eventID});
    }



        
    /*
     * Returns the value selected from the Explorer
     * 
     * @return String the value from the list of eventtypes
     */
    public String getSelectedValue() 
    {
            // The handler's result must be a String or null.
            return (String)FormControllerDelegator.delegate(this,"getSelectedValue", true,new Object[] {});
    }



        
    /*
     * Returns the value of this form.
     */
    public Serializable getValue() 
    {
            return (Serializable)FormControllerDelegator.delegate(this,"getValue", true,new Object[] {});
    }



        
    /*
     * Initializes this form.
     */
    public void init() 
    {
            FormControllerDelegator.delegate(this,"init", true,new Object[] {});
    }



        
    /*
     * Returns the selected value flag
     * 
     * @return boolean
     */
    public boolean isValueSelected() 
    {
            // A null result throws NullPointerException when unboxed to boolean.
            return (Boolean)FormControllerDelegator.delegate(this,"isValueSelected", true,new Object[] {});
    }



        
    /*
     * Loads the object of this form.
     */
    public boolean loadObject() 
    {
            // A null result throws NullPointerException when unboxed to boolean.
            return (Boolean)FormControllerDelegator.delegate(this,"loadObject", true,new Object[] {});
    }



        
    /*
     * Sets whether the search uses "like" matching
     * 
     * @param boolean findLike set "like" search if true
     */
    public void setLikeMode(boolean findLike) 
    {
            // findLike is boxed to Boolean in the argument array.
            FormControllerDelegator.delegate(this,"setLikeMode", true,new Object[] {findLike});
    }

    
/*************************************************
     Function : action
   Purpose  : runs the action handler. It is a callback
               for almost all events  
   Parameters:

         evt - OWEvent object

   Returned value: 

 **************************************************/
public void action(OWEvent evt)
{
    //first store the data into the model
    storeModel(evt);

    //then set the new data to the screen 
    setScreenData();
}

/*************************************************
    Function : disconnectOccurred
      Purpose  : error handler routine.

      Parameters:

      errStr - error encountered

      Returned value:

      **************************************************/

  public void disconnectOccurred(String errStr)
  {
          // The disconnect is only printed; no reconnect or listener restart happens here.
          System.out.println("A disconnectOccurred error occured: " + errStr);
  }

/*************************************************
    Function : exceptionOccurred
      Purpose  : exception handler routine.

      Parameters:

      except - exception encountered

      Returned value:

      **************************************************/

  public void exceptionOccurred(Exception except)
  {
          // The exception is only logged, so event delivery failures do not reach the caller.
          except.printStackTrace();
          System.out.println("**************************An event listen exceptionOccurred error occured: " + except.getMessage() + except.toString() );
  }
 
}
