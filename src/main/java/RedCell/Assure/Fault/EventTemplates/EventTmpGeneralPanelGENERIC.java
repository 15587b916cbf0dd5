/*
 * An abstract base for a form panel that builds a style model for an icon list and leaves model
 * reading and storing, widget creation and screen-data transfer to subclasses. Each constructor
 * runs the superclass setup, clears the framework name and then builds ten named explorer styles
 * plus one root node into the icon list model. Triggers and listener shutdown pass down to child
 * forms. Most entity, load, save and settings operations are not implemented here but forwarded by
 * method name to FormControllerDelegator. Runtime events call storeModel and then the subclass's
 * setScreenData, so the subclass sees stored data before it fills the screen.
 */
package RedCell.Assure.Fault.EventTemplates;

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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.utility.IAsMessageDefs;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Subclasses must supply readModel, the two-argument storeModel, onCreate, onShow, getScreenData,
 * setScreenData, setReference and getReference; everything else here either works on the icon list
 * style model or forwards to the delegator.
 */
public abstract class EventTmpGeneralPanelGENERIC 
extends OWFCParentPanel
implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAsMessageDefs, IRCDropInForm41
{
	
	private		String	id							= null;
  	private		int		editMode					= 1;
  	private		IOWRuleEngineClient ruleEngineClient = null;
  	

	/**
	 * Form constructors.
	 */
  
    public EventTmpGeneralPanelGENERIC()
    {
		// All three constructors follow the same order: superclass setup, an empty framework name,
		// then onGenericCreate, so the icon list models exist before any subclass code can reach
		// them.
		super();
		setFrameworkName("");
		// This call sits in the constructor body, which runs after the field initializers that set
		// the IconList model fields to null; building the models here keeps them, whereas
		// assigning them before those initializers ran would be overwritten with null.
		this.onGenericCreate();
    }

    /**
     * No explicit super call, so Java runs the superclass no-argument constructor first; the id is
     * then applied through setId before the framework name is cleared.
     */
    public EventTmpGeneralPanelGENERIC( String id )
    {
		setId( id );
		setFrameworkName("");
		this.onGenericCreate();
    }

    /**
     * The hidden table goes straight to the superclass constructor; this class does not read it.
     */
    public EventTmpGeneralPanelGENERIC( Hashtable hidden )
    {
    	super( hidden );
		setFrameworkName("");
		this.onGenericCreate();
    }

    /**
     * Public, so it can be called again; a second call rebuilds all six IconList model fields from
     * scratch and drops any styles or nodes added to the previous models.
     */
    public void onGenericCreate()
    {
		__IconListInit();
    }

	/**
	 * Registers nothing here; a subclass that needs listeners overrides this.
	 */
	public void initListeners() throws Exception
	{
	}
	
	/**
	 * Method readModel.
	 * @return Vector
	 */
	
	public abstract Vector readModel( String data );
	
	
	/**
	 * Method storeModel.  
	 * @param owruntime the runtime to store into
	 */
	
	public void storeModel( IOWRuntime owruntime )
	{
		// Passes a null object, so every implementation of the two-argument storeModel must accept
		// a null first argument.
		this.storeModel( null, owruntime );
	}

	/**
	 * Method storeModel.  
	 * @param object your object to store in the Data model
	 * @param owruntime the runtime to store into
	 */
	
	public abstract void storeModel( String object, IOWRuntime owruntime );
	
	
  	
	/**
	 * Method onCreate.  Implemented by the extending class
	 * to initialize its widgets.
	 */
	
	public abstract void onCreate();

	/**
	 * Gets the width of the Form.
	 *
	 * @return      the form width
	 */
  	public int getFormWidth()
  	{
  		// Fixed width of 660 that does not depend on the panel's contents; a subclass changes it
  		// only by overriding.
  		return 660;
  	}
  	
  	
  	/**
	 * Gets the height of the Form.
	 *
	 * @return      the form height
	 */
  	public int getFormHeight()
  	{
  		// Fixed height of 599, returned the same way as the width.
  		return 599;
  	}



	/**
	 * Method onShow.  Implemented by the extending class
	 * to initialize its widgets when the form is shown.
	 */
  
    public abstract void onShow();


	/**
	 * Method handleTrigger.  Passes triggers naming a child form
	 * on to the parent class.
	 */

