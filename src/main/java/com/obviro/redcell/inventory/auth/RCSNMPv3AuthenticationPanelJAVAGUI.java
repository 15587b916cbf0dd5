/*
 * Builds and drives a Swing form with three parts: a nested user-info panel, an
 * authentication-protocol data widget and a privacy-key text field, the last two each placed
 * beside a label. Each constructor runs onCreate. It lays the children out on a grid, seeds the
 * cached *_text strings and ends with setGUIDefaults, which applies names, bounds, colours and
 * fonts. getScreenData and setScreenData copy text between the widgets and those cached strings.
 * Listener start and stop are passed on to nested runtime forms, and the GUI property and method
 * calls find children by the names set here.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.plaf.ColorUIResource;

public class RCSNMPv3AuthenticationPanelJAVAGUI extends RCSNMPv3AuthenticationPanelGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Within this class, only setReference and getReference read or write this flag.
   */
  boolean isReference = false;

public RCSNMPv3AuthenticationPanelJAVAGUI() {
  // The widgets are built right after the superclass constructor has run, so onCreate sees
  // superclass state such as the style models used by cmbAuthProtocol. The stack trace is printed
  // first because the RuntimeException thrown below carries only the class name, not the cause.
  try {
   onCreate();
  }
  catch(Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}
public RCSNMPv3AuthenticationPanelJAVAGUI(String id) {
   super(id);
  try {
   onCreate();
  }
  catch(Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}
public RCSNMPv3AuthenticationPanelJAVAGUI(Hashtable model) {
   super(model);
  try {
   onCreate();
  }
  catch(Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}
public int getFormType() {
   return 1;
}
public void onShow() {
   checkComponentInstancesForReferencePanel(this,"onShow");
   // onCreate sets this title field to an empty string, so showing the form gives an empty title
   // unless something assigns RCSNMPv3AuthenticationPanel_title afterwards.
   this.setTitle(RCSNMPv3AuthenticationPanel_title);
}
public void onClose() {
   checkComponentInstancesForReferencePanel(this,"onClose");
   // A failure while stopping listeners is printed and swallowed, so closing never throws from
   // here.
   try{
     stopListeners();
   }catch(Exception e){
	e.printStackTrace();
   }
}
public void onVisible() {
   checkComponentInstancesForReferencePanel(this,"onVisible");
}
public void onActivate() {
   checkComponentInstancesForReferencePanel(this,"onActivate");
   // Both calls are guarded because getFormController may return null. Busy is raised and lowered
   // with no work between the two calls.
   if(getFormController() != null) {
     getFormController().setBusy(true);
   }
   if(getFormController() != null) {
     getFormController().setBusy(false);
   }
}
public void onDeactivate() {
   checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
public void onInit() {
   checkComponentInstancesForReferencePanel(this,"onInit");
}
public void setGUIDefaults() {
   // Runs as the last step of onCreate, after every widget field has been assigned; calling it
   // earlier would dereference null fields. The casts require UserInfoPanel to still hold an
   // AuthenticationUserInfoPanelJAVAGUI.
   checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
   ((AuthenticationUserInfoPanelJAVAGUI) this.UserInfoPanel).setPreferredSize(new Dimension(335,140));
   ((AuthenticationUserInfoPanelJAVAGUI) this.UserInfoPanel).setName("UserInfoPanel");
   ((AuthenticationUserInfoPanelJAVAGUI) this.UserInfoPanel).setBounds(new Rectangle(0,0,335,140));
   OWThemeUtility.setForeground(UserInfoPanel,new ColorUIResource(-16777216));
   OWThemeUtility.setBackground(UserInfoPanel,new ColorUIResource(-3223858));
   this.UserInfoPanel.setEnabled(true);
   this.UserInfoPanel.setVisible(true);
   this.UserInfoPanel.setOpaque(true);
   OWThemeUtility.setFont(UserInfoPanel,new Font("Dialog.plain",0,12));
   this.cmbAuthProtocol.setOnMouseClick("");
   this.cmbAuthProtocol.setOnMouseDoubleClick("");
   this.cmbAuthProtocol.setOnMousePopup("");
   ((OWGDataWidget) this.cmbAuthProtocol).setName("cmbAuthProtocol");
   ((OWGDataWidget) this.cmbAuthProtocol).setBounds(new Rectangle(160,145,175,23));
   this.cmbAuthProtocol.setToolTipText("Authentication Protocol");
   OWThemeUtility.setForeground(cmbAuthProtocol,new ColorUIResource(-16777216));
   OWThemeUtility.setBackground(cmbAuthProtocol,new ColorUIResource(-3355444));
   this.cmbAuthProtocol.setEnabled(true);
   this.cmbAuthProtocol.setVisible(true);
   this.cmbAuthProtocol.setOpaque(true);
   OWThemeUtility.setFont(cmbAuthProtocol,new Font("Dialog.bold",1,12));
   ((OWFCTextField) this.txtPrivacyKey).setSelectAllOnTab(false);
   ((OWFCTextField) this.txtPrivacyKey).setSelectAllOnFocus(true);
   this.txtPrivacyKey.setText("");
   this.txtPrivacyKey.setEditable(true);
   ((OWFCTextField) this.txtPrivacyKey).setName("txtPrivacyKey");
   ((OWFCTextField) this.txtPrivacyKey).setBounds(new Rectangle(160,173,175,23));
   this.txtPrivacyKey.setToolTipText("Privacy Key");
   OWThemeUtility.setForeground(txtPrivacyKey,new ColorUIResource(-16777216));
   OWThemeUtility.setBackground(txtPrivacyKey,new ColorUIResource(-1));
   this.txtPrivacyKey.setEnabled(true);
   this.txtPrivacyKey.setVisible(true);
   this.txtPrivacyKey.setOpaque(true);
   OWThemeUtility.setFont(txtPrivacyKey,new Font("Dialog.plain",0,12));
   // Label text is set on the widget directly here, while onCreate only stores it in
   // lblPrivacyKey_text. setScreenData later pushes that stored copy back.
   this.lblPrivacyKey.setText("Privacy Key:");
   ((OWFCLabel) this.lblPrivacyKey).setHorizontalAlignment(2);
   ((OWFCLabel) this.lblPrivacyKey).setVerticalAlignment(0);
   ((OWFCLabel) this.lblPrivacyKey).setDisplayedMnemonic(0);
   ((OWFCLabel) this.lblPrivacyKey).setHorizontalTextPosition(11);
   ((OWFCLabel) this.lblPrivacyKey).setVerticalTextPosition(0);
   ((OWFCLabel) this.lblPrivacyKey).setName("lblPrivacyKey");
   ((OWFCLabel) this.lblPrivacyKey).setBounds(new Rectangle(5,173,150,23));
   this.lblPrivacyKey.setToolTipText("Privacy Key");
   OWThemeUtility.setForeground(lblPrivacyKey,new ColorUIResource(-10066279));
   OWThemeUtility.setBackground(lblPrivacyKey,new ColorUIResource(-3355444));
   this.lblPrivacyKey.setEnabled(true);
   this.lblPrivacyKey.setVisible(true);
   this.lblPrivacyKey.setOpaque(false);
   OWThemeUtility.setFont(lblPrivacyKey,new Font("Dialog.plain",0,12));
   this.lblAuthProtocol.setText("Authentication Protocol:");
   ((OWFCLabel) this.lblAuthProtocol).setHorizontalAlignment(2);
   ((OWFCLabel) this.lblAuthProtocol).setVerticalAlignment(0);
   ((OWFCLabel) this.lblAuthProtocol).setDisplayedMnemonic(0);
   ((OWFCLabel) this.lblAuthProtocol).setHorizontalTextPosition(11);
   ((OWFCLabel) this.lblAuthProtocol).setVerticalTextPosition(0);
   ((OWFCLabel) this.lblAuthProtocol).setName("lblAuthProtocol");
   ((OWFCLabel) this.lblAuthProtocol).setBounds(new Rectangle(5,145,150,23));
   this.lblAuthProtocol.setToolTipText("Authentication Protocol:");
   OWThemeUtility.setForeground(lblAuthProtocol,new ColorUIResource(-10066279));
   OWThemeUtility.setBackground(lblAuthProtocol,new ColorUIResource(-3355444));
   this.lblAuthProtocol.setEnabled(true);
   this.lblAuthProtocol.setVisible(true);
   this.lblAuthProtocol.setOpaque(false);
   OWThemeUtility.setFont(lblAuthProtocol,new Font("Dialog.plain",0,12));
}
public void onCreate() {
   // Clearing first keeps a repeated onCreate from stacking a second set of children.
   removeAll();
   this.setSize(super.getFormWidth(),super.getFormHeight());
   OWGridLayout mainFormGridLayout = new OWGridLayout();
   // Rows are 140, 28, 28 and 11 high, and columns are 155, 180 and 10 wide. Only the last row and
   // the last column pass true.
   mainFormGridLayout.addRow(new Double("140"),false);
   mainFormGridLayout.addRow(new Double("28"),false);
   mainFormGridLayout.addRow(new Double("28"),false);
   mainFormGridLayout.addRow(new Double("11"),true);
   mainFormGridLayout.addColumn(new Double("155"),false);
   mainFormGridLayout.addColumn(new Double("180"),false);
   mainFormGridLayout.addColumn(new Double("10"),true);
   this.setLayout(mainFormGridLayout);
   try {
     OWThemeUtility.getInstance();
     // A theme failure is only printed, so the background may stay at its default but the form is
     // still built.
     OWThemeUtility.setBackground(this,new Color(-3223858));
   }
   catch(Exception e) {
     e.printStackTrace();
   }
   this.setName("RCSNMPv3AuthenticationPanel");
   this.RCSNMPv3AuthenticationPanel_title = "";
   this.UserInfoPanel = new AuthenticationUserInfoPanelJAVAGUI();
   ((AuthenticationUserInfoPanelJAVAGUI) this.UserInfoPanel).setName("UserInfoPanel");
   OWGridConstraints UserInfoPanelgridConstraints = new OWGridConstraints();
   // Row 1 with colspan 2 puts the user-info panel above both the label column and the input
   // column. The label/input pairs sit on rows 2 and 3, in columns 1 and 2.
   UserInfoPanelgridConstraints.row = 1;
   UserInfoPanelgridConstraints.column = 1;
   UserInfoPanelgridConstraints.rowspan = 1;
   UserInfoPanelgridConstraints.colspan = 2;
   UserInfoPanelgridConstraints.fill = 4;
   UserInfoPanelgridConstraints.anchor = 108;
   UserInfoPanelgridConstraints.insets.top = 0;
   UserInfoPanelgridConstraints.insets.left = 0;
   UserInfoPanelgridConstraints.insets.bottom = 0;
   UserInfoPanelgridConstraints.insets.right = 0;
   UserInfoPanelgridConstraints.preferredHeight = 150;
   UserInfoPanelgridConstraints.preferredWidth = 304;
   add((AuthenticationUserInfoPanelJAVAGUI) this.UserInfoPanel,UserInfoPanelgridConstraints);
   // The protocol widget is fully configured before it is added. Its three models are whatever the
   // inherited style-model fields hold at this point.
   this.cmbAuthProtocol = new OWGDataWidget();
   ((OWGDataWidget) this.cmbAuthProtocol).setName("cmbAuthProtocol");
   this.cmbAuthProtocol.setFloatable(true);
   this.cmbAuthProtocol.setSort(2);
   this.cmbAuthProtocol.setClip(0);
   this.cmbAuthProtocol.setLines(0);
   this.cmbAuthProtocol.setAutoResizeMode(0);
   this.cmbAuthProtocol.setSelectionMode(0);
   this.cmbAuthProtocol.setCellHeightSpacing(2);
   this.cmbAuthProtocol.setCellWidthSpacing(1);
   this.cmbAuthProtocol.setRowSelectionAllowed(true);
   this.cmbAuthProtocol.setColSelectionAllowed(false);
   this.cmbAuthProtocol.setViewCount(2);
   this.cmbAuthProtocol.setOrientation(0);
   this.cmbAuthProtocol.setStretch(0);
   this.cmbAuthProtocol.setVerticalAlignment(1);
   this.cmbAuthProtocol.setHorizontalAlignment(2);
   this.cmbAuthProtocol.setSelectionBackground(new Color(-3355393));
   this.cmbAuthProtocol.setSelectionForeground(new Color(-16777216));
   this.cmbAuthProtocol.setLinesColor(new Color(-6710887));
   this.cmbAuthProtocol.setModel(cmbAuthProtocolStyleModel);
   this.cmbAuthProtocol.setColumnHeaderModel(cmbAuthProtocolColHeaderStyleModel);
   this.cmbAuthProtocol.setRowHeaderModel(cmbAuthProtocolRowHeaderStyleModel);
   this.cmbAuthProtocol.setAutoRefresh(true);
   this.cmbAuthProtocol.setViewType(7);
   OWGridConstraints cmbAuthProtocolgridConstraints = new OWGridConstraints();
   cmbAuthProtocolgridConstraints.row = 2;
   cmbAuthProtocolgridConstraints.column = 2;
   cmbAuthProtocolgridConstraints.rowspan = 1;
   cmbAuthProtocolgridConstraints.colspan = 1;
   cmbAuthProtocolgridConstraints.fill = 4;
   cmbAuthProtocolgridConstraints.anchor = 108;
   cmbAuthProtocolgridConstraints.insets.top = 5;
   cmbAuthProtocolgridConstraints.insets.left = 5;
   cmbAuthProtocolgridConstraints.insets.bottom = 0;
   cmbAuthProtocolgridConstraints.insets.right = 0;
   cmbAuthProtocolgridConstraints.preferredHeight = 41;
   cmbAuthProtocolgridConstraints.preferredWidth = 67;
   add((OWGDataWidget) this.cmbAuthProtocol,cmbAuthProtocolgridConstraints);
   this.txtPrivacyKey = new OWFCTextField();
   ((OWFCTextField) this.txtPrivacyKey).setName("txtPrivacyKey");
   ((OWFCTextField) txtPrivacyKey).setSelectAllOnTab(false);
   ((OWFCTextField) txtPrivacyKey).setSelectAllOnFocus(true);
   this.txtPrivacyKey.setText("");
   this.txtPrivacyKey.setEditable(true);
   // The cached *_text strings start equal to what the widgets show once setGUIDefaults has run. A
   // setScreenData before any getScreenData therefore writes back the same text.
   this.txtPrivacyKey_text = "";
   OWGridConstraints txtPrivacyKeygridConstraints = new OWGridConstraints();
   txtPrivacyKeygridConstraints.row = 3;
   txtPrivacyKeygridConstraints.column = 2;
   txtPrivacyKeygridConstraints.rowspan = 1;
   txtPrivacyKeygridConstraints.colspan = 1;
   txtPrivacyKeygridConstraints.fill = 4;
   txtPrivacyKeygridConstraints.anchor = 108;
   txtPrivacyKeygridConstraints.insets.top = 5;
   txtPrivacyKeygridConstraints.insets.left = 5;
   txtPrivacyKeygridConstraints.insets.bottom = 0;
   txtPrivacyKeygridConstraints.insets.right = 0;
   txtPrivacyKeygridConstraints.preferredHeight = 21;
   txtPrivacyKeygridConstraints.preferredWidth = 4;
   add((OWFCTextField) this.txtPrivacyKey,txtPrivacyKeygridConstraints);
   this.lblPrivacyKey = new OWFCLabel();
   ((OWFCLabel) this.lblPrivacyKey).setName("lblPrivacyKey");
   this.lblPrivacyKey_text = "Privacy Key:";
   OWGridConstraints lblPrivacyKeygridConstraints = new OWGridConstraints();
   lblPrivacyKeygridConstraints.row = 3;
   lblPrivacyKeygridConstraints.column = 1;
   lblPrivacyKeygridConstraints.rowspan = 1;
   lblPrivacyKeygridConstraints.colspan = 1;
   lblPrivacyKeygridConstraints.fill = 4;
   lblPrivacyKeygridConstraints.anchor = 108;
   lblPrivacyKeygridConstraints.insets.top = 5;
   lblPrivacyKeygridConstraints.insets.left = 5;
   lblPrivacyKeygridConstraints.insets.bottom = 0;
   lblPrivacyKeygridConstraints.insets.right = 0;
   lblPrivacyKeygridConstraints.preferredHeight = 17;
   lblPrivacyKeygridConstraints.preferredWidth = 14;
   add((OWFCLabel) this.lblPrivacyKey,lblPrivacyKeygridConstraints);
   this.lblAuthProtocol = new OWFCLabel();
   ((OWFCLabel) this.lblAuthProtocol).setName("lblAuthProtocol");
   this.lblAuthProtocol_text = "Authentication Protocol:";
   OWGridConstraints lblAuthProtocolgridConstraints = new OWGridConstraints();
   lblAuthProtocolgridConstraints.row = 2;
   lblAuthProtocolgridConstraints.column = 1;
   lblAuthProtocolgridConstraints.rowspan = 1;
   lblAuthProtocolgridConstraints.colspan = 1;
   lblAuthProtocolgridConstraints.fill = 4;
   lblAuthProtocolgridConstraints.anchor = 108;
   lblAuthProtocolgridConstraints.insets.top = 5;
   lblAuthProtocolgridConstraints.insets.left = 5;
   lblAuthProtocolgridConstraints.insets.bottom = 0;
   lblAuthProtocolgridConstraints.insets.right = 0;
   lblAuthProtocolgridConstraints.preferredHeight = 17;
   lblAuthProtocolgridConstraints.preferredWidth = 14;
   add((OWFCLabel) this.lblAuthProtocol,lblAuthProtocolgridConstraints);
   // Must stay last, because setGUIDefaults dereferences every widget field assigned above.
   setGUIDefaults();
}
public void getScreenData() {
   checkComponentInstancesForReferencePanel(this,"getScreenData");
   // Pulls the current widget text into the cached fields. Only the two labels and the key field
   // take part; the protocol widget and the user-info panel do not.
   this.txtPrivacyKey_text = this.txtPrivacyKey.getText();
   this.lblPrivacyKey_text = this.lblPrivacyKey.getText();
   this.lblAuthProtocol_text = this.lblAuthProtocol.getText();
}
public void setScreenData() {
   checkComponentInstancesForReferencePanel(this,"setScreenData");
   // Reverse of getScreenData; whatever each cached string holds, including null, is passed
   // straight to setText.
   this.txtPrivacyKey.setText(this.txtPrivacyKey_text);
   this.lblPrivacyKey.setText(this.lblPrivacyKey_text);
   this.lblAuthProtocol.setText(this.lblAuthProtocol_text);
}
public void handleException(Exception exception) {
   exception.printStackTrace();
   // String concatenation turns a null exception message into the word null in the dialog.
   javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+exception.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}
// Recursively hands the form controller to nested runtime forms and starts their listeners.
private void initAllCompsListeners(Component comps[]) throws Exception {
   Component thisComp ;
   for(int compIndex = 0 ; compIndex < comps.length ; compIndex++){
    thisComp = comps[compIndex];
    // A runtime form receives the controller and starts its own listeners, and the search does not
    // descend into it. Any other container is searched recursively. The cast requires every
    // IOWRuntimeForm found to be an OWFCParentPanel.
    if(thisComp instanceof IOWRuntimeForm){
     ((OWFCParentPanel)thisComp).setFormController(getFormController(),true);
     ((OWFCParentPanel)thisComp).initListeners();
    }
    else if(thisComp instanceof Container){
     initAllCompsListeners(((Container)thisComp).getComponents());
    }
  }
}
public void initListeners() throws Exception {
    // Because super runs first, the panel's own listeners start before those of any nested form.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
}
public void setReference(boolean isReference) {
        this.isReference = isReference;
}
public boolean getReference() {
    return this.isReference;
}
public void stopListeners() throws Exception {
    super.stopListeners();
    Component comps[] = this.getComponents();
   // Unlike initAllCompsListeners, this checks only direct children, so a runtime form nested
   // inside a plain container is not stopped here. The controller is handed over again before each
   // stop.
   for(int compIndex = 0 ; compIndex < comps.length ; compIndex++){
    if(comps[compIndex] instanceof IOWRuntimeForm){
     ((OWFCParentPanel)comps[compIndex]).setFormController(getFormController(),true);
     ((IOWRuntimeForm)comps[compIndex]).stopListeners();
    }
  }
}
public Dimension getPreferredSize() {
  // Fixed at 379 by 327 regardless of contents, so the grid sizes above do not change what parents
  // are told.
  return new Dimension(379,327);
}
public Object getGUIPropertyValue(String componentId,String property) throws Exception {
    // Lookup uses the names assigned with setName, such as txtPrivacyKey or cmbAuthProtocol. An
    // unknown name throws before any reflective access is attempted.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentId);
    if(comp == null) {
      throw new Exception(componentId+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp,property);
  }
public void setGUIPropertyValue(String componentId,String property,Object value) throws Exception  {
    // Same name lookup and failure as getGUIPropertyValue, then the property is written
    // reflectively.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentId);
    if(comp == null) {
      throw new Exception(componentId+" is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp,property,value);
  }
public Object callGUIMethod(String componentId,String method,Object obj) throws Exception {
      // Same lookup and failure again; the named method is invoked on the found component with
      // obj, and its result is returned.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentId);
      if(comp == null) {
        throw new Exception(componentId+" is an invalid component name!");
      }
      return OWReflectionUtil.invokeComponentMethod(comp,method,obj);
}
public Vector readModel(String modelId) {
Vector theModel = new Vector();
return theModel;
}
public void storeModel(String modelId,IOWRuntime model) {
Object theModel = null;
}

}
