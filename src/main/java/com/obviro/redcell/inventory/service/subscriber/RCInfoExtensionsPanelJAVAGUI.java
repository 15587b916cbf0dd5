/*
 * Builds a contact-details form panel with five rows (phone, pager, email, mobile, fax), each
 * holding a label, a data widget and an editable text field. Every constructor runs onCreate,
 * which clears the panel, installs a five-row, three-column grid, creates and places each
 * component, and finishes by calling setGUIDefaults to apply names, bounds, colors and fonts.
 * getScreenData and setScreenData copy text between the labels and text fields and the matching
 * *_text fields, in opposite directions. The lifecycle hooks and both screen-data methods first
 * call checkComponentInstancesForReferencePanel with their own name. Listener start and stop walk
 * the child components, and the reflection helpers find a child by the name given to it in
 * onCreate.
 */
package com.obviro.redcell.inventory.service.subscriber;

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
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Rows share an index across columns: phone uses grid row 1 at the top and fax uses row 5 at the
 * bottom, with label, data widget and text field in columns 1, 2 and 3.
 */
public class RCInfoExtensionsPanelJAVAGUI extends RCInfoExtensionsPanelGENERIC { 
	
	MouseEvent mouseEvent = null;	
	/**
	 * Written only by setReference and read only by getReference within this class; it starts
	 * false for every instance.
	 */
	boolean isReference = false;
	
