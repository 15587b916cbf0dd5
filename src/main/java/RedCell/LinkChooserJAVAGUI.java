package RedCell;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing layer of the LinkChooser form: the A row on top and the Z row below, each with a delete
 * button, a text field and a "..." button.
 */
public class LinkChooserJAVAGUI extends LinkChooserGENERIC {
	MouseEvent mouseEvent = null;
	boolean isReference = false;
	public OWFCTextField txtZLink = null;
	public OWFCTextField txtALink = null;
	public OWFCButton btnDelZLink = null;
	public OWFCButton btnDelALink = null;
	public OWFCButton btnZLink = null;
	public OWFCButton btnALink = null;

	/**
	 * Constructor to create a default form.
	 */
	public LinkChooserJAVAGUI() {

		super();
		try {
			// onCreate runs after the super constructor so the components exist when construction
			// ends; any failure is printed and rethrown as a RuntimeException without the original
			// cause.
			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	/**
	 * Constructor to create a form with a specified id.
	 *
	 * @param id
	 *            An id to be associated with the form.
	 */
	public LinkChooserJAVAGUI(String id) {
		super(id);
		try {
			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	/**
	 * Constructor to create a form based on an attributes hashtable.
	 *
	 * @param attrList
	 *            attributes
	 */
	public LinkChooserJAVAGUI(Hashtable attrList) {
		super(attrList);
		try {
			this.onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	@Override
	public int getFormType() {

		return 1;
	}

	/**
	 * Called when the form is shown; reapplies the form title.
	 *
	 * @see #onInit()
	 * @see #onCreate()
	 * @see #onVisible()
	 */
	@Override
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title, which setTitle also passes on to the panel.
		setTitle(linkChooser_title);
	}

	/**
	 * Called when the form is closed; stops the event listeners.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Failures while stopping listeners are printed and swallowed so closing the form never
		// throws.
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Called when the form becomes visible.
	 *
	 * @see #onCreate()
	 * @see #onShow()
	 * @see #onInit()
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Called when the form is activated.
	 *
	 * @see #onDeactivate()
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (this.getFormController()!= null)
			this.getFormController().setBusy(true);

		if (this.getFormController()!= null)
			this.getFormController().setBusy(false);
	}

	/**
	 * Called when the form is deactivated.
	 *
	 * @see #onActivate()
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Applies the GUI defaults (bounds, colors, fonts and states) to the
	 * components created in <code>onCreate()</code>.
	 */
	public void setGUIDefaults() {

		// Requires onCreate to have created all six components; otherwise the first setter throws
		// NullPointerException.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// begin instantiating of components for linkChooser
		txtZLink.setSelectAllOnTab(false);
		txtZLink.setSelectAllOnFocus(false);
		// Clears the field, so calling this method after creation discards any text the user
		// typed.
		txtZLink.setText("");
		txtZLink.setEditable(true);
		txtZLink.setName("txtZLink");
		// Bounds mirror the grid: the Z row sits at y 29 with height 25, that is 27 minus the 2
		// pixel top inset, and columns start at x 0, 48 and 168.
		txtZLink.setBounds(new Rectangle(48, 29, 120, 25));

		// -16777216 is 0xFF000000, black, and -3355444 is 0xFFCCCCCC, light gray; the int colour
		// constructor ignores the top byte.
		OWThemeUtility.setForeground(txtZLink, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtZLink, new ColorUIResource(-3355444));
		txtZLink.setEnabled(true);
		txtZLink.setVisible(true);
		txtZLink.setOpaque(true);
		OWThemeUtility.setFont(txtZLink, new Font("Dialog.plain", Font.PLAIN,
				12));

		txtALink.setSelectAllOnTab(false);
		txtALink.setSelectAllOnFocus(false);
		txtALink.setText("");
		txtALink.setEditable(true);
		txtALink.setName("txtALink");
		txtALink.setBounds(new Rectangle(48, 0, 120, 27));

		OWThemeUtility.setForeground(txtALink, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtALink, new ColorUIResource(-3355444));
		txtALink.setEnabled(true);
		txtALink.setVisible(true);
		txtALink.setOpaque(true);
		OWThemeUtility.setFont(txtALink, new Font("Dialog.plain", Font.PLAIN,
				12));

		btnDelZLink.setName("btnDelZLink");
		btnDelZLink.setBounds(new Rectangle(0, 29, 48, 25));

		OWThemeUtility
				.setForeground(btnDelZLink, new ColorUIResource(-16777216));
		OWThemeUtility
				.setBackground(btnDelZLink, new ColorUIResource(-3355444));
		btnDelZLink.setEnabled(true);
		btnDelZLink.setVisible(true);
		btnDelZLink.setOpaque(true);
		OWThemeUtility.setFont(btnDelZLink, new Font("Dialog.bold", Font.BOLD,
				12));

		btnDelALink.setName("btnDelALink");
		// 1, 1, 46, 25 is the 48 by 27 cell shrunk by the 1 pixel inset on every side.
		btnDelALink.setBounds(new Rectangle(1, 1, 46, 25));

		OWThemeUtility
				.setForeground(btnDelALink, new ColorUIResource(-16777216));
		OWThemeUtility
				.setBackground(btnDelALink, new ColorUIResource(-3355444));
		btnDelALink.setEnabled(true);
		btnDelALink.setVisible(true);
		btnDelALink.setOpaque(true);
		OWThemeUtility.setFont(btnDelALink, new Font("Dialog.bold", Font.BOLD,
				12));

		btnZLink.setName("btnZLink");
		btnZLink.setBounds(new Rectangle(168, 29, 48, 25));

		OWThemeUtility.setForeground(btnZLink, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnZLink, new ColorUIResource(-3355444));
		btnZLink.setEnabled(true);
		btnZLink.setVisible(true);
		btnZLink.setOpaque(true);
		OWThemeUtility.setFont(btnZLink, new Font("Dialog.bold", Font.BOLD, 12));

		btnALink.setName("btnALink");
		btnALink.setBounds(new Rectangle(168, 0, 48, 27));

		OWThemeUtility.setForeground(btnALink, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnALink, new ColorUIResource(-3355444));
		btnALink.setEnabled(true);
		btnALink.setVisible(true);
		btnALink.setOpaque(true);
		OWThemeUtility.setFont(btnALink, new Font("Dialog.bold", Font.BOLD, 12));

		// end instantiating of components for linkChooser
	}

	/**
	 * Builds the form: grid layout, background, text fields and buttons, and
	 * finally applies the GUI defaults.
	 */
	@Override
	public void onCreate() {
		// Setup the contents of the form from the methods of each component.

		this.removeAll();
		// Follows removeAll so a repeated onCreate rebuilds rather than duplicates components;
		// super. keeps the base 216 by 54 size even if a subclass overrides it.
		this.setSize(super.getFormWidth(), super.getFormHeight());
	
		// Two rows of 27 pixels; columns of 48, 120 (resizable) and 48 pixels
		OWGridLayout owGridLayout1 = new OWGridLayout();
  		owGridLayout1.addRow(new Double("27")  ,false);
  		owGridLayout1.addRow(new Double("27")  ,false);
  		owGridLayout1.addColumn( new Double("48")   ,false);
		owGridLayout1.addColumn( new Double("120")   ,true);
  		owGridLayout1.addColumn(new Double("48") ,false);

		this.setLayout(owGridLayout1);
		
		// Theme failures are only printed, so the form still builds with the default background;
		// -3223858 is 0xFFCECECE.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch (Exception ex) {
			ex.printStackTrace ();
		}
				
		this.setName("linkChooser");

		linkChooser_title = "";
		txtZLink = new com.obviro.common.widget.components.OWFCTextField();
		// Component names are the keys for getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod; renaming one breaks those lookups.
		txtZLink.setName("txtZLink");
		txtZLink.setSelectAllOnTab(false);
		txtZLink.setSelectAllOnFocus(false);
		txtZLink.setText("");
		txtZLink.setEditable(true);

		
		// Bean fields start equal to the component text so an early setScreenData writes back the
		// same values.
		txtZLink_text = "";
		OWGridConstraints oWGridContraints2 = new OWGridConstraints();
		// Rows and columns are 1-based: row 1 is the A row, row 2 the Z row, and column 2 the
		// resizable text column.
		oWGridContraints2.row = 2;

		oWGridContraints2.column = 2;
		oWGridContraints2.rowspan = 1;
		oWGridContraints2.colspan = 1;
		oWGridContraints2.fill = 4;
		oWGridContraints2.anchor = 108;
		// The 2 pixel top inset leaves a gap between the rows, giving the Z row components a
		// height of 25.
		oWGridContraints2.insets.top = 2;
		oWGridContraints2.insets.left = 0;
		oWGridContraints2.insets.bottom = 0;
		oWGridContraints2.insets.right = 0;
		oWGridContraints2.preferredHeight = 21;
		oWGridContraints2.preferredWidth = 4;

		this.add(txtZLink, oWGridContraints2);

		txtALink = new com.obviro.common.widget.components.OWFCTextField();
		txtALink.setName("txtALink");
		txtALink.setSelectAllOnTab(false);
		txtALink.setSelectAllOnFocus(false);
		txtALink.setText("");
		txtALink.setEditable(true);

		
		txtALink_text = "";
		OWGridConstraints oWGridContraints3 = new OWGridConstraints();
		oWGridContraints3.row = 1;

		oWGridContraints3.column = 2;
		oWGridContraints3.rowspan = 1;
		oWGridContraints3.colspan = 1;
		oWGridContraints3.fill = 4;
		oWGridContraints3.anchor = 108;
		oWGridContraints3.insets.top = 0;
		oWGridContraints3.insets.left = 0;
		oWGridContraints3.insets.bottom = 0;
		oWGridContraints3.insets.right = 0;
		oWGridContraints3.preferredHeight = 21;
		oWGridContraints3.preferredWidth = 4;

		this.add(txtALink, oWGridContraints3);

		btnDelZLink = new OWFCButton();
		btnDelZLink.setName("btnDelZLink");
		btnDelZLink.setText("");
		btnDelZLink.setMnemonic(0);
		// btnDelZLink and btnZLink share the action command Button2, as btnDelALink and btnALink
		// share Button1; handlers must tell them apart by source or name.
		btnDelZLink.setActionCommand("Button2");

		// A missing or unreadable image blob falls back to the not-found icon instead of failing
		// construction.
		try {
		btnDelZLink.setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase","")).getData()));
		} catch (Exception ex) {
				System.out.println(this.getClass().getName() + ex.getMessage());
				btnDelZLink.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
   
		btnDelZLink.setRolloverEnabled(false);
		btnDelZLink.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelZLink.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelZLink.setVerticalAlignment(SwingConstants.CENTER);
		btnDelZLink.setVerticalTextPosition(SwingConstants.CENTER);
		
		btnDelZLink_text = "";
		OWGridConstraints oWGridContraints5 = new OWGridConstraints();
		oWGridContraints5.row = 2;

		oWGridContraints5.column = 1;
		oWGridContraints5.rowspan = 1;
		oWGridContraints5.colspan = 1;
		oWGridContraints5.fill = 4;
		oWGridContraints5.anchor = 108;
		oWGridContraints5.insets.top = 2;
		oWGridContraints5.insets.left = 0;
		oWGridContraints5.insets.bottom = 0;
		oWGridContraints5.insets.right = 0;
		oWGridContraints5.preferredHeight = 27;
		oWGridContraints5.preferredWidth = 79;

		this.add(btnDelZLink, oWGridContraints5);

		btnDelALink = new OWFCButton();
		btnDelALink.setName("btnDelALink");
		btnDelALink.setText("");
		btnDelALink.setMnemonic(0);
		btnDelALink.setActionCommand("Button1");

		
						try
				   {
							btnDelALink.setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase","")).getData()));
							}
							catch ( Exception ex )
													{
														System.out.println(this.getClass().getName() + ex.getMessage());
														btnDelALink.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
													}
  
		btnDelALink.setRolloverEnabled(false);
		btnDelALink.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelALink.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelALink.setVerticalAlignment(SwingConstants.CENTER);
		btnDelALink.setVerticalTextPosition(SwingConstants.CENTER);
		
		btnDelALink_text = "";
		OWGridConstraints oWGridContraints1 = new OWGridConstraints();
		oWGridContraints1.row = 1;

		oWGridContraints1.column = 1;
		oWGridContraints1.rowspan = 1;
		oWGridContraints1.colspan = 1;
		oWGridContraints1.fill = 4;
		oWGridContraints1.anchor = 108;
		// Insets of 1 on every side make this button 46 by 25, matching its bounds in
		// setGUIDefaults.
		oWGridContraints1.insets.top = 1;
		oWGridContraints1.insets.left = 1;
		oWGridContraints1.insets.bottom = 1;
		oWGridContraints1.insets.right = 1;
		oWGridContraints1.preferredHeight = 27;
		oWGridContraints1.preferredWidth = 79;

		this.add(btnDelALink, oWGridContraints1);

		btnZLink = new OWFCButton();
		btnZLink.setName("btnZLink");
		btnZLink.setText("...");
		btnZLink.setMnemonic(0);
		btnZLink.setActionCommand("Button2");
		

		
		btnZLink.setRolloverEnabled(false);
		btnZLink.setHorizontalAlignment(SwingConstants.CENTER);
		btnZLink.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnZLink.setVerticalAlignment(SwingConstants.CENTER);
		btnZLink.setVerticalTextPosition(SwingConstants.CENTER);
		
		btnZLink_text = "...";
		OWGridConstraints oWGridContraints6 = new OWGridConstraints();
		oWGridContraints6.row = 2;

		oWGridContraints6.column = 3;
		oWGridContraints6.rowspan = 1;
		oWGridContraints6.colspan = 1;
		oWGridContraints6.fill = 4;
		oWGridContraints6.anchor = 108;
		oWGridContraints6.insets.top = 2;
		oWGridContraints6.insets.left = 0;
		oWGridContraints6.insets.bottom = 0;
		oWGridContraints6.insets.right = 0;
		oWGridContraints6.preferredHeight = 27;
		oWGridContraints6.preferredWidth = 79;

		this.add(btnZLink, oWGridContraints6);

		btnALink = new OWFCButton();
		btnALink.setName("btnALink");
		btnALink.setText("...");
		btnALink.setMnemonic(0);
		btnALink.setActionCommand("Button1");

		
		
		btnALink.setRolloverEnabled(false);
		btnALink.setHorizontalAlignment(SwingConstants.CENTER);
		btnALink.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnALink.setVerticalAlignment(SwingConstants.CENTER);
		btnALink.setVerticalTextPosition(SwingConstants.CENTER);
		
		btnALink_text = "...";
		OWGridConstraints oWGridContraints4 = new OWGridConstraints();
		oWGridContraints4.row = 1;

		oWGridContraints4.column = 3;
		oWGridContraints4.rowspan = 1;
		oWGridContraints4.colspan = 1;
		oWGridContraints4.fill = 4;
		oWGridContraints4.anchor = 108;
		oWGridContraints4.insets.top = 0;
		oWGridContraints4.insets.left = 0;
		oWGridContraints4.insets.bottom = 0;
		oWGridContraints4.insets.right = 0;
		oWGridContraints4.preferredHeight = 27;
		oWGridContraints4.preferredWidth = 79;

		this.add(btnALink, oWGridContraints4);

		// Runs last because it configures the components created above.
		setGUIDefaults();
	} // onCreate end

	/**
	 * Transfers the text of the GUI components to the <i>Form Bean</i> fields.
	 */
	@Override
	public void getScreenData() {

		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// All six components must already exist, as onCreate sets them up; button texts are copied
		// along with the field texts.
		txtZLink_text = txtZLink.getText();
		txtALink_text = txtALink.getText();
		btnDelZLink_text = btnDelZLink.getText();
		btnDelALink_text = btnDelALink.getText();
		btnZLink_text = btnZLink.getText();
		btnALink_text = btnALink.getText();
	}

	/**
	 * Transfers the <i>Form Bean</i> fields to the text of the GUI components.
	 */
	@Override
	public void setScreenData() {

		checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtZLink.setText(txtZLink_text);
		txtALink.setText(txtALink_text);
		btnDelZLink.setText(btnDelZLink_text);
		btnDelALink.setText(btnDelALink_text);
		btnZLink.setText(btnZLink_text);
		btnALink.setText(btnALink_text);
	}

	/**
	 * Generates a popup message with error info contained in the passed
	 * <code>exception</code>.
	 *
	 * @param e
	 *            the <code>Exception</code> to report.
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		// A null message shows as "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	

	/**
	 * Recursively initializes the listeners of all embedded runtime forms
	 * found in the given components and their containers.
	 *
	 * @param tmpArray
	 * @exception Exception
	 */

	private void initAllCompsListeners(Component[] tmpArray) throws Exception {

		Component tmpObject = null;

		for (int i = 0; i < tmpArray.length; i++) {

			tmpObject = tmpArray[i];
			// Runtime forms get this form's controller and start their own listeners, leaving
			// their children to themselves; plain containers are searched recursively.
			if (tmpObject instanceof IOWRuntimeForm) 	{
				((OWFCParentPanel) tmpObject).setFormController(getFormController(),	true);
				((OWFCParentPanel) tmpObject).initListeners();
			} 
			else if (tmpObject instanceof Container) 	{
				initAllCompsListeners(((Container) tmpObject).getComponents());
			}
	}
}
	@Override
	public void initListeners() throws Exception {

		// Call the GENERIC class's initListeners() method
		super.initListeners();

		// Runs after the GENERIC initialization and reaches runtime forms at any depth of plain
		// containers.
		initAllCompsListeners(this.getComponents());

	}


	
	
	@Override
	public void setReference(boolean isRef)
{
isReference = isRef;	
}

@Override
public boolean getReference()
{
return isReference;	
}

@Override
public void stopListeners() throws Exception 
{
// Call the GENERIC class's stopListeners() method
super.stopListeners();
Component tmpObject = null;

// super.stopListeners already stops each direct child form, so each one receives stopListeners
// twice and must tolerate a repeated call; forms nested in plain containers are not reached.
Component[] tmpArray = this.getComponents();

for (int i = 0; i < tmpArray.length; i++)
{
tmpObject = tmpArray[i];
if (tmpObject instanceof IOWRuntimeForm)
{
	((OWFCParentPanel)tmpObject).setFormController(getFormController(), true); 
	((IOWRuntimeForm)tmpObject).stopListeners();
}
}
} // stopListeners end

// This method returns the desired Dimension of the Panel so that the
// Layout Manger can take it into account when laying out the Panel.
@Override
public Dimension getPreferredSize() {
	// Must match getFormWidth and getFormHeight, 216 by 54, so the layout manager sizes the panel
	// like the grid.
	return new Dimension(216, 54);
}
/**
 * Returns the object value of the property with the specified <code>propertyName</code> from
 * the GUI component with the name <code>componentName</code>.
 *
 * @param componentName the name of the GUI component.
 * @param propertyName the name of the property in the <code>componentName</code> to get value.
 * @return the object value of the property with the specified <code>propertyName</code> from
 * the GUI component with the name <code>componentName</code>.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
	// Lookup uses the names set in onCreate; an unknown name throws an Exception that names it.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	else {
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}
}
/**
 * Sets the value of the property with the specified <code>propertyName</code> of the
 * GUI component with the name <code>componentName</code> to the
 * specified <code>propertyValue</code>.
 *
 * @param componentName the name of the GUI component.
 * @param propertyName the name of the property of the component to be set.
 * @param propertyValue the value to be applied to the property.
 */
public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{
	// Same name lookup and failure as getGUIPropertyValue.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	else {
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}
}
/**
 * Calls the method <code>methodName</code> on the GUI component with the
 * name <code>componentName</code>.
 * @param componentName name of the component on which the
 * method corresponding to methodName is called.
 * @param methodName name of the method to invoke.
 * @param argument optional argument for the method, could be null.
 */
public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception{
	// Same name lookup and failure as getGUIPropertyValue.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	else {
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}
}
@Override
public Vector readModel(String recordName)
{
// Always a new empty Vector, never null; this form reads no records.
return new Vector();
}

/**
 * Handles the "storage" of a <i>data model</i> from another form; this form
 * stores nothing.
 *
 * @param recordName
 * @param irecord
 */
@Override
public void storeModel(String recordName, IOWRuntime irecord)
{
Object set = null;

} // storeModel end

} // LinkChooserJAVAGUI end
