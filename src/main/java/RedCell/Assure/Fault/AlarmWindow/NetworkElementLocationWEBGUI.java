/*
 * Builds and runs a small web form holding one panel with a caption, a read-only text field and a
 * "..." button wired to the action "Trigger1". Each constructor calls onCreate, which lays the
 * panel out in a grid inside the form and registers every widget both with its layout parent and
 * with an OWWebForm created once per instance. Widget texts are mirrored in inherited *_text
 * fields: getScreenData copies the widgets into those fields and setScreenData copies them back.
 * Position and size are kept in this class's own fields and not passed on to inherited setters.
 * Callers can also read or change widget properties by component name through reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class NetworkElementLocationWEBGUI  extends NetworkElementLocationGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created by the first onCreate call and reused afterwards; every widget is registered with
	 * it, and property changes made by name are reported to it.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain flags returned by getReference, isModal and isFrameSelected; nothing in this class
	 * reads them for its own behaviour.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;	
	/**
	 * Set only by setIconImage(OWImageInfo); the icon applied in onVisible is built separately and
	 * does not come from this field.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Replaced on each getPreferredSize call, so a value given to setPreferred lasts only until
	 * then.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Stored truncated to int by setPreferredHeight and setPreferredWidth.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Own copy of the geometry; the setters below write these fields without calling inherited
	 * setters, so getX, getY, getWidth and getHeight report only what was set here.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step by setBounds and setSize, but setX, setY, setWidth and setHeight leave it
	 * unchanged, so after setX(10) getBounds().x can still differ from getX().
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	
	/**
	 * Delegates with a null id; the cast selects the String constructor over the Hashtable one.
	 */
	public NetworkElementLocationWEBGUI() {
		this ((String) null);
	} // end public NetworkElementLocationWEBGUI

	public NetworkElementLocationWEBGUI(String inID) {
		super.setId(inID);
		try{
		this.onCreate();
		}catch(Exception e){
			e.printStackTrace();
			// Any failure in onCreate is printed and rethrown unchecked with the class name, so
			// construction never completes with a half-built form.
			throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	} // end public NetworkElementLocationWEBGUI
	
	public NetworkElementLocationWEBGUI(Hashtable properties) {
		// Hands the property table to the parent constructor first, then builds the widgets the
		// same way as the id constructor.
		super(properties);
		try{
		this.onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	} // end public NetworkElementLocationWEBGUI
		
	/**
	 * Builds the whole widget tree; it can run again because webForm is reused and removeAll
	 * clears the previous children, though each run creates new widget objects.
	 */
	public void onCreate() {
		// ***
		// *** Add all components to the form.
		// ========================================================================
		// =============================  Creation   ==============================	
		// ========================================================================
	    if (webForm == null) {
	       this.webForm = new OWWebForm();
	       this.webForm.setParent(this);
	    }
	    
	    // Clears children from any earlier run so the panel is not added to this container twice.
	    this.removeAll();
	    
		// ========================================================================
		// ===========================  Form Defs    ==============================	
		// ========================================================================
	  	this.setSize(super.getFormWidth(), super.getFormHeight());
	    
	    // Outer grid of rows 2, 77, 2 and columns 2, 446, 2; its middle cell is 446 by 77 at
	    // offset 2,2, the same as the panel bounds set below.
	    OWGridLayout frm_gridLayout = new OWGridLayout();
	    frm_gridLayout.addRow(new Double("2"), false);
	    frm_gridLayout.addRow(new Double("77"), true);
	    frm_gridLayout.addRow(new Double("2"), false);
	    frm_gridLayout.addColumn(new Double("2"), false);
	    frm_gridLayout.addColumn(new Double("446"), true);
	    frm_gridLayout.addColumn(new Double("2"), false);
	    this.setLayout(frm_gridLayout);
	    
	    this.webForm.setBackgroundColor(new java.awt.Color(-3223858));
	    
	    this.setName ("NetworkElementNameSelectorForm"); 
	    // The title starts empty; onShow later copies this inherited field into the runtime form
	    // info.
	    super.NetworkElementNameSelectorForm_title  = "";
	    this.webForm.setTitle(super.NetworkElementNameSelectorForm_title);  

		// ========================================================================
		// =========================  NETypePanel    =============================	
		// ========================================================================
	    OWGridConstraints NETypePanel_constraints;
	    
	    NETypePanel = new OWWebBuilderPanel();
	    
	    ((OWWebBuilderPanel) this.NETypePanel).setName("NETypePanel");   
	    ((OWWebBuilderPanel) this.NETypePanel).setBounds(new java.awt.Rectangle(2, 2, 446, 77));  
	    ((OWWebBuilderPanel) this.NETypePanel).setPreferredHeight(new Double("250.0"));  
	    ((OWWebBuilderPanel) this.NETypePanel).setPreferredWidth(new Double("400.0"));  
	    this.NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
	    this.NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
	    this.NETypePanel.setEnabled(true); 
	    this.NETypePanel.setVisible(true);  
	    this.NETypePanel.setOpaque(true);  
	    this.NETypePanel.setFont(new java.awt.Font("Dialog.plain",0,12));   
	    NETypePanel_constraints = new OWGridConstraints();  
	    // Counting rows and columns from 1, row 2 and column 2 is the middle cell of the outer
	    // grid.
	    NETypePanel_constraints.row = 2;
	    NETypePanel_constraints.column = 2;
	    NETypePanel_constraints.rowspan = 1;
	    NETypePanel_constraints.colspan = 1;
	    NETypePanel_constraints.fill = 4;
	    NETypePanel_constraints.anchor = 108;
	    NETypePanel_constraints.insets.top = 0;
	    NETypePanel_constraints.insets.left= 0;
	    NETypePanel_constraints.insets.bottom = 0;
	    NETypePanel_constraints.insets.right = 0;
	    NETypePanel_constraints.preferredHeight = 250;
	    NETypePanel_constraints.preferredWidth = 400;
	    // Inner grid with rows 6, 23, 48 and columns 3, 150, 6, 200, 50, 34, 3; the widget bounds
	    // follow from these, e.g. tfName starts at x 3+150+6 = 159 and btnGo at 159+200+8 = 367.
	    OWGridLayout NETypePanel_gridLayout = new OWGridLayout(); 
	    NETypePanel_gridLayout.addRow(new Double("6"), false);  
	    NETypePanel_gridLayout.addRow(new Double("23"), false);  
	    NETypePanel_gridLayout.addRow(new Double("48"), true);  
	    NETypePanel_gridLayout.addColumn(new Double("3"), false);  
	    NETypePanel_gridLayout.addColumn(new Double("150"), false);  
	    NETypePanel_gridLayout.addColumn(new Double("6"), false);  
	    NETypePanel_gridLayout.addColumn(new Double("200"), false);  
	    NETypePanel_gridLayout.addColumn(new Double("50"), false);  
	    NETypePanel_gridLayout.addColumn(new Double("34"), true);  
	    NETypePanel_gridLayout.addColumn(new Double("3"), false);  
	    ((OWWebBuilderPanel) this.NETypePanel).setLayout(NETypePanel_gridLayout);   
	    // Every widget here goes into its layout parent with constraints and is also registered
	    // separately with webForm; both calls are made each time.
	    this.add((OWWebBuilderPanel) this.NETypePanel,NETypePanel_constraints); 
		this.webForm.add((OWWebBuilderPanel) this.NETypePanel);	    

		// ========================================================================
		// =============================  tfName     ==============================	
		// ========================================================================
	    OWGridConstraints tfName_constraints;
	  	    
	    tfName = new OWWebTextField();
	    
		    ((OWWebTextField) this.tfName).setSelectAllOnTab(false);
		    ((OWWebTextField) this.tfName).setSelectAllOnFocus(false);
	  		this.tfName.setText(""); 
		    // The field is read-only, so its text changes only from code such as setScreenData,
		    // and the inherited tfName_text starts out matching it.
		    this.tfName.setEditable(false);
	  		super.tfName_text = "";
		    ((OWWebTextField) this.tfName).setName("tfName");   
		    ((OWWebTextField) this.tfName).setBounds(new java.awt.Rectangle(159, 6, 200, 23));  
		    ((OWWebTextField) this.tfName).setPreferredHeight(new Double("20.0"));  
		    ((OWWebTextField) this.tfName).setPreferredWidth(new Double("4.0"));  
		    this.tfName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
		    this.tfName.setBackground(new javax.swing.plaf.ColorUIResource(-1));   
		    this.tfName.setEnabled(true); 
		    this.tfName.setVisible(true);  
		    this.tfName.setOpaque(true);  
		    this.tfName.setFont(new java.awt.Font("Dialog.plain",0,12));   
		    tfName_constraints = new OWGridConstraints();  
		    tfName_constraints.row = 2;
		    // Column 4 is the 200-wide column, matching the width in the bounds.
		    tfName_constraints.column = 4;
		    tfName_constraints.rowspan = 1;
		    tfName_constraints.colspan = 1;
		    tfName_constraints.fill = 4;
		    tfName_constraints.anchor = 108;
		    tfName_constraints.insets.top = 0;
		    tfName_constraints.insets.left= 0;
		    tfName_constraints.insets.bottom = 0;
		    tfName_constraints.insets.right = 0;
		    tfName_constraints.preferredHeight = 20;
		    tfName_constraints.preferredWidth = 4;
		    ((OWWebBuilderPanel) this.NETypePanel).add((OWWebTextField) this.tfName,tfName_constraints); 
			this.webForm.add((OWWebTextField) this.tfName);	    

		// ========================================================================
		// ==============================  btnGo     ==============================	
		// ========================================================================
	    OWGridConstraints btnGo_constraints;
	  	    
	    btnGo = new OWWebButton();
	    
	    	this.btnGo.setText("...");
		    ((OWWebButton) this.btnGo).setOnAction("Trigger1");
		  	this.btnGo.setText("...");
		    this.btnGo.setMnemonic(71);
		    this.btnGo.setRolloverEnabled(false);
		    ((OWWebButton)this.btnGo).setHorizontalAlignment(0);
		    ((OWWebButton)this.btnGo).setHorizontalTextPosition(11);
		    ((OWWebButton)this.btnGo).setVerticalAlignment(0);
		    ((OWWebButton)this.btnGo).setVerticalTextPosition(0);
		    this.btnGo.setText("...");
		    ((OWWebButton) this.btnGo).setOnAction("Trigger1");
	  		// Inherited copy of the button caption, read back by getScreenData and pushed out by
	  		// setScreenData.
	  		super.btnGo_text = "...";
		    ((OWWebButton) this.btnGo).setName("btnGo");   
		    ((OWWebButton) this.btnGo).setBounds(new java.awt.Rectangle(367, 6, 34, 23));  
		    ((OWWebButton) this.btnGo).setPreferredHeight(new Double("26.0"));  
		    ((OWWebButton) this.btnGo).setPreferredWidth(new Double("43.0"));  
		    this.btnGo.setToolTipText("Click to execute Network Element Type Filter");   
		    this.btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
		    this.btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
		    this.btnGo.setEnabled(true); 
		    this.btnGo.setVisible(true);  
		    this.btnGo.setOpaque(true);  
		    this.btnGo.setFont(new java.awt.Font("Dialog.bold",1,12));   
		    btnGo_constraints = new OWGridConstraints();  
		    btnGo_constraints.row = 2;
		    // Column 5 is 50 wide; with insets of 8 on each side the button gets 50 - 8 - 8 = 34
		    // pixels, the width in its bounds.
		    btnGo_constraints.column = 5;
		    btnGo_constraints.rowspan = 1;
		    btnGo_constraints.colspan = 1;
		    btnGo_constraints.fill = 4;
		    btnGo_constraints.anchor = 108;
		    btnGo_constraints.insets.top = 0;
		    btnGo_constraints.insets.left= 8;
		    btnGo_constraints.insets.bottom = 0;
		    btnGo_constraints.insets.right = 8;
		    btnGo_constraints.preferredHeight = 27;
		    btnGo_constraints.preferredWidth = 79;
		    ((OWWebBuilderPanel) this.NETypePanel).add((OWWebButton) this.btnGo,btnGo_constraints); 
			this.webForm.add((OWWebButton) this.btnGo);	    

		// ========================================================================
		// ============================  NETypeLabel     ==========================	
		// ========================================================================
	    OWGridConstraints NETypeLabel_constraints;
	  	    
	    NETypeLabel = new OWWebLabel();
	    
		    this.NETypeLabel.setText("Equipment Location:");
		    ((OWWebLabel)this.NETypeLabel).setHorizontalAlignment(2);
		    ((OWWebLabel)this.NETypeLabel).setVerticalAlignment(0);
		    ((OWWebLabel)this.NETypeLabel).setDisplayedMnemonic(0);
		    ((OWWebLabel)this.NETypeLabel).setHorizontalTextPosition(11);
		    ((OWWebLabel)this.NETypeLabel).setVerticalTextPosition(0);
	  		// Label caption mirrored in the inherited field like the other two widgets.
	  		super.NETypeLabel_text = "Equipment Location:";
		    ((OWWebLabel) this.NETypeLabel).setName("NETypeLabel");   
		    ((OWWebLabel) this.NETypeLabel).setBounds(new java.awt.Rectangle(3, 6, 150, 23));  
		    ((OWWebLabel) this.NETypeLabel).setPreferredHeight(new Double("16.0"));  
		    ((OWWebLabel) this.NETypeLabel).setPreferredWidth(new Double("113.0"));  
		    this.NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777215));   
		    this.NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
		    this.NETypeLabel.setEnabled(true); 
		    this.NETypeLabel.setVisible(true);  
		    // Only the label is not opaque, so the panel background shows through it.
		    this.NETypeLabel.setOpaque(false);  
		    this.NETypeLabel.setFont(new java.awt.Font("Dialog.plain",0,12));   
		    NETypeLabel_constraints = new OWGridConstraints();  
		    NETypeLabel_constraints.row = 2;
		    // Column 2 is the 150-wide column, matching the label bounds of width 150 at x 3.
		    NETypeLabel_constraints.column = 2;
		    NETypeLabel_constraints.rowspan = 1;
		    NETypeLabel_constraints.colspan = 1;
		    NETypeLabel_constraints.fill = 4;
		    NETypeLabel_constraints.anchor = 108;
		    NETypeLabel_constraints.insets.top = 0;
		    NETypeLabel_constraints.insets.left= 0;
		    NETypeLabel_constraints.insets.bottom = 0;
		    NETypeLabel_constraints.insets.right = 0;
		    NETypeLabel_constraints.preferredHeight = 17;
		    NETypeLabel_constraints.preferredWidth = 38;
		    ((OWWebBuilderPanel) this.NETypePanel).add((OWWebLabel) this.NETypeLabel,NETypeLabel_constraints); 
			this.webForm.add((OWWebLabel) this.NETypeLabel);	    
		// ========================================================================
		// ==========================  set Form Defaults ==========================	
		// ========================================================================
		this.webForm.setTitle(super.NetworkElementNameSelectorForm_title);  
		// Copies the position from this class's own fields, which are 0 unless set before this
		// call; the 460 by 80 size below is fixed rather than summed from the grid.
		this.webForm.setX(this.getX());
		this.webForm.setY(this.getY());
		this.webForm.setWidth(460);
		this.webForm.setHeight(80);
		this.webForm.setPreferredWidth(460);
		this.webForm.setPreferredHeight(80);
	    
	    
	} // end onCreate()

	/**
	 * Stores the dimension, but getPreferredSize rebuilds it from preferredWidth and
	 * preferredHeight, so this value is not what that method returns.
	 */
	public void setPreferred(Dimension preferred_dim) {
		this.preferredSize=preferred_dim;
	}
	public void setPreferredHeight(double hgt) {
		// intValue truncates toward zero, so 250.9 becomes 250.
		this.preferredHeight = new Double(hgt).intValue();
	}
	public void setPreferredWidth(double wdt) {
		this.preferredWidth = new Double(wdt).intValue();
	}
	public Dimension getPreferredSize() {
		// A fresh Dimension on each call, so a caller changing the result does not affect later
		// calls.
		this.preferredSize=new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}
	public void setBounds(java.awt.Rectangle bnds) {
		// The caller's rectangle is held only briefly; the int overload replaces it with a new
		// Rectangle built from the same values.
		this.bounds = bnds;
		this.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
	}
	public void setBounds(int x, int y, int width, int height) { 
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A new Rectangle rather than a changed one, so a rectangle returned earlier by getBounds
		// keeps the old values.
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}
	public void setX(int x) {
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
		// Changes the current bounds rectangle in place, so a rectangle already returned by
		// getBounds sees the new size.
		this.bounds.width = width;
		this.bounds.height = height;
	}
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}
	public int getX() {
		return this.x;
	}
	public int getY() {
		return this.y;
	}
	public int getWidth() {
		return this.width;
	}
	public int getHeight() {
		return this.height;
	}
	public java.awt.Rectangle getBounds() {
		// Returns the stored rectangle itself, not a copy; changes the caller makes to it change
		// this form's bounds.
		return this.bounds;
	}
	public void setReferencingName(String newReferencingName) {
		this.referencingName = newReferencingName;
	}
	public String getReferencingName() {
		return this.referencingName;
	}
    public int getFormType() { 
    	return 0x00000002;
    }
	public void onShow() {
		// Each lifecycle and data method first calls checkComponentInstancesForReferencePanel with
		// its own name.
		checkComponentInstancesForReferencePanel(this, "onShow");
        // Publishes the inherited title to the runtime form info, which is where getTitle reads
        // it.
        this.setTitle(super.NetworkElementNameSelectorForm_title);
	}
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
   		try{
	        // A failure while stopping listeners is printed and swallowed so closing continues.
	        this.stopListeners();
   		}catch(Exception e){
   			e.printStackTrace();
   		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Without a form controller no icon is set and only a console message is printed.
		if(this.getFormController()!=null){
		    this.getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Assure", "", 0));
		}
		else{
			System.out.println("Cant set icon, form controller null!");
		}
	}
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is switched on and then straight off, so the controller ends not busy; each call is
		// guarded because the controller may be null.
		if (this.getFormController()!=null)
			this.getFormController().setBusy(true);
		if (this.getFormController()!=null)
			this.getFormController().setBusy(false);
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Reapplies the names, bounds, colours, fonts and flags that onCreate set, on the existing
	 * widgets; it neither creates nor re-adds them, so onCreate must have run, and it clears
	 * tfName's text without updating tfName_text.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// *** NETypePanel Component
	    ((OWWebBuilderPanel) this.NETypePanel).setName("NETypePanel");   
	    ((OWWebBuilderPanel) this.NETypePanel).setBounds(new java.awt.Rectangle(2, 2, 446, 77));  
	    ((OWWebBuilderPanel) this.NETypePanel).setPreferredHeight(new Double("250.0"));  
	    ((OWWebBuilderPanel) this.NETypePanel).setPreferredWidth(new Double("400.0"));  
	    this.NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
	    this.NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
	    this.NETypePanel.setEnabled(true); 
	    this.NETypePanel.setVisible(true);  
	    this.NETypePanel.setOpaque(true);  
	    this.NETypePanel.setFont(new java.awt.Font("Dialog.plain",0,12));   

		// *** tfName Component
	    ((OWWebTextField) this.tfName).setSelectAllOnTab(false);
	    ((OWWebTextField) this.tfName).setSelectAllOnFocus(false);
	    this.tfName.setText(""); 
	    this.tfName.setEditable(false);
	    ((OWWebTextField) this.tfName).setName("tfName");   
	    ((OWWebTextField) this.tfName).setBounds(new java.awt.Rectangle(159, 6, 200, 23));  
	    ((OWWebTextField) this.tfName).setPreferredHeight(new Double("20.0"));  
	    ((OWWebTextField) this.tfName).setPreferredWidth(new Double("4.0"));  
	    this.tfName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
	    this.tfName.setBackground(new javax.swing.plaf.ColorUIResource(-1));   
	    this.tfName.setEnabled(true); 
	    this.tfName.setVisible(true);  
	    this.tfName.setOpaque(true);  
	    this.tfName.setFont(new java.awt.Font("Dialog.plain",0,12));   

		// *** btnGo Component
	    ((OWWebButton) this.btnGo).setName("btnGo");   
	    ((OWWebButton) this.btnGo).setBounds(new java.awt.Rectangle(367, 6, 34, 23));  
	    ((OWWebButton) this.btnGo).setPreferredHeight(new Double("26.0"));  
	    ((OWWebButton) this.btnGo).setPreferredWidth(new Double("43.0"));  
	    this.btnGo.setToolTipText("Click to execute Network Element Type Filter");   
	    this.btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));   
	    this.btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
	    this.btnGo.setEnabled(true); 
	    this.btnGo.setVisible(true);  
	    this.btnGo.setOpaque(true);  
	    this.btnGo.setFont(new java.awt.Font("Dialog.bold",1,12));   

		// *** NETypeLabel Component
	    this.NETypeLabel.setText("Equipment Location:");
	    ((OWWebLabel)this.NETypeLabel).setHorizontalAlignment(2);
	    ((OWWebLabel)this.NETypeLabel).setVerticalAlignment(0);
	    ((OWWebLabel)this.NETypeLabel).setDisplayedMnemonic(0);
	    ((OWWebLabel)this.NETypeLabel).setHorizontalTextPosition(11);
	    ((OWWebLabel)this.NETypeLabel).setVerticalTextPosition(0);
	    ((OWWebLabel) this.NETypeLabel).setName("NETypeLabel");   
	    ((OWWebLabel) this.NETypeLabel).setBounds(new java.awt.Rectangle(3, 6, 150, 23));  
	    ((OWWebLabel) this.NETypeLabel).setPreferredHeight(new Double("16.0"));  
	    ((OWWebLabel) this.NETypeLabel).setPreferredWidth(new Double("113.0"));  
	    this.NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777215));   
	    this.NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));   
	    this.NETypeLabel.setEnabled(true); 
	    this.NETypeLabel.setVisible(true);  
	    this.NETypeLabel.setOpaque(false);  
	    this.NETypeLabel.setFont(new java.awt.Font("Dialog.plain",0,12));   
	}
	public IOWRuntimeForm getPanel() {
		// Returns this same object as the runtime form.
		return this;
	}
    public void setTitle(String title){
    	// The title lives in the runtime form info, not in webForm, whose title is set only in
    	// onCreate.
    	this.getRuntimeFormInfo().setTitle(title);
    }
    public String getTitle(){
    	return this.getRuntimeFormInfo().getTitle();
    }		
    public boolean isFrameSelected(){
    	return this.isFrameSelected;
    }
    public void setFrameSelected(boolean selected) throws Exception{
    	// Only records the flag; the declared exception is not thrown by this body.
    	this.isFrameSelected=selected;
    }
    public void setIconImage(java.awt.Image image){}
    public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo){	
    	this.imageInfo=imageInfo;
    }
    public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException{
    	
    }
    public void setModal(boolean isModal){
    	this.isModal=isModal;
    }
    public boolean isModal(){
    	return this.isModal;
    }
    public void setReference(boolean bReference) {
   		this.isReference = bReference;
   	}
   	public boolean getReference() {
   		return this.isReference;
   	}
	// ***
	// *** Methods included for the component model
	// ***
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the current widget texts into the inherited *_text fields, so those fields
		// reflect what is on screen.
		super.tfName_text = this.tfName.getText();
		super.btnGo_text = this.btnGo.getText();
		super.NETypeLabel_text = this.NETypeLabel.getText();
	}
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Reverse direction: changes to the inherited fields reach the widgets only when this
		// runs.
		this.tfName.setText(super.tfName_text);
		this.btnGo.setText(super.btnGo_text);
		this.NETypeLabel.setText(super.NETypeLabel_text);
	}	    
	public Object getGUIPropertyValue(String componentName,String propName) throws Exception{
	    // Looks the widget up by the name given with setName, such as tfName or btnGo; an unknown
	    // name ends in an exception that includes it.
	    java.awt.Component targetCmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(targetCmp == null)
	    	throw new Exception(componentName+" is an invalid component name!");
	    return OWReflectionUtil.getObjectPropertyValue(targetCmp, propName);	
	}	    
	public void setGUIPropertyValue(String componentName,String propName,Object value) throws Exception{
	    java.awt.Component targetCmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(targetCmp == null)
	    	throw new Exception(componentName+" is an invalid component name!");
	    // The component is marked as modified on the web form before the property is written; both
	    // happen only after the name lookup succeeds.
	    this.getWebForm().addModifiedComponents(targetCmp, propName, true);
	    OWReflectionUtil.setObjectPropertyValue(targetCmp, propName, value);	
	}		
	public Object callGUIMethod(String componentName,String methodName,Object param) throws Exception{
	    java.awt.Component targetCmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(targetCmp == null)
	    	throw new Exception(componentName+" is an invalid component name!");
	    // Passes the single argument on to the named method and returns its result.
	    return OWReflectionUtil.invokeComponentMethod(targetCmp, methodName, param);
	}
	/**
	 * @return the webForm
	 */
	public com.obviro.core.servlet.OWWebForm getWebForm() {
		return webForm;
	}
	public void handleException(Exception ex) {
		// The message is built by string concatenation, so an exception without a message shows
		// "Error -> null".
		this.webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
	}
    public Vector readModel(String model) {
    	// Each call returns a new, empty vector whatever model name is given.
    	Vector returnVector = new java.util.Vector();
        return returnVector;
    } 
    public void storeModel(String modelName, IOWRuntime rt) {
    	java.lang.Object modelVector;
    	modelVector = null;
	}
}
