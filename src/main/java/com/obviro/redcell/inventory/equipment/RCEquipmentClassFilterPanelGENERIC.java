/*
 * Abstract base for a small filter row made of a checkbox, a title label and a data widget
 * (cmbClass) that lists equipment classes. Its constructors build only the widget's explorer
 * models. The subclass must create cmbClass, lblTitle and chkEnabled before init,
 * checkBoxSelected, getValues, setValues or setAttribTitle run. init fills the widget from two
 * workspace property lists plus one fixed entry. Ticking the checkbox reaches checkBoxSelected
 * through handleTrigger and enables the widget, and the chosen class goes in and out as a single
 * "CLASS" attribute pair through getValues and setValues.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCEquipmentClassFilterPanelGENERIC
	extends OWFCParentPanel
	implements IOWEventListener,
	IOWFormUserMethods,
	IOWRuntimeForm,
	IRCFilterPanel
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	/**
	 * The three models and their roots are built in __cmbClassInit during construction, so the
	 * subclass can hand them to cmbClass in onCreate.
	 */
	protected OWExplorerModel cmbClassStyleModel = null;
	protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbClassStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;
	protected String cmbClass_selectedItem = new String();
	protected String cmbClass_selectedText = new String();
	protected String cmbClass_selectedValue = new String();
	/**
	 * Stays null until the subclass creates the widget; every method here that touches it assumes
	 * that has happened.
	 */
	public IOWGDataWidget cmbClass = null;
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	protected boolean chkEnabled_selected = false;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;
	/**
	 * Only setKey writes this and only getKey reads it in this class.
	 */
	public String key;

	public RCEquipmentClassFilterPanelGENERIC()
	{
		super();
		this.setFrameworkName("");
		// Every constructor runs this before the subclass constructor body, so the models exist
		// before the subclass's onCreate uses them.
		onGenericCreate();
	}

	public RCEquipmentClassFilterPanelGENERIC(String id)
	{
		super();
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCEquipmentClassFilterPanelGENERIC(Hashtable properties)
	{
		super(properties);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate()
	{
		__cmbClassInit();
	}

	public void initListeners() throws Exception
	{
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	public int getFormWidth()
	{
		return 300;
	}

	public int getFormHeight()
	{
		return 27;
	}

	/**
	 * Trigger names containing a dot go to the superclass. "checkBoxSelectedTrigger" runs
	 * checkBoxSelected and then tells the controller not to use getScreenData. Any other name
	 * returns without touching the controller.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		if (trigger.indexOf( "." ) > -1)
		{
			super.handleTrigger( trigger );
			return;
		}
		else if (trigger.equals( "checkBoxSelectedTrigger" ))
		{
			checkBoxSelected();
		}
		else
		{
			return;
		}
		// Reached only after the checkbox trigger, because the other two branches return first.
		if (getFormController() != null)
		{
			getFormController().setUseGetScreenData( false );
		}
	}

	public void action(OWEvent event)
	{
		// The event goes in as the runtime with a null model key; the field values are then pushed
		// back onto the widgets.
		storeModel( event );
		setScreenData();
	}

	public void disconnectOccurred(String msg)
	{
		System.out.println( "A disconnectOccurred error occured: " + msg );
	}

	public void exceptionOccurred(java.lang.Exception e)
	{
		e.printStackTrace();
		System.out.println( "**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString() );
	}

	/**
	 * Only direct children are visited, not nested ones. Each runtime-form child is first given
	 * this form's controller and then stopped. The cast assumes such children are OWFCParentPanel
	 * instances.
	 */
	public void stopListeners() throws Exception
	{
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController( getFormController(), true );
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	public abstract Vector readModel(String modelKey);

	public void storeModel(IOWRuntime runtime)
	{
		storeModel( null, runtime );
	}

	public abstract void storeModel(String modelKey, IOWRuntime runtime);

	/**
	 * Static, so it can describe the form without an instance; only the names, tooltip and title
	 * are set on the returned info.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo image_info = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector parameters = new Vector();
		info.setFormName( "RCEquipmentClassFilterPanel" );
		info.setFullFormName( "com.obviro.redcell.inventory.equipment.RCEquipmentClassFilterPanel" );
		info.setToolTipText( "" );
		info.setTitle( "RCEquipmentClassFilterPanel" );
		return info;
	}

	public String getTitle()
	{
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step with the superclass title, so getTitle returns the last value set
	 * here.
	 */
	public void setTitle(String title)
	{
		super.setTitle( title );
		Form1_title = title;
	}

	/**
	 * Caches each model's root so later code can add nodes without calling getRoot again.
	 */
	private void __cmbClassInit()
	{
		this.cmbClassStyleModel = new OWExplorerModel();
		this.cmbClassColHeaderStyleModel = new OWExplorerTableModel( 1 );
		this.cmbClassRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		this.cmbClassStyleRoot = this.cmbClassStyleModel.getRoot();
		this.cmbClassColHeaderStyleRoot = this.cmbClassColHeaderStyleModel.getRoot();
		this.cmbClassRowHeaderStyleRoot = this.cmbClassRowHeaderStyleModel.getRoot();
	}

	public void checkBoxSelected()
	{
		// The widget's enabled state always mirrors the checkbox, in both directions.
		cmbClass.setEnabled( chkEnabled.isSelected() );
		if (chkEnabled.isSelected() && (getFormType() == 1))
		{
			// Focus moves only when the box is ticked on a form of type 1. invokeLater defers
			// requestFocus until the current event has finished.
			java.lang.Runnable runnable = new OWMethodRunner( cmbClass, "requestFocus" );
			SwingUtilities.invokeLater( runnable );
		}
	}

	public String getKey()
	{
		return this.key;
	}

	/**
	 * Returns a one-element vector pairing "CLASS" with the selected node's value, or with "" when
	 * nothing is selected. If any step throws, the trace is printed and null is returned instead
	 * of a vector.
	 */
	public java.util.Vector getValues()
	{
		try
		{
			Vector attribVector = new Vector( 1 );

			IOWExplorerNode curEE = this.cmbClass.getSelectedNode();
			String value = curEE == null ? "" : curEE.getValue();
			
			attribVector.add( new OWAttributeValuePair( "CLASS", value ) );
			return attribVector;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	public void init()
	{
		// The widget starts disabled whatever setGUIDefaults left, matching an unticked checkbox.
		this.cmbClass.setEnabled( false );

		try
		{
			RCMessageQuery titleQry = new RCMessageQuery( "RC_COLUMNTITLES" );

			// Both lists are read as parallel: the entry at index i of classNames is the label,
			// and the entry at the same index of classList is its value.
			java.util.Vector classList = RedCellWorkSpaceUtil.getPropertyAsList( "redcell.displayedequipmentclasses",
					new java.util.Vector() );
			java.util.Vector classNames = RedCellWorkSpaceUtil.getPropertyAsList( "redcell.displayedequipmentclassnames",
					new java.util.Vector() );

			// Add in a "Discovered Entities" Facet
			classList.add("RedCell.Config.DiscoveredEntities");
			classNames.add("DiscoveredEntities");
			
			// The label text comes from message 30 of the column-title query, and setAttribTitle
			// adds ": " after it.
			this.setAttribTitle( titleQry.getString( 30L ) );
			// One unnamed container holds every class node, so the widget gets a single top-level
			// root.
			IOWExplorerNodeContainer curE = new OWExplorerNodeContainer( "", "", "", "" );
			// The loop is bounded by classNames. If classList is shorter, elementAt throws and the
			// catch below prints it before setRoot runs, so the widget is left unfilled. Extra
			// classList entries are ignored. Example: names ["Routers"] and values ["R.x"] give
			// two children once the fixed entry is appended.
			for (int i = 0; i < classNames.size(); i++)
			{
				String curDName = ( String )classNames.elementAt( i );
				String curDValue = ( String )classList.elementAt( i );

				curE.add( new OWExplorerNodeContainer( "", curDName, curDValue, "" ) );
			}
			
			this.cmbClass.setRoot( new Object[]{curE} );
			cmbClass.refresh();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean isSelected()
	{
		return this.chkEnabled.isSelected();
	}

	/**
	 * For example, "Class" is shown as "Class: ".
	 */
	public void setAttribTitle(String attribName)
	{
		this.lblTitle.setText( attribName + ": " );
	}

	public void setKey(String value)
	{
		this.key = value;
	}

	/**
	 * Sets the widget's enabled state directly, without going through checkBoxSelected, so no
	 * focus request is queued.
	 */
	public void setSelected(boolean value)
	{
		this.cmbClass.setEnabled( value );
		this.chkEnabled.setSelected( value );
	}

	/**
	 * Expects at least one pair and reads only the first one; its new value must be a String.
	 */
	public void setValues(java.util.Vector attribVector)
	{
		OWAttributeValuePair curEE = ( OWAttributeValuePair )attribVector.get( 0 );
		String value = ( String )curEE.getNewValue();
		try
		{
			// The node is looked up by the path {value, "value"}. If no node matches, the current
			// selection is left unchanged.
			Object[] path = new Object[]{value, "value"};
			IOWExplorerNodeContainer node = this.cmbClass.getNodeContainerByPath( path );
			if (node != null)
			{
				this.cmbClass.setSelectedNode( new Object[]{node} );
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
