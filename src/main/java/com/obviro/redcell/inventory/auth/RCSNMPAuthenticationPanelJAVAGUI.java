/*
 * Builds and runs a small Swing form with an ID field, a Use For EMS check box and read, write and
 * trap community text fields, each paired with a label in a two-column grid. Every constructor
 * calls onCreate, which lays out the grid, creates and names each widget and ends with
 * setGUIDefaults to apply text, bounds, colours and fonts. getScreenData and setScreenData copy
 * widget state to and from inherited _text and _selected fields. Each lifecycle hook first passes
 * its own name to checkComponentInstancesForReferencePanel. Nested runtime forms found among the
 * child components get this form's controller and have their listeners started or stopped, and
 * named widgets can be read, written or called by reflection.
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
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * This class is designed to handle the Swing components being created from the GUI panel
 */
public class RCSNMPAuthenticationPanelJAVAGUI extends RCSNMPAuthenticationPanelGENERIC {

    /**
     * Starts false and is touched only by setReference and getReference; nothing else in this
     * class reads it.
     */
    boolean isReference = false;
    MouseEvent mouseEvent = null;
    /**
     * Each constructor lets the parent initialise first, then builds the widgets. A failure in
     * onCreate is printed and rethrown as a RuntimeException that carries only the class name and
     * not the cause, so the printed stack trace is the only record of the underlying error.
     */
    public RCSNMPAuthenticationPanelJAVAGUI() {
       super();

       try {
           onCreate();
       } catch (Exception ex) {
           ex.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
       }
   }

   /**
    * Same build sequence as the no-argument constructor, with the name handed to the parent before
    * the widgets exist.
    */
   public RCSNMPAuthenticationPanelJAVAGUI(String name) {
       super(name);

       try {
           onCreate();
       } catch (Exception ex) {
           ex.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
       }
   }


   /**
    * Same build sequence again, with the parameter table handed to the parent before onCreate
    * runs.
    */
   public RCSNMPAuthenticationPanelJAVAGUI(Hashtable params) {
       super(params);

       try {
           onCreate();
       } catch (Exception ex) {
           ex.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
       }
   }


   public int getFormType() {
       return 1;
   }

   /**
    * The title comes from the inherited title field, which onCreate sets to an empty string.
    * Unless other code assigns it between construction and showing, the title set here is empty.
    */
   public void onShow() {
       checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle(RCSNMPAuthenticationPanel_title);
   }

   /**
    * Errors from stopListeners are printed and swallowed here, so closing finishes even if a
    * nested form fails to stop.
    */
   public void onClose() {
       checkComponentInstancesForReferencePanel(this,"onClose");
       try {
           stopListeners();
       } catch(Exception ex) {
           ex.printStackTrace();
       }
   }

   /**
    * The focus request on txtID is queued with invokeLater, so it runs on the event dispatch
    * thread after the current event has finished, once the panel is on screen. Swing only grants
    * focus to a component that is displayable and visible.
    */
   public void onVisible() {
       checkComponentInstancesForReferencePanel(this,"onVisible");
       // TYPE: OPERATION_ON_VISIBLE_SET_FOCUS
       SwingUtilities.invokeLater(new OWMethodRunner(txtID, "requestFocus"));
   }

