/*
 * Abstract base for the Discovery Options wizard step: a panel with three checkboxes whose states
 * are copied into the parent discovery wizard when the user presses Next. The wizard first calls
 * init to hand over its RedCellDiscoveryWizard, then activate. The request methods then move
 * stepStatus and refresh the parent's checklist. Concrete subclasses supply model reading and
 * storing, screen data transfer and reference handling. action ties these together by storing the
 * event's model and then refreshing the screen.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RedCellAbstractWizard;

/**
 * <pre>
 * <B>DiscoveryAddlOptionsFormGENERIC.java</B>
 *
 * Discovery Wizard - Optional Deep Options.
 * </pre>
 */
public abstract class DiscoveryAddlOptionsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRedCellAbstractWizardStep, IRedCellTypeDefs {
//---------------
// Form Properties
//---------------
   private String id 					= null;
   private int editMode					= 1;
   private IOWRuleEngineClient ruleEngineClient = null;
   
// Initialize form Screen user component variables.
   protected String DiscoveryAddlOptionsForm_title = "Discovery Options";
   // NON-VISUAL Child (SubPanel / Subdialog) components
   public IOWGStandardPanel linkOptionsPanel	= null;
   
   // Initialize the user component variables.
//----------------------------------------------------------
   protected String Label3_text = new String();
   public IOWGLabel Label3 = null;
   
   protected String Label2_text = new String();
   public IOWGLabel Label2 = null;
   
   protected String Label1_text = new String();
   public IOWGLabel Label1 = null;
   
   /**
    * setOptions reads cbxHTTPManagement, chkCapabilities and chkSubComponents directly, so these
    * must be non-null before the user presses Next.
    */
   protected boolean cbxHTTPManagement_selected;
   protected String cbxHTTPManagement_text = new String();
   public IOWGCheckBox cbxHTTPManagement = null;
   
   protected boolean chkCapabilities_selected;
   protected String chkCapabilities_text = new String();
   public IOWGCheckBox chkCapabilities = null;
   
   protected boolean chkSubComponents_selected;
   protected String chkSubComponents_text = new String();
   public IOWGCheckBox chkSubComponents = null;
   
////////////////////
// Wizard-only code.
////////////////////
   
   /** Parent handle */
   private RedCellDiscoveryWizard parent = null;
   
   /** Step status */
   private int stepStatus = 0;
   
   /** Constructor */
   public DiscoveryAddlOptionsFormGENERIC() {
      // Each constructor ends with onGenericCreate, which does nothing here and can be overridden
      // by subclasses.
      setFrameworkName("");
      onGenericCreate();
      
   }
   /** Constructor */
   public DiscoveryAddlOptionsFormGENERIC(String id) {
      setId(id);
      setFrameworkName("");
      onGenericCreate();
      
   }
   /** Constructor */
   public DiscoveryAddlOptionsFormGENERIC(Hashtable initParms) {
      // Only this constructor passes its parameters to the panel superclass; the other two rely on
      // the superclass default constructor.
      super(initParms);
      setFrameworkName("");
      onGenericCreate();
      
   }
   public abstract void onCreate();
   public abstract void onShow();
   public void onGenericCreate() {
   }
//----------------------------------------------------------
   public void initListeners() throws Exception {}
//------------------------------------------------------------------------
   public abstract Vector readModel(String forQualifier);
   /** Stores the model without a qualifier */
//------------------------------------------------------------------------
   public void storeModel(IOWRuntime wr) { storeModel(null, wr);}
//------------------------------------------------------------------------
   public abstract void storeModel(String forQualifier, IOWRuntime wr);
//---------------------------------------------
// Miscellaneous form and presentation methods.
//---------------------------------------------
//----------------------------------------------------------
   public int getFormWidth() { return 521; }
//----------------------------------------------------------
   public int getFormHeight() { return 343; }
//----------------------------------------------------------
  public abstract void setScreenData();
//----------------------------------------------------------
  public abstract void getScreenData();
//----------------------------------------------------------
  public abstract void setReference(boolean reference);
//----------------------------------------------------------
  public abstract boolean getReference();
//----------------------------------------------------------
   public void handleTrigger(String trigger) throws Exception {
//----------------------------------------------------------
   try {
      // Only trigger names containing a dot are forwarded to the superclass; any other trigger is
      // ignored. Exceptions from the superclass propagate unchanged.
      int j = trigger.indexOf(".");
   		if (j > -1) {
            super.handleTrigger(trigger);
         }
      return;
   }
   catch (Exception e) {
      throw e;
   }
}
//----------------------------------------------------------
   public void stopListeners() throws Exception {
//----------------------------------------------------------
      Component[] childControls = this.getComponents();
         // Walks the direct children only. Each runtime-form child gets this panel's form
         // controller before its own listeners are stopped, and such a child must also be an
         // OWFCParentPanel or the cast fails.
         for (int i=0; i < childControls.length; i++) {
      if (childControls[i] instanceof IOWRuntimeForm) {
         ((OWFCParentPanel)childControls[i]).setFormController(getFormController(), true);
         ((IOWRuntimeForm)childControls[i]).stopListeners();
         }
      }
   }
//----------------------------------------------------------
public static OWRuntimeFormInfo getRuntimeFormInfo() {
//----------------------------------------------------------
    OWRuntimeFormInfo rfi            = new OWRuntimeFormInfo();
    OWImageInfo imgInfo              = new OWImageInfo();
    OWFormAssociationSet assocs      = new OWFormAssociationSet();
    java.util.Vector queries         = new Vector();

      // Builds a fresh descriptor on each call, filling in only the short name, full class name,
      // empty tooltip and title.
      rfi.setFormName("DiscoveryAddlOptionsForm");
      rfi.setFullFormName("RedCell.Config.Discovery.DiscoveryAddlOptionsForm");
    rfi.setToolTipText("");
    rfi.setTitle("Discovery Options");
    return rfi;
}
	
//////////////////////////////
// User accessible get/set
/////////////////////////////
//----------------------------------------------------------
    public String getTitle() 			{ return DiscoveryAddlOptionsForm_title; }
//----------------------------------------------------------
    public void setTitle(String v) 		{ super.setTitle(v); DiscoveryAddlOptionsForm_title = v; }
	
//-----------------------------------
// Wizard-only code.
//-----------------------------------
	
