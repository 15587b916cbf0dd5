/*
 * Abstract base for the northbound general form: a panel holding widget fields, each with its
 * backing text or selected value. Subclasses must supply screen-data, model and reference hooks.
 * Every constructor clears the framework name and then calls onGenericCreate. The entity and save
 * methods do no work here. Each passes its own name and arguments to FormControllerDelegator and
 * casts any result back. action stores the event's model and then refreshes the screen from it.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGIPTextField;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class NorthBoundGeneralPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41 {


  private String id = null;

    private int editMode=1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Fixed form size reported to the framework: 542 wide by 249 high.
     */
    public int getFormWidth() { return 542; }

    public int getFormHeight() { return 249; }

  /**
   * onGenericCreate is overridable and runs inside the constructor, so an override runs before any
   * subclass field initializers.
   */
  public NorthBoundGeneralPanelGENERIC() {

        setFrameworkName("");

        onGenericCreate();

    }


    public abstract void onCreate();  // User hook

    public abstract void onShow();    // User hook

    public abstract void getScreenData();  // Get data from screen

    public abstract void setScreenData();   // Set data to screen


    public abstract void setReference(boolean b);  // User hook

    public abstract boolean getReference();


  public NorthBoundGeneralPanelGENERIC (String id) {

    // Unlike the no-argument constructor, this one calls setId before onGenericCreate, so an
    // override of that hook can already see the id.
    setId(id);

        setFrameworkName("");

        onGenericCreate();

  }


  public NorthBoundGeneralPanelGENERIC (Hashtable h) {

    // The Hashtable goes to the OWFCParentPanel constructor; no id is set here.
    super(h);

        setFrameworkName("");

        onGenericCreate();

  }


  public void onGenericCreate() {

  }


  @Override
  public void initListeners() throws java.lang.Exception {

  }


  public abstract Vector readModel(String modelName);

  /**
   * Convenience overload that passes null as the frame name to the abstract two-argument version.
   */
  public void storeModel(IOWRuntime r) {

    storeModel(null,r);

  }


  public abstract void storeModel(String frameName,IOWRuntime r);

    private void doProtocolGroup() throws Exception{

  }

  @Override
  public void handleTrigger(String triggerName) throws Exception {

      // The catch rethrows the same exception unchanged. Errors from indexOf, such as a
      // NullPointerException on a null name, or from the superclass reach the caller as they are.
      try {

    // Only qualified trigger names (containing a dot) are passed on.
    if (triggerName.indexOf(".") > -1) {

    } else return;

          super.handleTrigger(triggerName);

    } catch (Exception e) {

        throw e;

        }

  }


  /**
   * Walks only the direct children of this panel, not deeper descendants.
   */
  public void stopListeners() throws java.lang.Exception {

  Component [] childs = this.getComponents();

  for ( int i = 0; i<childs.length; i++ ) {

      // Each child form is first given this panel's form controller and then stopped, so nested
      // forms stop under the same controller. Such a child must also be an OWFCParentPanel, or the
      // cast throws ClassCastException.
      if ( childs[i] instanceof IOWRuntimeForm ) {

    ((OWFCParentPanel)childs[i]).setFormController(this.getFormController(),true);

    ((IOWRuntimeForm)childs[i]).stopListeners();

      }

  }

  }


  /**
   * Builds a new OWRuntimeFormInfo on each call. The short name is used both as the form name and
   * as the title, and the tooltip is left empty.
   */
  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {

        com.obviro.runtime.OWRuntimeFormInfo r = new com.obviro.runtime.OWRuntimeFormInfo();

                        new OWImageInfo();

                                    new OWFormAssociationSet();

        new java.util.Vector();

        r.setFormName("NorthBoundGeneralPanel");

        r.setFullFormName("RedCell.Assure.Fault.NorthboundSystem.NorthBoundGeneralPanel");

        r.setToolTipText("");

    r.setTitle("NorthBoundGeneralPanel");

        return r;

  }


    /**
     * Returns the local copy kept in Form1_title rather than asking the superclass.
     */
    public String getTitle() {

        return Form1_title;

    }


    @Override
    public void setTitle(String title) {

        super.setTitle(title);

        // The copy must be updated together with the superclass title, because getTitle reads only
        // Form1_title.
        Form1_title = title;

    }

  protected String Form1_title = "";

  public void action(com.obviro.runtime.OWEvent ev) {

        // Stores the event's model first, so that setScreenData then shows the newly stored
        // values.
        storeModel(ev);

        setScreenData();

  }


  // #--
  // #-- generated member variables START
  // #--

  public IOWGStandardPanel SystemInfoPanel=null;

  protected String LabelPort_text=new String();
  public IOWGLabel LabelPort=null;

  protected String TextPort_text=new String();
  public IOWGNumberTextField TextPort=null;

  protected String TextSNMPCommunity_text=new String();
  public IOWGTextField TextSNMPCommunity=null;

  protected String LabelCommunity_text=new String();
  public IOWGLabel LabelCommunity=null;

    protected String ForwardingStatusLabel_text=new String();
  public IOWGLabel ForwardingStatusLabel=null;

    protected boolean ForwardingStatus_selected;
    protected String ForwardingStatus_text=new String();

  public IOWGCheckBox ForwardingStatus=null;

  protected boolean rbSnmpv1v2c_selected;
  protected String rbSnmpv1v2c_text=new String();
  public IOWGRadioButton rbSnmpv1v2c=null;

  protected boolean rbSnmpv2c_selected;
  protected String rbSnmpv2c_text=new String();
  public IOWGRadioButton rbSnmpv2c=null;

  protected boolean rbSnmpv1_selected;
  protected String rbSnmpv1_text=new String();
  public IOWGRadioButton rbSnmpv1=null;

  protected String ipAddress_text=new String();
  public IOWGIPTextField ipAddress=null;

  protected String ProtocolLabel_text=new String();
  public IOWGLabel ProtocolLabel=null;

  protected String IPAddressLabel_text=new String();
  public IOWGLabel IPAddressLabel=null;

  protected String DescriptionTextField_text=new String();
  public IOWGTextField DescriptionTextField=null;

  protected String DescriptionLabel_text=new String();
  public IOWGLabel DescriptionLabel=null;

  protected String SystemNameTextField_text=new String();
  public IOWGTextField SystemNameTextField=null;

  protected String SystemNameLabel_text=new String();
  public IOWGLabel SystemNameLabel=null;

    /**
     * Both listener callbacks only print to standard output. Nothing is rethrown or retried.
     */
    public void disconnectOccurred(String error) {

    System.out.println("A disconnectOccurred error occured: "+error);

    }


  public void exceptionOccurred(Exception e) {

    e.printStackTrace();

    System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage() + e.toString());

  }


  public boolean preSave() {

        // The delegate's result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        return (Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[]{});

    }


    public void postSave() {

        FormControllerDelegator.delegate(this, "postSave", true, new Object[]{});

    }


  public void setEntities(Collection entities) {

        // The collection is passed as the only element of the argument array.
        FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{entities});

    }

    public RCBeanProxy entity=null;


  public void setEntity(RCBeanProxy entity) {

        FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{entity});

    }

    public boolean IsEdit = false;


  public boolean saveToEntity() {

        return (Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[]{});

    }


    public RCBeanProxy protocol = null;

    private boolean isForwarding = false;


  public String getHelpId() {

    // Like the other delegated methods, the result is cast to the expected type, here String, so a
    // delegate result of another type fails with ClassCastException.
    return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[]{});

    }


  public boolean isTopTab() {

        return (Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[]{});

    }


  public void setEditor(IRCEntityEditor editor) {

        FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{editor});

    }


  public void loadFromEntity() {

        // Has no return value; loading the entity into the widgets is left entirely to the
        // delegate.
        FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[]{});

    }

}
