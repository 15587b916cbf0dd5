/*
 * Defines the abstract base for an event filter manager screen. During construction it builds
 * in-memory style and node models for three widgets: a pop-up view menu, a two-column filter table
 * and a permission combo box. handleTrigger matches incoming trigger names against a fixed list,
 * runs the matching handler, and then tells the form controller whether to use getScreenData. The
 * trigger names stored on the menu and combo styles are the same strings that handleTrigger tests,
 * which is how those entries are tied to handlers. Most handlers and all context menu methods do
 * no work here; they pass their own name and arguments to FormControllerDelegator. The hooks for
 * reading, storing and showing data are abstract and left to a subclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWAcceleratorInfo;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract panel that is also an event listener, a runtime form and a context menu owner. A
 * concrete subclass supplies the abstract data hooks. The public widget fields are never assigned
 * in this class. The protected explorer models are filled by three private init methods that every
 * constructor reaches through onGenericCreate, so the models exist as soon as construction
 * returns. A subclass reads and extends them through the protected fields rather than by
 * rebuilding them.
 */
public abstract class ManageFilterFormGENERIC extends OWFCParentPanel
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu  {



    private String      id	   = null;
    private int      	editMode   = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

/**
 * Hooks each concrete form must implement. Of the four, only setScreenData is called in this
 * class, at the end of action after storeModel has run. onCreate, onShow and getScreenData are not
 * invoked here, so their timing is decided outside this class.
 */
public abstract void onCreate();
    
    public abstract void onShow();
    
    public abstract void getScreenData();
    
    public abstract void setScreenData();

    /**
     * Abstract accessors for a reference flag whose storage and meaning live entirely in the
     * subclass; this class keeps no field for it.
     */
    public abstract void setReference(boolean createReference);

    public abstract boolean getReference();

	/**
	 * Default constructor. Java runs this class's field initializers, including the null
	 * assignments of the model fields declared further down, after the parent constructor and
	 * before this body. onGenericCreate therefore fills the models after those initializers and
	 * cannot be undone by them. A subclass's own field initializers run only after this
	 * constructor returns, so an override of onGenericCreate must not rely on subclass fields.
	 */
	public ManageFilterFormGENERIC() {		
		
    	setFrameworkName("");
	
    	onGenericCreate();
	}

	/**
	 * Takes an identifier and hands it to setId before the framework name and the models are set
	 * up, so the id is already in place while onGenericCreate runs.
	 */
	public ManageFilterFormGENERIC( String id ) {		
		
    	setId( id );		
    	setFrameworkName("");
		
    	onGenericCreate();
	}
	
	/**
	 * Passes the property table to the parent constructor and then does the same setup as the
	 * other two constructors. The table is not read again in this class, so any effect it has
	 * comes from the parent.
	 */
	public ManageFilterFormGENERIC( Hashtable initProps ) {		
		super( initProps );
		
    	setFrameworkName("");
		
    	onGenericCreate();
	}
	
    /**
     * Builds the three explorer models in a fixed order: pop-up menu, filter table, combo box.
     * Each init method assigns brand-new model objects to the fields, so calling this method a
     * second time replaces the earlier models instead of adding to them. Anything that kept a
     * reference to an old model or root would then hold a detached copy. The method is public and
     * not final, and constructors call it.
     */
    public void onGenericCreate() {
    	
		// The three init methods share no state and each writes only its own group of fields, so
		// their order is not significant to the results they produce.
		__popupViewMenuInit();
		
		__FilterTableExplorerInit();
		
		__filterComboBoxInit();
	}
	
    /**
     * Empty override: this form registers no listeners of its own here. stopListeners below is not
     * its mirror image, since that method acts only on child forms.
     */
    @Override
    public void initListeners() throws Exception {
    }
    
    /**
     * Subclass hook that builds model data for a named event and returns it as a raw Vector; this
     * class fixes neither the element type nor what an unknown event name should return.
     */
    public abstract Vector readModel(String event);
    
    /**
     * Convenience overload for callers that have no event name. It forwards to the abstract
     * two-argument version with a null event, so every implementation of that version must accept
     * null as the event.
     */
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String event, IOWRuntime runtime);

    /**
     * Fixed form size of 600 wide and 400 high; neither method looks at content or screen size, so
     * resizing has to happen outside these methods.
     */
    public int getFormWidth() {
        return 600;
    }

    public int getFormHeight() {
        return 400;
    }

    /**
     * Dispatches a trigger name to its handler. Names containing a dot go unchanged to the parent
     * class. Other names are compared exactly and case-sensitively with a fixed list, and a name
     * not on the list falls through every branch and does nothing. After a matched handler, the
     * form controller, when present, is told whether to use getScreenData: Close and PopUp set it
     * true, and every other matched trigger sets it false. A null triggerPoint throws
     * NullPointerException at the first indexOf call.
     */
    @Override
    public void handleTrigger(String triggerPoint) throws Exception {

        try {
            // The dot test comes first, so a qualified name such as "Panel.InitTrigger" goes to
            // super.handleTrigger and never reaches the plain InitTrigger branch, even though it
            // ends with that name.
            if (triggerPoint.indexOf(".") > -1) {
                super.handleTrigger(triggerPoint);
                return;
            }

            // In every branch the handler runs before the controller flag is touched. If doHelp,
            // or any other handler below, throws, setUseGetScreenData is skipped and the exception
            // reaches the caller unchanged.
            if (triggerPoint.equals("HelpTrigger")) {
                doHelp();            
                // getFormController may return null, and each branch checks for it. The handler
                // still runs without a controller; only the flag update is skipped.
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }

            // Matches the onMouseClick name stored on all four FilterCBStyle combo styles.
            // Clicking a permission entry therefore maps to selectFilterPermission, which is
            // forwarded to the delegator.
            if (triggerPoint.equals("TriggerSelectFilter")) {
                
            	selectFilterPermission();
            	if (getFormController() != null) {
            		getFormController().setUseGetScreenData(false);
            	}
                return;
            }            
            
            // Matches the onAction name of StyleViewCopy, the style of the pop-up menu's Copy
            // item, so Copy in that menu maps to doSaveAs and not to a method named after copying.
            if (triggerPoint.equals("SaveAsTrigger")) {

                doSaveAs();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }            

            // Initial view setup, forwarded through initViews like the other concrete handlers in
            // this class.
            if (triggerPoint.equals("InitTrigger")) {

                initViews();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }

            // Matches the onAction of StyleViewEdit. The menu item labelled Edit therefore runs
            // doOpen; no separate edit handler exists in this dispatch list.
            if (triggerPoint.equals("OpenTrigger")) {

                doOpen();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
            
    		// Matches StyleViewNew, the style of the New menu item, and forwards through doNew.
    		if (triggerPoint.equals("NewTrigger")) {
                
    			doNew();
    			if (getFormController() != null) {
    				getFormController().setUseGetScreenData(false);
    			}
                return;
            }
    		
            // One of only two branches that set the getScreenData flag to true. It runs after
            // doFormCloseAction, which is abstract and implemented by the subclass. The
            // CloseTrigger name is also the onAction of the menu's Close item.
            if (triggerPoint.equals("CloseTrigger")) {

                doFormCloseAction();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(true);
                }
                return;
            }

            // Matches StyleViewDelete, the style of the Delete menu item; doDelete itself is a
            // forwarder to FormControllerDelegator.
            if (triggerPoint.equals("DeleteTrigger")) {
                
            	doDelete();
            	if (getFormController() != null) {
            		getFormController().setUseGetScreenData(false);
            	}
                return;
            }

            // Runs the subclass's pop-up launcher. Like Close, it leaves the controller set to use
            // getScreenData, unlike every other branch.
            if (triggerPoint.equals("PopUpTrigger")) {

                doViewpopupLauncher();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(true);
                }
                return;
            }            
            
            // This branch and ShowTrigger below both end in disableButtons with the flag set to
            // false. An explicit disable request and showing the form therefore have identical
            // effects in this class.
            if (triggerPoint.equals("TriggerDisableButtons")) {
            	disableButtons();
            	if (getFormController() != null) {
            		getFormController().setUseGetScreenData(false);
            	}
                return;
            }
            
            // Generic mouse click handling, forwarded through mouseClick; no click position or
            // target is passed along.
            if (triggerPoint.equals("ClickMouseTrigger")) {
                
            	mouseClick();
            	if (getFormController() != null) {
            		getFormController().setUseGetScreenData(false);
            	}
                return;
            }
            
            if (triggerPoint.equals("ShowTrigger")) {
            	disableButtons();
            	if (getFormController() != null) {
            		getFormController().setUseGetScreenData(false);
            	}
				return;
			}
			
		} 
        catch( Exception eException ) {
			throw eException;
		}
    }

    /**
     * Stops listeners on direct children only, because getComponents does not descend into nested
     * containers. Deeper forms are reached only when a child's own stopListeners recurses in the
     * same way. Before a child is stopped, it is given this form's controller with the flag true,
     * so parent and child use the same controller while stopping.
     */
    public void stopListeners() throws Exception {
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			// Children are tested for IOWRuntimeForm but then cast to OWFCParentPanel. Every
			// runtime-form child must therefore also extend OWFCParentPanel, or the cast throws
			// ClassCastException and the remaining children are not stopped.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}		
    }

    /**
     * Launcher and close hooks implemented by the subclass. doFormCloseAction is called from the
     * CloseTrigger branch and doViewpopupLauncher from the PopUpTrigger branch of handleTrigger.
     */
    protected abstract void doReportNameLauncher();

    protected abstract void doFilterEditorFormLauncherAction();

    protected abstract void doFormCloseAction();

    protected abstract void doViewpopupLauncher();
	
	
	/**
	 * Static descriptor that can be read without creating the form. It returns the short name,
	 * fully qualified name, tooltip and title. The qualified name refers to ManageFilterForm in
	 * this package, not to this abstract class. The title text equals the default of
	 * ManageFilterForm_title, so a change to one must be made to the other for the two to agree.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		
		OWImageInfo image = new OWImageInfo();

		OWFormAssociationSet fas  = new OWFormAssociationSet();
		
		Vector languages  = new Vector();

	
		formInfo.setFormName( "ManageFilterForm" );
		formInfo.setFullFormName( "RedCell.Assure.Fault.AlarmWindow.ManageFilterForm" );
		formInfo.setToolTipText( "Event Filter Manager" );
		formInfo.setTitle( "Event Filter Manager" );
		return formInfo;
	}

	/**
	 * Returns the cached title field instead of asking the parent, so it reflects only the field
	 * default or values passed through setTitle.
	 */
	public String getTitle() {
		return ManageFilterForm_title;
	}

	/**
	 * Sets the parent title first and then the cached field. getTitle reads the field, so the two
	 * stay in step only while titles are changed through this method and not through other parent
	 * calls.
	 */
	@Override
	public void setTitle( final String title ) {
    	super.setTitle( title );
    	
    	ManageFilterForm_title = title;
	}
    /**
     * Declared after the methods that use it, but as an instance field initializer it is assigned
     * before any constructor body runs, so getTitle returns this default from the start.
     */
    protected String ManageFilterForm_title = "Event Filter Manager";

	/**
	 * Widget references for the panels, buttons, filter table, combo box and label. This class
	 * never assigns them, so they stay null until code outside it fills them in. Each paired _text
	 * string starts empty rather than null.
	 */
	public IOWGStandardPanel ButtonPanel = null;

    protected String CopyButton_text = new String();
    
	public IOWGButton CopyButton = null;

    protected String helpButton_text = new String();
    
	public IOWGButton helpButton = null;

    protected String RunButton_text = new String();
    
	public IOWGButton RunButton = null;

    protected String CloseButton_text = new String();
    
	public IOWGButton CloseButton = null;

    protected String DeleteButton_text = new String();
    
	public IOWGButton DeleteButton = null;

    protected String EditButton_text = new String();
    
	public IOWGButton EditButton = null;

    protected String NewButton_text = new String();
    
	public IOWGButton NewButton = null;

	public IOWGStandardPanel ViewPanel = null;

    /**
     * Style model, header table models and root containers for the pop-up view menu. They are
     * filled by __popupViewMenuInit during construction; the column and row header models are
     * created there but receive no styles or nodes.
     */
    protected OWExplorerModel popupViewMenuStyleModel = null;
    protected OWExplorerTableModel popupViewMenuColHeaderStyleModel = null;
    protected OWExplorerTableModel popupViewMenuRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer popupViewMenuStyleRoot = null;
    protected IOWExplorerNodeContainer popupViewMenuColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer popupViewMenuRowHeaderStyleRoot = null;
    /**
     * Selection holders for the pop-up menu. Each starts as a non-null empty string, so string
     * methods called on them do not throw before anything has been selected.
     */
    protected String popupViewMenu_selectedItem = new String();
    protected String popupViewMenu_selectedText = new String();
    protected String popupViewMenu_selectedValue = new String();
    public IOWGDataWidget popupViewMenu = null;

 	// ******** Pop-up menu for popupViewMenu ********
	private void __popupViewMenuInit() {

		// Builds the pop-up view menu. All styles are first registered on the style model, then
		// six nodes are added to its root. Each node picks a style by its exact name. The header
		// models are constructed with arguments 1 and 2, as for the other two widgets, and are
		// left empty.
		popupViewMenuStyleModel          	= new OWExplorerModel();
		popupViewMenuColHeaderStyleModel 	= new OWExplorerTableModel( 1 );
		popupViewMenuRowHeaderStyleModel 	= new OWExplorerTableModel( 2 );

		// The roots are fetched once and kept in fields, so the node additions below and any later
		// subclass code work on the same containers.
		popupViewMenuStyleRoot          	= popupViewMenuStyleModel.getRoot();
		popupViewMenuColHeaderStyleRoot 	= popupViewMenuColHeaderStyleModel.getRoot();
		popupViewMenuRowHeaderStyleRoot 	= popupViewMenuRowHeaderStyleModel.getRoot();

		{
			// Each style is built in its own block so the local names style, accelerator and image
			// can be reused. StyleNew has red text (255,0,0) on the shared grey background, and an
			// accelerator whose key code, 78, equals its mnemonic, so the shortcut and the
			// mnemonic refer to the same key.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			// A fresh OWAcceleratorInfo is created for each accelerated style and marked
			// non-empty. The separator and StyleView styles pass null instead, so code that reads
			// accelerators from this model meets both forms.
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(78);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			// In java.awt.Font style 1 is Font.BOLD; the size here is 12.
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(255, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			// The icon is described by a dotted resource path and an image type of gif rather than
			// a loaded image. The table styles later leave the image type empty.
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.new");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(78);
			// The name is the key that nodes use to pick a style through setStyleID. Changing it
			// without changing every matching setStyleID string detaches those nodes from the
			// style.
			style.setName("StyleNew");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			// Registers the finished style. The local variable goes out of scope at the end of the
			// block, so nothing later in this method changes it.
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleOpen: blue text (0,0,204), accelerator key code and mnemonic both 79, otherwise
			// set up like StyleNew.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(79);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 204));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.open");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(79);
			style.setName("StyleOpen");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleSave: green text (0,153,0), accelerator key code and mnemonic both 83.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(83);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 153, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.save");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(83);
			style.setName("StyleSave");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleCut: dark blue text (0,0,153), accelerator key code and mnemonic both 84.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(84);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.cut");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(84);
			style.setName("StyleCut");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleCopy differs from the earlier styles in its font: plain (style 0), size 11, in
			// another family. Its key code and mnemonic are both 67.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(67);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Felix Titling", 0, 11));
			style.setForeground(new Color(0, 0, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.copy");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(67);
			style.setName("StyleCopy");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StylePaste: bold 12-point font in yet another family, dark blue text, key code and
			// mnemonic both 80.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(80);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Harrington", 1, 12));
			style.setForeground(new Color(0, 0, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(4);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.paste");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(80);
			style.setName("StylePaste");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleTrace changes the text position from 4 to 11 and the menu widget from 0 to 3,
			// the same menu widget value StyleAlarm uses. Its key code and mnemonic are both 76.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(76);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 11));
			style.setForeground(new Color(51, 51, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.fc_lock");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(3);
			style.setMessageID("");
			style.setMnemonic(76);
			style.setName("StyleTrace");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleSeparator has no accelerator, no icon and mnemonic 0. It is the only style in
			// this model with menu widget 1 and toolbar widget 2. The unlabelled fifth node of the
			// menu uses it.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(1);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleSeparator");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setToolbarWidget(2);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleAlarm uses font style 2, which is Font.ITALIC, at size 11, with red text
			// (204,0,51). It shares menu widget 3 with StyleTrace; its key code and mnemonic are
			// both 66.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(66);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Harlow Solid Italic", 2, 11));
			style.setForeground(new Color(204, 0, 51));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(3);
			style.setMessageID("");
			style.setMnemonic(66);
			style.setName("StyleAlarm");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleDate and StyleTime below share menu widget 2, a plain 11-point font and the
			// same light blue text (102,102,255). They differ in key code and mnemonic, 65 here
			// and 77 there, and in their icon paths.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(65);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 11));
			style.setForeground(new Color(102, 102, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(2);
			style.setMessageID("");
			style.setMnemonic(65);
			style.setName("StyleDate");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleTime follows the StyleDate pattern, with key code and mnemonic both 77.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(77);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 11));
			style.setForeground(new Color(102, 102, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("gif");
			image.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(2);
			style.setMessageID("");
			style.setMnemonic(77);
			style.setName("StyleTime");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleFile keeps an accelerator with key code 73 but sets mnemonic 0 and no icon. It
			// is the first style in this model with a non-empty tooltip.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(73);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleFile");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			// Tooltips are set only on this style and the two after it; all other menu styles keep
			// an empty tooltip.
			style.setToolTipText("File Menu");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// Registered under the bare name "Style" with tooltip "Edit Menu", so a node has to
			// use setStyleID("Style") to reach it. Key code 69, mnemonic 0.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(69);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("Style");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setToolTipText("Edit Menu");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleDebug: tooltip "Debug Menu", key code 68, mnemonic 0, black bold text and no
			// icon.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(68);
			accelerator.setModifiers(8);
			accelerator.setOnKeyRelease(false);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleDebug");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setToolTipText("Debug Menu");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// StyleViewClose and the four StyleView styles after it have no accelerator, icon or
			// mnemonic. What sets them apart is onAction, which holds a trigger name that
			// handleTrigger tests. Here it is CloseTrigger, which handleTrigger maps to
			// doFormCloseAction with the getScreenData flag set to true.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleViewClose");
			// This onAction string must match the name tested in handleTrigger exactly; a spelling
			// or case difference would make the item match no branch.
			style.setOnAction("CloseTrigger");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// onAction is DeleteTrigger, which handleTrigger maps to doDelete. The Delete node
			// uses this style.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleViewDelete");
			style.setOnAction("DeleteTrigger");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// onAction is OpenTrigger. The node labelled Edit uses this style, so Edit in the menu
			// maps to doOpen and not to a method named after editing.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleViewEdit");
			style.setOnAction("OpenTrigger");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// onAction is NewTrigger, which handleTrigger maps to doNew. The New node uses this
			// style.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleViewNew");
			style.setOnAction("NewTrigger");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// onAction is SaveAsTrigger. The node labelled Copy uses this style, so the Copy item
			// maps to doSaveAs.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("StyleViewCopy");
			style.setOnAction("SaveAsTrigger");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			popupViewMenuStyleModel.addStyle(style);
		}

		{
			// Menu nodes are added in the order New, Edit, Delete, Copy, separator, Close, and
			// each wraps one OWExplorerNode in a container. Text is the label. Name and value are
			// left empty; the action comes from the style named by setStyleID.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("New");
			node.setName("");
			node.setStyleID("StyleViewNew");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}

		{
			// Labelled Edit but styled StyleViewEdit, whose trigger is OpenTrigger.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Edit");
			node.setName("");
			node.setStyleID("StyleViewEdit");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}

		{
			// Labelled Delete, styled StyleViewDelete, whose trigger is DeleteTrigger.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Delete");
			node.setName("");
			node.setStyleID("StyleViewDelete");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}

		{
			// Labelled Copy; its style's trigger is SaveAsTrigger.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Copy");
			node.setName("");
			node.setStyleID("StyleViewCopy");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}

		{
			// The only node with empty text. It uses StyleSeparator and sits between Copy and
			// Close.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("");
			node.setName("");
			node.setStyleID("StyleSeparator");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}

		{
			// Close is added last. Its style's trigger, CloseTrigger, is one of the two triggers
			// that set the getScreenData flag to true.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Close");
			node.setName("");
			node.setStyleID("StyleViewClose");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			popupViewMenuStyleRoot.add(container);
		}
	}

    /**
     * Models and selection holders for the filter table. __FilterTableExplorerInit fills the body
     * style model, both header style models and the column header root.
     */
    protected OWExplorerModel FilterTableExplorerStyleModel = null;
    protected OWExplorerTableModel FilterTableExplorerColHeaderStyleModel = null;
    protected OWExplorerTableModel FilterTableExplorerRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer FilterTableExplorerStyleRoot = null;
    protected IOWExplorerNodeContainer FilterTableExplorerColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer FilterTableExplorerRowHeaderStyleRoot = null;
    protected String FilterTableExplorer_selectedItem = new String();
    protected String FilterTableExplorer_selectedText = new String();
    protected String FilterTableExplorer_selectedValue = new String();

 	// ******** Table Explorer for FilterTableExplorer ********
	private void __FilterTableExplorerInit() {

		// Builds the filter table explorer. Body cell styles go into the style model, header
		// styles into both header models, and two column header nodes into the column root. No
		// nodes are added to the body root or to the row header root, so this method creates no
		// rows.
		FilterTableExplorerStyleModel          	= new OWExplorerModel();
		FilterTableExplorerColHeaderStyleModel 	= new OWExplorerTableModel( 1 );
		FilterTableExplorerRowHeaderStyleModel 	= new OWExplorerTableModel( 2 );

		FilterTableExplorerStyleRoot          	= FilterTableExplorerStyleModel.getRoot();
		FilterTableExplorerColHeaderStyleRoot 	= FilterTableExplorerColHeaderStyleModel.getRoot();
		FilterTableExplorerRowHeaderStyleRoot 	= FilterTableExplorerRowHeaderStyleModel.getRoot();

		{
			// MECHANIC_STYLE: blue bold text on grey, table widget 2, the only body style with
			// that table widget value.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(51, 51, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("MECHANIC_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(2);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// CAR_STYLE is the only style in this table model with setEditable(true). It also uses
			// horizontal alignment 0 and a pink background (255,204,204).
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(true);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("CAR_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// PAINT_STYLE sets foreground and background to the same grey (204,204,204). Any text
			// drawn in it therefore matches the background, and the icon is what stands out. Its
			// icon image type is empty, unlike the gif types in the menu styles.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(204, 204, 204));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_paintcan_16x16");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("PAINT_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// STATUS_STYLE: red text (255,51,51) on grey, table widget 1.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(255, 51, 51));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("STATUS_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(1);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// SEND_STYLE: light green background (204,255,204) with dark text, table widget 3, a
			// value that PRINT_STYLE and QUEUE_STYLE share.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 255, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 51, 51));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("SEND_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(3);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// NOTES_STYLE in the body model: white background, table widget 4. A header style
			// registered further down uses the same name with other colours and an icon, so edits
			// must be made in the model that is meant.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 255, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 51, 51));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("NOTES_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(4);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// PRINT_STYLE: pale yellow background (255,255,204), dark green text (0,51,0), table
			// widget 3.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 255, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 51, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("PRINT_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(3);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// QUEUE_STYLE: cyan-green background (0,255,204), table widget 3.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(0, 255, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 51, 51));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("QUEUE_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			style.setTableWidget(3);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// The only style in this class that is given a border. It has one OWBorder of type 4
			// with zero insets, white primary and secondary lines, and two shadow colours,
			// (178,142,142) and (124,99,99).
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			OWBorderInfo borderInfo = new OWBorderInfo();
			OWBorder border = new OWBorder();
			border.setBorderType(4);
			border.setSetting1(0);
			border.setSetting2(0);
			border.setTitle("");
			border.setInsetTop(0);
			border.setInsetLeft(0);
			border.setInsetRight(0);
			border.setInsetBottom(0);
			border.setPrimaryLineColor(new Color(255, 255, 255));
			border.setSecondaryLineColor(new Color(255, 255, 255));
			border.setPrimaryShadowLineColor(new Color(178, 142, 142));
			border.setSecondaryShadowLineColor(new Color(124, 99, 99));
			// The border goes into an OWBorderInfo list rather than straight onto the style; a
			// list makes room for more than one border, though only one is added here.
			borderInfo.add(border);
			style.setOWBorder(borderInfo);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(255, 51, 102));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("AUDI_CAR_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// Magenta-pink background (255,153,255) with blue text (0,51,204); the other settings
			// match the surrounding body styles.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 153, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(0, 51, 204));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("OLIVIA_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		{
			// TableDataStyle: plain 12-point font, horizontal alignment 2, lavender background
			// (231,231,255).
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(231, 231, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("TableDataStyle");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag("");
			style.setReserved2Tag("");
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			// The only style in this class with sort 2; every other style sets sort 0.
			style.setSort(2);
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
			FilterTableExplorerStyleModel.addStyle(style);
		}

		// Header styles, shared by the column and row header models
		{
			// From here on, each header style is passed as one instance to both the column and the
			// row header model. This NOTES_STYLE is the header version, with an icon on a light
			// blue background (204,204,255).
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(102, 102, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("NOTES_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			// The same instance goes to both header models, so column and row headers are defined
			// by one object.
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			// STANDARD_HEADER: white bold text on blue (49,48,255), alignment 0. Both column
			// header nodes below use it.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(49, 48, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(255, 255, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("STANDARD_HEADER");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			// This style and the three after it share a grey background, muted text (102,102,153)
			// and alignment 0, and differ only in name and icon path. Only ROW_ITALIAN and
			// ROW_GERMAN follow the ROW_ prefix; the other two end in _STYLE, so name-based
			// lookups must use each name as written.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(102, 102, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("ROW_ITALIAN");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(102, 102, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("ROW_GERMAN");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(102, 102, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("AMERICAN_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.bold", 1, 12));
			style.setForeground(new Color(102, 102, 153));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			OWImageInfo image = new OWImageInfo();
			image.setEmpty(false);
			image.setImageType("");
			image.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
			image.setPathType(0);
			style.setIcon(image);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("JAPAN_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed("");
			style.setOnNodeExpanded("");
			style.setOnNodeWillCollapse("");
			style.setOnNodeWillExpand("");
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
			FilterTableExplorerColHeaderStyleModel.addStyle(style);
			FilterTableExplorerRowHeaderStyleModel.addStyle(style);
		}

		{
			// First column header, labelled Filter Name. The column root gets two nodes, this one
			// and Description, in that order.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Filter Name");
			node.setName("");
			node.setStyleID("STANDARD_HEADER");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			FilterTableExplorerColHeaderStyleRoot.add(container);
		}

		{
			// Second column header, with the same STANDARD_HEADER style as the first.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Description");
			node.setName("");
			node.setStyleID("STANDARD_HEADER");
			node.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			FilterTableExplorerColHeaderStyleRoot.add(container);
		}
	}
	// --- END Table Explorer definition for FilterTableExplorer ---

	public IOWGDataWidget FilterTableExplorer = null;

	public IOWGStandardPanel FilterPanel = null;

    /**
     * Models and selection holders for the permission combo box, filled by __filterComboBoxInit.
     * As with the menu, the header models stay empty.
     */
    protected OWExplorerModel filterComboBoxStyleModel = null;
    protected OWExplorerTableModel filterComboBoxColHeaderStyleModel = null;
    protected OWExplorerTableModel filterComboBoxRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer filterComboBoxStyleRoot = null;
    protected IOWExplorerNodeContainer filterComboBoxColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer filterComboBoxRowHeaderStyleRoot = null;
    protected String filterComboBox_selectedItem = new String();
    protected String filterComboBox_selectedText = new String();
    protected String filterComboBox_selectedValue = new String();

 	// ******** Combo box explorer for filterComboBox ********
	private void __filterComboBoxInit() {

		// Builds the combo box model. Five styles are registered first, then three entries: All,
		// Public and Private. Each entry's style sets onMouseClick to TriggerSelectFilter.
		filterComboBoxStyleModel          	= new OWExplorerModel();
		filterComboBoxColHeaderStyleModel 	= new OWExplorerTableModel( 1 );
		filterComboBoxRowHeaderStyleModel 	= new OWExplorerTableModel( 2 );

		filterComboBoxStyleRoot          	= filterComboBoxStyleModel.getRoot();
		filterComboBoxColHeaderStyleRoot 	= filterComboBoxColHeaderStyleModel.getRoot();
		filterComboBoxRowHeaderStyleRoot 	= filterComboBoxRowHeaderStyleModel.getRoot();

		{
			// ComboBoxStyle: white background and plain 12-point font.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(255, 255, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			// Height 4 is the only non-zero height in this class; every other style sets height 0.
			style.setHeight(4);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(2);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("ComboBoxStyle");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			// The combo styles set the four node expand and collapse handlers to null, where the
			// menu and table styles use empty strings, so code reading them from this model sees
			// null.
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
			filterComboBoxStyleModel.addStyle(style);
		}

		{
			// FilterCBStylePublic is editable. Its accelerator has key code 80, modifiers 0 and
			// onKeyRelease true, whereas every menu accelerator uses modifiers 8 and key press.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(80);
			accelerator.setModifiers(0);
			accelerator.setOnKeyRelease(true);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(true);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("FilterCBStylePublic");
			style.setOnAction("");
			// This mouse-click name is tested in handleTrigger, which maps it to
			// selectFilterPermission and then sets the getScreenData flag to false.
			style.setOnMouseClick("TriggerSelectFilter");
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
			filterComboBoxStyleModel.addStyle(style);
		}

		{
			// FilterCBStyleAll: the same as the Public style except key code 65.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(65);
			accelerator.setModifiers(0);
			accelerator.setOnKeyRelease(true);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(true);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("FilterCBStyleAll");
			style.setOnAction("");
			style.setOnMouseClick("TriggerSelectFilter");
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
			filterComboBoxStyleModel.addStyle(style);
		}

		{
			// FilterCBStylePrivate: the same pattern, with key code 82.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(82);
			accelerator.setModifiers(0);
			accelerator.setOnKeyRelease(true);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(true);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("FilterCBStylePrivate");
			style.setOnAction("");
			style.setOnMouseClick("TriggerSelectFilter");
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
			filterComboBoxStyleModel.addStyle(style);
		}

		{
			// FilterCBStyleGroup: key code 71 and, unlike the other three entry styles, not
			// editable.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
			accelerator.setEmpty(false);
			accelerator.setKeyCode(71);
			accelerator.setModifiers(0);
			accelerator.setOnKeyRelease(true);
			style.setAccelerator(accelerator);
			style.setActionCommand("");
			style.setBackground(new Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(0);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("FilterCBStyleGroup");
			style.setOnAction("");
			style.setOnMouseClick("TriggerSelectFilter");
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
			filterComboBoxStyleModel.addStyle(style);
		}

		{
			// Entries are added in the order All, Public, Private. Each sets text and value to the
			// same word, so code reading the selection gets the same string from either.
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("All");
			node.setName("");
			node.setStyleID("FilterCBStyleAll");
			// Value equals the label text, here "All"; renaming the label without the value would
			// make the two differ.
			node.setValue("All");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			filterComboBoxStyleRoot.add(container);
		}

		{
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Public");
			node.setName("");
			node.setStyleID("FilterCBStylePublic");
			node.setValue("Public");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			filterComboBoxStyleRoot.add(container);
		}

		{
			IOWExplorerNode node = new OWExplorerNode();
			node.setText("Private");
			node.setName("");
			node.setStyleID("FilterCBStylePrivate");
			node.setValue("Private");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
			filterComboBoxStyleRoot.add(container);
		}
	}
	// --- END Combo box explorer definition for filterComboBox ---

	public IOWGDataWidget filterComboBox = null;

    protected String filterLabel_text = new String();
    
	public IOWGLabel filterLabel = null;

    /**
     * Listener callback: passes the event to storeModel and then calls setScreenData. The screen
     * is therefore refreshed from the model only after the model has been updated, and an
     * exception in storeModel skips the refresh entirely.
     */
    public void action(OWEvent owe) {

        storeModel(owe);
        setScreenData();
    }

    /**
     * Only prints the reason to standard output; no reconnect, flag or other state change happens
     * here.
     */
    public void disconnectOccurred(String sReason) {
        System.out.println("A disconnectOccurred error occured: " + sReason);
    }

    /**
     * Prints the stack trace first and then one console line that joins the message and toString.
     * A null argument throws NullPointerException at the first call.
     */
    public void exceptionOccurred(Exception e) {

        e.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: " + 
			e.getMessage()
			+
			e.toString()
			);
    }
	/**
	 * From here on, every method is a thin forwarder. It passes this form, its own name as a
	 * string, true, and its arguments in an Object array to FormControllerDelegator.delegate. The
	 * string must match the method name exactly, so renaming a method without its string breaks
	 * the link. This one forwards the clicked context menu item name.
	 */
	public void contextSensitiveMenuItemClicked(String menuItemName) {
		FormControllerDelegator.delegate(this,"contextSensitiveMenuItemClicked",true,new Object[] {menuItemName});
	}

	/**
	 * Reached from both the TriggerDisableButtons and the ShowTrigger branch of handleTrigger.
	 */
	public void disableButtons() {
		FormControllerDelegator.delegate(this,"disableButtons",true,new Object[] {});
	}

	/**
	 * Forwards with an empty argument array, as does every forwarder here that takes no
	 * parameters.
	 */
	public void disablePopupMenuItems() {
		FormControllerDelegator.delegate(this,"disablePopupMenuItems",true,new Object[] {});
	}

	/**
	 * Target of DeleteTrigger, named by the Delete menu item's style.
	 */
	public void doDelete() {
		FormControllerDelegator.delegate(this,"doDelete",true,new Object[] {});
	}

	public void doExport() {
		FormControllerDelegator.delegate(this,"doExport",true,new Object[] {});
	}

	/**
	 * Target of HelpTrigger.
	 */
	public void doHelp() {
		FormControllerDelegator.delegate(this,"doHelp",true,new Object[] {});
	}

	public void doImport() {
		FormControllerDelegator.delegate(this,"doImport",true,new Object[] {});
	}

	/**
	 * Target of NewTrigger, named by the New menu item's style.
	 */
	public void doNew() {
		FormControllerDelegator.delegate(this,"doNew",true,new Object[] {});
	}

	/**
	 * Target of OpenTrigger, reached from the menu item labelled Edit.
	 */
	public void doOpen() {
		FormControllerDelegator.delegate(this,"doOpen",true,new Object[] {});
	}

	/**
	 * Target of SaveAsTrigger, reached from the menu item labelled Copy.
	 */
	public void doSaveAs() {
		FormControllerDelegator.delegate(this,"doSaveAs",true,new Object[] {});
	}

	public void enableButtons() {
		FormControllerDelegator.delegate(this,"enableButtons",true,new Object[] {});
	}

	public void enablePopupMenuItems() {
		FormControllerDelegator.delegate(this,"enablePopupMenuItems",true,new Object[] {});
	}

	public void forceUIRefresh() {
		FormControllerDelegator.delegate(this,"forceUIRefresh",true,new Object[] {});
	}

	/**
	 * Synchronized on this form, so concurrent callers are serialized through the delegate call.
	 * The result is cast to String; a delegate that returns another type raises ClassCastException
	 * here, while null passes through the cast.
	 */
	public synchronized String getNewInstructionsForMenuObjectName(String objectName) {
		return (String)FormControllerDelegator.delegate(this,"getNewInstructionsForMenuObjectName",true,new Object[] {objectName});
	}

	/**
	 * Passes the presenter through and casts the result to String[]; null passes through the cast
	 * unchanged.
	 */
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) {
		return (String[])FormControllerDelegator.delegate(this,"getRCContextSensitiveMenuObjectNames",true,new Object[] {presenter});
	}

	/**
	 * Target of InitTrigger.
	 */
	public void initViews() {
		FormControllerDelegator.delegate(this,"initViews",true,new Object[] {});
	}

	/**
	 * Target of ClickMouseTrigger.
	 */
	public void mouseClick() {
		FormControllerDelegator.delegate(this,"mouseClick",true,new Object[] {});
	}

	public void populateToFilterPanel() {
		FormControllerDelegator.delegate(this,"populateToFilterPanel",true,new Object[] {});
	}

	/**
	 * The int severity is autoboxed to Integer inside the argument array, so the delegate receives
	 * an Integer object rather than a primitive.
	 */
	public void popupException(Exception e, int severity) {
		FormControllerDelegator.delegate(this,"popupException",true,new Object[] {e,severity});
	}

	public void removeFromFilterObjectList() {
		FormControllerDelegator.delegate(this,"removeFromFilterObjectList",true,new Object[] {});
	}

	public void retrieveFiltersFromDB() {
		FormControllerDelegator.delegate(this,"retrieveFiltersFromDB",true,new Object[] {});
	}

	/**
	 * Target of TriggerSelectFilter, the name set on the combo entry styles for mouse clicks.
	 */
	public void selectFilterPermission() {
		FormControllerDelegator.delegate(this,"selectFilterPermission",true,new Object[] {});
	}

	public void setAllPermission() {
		FormControllerDelegator.delegate(this,"setAllPermission",true,new Object[] {});
	}

	public void setGroupPermission() {
		FormControllerDelegator.delegate(this,"setGroupPermission",true,new Object[] {});
	}

	public void setPrivatePermission() {
		FormControllerDelegator.delegate(this,"setPrivatePermission",true,new Object[] {});
	}

	public void setPublicPermission() {
		FormControllerDelegator.delegate(this,"setPublicPermission",true,new Object[] {});
	}

	public void showViews() {
		FormControllerDelegator.delegate(this,"showViews",true,new Object[] {});
	}

	public void updateStatus() {
		FormControllerDelegator.delegate(this,"updateStatus",true,new Object[] {});
	}

	public void retrieveUserGroups() {
		FormControllerDelegator.delegate(this,"retrieveUserGroups",true,new Object[] {});
	}

	/**
	 * Presenter reference for the context sensitive menu; it is public and not assigned in this
	 * class.
	 */
	public IRCContextSensitiveMenuPresenter menuPresenter;
}
