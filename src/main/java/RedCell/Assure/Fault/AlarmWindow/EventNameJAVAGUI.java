/*
 * Builds and runs a one-row Swing form: an inner panel holds a label, a read-only text field and a
 * "..." button, all placed on OWGridLayout grids. Each constructor calls onCreate, which clears
 * the form, builds both grids and the widgets, and ends with setGUIDefaults to apply sizes,
 * bounds, colors and fonts. The *_text fields mirror the widget values: getScreenData copies
 * widgets into them, and setScreenData copies them back. Clicking the button raises "Trigger1",
 * through the form controller when one is attached and through handleTrigger otherwise, with the
 * controller marked busy while it runs. Components can also be read, changed or called by name
 * through the reflection helpers near the end.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Alarms Window
 */
public class EventNameJAVAGUI extends EventNameGENERIC {

  // other data members
  MouseEvent mouseEvent = null;
  //Indicator for reference panel
  boolean isReference = false;

  /**
   * constructor with no parameter list
   */
  public EventNameJAVAGUI() {
    // Any failure in onCreate is printed and rethrown unchecked, with only the class name in the
    // message, so the caller never gets back a half-built form.
    try {
      onCreate();  
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + 
              this.getClass().getName());        
    }
  }

  /**
   * constructor with the form name parameter
   *
   * @param name  name of the parent frame
   */
  public EventNameJAVAGUI(String name) {
    // The name goes to the superclass before onCreate builds the same widgets as the no-argument
    // constructor.
    super(name);
    try {
      onCreate();  
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + 
              this.getClass().getName());        
    }
  }

  /**
   * Works like the named constructor, with the parameter table handed to the superclass first.
   */
  public EventNameJAVAGUI(Hashtable parms) {
    super(parms);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+ 
          this.getClass().getName());
    }
  }


  /**
   * Return the type of form :
   * 1 - Top Level
   * 2 - Top Level Dialog Modal
   * 3 - Top Level Dialog Non-Modal
   * 4 - SubLevel window
   * 5 - SubLevel Dialog
   * 6 - SubLevel Page
   * 7 - SubLevel Tab
   * 0 - None of the above
   */
  public int getFormType() {
    // The value is fixed, so every instance reports the same form type whichever constructor built
    // it.
    return 1;
  } 

   public void onShow() {
    // The title comes from the inherited title field, which onCreate assigns before the form can
    // be shown.
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(NetworkElementNameSelectorForm_title);
    
  } 

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Failures while stopping listeners are printed and swallowed, so closing the form always
    // finishes.
    try{
        stopListeners();
    } catch(Exception e) {
        e.printStackTrace();
    }

  } 

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
     // The icon can only be set through the form controller; without one the call is skipped, and
     // a stack dump shows where the form became visible.
     if(getFormController() != null) {
         getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure","",0));
     } else {
         if(getFormController() == null) { System.out.println("Cant set icon, form controller null!"); Thread.dumpStack();}
     }
  } 

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each busy call checks for a controller on its own, because a form can run without one.
        if(getFormController() != null){
            getFormController().setBusy(true);
        }
        if(getFormController() != null){
            getFormController().setBusy(false);
        }
  } 

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  } 

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  } 

  /**
   * Runs last in onCreate and must follow widget creation, since it casts and configures every
   * widget field. It repeats properties set there and adds bounds, colors and fonts. The bounds
   * copy the grid cells: the panel at (2,2,446,77) is the middle cell of the outer grid, just past
   * the 2-pixel margin row and column.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)NETypePanel).setBorderTitle("") ;
    ((OWPanel)NETypePanel).setBorderVisible(false) ;
    ((OWPanel)NETypePanel).setPreferredSize(new Dimension(446,77));
    ((OWPanel)NETypePanel).setName("NETypePanel");
    ((OWPanel)NETypePanel).setBounds(new Rectangle(2,2,446,77));
    OWThemeUtility.setForeground(NETypePanel,(new ColorUIResource(-16777216)));
    OWThemeUtility.setBackground(NETypePanel,(new ColorUIResource(-3355444)));
    NETypePanel.setEnabled(true);
    NETypePanel.setVisible(true);
    NETypePanel.setOpaque(true);
    OWThemeUtility.setFont(NETypePanel,(new Font("Dialog.plain", 0, 12)));
    ((OWFCTextField)tfName).setSelectAllOnTab(false); // default is to select text in the component on tab traversal
    ((OWFCTextField)tfName).setSelectAllOnFocus(false); // default is to select text in the component on focus
    ((OWFCTextField)tfName).setText("");
    ((OWFCTextField)tfName).setEditable(false);
    ((OWFCTextField)tfName).setName("tfName");
    ((OWFCTextField)tfName).setBounds(new Rectangle(159,6,200,23));
    // The bounds just set match the inner grid: x=159 is 3 + 150 + 6, the widths of the three
    // columns before the field, y=6 is the first row, and the height 23 is the second row.
    OWThemeUtility.setForeground(tfName,(new ColorUIResource(-16777216)));
    OWThemeUtility.setBackground(tfName,(new ColorUIResource(-1)));
    ((OWFCTextField)tfName).setEnabled(true);
    ((OWFCTextField)tfName).setVisible(true);
    ((OWFCTextField)tfName).setOpaque(true);
    OWThemeUtility.setFont(tfName,(new Font("Dialog.plain", 0, 12)));
    ((OWFCButton)btnGo).setName("btnGo");
    ((OWFCButton)btnGo).setBounds(new Rectangle(367,6,34,23));
    ((OWFCButton)btnGo).setToolTipText("Click to execute Network Element Type Filter");
    // The button's x of 367 is 3 + 150 + 6 + 200 = 359 plus its 8-pixel left inset, and its width
    // of 34 is the 50-pixel fifth column less both 8-pixel insets.
    OWThemeUtility.setForeground(btnGo,(new ColorUIResource(-16777216)));
    OWThemeUtility.setBackground(btnGo,(new ColorUIResource(-3355444)));
    ((OWFCButton)btnGo).setEnabled(true);
    ((OWFCButton)btnGo).setVisible(true);
    ((OWFCButton)btnGo).setOpaque(true);
    // Style 1 is Font.BOLD, so only the button text is bold; the other widgets use style 0, plain.
    OWThemeUtility.setFont(btnGo,(new Font("Dialog.bold", 1, 12)));
    ((OWFCLabel)NETypeLabel).setText("Event Template Name:");
    ((OWFCLabel)NETypeLabel).setHorizontalAlignment(2);
    ((OWFCLabel)NETypeLabel).setVerticalAlignment(0);
    ((OWFCLabel)NETypeLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)NETypeLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)NETypeLabel).setVerticalTextPosition(0);
    ((OWFCLabel)NETypeLabel).setName("NETypeLabel");
    ((OWFCLabel)NETypeLabel).setBounds(new Rectangle(3,6,150,23));
    // The label sits at x=3 in the 150-pixel second column, matching its grid cell. Its text is
    // set only here, because onCreate assigns it just to the mirror field.
    OWThemeUtility.setForeground(NETypeLabel,(new ColorUIResource(-16777215)));
    OWThemeUtility.setBackground(NETypeLabel,(new ColorUIResource(-3355444)));
    ((OWFCLabel)NETypeLabel).setEnabled(true);
    ((OWFCLabel)NETypeLabel).setVisible(true);
    ((OWFCLabel)NETypeLabel).setOpaque(false);
    OWThemeUtility.setFont(NETypeLabel,(new Font("Dialog.plain", 0, 12)));
  }

  /**
   * Calling removeAll first lets a repeated call rebuild the form instead of adding a second set
   * of widgets.
   */
  public void onCreate() {
    // The form bean instances are created here and the layout is
    // initialized
    this.removeAll(); 

    // The size comes from the inherited form width and height and is set before the layout is
    // installed.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formlayout =  new OWGridLayout();
    // Three rows and three columns: 2-pixel margins around one 77 by 446 cell, and only the middle
    // row and column are flagged true. Constraint indices start at 1, as the bounds in
    // setGUIDefaults confirm, so row 2, column 2 is this middle cell.
    formlayout.addRow(new Double("2"), false);
    formlayout.addRow(new Double("77"), true);
    formlayout.addRow(new Double("2"), false);
    formlayout.addColumn(new Double("2"), false);
    formlayout.addColumn(new Double("446"), true);
    formlayout.addColumn(new Double("2"), false);
    this.setLayout(formlayout);
    this.setToolTipText("Highlight the Network Element names to select");
    // A theme failure is printed and ignored, so the form is still built, just without this
    // background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,(new Color(-3223858)));
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("NetworkElementNameSelectorForm");
    this.NetworkElementNameSelectorForm_title = "";
    this.NETypePanel=new OWPanel();
    ((OWPanel)NETypePanel).setName("NETypePanel");
    OWGridConstraints gbc_NETypePanel = new OWGridConstraints();
    gbc_NETypePanel.row = 2;
    gbc_NETypePanel.column = 2;
    gbc_NETypePanel.rowspan = 1;
    gbc_NETypePanel.colspan = 1;
    gbc_NETypePanel.fill = 4;
    gbc_NETypePanel.anchor = 108;
    gbc_NETypePanel.insets.top = 0;
    gbc_NETypePanel.insets.left = 0;
    gbc_NETypePanel.insets.bottom = 0;
    gbc_NETypePanel.insets.right = 0;
    gbc_NETypePanel.preferredHeight = 250;
    gbc_NETypePanel.preferredWidth = 400;
    OWGridLayout layout_NETypePanel =  new OWGridLayout();
    // Inner grid: rows of 6, 23 and 48 and columns of 3, 150, 6, 200, 50, 34 and 3. All three
    // widgets sit in row 2, the 23-pixel row: the label in column 2, the field in column 4 and the
    // button in column 5.
    layout_NETypePanel.addRow(new Double("6"), false);
    layout_NETypePanel.addRow(new Double("23"), false);
    layout_NETypePanel.addRow(new Double("48"), true);
    layout_NETypePanel.addColumn(new Double("3"), false);
    layout_NETypePanel.addColumn(new Double("150"), false);
    layout_NETypePanel.addColumn(new Double("6"), false);
    layout_NETypePanel.addColumn(new Double("200"), false);
    layout_NETypePanel.addColumn(new Double("50"), false);
    layout_NETypePanel.addColumn(new Double("34"), true);
    layout_NETypePanel.addColumn(new Double("3"), false);
    ((OWPanel)NETypePanel).setLayout(layout_NETypePanel);
    this.add((OWPanel)NETypePanel,gbc_NETypePanel);
    // The field is read-only, so its text changes only through setScreenData or the property
    // setters, never by typing.
    this.tfName=new OWFCTextField();
    ((OWFCTextField)tfName).setName("tfName");
    ((OWFCTextField)tfName).setSelectAllOnTab(false); // default is to select text in the component on tab traversal
    ((OWFCTextField)tfName).setSelectAllOnFocus(false); // default is to select text in the component on focus
    ((OWFCTextField)tfName).setText("");
    ((OWFCTextField)tfName).setEditable(false); 
    // The mirror field starts with the same text as the widget, so calling setScreenData before
    // any getScreenData leaves the field unchanged.
    tfName_text = "";
    OWGridConstraints gbc_tfName = new OWGridConstraints();
    gbc_tfName.row = 2;
    gbc_tfName.column = 4;
    gbc_tfName.rowspan = 1;
    gbc_tfName.colspan = 1;
    gbc_tfName.fill = 4;
    gbc_tfName.anchor = 108;
    gbc_tfName.insets.top = 0;
    gbc_tfName.insets.left = 0;
    gbc_tfName.insets.bottom = 0;
    gbc_tfName.insets.right = 0;
    gbc_tfName.preferredHeight = 20;
    gbc_tfName.preferredWidth = 4;
    ((OWPanel)NETypePanel).add((OWFCTextField)tfName,gbc_tfName);
    // The click is tied to btnGo_onAction by a method name given as a string, so the string and
    // the method name must stay the same.
    this.btnGo=new OWFCButton();
    ((OWFCButton)btnGo).setName("btnGo");
    ((OWFCButton)btnGo).setText("...");
    ((OWFCButton)btnGo).setMnemonic(KeyEvent.VK_G);
    ((OWFCButton)btnGo).setActionCommand("Button1");
    ((OWFCButton)btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
    ((OWFCButton)btnGo).setRolloverEnabled(false);
    ((OWFCButton)btnGo).setHorizontalAlignment(0);
    ((OWFCButton)btnGo).setHorizontalTextPosition(11);
    ((OWFCButton)btnGo).setVerticalAlignment(0);
    ((OWFCButton)btnGo).setVerticalTextPosition(0);
    btnGo_text = "...";
    OWGridConstraints gbc_btnGo = new OWGridConstraints();
    gbc_btnGo.row = 2;
    gbc_btnGo.column = 5;
    gbc_btnGo.rowspan = 1;
    gbc_btnGo.colspan = 1;
    gbc_btnGo.fill = 4;
    gbc_btnGo.anchor = 108;
    gbc_btnGo.insets.top = 0;
    // The 8-pixel left and right insets shrink the button inside its 50-pixel column; see the
    // bounds in setGUIDefaults.
    gbc_btnGo.insets.left = 8;
    gbc_btnGo.insets.bottom = 0;
    gbc_btnGo.insets.right = 8;
    gbc_btnGo.preferredHeight = 27;
    gbc_btnGo.preferredWidth = 79;
    ((OWPanel)NETypePanel).add((OWFCButton)btnGo,gbc_btnGo);
    this.NETypeLabel=new OWFCLabel();
    ((OWFCLabel)NETypeLabel).setName("NETypeLabel");
    NETypeLabel_text = "Event Template Name:";
    OWGridConstraints gbc_NETypeLabel = new OWGridConstraints();
    gbc_NETypeLabel.row = 2;
    gbc_NETypeLabel.column = 2;
    gbc_NETypeLabel.rowspan = 1;
    gbc_NETypeLabel.colspan = 1;
    gbc_NETypeLabel.fill = 4;
    gbc_NETypeLabel.anchor = 108;
    gbc_NETypeLabel.insets.top = 0;
    gbc_NETypeLabel.insets.left = 0;
    gbc_NETypeLabel.insets.bottom = 0;
    gbc_NETypeLabel.insets.right = 0;
    gbc_NETypeLabel.preferredHeight = 17;
    gbc_NETypeLabel.preferredWidth = 38;
    ((OWPanel)NETypePanel).add((OWFCLabel)NETypeLabel,gbc_NETypeLabel);

   // setGUIDefaults runs only after every widget exists and has been added.
   setGUIDefaults();
  }


  /**
   * Gets the user input from GUI
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // All three widgets are read, including the button and the label, so every mirror field
    // reflects the screen after this call.
    tfName_text = ((OWFCTextField)tfName).getText();
    btnGo_text = ((OWFCButton)btnGo).getText();
    NETypeLabel_text = ((OWFCLabel)NETypeLabel).getText();
  }


  /**
   * Sets the form's initial GUI components state
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Pushes the mirror fields back into the widgets and overwrites whatever the widgets show now.
    tfName.setText(tfName_text);
    btnGo.setText(btnGo_text);
    NETypeLabel.setText(NETypeLabel_text);
  }
  /**
   * Used catch exceptions from the service interface and displays
   * corresponding messages to the user
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    // The dialog text is "Error -> " plus the exception message; a null message is shown as "null"
    // by string concatenation.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                  javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * initializes listeners for all components
   * this is for all OWFCParentPanel-inherited components
   *
   * @param comps array of all components to process
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    // Walks the component tree depth-first. A nested form gets this form's controller and then
    // starts its own listeners, and is not descended into further. Each such form must also be an
    // OWFCParentPanel, or the cast throws.
    for(int i=0; i<comps.length; i++) {
      if(comps[i] instanceof IOWRuntimeForm) {
        (((OWFCParentPanel)comps[i])).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      } else if (comps[i] instanceof Container) {
        // Plain containers that are not forms are searched, so forms nested at any depth inside
        // panels are reached.
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // This form's own listeners start before those of nested forms.
    super.initListeners();
    // also initialize listeners of forms nested inside the form's components
    Component[] comps = this.getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean isRef) {
    // Only stores the flag; getReference is the only reader in this class.
    isReference = isRef;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    // Only the form's direct children are checked here, with no descent into containers. Each
    // nested form gets this controller before its listeners stop.
    for(int i=0; i<comps.length; i++) {
      if(comps[i] instanceof IOWRuntimeForm) {
        (((OWFCParentPanel)comps[i])).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Returns the preferred size of the form.
   *
   * @return The preferred size of the form the Dimension(width, height).
   */
  public Dimension getPreferredSize() 
  {
    // Change this value to resize the form at runtime
    return new Dimension(450,100);
  } 

  public void btnGo_onAction(ActionEvent actionEvent) {
    // This method is called when the component's action is performed.
    Component comp = (Component)actionEvent.getSource();
    // Busy is set before the trigger runs and cleared in the finally block, so an exception from
    // processTrigger still clears it on the way out.
    if(getFormController() != null){
      getFormController().setBusy(true);
    }
    try {
      // With no controller the trigger is handled locally, and its exceptions are printed rather
      // than passed on.
      if(getFormController() == null) {
        try {
          handleTrigger("Trigger1");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : Trigger1");
          ex.printStackTrace();
        }
      } else {
        // The clicked component goes along with the trigger name, so the controller can tell where
        // the action came from.
        getFormController().processTrigger("Trigger1", comp);
      }
    }finally {
      if(getFormController() != null){
        getFormController().setBusy(false);
      }
    }
  } 

  public Object getGUIPropertyValue(String compName, String propName)	throws Exception {
		// Lookup uses the names given with setName in onCreate, searched within this form. An
		// unknown name throws, with the name in the message.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception{
		// Uses the same name lookup and error as the getter, then sets the property by reflection.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
	}

	public Object callGUIMethod(String compName, String methodName, Object params) throws Exception {
		// Uses the same lookup, then invokes the named method on the component with params and
		// returns its result.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	public java.util.Vector readModel(String model) {
		return new Vector();
	}
	public void storeModel(String model, IOWRuntime runtime) {
		Object mod = null;
	}

}
