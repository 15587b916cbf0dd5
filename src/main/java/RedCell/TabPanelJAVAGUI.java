/*
 * Swing layout for the TabPanel form: a tabbed container fills the form through a border layout,
 * and a single tab panel sits in that container's one grid cell. Each constructor runs onCreate
 * after the base constructors; onCreate builds the components and then calls setGUIDefaults for
 * sizes, colours and fonts. A failure there is printed and rethrown as a RuntimeException that
 * names the class. The lifecycle hooks report their own name through
 * checkComponentInstancesForReferencePanel, and onClose also stops listeners. initListeners walks
 * the whole component tree, while stopListeners visits direct children only. The GUI helpers find
 * components by name and reach their properties and methods by reflection.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class TabPanelJAVAGUI extends TabPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference and getReference read or write this flag.
	 */
	boolean isReference = false;
	/**
	 * Both components are created in onCreate and stay null until then; setGUIDefaults
	 * dereferences them, so it has to run after onCreate.
	 */
	public OWTabbedPaneContainer TabInfo;
public OWTabPanelContainer Tab1;
				   


  public TabPanelJAVAGUI() {
	      super();
               try {
		    // onCreate runs after the whole base constructor chain, including onGenericCreate.
		    onCreate();
	       }
	       catch(Exception ex) {
		    ex.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	       }
	}

  public TabPanelJAVAGUI(String id) {
	      super(id);
               try {
		    onCreate();
	       }
	       catch(Exception ex) {
		    ex.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	       }
	}

  public TabPanelJAVAGUI(Hashtable args) {
	      super(args);
               try {
		    onCreate();
	       }
	       catch(Exception ex) {
		    ex.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	       }
	}

  public int getFormType() {
	return 1;
  }



//////////////////////////////////////////////////////////////////////////
//	onShow
//////////////////////////////////////////////////////////////////////////

public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	// Reapplies the stored title so the parent's title matches TabPanel_title.
	setTitle(TabPanel_title);

}


//////////////////////////////////////////////////////////////////////////
//	onClose
//////////////////////////////////////////////////////////////////////////

public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
       try
       {
		    // Errors while stopping are printed and not propagated, so the close goes on.
		    stopListeners();
	  }
	  catch (Exception e) {
		    e.printStackTrace();
	  }

}


//////////////////////////////////////////////////////////////////////////
//	onVisible
//////////////////////////////////////////////////////////////////////////

 public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
}


//////////////////////////////////////////////////////////////////////////
//	onActivate
//////////////////////////////////////////////////////////////////////////

public void onActivate(){	
	checkComponentInstancesForReferencePanel(this, "onActivate");

	//////////////////////////////////////////////////////////////////////////
	//	Makes the form busy
	//////////////////////////////////////////////////////////////////////////
	if (getFormController() != null) this.getFormController().setBusy(true);

	//////////////////////////////////////////////////////////////////////////
	//	Sets the form NOT busy
	//////////////////////////////////////////////////////////////////////////
	if (getFormController() != null) this.getFormController().setBusy(false);

}


//////////////////////////////////////////////////////////////////////////
//	onDeactivate
//////////////////////////////////////////////////////////////////////////

public void onDeactivate(){
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}


//////////////////////////////////////////////////////////////////////////
//	onInit
//////////////////////////////////////////////////////////////////////////

public void onInit(){
	checkComponentInstancesForReferencePanel(this, "onInit");
	
}


