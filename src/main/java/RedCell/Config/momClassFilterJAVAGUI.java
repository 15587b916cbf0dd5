/*
 * Concrete Swing layout of the filter form: a checkbox, a right-aligned "Type:" label and a
 * data-widget combo placed left to right in one 25-pixel row. Each constructor calls onCreate
 * after the base constructor has built the combo models. onCreate then creates the three widgets,
 * places them in a grid and ends with setGUIDefaults for colours, fonts and bounds. getScreenData
 * and setScreenData copy label and checkbox state between the widgets and the base class's fields.
 * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel, and
 * listener setup walks child components that are themselves runtime forms.
 */
package RedCell.Config;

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
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class momClassFilterJAVAGUI extends momClassFilterGENERIC{
  MouseEvent mouseEvent=null;

  public OWFCLabel lblClass  =null;
  public OWFCCheckBox chkEnabled = null;
  public OWGDataWidget cmbClass  =null;

    /**
     * Only stored and returned by setReference and getReference; false until set.
     */
    boolean isReference=false;

  /**
   * onCreate is called here rather than from the base constructor because the null initializers of
   * lblClass, chkEnabled and cmbClass run only after the base constructor returns, so widgets
   * built earlier would be overwritten with null.
   */
  public momClassFilterJAVAGUI(){
    try{

		onCreate();
    }
    catch(Exception ex){
      ex.printStackTrace();
      // Any failure in onCreate is printed and then raised as an unchecked exception naming the
      // concrete class, so construction does not complete.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public momClassFilterJAVAGUI(String id){
    super(id);
    try{
      onCreate();
    }
    catch(Exception ex){
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());

    }
  }

  public momClassFilterJAVAGUI(Hashtable rule){
    super(rule);
    try{
      onCreate();
    }
    catch(Exception ex){
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

    public int getFormType(){
      return 1;
    }

  public void onShow(){
    checkComponentInstancesForReferencePanel(this,"onShow");
		// Reapplies the stored title; onCreate leaves it as an empty string until setTitle is
		// called.
		this.setTitle(this.momClassFilter_title);

  }

  public void onClose(){
    checkComponentInstancesForReferencePanel(this,"onClose");
    try{
      // Stopping listeners of child forms can fail; the failure is only printed, so closing still
      // completes.
      this.stopListeners();
    }
    catch(Exception e){
      e.printStackTrace();
    }
  }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate(){
    checkComponentInstancesForReferencePanel(this,"onActivate");
      // Busy is set and then cleared with no work in between; each step is skipped while no form
      // controller is attached.
      if(getFormController()!=null){
        getFormController().setBusy(true);
      }

      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
  }

  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit(){
    checkComponentInstancesForReferencePanel(this,"onInit");

  }

    /**
     * Must run after onCreate has built the widgets, since each one is dereferenced without a null
     * check. The bounds agree with the grid: checkbox at x 0 with width 25, label at 26 with width
     * 73 ending at 99, and combo at 100 with width 500 ending at 600, the form width.
     */
    public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    lblClass.setText("Type:");
    lblClass.setHorizontalAlignment(SwingConstants.RIGHT);
    lblClass.setVerticalAlignment(SwingConstants.CENTER);
    lblClass.setDisplayedMnemonic(0);
    lblClass.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblClass.setVerticalTextPosition(SwingConstants.CENTER);
    lblClass.setName("lblClass");
lblClass.setBounds(new Rectangle(26,1,73,23));
com.obviro.common.guiutil.OWThemeUtility.setForeground(lblClass,new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x00666699)));

com.obviro.common.guiutil.OWThemeUtility.setBackground(lblClass,new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x00cccccc)));
    lblClass.setEnabled(true);
    lblClass.setVisible(true);
    lblClass.setOpaque(false);
// Font style 1 is java.awt.Font.BOLD.
com.obviro.common.guiutil.OWThemeUtility.setFont(lblClass,new Font("Dialog.bold",1,12));
    chkEnabled.setName("chkEnabled");
chkEnabled.setBounds(new Rectangle(0,0,25,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled,new javax.swing.plaf.ColorUIResource(java.awt.Color.black));

com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled,new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x00cccccc)));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled,new Font("Dialog.bold",1,12));
    chkEnabled.setSelected(false);
    // Empty strings are assigned as the combo's click, double-click and popup handlers.
    cmbClass.setOnMouseClick("");
    cmbClass.setOnMouseDoubleClick("");
    cmbClass.setOnMousePopup("");
    cmbClass.setName("cmbClass");
cmbClass.setBounds(new Rectangle(100,0,500,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbClass,new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x00003333)));

