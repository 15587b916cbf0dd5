/*
 * A Swing form for credentials: an embedded AuthenticationUserInfoPanelJAVAGUI sits above three
 * label/field rows for an enable user ID, an enable password and its confirmation. onCreate lays
 * out a grid, creates each widget, seeds a matching *_text String, and then hands off to
 * setGUIDefaults for bounds, colours and fonts. getScreenData copies widget contents into the
 * *_text fields, and setScreenData pushes them back. initListeners and stopListeners pass this
 * form's controller to nested runtime forms. Name-based reflection helpers let callers read, write
 * or invoke component properties without holding the widget fields.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

  /**
   * Every widget field used here is assigned in onCreate, so every other method that touches them
   * depends on onCreate having finished first.
   */
  public class RCASCIIAuthenticationPanelJAVAGUI extends RCASCIIAuthenticationPanelGENERIC
  {
  	MouseEvent mouseEvent = null;
    /** Creates new form */
    public RCASCIIAuthenticationPanelJAVAGUI() {
            // Each constructor runs onCreate. A failure prints the stack trace and is rethrown as
            // a RuntimeException whose message holds only this class name, so construction never
            // returns a half-built form.
            try{
              onCreate();
              }catch(Exception ex){ex.printStackTrace();
               throw new RuntimeException("Error during construction of form : "+getClass().getName());}
    } 
     /**
      * Read and written only through setReference and getReference in this class.
      */
     boolean isReference =  false;
    /** Creates new form */
    public RCASCIIAuthenticationPanelJAVAGUI(String id) {
            super(id);
            try{
              onCreate();
              }catch(Exception ex){ex.printStackTrace();
               throw new RuntimeException("Error during construction of form : "+getClass().getName());}
    }
    /** Creates new form */
    public RCASCIIAuthenticationPanelJAVAGUI(Hashtable properties) {
            super(properties);
             try{
              onCreate();
             }catch(Exception ex){ex.printStackTrace(); 
             throw new RuntimeException("Error during construction of form : "+getClass().getName());}
    }
    /** Returns what type of form it is. Is it a modal or modeless form */ 
    public int getFormType() {return 1;}
   
    public void onShow()
    {
     checkComponentInstancesForReferencePanel(this,"onShow");

    // onCreate sets this title to the empty string, so the title stays empty unless it is changed
    // between construction and showing.
    setTitle(RCASCIIAuthenticationPanel_title);
    }
    
    public void onClose()
    {
     checkComponentInstancesForReferencePanel(this,"onClose");

      // A failure while stopping listeners is printed and not rethrown, so closing carries on.
      try{stopListeners();}catch(Exception e){e.printStackTrace();}
    
    }
    
    public void onVisible()
    {
     checkComponentInstancesForReferencePanel(this,"onVisible");
    }
    
    public void onActivate()
    {
     checkComponentInstancesForReferencePanel(this,"onActivate");	
   	       // Both calls are guarded because getFormController may return null, for example before
   	       // a controller is assigned.
   	       if(getFormController() != null) {getFormController().setBusy(true);}
   	       if(getFormController() != null) {getFormController().setBusy(false);}
    }
    
    public void onDeactivate()
    {
     checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    
    public void onInit()
    {
     checkComponentInstancesForReferencePanel(this,"onInit");

    }
    
    /**
     * Reapplies each widget's fixed bounds, colours, fonts and enablement, and resets the field
     * texts. It casts the widget fields, so it must run after onCreate has created them, which is
     * why onCreate calls it last.
     */
    public void setGUIDefaults()
    {
     checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    	     ((OWFCPasswordField)txtConfirmEnablePassword).setSelectAllOnTab(false);
      ((OWFCPasswordField)txtConfirmEnablePassword).setSelectAllOnFocus(false);
      // The same 20-asterisk string is stored in txtConfirmEnablePassword_text by onCreate, so the
      // widget and its String mirror start with the same value.
      txtConfirmEnablePassword.setText("********************");
      txtConfirmEnablePassword.setEditable(true);
      ((OWFCPasswordField)txtConfirmEnablePassword).setName("txtConfirmEnablePassword");
      ((OWFCPasswordField)txtConfirmEnablePassword).setBounds(new Rectangle(160, 201, 175, 23));
      OWThemeUtility.setForeground(txtConfirmEnablePassword, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtConfirmEnablePassword, new ColorUIResource(-1));
      txtConfirmEnablePassword.setEnabled(true);
      txtConfirmEnablePassword.setVisible(true);
      // Font style 0 is Font.PLAIN, size 12; each widget in this method gets the same
      // "Dialog.plain" font.
      txtConfirmEnablePassword.setOpaque(true);      OWThemeUtility.setFont(txtConfirmEnablePassword, new Font("Dialog.plain",0,12));
     lblConfirmEnablePassword.setText("Confirm Enable Password:");
      ((OWFCLabel)lblConfirmEnablePassword).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblConfirmEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblConfirmEnablePassword).setDisplayedMnemonic(0);
      ((OWFCLabel)lblConfirmEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblConfirmEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblConfirmEnablePassword).setName("lblConfirmEnablePassword");
      ((OWFCLabel)lblConfirmEnablePassword).setBounds(new Rectangle(5, 201, 150, 23));
      OWThemeUtility.setForeground(lblConfirmEnablePassword, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblConfirmEnablePassword, new ColorUIResource(-3355444));
      lblConfirmEnablePassword.setEnabled(true);
      lblConfirmEnablePassword.setVisible(true);
      lblConfirmEnablePassword.setOpaque(false);      OWThemeUtility.setFont(lblConfirmEnablePassword, new Font("Dialog.plain",0,12));
       ((com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setPreferredSize(new Dimension(335, 140));
      ((com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setName("UserInfoPanel");
      ((com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
      OWThemeUtility.setForeground(UserInfoPanel, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(UserInfoPanel, new ColorUIResource(-3223858));
      UserInfoPanel.setEnabled(true);
      UserInfoPanel.setVisible(true);
      UserInfoPanel.setOpaque(true);      OWThemeUtility.setFont(UserInfoPanel, new Font("Dialog.plain",0,12));
     // The row bounds step by 28, matching the grid rows: the user ID row starts at 140+5=145, the
     // password row at 145+28=173, and the confirm row at 173+28=201.
     lblEnableUserID.setText("Enable User ID:");
      ((OWFCLabel)lblEnableUserID).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblEnableUserID).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblEnableUserID).setDisplayedMnemonic(0);
      ((OWFCLabel)lblEnableUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblEnableUserID).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblEnableUserID).setName("lblEnableUserID");
      ((OWFCLabel)lblEnableUserID).setBounds(new Rectangle(5, 145, 150, 23));
      lblEnableUserID.setToolTipText("Enable User ID");
      OWThemeUtility.setForeground(lblEnableUserID, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblEnableUserID, new ColorUIResource(-3355444));
      lblEnableUserID.setEnabled(true);
      lblEnableUserID.setVisible(true);
      lblEnableUserID.setOpaque(false);      OWThemeUtility.setFont(lblEnableUserID, new Font("Dialog.plain",0,12));
     lblEnablePassword.setText("Enable Password:");
      ((OWFCLabel)lblEnablePassword).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblEnablePassword).setDisplayedMnemonic(0);
      ((OWFCLabel)lblEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblEnablePassword).setName("lblEnablePassword");
      ((OWFCLabel)lblEnablePassword).setBounds(new Rectangle(5, 173, 150, 23));
      OWThemeUtility.setForeground(lblEnablePassword, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblEnablePassword, new ColorUIResource(-3355444));
      lblEnablePassword.setEnabled(true);
      lblEnablePassword.setVisible(true);
      lblEnablePassword.setOpaque(false);      OWThemeUtility.setFont(lblEnablePassword, new Font("Dialog.plain",0,12));
      ((OWFCPasswordField)txtEnablePassword).setSelectAllOnTab(false);
      ((OWFCPasswordField)txtEnablePassword).setSelectAllOnFocus(false);
      // Setting this text again after onCreate overwrites anything typed, so calling
      // setGUIDefaults later also resets the password fields to the asterisk string.
      txtEnablePassword.setText("********************");
      txtEnablePassword.setEditable(true);
      ((OWFCPasswordField)txtEnablePassword).setName("txtEnablePassword");
      ((OWFCPasswordField)txtEnablePassword).setBounds(new Rectangle(160, 173, 175, 23));
      OWThemeUtility.setForeground(txtEnablePassword, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtEnablePassword, new ColorUIResource(-1));
      txtEnablePassword.setEnabled(true);
      txtEnablePassword.setVisible(true);
      txtEnablePassword.setOpaque(true);      OWThemeUtility.setFont(txtEnablePassword, new Font("Dialog.plain",0,12));
      ((OWFCTextField)txtEnableUserID).setSelectAllOnTab(false);
      ((OWFCTextField)txtEnableUserID).setSelectAllOnFocus(true);
      // Unlike the two password fields, the user ID field selects all on focus, so typing replaces
      // the existing ID.
      txtEnableUserID.setText("");
      txtEnableUserID.setEditable(true);
      ((OWFCTextField)txtEnableUserID).setName("txtEnableUserID");
      ((OWFCTextField)txtEnableUserID).setBounds(new Rectangle(160, 145, 175, 23));
      txtEnableUserID.setToolTipText("Enable User ID");
      OWThemeUtility.setForeground(txtEnableUserID, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtEnableUserID, new ColorUIResource(-1));
      txtEnableUserID.setEnabled(true);
      txtEnableUserID.setVisible(true);
      txtEnableUserID.setOpaque(true);      OWThemeUtility.setFont(txtEnableUserID, new Font("Dialog.plain",0,12));
    }
      
    /**
     * Builds the whole form from scratch: grid, background, name, title, then each widget with its
     * own constraints, and finally setGUIDefaults.
     */
    public void onCreate()
    {
     // Clearing children first means calling onCreate again rebuilds the form instead of adding a
     // second set of widgets.
     removeAll();
      setSize(super.getFormWidth(), super.getFormHeight());
    	     OWGridLayout layout = null;

       // Five rows (140, 28, 28, 28, 11) and three columns (155, 180, 10); rows and columns are
       // numbered from 1 in the constraints below, so row 1 holds UserInfoPanel and rows 2–4 hold
       // the three label/field pairs.
       layout = new OWGridLayout();
      layout.addRow(new Double(140), false);
      layout.addRow(new Double(28), false);
      layout.addRow(new Double(28), false);
      layout.addRow(new Double(28), false);
      // Only the last row and the last column are added with the flag set to true; every other row
      // and column uses false.
      layout.addRow(new Double(11), true);
      layout.addColumn(new Double(155), false);
      layout.addColumn(new Double(180), false);
      layout.addColumn(new Double(10), true);
 
      setLayout(layout);

     // The theme call is wrapped so a failure to set the background is only printed and the rest
     // of the form is still built.
     try{
    	OWThemeUtility.getInstance();
      	OWThemeUtility.setBackground(this, new Color(-3223858));
      }catch(Exception _e){_e.printStackTrace();}
      setName("RCASCIIAuthenticationPanel");
          // Reset here on every build; onShow passes this value to setTitle.
          RCASCIIAuthenticationPanel_title =  "";
      	     OWGridConstraints constraints = null;

    // Each widget gets setName before it is added, and the reflection helpers below take a
    // component name to find their target.
    txtConfirmEnablePassword = new OWFCPasswordField();
    ((OWFCPasswordField)txtConfirmEnablePassword).setName("txtConfirmEnablePassword");
      ((OWFCPasswordField)txtConfirmEnablePassword).setSelectAllOnTab(false);
      ((OWFCPasswordField)txtConfirmEnablePassword).setSelectAllOnFocus(false);
      txtConfirmEnablePassword.setText("********************");
      txtConfirmEnablePassword.setEditable(true);
    txtConfirmEnablePassword_text = "********************";
    // A fresh constraints object per widget keeps one widget's row, column, span or insets from
    // carrying over to the next add call.
    constraints = new OWGridConstraints();
    constraints.row = 4;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    add((OWFCPasswordField)txtConfirmEnablePassword, constraints);
    lblConfirmEnablePassword = new OWFCLabel();
    ((OWFCLabel)lblConfirmEnablePassword).setName("lblConfirmEnablePassword");
    lblConfirmEnablePassword_text = "Confirm Enable Password:";
    constraints = new OWGridConstraints();
    constraints.row = 4;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    add((OWFCLabel)lblConfirmEnablePassword, constraints);
    // The nested user info panel is built by its own constructor and placed in row 1 with colspan
    // 2, so it spans both the label and field columns.
    UserInfoPanel = new com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI();
    ((com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setName("UserInfoPanel");
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 2;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    // Insets are all 0 here, unlike the 5-pixel top and left insets of the label and field rows.
    constraints.preferredHeight =  150;
    constraints.preferredWidth = 325;
    add((com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel, constraints);
    lblEnableUserID = new OWFCLabel();
    ((OWFCLabel)lblEnableUserID).setName("lblEnableUserID");
    lblEnableUserID_text = "Enable User ID:";
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 14;
    add((OWFCLabel)lblEnableUserID, constraints);
    lblEnablePassword = new OWFCLabel();
    ((OWFCLabel)lblEnablePassword).setName("lblEnablePassword");
    lblEnablePassword_text = "Enable Password:";
    constraints = new OWGridConstraints();
    constraints.row = 3;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 14;
    add((OWFCLabel)lblEnablePassword, constraints);
    txtEnablePassword = new OWFCPasswordField();
    ((OWFCPasswordField)txtEnablePassword).setName("txtEnablePassword");
      ((OWFCPasswordField)txtEnablePassword).setSelectAllOnTab(false);
      ((OWFCPasswordField)txtEnablePassword).setSelectAllOnFocus(false);
      txtEnablePassword.setText("********************");
      txtEnablePassword.setEditable(true);
    txtEnablePassword_text = "********************";
    constraints = new OWGridConstraints();
    constraints.row = 3;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    add((OWFCPasswordField)txtEnablePassword, constraints);
    txtEnableUserID = new OWFCTextField();
    ((OWFCTextField)txtEnableUserID).setName("txtEnableUserID");
      ((OWFCTextField)txtEnableUserID).setSelectAllOnTab(false);
      ((OWFCTextField)txtEnableUserID).setSelectAllOnFocus(true);
      txtEnableUserID.setText("");
      txtEnableUserID.setEditable(true);
    // An empty ID string is the starting value for both the widget and txtEnableUserID_text.
    txtEnableUserID_text = "";
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 5;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
          add((OWFCTextField)txtEnableUserID, constraints);
   
        // Must stay after every widget has been created, because setGUIDefaults casts and
        // configures each widget field.
        setGUIDefaults();
    }
	/**
	 * This method is called to get all the screen data from all the screen widgets.
	 */
	public void getScreenData()
    {
     checkComponentInstancesForReferencePanel(this,"getScreenData");
      // getPassword returns a char array, and new String builds the text from it; with an empty
      // field this yields the empty string.
      txtConfirmEnablePassword_text = new String(txtConfirmEnablePassword.getPassword());
     // The label texts are read back too, so setScreenData can restore label captions as well as
     // field values.
     lblConfirmEnablePassword_text = lblConfirmEnablePassword.getText();
     lblEnableUserID_text = lblEnableUserID.getText();
     lblEnablePassword_text = lblEnablePassword.getText();
     txtEnablePassword_text = new String(txtEnablePassword.getPassword());
     txtEnableUserID_text = txtEnableUserID.getText();
    }
    
	/**
	 * This method is used to set data on all the screen widgets on a form. 
	 */
	public void setScreenData()
    {
     // Reverse of getScreenData: each widget gets its *_text value, so getScreenData followed by
     // setScreenData leaves the screen as it was.
     checkComponentInstancesForReferencePanel(this,"setScreenData");
       txtConfirmEnablePassword.setText(txtConfirmEnablePassword_text);
     lblConfirmEnablePassword.setText(lblConfirmEnablePassword_text);
     lblEnableUserID.setText(lblEnableUserID_text);
     lblEnablePassword.setText(lblEnablePassword_text);
          txtEnablePassword.setText(txtEnablePassword_text);
     txtEnableUserID.setText(txtEnableUserID_text);
}
	public void handleException(Exception e)
    {
        e.printStackTrace();
        // If the exception has no message, getMessage returns null and the dialog text reads
        // "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth-first. A child that is an IOWRuntimeForm is cast to
     * OWFCParentPanel, given this form's controller and has its own listeners started, and the
     * walk does not descend into it. Any other Container is searched recursively, so runtime forms
     * nested inside plain panels are still reached.
     */
    private void initAllCompsListeners(Component[] components) throws Exception
    {
      for(int i=0; i<components.length; i++){
          // Because of the else-if, a runtime form's own children are not visited here; that
          // form's initListeners is responsible for them.
          if(components[i] instanceof IOWRuntimeForm){((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                                                                  ((OWFCParentPanel)components[i]).initListeners();}
          else if(components[i] instanceof Container)initAllCompsListeners(((Container)components[i]).getComponents());
      }
    }
    
 		/** Initializes the listeners of this form and of every nested runtime form */
		public void initListeners() throws Exception{super.initListeners(); initAllCompsListeners(getComponents());}

     /**
      * Stores the flag in isReference for getReference to return.
      */
     public void setReference(boolean ref){isReference = ref;}
   
     public boolean getReference(){return isReference;}
    
    public void stopListeners() throws Exception
    {
      // The superclass listeners are stopped before the children are visited.
      super.stopListeners();
      // Only direct children are scanned here, not the nested containers that
      // initAllCompsListeners recurses through. Each runtime-form child gets this form's
      // controller again before its stopListeners call.
      Component[] comps = getComponents();for(int i=0; i<comps.length; i++){
          if(comps[i] instanceof IOWRuntimeForm){((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                                               ((IOWRuntimeForm)comps[i]).stopListeners();}}
    }
    
    /**
     * A fixed 384×258 size, whatever the current contents or sizes of the widgets.
     */
    public Dimension getPreferredSize(){ return new Dimension(384,258); }
   
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
   {
     // The component is looked up by name inside this container; a null result becomes an
     // exception naming the requested component before any property access is tried.
     Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
     if(c == null) throw new Exception(componentName+" is an invalid component name!");
     return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
   }
   
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
   {
     // Same lookup and null check as getGUIPropertyValue, then the property on that component is
     // set to value.
     Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
     if(c == null) throw new Exception(componentName+" is an invalid component name!");
     OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);     
   }
   
   public Object callGUIMethod(String componentName, String methodName, Object argument)  throws Exception
   {
     // Same lookup and null check, then the named method is invoked on that component with a
     // single argument and its result is returned.
     Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
     if(c == null) throw new Exception(componentName+" is an invalid component name!");
     return OWReflectionUtil.invokeComponentMethod(c, methodName, argument);     
   }
	    
	public Vector readModel(String tableName)
	{
     // Returns a new empty Vector on every call, whatever tableName is.
     return new java.util.Vector();
	}

	public void storeModel(String tableName, IOWRuntime ds )
   	{
      Object s = null;
    }
}