   public void onActivate() {
       checkComponentInstancesForReferencePanel(this,"onActivate");
       if(getFormController()!=null) {
           getFormController().setBusy(true);
       }


       if(getFormController()!=null) {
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
    * Must run after onCreate has created every widget, because each field is used without a null
    * check; onCreate calls it as its last step. It also empties all four text fields and clears
    * the check box, so calling it again discards user input. Bounds follow the grid: x is 5 for
    * labels and 160 (155 column plus 5 inset) for inputs; widths are 150 and 175 (column minus 5);
    * height is 23 (28 minus 5); y steps by 28 from 5, giving 5, 33, 61, 89 and 117.
    */
   public void setGUIDefaults() {
       checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
       // TYPE: CHECK_BOX
      ((OWFCCheckBox)chkUseForEMS).setName("chkUseForEMS");

      ((OWFCCheckBox)chkUseForEMS).setBounds(new java.awt.Rectangle(160,33,175,23));

      chkUseForEMS.setToolTipText("Use For EMS");
      OWThemeUtility.setForeground(chkUseForEMS, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(chkUseForEMS, new ColorUIResource(-3355444));

      chkUseForEMS.setEnabled(true);
      chkUseForEMS.setVisible(true);
      // With opaque false the background set above is not painted, so the panel colour shows
      // through; the text fields below use true, so their own background is painted.
      chkUseForEMS.setOpaque(false);

      OWThemeUtility.setFont(chkUseForEMS, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
      // Starts unchecked; getScreenData later copies this state into chkUseForEMS_selected.
      chkUseForEMS.setSelected(false);
       // TYPE: LABEL
      lblUseForEMS.setText("Use For EMS:");
      ((OWFCLabel)lblUseForEMS).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblUseForEMS).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblUseForEMS).setDisplayedMnemonic(0);
      ((OWFCLabel)lblUseForEMS).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCLabel)lblUseForEMS).setVerticalTextPosition(AbstractButton.CENTER);
      ((OWFCLabel)lblUseForEMS).setName("lblUseForEMS");
      
      ((OWFCLabel)lblUseForEMS).setBounds(new java.awt.Rectangle(5,33,150,23));

      lblUseForEMS.setToolTipText("Use For EMS");
      OWThemeUtility.setForeground(lblUseForEMS, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblUseForEMS, new ColorUIResource(-3355444));

      lblUseForEMS.setEnabled(true);
      lblUseForEMS.setVisible(true);
      lblUseForEMS.setOpaque(false);

      OWThemeUtility.setFont(lblUseForEMS, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: LABEL
      lblTrapCommunity.setText("Trap Community:");
      ((OWFCLabel)lblTrapCommunity).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblTrapCommunity).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblTrapCommunity).setDisplayedMnemonic(0);
      ((OWFCLabel)lblTrapCommunity).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCLabel)lblTrapCommunity).setVerticalTextPosition(AbstractButton.CENTER);
      ((OWFCLabel)lblTrapCommunity).setName("lblTrapCommunity");
      
      ((OWFCLabel)lblTrapCommunity).setBounds(new java.awt.Rectangle(5,117,150,23));
      
      OWThemeUtility.setForeground(lblTrapCommunity, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblTrapCommunity, new ColorUIResource(-3355444));

      lblTrapCommunity.setEnabled(true);
      lblTrapCommunity.setVisible(true);
      lblTrapCommunity.setOpaque(false);

      OWThemeUtility.setFont(lblTrapCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: TEXT_FIELD
      ((OWFCTextField)txtTrapCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtTrapCommunity).setSelectAllOnFocus(true);
      // Clearing here matters when setGUIDefaults is called again, since the field otherwise keeps
      // earlier input.
      txtTrapCommunity.setText("");
      txtTrapCommunity.setEditable(true);
      
      ((OWFCTextField)txtTrapCommunity).setName("txtTrapCommunity");

      ((OWFCTextField)txtTrapCommunity).setBounds(new java.awt.Rectangle(160,117,175,23));

      txtTrapCommunity.setToolTipText("Trap Community");
      OWThemeUtility.setForeground(txtTrapCommunity, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtTrapCommunity, new ColorUIResource(-1));

      txtTrapCommunity.setEnabled(true);
      txtTrapCommunity.setVisible(true);
      txtTrapCommunity.setOpaque(true);

      OWThemeUtility.setFont(txtTrapCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: LABEL
      lblWriteCommunity.setText("Write Community:");
      ((OWFCLabel)lblWriteCommunity).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblWriteCommunity).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblWriteCommunity).setDisplayedMnemonic(0);
      ((OWFCLabel)lblWriteCommunity).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCLabel)lblWriteCommunity).setVerticalTextPosition(AbstractButton.CENTER);
      ((OWFCLabel)lblWriteCommunity).setName("lblWriteCommunity");
      
      ((OWFCLabel)lblWriteCommunity).setBounds(new java.awt.Rectangle(5,89,150,23));
      
      OWThemeUtility.setForeground(lblWriteCommunity, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblWriteCommunity, new ColorUIResource(-3355444));

      lblWriteCommunity.setEnabled(true);
      lblWriteCommunity.setVisible(true);
      lblWriteCommunity.setOpaque(false);

      OWThemeUtility.setFont(lblWriteCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: TEXT_FIELD
      ((OWFCTextField)txtWriteCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtWriteCommunity).setSelectAllOnFocus(true);
      txtWriteCommunity.setText("");
      txtWriteCommunity.setEditable(true);
      
      ((OWFCTextField)txtWriteCommunity).setName("txtWriteCommunity");

      ((OWFCTextField)txtWriteCommunity).setBounds(new java.awt.Rectangle(160,89,175,23));

      txtWriteCommunity.setToolTipText("Write Community");
      OWThemeUtility.setForeground(txtWriteCommunity, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtWriteCommunity, new ColorUIResource(-1));

      txtWriteCommunity.setEnabled(true);
      txtWriteCommunity.setVisible(true);
      txtWriteCommunity.setOpaque(true);

      OWThemeUtility.setFont(txtWriteCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: LABEL
      lblReadCommunity.setText("Read Community:");
      ((OWFCLabel)lblReadCommunity).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblReadCommunity).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblReadCommunity).setDisplayedMnemonic(0);
      ((OWFCLabel)lblReadCommunity).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCLabel)lblReadCommunity).setVerticalTextPosition(AbstractButton.CENTER);
      ((OWFCLabel)lblReadCommunity).setName("lblReadCommunity");
      
      ((OWFCLabel)lblReadCommunity).setBounds(new java.awt.Rectangle(5,61,150,23));
      
      OWThemeUtility.setForeground(lblReadCommunity, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblReadCommunity, new ColorUIResource(-3355444));

      lblReadCommunity.setEnabled(true);
      lblReadCommunity.setVisible(true);
      lblReadCommunity.setOpaque(false);

      OWThemeUtility.setFont(lblReadCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: TEXT_FIELD
      ((OWFCTextField)txtReadCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtReadCommunity).setSelectAllOnFocus(true);
      txtReadCommunity.setText("");
      txtReadCommunity.setEditable(true);
      ((OWFCTextField)txtReadCommunity).setName("txtReadCommunity");

      ((OWFCTextField)txtReadCommunity).setBounds(new java.awt.Rectangle(160,61,175,23));

      txtReadCommunity.setToolTipText("Read Community");
      OWThemeUtility.setForeground(txtReadCommunity, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtReadCommunity, new ColorUIResource(-1));

      txtReadCommunity.setEnabled(true);
      txtReadCommunity.setVisible(true);
      txtReadCommunity.setOpaque(true);

      OWThemeUtility.setFont(txtReadCommunity, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: TEXT_FIELD
      ((OWFCTextField)txtID).setSelectAllOnTab(false);
      ((OWFCTextField)txtID).setSelectAllOnFocus(true);
      txtID.setText("");
      txtID.setEditable(true);
      ((OWFCTextField)txtID).setName("txtID");

      ((OWFCTextField)txtID).setBounds(new java.awt.Rectangle(160,5,175,23));

      txtID.setToolTipText("ID");
      OWThemeUtility.setForeground(txtID, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtID, new ColorUIResource(-1));

      txtID.setEnabled(true);
      txtID.setVisible(true);
      txtID.setOpaque(true);

      OWThemeUtility.setFont(txtID, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
       // TYPE: LABEL
      lblID.setText("ID:");
      ((OWFCLabel)lblID).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblID).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblID).setDisplayedMnemonic(0);
      ((OWFCLabel)lblID).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCLabel)lblID).setVerticalTextPosition(AbstractButton.CENTER);
      ((OWFCLabel)lblID).setName("lblID");
      
      ((OWFCLabel)lblID).setBounds(new java.awt.Rectangle(5,5,150,23));
      
      OWThemeUtility.setForeground(lblID, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblID, new ColorUIResource(-3355444));

      lblID.setEnabled(true);
      lblID.setVisible(true);
      lblID.setOpaque(false);

      OWThemeUtility.setFont(lblID, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      
   }

   /**
    * Can run more than once: removeAll drops the existing children, and every widget field is
    * replaced with a new instance, so references held elsewhere to the old widgets no longer point
    * at what is on screen. The form size comes from the parent's width and height getters.
    */
   public void onCreate() {
       OWGridConstraints ol;

       this.removeAll();
       this.setSize(super.getFormWidth(), super.getFormHeight());

       OWGridLayout mainLayout = new OWGridLayout();
           // Five fixed 28-unit rows, one per label and input pair, then a 14-unit row flagged
           // true. The columns are 155 for labels, 180 for inputs and a 34-unit flagged column.
           // The constraints below use rows 1 to 5 and columns 1 and 2.
           mainLayout.addRow(new Double("28"), false);
        mainLayout.addRow(new Double("28"), false);
        mainLayout.addRow(new Double("28"), false);
        mainLayout.addRow(new Double("28"), false);
        mainLayout.addRow(new Double("28"), false);
               mainLayout.addRow(new Double("14"), true);
        mainLayout.addColumn(new Double("155"), false);
        mainLayout.addColumn(new Double("180"), false);
               mainLayout.addColumn(new Double("34"), true);

       this.setLayout(mainLayout);
              try {
           // If getInstance throws, the background call is skipped and construction carries on,
           // because the catch only prints.
           com.obviro.common.guiutil.OWThemeUtility.getInstance();
                  OWThemeUtility.setBackground(this, new Color(-3223858));
       } catch(Exception ex){
           ex.printStackTrace();
              }
       this.setName("RCSNMPAuthenticationPanel");

        // Empty by default, which is what onShow later puts in the title.
        RCSNMPAuthenticationPanel_title = "";
       // COMPONENT: CHECK_BOX
      chkUseForEMS =  new OWFCCheckBox();
      ((OWFCCheckBox)chkUseForEMS).setName("chkUseForEMS");

      ((OWFCCheckBox)chkUseForEMS).setSelected(false);
      ((OWFCCheckBox)chkUseForEMS).setText("");
      ((OWFCCheckBox)chkUseForEMS).setMnemonic(0);
      ((OWFCCheckBox)chkUseForEMS).setActionCommand("CheckBox");
      chkUseForEMS.setRolloverEnabled(false);
      ((OWFCCheckBox)chkUseForEMS).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCCheckBox)chkUseForEMS).setHorizontalTextPosition(AbstractButton.TRAILING);
      ((OWFCCheckBox)chkUseForEMS).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCCheckBox)chkUseForEMS).setVerticalTextPosition(AbstractButton.CENTER);
            chkUseForEMS_text = "";

      
     // Each widget gets a fresh constraints object, so no settings carry over from the previous
     // component. The check box sits in row 2, column 2, to the right of its label in column 1.
     ol = new OWGridConstraints();
