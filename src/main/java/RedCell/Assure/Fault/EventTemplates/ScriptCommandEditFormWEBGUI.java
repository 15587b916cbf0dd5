/*
 * Builds and runs the web version of a script command editor form. The constructors call onCreate,
 * which creates each widget, nests it in panels laid out with OWGridLayout, and also adds it to a
 * single OWWebForm. The inherited *_text fields mirror widget text: getScreenData copies widgets
 * into the fields and setScreenData copies them back. Lifecycle hooks pass their own name to
 * checkComponentInstancesForReferencePanel before doing anything else. Geometry setters only
 * record values in this class's fields, and name-based lookups let callers read, write or invoke
 * widget properties by string.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The generic superclass supplies the widget fields (pnlCommandDetails, btnAdd, lstCommand and the
 * rest), their *_text mirrors and the explorer style models. This subclass assigns web widget
 * instances to those fields in onCreate. Every later cast to OWWebButton, OWWebExplorer,
 * OWWebLabel or OWWebBuilderPanel therefore depends on onCreate having run, which each constructor
 * ensures.
 */
public class ScriptCommandEditFormWEBGUI extends RedCell.Assure.Fault.EventTemplates.ScriptCommandEditFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * The null initializer runs after the superclass constructor returns and before the
	 * constructor body, so the onCreate call made during construction always finds null and
	 * creates a new OWWebForm. A later onCreate reuses that same instance and adds the newly built
	 * widgets to it. The removeAll at the top of onCreate is called on this form, not on webForm.
	 */
	OWWebForm webForm = null;
	/**
	 * These three flags are plain stored state for the launcher and runtime interfaces.
	 * setReference/getReference, setModal/isModal and setFrameSelected/isFrameSelected write and
	 * read them with no side effects, and all three start false.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set by the OWImageInfo overload of setIconImage. The java.awt.Image overload leaves it
	 * alone, so it stays null until the OWImageInfo overload is called.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
	 * preferredHeight. A value stored through setPreferred therefore lasts only until the next
	 * getPreferredSize. The field is protected, so subclasses see the same object.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Integer preferred sizes truncated from doubles by setPreferredHeight and setPreferredWidth.
	 * Both start at 0, so getPreferredSize reports 0 x 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * This class's own copy of the geometry, returned by the overridden getX, getY, getWidth,
	 * getHeight and getSize. The overriding setters below write only these fields and the bounds
	 * field and never call the superclass setters.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle rather than null because setSize, reached from onCreate during
	 * construction, writes width and height into it in place. getBounds returns this same object.
	 * setBounds replaces it with a new Rectangle, so a reference obtained earlier stops tracking
	 * the form after that.
	 */
	private Rectangle bounds = new Rectangle();

	/**
	 * Stored only through setReferencingName and returned unchanged by getReferencingName. It is
	 * null until set.
	 */
	private String referencingName = null;

	/**
	 * Delegates with a null id. The cast to String selects the String constructor. A bare null
	 * would match both the String and the Hashtable constructors, and since neither is more
	 * specific the call would not compile.
	 */
	public ScriptCommandEditFormWEBGUI() {
		this((String) null);
	}

	/**
	 * Runs the superclass no-arg constructor, then setId, then onCreate, in that order. An
	 * exception from onCreate is printed to standard error and replaced by a RuntimeException
	 * whose message names only this class. The original exception is not attached as the cause, so
	 * the printed stack trace is the only place its details appear.
	 */
	public ScriptCommandEditFormWEBGUI(String id) {
		super();
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Hands the session objects to the superclass constructor and does not call setId, so the id
	 * is whatever the superclass leaves. If onCreate throws, this constructor fails the same way
	 * as the String constructor: the trace is printed and a RuntimeException naming the class is
	 * thrown.
	 */
	public ScriptCommandEditFormWEBGUI(Hashtable sessionObjects) {
		super(sessionObjects);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Builds the whole widget tree from scratch. Each container is created, given its OWGridLayout
	 * and added to its parent before its children are made. Each widget is then added twice: once
	 * to its parent with grid constraints, which sets the nesting, and once to webForm. Calling it
	 * again rebuilds every widget and resets the text inputs and *_text mirrors to their initial
	 * values.
	 */
	@Override
	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears children left by an earlier onCreate call. Without it, repeated calls would leave
		// a second pnlCommandInformation and pnlCommandDetails in this form alongside the new
		// ones.
		this.removeAll();
		// This setSize is the override further down the class. It only records the width and
		// height from the superclass form settings in the width and height fields and in bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		OWGridConstraints gridConstraints = null;

		// Three rows of 110, 6 and 484 pixels and one column of 684. The constraints below use
		// 1-based indices, and the hard-coded bounds agree with that. pnlCommandInformation goes
		// in row 1 at y 0 with height 110. pnlCommandDetails goes in row 3 at y 110 + 6 = 116 with
		// height 484. Row 2 holds no widget.
		OWGridLayout layout_ScriptCommandEditFormGENERIC = new OWGridLayout();
		layout_ScriptCommandEditFormGENERIC.addRow(new Double("110.0"), false);
		layout_ScriptCommandEditFormGENERIC.addRow(new Double("6.0"), false);
		layout_ScriptCommandEditFormGENERIC.addRow(new Double("484.0"), true);
		layout_ScriptCommandEditFormGENERIC.addColumn(new Double("684.0"), true);
		this.setLayout(layout_ScriptCommandEditFormGENERIC);

		webForm.setBackgroundColor(new Color(0xffcecece));
		this.setName("frmScriptCommand");
		// frmScriptCommand_title is the copy that onShow later passes to setTitle. webForm gets
		// the same text directly on the next line and again at the end of onCreate, independently
		// of that field.
		this.frmScriptCommand_title = "Script Command Editor";
		webForm.setTitle("Script Command Editor");
		// Every OWWebBuilderPanel in the form gets preferred height 250 and width 400, and its
		// grid constraints carry the same pair. setBounds gives absolute coordinates; for this
		// panel, 0, 116, 684 x 484 matches row 3 of the form's grid.
		pnlCommandDetails = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlCommandDetails).setName("pnlCommandDetails");
		((OWWebBuilderPanel) pnlCommandDetails).setBounds(new Rectangle(0, 116, 684, 484));
		((OWWebBuilderPanel) pnlCommandDetails).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandDetails).setPreferredWidth(new Double(400));
		pnlCommandDetails.setForeground(new ColorUIResource(0xff000000));
		pnlCommandDetails.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandDetails.setEnabled(true);
		pnlCommandDetails.setVisible(true);
		pnlCommandDetails.setOpaque(true);
		pnlCommandDetails.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// A new OWGridConstraints object is created for each widget, so editing one block's values
		// changes only that widget's placement. The fill value 4 and anchor value 108 are the same
		// for every widget in the form.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// The four columns sum to 6 + 130 + 175 + 361 = 672, the width pnlCommandViewer and
		// pnlCommandConstructor get by spanning all four columns. Labels use column 2 (130 wide)
		// and fields column 3 (175 wide). txtScriptName in row 2 is therefore 175 x 21 and
		// txtScriptPath in row 4 is 175 x 25, matching their bounds.
		OWGridLayout layout_pnlCommandDetails = new OWGridLayout();
		layout_pnlCommandDetails.addRow(new Double("10.0"), false);
		layout_pnlCommandDetails.addRow(new Double("21.0"), false);
		layout_pnlCommandDetails.addRow(new Double("6.0"), false);
		layout_pnlCommandDetails.addRow(new Double("25.0"), false);
		layout_pnlCommandDetails.addRow(new Double("6.0"), false);
		layout_pnlCommandDetails.addRow(new Double("130.0"), false);
		layout_pnlCommandDetails.addRow(new Double("6.0"), false);
		layout_pnlCommandDetails.addRow(new Double("252.0"), true);
		layout_pnlCommandDetails.addColumn(new Double("6.0"), false);
		layout_pnlCommandDetails.addColumn(new Double("130.0"), false);
		layout_pnlCommandDetails.addColumn(new Double("175.0"), false);
		layout_pnlCommandDetails.addColumn(new Double("361.0"), true);
		((OWWebBuilderPanel) pnlCommandDetails).setLayout(layout_pnlCommandDetails);
		// this.add places the panel in the form's own three-row grid. The webForm.add on the next
		// line is a separate call made for each widget in the form, panels included. The
		// parent/child structure here comes from the add calls on this form and on the panels.
		this.add((OWWebBuilderPanel) pnlCommandDetails, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlCommandDetails);

		// Placed in row 8 of pnlCommandDetails, the 252-high row, across all four columns. Its
		// bounds of 672 x 252 match that cell.
		pnlCommandViewer = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlCommandViewer).setName("pnlCommandViewer");
		((OWWebBuilderPanel) pnlCommandViewer).setBounds(new Rectangle(6, 226, 672, 252));
		((OWWebBuilderPanel) pnlCommandViewer).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandViewer).setPreferredWidth(new Double(400));
		pnlCommandViewer.setForeground(new ColorUIResource(0xff000000));
		pnlCommandViewer.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandViewer.setEnabled(true);
		pnlCommandViewer.setVisible(true);
		pnlCommandViewer.setOpaque(true);
		pnlCommandViewer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// colspan 4 makes this panel cover columns 1 to 4 of pnlCommandDetails, the full 672
		// pixels. pnlCommandConstructor uses the same span in row 6.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 8;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 4;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// One 224-high row and columns of 547, 4, 105 and 4. lstCommand fills column 1 with bounds
		// 547 x 224, and pnlActionButtons fills column 3 with bounds 105 x 224. Columns 2 and 4
		// hold no widget, which leaves 4-pixel strips on each side of the buttons.
		OWGridLayout layout_pnlCommandViewer = new OWGridLayout();
		layout_pnlCommandViewer.addRow(new Double("224.0"), true);
		layout_pnlCommandViewer.addColumn(new Double("547.0"), true);
		layout_pnlCommandViewer.addColumn(new Double("4.0"), false);
		layout_pnlCommandViewer.addColumn(new Double("105.0"), false);
		layout_pnlCommandViewer.addColumn(new Double("4.0"), false);
		((OWWebBuilderPanel) pnlCommandViewer).setLayout(layout_pnlCommandViewer);
		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebBuilderPanel) pnlCommandViewer, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlCommandViewer);

		// The button column nested inside pnlCommandViewer, holding Add, Delete, Delete All and
		// the up/down pair. Its bounds x of 557 equals lstCommand's x of 6 plus its width of 547
		// plus the 4-pixel column.
		pnlActionButtons = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlActionButtons).setName("pnlActionButtons");
		((OWWebBuilderPanel) pnlActionButtons).setBounds(new Rectangle(557, 22, 105, 224));
		((OWWebBuilderPanel) pnlActionButtons).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlActionButtons).setPreferredWidth(new Double(400));
		pnlActionButtons.setForeground(new ColorUIResource(0xff000000));
		pnlActionButtons.setBackground(new ColorUIResource(0xffcccccc));
		pnlActionButtons.setEnabled(true);
		pnlActionButtons.setVisible(true);
		pnlActionButtons.setOpaque(true);
		pnlActionButtons.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Row 1, column 3 of pnlCommandViewer, the 105-wide column to the right of lstCommand.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// Six 25-high slots separated by 4-high rows, then a 54-high row: 6 x 25 + 5 x 4 + 54 =
		// 224, the panel's height. Rows 1, 3, 5 and 7 are used, giving y offsets 0, 29, 58 and 87.
		// These are the bounds y values of btnAdd, btnDelete, btnDeleteAll and pnlUpDownButtons.
		// Rows 9 and 11 hold no widget.
		OWGridLayout layout_pnlActionButtons = new OWGridLayout();
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("4.0"), false);
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("4.0"), false);
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("4.0"), false);
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("4.0"), false);
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("4.0"), false);
		layout_pnlActionButtons.addRow(new Double("25.0"), false);
		layout_pnlActionButtons.addRow(new Double("54.0"), true);
		layout_pnlActionButtons.addColumn(new Double("105.0"), true);
		((OWWebBuilderPanel) pnlActionButtons).setLayout(layout_pnlActionButtons);
		((OWWebBuilderPanel) pnlCommandViewer).add((OWWebBuilderPanel) pnlActionButtons, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlActionButtons);

		// The button text and action name are each set more than once in this block with identical
		// values. To change either, every setText and setOnAction here and the btnAdd_text
		// assignment must be edited together. setGUIDefaults does not reset button text or
		// actions, so it needs no change.
		btnAdd = new OWWebButton();
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("AddTrigger");

		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("AddTrigger");

		// btnAdd_text starts equal to the button text, so a setScreenData call before any
		// getScreenData writes "Add" back unchanged. Each button, label and text input below sets
		// its *_text mirror to its starting text in the same way.
		btnAdd_text = "Add";
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(0, 0, 105, 25));
		((OWWebButton) btnAdd).setPreferredHeight(new Double(26));
		((OWWebButton) btnAdd).setPreferredWidth(new Double(56));
		btnAdd.setToolTipText("Add the element above to the command expression");
		btnAdd.setForeground(new ColorUIResource(0xff000000));
		btnAdd.setBackground(new ColorUIResource(0xffcccccc));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 1 of pnlActionButtons, the first 25-high slot at y 0, in the panel's single 105-wide
		// column.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 57;

		((OWWebBuilderPanel) pnlActionButtons).add((OWWebButton) btnAdd, gridConstraints);
		webForm.add((OWWebButton) btnAdd);

		btnDelete = new OWWebButton();
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("DeleteTrigger");

		btnDelete.setText("Delete");
		btnDelete.setMnemonic(68);
		btnDelete.setRolloverEnabled(false);
		btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelete.setVerticalAlignment(SwingConstants.CENTER);
		btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("DeleteTrigger");

		btnDelete_text = "Delete";
		((OWWebButton) btnDelete).setName("btnDelete");
		((OWWebButton) btnDelete).setBounds(new Rectangle(0, 29, 105, 25));
		((OWWebButton) btnDelete).setPreferredHeight(new Double(26));
		((OWWebButton) btnDelete).setPreferredWidth(new Double(70));
		btnDelete.setToolTipText("Delete the highlighted argument from the command");
		btnDelete.setForeground(new ColorUIResource(0xff000000));
		btnDelete.setBackground(new ColorUIResource(0xffcccccc));
		btnDelete.setEnabled(true);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		btnDelete.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 3 of pnlActionButtons starts at 25 + 4 = 29, the y in btnDelete's bounds. The 4-high
		// row 2 between this button and btnAdd holds no widget.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 71;

		((OWWebBuilderPanel) pnlActionButtons).add((OWWebButton) btnDelete, gridConstraints);
		webForm.add((OWWebButton) btnDelete);

		btnDeleteAll = new OWWebButton();
		btnDeleteAll.setText("Delete All");
		((OWWebButton) btnDeleteAll).setOnAction("DeleteAllTrigger");

		btnDeleteAll.setText("Delete All");
		btnDeleteAll.setMnemonic(76);
		btnDeleteAll.setRolloverEnabled(false);
		btnDeleteAll.setHorizontalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDeleteAll.setVerticalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setVerticalTextPosition(SwingConstants.CENTER);
		btnDeleteAll.setText("Delete All");
		((OWWebButton) btnDeleteAll).setOnAction("DeleteAllTrigger");

		btnDeleteAll_text = "Delete All";
		((OWWebButton) btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton) btnDeleteAll).setBounds(new Rectangle(0, 58, 105, 25));
		((OWWebButton) btnDeleteAll).setPreferredHeight(new Double(26));
		((OWWebButton) btnDeleteAll).setPreferredWidth(new Double(87));
		btnDeleteAll.setToolTipText("Delete All command elements");
		btnDeleteAll.setForeground(new ColorUIResource(0xff000000));
		btnDeleteAll.setBackground(new ColorUIResource(0xffcccccc));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 5 starts at 25 + 4 + 25 + 4 = 58, the y in btnDeleteAll's bounds.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 5;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 87;

		((OWWebBuilderPanel) pnlActionButtons).add((OWWebButton) btnDeleteAll, gridConstraints);
		webForm.add((OWWebButton) btnDeleteAll);

		// Nested inside pnlActionButtons at row 7, so the up and down buttons sit one level below
		// the other buttons. They share the 105 x 25 slot, which this panel's own grid splits
		// horizontally.
		pnlUpDownButtons = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlUpDownButtons).setName("pnlUpDownButtons");
		((OWWebBuilderPanel) pnlUpDownButtons).setBounds(new Rectangle(0, 87, 105, 25));
		((OWWebBuilderPanel) pnlUpDownButtons).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlUpDownButtons).setPreferredWidth(new Double(400));
		pnlUpDownButtons.setForeground(new ColorUIResource(0xff000000));
		pnlUpDownButtons.setBackground(new ColorUIResource(0xffcccccc));
		pnlUpDownButtons.setEnabled(true);
		pnlUpDownButtons.setVisible(true);
		pnlUpDownButtons.setOpaque(true);
		pnlUpDownButtons.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 7;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// A single 25-high row with columns of 51, 52 and 1. btnUp goes in column 1 and btnDown in
		// column 2, and column 3 holds no widget. Together the columns total 104 pixels.
		OWGridLayout layout_pnlUpDownButtons = new OWGridLayout();
		layout_pnlUpDownButtons.addRow(new Double("25.0"), false);
		layout_pnlUpDownButtons.addColumn(new Double("51.0"), true);
		layout_pnlUpDownButtons.addColumn(new Double("52.0"), false);
		layout_pnlUpDownButtons.addColumn(new Double("1.0"), true);
		((OWWebBuilderPanel) pnlUpDownButtons).setLayout(layout_pnlUpDownButtons);
		((OWWebBuilderPanel) pnlActionButtons).add((OWWebBuilderPanel) pnlUpDownButtons, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlUpDownButtons);

		// Both arrow buttons have empty text, so only their tooltips describe them. btnDown_text
		// and btnUp_text start as empty strings to match. btnDown is created before btnUp even
		// though it sits in the second column.
		btnDown = new OWWebButton();
		btnDown.setText("");
		((OWWebButton) btnDown).setOnAction("DownTrigger");

		btnDown.setText("");
		btnDown.setMnemonic(0);
		btnDown.setRolloverEnabled(false);
		btnDown.setHorizontalAlignment(SwingConstants.CENTER);
		btnDown.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDown.setVerticalAlignment(SwingConstants.CENTER);
		btnDown.setVerticalTextPosition(SwingConstants.CENTER);
		btnDown.setText("");
		((OWWebButton) btnDown).setOnAction("DownTrigger");

		btnDown_text = "";
		((OWWebButton) btnDown).setName("btnDown");
		((OWWebButton) btnDown).setBounds(new Rectangle(55, 0, 49, 25));
		((OWWebButton) btnDown).setPreferredHeight(new Double(26));
		((OWWebButton) btnDown).setPreferredWidth(new Double(50));
		btnDown.setToolTipText("Move down the selected command argument");
		btnDown.setForeground(new ColorUIResource(0xff000000));
		btnDown.setBackground(new ColorUIResource(0xffcccccc));
		btnDown.setEnabled(true);
		btnDown.setVisible(true);
		btnDown.setOpaque(true);
		btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		// btnDown is the only widget in onCreate with a nonzero inset. It has 3 pixels on its left
		// side, the side next to btnUp in column 1.
		gridConstraints.insets.left = 3;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 25;
		gridConstraints.preferredWidth = 34;

		((OWWebBuilderPanel) pnlUpDownButtons).add((OWWebButton) btnDown, gridConstraints);
		webForm.add((OWWebButton) btnDown);

		btnUp = new OWWebButton();
		btnUp.setText("");
		((OWWebButton) btnUp).setOnAction("UpTrigger");

		btnUp.setText("");
		btnUp.setMnemonic(0);
		btnUp.setRolloverEnabled(false);
		btnUp.setHorizontalAlignment(SwingConstants.CENTER);
		btnUp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnUp.setVerticalAlignment(SwingConstants.CENTER);
		btnUp.setVerticalTextPosition(SwingConstants.CENTER);
		btnUp.setText("");
		((OWWebButton) btnUp).setOnAction("UpTrigger");

		btnUp_text = "";
		((OWWebButton) btnUp).setName("btnUp");
		((OWWebButton) btnUp).setBounds(new Rectangle(0, 0, 52, 25));
		((OWWebButton) btnUp).setPreferredHeight(new Double(26));
		((OWWebButton) btnUp).setPreferredWidth(new Double(50));
		btnUp.setToolTipText("Move up the selected command argument");
		btnUp.setForeground(new ColorUIResource(0xff000000));
		btnUp.setBackground(new ColorUIResource(0xffcccccc));
		btnUp.setEnabled(true);
		btnUp.setVisible(true);
		btnUp.setOpaque(true);
		btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Column 1 of pnlUpDownButtons, the 51-wide column. The button's bounds width is 52, so
		// the bounds and the grid column differ by one pixel.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 25;
		gridConstraints.preferredWidth = 34;

		((OWWebBuilderPanel) pnlUpDownButtons).add((OWWebButton) btnUp, gridConstraints);
		webForm.add((OWWebButton) btnUp);

		// The command element list. lstCommand and lstEventInfoAttribute share view type 5, cell
		// spacing 1 and view count 0. The two cmb explorers use view type 7, cell height spacing
		// 5, view count 5, sort 2 and clip 1. All these numeric codes are passed to OWWebExplorer
		// as they are.
		lstCommand = new OWWebExplorer();
		lstCommand.setSort(0);
		lstCommand.setClip(0);
		lstCommand.setLines(0);
		lstCommand.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		lstCommand.setSelectionMode(0);
		lstCommand.setCellHeightSpacing(1);
		lstCommand.setCellWidthSpacing(1);
		lstCommand.setRowSelectionAllowed(true);
		lstCommand.setColSelectionAllowed(false);
		lstCommand.setViewCount(0);
		lstCommand.setOrientation(0);
		lstCommand.setStretch(0);
		lstCommand.setVerticalAlignment(SwingConstants.TOP);
		lstCommand.setHorizontalAlignment(SwingConstants.LEFT);
		lstCommand.setSelectionBackground(new Color(0xffccccff));
		lstCommand.setSelectionForeground(new Color(0xff000000));
		lstCommand.setLinesColor(new Color(0xff999999));
		// The three style models are superclass fields read at this point. The explorer gets
		// whatever they hold when onCreate runs. A second onCreate binds the same model objects to
		// the new explorer, because onCreate never reassigns them.
		lstCommand.setModel(lstCommandStyleModel);
		lstCommand.setColumnHeaderModel(lstCommandColHeaderStyleModel);
		lstCommand.setRowHeaderModel(lstCommandRowHeaderStyleModel);
		lstCommand.setAutoRefresh(true);
		lstCommand.setViewType(5);

		((OWWebExplorer) lstCommand).setName("lstCommand");
		((OWWebExplorer) lstCommand).setOnFocusGained("ButtonsTrigger");
		((OWWebExplorer) lstCommand).setOnMouseClick("ButtonsTrigger");
		((OWWebExplorer) lstCommand).setBounds(new Rectangle(6, 22, 547, 224));
		((OWWebExplorer) lstCommand).setPreferredHeight(new Double(131));
		((OWWebExplorer) lstCommand).setPreferredWidth(new Double(259));
		// The two bindings just above give ButtonsTrigger to both focus gain and mouse click. This
		// is the only explorer with a focus binding. setGUIDefaults reapplies both bindings and
		// also sets empty double-click and popup bindings, which onCreate never sets.
		lstCommand.setToolTipText("Current Command elements");
		lstCommand.setForeground(new ColorUIResource(0xff6666ff));
		lstCommand.setBackground(new ColorUIResource(0xffffffff));
		lstCommand.setEnabled(true);
		lstCommand.setVisible(true);
		lstCommand.setOpaque(true);
		lstCommand.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 1, column 1 of pnlCommandViewer, the 547 x 224 cell on the left.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 187;
		gridConstraints.preferredWidth = 200;

		((OWWebBuilderPanel) pnlCommandViewer).add((OWWebExplorer) lstCommand, gridConstraints);
		webForm.add((OWWebExplorer) lstCommand);

		// Spans row 6 of pnlCommandDetails, the 130-high row, across all four columns, and its
		// bounds of 672 x 130 match that cell. It holds the argument editors: option text,
		// argument type, the overlapping constant and event-info panels, and the text qualifier.
		pnlCommandConstructor = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlCommandConstructor).setName("pnlCommandConstructor");
		((OWWebBuilderPanel) pnlCommandConstructor).setBounds(new Rectangle(6, 90, 672, 130));
		((OWWebBuilderPanel) pnlCommandConstructor).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandConstructor).setPreferredWidth(new Double(400));
		pnlCommandConstructor.setForeground(new ColorUIResource(0xff000000));
		pnlCommandConstructor.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandConstructor.setEnabled(true);
		pnlCommandConstructor.setVisible(true);
		pnlCommandConstructor.setOpaque(true);
		pnlCommandConstructor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 6;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 4;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// Four 157-wide content columns (2, 4, 6 and 8) with 6-wide gaps between and around them:
		// 4 x 157 + 5 x 6 = 658. Each editor puts its label in row 2 (20 high) and its input in
		// row 3 (25 high), matching the heights of 20 and 25 in their bounds.
		OWGridLayout layout_pnlCommandConstructor = new OWGridLayout();
		layout_pnlCommandConstructor.addRow(new Double("6.0"), false);
		layout_pnlCommandConstructor.addRow(new Double("20.0"), false);
		layout_pnlCommandConstructor.addRow(new Double("25.0"), false);
		layout_pnlCommandConstructor.addRow(new Double("6.0"), false);
		layout_pnlCommandConstructor.addRow(new Double("34.0"), true);
		layout_pnlCommandConstructor.addRow(new Double("10.0"), true);
		layout_pnlCommandConstructor.addColumn(new Double("6.0"), false);
		layout_pnlCommandConstructor.addColumn(new Double("157.0"), true);
		layout_pnlCommandConstructor.addColumn(new Double("6.0"), false);
		layout_pnlCommandConstructor.addColumn(new Double("157.0"), true);
		layout_pnlCommandConstructor.addColumn(new Double("6.0"), false);
		layout_pnlCommandConstructor.addColumn(new Double("157.0"), true);
		layout_pnlCommandConstructor.addColumn(new Double("6.0"), false);
		layout_pnlCommandConstructor.addColumn(new Double("157.0"), true);
		layout_pnlCommandConstructor.addColumn(new Double("6.0"), false);
		((OWWebBuilderPanel) pnlCommandConstructor).setLayout(layout_pnlCommandConstructor);
		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebBuilderPanel) pnlCommandConstructor, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlCommandConstructor);

		// The text qualifier combo in column 8, the rightmost content column. Unlike
		// cmbArgumentType, onCreate gives it no click trigger. setGUIDefaults sets its click,
		// double-click and popup bindings to empty strings.
		cmbTextQualifier = new OWWebExplorer();
		cmbTextQualifier.setSort(2);
		cmbTextQualifier.setClip(1);
		cmbTextQualifier.setLines(0);
		cmbTextQualifier.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		cmbTextQualifier.setSelectionMode(0);
		cmbTextQualifier.setCellHeightSpacing(5);
		cmbTextQualifier.setCellWidthSpacing(1);
		cmbTextQualifier.setRowSelectionAllowed(true);
		cmbTextQualifier.setColSelectionAllowed(false);
		cmbTextQualifier.setViewCount(5);
		cmbTextQualifier.setOrientation(0);
		cmbTextQualifier.setStretch(0);
		cmbTextQualifier.setVerticalAlignment(SwingConstants.TOP);
		cmbTextQualifier.setHorizontalAlignment(SwingConstants.LEFT);
		cmbTextQualifier.setSelectionBackground(new Color(0xffccccff));
		cmbTextQualifier.setSelectionForeground(new Color(0xff000000));
		cmbTextQualifier.setLinesColor(new Color(0xff999999));
		cmbTextQualifier.setModel(cmbTextQualifierStyleModel);
		cmbTextQualifier.setColumnHeaderModel(cmbTextQualifierColHeaderStyleModel);
		cmbTextQualifier.setRowHeaderModel(cmbTextQualifierRowHeaderStyleModel);
		cmbTextQualifier.setAutoRefresh(true);
		cmbTextQualifier.setViewType(7);

		((OWWebExplorer) cmbTextQualifier).setName("cmbTextQualifier");
		((OWWebExplorer) cmbTextQualifier).setBounds(new Rectangle(503, 48, 158, 25));
		((OWWebExplorer) cmbTextQualifier).setPreferredHeight(new Double(25));
		((OWWebExplorer) cmbTextQualifier).setPreferredWidth(new Double(31));
		cmbTextQualifier.setToolTipText("Text Qualifier");
		cmbTextQualifier.setForeground(new ColorUIResource(0xff000000));
		cmbTextQualifier.setBackground(new ColorUIResource(0xffcccccc));
		cmbTextQualifier.setEnabled(true);
		cmbTextQualifier.setVisible(true);
		cmbTextQualifier.setOpaque(true);
		cmbTextQualifier.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 3, column 8: the input row under lblTextQualifier, which takes row 2 of the same
		// column.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 8;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 41;
		gridConstraints.preferredWidth = 112;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebExplorer) cmbTextQualifier, gridConstraints);
		webForm.add((OWWebExplorer) cmbTextQualifier);

		lblTextQualifier = new OWWebLabel();
		lblTextQualifier.setText("Text Qualifier:");
		((OWWebLabel) lblTextQualifier).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblTextQualifier).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblTextQualifier).setDisplayedMnemonic(0);
		((OWWebLabel) lblTextQualifier).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblTextQualifier).setVerticalTextPosition(SwingConstants.CENTER);

		lblTextQualifier_text = "Text Qualifier:";
		((OWWebLabel) lblTextQualifier).setName("lblTextQualifier");
		((OWWebLabel) lblTextQualifier).setBounds(new Rectangle(503, 28, 158, 20));
		((OWWebLabel) lblTextQualifier).setPreferredHeight(new Double(16));
		((OWWebLabel) lblTextQualifier).setPreferredWidth(new Double(74));
		lblTextQualifier.setToolTipText("Text Qualifier");
		lblTextQualifier.setForeground(new ColorUIResource(0xff000001));
		lblTextQualifier.setBackground(new ColorUIResource(0xffcccccc));
		lblTextQualifier.setEnabled(true);
		lblTextQualifier.setVisible(true);
		lblTextQualifier.setOpaque(false);
		lblTextQualifier.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 8;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebLabel) lblTextQualifier, gridConstraints);
		webForm.add((OWWebLabel) lblTextQualifier);

		// Shares row 2, column 6 with pnlConstantArgument, and both have bounds starting at 339,
		// 28, so the two overlap. This panel starts hidden while pnlConstantArgument starts
		// visible, and setGUIDefaults restores that same state.
		pnlEventInfoArgument = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlEventInfoArgument).setName("pnlEventInfoArgument");
		((OWWebBuilderPanel) pnlEventInfoArgument).setBounds(new Rectangle(339, 28, 158, 86));
		((OWWebBuilderPanel) pnlEventInfoArgument).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlEventInfoArgument).setPreferredWidth(new Double(400));
		pnlEventInfoArgument.setForeground(new ColorUIResource(0xff000000));
		pnlEventInfoArgument.setBackground(new ColorUIResource(0xffcccccc));
		pnlEventInfoArgument.setEnabled(true);
		pnlEventInfoArgument.setVisible(false);
		pnlEventInfoArgument.setOpaque(true);
		pnlEventInfoArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// rowspan 4 extends this panel through rows 2 to 5 of pnlCommandConstructor.
		// pnlConstantArgument's rowspan of 2 covers only rows 2 and 3, so this panel is the taller
		// of the two.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 6;
		gridConstraints.rowspan = 4;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// A 20-high label row above a 66-high list row in one 158-wide column.
		// lblEventInfoAttribute's bounds (158 x 20) and lstEventInfoAttribute's bounds (158 x 66)
		// match those rows.
		OWGridLayout layout_pnlEventInfoArgument = new OWGridLayout();
		layout_pnlEventInfoArgument.addRow(new Double("20.0"), false);
		layout_pnlEventInfoArgument.addRow(new Double("66.0"), true);
		layout_pnlEventInfoArgument.addColumn(new Double("158.0"), true);
		((OWWebBuilderPanel) pnlEventInfoArgument).setLayout(layout_pnlEventInfoArgument);
		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebBuilderPanel) pnlEventInfoArgument, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlEventInfoArgument);

		// Clicks are bound to attributeChangedTrigger, and there is no focus binding, unlike
		// lstCommand. It is the only widget in the form with an 11-point font; all the others use
		// 12.
		lstEventInfoAttribute = new OWWebExplorer();
		lstEventInfoAttribute.setSort(2);
		lstEventInfoAttribute.setClip(0);
		lstEventInfoAttribute.setLines(0);
		lstEventInfoAttribute.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		lstEventInfoAttribute.setSelectionMode(0);
		lstEventInfoAttribute.setCellHeightSpacing(1);
		lstEventInfoAttribute.setCellWidthSpacing(1);
		lstEventInfoAttribute.setRowSelectionAllowed(true);
		lstEventInfoAttribute.setColSelectionAllowed(false);
		lstEventInfoAttribute.setViewCount(0);
		lstEventInfoAttribute.setOrientation(0);
		lstEventInfoAttribute.setStretch(0);
		lstEventInfoAttribute.setVerticalAlignment(SwingConstants.TOP);
		lstEventInfoAttribute.setHorizontalAlignment(SwingConstants.LEFT);
		lstEventInfoAttribute.setSelectionBackground(new Color(0xffccccff));
		lstEventInfoAttribute.setSelectionForeground(new Color(0xff000000));
		lstEventInfoAttribute.setLinesColor(new Color(0xff999999));
		lstEventInfoAttribute.setModel(lstEventInfoAttributeStyleModel);
		lstEventInfoAttribute.setColumnHeaderModel(lstEventInfoAttributeColHeaderStyleModel);
		lstEventInfoAttribute.setRowHeaderModel(lstEventInfoAttributeRowHeaderStyleModel);
		lstEventInfoAttribute.setAutoRefresh(true);
		lstEventInfoAttribute.setViewType(5);

		((OWWebExplorer) lstEventInfoAttribute).setName("lstEventInfoAttribute");
		((OWWebExplorer) lstEventInfoAttribute).setOnMouseClick("attributeChangedTrigger");
		((OWWebExplorer) lstEventInfoAttribute).setBounds(new Rectangle(0, 20, 158, 66));
		((OWWebExplorer) lstEventInfoAttribute).setPreferredHeight(new Double(131));
		((OWWebExplorer) lstEventInfoAttribute).setPreferredWidth(new Double(259));
		lstEventInfoAttribute.setToolTipText("EventInfo Attribute");
		lstEventInfoAttribute.setForeground(new ColorUIResource(0xff000000));
		lstEventInfoAttribute.setBackground(new ColorUIResource(0xffcccccc));
		lstEventInfoAttribute.setEnabled(true);
		lstEventInfoAttribute.setVisible(true);
		lstEventInfoAttribute.setOpaque(true);
		lstEventInfoAttribute.setFont(new Font("Dialog.plain", Font.PLAIN, 11));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 0;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 41;
		gridConstraints.preferredWidth = 112;

		((OWWebBuilderPanel) pnlEventInfoArgument).add((OWWebExplorer) lstEventInfoAttribute, gridConstraints);
		webForm.add((OWWebExplorer) lstEventInfoAttribute);

		lblEventInfoAttribute = new OWWebLabel();
		lblEventInfoAttribute.setText("EventInfo Attribute:");
		((OWWebLabel) lblEventInfoAttribute).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblEventInfoAttribute).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblEventInfoAttribute).setDisplayedMnemonic(0);
		((OWWebLabel) lblEventInfoAttribute).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblEventInfoAttribute).setVerticalTextPosition(SwingConstants.CENTER);

		lblEventInfoAttribute_text = "EventInfo Attribute:";
		((OWWebLabel) lblEventInfoAttribute).setName("lblEventInfoAttribute");
		((OWWebLabel) lblEventInfoAttribute).setBounds(new Rectangle(0, 0, 158, 20));
		((OWWebLabel) lblEventInfoAttribute).setPreferredHeight(new Double(16));
		((OWWebLabel) lblEventInfoAttribute).setPreferredWidth(new Double(100));
		lblEventInfoAttribute.setToolTipText("EventInfo Attribute");
		lblEventInfoAttribute.setForeground(new ColorUIResource(0xff000001));
		lblEventInfoAttribute.setBackground(new ColorUIResource(0xffcccccc));
		lblEventInfoAttribute.setEnabled(true);
		lblEventInfoAttribute.setVisible(true);
		lblEventInfoAttribute.setOpaque(false);
		lblEventInfoAttribute.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 0;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlEventInfoArgument).add((OWWebLabel) lblEventInfoAttribute, gridConstraints);
		webForm.add((OWWebLabel) lblEventInfoAttribute);

		// For this field and every other text input in onCreate, select-all on tab and on focus
		// are both false. The text starts empty and txtArgumentOption_text matches it.
		txtArgumentOption = new OWWebTextField();
		((OWWebTextField) txtArgumentOption).setSelectAllOnTab(false);
		((OWWebTextField) txtArgumentOption).setSelectAllOnFocus(false);
		txtArgumentOption.setText("");
		txtArgumentOption.setEditable(true);

		txtArgumentOption_text = "";
		((OWWebTextField) txtArgumentOption).setName("txtArgumentOption");
		((OWWebTextField) txtArgumentOption).setBounds(new Rectangle(12, 48, 158, 25));
		((OWWebTextField) txtArgumentOption).setPreferredHeight(new Double(20));
		((OWWebTextField) txtArgumentOption).setPreferredWidth(new Double(4));
		txtArgumentOption.setToolTipText("Argument Option");
		txtArgumentOption.setForeground(new ColorUIResource(0xff000000));
		txtArgumentOption.setBackground(new ColorUIResource(0xffffffff));
		txtArgumentOption.setEnabled(true);
		txtArgumentOption.setVisible(true);
		txtArgumentOption.setOpaque(true);
		txtArgumentOption.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Row 3, column 2 of pnlCommandConstructor, below lblArgumentOption in row 2 of the same
		// column.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 21;
		gridConstraints.preferredWidth = 4;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebTextField) txtArgumentOption, gridConstraints);
		webForm.add((OWWebTextField) txtArgumentOption);

		lblArgumentOption = new OWWebLabel();
		lblArgumentOption.setText("Argument Option:");
		((OWWebLabel) lblArgumentOption).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblArgumentOption).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblArgumentOption).setDisplayedMnemonic(0);
		((OWWebLabel) lblArgumentOption).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblArgumentOption).setVerticalTextPosition(SwingConstants.CENTER);

		lblArgumentOption_text = "Argument Option:";
		((OWWebLabel) lblArgumentOption).setName("lblArgumentOption");
		((OWWebLabel) lblArgumentOption).setBounds(new Rectangle(12, 28, 158, 20));
		((OWWebLabel) lblArgumentOption).setPreferredHeight(new Double(16));
		((OWWebLabel) lblArgumentOption).setPreferredWidth(new Double(95));
		lblArgumentOption.setToolTipText("Argument Option");
		lblArgumentOption.setForeground(new ColorUIResource(0xff000001));
		lblArgumentOption.setBackground(new ColorUIResource(0xffcccccc));
		lblArgumentOption.setEnabled(true);
		lblArgumentOption.setVisible(true);
		lblArgumentOption.setOpaque(false);
		lblArgumentOption.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebLabel) lblArgumentOption, gridConstraints);
		webForm.add((OWWebLabel) lblArgumentOption);

		// Visible from the start, unlike pnlEventInfoArgument in the same cell. Its grid has a
		// 20-high label row above a 25-high field row. Spanning rows 2 and 3 of
		// pnlCommandConstructor gives 20 + 25 = 45, its bounds height.
		pnlConstantArgument = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlConstantArgument).setName("pnlConstantArgument");
		((OWWebBuilderPanel) pnlConstantArgument).setBounds(new Rectangle(339, 28, 158, 45));
		((OWWebBuilderPanel) pnlConstantArgument).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlConstantArgument).setPreferredWidth(new Double(400));
		pnlConstantArgument.setForeground(new ColorUIResource(0xff000000));
		pnlConstantArgument.setBackground(new ColorUIResource(0xffcccccc));
		pnlConstantArgument.setEnabled(true);
		pnlConstantArgument.setVisible(true);
		pnlConstantArgument.setOpaque(true);
		pnlConstantArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 6;
		gridConstraints.rowspan = 2;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		OWGridLayout layout_pnlConstantArgument = new OWGridLayout();
		layout_pnlConstantArgument.addRow(new Double("20.0"), false);
		layout_pnlConstantArgument.addRow(new Double("25.0"), true);
		layout_pnlConstantArgument.addColumn(new Double("158.0"), true);
		((OWWebBuilderPanel) pnlConstantArgument).setLayout(layout_pnlConstantArgument);
		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebBuilderPanel) pnlConstantArgument, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlConstantArgument);

		// The value field under lblConstantValue. It takes row 2, column 1 of pnlConstantArgument,
		// matching its bounds of 158 x 25 at y 20.
		txtConstantValue = new OWWebTextField();
		((OWWebTextField) txtConstantValue).setSelectAllOnTab(false);
		((OWWebTextField) txtConstantValue).setSelectAllOnFocus(false);
		txtConstantValue.setText("");
		txtConstantValue.setEditable(true);

		txtConstantValue_text = "";
		((OWWebTextField) txtConstantValue).setName("txtConstantValue");
		((OWWebTextField) txtConstantValue).setBounds(new Rectangle(0, 20, 158, 25));
		((OWWebTextField) txtConstantValue).setPreferredHeight(new Double(20));
		((OWWebTextField) txtConstantValue).setPreferredWidth(new Double(4));
		txtConstantValue.setToolTipText("Constant Value");
		txtConstantValue.setForeground(new ColorUIResource(0xff000000));
		txtConstantValue.setBackground(new ColorUIResource(0xffffffff));
		txtConstantValue.setEnabled(true);
		txtConstantValue.setVisible(true);
		txtConstantValue.setOpaque(true);
		txtConstantValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 21;
		gridConstraints.preferredWidth = 4;

		((OWWebBuilderPanel) pnlConstantArgument).add((OWWebTextField) txtConstantValue, gridConstraints);
		webForm.add((OWWebTextField) txtConstantValue);

		lblConstantValue = new OWWebLabel();
		lblConstantValue.setText("Constant Value:");
		((OWWebLabel) lblConstantValue).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblConstantValue).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblConstantValue).setDisplayedMnemonic(0);
		((OWWebLabel) lblConstantValue).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblConstantValue).setVerticalTextPosition(SwingConstants.CENTER);

		lblConstantValue_text = "Constant Value:";
		((OWWebLabel) lblConstantValue).setName("lblConstantValue");
		((OWWebLabel) lblConstantValue).setBounds(new Rectangle(0, 0, 158, 20));
		((OWWebLabel) lblConstantValue).setPreferredHeight(new Double(16));
		((OWWebLabel) lblConstantValue).setPreferredWidth(new Double(87));
		lblConstantValue.setToolTipText("Constant Value");
		lblConstantValue.setForeground(new ColorUIResource(0xff000001));
		lblConstantValue.setBackground(new ColorUIResource(0xffcccccc));
		lblConstantValue.setEnabled(true);
		lblConstantValue.setVisible(true);
		lblConstantValue.setOpaque(false);
		lblConstantValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 0;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlConstantArgument).add((OWWebLabel) lblConstantValue, gridConstraints);
		webForm.add((OWWebLabel) lblConstantValue);

		// The only cmb explorer with a trigger in onCreate: clicks are bound to
		// ArgumentTypeTrigger. setGUIDefaults reapplies that binding and sets empty double-click
		// and popup bindings.
		cmbArgumentType = new OWWebExplorer();
		cmbArgumentType.setSort(2);
		cmbArgumentType.setClip(1);
		cmbArgumentType.setLines(0);
		cmbArgumentType.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		cmbArgumentType.setSelectionMode(0);
		cmbArgumentType.setCellHeightSpacing(5);
		cmbArgumentType.setCellWidthSpacing(1);
		cmbArgumentType.setRowSelectionAllowed(true);
		cmbArgumentType.setColSelectionAllowed(false);
		cmbArgumentType.setViewCount(5);
		cmbArgumentType.setOrientation(0);
		cmbArgumentType.setStretch(0);
		cmbArgumentType.setVerticalAlignment(SwingConstants.TOP);
		cmbArgumentType.setHorizontalAlignment(SwingConstants.LEFT);
		cmbArgumentType.setSelectionBackground(new Color(0xffccccff));
		cmbArgumentType.setSelectionForeground(new Color(0xff000000));
		cmbArgumentType.setLinesColor(new Color(0xff999999));
		cmbArgumentType.setModel(cmbArgumentTypeStyleModel);
		cmbArgumentType.setColumnHeaderModel(cmbArgumentTypeColHeaderStyleModel);
		cmbArgumentType.setRowHeaderModel(cmbArgumentTypeRowHeaderStyleModel);
		cmbArgumentType.setAutoRefresh(true);
		cmbArgumentType.setViewType(7);

		((OWWebExplorer) cmbArgumentType).setName("cmbArgumentType");
		((OWWebExplorer) cmbArgumentType).setOnMouseClick("ArgumentTypeTrigger");
		((OWWebExplorer) cmbArgumentType).setBounds(new Rectangle(176, 48, 158, 25));
		((OWWebExplorer) cmbArgumentType).setPreferredHeight(new Double(23));
		((OWWebExplorer) cmbArgumentType).setPreferredWidth(new Double(130));
		cmbArgumentType.setToolTipText("Argument Type");
		cmbArgumentType.setForeground(new ColorUIResource(0xff000000));
		cmbArgumentType.setBackground(new ColorUIResource(0xffcccccc));
		cmbArgumentType.setEnabled(true);
		cmbArgumentType.setVisible(true);
		cmbArgumentType.setOpaque(true);
		cmbArgumentType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Row 3, column 4 of pnlCommandConstructor, the second 157-wide content column, below
		// lblArgument in row 2.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 4;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 41;
		gridConstraints.preferredWidth = 112;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebExplorer) cmbArgumentType, gridConstraints);
		webForm.add((OWWebExplorer) cmbArgumentType);

		lblArgument = new OWWebLabel();
		lblArgument.setText("Argument Type:");
		((OWWebLabel) lblArgument).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblArgument).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblArgument).setDisplayedMnemonic(0);
		((OWWebLabel) lblArgument).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblArgument).setVerticalTextPosition(SwingConstants.CENTER);

		lblArgument_text = "Argument Type:";
		((OWWebLabel) lblArgument).setName("lblArgument");
		((OWWebLabel) lblArgument).setBounds(new Rectangle(176, 28, 158, 20));
		((OWWebLabel) lblArgument).setPreferredHeight(new Double(16));
		((OWWebLabel) lblArgument).setPreferredWidth(new Double(85));
		lblArgument.setToolTipText("Argument Type");
		lblArgument.setForeground(new ColorUIResource(0xff000001));
		lblArgument.setBackground(new ColorUIResource(0xffcccccc));
		lblArgument.setEnabled(true);
		lblArgument.setVisible(true);
		lblArgument.setOpaque(false);
		lblArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 4;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandConstructor).add((OWWebLabel) lblArgument, gridConstraints);
		webForm.add((OWWebLabel) lblArgument);

		// The script name and path sit directly in pnlCommandDetails, not in
		// pnlCommandInformation. They occupy rows 2 and 4, with labels in column 2 and fields in
		// column 3.
		txtScriptName = new OWWebTextField();
		((OWWebTextField) txtScriptName).setSelectAllOnTab(false);
		((OWWebTextField) txtScriptName).setSelectAllOnFocus(false);
		txtScriptName.setText("");
		txtScriptName.setEditable(true);

		txtScriptName_text = "";
		((OWWebTextField) txtScriptName).setName("txtScriptName");
		((OWWebTextField) txtScriptName).setBounds(new Rectangle(142, 32, 175, 21));
		((OWWebTextField) txtScriptName).setPreferredHeight(new Double(20));
		((OWWebTextField) txtScriptName).setPreferredWidth(new Double(4));
		txtScriptName.setToolTipText("Script Name");
		txtScriptName.setForeground(new ColorUIResource(0xff000000));
		txtScriptName.setBackground(new ColorUIResource(0xffffffff));
		txtScriptName.setEnabled(true);
		txtScriptName.setVisible(true);
		txtScriptName.setOpaque(true);
		txtScriptName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Row 2, column 3 of pnlCommandDetails: the 21-high row and the 175-wide column, matching
		// the field's bounds of 175 x 21.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 21;
		gridConstraints.preferredWidth = 4;

		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebTextField) txtScriptName, gridConstraints);
		webForm.add((OWWebTextField) txtScriptName);

		lblScriptName = new OWWebLabel();
		lblScriptName.setText("Script Name:");
		((OWWebLabel) lblScriptName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblScriptName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblScriptName).setDisplayedMnemonic(0);
		((OWWebLabel) lblScriptName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblScriptName).setVerticalTextPosition(SwingConstants.CENTER);

		lblScriptName_text = "Script Name:";
		((OWWebLabel) lblScriptName).setName("lblScriptName");
		((OWWebLabel) lblScriptName).setBounds(new Rectangle(12, 32, 130, 21));
		((OWWebLabel) lblScriptName).setPreferredHeight(new Double(16));
		((OWWebLabel) lblScriptName).setPreferredWidth(new Double(71));
		lblScriptName.setToolTipText("*Script Name");
		lblScriptName.setForeground(new ColorUIResource(0xff000001));
		lblScriptName.setBackground(new ColorUIResource(0xffcccccc));
		lblScriptName.setEnabled(true);
		lblScriptName.setVisible(true);
		lblScriptName.setOpaque(false);
		lblScriptName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebLabel) lblScriptName, gridConstraints);
		webForm.add((OWWebLabel) lblScriptName);

		txtScriptPath = new OWWebTextField();
		((OWWebTextField) txtScriptPath).setSelectAllOnTab(false);
		((OWWebTextField) txtScriptPath).setSelectAllOnFocus(false);
		txtScriptPath.setText("");
		txtScriptPath.setEditable(true);

		txtScriptPath_text = "";
		((OWWebTextField) txtScriptPath).setName("txtScriptPath");
		((OWWebTextField) txtScriptPath).setBounds(new Rectangle(142, 59, 175, 25));
		((OWWebTextField) txtScriptPath).setPreferredHeight(new Double(20));
		((OWWebTextField) txtScriptPath).setPreferredWidth(new Double(4));
		txtScriptPath.setToolTipText("Script Path");
		txtScriptPath.setForeground(new ColorUIResource(0xff000000));
		txtScriptPath.setBackground(new ColorUIResource(0xffffffff));
		txtScriptPath.setEnabled(true);
		txtScriptPath.setVisible(true);
		txtScriptPath.setOpaque(true);
		txtScriptPath.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 4;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 21;
		gridConstraints.preferredWidth = 4;

		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebTextField) txtScriptPath, gridConstraints);
		webForm.add((OWWebTextField) txtScriptPath);

		lblScriptPath = new OWWebLabel();
		lblScriptPath.setText("Script Path:");
		((OWWebLabel) lblScriptPath).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblScriptPath).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblScriptPath).setDisplayedMnemonic(0);
		((OWWebLabel) lblScriptPath).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblScriptPath).setVerticalTextPosition(SwingConstants.CENTER);

		lblScriptPath_text = "Script Path:";
		((OWWebLabel) lblScriptPath).setName("lblScriptPath");
		((OWWebLabel) lblScriptPath).setBounds(new Rectangle(12, 59, 130, 25));
		((OWWebLabel) lblScriptPath).setPreferredHeight(new Double(16));
		((OWWebLabel) lblScriptPath).setPreferredWidth(new Double(62));
		lblScriptPath.setToolTipText("*Script Path");
		lblScriptPath.setForeground(new ColorUIResource(0xff000001));
		lblScriptPath.setBackground(new ColorUIResource(0xffcccccc));
		lblScriptPath.setEnabled(true);
		lblScriptPath.setVisible(true);
		lblScriptPath.setOpaque(false);
		lblScriptPath.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 4;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandDetails).add((OWWebLabel) lblScriptPath, gridConstraints);
		webForm.add((OWWebLabel) lblScriptPath);

		// Created after the pnlCommandDetails subtree but placed in row 1 of the form's own grid,
		// above pnlCommandDetails. It is added to this form directly, with the 684 x 110 size of
		// that first row.
		pnlCommandInformation = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlCommandInformation).setName("pnlCommandInformation");
		((OWWebBuilderPanel) pnlCommandInformation).setBounds(new Rectangle(0, 0, 684, 110));
		((OWWebBuilderPanel) pnlCommandInformation).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandInformation).setPreferredWidth(new Double(400));
		pnlCommandInformation.setForeground(new ColorUIResource(0xff000000));
		pnlCommandInformation.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandInformation.setEnabled(true);
		pnlCommandInformation.setVisible(true);
		pnlCommandInformation.setOpaque(true);
		pnlCommandInformation.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// Rows of 23, 6, 23, 23 and 7 and columns of 6, 130, 175, 90 and 271. txtCommandName takes
		// row 1, column 3 (175 x 23). txtDescription spans rows 3 to 4 and columns 3 to 4, so its
		// size is (175 + 90) x (23 + 23) = 265 x 46, the size in its bounds. Labels use column 2,
		// which is 130 wide.
		OWGridLayout layout_pnlCommandInformation = new OWGridLayout();
		layout_pnlCommandInformation.addRow(new Double("23.0"), false);
		layout_pnlCommandInformation.addRow(new Double("6.0"), false);
		layout_pnlCommandInformation.addRow(new Double("23.0"), false);
		layout_pnlCommandInformation.addRow(new Double("23.0"), false);
		layout_pnlCommandInformation.addRow(new Double("7.0"), true);
		layout_pnlCommandInformation.addColumn(new Double("6.0"), false);
		layout_pnlCommandInformation.addColumn(new Double("130.0"), false);
		layout_pnlCommandInformation.addColumn(new Double("175.0"), false);
		layout_pnlCommandInformation.addColumn(new Double("90.0"), false);
		layout_pnlCommandInformation.addColumn(new Double("271.0"), true);
		((OWWebBuilderPanel) pnlCommandInformation).setLayout(layout_pnlCommandInformation);
		this.add((OWWebBuilderPanel) pnlCommandInformation, gridConstraints);
		webForm.add((OWWebBuilderPanel) pnlCommandInformation);

		// The only multi-line input in the form. setLineWrap(false) and setUseTabChar(true) are
		// applied only to this widget, and setGUIDefaults reapplies them.
		txtDescription = new OWWebTextArea();
		((OWWebTextArea) txtDescription).setSelectAllOnTab(false);
		((OWWebTextArea) txtDescription).setSelectAllOnFocus(false);
		((OWWebTextArea) txtDescription).setLineWrap(false);
		((OWWebTextArea) txtDescription).setUseTabChar(true);
		txtDescription.setText("");
		txtDescription.setEditable(true);

		txtDescription_text = "";
		((OWWebTextArea) txtDescription).setName("txtDescription");
		((OWWebTextArea) txtDescription).setBounds(new Rectangle(142, 51, 265, 46));
		((OWWebTextArea) txtDescription).setPreferredHeight(new Double(16));
		((OWWebTextArea) txtDescription).setPreferredWidth(new Double(0));
		txtDescription.setToolTipText("Description");
		txtDescription.setForeground(new ColorUIResource(0xff000000));
		txtDescription.setBackground(new ColorUIResource(0xffffffff));
		txtDescription.setEnabled(true);
		txtDescription.setVisible(true);
		txtDescription.setOpaque(true);
		txtDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// rowspan 2 and colspan 2 make this the only widget in pnlCommandInformation that covers
		// more than one cell.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 2;
		gridConstraints.colspan = 2;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 37;
		gridConstraints.preferredWidth = 57;

		((OWWebBuilderPanel) pnlCommandInformation).add((OWWebTextArea) txtDescription, gridConstraints);
		webForm.add((OWWebTextArea) txtDescription);

		lblDescription = new OWWebLabel();
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblDescription).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblDescription).setVerticalTextPosition(SwingConstants.CENTER);

		lblDescription_text = "Description:";
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(12, 51, 130, 23));
		((OWWebLabel) lblDescription).setPreferredHeight(new Double(16));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double(66));
		lblDescription.setToolTipText("Description");
		lblDescription.setForeground(new ColorUIResource(0xff000001));
		lblDescription.setBackground(new ColorUIResource(0xffcccccc));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandInformation).add((OWWebLabel) lblDescription, gridConstraints);
		webForm.add((OWWebLabel) lblDescription);

		txtCommandName = new OWWebTextField();
		((OWWebTextField) txtCommandName).setSelectAllOnTab(false);
		((OWWebTextField) txtCommandName).setSelectAllOnFocus(false);
		txtCommandName.setText("");
		txtCommandName.setEditable(true);

		txtCommandName_text = "";
		((OWWebTextField) txtCommandName).setName("txtCommandName");
		((OWWebTextField) txtCommandName).setBounds(new Rectangle(142, 22, 175, 23));
		((OWWebTextField) txtCommandName).setPreferredHeight(new Double(20));
		((OWWebTextField) txtCommandName).setPreferredWidth(new Double(4));
		txtCommandName.setToolTipText("Command Name");
		txtCommandName.setForeground(new ColorUIResource(0xff000000));
		txtCommandName.setBackground(new ColorUIResource(0xffffffff));
		txtCommandName.setEnabled(true);
		txtCommandName.setVisible(true);
		txtCommandName.setOpaque(true);
		txtCommandName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Row 1, column 3 of pnlCommandInformation: 175 wide and 23 high, as in its bounds.
		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 21;
		gridConstraints.preferredWidth = 4;

		((OWWebBuilderPanel) pnlCommandInformation).add((OWWebTextField) txtCommandName, gridConstraints);
		webForm.add((OWWebTextField) txtCommandName);

		lblCommandName = new OWWebLabel();
		lblCommandName.setText("Command Name:");
		((OWWebLabel) lblCommandName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblCommandName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblCommandName).setDisplayedMnemonic(0);
		((OWWebLabel) lblCommandName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblCommandName).setVerticalTextPosition(SwingConstants.CENTER);

		lblCommandName_text = "Command Name:";
		((OWWebLabel) lblCommandName).setName("lblCommandName");
		((OWWebLabel) lblCommandName).setBounds(new Rectangle(12, 22, 130, 23));
		((OWWebLabel) lblCommandName).setPreferredHeight(new Double(16));
		((OWWebLabel) lblCommandName).setPreferredWidth(new Double(99));
		lblCommandName.setToolTipText("*Command Name");
		lblCommandName.setForeground(new ColorUIResource(0xff000001));
		lblCommandName.setBackground(new ColorUIResource(0xffcccccc));
		lblCommandName.setEnabled(true);
		lblCommandName.setVisible(true);
		lblCommandName.setOpaque(false);
		lblCommandName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) pnlCommandInformation).add((OWWebLabel) lblCommandName, gridConstraints);
		webForm.add((OWWebLabel) lblCommandName);
		// Final webForm geometry. setX and setY take this form's getX and getY, which return the x
		// and y fields: 0 from their initializers unless something set them first. Width and
		// height are fixed at 694 x 599 whatever size setSize received at the top of onCreate.
		webForm.setTitle("Script Command Editor");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(694);
		webForm.setHeight(599);
		webForm.setPreferredWidth(694);
		webForm.setPreferredHeight(599);
	}

	/**
	 * Stores the Dimension in preferredSize. getPreferredSize replaces that field with a Dimension
	 * built from preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension toSet) {
		preferredSize = toSet;
	}

	/**
	 * Double.intValue truncates toward zero: 250.9 becomes 250 and -1.5 becomes -1. NaN becomes 0,
	 * and values outside the int range become Integer.MAX_VALUE or Integer.MIN_VALUE.
	 */
	public void setPreferredHeight(double prefHeight) {
		this.preferredHeight = new Double(prefHeight).intValue();
	}

	/**
	 * Uses the same truncation as setPreferredHeight; for example, 400.7 stores 400.
	 */
	public void setPreferredWidth(double prefWidth) {
		this.preferredWidth = new Double(prefWidth).intValue();
	}

	/**
	 * Returns a new Dimension on each call, so callers can change it without affecting the stored
	 * ints. If neither setter has been called, the result is 0 x 0.
	 */
	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
	}

	/**
	 * The argument is stored first and then replaced when the int overload builds a new Rectangle
	 * from its four values. Later changes to the caller's Rectangle therefore do not reach this
	 * form. A null argument is stored and then throws NullPointerException when bounds.x is read,
	 * leaving the field null.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records the four values and rebuilds bounds from them without calling the superclass
	 * setBounds. Example: setBounds(10, 20, 694, 599) makes getX return 10, getWidth return 694
	 * and getBounds return 10, 20, 694 x 599.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Updates x only. bounds keeps its old x, so getX and getBounds().x can differ until the next
	 * setBounds.
	 */
	public void setX(int x) {
		this.x = x;
	}

	/**
	 * As with setX, bounds.y is not updated here.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Unlike setSize, this leaves bounds.width unchanged, so getWidth and getBounds().width can
	 * differ afterwards.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Like setWidth, changes only the field; bounds.height keeps its old value.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Writes width and height into the fields and into the existing bounds object in place,
	 * keeping bounds.x and bounds.y. onCreate calls it during construction, when bounds is still
	 * the initial empty Rectangle.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Builds a new Dimension from the fields, so it reflects setWidth and setHeight even when
	 * bounds does not.
	 */
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	/**
	 * These getters return the recorded fields rather than any superclass geometry. onCreate reads
	 * getX and getY through them to position webForm.
	 */
	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the stored object itself, not a copy. Changing the returned Rectangle changes what
	 * later getBounds calls report, and setSize updates a Rectangle obtained earlier until
	 * setBounds replaces it.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Returns the fixed form-type code 2. No state in this class affects it.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Each time the form is shown, copies frmScriptCommand_title (set to "Script Command Editor"
	 * by onCreate) into the runtime form info through the overridden setTitle. This happens after
	 * the reference-panel check.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(frmScriptCommand_title);
	}

	/**
	 * Any exception from stopListeners is printed and swallowed, so onClose returns normally
	 * unless the reference-panel check itself throws.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			super.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * The controller is looked up and null-checked separately for each setBusy call, so a form
	 * without a controller skips both. With a controller, the last call made is setBusy(false).
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}

		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Like onVisible and onDeactivate, this hook does nothing beyond passing its own name to the
	 * reference-panel check.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the names, bounds, preferred sizes, tooltips, colours, visibility and fonts that
	 * onCreate set, on the existing widgets, without creating, re-laying-out or re-adding any. It
	 * also resets every label's text and empties the six text inputs. It leaves button text, the
	 * *_text fields and the explorer models alone. It requires onCreate to have run, because it
	 * dereferences and casts every widget field.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) pnlCommandDetails).setName("pnlCommandDetails");
		((OWWebBuilderPanel) pnlCommandDetails).setBounds(new Rectangle(0, 116, 684, 484));
		((OWWebBuilderPanel) pnlCommandDetails).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandDetails).setPreferredWidth(new Double(400));
		pnlCommandDetails.setForeground(new ColorUIResource(0xff000000));
		pnlCommandDetails.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandDetails.setEnabled(true);
		pnlCommandDetails.setVisible(true);
		pnlCommandDetails.setOpaque(true);
		pnlCommandDetails.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) pnlCommandViewer).setName("pnlCommandViewer");
		((OWWebBuilderPanel) pnlCommandViewer).setBounds(new Rectangle(6, 226, 672, 252));
		((OWWebBuilderPanel) pnlCommandViewer).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandViewer).setPreferredWidth(new Double(400));
		pnlCommandViewer.setForeground(new ColorUIResource(0xff000000));
		pnlCommandViewer.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandViewer.setEnabled(true);
		pnlCommandViewer.setVisible(true);
		pnlCommandViewer.setOpaque(true);
		pnlCommandViewer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) pnlActionButtons).setName("pnlActionButtons");
		((OWWebBuilderPanel) pnlActionButtons).setBounds(new Rectangle(557, 22, 105, 224));
		((OWWebBuilderPanel) pnlActionButtons).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlActionButtons).setPreferredWidth(new Double(400));
		pnlActionButtons.setForeground(new ColorUIResource(0xff000000));
		pnlActionButtons.setBackground(new ColorUIResource(0xffcccccc));
		pnlActionButtons.setEnabled(true);
		pnlActionButtons.setVisible(true);
		pnlActionButtons.setOpaque(true);
		pnlActionButtons.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(0, 0, 105, 25));
		((OWWebButton) btnAdd).setPreferredHeight(new Double(26));
		((OWWebButton) btnAdd).setPreferredWidth(new Double(56));
		btnAdd.setToolTipText("Add the element above to the command expression");
		btnAdd.setForeground(new ColorUIResource(0xff000000));
		btnAdd.setBackground(new ColorUIResource(0xffcccccc));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnDelete).setName("btnDelete");
		((OWWebButton) btnDelete).setBounds(new Rectangle(0, 29, 105, 25));
		((OWWebButton) btnDelete).setPreferredHeight(new Double(26));
		((OWWebButton) btnDelete).setPreferredWidth(new Double(70));
		btnDelete.setToolTipText("Delete the highlighted argument from the command");
		btnDelete.setForeground(new ColorUIResource(0xff000000));
		btnDelete.setBackground(new ColorUIResource(0xffcccccc));
		btnDelete.setEnabled(true);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		btnDelete.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton) btnDeleteAll).setBounds(new Rectangle(0, 58, 105, 25));
		((OWWebButton) btnDeleteAll).setPreferredHeight(new Double(26));
		((OWWebButton) btnDeleteAll).setPreferredWidth(new Double(87));
		btnDeleteAll.setToolTipText("Delete All command elements");
		btnDeleteAll.setForeground(new ColorUIResource(0xff000000));
		btnDeleteAll.setBackground(new ColorUIResource(0xffcccccc));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebBuilderPanel) pnlUpDownButtons).setName("pnlUpDownButtons");
		((OWWebBuilderPanel) pnlUpDownButtons).setBounds(new Rectangle(0, 87, 105, 25));
		((OWWebBuilderPanel) pnlUpDownButtons).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlUpDownButtons).setPreferredWidth(new Double(400));
		pnlUpDownButtons.setForeground(new ColorUIResource(0xff000000));
		pnlUpDownButtons.setBackground(new ColorUIResource(0xffcccccc));
		pnlUpDownButtons.setEnabled(true);
		pnlUpDownButtons.setVisible(true);
		pnlUpDownButtons.setOpaque(true);
		pnlUpDownButtons.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) btnDown).setName("btnDown");
		((OWWebButton) btnDown).setBounds(new Rectangle(55, 0, 49, 25));
		((OWWebButton) btnDown).setPreferredHeight(new Double(26));
		((OWWebButton) btnDown).setPreferredWidth(new Double(50));
		btnDown.setToolTipText("Move down the selected command argument");
		btnDown.setForeground(new ColorUIResource(0xff000000));
		btnDown.setBackground(new ColorUIResource(0xffcccccc));
		btnDown.setEnabled(true);
		btnDown.setVisible(true);
		btnDown.setOpaque(true);
		btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnUp).setName("btnUp");
		((OWWebButton) btnUp).setBounds(new Rectangle(0, 0, 52, 25));
		((OWWebButton) btnUp).setPreferredHeight(new Double(26));
		((OWWebButton) btnUp).setPreferredWidth(new Double(50));
		btnUp.setToolTipText("Move up the selected command argument");
		btnUp.setForeground(new ColorUIResource(0xff000000));
		btnUp.setBackground(new ColorUIResource(0xffcccccc));
		btnUp.setEnabled(true);
		btnUp.setVisible(true);
		btnUp.setOpaque(true);
		btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Alongside the click binding, each explorer here receives empty double-click and popup
		// bindings, which onCreate never sets. lstCommand's focus binding is reapplied a few lines
		// below.
		lstCommand.setOnMouseClick("ButtonsTrigger");
		lstCommand.setOnMouseDoubleClick("");
		lstCommand.setOnMousePopup("");
		((OWWebExplorer) lstCommand).setName("lstCommand");
		((OWWebExplorer) lstCommand).setOnFocusGained("ButtonsTrigger");
		((OWWebExplorer) lstCommand).setOnMouseClick("ButtonsTrigger");
		((OWWebExplorer) lstCommand).setBounds(new Rectangle(6, 22, 547, 224));
		((OWWebExplorer) lstCommand).setPreferredHeight(new Double(131));
		((OWWebExplorer) lstCommand).setPreferredWidth(new Double(259));
		lstCommand.setToolTipText("Current Command elements");
		lstCommand.setForeground(new ColorUIResource(0xff6666ff));
		lstCommand.setBackground(new ColorUIResource(0xffffffff));
		lstCommand.setEnabled(true);
		lstCommand.setVisible(true);
		lstCommand.setOpaque(true);
		lstCommand.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebBuilderPanel) pnlCommandConstructor).setName("pnlCommandConstructor");
		((OWWebBuilderPanel) pnlCommandConstructor).setBounds(new Rectangle(6, 90, 672, 130));
		((OWWebBuilderPanel) pnlCommandConstructor).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandConstructor).setPreferredWidth(new Double(400));
		pnlCommandConstructor.setForeground(new ColorUIResource(0xff000000));
		pnlCommandConstructor.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandConstructor.setEnabled(true);
		pnlCommandConstructor.setVisible(true);
		pnlCommandConstructor.setOpaque(true);
		pnlCommandConstructor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		cmbTextQualifier.setOnMouseClick("");
		cmbTextQualifier.setOnMouseDoubleClick("");
		cmbTextQualifier.setOnMousePopup("");
		((OWWebExplorer) cmbTextQualifier).setName("cmbTextQualifier");
		((OWWebExplorer) cmbTextQualifier).setBounds(new Rectangle(503, 48, 158, 25));
		((OWWebExplorer) cmbTextQualifier).setPreferredHeight(new Double(25));
		((OWWebExplorer) cmbTextQualifier).setPreferredWidth(new Double(31));
		cmbTextQualifier.setToolTipText("Text Qualifier");
		cmbTextQualifier.setForeground(new ColorUIResource(0xff000000));
		cmbTextQualifier.setBackground(new ColorUIResource(0xffcccccc));
		cmbTextQualifier.setEnabled(true);
		cmbTextQualifier.setVisible(true);
		cmbTextQualifier.setOpaque(true);
		cmbTextQualifier.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		lblTextQualifier.setText("Text Qualifier:");
		((OWWebLabel) lblTextQualifier).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblTextQualifier).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblTextQualifier).setDisplayedMnemonic(0);
		((OWWebLabel) lblTextQualifier).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblTextQualifier).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblTextQualifier).setName("lblTextQualifier");
		((OWWebLabel) lblTextQualifier).setBounds(new Rectangle(503, 28, 158, 20));
		((OWWebLabel) lblTextQualifier).setPreferredHeight(new Double(16));
		((OWWebLabel) lblTextQualifier).setPreferredWidth(new Double(74));
		lblTextQualifier.setToolTipText("Text Qualifier");
		lblTextQualifier.setForeground(new ColorUIResource(0xff000001));
		lblTextQualifier.setBackground(new ColorUIResource(0xffcccccc));
		lblTextQualifier.setEnabled(true);
		lblTextQualifier.setVisible(true);
		lblTextQualifier.setOpaque(false);
		lblTextQualifier.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) pnlEventInfoArgument).setName("pnlEventInfoArgument");
		((OWWebBuilderPanel) pnlEventInfoArgument).setBounds(new Rectangle(339, 28, 158, 86));
		((OWWebBuilderPanel) pnlEventInfoArgument).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlEventInfoArgument).setPreferredWidth(new Double(400));
		pnlEventInfoArgument.setForeground(new ColorUIResource(0xff000000));
		pnlEventInfoArgument.setBackground(new ColorUIResource(0xffcccccc));
		pnlEventInfoArgument.setEnabled(true);
		// Hidden again here, so calling setGUIDefaults after other code has shown this panel
		// leaves pnlConstantArgument, set visible below, as the visible panel in that cell.
		pnlEventInfoArgument.setVisible(false);
		pnlEventInfoArgument.setOpaque(true);
		pnlEventInfoArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		lstEventInfoAttribute.setOnMouseClick("attributeChangedTrigger");
		lstEventInfoAttribute.setOnMouseDoubleClick("");
		lstEventInfoAttribute.setOnMousePopup("");

		((OWWebExplorer) lstEventInfoAttribute).setName("lstEventInfoAttribute");
		((OWWebExplorer) lstEventInfoAttribute).setOnMouseClick("attributeChangedTrigger");
		((OWWebExplorer) lstEventInfoAttribute).setBounds(new Rectangle(0, 20, 158, 66));
		((OWWebExplorer) lstEventInfoAttribute).setPreferredHeight(new Double(131));
		((OWWebExplorer) lstEventInfoAttribute).setPreferredWidth(new Double(259));
		lstEventInfoAttribute.setToolTipText("EventInfo Attribute");
		lstEventInfoAttribute.setForeground(new ColorUIResource(0xff000000));
		lstEventInfoAttribute.setBackground(new ColorUIResource(0xffcccccc));
		lstEventInfoAttribute.setEnabled(true);
		lstEventInfoAttribute.setVisible(true);
		lstEventInfoAttribute.setOpaque(true);
		lstEventInfoAttribute.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
		lblEventInfoAttribute.setText("EventInfo Attribute:");
		((OWWebLabel) lblEventInfoAttribute).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblEventInfoAttribute).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblEventInfoAttribute).setDisplayedMnemonic(0);
		((OWWebLabel) lblEventInfoAttribute).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblEventInfoAttribute).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblEventInfoAttribute).setName("lblEventInfoAttribute");
		((OWWebLabel) lblEventInfoAttribute).setBounds(new Rectangle(0, 0, 158, 20));
		((OWWebLabel) lblEventInfoAttribute).setPreferredHeight(new Double(16));
		((OWWebLabel) lblEventInfoAttribute).setPreferredWidth(new Double(100));
		lblEventInfoAttribute.setToolTipText("EventInfo Attribute");
		lblEventInfoAttribute.setForeground(new ColorUIResource(0xff000001));
		lblEventInfoAttribute.setBackground(new ColorUIResource(0xffcccccc));
		lblEventInfoAttribute.setEnabled(true);
		lblEventInfoAttribute.setVisible(true);
		lblEventInfoAttribute.setOpaque(false);
		lblEventInfoAttribute.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextField) txtArgumentOption).setSelectAllOnTab(false);
		((OWWebTextField) txtArgumentOption).setSelectAllOnFocus(false);
		// Emptying the text discards whatever the user typed into txtArgumentOption. The same
		// happens below to txtConstantValue, txtScriptName, txtScriptPath, txtDescription and
		// txtCommandName. Their *_text mirrors are not changed, so a setScreenData call afterwards
		// writes the last captured values back.
		txtArgumentOption.setText("");
		txtArgumentOption.setEditable(true);

		((OWWebTextField) txtArgumentOption).setName("txtArgumentOption");
		((OWWebTextField) txtArgumentOption).setBounds(new Rectangle(12, 48, 158, 25));
		((OWWebTextField) txtArgumentOption).setPreferredHeight(new Double(20));
		((OWWebTextField) txtArgumentOption).setPreferredWidth(new Double(4));
		txtArgumentOption.setToolTipText("Argument Option");
		txtArgumentOption.setForeground(new ColorUIResource(0xff000000));
		txtArgumentOption.setBackground(new ColorUIResource(0xffffffff));
		txtArgumentOption.setEnabled(true);
		txtArgumentOption.setVisible(true);
		txtArgumentOption.setOpaque(true);
		txtArgumentOption.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblArgumentOption.setText("Argument Option:");
		((OWWebLabel) lblArgumentOption).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblArgumentOption).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblArgumentOption).setDisplayedMnemonic(0);
		((OWWebLabel) lblArgumentOption).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblArgumentOption).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblArgumentOption).setName("lblArgumentOption");
		((OWWebLabel) lblArgumentOption).setBounds(new Rectangle(12, 28, 158, 20));
		((OWWebLabel) lblArgumentOption).setPreferredHeight(new Double(16));
		((OWWebLabel) lblArgumentOption).setPreferredWidth(new Double(95));
		lblArgumentOption.setToolTipText("Argument Option");
		lblArgumentOption.setForeground(new ColorUIResource(0xff000001));
		lblArgumentOption.setBackground(new ColorUIResource(0xffcccccc));
		lblArgumentOption.setEnabled(true);
		lblArgumentOption.setVisible(true);
		lblArgumentOption.setOpaque(false);
		lblArgumentOption.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) pnlConstantArgument).setName("pnlConstantArgument");
		((OWWebBuilderPanel) pnlConstantArgument).setBounds(new Rectangle(339, 28, 158, 45));
		((OWWebBuilderPanel) pnlConstantArgument).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlConstantArgument).setPreferredWidth(new Double(400));
		pnlConstantArgument.setForeground(new ColorUIResource(0xff000000));
		pnlConstantArgument.setBackground(new ColorUIResource(0xffcccccc));
		pnlConstantArgument.setEnabled(true);
		pnlConstantArgument.setVisible(true);
		pnlConstantArgument.setOpaque(true);
		pnlConstantArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextField) txtConstantValue).setSelectAllOnTab(false);
		((OWWebTextField) txtConstantValue).setSelectAllOnFocus(false);
		txtConstantValue.setText("");
		txtConstantValue.setEditable(true);

		((OWWebTextField) txtConstantValue).setName("txtConstantValue");
		((OWWebTextField) txtConstantValue).setBounds(new Rectangle(0, 20, 158, 25));
		((OWWebTextField) txtConstantValue).setPreferredHeight(new Double(20));
		((OWWebTextField) txtConstantValue).setPreferredWidth(new Double(4));
		txtConstantValue.setToolTipText("Constant Value");
		txtConstantValue.setForeground(new ColorUIResource(0xff000000));
		txtConstantValue.setBackground(new ColorUIResource(0xffffffff));
		txtConstantValue.setEnabled(true);
		txtConstantValue.setVisible(true);
		txtConstantValue.setOpaque(true);
		txtConstantValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblConstantValue.setText("Constant Value:");
		((OWWebLabel) lblConstantValue).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblConstantValue).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblConstantValue).setDisplayedMnemonic(0);
		((OWWebLabel) lblConstantValue).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblConstantValue).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblConstantValue).setName("lblConstantValue");
		((OWWebLabel) lblConstantValue).setBounds(new Rectangle(0, 0, 158, 20));
		((OWWebLabel) lblConstantValue).setPreferredHeight(new Double(16));
		((OWWebLabel) lblConstantValue).setPreferredWidth(new Double(87));
		lblConstantValue.setToolTipText("Constant Value");
		lblConstantValue.setForeground(new ColorUIResource(0xff000001));
		lblConstantValue.setBackground(new ColorUIResource(0xffcccccc));
		lblConstantValue.setEnabled(true);
		lblConstantValue.setVisible(true);
		lblConstantValue.setOpaque(false);
		lblConstantValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		cmbArgumentType.setOnMouseClick("ArgumentTypeTrigger");
		cmbArgumentType.setOnMouseDoubleClick("");
		cmbArgumentType.setOnMousePopup("");
		((OWWebExplorer) cmbArgumentType).setName("cmbArgumentType");
		((OWWebExplorer) cmbArgumentType).setOnMouseClick("ArgumentTypeTrigger");
		((OWWebExplorer) cmbArgumentType).setBounds(new Rectangle(176, 48, 158, 25));
		((OWWebExplorer) cmbArgumentType).setPreferredHeight(new Double(23));
		((OWWebExplorer) cmbArgumentType).setPreferredWidth(new Double(130));
		cmbArgumentType.setToolTipText("Argument Type");
		cmbArgumentType.setForeground(new ColorUIResource(0xff000000));
		cmbArgumentType.setBackground(new ColorUIResource(0xffcccccc));
		cmbArgumentType.setEnabled(true);
		cmbArgumentType.setVisible(true);
		cmbArgumentType.setOpaque(true);
		cmbArgumentType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		lblArgument.setText("Argument Type:");
		((OWWebLabel) lblArgument).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblArgument).setVerticalAlignment(SwingConstants.BOTTOM);
		((OWWebLabel) lblArgument).setDisplayedMnemonic(0);
		((OWWebLabel) lblArgument).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblArgument).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblArgument).setName("lblArgument");
		((OWWebLabel) lblArgument).setBounds(new Rectangle(176, 28, 158, 20));
		((OWWebLabel) lblArgument).setPreferredHeight(new Double(16));
		((OWWebLabel) lblArgument).setPreferredWidth(new Double(85));
		lblArgument.setToolTipText("Argument Type");
		lblArgument.setForeground(new ColorUIResource(0xff000001));
		lblArgument.setBackground(new ColorUIResource(0xffcccccc));
		lblArgument.setEnabled(true);
		lblArgument.setVisible(true);
		lblArgument.setOpaque(false);
		lblArgument.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextField) txtScriptName).setSelectAllOnTab(false);
		((OWWebTextField) txtScriptName).setSelectAllOnFocus(false);
		txtScriptName.setText("");
		txtScriptName.setEditable(true);

		((OWWebTextField) txtScriptName).setName("txtScriptName");
		((OWWebTextField) txtScriptName).setBounds(new Rectangle(142, 32, 175, 21));
		((OWWebTextField) txtScriptName).setPreferredHeight(new Double(20));
		((OWWebTextField) txtScriptName).setPreferredWidth(new Double(4));
		txtScriptName.setToolTipText("Script Name");
		txtScriptName.setForeground(new ColorUIResource(0xff000000));
		txtScriptName.setBackground(new ColorUIResource(0xffffffff));
		txtScriptName.setEnabled(true);
		txtScriptName.setVisible(true);
		txtScriptName.setOpaque(true);
		txtScriptName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblScriptName.setText("Script Name:");
		((OWWebLabel) lblScriptName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblScriptName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblScriptName).setDisplayedMnemonic(0);
		((OWWebLabel) lblScriptName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblScriptName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblScriptName).setName("lblScriptName");
		((OWWebLabel) lblScriptName).setBounds(new Rectangle(12, 32, 130, 21));
		((OWWebLabel) lblScriptName).setPreferredHeight(new Double(16));
		((OWWebLabel) lblScriptName).setPreferredWidth(new Double(71));
		lblScriptName.setToolTipText("*Script Name");
		lblScriptName.setForeground(new ColorUIResource(0xff000001));
		lblScriptName.setBackground(new ColorUIResource(0xffcccccc));
		lblScriptName.setEnabled(true);
		lblScriptName.setVisible(true);
		lblScriptName.setOpaque(false);
		lblScriptName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextField) txtScriptPath).setSelectAllOnTab(false);
		((OWWebTextField) txtScriptPath).setSelectAllOnFocus(false);
		txtScriptPath.setText("");
		txtScriptPath.setEditable(true);

		((OWWebTextField) txtScriptPath).setName("txtScriptPath");
		((OWWebTextField) txtScriptPath).setBounds(new Rectangle(142, 59, 175, 25));
		((OWWebTextField) txtScriptPath).setPreferredHeight(new Double(20));
		((OWWebTextField) txtScriptPath).setPreferredWidth(new Double(4));
		txtScriptPath.setToolTipText("Script Path");
		txtScriptPath.setForeground(new ColorUIResource(0xff000000));
		txtScriptPath.setBackground(new ColorUIResource(0xffffffff));
		txtScriptPath.setEnabled(true);
		txtScriptPath.setVisible(true);
		txtScriptPath.setOpaque(true);
		txtScriptPath.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblScriptPath.setText("Script Path:");
		((OWWebLabel) lblScriptPath).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblScriptPath).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblScriptPath).setDisplayedMnemonic(0);
		((OWWebLabel) lblScriptPath).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblScriptPath).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblScriptPath).setName("lblScriptPath");
		((OWWebLabel) lblScriptPath).setBounds(new Rectangle(12, 59, 130, 25));
		((OWWebLabel) lblScriptPath).setPreferredHeight(new Double(16));
		((OWWebLabel) lblScriptPath).setPreferredWidth(new Double(62));
		lblScriptPath.setToolTipText("*Script Path");
		lblScriptPath.setForeground(new ColorUIResource(0xff000001));
		lblScriptPath.setBackground(new ColorUIResource(0xffcccccc));
		lblScriptPath.setEnabled(true);
		lblScriptPath.setVisible(true);
		lblScriptPath.setOpaque(false);
		lblScriptPath.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) pnlCommandInformation).setName("pnlCommandInformation");
		((OWWebBuilderPanel) pnlCommandInformation).setBounds(new Rectangle(0, 0, 684, 110));
		((OWWebBuilderPanel) pnlCommandInformation).setPreferredHeight(new Double(250));
		((OWWebBuilderPanel) pnlCommandInformation).setPreferredWidth(new Double(400));
		pnlCommandInformation.setForeground(new ColorUIResource(0xff000000));
		pnlCommandInformation.setBackground(new ColorUIResource(0xffcccccc));
		pnlCommandInformation.setEnabled(true);
		pnlCommandInformation.setVisible(true);
		pnlCommandInformation.setOpaque(true);
		pnlCommandInformation.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextArea) txtDescription).setSelectAllOnTab(false);
		((OWWebTextArea) txtDescription).setSelectAllOnFocus(false);
		((OWWebTextArea) txtDescription).setLineWrap(false);
		((OWWebTextArea) txtDescription).setUseTabChar(true);
		txtDescription.setText("");
		txtDescription.setEditable(true);

		((OWWebTextArea) txtDescription).setName("txtDescription");
		((OWWebTextArea) txtDescription).setBounds(new Rectangle(142, 51, 265, 46));
		((OWWebTextArea) txtDescription).setPreferredHeight(new Double(16));
		((OWWebTextArea) txtDescription).setPreferredWidth(new Double(0));
		txtDescription.setToolTipText("Description");
		txtDescription.setForeground(new ColorUIResource(0xff000000));
		txtDescription.setBackground(new ColorUIResource(0xffffffff));
		txtDescription.setEnabled(true);
		txtDescription.setVisible(true);
		txtDescription.setOpaque(true);
		txtDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblDescription).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblDescription).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(12, 51, 130, 23));
		((OWWebLabel) lblDescription).setPreferredHeight(new Double(16));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double(66));
		lblDescription.setToolTipText("Description");
		lblDescription.setForeground(new ColorUIResource(0xff000001));
		lblDescription.setBackground(new ColorUIResource(0xffcccccc));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebTextField) txtCommandName).setSelectAllOnTab(false);
		((OWWebTextField) txtCommandName).setSelectAllOnFocus(false);
		txtCommandName.setText("");
		txtCommandName.setEditable(true);

		((OWWebTextField) txtCommandName).setName("txtCommandName");
		((OWWebTextField) txtCommandName).setBounds(new Rectangle(142, 22, 175, 23));
		((OWWebTextField) txtCommandName).setPreferredHeight(new Double(20));
		((OWWebTextField) txtCommandName).setPreferredWidth(new Double(4));
		txtCommandName.setToolTipText("Command Name");
		txtCommandName.setForeground(new ColorUIResource(0xff000000));
		txtCommandName.setBackground(new ColorUIResource(0xffffffff));
		txtCommandName.setEnabled(true);
		txtCommandName.setVisible(true);
		txtCommandName.setOpaque(true);
		txtCommandName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblCommandName.setText("Command Name:");
		((OWWebLabel) lblCommandName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) lblCommandName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblCommandName).setDisplayedMnemonic(0);
		((OWWebLabel) lblCommandName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblCommandName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblCommandName).setName("lblCommandName");
		((OWWebLabel) lblCommandName).setBounds(new Rectangle(12, 22, 130, 23));
		((OWWebLabel) lblCommandName).setPreferredHeight(new Double(16));
		((OWWebLabel) lblCommandName).setPreferredWidth(new Double(99));
		lblCommandName.setToolTipText("*Command Name");
		lblCommandName.setForeground(new ColorUIResource(0xff000001));
		lblCommandName.setBackground(new ColorUIResource(0xffcccccc));
		lblCommandName.setEnabled(true);
		lblCommandName.setVisible(true);
		lblCommandName.setOpaque(false);
		lblCommandName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	/**
	 * Returns this form as the IOWRuntimeForm, so the panel and the form are the same object.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Stores the title in the runtime form info returned by getRuntimeFormInfo, not in webForm,
	 * whose title only onCreate sets. After a later setTitle, the two can hold different titles.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Declared to throw Exception but only stores the flag. Callers still have to catch or declare
	 * Exception because of the signature.
	 */
	public void setFrameSelected(boolean isSelected) throws Exception {
		this.isFrameSelected = isSelected;
	}

	/**
	 * Ignores the AWT image. Only the OWImageInfo overload below stores anything, in imageInfo.
	 */
	public void setIconImage(Image image) {

	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Has no effect, and the declared PropertyVetoException is never thrown from this body.
	 */
	public void setMaximum(boolean v) throws PropertyVetoException {

	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;

	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * After the reference-panel check, copies the current text of five buttons, nine labels and
	 * six text inputs into the matching *_text fields. It is the reverse of setScreenData.
	 * Explorer selections and models are not captured. Each widget field must be non-null, which
	 * holds once onCreate has run.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnAdd_text = this.btnAdd.getText();
		btnDelete_text = this.btnDelete.getText();
		btnDeleteAll_text = this.btnDeleteAll.getText();
		btnDown_text = this.btnDown.getText();
		btnUp_text = this.btnUp.getText();
		lblTextQualifier_text = this.lblTextQualifier.getText();
		lblEventInfoAttribute_text = this.lblEventInfoAttribute.getText();
		txtArgumentOption_text = this.txtArgumentOption.getText();
		lblArgumentOption_text = this.lblArgumentOption.getText();
		txtConstantValue_text = this.txtConstantValue.getText();
		lblConstantValue_text = this.lblConstantValue.getText();
		lblArgument_text = this.lblArgument.getText();
		txtScriptName_text = this.txtScriptName.getText();
		lblScriptName_text = this.lblScriptName.getText();
		txtScriptPath_text = this.txtScriptPath.getText();
		lblScriptPath_text = this.lblScriptPath.getText();
		txtDescription_text = this.txtDescription.getText();
		lblDescription_text = this.lblDescription.getText();
		txtCommandName_text = this.txtCommandName.getText();
		lblCommandName_text = this.lblCommandName.getText();
	}

	/**
	 * Writes the *_text fields back into the same twenty widgets, in the same order getScreenData
	 * reads them. Right after construction the fields equal the initial widget text, so nothing
	 * visible changes. After setGUIDefaults empties the inputs, this restores the values last
	 * stored by getScreenData or onCreate.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.btnAdd.setText(btnAdd_text);
		this.btnDelete.setText(btnDelete_text);
		this.btnDeleteAll.setText(btnDeleteAll_text);
		this.btnDown.setText(btnDown_text);
		this.btnUp.setText(btnUp_text);
		this.lblTextQualifier.setText(lblTextQualifier_text);
		this.lblEventInfoAttribute.setText(lblEventInfoAttribute_text);
		this.txtArgumentOption.setText(txtArgumentOption_text);
		this.lblArgumentOption.setText(lblArgumentOption_text);
		this.txtConstantValue.setText(txtConstantValue_text);
		this.lblConstantValue.setText(lblConstantValue_text);
		this.lblArgument.setText(lblArgument_text);
		this.txtScriptName.setText(txtScriptName_text);
		this.lblScriptName.setText(lblScriptName_text);
		this.txtScriptPath.setText(txtScriptPath_text);
		this.lblScriptPath.setText(lblScriptPath_text);
		this.txtDescription.setText(txtDescription_text);
		this.lblDescription.setText(lblDescription_text);
		this.txtCommandName.setText(txtCommandName_text);
		this.lblCommandName.setText(lblCommandName_text);
	}

	/**
	 * Finds componentName within this container through OWReflectionUtil, matching the names
	 * onCreate gave with setName, such as "txtScriptName". It then reads the named property
	 * reflectively. An unknown component name throws an Exception whose message is the name
	 * followed by " is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String componentName, String property) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, property);
	}

	/**
	 * Uses the same lookup and error as getGUIPropertyValue. The component and property are
	 * reported to webForm through addModifiedComponents before the value is set, so the report is
	 * made even if setObjectPropertyValue then throws.
	 */
	public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		this.getWebForm().addModifiedComponents(component, property, true);
		OWReflectionUtil.setObjectPropertyValue(component, property, value);
	}

	/**
	 * Uses the same lookup and error as the property methods, then passes methodName and the
	 * single params object to invokeComponentMethod and returns its result. Unlike
	 * setGUIPropertyValue, it reports nothing to webForm first.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
	}

	/**
	 * Returns the OWWebForm that onCreate created or reused. setGUIPropertyValue reaches it
	 * through this getter, and handleException uses the field directly.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the message in a dialog through webForm. String concatenation turns a null message
	 * into "Error -> null", and a null e throws NullPointerException when getMessage is called.
	 */
	public void handleException(Exception e) {
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector on each call, whatever modelName is, including null, so callers
	 * can modify the result without affecting later calls.
	 */
	public Vector readModel(String modelName) {
		Vector vecParameters = new Vector();
		return vecParameters;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object rowCount = null;
	}

}
