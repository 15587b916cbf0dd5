/*
 * Builds and runs the About screen: a two-column table of each installed component's name and
 * four-part version, and a list of branding entries that switch a drop-in panel. Every constructor
 * runs onGenericCreate, which builds the style models for both widgets; the widgets themselves
 * start null and must be assigned before initPanel runs. The initTrigger reaches initPanel, which
 * reads installed component properties from the component manager, sorts them by name, fills the
 * table, adds one branding panel per component with a graphic, and selects the first list entry. A
 * list click fires formListClickedTrigger, which handleTrigger routes to formListClicked to show
 * that entry's panel.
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.IComponentManager;
import com.obviro.core.compmgr.interfaces.IComponentProperties;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import redcell.common.brands.IRCBrand;

/**
 * Description:AboutForm_GENERIC Class.
 * This generic has all the elements needed to render the About screen:
 * a table of installed components and a list of branding panels.<br>
 *
 */
public abstract class AboutFormGENERIC extends
    OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods,
               IOWRuntimeForm

{
  private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
  //Creates the title for the form
  protected String frmAbout_title = "About Redcell";

  //AllComps
  protected OWExplorerModel tblAllCompsStyleModel = null;
  /**
   * Column and row header models for the component table; the column header root receives the Name
   * and Version header nodes in __tblAllCompsInit, while the row header root gets only the shared
   * header style.
   */
  protected OWExplorerTableModel tblAllCompsColHeaderStyleModel = null;
  protected OWExplorerTableModel tblAllCompsRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer tblAllCompsStyleRoot = null;
  protected IOWExplorerNodeContainer tblAllCompsColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblAllCompsRowHeaderStyleRoot = null;
  /**
   * Selection holders start as distinct empty strings rather than null, so callers can compare or
   * concatenate them before any selection is made.
   */
  protected String tblAllComps_selectedItem = new String();
  protected String tblAllComps_selectedText = new String();
  protected String tblAllComps_selectedValue = new String();
  /**
   * The component table widget; it stays null here and must be assigned before initComps, which
   * reads its root and refreshes it.
   */
  public IOWGDataWidget tblAllComps = null;

  //SplitPane1
  public IOWGSplitPane SplitPane1 = null;

  //SplitPane1Left
  public IOWGStandardPanel SplitPane1Left = null;

  //lstForms
  protected OWExplorerModel lstFormsStyleModel = null;
  /**
   * Header models for the branding list, built the same way as the table's but without header
   * nodes, since the list shows a single column of entries.
   */
  protected OWExplorerTableModel lstFormsColHeaderStyleModel = null;
  protected OWExplorerTableModel lstFormsRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer lstFormsStyleRoot = null;
  protected IOWExplorerNodeContainer lstFormsColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer lstFormsRowHeaderStyleRoot = null;
  protected String lstForms_selectedItem = new String();
  protected String lstForms_selectedText = new String();
  protected String lstForms_selectedValue = new String();
  /**
   * The branding list widget; each entry's value has the form panelName:instanceName, which
   * formListClicked splits to pick a drop-in panel.
   */
  public IOWGDataWidget lstForms = null;

  //SplitPane1Right
  public IOWGStandardPanel SplitPane1Right = null;

  // brandingPanel
  public IOWGDropInPanel brandingPanel = null;
  /**
   * Fetched during field initialization, before any constructor body runs, so the component
   * manager is already available when initComps asks it for installed component properties.
   */
  public IComponentManager cm = CmComponentManager.
      getComponentManager();

  /**
   *  Gives the end-user a method to set Form specific properties during
   *  initialization.
   */
  public abstract void onCreate();

  /**
   *  Gives the end-user a method to set Form specific properties when the
   *  form is shown.
   */
  public abstract void onShow();

  /**
   *  Gives the end-user a method to gather end-user specified form data.
   */
	public abstract void getScreenData();

  /**
   *  Gives the end-user a method to set Form data or populate components.
   */
	public abstract void setScreenData();
	/**
	 * Subclass hooks for a reference flag; this class only declares them and never reads or sets
	 * the flag itself.
	 */
	public abstract void setReference(boolean refFound);
	public abstract boolean getReference();

  /**
   *  Default constructor.
   */
  public AboutFormGENERIC()
  {
		// Unlike the other constructors, this one assigns no id, so closeForm passes whatever id
		// the form already has when it removes the panel.
		setFrameworkName("");
    onGenericCreate();
  }

/**
 * Constructor for a form identified by a key.
 * @param keyValue String
 */
  public AboutFormGENERIC(String keyValue)
  {
    // The key becomes the form id that closeForm later sends, with the class name, to remove this
    // panel from the launcher.
    setId(keyValue);
    //set the framework form that this is built on
    setFrameworkName("");

    // Style models are built after the id and framework name are set, so the id is in place before
    // any model is created.
    onGenericCreate();
  }


  public AboutFormGENERIC(Hashtable constructorParams)
  {
    // The superclass gets the parameter table before the framework name is set and the style
    // models are built here.
    super(constructorParams);
		//set the framework form that this is built on
    setFrameworkName("");
    onGenericCreate();
  }


  // ==========================================================================
  // =  BASIC sections
	// ==========================================================================
  /**
   *  Initialize any objects for the form/panel
   */
  public void onGenericCreate()
	{
    // Only builds the style and header models; no rows are added until initPanel runs, because
    // installed components are read later.
    __tblAllCompsInit();
    __lstFormsInit();
  }

  /**
   * No listeners are registered by this form.
   * @throws Exception
   */
  public void initListeners() throws Exception
  {
  }
  /**
   * The form reports a fixed width and height regardless of content.
   */
  public int getFormWidth(){return 692;}
  public int getFormHeight(){return 563;}

  /**
	 *  Reads the list with the given name.
	 *  @param collName String This is the name of the list box
	 *  @return Vector
	 */
	public abstract Vector readModel(String collName);

	/**
	 * Passes a null list name to the abstract storeModel, leaving it to the subclass to decide
	 * what a null name covers.
	 */
	public void storeModel(IOWRuntime owRuntime) {
		storeModel(null, owRuntime);
	}
	/**
	 *  Stores the list with the given name.
	 *  @param collName String This is the name of the list box
	 *  @param owRuntime IOWRuntime the runtime the model is stored from
	 *  @see IOWRuntime
	 */
	public abstract void storeModel(String collName, IOWRuntime owRuntime);

  //=============================================================================
  //=  USER EVENT TRIGGER HANDLING
  //=============================================================================
  /**
   *  Define your Trigger code in this method. <br>
   *  @param trigger - user-defined trigger string.
   */
  public void handleTrigger(String trigger) throws Exception
  {
		// Triggers are matched by exact name; an undotted trigger that matches none of the three
		// names falls through and does nothing.
		try {
      // A trigger name containing a dot is left to the superclass, which handles names of that
      // form; none of the three local triggers below contains a dot.
      if ((trigger.indexOf(".")) > -1) {
        super.handleTrigger(trigger);
        return;
      }
      // Sent by a mouse click on a branding list entry, because DefaultStyle in __lstFormsInit
      // sets this name as its onMouseClick action.
      if (trigger.equals("formListClickedTrigger")) {
        formListClicked();
        if (getFormController() != null) {
        // Each handled trigger tells the controller, when one is attached, not to use
        // getScreenData, because these triggers change the screen themselves and read no user
        // input.
        getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (trigger.equals("initTrigger")) {
        // Builds the table and branding list from installed components; initPanel prints any
        // failure rather than passing it on.
        initPanel();
        if (getFormController() != null) {
        getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (trigger.equals("closeTrigger")) {
        // Removes this form from the launcher by class name and id.
        closeForm();
        if (getFormController() != null) {
        getFormController().setUseGetScreenData(false);
        }
        return;
      }
    } catch (Exception e) {
      // Any failure is rethrown unchanged to the caller.
      throw(e);
		}
  }

	public void stopListeners() throws Exception {
		// Visits only the direct children of this panel; a child that implements IOWRuntimeForm is
		// given this form's controller first and then told to stop its listeners.
		Component[] panels = getComponents();
    for (int i = 0; i < panels.length; i++) {
  		if (panels[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) panels[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) panels[i]).stopListeners();
      }
		}
	}

  /**
   *  Describes the form for the runtime.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Builds a fresh description on each call; the image info object is created but not attached
    // to the result.
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imgInfo = new OWImageInfo();
    OWFormAssociationSet set = new OWFormAssociationSet();
    Vector associations = new Vector();

  // The short form name and the fully qualified class name must match the launcher's form, the
  // same name AboutForm.main passes when run alone.
  info.setFormName("AboutForm");
  info.setFullFormName("RedCell.AboutForm");
  info.setToolTipText("");
  info.setTitle("About Redcell");
    // The association list is empty, so the form declares no associations with other forms.
    set.associations = associations;
    info.setAssociations(set);

    return info;
  }
  /**
   * @return String
   */
  public String getTitle()
  {
    // Returns the cached field, which setTitle keeps in step with the superclass title.
    return frmAbout_title;
  }

  public void setTitle(String title)
  {
    // The superclass title is set first, then the local field, so getTitle returns the same text
    // the superclass shows.
    super.setTitle(title);
    this.frmAbout_title = title;
  }


//=========================================TableModelInit  =============================================

private void __tblAllCompsInit() {
    //Build Table Models
    //Build data model
    tblAllCompsStyleModel = new OWExplorerModel();
    // Separate header models are built for columns and rows, each with its own root that holds
    // header nodes.
    tblAllCompsColHeaderStyleModel = new OWExplorerTableModel(1);
    tblAllCompsRowHeaderStyleModel = new OWExplorerTableModel(2);
    tblAllCompsStyleRoot = tblAllCompsStyleModel.getRoot();
    tblAllCompsColHeaderStyleRoot = tblAllCompsColHeaderStyleModel.getRoot();
    tblAllCompsRowHeaderStyleRoot = tblAllCompsRowHeaderStyleModel.getRoot();

    // One style object and one image object are reused in turn for each style below, each replaced
    // with a new instance before configuring the next style.
    OWExplorerStyleInfo styleInfo;
    OWImageInfo imageInfo;

    //cellStyle
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    // The table's body cells share this light background and a black plain 12-point font.
    styleInfo.setBackground(new Color(230, 230, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(4);
    imageInfo = new OWImageInfo();
    // Marked empty with a blank path, so plain cells show no icon.
    imageInfo.setEmpty(true);
    imageInfo.setImageType("");
    imageInfo.setPath("");
    imageInfo.setPathType(0);
    // cellStyle is the style that getTableRow assigns to both the name cell and the version cell
    // of each row.
    styleInfo.setIcon(imageInfo);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("cellStyle");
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
    // Styles are registered by the name set on them, so nodes pick a style through that name as
    // their style id.
    tblAllCompsStyleModel.addStyle(styleInfo);

    //cellStyleWithIcon
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(230, 230, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(4);
    imageInfo = new OWImageInfo();
    // Identical to cellStyle except that this style has a non-empty icon, given by the path on the
    // next lines.
    imageInfo.setEmpty(false);
    imageInfo.setImageType("");
    imageInfo.setPath("RedCell.Empty16x16");
    imageInfo.setPathType(0);
    styleInfo.setIcon(imageInfo);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("cellStyleWithIcon");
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
    // cellStyleWithIcon is registered for the table, but getTableRow assigns only cellStyle.
    tblAllCompsStyleModel.addStyle(styleInfo);

    //headerStyle
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    // Header cells use a strong blue background with white text and are disabled, so they show as
    // labels rather than as selectable cells.
    styleInfo.setBackground(new Color(51, 50, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(false);
    styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    styleInfo.setForeground(new Color(255, 255, 255));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("headerStyle");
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
    // Unlike the cell styles, which leave sort at 0, the header style sets sort to 2.
    styleInfo.setSort(2);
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
    // The same style object is added to both header models, so any later change to it would apply
    // to column and row headers alike.
    tblAllCompsColHeaderStyleModel.addStyle(styleInfo);
    tblAllCompsRowHeaderStyleModel.addStyle(styleInfo);

    //colName
    IOWExplorerNode rowNode = new OWExplorerNode();
    // Header order must match the cell order in getTableRow: name first, then version.
    rowNode.setText("Name");
    rowNode.setName("");
    rowNode.setStyleID("headerStyle");
    rowNode.setValue("");
    OWExplorerNodeContainer rowNodeContainer = new OWExplorerNodeContainer(rowNode);
    // Header nodes are wrapped in containers because the header roots hold node containers rather
    // than bare nodes.
    tblAllCompsColHeaderStyleRoot.add(rowNodeContainer);

    //colVersion
    rowNode = new OWExplorerNode();
    rowNode.setText("Version");
    rowNode.setName("");
    rowNode.setStyleID("headerStyle");
    rowNode.setValue("");
    rowNodeContainer = new OWExplorerNodeContainer(rowNode);
    tblAllCompsColHeaderStyleRoot.add(rowNodeContainer);
}

/**
 * Builds the single style used by every branding list entry; like the table, the list starts with
 * no rows.
 */
private void __lstFormsInit() {
    //Build Table Models
    //Build data model
    lstFormsStyleModel = new OWExplorerModel();
    // Header models are created for the list too, but no header nodes are added to them.
    lstFormsColHeaderStyleModel = new OWExplorerTableModel(1);
    lstFormsRowHeaderStyleModel = new OWExplorerTableModel(2);
    lstFormsStyleRoot = lstFormsStyleModel.getRoot();
    lstFormsColHeaderStyleRoot = lstFormsColHeaderStyleModel.getRoot();
    lstFormsRowHeaderStyleRoot = lstFormsRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo styleInfo;

    //DefaultStyle
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(230, 230, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    // List entries use a bold 12-point font to set them apart from the plain table cells.
    styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(0);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("DefaultStyle");
    styleInfo.setOnAction("");
    // This action links the list to the code: clicking any entry with this style sends
    // formListClickedTrigger through handleTrigger to formListClicked.
    styleInfo.setOnMouseClick("formListClickedTrigger");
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
    // initComp creates each list entry with the DefaultStyle id, so it must match the name
    // registered here.
    lstFormsStyleModel.addStyle(styleInfo);
}

  /** Removes this form from the form launcher.
   */
  public void closeForm(){
    // The launcher removes a panel by the pair of fully qualified class name and form id, so both
    // must match what was used when the panel was added.
    getFormLauncher().removePanel(new Object[]{
                                  this.getClass().getName(),
                                  this.getId()
    });
  }

  //=============================================================================
  //=  COMPONENT UTILITY METHODS
  //=============================================================================

  //======================   lstForms Event Handler Code    ===   lstForms   ====


  /** user event trigger: formListClicked()
   */
  public void formListClicked()
  {
    // Reads the list's current selection, which may be empty when nothing is selected.
    IOWExplorerNodeContainer selectedNodeContainer = lstForms.
        getSelectedNodeContainer();
    // With no selection the method does nothing.
    if (selectedNodeContainer != null) {
      String value = selectedNodeContainer.getNode().getValue();
      // Only the first colon splits the value; entries without a colon are ignored. For example,
      // the value RedCell.BrandPanel:1000 gives panel name RedCell.BrandPanel and instance name
      // 1000.
      int index = value.indexOf(':');
      if (index != -1) {
        String brandPanelName = value.substring(0, index);
        String instanceName = value.substring(index + 1);

        try {
          // Shows the drop-in panel with that panel name and instance name, the pair that initComp
          // used when adding the panel; a failure is printed and the click otherwise ignored.
          brandingPanel.showPanel(brandPanelName, instanceName);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public String getAboutText() {
    return "Redcell";
  }


  public String getAdditionalAboutText() {
    Thread.dumpStack();
    return ("<html><body><strong><font size=2>HERE IS AM IN THE FORM JClass Chart</font></strong><br>  <font size=2>Copyright (c) 1997, 1998 by KL Group Inc. All rights reserved<br><br>  Style Report(TM)<br>  Copyright (c) 1996-1999, InetSoft Technology Corp<br></font></body></html>");
  }

  /**
   * Builds one table row: a container carrying the component name with two child cells, the name
   * and then the version, both in cellStyle, in the same order as the column headers.
   */
  private IOWExplorerNodeContainer getTableRow(String compName, String version) {
    IOWExplorerNodeContainer rowNode = new OWExplorerNodeContainer(compName,
        "",
        "", "");
    // The version text is only searched for a newline; without one the full version is used
    // unchanged.
    int index = version.indexOf("\n");
    String shortVersion = version;
    if (index != -1) {
      shortVersion = version.substring(0, index - 1);
    }
    // The fourth constructor argument is a style id, here the name given to cellStyle in
    // __tblAllCompsInit.
    IOWExplorerNodeContainer columnNode = new OWExplorerNodeContainer("",
        compName,
        "", "cellStyle");
    rowNode.add(columnNode);

    columnNode = new OWExplorerNodeContainer("",
                                             shortVersion,
        "", "cellStyle");
    rowNode.add(columnNode);
    return rowNode;
  }


  public String getThirdPartyAboutText() {
    return ("JClass Chart\n  Copyright (c) 1997, 1998 by KL Group Inc. All rights reserved\n\n  Style Report(TM)\n  Copyright (c) 1996-1999, InetSoft Technology Corp\n");
  }


  /**
   * Adds one component to the table and, when it has a graphic, to the branding list with its own
   * drop-in panel; count becomes the panel's instance name, so every call needs a distinct count.
   */
  private void initComp(IComponentProperties compProps, int count) {

    // Both widgets must be assigned before this runs; their roots receive the new rows.
    IOWExplorerNodeContainer compsRoot = tblAllComps.getRoot();
    IOWExplorerNodeContainer formsRoot = lstForms.getRoot();

    // For example, count 1002 gives instance name 1002, matched later when formListClicked parses
    // RedCell.BrandPanel:1002.
    String branding = String.valueOf(count);


    String iconPath = compProps.getGraphic();
    //add component to models
    IOWExplorerNodeContainer rowNode = getTableRow(compProps.getName(), compProps.getMajorVersion() + "." + compProps.getMinorVersion() + "." + compProps.getMaintenanceNumber() + "." + compProps.getBuildNumber());
    // Every component gets a table row, whether or not it has a graphic.
    compsRoot.add(rowNode);

    //If component has a branding icon then add a brand panel to the splitter
    if ( (iconPath != null) && (iconPath.trim().length() > 0) ) {
      try {
        // The drop-in panel is added under the instance name and cast both to IRCBrand, to call
        // initPanel, and to OWFCParentPanel, to set its properties.
        IRCBrand testBrandPanel = (IRCBrand) brandingPanel.addDropInPanel(
            "RedCell.BrandPanel", branding);
        OWFCParentPanel testBrandPanelForm = (OWFCParentPanel) testBrandPanel;
        // The third argument becomes the node value that formListClicked reads and splits at the
        // colon to find this panel again.
        rowNode = new OWExplorerNodeContainer("", compProps.getName(),
                                              "RedCell.BrandPanel" + ":" +
                                              branding,
                                              "DefaultStyle");
        // The list entry is added only after the panel is created, so a failed panel creation
        // leaves no list entry pointing to it.
        formsRoot.add(rowNode);

        // Properties are set before initPanel is called, so the brand panel can read its title,
        // version, image and link when it initializes.
        testBrandPanelForm.putUserProperty("TaskBarImageInfo", null);
        testBrandPanelForm.putUserProperty("WebSiteLink", compProps.getURL());
        testBrandPanelForm.putUserProperty("ImageName",iconPath);
        testBrandPanelForm.putUserProperty("Title",compProps.getName());
        // The version is built the same way as the table's: major.minor.maintenance.build, for
        // example 2.1.0.57.
        testBrandPanelForm.putUserProperty("Version",compProps.getMajorVersion()+"."+compProps.getMinorVersion()+"."+compProps.getMaintenanceNumber()+"."+compProps.getBuildNumber());
        testBrandPanelForm.putUserProperty("Copyright", compProps.getCopyright());
        testBrandPanelForm.putUserProperty("AdditionalText", compProps.getDescription());
        testBrandPanel.initPanel();
      }
      catch (Exception ex) {
        // A failure here is printed, and the component's table row, already added, stays in place.
        ex.printStackTrace();
      }
    }
  }

  /**
   * Fills both widgets from installed components, in order of component name.
   */
  public void initComps(){

    List compPropsList = cm.getInstalledCompProps();
    // Components are sorted by name so table rows and branding numbers follow alphabetical order;
    // the sort reorders the list that the component manager returned.
    Collections.sort(compPropsList,new Comparator() {
              public int compare(Object obj1, Object obj2) {
                String name1 = ((IComponentProperties)obj1).getName();
                String name2 = ((IComponentProperties)obj2).getName();
                return name1.compareTo(name2);
              }
    });

    // Numbering starts at 1000 and rises by one for every component, including those without a
    // graphic, so branding instance names can skip numbers: with components A (graphic), B (none),
    // C (graphic), the panels get 1000 and 1002.
    int count = 1000;
    for (Iterator it  = compPropsList.iterator();it.hasNext();){
       initComp((IComponentProperties)it.next(), count++);
   } // for ends

    // Widgets are refreshed once, after all rows are added, rather than after each row.
    tblAllComps.refresh();
    lstForms.refresh();
    // If any branding entry exists, the first one is selected and shown, so the drop-in panel
    // starts with a brand showing instead of empty.
    if (lstForms.getRoot().getChildren().size()>0){
      IOWExplorerNodeContainer  oWExplorerNodeContainer =(IOWExplorerNodeContainer )  lstForms.getRoot().getChildren().get(0);
      lstForms.selectNode(new Object []{oWExplorerNodeContainer});
      formListClicked();
    }

  }

  /**
   * Failures from initComps are printed and not passed on, so handleTrigger's initTrigger branch
   * does not see them.
   */
  public void initPanel() {
     try {

        initComps();

     } catch (Exception ex) {
       ex.printStackTrace();
     }

    
  }


  // ==============================================================================================
  // ==================     Action Handler       ==============================================
  // ==============================================================================================
  /**
   *  Called when an action has been performed; stores the model and
   *  refreshes the screen data.
   *  @param e - the event that occured.
   */
  public void action(OWEvent e) {
    // Stores the model through a storeModel overload that takes the event, then setScreenData
    // pushes the stored data back to the screen; the order matters so the screen shows the stored
    // data.
    storeModel(e);
    setScreenData();
  }

  // ==============================================================================================
  // ==================     Disconnect Handler       ==============================================
  // ==============================================================================================
  /**
   *  An error or warning occurred in the connect client/server relationship.
   *  <br>Override this routine to provide specific handling for the error.
   *  @param msg - additional information from runtime about error that occurred.
   *
   */
  public void disconnectOccurred(String msg){
    // Only reports the message on standard output; the connection is not reopened here.
    System.out.println("A disconnectOccurred error occured: " + msg);

  }

  /**
   * Prints the stack trace and then a one-line summary with the exception's message and text; the
   * form keeps running.
   */
  public void exceptionOccurred(Exception e){
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

}
