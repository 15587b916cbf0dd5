/*
 * An abstract base for the change-password panel. Each constructor sets an empty framework name
 * and builds the policy table models: a style tree, the column headers Policy and Setting, and a
 * row header that uses the rowStyle style. handleTrigger sends the named triggers on: init fills
 * policyTableExplorer with the PasswordConstraint policies, commit checks the entries and calls
 * OWSecurityAPI.changePassword, cancel removes the panel, and help opens the help page. Subclasses
 * supply creation, screen data and model storage. action events pass through storeModel and then
 * setScreenData.
 */
package RedCell;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.oware.core.security.OWAppSecurityPolicy;
import com.obviro.redcell.appframework.interfaces.IRCStandardForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.IRCChangePasswordPanel;
import redcell.core.usersys.RCUserUtil;

public abstract class ChangePasswordFormGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCStandardForm, IRCChangePasswordPanel
{
  private String id = null;
  
  private int editMode = 1;
  
  private IOWRuleEngineClient ruleEngineClient = null;
  
  protected String frmChangePassword_title = "Change Password";
  
  protected OWExplorerModel policyTableExplorerStyleModel = null;
  
  protected OWExplorerTableModel policyTableExplorerColHeaderStyleModel = null;
  
  protected OWExplorerTableModel policyTableExplorerRowHeaderStyleModel = null;
  
  protected IOWExplorerNodeContainer policyTableExplorerStyleRoot = null;
  
  protected IOWExplorerNodeContainer policyTableExplorerColHeaderStyleRoot = null;
  
  protected IOWExplorerNodeContainer policyTableExplorerRowHeaderStyleRoot = null;
  
  protected String policyTableExplorer_selectedItem = new String();
  
  protected String policyTableExplorer_selectedText = new String();
  
  protected String policyTableExplorer_selectedValue = new String();
  
  protected String Label2_text = new String();
  
  protected String btnHelp_text = new String();
  
  protected String btnCancel_text = new String();
  
  protected String btnOK_text = new String();
  
  protected String txtOld_text = new String();
  
  protected String Label1_text = new String();
  
  protected String StatusLine_text = new String();
  
  protected String txtAgain_text = new String();
  
  protected String txtPassword_text = new String();
  
  protected String lblReenter_text = new String();
  
  protected String lblNew_text = new String();
  
  protected String lblCurrent_text = new String();
  
  /**
   * Null until setCommandHandlers is called, and returned as it is by getCommandHandlers.
   */
  public Collection commandHandlers = null;
  
  private static final String POLICY_TABLE = "policyTableExplorer";
  
  public abstract void onCreate();
  
  public abstract void onShow();
  
  public abstract void getScreenData();
  
  public abstract void setScreenData();
  
  public abstract void setReference(boolean isReference);
  
  public abstract boolean getReference();
  
