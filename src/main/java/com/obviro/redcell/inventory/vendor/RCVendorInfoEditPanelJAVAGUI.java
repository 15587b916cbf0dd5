/*
 * Builds an editing panel with one text field, a number spinner bounded from 0 to 999999999, a
 * data widget and three right-aligned caption labels, all placed on a grid layout and then
 * restyled with fixed bounds, colours and fonts. Every constructor runs onCreate. onCreate creates
 * the components and ends by calling setGUIDefaults, so the widgets exist before any lifecycle
 * hook runs. getScreenData copies widget values into the inherited _text and _value fields, and
 * setScreenData copies them back. Listener setup and teardown are passed on to nested forms, and
 * components can be read, changed or called by the names assigned in onCreate.
 */
package com.obviro.redcell.inventory.vendor;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

public class RCVendorInfoEditPanelJAVAGUI extends RCVendorInfoEditPanelGENERIC
{
    /***********************************************
     * Global Declarations
     */
    MouseEvent mouseEvent = null;
    /**
     * Only setReference writes this flag and only getReference reads it; nothing else in this
     * class consults it.
     */
    boolean isReference = false;
    

    /**
     * Default Constructor
     */
    public RCVendorInfoEditPanelJAVAGUI ()
    {
        // The default constructor relies on the implicit no-argument super call before the
        // components are built.
        try
        {
            onCreate();        
        }
        catch (Exception e)
        {
            // The trace is printed here because the RuntimeException below is built from a message
            // alone and does not carry the original exception as its cause.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

    /**
     * Constructor
     * @param isPickForm value passed on to the parent form
     */
    public RCVendorInfoEditPanelJAVAGUI (String isPickForm)
    {
        // The pick-form string reaches the parent before onCreate runs, so whatever the parent
        // sets from it is already in place when the components are built.
        super(isPickForm);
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
     * Constructor using property hash table
     * @param properties Hashtable containing all properties for the form
     */
    public RCVendorInfoEditPanelJAVAGUI (Hashtable properties)
    {
        // The same order applies to the property table: the parent takes it first, and then
        // onCreate reads the form width and height through getFormWidth and getFormHeight.
        super(properties);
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
     * Returns form type
      */
    public int getFormType()
    {
        return 1;
    }
    
    /**
     * Sets the form title when a form is shown
     */
    public void onShow()
    {
         this.checkComponentInstancesForReferencePanel(this, "onShow");
         // onCreate sets VendorInfoForm_title to an empty string, so the title stays empty unless
         // something assigns that field between creation and showing.
         this.setTitle(this.VendorInfoForm_title);
    }

    /**
     * Stops the listeners when a form is closed
     */
    public void onClose()
    {
        // As in every lifecycle hook here, the hook name is passed to the inherited check before
        // any other work.
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // A failure while stopping listeners is printed and swallowed, so closing the form
            // still completes.
            this.stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Called when a form becomes visible
     */
    public void onVisible()
    {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Called when a form is activated
     */
    public void onActivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is raised and then cleared with nothing in between. Each call has its own
        // null check, so a panel with no form controller skips both.
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(false);
        }

    }

    /**
     * Called when a form is deactivated
     */
    public void onDeactivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    /**
     * Called when a form is initialized
     */
    public void onInit()
    {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    
    /***************************************************************************
     * GUI Methods
     */

    public void setGUIDefaults()
    {
         // This method rewrites every component's look and position. Because it also empties
         // txtVendorID, calling it after the user has typed discards that text.
         this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
         ((OWFCTextField)this.txtVendorID).setSelectAllOnTab(true);
         ((OWFCTextField)this.txtVendorID).setSelectAllOnFocus(false);
         this.txtVendorID.setText("");
         this.txtVendorID.setEditable(true);
         ((OWFCTextField)this.txtVendorID).setName("txtVendorID");
         ((OWFCTextField)this.txtVendorID).setBounds(new Rectangle(137, 37, 257, 22));
         // These bounds line up with the captions: VendorLabel spans x 49 to 132 (49 + 83), and
         // the field starts at x 137, leaving the same 5-pixel gap that the caption constraints
         // give as insets.right.
         OWThemeUtility.setForeground(this.txtVendorID, new ColorUIResource(-16777216));
         OWThemeUtility.setBackground(this.txtVendorID, new ColorUIResource(-1));
         this.txtVendorID.setEnabled(true);
         this.txtVendorID.setVisible(true);
         this.txtVendorID.setOpaque(true);
         OWThemeUtility.setFont(this.txtVendorID, new Font("Dialog.plain", Font.PLAIN, 12));

         ((OWFCSpinner)this.spnEnterpriseNumber).setName("spnEnterpriseNumber");
         ((OWFCSpinner)this.spnEnterpriseNumber).setBounds(new Rectangle(137, 63, 113, 23));
         OWThemeUtility.setForeground(this.spnEnterpriseNumber, new ColorUIResource(-16777216));
         OWThemeUtility.setBackground(this.spnEnterpriseNumber, new ColorUIResource(-3223858));
         this.spnEnterpriseNumber.setEnabled(true);
         this.spnEnterpriseNumber.setVisible(true);
         this.spnEnterpriseNumber.setOpaque(false);
         OWThemeUtility.setFont(this.spnEnterpriseNumber, new Font("Dialog.plain", Font.PLAIN, 12));

         this.cmbIcon.setOnMouseClick("");
         this.cmbIcon.setOnMouseDoubleClick("");
         this.cmbIcon.setOnMousePopup("");
         ((OWGDataWidget)this.cmbIcon).setName("cmbIcon");
         ((OWGDataWidget)this.cmbIcon).setBounds(new Rectangle(137, 90, 257, 24));
         OWThemeUtility.setForeground(this.cmbIcon, new ColorUIResource(-16777216));
         OWThemeUtility.setBackground(this.cmbIcon, new ColorUIResource(-3355444));
         this.cmbIcon.setEnabled(true);
         this.cmbIcon.setVisible(true);
         this.cmbIcon.setOpaque(true);
         OWThemeUtility.setFont(this.cmbIcon, new Font("Dialog.bold", Font.BOLD, 12));

         // Caption text is applied only here. onCreate creates the labels with a name alone and
         // stores the same strings in the _text fields, so the two agree until either one is
         // changed.
         this.Label1.setText("Enterprise #:");
         ((OWFCLabel)this.Label1).setHorizontalAlignment(SwingConstants.RIGHT);
         ((OWFCLabel)this.Label1).setVerticalAlignment(SwingConstants.CENTER);
         ((OWFCLabel)this.Label1).setDisplayedMnemonic(0);
         ((OWFCLabel)this.Label1).setHorizontalTextPosition(SwingConstants.LEFT);
         ((OWFCLabel)this.Label1).setVerticalTextPosition(SwingConstants.CENTER);
         ((OWFCLabel)this.Label1).setName("Label1");
         ((OWFCLabel)this.Label1).setBounds(new Rectangle(49, 66, 83, 17));
         OWThemeUtility.setForeground(this.Label1, new ColorUIResource(-10066279));
         OWThemeUtility.setBackground(this.Label1, new ColorUIResource(-3355444));
         this.Label1.setEnabled(true);
         this.Label1.setVisible(true);
         this.Label1.setOpaque(false);
         OWThemeUtility.setFont(this.Label1, new Font("Dialog.bold", Font.BOLD, 12));

         this.VendorIcon.setText("Vendor Icon:");
         ((OWFCLabel)this.VendorIcon).setHorizontalAlignment(SwingConstants.RIGHT);
         ((OWFCLabel)this.VendorIcon).setVerticalAlignment(SwingConstants.CENTER);
         ((OWFCLabel)this.VendorIcon).setDisplayedMnemonic(0);
         ((OWFCLabel)this.VendorIcon).setHorizontalTextPosition(SwingConstants.TRAILING);
         ((OWFCLabel)this.VendorIcon).setVerticalTextPosition(SwingConstants.CENTER);
         ((OWFCLabel)this.VendorIcon).setName("VendorIcon");
         ((OWFCLabel)this.VendorIcon).setBounds(new Rectangle(61, 93, 71, 17));
         // All three captions share this foreground colour, background and bold font. VendorIcon
         // alone uses TRAILING instead of LEFT for its horizontal text position.
         OWThemeUtility.setForeground(this.VendorIcon, new ColorUIResource(-10066279));
         OWThemeUtility.setBackground(this.VendorIcon, new ColorUIResource(-3355444));
         this.VendorIcon.setEnabled(true);
         this.VendorIcon.setVisible(true);
         this.VendorIcon.setOpaque(false);
         OWThemeUtility.setFont(this.VendorIcon, new Font("Dialog.bold", Font.BOLD, 12));

         // The captions are ordered by y as 40, 66 and 93 for VendorLabel, Label1 and VendorIcon,
         // matching the grid rows 2, 3 and 4 they are given in onCreate.
         this.VendorLabel.setText("Vendor Name:");
         ((OWFCLabel)this.VendorLabel).setHorizontalAlignment(SwingConstants.RIGHT);
         ((OWFCLabel)this.VendorLabel).setVerticalAlignment(SwingConstants.CENTER);
         ((OWFCLabel)this.VendorLabel).setDisplayedMnemonic(0);
         ((OWFCLabel)this.VendorLabel).setHorizontalTextPosition(SwingConstants.LEFT);
         ((OWFCLabel)this.VendorLabel).setVerticalTextPosition(SwingConstants.CENTER);
         ((OWFCLabel)this.VendorLabel).setName("VendorLabel");
         ((OWFCLabel)this.VendorLabel).setBounds(new Rectangle(49, 40, 83, 17));
         OWThemeUtility.setForeground(this.VendorLabel, new ColorUIResource(-10066279));
         OWThemeUtility.setBackground(this.VendorLabel, new ColorUIResource(-3355444));
         this.VendorLabel.setEnabled(true);
         this.VendorLabel.setVisible(true);
         this.VendorLabel.setOpaque(false);
         OWThemeUtility.setFont(this.VendorLabel, new Font("Dialog.bold", Font.BOLD, 12));

    }

    public void onCreate()
    {
        // Clearing the children first means a repeated call rebuilds the panel instead of adding a
        // second set of components.
        this.removeAll();
        // The size comes from the parent's form width and height, not from getPreferredSize, which
        // returns a fixed 481 by 77.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout l = new OWGridLayout();
        // Five rows and six columns are declared. Every component below uses columns 2 and 3 and
        // rows 2 to 4, with the text field and the data widget spanning three columns from column
        // 3. The column widths sum to 17+119+113+128+15+31 = 423, and the row heights sum to
        // 35+25+28+26+40 = 154.
        l.addRow(new Double("35"), true);
        l.addRow(new Double("25"), false);
        l.addRow(new Double("28"), false);
        l.addRow(new Double("26"), false);
        l.addRow(new Double("40"), true);
        l.addColumn(new Double("17"), true);
        l.addColumn(new Double("119"), false);
        l.addColumn(new Double("113"), false);
        l.addColumn(new Double("128"), false);
        l.addColumn(new Double("15"), true);
        l.addColumn(new Double("31"), true);

        this.setLayout(l);

        try
        {
            // Theme setup is wrapped so that a theme failure is only printed and the components
            // are still created.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
       }
        catch (Exception e)
        {
             e.printStackTrace();
       }
 
        /* COMPONENT PROPERTIES ****************************************************************************/
        this.setName("VendorInfoForm");

        // The title starts empty; onShow copies this field into the window title.
        this.VendorInfoForm_title = "";

        txtVendorID = new OWFCTextField();
        ((OWFCTextField)txtVendorID).setName("txtVendorID");
        ((OWFCTextField)txtVendorID).setSelectAllOnTab(true);
        ((OWFCTextField)txtVendorID).setSelectAllOnFocus(false);
        txtVendorID.setText("");
        txtVendorID.setEditable(true);
        // The mirror field is seeded with the same value as the widget, so a setScreenData call
        // before any getScreenData call shows the same state.
        txtVendorID_text = "";
        
        OWGridConstraints gridConstraints1 = new OWGridConstraints();
        
         gridConstraints1.row = 2;
         gridConstraints1.column = 3;
         gridConstraints1.rowspan = 1;
         // The field spans three columns from column 3, giving it the same extent as the data
         // widget at row 4, while the spinner below takes only column 3.
         gridConstraints1.colspan = 3;
         gridConstraints1.fill = 2;
         gridConstraints1.anchor = 108;
         gridConstraints1.insets.top = 0;
         gridConstraints1.insets.left = 0;
         gridConstraints1.insets.bottom = 0;
         gridConstraints1.insets.right = 0;
         gridConstraints1.preferredHeight = 22;
         gridConstraints1.preferredWidth = 4;
         this.add((OWFCTextField)txtVendorID, gridConstraints1);

        spnEnterpriseNumber = new OWFCSpinner();
        ((OWFCSpinner)spnEnterpriseNumber).setName("spnEnterpriseNumber");
        // The bounds 0 to 999999999 fit in an int. The initial value 50 is also stored in
        // spnEnterpriseNumber_value, so the widget and its mirror start equal.
        spnEnterpriseNumber.setMinimum(0);
        spnEnterpriseNumber.setMaximum(999999999);
        spnEnterpriseNumber.setValue(50);
        spnEnterpriseNumber_value = 50;
        
        OWGridConstraints gridConstraints2 = new OWGridConstraints();
        
         gridConstraints2.row = 3;
         gridConstraints2.column = 3;
         gridConstraints2.rowspan = 1;
         gridConstraints2.colspan = 1;
         gridConstraints2.fill = 2;
         gridConstraints2.anchor = 108;
         gridConstraints2.insets.top = 0;
         gridConstraints2.insets.left = 0;
         gridConstraints2.insets.bottom = 0;
         gridConstraints2.insets.right = 0;
         gridConstraints2.preferredHeight = 23;
         gridConstraints2.preferredWidth = 50;
         this.add((OWFCSpinner)spnEnterpriseNumber, gridConstraints2);

        cmbIcon = new OWGDataWidget();
        ((OWGDataWidget)cmbIcon).setName("cmbIcon");
        cmbIcon.setFloatable(true);
        cmbIcon.setSort(0);
        cmbIcon.setClip(0);
        cmbIcon.setLines(0);
        cmbIcon.setAutoResizeMode(0);
        cmbIcon.setSelectionMode(0);
        cmbIcon.setCellHeightSpacing(0);
        cmbIcon.setCellWidthSpacing(1);
        cmbIcon.setRowSelectionAllowed(true);
        cmbIcon.setColSelectionAllowed(false);
        cmbIcon.setViewCount(0);
        cmbIcon.setOrientation(0);
        cmbIcon.setStretch(0);
        cmbIcon.setVerticalAlignment(1);
        cmbIcon.setHorizontalAlignment(2);
        cmbIcon.setSelectionBackground(new Color(-3355393));
        cmbIcon.setSelectionForeground(new Color(-16777216));
        cmbIcon.setLinesColor(new Color(-6710887));
        // The three style models are inherited fields; this method only attaches them and does not
        // create them.
        cmbIcon.setModel(cmbIconStyleModel);
        cmbIcon.setColumnHeaderModel(cmbIconColHeaderStyleModel);
        cmbIcon.setRowHeaderModel(cmbIconRowHeaderStyleModel);
        cmbIcon.setAutoRefresh(true);
        cmbIcon.setViewType(7);
        
        OWGridConstraints gridConstraints3 = new OWGridConstraints();
        
         gridConstraints3.row = 4;
         gridConstraints3.column = 3;
         gridConstraints3.rowspan = 1;
         gridConstraints3.colspan = 3;
         gridConstraints3.fill = 2;
         gridConstraints3.anchor = 108;
         gridConstraints3.insets.top = 0;
         gridConstraints3.insets.left = 0;
         gridConstraints3.insets.bottom = 0;
         gridConstraints3.insets.right = 0;
         gridConstraints3.preferredHeight = 24;
         gridConstraints3.preferredWidth = 109;
         this.add((OWGDataWidget)cmbIcon, gridConstraints3);

        Label1 = new OWFCLabel();
        ((OWFCLabel)Label1).setName("Label1");
        // Only the name and the mirror text are set here. The visible caption is written by
        // setGUIDefaults at the end of this method.
        Label1_text = "Enterprise #:";
        
        OWGridConstraints gridConstraints4 = new OWGridConstraints();
        
         gridConstraints4.row = 3;
         gridConstraints4.column = 2;
         gridConstraints4.rowspan = 1;
         gridConstraints4.colspan = 1;
         gridConstraints4.fill = 1;
         gridConstraints4.anchor = 102;
         gridConstraints4.insets.top = 0;
         gridConstraints4.insets.left = 0;
         gridConstraints4.insets.bottom = 0;
         // The 5-pixel right inset on each caption keeps a gap between the label and the widget
         // beside it in column 3.
         gridConstraints4.insets.right = 5;
         gridConstraints4.preferredHeight = 17;
         gridConstraints4.preferredWidth = 83;
         this.add((OWFCLabel)Label1, gridConstraints4);

        VendorIcon = new OWFCLabel();
        ((OWFCLabel)VendorIcon).setName("VendorIcon");
        VendorIcon_text = "Vendor Icon:";
        
        OWGridConstraints gridConstraints5 = new OWGridConstraints();
        
         gridConstraints5.row = 4;
         gridConstraints5.column = 2;
         gridConstraints5.rowspan = 1;
         gridConstraints5.colspan = 1;
         gridConstraints5.fill = 1;
         gridConstraints5.anchor = 102;
         gridConstraints5.insets.top = 0;
         gridConstraints5.insets.left = 0;
         gridConstraints5.insets.bottom = 0;
         gridConstraints5.insets.right = 5;
         gridConstraints5.preferredHeight = 17;
         gridConstraints5.preferredWidth = 71;
         this.add((OWFCLabel)VendorIcon, gridConstraints5);

        VendorLabel = new OWFCLabel();
        ((OWFCLabel)VendorLabel).setName("VendorLabel");
        VendorLabel_text = "Vendor Name:";
        
        OWGridConstraints gridConstraints6 = new OWGridConstraints();
        
         gridConstraints6.row = 2;
         gridConstraints6.column = 2;
         gridConstraints6.rowspan = 1;
         gridConstraints6.colspan = 1;
         gridConstraints6.fill = 1;
         gridConstraints6.anchor = 102;
         gridConstraints6.insets.top = 0;
         gridConstraints6.insets.left = 0;
         gridConstraints6.insets.bottom = 0;
         gridConstraints6.insets.right = 5;
         gridConstraints6.preferredHeight = 17;
         gridConstraints6.preferredWidth = 83;
         this.add((OWFCLabel)VendorLabel, gridConstraints6);

         /* SET GUI INITIAL VALUES **************************************************************************/
         this.setGUIDefaults();
    }
    
    /**
     * Copies widget state into the mirror fields: the text of the field and of the three labels,
     * and the spinner's numeric value. The data widget has no mirror here, so its state is not
     * captured.
     */
    public void getScreenData()
    {
         this.checkComponentInstancesForReferencePanel(this, "getScreenData");
         this.txtVendorID_text = this.txtVendorID.getText();
         this.spnEnterpriseNumber_value = this.spnEnterpriseNumber.getValue();
         this.Label1_text = this.Label1.getText();
         this.VendorIcon_text = this.VendorIcon.getText();
         this.VendorLabel_text = this.VendorLabel.getText();
    }

    /**
     * Works as the reverse of getScreenData, writing the five mirror fields back onto their
     * widgets. The data widget is left untouched.
     */
    public void setScreenData()
    {
         this.checkComponentInstancesForReferencePanel(this, "setScreenData");
         this.txtVendorID.setText(this.txtVendorID_text);
         this.spnEnterpriseNumber.setValue(this.spnEnterpriseNumber_value);
         this.Label1.setText(this.Label1_text);
         this.VendorIcon.setText(this.VendorIcon_text);
         this.VendorLabel.setText(this.VendorLabel_text);
    }


    /**
     * Prints the exception and shows its message in a dialog
     *
     * @param e the exception to report
     */
    public void handleException(Exception e)
    {
        // The dialog uses the information message type under the title "Error". An exception whose
        // message is null is shown as "Error -> null" through string concatenation.
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
                                      "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    

    /**
     * PANEL PRIVATE METHODS *******************************************************
     */
    
    
    
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
        // Walks the component tree depth first. A child that is an IOWRuntimeForm gets this
        // panel's form controller and is asked to start its listeners, and the walk does not go
        // deeper into it. Any other Container is searched recursively. Each IOWRuntimeForm found
        // must also be an OWFCParentPanel, or the cast throws ClassCastException.
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                IOWRuntimeForm isf = (IOWRuntimeForm)comps[i];
                ((OWFCParentPanel)isf).setFormController(this.getFormController(),
                    true);
                ((OWFCParentPanel)isf).initListeners();
            }
            else if (comps[i] instanceof Container)
            {
                this.initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception
    {
        // The parent's listeners start before those of any nested form. An exception from either
        // stops the walk and goes to the caller.
        super.initListeners();
        this.initAllCompsListeners(getComponents());

    }

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return this.isReference;
    }

    public void stopListeners() throws Exception
    {
        // Unlike initAllCompsListeners, this checks only direct children, so a nested form that
        // sits inside a plain Container is not reached here. Each form found is given the
        // controller again before its listeners are stopped.
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),
                    true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    /**
     * @see java.awt.Component#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
        // Returns a fixed size that does not depend on the grid sizes or on the size set in
        // onCreate.
        return new Dimension(481, 77);

    }

    
    
    /****************************************************************************************************
     * PUBLIC API METHODS FOR DYNAMICALLY MODIFYING A FORM'S PROPERTIES AND DATA
     ****************************************************************************************************/
    
   public Object getGUIPropertyValue(String compName, String property) throws  Exception
   {
       // Lookup uses the names assigned with setName in onCreate: "txtVendorID",
       // "spnEnterpriseNumber", "cmbIcon", "Label1", "VendorIcon" and "VendorLabel".
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
       
       // A name with no match fails with a checked Exception; an unknown name such as foo gives
       // the message "foo is an invalid component name!".
       if(comp == null)
           throw new Exception(compName+" is an invalid component name!");
       
       return OWReflectionUtil.getObjectPropertyValue(comp, property);
   }
   
   
   public void setGUIPropertyValue(String compName, String property, Object value) throws  Exception
   {
       // Uses the same lookup and failure rule as getGUIPropertyValue, then writes the property
       // through reflection. A wrong property name or value type surfaces as whatever
       // OWReflectionUtil throws.
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
       
       if(comp == null)
           throw new Exception(compName+" is an invalid component name!");
       
       OWReflectionUtil.setObjectPropertyValue(comp, property, value);
   }
   
   
  public Object callGUIMethod(String compName, String methodName, Object arg) throws  Exception
   {
       // The name check runs first, and then exactly one argument is passed to the named method on
       // the matched component.
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
       
       if(comp == null)
           throw new Exception(compName+" is an invalid component name!");
       
       return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
   }
   
   
   public java.util.Vector readModel(String streamName)
   {
       Vector columns = new Vector();
       
       return columns;
   }
   
   
   
  public void storeModel(String streamName, IOWRuntime runtime)
   {
       Object model = null;
               
   }
   
    
}
