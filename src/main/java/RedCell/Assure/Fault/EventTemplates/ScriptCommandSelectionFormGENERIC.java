/*
 * Abstract base for a "Script Command Selector" form panel. It builds the explorer style models
 * for its list widget at construction. It routes named triggers to init, OK and close handlers,
 * which hand off to FormControllerDelegator. It passes stopListeners on to nested runtime forms
 * and supplies static form metadata. Subclasses supply model reading and storing, screen data
 * transfer and reference handling; the action listener calls storeModel and then setScreenData, in
 * that order.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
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

public abstract class ScriptCommandSelectionFormGENERIC extends OWFCParentPanel
                   implements IOWEventListener,
                              IOWFormUserMethods,
                              IOWRuntimeForm
{

	private String
        id = null;

	/**
	 * User variable
	 */
	private int
		editMode = 1;

	/**
	 * User variable
	 */
	private IOWRuleEngineClient
	    ruleEngineClient = null;
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
    /**
     * The title of the Form.
     */
    protected String 
        ScriptCommandSelectionForm_title = "Script Command Selector";
/**
 * The root data view list model.
 */
protected OWExplorerModel
	ViewListStyleModel = null;

/**
 * The column header root data view list table model.
 */
protected OWExplorerTableModel
	ViewListColHeaderStyleModel = null;

/**
 * The row header root data view list table model.
 */
protected OWExplorerTableModel
	ViewListRowHeaderStyleModel = null;

/**
 * Set in __ViewListInit from ViewListStyleModel.getRoot(), so it is non-null once any constructor
 * has finished.
 */
protected IOWExplorerNodeContainer
	ViewListStyleRoot = null;

/**
 * Set in __ViewListInit from the column header table model's root; null until then.
 */
protected IOWExplorerNodeContainer
	ViewListColHeaderStyleRoot = null;

/**
 * Set in __ViewListInit from the row header table model's root; null until then.
 */
protected IOWExplorerNodeContainer
	ViewListRowHeaderStyleRoot = null;

/**
 * The currently selected Row String for ViewList.

 */
protected String
    ViewList_selectedItem = new String();

/**
 * The currently selected Text String for ViewList.

 */
protected String
    ViewList_selectedText = new String();

/**
 * The currently selected Value String for ViewList.

 */
protected String
    ViewList_selectedValue = new String();

/**
 * This member represents the Form Component ViewList.

 */
public IOWGDataWidget
    ViewList = null;

/**
 * This member represents the Form Component ButtonPanel.

 */
public IOWGStandardPanel
    ButtonPanel = null;

/**
 * This member represents the Form Component cancelButton.

 */
protected String
    cancelButton_text = new String();

/**
 * Starts null and nothing in this class assigns it, so code that uses it must not run before the
 * button has been bound.
 */
public IOWGButton
    cancelButton = null;

/**
 * This member represents the Form Component okButton.

 */
protected String
    okButton_text = new String();

/**
 * Starts null like cancelButton; the okButton_text field above starts as an empty string, not
 * null.
 */
public IOWGButton
    okButton = null;