  public ChangePasswordFormGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }
  
  public ChangePasswordFormGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public ChangePasswordFormGENERIC(Hashtable initParams)
  {
    super(initParams);
    setFrameworkName("");
    onGenericCreate();
  }
  
  /**
   * Called by every constructor, so the explorer models exist before a subclass's onCreate can use
   * them.
   */
  public void onGenericCreate()
  {
    __policyTableExplorerInit();
  }
  
  public void initListeners()
    throws Exception
  {}
  
  public abstract Vector readModel(String modelName);
  
  public void storeModel(IOWRuntime eventInfoBean)
  {
    storeModel(null, eventInfoBean);
  }
  
  public abstract void storeModel(String modelName, IOWRuntime runtime);
  
  /**
   * A fixed form size of 439 by 318.
   */
  public int getFormWidth()
  {
    return 439;
  }
  
  public int getFormHeight()
  {
    return 318;
  }
  
  /**
   * A dotted trigger goes to the parent class. The four named triggers each run their handler and
   * then turn off getScreenData on the controller, if there is one. Any other undotted trigger
   * does nothing, and a null trigger throws a NullPointerException from indexOf.
   */
  public void handleTrigger(String trigger)
    throws Exception
  {
    try
    {
      if (trigger.indexOf(".") > -1)
      {
        super.handleTrigger(trigger);
        return;
      }
      if (trigger.equals("initTrigger"))
      {
        init();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (trigger.equals("HelpTrigger"))
      {
        HelpBtnClicked();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (trigger.equals("CancelTrigger"))
      {
        cancelBtnClicked();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (trigger.equals("commitTrigger"))
      {
        commit();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
      }
    }
    catch (Exception ex)
    {
      throw ex;
    }
  }
  
  /**
   * Each direct child that is an IOWRuntimeForm gets this form's controller before its listeners
   * stop. Such children must also be OWFCParentPanel, or the cast throws a ClassCastException.
   */
  public void stopListeners()
    throws Exception
  {
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      if ((components[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }
  
  /**
   * Builds a new info object on each call, so a title set on the returned object is not kept here.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo formIcon = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector formAssociationVector = new Vector();
    info.setFormName("ChangePasswordForm");
    info.setFullFormName("RedCell.ChangePasswordForm");
    info.setToolTipText("");
    info.setTitle("Change Password");
    return info;
  }
  
  public String getTitle()
  {
    return this.frmChangePassword_title;
  }
  
  /**
   * The title is passed to the parent class and also stored in the field that getTitle returns.
   */
  public void setTitle(String title)
  {
    super.setTitle(title);
    this.frmChangePassword_title = title;
  }
  
  /**
   * The style tree has a policyId node with the children name and setting + units, which matches
   * the row shape setPolicyTable builds. One style object, named rowStyle, is shared by both
   * header models, so a later change to it affects both.
   */
  private void __policyTableExplorerInit()
  {
    this.policyTableExplorerStyleModel = new OWExplorerModel();
    this.policyTableExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
    this.policyTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.policyTableExplorerStyleRoot = this.policyTableExplorerStyleModel.getRoot();
    this.policyTableExplorerColHeaderStyleRoot = this.policyTableExplorerColHeaderStyleModel.getRoot();
    this.policyTableExplorerRowHeaderStyleRoot = this.policyTableExplorerRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo theStyle = new OWExplorerStyleInfo();
    theStyle.setOWBorder(null);
    theStyle.setAccelerator(null);
    theStyle.setActionCommand("");
    theStyle.setBackground(new Color(204, 204, 204));
    theStyle.setComponentAttribState(null);
    theStyle.setConstraints(new OWConstraintsInfo());
    theStyle.setDisabledIcon(null);
    theStyle.setDisabledSelectedIcon(null);
    theStyle.setEditable(false);
    theStyle.setEnabled(true);
    theStyle.setFont(new Font("Dialog.plain", 0, 12));
    theStyle.setForeground(new Color(0, 0, 0));
    theStyle.setGroupId(0);
    theStyle.setHeight(0);
    theStyle.setHelpID("");
    theStyle.setHorizontalAlignment(0);
    theStyle.setHorizontalTextPosition(0);
    theStyle.setIcon(null);
    theStyle.setMenuWidget(0);
    theStyle.setMessageID("");
    theStyle.setMnemonic(0);
    theStyle.setName("rowStyle");
    theStyle.setOnAction("");
    theStyle.setOnMouseClick("");
    theStyle.setOnMouseDoubleClick("");
    theStyle.setOnMousePopup("");
    theStyle.setOnNodeCollapsed("");
    theStyle.setOnNodeExpanded("");
    theStyle.setOnNodeWillCollapse("");
    theStyle.setOnNodeWillExpand("");
    theStyle.setOpaque(true);
    theStyle.setPressedIcon(null);
    theStyle.setReserved1Tag("");
    theStyle.setReserved2Tag("");
    theStyle.setRolloverEnabled(false);
    theStyle.setRolloverIcon(null);
    theStyle.setRolloverSelectedIcon(null);
    theStyle.setSelected(false);
    theStyle.setSelectedIcon(null);
    theStyle.setSort(0);
    theStyle.setSubThemeID("");
    theStyle.setTableWidget(0);
    theStyle.setTag("");
    theStyle.setText("");
    theStyle.setThemeCompID("");
    theStyle.setThemeID("");
    theStyle.setToolTipText("");
    theStyle.setToolbarWidget(1);
    theStyle.setVerticalAlignment(0);
    theStyle.setVerticalTextPosition(0);
    theStyle.setVisible(true);
    theStyle.setWidth(0);
    theStyle.setX(0);
    theStyle.setY(0);
    this.policyTableExplorerColHeaderStyleModel.addStyle(theStyle);
    this.policyTableExplorerRowHeaderStyleModel.addStyle(theStyle);
    IOWExplorerNode node = new OWExplorerNode();
    node.setText("policyId");
    node.setName("");
    node.setStyleID("");
    node.setValue("");
    IOWExplorerNodeContainer nodeContainer = new OWExplorerNodeContainer(node);
    this.policyTableExplorerStyleRoot.add(nodeContainer);
    node = new OWExplorerNode();
    node.setText("name");
    node.setName("");
    node.setStyleID("");
    node.setValue("");
    IOWExplorerNodeContainer childNodeContainer = new OWExplorerNodeContainer(node);
    nodeContainer.add(childNodeContainer);
    node = new OWExplorerNode();
    node.setText("setting + units");
    node.setName("");
    node.setStyleID("");
    node.setValue("");
    childNodeContainer = new OWExplorerNodeContainer(node);
    nodeContainer.add(childNodeContainer);
    node = new OWExplorerNode();
    node.setText("Policy");
    node.setName("");
    node.setStyleID("");
    node.setValue("");
    nodeContainer = new OWExplorerNodeContainer(node);
    this.policyTableExplorerColHeaderStyleRoot.add(nodeContainer);
    node = new OWExplorerNode();
    node.setText("Setting");
    node.setName("");
    node.setStyleID("");
    node.setValue("");
    nodeContainer = new OWExplorerNodeContainer(node);
    this.policyTableExplorerColHeaderStyleRoot.add(nodeContainer);
    // The row header node refers to the rowStyle style added to both header models above.
    node = new OWExplorerNode();
    node.setText("");
    node.setName("");
    node.setStyleID("rowStyle");
    node.setValue("");
    nodeContainer = new OWExplorerNodeContainer(node);
    this.policyTableExplorerRowHeaderStyleRoot.add(nodeContainer);
  }
  
  public void HelpBtnClicked()
  {
    // Shows the wait cursor while help loads.
    setCursor(Cursor.getPredefinedCursor(3));
    try
    {
      // The help target comes from the workspace property redcell.change_password, with
      // RedcellPortalNavigation passed as the second argument.
      RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty("redcell.change_password", "RedcellPortalNavigation"));
    }
    catch (Throwable t)
    {
      RedCellRuntimeUtil.printStackTrace(t);
    }
    setCursor(Cursor.getDefaultCursor());
  }
  
  public void cancelBtnClicked()
  {
    // Does nothing when there is no controller or no current form launcher.
    if ((getFormController() != null) && (getFormController().getCurrentFormLauncher() != null)) {
      getFormController().getCurrentFormLauncher().removePanel(getClass().getName(), getId());
    }
  }
  
  public void commit()
  {
    try
    {
      String oldPassword = (String)getPropertyValue("txtOld", "Text");
      String newPassword = (String)getPropertyValue("txtPassword", "Text");
      String passwordHolder = (String)getPropertyValue("txtAgain", "Text");
      // Lengths are checked before equality, so two empty fields report an invalid password, not a
      // mismatch. A null field text throws here and is only printed by the outer catch.
      if ((newPassword.length() < 1) || (passwordHolder.length() < 1))
      {
        setPropertyValue("StatusLine", "Text", "Failed - Invalid New Password!");
        return;
      }
      // For example, abc and abd give the message that the passwords are different.
      if (!newPassword.equals(passwordHolder))
      {
        setPropertyValue("StatusLine", "Text", "Failed - The Passwords are different!");
        return;
      }
      try
      {
        OWSecurityAPI sapi = new OWSecurityAPI();
        sapi.changePassword(RCUserUtil.getCurrentUser().getLoginName(), oldPassword, newPassword);
      }
      catch (OWSecurityLoginException oslex)
      {
        setPropertyValue("StatusLine", "Text", "Failed - Authentication Error: Invalid Old Password!");
        oslex.printStackTrace();
        return;
      }
      catch (Exception ex)
      {
        setPropertyValue("StatusLine", "Text", "Failed - " + ex.getMessage());
        ex.printStackTrace();
        return;
      }
      // The panel is removed only after the password change succeeds, and every failure path above
      // returns first.
      getFormLauncher().removePanel(new Object[] { getClass().getName(), getId() });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public Collection getCommandHandlers()
  {
    return this.commandHandlers;
  }
  
  public String getEntityName()
  {
    return "ChangePassword";
  }
  
  public int getType()
  {
    return 1;
  }
  
  /**
   * The units boolean and text show no unit, and any other value is shown as given. For example, 8
   * with characters gives "8 characters", and true with boolean gives "true " with a trailing
   * space. A null path throws.
   */
  public String getUnits(String path)
  {
    if ((path.equals("boolean")) || (path.equals("text"))) {
      return "";
    }
    return path;
  }
  
  public void init()
  {
    String path = "PasswordConstraint";
    populatePolicyTable(path);
  }
  
  /**
   * The table is always cleared first. A null path leaves it empty but still refreshes it, and an
   * exception while loading skips the refresh.
   */
  public void populatePolicyTable(String path)
  {
    try
    {
      callMethod("policyTableExplorer", "clearNodes", null);
      if (path != null) {
        setPolicyTable((IOWExplorerNodeContainer)callMethod("policyTableExplorer", "getRoot", null), new OWSecurityAPI().getAppSecurityPolicies(path));
      }
      callMethod("policyTableExplorer", "refresh", null);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void setCommandHandlers(Collection commandHandlers)
  {
    this.commandHandlers = commandHandlers;
  }
  
  /**
   * Each policy becomes one row: a container built from its policy id, with two child containers,
   * one built from its name and one from its value plus units. A null collection or a non-policy
   * element throws and is printed, and any rows already added stay.
   */
  public void setPolicyTable(IOWExplorerNodeContainer table, Collection policies)
  {
    try
    {
      Iterator theIterator = policies.iterator();
      if (!theIterator.hasNext()) {
        return;
      }
      while (theIterator.hasNext())
      {
        OWAppSecurityPolicy policy = (OWAppSecurityPolicy)theIterator.next();
        IOWExplorerNodeContainer rowIdentifier = new OWExplorerNodeContainer("", policy.getPolicyId(), "", "");
        rowIdentifier.add(new OWExplorerNodeContainer("", policy.getName(), "", ""));
        rowIdentifier.add(new OWExplorerNodeContainer("", policy.getValue() + " " + getUnits(policy.getUnits()), "", ""));
        table.add(rowIdentifier);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * The event is stored through storeModel(null, event) before setScreenData runs, so the screen
   * shows the updated model.
   */
  public void action(OWEvent event)
  {
    storeModel(event);
    setScreenData();
  }
  
  /**
   * Only prints the message to standard output.
   */
  public void disconnectOccurred(String eventMessage)
  {
    System.out.println("A disconnectOccurred error occured: " + eventMessage);
  }
  
  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
