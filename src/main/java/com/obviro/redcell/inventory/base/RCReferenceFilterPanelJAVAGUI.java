/*
 * A one-row filter strip whose widgets, from left to right, are an enable checkbox, a title label,
 * an inner panel and a select button; the inner panel holds an erase button, a "Null" checkbox and
 * a read-only value field. Construction runs onCreate, which builds the layout and widgets and
 * then calls setGUIDefaults to apply fonts, colours and starting values. Each button or checkbox
 * click is sent to a named trigger, through the form controller when one is set and to
 * handleTrigger otherwise. getScreenData and setScreenData copy values between the widgets and the
 * inherited fields, and the reflection helpers reach widgets by the names given with setName.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCReferenceFilterPanelJAVAGUI extends RCReferenceFilterPanelGENERIC {

  /**
   * Only declared here; no method in this class reads or writes it.
   */
  MouseEvent mouseEvent = null;
  /**
   * Holds the value set by setReference and read by getReference; nothing else in this class reads
   * it.
   */
  boolean isReference = false;

  public RCReferenceFilterPanelJAVAGUI() {
    // A failure while building the form prints its stack trace and is rethrown unchecked with the
    // class name, so the constructor never returns a half-built panel.
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCReferenceFilterPanelJAVAGUI(String title) {
    super(title);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCReferenceFilterPanelJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    // Each lifecycle hook first passes this panel and its own hook name to the inherited check, so
    // the check knows which hook is calling it.
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onShow");
  	// Form1_title is set to an empty string in onCreate, so the title stays empty unless other
  	// code assigns it before the panel is shown.
  	setTitle(Form1_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onClose");
    try{
      // Exceptions from stopping listeners are printed and swallowed, so closing still finishes
      // even if a nested form fails to stop.
      stopListeners();
    }
    catch(Exception e){
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onActivate");
    // The busy flag is set and cleared straight away, with no work in between; each call checks
    // for a controller first because the panel can run without one.
    if(getFormController() != null){
	  	getFormController().setBusy(true);
	  }
  	if(getFormController() != null){
	  	getFormController().setBusy(false);
	  }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "onInit");
  }

  public void setGUIDefaults() {
    // Besides styling, this resets state: txtValue is emptied and made read-only, and both
    // checkboxes are cleared. Calling it again after onCreate therefore wipes any value shown.
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "setGUIDefaults");
  	((OWPanel)Panel1).setBorderTitle("");
		((OWPanel)Panel1).setBorderVisible(true);
  	((OWPanel)Panel1).setPreferredSize(new Dimension(160, 27));
  	((OWPanel)Panel1).setName("Panel1");
  	((OWPanel)Panel1).setBounds(new Rectangle(125, 0, 160, 27));
  	OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
  	Panel1.setEnabled(true);
  	Panel1.setVisible(true);
  	Panel1.setOpaque(true);
  	OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
  	((OWFCCheckBox)chkNull).setName("chkNull");
  	((OWFCCheckBox)chkNull).setBounds(new Rectangle(47, 0, 61, 27));
  	OWThemeUtility.setForeground(chkNull, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(chkNull, new ColorUIResource(-3355444));
  	chkNull.setEnabled(true);
  	chkNull.setVisible(true);
  	chkNull.setOpaque(false);
  	OWThemeUtility.setFont(chkNull, new Font("Dialog.bold", Font.BOLD, 12));
  	chkNull.setSelected(false);
  	((OWFCTextField)txtValue).setSelectAllOnTab(false);
    ((OWFCTextField)txtValue).setSelectAllOnFocus(true);
  	txtValue.setText("");
  	txtValue.setEditable(false);
  	((OWFCTextField)txtValue).setName("txtValue");
  	((OWFCTextField)txtValue).setBounds(new Rectangle(110, 2, 48, 23));
  	OWThemeUtility.setForeground(txtValue, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(txtValue, new ColorUIResource(-3355444));
  	txtValue.setEnabled(true);
  	txtValue.setVisible(true);
  	txtValue.setOpaque(true);
  	OWThemeUtility.setFont(txtValue, new Font("Dialog.plain", Font.PLAIN, 12));
  	((OWFCButton)btnEraseValue).setName("btnEraseValue");
  	((OWFCButton)btnEraseValue).setBounds(new Rectangle(2, 2, 38, 23));
  	OWThemeUtility.setForeground(btnEraseValue, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(btnEraseValue, new ColorUIResource(-3355444));
  	btnEraseValue.setEnabled(true);
  	btnEraseValue.setVisible(true);
  	btnEraseValue.setOpaque(true);
  	OWThemeUtility.setFont(btnEraseValue, new Font("Dialog.bold", Font.BOLD, 12));
  	((OWFCButton)btnSelectReference).setName("btnSelectReference");
  	((OWFCButton)btnSelectReference).setBounds(new Rectangle(287, 2, 42, 23));
  	OWThemeUtility.setForeground(btnSelectReference, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(btnSelectReference, new ColorUIResource(-3355444));
  	btnSelectReference.setEnabled(true);
  	btnSelectReference.setVisible(true);
  	btnSelectReference.setOpaque(true);
  	OWThemeUtility.setFont(btnSelectReference, new Font("Dialog.bold", Font.BOLD, 12));
  	// The label's visible text is set only here; onCreate stores "Title:" in lblTitle_text but
  	// leaves the label's own text unset.
  	lblTitle.setText("Title:");
  	((OWFCLabel)lblTitle).setHorizontalAlignment(OWFCLabel.RIGHT);
  	((OWFCLabel)lblTitle).setVerticalAlignment(OWFCLabel.CENTER);
  	((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
  	((OWFCLabel)lblTitle).setHorizontalTextPosition(OWFCLabel.TRAILING);
  	((OWFCLabel)lblTitle).setVerticalTextPosition(OWFCLabel.CENTER);
  	((OWFCLabel)lblTitle).setName("lblTitle");
  	((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
  	OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
  	OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
  	lblTitle.setEnabled(true);
  	lblTitle.setVisible(true);
  	lblTitle.setOpaque(false);
  	OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", Font.BOLD, 12));
  	((OWFCCheckBox)chkEnabled).setName("chkEnabled");
  	((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
  	OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
  	OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
  	chkEnabled.setEnabled(true);
  	chkEnabled.setVisible(true);
  	chkEnabled.setOpaque(false);
  	OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", Font.BOLD, 12));
  	chkEnabled.setSelected(false);

  }

  public void onCreate() {
    // Clearing the children first means a repeated onCreate rebuilds the form instead of adding a
    // second set of widgets.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout form1_gridLayout = new OWGridLayout();
    // One row 27 high and four columns 25, 100, 159 and 53 wide, 337 in total; the constraints
    // below use 1-based indices, so column 1 is the 25-wide cell.
    form1_gridLayout.addRow(new Double("27"), true);
    form1_gridLayout.addColumn(new Double("25"), false);
    form1_gridLayout.addColumn(new Double("100"), false);
    form1_gridLayout.addColumn(new Double("159"), true);
    form1_gridLayout.addColumn(new Double("53"), true);
    setLayout(form1_gridLayout);
    try {
  		// The theme utility is fetched before it is used, and any theme error is only printed so
  		// the form still builds with default colours.
  		OWThemeUtility.getInstance();
  		OWThemeUtility.setBackground(this, new Color(-3223858));

    }
  	catch(Exception e){
  		e.printStackTrace();
  	}
    setName("Form1");
    Form1_title = "";

    //Form Components
  	Panel1 = new OWPanel();
  	((OWPanel)Panel1).setName("Panel1");
    // Panel1 fills form column 3, the 159-wide cell, and gets its own three-column grid of 42, 66
    // and 52; the widgets added to Panel1 use that inner grid's columns.
    OWGridConstraints Panel1_gridConstraints = new OWGridConstraints();
    Panel1_gridConstraints.row = 1;
    Panel1_gridConstraints.column = 3;
    Panel1_gridConstraints.rowspan = 1;
    Panel1_gridConstraints.colspan = 1;
    Panel1_gridConstraints.fill = 4;
    Panel1_gridConstraints.anchor = 108;
    Panel1_gridConstraints.insets.top = 0;
    Panel1_gridConstraints.insets.left = 0;
    Panel1_gridConstraints.insets.bottom = 0;
    Panel1_gridConstraints.insets.right = 0;
    Panel1_gridConstraints.preferredHeight = 250;
    Panel1_gridConstraints.preferredWidth = 400;
    OWGridLayout Panel1_gridLayout = new OWGridLayout();
    Panel1_gridLayout.addRow(new Double("27"), true);
    Panel1_gridLayout.addColumn(new Double("42"), false);
    Panel1_gridLayout.addColumn(new Double("66"), false);
    Panel1_gridLayout.addColumn(new Double("52"), true);
    ((OWPanel)Panel1).setLayout(Panel1_gridLayout);
    add((OWPanel)Panel1, Panel1_gridConstraints);


  	// chkNull takes column 2 of Panel1's inner grid, not of the form, even though lblTitle also
  	// uses column 2 at form level.
  	chkNull = new OWFCCheckBox();
  	((OWFCCheckBox)chkNull).setName("chkNull");
  	chkNull.setSelected(false);
  	chkNull.setText("Null");
  	chkNull.setMnemonic(0);
  	chkNull.setActionCommand("");
  	((OWFCCheckBox)chkNull).addActionListener(new OWMethodActionAdapter(this, "chkNull_onAction"));
  	chkNull.setRolloverEnabled(false);
  	chkNull.setHorizontalAlignment(OWFCButton.LEFT);
  	chkNull.setHorizontalTextPosition(OWFCCheckBox.TRAILING);
  	chkNull.setVerticalAlignment(OWFCButton.CENTER);
  	chkNull.setVerticalTextPosition(OWFCCheckBox.CENTER);
  	// The *_text fields mirror the widget text so that setScreenData can write it back later; each
  	// must match the text set on its widget just above.
  	chkNull_text = "Null";
   	OWGridConstraints chkNull_gridConstraints = new OWGridConstraints();
    chkNull_gridConstraints.row = 1;
    chkNull_gridConstraints.column = 2;
    chkNull_gridConstraints.rowspan = 1;
    chkNull_gridConstraints.colspan = 1;
    chkNull_gridConstraints.fill = 4;
    chkNull_gridConstraints.anchor = 108;
    chkNull_gridConstraints.insets.top = 0;
    chkNull_gridConstraints.insets.left = 5;
    chkNull_gridConstraints.insets.bottom = 0;
    chkNull_gridConstraints.insets.right = 0;
    chkNull_gridConstraints.preferredHeight = 25;
    chkNull_gridConstraints.preferredWidth = 83;
   	((OWPanel)Panel1).add((OWFCCheckBox)chkNull, chkNull_gridConstraints);


  	// The field is read-only, so its text changes only through setScreenData or trigger code,
  	// never by typing; select-all-on-focus lets the user copy the whole value.
  	txtValue = new OWFCTextField();
  	((OWFCTextField)txtValue).setName("txtValue");
  	((OWFCTextField)txtValue).setSelectAllOnTab(false);
  	((OWFCTextField)txtValue).setSelectAllOnFocus(true);
  	txtValue.setText("");
  	txtValue.setEditable(false);
  	txtValue_text = "";
   	OWGridConstraints txtValue_gridConstraints = new OWGridConstraints();
    txtValue_gridConstraints.row = 1;
    txtValue_gridConstraints.column = 3;
    txtValue_gridConstraints.rowspan = 1;
    txtValue_gridConstraints.colspan = 1;
    txtValue_gridConstraints.fill = 4;
    txtValue_gridConstraints.anchor = 108;
    txtValue_gridConstraints.insets.top = 2;
    txtValue_gridConstraints.insets.left = 2;
    txtValue_gridConstraints.insets.bottom = 2;
    txtValue_gridConstraints.insets.right = 2;
    txtValue_gridConstraints.preferredHeight = 21;
    txtValue_gridConstraints.preferredWidth = 4;
   	((OWPanel)Panel1).add((OWFCTextField)txtValue, txtValue_gridConstraints);


  	btnEraseValue = new OWFCButton();
  	((OWFCButton)btnEraseValue).setName("btnEraseValue");
  	btnEraseValue.setText("");
  	btnEraseValue.setMnemonic(0);
  	btnEraseValue.setActionCommand("EraseVendor");
  	((OWFCButton)btnEraseValue).addActionListener(new OWMethodActionAdapter(this, "btnEraseValue_onAction"));
  	// If the erase icon cannot be loaded from its blob, the error message is printed and a
  	// not-found placeholder icon is used, so the button still appears.
  	try{
    	((OWFCButton)btnEraseValue).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
  	} catch (Exception _exc){
    	System.out.println(this.getClass().getName() + _exc.getMessage());
    	((OWFCButton)btnEraseValue).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
  	}
  	btnEraseValue.setRolloverEnabled(false);
  	btnEraseValue.setHorizontalAlignment(OWFCButton.CENTER);
  	btnEraseValue.setHorizontalTextPosition(OWFCButton.TRAILING);
  	btnEraseValue.setVerticalAlignment(OWFCButton.CENTER);
  	btnEraseValue.setVerticalTextPosition(OWFCButton.CENTER);
  	btnEraseValue_text = "";
   	OWGridConstraints btnEraseValue_gridConstraints = new OWGridConstraints();
    btnEraseValue_gridConstraints.row = 1;
    // btnEraseValue takes column 1 of Panel1's inner grid, which puts it left of chkNull and
    // txtValue.
    btnEraseValue_gridConstraints.column = 1;
    btnEraseValue_gridConstraints.rowspan = 1;
    btnEraseValue_gridConstraints.colspan = 1;
    btnEraseValue_gridConstraints.fill = 4;
    btnEraseValue_gridConstraints.anchor = 108;
    btnEraseValue_gridConstraints.insets.top = 2;
    btnEraseValue_gridConstraints.insets.left = 2;
    btnEraseValue_gridConstraints.insets.bottom = 2;
    btnEraseValue_gridConstraints.insets.right = 2;
    btnEraseValue_gridConstraints.preferredHeight = 27;
    btnEraseValue_gridConstraints.preferredWidth = 79;
   	((OWPanel)Panel1).add((OWFCButton)btnEraseValue, btnEraseValue_gridConstraints);


  	btnSelectReference = new OWFCButton();
  	((OWFCButton)btnSelectReference).setName("btnSelectReference");
  	btnSelectReference.setText("...");
  	btnSelectReference.setMnemonic(0);
  	btnSelectReference.setActionCommand("Vendor");
  	((OWFCButton)btnSelectReference).addActionListener(new OWMethodActionAdapter(this, "btnSelectReference_onAction"));
  	btnSelectReference.setRolloverEnabled(false);
  	btnSelectReference.setHorizontalAlignment(OWFCButton.CENTER);
  	btnSelectReference.setHorizontalTextPosition(OWFCButton.TRAILING);
  	btnSelectReference.setVerticalAlignment(OWFCButton.CENTER);
  	btnSelectReference.setVerticalTextPosition(OWFCButton.CENTER);
  	btnSelectReference_text = "...";
   	OWGridConstraints btnSelectReference_gridConstraints = new OWGridConstraints();
    btnSelectReference_gridConstraints.row = 1;
    // btnSelectReference is added to the form itself, in column 4, the 53-wide cell. Unlike the
    // other widgets it uses fill 3 and anchor 106.
    btnSelectReference_gridConstraints.column = 4;
    btnSelectReference_gridConstraints.rowspan = 1;
    btnSelectReference_gridConstraints.colspan = 1;
    btnSelectReference_gridConstraints.fill = 3;
    btnSelectReference_gridConstraints.anchor = 106;
    btnSelectReference_gridConstraints.insets.top = 2;
    btnSelectReference_gridConstraints.insets.left = 2;
    btnSelectReference_gridConstraints.insets.bottom = 2;
    btnSelectReference_gridConstraints.insets.right = 1;
    btnSelectReference_gridConstraints.preferredHeight = 27;
    btnSelectReference_gridConstraints.preferredWidth = 42;
   	add((OWFCButton)btnSelectReference, btnSelectReference_gridConstraints);


  	// Only the label's name and mirrored text are set here; alignment, colour and visible text
  	// come from setGUIDefaults.
  	lblTitle = new OWFCLabel();
  	((OWFCLabel)lblTitle).setName("lblTitle");
  	lblTitle_text = "Title:";
   	OWGridConstraints lblTitle_gridConstraints = new OWGridConstraints();
    lblTitle_gridConstraints.row = 1;
    lblTitle_gridConstraints.column = 2;
    lblTitle_gridConstraints.rowspan = 1;
    lblTitle_gridConstraints.colspan = 1;
    lblTitle_gridConstraints.fill = 4;
    lblTitle_gridConstraints.anchor = 108;
    lblTitle_gridConstraints.insets.top = 1;
    lblTitle_gridConstraints.insets.left = 1;
    lblTitle_gridConstraints.insets.bottom = 1;
    lblTitle_gridConstraints.insets.right = 2;
    lblTitle_gridConstraints.preferredHeight = 17;
    lblTitle_gridConstraints.preferredWidth = 38;
   	add((OWFCLabel)lblTitle, lblTitle_gridConstraints);


  	// chkEnabled has no text and sits in form column 1, the 25-wide cell at the far left.
  	chkEnabled = new OWFCCheckBox();
  	((OWFCCheckBox)chkEnabled).setName("chkEnabled");
  	chkEnabled.setSelected(false);
  	chkEnabled.setText("");
  	chkEnabled.setMnemonic(0);
  	chkEnabled.setActionCommand("Enabled");
  	((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
  	chkEnabled.setRolloverEnabled(false);
  	chkEnabled.setHorizontalAlignment(OWFCButton.CENTER);
  	chkEnabled.setHorizontalTextPosition(OWFCCheckBox.TRAILING);
  	chkEnabled.setVerticalAlignment(OWFCButton.CENTER);
  	chkEnabled.setVerticalTextPosition(OWFCCheckBox.CENTER);
  	chkEnabled_text = "";
   	OWGridConstraints chkEnabled_gridConstraints = new OWGridConstraints();
    chkEnabled_gridConstraints.row = 1;
    chkEnabled_gridConstraints.column = 1;
    chkEnabled_gridConstraints.rowspan = 1;
    chkEnabled_gridConstraints.colspan = 1;
    chkEnabled_gridConstraints.fill = 4;
    chkEnabled_gridConstraints.anchor = 108;
    chkEnabled_gridConstraints.insets.top = 0;
    chkEnabled_gridConstraints.insets.left = 0;
    chkEnabled_gridConstraints.insets.bottom = 0;
    chkEnabled_gridConstraints.insets.right = 0;
    chkEnabled_gridConstraints.preferredHeight = 25;
    chkEnabled_gridConstraints.preferredWidth = 83;
   	add((OWFCCheckBox)chkEnabled, chkEnabled_gridConstraints);

    // setGUIDefaults casts and styles every widget field, so it must run after all of them exist;
    // calling it earlier would throw NullPointerException.
    setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "getScreenData");
   	// Copies the current widget state into the inherited fields, each one the exact partner of a
   	// line in setScreenData, so trigger code can read a consistent snapshot.
   	chkNull_selected = chkNull.isSelected();
   	chkNull_text = chkNull.getText();
   	txtValue_text = txtValue.getText();
   	btnEraseValue_text = btnEraseValue.getText();
   	btnSelectReference_text = btnSelectReference.getText();
   	lblTitle_text = lblTitle.getText();
   	chkEnabled_selected = chkEnabled.isSelected();
   	chkEnabled_text = chkEnabled.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(RCReferenceFilterPanelJAVAGUI.this, "setScreenData");
   	// The reverse of getScreenData: pushes the inherited fields back onto the widgets, so changes
   	// made to those fields by trigger code become visible.
   	chkNull.setSelected(chkNull_selected);
   	chkNull.setText(chkNull_text);
   	txtValue.setText(txtValue_text);
   	btnEraseValue.setText(btnEraseValue_text);
   	btnSelectReference.setText(btnSelectReference_text);
   	lblTitle.setText(lblTitle_text);
   	chkEnabled.setSelected(chkEnabled_selected);
   	chkEnabled.setText(chkEnabled_text);
  }

  public void handleException(Exception _exc) {
    _exc.printStackTrace();
    // The message is shown with the information icon, not the error icon, and its text is the
    // exception message after "Error -> ".
    JOptionPane.showMessageDialog(this, "Error -> " + _exc.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**Loops through the container's components (recursively), initializing the listeners of nested runtime forms. */
  private void initAllCompsListeners(Component[] comps) throws Exception{
    // The controller is passed down before initListeners is called, so the nested form starts with
    // the same controller as this panel.
    for(int i = 0; i < comps.length; i++){
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if(comps[i] instanceof Container){
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  /**@see com.obviro.runtime.IOWRuntimeForm#initListeners*/
  public void initListeners()throws Exception{
    // This panel's own listeners are started first, then those of any runtime forms found among
    // its descendants.
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean referenceFlag) {
    isReference = referenceFlag;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners()throws Exception{
    // Only direct children are checked here, so a runtime form nested inside a plain container is
    // not stopped by this loop.
    super.stopListeners();
    Component[] comps = getComponents();
    for(int i = 0; i < comps.length; i++){
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // A fixed 300 by 25, whatever the widgets or the grid widths, which add up to 337 by 27.
    return new Dimension(300, 25);
  }

  public void chkNull_onAction(ActionEvent event){
    /* 
      Action code for the trigger, called when the user fires the trigger.
    */
  	Component eventSource = (Component)event.getSource();
  	// The busy flag is raised before the trigger and always lowered in the finally block, even
  	// when processTrigger throws.
  	if(getFormController() != null){
    	getFormController().setBusy(true);
  	}
   	try {
      // Without a controller the trigger runs locally and its exceptions are printed and dropped;
      // with a controller, exceptions from processTrigger reach the caller.
      if(getFormController() == null){
        try{handleTrigger("nullClickedTrigger");}
        catch(Exception e){
          System.out.println("Exception in handle trigger : nullClickedTrigger");
          e.printStackTrace();
        }
   		}
   		else{
   			getFormController().processTrigger("nullClickedTrigger", eventSource);
   		}
   	}
   	finally{
    	if(getFormController() != null){
      	getFormController().setBusy(false);
    	}
   	}
 	}

  /**
   * Same pattern as chkNull_onAction, but for the erase button, which fires "eraseTrigger".
   */
  public void btnEraseValue_onAction(ActionEvent event){
    /* 
      Action code for the trigger, called when the user fires the trigger.
    */
  	Component eventSource = (Component)event.getSource();
  	if(getFormController() != null){
    	getFormController().setBusy(true);
  	}
   	try {
      if(getFormController() == null){
        try{handleTrigger("eraseTrigger");}
        catch(Exception e){
          System.out.println("Exception in handle trigger : eraseTrigger");
          e.printStackTrace();
        }
   		}
   		else{
   			getFormController().processTrigger("eraseTrigger", eventSource);
   		}
   	}
   	finally{
    	if(getFormController() != null){
      	getFormController().setBusy(false);
    	}
   	}
 	}

  /**
   * Same pattern as chkNull_onAction, but for the "..." button, which fires
   * "launchManagerTrigger".
   */
  public void btnSelectReference_onAction(ActionEvent event){
    /* 
      Action code for the trigger, called when the user fires the trigger.
    */
  	Component eventSource = (Component)event.getSource();
  	if(getFormController() != null){
    	getFormController().setBusy(true);
  	}
   	try {
      if(getFormController() == null){
        try{handleTrigger("launchManagerTrigger");}
        catch(Exception e){
          System.out.println("Exception in handle trigger : launchManagerTrigger");
          e.printStackTrace();
        }
   		}
   		else{
   			getFormController().processTrigger("launchManagerTrigger", eventSource);
   		}
   	}
   	finally{
    	if(getFormController() != null){
      	getFormController().setBusy(false);
    	}
   	}
 	}

  /**
   * Same pattern as chkNull_onAction, but for the leftmost checkbox, which fires
   * "checkBoxSelectedTrigger".
   */
  public void chkEnabled_onAction(ActionEvent event){
    /* 
      Action code for the trigger, called when the user fires the trigger.
    */
  	Component eventSource = (Component)event.getSource();
  	if(getFormController() != null){
    	getFormController().setBusy(true);
  	}
   	try {
      if(getFormController() == null){
        try{handleTrigger("checkBoxSelectedTrigger");}
        catch(Exception e){
          System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
          e.printStackTrace();
        }
   		}
   		else{
   			getFormController().processTrigger("checkBoxSelectedTrigger", eventSource);
   		}
   	}
   	finally{
    	if(getFormController() != null){
      	getFormController().setBusy(false);
    	}
   	}
 	}

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // componentName must match a name given with setName in onCreate, such as "txtValue"; any
    // other name gives null and the checked exception below.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    // Same lookup rule as getGUIPropertyValue; the property is then set by reflection on the
    // widget found.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * Looks up the widget by name in the same way, then calls the named method on it with the single
   * parameter and returns the result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Object returnValue = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    returnValue = OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
    return returnValue;
  }

  public Vector readModel(String classFullName) {
    // Returns a new empty Vector on every call, whatever class name is passed.
    return new Vector();
  }

  public void storeModel(String classFullName, IOWRuntime runtime) {
    Object model = null;
  }

}