//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------

	public ScriptCommandSelectionFormGENERIC()
	{
		// Each of the three constructors runs setFrameworkName("") and then onGenericCreate, so
		// the style models exist before the object is used.
		super();
        setFrameworkName("");
        // Because onGenericCreate is public and not final, a subclass override would run here,
        // before the subclass's own field initializers.
        onGenericCreate();
	}

	/**
	 * No super call is written here, so the superclass no-argument constructor runs implicitly
	 * before setId.
	 */
	public ScriptCommandSelectionFormGENERIC(
	    String str)
	{
        this.setId(str);	
        setFrameworkName("");
	    onGenericCreate();
	}

	/**
	 * Passes the attribute table to the superclass; the style models are built afterwards, so they
	 * do not depend on those attributes.
	 */
	public ScriptCommandSelectionFormGENERIC(
	    Hashtable attrs)
	{
		super(attrs);
        setFrameworkName("");
	    onGenericCreate();
	}

    /**
     * Only builds the ViewList style models through __ViewListInit; calling it again replaces all
     * six model and root fields with fresh objects.
     */
    public void onGenericCreate()
    {
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
__ViewListInit();
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
    }

	/**
	 * Subclass hook; nothing in this class calls it.
	 */
	public abstract void onCreate();

    public abstract void onShow();

	/**
	 * Called by nothing here; handleTrigger turns the controller's use-getScreenData flag off
	 * after each handled trigger.
	 */
	public abstract void getScreenData();

	/**
	 * Called at the end of action, after storeModel(event) has run.
	 */
	public abstract void setScreenData();

	public abstract void setReference(boolean isUserSet);

	public abstract boolean getReference();

	/**
	 * Registers nothing; subclasses that need listeners must override it.
	 */
	@Override
	public void initListeners() throws Exception
	{
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------

//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
	}
	
	/**
	 * Subclasses return the model data for the given form path as a Vector.
	 */
	public abstract Vector readModel(String formPath);
    
	/**
	 * Convenience overload: forwards with a null formPath, so the two-argument implementation must
	 * accept null.
	 */
	public void storeModel(IOWRuntime runtime)
	{
	    storeModel(null, runtime);	
	}
	
	public abstract void storeModel(String formPath, IOWRuntime runtime);

    /**
     * Fixed width in pixels, used with the fixed height of 351 below.
     */
    public int getFormWidth()
    {
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
        return 300;
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
    }

    public int getFormHeight()
    {
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
        return 351;
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
    }


    /**
     * A trigger name with a dot goes to the superclass. "InitTrigger", "OKTrigger" and
     * "CloseTrigger" run initForm, doOK or doClose. Any other name without a dot is ignored. For
     * example, "Panel.Refresh" goes to super, while "Refresh" does nothing.
     */
    public void handleTrigger(String methodTrigger) throws Exception
    {
        try
        {
            // Checked before the exact names, so a dotted name is never compared with them; a null
            // trigger throws NullPointerException, which the catch passes on.
            if(methodTrigger.indexOf(".") > -1)
            {
                super.handleTrigger(methodTrigger);
            }
            else
            if(methodTrigger.equals("InitTrigger"))
            { 
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
initForm();
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
                if(getFormController() != null)
                {
                    // Runs only after initForm returns normally and only when a controller is
                    // attached; an exception in initForm skips it.
                    getFormController().setUseGetScreenData(false);
                }
            }
            else
            if(methodTrigger.equals("OKTrigger"))
            { 
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
doOK();
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
                if(getFormController() != null)
                {
                    // Same flag reset as for InitTrigger, done after doOK has returned.
                    getFormController().setUseGetScreenData(false);
                }
            }
            else
            if(methodTrigger.equals("CloseTrigger"))
            { 
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
doClose();
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
                if(getFormController() != null)
                {
                    // Same flag reset, done after doClose has returned.
                    getFormController().setUseGetScreenData(false);
                }
            }
        }
        catch(Exception e)
        {
            // Rethrows the same exception unchanged, so callers see the original type and stack
            // trace.
            throw e;
        }
    }

	/**
	 * Looks only at direct child components; deeper forms are reached when each child's own
	 * stopListeners runs.
	 */
	public void stopListeners() throws Exception
	{
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
        Component components[] = getComponents();
        // Child order is the container's component order; each matching child gets this form's
        // controller before it is told to stop.
        for(int i = 0; i < components.length; i++)
        {
            // The test is on IOWRuntimeForm, but the next statement casts to OWFCParentPanel, so a
            // matching child that is not an OWFCParentPanel throws ClassCastException.
            if(components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).
                    setFormController(getFormController(),
                                      true);
                ((IOWRuntimeForm)components[i]).
                    stopListeners();
            }
        }
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
	}
	
	/**
	 * Static, so tools can read the form's name, title and icon without building an instance; each
	 * call returns a new object.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo iconInfo = new OWImageInfo();
        OWFormAssociationSet projectInfo = new OWFormAssociationSet();
        Vector componentList = new Vector();

        formInfo.setFormName("ScriptCommandSelectionForm");
        // Full name points at ScriptCommandSelectionForm in this package, not at this abstract
        // class.
        formInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.ScriptCommandSelectionForm");
        formInfo.setToolTipText("");
        // Same text as the initial ScriptCommandSelectionForm_title, so the static info and a
        // fresh instance report the same title.
        formInfo.setTitle("Script Command Selector");
        iconInfo.setImageType("");
        iconInfo.setPathType(0);
        iconInfo.setEmpty(false);
        // Icon path is stored as written, with path type 0 and the empty flag cleared.
        iconInfo.setPath("RedCell.Assure.EventTemplate");
        formInfo.setIconInfo(iconInfo);
        return formInfo;
    }
    
    public String getTitle()
    {
        // Returns the local field, which setTitle keeps in step with the superclass title.
        return ScriptCommandSelectionForm_title;
    }

    public void setTitle(String title)
    {
        // Superclass is updated first; if it throws, the local field keeps its old value.
        super.setTitle(title);
        ScriptCommandSelectionForm_title = title;
    }
    
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
private void __ViewListInit()
{
// Create the view list style model.
        ViewListStyleModel =
            new OWExplorerModel();

        // Column header table model; its style (NameStyle) is added at the end of this method.
        ViewListColHeaderStyleModel =
            new OWExplorerTableModel(1);

        // Row header table model; it receives the same NameStyle object as the column header
        // model.
        ViewListRowHeaderStyleModel =
            new OWExplorerTableModel(2);

// Get the root for determining styling.
        ViewListStyleRoot = ViewListStyleModel.getRoot();
        // Roots are read right after each model is created, before any style is added.
        ViewListColHeaderStyleRoot = ViewListColHeaderStyleModel.getRoot();
        ViewListRowHeaderStyleRoot = ViewListRowHeaderStyleModel.getRoot();

// Setup the ListStyle style.
            OWExplorerStyleInfo
                ListStyleInfo =

            new OWExplorerStyleInfo();

        // ListStyle is white with black 12-point "Dialog.plain" text. It is read-only, enabled and
        // visible, with horizontal alignment 2 and sort 0.
        ListStyleInfo.setOWBorder(null);
        ListStyleInfo.setAccelerator(null);
        ListStyleInfo.setActionCommand("");
        ListStyleInfo.setBackground(new Color(255,255,255));
        ListStyleInfo.setComponentAttribState(null);
        // Each style gets its own new OWConstraintsInfo object rather than a shared one.
        ListStyleInfo.setConstraints(new OWConstraintsInfo());
        ListStyleInfo.setDisabledIcon(null);
        ListStyleInfo.setDisabledSelectedIcon(null);
        ListStyleInfo.setEditable(false);
        ListStyleInfo.setEnabled(true);
        ListStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ListStyleInfo.setForeground(new Color(0,0,0));
        ListStyleInfo.setGroupId(0);
        ListStyleInfo.setHeight(0);
        ListStyleInfo.setHelpID("");
        ListStyleInfo.setHorizontalAlignment(2);
        ListStyleInfo.setHorizontalTextPosition(0);
        ListStyleInfo.setIcon(null);
        ListStyleInfo.setMenuWidget(0);
        ListStyleInfo.setMessageID("");
        ListStyleInfo.setMnemonic(0);
        ListStyleInfo.setName("ListStyle");
        ListStyleInfo.setOnAction("");
        ListStyleInfo.setOnMouseClick("");
        ListStyleInfo.setOnMouseDoubleClick("");
        ListStyleInfo.setOnMousePopup("");
        ListStyleInfo.setOnNodeCollapsed("");
        ListStyleInfo.setOnNodeExpanded("");
        ListStyleInfo.setOnNodeWillCollapse("");
        ListStyleInfo.setOnNodeWillExpand("");
        ListStyleInfo.setOpaque(true);
        ListStyleInfo.setPressedIcon(null);
        ListStyleInfo.setReserved1Tag("");
        ListStyleInfo.setReserved2Tag("");
        ListStyleInfo.setRolloverEnabled(false);
        ListStyleInfo.setRolloverIcon(null);
        ListStyleInfo.setRolloverSelectedIcon(null);
        ListStyleInfo.setSelected(false);
        ListStyleInfo.setSelectedIcon(null);
        ListStyleInfo.setSort(0);
        ListStyleInfo.setSubThemeID("");
        ListStyleInfo.setTableWidget(0);
        ListStyleInfo.setTag("");
        ListStyleInfo.setText("");
        ListStyleInfo.setThemeCompID("");
        ListStyleInfo.setThemeID("");
        ListStyleInfo.setToolTipText("");
        // Set to 1 while the menu and table widget flags are 0; the same values are used in all
        // three styles.
        ListStyleInfo.setToolbarWidget(1);
        ListStyleInfo.setVerticalAlignment(0);
        ListStyleInfo.setVerticalTextPosition(0);
        ListStyleInfo.setVisible(true);
        ListStyleInfo.setWidth(0);
        ListStyleInfo.setX(0);
        ListStyleInfo.setY(0);


// Add the ListStyle style to the view list style model.
        ViewListStyleModel.addStyle(ListStyleInfo);

// Setup the StyleNormal style.
            OWExplorerStyleInfo
                NormalStyleInfo =

            new OWExplorerStyleInfo();

        // StyleNormal carries the same values as ListStyle apart from its name; both are added to
        // ViewListStyleModel, in that order.
        NormalStyleInfo.setOWBorder(null);
        NormalStyleInfo.setAccelerator(null);
        NormalStyleInfo.setActionCommand("");
        NormalStyleInfo.setBackground(new Color(255,255,255));
        NormalStyleInfo.setComponentAttribState(null);
        NormalStyleInfo.setConstraints(new OWConstraintsInfo());
        NormalStyleInfo.setDisabledIcon(null);
        NormalStyleInfo.setDisabledSelectedIcon(null);
        NormalStyleInfo.setEditable(false);
        NormalStyleInfo.setEnabled(true);
        NormalStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        NormalStyleInfo.setForeground(new Color(0,0,0));
        NormalStyleInfo.setGroupId(0);
        NormalStyleInfo.setHeight(0);
        NormalStyleInfo.setHelpID("");
        NormalStyleInfo.setHorizontalAlignment(2);
        NormalStyleInfo.setHorizontalTextPosition(0);
        NormalStyleInfo.setIcon(null);
        NormalStyleInfo.setMenuWidget(0);
        NormalStyleInfo.setMessageID("");
        NormalStyleInfo.setMnemonic(0);
        NormalStyleInfo.setName("StyleNormal");
        NormalStyleInfo.setOnAction("");
        NormalStyleInfo.setOnMouseClick("");
        NormalStyleInfo.setOnMouseDoubleClick("");
        NormalStyleInfo.setOnMousePopup("");
        NormalStyleInfo.setOnNodeCollapsed("");
        NormalStyleInfo.setOnNodeExpanded("");
        NormalStyleInfo.setOnNodeWillCollapse("");
        NormalStyleInfo.setOnNodeWillExpand("");
        NormalStyleInfo.setOpaque(true);
        NormalStyleInfo.setPressedIcon(null);
        NormalStyleInfo.setReserved1Tag("");
        NormalStyleInfo.setReserved2Tag("");
        NormalStyleInfo.setRolloverEnabled(false);
        NormalStyleInfo.setRolloverIcon(null);
        NormalStyleInfo.setRolloverSelectedIcon(null);
        NormalStyleInfo.setSelected(false);
        NormalStyleInfo.setSelectedIcon(null);
        NormalStyleInfo.setSort(0);
        NormalStyleInfo.setSubThemeID("");
        NormalStyleInfo.setTableWidget(0);
        NormalStyleInfo.setTag("");
        NormalStyleInfo.setText("");
        NormalStyleInfo.setThemeCompID("");
        NormalStyleInfo.setThemeID("");
        NormalStyleInfo.setToolTipText("");
        NormalStyleInfo.setToolbarWidget(1);
        NormalStyleInfo.setVerticalAlignment(0);
        NormalStyleInfo.setVerticalTextPosition(0);
        NormalStyleInfo.setVisible(true);
        NormalStyleInfo.setWidth(0);
        NormalStyleInfo.setX(0);
        NormalStyleInfo.setY(0);


// Add the StyleNormal style to the view list style model.
        ViewListStyleModel.addStyle(NormalStyleInfo);

// Setup the NameStyle style.
            OWExplorerStyleInfo
                NameStyleInfo =

            new OWExplorerStyleInfo();

        // NameStyle differs from the two list styles in three values: a grey background
        // (204,204,204), horizontal text position 2 and sort 2.
        NameStyleInfo.setOWBorder(null);
        NameStyleInfo.setAccelerator(null);
        NameStyleInfo.setActionCommand("");
        NameStyleInfo.setBackground(new Color(204,204,204));
        NameStyleInfo.setComponentAttribState(null);
        NameStyleInfo.setConstraints(new OWConstraintsInfo());
        NameStyleInfo.setDisabledIcon(null);
        NameStyleInfo.setDisabledSelectedIcon(null);
        NameStyleInfo.setEditable(false);
        NameStyleInfo.setEnabled(true);
        NameStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        NameStyleInfo.setForeground(new Color(0,0,0));
        NameStyleInfo.setGroupId(0);
        NameStyleInfo.setHeight(0);
        NameStyleInfo.setHelpID("");
        NameStyleInfo.setHorizontalAlignment(2);
        NameStyleInfo.setHorizontalTextPosition(2);
        NameStyleInfo.setIcon(null);
        NameStyleInfo.setMenuWidget(0);
        NameStyleInfo.setMessageID("");
        NameStyleInfo.setMnemonic(0);
        NameStyleInfo.setName("NameStyle");
        NameStyleInfo.setOnAction("");
        NameStyleInfo.setOnMouseClick("");
        NameStyleInfo.setOnMouseDoubleClick("");
        NameStyleInfo.setOnMousePopup("");
        NameStyleInfo.setOnNodeCollapsed("");
        NameStyleInfo.setOnNodeExpanded("");
        NameStyleInfo.setOnNodeWillCollapse("");
        NameStyleInfo.setOnNodeWillExpand("");
        NameStyleInfo.setOpaque(true);
        NameStyleInfo.setPressedIcon(null);
        NameStyleInfo.setReserved1Tag("");
        NameStyleInfo.setReserved2Tag("");
        NameStyleInfo.setRolloverEnabled(false);
        NameStyleInfo.setRolloverIcon(null);
        NameStyleInfo.setRolloverSelectedIcon(null);
        NameStyleInfo.setSelected(false);
        NameStyleInfo.setSelectedIcon(null);
        // Sort is 2 here, against 0 in the two list styles.
        NameStyleInfo.setSort(2);
        NameStyleInfo.setSubThemeID("");
        NameStyleInfo.setTableWidget(0);
        NameStyleInfo.setTag("");
        NameStyleInfo.setText("");
        NameStyleInfo.setThemeCompID("");
        NameStyleInfo.setThemeID("");
        NameStyleInfo.setToolTipText("");
        NameStyleInfo.setToolbarWidget(1);
        NameStyleInfo.setVerticalAlignment(0);
        NameStyleInfo.setVerticalTextPosition(0);
        NameStyleInfo.setVisible(true);
        NameStyleInfo.setWidth(0);
        NameStyleInfo.setX(0);
        NameStyleInfo.setY(0);


// Add the NameStyle style to the column header style model.
        ViewListColHeaderStyleModel.addStyle(NameStyleInfo);

// Add the NameStyle style to the row header style model.
        ViewListRowHeaderStyleModel.addStyle(NameStyleInfo);
     

    }

    protected abstract void doCloseAction();
    
    public void doClose()
    { 
// Passes the method name "doClose", the flag true and an empty argument array; which code runs is
// decided by FormControllerDelegator.
FormControllerDelegator.delegate(this, "doClose", true,  new Object[] {  });
    }

    public void doOK()
    { 
// Same hand-off pattern as doClose, using the name "doOK"; handleTrigger calls this for
// "OKTrigger".
FormControllerDelegator.delegate(this, "doOK", true,  new Object[] {  });
    }

    public void initForm()
    { 
// Reached from handleTrigger on "InitTrigger", again with an empty argument array.
FormControllerDelegator.delegate(this, "initForm", true,  new Object[] {  });
    }
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------

// Listener methods
	public void action(final OWEvent event)
	{
//-----------------------------------------------------------------------
//                      Enhanced Form Begin
//-----------------------------------------------------------------------
        storeModel(event);
        // Runs after storeModel(event), so the subclass's setScreenData sees whatever that call
        // stored; an exception there skips this call.
        setScreenData();
//-----------------------------------------------------------------------
//                      Enhanced Form End
//-----------------------------------------------------------------------
	}

	/**
	 * Only prints the message to standard output; no state changes and nothing is rethrown.
	 */
	public void disconnectOccurred(final String message)
	{
		// With message "timeout", for example, this prints "A disconnectOccurred error occured:
		// timeout".
		System.out.println("A " + "disconnectOccurred" + " error occured: " + message);
	}

	/**
	 * The exception is reported and then swallowed, so the listener's caller continues normally.
	 */
	public void exceptionOccurred(final Exception e)
	{
		// The stack trace goes to standard error, while the summary line below goes to standard
		// output.
		e.printStackTrace();
		System.out.println("**************************" + "An event listen exceptionOccurred" + " error occured: " + e.getMessage() + e.toString());
	}


}
