/*
 * Builds a small filter form with Name, Title and Permission rows, a read-only permission field
 * and a "..." button, and moves values between those widgets and the inherited *_text fields. Each
 * constructor runs onCreate, which places the components on a grid and then calls setGUIDefaults
 * to set their text, bounds, colors and fonts. getScreenData copies widget text into the *_text
 * fields, and setScreenData writes it back. The button's action raises the getPermTrigger trigger
 * through the form controller when one is attached, or handles it locally otherwise. Nested
 * runtime forms are given this form's controller when listeners start or stop.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Each lifecycle hook below first passes this form and the hook's own name to
 * checkComponentInstancesForReferencePanel, then does its own work.
 */
public class RCFilterGeneralInfoJAVAGUI extends RCFilterGeneralInfoGENERIC
{
  MouseEvent mouseEvent=null;

  /**
   * Read and written here only through getReference and setReference; every constructor starts it
   * at false.
   */
  boolean isReference;

  /**
   * Builds the form through onCreate. Any failure is printed to stderr and rethrown as a
   * RuntimeException that carries only this class's name, so a failed build never returns a form.
   */
  public RCFilterGeneralInfoJAVAGUI()
  {
    isReference=false;
    try
    {
      onCreate();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same build sequence as the no-argument constructor, after formName has gone to the superclass.
   */
  public RCFilterGeneralInfoJAVAGUI(String formName)
  {
    super(formName);
    isReference=false;
    try
    {
      onCreate();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same build sequence, after htGlobalHash has gone to the superclass.
   */
  public RCFilterGeneralInfoJAVAGUI(Hashtable htGlobalHash)
  {
    super(htGlobalHash);
    isReference=false;
    try
    {
      onCreate();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  /**
   * Applies Form1_title, which onCreate sets to an empty string, so the title stays blank unless
   * something assigns Form1_title before the form is shown.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      // A failure while stopping listeners is printed and swallowed, so onClose does not throw
      // from this step.
      stopListeners();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // Busy is set and then cleared in the same call with nothing in between, so the controller
    // ends up not busy. Both steps are skipped when no controller is attached.
    if(getFormController()!=null)
      getFormController().setBusy(true);
    if(getFormController()!=null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Restyles every widget and clears all three text fields, so calling it after data is loaded
   * wipes the Name, Title and Permission text. The bounds line the rows up: labels start at x=5
   * (Name at 4) and are about 70 wide, ending at 75. Text fields start at x=80 and are 195 wide,
   * ending at 275, and the button starts at x=280. Fields sit at y=5, 33 and 61, so each 23-high
   * row ends 5 pixels before the next begins (5+23=28, then 33).
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWFCTextField)txtTitle).setSelectAllOnTab(false);
    ((OWFCTextField)txtTitle).setSelectAllOnFocus(false);
    txtTitle.setText("");
    txtTitle.setEditable(true);
    ((OWFCTextField)txtTitle).setName("txtTitle");
    ((OWFCTextField)txtTitle).setBounds(new Rectangle(80,33,195,23));
    // Colors are passed as int values to ColorUIResource. Text fields share one
    // foreground/background pair and labels share another.
    OWThemeUtility.setForeground(txtTitle,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtTitle,new ColorUIResource(-1));
    txtTitle.setEnabled(true);
    txtTitle.setVisible(true);
    txtTitle.setOpaque(true);
    // Font style 0 is Font.PLAIN and 1 is Font.BOLD, matching the .plain and .bold suffixes in the
    // family names.
    OWThemeUtility.setFont(txtTitle,new Font("Dialog.plain",0,12));
    lblTitle.setText("Title:");
    ((OWFCLabel)lblTitle).setHorizontalAlignment(2);
    ((OWFCLabel)lblTitle).setVerticalAlignment(0);
    ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitle).setHorizontalTextPosition(11);
    ((OWFCLabel)lblTitle).setVerticalTextPosition(0);
    ((OWFCLabel)lblTitle).setName("lblTitle");
    ((OWFCLabel)lblTitle).setBounds(new Rectangle(5,33,70,23));
    OWThemeUtility.setForeground(lblTitle,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblTitle,new ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    OWThemeUtility.setFont(lblTitle,new Font("Dialog.bold",1,12));
    lblFilterName.setText("Name:");
    ((OWFCLabel)lblFilterName).setHorizontalAlignment(2);
    ((OWFCLabel)lblFilterName).setVerticalAlignment(0);
    ((OWFCLabel)lblFilterName).setDisplayedMnemonic(0);
    ((OWFCLabel)lblFilterName).setHorizontalTextPosition(11);
    ((OWFCLabel)lblFilterName).setVerticalTextPosition(0);
    ((OWFCLabel)lblFilterName).setName("lblFilterName");
    ((OWFCLabel)lblFilterName).setBounds(new Rectangle(4,0,71,28));
    OWThemeUtility.setForeground(lblFilterName,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFilterName,new ColorUIResource(-3355444));
    lblFilterName.setEnabled(true);
    lblFilterName.setVisible(true);
    lblFilterName.setOpaque(false);
    OWThemeUtility.setFont(lblFilterName,new Font("Dialog.bold",1,12));
    ((OWFCTextField)txtFilterName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterName).setSelectAllOnFocus(false);
    txtFilterName.setText("");
    txtFilterName.setEditable(true);
    ((OWFCTextField)txtFilterName).setName("txtFilterName");
    ((OWFCTextField)txtFilterName).setBounds(new Rectangle(80,5,195,23));
    OWThemeUtility.setForeground(txtFilterName,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtFilterName,new ColorUIResource(-1));
    txtFilterName.setEnabled(true);
    txtFilterName.setVisible(true);
    txtFilterName.setOpaque(true);
    OWThemeUtility.setFont(txtFilterName,new Font("Dialog.plain",0,12));
    ((OWFCButton)btnPermission).setName("btnPermission");
    ((OWFCButton)btnPermission).setBounds(new Rectangle(280,61,40,21));
    OWThemeUtility.setForeground(btnPermission,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnPermission,new ColorUIResource(-3355444));
    btnPermission.setEnabled(true);
    btnPermission.setVisible(true);
    btnPermission.setOpaque(true);
    OWThemeUtility.setFont(btnPermission,new Font("Dialog.bold",1,12));
    lblPermission.setText("Permission:");
    ((OWFCLabel)lblPermission).setHorizontalAlignment(2);
    ((OWFCLabel)lblPermission).setVerticalAlignment(0);
    ((OWFCLabel)lblPermission).setDisplayedMnemonic(0);
    ((OWFCLabel)lblPermission).setHorizontalTextPosition(11);
    ((OWFCLabel)lblPermission).setVerticalTextPosition(0);
    ((OWFCLabel)lblPermission).setName("lblPermission");
    ((OWFCLabel)lblPermission).setBounds(new Rectangle(5,61,70,21));
    OWThemeUtility.setForeground(lblPermission,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPermission,new ColorUIResource(-3355444));
    lblPermission.setEnabled(true);
    lblPermission.setVisible(true);
    lblPermission.setOpaque(false);
    OWThemeUtility.setFont(lblPermission,new Font("Dialog.bold",1,12));
    ((OWFCTextField)txtPermission).setSelectAllOnTab(false);
    ((OWFCTextField)txtPermission).setSelectAllOnFocus(false);
    txtPermission.setText("");
    // Permission is both non-editable and disabled, so the user cannot type in it. Its text
    // changes only through code such as setScreenData or setGUIPropertyValue.
    txtPermission.setEditable(false);
    ((OWFCTextField)txtPermission).setName("txtPermission");
    ((OWFCTextField)txtPermission).setBounds(new Rectangle(80,61,195,21));
    OWThemeUtility.setForeground(txtPermission,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPermission,new ColorUIResource(-1));
    txtPermission.setEnabled(false);
    txtPermission.setVisible(true);
    txtPermission.setOpaque(true);
    OWThemeUtility.setFont(txtPermission,new Font("Dialog.plain",0,12));
  }

  /**
   * Each widget is created, named, given its starting *_text value and added with its own
   * constraints.
   */
  public void onCreate()
  {
    // Clears existing children first, so a repeated call rebuilds the form instead of adding a
    // second set of widgets.
    removeAll();
    // The size comes from the superclass's form width and height, while getPreferredSize reports a
    // fixed 400x250.
    setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout owgridlayout=new OWGridLayout();
    // Four row heights and five column widths are set up. The constraints below reference only
    // rows 1-3 and columns 1-4.
    owgridlayout.addRow(new Double("28"),false);
    owgridlayout.addRow(new Double("28"),false);
    owgridlayout.addRow(new Double("26"),false);
    owgridlayout.addRow(new Double("18"),true);
    owgridlayout.addColumn(new Double("75"),false);
    owgridlayout.addColumn(new Double("180"),false);
    owgridlayout.addColumn(new Double("20"),true);
    owgridlayout.addColumn(new Double("45"),false);
    owgridlayout.addColumn(new Double("100"),false);
    setLayout(owgridlayout);
    // Theme failures are printed and skipped, so the rest of the form still builds.
    try
    {
      OWThemeUtility owthemeutility=OWThemeUtility.getInstance();
      Color color=new Color(206,206,206);
      OWThemeUtility.setBackground(this,color);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    setName("Form1");
    // Form1_title starts empty; onShow copies it into the window title.
    Form1_title="";
    txtTitle=new OWFCTextField();
    ((OWFCTextField)txtTitle).setName("txtTitle");
    ((OWFCTextField)txtTitle).setSelectAllOnTab(false);
    ((OWFCTextField)txtTitle).setSelectAllOnFocus(false);
    txtTitle.setText("");
    txtTitle.setEditable(true);
    txtTitle_text="";
    // Each text field starts at column 2 with colspan 2, covering columns 2 and 3. This leaves
    // column 4 free for the permission button in row 3.
    OWGridConstraints owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=2;
    owgridconstraints.column=2;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=2;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=21;
    owgridconstraints.preferredWidth=4;
    add((OWFCTextField)txtTitle,owgridconstraints);
    lblTitle=new OWFCLabel();
    ((OWFCLabel)lblTitle).setName("lblTitle");
    lblTitle_text="Title:";
    owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=2;
    owgridconstraints.column=1;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=1;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=17;
    owgridconstraints.preferredWidth=38;
    add((OWFCLabel)lblTitle,owgridconstraints);
    lblFilterName=new OWFCLabel();
    ((OWFCLabel)lblFilterName).setName("lblFilterName");
    lblFilterName_text="Name:";
    owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=1;
    owgridconstraints.column=1;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=1;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=0;
    // The Name label has no top inset and a left inset of 4, unlike the 5 and 5 used elsewhere,
    // matching its bounds of (4,0) in setGUIDefaults.
    owgridconstraints.insets.left=4;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=17;
    owgridconstraints.preferredWidth=36;
    add((OWFCLabel)lblFilterName,owgridconstraints);
    txtFilterName=new OWFCTextField();
    ((OWFCTextField)txtFilterName).setName("txtFilterName");
    ((OWFCTextField)txtFilterName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterName).setSelectAllOnFocus(false);
    txtFilterName.setText("");
    txtFilterName.setEditable(true);
    txtFilterName_text="";
    owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=1;
    owgridconstraints.column=2;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=2;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=21;
    owgridconstraints.preferredWidth=4;
    add((OWFCTextField)txtFilterName,owgridconstraints);
    btnPermission=new OWFCButton();
    ((OWFCButton)btnPermission).setName("btnPermission");
    btnPermission.setText("...");
    btnPermission.setMnemonic(0);
    // btnPermission_onAction never reads the action command; it uses the event source instead.
    btnPermission.setActionCommand("Button1");
    ((OWFCButton)btnPermission).addActionListener(new OWMethodActionAdapter(this,"btnPermission_onAction"));
    btnPermission.setRolloverEnabled(false);
    btnPermission.setHorizontalAlignment(0);
    btnPermission.setHorizontalTextPosition(11);
    btnPermission.setVerticalAlignment(0);
    btnPermission.setVerticalTextPosition(0);
    btnPermission_text="...";
    owgridconstraints=new OWGridConstraints();
    // The button sits in row 3, column 4, beside the permission field that covers columns 2-3.
    owgridconstraints.row=3;
    owgridconstraints.column=4;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=1;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=27;
    owgridconstraints.preferredWidth=79;
    add((OWFCButton)btnPermission,owgridconstraints);
    lblPermission=new OWFCLabel();
    ((OWFCLabel)lblPermission).setName("lblPermission");
    lblPermission_text="Permission:";
    owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=3;
    owgridconstraints.column=1;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=1;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=17;
    owgridconstraints.preferredWidth=36;
    add((OWFCLabel)lblPermission,owgridconstraints);
    txtPermission=new OWFCTextField();
    ((OWFCTextField)txtPermission).setName("txtPermission");
    ((OWFCTextField)txtPermission).setSelectAllOnTab(false);
    ((OWFCTextField)txtPermission).setSelectAllOnFocus(false);
    txtPermission.setText("");
    txtPermission.setEditable(false);
    txtPermission_text="";
    owgridconstraints=new OWGridConstraints();
    owgridconstraints.row=3;
    owgridconstraints.column=2;
    owgridconstraints.rowspan=1;
    owgridconstraints.colspan=2;
    owgridconstraints.fill=4;
    owgridconstraints.anchor=108;
    owgridconstraints.insets.top=5;
    owgridconstraints.insets.left=5;
    owgridconstraints.insets.bottom=0;
    owgridconstraints.insets.right=0;
    owgridconstraints.preferredHeight=21;
    owgridconstraints.preferredWidth=4;
    add((OWFCTextField)txtPermission,owgridconstraints);
    // Runs last, so the styling applies to the widget instances just created and added above.
    setGUIDefaults();
  }

  /**
   * Copies every widget's current text, including the label and button captions, into the matching
   * *_text fields. setScreenData does the reverse, so a get followed by a set leaves the screen
   * unchanged.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    txtTitle_text=txtTitle.getText();
    lblTitle_text=lblTitle.getText();
    lblFilterName_text=lblFilterName.getText();
    txtFilterName_text=txtFilterName.getText();
    btnPermission_text=btnPermission.getText();
    lblPermission_text=lblPermission.getText();
    txtPermission_text=txtPermission.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    txtTitle.setText(txtTitle_text);
    lblTitle.setText(lblTitle_text);
    lblFilterName.setText(lblFilterName_text);
    txtFilterName.setText(txtFilterName_text);
    btnPermission.setText(btnPermission_text);
    lblPermission.setText(lblPermission_text);
    txtPermission.setText(txtPermission_text);
  }

  /**
   * Prints the trace and shows a dialog titled Error. A null message shows as "Error -> null"
   * through string concatenation.
   */
  public void handleException(Exception exception)
  {
    exception.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> " + exception.getMessage(),"Error",1);
  }

  /**
   * Walks the component tree depth-first. Each component that is an IOWRuntimeForm is cast to
   * OWFCParentPanel, so every such child must be one. It receives this form's controller and
   * starts its own listeners, and the walk does not descend into it. Other containers are searched
   * recursively, so forms nested inside plain panels are reached too.
   */
  private void initAllCompsListeners(Component components[]) throws Exception
  {
    for(int i=0; i < components.length; i++)
      if(components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)components[i]).initListeners();
      }
      else
      if(components[i] instanceof Container)
        initAllCompsListeners(((Container)components[i]).getComponents());
  }

  /**
   * The superclass listeners start before those of any nested forms.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean flag)
  {

    isReference=flag;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Only direct children are checked, without the recursive walk that initListeners uses, so a
   * runtime form nested inside a plain panel is not reached here. Each child form is given this
   * form's controller again before it stops.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component components[]=getComponents();
    for(int i=0; i < components.length; i++)
      if(components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
  }

  /**
   * Fixed at 400x250, whatever the grid and form sizes are.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(400,250);
  }

  /**
   * Runs the getPermTrigger trigger with the clicked component as its source. With a controller
   * attached, busy is raised and processTrigger runs, and the finally block clears busy even if
   * processTrigger throws. With no controller, handleTrigger runs locally, and any exception it
   * throws is printed and swallowed.
   */
  public void btnPermission_onAction(ActionEvent event)
  {
    Component component=(Component)event.getSource();
    if(getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try
        {
          handleTrigger("getPermTrigger");
        }
        catch(Exception exception)
        {
          System.out.println("Exception in handle trigger : getPermTrigger");
          exception.printStackTrace();
        }
        return;
      }
      else
      {
        getFormController().processTrigger("getPermTrigger",component);
        return;
      }
    }
    finally
    {
      if(getFormController()!=null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Looks up a widget by the name set with setName in onCreate, such as "txtTitle", then reads the
   * property through OWReflectionUtil. An unknown name throws an Exception that names it.
   */
  public Object getGUIPropertyValue(String componentName,String propertyId) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return OWReflectionUtil.getObjectPropertyValue(component,propertyId);
  }

  /**
   * Same lookup as getGUIPropertyValue, then writes value to the named property.
   */
  public void setGUIPropertyValue(String componentName,String propertyId,Object value) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
    {
      OWReflectionUtil.setObjectPropertyValue(component,propertyId,value);
      return;
    }
  }

  /**
   * Same lookup, then invokes methodName on the widget with parms and returns the result.
   */
  public Object callGUIMethod(String componentName,String methodName,Object parms) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return OWReflectionUtil.invokeComponentMethod(component,methodName,parms);
  }

  /**
   * Ignores s and returns a new empty Vector on each call.
   */
  public Vector readModel(String s)
  {
    return new Vector();
  }

  public void storeModel(String s, IOWRuntime rowdata)
  {
    Object obj=null;
  }
}