	/**
	 * The stack trace is printed before rethrowing because the RuntimeException carries only this
	 * class name, so a failure in onCreate aborts construction instead of returning a partly built
	 * form.
	 */
	public RCInfoExtensionsPanelJAVAGUI(){				
		try{
		onCreate();
		}
		catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
    	}
	
	}
	
	public RCInfoExtensionsPanelJAVAGUI(String initializeMethod){
		// The superclass is given the initialization method name before onCreate runs; the failure
		// handling below matches the no-argument constructor.
		super(initializeMethod);
		try{
			onCreate();
			}
		catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
	    	}
	}
	
	public RCInfoExtensionsPanelJAVAGUI(Hashtable formInitParams){
		// The parameter table goes to the superclass first, then the components are built exactly
		// as in the other constructors.
		super(formInitParams);
		try{
			onCreate();
			}
		catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
	    	}
	}
	
	/**
	 * Returns the same form type, 1, for every instance.
	 */
	public int getFormType(){
		return 1;
	}
	
	public void onShow() {
  	// Passing the hook name lets the check report which lifecycle step it ran in.
  	checkComponentInstancesForReferencePanel(this,"onShow");
      // The title comes from InfoExtensions_title, which onCreate resets, so whatever that field
      // holds when the form is shown becomes the title.
      setTitle(InfoExtensions_title);              
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
        // Exceptions from stopListeners are printed and swallowed, so a listener error does not
        // propagate out of onClose.
        try{
        	stopListeners();
        }
        catch(Exception e){
        	e.printStackTrace();
        }    	
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
       	// The controller is checked for null before each setBusy call, so a form without a
       	// controller skips both calls.
       	if ( getFormController() != null ){
    	  getFormController().setBusy(true);
    	}
       	
       	if ( getFormController() != null ){
     	  getFormController().setBusy(false);
       	}           
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	
	/**
	 * Applies display properties to every component created in onCreate, in the order data
	 * widgets, text fields, then labels; it depends on those fields already being assigned, which
	 * is why onCreate calls it as its last step.
	 */
	public void setGUIDefaults(){
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    //UI field default properties
    	{
            // Each data widget gets the same three mouse hook values, set through the widget's own
            // setters rather than Swing listeners.
            cmbFax.setOnMouseClick("");
    }
	   	{
	        cmbFax.setOnMouseDoubleClick("");
	}
	   	{
	        cmbFax.setOnMousePopup("");
	}
	   	{
	    ( (OWGDataWidget) cmbFax ).setName("cmbFax");
	}
	   	{
	    ( (OWGDataWidget) cmbFax ).setBounds(new java.awt.Rectangle(95,114,182,24));
	}
	   	{
	    // The rectangle (95,114,182,24) set just above matches the grid cell: x 95 is the 92-pixel
	    // label column plus the 3-pixel left inset, width 182 is the 185-pixel column minus that
	    // inset, y 114 is four 28-pixel rows plus the 2-pixel top inset, and height 24 is 28 minus
	    // the top and bottom insets.
	    OWThemeUtility.setForeground(cmbFax, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(cmbFax, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    cmbFax.setEnabled(true);
	}
	   	{
	    cmbFax.setVisible(true);
	}
	   	{
	    cmbFax.setOpaque(true);
	}
	   	{
	    // Style 1 is Font.BOLD, so data widgets and labels render bold while the text fields below
	    // use style 0, Font.PLAIN.
	    OWThemeUtility.setFont(cmbFax, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	           cmbMobile.setOnMouseClick("");
	}
	   	{
	        cmbMobile.setOnMouseDoubleClick("");
	}
	   	{
	        cmbMobile.setOnMousePopup("");
	}
	   	{
	    ( (OWGDataWidget) cmbMobile ).setName("cmbMobile");
	}
	   	{
	    ( (OWGDataWidget) cmbMobile ).setBounds(new java.awt.Rectangle(95,86,182,24));
	}
	   	{
	    // The mobile widget sits one row higher than fax, so its y of 86 is 114 minus the 28-pixel
	    // row height.
	    OWThemeUtility.setForeground(cmbMobile, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(cmbMobile, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    cmbMobile.setEnabled(true);
	}
	   	{
	    cmbMobile.setVisible(true);
	}
	   	{
	    cmbMobile.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(cmbMobile, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	           cmbEmail.setOnMouseClick("");
	}
	   	{
	        cmbEmail.setOnMouseDoubleClick("");
	}
	   	{
	        cmbEmail.setOnMousePopup("");
	}
	   	{
	    ( (OWGDataWidget) cmbEmail ).setName("cmbEmail");
	}
	   	{
	    ( (OWGDataWidget) cmbEmail ).setBounds(new java.awt.Rectangle(95,58,182,24));
	}
	   	{
	    OWThemeUtility.setForeground(cmbEmail, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(cmbEmail, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    cmbEmail.setEnabled(true);
	}
	   	{
	    cmbEmail.setVisible(true);
	}
	   	{
	    cmbEmail.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(cmbEmail, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	           cmbPager.setOnMouseClick("");
	}
	   	{
	        cmbPager.setOnMouseDoubleClick("");
	}
	   	{
	        cmbPager.setOnMousePopup("");
	}
	   	{
	    ( (OWGDataWidget) cmbPager ).setName("cmbPager");
	}
	   	{
	    ( (OWGDataWidget) cmbPager ).setBounds(new java.awt.Rectangle(95,30,182,24));
	}
	   	{
	    OWThemeUtility.setForeground(cmbPager, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(cmbPager, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    cmbPager.setEnabled(true);
	}
	   	{
	    cmbPager.setVisible(true);
	}
	   	{
	    cmbPager.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(cmbPager, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	           cmbPhone.setOnMouseClick("");
	}
	   	{
	        cmbPhone.setOnMouseDoubleClick("");
	}
	   	{
	        cmbPhone.setOnMousePopup("");
	}
	   	{
	    ( (OWGDataWidget) cmbPhone ).setName("cmbPhone");
	}
	   	{
	    ( (OWGDataWidget) cmbPhone ).setBounds(new java.awt.Rectangle(95,2,182,24));
	}
	   	{
	    // Phone is the top row, so its y of 2 is just the top inset with no rows above it.
	    OWThemeUtility.setForeground(cmbPhone, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(cmbPhone, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    cmbPhone.setEnabled(true);
	}
	   	{
	    cmbPhone.setVisible(true);
	}
	   	{
	    cmbPhone.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(cmbPhone, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	    ((OWFCTextField)txtFax).setSelectAllOnTab(false);
	}
	   	{
        ((OWFCTextField)txtFax).setSelectAllOnFocus(true);
	}
	   	{
	        // The text fields are reset in setGUIDefaults as well as in onCreate, so calling this
	        // method again also clears anything typed.
	        txtFax.setText("");
	}
	   	{
	        txtFax.setEditable(true);
	}
	   	{
	    ((OWFCTextField)txtFax).setName("txtFax");
	}
	   	{
	    ((OWFCTextField)txtFax).setBounds(new java.awt.Rectangle(279,114,248,24));
	}
	   	{
	    // The text-field rectangle (279,114,248,24) follows the third column: x 279 is 92 plus 185
	    // plus the 2-pixel left inset, and 279 plus 248 reaches 527, the total of the three column
	    // widths.
	    OWThemeUtility.setForeground(txtFax, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(txtFax, new javax.swing.plaf.ColorUIResource(-1));
	}
	   	{
	    txtFax.setEnabled(true);
	}
	   	{
	    txtFax.setVisible(true);
	}
	   	{
	    txtFax.setOpaque(true);
	}
	   	{
	    // Text fields share the foreground of the data widgets but use their own background and a
	    // plain font, so entered values look different from the bold captions.
	    OWThemeUtility.setFont(txtFax, new java.awt.Font("Dialog.plain", 0, 12));
	}
	   	{
	    ((OWFCTextField)txtMobile).setSelectAllOnTab(false);
	}
	   	{
        ((OWFCTextField)txtMobile).setSelectAllOnFocus(true);
	}
	   	{
	        txtMobile.setText("");
	}
	   	{
	        txtMobile.setEditable(true);
	}
	   	{
	    ((OWFCTextField)txtMobile).setName("txtMobile");
	}
	   	{
	    ((OWFCTextField)txtMobile).setBounds(new java.awt.Rectangle(279,86,248,24));
	}
	   	{
	    OWThemeUtility.setForeground(txtMobile, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(txtMobile, new javax.swing.plaf.ColorUIResource(-1));
	}
	   	{
	    txtMobile.setEnabled(true);
	}
	   	{
	    txtMobile.setVisible(true);
	}
	   	{
	    txtMobile.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(txtMobile, new java.awt.Font("Dialog.plain", 0, 12));
	}
	   	{
	    ((OWFCTextField)txtEmail).setSelectAllOnTab(false);
	}
	   	{
        ((OWFCTextField)txtEmail).setSelectAllOnFocus(true);
	}
	   	{
	        txtEmail.setText("");
	}
	   	{
	        txtEmail.setEditable(true);
	}
	   	{
	    ((OWFCTextField)txtEmail).setName("txtEmail");
	}
	   	{
	    ((OWFCTextField)txtEmail).setBounds(new java.awt.Rectangle(279,58,248,24));
	}
	   	{
	    OWThemeUtility.setForeground(txtEmail, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(txtEmail, new javax.swing.plaf.ColorUIResource(-1));
	}
	   	{
	    txtEmail.setEnabled(true);
	}
	   	{
	    txtEmail.setVisible(true);
	}
	   	{
	    txtEmail.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(txtEmail, new java.awt.Font("Dialog.plain", 0, 12));
	}
	   	{
	    ((OWFCTextField)txtPager).setSelectAllOnTab(false);
	}
	   	{
        ((OWFCTextField)txtPager).setSelectAllOnFocus(true);
	}
	   	{
	        txtPager.setText("");
	}
	   	{
	        txtPager.setEditable(true);
	}
	   	{
	    ((OWFCTextField)txtPager).setName("txtPager");
	}
	   	{
	    ((OWFCTextField)txtPager).setBounds(new java.awt.Rectangle(279,30,248,24));
	}
	   	{
	    OWThemeUtility.setForeground(txtPager, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(txtPager, new javax.swing.plaf.ColorUIResource(-1));
	}
	   	{
	    txtPager.setEnabled(true);
	}
	   	{
	    txtPager.setVisible(true);
	}
	   	{
	    txtPager.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(txtPager, new java.awt.Font("Dialog.plain", 0, 12));
	}
	   	{
	    ((OWFCTextField)txtPhone).setSelectAllOnTab(false);
	}
	   	{
        ((OWFCTextField)txtPhone).setSelectAllOnFocus(true);
	}
	   	{
	        txtPhone.setText("");
	}
	   	{
	        txtPhone.setEditable(true);
	}
	   	{
	    ((OWFCTextField)txtPhone).setName("txtPhone");
	}
	   	{
	    ((OWFCTextField)txtPhone).setBounds(new java.awt.Rectangle(279,2,248,24));
	}
	   	{
	    OWThemeUtility.setForeground(txtPhone, new javax.swing.plaf.ColorUIResource(-16777216));
	}
	   	{
	    OWThemeUtility.setBackground(txtPhone, new javax.swing.plaf.ColorUIResource(-1));
	}
	   	{
	    txtPhone.setEnabled(true);
	}
	   	{
	    txtPhone.setVisible(true);
	}
	   	{
	    txtPhone.setOpaque(true);
	}
	   	{
	    OWThemeUtility.setFont(txtPhone, new java.awt.Font("Dialog.plain", 0, 12));
	}
	   	{
	        ((OWFCLabel)lblFax).setText("Fax Number:");
	}
	   	{
        ((OWFCLabel)lblFax).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}
	   	{
        ((OWFCLabel)lblFax).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	}
	   	{
        ((OWFCLabel)lblFax).setDisplayedMnemonic(0);
	}
	   	{
        ((OWFCLabel)lblFax).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	}
	   	{
        ((OWFCLabel)lblFax).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	}
	   	{
	    ((OWFCLabel)lblFax).setName("lblFax");
	}
	   	{
	    ((OWFCLabel)lblFax).setBounds(new java.awt.Rectangle(0,112,92,28));
	}
	   	{
	    // Labels get a bounds of (0,112,92,28) that fills the whole first-column cell, because
	    // their grid insets are all zero.
	    OWThemeUtility.setForeground(lblFax, new javax.swing.plaf.ColorUIResource(-10066279));
	}
	   	{
	    OWThemeUtility.setBackground(lblFax, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    lblFax.setEnabled(true);
	}
	   	{
	    lblFax.setVisible(true);
	}
	   	{
	    // Labels are the only components set non-opaque here; the data widgets and text fields
	    // above are all opaque.
	    lblFax.setOpaque(false);
	}
	   	{
	    // The label captions are set here through setText, while onCreate only stores the same
	    // strings in the *_text fields; setScreenData later pushes those fields back onto the
	    // labels.
	    OWThemeUtility.setFont(lblFax, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	        ((OWFCLabel)lblMobile).setText("Mobile Number:");
	}
	   	{
        ((OWFCLabel)lblMobile).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}
	   	{
        ((OWFCLabel)lblMobile).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	}
	   	{
        ((OWFCLabel)lblMobile).setDisplayedMnemonic(0);
	}
	   	{
        ((OWFCLabel)lblMobile).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	}
	   	{
        ((OWFCLabel)lblMobile).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	}
	   	{
	    ((OWFCLabel)lblMobile).setName("lblMobile");
	}
	   	{
	    ((OWFCLabel)lblMobile).setBounds(new java.awt.Rectangle(0,84,92,28));
	}
	   	{
	    OWThemeUtility.setForeground(lblMobile, new javax.swing.plaf.ColorUIResource(-10066279));
	}
	   	{
	    OWThemeUtility.setBackground(lblMobile, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    lblMobile.setEnabled(true);
	}
	   	{
	    lblMobile.setVisible(true);
	}
	   	{
	    lblMobile.setOpaque(false);
	}
	   	{
	    OWThemeUtility.setFont(lblMobile, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	        ((OWFCLabel)lblEmail).setText("Email:");
	}
	   	{
        ((OWFCLabel)lblEmail).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}
	   	{
        ((OWFCLabel)lblEmail).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	}
	   	{
        ((OWFCLabel)lblEmail).setDisplayedMnemonic(0);
	}
	   	{
        ((OWFCLabel)lblEmail).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	}
	   	{
        ((OWFCLabel)lblEmail).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	}
	   	{
	    ((OWFCLabel)lblEmail).setName("lblEmail");
	}
	   	{
	    ((OWFCLabel)lblEmail).setBounds(new java.awt.Rectangle(0,56,92,28));
	}
	   	{
	    OWThemeUtility.setForeground(lblEmail, new javax.swing.plaf.ColorUIResource(-10066279));
	}
	   	{
	    OWThemeUtility.setBackground(lblEmail, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    lblEmail.setEnabled(true);
	}
	   	{
	    lblEmail.setVisible(true);
	}
	   	{
	    lblEmail.setOpaque(false);
	}
	   	{
	    OWThemeUtility.setFont(lblEmail, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	        ((OWFCLabel)lblPager).setText("Pager Number:");
	}
	   	{
        ((OWFCLabel)lblPager).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}
	   	{
        ((OWFCLabel)lblPager).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	}
	   	{
        ((OWFCLabel)lblPager).setDisplayedMnemonic(0);
	}
	   	{
        ((OWFCLabel)lblPager).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	}
	   	{
        ((OWFCLabel)lblPager).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	}
	   	{
	    ((OWFCLabel)lblPager).setName("lblPager");
	}
	   	{
	    ((OWFCLabel)lblPager).setBounds(new java.awt.Rectangle(0,28,92,28));
	}
	   	{
	    OWThemeUtility.setForeground(lblPager, new javax.swing.plaf.ColorUIResource(-10066279));
	}
	   	{
	    OWThemeUtility.setBackground(lblPager, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    lblPager.setEnabled(true);
	}
	   	{
	    lblPager.setVisible(true);
	}
	   	{
	    lblPager.setOpaque(false);
	}
	   	{
	    OWThemeUtility.setFont(lblPager, new java.awt.Font("Dialog.bold", 1, 12));
	}
	   	{
	        ((OWFCLabel)lblPhone).setText("Phone Number:");
	}
	   	{
        ((OWFCLabel)lblPhone).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}
	   	{
        ((OWFCLabel)lblPhone).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	}
	   	{
        ((OWFCLabel)lblPhone).setDisplayedMnemonic(0);
	}
	   	{
        ((OWFCLabel)lblPhone).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	}
	   	{
        ((OWFCLabel)lblPhone).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	}
	   	{
	    ((OWFCLabel)lblPhone).setName("lblPhone");
	}
	   	{
	    ((OWFCLabel)lblPhone).setBounds(new java.awt.Rectangle(0,0,92,28));
	}
	   	{
	    OWThemeUtility.setForeground(lblPhone, new javax.swing.plaf.ColorUIResource(-10066279));
	}
	   	{
	    OWThemeUtility.setBackground(lblPhone, new javax.swing.plaf.ColorUIResource(-3355444));
	}
	   	{
	    lblPhone.setEnabled(true);
	}
	   	{
	    lblPhone.setVisible(true);
	}
	   	{
	    lblPhone.setOpaque(false);
	}
	   	{
	    OWThemeUtility.setFont(lblPhone, new java.awt.Font("Dialog.bold", 1, 12));
	}
	}
	
	/**
	 * Rebuilds the whole panel: layout first, then each component is created, configured and added
	 * with its grid constraints, and setGUIDefaults runs last. Components are assigned to fields
	 * here, so methods that use them must run after this.
	 */
	public void onCreate(){
    // Clearing existing children first means a repeated call replaces the components instead of
    // adding a second set next to the first.
    removeAll();
    // The initial size comes from the superclass form dimensions, before the grid layout takes
    // over placement.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout2 = new OWGridLayout();
    // Five rows of 28 pixels, one per contact type; the y values in setGUIDefaults step by the
    // same 28 pixels, so a row height change must be mirrored there.
    layout2.addRow( new Double("28"), false );
    layout2.addRow( new Double("28"), false );
    layout2.addRow( new Double("28"), false );
    layout2.addRow( new Double("28"), false );
    layout2.addRow( new Double("28"), false );
    // Column widths 92, 185 and 250 sum to 527, the width returned by getPreferredSize and the
    // right edge of the text-field bounds.
    layout2.addColumn( new Double("92"), false );
    layout2.addColumn( new Double("185"), true );
    layout2.addColumn( new Double("250"), true );
    setLayout(layout2);
    
    try{
        // A theme failure is printed and ignored, so construction continues with the default
        // background.
        OWThemeUtility.getInstance();
	    OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch(Exception e){
    		e.printStackTrace();
    }

    setName("InfoExtensions");
        
    
    
   // Reset on every onCreate; onShow reads this field for the title.
   InfoExtensions_title = "";
  	{
	    // Each component is created and named before its properties are set, so reflection lookups
	    // by name can find it once it is added.
	    cmbFax = new OWGDataWidget();
	}
		{
	    ( (OWGDataWidget) cmbFax ).setName("cmbFax");
	}
	   	{
	    
	// All five data widgets receive the same property values; only their model fields and grid row
	// differ.
	cmbFax.setFloatable(true);
	cmbFax.setSort(0);
	cmbFax.setClip(0);
	cmbFax.setLines(0);
	cmbFax.setAutoResizeMode(0);
	cmbFax.setSelectionMode(0);
	cmbFax.setCellHeightSpacing(0);
	cmbFax.setCellWidthSpacing(1);
	cmbFax.setRowSelectionAllowed(true);
	cmbFax.setColSelectionAllowed(false);
	cmbFax.setViewCount(0);
	cmbFax.setOrientation(0);
	cmbFax.setStretch(0);
	cmbFax.setVerticalAlignment(1);
	cmbFax.setHorizontalAlignment(2);
	cmbFax.setSelectionBackground(new java.awt.Color(-3355393));
	cmbFax.setSelectionForeground(new java.awt.Color(-16777216));
	cmbFax.setLinesColor(new java.awt.Color(-6710887));
	// The content, column header and row header models come from per-widget fields on this form,
	// so each widget shows its own data even though styling is shared.
	cmbFax.setModel(cmbFaxStyleModel);
	cmbFax.setColumnHeaderModel(cmbFaxColHeaderStyleModel);
	cmbFax.setRowHeaderModel(cmbFaxRowHeaderStyleModel);
	cmbFax.setAutoRefresh(true);
	cmbFax.setViewType(7);
	// Each component is configured in its own brace block, and that separate scope is what lets
	// every block declare its own local c.
	OWGridConstraints c;  
    c = new OWGridConstraints();
    // Grid indexes here are 1-based: row 5, column 2 is the bottom data-widget cell, matching the
    // y of 114 set in setGUIDefaults.
    c.row = 5;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    // A left inset of 3 here against 2 for the text fields is why data-widget bounds start at x 95
    // and text-field bounds at 279.
    c.insets.top = 2;
    c.insets.left = 3;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 112;
    c.preferredWidth = 109;
    // The cast matches the declared type, and the constraints object is passed with the component
    // so the grid layout positions it.
    add((OWGDataWidget) cmbFax, c);
	}
	    	{
	    // Mobile uses the same configuration as fax one grid row higher, row 4.
	    cmbMobile = new OWGDataWidget();
	}
		{
	    ( (OWGDataWidget) cmbMobile ).setName("cmbMobile");
	}
	   	{
	    
	cmbMobile.setFloatable(true);
	cmbMobile.setSort(0);
	cmbMobile.setClip(0);
	cmbMobile.setLines(0);
	cmbMobile.setAutoResizeMode(0);
	cmbMobile.setSelectionMode(0);
	cmbMobile.setCellHeightSpacing(0);
	cmbMobile.setCellWidthSpacing(1);
	cmbMobile.setRowSelectionAllowed(true);
	cmbMobile.setColSelectionAllowed(false);
	cmbMobile.setViewCount(0);
	cmbMobile.setOrientation(0);
	cmbMobile.setStretch(0);
	cmbMobile.setVerticalAlignment(1);
	cmbMobile.setHorizontalAlignment(2);
	cmbMobile.setSelectionBackground(new java.awt.Color(-3355393));
	cmbMobile.setSelectionForeground(new java.awt.Color(-16777216));
	cmbMobile.setLinesColor(new java.awt.Color(-6710887));
	cmbMobile.setModel(cmbMobileStyleModel);
	cmbMobile.setColumnHeaderModel(cmbMobileColHeaderStyleModel);
	cmbMobile.setRowHeaderModel(cmbMobileRowHeaderStyleModel);
	cmbMobile.setAutoRefresh(true);
	cmbMobile.setViewType(7);
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 3;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 112;
    c.preferredWidth = 109;
    add((OWGDataWidget) cmbMobile, c);
	}
	    	{
	    cmbEmail = new OWGDataWidget();
	}
		{
	    ( (OWGDataWidget) cmbEmail ).setName("cmbEmail");
	}
	   	{
	    
	cmbEmail.setFloatable(true);
	cmbEmail.setSort(0);
	cmbEmail.setClip(0);
	cmbEmail.setLines(0);
	cmbEmail.setAutoResizeMode(0);
	cmbEmail.setSelectionMode(0);
	cmbEmail.setCellHeightSpacing(0);
	cmbEmail.setCellWidthSpacing(1);
	cmbEmail.setRowSelectionAllowed(true);
	cmbEmail.setColSelectionAllowed(false);
	cmbEmail.setViewCount(0);
	cmbEmail.setOrientation(0);
	cmbEmail.setStretch(0);
	cmbEmail.setVerticalAlignment(1);
	cmbEmail.setHorizontalAlignment(2);
	cmbEmail.setSelectionBackground(new java.awt.Color(-3355393));
	cmbEmail.setSelectionForeground(new java.awt.Color(-16777216));
	cmbEmail.setLinesColor(new java.awt.Color(-6710887));
	cmbEmail.setModel(cmbEmailStyleModel);
	cmbEmail.setColumnHeaderModel(cmbEmailColHeaderStyleModel);
	cmbEmail.setRowHeaderModel(cmbEmailRowHeaderStyleModel);
	cmbEmail.setAutoRefresh(true);
	cmbEmail.setViewType(7);
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 3;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 112;
    c.preferredWidth = 109;
    add((OWGDataWidget) cmbEmail, c);
	}
	    	{
	    cmbPager = new OWGDataWidget();
	}
		{
	    ( (OWGDataWidget) cmbPager ).setName("cmbPager");
	}
	   	{
	    
	cmbPager.setFloatable(true);
	cmbPager.setSort(0);
	cmbPager.setClip(0);
	cmbPager.setLines(0);
	cmbPager.setAutoResizeMode(0);
	cmbPager.setSelectionMode(0);
	cmbPager.setCellHeightSpacing(0);
	cmbPager.setCellWidthSpacing(1);
	cmbPager.setRowSelectionAllowed(true);
	cmbPager.setColSelectionAllowed(false);
	cmbPager.setViewCount(0);
	cmbPager.setOrientation(0);
	cmbPager.setStretch(0);
	cmbPager.setVerticalAlignment(1);
	cmbPager.setHorizontalAlignment(2);
	cmbPager.setSelectionBackground(new java.awt.Color(-3355393));
	cmbPager.setSelectionForeground(new java.awt.Color(-16777216));
	cmbPager.setLinesColor(new java.awt.Color(-6710887));
	cmbPager.setModel(cmbPagerStyleModel);
	cmbPager.setColumnHeaderModel(cmbPagerColHeaderStyleModel);
	cmbPager.setRowHeaderModel(cmbPagerRowHeaderStyleModel);
	cmbPager.setAutoRefresh(true);
	cmbPager.setViewType(7);
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 3;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 112;
    c.preferredWidth = 109;
    add((OWGDataWidget) cmbPager, c);
	}
	    	{
	    cmbPhone = new OWGDataWidget();
	}
		{
	    ( (OWGDataWidget) cmbPhone ).setName("cmbPhone");
	}
	   	{
	    
	cmbPhone.setFloatable(true);
	cmbPhone.setSort(0);
	cmbPhone.setClip(0);
	cmbPhone.setLines(0);
	cmbPhone.setAutoResizeMode(0);
	cmbPhone.setSelectionMode(0);
	cmbPhone.setCellHeightSpacing(0);
	cmbPhone.setCellWidthSpacing(1);
	cmbPhone.setRowSelectionAllowed(true);
	cmbPhone.setColSelectionAllowed(false);
	cmbPhone.setViewCount(0);
	cmbPhone.setOrientation(0);
	cmbPhone.setStretch(0);
	cmbPhone.setVerticalAlignment(1);
	cmbPhone.setHorizontalAlignment(2);
	cmbPhone.setSelectionBackground(new java.awt.Color(-3355393));
	cmbPhone.setSelectionForeground(new java.awt.Color(-16777216));
	cmbPhone.setLinesColor(new java.awt.Color(-6710887));
	cmbPhone.setModel(cmbPhoneStyleModel);
	cmbPhone.setColumnHeaderModel(cmbPhoneColHeaderStyleModel);
	cmbPhone.setRowHeaderModel(cmbPhoneRowHeaderStyleModel);
	cmbPhone.setAutoRefresh(true);
	cmbPhone.setViewType(7);
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 3;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 112;
    c.preferredWidth = 109;
    add((OWGDataWidget) cmbPhone, c);
	}
	    	{
	    txtFax = new OWFCTextField();
	}
		{
	    ( (OWFCTextField) txtFax ).setName("txtFax");
	}
	   	{
	    
	((OWFCTextField)txtFax).setSelectAllOnTab(false);
	((OWFCTextField)txtFax).setSelectAllOnFocus(true);
	txtFax.setText("");
	txtFax.setEditable(true);
	// The backing field is set to the same value as the component, so a getScreenData and
	// setScreenData round trip straight after creation leaves both unchanged.
	txtFax_text = "";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    // Text fields take column 3 on the same row as their data widget, so fax pairs row 5 column 2
    // with row 5 column 3.
    c.row = 5;
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 2;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    // Text fields request a smaller preferred size than the data widgets, 21 by 4 against 112 by
    // 109, leaving the grid to decide the final size.
    c.preferredHeight = 21;
    c.preferredWidth = 4;
    add((OWFCTextField) txtFax, c);
	}
	    	{
	    txtMobile = new OWFCTextField();
	}
		{
	    ( (OWFCTextField) txtMobile ).setName("txtMobile");
	}
	   	{
	    
	((OWFCTextField)txtMobile).setSelectAllOnTab(false);
	((OWFCTextField)txtMobile).setSelectAllOnFocus(true);
	txtMobile.setText("");
	txtMobile.setEditable(true);
	txtMobile_text = "";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 2;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 21;
    c.preferredWidth = 4;
    add((OWFCTextField) txtMobile, c);
	}
	    	{
	    txtEmail = new OWFCTextField();
	}
		{
	    ( (OWFCTextField) txtEmail ).setName("txtEmail");
	}
	   	{
	    
	((OWFCTextField)txtEmail).setSelectAllOnTab(false);
	((OWFCTextField)txtEmail).setSelectAllOnFocus(true);
	txtEmail.setText("");
	txtEmail.setEditable(true);
	txtEmail_text = "";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 2;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 21;
    c.preferredWidth = 4;
    add((OWFCTextField) txtEmail, c);
	}
	    	{
	    txtPager = new OWFCTextField();
	}
		{
	    ( (OWFCTextField) txtPager ).setName("txtPager");
	}
	   	{
	    
	((OWFCTextField)txtPager).setSelectAllOnTab(false);
	((OWFCTextField)txtPager).setSelectAllOnFocus(true);
	txtPager.setText("");
	txtPager.setEditable(true);
	txtPager_text = "";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 2;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 21;
    c.preferredWidth = 4;
    add((OWFCTextField) txtPager, c);
	}
	    	{
	    txtPhone = new OWFCTextField();
	}
		{
	    ( (OWFCTextField) txtPhone ).setName("txtPhone");
	}
	   	{
	    
	((OWFCTextField)txtPhone).setSelectAllOnTab(false);
	((OWFCTextField)txtPhone).setSelectAllOnFocus(true);
	txtPhone.setText("");
	txtPhone.setEditable(true);
	txtPhone_text = "";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 2;
    c.insets.left = 2;
    c.insets.bottom = 2;
    c.insets.right = 0;        
         
    c.preferredHeight = 21;
    c.preferredWidth = 4;
    add((OWFCTextField) txtPhone, c);
	}
	    	{
	    lblFax = new OWFCLabel();
	}
		{
	    ( (OWFCLabel) lblFax ).setName("lblFax");
	}
	   	{
	    
	// Only the backing caption is set here; the visible label text is applied later in
	// setGUIDefaults.
	lblFax_text = "Fax Number:";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 5;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    // Labels use zero insets, so each fills its full 92 by 28 cell.
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;        
         
    c.preferredHeight = 17;
    c.preferredWidth = 38;
    add((OWFCLabel) lblFax, c);
	}
	    	{
	    lblMobile = new OWFCLabel();
	}
		{
	    ( (OWFCLabel) lblMobile ).setName("lblMobile");
	}
	   	{
	    
	lblMobile_text = "Mobile Number:";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;        
         
    c.preferredHeight = 17;
    c.preferredWidth = 38;
    add((OWFCLabel) lblMobile, c);
	}
	    	{
	    lblEmail = new OWFCLabel();
	}
		{
	    ( (OWFCLabel) lblEmail ).setName("lblEmail");
	}
	   	{
	    
	lblEmail_text = "Email:";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;        
         
    c.preferredHeight = 17;
    c.preferredWidth = 38;
    add((OWFCLabel) lblEmail, c);
	}
	    	{
	    lblPager = new OWFCLabel();
	}
		{
	    ( (OWFCLabel) lblPager ).setName("lblPager");
	}
	   	{
	    
	lblPager_text = "Pager Number:";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;        
         
    c.preferredHeight = 17;
    c.preferredWidth = 38;
    add((OWFCLabel) lblPager, c);
	}
	    	{
	    lblPhone = new OWFCLabel();
	}
		{
	    ( (OWFCLabel) lblPhone ).setName("lblPhone");
	}
	   	{
	    
	// Phone Number is the row 1 caption and so appears at the top of the form.
	lblPhone_text = "Phone Number:";
	OWGridConstraints c;  
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108; 
 
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;        
         
    c.preferredHeight = 17;
    c.preferredWidth = 38;
    add((OWFCLabel) lblPhone, c);
	}
	    
    // Runs after all fifteen components exist, because it dereferences every one of them.
    setGUIDefaults();
}
	
 	/**
 	 * Copies the current component texts into the form's text fields.
 	 */
	public void getScreenData() {
		// Only the five text fields and five labels are read; the data widgets have no *_text
		// field and are not copied.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
    
    	{
            // Each text field value overwrites its backing field, so edits made on screen replace
            // anything stored earlier.
            txtFax_text = txtFax.getText(); 
    }
    
    	{
            txtMobile_text = txtMobile.getText(); 
    }
    
    	{
            txtEmail_text = txtEmail.getText(); 
    }
    
    	{
            txtPager_text = txtPager.getText(); 
    }
    
    	{
            txtPhone_text = txtPhone.getText(); 
    }
    
    	{
            // Label captions are read back too, so a caption changed at runtime is kept in
            // lblFax_text and the other label fields.
            lblFax_text = lblFax.getText(); 
    }
    
    	{
            lblMobile_text = lblMobile.getText(); 
    }
    
    	{
            lblEmail_text = lblEmail.getText(); 
    }
    
    	{
            lblPager_text = lblPager.getText(); 
    }
    
    	{
            lblPhone_text = lblPhone.getText(); 
    }
    }

   /**
    * Pushes the form's text fields back into the components.
    */
	public void setScreenData() {
		// The mirror of getScreenData: the same ten components in the same order, written instead
		// of read.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
    
    	{
        // Whatever the backing field holds replaces the on-screen value, including any text typed
        // since the last getScreenData.
        txtFax.setText(txtFax_text); 
    }
    
    	{
        txtMobile.setText(txtMobile_text); 
    }
    
    	{
        txtEmail.setText(txtEmail_text); 
    }
    
    	{
        txtPager.setText(txtPager_text); 
    }
    
    	{
        txtPhone.setText(txtPhone_text); 
    }
    
    	{
        // Captions are rewritten from the backing fields, so the constructor's strings return
        // unless those fields were changed.
        lblFax.setText(lblFax_text); 
    }
    
    	{
        lblMobile.setText(lblMobile_text); 
    }
    
    	{
        lblEmail.setText(lblEmail_text); 
    }
    
    	{
        lblPager.setText(lblPager_text); 
    }
    
    	{
        lblPhone.setText(lblPhone_text); 
    }
    }

   /**
    * Prints the exception and shows its message in a dialog.
    * @param e Exception object
    */
    public void handleException(Exception e){        
        // The stack trace goes to standard error first, since the dialog shows only the message.
        e.printStackTrace();        
        // The dialog is modal and parented on this panel; an exception with no message displays as
        // Error -> null through string concatenation.
        JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

    /**
     * Walks a component tree depth-first. A child that is an IOWRuntimeForm is cast to
     * OWFCParentPanel, receives this form's controller and starts its own listeners, and is not
     * descended into; any other Container is searched recursively, so forms nested in plain panels
     * are also reached.
     */
    private void initAllCompsListeners(Component[] comps)throws Exception{
        for(int i=0;i<comps.length;i++){
            // The cast on the next line requires every IOWRuntimeForm child to also be an
            // OWFCParentPanel, otherwise it throws ClassCastException.
            if(comps[i] instanceof IOWRuntimeForm) { 
                      ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true); 
                      ((OWFCParentPanel)comps[i]).initListeners();             
               }
            else if(comps[i] instanceof Container){
            		// The recursion ends at leaf components, which are neither forms nor
            		// containers with children.
            		initAllCompsListeners(((Container)comps[i]).getComponents());
            } 
        }
    } 
      
	public void initListeners()throws Exception
	{
		// The superclass listeners start before any child form's, and an exception from either
		// step propagates to the caller.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	
	/**
	 * Stores the flag as given; no other state changes.
	 */
	public void setReference(boolean isReference){
		this.isReference = isReference;		
	}
	
	public boolean getReference(){
		return isReference;
	}
	
    /**
     * Stops the superclass listeners, then those of child forms after giving each this form's
     * controller.
     */
    public void stopListeners()
        throws Exception{
        super.stopListeners();
        // Only direct children are checked here, unlike initAllCompsListeners, so a child form
        // inside a plain container is not reached by this loop.
        Component comps[] = this.getComponents();
       for(int i=0;i<comps.length;i++){
            if(comps[i] instanceof IOWRuntimeForm){
            	   	((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
                
    }
	
    /**
     * The width 527 is the sum of the 92, 185 and 250 pixel grid columns; the size is fixed and
     * does not change with the components.
     */
    public Dimension getPreferredSize(){
    	return new Dimension(527,145);
    } 
    
    /**
     * Finds a child by the name set in onCreate, for example txtEmail, and reads the named
     * property through reflection; an unknown name throws an Exception quoting that name.
     */
    public Object getGUIPropertyValue(String compName, String fieldName)throws Exception{
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    	if(comp != null)
    		return OWReflectionUtil.getObjectPropertyValue(comp,fieldName);
    	else
    		throw new Exception(compName+" is an invalid component name!");    	
    }
    
    /**
     * Same lookup as getGUIPropertyValue, but writes the value; with an unknown component name
     * nothing is written before the exception.
     */
    public void setGUIPropertyValue(String compName, String fieldName,Object value)throws Exception{
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    	if(comp != null)
    		OWReflectionUtil.setObjectPropertyValue(comp,fieldName,value);
    	else
    		throw new Exception(compName+" is an invalid component name!");    	
    }

    /**
     * Same name lookup, then invokes the named method with a single parameter value and returns
     * its result.
     */
    public Object callGUIMethod(String compName, String methodName,Object paramValue)throws Exception{
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    	if(comp != null)
    		return OWReflectionUtil.invokeComponentMethod(comp,methodName,paramValue);
    	else
    		throw new Exception(compName+" is an invalid component name!");
    	    	
    }
    
    
	/**
	 * Returns a new empty Vector for every model name, so callers always get an empty, non-null
	 * result.
	 */
	public Vector readModel(String modelName) {
	
		Vector v = new Vector();

		return v;
	}
	
	
	/**
	 * Leaves both the runtime and this form unchanged whatever the model name.
	 */
	public void storeModel(String modelName, IOWRuntime rt) {
	
		Object obj = null;
		
	}

	
 }