com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbClass,new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x00cccccc)));
    cmbClass.setEnabled(true);
    cmbClass.setVisible(true);
    cmbClass.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(cmbClass,new Font("Elephant",1,12));

}
  
public void onCreate(){

    // removeAll comes first so that a repeated call replaces the widgets instead of adding a
    // second set; the size then comes from getFormWidth and getFormHeight, 600 by 25.
    this.removeAll();
    this.setSize(super.getFormWidth(),super.getFormHeight());

		OWGridLayout gridLayout= new OWGridLayout();

		// One 25-pixel row and three columns of 25, 75 and 500 pixels, which add up to the
		// 600-pixel form width; only the last column is added with the flag set to true.
		gridLayout.addRow(new Double(25),false);
		gridLayout.addColumn(new Double(25),false);
		gridLayout.addColumn(new Double(75),false);
		gridLayout.addColumn(new Double(500),true);


    this.setLayout(gridLayout);

    try{
      // Theme errors are printed and ignored, so the layout continues without the background being
      // set.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new java.awt.Color(0x00cecece));

    }
    catch(Exception e){
      e.printStackTrace();
    }

    // This name and the widget names set below are what the name lookups in getGUIPropertyValue,
    // setGUIPropertyValue and callGUIMethod match against.
    this.setName("momClassFilter");

	  this.momClassFilter_title="";

  lblClass = new OWFCLabel();
	  lblClass.setName("lblClass");
	  this.lblClass_text="Type:";

	  OWGridConstraints owConstraintslblClass= new OWGridConstraints();

      	// Row 1, column 2 puts the label between the checkbox in column 1 and the combo in column
      	// 3.
      	owConstraintslblClass.row=1; 	owConstraintslblClass.column=2;
      	owConstraintslblClass.rowspan=1;     	owConstraintslblClass.colspan=1;


      	owConstraintslblClass.fill=4;
      	owConstraintslblClass.anchor=108;
      	owConstraintslblClass.insets.top=1;
      	owConstraintslblClass.insets.left=1;
      	owConstraintslblClass.insets.bottom=1;
      	owConstraintslblClass.insets.right=1;


      	owConstraintslblClass.preferredHeight = 17;
      	owConstraintslblClass.preferredWidth = 38;

		this.add(lblClass,	owConstraintslblClass);
  // The checkbox carries no text; "Enabled" appears only as its action command.
  chkEnabled = new OWFCCheckBox();
	  chkEnabled.setName("chkEnabled");
	  chkEnabled.setSelected(false);
	  chkEnabled.setText("");

    chkEnabled.setMnemonic(0);
	  chkEnabled.setActionCommand("Enabled");
	  chkEnabled.setRolloverEnabled(false);

    chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
    chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
    chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
    chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
	  this.chkEnabled_text="";

	  OWGridConstraints owConstraintschkEnabled= new OWGridConstraints();

      	owConstraintschkEnabled.row=1; 	owConstraintschkEnabled.column=1;
      	owConstraintschkEnabled.rowspan=1;     	owConstraintschkEnabled.colspan=1;


      	owConstraintschkEnabled.fill=4;
      	owConstraintschkEnabled.anchor=108;
      	owConstraintschkEnabled.insets.top=0;
      	owConstraintschkEnabled.insets.left=0;
      	owConstraintschkEnabled.insets.bottom=0;
      	owConstraintschkEnabled.insets.right=0;


      	owConstraintschkEnabled.preferredHeight = 25;
      	owConstraintschkEnabled.preferredWidth = 83;

		this.add(chkEnabled,	owConstraintschkEnabled);
  cmbClass = new OWGDataWidget();
	  cmbClass.setName("cmbClass");
// style
	  cmbClass.setFloatable(true);
	  cmbClass.setSort(0);
	  cmbClass.setClip(0);
	  cmbClass.setLines(0);
	  cmbClass.setAutoResizeMode(0);
	  cmbClass.setSelectionMode(0);
	  cmbClass.setCellHeightSpacing(0);
	  cmbClass.setCellWidthSpacing(1);
	  cmbClass.setRowSelectionAllowed(true);
	  cmbClass.setColSelectionAllowed(false);
cmbClass.setViewCount(0);
cmbClass.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
cmbClass.setStretch(javax.swing.SwingConstants.HORIZONTAL);
cmbClass.setVerticalAlignment(javax.swing.SwingConstants.TOP);
cmbClass.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
cmbClass.setSelectionBackground(new Color(0x00ccccff));
cmbClass.setSelectionForeground(new Color(0x00000000));
cmbClass.setLinesColor(new Color(0x00999999));

// These models come from the base constructor's __cmbClassInit, which is why onCreate must not run
// before it.
cmbClass.setModel(cmbClassStyleModel);
cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
cmbClass.setAutoRefresh(true);
cmbClass.setViewType(7);
	  OWGridConstraints owConstraintscmbClass= new OWGridConstraints();

      	owConstraintscmbClass.row=1; 	owConstraintscmbClass.column=3;
      	owConstraintscmbClass.rowspan=1;     	owConstraintscmbClass.colspan=1;

      	owConstraintscmbClass.fill=4;
      	owConstraintscmbClass.anchor=108;
      	owConstraintscmbClass.insets.top=0;
      	owConstraintscmbClass.insets.left=0;
      	owConstraintscmbClass.insets.bottom=0;
      	owConstraintscmbClass.insets.right=0;


      	owConstraintscmbClass.preferredHeight = 25;
      	owConstraintscmbClass.preferredWidth = 130;

		this.add(cmbClass,	owConstraintscmbClass);


    setGUIDefaults();
}

  /**
   * Copies widget state into the base class's fields; the combo's selection fields are not read
   * here.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this,"getScreenData");
this.lblClass_text= this.lblClass.getText();
this.chkEnabled_selected = this.chkEnabled.isSelected();
this.chkEnabled_text= this.chkEnabled.getText();

  }

  /**
   * Writes the same three fields back to the label and checkbox, so calling getScreenData and then
   * setScreenData leaves the widgets unchanged.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this,"setScreenData");
  this.lblClass.setText(lblClass_text);
  this.chkEnabled.setSelected(chkEnabled_selected);
  this.chkEnabled.setText(chkEnabled_text);

  }

    public void handleException(Exception err) {
        // The stack trace is printed first, then the message is shown in a modal dialog owned by
        // this form.
        err.printStackTrace();
        JOptionPane.showMessageDialog(this,"Error -> " + err.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth-first. A child that is a runtime form gets this form's
     * controller and sets up its own listeners, and the walk does not descend into it. Any other
     * container is searched recursively. A runtime-form child that is not an OWFCParentPanel makes
     * the cast fail.
     */
    private void initAllCompsListeners(final Component[] components)  throws Exception{
        for (int iCnt=0;iCnt<components.length;iCnt++){
            if (components[iCnt] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)components[iCnt]).setFormController(getFormController(),true);
                ((OWFCParentPanel)components[iCnt]).initListeners();
            }else if (components[iCnt] instanceof Container){
                initAllCompsListeners(((Container)components[iCnt]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception {
        // The base implementation is empty, so all the listener setup happens in the tree walk.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }
   public void setReference(boolean referenceMode){
            this.isReference=referenceMode;
    }
   public boolean getReference(){
            return isReference;
    }
    public void stopListeners() throws Exception{
        // After the base class has handled the direct child forms, the same direct children are
        // visited once more; nested plain containers are not searched here, unlike in
        // initListeners.
        super.stopListeners();

        Component[] components = this.getComponents();
        for (int iCnt = 0; iCnt < components.length; iCnt++) {
            if (components[iCnt] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[iCnt]).setFormController(this.
                    getFormController(), true);
                ((IOWRuntimeForm) components[iCnt]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize(){
      // Fixed at 600 by 25, the same size onCreate gives the panel.
      Dimension size = new Dimension(600,25);

      return size;
    }

public java.lang.Object getGUIPropertyValue(java.lang.String componentName,java.lang.String propertyName)
    throws java.lang.Exception {
	// The name must match a setName value such as "cmbClass"; an unknown name raises a checked
	// exception instead of returning null.
	Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (comp==null){
            throw new Exception(componentName+" is an invalid component name!");
        }
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}

public void setGUIPropertyValue(java.lang.String componentName,java.lang.String propertyName,java.lang.Object newValue)
    throws java.lang.Exception {
   Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (comp==null){
            throw new Exception(componentName+" is an invalid component name!");
        }
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,newValue);
}

public Object callGUIMethod(java.lang.String componentName,java.lang.String methodname,java.lang.Object param) throws java.lang.Exception{
   // Uses the same name lookup as the property accessors, then returns whatever
   // OWReflectionUtil.invokeComponentMethod yields for the component, method name and parameter.
   Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp==null){
        throw new Exception(componentName+" is an invalid component name!");
    }
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodname,param);
}
public Vector readModel(java.lang.String modelType){
// A new empty Vector is returned on every call, whatever the model type, so callers get no
// entries.
Vector vecSQL= new Vector();

    return vecSQL;
}
public void storeModel(java.lang.String modelType,IOWRuntime runtime){
Object obj = null;
}



}