	public void handleTrigger( String dialogName ) throws Exception
	{
		try
		{
			// We do this if there is a period (.) denoting there is a
			// child form call.
			int index = dialogName.indexOf(".");
			// If a child form is mentioned
			if (index > -1)
			{
				// The whole trigger name goes to the superclass unchanged, including a leading
				// period: ".show" gives index 0 and is still forwarded.
				super.handleTrigger( dialogName );
			}
			else
			{
				// ignore it. Leave the trigger as part of the parent object.
			}
		}
		catch(Exception e )
		{
			// Rethrown as is, so callers see the same exception; a null dialogName fails in
			// indexOf with NullPointerException and surfaces here.
			throw e;
		}
	}

	/**
	 * Method stopListeners.  Allows Forms to release any
	 * references to Listener Methods in their processing rule bindings
	 * @throws Exception
	 */
  
  	public void stopListeners() throws Exception
  	{
			// Remove any references of events for its children so that it can be
			// Garbage collected
			Component[] comps = this.getComponents();
			// Only direct children from getComponents are visited; deeper forms are reached only
			// if each child's own stopListeners walks its children in turn.
			for( int i=0; i<comps.length; i++)
			{
				// Each child that is a runtime form is cast to OWFCParentPanel, so such children
				// must extend it; the child gets this form's controller before its own
				// stopListeners runs, so the child stops listening with the same controller as its
				// parent.
				if ( comps[i] instanceof IOWRuntimeForm )
				{
					((OWFCParentPanel)comps[i]).setFormController( getFormController(), true);
					((IOWRuntimeForm)comps[i]).stopListeners();
				}
			}
  	}
  	
  	
    	/**
  	 * getRuntimeFormInfo method. For internal use by the runtime generator
  	 * 
  	 * @return      getRuntimeFormInfo() returns the new OWRuntimeFormInfo with
  	 * the information about the form
  	 */
  	
  	public static OWRuntimeFormInfo getRuntimeFormInfo()
  	{
  		// Static, so it describes the form without creating an instance or building the icon
  		// models.
  		OWRuntimeFormInfo rti = new OWRuntimeFormInfo();
  		OWImageInfo imageInfo = new OWImageInfo();
  		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
  		Vector formAssociations = new Vector();
  		// The names given here lack the GENERIC suffix, so the runtime sees the concrete form name
  		// rather than this abstract class.
  		rti.setFormName( "EventTmpGeneralPanel" );
  		rti.setFullFormName( "RedCell.Assure.Fault.EventTemplates.EventTmpGeneralPanel" );
  		rti.setToolTipText( "" );
  		rti.setTitle( "EventTmpGeneralPanel" );
  		// Only the form name, full form name, an empty tooltip and the title are set on the
  		// returned info.
  		return rti;
  	}
  
  
	/**
  	 * Form title. 
  	 */
  
  	protected String Form1_title = "";

  	/**
  	 * Returns the copy cached by setTitle, starting as an empty string, not a value read back from
  	 * the superclass.
  	 */
  	public String getTitle() {return Form1_title;}

  	/**
  	 * Sets the title of the form
  	 */
  	 
  	public void setTitle( String title)
  	{
  		// The superclass is updated first and the cache second, so the cached copy only changes
  		// once the superclass call has returned normally.
  		super.setTitle( title );
  		Form1_title = title;
  	}

  	/**
  	 *  Builds the styles and the root node of the IconList model.
  	 */

  	private void __IconListInit()
  	{
		// Every call creates new models, so any reference held to an earlier model no longer
		// reflects the icon list.
		IconListStyleModel = new OWExplorerModel();
		// The column and row header models are only created and their roots cached; no styles or
		// nodes are added to them in this method.
		IconListColHeaderStyleModel = new OWExplorerTableModel(1);
		IconListRowHeaderStyleModel = new OWExplorerTableModel(2);
		IconListStyleRoot = IconListStyleModel.getRoot();
		IconListColHeaderStyleRoot = IconListColHeaderStyleModel.getRoot();
		IconListRowHeaderStyleRoot = IconListRowHeaderStyleModel.getRoot();
		// Declared as the interface type so the container below works with any node
		// implementation.
		IOWExplorerNode root = null;
		IOWExplorerNodeContainer container;
		OWExplorerStyleInfo styleInfo;

  		// Ten styles follow, each built in full and added in order; all share white background,
  		// black 12-point plain Dialog font, horizontal alignment 2 and the same empty handlers,
  		// and differ only in name, icon and horizontal text position.
  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 0 );
  			
