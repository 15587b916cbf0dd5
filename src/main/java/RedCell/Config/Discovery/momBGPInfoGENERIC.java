/*
 * Builds the shared base of a form panel that shows two tables, one of BGP paths and one of BGP
 * peers, and leaves data handling to subclasses. Every constructor ends in onGenericCreate, which
 * runs the two private init methods. Each init method creates an explorer model plus a
 * column-header and a row-header table model, registers one 'headerStyle' style, and adds one node
 * per column and four row-header nodes. Subclasses supply readModel, storeModel and the screen
 * hooks. On an event, action stores through storeModel and then calls setScreenData.
 */
package RedCell.Config.Discovery;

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

import javax.swing.SwingConstants;

/**
 * This abstract class provides the basis for the momBGPInfo
 * frame. It sets up the header styles of the BGP paths and BGP peers
 * tables; subclasses read and store the table models.
 */
public abstract class momBGPInfoGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
// <SEGMENT var_def>
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  
  
  /**
   * Holds the title that getTitle returns; it starts empty, so getTitle yields "" until setTitle
   * is called, separately from the 'momBGPInfo' title set in getRuntimeFormInfo.
   */
  protected String bgpInfo_title = ""; // type of this is java.lang.String;
  /**
   * Explorer model created per table in the init method; only its root is taken here, and this
   * class adds no nodes to it.
   */
  protected OWExplorerModel tblBGPPathsStyleModel = null;
  /**
   * Header model for the paths table's column captions; __tblBGPPathsInit fills it with the header
   * style and five column nodes.
   */
  protected OWExplorerTableModel tblBGPPathsColHeaderStyleModel = null;
  /**
   * Header model for the paths table's row headers; it gets the same header style and four nodes
   * with empty text.
   */
  protected OWExplorerTableModel tblBGPPathsRowHeaderStyleModel = null;
  /**
   * Roots cached right after their models are built, so nodes can be added without calling getRoot
   * again; they are replaced whenever onGenericCreate runs again.
   */
  protected IOWExplorerNodeContainer tblBGPPathsStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPathsColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPathsRowHeaderStyleRoot = null;
  /**
   * Selection state for the paths table; new String() makes each start as an empty string rather
   * than null, so reading one before any selection gives "".
   */
  protected String tblBGPPaths_selectedItem = new String();
  protected String tblBGPPaths_selectedText = new String();
  protected String tblBGPPaths_selectedValue = new String();

  /**
   * Same set of models, roots and selection strings for the peers table, filled by
   * __tblBGPPeersInit with nine column nodes instead of five.
   */
  protected OWExplorerModel tblBGPPeersStyleModel = null;
  protected OWExplorerTableModel tblBGPPeersColHeaderStyleModel = null;
  protected OWExplorerTableModel tblBGPPeersRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer tblBGPPeersStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPeersColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPeersRowHeaderStyleRoot = null;
  protected String tblBGPPeers_selectedItem = new String();
  protected String tblBGPPeers_selectedText = new String();
  protected String tblBGPPeers_selectedValue = new String();

// </SEGMENT>
// <SEGMENT-20>
  public abstract  void onCreate();
// </SEGMENT-20>
// <SEGMENT-30>
  public abstract  void onShow();
// </SEGMENT-30>
// <SEGMENT-40>
  public abstract  void getScreenData();
// </SEGMENT-40>
// <SEGMENT-50>
  public abstract  void setScreenData();
// </SEGMENT-50>
// <SEGMENT-60>
  public abstract  void setReference(boolean reference);
// </SEGMENT-60>
// <SEGMENT-70>
  public abstract  boolean getReference();
// </SEGMENT-70>
// <SEGMENT-140>
  /**
   * Default constructor.
   */
  public momBGPInfoGENERIC() {
    // Each constructor sets an empty framework name and then calls onGenericCreate, so the header
    // models exist once construction finishes. Because this runs inside the superclass
    // constructor, a subclass's field initializers and constructor body have not run yet, so a
    // subclass override of onGenericCreate cannot rely on its own fields.
    super();
// </SEGMENT-140>
// <SEGMENT setFrameworkName>
    setFrameworkName(""); // type of this is java.lang.String
// </SEGMENT>
// <SEGMENT-141>
    onGenericCreate();
  }
