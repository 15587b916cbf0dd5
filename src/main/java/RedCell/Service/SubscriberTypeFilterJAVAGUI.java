/*
 * Builds and drives a one-row Swing filter panel: a checkbox, a "Type:" label and an OWGDataWidget
 * laid out in a 25/75/500 grid. Each constructor calls onCreate. It clears the panel, creates the
 * three widgets, adds them with grid constraints and ends with setGUIDefaults, so the widget
 * fields exist only after construction. getScreenData and setScreenData copy the label text and
 * checkbox state to and from inherited fields, and each lifecycle hook first passes its own name
 * to checkComponentInstancesForReferencePanel. initListeners and stopListeners hand the form
 * controller to nested runtime forms, and three reflective helpers read, write or invoke members
 * of a child found by name.
 */
package RedCell.Service;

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
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class SubscriberTypeFilterJAVAGUI extends SubscriberTypeFilterGENERIC
{

	//member variables
	MouseEvent mouseEvent = null;
	/**
	 * Only stored by setReference and returned by getReference; no other method in this class
	 * reads it.
	 */
	boolean isReference = false;
	

	//component variables
		public OWGDataWidget SubTypeCombo = null;
		/**
		 * The widget fields stay null until onCreate builds them, so setGUIDefaults, getScreenData
		 * and setScreenData must not run before onCreate.
		 */
		public OWFCLabel lblName = null;
		public OWFCCheckBox chkEnabled = null;

	/**
	 * All three constructors follow one pattern: the superclass constructor first, then onCreate.
	 * A failure prints its stack trace and then surfaces as a RuntimeException whose message names
	 * only the class, so the printed trace is where the cause shows up.
	 */
	public SubscriberTypeFilterJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
		}
	}
	public SubscriberTypeFilterJAVAGUI( String Name )
	{
		super(Name );
		try
		{
			onCreate();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
		}
	}
	public SubscriberTypeFilterJAVAGUI( Hashtable FormParameters)
	{
		super(FormParameters);
		try
		{
			onCreate();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
		}
	}
	public int getFormType()
	{
		// identifies the kind of form
		return 1; 
	}
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from the inherited subscriberTypeFilter_title, which onCreate sets to an
		// empty string, so it stays empty unless that field is changed after creation.
		setTitle(subscriberTypeFilter_title);
	}
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		//stop your listeners 
		try
		{
			// A failure in stopListeners is printed and caught here, so it does not propagate out
			// of onClose.
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is null-checked at each use, so a form without a controller activates
		// with no busy toggle.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Reapplies names, bounds, colours, fonts and visibility to the three widgets built in
	 * onCreate. It dereferences them directly, so calling it before onCreate throws a
	 * NullPointerException.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

			//SubTypeCombo
			SubTypeCombo.setOnMouseClick("");
			SubTypeCombo.setOnMouseDoubleClick("");
			SubTypeCombo.setOnMousePopup("");
			SubTypeCombo.setName("SubTypeCombo");
			// The absolute bounds mirror the grid columns: the checkbox sits at x=1, width 23,
			// inside the 25-wide first column; the label at x=26, width 73, in the 75-wide second;
			// the combo at x=100, width 500, in the third, 600 in all.
			SubTypeCombo.setBounds( new Rectangle(100,0,500,25) );
			OWThemeUtility.setForeground(SubTypeCombo, new javax.swing.plaf.ColorUIResource( -16764109 ) );
			OWThemeUtility.setBackground(SubTypeCombo, new javax.swing.plaf.ColorUIResource( -3355444 ) );
			SubTypeCombo.setEnabled(true);
			SubTypeCombo.setVisible(true);
			SubTypeCombo.setOpaque(true);
			OWThemeUtility.setFont(SubTypeCombo, new java.awt.Font("Elephant",1,12));
			//lblName
			lblName.setText("Type:");
			// The label text is set directly here; onCreate only stores "Type:" in the inherited
			// lblName_text, which reaches the label through setScreenData.
			lblName.setHorizontalAlignment(4);
			lblName.setVerticalAlignment(0);
			lblName.setDisplayedMnemonic(0);
			lblName.setHorizontalTextPosition(11);
			lblName.setVerticalTextPosition(0);
			lblName.setName("lblName");
			lblName.setBounds( new Rectangle(26,1,73,23) );
			OWThemeUtility.setForeground(lblName, new javax.swing.plaf.ColorUIResource( -10066279 ) );
			OWThemeUtility.setBackground(lblName, new javax.swing.plaf.ColorUIResource( -3355444 ) );
			lblName.setEnabled(true);
			lblName.setVisible(true);
			lblName.setOpaque(false);
			OWThemeUtility.setFont(lblName, new java.awt.Font("Dialog.bold",1,12));
			//chkEnabled
			chkEnabled.setName("chkEnabled");
			chkEnabled.setBounds( new Rectangle(1,1,23,23) );
			OWThemeUtility.setForeground(chkEnabled, new javax.swing.plaf.ColorUIResource( -16777216 ) );
			OWThemeUtility.setBackground(chkEnabled, new javax.swing.plaf.ColorUIResource( -3355444 ) );
			chkEnabled.setEnabled(true);
			chkEnabled.setVisible(true);
			chkEnabled.setOpaque(false);
			OWThemeUtility.setFont(chkEnabled, new java.awt.Font("Dialog.bold",1,12));
			// The checkbox starts unselected both here and in onCreate; setScreenData later
			// overwrites it from chkEnabled_selected.
			chkEnabled.setSelected(false);
	}
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	public boolean getReference() 
	{
		return isReference;
	}
	/**
	 * Rebuilds the panel from scratch. removeAll drops any earlier children so repeated calls do
	 * not stack duplicates, and then the grid, background, widgets and defaults are applied in
	 * that order.
	 */
	public void onCreate()
	{
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		// One 25-high row and columns of 25, 75 and 500 give a 600 by 25 area, the same size
		// getPreferredSize reports.
		OWGridLayout layout = new OWGridLayout();
			layout.addRow(new java.lang.Double("25"), true);
			layout.addColumn(new java.lang.Double("25"), false);
			layout.addColumn(new java.lang.Double("75"), false);
			layout.addColumn(new java.lang.Double("500"), true);
		setLayout(layout);
		// Theme failures are printed and ignored; the panel is still built, only without this
		// background.
		try
		{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858) );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		setName("subscriberTypeFilter");
			// This empty value is what onShow later passes to setTitle.
			subscriberTypeFilter_title = "";
		//SubTypeCombo
		//--------- Add SubTypeCombo --------------------------
		SubTypeCombo = new OWGDataWidget();
			SubTypeCombo.setName("SubTypeCombo");
				SubTypeCombo.setFloatable(true);
				SubTypeCombo.setSort(0);
				SubTypeCombo.setClip(0);
				SubTypeCombo.setLines(0);
				SubTypeCombo.setAutoResizeMode(0);
				SubTypeCombo.setSelectionMode(0);
				SubTypeCombo.setCellHeightSpacing(10);
				SubTypeCombo.setCellWidthSpacing(10);
				SubTypeCombo.setRowSelectionAllowed(true);
				SubTypeCombo.setColSelectionAllowed(false);
				SubTypeCombo.setViewCount(10);
				SubTypeCombo.setOrientation(0);
				SubTypeCombo.setStretch(0);
				SubTypeCombo.setVerticalAlignment(1);
				SubTypeCombo.setHorizontalAlignment(2);
				SubTypeCombo.setSelectionBackground(new Color(-3355393));
				SubTypeCombo.setSelectionForeground(new Color(-16777216));
				SubTypeCombo.setLinesColor(new Color(-6710887));
				// The three style models are inherited fields, not built in this method.
				SubTypeCombo.setModel(SubTypeComboStyleModel);
				SubTypeCombo.setColumnHeaderModel(SubTypeComboColHeaderStyleModel);
				SubTypeCombo.setRowHeaderModel(SubTypeComboRowHeaderStyleModel);
				
				SubTypeCombo.setAutoRefresh(true);
				SubTypeCombo.setViewType(7);
			OWGridConstraints SubTypeCombo_GridConstraints = new OWGridConstraints();
					// Grid positions count from 1: the checkbox is in column 1, the label in
					// column 2 and this widget in column 3, all on the single row.
					SubTypeCombo_GridConstraints.row=1  ;
					SubTypeCombo_GridConstraints.column=3  ;
					SubTypeCombo_GridConstraints.rowspan=1  ;
					SubTypeCombo_GridConstraints.colspan=1  ;
					SubTypeCombo_GridConstraints.fill=4  ;
					SubTypeCombo_GridConstraints.anchor=108  ;
					// This widget has zero insets, while the label and checkbox use 1 on every
					// side.
					SubTypeCombo_GridConstraints.insets.top = 0;
					SubTypeCombo_GridConstraints.insets.left = 0;
					SubTypeCombo_GridConstraints.insets.bottom = 0;
					SubTypeCombo_GridConstraints.insets.right = 0;
			SubTypeCombo_GridConstraints.preferredHeight = 112;
			SubTypeCombo_GridConstraints.preferredWidth = 109;
		add( SubTypeCombo, SubTypeCombo_GridConstraints );
		//lblName
		//--------- Add lblName --------------------------
		lblName = new OWFCLabel();
			lblName.setName("lblName");
			lblName_text = "Type:";
			OWGridConstraints lblName_GridConstraints = new OWGridConstraints();
					lblName_GridConstraints.row=1  ;
					lblName_GridConstraints.column=2  ;
					lblName_GridConstraints.rowspan=1  ;
					lblName_GridConstraints.colspan=1  ;
					lblName_GridConstraints.fill=4  ;
					lblName_GridConstraints.anchor=108  ;
					lblName_GridConstraints.insets.top = 1;
					lblName_GridConstraints.insets.left = 1;
					lblName_GridConstraints.insets.bottom = 1;
					lblName_GridConstraints.insets.right = 1;
			lblName_GridConstraints.preferredHeight = 17;
			lblName_GridConstraints.preferredWidth = 38;
		add( lblName, lblName_GridConstraints );
		//chkEnabled
		//--------- Add chkEnabled --------------------------
		chkEnabled = new OWFCCheckBox();
			chkEnabled.setName("chkEnabled");
			chkEnabled.setSelected(false);
			chkEnabled.setText("");
			chkEnabled.setMnemonic(0);
			chkEnabled.setActionCommand("Enabled");
			chkEnabled.setRolloverEnabled(false);
			chkEnabled.setHorizontalAlignment(0);
			chkEnabled.setHorizontalTextPosition(11);
			chkEnabled.setVerticalAlignment(0);
			chkEnabled.setVerticalTextPosition(0);
			chkEnabled_text = "";
			OWGridConstraints chkEnabled_GridConstraints = new OWGridConstraints();
					chkEnabled_GridConstraints.row=1  ;
					chkEnabled_GridConstraints.column=1  ;
					chkEnabled_GridConstraints.rowspan=1  ;
					chkEnabled_GridConstraints.colspan=1  ;
					chkEnabled_GridConstraints.fill=4  ;
					chkEnabled_GridConstraints.anchor=108  ;
					chkEnabled_GridConstraints.insets.top = 1;
					chkEnabled_GridConstraints.insets.left = 1;
					chkEnabled_GridConstraints.insets.bottom = 1;
					chkEnabled_GridConstraints.insets.right = 1;
			chkEnabled_GridConstraints.preferredHeight = 25;
			chkEnabled_GridConstraints.preferredWidth = 83;
		add( chkEnabled, chkEnabled_GridConstraints );
				
					// Must stay last, because it configures the widgets created above.
					setGUIDefaults();
	}
	/**
	 * Copies label text and checkbox state from the widgets into inherited fields; SubTypeCombo is
	 * not read here, so its selection is not captured by this method.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

			lblName_text = lblName.getText();
			chkEnabled_selected = chkEnabled.isSelected();
			chkEnabled_text = chkEnabled.getText();
	}
	/**
	 * Reverse of getScreenData: pushes the inherited label text, checkbox selection and checkbox
	 * text back into the two widgets.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

					lblName.setText(lblName_text);
				chkEnabled.setSelected(chkEnabled_selected);
				chkEnabled.setText(chkEnabled_text);
	}
						/**
						 * Prints the trace and shows the message in a dialog titled "Error". An
						 * exception with no message appears as "Error -> null", because string
						 * concatenation renders null that way.
						 */
						public void handleException(Exception ex) 
					{
						ex.printStackTrace();
						JOptionPane.showMessageDialog (this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
					}
						// Passes the form controller to nested runtime forms and starts their listeners
						private void initAllCompsListeners(Component[] comps) throws Exception 
					{
						// Depth-first walk. A runtime form gets the controller and starts its own
						// listeners and is not descended into, while any other container is
						// searched recursively. Each IOWRuntimeForm found must also be an
						// OWFCParentPanel, or the cast throws ClassCastException.
						for(int i=0; i< comps.length; i++) 
						{
							if(comps[i] instanceof IOWRuntimeForm)
						{
		                                    
		                                                        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
		                                                        ((OWFCParentPanel)comps[i]).initListeners();
		                                    
		                }
		                else if( comps[i] instanceof Container )
		                {
		                    Container container = (Container)comps[i];
		                    initAllCompsListeners( container.getComponents() );
						}
					}
				}
			/**
			 * Superclass listeners start first, then the nested runtime forms anywhere in the
			 * component tree.
			 */
			public void initListeners() throws Exception
		{
			super.initListeners();
			initAllCompsListeners(getComponents());
		}
			public void stopListeners() throws Exception
		{
			super.stopListeners();
	         // Unlike initListeners, only direct children are checked here, and the controller is
	         // set again on each runtime form before its stopListeners call.
	         Component[] comps=this.getComponents();
	            for (int i = 0; i < comps.length; i++) 
	            {
	                if (comps[i] instanceof IOWRuntimeForm) 
	                {
	                    ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
	                    ((IOWRuntimeForm)comps[i]).stopListeners();
	                }
	            }
		}
				public Dimension getPreferredSize()
			{
			// A fixed size equal to the grid's 600 by 25 total, whatever size onCreate set from
			// getFormWidth and getFormHeight.
			return new Dimension(600,25 );
		}
		/*
		* Reads a property of the named child component.
		*/
		public Object getGUIPropertyValue(String componentName, String OWPropName) throws Exception
		{	
			Object propertyValue = null;
			
			// Lookup is by component name, such as "SubTypeCombo". An unknown name throws, while a
			// found component whose property is null returns null.
			Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			if(comp != null)
			{
				propertyValue = OWReflectionUtil.getObjectPropertyValue(comp, OWPropName);
			}
			else
			{
				throw new Exception(componentName + " is an invalid component name!" );
						
			}
					
			return propertyValue;
		}
			/**
		* Sets a property of the named child component.
		*/		
		public void setGUIPropertyValue(String componentName, String OWPropName, Object propertyValue) throws Exception
		{
			// Same name lookup as getGUIPropertyValue; the property is written only when the
			// component is found.
			Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			if(comp != null)
			{
				OWReflectionUtil.setObjectPropertyValue(comp, OWPropName, propertyValue);
				return;
			}
			else
			{
				throw new Exception(componentName + " is an invalid component name!" );
						
			}
		}
	/**
		* Invokes a method on the named child component.
		*/		
		public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
		{
			Object returnValue = null;
			
			// Returns whatever the invoked method returns; an unknown component name throws before
			// any call is made.
			Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			if(comp != null)
			{
				returnValue = OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
			}
			else
			{
				throw new Exception(componentName + " is an invalid component name!" );
						
			}
					
			return returnValue;
		}
			public Vector readModel(String name)
		{
			// Always a new empty Vector; the name argument is not consulted.
			Vector model = new Vector();
			return model;
		}
		public void storeModel(String name, IOWRuntime form)
		{
			Object serializableModel = null;
		}

}
