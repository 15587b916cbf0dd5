package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class LocationTextAreaJAVAGUI extends LocationTextAreaGENERIC
{
	MouseEvent mouseEvent = null;

	// Flag to show that this form was opened from a Form Reference
	boolean isReference = false;

	// Specify the visual elements of this class - these will be inserted below
	// NO_CG OWAVEScape Added Global Component Declarations
	public OWFCTextArea txtLocationDetails = null;
	public JScrollPane txtLocationDetailsSCROLLPANE = null;
	public OWFCLabel lblLocationDetails = null;

	/*---------------------------------------------------------------------------*
	 * NO_CG OWAVEScape Generated Java Default Constructor
	 *---------------------------------------------------------------------------*/

	// NO_CG OWAVEScape Generated Constructors
	public LocationTextAreaJAVAGUI()
	{
		super();
		// Any failure in onCreate becomes a RuntimeException naming the form class, so a
		// half-built form is never returned. The original exception is printed here rather than
		// attached as the cause.
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public LocationTextAreaJAVAGUI(String pFormName)
	{
		super(pFormName);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public LocationTextAreaJAVAGUI(Hashtable pFormValuesHashtable)
	{
		super(pFormValuesHashtable);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	// NO_CG OWAVEScape - return the form type
	public int getFormType()
	{
		return 1;
	}

	/*---------------------------------------------------------------------------*
	 * NO_CG -- Form Command Handlers
	 * NO_CG
	 * NO_CG Form Commands called by Form Controller
	 *---------------------------------------------------------------------------*/

	// NO_CG OWAVEScape - Form Command Handlers (called by Form Controller)
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");

		// NO_CG OWAVEScape - Holds code to handle form be displayed
		setTitle(LocationTextArea_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		// NO_CG OWAVEScape - Holds code to close the form
		try
		{
			// Errors from stopping listeners are only printed, so closing the form still finishes.
			stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is marked busy while the form activates and cleared afterwards. Without a
		// controller both steps are skipped.
		if (getFormController() != null)
			getFormController().setBusy(true);

		// NO_CG OWAVEScape - Holds code to activate the form
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

		// NO_CG OWAVEScape - Holds code to deactivate the form
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// NO_CG OWAVEScape - Holds code to perform startup tasks on form
		// creation
	}

	/*---------------------------------------------------------------------------*
	 * NO_CG -- GUI Defaults
	 * NO_CG
	 * NO_CG Constructor Helper Methods
	 *---------------------------------------------------------------------------*/

	// NO_CG OWAVEScape - Initialization Code, Order By Level of Dependence
	// This code sets the default values and the Property Values to the Form
	// Components
	public void setGUIDefaults()
	{
		// This reads the component fields, so it only works after onCreate has created them.
		// onCreate calls it as its last step.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// NO_CG OWAVEScape - Design Time Modified Properties
		txtLocationDetails.setSelectAllOnTab(false);
		txtLocationDetails.setSelectAllOnFocus(false);
		txtLocationDetails.setLineWrap(false);
		txtLocationDetails.setUseTabChar(true);
		txtLocationDetails.setText("\n");
		txtLocationDetails.setEditable(true);
		txtLocationDetails.setName("txtLocationDetails");
		// The pane starts at x 103, right after the 103-wide label column, and at y 1 to match the
		// text cell's top inset of 1. Its height is 99 (row 100 minus 1) and its width 297 fills
		// the second column.
		txtLocationDetailsSCROLLPANE.setBounds(new Rectangle(103, 1, 297, 99));
		OWThemeUtility.setForeground(txtLocationDetails, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(txtLocationDetails, new ColorUIResource(0xffffff));
		txtLocationDetails.setEnabled(true);
		txtLocationDetails.setVisible(true);
		txtLocationDetails.setOpaque(true);
		// Font style 0 is Font.PLAIN, and 1 on the label is Font.BOLD.
		OWThemeUtility.setFont(txtLocationDetails, new Font("Dialog.plain", 0, 12));
		lblLocationDetails.setText("Location Details:");
		lblLocationDetails.setHorizontalAlignment(SwingConstants.RIGHT);
		lblLocationDetails.setVerticalAlignment(SwingConstants.TOP);
		lblLocationDetails.setDisplayedMnemonic(0);
		lblLocationDetails.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblLocationDetails.setVerticalTextPosition(SwingConstants.TOP);
		lblLocationDetails.setName("lblLocationDetails");
		// The label takes the whole first cell: 103 wide and the full 100-high row.
		lblLocationDetails.setBounds(new Rectangle(0, 0, 103, 100));
		OWThemeUtility.setForeground(lblLocationDetails, new ColorUIResource(0x666699));
		OWThemeUtility.setBackground(lblLocationDetails, new ColorUIResource(0xcccccc));
		lblLocationDetails.setEnabled(true);
		lblLocationDetails.setVisible(true);
		lblLocationDetails.setOpaque(false);
		OWThemeUtility.setFont(lblLocationDetails, new Font("Dialog.bold", 1, 12));
	}

	public void onCreate()
	{
		// NO_CG OWAVEScape - Code to perform onCreate tasks
		// Remove any pre-existing components
		this.removeAll();

		// Size the Form
		setSize(super.getFormWidth(), super.getFormHeight());

		// Specify any Form Level Layout Properties
		OWGridLayout pFormLayout = new OWGridLayout();
		// One 100-high row and columns 103 and 297 wide add up to 400 x 100, the size
		// getPreferredSize reports. Changing one means changing the other.
		pFormLayout.addRow(new Double("100"), true);
		pFormLayout.addColumn(new Double("103"), false);
		pFormLayout.addColumn(new Double("297"), true);
		this.setLayout(pFormLayout);

		// Set the Form Background Color
		try
		{
			// A failure to theme the background is printed and the form is still built.
			OWThemeUtility.getInstance().setBackground(this, new Color(0xcecece));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Specify the visual elements of this class - these will be inserted below
		// NO_CG OWAVEScape Added Global Component Definitions

		this.setName("LocationTextArea");
		// onShow later uses this as the window title, so an empty string leaves the title blank.
		LocationTextArea_title = "";

		// Create new Component Instance and Specify layout constraints (if any)
		txtLocationDetails = new OWFCTextArea();
		txtLocationDetails.setName("txtLocationDetails");
		txtLocationDetails.setSelectAllOnTab(false);
		txtLocationDetails.setSelectAllOnFocus(false);
		txtLocationDetails.setLineWrap(false);
		txtLocationDetails.setUseTabChar(true);
		// setGUIDefaults sets the same initial text again, so the two values must be changed
		// together.
		txtLocationDetails.setText("\n");
		txtLocationDetails.setEditable(true);
		// The backing property starts with the same "\n" as the widget, so setScreenData before
		// any getScreenData writes back what is already shown.
		txtLocationDetails_text = "\n";
		// Specify the gridcell constraints for this component
		OWGridConstraints pOWGridConstraints_txtLocationDetails = new OWGridConstraints();
		pOWGridConstraints_txtLocationDetails.row = 1;
		pOWGridConstraints_txtLocationDetails.column = 2;
		pOWGridConstraints_txtLocationDetails.rowspan = 1;
		pOWGridConstraints_txtLocationDetails.colspan = 1;
		pOWGridConstraints_txtLocationDetails.fill = 4;
		pOWGridConstraints_txtLocationDetails.anchor = 108;
		pOWGridConstraints_txtLocationDetails.insets.top = 1;
		pOWGridConstraints_txtLocationDetails.insets.left = 0;
		pOWGridConstraints_txtLocationDetails.insets.bottom = 0;
		pOWGridConstraints_txtLocationDetails.insets.right = 0;
		pOWGridConstraints_txtLocationDetails.preferredHeight = 37;
		pOWGridConstraints_txtLocationDetails.preferredWidth = 57;
		// The text area sits inside a scroll pane, and the pane is what goes into the grid. Bounds
		// are therefore set on the pane, while text and colours are set on the text area.
		txtLocationDetailsSCROLLPANE =  new JScrollPane(txtLocationDetails);
		this.add(txtLocationDetailsSCROLLPANE,pOWGridConstraints_txtLocationDetails);
		// Create new Component Instance and Specify layout constraints (if any)
		lblLocationDetails = new OWFCLabel();
		lblLocationDetails.setName("lblLocationDetails");
		lblLocationDetails_text = "Location Details:";
		// Specify the gridcell constraints for this component
		OWGridConstraints pOWGridConstraints_lblLocationDetails = new OWGridConstraints();
		pOWGridConstraints_lblLocationDetails.row = 1;
		pOWGridConstraints_lblLocationDetails.column = 1;
		pOWGridConstraints_lblLocationDetails.rowspan = 1;
		pOWGridConstraints_lblLocationDetails.colspan = 1;
		pOWGridConstraints_lblLocationDetails.fill = 4;
		pOWGridConstraints_lblLocationDetails.anchor = 101;
		pOWGridConstraints_lblLocationDetails.insets.top = 0;
		pOWGridConstraints_lblLocationDetails.insets.left = 0;
		pOWGridConstraints_lblLocationDetails.insets.bottom = 0;
		pOWGridConstraints_lblLocationDetails.insets.right = 0;
		pOWGridConstraints_lblLocationDetails.preferredHeight = 17;
		pOWGridConstraints_lblLocationDetails.preferredWidth = 38;
		this.add(lblLocationDetails,pOWGridConstraints_lblLocationDetails);

		// Set Default Values for dynamic data sources
		// NO_CG OWAVEScape - Set Default Values for dynamic data sources
		setGUIDefaults();
	}

	/*---------------------------------------------------------------------------*
	 * NO_CG -- Utility Methods
	 * NO_CG
	 * NO_CG Helper Methods to synchronize form state
	 *---------------------------------------------------------------------------*/

	// NO_CG OWAVEScape Generation of Scripting Variable Values
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// NO_CG OWAVEScape - Gets the values from the Components to the Form Properties
		txtLocationDetails_text = txtLocationDetails.getText();
		// The label text is read back as well, so both widget values move into their properties
		// together.
		lblLocationDetails_text = lblLocationDetails.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// NO_CG OWAVEScape - Gets the values from the Form Properties to the Components
		txtLocationDetails.setText(txtLocationDetails_text);
		lblLocationDetails.setText(lblLocationDetails_text);
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	// NO_CG OWAVEScape Generation of Local Scripts (Custom)
	// This section allows helper methods to be added that are accessible from other scripting code locations
	private void initAllCompsListeners(java.awt.Component[] comps) throws Exception
	{
		for(int i=0; i<comps.length; i++)
		{
			// A nested form gets this form's controller and starts its own listeners, and the
			// search does not go inside it. Other containers are searched all the way down. Any
			// IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
			// ClassCastException.
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			}
			else if(comps[i] instanceof java.awt.Container)
			{
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}

		}
	}

	public void initListeners() throws Exception
	{
		super.initListeners();

		// NO_CG OWAVEScape - Inits listeners of the form
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean refBoolean)
	{
		isReference = refBoolean;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		Component[] comps = this.getComponents();
		// Only direct children are checked here, unlike initAllCompsListeners, which searches
		// nested containers.
		for( int i=0; i<comps.length; i++ )
		{
			if( comps[i] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}
	public java.awt.Dimension getPreferredSize()
	{
		return new java.awt.Dimension(400, 100);
	}
	public Object getGUIPropertyValue( String pCompName, String pPropertyName ) throws Exception
	{
		Object pReturnValue = null;

		// Components are looked up by the names given with setName in onCreate. An unknown name
		// throws, with that name in the message.
		Component myComponent = (Component)OWReflectionUtil.getComponentByNameInContainer( this, pCompName );

		if( myComponent == null )
		{
			throw new Exception( pCompName +" is an invalid component name!");
		}

		pReturnValue = OWReflectionUtil.getObjectPropertyValue( myComponent, pPropertyName );


		return pReturnValue;

	}

	public void setGUIPropertyValue( String pCompName, String pPropertyName, Object pValue ) throws Exception
	{
		// Same name lookup as getGUIPropertyValue. An unknown name throws before any property is
		// set.
		Component myComponent = (Component)OWReflectionUtil.getComponentByNameInContainer( this, pCompName );

		if( myComponent == null )
		{
			throw new Exception( pCompName +" is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue( myComponent, pPropertyName, pValue );

	}

	public Object callGUIMethod( String pCompName, String pMethodName, Object pInput ) throws Exception
	{
		Object pReturnValue = null;

		// Same name lookup. The named method is then called on the component with the single input
		// object.
		Component myComponent = (Component)OWReflectionUtil.getComponentByNameInContainer( this, pCompName );

		if( myComponent == null )
		{
			throw new Exception( pCompName +" is an invalid component name!");
		}

		pReturnValue = OWReflectionUtil.invokeComponentMethod( myComponent, pMethodName, pInput );


		return pReturnValue;
	}

	public java.util.Vector readModel(String pType)
	{
		// This returns a new empty Vector on every call and never returns null.
		return new java.util.Vector();
	}

	public void storeModel(String pType, IOWRuntime pRuntime)
	{
		Object s = null;
	}
}
