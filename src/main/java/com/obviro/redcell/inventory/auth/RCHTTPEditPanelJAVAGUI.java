/*
 * Builds and runs the Swing side of the edit form. onCreate clears the panel, lays out a five-row,
 * five-column grid, and adds the ID, user ID and password fields with their labels; it then calls
 * setGUIDefaults, which sets names, bounds, colors, fonts and label captions. getScreenData and
 * setScreenData copy values between those widgets and the inherited *_text strings. Each lifecycle
 * hook first reports its name through checkComponentInstancesForReferencePanel. onClose stops
 * listeners, initListeners walks the component tree to start nested forms, and the reflection
 * helpers read, set or invoke components by name.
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
 * isReference changes only through setReference and is read only by getReference.
 */
public class RCHTTPEditPanelJAVAGUI extends RCHTTPEditPanelGENERIC {
	MouseEvent mouseEvent = null;
	boolean isReference = false;
	/**
	 * Runs after the superclass constructor has called onGenericCreate; any exception from
	 * onCreate is printed and rethrown as a RuntimeException naming the runtime class, e.g.
	 * RCHTTPEditPanel for the concrete form.
	 */
	public RCHTTPEditPanelJAVAGUI() {
		super();
		try {
			this.onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Same build sequence, with uid handed to the superclass first.
	 */
	public RCHTTPEditPanelJAVAGUI(String uid) {
		super(uid);
		try {
			this.onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}	
	
	/**
	 * Same build sequence, with params handed to the superclass first.
	 */
	public RCHTTPEditPanelJAVAGUI(Hashtable params) {
		super(params);
		try {
			this.onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

    public int getFormType() {
        return 1;
    }

	/**
	 * Sends the title string back through setTitle so the superclass copy matches it; onCreate
	 * resets that string, so only titles set after construction survive here.
	 */
	public void onShow() {
     	checkComponentInstancesForReferencePanel(this , "onShow"); 

        this.setTitle(RCSNMPAuthenticationPanel_title);
    }

    /**
     * Errors while stopping listeners are printed and swallowed, so onClose always returns
     * normally.
     */
    public void onClose() {
     	checkComponentInstancesForReferencePanel(this , "onClose"); 
				
        try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}    }

    public void onVisible() {
     	checkComponentInstancesForReferencePanel(this , "onVisible"); 

    }

    public void onActivate() {
     	checkComponentInstancesForReferencePanel(this , "onActivate"); 

        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
				
        if (this.getFormController() != null)
            this.getFormController().setBusy(false);

    }

    public void onDeactivate() {
     	checkComponentInstancesForReferencePanel(this , "onDeactivate"); 

    }

    public void onInit() {
     	checkComponentInstancesForReferencePanel(this , "onInit"); 

    }
	
	/**
	 * Repeats properties already set in onCreate and adds absolute bounds, colors, fonts and label
	 * captions. Labels sit at y = 108, 135 and 162 with height 27, so they stack with no gap. Each
	 * text field starts 2 pixels lower with height 23, which is 27 minus the 2-pixel top and
	 * bottom insets used for fields in onCreate. Labels end at x = 33 + 124 = 157, and fields
	 * start at 159.
	 */
	public void setGUIDefaults() {
     	checkComponentInstancesForReferencePanel(this , "setGUIDefaults"); 

                                ((OWFCTextField)txtID).setSelectAllOnTab(false);
               ((OWFCTextField)txtID).setSelectAllOnFocus(true);
                                    // Clears the text, so calling setGUIDefaults again after
                                    // construction wipes anything the user typed.
                                    txtID.setText("");
       txtID.setEditable(true);
               ((OWFCTextField)txtID).setName("txtID");
               ((OWFCTextField)txtID).setBounds(new Rectangle(159, 110, 181, 23));
        OWThemeUtility.setForeground(txtID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtID, new ColorUIResource(-1));
       txtID.setEnabled(true);
       txtID.setVisible(true);
       txtID.setOpaque(true);
        OWThemeUtility.setFont(txtID, new Font("Dialog.plain",Font.PLAIN,12));
                                   ((OWFCTextField)txtUserID).setSelectAllOnTab(false);
               ((OWFCTextField)txtUserID).setSelectAllOnFocus(true);
                                        txtUserID.setText("");
       txtUserID.setEditable(true);
                 ((OWFCTextField)txtUserID).setName("txtUserID");
                 ((OWFCTextField)txtUserID).setBounds(new Rectangle(159, 137, 181, 23));
        OWThemeUtility.setForeground(txtUserID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtUserID, new ColorUIResource(-1));
       txtUserID.setEnabled(true);
       txtUserID.setVisible(true);
       txtUserID.setOpaque(true);
        OWThemeUtility.setFont(txtUserID, new Font("Dialog.plain",Font.PLAIN,12));
                            ((OWFCPasswordField)txtPassword).setSelectAllOnTab(false);
               ((OWFCPasswordField)txtPassword).setSelectAllOnFocus(false);
                                        txtPassword.setText("");
       txtPassword.setEditable(true);
                 ((OWFCPasswordField)txtPassword).setName("txtPassword");
                 ((OWFCPasswordField)txtPassword).setBounds(new Rectangle(159, 164, 181, 23));
        OWThemeUtility.setForeground(txtPassword, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtPassword, new ColorUIResource(-1));
       txtPassword.setEnabled(true);
       txtPassword.setVisible(true);
       txtPassword.setOpaque(true);
        OWThemeUtility.setFont(txtPassword, new Font("Dialog.plain",Font.PLAIN,12));
                                                  // Label captions are set on the widgets only here;
                                                  // onCreate stores the same strings in the lbl*_text
                                                  // fields, which setScreenData writes back later.
                                                  lblPassword.setText("Password:");
                       ((OWFCLabel)lblPassword).setHorizontalAlignment(SwingConstants.RIGHT);
                       ((OWFCLabel)lblPassword).setVerticalAlignment(SwingConstants.CENTER);
              ((OWFCLabel)lblPassword).setDisplayedMnemonic(0);
               ((OWFCLabel)lblPassword).setHorizontalTextPosition(SwingConstants.TRAILING);
                 ((OWFCLabel)lblPassword).setVerticalTextPosition(SwingConstants.CENTER);
                           ((OWFCLabel)lblPassword).setName("lblPassword");
                           ((OWFCLabel)lblPassword).setBounds(new Rectangle(33, 162, 124, 27));
       OWThemeUtility.setForeground(lblPassword, new ColorUIResource(-10066279));
       OWThemeUtility.setBackground(lblPassword, new ColorUIResource(-3355444));
       lblPassword.setEnabled(true);
       lblPassword.setVisible(true);
       // Labels are not opaque, so Swing does not paint the background color set just above.
       lblPassword.setOpaque(false);
       OWThemeUtility.setFont(lblPassword, new Font("Dialog.bold",Font.BOLD,12));
                                    lblUserID.setText("User ID:");
                       ((OWFCLabel)lblUserID).setHorizontalAlignment(SwingConstants.RIGHT);
                       ((OWFCLabel)lblUserID).setVerticalAlignment(SwingConstants.CENTER);
              ((OWFCLabel)lblUserID).setDisplayedMnemonic(0);
               ((OWFCLabel)lblUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
                 ((OWFCLabel)lblUserID).setVerticalTextPosition(SwingConstants.CENTER);
                           ((OWFCLabel)lblUserID).setName("lblUserID");
                           ((OWFCLabel)lblUserID).setBounds(new Rectangle(33, 135, 124, 27));
       OWThemeUtility.setForeground(lblUserID, new ColorUIResource(-10066279));
       OWThemeUtility.setBackground(lblUserID, new ColorUIResource(-3355444));
       lblUserID.setEnabled(true);
       lblUserID.setVisible(true);
       lblUserID.setOpaque(false);
       OWThemeUtility.setFont(lblUserID, new Font("Dialog.bold",Font.BOLD,12));
                                                lblID.setText("ID:");
                       ((OWFCLabel)lblID).setHorizontalAlignment(SwingConstants.RIGHT);
                       ((OWFCLabel)lblID).setVerticalAlignment(SwingConstants.CENTER);
              ((OWFCLabel)lblID).setDisplayedMnemonic(0);
               ((OWFCLabel)lblID).setHorizontalTextPosition(SwingConstants.TRAILING);
                 ((OWFCLabel)lblID).setVerticalTextPosition(SwingConstants.CENTER);
                           ((OWFCLabel)lblID).setName("lblID");
                           ((OWFCLabel)lblID).setBounds(new Rectangle(33, 108, 124, 27));
       OWThemeUtility.setForeground(lblID, new ColorUIResource(-10066279));
       OWThemeUtility.setBackground(lblID, new ColorUIResource(-3355444));
       lblID.setEnabled(true);
       lblID.setVisible(true);
       lblID.setOpaque(false);
       OWThemeUtility.setFont(lblID, new Font("Dialog.bold",Font.BOLD,12));
                                        
	}
				
	/**
	 * removeAll comes first, so a second call replaces the widgets instead of adding duplicates;
	 * the fields then point at the new instances.
	 */
	public void onCreate() {
		OWGridLayout gridLayout = null;
		OWGridConstraints constraints = null;
		this.removeAll();
		// Uses the inherited form width and height, 383 by 281.
		this.setSize(super.getFormWidth(), super.getFormHeight());
        gridLayout = new OWGridLayout();
        // The three middle rows are each 27 high, the same height setGUIDefaults gives each label.
        gridLayout.addRow(new Double("107"), true);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
                gridLayout.addRow(new Double("27"), false);
                gridLayout.addRow(new Double("92"), true);
        gridLayout.addColumn(new Double("33"), true);
        gridLayout.addColumn(new Double("125"), false);
        gridLayout.addColumn(new Double("86"), false);
        gridLayout.addColumn(new Double("94"), true);
        gridLayout.addColumn(new Double("33"), true);
	this.setLayout(gridLayout);
// A theme failure is only printed, so construction carries on.
try {
	OWThemeUtility.getInstance();
    OWThemeUtility.setBackground(this, new Color(-3223858));
} catch (Exception e) {
 	e.printStackTrace();
}
		this.setName("RCSNMPAuthenticationPanel");
        RCSNMPAuthenticationPanel_title = "";
   // Each widget is created, named, given its initial state, and added with its own constraints
   // object; the name set here is what getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
   // look up.
   txtID = new OWFCTextField();
        ((OWFCTextField)txtID).setName("txtID");
           ((OWFCTextField)txtID).setSelectAllOnTab(false);
           ((OWFCTextField)txtID).setSelectAllOnFocus(true);
                                        txtID.setText("");
txtID.setEditable(true);
         txtID_text = "";
         constraints = new OWGridConstraints();
         // Fields go in column 3 spanning two columns, and each label goes in column 2 of the same
         // row, so ID, user ID and password take rows 2, 3 and 4.
         constraints.row = 2;
         constraints.column = 3;
         constraints.rowspan = 1;
         constraints.colspan = 2;        
         constraints.fill = 4;
         constraints.anchor = 108;
         constraints.insets.top = 2;
        constraints.insets.left = 0;
        constraints.insets.bottom = 2;
        constraints.insets.right = 0;
         constraints.preferredHeight = 21;
         constraints.preferredWidth = 4;
		this.add((OWFCTextField)this.txtID,constraints);
  txtUserID = new OWFCTextField();
        ((OWFCTextField)txtUserID).setName("txtUserID");
           ((OWFCTextField)txtUserID).setSelectAllOnTab(false);
           ((OWFCTextField)txtUserID).setSelectAllOnFocus(true);
                                    txtUserID.setText("");
txtUserID.setEditable(true);
          txtUserID_text = "";
          constraints = new OWGridConstraints();
          constraints.row = 3;
          constraints.column = 3;
          constraints.rowspan = 1;
          constraints.colspan = 2;        
          constraints.fill = 4;
          constraints.anchor = 108;
          constraints.insets.top = 2;
        constraints.insets.left = 0;
        constraints.insets.bottom = 2;
        constraints.insets.right = 0;
          constraints.preferredHeight = 21;
          constraints.preferredWidth = 4;
		this.add((OWFCTextField)this.txtUserID,constraints);
  txtPassword = new OWFCPasswordField();
        ((OWFCPasswordField)txtPassword).setName("txtPassword");
           ((OWFCPasswordField)txtPassword).setSelectAllOnTab(false);
           ((OWFCPasswordField)txtPassword).setSelectAllOnFocus(false);
                                            txtPassword.setText("");
txtPassword.setEditable(true);
        txtPassword_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column = 3;
        constraints.rowspan = 1;
        constraints.colspan = 2;        
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 2;
        constraints.insets.left = 0;
        constraints.insets.bottom = 2;
        constraints.insets.right = 0;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
		this.add((OWFCPasswordField)this.txtPassword,constraints);
  lblPassword = new OWFCLabel();
                  ((OWFCLabel)lblPassword).setName("lblPassword");
                // The caption is only cached here; it reaches the label through setGUIDefaults or
                // setScreenData.
                lblPassword_text = "Password:";
          constraints = new OWGridConstraints();
          constraints.row = 4;
          constraints.column = 2;
          constraints.rowspan = 1;
          constraints.colspan = 1;        
          constraints.fill = 4;
          constraints.anchor = 108;
          constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 2;
          constraints.preferredHeight = 17;
          constraints.preferredWidth = 14;
		this.add((OWFCLabel)this.lblPassword,constraints);
  lblUserID = new OWFCLabel();
                   ((OWFCLabel)lblUserID).setName("lblUserID");
               lblUserID_text = "User ID:";
         constraints = new OWGridConstraints();
         constraints.row = 3;
         constraints.column = 2;
         constraints.rowspan = 1;
         constraints.colspan = 1;        
         constraints.fill = 4;
         constraints.anchor = 108;
         constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 2;
         constraints.preferredHeight = 17;
         constraints.preferredWidth = 14;
		this.add((OWFCLabel)this.lblUserID,constraints);
   lblID = new OWFCLabel();
                   ((OWFCLabel)lblID).setName("lblID");
               lblID_text = "ID:";
         constraints = new OWGridConstraints();
         constraints.row = 2;
         constraints.column = 2;
         constraints.rowspan = 1;
         constraints.colspan = 1;        
         constraints.fill = 4;
         constraints.anchor = 108;
         constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 2;
         constraints.preferredHeight = 17;
         constraints.preferredWidth = 14;
		this.add((OWFCLabel)this.lblID,constraints);
		// Must come after every widget has been created, because it casts and configures each of
		// them.
		this.setGUIDefaults();
  }
  /**
   * The password is read through getPassword and turned into a new String, not read with getText
   * like the other fields.
   */
  public void getScreenData() {	
            this.checkComponentInstancesForReferencePanel(this , "getScreenData");   
      txtID_text = txtID.getText();
      txtUserID_text = txtUserID.getText();
                    txtPassword_text = new String(txtPassword.getPassword());
                          lblPassword_text = lblPassword.getText();
            lblUserID_text = lblUserID.getText();
          lblID_text = lblID.getText();
                              }
	/**
	 * Inverse of getScreenData; a string that was never captured still holds the value onCreate
	 * assigned.
	 */
	public void setScreenData() {
          this.checkComponentInstancesForReferencePanel(this , "setScreenData"); 
          
					txtID.setText(txtID_text);
          txtUserID.setText(txtUserID_text);
                    txtPassword.setText(txtPassword_text);
                  lblPassword.setText(lblPassword_text);
          lblUserID.setText(lblUserID_text);
        lblID.setText(lblID_text);
                  }
    

	/**
	 * The stack trace is printed first, then the message is shown in a dialog of information type.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	
	/**
	 * A nested form gets this form's controller and starts its own listeners, so its children are
	 * not walked here; any other Container is descended into recursively.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
  	for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(this.getFormController() , true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
   		initAllCompsListeners(((Container)components[i]).getComponents());
			}
		}
	}
	
	/**
	 * The superclass's initListeners does nothing, so the work here is the walk over this panel's
	 * components.
	 */
	public void initListeners() throws Exception 
	{
		super.initListeners();		
  	initAllCompsListeners(this.getComponents());	  
	}
	
	public void setReference(boolean isit) {
			isReference = isit;
	}
	public boolean getReference() {
			return isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] container = this.getComponents();
		for (int c = 0; c < container.length; c++) {
			if (container[c] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)container[c]).setFormController(this.getFormController() , true);
				((IOWRuntimeForm) container[c]).stopListeners();
				 
			}
		}	
	}	

	/**
	 * Returns a fixed 384 by 258 whatever the widgets' own preferred sizes are.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(384, 258);
	}

	/**
	 * Looks up the component by the name set in onCreate, e.g. "txtID", and reads propName by
	 * reflection; an unknown name throws an Exception that names it.
	 */
	public Object getGUIPropertyValue(String compName, String propName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) {
			throw new Exception(compName + " is an invalid component name!");
			
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	/**
	 * Same lookup, then assigns propValue to propName; an unknown name throws before anything
	 * changes.
	 */
	public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
	}

	/**
	 * Same lookup, then invokes compMethod with parms and returns the result.
	 */
	public Object callGUIMethod(String compName, String compMethod, Object parms) throws Exception	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, compMethod, parms);
	}

	/**
	 * Returns a new empty Vector on every call, whatever paramName is.
	 */
	public Vector readModel(String paramName) {
		return new Vector();		
	}
	
	public void storeModel(String paramName, IOWRuntime sender) { 
		Object data = null;
	}

}
