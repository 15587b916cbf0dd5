/*
 * Builds and manages a one-row web form holding a check box, a "Component:" label and an
 * explorer-type selector. The three widgets are placed on an OWGridLayout and also registered with
 * an OWWebForm. Every constructor runs onCreate, which creates the web form once, clears and
 * re-adds the widgets with their grid constraints, then sizes the web form to 300 by 28. Lifecycle
 * hooks such as onShow, onClose and onActivate each first pass their own name to
 * checkComponentInstancesForReferencePanel. Position and size live in this class's own int fields
 * and Rectangle, and the reflection helpers read, write or invoke properties of child components
 * looked up by name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCAuditFilterByComponentWEBGUI
    extends RCAuditFilterByComponentGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame{
    /**
     * Created in onCreate and reused on later calls; each child widget is added both to this
     * container and to it, and getWebForm, setGUIPropertyValue and handleException dereference it,
     * so onCreate must have run first.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
  boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * Overwritten on every getPreferredSize call, so a value stored through setPreferred does not
     * survive that call.
     */
    protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
    /**
     * Kept in step by setBounds and setSize, but not by setX, setY, setWidth or setHeight.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    //Constructors

    public RCAuditFilterByComponentWEBGUI() {
        // The cast selects the String constructor, since a bare null would also match the
        // Hashtable overload; the id therefore starts as null.
        this((String)null);
    }

    public RCAuditFilterByComponentWEBGUI(String id) {
        setId(id);
        try{
            // A failure during layout building is printed and rethrown unchecked with the concrete
            // class name, so the object is never returned half-built.
            onCreate();
        }catch ( Exception e ) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); }
    }

    public RCAuditFilterByComponentWEBGUI(Hashtable props) {
        // The properties go to the base constructor; no id is set here.
        super(props);
        try{
            onCreate();
        }catch ( Exception e ) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); }
    }//Initialization
    public void onCreate(){
        // Only the first call creates the web form; later calls keep the same instance and its
        // parent link.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears children added by an earlier onCreate, so re-running it does not add the widgets
        // to this container a second time.
        removeAll();
        // This resolves to the local setSize override, which only updates the width and height
        // fields and the bounds rectangle.
        setSize(super.getFormWidth(), super.getFormHeight());


        // One row 28 high and four columns of widths 25, 100, 145 and 20; the row and the third
        // column get true as the flag, the other columns false.
        OWGridLayout layout = new OWGridLayout();
            layout.addRow(new Double("28"), true);
            layout.addColumn(new Double("25"), false);
            layout.addColumn(new Double("100"), false);
            layout.addColumn(new Double("145"), true);
            layout.addColumn(new Double("20"), false);
        setLayout(layout);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("Form1");
        Form1_title = "";
webForm.setTitle("");

// Component Initialization
cmbClass = new OWWebExplorer();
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
cmbClass.setOrientation(0);
cmbClass.setStretch(0);
cmbClass.setVerticalAlignment(1);
cmbClass.setHorizontalAlignment(2);
cmbClass.setSelectionBackground(new Color(-3355393));
cmbClass.setSelectionForeground(new Color(-16777216));
cmbClass.setLinesColor(new Color(-6710887));
cmbClass.setModel(cmbClassStyleModel);
cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
cmbClass.setAutoRefresh(true);
cmbClass.setViewType(7);
((OWWebExplorer) cmbClass).setName("cmbClass");
((OWWebExplorer) cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
((OWWebExplorer) cmbClass).setPreferredHeight(new Double("25.0"));
((OWWebExplorer) cmbClass).setPreferredWidth(new Double("32.0"));
cmbClass.setForeground(new ColorUIResource(-16764109));
cmbClass.setBackground(new ColorUIResource(-3355444));
cmbClass.setEnabled(true);
cmbClass.setVisible(true);
cmbClass.setOpaque(true);
cmbClass.setFont(new Font("Elephant", 1, 12));
            // Puts the selector in row 1, column 3, with a 2-pixel inset on each side and a
            // preferred cell size of 130 by 25, which is separate from the widget's own preferred
            // width of 32.
            OWGridConstraints constraints = new OWGridConstraints();
            constraints.row = 1;
            constraints.column = 3;
            constraints.rowspan = 1;
            constraints.colspan = 1;
            constraints.fill = 4;
            constraints.anchor = 108;
            constraints.insets.top = 2;
            constraints.insets.left = 2;
            constraints.insets.bottom = 2;
            constraints.insets.right = 2;
            constraints.preferredHeight = 25;
            constraints.preferredWidth = 130;
            add((OWWebExplorer)cmbClass, constraints);
webForm.add((OWWebExplorer)cmbClass);

            // The label takes column 2 of the same row, between the check box and the selector.
            lblTitle = new OWWebLabel();
            lblTitle.setText("Component:");
            ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
            ((OWWebLabel)lblTitle).setVerticalAlignment(0);
            ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
            ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
            ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
            // Mirrors the label text so that a later setScreenData writes "Component:" back.
            lblTitle_text =  "Component:";
((OWWebLabel)lblTitle).setName("lblTitle");
((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
((OWWebLabel)lblTitle).setPreferredWidth(new Double("68.0"));
lblTitle.setForeground(new ColorUIResource(-10066279));
lblTitle.setBackground(new ColorUIResource(-3355444));
lblTitle.setEnabled(true);
lblTitle.setVisible(true);
lblTitle.setOpaque(false);
lblTitle.setFont(new Font("Dialog.bold", 1, 12));
            OWGridConstraints constraints1 = new OWGridConstraints();
            constraints1.row = 1;
            constraints1.column = 2;
            constraints1.rowspan = 1;
            constraints1.colspan = 1;
            constraints1.fill = 4;
            constraints1.anchor = 108;
            constraints1.insets.top = 1;
            constraints1.insets.left = 1;
            constraints1.insets.bottom = 1;
            constraints1.insets.right = 1;
            constraints1.preferredHeight = 17;
            constraints1.preferredWidth = 38;
            add((OWWebLabel)lblTitle, constraints1);
webForm.add((OWWebLabel)lblTitle);


            // The check box names "checkBoxSelectedTrigger" as its action handler and shows no
            // text.
            chkEnabled = new OWWebCheckBox();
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
            chkEnabled.setVerticalAlignment(0);
            chkEnabled.setVerticalTextPosition(0);
            chkEnabled.setText("");
            ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
            chkEnabled_text =  "";
((OWWebCheckBox)chkEnabled).setName("chkEnabled");
((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
chkEnabled.setForeground(new ColorUIResource(-16777216));
chkEnabled.setBackground(new ColorUIResource(-3355444));
chkEnabled.setEnabled(true);
chkEnabled.setVisible(true);
chkEnabled.setOpaque(false);
chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
            // Column 1 with zero insets, so the check box fills its 25-wide cell.
            OWGridConstraints constraints2 = new OWGridConstraints();
            constraints2.row = 1;
            constraints2.column = 1;
            constraints2.rowspan = 1;
            constraints2.colspan = 1;
            constraints2.fill = 4;
            constraints2.anchor = 108;
            constraints2.insets.top = 0;
            constraints2.insets.left = 0;
            constraints2.insets.bottom = 0;
            constraints2.insets.right = 0;
            constraints2.preferredHeight = 25;
            constraints2.preferredWidth = 83;
            add((OWWebCheckBox)chkEnabled, constraints2);
webForm.add((OWWebCheckBox)chkEnabled);


webForm.setTitle("");
// Position comes from this class's own x and y fields through the overridden getters, not from the
// superclass.
webForm.setX(getX());
webForm.setY(getY());
// Fixed at 300 by 28; the row height matches, while the four column widths add up to 290.
webForm.setWidth(300);
webForm.setHeight(28);
webForm.setPreferredWidth(300);
webForm.setPreferredHeight(28);
    }

    public void setPreferred(Dimension preferredSize){
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double value){
        // Double.intValue truncates toward zero, so 25.9 becomes 25 and -1.5 becomes -1.
        this.preferredHeight = new Double(value).intValue();
    }

    public void setPreferredWidth(double value){
        this.preferredWidth = new Double(value).intValue();
    }

    public Dimension getPreferredSize(){
        // Rebuilt from the two int fields each time, replacing any Dimension given to
        // setPreferred.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
    /**
     * The stored rectangle is replaced at once by the int overload, so later changes to the
     * caller's Rectangle are not seen.
     */
    public void setBounds(Rectangle bounds){
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height){
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // A new Rectangle is made, so one returned earlier by getBounds keeps the old values.
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x){
        // Updates only the x field; getBounds keeps its previous x until setBounds is called.
        this.x = x;
    }

    public void setY(int y){
        this.y = y;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public void setHeight(int height){
        this.height = height;
    }

    /**
     * Mutates the current bounds rectangle in place, so a Rectangle already returned by getBounds
     * changes as well.
     */
    public void setSize(int width, int height){
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    public Dimension getSize(){
        return new Dimension(this.width, this.height);
    }

    public int getX(){
        return this.x;
    }

    public int getY(){
        return this.y;
    }

    public int getWidth(){
        return this.width;
    }

    public int getHeight(){
        return this.height;
    }

    /**
     * Returns the live field, not a copy.
     */
    public Rectangle getBounds(){
        return bounds;
    }

    public void setReferencingName(String referencingName){
        this.referencingName = referencingName;
    }

    public String getReferencingName(){
        return referencingName;
    }

    public int getFormType(){
        return 2;
    }

    public void onShow(){
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Uses the inherited title field, which onCreate sets to "", and stores it through the
        // runtime form info.
        setTitle(Form1_title);
    }


    public void onClose(){
        checkComponentInstancesForReferencePanel(this, "onClose");
        try{
            // A failure while stopping listeners is printed and swallowed, so closing still
            // completes.
            stopListeners();
        }catch ( Exception e ) { e.printStackTrace(); }
    }

    public void onVisible(){
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");
            // Each call checks for a form controller separately, so a form without one just skips
            // both busy updates.
            if(getFormController() != null)
                getFormController().setBusy(true);
            if(getFormController() != null)
                getFormController().setBusy(false);
    }

    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults(){
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // Clears the selector's three mouse handler names, then reapplies the same names, bounds,
    // colours and fonts that onCreate set for all three widgets.
    cmbClass.setOnMouseClick("");
    cmbClass.setOnMouseDoubleClick("");
    cmbClass.setOnMousePopup("");
((OWWebExplorer)cmbClass).setName("cmbClass");
((OWWebExplorer)cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
((OWWebExplorer)cmbClass).setPreferredHeight(new Double("25.0"));
((OWWebExplorer)cmbClass).setPreferredWidth(new Double("32.0"));
cmbClass.setForeground(new ColorUIResource(-16764109));
cmbClass.setBackground(new ColorUIResource(-3355444));
cmbClass.setEnabled(true);
cmbClass.setVisible(true);
cmbClass.setOpaque(true);
cmbClass.setFont(new Font("Elephant", 1, 12));


    lblTitle.setText("Component:");
((OWWebLabel)lblTitle).setHorizontalAlignment(4);
((OWWebLabel)lblTitle).setVerticalAlignment(0);
((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
((OWWebLabel)lblTitle).setVerticalTextPosition(0);
((OWWebLabel)lblTitle).setName("lblTitle");
((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
((OWWebLabel)lblTitle).setPreferredWidth(new Double("68.0"));
lblTitle.setForeground(new ColorUIResource(-10066279));
lblTitle.setBackground(new ColorUIResource(-3355444));
lblTitle.setEnabled(true);
lblTitle.setVisible(true);
lblTitle.setOpaque(false);
lblTitle.setFont(new Font("Dialog.bold", 1, 12));


((OWWebCheckBox)chkEnabled).setName("chkEnabled");
((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
chkEnabled.setForeground(new ColorUIResource(-16777216));
chkEnabled.setBackground(new ColorUIResource(-3355444));
chkEnabled.setEnabled(true);
chkEnabled.setVisible(true);
chkEnabled.setOpaque(false);
chkEnabled.setFont(new Font("Dialog.bold", 1, 12));

    }

    public IOWRuntimeForm getPanel(){
        return this;
    }

    public void setTitle(String title){
        // The title lives in the runtime form info from the base class, not in a field here.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle(){
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected(){
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected)
        throws Exception{
    // Only records the flag; nothing in this body throws.
    this.isFrameSelected = isFrameSelected;
    }

    /**
     * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image icon){
    }

    public void setIconImage(OWImageInfo imageInfo){
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum)
        throws java.beans.PropertyVetoException{
    }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies the current widget text into the inherited text fields; setScreenData copies in
        // the other direction.
        lblTitle_text = lblTitle.getText();
        chkEnabled_text = chkEnabled.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblTitle.setText(lblTitle_text);
        chkEnabled.setText(chkEnabled_text);
    }

    //------------ HELPER METHODS --------------



    /**
     * getGUIPropertyValue
     * 'GETS the property value of the named Component.
     */

    public Object getGUIPropertyValue(String srcControlName, String propertyName  )throws Exception{
      // Searches this container by component name; a null result leads to the invalid-name
      // exception below.
      Component srcControl=OWReflectionUtil.getComponentByNameInContainer(this,srcControlName);
      if(srcControl!=null){
        try{
          return OWReflectionUtil.getObjectPropertyValue(srcControl,propertyName);
        }
        catch(Exception e){
            // Reflection failures reach the caller unchanged.
            throw e;
        }
      }
      else{
        // For example, a name "cmbX" gives the message "cmbX is an invalid component name!".
        throw new Exception(srcControlName+" is an invalid component name!");
      }
    }



  /**
     * setGUIPropertyValue
     * '*** SETS the property value of the given component ***
     */
    public void setGUIPropertyValue(String srcControlName,
                                    String propertyName,
                                    Object propValue)  throws Exception {
        Component srcControl = OWReflectionUtil.getComponentByNameInContainer(this
            ,srcControlName);
        if (srcControl != null) {
            try {
                // The component and property name are registered as modified with the web form
                // before the reflective set runs, so they stay registered even if that set throws.
                getWebForm().addModifiedComponents(srcControl, propertyName, true);
                OWReflectionUtil.setObjectPropertyValue(srcControl, propertyName,
                                                        propValue);
            } catch (Exception e) {
                throw e;
            }
        } else {
            throw new Exception(srcControlName + " is an invalid component name!");
        }
    }


    /**
     * callGUIMethod
     * 'CALLS the named method of the given component with one argument and returns its result.
     */
    public Object callGUIMethod(String srcControlName,
                                String methodName,
                                Object arg)  throws Exception {
        Component srcControl = OWReflectionUtil.getComponentByNameInContainer(this
            ,srcControlName);
        if (srcControl != null) {
            // Passes exactly one argument to the named method and returns whatever it returns.
            return OWReflectionUtil.invokeComponentMethod(srcControl,
                                                          methodName, arg);
        } else {
            throw new Exception(srcControlName + " is an invalid component name!");
        }
    }


  public OWWebForm getWebForm(){
    return webForm;
  }

  public void handleException(Exception e){
        // String concatenation turns a null exception message into "Error -> null".
        webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
  }

  public Vector readModel(String modelName){
    // Returns a new empty Vector on each call, whatever modelName is.
    Vector vec = new Vector();
    return vec;
  }

  public void storeModel(String modelName,IOWRuntime runtime){
    Object v = null;
  }

}
