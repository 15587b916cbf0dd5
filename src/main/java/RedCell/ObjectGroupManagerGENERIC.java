/*
 * Abstract base for the Object Group Manager form panel: its constructors build explorer style
 * models for a list (lstObjGrps) and a two-column table (prmTable), and its runtime methods route
 * triggers and events. Screen and model work is left to subclasses through abstract methods such
 * as readModel, storeModel, getScreenData and setScreenData. initListeners and the two
 * value-changed hooks are handed to FormControllerDelegator by method name. handleTrigger forwards
 * dotted trigger names to the parent panel and maps "tableTrigger" and "listTrigger" to those
 * hooks, while action stores the model from an event and then calls setScreenData.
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

/**
 * Concrete subclasses must supply the abstract lifecycle, screen-data, reference and model methods
 * declared below.
 */
public abstract class ObjectGroupManagerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Returned by getTitle and kept in step by setTitle, but getRuntimeFormInfo reports its own
     * fixed title text and does not read this field.
     */
    protected String ObjectGroupManager_title = "Object Group Manager";
    /**
     * Label and button texts start as empty strings and are not assigned anywhere in this class.
     */
    protected String lblObjectGroups_text = new String();
    protected String deleteButton_text = new String();
    protected String newButton_text = new String();  
    
    /**
     * Style state for the lstObjGrps explorer: a main model plus column- and row-header table
     * models, with their roots cached by __lstObjGrpsInit; all stay null until onGenericCreate
     * runs from a constructor.
     */
    protected OWExplorerModel lstObjGrpsStyleModel = null;
    protected OWExplorerTableModel lstObjGrpsColHeaderStyleModel = null;
    protected OWExplorerTableModel lstObjGrpsRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer lstObjGrpsStyleRoot = null;
    protected IOWExplorerNodeContainer lstObjGrpsColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer lstObjGrpsRowHeaderStyleRoot = null;
    /**
     * Current selection of lstObjGrps as item, text and value; these start empty and this class
     * never writes them.
     */
    protected String lstObjGrps_selectedItem = new String();
    protected String lstObjGrps_selectedText = new String();
    protected String lstObjGrps_selectedValue = new String();
    
    /**
     * Same layout of style models and roots for prmTable, filled by __prmTableInit with a body
     * style, a shared header style and two column headers.
     */
    protected OWExplorerModel prmTableStyleModel = null;
    protected OWExplorerTableModel prmTableColHeaderStyleModel = null;
    protected OWExplorerTableModel prmTableRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer prmTableStyleRoot = null;
    protected IOWExplorerNodeContainer prmTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer prmTableRowHeaderStyleRoot = null;
    /**
     * Selection state for prmTable, starting empty and not written in this class.
     */
    protected String prmTable_selectedItem = new String();
    protected String prmTable_selectedText = new String();
    protected String prmTable_selectedValue = new String();
    

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    /**
     * Reference flag accessors are left to subclasses; this class keeps no field for the flag.
     */
    public abstract void setReference(boolean bReference);

    public abstract boolean getReference();

    /**
     * Each constructor sets an empty framework name and then runs onGenericCreate, so the style
     * models exist once this constructor returns; this one relies on the panel's no-argument
     * constructor.
     */
    public ObjectGroupManagerGENERIC()
    {
        setFrameworkName("");
	onGenericCreate();
    }

    /**
     * Stores the id through setId before any style setup; the panel's no-argument constructor has
     * already run by then.
     */
    public ObjectGroupManagerGENERIC(String id)
    {
        setId(id);
        setFrameworkName("");
	onGenericCreate();
    }

    /**
     * Passes the theme table to the panel constructor, which therefore runs before the framework
     * name and style models are set.
     */
    public ObjectGroupManagerGENERIC(Hashtable themeHash)
    {
        super(themeHash);
        setFrameworkName("");
	onGenericCreate();
    }

    /**
     * Builds the list styles first and then the table styles; because constructors call this
     * public method, an override in a subclass runs before that subclass's own field initialisers
     * and constructor body.
     */
    public void onGenericCreate()
    {
        __lstObjGrpsInit();
        __prmTableInit();        
    }

    /**
     * Registers nothing itself: it hands this form and the name "initListeners" to
     * FormControllerDelegator.delegate with true and an empty argument array, and does not catch
     * what that call throws.
     */
    public void initListeners() throws Exception
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
    }

    public abstract Vector readModel(String privateKey);

    /**
     * Overload that stores with a null private key, so the two-argument version must accept null.
     */
    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String privateKey, IOWRuntime runtime);

    /**
     * Fixed design size of 538 wide by 170 high, given as literals and not computed from content
     * or theme.
     */
    public int getFormWidth()
    {
        return 538;
    }

    public int getFormHeight()
    {
        return 170;
    }

    /**
     * Dispatches a trigger name: names containing a dot go to the panel's own handling,
     * "tableTrigger" and "listTrigger" run their hooks, and any other name is ignored. For example
     * "lstObjGrps.click" is forwarded to super, while "listTrigger" runs listValueChanged. A null
     * sVal fails with NullPointerException at the dot check.
     */
    public void handleTrigger(String sVal) throws Exception
    {
    
	    try
	    {
	
	    	//Handles passing of Triggers to components
	    	if( sVal.indexOf(".") > -1 )
	    	{
	    		super.handleTrigger(sVal);
	    		return;
	    	} 
	    	if(sVal.equals("tableTrigger") )
	    	{
	    		tableValueChanged();
	    		// After the hook runs, the controller, when one is set, is told not to use
	    		// getScreenData; with no controller the hook still runs and the method returns.
	    		if( getFormController() != null )	
	    		getFormController().setUseGetScreenData(false);
	    		return;
	    	}
	    	if(sVal.equals("listTrigger") )
	    	{
	    		listValueChanged();
	    		if( getFormController() != null )	
	    		getFormController().setUseGetScreenData(false);
	    		return;
	    	}
	    }
	    catch(Exception e)
	    {
	        throw e;
	    }          
    }
    
    /**
     * Passes this form's controller to each direct child that implements IOWRuntimeForm and then
     * stops that child's listeners; such children must also be OWFCParentPanel instances, or the
     * cast throws ClassCastException. Children that do not implement IOWRuntimeForm are skipped.
     */
    public void stopListeners() throws Exception
    {
	Component[] comps = getComponents();
	for( int i = 0; i < comps.length; i++ )
	{
	    if( comps[i] instanceof IOWRuntimeForm )
	    {
		((OWFCParentPanel)comps[i]).setFormController(getFormController(),true );
		((IOWRuntimeForm)comps[i]).stopListeners();
	    }
	}
    }
    
    /**
     * Static description usable without an instance: sets the short and fully qualified form
     * names, an empty tooltip and the title "Object Group Manager".
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet assoc = new OWFormAssociationSet();
        Vector v = new Vector();

	info.setFormName("ObjectGroupManager");
	info.setFullFormName("RedCell.ObjectGroupManager");
	info.setToolTipText("");
        info.setTitle("Object Group Manager");  
        return info;
    }
 
    public String getTitle()
    {
    	return ObjectGroupManager_title;
    }
    
    /**
     * Updates the panel title and the field getTitle reads, so both report the same text
     * afterwards.
     */
    public void setTitle( String pTitle )
    {
	    super.setTitle(pTitle);
	    ObjectGroupManager_title = pTitle;
    }
    /**
     * Creates the list's main and header style models, caches their roots, and registers one style
     * named "Style" on the main model only: white background, black plain 12-point Dialog font,
     * enabled and not editable. The header models get no style and no nodes here.
     */
    private void __lstObjGrpsInit()
    {
        lstObjGrpsStyleModel = new OWExplorerModel();
        lstObjGrpsColHeaderStyleModel = new OWExplorerTableModel(1);
        lstObjGrpsRowHeaderStyleModel = new OWExplorerTableModel(2);

        lstObjGrpsStyleRoot = lstObjGrpsStyleModel.getRoot();
        lstObjGrpsColHeaderStyleRoot = lstObjGrpsColHeaderStyleModel.getRoot();
        lstObjGrpsRowHeaderStyleRoot = lstObjGrpsRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo oWExplorerStyleInfo;
        oWExplorerStyleInfo = new OWExplorerStyleInfo();
        oWExplorerStyleInfo.setOWBorder(null);

        oWExplorerStyleInfo.setAccelerator(null);
        oWExplorerStyleInfo.setActionCommand("");
        oWExplorerStyleInfo.setBackground(new Color(255, 255, 255));
        oWExplorerStyleInfo.setComponentAttribState(null);
        oWExplorerStyleInfo.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo.setDisabledIcon(null);
        oWExplorerStyleInfo.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo.setEditable(false);
        oWExplorerStyleInfo.setEnabled(true);
        oWExplorerStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
        oWExplorerStyleInfo.setForeground(new Color(0, 0, 0));
        oWExplorerStyleInfo.setGroupId(0);
        oWExplorerStyleInfo.setHeight(0);
        oWExplorerStyleInfo.setHelpID("");
        oWExplorerStyleInfo.setHorizontalAlignment(2);
        oWExplorerStyleInfo.setHorizontalTextPosition(0);
        oWExplorerStyleInfo.setIcon(null);
        oWExplorerStyleInfo.setMenuWidget(0);
        oWExplorerStyleInfo.setMessageID("");
        oWExplorerStyleInfo.setMnemonic(0);
        oWExplorerStyleInfo.setName("Style");
        oWExplorerStyleInfo.setOnAction("");
        oWExplorerStyleInfo.setOnMouseClick("");
        oWExplorerStyleInfo.setOnMouseDoubleClick("");
        oWExplorerStyleInfo.setOnMousePopup("");
        oWExplorerStyleInfo.setOnNodeCollapsed("");
        oWExplorerStyleInfo.setOnNodeExpanded("");
        oWExplorerStyleInfo.setOnNodeWillCollapse("");
        oWExplorerStyleInfo.setOnNodeWillExpand("");
        oWExplorerStyleInfo.setOpaque(true);
        oWExplorerStyleInfo.setPressedIcon(null);
        oWExplorerStyleInfo.setReserved1Tag("");
        oWExplorerStyleInfo.setReserved2Tag("");
        oWExplorerStyleInfo.setRolloverEnabled(false);
        oWExplorerStyleInfo.setRolloverIcon(null);
        oWExplorerStyleInfo.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo.setSelected(false);
        oWExplorerStyleInfo.setSelectedIcon(null);
        oWExplorerStyleInfo.setSort(0);
        oWExplorerStyleInfo.setSubThemeID("");
        oWExplorerStyleInfo.setTableWidget(0);
        oWExplorerStyleInfo.setTag("");
        oWExplorerStyleInfo.setText("");
        oWExplorerStyleInfo.setThemeCompID("");
        oWExplorerStyleInfo.setThemeID("");
        oWExplorerStyleInfo.setToolTipText("");
        oWExplorerStyleInfo.setToolbarWidget(1);
        oWExplorerStyleInfo.setVerticalAlignment(0);
        oWExplorerStyleInfo.setVerticalTextPosition(0);
        oWExplorerStyleInfo.setVisible(true);
        oWExplorerStyleInfo.setWidth(0);
        oWExplorerStyleInfo.setX(0);
        oWExplorerStyleInfo.setY(0);
        lstObjGrpsStyleModel.addStyle(oWExplorerStyleInfo);
    }
    
    /**
     * Hook for "listTrigger", handed to the form's controller.
     */
    public void listValueChanged()
    {
        // Delegates under the literal name "listValueChanged", so renaming this method does not
        // change the name the delegator receives.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "listValueChanged", true, new Object[0]);
    }
    
    /**
     * Builds the prmTable styles: a body style on the main model, one header style shared by the
     * column- and row-header models, and two column header nodes.
     */
    private void __prmTableInit()
    {
        prmTableStyleModel = new OWExplorerModel();
        prmTableColHeaderStyleModel = new OWExplorerTableModel(1);
        prmTableRowHeaderStyleModel = new OWExplorerTableModel(2);

        prmTableStyleRoot = prmTableStyleModel.getRoot();
        prmTableColHeaderStyleRoot = prmTableColHeaderStyleModel.getRoot();
        prmTableRowHeaderStyleRoot = prmTableRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo oWExplorerStyleInfo;
        oWExplorerStyleInfo = new OWExplorerStyleInfo();
        oWExplorerStyleInfo.setOWBorder(null);

        oWExplorerStyleInfo.setAccelerator(null);
        oWExplorerStyleInfo.setActionCommand("");
        // Body cells use background RGB(230, 230, 255) with black text; apart from the colour, the
        // settings match the list's style.
        oWExplorerStyleInfo.setBackground(new Color(230, 230, 255));
        oWExplorerStyleInfo.setComponentAttribState(null);
        oWExplorerStyleInfo.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo.setDisabledIcon(null);
        oWExplorerStyleInfo.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo.setEditable(false);
        oWExplorerStyleInfo.setEnabled(true);
        oWExplorerStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
        oWExplorerStyleInfo.setForeground(new Color(0, 0, 0));
        oWExplorerStyleInfo.setGroupId(0);
        oWExplorerStyleInfo.setHeight(0);
        oWExplorerStyleInfo.setHelpID("");
        oWExplorerStyleInfo.setHorizontalAlignment(2);
        oWExplorerStyleInfo.setHorizontalTextPosition(0);
        oWExplorerStyleInfo.setIcon(null);
        oWExplorerStyleInfo.setMenuWidget(0);
        oWExplorerStyleInfo.setMessageID("");
        oWExplorerStyleInfo.setMnemonic(0);
        oWExplorerStyleInfo.setName("Style");
        oWExplorerStyleInfo.setOnAction("");
        oWExplorerStyleInfo.setOnMouseClick("");
        oWExplorerStyleInfo.setOnMouseDoubleClick("");
        oWExplorerStyleInfo.setOnMousePopup("");
        oWExplorerStyleInfo.setOnNodeCollapsed("");
        oWExplorerStyleInfo.setOnNodeExpanded("");
        oWExplorerStyleInfo.setOnNodeWillCollapse("");
        oWExplorerStyleInfo.setOnNodeWillExpand("");
        oWExplorerStyleInfo.setOpaque(true);
        oWExplorerStyleInfo.setPressedIcon(null);
        oWExplorerStyleInfo.setReserved1Tag("");
        oWExplorerStyleInfo.setReserved2Tag("");
        oWExplorerStyleInfo.setRolloverEnabled(false);
        oWExplorerStyleInfo.setRolloverIcon(null);
        oWExplorerStyleInfo.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo.setSelected(false);
        oWExplorerStyleInfo.setSelectedIcon(null);
        oWExplorerStyleInfo.setSort(0);
        oWExplorerStyleInfo.setSubThemeID("");
        oWExplorerStyleInfo.setTableWidget(0);
        oWExplorerStyleInfo.setTag("");
        oWExplorerStyleInfo.setText("");
        oWExplorerStyleInfo.setThemeCompID("");
        oWExplorerStyleInfo.setThemeID("");
        oWExplorerStyleInfo.setToolTipText("");
        oWExplorerStyleInfo.setToolbarWidget(1);
        oWExplorerStyleInfo.setVerticalAlignment(0);
        oWExplorerStyleInfo.setVerticalTextPosition(0);
        oWExplorerStyleInfo.setVisible(true);
        oWExplorerStyleInfo.setWidth(0);
        oWExplorerStyleInfo.setX(0);
        oWExplorerStyleInfo.setY(0);
        prmTableStyleModel.addStyle(oWExplorerStyleInfo);

        // Header style: RGB(51, 50, 255) background with white text, disabled, with a different
        // horizontal alignment and sort value from the body style.
        OWExplorerStyleInfo oWExplorerStyleInfo1 = null;
        oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
        oWExplorerStyleInfo1.setOWBorder(null);

        oWExplorerStyleInfo1.setAccelerator(null);
        oWExplorerStyleInfo1.setActionCommand("");
        oWExplorerStyleInfo1.setBackground(new Color(51, 50, 255));
        oWExplorerStyleInfo1.setComponentAttribState(null);
        oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo1.setDisabledIcon(null);
        oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo1.setEditable(false);
        oWExplorerStyleInfo1.setEnabled(false);
        oWExplorerStyleInfo1.setFont(new Font("Dialog.plain", 0, 12));
        oWExplorerStyleInfo1.setForeground(new Color(255, 255, 255));
        oWExplorerStyleInfo1.setGroupId(0);
        oWExplorerStyleInfo1.setHeight(0);
        oWExplorerStyleInfo1.setHelpID("");
        oWExplorerStyleInfo1.setHorizontalAlignment(0);
        oWExplorerStyleInfo1.setHorizontalTextPosition(0);
        oWExplorerStyleInfo1.setIcon(null);
        oWExplorerStyleInfo1.setMenuWidget(0);
        oWExplorerStyleInfo1.setMessageID("");
        oWExplorerStyleInfo1.setMnemonic(0);
        oWExplorerStyleInfo1.setName("Style");
        oWExplorerStyleInfo1.setOnAction("");
        oWExplorerStyleInfo1.setOnMouseClick("");
        oWExplorerStyleInfo1.setOnMouseDoubleClick("");
        oWExplorerStyleInfo1.setOnMousePopup("");
        oWExplorerStyleInfo1.setOnNodeCollapsed("");
        oWExplorerStyleInfo1.setOnNodeExpanded("");
        oWExplorerStyleInfo1.setOnNodeWillCollapse("");
        oWExplorerStyleInfo1.setOnNodeWillExpand("");
        oWExplorerStyleInfo1.setOpaque(true);
        oWExplorerStyleInfo1.setPressedIcon(null);
        oWExplorerStyleInfo1.setReserved1Tag("");
        oWExplorerStyleInfo1.setReserved2Tag("");
        oWExplorerStyleInfo1.setRolloverEnabled(false);
        oWExplorerStyleInfo1.setRolloverIcon(null);
        oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo1.setSelected(false);
        oWExplorerStyleInfo1.setSelectedIcon(null);
        oWExplorerStyleInfo1.setSort(2);
        oWExplorerStyleInfo1.setSubThemeID("");
        oWExplorerStyleInfo1.setTableWidget(0);
        oWExplorerStyleInfo1.setTag("");
        oWExplorerStyleInfo1.setText("");
        oWExplorerStyleInfo1.setThemeCompID("");
        oWExplorerStyleInfo1.setThemeID("");
        oWExplorerStyleInfo1.setToolTipText("");
        oWExplorerStyleInfo1.setToolbarWidget(1);
        oWExplorerStyleInfo1.setVerticalAlignment(0);
        oWExplorerStyleInfo1.setVerticalTextPosition(0);
        oWExplorerStyleInfo1.setVisible(true);
        oWExplorerStyleInfo1.setWidth(0);
        oWExplorerStyleInfo1.setX(0);
        oWExplorerStyleInfo1.setY(0);
        // The same style object goes to both header models, so a later change to it shows in
        // column and row headers alike.
        prmTableColHeaderStyleModel.addStyle(oWExplorerStyleInfo1);
        prmTableRowHeaderStyleModel.addStyle(oWExplorerStyleInfo1);

        // Column headers "Principal" then "Assigned Actions" are added to the column-header root
        // in that order; each node names the style "Style", the name set on the styles above. The
        // row-header root gets no nodes.
        IOWExplorerNode oWExplorerNode;
        OWExplorerNodeContainer explorerNodeContainer;
        oWExplorerNode = new OWExplorerNode();
        oWExplorerNode.setText("Principal");
        oWExplorerNode.setName("");
        oWExplorerNode.setStyleID("Style");
        oWExplorerNode.setValue("");
        explorerNodeContainer = new OWExplorerNodeContainer(
            oWExplorerNode);
        prmTableColHeaderStyleRoot.add(explorerNodeContainer);

        IOWExplorerNode oWExplorerNode1;
        OWExplorerNodeContainer explorerNodeContainer1;
        oWExplorerNode1 = new OWExplorerNode();
        oWExplorerNode1.setText("Assigned Actions");
        oWExplorerNode1.setName("");
        oWExplorerNode1.setStyleID("Style");
        oWExplorerNode1.setValue("");
        explorerNodeContainer1 = new OWExplorerNodeContainer(
            oWExplorerNode1);
        prmTableColHeaderStyleRoot.add(explorerNodeContainer1);
    }
    
    /**
     * Hook for "tableTrigger", handed to the form's controller.
     */
    public void tableValueChanged()
    {
        // Like listValueChanged, it delegates under the literal method name with true and no
        // arguments.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "tableValueChanged", true, new Object[0]);
    }    

    /**
     * Hands the event to storeModel first, so setScreenData runs only after the event has been
     * stored.
     */
    public void action(OWEvent owEvent)
    {
	    storeModel(owEvent);
	    setScreenData();
        return;
    }
    
    /**
     * Only logs the message to standard output; no other action is taken on disconnect.
     */
    public void disconnectOccurred( String msg )
    {
	    System.out.println("A disconnectOccurred error occured: " +  msg );
    }

    /**
     * Prints the stack trace to standard error and the exception's message and toString to
     * standard output; the exception is not rethrown.
     */
    public void exceptionOccurred(Exception e )
    {
	    e.printStackTrace();
	    System.out.println("**************************An event listen exceptionOccurred error occured: " +  e.getMessage() + e.toString());
    }
}
