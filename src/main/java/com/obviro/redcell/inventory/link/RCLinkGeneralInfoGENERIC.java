/*
 * Abstract form panel that edits one network link: its name, an A and a Z end point picked from an
 * equipment selector (each with an IP address), and a list of sub-links picked from a link
 * selector. Widget trigger names reach handleTrigger, which calls the matching handler; selectors
 * opened with this form as requestor call back into validateSelection and updateForm, and
 * launchEquipmentMode and AEndPtSelected tell those callbacks where the selection belongs.
 * setEntity must come first, because loadFromEntity, preSave and saveEntity all read the entity.
 * loadFromEntity fills the widgets, and preSave checks the input, writes it back through
 * saveEntity and runs a verification rule. Sub-links are tracked in subLinkMap, keyed by link key,
 * each carrying a CREATE or DELETE action that travels with the entity on save.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.utility.OWIPUtility;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCLinkGeneralInfoGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCEntitySelectionRequestorWithValidate,IRCOptionPaneListener
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Title text returned by getTitle; setTitle keeps it in step with the superclass title.
   */
  protected String Form1_title = "";
  
  
  //Panel2
  public IOWGStandardPanel Panel2 = null;
  //SubLinkList
  protected OWExplorerModel SubLinkListStyleModel = null;
  protected OWExplorerTableModel SubLinkListColHeaderStyleModel = null;
  protected OWExplorerTableModel SubLinkListRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer SubLinkListStyleRoot = null;
  protected IOWExplorerNodeContainer SubLinkListColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer SubLinkListRowHeaderStyleRoot = null;
  
  protected String SubLinkList_selectedItem = new String();
  protected String SubLinkList_selectedText = new String();
  protected String SubLinkList_selectedValue = new String();
  /**
   * Explorer widget listing sub-links; each node's value is the sub-link key, which
   * deleteSubLinkSelected uses to find the LinkNP in subLinkMap.
   */
  public IOWGDataWidget SubLinkList = null;
  //btnDelete
  protected String btnDelete_text = new String();
  public IOWGButton btnDelete = null;
  //btnAdd
  protected String btnAdd_text = new String();
  public IOWGButton btnAdd = null;
  
  public IOWGStandardPanel Panel1 = null;
  public IOWGStandardPanel Panel4 = null;
  //txfAddressEndPt2
  protected String txfAddressEndPt2_text = new String();
  public IOWGTextField txfAddressEndPt2 = null;
  //Label6
  protected String Label6_text = new String();
  public IOWGLabel Label6 = null;
  //txfZEndPoint
  protected String txfZEndPoint_text = new String();
  public IOWGLabel txfZEndPoint = null;
  //btnSelectZ
  protected String btnSelectZ_text = new String();
  public IOWGButton btnSelectZ = null;
  //btnDeleteZ
  protected String btnDeleteZ_text = new String();
  public IOWGButton btnDeleteZ = null;
  //Label3
  protected String Label3_text = new String();
  public IOWGLabel Label3 = null;
  public IOWGStandardPanel Panel3 = null;
  //Label4
  protected String Label4_text = new String();
  public IOWGLabel Label4 = null;
  //txfAddressEndPt1
  protected String txfAddressEndPt1_text = new String();
  public IOWGTextField txfAddressEndPt1 = null;
  //Label2
  protected String Label2_text = new String();
  public IOWGLabel Label2 = null;
  //btnDeleteA
  protected String btnDeleteA_text = new String();
  public IOWGButton btnDeleteA = null;
  //txfAEndPoint
  protected String txfAEndPoint_text = new String();
  public IOWGLabel txfAEndPoint = null;
  //btnSelectA
  protected String btnSelectA_text = new String();
  public IOWGButton btnSelectA = null;
  //txfType
  protected String txfType_text = new String();
  public IOWGLabel txfType = null;
  //Label1
  protected String Label1_text = new String();
  public IOWGLabel Label1 = null;
  //lblName
  protected String lblName_text = new String();
  public IOWGLabel lblName = null;
  //txtName
  protected String txtName_text = new String();
  public IOWGTextField txtName = null;
  public IOWFormLauncher formLauncher;
  public String ZEndPtAddress = null;
  public String AEndPtAddress = null;
  /**
   * Full class name of the edited entity, read in loadFromEntity and written back as "ClassName"
   * in saveEntity.
   */
  public String className = null;
  /**
   * Chosen end point proxies; null means none is chosen. They are cleared by the delete buttons,
   * set by updateForm or loadFromEntity, or created in saveEntity with only a KeyValue when a
   * typed address resolves.
   */
  public RCBeanProxy ZEndPoint = null;
  public RCBeanProxy AEndPoint = null;
  /**
   * True while the pending selector is the equipment one for an end point, false while it is the
   * link selector for sub-links; updateForm and validateSelection branch on it.
   */
  public boolean launchEquipmentMode = true; //true launch for edp
  /**
   * Only matters in equipment mode: true sends the selection to the A end, false to the Z end.
   */
  public boolean AEndPtSelected = true; //true launch for AEndPt

  /**
   * Log output is filed under the RCLinkGeneralInfo class category, not under this abstract class.
   */
  public Logger log = Logger.getLogger(com.obviro.redcell.inventory.link.RCLinkGeneralInfo.class);

  public String linkName = null;
  public IOWEvent event = null;
  public RCBeanProxy entity = null;
  /**
   * Set by loadFromEntity when the entity has no object id yet.
   */
  public boolean isNew = false;
  /**
   * Sub-links keyed by link key, holding LinkNP values. For an existing link it is replaced with
   * the map returned by the GetLinkInfo rule, and saveEntity stores it as "SubLinks".
   */
  public OWBaseHashtable subLinkMap = new OWBaseHashtable(com.obviro.redcell.inventory.link.LinkNP.class);


  public abstract void onCreate();
 
  public abstract void onShow() ;
  
  public abstract void getScreenData();
  
  public abstract void setScreenData();
  
  public abstract void setReference(boolean reference);
  
  public abstract boolean getReference();
  
  
  /**
   * Every constructor ends in onGenericCreate, so the "ListStyle" style exists before any sub-link
   * node is added.
   */
  public RCLinkGeneralInfoGENERIC()
  {
    setFrameworkName("");
	onGenericCreate();

  }
  
  public RCLinkGeneralInfoGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");
	onGenericCreate();

  }  

  public RCLinkGeneralInfoGENERIC(Hashtable properties)
  {
    super(properties);
    setFrameworkName("");
	onGenericCreate();

  }
  
  /**
   * Builds the sub-link list styles; it runs once, from the constructors.
   */
  public void onGenericCreate()
  {
    __SubLinkListInit();
  }
  
  public void initListeners()
    throws Exception
  {}
  
  public abstract Vector readModel(String id);
  
  /**
   * Convenience overload that passes a null model name to the abstract storeModel.
   */
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }
  
  public abstract void storeModel(String modelName, IOWRuntime runtime);
  
  
  /**
   * Fixed form width, paired with the fixed height below.
   */
  public int getFormWidth()
  {
    return 593;
  }
  
  public int getFormHeight()
  {
    return 467;
  }

  /**
   * Dispatches a widget trigger by name. A name containing a dot goes to the superclass, each
   * known name runs its handler and then calls setUseGetScreenData(false) on the form controller
   * if there is one, and any other name does nothing.
   */
  public void handleTrigger(String txt)
    throws Exception
  {
    try
    {
      if(txt.indexOf(".") > -1){
        super.handleTrigger(txt);
        return;
      }

      // This name is the onAction set on "ListStyle", so it fires when the sub-link selection
      // changes.
      if (txt.equals("subLinksSelectedTrigger")){
        subLinkListSelected();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("deleteSubLinkTrigger")){
        deleteSubLinkSelected();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("trgAddSubLink")){
        addSubLinkSelected();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("selectZEndPtTrigger")){
        ZEndPtBtnClicked();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("selectAEndPtTrigger")){
        AEndPtBtnClicked();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("deleteZEndPtTrigger")){
        deleteZEndPtClicked();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }

      if( txt.equals("deleteAEndPtTrigger")){
        deleteAEndPtClicked();

        if(getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch(Exception e)
    {
      throw e;
    }
  }
  

  public void stopListeners()
    throws Exception
  {
    // Gives each direct child that is itself a runtime form this form's controller before stopping
    // its listeners. Such children are cast to OWFCParentPanel, so they must be of that type as
    // well.
    Component[] components = getComponents();
    for (int x = 0; x < components.length; x++){
      if((components[x] instanceof IOWRuntimeForm) ) {
        ((OWFCParentPanel) components[x]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[x]).stopListeners();
      }
    }
  }
  
  /**
   * Static description of the form that the runtime uses; it reports the name and title
   * "RCLinkGeneralInfo".
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()  {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector associatedForms = new Vector();

    formInfo.setFormName("RCLinkGeneralInfo");
    formInfo.setFullFormName("com.obviro.redcell.inventory.link.RCLinkGeneralInfo");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCLinkGeneralInfo");
    return formInfo;
  }
  
  public String getTitle()  {    return Form1_title;  }
  
  public void setTitle(String _title)  {
    super.setTitle(_title);
    Form1_title = _title;
  }
 
  /**
   * Creates the explorer models and one style named "ListStyle": a grey border of type 2, a white
   * background and a 12-point plain font. Its onAction sends selection changes through
   * handleTrigger to subLinkListSelected.
   */
  private void __SubLinkListInit() {
    SubLinkListStyleModel = new OWExplorerModel();
    SubLinkListColHeaderStyleModel = new OWExplorerTableModel(1);
    SubLinkListRowHeaderStyleModel = new OWExplorerTableModel(2);
    SubLinkListStyleRoot = SubLinkListStyleModel.getRoot();
    SubLinkListColHeaderStyleRoot = SubLinkListColHeaderStyleModel.getRoot();
    SubLinkListRowHeaderStyleRoot = SubLinkListRowHeaderStyleModel.getRoot();
    
    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    OWBorderInfo borderInfo = new OWBorderInfo();
    OWBorder border = new OWBorder();
    border.setBorderType(2);
    border.setSetting1(1);
    border.setSetting2(0);
    border.setTitle("");
    border.setInsetTop(0);
    border.setInsetLeft(0);
    border.setInsetRight(0);
    border.setInsetBottom(0);
    border.setPrimaryLineColor(new Color(128, 128, 128));
    border.setSecondaryLineColor(new Color(128, 128, 128));
    border.setPrimaryShadowLineColor(new Color(128, 128, 128));
    border.setSecondaryShadowLineColor(new Color(128, 128, 128));
    
    borderInfo.add(border);
    styleInfo.setOWBorder(borderInfo);
    
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(255, 255, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", 0, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(2);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("ListStyle");
    styleInfo.setOnAction("subLinksSelectedTrigger");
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
    SubLinkListStyleModel.addStyle(styleInfo);
  }
  
  /**
   * Opens a single-select Equipment manager with this form as requestor. After run() returns, it
   * marks the selection as an A end point in equipment mode, which is what updateForm and
   * validateSelection read.
   */
  public void AEndPtBtnClicked()
  {
    try{
      RCGenericManagerConfig genericManagerConfig= new RCGenericManagerConfig(getFormLauncher(),"Equipment",false, this);
      IRCEntityManager manager = genericManagerConfig.getManager();
      manager.setMultiSelectAllowed(false);
      genericManagerConfig.run();
      AEndPtSelected = true;
      launchEquipmentMode = true;
    }catch(Exception e){
      log.error("Error in AEndPointBtnClicked",e);
    }
  }
  
  /**
   * Same as the A button, but with AEndPtSelected false, so updateForm fills the Z end.
   */
  public void ZEndPtBtnClicked()  {
    try{
      RCGenericManagerConfig genericManagerConfig= new RCGenericManagerConfig(getFormLauncher(),"Equipment",false, this);
      IRCEntityManager manager = genericManagerConfig.getManager();
      manager.setMultiSelectAllowed(false);
      genericManagerConfig.run();
      AEndPtSelected = false;
      launchEquipmentMode = true;
    }catch(Exception e){
      log.error("Error in AEndPointBtnClicked",e);
    }

  }
  
  /**
   * Opens a multi-select Link manager, running its filter before run() so that results are listed.
   * launchEquipmentMode false routes the callbacks to the sub-link branch of updateForm.
   */
  public void addSubLinkSelected()  {
    try{
      RCGenericManagerConfig genericManagerConfig= new RCGenericManagerConfig(getFormLauncher(),"Link",false, this);
      IRCEntityManager manager = genericManagerConfig.getManager();
      manager.setMultiSelectAllowed(true);
      manager.executeFilter();
      genericManagerConfig.run();
      AEndPtSelected = false;
      launchEquipmentMode = false;
    }catch(Exception e){
      log.error("Error in AEndPointBtnClicked",e);
    }  
  }
  
  public boolean checkForDuplicate(String keyValue)  {
    return true;
  }

  /**
   * Clears the A end point and both of its fields; saveEntity will then try to resolve A from
   * whatever address is typed later.
   */
  public void deleteAEndPtClicked()  {
    AEndPoint = null;
    txfAEndPoint.setText("");
    txfAddressEndPt1.setText("");
  }
  
  /**
   * Marks each selected sub-link's LinkNP as DELETE instead of removing it from subLinkMap, so the
   * removal is carried in "SubLinks" on save, including for links added earlier in the session. A
   * node whose key has no map entry throws here, and the catch skips the remaining steps. The
   * final call disables Delete once the selection is gone.
   */
  public void deleteSubLinkSelected()  {
    try{
      IOWExplorerNodeContainer[] nodeContainers = SubLinkList.getSelectedNodeContainersArray();
      for(int i = 0; i<nodeContainers.length; i++){
        ((LinkNP) subLinkMap.get(nodeContainers[i].getNode().getValue())).setAction("DELETE");
      }
      SubLinkList.removeSelectedNodes();
      SubLinkList.refresh();
      subLinkListSelected();
    }catch(Exception e){
      log.error("Error in deleteSubLinkSelected",e);
    }
  }
  
  /**
   * Clears the Z end point and both of its fields, mirroring deleteAEndPtClicked.
   */
  public void deleteZEndPtClicked()  {
    ZEndPoint = null;
    txfZEndPoint.setText("");
    txfAddressEndPt2.setText("");
  }
  
  /**
   * Looks up the title and body text by number in the "RC_LINK_EDIT" message set and shows them as
   * a warning.
   */
  public void displayWarningMessage(int msg_title_num, int msg_num)
  {
    RCOptionPaneUtil.showWarningMessage(
        this.getFormLauncher(), 
        this, 
        OWMSGQuery.fetchMessageByNumber(msg_num,"RC_LINK_EDIT"),
        OWMSGQuery.fetchMessageByNumber(msg_title_num,"RC_LINK_EDIT")
    );
  }
 
  /**
   * Like the overload above, but substitutes p1 and p2 into the body text; saveEntity passes
   * addresses, end point names or "1"/"2" for the side.
   */
  public void displayWarningMessage(int msg_title_num, int msg_num, String p1, String p2){
    RCOptionPaneUtil.showWarningMessage(
        this.getFormLauncher(), 
        this, 
        OWMSGQuery.fetchMessageByNumberWithSubstitution(msg_num,"RC_LINK_EDIT",new String[] {p1,p2}),
        OWMSGQuery.fetchMessageByNumber(msg_title_num,"RC_LINK_EDIT")
    );
  }
  
  /**
   * Maps an equipment key to its IP address through the first NetworkResourceIPLookup record whose
   * KeyValue matches. A null or empty key, no match, or a failed lookup all give "", so updateForm
   * shows an empty address field.
   */
  public String getEndPointIPAddress(String keyValue){
    if(keyValue != null && !(keyValue.equals(""))){
      String ipAddress = "";
      if (log.isDebugEnabled()) log.debug("Start: getEndPointIPAddress()");
      OWBaseHashtable pnameValMap = null; 
      try{
        if(log.isDebugEnabled()) log.debug("KeyValue: " + keyValue);
        RCQueryBlock queryBlock = new RCQueryBlock("KeyValue",keyValue,"=");
        Collection queryBlocks = new Vector();
        queryBlocks.add(queryBlock);
        Vector ipLookups = RCBeanProxyUtil.getProxysByAttrib("RedCell.Config.NetworkResourceIPLookup",queryBlock,false);
        if(ipLookups!= null && !ipLookups.isEmpty()){
          RCBeanProxy ipLookup = (RCBeanProxy) ipLookups.get(0);
          ipAddress = (String) ipLookup.getAsString("IPAddress");
          if (log.isDebugEnabled()) log.debug("Found IPAddress: " + ipAddress);
        }
      }catch(Exception e){
        if (log.isDebugEnabled()) log.debug("Unable to find NetworkResourceIPLookup with KeyValue " + keyValue);
      }
      if (log.isDebugEnabled()) log.debug("End: getEndPointIPAddress()");
      return ipAddress;
    }
    return "";  
  }
  
  /**
   * Reverse lookup from an IP address to its first matching KeyValue. It returns null for an empty
   * or invalid address, for no match, or on a failed lookup, and saveEntity treats null as
   * "unresolved". A null argument throws, so callers pass trimmed field text.
   */
  public String getEndPointKeyValue(String pIPAddress){
    if(pIPAddress.equals("") || !OWIPUtility.validIPAddress(pIPAddress)){
      return null;
    }
    String keyValue = null;
    if (log.isDebugEnabled()) log.debug("Start: getEndPointKeyValue()");
    OWBaseHashtable pnameValMap = null; 
    try{
      if(log.isDebugEnabled()) log.debug("IPAddress: " + pIPAddress);
      RCQueryBlock queryBlock = new RCQueryBlock("IPAddress",pIPAddress,"=");
      Collection queryBlocks = new Vector();
      queryBlocks.add(queryBlock);
      Vector ipLookups = RCBeanProxyUtil.getProxysByAttrib("RedCell.Config.NetworkResourceIPLookup",queryBlock,false);
      if(ipLookups!= null && !ipLookups.isEmpty()){
        RCBeanProxy ipLookup = (RCBeanProxy) ipLookups.get(0);
        keyValue = (String) ipLookup.getAsString("KeyValue");
        if (log.isDebugEnabled()) log.debug("Found KeyValue: " + keyValue);
      }
    }catch(Exception e){
      if (log.isDebugEnabled()) log.debug("Unable to find NetworkResourceIPLookup with IPAddress " + pIPAddress);
    }
    if (log.isDebugEnabled()) log.debug("End: getEndPointKeyValue()");
    return keyValue;
  }
  
  public int getFormType()  {    return 0;  }
  
  public String getHelpId()  {    return "redcell.link.editor";  }
  
  public boolean isTopTab()  {    return true;  }
  
  /**
   * Fills the widgets from the entity. A new link only shows the names of end points already set
   * on the entity. An existing link calls the GetLinkInfo rule with its key and takes the
   * sub-links, end points and addresses from the result. Any failure there is logged and may leave
   * the widgets partly filled.
   */
  public void loadFromEntity()  {

    // An id whose string form is "null" counts as new, just like a missing id.
    isNew = (entity.getRCOID() == null || entity.getRCOID().toString().equals("null"));

    className = entity.getRCClass();

    // Keeps the text after the last dot, so "a.b.FiberLink" shows "FiberLink"; a name without a
    // dot gives lastIndexOf -1 and is shown whole.
    String shortClass = className.substring(className.lastIndexOf(".") + 1);

    txfType.setText(shortClass);

    if (isNew){
      
      AEndPoint = (entity.get("AEndPoint") != null)?(RCBeanProxy) entity.get("AEndPoint"):null;
      ZEndPoint = (entity.get("ZEndPoint") != null)?(RCBeanProxy) entity.get("ZEndPoint"):null;

      if(AEndPoint != null) txfAEndPoint.setText((String) AEndPoint.get("Name"));
      if(ZEndPoint != null) txfZEndPoint.setText((String) ZEndPoint.get("Name"));

    }else{

      try{

        linkName = (String) entity.get("Name");
        txtName.setText(linkName);
        
        String nrKey = (String) entity.get("KeyValue");
        GetLinkInfoParamSet paramSet = new GetLinkInfoParamSet();
        paramSet.setNRKey(nrKey);
        RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.GetLinkInfo", paramSet);
        
        //subLinks
        subLinkMap = paramSet.getSubLinks();
        
        //endPnts
        AEndPoint = paramSet.getAEndPoint();
        ZEndPoint = paramSet.getZEndPoint();
        
        
        if(AEndPoint != null){
          // The key loaded first is kept as the old end point and never overwritten, so reloading
          // after a change still records the original.
          if(entity.get("OldAEndPoint") == null) entity.set("OldAEndPoint", (String) AEndPoint.getAsString("KeyValue"));   
          txfAEndPoint.setText(AEndPoint.getAsString("Name"));
        }
        if(paramSet.getAEndPointAddress() != null) txfAddressEndPt1.setText(paramSet.getAEndPointAddress());
        
        if(ZEndPoint != null){
          if(entity.get("OldZEndPoint") == null) entity.set("OldZEndPoint",(String) ZEndPoint.getAsString("KeyValue"));   
          txfZEndPoint.setText(ZEndPoint.getAsString("Name"));
        }
        if(paramSet.getZEndPointAddress() != null) txfAddressEndPt2.setText(paramSet.getZEndPointAddress());
        

        
        // Clearing first stops a reload from duplicating nodes; each node shows "name(ShortClass)"
        // and carries the map key as its value.
        SubLinkList.clearNodes();
        
        for(Iterator keys = subLinkMap.keysIterator();keys.hasNext();){
          String key = (String) keys.next(); 
          LinkNP link = (LinkNP) subLinkMap.get(key);
          String className = link.getClassName();
          shortClass = className.substring(className.lastIndexOf(".") + 1);
          SubLinkList.addNodeToRoot(new OWExplorerNodeContainer(link.getName(),link.getName() + "(" + shortClass + ")",key,"ListStyle"));
        }
        SubLinkList.refresh();
        
      }catch(Exception e){
        log.error("Error in loadFromEntity",e);
      }
      
    }
    
    
  }
  
  public void optionPaneButtonClicked(int option)  {  }
  
  public void postSave()  {  }
  
  /**
   * Checks run in this order, and the first failure shows its warning and returns false: a
   * non-blank name (1/11), differing non-blank addresses (3/14) and differing end point keys
   * (3/15). Then come saveEntity, which shows its own warnings, and the LinkVerifyRule, whose
   * message is shown on failure. True means the entity has been written and verified.
   */
  public boolean preSave()  {
    
    boolean isNewLink = (entity.getRCOID() == null || entity.getRCOID().toString().equals("null"));

    
    //Name must have a value
    if (txtName.getText().trim().equals("")){
      displayWarningMessage(1,11);
      return false;
    }
    
    //A End Point and Z End Point addresses can not be the same
    if (!(txfAddressEndPt1.getText().trim().equals("")) && !(txfAddressEndPt2.getText().trim().equals(""))){
      // Only blankness is checked on trimmed text; the equality test uses the raw text, so " x"
      // and "x" are treated as different.
      if(txfAddressEndPt1.getText().equals(txfAddressEndPt2.getText())){
       displayWarningMessage(3,14);
       return false;
      }
    }
    
    //A End Point and Z Endpoint can not be same
    if(ZEndPoint != null && AEndPoint != null){
      if(ZEndPoint.get("KeyValue") != null && AEndPoint.get("KeyValue") != null){
        if (((String) ZEndPoint.get("KeyValue")).equals((String) AEndPoint.get("KeyValue"))){
          displayWarningMessage(3,15);
          return false;
        }
      }
    }
   
    if(! saveEntity()) return false;
    
    LinkVerifyEvent verifyEvent = new LinkVerifyEvent();
    verifyEvent.setEntity(entity);
    RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.LinkVerifyRule", verifyEvent);
    if(! verifyEvent.getSuccess()){
      String output = verifyEvent.getMessage();
      RCOptionPaneUtil.showWarningMessage(this.getFormLauncher(),this,output,"Link Verification Failed");
      return false;
    }
    
    
    return true;
  }
  
  /**
   * Reconciles each end point with its typed address and writes the form values into the entity.
   * With no chosen proxy, a typed address that resolves creates a KeyValue-only proxy. With a
   * chosen proxy and a non-empty valid address, that address must resolve to the proxy's key, or
   * warning 5/19 fails the save. At least one end must end up set; both are not required.
   */
  public boolean saveEntity()  {
    
    try{

    
      String A = txfAddressEndPt1.getText().trim();  
      boolean valid = OWIPUtility.validIPAddress(A);
      String Z = txfAddressEndPt2.getText().trim();  
      boolean Zvalid = OWIPUtility.validIPAddress(Z);
      String keyValue;
      
      // An empty or invalid address resolves to null here, leaving the end unset for the check
      // below.
      if(AEndPoint == null){
        keyValue = getEndPointKeyValue(A);
        if (keyValue != null){
          AEndPoint = new RCBeanProxy();
          AEndPoint.set("KeyValue",keyValue);
          entity.set("AEndPoint",AEndPoint);
        }
      }else if(A.length() > 0 && valid){

        //Compare A address, and endpoint entered by user
        keyValue = getEndPointKeyValue(A);
        if(keyValue == null || keyValue.trim().length() == 0 || !keyValue.equals((String) AEndPoint.get("KeyValue"))){
          displayWarningMessage(5,19,A,txfAEndPoint.getText());
          return false;
        }
      }
      
      
      if(ZEndPoint == null){
        keyValue = getEndPointKeyValue(Z);
        if (keyValue != null){
          ZEndPoint = new RCBeanProxy();
          ZEndPoint.set("KeyValue",keyValue);
          entity.set("ZEndPoint",ZEndPoint);
        }
      }else if(Z.length() > 0 && Zvalid){
        
        //Compare Z address, and endpoint entered by user
        keyValue = getEndPointKeyValue(Z);
        if(keyValue == null || keyValue.trim().length() == 0 || !keyValue.equals((String) ZEndPoint.get("KeyValue"))){
          displayWarningMessage(5,19,Z,txfZEndPoint.getText());
          return false;
        }
      }
      
      // Neither end resolved: warning 4/16 if both addresses were typed, 4/17 naming the address
      // and side "1" or "2" if only one was typed, and 4/18 if none was. For example, A="x" with Z
      // blank gives 4/17 with ("x", "1").
      if (AEndPoint == null && ZEndPoint == null){
        if(A.length() > 0 && Z.length() > 0){
          displayWarningMessage(4,16,A,Z);  
          return false;
        }else if(A.length() > 0){
          displayWarningMessage(4,17,A,"1");
          return false;
        }else if (Z.length() > 0){
          displayWarningMessage(4,17,Z,"2");
          return false;
        }else{
          displayWarningMessage(4,18);
          return false;
        }
      }
      
      
      entity.set("ClassName",className);
      entity.set("Name",txtName.getText());
      entity.set("AEndPtAddress",txfAddressEndPt1.getText()); 
      entity.set("AEndPointKey",(AEndPoint != null)? AEndPoint.get("KeyValue"):null);
      entity.set("ZEndPtAddress",txfAddressEndPt2.getText());
      entity.set("ZEndPointKey",(ZEndPoint != null)? ZEndPoint.get("KeyValue"):null);
      // The whole map is stored, with its CREATE and DELETE actions, for downstream processing.
      entity.set("SubLinks",subLinkMap);
      
      return true;
      
    }catch(Exception e){
      log.error("Error in saveToEntity",e);
      return false;
    }
  }
  
  public boolean saveToEntity()  {
    
    return true;
  }
  
  public void setEditor(IRCEntityEditor editor)  {
  }
  
  public void setEntities(Collection entities)  {  }
  
  public void setEntity(RCBeanProxy entity)  {
    this.entity = entity;
  }
  
  /**
   * Delete is enabled only while one or more sub-link nodes are selected.
   */
  public void subLinkListSelected()  {

    boolean selected = SubLinkList.getSelectionCount() > 0;
    btnDelete.setEnabled(selected);

  }
  
  /**
   * Selector callback. In equipment mode the first proxy becomes the A or Z end, and the field
   * shows its name and looked-up address. In link mode each new key is added to subLinkMap with
   * action CREATE and gets a list node. A key already in the map, including one marked DELETE, is
   * skipped, and the link being edited shows warning 5/20 instead. Failures are logged, not
   * rethrown.
   */
  public void updateForm(IRCEntitySelector selector)  {

    try{

      RCBeanProxy[] proxies = selector.getSelectionAsProxy();
     
      if(proxies != null && proxies.length > 0){
        
        if(launchEquipmentMode){
            
            if(AEndPtSelected){
              
              AEndPoint = proxies[0];
              txfAEndPoint.setText(AEndPoint.getAsString("Name"));
              txfAddressEndPt1.setText(getEndPointIPAddress(AEndPoint.getAsString("KeyValue")));
              
            }else{

              ZEndPoint = proxies[0];
              txfZEndPoint.setText(ZEndPoint.getAsString("Name"));
              txfAddressEndPt2.setText(getEndPointIPAddress(ZEndPoint.getAsString("KeyValue")));
              
            }

          }else{
          for(int x = 0; x < proxies.length; x++){
              String keyValue = proxies[x].getAsString("KeyValue");
              if(subLinkMap.get(keyValue) == null) {
                
                if(keyValue.equals((String) entity.get("KeyValue"))){

                  displayWarningMessage(5,20);

                }else{

                  String className = proxies[x].getRCClass();

                  LinkNP link = new LinkNP();
                  link.setAction("CREATE");
                  link.setName(proxies[x].getAsString("Name"));
                  link.setClassName(className);
                  link.setLinkKey(keyValue);

                  subLinkMap.put(keyValue,link);
  
                  String shortClass = className.substring(className.lastIndexOf(".") + 1);
                  SubLinkList.addNodeToRoot(new OWExplorerNodeContainer(link.getName(),link.getName() + "(" + shortClass + ")",keyValue,"ListStyle"));
                  
                }
              }
          }
        
        }
      }
      
    }catch(Exception e){
      
      log.error("Error in updatedForm",e);
      
    }
 
  }
  
  /**
   * Selector validation hook: equipment selections always pass. A link selection that includes the
   * link being edited throws with message 20, which rejects the whole selection before updateForm
   * runs.
   */
  public boolean validateSelection(IRCEntitySelector selector)
    throws Exception  {

    if(launchEquipmentMode) return true;
    
    RCBeanProxy[] proxies = selector.getSelectionAsProxy();
    if(proxies != null && proxies.length > 0){
      for(int x = 0; x < proxies.length; x++){
        String keyValue = proxies[x].getAsString("KeyValue");
        
        if(keyValue.equals((String) entity.get("KeyValue"))){
          throw new Exception(OWMSGQuery.fetchMessageByNumber(20L,"RC_LINK_EDIT"));
        }
      }
    }
    
    return true;
  }
  
  /**
   * The event is passed as the runtime argument of storeModel, after which the subclass's
   * setScreenData runs.
   */
  public void action(OWEvent event)  {
    storeModel(event);
    setScreenData();
  }
  
  /**
   * Only reports the disconnect on standard output; nothing else reacts to it.
   */
  public void disconnectOccurred(String errmsg)  {
    System.out.println("A disconnectOccurred error occured: "+errmsg);
  }
  
  /**
   * Prints the stack trace and message to standard output; the exception is not rethrown.
   */
  public void exceptionOccurred(Exception ex)  {
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
  }

}
