package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web form for the name filter. Position and size live in this class's own fields rather than in
 * the AWT component. The *_text fields mirror widget text for getScreenData and setScreenData.
 */
public class momNameFilterWEBGUI extends momNameFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public OWWebTextField txtName = null;
	public OWWebLabel lblName = null;
	public OWWebCheckBox chkEnabled = null;

	public momNameFilterWEBGUI() 
	{
		// Delegates with a null id, so setId receives null.
		this((String)null);
	}

	public momNameFilterWEBGUI(String id) 
	{
		setId(id);

		try 
		{
			onCreate();
		} 
		catch (Exception e) 
		{
			// The cause is only printed here. The RuntimeException below carries the class name
			// but not the original exception.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public momNameFilterWEBGUI(Hashtable properties) 
	{
		super(properties);

		try 
		{
			onCreate();
		} 
		catch (Exception e) 
		{
			// Same handling as the String constructor: the cause is printed, not chained.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Creates the graphical representation of the field pad.
	 */
	public void onCreate() 
	{
    	// Add to a webform if this is a new panel
		if (this.webForm == null) 
		{   
			// Created only on the first onCreate. A later call keeps the same web form and its
			// parent link.
			this.webForm = new OWWebForm();
		    this.webForm.setParent(this);
		}		
		// Clear the panel
		removeAll();
		// Set up the panel bounds metrics
		setSize(super.getFormWidth(), super.getFormHeight());

		// Create the grid layout
		OWGridLayout grid = new OWGridLayout();
		//  Row constraints
		grid.addRow(new Double("25"),true);
		//  Col Constraints
		grid.addColumn(new Double("25"),false);
		// Column widths 25 + 75 + 500 = 600 match the web form width set at the end, and the
		// single row of 25 matches its height.
		grid.addColumn(new Double("75"),false);
		grid.addColumn(new Double("500"),true);
		// assign the grid to the field pad
		setLayout(grid);

		// Layout the components on the web form
		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		
		Form1_title = "";
		webForm.setTitle("");

		txtName = new OWWebTextField();
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(true);
		txtName.setText("");
		txtName.setEditable(true);
		// Keeps the mirrored field equal to the widget text, so getScreenData and setScreenData
		// start from the same value.
		txtName_text = "";
		txtName.setName("txtName");
		// Bounds follow from the grid with a 1-pixel inset on each side: x = 25 + 75 + 1 = 101,
		// width = 500 - 2 = 498, height = 25 - 2 = 23. Keep these in step with the grid and with
		// setGUIDefaults.
		txtName.setBounds(new Rectangle(101, 1, 498, 23));
		txtName.setPreferredHeight(new Double("20.0"));
		txtName.setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));
	  	OWGridConstraints txtNameConstraints = new OWGridConstraints();
	   	// Row in the grid
	   	txtNameConstraints.row = 1;
	   	// Column in the grid
	   	txtNameConstraints.column = 3;
	   	// Vertical span (how many rows tall)
	   	txtNameConstraints.rowspan = 1;
	   	// Horizontal spand (how many columns wide)
	   	txtNameConstraints.colspan = 1;
	   	// Fill constraint
	   	txtNameConstraints.fill = 4;
	   	// Anchor pos
	   	txtNameConstraints.anchor = 108;
	   	// Insets (top,left,bottom,right)
	   	txtNameConstraints.insets.top = 1;
	   	txtNameConstraints.insets.left = 1;
	   	txtNameConstraints.insets.bottom = 1;
	   	txtNameConstraints.insets.right = 1;
	   	// Set the preferred height and width of component
		txtNameConstraints.preferredHeight = 21;
		txtNameConstraints.preferredWidth = 4;
		
		add(txtName, txtNameConstraints);
		webForm.add(txtName);
		
		lblName = new OWWebLabel();
		lblName.setText("Name:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		lblName_text = "Name:";
		lblName.setName("lblName");
		// Column 2 starts at 25, so x = 25 + 1 = 26 and width = 75 - 2 = 73 with the 1-pixel
		// insets.
		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
	   	OWGridConstraints lblNameConstraints = new OWGridConstraints();
	   	// Row in the grid
	   	lblNameConstraints.row = 1;
	   	// Column in the grid
	   	lblNameConstraints.column = 2;
	   	// Vertical span (how many rows tall)
	   	lblNameConstraints.rowspan = 1;
	   	// Horizontal spand (how many columns wide)
	   	lblNameConstraints.colspan = 1;
	   	// Fill constraint
	   	lblNameConstraints.fill = 4;
	   	// Anchor pos
	   	lblNameConstraints.anchor = 108;
	   	// Insets (top,left,bottom,right)
	   	lblNameConstraints.insets.top = 1;
	   	lblNameConstraints.insets.left = 1;
	   	lblNameConstraints.insets.bottom = 1;
	   	lblNameConstraints.insets.right = 1;
	   	// Set the preferred height and width of component
		lblNameConstraints.preferredHeight = 17;
		lblNameConstraints.preferredWidth = 38;
		
		add(lblName, lblNameConstraints);
		webForm.add(lblName);
		
		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		chkEnabled.setGroupId(0);
		chkEnabled.addButtonGroupName("");
		chkEnabled.setText("");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		chkEnabled_text = "";
		chkEnabled.setName("chkEnabled");
		// Column 1 is 25 wide, so the 1-pixel insets give x = 1 and width = 23.
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	  	OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
	   	// Row in the grid
	   	chkEnabledConstraints.row = 1;
	   	// Column in the grid
	   	chkEnabledConstraints.column = 1;
	   	// Vertical span (how many rows tall)
	   	chkEnabledConstraints.rowspan = 1;
	   	// Horizontal spand (how many columns wide)
	   	chkEnabledConstraints.colspan = 1;
	   	// Fill constraint
	   	chkEnabledConstraints.fill = 4;
	   	// Anchor pos
	   	chkEnabledConstraints.anchor = 108;
	   	// Insets (top,left,bottom,right)
	   	chkEnabledConstraints.insets.top = 1;
	   	chkEnabledConstraints.insets.left = 1;
	   	chkEnabledConstraints.insets.bottom = 1;
	   	chkEnabledConstraints.insets.right = 1;
	   	// Set the preferred height and width of component
		chkEnabledConstraints.preferredHeight = 25;
		chkEnabledConstraints.preferredWidth = 83;
		
		add(chkEnabled, chkEnabledConstraints);
		webForm.add(chkEnabled);
		
		//	WEBGUI property settings
		webForm.setTitle("");
		// Copies the position held in this class's fields when onCreate runs. A later setX or
		// setBounds does not reach the web form.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed at 600 by 25 here, while the panel itself was sized from getFormWidth and
		// getFormHeight above.
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);
  }

	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double preferredHeight) {
		// intValue truncates toward zero, so 20.9 becomes 20.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	public Dimension getPreferredSize() {
		// Rebuilt from the integer fields on each call, which replaces any Dimension given to
		// setPreferred.
		preferredSize = new Dimension(this.preferredWidth, this.preferredHeight); 
		return preferredSize;
	}
	
	/**
	 * The stored rectangle is replaced by a new one in the call below, so later changes to rect do
	 * not reach getBounds.
	 */
	public void setBounds(Rectangle rect) {
		this.bounds = rect;
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}
	
	/**
	 * None of these position and size overrides call the superclass. Only setBounds and setSize
	 * keep the bounds rectangle in step; setX, setY, setWidth and setHeight change their single
	 * field alone.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}
	
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Changes the stored rectangle in place, so a Rectangle returned earlier by getBounds sees
		// the new size.
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize() {
		return new Dimension(this.width,this.height);
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public Rectangle getBounds() {
		// Returns the stored object itself. A caller that changes it changes what later getBounds
		// calls return, but not getX, getY, getWidth or getHeight.
		return this.bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return this.referencingName;
	}
	
	public int getFormType() {
		return 2;
	}

	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(Form1_title);
	}

  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this,"onClose");
      try{
      // A failure while stopping listeners is printed and swallowed, so onClose still returns
      // normally.
      this.stopListeners();
    } catch(Exception e) {
       e.printStackTrace();
    }
}

    public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
  }
  /**
   * Invoked when the form frame is activated
   */
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
      if (this.getFormController() != null)  this.getFormController().setBusy(true);
      if (this.getFormController() != null)  this.getFormController().setBusy(false);
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Sets the widget state to the default layout as designed.
   */
  public void setGUIDefaults() {
    // Restores the widget values onCreate sets and must be kept in step with it. It does not reset
    // the *_text fields, the check box selection or the check box text.
    this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(true);
    txtName.setText("");
    txtName.setEditable(true);
    txtName.setName("txtName");
    txtName.setBounds(new Rectangle(101, 1, 498, 23));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setForeground(new ColorUIResource(-16777216));
    txtName.setBackground(new ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new Font("Dialog.plain", 0, 12));
    lblName.setText("Name:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(26, 1, 73, 23));
    lblName.setPreferredHeight(new Double("16.0"));
    lblName.setPreferredWidth(new Double("36.0"));
    lblName.setForeground(new ColorUIResource(-10066279));
    lblName.setBackground(new ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold", 1, 12));
    chkEnabled.setName("chkEnabled");
    chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
    chkEnabled.setPreferredHeight(new Double("21.0"));
    chkEnabled.setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource(-16777216));
    chkEnabled.setBackground(new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
  }

  /**
   * Get the panel which needs to be printed for this web gui frame.
   * @return the panel which needs to be printed for this web gui frame.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    this.getRuntimeFormInfo().setTitle(title);
  }

   public String getTitle() {
  		return this.getRuntimeFormInfo().getTitle();
  }

   // Properties specific to WEBGUI
  public boolean isFrameSelected() { return this.isFrameSelected; }
  public void setFrameSelected(boolean isFrameSelected) throws Exception { this.isFrameSelected = isFrameSelected; }
  /**
   * Plain images are ignored; only an OWImageInfo icon is kept.
   */
  public void setIconImage(Image image) {  }
  public void setIconImage(OWImageInfo imageInfo) { this.imageInfo = imageInfo; }
  /**
   * Maximizing has no effect on this form.
   */
  public void setMaximum(boolean maximum) throws PropertyVetoException { }
  public void setModal(boolean isModal) { this.isModal = isModal; }
  public boolean isModal() { return this.isModal; }

  public void setReference(boolean isReference) { this.isReference = isReference; }
  public boolean getReference() { return this.isReference; }

  /**
   * Copies the widget states to the corresponding data members.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this,"getScreenData");
    // Only text is copied; the check box selection is not read here.
    txtName_text = txtName.getText();
    lblName_text = lblName.getText();
    chkEnabled_text = chkEnabled.getText();
	
  }
	
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this,"setScreenData");
    txtName.setText(txtName_text);
    lblName.setText(lblName_text);
    chkEnabled.setText(chkEnabled_text);
  }

	/**
	 * Get a property value of a GUI component
	 *
	 * @param componentName name of the component
	 * @param propertyName name of the property
	 * @return property value
	 * @throws Exception
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component component;
		// Look for the commponent in the variable instances of form
		component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		// Check for null if given component name is invalid
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Obtain the property value by calling a reflection function
		return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
	}
	/**
	 * Set a property value of a GUI component
	 *
	 * @param componentName name of the component
	 * @param propertyName name of the property
	 * @param propertyVal the property value to be set
	 * @throws Exception
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyVal) throws Exception {
		Component component;
		component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Recorded as modified before the value is set, so the record stays even if the set below
		// throws.
		this.getWebForm().addModifiedComponents(component,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyVal);
	}
	/**
	 * Call a method of a GUI component
	 *
	 * @param componentName name of the component
	 * @param methodName name of the method
	 * @param args arguments of the method
	 * @return method result. Preconditon, the calling mothed has return value
	 * @throws Exception
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
		Component component;
		component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component,methodName,args);
	}
	/*
	 * Retrieve the webform from the panel
	 */
	public OWWebForm getWebForm() {
		return this.webForm;
	}
	
	/*
	 * Shows a received exception as a message dialog on the web form
	 */
	public void handleException(Exception e) {
		// A null message shows as "Error -> null".
		this.webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
	}

	/**
	 * Read model data
	 * 
	 * @param modelName name of model (optional)
	 * @return a Vector containing models; empty for this form
	 */
	public Vector readModel(String modelName) {
		// A new empty Vector on each call, never null.
		return new Vector<>();
	}
	/**
	 * Store datamodels; nothing is stored for this form.
	 * @param modelName name of model (optional)
	 * @param runtime the runtime
	 */
	public void storeModel(String modelName, IOWRuntime runtime) {
		Object models = null;

	}
}