//	setGUIDefaults
//
   
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	// TabInfo gets the full 110 by 66 form size, while Tab1 gets zero preferred size and zero
	// bounds.
	TabInfo.setPreferredSize(new Dimension(110, 66));
	TabInfo.setName("TabInfo");
	TabInfo.setBounds(new Rectangle(0, 0, 110, 66));
      OWThemeUtility.setForeground(TabInfo, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(TabInfo, new ColorUIResource(-3355444));
	TabInfo.setEnabled(true);
	TabInfo.setVisible(true);
	TabInfo.setOpaque(true);
	// Style 1 is Font.BOLD and style 0 is Font.PLAIN, so the tab container uses bold and the tab
	// uses plain text.
	OWThemeUtility.setFont(TabInfo, new Font("Dialog.bold", 1, 12));
	Tab1.setPreferredSize(new Dimension(0, 0));
	Tab1.setName("Tab1");
	Tab1.setBounds(new Rectangle(0, 0, 0, 0));
      OWThemeUtility.setForeground(Tab1, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(Tab1, new ColorUIResource(-3355444));
	Tab1.setEnabled(true);
	Tab1.setVisible(true);
	Tab1.setOpaque(true);
	OWThemeUtility.setFont(Tab1, new Font("Dialog.plain", 0, 12));
}



//////////////////////////////////////////////////////////////////////////
//	onCreate
//////////////////////////////////////////////////////////////////////////

public void onCreate() {     
		  OWGridLayout gridLayout;
		  OWGridConstraints gridConstraints;
		  OWBorderLayout borderLayout;
		  OWBorderConstraints borderConstraints;
		  // Clearing the form first means a repeated onCreate rebuilds the components instead of
		  // adding a second set.
		  removeAll();
		  this.setSize(super.getFormWidth(), super.getFormHeight());
		  borderLayout = new OWBorderLayout();
		  this.setLayout(borderLayout);

    try {
    	
    		// A theme failure is printed and construction goes on without the themed background.
    		OWThemeUtility.getInstance();
    		OWThemeUtility.setBackground(this, new Color(0xcecece));	      
      } catch(Exception e){
      	e.printStackTrace();
      }
		  this.setName("TabPanel");
		  // The title goes back to empty on every build.
		  TabPanel_title = "";
		  TabInfo = new OWTabbedPaneContainer();
		  TabInfo.setName("TabInfo");
		  TabInfo.setTabPlacement(SwingConstants.TOP);
		  borderConstraints = new OWBorderConstraints();
		  // TabInfo is placed in the centre of the border layout, the region given all the
		  // remaining space.
		  borderConstraints.position = "Center";
		  borderConstraints.useDefaultSize = true;
		  borderConstraints.preferredHeight = 20;
		  borderConstraints.preferredWidth = 20;
		  gridLayout = new OWGridLayout();
		  // TabInfo's grid has one 66-high row and one 110-wide column, matching the form size;
		  // Tab1's own grid is 37 by 105.
		  gridLayout.addRow(new Double("66"), true);
		  gridLayout.addColumn(new Double("110"), true);
		  TabInfo.setLayout(gridLayout);
		  add(TabInfo, borderConstraints);
		  Tab1 = new OWTabPanelContainer();
		  Tab1.setName("Tab1");
		  Tab1.setTitle("");
		  Tab1.setMnemonic(0);
		  gridConstraints = new OWGridConstraints();
		  // The grid has a single row and a single column, so this row 1, column 1 cell is its
		  // only cell.
		  gridConstraints.row = 1;
		  gridConstraints.column = 1;
		  gridConstraints.rowspan = 1;
		  gridConstraints.colspan = 1;
		  gridConstraints.fill = 4;
		  gridConstraints.anchor = 108;
		  gridConstraints.insets.top = 0;
		  gridConstraints.insets.left = 0;
		  gridConstraints.insets.bottom = 0;
		  gridConstraints.insets.right = 0;
		  gridConstraints.preferredHeight = 0;
		  gridConstraints.preferredWidth = 0;
		  gridLayout = new OWGridLayout();
		  gridLayout.addRow(new Double("37"), true);
		  gridLayout.addColumn(new Double("105"), true);
		  Tab1.setLayout(gridLayout);
		  TabInfo.add(Tab1, gridConstraints);
		  // Selects index 0, which is Tab1, the only tab added.
		  TabInfo.setSelectedIndex(0);

		// Runs last because it dereferences TabInfo and Tab1, which are created above.
		setGUIDefaults();
	  }

//////////////////////////////////////////////////////////////////////////
//	getScreenData
//////////////////////////////////////////////////////////////////////////

public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
}


