/*
 * Builds and runs the Discovery Options form for the web runtime: a grey panel holding three
 * labelled check boxes, one per discovery option, laid out in a two-column grid. Each constructor
 * calls onCreate, which makes the OWWebForm once, rebuilds the component tree, and registers every
 * widget with both the grid container and webForm. The lifecycle hooks (onShow, onClose,
 * onActivate and the rest) each pass their own name to checkComponentInstancesForReferencePanel
 * before doing their own work. Position, size and preferred size are kept in fields of this class.
 * Named components can be read, changed or invoked by name through reflection helpers.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.Hashtable;

/**
 * The widget fields and the *_text strings are inherited from DiscoveryAddlOptionsFormGENERIC.
 * This class fills them with OW web widgets, so most setters below cast to OWWebLabel,
 * OWWebCheckBox or OWWebBuilderPanel.
 */
public class DiscoveryAddlOptionsFormWEBGUI extends DiscoveryAddlOptionsFormGENERIC implements
	IOWFormWEBGUI,
	IOWRuntimeForm,
	IOWLaunchableFrame
{

    /**
     * Null until the first onCreate creates it. A later onCreate reuses the existing object rather
     * than replacing it.
     */
    OWWebForm webForm = null;
    // Set isReference to true if you need to use this form as an embedded reference in another form
    boolean isReference = false;
    /**
     * Only stored by setModal and returned by isModal; no other code in this class reads it.
     */
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set by setIconImage(OWImageInfo) and not read elsewhere in this class.
     */
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by every getPreferredSize call, so a Dimension passed to setPreferred does not
     * survive the next call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels, truncated toward zero by the double setters.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry used by the overridden getters and setters. setBounds and setSize keep bounds in
     * step with these fields; setX, setY, setWidth and setHeight do not.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;

    /**
     * Delegates with a null id, so setId(null) runs before the form is built.
     */
    public DiscoveryAddlOptionsFormWEBGUI() {
	this((String) null);
    }

    /**
     * setId runs before onCreate. A build failure prints its stack trace, then is rethrown as an
     * unchecked RuntimeException whose message names only this class.
     */
    public DiscoveryAddlOptionsFormWEBGUI(String strArgs) {
	setId(strArgs);
	try {
	    onCreate();
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
    }

    /**
     * The arguments go to the superclass constructor first; the form is then built and failures
     * are handled as in the String constructor.
     */
    public DiscoveryAddlOptionsFormWEBGUI(Hashtable htArgs) {
	super(htArgs);
	try {
	    onCreate();
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}

    }

    /**
     * Can run more than once: webForm is created only when null, and removeAll drops earlier
     * children before the grids and widgets are recreated.
     */
    public void onCreate() {

	if (webForm == null) {
	    webForm = new OWWebForm();
	    webForm.setParent(this);
	}

	this.removeAll();
	// This setSize is the override below. It records the inherited form width and height in width,
	// height and bounds only; nothing is passed to the superclass.
	this.setSize(super.getFormWidth(), super.getFormHeight());

	// The outer grid has one 511-wide column and two rows of 100 and 244. linkOptionsPanel goes
	// into the first cell, so its bounds of 0, 0, 511, 100 match that cell.
	OWGridLayout layout = new OWGridLayout();
	java.lang.Double sizeRows0 = new java.lang.Double("100");
	layout.addRow(sizeRows0,
		false);
	java.lang.Double sizeRows1 = new java.lang.Double("244");
	layout.addRow(sizeRows1,
		true);
	java.lang.Double sizeCols0 = new java.lang.Double("511");
	layout.addColumn(sizeCols0,
		true);
	this.setLayout(layout);

	webForm.setBackgroundColor(new Color(-3223858));

	this.setName("DiscoveryAddlOptionsForm");

	// The title is stored in the inherited field as well as on webForm. onShow later copies the
	// field into the runtime form info through setTitle.
	this.DiscoveryAddlOptionsForm_title = "Discovery Options";
	this.webForm.setTitle(DiscoveryAddlOptionsForm_title);

	// Container for all six widgets. Every label and check box below is added to it with its own
	// grid constraints.
	linkOptionsPanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel) linkOptionsPanel).setName("linkOptionsPanel");
	((OWWebBuilderPanel) linkOptionsPanel).setBounds(new java.awt.Rectangle(0, 0, 511, 100));
	((OWWebBuilderPanel) linkOptionsPanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel) linkOptionsPanel).setPreferredWidth(new java.lang.Double("400.0"));
	linkOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	linkOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	linkOptionsPanel.setEnabled(true);
	linkOptionsPanel.setVisible(true);
	linkOptionsPanel.setOpaque(true);

	linkOptionsPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	OWGridConstraints constraints0 = new OWGridConstraints();
	// Grid indices start at 1: the outer grid has a single column, and the panel is placed in
	// column 1.
	constraints0.row = 1;
	constraints0.column = 1;
	constraints0.rowspan = 1;
	constraints0.colspan = 1;
	constraints0.fill = 4;
	constraints0.anchor = 108;
	constraints0.insets.top = 0;
	constraints0.insets.left = 0;
	constraints0.insets.bottom = 0;
	constraints0.insets.right = 0;
	constraints0.preferredHeight = 250;
	constraints0.preferredWidth = 400;

	// The inner grid has three 23-high rows, one per option, then a 5-high row, plus columns of
	// 176 for labels and 325 for check boxes. The bounds follow this: each label starts at x 15
	// and is 166 wide, ending at 181 where its check box starts. Each check box is 325 wide, the
	// width of column 2. The y values 21, 44 and 67 step by the row height of 23.
	OWGridLayout layout1 = new OWGridLayout();
	java.lang.Double sizeRows2 = new java.lang.Double("23");
	layout1.addRow(sizeRows2,
		false);
	java.lang.Double sizeRows3 = new java.lang.Double("23");
	layout1.addRow(sizeRows3,
		false);
	java.lang.Double sizeRows4 = new java.lang.Double("23");
	layout1.addRow(sizeRows4,
		false);
	java.lang.Double sizeRows5 = new java.lang.Double("5");
	layout1.addRow(sizeRows5,
		true);
	java.lang.Double sizeCols1 = new java.lang.Double("176");
	layout1.addColumn(sizeCols1,
		false);
	java.lang.Double sizeCols2 = new java.lang.Double("325");
	layout1.addColumn(sizeCols2,
		true);
	((OWWebBuilderPanel) linkOptionsPanel).setLayout(layout1);

	// The panel is registered twice: placed in this container with its constraints, and added to
	// webForm. Every widget below follows the same two steps with linkOptionsPanel and webForm.
	this.add((OWWebBuilderPanel) linkOptionsPanel, constraints0);
	webForm.add((OWWebBuilderPanel) linkOptionsPanel);
	{
	    // Label3 is created first but sits in row 3, the last option row. On-screen order comes
	    // from each constraints row, not from the order of creation: Label2 is row 1, Label1 row
	    // 2, Label3 row 3.
	    Label3 = new OWWebLabel();
	    Label3.setText("Manage HTTP/S Interfaces");
	    ((OWWebLabel) Label3).setHorizontalAlignment(2);
	    ((OWWebLabel) Label3).setVerticalAlignment(0);
	    ((OWWebLabel) Label3).setDisplayedMnemonic(0);
	    ((OWWebLabel) Label3).setHorizontalTextPosition(11);
	    ((OWWebLabel) Label3).setVerticalTextPosition(0);
	    // Mirrors the widget text so getScreenData and setScreenData can copy it in either
	    // direction.
	    Label3_text = "Manage HTTP/S Interfaces";
	    ((OWWebLabel) Label3).setName("Label3");
	    ((OWWebLabel) Label3).setBounds(new java.awt.Rectangle(15, 67, 166, 23));
	    ((OWWebLabel) Label3).setPreferredHeight(new java.lang.Double("16.0"));
	    ((OWWebLabel) Label3).setPreferredWidth(new java.lang.Double("146.0"));
	    Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    Label3.setEnabled(true);
	    Label3.setVisible(true);
	    Label3.setOpaque(false);

	    Label3.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    OWGridConstraints constraints1 = new OWGridConstraints();
	    constraints1.row = 3;
	    constraints1.column = 1;
	    constraints1.rowspan = 1;
	    constraints1.colspan = 1;
	    constraints1.fill = 4;
	    constraints1.anchor = 106;
	    constraints1.insets.top = 0;
	    // The left inset of 10 applies to all three labels; the check boxes use zero insets.
	    constraints1.insets.left = 10;
	    constraints1.insets.bottom = 0;
	    constraints1.insets.right = 0;
	    constraints1.preferredHeight = 16;
	    constraints1.preferredWidth = 38;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebLabel) Label3, constraints1);
	    webForm.add((OWWebLabel) Label3);
	}
	{
	    // Row 1, paired with chkCapabilities, which is also placed in row 1.
	    Label2 = new OWWebLabel();
	    Label2.setText("Discover Supported MIBs:");
	    ((OWWebLabel) Label2).setHorizontalAlignment(2);
	    ((OWWebLabel) Label2).setVerticalAlignment(0);
	    ((OWWebLabel) Label2).setDisplayedMnemonic(0);
	    ((OWWebLabel) Label2).setHorizontalTextPosition(11);
	    ((OWWebLabel) Label2).setVerticalTextPosition(0);
	    Label2_text = "Discover Supported MIBs:";
	    ((OWWebLabel) Label2).setName("Label2");
	    ((OWWebLabel) Label2).setBounds(new java.awt.Rectangle(15, 21, 166, 23));
	    ((OWWebLabel) Label2).setPreferredHeight(new java.lang.Double("16.0"));
	    ((OWWebLabel) Label2).setPreferredWidth(new java.lang.Double("141.0"));
	    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    Label2.setEnabled(true);
	    Label2.setVisible(true);
	    Label2.setOpaque(false);

	    Label2.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    OWGridConstraints constraints2 = new OWGridConstraints();
	    constraints2.row = 1;
	    constraints2.column = 1;
	    constraints2.rowspan = 1;
	    constraints2.colspan = 1;
	    constraints2.fill = 4;
	    constraints2.anchor = 106;
	    constraints2.insets.top = 0;
	    constraints2.insets.left = 10;
	    constraints2.insets.bottom = 0;
	    constraints2.insets.right = 0;
	    constraints2.preferredHeight = 16;
	    constraints2.preferredWidth = 38;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebLabel) Label2, constraints2);
	    webForm.add((OWWebLabel) Label2);
	}
	{
	    // Row 2, beside chkSubComponents in column 2.
	    Label1 = new OWWebLabel();
	    Label1.setText("Discover Subcomponents:");
	    ((OWWebLabel) Label1).setHorizontalAlignment(2);
	    ((OWWebLabel) Label1).setVerticalAlignment(0);
	    ((OWWebLabel) Label1).setDisplayedMnemonic(0);
	    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
	    ((OWWebLabel) Label1).setVerticalTextPosition(0);
	    Label1_text = "Discover Subcomponents:";
	    ((OWWebLabel) Label1).setName("Label1");
	    ((OWWebLabel) Label1).setBounds(new java.awt.Rectangle(15, 44, 166, 23));
	    ((OWWebLabel) Label1).setPreferredHeight(new java.lang.Double("16.0"));
	    ((OWWebLabel) Label1).setPreferredWidth(new java.lang.Double("145.0"));
	    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    Label1.setEnabled(true);
	    Label1.setVisible(true);
	    Label1.setOpaque(false);

	    Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    OWGridConstraints constraints3 = new OWGridConstraints();
	    constraints3.row = 2;
	    constraints3.column = 1;
	    constraints3.rowspan = 1;
	    constraints3.colspan = 1;
	    constraints3.fill = 4;
	    constraints3.anchor = 106;
	    constraints3.insets.top = 0;
	    constraints3.insets.left = 10;
	    constraints3.insets.bottom = 0;
	    constraints3.insets.right = 0;
	    constraints3.preferredHeight = 16;
	    constraints3.preferredWidth = 38;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebLabel) Label1, constraints3);
	    webForm.add((OWWebLabel) Label1);
	}
	{
	    // The HTTP/S box starts unticked, while the other two start ticked. Its caption comes from
	    // Label3 in column 1, so its own text stays empty.
	    cbxHTTPManagement = new OWWebCheckBox();
	    cbxHTTPManagement.setSelected(false);
	    ((OWWebCheckBox) cbxHTTPManagement).setGroupId(0);
	    ((OWWebCheckBox) cbxHTTPManagement).addButtonGroupName("");
	    cbxHTTPManagement.setText("");

	    cbxHTTPManagement.setText("");
	    cbxHTTPManagement.setMnemonic(72);
	    cbxHTTPManagement.setRolloverEnabled(false);
	    cbxHTTPManagement.setHorizontalAlignment(2);
	    cbxHTTPManagement.setHorizontalTextPosition(11);
	    cbxHTTPManagement.setVerticalAlignment(0);
	    cbxHTTPManagement.setVerticalTextPosition(0);

	    cbxHTTPManagement.setText("");
	    // Kept empty to match the widget; setScreenData writes this value back as the check box
	    // text.
	    cbxHTTPManagement_text = "";
	    ((OWWebCheckBox) cbxHTTPManagement).setName("cbxHTTPManagement");
	    ((OWWebCheckBox) cbxHTTPManagement).setBounds(new java.awt.Rectangle(181, 67, 325, 23));
	    ((OWWebCheckBox) cbxHTTPManagement).setPreferredHeight(new java.lang.Double("21.0"));
	    ((OWWebCheckBox) cbxHTTPManagement).setPreferredWidth(new java.lang.Double("21.0"));
	    cbxHTTPManagement.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    cbxHTTPManagement.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    cbxHTTPManagement.setEnabled(true);
	    cbxHTTPManagement.setVisible(true);
	    cbxHTTPManagement.setOpaque(false);

	    cbxHTTPManagement.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    OWGridConstraints constraints4 = new OWGridConstraints();
	    constraints4.row = 3;
	    constraints4.column = 2;
	    constraints4.rowspan = 1;
	    constraints4.colspan = 1;
	    constraints4.fill = 4;
	    constraints4.anchor = 108;
	    constraints4.insets.top = 0;
	    constraints4.insets.left = 0;
	    constraints4.insets.bottom = 0;
	    constraints4.insets.right = 0;
	    constraints4.preferredHeight = 25;
	    constraints4.preferredWidth = 142;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebCheckBox) cbxHTTPManagement, constraints4);
	    webForm.add((OWWebCheckBox) cbxHTTPManagement);
	}
	{
	    // Starts ticked and sits in row 1, column 2, to the right of Label2.
	    chkCapabilities = new OWWebCheckBox();
	    chkCapabilities.setSelected(true);
	    ((OWWebCheckBox) chkCapabilities).setGroupId(0);
	    ((OWWebCheckBox) chkCapabilities).addButtonGroupName("");
	    chkCapabilities.setText("");

	    chkCapabilities.setText("");
	    chkCapabilities.setMnemonic(77);
	    chkCapabilities.setRolloverEnabled(false);
	    chkCapabilities.setHorizontalAlignment(2);
	    chkCapabilities.setHorizontalTextPosition(11);
	    chkCapabilities.setVerticalAlignment(0);
	    chkCapabilities.setVerticalTextPosition(0);

	    chkCapabilities.setText("");
	    chkCapabilities_text = "";
	    ((OWWebCheckBox) chkCapabilities).setName("chkCapabilities");
	    ((OWWebCheckBox) chkCapabilities).setBounds(new java.awt.Rectangle(181, 21, 325, 23));
	    ((OWWebCheckBox) chkCapabilities).setPreferredHeight(new java.lang.Double("21.0"));
	    ((OWWebCheckBox) chkCapabilities).setPreferredWidth(new java.lang.Double("21.0"));
	    chkCapabilities.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    chkCapabilities.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    chkCapabilities.setEnabled(true);
	    chkCapabilities.setVisible(true);
	    chkCapabilities.setOpaque(false);

	    chkCapabilities.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    OWGridConstraints constraints5 = new OWGridConstraints();
	    constraints5.row = 1;
	    constraints5.column = 2;
	    constraints5.rowspan = 1;
	    constraints5.colspan = 1;
	    constraints5.fill = 4;
	    constraints5.anchor = 108;
	    constraints5.insets.top = 0;
	    constraints5.insets.left = 0;
	    constraints5.insets.bottom = 0;
	    constraints5.insets.right = 0;
	    constraints5.preferredHeight = 25;
	    constraints5.preferredWidth = 142;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebCheckBox) chkCapabilities, constraints5);
	    webForm.add((OWWebCheckBox) chkCapabilities);
	}
	{
	    // Starts ticked and sits in row 2, column 2. Its horizontal text position (10) and anchor
	    // (106) differ from the other two check boxes, which use 11 and 108.
	    chkSubComponents = new OWWebCheckBox();
	    chkSubComponents.setSelected(true);
	    ((OWWebCheckBox) chkSubComponents).setGroupId(0);
	    ((OWWebCheckBox) chkSubComponents).addButtonGroupName("");
	    chkSubComponents.setText("");

	    chkSubComponents.setText("");
	    chkSubComponents.setMnemonic(68);
	    chkSubComponents.setRolloverEnabled(false);
	    chkSubComponents.setHorizontalAlignment(2);
	    chkSubComponents.setHorizontalTextPosition(10);
	    chkSubComponents.setVerticalAlignment(0);
	    chkSubComponents.setVerticalTextPosition(0);

	    chkSubComponents.setText("");
	    chkSubComponents_text = "";
	    ((OWWebCheckBox) chkSubComponents).setName("chkSubComponents");
	    ((OWWebCheckBox) chkSubComponents).setBounds(new java.awt.Rectangle(181, 44, 325, 23));
	    ((OWWebCheckBox) chkSubComponents).setPreferredHeight(new java.lang.Double("21.0"));
	    ((OWWebCheckBox) chkSubComponents).setPreferredWidth(new java.lang.Double("21.0"));
	    chkSubComponents.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    chkSubComponents.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    chkSubComponents.setEnabled(true);
	    chkSubComponents.setVisible(true);
	    chkSubComponents.setOpaque(false);

	    chkSubComponents.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    OWGridConstraints constraints6 = new OWGridConstraints();
	    constraints6.row = 2;
	    constraints6.column = 2;
	    constraints6.rowspan = 1;
	    constraints6.colspan = 1;
	    constraints6.fill = 4;
	    constraints6.anchor = 106;
	    constraints6.insets.top = 0;
	    constraints6.insets.left = 0;
	    constraints6.insets.bottom = 0;
	    constraints6.insets.right = 0;
	    constraints6.preferredHeight = 25;
	    constraints6.preferredWidth = 142;

	    ((OWWebBuilderPanel) linkOptionsPanel).add((OWWebCheckBox) chkSubComponents, constraints6);
	    webForm.add((OWWebCheckBox) chkSubComponents);
	}

	// Final web form geometry: both actual and preferred size are 521 by 343. The position comes
	// from this form's own x and y fields through the overridden getX and getY.
	webForm.setTitle("Discovery Options");
	webForm.setX(this.getX());
	webForm.setY(this.getY());
	webForm.setWidth(521);
	webForm.setHeight(343);
	webForm.setPreferredWidth(521);
	webForm.setPreferredHeight(343);
    }

    /**
     * Only stores the Dimension. getPreferredSize replaces it, so this value never reaches what
     * getPreferredSize returns.
     */
    public void setPreferred(Dimension preferredSize) {
	this.preferredSize = preferredSize;
    }

    /**
     * Truncates toward zero: 250.9 becomes 250 and -1.5 becomes -1.
     */
    public void setPreferredHeight(double preferred) {
	this.preferredHeight = new Double(preferred).intValue();
    }

    public void setPreferredWidth(double preferred) {
	this.preferredWidth = new Double(preferred).intValue();
    }

    /**
     * Builds a new Dimension on every call. For example, after setPreferredWidth(400.0) and
     * setPreferredHeight(250.0) it returns 400 by 250, whatever setPreferred was given.
     */
    public Dimension getPreferredSize() {
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
    }

    /**
     * The caller's Rectangle is held only until the int overload runs, which replaces bounds with
     * a new Rectangle. Later changes to newBounds therefore do not reach this form.
     */
    public void setBounds(java.awt.Rectangle newBounds) {
	bounds = newBounds;
	setBounds(newBounds.x, newBounds.y, newBounds.width, newBounds.height);
    }

    /**
     * Records geometry in this class only; the superclass position and size are not updated here.
     */
    public void setBounds(int x, int y, int width, int height) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Updates x alone. For example, after setBounds(0, 0, 10, 10) and then setX(5), getX() returns
     * 5 while getBounds().x is still 0.
     */
    public void setX(int x) {
	this.x = x;
    }

    public void setY(int y) {
	this.y = y;
    }

    public void setWidth(int width) {
	this.width = width;
    }

    public void setHeight(int height) {
	this.height = height;
    }

    /**
     * Unlike setWidth and setHeight, this also resizes bounds, changing the same Rectangle object
     * that getBounds has already handed out.
     */
    public void setSize(int width, int height) {
	this.width = width;
	this.height = height;
	bounds.width = width;
	bounds.height = height;
    }

    /**
     * Built from the width and height fields. After onCreate these hold the inherited form width
     * and height, unless a setter changes them later.
     */
    public Dimension getSize() {
	return new Dimension(this.width, this.height);
    }

    public int getX() {
	return x;
    }

    public int getY() {
	return y;
    }

    public int getWidth() {
	return width;
    }

    public int getHeight() {
	return height;
    }

    /**
     * Returns the field itself, not a copy. setSize changes a Rectangle a caller already holds,
     * while setBounds swaps in a new one.
     */
    public java.awt.Rectangle getBounds() {
	return bounds;
    }

    public void setReferencingName(String name) {
	referencingName = name;
    }

    public String getReferencingName() {
	return referencingName;
    }

    /**
     * Always returns 2, whatever the form's state.
     */
    public int getFormType() {
	return 2;
    }

    /**
     * Writes the title from the field set in onCreate to the runtime form info; webForm's title is
     * not touched here.
     */
    public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	this.setTitle(this.DiscoveryAddlOptionsForm_title);
    }

    /**
     * Errors from stopListeners are printed and swallowed, so closing still completes when
     * listeners fail to stop.
     */
    public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
	try {
	    this.stopListeners();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Busy is set and then cleared with no work in between, so the controller is left not busy
     * when this returns. Both calls are skipped when there is no form controller.
     */
    public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");

	if (getFormController() != null) {
	    getFormController().setBusy(true);
	}

	if (getFormController() != null) {
	    getFormController().setBusy(false);
	}
    }

    public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Resets names, bounds, preferred sizes, colours, fonts and the three label captions. It
     * leaves check box ticks, check box text and grid constraints unchanged, and it needs onCreate
     * to have created every widget first.
     */
    public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	((OWWebBuilderPanel) linkOptionsPanel).setName("linkOptionsPanel");
	((OWWebBuilderPanel) linkOptionsPanel).setBounds(new java.awt.Rectangle(0, 0, 511, 100));
	((OWWebBuilderPanel) linkOptionsPanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel) linkOptionsPanel).setPreferredWidth(new java.lang.Double("400.0"));
	linkOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	linkOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	linkOptionsPanel.setEnabled(true);
	linkOptionsPanel.setVisible(true);
	linkOptionsPanel.setOpaque(true);

	linkOptionsPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	Label3.setText("Manage HTTP/S Interfaces");
	((OWWebLabel) Label3).setHorizontalAlignment(2);
	((OWWebLabel) Label3).setVerticalAlignment(0);
	((OWWebLabel) Label3).setDisplayedMnemonic(0);
	((OWWebLabel) Label3).setHorizontalTextPosition(11);
	((OWWebLabel) Label3).setVerticalTextPosition(0);
	((OWWebLabel) Label3).setName("Label3");
	((OWWebLabel) Label3).setBounds(new java.awt.Rectangle(15, 67, 166, 23));
	((OWWebLabel) Label3).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel) Label3).setPreferredWidth(new java.lang.Double("146.0"));
	Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	Label3.setEnabled(true);
	Label3.setVisible(true);
	Label3.setOpaque(false);

	Label3.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	Label2.setText("Discover Supported MIBs:");
	((OWWebLabel) Label2).setHorizontalAlignment(2);
	((OWWebLabel) Label2).setVerticalAlignment(0);
	((OWWebLabel) Label2).setDisplayedMnemonic(0);
	((OWWebLabel) Label2).setHorizontalTextPosition(11);
	((OWWebLabel) Label2).setVerticalTextPosition(0);
	((OWWebLabel) Label2).setName("Label2");
	((OWWebLabel) Label2).setBounds(new java.awt.Rectangle(15, 21, 166, 23));
	((OWWebLabel) Label2).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel) Label2).setPreferredWidth(new java.lang.Double("141.0"));
	Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	Label2.setEnabled(true);
	Label2.setVisible(true);
	Label2.setOpaque(false);

	Label2.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	Label1.setText("Discover Subcomponents:");
	((OWWebLabel) Label1).setHorizontalAlignment(2);
	((OWWebLabel) Label1).setVerticalAlignment(0);
	((OWWebLabel) Label1).setDisplayedMnemonic(0);
	((OWWebLabel) Label1).setHorizontalTextPosition(11);
	((OWWebLabel) Label1).setVerticalTextPosition(0);
	((OWWebLabel) Label1).setName("Label1");
	((OWWebLabel) Label1).setBounds(new java.awt.Rectangle(15, 44, 166, 23));
	((OWWebLabel) Label1).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel) Label1).setPreferredWidth(new java.lang.Double("145.0"));
	Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);

	Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	((OWWebCheckBox) cbxHTTPManagement).setName("cbxHTTPManagement");
	((OWWebCheckBox) cbxHTTPManagement).setBounds(new java.awt.Rectangle(181, 67, 325, 23));
	((OWWebCheckBox) cbxHTTPManagement).setPreferredHeight(new java.lang.Double("21.0"));
	((OWWebCheckBox) cbxHTTPManagement).setPreferredWidth(new java.lang.Double("21.0"));
	cbxHTTPManagement.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	cbxHTTPManagement.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	cbxHTTPManagement.setEnabled(true);
	cbxHTTPManagement.setVisible(true);
	cbxHTTPManagement.setOpaque(false);

	cbxHTTPManagement.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	((OWWebCheckBox) chkCapabilities).setName("chkCapabilities");
	((OWWebCheckBox) chkCapabilities).setBounds(new java.awt.Rectangle(181, 21, 325, 23));
	((OWWebCheckBox) chkCapabilities).setPreferredHeight(new java.lang.Double("21.0"));
	((OWWebCheckBox) chkCapabilities).setPreferredWidth(new java.lang.Double("21.0"));
	chkCapabilities.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	chkCapabilities.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	chkCapabilities.setEnabled(true);
	chkCapabilities.setVisible(true);
	chkCapabilities.setOpaque(false);

	chkCapabilities.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	((OWWebCheckBox) chkSubComponents).setName("chkSubComponents");
	((OWWebCheckBox) chkSubComponents).setBounds(new java.awt.Rectangle(181, 44, 325, 23));
	((OWWebCheckBox) chkSubComponents).setPreferredHeight(new java.lang.Double("21.0"));
	((OWWebCheckBox) chkSubComponents).setPreferredWidth(new java.lang.Double("21.0"));
	chkSubComponents.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	chkSubComponents.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	chkSubComponents.setEnabled(true);
	chkSubComponents.setVisible(true);
	chkSubComponents.setOpaque(false);

	chkSubComponents.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    }

    /**
     * The form object itself serves as the runtime panel.
     */
    public IOWRuntimeForm getPanel() {
	return this;
    }

    /**
     * The title is held in the runtime form info. The webForm title set in onCreate is separate
     * and is not updated here.
     */
    public void setTitle(String strName) {
	this.getRuntimeFormInfo().setTitle(strName);
    }

    public String getTitle() {
	return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
	return isFrameSelected;
    }

    /**
     * Only stores the flag; nothing in this body throws despite the declared Exception.
     */
    public void setFrameSelected(boolean flag) throws Exception {
	isFrameSelected = flag;
    }

    public void setIconImage(Image img) {

    }

    public void setIconImage(OWImageInfo info) {
	imageInfo = info;
    }

    public void setMaximum(boolean bFlag) throws java.beans.PropertyVetoException {

    }

    public void setModal(boolean bFlag) {
	isModal = bFlag;
    }

    public boolean isModal() {
	return isModal;
    }

    public void setReference(boolean bFlag) {
	isReference = bFlag;
    }

    public boolean getReference() {
	return isReference;
    }

    /**
     * Copies only the displayed text of each widget into the *_text fields; check box selection is
     * not captured. The check box texts are empty after onCreate, so their fields stay empty
     * unless something changes them.
     */
    public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	Label3_text = Label3.getText();
	Label2_text = Label2.getText();
	Label1_text = Label1.getText();
	cbxHTTPManagement_text = cbxHTTPManagement.getText();
	chkCapabilities_text = chkCapabilities.getText();
	chkSubComponents_text = chkSubComponents.getText();
    }

    /**
     * Reverse of getScreenData: pushes the *_text fields into the widgets. Any change to those
     * fields appears on screen only after this runs.
     */
    public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	Label3.setText(Label3_text);
	Label2.setText(Label2_text);
	Label1.setText(Label1_text);
	cbxHTTPManagement.setText(cbxHTTPManagement_text);
	chkCapabilities.setText(chkCapabilities_text);
	chkSubComponents.setText(chkSubComponents_text);
    }

    /**
     * Finds a component in this container by name, such as the names given with setName in
     * onCreate, then reads the property reflectively. An unknown name raises a checked Exception
     * that includes the name.
     */
    public Object getGUIPropertyValue(String strComponent, String strProperty) throws Exception {
	String propertyName = strProperty;
	Component object = OWReflectionUtil.getComponentByNameInContainer(this, strComponent);
	if (object == null) {
	    throw new Exception(strComponent + " is an invalid component name!");
	}
	Object rv = OWReflectionUtil.getObjectPropertyValue(object, propertyName);
	return rv;
    }

    /**
     * Marks the component and property as modified on webForm before the reflective write, so the
     * mark stays recorded even if the write then throws.
     */
    public void setGUIPropertyValue(String strComponent, String strProperty, Object objValue) throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, strComponent);
	if (component == null) {
	    throw new Exception(strComponent + " is an invalid component name!");
	}
	this.getWebForm().addModifiedComponents(component, strProperty, true);
	OWReflectionUtil.setObjectPropertyValue(component, strProperty, objValue);
    }

    /**
     * Uses the same name lookup as getGUIPropertyValue, then invokes the method with objValue and
     * returns its result. Unlike setGUIPropertyValue, it records nothing on webForm.
     */
    public Object callGUIMethod(String strComponent, String strMethod, Object objValue) throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, strComponent);
	if (component == null) {
	    throw new Exception(strComponent + " is an invalid component name!");
	}
	Object result = OWReflectionUtil.invokeComponentMethod(component, strMethod, objValue);
	return result;
    }

    public OWWebForm getWebForm() {
	return webForm;
    }

    /**
     * Shows the exception message in a dialog; a null message appears as "Error -> null" through
     * string concatenation.
     */
    public void handleException(Exception e) {
	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Ignores id and returns a new, empty Vector on every call.
     */
    @Override
    public java.util.Vector readModel(String id) {
	java.util.Vector rv = new java.util.Vector();
	return rv;
    }

    @Override
    public void storeModel(String id, com.obviro.runtime.IOWRuntime value) {
	Object oModel = null;
    }
}