   /** Form called (handed off to user) */
   public void activate(boolean forward) {
//-----------------------------------
      stepStatus = 2;
      
   }
   /** Form deactivated (hand off from user) */
   public void deinit() {
   }
   /** Enable wizard buttons for this step */
   public void enableButtons() {
      
   }
   /** Retrieve HTML help tag */
   public String getHelpTag() {
      return "redcell.discovery_wizard_deep_options";
   }
   /** Retrieve step status */
   public int getStatus() {
      // stepStatus starts at 0, becomes 2 on activate, 1 after Next and 0 again after Back.
      return stepStatus;
   }
   /** Initialize step */
   public boolean init(RedCellAbstractWizard p) {
      // Storage
      parent = (RedCellDiscoveryWizard)p;
      // Always succeeds. The stored parent must be set before requestBackStep, requestNextStep or
      // setOptions run, because each of them dereferences it.
      return true;
   }
   /** User requested a "back" step */
   public boolean requestBackStep() {
      stepStatus = 0;
      // Refreshes the parent's checklist after the reset, so it reflects the new status.
      parent.updateChecklist();
      return true;
   }
   /** User requested a cancel */
   public boolean requestCancel() {
      // Shows a modal confirm dialog owned by the parent wizard. Only an explicit Yes returns
      // true, so No or closing the dialog keeps the wizard open.
      return ((JOptionPane.showConfirmDialog(parent, "Are you sure you wish to cancel the Discovery Wizard?", "Please Confirm", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)) == JOptionPane.YES_OPTION);
   }
   /** User requested a finish */
   public boolean requestFinish() {
      // This step always refuses a finish request.
      return false;
   }
   /** User requested a next step */
   public boolean requestNextStep() {
      // Update options
      setOptions();
      // Options are written before the status change and checklist refresh, so the parent already
      // holds them when it updates.
      stepStatus = 1;
      parent.updateChecklist();
      return true;
   }
   
   private void setOptions() {
      // Determine deep options
      Hashtable options = parent.getDeepOptions();
		// Stores the two checkbox states as Boolean values under SubComponents and Capabilities in
		// the table from getDeepOptions, replacing any earlier entries.
		options.put("SubComponents", new Boolean(chkSubComponents.isSelected()));
		options.put("Capabilities", new Boolean(chkCapabilities.isSelected()));
      // Determine HTTP deep options
      Iterator i = parent.getNodes().iterator();
      // The HTTP management choice is applied per node: every node from parent.getNodes receives
      // the same Boolean under HTTP/SManage. If there are no nodes, nothing is recorded.
      while (i.hasNext()) {
         RedCellDiscoveredNode n = (RedCellDiscoveredNode)i.next();
			n.setExtendedOption("HTTP/SManage", new Boolean(cbxHTTPManagement.isSelected()));
      }
   }
//////////////////////
// Event Handler code.
//////////////////////
   /** This method is called by the runtime to notify the listener */
//-----------------------------------------------------------------
   public void action (OWEvent event) {
//-----------------------------------------------------------------
       storeModel(event);
            // storeModel(event) calls the single-argument overload, which stores with a null
            // qualifier. The screen is refreshed only after that.
            setScreenData();

    }
//----------------------------------------------------------
  public void disconnectOccurred(String msg) {
//----------------------------------------------------------
  System.out.println("A disconnectOccurred error occured: "+msg);
  }
   /** This method is called by the runtime to notify the listener */
//----------------------------------------------------------
   public void exceptionOccurred(Exception e) {
//----------------------------------------------------------
        e.printStackTrace();
        // Listener errors are only printed to the console; nothing is rethrown to the runtime.
        System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage() + e.toString());
   }
}
