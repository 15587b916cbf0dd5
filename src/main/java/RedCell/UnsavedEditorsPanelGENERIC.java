/*
 * A Swing panel shown on exit that lists the open editor forms and lets the user show one, close
 * the selected ones, close all, close all and exit, or cancel. init asks the form launcher for
 * editor forms and loads formList with one node per form; each node stores the launcher key, which
 * closeForm and showForm later pass to getFormByKey. handleTrigger routes framework trigger names
 * to these actions, and enableButtons recomputes button states from the list after each change.
 * closeAllForms selects every list entry and reuses closeForm, so both paths remove forms the same
 * way. Subclasses supply the screen data hooks and the model read and store methods.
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
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherFormInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.RCAppFrameCloser;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public abstract class UnsavedEditorsPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String id = null; private int editMode = 1; private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Backing value for getTitle; setTitle updates both the superclass and this field, so getTitle
   * returns the last title set.
   */
  protected String Form1_title = "Exiting Application";

  protected String lblMessage_text = new String();
  public IOWGLabel lblMessage = null;

  /**
   * Three style models are built in __formListInit, but only formListStyleModel receives the
   * ListStyle style and the two sample nodes.
   */
  protected OWExplorerModel formListStyleModel = null;
  protected OWExplorerTableModel formListColHeaderStyleModel = null;
  protected OWExplorerTableModel formListRowHeaderStyleModel = null;

  protected IOWExplorerNodeContainer formListStyleRoot = null;
  protected IOWExplorerNodeContainer formListColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer formListRowHeaderStyleRoot = null;

  protected String formList_selectedItem = new String();
  protected String formList_selectedText = new String();
  protected String formList_selectedValue = new String();

  public IOWGDataWidget formList = null;

  public IOWGStandardPanel buttonPanel = null;

  protected String cancelButton_text = new String();
  public IOWGButton cancelButton = null;
  protected String closeAllExitButton_text = new String();
  public IOWGButton closeAllExitButton = null;
  protected String showButton_text = new String();
  public IOWGButton showButton = null;
  protected String closeButton_text = new String();
  public IOWGButton closeButton = null;
  protected String closeAllButton_text = new String();
  public IOWGButton closeAllButton = null;
  public LogoffConfirmGENERIC logOffConfirmPanel = null;
  /**
   * Hooks that concrete subclasses must implement; none of them is called from the code in this
   * class.
   */
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean reference);
  public abstract boolean getReference();

  /**
   * Each constructor calls onGenericCreate, which builds the list style model during construction,
   * before any subclass constructor body or field initializer runs.
   */
  public UnsavedEditorsPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }

  public UnsavedEditorsPanelGENERIC(String formID)
  {
    setId(formID); setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Passes the form parameter table to the superclass before the list model is built.
   */
  public UnsavedEditorsPanelGENERIC(java.util.Hashtable formParms)
  {
    super(formParms); setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate()
  {
    __formListInit();
  }

  public void initListeners() throws Exception
  {
  }

  /**
   * storeModel(runtime) delegates to the abstract two-argument form with a null rate class name.
   */
  public abstract java.util.Vector readModel(String rateClassName);
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String rateClassName, IOWRuntime runtime);
  /**
   * Fixed form dimensions reported to the framework: 429 wide and 281 high.
   */
  public int getFormWidth()
  {
    return 429;
  }

  public int getFormHeight()
  {
    return 281;
  }

  /**
   * Names that contain a dot go to the superclass; seven plain names each run one local action,
   * for example closeAllTrigger runs closeAllForms. After a local action, the controller's use of
   * getScreenData is switched off when a controller exists. A plain name that matches none of the
   * seven is ignored.
   */
  public void handleTrigger(String triggerName) throws Exception
  {
    try
    {
      if (triggerName.indexOf(".") > -1)
      {
        super.handleTrigger(triggerName);
      }
      else if ((triggerName).equals("enableButtonsTrigger"))
      {
        enableButtons();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("closeAllExitTrigger"))
      {
        closeAllExit();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("closeAllTrigger"))
      {
        closeAllForms();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("showFormTrigger"))
      {
        showForm();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("closeFormTrigger"))
      {
        closeForm();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("cancelTrigger"))
      {
        cancel();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
      else if ((triggerName).equals("initTrigger"))
      {
        init();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }

        return;
      }
    }
    catch (Exception error)
    {
      throw error;
    }
  }

  /**
   * Gives each direct child that is an IOWRuntimeForm this panel's controller and then stops its
   * listeners. The cast requires such children to also be OWFCParentPanel instances, or a
   * ClassCastException is thrown.
   */
  public void stopListeners() throws Exception
  {
    Component[] compObjs = getComponents();
    for (int i = 0; i < compObjs.length; i++)
    {
      if (compObjs[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)compObjs[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)compObjs[i]).stopListeners();
      }
    }
  }

  /**
   * Static metadata for the form: its short name, its full name and a title that matches the
   * default of Form1_title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo formIcon = new OWImageInfo();
    OWFormAssociationSet formAssociations = new OWFormAssociationSet();
    java.util.Vector userPropertiesArray = new java.util.Vector();
    info.setFormName("UnsavedEditorsPanel");
    info.setFullFormName("RedCell.UnsavedEditorsPanel");
    info.setToolTipText("");
    info.setTitle("Exiting Application");
    return info;
  }

  public String getTitle()
  {
    return Form1_title;
  }

  public void setTitle(String title)
  {
    super.setTitle(title);
    Form1_title = title;
  }

  /**
   * Builds the list's design-time content: one style named ListStyle, with a pale blue background,
   * bold 12 point Dialog font and the form icon, plus two placeholder nodes that refer to it by
   * style ID. init later replaces the root with real entries that also use ListStyle, so that name
   * must stay in step with the nodes.
   */
  private void __formListInit()
  {
    formListStyleModel = new OWExplorerModel();
    formListColHeaderStyleModel = new OWExplorerTableModel(1);
    formListRowHeaderStyleModel = new OWExplorerTableModel(2);
    formListStyleRoot = formListStyleModel.getRoot();
    formListColHeaderStyleRoot = formListColHeaderStyleModel.getRoot();
    formListRowHeaderStyleRoot = formListRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo tempStyle = new OWExplorerStyleInfo();
    tempStyle.setOWBorder(null);
    tempStyle.setAccelerator(null);
    tempStyle.setActionCommand("");
    tempStyle.setBackground(new Color(232,232,255));
    tempStyle.setComponentAttribState(null);
    tempStyle.setConstraints(new OWConstraintsInfo());
    tempStyle.setDisabledIcon(null);
    tempStyle.setDisabledSelectedIcon(null);
    tempStyle.setEditable(false);
    tempStyle.setEnabled(true);
    tempStyle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    tempStyle.setForeground(new Color(0,0,0));
    tempStyle.setGroupId(0);
    tempStyle.setHeight(0);
    tempStyle.setHelpID("");
    tempStyle.setHorizontalAlignment(2);
    tempStyle.setHorizontalTextPosition(4);
    OWImageInfo tempImage = new OWImageInfo();
    tempImage.setEmpty(false);
    tempImage.setImageType("");
    tempImage.setPath("com.obviro.common.images.ow_form_icon_16x16");
    tempImage.setPathType(0);
    tempStyle.setIcon(tempImage);
    tempStyle.setMenuWidget(0);
    tempStyle.setMessageID("");
    tempStyle.setMnemonic(0);
    tempStyle.setName("ListStyle");
    tempStyle.setOnAction("");
    tempStyle.setOnMouseClick("");
    tempStyle.setOnMouseDoubleClick("");
    tempStyle.setOnMousePopup("");
    tempStyle.setOnNodeCollapsed(null);
    tempStyle.setOnNodeExpanded(null);
    tempStyle.setOnNodeWillCollapse(null);
    tempStyle.setOnNodeWillExpand(null);
    tempStyle.setOpaque(true);
    tempStyle.setPressedIcon(null);
    tempStyle.setReserved1Tag("");
    tempStyle.setReserved2Tag("");
    tempStyle.setRolloverEnabled(false);
    tempStyle.setRolloverIcon(null);
    tempStyle.setRolloverSelectedIcon(null);
    tempStyle.setSelected(false);
    tempStyle.setSelectedIcon(null);
    tempStyle.setSort(0);
    tempStyle.setSubThemeID("");
    tempStyle.setTableWidget(0);
    tempStyle.setTag("");
    tempStyle.setText("");
    tempStyle.setThemeCompID("");
    tempStyle.setThemeID("");
    tempStyle.setToolTipText("");
    tempStyle.setToolbarWidget(1);
    tempStyle.setVerticalAlignment(0);
    tempStyle.setVerticalTextPosition(0);
    tempStyle.setVisible(true);
    tempStyle.setWidth(0);
    tempStyle.setX(0);
    tempStyle.setY(0);
    // The style is registered on the model, and each node points to it only through the string
    // ListStyle.
    formListStyleModel.addStyle(tempStyle);
    IOWExplorerNode tempNode = new OWExplorerNode();
    tempNode.setText("Node1");
    tempNode.setName("Node1");
    tempNode.setStyleID("ListStyle");
    tempNode.setValue("Node1");
    OWExplorerNodeContainer tempNodeContainer = new OWExplorerNodeContainer(tempNode);
    formListStyleRoot.add(tempNodeContainer);
    tempNode = new OWExplorerNode();
    tempNode.setText("Node2");
    tempNode.setName("Node2");
    tempNode.setStyleID("ListStyle");
    tempNode.setValue("Node2");
    tempNodeContainer = new OWExplorerNodeContainer(tempNode);
    formListStyleRoot.add(tempNodeContainer);
  }

  /**
   * Removes this panel from the launcher by class name and id; any exception is only printed.
   */
  public void cancel()
  {
    try
    {
      getFormLauncher().removePanel(new Object[] {this.getClass().getName(), this.getId()});
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Closes every listed form first. When getFormType returns 1, it then hands the enclosing JFrame
   * to RCAppFrameCloser with a false flag. getAncestorOfClass returns null if the panel is not
   * inside a JFrame.
   */
  public void closeAllExit()
  {
    closeAllForms();
    if (getFormType() == 1)
    {
      JFrame me = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, this);
      RCAppFrameCloser.getInstance().closeFrame(me, false);
    }
  }

  /**
   * Marks the controller busy, selects every child of the list root, then delegates to closeForm
   * so each form is removed the same way as a manual close.
   */
  public void closeAllForms()
  {
    try
    {
      this.getFormController().setBusy(true);
      IOWExplorerNodeContainer tempNodeContainer = (IOWExplorerNodeContainer)callMethod("formList", "getRoot", null);
      java.util.Vector children = tempNodeContainer.getChildren();
      Object[] selectedNodes = new Object[children.size()];
      for (int i = 0; i < selectedNodes.length; i++)
      {
        selectedNodes[i] = (IOWExplorerNodeContainer)children.get(i);
      }

      callMethod("formList", "selectNodes", selectedNodes);
      closeForm();
      enableButtons();
      this.getFormController().setBusy(false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Each selected node's value is a launcher key. When the key still resolves to a form, the form
   * gets the user property _attribAbortSave set to TRUE before removePanel, and its node is then
   * removed from the list. Nodes whose key no longer resolves stay in the list. A null selection
   * returns early.
   */
  public void closeForm()
  {
    try
    {
      IOWFormLauncher formLauncher = this.getFormLauncher();
      this.getFormController().setBusy(true);
      Object[] selectedNodes = (Object[])callMethod("formList", "getSelectedNodes", null);
      if (selectedNodes == null)
      {
        return;
      }

      for (int i = 0; i < selectedNodes.length; i++)
      {
        String key = ((IOWExplorerNode)selectedNodes[i]).getValue();
        IOWRuntimeForm toRemove = formLauncher.getFormByKey(new Object[] {key});
        if (toRemove != null)
        {
          toRemove.putUserProperty("_attribAbortSave",Boolean.TRUE);
          formLauncher.removePanel(toRemove.getClass().getName(), toRemove.getId());
          callMethod("formList", "removeNode", new Object[] {selectedNodes[i]});
        }
      }

      enableButtons();
      this.getFormController().setBusy(false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Close All is enabled when the list has any entry, Close when at least one entry is selected,
   * and Show only when exactly one is selected. Example: with 3 entries and 2 selected, Close All
   * and Close are on and Show is off.
   */
  public void enableButtons()
  {
    try
    {
      int size = ((IOWExplorerNodeContainer)callMethod("formList", "getRoot", null)).getChildren().size();
      int selectedNodes = ((Object[])callMethod("formList", "getSelectedNodes", null)).length;
      setPropertyValue("closeAllButton", "enabled", size > 0 ? Boolean.TRUE : Boolean.FALSE);
      setPropertyValue("closeButton", "enabled", selectedNodes > 0 ? Boolean.TRUE : Boolean.FALSE);
      setPropertyValue("showButton", "enabled", selectedNodes == 1 ? Boolean.TRUE : Boolean.FALSE);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds a fresh root container on each call, so repeated calls replace the list rather than add
   * to it. When there are no editors, the empty root is still set, which clears the list.
   */
  public void init()
  {
    try
    {
      IOWFormLauncher formLauncher = this.getFormLauncher();
      java.util.Vector editors = formLauncher.getForms(new Object[] {IOWRuntimeFormDefs.TYPE_EDITOR});
      IOWExplorerNodeContainer tempNodeContainer = new OWExplorerNodeContainer("" , "" , "" , "");
      Enumeration editorTemp = editors.elements();
      // logOffConfirmPanel must be assigned before init runs with no editors open. It is shown
      // over the list and its buttons.
      if (editors.size() == 0)
      {
        logOffConfirmPanel.setVisible(true);
        setComponentZOrder(logOffConfirmPanel, 0);
      }
      else
      {
        while (editorTemp.hasMoreElements())
        {
          IOWRuntimeForm form = (IOWRuntimeForm)editorTemp.nextElement();
          OWFormLauncherFormInfo formInfo = formLauncher.getFormInfo(form.getClass().getName(), form.getId());
          String titleTemp = (String)form.getUserProperty("_title");
          String tempKey = formLauncher.getFormKey(form);
          // If the launcher has no title, the form name is used instead. Entries titled ImagePanel
          // and this panel itself are left out of the list.
          String title = formInfo.getTitle();

          if (title == null)
          {
            title = formInfo.getFormName();
          }
          if (title.equals("ImagePanel"))
            continue;
          if( form.equals(this))
              continue;

          // Node arguments: the display title, the launcher key kept as the node value for later
          // getFormByKey lookups, and the ListStyle style ID.
          tempNodeContainer.add(new OWExplorerNodeContainer("" , title, tempKey, "ListStyle"));
        }
      }

      // refresh follows setRoot so the widget redraws the new contents.
      callMethod("formList", "setRoot", new Object[] {tempNodeContainer});
      callMethod("formList", "refresh", null);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Needs one selected node whose key still maps to a form; otherwise it clears busy and returns.
   * If both are present, this panel is removed first and the chosen form is then shown by class
   * name and id.
   */
  public void showForm()
  {
    try
    {
      IOWFormLauncher formLauncher = this.getFormLauncher();
      this.getFormController().setBusy(true);
      IOWExplorerNode selectedNode = (IOWExplorerNode)callMethod("formList", "getSelectedNode", null);
      if (selectedNode == null)
      {
        this.getFormController().setBusy(false);
        return;
      }

      String key = selectedNode.getValue();
      IOWRuntimeForm toShow = formLauncher.getFormByKey(new Object[] {key});
      if (toShow == null)
      {
        this.getFormController().setBusy(false);
        return;
      }

      formLauncher.removePanel(this.getClass().getName(), this.getId());
      formLauncher.showPanel(new Object[] {toShow.getClass().getName(), toShow.getId()});
      this.getFormController().setBusy(false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Copies the incoming event into the model through the inherited storeModel overload, then
   * pushes the model to the screen with setScreenData.
   */
  public void action(com.obviro.runtime.OWEvent e)
  {
    this.storeModel(e);
    setScreenData();
  }

  /**
   * Listener callbacks that only log; the failure is not passed on to the caller.
   */
  public void disconnectOccurred(String message)
  {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