ol.row = 2;
ol.column = 2;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
// Top and left insets of 5 match the 5-pixel offsets in the setBounds calls made by
// setGUIDefaults.
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 25;
ol.preferredWidth = 83;

      this.add(chkUseForEMS,ol);
      
       // COMPONENT: LABEL
      lblUseForEMS =  new OWFCLabel();
      ((OWFCLabel)lblUseForEMS).setName("lblUseForEMS");

            lblUseForEMS_text = "Use For EMS:";
      
     ol = new OWGridConstraints();
ol.row = 2;
ol.column = 1;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 17;
ol.preferredWidth = 38;

      this.add(lblUseForEMS,ol);
      
       // COMPONENT: LABEL
      lblTrapCommunity =  new OWFCLabel();
      ((OWFCLabel)lblTrapCommunity).setName("lblTrapCommunity");

            lblTrapCommunity_text = "Trap Community:";
      
     ol = new OWGridConstraints();
// Top to bottom, the rows are ID (1), Use For EMS (2), read (3), write (4) and trap (5). The
// widgets are added in a different order from how they appear.
ol.row = 5;
ol.column = 1;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 17;
ol.preferredWidth = 14;

      this.add(lblTrapCommunity,ol);
      
       // COMPONENT: TEXT_FIELD
      txtTrapCommunity =  new OWFCTextField();
      ((OWFCTextField)txtTrapCommunity).setName("txtTrapCommunity");

      ((OWFCTextField)txtTrapCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtTrapCommunity).setSelectAllOnFocus(true);
      ((OWFCTextField)txtTrapCommunity).setText("");
      ((OWFCTextField)txtTrapCommunity).setEditable(true);
      
      txtTrapCommunity_text = "";

      
     ol = new OWGridConstraints();
