/*
 * Builds the web version of a small confirmation dialog: two labels that together read "Please
 * confirm that you want to exit the application." above an Exit button bound to the action
 * LogoffTrigger and a Cancel button bound to CancelTrigger. Both constructors run onCreate, which
 * builds a nested panel tree, adds each widget to its layout parent, registers all eight widgets
 * with one shared OWWebForm, and fixes the web form at 298 by 109. getScreenData and setScreenData
 * copy text between the widgets and inherited _text fields. The lifecycle hooks and the
 * screen-data methods first pass this form and their own name to an inherited reference-panel
 * check. Position and size are kept in private fields by overridden geometry methods, and
 * reflective helpers reach any widget by the name set in onCreate.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/*
 * WEBGUI (Web user interface) class for Form: LogoffConfirm
 *
 */

public class LogoffConfirmWEBGUI extends LogoffConfirmGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
	IOWLaunchableFrame {
    /***********************************
     * Global Web/form variables
     **********************************/
    OWWebForm webForm = null;
    /**
     * These flags are only written by setReference and setModal and read back by getReference and
     * isModal; nothing else in this class consults them.
     */
    boolean isReference = false, isModal = false;
    boolean isFrameSelected = false;
    /**
     * Filled by setIconImage(OWImageInfo); no method in this class reads it back.
     */
    OWImageInfo imageInfo = null;
    /**
     * Holds the last dimension built by getPreferredSize or passed to setPreferred;
     * getPreferredSize overwrites it on every call.
     */
    protected Dimension preferredSize = null;
    /**
     * These hold the truncated int values from setPreferredHeight and setPreferredWidth and start
     * at 0, so getPreferredSize answers 0 by 0 until both setters have run.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry lives in these fields rather than in the superclass; getX, getY, getWidth,
     * getHeight and getSize read them. They start at 0, which is what onCreate copies into the web
     * form's position unless a setter ran earlier.
     */
    private int x = 0, y = 0;
    private int width = 0, height = 0;
    /**
     * Kept only loosely in step with the int fields: setBounds rebuilds it and setSize edits its
     * width and height, but setX, setY, setWidth and setHeight leave it untouched.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /***********************************
     * GUI variables
     **********************************/
    public OWWebBuilderPanel CenterPanel = null;
    /**
     * The widget fields stay null until onCreate builds them. setGUIDefaults, getScreenData and
     * setScreenData dereference them without checks, so they must run only after onCreate. Each
     * widget's setName value equals its field name, which is what the reflective helpers search
     * for.
     */
    public OWWebBuilderPanel Panel1 = null;
    public OWWebBuilderPanel Panel2 = null;
    public OWWebButton LogoffBtn = null;
    public OWWebButton CancelButton = null;
    public OWWebBuilderPanel TextPanel = null;
    public OWWebLabel Label2 = null;
    public OWWebLabel Label1 = null;

    /*************************************************
     * LogoffConfirmWEBGUI Constructor
     ************************************************/
    public LogoffConfirmWEBGUI() {
	// Passes a null id so that both paths go through setId followed by onCreate.
	this((String) null);
    }

    /*************************************************
     * LogoffConfirmWEBGUI Constructor (with ID argument)
     *
     * @param id is the form ID
     ************************************************/
    public LogoffConfirmWEBGUI(String id) {
	// The id is assigned before onCreate builds the widgets.
	setId(id);
	try {
	    onCreate();
	} catch (Exception exception) {
	    // A failure while building widgets is printed, then rethrown as an unchecked exception
	    // naming this class. The first exception is not chained as the cause, so its stack trace
	    // survives only in the printed output.
	    exception.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }

    /*************************************************
     * LogoffConfirmWEBGUI Constructor (with queries Hashtable argument)
     *
     * @param queries is an Hashtable of form queries
     ************************************************/
    public LogoffConfirmWEBGUI(Hashtable queries) {
	// The queries table goes to the superclass constructor before onCreate runs, so the widgets
	// are built after that state is in place. Failures are handled as in the id constructor.
	super(queries);
	try {
	    onCreate();
	} catch (Exception exception) {
	    exception.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }

    /**
     * onCreate
     */
    @Override
    public void onCreate() {
	// The web form is created only once and reused if onCreate runs again; setParent links it back
	// to this form.
	if (webForm == null) {
	    webForm = new OWWebForm();
	    webForm.setParent(this);
	}

	// Removing existing children first means a repeated onCreate does not leave the old widget
	// tree inside this container.
	removeAll();
	/*
	 * Set the size of the form.
	 */
	this.setSize(super.getFormWidth(), super.getFormHeight());

	// Because setSize is overridden below, the call just before this only records the form width
	// and height in this class's fields and bounds. The border layout then holds CenterPanel in
	// its center slot.
	this.setLayout(new OWBorderLayout());

	webForm.setBackgroundColor(new Color(-3223858));
	this.setName("LogoffConfirm");
	/***********************************
	 * Form property
	 **********************************/
	this.LogoffConfirm_title = "";
	/***********************************
	 * WebForm property
	 **********************************/
	webForm.setTitle("");
	/***********************************
	 * CenterPanel
	 **********************************/
	// declaration section
	this.CenterPanel = new OWWebBuilderPanel();
	this.CenterPanel.setName("CenterPanel");
	this.CenterPanel.setBounds(new Rectangle(0, 0, 298, 109));
	this.CenterPanel.setPreferredHeight(new Double("250.0"));
	this.CenterPanel.setPreferredWidth(new Double("400.0"));
	this.CenterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.CenterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.CenterPanel.setEnabled(true);
	this.CenterPanel.setVisible(true);
	this.CenterPanel.setOpaque(true);
	this.CenterPanel.setFont(new Font("Dialog.plain", 0, 12));
	OWBorderConstraints CenterPanelconstraints = new OWBorderConstraints();
	CenterPanelconstraints.position = "Center";
	CenterPanelconstraints.useDefaultSize = true;
	CenterPanelconstraints.preferredHeight = 20;
	CenterPanelconstraints.preferredWidth = 20;
	// CenterPanel's grid has rows of 8, 92 and 8 and columns of 5, 287 and 5. The middle cell at
	// row 2, column 2 is therefore 287 by 92, the same width and height that Panel1's bounds get
	// below. The bounds in this method show that grid positions in these constraints count from 1.
	OWGridLayout CenterPanellayout = new OWGridLayout();
	CenterPanellayout.addRow(new Double("8"), true);
	CenterPanellayout.addRow(new Double("92"), false);
	CenterPanellayout.addRow(new Double("8"), true);
	CenterPanellayout.addColumn(new Double("5"), true);
	CenterPanellayout.addColumn(new Double("287"), false);
	CenterPanellayout.addColumn(new Double("5"), true);
	this.CenterPanel.setLayout(CenterPanellayout);
	// add guy to parent with constraints
	this.add(CenterPanel, CenterPanelconstraints);
	// After joining its layout parent, each widget is also registered flat with webForm, so
	// webForm collects all eight in creation order whatever their nesting.
	webForm.add(CenterPanel);
	/***********************************
	 * Panel1
	 **********************************/
	// declaration section
	this.Panel1 = new OWWebBuilderPanel();
	this.Panel1.setName("Panel1");
	// These bounds mirror the middle cell of CenterPanel's grid that Panel1's constraints select.
	this.Panel1.setBounds(new Rectangle(6, 8, 287, 92));
	this.Panel1.setPreferredHeight(new Double("250.0"));
	this.Panel1.setPreferredWidth(new Double("400.0"));
	this.Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Panel1.setEnabled(true);
	this.Panel1.setVisible(true);
	this.Panel1.setOpaque(true);
	this.Panel1.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints Panel1constraints = new OWGridConstraints();
	Panel1constraints.row = 2;
	Panel1constraints.column = 2;
	Panel1constraints.rowspan = 1;
	Panel1constraints.colspan = 1;
	Panel1constraints.fill = 4;
	Panel1constraints.anchor = 108;
	Panel1constraints.insets.top = 0;
	Panel1constraints.insets.left = 0;
	Panel1constraints.insets.bottom = 0;
	Panel1constraints.insets.right = 0;
	Panel1constraints.preferredHeight = 250;
	Panel1constraints.preferredWidth = 400;
	OWGridLayout Panel1layout = new OWGridLayout();
	// Panel1 stacks two rows in one 287-wide column. Row 1, 57 high, takes TextPanel and row 2,
	// 176 high, takes Panel2, which matches their bounds y values of 0 and 57.
	Panel1layout.addRow(new Double("57"), false);
	Panel1layout.addRow(new Double("176"), false);
	Panel1layout.addColumn(new Double("287"), true);
	this.Panel1.setLayout(Panel1layout);
	// Panel1 must exist and have its layout before Panel2 and TextPanel are added to it, so the
	// order of these blocks matters.
	CenterPanel.add(Panel1, Panel1constraints);
	webForm.add(Panel1);
	/***********************************
	 * Panel2
	 **********************************/
	// declaration section
	this.Panel2 = new OWWebBuilderPanel();
	this.Panel2.setName("Panel2");
	this.Panel2.setBounds(new Rectangle(0, 57, 287, 176));
	this.Panel2.setPreferredHeight(new Double("250.0"));
	this.Panel2.setPreferredWidth(new Double("400.0"));
	this.Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Panel2.setEnabled(true);
	this.Panel2.setVisible(true);
	this.Panel2.setOpaque(true);
	this.Panel2.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints Panel2constraints = new OWGridConstraints();
	Panel2constraints.row = 2;
	// Column 1 is the only column in Panel1's grid.
	Panel2constraints.column = 1;
	Panel2constraints.rowspan = 1;
	Panel2constraints.colspan = 1;
	Panel2constraints.fill = 4;
	Panel2constraints.anchor = 108;
	Panel2constraints.insets.top = 0;
	Panel2constraints.insets.left = 0;
	Panel2constraints.insets.bottom = 0;
	Panel2constraints.insets.right = 0;
	Panel2constraints.preferredHeight = 250;
	Panel2constraints.preferredWidth = 400;
	OWGridLayout Panel2layout = new OWGridLayout();
	// Panel2 has one 35-high row split into columns of 139 and 138. With 5-pixel insets on every
	// side, LogoffBtn gets x 5 and width 139 - 10 = 129, and CancelButton gets x 139 + 5 = 144 and
	// width 138 - 10 = 128, as their bounds show.
	Panel2layout.addRow(new Double("35"), false);
	Panel2layout.addColumn(new Double("139"), false);
	Panel2layout.addColumn(new Double("138"), false);
	this.Panel2.setLayout(Panel2layout);
	// Panel2 becomes the lower row of Panel1, below the TextPanel that is added later.
	Panel1.add(Panel2, Panel2constraints);
	webForm.add(Panel2);
	/***********************************
	 * LogoffBtn
	 **********************************/
	// declaration section
	LogoffBtn = new OWWebButton();
	LogoffBtn.setText("Exit");
	LogoffBtn.setOnAction("LogoffTrigger");
	this.LogoffBtn.setText("Exit");
	this.LogoffBtn.setMnemonic(76);
	this.LogoffBtn.setRolloverEnabled(false);
	this.LogoffBtn.setHorizontalAlignment(0);
	this.LogoffBtn.setHorizontalTextPosition(11);
	this.LogoffBtn.setVerticalAlignment(0);
	this.LogoffBtn.setVerticalTextPosition(0);
	this.LogoffBtn.setText("Exit");
	this.LogoffBtn.setOnAction("LogoffTrigger");
	// Keeping LogoffBtn_text equal to the caption means a setScreenData call right after onCreate
	// leaves the button text unchanged.
	this.LogoffBtn_text = "Exit";
	this.LogoffBtn.setName("LogoffBtn");
	this.LogoffBtn.setBounds(new Rectangle(5, 5, 129, 25));
	this.LogoffBtn.setPreferredHeight(new Double("26.0"));
	this.LogoffBtn.setPreferredWidth(new Double("55.0"));
	this.LogoffBtn.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.LogoffBtn.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.LogoffBtn.setEnabled(true);
	this.LogoffBtn.setVisible(true);
	this.LogoffBtn.setOpaque(true);
	this.LogoffBtn.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints LogoffBtnconstraints = new OWGridConstraints();
	// Row 1, column 1 of Panel2 is the left-hand 139-wide cell.
	LogoffBtnconstraints.row = 1;
	LogoffBtnconstraints.column = 1;
	LogoffBtnconstraints.rowspan = 1;
	LogoffBtnconstraints.colspan = 1;
	LogoffBtnconstraints.fill = 4;
	LogoffBtnconstraints.anchor = 108;
	// The 5-pixel insets shrink the 35-high cell to the 25-high bounds set above: 35 - 5 - 5 = 25.
	LogoffBtnconstraints.insets.top = 5;
	LogoffBtnconstraints.insets.left = 5;
	LogoffBtnconstraints.insets.bottom = 5;
	LogoffBtnconstraints.insets.right = 5;
	LogoffBtnconstraints.preferredHeight = 27;
	LogoffBtnconstraints.preferredWidth = 79;
	// add guy to parent with constraints
	Panel2.add(LogoffBtn, LogoffBtnconstraints);
	// The button is registered with webForm only after it is placed in Panel2, the same order the
	// other widgets follow.
	webForm.add(LogoffBtn);
	/***********************************
	 * CancelButton
	 **********************************/
	// declaration section
	CancelButton = new OWWebButton();
	CancelButton.setText("Cancel");
	// CancelButton is bound to the action name CancelTrigger, and its constraints put it in column
	// 2, the right-hand 138-wide cell of Panel2.
	CancelButton.setOnAction("CancelTrigger");
	this.CancelButton.setText("Cancel");
	this.CancelButton.setMnemonic(67);
	this.CancelButton.setRolloverEnabled(false);
	this.CancelButton.setHorizontalAlignment(0);
	this.CancelButton.setHorizontalTextPosition(11);
	this.CancelButton.setVerticalAlignment(0);
	this.CancelButton.setVerticalTextPosition(0);
	this.CancelButton.setText("Cancel");
	this.CancelButton.setOnAction("CancelTrigger");
	// As with LogoffBtn_text, the caption is mirrored into the field that the screen-data methods
	// use.
	this.CancelButton_text = "Cancel";
	this.CancelButton.setName("CancelButton");
	this.CancelButton.setBounds(new Rectangle(144, 5, 128, 25));
	this.CancelButton.setPreferredHeight(new Double("26.0"));
	this.CancelButton.setPreferredWidth(new Double("73.0"));
	this.CancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.CancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.CancelButton.setEnabled(true);
	this.CancelButton.setVisible(true);
	this.CancelButton.setOpaque(true);
	this.CancelButton.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints CancelButtonconstraints = new OWGridConstraints();
	CancelButtonconstraints.row = 1;
	CancelButtonconstraints.column = 2;
	CancelButtonconstraints.rowspan = 1;
	CancelButtonconstraints.colspan = 1;
	CancelButtonconstraints.fill = 4;
	CancelButtonconstraints.anchor = 108;
	CancelButtonconstraints.insets.top = 5;
	CancelButtonconstraints.insets.left = 5;
	CancelButtonconstraints.insets.bottom = 5;
	CancelButtonconstraints.insets.right = 5;
	CancelButtonconstraints.preferredHeight = 27;
	CancelButtonconstraints.preferredWidth = 79;
	// add guy to parent with constraints
	Panel2.add(CancelButton, CancelButtonconstraints);
	webForm.add(CancelButton);
	/***********************************
	 * TextPanel
	 **********************************/
	// declaration section
	this.TextPanel = new OWWebBuilderPanel();
	this.TextPanel.setName("TextPanel");
	this.TextPanel.setBounds(new Rectangle(0, 0, 287, 57));
	this.TextPanel.setPreferredHeight(new Double("250.0"));
	this.TextPanel.setPreferredWidth(new Double("400.0"));
	this.TextPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.TextPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.TextPanel.setEnabled(true);
	this.TextPanel.setVisible(true);
	this.TextPanel.setOpaque(true);
	this.TextPanel.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints TextPanelconstraints = new OWGridConstraints();
	TextPanelconstraints.row = 1;
	TextPanelconstraints.column = 1;
	TextPanelconstraints.rowspan = 1;
	TextPanelconstraints.colspan = 1;
	TextPanelconstraints.fill = 4;
	TextPanelconstraints.anchor = 108;
	TextPanelconstraints.insets.top = 0;
	TextPanelconstraints.insets.left = 0;
	TextPanelconstraints.insets.bottom = 0;
	TextPanelconstraints.insets.right = 0;
	TextPanelconstraints.preferredHeight = 250;
	TextPanelconstraints.preferredWidth = 400;
	OWGridLayout TextPanellayout = new OWGridLayout();
	// TextPanel splits its 287-wide column into two 25-high rows. Label1 goes in row 1 at y 0 and
	// Label2 in row 2 at y 25, which matches their bounds.
	TextPanellayout.addRow(new Double("25"), false);
	TextPanellayout.addRow(new Double("25"), false);
	TextPanellayout.addColumn(new Double("287"), true);
	this.TextPanel.setLayout(TextPanellayout);
	// Although it is added after Panel2, TextPanel's constraints give it row 1 of Panel1, above
	// Panel2 in row 2.
	Panel1.add(TextPanel, TextPanelconstraints);
	webForm.add(TextPanel);
	/***********************************
	 * Label2
	 **********************************/
	// declaration section
	Label2 = new OWWebLabel();
	// Label2 holds the second half of the prompt sentence, shown on the row under Label1.
	Label2.setText("exit the application.");
	this.Label2.setHorizontalAlignment(0);
	this.Label2.setVerticalAlignment(0);
	this.Label2.setDisplayedMnemonic(0);
	this.Label2.setHorizontalTextPosition(11);
	this.Label2.setVerticalTextPosition(0);
	// Mirrors the label text into Label2_text so that getScreenData and setScreenData start in
	// step with the widget.
	this.Label2_text = "exit the application.";
	this.Label2.setName("Label2");
	this.Label2.setBounds(new Rectangle(0, 25, 287, 25));
	this.Label2.setPreferredHeight(new Double("18.0"));
	this.Label2.setPreferredWidth(new Double("127.0"));
	this.Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
	this.Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Label2.setEnabled(true);
	this.Label2.setVisible(true);
	this.Label2.setOpaque(false);
	this.Label2.setFont(new Font("Dialog.bold", 1, 13));
	OWGridConstraints Label2constraints = new OWGridConstraints();
	Label2constraints.row = 2;
	Label2constraints.column = 1;
	Label2constraints.rowspan = 1;
	Label2constraints.colspan = 1;
	Label2constraints.fill = 4;
	Label2constraints.anchor = 108;
	Label2constraints.insets.top = 0;
	Label2constraints.insets.left = 0;
	Label2constraints.insets.bottom = 0;
	Label2constraints.insets.right = 0;
	Label2constraints.preferredHeight = 17;
	Label2constraints.preferredWidth = 38;
	// add guy to parent with constraints
	TextPanel.add(Label2, Label2constraints);
	webForm.add(Label2);
	/***********************************
	 * Label1
	 **********************************/
	// declaration section
	Label1 = new OWWebLabel();
	// Label1 holds the opening half of the prompt, which Label2 finishes on the next row.
	Label1.setText("Please confirm that you want to");
	this.Label1.setHorizontalAlignment(0);
	this.Label1.setVerticalAlignment(0);
	this.Label1.setDisplayedMnemonic(0);
	this.Label1.setHorizontalTextPosition(11);
	this.Label1.setVerticalTextPosition(0);
	// Mirrors the label text into Label1_text for the screen-data methods, in the same way as
	// Label2_text.
	this.Label1_text = "Please confirm that you want to";
	this.Label1.setName("Label1");
	this.Label1.setBounds(new Rectangle(0, 0, 287, 25));
	this.Label1.setPreferredHeight(new Double("18.0"));
	this.Label1.setPreferredWidth(new Double("201.0"));
	this.Label1.setForeground(new javax.swing.plaf.ColorUIResource(-13421569));
	this.Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Label1.setEnabled(true);
	this.Label1.setVisible(true);
	this.Label1.setOpaque(false);
	this.Label1.setFont(new Font("Dialog.bold", 1, 13));
	OWGridConstraints Label1constraints = new OWGridConstraints();
	Label1constraints.row = 1;
	Label1constraints.column = 1;
	Label1constraints.rowspan = 1;
	Label1constraints.colspan = 1;
	Label1constraints.fill = 4;
	Label1constraints.anchor = 108;
	Label1constraints.insets.top = 0;
	Label1constraints.insets.left = 0;
	Label1constraints.insets.bottom = 0;
	Label1constraints.insets.right = 0;
	Label1constraints.preferredHeight = 17;
	Label1constraints.preferredWidth = 38;
	// add guy to parent with constraints
	TextPanel.add(Label1, Label1constraints);
	webForm.add(Label1);
	// The web form's position is copied from this form's x and y fields. Its size is fixed at 298
	// by 109, equal to CenterPanel's bounds, whatever form width and height were passed to setSize
	// earlier.
	webForm.setTitle("");
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(298);
	webForm.setHeight(109);
	webForm.setPreferredWidth(298);
	webForm.setPreferredHeight(109);

    }

    /***********************************
     * Global GUI Method(s)
     **********************************/
    public void setPreferred(Dimension preferredSize) {
	// This value is only stored. The next getPreferredSize call replaces it with a dimension built
	// from preferredWidth and preferredHeight, so the value set here is not what callers get back.
	this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double value) {
	// Double.intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0.
	this.preferredHeight = (new Double(value)).intValue();
    }

    public void setPreferredWidth(double value) {
	// Truncates in the same way as setPreferredHeight; a value of 400.0 is stored as 400.
	this.preferredWidth = (new Double(value)).intValue();
    }

    /**
     * Builds a new Dimension on each call from the two int fields and caches it in preferredSize;
     * if neither setter has run, the result is 0 by 0.
     */
    @Override
    public Dimension getPreferredSize() {
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
    }

    /**
     * The rectangle given here is kept only briefly, because the four-int overload called next
     * replaces bounds with a new Rectangle. Later edits to the caller's object do not reach this
     * form.
     */
    @Override
    public void setBounds(Rectangle bounds) {
	this.bounds = bounds;
	this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Records position and size only in this class's fields and a fresh bounds rectangle; the
     * superclass setBounds is not called, so the getters below are the only source of this
     * geometry.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Each single-value setter changes one field and leaves bounds as it was. getBounds can then
     * disagree with getX, getY, getWidth or getHeight until setBounds or setSize runs again.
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
     * Updates width and height both in the fields and in the existing bounds object, and leaves x
     * and y alone. onCreate depends on this override when it sizes the form, and the superclass
     * setSize is not called.
     */
    @Override
    public void setSize(int width, int height) {
	this.width = width;
	this.height = height;

	this.bounds.width = width;
	this.bounds.height = height;
    }

    /**
     * Returns a new Dimension each time, built from the width and height fields rather than from
     * bounds.
     */
    @Override
    public java.awt.Dimension getSize() {
	return new java.awt.Dimension(width, height);
    }

    /**
     * Reports the x field, which setBounds and setX change but setSize does not.
     */
    @Override
    public int getX() {
	return x;
    }

    @Override
    public int getY() {
	return y;
    }

    @Override
    public int getWidth() {
	return width;
    }

    @Override
    public int getHeight() {
	return height;
    }

    /**
     * Returns the stored Rectangle itself, so a caller that edits it changes what later getBounds
     * calls see without touching the width and height fields.
     */
    @Override
    public java.awt.Rectangle getBounds() {
	return bounds;
    }

    /**
     * The referencing name is stored and returned unchanged; nothing else in this class reads it.
     */
    public void setReferencingName(String referencingName) {
	this.referencingName = referencingName;
    }

    public String getReferencingName() {
	return referencingName;
    }

    /**
     * Always reports form type 2, whatever the form's state.
     */
    @Override
    public int getFormType() {
	return 2;
    }

    /**
     * After the inherited reference-panel check, applies the title field set in onCreate through
     * setTitle, which stores it in the runtime form info.
     */
    @Override
    public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	setTitle(LogoffConfirm_title);
    }

    /**
     * onClose
     */
    public void onClose() {
	// The reference-panel check runs before the listeners stop. Any exception from stopListeners
	// is printed and swallowed, so closing the form never throws from here.
	checkComponentInstancesForReferencePanel(this, "onClose");
	try {
	    stopListeners();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * onVisible
     */
    public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * onActivate
     */
    public void onActivate() {
	// The busy flag is set and then cleared back to back with no work between the two calls. Each
	// call fetches the controller again and is skipped when it is null.
	checkComponentInstancesForReferencePanel(this, "onActivate");

	if (getFormController() != null) {
	    getFormController().setBusy(true);
	}

	if (getFormController() != null) {
	    getFormController().setBusy(false);
	}
    }

    /**
     * onDeactivate
     */
    public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * onInit
     */
    public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * setGUIDefaults
     */
    public void setGUIDefaults() {
	// Restores names, bounds, preferred sizes, colors, enabled and visible state, opacity and
	// fonts of all eight widgets to their onCreate values, along with the two label texts. Button
	// captions and other button settings, actions, layouts and the _text fields are left
	// unchanged. Because it dereferences every widget field, onCreate must have run first.
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

	this.CenterPanel.setName("CenterPanel");
	this.CenterPanel.setBounds(new Rectangle(0, 0, 298, 109));
	this.CenterPanel.setPreferredHeight(new Double("250.0"));
	this.CenterPanel.setPreferredWidth(new Double("400.0"));
	this.CenterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.CenterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.CenterPanel.setEnabled(true);
	this.CenterPanel.setVisible(true);
	this.CenterPanel.setOpaque(true);
	this.CenterPanel.setFont(new Font("Dialog.plain", 0, 12));
	this.Panel1.setName("Panel1");
	this.Panel1.setBounds(new Rectangle(6, 8, 287, 92));
	this.Panel1.setPreferredHeight(new Double("250.0"));
	this.Panel1.setPreferredWidth(new Double("400.0"));
	this.Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Panel1.setEnabled(true);
	this.Panel1.setVisible(true);
	this.Panel1.setOpaque(true);
	this.Panel1.setFont(new Font("Dialog.plain", 0, 12));
	this.Panel2.setName("Panel2");
	this.Panel2.setBounds(new Rectangle(0, 57, 287, 176));
	this.Panel2.setPreferredHeight(new Double("250.0"));
	this.Panel2.setPreferredWidth(new Double("400.0"));
	this.Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Panel2.setEnabled(true);
	this.Panel2.setVisible(true);
	this.Panel2.setOpaque(true);
	this.Panel2.setFont(new Font("Dialog.plain", 0, 12));
	// Only the shared visual properties are reset for the buttons; caption, action, mnemonic and
	// text alignment keep their current values.
	this.LogoffBtn.setName("LogoffBtn");
	this.LogoffBtn.setBounds(new Rectangle(5, 5, 129, 25));
	this.LogoffBtn.setPreferredHeight(new Double("26.0"));
	this.LogoffBtn.setPreferredWidth(new Double("55.0"));
	this.LogoffBtn.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.LogoffBtn.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.LogoffBtn.setEnabled(true);
	this.LogoffBtn.setVisible(true);
	this.LogoffBtn.setOpaque(true);
	this.LogoffBtn.setFont(new Font("Dialog.bold", 1, 12));
	this.CancelButton.setName("CancelButton");
	this.CancelButton.setBounds(new Rectangle(144, 5, 128, 25));
	this.CancelButton.setPreferredHeight(new Double("26.0"));
	this.CancelButton.setPreferredWidth(new Double("73.0"));
	this.CancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.CancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.CancelButton.setEnabled(true);
	this.CancelButton.setVisible(true);
	this.CancelButton.setOpaque(true);
	this.CancelButton.setFont(new Font("Dialog.bold", 1, 12));
	this.TextPanel.setName("TextPanel");
	this.TextPanel.setBounds(new Rectangle(0, 0, 287, 57));
	this.TextPanel.setPreferredHeight(new Double("250.0"));
	this.TextPanel.setPreferredWidth(new Double("400.0"));
	this.TextPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	this.TextPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.TextPanel.setEnabled(true);
	this.TextPanel.setVisible(true);
	this.TextPanel.setOpaque(true);
	this.TextPanel.setFont(new Font("Dialog.plain", 0, 12));
	// The label texts are restored here but are not copied into Label1_text and Label2_text, so a
	// later setScreenData writes back whatever those fields hold.
	this.Label2.setText("exit the application.");
	this.Label2.setHorizontalAlignment(0);
	this.Label2.setVerticalAlignment(0);
	this.Label2.setDisplayedMnemonic(0);
	this.Label2.setHorizontalTextPosition(11);
	this.Label2.setVerticalTextPosition(0);
	this.Label2.setName("Label2");
	this.Label2.setBounds(new Rectangle(0, 25, 287, 25));
	this.Label2.setPreferredHeight(new Double("18.0"));
	this.Label2.setPreferredWidth(new Double("127.0"));
	this.Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
	this.Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Label2.setEnabled(true);
	this.Label2.setVisible(true);
	this.Label2.setOpaque(false);
	this.Label2.setFont(new Font("Dialog.bold", 1, 13));
	this.Label1.setText("Please confirm that you want to");
	this.Label1.setHorizontalAlignment(0);
	this.Label1.setVerticalAlignment(0);
	this.Label1.setDisplayedMnemonic(0);
	this.Label1.setHorizontalTextPosition(11);
	this.Label1.setVerticalTextPosition(0);
	this.Label1.setName("Label1");
	this.Label1.setBounds(new Rectangle(0, 0, 287, 25));
	this.Label1.setPreferredHeight(new Double("18.0"));
	this.Label1.setPreferredWidth(new Double("201.0"));
	this.Label1.setForeground(new javax.swing.plaf.ColorUIResource(-13421569));
	this.Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.Label1.setEnabled(true);
	this.Label1.setVisible(true);
	this.Label1.setOpaque(false);
	this.Label1.setFont(new Font("Dialog.bold", 1, 13));

    }

    /**
     * getPanel
     *
     * @return IOWRuntimeForm
     */
    public IOWRuntimeForm getPanel() { return this; }

    /**
     * setTitle
     *
     * @param title
     */
    @Override
    public void setTitle(String title) { this.getRuntimeFormInfo().setTitle(title); }

    /**
     * getTitle
     *
     * @return String
     */
    @Override
    public String getTitle() { return this.getRuntimeFormInfo().getTitle(); }

    /**
     * isFrameSelected
     *
     * @return boolean
     */
    public boolean isFrameSelected() { return isFrameSelected; }

    /**
     * setFrameSelected
     *
     * @param isFrameSelected
     * @throws Exception
     */
    public void setFrameSelected(boolean isFrameSelected) throws java.lang.Exception { this.isFrameSelected = isFrameSelected; }

    /**
     * setIconImage
     *
     * @param image
     */
    public void setIconImage(Image image) {}

    /**
     * setIconImage
     *
     * @param imageInfo
     */
    public void setIconImage(OWImageInfo imageInfo) { this.imageInfo = imageInfo; }

    /**
     * setMaximum
     *
     * @param isMaximum
     * @throws PropertyVetoException
     */
    public void setMaximum(boolean isMaximum) throws PropertyVetoException {}

    /**
     * setModal
     *
     * @param isModal
     */
    public void setModal(boolean isModal) { this.isModal = isModal; }

    /**
     * isModal
     */
    public boolean isModal() { return isModal; }

    /**
     * setReference
     *
     * @param isReference
     */
    @Override
    public void setReference(boolean isReference) { this.isReference = isReference; }

    /**
     * getReference
     */
    @Override
    public boolean getReference() { return isReference; }

    /**
     * getScreenData
     *
     */
    @Override
    public void getScreenData() {
	// this method is used to read panel data.
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	// Copies each widget's current text into its inherited _text field: the two button captions
	// and the two label texts, four values in all.
	this.LogoffBtn_text = LogoffBtn.getText();
	this.CancelButton_text = CancelButton.getText();
	this.Label2_text = Label2.getText();
	this.Label1_text = Label1.getText();
    }

    /**
     * setScreenData
     *
     */
    @Override
    public void setScreenData() {
	// this method is used to bind data in a panel.
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	// Works in the opposite direction to getScreenData: it pushes the _text fields into the
	// widgets, so whatever was last stored there becomes visible. A null field is passed straight
	// to setText.
	LogoffBtn.setText(this.LogoffBtn_text);
	CancelButton.setText(this.CancelButton_text);
	Label2.setText(this.Label2_text);
	Label1.setText(this.Label1_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	// Searches this container for a component whose name matches one given to setName in onCreate,
	// such as LogoffBtn or Label1.
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	// An unknown name raises a checked Exception whose message starts with that name; the same
	// check guards the setter and method-call helpers.
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	// The component is marked as modified on the web form before the reflective write, so it is
	// recorded even if the write then fails.
	getWebForm().addModifiedComponents(component, propertyName, true);
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object methodArgs) throws Exception {
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	// Calls the named method on the component reflectively and returns its result; methodArgs is
	// handed over as one object.
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, methodArgs);
    }

    /**
     * Returns the web form that onCreate creates once and then reuses on later runs.
     */
    public OWWebForm getWebForm() { return webForm; }

    /**
     * Shows the exception message in a dialog on the web form; a null message appears as the text
     * "null" through string concatenation.
     */
    public void handleException(Exception e) { webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage()); }

    /**
     * Returns a new empty Vector on every call, whatever modelName is.
     */
    @Override
    public Vector readModel(String modelName) { return new Vector(); }

    /**
     * Takes no action with either argument and stores nothing.
     */
    @Override
    public void storeModel(String modelName, IOWRuntime model) { java.lang.Object tempInstance = null; }
}
