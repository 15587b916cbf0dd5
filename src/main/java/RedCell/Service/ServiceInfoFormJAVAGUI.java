/*
 * Builds a fixed-size Swing form with fields for a service's name, description, contact and icon,
 * and links it to the form controller's lifecycle. Every constructor runs onCreate, which clears
 * the panel, defines a four-row, four-column grid, creates each component, places it by grid
 * constraints and ends by calling setGUIDefaults for bounds, colors, fonts and label texts.
 * getScreenData and setScreenData copy text between the components and the inherited per-component
 * text variables. initListeners and stopListeners pass this form's controller on to nested runtime
 * forms. The reflection helpers read or write properties and call methods on child components,
 * looked up by the names set in onCreate.
 */
package RedCell.Service;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The component fields are null until onCreate assigns them, so no member that touches a component
 * may run before construction finishes.
 */
public class ServiceInfoFormJAVAGUI extends ServiceInfoFormGENERIC
{
   //#######################################
   //  LOCAL VARIABLES
   //#######################################
   MouseEvent mouseEvent = null;
   /**
    * Holds only what setReference last stored; getReference returns it, and nothing else in this
    * class reads it.
    */
   boolean isReference = false;
   //#######################################
   //  END LOCAL VARIABLES
   //#######################################
   //#######################################
   //  Components Declaration Form:  ServiceInfoForm
   //#######################################
   public OWFCTextField txtName = null;
   public OWFCTextField txtDescription = null;
   public OWFCButton btnClear = null;
   public OWFCTextField txtValue = null;
   public OWFCButton btnLookup = null;
   /**
    * Spans two grid columns beside the "Service Icon:" label; its class comes from the RedCell
    * package rather than the OW widget set.
    */
   public FilterPanelJAVAGUI cmbIconPanel = null;
   public OWFCLabel lblServiceIcon = null;
   public OWFCLabel lblContact = null;
   public OWFCLabel lblDescription = null;
   public OWFCLabel lblServiceName = null;
   //#######################################
   //  END Components Declaration
   //#######################################
   public ServiceInfoFormJAVAGUI()
   {
      // The implicit super() runs first, so the superclass state that onCreate reads, such as
      // getFormWidth and getFormHeight, must already exist when the form is built here.
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         // The stack trace is printed before this throw, and the new exception carries only the
         // class name, so the console is where the cause can be seen.
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }
   /**
    * Passes the form argument to the superclass first, then builds the components exactly as the
    * no-argument constructor does.
    */
   public ServiceInfoFormJAVAGUI(String _owForm)
   {
      super(_owForm);
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }
   /**
    * Same sequence as the other constructors, with the superclass first receiving the Hashtable
    * form description.
    */
   public ServiceInfoFormJAVAGUI(Hashtable owForm)
   {
      super(owForm);
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }
   @Override
   public int getFormType()
   {
      return 1;
   }
   @Override
   public void onShow()
   {
      // Each lifecycle hook passes its own name as the second argument, so the shared check can
      // tell which hook called it.
      checkComponentInstancesForReferencePanel(this, "onShow");
      // The title is read from the inherited variable that onCreate sets to an empty string, so it
      // is empty unless something changes that variable before the form is shown.
      setTitle(ServiceInfoForm_title);
   }
   public void onClose()
   {
      checkComponentInstancesForReferencePanel(this, "onClose");
      try
      {
         // Any failure while stopping listeners is printed and swallowed, so onClose always
         // returns normally.
         stopListeners();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   public void onVisible()
   {
      checkComponentInstancesForReferencePanel(this, "onVisible");
   }
   public void onActivate()
   {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      // The controller is checked for null before each call, so a form without a controller goes
      // through activation without error.
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      if (getFormController() != null)
      {
         getFormController().setBusy(false);
      }
   }
   public void onDeactivate()
   {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }
   public void onInit()
   {
      checkComponentInstancesForReferencePanel(this, "onInit");
   }
   /**
    * Applies the initial visual properties (bounds, colors, fonts, texts) of all components directly on the form.
    */
   public void setGUIDefaults()
   {
      // Runs at the end of onCreate and may also be called later. Each call resets the text fields
      // to empty, so any text a user has typed is lost.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      //txtName
      txtName.setSelectAllOnTab(false);
      txtName.setSelectAllOnFocus(false);
      // Label texts are applied only here, because onCreate only fills the _text variables.
      // Without this method the labels would show no text.
      txtName.setText("");
      txtName.setEditable(true);
      txtName.setName("txtName");
      // The absolute bounds repeat the grid geometry: column 1 is 100 wide and rows are 25 high.
      // The field spans columns 2 to 4, which gives 47+206+47=300 wide, from x=100 in row 1 at
      // y=0.
      txtName.setBounds(new Rectangle(100,0,300,25));
      txtName.setToolTipText("The name of this Service");
      // ColorUIResource takes a packed ARGB int: -16777216 is 0xFF000000, opaque black, and -1 is
      // 0xFFFFFFFF, opaque white.
      OWThemeUtility.setForeground(txtName,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtName,new ColorUIResource(-1));
      txtName.setEnabled(true);
      txtName.setVisible(true);
      txtName.setOpaque(true);
      // In a java.awt.Font the style argument 0 is Font.PLAIN; the buttons and labels below use 1,
      // which is Font.BOLD.
      OWThemeUtility.setFont(txtName,new Font("Dialog.plain",0,12));
      //txtDescription
      txtDescription.setSelectAllOnTab(false);
      txtDescription.setSelectAllOnFocus(false);
      txtDescription.setText("");
      txtDescription.setEditable(true);
      txtDescription.setName("txtDescription");
      txtDescription.setBounds(new Rectangle(100,25,300,25));
      txtDescription.setToolTipText("The description of this Service");
      OWThemeUtility.setForeground(txtDescription,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtDescription,new ColorUIResource(-1));
      txtDescription.setEnabled(true);
      txtDescription.setVisible(true);
      txtDescription.setOpaque(true);
      OWThemeUtility.setFont(txtDescription,new Font("Dialog.plain",0,12));
      //btnClear
      btnClear.setName("btnClear");
      // Row 3 starts at y=50 (two rows of 25 above it), and column 2 starts at x=100 with width
      // 47, so the bounds match the button's grid cell.
      btnClear.setBounds(new Rectangle(100,50,47,25));
      btnClear.setToolTipText("The Contact");
      OWThemeUtility.setForeground(btnClear,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnClear,new ColorUIResource(-3355444));
      btnClear.setEnabled(true);
      btnClear.setVisible(true);
      btnClear.setOpaque(true);
      OWThemeUtility.setFont(btnClear,new Font("Dialog.bold",1,12));
      //txtValue
      txtValue.setSelectAllOnTab(false);
      txtValue.setSelectAllOnFocus(false);
      txtValue.setText("");
      // The contact value cannot be typed in; it is only changed in code, for example through
      // setScreenData from txtValue_text.
      txtValue.setEditable(false);
      txtValue.setName("txtValue");
      // Placed right after btnClear: x=100+47=147, with the 206 width of grid column 3.
      txtValue.setBounds(new Rectangle(147,50,206,25));
      txtValue.setToolTipText("The Contact");
      OWThemeUtility.setForeground(txtValue,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtValue,new ColorUIResource(-3355444));
      txtValue.setEnabled(true);
      txtValue.setVisible(true);
      txtValue.setOpaque(true);
      OWThemeUtility.setFont(txtValue,new Font("Dialog.plain",0,12));
      //btnLookup
      btnLookup.setName("btnLookup");
      // Column 4 starts at 100+47+206=353, the last 47 pixels of the 400-wide form.
      btnLookup.setBounds(new Rectangle(353,50,47,25));
      btnLookup.setToolTipText("The Contact");
      OWThemeUtility.setForeground(btnLookup,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnLookup,new ColorUIResource(-3355444));
      btnLookup.setEnabled(true);
      btnLookup.setVisible(true);
      btnLookup.setOpaque(true);
      OWThemeUtility.setFont(btnLookup,new Font("Dialog.bold",1,12));
      //cmbIconPanel
      cmbIconPanel.setPreferredSize(new Dimension(253,25));
      cmbIconPanel.setName("cmbIconPanel");
      // Unlike the text fields, this panel stops at x=353 and leaves column 4 of row 4 empty.
      cmbIconPanel.setBounds(new Rectangle(100,75,253,25));
      OWThemeUtility.setForeground(cmbIconPanel,new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbIconPanel,new ColorUIResource(-3223858));
      cmbIconPanel.setEnabled(true);
      cmbIconPanel.setVisible(true);
      cmbIconPanel.setOpaque(true);
      OWThemeUtility.setFont(cmbIconPanel,new Font("Dialog.plain",0,12));
      //lblServiceIcon
      lblServiceIcon.setName("lblServiceIcon");
      lblServiceIcon.setBounds(new Rectangle(0,75,100,25));
      lblServiceIcon.setText("Service Icon:");
      // Swing constants: horizontal alignment 4 is SwingConstants.RIGHT, so the label text sits
      // right-aligned next to its field; vertical alignment 0 is CENTER.
      lblServiceIcon.setHorizontalAlignment(4);
      lblServiceIcon.setVerticalAlignment(0);
      lblServiceIcon.setDisplayedMnemonic(0);
      // Text position 11 is SwingConstants.TRAILING, and vertical text position 0 is CENTER.
      lblServiceIcon.setHorizontalTextPosition(11);
      lblServiceIcon.setVerticalTextPosition(0);
      OWThemeUtility.setForeground(lblServiceIcon,new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblServiceIcon,new ColorUIResource(-3355444));
      lblServiceIcon.setEnabled(true);
      lblServiceIcon.setVisible(true);
      lblServiceIcon.setOpaque(false);
      OWThemeUtility.setFont(lblServiceIcon,new Font("Dialog.bold",1,12));
      //lblContact
      lblContact.setName("lblContact");
      lblContact.setBounds(new Rectangle(0,50,98,25));
      lblContact.setText("Contact:");
      lblContact.setHorizontalAlignment(4);
      lblContact.setVerticalAlignment(0);
      lblContact.setDisplayedMnemonic(0);
      lblContact.setHorizontalTextPosition(11);
      lblContact.setVerticalTextPosition(0);
      OWThemeUtility.setForeground(lblContact,new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblContact,new ColorUIResource(-3355444));
      lblContact.setEnabled(true);
      lblContact.setVisible(true);
      lblContact.setOpaque(false);
      OWThemeUtility.setFont(lblContact,new Font("Dialog.bold",1,12));
      //lblDescription
      lblDescription.setName("lblDescription");
      lblDescription.setBounds(new Rectangle(0,25,98,25));
      lblDescription.setText("Description:");
      lblDescription.setHorizontalAlignment(4);
      lblDescription.setVerticalAlignment(0);
      lblDescription.setDisplayedMnemonic(0);
      lblDescription.setHorizontalTextPosition(11);
      lblDescription.setVerticalTextPosition(0);
      OWThemeUtility.setForeground(lblDescription,new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblDescription,new ColorUIResource(-3355444));
      lblDescription.setEnabled(true);
      lblDescription.setVisible(true);
      lblDescription.setOpaque(false);
      OWThemeUtility.setFont(lblDescription,new Font("Dialog.bold",1,12));
      //lblServiceName
      lblServiceName.setName("lblServiceName");
      lblServiceName.setBounds(new Rectangle(0,0,98,25));
      lblServiceName.setText("Service Name:");
      lblServiceName.setHorizontalAlignment(4);
      lblServiceName.setVerticalAlignment(0);
      lblServiceName.setDisplayedMnemonic(0);
      lblServiceName.setHorizontalTextPosition(11);
      lblServiceName.setVerticalTextPosition(0);
      OWThemeUtility.setForeground(lblServiceName,new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblServiceName,new ColorUIResource(-3355444));
      lblServiceName.setEnabled(true);
      lblServiceName.setVisible(true);
      lblServiceName.setOpaque(false);
      OWThemeUtility.setFont(lblServiceName,new Font("Dialog.bold",1,12));
   }
   /**
    * Builds the form: layout, component instances, their grid placement and initial properties.
    */
   @Override
   public void onCreate()
   {
      // Clears any previously added children first, so calling onCreate again rebuilds the form
      // instead of adding a second copy of every component.
      removeAll();
      // The size comes from the superclass form dimensions, not from getPreferredSize, which
      // always reports 400 by 100.
      setSize(super.getFormWidth(),super.getFormHeight());
      OWGridLayout owGrid = new OWGridLayout();
      // Four rows of 25 pixels give a height of 100, which matches getPreferredSize.
      owGrid.addRow(new Double("25"),false);
      owGrid.addRow(new Double("25"),false);
      owGrid.addRow(new Double("25"),false);
      owGrid.addRow(new Double("25"),false);
      // Column widths are 100, 47, 206 and 47, a total of 400, which matches getPreferredSize.
      // Only the third column is added with true as its second argument.
      owGrid.addColumn(new Double("100"),false);
      owGrid.addColumn(new Double("47"),false);
      owGrid.addColumn(new Double("206"),true);
      owGrid.addColumn(new Double("47"),false);
      // Grid constraints count rows and columns from 1: row 1, column 1 is the top-left 100 by 25
      // cell.
      setLayout(owGrid);
      try
      {
         // The return value is discarded. A failure here or in setBackground is only printed, and
         // the form is still built without the background color.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this,new Color(-3223858));
      }
      catch (Exception invE)
      {
         invE.printStackTrace();
      }
      setName("ServiceInfoForm");
      // The title starts empty and onShow sends this value to setTitle.
      ServiceInfoForm_title = "";
      //txtName
      txtName = new OWFCTextField();
      txtName.setName("txtName");
      txtName.setSelectAllOnTab(false);
      txtName.setSelectAllOnFocus(false);
      txtName.setText("");
      txtName.setEditable(true);
      // The inherited text variable is kept in step with the component, so a getScreenData or
      // setScreenData round trip starts from matching values.
      txtName_text = "";
      OWGridConstraints owTmpConstraints = new OWGridConstraints();
      // Row 1, column 2, and colspan 3 on the next lines, so the name field covers columns 2 to 4
      // to the right of the "Service Name:" label.
      owTmpConstraints.row = 1;
      owTmpConstraints.column = 2;
      owTmpConstraints.rowspan = 1;
      // A colspan of 3 starting at column 2 reaches column 4, the last column; a larger span would
      // exceed the four defined columns.
      owTmpConstraints.colspan = 3;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 21;
      owTmpConstraints.preferredWidth = 4;
      add(txtName,owTmpConstraints);
      //txtDescription
      txtDescription = new OWFCTextField();
      txtDescription.setName("txtDescription");
      txtDescription.setSelectAllOnTab(false);
      txtDescription.setSelectAllOnFocus(false);
      txtDescription.setText("");
      txtDescription.setEditable(true);
      txtDescription_text = "";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 2;
      owTmpConstraints.column = 2;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 3;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 21;
      owTmpConstraints.preferredWidth = 4;
      add(txtDescription,owTmpConstraints);
      //btnClear
      btnClear = new OWFCButton();
      btnClear.setName("btnClear");
      btnClear.setText("");
      btnClear.setMnemonic(0);
      // The action command is the string that action listeners receive for this button, which
      // tells its events apart from btnLookup's "Contact".
      btnClear.setActionCommand("Contact_Clear");
      try
      {
         // The icon bytes are loaded by blob key. Any exception, including a missing blob, falls
         // through to the catch below, which prints the class name with the message.
         btnClear.setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
      }
      catch (Exception invE)
      {
         System.out.println(this.getClass().getName() + invE.getMessage());
         btnClear.setIcon(OWImageUtils.getBlobNotFoundImageIcon());   // placeholder icon when the blob cannot be loaded
      }
      btnClear.setRolloverEnabled(false);
      btnClear.setHorizontalAlignment(0);
      btnClear.setHorizontalTextPosition(11);
      btnClear.setVerticalAlignment(0);
      btnClear.setVerticalTextPosition(0);
      btnClear_text = "";
      owTmpConstraints = new OWGridConstraints();
      // btnClear, txtValue and btnLookup share row 3 in columns 2, 3 and 4, and together they fill
      // the contact row.
      owTmpConstraints.row = 3;
      owTmpConstraints.column = 2;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 27;
      owTmpConstraints.preferredWidth = 79;
      add(btnClear,owTmpConstraints);
      //txtValue
      txtValue = new OWFCTextField();
      txtValue.setName("txtValue");
      txtValue.setSelectAllOnTab(false);
      txtValue.setSelectAllOnFocus(false);
      txtValue.setText("");
      txtValue.setEditable(false);
      txtValue_text = "";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 3;
      owTmpConstraints.column = 3;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 21;
      owTmpConstraints.preferredWidth = 4;
      add(txtValue,owTmpConstraints);
      //btnLookup
      btnLookup = new OWFCButton();
      btnLookup.setName("btnLookup");
      btnLookup.setText("...");
      btnLookup.setMnemonic(0);
      // Shares the "Contact" prefix with btnClear's "Contact_Clear", so listeners can tell the
      // lookup and clear actions apart by command.
      btnLookup.setActionCommand("Contact");
      btnLookup.setRolloverEnabled(false);
      btnLookup.setHorizontalAlignment(0);
      btnLookup.setHorizontalTextPosition(11);
      btnLookup.setVerticalAlignment(0);
      btnLookup.setVerticalTextPosition(0);
      // Kept equal to the button text "..." so that setScreenData, called before any
      // getScreenData, does not blank the button.
      btnLookup_text = "...";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 3;
      owTmpConstraints.column = 4;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 27;
      owTmpConstraints.preferredWidth = 79;
      add(btnLookup,owTmpConstraints);
      //cmbIconPanel
      cmbIconPanel = new FilterPanelJAVAGUI();
      cmbIconPanel.setName("cmbIconPanel");
      owTmpConstraints = new OWGridConstraints();
      // Row 4 with colspan 2 from column 2 covers columns 2 and 3, beside lblServiceIcon in column
      // 1.
      owTmpConstraints.row = 4;
      owTmpConstraints.column = 2;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 2;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 26;
      owTmpConstraints.preferredWidth = 130;
      add(cmbIconPanel,owTmpConstraints);
      //lblServiceIcon
      lblServiceIcon = new OWFCLabel();
      lblServiceIcon.setName("lblServiceIcon");
      // onCreate stores the label text only in this variable; the label shows it once
      // setGUIDefaults or setScreenData has run.
      lblServiceIcon_text = "Service Icon:";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 4;
      owTmpConstraints.column = 1;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 0;
      owTmpConstraints.preferredHeight = 17;
      owTmpConstraints.preferredWidth = 38;
      add(lblServiceIcon,owTmpConstraints);
      //lblContact
      lblContact = new OWFCLabel();
      lblContact.setName("lblContact");
      lblContact_text = "Contact:";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 3;
      owTmpConstraints.column = 1;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      // The 2-pixel right inset separates the label from its field. lblServiceIcon uses 0, and in
      // setGUIDefaults the other labels are 98 wide while lblServiceIcon is 100.
      owTmpConstraints.insets.right = 2;
      owTmpConstraints.preferredHeight = 17;
      owTmpConstraints.preferredWidth = 38;
      add(lblContact,owTmpConstraints);
      //lblDescription
      lblDescription = new OWFCLabel();
      lblDescription.setName("lblDescription");
      lblDescription_text = "Description:";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 2;
      owTmpConstraints.column = 1;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 2;
      owTmpConstraints.preferredHeight = 17;
      owTmpConstraints.preferredWidth = 38;
      add(lblDescription,owTmpConstraints);
      //lblServiceName
      lblServiceName = new OWFCLabel();
      lblServiceName.setName("lblServiceName");
      lblServiceName_text = "Service Name:";
      owTmpConstraints = new OWGridConstraints();
      owTmpConstraints.row = 1;
      owTmpConstraints.column = 1;
      owTmpConstraints.rowspan = 1;
      owTmpConstraints.colspan = 1;
      owTmpConstraints.fill = 4;
      owTmpConstraints.anchor = 108;
      owTmpConstraints.insets.top = 0;
      owTmpConstraints.insets.left = 0;
      owTmpConstraints.insets.bottom = 0;
      owTmpConstraints.insets.right = 2;
      owTmpConstraints.preferredHeight = 17;
      owTmpConstraints.preferredWidth = 38;
      add(lblServiceName,owTmpConstraints);
      // Must come last, because it dereferences every component field created above; called any
      // earlier it would meet null fields.
      setGUIDefaults();
   }
   /**
    * Copies the current component texts into the form's text variables.
    */
   @Override
   public void getScreenData()
   {
      // After the check, each component's current text is copied into its inherited variable,
      // including button and label texts, so the variables reflect what is on screen.
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      //txtName
      txtName_text = txtName.getText();
      //txtDescription
      txtDescription_text = txtDescription.getText();
      //btnClear
      btnClear_text = btnClear.getText();
      //txtValue
      txtValue_text = txtValue.getText();
      //btnLookup
      btnLookup_text = btnLookup.getText();
      //lblServiceIcon
      lblServiceIcon_text = lblServiceIcon.getText();
      //lblContact
      lblContact_text = lblContact.getText();
      //lblDescription
      lblDescription_text = lblDescription.getText();
      //lblServiceName
      lblServiceName_text = lblServiceName.getText();
   }
   /**
    * Pushes the form's text variables back into the components.
    */
   @Override
   public void setScreenData()
   {
      // Works in the opposite direction to getScreenData, writing every variable back. A null
      // variable is passed straight to setText, with whatever effect that has on the component.
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      //txtName
      txtName.setText(txtName_text);
      //txtDescription
      txtDescription.setText(txtDescription_text);
      //btnClear
      btnClear.setText(btnClear_text);
      //txtValue
      txtValue.setText(txtValue_text);
      //btnLookup
      btnLookup.setText(btnLookup_text);
      //lblServiceIcon
      lblServiceIcon.setText(lblServiceIcon_text);
      //lblContact
      lblContact.setText(lblContact_text);
      //lblDescription
      lblDescription.setText(lblDescription_text);
      //lblServiceName
      lblServiceName.setText(lblServiceName_text);
   }
   public void handleException(Exception e)
   {
      e.printStackTrace();
      // The dialog shows the exception message after the "Error -> " prefix and uses
      // INFORMATION_MESSAGE as its icon type.
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
   }
   // Recursively hands this form's controller to nested runtime forms and starts their listeners.
   private void initAllCompsListeners(Component[] comps) throws Exception
   {
      // Depth-first walk: a runtime form gets the controller and has its listeners started, and is
      // not searched further; any other container is searched recursively.
      for (int i = 0; i < comps.length; i++)
      {
         // The instanceof test is for IOWRuntimeForm, but the calls go through an OWFCParentPanel
         // cast, so a match has to be both types.
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)comps[i]).initListeners();
         }
         else if (comps[i] instanceof Container)
         {
            // Descends into plain containers such as panels so that runtime forms nested at any
            // depth are still found.
            initAllCompsListeners((((Container)comps[i]).getComponents()));
         }
      }
   }
   @Override
   public void initListeners() throws Exception
   {
      // The superclass sets up this form's own listeners before any child form is given the
      // controller.
      super.initListeners();
      Component[] comps = getComponents();
      initAllCompsListeners(comps);
   }
   @Override
   public void stopListeners() throws Exception
   {
      super.stopListeners();
      Component[] comps = getComponents();
      // Only direct children are checked here, unlike initListeners, which recurses, so a runtime
      // form nested inside a plain container is not reached by this loop.
      for (int i = 0; i < comps.length; i++)
      {
         // The controller is set again on each child form before its listeners are stopped.
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
   }
   @Override
   public void setReference(boolean flag)
   {
      // Only stores the flag; nothing in this class changes its behavior because of it.
      isReference = flag;
   }
   @Override
   public boolean getReference()
   {
      return isReference;
   }
   @Override
   public Dimension getPreferredSize()
   {
      // 400 by 100 is the full grid: column widths 100+47+206+47 and four rows of 25.
      return new Dimension(400,100);
   }
   public Object getGUIPropertyValue(String fromComponentName,
                                     String propertyName)
                              throws Exception
   {
      // The lookup is by the name each component received through setName in onCreate, for example
      // "txtName" or "btnLookup".
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,
                                                                   fromComponentName);
      // An unknown name is reported as a checked Exception with the name in the message, so
      // callers get an error instead of a null component.
      if (c == null)
      {
         throw new Exception(fromComponentName +
                             " is an invalid component name!");
      }
      // The property is read from the component found above through reflection; the result is
      // returned as an Object.
      return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
   }
   public void setGUIPropertyValue(String componentName, String propertyName,
                                   Object value)
                            throws Exception
   {
      // Same lookup and invalid-name rule as getGUIPropertyValue.
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,
                                                                   componentName);
      if (c == null)
      {
         throw new Exception(componentName +
                             " is an invalid component name!");
      }
      // The value is passed as an Object and applied through reflection, so the caller must supply
      // a type the component's property accepts.
      OWReflectionUtil.setObjectPropertyValue(c, propertyName,value);
   }
   public Object callGUIMethod(String componentName, String methodName,
                               Object params)
                        throws Exception
   {
      // Same name lookup as the property helpers; a missing component throws before any method is
      // looked up.
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,
                                                                   componentName);
      if (c == null)
      {
         throw new Exception(componentName +
                             " is an invalid component name!");
      }
      // The single params object is handed to the reflection helper together with the method name,
      // and the method's result is returned.
      return OWReflectionUtil.invokeComponentMethod(c, methodName, params);
   }
   /*
    * @see com.obviro.runtime.IOWRuntimeForm#readModel(java.lang.String)
    */
   @Override
   public Vector readModel(String name)
   {
      // Returns a new, empty Vector on every call whatever the name, so callers get no model
      // entries from this form.
      return new Vector();
   }
   /*
    * @see com.obviro.runtime.IOWRuntimeForm#storeModel(java.lang.String, com.obviro.runtime.IOWRuntime)
    */
   @Override
   public void storeModel(String name, IOWRuntime serializedModel)
   {
      Object obj = null;
   }
}