//////////////////////////////////////////////////////////////////////////
//	setScreenData
//////////////////////////////////////////////////////////////////////////

public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
}


//////////////////////////////////////////////////////////////////////////
//	handleException
//////////////////////////////////////////////////////////////////////////

public void handleException(Exception e){
	e.printStackTrace();
	// Shows a modal dialog with the exception message, using the information icon under an "Error"
	// title.
	JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), 
		"Error", JOptionPane.INFORMATION_MESSAGE);
}

	/**
	 * Child forms get this form's controller and start their own listeners, and the walk does not
	 * go inside them; other containers are searched recursively. Each IOWRuntimeForm is cast to
	 * OWFCParentPanel.
	 */
	private void initAllCompsListeners(Component[] items) throws Exception {
	      for (int i = 0; i < items.length; i++) {
	        if (items[i] instanceof IOWRuntimeForm) {
	          ((OWFCParentPanel) items[i]).setFormController(getFormController(), true);
	          ((OWFCParentPanel)items[i]).initListeners();
	        }
	        else if (items[i] instanceof Container) {
	          initAllCompsListeners(((Container)items[i]).getComponents()); 
	        }
	      }    
	}	
	public void initListeners() throws Exception {
		// The parent step runs first (it is empty in TabPanelGENERIC), and then the component tree
		// is walked.
		super.initListeners(); 
		// initialize all subcomponents of this form		
		initAllCompsListeners(this.getComponents());	
	}

	public void setReference(boolean isReference) {
	  this.isReference = isReference;
	}

	public boolean getReference() {
	  return isReference;
	}
	
	public void stopListeners() throws Exception {
		// Runs the parent's pass first, then visits the direct children only.
		super.stopListeners();
	  Component[] items = this.getComponents();
		for (int i = 0; i < items.length; i++) {
		  if (items[i] instanceof IOWRuntimeForm) {
		    ((OWFCParentPanel) items[i]).setFormController(getFormController(),true);
		    ((IOWRuntimeForm)items[i]).stopListeners();
		  }
		}
	}	

	public Dimension getPreferredSize()
	{
		// Always reports 110 by 66, whatever the contents.
		return new Dimension(110,66);
	}

		public Object getGUIPropertyValue(String itemName, String propertyName) throws Exception{
		// Looks components up by the names set in onCreate, such as "TabInfo" or "Tab1"; an
		// unknown name throws before any reflection runs.
		Component item = OWReflectionUtil.getComponentByNameInContainer(this, itemName);
		if (item == null)
		 throw new Exception(itemName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(item, propertyName);
	}
	
	public void setGUIPropertyValue(String itemName, String propertyName, Object value) throws Exception{
		// Same name lookup as getGUIPropertyValue; the value is written through the reflection
		// utility.
		Component item = OWReflectionUtil.getComponentByNameInContainer(this, itemName);
		if (item == null)
		  throw new Exception(itemName + 	" is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(item, propertyName, value);
	}
	
	public Object callGUIMethod(String itemName, String methodName, Object params) throws Exception {
		// The params object is passed unchanged to the reflection utility.
		Component item = OWReflectionUtil.getComponentByNameInContainer(this, itemName);
		if (item == null)
		  throw new Exception(itemName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(item, methodName, params);
	}

@Override
   public Vector readModel( String modelName ) {
	// Returns a new empty vector on every call, whatever the model name.
	Vector vec = new Vector();

	
	return vec;
  }	
  
@Override
   public void storeModel( String modelName, IOWRuntime vmd ) {
	Vector vec = null;

		   
 }
 

}