// </SEGMENT-141>
// <SEGMENT-145>
  /**
   * Construct a form with an id.
   * @param id java.lang.String.
   */
  public momBGPInfoGENERIC(String id) {
    super();
    // Only this constructor sets the id here, and it does so before the framework name and the
    // header models.
    setId( id );
// </SEGMENT-145>
// <SEGMENT setFrameworkName>
    setFrameworkName(""); // type of this is java.lang.String
// </SEGMENT>
// <SEGMENT-146>
    onGenericCreate();
  }
// </SEGMENT-146>
// <SEGMENT-150>
  /**
   * Construct a form with an initialization table.
   * @param initTable <a href="Hashtable.html">Hashtable</a>.
   */
  public momBGPInfoGENERIC( Hashtable initTable ) {
    // The initialization table goes straight to the parent constructor; this class reads nothing
    // from it, and the header setup that follows matches the other constructors.
    super( initTable );
    setFrameworkName(""); // type of this is java.lang.String
    onGenericCreate();
  }
// </SEGMENT-150>
// <SEGMENT-155>
  public void onGenericCreate() {
    // Builds the paths models before the peers ones; the two are independent, each assigning only
    // its own fields. Calling this again discards both sets and builds fresh models, dropping
    // anything added to the old roots.
    __tblBGPPathsInit();
    __tblBGPPeersInit();
  }
// </SEGMENT-155>
// <SEGMENT-160>
  /**
   * Required method to initialize listeners of the RuntimeForm.
   * @exception java.lang.Exception
   */
  public void initListeners() throws Exception {
  }
// </SEGMENT-160>

// <SEGMENT-310>
  /**
   * Required method to read the model corresponding to tableName.
   * @return Vector java.util.Vector
   */
  public abstract Vector readModel( String tableName );
// </SEGMENT-310>
  
// <SEGMENT-320>
  public void storeModel(IOWRuntime runtime) {
    // Passes null as the table name, so every storeModel(String, IOWRuntime) implementation must
    // accept a null tableName.
    storeModel(null, runtime);
  }
// </SEGMENT-320>

// <SEGMENT-330>
  /**
   * Required method to write the data to the model.
   */
  public abstract void storeModel( String tableName, IOWRuntime runtime );
// </SEGMENT-330>
// <SEGMENT-340>
  /**
   * Sets the correct size of the form when being used in Form Panel, Form
   * Slider, or Reference Form.
   * @return int
   */
  public int getFormWidth() {
    // Fixed width reported to hosting panels, sliders and reference forms, regardless of how many
    // rows the tables hold.
    return 600;
  }
// </SEGMENT-340>
// <SEGMENT-350>
  /**
   * Sets the correct size of the form when being used in Form Panel, Form
   * Slider, or Reference Form.
   * @return int
   */
  public int getFormHeight() {
    // Pairs with the width of 600 above; both are constants and do not follow the table contents.
    return 400;
  }
// </SEGMENT-350>
// <SEGMENT-360>
  /**
   * handleTrigger - centralized logic for firing action events.
   * <br>If the trigger does not have a dot then it is ignored.
   * @param trigger     trigger name, eg myTrigger or myComponent.myTrigger
   */
  public void handleTrigger(String trigger) throws Exception {
   try {
      // indexOf returns -1 when there is no dot, so 'myTrigger' returns here while
      // 'myComponent.myTrigger' (dot at index 11) reaches the parent handler. A null trigger
      // throws NullPointerException at this call.
      if (trigger.indexOf(".") <= -1) return;
      // Only dotted triggers reach the parent, and any exception it throws propagates to the
      // caller.
      super.handleTrigger(trigger);
    }
    finally {
    }
  }
