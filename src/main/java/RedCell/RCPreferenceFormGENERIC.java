/*
 * Builds the shared base of an "Options" dialog where a user picks how the navigation menu is
 * shown and which menu entry becomes the home page. Construction fills two explorer models: a
 * combo list of view types, and style and header data for a home-page tree. User actions arrive as
 * trigger names in handleTrigger, which routes each to one handler. InitFrame preselects the
 * current view type, HomePageInit copies the live navigation tree into the home-page tree, and
 * SetHomePage writes the chosen entry into two text fields. okClicked then reads the combo and
 * those fields, stores them as user attributes, saves them, and closes the form. The handlers
 * share the user properties "navigationMenu", "viewType" and "navigationMenuStyles", which must
 * already be set on the form.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherUtils;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Abstract form base: a concrete subclass supplies the lifecycle hooks and the model read/store
 * methods, while this layer holds the designer property fields, builds the explorer models, and
 * handles the dialog's triggers and button logic.
 */
public abstract class RCPreferenceFormGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

  /**
   * Static, so the launcher can read the form's name, full name and title without creating an
   * instance; each call returns a new info object whose title "Options" matches the default of
   * PreferenceForm_title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
      com.obviro.common.widget.components.OWImageInfo imageinfo = new OWImageInfo();
      OWFormAssociationSet atest = new OWFormAssociationSet();
      Vector helpDB = new Vector();

      // Get the runtime form information.
 
      OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
      // The short name and the package-qualified full name are set separately and must be kept in
      // step if the form is renamed or moved.
      runtimeFormInfo.setFormName("RCPreferenceForm");
      runtimeFormInfo.setFullFormName("RedCell.RCPreferenceForm");
      runtimeFormInfo.setToolTipText("");
      runtimeFormInfo.setTitle("Options");

      return runtimeFormInfo;
  }
  
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  //****BEGIN: Properties/Designer support
  protected java.lang.String  PreferenceForm_title = "Options";
  /**
   * Designer-backed component text starts as an empty string rather than null, so string calls on
   * it before the form is populated do not throw.
   */
  protected java.lang.String  OKButton_text = "";
  protected java.lang.String  CancelButton_text = "";
  protected java.lang.String  HelpButton_text = "";
  /**
   * These model and root fields stay null until __NavigationOptionsCB_Init runs, which every
   * constructor triggers through onGenericCreate.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel  NavigationOptionsCBStyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  NavigationOptionsCBColHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  NavigationOptionsCBRowHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  NavigationOptionsCBStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  NavigationOptionsCBColHeaderStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  NavigationOptionsCBRowHeaderStyleRoot = null;
  protected java.lang.String NavigationOptionsCB_selectedItem = "";
  protected java.lang.String NavigationOptionsCB_selectedText = "";
  protected java.lang.String NavigationOptionsCB_selectedValue = "";
  protected java.lang.String TheHomePage_text = "";
  protected java.lang.String TheHomePageView_text = "";
  protected java.lang.String currentHomePage_text = "";
  protected java.lang.String CurrentHomepageLabel_text = "";
  protected java.lang.String HomepageTitle_text = "";
  protected java.lang.String Label1_text = "";
  /**
   * The home-page menu counterparts, filled by __HomePageNavMenu_Init in the same construction
   * step.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel  HomePageNavMenuStyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  HomePageNavMenuColHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  HomePageNavMenuRowHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  HomePageNavMenuStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  HomePageNavMenuColHeaderStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  HomePageNavMenuRowHeaderStyleRoot = null;
  protected java.lang.String HomePageNavMenu_selectedItem = "";
  protected java.lang.String HomePageNavMenu_selectedText = "";
  protected java.lang.String HomePageNavMenu_selectedValue = "";  
  //****END: Properties/Designer support
  
  
  public abstract void onCreate();
  /**
   * Lifecycle and data-transfer hooks that the concrete form must implement; action calls
   * setScreenData after each event is stored.
   */
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean dataManagerKey);
  public abstract boolean getReference();

  /**
   * Each constructor calls super, then setFrameworkName(""), then onGenericCreate, so both
   * explorer models are built before any constructor returns. Because onGenericCreate is public
   * and called from the constructor, a subclass override runs before that subclass's own field
   * initializers.
   */
  public RCPreferenceFormGENERIC()
  {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Sets the id before the models are built, so the id is already in place during onGenericCreate.
   */
  public RCPreferenceFormGENERIC(String id)
  {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Passes the component store to the parent panel's constructor; this path sets no id.
   */
  public RCPreferenceFormGENERIC(Hashtable componentObjectStore)
  {
    super(componentObjectStore);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Builds the navigation-options combo model and then the home-page menu model; neither touches
   * the other's fields, so their order is not significant.
   */
  public void onGenericCreate()
  {
    // Generated initializations
    __NavigationOptionsCB_Init();
    __HomePageNavMenu_Init();
  }


  /**
   * This layer registers no listeners of its own; a subclass can override this to add some.
   */
  @Override
  public void initListeners() throws Exception
  {
  }



  /**
   * Abstract read side of the model; the argument names which tables to read, and the subclass
   * defines what the returned Vector holds.
   */
  public abstract Vector readModel(String currentTables);
  

  
  /**
   * Convenience overload that delegates with a null table selection, so the subclass's
   * two-argument storeModel must accept null as its first argument.
   */
  public void storeModel(IOWRuntime rtSession) {
    storeModel(null,rtSession);					
  }

  public abstract void storeModel(String currentTables, IOWRuntime rtSession);

  /**
   * Fixed form size of 330 by 272, returned without regard to content or screen.
   */
  public int getFormWidth()
  {
  	return 330;
  }
  
  public int getFormHeight()
  {
  	return 272;
  }

//****BEGIN: Triggers
  @Override
  public void handleTrigger(String componentName) throws Exception
  {
    // Dispatches a trigger name to its handler; any exception is rethrown unchanged to the caller.
    try {
    	// A name containing a dot, such as "Child.someTrigger", is passed to the parent panel and
    	// is not matched here; a null name throws NullPointerException at indexOf.
    	int index = componentName.indexOf(".");
    	if (index > -1) {
    		super.handleTrigger(componentName);
    		return;
    	}
    	
        // The comparisons are exact and case-sensitive; a name matching none of the six cases
        // falls through, and the method returns without doing anything.
        String event = componentName;      
        if (event.equals("helpTrigger"))
        {
      	  helpClicked();
      	  // After the handler, turns off setUseGetScreenData on the form controller; the null
      	  // check lets the same path run when no controller is attached.
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    
        // OK saves the chosen options and closes the form; see okClicked.
        if (event.equals("OKTrigger"))
        {
      	  okClicked();
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    
        // Preselects the combo entry matching the stored view type.
        if (event.equals("InitTrigger"))
        {
      	  InitFrame();
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    
        if (event.equals("CloseTrigger"))
        {
      	  closeClicked();
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    
        // A click on a home-page tree node copies that node into the home page fields.
        if (event.equals("formNodeClickedTrigger"))
        {
      	  SetHomePage();
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    
        // Fills the home-page tree, but only while its tab is showing; see HomePageInit.
        if (event.equals("HomepageInitTrigger"))
        {
      	  HomePageInit();
      	  if (getFormController() != null) {
      		  getFormController().setUseGetScreenData(false);
      	  }
      	  return;
        }
    	
    } catch (Exception ex) {
        // Rethrows the same exception object, so the caller sees the handler's original exception
        // and stack trace.
        throw ex;
      }
    
  }
//****END: Triggers

  public void stopListeners() throws Exception
  {
    // Stop the listeners of all nested runtime forms.
    Component[] components = getComponents();    
    // Only the direct children of this panel are examined; deeper forms are reached only if a
    // nested form's own stopListeners walks its children.
    for (int i=0;i < components.length;i++)
    {
      
      // Each nested runtime form is also cast to OWFCParentPanel, so a component that implements
      // IOWRuntimeForm without extending that panel throws ClassCastException here. The controller
      // is handed down before stopListeners is called on the child.
      if (components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

//****BEGIN: Form level property methods
//GETTER METHODS  
  public String getTitle()
  {
	    // Returns the cached field rather than asking the parent panel, so the value is only
	    // current if every title change goes through setTitle below.
	    return PreferenceForm_title;
	}
  
//SETTER METHODS          
  @Override
  public void setTitle(String title)
  {
	  super.setTitle(title);
	  // The field is updated after the parent panel, keeping getTitle in step with what was last
	  // set.
	  PreferenceForm_title = title;
  }
		
//****END: Form level property methods


  private void __NavigationOptionsCB_Init()
  {
    // Builds the view-type combo model: a tree model with one style, two child nodes, and two
    // header table models that are created here but given no styles or nodes.
    NavigationOptionsCBStyleModel = new OWExplorerModel();
    NavigationOptionsCBColHeaderStyleModel = new OWExplorerTableModel(1);
    NavigationOptionsCBRowHeaderStyleModel = new OWExplorerTableModel(2);
    NavigationOptionsCBStyleRoot = NavigationOptionsCBStyleModel.getRoot();
    NavigationOptionsCBColHeaderStyleRoot = NavigationOptionsCBColHeaderStyleModel.getRoot();
    NavigationOptionsCBRowHeaderStyleRoot = NavigationOptionsCBRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo styleInfo = null;

    // The single style is named "Style", and both combo nodes refer to it by that exact name
    // through setStyleID.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(0, 51, 51));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(0);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("Style");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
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
    NavigationOptionsCBStyleModel.addStyle(styleInfo);
    
    // Node values "10" and "3" are the strings InitFrame compares against the viewType user
    // property and that okClicked parses into an int; for example, picking "Tree View" gives value
    // "3", so okClicked applies view type 3.
    IOWExplorerNode node1 = new OWExplorerNode();
    IOWExplorerNodeContainer node1Container = null;
    node1.setText("SlideMenu View");
    node1.setName("");
    node1.setStyleID("Style");
    node1.setValue("10");
    node1Container = new OWExplorerNodeContainer(node1);
    NavigationOptionsCBStyleRoot.add(node1Container);
    
    IOWExplorerNode node2 = new OWExplorerNode();
    IOWExplorerNodeContainer node2Container = null;
    node2.setText("Tree View");
    node2.setName("");
    node2.setStyleID("Style");
    node2.setValue("3");
    node2Container = new OWExplorerNodeContainer(node2);
    NavigationOptionsCBStyleRoot.add(node2Container);
  }

  /**
   * Builds the home-page menu model. It has two tree styles, six header styles shared by both
   * header table models, and three column header nodes; the main tree root gets no nodes here.
   */
  private void __HomePageNavMenu_Init()
  {
    HomePageNavMenuStyleModel = new OWExplorerModel();
    HomePageNavMenuColHeaderStyleModel = new OWExplorerTableModel(1);
    HomePageNavMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
    HomePageNavMenuStyleRoot = HomePageNavMenuStyleModel.getRoot();
    HomePageNavMenuColHeaderStyleRoot = HomePageNavMenuColHeaderStyleModel.getRoot();
    HomePageNavMenuRowHeaderStyleRoot = HomePageNavMenuRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo styleInfo = null;

    // "formStyle" and "packageStyle" use the same names that HomePageInit reads from the live
    // navigation widget, so a node's style ID resolves in either widget.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.plain",Font.PLAIN,12));
    styleInfo.setForeground(new java.awt.Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(11);
    com.obviro.common.widget.components.OWImageInfo image_1 = null;
    image_1 = new OWImageInfo();
    image_1.setEmpty(false);
    image_1.setImageType("");
    image_1.setPath("com.obviro.common.images.ow_form_icon_16x16");
    image_1.setPathType(0);
    styleInfo.setIcon(image_1);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("formStyle");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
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
    HomePageNavMenuStyleModel.addStyle(styleInfo);
    // The second tree style differs from "formStyle" only in its name and icon path.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.plain",Font.PLAIN,12));
    styleInfo.setForeground(new java.awt.Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(11);
    com.obviro.common.widget.components.OWImageInfo image_2 = null;
    image_2 = new OWImageInfo();
    image_2.setEmpty(false);
    image_2.setImageType("");
    image_2.setPath("com.obviro.common.images.ow_open_package_icon_16x16");
    image_2.setPathType(0);
    styleInfo.setIcon(image_2);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("packageStyle");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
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
    HomePageNavMenuStyleModel.addStyle(styleInfo);
    // From here on, each style object is added to both the column and the row header model;
    // because the same instance goes into both, changing it later affects both headers.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(10);
    styleInfo.setHorizontalTextPosition(11);
    com.obviro.common.widget.components.OWImageInfo image_3 = null;
    image_3 = new OWImageInfo();
    image_3.setEmpty(false);
    image_3.setImageType("");
    image_3.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
    image_3.setPathType(0);
    styleInfo.setIcon(image_3);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("NOTES_STYLE");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    // "STANDARD_HEADER" is the style the three column header nodes below name through setStyleID.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("STANDARD_HEADER");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    com.obviro.common.widget.components.OWImageInfo image_4 = null;
    image_4 = new OWImageInfo();
    image_4.setEmpty(false);
    image_4.setImageType("");
    image_4.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
    image_4.setPathType(0);
    styleInfo.setIcon(image_4);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("ROW_ITALIAN");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    com.obviro.common.widget.components.OWImageInfo image_5 = null;
    image_5 = new OWImageInfo();
    image_5.setEmpty(false);
    image_5.setImageType("");
    image_5.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
    image_5.setPathType(0);
    styleInfo.setIcon(image_5);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("ROW_GERMAN");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    com.obviro.common.widget.components.OWImageInfo image_6 = null;
    image_6 = new OWImageInfo();
    image_6.setEmpty(false);
    image_6.setImageType("");
    image_6.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
    image_6.setPathType(0);
    styleInfo.setIcon(image_6);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("AMERICAN_STYLE");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog.bold",Font.BOLD,12));
    styleInfo.setForeground(new java.awt.Color(102, 102, 153));
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    com.obviro.common.widget.components.OWImageInfo image_7 = null;
    image_7 = new OWImageInfo();
    image_7.setEmpty(false);
    image_7.setImageType("");
    image_7.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
    image_7.setPathType(0);
    styleInfo.setIcon(image_7);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID(null);
    styleInfo.setMnemonic(0);
    styleInfo.setName("JAPAN_STYLE");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed(null);
    styleInfo.setOnNodeExpanded(null);
    styleInfo.setOnNodeWillCollapse(null);
    styleInfo.setOnNodeWillExpand(null);
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag(null);
    styleInfo.setReserved2Tag(null);
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag(null);
    styleInfo.setText("");
    styleInfo.setThemeCompID(null);
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    HomePageNavMenuColHeaderStyleModel.addStyle(styleInfo);
    HomePageNavMenuRowHeaderStyleModel.addStyle(styleInfo);
    
    // Three column header nodes are added to the column header root only; the row header root and
    // the main tree root are left without children.
    IOWExplorerNode node1 = new OWExplorerNode();
    IOWExplorerNodeContainer node1Container = null;
    node1.setText("Car");
    node1.setName("");
    node1.setStyleID("STANDARD_HEADER");
    node1.setValue("");
    node1Container = new OWExplorerNodeContainer(node1);
    HomePageNavMenuColHeaderStyleRoot.add(node1Container);
    
    IOWExplorerNode node2 = new OWExplorerNode();
    IOWExplorerNodeContainer node2Container = null;
    node2.setText("Mechanic");
    node2.setName("");
    node2.setStyleID("STANDARD_HEADER");
    node2.setValue("");
    node2Container = new OWExplorerNodeContainer(node2);
    HomePageNavMenuColHeaderStyleRoot.add(node2Container);
    
    IOWExplorerNode node3 = new OWExplorerNode();
    IOWExplorerNodeContainer node3Container = null;
    node3.setText("Paint");
    node3.setName("");
    node3.setStyleID("STANDARD_HEADER");
    node3.setValue("");
    node3Container = new OWExplorerNodeContainer(node3);
    HomePageNavMenuColHeaderStyleRoot.add(node3Container);
  }




  /**
   * Selects the combo entry whose value equals the viewType user property; for example, viewType 3
   * skips "10", matches "3" and selects "Tree View".
   */
  public void InitFrame() {
	    try {
			// The property must hold an Integer, or the cast throws; if it is null, String.valueOf
			// yields "null", which matches no entry.
			Integer viewtype = 	(java.lang.Integer)getUserProperty("viewType");
	
			OWExplorerNodeContainer selectedNode =null;
	    	
			OWExplorerNodeContainer root =(com.obviro.common.widget.components.explorer.OWExplorerNodeContainer)
				callMethod("NavigationOptionsCB", "getRoot", null);
			
	   		 // The root is fetched from the live combo widget through callMethod, so the loop sees
	   		 // whatever nodes the widget holds at this point.
	   		 java.util.Vector vec = root.getChildren();
			
			// Select the option matching the current view type
			for (int ix = 0;ix < vec.size();ix++) {
				// selectedNode keeps the last child visited, so when nothing matches (for example
				// viewType 1), the loop ends on the last entry and that entry is selected.
				selectedNode = (OWExplorerNodeContainer) vec.elementAt(ix);
				String cbvalue =  selectedNode.getValue();
				// A node whose value is null throws NullPointerException here, which the catch
				// below prints.
				if (cbvalue.equals(String.valueOf(viewtype))) {	
					break;
				}
			}
			// With an empty root, the loop never runs and null is passed to setSelectedNode.
			callMethod("NavigationOptionsCB", "setSelectedNode", new Object[] {selectedNode});
	    } catch (Exception e) {
	      // Failures are printed and not rethrown, so handleTrigger still goes on to update the
	      // form controller.
	      e.printStackTrace();
	    }
  

  }
  

	
	/**
	 * Closes the panel container that holds this form without storing anything.
	 */
	public void closeClicked() {
		OWFormLauncherUtils.closePanelContainer(this);
	}
	
	public void helpClicked() {		
		try {
			// Reads the help target from the workspace property "redcell.launch_console", falling
			// back to "RedcellPortalNavigation" when it is not set.
			RedCellHelpUtil.showHelp(
		    	RedCellWorkSpaceUtil.getProperty("redcell.launch_console","RedcellPortalNavigation"));
		} catch (Exception ex2) {
		    // Help failures are printed and swallowed, so the dialog stays usable.
		    RedCellRuntimeUtil.printStackTrace(ex2);
		 }
	}
	
	/**
	 * Applies the chosen view type to the live navigation menu and stores it and any chosen home
	 * page as user attributes. It then saves those attributes and closes the form.
	 */
	public void okClicked() {
		try
		{
			RedCellRuntimeUser runtimeUser = RCUserUtil.getCurrentUser();
			// The selected combo node and the "navigationMenu" user property must both be
			// non-null; otherwise NullPointerException is thrown below and caught at the end.
			OWExplorerNode selectedNode =(com.obviro.common.widget.components.explorer.OWExplorerNode)
				callMethod("NavigationOptionsCB", "getSelectedNode", null);
			OWExplorerWidget navMenu = (OWExplorerWidget)getUserProperty("navigationMenu");
    			 
			// The node value must be a decimal integer string; "10" gives 10, while a non-numeric
			// value throws NumberFormatException and skips the rest.
			int viewtype = Integer.valueOf(selectedNode.getValue()).intValue();    			 
			
			// Only 1, 3 and 10 change the menu and the "RCNavigationMenuView" attribute; any other
			// value leaves both unchanged.
			switch(viewtype)
				{
				case 1:
				navMenu.setViewType(viewtype);
				runtimeUser.setUAttrValue("RCNavigationMenuView",String.valueOf(viewtype));
				break;
			case 3:
				navMenu.setViewType(viewtype);
				runtimeUser.setUAttrValue("RCNavigationMenuView",String.valueOf(viewtype));
				break;
			case 10:
				navMenu.setViewType(viewtype);
				runtimeUser.setUAttrValue("RCNavigationMenuView",String.valueOf(viewtype));
				break;
			default:
				break;
				}
				
		// The menu is refreshed even when the view type was not one of the handled values.
		navMenu.refresh();
    			 
		// The home page attributes are written only when a home page was chosen through
		// SetHomePage, so an empty field keeps the previously stored URL and text.
		if (!getPropertyValue("TheHomePage","Text").equals(""))
 			{

			// The node value copied by SetHomePage is stored as the URL, and the "parent->child"
			// label is stored as the text.
			runtimeUser.setUAttrValue("RCHomePageURL",
	        		getPropertyValue("TheHomePage","Text"));
    		runtimeUser.setUAttrValue("RCHomePageText",
        	  		getPropertyValue("TheHomePageView","Text"));
 			}
	           
        // All attribute changes are saved together in one call, before the form closes.
        runtimeUser.saveUAttrValues();

		  OWFormLauncherUtils.closePanelContainer(this);
	    } catch (Exception ex) {
	        // An exception before saveUAttrValues skips both the save and the close, leaving the
	        // dialog open.
	        ex.printStackTrace();
	    }
	}

	/**
	 * Copies the live navigation tree into the home-page menu the first time its tab is shown, and
	 * mirrors the live menu's styles and view type.
	 */
	public void HomePageInit() {
	    try {
	        // Only continue when the homepage tab is selected

	        Integer iTabSelected = (Integer) callMethod("MainTabbedPane",
	                "getSelectedIndex", null);
	        // Only tab index 1 continues; at any other index the method returns, so the trigger
	        // can fire repeatedly and do work only when that tab is active. A null result throws
	        // and is caught below.
	        if (iTabSelected.intValue() != 1) {
	            return;
	        }
	
	        OWExplorerNodeContainer hpRootNode = (OWExplorerNodeContainer) callMethod(
	                "HomePageNavMenu", "getRoot", null);
	        if (hpRootNode != null)
	        { 
	        	// Load the navigation tree only once
	        	if (hpRootNode.getChildren().size() < 1) {
	        		// The tree is loaded only while the home-page root has no children, so
	        		// switching back to the tab later does not reload or duplicate it.
	        		RedCellRuntimeUser userinfo = RCUserUtil.getCurrentUser();
	        		String hpurl = userinfo.getUAttrString("RCHomePageURL",null);
	        		 
	        		// Shows the stored home page label, using null as the default when the
	        		// "RCHomePageText" attribute is missing.
	        		setPropertyValue(
	                        "currentHomePage",
	                        "Text",
	                        userinfo.getUAttrString("RCHomePageText",null));
	        		
	        		// The "navigationMenu" user property must hold the live navigation widget; the
	        		// home-page tree's content, styles and view type all come from it.
	        		OWExplorerWidget sourcewidget = (OWExplorerWidget)getUserProperty("navigationMenu");
	        		
	        		OWExplorerStyleInfo formStyle = (OWExplorerStyleInfo) sourcewidget.getStyle("formStyle");
	        		 
	        		OWExplorerStyleInfo packageStyle= (OWExplorerStyleInfo) sourcewidget.getStyle("packageStyle");
		        		 
	        		OWExplorerNodeContainer sourceRoot = (com.obviro.common.widget.components.explorer.OWExplorerNodeContainer)sourcewidget.getRoot();
	        		 
	        		OWExplorerNodeContainer tmpRoot = null;

	        		try {
	        			// The home-page menu gets a clone of the source root rather than the
	        			// source root object itself. If cloning fails, tmpRoot stays null and null
	        			// is passed to setRoot.
	        			tmpRoot = (OWExplorerNodeContainer) sourceRoot.clone();
	        		}
	        		catch (CloneNotSupportedException e) {
	        			e.printStackTrace();
	        		}
	        		// The styles come from the "navigationMenuStyles" user property and are
	        		// applied before the root is set.
	        		Vector nmenuStyles = (Vector)getUserProperty("navigationMenuStyles");
	        		 
	        		callMethod("HomePageNavMenu", "setStyles", nmenuStyles);

	        		callMethod("HomePageNavMenu", "setRoot", new Object[] {tmpRoot});
					// Only view types 1, 3 and 10 are copied to the home-page menu; any other
					// value leaves that widget's current view type in place.
					int viewtype = sourcewidget.getViewType();
					 
					switch(viewtype)
					{
					case 1:
	        				setPropertyValue("HomePageNavMenu", "viewType", new Integer(1));
	        				break;
	        			case 3:
	        				setPropertyValue("HomePageNavMenu", "viewType", new Integer(3));
	        				break;
	        			case 10:
	        				setPropertyValue("HomePageNavMenu", "viewType", new Integer(10));
	        				break;
	        			default:
	        				break;
	        		  }
	        		 
	        		// Refresh runs last, after styles, root and view type are all in place.
	        		callMethod("HomePageNavMenu", "refresh", null);

	        	}
	        }
	        return; 
		} catch (Exception ex) {
			// Any failure, such as a missing user property or a wrong cast, is printed, and the
			// method returns normally.
			ex.printStackTrace();
			return;
		}

	}

  /**
   * Copies the clicked home-page tree node into the two home page fields that okClicked reads.
   */
  public void SetHomePage() {
	    try {

		OWExplorerNode selectedNode = (OWExplorerNode) callMethod(
				"HomePageNavMenu","getSelectedNode",null);
		// The node value becomes the home page URL text; a click with no selection throws
		// NullPointerException, which is printed.
		setPropertyValue("TheHomePage","Text", 
				 selectedNode.getValue() );
		
		IOWExplorerNodeContainer parentNodeContainer = (IOWExplorerNodeContainer) callMethod(
				"HomePageNavMenu","getParentContainer",
				new Object[] {selectedNode});
		IOWExplorerNode pNode = parentNodeContainer.getNode();

		// The label joins the parent node's text and the selected node's text with "->"; a node
		// "Sales" under "Reports" gives "Reports->Sales". A top-level node whose parent container
		// has no node throws here and leaves only the URL field updated.
		setPropertyValue("TheHomePageView","Text", 
				 pNode.getText() + "->" + selectedNode.getText() );

		} catch (Exception ex) {
			ex.printStackTrace();
		}

  }


 /**
  * Handles a runtime event by storing its data through storeModel and then refreshing the screen
  * with setScreenData, in that order, so the screen shows the stored values.
  */
 public void action(OWEvent event) {
    // Store the event data in the model, then push it to the screen.
    storeModel(event);              
    setScreenData();
 } 

 public void disconnectOccurred(java.lang.String msg) {
   // A disconnect is only reported on standard output; no reconnect or state change happens here.
   System.out.println("A disconnectOccurred error occured: " + msg);
 }

 public void exceptionOccurred(java.lang.Exception ex) {
   // Listener exceptions are printed with their stack trace and message and then swallowed, so
   // event delivery is not interrupted.
   ex.printStackTrace();
   System.out.println("**************************An event listen" +
                      " exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
 }
  
}
