/*
 * Shows the audit jobs recorded for a list of selected entities inside an embedded job status log
 * form. setEntityList clears the job panel, gathers each entity row's OID string, sends the list
 * in an AuditJobsEvent to a rule-engine rule, and adds every non-empty job ID that comes back.
 * handleTrigger routes named triggers to handler methods and tells the form controller whether it
 * should read screen data afterwards. Every constructor runs onGenericCreate, which builds the
 * popup's explorer models before the subclass constructor creates JobPanel and the popup widget
 * that use them. Methods that touch JobPanel therefore need a subclass to have assigned it first.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerPreviewPanel42;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oware.job.JobStatusLogFormGENERIC;

import redcell.common.commandhandler.RCQueryChildrenHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCPreviewPanelCallback;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;

public abstract class RCAuditJobsPreviewPanelGENERIC extends OWFCParentPanel 
   implements IOWEventListener, IOWFormUserMethods   ,IOWRuntimeForm ,IRCEntityManagerPreviewPanel42
{ 

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Cached title returned by getTitle; setTitle updates both this and the superclass title so
     * the two stay in step.
     */
    protected String Form1_title = "";

    /**
     * Embedded job status form that receives the job IDs. It stays null in this class until a
     * subclass assigns it, and initPanel, removeSelectedRows and setEntityList dereference it
     * without a null check.
     */
    public JobStatusLogFormGENERIC JobPanel = null;

    /**
     * Popup tree and header models, created by __popupInit during construction so they already
     * exist when a subclass binds them to the popup widget.
     */
    protected OWExplorerModel popupStyleModel = null;
    protected OWExplorerTableModel popupColHeaderStyleModel=null;
    protected OWExplorerTableModel popupRowHeaderStyleModel=null;
    protected IOWExplorerNodeContainer popupStyleRoot = null;
    protected IOWExplorerNodeContainer popupColHeaderStyleRoot=null;
    protected IOWExplorerNodeContainer popupRowHeaderStyleRoot=null;
    protected String popup_selectedItem =  new String();
    protected String popup_selectedText =  new String();
    protected String popup_selectedValue =  new String();

    /**
     * Popup data widget, assigned by the subclass; getPopup returns it as-is, so it is null before
     * then.
     */
    public IOWGDataWidget popup = null;

/**
 * The superclass constructor runs before setFrameworkName and onGenericCreate, so the popup models
 * are ready before any subclass constructor body runs.
 */
public RCAuditJobsPreviewPanelGENERIC()
{
       setFrameworkName("");
       onGenericCreate();
}
 public RCAuditJobsPreviewPanelGENERIC(String p_id)
{
          setId(p_id);
       setFrameworkName("");
       onGenericCreate();
}

  /**
   * The properties table goes to the superclass first; the rest of construction matches the other
   * constructors.
   */
  public RCAuditJobsPreviewPanelGENERIC(Hashtable properties)
  {
        super(properties);
        setFrameworkName("");
         onGenericCreate();
  }

/**
 * Called from every constructor; the popup models must exist before a subclass's onCreate calls
 * setModel on the popup.
 */
public void onGenericCreate()
{
       __popupInit();
}

public abstract void  onCreate();

public abstract void  onShow();

public abstract void  getScreenData();

public abstract void  setScreenData();

public abstract void  setReference( boolean p_ref);

