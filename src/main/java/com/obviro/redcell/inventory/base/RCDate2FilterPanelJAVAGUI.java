/*
 * Builds one row of a date filter: an enable checkbox, a right-aligned title label, a date picker
 * and a "Never Ending" checkbox, placed by an OWGridLayout. Every constructor runs onCreate, which
 * creates and places the widgets and then calls setGUIDefaults for names, bounds, colours and
 * fonts. getScreenData and setScreenData copy widget state to and from the inherited _text and
 * _selected fields. Clicks on either checkbox become named triggers, sent to the form controller
 * or, without one, to handleTrigger. initListeners and stopListeners also pass the controller on
 * to runtime forms embedded in this panel.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public  class RCDate2FilterPanelJAVAGUI extends RCDate2FilterPanelGENERIC
{
  // <editor-fold desc="data members">

  MouseEvent mouseEvent=null;
  /**
   * Only written by setReference and read by getReference.
   */
  boolean isReference = false;

  // </editor-fold>

  public RCDate2FilterPanelJAVAGUI() {
    try {
      // Runs after the implicit super() call, so the base class is set up before any widget is
      // created.
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      // Turns a checked failure into an unchecked one so a half-built panel never reaches the
      // caller; the cause is only printed, not chained.
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }

  }
  public RCDate2FilterPanelJAVAGUI(String mergedPropertiesFileName) {
    // The base class is set up from the properties file before onCreate builds the widgets.
    super(mergedPropertiesFileName);

    try
    {
      onCreate();
    }
    catch(Exception creationException)
    {
      creationException.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  public RCDate2FilterPanelJAVAGUI(Hashtable dataModels) {
    // Same order as the other constructors: base set up from the data models first, then onCreate.
    super(dataModels);

    try {
      onCreate();
    } catch (Exception creationException) {
      creationException.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }

  }
  public int getFormType() {
    // Fixed form type code, the same for every instance.
    return 1;
  }

  public void onShow() {
    // Each lifecycle and data hook first calls checkComponentInstancesForReferencePanel, passing
    // its own name.
    checkComponentInstancesForReferencePanel(this, "onShow");
    
    
    
    		// Form1_title is set to an empty string in onCreate, so the title stays blank unless
    		// something changes it before the panel is shown.
    		setTitle(Form1_title);
    
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    
    
  		try
  	{
  		// A failure while stopping listeners is printed and swallowed, so closing always
  		// completes.
  		this.stopListeners();
  	}
  	catch(Exception ex)
  	{
  		ex.printStackTrace();
  	}
    
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    
    
    
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and cleared only when a controller exists; with a null controller both steps are
    // skipped.
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }

    
    
    
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
    
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    
    
    
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    
    
    
  }

  public void setGUIDefaults()
  {
    // Must run after onCreate has created every widget, since each line here dereferences a
    // component field; onCreate calls it as its last step.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
((OWFCCheckBox)chkUnspecified).setName("chkUnspecified");
((OWFCCheckBox)chkUnspecified).setBounds(new Rectangle(302, 1, 114, 26));
OWThemeUtility.setForeground(chkUnspecified, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(chkUnspecified, new ColorUIResource(-3355444));
chkUnspecified.setEnabled(true);
chkUnspecified.setVisible(true);
chkUnspecified.setOpaque(false);
// Style 1 is Font.BOLD in AWT.
OWThemeUtility.setFont(chkUnspecified, new Font("Dialog.bold", 1, 12));
// Both checkboxes start unselected, matching the setSelected(false) calls in onCreate.
chkUnspecified.setSelected(false);
((OWDateSelect)dateValue).setName("dateValue");
((OWDateSelect)dateValue).setBounds(new Rectangle(125, 0, 170, 26));
OWThemeUtility.setBackground(dateValue, new ColorUIResource(-3355444));
dateValue.setEnabled(true);
dateValue.setVisible(true);
dateValue.setOpaque(true);
OWThemeUtility.setFont(dateValue, new Font("Dialog.plain", Font.PLAIN, 12));
lblTitle.setText("Title:");
((OWFCLabel)lblTitle).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
((OWFCLabel)lblTitle).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
((OWFCLabel)lblTitle).setDisplayedMnemonic((int)0);
((OWFCLabel)lblTitle).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
((OWFCLabel)lblTitle).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
((OWFCLabel)lblTitle).setName("lblTitle");
((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
lblTitle.setEnabled(true);
lblTitle.setVisible(true);
lblTitle.setOpaque(false);
OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));
((OWFCCheckBox)chkEnabled).setName("chkEnabled");
((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
chkEnabled.setEnabled(true);
chkEnabled.setVisible(true);
chkEnabled.setOpaque(false);
OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
chkEnabled.setSelected(false);
}

  // <editor-fold desc="create GUI code" defaultstate="collapsed">
  public void onCreate() {
    // Clears earlier children so a second call to onCreate does not add duplicate widgets.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout layout = new OWGridLayout();
    // A single 27-pixel row and five columns of 25, 100, 172, 119 and 29; the constraints below
    // use row 1 and columns 1 to 4, in the order enable checkbox, label, date picker, Never Ending
    // checkbox.
    layout.addRow(new Double("27"),true);
    layout.addColumn(new Double("25"),false);
    layout.addColumn(new Double("100"),false);
    layout.addColumn(new Double("172"),false);
    layout.addColumn(new Double("119"),false);
    layout.addColumn(new Double("29"),true);
    this.setLayout(layout);
    // A theme failure is printed and ignored, so construction goes on with the default background.
    try
       {
         OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(	-3223858));
       }
       catch(Exception ex)
       {
        ex.printStackTrace();
       }

    this.setName("Form1");
      Form1_title = "";
    // Each widget is created, configured, paired with its own OWGridConstraints object, then
    // added; constraints are not shared between widgets.
    chkUnspecified = new OWFCCheckBox();
    ((OWFCCheckBox)chkUnspecified).setName("chkUnspecified");
    ((OWFCCheckBox)chkUnspecified).setSelected(false);
    chkUnspecified.setText("Never Ending");
    ((OWFCCheckBox)chkUnspecified).setMnemonic((int)0);
    ((OWFCCheckBox)chkUnspecified).setActionCommand("");
    ((OWFCCheckBox)chkUnspecified).addActionListener(new OWMethodActionAdapter(this, "chkUnspecified_onAction"));
    ((OWFCCheckBox)chkUnspecified).setRolloverEnabled(false);
    ((OWFCCheckBox)chkUnspecified).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCCheckBox)chkUnspecified).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCCheckBox)chkUnspecified).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCCheckBox)chkUnspecified).setVerticalTextPosition(SwingConstants.CENTER);
    // Keeps the stored text equal to the widget text, so a later setScreenData writes back the
    // same label.
    chkUnspecified_text = "Never Ending";

    OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 4;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 25;
    constraints.preferredWidth = 83;
    this.add((OWFCCheckBox)chkUnspecified, constraints);

    dateValue = new OWDateSelect();
    ((OWDateSelect)dateValue).setName("dateValue");
    ((OWDateSelect)dateValue).setText("");
    ((OWDateSelect)dateValue).setButtonText("...");
    ((OWDateSelect)dateValue).setCloseAfterSelect(false);
    ((OWDateSelect)dateValue).setUseToday(false);
    ((OWDateSelect)dateValue).setForceEditor(false);
    ((OWDateSelect)dateValue).setAllowBlank(true);
    ((OWDateSelect)dateValue).setMinYear(0);
    ((OWDateSelect)dateValue).setMaxYear(0);
    ((OWDateSelect)dateValue).setValidate(false);
    dateValue.setTitle("Select a Date");
    dateValue_text = "";

    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 1;
    constraints1.column = 3;
    constraints1.rowspan = 1;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 0;
    constraints1.insets.bottom = 1;
    constraints1.insets.right = 2;
    constraints1.preferredHeight = 31;
    constraints1.preferredWidth = 103;
    // The date picker's preferred height of 31 is taller than the 27-pixel row it sits in.
    this.add((OWDateSelect)dateValue, constraints1);

    lblTitle = new OWFCLabel();
    ((OWFCLabel)lblTitle).setName("lblTitle");
    lblTitle_text = "Title:";

    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 1;
    constraints2.column = 2;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 1;
    constraints2.insets.left = 1;
    constraints2.insets.bottom = 1;
    constraints2.insets.right = 2;
    constraints2.preferredHeight = 17;
    constraints2.preferredWidth = 38;
    this.add((OWFCLabel)lblTitle, constraints2);

    chkEnabled = new OWFCCheckBox();
    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    ((OWFCCheckBox)chkEnabled).setSelected(false);
    // The enable checkbox has no text, only the box; its action command is "Enabled".
    chkEnabled.setText("");
    ((OWFCCheckBox)chkEnabled).setMnemonic((int)0);
    ((OWFCCheckBox)chkEnabled).setActionCommand("Enabled");
    ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
    ((OWFCCheckBox)chkEnabled).setRolloverEnabled(false);
    ((OWFCCheckBox)chkEnabled).setHorizontalAlignment(SwingConstants.CENTER);
    ((OWFCCheckBox)chkEnabled).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCCheckBox)chkEnabled).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCCheckBox)chkEnabled).setVerticalTextPosition(SwingConstants.CENTER);
    chkEnabled_text = "";

    OWGridConstraints constraints3 = new OWGridConstraints();
    constraints3.row = 1;
    constraints3.column = 1;
    constraints3.rowspan = 1;
    constraints3.colspan = 1;
    constraints3.fill = 4;
    constraints3.anchor = 108;
    constraints3.insets.top = 0;
    constraints3.insets.left = 0;
    constraints3.insets.bottom = 0;
    constraints3.insets.right = 0;
    constraints3.preferredHeight = 25;
    constraints3.preferredWidth = 83;
    this.add((OWFCCheckBox)chkEnabled, constraints3);
      // Called last so its names, bounds and fonts apply to widgets that are already in the
      // layout.
      this.setGUIDefaults();
  }
  // </editor-fold>

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
// Copies widget state into fields in the same order that setScreenData writes it back, label text
// included.
chkUnspecified_selected = chkUnspecified.isSelected();
chkUnspecified_text = chkUnspecified.getText();
dateValue_text = dateValue.getText();
lblTitle_text = lblTitle.getText();
chkEnabled_selected = chkEnabled.isSelected();
chkEnabled_text = chkEnabled.getText();

  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
