/*
 * Builds and runs a Swing form for discovery settings: a description field, a list of IP address
 * entries with add and remove buttons, and two authentication lists, one to pick credentials from
 * and one holding the chosen ones in priority order. The constructors call onCreate, which builds
 * nested grid panels and finishes with setGUIDefaults for colours, bounds, enabled states and
 * mouse-click trigger names. onInit and every button handler dispatch by trigger name: to the form
 * controller's processTrigger when one is set, otherwise to the inherited handleTrigger. Listener
 * start and stop calls are passed recursively to inner forms found in the component tree.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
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
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Adds the concrete widgets and their wiring on top of RCDiscoveryParametersGENERIC. The component
 * fields, the *_text fields, the style models and the title field that this class fills in are not
 * declared here, so they come from that superclass.
 */
public class RCDiscoveryParametersJAVAGUI extends RCDiscoveryParametersGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Set only through setReference and read back by getReference; no other member of this class
     * consults it.
     */
    boolean isReference = false;

    /**
     * Runs the superclass no-argument constructor implicitly, then onCreate. Any exception from
     * building the form is printed and replaced by an unchecked RuntimeException naming this
     * class, so the caller never receives a half-built form.
     */
    public RCDiscoveryParametersJAVAGUI() 
    {
      
        try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
    }

    /**
     * Same as the no-argument form, except that the name goes to the superclass constructor first,
     * so whatever the superclass does with it is done before onCreate builds the components.
     */
    public RCDiscoveryParametersJAVAGUI(String name) {
        
        super(name);
        
        try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
        
    }

    /**
     * Passes the property table to the superclass before onCreate; this class does not read the
     * table itself. A failure during onCreate is handled exactly as in the other constructors.
     */
    public RCDiscoveryParametersJAVAGUI(Hashtable properties) {
        
        super(properties);
        
        try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
        
    }

    public int getFormType() {
        return 1;
    }

    /**
     * After the reference-panel check, copies RCDiscoveryParameters_title to the window title.
     * onCreate sets that field to an empty string, so the title stays empty unless the field is
     * assigned between creation and showing.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(RCDiscoveryParameters_title);
        
    }

    /**
     * Stops this form's listeners and those of inner forms when the form closes. The exception is
     * printed and not rethrown, so a failure while stopping listeners does not interrupt the
     * close.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try
        {
            stopListeners();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs only the reference-panel check, as onDeactivate does; no trigger fires when the form
     * becomes visible.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");

    }

    /**
     * Raises and then lowers the controller's busy flag with nothing run in between, and tests for
     * a controller before each call. When it returns, a controller that is present is left not
     * busy. With no controller the method does only the reference-panel check.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");

        if (getFormController() != null) 
        {
          getFormController().setBusy(true);
        }
        if (getFormController() != null) 
        {
          getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");

    }

    /**
     * Fires initTrigger once the form is initialised, using the dispatch that every button handler
     * below repeats, minus the busy flag. A form controller, when present, receives the trigger by
     * name. Otherwise the inherited handleTrigger runs it locally, and any exception is only
     * printed, so initialisation carries on.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
        if (getFormController() == null) 
        {
          try 
          {
            handleTrigger("initTrigger");
          } 
          catch (Exception e) 
          {
            System.out.println("Exception in handle trigger : " + "initTrigger");
            e.printStackTrace();
          }
        } 
        else 
        {
          // The form itself is passed as the source component here, whereas the button handlers
          // pass the button that raised the event.
          getFormController().processTrigger("initTrigger", this);
        }

    }

    /**
     * Applies names, bounds, colours, fonts, tooltips, enabled states and mouse trigger names to
     * components that onCreate has already created. It dereferences every component field, so it
     * must run after they are assigned. It also sets the description text to an empty string, so
     * calling it again on a live form discards whatever the user typed.
     */
    public void setGUIDefaults()
    {
       checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
       /* Sets the default GUI properties of the form's components. */
      
        ((OWPanel)this.Panel3).setBorderTitle("Select Authentication Credentials to be used during Discovery:");
        ((OWPanel)this.Panel3).setBorderVisible(true);
        ((OWPanel)this.Panel3).setPreferredSize(new java.awt.Dimension(583,216));
        ((OWPanel)this.Panel3).setName("Panel3");
        ((OWPanel)this.Panel3).setBounds(new Rectangle(0,279,583,216));
        // The rectangle set above matches the outer grid built in onCreate. The y of 279 is the
        // first two row heights, 65 plus 214. The height of 216 is the third row. The width of 583
        // is the three column widths, 137 plus 329 plus 117.
        OWThemeUtility.setForeground(this.Panel3, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Panel3, new ColorUIResource(-2302756));
        this.Panel3.setEnabled(true);
        this.Panel3.setVisible(true);
        this.Panel3.setOpaque(true);
        OWThemeUtility.setFont(this.Panel3,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)this.Panel3).setBorder(new TitledBorder(null,"Select Authentication Credentials to be used during Discovery:",0, 2, new Font("SansSerif", Font.PLAIN, 11),new java.awt.Color(102, 102, 153)));
        ((OWFCButton)this.btnDown).setName("btnDown");
        ((OWFCButton)this.btnDown).setBounds(new Rectangle(453,172,27,24));
        // Both priority buttons start disabled below, and nothing in this class enables them, so
        // code outside this class must enable them before the user can reorder the selected
        // credentials.
        this.btnDown.setToolTipText("Lower Authentication Credential Priority");
        OWThemeUtility.setForeground(this.btnDown, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnDown, new ColorUIResource(-3355444));
        this.btnDown.setEnabled(false);
        this.btnDown.setVisible(true);
        this.btnDown.setOpaque(true);
        OWThemeUtility.setFont(this.btnDown,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnUp).setName("btnUp");
        ((OWFCButton)this.btnUp).setBounds(new Rectangle(419,172,27,24));
        this.btnUp.setToolTipText("Raise Authentication Credential Priority");
        OWThemeUtility.setForeground(this.btnUp, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnUp, new ColorUIResource(-3355444));
        this.btnUp.setEnabled(false);
        this.btnUp.setVisible(true);
        this.btnUp.setOpaque(true);
        OWThemeUtility.setFont(this.btnUp,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnEditAuth).setName("btnEditAuth");
        ((OWFCButton)this.btnEditAuth).setBounds(new Rectangle(117,172,100,24));
        this.btnEditAuth.setToolTipText("Edit profile");
        OWThemeUtility.setForeground(this.btnEditAuth, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnEditAuth, new ColorUIResource(-3355444));
        // Edit starts disabled, like Remove and the add-to-selection arrow, so New is the only
        // credential button usable when the form first appears.
        this.btnEditAuth.setEnabled(false);
        this.btnEditAuth.setVisible(true);
        this.btnEditAuth.setOpaque(true);
        OWThemeUtility.setFont(this.btnEditAuth,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnNewAuth).setName("btnNewAuth");
        ((OWFCButton)this.btnNewAuth).setBounds(new Rectangle(15,172,95,24));
        this.btnNewAuth.setToolTipText("Add New Authentication");
        OWThemeUtility.setForeground(this.btnNewAuth, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnNewAuth, new ColorUIResource(-3355444));
        this.btnNewAuth.setEnabled(true);
        this.btnNewAuth.setVisible(true);
        this.btnNewAuth.setOpaque(true);
        OWThemeUtility.setFont(this.btnNewAuth,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnAddToDevice).setName("btnAddToDevice");
        ((OWFCButton)this.btnAddToDevice).setBounds(new Rectangle(280,79,30,30));
        // The arrow button sits in the gap between the two credential lists. Panel4 ends at 15
        // plus 261, which is 276, and Panel5 starts at 314, so this 30-pixel button at x 280 fits
        // between them.
        this.btnAddToDevice.setToolTipText("Add Selected Authentication");
        OWThemeUtility.setForeground(this.btnAddToDevice, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnAddToDevice, new ColorUIResource(-3355444));
        this.btnAddToDevice.setEnabled(false);
        this.btnAddToDevice.setVisible(true);
        this.btnAddToDevice.setOpaque(true);
        OWThemeUtility.setFont(this.btnAddToDevice,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnRemove).setName("btnRemove");
        ((OWFCButton)this.btnRemove).setBounds(new Rectangle(314,172,100,24));
        this.btnRemove.setToolTipText("Remove Authentication");
        OWThemeUtility.setForeground(this.btnRemove, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnRemove, new ColorUIResource(-3355444));
        this.btnRemove.setEnabled(false);
        this.btnRemove.setVisible(true);
        this.btnRemove.setOpaque(true);
        OWThemeUtility.setFont(this.btnRemove,new Font("Dialog.bold",Font.BOLD,12));
        ((OWPanel)this.Panel4).setBorderTitle("");
        ((OWPanel)this.Panel4).setBorderVisible(false);
        ((OWPanel)this.Panel4).setPreferredSize(new java.awt.Dimension(261,148));
        ((OWPanel)this.Panel4).setName("Panel4");
        ((OWPanel)this.Panel4).setBounds(new Rectangle(15,20,261,148));
        // Panel4's width of 261 is the sum of Panel3's columns 2 to 4 (95 plus 7 plus 159) that it
        // spans in onCreate, and its height of 148 is Panel3's first row.
        OWThemeUtility.setForeground(this.Panel4, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Panel4, new ColorUIResource(-3355444));
        this.Panel4.setEnabled(true);
        this.Panel4.setVisible(true);
        this.Panel4.setOpaque(true);
        OWThemeUtility.setFont(this.Panel4,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWFCButton)this.btnGo).setName("btnGo");
        ((OWFCButton)this.btnGo).setBounds(new Rectangle(186,5,70,23));
        // Go's rectangle lies in Panel4's second column. Its x of 186 is the first column's width,
        // and its width of 70 is the 75-pixel column less the 5-pixel right inset given in
        // onCreate.
        this.btnGo.setToolTipText("Display Selected Authentications");
        OWThemeUtility.setForeground(this.btnGo, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnGo, new ColorUIResource(-3355444));
        this.btnGo.setEnabled(true);
        this.btnGo.setVisible(true);
        this.btnGo.setOpaque(true);
        OWThemeUtility.setFont(this.btnGo,new Font("Dialog.bold",Font.BOLD,12));
        // A click on the type selector fires goSelectedTrigger, the same trigger the Go button
        // sends, so both routes request the same work. Double-click and popup get empty trigger
        // names, as on every data widget in this form.
        this.cmbMIType.setOnMouseClick("goSelectedTrigger");
        this.cmbMIType.setOnMouseDoubleClick("");
        this.cmbMIType.setOnMousePopup("");
        ((OWGDataWidget)this.cmbMIType).setName("cmbMIType");
        ((OWGDataWidget)this.cmbMIType).setBounds(new Rectangle(0,5,181,23));
        // The selector's width of 181 is Panel4's 186-pixel first column less its 5-pixel right
        // inset.
        this.cmbMIType.setToolTipText("Authentication Type");
        OWThemeUtility.setForeground(this.cmbMIType, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.cmbMIType, new ColorUIResource(-3355444));
        this.cmbMIType.setEnabled(true);
        this.cmbMIType.setVisible(true);
        this.cmbMIType.setOpaque(true);
        OWThemeUtility.setFont(this.cmbMIType,new Font("Dialog.bold",Font.BOLD,12));
        // Clicking a row of the authentication table fires trgAuthSelected. Its rectangle follows
        // Panel4's grid: the y of 33 is the 28-pixel first row plus the 5-pixel top inset, and the
        // height of 115 is the 120-pixel second row less that inset.
        this.AuthTable.setOnMouseClick("trgAuthSelected");
        this.AuthTable.setOnMouseDoubleClick("");
        this.AuthTable.setOnMousePopup("");
        ((OWGDataWidget)this.AuthTable).setName("AuthTable");
        ((OWGDataWidget)this.AuthTable).setBounds(new Rectangle(0,33,261,115));
        OWThemeUtility.setForeground(this.AuthTable, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.AuthTable, new ColorUIResource(-1644801));
        this.AuthTable.setEnabled(true);
        this.AuthTable.setVisible(true);
        this.AuthTable.setOpaque(true);
        OWThemeUtility.setFont(this.AuthTable,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)this.Panel5).setBorderTitle("");
        ((OWPanel)this.Panel5).setBorderVisible(false);
        ((OWPanel)this.Panel5).setPreferredSize(new java.awt.Dimension(254,148));
        ((OWPanel)this.Panel5).setName("Panel5");
        ((OWPanel)this.Panel5).setBounds(new Rectangle(314,20,254,148));
        // Panel5's width of 254 equals Panel3's columns 6 through 11 (100, 4, 30, 4, 30 and 86),
        // which its colspan of 6 covers in onCreate.
        OWThemeUtility.setForeground(this.Panel5, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Panel5, new ColorUIResource(-3355444));
        this.Panel5.setEnabled(true);
        this.Panel5.setVisible(true);
        this.Panel5.setOpaque(true);
        OWThemeUtility.setFont(this.Panel5,new Font("Dialog.plain",Font.PLAIN,12));
        // The label's visible text is set only here. onCreate only stores the same string in
        // Label2_text without applying it, so the label stays blank until this line runs or
        // setScreenData copies the field back.
        this.Label2.setText("Selected Credentials -Listed in priority");
        ((OWFCLabel)this.Label2).setHorizontalAlignment(2);
        ((OWFCLabel)this.Label2).setVerticalAlignment(3);
        ((OWFCLabel)this.Label2).setDisplayedMnemonic(0);
        ((OWFCLabel)this.Label2).setHorizontalTextPosition(11);
        ((OWFCLabel)this.Label2).setVerticalTextPosition(0);
        ((OWFCLabel)this.Label2).setName("Label2");
        ((OWFCLabel)this.Label2).setBounds(new Rectangle(0,0,254,28));
        OWThemeUtility.setForeground(this.Label2, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(this.Label2, new ColorUIResource(-3355444));
        this.Label2.setEnabled(true);
        this.Label2.setVisible(true);
        // Labels are left non-opaque, so the background colour set on them does not paint and the
        // panel behind them shows through.
        this.Label2.setOpaque(false);
        OWThemeUtility.setFont(this.Label2,new Font("Dialog.bold",Font.BOLD,12));
        // A click on the selected list fires trgAuthListSelected, a different name from the
        // authentication table's trgAuthSelected, so the two lists can be told apart by trigger.
        this.selectedAuthListWidget.setOnMouseClick("trgAuthListSelected");
        this.selectedAuthListWidget.setOnMouseDoubleClick("");
        this.selectedAuthListWidget.setOnMousePopup("");
        ((OWGDataWidget)this.selectedAuthListWidget).setName("selectedAuthListWidget");
        ((OWGDataWidget)this.selectedAuthListWidget).setBounds(new Rectangle(0,33,254,115));
        OWThemeUtility.setForeground(this.selectedAuthListWidget, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(this.selectedAuthListWidget, new ColorUIResource(-1644801));
        this.selectedAuthListWidget.setEnabled(true);
        this.selectedAuthListWidget.setVisible(true);
        this.selectedAuthListWidget.setOpaque(true);
        // This font family is used only if it is installed. AWT substitutes a default logical font
        // for an unknown family name, so the list still renders without it.
        OWThemeUtility.setFont(this.selectedAuthListWidget,new Font("Elephant",Font.BOLD,12));
        ((OWPanel)this.Panel2).setBorderTitle("Parameters");
        ((OWPanel)this.Panel2).setBorderVisible(true);
        ((OWPanel)this.Panel2).setPreferredSize(new java.awt.Dimension(583,65));
        ((OWPanel)this.Panel2).setName("Panel2");
        ((OWPanel)this.Panel2).setBounds(new Rectangle(0,0,583,65));
        // Panel2 occupies the outer grid's first row: y of 0, height of 65, and the full 583-pixel
        // width.
        OWThemeUtility.setForeground(this.Panel2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Panel2, new ColorUIResource(-3355444));
        this.Panel2.setEnabled(true);
        this.Panel2.setVisible(true);
        this.Panel2.setOpaque(true);
        OWThemeUtility.setFont(this.Panel2,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)this.Panel2).setBorder(new TitledBorder(null,"Parameters",0, 2, new Font("Dialog", Font.BOLD, 12),new java.awt.Color(102, 102, 153)));
        ((OWFCTextField)this.txfDescription).setSelectAllOnTab(false);
        ((OWFCTextField)this.txfDescription).setSelectAllOnFocus(false);
        // txfDescription_text, set empty in onCreate, agrees with this value until getScreenData
        // copies the user's entry into it.
        this.txfDescription.setText("");
        this.txfDescription.setEditable(true);
        ((OWFCTextField)this.txfDescription).setName("txfDescription");
        ((OWFCTextField)this.txfDescription).setBounds(new Rectangle(121,26,452,23));
        OWThemeUtility.setForeground(this.txfDescription, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.txfDescription, new ColorUIResource(-1));
        this.txfDescription.setEnabled(true);
        this.txfDescription.setVisible(true);
        this.txfDescription.setOpaque(true);
        OWThemeUtility.setFont(this.txfDescription,new Font("Dialog.plain",Font.PLAIN,12));
        // As with Label2, the visible label text comes from here, while Label1_text only holds a
        // copy for getScreenData and setScreenData.
        this.Label1.setText("Description");
        ((OWFCLabel)this.Label1).setHorizontalAlignment(2);
        ((OWFCLabel)this.Label1).setVerticalAlignment(0);
        ((OWFCLabel)this.Label1).setDisplayedMnemonic(0);
        ((OWFCLabel)this.Label1).setHorizontalTextPosition(11);
        ((OWFCLabel)this.Label1).setVerticalTextPosition(0);
        ((OWFCLabel)this.Label1).setName("Label1");
        ((OWFCLabel)this.Label1).setBounds(new Rectangle(15,21,106,28));
        OWThemeUtility.setForeground(this.Label1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Label1, new ColorUIResource(-3355444));
        this.Label1.setEnabled(true);
        this.Label1.setVisible(true);
        this.Label1.setOpaque(false);
        OWThemeUtility.setFont(this.Label1,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)this.Panel1).setBorderTitle("Network Parameters");
        ((OWPanel)this.Panel1).setBorderVisible(true);
        ((OWPanel)this.Panel1).setPreferredSize(new java.awt.Dimension(583,214));
        ((OWPanel)this.Panel1).setName("Panel1");
        ((OWPanel)this.Panel1).setBounds(new Rectangle(0,65,583,214));
        // Panel1 sits in the outer grid's second row. Its y of 65 is the height of Panel2 above
        // it, and its height of 214 is that row's size.
        OWThemeUtility.setForeground(this.Panel1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.Panel1, new ColorUIResource(-3355444));
        this.Panel1.setEnabled(true);
        this.Panel1.setVisible(true);
        this.Panel1.setOpaque(true);
        OWThemeUtility.setFont(this.Panel1,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)this.Panel1).setBorder(new TitledBorder(null,"Network Parameters",0, 2, new Font("Dialog", Font.BOLD, 12),new java.awt.Color(102, 102, 153)));
        // A click on the address-type selector fires ipTypeChangedTrigger. The selector's width of
        // 120 is Panel1's 135-pixel first column less the 10-pixel left and 5-pixel right insets
        // from onCreate.
        this.cmbIPTypes.setOnMouseClick("ipTypeChangedTrigger");
        this.cmbIPTypes.setOnMouseDoubleClick("");
        this.cmbIPTypes.setOnMousePopup("");
        ((OWGDataWidget)this.cmbIPTypes).setName("cmbIPTypes");
        ((OWGDataWidget)this.cmbIPTypes).setBounds(new Rectangle(15,29,120,23));
        OWThemeUtility.setForeground(this.cmbIPTypes, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.cmbIPTypes, new ColorUIResource(-3355444));
        this.cmbIPTypes.setEnabled(true);
        this.cmbIPTypes.setVisible(true);
        this.cmbIPTypes.setOpaque(true);
        OWThemeUtility.setFont(this.cmbIPTypes,new Font("Dialog.bold",Font.BOLD,12));
        ((OWDropInPanel)this.DropInPanel).setPreferredSize(new java.awt.Dimension(323,42));
        ((OWDropInPanel)this.DropInPanel).setName("DropInPanel");
        ((OWDropInPanel)this.DropInPanel).setBounds(new Rectangle(140,26,323,42));
        // The drop-in area's width of 323 is Panel1's 333-pixel middle column less its 10-pixel
        // right inset.
        OWThemeUtility.setForeground(this.DropInPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.DropInPanel, new ColorUIResource(-3355444));
        this.DropInPanel.setEnabled(true);
        this.DropInPanel.setVisible(true);
        this.DropInPanel.setOpaque(true);
        OWThemeUtility.setFont(this.DropInPanel,new Font("Dialog.plain",Font.PLAIN,12));
        // Selecting an address row fires ipEntrySelected. The table spans Panel1's first two
        // columns, so its width of 448 is 135 plus 333 less the 10-pixel left and right insets.
        // Its height of 126 is the 141-pixel second row less the 5-pixel top and 10-pixel bottom
        // insets.
        this.IPAddressTable.setOnMouseClick("ipEntrySelected");
        this.IPAddressTable.setOnMouseDoubleClick("");
        this.IPAddressTable.setOnMousePopup("");
        ((OWGDataWidget)this.IPAddressTable).setName("IPAddressTable");
        ((OWGDataWidget)this.IPAddressTable).setBounds(new Rectangle(15,73,448,126));
        OWThemeUtility.setForeground(this.IPAddressTable, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.IPAddressTable, new ColorUIResource(-1644801));
        this.IPAddressTable.setEnabled(true);
        this.IPAddressTable.setVisible(true);
        this.IPAddressTable.setOpaque(true);
        OWThemeUtility.setFont(this.IPAddressTable,new Font("Dialog.plain",Font.PLAIN,12));
        ((OWFCButton)this.btnRemoveIP).setName("btnRemoveIP");
        ((OWFCButton)this.btnRemoveIP).setBounds(new Rectangle(473,73,100,23));
        this.btnRemoveIP.setToolTipText("Remove IP Address(es)");
        OWThemeUtility.setForeground(this.btnRemoveIP, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnRemoveIP, new ColorUIResource(-3355444));
        // Remove starts disabled while Add below starts enabled, so on a fresh form an address can
        // be added but not removed until other code enables this button.
        this.btnRemoveIP.setEnabled(false);
        this.btnRemoveIP.setVisible(true);
        this.btnRemoveIP.setOpaque(true);
        OWThemeUtility.setFont(this.btnRemoveIP,new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCButton)this.btnAddIP).setName("btnAddIP");
        ((OWFCButton)this.btnAddIP).setBounds(new Rectangle(473,29,100,23));
        this.btnAddIP.setToolTipText("Add IP Address(es)");
        OWThemeUtility.setForeground(this.btnAddIP, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.btnAddIP, new ColorUIResource(-3355444));
        this.btnAddIP.setEnabled(true);
        this.btnAddIP.setVisible(true);
        this.btnAddIP.setOpaque(true);
        OWThemeUtility.setFont(this.btnAddIP,new Font("Dialog.bold",Font.BOLD,12));
    }
    /**
     * Rebuilds the form from nothing. removeAll discards any earlier children, so a repeated call
     * replaces the component fields with new objects instead of stacking duplicates. Each panel is
     * created and attached before its children, and each child gets grid constraints in its
     * parent's layout. setGUIDefaults runs last because it needs every component field set.
     * Exceptions from theme set-up and icon loading are caught here, so only other failures reach
     * the constructors' handlers.
     */
    public void onCreate() {
        /* Builds the component tree and layouts of the form. */
        this.removeAll();
        // The form size comes from the superclass's width and height getters, not from the grid
        // sums below.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid is 3 rows by 3 columns. Rows of 65, 214 and 216 give a total height of
        // 495, and columns of 137, 329 and 117 give a total width of 583. Panel2, Panel1 and
        // Panel3 fill rows 1, 2 and 3, each spanning all three columns.
        OWGridLayout owgridLayout1 = new OWGridLayout();
        owgridLayout1.addRow(new Double("65"), false);
        owgridLayout1.addRow(new Double("214"), false);
        owgridLayout1.addRow(new Double("216"), true);
        owgridLayout1.addColumn(new Double("137"), false);
        owgridLayout1.addColumn(new Double("329"), true);
        owgridLayout1.addColumn(new Double("117"), false);
        this.setLayout(owgridLayout1);
        // The theme is initialised before the background is set through the theme utility. If
        // either call throws, the trace is printed and the form is built without this background.
        try
        {
          OWThemeUtility.getInstance();
          OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch(Exception e)
        {
          e.printStackTrace();
        }
        this.setName("RCDiscoveryParameters");
        // The title starts empty; onShow applies whatever this field holds when the form is shown.
        this.RCDiscoveryParameters_title = "";
        this.Panel3 = new OWPanel();
        ((OWPanel)this.Panel3).setName("Panel3");
        // Grid rows and columns are numbered from 1 in these constraints. Panel3 takes row 3 of
        // the three outer rows and spans from column 1 across a colspan of 3, the whole width.
        OWGridConstraints constraintsPanel31 = new OWGridConstraints();
        constraintsPanel31.row = 3;
        constraintsPanel31.column = 1;
        constraintsPanel31.rowspan = 1;
        constraintsPanel31.colspan = 3;
        constraintsPanel31.fill = 4;
        constraintsPanel31.anchor = 108;
        constraintsPanel31.insets.top = 0;
        constraintsPanel31.insets.left = 0;
        constraintsPanel31.insets.bottom = 0;
        constraintsPanel31.insets.right = 0;
        constraintsPanel31.preferredHeight = 250;
        constraintsPanel31.preferredWidth = 400;
        // Panel3's inner grid has 4 rows (148, 4, 29, 10) and 12 columns (10, 95, 7, 159, 37, 100,
        // 4, 30, 4, 30, 86, 10). Row 1 holds the two credential panels with the arrow button
        // between them, and row 3 holds the five buttons. Nothing is placed in rows 2 and 4 or in
        // columns 1 and 12.
        OWGridLayout owgridLayout2 = new OWGridLayout();
        owgridLayout2.addRow(new Double("148"), true);
        owgridLayout2.addRow(new Double("4"), false);
        owgridLayout2.addRow(new Double("29"), false);
        owgridLayout2.addRow(new Double("10"), false);
        owgridLayout2.addColumn(new Double("10"), false);
        owgridLayout2.addColumn(new Double("95"), false);
        owgridLayout2.addColumn(new Double("7"), false);
        owgridLayout2.addColumn(new Double("159"), true);
        owgridLayout2.addColumn(new Double("37"), false);
        owgridLayout2.addColumn(new Double("100"), false);
        owgridLayout2.addColumn(new Double("4"), false);
        owgridLayout2.addColumn(new Double("30"), false);
        owgridLayout2.addColumn(new Double("4"), false);
        owgridLayout2.addColumn(new Double("30"), false);
        owgridLayout2.addColumn(new Double("86"), true);
        owgridLayout2.addColumn(new Double("10"), false);
        ((OWPanel)this.Panel3).setLayout(owgridLayout2);
        this.add(((OWPanel)this.Panel3),constraintsPanel31);
        this.btnDown = new OWFCButton();
        ((OWFCButton)this.btnDown).setName("btnDown");
        // This button shows only an icon: its text is empty, and btnDown_text below holds the same
        // empty string.
        this.btnDown.setText("");
        this.btnDown.setMnemonic(0);
        // No handler in this class reads the action command; handlers use the event source
        // instead, so several buttons sharing one command string does not change which handler
        // runs. The listener on the next line links the click to btnDown_onAction by name, so that
        // string must follow any rename of the method.
        this.btnDown.setActionCommand("Button2");
        ((OWFCButton)this.btnDown).addActionListener(new OWMethodActionAdapter(this, "btnDown_onAction"));
        // Icons are loaded from named image blobs. On any exception, such as a missing blob, the
        // message is printed with the class name and the button falls back to the not-found icon,
        // so construction continues without the image.
        try
        {
            ((OWFCButton)this.btnDown).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.lr_panel_down","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnDown.setRolloverEnabled(false);
        this.btnDown.setHorizontalAlignment(0);
        this.btnDown.setHorizontalTextPosition(11);
        this.btnDown.setVerticalAlignment(0);
        this.btnDown.setVerticalTextPosition(0);
        this.btnDown_text = "";
        // The down button sits in Panel3's row 3, column 10, a 30-pixel column, with a 5-pixel
        // bottom inset. This matches the height of 24 given in setGUIDefaults, which is the
        // 29-pixel row less 5.
        OWGridConstraints btnDownConstraints = new OWGridConstraints();
        btnDownConstraints.row = 3;
        btnDownConstraints.column = 10;
        btnDownConstraints.rowspan = 1;
        btnDownConstraints.colspan = 1;
        btnDownConstraints.fill = 1;
        btnDownConstraints.anchor = 108;
        btnDownConstraints.insets.top = 0;
        btnDownConstraints.insets.left = 0;
        btnDownConstraints.insets.bottom = 5;
        btnDownConstraints.insets.right = 0;
        btnDownConstraints.preferredHeight = 27;
        btnDownConstraints.preferredWidth = 27;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnDown),btnDownConstraints);
        // Mirrors btnDown two columns to the left, in column 8, so the pair reads up then down.
        // Like btnDown, it carries only an icon.
        this.btnUp = new OWFCButton();
        ((OWFCButton)this.btnUp).setName("btnUp");
        this.btnUp.setText("");
        this.btnUp.setMnemonic(0);
        this.btnUp.setActionCommand("Button1");
        ((OWFCButton)this.btnUp).addActionListener(new OWMethodActionAdapter(this, "btnUp_onAction"));
        try
        {
            ((OWFCButton)this.btnUp).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.lr_panel_up","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnUp.setRolloverEnabled(false);
        this.btnUp.setHorizontalAlignment(0);
        this.btnUp.setHorizontalTextPosition(11);
        this.btnUp.setVerticalAlignment(0);
        this.btnUp.setVerticalTextPosition(0);
        this.btnUp_text = "";
        OWGridConstraints btnUpConstraints = new OWGridConstraints();
        btnUpConstraints.row = 3;
        btnUpConstraints.column = 8;
        btnUpConstraints.rowspan = 1;
        btnUpConstraints.colspan = 1;
        btnUpConstraints.fill = 1;
        btnUpConstraints.anchor = 108;
        btnUpConstraints.insets.top = 0;
        btnUpConstraints.insets.left = 0;
        btnUpConstraints.insets.bottom = 5;
        btnUpConstraints.insets.right = 0;
        btnUpConstraints.preferredHeight = 27;
        btnUpConstraints.preferredWidth = 27;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnUp),btnUpConstraints);
        // Edit sits in column 4 of row 3, between New in column 2 and Remove in column 6. Unlike
        // the arrow-style buttons, it shows both text and an icon.
        this.btnEditAuth = new OWFCButton();
        ((OWFCButton)this.btnEditAuth).setName("btnEditAuth");
        this.btnEditAuth.setText("Edit");
        this.btnEditAuth.setMnemonic(69);
        this.btnEditAuth.setActionCommand("");
        ((OWFCButton)this.btnEditAuth).addActionListener(new OWMethodActionAdapter(this, "btnEditAuth_onAction"));
        try
        {
            ((OWFCButton)this.btnEditAuth).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.iconedit","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnEditAuth).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnEditAuth.setRolloverEnabled(false);
        this.btnEditAuth.setHorizontalAlignment(2);
        this.btnEditAuth.setHorizontalTextPosition(11);
        this.btnEditAuth.setVerticalAlignment(0);
        this.btnEditAuth.setVerticalTextPosition(0);
        this.btnEditAuth_text = "Edit";
        OWGridConstraints btnEditAuthConstraints = new OWGridConstraints();
        btnEditAuthConstraints.row = 3;
        btnEditAuthConstraints.column = 4;
        btnEditAuthConstraints.rowspan = 1;
        btnEditAuthConstraints.colspan = 1;
        btnEditAuthConstraints.fill = 1;
        btnEditAuthConstraints.anchor = 106;
        btnEditAuthConstraints.insets.top = 0;
        btnEditAuthConstraints.insets.left = 0;
        btnEditAuthConstraints.insets.bottom = 5;
        btnEditAuthConstraints.insets.right = 0;
        btnEditAuthConstraints.preferredHeight = 27;
        btnEditAuthConstraints.preferredWidth = 100;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnEditAuth),btnEditAuthConstraints);
        // New sits in column 2 of row 3, the first button from the left, under the left edge of
        // Panel4, which also starts at column 2.
        this.btnNewAuth = new OWFCButton();
        ((OWFCButton)this.btnNewAuth).setName("btnNewAuth");
        this.btnNewAuth.setText("New");
        this.btnNewAuth.setMnemonic(87);
        this.btnNewAuth.setActionCommand("Button3");
        ((OWFCButton)this.btnNewAuth).addActionListener(new OWMethodActionAdapter(this, "btnNewAuth_onAction"));
        try
        {
            ((OWFCButton)this.btnNewAuth).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.iconadd","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnNewAuth).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnNewAuth.setRolloverEnabled(false);
        this.btnNewAuth.setHorizontalAlignment(2);
        this.btnNewAuth.setHorizontalTextPosition(11);
        this.btnNewAuth.setVerticalAlignment(0);
        this.btnNewAuth.setVerticalTextPosition(0);
        this.btnNewAuth_text = "New";
        OWGridConstraints btnNewAuthConstraints = new OWGridConstraints();
        btnNewAuthConstraints.row = 3;
        btnNewAuthConstraints.column = 2;
        btnNewAuthConstraints.rowspan = 1;
        btnNewAuthConstraints.colspan = 1;
        btnNewAuthConstraints.fill = 1;
        btnNewAuthConstraints.anchor = 106;
        btnNewAuthConstraints.insets.top = 0;
        btnNewAuthConstraints.insets.left = 0;
        btnNewAuthConstraints.insets.bottom = 5;
        btnNewAuthConstraints.insets.right = 0;
        btnNewAuthConstraints.preferredHeight = 27;
        btnNewAuthConstraints.preferredWidth = 100;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnNewAuth),btnNewAuthConstraints);
        // The add-to-selection arrow is the only button in row 1. It is placed in column 5, the
        // 37-pixel column between Panel4 (columns 2 to 4) and Panel5 (from column 6), with a
        // preferred size of 30 by 30.
        this.btnAddToDevice = new OWFCButton();
        ((OWFCButton)this.btnAddToDevice).setName("btnAddToDevice");
        this.btnAddToDevice.setText("");
        this.btnAddToDevice.setMnemonic(0);
        this.btnAddToDevice.setActionCommand("Button1");
        ((OWFCButton)this.btnAddToDevice).addActionListener(new OWMethodActionAdapter(this, "btnAddToDevice_onAction"));
        try
        {
            ((OWFCButton)this.btnAddToDevice).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.iconnext","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnAddToDevice).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnAddToDevice.setRolloverEnabled(false);
        this.btnAddToDevice.setHorizontalAlignment(0);
        this.btnAddToDevice.setHorizontalTextPosition(11);
        this.btnAddToDevice.setVerticalAlignment(0);
        this.btnAddToDevice.setVerticalTextPosition(0);
        this.btnAddToDevice_text = "";
        OWGridConstraints btnAddToDeviceConstraints = new OWGridConstraints();
        btnAddToDeviceConstraints.row = 1;
        btnAddToDeviceConstraints.column = 5;
        btnAddToDeviceConstraints.rowspan = 1;
        btnAddToDeviceConstraints.colspan = 1;
        btnAddToDeviceConstraints.fill = 1;
        btnAddToDeviceConstraints.anchor = 108;
        btnAddToDeviceConstraints.insets.top = 0;
        btnAddToDeviceConstraints.insets.left = 0;
        btnAddToDeviceConstraints.insets.bottom = 0;
        btnAddToDeviceConstraints.insets.right = 0;
        btnAddToDeviceConstraints.preferredHeight = 30;
        btnAddToDeviceConstraints.preferredWidth = 30;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnAddToDevice),btnAddToDeviceConstraints);
        // Remove takes column 6, the left edge of Panel5 above it, so it sits under the
        // selected-credentials list.
        this.btnRemove = new OWFCButton();
        ((OWFCButton)this.btnRemove).setName("btnRemove");
        this.btnRemove.setText("Remove");
        this.btnRemove.setMnemonic(77);
        this.btnRemove.setActionCommand("Button1");
        ((OWFCButton)this.btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
        try
        {
            ((OWFCButton)this.btnRemove).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.icondelete","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnRemove).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnRemove.setRolloverEnabled(false);
        this.btnRemove.setHorizontalAlignment(0);
        this.btnRemove.setHorizontalTextPosition(11);
        this.btnRemove.setVerticalAlignment(0);
        this.btnRemove.setVerticalTextPosition(0);
        this.btnRemove_text = "Remove";
        OWGridConstraints btnRemoveConstraints = new OWGridConstraints();
        btnRemoveConstraints.row = 3;
        btnRemoveConstraints.column = 6;
        btnRemoveConstraints.rowspan = 1;
        btnRemoveConstraints.colspan = 1;
        btnRemoveConstraints.fill = 1;
        btnRemoveConstraints.anchor = 106;
        btnRemoveConstraints.insets.top = 0;
        btnRemoveConstraints.insets.left = 0;
        btnRemoveConstraints.insets.bottom = 5;
        btnRemoveConstraints.insets.right = 0;
        btnRemoveConstraints.preferredHeight = 27;
        btnRemoveConstraints.preferredWidth = 105;
        ((OWPanel)this.Panel3).add(((OWFCButton)this.btnRemove),btnRemoveConstraints);
        // Panel4 groups the type selector, the Go button and the authentication table, and it
        // spans Panel3's columns 2 to 4 in row 1.
        this.Panel4 = new OWPanel();
        ((OWPanel)this.Panel4).setName("Panel4");
        OWGridConstraints constraintsPanel41 = new OWGridConstraints();
        constraintsPanel41.row = 1;
        constraintsPanel41.column = 2;
        constraintsPanel41.rowspan = 1;
        constraintsPanel41.colspan = 3;
        constraintsPanel41.fill = 4;
        constraintsPanel41.anchor = 108;
        constraintsPanel41.insets.top = 0;
        constraintsPanel41.insets.left = 0;
        constraintsPanel41.insets.bottom = 0;
        constraintsPanel41.insets.right = 0;
        constraintsPanel41.preferredHeight = 250;
        constraintsPanel41.preferredWidth = 400;
        // Panel4's grid is 2 rows (28 and 120) by 2 columns (186 and 75). The type selector and Go
        // share the top row, and the table below spans both columns.
        OWGridLayout owgridLayout3 = new OWGridLayout();
        owgridLayout3.addRow(new Double("28"), false);
        owgridLayout3.addRow(new Double("120"), true);
        owgridLayout3.addColumn(new Double("186"), true);
        owgridLayout3.addColumn(new Double("75"), false);
        ((OWPanel)this.Panel4).setLayout(owgridLayout3);
        ((OWPanel)this.Panel3).add(((OWPanel)this.Panel4),constraintsPanel41);
        // Go is the only button built without an icon, so there is no blob-loading block here.
        this.btnGo = new OWFCButton();
        ((OWFCButton)this.btnGo).setName("btnGo");
        this.btnGo.setText("Go");
        this.btnGo.setMnemonic(71);
        this.btnGo.setActionCommand("Button1");
        ((OWFCButton)this.btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
        this.btnGo.setRolloverEnabled(false);
        this.btnGo.setHorizontalAlignment(0);
        this.btnGo.setHorizontalTextPosition(11);
        this.btnGo.setVerticalAlignment(0);
        this.btnGo.setVerticalTextPosition(0);
        this.btnGo_text = "Go";
        OWGridConstraints btnGoConstraints = new OWGridConstraints();
        btnGoConstraints.row = 1;
        btnGoConstraints.column = 2;
        btnGoConstraints.rowspan = 1;
        btnGoConstraints.colspan = 1;
        btnGoConstraints.fill = 4;
        btnGoConstraints.anchor = 108;
        btnGoConstraints.insets.top = 5;
        btnGoConstraints.insets.left = 0;
        btnGoConstraints.insets.bottom = 0;
        btnGoConstraints.insets.right = 5;
        btnGoConstraints.preferredHeight = 27;
        btnGoConstraints.preferredWidth = 79;
        ((OWPanel)this.Panel4).add(((OWFCButton)this.btnGo),btnGoConstraints);
        // The type selector shares view type 7 with cmbIPTypes but differs from it in cell height
        // spacing and view count, which stay 0 here where cmbIPTypes uses 6.
        this.cmbMIType = new OWGDataWidget();
        ((OWGDataWidget)this.cmbMIType).setName("cmbMIType");
        this.cmbMIType.setFloatable(true);
        this.cmbMIType.setSort(0);
        this.cmbMIType.setClip(0);
        this.cmbMIType.setLines(0);
        this.cmbMIType.setAutoResizeMode(0);
        this.cmbMIType.setSelectionMode(0);
        this.cmbMIType.setCellHeightSpacing(0);
        this.cmbMIType.setCellWidthSpacing(1);
        this.cmbMIType.setRowSelectionAllowed(true);
        this.cmbMIType.setColSelectionAllowed(false);
        this.cmbMIType.setViewCount(0);
        this.cmbMIType.setOrientation(0);
        this.cmbMIType.setStretch(0);
        this.cmbMIType.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        this.cmbMIType.setHorizontalAlignment(2);
        this.cmbMIType.setSelectionBackground(new java.awt.Color(-3355393));
        this.cmbMIType.setSelectionForeground(new java.awt.Color(-16777216));
        this.cmbMIType.setLinesColor(new java.awt.Color(-6710887));
        // The style models are inherited fields that this class only attaches; no code in this
        // class fills them.
        this.cmbMIType.setModel(cmbMITypeStyleModel);
        this.cmbMIType.setColumnHeaderModel(cmbMITypeColHeaderStyleModel);
        this.cmbMIType.setRowHeaderModel(cmbMITypeRowHeaderStyleModel);
        this.cmbMIType.setAutoRefresh(true);
        this.cmbMIType.setViewType(7);
        OWGridConstraints cmbMITypeConstraints = new OWGridConstraints();
        cmbMITypeConstraints.row = 1;
        cmbMITypeConstraints.column = 1;
        cmbMITypeConstraints.rowspan = 1;
        cmbMITypeConstraints.colspan = 1;
        cmbMITypeConstraints.fill = 4;
        cmbMITypeConstraints.anchor = 108;
        cmbMITypeConstraints.insets.top = 5;
        cmbMITypeConstraints.insets.left = 0;
        cmbMITypeConstraints.insets.bottom = 0;
        cmbMITypeConstraints.insets.right = 5;
        cmbMITypeConstraints.preferredHeight = 41;
        cmbMITypeConstraints.preferredWidth = 67;
        ((OWPanel)this.Panel4).add(((OWGDataWidget)this.cmbMIType),cmbMITypeConstraints);
        // The authentication table is set up like the IP address table (sort 1, auto-resize mode
        // 4, view type 6) but uses selection mode 2 where that table uses 1. It spans both columns
        // of Panel4's second row.
        this.AuthTable = new OWGDataWidget();
        ((OWGDataWidget)this.AuthTable).setName("AuthTable");
        this.AuthTable.setFloatable(true);
        this.AuthTable.setSort(1);
        this.AuthTable.setClip(0);
        this.AuthTable.setLines(0);
        this.AuthTable.setAutoResizeMode(4);
        this.AuthTable.setSelectionMode(2);
        this.AuthTable.setCellHeightSpacing(1);
        this.AuthTable.setCellWidthSpacing(1);
        this.AuthTable.setRowSelectionAllowed(true);
        this.AuthTable.setColSelectionAllowed(false);
        this.AuthTable.setViewCount(0);
        this.AuthTable.setOrientation(0);
        this.AuthTable.setStretch(0);
        this.AuthTable.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        this.AuthTable.setHorizontalAlignment(2);
        this.AuthTable.setSelectionBackground(new java.awt.Color(-2829100));
        this.AuthTable.setSelectionForeground(new java.awt.Color(-16777216));
        this.AuthTable.setLinesColor(new java.awt.Color(-6710887));
        this.AuthTable.setModel(AuthTableStyleModel);
        this.AuthTable.setColumnHeaderModel(AuthTableColHeaderStyleModel);
        this.AuthTable.setRowHeaderModel(AuthTableRowHeaderStyleModel);
        this.AuthTable.setAutoRefresh(true);
        this.AuthTable.setViewType(6);
        OWGridConstraints AuthTableConstraints = new OWGridConstraints();
        AuthTableConstraints.row = 2;
        AuthTableConstraints.column = 1;
        AuthTableConstraints.rowspan = 1;
        AuthTableConstraints.colspan = 2;
        AuthTableConstraints.fill = 4;
        AuthTableConstraints.anchor = 108;
        AuthTableConstraints.insets.top = 5;
        AuthTableConstraints.insets.left = 0;
        AuthTableConstraints.insets.bottom = 0;
        AuthTableConstraints.insets.right = 0;
        AuthTableConstraints.preferredHeight = 403;
        AuthTableConstraints.preferredWidth = 453;
        ((OWPanel)this.Panel4).add(((OWGDataWidget)this.AuthTable),AuthTableConstraints);
        // Panel5 starts at column 6 of Panel3 and, with a colspan of 6, covers columns 6 through
        // 11, leaving the 10-pixel column 12 empty.
        this.Panel5 = new OWPanel();
        ((OWPanel)this.Panel5).setName("Panel5");
        OWGridConstraints constraintsPanel51 = new OWGridConstraints();
        constraintsPanel51.row = 1;
        constraintsPanel51.column = 6;
        constraintsPanel51.rowspan = 1;
        constraintsPanel51.colspan = 6;
        constraintsPanel51.fill = 4;
        constraintsPanel51.anchor = 108;
        constraintsPanel51.insets.top = 0;
        constraintsPanel51.insets.left = 0;
        constraintsPanel51.insets.bottom = 0;
        constraintsPanel51.insets.right = 0;
        constraintsPanel51.preferredHeight = 250;
        constraintsPanel51.preferredWidth = 400;
        // The grid has a single 254-pixel column. The label sits in the 28-pixel top row and the
        // selected list in the 120-pixel row below it.
        OWGridLayout owgridLayout4 = new OWGridLayout();
        owgridLayout4.addRow(new Double("28"), false);
        owgridLayout4.addRow(new Double("120"), true);
        owgridLayout4.addColumn(new Double("254"), true);
        ((OWPanel)this.Panel5).setLayout(owgridLayout4);
        ((OWPanel)this.Panel3).add(((OWPanel)this.Panel5),constraintsPanel51);
        // Only the text copy is set here; the label shows its text once setGUIDefaults runs.
        this.Label2 = new OWFCLabel();
        ((OWFCLabel)this.Label2).setName("Label2");
        this.Label2_text = "Selected Credentials -Listed in priority";
        OWGridConstraints constraintsLabel21 = new OWGridConstraints();
        constraintsLabel21.row = 1;
        constraintsLabel21.column = 1;
        constraintsLabel21.rowspan = 1;
        constraintsLabel21.colspan = 1;
        constraintsLabel21.fill = 4;
        constraintsLabel21.anchor = 108;
        constraintsLabel21.insets.top = 0;
        constraintsLabel21.insets.left = 0;
        constraintsLabel21.insets.bottom = 0;
        constraintsLabel21.insets.right = 0;
        constraintsLabel21.preferredHeight = 17;
        constraintsLabel21.preferredWidth = 38;
        ((OWPanel)this.Panel5).add(((OWFCLabel)this.Label2),constraintsLabel21);
        // The selected list uses view type 5, unlike the tables (6) and the two selectors (7).
        // Like the selectors, it keeps sort and selection mode at 0.
        this.selectedAuthListWidget = new OWGDataWidget();
        ((OWGDataWidget)this.selectedAuthListWidget).setName("selectedAuthListWidget");
        this.selectedAuthListWidget.setFloatable(true);
        this.selectedAuthListWidget.setSort(0);
        this.selectedAuthListWidget.setClip(0);
        this.selectedAuthListWidget.setLines(0);
        this.selectedAuthListWidget.setAutoResizeMode(0);
        this.selectedAuthListWidget.setSelectionMode(0);
        this.selectedAuthListWidget.setCellHeightSpacing(1);
        this.selectedAuthListWidget.setCellWidthSpacing(1);
        this.selectedAuthListWidget.setRowSelectionAllowed(true);
        this.selectedAuthListWidget.setColSelectionAllowed(false);
        this.selectedAuthListWidget.setViewCount(0);
        this.selectedAuthListWidget.setOrientation(0);
        this.selectedAuthListWidget.setStretch(0);
        this.selectedAuthListWidget.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        this.selectedAuthListWidget.setHorizontalAlignment(2);
        this.selectedAuthListWidget.setSelectionBackground(new java.awt.Color(-2829100));
        this.selectedAuthListWidget.setSelectionForeground(new java.awt.Color(-16777216));
        this.selectedAuthListWidget.setLinesColor(new java.awt.Color(-6710887));
        this.selectedAuthListWidget.setModel(selectedAuthListWidgetStyleModel);
        this.selectedAuthListWidget.setColumnHeaderModel(selectedAuthListWidgetColHeaderStyleModel);
        this.selectedAuthListWidget.setRowHeaderModel(selectedAuthListWidgetRowHeaderStyleModel);
        this.selectedAuthListWidget.setAutoRefresh(true);
        this.selectedAuthListWidget.setViewType(5);
        OWGridConstraints selectedAuthListWidgetConstraints = new OWGridConstraints();
        selectedAuthListWidgetConstraints.row = 2;
        selectedAuthListWidgetConstraints.column = 1;
        selectedAuthListWidgetConstraints.rowspan = 1;
        selectedAuthListWidgetConstraints.colspan = 1;
        selectedAuthListWidgetConstraints.fill = 4;
        selectedAuthListWidgetConstraints.anchor = 108;
        selectedAuthListWidgetConstraints.insets.top = 5;
        selectedAuthListWidgetConstraints.insets.left = 0;
        selectedAuthListWidgetConstraints.insets.bottom = 0;
        selectedAuthListWidgetConstraints.insets.right = 0;
        selectedAuthListWidgetConstraints.preferredHeight = 187;
        selectedAuthListWidgetConstraints.preferredWidth = 82;
        ((OWPanel)this.Panel5).add(((OWGDataWidget)this.selectedAuthListWidget),selectedAuthListWidgetConstraints);
        // Panel2 takes the outer grid's first row across all three columns and holds the
        // description label and field.
        this.Panel2 = new OWPanel();
        ((OWPanel)this.Panel2).setName("Panel2");
        OWGridConstraints constraintsPanel21 = new OWGridConstraints();
        constraintsPanel21.row = 1;
        constraintsPanel21.column = 1;
        constraintsPanel21.rowspan = 1;
        constraintsPanel21.colspan = 3;
        constraintsPanel21.fill = 4;
        constraintsPanel21.anchor = 108;
        constraintsPanel21.insets.top = 0;
        constraintsPanel21.insets.left = 0;
        constraintsPanel21.insets.bottom = 0;
        constraintsPanel21.insets.right = 0;
        constraintsPanel21.preferredHeight = 250;
        constraintsPanel21.preferredWidth = 400;
        // Panel2's grid has rows of 28 and 11 and columns of 116 and 457, which sum to 573. The
        // label goes in column 1 and the field in column 2, both in row 1.
        OWGridLayout owgridLayout5 = new OWGridLayout();
        owgridLayout5.addRow(new Double("28"), false);
        owgridLayout5.addRow(new Double("11"), true);
        owgridLayout5.addColumn(new Double("116"), false);
        owgridLayout5.addColumn(new Double("457"), true);
        ((OWPanel)this.Panel2).setLayout(owgridLayout5);
        this.add(((OWPanel)this.Panel2),constraintsPanel21);
        // The select-all flags and the empty text set here are set again in setGUIDefaults.
        this.txfDescription = new OWFCTextField();
        ((OWFCTextField)this.txfDescription).setName("txfDescription");
        ((OWFCTextField)this.txfDescription).setSelectAllOnTab(false);
        ((OWFCTextField)this.txfDescription).setSelectAllOnFocus(false);
        this.txfDescription.setText("");
        this.txfDescription.setEditable(true);
        this.txfDescription_text = "";
        OWGridConstraints txfDescriptionConstraints = new OWGridConstraints();
        txfDescriptionConstraints.row = 1;
        txfDescriptionConstraints.column = 2;
        txfDescriptionConstraints.rowspan = 1;
        txfDescriptionConstraints.colspan = 1;
        txfDescriptionConstraints.fill = 4;
        txfDescriptionConstraints.anchor = 108;
        txfDescriptionConstraints.insets.top = 5;
        txfDescriptionConstraints.insets.left = 0;
        txfDescriptionConstraints.insets.bottom = 0;
        txfDescriptionConstraints.insets.right = 5;
        txfDescriptionConstraints.preferredHeight = 21;
        txfDescriptionConstraints.preferredWidth = 4;
        ((OWPanel)this.Panel2).add(((OWFCTextField)this.txfDescription),txfDescriptionConstraints);
        // The Description label takes column 1 with a 10-pixel left inset. setGUIDefaults gives it
        // a width of 106, the 116-pixel column less that inset.
        this.Label1 = new OWFCLabel();
        ((OWFCLabel)this.Label1).setName("Label1");
        this.Label1_text = "Description";
        OWGridConstraints constraintsLabel11 = new OWGridConstraints();
        constraintsLabel11.row = 1;
        constraintsLabel11.column = 1;
        constraintsLabel11.rowspan = 1;
        constraintsLabel11.colspan = 1;
        constraintsLabel11.fill = 4;
        constraintsLabel11.anchor = 108;
        constraintsLabel11.insets.top = 0;
        constraintsLabel11.insets.left = 10;
        constraintsLabel11.insets.bottom = 0;
        constraintsLabel11.insets.right = 0;
        constraintsLabel11.preferredHeight = 17;
        constraintsLabel11.preferredWidth = 38;
        ((OWPanel)this.Panel2).add(((OWFCLabel)this.Label1),constraintsLabel11);
        // Panel1 takes the outer grid's second row across all three columns and holds the address
        // controls.
        this.Panel1 = new OWPanel();
        ((OWPanel)this.Panel1).setName("Panel1");
        OWGridConstraints constraintsPanel11 = new OWGridConstraints();
        constraintsPanel11.row = 2;
        constraintsPanel11.column = 1;
        constraintsPanel11.rowspan = 1;
        constraintsPanel11.colspan = 3;
        constraintsPanel11.fill = 4;
        constraintsPanel11.anchor = 108;
        constraintsPanel11.insets.top = 0;
        constraintsPanel11.insets.left = 0;
        constraintsPanel11.insets.bottom = 0;
        constraintsPanel11.insets.right = 0;
        constraintsPanel11.preferredHeight = 250;
        constraintsPanel11.preferredWidth = 400;
        // Panel1's grid has rows of 47 and 141 and columns of 135, 333 and 105. Row 1 holds the
        // type selector, the drop-in panel and Add. Row 2 holds the address table across columns 1
        // and 2, with Remove in column 3.
        OWGridLayout owgridLayout6 = new OWGridLayout();
        owgridLayout6.addRow(new Double("47"), false);
        owgridLayout6.addRow(new Double("141"), true);
        owgridLayout6.addColumn(new Double("135"), false);
        owgridLayout6.addColumn(new Double("333"), true);
        owgridLayout6.addColumn(new Double("105"), false);
        ((OWPanel)this.Panel1).setLayout(owgridLayout6);
        this.add(((OWPanel)this.Panel1),constraintsPanel11);
        // The address-type selector uses 6 for both view count and cell height spacing. Its
        // constraints use fill 2 and anchor 100, the same values as the two address buttons, where
        // most other children use 4 and 108.
        this.cmbIPTypes = new OWGDataWidget();
        ((OWGDataWidget)this.cmbIPTypes).setName("cmbIPTypes");
        this.cmbIPTypes.setFloatable(true);
        this.cmbIPTypes.setSort(0);
        this.cmbIPTypes.setClip(0);
        this.cmbIPTypes.setLines(0);
        this.cmbIPTypes.setAutoResizeMode(0);
        this.cmbIPTypes.setSelectionMode(0);
        this.cmbIPTypes.setCellHeightSpacing(6);
        this.cmbIPTypes.setCellWidthSpacing(1);
        this.cmbIPTypes.setRowSelectionAllowed(true);
        this.cmbIPTypes.setColSelectionAllowed(false);
        this.cmbIPTypes.setViewCount(6);
        this.cmbIPTypes.setOrientation(0);
        this.cmbIPTypes.setStretch(0);
        this.cmbIPTypes.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        this.cmbIPTypes.setHorizontalAlignment(2);
        this.cmbIPTypes.setSelectionBackground(new java.awt.Color(-3355393));
        this.cmbIPTypes.setSelectionForeground(new java.awt.Color(-16777216));
        this.cmbIPTypes.setLinesColor(new java.awt.Color(-6710887));
        this.cmbIPTypes.setModel(cmbIPTypesStyleModel);
        this.cmbIPTypes.setColumnHeaderModel(cmbIPTypesColHeaderStyleModel);
        this.cmbIPTypes.setRowHeaderModel(cmbIPTypesRowHeaderStyleModel);
        this.cmbIPTypes.setAutoRefresh(true);
        this.cmbIPTypes.setViewType(7);
        OWGridConstraints cmbIPTypesConstraints = new OWGridConstraints();
        cmbIPTypesConstraints.row = 1;
        cmbIPTypesConstraints.column = 1;
        cmbIPTypesConstraints.rowspan = 1;
        cmbIPTypesConstraints.colspan = 1;
        cmbIPTypesConstraints.fill = 2;
        cmbIPTypesConstraints.anchor = 100;
        cmbIPTypesConstraints.insets.top = 8;
        cmbIPTypesConstraints.insets.left = 10;
        cmbIPTypesConstraints.insets.bottom = 0;
        cmbIPTypesConstraints.insets.right = 5;
        cmbIPTypesConstraints.preferredHeight = 23;
        cmbIPTypesConstraints.preferredWidth = 67;
        ((OWPanel)this.Panel1).add(((OWGDataWidget)this.cmbIPTypes),cmbIPTypesConstraints);
        // The drop-in panel is created and placed empty; this class adds nothing to it.
        this.DropInPanel = new OWDropInPanel();
        ((OWDropInPanel)this.DropInPanel).setName("DropInPanel");
        OWGridConstraints DropInPanelConstraints = new OWGridConstraints();
        DropInPanelConstraints.row = 1;
        DropInPanelConstraints.column = 2;
        DropInPanelConstraints.rowspan = 1;
        DropInPanelConstraints.colspan = 1;
        DropInPanelConstraints.fill = 4;
        DropInPanelConstraints.anchor = 108;
        DropInPanelConstraints.insets.top = 5;
        DropInPanelConstraints.insets.left = 0;
        DropInPanelConstraints.insets.bottom = 0;
        DropInPanelConstraints.insets.right = 10;
        DropInPanelConstraints.preferredHeight = 250;
        DropInPanelConstraints.preferredWidth = 400;
        ((OWPanel)this.Panel1).add(((OWDropInPanel)this.DropInPanel),DropInPanelConstraints);
        // The address table uses selection mode 1, against 2 for the authentication table;
        // otherwise its view settings match that table's.
        this.IPAddressTable = new OWGDataWidget();
        ((OWGDataWidget)this.IPAddressTable).setName("IPAddressTable");
        this.IPAddressTable.setFloatable(true);
        this.IPAddressTable.setSort(1);
        this.IPAddressTable.setClip(0);
        this.IPAddressTable.setLines(0);
        this.IPAddressTable.setAutoResizeMode(4);
        this.IPAddressTable.setSelectionMode(1);
        this.IPAddressTable.setCellHeightSpacing(1);
        this.IPAddressTable.setCellWidthSpacing(1);
        this.IPAddressTable.setRowSelectionAllowed(true);
        this.IPAddressTable.setColSelectionAllowed(false);
        this.IPAddressTable.setViewCount(0);
        this.IPAddressTable.setOrientation(0);
        this.IPAddressTable.setStretch(0);
        this.IPAddressTable.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        this.IPAddressTable.setHorizontalAlignment(2);
        this.IPAddressTable.setSelectionBackground(new java.awt.Color(-2829100));
        this.IPAddressTable.setSelectionForeground(new java.awt.Color(-16777216));
        this.IPAddressTable.setLinesColor(new java.awt.Color(-6710887));
        this.IPAddressTable.setModel(IPAddressTableStyleModel);
        this.IPAddressTable.setColumnHeaderModel(IPAddressTableColHeaderStyleModel);
        this.IPAddressTable.setRowHeaderModel(IPAddressTableRowHeaderStyleModel);
        this.IPAddressTable.setAutoRefresh(true);
        this.IPAddressTable.setViewType(6);
        OWGridConstraints IPAddressTableConstraints = new OWGridConstraints();
        IPAddressTableConstraints.row = 2;
        IPAddressTableConstraints.column = 1;
        IPAddressTableConstraints.rowspan = 1;
        IPAddressTableConstraints.colspan = 2;
        IPAddressTableConstraints.fill = 4;
        IPAddressTableConstraints.anchor = 108;
        IPAddressTableConstraints.insets.top = 5;
        IPAddressTableConstraints.insets.left = 10;
        IPAddressTableConstraints.insets.bottom = 10;
        IPAddressTableConstraints.insets.right = 10;
        IPAddressTableConstraints.preferredHeight = 403;
        IPAddressTableConstraints.preferredWidth = 482;
        ((OWPanel)this.Panel1).add(((OWGDataWidget)this.IPAddressTable),IPAddressTableConstraints);
        // Remove sits under Add in column 3, row 2, level with the top of the address table.
        this.btnRemoveIP = new OWFCButton();
        ((OWFCButton)this.btnRemoveIP).setName("btnRemoveIP");
        this.btnRemoveIP.setText("Remove");
        this.btnRemoveIP.setMnemonic(82);
        this.btnRemoveIP.setActionCommand("");
        ((OWFCButton)this.btnRemoveIP).addActionListener(new OWMethodActionAdapter(this, "btnRemoveIP_onAction"));
        try
        {
            ((OWFCButton)this.btnRemoveIP).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.icondelete","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnRemoveIP).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnRemoveIP.setRolloverEnabled(false);
        this.btnRemoveIP.setHorizontalAlignment(0);
        this.btnRemoveIP.setHorizontalTextPosition(11);
        this.btnRemoveIP.setVerticalAlignment(0);
        this.btnRemoveIP.setVerticalTextPosition(0);
        this.btnRemoveIP_text = "Remove";
        OWGridConstraints btnRemoveIPConstraints = new OWGridConstraints();
        btnRemoveIPConstraints.row = 2;
        btnRemoveIPConstraints.column = 3;
        btnRemoveIPConstraints.rowspan = 1;
        btnRemoveIPConstraints.colspan = 1;
        btnRemoveIPConstraints.fill = 2;
        btnRemoveIPConstraints.anchor = 100;
        btnRemoveIPConstraints.insets.top = 5;
        btnRemoveIPConstraints.insets.left = 0;
        btnRemoveIPConstraints.insets.bottom = 0;
        btnRemoveIPConstraints.insets.right = 5;
        btnRemoveIPConstraints.preferredHeight = 23;
        btnRemoveIPConstraints.preferredWidth = 100;
        ((OWPanel)this.Panel1).add(((OWFCButton)this.btnRemoveIP),btnRemoveIPConstraints);
        // Add takes column 3 of row 1, beside the drop-in panel, with the same 8-pixel top inset
        // as the type selector, so the two line up.
        this.btnAddIP = new OWFCButton();
        ((OWFCButton)this.btnAddIP).setName("btnAddIP");
        this.btnAddIP.setText("Add");
        this.btnAddIP.setMnemonic(65);
        this.btnAddIP.setActionCommand("Button1");
        ((OWFCButton)this.btnAddIP).addActionListener(new OWMethodActionAdapter(this, "btnAddIP_onAction"));
        try
        {
            ((OWFCButton)this.btnAddIP).setIcon(new ImageIcon((new OWBlob("com.obviro.common.images.iconadd","")).getData()));
        }
        catch(Exception e)
        {
          System.out.println(this.getClass().getName()+e.getMessage());
          ((OWFCButton)this.btnAddIP).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        this.btnAddIP.setRolloverEnabled(false);
        this.btnAddIP.setHorizontalAlignment(0);
        this.btnAddIP.setHorizontalTextPosition(11);
        this.btnAddIP.setVerticalAlignment(0);
        this.btnAddIP.setVerticalTextPosition(0);
        this.btnAddIP_text = "Add";
        OWGridConstraints btnAddIPConstraints = new OWGridConstraints();
        btnAddIPConstraints.row = 1;
        btnAddIPConstraints.column = 3;
        btnAddIPConstraints.rowspan = 1;
        btnAddIPConstraints.colspan = 1;
        btnAddIPConstraints.fill = 2;
        btnAddIPConstraints.anchor = 100;
        btnAddIPConstraints.insets.top = 8;
        btnAddIPConstraints.insets.left = 0;
        btnAddIPConstraints.insets.bottom = 0;
        btnAddIPConstraints.insets.right = 5;
        btnAddIPConstraints.preferredHeight = 23;
        btnAddIPConstraints.preferredWidth = 100;
        ((OWPanel)this.Panel1).add(((OWFCButton)this.btnAddIP),btnAddIPConstraints);
        // Runs last so that every component it touches exists. It also applies the visible label
        // texts that the code above only stored.
        this.setGUIDefaults();
    }

    /**
     * Copies each component's current text into its *_text field, overwriting the values stored by
     * onCreate. Only text is captured; table selections and enabled states are not. A
     * getScreenData followed by setScreenData leaves the screen unchanged.
     */
    public void getScreenData() 
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        /* Copies the current component texts into the form's text fields. */
        this.btnDown_text=this.btnDown.getText();
        this.btnUp_text=this.btnUp.getText();
        this.btnEditAuth_text=this.btnEditAuth.getText();
        this.btnNewAuth_text=this.btnNewAuth.getText();
        this.btnAddToDevice_text=this.btnAddToDevice.getText();
        this.btnRemove_text=this.btnRemove.getText();
        this.btnGo_text=this.btnGo.getText();
        this.Label2_text=this.Label2.getText();
        this.txfDescription_text=this.txfDescription.getText();
        this.Label1_text=this.Label1.getText();
        this.btnRemoveIP_text=this.btnRemoveIP.getText();
        this.btnAddIP_text=this.btnAddIP.getText();
    }

    /**
     * Writes every *_text field back onto its component, the reverse of getScreenData. Right after
     * onCreate these fields hold the initial texts, so calling it then shows the same labels that
     * setGUIDefaults sets.
     */
    public void setScreenData() 
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        /* Puts the form's text fields back onto the components. */
        this.btnDown.setText(this.btnDown_text);
        this.btnUp.setText(this.btnUp_text);
        this.btnEditAuth.setText(this.btnEditAuth_text);
        this.btnNewAuth.setText(this.btnNewAuth_text);
        this.btnAddToDevice.setText(this.btnAddToDevice_text);
        this.btnRemove.setText(this.btnRemove_text);
        this.btnGo.setText(this.btnGo_text);
        this.Label2.setText(this.Label2_text);
        this.txfDescription.setText(this.txfDescription_text);
        this.Label1.setText(this.Label1_text);
        this.btnRemoveIP.setText(this.btnRemoveIP_text);
        this.btnAddIP.setText(this.btnAddIP_text);

    }

    /**
     * Prints the stack trace and shows a modal dialog over this form with the exception's message.
     * A null message appears as the word null because of string concatenation.
     */
    public void handleException (Exception ex)
    {
      ex.printStackTrace();
      javax.swing.JOptionPane.showMessageDialog (this, "Error -> "+ ex.getMessage(), 
                                                 "Error",JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks a component array depth-first. A component that implements IOWRuntimeForm is treated
     * as an inner form: it is cast to OWFCParentPanel, so every such form must be one, then given
     * this form's controller and told to start its listeners, and its own children are not
     * searched here. Any other container is searched recursively. An empty array does nothing, and
     * an exception from any inner form ends the walk and propagates.
     */
    private void initAllCompsListeners(Component [] allComps) throws Exception
    {
       for(int i=0; i < allComps.length; i++)
       {
          if(allComps[i] instanceof IOWRuntimeForm)
          {
            ((OWFCParentPanel)allComps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)allComps[i]).initListeners();
          }
          else if (allComps[i] instanceof Container)
          {
            Component[] childComps = ((Container)allComps[i]).getComponents();
            initAllCompsListeners(childComps);
          }
        }
    }

    /* Looks for inner components which contain inner forms and initializes
     * them with the form controller.
     */
    public void initListeners() throws Exception
    {
      // The superclass's own listeners start before the inner forms are given the controller and
      // started, so a failure in the superclass leaves the inner forms untouched.
      super.initListeners();
      Component [] allComps = this.getComponents();
      initAllCompsListeners(allComps);
    }

    public void setReference(boolean isReference)
    {
      this.isReference=isReference;
    }

    public boolean getReference()
    {
      return this.isReference;
    }

    /**
     * Stops the superclass's listeners first, then walks the component tree. An exception from the
     * superclass propagates before any inner form is stopped, and onClose catches it.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        /* Tell the child forms, also those in inner containers, to stop their listeners */
        stopAllCompsListeners(this.getComponents());
    }

    /**
     * Mirrors initAllCompsListeners: each inner form gets this form's controller again just before
     * its stopListeners call, and the search does not descend into it. The same OWFCParentPanel
     * cast applies, and the first exception ends the walk.
     */
    private void stopAllCompsListeners(Component [] allComps) throws Exception
    {
       for(int i=0; i < allComps.length; i++)
       {
          if(allComps[i] instanceof IOWRuntimeForm)
          {
            ((OWFCParentPanel)allComps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)allComps[i]).stopListeners();
          }
          else if (allComps[i] instanceof Container)
          {
            stopAllCompsListeners(((Container)allComps[i]).getComponents());
          }
        }
    }
    
    /**
     * Always reports 400 by 250, independent of the outer grid, whose rows and columns sum to 495
     * high and 583 wide.
     */
    public Dimension getPreferredSize() {
        return new Dimension(400, 250);
    }

    /**
     * Sends moveDownTrigger for the down button. The busy flag is raised before dispatch and
     * cleared in the finally block, so it is cleared even if processTrigger throws. Such an
     * exception still propagates to the caller, unlike a handleTrigger failure on the
     * no-controller path, which is only printed.
     */
    public void btnDown_onAction(ActionEvent actionEvent) {
        
        // Only the source is used from the event; it is passed to the controller as the component
        // that raised the trigger.
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          // getFormController is called afresh at each step, so the busy and dispatch decisions
          // each see the controller as it is at that moment.
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("moveDownTrigger");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "moveDownTrigger");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("moveDownTrigger", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Same dispatch as btnDown_onAction, but sends moveUpTrigger. Both priority buttons start
     * disabled in setGUIDefaults.
     */
    public void btnUp_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("moveUpTrigger");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "moveUpTrigger");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("moveUpTrigger", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends trgEditAuth through the same busy-flag and controller-or-local dispatch. The button
     * starts disabled.
     */
    public void btnEditAuth_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("trgEditAuth");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "trgEditAuth");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("trgEditAuth", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends trgAddNew. New is the one credential button enabled from the start, so this handler
     * can run on a fresh form.
     */
    public void btnNewAuth_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("trgAddNew");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "trgAddNew");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("trgAddNew", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends trgAddAuthToDevice from the arrow between the two credential lists, using the shared
     * dispatch.
     */
    public void btnAddToDevice_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("trgAddAuthToDevice");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "trgAddAuthToDevice");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("trgAddAuthToDevice", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends trgRemoveAuthFromDevice from the Remove button under the selected list. The button
     * starts disabled.
     */
    public void btnRemove_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("trgRemoveAuthFromDevice");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "trgRemoveAuthFromDevice");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("trgRemoveAuthFromDevice", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends goSelectedTrigger with Go as the source. A click on cmbMIType requests the same
     * trigger through the widget's mouse-click setting, not through this method.
     */
    public void btnGo_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("goSelectedTrigger");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "goSelectedTrigger");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("goSelectedTrigger", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends removeIPAddressTrigger from the address-list Remove button, which starts disabled.
     */
    public void btnRemoveIP_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("removeIPAddressTrigger");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "removeIPAddressTrigger");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("removeIPAddressTrigger", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }

    /**
     * Sends addIPAddressTrigger from Add, which is enabled from the start, through the same
     * dispatch.
     */
    public void btnAddIP_onAction(ActionEvent actionEvent) {
        
        Component activeComp = (Component)actionEvent.getSource();

        if (getFormController() != null) {
          getFormController().setBusy(true);
        }
        try
        {
          if (getFormController() == null) 
          {
            try 
            {
              handleTrigger("addIPAddressTrigger");
            } 
            catch (Exception e) 
            {
              System.out.println("Exception in handle trigger : " + "addIPAddressTrigger");
              e.printStackTrace();
            }
          } 
          else 
          {
            getFormController().processTrigger("addIPAddressTrigger", activeComp);
          }
        }
        finally
        {
          if (getFormController() != null) 
          {
            getFormController().setBusy(false);
          }
        }
    }
    /**
     * Finds a descendant of this form by the name given with setName, such as txfDescription or
     * AuthTable, then reads the named property from it by reflection. An unknown component name
     * raises a checked Exception that carries the name; an unknown property is left to
     * OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if(comp == null)
          throw new Exception(compName+" is an invalid component name!");
       /* Get the property value from the Component */
       return OWReflectionUtil.getObjectPropertyValue(comp,propName);

    }
    /**
     * Looks up the component the same way as getGUIPropertyValue and writes the value by
     * reflection. The names come from the setName calls in onCreate and setGUIDefaults, so
     * renaming a component there breaks callers that use the old name.
     */
    public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if(comp == null)
          throw new Exception(compName+" is an invalid component name!");
       /* Set the property value on the Component */
       OWReflectionUtil.setObjectPropertyValue(comp,propName,propValue);

    }
    /**
     * Resolves the component by name and invokes the named method with a single argument through
     * OWReflectionUtil, returning its result. An unknown component name raises the same checked
     * Exception as the property accessors.
     */
    public Object callGUIMethod(String compName, String methodName, Object param) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if(comp == null)
          throw new Exception(compName+" is an invalid component name!");
       /* Invoke the method on the Component */
       return OWReflectionUtil.invokeComponentMethod(comp,methodName,param);

    }
    /**
     * Returns a new empty Vector on every call, whatever the name, including null; no model is
     * read.
     */
    public Vector readModel(String name)
    {
     return new Vector();
    }
    public void storeModel(String name, IOWRuntime data)
    {
       Object comp = null;   
    }

}
