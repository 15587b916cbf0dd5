/*
 * Builds a form of 472 by 137 pixels holding one titled panel with a Header row and a Footer row,
 * each made of a label, a non-editable combo box and an editable text field. Each constructor lets
 * the superclass finish its own setup and then calls onCreate, which rebuilds the component tree
 * on nested grids and ends with setGUIDefaults for bounds, colors and fonts. getScreenData and
 * setScreenData copy values between the widgets and the bound fields declared in the superclass.
 * Listener start and stop walk nested runtime forms, widgets can be reached by name through
 * reflection, and the model methods carry no data.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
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
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/** 
 * <p>Title: RedCell.Reports.PrintingPreferencesJAVAGUI </p>
 * <p>Description: JAVAGUI Generated UI for PrintingPreferences.</p>
 */
public class PrintingPreferencesJAVAGUI extends PrintingPreferencesGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Backs setReference and getReference; false until setReference is called.
     */
    boolean isReference = false;

    /** panHeadersFooters is bound to this public member variable */
    public OWPanel panHeadersFooters = null;

    /** txtFooter is bound to this public member variable */
    public OWFCTextField txtFooter = null;

    /** txtHeader is bound to this public member variable */
    public OWFCTextField txtHeader = null;

    /** cmbFooter is bound to this public member variable */
    public OWFCComboBox cmbFooter = null;

    /** cmbHeader is bound to this public member variable */
    public OWFCComboBox cmbHeader = null;

    /** lblHeader is bound to this public member variable */
    public OWFCLabel lblHeader = null;

    /** lblFooter is bound to this public member variable */
    public OWFCLabel lblFooter = null;

/**
 * The superclass constructor runs onGenericCreate before onCreate builds the widgets here, so the
 * public component fields are still null during onGenericCreate.
 */
