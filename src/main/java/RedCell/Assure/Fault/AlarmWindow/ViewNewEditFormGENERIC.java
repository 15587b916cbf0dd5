/*
 * An abstract editor form built on a widget framework, with two side-by-side explorer lists, a
 * group explorer, permission radio buttons, a name field, a comment area and a row of buttons.
 * Each constructor calls onGenericCreate before anything else, which builds the explorer models
 * and fills the left list with a fixed set of column entries. Named triggers reach handleTrigger,
 * which maps each one to a handler and then clears the form controller's use-getScreenData flag.
 * The handlers hold no logic here: each forwards its own name and arguments to
 * FormControllerDelegator. Subclasses supply creation, showing, screen-data transfer and model
 * storage through the abstract methods, and action() chains storeModel then setScreenData for
 * incoming events.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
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
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract panel that is at once a runtime form, an event listener, a holder of form user methods
 * and a context-sensitive menu source. A concrete subclass must implement the abstract methods and
 * the two launcher methods before it can be built. The constructors, the trigger table and the
 * delegating handlers all live here.
 */
public abstract class ViewNewEditFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
{   
    /**
     * Subclass hook for form creation; nothing in this class calls it, so the timing comes from
     * the framework or the subclass.
     */
    public abstract void onCreate();

    public abstract void onShow();


       
    /**
     * Copies field values onto the widgets; action() calls it right after storeModel, so the
     * screen shows the model just stored from the event.
     */
    public abstract void setScreenData();
    /**
     * Reverse of setScreenData: it reads widget values back into the fields, which is why triggers
     * here turn off the controller's use of it after they run.
     */
    public abstract void getScreenData();
    public abstract void setReference(boolean set);
    public abstract boolean getReference();
    /**
     * Stores the model for the given query string and runtime; the one-argument storeModel
     * overload further down always passes null for the query string.
     */
    public abstract void storeModel(String oql, IOWRuntime runtime);
    /**
     * Returns the model stored under a name, as a Vector of whatever elements the subclass
     * chooses.
     */
    public abstract Vector readModel(String modelName);
        
    private       String                    id                                                = null;
    private       int                       editMode                                          = 1;
    private       IOWRuleEngineClient       ruleEngineClient                                  = null;

    // For initializing the Window and setting the Title
    protected String ViewEditForm_title = "Event View Editor";
    
    /**
     * Public widget references start as null and are not assigned anywhere in this class, so they
     * must be bound before any delegated handler that touches them runs.
     */
    public IOWGStandardPanel               ShowPanel   = null;     
    public IOWGStandardPanel               NewEditPanel   = null;     
    public IOWGStandardPanel               SelectionPanel   = null;     
    public IOWGStandardPanel               LeftRightPanel   = null;     
    public IOWGStandardPanel               right_ud_Panel   = null;     
    public IOWGStandardPanel               right_ud_ButtonPanel   = null; 
    
    /**
     * Each button or label has a companion text string that starts as an empty string rather than
     * null, so code that reads it before a value is set gets "" instead of a NullPointerException.
     */
    protected String                  right_ud_btnTop_text = new String();
    public IOWGButton                      right_ud_btnTop   = null;     

    protected String                  right_ud_btnBottom_text = new String();
    public IOWGButton                      right_ud_btnBottom   = null;     

    protected String                  right_ud_btnDown_text = new String();
    public IOWGButton                      right_ud_btnDown   = null;     

    protected String                  right_ud_btnUp_text = new String();
    public IOWGButton                      right_ud_btnUp   = null;     

    /**
     * Model trio for the right_ud explorer, created by __right_ud_ExplorerInit: one explorer model
     * plus two table models built with arguments 1 and 2; the roots below are cached from these
     * three.
     */
    protected OWExplorerModel  right_ud_ExplorerStyleModel           = null;
    protected OWExplorerTableModel         right_ud_ExplorerColHeaderStyleModel     = null;
    protected OWExplorerTableModel right_ud_ExplorerRowHeaderStyleModel        = null;
    /**
     * Cached roots of the three right_ud models; adding a node container to
     * right_ud_ExplorerStyleRoot is how entries reach the right list.
     */
    protected IOWExplorerNodeContainer         right_ud_ExplorerStyleRoot               = null;
    protected IOWExplorerNodeContainer        right_ud_ExplorerColHeaderStyleRoot      = null;
    protected IOWExplorerNodeContainer        right_ud_ExplorerRowHeaderStyleRoot      = null;
    /**
     * Selection state for the right_ud explorer, held as three strings that start empty; nothing
     * in this class writes them, so the delegated handlers keep them current.
     */
    protected String                     right_ud_Explorer_selectedItem        = new String();
    protected String                     right_ud_Explorer_selectedText        = new String();
    protected String                     right_ud_Explorer_selectedValue        = new String();
    /**
     * Data widget that shows the right_ud models; it stays null until bound, while its models
     * already exist from construction.
     */
    public IOWGDataWidget  right_ud_Explorer  = null;     

     
    public IOWGStandardPanel               center_Panel   = null;     

    /**
     * Buttons between the two lists whose triggers (tgrMoveRight, tgrMoveAllRight, tgrMoveLeft,
     * tgrMoveAllLeft) move entries from one list to the other.
     */
    protected String                  btnLeftAll_text = new String();
    public IOWGButton                      btnLeftAll   = null;     

