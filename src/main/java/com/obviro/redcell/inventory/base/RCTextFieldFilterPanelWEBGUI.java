/*
 * Builds a one-row web form panel holding a check box, a "Title:" label and a text field, and
 * answers its own position and size queries from private fields. Each constructor runs onCreate,
 * which creates the OWWebForm once, clears the panel, lays the three widgets out on a four-column
 * grid and registers each one with both the panel and the web form. The lifecycle hooks,
 * setGUIDefaults and the getScreenData/setScreenData pair all work on those widgets and on the
 * *_text fields they share, so onCreate must have run before any of them. Callers can read, change
 * or invoke any named child component by its name through reflection helpers, and property changes
 * are recorded on the web form.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class RCTextFieldFilterPanelWEBGUI extends RCTextFieldFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Set by onCreate, which every constructor runs, so it is non-null after construction; a later
     * onCreate keeps this instance rather than replacing it.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by every getPreferredSize call, so a value stored by setPreferred lasts only
     * until the next query.
     */
    protected Dimension preferredSize = null;
    /**
     * Truncated integer copies of the values given to setPreferredHeight and setPreferredWidth;
     * getPreferredSize builds its result from these.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry reported by getX, getY, getWidth and getHeight; setX through setHeight change only
     * these fields, so bounds can disagree with them afterwards.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;

    /**
     * Replaced by both setBounds overloads, resized in place by setSize and handed out as-is by
     * getBounds.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public RCTextFieldFilterPanelWEBGUI() {
        // The cast picks the String constructor for the null argument over the Hashtable one, so
        // this path runs setId(null) and then onCreate.
        this((String)null);
    }

    public RCTextFieldFilterPanelWEBGUI(String id)  {
    	super();
        setId(id);
        // Any exception from onCreate is printed and then replaced by a RuntimeException whose
        // message names the concrete class; the original exception is not passed on as its cause.
        try{
            onCreate();
        }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

    public RCTextFieldFilterPanelWEBGUI(Hashtable hash) {
        // Unlike the String constructor, this path passes the table to the superclass and does not
        // call setId.
        super(hash);
        try {
             onCreate();
        }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

    public void onCreate() {

        // Creating the web form only when absent means that running onCreate again keeps the same
        // web form and its earlier settings.
        if (webForm==null) {
            webForm = new com.obviro.core.servlet.OWWebForm();
            webForm.setParent(this);
        }

        // Removing existing children first keeps a repeated onCreate from leaving old widgets in
        // the panel alongside the new ones.
        removeAll();

        // This resolves to the setSize override below, so it updates only the width and height
        // fields and bounds, using the superclass form dimensions.
        setSize(super.getFormWidth(),super.getFormHeight());

        // One row 28 high and four columns 25, 97, 127 and 41 wide (290 in total); the constraints
        // below put the check box in column 1, the label in column 2 and the text field in column
        // 3, leaving column 4 empty.
        com.obviro.common.layout.OWGridLayout ll = new com.obviro.common.layout.OWGridLayout();
        ll.addRow(new Double("28"),true);
        ll.addColumn(new Double("25"),false);
        ll.addColumn(new Double("97"),false);
        ll.addColumn(new Double("127"),true);
        ll.addColumn(new Double("41"),false);
        this.setLayout(ll);

        webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");
        Form1_title = "";
        webForm.setTitle("");

        txtValue = new com.obviro.core.servlet.OWWebTextField();
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setSelectAllOnFocus(true);
        txtValue.setText("");
        txtValue.setEditable(true);
        // Seeding the mirror field with the widget's text keeps a setScreenData call made before
        // any getScreenData from changing the widget.
        txtValue_text = "";
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setName("txtValue");
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setBounds(new java.awt.Rectangle(124,2,123,24));
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setPreferredHeight(new Double( "20.0"));
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setPreferredWidth(new Double( "4.0"));
        txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtValue.setEnabled(true);
        txtValue.setVisible(true);
        txtValue.setOpaque(true);
        txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constrs0 = new com.obviro.common.layout.OWGridConstraints();
        constrs0.row = 1;
        constrs0.column = 3;
        constrs0.rowspan = 1;
        constrs0.colspan = 1;
        constrs0.fill = 4;
        constrs0.anchor = 108;
        constrs0.insets.top = 2;
        constrs0.insets.left = 2;
        constrs0.insets.bottom = 2;
        constrs0.insets.right = 2;
        constrs0.preferredHeight = 21;
        constrs0.preferredWidth = 4;
        // Each widget is registered twice: with this panel under its grid constraints, and with
        // the web form; the label and check box below follow the same pattern.
        this.add(((com.obviro.core.servlet.OWWebTextField)txtValue),constrs0);
        webForm.add(((com.obviro.core.servlet.OWWebTextField)txtValue));

        lblTitle = new com.obviro.core.servlet.OWWebLabel();
        lblTitle.setText("Title:");
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalTextPosition(0);
        lblTitle_text = "Title:";
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setName("lblTitle");
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26,1,94,26));
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredHeight(new Double( "16.0"));
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredWidth(new Double( "27.0"));
        lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constrs1 = new com.obviro.common.layout.OWGridConstraints();
        constrs1.row = 1;
        constrs1.column = 2;
        constrs1.rowspan = 1;
        constrs1.colspan = 1;
        constrs1.fill = 4;
        constrs1.anchor = 108;
        constrs1.insets.top = 1;
        constrs1.insets.left = 1;
        constrs1.insets.bottom = 1;
        constrs1.insets.right = 2;
        constrs1.preferredHeight = 17;
        constrs1.preferredWidth = 38;
        this.add(((com.obviro.core.servlet.OWWebLabel)lblTitle),constrs1);
        webForm.add(((com.obviro.core.servlet.OWWebLabel)lblTitle));

        chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
        // The check box starts unselected with the action name "checkBoxTrigger" and no text.
        chkEnabled.setSelected(false);
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setGroupId(0);
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).addButtonGroupName("");
        chkEnabled.setText("");
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxTrigger");
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(0);
        chkEnabled.setHorizontalTextPosition(11);
        chkEnabled.setVerticalAlignment(0);
        chkEnabled.setVerticalTextPosition(0);
        chkEnabled.setText("");
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxTrigger");
        chkEnabled_text = "";
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0,0,25,28));
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double( "21.0"));
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double( "21.0"));
        chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constrs2 = new com.obviro.common.layout.OWGridConstraints();
        constrs2.row = 1;
        constrs2.column = 1;
        constrs2.rowspan = 1;
        constrs2.colspan = 1;
        constrs2.fill = 4;
        constrs2.anchor = 108;
        constrs2.insets.top = 0;
        constrs2.insets.left = 0;
        constrs2.insets.bottom = 0;
        constrs2.insets.right = 0;
        constrs2.preferredHeight = 25;
        constrs2.preferredWidth = 83;
        this.add(((com.obviro.core.servlet.OWWebCheckBox)chkEnabled),constrs2);
        webForm.add(((com.obviro.core.servlet.OWWebCheckBox)chkEnabled));

        // The web form takes its position from this panel's x and y fields as they stand when
        // onCreate runs, but gets a fixed 300 by 27 size instead of the panel's own size.
        webForm.setTitle("");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(300);
        webForm.setHeight(27);
        webForm.setPreferredWidth(300);
        webForm.setPreferredHeight(27);
    }



    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double ph) {
        // intValue truncates toward zero, so 20.9 becomes 20.
        preferredHeight = new Double(ph).intValue();
    }

    public void setPreferredWidth(double pw) {
        preferredWidth = new Double(pw).intValue();
    }

    public java.awt.Dimension  getPreferredSize(){
        // The result is rebuilt from the two int fields each time; for example, after
        // setPreferredWidth(300.5) and setPreferredHeight(27) it is 300 by 27, whatever
        // setPreferred stored.
        preferredSize = new Dimension(preferredWidth ,preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle r) {
        // The stored reference is replaced at once by the overload below, which builds a new
        // Rectangle, so later changes to r do not reach this panel.
        bounds = r;
        setBounds(r.x ,r.y ,r.width ,r.height);
    }

    public void setBounds(int x, int y, int width, int height) {
          this.x = x;
          this.y = y;
          this.width = width;
          this.height = height;
          bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    public void setX(int x) {
        // Only the field changes; bounds keeps its old x until the next setBounds.
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int width, int height) {
          this.width = width;
          this.height = height;
          // bounds is changed in place, so a Rectangle obtained earlier from getBounds sees the
          // new size, while its x and y stay as they were.
          bounds.width = width;
          bounds.height = height;
    }

    public java.awt.Dimension getSize(){
         return new Dimension(width , height);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public java.awt.Rectangle getBounds(){
        // This returns the stored instance itself, so a caller that edits it changes this panel's
        // bounds, though not the x, y, width and height fields.
        return bounds;
    }

    public void setReferencingName(String rName) {
            referencingName = rName;
    }

    public String getReferencingName(){
            return referencingName;
    }

    public int getFormType() {return 2;}

    public void onShow() {
        // Each lifecycle hook first passes this panel and its own name to
        // checkComponentInstancesForReferencePanel before doing its own work.
        checkComponentInstancesForReferencePanel( this,"onShow");
        // The title comes from Form1_title, which onCreate sets to an empty string.
        setTitle(Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel( this,"onClose");
        // A failure in stopListeners is printed and swallowed, so onClose still returns normally.
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel( this,"onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel( this,"onActivate");
    // The controller is looked up and null-checked again for each call; busy is set to true and
    // then straight back to false.
    if (getFormController()!=null)getFormController().setBusy(true);



    if (getFormController()!=null)getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel( this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel( this,"onInit");
    }

    /**
     * The values from onCreate are applied again to the widgets that already exist, without
     * creating or re-adding them, so onCreate must have run first; the *_text fields, grid
     * placement, check box selection and check box action are left as they are.
     */
    public void setGUIDefaults(){
        checkComponentInstancesForReferencePanel( this,"setGUIDefaults");
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setSelectAllOnFocus(true);
        txtValue.setText("");
        txtValue.setEditable(true);

        ((com.obviro.core.servlet.OWWebTextField)txtValue).setName("txtValue");
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setBounds(new java.awt.Rectangle(124,2,123,24));
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setPreferredHeight(new Double( "20.0"));
        ((com.obviro.core.servlet.OWWebTextField)txtValue).setPreferredWidth(new Double( "4.0"));
        txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtValue.setEnabled(true);
        txtValue.setVisible(true);
        txtValue.setOpaque(true);
        txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        lblTitle.setText("Title:");
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalTextPosition(0);

        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setName("lblTitle");
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26,1,94,26));
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredHeight(new Double( "16.0"));
        ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredWidth(new Double( "27.0"));
        lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));


        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0,0,25,28));
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double( "21.0"));
        ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double( "21.0"));
        chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception  {
        // The declared exception is never thrown here; the method only stores the flag.
        isFrameSelected=b;
    }

    public void setIconImage( java.awt.Image image){

    }

    public void setIconImage( com.obviro.common.widget.components.OWImageInfo image){
        imageInfo = image;
    }

    public void setMaximum( boolean b) throws java.beans.PropertyVetoException{

    }

    public void setModal(boolean b) {
        isModal=b;
    }

    public boolean isModal(){
        return isModal;
    }

    public void setReference(boolean ref) {
        isReference = ref;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData(){
        checkComponentInstancesForReferencePanel( this,"getScreenData");
        // The current widget texts are copied into the *_text fields, and setScreenData copies
        // them back the other way, so the two calls form a round trip.
        txtValue_text=txtValue.getText();
        lblTitle_text=lblTitle.getText();
        chkEnabled_text=chkEnabled.getText();
    }

    public void setScreenData(){
        checkComponentInstancesForReferencePanel( this,"setScreenData");
        txtValue.setText(txtValue_text);
        lblTitle.setText(lblTitle_text);
        chkEnabled.setText(chkEnabled_text);
    }
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // The component is looked up by name within this container, and an unknown name ends in a
    // checked Exception that names it; the other two reflective methods below do the same.
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
    throw new Exception(componentName + " is an invalid component name!");
    }
    return (com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(c,propertyName));
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object val) throws Exception{
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
    throw new Exception(componentName + " is an invalid component name!");
    }
    // The property is marked as modified on the web form before the value is assigned, so if the
    // assignment throws, the component stays marked anyway.
    getWebForm().addModifiedComponents(c, propertyName, true);
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(c, propertyName, val);
    }

    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
    throw new Exception(componentName + " is an invalid component name!");
    }
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(c,methodName,args);
    }

    public com.obviro.core.servlet.OWWebForm getWebForm(){
    return webForm;
    }

    public void handleException( Exception e){
        // String concatenation turns a null message into "Error -> null".
        webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
    }

    public Vector readModel(String sql){
        Vector v = new Vector();
        return v;
    }

    public void storeModel(String sql,IOWRuntime rt){
        Object result = (Object)null;
    }

}