ol.row = 5;
ol.column = 2;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 21;
ol.preferredWidth = 4;

      this.add(txtTrapCommunity,ol);
      
       // COMPONENT: LABEL
      lblWriteCommunity =  new OWFCLabel();
      ((OWFCLabel)lblWriteCommunity).setName("lblWriteCommunity");

            lblWriteCommunity_text = "Write Community:";
      
     ol = new OWGridConstraints();
ol.row = 4;
ol.column = 1;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 17;
ol.preferredWidth = 14;

      this.add(lblWriteCommunity,ol);
      
       // COMPONENT: TEXT_FIELD
      txtWriteCommunity =  new OWFCTextField();
      ((OWFCTextField)txtWriteCommunity).setName("txtWriteCommunity");

      ((OWFCTextField)txtWriteCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtWriteCommunity).setSelectAllOnFocus(true);
      ((OWFCTextField)txtWriteCommunity).setText("");
      ((OWFCTextField)txtWriteCommunity).setEditable(true);
      
      txtWriteCommunity_text = "";

      
     ol = new OWGridConstraints();
ol.row = 4;
ol.column = 2;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 21;
ol.preferredWidth = 4;

      this.add(txtWriteCommunity,ol);
      
       // COMPONENT: LABEL
      lblReadCommunity =  new OWFCLabel();
      ((OWFCLabel)lblReadCommunity).setName("lblReadCommunity");

            lblReadCommunity_text = "Read Community:";
      
     ol = new OWGridConstraints();
