/*
 * Builds and runs a one-row web filter form made of an enable checkbox, a "Days back:" label, a
 * day-count spinner limited to 1–365 and a time picker, on top of the shared logic in
 * RCAuditFilterByDaysBackGENERIC. Every constructor calls onCreate, which lays the widgets out on
 * a grid in this container and also registers each one with a separate OWWebForm. Widget contents
 * are mirrored in superclass fields: getScreenData copies widget values into them and
 * setScreenData pushes them back. Other code reaches individual widgets by name through the
 * reflection helpers getGUIPropertyValue, setGUIPropertyValue and callGUIMethod.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCAuditFilterByDaysBackWEBGUI extends RCAuditFilterByDaysBackGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

  /**
   * Created in onCreate with this form as its parent; every widget is added both to this container
   * and to this web form.
   */
  OWWebForm webForm=null;
  /**
   * Each flag is only stored by its setter and returned by its getter; nothing else in this class
   * reads them.
   */
  boolean isReference = false,isModal = false,isFrameSelected = false;
  com.obviro.common.widget.components.OWImageInfo imageInfo = null;
  protected Dimension preferredSize=null;
  /**
   * The position and size overrides below read and write only these fields and the bounds
   * rectangle.
   */
  private int preferredHeight=0, preferredWidth=0,x=0,y=0,width=0,height=0;
  /**
   * Kept in step by setBounds and setSize, but setX, setY, setWidth and setHeight leave it
   * untouched, so getBounds can disagree with getX or getWidth.
   */
  private Rectangle bounds=new Rectangle();
  private String referencingName=null;

  /**
   * Default constructor
   */
  public RCAuditFilterByDaysBackWEBGUI(){
    // The cast picks the String constructor, because a bare null would match both the String and
    // Hashtable overloads.
    this((String)null);
  }
  public RCAuditFilterByDaysBackWEBGUI(String id){
    setId(id); 
    // A failure while building widgets is printed and rethrown unchecked, so a half-built form is
    // never returned.
    try { onCreate(); }
    catch (Exception ex) { ex.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
  }
  public RCAuditFilterByDaysBackWEBGUI(Hashtable params){
    // The parameter table goes to the generic superclass before any widgets exist.
    super(params);
    try { onCreate(); }
    catch (Exception ex) { ex.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
  }
  public void onCreate(){
      
      // Repeat calls keep the existing web form instead of creating a new one.
      if(webForm==null) 
        ((OWWebForm)(webForm=new OWWebForm())).setParent(this);
      
      // Clears this container's children first, so a repeat call rebuilds the widgets rather than
      // stacking a second set.
      this.removeAll();
      // Calls the local setSize override, which changes only the width and height fields and the
      // bounds rectangle.
      this.setSize(super.getFormWidth(),super.getFormHeight());
      
      
      // One row 31 high and five columns of 25, 100, 60, 10 and 165. The widget bounds below match
      // column starts counted from 1: 0 for the checkbox, 25+1 for the label, 25+100=125 for the
      // spinner and 125+60+10=195 for the time picker. Column 4 is never filled and stays as a
      // 10-wide gap.
      com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
      layout.addRow(new Double("31"), false);
      layout.addColumn(new Double("25"), false);
      layout.addColumn(new Double("100"), false);
      layout.addColumn(new Double("60"), false);
      layout.addColumn(new Double("10"), false);
      layout.addColumn(new Double("165"), true);
      this.setLayout(layout);
      
      
        webForm.setBackgroundColor (new Color(0xffcecece));
        this.setName("Form1");
        // Empty title that onShow later passes to setTitle.
        this.Form1_title=            "";
        webForm.setTitle("");
       
        // Starts at midnight in 12-hour format, since military display is turned off.
        TimeBack= new OWWebTimeSelect();
        ((OWWebTimeSelect)TimeBack).setText("12:00:00 am");
        ((OWWebTimeSelect)TimeBack).setMilitary(false);
        ((OWWebTimeSelect)TimeBack).setName("TimeBack");
        ((OWWebTimeSelect)TimeBack).setBounds(new Rectangle(195,0,165,31));
        ((OWWebTimeSelect)TimeBack).setPreferredHeight(new Double("30.0"));
        ((OWWebTimeSelect)TimeBack).setPreferredWidth(new Double("228.0"));
        TimeBack.setForeground(new ColorUIResource(0xff000000));
        TimeBack.setBackground(new ColorUIResource(0xffcccccc));
        TimeBack.setEnabled(true);
        TimeBack.setVisible(true);
        TimeBack.setOpaque(true);
        TimeBack.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        OWGridConstraints c_TimeBack=new OWGridConstraints();
       
        c_TimeBack.row=1;
        c_TimeBack.column=5;
        c_TimeBack.rowspan=1;
        c_TimeBack.colspan=1;
        c_TimeBack.fill=4;
        c_TimeBack.anchor=108;
        c_TimeBack.insets.top=0;
        c_TimeBack.insets.left=0;
        c_TimeBack.insets.bottom=0;
        c_TimeBack.insets.right=0;
        c_TimeBack.preferredHeight=30;
        c_TimeBack.preferredWidth=190;
        // Adding to this container places the widget on the grid, and adding to the web form
        // registers it for the web side; the spinner, label and checkbox follow the same pair of
        // calls.
        this.add((OWWebTimeSelect)TimeBack ,c_TimeBack);
       webForm.add((OWWebTimeSelect)TimeBack);
        
        // The spinner allows 1 to 365 days and starts at 7.
        Spinner= new OWWebSpinner();
        Spinner.setMinimum(1);
        Spinner.setMaximum(365);
        Spinner.setValue(7);
        // Seeds the mirrored field with the same 7, so a setScreenData before any getScreenData
        // does not overwrite the spinner with a different value.
        Spinner_value=(int)7;
        ((OWWebSpinner)Spinner).setName("Spinner");
        ((OWWebSpinner)Spinner).setBounds(new Rectangle(125,6,60,25));
        ((OWWebSpinner)Spinner).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)Spinner).setPreferredWidth(new Double("54.0"));
        Spinner.setForeground(new ColorUIResource(0xff000000));
        Spinner.setBackground(new ColorUIResource(0xffcecece));
        Spinner.setEnabled(true);
        Spinner.setVisible(true);
        Spinner.setOpaque(false);
        Spinner.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        OWGridConstraints c_Spinner=new OWGridConstraints();
       
        c_Spinner.row=1;
        c_Spinner.column=3;
        c_Spinner.rowspan=1;
        c_Spinner.colspan=1;
        c_Spinner.fill=4;
        c_Spinner.anchor=108;
        // A top inset of 6 plus the spinner's height of 25 fills the 31-high row, matching the y
        // of 6 in its bounds.
        c_Spinner.insets.top=6;
        c_Spinner.insets.left=0;
        c_Spinner.insets.bottom=0;
        c_Spinner.insets.right=0;
        c_Spinner.preferredHeight=22;
        c_Spinner.preferredWidth=50;
        this.add((OWWebSpinner)Spinner ,c_Spinner);
       webForm.add((OWWebSpinner)Spinner);
        
        lblTitle= new OWWebLabel();
        lblTitle.setText("Days back:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel)lblTitle).setVerticalAlignment(1);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
        // Mirrors the label text so that setScreenData writes back the same caption.
        this.lblTitle_text=          "Days back:";
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,7,98,23));
        ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblTitle).setPreferredWidth(new Double("62.0"));
        lblTitle.setForeground(new ColorUIResource(0xff666699));
        lblTitle.setBackground(new ColorUIResource(0xffcccccc));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new java.awt.Font(("Dialog.bold"),(java.awt.Font.BOLD), 12));
        OWGridConstraints c_lblTitle=new OWGridConstraints();
       
        c_lblTitle.row=1;
        c_lblTitle.column=2;
        c_lblTitle.rowspan=1;
        c_lblTitle.colspan=1;
        c_lblTitle.fill=4;
        c_lblTitle.anchor=108;
        c_lblTitle.insets.top=7;
        c_lblTitle.insets.left=1;
        c_lblTitle.insets.bottom=1;
        c_lblTitle.insets.right=1;
        c_lblTitle.preferredHeight=17;
        c_lblTitle.preferredWidth=38;
        this.add((OWWebLabel)lblTitle ,c_lblTitle);
       webForm.add((OWWebLabel)lblTitle);
        
        // Unselected with no text; the action name "checkBoxSelectedTrigger" is registered twice
        // below with the same value.
        chkEnabled= new OWWebCheckBox();
        chkEnabled.setSelected(false);
        ((OWWebCheckBox)chkEnabled).setGroupId(0);
        ((OWWebCheckBox)chkEnabled).addButtonGroupName("");
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(0);
        chkEnabled.setHorizontalTextPosition(11);
        chkEnabled.setVerticalAlignment(1);
        chkEnabled.setVerticalTextPosition(0);
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        // Only the checkbox text is mirrored, not its selected state.
        this.chkEnabled_text=        "";
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,31));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(0xff000000));
        chkEnabled.setBackground(new ColorUIResource(0xffcccccc));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new java.awt.Font(("Dialog.bold"),(java.awt.Font.BOLD), 12));
        OWGridConstraints c_chkEnabled=new OWGridConstraints();
       
        c_chkEnabled.row=1;
        c_chkEnabled.column=1;
        c_chkEnabled.rowspan=1;
        c_chkEnabled.colspan=1;
        c_chkEnabled.fill=4;
        c_chkEnabled.anchor=108;
        c_chkEnabled.insets.top=0;
        c_chkEnabled.insets.left=0;
        c_chkEnabled.insets.bottom=0;
        c_chkEnabled.insets.right=0;
        c_chkEnabled.preferredHeight=25;
        c_chkEnabled.preferredWidth=83;
        this.add((OWWebCheckBox)chkEnabled ,c_chkEnabled);
       webForm.add((OWWebCheckBox)chkEnabled);
       
        // The web form's size matches the widget row: 370 wide and 31 high. Its X and Y come from
        // this form's local position fields.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(370);
        webForm.setHeight(31);
        webForm.setPreferredWidth(370);
        webForm.setPreferredHeight(31);
  }
  /**
   * getPreferredSize overwrites this value on every call, so a size set here is never returned.
   */
  public void setPreferred(Dimension newValue){
    preferredSize=newValue;
  }  public void setPreferredHeight(double newValue){
    // Truncates toward zero, so 30.9 becomes 30.
    preferredHeight=new Double(newValue).intValue();
  }  public void setPreferredWidth(double newValue){
    preferredWidth=new Double(newValue).intValue();
  }  public Dimension getPreferredSize(){
    // Built from preferredWidth and preferredHeight each time, ignoring any Dimension passed to
    // setPreferred.
    preferredSize=new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }  public void setBounds(Rectangle r){
    // Storing r is short-lived, because the four-argument overload replaces bounds with a new
    // Rectangle; the caller's object is not kept.
    bounds = r;
    setBounds(r.x,r.y,r.width,r.height);
  }  public void setBounds(int x,int y,int w,int h){
    this.x=x;this.y=y;this.width=w;this.height=h;
    bounds=new Rectangle(this.x,this.y,this.width,this.height);
  }public void	setX(int x){
    this.x=x;
  }public void	setY(int y){
    this.y=y;
  }public void	setWidth(int width){
    this.width=width;
  }public void	setHeight(int height){
    this.height=height;
  }public void	setSize(int width,int height){
    // Changes the bounds rectangle in place, so a Rectangle already returned by getBounds sees the
    // new size as well.
    this.width=width;this.height=height;
    bounds.width=width; bounds.height=height;
  }  public Dimension getSize(){
    return new Dimension(width,height);
  }  public int getX(){
    return x; 
  }  public int getY(){
    return y; 
  }  public int getWidth(){
    return width; 
  }  public int getHeight(){
    return height; 
  }  public Rectangle getBounds(){
    // Returns the live field, not a copy; a caller that changes it changes this form's bounds.
    return bounds; 
  }public void setReferencingName(String value){
    referencingName=value;
  }public String getReferencingName(){
    return referencingName;
  }
  public int getFormType(){
    return 2;
  }
   /**
    * Pushes the stored title into the runtime form info each time the form is shown.
    */
   public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
  setTitle(Form1_title);  
}
  public void onClose() {
     checkComponentInstancesForReferencePanel(this,"onClose");
      
     // Failures while stopping listeners are printed and swallowed, so closing always finishes.
     try{
       this.stopListeners();
     }catch(Exception ex){
       ex.printStackTrace();
  }
}
  public void onVisible() {
  checkComponentInstancesForReferencePanel(this,"onVisible");
}
  public void onActivate() {
  checkComponentInstancesForReferencePanel(this,"onActivate");
   // Both calls check for a controller first, so the form can be activated without one.
   if(this.getFormController() != null){
       this.getFormController().setBusy(true);
   }

   if(this.getFormController() != null){
       this.getFormController().setBusy(false);
   }
}
  public void onDeactivate() {
  checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
  public void onInit() {
  checkComponentInstancesForReferencePanel(this,"onInit");
}   
  /**
   * Applies the same names, bounds, colours, fonts and flags as onCreate, except that TimeBack's
   * preferred width here is 194 rather than 228. It leaves the grid constraints, the spinner
   * value, the time text and the checkbox selection unchanged.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebTimeSelect)TimeBack).setName("TimeBack");
        ((OWWebTimeSelect)TimeBack).setBounds(new Rectangle(195,0,165,31));
        ((OWWebTimeSelect)TimeBack).setPreferredHeight(new Double("30.0"));
        ((OWWebTimeSelect)TimeBack).setPreferredWidth(new Double("194.0"));
        TimeBack.setForeground(new ColorUIResource(0xff000000));
        TimeBack.setBackground(new ColorUIResource(0xffcccccc));
        TimeBack.setEnabled(true);
        TimeBack.setVisible(true);
        TimeBack.setOpaque(true);
        TimeBack.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWWebSpinner)Spinner).setName("Spinner");
        ((OWWebSpinner)Spinner).setBounds(new Rectangle(125,6,60,25));
        ((OWWebSpinner)Spinner).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)Spinner).setPreferredWidth(new Double("54.0"));
        Spinner.setForeground(new ColorUIResource(0xff000000));
        Spinner.setBackground(new ColorUIResource(0xffcecece));
        Spinner.setEnabled(true);
        Spinner.setVisible(true);
        Spinner.setOpaque(false);
        Spinner.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        lblTitle.setText("Days back:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel)lblTitle).setVerticalAlignment(1);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,7,98,23));
        ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblTitle).setPreferredWidth(new Double("62.0"));
        lblTitle.setForeground(new ColorUIResource(0xff666699));
        lblTitle.setBackground(new ColorUIResource(0xffcccccc));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new java.awt.Font(("Dialog.bold"),(java.awt.Font.BOLD), 12));
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,31));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(0xff000000));
        chkEnabled.setBackground(new ColorUIResource(0xffcccccc));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new java.awt.Font(("Dialog.bold"),(java.awt.Font.BOLD), 12));
  }
  public com.obviro.runtime.IOWRuntimeForm getPanel(){
    return this;
  }
  public void setTitle(String title){
    // The title lives in the runtime form info, not on the web form.
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }
  public boolean isFrameSelected(){
    return isFrameSelected;
  }
  public void setFrameSelected(boolean selected) throws Exception{
    isFrameSelected = selected;
  }
  /**
   * The AWT Image overload is a no-op; only the OWImageInfo overload keeps the image.
   */
  public void setIconImage(Image image){  }
  public void setIconImage(com.obviro.common.widget.components.OWImageInfo image){
     imageInfo = image;  
  }  
  /**
   * Maximizing is ignored by this form.
   */
  public void setMaximum(boolean maximum) throws PropertyVetoException{  }
  public void setModal(boolean modal){
    isModal = modal;
  }
  public boolean isModal(){
    return isModal;
  }
  public void setReference(boolean isrefer){
   this.isReference = isrefer;
  }
  public boolean getReference(){
   return this.isReference;
  }  public void getScreenData(){
  // Copies current widget contents into the superclass fields, the reverse of setScreenData.
  checkComponentInstancesForReferencePanel(this,"getScreenData");
        
        this.TimeBack_text=          TimeBack.getText();
        this.Spinner_value=          Spinner.getValue();
        this.lblTitle_text=          lblTitle.getText();
        this.chkEnabled_text=        chkEnabled.getText();
        
}  
public void setScreenData(){
  checkComponentInstancesForReferencePanel(this,"setScreenData");
        
        // Writes the mirrored fields back to the widgets; a null TimeBack_text goes straight to
        // the time picker.
        TimeBack.setText(TimeBack_text);
        (Spinner).setValue(Spinner_value);
        lblTitle.setText(lblTitle_text);
        chkEnabled.setText(chkEnabled_text);
        
}



/**
 * Finds the widget by the name given with setName in onCreate, such as "Spinner" or "TimeBack". An
 * unknown name throws instead of returning null.
 */
public Object getGUIPropertyValue(String componentName,String propertyName)throws Exception{
   java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if(comp==null) 
     throw new Exception(componentName+" is an invalid component name!");
   else  
     return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}
public void setGUIPropertyValue(String componentName,String propertyName,Object value)throws Exception{
   java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   // An unknown component name throws before anything is recorded.
   if(comp==null) 
     throw new Exception(componentName+" is an invalid component name!");
   else {
     
      ((OWWebForm)this.getWebForm()).addModifiedComponents(comp,propertyName,true);
     
      // The change is recorded on the web form before the value is written through reflection.
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
   }
}
public Object callGUIMethod(String componentName,String methodName,Object argument)throws Exception{
   // Looks up the widget by name as in getGUIPropertyValue, then invokes the named method on it
   // with the one argument.
   java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if(comp==null) 
     throw new Exception(componentName+" is an invalid component name!");
   else  
     return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,argument);
}
public OWWebForm getWebForm(){
  return webForm;
}
  public void handleException(Exception ex){
    // Shows the exception message in a dialog on the web form instead of rethrowing it.
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

   public void storeModel(java.lang.String key, com.obviro.runtime.IOWRuntime runtime){
    // Ignores both the key and the runtime; nothing is stored.
    Object val = null;
   }

   public Vector readModel(java.lang.String key){
    // Returns a new empty Vector on every call, whatever the key.
    return new Vector();
   }

}
