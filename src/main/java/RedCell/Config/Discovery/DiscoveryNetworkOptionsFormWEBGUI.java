/*
 * Builds and runs the web form for discovery options. The constructors call onCreate, which
 * creates every widget into fields inherited from DiscoveryNetworkOptionsFormGENERIC, configures
 * each one, places it in its parent with layout constraints, and also registers it with the shared
 * OWWebForm held in webForm. The upper panel of a split pane gathers IP networks: a type chooser,
 * a drop-in entry panel, a table, and Add and Remove buttons. The lower panel holds available and
 * selected SNMP credential lists with transfer and ordering buttons, plus timeout, retransmit and
 * port spinners. getScreenData and setScreenData copy label texts, button texts and spinner values
 * between the widgets and the inherited *_text and *_value fields, and setGUIDefaults reapplies
 * the look of widgets that already exist. Position and size are kept in this class's own fields,
 * and named widgets can be read, written or invoked by name through reflection.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends the generic form, which supplies the widget fields, their *_text and *_value mirror
 * fields and the style models. It satisfies the runtime-form, web-GUI and launchable-frame
 * interfaces with the lifecycle hooks and accessors defined further down.
 */
public class DiscoveryNetworkOptionsFormWEBGUI extends DiscoveryNetworkOptionsFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {


	/**
	 * Container that every widget is registered with, right after it is added to its layout
	 * parent. onCreate creates it lazily and keeps it across later onCreate calls. getWebForm
	 * returns it, and setGUIPropertyValue uses it to record changes.
	 */
	OWWebForm webForm = null;
	/**
	 * Stored by setReference and returned by getReference; no other method in this class reads it.
	 */
	boolean isReference = false;
    /**
     * Set by setModal and returned by isModal; this class only stores the value and does not act
     * on it.
     */
    boolean isModal = false;
	/**
	 * Backing flag for isFrameSelected; setFrameSelected declares Exception but only assigns this
	 * field.
	 */
	boolean isFrameSelected = false;
	/**
	 * Icon stored by the OWImageInfo overload of setIconImage; the Image overload leaves this
	 * field untouched.
	 */
	OWImageInfo imageInfo = null;

    // Default preferred size
    protected Dimension preferredSize = null;
    /**
     * Integer form of the last setPreferredHeight argument, truncated. getPreferredSize builds its
     * result from this field and preferredWidth, so both read 0 until their setters run.
     */
    private int preferredHeight = 0;
    /**
     * Width counterpart of preferredHeight, filled by setPreferredWidth and read only by
     * getPreferredSize.
     */
    private int preferredWidth = 0;

    // Form Dimantions
    private int x=0;
    /**
     * Together with x, width and height, this field holds the form's geometry. The getX, getY,
     * getWidth, getHeight and getSize overrides below read these fields directly, so they report
     * whatever the setters in this class last stored.
     */
    private int y=0;
    private int width=0;
    private int height=0;
    /**
     * Returned as-is by getBounds. setBounds replaces it with a new Rectangle, while setSize edits
     * its width and height in place. A caller holding an earlier result therefore sees later
     * setSize edits, but not setBounds replacements.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Name stored by setReferencingName and returned by getReferencingName; it stays null until
     * set.
     */
    private String referencingName=null;


	/**
	 * Delegates to the String constructor with a null id, so setId receives null before onCreate
	 * builds the widgets.
	 */
	public DiscoveryNetworkOptionsFormWEBGUI() {
		this((String) null);
	}