// </SEGMENT-360>
// <SEGMENT stopListeners>
  public void stopListeners() throws Exception {
    // Looks only at the direct children of this panel; forms nested deeper are reached only
    // through each child's own stopListeners.
    Component[] components = this.getComponents();
    for(int i = 0; i < components.length; ++i) {
       // A child must be an OWFCParentPanel as well as an IOWRuntimeForm, or the cast below throws
       // ClassCastException. Its form controller is replaced by this form's controller before its
       // listeners are stopped, so the stop happens under the parent's controller.
       if (components[i] instanceof IOWRuntimeForm) {
          ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
          ((IOWRuntimeForm) components[i]).stopListeners();
       }
    }
 }
// </SEGMENT>
// <SEGMENT getRuntimeFormInfo>
   public static OWRuntimeFormInfo getRuntimeFormInfo() {
      // Static, so a host can describe the form without creating an instance; a new descriptor is
      // built on every call.
      OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
      OWImageInfo imageInfo = new OWImageInfo();
      OWFormAssociationSet formAssociations = new OWFormAssociationSet();
      Vector assocFormNames = new Vector();
      // The names point at the concrete momBGPInfo class in this package rather than at this
      // abstract base, and the tooltip is left empty.
      formInfo.setFormName("momBGPInfo");
      formInfo.setFullFormName("RedCell.Config.Discovery.momBGPInfo");
      formInfo.setToolTipText("");
      formInfo.setTitle("momBGPInfo");
      return formInfo;
   }
