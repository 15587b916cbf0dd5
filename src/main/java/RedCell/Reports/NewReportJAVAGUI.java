package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

/**
 * Swing variant of the NewReport form; getFormType() reports 1 and the prompt and the field sit
 * side by side on a one-row grid.
 */
public class NewReportJAVAGUI extends NewReportGENERIC
{
	// //////////////////////////////////////////////////
	// CONSTRUCTORS
	// //////////////////////////////////////////////////

	// Empty constructor; builds the form's components
	public NewReportJAVAGUI()
	{
		// The implicit no-argument super constructor runs first. Any failure while building
		// components is printed and rethrown unchecked, so the caller never gets a half-built
		// form.
		try
		{
			onCreate();
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	// Constructor based on the form id; builds the form's components
	public NewReportJAVAGUI(String formid)
	{
		super(formid);
		try
		{
			onCreate();
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	// Constructor based on all form attributes set in a hashtable; builds the form's components
	public NewReportJAVAGUI(Hashtable attributes)
	{
		super(attributes);
		try
		{
			onCreate();
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	// //////////////////////////////////////////////////
	// GENERIC VARIABLES
	// //////////////////////////////////////////////////
	public int getFormType()
	{
		// 1 = Swing GUI form
		return 1;
	}

	MouseEvent mouseEvent = null;

	// Flag telling whether this form object is used as a reference form
	boolean isReference = false;

	// //////////////////////////////////////////////////
	// Class Variables [Group Type] Definition
	// //////////////////////////////////////////////////

	public OWFCTextField valueField = null;

	// //////////////////////////////////////////////////
	// Class Variables [Group Type] Definition
	// //////////////////////////////////////////////////

	public OWFCLabel promptLabel = null;

	// //////////////////////////////////////////////////
	// END CLASS VARIABLES[END]
	// //////////////////////////////////////////////////

	// //////////////////////////////////////////////////
	// GUI RELATED CALLBACK METHOD FUNCTIONS
	// //////////////////////////////////////////////////
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(NewReport_title);
	}// end onShow()

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed so that closing is not
		// interrupted.
		try
		{
			stopListeners();
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}// end onClose()

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}// end onVisible()

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller may be null, so each call is guarded; the busy flag is raised and then
		// cleared again straight away.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}

	}// end onActivate()

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}// end onDeactivate()

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}// end onInit()

	// //////////////////////////////////////////////////
	// Form GUI Creation/Initialization Methods
	// //////////////////////////////////////////////////
	public void setGUIDefaults()
	{
		// Needs valueField and promptLabel to exist already; onCreate calls this last, after
		// creating both.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		valueField.setSelectAllOnTab(false);
		valueField.setSelectAllOnFocus(false);
		valueField.setText("");
		valueField.setEditable(true);
		valueField.setName("valueField");
		// The field starts at x 120 and is 280 wide, so it ends at 400, the form's preferred
		// width.
		valueField.setBounds(new java.awt.Rectangle(120, 0, 280, 30));
		OWThemeUtility.setForeground(valueField, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(valueField, new javax.swing.plaf.ColorUIResource(-1));
		valueField.setEnabled(true);
		valueField.setVisible(true);
		valueField.setOpaque(true);
		OWThemeUtility.setFont(valueField, new java.awt.Font("Dialog.plain", 0, 12));
		promptLabel.setText("Enter Report Name:");
		promptLabel.setHorizontalAlignment(4);
		promptLabel.setVerticalAlignment(0);
		promptLabel.setDisplayedMnemonic(0);
		promptLabel.setHorizontalTextPosition(11);
		promptLabel.setVerticalTextPosition(0);
		promptLabel.setName("promptLabel");
		// 118 wide, which leaves a 2-pixel gap before the field at x 120.
		promptLabel.setBounds(new java.awt.Rectangle(0, 0, 118, 30));
		OWThemeUtility.setForeground(promptLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(promptLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		promptLabel.setEnabled(true);
		promptLabel.setVisible(true);
		promptLabel.setOpaque(false);
		OWThemeUtility.setFont(promptLabel, new java.awt.Font("Dialog.bold", 1, 12));
	}// end setGUIDefaults()

	public void onCreate()
	{
		// Clears earlier children so that running onCreate again does not add a second copy of
		// each component.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// One row 30 high and columns of 119 and 281, for a total of 400 by 30, matching
		// getPreferredSize().
		layout.addRow(new Double("30"), true);
		layout.addColumn(new Double("119"), true);
		layout.addColumn(new Double("281"), true);
		setLayout(layout);

		try
		{
			// A theming failure is only printed; the form is still built, just without this
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e1)
		{
			e1.printStackTrace();
		}
		setName("NewReport");
		// onShow passes this title to setTitle, so the form opens with an empty title.
		NewReport_title = "";
		// ====1 START valueField create
		valueField = new OWFCTextField();
		// getGUIPropertyValue, setGUIPropertyValue and callGUIMethod find components by these
		// names, so the names must stay in step with them.
		valueField.setName("valueField");
		valueField.setSelectAllOnTab(false);
		valueField.setSelectAllOnFocus(false);
		valueField.setText("");
		valueField.setEditable(true);
		// The data variable starts in step with the field text; getScreenData and setScreenData
		// copy between the two.
		valueField_text = "";
		{
			OWGridConstraints constraints = new OWGridConstraints();
			// Grid cells are numbered from 1; row 1, column 2 is the right-hand 281-wide column.
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			// One pixel on the left here and one on the label's right keep a gap between the two
			// cells.
			constraints.insets.left = 1;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 21;
			constraints.preferredWidth = 4;
			add(valueField, constraints);
		}
		// ====1
		// valueField create

		// ====1 START promptLabel create
		promptLabel = new OWFCLabel();
		promptLabel.setName("promptLabel");
		promptLabel_text = "Enter Report Name:";
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			// Column 1 is the left-hand 119-wide column.
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 1;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			add(promptLabel, constraints);
		}
		// ====1
		// promptLabel create

		// GUI Component(s) Setup
		setGUIDefaults();
	}// end onCreate()

	// Handles the transfer of the values of the dynamic / automation generated data variables from the data fields on the forms
	public void getScreenData()
	{
		// The label text is copied as well, so a changed prompt survives a round trip through
		// setScreenData.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		valueField_text = valueField.getText();
		promptLabel_text = promptLabel.getText();
	}

	// Handles the transfer of the values of the dynamic / automation generated data variables to the data fields on the forms
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// The data variables are written back as they stand; a null value is passed straight to
		// setText.
		valueField.setText(valueField_text);
		promptLabel.setText(promptLabel_text);
	}

	// Prints the exception and shows its message in a dialog
	public void handleException(Exception ex)
	{
		// The dialog uses the information icon. A null message shows as "Error -> null".
		ex.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	} /* end handleException(Exception ex) */

	// Recursively wires nested runtime forms to this form's controller and starts their listeners
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		// Walks the component tree depth-first. A runtime form found here gets this controller and
		// starts its own listeners, and is not walked any further. Every IOWRuntimeForm found must
		// be an OWFCParentPanel, or the cast throws ClassCastException.
		for (int i = 0; i < components.length; ++i)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container)
				initAllCompsListeners(((Container) components[i]).getComponents());
		}
	}// end initAllCompsListeners(Component[] components)

	// //////////////////////////////////////////////////
	// RUNTIME FORM INTERFACE METHODS
	// //////////////////////////////////////////////////
	/**
	 * Adds the listeners of this form and of all nested runtime forms, wired to the form controller.
	 * 
	 * @exception Exception
	 */
	public void initListeners() throws Exception
	{
		// This form's own listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}// end initListeners()

	/**
	 * Marks this form object as a reference form or not.
	 * 
	 * @param param
	 *            boolean : true to use this object as a reference form
	 */
	public void setReference(boolean param)
	{
		isReference = param;
	}

	/**
	 * Tells whether this form object is used as a reference form.
	 * 
	 * @return boolean
	 */
	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Stops the listeners of this form and of the directly contained runtime forms.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Only direct children are visited, unlike initListeners, which walks the whole tree. Each
		// child is given this controller again before its listeners stop.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; ++i)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}// end stopListeners()

	/*
	 * Fixed preferred size of the form.
	 * 
	 * @return Dimension
	 */
	public Dimension getPreferredSize()
	{
		// Always 400 by 30, the sum of the grid columns and the single row set in onCreate,
		// whatever the current size.
		return new Dimension(400, 30);
	}// end getPreferredSize()

	// //////////////////////////////////////////////////
	// CUSTOM USER METHODS
	// //////////////////////////////////////////////////
	// Retrieves the value of a property of a named component on the form
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// A name with no matching component throws an Exception naming it, instead of passing null
		// on.
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}// end getGUIPropertyValue(String componentName, String propertyName)

	// Sets the value of a property of a named component on the form
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}// end setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)

	// Calls a method on a named component on the form, passing one value
	public Object callGUIMethod(String componentName, String method, Object value) throws Exception
	{
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, method, value);
	}// end callGUIMethod(String componentName, String method, Object value)

	// //////////////////////////////////////////////////
	// CUSTOM USER PIPELINE INTERFACE METHODS ONLY!
	// //////////////////////////////////////////////////
	// Tells Pipeline interface how to read the model data for the model component.
	public java.util.Vector readModel(String fName)
	{
		// Always a new empty Vector and never null; no rows are read for any name.
		java.util.Vector rowset = new java.util.Vector();
		return rowset;
	} /* end readModel() */

	// Tells Pipeline interface how to store the model data for the model component.
	public void storeModel(String orgName, com.obviro.runtime.IOWRuntime runtime)
	{
		// Nothing is stored, so the method has no effect.
		Object modelv = null;
	}// end storeModel(String orgName, com.obviro.runtime.IOWRuntime runtime)
}
