/*
 * Concrete Swing form for the equipment-class filter row. Each constructor runs the base setup and
 * then onCreate, which clears the panel, lays out a one-row grid, creates the checkbox, label and
 * data widget, and applies setGUIDefaults. A click on the checkbox reaches chkEnabled_onAction,
 * which sends "checkBoxSelectedTrigger" to the form controller, or straight to handleTrigger when
 * there is no controller. getScreenData and setScreenData copy the label text and checkbox state
 * between the widgets and the base class fields. Components can also be read, set or called by
 * name through reflection.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCEquipmentClassFilterPanelJAVAGUI extends RCEquipmentClassFilterPanelGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Written only by setReference and read only by getReference.
	 */
	boolean isReference = false;

	public RCEquipmentClassFilterPanelJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			// Any failure in onCreate is printed and replaced by an unchecked exception naming the
			// class, so construction fails instead of leaving a half-built panel.
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public RCEquipmentClassFilterPanelJAVAGUI(String id)
	{
		super( id );
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public RCEquipmentClassFilterPanelJAVAGUI(Hashtable properties)
	{
		super( properties );
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	/**
	 * checkBoxSelected in the base class tests for 1, so on this form ticking the box always
	 * queues a focus request to the widget.
	 */
	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel( this, "onShow" );
		this.setTitle( Form1_title );
	}

	public void onClose()
	{
		// Each lifecycle hook reports its name to checkComponentInstancesForReferencePanel before
		// doing its own work.
		checkComponentInstancesForReferencePanel( this, "onClose" );
		try
		{
			// A failure while stopping listeners is printed and not rethrown, so closing carries
			// on.
			this.stopListeners();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel( this, "onVisible" );
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel( this, "onActivate" );
		// The busy flag is set and cleared straight away with nothing in between, so the
		// controller ends up not busy.
		if (getFormController() != null)
		{
			getFormController().setBusy( true );
		}
		if (getFormController() != null)
		{
			getFormController().setBusy( false );
		}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel( this, "onDeactivate" );
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel( this, "onInit" );
	}

	/**
	 * Clears the widget's mouse handler names and applies names, bounds, colours and fonts to all
	 * three components. It leaves the widget enabled while the checkbox is unticked; the base init
	 * disables the widget again later.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
		this.cmbClass.setOnMouseClick( "" );
		this.cmbClass.setOnMouseDoubleClick( "" );
		this.cmbClass.setOnMousePopup( "" );
		((OWGDataWidget)this.cmbClass).setName( "cmbClass" );
		((OWGDataWidget)this.cmbClass).setBounds( new Rectangle( 127, 2, 128, 23 ) );
		OWThemeUtility.setForeground( this.cmbClass, new ColorUIResource( -16764109 ) );
		OWThemeUtility.setBackground( this.cmbClass, new ColorUIResource( -3355444 ) );
		this.cmbClass.setEnabled( true );
		this.cmbClass.setVisible( true );
		this.cmbClass.setOpaque( true );
		OWThemeUtility.setFont( this.cmbClass, new Font( "Elephant", 1, 12 ) );
		this.lblTitle.setText( "Title:" );
		((OWFCLabel)this.lblTitle).setHorizontalAlignment( 4 );
		((OWFCLabel)this.lblTitle).setVerticalAlignment( 0 );
		((OWFCLabel)this.lblTitle).setDisplayedMnemonic( 0 );
		((OWFCLabel)this.lblTitle).setHorizontalTextPosition( 11 );
		((OWFCLabel)this.lblTitle).setVerticalTextPosition( 0 );
		((OWFCLabel)this.lblTitle).setName( "lblTitle" );
		((OWFCLabel)this.lblTitle).setBounds( new Rectangle( 26, 1, 98, 25 ) );
		OWThemeUtility.setForeground( this.lblTitle, new ColorUIResource( -10066279 ) );
		OWThemeUtility.setBackground( this.lblTitle, new ColorUIResource( -3355444 ) );
		this.lblTitle.setEnabled( true );
		this.lblTitle.setVisible( true );
		this.lblTitle.setOpaque( false );
		OWThemeUtility.setFont( this.lblTitle, new Font( "Dialog.bold", 1, 12 ) );
		((OWFCCheckBox)this.chkEnabled).setName( "chkEnabled" );
		((OWFCCheckBox)this.chkEnabled).setBounds( new Rectangle( 0, 0, 25, 27 ) );
		OWThemeUtility.setForeground( this.chkEnabled, new ColorUIResource( -16777216 ) );
		OWThemeUtility.setBackground( this.chkEnabled, new ColorUIResource( -3355444 ) );
		this.chkEnabled.setEnabled( true );
		this.chkEnabled.setVisible( true );
		this.chkEnabled.setOpaque( false );
		OWThemeUtility.setFont( this.chkEnabled, new Font( "Dialog.bold", 1, 12 ) );
		this.chkEnabled.setSelected( false );
	}

	public void onCreate()
	{
		// Removing all children first means a repeated onCreate does not add duplicate components.
		this.removeAll();
		// The size comes from the base form dimensions, 300 by 27.
		setSize( super.getFormWidth(), super.getFormHeight() );

		// One row 27 high and four columns of 25, 100, 132 and 42. The constraints below use
		// 1-based indices: the checkbox goes in column 1, the label in column 2 and the widget in
		// column 3, and column 4 is left empty.
		OWGridLayout curForm_layout = new OWGridLayout();
		curForm_layout.addRow( new Double( "27" ), true );
		curForm_layout.addColumn( new Double( "25" ), false );
		curForm_layout.addColumn( new Double( "100" ), false );
		curForm_layout.addColumn( new Double( "132" ), true );
		curForm_layout.addColumn( new Double( "42" ), true );
		this.setLayout( curForm_layout );

		try
		{
			OWThemeUtility.getInstance();
			// If theming fails, the error is printed and creation continues with the default
			// background.
			OWThemeUtility.setBackground( this, new Color( -3223858 ) );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.setName( "Form1" );

		Form1_title = "";

		this.cmbClass = new OWGDataWidget();
		((OWGDataWidget)this.cmbClass).setName( "cmbClass" );
		this.cmbClass.setFloatable( true );
		this.cmbClass.setSort( 1 );
		this.cmbClass.setClip( 0 );
		this.cmbClass.setLines( 0 );
		this.cmbClass.setAutoResizeMode( 0 );
		this.cmbClass.setSelectionMode( 0 );
		this.cmbClass.setCellHeightSpacing( 0 );
		this.cmbClass.setCellWidthSpacing( 1 );
		this.cmbClass.setRowSelectionAllowed( true );
		this.cmbClass.setColSelectionAllowed( false );
		this.cmbClass.setViewCount( 0 );
		this.cmbClass.setOrientation( 0 );
		this.cmbClass.setStretch( 0 );
		this.cmbClass.setVerticalAlignment( 1 );
		this.cmbClass.setHorizontalAlignment( 2 );
		this.cmbClass.setSelectionBackground( new Color( -3355393 ) );
		this.cmbClass.setSelectionForeground( new Color( -16777216 ) );
		this.cmbClass.setLinesColor( new Color( -6710887 ) );
		// These models come from the base __cmbClassInit, which has already run inside the super
		// constructor.
		this.cmbClass.setModel( cmbClassStyleModel );
		this.cmbClass.setColumnHeaderModel( cmbClassColHeaderStyleModel );
		this.cmbClass.setRowHeaderModel( cmbClassRowHeaderStyleModel );
		this.cmbClass.setAutoRefresh( true );
		this.cmbClass.setViewType( 7 );
		OWGridConstraints cmbClass_constraints = new OWGridConstraints();
		cmbClass_constraints.row = 1;
		cmbClass_constraints.column = 3;
		cmbClass_constraints.rowspan = 1;
		cmbClass_constraints.colspan = 1;
		cmbClass_constraints.fill = 4;
		cmbClass_constraints.anchor = 108;
		cmbClass_constraints.insets.top = 2;
		cmbClass_constraints.insets.left = 2;
		cmbClass_constraints.insets.bottom = 2;
		cmbClass_constraints.insets.right = 2;
		cmbClass_constraints.preferredHeight = 25;
		cmbClass_constraints.preferredWidth = 130;
		// The widget has to be added through its concrete OWGDataWidget type, because the field is
		// declared as an interface.
		this.add( ( OWGDataWidget )cmbClass, cmbClass_constraints );

		this.lblTitle = new OWFCLabel();
		((OWFCLabel)this.lblTitle).setName( "lblTitle" );
		this.lblTitle_text = "Title:";
		OWGridConstraints lblTitle_constraints = new OWGridConstraints();
		lblTitle_constraints.row = 1;
		lblTitle_constraints.column = 2;
		lblTitle_constraints.rowspan = 1;
		lblTitle_constraints.colspan = 1;
		lblTitle_constraints.fill = 4;
		lblTitle_constraints.anchor = 108;
		lblTitle_constraints.insets.top = 1;
		lblTitle_constraints.insets.left = 1;
		lblTitle_constraints.insets.bottom = 1;
		lblTitle_constraints.insets.right = 1;
		lblTitle_constraints.preferredHeight = 17;
		lblTitle_constraints.preferredWidth = 38;
		this.add( ( OWFCLabel )lblTitle, lblTitle_constraints );

		this.chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox)this.chkEnabled).setName( "chkEnabled" );
		this.chkEnabled.setSelected( false );
		this.chkEnabled.setText( "" );
		this.chkEnabled.setMnemonic( 0 );
		this.chkEnabled.setActionCommand( "Enabled" );
		((OWFCCheckBox)this.chkEnabled).addActionListener( new OWMethodActionAdapter( this, "chkEnabled_onAction" ) );
		this.chkEnabled.setRolloverEnabled( false );
		this.chkEnabled.setHorizontalAlignment( 0 );
		this.chkEnabled.setHorizontalTextPosition( 11 );
		this.chkEnabled.setVerticalAlignment( 0 );
		this.chkEnabled.setVerticalTextPosition( 0 );
		this.chkEnabled_text = "";
		OWGridConstraints chkEnabled_constraints = new OWGridConstraints();
		chkEnabled_constraints.row = 1;
		chkEnabled_constraints.column = 1;
		chkEnabled_constraints.rowspan = 1;
		chkEnabled_constraints.colspan = 1;
		chkEnabled_constraints.fill = 4;
		chkEnabled_constraints.anchor = 108;
		chkEnabled_constraints.insets.top = 0;
		chkEnabled_constraints.insets.left = 0;
		chkEnabled_constraints.insets.bottom = 0;
		chkEnabled_constraints.insets.right = 0;
		chkEnabled_constraints.preferredHeight = 25;
		chkEnabled_constraints.preferredWidth = 83;
		this.add( ( OWFCCheckBox )chkEnabled, chkEnabled_constraints );

		// Runs last because it dereferences all three components, which must all exist by this
		// point.
		this.setGUIDefaults();
	}

	/**
	 * Only the label text and the checkbox state and text are captured; the widget's selection
	 * travels through getValues and setValues instead.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
		lblTitle_text = lblTitle.getText();
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
		lblTitle.setText( lblTitle_text );
		chkEnabled.setSelected( chkEnabled_selected );
		chkEnabled.setText( chkEnabled_text );
	}

	public void handleException(java.lang.Exception e)
	{
		e.printStackTrace();
		JOptionPane.showMessageDialog( this, "Error -> " + e.getMessage(), "Error", 1 );
	}

	/**
	 * Works recursively. A runtime-form child gets this form's controller and starts its own
	 * listeners, and is not searched further. Any other container is searched for nested runtime
	 * forms.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for (int i = 0; i <comps.length; i++)
		{
			/* If its an OWFormContainer, set the parent formcontroller to this form controller */
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController( getFormController(), true );
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else
			{
				if (comps[i] instanceof Container)
				{
					initAllCompsListeners( ( (Container)comps[i] ).getComponents() );
				}
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The base initListeners has an empty body, so the work is done by the recursive walk
		// below.
		super.initListeners();
		initAllCompsListeners( this.getComponents() );
	}

	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		// The base call and this loop both walk only the direct children, so each runtime-form
		// child is handed the controller and stopped in each of the two passes.
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i <comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController( getFormController(), true );
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize()
	{
		// This height of 25 differs from the form height of 27 returned by getFormHeight.
		return new Dimension( 300, 25 );
	}

	public void chkEnabled_onAction(ActionEvent event)
	{
		// The source is passed to processTrigger as the referencing component.
		Component referencingComponent = (Component)event.getSource();
		if (getFormController() != null)
		{
			// Busy is set before dispatch, and the finally block clears it even if processTrigger
			// throws.
			getFormController().setBusy( true );
		}
		try
		{
			// Without a form controller the trigger is handled directly
			if (getFormController() == null)
			{
				try
				{
					this.handleTrigger( "checkBoxSelectedTrigger" );
				}
				catch (java.lang.Exception e)
				{
					// With no controller, a failure inside the trigger is printed and swallowed.
					System.out.println( "Exception in handle trigger : " + "checkBoxSelectedTrigger" );
					e.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger( "checkBoxSelectedTrigger", referencingComponent );
			}
		}
		finally
		{
			if (getFormController() != null)
			{
				getFormController().setBusy( false );
			}
		}
	}

	/**
	 * Gets the value of property from the Swing object named by the
	 * name parameter. This method is useful for getting an attribute
	 * in the Swing component property.
	 */
	public Object getGUIPropertyValue(String componentName, String attribute) throws Exception
	{
		// The names set in onCreate are "cmbClass", "lblTitle" and "chkEnabled"; any other name
		// makes this method throw.
		Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if (component == null)
		{
			throw new Exception( componentName + " is an invalid component name!" );
		}
		return OWReflectionUtil.getObjectPropertyValue( component, attribute );
	}

	/**
	 * Sets the value of property for the Swing object named by the
	 * name parameter. This method is useful for setting an attribute
	 * in the Swing component property.
	 */
	public void setGUIPropertyValue(String componentName, String attribute, Object value) throws Exception
	{
		// The lookup searches this container by name; the property update is applied only when a
		// component is found.
		Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if (component == null)
		{
			throw new Exception( componentName + " is an invalid component name!" );
		}
		OWReflectionUtil.setObjectPropertyValue( component, attribute, value );
	}

	/**
	 * Calls a method on the Swing object. Parameter1 if not null
	 * should be a single parameter to be passed to the method being
	 * called.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param1) throws Exception
	{
		// A null component name or an unmatched one ends in the checked exception below, never in
		// a reflective call.
		Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if (component == null)
		{
			throw new Exception( componentName + " is an invalid component name!" );
		}
		return OWReflectionUtil.invokeComponentMethod( component, methodName, param1 );
	}

	/**
	 * Returns an empty model; this form reads no data.
	 */
	public Vector readModel(String key)
	{
		Vector output = new Vector();
		return output;
	}

	public void storeModel(String key, IOWRuntime runtime)
	{
		// Both arguments are ignored, so action(event) only re-applies the values already held in
		// the fields.
		Object o = null;
	}


}
