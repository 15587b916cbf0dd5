/*
 * Builds and runs a Swing form for editing discovery results. The top half has a results table
 * with select and deselect buttons; the bottom half has a property panel, hidden at start, where
 * location, contact, role and additional-parameter values are chosen and applied. Each constructor
 * runs onCreate, which creates every widget, places it in nested grid layouts and ends by calling
 * setGUIDefaults for bounds, colours, fonts and enabled states. Each button and check box calls an
 * onAction method that marks the form controller busy, forwards a named trigger to the controller
 * (or to handleTrigger when there is none) and clears busy in a finally block. getScreenData and
 * setScreenData copy widget text and selection to and from superclass fields, and the name-based
 * reflection helpers let other code read, write or call widgets by the names assigned here.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class DiscoveryEditResultsFormJAVAGUI extends DiscoveryEditResultsFormGENERIC
{
   //These are added to handle Reference.
 
     MouseEvent mouseEvent = null;
     /**
      * Flag read and written only through setReference and getReference in this class. It starts
      * false, so a form built by any of the three constructors is not a reference until
      * setReference(true) is called.
      */
     boolean isReference = false;
 
     /**
      * Builds the superclass first, then runs onCreate to build the widget tree. Any exception
      * from onCreate has its stack trace printed and is rethrown as a RuntimeException naming this
      * class, so a partly built form is never handed back to the caller. The original exception is
      * not attached as the cause, so the printed trace is the only record of what failed.
      */
     public DiscoveryEditResultsFormJAVAGUI() {
          super();
          try
            {
                 onCreate();
            }
          catch (Exception e)
            {
                 e.printStackTrace();
                 throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
     }
 
     /**
      * Uses the same build sequence as the no-argument constructor, with the design string passed
      * to the superclass first. Whatever the superclass sets up from that string is therefore in
      * place before onCreate reads getFormWidth and getFormHeight.
      */
     public DiscoveryEditResultsFormJAVAGUI(String design) {
         super(design);
          try
            {
                 onCreate();
            }
          catch (Exception e)
            {
                 e.printStackTrace();
                 throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
     }
 
     /**
      * Parameter-table variant of the same sequence. A failure inside onCreate ends construction
      * with the same RuntimeException as the other two constructors.
      */
     public DiscoveryEditResultsFormJAVAGUI(Hashtable parameters) {
          super(parameters);
          try
            {
                 onCreate();
            }
          catch (Exception e)
            {
                 e.printStackTrace();
                 throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
     }
 
     /**
      * Returns the fixed code 1 for every instance. The value does not depend on the design or
      * parameters given to the constructor.
      */
     public int getFormType() {
          return 1;
     }
 
     //Event handlers
 
     public void onShow()
     {
         // Runs the reference-panel check with this event's name first, then sets the window title
         // from DiscoveryEditResultsForm_title. onCreate fills that field with "Edit Results", so
         // the title shows whatever was last written to the field.
         checkComponentInstancesForReferencePanel(this, "onShow");
         setTitle(DiscoveryEditResultsForm_title);
     }
 
     /**
      * After the reference-panel check, stops the listeners of this form and of its direct child
      * forms. Any exception from stopListeners is printed and swallowed, so a listener that fails
      * to stop never aborts the close.
      */
     public void onClose()
     {
         checkComponentInstancesForReferencePanel(this, "onClose");
         try {
             stopListeners();
         } catch(Exception e) {
            e.printStackTrace();
         }
     }
 
     /**
      * Performs only the reference-panel check, passing "onVisible" as the event name; no widget
      * state changes here.
      */
     public void onVisible()
     {
         checkComponentInstancesForReferencePanel(this, "onVisible");
     }
 
     /**
      * After the reference-panel check, sets the controller busy and clears it again with no work
      * in between. When a controller is present the flag always ends false; with no controller,
      * both steps are skipped.
      */
     public void onActivate()
     {
         checkComponentInstancesForReferencePanel(this, "onActivate");
 
         if ( getFormController() != null)
              getFormController().setBusy(true);
 
         if ( getFormController() != null)
              getFormController().setBusy(false);
 
     }
 
     /**
      * Has no effect beyond the reference-panel check with its own event name.
      */
     public void onDeactivate()
     {
         checkComponentInstancesForReferencePanel(this, "onDeactivate");
     }
 
     /**
      * Has no effect beyond the reference-panel check. Widget creation happens in onCreate during
      * construction, not here.
      */
     public void onInit()
     {
         checkComponentInstancesForReferencePanel(this, "onInit");
     }
 
     /**
      * Applies the visual defaults: bounds, theme colours and fonts, visibility, enabled and
      * opaque flags, label texts and the initial check-box selection. It dereferences every widget
      * field, so it must run after onCreate has created them, and onCreate calls it as its last
      * step. Calling it again unticks the check boxes, empties the three text fields and disables
      * the property widgets, discarding anything the user entered.
      */
     public void setGUIDefaults(){
 
          checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
          
           //SplitPane1
           
     ((OWSplitPaneContainer)SplitPane1).setPreferredSize(new Dimension(549, 473));
           
     ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
                  
     ((OWSplitPaneContainer)SplitPane1).setBounds(new Rectangle(0, 0, 549, 473));

     // The split pane's 549 by 473 bounds match getPreferredSize. The height is the sum of the top
     // panel's 115, the 8-pixel divider set in onCreate and the bottom panel's 350: 115 + 8 + 350
     // = 473.
     OWThemeUtility.setForeground(SplitPane1,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(SplitPane1,new ColorUIResource(-3355444));
     SplitPane1.setEnabled(true);
     SplitPane1.setVisible(true);
     SplitPane1.setOpaque(true);
     OWThemeUtility.setFont(SplitPane1,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //SplitPane1Left
          
     ((OWPanel)SplitPane1Left).setBorderTitle("");
          
     ((OWPanel)SplitPane1Left).setBorderVisible(false);
          
     ((OWPanel)SplitPane1Left).setPreferredSize(new Dimension(549, 115));
          
     ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
          
     ((OWPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 549, 115));

     // The top panel is 115 high, the same value onCreate gives the divider location, so the
     // divider sits right at the bottom edge of this panel.
     OWThemeUtility.setForeground(SplitPane1Left,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(SplitPane1Left,new ColorUIResource(-3355444));
     SplitPane1Left.setEnabled(true);
     SplitPane1Left.setVisible(true);
     SplitPane1Left.setOpaque(true);
     OWThemeUtility.setFont(SplitPane1Left,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Button1
        ((OWFCButton)Button1).setName("Button1");
                   
        ((OWFCButton)Button1).setBounds(new Rectangle(432, 20, 110, 27));

        // Button1 sits at x 432, the width of the top panel's first grid column. Its width 110 is
        // the second column's 115 less the 5-pixel right inset. Its y of 20 is the height of grid
        // row 1, and its height 27 is the 32-pixel row less the 5-pixel bottom inset.
        OWThemeUtility.setForeground(Button1,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Button1,new ColorUIResource(-3355444));
        Button1.setEnabled(true);
        Button1.setVisible(true);
        Button1.setOpaque(true);
        OWThemeUtility.setFont(Button1,new Font("Dialog.bold", Font.BOLD, 12));
        
        
          //btnDeselectAll
        ((OWFCButton)btnDeselectAll).setName("btnDeselectAll");
                   
        ((OWFCButton)btnDeselectAll).setBounds(new Rectangle(432, 52, 110, 27));

        // btnDeselectAll is one row lower than Button1: y 52 is row 1 (20) plus row 2 (32), which
        // matches its grid row 3.
        OWThemeUtility.setForeground(btnDeselectAll,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnDeselectAll,new ColorUIResource(-3355444));
        btnDeselectAll.setEnabled(true);
        btnDeselectAll.setVisible(true);
        btnDeselectAll.setOpaque(true);
        OWThemeUtility.setFont(btnDeselectAll,new Font("Dialog.bold", Font.BOLD, 12));
        
          //btnSelectAll
        ((OWFCButton)btnSelectAll).setName("btnSelectAll");
                   
        ((OWFCButton)btnSelectAll).setBounds(new Rectangle(432, 20, 110, 27));

        // btnSelectAll gets the same bounds as Button1. In onCreate it also gets the same grid
        // cell, text, mnemonic and trigger, so the two share one spot and either one raises
        // selectAllClickedTrigger when clicked.
        OWThemeUtility.setForeground(btnSelectAll,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnSelectAll,new ColorUIResource(-3355444));
        btnSelectAll.setEnabled(true);
        btnSelectAll.setVisible(true);
        btnSelectAll.setOpaque(true);
        OWThemeUtility.setFont(btnSelectAll,new Font("Dialog.bold", Font.BOLD, 12));
        
         
          //resultsTableWidget
     resultsTableWidget.setOnMouseClick("");
     resultsTableWidget.setOnMouseDoubleClick("");
     resultsTableWidget.setOnMousePopup("");
               
     ((OWGDataWidget)resultsTableWidget).setName("resultsTableWidget");
               
     ((OWGDataWidget)resultsTableWidget).setBounds(new Rectangle(10, 20, 412, 84));

     // The results table's bounds follow its grid cell. x 10 is the left inset; width 412 is
     // column 1's 432 less the 10-pixel left and right insets (432 − 20). Height 84 is rows 2 to 4
     // (32 + 32 + 30 = 94) less the 10-pixel bottom inset.
     OWThemeUtility.setForeground(resultsTableWidget,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(resultsTableWidget,new ColorUIResource(-2697473));
     resultsTableWidget.setEnabled(true);
     resultsTableWidget.setVisible(true);
     resultsTableWidget.setOpaque(true);
     OWThemeUtility.setFont(resultsTableWidget,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Label1
        Label1.setText("Select Device(s) to set Properties");
        ((OWFCLabel)Label1).setHorizontalAlignment(2);
        ((OWFCLabel)Label1).setVerticalAlignment(0);
        ((OWFCLabel)Label1).setDisplayedMnemonic(0);
        ((OWFCLabel)Label1).setHorizontalTextPosition(11);
        ((OWFCLabel)Label1).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label1).setName("Label1");
        ((OWFCLabel)Label1).setBounds(new Rectangle(10, 0, 422, 20));

        // Label1 is 422 wide, column 1's 432 less its 10-pixel left inset, and as high as the
        // 20-pixel first row. It is non-opaque, so the panel background shows through behind the
        // text.
        OWThemeUtility.setForeground(Label1,new ColorUIResource(-16777165));
        OWThemeUtility.setBackground(Label1,new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        OWThemeUtility.setFont(Label1,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //SplitPane1Right
          
     ((OWPanel)SplitPane1Right).setBorderTitle("");
          
     ((OWPanel)SplitPane1Right).setBorderVisible(false);
          
     ((OWPanel)SplitPane1Right).setPreferredSize(new Dimension(549, 350));
          
     ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
          
     ((OWPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 549, 350));

     // The bottom panel keeps the full 549 width and a height of 350. Its only child is
     // PropertyPanel, which fills it through a border layout.
     OWThemeUtility.setForeground(SplitPane1Right,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(SplitPane1Right,new ColorUIResource(-3355444));
     SplitPane1Right.setEnabled(true);
     SplitPane1Right.setVisible(true);
     SplitPane1Right.setOpaque(true);
     OWThemeUtility.setFont(SplitPane1Right,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //PropertyPanel
     ((OWPanel)PropertyPanel).setBorderTitle("Device Properties");
          
     ((OWPanel)PropertyPanel).setBorderVisible(true);
          
     ((OWPanel)PropertyPanel).setPreferredSize(new Dimension(547, 285));
          
     ((OWPanel)PropertyPanel).setName("PropertyPanel");
          
     ((OWPanel)PropertyPanel).setBounds(new Rectangle(0, 0, 547, 285));

     // PropertyPanel starts hidden, so the whole property editor (labels, check boxes, text
     // fields, buttons and property table) stays invisible until the panel is shown again. Within
     // this class that can only happen by component name through setGUIPropertyValue or
     // callGUIMethod.
     OWThemeUtility.setForeground(PropertyPanel,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(PropertyPanel,new ColorUIResource(-3355444));
     PropertyPanel.setEnabled(true);
     PropertyPanel.setVisible(false);
     PropertyPanel.setOpaque(true);
     OWThemeUtility.setFont(PropertyPanel,new Font("Dialog.plain", Font.PLAIN, 12));
     ((OWPanel)PropertyPanel).setBorder(new TitledBorder(
     null, 
     "Device Properties", 
     TitledBorder.DEFAULT_JUSTIFICATION, 
     TitledBorder.TOP, 
     new Font("SansSerif", Font.PLAIN, 11), 
     new Color(102, 102, 153)));
                                                    
        
          //Label6
        Label6.setText("Apply Properties to Selected Device(s):");
        ((OWFCLabel)Label6).setHorizontalAlignment(2);
        ((OWFCLabel)Label6).setVerticalAlignment(0);
        ((OWFCLabel)Label6).setDisplayedMnemonic(0);
        ((OWFCLabel)Label6).setHorizontalTextPosition(11);
        ((OWFCLabel)Label6).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label6).setName("Label6");
        ((OWFCLabel)Label6).setBounds(new Rectangle(47, 20, 346, 20));

        // Label6 spans grid columns 2 to 4 of the property grid (colspan 3) as the heading row
        // above the three field rows.
        OWThemeUtility.setForeground(Label6,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Label6,new ColorUIResource(-3355444));
        Label6.setEnabled(true);
        Label6.setVisible(true);
        Label6.setOpaque(false);
        OWThemeUtility.setFont(Label6,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Label5
        Label5.setText("Additional Parameters");
        ((OWFCLabel)Label5).setHorizontalAlignment(2);
        ((OWFCLabel)Label5).setVerticalAlignment(1);
        ((OWFCLabel)Label5).setDisplayedMnemonic(0);
        ((OWFCLabel)Label5).setHorizontalTextPosition(11);
        ((OWFCLabel)Label5).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label5).setName("Label5");
        ((OWFCLabel)Label5).setBounds(new Rectangle(47, 134, 130, 116));

        // Label5 is 116 high: the 126-pixel fifth row less its 10-pixel top inset. Its top
        // therefore lines up with the top of the property table beside it, which has the same
        // inset.
        OWThemeUtility.setForeground(Label5,new ColorUIResource(-16777165));
        OWThemeUtility.setBackground(Label5,new ColorUIResource(-3355444));
        Label5.setEnabled(true);
        Label5.setVisible(true);
        Label5.setOpaque(false);
        OWThemeUtility.setFont(Label5,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Label4
        Label4.setText("Role");
        ((OWFCLabel)Label4).setHorizontalAlignment(2);
        ((OWFCLabel)Label4).setVerticalAlignment(0);
        ((OWFCLabel)Label4).setDisplayedMnemonic(0);
        ((OWFCLabel)Label4).setHorizontalTextPosition(11);
        ((OWFCLabel)Label4).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label4).setName("Label4");
        ((OWFCLabel)Label4).setBounds(new Rectangle(47, 96, 130, 28));

        OWThemeUtility.setForeground(Label4,new ColorUIResource(-16777165));
        OWThemeUtility.setBackground(Label4,new ColorUIResource(-3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        OWThemeUtility.setFont(Label4,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Label3
        Label3.setText("Contact");
        ((OWFCLabel)Label3).setHorizontalAlignment(2);
        ((OWFCLabel)Label3).setVerticalAlignment(0);
        ((OWFCLabel)Label3).setDisplayedMnemonic(0);
        ((OWFCLabel)Label3).setHorizontalTextPosition(11);
        ((OWFCLabel)Label3).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label3).setName("Label3");
        ((OWFCLabel)Label3).setBounds(new Rectangle(47, 68, 130, 28));

        OWThemeUtility.setForeground(Label3,new ColorUIResource(-16777165));
        OWThemeUtility.setBackground(Label3,new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        OWThemeUtility.setFont(Label3,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //Label2
        Label2.setText("Location");
        ((OWFCLabel)Label2).setHorizontalAlignment(2);
        ((OWFCLabel)Label2).setVerticalAlignment(0);
        ((OWFCLabel)Label2).setDisplayedMnemonic(0);
        ((OWFCLabel)Label2).setHorizontalTextPosition(11);
        ((OWFCLabel)Label2).setVerticalTextPosition(0);
                   
        ((OWFCLabel)Label2).setName("Label2");
        ((OWFCLabel)Label2).setBounds(new Rectangle(47, 40, 130, 28));

        // The Location, Contact and Role labels are 28 high, one full field row each. Their y
        // positions step by 28 (40, 68, 96) through grid rows 2, 3 and 4.
        OWThemeUtility.setForeground(Label2,new ColorUIResource(-16777165));
        OWThemeUtility.setBackground(Label2,new ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        OWThemeUtility.setFont(Label2,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //cbxAddParams
        ((OWFCCheckBox)cbxAddParams).setName("cbxAddParams");
                   
        ((OWFCCheckBox)cbxAddParams).setBounds(new Rectangle(5, 136, 32, 114));

        // cbxAddParams is 114 high: the 126-pixel fifth row less its 12-pixel top inset. Each
        // property check box is unticked here, so every option starts off, whatever the superclass
        // selection fields held before.
        OWThemeUtility.setForeground(cbxAddParams,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cbxAddParams,new ColorUIResource(-3355444));
        cbxAddParams.setEnabled(true);
        cbxAddParams.setVisible(true);
        cbxAddParams.setOpaque(false);
        OWThemeUtility.setFont(cbxAddParams,new Font("Dialog.bold", Font.BOLD, 12));
        cbxAddParams.setSelected(false);
        
          //cbxRole
        ((OWFCCheckBox)cbxRole).setName("cbxRole");
                   
        ((OWFCCheckBox)cbxRole).setBounds(new Rectangle(5, 96, 32, 28));

        // The Role, Contact and Location check boxes sit in grid column 1 of rows 4, 3 and 2. Each
        // is beside the label, clear button, text field and launch button of the same row.
        OWThemeUtility.setForeground(cbxRole,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cbxRole,new ColorUIResource(-3355444));
        cbxRole.setEnabled(true);
        cbxRole.setVisible(true);
        cbxRole.setOpaque(false);
        OWThemeUtility.setFont(cbxRole,new Font("Dialog.bold", Font.BOLD, 12));
        cbxRole.setSelected(false);
        
          //cbxContact
        ((OWFCCheckBox)cbxContact).setName("cbxContact");
                   
        ((OWFCCheckBox)cbxContact).setBounds(new Rectangle(5, 68, 32, 28));

        OWThemeUtility.setForeground(cbxContact,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cbxContact,new ColorUIResource(-3355444));
        cbxContact.setEnabled(true);
        cbxContact.setVisible(true);
        cbxContact.setOpaque(false);
        OWThemeUtility.setFont(cbxContact,new Font("Dialog.bold", Font.BOLD, 12));
        cbxContact.setSelected(false);
        
          //cbxLocation
        ((OWFCCheckBox)cbxLocation).setName("cbxLocation");
                   
        ((OWFCCheckBox)cbxLocation).setBounds(new Rectangle(5, 40, 32, 28));

        OWThemeUtility.setForeground(cbxLocation,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cbxLocation,new ColorUIResource(-3355444));
        cbxLocation.setEnabled(true);
        cbxLocation.setVisible(true);
        cbxLocation.setOpaque(false);
        OWThemeUtility.setFont(cbxLocation,new Font("Dialog.bold", Font.BOLD, 12));
        cbxLocation.setSelected(false);
        
        
          //btnCancel
     ((OWButton)btnCancel).setName("btnCancel");
          
     ((OWButton)btnCancel).setBounds(new Rectangle(398, 250, 117, 25));

     // btnCancel spans columns 5 and 6 (83 + 39 = 122) less its 5-pixel left inset, giving width
     // 117. Its x of 398 is the right edge of column 4 (177 + 35 + 181 = 393) plus that inset.
     OWThemeUtility.setForeground(btnCancel,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(btnCancel,new ColorUIResource(-3355444));
     btnCancel.setEnabled(true);
     btnCancel.setVisible(true);
     btnCancel.setOpaque(true);
     OWThemeUtility.setFont(btnCancel,new Font("Dialog.bold", Font.BOLD, 12));
     
                  
          //Button7
        ((OWFCButton)Button7).setName("Button7");
                   
        ((OWFCButton)Button7).setBounds(new Rectangle(278, 250, 115, 25));

        // Button7 is only 115 wide, its preferred width, instead of filling the 216 pixels of
        // columns 3 and 4. x 278 is 393 − 115, which puts its right edge on the right edge of
        // column 4, next to btnCancel.
        Button7.setToolTipText("Apply Settings to Selected Devices");
        OWThemeUtility.setForeground(Button7,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Button7,new ColorUIResource(-3355444));
        Button7.setEnabled(true);
        Button7.setVisible(true);
        Button7.setOpaque(true);
        OWThemeUtility.setFont(Button7,new Font("Dialog.bold", Font.BOLD, 12));
        
                  
          //propertyTableWidget
     propertyTableWidget.setOnMouseClick("");
     // The property table likewise gets empty mouse settings, and onCreate adds no listener to it,
     // so it raises no trigger from this class.
     propertyTableWidget.setOnMouseDoubleClick("");
     propertyTableWidget.setOnMousePopup("");
               
     ((OWGDataWidget)propertyTableWidget).setName("propertyTableWidget");
               
     ((OWGDataWidget)propertyTableWidget).setBounds(new Rectangle(177, 134, 338, 106));

     // The property table's bounds follow its grid cell. Width 338 is columns 3 to 6 (35 + 181 +
     // 83 + 39), and height 106 is the 126-pixel fifth row less the 10-pixel top and bottom
     // insets.
     OWThemeUtility.setForeground(propertyTableWidget,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(propertyTableWidget,new ColorUIResource(-2697473));
     // Unlike the results table, the property table starts disabled and stays that way until
     // something enables it by name or through its controller.
     propertyTableWidget.setEnabled(false);
     propertyTableWidget.setVisible(true);
     propertyTableWidget.setOpaque(true);
     OWThemeUtility.setFont(propertyTableWidget,new Font("Dialog.plain", Font.PLAIN, 12));
                  
          //btnClearRole
        ((OWFCButton)btnClearRole).setName("btnClearRole");
                   
        ((OWFCButton)btnClearRole).setBounds(new Rectangle(177, 101, 35, 23));

        // Each clear button is 35 wide, the width of grid column 3, and 23 high, its 28-pixel row
        // less the 5-pixel top inset. Every clear and launch button starts disabled.
        OWThemeUtility.setForeground(btnClearRole,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClearRole,new ColorUIResource(-3355444));
        btnClearRole.setEnabled(false);
        btnClearRole.setVisible(true);
        btnClearRole.setOpaque(true);
        OWThemeUtility.setFont(btnClearRole,new Font("Dialog.bold", Font.BOLD, 12));
        
          //txfRole
        ((OWFCTextField)txfRole).setSelectAllOnTab(false);
        ((OWFCTextField)txfRole).setSelectAllOnFocus(false);
        // Each field text box is emptied, made non-editable and disabled, so its value can change
        // only from code, not by typing. Its width of 264 equals the two columns it spans, 181 +
        // 83.
        txfRole.setText("");
        txfRole.setEditable(false);
        ((OWFCTextField)txfRole).setName("txfRole");
        ((OWFCTextField)txfRole).setBounds(new Rectangle(212, 101, 264, 23));

        OWThemeUtility.setForeground(txfRole,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txfRole,new ColorUIResource(-3355444));
        txfRole.setEnabled(false);
        txfRole.setVisible(true);
        txfRole.setOpaque(true);
        OWThemeUtility.setFont(txfRole,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //btnLaunchRole
        ((OWFCButton)btnLaunchRole).setName("btnLaunchRole");
                   
        ((OWFCButton)btnLaunchRole).setBounds(new Rectangle(476, 101, 39, 23));

        // Launch buttons are 39 wide, the width of grid column 6. They sit at x 476, right after
        // the 264-pixel text field that starts at 212 (212 + 264 = 476).
        OWThemeUtility.setForeground(btnLaunchRole,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnLaunchRole,new ColorUIResource(-3355444));
        btnLaunchRole.setEnabled(false);
        btnLaunchRole.setVisible(true);
        btnLaunchRole.setOpaque(true);
        OWThemeUtility.setFont(btnLaunchRole,new Font("Dialog.bold", Font.BOLD, 12));
        
          //btnLaunchContact
        ((OWFCButton)btnLaunchContact).setName("btnLaunchContact");
                   
        ((OWFCButton)btnLaunchContact).setBounds(new Rectangle(476, 73, 39, 23));

        OWThemeUtility.setForeground(btnLaunchContact,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnLaunchContact,new ColorUIResource(-3355444));
        btnLaunchContact.setEnabled(false);
        btnLaunchContact.setVisible(true);
        btnLaunchContact.setOpaque(true);
        OWThemeUtility.setFont(btnLaunchContact,new Font("Dialog.bold", Font.BOLD, 12));
        
          //txfLocation
        ((OWFCTextField)txfLocation).setSelectAllOnTab(false);
        ((OWFCTextField)txfLocation).setSelectAllOnFocus(false);
        // The Location field gets the same locked, empty start as txfRole, one row higher at y 45.
        txfLocation.setText("");
        txfLocation.setEditable(false);
        ((OWFCTextField)txfLocation).setName("txfLocation");
        ((OWFCTextField)txfLocation).setBounds(new Rectangle(212, 45, 264, 23));

        OWThemeUtility.setForeground(txfLocation,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txfLocation,new ColorUIResource(-3355444));
        txfLocation.setEnabled(false);
        txfLocation.setVisible(true);
        txfLocation.setOpaque(true);
        OWThemeUtility.setFont(txfLocation,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //btnClearContact
        ((OWFCButton)btnClearContact).setName("btnClearContact");
                   
        ((OWFCButton)btnClearContact).setBounds(new Rectangle(177, 73, 35, 23));

        OWThemeUtility.setForeground(btnClearContact,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClearContact,new ColorUIResource(-3355444));
        btnClearContact.setEnabled(false);
        btnClearContact.setVisible(true);
        btnClearContact.setOpaque(true);
        OWThemeUtility.setFont(btnClearContact,new Font("Dialog.bold", Font.BOLD, 12));
        
          //btnClearLocation
        ((OWFCButton)btnClearLocation).setName("btnClearLocation");
                   
        ((OWFCButton)btnClearLocation).setBounds(new Rectangle(177, 45, 35, 23));

        OWThemeUtility.setForeground(btnClearLocation,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClearLocation,new ColorUIResource(-3355444));
        btnClearLocation.setEnabled(false);
        btnClearLocation.setVisible(true);
        btnClearLocation.setOpaque(true);
        OWThemeUtility.setFont(btnClearLocation,new Font("Dialog.bold", Font.BOLD, 12));
        
          //txfContact
        ((OWFCTextField)txfContact).setSelectAllOnTab(false);
        ((OWFCTextField)txfContact).setSelectAllOnFocus(false);
        // The Contact field gets the same locked, empty start, in the middle field row at y 73.
        txfContact.setText("");
        txfContact.setEditable(false);
        ((OWFCTextField)txfContact).setName("txfContact");
        ((OWFCTextField)txfContact).setBounds(new Rectangle(212, 73, 264, 23));

        OWThemeUtility.setForeground(txfContact,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txfContact,new ColorUIResource(-3355444));
        txfContact.setEnabled(false);
        txfContact.setVisible(true);
        txfContact.setOpaque(true);
        OWThemeUtility.setFont(txfContact,new Font("Dialog.plain", Font.PLAIN, 12));
        
          //btnLaunchLocation
        ((OWFCButton)btnLaunchLocation).setName("btnLaunchLocation");
                   
        ((OWFCButton)btnLaunchLocation).setBounds(new Rectangle(476, 45, 39, 23));

        OWThemeUtility.setForeground(btnLaunchLocation,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnLaunchLocation,new ColorUIResource(-3355444));
        btnLaunchLocation.setEnabled(false);
        btnLaunchLocation.setVisible(true);
        btnLaunchLocation.setOpaque(true);
        OWThemeUtility.setFont(btnLaunchLocation,new Font("Dialog.bold", Font.BOLD, 12));
        
     }
 
     /**
      * Builds the whole widget tree. removeAll first empties the form, so a repeated call does not
      * stack a second copy of every widget. SplitPane1 becomes the form's only direct child,
      * centred in a border layout: its top panel holds Label1, the results table and the select
      * buttons, and its bottom panel holds the property editor. Every widget is given the name the
      * reflection helpers look it up by, and every button and check box is linked to its handler
      * method by a string name. setGUIDefaults runs last because it needs every field to be set.
      */
     public void onCreate() {
          this.removeAll();
          // The initial size comes from the superclass form width and height, while
          // getPreferredSize always reports 549 by 473.
          setSize(super.getFormWidth(), super.getFormHeight());
          setLayout(new OWBorderLayout());
          try
             {
                  // Theme setup is wrapped so that a failure in the theme utility only prints a
                  // trace and leaves the background unchanged; construction continues.
                  OWThemeUtility.getInstance();
                  OWThemeUtility.setBackground(this, new Color(-3223858));
             }
          catch (Exception e ) {   e.printStackTrace(); }
 
          // These locals are reused for every widget. Each block creates fresh constraint and
          // layout objects before adding, so no two widgets share a constraint instance.
          OWBorderConstraints constraints;
          OWGridConstraints gridConstraints;
          OWGridLayout gridlayout;
          OWXYConstraints xyConstraints;
 
          // setName gives the form its component name, and DiscoveryEditResultsForm_title is what
          // onShow later passes to setTitle.
          setName("DiscoveryEditResultsForm");
          DiscoveryEditResultsForm_title = "Edit Results";
 
          // The divider location of 115 equals the top panel's height. The one-cell grid of 549 by
          // 473 matches the form's preferred size.
          SplitPane1 = new OWSplitPaneContainer();
          ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
          ((OWSplitPaneContainer)SplitPane1).setOrientation(0);
          ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
          ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
          ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
          ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0d);
          ((OWSplitPaneContainer)SplitPane1).setDividerLocation(115);
          constraints = new OWBorderConstraints();
          constraints.position = "Center";
          constraints.useDefaultSize = true;
          constraints.preferredHeight = 20;
          constraints.preferredWidth = 20;
          gridlayout = new OWGridLayout();
          gridlayout.addRow(new Double("473"), true);
          gridlayout.addColumn(new Double("549"), true);
          ((OWSplitPaneContainer)SplitPane1).setLayout(gridlayout);
 
          add((OWSplitPaneContainer)SplitPane1, constraints);
 
          SplitPane1Left = new OWPanel();
          ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
          // Both halves of the split pane get their own size through OWXYConstraints: the top is
          // 549 by 115 here, and the bottom is 549 by 350 further down.
          xyConstraints = new OWXYConstraints();
          xyConstraints.setX(0);
          xyConstraints.setY(0);
          xyConstraints.setHeight(115);
          xyConstraints.setWidth(549);
          gridlayout = new OWGridLayout();
          // The top panel's grid has four rows (20 + 32 + 32 + 30 = 114) and two columns (432 +
          // 115 = 547). Widgets are placed with 1-based row and column numbers, as the row 4 and
          // column 2 references show.
          gridlayout.addRow(new Double("20"), false);
          gridlayout.addRow(new Double("32"), false);
          gridlayout.addRow(new Double("32"), false);
          gridlayout.addRow(new Double("30"), true);
          gridlayout.addColumn(new Double("432"), true);
          gridlayout.addColumn(new Double("115"), false);
          ((OWPanel)SplitPane1Left).setLayout(gridlayout);
 
          ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, xyConstraints);
 
          // Button1 goes into row 2, column 2, the same cell later given to btnSelectAll. Its
          // handler is named by a string, so the compiler does not check that the string matches
          // Button1_onAction.
          Button1 = new OWFCButton();
          ((OWFCButton)Button1).setName("Button1");
          Button1.setText("Select All");
          Button1.setMnemonic('S');
          Button1.setActionCommand("Button1");
          ((OWFCButton)Button1).addActionListener(new OWMethodActionAdapter(this, "Button1_onAction"));
          Button1.setRolloverEnabled(false);
          Button1.setHorizontalAlignment(0);
          Button1.setHorizontalTextPosition(11);
          Button1.setVerticalAlignment(0);
          Button1.setVerticalTextPosition(0);
          // Seeding Button1_text with the same text keeps setScreenData from writing a null label
          // onto the button if it runs before getScreenData. The other text fields in this method
          // are seeded for the same reason.
          Button1_text = "Select All";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 5;
          gridConstraints.insets.right = 5;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)SplitPane1Left).add((OWFCButton)Button1, gridConstraints);
 
          btnDeselectAll = new OWFCButton();
          ((OWFCButton)btnDeselectAll).setName("btnDeselectAll");
          btnDeselectAll.setText("Deselect All");
          btnDeselectAll.setMnemonic('D');
          // The action command is copied from Button1. No handler in this class reads the action
          // command, so this string does not affect which trigger fires.
          btnDeselectAll.setActionCommand("Button1");
          ((OWFCButton)btnDeselectAll).addActionListener(new OWMethodActionAdapter(this, "btnDeselectAll_onAction"));
          btnDeselectAll.setRolloverEnabled(false);
          btnDeselectAll.setHorizontalAlignment(0);
          btnDeselectAll.setHorizontalTextPosition(11);
          btnDeselectAll.setVerticalAlignment(0);
          btnDeselectAll.setVerticalTextPosition(0);
          btnDeselectAll_text = "Deselect All";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 5;
          gridConstraints.insets.right = 5;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)SplitPane1Left).add((OWFCButton)btnDeselectAll, gridConstraints);
 
          // btnSelectAll repeats Button1's text, mnemonic 'S', action command and cell, differing
          // only in its name and handler method.
          btnSelectAll = new OWFCButton();
          ((OWFCButton)btnSelectAll).setName("btnSelectAll");
          btnSelectAll.setText("Select All");
          btnSelectAll.setMnemonic('S');
          btnSelectAll.setActionCommand("Button1");
          ((OWFCButton)btnSelectAll).addActionListener(new OWMethodActionAdapter(this, "btnSelectAll_onAction"));
          btnSelectAll.setRolloverEnabled(false);
          btnSelectAll.setHorizontalAlignment(0);
          btnSelectAll.setHorizontalTextPosition(11);
          btnSelectAll.setVerticalAlignment(0);
          btnSelectAll.setVerticalTextPosition(0);
          btnSelectAll_text = "Select All";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 5;
          gridConstraints.insets.right = 5;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)SplitPane1Left).add((OWFCButton)btnSelectAll, gridConstraints);
 
          // The results table is bound to the superclass style, column-header and row-header
          // models. It spans rows 2 to 4 of column 1 and reports to the form only through
          // resultsTableWidget_onFocusGained.
          resultsTableWidget = new OWGDataWidget();
          ((OWGDataWidget)resultsTableWidget).setName("resultsTableWidget");
          resultsTableWidget.setFloatable(true);
          resultsTableWidget.setSort(1);
          resultsTableWidget.setClip(1);
          resultsTableWidget.setLines(0);
          resultsTableWidget.setAutoResizeMode(4);
          resultsTableWidget.setSelectionMode(2);
          resultsTableWidget.setCellHeightSpacing(1);
          resultsTableWidget.setCellWidthSpacing(1);
          resultsTableWidget.setRowSelectionAllowed(true);
          resultsTableWidget.setColSelectionAllowed(false);
          resultsTableWidget.setViewCount(0);
          resultsTableWidget.setOrientation(0);
          resultsTableWidget.setStretch(0);
          resultsTableWidget.setVerticalAlignment(1);
          resultsTableWidget.setHorizontalAlignment(2);
          resultsTableWidget.setSelectionBackground(new Color(-1579009));
          resultsTableWidget.setSelectionForeground(new Color(-16777216));
          resultsTableWidget.setLinesColor(new Color(-6710887));
          resultsTableWidget.setModel(resultsTableWidgetStyleModel);
          resultsTableWidget.setColumnHeaderModel(resultsTableWidgetColHeaderStyleModel);
          resultsTableWidget.setRowHeaderModel(resultsTableWidgetRowHeaderStyleModel);
          resultsTableWidget.setAutoRefresh(true);
          resultsTableWidget.setViewType(6);
          ((OWGDataWidget)resultsTableWidget).addFocusListener(
              new OWMethodFocusAdapter(this, "resultsTableWidget_onFocusGained", null));
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 3;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 10;
          gridConstraints.insets.right = 10;
          gridConstraints.preferredHeight = 403;
          gridConstraints.preferredWidth = 468;
 
          ((OWPanel)SplitPane1Left).add((OWGDataWidget)resultsTableWidget, gridConstraints);
 
          // Label1 is created without text. Label1_text holds the heading, and setGUIDefaults sets
          // the label's own text, so the label is blank until that call.
          Label1 = new OWFCLabel();
          ((OWFCLabel)Label1).setName("Label1");
          Label1_text = "Select Device(s) to set Properties";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 1;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)SplitPane1Left).add((OWFCLabel)Label1, gridConstraints);
 
          // The bottom panel uses a border layout, so PropertyPanel, added with position Center,
          // fills it.
          SplitPane1Right = new OWPanel();
          ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
          xyConstraints = new OWXYConstraints();
          xyConstraints.setX(0);
          xyConstraints.setY(0);
          xyConstraints.setHeight(350);
          xyConstraints.setWidth(549);
          ((OWPanel)SplitPane1Right).setLayout(new OWBorderLayout());
 
          ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, xyConstraints);
 
          PropertyPanel = new OWPanel();
          ((OWPanel)PropertyPanel).setName("PropertyPanel");
          constraints = new OWBorderConstraints();
          constraints.position = "Center";
          constraints.useDefaultSize = true;
          constraints.preferredHeight = 20;
          constraints.preferredWidth = 20;
          // The property grid has six rows: a 20-pixel heading, three 28-pixel field rows, 126 for
          // additional parameters and 30 for the buttons. It has seven columns: check box, label,
          // clear button, a text field spanning the 181 and 83 columns, the launch button, and a
          // final 27-pixel column.
          gridlayout = new OWGridLayout();
          gridlayout.addRow(new Double("20"), false);
          gridlayout.addRow(new Double("28"), false);
          gridlayout.addRow(new Double("28"), false);
          gridlayout.addRow(new Double("28"), false);
          gridlayout.addRow(new Double("126"), true);
          gridlayout.addRow(new Double("30"), false);
          gridlayout.addColumn(new Double("31"), true);
          gridlayout.addColumn(new Double("139"), false);
          gridlayout.addColumn(new Double("35"), false);
          gridlayout.addColumn(new Double("181"), true);
          gridlayout.addColumn(new Double("83"), false);
          gridlayout.addColumn(new Double("39"), false);
          gridlayout.addColumn(new Double("27"), false);
          ((OWPanel)PropertyPanel).setLayout(gridlayout);
 
          ((OWPanel)SplitPane1Right).add((OWPanel)PropertyPanel, constraints);
 
          // Label6 is the heading of the property panel, placed in row 1 across columns 2 to 4.
          Label6 = new OWFCLabel();
          ((OWFCLabel)Label6).setName("Label6");
          Label6_text = "Apply Properties to Selected Device(s):";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 1;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 3;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)PropertyPanel).add((OWFCLabel)Label6, gridConstraints);
 
          Label5 = new OWFCLabel();
          ((OWFCLabel)Label5).setName("Label5");
          Label5_text = "Additional Parameters";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 5;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 10;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)PropertyPanel).add((OWFCLabel)Label5, gridConstraints);
 
          Label4 = new OWFCLabel();
          ((OWFCLabel)Label4).setName("Label4");
          Label4_text = "Role";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 4;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)PropertyPanel).add((OWFCLabel)Label4, gridConstraints);
 
          Label3 = new OWFCLabel();
          ((OWFCLabel)Label3).setName("Label3");
          Label3_text = "Contact";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)PropertyPanel).add((OWFCLabel)Label3, gridConstraints);
 
          Label2 = new OWFCLabel();
          ((OWFCLabel)Label2).setName("Label2");
          Label2_text = "Location";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 2;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 10;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 17;
          gridConstraints.preferredWidth = 38;
 
          ((OWPanel)PropertyPanel).add((OWFCLabel)Label2, gridConstraints);
 
          // Each check box is linked to its own handler. cbxAddParams is the only one given a
          // non-empty action command, and no handler reads it.
          cbxAddParams = new OWFCCheckBox();
          ((OWFCCheckBox)cbxAddParams).setName("cbxAddParams");
          cbxAddParams.setSelected(false);
          cbxAddParams.setText("");
          cbxAddParams.setMnemonic(0);
          cbxAddParams.setActionCommand("CheckBox3");
          ((OWFCCheckBox)cbxAddParams).addActionListener(new OWMethodActionAdapter(this, "cbxAddParams_onAction"));
          cbxAddParams.setRolloverEnabled(false);
          cbxAddParams.setHorizontalAlignment(4);
          cbxAddParams.setHorizontalTextPosition(11);
          cbxAddParams.setVerticalAlignment(1);
          cbxAddParams.setVerticalTextPosition(0);
          cbxAddParams_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 5;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 12;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 25;
          gridConstraints.preferredWidth = 83;
 
          ((OWPanel)PropertyPanel).add((OWFCCheckBox)cbxAddParams, gridConstraints);
 
          // The Role check box is in row 4 and raises roleTypeSelected through cbxRole_onAction.
          cbxRole = new OWFCCheckBox();
          ((OWFCCheckBox)cbxRole).setName("cbxRole");
          cbxRole.setSelected(false);
          cbxRole.setText("");
          cbxRole.setMnemonic(0);
          cbxRole.setActionCommand("");
          ((OWFCCheckBox)cbxRole).addActionListener(new OWMethodActionAdapter(this, "cbxRole_onAction"));
          cbxRole.setRolloverEnabled(false);
          cbxRole.setHorizontalAlignment(4);
          cbxRole.setHorizontalTextPosition(11);
          cbxRole.setVerticalAlignment(0);
          cbxRole.setVerticalTextPosition(0);
          cbxRole_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 4;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 25;
          gridConstraints.preferredWidth = 83;
 
          ((OWPanel)PropertyPanel).add((OWFCCheckBox)cbxRole, gridConstraints);
 
          // The Contact check box is in row 3 and raises contactTypeTrigger through
          // cbxContact_onAction.
          cbxContact = new OWFCCheckBox();
          ((OWFCCheckBox)cbxContact).setName("cbxContact");
          cbxContact.setSelected(false);
          cbxContact.setText("");
          cbxContact.setMnemonic(0);
          cbxContact.setActionCommand("");
          ((OWFCCheckBox)cbxContact).addActionListener(new OWMethodActionAdapter(this, "cbxContact_onAction"));
          cbxContact.setRolloverEnabled(false);
          cbxContact.setHorizontalAlignment(4);
          cbxContact.setHorizontalTextPosition(11);
          cbxContact.setVerticalAlignment(0);
          cbxContact.setVerticalTextPosition(0);
          cbxContact_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 25;
          gridConstraints.preferredWidth = 83;
 
          ((OWPanel)PropertyPanel).add((OWFCCheckBox)cbxContact, gridConstraints);
 
          // The Location check box is in row 2 and raises locationTypeTrigger through
          // cbxLocation_onAction.
          cbxLocation = new OWFCCheckBox();
          ((OWFCCheckBox)cbxLocation).setName("cbxLocation");
          cbxLocation.setSelected(false);
          cbxLocation.setText("");
          cbxLocation.setMnemonic(0);
          cbxLocation.setActionCommand("");
          ((OWFCCheckBox)cbxLocation).addActionListener(new OWMethodActionAdapter(this, "cbxLocation_onAction"));
          cbxLocation.setRolloverEnabled(false);
          cbxLocation.setHorizontalAlignment(4);
          cbxLocation.setHorizontalTextPosition(11);
          cbxLocation.setVerticalAlignment(0);
          cbxLocation.setVerticalTextPosition(0);
          cbxLocation_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 1;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 25;
          gridConstraints.preferredWidth = 83;
 
          ((OWPanel)PropertyPanel).add((OWFCCheckBox)cbxLocation, gridConstraints);
 
          // btnCancel is the only OWButton on the form; every other button is an OWFCButton. It
          // also gets a button type and an icon-display setting, which the others do not.
          btnCancel = new OWButton();
          ((OWButton)btnCancel).setName("btnCancel");
          ((OWButton)btnCancel).setButtonType(4);
          ((OWButton)btnCancel).setShowIcon(true);
          btnCancel.setText("Cancel");
          btnCancel.setMnemonic(0);
          btnCancel.setActionCommand("Button1");
          ((OWButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));

          // Icon loading is guarded. If the image resource cannot be read, the class name and
          // message are printed and a placeholder icon is set, so a missing image never stops
          // construction.
          try
            {
                 ((OWButton)btnCancel).setIcon(
                   new ImageIcon(
                 new OWBlob("/com/obviro/common/images/btn_cancel_small.gif", "").getData()));
            }
          catch(Exception e)
            {
                 System.out.println(this.getClass().getName()+e.getMessage());
                 ((OWButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
            }

          btnCancel.setRolloverEnabled(false);
          btnCancel.setHorizontalAlignment(0);
          btnCancel.setHorizontalTextPosition(11);
          btnCancel.setVerticalAlignment(0);
          btnCancel.setVerticalTextPosition(0);
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 6;
          gridConstraints.column = 5;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 2;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 5;
          gridConstraints.insets.bottom = 5;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 71;
 
          ((OWPanel)PropertyPanel).add((OWButton)btnCancel, gridConstraints);
 
          Button7 = new OWFCButton();
          ((OWFCButton)Button7).setName("Button7");
          // Button7 is the Apply button, with mnemonic 'A'; its handler raises
          // applyClickedTrigger.
          Button7.setText("Apply");
          Button7.setMnemonic('A');
          Button7.setActionCommand("Button7");
          ((OWFCButton)Button7).addActionListener(new OWMethodActionAdapter(this, "Button7_onAction"));

          try
            {
                 ((OWFCButton)Button7).setIcon(
                   new ImageIcon(
                 new OWBlob("com.obviro.redcell.appframework.save16x16", "").getData()));
            }
          catch(Exception e)
            {
                 System.out.println(this.getClass().getName()+e.getMessage());
                 ((OWFCButton)Button7).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
            }

          Button7.setRolloverEnabled(false);
          Button7.setHorizontalAlignment(0);
          Button7.setHorizontalTextPosition(11);
          Button7.setVerticalAlignment(0);
          Button7.setVerticalTextPosition(0);
          Button7_text = "Apply";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 6;
          gridConstraints.column = 3;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 2;
          // Button7 alone uses these fill and anchor values. The bounds set later show it at its
          // preferred 115 width at the right end of columns 3 and 4, not stretched across them.
          gridConstraints.fill = 3;
          gridConstraints.anchor = 102;
          gridConstraints.insets.top = 0;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 5;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 115;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)Button7, gridConstraints);
 
          // Configured like the results table except for the selection mode. It is bound to the
          // superclass property style models and is given no listener.
          propertyTableWidget = new OWGDataWidget();
          ((OWGDataWidget)propertyTableWidget).setName("propertyTableWidget");
          propertyTableWidget.setFloatable(true);
          propertyTableWidget.setSort(1);
          propertyTableWidget.setClip(1);
          propertyTableWidget.setLines(0);
          propertyTableWidget.setAutoResizeMode(4);
          propertyTableWidget.setSelectionMode(0);
          propertyTableWidget.setCellHeightSpacing(1);
          propertyTableWidget.setCellWidthSpacing(1);
          propertyTableWidget.setRowSelectionAllowed(true);
          propertyTableWidget.setColSelectionAllowed(false);
          propertyTableWidget.setViewCount(0);
          propertyTableWidget.setOrientation(0);
          propertyTableWidget.setStretch(0);
          propertyTableWidget.setVerticalAlignment(1);
          propertyTableWidget.setHorizontalAlignment(2);
          propertyTableWidget.setSelectionBackground(new Color(-1579009));
          propertyTableWidget.setSelectionForeground(new Color(-16777216));
          propertyTableWidget.setLinesColor(new Color(-6710887));
          propertyTableWidget.setModel(propertyTableWidgetStyleModel);
          propertyTableWidget.setColumnHeaderModel(propertyTableWidgetColHeaderStyleModel);
          propertyTableWidget.setRowHeaderModel(propertyTableWidgetRowHeaderStyleModel);
          propertyTableWidget.setAutoRefresh(true);
          propertyTableWidget.setViewType(6);
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 5;
          gridConstraints.column = 3;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 4;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 10;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 10;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 403;
          gridConstraints.preferredWidth = 468;
 
          ((OWPanel)PropertyPanel).add((OWGDataWidget)propertyTableWidget, gridConstraints);
 
          btnClearRole = new OWFCButton();
          ((OWFCButton)btnClearRole).setName("btnClearRole");
          btnClearRole.setText("");
          btnClearRole.setMnemonic(0);
          btnClearRole.setActionCommand("Button10");
          ((OWFCButton)btnClearRole).addActionListener(new OWMethodActionAdapter(this, "btnClearRole_onAction"));

          // The same erase image key is loaded for all three clear buttons, each with its own
          // placeholder fallback.
          try
            {
                 ((OWFCButton)btnClearRole).setIcon(
                   new ImageIcon(
                 new OWBlob("redcell.common.images.erase", "").getData()));
            }
          catch(Exception e)
            {
                 System.out.println(this.getClass().getName()+e.getMessage());
                 ((OWFCButton)btnClearRole).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
            }

          btnClearRole.setRolloverEnabled(false);
          btnClearRole.setHorizontalAlignment(0);
          btnClearRole.setHorizontalTextPosition(11);
          btnClearRole.setVerticalAlignment(0);
          btnClearRole.setVerticalTextPosition(0);
          btnClearRole_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 4;
          gridConstraints.column = 3;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnClearRole, gridConstraints);
 
          // The Role text field spans columns 4 and 5, between its clear and launch buttons. It is
          // not editable, so it only shows values set from code.
          txfRole = new OWFCTextField();
          ((OWFCTextField)txfRole).setName("txfRole");
          ((OWFCTextField)txfRole).setSelectAllOnTab(false);
          ((OWFCTextField)txfRole).setSelectAllOnFocus(false);
          txfRole.setText("");
          txfRole.setEditable(false);
          txfRole_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 4;
          gridConstraints.column = 4;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 2;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 21;
          gridConstraints.preferredWidth = 4;
 
          ((OWPanel)PropertyPanel).add((OWFCTextField)txfRole, gridConstraints);
 
          btnLaunchRole = new OWFCButton();
          ((OWFCButton)btnLaunchRole).setName("btnLaunchRole");
          // Launch buttons show "..." instead of an icon. Each raises launchRoleTrigger,
          // launchContactTrigger or launchLocationTrigger for its row.
          btnLaunchRole.setText("...");
          btnLaunchRole.setMnemonic(0);
          btnLaunchRole.setActionCommand("Button11");
          ((OWFCButton)btnLaunchRole).addActionListener(new OWMethodActionAdapter(this, "btnLaunchRole_onAction"));
          btnLaunchRole.setRolloverEnabled(false);
          btnLaunchRole.setHorizontalAlignment(0);
          btnLaunchRole.setHorizontalTextPosition(11);
          btnLaunchRole.setVerticalAlignment(0);
          btnLaunchRole.setVerticalTextPosition(0);
          btnLaunchRole_text = "...";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 4;
          gridConstraints.column = 6;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnLaunchRole, gridConstraints);
 
          btnLaunchContact = new OWFCButton();
          ((OWFCButton)btnLaunchContact).setName("btnLaunchContact");
          btnLaunchContact.setText("...");
          btnLaunchContact.setMnemonic(0);
          btnLaunchContact.setActionCommand("Button12");
          ((OWFCButton)btnLaunchContact).addActionListener(new OWMethodActionAdapter(this, "btnLaunchContact_onAction"));
          btnLaunchContact.setRolloverEnabled(false);
          btnLaunchContact.setHorizontalAlignment(0);
          btnLaunchContact.setHorizontalTextPosition(11);
          btnLaunchContact.setVerticalAlignment(0);
          btnLaunchContact.setVerticalTextPosition(0);
          btnLaunchContact_text = "...";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 6;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnLaunchContact, gridConstraints);
 
          // The Location text field spans columns 4 and 5 of row 2.
          txfLocation = new OWFCTextField();
          ((OWFCTextField)txfLocation).setName("txfLocation");
          ((OWFCTextField)txfLocation).setSelectAllOnTab(false);
          ((OWFCTextField)txfLocation).setSelectAllOnFocus(false);
          txfLocation.setText("");
          txfLocation.setEditable(false);
          txfLocation_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 4;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 2;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 21;
          gridConstraints.preferredWidth = 4;
 
          ((OWPanel)PropertyPanel).add((OWFCTextField)txfLocation, gridConstraints);
 
          // The Contact row's clear button raises deleteContactClickedTrigger. Like the other
          // clear buttons, it has no text and only the erase icon.
          btnClearContact = new OWFCButton();
          ((OWFCButton)btnClearContact).setName("btnClearContact");
          btnClearContact.setText("");
          btnClearContact.setMnemonic(0);
          btnClearContact.setActionCommand("Button13");
          ((OWFCButton)btnClearContact).addActionListener(
              new OWMethodActionAdapter(this, "btnClearContact_onAction"));

          try
            {
                 ((OWFCButton)btnClearContact).setIcon(
                   new ImageIcon(
                 new OWBlob("redcell.common.images.erase", "").getData()));
            }
          catch(Exception e)
            {
                 System.out.println(this.getClass().getName()+e.getMessage());
                 ((OWFCButton)btnClearContact).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
            }

          btnClearContact.setRolloverEnabled(false);
          btnClearContact.setHorizontalAlignment(0);
          btnClearContact.setHorizontalTextPosition(11);
          btnClearContact.setVerticalAlignment(0);
          btnClearContact.setVerticalTextPosition(0);
          btnClearContact_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 3;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnClearContact, gridConstraints);
 
          btnClearLocation = new OWFCButton();
          ((OWFCButton)btnClearLocation).setName("btnClearLocation");
          btnClearLocation.setText("");
          btnClearLocation.setMnemonic(0);
          btnClearLocation.setActionCommand("Button14");
          ((OWFCButton)btnClearLocation).addActionListener(
              new OWMethodActionAdapter(this, "btnClearLocation_onAction"));

          try
            {
                 ((OWFCButton)btnClearLocation).setIcon(
                   new ImageIcon(
                 new OWBlob("redcell.common.images.erase", "").getData()));
            }
          catch(Exception e)
            {
                 System.out.println(this.getClass().getName()+e.getMessage());
                 ((OWFCButton)btnClearLocation).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
            }

          btnClearLocation.setRolloverEnabled(false);
          btnClearLocation.setHorizontalAlignment(0);
          btnClearLocation.setHorizontalTextPosition(11);
          btnClearLocation.setVerticalAlignment(0);
          btnClearLocation.setVerticalTextPosition(0);
          btnClearLocation_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 3;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnClearLocation, gridConstraints);
 
          // The Contact text field spans columns 4 and 5 of row 3.
          txfContact = new OWFCTextField();
          ((OWFCTextField)txfContact).setName("txfContact");
          ((OWFCTextField)txfContact).setSelectAllOnTab(false);
          ((OWFCTextField)txfContact).setSelectAllOnFocus(false);
          txfContact.setText("");
          txfContact.setEditable(false);
          txfContact_text = "";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 3;
          gridConstraints.column = 4;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 2;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 21;
          gridConstraints.preferredWidth = 4;
 
          ((OWPanel)PropertyPanel).add((OWFCTextField)txfContact, gridConstraints);
 
          btnLaunchLocation = new OWFCButton();
          ((OWFCButton)btnLaunchLocation).setName("btnLaunchLocation");
          btnLaunchLocation.setText("...");
          btnLaunchLocation.setMnemonic(0);
          btnLaunchLocation.setActionCommand("Button15");
          ((OWFCButton)btnLaunchLocation).addActionListener(
              new OWMethodActionAdapter(this, "btnLaunchLocation_onAction"));
          btnLaunchLocation.setRolloverEnabled(false);
          btnLaunchLocation.setHorizontalAlignment(0);
          btnLaunchLocation.setHorizontalTextPosition(11);
          btnLaunchLocation.setVerticalAlignment(0);
          btnLaunchLocation.setVerticalTextPosition(0);
          btnLaunchLocation_text = "...";
          gridConstraints = new OWGridConstraints();
          gridConstraints.row = 2;
          gridConstraints.column = 6;
          gridConstraints.rowspan = 1;
          gridConstraints.colspan = 1;
          gridConstraints.fill = 4;
          gridConstraints.anchor = 108;
          gridConstraints.insets.top = 5;
          gridConstraints.insets.left = 0;
          gridConstraints.insets.bottom = 0;
          gridConstraints.insets.right = 0;
          gridConstraints.preferredHeight = 27;
          gridConstraints.preferredWidth = 79;
 
          ((OWPanel)PropertyPanel).add((OWFCButton)btnLaunchLocation, gridConstraints);
 
          // This must stay the last step: setGUIDefaults touches every widget field, and the label
          // texts are only set there.
          setGUIDefaults();
 
     }

     /**
      * Copies the current text of every button, label, check box and text field, and each check
      * box's selection, into the superclass fields; the two tables are not copied. It must list
      * the same widgets as setScreenData, so that a get followed by a set leaves the screen
      * unchanged.
      */
     public void getScreenData()
     {
          checkComponentInstancesForReferencePanel(this, "getScreenData");
          Button1_text = Button1.getText();
          btnDeselectAll_text = btnDeselectAll.getText();
          btnSelectAll_text = btnSelectAll.getText();
          Label1_text = Label1.getText();
          Label6_text = Label6.getText();
          Label5_text = Label5.getText();
          Label4_text = Label4.getText();
          Label3_text = Label3.getText();
          Label2_text = Label2.getText();
          cbxAddParams_selected = cbxAddParams.isSelected();
          cbxAddParams_text = cbxAddParams.getText();
          cbxRole_selected = cbxRole.isSelected();
          cbxRole_text = cbxRole.getText();
          cbxContact_selected = cbxContact.isSelected();
          cbxContact_text = cbxContact.getText();
          cbxLocation_selected = cbxLocation.isSelected();
          cbxLocation_text = cbxLocation.getText();
          Button7_text = Button7.getText();
          btnClearRole_text = btnClearRole.getText();
          txfRole_text = txfRole.getText();
          btnLaunchRole_text = btnLaunchRole.getText();
          btnLaunchContact_text = btnLaunchContact.getText();
          txfLocation_text = txfLocation.getText();
          btnClearContact_text = btnClearContact.getText();
          btnClearLocation_text = btnClearLocation.getText();
          txfContact_text = txfContact.getText();
          btnLaunchLocation_text = btnLaunchLocation.getText();
     }

     public void setScreenData()
     {
          // Writes the fields back into the widgets in the same order as getScreenData. A null
          // text field would go straight to setText, which is why onCreate seeds the text fields;
          // the *_selected fields get no value in onCreate.
          checkComponentInstancesForReferencePanel(this, "setScreenData");
          Button1.setText(Button1_text);
          btnDeselectAll.setText(btnDeselectAll_text);
          btnSelectAll.setText(btnSelectAll_text);
          Label1.setText(Label1_text);
          Label6.setText(Label6_text);
          Label5.setText(Label5_text);
          Label4.setText(Label4_text);
          Label3.setText(Label3_text);
          Label2.setText(Label2_text);
          // Each check box's selection is set before its text, mirroring the read order in
          // getScreenData.
          cbxAddParams.setSelected(cbxAddParams_selected);
          cbxAddParams.setText(cbxAddParams_text);
          cbxRole.setSelected(cbxRole_selected);
          cbxRole.setText(cbxRole_text);
          cbxContact.setSelected(cbxContact_selected);
          cbxContact.setText(cbxContact_text);
          cbxLocation.setSelected(cbxLocation_selected);
          cbxLocation.setText(cbxLocation_text);
          Button7.setText(Button7_text);
          btnClearRole.setText(btnClearRole_text);
          txfRole.setText(txfRole_text);
          btnLaunchRole.setText(btnLaunchRole_text);
          btnLaunchContact.setText(btnLaunchContact_text);
          txfLocation.setText(txfLocation_text);
          btnClearContact.setText(btnClearContact_text);
          btnClearLocation.setText(btnClearLocation_text);
          txfContact.setText(txfContact_text);
          btnLaunchLocation.setText(btnLaunchLocation_text);
     }

     /**
      * Prints the stack trace, then shows a dialog over this form reading "Error -> " followed by
      * the message, and waits until the user dismisses it. A null message is shown as "Error ->
      * null".
      */
     public void handleException(Exception e)
     {

         e.printStackTrace();
         JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);

     }

