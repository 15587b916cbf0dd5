/*
 * Builds a Swing form with a description label and text field across the top, a data table at the
 * lower left and a vertical data widget named toolbar at the right, all placed on a three-row,
 * three-column grid layout. Each of the three constructors runs onCreate, which creates the
 * components, adds them with grid constraints and then calls setGUIDefaults to apply bounds,
 * colours, fonts and event handler names. The lifecycle callbacks first pass their own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text between the
 * components and the txtDescription_text and Label1_text fields. Listener start and stop pass the
 * form controller on to child components that are runtime forms, and three reflective methods find
 * a child by name and read, write or invoke on it.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * The component fields, their style models, the title field and the reference-panel check all come
 * from RCResyncParametersGENERIC; this class only builds and configures them.
 */
public class RCResyncParametersJAVAGUI extends RCResyncParametersGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Held only through setReference and getReference below, and false until setReference is
     * called.
     */
    boolean isReference=false;

    /**
     * onCreate runs after the superclass constructor, so the inherited fields exist when
     * components are built. A failure is printed and replaced by a RuntimeException that carries
     * only the class name, so the printed trace is the only record of the original cause.
     */
    public RCResyncParametersJAVAGUI() {
        try {
            this.onCreate();
        } catch (Exception e) {
      	  e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
  }

    /**
     * The form name goes to the superclass before onCreate builds the components, with the same
     * failure handling as the no-argument constructor.
     */
    public RCResyncParametersJAVAGUI( String formName ) {
    super( formName );
        try {
            this.onCreate();
        } catch (Exception e) {
      	  e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
  }

    /**
     * The description table goes to the superclass before onCreate, with the same failure handling
     * as the other constructors.
     */
    public RCResyncParametersJAVAGUI( Hashtable formDesc ) {
    super(formDesc);
        try {
            this.onCreate();
        } catch (Exception e) {
      	  e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
  }



/**
 * Returns the constant 1 for every instance.
 */
public int getFormType() {
    return 1;
}
public void onShow() {
	checkComponentInstancesForReferencePanel( this, "onShow" );
  // onCreate sets this title field to an empty string, so the title stays empty unless other code
  // assigns the field before the form is shown.
  setTitle( RCAuthenticationEquipmentPanel_title );

}
public void onClose() {
	checkComponentInstancesForReferencePanel( this, "onClose" );
  // Errors from stopping listeners are printed and swallowed, so closing the form always
  // completes.
  try {
    stopListeners();
  }
  catch(Exception e){
    e.printStackTrace();
  }

}

public void onVisible() {
	checkComponentInstancesForReferencePanel( this, "onVisible" );
}

public void onActivate() {
	checkComponentInstancesForReferencePanel( this, "onActivate" );

	// Each controller call is skipped when getFormController returns null.
	if (this.getFormController() != null)
		this.getFormController().setBusy(true);


	if (this.getFormController() !=null)
		this.getFormController().setBusy(false);
}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel( this, "onDeactivate" );
}

public void onInit() {
	checkComponentInstancesForReferencePanel( this, "onInit" );

}


/**
 * Runs after the components exist, because it dereferences and casts txtDescription, Label1,
 * toolbar and table; called before onCreate it would throw a NullPointerException. The absolute
 * bounds agree with the grid sizes: the label spans x 5 to 79, the first column width, and the
 * text field starts at 84 = 79 + 5 inset, with width 144 = 149 - 5, ending at 228.
 */
public void setGUIDefaults(){
	checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
  ((OWFCTextField)this.txtDescription).setSelectAllOnTab(false);
  ((OWFCTextField)this.txtDescription).setSelectAllOnFocus(false);

  // The text is cleared here as well as in onCreate; because onCreate calls this method last,
  // whatever text is set before that call is lost.
  this.txtDescription.setText("");
  this.txtDescription.setEditable(true);
  ((OWFCTextField)this.txtDescription).setName("txtDescription");
  ((OWFCTextField)this.txtDescription).setBounds(new Rectangle(84, 5, 144, 23));
  this.txtDescription.setToolTipText("a descriptive message describing the scheduled item");
  OWThemeUtility.setForeground(this.txtDescription, new javax.swing.plaf.ColorUIResource(0xFF000000));
  OWThemeUtility.setBackground(this.txtDescription, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
  this.txtDescription.setEnabled(true);
  this.txtDescription.setVisible(true);
  this.txtDescription.setOpaque(true);
  OWThemeUtility.setFont(this.txtDescription, new java.awt.Font( "Dialog.plain", 0, 12 ));

  // onCreate only stores "Description:" in Label1_text, so this line puts the visible text on the
  // label; setScreenData later writes it again from Label1_text.
  this.Label1.setText("Description:");
  ((OWFCLabel)this.Label1).setHorizontalAlignment(2);
  ((OWFCLabel)this.Label1).setVerticalAlignment(0);
  ((OWFCLabel)this.Label1).setDisplayedMnemonic(0);
  ((OWFCLabel)this.Label1).setHorizontalTextPosition(11);
  ((OWFCLabel)this.Label1).setVerticalTextPosition(0);
  ((OWFCLabel)this.Label1).setName("Label1");
  ((OWFCLabel)this.Label1).setBounds(new Rectangle(5, 5, 74, 23));
  OWThemeUtility.setForeground(this.Label1, new javax.swing.plaf.ColorUIResource(0xFF003333));
  OWThemeUtility.setBackground(this.Label1, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
  this.Label1.setEnabled(true);
  this.Label1.setVisible(true);
  this.Label1.setOpaque(false);
  OWThemeUtility.setFont(this.Label1, new java.awt.Font( "Dialog.plain", 0, 12 ));

  ((OWGDataWidget)this.toolbar).setOnMouseClick("");
  ((OWGDataWidget)this.toolbar).setOnMouseDoubleClick("");
  ((OWGDataWidget)this.toolbar).setOnMousePopup("");

  ((OWGDataWidget)this.toolbar).setName("toolbar");
  ((OWGDataWidget)this.toolbar).setBounds(new Rectangle(228, 28, 85, 165));
  OWThemeUtility.setForeground(this.toolbar, new javax.swing.plaf.ColorUIResource(0xFF000000));
  OWThemeUtility.setBackground(this.toolbar, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
  this.toolbar.setEnabled(true);
  this.toolbar.setVisible(true);
  this.toolbar.setOpaque(false);
  OWThemeUtility.setFont(this.toolbar, new java.awt.Font( "Dialog.plain", 0, 12 ));

  ((OWGDataWidget)this.table).setOnMouseClick("enableButtonsTrigger");
  ((OWGDataWidget)this.table).setOnMouseDoubleClick("editButtonClickedTrigger");
  ((OWGDataWidget)this.table).setOnMousePopup("");

  ((OWGDataWidget)this.table).setName("table");
  ((OWGDataWidget)this.table).setBounds(new Rectangle(4, 32, 224, 191));
  OWThemeUtility.setForeground(this.table, new javax.swing.plaf.ColorUIResource(0xFF000000));
  OWThemeUtility.setBackground(this.table, new javax.swing.plaf.ColorUIResource(0xFFE6E6FF));
  this.table.setEnabled(true);
  this.table.setVisible(true);
  this.table.setOpaque(true);
  OWThemeUtility.setFont(this.table, new java.awt.Font( "Dialog.plain", 0, 12 ));


}

public void onCreate() {
  // Removes every existing child first, so a repeated onCreate rebuilds the form rather than
  // adding a second set of components.
  removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

  // Rows are 28, 165 and 34 high and columns 79, 149 and 88 wide; only the middle row and the
  // middle column get the true flag.
  OWGridLayout layout= new OWGridLayout();
  layout.addRow(new Double("28"), false);
  layout.addRow(new Double("165"), true);
  layout.addRow(new Double("34"), false);
  layout.addColumn(new Double("79"), false);
  layout.addColumn(new Double("149"), true);
  layout.addColumn(new Double("88"), false);
   this.setLayout(layout);

    // A theme failure is printed and construction continues with the default background.
    try{
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground( this, new java.awt.Color(0xFFCECECE));
    }
    catch(Exception e){
      e.printStackTrace();

    }

  this.setName("RCAuthenticationEquipmentPanel");
	// Resets the title used by onShow to an empty string.
	RCAuthenticationEquipmentPanel_title="";

  // A new text field replaces any earlier instance each time onCreate runs.
  txtDescription= new OWFCTextField();
  ((OWFCTextField)this.txtDescription).setName("txtDescription");
  ((OWFCTextField)this.txtDescription).setSelectAllOnTab(false);
  ((OWFCTextField)this.txtDescription).setSelectAllOnFocus(false);
  this.txtDescription.setText("");
  this.txtDescription.setEditable(true);
  // Reset so that a setScreenData before any getScreenData writes an empty description.
  txtDescription_text="";
  OWGridConstraints grdConstraintstxtDescription= new OWGridConstraints();
  // Grid indices are 1-based here: row 1 is the 28-high top row and column 2 the 149-wide middle
  // column.
  grdConstraintstxtDescription.row=1;
  grdConstraintstxtDescription.column=2;
  grdConstraintstxtDescription.rowspan=1;
  grdConstraintstxtDescription.colspan=1;
  grdConstraintstxtDescription.fill=4;
  grdConstraintstxtDescription.anchor= 108;
  grdConstraintstxtDescription.insets.top = 5;
  grdConstraintstxtDescription.insets.left = 5;
  grdConstraintstxtDescription.insets.bottom = 0;
  grdConstraintstxtDescription.insets.right = 0;
  grdConstraintstxtDescription.preferredHeight = 21;
  grdConstraintstxtDescription.preferredWidth = 4;
   this.add((OWFCTextField)this.txtDescription, grdConstraintstxtDescription);


   // Created without text; setGUIDefaults sets the visible label text.
   Label1= new OWFCLabel();
  ((OWFCLabel)this.Label1).setName("Label1");
  Label1_text="Description:";
  OWGridConstraints grdConstraintsLabel1= new OWGridConstraints();
  grdConstraintsLabel1.row=1;
  grdConstraintsLabel1.column=1;
  grdConstraintsLabel1.rowspan=1;
  grdConstraintsLabel1.colspan=1;
  grdConstraintsLabel1.fill=4;
  grdConstraintsLabel1.anchor= 108;
  grdConstraintsLabel1.insets.top = 5;
  grdConstraintsLabel1.insets.left = 5;
  grdConstraintsLabel1.insets.bottom = 0;
  grdConstraintsLabel1.insets.right = 0;
  grdConstraintsLabel1.preferredHeight = 17;
  grdConstraintsLabel1.preferredWidth = 38;
   this.add((OWFCLabel)this.Label1, grdConstraintsLabel1);

     // Configured as a non-floatable, vertically oriented widget with single selection, bound to
     // the toolbar style and header models.
     toolbar= new com.obviro.common.widget.components.explorer.OWGDataWidget();
  ((OWGDataWidget)this.toolbar).setName("toolbar");
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setFloatable(false);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setSort(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setClip(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setLines(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setAutoResizeMode(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setSelectionMode(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setCellHeightSpacing(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setCellWidthSpacing(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setRowSelectionAllowed(true);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setColSelectionAllowed(false);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setViewCount(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setOrientation(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setStretch(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setVerticalAlignment(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setHorizontalAlignment(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setSelectionBackground(new java.awt.Color(0xffccccff));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setSelectionForeground(new java.awt.Color(0xff000000));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setLinesColor(new java.awt.Color(0xff999999));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setModel(this.toolbarStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setColumnHeaderModel(this.toolbarColHeaderStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setRowHeaderModel(this.toolbarRowHeaderStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setAutoRefresh(true);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.toolbar).setViewType(4);



  OWGridConstraints grdConstraintstoolbar= new OWGridConstraints();
  // Occupies row 2, column 3 only, with a 3-pixel right inset.
  grdConstraintstoolbar.row=2;
  grdConstraintstoolbar.column=3;
  grdConstraintstoolbar.rowspan=1;
  grdConstraintstoolbar.colspan=1;
  grdConstraintstoolbar.fill=4;
  grdConstraintstoolbar.anchor= 108;
  grdConstraintstoolbar.insets.top = 0;
  grdConstraintstoolbar.insets.left = 0;
  grdConstraintstoolbar.insets.bottom = 0;
  grdConstraintstoolbar.insets.right = 3;
  grdConstraintstoolbar.preferredHeight = 27;
  grdConstraintstoolbar.preferredWidth = 166;
   this.add((OWGDataWidget)this.toolbar, grdConstraintstoolbar);
     // Configured differently from the toolbar: floatable, sortable, horizontal and with a wider
     // cell width spacing of 6, bound to the table style and header models.
     table= new com.obviro.common.widget.components.explorer.OWGDataWidget();
  ((OWGDataWidget)this.table).setName("table");
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setFloatable(true);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setSort(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setClip(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setLines(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setAutoResizeMode(3);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setSelectionMode(2);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setCellHeightSpacing(1);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setCellWidthSpacing(6);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setRowSelectionAllowed(true);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setColSelectionAllowed(false);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setViewCount(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setOrientation(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setStretch(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setVerticalAlignment(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setHorizontalAlignment(0);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setSelectionBackground(new java.awt.Color(0xffccccff));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setSelectionForeground(new java.awt.Color(0xff000000));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setLinesColor(new java.awt.Color(0xff999999));
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setModel(this.tableStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setColumnHeaderModel(this.tableColHeaderStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setRowHeaderModel(this.tableRowHeaderStyleModel);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setAutoRefresh(true);
          ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.table).setViewType(6);



  OWGridConstraints grdConstraintstable= new OWGridConstraints();
  grdConstraintstable.row=2;
  grdConstraintstable.column=1;
  // A rowspan and colspan of 2 starting at row 2, column 1 cover rows 2 and 3 and columns 1 and 2,
  // so the table fills 79 + 149 wide by 165 + 34 high, less its insets.
  grdConstraintstable.rowspan=2;
  grdConstraintstable.colspan=2;
  grdConstraintstable.fill=4;
  grdConstraintstable.anchor= 108;
  grdConstraintstable.insets.top = 4;
  grdConstraintstable.insets.left = 4;
  grdConstraintstable.insets.bottom = 4;
  grdConstraintstable.insets.right = 0;
  grdConstraintstable.preferredHeight = 403;
  grdConstraintstable.preferredWidth = 453;
   this.add((OWGDataWidget)this.table, grdConstraintstable);
    // Called last, so its bounds, colours, fonts, texts and handler names take precedence over
    // anything set earlier in this method.
    setGUIDefaults();

}




/**
 * Pair with setScreenData: this copies the current component texts into the two text fields, and
 * setScreenData writes those fields back into the components.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel( this, "getScreenData" );
  txtDescription_text= txtDescription.getText();
  Label1_text= Label1.getText();





}

public void setScreenData() {
	checkComponentInstancesForReferencePanel( this, "setScreenData" );
  txtDescription.setText(txtDescription_text);
  Label1.setText(Label1_text);




}

public void handleException(Exception e) {
  e.printStackTrace();
  // A null message shows as "Error -> null", since string concatenation renders null as that word.
  JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE );
}



/**
 * Passes the form controller to nested runtime forms and starts their listeners,
 * descending into plain containers.
 */
private void initAllCompsListeners(Component[] cmp) throws Exception
{
	// Recursion descends only through plain containers and stops at a runtime form, whose own
	// children are not visited here. Every child that implements IOWRuntimeForm is cast to
	// OWFCParentPanel, so such a child of any other type causes a ClassCastException that
	// propagates to the caller.
	for (int ii=0;ii<cmp.length;ii++)
		{
		if (cmp[ii] instanceof IOWRuntimeForm)
			{
			((OWFCParentPanel)(cmp[ii])).setFormController(getFormController(), true);
			((OWFCParentPanel)(cmp[ii])).initListeners();
			}
		else if (cmp[ii] instanceof Container)
			{
			initAllCompsListeners(((Container)cmp[ii]).getComponents());
			}
		}

}

/**
 * The superclass listeners start before those of nested runtime forms.
 */
public void initListeners() throws Exception {
	super.initListeners();
	initAllCompsListeners(getComponents());
}

public void setReference(boolean value) {
   isReference = value;
   }


public boolean getReference() {
   return isReference;
}




/**
 * Stops this form's listeners and those of directly contained runtime forms.
 */


public void stopListeners() throws Exception{
	// Unlike initAllCompsListeners, only direct children are checked; runtime forms inside plain
	// containers are not reached. Each matching child first receives this form's controller and
	// then has its listeners stopped.
	super.stopListeners();
	Component[ ] cmp=getComponents();
	for (int ii=0;ii< cmp.length ;ii++)
	{
		if (cmp[ii] instanceof com.obviro.runtime.IOWRuntimeForm)
		{
		((OWFCParentPanel)(cmp[ii])).setFormController(getFormController(), true);
		((com.obviro.runtime.IOWRuntimeForm)cmp[ii]).stopListeners();
		}
	}
}




    /**
     * The preferred size is fixed at 326 by 226 whatever the form size or grid.
     */
    public Dimension getPreferredSize() {
        return new Dimension( 326, 226 );
    }
/**
  * 1.This Method is Used to Get the Property value of a Gui Component
  * @param componentName the name of the awt Component
  * @param pathProperty the path of the property till which it should be resolved
  * @return the Object value for the respective property
*/
	public Object getGUIPropertyValue(java.lang.String componentName,java.lang.String pathProperty) throws Exception {
		// Lookup is by component name, so the names set in onCreate (txtDescription, Label1,
		// toolbar, table) are the valid values; any other name raises the exception below.
		Component comp= OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp==null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp,pathProperty);

	}


/**
  * 2.This Method is Used to Set the Property value to a Gui Component
  * @param componentName the name of the awt Component
  * @param pathProperty the path of the property till which it should be resolved
  * @param theValue the Object value for the respective property
*/
	public void setGUIPropertyValue(java.lang.String componentName,java.lang.String pathProperty,java.lang.Object theValue) throws Exception {
		// Same name lookup and rejection of unknown names as getGUIPropertyValue, then the value
		// is written along the property path.
		Component comp= OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp==null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp,pathProperty,theValue);
	}


/**
  *3. This Method is Used to call a method of a Gui Component
  * @param componentName the name of the Gui Component instance
  * @param methodName the name of the Method call
  * @param parameters the parameters of the method call
*/
	public Object callGUIMethod(String componentName, String methodName,Object parameters) throws Exception
	{
		// Same name lookup, then the named method is invoked on the component with the given
		// parameters and its result is returned.
		Component comp= OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp==null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);
	}



/**
 * Each call returns a new, empty Vector whatever the className, so callers can change it without
 * affecting later calls.
 */
public java.util.Vector readModel(String className) {
  java.util.Vector result=new java.util.Vector();
  return result;
}

public void storeModel(String parameterName, com.obviro.runtime.IOWRuntime value) {
}

}
