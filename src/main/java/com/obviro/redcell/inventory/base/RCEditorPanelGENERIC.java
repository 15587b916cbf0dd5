/*
 * Base editor panel that lists an entity's drop-in forms in a tree on the left and shows the
 * selected form on the right, then coordinates saving them. The launcher supplies the entity,
 * manager, launcher, command handlers and drop-in form descriptions as user properties. initPanel
 * reads them, builds the button-name handler map and the tree, and showPanel then creates the
 * force-init forms and opens the first node. Selecting a node runs formSelected and then
 * getFormInstance, which creates each form once and loads it from the entity. save runs
 * saveToEntity, preSave, the okBtn handler and postSave in that order, and onClosing decides from
 * the saveComplete flag that save leaves behind.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.help.Help;

import redcell.common.commandhandler.RCEditEntityHandler;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.commandhandler.RCSaveEntityHandler;
import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditorCallback;
import redcell.common.interfaces.IRCEntityEditorWithSave;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.menus.RCContextSensitiveMenuUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Subclasses supply screen transfer, model storage and the reference flag through the abstract
 * methods. The public split pane, save button, form list and drop-in panel fields start null and
 * are used without checks by initPanel, setCommandHandlers and save, so they must be assigned
 * before those run.
 */
public abstract class RCEditorPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityEditorWithSave, IRCContextSensitiveMenu
{

    /**
     * Mirrors the text last passed to setTitle, so getTitle answers from this field rather than
     * asking the superclass.
     */
    protected String     Form1_title        = "";
    public IOWGSplitPane     SplitPane1        = null;
    public IOWGStandardPanel SplitPane1Left    = null;
    protected String          saveBtn_text    = new String();
    public IOWGButton      saveBtn 
            = null;

    /**
     * Style models built by __formListInit; only this plain explorer model receives the itemStyle
     * style that every tree node names.
     */
    protected OWExplorerModel formListStyleModel = null;

    protected OWExplorerTableModel formListColHeaderStyleModel = null;

    protected OWExplorerTableModel formListRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer formListStyleRoot = null;

    protected IOWExplorerNodeContainer formListColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer formListRowHeaderStyleRoot = null;

    protected String       formList_selectedItem    = new String();
    protected String       formList_selectedText    = new String();
    protected String       formList_selectedValue   = new String();
    public IOWGDataWidget       formList     
            = null;
    public IOWGStandardPanel SplitPane1Right   = null;
    
    public IOWGDropInPanel dropInForm    
            = null;

    /**
     * Holds whatever the drop-in panel's showPanel returned last, set by formSelected and
     * showForm; helpClicked asks it for a help id when no help handler exists.
     */
    public Object activeForm = null;

    public RCMessageQuery   rb                   = new RCMessageQuery("RC_COMMANDHANDLER");

    /**
     * Maps each drop-in form description object to its tree node; addChildForms fills it and
     * showForm reads it.
     */
    public HashMap         formHash         = new HashMap();
    /**
     * Maps panel name plus a JAVAGUI or WEBGUI suffix to its tree node; it is created in
     * initPanel, so addChildForms and save depend on initPanel having run.
     */
    public HashMap         nodeContainerHash = null;
    public boolean allowsMultiSelection;
    public IRCEntitySelectionRequestor selectionListener;
    public IRCEntitySelectionRequestor callback;
    /**
     * Handler list in the order supplied; helpClicked scans it for the first help handler and
     * setCommandHandlers may append one.
     */
    public Vector          commandHandlerVect;
    public Vector          dropInFormInfoVect;
    /**
     * Button name to handler, rebuilt in initPanel; a later handler with the same button name
     * replaces an earlier one.
     */
    public HashMap         commandHandlers;
    public String          entityBaseClassName = null;
    public String          entityType          = null;
    /**
     * Node of the first form under the root; showPanel selects it on first display.
     */
    public IOWExplorerNode    firstFormNode;
    public RCBeanProxy          entity;
    public IRCEntityManager     manager             = null;
    
    /**
     * Tree of form descriptions; when its first entry carries the <<ROOT>> marker, initPanel
     * replaces it with that entry's children.
     */
    public OWBaseVector dropInFormBaseVect = null;
    
    /**
     * Set true at the start of save and reset to false by any failing step; onClosing closes
     * without asking while it is true.
     */
    private boolean saveComplete = false;    

    abstract public void onCreate();
    abstract public void onShow();

    abstract public void getScreenData();    
    abstract public void setScreenData(); 
        
    abstract public void setReference(boolean reference);
    abstract public boolean getReference();
    
    private IOWRuleEngineClient ruleEngineClient = null;    

    private int editMode = 1;
    private String id = null;
    
    public IOWFormLauncher formLauncher = null;
    
 public RCEditorPanelGENERIC()
 {
  super();
  // Beans need a default constructor
  setFrameworkName("");
  // Every constructor ends here, so the item style exists before initPanel adds nodes that name
  // it.
  onGenericCreate();
 
 
 }
 public RCEditorPanelGENERIC(String id)
 {
  super();
  // The id is set before onGenericCreate; cancel and showForm later use it to identify this panel.
  setId(id);
  setFrameworkName("");
  onGenericCreate();
 }
 
    public RCEditorPanelGENERIC(Hashtable f_properties)
    {
  // The property table goes to the superclass constructor; no id is set here.
  super(f_properties);
        setFrameworkName("");
        onGenericCreate();

    }