public abstract boolean getReference();

    /**
     * Empty hook; the Swing subclass calls super.initListeners() and then starts listeners on its
     * child forms.
     */
    public void initListeners() throws Exception
    {

    }

    public abstract Vector readModel(String p_modelName) ;

    /**
     * Forwards with a null model name.
     */
    public void storeModel(IOWRuntime p_runtime)
    {
         storeModel(null, p_runtime);
    }

    public abstract void storeModel( String p_modelName , IOWRuntime p_runtime);

    /**
     * The fixed form size of 488 by 369 that the Swing subclass passes to setSize in onCreate.
     */
    public int getFormWidth()
    {
       return 488;
    }

    public int getFormHeight()
    {
       return 369;
    }

    /**
     * Stores the event's data through storeModel first and only then calls setScreenData, so the
     * screen is refreshed from the updated model.
     */
    public void action(OWEvent p_evt)
    {
        storeModel(p_evt);
        setScreenData();
    }

    public void disconnectOccurred(String p_reason)
    {
        System.out.println("A disconnectOccurred error occured: "+p_reason);
    }

    public void exceptionOccurred(Exception p_e)
    {
        p_e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + p_e.getMessage() + p_e.toString());
    }

    /**
     * A trigger name containing a dot goes to the superclass unchanged. A recognised plain name
     * runs its handler and then sets the controller's use-screen-data flag: true only for
     * launchPopupTrigger and false for every other one. Any other plain name is ignored without an
     * error.
     */
    public void handleTrigger(String p_trigger)  throws Exception
    {
        try
        {
            if(p_trigger.indexOf(".") > -1)
            {
                super.handleTrigger(p_trigger);
                return;
            }
            else if(p_trigger.equals("initTrigger"))
            {
                initPanel();
                // The panel can run without a form controller, for example when onShow calls
                // handleTrigger directly, so each branch checks for one.
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
            else if(p_trigger.equals("treeNodeExpandedTrigger"))
            {
                treeNodeExpanded();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
            else if(p_trigger.equals("popupClickedTrigger"))
            {
                popupClicked();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
            else if(p_trigger.equals("editTrigger"))
            {
                edit();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
            else if(p_trigger.equals("launchPopupTrigger"))
            {
                dopopupLauncher();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(true);
                }
            }
            else if(p_trigger.equals("rowSelectedTrigger"))
            {
                rowSelected();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Visits only the direct child components. Each child that is a runtime form is given this
     * panel's controller and then told to stop, and the cast assumes such children are also
     * OWFCParentPanel instances.
     */
    public void stopListeners() throws Exception
    {
        Component[] comps = this.getComponents();
        for(int i=0; i<comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
              ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
              ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    protected abstract void dopopupLauncher();

    /**
     * Static descriptor that gives the form's short name, fully qualified name, an empty tooltip
     * and a title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo form1 = new OWRuntimeFormInfo();
        OWImageInfo imgInfo = new OWImageInfo();
        OWFormAssociationSet fassociations = new OWFormAssociationSet();
        Vector imgInfoSet = new Vector();

        form1.setFormName("RCAuditJobsPreviewPanel");
        form1.setFullFormName("com.obviro.redcell.audit.RCAuditJobsPreviewPanel");
        form1.setToolTipText("");
        form1.setTitle("RCAuditJobsPreviewPanel");

        return form1;
    }
    public String getTitle()
    {
        return this.Form1_title;
    }
    public void setTitle(String p_text)
    {
        super.setTitle(p_text);
        this.Form1_title = p_text;
    }

    /**
     * Builds the tree model and the column-header and row-header table models, keeps their roots,
     * and adds a single placeholder node with the text "New Node" and an empty name, style and
     * value under the tree root.
     */
    private void __popupInit()
    {
       popupStyleModel = new OWExplorerModel();
       popupColHeaderStyleModel = new OWExplorerTableModel(1);
       popupRowHeaderStyleModel=new OWExplorerTableModel(2);

       popupStyleRoot = popupStyleModel.getRoot();
       popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
       popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();
       IOWExplorerNode popup_0 = new OWExplorerNode();
       popup_0.setText("New Node");
       popup_0.setName("");
       popup_0.setStyleID("");
       popup_0.setValue("");
       OWExplorerNodeContainer popup_0_0 = new OWExplorerNodeContainer(popup_0);
       popupStyleRoot.add(popup_0_0);
    }

    public void addRow(IOWBaseBean p_entity){


    }

    public void disablePane(){


    }

    public void edit(){


    }

    public void enablePane(){


    }

    /**
     * Reports the preview-panel interface version, 42, which matches the interface this class
     * implements.
     */
    public int getIRCEntityManagerPreviewPanelVersion(){

       return 42;
    }

    private IOWExplorerNodeContainer getNodeContainerByOidStr( String oStr ){
    IOWExplorerNodeContainer nodeContainer = null;  // the return value

    return nodeContainer;
   }

       public IOWExplorerNodeContainer getNodeContainerByOidStr( String oStr, IOWExplorerNodeContainer root ){
    IOWExplorerNodeContainer nodeContainer = null;  // the return value
     return nodeContainer;
   }

    private String getNodeStyle(String oid, String type, String displayName, String entity, String plugin, boolean showChildren ){

        String nodeStyle = "";

        return nodeStyle;
    }

    public OWOID getParentOid(){


        return null;

    }

    public IOWExplorerWidget getPopup(){

        return popup;

    }

    public OWOID[] getRootSelection(){


        return null;

    }

    public int getRowsSelected(){


        return 0;

    }

    public OWOID[] getSelection(){


        return null;

    }

    public Vector getSelectionData(){


       return new Vector();

    }

    private String getTableNodeStyle(String entityType){

        String nodeStyle = null;


        return nodeStyle;
    }

    private IOWExplorerNodeContainer getTreeNode(IOWBaseBean p_entity, boolean autoCreate){

        IOWExplorerNodeContainer foundNode = null;





        return foundNode;
    }

    public IOWExplorerWidget getWidget(){


        return null;

    }

    public HashMap tableNodeStylesHash = new HashMap();

    /**
     * Runs on initTrigger and configures the job panel's buttons. The debug filter is shown only
     * when the current user is a developer.
     */
    public void initPanel(){


        JobPanel.hideCancelButton(false);
        JobPanel.showDebugFilter(RCUserUtil.isCurrentUserDeveloper());
        JobPanel.hideRemoveButton(false);
    }

    public void loadTableColumns(Vector p_displayNames){


    }

    public void popupClicked(){


    }

    /**
     * Clears every job from JobPanel, whatever rows are selected.
     */
    public void removeSelectedRows(){


        JobPanel.clearAll();
    }

    public void rowSelected(){


    }

    public void setCallback(IRCPreviewPanelCallback p_callback){


    }

    public void setChildren(OWOID p_parentOid, Vector p_entities){


    }

    /**
     * Rebuilds the panel from scratch. For example, two RCEntityRow elements give a two-element
     * list of OID strings, one rule call, and one addJob call for each returned audit trail that
     * has a non-empty job ID. Elements must be RCEntityRow instances, or the cast throws.
     */
    public void setEntityList(Vector p_entityList){


        JobPanel.clearAll();

        // An empty list leaves the panel cleared and skips the rule call.
        if (p_entityList.size()<1){

        	return;
        }

        // build a vector of oids based on the rows
        Vector oidList = new Vector();
        for (int i = 0; i<p_entityList.size(); i++){


        	RCEntityRow row = ((RCEntityRow)p_entityList.elementAt(i));

        	String oidStr = row.getOidString();

        	oidList.add(oidStr);

        }

           // The event carries the OID list into the rule, and the results come back through its
           // class list.
           AuditJobsEvent evt = new AuditJobsEvent();
           evt.setOIDList( oidList );
	       // call the rule to get the audit job information
           RedCellRuleEngineUtil.callRule("com.obviro.redcell.audit.getAuditJobInformation",evt);

           ArrayList auditJobs  = evt.getClassList();

           // Copies the rule's results into a Vector for indexed access; every element is cast to
           // AuditTrail.
           Vector v = new Vector(auditJobs);

           for (int i = 0; i<v.size(); i++){
        	    AuditTrail trail = (AuditTrail)v.elementAt(i);

        	   // Empty job IDs are skipped; the rest go to addJob in the order the rule returned
        	   // them.
        	   if (trail.getJobID().length()>0) JobPanel.addJob(trail.getJobID());
           }
    }

    public void setManager(IRCEntityManager p_entityManager){


    }

    public void setSelectionMode(int p_mode){

    }

    public void treeNodeExpanded(){


    }

    public void updateRow(IOWBaseBean p_entity){


    }

// Class Variables
public IOWExplorerNodeContainer lastExpandedNodeContainer;
public RCQueryChildrenHandler queryChildrenHandler;
private boolean busyWait = false;
public int columnCnt;


public IRCEntityManager manager; //the manager associated to this preview panel

}