/**
 * Walks the component tree depth first. A component that implements IOWRuntimeForm is treated as a
 * nested form: it gets this form's controller and starts its own listeners, and its children are
 * not walked. Any other Container is searched recursively. The cast assumes such a form is also an
 * OWFCParentPanel; one that is not throws ClassCastException and aborts the walk.
 */
private void initAllCompsListeners(Component[] components) throws Exception
{
	for(int i=0; i<components.length; i++)
	{
        // The controller is set before initListeners, so a nested form's listeners start with the
        // controller already in place.
        if (components[i] instanceof IOWRuntimeForm)                      
            ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);

		if(components[i] instanceof IOWRuntimeForm)
		{
			((OWFCParentPanel)components[i]).initListeners();
		}
		else if(components[i] instanceof Container)
		{
			// Recursing through plain containers is what reaches forms nested inside panels and
			// split panes, not just this form's direct children.
			initAllCompsListeners(((Container)components[i]).getComponents());
		}
	}
}

public void initListeners() throws Exception
{
	// Starts this form's own listeners through the superclass first, then those of every nested
	// form found below it. Exceptions from either step propagate to the caller.
	super.initListeners();
	initAllCompsListeners(this.getComponents());
}
     /**
      * This method sets the reference to this form.
      */
     public void setReference(boolean isRef)
     {
         this.isReference = isRef;
     }

     /**
      * Returns whether this form is a reference.
      */
     public boolean getReference()
     {
         return isReference;
     }
	 
	 /**
	  * Stops the superclass listeners, then those of direct child forms only; unlike
	  * initAllCompsListeners, it does not descend into plain containers. After onCreate the only
	  * direct child is SplitPane1, so that is the one component tested.
	  */
	 public void stopListeners() throws Exception
     {
		super.stopListeners();
		Component[] components = getComponents();
		for(int i=0; i<components.length; i++)
		{
			// The controller is set on each nested form again just before its listeners stop.
			if(components[i] instanceof IOWRuntimeForm)
			{
				 ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

     /**
      * Always reports 549 by 473, the split pane's fixed size, whatever width and height onCreate
      * used. A new Dimension is returned on each call, so callers may change it.
      */
     public java.awt.Dimension getPreferredSize()
     {
          return new Dimension(549, 473);
     }

     /**
      * The action handlers share one pattern: mark the controller busy, pass the trigger name and
      * the source component to processTrigger, and clear busy in finally, so the flag is reset
      * even if processTrigger throws. With no controller, handleTrigger runs locally and any
      * exception is printed and swallowed. Exceptions from processTrigger are not caught and reach
      * the caller after busy is cleared. Button1 raises selectAllClickedTrigger.
      */
     public void Button1_onAction(ActionEvent event) {

          Component guiComponent;
          // The source can be cast to Component because onCreate attaches these handlers only to
          // buttons and check boxes.
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               // The controller is looked up again here rather than cached, so setting busy,
               // sending the trigger and clearing busy each use whatever getFormController returns
               // at that moment.
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("selectAllClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : selectAllClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("selectAllClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises deselectAllClickedTrigger, with the same busy and fallback handling as
      * Button1_onAction.
      */
     public void btnDeselectAll_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("deselectAllClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : deselectAllClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("deselectAllClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Identical to Button1_onAction, trigger name included, so both select-all buttons have the
      * same effect.
      */
     public void btnSelectAll_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("selectAllClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : selectAllClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("selectAllClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     public void resultsTableWidget_onFocusGained(FocusEvent event) {
         // The trigger is given the widget's parent, not the focused component itself
         Component componentPassed;
         componentPassed = ((Component)event.getSource()).getParent();
         // Unlike the action handlers, this one does not mark the controller busy. It raises
         // resultsTableClicked on every focus gain, including focus that arrives by keyboard
         // traversal rather than a click.
         if(getFormController() == null)
		 {
			  try   {
				  handleTrigger("resultsTableClicked");
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : resultsTableClicked");
				  e.printStackTrace();
			  }
		 }
		 else
		 {
			  getFormController().processTrigger("resultsTableClicked",componentPassed);
		 }
     }

     /**
      * Raises addlParamsTrigger whenever the check box is toggled, either way. The selection is
      * not passed; only the component is, and its state can be read from it.
      */
     public void cbxAddParams_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("addlParamsTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : addlParamsTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("addlParamsTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises roleTypeSelected. This name does not follow the pattern of the Contact and Location
      * boxes (contactTypeTrigger, locationTypeTrigger), and each string must match exactly what
      * the controller expects.
      */
     public void cbxRole_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("roleTypeSelected");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : roleTypeSelected");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("roleTypeSelected",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises contactTypeTrigger when the Contact check box is toggled.
      */
     public void cbxContact_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("contactTypeTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : contactTypeTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("contactTypeTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises locationTypeTrigger when the Location check box is toggled.
      */
     public void cbxLocation_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("locationTypeTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : locationTypeTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("locationTypeTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises cancelClickedTrigger; the handler itself neither closes the form nor resets any
      * widget.
      */
     public void btnCancel_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("cancelClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : cancelClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("cancelClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises applyClickedTrigger for the Apply button. The handler itself reads no field or
      * widget value.
      */
     public void Button7_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("applyClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : applyClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("applyClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises deleteRoleClickedTrigger; the role text field is not cleared here.
      */
     public void btnClearRole_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("deleteRoleClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : deleteRoleClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("deleteRoleClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises launchRoleTrigger for the role row's "..." button.
      */
     public void btnLaunchRole_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("launchRoleTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : launchRoleTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("launchRoleTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises launchContactTrigger for the contact row's "..." button.
      */
     public void btnLaunchContact_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("launchContactTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : launchContactTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("launchContactTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises deleteContactClickedTrigger; the contact text field is not cleared here.
      */
     public void btnClearContact_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("deleteContactClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : deleteContactClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("deleteContactClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises deleteLocationClickedTrigger; the location text field is not cleared here.
      */
     public void btnClearLocation_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("deleteLocationClickedTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : deleteLocationClickedTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("deleteLocationClickedTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }

     /**
      * Raises launchLocationTrigger for the location row's "..." button.
      */
     public void btnLaunchLocation_onAction(ActionEvent event) {

          Component guiComponent;
          guiComponent = (Component)event.getSource();
          if ( getFormController() != null)
               getFormController().setBusy(true);

          try
          {
               if(getFormController() == null)
               {
                    try   {
                         handleTrigger("launchLocationTrigger");
                    } catch (Exception e) {
                         System.out.println("Exception in handle trigger : launchLocationTrigger");
                         e.printStackTrace();
                    }
              }
              else
              {
                    getFormController().processTrigger("launchLocationTrigger",guiComponent);
               }

          }
         finally
         {
              if ( getFormController() != null)
                        getFormController().setBusy(false);
         }
     }


     /**
      * Method to retrieve a GUI Component Property Value
      * @param componentName String
      * @param propertyName String
      * @return Object
      * @throws Exception
      */
 
     public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception 
     {
          Object obj = null;
 
          // Looks up the component inside this form by the name given with setName in onCreate,
          // for example "txfRole". Renaming a widget there makes callers using the old name fail
          // at run time.
          Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
          // An unknown name throws an Exception whose message starts with that name, before any
          // property is touched.
          if(comp == null)
             throw new Exception(componentName+" is an invalid component name!");
          obj = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
          return obj;
     }
 
     /**
      * Method to set the GUI Component's Property Value
      * @param componentName String
      * @param propertyName String
      * @param value Object
      * @throws Exception
      */
 
     public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception 
     {
          // Same lookup as getGUIPropertyValue, then writes the property. This is one way to show
          // or enable widgets that start hidden or disabled, such as PropertyPanel.
          Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
          if(comp == null)
             throw new Exception(componentName+" is an invalid component name!");
          OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
     }
 
     /**
      * Method to invoke a Method on a GUI Component
      * @param componentName String
      * @param methodName String
      * @param args Object
      * @throws Exception
      */
 
     public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception 
     {
          Object obj = null;
 
          // Same lookup, then invokes methodName on the component with args and returns the
          // method's result.
          Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
          if(comp == null)
             throw new Exception(componentName+" is an invalid component name!");
          obj = OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
          return obj;
     }

     /**
      * Returns a new empty Vector for any model name, so callers never share one list.
      */
     public Vector readModel(String modelName) 
     {
          return new Vector();
     }
 
     public void storeModel(String modelName, IOWRuntime theData) 
     {
          Object mdl = null;
     }
}
