package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web form holding one tabbed pane, TabInfo, with one tab panel, Tab1. Position and size are kept
 * in this class's own fields and Rectangle, not delegated to the superclass.
 */
public class TabPanelWEBGUI extends TabPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	// Internal webForm dealing with layout.
	OWWebForm webForm = null;

	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	
	OWImageInfo imageInfo = null;

	
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0,y=0,width=0,height=0;
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	public OWWebTabbedPane TabInfo = null;
	public OWWebTabbedPanel Tab1 = null;
	
	public TabPanelWEBGUI() {
		// The cast selects the String constructor; a bare null would match both the String and
		// Hashtable constructors and not compile.
		this((String) null);
	}

	
	public TabPanelWEBGUI(String id) {

		this.setId(id);
		
		try {
			// Construction fails as a whole if the layout cannot be built. The message names only
			// the class, and the original trace goes to standard error.
			onCreate();
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	
	public TabPanelWEBGUI(Hashtable constructorDataStructure) {
		super(constructorDataStructure);
		
		try {
			onCreate();
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	
	
	
	

/**
 * Builds the form's GUI components and their layout.
 */

public void onCreate()  {

    // The web form is created once and reused if onCreate runs again, while the container's
    // components are removed and rebuilt below.
    if (webForm == null) {
        webForm = new OWWebForm();
        webForm.setParent(this);
    }
		// Remove All Components to start over
			removeAll();
		
		// Set Default Dimensions
		setSize(super.getFormWidth(),super.getFormHeight());
		
				
		// Assigns the Layout
		setLayout(new OWBorderLayout());	
		
		// Set Default Properties For Form
				webForm.setBackgroundColor(new Color(-3223858));
		setName("TabPanel");
		TabPanel_title = "";
		webForm.setTitle("");
		
			TabInfo = new OWWebTabbedPane ();
			
			// Assigns Properties to Component
			// (Name, Bounds, and Preferred HxW)
			TabInfo.setTabPlacement(1);
			TabInfo.setName("TabInfo");
			TabInfo.setBounds(new java.awt.Rectangle(0,0,110,66));
			TabInfo.setPreferredHeight(new Double("250.0"));
			TabInfo.setPreferredWidth(new Double("400.0"));
			TabInfo.setForeground(new ColorUIResource(-16777216));
			TabInfo.setBackground(new ColorUIResource(-3355444));
			TabInfo.setEnabled(true);
			TabInfo.setVisible(true);
			TabInfo.setOpaque(true);
			TabInfo.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
			
			// Assign Layout Constraints Here
			
			OWBorderConstraints c = new OWBorderConstraints();
				
			// TabInfo fills the center of the form's border layout.
			c.position  = "Center";
			c.useDefaultSize = true;
			c.preferredHeight = 20;
			c.preferredWidth = 20;				
			
		
					// Set Layout For Container
					OWGridLayout mgr = new OWGridLayout();
					// Set Row Parameters
					mgr.addRow(new Double("66"), true);


					// Set Column Parameters
					mgr.addColumn(new Double("110"), true);
					// The single 66-high row and 110-wide column match TabInfo's 110x66 bounds
					// above.
					TabInfo.setLayout(mgr);
			
			
			// TabInfo is added to this container for layout and, separately, registered with the
			// web form.
			add(TabInfo,c);
							
		webForm.add(TabInfo); 

Tab1 = new OWWebTabbedPanel ();
			// Assigns Properties to Component
			// (Name, Bounds, and Preferred HxW)
						Tab1.setTitle("");
			Tab1.setMnemonic(0);
			Tab1.setName("Tab1");
			Tab1.setBounds(new java.awt.Rectangle(0,0,0,0));
			Tab1.setPreferredHeight(new Double("250.0"));
			Tab1.setPreferredWidth(new Double("400.0"));
			Tab1.setForeground(new ColorUIResource(-16777216));
			Tab1.setBackground(new ColorUIResource(-3355444));
			Tab1.setEnabled(true);
			Tab1.setVisible(true);
			Tab1.setOpaque(true);
			Tab1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
			
			// Assign Layout Constraints Here
								OWGridConstraints tab_c = new OWGridConstraints();
							// Row 1, column 1 and spans of 1 place Tab1 in the grid's one row and
							// one column.
							tab_c.row = 1;
						tab_c.column =1;
						tab_c.rowspan =1;
						tab_c.colspan =1;
						tab_c.fill = 4;
						tab_c.anchor = 108;
						
						tab_c.insets.top=0;
						tab_c.insets.left=0;
						tab_c.insets.bottom=0;
						tab_c.insets.right=0;
						tab_c.preferredHeight = 0;
						tab_c.preferredWidth = 0;
					
			
		
			// Set Layout For Container
						OWGridLayout Tab1mgr = new OWGridLayout();

											// Set Row Parameters
						Tab1mgr.addRow(new Double("37"), true);


						// Set Column Parameters
						Tab1mgr.addColumn(new Double("105"), true);
						// Tab1's own grid is one 37-high row by one 105-wide column.
						Tab1.setLayout(Tab1mgr);
			
	// Set Container to TabbedPane
					TabInfo.add(Tab1,tab_c);

						
		webForm.add(Tab1); 


			// This runs after Tab1 is added, so index 0 refers to Tab1.
			TabInfo.setSelectedIndex(0);
		webForm.setTitle("");
		// getX and getY here are this class's overrides and read its own x and y fields.
		webForm.setX(getX());
		webForm.setY(getY());
		// 110x66 matches TabInfo's bounds and grid.
		webForm.setWidth(110);
		webForm.setHeight(66);
		webForm.setPreferredWidth(110);
		webForm.setPreferredHeight(66);
}



/**
 * Set java.awt.Dimension.
 */
public void setPreferred(java.awt.Dimension preferredSize) {
	this.preferredSize = preferredSize;
}

/**
 * Sets Preferred Height for the Form
 */
public void setPreferredHeight(double dblPreferredHeight) {
	// intValue truncates toward zero: 250.7 gives 250, -1.5 gives -1, NaN gives 0, and values
	// beyond the int range clamp to its limits.
	preferredHeight = new Double(dblPreferredHeight).intValue();

	
}

/**
 * Sets Preferred Width for the Form
 */
public void setPreferredWidth(double dblPreferredWidth) {
	preferredWidth = new Double(dblPreferredWidth).intValue();

	
}

/**
 * Get java.awt.Dimension built from the preferred width and height.
 */
public java.awt.Dimension getPreferredSize() {
	// Rebuilt from the preferred width and height on every call, so a Dimension given to
	// setPreferred is replaced here. It is 0x0 until the setters run.
	preferredSize = new java.awt.Dimension(preferredWidth,preferredHeight);
	return preferredSize;
}

/**
 * Sets Bounds for Window Form
 */
public void setBounds(java.awt.Rectangle newbounds) {
	// The int overload then replaces the field with a new Rectangle, so later changes to newbounds
	// do not move the form. A null argument throws.
	bounds = newbounds;
	setBounds(newbounds.x,newbounds.y,newbounds.width,newbounds.height);
}

/**
 * Only this class's fields change; no superclass setter is called.
 */
public void setBounds(int x, int y, int width, int height) {
	this.x=x;
	this.y=y;
	this.width=width;
	this.height=height;
	bounds = new java.awt.Rectangle(this.x,this.y,this.width,this.height);
}

/**
 * Sets X Location for Form
 */
public void setX(int x) {
	// Only the field changes; getBounds keeps the old x until setBounds runs. setY, setWidth and
	// setHeight behave the same way.
	this.x=x;
}

/**
 * Sets Y Location for Form
 */
public void setY(int y) {
	this.y=y;
}

/**
 * Sets Width for Form
 */
public void setWidth(int w) {
	this.width=w;
}

/**
 * Sets Height for Form
 */
public void setHeight(int h) {
	this.height=h;
}

/**
 * Sets Both Width & Height for Form
 */
public void setSize(int w, int h) {
	// Unlike setWidth and setHeight, this also updates the stored bounds.
	this.width=w;
	this.height=h;
	this.bounds.width = w;
	this.bounds.height = h;
}

/**
 * Returns java.awt.Dimension for Size of Form
 */
public java.awt.Dimension getSize() {
	return new java.awt.Dimension(this.width,this.height);
}


/**
 * Returns X Coordinate of Form
 */
public int getX() {
	return this.x;
}

/**
 * Returns Y Coordinate of Form
 */
public int getY() {
	return this.y;
}

/**
 * Returns Width of Form
 */
public int getWidth() {
	return this.width;		
}

/**
 * Returns Height of Form
 */
public int getHeight() {
	return this.height;
}

/**
 * Returns java.awt.Rectangle which is the
 * Bounds of the Form
 */
public java.awt.Rectangle getBounds() {
	// Returns the stored Rectangle itself; changing it alters getBounds but not getX, getY,
	// getWidth or getHeight.
	return this.bounds;
}

/**
 * Sets referencing name of the form's creator.
 */
public void setReferencingName(String name) {
	referencingName = name;
}

/**
 * Allows the form to know who its parent was.
 */
public String getReferencingName() {
	return referencingName;
}




public int getFormType() {
    return 2;
}

public void onShow() {
	checkComponentInstancesForReferencePanel(this,"onShow");
	// Pushes TabPanel_title into the runtime form info on every show; onCreate sets it to "".
	setTitle(TabPanel_title);


}

/**
 * Stops the form's listeners.
 */
public void onClose() {
	checkComponentInstancesForReferencePanel(this,"onClose");
	
	try {
							// Failures are printed and swallowed so that closing always completes.
							stopListeners();
		} catch (Exception e) {
		e.printStackTrace();
	};

}

public void onVisible() {
	checkComponentInstancesForReferencePanel(this,"onVisible");
}

public void onActivate() {
	checkComponentInstancesForReferencePanel(this,"onActivate");
	
	
	    if (getFormController() != null) getFormController().setBusy(true);

		    if (getFormController() != null) getFormController().setBusy(false);

}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

public void onInit() {
	checkComponentInstancesForReferencePanel(this,"onInit");
}


	/**
	 * Reapplies the onCreate properties to the existing TabInfo and Tab1 without rebuilding the
	 * layout. Relies on onCreate having created them, which every constructor does.
	 */
	public void setGUIDefaults()
	{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	
					TabInfo.setTabPlacement(1);
			TabInfo.setName("TabInfo");
			TabInfo.setBounds(new java.awt.Rectangle(0,0,110,66));
			TabInfo.setPreferredHeight(new Double("250.0"));
			TabInfo.setPreferredWidth(new Double("400.0"));
			TabInfo.setForeground(new ColorUIResource(-16777216));
			TabInfo.setBackground(new ColorUIResource(-3355444));
			TabInfo.setEnabled(true);
			TabInfo.setVisible(true);
			TabInfo.setOpaque(true);
			TabInfo.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
			
				Tab1.setTitle("");
			Tab1.setMnemonic(0);
			Tab1.setName("Tab1");
			Tab1.setBounds(new java.awt.Rectangle(0,0,0,0));
			Tab1.setPreferredHeight(new Double("250.0"));
			Tab1.setPreferredWidth(new Double("400.0"));
			Tab1.setForeground(new ColorUIResource(-16777216));
			Tab1.setBackground(new ColorUIResource(-3355444));
			Tab1.setEnabled(true);
			Tab1.setVisible(true);
			Tab1.setOpaque(true);
			Tab1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
			
	}

	
	 public IOWRuntimeForm getPanel()
	 {
	 	return this; 
	 }
	 
	 public void setTitle (String title)
	 {
		 getRuntimeFormInfo().setTitle(title);
	 }
	 
	 public String getTitle ()
	 {
		 return getRuntimeFormInfo().getTitle ();
	 }
	 
	 public boolean isFrameSelected()
	 {
	 	return isFrameSelected;
	 }
	  
	  
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}
	
	
	public void setIconImage(java.awt.Image iconImage) {
		
	}
	
	
	public void setIconImage(OWImageInfo iconImage) {
		this.imageInfo = iconImage;
	}
	
	
	public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException {
	
	}
	
	 
	public void setModal(boolean isModal) {
		
		this.isModal = isModal;
	}
	 
	public boolean isModal()
	{
		return isModal;
	}
	 

	 public void setReference(boolean isReference)
	 {
	 	this.isReference=isReference;
	 }
	 
	 public boolean getReference()
	 {
	 	return isReference;
	 }

	public void getScreenData()
	{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
}

	public void setScreenData()
	{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
}

	/**
	 * A generic method for retrieving GUIproperty values both
	 * internal and external. getGUIPropertyValue will
	 * obtain the property value for any bean.
	 * <p> 
	 *
	 * @param guiComponentName name of the component defined in GUIBuilder
	 * @param propertyName  property name for example 'text'
	 *
	 * @return bean's property value of type Object
	 *
	 */
	public Object getGUIPropertyValue(String guiComponentName, String propertyName) throws Exception {
	
		Object obj = null;
		// The lookup is by component name within this container, such as "TabInfo" or "Tab1". An
		// unknown name throws.
		Component cmp= com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
		if (cmp != null) {
			obj = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(cmp,propertyName);
		} else {
			throw new Exception(guiComponentName + " is an invalid component name!");
	        }
	 
		return obj;
	
	}
	 
		/** 
	 * A generic method for assigning GUI property values both external and internal.
	 * setGUIPropertyValue will set the property for any bean.
	 * <p> 
	 *
	 * @param guiComponentName name of the component defined in GUIBuilder
	 * @param propertyName  property name for example 'text'
	 * @param propertyValue or new object value to change the property to
	 * 
	 */
	public void setGUIPropertyValue(String guiComponentName, String propertyName, Object propertyValue) throws Exception {
	
	
		Component cmp= com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
		if (cmp != null) {
			// The change is recorded on the web form before the value is set, so it is recorded
			// even if the set then fails.
			getWebForm().addModifiedComponents(cmp, propertyName, true);
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(cmp,propertyName, propertyValue);
		} else {
			throw new Exception(guiComponentName + " is an invalid component name!");
	        }
	}
	
	
	public Object callGUIMethod(String guiComponentName, String methodName, Object params) throws Exception {
		
		Object result;
		Component cmp= com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
		if (cmp != null) {
			result = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(cmp, methodName, params);
		} else {
			throw new Exception(guiComponentName + " is an invalid component name!");
	        }
		return result;
	}

	
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	
	
	public void handleException(Exception e) {
		
		// A null message still shows, as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}


	public Vector readModel(String USERIDCOLNAME) {
		// Always returns a new empty Vector, whatever column name is given.
		return new Vector();
	}


	public void storeModel(String id, IOWRuntime val) {
		Object o = null;
	}
}
