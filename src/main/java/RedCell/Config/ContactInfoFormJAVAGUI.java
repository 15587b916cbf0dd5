/*
 * Builds and runs a contact-details form: five editable text fields (contact ID, first name,
 * middle initial, last name, company), an icon filter panel and six caption labels, laid out on a
 * five-row, four-column grid. Each constructor calls onCreate, which builds the grid, creates and
 * places every widget, and then calls setGUIDefaults to apply fixed bounds, colours and fonts.
 * getScreenData copies widget text into the *_text fields inherited from ContactInfoFormGENERIC,
 * and setScreenData pushes those fields back into the widgets. initListeners and stopListeners
 * start and stop listeners on this form and pass the form controller to nested forms. Widgets can
 * also be read, written or called by component name through the reflection helpers at the end.
 */
package RedCell.Config;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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

import javax.swing.SwingConstants;

public class ContactInfoFormJAVAGUI extends ContactInfoFormGENERIC {

        MouseEvent mouseEvent = null;
        
	/**
	 * Only setReference and getReference touch this flag; no other method in this class reads it.
	 */
	boolean isReference = false; 

        
    
    /**
     * Each widget field stays null until onCreate creates it, so setGUIDefaults, getScreenData and
     * setScreenData must run only after onCreate has finished.
     */
    public OWFCTextField txtContactID = null;
    
    public OWFCTextField txtFirstName = null;
    
    public OWFCTextField txtMiddleInitial = null;
    
    public OWFCTextField txtLastName = null;
    
    public OWFCTextField txtCompany = null;
    
    /**
     * The icon panel is placed and styled like the other widgets, but getScreenData and
     * setScreenData skip it, so its state is not copied into any *_text field.
     */
    public FilterPanelJAVAGUI cmbIconPanel = null;
    
    public OWFCLabel lblIconName = null;
    
    public OWFCLabel lblCompany = null;
    
    public OWFCLabel lblLast = null;
    
    public OWFCLabel lblMiddle = null;
    
    public OWFCLabel lblFirst = null;
    
