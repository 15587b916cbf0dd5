/*
 * Builds and runs a permission-editing form for a web runtime. Each constructor calls onCreate,
 * which lays out a strip of OK, Cancel and Help buttons and a grid of captions, a hidden text
 * field, a combo box, a read-only target field and a "Show Users" button. Every widget is added
 * both to this container and to a single OWWebForm that is reused when onCreate runs again.
 * Geometry lives in this class's own x, y, width, height and bounds fields, which are never passed
 * to the superclass. getScreenData and setScreenData copy widget values to and from the inherited
 * _text fields, and the reflective get, set and call methods reach widgets by the names given to
 * setName.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.SwingConstants;

/**
 * Every public widget field is null until onCreate assigns it. All three constructors run onCreate
 * before returning, so a constructed form always has every widget in place, and any method that
 * reads those fields depends on that.
 */
public class RCPermissionWEBGUI extends RCPermissionGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and kept after that, so a later rebuild reuses the same
     * OWWebForm. getWebForm, handleException and setGUIPropertyValue dereference it without a null
     * check, which works because the constructors always create it.
     */
    OWWebForm webForm=null;


    //OW Specific
    boolean isReference = false;
    /**
     * These three flags only record what their setters were given. Nothing in this class reads
     * them except the matching getters isModal, isFrameSelected and getReference.
     */
    boolean isModal=false;
    boolean isFrameSelected=false;
    /**
     * Set only by setIconImage(OWImageInfo). The overload that takes a java.awt.Image leaves this
     * field unchanged.
     */
    OWImageInfo imageInfo = null;
    //Form Specific
protected 	Dimension preferredSize=null;
/**
 * Whole-pixel preferred height and width, filled in by truncating the doubles passed to
 * setPreferredHeight and setPreferredWidth.
 */
private 	int preferredHeight=0;
private	int preferredWidth=0;
/**
 * This class's own position and size, returned by its overridden getX, getY, getWidth, getHeight
 * and getSize. setX, setY, setWidth and setHeight change only these fields and leave bounds
 * untouched, so the two can disagree until the next setBounds call.
 */
private	int x=0;
private	int y=0;
private	int width=0;
private	int height=0;
/**
 * Starts as an empty Rectangle rather than null because setSize writes bounds.width and
 * bounds.height directly, without a null check.
 */
private	java.awt.Rectangle  bounds=new java.awt.Rectangle();

/**
 * Holds whatever setReferencingName stores, with no validation. It stays null until that setter is
 * called.
 */
private String referencingName=null;
  /**
   * Each widget field is assigned a new component by onCreate. The name given to each widget with
   * setName matches its field name, and that name is the key used by getGUIPropertyValue,
   * setGUIPropertyValue and callGUIMethod.
   */
  public OWWebBuilderPanel buttonPanel = null;
  public OWWebButton helpButton = null;
  public OWWebButton cancelButton = null;
  public OWWebButton saveButton = null;
  public OWWebBuilderPanel topPanel = null;
  public OWWebTextField principalTextField = null;
  public OWWebButton userButton = null;
  public OWWebLabel addignedActionsLabel = null;
  public OWWebLabel availActionsLabel = null;
  public OWWebTextField targetTextField = null;
  public OWWebComboBox principalCombo = null;
  public OWWebLabel targetLabel = null;
  public OWWebLabel principalLabel = null;
/**
 * The cast selects the String constructor. A bare null would match both the String and the
 * Hashtable overload, and the call would not compile.
 */
public RCPermissionWEBGUI() {
   this((String)null);
}

/**
 * The id is stored before the widgets are built. Any exception from onCreate is printed and then
 * rethrown as a RuntimeException whose message carries only this class's name, so the caller never
 * receives a half-built form. The original stack trace appears only in the printed output.
 */
