/*
 * Builds a web-rendered form with two tables: an upper table of event filters and, below it, a
 * table of schedules. Buttons beside them add and delete filters and add, edit and delete
 * schedules, and an editor with start and end rows holds Apply and Cancel. Construction runs
 * onCreate, which nests grid-laid-out panels inside this form and also registers each widget in
 * one flat OWWebForm. Button presses and table clicks are bound by trigger-name strings, not by
 * listener objects. Geometry is kept in this class's own fields, and getScreenData/setScreenData
 * copy displayed texts to and from the matching *_text fields.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class NorthboundFiltersPanelWEBGUI extends NorthboundFiltersPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate and kept on later calls. Every widget is added to it as well
	 * as to its layout parent. getWebForm, handleException and setGUIPropertyValue all go through
	 * it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
	/**
	 * Stored by setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
	
	
	   /**
	    * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred does
	    * not survive a later read.
	    */
	   protected Dimension preferredSize = null;
	    /**
	     * Whole-pixel values truncated from the doubles given to
	     * setPreferredHeight/setPreferredWidth; both stay 0 until those setters run.
	     */
	    private int preferredHeight = 0;
	    private int preferredWidth = 0;
	    /**
	     * These four ints back the overridden getX/getY/getWidth/getHeight. Their explicit
	     * initializers run after the superclass constructor returns, so anything written through
	     * the setters during super() is reset to 0 before onCreate runs.
	     */
	    private int x = 0;
	    private int y = 0;
	    private int width = 0;
	    private int height = 0;
	    /**
	     * Starts as an empty Rectangle. setSize mutates it in place and getBounds hands out this
	     * same object, so a caller's earlier reference sees later size changes.
	     */
	    private Rectangle bounds = new Rectangle();
	    private String referencingName = null;


	/**
	 * The (String) cast picks the String constructor over the Hashtable one, because a bare null
	 * would match both. The id therefore ends up null.
	 */
	public NorthboundFiltersPanelWEBGUI() {
		this((String) null);
	}
	/**
	 * The id is set before onCreate so the form has it while building. Any failure is printed and
	 * replaced by a RuntimeException whose message carries only the class name, so callers never
	 * see a half-built form.
	 */
	public NorthboundFiltersPanelWEBGUI(String id) {
		super();
        this.setId(id);
		try {
			onCreate();
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	/**
	 * Hands the argument table to the superclass and sets no id. Failures during onCreate are
	 * handled as in the String constructor.
	 */
	public NorthboundFiltersPanelWEBGUI(Hashtable arguments) {
		super(arguments);
		try {
			onCreate();
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	/**
	 * Builds the whole widget tree. Each widget follows the same steps: create it, set its name,
	 * bounds and preferred size, set colours, state and font, then build constraints. It is then
	 * added twice, to its layout parent with those constraints and to webForm. The names given
	 * through setName are what getGUIPropertyValue, setGUIPropertyValue and callGUIMethod look up.
	 */
	public void onCreate()  {
		
		// Guarding on null keeps one OWWebForm across repeated onCreate calls, so its parent link
		// is set only once.
		if ( webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears this container's children so a second onCreate does not leave the previous panels
		// beside the new ones.
		this.removeAll();
		// Goes to the overridden setSize below, which only records width and height in this
		// class's fields and bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Top-level grid with rows of 200, 77, 200 and 72 and one 500-wide column. Indices count
		// from 1. selectedFilterPanel spans rows 1 and 2, and Panel6 spans rows 3 and 4.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("200"), false);
		layout.addRow(new Double("77"), true);
		layout.addRow(new Double("200"), false);
		layout.addRow(new Double("72"), true);
		layout.addColumn(new Double("500"), true);
		this.setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// onShow later copies Form1_title into the runtime title, so the empty string here becomes
		// the shown title unless something changes it first.
		Form1_title="";
		webForm.setTitle("");
		// Panel6's bounds start at y 278, which is exactly where selectedFilterPanel (0,0,500,278)
		// ends, so the two stack without overlap.
		Panel6 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel6).setName("Panel6");
		((OWWebBuilderPanel)Panel6).setBounds(new Rectangle(0,278,500,272));
		((OWWebBuilderPanel)Panel6).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel6).setPreferredWidth(new Double("400.0"));
		Panel6.setForeground(new ColorUIResource(-16777216));
		Panel6.setBackground(new ColorUIResource(-3355444));
		Panel6.setEnabled(true);
		Panel6.setVisible(true);
		Panel6.setOpaque(true);
		Panel6.setFont(new Font("Dialog.plain",0,12));
		// Row 3 with rowspan 2 places Panel6 across the last two top-level rows. The same
		// constraint layout (fill 4, anchor 108, zero insets) is repeated for every widget below.
		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row =  3;
		constraints.column =  1;
		constraints.rowspan =  2;
		constraints.colspan =  1;
		constraints.fill =  4;
		constraints.anchor =  108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight =  250;
		constraints.preferredWidth =  400;
		// A single 244 by 488 cell; Panel3's bounds (6,22,488,244) fill it exactly.
		OWGridLayout layout1 = new OWGridLayout();
		layout1.addRow(new Double("244"), true);
		layout1.addColumn(new Double("488"), true);
		((OWWebBuilderPanel)Panel6).setLayout(layout1);
		// The add to this form's layout positions the panel, while the webForm.add on the next
		// line registers it with the web form. Both calls are made for each widget, and each one
		// keeps the other two concerns separate.
		this.add((OWWebBuilderPanel)Panel6,constraints);
		webForm.add((OWWebBuilderPanel)Panel6);
		Panel3 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel3).setName("Panel3");
		((OWWebBuilderPanel)Panel3).setBounds(new Rectangle(6,22,488,244));
		((OWWebBuilderPanel)Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row =  1;
		constraints1.column =  1;
		constraints1.rowspan =  1;
		constraints1.colspan =  1;
		constraints1.fill =  4;
		constraints1.anchor =  108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight =  250;
		constraints1.preferredWidth =  400;
		// Panel3's grid has rows 97, 16, 6, 119 and 6 and columns 346, 6, 130 and 6. expSchedules
		// spans rows 1 and 2 (97 + 16 = 113, its bounds height). StartEndPanel sits in row 4, 119
		// high. Panel5 spans all five rows: 97 + 16 + 6 + 119 + 6 = 244.
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double("97"), false);
		layout2.addRow(new Double("16"), true);
		layout2.addRow(new Double("6"), false);
		layout2.addRow(new Double("119"), false);
		layout2.addRow(new Double("6"), false);
		layout2.addColumn(new Double("346"), true);
		layout2.addColumn(new Double("6"), false);
		layout2.addColumn(new Double("130"), false);
		layout2.addColumn(new Double("6"), false);
		((OWWebBuilderPanel)Panel3).setLayout(layout2);
		((OWWebBuilderPanel)Panel6).add((OWWebBuilderPanel)Panel3,constraints1);
		webForm.add((OWWebBuilderPanel)Panel3);
		// Holds the start and end editor rows plus the Apply/Cancel strip. It sits in row 4,
		// column 1 of Panel3, so its bounds y of 119 follows 97 + 16 + 6.
		StartEndPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)StartEndPanel).setName("StartEndPanel");
		((OWWebBuilderPanel)StartEndPanel).setBounds(new Rectangle(0,119,346,119));
		((OWWebBuilderPanel)StartEndPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)StartEndPanel).setPreferredWidth(new Double("400.0"));
		StartEndPanel.setForeground(new ColorUIResource(-16777216));
		StartEndPanel.setBackground(new ColorUIResource(-3355444));
		StartEndPanel.setEnabled(true);
		StartEndPanel.setVisible(true);
		StartEndPanel.setOpaque(true);
		StartEndPanel.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row =  4;
		constraints2.column =  1;
		constraints2.rowspan =  1;
		constraints2.colspan =  1;
		constraints2.fill =  4;
		constraints2.anchor =  108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight =  250;
		constraints2.preferredWidth =  400;
		// Rows are 28 (start), 6, 28 (end), 6 and 23 (buttons). Columns are 62 (labels), 6, 104
		// (the DOW explorers), 6 and 156 (time selects). With the 6-pixel inset shown by
		// StartLabel's x, the second column starts at 6 + 62 + 6 = 74, matching the explorers' x.
		// The end row sits at 22 + 28 + 6 = 56.
		OWGridLayout layout3 = new OWGridLayout();
		layout3.addRow(new Double("28"), false);
		layout3.addRow(new Double("6"), false);
		layout3.addRow(new Double("28"), false);
		layout3.addRow(new Double("6"), false);
		layout3.addRow(new Double("23"), false);
		layout3.addColumn(new Double("62"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("104"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("156"), true);
		((OWWebBuilderPanel)StartEndPanel).setLayout(layout3);
		((OWWebBuilderPanel)Panel3).add((OWWebBuilderPanel)StartEndPanel,constraints2);
		webForm.add((OWWebBuilderPanel)StartEndPanel);
		// Spans all five columns of StartEndPanel: 62 + 6 + 104 + 6 + 156 = 334, the width in its
		// bounds.
		Panel4 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel4).setName("Panel4");
		((OWWebBuilderPanel)Panel4).setBounds(new Rectangle(6,90,334,23));
		((OWWebBuilderPanel)Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new ColorUIResource(-16777216));
		Panel4.setBackground(new ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row =  5;
		constraints3.column =  1;
		constraints3.rowspan =  1;
		constraints3.colspan =  5;
		constraints3.fill =  4;
		constraints3.anchor =  108;
		constraints3.insets.top = 0;
		constraints3.insets.left = 0;
		constraints3.insets.bottom = 0;
		constraints3.insets.right = 0;
		constraints3.preferredHeight =  250;
		constraints3.preferredWidth =  400;
		// Two 64-wide leading columns push the buttons right. Apply sits in column 3 at x 64 + 64
		// = 128, and Cancel in column 5 at 128 + 100 + 6 = 234, matching their bounds.
		OWGridLayout layout4 = new OWGridLayout();
		layout4.addRow(new Double("23"), true);
		layout4.addColumn(new Double("64"), true);
		layout4.addColumn(new Double("64"), true);
		layout4.addColumn(new Double("100"), false);
		layout4.addColumn(new Double("6"), false);
		layout4.addColumn(new Double("100"), false);
		((OWWebBuilderPanel)Panel4).setLayout(layout4);
		((OWWebBuilderPanel)StartEndPanel).add((OWWebBuilderPanel)Panel4,constraints3);
		webForm.add((OWWebBuilderPanel)Panel4);
		// The action is bound by the name "cancelTrigger", so a rename has to keep this string and
		// the handler's name in step.
		cancelBtn = new OWWebButton();
		cancelBtn.setText("Cancel");
		((OWWebButton)cancelBtn).setOnAction("cancelTrigger");
		cancelBtn.setText("Cancel");
		// The mnemonic letters across the form (C, P, L, E, H, D, A) are all distinct, so none
		// shadows another.
		cancelBtn.setMnemonic(KeyEvent.VK_C);
		cancelBtn.setRolloverEnabled(false);
		cancelBtn.setHorizontalAlignment(SwingConstants.CENTER);
		cancelBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		cancelBtn.setVerticalAlignment(SwingConstants.CENTER);
		cancelBtn.setVerticalTextPosition(SwingConstants.CENTER);
		cancelBtn.setText("Cancel");
		((OWWebButton)cancelBtn).setOnAction("cancelTrigger");
		// Seeds the text field that getScreenData and setScreenData pair with this button, so an
		// early setScreenData restores "Cancel" and not a null.
		cancelBtn_text = "Cancel";
		((OWWebButton)cancelBtn).setName("cancelBtn");
		((OWWebButton)cancelBtn).setBounds(new Rectangle(234,0,100,23));
		((OWWebButton)cancelBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)cancelBtn).setPreferredWidth(new Double("73.0"));
		cancelBtn.setToolTipText("Cancel Event Filter Schedule Changes");
		cancelBtn.setForeground(new ColorUIResource(-16777216));
		cancelBtn.setBackground(new ColorUIResource(-3355444));
		// Starts disabled, as do Apply, both DOW explorers, both time selects, both labels and the
		// three schedule buttons. Among the buttons, only addFilterBtn starts enabled.
		cancelBtn.setEnabled(false);
		cancelBtn.setVisible(true);
		cancelBtn.setOpaque(true);
		cancelBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints4 = new OWGridConstraints();
		constraints4.row =  1;
		constraints4.column =  5;
		constraints4.rowspan =  1;
		constraints4.colspan =  1;
		constraints4.fill =  4;
		constraints4.anchor =  108;
		constraints4.insets.top = 0;
		constraints4.insets.left = 0;
		constraints4.insets.bottom = 0;
		constraints4.insets.right = 0;
		constraints4.preferredHeight =  26;
		constraints4.preferredWidth =  78;
		((OWWebBuilderPanel)Panel4).add((OWWebButton)cancelBtn,constraints4);
		webForm.add((OWWebButton)cancelBtn);
		// Bound to "applyTrigger". Its column 3 in Panel4 puts it left of Cancel.
		applyBtn = new OWWebButton();
		applyBtn.setText("Apply");
		((OWWebButton)applyBtn).setOnAction("applyTrigger");
		applyBtn.setText("Apply");
		applyBtn.setMnemonic(KeyEvent.VK_P);
		applyBtn.setRolloverEnabled(false);
		applyBtn.setHorizontalAlignment(SwingConstants.CENTER);
		applyBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		applyBtn.setVerticalAlignment(SwingConstants.CENTER);
		applyBtn.setVerticalTextPosition(SwingConstants.CENTER);
		applyBtn.setText("Apply");
		((OWWebButton)applyBtn).setOnAction("applyTrigger");
		applyBtn_text = "Apply";
		((OWWebButton)applyBtn).setName("applyBtn");
		((OWWebButton)applyBtn).setBounds(new Rectangle(128,0,100,23));
		((OWWebButton)applyBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)applyBtn).setPreferredWidth(new Double("65.0"));
		applyBtn.setToolTipText("Apply Event Filter Schedule Changes");
		applyBtn.setForeground(new ColorUIResource(-16777216));
		applyBtn.setBackground(new ColorUIResource(-3355444));
		applyBtn.setEnabled(false);
		applyBtn.setVisible(true);
		applyBtn.setOpaque(true);
		applyBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints5 = new OWGridConstraints();
		constraints5.row =  1;
		constraints5.column =  3;
		constraints5.rowspan =  1;
		constraints5.colspan =  1;
		constraints5.fill =  4;
		constraints5.anchor =  108;
		constraints5.insets.top = 0;
		constraints5.insets.left = 0;
		constraints5.insets.bottom = 0;
		constraints5.insets.right = 0;
		constraints5.preferredHeight =  26;
		constraints5.preferredWidth =  78;
		((OWWebBuilderPanel)Panel4).add((OWWebButton)applyBtn,constraints5);
		webForm.add((OWWebButton)applyBtn);
		// An OWWebExplorer used here as the end-row picker; it uses view type 7, while the two
		// tables use 6.
		EndDOWComboBox = new OWWebExplorer();
		EndDOWComboBox.setSort(0);
		EndDOWComboBox.setClip(0);
		EndDOWComboBox.setLines(0);
		EndDOWComboBox.setAutoResizeMode(0);
		EndDOWComboBox.setSelectionMode(0);
		EndDOWComboBox.setCellHeightSpacing(0);
		EndDOWComboBox.setCellWidthSpacing(1);
		EndDOWComboBox.setRowSelectionAllowed(true);
		EndDOWComboBox.setColSelectionAllowed(false);
		EndDOWComboBox.setViewCount(0);
		EndDOWComboBox.setOrientation(0);
		EndDOWComboBox.setStretch(0);
		EndDOWComboBox.setVerticalAlignment(1);
		EndDOWComboBox.setHorizontalAlignment(2);
		EndDOWComboBox.setSelectionBackground(new Color(-3355393));
		EndDOWComboBox.setSelectionForeground(new Color(-16777216));
		EndDOWComboBox.setLinesColor(new Color(-6710887));
		// The three models come from fields this class reads but does not declare. They are
		// attached before setAutoRefresh, so the explorer has data and headers when refreshing is
		// switched on.
		EndDOWComboBox.setModel(EndDOWComboBoxStyleModel);
		EndDOWComboBox.setColumnHeaderModel(EndDOWComboBoxColHeaderStyleModel);
		EndDOWComboBox.setRowHeaderModel(EndDOWComboBoxRowHeaderStyleModel);
		EndDOWComboBox.setAutoRefresh(true);
		EndDOWComboBox.setViewType(7);
		((OWWebExplorer)EndDOWComboBox).setName("EndDOWComboBox");
		((OWWebExplorer)EndDOWComboBox).setBounds(new Rectangle(74,56,104,28));
		((OWWebExplorer)EndDOWComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)EndDOWComboBox).setPreferredWidth(new Double("94.0"));
		EndDOWComboBox.setForeground(new ColorUIResource(-16777216));
		EndDOWComboBox.setBackground(new ColorUIResource(-3355444));
		EndDOWComboBox.setEnabled(false);
		EndDOWComboBox.setVisible(true);
		EndDOWComboBox.setOpaque(true);
		EndDOWComboBox.setFont(new Font("Dialog.bold",1,12));
		// Row 3, column 3 of StartEndPanel is the end row's picker cell; the start picker below
		// uses row 1 of the same column.
		OWGridConstraints constraints6 = new OWGridConstraints();
		constraints6.row =  3;
		constraints6.column =  3;
		constraints6.rowspan =  1;
		constraints6.colspan =  1;
		constraints6.fill =  4;
		constraints6.anchor =  108;
		constraints6.insets.top = 0;
		constraints6.insets.left = 0;
		constraints6.insets.bottom = 0;
		constraints6.insets.right = 0;
		constraints6.preferredHeight =  41;
		constraints6.preferredWidth =  67;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebExplorer)EndDOWComboBox,constraints6);
		webForm.add((OWWebExplorer)EndDOWComboBox);
		// Configured identically to EndDOWComboBox except for its name, row and the models it
		// reads.
		StartDOWComboBox = new OWWebExplorer();
		StartDOWComboBox.setSort(0);
		StartDOWComboBox.setClip(0);
		StartDOWComboBox.setLines(0);
		StartDOWComboBox.setAutoResizeMode(0);
		StartDOWComboBox.setSelectionMode(0);
		StartDOWComboBox.setCellHeightSpacing(0);
		StartDOWComboBox.setCellWidthSpacing(1);
		StartDOWComboBox.setRowSelectionAllowed(true);
		StartDOWComboBox.setColSelectionAllowed(false);
		StartDOWComboBox.setViewCount(0);
		StartDOWComboBox.setOrientation(0);
		StartDOWComboBox.setStretch(0);
		StartDOWComboBox.setVerticalAlignment(1);
		StartDOWComboBox.setHorizontalAlignment(2);
		StartDOWComboBox.setSelectionBackground(new Color(-3355393));
		StartDOWComboBox.setSelectionForeground(new Color(-16777216));
		StartDOWComboBox.setLinesColor(new Color(-6710887));
		StartDOWComboBox.setModel(StartDOWComboBoxStyleModel);
		StartDOWComboBox.setColumnHeaderModel(StartDOWComboBoxColHeaderStyleModel);
		StartDOWComboBox.setRowHeaderModel(StartDOWComboBoxRowHeaderStyleModel);
		StartDOWComboBox.setAutoRefresh(true);
		StartDOWComboBox.setViewType(7);
		((OWWebExplorer)StartDOWComboBox).setName("StartDOWComboBox");
		((OWWebExplorer)StartDOWComboBox).setBounds(new Rectangle(74,22,104,28));
		((OWWebExplorer)StartDOWComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)StartDOWComboBox).setPreferredWidth(new Double("94.0"));
		StartDOWComboBox.setForeground(new ColorUIResource(-16777216));
		StartDOWComboBox.setBackground(new ColorUIResource(-3355444));
		StartDOWComboBox.setEnabled(false);
		StartDOWComboBox.setVisible(true);
		StartDOWComboBox.setOpaque(true);
		StartDOWComboBox.setFont(new Font("Dialog.bold",1,12));
		// Row 1 puts this picker beside StartLabel, at bounds y 22 against the end row's 56.
		OWGridConstraints constraints7 = new OWGridConstraints();
		constraints7.row =  1;
		constraints7.column =  3;
		constraints7.rowspan =  1;
		constraints7.colspan =  1;
		constraints7.fill =  4;
		constraints7.anchor =  108;
		constraints7.insets.top = 0;
		constraints7.insets.left = 0;
		constraints7.insets.bottom = 0;
		constraints7.insets.right = 0;
		constraints7.preferredHeight =  41;
		constraints7.preferredWidth =  67;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebExplorer)StartDOWComboBox,constraints7);
		webForm.add((OWWebExplorer)StartDOWComboBox);
	    // The initial text "12:00:00 am" is also what getScreenData reads back into
	    // EndTimeSelect_text until the user or setScreenData changes it.
	    EndTimeSelect =new OWWebTimeSelect();
	    ((OWWebTimeSelect)EndTimeSelect).setText("12:00:00 am");
	    ((OWWebTimeSelect)EndTimeSelect).setMilitary(false);
		((OWWebTimeSelect)EndTimeSelect).setName("EndTimeSelect");
		((OWWebTimeSelect)EndTimeSelect).setBounds(new Rectangle(184,56,156,28));
		((OWWebTimeSelect)EndTimeSelect).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect)EndTimeSelect).setPreferredWidth(new Double("228.0"));
		EndTimeSelect.setForeground(new ColorUIResource(-16777216));
		EndTimeSelect.setBackground(new ColorUIResource(-3355444));
		EndTimeSelect.setEnabled(false);
		EndTimeSelect.setVisible(true);
		EndTimeSelect.setOpaque(true);
		EndTimeSelect.setFont(new Font("Dialog.plain",0,12));
		// Column 5 is the stretchy 156-wide column of StartEndPanel, so the time selects take up
		// any extra width.
		OWGridConstraints constraints8 = new OWGridConstraints();
		constraints8.row =  3;
		constraints8.column =  5;
		constraints8.rowspan =  1;
		constraints8.colspan =  1;
		constraints8.fill =  4;
		constraints8.anchor =  108;
		constraints8.insets.top = 0;
		constraints8.insets.left = 0;
		constraints8.insets.bottom = 0;
		constraints8.insets.right = 0;
		constraints8.preferredHeight =  30;
		constraints8.preferredWidth =  194;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebTimeSelect)EndTimeSelect,constraints8);
		webForm.add((OWWebTimeSelect)EndTimeSelect);
		// Mirrors EndTimeSelect but sits in row 1, so its bounds y is 22 against 56.
		StartTimeSelect =new OWWebTimeSelect();
	    ((OWWebTimeSelect)StartTimeSelect).setText("12:00:00 am");
	    ((OWWebTimeSelect)StartTimeSelect).setMilitary(false);
		((OWWebTimeSelect)StartTimeSelect).setName("StartTimeSelect");
		((OWWebTimeSelect)StartTimeSelect).setBounds(new Rectangle(184,22,156,28));
		((OWWebTimeSelect)StartTimeSelect).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect)StartTimeSelect).setPreferredWidth(new Double("228.0"));
		StartTimeSelect.setForeground(new ColorUIResource(-16777216));
		StartTimeSelect.setBackground(new ColorUIResource(-3355444));
		StartTimeSelect.setEnabled(false);
		StartTimeSelect.setVisible(true);
		StartTimeSelect.setOpaque(true);
		StartTimeSelect.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints9 = new OWGridConstraints();
		constraints9.row =  1;
		constraints9.column =  5;
		constraints9.rowspan =  1;
		constraints9.colspan =  1;
		constraints9.fill =  4;
		constraints9.anchor =  108;
		constraints9.insets.top = 0;
		constraints9.insets.left = 0;
		constraints9.insets.bottom = 0;
		constraints9.insets.right = 0;
		constraints9.preferredHeight =  30;
		constraints9.preferredWidth =  194;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebTimeSelect)StartTimeSelect,constraints9);
		webForm.add((OWWebTimeSelect)StartTimeSelect);
		// Labels are disabled and non-opaque, like the controls next to them. Their texts are
		// still copied by getScreenData and setScreenData.
		StartLabel = new OWWebLabel();
		StartLabel.setText("Start Time:");
		((OWWebLabel)StartLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)StartLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)StartLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)StartLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)StartLabel).setVerticalTextPosition(SwingConstants.CENTER);
		StartLabel_text = "Start Time:";
		((OWWebLabel)StartLabel).setName("StartLabel");
		((OWWebLabel)StartLabel).setBounds(new Rectangle(6,22,62,28));
		((OWWebLabel)StartLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)StartLabel).setPreferredWidth(new Double("59.0"));
		StartLabel.setForeground(new ColorUIResource(-16777215));
		StartLabel.setBackground(new ColorUIResource(-3355444));
		StartLabel.setEnabled(false);
		StartLabel.setVisible(true);
		StartLabel.setOpaque(false);
		StartLabel.setFont(new Font("Dialog.plain",0,12));
		// Row 1, column 1, the 62-wide label column; the label's bounds width of 62 matches it.
		OWGridConstraints constraints10 = new OWGridConstraints();
		constraints10.row =  1;
		constraints10.column =  1;
		constraints10.rowspan =  1;
		constraints10.colspan =  1;
		constraints10.fill =  4;
		constraints10.anchor =  108;
		constraints10.insets.top = 0;
		constraints10.insets.left = 0;
		constraints10.insets.bottom = 0;
		constraints10.insets.right = 0;
		constraints10.preferredHeight =  17;
		constraints10.preferredWidth =  38;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebLabel)StartLabel,constraints10);
		webForm.add((OWWebLabel)StartLabel);
		// Same layout as StartLabel but in row 3, placing it beside EndDOWComboBox and
		// EndTimeSelect.
		EndLabel = new OWWebLabel();
		EndLabel.setText("EndTime:");
		((OWWebLabel)EndLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)EndLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)EndLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)EndLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)EndLabel).setVerticalTextPosition(SwingConstants.CENTER);
		EndLabel_text = "EndTime:";
		((OWWebLabel)EndLabel).setName("EndLabel");
		((OWWebLabel)EndLabel).setBounds(new Rectangle(6,56,62,28));
		((OWWebLabel)EndLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)EndLabel).setPreferredWidth(new Double("53.0"));
		EndLabel.setForeground(new ColorUIResource(-16777215));
		EndLabel.setBackground(new ColorUIResource(-3355444));
		EndLabel.setEnabled(false);
		EndLabel.setVisible(true);
		EndLabel.setOpaque(false);
		EndLabel.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints11 = new OWGridConstraints();
		constraints11.row =  3;
		constraints11.column =  1;
		constraints11.rowspan =  1;
		constraints11.colspan =  1;
		constraints11.fill =  4;
		constraints11.anchor =  108;
		constraints11.insets.top = 0;
		constraints11.insets.left = 0;
		constraints11.insets.bottom = 0;
		constraints11.insets.right = 0;
		constraints11.preferredHeight =  17;
		constraints11.preferredWidth =  38;
		((OWWebBuilderPanel)StartEndPanel).add((OWWebLabel)EndLabel,constraints11);
		webForm.add((OWWebLabel)EndLabel);
		// Schedule button column of Panel3. Its x of 352 is the 346 table column plus the 6 gap.
		Panel5 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel5).setName("Panel5");
		((OWWebBuilderPanel)Panel5).setBounds(new Rectangle(352,0,130,244));
		((OWWebBuilderPanel)Panel5).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel5).setPreferredWidth(new Double("400.0"));
		Panel5.setForeground(new ColorUIResource(-16777216));
		Panel5.setBackground(new ColorUIResource(-3355444));
		Panel5.setEnabled(true);
		Panel5.setVisible(true);
		Panel5.setOpaque(true);
		Panel5.setFont(new Font("Dialog.plain",0,12));
		// Rowspan 5 covers all of Panel3's rows, so the buttons run alongside both the schedule
		// table and the editor.
		OWGridConstraints constraints12 = new OWGridConstraints();
		constraints12.row =  1;
		constraints12.column =  3;
		constraints12.rowspan =  5;
		constraints12.colspan =  1;
		constraints12.fill =  4;
		constraints12.anchor =  108;
		constraints12.insets.top = 0;
		constraints12.insets.left = 0;
		constraints12.insets.bottom = 0;
		constraints12.insets.right = 0;
		constraints12.preferredHeight =  250;
		constraints12.preferredWidth =  400;
		// Rows of 23 with 6-pixel gaps give the three schedule buttons y positions of 0, 23 + 6 =
		// 29 and 29 + 29 = 58, matching add, edit and delete.
		OWGridLayout layout5 = new OWGridLayout();
		layout5.addRow(new Double("23"), false);
		layout5.addRow(new Double("6"), false);
		layout5.addRow(new Double("23"), false);
		layout5.addRow(new Double("6"), false);
		layout5.addRow(new Double("23"), false);
		layout5.addColumn(new Double("130"), true);
		((OWWebBuilderPanel)Panel5).setLayout(layout5);
		((OWWebBuilderPanel)Panel3).add((OWWebBuilderPanel)Panel5,constraints12);
		webForm.add((OWWebBuilderPanel)Panel5);
		// Bound to "deleteScheduleTrigger" and placed in row 5, the third button slot.
		deleteScheduleBtn = new OWWebButton();
		deleteScheduleBtn.setText("Delete Schedule");
		((OWWebButton)deleteScheduleBtn).setOnAction("deleteScheduleTrigger");
		deleteScheduleBtn.setText("Delete Schedule");
		deleteScheduleBtn.setMnemonic(KeyEvent.VK_L);
		deleteScheduleBtn.setRolloverEnabled(false);
		deleteScheduleBtn.setHorizontalAlignment(SwingConstants.CENTER);
		deleteScheduleBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		deleteScheduleBtn.setVerticalAlignment(SwingConstants.CENTER);
		deleteScheduleBtn.setVerticalTextPosition(SwingConstants.CENTER);
		deleteScheduleBtn.setText("Delete Schedule");
		((OWWebButton)deleteScheduleBtn).setOnAction("deleteScheduleTrigger");
		deleteScheduleBtn_text = "Delete Schedule";
		((OWWebButton)deleteScheduleBtn).setName("deleteScheduleBtn");
		((OWWebButton)deleteScheduleBtn).setBounds(new Rectangle(0,58,130,23));
		((OWWebButton)deleteScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)deleteScheduleBtn).setPreferredWidth(new Double("126.0"));
		deleteScheduleBtn.setToolTipText("Delete selected Event Filter Schedule");
		deleteScheduleBtn.setForeground(new ColorUIResource(-16777216));
		deleteScheduleBtn.setBackground(new ColorUIResource(-3355444));
		deleteScheduleBtn.setEnabled(false);
		deleteScheduleBtn.setVisible(true);
		deleteScheduleBtn.setOpaque(true);
		deleteScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		// Row 5 of layout5, below the edit button in row 3 and the add button in row 1.
		OWGridConstraints constraints13 = new OWGridConstraints();
		constraints13.row =  5;
		constraints13.column =  1;
		constraints13.rowspan =  1;
		constraints13.colspan =  1;
		constraints13.fill =  4;
		constraints13.anchor =  108;
		constraints13.insets.top = 0;
		constraints13.insets.left = 0;
		constraints13.insets.bottom = 0;
		constraints13.insets.right = 0;
		constraints13.preferredHeight =  26;
		constraints13.preferredWidth =  78;
		((OWWebBuilderPanel)Panel5).add((OWWebButton)deleteScheduleBtn,constraints13);
		webForm.add((OWWebButton)deleteScheduleBtn);
		// Bound to "editScheduleTrigger" and placed in row 3, the middle slot.
		editScheduleBtn = new OWWebButton();
		editScheduleBtn.setText("Edit Schedule");
		((OWWebButton)editScheduleBtn).setOnAction("editScheduleTrigger");
		editScheduleBtn.setText("Edit Schedule");
		editScheduleBtn.setMnemonic(KeyEvent.VK_E);
		editScheduleBtn.setRolloverEnabled(false);
		editScheduleBtn.setHorizontalAlignment(SwingConstants.CENTER);
		editScheduleBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		editScheduleBtn.setVerticalAlignment(SwingConstants.CENTER);
		editScheduleBtn.setVerticalTextPosition(SwingConstants.CENTER);
		editScheduleBtn.setText("Edit Schedule");
		((OWWebButton)editScheduleBtn).setOnAction("editScheduleTrigger");
		editScheduleBtn_text = "Edit Schedule";
		((OWWebButton)editScheduleBtn).setName("editScheduleBtn");
		((OWWebButton)editScheduleBtn).setBounds(new Rectangle(0,29,130,23));
		((OWWebButton)editScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)editScheduleBtn).setPreferredWidth(new Double("111.0"));
		editScheduleBtn.setToolTipText("Edit selected Event Filter Schedule");
		editScheduleBtn.setForeground(new ColorUIResource(-16777216));
		editScheduleBtn.setBackground(new ColorUIResource(-3355444));
		editScheduleBtn.setEnabled(false);
		editScheduleBtn.setVisible(true);
		editScheduleBtn.setOpaque(true);
		editScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints14 = new OWGridConstraints();
		constraints14.row =  3;
		constraints14.column =  1;
		constraints14.rowspan =  1;
		constraints14.colspan =  1;
		constraints14.fill =  4;
		constraints14.anchor =  108;
		constraints14.insets.top = 0;
		constraints14.insets.left = 0;
		constraints14.insets.bottom = 0;
		constraints14.insets.right = 0;
		constraints14.preferredHeight =  26;
		constraints14.preferredWidth =  78;
		((OWWebBuilderPanel)Panel5).add((OWWebButton)editScheduleBtn,constraints14);
		webForm.add((OWWebButton)editScheduleBtn);
		// Bound to "addScheduleTrigger" and placed in row 1, the top slot.
		addScheduleBtn = new OWWebButton();
		addScheduleBtn.setText("Add Schedule");
		((OWWebButton)addScheduleBtn).setOnAction("addScheduleTrigger");
		addScheduleBtn.setText("Add Schedule");
		addScheduleBtn.setMnemonic(KeyEvent.VK_H);
		addScheduleBtn.setRolloverEnabled(false);
		addScheduleBtn.setHorizontalAlignment(SwingConstants.CENTER);
		addScheduleBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		addScheduleBtn.setVerticalAlignment(SwingConstants.CENTER);
		addScheduleBtn.setVerticalTextPosition(SwingConstants.CENTER);
		addScheduleBtn.setText("Add Schedule");
		((OWWebButton)addScheduleBtn).setOnAction("addScheduleTrigger");
		addScheduleBtn_text = "Add Schedule";
		((OWWebButton)addScheduleBtn).setName("addScheduleBtn");
		((OWWebButton)addScheduleBtn).setBounds(new Rectangle(0,0,130,23));
		((OWWebButton)addScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)addScheduleBtn).setPreferredWidth(new Double("112.0"));
		addScheduleBtn.setToolTipText("Add Schedule to Selected Event Filter");
		addScheduleBtn.setForeground(new ColorUIResource(-16777216));
		addScheduleBtn.setBackground(new ColorUIResource(-3355444));
		addScheduleBtn.setEnabled(false);
		addScheduleBtn.setVisible(true);
		addScheduleBtn.setOpaque(true);
		addScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints15 = new OWGridConstraints();
		constraints15.row =  1;
		constraints15.column =  1;
		constraints15.rowspan =  1;
		constraints15.colspan =  1;
		constraints15.fill =  4;
		constraints15.anchor =  108;
		constraints15.insets.top = 0;
		constraints15.insets.left = 0;
		constraints15.insets.bottom = 0;
		constraints15.insets.right = 0;
		constraints15.preferredHeight =  26;
		constraints15.preferredWidth =  78;
		((OWWebBuilderPanel)Panel5).add((OWWebButton)addScheduleBtn,constraints15);
		webForm.add((OWWebButton)addScheduleBtn);
		// The schedule table: view type 6 as for expFilters but with sort mode 4 instead of 1. A
		// single click fires "scheduleTableClickedTrigger".
		expSchedules = new OWWebExplorer();
		expSchedules.setSort(4);
		expSchedules.setClip(1);
		expSchedules.setLines(0);
		expSchedules.setAutoResizeMode(4);
		expSchedules.setSelectionMode(0);
		expSchedules.setCellHeightSpacing(1);
		expSchedules.setCellWidthSpacing(1);
		expSchedules.setRowSelectionAllowed(true);
		expSchedules.setColSelectionAllowed(false);
		expSchedules.setViewCount(0);
		expSchedules.setOrientation(0);
		expSchedules.setStretch(0);
		expSchedules.setVerticalAlignment(1);
		expSchedules.setHorizontalAlignment(2);
		expSchedules.setSelectionBackground(new Color(-3355393));
		expSchedules.setSelectionForeground(new Color(-16777216));
		expSchedules.setLinesColor(new Color(-6710887));
		expSchedules.setModel(expSchedulesStyleModel);
		expSchedules.setColumnHeaderModel(expSchedulesColHeaderStyleModel);
		expSchedules.setRowHeaderModel(expSchedulesRowHeaderStyleModel);
		expSchedules.setAutoRefresh(true);
		expSchedules.setViewType(6);
		((OWWebExplorer)expSchedules).setName("expSchedules");
		((OWWebExplorer)expSchedules).setOnMouseClick("scheduleTableClickedTrigger");
		((OWWebExplorer)expSchedules).setBounds(new Rectangle(0,0,346,113));
		((OWWebExplorer)expSchedules).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expSchedules).setPreferredWidth(new Double("453.0"));
		expSchedules.setForeground(new ColorUIResource(-16777216));
		expSchedules.setBackground(new ColorUIResource(-1644801));
		expSchedules.setEnabled(true);
		expSchedules.setVisible(true);
		expSchedules.setOpaque(true);
		expSchedules.setFont(new Font("Dialog.plain",0,12));
		// Rowspan 2 covers Panel3's rows of 97 and 16, giving the 113-pixel height in its bounds.
		// The 6-pixel row 3 then separates it from the editor.
		OWGridConstraints constraints16 = new OWGridConstraints();
		constraints16.row =  1;
		constraints16.column =  1;
		constraints16.rowspan =  2;
		constraints16.colspan =  1;
		constraints16.fill =  4;
		constraints16.anchor =  108;
		constraints16.insets.top = 0;
		constraints16.insets.left = 0;
		constraints16.insets.bottom = 0;
		constraints16.insets.right = 0;
		constraints16.preferredHeight =  403;
		constraints16.preferredWidth =  468;
		((OWWebBuilderPanel)Panel3).add((OWWebExplorer)expSchedules,constraints16);
		webForm.add((OWWebExplorer)expSchedules);
		// Upper half of the form, holding the filter table and its buttons, placed in top-level
		// rows 1 and 2.
		selectedFilterPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)selectedFilterPanel).setName("selectedFilterPanel");
		((OWWebBuilderPanel)selectedFilterPanel).setBounds(new Rectangle(0,0,500,278));
		((OWWebBuilderPanel)selectedFilterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)selectedFilterPanel).setPreferredWidth(new Double("400.0"));
		selectedFilterPanel.setForeground(new ColorUIResource(-16777216));
		selectedFilterPanel.setBackground(new ColorUIResource(-3355444));
		selectedFilterPanel.setEnabled(true);
		selectedFilterPanel.setVisible(true);
		selectedFilterPanel.setOpaque(true);
		selectedFilterPanel.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints17 = new OWGridConstraints();
		constraints17.row =  1;
		constraints17.column =  1;
		constraints17.rowspan =  2;
		constraints17.colspan =  1;
		constraints17.fill =  4;
		constraints17.anchor =  108;
		constraints17.insets.top = 0;
		constraints17.insets.left = 0;
		constraints17.insets.bottom = 0;
		constraints17.insets.right = 0;
		constraints17.preferredHeight =  250;
		constraints17.preferredWidth =  400;
		// One 250-high row. Columns 346, 6, 130 and 6 mirror Panel3's columns, so the filter and
		// schedule tables line up and so do both button stacks.
		OWGridLayout layout6 = new OWGridLayout();
		layout6.addRow(new Double("250"), true);
		layout6.addColumn(new Double("346"), true);
		layout6.addColumn(new Double("6"), false);
		layout6.addColumn(new Double("130"), false);
		layout6.addColumn(new Double("6"), false);
		((OWWebBuilderPanel)selectedFilterPanel).setLayout(layout6);
		this.add((OWWebBuilderPanel)selectedFilterPanel,constraints17);
		webForm.add((OWWebBuilderPanel)selectedFilterPanel);
		// Filter button column. Its x of 358 is the 6 inset plus the 346 table column plus the 6
		// gap.
		Panel2 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel2).setName("Panel2");
		((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(358,22,130,250));
		((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground(new ColorUIResource(-16777216));
		Panel2.setBackground(new ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints18 = new OWGridConstraints();
		constraints18.row =  1;
		constraints18.column =  3;
		constraints18.rowspan =  1;
		constraints18.colspan =  1;
		constraints18.fill =  4;
		constraints18.anchor =  108;
		constraints18.insets.top = 0;
		constraints18.insets.left = 0;
		constraints18.insets.bottom = 0;
		constraints18.insets.right = 0;
		constraints18.preferredHeight =  250;
		constraints18.preferredWidth =  400;
		// Two 23-high slots with 6-pixel gaps put Add Filter at y 0 and Delete Filter at y 29.
		OWGridLayout layout7 = new OWGridLayout();
		layout7.addRow(new Double("23"), false);
		layout7.addRow(new Double("6"), false);
		layout7.addRow(new Double("23"), false);
		layout7.addRow(new Double("6"), false);
		layout7.addColumn(new Double("130"), true);
		((OWWebBuilderPanel)Panel2).setLayout(layout7);
		((OWWebBuilderPanel)selectedFilterPanel).add((OWWebBuilderPanel)Panel2,constraints18);
		webForm.add((OWWebBuilderPanel)Panel2);
		// Bound to "deleteFilterTrigger" and starts disabled, like the schedule buttons.
		deleteFilterBtn = new OWWebButton();
		deleteFilterBtn.setText("Delete Filter");
		((OWWebButton)deleteFilterBtn).setOnAction("deleteFilterTrigger");
		deleteFilterBtn.setText("Delete Filter");
		deleteFilterBtn.setMnemonic(KeyEvent.VK_D);
		deleteFilterBtn.setRolloverEnabled(false);
		deleteFilterBtn.setHorizontalAlignment(SwingConstants.CENTER);
		deleteFilterBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		deleteFilterBtn.setVerticalAlignment(SwingConstants.CENTER);
		deleteFilterBtn.setVerticalTextPosition(SwingConstants.CENTER);
		deleteFilterBtn.setText("Delete Filter");
		((OWWebButton)deleteFilterBtn).setOnAction("deleteFilterTrigger");
		deleteFilterBtn_text = "Delete Filter";
		((OWWebButton)deleteFilterBtn).setName("deleteFilterBtn");
		((OWWebButton)deleteFilterBtn).setBounds(new Rectangle(0,29,130,23));
		((OWWebButton)deleteFilterBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)deleteFilterBtn).setPreferredWidth(new Double("101.0"));
		deleteFilterBtn.setToolTipText("Click to Delete selected Event Filter");
		deleteFilterBtn.setForeground(new ColorUIResource(-16777216));
		deleteFilterBtn.setBackground(new ColorUIResource(-3355444));
		deleteFilterBtn.setEnabled(false);
		deleteFilterBtn.setVisible(true);
		deleteFilterBtn.setOpaque(true);
		deleteFilterBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints19 = new OWGridConstraints();
		constraints19.row =  3;
		constraints19.column =  1;
		constraints19.rowspan =  1;
		constraints19.colspan =  1;
		constraints19.fill =  4;
		constraints19.anchor =  108;
		constraints19.insets.top = 0;
		constraints19.insets.left = 0;
		constraints19.insets.bottom = 0;
		constraints19.insets.right = 0;
		constraints19.preferredHeight =  26;
		constraints19.preferredWidth =  78;
		((OWWebBuilderPanel)Panel2).add((OWWebButton)deleteFilterBtn,constraints19);
		webForm.add((OWWebButton)deleteFilterBtn);
		// Bound to "addFilterTrigger". It is the one button enabled at start, so adding a filter
		// is the first action offered.
		addFilterBtn = new OWWebButton();
		addFilterBtn.setText("Add Filter ...");
		((OWWebButton)addFilterBtn).setOnAction("addFilterTrigger");
		addFilterBtn.setText("Add Filter ...");
		addFilterBtn.setMnemonic(KeyEvent.VK_A);
		addFilterBtn.setRolloverEnabled(false);
		addFilterBtn.setHorizontalAlignment(SwingConstants.CENTER);
		addFilterBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		addFilterBtn.setVerticalAlignment(SwingConstants.CENTER);
		addFilterBtn.setVerticalTextPosition(SwingConstants.CENTER);
		addFilterBtn.setText("Add Filter ...");
		((OWWebButton)addFilterBtn).setOnAction("addFilterTrigger");
		addFilterBtn_text = "Add Filter ...";
		((OWWebButton)addFilterBtn).setName("addFilterBtn");
		((OWWebButton)addFilterBtn).setBounds(new Rectangle(0,0,130,23));
		((OWWebButton)addFilterBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)addFilterBtn).setPreferredWidth(new Double("99.0"));
		addFilterBtn.setToolTipText("Click to Add Event Filter");
		addFilterBtn.setForeground(new ColorUIResource(-16777216));
		addFilterBtn.setBackground(new ColorUIResource(-3355444));
		addFilterBtn.setEnabled(true);
		addFilterBtn.setVisible(true);
		addFilterBtn.setOpaque(true);
		addFilterBtn.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints20 = new OWGridConstraints();
		constraints20.row =  1;
		constraints20.column =  1;
		constraints20.rowspan =  1;
		constraints20.colspan =  1;
		constraints20.fill =  4;
		constraints20.anchor =  108;
		constraints20.insets.top = 0;
		constraints20.insets.left = 0;
		constraints20.insets.bottom = 0;
		constraints20.insets.right = 0;
		constraints20.preferredHeight =  26;
		constraints20.preferredWidth =  78;
		((OWWebBuilderPanel)Panel2).add((OWWebButton)addFilterBtn,constraints20);
		webForm.add((OWWebButton)addFilterBtn);
		// The filter table. A single click fires "filterTableClickedTrigger". Sort mode 1 differs
		// from the schedule table's 4.
		expFilters = new OWWebExplorer();
		expFilters.setSort(1);
		expFilters.setClip(1);
		expFilters.setLines(0);
		expFilters.setAutoResizeMode(4);
		expFilters.setSelectionMode(0);
		expFilters.setCellHeightSpacing(1);
		expFilters.setCellWidthSpacing(1);
		expFilters.setRowSelectionAllowed(true);
		expFilters.setColSelectionAllowed(false);
		expFilters.setViewCount(0);
		expFilters.setOrientation(0);
		expFilters.setStretch(0);
		expFilters.setVerticalAlignment(1);
		expFilters.setHorizontalAlignment(2);
		expFilters.setSelectionBackground(new Color(-3355393));
		expFilters.setSelectionForeground(new Color(-16777216));
		expFilters.setLinesColor(new Color(-6710887));
		expFilters.setModel(expFiltersStyleModel);
		expFilters.setColumnHeaderModel(expFiltersColHeaderStyleModel);
		expFilters.setRowHeaderModel(expFiltersRowHeaderStyleModel);
		expFilters.setAutoRefresh(true);
		expFilters.setViewType(6);
		((OWWebExplorer)expFilters).setName("expFilters");
		((OWWebExplorer)expFilters).setOnMouseClick("filterTableClickedTrigger");
		((OWWebExplorer)expFilters).setBounds(new Rectangle(6,22,346,250));
		((OWWebExplorer)expFilters).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expFilters).setPreferredWidth(new Double("453.0"));
		expFilters.setForeground(new ColorUIResource(-16777216));
		expFilters.setBackground(new ColorUIResource(-1644801));
		expFilters.setEnabled(true);
		expFilters.setVisible(true);
		expFilters.setOpaque(true);
		expFilters.setFont(new Font("Dialog.plain",0,12));
		// Column 1 of selectedFilterPanel's single row; its bounds (6,22,346,250) match the 346
		// column and the 250 row.
		OWGridConstraints constraints21 = new OWGridConstraints();
		constraints21.row =  1;
		constraints21.column =  1;
		constraints21.rowspan =  1;
		constraints21.colspan =  1;
		constraints21.fill =  4;
		constraints21.anchor =  108;
		constraints21.insets.top = 0;
		constraints21.insets.left = 0;
		constraints21.insets.bottom = 0;
		constraints21.insets.right = 0;
		constraints21.preferredHeight =  403;
		constraints21.preferredWidth =  468;
		((OWWebBuilderPanel)selectedFilterPanel).add((OWWebExplorer)expFilters,constraints21);
		webForm.add((OWWebExplorer)expFilters);
		// Final web-form geometry. X and Y come from the overridden getX/getY, which read this
		// class's fields and are 0 unless the setters ran first. The form is fixed at 510 by 549.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(510);
		webForm.setHeight(549);
		webForm.setPreferredWidth(510);
		webForm.setPreferredHeight(549);

	}
	
    /**
     * Only stores the Dimension. getPreferredSize rebuilds from the two int fields, so the value
     * returned depends solely on setPreferredWidth/setPreferredHeight.
     */
    public void setPreferred(Dimension d)
    {
        preferredSize = d;
    }

    public void setPreferredHeight(double height)
    {
        // intValue truncates toward zero, so 250.9 is stored as 250 and -0.5 as 0.
        preferredHeight = new Double(height).intValue();
    }


    public void setPreferredWidth(double width)
    {
        preferredWidth = new Double(width).intValue();
    }


    /**
     * Returns a new Dimension on each call, or 0 by 0 if neither preferred setter has run.
     */
    public Dimension getPreferredSize()
    {


        preferredSize = new Dimension(preferredWidth, preferredHeight);


        return preferredSize;
    }

    
    /**
     * Stores the given rectangle only briefly; the int overload then replaces bounds with a new
     * Rectangle, so the caller's object is not held or later changed.
     */
    public void setBounds(Rectangle rec)
    {
        bounds = rec;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }





    /**
     * Records the geometry in this class's fields and rebuilds bounds from them. Nothing here
     * passes it on to the superclass's own geometry.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }





    /**
     * Updates x alone; bounds keeps its old x. After setBounds(10,0,5,5) then setX(20), getX
     * returns 20 while getBounds().x is still 10.
     */
    public void setX(int x)
    {
        this.x = x;
    }





    /**
     * Like setX, leaves bounds.y unchanged.
     */
    public void setY(int y)
    {
        this.y = y;
    }





    /**
     * Changes width without touching bounds.width, unlike setSize, which updates both.
     */
    public void setWidth(int width)
    {
        this.width = width;
    }





    public void setHeight(int height)
    {
        this.height = height;
    }





    /**
     * Unlike setWidth and setHeight, also writes into bounds in place. A Rectangle previously
     * obtained from getBounds therefore changes: after getBounds() then setSize(30,40), that same
     * object reports 30 by 40.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }





    /**
     * Built from the width and height fields on each call, so changing the returned Dimension does
     * not affect the form.
     */
    public Dimension getSize()
    {
        return new Dimension(width, height);
    }





    public int getX()
    {
        return x;
    }





    public int getY()
    {
        return y;
    }





    public int getWidth()
    {
        return width;
    }





    public int getHeight()
    {
        return height;
    }

	/**
	 * Returns the live field, not a copy, so callers that modify it change what later getBounds
	 * calls and setSize see.
	 */
	public Rectangle getBounds()
	{
        return bounds;
	}
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}
	public String getReferencingName() {
		return this.referencingName;
	}
	public int getFormType() {
		return 2;
	}
	/**
	 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
	 * This one then pushes Form1_title through setTitle into the runtime form info.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(Form1_title);
	}
	/**
	 * A failure in stopListeners is printed and swallowed, so closing carries on.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners(); 
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	/**
	 * Each access to the controller is null-checked separately, so a form without a controller
	 * activates without error.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if ( this.getFormController() != null )
			this.getFormController().setBusy(true);
		if ( this.getFormController() != null )
			this.getFormController().setBusy(false);
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		
	}
	/**
	 * Reapplies names, bounds, preferred sizes, colours, enabled and visible states and fonts to
	 * the widgets onCreate made, without creating widgets or layouts again. It relies on onCreate
	 * having run first, because it dereferences every widget field. Enabled flags return to their
	 * starting values, disabling the editor and every button except addFilterBtn.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
 		((OWWebBuilderPanel)Panel6).setName("Panel6");
		((OWWebBuilderPanel)Panel6).setBounds(new Rectangle(0,278,500,272));
		((OWWebBuilderPanel)Panel6).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel6).setPreferredWidth(new Double("400.0"));
		Panel6.setForeground(new ColorUIResource(-16777216));
		Panel6.setBackground(new ColorUIResource(-3355444));
		Panel6.setEnabled(true);
		Panel6.setVisible(true);
		Panel6.setOpaque(true);
		Panel6.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)Panel3).setName("Panel3");
		((OWWebBuilderPanel)Panel3).setBounds(new Rectangle(6,22,488,244));
		((OWWebBuilderPanel)Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)StartEndPanel).setName("StartEndPanel");
		((OWWebBuilderPanel)StartEndPanel).setBounds(new Rectangle(0,119,346,119));
		((OWWebBuilderPanel)StartEndPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)StartEndPanel).setPreferredWidth(new Double("400.0"));
		StartEndPanel.setForeground(new ColorUIResource(-16777216));
		StartEndPanel.setBackground(new ColorUIResource(-3355444));
		StartEndPanel.setEnabled(true);
		StartEndPanel.setVisible(true);
		StartEndPanel.setOpaque(true);
		StartEndPanel.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)Panel4).setName("Panel4");
		((OWWebBuilderPanel)Panel4).setBounds(new Rectangle(6,90,334,23));
		((OWWebBuilderPanel)Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new ColorUIResource(-16777216));
		Panel4.setBackground(new ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new Font("Dialog.plain",0,12));
		((OWWebButton)cancelBtn).setName("cancelBtn");
		((OWWebButton)cancelBtn).setBounds(new Rectangle(234,0,100,23));
		((OWWebButton)cancelBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)cancelBtn).setPreferredWidth(new Double("73.0"));
		cancelBtn.setToolTipText("Cancel Event Filter Schedule Changes");
		cancelBtn.setForeground(new ColorUIResource(-16777216));
		cancelBtn.setBackground(new ColorUIResource(-3355444));
		cancelBtn.setEnabled(false);
		cancelBtn.setVisible(true);
		cancelBtn.setOpaque(true);
		cancelBtn.setFont(new Font("Dialog.bold",1,12));
		((OWWebButton)applyBtn).setName("applyBtn");
		((OWWebButton)applyBtn).setBounds(new Rectangle(128,0,100,23));
		((OWWebButton)applyBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)applyBtn).setPreferredWidth(new Double("65.0"));
		applyBtn.setToolTipText("Apply Event Filter Schedule Changes");
		applyBtn.setForeground(new ColorUIResource(-16777216));
		applyBtn.setBackground(new ColorUIResource(-3355444));
		applyBtn.setEnabled(false);
		applyBtn.setVisible(true);
		applyBtn.setOpaque(true);
		applyBtn.setFont(new Font("Dialog.bold",1,12));
		// Sets the three mouse-handler names of the DOW explorers to empty strings; onCreate never
		// set these.
		EndDOWComboBox.setOnMouseClick("");
		EndDOWComboBox.setOnMouseDoubleClick("");
		EndDOWComboBox.setOnMousePopup("");
		((OWWebExplorer)EndDOWComboBox).setName("EndDOWComboBox");
		((OWWebExplorer)EndDOWComboBox).setBounds(new Rectangle(74,56,104,28));
		((OWWebExplorer)EndDOWComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)EndDOWComboBox).setPreferredWidth(new Double("94.0"));
		EndDOWComboBox.setForeground(new ColorUIResource(-16777216));
		EndDOWComboBox.setBackground(new ColorUIResource(-3355444));
		EndDOWComboBox.setEnabled(false);
		EndDOWComboBox.setVisible(true);
		EndDOWComboBox.setOpaque(true);
		EndDOWComboBox.setFont(new Font("Dialog.bold",1,12));
		StartDOWComboBox.setOnMouseClick("");
		StartDOWComboBox.setOnMouseDoubleClick("");
		StartDOWComboBox.setOnMousePopup("");
		((OWWebExplorer)StartDOWComboBox).setName("StartDOWComboBox");
		((OWWebExplorer)StartDOWComboBox).setBounds(new Rectangle(74,22,104,28));
		((OWWebExplorer)StartDOWComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)StartDOWComboBox).setPreferredWidth(new Double("94.0"));
		StartDOWComboBox.setForeground(new ColorUIResource(-16777216));
		StartDOWComboBox.setBackground(new ColorUIResource(-3355444));
		StartDOWComboBox.setEnabled(false);
		StartDOWComboBox.setVisible(true);
		StartDOWComboBox.setOpaque(true);
		StartDOWComboBox.setFont(new Font("Dialog.bold",1,12));
		((OWWebTimeSelect)EndTimeSelect).setName("EndTimeSelect");
		((OWWebTimeSelect)EndTimeSelect).setBounds(new Rectangle(184,56,156,28));
		((OWWebTimeSelect)EndTimeSelect).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect)EndTimeSelect).setPreferredWidth(new Double("194.0"));
		EndTimeSelect.setForeground(new ColorUIResource(-16777216));
		EndTimeSelect.setBackground(new ColorUIResource(-3355444));
		EndTimeSelect.setEnabled(false);
		EndTimeSelect.setVisible(true);
		EndTimeSelect.setOpaque(true);
		EndTimeSelect.setFont(new Font("Dialog.plain",0,12));
		((OWWebTimeSelect)StartTimeSelect).setName("StartTimeSelect");
		((OWWebTimeSelect)StartTimeSelect).setBounds(new Rectangle(184,22,156,28));
		((OWWebTimeSelect)StartTimeSelect).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect)StartTimeSelect).setPreferredWidth(new Double("194.0"));
		StartTimeSelect.setForeground(new ColorUIResource(-16777216));
		StartTimeSelect.setBackground(new ColorUIResource(-3355444));
		StartTimeSelect.setEnabled(false);
		StartTimeSelect.setVisible(true);
		StartTimeSelect.setOpaque(true);
		StartTimeSelect.setFont(new Font("Dialog.plain",0,12));
		// Label texts are rewritten here, but button texts are not; those come back only through
		// setScreenData.
		StartLabel.setText("Start Time:");
		((OWWebLabel)StartLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)StartLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)StartLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)StartLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)StartLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)StartLabel).setName("StartLabel");
		((OWWebLabel)StartLabel).setBounds(new Rectangle(6,22,62,28));
		((OWWebLabel)StartLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)StartLabel).setPreferredWidth(new Double("59.0"));
		StartLabel.setForeground(new ColorUIResource(-16777215));
		StartLabel.setBackground(new ColorUIResource(-3355444));
		StartLabel.setEnabled(false);
		StartLabel.setVisible(true);
		StartLabel.setOpaque(false);
		StartLabel.setFont(new Font("Dialog.plain",0,12));
		EndLabel.setText("EndTime:");
		((OWWebLabel)EndLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)EndLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)EndLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)EndLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)EndLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)EndLabel).setName("EndLabel");
		((OWWebLabel)EndLabel).setBounds(new Rectangle(6,56,62,28));
		((OWWebLabel)EndLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)EndLabel).setPreferredWidth(new Double("53.0"));
		EndLabel.setForeground(new ColorUIResource(-16777215));
		EndLabel.setBackground(new ColorUIResource(-3355444));
		EndLabel.setEnabled(false);
		EndLabel.setVisible(true);
		EndLabel.setOpaque(false);
		EndLabel.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)Panel5).setName("Panel5");
		((OWWebBuilderPanel)Panel5).setBounds(new Rectangle(352,0,130,244));
		((OWWebBuilderPanel)Panel5).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel5).setPreferredWidth(new Double("400.0"));
		Panel5.setForeground(new ColorUIResource(-16777216));
		Panel5.setBackground(new ColorUIResource(-3355444));
		Panel5.setEnabled(true);
		Panel5.setVisible(true);
		Panel5.setOpaque(true);
		Panel5.setFont(new Font("Dialog.plain",0,12));
		((OWWebButton)deleteScheduleBtn).setName("deleteScheduleBtn");
		((OWWebButton)deleteScheduleBtn).setBounds(new Rectangle(0,58,130,23));
		((OWWebButton)deleteScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)deleteScheduleBtn).setPreferredWidth(new Double("126.0"));
		deleteScheduleBtn.setToolTipText("Delete selected Event Filter Schedule");
		deleteScheduleBtn.setForeground(new ColorUIResource(-16777216));
		deleteScheduleBtn.setBackground(new ColorUIResource(-3355444));
		deleteScheduleBtn.setEnabled(false);
		deleteScheduleBtn.setVisible(true);
		deleteScheduleBtn.setOpaque(true);
		deleteScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		((OWWebButton)editScheduleBtn).setName("editScheduleBtn");
		((OWWebButton)editScheduleBtn).setBounds(new Rectangle(0,29,130,23));
		((OWWebButton)editScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)editScheduleBtn).setPreferredWidth(new Double("111.0"));
		editScheduleBtn.setToolTipText("Edit selected Event Filter Schedule");
		editScheduleBtn.setForeground(new ColorUIResource(-16777216));
		editScheduleBtn.setBackground(new ColorUIResource(-3355444));
		editScheduleBtn.setEnabled(false);
		editScheduleBtn.setVisible(true);
		editScheduleBtn.setOpaque(true);
		editScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		((OWWebButton)addScheduleBtn).setName("addScheduleBtn");
		((OWWebButton)addScheduleBtn).setBounds(new Rectangle(0,0,130,23));
		((OWWebButton)addScheduleBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)addScheduleBtn).setPreferredWidth(new Double("112.0"));
		addScheduleBtn.setToolTipText("Add Schedule to Selected Event Filter");
		addScheduleBtn.setForeground(new ColorUIResource(-16777216));
		addScheduleBtn.setBackground(new ColorUIResource(-3355444));
		addScheduleBtn.setEnabled(false);
		addScheduleBtn.setVisible(true);
		addScheduleBtn.setOpaque(true);
		addScheduleBtn.setFont(new Font("Dialog.bold",1,12));
		// The click trigger is set twice, once through the explorer's own type and once through
		// the cast, with the same name. Double-click and popup names are set to empty strings.
		expSchedules.setOnMouseClick("scheduleTableClickedTrigger");
		expSchedules.setOnMouseDoubleClick("");
		expSchedules.setOnMousePopup("");
		((OWWebExplorer)expSchedules).setName("expSchedules");
		((OWWebExplorer)expSchedules).setOnMouseClick("scheduleTableClickedTrigger");
		((OWWebExplorer)expSchedules).setBounds(new Rectangle(0,0,346,113));
		((OWWebExplorer)expSchedules).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expSchedules).setPreferredWidth(new Double("453.0"));
		expSchedules.setForeground(new ColorUIResource(-16777216));
		expSchedules.setBackground(new ColorUIResource(-1644801));
		expSchedules.setEnabled(true);
		expSchedules.setVisible(true);
		expSchedules.setOpaque(true);
		expSchedules.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)selectedFilterPanel).setName("selectedFilterPanel");
		((OWWebBuilderPanel)selectedFilterPanel).setBounds(new Rectangle(0,0,500,278));
		((OWWebBuilderPanel)selectedFilterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)selectedFilterPanel).setPreferredWidth(new Double("400.0"));
		selectedFilterPanel.setForeground(new ColorUIResource(-16777216));
		selectedFilterPanel.setBackground(new ColorUIResource(-3355444));
		selectedFilterPanel.setEnabled(true);
		selectedFilterPanel.setVisible(true);
		selectedFilterPanel.setOpaque(true);
		selectedFilterPanel.setFont(new Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)Panel2).setName("Panel2");
		((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(358,22,130,250));
		((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground(new ColorUIResource(-16777216));
		Panel2.setBackground(new ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new Font("Dialog.plain",0,12));
		((OWWebButton)deleteFilterBtn).setName("deleteFilterBtn");
		((OWWebButton)deleteFilterBtn).setBounds(new Rectangle(0,29,130,23));
		((OWWebButton)deleteFilterBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)deleteFilterBtn).setPreferredWidth(new Double("101.0"));
		deleteFilterBtn.setToolTipText("Click to Delete selected Event Filter");
		deleteFilterBtn.setForeground(new ColorUIResource(-16777216));
		deleteFilterBtn.setBackground(new ColorUIResource(-3355444));
		deleteFilterBtn.setEnabled(false);
		deleteFilterBtn.setVisible(true);
		deleteFilterBtn.setOpaque(true);
		deleteFilterBtn.setFont(new Font("Dialog.bold",1,12));
		((OWWebButton)addFilterBtn).setName("addFilterBtn");
		((OWWebButton)addFilterBtn).setBounds(new Rectangle(0,0,130,23));
		((OWWebButton)addFilterBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton)addFilterBtn).setPreferredWidth(new Double("99.0"));
		addFilterBtn.setToolTipText("Click to Add Event Filter");
		addFilterBtn.setForeground(new ColorUIResource(-16777216));
		addFilterBtn.setBackground(new ColorUIResource(-3355444));
		addFilterBtn.setEnabled(true);
		addFilterBtn.setVisible(true);
		addFilterBtn.setOpaque(true);
		addFilterBtn.setFont(new Font("Dialog.bold",1,12));
		// Reasserts "filterTableClickedTrigger" as the click binding. Double-click and popup names
		// are set to empty strings, as for the other explorers.
		expFilters.setOnMouseClick("filterTableClickedTrigger");
		expFilters.setOnMouseDoubleClick("");
		expFilters.setOnMousePopup("");
		((OWWebExplorer)expFilters).setName("expFilters");
		((OWWebExplorer)expFilters).setOnMouseClick("filterTableClickedTrigger");
		((OWWebExplorer)expFilters).setBounds(new Rectangle(6,22,346,250));
		((OWWebExplorer)expFilters).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expFilters).setPreferredWidth(new Double("453.0"));
		expFilters.setForeground(new ColorUIResource(-16777216));
		expFilters.setBackground(new ColorUIResource(-1644801));
		expFilters.setEnabled(true);
		expFilters.setVisible(true);
		expFilters.setOpaque(true);
		expFilters.setFont(new Font("Dialog.plain",0,12));
	}
	/**
	 * The form is its own runtime panel, so callers get this same instance.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}
	/**
	 * Title lives in the runtime form info, not in webForm, whose own title onCreate set to "".
	 */
	public void setTitle( String title ) {
		getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}
	/**
	 * Stores the flag only; nothing here throws despite the declared Exception.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception {
		this.isFrameSelected = frameSelected;
	}
	public void setIconImage(Image img) {
	}
	/**
	 * Only the OWImageInfo overload keeps anything; the Image overload above is empty.
	 */
	public void setIconImage(OWImageInfo imgInfo) {
		this.imageInfo = imgInfo;
	}
	public void setMaximum(boolean value) throws PropertyVetoException {
	}
	/**
	 * Stores the flag that isModal returns.
	 */
	public void setModal(boolean value) {
		this.isModal = value;
	}
	public boolean isModal() {
		return this.isModal;
	}
	/**
	 * Stores the flag returned by getReference.
	 */
	public void setReference(boolean b) {
		this.isReference = b;
	}

	public boolean getReference() {
		return this.isReference;
	}
	/**
	 * Copies the current text of each of the eleven text-bearing widgets into its *_text field.
	 * The explorers and panels carry no such field and are skipped.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		 cancelBtn_text=cancelBtn.getText();
		 applyBtn_text=applyBtn.getText();
		 EndTimeSelect_text=EndTimeSelect.getText();
		 StartTimeSelect_text=StartTimeSelect.getText();
		 StartLabel_text=StartLabel.getText();
		 EndLabel_text=EndLabel.getText();
		 deleteScheduleBtn_text=deleteScheduleBtn.getText();
		 editScheduleBtn_text=editScheduleBtn.getText();
		 addScheduleBtn_text=addScheduleBtn.getText();
		 deleteFilterBtn_text=deleteFilterBtn.getText();
		 addFilterBtn_text=addFilterBtn.getText();
	}
	/**
	 * The reverse of getScreenData. Each *_text field is written back into its widget as it
	 * stands, so a null field is passed straight to setText.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		 cancelBtn.setText(cancelBtn_text);
		 applyBtn.setText(applyBtn_text);
		 EndTimeSelect.setText(EndTimeSelect_text);
		 StartTimeSelect.setText(StartTimeSelect_text);
		 StartLabel.setText(StartLabel_text);
		 EndLabel.setText(EndLabel_text);
		 deleteScheduleBtn.setText(deleteScheduleBtn_text);
		 editScheduleBtn.setText(editScheduleBtn_text);
		 addScheduleBtn.setText(addScheduleBtn_text);
		 deleteFilterBtn.setText(deleteFilterBtn_text);
		 addFilterBtn.setText(addFilterBtn_text);
	}
	/**
	 * Finds the widget by the name given in onCreate, for example "applyBtn", and reads the
	 * property by reflection. An unknown name throws with that name in the message.
	 */
	public Object getGUIPropertyValue( String componentName, String propertyName ) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		if ( component == null )
			throw new Exception( componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component ,propertyName);
	}
	/**
	 * Marks the component as modified in webForm before writing the value. If the reflective write
	 * then throws, the component stays marked.
	 */
	public void setGUIPropertyValue( String componentName, String propertyName, Object value ) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		if ( component == null )
			throw new Exception( componentName + " is an invalid component name!");
		this.getWebForm().addModifiedComponents( component , propertyName, true );
		OWReflectionUtil.setObjectPropertyValue( component , propertyName, value );
	}
	/**
	 * Looks up the component the same way but, unlike setGUIPropertyValue, does not mark it
	 * modified in webForm.
	 */
	public Object callGUIMethod( String componentName, String methodName, Object args ) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName );
		if ( component == null )
			throw new Exception( componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod( component, methodName, args );  
	}
	public OWWebForm getWebForm() { return this.webForm; }
	/**
	 * String concatenation turns a null message into "Error -> null". The dialog goes through
	 * webForm, so it needs onCreate to have run.
	 */
	public void handleException( Exception exception ) {
        this.webForm.showMessageDialog("Form Error!","Error -> " + exception.getMessage());
	}
	public Vector readModel(String tableBindingType) {
		Object dataX = new java.util.Vector();
		return (Vector) dataX;
	}
	public void storeModel(String tableBindingType, IOWRuntime dataX) {
		Object dataX2 = null;
	}
}
