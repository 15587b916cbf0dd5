/*
 * Builds a small web form for entering an SLA's name, description, period and availability
 * percentage. Every constructor runs onCreate, which lays out four rows of labels and inputs on a
 * grid. Each widget is registered in this container and in a separate web form object.
 * getScreenData and setScreenData copy values between the widgets and the inherited *_text fields,
 * and components found by name can be read, written or invoked through reflection. The overridden
 * bounds and size methods keep position and size in this class's own fields, and the lifecycle
 * hooks first call checkComponentInstancesForReferencePanel with their own name.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * The title and *_text fields read and written below are not declared here, so they are inherited
 * from SLAInfoFormGENERIC or one of its ancestors.
 */
public class SLAInfoFormWEBGUI extends SLAInfoFormGENERIC
                               implements IOWFormWEBGUI, IOWRuntimeForm,
                                          IOWLaunchableFrame {

    /**
     * Web-side form that every widget is added to as well. It is created on the first onCreate
     * call and reused if onCreate runs again.
     */
    OWWebForm webForm = null;
    /**
     * Only stored by setReference and returned by getReference; nothing else in this class reads
     * it.
     */
    boolean isReference = false;

    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Holds the last value from setPreferred, but getPreferredSize replaces it with a Dimension
     * built from the two int fields below.
     */
    protected Dimension preferredSize = null;

    /**
     * Set by the double-taking setters, which truncate toward zero, and combined by
     * getPreferredSize.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Position and size kept locally by the overridden getters and setters, not taken from any
     * parent component. All start at zero, so onCreate copies x and y of zero into the web form
     * unless they were set before it runs.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Always a Rectangle created by this class: setBounds(Rectangle) replaces the caller's object
     * at once, and setSize changes this one in place.
     */
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

    /**
     * The widget fields stay null until onCreate assigns them. setGUIDefaults, getScreenData and
     * setScreenData dereference them without checks.
     */
    public OWWebTextField txtSLAName = null;
    public OWWebTextField txtSLADescription = null;
    public OWWebTextField txtSLAPeriod = null;
    public OWWebTextField txtAvailability = null;
    public OWWebLabel lblPercentage = null;
    public OWWebComboBox comboSLAPeriod = null;
    public OWWebLabel lblAvailability = null;
    public OWWebLabel lblPeriod = null;
    public OWWebLabel lblSLADescription = null;
    public OWWebLabel lblSLAName = null;

    /**
     * Delegates with a null id, so this path also ends in onCreate.
     */
    public SLAInfoFormWEBGUI() {
        this((String)null);
    }

    /**
     * setId runs before onCreate, so the id is already set while the widgets are built.
     */
    public SLAInfoFormWEBGUI(String id) {
         super();
         setId(id);

         try {
            onCreate();
         } catch (Exception e) {
            e.printStackTrace();
            // Any failure in onCreate is printed and then rethrown unchecked with the class name,
            // so a half-built form is never returned to the caller.
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
         }
   }

    /**
     * Unlike the String constructor, this path does not call setId. Any id would have to come from
     * the superclass's handling of the properties table.
     */
    public SLAInfoFormWEBGUI(Hashtable properties) {
         super(properties);
         try {
            onCreate();
         } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
         }
    }

    @Override
    public void onCreate() {

        // The web form is created only once. A later call to onCreate reuses it instead of
        // replacing the object callers may already hold from getWebForm.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears this container first, so a repeat call does not lay out a second copy of every
        // widget here.
        this.removeAll();
        // setSize is overridden in this class, so this only records width and height in the local
        // fields and bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        OWGridConstraints constraints;
        // Four rows of 22 each, matching the four label-and-input rows added below. The
        // constraints number rows and columns from 1 to 4.
        layout.addRow(new Double("22"), false);
        layout.addRow(new Double("22"), false);
        layout.addRow(new Double("22"), false);
        layout.addRow(new Double("22"), false);
        // Column widths 76, 30, 164 and 78. Labels sit in column 1. The name and description
        // fields span columns 2 to 4, the period field spans 2 to 3 with the combo in 4, and the
        // availability field takes column 2 with the percent sign across 3 and 4.
        layout.addColumn(new Double("76"), false);
        layout.addColumn(new Double("30"), true);
        layout.addColumn(new Double("164"), true);
        layout.addColumn(new Double("78"), true);
        this.setLayout(layout);
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("SLAInfoForm");

        // The inherited title field is set directly rather than through this.setTitle, which would
        // write to the runtime form info instead.
        SLAInfoForm_title = "";
        webForm.setTitle("");

        // Each widget follows the same order: set properties, seed the matching *_text field with
        // the initial text, then add it with grid constraints to this container and plainly to the
        // web form.
        txtSLAName = new OWWebTextField();
        txtSLAName.setSelectAllOnTab(false);
        txtSLAName.setSelectAllOnFocus(false);
        txtSLAName.setText("");
        txtSLAName.setEditable(true);
        // Seeding the mirror field with the same text as the widget means a setScreenData call
        // before any getScreenData puts back the initial value, not null.
        txtSLAName_text = "";
        txtSLAName.setName("txtSLAName");
        // The absolute bounds run from x 77 for 273 wide, ending at 350, which is the width later
        // given to the web form.
        txtSLAName.setBounds(new Rectangle(77, 1, 273, 20));
        txtSLAName.setPreferredHeight(new Double("20.0"));
        txtSLAName.setPreferredWidth(new Double("4.0"));
        txtSLAName.setToolTipText("The unique name of this SLA");
        txtSLAName.setForeground(new ColorUIResource(-16777216));
        txtSLAName.setBackground(new ColorUIResource(-1));
        txtSLAName.setEnabled(true);
        txtSLAName.setVisible(true);
        txtSLAName.setOpaque(true);
        txtSLAName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // A fresh constraints object is made for each widget, so no setting from the previous
        // widget carries over.
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 106;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 0;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
        // Adding to both containers is needed: this call places the widget in the grid, and the
        // next one registers it with the web form.
        this.add(txtSLAName, constraints);
        webForm.add(txtSLAName);

        txtSLADescription = new OWWebTextField();
        txtSLADescription.setSelectAllOnTab(false);
        txtSLADescription.setSelectAllOnFocus(false);
        txtSLADescription.setText("");
        txtSLADescription.setEditable(true);
        txtSLADescription_text = "";
        txtSLADescription.setName("txtSLADescription");
        txtSLADescription.setBounds(new Rectangle(77, 23, 273, 20));
        txtSLADescription.setPreferredHeight(new Double("20.0"));
        txtSLADescription.setPreferredWidth(new Double("4.0"));
        txtSLADescription.setToolTipText("The description of this SLA");
        txtSLADescription.setForeground(new ColorUIResource(-16777216));
        txtSLADescription.setBackground(new ColorUIResource(-1));
        txtSLADescription.setEnabled(true);
        txtSLADescription.setVisible(true);
        txtSLADescription.setOpaque(true);
        txtSLADescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 106;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 0;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
        this.add(txtSLADescription, constraints);
        webForm.add(txtSLADescription);

        // The period text field ends at x 271 (77 plus 194), so the combo box at x 272 fills the
        // last 78 units up to 350.
        txtSLAPeriod = new OWWebTextField();
        txtSLAPeriod.setSelectAllOnTab(false);
        txtSLAPeriod.setSelectAllOnFocus(false);
        txtSLAPeriod.setText("");
        txtSLAPeriod.setEditable(true);
        txtSLAPeriod_text = "";
        txtSLAPeriod.setName("txtSLAPeriod");
        txtSLAPeriod.setBounds(new Rectangle(77, 45, 194, 20));
        txtSLAPeriod.setPreferredHeight(new Double("20.0"));
        txtSLAPeriod.setPreferredWidth(new Double("4.0"));
        txtSLAPeriod.setToolTipText("The period of this SLA");
        txtSLAPeriod.setForeground(new ColorUIResource(-16777216));
        txtSLAPeriod.setBackground(new ColorUIResource(-1));
        txtSLAPeriod.setEnabled(true);
        txtSLAPeriod.setVisible(true);
        txtSLAPeriod.setOpaque(true);
        txtSLAPeriod.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column = 2;
        constraints.rowspan = 1;
        // Spans only columns 2 and 3 so that column 4 of this row stays free for comboSLAPeriod.
        constraints.colspan = 2;
        constraints.fill = 4;
        constraints.anchor = 106;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 0;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
        this.add(txtSLAPeriod, constraints);
        webForm.add(txtSLAPeriod);

        // Unlike the other text fields, this one starts with the text "0", and its mirror field is
        // seeded with the same value.
        txtAvailability = new OWWebTextField();
        txtAvailability.setSelectAllOnTab(false);
        txtAvailability.setSelectAllOnFocus(false);
        txtAvailability.setText("0");
        txtAvailability.setEditable(true);
        txtAvailability_text = "0";
        txtAvailability.setName("txtAvailability");
        txtAvailability.setBounds(new Rectangle(77, 67, 30, 20));
        txtAvailability.setPreferredHeight(new Double("20.0"));
        txtAvailability.setPreferredWidth(new Double("11.0"));
        txtAvailability.setToolTipText("Availability");
        txtAvailability.setForeground(new ColorUIResource(-16777216));
        txtAvailability.setBackground(new ColorUIResource(-1));
        txtAvailability.setEnabled(true);
        txtAvailability.setVisible(true);
        txtAvailability.setOpaque(true);
        txtAvailability.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        // This anchor differs from the other input fields in this method, which use 106.
        constraints.anchor = 108;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 0;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
        this.add(txtAvailability, constraints);
        webForm.add(txtAvailability);

        // The percent label shares row 4 with the availability field. Its left inset of 5
        // separates it from the 30-wide input ending at x 107.
        lblPercentage = new OWWebLabel();
        lblPercentage.setText("%");
        lblPercentage.setHorizontalAlignment(2);
        lblPercentage.setVerticalAlignment(0);
        lblPercentage.setDisplayedMnemonic(0);
        lblPercentage.setHorizontalTextPosition(11);
        lblPercentage.setVerticalTextPosition(0);
        lblPercentage_text = "%";
        lblPercentage.setName("lblPercentage");
        // Placed at x 112, which is the availability field's end at 107 plus the 5-unit gap used
        // by the left inset.
        lblPercentage.setBounds(new Rectangle(112, 66, 238, 22));
        lblPercentage.setPreferredHeight(new Double("16.0"));
        lblPercentage.setPreferredWidth(new Double("9.0"));
        lblPercentage.setForeground(new ColorUIResource(-10066279));
        lblPercentage.setBackground(new ColorUIResource(-3355444));
        lblPercentage.setEnabled(true);
        lblPercentage.setVisible(true);
        lblPercentage.setOpaque(false);
        lblPercentage.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column = 3;
        constraints.rowspan = 1;
        constraints.colspan = 2;
        constraints.fill = 4;
        constraints.anchor = 106;
        constraints.insets.top = 0;
        constraints.insets.left = 5;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblPercentage, constraints);
        webForm.add(lblPercentage);

        // The combo starts with an empty selected item and is not editable, and both values are
        // mirrored in the inherited fields read back by setScreenData.
        comboSLAPeriod = new OWWebComboBox();
        comboSLAPeriod.setSelectedItem("");
        comboSLAPeriod.setEditable(false);
        comboSLAPeriod_text = "";
        comboSLAPeriod_editable = false;
        comboSLAPeriod.setName("comboSLAPeriod");
        comboSLAPeriod.setBounds(new Rectangle(272, 45, 78, 20));
        comboSLAPeriod.setPreferredHeight(new Double("25.0"));
        comboSLAPeriod.setPreferredWidth(new Double("31.0"));
        comboSLAPeriod.setForeground(new ColorUIResource(-16777216));
        comboSLAPeriod.setBackground(new ColorUIResource(-3355444));
        comboSLAPeriod.setEnabled(true);
        comboSLAPeriod.setVisible(true);
        comboSLAPeriod.setOpaque(true);
        comboSLAPeriod.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 3;
        // Column 4, row 3: the same row as txtSLAPeriod, to its right.
        constraints.column = 4;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 106;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 0;
        constraints.preferredHeight = 26;
        constraints.preferredWidth = 101;
        this.add(comboSLAPeriod, constraints);
        webForm.add(comboSLAPeriod);

        // The four caption labels share column 1 with the same constraints apart from the row.
        // Each is 75 wide at x 0, leaving a gap of 2 before the inputs at x 77.
        lblAvailability = new OWWebLabel();
        lblAvailability.setText("Availability:");
        lblAvailability.setHorizontalAlignment(4);
        lblAvailability.setVerticalAlignment(0);
        lblAvailability.setDisplayedMnemonic(0);
        lblAvailability.setHorizontalTextPosition(11);
        lblAvailability.setVerticalTextPosition(0);
        lblAvailability_text = "Availability:";
        lblAvailability.setName("lblAvailability");
        lblAvailability.setBounds(new Rectangle(0, 67, 75, 20));
        lblAvailability.setPreferredHeight(new Double("16.0"));
        lblAvailability.setPreferredWidth(new Double("63.0"));
        lblAvailability.setForeground(new ColorUIResource(-10066279));
        lblAvailability.setBackground(new ColorUIResource(-3355444));
        lblAvailability.setEnabled(true);
        lblAvailability.setVisible(true);
        lblAvailability.setOpaque(false);
        lblAvailability.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 102;
        constraints.insets.top = 1;
        constraints.insets.left = 0;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblAvailability, constraints);
        webForm.add(lblAvailability);

        lblPeriod = new OWWebLabel();
        lblPeriod.setText("Period:");
        lblPeriod.setHorizontalAlignment(4);
        lblPeriod.setVerticalAlignment(0);
        lblPeriod.setDisplayedMnemonic(0);
        lblPeriod.setHorizontalTextPosition(11);
        lblPeriod.setVerticalTextPosition(0);
        lblPeriod_text = "Period:";
        lblPeriod.setName("lblPeriod");
        lblPeriod.setBounds(new Rectangle(0, 45, 75, 20));
        lblPeriod.setPreferredHeight(new Double("16.0"));
        lblPeriod.setPreferredWidth(new Double("40.0"));
        lblPeriod.setForeground(new ColorUIResource(-10066279));
        lblPeriod.setBackground(new ColorUIResource(-3355444));
        lblPeriod.setEnabled(true);
        lblPeriod.setVisible(true);
        lblPeriod.setOpaque(false);
        lblPeriod.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 102;
        constraints.insets.top = 1;
        constraints.insets.left = 0;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblPeriod, constraints);
        webForm.add(lblPeriod);

        lblSLADescription = new OWWebLabel();
        lblSLADescription.setText("Description:");
        lblSLADescription.setHorizontalAlignment(4);
        lblSLADescription.setVerticalAlignment(0);
        lblSLADescription.setDisplayedMnemonic(0);
        lblSLADescription.setHorizontalTextPosition(11);
        lblSLADescription.setVerticalTextPosition(0);
        lblSLADescription_text = "Description:";
        lblSLADescription.setName("lblSLADescription");
        lblSLADescription.setBounds(new Rectangle(0, 23, 75, 20));
        lblSLADescription.setPreferredHeight(new Double("16.0"));
        lblSLADescription.setPreferredWidth(new Double("68.0"));
        lblSLADescription.setForeground(new ColorUIResource(-10066279));
        lblSLADescription.setBackground(new ColorUIResource(-3355444));
        lblSLADescription.setEnabled(true);
        lblSLADescription.setVisible(true);
        lblSLADescription.setOpaque(false);
        lblSLADescription.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 102;
        constraints.insets.top = 1;
        constraints.insets.left = 0;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblSLADescription, constraints);
        webForm.add(lblSLADescription);

        lblSLAName = new OWWebLabel();
        lblSLAName.setText("SLA Name:");
        lblSLAName.setHorizontalAlignment(4);
        lblSLAName.setVerticalAlignment(0);
        lblSLAName.setDisplayedMnemonic(0);
        lblSLAName.setHorizontalTextPosition(11);
        lblSLAName.setVerticalTextPosition(0);
        lblSLAName_text = "SLA Name:";
        lblSLAName.setName("lblSLAName");
        lblSLAName.setBounds(new Rectangle(0, 1, 75, 20));
        lblSLAName.setPreferredHeight(new Double("16.0"));
        lblSLAName.setPreferredWidth(new Double("62.0"));
        lblSLAName.setForeground(new ColorUIResource(-10066279));
        lblSLAName.setBackground(new ColorUIResource(-3355444));
        lblSLAName.setEnabled(true);
        lblSLAName.setVisible(true);
        lblSLAName.setOpaque(false);
        lblSLAName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 102;
        constraints.insets.top = 1;
        constraints.insets.left = 0;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblSLAName, constraints);
        webForm.add(lblSLAName);

        // Sets the web form's title again after all widgets are added; it is still the empty
        // string from above.
        webForm.setTitle("");
        // getX and getY are overridden to return the local x and y fields, so the web form takes
        // whatever position was recorded before onCreate ran.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The fixed size of 350 by 93 covers the widget bounds above: the widest ends at x 350 and
        // the lowest ends at y 88 (66 plus 22).
        webForm.setWidth(350);
        webForm.setHeight(93);
        webForm.setPreferredWidth(350);
        webForm.setPreferredHeight(93);

    } // End of onCreate

    /**
     * The stored value is not returned by getPreferredSize, which rebuilds preferredSize from
     * preferredWidth and preferredHeight.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    } // End of setPreferred

    /**
     * intValue truncates toward zero, so 20.9 gives 20 and -3.7 gives -3.
     */
    public void setPreferredHeight(double value) {
        preferredHeight = (new Double(value)).intValue();
    } // End of setPreferredHeight

    public void setPreferredWidth(double value) {
        preferredWidth = (new Double(value)).intValue();
    } // End of setPreferredWidth

    /**
     * Builds a new Dimension on every call and stores it in preferredSize. With neither setter
     * called, the result is 0 by 0.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    } // End of getPreferredSize

    /**
     * Stores the argument, then the int overload replaces it with a new Rectangle, so later
     * changes to the caller's object do not reach this form. A null argument is stored and then
     * throws NullPointerException when bounds.x is read.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        this.setBounds(bounds.x,
                       bounds.y,
                       bounds.width,
                       bounds.height);
    } // End of setBounds

    /**
     * Updates all four int fields and the Rectangle together, so getX, getWidth and getBounds
     * agree afterwards. Only this class's fields are changed here.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x,
                                    this.y,
                                    this.width,
                                    this.height);
    } // End of setBounds

    /**
     * Changes only the int field and leaves bounds as it was. getBounds keeps the old x until
     * setBounds is called.
     */
    public void setX(int x) {
        this.x = x;
    } // End of setX

    public void setY(int y) {
        this.y = y;
    } // End of setY

    /**
     * Like setX, this leaves bounds untouched. Use setSize to keep both in step.
     */
    public void setWidth(int width) {
        this.width = width;
    } // End of setWidth

    public void setHeight(int height) {
        this.height = height;
    } // End of setHeight

    /**
     * Changes the width and height of the existing Rectangle in place, keeping its x and y, so any
     * reference earlier taken from getBounds sees the new size too.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    } // End of setSize

    /**
     * Built from the int fields, not from bounds, so it reflects setWidth and setHeight even when
     * bounds does not.
     */
    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    } // End of getSize

    public int getX() { return this.x; }

    public int getY() { return this.y; }

    public int getWidth() {return this.width; }

     public int getHeight() { return this.height; }

    /**
     * Returns the internal Rectangle itself. Changing it alters bounds without updating the x, y,
     * width and height fields.
     */
    public Rectangle getBounds() { return this.bounds; }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    } // End of setReferencingName

    public String getReferencingName() { return referencingName; }

    public int getFormType() {
        return 2;
    }

    /**
     * The stored title is pushed to the runtime form info only here, so changes to the title field
     * take effect on the next show.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,
               "onShow");
        setTitle(SLAInfoForm_title);
    } // End of onShow

    /**
     * Exceptions from stopListeners are printed and swallowed, so closing always finishes.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,
               "onClose");
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // End ofonClose

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,
               "onVisible");
    } // End of onVisible

    /**
     * The controller is looked up again before each use. A null controller skips both steps, and
     * busy is set to true and straight back to false with no work in between.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,
               "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }

    } // End ofonActivate


    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,
               "onDeactivate");
    } // End of onDeactivate

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,
               "onInit");

    } // End of onInit

    /**
     * Puts every widget property back to its onCreate value, including text. It does not change
     * the *_text mirror fields, the web form, or the combo's selected item and editable flag. The
     * widgets must already exist, which every constructor ensures by running onCreate.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,
               "setGUIDefaults");

        txtSLAName.setSelectAllOnTab(false);
        txtSLAName.setSelectAllOnFocus(false);
        txtSLAName.setText("");
        txtSLAName.setEditable(true);
        txtSLAName.setName("txtSLAName");
        // These bounds must match the ones in onCreate, or the widget moves when the defaults are
        // applied.
        txtSLAName.setBounds(new Rectangle(77, 1, 273, 20));
        txtSLAName.setPreferredHeight(new Double("20.0"));
        txtSLAName.setPreferredWidth(new Double("4.0"));
        txtSLAName.setToolTipText("The unique name of this SLA");
        txtSLAName.setForeground(new ColorUIResource(-16777216));
        txtSLAName.setBackground(new ColorUIResource(-1));
        txtSLAName.setEnabled(true);
        txtSLAName.setVisible(true);
        txtSLAName.setOpaque(true);
        txtSLAName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        txtSLADescription.setSelectAllOnTab(false);
        txtSLADescription.setSelectAllOnFocus(false);
        txtSLADescription.setText("");
        txtSLADescription.setEditable(true);
        txtSLADescription.setName("txtSLADescription");
        txtSLADescription.setBounds(new Rectangle(77, 23, 273, 20));
        txtSLADescription.setPreferredHeight(new Double("20.0"));
        txtSLADescription.setPreferredWidth(new Double("4.0"));
        txtSLADescription.setToolTipText("The description of this SLA");
        txtSLADescription.setForeground(new ColorUIResource(-16777216));
        txtSLADescription.setBackground(new ColorUIResource(-1));
        txtSLADescription.setEnabled(true);
        txtSLADescription.setVisible(true);
        txtSLADescription.setOpaque(true);
        txtSLADescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        txtSLAPeriod.setSelectAllOnTab(false);
        txtSLAPeriod.setSelectAllOnFocus(false);
        txtSLAPeriod.setText("");
        txtSLAPeriod.setEditable(true);
        txtSLAPeriod.setName("txtSLAPeriod");
        txtSLAPeriod.setBounds(new Rectangle(77, 45, 194, 20));
        txtSLAPeriod.setPreferredHeight(new Double("20.0"));
        txtSLAPeriod.setPreferredWidth(new Double("4.0"));
        txtSLAPeriod.setToolTipText("The period of this SLA");
        txtSLAPeriod.setForeground(new ColorUIResource(-16777216));
        txtSLAPeriod.setBackground(new ColorUIResource(-1));
        txtSLAPeriod.setEnabled(true);
        txtSLAPeriod.setVisible(true);
        txtSLAPeriod.setOpaque(true);
        txtSLAPeriod.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        txtAvailability.setSelectAllOnTab(false);
        txtAvailability.setSelectAllOnFocus(false);
        txtAvailability.setText("0");
        txtAvailability.setEditable(true);
        txtAvailability.setName("txtAvailability");
        txtAvailability.setBounds(new Rectangle(77, 67, 30, 20));
        txtAvailability.setPreferredHeight(new Double("20.0"));
        txtAvailability.setPreferredWidth(new Double("11.0"));
        txtAvailability.setToolTipText("Availability");
        txtAvailability.setForeground(new ColorUIResource(-16777216));
        txtAvailability.setBackground(new ColorUIResource(-1));
        txtAvailability.setEnabled(true);
        txtAvailability.setVisible(true);
        txtAvailability.setOpaque(true);
        txtAvailability.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        lblPercentage.setText("%");
        lblPercentage.setHorizontalAlignment(2);
        lblPercentage.setVerticalAlignment(0);
        lblPercentage.setDisplayedMnemonic(0);
        lblPercentage.setHorizontalTextPosition(11);
        lblPercentage.setVerticalTextPosition(0);
        lblPercentage.setName("lblPercentage");
        lblPercentage.setBounds(new Rectangle(112, 66, 238, 22));
        lblPercentage.setPreferredHeight(new Double("16.0"));
        lblPercentage.setPreferredWidth(new Double("9.0"));
        lblPercentage.setForeground(new ColorUIResource(-10066279));
        lblPercentage.setBackground(new ColorUIResource(-3355444));
        lblPercentage.setEnabled(true);
        lblPercentage.setVisible(true);
        lblPercentage.setOpaque(false);
        lblPercentage.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        // Only appearance and placement of the combo are reset; its selection and editable state
        // are left as they are.
        comboSLAPeriod.setName("comboSLAPeriod");
        comboSLAPeriod.setBounds(new Rectangle(272, 45, 78, 20));
        comboSLAPeriod.setPreferredHeight(new Double("25.0"));
        comboSLAPeriod.setPreferredWidth(new Double("31.0"));
        comboSLAPeriod.setForeground(new ColorUIResource(-16777216));
        comboSLAPeriod.setBackground(new ColorUIResource(-3355444));
        comboSLAPeriod.setEnabled(true);
        comboSLAPeriod.setVisible(true);
        comboSLAPeriod.setOpaque(true);
        comboSLAPeriod.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblAvailability.setText("Availability:");
        lblAvailability.setHorizontalAlignment(4);
        lblAvailability.setVerticalAlignment(0);
        lblAvailability.setDisplayedMnemonic(0);
        lblAvailability.setHorizontalTextPosition(11);
        lblAvailability.setVerticalTextPosition(0);
        lblAvailability.setName("lblAvailability");
        lblAvailability.setBounds(new Rectangle(0, 67, 75, 20));
        lblAvailability.setPreferredHeight(new Double("16.0"));
        lblAvailability.setPreferredWidth(new Double("63.0"));
        lblAvailability.setForeground(new ColorUIResource(-10066279));
        lblAvailability.setBackground(new ColorUIResource(-3355444));
        lblAvailability.setEnabled(true);
        lblAvailability.setVisible(true);
        lblAvailability.setOpaque(false);
        lblAvailability.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblPeriod.setText("Period:");
        lblPeriod.setHorizontalAlignment(4);
        lblPeriod.setVerticalAlignment(0);
        lblPeriod.setDisplayedMnemonic(0);
        lblPeriod.setHorizontalTextPosition(11);
        lblPeriod.setVerticalTextPosition(0);
        lblPeriod.setName("lblPeriod");
        lblPeriod.setBounds(new Rectangle(0, 45, 75, 20));
        lblPeriod.setPreferredHeight(new Double("16.0"));
        lblPeriod.setPreferredWidth(new Double("40.0"));
        lblPeriod.setForeground(new ColorUIResource(-10066279));
        lblPeriod.setBackground(new ColorUIResource(-3355444));
        lblPeriod.setEnabled(true);
        lblPeriod.setVisible(true);
        lblPeriod.setOpaque(false);
        lblPeriod.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblSLADescription.setText("Description:");
        lblSLADescription.setHorizontalAlignment(4);
        lblSLADescription.setVerticalAlignment(0);
        lblSLADescription.setDisplayedMnemonic(0);
        lblSLADescription.setHorizontalTextPosition(11);
        lblSLADescription.setVerticalTextPosition(0);
        lblSLADescription.setName("lblSLADescription");
        lblSLADescription.setBounds(new Rectangle(0, 23, 75, 20));
        lblSLADescription.setPreferredHeight(new Double("16.0"));
        lblSLADescription.setPreferredWidth(new Double("68.0"));
        lblSLADescription.setForeground(new ColorUIResource(-10066279));
        lblSLADescription.setBackground(new ColorUIResource(-3355444));
        lblSLADescription.setEnabled(true);
        lblSLADescription.setVisible(true);
        lblSLADescription.setOpaque(false);
        lblSLADescription.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblSLAName.setText("SLA Name:");
        lblSLAName.setHorizontalAlignment(4);
        lblSLAName.setVerticalAlignment(0);
        lblSLAName.setDisplayedMnemonic(0);
        lblSLAName.setHorizontalTextPosition(11);
        lblSLAName.setVerticalTextPosition(0);
        lblSLAName.setName("lblSLAName");
        lblSLAName.setBounds(new Rectangle(0, 1, 75, 20));
        lblSLAName.setPreferredHeight(new Double("16.0"));
        lblSLAName.setPreferredWidth(new Double("62.0"));
        lblSLAName.setForeground(new ColorUIResource(-10066279));
        lblSLAName.setBackground(new ColorUIResource(-3355444));
        lblSLAName.setEnabled(true);
        lblSLAName.setVisible(true);
        lblSLAName.setOpaque(false);
        lblSLAName.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    } // End ofsetGUIDefaults


    public IOWRuntimeForm getPanel() { return this; }


    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    } // End of setTitle;

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    } // End of getTitle

    public boolean isFrameSelected() {
        return isFrameSelected;
    } // End of isFrameSelected

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    } // End of setFrameSelected

    public void setIconImage(java.awt.Image image) {}

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    } // End of setIconImage

    public void setMaximum(boolean maximum) throws
            java.beans.PropertyVetoException {}

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    } // End of setModal

    public boolean isModal() {
        return isModal;
    } // End of isModal

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    } // End of setReference

    public boolean getReference() {
        return this.isReference;
    } // End of getReference

    /**
     * Copies the current widget state into the inherited mirror fields. It is the reverse of
     * setScreenData, and the two must list the same widgets.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,
               "getScreenData");
        txtSLAName_text = txtSLAName.getText();
        txtSLADescription_text = txtSLADescription.getText();
        txtSLAPeriod_text = txtSLAPeriod.getText();
        txtAvailability_text = txtAvailability.getText();
        lblPercentage_text = lblPercentage.getText();
        // The combo's selection and editable flag are both captured, so setScreenData can put both
        // back.
        comboSLAPeriod_text = comboSLAPeriod.getSelectedItem();
        comboSLAPeriod_editable = comboSLAPeriod.isEditable();
        lblAvailability_text = lblAvailability.getText();
        lblPeriod_text = lblPeriod.getText();
        lblSLADescription_text = lblSLADescription.getText();
        lblSLAName_text = lblSLAName.getText();

    } // End of getScreenData

    /**
     * Writes the mirror fields back to the widgets. If getScreenData was never called, the values
     * seeded in onCreate are used.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,
               "setScreenData");
        txtSLAName.setText(txtSLAName_text);
        txtSLADescription.setText(txtSLADescription_text);
        txtSLAPeriod.setText(txtSLAPeriod_text);
        txtAvailability.setText(txtAvailability_text);
        lblPercentage.setText(lblPercentage_text);
        // The selection is set before the editable flag, so the stored item is applied while the
        // combo still has the editable state it had before this call.
        comboSLAPeriod.setSelectedItem(comboSLAPeriod_text);
        comboSLAPeriod.setEditable(comboSLAPeriod_editable);
        lblAvailability.setText(lblAvailability_text);
        lblPeriod.setText(lblPeriod_text);
        lblSLADescription.setText(lblSLADescription_text);
        lblSLAName.setText(lblSLAName_text);

    } // End of setScreenData

    /**
     * Looks up a direct or nested component by the name given with setName, such as "lblPeriod",
     * and reads the named property by reflection. An unknown name throws a checked Exception
     * naming it.
     */
    public Object getGUIPropertyValue(String componentName,
                                      String propertyName) throws Exception {

        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                 componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(component,
                propertyName);
    } // End of getGUIPropertyValue

    /**
     * The same name lookup as getGUIPropertyValue, but it writes the property.
     */
    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object value) throws Exception {

        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                 componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // The component is marked modified in the web form before the value is set. If the
        // reflective write then throws, the mark stays in place.
        getWebForm().addModifiedComponents(component,
                                           propertyName,
                                           true);

        OWReflectionUtil.setObjectPropertyValue(component,
                                                propertyName,
                                                value);
    } // End of setGUIPropertyValue

    /**
     * Resolves the component by name like the two property methods, then invokes the named method
     * with the parameters object and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName,
                                Object parameters) throws Exception {

        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                 componentName);
        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(component,
                methodName,
                parameters);

    } // End of callGUIMethod

    /**
     * Returns the object made in onCreate, which is the same instance for the life of this form.
     */
    public OWWebForm getWebForm() { return webForm; }

    // Shows the exception message in a dialog
    public void handleException(java.lang.Exception exception) {
        // The message is joined by string concatenation, so an exception without a message shows
        // "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " +
                                exception.getMessage());
    } // End of handleException


    public java.util.Vector readModel(String modelName) {

        return new java.util.Vector();

    } // End of readModel

    public void storeModel(String modelName, IOWRuntime model) {

        Object value = null;

    } // End of storeModel

} // End of SLAInfoFormWEBGUI