	/**
	 * The implicit no-argument superclass constructor runs first, then setId, then onCreate. The
	 * id is therefore in place while the widgets are built and registered.
	 */
	public DiscoveryNetworkOptionsFormWEBGUI(String id) {
		setId(id);
		try {
			// Any exception raised while building the widgets is printed, then replaced by a
			// RuntimeException whose message carries only the concrete class name. The details
			// appear only in the printed stack trace.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	/**
	 * Passes the environment table to the superclass constructor and then builds the widgets.
	 * Unlike the String constructor, it does not call setId.
	 */
	public DiscoveryNetworkOptionsFormWEBGUI(Hashtable env)
	{
		// Field initializers of this class, such as webForm = null and bounds = new Rectangle(),
		// run after this super call returns. onCreate below therefore sees webForm as null and
		// creates it.
		super(env);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the whole widget tree. removeAll first clears earlier children. The form size comes
	 * from the superclass's getFormWidth and getFormHeight through the setSize override below.
	 * Then each widget is created, configured, added to its parent with constraints, and
	 * registered with webForm. Every panel is attached to its own parent before any child is added
	 * to it. The explorers receive the inherited style-model fields as those fields stand at this
	 * moment.
	 */
	public void onCreate() {

		// Only the first onCreate call creates webForm and makes this form its parent; later calls
		// reuse the same instance.
		if (webForm == null) {
			webForm = new OWWebForm();
			// The web form is given this object as parent before any widget is registered with it.
			webForm.setParent(this);
		}
		// Clears children left by an earlier onCreate, so that re-running the method does not
		// stack a second widget tree inside this container.
		this.removeAll();

		// Set form size
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Gives this form a border layout; the split pane added below is its only child and takes
		// the Center position.
		this.setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new java.awt.Color(-3223858));
		// Widgets below get their own names through setName. The by-name lookups in
		// getGUIPropertyValue, setGUIPropertyValue and callGUIMethod take such names.
		this.setName("DiscoveryNetworkOptionsForm");
		// Clears the inherited title field. onShow later hands this field to setTitle, so the form
		// shows an empty title unless something sets the field between onCreate and onShow.
		DiscoveryNetworkOptionsForm_title = "";
		webForm.setTitle("");
		// Top-level split pane. Its two panels measure 640 by 236 and 640 by 268. With the 8-pixel
		// divider at 236, they add up to 236 + 8 + 268 = 512, the pane's own height, and both span
		// the full 640 width.
		SplitPane1 = (new com.obviro.core.servlet.OWWebSplitPane());
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setOrientation(0);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setDividerSize(8);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setContinuousLayout(false);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setDividerLocation(236);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setName("SplitPane1");
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0, 0, 640, 512));
			((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
        SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1.setEnabled(true);
        SplitPane1.setVisible(true);
        SplitPane1.setOpaque(true);
        SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Border constraint for the split pane, placed under the Center position with
        // useDefaultSize set to true.
        OWBorderConstraints constraints1 = new com.obviro.common.layout.OWBorderConstraints();
        constraints1.position = "Center";
        constraints1.useDefaultSize = true;
        constraints1.preferredHeight = 20;
        constraints1.preferredWidth = 20;
        // The split pane's own grid has a single 512 by 640 cell, the same size as the pane's
        // bounds.
        OWGridLayout gridLayout1 = new com.obviro.common.layout.OWGridLayout();
    gridLayout1.addRow(new Double("512"), true);
    gridLayout1.addColumn(new Double("640"), true);
    ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setLayout(gridLayout1);
        // Two steps: first the split pane is added to this form's layout, then it is registered
        // with webForm. Every widget below repeats the same pair of steps with its own parent.
        this.add((com.obviro.core.servlet.OWWebSplitPane)SplitPane1,constraints1);
	    webForm.add((com.obviro.core.servlet.OWWebSplitPane)SplitPane1);
		// Upper panel of the split pane, laid out on a four-row by three-column grid. The bounds
		// given to each child below agree with that grid when rows and columns are counted from 1
		// and the grid starts at x 5, y 21.
		SplitPane1Left = (new com.obviro.core.servlet.OWWebBuilderPanel());
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 640, 236));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
        SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1Left.setEnabled(true);
        SplitPane1Left.setVisible(true);
        SplitPane1Left.setOpaque(true);
        SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // XY constraint that pins the upper panel at the split pane's origin, with the same 640 by
        // 236 size as its bounds.
        OWXYConstraints xyConstraints1 = new com.obviro.common.layout.OWXYConstraints();
        xyConstraints1.setX(0);
        xyConstraints1.setY(0);
        xyConstraints1.setHeight(236);
        xyConstraints1.setWidth(640);
        OWGridLayout gridLayout2 = new com.obviro.common.layout.OWGridLayout();
    // Rows of 18, 50, 131 and 10 pixels, followed by columns of 125, 398 and 105. Only the
    // 131-pixel row, which holds IPAddressTable, and the 398-pixel middle column carry true.
    gridLayout2.addRow(new Double("18"), false);
    gridLayout2.addRow(new Double("50"), false);
    gridLayout2.addRow(new Double("131"), true);
    gridLayout2.addRow(new Double("10"), false);
    gridLayout2.addColumn(new Double("125"), false);
    gridLayout2.addColumn(new Double("398"), true);
    gridLayout2.addColumn(new Double("105"), false);
    ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setLayout(gridLayout2);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).add((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left,xyConstraints1);
	    // Registering the panel with webForm as well as with the split pane follows the same
	    // pattern as for the split pane itself.
	    webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left);
		// Heading label of the upper panel. Row 1 is 18 high at y 21. Spanning columns 1 and 2
		// with a 10-pixel left inset gives x = 5 + 10 = 15 and width = 125 + 398 - 10 = 513, which
		// matches its bounds.
		Label4 = (new com.obviro.core.servlet.OWWebLabel());
        Label4.setText("Add IP Network(s) for Discovery:");
        ((com.obviro.core.servlet.OWWebLabel)Label4).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setVerticalTextPosition(0);
        // Mirror of the label text. setScreenData writes this field back into Label4, so it has to
        // hold the same text as setText above, or the first setScreenData would change the label.
        Label4_text = "Add IP Network(s) for Discovery:";
        ((com.obviro.core.servlet.OWWebLabel)Label4).setName("Label4");
        ((com.obviro.core.servlet.OWWebLabel)Label4).setBounds(new Rectangle(15, 21, 513, 18));
			((com.obviro.core.servlet.OWWebLabel)Label4).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label4).setPreferredWidth(new Double("174.0"));
        Label4.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label4.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        Label4.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints1 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints1.row = 1;
        gridConstraints1.column = 1;
        gridConstraints1.rowspan = 1;
        // Spanning two columns lets the heading run over both the chooser column and the wide
        // middle column.
        gridConstraints1.colspan = 2;
        gridConstraints1.fill = 4;
        gridConstraints1.anchor = 108;
        gridConstraints1.insets.top = 0;
        gridConstraints1.insets.left = 10;
        gridConstraints1.insets.bottom = 0;
        gridConstraints1.insets.right = 0;
        gridConstraints1.preferredHeight = 17;
        gridConstraints1.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebLabel)Label4,gridConstraints1);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label4);
		// Table of networks, in row 3 spanning columns 1 and 2. Its bounds follow from the grid: y
		// = 21 + 18 + 50 + 5 = 94, height = 131 - 5 = 126, x = 5 + 5 = 10, and width = 125 + 398 -
		// 5 - 10 = 508.
		IPAddressTable = (new com.obviro.core.servlet.OWWebExplorer());
        IPAddressTable.setSort(1);
        IPAddressTable.setClip(0);
        IPAddressTable.setLines(0);
        IPAddressTable.setAutoResizeMode(4);
        // Selection mode 1 here, as on both credential lists, while the type chooser uses 0.
        IPAddressTable.setSelectionMode(1);
        IPAddressTable.setCellHeightSpacing(1);
        IPAddressTable.setCellWidthSpacing(1);
        IPAddressTable.setRowSelectionAllowed(true);
        IPAddressTable.setColSelectionAllowed(false);
        IPAddressTable.setViewCount(0);
        IPAddressTable.setOrientation(0);
        IPAddressTable.setStretch(0);
        IPAddressTable.setVerticalAlignment(1);
        IPAddressTable.setHorizontalAlignment(2);
        IPAddressTable.setSelectionBackground(new java.awt.Color(-3355393));
        IPAddressTable.setSelectionForeground(new java.awt.Color(-16777216));
        IPAddressTable.setLinesColor(new java.awt.Color(-6710887));
        // The table draws its rows, column headers and row headers from three inherited
        // style-model fields, which have to be set before onCreate runs for the table to show
        // them.
        IPAddressTable.setModel(IPAddressTableStyleModel);
		IPAddressTable.setColumnHeaderModel(IPAddressTableColHeaderStyleModel);
        IPAddressTable.setRowHeaderModel(IPAddressTableRowHeaderStyleModel);
        // setGUIDefaults later clears this table's click, double-click and popup trigger names.
        // onCreate sets none of them for this explorer.
        IPAddressTable.setAutoRefresh(true);
        IPAddressTable.setViewType(6);
        ((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setName("IPAddressTable");
        ((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setBounds(new Rectangle(10, 94, 508, 126));
			((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setPreferredHeight(new Double("403.0"));
			((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setPreferredWidth(new Double("453.0"));
        IPAddressTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        IPAddressTable.setBackground(new javax.swing.plaf.ColorUIResource(-2631681));
        IPAddressTable.setEnabled(true);
        IPAddressTable.setVisible(true);
        IPAddressTable.setOpaque(true);
        IPAddressTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Top and left insets of 5 and a right inset of 10 produce the offsets worked out above
        // for the table's bounds.
        OWGridConstraints gridConstraints2 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints2.row = 3;
        gridConstraints2.column = 1;
        gridConstraints2.rowspan = 1;
        gridConstraints2.colspan = 2;
        gridConstraints2.fill = 4;
        gridConstraints2.anchor = 108;
        gridConstraints2.insets.top = 5;
        gridConstraints2.insets.left = 5;
        gridConstraints2.insets.bottom = 0;
        gridConstraints2.insets.right = 10;
        gridConstraints2.preferredHeight = 403;
        gridConstraints2.preferredWidth = 482;
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebExplorer)IPAddressTable,gridConstraints2);
	    webForm.add((com.obviro.core.servlet.OWWebExplorer)IPAddressTable);
		// Remove button to the right of the table, bound to the trgRemoveIP trigger name. It
		// starts disabled, setGUIDefaults disables it again, and no method in this class enables
		// it.
		btnRemoveIP = (new com.obviro.core.servlet.OWWebButton());
        btnRemoveIP.setText("Remove");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setOnAction("trgRemoveIP");
        btnRemoveIP.setText("Remove");
        btnRemoveIP.setMnemonic(77);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setVerticalTextPosition(0);
        btnRemoveIP.setText("Remove");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setOnAction("trgRemoveIP");
        // Mirror text matching the button text, so that setScreenData keeps the button labelled
        // Remove.
        btnRemoveIP_text = "Remove";
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setName("btnRemoveIP");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setBounds(new Rectangle(528, 94, 100, 27));
			((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setPreferredWidth(new Double("100.0"));
        btnRemoveIP.setToolTipText("Remove IP Address(es)");
        btnRemoveIP.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnRemoveIP.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // One of six buttons that start disabled; only btnAddIP and btnNewAuth start enabled.
        btnRemoveIP.setEnabled(false);
        btnRemoveIP.setVisible(true);
        btnRemoveIP.setOpaque(true);
        btnRemoveIP.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Row 3, column 3. The bounds x = 5 + 125 + 398 = 528 and width = 105 - 5 = 100 put the
        // button at the right edge of the table's row, at y = 21 + 18 + 50 + 5 = 94.
        OWGridConstraints gridConstraints3 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints3.row = 3;
        gridConstraints3.column = 3;
        gridConstraints3.rowspan = 1;
        gridConstraints3.colspan = 1;
        gridConstraints3.fill = 1;
        gridConstraints3.anchor = 100;
        gridConstraints3.insets.top = 5;
        gridConstraints3.insets.left = 0;
        gridConstraints3.insets.bottom = 0;
        gridConstraints3.insets.right = 5;
        gridConstraints3.preferredHeight = 27;
        gridConstraints3.preferredWidth = 100;
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebButton)btnRemoveIP,gridConstraints3);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnRemoveIP);
		// Add button bound to trgAddIP. It starts enabled while the Remove button starts disabled,
		// and setGUIDefaults keeps it enabled.
		btnAddIP = (new com.obviro.core.servlet.OWWebButton());
        btnAddIP.setText("Add");
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setOnAction("trgAddIP");
        btnAddIP.setText("Add");
        btnAddIP.setMnemonic(65);
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setVerticalTextPosition(0);
        btnAddIP.setText("Add");
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setOnAction("trgAddIP");
        // Mirror of the button text, read and written by getScreenData and setScreenData.
        btnAddIP_text = "Add";
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setName("btnAddIP");
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setBounds(new Rectangle(528, 44, 100, 27));
			((com.obviro.core.servlet.OWWebButton)btnAddIP).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAddIP).setPreferredWidth(new Double("76.0"));
        btnAddIP.setToolTipText("Add IP Address(es)");
        btnAddIP.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAddIP.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAddIP.setEnabled(true);
        btnAddIP.setVisible(true);
        btnAddIP.setOpaque(true);
        btnAddIP.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Row 2, column 3 puts the button level with the type chooser and the drop-in panel: y =
        // 21 + 18 + 5 = 44, and height 27 is the button's own size within the 50-pixel row.
        OWGridConstraints gridConstraints4 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints4.row = 2;
        gridConstraints4.column = 3;
        gridConstraints4.rowspan = 1;
        gridConstraints4.colspan = 1;
        gridConstraints4.fill = 1;
        gridConstraints4.anchor = 100;
        gridConstraints4.insets.top = 5;
        gridConstraints4.insets.left = 0;
        gridConstraints4.insets.bottom = 0;
        gridConstraints4.insets.right = 5;
        gridConstraints4.preferredHeight = 27;
        gridConstraints4.preferredWidth = 100;
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebButton)btnAddIP,gridConstraints4);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnAddIP);

		// Drop-in panel in row 2, column 2, between the type chooser and the Add button. Its
		// bounds give x = 5 + 125 = 130, width = 398 - 10 = 388, and height = 50 - 5 = 45.
		DropInPanel = (new com.obviro.core.servlet.OWWebDropInPanel());
        ((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setName("DropInPanel");
        ((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setBounds(new Rectangle(130, 44, 388, 45));
			((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setPreferredWidth(new Double("400.0"));
        DropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        DropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        DropInPanel.setEnabled(true);
        DropInPanel.setVisible(true);
        DropInPanel.setOpaque(true);
        DropInPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Right inset of 10 separates the drop-in panel from the Add button, which sits in column
        // 3.
        OWGridConstraints gridConstraints5 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints5.row = 2;
        gridConstraints5.column = 2;
        gridConstraints5.rowspan = 1;
        gridConstraints5.colspan = 1;
        gridConstraints5.fill = 4;
        gridConstraints5.anchor = 108;
        gridConstraints5.insets.top = 5;
        gridConstraints5.insets.left = 0;
        gridConstraints5.insets.bottom = 0;
        gridConstraints5.insets.right = 10;
        gridConstraints5.preferredHeight = 250;
        gridConstraints5.preferredWidth = 400;
		((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel,gridConstraints5);
        ((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setInternalName("DropInPanel");
	    // setInternalName above runs after the panel is added to its parent and before it is
	    // registered with webForm, and it uses the same name as setName.
	    webForm.add((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel);
		// Type chooser for the network entry, in row 2, column 1. Its bounds give x = 5 + 5 = 10
		// and width = 125 - 5 - 5 = 115. A click fires trgIPTypeChanged, and setGUIDefaults
		// assigns that trigger name again.
		cmbIPTypes = (new com.obviro.core.servlet.OWWebExplorer());
        cmbIPTypes.setSort(0);
        cmbIPTypes.setClip(0);
        cmbIPTypes.setLines(0);
        cmbIPTypes.setAutoResizeMode(0);
        cmbIPTypes.setSelectionMode(0);
        cmbIPTypes.setCellHeightSpacing(6);
        cmbIPTypes.setCellWidthSpacing(1);
        cmbIPTypes.setRowSelectionAllowed(true);
        cmbIPTypes.setColSelectionAllowed(false);
        // View count 6 and cell height spacing 6 are set only on this explorer; the other three
        // explorers use 0 and 1.
        cmbIPTypes.setViewCount(6);
        cmbIPTypes.setOrientation(0);
        cmbIPTypes.setStretch(0);
        cmbIPTypes.setVerticalAlignment(1);
        cmbIPTypes.setHorizontalAlignment(2);
        cmbIPTypes.setSelectionBackground(new java.awt.Color(-3355393));
        cmbIPTypes.setSelectionForeground(new java.awt.Color(-16777216));
        cmbIPTypes.setLinesColor(new java.awt.Color(-6710887));
        cmbIPTypes.setModel(cmbIPTypesStyleModel);
		cmbIPTypes.setColumnHeaderModel(cmbIPTypesColHeaderStyleModel);
        cmbIPTypes.setRowHeaderModel(cmbIPTypesRowHeaderStyleModel);
        cmbIPTypes.setAutoRefresh(true);
        // View type 7 is used only here. The IP table uses 6 and both credential lists use 5.
        cmbIPTypes.setViewType(7);
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setName("cmbIPTypes");
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setOnMouseClick("trgIPTypeChanged");
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setBounds(new Rectangle(10, 44, 115, 27));
			((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setPreferredHeight(new Double("23.0"));
			((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setPreferredWidth(new Double("104.0"));
        cmbIPTypes.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbIPTypes.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbIPTypes.setEnabled(true);
        cmbIPTypes.setVisible(true);
        cmbIPTypes.setOpaque(true);
        cmbIPTypes.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Fill 2 is used only for this widget. The labels and panels use 4, the buttons use 1, and
        // the spinners use 3.
        OWGridConstraints gridConstraints6 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints6.row = 2;
        gridConstraints6.column = 1;
        gridConstraints6.rowspan = 1;
        gridConstraints6.colspan = 1;
        gridConstraints6.fill = 2;
        gridConstraints6.anchor = 100;
        gridConstraints6.insets.top = 5;
        gridConstraints6.insets.left = 5;
        gridConstraints6.insets.bottom = 0;
        gridConstraints6.insets.right = 5;
        gridConstraints6.preferredHeight = 27;
        gridConstraints6.preferredWidth = 67;
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).add((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes,gridConstraints6);
	    webForm.add((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes);
		// Lower panel of the split pane, 640 by 268. Its grid has one 267-pixel row and columns of
		// 439 and 199, which are exactly the widths of Panel1 and Panel2 placed in columns 1 and
		// 2.
		SplitPane1Right = (new com.obviro.core.servlet.OWWebBuilderPanel());
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 640, 268));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // XY constraint at the split pane's origin with the panel's 640 by 268 size.
        OWXYConstraints xyConstraints2 = new com.obviro.common.layout.OWXYConstraints();
        xyConstraints2.setX(0);
        xyConstraints2.setY(0);
        xyConstraints2.setHeight(268);
        xyConstraints2.setWidth(640);
        OWGridLayout gridLayout3 = new com.obviro.common.layout.OWGridLayout();
    // The single 267-pixel row carries true, as does the 439-pixel first column; the 199-pixel
    // second column carries false.
    gridLayout3.addRow(new Double("267"), true);
    gridLayout3.addColumn(new Double("439"), true);
    gridLayout3.addColumn(new Double("199"), false);
    ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setLayout(gridLayout3);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).add((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right,xyConstraints2);
	    webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right);
		// Sub-panel holding the three spinners and their labels. Its bounds (439, 0, 199, 267)
		// place it in column 2 of the lower panel's grid, immediately after the 439-pixel column.
		Panel2 = (new com.obviro.core.servlet.OWWebBuilderPanel());
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new Rectangle(439, 0, 199, 267));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 1, column 2 of the lower panel's grid, with no insets, so the panel fills its cell.
        OWGridConstraints gridConstraints7 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints7.row = 1;
        gridConstraints7.column = 2;
        gridConstraints7.rowspan = 1;
        gridConstraints7.colspan = 1;
        gridConstraints7.fill = 4;
        gridConstraints7.anchor = 108;
        gridConstraints7.insets.top = 0;
        gridConstraints7.insets.left = 0;
        gridConstraints7.insets.bottom = 0;
        gridConstraints7.insets.right = 0;
        gridConstraints7.preferredHeight = 250;
        gridConstraints7.preferredWidth = 400;
        // Three 28-pixel rows, one per label and spinner pair. With the grid starting at y 21, the
        // rows begin at 21, 49 and 77, the y values of the timeout, retransmit and port widgets.
        OWGridLayout gridLayout4 = new com.obviro.common.layout.OWGridLayout();
    gridLayout4.addRow(new Double("28"), false);
    gridLayout4.addRow(new Double("28"), false);
    gridLayout4.addRow(new Double("28"), false);
    // Columns of 106 and 83. Labels sit at x = 5 + 10 = 15 with width 106 - 10 - 5 = 91, and
    // spinners start at x = 5 + 106 = 111.
    gridLayout4.addColumn(new Double("106"), false);
    gridLayout4.addColumn(new Double("83"), false);
    ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setLayout(gridLayout4);
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).add((com.obviro.core.servlet.OWWebBuilderPanel)Panel2,gridConstraints7);
	    webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel2);
		// Port spinner, bounded from 1 to 65535, the range of nonzero 16-bit port numbers, and
		// starting at 100.
		spinPortNumber = (new com.obviro.core.servlet.OWWebSpinner());
        spinPortNumber.setMinimum(1);
        spinPortNumber.setMaximum(65535);
        spinPortNumber.setValue(100);
        // The mirror field gets the same starting value, so the first setScreenData does not
        // overwrite the spinner with a different number; getScreenData refreshes the field from
        // the widget afterwards.
        spinPortNumber_value = 100;
        ((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setName("spinPortNumber");
        ((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setBounds(new Rectangle(111, 77, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setPreferredWidth(new Double("54.0"));
        spinPortNumber.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinPortNumber.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinPortNumber.setEnabled(true);
        spinPortNumber.setVisible(true);
        spinPortNumber.setOpaque(false);
        spinPortNumber.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 3, column 2: y = 21 + 28 + 28 = 77, and height = 28 - 5 = 23 once the bottom inset
        // is taken off.
        OWGridConstraints gridConstraints8 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints8.row = 3;
        gridConstraints8.column = 2;
        gridConstraints8.rowspan = 1;
        gridConstraints8.colspan = 1;
        gridConstraints8.fill = 3;
        gridConstraints8.anchor = 106;
        gridConstraints8.insets.top = 0;
        gridConstraints8.insets.left = 0;
        gridConstraints8.insets.bottom = 5;
        gridConstraints8.insets.right = 5;
        gridConstraints8.preferredHeight = 21;
        gridConstraints8.preferredWidth = 50;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebSpinner)spinPortNumber,gridConstraints8);
	    webForm.add((com.obviro.core.servlet.OWWebSpinner)spinPortNumber);
		// Label for the port spinner in row 3, column 1, at y 77 with width 91 as worked out for
		// the column.
		Label7 = (new com.obviro.core.servlet.OWWebLabel());
        Label7.setText("Port Number:");
        ((com.obviro.core.servlet.OWWebLabel)Label7).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setVerticalTextPosition(0);
        // Mirror kept equal to the label text, so that setScreenData leaves the label unchanged.
        Label7_text = "Port Number:";
        ((com.obviro.core.servlet.OWWebLabel)Label7).setName("Label7");
        ((com.obviro.core.servlet.OWWebLabel)Label7).setBounds(new Rectangle(15, 77, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label7).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label7).setPreferredWidth(new Double("73.0"));
        Label7.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label7.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label7.setEnabled(true);
        Label7.setVisible(true);
        Label7.setOpaque(false);
        Label7.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Left inset 10 and right inset 5 shrink the 106-pixel column to the label's 91-pixel
        // width.
        OWGridConstraints gridConstraints9 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints9.row = 3;
        gridConstraints9.column = 1;
        gridConstraints9.rowspan = 1;
        gridConstraints9.colspan = 1;
        gridConstraints9.fill = 4;
        gridConstraints9.anchor = 106;
        gridConstraints9.insets.top = 0;
        gridConstraints9.insets.left = 10;
        gridConstraints9.insets.bottom = 5;
        gridConstraints9.insets.right = 5;
        gridConstraints9.preferredHeight = 17;
        gridConstraints9.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebLabel)Label7,gridConstraints9);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label7);
		// Retransmit spinner, limited to 1 through 10 and starting at 1. Its mirror field is
		// seeded with the same value, for the same reason as the port spinner's.
		spinRetransmits = (new com.obviro.core.servlet.OWWebSpinner());
        spinRetransmits.setMinimum(1);
        spinRetransmits.setMaximum(10);
        spinRetransmits.setValue(1);
        spinRetransmits_value = 1;
        ((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setName("spinRetransmits");
        ((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setBounds(new Rectangle(111, 49, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setPreferredWidth(new Double("54.0"));
        spinRetransmits.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinRetransmits.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinRetransmits.setEnabled(true);
        spinRetransmits.setVisible(true);
        spinRetransmits.setOpaque(false);
        spinRetransmits.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 2, column 2: y = 21 + 28 = 49, with the same 5-pixel bottom and right insets as the
        // other spinners.
        OWGridConstraints gridConstraints10 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints10.row = 2;
        gridConstraints10.column = 2;
        gridConstraints10.rowspan = 1;
        gridConstraints10.colspan = 1;
        gridConstraints10.fill = 3;
        gridConstraints10.anchor = 106;
        gridConstraints10.insets.top = 0;
        gridConstraints10.insets.left = 0;
        gridConstraints10.insets.bottom = 5;
        gridConstraints10.insets.right = 5;
        gridConstraints10.preferredHeight = 21;
        gridConstraints10.preferredWidth = 50;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebSpinner)spinRetransmits,gridConstraints10);
	    webForm.add((com.obviro.core.servlet.OWWebSpinner)spinRetransmits);
		// Label for the retransmit spinner in row 2, column 1, at y 49.
		Label6 = (new com.obviro.core.servlet.OWWebLabel());
        Label6.setText("Retransmits:");
        ((com.obviro.core.servlet.OWWebLabel)Label6).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setVerticalTextPosition(0);
        Label6_text = "Retransmits:";
        ((com.obviro.core.servlet.OWWebLabel)Label6).setName("Label6");
        ((com.obviro.core.servlet.OWWebLabel)Label6).setBounds(new Rectangle(15, 49, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label6).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label6).setPreferredWidth(new Double("71.0"));
        Label6.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label6.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label6.setEnabled(true);
        Label6.setVisible(true);
        Label6.setOpaque(false);
        Label6.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints11 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints11.row = 2;
        gridConstraints11.column = 1;
        gridConstraints11.rowspan = 1;
        gridConstraints11.colspan = 1;
        gridConstraints11.fill = 4;
        gridConstraints11.anchor = 106;
        gridConstraints11.insets.top = 0;
        gridConstraints11.insets.left = 10;
        gridConstraints11.insets.bottom = 5;
        gridConstraints11.insets.right = 5;
        gridConstraints11.preferredHeight = 17;
        gridConstraints11.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebLabel)Label6,gridConstraints11);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label6);
		// Label for the timeout spinner in row 1. Its text gives the unit as seconds, and the
		// spinner below accepts 1 to 10000, starting at 10.
		Label1 = (new com.obviro.core.servlet.OWWebLabel());
        Label1.setText("Timeouts (sec):");
        ((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(0);
        Label1_text = "Timeouts (sec):";
        ((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
        ((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new Rectangle(15, 21, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new Double("86.0"));
        Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints12 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints12.row = 1;
        gridConstraints12.column = 1;
        gridConstraints12.rowspan = 1;
        gridConstraints12.colspan = 1;
        gridConstraints12.fill = 4;
        gridConstraints12.anchor = 106;
        gridConstraints12.insets.top = 0;
        gridConstraints12.insets.left = 10;
        gridConstraints12.insets.bottom = 5;
        gridConstraints12.insets.right = 5;
        gridConstraints12.preferredHeight = 17;
        gridConstraints12.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebLabel)Label1,gridConstraints12);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label1);
		// Timeout spinner in row 1, column 2, at x 111, y 21. Its range is 1 to 10000, it starts
		// at 10, and its mirror field is seeded to match.
		spinTimeOut = (new com.obviro.core.servlet.OWWebSpinner());
        spinTimeOut.setMinimum(1);
        spinTimeOut.setMaximum(10000);
        spinTimeOut.setValue(10);
        // Seeded like the other spinner mirrors, so that a setScreenData straight after onCreate
        // writes 10 back.
        spinTimeOut_value = 10;
        ((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setName("spinTimeOut");
        ((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setBounds(new Rectangle(111, 21, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setPreferredWidth(new Double("54.0"));
        spinTimeOut.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinTimeOut.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinTimeOut.setEnabled(true);
        spinTimeOut.setVisible(true);
        spinTimeOut.setOpaque(false);
        spinTimeOut.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints13 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints13.row = 1;
        gridConstraints13.column = 2;
        gridConstraints13.rowspan = 1;
        gridConstraints13.colspan = 1;
        gridConstraints13.fill = 3;
        gridConstraints13.anchor = 106;
        gridConstraints13.insets.top = 0;
        gridConstraints13.insets.left = 0;
        gridConstraints13.insets.bottom = 5;
        gridConstraints13.insets.right = 5;
        gridConstraints13.preferredHeight = 21;
        gridConstraints13.preferredWidth = 50;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebSpinner)spinTimeOut,gridConstraints13);
	    webForm.add((com.obviro.core.servlet.OWWebSpinner)spinTimeOut);
		// Sub-panel of the lower half holding the credential lists and their buttons, on a
		// nine-column by eight-row grid. The first and last columns are 5 pixels wide, so with the
		// grid starting at x 5 the widgets begin at x 10.
		Panel1 = (new com.obviro.core.servlet.OWWebBuilderPanel());
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0, 0, 439, 267));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 1, column 1 of the lower panel's grid, the 439-pixel cell that matches this panel's
        // bounds.
        OWGridConstraints gridConstraints14 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints14.row = 1;
        gridConstraints14.column = 1;
        gridConstraints14.rowspan = 1;
        gridConstraints14.colspan = 1;
        gridConstraints14.fill = 4;
        gridConstraints14.anchor = 108;
        gridConstraints14.insets.top = 0;
        gridConstraints14.insets.left = 0;
        gridConstraints14.insets.bottom = 0;
        gridConstraints14.insets.right = 0;
        gridConstraints14.preferredHeight = 250;
        gridConstraints14.preferredWidth = 400;
        OWGridLayout gridLayout5 = new com.obviro.common.layout.OWGridLayout();
    // Row 1 (15 high) holds the heading at y 21. Row 2 (25 high) holds the list captions at y = 21
    // + 15 = 36, and row 3 starts the lists at 36 + 25 = 61.
    gridLayout5.addRow(new Double("15"), false);
    gridLayout5.addRow(new Double("25"), false);
    gridLayout5.addRow(new Double("47"), true);
    gridLayout5.addRow(new Double("23"), false);
    gridLayout5.addRow(new Double("22"), false);
    gridLayout5.addRow(new Double("56"), true);
    gridLayout5.addRow(new Double("19"), true);
    gridLayout5.addRow(new Double("31"), false);
    // Columns of 5, 80, 76, 9, 31, 33, 33, 155 and 5. The 9-pixel and 155-pixel columns carry
    // true.
    gridLayout5.addColumn(new Double("5"), false);
    gridLayout5.addColumn(new Double("80"), false);
    gridLayout5.addColumn(new Double("76"), false);
    gridLayout5.addColumn(new Double("9"), true);
    gridLayout5.addColumn(new Double("31"), false);
    gridLayout5.addColumn(new Double("33"), false);
    gridLayout5.addColumn(new Double("33"), false);
    gridLayout5.addColumn(new Double("155"), true);
    gridLayout5.addColumn(new Double("5"), false);
    ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setLayout(gridLayout5);
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).add((com.obviro.core.servlet.OWWebBuilderPanel)Panel1,gridConstraints14);
	    webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel1);
		// Heading over the credential area, spanning columns 2 through 8 and starting at x = 5 + 5
		// = 10.
		Label5 = (new com.obviro.core.servlet.OWWebLabel());
        Label5.setText("Select SNMP Authentication Credentials for Discovery:");
        ((com.obviro.core.servlet.OWWebLabel)Label5).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setVerticalTextPosition(0);
        Label5_text = "Select SNMP Authentication Credentials for Discovery:";
        ((com.obviro.core.servlet.OWWebLabel)Label5).setName("Label5");
        ((com.obviro.core.servlet.OWWebLabel)Label5).setBounds(new Rectangle(10, 21, 419, 15));
			((com.obviro.core.servlet.OWWebLabel)Label5).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label5).setPreferredWidth(new Double("294.0"));
        Label5.setForeground(new javax.swing.plaf.ColorUIResource(-16646144));
        Label5.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label5.setEnabled(true);
        Label5.setVisible(true);
        Label5.setOpaque(false);
        Label5.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints15 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints15.row = 1;
        gridConstraints15.column = 2;
        gridConstraints15.rowspan = 1;
        // Seven columns span the heading across both lists and the transfer column between them.
        gridConstraints15.colspan = 7;
        gridConstraints15.fill = 4;
        gridConstraints15.anchor = 108;
        gridConstraints15.insets.top = 0;
        gridConstraints15.insets.left = 0;
        gridConstraints15.insets.bottom = 0;
        gridConstraints15.insets.right = 0;
        gridConstraints15.preferredHeight = 17;
        gridConstraints15.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebLabel)Label5,gridConstraints15);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label5);
		// Edit button under the available list, in row 8, column 3, bound to trgEditAuth. It
		// starts disabled, and setGUIDefaults disables it again.
		btnEditAuth = (new com.obviro.core.servlet.OWWebButton());
        btnEditAuth.setText("Edit");
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setOnAction("trgEditAuth");
        btnEditAuth.setText("Edit");
        btnEditAuth.setMnemonic(68);
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setVerticalTextPosition(0);
        btnEditAuth.setText("Edit");
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setOnAction("trgEditAuth");
        btnEditAuth_text = "Edit";
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setName("btnEditAuth");
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setBounds(new Rectangle(90, 233, 76, 27));
			((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredWidth(new Double("75.0"));
        btnEditAuth.setToolTipText("Edit profile");
        btnEditAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnEditAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Stays disabled until something outside these methods enables it; setGUIDefaults restores
        // this state.
        btnEditAuth.setEnabled(false);
        btnEditAuth.setVisible(true);
        btnEditAuth.setOpaque(true);
        btnEditAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints16 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints16.row = 8;
        gridConstraints16.column = 3;
        gridConstraints16.rowspan = 1;
        gridConstraints16.colspan = 1;
        gridConstraints16.fill = 1;
        gridConstraints16.anchor = 106;
        gridConstraints16.insets.top = 0;
        gridConstraints16.insets.left = 0;
        gridConstraints16.insets.bottom = 0;
        gridConstraints16.insets.right = 0;
        gridConstraints16.preferredHeight = 27;
        gridConstraints16.preferredWidth = 85;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnEditAuth,gridConstraints16);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnEditAuth);
		// Button between the two lists, bound to trgRemoveAvailAuth. It gets empty text and
		// mnemonic 0, and its tooltip carries its description.
		btnRemoveAuth = (new com.obviro.core.servlet.OWWebButton());
        btnRemoveAuth.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setOnAction("trgRemoveAvailAuth");
        btnRemoveAuth.setText("");
        btnRemoveAuth.setMnemonic(0);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setVerticalTextPosition(0);
        btnRemoveAuth.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setOnAction("trgRemoveAvailAuth");
        // The empty mirror text matches the empty button text, so setScreenData keeps the button
        // blank.
        btnRemoveAuth_text = "";
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setName("btnRemoveAuth");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setBounds(new Rectangle(179, 132, 25, 22));
			((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setPreferredWidth(new Double("50.0"));
        btnRemoveAuth.setToolTipText("Remove selected profiles");
        btnRemoveAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnRemoveAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnRemoveAuth.setEnabled(false);
        btnRemoveAuth.setVisible(true);
        btnRemoveAuth.setOpaque(true);
        btnRemoveAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints17 = new com.obviro.common.layout.OWGridConstraints();
        // Row 5, column 5, directly under the add button in row 4. With the 1-pixel top inset, y =
        // 61 + 47 + 23 + 1 = 132.
        gridConstraints17.row = 5;
        gridConstraints17.column = 5;
        gridConstraints17.rowspan = 1;
        gridConstraints17.colspan = 1;
        gridConstraints17.fill = 1;
        gridConstraints17.anchor = 100;
        gridConstraints17.insets.top = 1;
        gridConstraints17.insets.left = 0;
        gridConstraints17.insets.bottom = 0;
        gridConstraints17.insets.right = 0;
        gridConstraints17.preferredHeight = 25;
        gridConstraints17.preferredWidth = 25;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnRemoveAuth,gridConstraints17);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnRemoveAuth);
		// Second transfer button, bound to trgAddAvailAuth, in row 4 at y = 61 + 47 = 108. Like
		// the remove button, it has empty text and starts disabled.
		btnAddAuth = (new com.obviro.core.servlet.OWWebButton());
        btnAddAuth.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setOnAction("trgAddAvailAuth");
        btnAddAuth.setText("");
        btnAddAuth.setMnemonic(0);
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setVerticalTextPosition(0);
        btnAddAuth.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setOnAction("trgAddAvailAuth");
        btnAddAuth_text = "";
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setName("btnAddAuth");
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setBounds(new Rectangle(179, 108, 25, 22));
			((com.obviro.core.servlet.OWWebButton)btnAddAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAddAuth).setPreferredWidth(new Double("50.0"));
        btnAddAuth.setToolTipText("Add selected profiles");
        btnAddAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAddAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAddAuth.setEnabled(false);
        btnAddAuth.setVisible(true);
        btnAddAuth.setOpaque(true);
        btnAddAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints18 = new com.obviro.common.layout.OWGridConstraints();
        // Row 4 is 23 high; the 1-pixel bottom inset set below trims it to the button's 22-pixel
        // height.
        gridConstraints18.row = 4;
        gridConstraints18.column = 5;
        gridConstraints18.rowspan = 1;
        gridConstraints18.colspan = 1;
        gridConstraints18.fill = 1;
        gridConstraints18.anchor = 104;
        gridConstraints18.insets.top = 0;
        gridConstraints18.insets.left = 0;
        gridConstraints18.insets.bottom = 1;
        gridConstraints18.insets.right = 0;
        gridConstraints18.preferredHeight = 25;
        gridConstraints18.preferredWidth = 25;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnAddAuth,gridConstraints18);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnAddAuth);
		// New button bound to trgNewAuth, in row 8, column 2. Among the eight buttons, only it and
		// btnAddIP start enabled.
		btnNewAuth = (new com.obviro.core.servlet.OWWebButton());
        btnNewAuth.setText("New");
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setOnAction("trgNewAuth");
        btnNewAuth.setText("New");
        btnNewAuth.setMnemonic(69);
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setVerticalTextPosition(0);
        btnNewAuth.setText("New");
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setOnAction("trgNewAuth");
        btnNewAuth_text = "New";
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setName("btnNewAuth");
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setBounds(new Rectangle(10, 233, 80, 27));
			((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredWidth(new Double("79.0"));
        btnNewAuth.setToolTipText("Add New Authentication");
        btnNewAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnNewAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Enabled from the start, and setGUIDefaults keeps it enabled.
        btnNewAuth.setEnabled(true);
        btnNewAuth.setVisible(true);
        btnNewAuth.setOpaque(true);
        btnNewAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints19 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints19.row = 8;
        gridConstraints19.column = 2;
        gridConstraints19.rowspan = 1;
        gridConstraints19.colspan = 1;
        gridConstraints19.fill = 1;
        gridConstraints19.anchor = 106;
        gridConstraints19.insets.top = 0;
        gridConstraints19.insets.left = 0;
        gridConstraints19.insets.bottom = 0;
        gridConstraints19.insets.right = 0;
        gridConstraints19.preferredHeight = 27;
        gridConstraints19.preferredWidth = 85;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnNewAuth,gridConstraints19);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnNewAuth);
		// Caption over the selected list, in row 2 spanning columns 6 to 8. Its vertical alignment
		// 3 differs from the 0 used on the upper labels.
		Label3 = (new com.obviro.core.servlet.OWWebLabel());
        Label3.setText("Selected (Listed in order):");
        ((com.obviro.core.servlet.OWWebLabel)Label3).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setVerticalAlignment(3);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setVerticalTextPosition(0);
        Label3_text = "Selected (Listed in order):";
        ((com.obviro.core.servlet.OWWebLabel)Label3).setName("Label3");
        ((com.obviro.core.servlet.OWWebLabel)Label3).setBounds(new Rectangle(207, 36, 222, 25));
			((com.obviro.core.servlet.OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label3).setPreferredWidth(new Double("141.0"));
        Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints20 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints20.row = 2;
        gridConstraints20.column = 6;
        gridConstraints20.rowspan = 1;
        // Three columns match the span of SelectedAuthList below, so the caption is as wide as the
        // list.
        gridConstraints20.colspan = 3;
        gridConstraints20.fill = 4;
        gridConstraints20.anchor = 108;
        gridConstraints20.insets.top = 0;
        gridConstraints20.insets.left = 0;
        gridConstraints20.insets.bottom = 0;
        gridConstraints20.insets.right = 0;
        gridConstraints20.preferredHeight = 17;
        gridConstraints20.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebLabel)Label3,gridConstraints20);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label3);
		// Caption over the available list, in row 2, column 2, at x 10, y 36, with width 80 equal
		// to that column.
		Label2 = (new com.obviro.core.servlet.OWWebLabel());
        Label2.setText("Available:");
        ((com.obviro.core.servlet.OWWebLabel)Label2).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setVerticalAlignment(3);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setVerticalTextPosition(3);
        Label2_text = "Available:";
        ((com.obviro.core.servlet.OWWebLabel)Label2).setName("Label2");
        ((com.obviro.core.servlet.OWWebLabel)Label2).setBounds(new Rectangle(10, 36, 80, 25));
			((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredWidth(new Double("52.0"));
        Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints gridConstraints21 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints21.row = 2;
        gridConstraints21.column = 2;
        gridConstraints21.rowspan = 1;
        gridConstraints21.colspan = 1;
        gridConstraints21.fill = 4;
        gridConstraints21.anchor = 108;
        gridConstraints21.insets.top = 0;
        gridConstraints21.insets.left = 0;
        gridConstraints21.insets.bottom = 0;
        gridConstraints21.insets.right = 0;
        gridConstraints21.preferredHeight = 17;
        gridConstraints21.preferredWidth = 38;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebLabel)Label2,gridConstraints21);
	    webForm.add((com.obviro.core.servlet.OWWebLabel)Label2);
		// Raise and lower buttons sit in row 8, columns 6 and 7, under the selected list. They are
		// bound to trgRaiseAuth and trgLowerAuth, both start disabled, and both are 27 pixels
		// square.
		btnAuthUp = (new com.obviro.core.servlet.OWWebButton());
        btnAuthUp.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setOnAction("trgRaiseAuth");
        btnAuthUp.setText("");
        btnAuthUp.setMnemonic(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setVerticalTextPosition(0);
        btnAuthUp.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setOnAction("trgRaiseAuth");
        btnAuthUp_text = "";
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setName("btnAuthUp");
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setBounds(new Rectangle(210, 233, 27, 27));
			((com.obviro.core.servlet.OWWebButton)btnAuthUp).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAuthUp).setPreferredWidth(new Double("50.0"));
        btnAuthUp.setToolTipText("Raise priority");
        btnAuthUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAuthUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAuthUp.setEnabled(false);
        btnAuthUp.setVisible(true);
        btnAuthUp.setOpaque(true);
        btnAuthUp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints22 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints22.row = 8;
        gridConstraints22.column = 6;
        gridConstraints22.rowspan = 1;
        gridConstraints22.colspan = 1;
        gridConstraints22.fill = 1;
        gridConstraints22.anchor = 108;
        gridConstraints22.insets.top = 0;
        gridConstraints22.insets.left = 0;
        gridConstraints22.insets.bottom = 0;
        gridConstraints22.insets.right = 0;
        gridConstraints22.preferredHeight = 27;
        gridConstraints22.preferredWidth = 27;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnAuthUp,gridConstraints22);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnAuthUp);
		// Partner of btnAuthUp. It sits 243 - 210 = 33 pixels to the right, which is the width of
		// column 6.
		btnAuthDown = (new com.obviro.core.servlet.OWWebButton());
        btnAuthDown.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setOnAction("trgLowerAuth");
        btnAuthDown.setText("");
        btnAuthDown.setMnemonic(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setRolloverEnabled(false);
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setHorizontalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setVerticalTextPosition(0);
        btnAuthDown.setText("");
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setOnAction("trgLowerAuth");
        btnAuthDown_text = "";
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setName("btnAuthDown");
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setBounds(new Rectangle(243, 233, 27, 27));
			((com.obviro.core.servlet.OWWebButton)btnAuthDown).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAuthDown).setPreferredWidth(new Double("50.0"));
        btnAuthDown.setToolTipText("Lower priority");
        btnAuthDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAuthDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAuthDown.setEnabled(false);
        btnAuthDown.setVisible(true);
        btnAuthDown.setOpaque(true);
        btnAuthDown.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints gridConstraints23 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints23.row = 8;
        gridConstraints23.column = 7;
        gridConstraints23.rowspan = 1;
        gridConstraints23.colspan = 1;
        gridConstraints23.fill = 1;
        gridConstraints23.anchor = 108;
        gridConstraints23.insets.top = 0;
        gridConstraints23.insets.left = 0;
        gridConstraints23.insets.bottom = 0;
        gridConstraints23.insets.right = 0;
        gridConstraints23.preferredHeight = 27;
        gridConstraints23.preferredWidth = 27;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebButton)btnAuthDown,gridConstraints23);
	    webForm.add((com.obviro.core.servlet.OWWebButton)btnAuthDown);
		// List of chosen credentials in rows 3 to 7 and columns 6 to 8. Both credential lists fire
		// the same trgManageAuthButtons trigger on click, so one handler serves clicks from either
		// list.
		SelectedAuthList = (new com.obviro.core.servlet.OWWebExplorer());
        SelectedAuthList.setSort(0);
        SelectedAuthList.setClip(0);
        SelectedAuthList.setLines(0);
        SelectedAuthList.setAutoResizeMode(0);
        // Selection mode 1, the same as the available list and the IP table, while the type
        // chooser uses 0.
        SelectedAuthList.setSelectionMode(1);
        SelectedAuthList.setCellHeightSpacing(1);
        SelectedAuthList.setCellWidthSpacing(1);
        SelectedAuthList.setRowSelectionAllowed(true);
        SelectedAuthList.setColSelectionAllowed(false);
        SelectedAuthList.setViewCount(0);
        SelectedAuthList.setOrientation(0);
        SelectedAuthList.setStretch(0);
        SelectedAuthList.setVerticalAlignment(1);
        SelectedAuthList.setHorizontalAlignment(2);
        SelectedAuthList.setSelectionBackground(new java.awt.Color(-3355393));
        SelectedAuthList.setSelectionForeground(new java.awt.Color(-16777216));
        SelectedAuthList.setLinesColor(new java.awt.Color(-6710887));
        SelectedAuthList.setModel(SelectedAuthListStyleModel);
		SelectedAuthList.setColumnHeaderModel(SelectedAuthListColHeaderStyleModel);
        SelectedAuthList.setRowHeaderModel(SelectedAuthListRowHeaderStyleModel);
        SelectedAuthList.setAutoRefresh(true);
        // View type 5, shared only with AvailableAuthList.
        SelectedAuthList.setViewType(5);
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setName("SelectedAuthList");
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setOnMouseClick("trgManageAuthButtons");
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setBounds(new Rectangle(207, 61, 222, 170));
			((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setPreferredHeight(new Double("131.0"));
			((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setPreferredWidth(new Double("259.0"));
        SelectedAuthList.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
        SelectedAuthList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        SelectedAuthList.setEnabled(true);
        SelectedAuthList.setVisible(true);
        SelectedAuthList.setOpaque(true);
        SelectedAuthList.setFont(new java.awt.Font("Elephant", 1, 12));
        OWGridConstraints gridConstraints24 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints24.row = 3;
        gridConstraints24.column = 6;
        // Five rows (3 through 7) give the list its height, while the buttons in row 8 stay below
        // it.
        gridConstraints24.rowspan = 5;
        gridConstraints24.colspan = 3;
        gridConstraints24.fill = 4;
        gridConstraints24.anchor = 108;
        gridConstraints24.insets.top = 0;
        gridConstraints24.insets.left = 0;
        gridConstraints24.insets.bottom = 0;
        gridConstraints24.insets.right = 0;
        gridConstraints24.preferredHeight = 187;
        gridConstraints24.preferredWidth = 82;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList,gridConstraints24);
	    webForm.add((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList);
		// List of credentials to pick from. It repeats SelectedAuthList's settings except for its
		// style models, its name, its bounds and its grid column, 2 instead of 6.
		AvailableAuthList = (new com.obviro.core.servlet.OWWebExplorer());
        AvailableAuthList.setSort(0);
        AvailableAuthList.setClip(0);
        AvailableAuthList.setLines(0);
        AvailableAuthList.setAutoResizeMode(0);
        AvailableAuthList.setSelectionMode(1);
        AvailableAuthList.setCellHeightSpacing(1);
        AvailableAuthList.setCellWidthSpacing(1);
        AvailableAuthList.setRowSelectionAllowed(true);
        AvailableAuthList.setColSelectionAllowed(false);
        AvailableAuthList.setViewCount(0);
        AvailableAuthList.setOrientation(0);
        AvailableAuthList.setStretch(0);
        AvailableAuthList.setVerticalAlignment(1);
        AvailableAuthList.setHorizontalAlignment(2);
        AvailableAuthList.setSelectionBackground(new java.awt.Color(-3355393));
        AvailableAuthList.setSelectionForeground(new java.awt.Color(-16777216));
        AvailableAuthList.setLinesColor(new java.awt.Color(-6710887));
        AvailableAuthList.setModel(AvailableAuthListStyleModel);
		AvailableAuthList.setColumnHeaderModel(AvailableAuthListColHeaderStyleModel);
        AvailableAuthList.setRowHeaderModel(AvailableAuthListRowHeaderStyleModel);
        AvailableAuthList.setAutoRefresh(true);
        AvailableAuthList.setViewType(5);
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setName("AvailableAuthList");
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setOnMouseClick("trgManageAuthButtons");
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setBounds(new Rectangle(10, 61, 166, 170));
			((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setPreferredHeight(new Double("131.0"));
			((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setPreferredWidth(new Double("259.0"));
        AvailableAuthList.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
        AvailableAuthList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        AvailableAuthList.setEnabled(true);
        AvailableAuthList.setVisible(true);
        AvailableAuthList.setOpaque(true);
        AvailableAuthList.setFont(new java.awt.Font("Elephant", 1, 12));
        // Same row span and column span as the selected list, starting at column 2, so the two
        // lists stand side by side with the transfer buttons between them.
        OWGridConstraints gridConstraints25 = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints25.row = 3;
        gridConstraints25.column = 2;
        gridConstraints25.rowspan = 5;
        gridConstraints25.colspan = 3;
        gridConstraints25.fill = 4;
        gridConstraints25.anchor = 108;
        gridConstraints25.insets.top = 0;
        gridConstraints25.insets.left = 0;
        gridConstraints25.insets.bottom = 0;
        gridConstraints25.insets.right = 0;
        gridConstraints25.preferredHeight = 187;
        gridConstraints25.preferredWidth = 82;
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList,gridConstraints25);
	    webForm.add((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList);
		webForm.setTitle("");
		// The web form's position comes from this class's overridden getX and getY, which read the
		// x and y fields. Width 650 and height 511, and the same preferred values, are set
		// directly here.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(650);
		webForm.setHeight(511);
		webForm.setPreferredWidth(650);
		webForm.setPreferredHeight(511);

	}




    /**
     * Stores a Dimension that getPreferredSize overwrites on its next call, because that method
     * rebuilds preferredSize from preferredWidth and preferredHeight.
     */
    public void setPreferred(Dimension p){
        preferredSize=p;
    }

    /**
     * Truncates toward zero through Double.intValue, so 250.9 becomes 250 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double h){
        preferredHeight=new Double(h).intValue();
    }

    /**
     * Width counterpart of setPreferredHeight, with the same truncation.
     */
    public void setPreferredWidth(double w){
        preferredWidth=new Double(w).intValue();
    }

    /**
     * Returns a new Dimension of preferredWidth by preferredHeight on every call and caches it in
     * preferredSize. With neither setter called, the result is 0 by 0.
     */
    public Dimension getPreferredSize(){
        preferredSize=new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

    /**
     * The assignment to bounds is at once replaced by the int overload, which builds a new
     * Rectangle. The Rectangle passed in is therefore not kept, and later changes to it do not
     * reach this form.
     */
    public void setBounds(Rectangle r){
        bounds=r;
        setBounds(r.x,r.y,r.width,r.height);
    }

    /**
     * Records the geometry only in this class's fields and a fresh bounds Rectangle; this method
     * passes nothing on to a superclass.
     */
    public void setBounds(int x, int y, int width, int height){
        this.x=x;
        this.y=y;
        this.width=width;
        this.height=height;

        bounds=new Rectangle(this.x,this.y,this.width,this.height);
    }


    /**
     * These four setters each change one field and leave bounds untouched. getBounds keeps its old
     * value until setBounds runs, or, for width and height, until setSize runs.
     */
    public void setX(int x){this.x=x;}
    public void setY(int y){this.y=y;}
    public void setWidth(int width){this.width=width;}
    public void setHeight(int height){this.height=height;}

    /**
     * onCreate calls this with the superclass's form size. It updates width and height and edits
     * the current bounds in place, leaving that Rectangle's x and y as they were.
     */
    public void setSize(int width, int height){
        this.width=width;
        this.height=height;
        bounds.width=width;
        bounds.height=height;
    }

    /**
     * Builds a new Dimension from the width and height fields on each call, so callers can change
     * it without affecting the form.
     */
    public java.awt.Dimension getSize(){
        return new java.awt.Dimension(this.width,this.height);
    }

    /**
     * Plain field reads, with no fallback to any superclass geometry.
     */
    public int getX(){return this.x;}
    public int getY(){return this.y;}
    public int getWidth(){return this.width;}
    public int getHeight(){return this.height;}
    /**
     * Returns the bounds object itself, not a copy. A caller that modifies it changes what later
     * getBounds calls return, without touching x, y, width or height.
     */
    public Rectangle getBounds(){
        return this.bounds;
    }


    /**
     * Stores the referencing name as given; null is accepted and later returned unchanged.
     */
    public void setReferencingName(String referencingName){
        this.referencingName=referencingName;
    }

    public String getReferencingName(){
        return this.referencingName;
    }

	/**
	 * Returns a behavior identifier.
	 * @return the type of behavior for a form.
	 */	
	public int getFormType() {
		return 2;
	}

	/**
	 * Runs the reference-panel check with the hook's name, then pushes the inherited title field,
	 * which is empty after onCreate, through setTitle into the runtime form info.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

			setTitle(DiscoveryNetworkOptionsForm_title);

	}

	/**
	 * After the reference-panel check, stops the listeners. A failure there is printed and
	 * swallowed, so closing carries on and no exception reaches the caller.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
		  stopListeners();
		} catch (Exception e) {
		  e.printStackTrace();
		}
	}

	/**
	 * Runs only the reference-panel check with this hook's name.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Each controller call is guarded by its own null check. With no controller, the method does
	 * only the reference-panel check.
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

	/**
	 * Runs only the reference-panel check with this hook's name.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Dispatches the trgInit trigger. With no form controller it runs locally through
	 * handleTrigger. With a controller it goes to processTrigger along with this form.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try {
				
				// Exceptions from the local trigger run are caught here; the trigger name is
				// printed with the stack trace and onInit returns normally.
				handleTrigger("trgInit");
								
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : " + "trgInit");
				ex.printStackTrace();
			}
		} else {
			// On the controller path no exception is caught here, so a failure in processTrigger
			// propagates to onInit's caller.
			getFormController().processTrigger("trgInit", this);
		}
	}

	/**
	 * Sets a form's GUI defaults.
	 */
	public void setGUIDefaults() {
		// Reapplies to existing widgets the names, bounds, colours, fonts, tooltips, enabled
		// states and trigger names set in onCreate, without creating, adding or registering
		// anything. It relies on the widgets onCreate stored in the fields. Label texts are reset,
		// but button texts, spinner values and mirror fields are not.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setOrientation(0);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setDividerSize(8);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setContinuousLayout(false);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setDividerLocation(236);
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setName("SplitPane1");
        ((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0, 0, 640, 512));
			((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
        // Split pane settings are identical to those in onCreate, including the divider at 236 and
        // the 640 by 512 bounds.
        SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1.setEnabled(true);
        SplitPane1.setVisible(true);
        SplitPane1.setOpaque(true);
        SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 640, 236));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
        SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1Left.setEnabled(true);
        SplitPane1Left.setVisible(true);
        SplitPane1Left.setOpaque(true);
        SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Label texts are set again here, but the Label4_text mirror is left alone, so a later
        // setScreenData writes back whatever the mirror holds.
        Label4.setText("Add IP Network(s) for Discovery:");
        ((com.obviro.core.servlet.OWWebLabel)Label4).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label4).setName("Label4");
        ((com.obviro.core.servlet.OWWebLabel)Label4).setBounds(new Rectangle(15, 21, 513, 18));
			((com.obviro.core.servlet.OWWebLabel)Label4).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label4).setPreferredWidth(new Double("174.0"));
        Label4.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label4.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        Label4.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Sets all three mouse trigger names on the IP table to empty, including the click
        // trigger, which onCreate does not set for this explorer.
        IPAddressTable.setOnMouseClick("");
        IPAddressTable.setOnMouseDoubleClick("");
        IPAddressTable.setOnMousePopup("");
        ((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setName("IPAddressTable");
        ((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setBounds(new Rectangle(10, 94, 508, 126));
			((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setPreferredHeight(new Double("403.0"));
			((com.obviro.core.servlet.OWWebExplorer)IPAddressTable).setPreferredWidth(new Double("453.0"));
        IPAddressTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        IPAddressTable.setBackground(new javax.swing.plaf.ColorUIResource(-2631681));
        IPAddressTable.setEnabled(true);
        IPAddressTable.setVisible(true);
        IPAddressTable.setOpaque(true);
        IPAddressTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setName("btnRemoveIP");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setBounds(new Rectangle(528, 94, 100, 27));
			((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnRemoveIP).setPreferredWidth(new Double("100.0"));
        btnRemoveIP.setToolTipText("Remove IP Address(es)");
        btnRemoveIP.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnRemoveIP.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Disabling here undoes any enabling done since onCreate, so after setGUIDefaults the
        // Remove button is off again.
        btnRemoveIP.setEnabled(false);
        btnRemoveIP.setVisible(true);
        btnRemoveIP.setOpaque(true);
        btnRemoveIP.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setName("btnAddIP");
        ((com.obviro.core.servlet.OWWebButton)btnAddIP).setBounds(new Rectangle(528, 44, 100, 27));
			((com.obviro.core.servlet.OWWebButton)btnAddIP).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAddIP).setPreferredWidth(new Double("76.0"));
        btnAddIP.setToolTipText("Add IP Address(es)");
        btnAddIP.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAddIP.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Add stays enabled, as after onCreate.
        btnAddIP.setEnabled(true);
        btnAddIP.setVisible(true);
        btnAddIP.setOpaque(true);
        btnAddIP.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setName("DropInPanel");
        ((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setBounds(new Rectangle(130, 44, 388, 45));
			((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebDropInPanel)DropInPanel).setPreferredWidth(new Double("400.0"));
        DropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        DropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        DropInPanel.setEnabled(true);
        DropInPanel.setVisible(true);
        DropInPanel.setOpaque(true);
        DropInPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // The type chooser gets trgIPTypeChanged back on click, and its double-click and popup
        // trigger names are set to empty.
        cmbIPTypes.setOnMouseClick("trgIPTypeChanged");
        cmbIPTypes.setOnMouseDoubleClick("");
        cmbIPTypes.setOnMousePopup("");
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setName("cmbIPTypes");
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setOnMouseClick("trgIPTypeChanged");
        ((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setBounds(new Rectangle(10, 44, 115, 27));
			((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setPreferredHeight(new Double("23.0"));
			((com.obviro.core.servlet.OWWebExplorer)cmbIPTypes).setPreferredWidth(new Double("104.0"));
        cmbIPTypes.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbIPTypes.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbIPTypes.setEnabled(true);
        cmbIPTypes.setVisible(true);
        cmbIPTypes.setOpaque(true);
        cmbIPTypes.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
        ((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 640, 268));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new Rectangle(439, 0, 199, 267));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setName("spinPortNumber");
        ((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setBounds(new Rectangle(111, 77, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinPortNumber).setPreferredWidth(new Double("54.0"));
        // Spinner appearance is reset, but neither the range nor the current value is touched, so
        // the values the user entered survive setGUIDefaults.
        spinPortNumber.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinPortNumber.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinPortNumber.setEnabled(true);
        spinPortNumber.setVisible(true);
        spinPortNumber.setOpaque(false);
        spinPortNumber.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // The port label's text is restored, while its mirror Label7_text is left as it was.
        Label7.setText("Port Number:");
        ((com.obviro.core.servlet.OWWebLabel)Label7).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label7).setName("Label7");
        ((com.obviro.core.servlet.OWWebLabel)Label7).setBounds(new Rectangle(15, 77, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label7).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label7).setPreferredWidth(new Double("73.0"));
        Label7.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label7.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label7.setEnabled(true);
        Label7.setVisible(true);
        Label7.setOpaque(false);
        Label7.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setName("spinRetransmits");
        ((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setBounds(new Rectangle(111, 49, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinRetransmits).setPreferredWidth(new Double("54.0"));
        spinRetransmits.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinRetransmits.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinRetransmits.setEnabled(true);
        spinRetransmits.setVisible(true);
        spinRetransmits.setOpaque(false);
        spinRetransmits.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Label6.setText("Retransmits:");
        ((com.obviro.core.servlet.OWWebLabel)Label6).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label6).setName("Label6");
        ((com.obviro.core.servlet.OWWebLabel)Label6).setBounds(new Rectangle(15, 49, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label6).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label6).setPreferredWidth(new Double("71.0"));
        Label6.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label6.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label6.setEnabled(true);
        Label6.setVisible(true);
        Label6.setOpaque(false);
        Label6.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Label1.setText("Timeouts (sec):");
        ((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
        ((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new Rectangle(15, 21, 91, 23));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new Double("86.0"));
        Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setName("spinTimeOut");
        ((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setBounds(new Rectangle(111, 21, 50, 23));
			((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setPreferredHeight(new Double("22.0"));
			((com.obviro.core.servlet.OWWebSpinner)spinTimeOut).setPreferredWidth(new Double("54.0"));
        spinTimeOut.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        spinTimeOut.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        spinTimeOut.setEnabled(true);
        spinTimeOut.setVisible(true);
        spinTimeOut.setOpaque(false);
        spinTimeOut.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0, 0, 439, 267));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
			((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Label5.setText("Select SNMP Authentication Credentials for Discovery:");
        ((com.obviro.core.servlet.OWWebLabel)Label5).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setVerticalAlignment(0);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label5).setName("Label5");
        ((com.obviro.core.servlet.OWWebLabel)Label5).setBounds(new Rectangle(10, 21, 419, 15));
			((com.obviro.core.servlet.OWWebLabel)Label5).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label5).setPreferredWidth(new Double("294.0"));
        Label5.setForeground(new javax.swing.plaf.ColorUIResource(-16646144));
        Label5.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label5.setEnabled(true);
        Label5.setVisible(true);
        Label5.setOpaque(false);
        Label5.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setName("btnEditAuth");
        ((com.obviro.core.servlet.OWWebButton)btnEditAuth).setBounds(new Rectangle(90, 233, 76, 27));
			((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredWidth(new Double("75.0"));
        btnEditAuth.setToolTipText("Edit profile");
        btnEditAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnEditAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Every credential button except New goes back to disabled, matching its state after
        // onCreate.
        btnEditAuth.setEnabled(false);
        btnEditAuth.setVisible(true);
        btnEditAuth.setOpaque(true);
        btnEditAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setName("btnRemoveAuth");
        ((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setBounds(new Rectangle(179, 132, 25, 22));
			((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnRemoveAuth).setPreferredWidth(new Double("50.0"));
        btnRemoveAuth.setToolTipText("Remove selected profiles");
        btnRemoveAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnRemoveAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnRemoveAuth.setEnabled(false);
        btnRemoveAuth.setVisible(true);
        btnRemoveAuth.setOpaque(true);
        btnRemoveAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setName("btnAddAuth");
        ((com.obviro.core.servlet.OWWebButton)btnAddAuth).setBounds(new Rectangle(179, 108, 25, 22));
			((com.obviro.core.servlet.OWWebButton)btnAddAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAddAuth).setPreferredWidth(new Double("50.0"));
        btnAddAuth.setToolTipText("Add selected profiles");
        btnAddAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAddAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAddAuth.setEnabled(false);
        btnAddAuth.setVisible(true);
        btnAddAuth.setOpaque(true);
        btnAddAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setName("btnNewAuth");
        ((com.obviro.core.servlet.OWWebButton)btnNewAuth).setBounds(new Rectangle(10, 233, 80, 27));
			((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredWidth(new Double("79.0"));
        btnNewAuth.setToolTipText("Add New Authentication");
        btnNewAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnNewAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // New is the only credential button left enabled by this reset.
        btnNewAuth.setEnabled(true);
        btnNewAuth.setVisible(true);
        btnNewAuth.setOpaque(true);
        btnNewAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        Label3.setText("Selected (Listed in order):");
        ((com.obviro.core.servlet.OWWebLabel)Label3).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setVerticalAlignment(3);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setVerticalTextPosition(0);
        ((com.obviro.core.servlet.OWWebLabel)Label3).setName("Label3");
        ((com.obviro.core.servlet.OWWebLabel)Label3).setBounds(new Rectangle(207, 36, 222, 25));
			((com.obviro.core.servlet.OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label3).setPreferredWidth(new Double("141.0"));
        Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Label2.setText("Available:");
        ((com.obviro.core.servlet.OWWebLabel)Label2).setHorizontalAlignment(2);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setVerticalAlignment(3);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setDisplayedMnemonic(0);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setHorizontalTextPosition(11);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setVerticalTextPosition(3);
        ((com.obviro.core.servlet.OWWebLabel)Label2).setName("Label2");
        ((com.obviro.core.servlet.OWWebLabel)Label2).setBounds(new Rectangle(10, 36, 80, 25));
			((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredWidth(new Double("52.0"));
        Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setName("btnAuthUp");
        ((com.obviro.core.servlet.OWWebButton)btnAuthUp).setBounds(new Rectangle(210, 233, 27, 27));
			((com.obviro.core.servlet.OWWebButton)btnAuthUp).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAuthUp).setPreferredWidth(new Double("50.0"));
        btnAuthUp.setToolTipText("Raise priority");
        btnAuthUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAuthUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAuthUp.setEnabled(false);
        btnAuthUp.setVisible(true);
        btnAuthUp.setOpaque(true);
        btnAuthUp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setName("btnAuthDown");
        ((com.obviro.core.servlet.OWWebButton)btnAuthDown).setBounds(new Rectangle(243, 233, 27, 27));
			((com.obviro.core.servlet.OWWebButton)btnAuthDown).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAuthDown).setPreferredWidth(new Double("50.0"));
        btnAuthDown.setToolTipText("Lower priority");
        btnAuthDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnAuthDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnAuthDown.setEnabled(false);
        btnAuthDown.setVisible(true);
        btnAuthDown.setOpaque(true);
        btnAuthDown.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Both credential lists get trgManageAuthButtons back on click, and their double-click and
        // popup trigger names are set to empty.
        SelectedAuthList.setOnMouseClick("trgManageAuthButtons");
        SelectedAuthList.setOnMouseDoubleClick("");
        SelectedAuthList.setOnMousePopup("");
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setName("SelectedAuthList");
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setOnMouseClick("trgManageAuthButtons");
        ((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setBounds(new Rectangle(207, 61, 222, 170));
			((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setPreferredHeight(new Double("131.0"));
			((com.obviro.core.servlet.OWWebExplorer)SelectedAuthList).setPreferredWidth(new Double("259.0"));
        SelectedAuthList.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
        SelectedAuthList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        SelectedAuthList.setEnabled(true);
        SelectedAuthList.setVisible(true);
        SelectedAuthList.setOpaque(true);
        SelectedAuthList.setFont(new java.awt.Font("Elephant", 1, 12));
        AvailableAuthList.setOnMouseClick("trgManageAuthButtons");
        AvailableAuthList.setOnMouseDoubleClick("");
        AvailableAuthList.setOnMousePopup("");
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setName("AvailableAuthList");
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setOnMouseClick("trgManageAuthButtons");
        ((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setBounds(new Rectangle(10, 61, 166, 170));
			((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setPreferredHeight(new Double("131.0"));
			((com.obviro.core.servlet.OWWebExplorer)AvailableAuthList).setPreferredWidth(new Double("259.0"));
        AvailableAuthList.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
        AvailableAuthList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        AvailableAuthList.setEnabled(true);
        AvailableAuthList.setVisible(true);
        AvailableAuthList.setOpaque(true);
        AvailableAuthList.setFont(new java.awt.Font("Elephant", 1, 12));
		
	}

	/**
	 * Returns this form itself as the runtime form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title lives in the runtime form info, not in a field here, so getTitle returns whatever
	 * was last set there.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Gets the title of this form.
	 * 
	 * @return This form's title. It may be <code>null</code>. Use
	 *         <code>setTitle</code> to set the title.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * Reports the flag last passed to setFrameSelected; false until then.
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only stores the flag; no exception is thrown by this body despite the throws clause.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * The Image overload ignores its argument; only the OWImageInfo overload below stores an icon.
	 */
	public void setIconImage(Image iconImage) {
		//DO NOTHING
	}

	/**
	 * Replaces any earlier icon info; passing null clears the stored value.
	 */
	public void setIconImage(OWImageInfo iconImageInfo) {
		this.imageInfo = iconImageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
		//DO NOTHING
	}

	/**
	 * Stores the modal flag for isModal; no other behaviour in this class depends on it.
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * Stores the reference flag for getReference.
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Assigns screen data to internal form variables.
	 */
	public void getScreenData() {
		// Reads each label text, button text and spinner value back into its mirror field, 18 in
		// all. The explorers and the drop-in panel are not copied by this method.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		Label4_text = Label4.getText();
        btnRemoveIP_text =  btnRemoveIP.getText();
        btnAddIP_text =  btnAddIP.getText();
        // Stores whatever the spinner currently reports, replacing the starting value seeded in
        // onCreate.
        spinPortNumber_value =  spinPortNumber.getValue();
        Label7_text = Label7.getText();
        spinRetransmits_value =  spinRetransmits.getValue();
        Label6_text = Label6.getText();
        Label1_text = Label1.getText();
        spinTimeOut_value =  spinTimeOut.getValue();
        Label5_text = Label5.getText();
        btnEditAuth_text =  btnEditAuth.getText();
        btnRemoveAuth_text =  btnRemoveAuth.getText();
        btnAddAuth_text =  btnAddAuth.getText();
        btnNewAuth_text =  btnNewAuth.getText();
        Label3_text = Label3.getText();
        Label2_text = Label2.getText();
        btnAuthUp_text =  btnAuthUp.getText();
        btnAuthDown_text =  btnAuthDown.getText();
	}

	/**
	 * Assigns internal data to screen variables.
	 */
	public void setScreenData() {
		// Reverse of getScreenData, in the same order. Because onCreate seeded every one of the 18
		// mirror fields with its widget's initial value, calling this right after onCreate leaves
		// the screen as built.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		Label4.setText(Label4_text);
         btnRemoveIP.setText(btnRemoveIP_text);
         btnAddIP.setText(btnAddIP_text);
         // The mirror value goes to the spinner as it is; any limiting to the 1 to 65535 range set
         // in onCreate is left to the spinner itself.
         spinPortNumber.setValue(spinPortNumber_value);
        Label7.setText(Label7_text);
         spinRetransmits.setValue(spinRetransmits_value);
        Label6.setText(Label6_text);
        Label1.setText(Label1_text);
         spinTimeOut.setValue(spinTimeOut_value);
        Label5.setText(Label5_text);
         btnEditAuth.setText(btnEditAuth_text);
         btnRemoveAuth.setText(btnRemoveAuth_text);
         btnAddAuth.setText(btnAddAuth_text);
         btnNewAuth.setText(btnNewAuth_text);
        Label3.setText(Label3_text);
        Label2.setText(Label2_text);
         btnAuthUp.setText(btnAuthUp_text);
         btnAuthDown.setText(btnAuthDown_text);
	}

	/**
	 * Finds a widget by the name given to it in onCreate, for example "spinTimeOut", and reads one
	 * property from it by reflection. An unknown name raises an Exception whose message names the
	 * component.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Property lookup and any failure in it are left to OWReflectionUtil, whose exceptions
		// pass straight to the caller.
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Marks the component and property as modified on webForm before the reflective write. The
	 * change is therefore recorded even if the write itself then throws.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Goes through getWebForm, so it needs the webForm that onCreate creates.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Looks up the widget by name the same way, then invokes the named method with the single
	 * argument and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
	}

	/**
	 * Returns the web form created in onCreate; it is null only if onCreate has not run.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Reports the error in a dialog titled "Form Error!". A null message shows as "Error -> null"
	 * through string concatenation.
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	/**
	 * Ignores hostID and returns a new empty Vector on each call.
	 */
	public Vector readModel(String hostID) {
	  return new Vector();
	}

	/**
	 * Changes no state of this form, whatever hostID and designTimeEngine are passed.
	 */
	public void storeModel(String hostID, IOWRuntime designTimeEngine) {
	  Object dummy = null;
	}
}