public RCPermissionWEBGUI(String id){
	super();

	this.setId(id);

	try{
		onCreate();
	}catch(Exception ex){
		ex.printStackTrace();
		throw  new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

/**
 * The arguments go straight to the superclass constructor. Unlike the String constructor, this one
 * does not call setId. Failures in onCreate are handled the same way as in the String constructor.
 */
public RCPermissionWEBGUI(Hashtable arguments){
	super(arguments);
	try{
		onCreate();
	}catch(Exception ex){
		ex.printStackTrace();
		throw  new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

/**
 * Builds the whole screen in a fixed order: each panel is given its layout and added before its
 * children are added to it. Calling this again keeps the same webForm, clears this container with
 * removeAll, and creates fresh widgets, replacing every public widget field. The *_text fields are
 * reset to the same literal captions and empty strings that the widgets receive.
 */
public void onCreate() {
		if(webForm==null){
		webForm=new OWWebForm();
		webForm.setParent(this);
		}
		removeAll();
		// This calls the setSize override below, so the superclass's form width and height end up
		// in this class's width, height and bounds fields.
		this.setSize(super.getFormWidth(),super.getFormHeight());
this.setLayout(new com.obviro.common.layout.OWBorderLayout());
webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName ("RCPermission");
		// Clears the title that onShow later passes to setTitle. A rebuilt form therefore shows an
		// empty title unless something sets RCPermission_title after onCreate runs.
		this.RCPermission_title="";

		webForm.setTitle("");
		this.buttonPanel = new OWWebBuilderPanel();
                buttonPanel.setName("buttonPanel");
                // The strip occupies y 251 to 281, directly below topPanel's bounds of y 0 to 251.
                // The two heights, 251 plus 30, give the 281 that is later set as webForm's
                // height.
                buttonPanel.setBounds(new java.awt.Rectangle(0,251,379,30));
                buttonPanel.setPreferredHeight(new Double("250.0"));
                buttonPanel.setPreferredWidth(new Double("400.0"));
                buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
                buttonPanel.setEnabled(true);
                buttonPanel.setVisible(true);
                buttonPanel.setOpaque(true);
                buttonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));




//Compute constraints
OWBorderConstraints borderConstraints = new com.obviro.common.layout.OWBorderConstraints();
// The strip goes to the South position with a fixed preferred height of 30, the same as the single
// 30-high row of its grid.
borderConstraints.position = "South";
borderConstraints.useDefaultSize = false;
 borderConstraints.preferredHeight = 30;
 borderConstraints.preferredWidth = 20;
// The grid has one 30-high row and five columns: 134, 80, 80, 80 and 5. The buttons below all use
// row 1 of this single-row grid, so indices here start at 1. Read that way, OK, Cancel and Help
// take columns 2, 3 and 4, the three 80-wide columns, after the 134-wide leading column.
OWGridLayout layout = new OWGridLayout();
layout.addRow(new Double("30"), true);
layout.addColumn(new Double("134"), true);
layout.addColumn(new Double("80"), false);
layout.addColumn(new Double("80"), false);
layout.addColumn(new Double("80"), false);
layout.addColumn(new Double("5"), false);
buttonPanel.setLayout(layout);
// Each widget is added to its parent container with layout constraints and then, separately, to
// webForm without constraints. The same two-step add repeats for every widget below, and leaving
// out either half means that container never holds the widget.
add(buttonPanel, borderConstraints);webForm.add(buttonPanel);
			this.helpButton = new OWWebButton();
                this.helpButton.setText("Help");

this.helpButton.setText("Help");
this.helpButton.setMnemonic((int)'H');
this.helpButton.setRolloverEnabled(false);
this.helpButton.setHorizontalAlignment(SwingConstants.CENTER);
this.helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
this.helpButton.setVerticalAlignment(SwingConstants.CENTER);
this.helpButton.setVerticalTextPosition(SwingConstants.CENTER);

this.helpButton.setText("Help");
// Seeds helpButton_text with the caption just set, so a setScreenData call before any
// getScreenData writes back "Help" rather than a stale value.
helpButton_text = "Help";
     helpButton.setName("helpButton");
        // The button bounds place OK at x 137, Cancel at x 216 and Help at x 296, each 75 wide.
        // They therefore end at 212, 291 and 371, inside the 379-wide strip.
        helpButton.setBounds(new java.awt.Rectangle(296,0,75,25));
        helpButton.setPreferredHeight(new Double("26.0"));
        helpButton.setPreferredWidth(new Double("59.0"));

        helpButton.setToolTipText("Help");
        helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        helpButton.setEnabled(true);
        helpButton.setVisible(true);
        helpButton.setOpaque(true);
        helpButton.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints = new com.obviro.common.layout.OWGridConstraints();
// Help takes column 4, the last of the three 80-wide columns, to the right of Cancel in column 3
// and OK in column 2. All three share the same insets and preferred size apart from small left and
// right differences.
gridConstraints.row = 1;
gridConstraints.column = 4;
gridConstraints.rowspan = 1;
gridConstraints.colspan = 1;
gridConstraints.fill = 4;
gridConstraints.anchor = 108;
gridConstraints.insets.top = 0;
gridConstraints.insets.left = 2;
gridConstraints.insets.bottom = 5;
gridConstraints.insets.right = 3;
gridConstraints.preferredHeight =  27;
gridConstraints.preferredWidth =  79;
buttonPanel.add(helpButton, gridConstraints);webForm.add(helpButton);
			this.cancelButton = new OWWebButton();
                this.cancelButton.setText("Cancel");

this.cancelButton.setText("Cancel");
this.cancelButton.setMnemonic((int)'C');
this.cancelButton.setRolloverEnabled(false);
this.cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
this.cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
this.cancelButton.setVerticalAlignment(SwingConstants.CENTER);
this.cancelButton.setVerticalTextPosition(SwingConstants.CENTER);

this.cancelButton.setText("Cancel");
// Seeds cancelButton_text with the same caption, for the same reason as helpButton_text.
cancelButton_text = "Cancel";
     cancelButton.setName("cancelButton");
        cancelButton.setBounds(new java.awt.Rectangle(216,0,75,25));
        cancelButton.setPreferredHeight(new Double("26.0"));
        cancelButton.setPreferredWidth(new Double("73.0"));

        cancelButton.setToolTipText("Cancel");
        cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints1 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints1.row = 1;
gridConstraints1.column = 3;
gridConstraints1.rowspan = 1;
gridConstraints1.colspan = 1;
gridConstraints1.fill = 4;
gridConstraints1.anchor = 108;
gridConstraints1.insets.top = 0;
gridConstraints1.insets.left = 2;
gridConstraints1.insets.bottom = 5;
gridConstraints1.insets.right = 3;
gridConstraints1.preferredHeight =  27;
gridConstraints1.preferredWidth =  79;
buttonPanel.add(cancelButton, gridConstraints1);webForm.add(cancelButton);
			// saveButton is captioned "OK", and its caption is seeded into saveButton_text just
			// below.
			this.saveButton = new OWWebButton();
                this.saveButton.setText("OK");

this.saveButton.setText("OK");
this.saveButton.setMnemonic((int)'O');
this.saveButton.setRolloverEnabled(false);
this.saveButton.setHorizontalAlignment(SwingConstants.CENTER);
this.saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
this.saveButton.setVerticalAlignment(SwingConstants.CENTER);
this.saveButton.setVerticalTextPosition(SwingConstants.CENTER);

this.saveButton.setText("OK");
saveButton_text = "OK";
     saveButton.setName("saveButton");
        saveButton.setBounds(new java.awt.Rectangle(137,0,75,25));
        saveButton.setPreferredHeight(new Double("26.0"));
        saveButton.setPreferredWidth(new Double("51.0"));

        saveButton.setToolTipText("OK");
        saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        saveButton.setEnabled(true);
        saveButton.setVisible(true);
        saveButton.setOpaque(true);
        saveButton.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints2 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints2.row = 1;
// OK takes column 2, the first 80-wide column. Its insets mirror Cancel's, with 3 on the left and
// 2 on the right.
gridConstraints2.column = 2;
gridConstraints2.rowspan = 1;
gridConstraints2.colspan = 1;
gridConstraints2.fill = 4;
gridConstraints2.anchor = 108;
gridConstraints2.insets.top = 0;
gridConstraints2.insets.left = 3;
gridConstraints2.insets.bottom = 5;
gridConstraints2.insets.right = 2;
gridConstraints2.preferredHeight =  27;
gridConstraints2.preferredWidth =  79;
buttonPanel.add(saveButton, gridConstraints2);webForm.add(saveButton);
		// topPanel fills y 0 to 251 and holds every input and caption of the form.
		this.topPanel = new OWWebBuilderPanel();
                topPanel.setName("topPanel");
                topPanel.setBounds(new java.awt.Rectangle(0,0,379,251));
                topPanel.setPreferredHeight(new Double("250.0"));
                topPanel.setPreferredWidth(new Double("400.0"));
                topPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                topPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
                topPanel.setEnabled(true);
                topPanel.setVisible(true);
                topPanel.setOpaque(true);
                topPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
//Compute constraints
OWBorderConstraints borderConstraints1 = new com.obviro.common.layout.OWBorderConstraints();
borderConstraints1.position = "Center";
borderConstraints1.useDefaultSize = true;
 borderConstraints1.preferredHeight = 20;
 borderConstraints1.preferredWidth = 20;
// The grid has seven rows of 10, 34, 34, 11, 24, 124 and 12 (249 in total) and seven columns of 5,
// 98, 86, 64, 113, 6 and 5 (377 in total). In the constraints below, row 2 holds the principal
// caption, combo and Show Users button. Row 3 holds the function caption and target field, and row
// 5 holds the two action captions. Rows 1, 4, 6 and 7 get no widget in this method.
OWGridLayout layout1 = new OWGridLayout();
layout1.addRow(new Double("10"), false);
layout1.addRow(new Double("34"), false);
layout1.addRow(new Double("34"), false);
layout1.addRow(new Double("11"), false);
layout1.addRow(new Double("24"), false);
layout1.addRow(new Double("124"), true);
layout1.addRow(new Double("12"), true);
layout1.addColumn(new Double("5"), false);
layout1.addColumn(new Double("98"), false);
layout1.addColumn(new Double("86"), true);
layout1.addColumn(new Double("64"), true);
layout1.addColumn(new Double("113"), false);
layout1.addColumn(new Double("6"), true);
layout1.addColumn(new Double("5"), false);
topPanel.setLayout(layout1);
add(topPanel, borderConstraints1);webForm.add(topPanel);
			// principalTextField is created empty, read-only, disabled and hidden. It uses the
			// same bounds and the same grid cell as principalCombo (row 2, columns 3 and 4), so on
			// this screen the combo is the visible principal input.
			this.principalTextField = new OWWebTextField();
                this.principalTextField.setSelectAllOnTab(false);
this.principalTextField.setSelectAllOnFocus(false);
this.principalTextField.setText("");
this.principalTextField.setEditable(false);
// Seeds principalTextField_text with the empty text, keeping the first setScreenData consistent
// with the widget.
this.principalTextField_text = "";
     principalTextField.setName("principalTextField");
        principalTextField.setBounds(new java.awt.Rectangle(105,14,147,26));
        principalTextField.setPreferredHeight(new Double("20.0"));
        principalTextField.setPreferredWidth(new Double("4.0"));

        principalTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        principalTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        principalTextField.setEnabled(false);
        principalTextField.setVisible(false);
        principalTextField.setOpaque(true);
        principalTextField.setFont(new java.awt.Font("Dialog.plain",0,12));






 //Compute constraints
OWGridConstraints gridConstraints3 = new com.obviro.common.layout.OWGridConstraints();
// Spans columns 3 and 4, the 86- and 64-wide columns, for 150 in total. These are exactly the
// columns principalCombo uses below.
gridConstraints3.row = 2;
gridConstraints3.column = 3;
gridConstraints3.rowspan = 1;
gridConstraints3.colspan = 2;
gridConstraints3.fill = 2;
gridConstraints3.anchor = 108;
gridConstraints3.insets.top = 2;
gridConstraints3.insets.left = 2;
gridConstraints3.insets.bottom = 2;
gridConstraints3.insets.right = 2;
gridConstraints3.preferredHeight =  26;
gridConstraints3.preferredWidth =  4;
topPanel.add(principalTextField, gridConstraints3);webForm.add(principalTextField);
			this.userButton = new OWWebButton();
                this.userButton.setText("Show Users");

this.userButton.setText("Show Users");
this.userButton.setMnemonic((int)'\000');
this.userButton.setRolloverEnabled(false);
this.userButton.setHorizontalAlignment(SwingConstants.CENTER);
this.userButton.setHorizontalTextPosition(SwingConstants.TRAILING);
this.userButton.setVerticalAlignment(SwingConstants.CENTER);
this.userButton.setVerticalTextPosition(SwingConstants.CENTER);

this.userButton.setText("Show Users");
// Seeds userButton_text with "Show Users", matching the caption.
userButton_text = "Show Users";
     userButton.setName("userButton");
        userButton.setBounds(new java.awt.Rectangle(256,14,110,26));
        userButton.setPreferredHeight(new Double("26.0"));
        userButton.setPreferredWidth(new Double("103.0"));

        userButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        userButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        userButton.setEnabled(true);
        userButton.setVisible(true);
        userButton.setOpaque(true);
        userButton.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints4 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints4.row = 2;
// Show Users sits in column 5, the 113-wide column at the end of the principal row, next to the
// two columns used by the combo.
gridConstraints4.column = 5;
gridConstraints4.rowspan = 1;
gridConstraints4.colspan = 1;
gridConstraints4.fill = 2;
gridConstraints4.anchor = 106;
gridConstraints4.insets.top = 2;
gridConstraints4.insets.left = 2;
gridConstraints4.insets.bottom = 2;
gridConstraints4.insets.right = 2;
gridConstraints4.preferredHeight =  26;
gridConstraints4.preferredWidth =  79;
topPanel.add(userButton, gridConstraints4);webForm.add(userButton);
			this.addignedActionsLabel = new OWWebLabel();
                this.addignedActionsLabel.setText("Assigned Actions:");

this.addignedActionsLabel.setHorizontalAlignment(SwingConstants.LEFT);
this.addignedActionsLabel.setVerticalAlignment(SwingConstants.CENTER);
this.addignedActionsLabel.setDisplayedMnemonic((int)'\000');
this.addignedActionsLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.addignedActionsLabel.setVerticalTextPosition(SwingConstants.CENTER);

// The field name addignedActionsLabel is also the component name registered with setName.
// Reflective lookups must use that exact spelling.
addignedActionsLabel_text = "Assigned Actions:";
     addignedActionsLabel.setName("addignedActionsLabel");
        addignedActionsLabel.setBounds(new java.awt.Rectangle(224,90,144,24));
        addignedActionsLabel.setPreferredHeight(new Double("16.0"));
        addignedActionsLabel.setPreferredWidth(new Double("102.0"));

        addignedActionsLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        addignedActionsLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        addignedActionsLabel.setEnabled(true);
        addignedActionsLabel.setVisible(true);
        addignedActionsLabel.setOpaque(false);
        addignedActionsLabel.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints5 = new com.obviro.common.layout.OWGridConstraints();
// This caption spans row 5, columns 4 and 5 (64 plus 113, 177 wide), with a left inset of 34 that
// pushes it away from the neighbouring caption.
gridConstraints5.row = 5;
gridConstraints5.column = 4;
gridConstraints5.rowspan = 1;
gridConstraints5.colspan = 2;
gridConstraints5.fill = 4;
gridConstraints5.anchor = 108;
gridConstraints5.insets.top = 0;
gridConstraints5.insets.left = 34;
gridConstraints5.insets.bottom = 0;
gridConstraints5.insets.right = 0;
gridConstraints5.preferredHeight =  17;
gridConstraints5.preferredWidth =  38;
topPanel.add(addignedActionsLabel, gridConstraints5);webForm.add(addignedActionsLabel);
			this.availActionsLabel = new OWWebLabel();
                this.availActionsLabel.setText("Available Actions:");

this.availActionsLabel.setHorizontalAlignment(SwingConstants.LEFT);
this.availActionsLabel.setVerticalAlignment(SwingConstants.CENTER);
this.availActionsLabel.setDisplayedMnemonic((int)'\000');
this.availActionsLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.availActionsLabel.setVerticalTextPosition(SwingConstants.CENTER);

availActionsLabel_text = "Available Actions:";
     availActionsLabel.setName("availActionsLabel");
        availActionsLabel.setBounds(new java.awt.Rectangle(10,90,180,24));
        availActionsLabel.setPreferredHeight(new Double("16.0"));
        availActionsLabel.setPreferredWidth(new Double("100.0"));

        availActionsLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        availActionsLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        availActionsLabel.setEnabled(true);
        availActionsLabel.setVisible(true);
        availActionsLabel.setOpaque(false);
        availActionsLabel.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints6 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints6.row = 5;
// This caption spans row 5, columns 2 and 3 (98 plus 86, 184 wide), with a left inset of 5, so it
// sits left of the assigned-actions caption in the same row.
gridConstraints6.column = 2;
gridConstraints6.rowspan = 1;
gridConstraints6.colspan = 2;
gridConstraints6.fill = 4;
gridConstraints6.anchor = 108;
gridConstraints6.insets.top = 0;
gridConstraints6.insets.left = 5;
gridConstraints6.insets.bottom = 0;
gridConstraints6.insets.right = 0;
gridConstraints6.preferredHeight =  17;
gridConstraints6.preferredWidth =  38;
topPanel.add(availActionsLabel, gridConstraints6);webForm.add(availActionsLabel);
			this.targetTextField = new OWWebTextField();
                this.targetTextField.setSelectAllOnTab(false);
this.targetTextField.setSelectAllOnFocus(false);
this.targetTextField.setText("");
// The target field is read-only and also disabled below, but unlike principalTextField it stays
// visible. Its text can be changed only through code, for example through setScreenData or
// setGUIPropertyValue.
this.targetTextField.setEditable(false);
this.targetTextField_text = "";
     targetTextField.setName("targetTextField");
        targetTextField.setBounds(new java.awt.Rectangle(105,48,147,26));
        targetTextField.setPreferredHeight(new Double("20.0"));
        targetTextField.setPreferredWidth(new Double("4.0"));

        targetTextField.setToolTipText("Target");
        targetTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        targetTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        targetTextField.setEnabled(false);
        targetTextField.setVisible(true);
        targetTextField.setOpaque(true);
        targetTextField.setFont(new java.awt.Font("Dialog.plain",0,12));






 //Compute constraints
OWGridConstraints gridConstraints7 = new com.obviro.common.layout.OWGridConstraints();
// The target field takes row 3, columns 3 and 4, the same column span as the principal input in
// row 2. The two inputs therefore line up vertically.
gridConstraints7.row = 3;
gridConstraints7.column = 3;
gridConstraints7.rowspan = 1;
gridConstraints7.colspan = 2;
gridConstraints7.fill = 2;
gridConstraints7.anchor = 108;
gridConstraints7.insets.top = 2;
gridConstraints7.insets.left = 2;
gridConstraints7.insets.bottom = 2;
gridConstraints7.insets.right = 2;
gridConstraints7.preferredHeight =  26;
gridConstraints7.preferredWidth =  4;
topPanel.add(targetTextField, gridConstraints7);webForm.add(targetTextField);
			this.principalCombo = new OWWebComboBox();
                // The combo starts with an empty selection and not editable. Both facts are copied
                // into principalCombo_text and principalCombo_editable, so setScreenData can
                // restore them.
                this.principalCombo.setSelectedItem("");
this.principalCombo.setEditable(false);
this.principalCombo_editable = false;
         this.principalCombo_text = "";
       principalCombo.setName("principalCombo");
        principalCombo.setBounds(new java.awt.Rectangle(105,14,147,26));
        principalCombo.setPreferredHeight(new Double("25.0"));
        principalCombo.setPreferredWidth(new Double("31.0"));

        principalCombo.setToolTipText("Role");
        principalCombo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        principalCombo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        principalCombo.setEnabled(true);
        principalCombo.setVisible(true);
        principalCombo.setOpaque(true);
        principalCombo.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints8 = new com.obviro.common.layout.OWGridConstraints();
// Same cell as principalTextField. Both are added to topPanel, and only the hidden, disabled state
// of the text field keeps the two from competing visibly.
gridConstraints8.row = 2;
gridConstraints8.column = 3;
gridConstraints8.rowspan = 1;
gridConstraints8.colspan = 2;
gridConstraints8.fill = 2;
gridConstraints8.anchor = 108;
gridConstraints8.insets.top = 2;
gridConstraints8.insets.left = 2;
gridConstraints8.insets.bottom = 2;
gridConstraints8.insets.right = 2;
gridConstraints8.preferredHeight =  26;
gridConstraints8.preferredWidth =  101;
topPanel.add(principalCombo, gridConstraints8);webForm.add(principalCombo);
			this.targetLabel = new OWWebLabel();
                this.targetLabel.setText("Function:");

// Right alignment pushes "Function:" against the target field in the next column. principalLabel
// below does the same beside the combo.
this.targetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
this.targetLabel.setVerticalAlignment(SwingConstants.CENTER);
this.targetLabel.setDisplayedMnemonic((int)'\000');
this.targetLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.targetLabel.setVerticalTextPosition(SwingConstants.CENTER);

targetLabel_text = "Function:";
     targetLabel.setName("targetLabel");
        targetLabel.setBounds(new java.awt.Rectangle(5,46,96,30));
        targetLabel.setPreferredHeight(new Double("16.0"));
        targetLabel.setPreferredWidth(new Double("51.0"));

        targetLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        targetLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        targetLabel.setEnabled(true);
        targetLabel.setVisible(true);
        targetLabel.setOpaque(false);
        targetLabel.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints9 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints9.row = 3;
// The function caption takes row 3, column 2, the 98-wide column, with no left inset.
gridConstraints9.column = 2;
gridConstraints9.rowspan = 1;
gridConstraints9.colspan = 1;
gridConstraints9.fill = 4;
gridConstraints9.anchor = 108;
gridConstraints9.insets.top = 2;
gridConstraints9.insets.left = 0;
gridConstraints9.insets.bottom = 2;
gridConstraints9.insets.right = 2;
gridConstraints9.preferredHeight =  17;
gridConstraints9.preferredWidth =  38;
topPanel.add(targetLabel, gridConstraints9);webForm.add(targetLabel);
			this.principalLabel = new OWWebLabel();
                this.principalLabel.setText("Principal(Group):");

this.principalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
this.principalLabel.setVerticalAlignment(SwingConstants.CENTER);
this.principalLabel.setDisplayedMnemonic((int)'\000');
this.principalLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.principalLabel.setVerticalTextPosition(SwingConstants.CENTER);

principalLabel_text = "Principal(Group):";
     principalLabel.setName("principalLabel");
        principalLabel.setBounds(new java.awt.Rectangle(5,12,96,30));
        principalLabel.setPreferredHeight(new Double("16.0"));
        principalLabel.setPreferredWidth(new Double("95.0"));

        principalLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        principalLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        principalLabel.setEnabled(true);
        principalLabel.setVisible(true);
        principalLabel.setOpaque(false);
        principalLabel.setFont(new java.awt.Font("Dialog.bold",1,12));






 //Compute constraints
OWGridConstraints gridConstraints10 = new com.obviro.common.layout.OWGridConstraints();
gridConstraints10.row = 2;
// The principal caption takes row 2, column 2, matching the function caption's column in row 3.
gridConstraints10.column = 2;
gridConstraints10.rowspan = 1;
gridConstraints10.colspan = 1;
gridConstraints10.fill = 4;
gridConstraints10.anchor = 108;
gridConstraints10.insets.top = 2;
gridConstraints10.insets.left = 0;
gridConstraints10.insets.bottom = 2;
gridConstraints10.insets.right = 2;
gridConstraints10.preferredHeight =  17;
gridConstraints10.preferredWidth =  38;
topPanel.add(principalLabel, gridConstraints10);webForm.add(principalLabel);





webForm.setTitle("");
        // The position comes from this class's getX and getY overrides, that is, from the x and y
        // fields. The size is the fixed 379 by 281 that matches the two panels' bounds, not the
        // getFormWidth and getFormHeight passed to setSize earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(379);
        webForm.setHeight(281);



        webForm.setPreferredWidth(379);
        webForm.setPreferredHeight(281);

}








/**
 * Only stores the Dimension. getPreferredSize rebuilds the field from preferredWidth and
 * preferredHeight, so this value is not what getPreferredSize returns.
 */
public void setPreferred(java.awt.Dimension preferredSize){
	this.preferredSize=preferredSize;
}

public void setPreferredHeight(double preferredHeight){
	// intValue truncates toward zero. For example, 250.7 is stored as 250 and -0.5 as 0.
	this.preferredHeight=new java.lang.Double(preferredHeight).intValue();
}

public void setPreferredWidth(double preferredWidth){
	this.preferredWidth=new java.lang.Double(preferredWidth).intValue();
}

/**
 * Returns a new Dimension of (preferredWidth, preferredHeight) and stores it in preferredSize.
 * Until both setters are called the result is 0 by 0.
 */
public java.awt.Dimension getPreferredSize(){
		this.preferredSize=new java.awt.Dimension(preferredWidth,preferredHeight);
	return preferredSize;
}

/**
 * The argument is stored only briefly: the int overload then replaces this.bounds with a new
 * Rectangle, so the caller's object is not kept. A null argument throws NullPointerException when
 * bounds.x is read.
 */
public void setBounds(java.awt.Rectangle bounds){
	this.bounds=bounds;
	setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
}

/**
 * Records the four values and a fresh Rectangle in this class's own fields. It never calls the
 * superclass setBounds.
 */
public void setBounds(int x,int y,int width,int height){
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		this.bounds=new java.awt.Rectangle(x,y,width,height);
}
public void setX(int x){
	this.x=x;
}

public void setY(int y){
	this.y=y;
}

public void setWidth(int width){
	this.width=width;
}

public void setHeight(int height){
	this.height=height;
}

/**
 * Changes bounds in place rather than replacing it. A Rectangle obtained earlier from getBounds
 * therefore sees the new width and height, while its x and y are left alone.
 */
public void setSize(int width,int height){
	this.width=width;
	this.height=height;
	this.bounds.width=width;
	this.bounds.height=height;
}

/**
 * Builds a new Dimension from the width and height fields on each call, so changing the result has
 * no effect on the form.
 */
public java.awt.Dimension getSize(){
	return new java.awt.Dimension(width,height);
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
 * Returns the stored Rectangle itself, not a copy. A caller that changes it changes the form's
 * recorded bounds until the next setBounds call.
 */
public java.awt.Rectangle getBounds(){
	return this.bounds;
}

public void setReferencingName(String name){
	this.referencingName=name;
}

/**
 * Returns null until setReferencingName has been called.
 */
public String getReferencingName(){
	return this.referencingName;
}


public int getFormType(){
	return  2;
}

	/**
	 * After reporting "onShow", pushes RCPermission_title through setTitle into the runtime form
	 * info. With the value left by onCreate, the title is empty.
	 */
	public void onShow() {


		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(RCPermission_title);
	}

	/**
	 * Any exception from stopListeners is printed and swallowed, so closing the form always
	 * finishes normally.
	 */
	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			stopListeners();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void onVisible() {

		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Each getFormController call is checked for null separately. With no controller both busy
	 * steps are skipped, and with one the controller is set busy and then immediately not busy.
	 */
	public void onActivate() {

		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(getFormController()!=null)getFormController().setBusy(true);
		if(getFormController()!=null)getFormController().setBusy(false);
	}

	public void onDeactivate() {

		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {

		checkComponentInstancesForReferencePanel(this, "onInit");
	}

/**
 * Reapplies to the existing widgets the names, bounds, preferred sizes, colours, fonts, enabled
 * and visible states, and caption texts from onCreate, without recreating or re-adding them. Both
 * text fields are cleared. Button captions, the combo selection and the *_text fields are left as
 * they are. It relies on onCreate having assigned every widget field.
 */
public void setGUIDefaults(){

	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		this.buttonPanel.setName("buttonPanel");
                this.buttonPanel.setBounds(new java.awt.Rectangle(0,251,379,30));
                this.buttonPanel.setPreferredHeight(new Double("250.0"));
                this.buttonPanel.setPreferredWidth(new Double("400.0"));
                this.buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                this.buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
                this.buttonPanel.setEnabled(true);
                this.buttonPanel.setVisible(true);
                this.buttonPanel.setOpaque(true);
                this.buttonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
                this.helpButton.setName("helpButton");
        this.helpButton.setBounds(new java.awt.Rectangle(296,0,75,25));
        this.helpButton.setPreferredHeight(new Double("26.0"));
        this.helpButton.setPreferredWidth(new Double("59.0"));

        this.helpButton.setToolTipText("Help");
        this.helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.helpButton.setEnabled(true);
        this.helpButton.setVisible(true);
        this.helpButton.setOpaque(true);
        this.helpButton.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.cancelButton.setName("cancelButton");
        this.cancelButton.setBounds(new java.awt.Rectangle(216,0,75,25));
        this.cancelButton.setPreferredHeight(new Double("26.0"));
        this.cancelButton.setPreferredWidth(new Double("73.0"));

        this.cancelButton.setToolTipText("Cancel");
        this.cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.cancelButton.setEnabled(true);
        this.cancelButton.setVisible(true);
        this.cancelButton.setOpaque(true);
        this.cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.saveButton.setName("saveButton");
        this.saveButton.setBounds(new java.awt.Rectangle(137,0,75,25));
        this.saveButton.setPreferredHeight(new Double("26.0"));
        this.saveButton.setPreferredWidth(new Double("51.0"));

        this.saveButton.setToolTipText("OK");
        this.saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.saveButton.setEnabled(true);
        this.saveButton.setVisible(true);
        this.saveButton.setOpaque(true);
        this.saveButton.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.topPanel.setName("topPanel");
                this.topPanel.setBounds(new java.awt.Rectangle(0,0,379,251));
                this.topPanel.setPreferredHeight(new Double("250.0"));
                this.topPanel.setPreferredWidth(new Double("400.0"));
                this.topPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                this.topPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
                this.topPanel.setEnabled(true);
                this.topPanel.setVisible(true);
                this.topPanel.setOpaque(true);
                this.topPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
                // Clears principalTextField and makes it read-only again. Together with the hidden
                // and disabled settings below, this restores the state in which the combo is the
                // visible principal input.
                this.principalTextField.setSelectAllOnTab(false);
this.principalTextField.setSelectAllOnFocus(false);
this.principalTextField.setText("");
this.principalTextField.setEditable(false);
        this.principalTextField.setName("principalTextField");
        this.principalTextField.setBounds(new java.awt.Rectangle(105,14,147,26));
        this.principalTextField.setPreferredHeight(new Double("20.0"));
        this.principalTextField.setPreferredWidth(new Double("4.0"));

        this.principalTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.principalTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        this.principalTextField.setEnabled(false);
        this.principalTextField.setVisible(false);
        this.principalTextField.setOpaque(true);
        this.principalTextField.setFont(new java.awt.Font("Dialog.plain",0,12));
                this.userButton.setName("userButton");
        this.userButton.setBounds(new java.awt.Rectangle(256,14,110,26));
        this.userButton.setPreferredHeight(new Double("26.0"));
        this.userButton.setPreferredWidth(new Double("103.0"));

        this.userButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.userButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.userButton.setEnabled(true);
        this.userButton.setVisible(true);
        this.userButton.setOpaque(true);
        this.userButton.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.addignedActionsLabel.setText("Assigned Actions:");
this.addignedActionsLabel.setHorizontalAlignment(SwingConstants.LEFT);
this.addignedActionsLabel.setVerticalAlignment(SwingConstants.CENTER);
this.addignedActionsLabel.setDisplayedMnemonic((int)'\000');
this.addignedActionsLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.addignedActionsLabel.setVerticalTextPosition(SwingConstants.CENTER);
                this.addignedActionsLabel.setName("addignedActionsLabel");
        this.addignedActionsLabel.setBounds(new java.awt.Rectangle(224,90,144,24));
        this.addignedActionsLabel.setPreferredHeight(new Double("16.0"));
        this.addignedActionsLabel.setPreferredWidth(new Double("102.0"));

        this.addignedActionsLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.addignedActionsLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.addignedActionsLabel.setEnabled(true);
        this.addignedActionsLabel.setVisible(true);
        this.addignedActionsLabel.setOpaque(false);
        this.addignedActionsLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.availActionsLabel.setText("Available Actions:");
this.availActionsLabel.setHorizontalAlignment(SwingConstants.LEFT);
this.availActionsLabel.setVerticalAlignment(SwingConstants.CENTER);
this.availActionsLabel.setDisplayedMnemonic((int)'\000');
this.availActionsLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.availActionsLabel.setVerticalTextPosition(SwingConstants.CENTER);
                this.availActionsLabel.setName("availActionsLabel");
        this.availActionsLabel.setBounds(new java.awt.Rectangle(10,90,180,24));
        this.availActionsLabel.setPreferredHeight(new Double("16.0"));
        this.availActionsLabel.setPreferredWidth(new Double("100.0"));

        this.availActionsLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.availActionsLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.availActionsLabel.setEnabled(true);
        this.availActionsLabel.setVisible(true);
        this.availActionsLabel.setOpaque(false);
        this.availActionsLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.targetTextField.setSelectAllOnTab(false);
this.targetTextField.setSelectAllOnFocus(false);
// The target field is emptied here too, so any value set earlier through setScreenData or
// reflection is lost.
this.targetTextField.setText("");
this.targetTextField.setEditable(false);
        this.targetTextField.setName("targetTextField");
        this.targetTextField.setBounds(new java.awt.Rectangle(105,48,147,26));
        this.targetTextField.setPreferredHeight(new Double("20.0"));
        this.targetTextField.setPreferredWidth(new Double("4.0"));

        this.targetTextField.setToolTipText("Target");
        this.targetTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.targetTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        this.targetTextField.setEnabled(false);
        this.targetTextField.setVisible(true);
        this.targetTextField.setOpaque(true);
        this.targetTextField.setFont(new java.awt.Font("Dialog.plain",0,12));
                this.principalCombo.setName("principalCombo");
        this.principalCombo.setBounds(new java.awt.Rectangle(105,14,147,26));
        this.principalCombo.setPreferredHeight(new Double("25.0"));
        this.principalCombo.setPreferredWidth(new Double("31.0"));

        this.principalCombo.setToolTipText("Role");
        this.principalCombo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.principalCombo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.principalCombo.setEnabled(true);
        this.principalCombo.setVisible(true);
        this.principalCombo.setOpaque(true);
        this.principalCombo.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.targetLabel.setText("Function:");
this.targetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
this.targetLabel.setVerticalAlignment(SwingConstants.CENTER);
this.targetLabel.setDisplayedMnemonic((int)'\000');
this.targetLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.targetLabel.setVerticalTextPosition(SwingConstants.CENTER);
                this.targetLabel.setName("targetLabel");
        this.targetLabel.setBounds(new java.awt.Rectangle(5,46,96,30));
        this.targetLabel.setPreferredHeight(new Double("16.0"));
        this.targetLabel.setPreferredWidth(new Double("51.0"));

        this.targetLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.targetLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.targetLabel.setEnabled(true);
        this.targetLabel.setVisible(true);
        this.targetLabel.setOpaque(false);
        this.targetLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
                this.principalLabel.setText("Principal(Group):");
this.principalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
this.principalLabel.setVerticalAlignment(SwingConstants.CENTER);
this.principalLabel.setDisplayedMnemonic((int)'\000');
this.principalLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
this.principalLabel.setVerticalTextPosition(SwingConstants.CENTER);
                this.principalLabel.setName("principalLabel");
        this.principalLabel.setBounds(new java.awt.Rectangle(5,12,96,30));
        this.principalLabel.setPreferredHeight(new Double("16.0"));
        this.principalLabel.setPreferredWidth(new Double("95.0"));

        this.principalLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.principalLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.principalLabel.setEnabled(true);
        this.principalLabel.setVisible(true);
        this.principalLabel.setOpaque(false);
        this.principalLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
}




/**
 * The form acts as its own runtime panel, so callers receive this same object.
 */
public com.obviro.runtime.IOWRuntimeForm getPanel(){
	return this;
}


/**
 * The title is kept in the runtime form info, not in webForm. onCreate's webForm.setTitle("") and
 * this method therefore update different objects.
 */
public void setTitle(String title){
	getRuntimeFormInfo().setTitle(title);
}
public String getTitle(){
	return getRuntimeFormInfo().getTitle();
}
public boolean isFrameSelected(){
    return this.isFrameSelected;
} 
/**
 * Only records the flag. This body throws nothing.
 */
public void setFrameSelected(boolean b) throws java.lang.Exception{
   this.isFrameSelected=b;
}

public void setIconImage(Image img){
}

/**
 * Stores the image info for later use. It does no loading or validation here.
 */
public void setIconImage(OWImageInfo imageInfo){
	this.imageInfo=imageInfo;
}

public void setMaximum(boolean b) throws java.beans.PropertyVetoException{
}
public void setModal(boolean modal){
	this.isModal=modal;
}

public boolean isModal(){
	return this.isModal;
}

public void setReference(boolean reference){
	this.isReference=reference;
}

/**
 * Returns the flag last given to setReference, and false before any call.
 */
public boolean getReference(){
	return this.isReference;
}

    /**
     * Pulls the current widget state into the *_text fields after reporting "getScreenData". The
     * combo's selected item goes into principalCombo_text and its editable flag into
     * principalCombo_editable. Call this before reading the *_text fields if user edits must be
     * seen.
     */
    public void getScreenData() {

         checkComponentInstancesForReferencePanel(this, "getScreenData");
                            this.helpButton_text = this.helpButton.getText();
            this.cancelButton_text = this.cancelButton.getText();
            this.saveButton_text = this.saveButton.getText();
            this.principalTextField_text = this.principalTextField.getText();
            this.userButton_text = this.userButton.getText();
            this.addignedActionsLabel_text = this.addignedActionsLabel.getText();
            this.availActionsLabel_text = this.availActionsLabel.getText();
            this.targetTextField_text = this.targetTextField.getText();
            this.principalCombo_text = this.principalCombo.getSelectedItem();
            this.principalCombo_editable = this.principalCombo.isEditable();
            this.targetLabel_text = this.targetLabel.getText();
            this.principalLabel_text = this.principalLabel.getText();

    }


    /**
     * Pushes the *_text fields back into the widgets, the reverse of getScreenData. Right after
     * onCreate, the seeded values reproduce the initial captions, the empty fields and the
     * non-editable combo.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
                            this.helpButton.setText(helpButton_text);
            this.cancelButton.setText(cancelButton_text);
            this.saveButton.setText(saveButton_text);
            this.principalTextField.setText(principalTextField_text);
            this.userButton.setText(userButton_text);
            this.addignedActionsLabel.setText(addignedActionsLabel_text);
            this.availActionsLabel.setText(availActionsLabel_text);
            this.targetTextField.setText(targetTextField_text);
            this.principalCombo.setSelectedItem(principalCombo_text);
            this.principalCombo.setEditable(principalCombo_editable);
            this.targetLabel.setText(targetLabel_text);
            this.principalLabel.setText(principalLabel_text);

    }
	/**
	 * componentName must match a name given with setName, such as "principalCombo". The lookup
	 * runs on this container. An unknown name raises an Exception reading "<name> is an invalid
	 * component name!" instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws java.lang.Exception{
		java.awt.Component component=(java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
		}
	}

	/**
	 * The component and property are marked as modified on webForm before the reflective write.
	 * The mark is therefore recorded even if the write then throws. Unknown names fail exactly as
	 * in getGUIPropertyValue.
	 */
	public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws java.lang.Exception{
		java.awt.Component component=(java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			getWebForm().addModifiedComponents(component, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
		}
	}

	/**
	 * The method is invoked reflectively with parameters passed as one Object, and its result is
	 * returned as-is. Unknown component names raise the same Exception as the property methods.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object parameters) throws java.lang.Exception{
		java.awt.Component component=(java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			return OWReflectionUtil.invokeComponentMethod(component,methodName,parameters);
		}
	}




	public OWWebForm  getWebForm(){
		return this.webForm;
	}

	/**
	 * Shows the exception's message in a webForm dialog titled "Form Error!". A null message
	 * produces the text "Error -> null" through string concatenation.
	 */
	public void handleException(Exception ex){
		webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
	}

	public java.util.Vector readModel(String modelName){
		java.util.Vector arguments=new java.util.Vector();
		return arguments;
	}

	public void storeModel(String modelName,com.obviro.runtime.IOWRuntime controller){
		Object object=null;
	}
};