// Pushes the stored field values into the widgets; null text fields are passed on to the widgets
// as they are.
chkUnspecified.setSelected(chkUnspecified_selected);
chkUnspecified.setText(chkUnspecified_text);
dateValue.setText(dateValue_text);
lblTitle.setText(lblTitle_text);
chkEnabled.setSelected(chkEnabled_selected);
chkEnabled.setText(chkEnabled_text);

  }
  public void handleException(Exception parm1)
  {
    // The stack trace goes to the console and the message to a modal dialog; a null message shows
    // as "Error -> null".
    parm1.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this,
      "Error -> " + parm1.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }
  
	/**
	 * Walks the component tree depth first; an embedded runtime form gets this form's controller
	 * and its own initListeners, and the walk does not descend into it, while other containers are
	 * searched recursively. Assumes every IOWRuntimeForm found here is an OWFCParentPanel,
	 * otherwise the cast throws. An empty array does nothing.
	 */
	private void initAllCompsListeners(Component[] parm) throws Exception
	{
		for (int i=0; i<parm.length; i++)
		{
			if (parm[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)parm[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)parm[i]).initListeners();
			}
			else
			{
				if (parm[i] instanceof Container)
				{
					initAllCompsListeners(((Container)parm[i]).getComponents());
				}
			}
		}
	}
  
  /**
	 * Initializes the listeners of this form and of the forms embedded in it.
	 */
  public void initListeners() throws Exception
  {
  		// Listeners of this form start before those of the embedded forms.
  		super.initListeners();
  	
  		initAllCompsListeners(this.getComponents());
  }
  
  public void setReference(boolean isReference)
  {
  		this.isReference = isReference;
  }
  
  public boolean getReference()
  {
  		return isReference;	
  }
  
  public void stopListeners() throws Exception
  {
  		// This form stops first; the loop then checks only direct children and does not descend
  		// into plain containers the way initAllCompsListeners does.
  		super.stopListeners();
  		
  		Component[] parm = this.getComponents();
  		
  		for (int i=0; i<parm.length; i++)
		{
			if (parm[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)parm[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)parm[i]).stopListeners();
			}
		}
		
  }
  
  /**
	 * Getter for property preferredSize.
	 * @return Value of property preferredSize.
	 */
  public Dimension getPreferredSize() 
  {
    // Fixed size whatever the content; the height equals the single 27-pixel grid row.
    return new Dimension(300, 27);
  }

  /** This method executed when action (event) occurs on component chkUnspecified. */
   public void chkUnspecified_onAction(ActionEvent evt)
   {
     // The clicked checkbox is passed to processTrigger as the trigger source.
     Component comp = ((Component)evt.getSource());
     // Busy is set before the trigger and cleared in finally, so an exception thrown by
     // processTrigger still clears it before propagating. Without a controller, handleTrigger runs
     // and its exceptions are only printed.
     if(getFormController() != null)
       getFormController().setBusy(true);
     try
     {
       if(getFormController() == null)
        try
        {
          handleTrigger("unspecifiedTrigger");
        }
        catch(Exception triggerException)
        {
          System.out.println("Exception in handle trigger : unspecifiedTrigger");
          triggerException.printStackTrace();
        }

      else
        getFormController().processTrigger("unspecifiedTrigger", comp);
     }
     finally
     {
       if(getFormController() != null)
         getFormController().setBusy(false);
     }
  }

  /** This method executed when action (event) occurs on component chkEnabled. */
   public void chkEnabled_onAction(ActionEvent evt)
   {
     // Same flow as chkUnspecified_onAction, but fires "checkBoxSelectedTrigger".
     Component comp = ((Component)evt.getSource());
     if(getFormController() != null)
       getFormController().setBusy(true);
     try
     {
       if(getFormController() == null)
        try
        {
          handleTrigger("checkBoxSelectedTrigger");
        }
        catch(Exception triggerException)
        {
          System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
          triggerException.printStackTrace();
        }

      else
        getFormController().processTrigger("checkBoxSelectedTrigger", comp);
     }
     finally
     {
       if(getFormController() != null)
         getFormController().setBusy(false);
     }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception {
    Component component = null;

    // Finds a widget by the name given in onCreate; for example "dateValue" finds the date picker,
    // while "foo" throws "foo is an invalid component name!".
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null) {

      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value)
      throws Exception {
    Component component = null;

    // Uses the same name lookup and error as getGUIPropertyValue; the value is passed unchanged to
    // OWReflectionUtil.
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null) {

      throw new Exception(componentName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String method, Object args)
      throws Exception {
    Component component = null;
    Object returnVal = null;

    // Name lookup as above; args is passed as one Object and the method's result is returned
    // unchanged.
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null) {

      throw new Exception(componentName + " is an invalid component name!");
    }

    returnVal = OWReflectionUtil.invokeComponentMethod(component, method, args);
    return returnVal;
  }

  
  public void storeModel(String mergedModelName, IOWRuntime instance) {
    Object dataModel = null;
  }

  public Vector readModel(String mergedModelName) {
    // Returns a new empty Vector on each call, so callers never share the list.
    return new Vector();
  }

}
