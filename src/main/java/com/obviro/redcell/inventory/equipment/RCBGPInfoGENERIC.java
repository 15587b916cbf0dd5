/*
 * Abstract base for a form panel that shows an equipment item's BGP data in two read-only tables,
 * one for path attributes and one for peers. Every constructor calls onGenericCreate, which builds
 * column and row header models for both tables under one shared blue header style. After setEntity
 * stores the entity, loadFromEntity reads the entity's key, makes one rule-engine call, and
 * rebuilds both tables with one row per returned item and one cell per header column. Subclasses
 * supply the lifecycle, model read/write and reference hooks. The save-related drop-in methods do
 * nothing and report success.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentBGPPathAttributeNP;
import RedCell.Config.Discovery.EquipmentBGPPeerNP;
import RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet;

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
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Serves as a runtime form, an event listener and a drop-in form, so the hosting editor drives it
 * through those interfaces rather than through subclass methods.
 */
public abstract class RCBGPInfoGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
  private String id = null;
  private int    editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /**
   * Cached copy of the title that setTitle keeps in step with the parent's title; it stays empty
   * until setTitle is called.
   */
  protected String bgpInfo_title = "";
  public IOWGStandardPanel BgpPanel = null;
  public IOWGStandardPanel pnlBGPPaths = null;
  /**
   * Item style model for the paths table; __tblBGPPathsInit creates it but adds no styles or nodes
   * to it.
   */
  protected OWExplorerModel tblBGPPathsStyleModel = null;
  /**
   * The column header model is built with argument 1 and the row header model with 2; both receive
   * the shared header style.
   */
  protected OWExplorerTableModel tblBGPPathsColHeaderStyleModel = null;
  protected OWExplorerTableModel tblBGPPathsRowHeaderStyleModel = null;
  /**
   * These roots are cached from the models so the init methods can append header nodes directly.
   */
  protected IOWExplorerNodeContainer tblBGPPathsStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPathsColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPathsRowHeaderStyleRoot = null;
  /**
   * Selection strings start empty and nothing in this class updates them.
   */
  protected String tblBGPPaths_selectedItem = new String();
  protected String tblBGPPaths_selectedText= new String();
  protected String tblBGPPaths_selectedValue = new String();
  /**
   * Data widget whose root loadFromEntity rebuilds; no code in this class assigns it, so it must
   * be set before loadFromEntity runs.
   */
  public IOWGDataWidget tblBGPPaths = null;
  public IOWGStandardPanel pnlBGPPeers = null;
  protected OWExplorerModel tblBGPPeersStyleModel = null;
  protected OWExplorerTableModel tblBGPPeersColHeaderStyleModel = null;
  protected OWExplorerTableModel tblBGPPeersRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer tblBGPPeersStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPeersColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblBGPPeersRowHeaderStyleRoot = null;
  protected String tblBGPPeers_selectedItem = new String();
  protected String tblBGPPeers_selectedText= new String();
  protected String tblBGPPeers_selectedValue = new String();
  /**
   * Data widget for the peers table, with the same precondition as tblBGPPaths.
   */
  public IOWGDataWidget tblBGPPeers = null;


  /**
   * Entity being shown; setEntity sets it, and loadFromEntity reads its "KeyValue" entry.
   */
  public RCBeanProxy entity = null;
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();
  /**
   * Each constructor calls onGenericCreate after the parent constructor, so both tables' header
   * models exist once construction finishes.
   */
  public RCBGPInfoGENERIC()
  {
    super();
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * The id is passed to setId before the header models are built.
   */
  public RCBGPInfoGENERIC(String id)
  {
    super();
    this.setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * The Hashtable goes only to the parent constructor; this class reads nothing from it.
   */
  public RCBGPInfoGENERIC(Hashtable ht)
  {
    super(ht);
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * Paths are built before peers, but the two init methods share no state, so their order does not
   * matter. Calling this again replaces every style model and root with new, empty ones.
   */
  public void onGenericCreate()
  {
    __tblBGPPathsInit();
    __tblBGPPeersInit();
  }
  /**
   * Left empty; unlike stopListeners, it does not walk the child components.
   */
  public void initListeners() throws Exception
  {

  }
  /**
   * ModelStore and ModelReadWrite methods are used for storing and loading form
   * fields to and from model data files.
   */
  /**
   * Reads model data from the specified path
   */
  public abstract Vector readModel(String osPath);

  /**
   * ModelStore model data using the default model data name
   */
  public void storeModel( IOWRuntime runtime )
  {
    // Passes null as the path, so storeModel(String, IOWRuntime) must take null to mean the
    // default model data name.
    storeModel(null,  runtime );
  }

  /**

   * ModelStore model data using a specified model data name
   */
  public abstract void storeModel( String filePath,  IOWRuntime runtime );

  /**
   * The form is a fixed 600 by 400, whatever its content.
   */
  public int getFormWidth()
  {
    return 600;
  }

  public int getFormHeight()
  {
    return 400;
  }
  /**
   * Catches passed triggers that need to be handled at the form level
   * For example: events that are built specific for this form
   * ownerChoiceChanged = true ;
   * where ownerChoiceChanged is specific to this form
   */
  public void handleTrigger(String c) throws Exception
  {
    // The catch rethrows the same exception, so a failure in the parent's handler reaches the
    // caller unchanged. A null trigger throws NullPointerException at indexOf.
    try
    {
      // Only triggers containing a "." are passed on to the base class.
      if (c.indexOf(".") <= -1)
      {
        // indexOf returns -1 when there is no dot, so a trigger such as "refresh" is dropped
        // silently, while "form.refresh" reaches the parent.
        return;
      }
      else
      {
        // call the base class handle trigger
        super.handleTrigger(c);
      }
    }
    catch (Exception ex)
    {
      throw ex;
    }
  }

  public void stopListeners() throws Exception
  {
    //stop listening every child component of type IOWRuntimeForm
    Component[] components = this.getComponents();
    // Only direct children from getComponents are visited; nested forms are reached only if a
    // child's own stopListeners recurses.
    for(int i = 0 ; i < components.length ; i++)
    {
      // Any child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
      // below throws ClassCastException.
      if ( components[i] instanceof IOWRuntimeForm )
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Static descriptor used without an instance; only the form name, full class name, empty
    // tooltip and title are set on the returned object.
    OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();


    OWImageInfo image_info = new OWImageInfo();
    OWFormAssociationSet associations = new OWFormAssociationSet();
    Vector frameworks = new Vector();


    rfi.setFormName( "RCBGPInfo" );
    rfi.setFullFormName( "com.obviro.redcell.inventory.equipment.RCBGPInfo" );
    rfi.setToolTipText("");
    rfi.setTitle("RCBGPInfo");
    return rfi;
  }
  public String getTitle(){return bgpInfo_title;};
  /**
   * Updates the parent's title first and then the cached copy that getTitle returns.
   */
  public void setTitle(String title){
	  super.setTitle(title);
	  bgpInfo_title=title;
  };
//***********************************************************************************************************************
// Table
//***********************************************************************************************************************
//Define Column Header, Row Header and Item styles models
//***********************************************************************************************************************
  private void __tblBGPPathsInit()
  {
    // Three models are created per table, but only the column and row header models get a style
    // and nodes here.
    tblBGPPathsStyleModel = new OWExplorerModel();
    tblBGPPathsColHeaderStyleModel = new OWExplorerTableModel(1);
    tblBGPPathsRowHeaderStyleModel = new OWExplorerTableModel(2);
    tblBGPPathsStyleRoot=tblBGPPathsStyleModel.getRoot();
    tblBGPPathsColHeaderStyleRoot=tblBGPPathsColHeaderStyleModel.getRoot();
    tblBGPPathsRowHeaderStyleRoot=tblBGPPathsRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo si;
    OWExplorerNodeContainer nc;
    IOWExplorerNode n ;
    // Defining generic header style

    si = new OWExplorerStyleInfo();
    si.setOWBorder(null);
    si.setAccelerator(null);
    si.setActionCommand(null);
    // The header style draws white 12-point Dialog text on a blue background, and it is set
    // disabled and not editable.
    si.setBackground(new java.awt.Color(  50,51,255  ));
    si.setComponentAttribState(null);
    si.setConstraints(new OWConstraintsInfo());
    si.setDisabledIcon(null);
    si.setDisabledSelectedIcon(null);
    si.setEditable(false);
    si.setEnabled(false );
    si.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    si.setForeground(new java.awt.Color(  255,255,255  ));
    si.setGroupId( 0);
    si.setHeight( 0);
    si.setHelpID("");
    si.setHorizontalAlignment( 0);
    si.setHorizontalTextPosition( 0);
    si.setIcon(null);
    si.setMenuWidget( 0);
    si.setMessageID("");
    si.setMnemonic( 0);
    // "headerStyle" is the id every column header node names in setStyleID, so renaming it here
    // means renaming it in each node as well.
    si.setName(  "headerStyle");
    si.setOnAction("");
    si.setOnMouseClick("");
    si.setOnMouseDoubleClick("");
    si.setOnMousePopup("");
    si.setOnNodeCollapsed(null);
    si.setOnNodeExpanded(null);
    si.setOnNodeWillCollapse(null);
    si.setOnNodeWillExpand(null);
    si.setOpaque(false);
    si.setPressedIcon(null);
    si.setReserved1Tag("");
    si.setReserved2Tag("");
    si.setRolloverEnabled(false);
    si.setRolloverIcon(null);
    si.setRolloverSelectedIcon(null);
    si.setSelected(false);
    si.setSelectedIcon(null);
    si.setSort( 0);
    si.setSubThemeID("");
    si.setTableWidget( 0);
    si.setTag("");
    si.setText(null);
    si.setThemeCompID("");
    si.setThemeID("");
    si.setToolTipText("");
    si.setToolbarWidget( 1);
    si.setVerticalAlignment( 0);
    si.setVerticalTextPosition( 0);
    si.setVisible(true);
    si.setWidth( 0);
    si.setX( 0);
    si.setY( 0);
    /*

      This line must be added  for use generic header style in
      column header model and row header model
    */
    tblBGPPathsColHeaderStyleModel.addStyle(si);
    // The same style object is registered with both header models.
    tblBGPPathsRowHeaderStyleModel.addStyle(si);

  // Defining Header nodes...

    n=new OWExplorerNode();
    // Column order Peer, Origin, NextHop, Destination, AS Path must match the order of the five
    // cells loadFromEntity adds to each row. Adding or reordering a header without changing that
    // loop shifts the data under the wrong heading.
    n.setText("Peer" );
    n.setName(  "Peer" );
    n.setStyleID("headerStyle");
    n.setValue("Peer");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Origin" );
    n.setName(  "Origin" );
    n.setStyleID("headerStyle");
    n.setValue("Origin");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("NextHop" );
    n.setName(  "NextHop" );
    n.setStyleID("headerStyle");
    n.setValue("NextHop");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Destination" );
    n.setName(  "Destination" );
    n.setStyleID("headerStyle");
    n.setValue("Destination");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    // The shown text "AS Path" differs from the name and value "ASPathSegment" that identify the
    // column.
    n.setText("AS Path" );
    n.setName(  "ASPathSegment" );
    n.setStyleID("headerStyle");
    n.setValue("ASPathSegment");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsColHeaderStyleRoot.add( nc);

// Defining Row Header Nodes

    n=new OWExplorerNode();
    // Four row header nodes with empty text follow, each naming a different style id; their count
    // is fixed at four, however many rows loadFromEntity adds.
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("ROW_ITALIAN");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("ROW_GERMAN");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("AMERICAN_STYLE");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("JAPAN_STYLE");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPathsRowHeaderStyleRoot.add( nc);
  }
  private void __tblBGPPeersInit()
  {
    // Built the same way as the paths table, but with nine column headers instead of five.
    tblBGPPeersStyleModel = new OWExplorerModel();
    tblBGPPeersColHeaderStyleModel = new OWExplorerTableModel(1);
    tblBGPPeersRowHeaderStyleModel = new OWExplorerTableModel(2);
    tblBGPPeersStyleRoot=tblBGPPeersStyleModel.getRoot();
    tblBGPPeersColHeaderStyleRoot=tblBGPPeersColHeaderStyleModel.getRoot();
    tblBGPPeersRowHeaderStyleRoot=tblBGPPeersRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo si;
    OWExplorerNodeContainer nc;
    IOWExplorerNode n ;

    // Defining generic header style

    si = new OWExplorerStyleInfo();
    si.setOWBorder(null);
    si.setAccelerator(null);
    si.setActionCommand(null);
    si.setBackground(new java.awt.Color(  50,51,255  ));
    si.setComponentAttribState(null);
    si.setConstraints(new OWConstraintsInfo());
    si.setDisabledIcon(null);
    si.setDisabledSelectedIcon(null);
    si.setEditable(false);
    si.setEnabled(false );
    si.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    si.setForeground(new java.awt.Color(  255,255,255  ));
    si.setGroupId( 0);
    si.setHeight( 0);
    si.setHelpID("");
    si.setHorizontalAlignment( 0);
    si.setHorizontalTextPosition( 0);
    si.setIcon(null);
    si.setMenuWidget( 0);
    si.setMessageID("");
    si.setMnemonic( 0);
    si.setName(  "headerStyle");
    si.setOnAction("");
    si.setOnMouseClick("");
    si.setOnMouseDoubleClick("");
    si.setOnMousePopup("");
    si.setOnNodeCollapsed(null);
    si.setOnNodeExpanded(null);
    si.setOnNodeWillCollapse(null);
    si.setOnNodeWillExpand(null);
    si.setOpaque(false);
    si.setPressedIcon(null);
    si.setReserved1Tag("");
    si.setReserved2Tag("");
    si.setRolloverEnabled(false);
    si.setRolloverIcon(null);
    si.setRolloverSelectedIcon(null);
    si.setSelected(false);
    si.setSelectedIcon(null);
    si.setSort( 0);
    si.setSubThemeID("");
    si.setTableWidget( 0);
    si.setTag("");
    si.setText(null);
    si.setThemeCompID("");
    si.setThemeID("");
    si.setToolTipText("");
    si.setToolbarWidget( 1);
    si.setVerticalAlignment( 0);
    si.setVerticalTextPosition( 0);
    si.setVisible(true);
    si.setWidth( 0);
    si.setX( 0);
    si.setY( 0);
    /*

      This line must be added  for use generic header style in
      column header model and row header model
    */
    tblBGPPeersColHeaderStyleModel.addStyle(si);
    tblBGPPeersRowHeaderStyleModel.addStyle(si);

    // Defining Header nodes...

    n=new OWExplorerNode();
    // The nine peer columns run Identifier, State, AdminStatus, Version, LocalAddress, Local Port,
    // Remote Address, Remote Port, Remote AS, which is the order of the cells each loadFromEntity
    // peer row receives.
    n.setText("Identifier" );
    n.setName(  "Identifier" );
    n.setStyleID("headerStyle");
    n.setValue("Identifier");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
 
    n=new OWExplorerNode();
    n.setText("State" );
    n.setName(  "State" );
    n.setStyleID("headerStyle");
    n.setValue("State");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    // "Version" is paired with the peer's negotiated version in loadFromEntity.
    n.setText("AdminStatus" );
    n.setName(  "AdminStatus" );
    n.setStyleID("headerStyle");
    n.setValue("AdminStatus");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Version" );
    n.setName(  "Version" );
    n.setStyleID("headerStyle");
    n.setValue("Version");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("LocalAddress" );
    n.setName(  "LocalAddress" );
    n.setStyleID("headerStyle");
    n.setValue("LocalAddress");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    // The shown text includes spaces while the name and value do not, which holds for the port,
    // address and AS columns alike.
    n.setText("Local Port" );
    n.setName(  "LocalPort" );
    n.setStyleID("headerStyle");
    n.setValue("LocalPort");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Remote Address" );
    n.setName(  "RemoteAddress" );
    n.setStyleID("headerStyle");
    n.setValue("RemoteAddress");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Remote Port" );
    n.setName(  "RemotePort" );
    n.setStyleID("headerStyle");
    n.setValue("RemotePort");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText("Remote AS" );
    n.setName(  "RemoteAS" );
    n.setStyleID("headerStyle");
    n.setValue("RemoteAS");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersColHeaderStyleRoot.add( nc);

    // Defining Row Header Nodes

    n=new OWExplorerNode();
    // The peer table uses the same four empty row header nodes and style ids as the paths table.
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("ROW_ITALIAN");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("ROW_GERMAN");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("AMERICAN_STYLE");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersRowHeaderStyleRoot.add( nc);
    n=new OWExplorerNode();
    n.setText(""  );
    n.setName(  "" );
    n.setStyleID("JAPAN_STYLE");
    n.setValue("");
    nc = new OWExplorerNodeContainer(n);
    tblBGPPeersRowHeaderStyleRoot.add( nc);
  }

  /**
   * Fixed help id for this form; isTopTab returning false keeps it from being a top-level tab.
   */
  public String getHelpId(){return "redcell.equip_edit_bgpinfo";};
  public boolean isTopTab(){return false;};

  /**
   * Preconditions: setEntity must have been called, and tblBGPPaths and tblBGPPeers must be
   * assigned. Both fields start null, so calling this earlier throws NullPointerException. The
   * rows of an earlier load are removed first.
   */
  public void loadFromEntity(){
	  // The key is cast to String, so a non-String "KeyValue" entry throws ClassCastException.
	  String key=(String)entity.get("KeyValue");
	  GetEquipmentBGPInfoParamSet ps=new GetEquipmentBGPInfoParamSet();
	  ps.setNetworkResourceKey(key);
	  // The rule is called by name with ps, and both result lists are then read back from that
	  // same ps, so this one call feeds both tables.
	  RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentBGPInfo",ps);
	  OWBaseVector bgppathvec=ps.getBGPPathAttributes();
	  // The root is cast to OWExplorerNodeContainer so that rows can be added and removed.
	  OWExplorerNodeContainer root=(OWExplorerNodeContainer)tblBGPPaths.getRoot();
	  root.removeAll();
	  for (int i = 0; i < bgppathvec.size(); i++)
	  {
    	EquipmentBGPPathAttributeNP bgppathattrnp=(EquipmentBGPPathAttributeNP)bgppathvec.elementAt(i);
		// Each row is a container with a blank node whose children are the cells, one per column
		// header, in header order.
		OWExplorerNode rowNode = new OWExplorerNode();
		OWExplorerNodeContainer rowNodeContainer = new OWExplorerNodeContainer(rowNode);
		OWExplorerNode node = null;
	    node = new OWExplorerNode();
	    node.setText(bgppathattrnp.getPeer());
	    rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppathattrnp.getOrigin());
	    rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppathattrnp.getNextHop());
	    rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppathattrnp.getIPAddressPrefix()+"/"+bgppathattrnp.getIPAddressPrefixLength());
	    rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    // String.valueOf turns the AS path segment value into text whatever its type.
	    node.setText(String.valueOf(bgppathattrnp.getASPathSegment()));
	    rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    root.add(rowNodeContainer);
	  }
	  // Refresh runs once after every path row is added, rather than once per row.
	  tblBGPPaths.refresh();
	  
	  // The peer list comes from the same ps as the paths, without a second rule call.
	  OWBaseVector bgppeersvec=ps.getBGPPeers();
	  OWExplorerNodeContainer root1=(OWExplorerNodeContainer)tblBGPPeers.getRoot();
	  root1.removeAll();
	  for (int i = 0; i < bgppeersvec.size(); i++)
	  {
		// Each peer becomes one row of nine cells, matching the nine column headers.
		EquipmentBGPPeerNP bgppeersnp=(EquipmentBGPPeerNP)bgppeersvec.elementAt(i);
		OWExplorerNode rowNode = new OWExplorerNode();
		OWExplorerNodeContainer rowNodeContainer = new OWExplorerNodeContainer(rowNode);
		OWExplorerNode node = null;
	    node = new OWExplorerNode();
	    node.setText(bgppeersnp.getIdentifier());
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppeersnp.getState());
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppeersnp.getAdminStatus());
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    // The numeric fields (version, ports and remote AS) go through String.valueOf; the others
	    // are set directly as text.
	    node.setText(String.valueOf(bgppeersnp.getNegotiatedVersion()));
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppeersnp.getLocalAddress());
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(String.valueOf(bgppeersnp.getLocalPort()));
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(bgppeersnp.getRemoteAddress());
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(String.valueOf(bgppeersnp.getRemotePort()));
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
	    node = new OWExplorerNode();
	    node.setText(String.valueOf(bgppeersnp.getRemoteAS()));
		rowNodeContainer.add(new OWExplorerNodeContainer(node));
		root1.add(rowNodeContainer);
	  }
	  // The peers table is refreshed only after its root is fully rebuilt.
	  tblBGPPeers.refresh();
  };


  //**********************************************************************************************
  //Implement IRCDropInForm
  //**********************************************************************************************
 	public void postSave() {};
   	/**
   	 * preSave and saveToEntity return true without doing anything, so a save run by the editor
   	 * goes ahead and this form writes nothing back to the entity.
   	 */
   	public boolean preSave(){return true;};
   	public boolean saveToEntity(){return true;};
   	public void setEditor(IRCEntityEditor editor){};
   	/**
   	 * The editor and the entity collection are ignored; only setEntity stores anything.
   	 */
   	public void setEntities(Collection entities){};
  public void setEntity(RCBeanProxy entity)
		{
		  // Only the reference is stored; the tables keep their old rows until loadFromEntity is
		  // called.
		  this.entity=entity;
		};

    //**********************************************************************************************
    //Implement IOWEventListener
    //**********************************************************************************************
  public void action(OWEvent event)
  {
    // storeModel(event) runs before the subclass's setScreenData, so that order is kept for every
    // event.
    storeModel(event);
    setScreenData();
  }
  public void disconnectOccurred(String errMessage)
  {
    // A disconnect is only printed to standard output; no state changes and nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: "+errMessage);
  }
  public void exceptionOccurred(Exception e)
  {
    // The exception is printed to the console and then swallowed, so the listener keeps running.
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage() + e.toString());
  }
}
