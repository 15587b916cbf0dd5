package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Web variant of the NewReport form; getFormType() reports 2. Each component is placed on this
 * container's grid and is also added to the OWWebForm.
 */
public class NewReportWEBGUI extends NewReportGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	// //////////////////////////////////////////////////
	// CONSTRUCTORS
	// //////////////////////////////////////////////////

	// Empty constructor; builds the form's components
	public NewReportWEBGUI()
	{
		// The cast selects the String constructor; a bare null would match both the String and the
		// Hashtable overloads and would not compile. The form id ends up null.
		this((String) null);
	}

	// Constructor based on the form id; builds the form's components
	public NewReportWEBGUI(String formid)
	{
		// The implicit no-argument super constructor runs first; the id is then set on this object
		// rather than passed to super.
		this.setId(formid);
		try
		{
			// A failure is printed and rethrown unchecked, so no half-built form is returned.
			onCreate();
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	// Constructor based on all form attributes set in a hashtable; builds the form's components
	public NewReportWEBGUI(java.util.Hashtable attributes)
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
	// Object Reference for the OWWebForm main component.
	OWWebForm webForm = null;

	// Flag to describe if the object is actually being used as a reference for another object or not.
	boolean isReference = false;

	// Flag to describe if the object is actually Modal
	boolean isModal = false;

	boolean isFrameSelected = false;

	// Icon image info set for the form
	OWImageInfo imageInfo = null;

	// //////////////////////////////////////////////////
	// GENERIC VARIABLES(CONTINUED)
	// //////////////////////////////////////////////////
	// Preferred size of the form, rebuilt on each getPreferredSize() call
	protected Dimension preferredSize = null;

	// Preferred height of the form
	private int preferredHeight = 0;

	// Preferred width of the form
	private int preferredWidth = 0;

	// X location of the form
	private int x = 0;

	// Y location of the form
	private int y = 0;

	// Width of the form
	private int width = 0;

	// Height of the form
	private int height = 0;

	// Bounds of the form
	private Rectangle bounds = new Rectangle();

	// Use only for REFERENCE forms for setting the parents reference name
	private String referencingName = null;

	// //////////////////////////////////////////////////
	// Class Variables [Group Type] Definition
	// //////////////////////////////////////////////////

	public OWWebTextField valueField = null;

	// //////////////////////////////////////////////////
	// Class Variables [Group Type] Definition
	// //////////////////////////////////////////////////

	public OWWebLabel promptLabel = null;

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
		// onCreate sets these same values inline and never calls this method, so any change must
		// be made in both places.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		valueField.setSelectAllOnTab(false);
		valueField.setSelectAllOnFocus(false);
		valueField.setText("");
		valueField.setEditable(true);
		valueField.setName("valueField");
		valueField.setBounds(new java.awt.Rectangle(120, 0, 280, 30));
		// Preferred sizes are passed as Double objects; "20.0" gives 20.
		valueField.setPreferredHeight(new Double("20.0"));
		valueField.setPreferredWidth(new Double("4.0"));
		valueField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		valueField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		valueField.setEnabled(true);
		valueField.setVisible(true);
		valueField.setOpaque(true);
		valueField.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		promptLabel.setText("Enter Report Name:");
		promptLabel.setHorizontalAlignment(4);
		promptLabel.setVerticalAlignment(0);
		promptLabel.setDisplayedMnemonic(0);
		promptLabel.setHorizontalTextPosition(11);
		promptLabel.setVerticalTextPosition(0);
		promptLabel.setName("promptLabel");
		promptLabel.setBounds(new java.awt.Rectangle(0, 0, 118, 30));
		promptLabel.setPreferredHeight(new Double("16.0"));
		promptLabel.setPreferredWidth(new Double("110.0"));
		promptLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		promptLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		promptLabel.setEnabled(true);
		promptLabel.setVisible(true);
		promptLabel.setOpaque(false);
		promptLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}// end setGUIDefaults()

	public void onCreate()
	{
		// The web form is created once and kept; a later run of onCreate reuses it together with
		// its parent link.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears this container's children so that a repeat run does not add each component to the
		// grid twice.
		this.removeAll();
		// This calls the setSize override below, which only records the width, the height and the
		// size of the bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("30"), true);
		layout.addColumn(new Double("119"), true);
		layout.addColumn(new Double("281"), true);
		this.setLayout(layout);
		// The background goes to the web form rather than through the theme utility.
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("NewReport");
		// onShow passes this empty title to setTitle.
		NewReport_title = "";
		webForm.setTitle("");
		// ====1 START valueField create
		valueField = new OWWebTextField();
		valueField.setSelectAllOnTab(false);
		valueField.setSelectAllOnFocus(false);
		valueField.setText("");
		valueField.setEditable(true);
		valueField_text = "";
		// The reflection lookups in getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
		// match these names.
		valueField.setName("valueField");
		// The field spans x 120 to 400 and the label spans 0 to 118, which fits the 400-wide
		// webForm set at the end.
		valueField.setBounds(new java.awt.Rectangle(120, 0, 280, 30));
		valueField.setPreferredHeight(new Double("20.0"));
		valueField.setPreferredWidth(new Double("4.0"));
		valueField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		valueField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		valueField.setEnabled(true);
		valueField.setVisible(true);
		valueField.setOpaque(true);
		valueField.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			// Grid numbering starts at 1; column 2 is the 281-wide column.
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 1;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 21;
			constraints.preferredWidth = 4;
			this.add(valueField, constraints);
		}
		// Added to the web form as well as to the grid; a component left out here is not among the
		// web form's children.
		webForm.add(valueField);
		// ====1
		// valueField create

		// ====1 START promptLabel create
		promptLabel = new OWWebLabel();
		promptLabel.setText("Enter Report Name:");
		promptLabel.setHorizontalAlignment(4);
		promptLabel.setVerticalAlignment(0);
		promptLabel.setDisplayedMnemonic(0);
		promptLabel.setHorizontalTextPosition(11);
		promptLabel.setVerticalTextPosition(0);
		promptLabel_text = "Enter Report Name:";
		promptLabel.setName("promptLabel");
		promptLabel.setBounds(new java.awt.Rectangle(0, 0, 118, 30));
		promptLabel.setPreferredHeight(new Double("16.0"));
		promptLabel.setPreferredWidth(new Double("110.0"));
		promptLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		promptLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		promptLabel.setEnabled(true);
		promptLabel.setVisible(true);
		promptLabel.setOpaque(false);
		promptLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			// Column 1 is the 119-wide column.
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
			this.add(promptLabel, constraints);
		}
		// Like the field, the label has to be on both the grid and the web form.
		webForm.add(promptLabel);
		// ====1
		// promptLabel create
		webForm.setTitle("");
		// These return the stored fields, which are still 0 when onCreate is reached from a
		// constructor.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 400 by 30, the grid's total width and the height of its single row.
		webForm.setWidth(400);
		webForm.setHeight(30);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(30);
	}// end onCreate()

	// Defines and sets the preferred size of the form.
	public void setPreferred(Dimension dim)
	{
		this.preferredSize = dim;
	}// end setPreferred(Dimension dim)

	// Defines and sets the preferred height of the form.
	public void setPreferredHeight(double ph)
	{
		// intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
		preferredHeight = new Double(ph).intValue();
	}// end setPreferredHeight(double ph)

	// Defines and sets the preferred width of the form.
	public void setPreferredWidth(double pw)
	{
		preferredWidth = new Double(pw).intValue();
	}// end setPreferredWidth(double pw)

	// Builds the preferred size from the preferred width and height.
	public Dimension getPreferredSize()
	{
		// Rebuilt from the stored width and height on every call, so a Dimension given to
		// setPreferred is replaced here. The size is 0 by 0 until both values are set.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return (preferredSize);
	}// end getPreferredSize()

	// Defines and set the value of the Bounds(x, y, width & height properties all together)
	public void setBounds(java.awt.Rectangle loc)
	{
		// The passed rectangle is held only briefly. The int overload replaces it with a new
		// Rectangle, so later edits to loc do not move the form.
		this.bounds = loc;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}// end setBounds(java.awt.Rectangle loc)

	// Defines and set the value/assigns the Bounds(x, y, width & height properties explicitly)
	public void setBounds(int left, int top, int width, int height)
	{
		// Only stores values; x, y, width, height and bounds are all kept in step here.
		this.x = left;
		this.y = top;
		this.width = width;
		this.height = height;
		bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}// end setBounds(int left, int top, int width, int height)

	// Defines and set the value of the X property.
	public void setX(int x)
	{
		// Only the field changes; getBounds().x keeps its old value until a setBounds call.
		this.x = x;
	}// end setX(int x)

	// Defines and set the value of the Y property.
	public void setY(int y)
	{
		// Only the field changes; getBounds().y is left as it was.
		this.y = y;
	}// end setY(int y)

	// Defines and set the value of the Width property.
	public void setWidth(int w)
	{
		// Only the field changes; unlike setSize, getBounds().width is left as it was.
		this.width = w;
	}// end setWidth(int w)

	// Defines and set the value of the Height property.
	public void setHeight(int h)
	{
		// Only the field changes; unlike setSize, getBounds().height is left as it was.
		this.height = h;
	}// end setHeight(int h)

	// Defines and sets the Size(Width & Height together)
	public void setSize(int w, int h)
	{
		// Keeps the fields and the held bounds rectangle in step, changing that rectangle in
		// place.
		this.width = w;
		this.height = h;
		bounds.width = w;
		bounds.height = h;
	};// end setSize(int w, int h)

	// Defines and retrieves the value of the Size(Width & Height together)
	public Dimension getSize()
	{
		return (new Dimension(this.width, this.height));
	}// end getSize()

	// Defines and retrieves the value of the X property.
	public int getX()
	{
		return (this.x);
	}// end getX()

	// Defines and retrieves the value of the Y property.
	public int getY()
	{
		return (this.y);
	}// end getY()

	// Defines and retrieves the value of the Width property.
	public int getWidth()
	{
		return (this.width);
	}// end getWidth()

	// Defines and retrieves the value of the Height property.
	public int getHeight()
	{
		return (this.height);
	}// end getHeight()

	// Defines and retrieves the value of the Bounding object(left, top, width & height together)
	public java.awt.Rectangle getBounds()
	{
		// Returns the held Rectangle itself, so any change the caller makes to it alters this
		// form's bounds.
		return (this.bounds);
	}// end getBounds()

	// Defines and set the value of the Reference property name for this form.
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}// end setReferencingName(String referencingName)

	// Defines and retrieve the value of the Reference property name for this form.
	public String getReferencingName()
	{
		return this.referencingName;
	}// end getReferencingName()

	public int getFormType()
	{
		// 2 = web GUI form
		return 2;
	}// end getFormType()

	// Returns this form as its runtime form panel
	public IOWRuntimeForm getPanel()
	{
		return this;
	}// end getPanel()

	// Sets the title in the runtime form info
	public void setTitle(String title)
	{
		// The title lives in the runtime form info, not in webForm, whose own title onCreate sets
		// to "".
		this.getRuntimeFormInfo().setTitle(title);
	}// end setTitle(String title)

	// Returns the title from the runtime form info
	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}// end getTitle()

	// Tells whether the form frame is selected
	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	}// end isFrameSelected()

	// Sets whether the form frame is selected
	public void setFrameSelected(boolean framesel) throws Exception
	{
		this.isFrameSelected = framesel;
	}// end setFrameSelected(boolean framesel) throws Exception

	// Ignored for web forms
	public void setIconImage(java.awt.Image imageInfo)
	{
		// An AWT image is ignored; only the OWImageInfo overload keeps anything.
		return;
	}// end setIconImage(java.awt.Image imageInfo)

	// Stores the icon image info of the form
	public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
		return;
	}// end setIconImage(OWImageInfo imageInfo)

	// Ignored for web forms
	public void setMaximum(boolean framemax) throws java.beans.PropertyVetoException
	{
		// Maximising does nothing here and never throws.
		return;
	}// end setMaximum(boolean framemax) throws java.beans.PropertyVetoException

	// Sets whether the form is modal
	public void setModal(boolean modal)
	{
		this.isModal = modal;
		return;
	}// end setModal(boolean modal)

	// Tells whether the form is modal
	public boolean isModal()
	{
		return this.isModal;
	}// end isModal()

	// Marks this form object as a reference form or not
	public void setReference(boolean param)
	{
		isReference = param;
	}

	// Tells whether this form object is used as a reference form
	public boolean getReference()
	{
		return this.isReference;
	}

	// Handles the transfer of the values of the dynamic / automation generated data variables from the data fields on the forms
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// The label text is copied as well, so a changed prompt survives a round trip through
		// setScreenData.
		valueField_text = valueField.getText();
		promptLabel_text = promptLabel.getText();
	}

	// Handles the transfer of the values of the dynamic / automation generated data variables to the data fields on the forms
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		valueField.setText(valueField_text);
		promptLabel.setText(promptLabel_text);
	}

	// Retrieves the value of a property of a named component on the form
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// A name with no matching component throws an Exception naming it, instead of passing null
		// on.
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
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
		// Registers the property as modified on the web form before setting it
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		// Because the component is marked first, the property counts as modified even if this call
		// then throws.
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

	public OWWebForm getWebForm()
	{
		// Not null once any constructor has finished, since each one runs onCreate.
		return this.webForm;
	}

	public void handleException(Exception ex)
	{
		// Unlike the Swing form, nothing is printed. A null message shows as "Error -> null".
		this.getWebForm().showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}// end handleException(Exception ex)

	// //////////////////////////////////////////////////
	// CUSTOM USER PIPELINE INTERFACE METHODS ONLY!
	// //////////////////////////////////////////////////
	// Tells Pipeline interface how to read the model data for the model component.
	public java.util.Vector readModel(String fName)
	{
		// Always a new empty Vector and never null.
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