public PrintingPreferencesJAVAGUI () {
    super ();
    try {
        onCreate ();
    } catch (Exception exception) {
        // A failure in onCreate is printed, then rethrown as an unchecked exception naming the
        // runtime class, for example RedCell.Reports.PrintingPreferences when built through that
        // subclass; the original exception is not attached as its cause.
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}
/**
 * Same flow as the no-argument constructor, except that the superclass stores the id with setId
 * before onGenericCreate runs.
 */
public PrintingPreferencesJAVAGUI  (String id) {
    super (id);
    try {
        onCreate ();
    } catch (Exception exception) {
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}
/**
 * Same flow again, with the property table handed to the panel superclass before onGenericCreate
 * and onCreate run.
 */
public PrintingPreferencesJAVAGUI  (Hashtable properties) {
    super (properties);
    try {
        onCreate ();
    } catch (Exception exception) {
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}
   /**
    * Returns the form type of this JAVAGUI form.
    */
    public int getFormType  () {
        return 1;
    }

/** onShow is invoked when the form is shown. Any extra operation needed 
 * when the form is shown can be done here.
 */
public void onShow () {

    // Every lifecycle hook, setGUIDefaults and both data copy methods begin with this inherited
    // check, each passing its own method name as the second argument.
    checkComponentInstancesForReferencePanel (this, "onShow");
    // Re-applies the stored title through the overriding setTitle, which hands it to the
    // superclass and stores it again; onCreate resets it to an empty string, so the form shows an
    // empty title unless setTitle set another one before showing.
    setTitle (PrintingPreferences_title);
}

public void onClose () {

   checkComponentInstancesForReferencePanel (this, "onClose");
      // Stops the listeners of nested runtime forms; an exception there is printed and swallowed,
      // so a failure while stopping does not propagate out of onClose.
      try {
          stopListeners ();
      }catch (Exception e) {e.printStackTrace ();}
}

public void onVisible () {

   checkComponentInstancesForReferencePanel (this, "onVisible");
}

public void onActivate () {

   checkComponentInstancesForReferencePanel (this, "onActivate");
   // Each busy call has its own null check, so a form that has no form controller yet activates
   // without touching busy state.
   if (getFormController() != null)
    getFormController ().setBusy (true);

   if (getFormController() != null)
    getFormController ().setBusy (false);
}

public void onDeactivate () {

   checkComponentInstancesForReferencePanel (this, "onDeactivate");
}

public void onInit () {

   checkComponentInstancesForReferencePanel (this, "onInit");
}


/**
* Sets the GUI properties of all components of the form.
*/
public void setGUIDefaults () {

   // Needs every component created by onCreate first; onCreate calls this as its last step, and
   // calling it earlier would fail on a null field.
   checkComponentInstancesForReferencePanel (this, "setGUIDefaults");
   // The panel fills the first outer grid row: 472 wide and 109 high, matching the 109 row and 472
   // column added in onCreate.
   panHeadersFooters.setBorderTitle                         ("Headers/Footers");
   panHeadersFooters.setBorderVisible                       (true);
   panHeadersFooters.setPreferredSize                       (new Dimension (472, 109));
   panHeadersFooters.setName                                ("panHeadersFooters");
   panHeadersFooters.setBounds                              (new Rectangle (0, 0, 472, 109));
   // Colors are built from ARGB ints with alpha enabled, so a leading 0xFF makes them fully
   // opaque; the ColorUIResource wrapper marks them as UI resources rather than plain colors.
   OWThemeUtility.setForeground                             (panHeadersFooters, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (panHeadersFooters, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   panHeadersFooters.setEnabled                             (true);
   panHeadersFooters.setVisible                             (true);
   panHeadersFooters.setOpaque                              (true);
   OWThemeUtility.setFont                                   (panHeadersFooters, new Font("Dialog.plain", Font.PLAIN, 12));
   // Replaces the border with a titled one carrying the same title text and a bold 12-point font;
   // its title color 102, 102, 153 is the same RGB as the labels' 0x666699 foreground.
   panHeadersFooters.setBorder (new TitledBorder (null, "Headers/Footers", 1, 2, new Font ("Dialog", 1, 12), new Color (102, 102, 153)));
   txtFooter.setSelectAllOnTab                              (false);
   txtFooter.setSelectAllOnFocus                            (false);
   // Clears the footer text again after onCreate already did, so text put into the widget between
   // those two steps is lost; txtFooter_text was also set to an empty string in onCreate, keeping
   // widget and field in step.
   txtFooter.setText                                        ("");
   txtFooter.setEditable                                    (true);
   txtFooter.setName                                        ("txtFooter");
   // The footer field sits at x 220, y 66 and is 242 wide, so its right edge is at 462, ten pixels
   // inside the 472-wide panel; the header field below uses the same x and width at y 28.
   txtFooter.setBounds                                      (new Rectangle (220, 66, 242, 21));
   OWThemeUtility.setForeground                             (txtFooter, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (txtFooter, new ColorUIResource(new Color(0xFFFFFFFF, true)));
   txtFooter.setEnabled                                     (true);
   txtFooter.setVisible                                     (true);
   txtFooter.setOpaque                                      (true);
   OWThemeUtility.setFont                                   (txtFooter, new Font("Dialog.plain", Font.PLAIN, 12));
   txtHeader.setSelectAllOnTab                              (false);
   txtHeader.setSelectAllOnFocus                            (false);
   txtHeader.setText                                        ("");
   txtHeader.setEditable                                    (true);
   txtHeader.setName                                        ("txtHeader");
   txtHeader.setBounds                                      (new Rectangle (220, 28, 242, 21));
   OWThemeUtility.setForeground                             (txtHeader, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (txtHeader, new ColorUIResource(new Color(0xFFFFFFFF, true)));
   txtHeader.setEnabled                                     (true);
   txtHeader.setVisible                                     (true);
   txtHeader.setOpaque                                      (true);
   OWThemeUtility.setFont                                   (txtHeader, new Font("Dialog.plain", Font.PLAIN, 12));
   cmbFooter.setName                                        ("cmbFooter");
   // Combo boxes sit at x 80 and are 134 wide, ending at 214 just left of the text fields at 220;
   // the footer combo at y 63 is 38 pixels below the header combo at 25, the same step as between
   // the text fields at 28 and 66.
   cmbFooter.setBounds                                      (new Rectangle (80, 63, 134, 26));
   OWThemeUtility.setForeground                             (cmbFooter, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (cmbFooter, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   cmbFooter.setEnabled                                     (true);
   cmbFooter.setVisible                                     (true);
   cmbFooter.setOpaque                                      (true);
   // Combo boxes get a bold font while both text fields use the plain one.
   OWThemeUtility.setFont                                   (cmbFooter, new Font("Dialog.bold", Font.BOLD, 12));
   cmbHeader.setName                                        ("cmbHeader");
   cmbHeader.setBounds                                      (new Rectangle (80, 25, 134, 26));
   OWThemeUtility.setForeground                             (cmbHeader, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (cmbHeader, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   cmbHeader.setEnabled                                     (true);
   cmbHeader.setVisible                                     (true);
   cmbHeader.setOpaque                                      (true);
   OWThemeUtility.setFont                                   (cmbHeader, new Font("Dialog.bold", Font.BOLD, 12));
   // This text equals the lblHeader_text value set in onCreate, so a later getScreenData reads the
   // same string back.
   lblHeader.setText                                        ("Header:");
   lblHeader.setHorizontalAlignment                         (4);
   lblHeader.setVerticalAlignment                           (0);
   lblHeader.setDisplayedMnemonic                           (0);   
   lblHeader.setHorizontalTextPosition                      (11);
   lblHeader.setVerticalTextPosition                        (0);
   lblHeader.setName                                        ("lblHeader");
   // Labels start at x 5 and are 69 wide, ending at 74, six pixels before the combo boxes at 80;
   // header at y 21 and footer at y 57 are 36 pixels apart.
   lblHeader.setBounds                                      (new Rectangle (5, 21, 69, 34));
   OWThemeUtility.setForeground                             (lblHeader, new ColorUIResource(new Color(0xFF666699, true)));
   OWThemeUtility.setBackground                             (lblHeader, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   lblHeader.setEnabled                                     (true);
   lblHeader.setVisible                                     (true);
   // Labels are not opaque, so the panel's 0xFFCCCCCC background shows behind their text.
   lblHeader.setOpaque                                      (false);
   OWThemeUtility.setFont                                   (lblHeader, new Font("Dialog.bold", Font.BOLD, 12));
   lblFooter.setText                                        ("Footer:");
   lblFooter.setHorizontalAlignment                         (4);
   lblFooter.setVerticalAlignment                           (0);
   lblFooter.setDisplayedMnemonic                           (0);   
   lblFooter.setHorizontalTextPosition                      (11);
   lblFooter.setVerticalTextPosition                        (0);
   lblFooter.setName                                        ("lblFooter");
   lblFooter.setBounds                                      (new Rectangle (5, 57, 69, 34));
   OWThemeUtility.setForeground                             (lblFooter, new ColorUIResource(new Color(0xFF666699, true)));
   OWThemeUtility.setBackground                             (lblFooter, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   lblFooter.setEnabled                                     (true);
   lblFooter.setVisible                                     (true);
   lblFooter.setOpaque                                      (false);
   OWThemeUtility.setFont                                   (lblFooter, new Font("Dialog.bold", Font.BOLD, 12));
}

public void onCreate () {

    // Clears any existing children first, so running this again rebuilds the form instead of
    // adding a second copy of every widget.
    removeAll ();
    // Uses the superclass width and height, 472 by 137, so an override of getFormWidth or
    // getFormHeight in a subclass does not change this size.
    this.setSize (super.getFormWidth (), super.getFormHeight ());
    // Outer grid: a 109-high row for the panel, a 28-high row and one 472-wide column; 109 + 28 =
    // 137, the form height that getPreferredSize also returns. Sizes are parsed from numeric
    // strings into Double.
    OWGridLayout OWGridLayout_0 = new com.obviro.common.layout.OWGridLayout();
    java.lang.Double Double_1 = null;
    Double_1 = new Double ("109");
    OWGridLayout_0.addRow (Double_1, false);
    java.lang.Double Double_2 = null;
    Double_2 = new Double ("28");
    OWGridLayout_0.addRow (Double_2, true);
    java.lang.Double Double_3 = null;
    Double_3 = new Double ("472");
    OWGridLayout_0.addColumn (Double_3, true);
    setLayout (OWGridLayout_0);

    // Theme failures are printed and ignored, so construction goes on without this background
    // color.
    try{
        OWThemeUtility.getInstance ();
        OWThemeUtility.setBackground (this, new Color (0xFFCECECE));
    }catch (Exception e) {e.printStackTrace ();}

    setName                                              ("PrintingPreferences");
    // Title starts empty; onShow applies whatever this field holds when the form is shown.
    PrintingPreferences_title = "";

    // Generation of Instances Starts here
    //--------------------------------------------------------------
    OWGridConstraints gridConstraints_0 = null;
    
    // Instance declaration: RedCell.Reports.panHeadersFooters
    panHeadersFooters                                    = new com.obviro.common.widget.components.OWPanel();
    // Names set here are the keys that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
    // look up; setGUIDefaults sets the same names again.
    panHeadersFooters.setName                            ("panHeadersFooters");
    gridConstraints_0 = new OWGridConstraints ();

    // Grid positions count from 1: the outer grid has one column, and the panel takes row 1,
    // column 1 of it.
    gridConstraints_0.row = 1;
    gridConstraints_0.column = 1;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = 4;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 0; gridConstraints_0.insets.bottom = 0; gridConstraints_0.insets.right = 0;
    gridConstraints_0.preferredHeight = 250; gridConstraints_0.preferredWidth = 400;
    // Inner grid of two 35-high rows, header then footer, and three columns of 70, 140 and 252 for
    // label, combo box and text field; 70 + 140 + 252 = 462 and 35 + 35 = 70, both inside the
    // panel's 472 by 109.
    OWGridLayout OWGridLayout_1 = new com.obviro.common.layout.OWGridLayout();
    java.lang.Double Double_4 = null;
    Double_4 = new Double ("35");
    OWGridLayout_1.addRow (Double_4, false);
    java.lang.Double Double_5 = null;
    Double_5 = new Double ("35");
    OWGridLayout_1.addRow (Double_5, false);
    java.lang.Double Double_6 = null;
    Double_6 = new Double ("70");
    OWGridLayout_1.addColumn (Double_6, false);
    java.lang.Double Double_7 = null;
    Double_7 = new Double ("140");
    OWGridLayout_1.addColumn (Double_7, false);
    java.lang.Double Double_8 = null;
    Double_8 = new Double ("252");
    OWGridLayout_1.addColumn (Double_8, true);
    panHeadersFooters.setLayout (OWGridLayout_1);

    // The panel joins the form before its children, and every widget below is added to the panel,
    // not to the form, so listener setup reaches them only by descending into the panel's
    // children.
    add                                                  (panHeadersFooters, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.txtFooter
    txtFooter                                            = new com.obviro.common.widget.components.OWFCTextField();
    txtFooter.setName                                    ("txtFooter");

    txtFooter.setSelectAllOnTab                          (false);
    txtFooter.setSelectAllOnFocus                        (false);
    txtFooter.setText                                    ("");
    txtFooter.setEditable                                (true);
    // The bound field starts equal to the widget text, so a setScreenData right after construction
    // changes nothing; each widget below follows the same rule.
    txtFooter_text =                                             "";
    gridConstraints_0 = new OWGridConstraints ();

    // Footer text field: row 2, column 3, the wide last column; the header field takes row 1,
    // column 3.
    gridConstraints_0.row = 2;
    gridConstraints_0.column = 3;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 5; gridConstraints_0.insets.left = 5; gridConstraints_0.insets.bottom = 0; gridConstraints_0.insets.right = 5;
    gridConstraints_0.preferredHeight = 21; gridConstraints_0.preferredWidth = 4;
    panHeadersFooters.add                                (txtFooter, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.txtHeader
    txtHeader                                            = new com.obviro.common.widget.components.OWFCTextField();
    txtHeader.setName                                    ("txtHeader");

    txtHeader.setSelectAllOnTab                          (false);
    txtHeader.setSelectAllOnFocus                        (false);
    txtHeader.setText                                    ("");
    txtHeader.setEditable                                (true);
    txtHeader_text =                                             "";
    gridConstraints_0 = new OWGridConstraints ();

    gridConstraints_0.row = 1;
    gridConstraints_0.column = 3;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 5; gridConstraints_0.insets.bottom = 1; gridConstraints_0.insets.right = 5;
    gridConstraints_0.preferredHeight = 21; gridConstraints_0.preferredWidth = 4;
    panHeadersFooters.add                                (txtHeader, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.cmbFooter
    cmbFooter                                            = new com.obviro.common.widget.components.OWFCComboBox();
    cmbFooter.setName                                    ("cmbFooter");

    // Selects an empty string in a combo box that gets no items here; cmbFooter_text and
    // cmbFooter_editable take the same empty string and false, so a first setScreenData restores
    // exactly this state.
    cmbFooter.setSelectedItem                            ("");
    cmbFooter.setEditable                                (false);
    cmbFooter_text =                                             "";
    cmbFooter_editable =                                         false;
    gridConstraints_0 = new OWGridConstraints ();

    // Footer combo: row 2, column 2; the header combo takes row 1, column 2, between its label and
    // its text field.
    gridConstraints_0.row = 2;
    gridConstraints_0.column = 2;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 5; gridConstraints_0.insets.left = 5; gridConstraints_0.insets.bottom = 1; gridConstraints_0.insets.right = 1;
    gridConstraints_0.preferredHeight = 26; gridConstraints_0.preferredWidth = 101;
    panHeadersFooters.add                                (cmbFooter, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.cmbHeader
    cmbHeader                                            = new com.obviro.common.widget.components.OWFCComboBox();
    cmbHeader.setName                                    ("cmbHeader");

    cmbHeader.setSelectedItem                            ("");
    cmbHeader.setEditable                                (false);
    cmbHeader_text =                                             "";
    cmbHeader_editable =                                         false;
    gridConstraints_0 = new OWGridConstraints ();

    gridConstraints_0.row = 1;
    gridConstraints_0.column = 2;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 5; gridConstraints_0.insets.bottom = 1; gridConstraints_0.insets.right = 1;
    gridConstraints_0.preferredHeight = 26; gridConstraints_0.preferredWidth = 101;
    panHeadersFooters.add                                (cmbHeader, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.lblHeader
    lblHeader                                            = new com.obviro.common.widget.components.OWFCLabel();
    lblHeader.setName                                    ("lblHeader");
    // Only the bound field gets the label text here; the widget itself receives the same string
    // later in setGUIDefaults.
    lblHeader_text =     "Header:";
    gridConstraints_0 = new OWGridConstraints ();

    // Labels take column 1: header in row 1, footer in row 2.
    gridConstraints_0.row = 1;
    gridConstraints_0.column = 1;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = 4;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 0; gridConstraints_0.insets.bottom = 1; gridConstraints_0.insets.right = 1;
    gridConstraints_0.preferredHeight = 17; gridConstraints_0.preferredWidth = 38;
    panHeadersFooters.add                                (lblHeader, gridConstraints_0);
    
    // Instance declaration: RedCell.Reports.lblFooter
    lblFooter                                            = new com.obviro.common.widget.components.OWFCLabel();
    lblFooter.setName                                    ("lblFooter");
    lblFooter_text =     "Footer:";
    gridConstraints_0 = new OWGridConstraints ();

    gridConstraints_0.row = 2;
    gridConstraints_0.column = 1;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = 4;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 1; gridConstraints_0.insets.left = 0; gridConstraints_0.insets.bottom = 0; gridConstraints_0.insets.right = 1;
    gridConstraints_0.preferredHeight = 17; gridConstraints_0.preferredWidth = 38;
    panHeadersFooters.add                                (lblFooter, gridConstraints_0);
    
    //--------------------------------------------------------------
    // Generation of Instances Ends here    
    setGUIDefaults                                       ();
}

/**
 * Implementation of the abstract method getScreenData() 
 * in superclass.
 */
public void getScreenData  () {

   checkComponentInstancesForReferencePanel (this, "getScreenData");
   // Copies each widget value into its bound field, the reverse of setScreenData, so the fields
   // reflect what the user last entered.
   txtFooter_text                                = txtFooter.getText                                                       ();
   txtHeader_text                                = txtHeader.getText                                                       ();
   // The selected item is cast to String, so a non-String item throws ClassCastException, and a
   // null selection leaves the field null, which setScreenData later hands back to
   // setSelectedItem.
   cmbFooter_text                                = ((java.lang.String)cmbFooter.getSelectedItem                                        ());
   cmbFooter_editable                            = cmbFooter.isEditable                                                    ();
   cmbHeader_text                                = ((java.lang.String)cmbHeader.getSelectedItem                                        ());
   cmbHeader_editable                            = cmbHeader.isEditable                                                    ();
   // Label texts are copied as well, so label changes made at runtime survive a later
   // setScreenData.
   lblHeader_text                                = lblHeader.getText                                                       ();
   lblFooter_text                                = lblFooter.getText                                                       ();
}

/**
 * Implementation of the abstract method setScreenData() 
 * in superclass.
 */
public void setScreenData  () {

   checkComponentInstancesForReferencePanel (this, "setScreenData");
   // Pushes every bound field back into its widget; the superclass action handler calls this right
   // after storeModel, so field values replace whatever the widgets show.
   txtFooter.setText                             (txtFooter_text);
   txtHeader.setText                             (txtHeader_text);
   cmbFooter.setSelectedItem                     (cmbFooter_text);
   // Editable state is restored along with the selection, so changing cmbFooter_editable between
   // getScreenData and setScreenData decides whether the user can type into that combo.
   cmbFooter.setEditable                         (cmbFooter_editable);
   cmbHeader.setSelectedItem                     (cmbHeader_text);
   cmbHeader.setEditable                         (cmbHeader_editable);
   lblHeader.setText                             (lblHeader_text);
   lblFooter.setText                             (lblFooter_text);
}

public void handleException (Exception exception) {
    // Prints the stack trace, then shows a modal dialog reading Error -> followed by the message;
    // a null message shows as Error -> null, and the dialog uses the information message type.
    exception.printStackTrace ();
    JOptionPane.showMessageDialog (this, "Error -> " + exception.getMessage()
        , "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Walks the component tree depth first: a child that is a runtime form receives this form's
 * controller and starts its own listeners, and the walk does not enter it; any other container is
 * searched recursively. Each runtime form found must also be an OWFCParentPanel, or the cast
 * fails.
 */
private void initAllCompsListeners (java.awt.Component componentList []) throws Exception {
    for (int i = 0; i < componentList.length; i++) {    
        if (componentList [i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)(componentList [i])).setFormController (getFormController (), true);
           ((OWFCParentPanel)(componentList [i])).initListeners ();
        } else if (componentList [i] instanceof Container) {
           initAllCompsListeners (((Container)componentList [i]).getComponents ());
        }
    }
}

public void initListeners () throws Exception {
    // The inherited initListeners is empty in the generic superclass, so all real work is the
    // recursive walk that follows, reaching nested runtime forms at any depth.
    super.initListeners ();
    java.awt.Component componentList [] = getComponents ();
    initAllCompsListeners (componentList);
}

public void setReference (boolean isReference) {
    this.isReference = isReference;
}

public boolean getReference () { return this.isReference; }

public void stopListeners () throws Exception {
    // Unlike initListeners, this looks only at direct children. The inherited stopListeners
    // already visits the same direct children, so each nested runtime form gets its controller set
    // and stopListeners called twice per call.
    super.stopListeners ();
    java.awt.Component componentList[] = getComponents ();
    for (int i = 0; i < componentList.length; i++) {    
        if (componentList [i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)(componentList [i])).setFormController (getFormController (), true);
            ((IOWRuntimeForm)(componentList [i])).stopListeners ();
        }
    }
}

public java.awt.Dimension getPreferredSize () {
    // Matches the 472 by 137 size from getFormWidth and getFormHeight and the sums of the outer
    // grid.
    return new Dimension (472, 137);
} 

/**
 * The methods to manage the components by name are located below.
 */
public Object getGUIPropertyValue (String componentName, String propertyName) throws Exception {
   // Looks the component up by the name given with setName in onCreate, such as txtHeader or
   // cmbFooter; an unknown name throws a checked Exception that includes the name, instead of
   // returning null.
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
} 

public void setGUIPropertyValue (String componentName, String propertyName, Object value) throws Exception  {
   // Same lookup and error as getGUIPropertyValue, then writes the named property on the found
   // component.
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
} 

public Object callGUIMethod (String componentName, String methodName, Object parameter) throws Exception  {
   // Same lookup and error again, then invokes the named method with the single parameter and
   // returns its result.
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
} 

/**
 * Returns the model of this form, which is empty.
 */
public java.util.Vector readModel  (String id) {
    // Builds a new empty Vector on each call and ignores id, so the form supplies no model data.
    java.util.Vector pList = new Vector();

    return pList;
}

/**
 * This form has no model to store.
 */
public void storeModel  (String id, IOWRuntime runtime) {
    // Nothing is stored and both id and runtime are ignored, so the superclass storeModel that
    // passes a null id does nothing either.
    Object o = null;

}

}