    protected String                  btnLeft_text = new String();
    public IOWGButton                      btnLeft   = null;     

    protected String                  btnRightAll_text = new String();
    public IOWGButton                      btnRightAll   = null;     

    protected String                  btnRight_text = new String();
    public IOWGButton                      btnRight   = null;     

     
    public IOWGStandardPanel               left_ud_Panel   = null;     
    public IOWGStandardPanel               left_ud_ButtonPanel   = null;     
    /**
     * Model trio for the left_ud explorer, built the same way as the right one but also filled
     * with the fixed list of column entries in __left_ud_ExplorerInit.
     */
    protected OWExplorerModel  left_ud_ExplorerStyleModel           = null;
    protected OWExplorerTableModel         left_ud_ExplorerColHeaderStyleModel     = null;
    protected OWExplorerTableModel left_ud_ExplorerRowHeaderStyleModel        = null;
    protected IOWExplorerNodeContainer         left_ud_ExplorerStyleRoot               = null;
    protected IOWExplorerNodeContainer        left_ud_ExplorerColHeaderStyleRoot      = null;
    protected IOWExplorerNodeContainer        left_ud_ExplorerRowHeaderStyleRoot      = null;
    /**
     * Selection state for the left_ud explorer, starting as empty strings; left_ud_itemClicked is
     * the delegated handler tied to clicks on this list.
     */
    protected String                     left_ud_Explorer_selectedItem        = new String();
    protected String                     left_ud_Explorer_selectedText        = new String();
    protected String                     left_ud_Explorer_selectedValue        = new String();
    public IOWGDataWidget  left_ud_Explorer  = null;     

     
    public IOWGStandardPanel               HeaderPanel   = null;     

    protected String                  SelectedLabel_text = new String();
    public IOWGLabel                      SelectedLabel   = null;     

    protected String                  AvailLabel_text = new String();
    public IOWGLabel                      AvailLabel   = null;     

     
    public IOWGStandardPanel               ViewNamePanel   = null;     
    public IOWGStandardPanel               Panel1 = null;     
    public IOWGStandardPanel                CommentPanel = null;     

    protected String                  CommentTextArea_text = new String();
    /**
     * Comment area widget; its scroll pane is kept in a separate field, so code that swaps or
     * resizes the area must handle both.
     */
    public IOWGTextArea                      CommentTextArea   = null;     
    public JScrollPane                      CommentTextAreaSCROLLPANE   = null;     

    protected String                  CommentLabel_text = new String();
    public IOWGLabel                      CommentLabel   = null;     

     
    public IOWGStandardPanel               PermissionPanel   = null;     
    /**
     * Model trio for the group explorer, created by __expGroupInit with its own style named Style1
     * and no initial nodes.
     */
    protected OWExplorerModel  expGroupStyleModel           = null;
    protected OWExplorerTableModel         expGroupColHeaderStyleModel     = null;
    protected OWExplorerTableModel expGroupRowHeaderStyleModel        = null;
    protected IOWExplorerNodeContainer         expGroupStyleRoot               = null;
    protected IOWExplorerNodeContainer        expGroupColHeaderStyleRoot      = null;
    protected IOWExplorerNodeContainer        expGroupRowHeaderStyleRoot      = null;
    protected String                     expGroup_selectedItem        = new String();
    protected String                     expGroup_selectedText        = new String();
    protected String                     expGroup_selectedValue        = new String();
    public IOWGDataWidget  expGroup  = null;     

     
    /**
     * Each permission radio button has a boolean selected flag, all false at start, so no
     * permission option is preselected by these fields.
     */
    protected boolean                    PrivateRadioButton_selected        = false;
    protected String                  PrivateRadioButton_text = new String();
    public IOWGRadioButton                PrivateRadioButton   = null;     

     
    protected boolean                    GroupRadioButton_selected        = false;
    protected String                  GroupRadioButton_text = new String();
    public IOWGRadioButton                GroupRadioButton   = null;     

     
    protected boolean                    PublicRadioButton_selected        = false;
    protected String                  PublicRadioButton_text = new String();
    public IOWGRadioButton                PublicRadioButton   = null;     

    protected String                  PermissionLabel_text = new String();
    public IOWGLabel                      PermissionLabel   = null;     

     
    public IOWGStandardPanel               NamePanel   = null;     

    protected String                  ViewNameTextField_text = new String();
    public IOWGTextField                      ViewNameTextField   = null;     

    protected String                  ViewNameLabel_text = new String();
    public IOWGLabel                      ViewNameLabel   = null;     

     
    public IOWGStandardPanel               ButtonPanel   = null;     

    protected String                  lblStatus_text = new String();
    public IOWGLabel                      lblStatus   = null;     

    protected String                  helpButton_text = new String();
    public IOWGButton                      helpButton   = null;     

    protected String                  CloseButton_text = new String();
    public IOWGButton                      CloseButton   = null;     

    protected String                  CancelButton_text = new String();
    public IOWGButton                      CancelButton   = null;     

    protected String                  SaveButton_text = new String();
    public IOWGButton                      SaveButton   = null;     

    /**
     * Presenter for the context-sensitive menu; it is public and left unset here, and
     * getRCContextSensitiveMenuObjectNames receives a presenter as an argument rather than reading
     * this field.
     */
    public IRCContextSensitiveMenuPresenter menuPresenter;

    public String helpLink;
                 