  			// This first style has no icon and uses text position 0, unlike the seven icon styles
  			// that follow.
  			styleInfo.setIcon( null );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// The root node created at the end refers to this style by the name "ListStyle", so
  			// renaming it here means changing the node's style ID too.
  			styleInfo.setName( "ListStyle" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// The style becomes part of the model only when addStyle runs; a style configured but
  		// never added is not available to nodes.
  		IconListStyleModel.addStyle( styleInfo );

  		// The next seven styles are identical apart from the style name and the icon path, and all
  		// use horizontal text position 4 instead of 0.
  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			// Each icon is described by an image info that is marked non-empty and points to a
 			// dotted resource path with path type 0.
 			OWImageInfo OWImageInfo1 = new OWImageInfo();
  			OWImageInfo1.setEmpty( false );
  			
  			OWImageInfo1.setImageType( "" );
  			
  			OWImageInfo1.setPath( "RedCell.Assure.Fault.EventTemplates.CriticalIcon" );
  			
  			OWImageInfo1.setPathType( 0 );
  			
  			
  			// The icon is attached only after the image info is complete, so the style receives a
  			// fully set image description.
  			styleInfo.setIcon( OWImageInfo1 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes select this icon by the style name "critical", not by the icon path.
  			styleInfo.setName( "critical" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Second style added: "critical".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo2 = new OWImageInfo();
  			OWImageInfo2.setEmpty( false );
  			
  			OWImageInfo2.setImageType( "" );
  			
  			// Same image info pattern as before, with a different path.
  			OWImageInfo2.setPath( "RedCell.Assure.Fault.EventTemplates.ClearedIcon" );
  			
  			OWImageInfo2.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo2 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Name a node's style ID must match to show the cleared icon.
  			styleInfo.setName( "cleared" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Third style added: "cleared".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo3 = new OWImageInfo();
  			OWImageInfo3.setEmpty( false );
  			
  			OWImageInfo3.setImageType( "" );
  			
  			// The style name and the icon path are independent strings; renaming one does not
  			// rename the other.
  			OWImageInfo3.setPath( "RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon" );
  			
  			OWImageInfo3.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo3 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes refer to this style as "indeterminate".
  			styleInfo.setName( "indeterminate" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Fourth style added: "indeterminate".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo4 = new OWImageInfo();
  			OWImageInfo4.setEmpty( false );
  			
  			OWImageInfo4.setImageType( "" );
  			
  			OWImageInfo4.setPath( "RedCell.Assure.Fault.EventTemplates.InformationIcon" );
  			
  			OWImageInfo4.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo4 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes refer to this style as "information".
  			styleInfo.setName( "information" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Fifth style added: "information".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo5 = new OWImageInfo();
  			OWImageInfo5.setEmpty( false );
  			
  			OWImageInfo5.setImageType( "" );
  			
  			OWImageInfo5.setPath( "RedCell.Assure.Fault.EventTemplates.MajorIcon" );
  			
  			OWImageInfo5.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo5 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes refer to this style as "major".
  			styleInfo.setName( "major" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Sixth style added: "major".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo6 = new OWImageInfo();
  			OWImageInfo6.setEmpty( false );
  			
  			OWImageInfo6.setImageType( "" );
  			
  			OWImageInfo6.setPath( "RedCell.Assure.Fault.EventTemplates.MinorIcon" );
  			
  			OWImageInfo6.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo6 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes refer to this style as "minor".
  			styleInfo.setName( "minor" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Seventh style added: "minor".
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			styleInfo.setHorizontalTextPosition( 4 );
  			
 			OWImageInfo OWImageInfo7 = new OWImageInfo();
  			OWImageInfo7.setEmpty( false );
  			
  			OWImageInfo7.setImageType( "" );
  			
  			OWImageInfo7.setPath( "RedCell.Assure.Fault.EventTemplates.WarningIcon" );
  			
  			OWImageInfo7.setPathType( 0 );
  			
  			
  			styleInfo.setIcon( OWImageInfo7 );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Nodes refer to this style as "warning".
  			styleInfo.setName( "warning" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Eighth style added: "warning", the last style that carries an icon.
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			// Like "ListStyle", this style has no icon and text position 0; only its name differs.
  			styleInfo.setHorizontalTextPosition( 0 );
  			
  			styleInfo.setIcon( null );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			// Named "None", with no icon, so a node using it shows text alone.
  			styleInfo.setName( "None" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		IconListStyleModel.addStyle( styleInfo );

  		styleInfo = new OWExplorerStyleInfo();
  			styleInfo.setOWBorder( null );
  			
  			styleInfo.setAccelerator( null );
  			
  			styleInfo.setActionCommand( "" );
  			
  			styleInfo.setBackground( new java.awt.Color( 255, 255, 255 ) );
  			
  			styleInfo.setComponentAttribState( null );
  			
  			styleInfo.setConstraints( new OWConstraintsInfo() );
  			
  			styleInfo.setDisabledIcon( null );
  			
  			styleInfo.setDisabledSelectedIcon( null );
  			
  			styleInfo.setEditable( false );
  			
  			styleInfo.setEnabled( true );
  			
  			styleInfo.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
  			
  			styleInfo.setForeground( new java.awt.Color( 0, 0, 0 ) );
  			
  			styleInfo.setGroupId( 0 );
  			
  			styleInfo.setHeight( 0 );
  			
  			styleInfo.setHelpID( "" );
  			
  			styleInfo.setHorizontalAlignment( 2 );
  			
  			// "UseDefault" has no icon but keeps text position 4, the value the icon styles use.
  			styleInfo.setHorizontalTextPosition( 4 );
  			
  			styleInfo.setIcon( null );
  			
  			styleInfo.setMenuWidget( 0 );
  			
  			styleInfo.setMessageID( "" );
  			
  			styleInfo.setMnemonic( 0 );
  			
  			styleInfo.setName( "UseDefault" );
  			
  			styleInfo.setOnAction( "" );
  			
  			styleInfo.setOnMouseClick( "" );
  			
  			styleInfo.setOnMouseDoubleClick( "" );
  			
  			styleInfo.setOnMousePopup( "" );
  			
  			styleInfo.setOnNodeCollapsed( "" );
  			
  			styleInfo.setOnNodeExpanded( "" );
  			
  			styleInfo.setOnNodeWillCollapse( "" );
  			
  			styleInfo.setOnNodeWillExpand( "" );
  			
  			styleInfo.setOpaque( true );
  			
  			styleInfo.setPressedIcon( null );
  			
  			styleInfo.setReserved1Tag( "" );
  			
  			styleInfo.setReserved2Tag( "" );
  			
  			styleInfo.setRolloverEnabled( false );
  			
  			styleInfo.setRolloverIcon( null );
  			
  			styleInfo.setRolloverSelectedIcon( null );
  			
  			styleInfo.setSelected( false );
  			
  			styleInfo.setSelectedIcon( null );
  			
  			styleInfo.setSort( 0 );
  			
  			styleInfo.setSubThemeID( "" );
  			
  			styleInfo.setTableWidget( 0 );
  			
  			styleInfo.setTag( "" );
  			
  			styleInfo.setText( "" );
  			
  			styleInfo.setThemeCompID( "" );
  			
  			styleInfo.setThemeID( "" );
  			
  			styleInfo.setToolTipText( "" );
  			
  			styleInfo.setToolbarWidget( 1 );
  			
  			styleInfo.setVerticalAlignment( 0 );
  			
  			styleInfo.setVerticalTextPosition( 0 );
  			
  			styleInfo.setVisible( true );
  			
  			styleInfo.setWidth( 0 );
  			
  			styleInfo.setX( 0 );
  			
  			styleInfo.setY( 0 );
  			
  		// Tenth and last style added; after this the model holds "ListStyle", the seven icon
  		// styles, "None" and "UseDefault", in that order.
  		IconListStyleModel.addStyle( styleInfo );

		// After construction the list holds exactly one node, which stands for no icon choice.
		root = new OWExplorerNode();
		// "(None)" is the displayed text, while name and value are both "Node1", so code reading
		// the selected value gets "Node1", not the label.
		root.setText("(None)");
		root.setName("Node1");
		// Uses the first style added, which has no icon.
		root.setStyleID("ListStyle");
		root.setValue("Node1");
		container = new OWExplorerNodeContainer(root);
		// The node is wrapped in a container before it goes under the style root; the header roots
		// receive nothing.
		IconListStyleRoot.add(container);

	}
	
	/**
	 * Widget references from here down are null in this class and stay null unless a subclass
	 * assigns them.
	 */
	public IOWGStandardPanel	IconPanel	=	null;
	
	
    /**
     * Rebuilt on every __IconListInit call; holds the ten styles and the single root node.
     */
    protected OWExplorerModel              IconListStyleModel                        = null;
    
    protected OWExplorerTableModel         IconListColHeaderStyleModel               = null;
    
    protected OWExplorerTableModel         IconListRowHeaderStyleModel               = null;
    
    /**
     * Taken from IconListStyleModel.getRoot(), so it is tied to the model built in the same call
     * and is replaced with it.
     */
    protected IOWExplorerNodeContainer     IconListStyleRoot                         = null;
    
    protected IOWExplorerNodeContainer     IconListColHeaderStyleRoot                = null;
    
    protected IOWExplorerNodeContainer     IconListRowHeaderStyleRoot                = null;
    
    /**
     * The three selection strings start empty and nothing in this class updates them.
     */
    protected String						IconList_selectedItem = new String();
    protected String						IconList_selectedText = new String();
    protected String						IconList_selectedValue = new String();
    
    /**
     * The icon list widget itself; this class builds its style data but never assigns the widget.
     */
    public IOWGDataWidget	IconList	=	null;
    
    public IOWGStandardPanel	AdvisorPanel	=	null;
    
    /**
     * Text mirrors like this one start as empty strings; this class neither fills them from nor
     * copies them to their widgets.
     */
    protected String						advisorTextArea_text = new String();
    public IOWGTextArea	advisorTextArea	=	null;
    
    public JScrollPane	advisorTextAreaSCROLLPANE	=	null;
    
    public IOWGStandardPanel	TemplateInfoPanel	=	null;
    
    protected String						creationDate_text = new String();
    public IOWGTextField	creationDate	=	null;
    
    protected String						createdBy_text = new String();
    public IOWGTextField	createdBy	=	null;
    
    protected String						priority_text = new String();
    /**
     * A numeric text field, unlike the plain text fields around it.
     */
    public IOWGNumberTextField	priority	=	null;
    
    protected String						priorityLabel_text = new String();
    public IOWGLabel	priorityLabel	=	null;
    
    protected String						descriptionLabel_text = new String();
    public IOWGLabel	descriptionLabel	=	null;
    
    protected String						description_text = new String();
    public IOWGTextArea	description	=	null;
    
    /**
     * Scroll pane paired with the description text area, as advisorTextAreaSCROLLPANE is with
     * advisorTextArea.
     */
    public JScrollPane	descriptionSCROLLPANE	=	null;
    
    protected String						creationDateLabel_text = new String();
    public IOWGLabel	creationDateLabel	=	null;
    
    protected String						createdByLabel_text = new String();
    public IOWGLabel	createdByLabel	=	null;
    
    protected String						templateName_text = new String();
    public IOWGTextField	templateName	=	null;
    
    protected String						templateNameLabel_text = new String();
    public IOWGLabel	templateNameLabel	=	null;
    
  /**
   * Starts false; nothing in this class sets it.
   */
  public boolean IsEdit = false;
  /**
   * Starts null; setEntity forwards to the delegator and does not assign this field itself.
   */
  public RCBeanProxy entity = null;
  /**
   * Screen data transfer is entirely the subclass's job; action relies on setScreenData.
   */
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean setReference);
  public abstract boolean getReference();
  /**
   * Starts null and is never assigned in this class.
   */
  public GetPriorityNumberParamSet _priorityParams = null;
  /**
   * Starts at -1; nothing in this class changes it.
   */
  public int currentPriority = -1;
  
	/**
	 * Declares a length-limited document class locally and then forwards the call itself to the
	 * delegator by name.
	 */
	public void addNameVerify()
	{
		// Document that limits its content to 255 characters
		class VerifyDocument extends PlainDocument
		{
			/**
			 * An insertion either goes in whole or not at all; text is never cut down to fit.
			 */
			public void insertString( int offset, String str, AttributeSet attr ) throws BadLocationException
			{
				// Length before the insert, used for both limit checks.
				int length = getLength();
				// A null string, or a document already holding 255 characters, falls through and
				// inserts nothing.
				if ( str != null && length < 255 )
				{
					// With 250 characters present, "abcde" makes 255 and is inserted, while
					// "abcdef" makes 256 and is dropped entirely.
					if ( str.length() + length > 255 )
					{
						// Rejection is silent: no exception and no feedback to the caller.
						return;
					}
					// Only reached when the result stays at most 255 characters; a bad offset
					// still fails in the superclass with BadLocationException.
					super.insertString( offset, str, attr );
					return;
				}
			}
		}
		// Like every delegated method below, passes this form, its own method name, true and its
		// arguments, and returns nothing itself.
		FormControllerDelegator.delegate( this, "addNameVerify", true, new Object[0] );
	}

	public String getHelpId()
	{
		// The delegator's result is cast to String; a null result passes through as null, any
		// other type throws ClassCastException.
		return (String) FormControllerDelegator.delegate( this, "getHelpId", true, new Object[0] );
	}

	public boolean isTopTab()
	{
		// The result is cast to Boolean and unboxed, so the delegator must return a non-null
		// Boolean or this throws.
		return (Boolean) FormControllerDelegator.delegate( this, "isTopTab", true, new Object[0] );
	}

	public void loadAdvisorSettings()
	{
		// No work is done here; the behaviour comes wholly from the delegator.
		FormControllerDelegator.delegate( this, "loadAdvisorSettings", true, new Object[0] );
	}

	public void loadFromEntity()
	{
		// Forwarded like the others with an empty argument array.
		FormControllerDelegator.delegate( this, "loadFromEntity", true, new Object[0] );
	}

	public void loadGeneralSettings()
	{
		// Forwarded by name with no arguments.
		FormControllerDelegator.delegate( this, "loadGeneralSettings", true, new Object[0] );
	}

	public void loadIconSettings()
	{
		// Forwarded by name with no arguments.
		FormControllerDelegator.delegate( this, "loadIconSettings", true, new Object[0] );
	}

	public void loadIcons()
	{
		// Forwarded by name; it does not touch the styles built by __IconListInit here.
		FormControllerDelegator.delegate( this, "loadIcons", true, new Object[0] );
	}

	public void loadUsedPriorityNumbers()
	{
		// Forwarded by name; currentPriority is not changed by this class.
		FormControllerDelegator.delegate( this, "loadUsedPriorityNumbers", true, new Object[0] );
	}

	public void postSave()
	{
		// Forwarded by name, with no result returned.
		FormControllerDelegator.delegate( this, "postSave", true, new Object[0] );
	}

	public boolean preSave()
	{
		// Same unboxing rule as isTopTab: a null result throws NullPointerException.
		return (Boolean) FormControllerDelegator.delegate( this, "preSave", true, new Object[0] );
	}

	public boolean saveToEntity()
	{
		// Same unboxing rule: the delegator must return a non-null Boolean.
		return (Boolean) FormControllerDelegator.delegate( this, "saveToEntity", true, new Object[0] );
	}

	public void setEditor( IRCEntityEditor editor )
	{
		// The editor travels as the single element of the argument array.
		FormControllerDelegator.delegate( this, "setEditor", true, new Object[]{ editor } );
	}

	public void setEntities( Collection entities )
	{
		// The collection is handed over as one argument.
		FormControllerDelegator.delegate( this, "setEntities", true, new Object[]{ entities } );
	}

	public void setEntity( RCBeanProxy proxy )
	{
		// Only forwards the proxy; the entity field is left unchanged here.
		FormControllerDelegator.delegate( this, "setEntity", true, new Object[]{ proxy } );
	}
	
		/**
		 * Runs storeModel before setScreenData, so the subclass fills the screen after the event
		 * has been stored.
		 */
		public void action(OWEvent event) {
			
			// The event itself is the argument.
			storeModel(event);
			
			// Implemented by the subclass.
			setScreenData();
	
		}
	
		public void disconnectOccurred(String str) {
			// Only prints the message to standard output; nothing is reset or retried.
			System.out.println("A disconnectOccurred error occured: "+str);
		}
	
		public void exceptionOccurred(Exception ex) {
			// The stack trace goes to standard error and the summary below to standard output; the
			// exception is not rethrown, so the caller carries on.
			ex.printStackTrace();
			// Prints the message and then the full toString, so the message appears twice when it
			// is not null.
			System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
		}
	

}