    public OWFCLabel lblContactID = null;
    

    

 

//constructors..
    public ContactInfoFormJAVAGUI() {
        // Construction fails fast: any exception from onCreate is printed and then replaced by a
        // RuntimeException that carries only the class name, because the original exception is not
        // attached as its cause.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public ContactInfoFormJAVAGUI(String refFormID) {
        // The superclass constructor runs before onCreate, so whatever it sets up from refFormID
        // already exists when the widgets are built.
        super(refFormID);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public ContactInfoFormJAVAGUI(Hashtable params) {
        // As with the other constructors, the params table goes to the superclass first and the
        // widgets are built afterwards.
        super(params);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

//form specific generated methods
   public int getFormType() {
      return 1;
   }
   
   
    public void onShow() {
        // Each lifecycle hook passes its own name to the shared check, so that check can tell
        // which hook called it.
        checkComponentInstancesForReferencePanel(this, "onShow"); 
        // ContactInfoForm_title is set to an empty string in onCreate, so the title stays blank
        // unless something assigns it between creation and showing.
        setTitle(ContactInfoForm_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose"); 
        try {
            // A failure while stopping listeners is printed and swallowed, so closing the form
            // always finishes.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible"); 
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate"); 
        
        // Both calls are guarded because a form can run without a controller; when one is
        // attached, nothing runs between the two calls, so its busy flag always ends as false.
        if (getFormController() != null)
           getFormController().setBusy(true);
        
        if (getFormController() != null)
           getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate"); 
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit"); 
    }
    
    /**
     * Applies fixed pixel bounds, colours, fonts and flags to every widget. Every text field is
     * cleared to an empty string, so calling this again after the user has typed erases their
     * input.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        
                    
                
        // Turning off select-all on tab and on focus means the caret keeps its position instead of
        // selecting the whole field when the user enters it.
        txtContactID.setSelectAllOnTab(false);
        
        txtContactID.setSelectAllOnFocus(false);
        
        txtContactID.setText("");
        
        txtContactID.setEditable(true);
        
        
        // This name is the key that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
        // search for. The bounds that follow start the field at x=93, just right of the 92-pixel
        // label column, and end it at 93+313=406, across the full width.
        txtContactID.setName("txtContactID");
        
        
        //position
        txtContactID.setBounds(new Rectangle(93, 1, 313, 23));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(txtContactID, new javax.swing.plaf.ColorUIResource(-16777216));
        // The foreground and background are set through OWThemeUtility rather than directly, so
        // the theme utility applies every colour. The same two values repeat for each text field.
        OWThemeUtility.setBackground(txtContactID, new javax.swing.plaf.ColorUIResource(-1));

        
          
        
        
        //visible/enabled
        txtContactID.setEnabled(true);
        txtContactID.setVisible(true);         
        // An opaque text field paints its own background, so the background colour set above is
        // actually drawn.
        txtContactID.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(txtContactID, new Font("Dialog.plain", 0, 12));
        
        txtFirstName.setSelectAllOnTab(false);
        
        txtFirstName.setSelectAllOnFocus(false);
        
        txtFirstName.setText("");
        
        txtFirstName.setEditable(true);
        
        
        // First Name covers x 93 to 225 (width 132) in the second row (y=26), which leaves room
        // for the Middle Initial label at x 226 and its field at x 308.
        txtFirstName.setName("txtFirstName");
        
        
        //position
        txtFirstName.setBounds(new Rectangle(93, 26, 132, 23));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(txtFirstName, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtFirstName, new javax.swing.plaf.ColorUIResource(-1));

        
          
        
        
        //visible/enabled
        txtFirstName.setEnabled(true);
        txtFirstName.setVisible(true);         
        txtFirstName.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(txtFirstName, new Font("Dialog.plain", 0, 12));
        
        txtMiddleInitial.setSelectAllOnTab(false);
        
        txtMiddleInitial.setSelectAllOnFocus(false);
        
        txtMiddleInitial.setText("");
        
        txtMiddleInitial.setEditable(true);
        
        
        // The middle-initial field starts at x=308 with width 98, so its right edge at 406 lines
        // up with the full-width fields above and below.
        txtMiddleInitial.setName("txtMiddleInitial");
        
        
        //position
        txtMiddleInitial.setBounds(new Rectangle(308, 26, 98, 23));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(txtMiddleInitial, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtMiddleInitial, new javax.swing.plaf.ColorUIResource(-1));

        
          
        
        
        //visible/enabled
        txtMiddleInitial.setEnabled(true);
        txtMiddleInitial.setVisible(true);         
        txtMiddleInitial.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(txtMiddleInitial, new Font("Dialog.plain", 0, 12));
        
        txtLastName.setSelectAllOnTab(false);
        
        txtLastName.setSelectAllOnFocus(false);
        
        txtLastName.setText("");
        
        txtLastName.setEditable(true);
        
        
        // Last Name spans the full width again (93 to 406) in the third row, at y=51, which is 25
        // pixels below First Name.
        txtLastName.setName("txtLastName");
        
        
        //position
        txtLastName.setBounds(new Rectangle(93, 51, 313, 23));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(txtLastName, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtLastName, new javax.swing.plaf.ColorUIResource(-1));

        
          
        
        
        //visible/enabled
        txtLastName.setEnabled(true);
        txtLastName.setVisible(true);         
        txtLastName.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(txtLastName, new Font("Dialog.plain", 0, 12));
        
        txtCompany.setSelectAllOnTab(false);
        
        txtCompany.setSelectAllOnFocus(false);
        
        txtCompany.setText("");
        
        txtCompany.setEditable(true);
        
        
        // Company takes the fourth row at y=76 with the same full width, keeping the 25-pixel row
        // step.
        txtCompany.setName("txtCompany");
        
        
        //position
        txtCompany.setBounds(new Rectangle(93, 76, 313, 23));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(txtCompany, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtCompany, new javax.swing.plaf.ColorUIResource(-1));

        
          
        
        
        //visible/enabled
        txtCompany.setEnabled(true);
        txtCompany.setVisible(true);         
        txtCompany.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(txtCompany, new Font("Dialog.plain", 0, 12));
        
        
        // The preferred size matches the bounds set next (134 by 25), so the panel asks for the
        // same size it is placed at.
        cmbIconPanel.setPreferredSize(new Dimension(134, 25));
        
        cmbIconPanel.setName("cmbIconPanel");
        
        
        //position
        cmbIconPanel.setBounds(new Rectangle(92, 100, 134, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(cmbIconPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        // This background value is the same one onCreate gives the whole form, so the icon panel
        // blends into the form instead of using the white of the text fields.
        OWThemeUtility.setBackground(cmbIconPanel, new javax.swing.plaf.ColorUIResource(-3223858));

        
          
        
        
        //visible/enabled
        cmbIconPanel.setEnabled(true);
        cmbIconPanel.setVisible(true);         
        cmbIconPanel.setOpaque(true);
        
        // --- Set Font
	OWThemeUtility.setFont(cmbIconPanel, new Font("Dialog.plain", 0, 12));
        
        // The caption written here matches lblIconName_text from onCreate, so setScreenData after
        // onCreate leaves the caption unchanged.
        lblIconName.setText("Contact Icon:");
        
        // Right alignment pushes each caption against the field to its right in the 92-pixel label
        // column.
        lblIconName.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblIconName.setVerticalAlignment(SwingConstants.CENTER);
        
        // A mnemonic key code of 0 means no character in the caption is underlined as a keyboard
        // shortcut.
        lblIconName.setDisplayedMnemonic(0);
        
        lblIconName.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblIconName.setVerticalTextPosition(SwingConstants.CENTER);
        
        lblIconName.setName("lblIconName");
        
        
        //position
        lblIconName.setBounds(new Rectangle(0, 100, 92, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblIconName, new javax.swing.plaf.ColorUIResource(-10066279));
        // Labels are made non-opaque further down, so Swing does not paint this background colour;
        // only the foreground text shows.
        OWThemeUtility.setBackground(lblIconName, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);         
        // Non-opaque labels let the form background show through behind the caption.
        lblIconName.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", 1, 12));
        
        // Captions use a bold 12-point font (style 1), while the fields use plain (style 0), which
        // sets the captions apart from the entered text.
        lblCompany.setText("Company:");
        
        lblCompany.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblCompany.setVerticalAlignment(SwingConstants.CENTER);
        
        lblCompany.setDisplayedMnemonic(0);
        
        lblCompany.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblCompany.setVerticalTextPosition(SwingConstants.CENTER);
        
        lblCompany.setName("lblCompany");
        
        
        //position
        lblCompany.setBounds(new Rectangle(0, 75, 92, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblCompany, new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblCompany, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblCompany.setEnabled(true);
        lblCompany.setVisible(true);         
        lblCompany.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblCompany, new Font("Dialog.bold", 1, 12));
        
        lblLast.setText("Last Name:");
        
        lblLast.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblLast.setVerticalAlignment(SwingConstants.CENTER);
        
        lblLast.setDisplayedMnemonic(0);
        
        lblLast.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblLast.setVerticalTextPosition(SwingConstants.CENTER);
        
        // Each label's y value is one row step (25) below the previous one: Contact ID at 0, First
        // 25, Last 50, Company 75, Icon 100.
        lblLast.setName("lblLast");
        
        
        //position
        lblLast.setBounds(new Rectangle(0, 50, 92, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblLast, new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblLast, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblLast.setEnabled(true);
        lblLast.setVisible(true);         
        lblLast.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblLast, new Font("Dialog.bold", 1, 12));
        
        lblMiddle.setText("Middle Initial:");
        
        lblMiddle.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblMiddle.setVerticalAlignment(SwingConstants.CENTER);
        
        lblMiddle.setDisplayedMnemonic(0);
        
        lblMiddle.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblMiddle.setVerticalTextPosition(SwingConstants.CENTER);
        
        // Middle Initial is the only caption outside the left column: it sits at x 226 with width
        // 81, between the First Name field and the middle-initial field.
        lblMiddle.setName("lblMiddle");
        
        
        //position
        lblMiddle.setBounds(new Rectangle(226, 25, 81, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblMiddle, new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblMiddle, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblMiddle.setEnabled(true);
        lblMiddle.setVisible(true);         
        lblMiddle.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblMiddle, new Font("Dialog.bold", 1, 12));
        
        lblFirst.setText("First Name:");
        
        lblFirst.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblFirst.setVerticalAlignment(SwingConstants.CENTER);
        
        lblFirst.setDisplayedMnemonic(0);
        
        lblFirst.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblFirst.setVerticalTextPosition(SwingConstants.CENTER);
        
        lblFirst.setName("lblFirst");
        
        
        //position
        lblFirst.setBounds(new Rectangle(0, 25, 92, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblFirst, new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblFirst, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblFirst.setEnabled(true);
        lblFirst.setVisible(true);         
        lblFirst.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblFirst, new Font("Dialog.bold", 1, 12));
        
        // The Contact ID caption occupies the top row at y=0, beside the full-width contact ID
        // field.
        lblContactID.setText("Contact ID:");
        
        lblContactID.setHorizontalAlignment(SwingConstants.RIGHT);
        
        lblContactID.setVerticalAlignment(SwingConstants.CENTER);
        
        lblContactID.setDisplayedMnemonic(0);
        
        lblContactID.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        lblContactID.setVerticalTextPosition(SwingConstants.CENTER);
        
        lblContactID.setName("lblContactID");
        
        
        //position
        lblContactID.setBounds(new Rectangle(0, 0, 92, 25));
        
        
        
        
        //Colors
        OWThemeUtility.setForeground(lblContactID, new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblContactID, new javax.swing.plaf.ColorUIResource(-3355444));

        
          
        
        
        //visible/enabled
        lblContactID.setEnabled(true);
        lblContactID.setVisible(true);         
        lblContactID.setOpaque(false);
        
        // --- Set Font
	OWThemeUtility.setFont(lblContactID, new Font("Dialog.bold", 1, 12));
        
                    
        
   }

  /**
   * Rebuilds the whole form from nothing: it clears existing children, installs the grid, creates
   * every widget, seeds the *_text fields and places each widget. It ends by calling
   * setGUIDefaults, which depends on every widget already existing.
   */
  public void onCreate() {
   // Removing all children first means a second call to onCreate replaces the widgets instead of
   // adding duplicates.
   removeAll();
   
   //Set the size of the form..
   this.setSize(super.getFormWidth(), super.getFormHeight());
   
   //layout the components on the form properly
   OWGridLayout layout = new OWGridLayout();
   
   // Five rows of 25 pixels each give a total height of 5*25=125, the height returned by
   // getPreferredSize.
   layout.addRow(new Double("25"), false);
   
   layout.addRow(new Double("25"), false);
   
   layout.addRow(new Double("25"), false);
   
   layout.addRow(new Double("25"), false);
   
   layout.addRow(new Double("25"), false);
   
   
       // The four column widths add up to 92+133+80+100=405, close to the 407 width from
       // getPreferredSize. Column 1 holds the captions, and columns 2 to 4 hold the fields and the
       // Middle Initial caption.
       layout.addColumn(new Double("92"), false);
       
       layout.addColumn(new Double("133"), true);
       
       layout.addColumn(new Double("80"), true);
       
       layout.addColumn(new Double("100"), true);
       
   
   // The layout must be installed before the add calls below, because each add passes an
   // OWGridConstraints that this layout interprets.
   this.setLayout(layout); 
   
            //background
            try {
               //initializing look and feel..
               OWThemeUtility.getInstance();
               
               // The theme instance is obtained before the background is set. If either call
               // fails, the error is printed and the form keeps its default background instead of
               // failing construction.
               OWThemeUtility.setBackground(this, new Color(-3223858));
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            }
                    
        
    //initialize this GUI
    this.setName("ContactInfoForm");
    
        
    // The title starts empty, and onShow copies this value into the window title.
    ContactInfoForm_title = "";
    
    
    
    // tmpComp lets each new widget be named through the plain Component type right after creation.
    // The typed field assignment on the same line keeps the concrete reference.
    java.awt.Component tmpComp = null;
    
    OWGridConstraints c = null;
    
    
        
        tmpComp = txtContactID = new OWFCTextField();
        tmpComp.setName("txtContactID");
        
        
        txtContactID.setSelectAllOnTab(false);
        
        txtContactID.setSelectAllOnFocus(false);
        
        txtContactID.setText("");
        
        txtContactID.setEditable(true);
        
        // Seeding the *_text mirror to an empty string keeps it in step with the empty field, so
        // setScreenData before any user input writes back blanks.
        txtContactID_text = "";
        
        
        // Row and column numbers start at 1. Contact ID sits in row 1, column 2, and a colspan of
        // 3 stretches it over columns 2, 3 and 4 to the right edge.
        c = new OWGridConstraints();
        c.row = 1;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 3;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        // Text fields get a 1-pixel inset on every side, while the labels and icon panel below use
        // 0, so fields sit slightly inside their cells.
        c.insets.top = 1;
        
        c.insets.left = 1;
        
        c.insets.bottom = 1;
        
        c.insets.right = 1;
        
        
        c.preferredHeight = 21;
        
        c.preferredWidth = 4;
        
        
        add(txtContactID, c);
        
        
        
    
    
    
        
        tmpComp = txtFirstName = new OWFCTextField();
        tmpComp.setName("txtFirstName");
        
        
        txtFirstName.setSelectAllOnTab(false);
        
        txtFirstName.setSelectAllOnFocus(false);
        
        txtFirstName.setText("");
        
        txtFirstName.setEditable(true);
        
        txtFirstName_text = "";
        
        
        c = new OWGridConstraints();
        // First Name takes only column 2 in row 2, because columns 3 and 4 of that row hold the
        // Middle Initial caption and field.
        c.row = 2;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 1;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        c.insets.top = 1;
        
        c.insets.left = 1;
        
        c.insets.bottom = 1;
        
        c.insets.right = 1;
        
        
        c.preferredHeight = 21;
        
        c.preferredWidth = 4;
        
        
        add(txtFirstName, c);
        
        
        
    
    
    
        
        tmpComp = txtMiddleInitial = new OWFCTextField();
        tmpComp.setName("txtMiddleInitial");
        
        
        txtMiddleInitial.setSelectAllOnTab(false);
        
        txtMiddleInitial.setSelectAllOnFocus(false);
        
        txtMiddleInitial.setText("");
        
        txtMiddleInitial.setEditable(true);
        
        txtMiddleInitial_text = "";
        
        
        c = new OWGridConstraints();
        c.row = 2;
        // Column 4 is the rightmost column, which puts the middle-initial field at the right end
        // of row 2, after its caption in column 3.
        c.column = 4;
        c.rowspan = 1;
        c.colspan = 1;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        c.insets.top = 1;
        
        c.insets.left = 1;
        
        c.insets.bottom = 1;
        
        c.insets.right = 1;
        
        
        c.preferredHeight = 21;
        
        c.preferredWidth = 4;
        
        
        add(txtMiddleInitial, c);
        
        
        
    
    
    
        
        tmpComp = txtLastName = new OWFCTextField();
        tmpComp.setName("txtLastName");
        
        
        txtLastName.setSelectAllOnTab(false);
        
        txtLastName.setSelectAllOnFocus(false);
        
        txtLastName.setText("");
        
        txtLastName.setEditable(true);
        
        txtLastName_text = "";
        
        
        c = new OWGridConstraints();
        // Last Name and Company (rows 3 and 4) again span columns 2 to 4, matching the full-width
        // bounds set in setGUIDefaults.
        c.row = 3;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 3;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        c.insets.top = 1;
        
        c.insets.left = 1;
        
        c.insets.bottom = 1;
        
        c.insets.right = 1;
        
        
        c.preferredHeight = 21;
        
        c.preferredWidth = 4;
        
        
        add(txtLastName, c);
        
        
        
    
    
    
        
        tmpComp = txtCompany = new OWFCTextField();
        tmpComp.setName("txtCompany");
        
        
        txtCompany.setSelectAllOnTab(false);
        
        txtCompany.setSelectAllOnFocus(false);
        
        txtCompany.setText("");
        
        txtCompany.setEditable(true);
        
        txtCompany_text = "";
        
        
        c = new OWGridConstraints();
        c.row = 4;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 3;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        c.insets.top = 1;
        
        c.insets.left = 1;
        
        c.insets.bottom = 1;
        
        c.insets.right = 1;
        
        
        c.preferredHeight = 21;
        
        c.preferredWidth = 4;
        
        
        add(txtCompany, c);
        
        
        
    
    
    
        
        // The icon panel fills only column 2 of row 5 and has no insets. Its preferred 130 by 26
        // is close to the 134 by 25 bounds applied later.
        tmpComp = cmbIconPanel = new FilterPanelJAVAGUI();
        tmpComp.setName("cmbIconPanel");
        
        
        c = new OWGridConstraints();
            c.row = 5;
        
            c.column = 2;
        
        
        c.rowspan = 1;
        
        c.colspan = 1;
        
        
        c.fill = 4;
        
        
        c.anchor = 108;
        
        
        c.insets.top = 0;
        
        c.insets.left = 0;
        
        c.insets.bottom = 0;
        
        c.insets.right = 0;
        
        
        c.preferredHeight = 26;
        
        c.preferredWidth = 130;
        
        
        add(cmbIconPanel, c);
        
        
        
    
    
    
        
        // Labels go in column 1 of their row, except lblMiddle, and their *_text mirrors are
        // seeded with the same captions that setGUIDefaults writes.
        tmpComp = lblIconName = new OWFCLabel();
        tmpComp.setName("lblIconName");
        
        lblIconName_text = "Contact Icon:";
        
        
        c = new OWGridConstraints();
            c.row = 5;
        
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
        
        
        add(lblIconName, c);
        
        
        
    
    
    
        
        tmpComp = lblCompany = new OWFCLabel();
        tmpComp.setName("lblCompany");
        
        lblCompany_text = "Company:";
        
        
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
        
        
        add(lblCompany, c);
        
        
        
    
    
    
        
        tmpComp = lblLast = new OWFCLabel();
        tmpComp.setName("lblLast");
        
        lblLast_text = "Last Name:";
        
        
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
        
        
        add(lblLast, c);
        
        
        
    
    
    
        
        tmpComp = lblMiddle = new OWFCLabel();
        tmpComp.setName("lblMiddle");
        
        lblMiddle_text = "Middle Initial:";
        
        
        c = new OWGridConstraints();
            // Middle Initial's caption is placed in column 3 of row 2, so it sits between the
            // First Name field and the middle-initial field.
            c.row = 2;
        
            c.column = 3;
        
        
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
        
        
        add(lblMiddle, c);
        
        
        
    
    
    
        
        tmpComp = lblFirst = new OWFCLabel();
        tmpComp.setName("lblFirst");
        
        lblFirst_text = "First Name:";
        
        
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
        
        
        add(lblFirst, c);
        
        
        
    
    
    
        
        tmpComp = lblContactID = new OWFCLabel();
        tmpComp.setName("lblContactID");
        
        lblContactID_text = "Contact ID:";
        
        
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
        
        
        add(lblContactID, c);
        
        
        
    
    
    // Defaults are applied last, after every widget has been added; calling this earlier would
    // dereference null fields.
    setGUIDefaults();
    
  }
  
  
  /**
   * Copies the current widget text into the *_text mirrors. Call it before reading those fields,
   * or they still hold the values from onCreate or from the last copy.
   */
  public void getScreenData() {
     checkComponentInstancesForReferencePanel(this, "getScreenData");
     
                
        txtContactID_text = txtContactID.getText();
     
		
        txtFirstName_text = txtFirstName.getText();
     
		
        txtMiddleInitial_text = txtMiddleInitial.getText();
     
		
        txtLastName_text = txtLastName.getText();
     
		
        txtCompany_text = txtCompany.getText();
     
		
        // Label captions are copied as well, so the caption text round-trips through getScreenData
        // and setScreenData just like the field values.
        lblIconName_text = lblIconName.getText();
     
		
        lblCompany_text = lblCompany.getText();
     
		
        lblLast_text = lblLast.getText();
     
		
        lblMiddle_text = lblMiddle.getText();
     
		
        lblFirst_text = lblFirst.getText();
     
		
        lblContactID_text = lblContactID.getText();
     
  }
  
  /**
   * Writes the *_text mirrors back into the widgets, the reverse of getScreenData. If a mirror is
   * null, that widget receives null as its text.
   */
  public void setScreenData() {
     checkComponentInstancesForReferencePanel(this, "setScreenData");
     
                txtContactID.setText(txtContactID_text); 
     
        txtFirstName.setText(txtFirstName_text); 
     
        txtMiddleInitial.setText(txtMiddleInitial_text); 
     
        txtLastName.setText(txtLastName_text); 
     
        txtCompany.setText(txtCompany_text); 
     
        lblIconName.setText(lblIconName_text); 
     
        lblCompany.setText(lblCompany_text); 
     
        lblLast.setText(lblLast_text); 
     
        lblMiddle.setText(lblMiddle_text); 
     
        lblFirst.setText(lblFirst_text); 
     
        lblContactID.setText(lblContactID_text); 
     
  }
  
  /**
   * Prints the exception and shows its message in an information-style dialog. If the message is
   * null, string concatenation shows "Error -> null".
   */
  public void handleException(java.lang.Exception ex) {
      ex.printStackTrace();
      javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

    /**
     * Walks the component tree depth-first. A nested form receives this form's controller and
     * starts its own listeners, and the walk does not descend into it. Any other Container is
     * searched recursively, so forms nested inside plain panels are still reached.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
        for (int i=0; i < comps.length; i++)
        {
            // The two casts assume every IOWRuntimeForm found here is also an OWFCParentPanel; a
            // child that implements only the interface makes the cast throw ClassCastException.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                // call initListeners
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else
            {
                if (comps[i] instanceof Container)
                    initAllCompsListeners(((Container) comps[i]).getComponents());
            }
            
        }
    }
  
  public void initListeners() throws Exception
  {
      // The superclass starts this form's own listeners first, and then the nested forms are
      // handled.
      super.initListeners();
      Component[] comp = this.getComponents();
      
      initAllCompsListeners(comp);
      
  }

    public void setReference(boolean isReference)
    {
		// Stores the flag as given, without any other side effect.
		this.isReference = isReference;
    }
    
    public boolean getReference()
    {
		return isReference;
    }
    
  public void stopListeners() throws Exception {
      // Stops this form's own listeners first, then those of its children. Only direct children
      // are checked, so a form nested inside a plain panel is not reached here, even though
      // initAllCompsListeners does reach it.
      super.stopListeners();
      Component[] comp = this.getComponents();
      
      for (int i=0; i < comp.length; i++) {
        // Each direct child form is given the current controller again just before its listeners
        // are stopped.
        if (comp[i] instanceof IOWRuntimeForm) {
            // call stopListeners
            ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)comp[i]).stopListeners();
        }
      }
      
  }
  
    public java.awt.Dimension getPreferredSize() {
        // Fixed size independent of content: 407 wide by 125 high, matching the five 25-pixel rows
        // and roughly the 405-pixel sum of the column widths.
        return new Dimension(407,125);
    }

   public Object getGUIPropertyValue(String name, String property) throws Exception {
      // Components are found by the names given with setName in onCreate, for example
      // "txtFirstName"; a name that matches nothing returns null and is reported as an exception
      // naming it.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
      if (comp == null) //invalid component name
         throw new Exception(name + " is an invalid component name!");
      
      return OWReflectionUtil.getObjectPropertyValue(comp, property);
   }

   public void setGUIPropertyValue(String name, String property, Object value) throws Exception {
      // Uses the same name lookup as getGUIPropertyValue, then assigns the property by reflection;
      // unknown names throw before any property is touched.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
      if (comp == null) //invalid component name
         throw new Exception(name + " is an invalid component name!");
      
      OWReflectionUtil.setObjectPropertyValue(comp, property, value);
   }
   
   public Object callGUIMethod(String name, String methodName, Object param) throws Exception {
      // Resolves the component by name and invokes methodName on it with a single param, returning
      // whatever that method returns.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
      if (comp == null) //invalid component name
         throw new Exception(name + " is an invalid component name!");
      
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
   }
  
   public Vector readModel(String modelName)
   {
      // Returns a new empty Vector on every call whatever modelName is, so callers always get zero
      // elements.
      return new Vector();
   }
   
   public void storeModel(String modelName, IOWRuntime runtime)
   {
      Object c = null;
   }
}