// </SEGMENT>

   public String getTitle() {
      // Returns this class's own field rather than asking the parent, so it reflects only values
      // passed through setTitle below.
      return bgpInfo_title;
   }

   /**
    * Set the title of the form.
    * @param bgpInfo_title java.lang.String
    */
   public void setTitle(String bgpInfo_title) {
      // The parent is updated first and the field second, keeping the parent's title and getTitle
      // in step.
      super.setTitle(bgpInfo_title);
      this.bgpInfo_title = bgpInfo_title;
   }

   /**
    * Sets up the paths table: assigns the three models and their roots, registers one
    * 'headerStyle' style on both header models, then adds five column headers and four row
    * headers. The local container variable is reused, but a new container is built for every node,
    * so each node added to a root gets its own wrapper.
    */
   private void __tblBGPPathsInit() {

      OWExplorerNodeContainer tblBGPPathsNodeContainer = null;
      tblBGPPathsStyleModel = new OWExplorerModel();
      // 1 = column header styles, 2 = row header styles
      tblBGPPathsColHeaderStyleModel = new OWExplorerTableModel(1);
      tblBGPPathsRowHeaderStyleModel = new OWExplorerTableModel(2);
      tblBGPPathsStyleRoot = tblBGPPathsStyleModel.getRoot();
      tblBGPPathsColHeaderStyleRoot = tblBGPPathsColHeaderStyleModel.getRoot();
      tblBGPPathsRowHeaderStyleRoot = tblBGPPathsRowHeaderStyleModel.getRoot();
      {
        // One style object named 'headerStyle' serves both header models; the column nodes below
        // refer to it by that name through setStyleID.
        OWExplorerStyleInfo style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand(null);
        // White text on an RGB (50, 51, 255) background for every header cell using this style.
        style.setBackground(new Color(50, 51, 255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        // Both editable and enabled are false, so the header cells are set up as display-only.
        style.setEditable(false);
        style.setEnabled(false);
        // Style 0 is Font.PLAIN, so headers use a plain 12-point font.
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(255, 255, 255));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        // Text and icon are centered on both axes, horizontally here and vertically further down.
        style.setHorizontalAlignment(SwingConstants.CENTER);
        style.setHorizontalTextPosition(SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("headerStyle");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed(null);
        style.setOnNodeExpanded(null);
        style.setOnNodeWillCollapse(null);
        style.setOnNodeWillExpand(null);
        style.setOpaque(false);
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
        style.setText(null);
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        // The same instance is handed to both header models, so the column and row headers are
        // registered with identical settings.
        tblBGPPathsColHeaderStyleModel.addStyle(style);
        tblBGPPathsRowHeaderStyleModel.addStyle(style);
      }
      {
        // Column captions are added in this order: Peer, Origin, NextHop, Destination, AS Path;
        // each node's text, name and value match except for the last.
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("Peer");
        tblBGPPathsStyleNode.setName("Peer");
        tblBGPPathsStyleNode.setStyleID("headerStyle");
        tblBGPPathsStyleNode.setValue("Peer");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsColHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("Origin");
        tblBGPPathsStyleNode.setName("Origin");
        tblBGPPathsStyleNode.setStyleID("headerStyle");
        tblBGPPathsStyleNode.setValue("Origin");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsColHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("NextHop");
        tblBGPPathsStyleNode.setName("NextHop");
        tblBGPPathsStyleNode.setStyleID("headerStyle");
        tblBGPPathsStyleNode.setValue("NextHop");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsColHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("Destination");
        tblBGPPathsStyleNode.setName("Destination");
        tblBGPPathsStyleNode.setStyleID("headerStyle");
        tblBGPPathsStyleNode.setValue("Destination");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsColHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        // The caption reads 'AS Path' with a space, while the name and value are 'ASPathSegment',
        // so code that matches this column by name must use the latter.
        tblBGPPathsStyleNode.setText("AS Path");
        tblBGPPathsStyleNode.setName("ASPathSegment");
        tblBGPPathsStyleNode.setStyleID("headerStyle");
        tblBGPPathsStyleNode.setValue("ASPathSegment");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsColHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        // Four row-header nodes follow, with empty text, name and value, told apart only by their
        // style IDs.
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("");
        tblBGPPathsStyleNode.setName("");
        tblBGPPathsStyleNode.setStyleID("ROW_ITALIAN");
        tblBGPPathsStyleNode.setValue("");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsRowHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("");
        tblBGPPathsStyleNode.setName("");
        tblBGPPathsStyleNode.setStyleID("ROW_GERMAN");
        tblBGPPathsStyleNode.setValue("");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsRowHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("");
        tblBGPPathsStyleNode.setName("");
        tblBGPPathsStyleNode.setStyleID("AMERICAN_STYLE");
        tblBGPPathsStyleNode.setValue("");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsRowHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPathsStyleNode = new OWExplorerNode();
        tblBGPPathsStyleNode.setText("");
        tblBGPPathsStyleNode.setName("");
        tblBGPPathsStyleNode.setStyleID("JAPAN_STYLE");
        tblBGPPathsStyleNode.setValue("");
        tblBGPPathsNodeContainer = new OWExplorerNodeContainer(tblBGPPathsStyleNode);
        tblBGPPathsRowHeaderStyleRoot.add(tblBGPPathsNodeContainer);
      }
   }

   /**
    * Mirrors the paths setup for the peers table, with the same header style and four row-header
    * nodes but nine column headers, and touches only the tblBGPPeers fields.
    */
   private void __tblBGPPeersInit() {

      OWExplorerNodeContainer tblBGPPeersNodeContainer = null;
      tblBGPPeersStyleModel = new OWExplorerModel();
      // 1 = column header styles, 2 = row header styles
      tblBGPPeersColHeaderStyleModel = new OWExplorerTableModel(1);
      tblBGPPeersRowHeaderStyleModel = new OWExplorerTableModel(2);
      tblBGPPeersStyleRoot = tblBGPPeersStyleModel.getRoot();
      tblBGPPeersColHeaderStyleRoot = tblBGPPeersColHeaderStyleModel.getRoot();
      tblBGPPeersRowHeaderStyleRoot = tblBGPPeersRowHeaderStyleModel.getRoot();
      {
        // A separate style instance with the same settings as the paths table's, so the two tables
        // do not share a style object.
        OWExplorerStyleInfo style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand(null);
        style.setBackground(new Color(50, 51, 255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(255, 255, 255));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(SwingConstants.CENTER);
        style.setHorizontalTextPosition(SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("headerStyle");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed(null);
        style.setOnNodeExpanded(null);
        style.setOnNodeWillCollapse(null);
        style.setOnNodeWillExpand(null);
        style.setOpaque(false);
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
        style.setText(null);
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        tblBGPPeersColHeaderStyleModel.addStyle(style);
        tblBGPPeersRowHeaderStyleModel.addStyle(style);
      }
      {
        // Nine column captions in order: Identifier, State, AdminStatus, Version, LocalAddress,
        // Local Port, Remote Address, Remote Port and Remote AS.
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("Identifier");
        tblBGPPeersStyleNode.setName("Identifier");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("Identifier");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("State");
        tblBGPPeersStyleNode.setName("State");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("State");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("AdminStatus");
        tblBGPPeersStyleNode.setName("AdminStatus");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("AdminStatus");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("Version");
        tblBGPPeersStyleNode.setName("Version");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("Version");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("LocalAddress");
        tblBGPPeersStyleNode.setName("LocalAddress");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("LocalAddress");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        // From here on the caption has a space ('Local Port') while the name and value do not
        // ('LocalPort'); the same holds for the three remote columns.
        tblBGPPeersStyleNode.setText("Local Port");
        tblBGPPeersStyleNode.setName("LocalPort");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("LocalPort");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("Remote Address");
        tblBGPPeersStyleNode.setName("RemoteAddress");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("RemoteAddress");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("Remote Port");
        tblBGPPeersStyleNode.setName("RemotePort");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("RemotePort");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("Remote AS");
        tblBGPPeersStyleNode.setName("RemoteAS");
        tblBGPPeersStyleNode.setStyleID("headerStyle");
        tblBGPPeersStyleNode.setValue("RemoteAS");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersColHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        // Same four row-header style IDs as the paths table, again with empty text, name and
        // value.
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("");
        tblBGPPeersStyleNode.setName("");
        tblBGPPeersStyleNode.setStyleID("ROW_ITALIAN");
        tblBGPPeersStyleNode.setValue("");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersRowHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("");
        tblBGPPeersStyleNode.setName("");
        tblBGPPeersStyleNode.setStyleID("ROW_GERMAN");
        tblBGPPeersStyleNode.setValue("");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersRowHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("");
        tblBGPPeersStyleNode.setName("");
        tblBGPPeersStyleNode.setStyleID("AMERICAN_STYLE");
        tblBGPPeersStyleNode.setValue("");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersRowHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
      {
        IOWExplorerNode tblBGPPeersStyleNode = new OWExplorerNode();
        tblBGPPeersStyleNode.setText("");
        tblBGPPeersStyleNode.setName("");
        tblBGPPeersStyleNode.setStyleID("JAPAN_STYLE");
        tblBGPPeersStyleNode.setValue("");
        tblBGPPeersNodeContainer = new OWExplorerNodeContainer(tblBGPPeersStyleNode);
        tblBGPPeersRowHeaderStyleRoot.add(tblBGPPeersNodeContainer);
      }
   }

// <SEGMENT-4381>
  public void action(OWEvent e) {
    // Stores the incoming event's data first and refreshes the screen second, so setScreenData
    // sees what was just stored.
    this.storeModel( e);
    setScreenData();
  }
// </SEGMENT-4381>
// <SEGMENT-4383>
  public void disconnectOccurred(String disconnectString) {
    // Only logs the disconnect string to standard output; no state in this form changes.
    System.out.println("A disconnectOccurred error occured: " + disconnectString);
  }
// </SEGMENT-4383>
// <SEGMENT-4385>
  public void exceptionOccurred(Exception exceptionString) {
    // The stack trace goes to standard error and the message line to standard output. A null
    // getMessage prints as 'null' in the concatenation, and a null argument throws
    // NullPointerException at this first call.
    exceptionString.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exceptionString.getMessage() + exceptionString.toString());
  }
// </SEGMENT-4385>

}