    /**
     * Initializes the styles of the form list. Called from every constructor.
     */
    public void onGenericCreate()
    {
        __formListInit();
    }


    public void initListeners() throws Exception
    {
    }

    

    abstract public Vector readModel(String owid);
    /**
     * Stores with a null owid through the abstract two-argument form.
     */
    public void storeModel(IOWRuntime owruntime)
        {
         this.storeModel(null, owruntime);
        }
    abstract public void storeModel(String owid, IOWRuntime owruntime);
 /**
  * Fixed preferred size of 722 by 600.
  */
 public int getFormWidth() {
    return 722;
}
 public int getFormHeight() {
    return 600;
}

 

    /**
     * Dispatches on the trigger name. Names containing a dot go to the superclass, the known plain
     * names run their action, and any other plain name does nothing. After each action the
     * controller is told not to use getScreenData, while closingTrigger only turns it on.
     * Exceptions are rethrown unchanged.
     */
    public void handleTrigger(String triggerName) throws Exception
    {
        try {
        if (triggerName.indexOf(".") > -1)
        {
        super.handleTrigger(triggerName);
        }
        else if (triggerName.equals("closingTrigger"))
        {
            // closingTrigger runs no action here; it only re-enables getScreenData so the
            // controller reads the screen while closing.
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(true);
            }
        }
        else if (triggerName.equals("helpTrigger"))
        {
            helpClicked();
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        else if (triggerName.equals("saveTrigger"))
        {
            save();
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        else if (triggerName.equals("showPanelTrigger"))
        {
            showPanel();
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        else if (triggerName.equals("listClickedTrigger"))
        {
            formSelected();
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        else if (triggerName.equals("initTrigger"))
        {
            initPanel();
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        else if (triggerName.equals("cancelTrigger"))
        {
            cancel();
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
     * Each child component that is a runtime form first receives this panel's form controller and
     * then stops its own listeners; other components are left alone.
     */
    public void stopListeners() throws Exception
    {
        Component[] comps = this.getComponents();

        for (int lp=0; lp < comps.length; lp++)
        {
            if (comps[lp] instanceof IOWRuntimeForm )
            {
                ((OWFCParentPanel)comps[lp]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)comps[lp]).stopListeners();
            }
         }
    }
    
    
    /**
     * Static description that names the form RCEditorPanel; only the form names, an empty tooltip
     * and the title are set on the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
      OWRuntimeFormInfo form1 = new OWRuntimeFormInfo();
      OWImageInfo owimageinfo = new OWImageInfo();
      OWFormAssociationSet formassocs = new OWFormAssociationSet();
      java.util.Vector formlisteners = new Vector();

      form1.setFormName("RCEditorPanel");
      form1.setFullFormName("com.obviro.redcell.inventory.base.RCEditorPanel");
      form1.setToolTipText("");
      form1.setTitle("RCEditorPanel");

       return form1;
    }

    public String getTitle()
    {
       return Form1_title;
    }

    public void setTitle(String text)
    {
       super.setTitle( text);
       Form1_title = text;
    }


    /**
     * Builds the explorer models and a single node style named itemStyle; addChildForms and
     * initPanel create nodes with that same literal, so the name here must stay in step with them.
     */
    private void __formListInit()
    {
    formListStyleModel = new OWExplorerModel();
    formListColHeaderStyleModel = new OWExplorerTableModel(1);
    formListRowHeaderStyleModel = new OWExplorerTableModel(2);

    formListStyleRoot = (IOWExplorerNodeContainer) formListStyleModel.getRoot();
    formListColHeaderStyleRoot = (IOWExplorerNodeContainer) formListColHeaderStyleModel.getRoot();
    formListRowHeaderStyleRoot = (IOWExplorerNodeContainer) formListRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    // White background, black text and a 12-point font whose style value 1 is Font.BOLD.
    styleInfo.setBackground(new Color(255,255,255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold",1,12));
    styleInfo.setForeground(new Color(0,0,0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(4);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("itemStyle");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);

    formListStyleModel.addStyle(styleInfo);

    }

    /**
     * Adds a tree node for each description with a non-empty panel name, recursing depth first
     * into its children and registering each node in formHash and nodeContainerHash. An entry
     * without a panel name is skipped together with all its children, and a null child list ends
     * the recursion.
     */
    public void addChildForms(IOWExplorerNodeContainer node, OWBaseVector children)
    {
        if (children == null)
        {
            return;
        }
        
        Enumeration childList = children.elements();

        String guiTypeName;
        // Form type 1 picks the JAVAGUI suffix and any other type picks WEBGUI; save builds its
        // lookup keys the same way.
        if (this.getFormType() == 1)
        {
            guiTypeName = "JAVAGUI";
        }
        else
        {
            guiTypeName = "WEBGUI";
        }

        IOWExplorerNodeContainer child = null;
        RCDropInFormNPC dropInFormNPC = null;
        while (childList.hasMoreElements())
        {
            dropInFormNPC = (RCDropInFormNPC) childList.nextElement();

            String thePanelId = dropInFormNPC.getPanelID();
            String thePanelData = dropInFormNPC.getUserData();
            String formName = dropInFormNPC.getPanelName();
            if (formName != null && formName.length() != 0)
            {
                // A blank id or blank data becomes a single space because StringTokenizer skips
                // empty tokens. Panel AddrForm with no id and no data gives the value AddrForm; ;
                // which formSelected splits back into three tokens and maps to empty strings.
                if (thePanelId == null || thePanelId.length() == 0) {
                    thePanelId = " ";
                }
                if (thePanelData == null || thePanelData.length() == 0) {
                    thePanelData = " ";
                }
                child = new OWExplorerNodeContainer(
                        "",
                        dropInFormNPC.getTitle(),
                        dropInFormNPC.getPanelName() + ";" +
                        thePanelId + ";" +
                        thePanelData,
                        "itemStyle");

                // The key is the description object itself, so showForm finds the node only with
                // the same instance that findDropInForm returns.
                formHash.put(dropInFormNPC, child);

                // A second panel with the same name overwrites this key, so only the last such
                // node is reachable through nodeContainerHash.
                String key = dropInFormNPC.getPanelName() + guiTypeName;
                nodeContainerHash.put(key, child);

                node.add(child);

                addChildForms(child, dropInFormNPC.getChildren());
            }
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void addSelectionListener(IRCEntitySelectionRequestor listener)
    {
        this.selectionListener = listener;
    }

    public boolean allowsMultiSelection()
    {
        return allowsMultiSelection;
    }

    /**
     * Asks the launcher stored in the FormLauncher property to remove this panel by class name and
     * id; without a launcher nothing happens.
     */
    public void cancel()
    {
      IOWFormLauncher launcher = (IOWFormLauncher) this.getUserProperty("FormLauncher");        
      if (launcher != null)        
      {            
        launcher.removePanel(this.getClass().getName(), this.getId());            
      }
    }

    /**
     * Expects the entityBase:button names built by getRCContextSensitiveMenuObjectNames, for
     * example Asset:deleteBtn. Anything that does not split into exactly two colon-separated
     * tokens is ignored. The save handler is routed through save so the drop-in forms are written
     * and checked first, while other handlers execute directly with this editor.
     */
    public void contextSensitiveMenuItemClicked(String contextSensitiveMenuItem)
    {
        StringTokenizer parser = new StringTokenizer( contextSensitiveMenuItem, ":");

        if ( parser.countTokens() != 2  )
        {
            return;
        }

        // Ignore The Root Value.
        parser.nextToken();

        String buttonName = parser.nextToken();

        IRCEditorCommandHandler handler = getCommandHandler( buttonName );
        if( handler != null )
        {
            if ( handler instanceof RCSaveEntityHandler )
            {
                save();
            }
            else
            {
                handler.execute( this );
            }
        }
    }

    /**
     * Depth-first search of the description tree. At each entry it compares the panel name and
     * then requires both ids to be null-or-empty or to match exactly; otherwise it searches that
     * entry's children before moving on. formName must not be null. For example, searching
     * AddrForm with an empty id matches an entry whose id is null.
     */
    public IOWBaseBean findDropInForm(OWBaseVector forms, String formName, String panelID)
    {

        if (forms == null || forms.size() == 0) 
        {
            return null;
        }

        Enumeration childList = forms.elements();

        IOWBaseBean child = null;
        RCDropInFormNPC dropInFormNPC = null;

        while (childList.hasMoreElements())
        {
          dropInFormNPC = (RCDropInFormNPC) childList.nextElement();

          String currentPanelID = dropInFormNPC.getPanelID();

          if (formName.equals(dropInFormNPC.getPanelName()))
          {
            if ((panelID == null || panelID.equals("")) && (currentPanelID == null || currentPanelID.equals("")))
            {
              return dropInFormNPC;
            }
            if (panelID != null && panelID.equals(currentPanelID))
            {
              return dropInFormNPC;
            }
          }

          child = findDropInForm(dropInFormNPC.getChildren(), formName, panelID);
          if (child != null)
          {
            return child;
          }
        }

        return null;
    }

    /**
     * Strips a JAVAGUI or WEBGUI suffix before searching, so class names with either suffix find
     * the same description.
     */
    public IOWBaseBean findDropInForm(String formName, String panelID)
    {
        String baseClassName = getBaseClassName(formName);
        return findDropInForm(dropInFormBaseVect, baseClassName, panelID);
    }

    /**
     * Splits the selected node's value into panel name, id and data, creates the form if needed
     * and shows it. The progress bar is stopped in the finally block, and exceptions are printed
     * rather than thrown.
     */
    public void formSelected()
    {
        startProgressBar();

        try {

            // Get the selected list item.
            String selectedItem = formList.getSelectedValue();

            if (selectedItem == null || selectedItem.trim().length() == 0)
            {
               stopProgressBar();
               return;
            }

            String formName = null;
            String panelID  = "";
            String panelData = "";
            StringTokenizer selectedItemParser = new StringTokenizer(selectedItem, ";");

            // Only the first three tokens are read, so a semicolon inside the user data cuts the
            // data short.
            if (selectedItemParser.hasMoreTokens())
            {
                formName = selectedItemParser.nextToken();
                if (selectedItemParser.hasMoreTokens())
                {
                    panelID = selectedItemParser.nextToken();
                    if ( panelID.equals( " " ) )
                    {
                    panelID = "";
                    }
                    if (selectedItemParser.hasMoreTokens())
                    {
                        panelData = selectedItemParser.nextToken();
                        if ( panelData.equals( " " ) )
                        {
                        panelData = "";
                        }
                    }
                }
            }

            // Get the selected form.
            if (formName != null && formName.trim().length() != 0)
            {
                // Creating the form first means the drop-in panel already holds an initialized
                // form for this name and id when showPanel is asked to display it.
                getFormInstance(formName, panelID, panelData);

                // Show the selected form.
                activeForm = dropInForm.showPanel(formName, panelID);
            }
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        finally
        {
            stopProgressBar();
        }

    }

    public Object getActiveForm()
    {
        return activeForm;
    }

    /**
     * Removes a trailing JAVAGUI or WEBGUI and returns other names unchanged. AddrFormJAVAGUI has
     * 15 characters; minus 7 leaves the first 8, AddrForm.
     */
    private String getBaseClassName(String compoundClassName)
    {
        String baseClassName = compoundClassName;

        if (compoundClassName.endsWith("JAVAGUI"))
        {
            int lastChar = compoundClassName.length() - "JAVAGUI".length();
            baseClassName = compoundClassName.substring(0, lastChar);
        }
        else if (compoundClassName.endsWith("WEBGUI"))
        {
            int lastChar = compoundClassName.length() - "WEBGUI".length();
            baseClassName = compoundClassName.substring(0, lastChar);
        }

        return baseClassName;
    }

    /**
     * Returns null for an unknown button name; the commandHandlers map must already have been
     * built by initPanel.
     */
    public IRCEditorCommandHandler getCommandHandler(String commandHandlerName)
    {
        return (IRCEditorCommandHandler) commandHandlers.get( commandHandlerName );
    }

    public Vector getCommandHandlers()
    {
        return commandHandlerVect;
    }

    public OWBaseVector getDropInForms()
    {
        return dropInFormBaseVect;
    }
    
    public IOWGDropInPanel getDropInPanel()
    {
        return this.dropInForm;
    }

    public RCBeanProxy getEntity()
    {
        return entity;
    }

    public String getEntityBaseClassName()
    {
        return entityBaseClassName;
    }

    public String getEntityType()
    {
        return entityType;
    }

    /**
     * Returns the form already held under this name and id; otherwise it finds the description and
     * creates the form with that description's user data. Returns null when neither exists, and
     * lookup errors are printed.
     */
    public IRCDropInForm getForm( String formName, String panelID )
    {
      IRCDropInForm dropInForm = (IRCDropInForm)this.dropInForm.getFormByKey(formName, panelID);
      if (dropInForm == null)
      {
          try
          {
            RCDropInFormNPC dropInFormNPC = (RCDropInFormNPC)findDropInForm(formName, panelID);
            if (dropInFormNPC != null)
            {
              dropInForm = getFormInstance(formName, panelID, dropInFormNPC.getUserData());
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
      }
      return dropInForm;
    }

    /**
     * If a form has already been displayed using this panelName and panelID then return it.
     * Otherwise, create and store a new form using this panelName and panelID
     */
    public IRCDropInForm getFormInstance(String panelName, String panelId, String panelData)
    {
        IRCDropInForm    dropInForm = null;

        // A blank id or blank data is replaced by a single space, matching the node values from
        // addChildForms. So the same form is found whether the caller passes an empty string or a
        // space.
        if (panelId == null || panelId.length() == 0)
        {
            panelId = " ";
        }
        if (panelData == null || panelData.length() == 0)
        {
            panelData = " ";
        }

        try 
        {
            dropInForm = (IRCDropInForm) this.dropInForm.getFormByKey(panelName, panelId);

            if (dropInForm == null && panelName != null && panelName.length() != 0)
            {
                // Add the drop in form panel.
                dropInForm = (IRCDropInForm)this.dropInForm.addDropInPanel(panelName, panelId);

                // Initialize the drop in form.
                dropInForm.setEntity(getEntity());
                // Entity, editor, launcher and _userData are all set before loadFromEntity so the
                // form can use them while loading. Errors are printed, and whatever form was
                // obtained before the failure is returned.
                dropInForm.setEditor(this);
                ((OWFCParentPanel)dropInForm).setFormLauncher(getFormLauncher());
                ((OWFCParentPanel)dropInForm).putUserProperty("_userData", panelData);

                // Load data from entity into the editor panel.
                dropInForm.loadFromEntity();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return dropInForm;
    }

        public IOWFormLauncher getFormLauncher()
        {
            return formLauncher;
         }


    public IRCEntityManager getManager()
    {
        return manager;
    }

    public String getNewInstructionsForMenuObjectName(String menuObjectName)
    {
        return null;
    }

    /**
     * Null or empty input gives null; otherwise it returns one proxy per OID in the same order. If
     * a lookup throws, the exception is printed and that slot and all later ones stay null.
     */
    public RCBeanProxy[] getProxies(OWOID[] oids)
    {
        RCBeanProxy beanProxys[] = null;

        if (oids == null || oids.length == 0)
        {
            return null;
        }

        beanProxys = new RCBeanProxy[oids.length];

        try
        {
            for (int i=0; i < oids.length ; i++)
            {
                beanProxys[i] = RCBeanProxyUtil.getProxyBean( oids[i] );
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return beanProxys;
    }

    /**
     * Builds one menu object per command handler, naming each entityBase:button, for example
     * Asset:deleteBtn, which contextSensitiveMenuItemClicked splits back. New and edit handlers
     * are skipped both by button name and by class. Order follows the map's iteration order, and
     * each handler must implement IRCManagerCommandHandler for the cast to succeed.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter contextSensitiveMenu)
    {
        ArrayList menuObjectNames = null;

        if ( menuObjectNames == null )
        {
            menuObjectNames = new ArrayList();
        }

        Iterator keySet = commandHandlers.values().iterator();

        while ( keySet.hasNext() )
        {
            IRCManagerCommandHandler commandHandler = (IRCManagerCommandHandler) keySet.next();

            // Skip the new and edit handlers.
            String buttonName = commandHandler.getButtonName();
          if (buttonName.equals("newBtn") || buttonName.equals("editBtn"))
          {
            continue;
          }

          if ((commandHandler instanceof RCNewEntityHandler) ||
              (commandHandler instanceof RCEditEntityHandler))
            {
              continue;
            }

            // Create the context sensitive menu.
            String menuObjectName = getEntityBaseClassName() + ":" + commandHandler.getButtonName();

            RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler( menuObjectName, commandHandler );
            menuObjectNames.add( menuObjectName );
        }

        int totalMenuObjects = 0;

        if ( menuObjectNames != null  )
        {
            totalMenuObjects += menuObjectNames.size();
        }

        String returnedMenuObjectNames[] = new String[totalMenuObjects];

        if ( menuObjectNames != null )
        {
            returnedMenuObjectNames = (String[]) menuObjectNames.toArray( new String[0] );
        }

        return returnedMenuObjectNames;
    }

    /**
     * The root selection is the same single entity as the selection.
     */
    public OWOID[] getRootSelection()
    {
        return this.getSelection();
    }

    public RCBeanProxy[] getRootSelectionAsProxy()
    {
        return this.getSelectionAsProxy();
    }

    /**
     * Returns a one-element array with the entity's OID. If reading it throws, for example when no
     * entity is set, the exception is printed and null is returned.
     */
    public OWOID[] getSelection()
    {
        try
        {
            OWOID oid[] = new OWOID[1];
            oid[0] = entity.getRCOID();
            return oid;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null whenever getSelection returns null, since getProxies passes null input straight
     * through.
     */
    public RCBeanProxy[] getSelectionAsProxy()
    {
        return this.getProxies( this.getSelection() );
    }

    public Vector getSelectionData()
    {
        return null;
    }

    /**
     * The first RCHelpHandler in the list wins. Only when the list has none is the active form's
     * help id mapped to a topic through the RedcellPortalNavigation property and shown. A null
     * list, a form that cannot give a help id, or a null help id ends with no help shown.
     */
    public void helpClicked()
    {
        if ( commandHandlerVect == null )
        {
            return;
        }

        for ( int i = 0; i < commandHandlerVect.size(); i++ )
        {
            IRCEditorCommandHandler commandHandler = ( IRCEditorCommandHandler ) commandHandlerVect.get( i );

            // When the first help handler is found, execute it and return.
            if ( commandHandler instanceof RCHelpHandler )
            {
                commandHandler.execute( this );
                return;
            }
        }

        // No Help Handler was found for this Workspace.  However,
        // the active form can provide its own helpId.

        RedCellRuntimeUtil.println("No Help Handler found.  Checking active form...");

        if (activeForm != null && activeForm instanceof IRCDropInForm41)
        {

            RedCellRuntimeUtil.println("Fetching HelpId from active form...");

            String helpId = ((IRCDropInForm41)activeForm).getHelpId();

            if (helpId == null)
            {
                return;
            }

            RedCellRuntimeUtil.println("HelpId found: " + helpId);

            // Map the help id to a topic name.
            String topicName = RedCellWorkSpaceUtil.getProperty( helpId, "RedcellPortalNavigation");

            RedCellRuntimeUtil.println("TopicName   : " + topicName);

            // Launch help
            launchHelp(topicName);
        }
    }

    /**
     * Reads what the launcher placed in user properties and builds the handler map and the form
     * tree. Handlers come from _commandHandlers or else from the custodian for the entity type. An
     * empty result skips setCommandHandlers, so no help handler is added and the save button keeps
     * its state. This must run before save, onClosing and the menu calls, which use
     * commandHandlers without a null check.
     */
    public void initPanel()
    {
        try
        {
            commandHandlers    = new HashMap();
            
            this.putUserProperty("_type",
                                 IOWRuntimeFormDefs.TYPE_EDITOR);

            this.setManager( ( IRCEntityManager ) getUserProperty( "_manager" ) );
            this.setEntity( ( RCBeanProxy ) getUserProperty( "_entity" ) );
                        this.setFormLauncher( ( IOWFormLauncher ) getUserProperty( "FormLauncher" ) );
                        
            this.setEntityType( ( String ) getUserProperty( "_entityType" ) );
            this.setEntityBaseClassName( ( String ) getUserProperty( "_entityBaseClassName" ));

            Vector handlers = (Vector) this.getUserProperty( "_commandHandlers" );
            if (handlers == null)
            {
          handlers = RCDropInCustodian.getInstance().getHandlersForEditor(this.getEntityType());
                if (handlers == null || handlers.size() == 0)
                {
                    handlers = null;
                    System.out.println("No Command Handlers found for editor: " + getEntityType());
                }
            }
      if (null != handlers)
          setCommandHandlers(handlers);
      
            dropInFormBaseVect = (OWBaseVector)this.getUserProperty("_dropInFormInfo");

            if ( getUserProperty( "_callback" ) != null )
                callback = (IRCEntitySelectionRequestor) getUserProperty( "_callback" );

            // Default to no multi-select
            if ( getUserProperty( "_allowsMultiSelection" ) == null )
            {
                allowsMultiSelection = false;
            }
            else
            {
             allowsMultiSelection = ((Boolean)getUserProperty( "_allowsMultiSelection" )).booleanValue();
            }
            
            // The callback is initialized after setCommandHandlers but before the map below is
            // filled, so at that point it sees the handler list and an empty commandHandlers map.
            if (callback instanceof IRCEntityEditorCallback)
            {
                ((IRCEntityEditorCallback) callback).initializeEditor( this );
            }

            if ( commandHandlerVect != null )
            {
                for ( int i = 0; i < commandHandlerVect.size(); i++ )
                {
                    // Get an existing command handler and save it in the
                    // Hash Map for future reference.
                    IRCEditorCommandHandler commandHandler = ( IRCEditorCommandHandler ) commandHandlerVect.get( i );

                    commandHandlers.put( commandHandler.getButtonName(), commandHandler );
                }
            }

            IOWExplorerNodeContainer rootNodeContainer;
            if (dropInFormBaseVect != null && dropInFormBaseVect.size() > 0)
            {
                RCDropInFormNPC dropInFormNPC = (RCDropInFormNPC) dropInFormBaseVect.get(0);
                // A first entry with id <<ROOT>> only supplies the root label, and its children
                // replace dropInFormBaseVect, so later searches and showPanel start below it.
                // Otherwise the root reads, for example, Asset Info for entity type Asset.
                if ("<<ROOT>>".equals(dropInFormNPC.getPanelID()))
                {
                    rootNodeContainer = new OWExplorerNodeContainer("", dropInFormNPC.getTitle(), "", "itemStyle");
                    dropInFormBaseVect = dropInFormNPC.getChildren();                    
                }
                else
                {
                    rootNodeContainer = new OWExplorerNodeContainer("", this.getEntityType() + " Info", "", "itemStyle");                    
                }
            }
            else
            {
                rootNodeContainer = new OWExplorerNodeContainer("", this.getEntityType() + " Info", "", "itemStyle");
            }
            IOWExplorerNodeContainer root = (IOWExplorerNodeContainer) formList.getRoot();
            
            // Recreated just before addChildForms fills it, so calling initPanel again starts the
            // keys afresh.
            nodeContainerHash = new HashMap();

            addChildForms(rootNodeContainer, dropInFormBaseVect);

            firstFormNode = null;
            Vector children = rootNodeContainer.getChildren();
            if (children != null && children.size() > 0)
            {
                // Stays null when no description has a panel name, and showPanel then selects
                // nothing.
                firstFormNode = ((IOWExplorerNodeContainer)children.get(0)).getNode();
            }

            root.add(rootNodeContainer);
            // The new root goes under the list's existing root, which is set back as the single
            // top object and then fully expanded.
            formList.setRoot(new Object[]{root});
            formList.refresh();
            formList.expandAllNodes();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    public boolean isMultiSelectAllowed()
    {
        return true;
    }

    /**
     * Help is shown only for form type 1. Any Throwable from registering the launch console or
     * showing the topic is printed, and the progress bar is stopped either way.
     */
    public void launchHelp(String topicName)
    {
        startProgressBar();

        if (getFormType() == 1)
        {

            try
            {

                Help.registerClientWindow( RedCellRuntimeUtil.getLaunchConsole() );

                RedCellRuntimeUtil.println("help Id = " + topicName);

                // Show the help window.
                RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), topicName);

            }
            catch ( Throwable t )
            {
                t.printStackTrace();
            }
        }

        stopProgressBar();
    }


    /**
     * If the editor is closing without a completed save, gives the user
     * a chance to save before closing. Returns false if the user cancels.
     */
    public boolean onClosing()
    {

        try
        {

            // The editor is being closed externally.  Don't prompt the user.
            if (Boolean.TRUE.equals(getUserProperty("_attribAbortSave")))
            {
                // Only Boolean.TRUE skips the prompt; any other value falls through to the checks
                // below.
                return true;
            }

            // Once a save has completed, the editor closes without asking again.
            if (saveComplete)
            {
                return true;
            }

            // If there is no save handler, leave without saving.
            RCSaveEntityHandler commandHandler = (RCSaveEntityHandler)commandHandlers.get("okBtn");
            // With no okBtn handler or with the save button disabled, there is nothing to offer,
            // so the editor closes; the cast expects okBtn to hold an RCSaveEntityHandler.
            if (commandHandler == null || !saveBtn.isEnabled())
            {
                return true;
            }

            // Only form type 1 shows the dialog; other types close without asking.
            if (getFormType() != 1)
            {
                return true;
            }

            // Prompt to save before leaving.
            OWMSGQuery messageQuery = new OWMSGQuery();

            // Get dialog's parent frame.
            java.awt.Frame parent = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, this);

            // Get the save question.
            String yesNoQuestion = OWMSGQuery.fetchMessageByNumberWithSubstitution(104L,
                                                                                   "RC_Errors",
                                                                                   (String)getUserProperty("_title"));

            // Get the save message label.
            String saveMessageLabel = OWMSGQuery.fetchMessageByNumber(105L,
                    "RC_Errors");

            // A question under 45 characters gets one row exactly as wide as the text. A longer
            // one gets length/45 rows at 45 columns with word wrap on, so 100 characters give 2
            // rows.
            int rows = 1;
            int columns = 45;
            if (yesNoQuestion.length() < columns)
            {
                columns = yesNoQuestion.length();
                rows = 1;
            }
            else
            {
                rows = (yesNoQuestion.length()/columns);
            }
            javax.swing.JTextArea message = new javax.swing.JTextArea(yesNoQuestion, rows, columns);
            message.setLineWrap(true);
            message.setEditable(false);
            message.setWrapStyleWord(true);
            message.setBackground(new java.awt.Color(204,204,204)); // a pretty gray

            // Get Yes, No or cancel.
            int buttonSelected = JOptionPane.showConfirmDialog(parent,
                message,
                saveMessageLabel,
                JOptionPane.YES_NO_CANCEL_OPTION);

            // The user cancelled.
            if (buttonSelected == JOptionPane.CANCEL_OPTION)
            {
                return false;
            }

            // The user answered yes to do a save and close.
            if (buttonSelected == JOptionPane.YES_OPTION)
            {
                // The editor closes only if save left saveComplete true, so a refusing form or a
                // failed handler keeps it open.
                save();
                return saveComplete;
            }

            // The user answered No to the question.
            if (buttonSelected == JOptionPane.NO_OPTION)
            {
                return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The dialog was closed without a choice, or an error occurred.
        return true;
    }
    
    /**
     * Runs three passes over the drop-in forms: saveToEntity on each, then preSave on each, then
     * the okBtn handler and callback, then postSave on each. saveComplete is set true first, so a
     * missing okBtn handler returns with it still true. Any refusing form, a failed handler or an
     * exception sets it to false and skips the later steps.
     */
    public void save()
    {
       saveComplete = true;
    
        RCSaveEntityHandler commandHandler = (RCSaveEntityHandler)commandHandlers.get("okBtn");
                
       if (commandHandler == null)
       {
            return;
       } 
       
       try
       {
         // The forms walked in each pass are the values of the map that the dropInForm member's
         // getDropInForms returns, fetched through callMethod.
         Map dropInForms = (Map)callMethod("dropInForm", "getDropInForms", null);

         Iterator iter = dropInForms.values().iterator();
         
         IRCDropInForm dropInForm = null;
         // A refusing form's tree node is kept under its base name and the client's suffix.
         String guiTypeName = (getFormType() == 1) ? "JAVAGUI" : "WEBGUI";
         while (iter.hasNext())
         {
           dropInForm = (IRCDropInForm)iter.next();
           
           if (!dropInForm.saveToEntity())
           {
              RedCellRuntimeUtil.println("*** RCEditorPanel.save() : Could not save " + 
                                          dropInForm.getClass().getName() + " Panel. " +
                                          "saveToEntity method for this panel returned false.");
              // Selects the refusing form's node so the user sees where the save stopped;
              // nodeContainerHash must already have been built by initPanel.
              IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)nodeContainerHash.get(getBaseClassName(dropInForm.getClass().getName()) + guiTypeName);
              formList.selectNode(new Object[]{node});
              saveComplete = false;              
              return;
           }
         }
         
         iter = dropInForms.values().iterator();

         while (iter.hasNext())
         {
           dropInForm = (IRCDropInForm)iter.next();

           if (!dropInForm.preSave())
           {
              RedCellRuntimeUtil.println("*** RCEditorPanel.save() : Could not save " + 
                                          dropInForm.getClass().getName() + " Panel. " +
                                          "preSave method for this panel returned false.");
              IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)nodeContainerHash.get(getBaseClassName(dropInForm.getClass().getName()) + guiTypeName);
              formList.selectNode(new Object[]{node});
              // Unlike a saveToEntity refusal, a preSave refusal also displays the form through
              // formSelected.
              formSelected();
              saveComplete = false;              
              return;
           }
         }  
        
        // Execute the save button handler.
        if (commandHandler != null)
        {

            // Set the entity.
            commandHandler.setEntity(this.getEntity());

            // Execute the save command handler.
            commandHandler.execute(this);

            // An error occurred in the commandHandler.
            if (!commandHandler.isSuccess())
            {
                saveComplete = false;
                return;
            }

           // If there is a call back, update it.
          if (callback != null)
          {
            // The callback is updated only after the handler reports success, and before postSave
            // runs.
            callback.updateForm(this);
          }           
              
        }
        
        // postSave results are not checked; every form receives the call.
        iter = dropInForms.values().iterator();
        
        while (iter.hasNext())
        {
          dropInForm = (IRCDropInForm)iter.next();
          
          dropInForm.postSave();
        }                                         
       }
       catch (Exception e)
       {
           // Exceptions are printed, and the save is treated as not completed.
           e.printStackTrace();
           saveComplete = false;
       }
    }

    /**
     * Keeps the given vector and scans it for a help handler and a save handler. Without a help
     * handler it appends a new RCHelpHandler with an empty property map to that same vector, which
     * must then be non-null. Without a save handler it disables saveBtn, which must already be
     * assigned.
     */
    public void setCommandHandlers( Vector commandHandlerVector )
    {
        this.commandHandlerVect = commandHandlerVector;

        boolean helpHandlerFound = false;
        boolean saveHandlerFound = false;
        
        if ( this.commandHandlerVect != null )
        {
            IRCEditorCommandHandler commandHandler = null;

            for ( int i = 0; i < commandHandlerVect.size(); i++ )
            {
                Object obj = commandHandlerVect.get( i );
              // The else-if makes one object count for at most one role, and each flag records
              // only whether a matching handler exists.
              if (!helpHandlerFound && obj instanceof RCHelpHandler)
                {
                    helpHandlerFound = true;
                }
                else if (!saveHandlerFound && obj instanceof RCSaveEntityHandler)
                {
                    saveHandlerFound = true;
                }
            }
        }
        
        // If there is no help handler, add the standard help command handler.
        if (!helpHandlerFound)
        {
            RCHelpHandler handler = new RCHelpHandler();
            Map map = new HashMap();
            handler.setProperties(map);
            this.commandHandlerVect.add(handler);
        }

        // If there is no save handler, disable the save button.
        if (!saveHandlerFound)
        {
            saveBtn.setEnabled(false);
        }
    }

    public void setDropInForms( OWBaseVector dropInFormInfo )
    {
        this.dropInFormBaseVect = dropInFormInfo;
    }

    public void setEntity( RCBeanProxy entity )
    {
        this.entity = entity;
    }

    public void setEntityBaseClassName( String entityBaseClassName )
    {
        this.entityBaseClassName  = entityBaseClassName;
    }

    public void setEntityType( String entityType )
    {
        this.entityType = entityType;
    }

    public void setFormLauncher( IOWFormLauncher formLauncher )
    {
        this.formLauncher = formLauncher;
    }
        
    public void setManager( IRCEntityManager entityManager )
    {
        this.manager = entityManager;
    }

    public void setMultiSelectAllowed( boolean truefalse )
    {
      
    }

    /**
     * Finds the form's description by its class name and id, then the node stored for that
     * description in formHash, selects the node and shows the form. A form with no matching
     * description is only logged.
     */
    public void showForm(IRCDropInForm dropInForm)
    {
      RCDropInFormNPC dropInFormNPC = (RCDropInFormNPC)findDropInForm(dropInForm.getClass().getName(), ((OWFCParentPanel)dropInForm).getId());

      if (dropInFormNPC == null)
      {
          RedCellRuntimeUtil.println( "Could not find form data (" + dropInForm.getClass().getName() + ", " +
                                       ((OWFCParentPanel)dropInForm).getId() + ")" );
          return;
      }
      
      IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)formHash.get(dropInFormNPC);

      try
      {
        formList.selectNode(new Object[]{node});

        activeForm = this.dropInForm.showPanel(dropInForm.getClass().getName(), ((IOWRuntimeForm)dropInForm).getId());      
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    /**
     * Creates each top-level form flagged for forced init so it loads from the entity even if it
     * is never selected; child entries are not checked. It then selects the first tree node and
     * calls formSelected directly to display it.
     */
    public void showPanel()
    {
        try
        {
            if (dropInFormBaseVect == null || dropInFormBaseVect.size() == 0) 
            {
                return;
            }

            Enumeration childList = dropInFormBaseVect.elements();

            RedCellRuntimeUtil.println("Initializing Forms...");

            RCDropInFormNPC dropInFormNPC = null;

            while (childList.hasMoreElements())
            {
              dropInFormNPC = (RCDropInFormNPC) childList.nextElement();

              if (dropInFormNPC.getForceInit())
              {
                RedCellRuntimeUtil.println("Forcing Init for: " + dropInFormNPC.getPanelName());
                getFormInstance(dropInFormNPC.getPanelName(), dropInFormNPC.getPanelID(), dropInFormNPC.getUserData());
              }
            }

            if (firstFormNode != null)
            {
                formList.selectNode(new Object[]{firstFormNode});
                this.formSelected();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Acts only for form type 1; the launcher is fetched from the FormLauncher property when not
     * yet set and must be an OWFormLauncher.
     */
    public void startProgressBar()
    {
        if (this.getFormType() == 1)
        {
          if (formLauncher == null)
          {
            formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");
          }
          ((OWFormLauncher)formLauncher).startProgressBar();
        }
    }

    /**
     * Does not fetch the launcher itself, so it stops the bar only once startProgressBar or
     * initPanel has set formLauncher.
     */
    public void stopProgressBar()
    {
        if (this.getFormType() == 1)
        {
            if (formLauncher != null)
            {
          ((OWFormLauncher)formLauncher).stopProgressBar();
           }
        }
    }
       /**
        * Stores the event through storeModel and then calls setScreenData, in that order, so the
        * screen shows the freshly stored data.
        */
       public void action(OWEvent event)
       {        
         this.storeModel(event);
         this.setScreenData();
       }
       
       /**
        * Disconnects are only logged; nothing is retried or rethrown.
        */
       public void disconnectOccurred(String response)
       {

           System.out.println("A disconnectOccurred error occured: " + response);
       }

       /**
        * Listener exceptions are printed and logged, not rethrown.
        */
       public void exceptionOccurred(Exception exception)
       {
           exception.printStackTrace();
           System.out.println("**************************An event listen exceptionOccurred error occured: " + ((Exception) exception).getMessage() + ((Exception) exception).toString());
       }
    
}
