/*
 * Builds and runs the Swing form for selecting equipment: a 550 by 378 panel holding a view-by row
 * with two subtree buttons, a scrollable tree and a status label. onCreate, called from each
 * constructor, creates every widget, nests the grid layouts and ends by applying fixed bounds,
 * colours and fonts in setGUIDefaults. getScreenData and setScreenData copy label and button text
 * between the widgets and the inherited text fields. Listener start and stop walk the components,
 * handing this form's controller to nested runtime forms, and the GUI property and method calls
 * reach widgets by the names set here.
 */
package RedCell.Config.Resync;

public class SelectEquipmentJAVAGUI extends SelectEquipmentGENERIC{      
  java.awt.event.MouseEvent mouseEvent = null;
  
  boolean isReference = false; //Indicates whether this panel is a reference panel

  /**
   * Widget fields stay null until onCreate assigns them; every method below that touches them
   * needs onCreate to have run.
   */
  public com.obviro.common.widget.components.OWPanel SelectEquipmentPanel = null;
  public com.obviro.common.widget.components.OWPanel StatusPanel = null;
  public com.obviro.common.widget.components.OWFCLabel lblStatus = null;
  public com.obviro.common.widget.components.OWPanel TreePanel = null;
  public com.obviro.common.widget.components.OWFCTree ResyncTree = null;
  public javax.swing.JScrollPane ResyncTreeSCROLLPANE = null; 
  public com.obviro.common.widget.components.OWPanel ViewByPanel = null;
  public com.obviro.common.widget.components.OWFCButton btnSelectSubTree = null;
  public com.obviro.common.widget.components.OWFCButton btnUnselectSubTree = null;

  public SelectEquipmentJAVAGUI() {
    super();   
    
    try{
      // Called here rather than from the superclass constructor: this class's field initializers,
      // which set the widget fields to null, run only after super() returns, so widgets built
      // earlier would be reset. Any failure is printed and turned into a RuntimeException, so
      // construction does not return a half-built form.
      onCreate();    
    } catch (Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }    
  }
  