ol.row = 3;
ol.column = 1;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 17;
ol.preferredWidth = 14;

      this.add(lblReadCommunity,ol);
      
       // COMPONENT: TEXT_FIELD
      txtReadCommunity =  new OWFCTextField();
      ((OWFCTextField)txtReadCommunity).setName("txtReadCommunity");

      ((OWFCTextField)txtReadCommunity).setSelectAllOnTab(false);
      ((OWFCTextField)txtReadCommunity).setSelectAllOnFocus(true);
      ((OWFCTextField)txtReadCommunity).setText("");
      ((OWFCTextField)txtReadCommunity).setEditable(true);
      
      txtReadCommunity_text = "";

      
     ol = new OWGridConstraints();
ol.row = 3;
ol.column = 2;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 21;
ol.preferredWidth = 4;

      this.add(txtReadCommunity,ol);
      
       // COMPONENT: TEXT_FIELD
      txtID =  new OWFCTextField();
      ((OWFCTextField)txtID).setName("txtID");

      ((OWFCTextField)txtID).setSelectAllOnTab(false);
      ((OWFCTextField)txtID).setSelectAllOnFocus(true);
      ((OWFCTextField)txtID).setText("");
      ((OWFCTextField)txtID).setEditable(true);
      
      txtID_text = "";

      
     // Row 1, column 2 is the top input; this is the field onVisible moves focus to.
     ol = new OWGridConstraints();
ol.row = 1;
ol.column = 2;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 21;
ol.preferredWidth = 4;

      this.add(txtID,ol);
      
       // COMPONENT: LABEL
      lblID =  new OWFCLabel();
      ((OWFCLabel)lblID).setName("lblID");

            lblID_text = "ID:";
      
     ol = new OWGridConstraints();
