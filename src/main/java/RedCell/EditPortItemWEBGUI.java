package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Web rendering of the EditItem form: a list panel on the left and a column of Add and Remove
 * buttons on the right. Every component is added both to this panel, for layout, and to webForm.
 */
public class EditPortItemWEBGUI extends EditPortItemGENERIC 
            implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    // fields
    OWWebForm webForm                   = null;
    boolean   isReference               = false;
    boolean isModal                     = false;
    boolean isFrameSelected             = false;
    OWImageInfo imageInfo               = null;
    protected java.awt.Dimension preferredSize    = null;
    private int preferredHeight         = 0;
    private int preferredWidth          = 0;
    private int x                       = 0;
    private int y                       = 0;
    private int width                   = 0;
    private int height                  = 0;
    /**
     * Starts as an empty Rectangle rather than null because setSize, called from onCreate, writes
     * width and height into it in place.
     */
    private java.awt.Rectangle bounds   =  new java.awt.Rectangle();
    private String referencingName      =  null;

    // public fields
    public ListPanelWEBGUI listPanel=null;
    public OWWebBuilderPanel buttonPanel=null;
    public OWWebButton btnRemove=null;
    public OWWebButton btnAdd=null;

    //---------------------------------------------------------------------------
    // constructors
    //---------------------------------------------------------------------------
    public EditPortItemWEBGUI(){
        // A null id goes down the same path as an explicit one.
        this((String)null);
    }

    /**
     * Order is superclass construction, field initializers, setId, then onCreate, so onCreate can
     * already read the id.
     */
    public EditPortItemWEBGUI(String id){
        // Must set any captured state before onCreate is called
        setId(id);
        try{
        	// the onCreate method should always be called on construction
            // of a form.  If data other than the id needs to be passed at
            // construction time, then a different constructor or a set
            // method must be provided in the form
            onCreate();
        }catch (java.lang.Exception ex){
            // Any failure in onCreate is printed and replaced by a RuntimeException carrying only
            // the class name. The original exception is not attached as its cause, so the printed
            // trace is the only record of where it came from.
            ex.printStackTrace();
            throw new  java.lang.RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }

    /**
     * This path never calls setId.
     */
    public EditPortItemWEBGUI(java.util.Hashtable properties){
        super(properties);
        try{
        	// the onCreate method should always be called on construction
            // of a form.  If data other than the id needs to be passed at
            // construction time, then a different constructor or a set
            // method must be provided in the form
            onCreate();
        }catch (java.lang.Exception ex){
            ex.printStackTrace();
            throw new  java.lang.RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }


    /**
     * onCreate -- Called during construction of the form.  This method should
     *             perform any initialization that can occur without prior
     *             knowledge of the data to be displayed
     */
    public void onCreate(){
        // Setup references to the webForm
        if(webForm == null){
            // Created once and kept for the life of the form, so a repeat onCreate reuses it.
            // removeAll below clears this panel first so a repeat does not stack a second set of
            // children.
            webForm = new OWWebForm();
        webForm.setParent(this);
        }

        // Clean the placeholder panel for layout of new panels
        this.removeAll();

        // use the supplied size for the form size
        this.setSize(super.getFormWidth(),super.getFormHeight());

        // use the border layout
        setLayout(new com.obviro.common.layout.OWBorderLayout());
        webForm.setBackgroundColor(new java.awt.Color(-3223858));

        // Name and title are reset to fixed values on every onCreate. onShow later copies
        // EditItem_title into the form title, so the title stays empty until EditItem_title is
        // changed.
        setName("EditItem");
        EditItem_title         = "";
        webForm.setTitle("");

    // Panel creation
        listPanel = new ListPanelWEBGUI();
    listPanel.setName("listPanel");
    // Pixel bounds: listPanel covers x 0 to 198 and buttonPanel starts at x 198 with width 100.
    // That gives the 298 by 125 total set on webForm at the end of this method.
    listPanel.setBounds( new  java.awt.Rectangle(0,0,198,125));
    listPanel.setPreferredHeight(new Double("10.0"));
    listPanel.setPreferredWidth(new Double("10.0"));
    listPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    listPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    listPanel.setEnabled(true);
    listPanel.setVisible(true);
    listPanel.setOpaque(true);
    listPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWBorderConstraints listPanelconstraints = new OWBorderConstraints();
    listPanelconstraints.position = "Center";
    listPanelconstraints.useDefaultSize = true;
    listPanelconstraints.preferredHeight = 20;
    listPanelconstraints.preferredWidth = 20;
    this.add(listPanel, listPanelconstraints);
        webForm.add(listPanel);

    
    buttonPanel = new OWWebBuilderPanel();
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds( new  java.awt.Rectangle(198,0,100,125));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWBorderConstraints buttonPanelconstraints = new OWBorderConstraints();
    buttonPanelconstraints.position = "East";
    buttonPanelconstraints.useDefaultSize = false;
    buttonPanelconstraints.preferredHeight = 20;
    buttonPanelconstraints.preferredWidth = 100;
    // Button column grid: three rows of 30 and one of 35, in a single column 100 wide. btnAdd sits
    // in row 1 and btnRemove in row 2.
    OWGridLayout owGridLayout = new OWGridLayout();
    owGridLayout.addRow(new Double("30"), false);
    owGridLayout.addRow(new Double("30"), false);
    owGridLayout.addRow(new Double("30"), false);
    owGridLayout.addRow(new Double("35"), true);
    owGridLayout.addColumn(new Double("100"), false);
    buttonPanel.setLayout(owGridLayout);
    this.add(buttonPanel, buttonPanelconstraints);
        webForm.add(buttonPanel);

    // Button creation
    
    btnRemove = new OWWebButton();
        btnRemove.setText("Remove");
        btnRemove.setText("Remove");
        btnRemove.setMnemonic(java.awt.event.KeyEvent.VK_R);
        btnRemove.setRolloverEnabled(false);
    btnRemove.setHorizontalAlignment(javax.swing.JButton.CENTER);
    btnRemove.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
        btnRemove.setVerticalAlignment(javax.swing.JButton.CENTER);
        btnRemove.setVerticalTextPosition(javax.swing.JButton.CENTER);
        btnRemove.setText("Remove");
        // Mirror of the caption used by getScreenData and setScreenData. setScreenData writes this
        // value back onto the button, so it must hold the text the button should show.
        btnRemove_text = "Remove";
    btnRemove.setName("btnRemove");
    // Worked from the grid: row 2 starts at y 30, and the top inset of 2 gives y 32. Height is 30
    // minus insets 2 and 2, which is 26. Width is 100 minus insets 3 and 3, which is 94. Keep
    // these in step with the row heights and insets below.
    btnRemove.setBounds( new  java.awt.Rectangle(3,32,94,26));
    btnRemove.setPreferredHeight(new Double("26.0"));
    btnRemove.setPreferredWidth(new Double("80.0"));
    btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    // Remove starts disabled, and setGUIDefaults disables it again whenever it runs.
    btnRemove.setEnabled(false);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        OWGridConstraints btnRemoveconstraints = new OWGridConstraints();
    btnRemoveconstraints.row = 2;
    btnRemoveconstraints.column = 1;
    btnRemoveconstraints.rowspan = 1;
    btnRemoveconstraints.colspan = 1;
    btnRemoveconstraints.fill = 4;
    btnRemoveconstraints.anchor = 108;
    btnRemoveconstraints.insets.top = 2;
    btnRemoveconstraints.insets.left = 3;
    btnRemoveconstraints.insets.bottom = 2;
    btnRemoveconstraints.insets.right = 3;
    btnRemoveconstraints.preferredHeight = 27;
    btnRemoveconstraints.preferredWidth = 79;
    buttonPanel.add(btnRemove, btnRemoveconstraints);
        webForm.add(btnRemove);

    btnAdd = new OWWebButton();
        btnAdd.setText("Add");
        btnAdd.setText("Add");
        btnAdd.setMnemonic(java.awt.event.KeyEvent.VK_A);
        btnAdd.setRolloverEnabled(false);
    btnAdd.setHorizontalAlignment(javax.swing.JButton.CENTER);
    btnAdd.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
        btnAdd.setVerticalAlignment(javax.swing.JButton.CENTER);
        btnAdd.setVerticalTextPosition(javax.swing.JButton.CENTER);
        btnAdd.setText("Add");
        btnAdd_text = "Add";
    btnAdd.setName("btnAdd");
    // Same arithmetic as btnRemove, but for row 1: y 0 plus inset 2 gives 2, with the same 94 by
    // 26 size.
    btnAdd.setBounds( new  java.awt.Rectangle(3,2,94,26));
    btnAdd.setPreferredHeight(new Double("26.0"));
    btnAdd.setPreferredWidth(new Double("56.0"));
    btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    btnAdd.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        OWGridConstraints btnAddconstraints = new OWGridConstraints();
    btnAddconstraints.row = 1;
    btnAddconstraints.column = 1;
    btnAddconstraints.rowspan = 1;
    btnAddconstraints.colspan = 1;
    btnAddconstraints.fill = 4;
    btnAddconstraints.anchor = 108;
    btnAddconstraints.insets.top = 2;
    btnAddconstraints.insets.left = 3;
    btnAddconstraints.insets.bottom = 2;
    btnAddconstraints.insets.right = 3;
    btnAddconstraints.preferredHeight = 27;
    btnAddconstraints.preferredWidth = 79;
    buttonPanel.add(btnAdd, btnAddconstraints);
        webForm.add(btnAdd);

    // assign the form title

    webForm.setTitle("");
    // Copies this form's own x and y fields. When reached from a constructor they hold 0 unless
    // setId has set them.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // 298 is 198 from listPanel plus 100 from buttonPanel. 125 is the height shared by both
    // panels.
    webForm.setWidth(298);
    webForm.setHeight(125);
    webForm.setPreferredWidth(298);
    webForm.setPreferredHeight(125);
    }


    /*
     * This section of code relates to sizing/positioning/bounding of forms
     */
    /**
     * setPreferred -- may be used when setting the frame's size
     */
    public void setPreferred(java.awt.Dimension dim){
        preferredSize = dim;
    }
    /**
     * setPreferredHeight -- may be used when setting the frame's size
     */
    public void setPreferredHeight(double preferredHeight){
        // Truncates toward zero, so 10.9 becomes 10 and -1.5 becomes -1. NaN becomes 0, and values
        // past the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        this.preferredHeight = (Double.valueOf(preferredHeight)).intValue();
    }
    /**
     * setPreferredWidth -- may be used when setting the frame's size
     */
    public void setPreferredWidth(double preferredWidth){
        this.preferredWidth = (Double.valueOf(preferredWidth)).intValue();
    }
    /**
     * getPreferredSize -- returns the calculated preferred size for the form
     */
    public java.awt.Dimension getPreferredSize(){
        // Rebuilt from the two int fields on every call, so a Dimension stored by setPreferred is
        // overwritten and never returned. Each caller gets a new object.
        preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
        return(preferredSize);
    }
    /**
     * setBounds -- may be used when setting the frame's size and position
     */
    public void setBounds(java.awt.Rectangle bounds){
        // The stored Rectangle is replaced at once by the int overload with a new one, so later
        // changes to the caller's Rectangle do not reach the form. A null argument throws
        // NullPointerException.
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    /**
     * setBounds -- may be used when setting the frame's size and position
     */
    public void setBounds(int x, int y, int width, int height){
        // Only these fields change. This override does not pass the bounds on to the superclass.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y,
                                        this.width, this.height);
    }
    /**
     * setX -- may be used when setting the frame's size and position
     */
    public void setX(int x){
        // setX, setY, setWidth and setHeight change only the plain fields. getBounds keeps the old
        // rectangle until setBounds or setSize is called.
        this.x = x;
    }
    /**
     * setY -- may be used when setting the frame's size and position
     */
    public void setY(int y){
        this.y = y;
    }
    /**
     * setWidth -- may be used when setting the frame's size and position
     */
    public void setWidth(int width){
        this.width = width;
    }
    /**
     * setHeight -- may be used when setting the frame's size and position
     */
    public void setHeight(int height){
        this.height = height;
    }
    /**
     * setSize -- Sets the current size for the form
     */
    public void setSize(int width, int height){
        this.width = width;
        this.height = height;
        // Changes the existing Rectangle in place, so a Rectangle earlier returned by getBounds
        // sees the new size. x and y inside it are left as they were.
        this.bounds.width = width;
        this.bounds.height = height;
    }
    /**
     * getSize -- Returns the current size for the form
     */
    public java.awt.Dimension getSize(){
        return(new java.awt.Dimension(this.width, this.height));
    }
    /**
     * getX -- Return the current XY position for the form
     */
    public int getX(){
        return(this.x);
    }
    /**
     * getY -- Return the current XY position for the form
     */
    public int getY(){
        return(this.y);
    }
    /**
     * getWidth -- Return the current width for the form
     */
    public int getWidth(){
        return(this.width);
    }
    /**
     * getHeight -- Return the current height for the form
     */
    public int getHeight(){
        return(this.height);
    }
    /**
     * getBounds -- Return the current bounds for the form
     */
    public java.awt.Rectangle getBounds(){
        // Returns the live field, not a copy. Changing the result changes the form's bounds but
        // not x, y, width or height.
        return(this.bounds);
    }

    /**
     * setReferencingName - Sets the name of the visible component referencing
     *                      this non-visible OWReferenceForm
     */
    public void setReferencingName(String name){
        referencingName = name;
    }
    /**
     * getReferencingName - Returns the name of the visible component referencing
     *                      this non-visible OWReferenceForm
     */
    public String getReferencingName(){
        return(referencingName);
    }

    //-----------------------------------------------------------------------------
    // getFormType -- Identifies this form as an internal frame or normal form
    //-----------------------------------------------------------------------------
    public int getFormType(){
        return(2);
    }

        //-----------------------------------------------------------------------------
        // onShow  - Called when form is first shown
        //-----------------------------------------------------------------------------
        public void onShow(){

            // Each lifecycle hook reports its own name to checkComponentInstancesForReferencePanel
            // before doing anything else.
            checkComponentInstancesForReferencePanel(this, "onShow");

            // Pushes the title field set in onCreate into the runtime form info.
            setTitle(EditItem_title);

    }

        //-----------------------------------------------------------------------------
        // onClose - Called when form is closed
        //-----------------------------------------------------------------------------
        public void onClose(){

            checkComponentInstancesForReferencePanel(this, "onClose");
        // clear this form so its event listener is removed from each component
        try {
            // A failure while stopping listeners is printed and swallowed, so it does not end
            // onClose with an exception.
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
            }
    }

        //-----------------------------------------------------------------------------
        // onVisible - Called whenever form becomes visible or returns from minimized
        //             state
        //-----------------------------------------------------------------------------
        public void onVisible(){

            checkComponentInstancesForReferencePanel(this, "onVisible");
    }

        //-----------------------------------------------------------------------------
        // onActivate - Called whenever form becomes the active form from an in-active
        // state
        //-----------------------------------------------------------------------------
        public void onActivate(){


        checkComponentInstancesForReferencePanel(this, "onActivate");

         // The controller is fetched and null-checked separately each time. setBusy(false) below
         // is reached only if the code between returns normally, so an exception there leaves the
         // controller busy.
         if(this.getFormController() != null){
            this.getFormController().setBusy(true);
        }

        /*
         *This spot marks the begin of user code###_USER_ONACTIVATE1_BEGIN_###
         */

        /*
         *This spot marks the end of user code###_USER_ONACTIVATE1_END_###
         */

         if(this.getFormController() != null){
            this.getFormController().setBusy(false);
        }

    }

        //-----------------------------------------------------------------------------
        // onDeactivate - Called whenever form ceases being the active form
        //-----------------------------------------------------------------------------
        public void onDeactivate(){

            checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

        //-----------------------------------------------------------------------------
        // onInit - Initialization hook for the form
        //-----------------------------------------------------------------------------
        public void onInit() {
            checkComponentInstancesForReferencePanel(this, "onInit");
        }

        //-----------------------------------------------------------------------------
        // setGUIDefaults -- This API may be used to set any GUI based properties
        // upon this form and its components when the form is instantiated
        //-----------------------------------------------------------------------------
        public void setGUIDefaults(){
            // Re-applies the construction-time component properties, so onCreate must have run
            // first; every component field is null until then. Enabled states are reset too, which
            // puts btnRemove back to disabled.
            checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    listPanel.setName("listPanel");
    listPanel.setBounds( new  java.awt.Rectangle(0,0,198,125));
    listPanel.setPreferredHeight(new Double("10.0"));
    listPanel.setPreferredWidth(new Double("10.0"));
    listPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    listPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    listPanel.setEnabled(true);
    listPanel.setVisible(true);
    listPanel.setOpaque(true);
    listPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds( new  java.awt.Rectangle(198,0,100,125));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    btnRemove.setName("btnRemove");
    btnRemove.setBounds( new  java.awt.Rectangle(3,32,94,26));
    btnRemove.setPreferredHeight(new Double("26.0"));
    btnRemove.setPreferredWidth(new Double("80.0"));
    btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnRemove.setEnabled(false);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    btnAdd.setName("btnAdd");
    btnAdd.setBounds( new  java.awt.Rectangle(3,2,94,26));
    btnAdd.setPreferredHeight(new Double("26.0"));
    btnAdd.setPreferredWidth(new Double("56.0"));
    btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    btnAdd.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    }

    //-----------------------------------------------------------------------------
    //getPanel -- returns the form's panel
    //-----------------------------------------------------------------------------
    public com.obviro.runtime.IOWRuntimeForm getPanel(){
        // This object is both the runtime form and its own panel.
        return(this);
    }

    /**
     * setTitle -- Sets the title of the form
     */
    public void setTitle(String value){
        // The title lives in the runtime form info, not in a field of this class.
        getRuntimeFormInfo().setTitle(value);
    }
    /**
     * getTitle -- Retrieves the form title
     */
    public String getTitle(){
        return(getRuntimeFormInfo().getTitle());
    }
    //-----------------------------------------------------------------------------
    // isFrameSelected --  This method can be used to check if a frame is selected
    // in a parent frame.  A frame can be selected without being active and visible.
    //-----------------------------------------------------------------------------

    public boolean isFrameSelected() {
        return(isFrameSelected);
    }

    //-----------------------------------------------------------------------------
    // setFrameSelected -- This property indicates whether a frame is selected.
    //-----------------------------------------------------------------------------

    public void setFrameSelected(boolean value) throws java.lang.Exception {
        // Only records the flag. The declared exception is never thrown here.
        isFrameSelected = value;
    }


    //-----------------------------------------------------------------------------
    // setIconImage
    // AWT images are ignored by this form.
    //-----------------------------------------------------------------------------

    public void setIconImage(java.awt.Image value) {
    }

    //-----------------------------------------------------------------------------
    // setIconImage
    // This property provides access to the form's icon as an OWImageInfo.
    //-----------------------------------------------------------------------------
    public void setIconImage(OWImageInfo value) {
        // Only stored. An AWT Image given to the other overload is dropped.
        imageInfo = value;
    }

    //-----------------------------------------------------------------------------
    // setMaximum -- Not supported by this form; does nothing.
    //-----------------------------------------------------------------------------
    public void setMaximum(boolean valueToSet) throws java.beans.PropertyVetoException{
    }

    //-----------------------------------------------------------------------------
    // setModal
    // Called to make the form a modal panel or not
    //-----------------------------------------------------------------------------
    public void setModal (boolean isModal){
        this.isModal = isModal;
    }

    //-----------------------------------------------------------------------------
    // isModal
    // Called to see if the panel is a modal panel
    //-----------------------------------------------------------------------------
    public boolean isModal () {
        return isModal;
    }

    //-----------------------------------------------------------------------------
    // setReference -- This method is called from the ReferenceForm so it knows
    // the ReferenceForm has referenced this form.
    //-----------------------------------------------------------------------------
    public void setReference(boolean value){
        isReference = value;
    }
    public boolean getReference(){
        return(isReference);
    }

    //-----------------------------------------------------------------------------
    //getScreenData -- This method is used to place any unbound screen data into
    //the form's text fields
    //-----------------------------------------------------------------------------

    public void getScreenData() {

        checkComponentInstancesForReferencePanel(this, "getScreenData");


        // Copies the current button captions into the text fields. setScreenData below does the
        // reverse.
        btnRemove_text   = btnRemove.getText();

        btnAdd_text   = btnAdd.getText();

    }

    //-----------------------------------------------------------------------------
    // setScreenData -- This method is used to put any unbound screen data from the
    //  form's text fields back onto the screen components
    //-----------------------------------------------------------------------------

    public void setScreenData() {


        checkComponentInstancesForReferencePanel(this, "setScreenData");


        btnRemove.setText( (String) btnRemove_text);

        btnAdd.setText( (String) btnAdd_text);

    }

    //-----------------------------------------------------------------------------
    // getGUIPropertyValue - The purpose of this method is to retrieve
    // any value from a GUI component's property value
    //-----------------------------------------------------------------------------
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

        // Looks components up by the names given with setName in onCreate, such as "btnAdd" or
        // "listPanel". An unknown name throws a checked Exception that names it.
        java.awt.Component targetComponent=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
                this, componentName);

        if(targetComponent != null){
            return (com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(
                    targetComponent, propertyName));
        }
        else{
            throw(new Exception(componentName+" is an invalid component name!"));
        }
    }

    //-----------------------------------------------------------------------------
    // setGUIPropertyValue - The purpose of this method is to set a property value
    // for any given GUI component
    //-----------------------------------------------------------------------------

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {

        java.awt.Component targetComponent=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
                this, componentName);

        if(targetComponent != null){
            // The component is marked modified before the reflective set, so it stays marked even
            // if setting the property then throws.
            getWebForm().addModifiedComponents(targetComponent, propertyName, true);
            com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(targetComponent,
                                                                    propertyName, value);
        }
        else{
            throw(new Exception(componentName+" is an invalid component name!"));
        }
    }

    //-----------------------------------------------------------------------------
    // callGUIMethod - The purpose of this method is to call a method of
    // any given GUI component
    //-----------------------------------------------------------------------------
    public Object callGUIMethod(         String componentName, String methodName,
                                                    Object valueToSet) throws Exception {

        // Same name lookup and failure as getGUIPropertyValue. Unlike setGUIPropertyValue, nothing
        // is marked modified here.
        java.awt.Component targetComponent=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
                this, componentName);

        if(targetComponent != null){
            return(com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
                    targetComponent, methodName, valueToSet));
        }
        else{
            throw(new Exception(componentName+" is an invalid component name!"));
        }
    }

    /**
     * the below methods are for rendering.
     */
    //----------------------------------------------------------------
    // getWebForm
    //----------------------------------------------------------------
    public OWWebForm getWebForm() {
        return webForm;
    }


    //----------------------------------------------------------------
    // handleException
    //----------------------------------------------------------------
    public void handleException(Exception ex){
        // A null message shows as "Error -> null" because of string concatenation.
        webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
    }


    public java.util.Vector readModel(String modelURL){

        // Returns a new empty Vector on every call, never null.
        java.util.Vector data = new java.util.Vector();
        /*
         *This spot marks the begin of user code###_USER_READMODEL1_BEGIN_###
         */

        return (data);

        /*
         *This spot marks the end of user code###_USER_READMODEL1_END_###
         */
    }

    /**
     * Stores nothing, so the model is left as it was.
     */
    public void storeModel(String modelURL, com.obviro.runtime.IOWRuntime instance){
        java.util.Vector store=null;
        }




}