    /**
     * Sets the form id from the given name and then builds the explorer models; the implicit
     * no-argument super constructor runs first.
     */
    public  ViewNewEditFormGENERIC(String name){this.setId(name);setFrameworkName(""); onGenericCreate();}
    /**
     * Hands the attribute table to the parent panel, then clears the framework name and builds the
     * explorer models, the same as the other two constructors.
     */
    public  ViewNewEditFormGENERIC(Hashtable attrs){super(attrs);setFrameworkName(""); onGenericCreate();}
    
    public ViewNewEditFormGENERIC(){
    	
    	super();
    	setFrameworkName(""); onGenericCreate();
    }
    
    /**
     * Builds the right, left and group explorer models in that order; the three are independent,
     * and a second call replaces every model and root with new ones, dropping the nodes added
     * earlier.
     */
    public void onGenericCreate() {
    	 __right_ud_ExplorerInit();
    	 __left_ud_ExplorerInit();
    	 __expGroupInit();
    }

	/**
	 * The body is empty, so calling it registers nothing; a subclass that needs listeners must
	 * override it.
	 */
	public void initListeners() throws Exception{
		
	
	}
	
	// Setting Window shape
	public int getFormWidth(){ return 702; }
	public int getFormHeight(){ return 612; }
	/**
	 * Routes a trigger name to its handler. Names with a dot go to the parent class; other names
	 * are matched exactly against the list below, and a name with no dot that matches nothing ends
	 * the method silently. Any exception from a handler reaches the caller unchanged.
	 */
	public void handleTrigger(String triggerName) throws Exception
	{
		try{

			// A dotted name such as "SaveButton.onAction" counts as a widget trigger and gets the
			// parent's default handling, while "SaveTrigger" has no dot and is matched below.
			if(triggerName.indexOf(".")>-1)//if runtime trigger (on widget), then do default behavior and return
				{super.handleTrigger(triggerName); return;}
      		else if(triggerName.equals("DisableRuleListTrigger" ))
    {
    		disableRoleList();
    		// After each handler the controller's use-getScreenData flag is cleared; the null
    		// check lets the handler still run on a form with no controller attached.
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("TriggerCloseInit" ))
    {
    		// initVars runs before launchGroupSelector, so the selector starts from whatever state
    		// initVars has just set.
    		initVars();launchGroupSelector();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("TriggerRefreshItem" ))
    {
    		enableRefreshMenuItem();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("right_ud_tgrExplorerClick" ))
    {
    		// The right_ud triggers map one to one onto the right_ud handlers: a click, plus moves
    		// to the last, up, down and first positions.
    		right_ud_itemClicked();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("right_ud_tgrLast" ))
    {
    		right_ud_moveLast();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("right_ud_tgrUp" ))
    {
    		right_ud_moveUp();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("right_ud_tgrDown" ))
    {
    		right_ud_moveDown();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("right_ud_tgrFirst" ))
    {
    		right_ud_moveFirst();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("tgrMoveRight" ))
    {
	// The four move triggers call the matching moveRight, moveRightAll, moveLeft and moveLeftAll
	// handlers, each forwarded by name to the delegator.
	moveRight();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("tgrMoveAllRight" ))
    {
	moveRightAll();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("tgrMoveLeft" ))
    {
	moveLeft();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("tgrMoveAllLeft" ))
    {
	moveLeftAll();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("left_ud_tgrExplorerClick" ))
    {
    		left_ud_itemClicked();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("saveAsTrigger" ))
    {
    		doSaveAs();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("RoleListTrigger" ))
    {
    		// RoleListTrigger and DisableRuleListTrigger call a matching pair, activateRoleList
    		// and disableRoleList.
    		activateRoleList();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("HelpTrigger" ))
    {
    		doHelp();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("CancelTrigger" ))
    {
    		// CancelTrigger closes through doCloseNoPrompt, while CloseTrigger further down goes
    		// through doClose; the two are kept separate handlers.
    		doCloseNoPrompt();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("ShowTrigger" ))
    {
    		showEditView();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("SaveTrigger" ))
    {
    		// saveView returns a boolean, but the result is dropped here, so the trigger path
    		// takes the same steps whether the save reported success or not.
    		saveView();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }    		else    		if(triggerName.equals("CloseTrigger" ))
    {
    		doClose();
    		if(getFormController()!=null) getFormController().setUseGetScreenData(false);
	return;
    }}    catch(Exception e){throw e;}
		}
        
