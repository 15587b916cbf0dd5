/*
 * Builds a form panel with five labelled inputs (ID, a Use For EMS check box, User ID, Password
 * and Confirm Password) and runs its lifecycle hooks. Every constructor calls onCreate, which sets
 * up a grid layout, creates each control, copies its starting value into a matching _text field
 * and ends with setGUIDefaults, which sets fixed bounds, colours and fonts. getScreenData copies
 * control state into those mirror fields and setScreenData copies it back, field for field. The
 * lifecycle and data hooks each first call checkComponentInstancesForReferencePanel with their own
 * name. initListeners and stopListeners pass the form controller to nested runtime forms, and the
 * get/set/call GUI methods reach any control by the name set with setName.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The controls and their _text mirror fields (txtID, txtID_text and the rest) are not declared in
 * this class, so they are inherited from AuthenticationUserInfoPanelGENERIC; this class only
 * creates, places and reads them.
 */
public class AuthenticationUserInfoPanelJAVAGUI extends AuthenticationUserInfoPanelGENERIC {

//control event handling members
MouseEvent mouseEvent = null;

//reference form members
boolean 		 isReference = false;

//Construct the panel
public AuthenticationUserInfoPanelJAVAGUI()
{
  // onCreate builds every control, so a failure leaves nothing usable: the stack trace is printed,
  // then a RuntimeException naming the concrete class is thrown, and the constructor fails instead
  // of returning a half-built form.
  try
  {
    onCreate();
  }
  catch ( Exception e )
  {
    e.printStackTrace();
    throw new RuntimeException( "Error during construction of form : "+this.getClass().getName());
  }
}

public AuthenticationUserInfoPanelJAVAGUI( String param1 )
{
  // The superclass is fully constructed from the argument before onCreate runs, because onCreate
  // reads getFormWidth and getFormHeight from it.
  super( param1 );

  try
  {
    onCreate();
  }
  catch ( Exception e )
  {
    e.printStackTrace();
    throw new RuntimeException( "Error during construction of form : "+this.getClass().getName());
  }
}

public AuthenticationUserInfoPanelJAVAGUI( Hashtable param )
{
  super( param );

  try
  {
    onCreate();
  }
  catch ( Exception e )
  {
    e.printStackTrace();
    throw new RuntimeException( "Error during construction of form : "+this.getClass().getName());
  }
}

/**
 * Returns the constant 1 whatever the panel's state.
 */
public int getFormType()
{
  return 1;
}

public void onShow()
{
  // Each lifecycle and data hook starts by passing this panel and its own method name to
  // checkComponentInstancesForReferencePanel, before touching any control.
  checkComponentInstancesForReferencePanel( this, "onShow" );
  // onCreate sets AuthenticationUserInfoPanel_title to the empty string, so the title stays empty
  // unless that field is assigned before onShow.
  setTitle( this.AuthenticationUserInfoPanel_title );
}

public void onClose()
{
  checkComponentInstancesForReferencePanel( this, "onClose" );
  // Failures in stopListeners are printed and swallowed, so the rest of closing is not interrupted
  // by them.
  try
  {
    stopListeners();
  }
  catch ( Exception e )
  {
    e.printStackTrace();
  }
}

public void onVisible()
{
  checkComponentInstancesForReferencePanel( this, "onVisible" );
  // Focus goes to txtID, the field in grid row 1. SwingUtilities.invokeLater queues the request on
  // the event dispatch thread, so it runs after the events already pending there rather than
  // inside this call.
  SwingUtilities.invokeLater( new OWMethodRunner( this.txtID, "requestFocus" ) );
}

public void onActivate()
{
  checkComponentInstancesForReferencePanel( this, "onActivate" );
  if ( this.getFormController() != null )
    this.getFormController().setBusy( true );

  if ( this.getFormController() != null )
    this.getFormController().setBusy( false );
}

public void onDeactivate()
{
  checkComponentInstancesForReferencePanel( this, "onDeactivate" );
}

public void onInit()
{
  checkComponentInstancesForReferencePanel( this, "onInit" );
}

/*==============================================================================================
              Helper Functions
 ===============================================================================================*/


public void setGUIDefaults()
{
  // Runs as the last step of onCreate and dereferences every control, so it relies on onCreate
  // having created them all. It clears the ID and User ID fields and unticks the check box, so
  // calling it again later would discard what the user entered.
  checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );

 ((OWFCCheckBox)chkUseForEMS).setName( "chkUseForEMS" );
  // Bounds form two columns: labels at x 5 and width 150, inputs at x 160 and width 175. Rows
  // start at y 5 and step by 28 (5, 33, 61, 89, 117). This matches the 28-pixel grid rows and
  // 5-pixel insets in onCreate: 5 + 150 = 155, the first column's width; 155 + 5 = 160; and 160 +
  // 175 = 335 = 155 + 180.
  chkUseForEMS.setBounds( new Rectangle( 160, 33, 175, 23 ) );
  chkUseForEMS.setToolTipText( "Use For EMS" );
  // Wrapping colours in ColorUIResource marks them as UIResource values, which Swing lets a
  // look-and-feel update replace, unlike a plain Color.
  OWThemeUtility.setForeground( chkUseForEMS, new javax.swing.plaf.ColorUIResource( 0xFF000000 ));
  OWThemeUtility.setBackground( chkUseForEMS, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  chkUseForEMS.setEnabled( true );
  chkUseForEMS.setVisible( true );
  // Not opaque, so the check box paints no background of its own and the panel colour shows
  // through; the background set above therefore does not show on screen.
  chkUseForEMS.setOpaque( false );
  OWThemeUtility.setFont( chkUseForEMS, new Font( "Dialog.plain", Font.PLAIN, 12 ));
  chkUseForEMS.setSelected( false );
  // The label receives its visible text only here; onCreate stores the same string in
  // lblUseForEMS_text but does not set it on the control, so mirror and control agree only after
  // this line.
  lblUseForEMS.setText( "Use For EMS:" );
 ((OWFCLabel)lblUseForEMS).setHorizontalAlignment( SwingConstants.LEFT );
 ((OWFCLabel)lblUseForEMS).setVerticalAlignment( SwingConstants.CENTER );
 ((OWFCLabel)lblUseForEMS).setDisplayedMnemonic ( KeyEvent.VK_UNDEFINED );
 ((OWFCLabel)lblUseForEMS).setHorizontalTextPosition( SwingConstants.TRAILING );
 ((OWFCLabel)lblUseForEMS).setVerticalTextPosition( SwingConstants.CENTER );
 ((OWFCLabel)lblUseForEMS).setName( "lblUseForEMS" );
  lblUseForEMS.setBounds( new Rectangle( 5, 33, 150, 23 ) );
  lblUseForEMS.setToolTipText( "Use For EMS" );
  OWThemeUtility.setForeground( lblUseForEMS, new javax.swing.plaf.ColorUIResource( 0xFF666699 ));
  OWThemeUtility.setBackground( lblUseForEMS, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  lblUseForEMS.setEnabled( true );
  lblUseForEMS.setVisible( true );
  lblUseForEMS.setOpaque( false );
  OWThemeUtility.setFont( lblUseForEMS, new Font( "Dialog.plain", Font.PLAIN, 12 ));
 ((OWFCTextField)txtUserID).setSelectAllOnTab( false );
 ((OWFCTextField)txtUserID).setSelectAllOnFocus( true );
  txtUserID.setText( "" );
  txtUserID.setEditable( true );
 ((OWFCTextField)txtUserID).setName( "txtUserID" );
  txtUserID.setBounds( new Rectangle( 160, 61, 175, 23 ) );
  txtUserID.setToolTipText( "User ID" );
  OWThemeUtility.setForeground( txtUserID, new javax.swing.plaf.ColorUIResource( 0xFF000000 ));
  OWThemeUtility.setBackground( txtUserID, new javax.swing.plaf.ColorUIResource( 0xFFFFFFFF ));
  txtUserID.setEnabled( true );
  txtUserID.setVisible( true );
  // Input fields are opaque and paint their own background, while every label and the check box
  // are set non-opaque.
  txtUserID.setOpaque( true );
  OWThemeUtility.setFont( txtUserID, new Font( "Dialog.plain", Font.PLAIN, 12 ));
  lblUserID.setText( "User ID:" );
 ((OWFCLabel)lblUserID).setHorizontalAlignment( SwingConstants.LEFT );
 ((OWFCLabel)lblUserID).setVerticalAlignment( SwingConstants.CENTER );
 ((OWFCLabel)lblUserID).setDisplayedMnemonic ( KeyEvent.VK_UNDEFINED );
 ((OWFCLabel)lblUserID).setHorizontalTextPosition( SwingConstants.TRAILING );
 ((OWFCLabel)lblUserID).setVerticalTextPosition( SwingConstants.CENTER );
 ((OWFCLabel)lblUserID).setName( "lblUserID" );
  lblUserID.setBounds( new Rectangle( 5, 61, 150, 23 ) );
  lblUserID.setToolTipText( "User ID" );
  OWThemeUtility.setForeground( lblUserID, new javax.swing.plaf.ColorUIResource( 0xFF666699 ));
  OWThemeUtility.setBackground( lblUserID, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  lblUserID.setEnabled( true );
  lblUserID.setVisible( true );
  lblUserID.setOpaque( false );
  OWThemeUtility.setFont( lblUserID, new Font( "Dialog.plain", Font.PLAIN, 12 ));
 ((OWFCTextField)txtID).setSelectAllOnTab( false );
 ((OWFCTextField)txtID).setSelectAllOnFocus( true );
  // The ID field starts empty here and in onCreate, matching txtID_text, so getScreenData before
  // any typing yields an empty string.
  txtID.setText( "" );
  txtID.setEditable( true );
 ((OWFCTextField)txtID).setName( "txtID" );
  txtID.setBounds( new Rectangle( 160, 5, 175, 23 ) );
  txtID.setToolTipText( "ID" );
  OWThemeUtility.setForeground( txtID, new javax.swing.plaf.ColorUIResource( 0xFF000000 ));
  OWThemeUtility.setBackground( txtID, new javax.swing.plaf.ColorUIResource( 0xFFFFFFFF ));
  txtID.setEnabled( true );
  txtID.setVisible( true );
  txtID.setOpaque( true );
  OWThemeUtility.setFont( txtID, new Font( "Dialog.plain", Font.PLAIN, 12 ));
  lblID.setText( "ID:" );
 ((OWFCLabel)lblID).setHorizontalAlignment( SwingConstants.LEFT );
 ((OWFCLabel)lblID).setVerticalAlignment( SwingConstants.CENTER );
 ((OWFCLabel)lblID).setDisplayedMnemonic ( KeyEvent.VK_UNDEFINED );
 ((OWFCLabel)lblID).setHorizontalTextPosition( SwingConstants.TRAILING );
 ((OWFCLabel)lblID).setVerticalTextPosition( SwingConstants.CENTER );
 ((OWFCLabel)lblID).setName( "lblID" );
  lblID.setBounds( new Rectangle( 5, 5, 150, 23 ) );
  lblID.setToolTipText( "ID" );
  OWThemeUtility.setForeground( lblID, new javax.swing.plaf.ColorUIResource( 0xFF666699 ));
  OWThemeUtility.setBackground( lblID, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  lblID.setEnabled( true );
  lblID.setVisible( true );
  lblID.setOpaque( false );
  OWThemeUtility.setFont( lblID, new Font( "Dialog.plain", Font.PLAIN, 12 ));
 ((OWFCPasswordField)txtConfirmPassword).setSelectAllOnTab( false );
 ((OWFCPasswordField)txtConfirmPassword).setSelectAllOnFocus( false );
  // Both password fields are prefilled with the same fixed run of asterisks that onCreate stores
  // in their _text fields. If the user leaves them untouched, getScreenData reads that string back
  // into both mirror fields.
  txtConfirmPassword.setText( "********************" );
  txtConfirmPassword.setEditable( true );
 ((OWFCPasswordField)txtConfirmPassword).setName( "txtConfirmPassword" );
  txtConfirmPassword.setBounds( new Rectangle( 160, 117, 175, 23 ) );
  txtConfirmPassword.setToolTipText( "Confirm Password" );
  OWThemeUtility.setForeground( txtConfirmPassword, new javax.swing.plaf.ColorUIResource( 0xFF000000 ));
  OWThemeUtility.setBackground( txtConfirmPassword, new javax.swing.plaf.ColorUIResource( 0xFFFFFFFF ));
  txtConfirmPassword.setEnabled( true );
  txtConfirmPassword.setVisible( true );
  txtConfirmPassword.setOpaque( true );
  OWThemeUtility.setFont( txtConfirmPassword, new Font( "Dialog.plain", Font.PLAIN, 12 ));
 ((OWFCPasswordField)txtPassword).setSelectAllOnTab( false );
 ((OWFCPasswordField)txtPassword).setSelectAllOnFocus( false );
  txtPassword.setText( "********************" );
  txtPassword.setEditable( true );
 ((OWFCPasswordField)txtPassword).setName( "txtPassword" );
  txtPassword.setBounds( new Rectangle( 160, 89, 175, 23 ) );
  txtPassword.setToolTipText( "Password" );
  OWThemeUtility.setForeground( txtPassword, new javax.swing.plaf.ColorUIResource( 0xFF000000 ));
  OWThemeUtility.setBackground( txtPassword, new javax.swing.plaf.ColorUIResource( 0xFFFFFFFF ));
  txtPassword.setEnabled( true );
  txtPassword.setVisible( true );
  txtPassword.setOpaque( true );
  OWThemeUtility.setFont( txtPassword, new Font( "Dialog.plain", Font.PLAIN, 12 ));
  lblConfirmPassword.setText( "Confirm Password:" );
 ((OWFCLabel)lblConfirmPassword).setHorizontalAlignment( SwingConstants.LEFT );
 ((OWFCLabel)lblConfirmPassword).setVerticalAlignment( SwingConstants.CENTER );
 ((OWFCLabel)lblConfirmPassword).setDisplayedMnemonic ( KeyEvent.VK_UNDEFINED );
 ((OWFCLabel)lblConfirmPassword).setHorizontalTextPosition( SwingConstants.TRAILING );
 ((OWFCLabel)lblConfirmPassword).setVerticalTextPosition( SwingConstants.CENTER );
 ((OWFCLabel)lblConfirmPassword).setName( "lblConfirmPassword" );
  lblConfirmPassword.setBounds( new Rectangle( 5, 117, 150, 23 ) );
  lblConfirmPassword.setToolTipText( "Confirm Password" );
  OWThemeUtility.setForeground( lblConfirmPassword, new javax.swing.plaf.ColorUIResource( 0xFF666699 ));
  OWThemeUtility.setBackground( lblConfirmPassword, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  lblConfirmPassword.setEnabled( true );
  lblConfirmPassword.setVisible( true );
  lblConfirmPassword.setOpaque( false );
  OWThemeUtility.setFont( lblConfirmPassword, new Font( "Dialog.plain", Font.PLAIN, 12 ));
  lblPassword.setText( "Password:" );
 ((OWFCLabel)lblPassword).setHorizontalAlignment( SwingConstants.LEFT );
 ((OWFCLabel)lblPassword).setVerticalAlignment( SwingConstants.CENTER );
 ((OWFCLabel)lblPassword).setDisplayedMnemonic ( KeyEvent.VK_UNDEFINED );
 ((OWFCLabel)lblPassword).setHorizontalTextPosition( SwingConstants.TRAILING );
 ((OWFCLabel)lblPassword).setVerticalTextPosition( SwingConstants.CENTER );
 ((OWFCLabel)lblPassword).setName( "lblPassword" );
  lblPassword.setBounds( new Rectangle( 5, 89, 150, 23 ) );
  lblPassword.setToolTipText( "Password" );
  OWThemeUtility.setForeground( lblPassword, new javax.swing.plaf.ColorUIResource( 0xFF666699 ));
  OWThemeUtility.setBackground( lblPassword, new javax.swing.plaf.ColorUIResource( 0xFFCCCCCC ));
  lblPassword.setEnabled( true );
  lblPassword.setVisible( true );
  lblPassword.setOpaque( false );
  OWThemeUtility.setFont( lblPassword, new Font( "Dialog.plain", Font.PLAIN, 12 ));
}

public void onCreate()
{
  // Clearing the panel first means running onCreate again starts empty instead of stacking a
  // second set of controls; the layout is replaced below as well.
  this.removeAll();
  // The panel takes its size from the superclass's form width and height before the grid arranges
  // controls inside it.
  this.setSize( super.getFormWidth(), super.getFormHeight() );

  //OWGridLayout
  //-------------------
  OWGridLayout layout = new OWGridLayout();


  // add rows to the grid

  layout.addRow( new Double("28"), false );
  layout.addRow( new Double("28"), false );
  layout.addRow( new Double("28"), false );
  layout.addRow( new Double("28"), false );
  layout.addRow( new Double("28"), false );
  // The five 28-pixel rows above hold one label and input pair each, matching the 28-pixel step of
  // the bounds in setGUIDefaults. This 11-pixel sixth row is the only row added with the flag
  // true, and no control is placed in it.
  layout.addRow( new Double("11"), true );

  // add columns to the grid

  layout.addColumn( new Double("155"), false );
  layout.addColumn( new Double("180"), false );
  // Columns 1 and 2 are 155 and 180 pixels wide, which hold labels and inputs. This 12-pixel third
  // column is the only column added with the flag true, and no control uses it.
  layout.addColumn( new Double("12"),true );

  // The layout is installed before any add call, so Container.add hands each control's
  // OWGridConstraints to this layout manager.
  this.setLayout (layout );
  //-------------------

  try
  {
    // A failure in theme handling is printed and skipped, so the panel is still built, only
    // without this background.
    OWThemeUtility.getInstance();
    // A plain Color, not a ColorUIResource, is used here, so a look-and-feel update does not
    // replace the panel background.
    OWThemeUtility.setBackground( this, new Color( 0xFFCECECE ) );
  }
  catch ( Exception e2 )
  {
    e2.printStackTrace();
  }

  // Names given by setName to the panel and each control are what getGUIPropertyValue,
  // setGUIPropertyValue and callGUIMethod search for. Renaming a control here breaks every lookup
  // that uses the old name.
  this.setName( "AuthenticationUserInfoPanel" );
  this.AuthenticationUserInfoPanel_title = "";
  chkUseForEMS = new OWFCCheckBox();
  ((OWFCCheckBox)chkUseForEMS).setName( "chkUseForEMS" );
  ((OWFCCheckBox)chkUseForEMS).setSelected( false );
  ((OWFCCheckBox)chkUseForEMS).setText( "" );
  ((OWFCCheckBox)chkUseForEMS).setMnemonic( KeyEvent.VK_UNDEFINED );
  ((OWFCCheckBox)chkUseForEMS).setActionCommand( "CheckBox" );
  ((OWFCCheckBox)chkUseForEMS).setRolloverEnabled( false );
  ((OWFCCheckBox)chkUseForEMS).setHorizontalAlignment( SwingConstants.LEFT );
  ((OWFCCheckBox)chkUseForEMS).setHorizontalTextPosition( SwingConstants.TRAILING );
  ((OWFCCheckBox)chkUseForEMS).setVerticalAlignment( SwingConstants.CENTER );
  ((OWFCCheckBox)chkUseForEMS).setVerticalTextPosition( SwingConstants.CENTER );
  // Each control's starting text is mirrored in a _text field, so a setScreenData issued before
  // any getScreenData writes these same starting values back.
  this.chkUseForEMS_text = "";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints2 = new OWGridConstraints();

  // set the fields
  gridConstraints2.row = 2;
  // Every control uses one cell (rowspan and colspan 1). Inputs go in column 2 and labels in
  // column 1 of the same row, and all controls share the same fill, anchor and insets. The top and
  // left insets of 5 match the 5-pixel offsets in setGUIDefaults. Only preferredHeight and
  // preferredWidth vary by control.
  gridConstraints2.column = 2;
  gridConstraints2.rowspan = 1;
  gridConstraints2.colspan = 1;
  gridConstraints2.fill = 4;
  gridConstraints2.anchor = 108;
  gridConstraints2.insets.top = 5;
  gridConstraints2.insets.left = 5;
  gridConstraints2.insets.bottom = 0;
  gridConstraints2.insets.right = 0;
  gridConstraints2.preferredHeight = 25;
  gridConstraints2.preferredWidth = 83;

  // add to the container
  this.add((OWFCCheckBox)chkUseForEMS, gridConstraints2);
  //-------------------

  lblUseForEMS = new OWFCLabel();
  ((OWFCLabel)lblUseForEMS).setName( "lblUseForEMS" );
  // Only the mirror field gets the label string here; the control's visible text is set later by
  // setGUIDefaults.
  this.lblUseForEMS_text = "Use For EMS:";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints3 = new OWGridConstraints();

  // set the fields
  gridConstraints3.row = 2;
  // Column 1 of row 2 places this label beside the check box.
  gridConstraints3.column = 1;
  gridConstraints3.rowspan = 1;
  gridConstraints3.colspan = 1;
  gridConstraints3.fill = 4;
  gridConstraints3.anchor = 108;
  gridConstraints3.insets.top = 5;
  gridConstraints3.insets.left = 5;
  gridConstraints3.insets.bottom = 0;
  gridConstraints3.insets.right = 0;
  gridConstraints3.preferredHeight = 17;
  gridConstraints3.preferredWidth = 38;

  // add to the container
  this.add((OWFCLabel)lblUseForEMS, gridConstraints3);
  //-------------------

  txtUserID = new OWFCTextField();
  ((OWFCTextField)txtUserID).setName( "txtUserID" );
  ((OWFCTextField)txtUserID).setSelectAllOnTab( false );
  ((OWFCTextField)txtUserID).setSelectAllOnFocus( true );
  ((OWFCTextField)txtUserID).setText( "" );
  ((OWFCTextField)txtUserID).setEditable( true );
  // txtUserID goes in row 3, under the check box row.
  this.txtUserID_text = "";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints4 = new OWGridConstraints();

  // set the fields
  gridConstraints4.row = 3;
  gridConstraints4.column = 2;
  gridConstraints4.rowspan = 1;
  gridConstraints4.colspan = 1;
  gridConstraints4.fill = 4;
  gridConstraints4.anchor = 108;
  gridConstraints4.insets.top = 5;
  gridConstraints4.insets.left = 5;
  gridConstraints4.insets.bottom = 0;
  gridConstraints4.insets.right = 0;
  gridConstraints4.preferredHeight = 21;
  gridConstraints4.preferredWidth = 4;

  // add to the container
  this.add((OWFCTextField)txtUserID, gridConstraints4);
  //-------------------

  lblUserID = new OWFCLabel();
  ((OWFCLabel)lblUserID).setName( "lblUserID" );
  // Same pattern as the other labels: the text is kept in the mirror field until setGUIDefaults
  // copies it to the control.
  this.lblUserID_text = "User ID:";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints5 = new OWGridConstraints();

  // set the fields
  gridConstraints5.row = 3;
  gridConstraints5.column = 1;
  gridConstraints5.rowspan = 1;
  gridConstraints5.colspan = 1;
  gridConstraints5.fill = 4;
  gridConstraints5.anchor = 108;
  gridConstraints5.insets.top = 5;
  gridConstraints5.insets.left = 5;
  gridConstraints5.insets.bottom = 0;
  gridConstraints5.insets.right = 0;
  gridConstraints5.preferredHeight = 17;
  gridConstraints5.preferredWidth = 14;

  // add to the container
  this.add((OWFCLabel)lblUserID, gridConstraints5);
  //-------------------

  txtID = new OWFCTextField();
  ((OWFCTextField)txtID).setName( "txtID" );
  ((OWFCTextField)txtID).setSelectAllOnTab( false );
  ((OWFCTextField)txtID).setSelectAllOnFocus( true );
  ((OWFCTextField)txtID).setText( "" );
  ((OWFCTextField)txtID).setEditable( true );
  this.txtID_text = "";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints6 = new OWGridConstraints();

  // set the fields
  gridConstraints6.row = 1;
  // Row 1 is the top pair, and txtID is the field that onVisible gives focus to.
  gridConstraints6.column = 2;
  gridConstraints6.rowspan = 1;
  gridConstraints6.colspan = 1;
  gridConstraints6.fill = 4;
  gridConstraints6.anchor = 108;
  gridConstraints6.insets.top = 5;
  gridConstraints6.insets.left = 5;
  gridConstraints6.insets.bottom = 0;
  gridConstraints6.insets.right = 0;
  gridConstraints6.preferredHeight = 21;
  gridConstraints6.preferredWidth = 4;

  // add to the container
  this.add((OWFCTextField)txtID, gridConstraints6);
  //-------------------

  lblID = new OWFCLabel();
  ((OWFCLabel)lblID).setName( "lblID" );
  this.lblID_text = "ID:";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints7 = new OWGridConstraints();

  // set the fields
  gridConstraints7.row = 1;
  gridConstraints7.column = 1;
  gridConstraints7.rowspan = 1;
  gridConstraints7.colspan = 1;
  gridConstraints7.fill = 4;
  gridConstraints7.anchor = 108;
  gridConstraints7.insets.top = 5;
  gridConstraints7.insets.left = 5;
  gridConstraints7.insets.bottom = 0;
  gridConstraints7.insets.right = 0;
  gridConstraints7.preferredHeight = 17;
  gridConstraints7.preferredWidth = 14;

  // add to the container
  this.add((OWFCLabel)lblID, gridConstraints7);
  //-------------------

  txtConfirmPassword = new OWFCPasswordField();
  ((OWFCPasswordField)txtConfirmPassword).setName( "txtConfirmPassword" );
  ((OWFCPasswordField)txtConfirmPassword).setSelectAllOnTab( false );
  ((OWFCPasswordField)txtConfirmPassword).setSelectAllOnFocus( false );
  // setText fills the password field with the same string stored in txtConfirmPassword_text just
  // below, so the control and its mirror field start equal.
  txtConfirmPassword.setText( "********************" );
  ((OWFCPasswordField)txtConfirmPassword).setEditable( true );
  this.txtConfirmPassword_text = "********************";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints8 = new OWGridConstraints();

  // set the fields
  gridConstraints8.row = 5;
  // Confirm Password is added before Password, but it sits one row lower (5 against 4). Grid
  // position comes from row and column, not from the order of add calls.
  gridConstraints8.column = 2;
  gridConstraints8.rowspan = 1;
  gridConstraints8.colspan = 1;
  gridConstraints8.fill = 4;
  gridConstraints8.anchor = 108;
  gridConstraints8.insets.top = 5;
  gridConstraints8.insets.left = 5;
  gridConstraints8.insets.bottom = 0;
  gridConstraints8.insets.right = 0;
  gridConstraints8.preferredHeight = 21;
  gridConstraints8.preferredWidth = 4;

  // add to the container
  this.add((OWFCPasswordField)txtConfirmPassword, gridConstraints8);
  //-------------------

  txtPassword = new OWFCPasswordField();
  ((OWFCPasswordField)txtPassword).setName( "txtPassword" );
  ((OWFCPasswordField)txtPassword).setSelectAllOnTab( false );
  ((OWFCPasswordField)txtPassword).setSelectAllOnFocus( false );
  txtPassword.setText( "********************" );
  ((OWFCPasswordField)txtPassword).setEditable( true );
  this.txtPassword_text = "********************";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints9 = new OWGridConstraints();

  // set the fields
  gridConstraints9.row = 4;
  // Row 4 puts Password directly above Confirm Password.
  gridConstraints9.column = 2;
  gridConstraints9.rowspan = 1;
  gridConstraints9.colspan = 1;
  gridConstraints9.fill = 4;
  gridConstraints9.anchor = 108;
  gridConstraints9.insets.top = 5;
  gridConstraints9.insets.left = 5;
  gridConstraints9.insets.bottom = 0;
  gridConstraints9.insets.right = 0;
  gridConstraints9.preferredHeight = 21;
  gridConstraints9.preferredWidth = 4;

  // add to the container
  this.add((OWFCPasswordField)txtPassword, gridConstraints9);
  //-------------------

  lblConfirmPassword = new OWFCLabel();
  ((OWFCLabel)lblConfirmPassword).setName( "lblConfirmPassword" );
  this.lblConfirmPassword_text = "Confirm Password:";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints10 = new OWGridConstraints();

  // set the fields
  gridConstraints10.row = 5;
  gridConstraints10.column = 1;
  gridConstraints10.rowspan = 1;
  gridConstraints10.colspan = 1;
  gridConstraints10.fill = 4;
  gridConstraints10.anchor = 108;
  gridConstraints10.insets.top = 5;
  gridConstraints10.insets.left = 5;
  gridConstraints10.insets.bottom = 0;
  gridConstraints10.insets.right = 0;
  gridConstraints10.preferredHeight = 17;
  gridConstraints10.preferredWidth = 38;

  // add to the container
  this.add((OWFCLabel)lblConfirmPassword, gridConstraints10);
  //-------------------

  lblPassword = new OWFCLabel();
  ((OWFCLabel)lblPassword).setName( "lblPassword" );
  this.lblPassword_text = "Password:";

  //GridConstraints
  //-------------------
  OWGridConstraints gridConstraints11 = new OWGridConstraints();

  // set the fields
  gridConstraints11.row = 4;
  // Column 1 of row 4 pairs this label with txtPassword.
  gridConstraints11.column = 1;
  gridConstraints11.rowspan = 1;
  gridConstraints11.colspan = 1;
  gridConstraints11.fill = 4;
  gridConstraints11.anchor = 108;
  gridConstraints11.insets.top = 5;
  gridConstraints11.insets.left = 5;
  gridConstraints11.insets.bottom = 0;
  gridConstraints11.insets.right = 0;
  gridConstraints11.preferredHeight = 17;
  gridConstraints11.preferredWidth = 38;

  // add to the container
  this.add((OWFCLabel)lblPassword, gridConstraints11);
  //-------------------


  // use method to set defaults
  this.setGUIDefaults();

}

/*==============================================================================================
              IOWRuntimeForm Interface
 ===============================================================================================*/

public void getScreenData()
{
  checkComponentInstancesForReferencePanel( this, "getScreenData" );

  // Copies each control's current state into its mirror field. setScreenData does the reverse for
  // the same fields, so a getScreenData then setScreenData leaves the screen as it was.
  chkUseForEMS_selected        = chkUseForEMS.isSelected();
  chkUseForEMS_text            = chkUseForEMS.getText();
  lblUseForEMS_text            = lblUseForEMS.getText();
  txtUserID_text               = txtUserID.getText();
  lblUserID_text               = lblUserID.getText();
  txtID_text                   = txtID.getText();
  lblID_text                   = lblID.getText();
  // getPassword returns a char array, and it is wrapped in a new String so the mirror field holds
  // the entered password as text. An untouched field yields the prefilled asterisks.
  txtConfirmPassword_text      = new String(txtConfirmPassword.getPassword());
  txtPassword_text             = new String(txtPassword.getPassword());
  lblConfirmPassword_text      = lblConfirmPassword.getText();
  lblPassword_text             = lblPassword.getText();

}

public void setScreenData()
{

  checkComponentInstancesForReferencePanel( this, "setScreenData" );

  // The check box selection comes from chkUseForEMS_selected, which only getScreenData assigns in
  // this class. Before the first getScreenData it holds whatever value the superclass gave it.
  chkUseForEMS.setSelected( chkUseForEMS_selected );
  chkUseForEMS.setText( chkUseForEMS_text );
  lblUseForEMS.setText( lblUseForEMS_text );
  txtUserID.setText( txtUserID_text );
  lblUserID.setText( lblUserID_text );
  txtID.setText( txtID_text );
  lblID.setText( lblID_text );
  txtConfirmPassword.setText( txtConfirmPassword_text );
  txtPassword.setText( txtPassword_text );
  lblConfirmPassword.setText( lblConfirmPassword_text );
  lblPassword.setText( lblPassword_text );
}

public void handleException( Exception e )
{
  // Prints the stack trace, then shows a modal dialog that blocks until dismissed. An exception
  // without a message displays "Error -> null", because concatenating a null message gives the
  // text null.
  e.printStackTrace();
  JOptionPane.showMessageDialog( this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE );
}

// Recursively hands the form controller to nested runtime forms and starts their listeners
private void initAllCompsListeners(Component[] comps)throws Exception
{
  // Walks the component tree depth first. A component implementing IOWRuntimeForm is treated as an
  // OWFCParentPanel, so it must be one or the cast throws ClassCastException. Each such form gets
  // this panel's form controller and starts its own listeners, and the recursion does not descend
  // into its children. Any other Container is searched further through its getComponents.
  for (int i = 0; i < comps.length; i++){
    if (comps[i] instanceof IOWRuntimeForm){
      ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
      ((OWFCParentPanel)comps[i]).initListeners();
    }
    else if (comps[i] instanceof Container)initAllCompsListeners(((Container)comps[i]).getComponents());
  }
}

public void initListeners() throws Exception
{
  // The superclass listeners start first, then those of nested runtime forms found anywhere below
  // this panel.
  super.initListeners();
  initAllCompsListeners( getComponents() );
}

public void setReference(boolean val){
  this.isReference = val;
}

public boolean getReference(){
  return this.isReference;
}


public void stopListeners() throws Exception {

//control release
//-----------------

  super.stopListeners();

  // Only the direct children returned by getComponents are checked here. Each runtime form among
  // them is handed the form controller again before its listeners are stopped.
  Component[] comps = this.getComponents();

  for (int i = 0; i < comps.length; i++){
    if (comps[i] instanceof IOWRuntimeForm){
      ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
      ((OWFCParentPanel)comps[i]).stopListeners();
    }
  }

}

public Dimension getPreferredSize()
{
  // Returns a fixed 320 by 68 whatever the controls or the form size set in onCreate.
  return new Dimension( 320, 68 );
}

/*==============================================================================================
              IOWRuntimeObject Interface
 ===============================================================================================*/

public Vector readModel( String isParam1 )
{
  Vector model = new Vector();

  return model;
}

public void storeModel( String isParam1, IOWRuntime newData )
{
  Object setdata = null;
}

public Object getGUIPropertyValue( String isCompName, String isMethodName ) throws Exception
{
  // Looks up the control by the name given with setName, so "txtUserID" finds the User ID field
  // while "txtUserId" matches nothing and throws "txtUserId is an invalid component name!". The
  // property is then read through OWReflectionUtil using isMethodName.
  Component comp = OWReflectionUtil.getComponentByNameInContainer( this, isCompName );
  if ( comp == null )
    throw new Exception( isCompName + " is an invalid component name!" );
  return OWReflectionUtil.getObjectPropertyValue( comp, isMethodName );
}

public void setGUIPropertyValue( String isCompName, String isMethodName, Object param ) throws Exception
{
  // Uses the same name lookup and the same invalid-name exception as getGUIPropertyValue, then
  // writes param through OWReflectionUtil.
  Component comp = OWReflectionUtil.getComponentByNameInContainer( this, isCompName );
  if ( comp == null )
    throw new Exception( isCompName + " is an invalid component name!" );
  OWReflectionUtil.setObjectPropertyValue( comp, isMethodName, param );
}

public Object callGUIMethod( String isCompName, String isMethodName, Object param ) throws Exception
{
  // Uses the same name lookup; param is passed to OWReflectionUtil as one Object, and the call's
  // result is returned to the caller.
  Component comp = OWReflectionUtil.getComponentByNameInContainer( this, isCompName );
  if ( comp == null )
    throw new Exception( isCompName + " is an invalid component name!" );
  return OWReflectionUtil.invokeComponentMethod( comp, isMethodName, ( Object )param );
}

}
