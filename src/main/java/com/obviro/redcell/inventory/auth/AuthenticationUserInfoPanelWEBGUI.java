/*
 * Builds and runs a web-rendered panel with five label/input pairs laid out on a grid: ID, a "Use
 * For EMS" checkbox, User ID, Password and Confirm Password. onCreate creates each widget, adds it
 * to this container with grid constraints, and also registers it with an OWWebForm, which later
 * carries the title, size, modification tracking and message dialogs. Widget text moves to and
 * from the inherited *_text fields only through getScreenData and setScreenData, so those calls
 * mark when screen and model agree. Position and size are kept in this class's own fields instead
 * of being taken from the layout. Named widgets can also be read, changed or called by reflection
 * through the getGUIPropertyValue, setGUIPropertyValue and callGUIMethod methods.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 *  Web GUI implementation of AuthenticationUserInfoPanelGENERIC.
 *
 */
public class AuthenticationUserInfoPanelWEBGUI extends AuthenticationUserInfoPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  //
  //members
  //
  OWWebForm webForm = null;
  /**
   * Set through setReference and returned by getReference.
   */
  boolean isReference = false;  
  /**
   * Set through setModal and returned by isModal.
   */
  boolean isModal = false;
  /**
   * Only changed by setFrameSelected.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the last icon given to setIconImage(OWImageInfo); the Image overload leaves it
   * unchanged.
   */
  OWImageInfo imageInfo = null;                


  //
  //construction
  //
  public AuthenticationUserInfoPanelWEBGUI(){
    // The cast to String picks the String constructor, because a bare null would match both it and
    // the Hashtable constructor. The id is therefore null.
    this((String)null);  
  }

  /**
   * The superclass is built with its no-argument constructor here, so no model Hashtable is
   * applied before the widgets are created.
   */
  public AuthenticationUserInfoPanelWEBGUI(String id){
    // The id is set before onCreate, so it is already in place while the widgets are built.
    this.setId(id);
    try{
      // Any exception from building the widgets makes construction fail, so a caller never
      // receives a half-built panel.
      onCreate();
    }
    catch (Exception ex){
      ex.printStackTrace();
      // The new exception carries only the class name, so the stack trace printed just above is
      // where the underlying cause shows up.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  
  /**
   * Unlike the String constructor, this one passes the model to the superclass and never calls
   * setId.
   */
  public AuthenticationUserInfoPanelWEBGUI(Hashtable modelHash){
    // The superclass is initialised from the model first, so getFormWidth and getFormHeight in
    // onCreate can use whatever it provides.
    super(modelHash);
    try{
      onCreate();
    }
    catch (Exception ex){
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  //
  //GUI creator
  // 
  public void onCreate(){
    // The OWWebForm is created only on the first call, so calling onCreate again reuses the same
    // form object and its parent link.
    if(webForm == null){
      webForm = new OWWebForm();  
      webForm.setParent(this);
    }
    // Existing child widgets are dropped before new ones are created, so a second onCreate does
    // not stack two sets of widgets in this container.
    this.removeAll();
    // setSize here is the override further down. It stores the width and height in this class's
    // fields and in bounds, and does not pass them to the layout.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Labels go in column 1 and inputs in column 2. From top to bottom, rows 1 to 5 hold ID, Use
    // For EMS, User ID, Password and Confirm Password.
    OWGridLayout owGridLayout1 = new OWGridLayout();
    // Five rows are 28 high, then an 11-high row with the true flag. Of the three columns, 155 and
    // 180 are followed by 12 with the true flag. onCreate places no widget in the sixth row or the
    // third column.
    owGridLayout1.addRow(new Double("28"), false);
    owGridLayout1.addRow(new Double("28"), false);
    owGridLayout1.addRow(new Double("28"), false);
    owGridLayout1.addRow(new Double("28"), false);
    owGridLayout1.addRow(new Double("28"), false);
    owGridLayout1.addRow(new Double("11"), true);
    owGridLayout1.addColumn(new Double("155"), false);
    owGridLayout1.addColumn(new Double("180"), false);
    owGridLayout1.addColumn(new Double("12"), true);
    this.setLayout(owGridLayout1);
    webForm.setBackgroundColor(new Color(-3223858));

    this.setName("AuthenticationUserInfoPanel");
    // The title is the empty string after every onCreate. onShow pushes this same value to the
    // runtime form info.
    AuthenticationUserInfoPanel_title="";
    webForm.setTitle(AuthenticationUserInfoPanel_title);

    // The widgets are stored in inherited fields typed more broadly than the OW classes, which is
    // why the OW-specific setters below need casts.
    chkUseForEMS = new OWWebCheckBox();
    chkUseForEMS.setSelected(false);
        ((OWWebCheckBox)chkUseForEMS).setGroupId( 0 );
        
        ((OWWebCheckBox)chkUseForEMS).addButtonGroupName( "" );
                
                chkUseForEMS.setText("");
                chkUseForEMS.setText("");
                chkUseForEMS.setMnemonic(KeyEvent.VK_UNDEFINED);
    chkUseForEMS.setRolloverEnabled(false);
    chkUseForEMS.setHorizontalAlignment(2);
    chkUseForEMS.setHorizontalTextPosition(11);
    chkUseForEMS.setVerticalAlignment(0);
    chkUseForEMS.setVerticalTextPosition(0);
    // The matching *_text field is set to the same empty text, so a setScreenData call before any
    // getScreenData leaves the checkbox text empty.
    chkUseForEMS.setText(""); chkUseForEMS_text="";

    ((OWWebCheckBox)chkUseForEMS).setName("chkUseForEMS");
    ((OWWebCheckBox)chkUseForEMS).setBounds(new Rectangle(160, 33, 175, 23));
    ((OWWebCheckBox)chkUseForEMS).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkUseForEMS).setPreferredWidth(new Double("21.0"));

    chkUseForEMS.setToolTipText("Use For EMS");
    chkUseForEMS.setForeground(new ColorUIResource(-16777216));
    chkUseForEMS.setBackground(new ColorUIResource(-3355444));
    chkUseForEMS.setEnabled(true);
    chkUseForEMS.setVisible(true);
    chkUseForEMS.setOpaque(false);
    chkUseForEMS.setFont(new Font("Dialog.plain", 0, 12));
    // Bounds and grid cell line up. Each row is 28 high and the top inset is 5, so the setBounds y
    // is 5 + 28 × (row − 1): row 2 gives 33 and row 5 gives 117. Labels sit at x 5 with width 150,
    // and inputs start at 160, which is 5 + 150 + 5.
    OWGridConstraints owGridConstraints1 = new OWGridConstraints();
    owGridConstraints1.row = 2;
    owGridConstraints1.column = 2;
    owGridConstraints1.rowspan = 1;
    owGridConstraints1.colspan = 1;
    owGridConstraints1.fill = 4;
    owGridConstraints1.anchor = 108;
    owGridConstraints1.insets.top = 5;
    owGridConstraints1.insets.left = 5;
    owGridConstraints1.insets.bottom = 0;
    owGridConstraints1.insets.right = 0;
    owGridConstraints1.preferredHeight = 25;
    owGridConstraints1.preferredWidth = 83;
    // Each widget is added twice, once to this container with its constraints for layout and once
    // to webForm. A widget placed in only one of the two would be missing from the other's view of
    // the panel.
    this.add((OWWebCheckBox)chkUseForEMS, owGridConstraints1); 
    webForm.add((OWWebCheckBox)chkUseForEMS);

    lblUseForEMS = new OWWebLabel();
        
        lblUseForEMS.setText("Use For EMS:");
    ((OWWebLabel)lblUseForEMS).setHorizontalAlignment(2);
    ((OWWebLabel)lblUseForEMS).setVerticalAlignment(0);
    ((OWWebLabel)lblUseForEMS).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblUseForEMS).setHorizontalTextPosition(11);
    ((OWWebLabel)lblUseForEMS).setVerticalTextPosition(0);

    // Every label's *_text field is seeded with the label's own text, so setScreenData straight
    // after construction keeps the captions unchanged.
    lblUseForEMS_text="Use For EMS:"; 
    ((OWWebLabel)lblUseForEMS).setName("lblUseForEMS");
    ((OWWebLabel)lblUseForEMS).setBounds(new Rectangle(5, 33, 150, 23));
    ((OWWebLabel)lblUseForEMS).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblUseForEMS).setPreferredWidth(new Double("75.0"));

    lblUseForEMS.setToolTipText("Use For EMS");
    lblUseForEMS.setForeground(new ColorUIResource(-10066279));
    lblUseForEMS.setBackground(new ColorUIResource(-3355444));
    lblUseForEMS.setEnabled(true);
    lblUseForEMS.setVisible(true);
    lblUseForEMS.setOpaque(false);
    lblUseForEMS.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints2 = new OWGridConstraints();
    owGridConstraints2.row = 2;
    owGridConstraints2.column = 1;
    owGridConstraints2.rowspan = 1;
    owGridConstraints2.colspan = 1;
    owGridConstraints2.fill = 4;
    owGridConstraints2.anchor = 108;
    owGridConstraints2.insets.top = 5;
    owGridConstraints2.insets.left = 5;
    owGridConstraints2.insets.bottom = 0;
    owGridConstraints2.insets.right = 0;
    owGridConstraints2.preferredHeight = 17;
    owGridConstraints2.preferredWidth = 38;
    this.add((OWWebLabel)lblUseForEMS, owGridConstraints2);  
    webForm.add((OWWebLabel)lblUseForEMS);

    // Both plain text fields select all their text when they gain focus. The two password fields
    // are set the other way.
    txtUserID = new OWWebTextField();
    ((OWWebTextField)txtUserID).setSelectAllOnTab(false);
    ((OWWebTextField)txtUserID).setSelectAllOnFocus(true);
    txtUserID.setText("");
    txtUserID.setEditable(true);

    // The model field starts empty like the widget, so the widget and txtUserID_text agree until
    // the user types.
    txtUserID_text = ""; 
    ((OWWebTextField)txtUserID).setName("txtUserID");
    ((OWWebTextField)txtUserID).setBounds(new Rectangle(160, 61, 175, 23));
    ((OWWebTextField)txtUserID).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtUserID).setPreferredWidth(new Double("4.0"));

    txtUserID.setToolTipText("User ID");
    txtUserID.setForeground(new ColorUIResource(-16777216));
    txtUserID.setBackground(new ColorUIResource(-1));
    txtUserID.setEnabled(true);
    txtUserID.setVisible(true);
    txtUserID.setOpaque(true);
    txtUserID.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints3 = new OWGridConstraints();
    owGridConstraints3.row = 3;
    owGridConstraints3.column = 2;
    owGridConstraints3.rowspan = 1;
    owGridConstraints3.colspan = 1;
    owGridConstraints3.fill = 4;
    owGridConstraints3.anchor = 108;
    owGridConstraints3.insets.top = 5;
    owGridConstraints3.insets.left = 5;
    owGridConstraints3.insets.bottom = 0;
    owGridConstraints3.insets.right = 0;
    owGridConstraints3.preferredHeight = 21;
    owGridConstraints3.preferredWidth = 4;
    this.add((OWWebTextField)txtUserID, owGridConstraints3); 
    webForm.add((OWWebTextField)txtUserID);

    lblUserID = new OWWebLabel();
        
        lblUserID.setText("User ID:");
    ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
    ((OWWebLabel)lblUserID).setVerticalAlignment(0);
    ((OWWebLabel)lblUserID).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
    ((OWWebLabel)lblUserID).setVerticalTextPosition(0);

    lblUserID_text="User ID:"; 
    ((OWWebLabel)lblUserID).setName("lblUserID");
    ((OWWebLabel)lblUserID).setBounds(new Rectangle(5, 61, 150, 23));
    ((OWWebLabel)lblUserID).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblUserID).setPreferredWidth(new Double("45.0"));

    lblUserID.setToolTipText("User ID");
    lblUserID.setForeground(new ColorUIResource(-10066279));
    lblUserID.setBackground(new ColorUIResource(-3355444));
    lblUserID.setEnabled(true);
    lblUserID.setVisible(true);
    lblUserID.setOpaque(false);
    lblUserID.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints4 = new OWGridConstraints();
    owGridConstraints4.row = 3;
    owGridConstraints4.column = 1;
    owGridConstraints4.rowspan = 1;
    owGridConstraints4.colspan = 1;
    owGridConstraints4.fill = 4;
    owGridConstraints4.anchor = 108;
    owGridConstraints4.insets.top = 5;
    owGridConstraints4.insets.left = 5;
    owGridConstraints4.insets.bottom = 0;
    owGridConstraints4.insets.right = 0;
    owGridConstraints4.preferredHeight = 17;
    owGridConstraints4.preferredWidth = 14;
    this.add((OWWebLabel)lblUserID, owGridConstraints4);  
    webForm.add((OWWebLabel)lblUserID);

    txtID = new OWWebTextField();
    ((OWWebTextField)txtID).setSelectAllOnTab(false);
    ((OWWebTextField)txtID).setSelectAllOnFocus(true);
    txtID.setText("");
    txtID.setEditable(true);

    txtID_text = ""; 
    ((OWWebTextField)txtID).setName("txtID");
    ((OWWebTextField)txtID).setBounds(new Rectangle(160, 5, 175, 23));
    ((OWWebTextField)txtID).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtID).setPreferredWidth(new Double("4.0"));

    txtID.setToolTipText("ID");
    txtID.setForeground(new ColorUIResource(-16777216));
    txtID.setBackground(new ColorUIResource(-1));
    txtID.setEnabled(true);
    txtID.setVisible(true);
    txtID.setOpaque(true);
    txtID.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints5 = new OWGridConstraints();
    owGridConstraints5.row = 1;
    owGridConstraints5.column = 2;
    owGridConstraints5.rowspan = 1;
    owGridConstraints5.colspan = 1;
    owGridConstraints5.fill = 4;
    owGridConstraints5.anchor = 108;
    owGridConstraints5.insets.top = 5;
    owGridConstraints5.insets.left = 5;
    owGridConstraints5.insets.bottom = 0;
    owGridConstraints5.insets.right = 0;
    owGridConstraints5.preferredHeight = 21;
    owGridConstraints5.preferredWidth = 4;
    this.add((OWWebTextField)txtID, owGridConstraints5); 
    webForm.add((OWWebTextField)txtID);

    lblID = new OWWebLabel();
        
        lblID.setText("ID:");
    ((OWWebLabel)lblID).setHorizontalAlignment(2);
    ((OWWebLabel)lblID).setVerticalAlignment(0);
    ((OWWebLabel)lblID).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblID).setHorizontalTextPosition(11);
    ((OWWebLabel)lblID).setVerticalTextPosition(0);

    lblID_text="ID:"; 
    ((OWWebLabel)lblID).setName("lblID");
    ((OWWebLabel)lblID).setBounds(new Rectangle(5, 5, 150, 23));
    ((OWWebLabel)lblID).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblID).setPreferredWidth(new Double("15.0"));

    lblID.setToolTipText("ID");
    lblID.setForeground(new ColorUIResource(-10066279));
    lblID.setBackground(new ColorUIResource(-3355444));
    lblID.setEnabled(true);
    lblID.setVisible(true);
    lblID.setOpaque(false);
    lblID.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints6 = new OWGridConstraints();
    owGridConstraints6.row = 1;
    owGridConstraints6.column = 1;
    owGridConstraints6.rowspan = 1;
    owGridConstraints6.colspan = 1;
    owGridConstraints6.fill = 4;
    owGridConstraints6.anchor = 108;
    owGridConstraints6.insets.top = 5;
    owGridConstraints6.insets.left = 5;
    owGridConstraints6.insets.bottom = 0;
    owGridConstraints6.insets.right = 0;
    owGridConstraints6.preferredHeight = 17;
    owGridConstraints6.preferredWidth = 14;
    this.add((OWWebLabel)lblID, owGridConstraints6);  
    webForm.add((OWWebLabel)lblID);

    // Rows 4 and 5 are added in reverse order, Confirm Password before Password. Placement comes
    // from the constraints, so the order of adding does not move them on screen.
    txtConfirmPassword = new OWWebPasswordField();
    ((OWWebPasswordField)txtConfirmPassword).setSelectAllOnTab(false);
    ((OWWebPasswordField)txtConfirmPassword).setSelectAllOnFocus(false);
    // The password fields start with twenty asterisks as their text, not empty. The matching
    // *_text fields get the same value below.
    txtConfirmPassword.setText("********************");
    txtConfirmPassword.setEditable(true);

    // setScreenData writes this value back, so unless getScreenData runs first, the twenty
    // asterisks reappear in the field.
    txtConfirmPassword_text = "********************"; 
    ((OWWebPasswordField)txtConfirmPassword).setName("txtConfirmPassword");
    ((OWWebPasswordField)txtConfirmPassword).setBounds(new Rectangle(160, 117, 175, 23));
    ((OWWebPasswordField)txtConfirmPassword).setPreferredHeight(new Double("20.0"));
    ((OWWebPasswordField)txtConfirmPassword).setPreferredWidth(new Double("104.0"));

    txtConfirmPassword.setToolTipText("Confirm Password");
    txtConfirmPassword.setForeground(new ColorUIResource(-16777216));
    txtConfirmPassword.setBackground(new ColorUIResource(-1));
    txtConfirmPassword.setEnabled(true);
    txtConfirmPassword.setVisible(true);
    txtConfirmPassword.setOpaque(true);
    txtConfirmPassword.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints7 = new OWGridConstraints();
    owGridConstraints7.row = 5;
    owGridConstraints7.column = 2;
    owGridConstraints7.rowspan = 1;
    owGridConstraints7.colspan = 1;
    owGridConstraints7.fill = 4;
    owGridConstraints7.anchor = 108;
    owGridConstraints7.insets.top = 5;
    owGridConstraints7.insets.left = 5;
    owGridConstraints7.insets.bottom = 0;
    owGridConstraints7.insets.right = 0;
    owGridConstraints7.preferredHeight = 21;
    owGridConstraints7.preferredWidth = 4;
    this.add((OWWebPasswordField)txtConfirmPassword, owGridConstraints7); 
    webForm.add((OWWebPasswordField)txtConfirmPassword);

    txtPassword = new OWWebPasswordField();
    ((OWWebPasswordField)txtPassword).setSelectAllOnTab(false);
    ((OWWebPasswordField)txtPassword).setSelectAllOnFocus(false);
    txtPassword.setText("********************");
    txtPassword.setEditable(true);

    txtPassword_text = "********************"; 
    ((OWWebPasswordField)txtPassword).setName("txtPassword");
    ((OWWebPasswordField)txtPassword).setBounds(new Rectangle(160, 89, 175, 23));
    ((OWWebPasswordField)txtPassword).setPreferredHeight(new Double("20.0"));
    ((OWWebPasswordField)txtPassword).setPreferredWidth(new Double("104.0"));

    txtPassword.setToolTipText("Password");
    txtPassword.setForeground(new ColorUIResource(-16777216));
    txtPassword.setBackground(new ColorUIResource(-1));
    txtPassword.setEnabled(true);
    txtPassword.setVisible(true);
    txtPassword.setOpaque(true);
    txtPassword.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints8 = new OWGridConstraints();
    owGridConstraints8.row = 4;
    owGridConstraints8.column = 2;
    owGridConstraints8.rowspan = 1;
    owGridConstraints8.colspan = 1;
    owGridConstraints8.fill = 4;
    owGridConstraints8.anchor = 108;
    owGridConstraints8.insets.top = 5;
    owGridConstraints8.insets.left = 5;
    owGridConstraints8.insets.bottom = 0;
    owGridConstraints8.insets.right = 0;
    owGridConstraints8.preferredHeight = 21;
    owGridConstraints8.preferredWidth = 4;
    this.add((OWWebPasswordField)txtPassword, owGridConstraints8); 
    webForm.add((OWWebPasswordField)txtPassword);

    lblConfirmPassword = new OWWebLabel();
        
        lblConfirmPassword.setText("Confirm Password:");
    ((OWWebLabel)lblConfirmPassword).setHorizontalAlignment(2);
    ((OWWebLabel)lblConfirmPassword).setVerticalAlignment(0);
    ((OWWebLabel)lblConfirmPassword).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblConfirmPassword).setHorizontalTextPosition(11);
    ((OWWebLabel)lblConfirmPassword).setVerticalTextPosition(0);

    lblConfirmPassword_text="Confirm Password:"; 
    ((OWWebLabel)lblConfirmPassword).setName("lblConfirmPassword");
    ((OWWebLabel)lblConfirmPassword).setBounds(new Rectangle(5, 117, 150, 23));
    ((OWWebLabel)lblConfirmPassword).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblConfirmPassword).setPreferredWidth(new Double("106.0"));

    lblConfirmPassword.setToolTipText("Confirm Password");
    lblConfirmPassword.setForeground(new ColorUIResource(-10066279));
    lblConfirmPassword.setBackground(new ColorUIResource(-3355444));
    lblConfirmPassword.setEnabled(true);
    lblConfirmPassword.setVisible(true);
    lblConfirmPassword.setOpaque(false);
    lblConfirmPassword.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints9 = new OWGridConstraints();
    owGridConstraints9.row = 5;
    owGridConstraints9.column = 1;
    owGridConstraints9.rowspan = 1;
    owGridConstraints9.colspan = 1;
    owGridConstraints9.fill = 4;
    owGridConstraints9.anchor = 108;
    owGridConstraints9.insets.top = 5;
    owGridConstraints9.insets.left = 5;
    owGridConstraints9.insets.bottom = 0;
    owGridConstraints9.insets.right = 0;
    owGridConstraints9.preferredHeight = 17;
    owGridConstraints9.preferredWidth = 38;
    this.add((OWWebLabel)lblConfirmPassword, owGridConstraints9);  
    webForm.add((OWWebLabel)lblConfirmPassword);

    lblPassword = new OWWebLabel();
        
        lblPassword.setText("Password:");
    ((OWWebLabel)lblPassword).setHorizontalAlignment(2);
    ((OWWebLabel)lblPassword).setVerticalAlignment(0);
    ((OWWebLabel)lblPassword).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblPassword).setHorizontalTextPosition(11);
    ((OWWebLabel)lblPassword).setVerticalTextPosition(0);

    lblPassword_text="Password:"; 
    ((OWWebLabel)lblPassword).setName("lblPassword");
    ((OWWebLabel)lblPassword).setBounds(new Rectangle(5, 89, 150, 23));
    ((OWWebLabel)lblPassword).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblPassword).setPreferredWidth(new Double("59.0"));

    lblPassword.setToolTipText("Password");
    lblPassword.setForeground(new ColorUIResource(-10066279));
    lblPassword.setBackground(new ColorUIResource(-3355444));
    lblPassword.setEnabled(true);
    lblPassword.setVisible(true);
    lblPassword.setOpaque(false);
    lblPassword.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints10 = new OWGridConstraints();
    owGridConstraints10.row = 4;
    owGridConstraints10.column = 1;
    owGridConstraints10.rowspan = 1;
    owGridConstraints10.colspan = 1;
    owGridConstraints10.fill = 4;
    owGridConstraints10.anchor = 108;
    owGridConstraints10.insets.top = 5;
    owGridConstraints10.insets.left = 5;
    owGridConstraints10.insets.bottom = 0;
    owGridConstraints10.insets.right = 0;
    owGridConstraints10.preferredHeight = 17;
    owGridConstraints10.preferredWidth = 38;
    this.add((OWWebLabel)lblPassword, owGridConstraints10);  
    webForm.add((OWWebLabel)lblPassword);

    // Sets the same empty title again after all widgets are registered.
    webForm.setTitle(AuthenticationUserInfoPanel_title);
    // getX and getY return this class's own x and y fields. During construction these are still 0,
    // so the form's origin is (0, 0) unless setBounds, setX or setY ran earlier.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form gets a fixed 357 by 150, whatever size the setSize call near the top stored.
    webForm.setWidth(357);
    webForm.setHeight(150);
    webForm.setPreferredWidth(357);
    webForm.setPreferredHeight(150);
  }

  /**
   * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred lasts only
   * until the next such call.
   */
  protected Dimension preferredSize = null;
  private int         preferredHeight = 0;
  private int       preferredWidth = 0;

  /**
   *  Definition of preferred size of the component.
   *
   */
  public void setPreferred(Dimension dim){
    // Stores the reference as given. getPreferredSize replaces it rather than reading it.
    preferredSize = dim;
  }

  /**
   *  Sets the preferred height of the component.
   *
   */
  public void setPreferredHeight (double preferredHeight) {
    // Double.intValue truncates toward zero, so 20.9 becomes 20 and −0.5 becomes 0. NaN becomes 0,
    // and values past int range clamp to Integer.MAX_VALUE or MIN_VALUE.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  /**
   *  Sets the preferred width of the component.
   *
   */
  public void setPreferredWidth (double preferredWidth) {
    // Same truncation as setPreferredHeight: 104.7 is stored as 104.
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  /**
   *  Returns the preferred size of the component.
   *
   */
  public Dimension getPreferredSize(){
    // Builds a fresh Dimension from the truncated ints each time. If neither setter has run, the
    // result is 0 by 0.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return(preferredSize);
  }

    
  /**
   * The getters below read only these fields, so position and size reflect the last setter calls
   * and not where the layout actually placed the panel.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0; 
  /**
   * Starts as an empty Rectangle, so getBounds never returns null.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * The passed rectangle is stored only briefly. The four-int overload then replaces it with a new
   * Rectangle, so later changes to the caller's rectangle do not affect this panel.
   */
  public void setBounds(Rectangle bounds){
    this.bounds = bounds; 
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  /**
   * Sets all four fields and rebuilds bounds together. This is the only path that keeps getX/getY
   * and getBounds in agreement.
   */
  public void setBounds(int x, int y, int width, int height){
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
   
  /**
   * setX, setY, setWidth and setHeight update only their own field, so after setX(10), getX()
   * returns 10 while getBounds().x keeps its old value.
   */
  public void setX(int x){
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
   * Changes bounds in place instead of replacing it. A Rectangle obtained earlier from getBounds
   * therefore sees the new width and height, but not any x or y set through setX or setY.
   */
  public void setSize(int width, int height){
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height; 
  }

  /**
   * Returns a new Dimension each call, so changing it does not resize the panel.
   */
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
   * Returns the internal Rectangle itself. Writing to it changes what later getBounds calls
   * return, but leaves the x, y, width and height fields unchanged.
   */
  public Rectangle getBounds(){
    return this.bounds;
  } 

  private String referencingName = null;
  public void setReferencingName(String referencingName){
    this.referencingName = referencingName;
  }
  public String getReferencingName(){
    return this.referencingName;
  }

  //
  ////Informative methods
  // 
  public int getFormType(){
    // A fixed type code. Callers that branch on form type receive 2 for this panel.
    return 0x02;
  }
  /**
   * Each lifecycle hook first hands the panel and the hook's name to the inherited
   * checkComponentInstancesForReferencePanel before doing its own work.
   */
  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the stored title, which is empty after onCreate, into the runtime form info through
    // the setTitle override below.
    setTitle(AuthenticationUserInfoPanel_title);
  } 
  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Failures from stopping listeners are printed and swallowed, so closing always finishes
      // without throwing.
      this.stopListeners();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both calls are guarded separately against a missing controller. No work runs between them,
    // so the controller ends this hook not busy.
    if(getFormController() != null){
      getFormController().setBusy(true);
    }
    if(getFormController() != null){
      getFormController().setBusy(false);
    }
  }  
  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  public void onInit(){
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
  //
  //GUI defaults
  // 
  public void setGUIDefaults(){
    // Reapplies the properties onCreate set on each widget without creating, re-adding or
    // repositioning any of them, so onCreate must already have run. Input texts go back to empty
    // and the password fields back to asterisks. The *_text fields and the checkbox text are left
    // as they are.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebCheckBox)chkUseForEMS).setName("chkUseForEMS");
    ((OWWebCheckBox)chkUseForEMS).setBounds(new Rectangle(160, 33, 175, 23));
    ((OWWebCheckBox)chkUseForEMS).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkUseForEMS).setPreferredWidth(new Double("21.0"));

    chkUseForEMS.setToolTipText("Use For EMS");
    chkUseForEMS.setForeground(new ColorUIResource(-16777216));
    chkUseForEMS.setBackground(new ColorUIResource(-3355444));
    chkUseForEMS.setEnabled(true);
    chkUseForEMS.setVisible(true);
    chkUseForEMS.setOpaque(false);
    chkUseForEMS.setFont(new Font("Dialog.plain", 0, 12));
    // These values mirror onCreate. Changing a widget's look in one method without the other makes
    // the panel look different after setGUIDefaults.
    lblUseForEMS.setText("Use For EMS:");
    ((OWWebLabel)lblUseForEMS).setHorizontalAlignment(2);
    ((OWWebLabel)lblUseForEMS).setVerticalAlignment(0);
    ((OWWebLabel)lblUseForEMS).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblUseForEMS).setHorizontalTextPosition(11);
    ((OWWebLabel)lblUseForEMS).setVerticalTextPosition(0);
    ((OWWebLabel)lblUseForEMS).setName("lblUseForEMS");
    ((OWWebLabel)lblUseForEMS).setBounds(new Rectangle(5, 33, 150, 23));
    ((OWWebLabel)lblUseForEMS).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblUseForEMS).setPreferredWidth(new Double("75.0"));

    lblUseForEMS.setToolTipText("Use For EMS");
    lblUseForEMS.setForeground(new ColorUIResource(-10066279));
    lblUseForEMS.setBackground(new ColorUIResource(-3355444));
    lblUseForEMS.setEnabled(true);
    lblUseForEMS.setVisible(true);
    lblUseForEMS.setOpaque(false);
    lblUseForEMS.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebTextField)txtUserID).setSelectAllOnTab(false);
    ((OWWebTextField)txtUserID).setSelectAllOnFocus(true);
    txtUserID.setText("");
    txtUserID.setEditable(true);
    ((OWWebTextField)txtUserID).setName("txtUserID");
    ((OWWebTextField)txtUserID).setBounds(new Rectangle(160, 61, 175, 23));
    ((OWWebTextField)txtUserID).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtUserID).setPreferredWidth(new Double("4.0"));

    txtUserID.setToolTipText("User ID");
    txtUserID.setForeground(new ColorUIResource(-16777216));
    txtUserID.setBackground(new ColorUIResource(-1));
    txtUserID.setEnabled(true);
    txtUserID.setVisible(true);
    txtUserID.setOpaque(true);
    txtUserID.setFont(new Font("Dialog.plain", 0, 12));
    lblUserID.setText("User ID:");
    ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
    ((OWWebLabel)lblUserID).setVerticalAlignment(0);
    ((OWWebLabel)lblUserID).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
    ((OWWebLabel)lblUserID).setVerticalTextPosition(0);
    ((OWWebLabel)lblUserID).setName("lblUserID");
    ((OWWebLabel)lblUserID).setBounds(new Rectangle(5, 61, 150, 23));
    ((OWWebLabel)lblUserID).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblUserID).setPreferredWidth(new Double("45.0"));

    lblUserID.setToolTipText("User ID");
    lblUserID.setForeground(new ColorUIResource(-10066279));
    lblUserID.setBackground(new ColorUIResource(-3355444));
    lblUserID.setEnabled(true);
    lblUserID.setVisible(true);
    lblUserID.setOpaque(false);
    lblUserID.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebTextField)txtID).setSelectAllOnTab(false);
    ((OWWebTextField)txtID).setSelectAllOnFocus(true);
    txtID.setText("");
    txtID.setEditable(true);
    ((OWWebTextField)txtID).setName("txtID");
    ((OWWebTextField)txtID).setBounds(new Rectangle(160, 5, 175, 23));
    ((OWWebTextField)txtID).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtID).setPreferredWidth(new Double("4.0"));

    txtID.setToolTipText("ID");
    txtID.setForeground(new ColorUIResource(-16777216));
    txtID.setBackground(new ColorUIResource(-1));
    txtID.setEnabled(true);
    txtID.setVisible(true);
    txtID.setOpaque(true);
    txtID.setFont(new Font("Dialog.plain", 0, 12));
    lblID.setText("ID:");
    ((OWWebLabel)lblID).setHorizontalAlignment(2);
    ((OWWebLabel)lblID).setVerticalAlignment(0);
    ((OWWebLabel)lblID).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblID).setHorizontalTextPosition(11);
    ((OWWebLabel)lblID).setVerticalTextPosition(0);
    ((OWWebLabel)lblID).setName("lblID");
    ((OWWebLabel)lblID).setBounds(new Rectangle(5, 5, 150, 23));
    ((OWWebLabel)lblID).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblID).setPreferredWidth(new Double("15.0"));

    lblID.setToolTipText("ID");
    lblID.setForeground(new ColorUIResource(-10066279));
    lblID.setBackground(new ColorUIResource(-3355444));
    lblID.setEnabled(true);
    lblID.setVisible(true);
    lblID.setOpaque(false);
    lblID.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebPasswordField)txtConfirmPassword).setSelectAllOnTab(false);
    ((OWWebPasswordField)txtConfirmPassword).setSelectAllOnFocus(false);
    txtConfirmPassword.setText("********************");
    txtConfirmPassword.setEditable(true);
    ((OWWebPasswordField)txtConfirmPassword).setName("txtConfirmPassword");
    ((OWWebPasswordField)txtConfirmPassword).setBounds(new Rectangle(160, 117, 175, 23));
    ((OWWebPasswordField)txtConfirmPassword).setPreferredHeight(new Double("20.0"));
    ((OWWebPasswordField)txtConfirmPassword).setPreferredWidth(new Double("104.0"));

    txtConfirmPassword.setToolTipText("Confirm Password");
    txtConfirmPassword.setForeground(new ColorUIResource(-16777216));
    txtConfirmPassword.setBackground(new ColorUIResource(-1));
    txtConfirmPassword.setEnabled(true);
    txtConfirmPassword.setVisible(true);
    txtConfirmPassword.setOpaque(true);
    txtConfirmPassword.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebPasswordField)txtPassword).setSelectAllOnTab(false);
    ((OWWebPasswordField)txtPassword).setSelectAllOnFocus(false);
    txtPassword.setText("********************");
    txtPassword.setEditable(true);
    ((OWWebPasswordField)txtPassword).setName("txtPassword");
    ((OWWebPasswordField)txtPassword).setBounds(new Rectangle(160, 89, 175, 23));
    ((OWWebPasswordField)txtPassword).setPreferredHeight(new Double("20.0"));
    ((OWWebPasswordField)txtPassword).setPreferredWidth(new Double("104.0"));

    txtPassword.setToolTipText("Password");
    txtPassword.setForeground(new ColorUIResource(-16777216));
    txtPassword.setBackground(new ColorUIResource(-1));
    txtPassword.setEnabled(true);
    txtPassword.setVisible(true);
    txtPassword.setOpaque(true);
    txtPassword.setFont(new Font("Dialog.plain", 0, 12));
    lblConfirmPassword.setText("Confirm Password:");
    ((OWWebLabel)lblConfirmPassword).setHorizontalAlignment(2);
    ((OWWebLabel)lblConfirmPassword).setVerticalAlignment(0);
    ((OWWebLabel)lblConfirmPassword).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblConfirmPassword).setHorizontalTextPosition(11);
    ((OWWebLabel)lblConfirmPassword).setVerticalTextPosition(0);
    ((OWWebLabel)lblConfirmPassword).setName("lblConfirmPassword");
    ((OWWebLabel)lblConfirmPassword).setBounds(new Rectangle(5, 117, 150, 23));
    ((OWWebLabel)lblConfirmPassword).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblConfirmPassword).setPreferredWidth(new Double("106.0"));

    lblConfirmPassword.setToolTipText("Confirm Password");
    lblConfirmPassword.setForeground(new ColorUIResource(-10066279));
    lblConfirmPassword.setBackground(new ColorUIResource(-3355444));
    lblConfirmPassword.setEnabled(true);
    lblConfirmPassword.setVisible(true);
    lblConfirmPassword.setOpaque(false);
    lblConfirmPassword.setFont(new Font("Dialog.plain", 0, 12));
    lblPassword.setText("Password:");
    ((OWWebLabel)lblPassword).setHorizontalAlignment(2);
    ((OWWebLabel)lblPassword).setVerticalAlignment(0);
    ((OWWebLabel)lblPassword).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel)lblPassword).setHorizontalTextPosition(11);
    ((OWWebLabel)lblPassword).setVerticalTextPosition(0);
    ((OWWebLabel)lblPassword).setName("lblPassword");
    ((OWWebLabel)lblPassword).setBounds(new Rectangle(5, 89, 150, 23));
    ((OWWebLabel)lblPassword).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblPassword).setPreferredWidth(new Double("59.0"));

    lblPassword.setToolTipText("Password");
    lblPassword.setForeground(new ColorUIResource(-10066279));
    lblPassword.setBackground(new ColorUIResource(-3355444));
    lblPassword.setEnabled(true);
    lblPassword.setVisible(true);
    lblPassword.setOpaque(false);
    lblPassword.setFont(new Font("Dialog.plain", 0, 12));
  }

  //
  //Dialog interface methods
  // 
  public IOWRuntimeForm getPanel(){
    // The panel is its own runtime form, so dialog code gets this same object back.
    return this;
  }

  //
  //IOWRuntimeForm methods
  //
  public void setTitle(String title)
  {
    // The title is kept in the runtime form info. webForm's title is set only in onCreate, so the
    // two can differ after a later setTitle.
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return this.getRuntimeFormInfo().getTitle();
  }

  //
  //IOWLaunchableFrame methods
  //
  public boolean isFrameSelected(){
    // Reflects only the last setFrameSelected call.
    return isFrameSelected;
  }
  /**
   * Only stores the flag; nothing in this class throws despite the declared Exception.
   */
  public void setFrameSelected(boolean isSelected) throws Exception{
    isFrameSelected = isSelected;
  }
  /**
   * Accepts and ignores an AWT Image; only the OWImageInfo overload keeps an icon.
   */
  public void setIconImage(Image image){
  }
  public void setIconImage(OWImageInfo oIcon){
    imageInfo = oIcon;
  }
  /**
   * Does nothing, so maximize requests have no effect on this panel.
   */
  public void setMaximum(boolean b) throws PropertyVetoException{  
  }
  /**
   * Only stores the flag for isModal; the panel's behaviour does not change here.
   */
  public void setModal(boolean modal){
    isModal = modal;
  }
  public boolean isModal(){
    return isModal;
  }

  //
  //IOWFormWEBGUI methods
  //
  public void setReference(boolean isRef){
    // Stored for getReference; no other method here reads it.
    isReference = isRef;
  }
  public boolean getReference(){
    return isReference;
  }

  //
  //screen data methods
  //
  public void getScreenData(){
    // Copies from the widgets into the *_text fields and must run before those fields are read, or
    // they hold whatever was last set.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    chkUseForEMS_text = chkUseForEMS.getText(); 
    lblUseForEMS_text = lblUseForEMS.getText(); 
    txtUserID_text = txtUserID.getText(); 
    lblUserID_text = lblUserID.getText(); 
    txtID_text = txtID.getText(); 
    lblID_text = lblID.getText(); 
    // getPassword returns a char array, so it is turned into a String to fit the text field used
    // for the other widgets.
    txtConfirmPassword_text = new String(txtConfirmPassword.getPassword()); 
    txtPassword_text = new String(txtPassword.getPassword()); 
    lblConfirmPassword_text = lblConfirmPassword.getText(); 
    lblPassword_text = lblPassword.getText(); 
  }
  /**
   * The reverse of getScreenData: every widget's text is overwritten from its *_text field,
   * including the label captions.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    chkUseForEMS.setText(chkUseForEMS_text); 
    lblUseForEMS.setText(lblUseForEMS_text); 
    txtUserID.setText(txtUserID_text); 
    lblUserID.setText(lblUserID_text); 
    txtID.setText(txtID_text); 
    lblID.setText(lblID_text); 
    // Password fields take their text from the stored String, so a value read earlier by
    // getScreenData round-trips unchanged.
    txtConfirmPassword.setText(txtConfirmPassword_text); 
    txtPassword.setText(txtPassword_text); 
    lblConfirmPassword.setText(lblConfirmPassword_text); 
    lblPassword.setText(lblPassword_text); 
  }

  /**
   * The component is found by the name given through setName, such as "txtUserID". An unknown name
   * throws instead of returning null.
   */
  public Object getGUIPropertyValue(String guiComponentName, String guiPropertyName) throws Exception{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if(comp != null){
      return OWReflectionUtil.getObjectPropertyValue(comp, guiPropertyName);
    }
    // Reached only when no component in this container has the given name.
    throw new Exception(guiComponentName + " is an invalid component name!");
  }
  /**
   * Same name lookup as the getter; the new value is applied to the found component by reflection.
   */
  public void setGUIPropertyValue(String guiComponentName, String guiPropertyName, Object guiPropertyValue)throws Exception{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if(comp != null){
      // The change is recorded with the web form before the value is set. If the reflective set
      // then throws, the component is still listed as modified.
      getWebForm().addModifiedComponents(comp, guiPropertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, guiPropertyName, guiPropertyValue);
    }
    else{
      throw new Exception(guiComponentName + " is an invalid component name!");
    }
  }
  /**
   * Invokes a named method on a named component with one argument and returns its result, found
   * the same way as the property methods.
   */
  public Object callGUIMethod(String guiComponentName, String guiMethodName, Object guiMethodParam) throws Exception{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if(comp != null){
      return OWReflectionUtil.invokeComponentMethod(comp, guiMethodName, guiMethodParam);
    }
    else{
      throw new Exception(guiComponentName + " is an invalid component name!");
    }
  }

  //
  //utils
  // 
  public OWWebForm getWebForm(){
    // Null only if onCreate has not yet run, which no constructor here allows.
    return this.webForm;
  }
  
  /**
   * Shows the exception message in the web form's dialog; no stack trace is printed.
   */
  public void handleException(Exception ex) {
    // If the message is null, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  //
  //runtime info methods
  //
  public Vector readModel(String fileNameWithPath){
    // Always returns a new empty Vector, whatever path is given.
    Vector models = new Vector();
    // Not implemented for the web GUI.
    return models;
  }
  /**
   * Does nothing with the path or runtime, so no model file is written.
   */
  public void storeModel(String fileNameWithPath, IOWRuntime runtime){
    Object mdlObj = null;
    // Not implemented for the web GUI.
  }
}
