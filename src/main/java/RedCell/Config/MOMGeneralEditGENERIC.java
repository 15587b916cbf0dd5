/*
 * Abstract base for the MOMGeneralEdit form. It keeps each widget's text, editable flag or list
 * selection in protected fields and leaves loading and saving of data to subclasses through the
 * abstract screen-data and model methods. Every constructor sets an empty framework name and then
 * calls onGenericCreate, which builds the models and item style for the lstRoles list. At runtime,
 * handleTrigger forwards dotted trigger names to the superclass and answers
 * enableRoleButtonsTrigger by enabling btnDeleteRole only while a lstRoles node is selected.
 * action stores the event's data and then refreshes the screen.
 */
package RedCell.Config;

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

public abstract class MOMGeneralEditGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String id= null;

  private int editMode= 1;

  private IOWRuleEngineClient ruleEngineClient=null;
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference( boolean copyreference );
  public abstract boolean getReference();
  

  /**
   * Cached title. getTitle returns it, so it stays empty until setTitle runs.
   */
  protected String MOMGeneralEdit_title= "";
  protected String txtName_text= new String();
  protected String txtDeviceDescription_text= new String();
  protected String cmbIcon_text= new String();
  protected boolean cmbIcon_editable;
  protected String txtInstallDate_text= new String();
  protected String cmbAdministrativeState_text= new String();
  protected boolean cmbAdministrativeState_editable;
  protected String cmbOperationalState_text= new String();
  protected boolean cmbOperationalState_editable;
  protected String txtSerialNumber_text= new String();
  protected String txtModel_text= new String();
  protected String txtSysObjectID_text= new String();
  /**
   * The three lstRoles models, and the roots cached from them, are null until __lstRolesInit fills
   * them during construction.
   */
  protected OWExplorerModel lstRolesStyleModel= null;
  protected OWExplorerTableModel lstRolesColHeaderStyleModel= null;
  protected OWExplorerTableModel lstRolesRowHeaderStyleModel= null;
  protected IOWExplorerNodeContainer lstRolesStyleRoot= null;
  protected IOWExplorerNodeContainer lstRolesColHeaderStyleRoot= null;
  protected IOWExplorerNodeContainer lstRolesRowHeaderStyleRoot= null;
  protected String lstRoles_selectedItem= new String();
  protected String lstRoles_selectedText= new String();
  protected String lstRoles_selectedValue= new String();
  protected String btnDeleteRole_text= new String();
  protected String btnAddRole_text= new String();
  protected String lblSerialNumber_text= new String();
  protected String lblModel_text= new String();
  protected String txtVendor_text= new String();
  protected String btnDelVendor_text= new String();
  protected String btnVendor_text= new String();
  protected String txtContact_text= new String();
  protected String btnContact_text= new String();
  protected String btnDelContact_text= new String();
  protected String txtHardwareVersion_text= new String();
  protected String txtFirmwareVersion_text= new String();
  protected String txtSoftwareVersion_text= new String();
  protected String lblHardwareVersion_text= new String();
  protected String lblFirmware_text= new String();
  protected String txtCreated_text= new String();
  protected String txtCreator_text= new String();
  protected String lblSysObjectID_text= new String();
  protected String lblRole_text= new String();
  protected String lblContact_text= new String();
  protected String txtEquipmentClass_text= new String();
  protected String lblCreator_text= new String();
  protected String lblCreated_text= new String();
  protected String lblDeviceType_text= new String();
  protected String lblSoftwareVersion_text= new String();
  protected String lblVendor_text= new String();
  protected String lblIcon_text= new String();
  protected String lblInstalledDate_text= new String();
  protected String lblLocation_text= new String();
  protected String lblOperationalState_text= new String();
  protected String lblAdministrativeState_text= new String();
  protected String lblDescription_text= new String();
  protected String lblName_text= new String();


  public MOMGeneralEditGENERIC()
  {
    super();
    setFrameworkName("");
    // onGenericCreate runs inside the constructor, before any subclass field initializers. An
    // override must not depend on subclass fields, and any values it stores in them would be reset
    // afterwards.
    onGenericCreate();
  }

  public MOMGeneralEditGENERIC(String id)
  {
    super();
    setId(id);
    setFrameworkName("");

    onGenericCreate();
  }

  public MOMGeneralEditGENERIC(Hashtable htconstraints)
  {
    super(htconstraints);
    setFrameworkName("");

    onGenericCreate();
  }

  /**
   * Builds the lstRoles models here so they already exist when construction finishes.
   */
  public void onGenericCreate()
  {
    this.__lstRolesInit();

  }

  /**
   * No listeners are registered by this base, so the method returns at once.
   */
  public void initListeners() throws Exception
  {
    return;
  }

  public abstract Vector readModel(String modelName);

  /**
   * Passes a null model name to the abstract overload. The subclass decides what null selects.
   */
  public void storeModel(IOWRuntime provider)
  {
    storeModel(null, provider);
  }

  public abstract void storeModel(String modelName, IOWRuntime provider);

  /**
   * Fixed design width, paired with the fixed height below, reported to the framework.
   */
  public int getFormWidth()
  {
    return 653;
  }

  public int getFormHeight()
  {
    return 439;
  }


  /**
   * Dispatch rule: any name containing a dot, such as a.b, goes to the superclass. Exactly
   * enableRoleButtonsTrigger refreshes the delete button, and every other name is ignored. A null
   * trigger throws NullPointerException, which the catch rethrows unchanged.
   */
  public void handleTrigger(String trigger) throws Exception
  {
    try
    {
      if (trigger.indexOf(".") > -1)
      {
        super.handleTrigger(trigger);
        return;
      }

      if (trigger.equals("enableRoleButtonsTrigger"))
      {
        enableRoleButtons();

        // The controller can be absent, so its screen-data flag is switched off only when one is
        // attached.
        if (this.getFormController() != null) {
          this.getFormController().setUseGetScreenData(false);
        }
      }

      return;
    }
    catch(Exception e)
    {
      throw e;
    }
  }

  /**
   * Walks only the direct child components. For each child that is an IOWRuntimeForm, it first
   * hands over this form's controller and then stops that child's listeners. Such a child must
   * also be an OWFCParentPanel, or the cast throws ClassCastException.
   */
  public void stopListeners() throws Exception 
  {
    Component[] comps= getComponents();

    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }

  }


  /**
   * Static and needs no instance. A new info object is built on every call, carrying the short
   * form name, the fully qualified class name, an empty tooltip and the title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo owRtInfo = null;
    owRtInfo = new OWRuntimeFormInfo();
    OWImageInfo owImage = null;
    owImage = new OWImageInfo();
    OWFormAssociationSet owAssocSet = null;
    owAssocSet = new OWFormAssociationSet();
    Vector<String> formStatic = new Vector<String>();

    owRtInfo.setFormName("MOMGeneralEdit");
    owRtInfo.setFullFormName("RedCell.Config.MOMGeneralEdit");
    owRtInfo.setToolTipText("");
    owRtInfo.setTitle("MOMGeneralEdit");
    return owRtInfo;
  }


  public String getTitle()
  {
    return MOMGeneralEdit_title;
  }

  /**
   * The superclass is updated first, then the cached copy that getTitle returns.
   */
  public void setTitle(String title)
  {
    super.setTitle(title);

    MOMGeneralEdit_title = title;
  }


  /**
   * Creates the list model and the column and row header table models, and caches each root. It
   * registers a single item style named itemStyle on the list model only: white background, black
   * text, plain 12-point Dialog font, not editable, enabled and visible.
   */
  private void __lstRolesInit()
  {
    lstRolesStyleModel= new OWExplorerModel();
    lstRolesColHeaderStyleModel= new OWExplorerTableModel(1);
    lstRolesRowHeaderStyleModel= new OWExplorerTableModel(2);
    lstRolesStyleRoot= lstRolesStyleModel.getRoot();
    lstRolesColHeaderStyleRoot= lstRolesColHeaderStyleModel.getRoot();
    lstRolesRowHeaderStyleRoot= lstRolesRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style= null;
    style= new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(2);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("itemStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed(null);
    style.setOnNodeExpanded(null);
    style.setOnNodeWillCollapse(null);
    style.setOnNodeWillExpand(null);
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
    lstRolesStyleModel.addStyle(style);
  }

  /**
   * callMethod asks the lstRoles widget for its selected node container, and null means nothing is
   * selected. Any exception, including a failed cast, is printed and swallowed, leaving
   * btnDeleteRole in its previous state.
   */
  public void enableRoleButtons()
  {
    try {
      IOWExplorerNodeContainer selectedNode =
          (IOWExplorerNodeContainer) callMethod("lstRoles",
                                                "getSelectedNodeContainer",
                                                null);

      if (selectedNode == null) {
        System.out.println("Disable btnDeleteRole");
        this.setPropertyValue("btnDeleteRole", "enabled", Boolean.FALSE);
      }
      else {
        System.out.println("Enable btnDeleteRole");
        this.setPropertyValue("btnDeleteRole", "enabled", Boolean.TRUE);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * storeModel runs before setScreenData, so the screen is refreshed only after the event's data
   * has been stored.
   */
  public void action(OWEvent e)
  {
    this.storeModel(e);
    setScreenData();
  }
  
  /**
   * Both callbacks only log. Neither rethrows nor changes form state.
   */
  public void disconnectOccurred(String s) {
      System.out.println("A disconnectOccurred error occured: "+s);
  }

  public void exceptionOccurred(Exception e) {
     e.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
  }

}