        /**
         * Stops listeners on the direct child components that are runtime forms, first giving each
         * one this form's controller. Only direct children are checked here; deeper forms are
         * reached only through a child's own stopListeners.
         */
        public void stopListeners() throws Exception 
        {             
        	
        	Component[] comps = this.getComponents();  
        	   
        	for(int i=0;i<comps.length;i++) { 
        		
        		// Any child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the
        		// cast below throws ClassCastException.
        		if(comps[i] instanceof IOWRuntimeForm) { 
        			
        			((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true); 
        			((IOWRuntimeForm)comps[i]).stopListeners();               
        		} 
        	}

        } 
        
	/**
	 * Builds a new info object on each call, holding the form name, the fully qualified name, the
	 * tooltip and the title; the title matches the default in ViewEditForm_title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{   OWRuntimeFormInfo rfi1 = new OWRuntimeFormInfo();
		OWImageInfo img = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector groupNames = new Vector();


		rfi1.setFormName("ViewNewEditForm");
		rfi1.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
		rfi1.setToolTipText("Event View Editor");
		rfi1.setTitle("Event View Editor");
		return rfi1;
	}		
	
	
	/**
	 * getTitle returns the cached field, and setTitle updates the parent and then the cache, so
	 * the two stay equal only when titles are set through this method.
	 */
	public String getTitle() { return ViewEditForm_title; }    		public void setTitle(String _title) { 
			super.setTitle(_title);
			ViewEditForm_title = _title;   		}
	
	

    /**
     * Stores the model from the event first and then pushes the values to the widgets; the other
     * order would show the data that was there before the event.
     */
    public void action(OWEvent event)
    { 
    	storeModel(event);
    	setScreenData();
    }        
    
    /**
     * Only prints the error id to standard output; no reconnect or state change happens here.
     */
    public void disconnectOccurred(String errorID)
    { 
        System.out.println("A disconnectOccurred error occured: "+errorID);
    }   
    /**
     * Prints the stack trace and message and does not rethrow, so a failure inside an event
     * listener does not stop the caller.
     */
    public void exceptionOccurred(Exception e)
    { 
       	e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
    }   
    /**
     * One-argument form that passes null as the query string to the subclass's two-argument
     * storeModel.
     */
    public void storeModel(IOWRuntime runtime) { storeModel(null,runtime); }        
    
    /**
     * Creates the right_ud models and registers one list style; no nodes are added, so the right
     * list starts empty.
     */
    private void __right_ud_ExplorerInit() {
    	right_ud_ExplorerStyleModel = new OWExplorerModel();
        right_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
        right_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		right_ud_ExplorerStyleRoot = right_ud_ExplorerStyleModel.getRoot();
		right_ud_ExplorerColHeaderStyleRoot = right_ud_ExplorerColHeaderStyleModel.getRoot();
		right_ud_ExplorerRowHeaderStyleRoot = right_ud_ExplorerRowHeaderStyleModel.getRoot();

    	// Style with a white background, black foreground, plain 12-point Dialog font,
    	// left-aligned text and all event hooks empty; its name ListStyle is the id that list
    	// nodes refer to.
    	OWExplorerStyleInfo style = new OWExplorerStyleInfo();
    	style.setOWBorder( null );
    	style.setAccelerator( null );
    	style.setActionCommand( "" );
    	style.setBackground( new Color(255, 255, 255) );
    	style.setComponentAttribState( null );
    	style.setConstraints( new OWConstraintsInfo() );
    	style.setDisabledIcon( null );
    	style.setDisabledSelectedIcon( null );
    	style.setEditable( false );
    	style.setEnabled( true );
    	style.setFont( new Font("Dialog.plain", 0, 12) );
    	style.setForeground( new Color(0, 0, 0) );
    	style.setGroupId( 0 );
    	style.setHeight( 0 );
    	style.setHelpID( "" );
    	style.setHorizontalAlignment( SwingConstants.LEFT );
    	style.setHorizontalTextPosition( SwingConstants.CENTER );
    	style.setIcon( null );
    	style.setMenuWidget( 0 );
    	style.setMessageID( "" );
    	style.setMnemonic( 0 );
    	style.setName( "ListStyle" );
    	style.setOnAction( "" );
    	style.setOnMouseClick( "" );
    	style.setOnMouseDoubleClick( "" );
    	style.setOnMousePopup( "" );
    	style.setOnNodeCollapsed( null );
    	style.setOnNodeExpanded( null );
    	style.setOnNodeWillCollapse( null );
    	style.setOnNodeWillExpand( null );
    	style.setOpaque( true );
    	style.setPressedIcon( null );
    	style.setReserved1Tag( "" );
    	style.setReserved2Tag( "" );
    	style.setRolloverEnabled( false );
    	style.setRolloverIcon( null );
    	style.setRolloverSelectedIcon( null );
    	style.setSelected( false );
    	style.setSelectedIcon( null );
    	style.setSort( 0 );
    	style.setSubThemeID( "" );
    	style.setTableWidget( 0 );
    	style.setTag( "" );
    	style.setText( "" );
    	style.setThemeCompID( "" );
    	style.setThemeID( "" );
    	style.setToolTipText( "" );
    	style.setToolbarWidget( 1 );
    	style.setVerticalAlignment( SwingConstants.CENTER );
    	style.setVerticalTextPosition( SwingConstants.CENTER );
    	style.setVisible( true );
    	style.setWidth( 0 );
    	style.setX( 0 );
    	style.setY( 0 );

    	// Registering the style on the model lets nodes with style id ListStyle resolve to it.
    	right_ud_ExplorerStyleModel.addStyle(style);

    }
    
    /**
     * Creates the left_ud models with the same ListStyle and then adds a fixed list of 23 column
     * entries, so the left list starts full and the right list starts empty.
     */
    private void __left_ud_ExplorerInit() {
    	left_ud_ExplorerStyleModel = new OWExplorerModel();
        left_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
        left_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		left_ud_ExplorerStyleRoot = left_ud_ExplorerStyleModel.getRoot();
		left_ud_ExplorerColHeaderStyleRoot = left_ud_ExplorerColHeaderStyleModel.getRoot();
		left_ud_ExplorerRowHeaderStyleRoot = left_ud_ExplorerRowHeaderStyleModel.getRoot();

    	OWExplorerStyleInfo style = new OWExplorerStyleInfo();
    	style.setOWBorder( null );
    	style.setAccelerator( null );
    	style.setActionCommand( "" );
    	style.setBackground( new Color(255, 255, 255) );
    	style.setComponentAttribState( null );
    	style.setConstraints( new OWConstraintsInfo() );
    	style.setDisabledIcon( null );
    	style.setDisabledSelectedIcon( null );
    	style.setEditable( false );
    	style.setEnabled( true );
    	style.setFont( new Font("Dialog.plain", 0, 12) );
    	style.setForeground( new Color(0, 0, 0) );
    	style.setGroupId( 0 );
    	style.setHeight( 0 );
    	style.setHelpID( "" );
    	style.setHorizontalAlignment( SwingConstants.LEFT );
    	style.setHorizontalTextPosition( SwingConstants.CENTER );
    	style.setIcon( null );
    	style.setMenuWidget( 0 );
    	style.setMessageID( "" );
    	style.setMnemonic( 0 );
    	style.setName( "ListStyle" );
    	style.setOnAction( "" );
    	style.setOnMouseClick( "" );
    	style.setOnMouseDoubleClick( "" );
    	style.setOnMousePopup( "" );
    	style.setOnNodeCollapsed( null );
    	style.setOnNodeExpanded( null );
    	style.setOnNodeWillCollapse( null );
    	style.setOnNodeWillExpand( null );
    	style.setOpaque( true );
    	style.setPressedIcon( null );
    	style.setReserved1Tag( "" );
    	style.setReserved2Tag( "" );
    	style.setRolloverEnabled( false );
    	style.setRolloverIcon( null );
    	style.setRolloverSelectedIcon( null );
    	style.setSelected( false );
    	style.setSelectedIcon( null );
    	style.setSort( 0 );
    	style.setSubThemeID( "" );
    	style.setTableWidget( 0 );
    	style.setTag( "" );
    	style.setText( "" );
    	style.setThemeCompID( "" );
    	style.setThemeID( "" );
    	style.setToolTipText( "" );
    	style.setToolbarWidget( 1 );
    	style.setVerticalAlignment( SwingConstants.CENTER );
    	style.setVerticalTextPosition( SwingConstants.CENTER );
    	style.setVisible( true );
    	style.setWidth( 0 );
    	style.setX( 0 );
    	style.setY( 0 );

    	left_ud_ExplorerStyleModel.addStyle(style);

    			        // Each entry gets a visible text, a name and a value, uses style
    			        // ListStyle, and is wrapped in a container appended to the root, so list
    			        // order is insertion order. The text and the value can differ: "Event ID"
    			        // carries value "EventInfo ID".
    			        IOWExplorerNode node = new OWExplorerNode();
        node.setText( "Managed Object" );
        node.setName("Managed_Object");
        node.setStyleID("ListStyle");
         node.setValue("Managed Object");
        OWExplorerNodeContainer ec = new OWExplorerNodeContainer(node);
    	left_ud_ExplorerStyleRoot.add( ec );
    	        IOWExplorerNode node1 = new OWExplorerNode();
        node1.setText( "Event Description" );
        node1.setName("Description");
        node1.setStyleID("ListStyle");
         node1.setValue("Event Description");
        OWExplorerNodeContainer ec1 = new OWExplorerNodeContainer(node1);
    	left_ud_ExplorerStyleRoot.add( ec1 );
    	        IOWExplorerNode node2 = new OWExplorerNode();
        node2.setText( "Date/Time" );
        node2.setName("Date_Time");
        node2.setStyleID("ListStyle");
         node2.setValue("Date/Time");
        OWExplorerNodeContainer ec2 = new OWExplorerNodeContainer(node2);
    	left_ud_ExplorerStyleRoot.add( ec2 );
    	        IOWExplorerNode node3 = new OWExplorerNode();
        node3.setText( "Status" );
        node3.setName("Status");
        node3.setStyleID("ListStyle");
         node3.setValue("Status");
        OWExplorerNodeContainer ec3 = new OWExplorerNodeContainer(node3);
    	left_ud_ExplorerStyleRoot.add( ec3 );
    	        IOWExplorerNode node4 = new OWExplorerNode();
        node4.setText( "Severity" );
        node4.setName("Severity");
        node4.setStyleID("ListStyle");
         node4.setValue("Severity");
        OWExplorerNodeContainer ec4 = new OWExplorerNodeContainer(node4);
    	left_ud_ExplorerStyleRoot.add( ec4 );
    	        IOWExplorerNode node5 = new OWExplorerNode();
        node5.setText( "Ack By" );
        node5.setName("Ack_By");
        node5.setStyleID("ListStyle");
         node5.setValue("Ack By");
        OWExplorerNodeContainer ec5 = new OWExplorerNodeContainer(node5);
    	left_ud_ExplorerStyleRoot.add( ec5 );
    	        IOWExplorerNode node6 = new OWExplorerNode();
        node6.setText( "Ack Time" );
        node6.setName("AckTime");
        node6.setStyleID("ListStyle");
         node6.setValue("Ack Time");
        OWExplorerNodeContainer ec6 = new OWExplorerNodeContainer(node6);
    	left_ud_ExplorerStyleRoot.add( ec6 );
    	        IOWExplorerNode node7 = new OWExplorerNode();
        node7.setText( "Event Name" );
        node7.setName("EventName");
        node7.setStyleID("ListStyle");
         node7.setValue("Event Name");
        OWExplorerNodeContainer ec7 = new OWExplorerNodeContainer(node7);
    	left_ud_ExplorerStyleRoot.add( ec7 );
    	        IOWExplorerNode node8 = new OWExplorerNode();
        node8.setText( "Event ID" );
        node8.setName("EventInfo_ID");
        node8.setStyleID("ListStyle");
         node8.setValue("EventInfo ID");
        OWExplorerNodeContainer ec8 = new OWExplorerNodeContainer(node8);
    	left_ud_ExplorerStyleRoot.add( ec8 );
    	        IOWExplorerNode node9 = new OWExplorerNode();
        node9.setText( "SNMP OID" );
        node9.setName("SNMP_OID");
        node9.setStyleID("ListStyle");
         node9.setValue("SNMP OID");
        OWExplorerNodeContainer ec9 = new OWExplorerNodeContainer(node9);
    	left_ud_ExplorerStyleRoot.add( ec9 );
    	        IOWExplorerNode node10 = new OWExplorerNode();
        node10.setText( "SNMP SysObjectID" );
        node10.setName("");
        node10.setStyleID("ListStyle");
         node10.setValue("");
        OWExplorerNodeContainer ec10 = new OWExplorerNodeContainer(node10);
    	left_ud_ExplorerStyleRoot.add( ec10 );
    	        IOWExplorerNode node11 = new OWExplorerNode();
        node11.setText( "Type" );
        node11.setName("Type");
        node11.setStyleID("ListStyle");
         node11.setValue("Type");
        OWExplorerNodeContainer ec11 = new OWExplorerNodeContainer(node11);
    	left_ud_ExplorerStyleRoot.add( ec11 );
    	        IOWExplorerNode node12 = new OWExplorerNode();
        node12.setText( "SNMP SysUpTime" );
        node12.setName("SNMP_SysUp_Time");
        node12.setStyleID("ListStyle");
         node12.setValue("SNMP SysUp Time");
        OWExplorerNodeContainer ec12 = new OWExplorerNodeContainer(node12);
    	left_ud_ExplorerStyleRoot.add( ec12 );
    	        IOWExplorerNode node13 = new OWExplorerNode();
        node13.setText( "SNMP Version" );
        node13.setName("SNMP_Version");
        node13.setStyleID("ListStyle");
         node13.setValue("SNMP Version");
        OWExplorerNodeContainer ec13 = new OWExplorerNodeContainer(node13);
    	left_ud_ExplorerStyleRoot.add( ec13 );
    	        IOWExplorerNode node14 = new OWExplorerNode();
        node14.setText( "Source" );
        node14.setName("Source");
        node14.setStyleID("ListStyle");
         node14.setValue("Source");
        OWExplorerNodeContainer ec14 = new OWExplorerNodeContainer(node14);
    	left_ud_ExplorerStyleRoot.add( ec14 );
    	        // From here on, several entries store a value different from their text, for
    	        // example "Service Affecting?" with value "ServiceAffecting" and "Online Ref ID"
    	        // with name and value "Help_Link".
    	        IOWExplorerNode node15 = new OWExplorerNode();
        node15.setText( "Service Affecting?" );
        node15.setName("ServiceAffecting");
        node15.setStyleID("ListStyle");
         node15.setValue("ServiceAffecting");
        OWExplorerNodeContainer ec15 = new OWExplorerNodeContainer(node15);
    	left_ud_ExplorerStyleRoot.add( ec15 );
    	        IOWExplorerNode node16 = new OWExplorerNode();
        node16.setText( "Links Affected" );
        node16.setName("LinkAffected");
        node16.setStyleID("ListStyle");
         node16.setValue("LinkAffected");
        OWExplorerNodeContainer ec16 = new OWExplorerNodeContainer(node16);
    	left_ud_ExplorerStyleRoot.add( ec16 );
    	        IOWExplorerNode node17 = new OWExplorerNode();
        node17.setText( "Subscribers Affected" );
        node17.setName("SubscribersAffected");
        node17.setStyleID("ListStyle");
         node17.setValue("SubscribersAffected");
        OWExplorerNodeContainer ec17 = new OWExplorerNodeContainer(node17);
    	left_ud_ExplorerStyleRoot.add( ec17 );
    	        IOWExplorerNode node18 = new OWExplorerNode();
        node18.setText( "Group Affected" );
        node18.setName("Group_Affected");
        node18.setStyleID("ListStyle");
         node18.setValue("Group_Affected");
        OWExplorerNodeContainer ec18 = new OWExplorerNodeContainer(node18);
    	left_ud_ExplorerStyleRoot.add( ec18 );
    	        IOWExplorerNode node19 = new OWExplorerNode();
        node19.setText( "Online Ref ID" );
        node19.setName("Help_Link");
        node19.setStyleID("ListStyle");
         node19.setValue("Help_Link");
        OWExplorerNodeContainer ec19 = new OWExplorerNodeContainer(node19);
    	left_ud_ExplorerStyleRoot.add( ec19 );
    	        IOWExplorerNode node20 = new OWExplorerNode();
        node20.setText( "Event Count" );
        node20.setName("Event_Count");
        node20.setStyleID("ListStyle");
         node20.setValue("Event_Count");
        OWExplorerNodeContainer ec20 = new OWExplorerNodeContainer(node20);
    	left_ud_ExplorerStyleRoot.add( ec20 );
    	        IOWExplorerNode node21 = new OWExplorerNode();
        node21.setText( "Note" );
        node21.setName("Note");
        node21.setStyleID("ListStyle");
         node21.setValue("Note");
        OWExplorerNodeContainer ec21 = new OWExplorerNodeContainer(node21);
    	left_ud_ExplorerStyleRoot.add( ec21 );
    	        IOWExplorerNode node22 = new OWExplorerNode();
        node22.setText( "Icon" );
        node22.setName("Icon");
        node22.setStyleID("ListStyle");
         node22.setValue("Icon");
        OWExplorerNodeContainer ec22 = new OWExplorerNodeContainer(node22);
    	left_ud_ExplorerStyleRoot.add( ec22 );
    	
    }

	protected abstract void doViewNameLauncher();

	private void dopermissionGroup() throws Exception {}

	private void doViewButtonGroup() throws Exception {}
        
	/**
	 * Creates the group explorer models with a style named Style1, which differs from ListStyle
	 * only in its name and its empty-string node expand and collapse hooks. No nodes are added, so
	 * the group list starts empty.
	 */
	private void __expGroupInit() {
    	expGroupStyleModel = new OWExplorerModel();
        expGroupColHeaderStyleModel = new OWExplorerTableModel(1);
        expGroupRowHeaderStyleModel = new OWExplorerTableModel(2);
		expGroupStyleRoot = expGroupStyleModel.getRoot();
		expGroupColHeaderStyleRoot = expGroupColHeaderStyleModel.getRoot();
		expGroupRowHeaderStyleRoot = expGroupRowHeaderStyleModel.getRoot();

    	OWExplorerStyleInfo style = new OWExplorerStyleInfo();
    	style.setOWBorder( null );
    	style.setAccelerator( null );
    	style.setActionCommand( "" );
    	style.setBackground( new Color(255, 255, 255) );
    	style.setComponentAttribState( null );
    	style.setConstraints( new OWConstraintsInfo() );
    	style.setDisabledIcon( null );
    	style.setDisabledSelectedIcon( null );
    	style.setEditable( false );
    	style.setEnabled( true );
    	style.setFont( new Font("Dialog.plain", 0, 12) );
    	style.setForeground( new Color(0, 0, 0) );
    	style.setGroupId( 0 );
    	style.setHeight( 0 );
    	style.setHelpID( "" );
    	style.setHorizontalAlignment( SwingConstants.LEFT );
    	style.setHorizontalTextPosition( SwingConstants.CENTER );
    	style.setIcon( null );
    	style.setMenuWidget( 0 );
    	style.setMessageID( "" );
    	style.setMnemonic( 0 );
    	style.setName( "Style1" );
    	style.setOnAction( "" );
    	style.setOnMouseClick( "" );
    	style.setOnMouseDoubleClick( "" );
    	style.setOnMousePopup( "" );
    	style.setOnNodeCollapsed( "" );
    	style.setOnNodeExpanded( "" );
    	style.setOnNodeWillCollapse( "" );
    	style.setOnNodeWillExpand( "" );
    	style.setOpaque( true );
    	style.setPressedIcon( null );
    	style.setReserved1Tag( "" );
    	style.setReserved2Tag( "" );
    	style.setRolloverEnabled( false );
    	style.setRolloverIcon( null );
    	style.setRolloverSelectedIcon( null );
    	style.setSelected( false );
    	style.setSelectedIcon( null );
    	style.setSort( 0 );
    	style.setSubThemeID( "" );
    	style.setTableWidget( 0 );
    	style.setTag( "" );
    	style.setText( "" );
    	style.setThemeCompID( "" );
    	style.setThemeID( "" );
    	style.setToolTipText( "" );
    	style.setToolbarWidget( 1 );
    	style.setVerticalAlignment( SwingConstants.CENTER );
    	style.setVerticalTextPosition( SwingConstants.CENTER );
    	style.setVisible( true );
    	style.setWidth( 0 );
    	style.setX( 0 );
    	style.setY( 0 );
    	
    	expGroupStyleModel.addStyle(style);

    }

	/**
	 * Subclass hook for close launching; no shown method calls it or doViewNameLauncher.
	 */
	protected abstract void doCloseLauncher();

	// The form logic below is forwarded by name to the rule delegator.
    public void activateRoleList() { FormControllerDelegator.delegate(this, "activateRoleList", true, new Object[0]); }

    /**
     * Every handler below passes this form, its own method name as a string, the flag true and an
     * argument array to the delegator. The string must match the rule-side name, so renaming a
     * Java method without changing its string breaks the dispatch.
     */
    public void closeConditionally() { FormControllerDelegator.delegate(this, "closeConditionally", true, new Object[0]); }

    /**
     * The delegator's result is cast to Boolean and unboxed, so a null result would throw
     * NullPointerException and a non-Boolean result would throw ClassCastException.
     */
    public boolean columnsAreEqual() { return (Boolean) FormControllerDelegator.delegate(this, "columnsAreEqual", true, new Object[0]); }

    /**
     * The clicked menu item is wrapped as the only element of the argument array.
     */
    public void contextSensitiveMenuItemClicked(String menuItem) { FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuItem}); }

    public void disableRoleList() { FormControllerDelegator.delegate(this, "disableRoleList", true, new Object[0]); }

    public void doHelp() { FormControllerDelegator.delegate(this, "doHelp", true, new Object[0]); }

    /**
     * Both strings are passed in order as a two-element argument array.
     */
    public void doRefresh(String first, String second) { FormControllerDelegator.delegate(this, "doRefresh", true, new Object[]{first, second}); }

    public void doSaveAs() { FormControllerDelegator.delegate(this, "doSaveAs", true, new Object[0]); }

    public void enableRefreshMenuItem() { FormControllerDelegator.delegate(this, "enableRefreshMenuItem", true, new Object[0]); }

    public void forceUIRefresh() { FormControllerDelegator.delegate(this, "forceUIRefresh", true, new Object[0]); }

    /**
     * The result is cast to String; a result of another type throws ClassCastException here.
     */
    public String getNewInstructionsForMenuObjectName(String objectName) { return (String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{objectName}); }

    /**
     * Returns the object names the menu presenter should offer, cast from the delegator's result
     * to a String array.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) { return (String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{presenter}); }

    /**
     * Returns the selected group as a raw Vector cast from the delegator's result;
     * setSelectedGroup takes an OWSet, so the getter and setter use different types.
     */
    public Vector getSelectedGroup() { return (Vector) FormControllerDelegator.delegate(this, "getSelectedGroup", true, new Object[0]); }

    public void getViewColumns() { FormControllerDelegator.delegate(this, "getViewColumns", true, new Object[0]); }

    public void initVars() { FormControllerDelegator.delegate(this, "initVars", true, new Object[0]); }

    public void launchGroupSelector() { FormControllerDelegator.delegate(this, "launchGroupSelector", true, new Object[0]); }

    public void loadAlarmColumns() { FormControllerDelegator.delegate(this, "loadAlarmColumns", true, new Object[0]); }

    public void populateAlarmColumns() { FormControllerDelegator.delegate(this, "populateAlarmColumns", true, new Object[0]); }

    public void populateViewColumns() { FormControllerDelegator.delegate(this, "populateViewColumns", true, new Object[0]); }

    public void populateViewName() { FormControllerDelegator.delegate(this, "populateViewName", true, new Object[0]); }

    /**
     * The int type is autoboxed to Integer in the argument array, so the rule side receives an
     * object, not a primitive.
     */
    public void popupException(Exception e, int type) { FormControllerDelegator.delegate(this, "popupException", true, new Object[]{e, type}); }

    /**
     * Returns the delegator's Boolean unboxed; the SaveTrigger branch of handleTrigger calls this
     * and drops the result.
     */
    public boolean saveView() { return (Boolean) FormControllerDelegator.delegate(this, "saveView", true, new Object[0]); }

    public void setSelectedGroup(OWSet group) { FormControllerDelegator.delegate(this, "setSelectedGroup", true, new Object[]{group}); }

    public void showEditView() { FormControllerDelegator.delegate(this, "showEditView", true, new Object[0]); }

    public void updateStatus() { FormControllerDelegator.delegate(this, "updateStatus", true, new Object[0]); }

    public boolean valuesChanged() { return (Boolean) FormControllerDelegator.delegate(this, "valuesChanged", true, new Object[0]); }

    /**
     * The right_ud handlers for button state, clicks and moving an entry up, down, first or last
     * are forwarded the same way with no arguments.
     */
    public void right_ud_disableButtons() { FormControllerDelegator.delegate(this, "right_ud_disableButtons", true, new Object[0]); }

    public void right_ud_enableButtons() { FormControllerDelegator.delegate(this, "right_ud_enableButtons", true, new Object[0]); }

    public void right_ud_itemClicked() { FormControllerDelegator.delegate(this, "right_ud_itemClicked", true, new Object[0]); }

    public void right_ud_moveDown() { FormControllerDelegator.delegate(this, "right_ud_moveDown", true, new Object[0]); }

    public void right_ud_moveFirst() { FormControllerDelegator.delegate(this, "right_ud_moveFirst", true, new Object[0]); }

    public void right_ud_moveLast() { FormControllerDelegator.delegate(this, "right_ud_moveLast", true, new Object[0]); }

    public void right_ud_moveUp() { FormControllerDelegator.delegate(this, "right_ud_moveUp", true, new Object[0]); }

    /**
     * Center-button state and the four move handlers between the lists are forwarded by name with
     * no arguments.
     */
    public void enableCenterButtons() { FormControllerDelegator.delegate(this, "enableCenterButtons", true, new Object[0]); }

    public void moveLeft() { FormControllerDelegator.delegate(this, "moveLeft", true, new Object[0]); }

    public void moveLeftAll() { FormControllerDelegator.delegate(this, "moveLeftAll", true, new Object[0]); }

    public void moveRight() { FormControllerDelegator.delegate(this, "moveRight", true, new Object[0]); }

    public void moveRightAll() { FormControllerDelegator.delegate(this, "moveRightAll", true, new Object[0]); }

    /**
     * The left_ud side has only an enable-buttons handler and a click handler.
     */
    public void left_ud_enableButtons() { FormControllerDelegator.delegate(this, "left_ud_enableButtons", true, new Object[0]); }

    public void left_ud_itemClicked() { FormControllerDelegator.delegate(this, "left_ud_itemClicked", true, new Object[0]); }

    /**
     * doClose is the CloseTrigger target; doCloseNoPrompt is the CancelTrigger target.
     */
    public void doClose() { FormControllerDelegator.delegate(this, "doClose", true, new Object[0]); }

    public void doCloseNoPrompt() { FormControllerDelegator.delegate(this, "doCloseNoPrompt", true, new Object[0]); }

}