ol.row = 1;
ol.column = 1;
ol.rowspan = 1;
ol.colspan = 1;
ol.fill = 4;
ol.anchor = 108;
ol.insets.top = 5;
ol.insets.left = 5;
ol.insets.bottom = 0;
ol.insets.right = 0;
ol.preferredHeight = 17;
ol.preferredWidth = 14;

      this.add(lblID,ol);
      
       // Applied last because it uses every widget created above; called earlier, the first
       // construction would hit null fields.
       this.setGUIDefaults();
   }


   /**
    * Copies the current widget state into the inherited fields. setScreenData does the reverse, so
    * a get followed by a set leaves the screen as it was. Label texts are copied too, so a caption
    * changed at runtime survives the round trip.
    */
   public void getScreenData() {
       checkComponentInstancesForReferencePanel(this,"getScreenData");
       chkUseForEMS_selected = ((OWFCCheckBox)chkUseForEMS).isSelected();
      chkUseForEMS_text = chkUseForEMS.getText();
   lblUseForEMS_text = lblUseForEMS.getText();
   lblTrapCommunity_text = lblTrapCommunity.getText();
   txtTrapCommunity_text = ((OWFCTextField)txtTrapCommunity).getText();
   lblWriteCommunity_text = lblWriteCommunity.getText();
   txtWriteCommunity_text = ((OWFCTextField)txtWriteCommunity).getText();
   lblReadCommunity_text = lblReadCommunity.getText();
   txtReadCommunity_text = ((OWFCTextField)txtReadCommunity).getText();
   txtID_text = ((OWFCTextField)txtID).getText();
   lblID_text = lblID.getText();

   }

   /**
    * Pushes the inherited fields back into the widgets. After onCreate alone, those fields hold
    * the build-time strings (empty inputs and the label captions), while chkUseForEMS_selected
    * holds whatever the parent gave it, since onCreate never assigns it.
    */
   public void setScreenData() {
       checkComponentInstancesForReferencePanel(this,"setScreenData");
       ((OWFCCheckBox)chkUseForEMS).setSelected(chkUseForEMS_selected);
      chkUseForEMS.setText(chkUseForEMS_text);
   lblUseForEMS.setText(lblUseForEMS_text);
   lblTrapCommunity.setText(lblTrapCommunity_text);
   ((OWFCTextField)txtTrapCommunity).setText(txtTrapCommunity_text);
   lblWriteCommunity.setText(lblWriteCommunity_text);
   ((OWFCTextField)txtWriteCommunity).setText(txtWriteCommunity_text);
   lblReadCommunity.setText(lblReadCommunity_text);
   ((OWFCTextField)txtReadCommunity).setText(txtReadCommunity_text);
   ((OWFCTextField)txtID).setText(txtID_text);
   lblID.setText(lblID_text);

   }

    /**
     * Prints the trace, then shows the message in a modal dialog owned by this panel. An exception
     * with no message shows as "Error -> null", because string concatenation renders a null
     * reference as null.
     */
    public void handleException(Exception ex) {
   		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child that is an IOWRuntimeForm gets this form's
     * controller and starts its own listeners, and the walk does not go inside it; any other
     * Container is searched recursively. Every IOWRuntimeForm found must also be an
     * OWFCParentPanel, or the cast throws ClassCastException. An exception from a nested form ends
     * the walk and reaches the caller.
     */
    private void initAllCompsListeners(Component[] compList) throws Exception{
        for(int i=0; i<compList.length; i++){
            if (compList[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)compList[i]).initListeners();
            } else if (compList[i] instanceof java.awt.Container) {
                initAllCompsListeners(((java.awt.Container)compList[i]).getComponents());
            }
        }
    }

    /**
     * The parent's listeners start before the nested forms' listeners; an exception from the
     * parent means no nested form is started.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    /**
     * Only stores the flag; the lifecycle hooks do not read it here.
     */
    public void setReference(boolean isRefPanel) {
        isReference = isRefPanel;
    }
    
    public boolean getReference() {
        return isReference;
    }
    /**
     * Unlike initListeners, this checks only direct children, so a nested form inside a plain
     * container is not reached. The controller is handed to each nested form again before it is
     * stopped.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        java.awt.Component[] compList = getComponents();
        for(int i=0; i<compList.length; i++){
            if (compList[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)compList[i]).stopListeners();
            }
        }
    }

   /**
    * Returns a fixed 379 by 327, whatever the grid would compute. For comparison, the columns sum
    * to 155 + 180 + 34 = 369 and the rows to 5 × 28 + 14 = 154.
    */
   public Dimension getPreferredSize() {
       Dimension d = null;
   	   d = new java.awt.Dimension(379,327);
       return d;
   }





	/**
	 * Finds the widget by the name set in onCreate and reads the property through reflection. An
	 * unknown name throws an Exception naming it, rather than returning null, so renaming a widget
	 * breaks callers that use the old name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Object returnValue = null;
		Component componentRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (componentRef == null) {
            throw new Exception(componentName + " is an invalid component name!");
		}
		returnValue = OWReflectionUtil.getObjectPropertyValue(componentRef, propertyName);
		return returnValue;
	}

	/**
	 * Uses the same name lookup and failure as getGUIPropertyValue, then writes the value;
	 * conversion of the value is left to OWReflectionUtil.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component componentRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (componentRef == null) {
            throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(componentRef, propertyName, value);
	}

	/**
	 * Invokes the named method on the widget found by name, passing the parameters object through
	 * unchanged, and returns whatever that call returns.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
		Object returnValue = null;
		Component componentRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (componentRef == null) {
            throw new Exception(componentName + " is an invalid component name!");
		}
		returnValue = OWReflectionUtil.invokeComponentMethod(componentRef, methodName, parameters);
		return returnValue;
	}

   /**
    * Builds a new empty Vector on every call, whatever modelName is; nothing from the screen
    * fields is added.
    */
   public Vector readModel(String modelName) {
      Vector result = new Vector();
      
      return result;   
   }

   public void storeModel(String modelName, IOWRuntime returnValue) {
      Object[] rows = null;
      
   }

}
