/*
 * Builds and runs a one-row toolbar form: a "Max Items" label, a spinner limited to 1 to 5000, a
 * "(limit reached)" label that starts hidden, and a query status label, all placed in one panel on
 * an OWGridLayout grid. Each constructor calls onCreate, which creates the widgets, places them
 * with grid constraints and then calls setGUIDefaults for colours, fonts, text and bounds.
 * getScreenData and setScreenData copy widget contents to and from the inherited _text and _value
 * fields. When the spinner loses focus, the checkMaxRowsTrigger fires. Listener setup and teardown
 * are passed on to nested runtime forms.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (configureRowsPanel, lblQueryStatus, spnMaxItems, lblLimitReached,
 * lblMaxItems), their _text/_value copies and Form1_title are not declared here, so they come from
 * RCManagerResultsPanelGENERIC or its ancestors.
 */
public class RCManagerResultsPanelJAVAGUI extends RCManagerResultsPanelGENERIC
{
  MouseEvent mouseEvent=null;

  /**
   * Only setReference writes this flag and only getReference reads it; it starts false.
   */
  boolean isReference=false;

  public RCManagerResultsPanelJAVAGUI()
  {
    try {
      // Widgets are built during construction. Any failure is printed and rethrown as an unchecked
      // exception that names the class, so a caller never gets a half-built form.
      onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public RCManagerResultsPanelJAVAGUI(String formName)
  {
    super(formName);
    try {
      onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public RCManagerResultsPanelJAVAGUI(Hashtable parentFormData)
  {
    super(parentFormData);
    try {
      onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow()
  {
    // Each lifecycle hook first passes this form and its own hook name to
    // checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this,"onShow");
    // Form1_title is set to an empty string in onCreate, so the title stays empty unless something
    // changes the field before the form is shown.
    this.setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");

      // A failure while stopping listeners is only printed, so closing the form still completes.
      try {
        stopListeners();
      } catch(Exception err) {
        err.printStackTrace();
      }

  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");

    // Both setBusy calls are guarded because a form without a controller is valid here. Any future
    // activation work belongs between the true and false calls so the busy state covers it.
    if(this.getFormController()!=null) this.getFormController().setBusy(true);


    //# continue on activate processing
    if(this.getFormController()!=null) this.getFormController().setBusy(false);

  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  public void setGUIDefaults()
  {
    // Must run after onCreate has created every widget, because each statement casts and
    // configures those fields directly.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    ((OWPanel)configureRowsPanel).setBorderTitle("");
    ((OWPanel)configureRowsPanel).setBorderVisible(true);
    ((OWPanel)configureRowsPanel).setPreferredSize(new Dimension(446,30));
    ((OWPanel)configureRowsPanel).setName("configureRowsPanel");
    ((OWPanel)configureRowsPanel).setBounds(new Rectangle(0,0,446,30));
    OWThemeUtility.setForeground(configureRowsPanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(configureRowsPanel,new ColorUIResource(-3355444));
    configureRowsPanel.setEnabled(true);
    configureRowsPanel.setVisible(true);
    configureRowsPanel.setOpaque(true);
    OWThemeUtility.setFont(configureRowsPanel,new Font("Dialog.plain",0,12));
    lblQueryStatus.setText("Query pending (please wait)...");
    ((OWFCLabel)lblQueryStatus).setHorizontalAlignment(JLabel.RIGHT);
    ((OWFCLabel)lblQueryStatus).setVerticalAlignment(JLabel.CENTER);
    ((OWFCLabel)lblQueryStatus).setDisplayedMnemonic(0);
    ((OWFCLabel)lblQueryStatus).setHorizontalTextPosition(JLabel.TRAILING);
    ((OWFCLabel)lblQueryStatus).setVerticalTextPosition(JLabel.CENTER);
    ((OWFCLabel)lblQueryStatus).setName("lblQueryStatus");
    ((OWFCLabel)lblQueryStatus).setBounds(new Rectangle(271,0,170,30));
    OWThemeUtility.setForeground(lblQueryStatus,new ColorUIResource(-6750157));
    OWThemeUtility.setBackground(lblQueryStatus,new ColorUIResource(-3355444));
    lblQueryStatus.setEnabled(true);
    lblQueryStatus.setVisible(true);
    lblQueryStatus.setOpaque(true);
    OWThemeUtility.setFont(lblQueryStatus,new Font("Dialog.plain",0,12));
    ((OWFCSpinner)spnMaxItems).setName("spnMaxItems");
    ((OWFCSpinner)spnMaxItems).setBounds(new Rectangle(70,4,50,22));
    OWThemeUtility.setForeground(spnMaxItems,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(spnMaxItems,new ColorUIResource(-3223858));
    spnMaxItems.setEnabled(true);
    spnMaxItems.setVisible(true);
    spnMaxItems.setOpaque(false);
    OWThemeUtility.setFont(spnMaxItems,new Font("Dialog.plain",0,12));
    lblLimitReached.setText("(limit reached)");
    ((OWFCLabel)lblLimitReached).setHorizontalAlignment(JLabel.LEFT);
    ((OWFCLabel)lblLimitReached).setVerticalAlignment(JLabel.CENTER);
    ((OWFCLabel)lblLimitReached).setDisplayedMnemonic(0);
    ((OWFCLabel)lblLimitReached).setHorizontalTextPosition(JLabel.TRAILING);
    ((OWFCLabel)lblLimitReached).setVerticalTextPosition(JLabel.CENTER);
    ((OWFCLabel)lblLimitReached).setName("lblLimitReached");
    ((OWFCLabel)lblLimitReached).setBounds(new Rectangle(130,0,102,30));
    OWThemeUtility.setForeground(lblLimitReached,new ColorUIResource(-6750157));
    OWThemeUtility.setBackground(lblLimitReached,new ColorUIResource(-3355444));
    lblLimitReached.setEnabled(true);
    // The limit label starts hidden. Nothing in this class makes it visible again.
    lblLimitReached.setVisible(false);
    lblLimitReached.setOpaque(false);
    OWThemeUtility.setFont(lblLimitReached,new Font("Dialog.bold",1,12));
    lblMaxItems.setText("Max Items:");
    ((OWFCLabel)lblMaxItems).setHorizontalAlignment(JLabel.LEFT);
    ((OWFCLabel)lblMaxItems).setVerticalAlignment(JLabel.CENTER);
    ((OWFCLabel)lblMaxItems).setDisplayedMnemonic(0);
    ((OWFCLabel)lblMaxItems).setHorizontalTextPosition(JLabel.TRAILING);
    ((OWFCLabel)lblMaxItems).setVerticalTextPosition(JLabel.CENTER);
    ((OWFCLabel)lblMaxItems).setName("lblMaxItems");
    ((OWFCLabel)lblMaxItems).setBounds(new Rectangle(5,0,60,30));
    OWThemeUtility.setForeground(lblMaxItems,new ColorUIResource(-6750157));
    OWThemeUtility.setBackground(lblMaxItems,new ColorUIResource(-3355444));
    lblMaxItems.setEnabled(true);
    lblMaxItems.setVisible(true);
    lblMaxItems.setOpaque(false);
    OWThemeUtility.setFont(lblMaxItems,new Font("Dialog.plain",0,12));
  }

  public void onCreate()
  {
    OWGridConstraints constraints;
    OWGridLayout layout;

    // Clearing the form first means a repeat call to onCreate rebuilds the widgets rather than
    // adding a second set.
    removeAll();
    setSize(super.getFormWidth(),super.getFormHeight());

    // The outer grid has one 30-pixel row and one 446-pixel column, and the configuration panel
    // fills it.
    layout=new OWGridLayout();
    layout.addRow(new Double("30"),true);
    layout.addColumn(new Double("446"),true);
    setLayout(layout);
    // A theme failure is printed and skipped, so construction goes on with the default background.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
    } catch(Exception err)
    {
      err.printStackTrace();
    }
    setName("Form1");
    Form1_title="";
    configureRowsPanel=new OWPanel();

    ((OWPanel)configureRowsPanel).setName("configureRowsPanel");
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=1;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=108;
    constraints.insets.top=0;
    constraints.insets.left=0;
    constraints.insets.bottom=0;
    constraints.insets.right=0;
    constraints.preferredHeight=250;
    constraints.preferredWidth=400;

    // The inner grid has seven columns of 65, 55, 5, 60, 46, 39 and 175 pixels. The bounds in
    // setGUIDefaults agree with them. For example, the spinner sits in column 2, which starts
    // after column 1's 65 pixels; adding its left inset of 5 gives x = 70.
    layout=new OWGridLayout();
    layout.addRow(new Double("30"),true);
    layout.addColumn(new Double("65"),false);
    layout.addColumn(new Double("55"),false);
    layout.addColumn(new Double("5"),false);
    layout.addColumn(new Double("60"),false);
    layout.addColumn(new Double("46"),true);
    layout.addColumn(new Double("39"),true);
    layout.addColumn(new Double("175"),false);
    ((OWPanel)configureRowsPanel).setLayout(layout);
    add((OWPanel)configureRowsPanel,constraints);
    lblQueryStatus=new OWFCLabel();

    ((OWFCLabel)lblQueryStatus).setName("lblQueryStatus");
    // Each _text or _value field is seeded with the same value the widget shows, so getScreenData
    // and setScreenData start out in step.
    lblQueryStatus_text="Query pending (please wait)...";

    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=7;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=106;
    constraints.insets.top=0;
    constraints.insets.left=0;
    constraints.insets.bottom=0;
    constraints.insets.right=5;
    constraints.preferredHeight=17;
    constraints.preferredWidth=38;
    ((OWPanel)configureRowsPanel).add((OWFCLabel)lblQueryStatus,constraints);
    spnMaxItems=new OWFCSpinner();

    ((OWFCSpinner)spnMaxItems).setName("spnMaxItems");
    // The spinner accepts 1 to 5000 and starts at 50. spnMaxItems_value is set to the same 50 so
    // the stored copy matches the widget.
    spnMaxItems.setMinimum(1);
    spnMaxItems.setMaximum(5000);
    spnMaxItems.setValue(50);
    spnMaxItems_value=50;

    ((OWFCSpinner)spnMaxItems).addFocusListener(new OWMethodFocusAdapter(this,null,"spnMaxItems_onFocusLost"));
    ((OWFCSpinner)spnMaxItems).addFocusListener(new OWMethodFocusAdapter(this,null,"spnMaxItems_onFocusLost"));
    // Column 2 is 55 pixels wide and the spinner's preferred height is 22 in a 30-pixel row. That
    // fits the bounds (70,4,50,22), which leave 4 pixels above and below.
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=2;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=2;
    constraints.anchor=108;
    constraints.insets.top=0;
    constraints.insets.left=5;
    constraints.insets.bottom=0;
    constraints.insets.right=0;
    constraints.preferredHeight=22;
    constraints.preferredWidth=50;
    ((OWPanel)configureRowsPanel).add((OWFCSpinner)spnMaxItems,constraints);
    lblLimitReached=new OWFCLabel();

    ((OWFCLabel)lblLimitReached).setName("lblLimitReached");
    lblLimitReached_text="(limit reached)";

    // The limit label spans columns 4 and 5 (60 + 46 pixels). Its start, 65 + 55 + 5 = 125 plus
    // the 5-pixel left inset, gives the x of 130 used in setGUIDefaults.
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=4;
    constraints.rowspan=1;
    constraints.colspan=2;
    constraints.fill=4;
    constraints.anchor=106;
    constraints.insets.top=0;
    constraints.insets.left=5;
    constraints.insets.bottom=0;
    constraints.insets.right=0;
    constraints.preferredHeight=17;
    constraints.preferredWidth=38;
    ((OWPanel)configureRowsPanel).add((OWFCLabel)lblLimitReached,constraints);
    lblMaxItems=new OWFCLabel();

    ((OWFCLabel)lblMaxItems).setName("lblMaxItems");
    lblMaxItems_text="Max Items:";

    // The label uses column 1 with a 5-pixel left inset. That leaves 65 - 5 = 60 pixels, the width
    // given in its bounds.
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=1;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=102;
    constraints.insets.top=0;
    constraints.insets.left=5;
    constraints.insets.bottom=0;
    constraints.insets.right=0;
    constraints.preferredHeight=17;
    constraints.preferredWidth=38;
    ((OWPanel)configureRowsPanel).add((OWFCLabel)lblMaxItems,constraints);
    // Defaults are applied last because they cast and set up the widgets created above.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    // Copies each widget's current state into its field, reading the spinner's value and the three
    // labels' text. setScreenData copies in the opposite direction.
    checkComponentInstancesForReferencePanel(this,"getScreenData");


      lblQueryStatus_text=lblQueryStatus.getText();
      spnMaxItems_value=spnMaxItems.getValue();
      lblLimitReached_text=lblLimitReached.getText();
      lblMaxItems_text=lblMaxItems.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");


      // Pushes the stored fields back into the widgets, so changes made to the fields take effect
      // only after this call.
      lblQueryStatus.setText(lblQueryStatus_text);
      spnMaxItems.setValue(spnMaxItems_value);
      lblLimitReached.setText(lblLimitReached_text);
      lblMaxItems.setText(lblMaxItems_text);
  }

  public void handleException(Exception exception)
  {
      exception.printStackTrace();
      // Prints the stack trace and shows the exception message in a modal dialog placed over this
      // form.
      JOptionPane.showMessageDialog(this,"Error -> "+exception.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth-first. A component that implements IOWRuntimeForm gets this
   * form's controller and then its initListeners call, and the walk does not go inside it. Any
   * other Container is searched recursively. Any IOWRuntimeForm found must also be an
   * OWFCParentPanel, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component [] listComps) throws Exception
  {
    for(int i=0;i<listComps.length;i++) {
      if(listComps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)listComps[i]).setFormController(this.getFormController(),true);
        ((OWFCParentPanel)listComps[i]).initListeners();
      } else if(listComps[i] instanceof Container) {
        initAllCompsListeners(((Container)listComps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception
  {
    super.initListeners();
    // The superclass listeners are started before those of the nested forms.
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean ref)
  {
    isReference=ref;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Unlike initListeners, this looks only at direct children of the form. It hands each child
   * runtime form this form's controller before stopping its listeners.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component [] comp=this.getComponents();
    for(int i=0;i<comp.length;i++) {
      if(comp[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comp[i]).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm)comp[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // A fixed size is returned whatever the layout computes, so the parent always allots 446 by 29
    // pixels.
    return new Dimension(446,29);
  }

  public void spnMaxItems_onFocusLost(FocusEvent focusEvent)
  {
    // The trigger's source is the parent of the component that lost focus, not the component
    // itself.
    Container source=((Component)focusEvent.getSource()).getParent();
    // With no form controller, the trigger is run locally and its failure is only logged.
    // Otherwise the controller handles it.
    if(this.getFormController()==null) {
      try {
        handleTrigger("checkMaxRowsTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : checkMaxRowsTrigger");
        e.printStackTrace();
      }
    } else {
      this.getFormController().processTrigger("checkMaxRowsTrigger",source);
    }
  }

  public Object getGUIPropertyValue(String componentName,String property) throws Exception
  {
    // componentName must match a name given with setName in onCreate, such as "spnMaxItems". An
    // unknown name raises an Exception whose message names it.
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) throw new Exception(componentName+" is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp,property);
  }

  public void setGUIPropertyValue(String componentName,String property,Object propValue) throws Exception
  {
    // The component is looked up by name the same way as in getGUIPropertyValue, then the property
    // is set on it by reflection.
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) throw new Exception(componentName+" is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp,property,propValue);
  }

  public Object callGUIMethod(String componentName,String method,Object paramTypes) throws Exception
  {
    // The component is found by its setName name and the method is invoked on it by reflection
    // with paramTypes. Whatever that call returns is passed back to the caller.
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) throw new Exception(componentName+" is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp,method,paramTypes);
  }

  public Vector readModel(String modelName)
  {

    // Returns a new empty Vector for every modelName, so callers receive no parameters from this
    // form.
    Vector vecParams=new Vector();




    return vecParams;
  }

  public void storeModel(String modelName,IOWRuntime model)
  {

    Object obj=null;




  }
}