  public SelectEquipmentJAVAGUI(java.lang.String id){
    super(id);
    
    try{
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public SelectEquipmentJAVAGUI(java.util.Hashtable params){
      super(params);
      
      try{
        onCreate();
      } catch (Exception e) {
        e.printStackTrace();
        throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
      }
  }
      
  public int getFormType(){ 
    return 1; 
  }

  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
                      // Passes the stored title to the parent through setTitle; onCreate leaves it
                      // empty.
                      this.setTitle(this.SelectEquipmentForm_title);
    
  }
  
  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");

    try{
      // Stop failures are printed and swallowed, so they do not propagate out of onClose.
      this.stopListeners();      
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    
    // Busy is set and then cleared with nothing in between; each call is skipped when no
    // controller is set.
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
  
  /**
   * Overrides the layout with absolute bounds that reproduce the grid sizes: ViewByPanel at y 21,
   * TreePanel at 21 + 35 = 56, StatusPanel at 56 + 282 = 338, ending at 373 inside the 378-high
   * form, all 540 wide from x 5. It dereferences every widget field, so it must run after they are
   * created.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    SelectEquipmentPanel.setBorderTitle("Select Equipment");
    SelectEquipmentPanel.setBorderVisible(true);
    SelectEquipmentPanel.setPreferredSize(new java.awt.Dimension(550,378));
    SelectEquipmentPanel.setName("SelectEquipmentPanel");
    SelectEquipmentPanel.setBounds(new java.awt.Rectangle(0,0,550,378));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(SelectEquipmentPanel,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(SelectEquipmentPanel,new  javax.swing.plaf.ColorUIResource(-3355444));
    SelectEquipmentPanel.setEnabled(true);
    SelectEquipmentPanel.setVisible(true);
    SelectEquipmentPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(SelectEquipmentPanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    this.SelectEquipmentPanel.setBorder(new javax.swing.border.TitledBorder(null,"Select Equipment",1,2,new java.awt.Font("Dialog", java.awt.Font.BOLD,12),new java.awt.Color(102,102,153)));    
    StatusPanel.setBorderTitle("");
    StatusPanel.setBorderVisible(true);
    StatusPanel.setPreferredSize(new java.awt.Dimension(540,35));
    StatusPanel.setName("StatusPanel");
    StatusPanel.setBounds(new java.awt.Rectangle(5,338,540,35));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(StatusPanel,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(StatusPanel,new  javax.swing.plaf.ColorUIResource(-3355444));
    StatusPanel.setEnabled(true);
    StatusPanel.setVisible(true);
    StatusPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(StatusPanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    // Writes the label text directly; lblStatus_text was set to the same string in onCreate, so a
    // later setScreenData keeps it.
    lblStatus.setText("Status:");
    lblStatus.setHorizontalAlignment(2);
    lblStatus.setVerticalAlignment(0);
    lblStatus.setDisplayedMnemonic(0);
    lblStatus.setHorizontalTextPosition(4);
    lblStatus.setVerticalTextPosition(0);
    lblStatus.setName("lblStatus");
    lblStatus.setBounds(new java.awt.Rectangle(10,0,530,35));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStatus,new  javax.swing.plaf.ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStatus,new  javax.swing.plaf.ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    lblStatus.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblStatus,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    TreePanel.setBorderTitle("");
    TreePanel.setBorderVisible(true);
    TreePanel.setPreferredSize(new java.awt.Dimension(540,282));
    TreePanel.setName("TreePanel");
    TreePanel.setBounds(new java.awt.Rectangle(5,56,540,282));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(TreePanel,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(TreePanel,new  javax.swing.plaf.ColorUIResource(-3355444));
    TreePanel.setEnabled(true);
    TreePanel.setVisible(true);
    TreePanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(TreePanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    // The 2-pixel empty border matches the scroll pane at (2,2) sized 536 by 278, four less than
    // the panel's 540 by 282 in each direction.
    this.TreePanel.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(2,2,2,2)));    
    ResyncTree.setName("ResyncTree");
    // Bounds go on the scroll pane, not the tree, because the pane is what TreePanel holds.
    ResyncTreeSCROLLPANE.setBounds(new java.awt.Rectangle(2,2,536,278));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ResyncTree,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ResyncTree,new  javax.swing.plaf.ColorUIResource(-1));
    ResyncTree.setEnabled(true);
    ResyncTree.setVisible(true);
    ResyncTree.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ResyncTree,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    ViewByPanel.setBorderTitle("");
    ViewByPanel.setBorderVisible(true);
    ViewByPanel.setPreferredSize(new java.awt.Dimension(540,35));
    ViewByPanel.setName("ViewByPanel");
    ViewByPanel.setBounds(new java.awt.Rectangle(5,21,540,35));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewByPanel,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewByPanel,new  javax.swing.plaf.ColorUIResource(-3355444));
    ViewByPanel.setEnabled(true);
    ViewByPanel.setVisible(true);
    ViewByPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ViewByPanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    btnSelectSubTree.setName("btnSelectSubTree");
    // x 245 is the width of the first three ViewByPanel columns, 75 + 151 + 14 = 240, plus the
    // 5-pixel left inset; 140 by 25 is the 150 by 35 cell less 5 on each side.
    btnSelectSubTree.setBounds(new java.awt.Rectangle(245,5,140,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSelectSubTree,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSelectSubTree,new  javax.swing.plaf.ColorUIResource(-3355444));
    btnSelectSubTree.setEnabled(true);
    // Both subtree buttons start hidden even though they are enabled and laid out.
    btnSelectSubTree.setVisible(false);
    btnSelectSubTree.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnSelectSubTree,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    btnUnselectSubTree.setName("btnUnselectSubTree");
    // x 395 is 240 + 150 for the fourth column plus the 5-pixel inset, placing this button in the
    // fifth column.
    btnUnselectSubTree.setBounds(new java.awt.Rectangle(395,5,140,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnUnselectSubTree,new  javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnUnselectSubTree,new  javax.swing.plaf.ColorUIResource(-3355444));
    btnUnselectSubTree.setEnabled(true);
    btnUnselectSubTree.setVisible(false);
    btnUnselectSubTree.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnUnselectSubTree,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
  }
    
  public void onCreate(){
    // Clearing first lets onCreate run again without stacking a second set of widgets on the form.
    this.removeAll();
    // Size comes from the parent's 550 by 378, matching the single grid cell below and
    // getPreferredSize.
    this.setSize(super.getFormWidth(), super.getFormHeight());    
    
    com.obviro.common.layout.OWGridConstraints gc;
    com.obviro.common.layout.OWGridLayout gl;
    
    //This is the form
    gl = new com.obviro.common.layout.OWGridLayout();
    gl.addRow(new Double("378"), true);

    gl.addColumn(new Double("550"), true);


    this.setLayout(gl);
    

    
    try{            
      // Theme failures are only printed, so the form is still built without this background.
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));      
    }catch(Exception e){
      e.printStackTrace();
    }
    
    this.setName("SelectEquipmentForm");

        // Starts with an empty title; onShow passes this value on through setTitle.
        SelectEquipmentForm_title = "";

        
    //This is the form component: SelectEquipmentPanel
    SelectEquipmentPanel = new com.obviro.common.widget.components.OWPanel();
    SelectEquipmentPanel.setName("SelectEquipmentPanel");

    
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 250;
    gc.preferredWidth = 400;


    gl= new com.obviro.common.layout.OWGridLayout();
    // Three rows, 35 + 282 + 35 = 352 tall, hold ViewByPanel, TreePanel and StatusPanel in rows 1,
    // 2 and 3 under one 540-wide column.
    gl.addRow(new Double("35"), false);

    gl.addRow(new Double("282"), true);

    gl.addRow(new Double("35"), false);

    gl.addColumn(new Double("540"), true);


    SelectEquipmentPanel.setLayout(gl);

    this.add(SelectEquipmentPanel, gc);


    //This is the form component: StatusPanel
    StatusPanel = new com.obviro.common.widget.components.OWPanel();
    StatusPanel.setName("StatusPanel");

    
    gc = new com.obviro.common.layout.OWGridConstraints();
    // Row 3 of SelectEquipmentPanel's grid, below the tree; rows here are numbered from 1.
    gc.row = 3;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 250;
    gc.preferredWidth = 400;


    gl= new com.obviro.common.layout.OWGridLayout();
    gl.addRow(new Double("35"), true);

    gl.addColumn(new Double("540"), true);


    StatusPanel.setLayout(gl);

    SelectEquipmentPanel.add(StatusPanel, gc);


    //This is the form component: lblStatus
    lblStatus = new com.obviro.common.widget.components.OWFCLabel();
    lblStatus.setName("lblStatus");

    // Mirrors the label text in the inherited field so getScreenData and setScreenData start from
    // the same value.
    lblStatus_text = "Status:";
        
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 10;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 17;
    gc.preferredWidth = 38;


    StatusPanel.add(lblStatus, gc);


    //This is the form component: TreePanel
    TreePanel = new com.obviro.common.widget.components.OWPanel();
    TreePanel.setName("TreePanel");

    
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 2;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 250;
    gc.preferredWidth = 400;


    gl= new com.obviro.common.layout.OWGridLayout();
    gl.addRow(new Double("278"), true);

    gl.addColumn(new Double("536"), true);


    TreePanel.setLayout(gl);

    SelectEquipmentPanel.add(TreePanel, gc);


    //This is the form component: ResyncTree
    ResyncTree = new com.obviro.common.widget.components.OWFCTree();
    ResyncTree.setName("ResyncTree");

    
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 363;
    gc.preferredWidth = 124;
    // The tree is wrapped in a scroll pane and the pane is added to TreePanel, so these grid
    // constraints size the pane rather than the tree.
    ResyncTreeSCROLLPANE = new javax.swing.JScrollPane(ResyncTree);
    TreePanel.add(ResyncTreeSCROLLPANE, gc);


    //This is the form component: ViewByPanel
    ViewByPanel = new com.obviro.common.widget.components.OWPanel();
    ViewByPanel.setName("ViewByPanel");

    
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 250;
    gc.preferredWidth = 400;


    gl= new com.obviro.common.layout.OWGridLayout();
    gl.addRow(new Double("35"), true);

    // Five columns, 75 + 151 + 14 + 150 + 150 = 540, the full panel width; the buttons take the
    // last two 150-pixel columns and the first three hold nothing.
    gl.addColumn(new Double("75"), false);

    gl.addColumn(new Double("151"), false);

    gl.addColumn(new Double("14"), true);

    gl.addColumn(new Double("150"), false);

    gl.addColumn(new Double("150"), false);


    ViewByPanel.setLayout(gl);

    SelectEquipmentPanel.add(ViewByPanel, gc);


    //This is the form component: btnSelectSubTree
    btnSelectSubTree = new com.obviro.common.widget.components.OWFCButton();
    btnSelectSubTree.setName("btnSelectSubTree");

    btnSelectSubTree.setText("Select SubTree");
    btnSelectSubTree.setMnemonic(0);
    btnSelectSubTree.setActionCommand("Select SubTree");
    btnSelectSubTree.setRolloverEnabled(false);
    btnSelectSubTree.setHorizontalAlignment(0);
    btnSelectSubTree.setHorizontalTextPosition(11);
    btnSelectSubTree.setVerticalAlignment(0);
    btnSelectSubTree.setVerticalTextPosition(0);

    // Kept in step with the button text for the screen-data copy methods.
    btnSelectSubTree_text = "Select SubTree";
        
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 4;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    // 5-pixel insets on all sides shrink the 150 by 35 cell to the 140 by 25 bounds set in
    // setGUIDefaults.
    gc.insets.top = 5;
    gc.insets.left = 5;
    gc.insets.bottom = 5;
    gc.insets.right = 5;
    gc.preferredHeight = 27;
    gc.preferredWidth = 79;


    ViewByPanel.add(btnSelectSubTree, gc);


    //This is the form component: btnUnselectSubTree
    btnUnselectSubTree = new com.obviro.common.widget.components.OWFCButton();
    btnUnselectSubTree.setName("btnUnselectSubTree");

    btnUnselectSubTree.setText("Unselect SubTree");
    btnUnselectSubTree.setMnemonic(0);
    btnUnselectSubTree.setActionCommand("Unselect SubTree");
    btnUnselectSubTree.setRolloverEnabled(false);
    btnUnselectSubTree.setHorizontalAlignment(0);
    btnUnselectSubTree.setHorizontalTextPosition(11);
    btnUnselectSubTree.setVerticalAlignment(0);
    btnUnselectSubTree.setVerticalTextPosition(0);

    btnUnselectSubTree_text = "Unselect SubTree";
        
    gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row = 1;
    gc.column = 5;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 5;
    gc.insets.left = 5;
    gc.insets.bottom = 5;
    gc.insets.right = 5;
    gc.preferredHeight = 27;
    gc.preferredWidth = 79;


    ViewByPanel.add(btnUnselectSubTree, gc);


    // Must stay last: it dereferences every widget created above.
    setGUIDefaults();
  }
    
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Reads widget text into the inherited fields; setScreenData writes the same three fields
    // back, so a round trip leaves the widgets unchanged.
    lblStatus_text = lblStatus.getText();
        btnSelectSubTree_text = btnSelectSubTree.getText();
        btnUnselectSubTree_text = btnUnselectSubTree.getText();

  }
    
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this, "setScreenData");
        // The inherited action handler calls this right after storeModel, so the widgets show the
        // fields as they stand after the store.
        lblStatus.setText(lblStatus_text);
        btnSelectSubTree.setText(btnSelectSubTree_text);
        btnUnselectSubTree.setText(btnUnselectSubTree_text);

  }

  public void handleException(Exception exp){
    exp.printStackTrace();
        // Shows the exception message in a modal dialog parented to this form; a null message
        // appears as the text null.
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + exp.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the components depth first: a child that is a runtime form gets this form's controller
   * and starts its own listeners, and its children are not visited from here; any other container
   * is searched recursively. The cast assumes every runtime form child is an OWFCParentPanel.
   */
  private void initAllCompsListeners(java.awt.Component[] comps) throws Exception{
    int i;
    for(i = 0; i < comps.length; i++){
      if(comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).initListeners();
      }else if (comps[i] instanceof java.awt.Container) {
        initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
      }else{        
        continue;
      }      
    }    
  }
  
  public void initListeners() throws Exception {
    super.initListeners();

    
    // Unlike stopListeners, which checks direct children only, this reaches runtime forms nested
    // at any depth inside panels such as TreePanel.
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean referenceFlag) {
      isReference = referenceFlag;
  }

  public boolean getReference() {
      return isReference;
  }
  
  public void stopListeners() throws Exception {
    // The parent already stops each direct child that is a runtime form; the loop below repeats
    // that, so such a child is stopped twice.
    super.stopListeners();
    
    java.awt.Component[] components = getComponents();
    int i;
    for (i=0; i < components.length; i++){
      if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        
        ((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }
  
  public java.awt.Dimension getPreferredSize(){
    // Fixed to the same 550 by 378 used by the form size and the outer grid.
    return new java.awt.Dimension(550, 378);
  }
  
  public Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName) throws java.lang.Exception {
	Object value = null;

    // Components are found by the names given with setName in onCreate and setGUIDefaults, so
    // renaming a widget breaks callers that use the old name.
    java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // An unknown name throws a checked Exception instead of returning null.
    if (comp == null)
      throw new java.lang.Exception(componentName + " is an invalid component name!");
    
    value = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    
    return value;
  }
  
  public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, Object newValue) throws java.lang.Exception {
    java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new java.lang.Exception(componentName + " is an invalid component name!");
    
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
  }
  
  public Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, Object args) throws java.lang.Exception {
    java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new java.lang.Exception(componentName + " is an invalid component name!");
    
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
  }

  public java.util.Vector readModel(java.lang.String arguments){
    // Returns a new empty Vector on every call, whatever the arguments.
    java.util.Vector paramObjects = new java.util.Vector();
    
    return paramObjects;
  }

    public void storeModel(java.lang.String arguments, com.obviro.runtime.IOWRuntime rtc) {
      // Stores nothing; neither the arguments nor the runtime are read.
      Object reqObject = null;
    }
}
