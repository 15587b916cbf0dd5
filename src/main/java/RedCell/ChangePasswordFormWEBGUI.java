/*
 * Builds and runs a web-rendered password-change dialog. onCreate creates a policy table, three
 * password fields with right-aligned captions, a status line and OK/Cancel/Help buttons inside a
 * panel that starts invisible. It places each widget on a 10-row by 4-column grid and also
 * registers each one with an OWWebForm. Lifecycle callbacks such as onShow, onInit and onClose run
 * a reference-panel check and then forward triggers to a form controller, or handle them locally
 * when there is none. getScreenData and setScreenData copy text in both directions between the
 * widgets and inherited _text fields. Name-based reflection helpers read, change or call members
 * on child widgets. onCreate, which every constructor runs, must finish before any method that
 * dereferences the widget fields.
 */
package RedCell;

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
import com.obviro.core.servlet.OWWebPasswordField;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Screen form that combines the generic password-change base with runtime, web GUI and
 * launchable-frame roles. Geometry is kept in local fields here rather than handed to the
 * superclass.
 */
public class ChangePasswordFormWEBGUI extends ChangePasswordFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	/**
	 * Created once, on the first onCreate, and reused by later rebuilds. Every widget is
	 * registered with it, and it is what getWebForm and handleException use, so it is null until
	 * onCreate has run.
	 */
	OWWebForm webForm=null;
	boolean isReference=false;
	/**
	 * Only stored and returned through setModal and isModal; nothing in this class acts on it.
	 */
	boolean isModal=false;
	boolean isFrameSelected=false;

	/**
	 * Holds the icon passed to setIconImage(OWImageInfo).
	 */
	OWImageInfo imageInfo=null;

	/**
	 * Overwritten on every getPreferredSize call, so a value stored by setPreferred does not
	 * survive to the next read.
	 */
	protected Dimension preferredSize=null;
	private int preferredHeight=0;
	private int preferredWidth=0;
	/**
	 * x, y, width, height and bounds are the form's own geometry; the setBounds, setSize and setX
	 * family write only these fields, and the getters read them back.
	 */
	private int x=0;
	private int y=0;
	private int width=0;
	private int height=0;
	/**
	 * Initialised to an empty rectangle so setSize, which mutates it in place, can run before any
	 * setBounds call.
	 */
	private Rectangle bounds=new Rectangle();

	/**
	 * Plain holder for the referencing name set by a caller.
	 */
	private String referencingName=null;

	/**
	 * The widgets are public and each gets a name through setName in onCreate, which is the name
	 * the reflection helpers look up.
	 */
	public OWWebExplorer policyTableExplorer=null;
	public OWWebLabel Label2=null;
	public OWWebBuilderPanel Panel1=null;
	public OWWebButton btnHelp=null;
	public OWWebButton btnCancel=null;
	public OWWebButton btnOK=null;
	public OWWebPasswordField txtOld=null;
	public OWWebLabel Label1=null;
	public OWWebLabel StatusLine=null;
	public OWWebPasswordField txtAgain=null;
	public OWWebPasswordField txtPassword=null;
	public OWWebLabel lblReenter=null;
	public OWWebLabel lblNew=null;
	public OWWebLabel lblCurrent=null;

	/**
	 * Builds a form with no id by delegating to the String constructor.
	 */
	public ChangePasswordFormWEBGUI()
	{
	// The cast selects the String overload; a bare null would match both the String and Hashtable
	// constructors and would not compile.
	this((String) null);
	}
	
	/**
	 * The id is set before onCreate so that it is already in place while the widgets are being
	 * built.
	 */
	public ChangePasswordFormWEBGUI(String _id)
	{
	setId(_id);
	try
	{
	onCreate();
	}
	catch (Exception e)
	{
	// The stack trace goes to standard error, and the RuntimeException message carries only the
	// class name, so construction cannot finish with a half-built form.
	e.printStackTrace();
	throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
	}
	}
	
	/**
	 * Hands the initial state to the superclass first, then builds the widgets through the same
	 * onCreate path as the other constructors.
	 */
	public ChangePasswordFormWEBGUI(Hashtable _initialState)
	{
	super(_initialState);
	try
	{
	onCreate();
	}
	catch (Exception e)
	{
	e.printStackTrace();
	throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
	}
	}
	
	/**
	 * Rebuilds the whole widget tree: it clears this container, lays out a fresh grid, then for
	 * each widget sets its properties, attaches grid constraints, adds it to its container and
	 * registers it with webForm.
	 */
	public void onCreate()
	{
	// The guard makes a repeated onCreate reuse the existing web form instead of replacing it.
	if(webForm==null)
	{
	webForm = new OWWebForm();
	webForm.setParent(this);
	}
	// Clearing first keeps a second onCreate from stacking new widgets on top of the old ones in
	// this container.
	removeAll();
 	 // This resolves to the local setSize override, so it only records width and height in the
 	 // fields and in bounds.
 	 setSize(super.getFormWidth(),super.getFormHeight());
	// Ten rows summing to 12+24+132+44+25+25+25+25+3+2 = 317 and four columns summing to
	// 15+128+272+14 = 429. The constraints below number rows and columns from 1, so row 3 starts
	// at 12+24 = 36.
	OWGridLayout layout13 = new OWGridLayout();
		layout13.addRow(new Double("12"),false);
		layout13.addRow(new Double("24"),false);
		layout13.addRow(new Double("132"),true);
		layout13.addRow(new Double("44"),false);
		layout13.addRow(new Double("25"),false);
		layout13.addRow(new Double("25"),false);
		layout13.addRow(new Double("25"),false);
		layout13.addRow(new Double("25"),true);
		layout13.addRow(new Double("3"),true);
		layout13.addRow(new Double("2"),false);
		layout13.addColumn(new Double("15"),false);
		layout13.addColumn(new Double("128"),false);
		layout13.addColumn(new Double("272"),false);
		layout13.addColumn(new Double("14"),true);
	this.setLayout(layout13);
 	webForm.setBackgroundColor(new Color((int)0xffcecece));
	
	this.setName("frmChangePassword");
	// Keeps the title in the inherited field so that onShow can reapply it through setTitle.
	frmChangePassword_title="Change Password";
	webForm.setTitle("Change Password");
	policyTableExplorer = new OWWebExplorer();
	policyTableExplorer.setSort(1);
	policyTableExplorer.setClip(0);
	policyTableExplorer.setLines(0);
	policyTableExplorer.setAutoResizeMode(4);
	policyTableExplorer.setSelectionMode(0);
	policyTableExplorer.setCellHeightSpacing(1);
	policyTableExplorer.setCellWidthSpacing(1);
	policyTableExplorer.setRowSelectionAllowed(true);
	policyTableExplorer.setColSelectionAllowed(false);
	policyTableExplorer.setViewCount(0);
	policyTableExplorer.setOrientation(0);
	policyTableExplorer.setStretch(0);
	policyTableExplorer.setVerticalAlignment(0);
	policyTableExplorer.setHorizontalAlignment(0);
	
	policyTableExplorer.setSelectionBackground(new Color((int)0xffccccff));
	policyTableExplorer.setSelectionForeground(new Color((int)0xff000000));
	policyTableExplorer.setLinesColor(new Color((int)0xff999999));
	// The table reads its cells, column headers and row headers from three inherited style models.
	policyTableExplorer.setModel(policyTableExplorerStyleModel);
	policyTableExplorer.setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
	policyTableExplorer.setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
	policyTableExplorer.setAutoRefresh(true);
	policyTableExplorer.setViewType(6);
	policyTableExplorer.setName("policyTableExplorer");
	// The click handler is bound by trigger name as a string, not by a listener object;
	// setGUIDefaults rebinds the same name.
	policyTableExplorer.setOnMouseClick("clickPolicyTrig");
	// The bounds agree with the grid cell: x 15 is where column 2 starts, y 36 is where row 3
	// starts, and the width of 400 is 128+272 for the two columns it spans.
	policyTableExplorer.setBounds(new Rectangle(15,36,400,133));
	policyTableExplorer.setPreferredHeight(new Double("403.0"));
	policyTableExplorer.setPreferredWidth(new Double("453.0"));
	policyTableExplorer.setForeground(new ColorUIResource(-16777216));
	policyTableExplorer.setBackground(new ColorUIResource(-3355444));
	policyTableExplorer.setEnabled(true);
	policyTableExplorer.setVisible(true);
	policyTableExplorer.setOpaque(true);
	policyTableExplorer.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	// Row 3 is the 132-high row, and colspan 2 covers columns 2 and 3.
	OWGridConstraints constraints13 = new OWGridConstraints();
	constraints13.row = 3;
	constraints13.column = 2;
	constraints13.rowspan = 1;
	constraints13.colspan = 2;
	constraints13.fill = 4;
	constraints13.anchor = 108;
	constraints13.insets.top = 0;
	constraints13.insets.left = 0;
	constraints13.insets.bottom = 0;
	constraints13.insets.right = 0;
	constraints13.preferredHeight = 403;
	constraints13.preferredWidth = 482;
	// Each widget is added twice: to this container with constraints for layout, and to webForm
	// for web rendering. A widget left out of either call is missing from that side.
	this.add(policyTableExplorer,constraints13);
	webForm.add(policyTableExplorer);
	Label2 = new OWWebLabel();
	Label2.setText("Password Constraints:");
	Label2.setHorizontalAlignment(2);
	Label2.setVerticalAlignment(0);
	Label2.setDisplayedMnemonic(0);
	Label2.setHorizontalTextPosition(11);
	Label2.setVerticalTextPosition(0);
	Label2_text="Password Constraints:";
	Label2.setName("Label2");
	// Traced from the grid: columns 2 to 4 start at x 15 and span 128+272+14 = 414; the left inset
	// of 8 gives x 23 and width 406.
	Label2.setBounds(new Rectangle(23,12,406,24));
	Label2.setPreferredHeight(new Double("16.0"));
	Label2.setPreferredWidth(new Double("130.0"));
	Label2.setForeground(new ColorUIResource(-10066279));
	Label2.setBackground(new ColorUIResource(-3355444));
	Label2.setEnabled(true);
	Label2.setVisible(true);
	Label2.setOpaque(false);
	Label2.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints14 = new OWGridConstraints();
	// Row 2 is 24 high, and colspan 3 runs from column 2 to the right edge.
	constraints14.row = 2;
	constraints14.column = 2;
	constraints14.rowspan = 1;
	constraints14.colspan = 3;
	constraints14.fill = 4;
	constraints14.anchor = 108;
	constraints14.insets.top = 0;
	constraints14.insets.left = 8;
	constraints14.insets.bottom = 0;
	constraints14.insets.right = 0;
	constraints14.preferredHeight = 17;
	constraints14.preferredWidth = 38;
	this.add(Label2,constraints14);
	webForm.add(Label2);
	Panel1 = new OWWebBuilderPanel();
	Panel1.setName("Panel1");
	Panel1.setBounds(new Rectangle(0,316,429,2));
	Panel1.setPreferredHeight(new Double("250.0"));
	Panel1.setPreferredWidth(new Double("400.0"));
	Panel1.setForeground(new ColorUIResource(-16777216));
	Panel1.setBackground(new ColorUIResource(-3355444));
	Panel1.setEnabled(true);
	// The button panel starts invisible here and again in setGUIDefaults.
	Panel1.setVisible(false);
	Panel1.setOpaque(true);
	Panel1.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	OWGridConstraints constraints15 = new OWGridConstraints();
	// Row 10 is the last, 2-high row, and colspan 4 spans the full 429 width, which matches the
	// bounds width of 429.
	constraints15.row = 10;
	constraints15.column = 1;
	constraints15.rowspan = 1;
	constraints15.colspan = 4;
	constraints15.fill = 4;
	constraints15.anchor = 108;
	constraints15.insets.top = 0;
	constraints15.insets.left = 0;
	constraints15.insets.bottom = 0;
	constraints15.insets.right = 0;
	constraints15.preferredHeight = 250;
	constraints15.preferredWidth = 400;
	// The panel has its own one-row grid whose columns sum to 189+80+80+80 = 429, the full form
	// width; the three buttons take columns 2 to 4.
	OWGridLayout layout12 = new OWGridLayout();
		layout12.addRow(new Double("2"),true);
		layout12.addColumn(new Double("189"),true);
		layout12.addColumn(new Double("80"),false);
		layout12.addColumn(new Double("80"),false);
		layout12.addColumn(new Double("80"),false);
	Panel1.setLayout(layout12);
	// The panel goes into the form grid, while the buttons below go into the panel. webForm still
	// receives each button directly, so its list stays flat.
	this.add(Panel1,constraints15);
	webForm.add(Panel1);
	btnHelp = new OWWebButton();
	btnHelp.setText("Help");
	// The Help button fires the trigger named HelpTrigger.
	btnHelp.setOnAction("HelpTrigger");
	btnHelp.setText("Help");
	btnHelp.setMnemonic(72);
	btnHelp.setRolloverEnabled(false);
	btnHelp.setHorizontalAlignment(0);
	btnHelp.setHorizontalTextPosition(11);
	btnHelp.setVerticalAlignment(0);
	btnHelp.setVerticalTextPosition(0);
	btnHelp.setText("Help");
	btnHelp.setOnAction("HelpTrigger");
	btnHelp_text="Help";
	btnHelp.setName("btnHelp");
	// From the panel grid: column 4 starts at 189+80+80 = 349, plus the left inset of 3 gives 352,
	// and the width is 80-3-10 = 67.
	btnHelp.setBounds(new Rectangle(352,0,67,2));
	btnHelp.setPreferredHeight(new Double("26.0"));
	btnHelp.setPreferredWidth(new Double("59.0"));
	btnHelp.setToolTipText("Display the Help System");
	btnHelp.setForeground(new ColorUIResource(-16777216));
	btnHelp.setBackground(new ColorUIResource(-3355444));
	btnHelp.setEnabled(true);
	btnHelp.setVisible(true);
	btnHelp.setOpaque(true);
	btnHelp.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints16 = new OWGridConstraints();
	constraints16.row = 1;
	constraints16.column = 4;
	constraints16.rowspan = 1;
	constraints16.colspan = 1;
	constraints16.fill = 2;
	constraints16.anchor = 108;
	constraints16.insets.top = 0;
	constraints16.insets.left = 3;
	constraints16.insets.bottom = 0;
	constraints16.insets.right = 10;
	constraints16.preferredHeight = 27;
	constraints16.preferredWidth = 79;
	// The constraints refer to Panel1's grid, not to the form's grid, because the button is added
	// to the panel.
	Panel1.add(btnHelp,constraints16);
	webForm.add(btnHelp);
	btnCancel = new OWWebButton();
	btnCancel.setText("Cancel");
	btnCancel.setOnAction("CancelTrigger");
	btnCancel.setText("Cancel");
	btnCancel.setMnemonic(0);
	btnCancel.setRolloverEnabled(false);
	btnCancel.setHorizontalAlignment(0);
	btnCancel.setHorizontalTextPosition(11);
	btnCancel.setVerticalAlignment(0);
	btnCancel.setVerticalTextPosition(0);
	btnCancel.setText("Cancel");
	btnCancel.setOnAction("CancelTrigger");
	btnCancel_text="Cancel";
	btnCancel.setName("btnCancel");
	// Column 3 starts at 189+80 = 269, plus the inset of 3 gives 272, and the width is 80-3-3 =
	// 74.
	btnCancel.setBounds(new Rectangle(272,0,74,2));
	btnCancel.setPreferredHeight(new Double("26.0"));
	btnCancel.setPreferredWidth(new Double("73.0"));
	btnCancel.setToolTipText("Disregard changes");
	btnCancel.setForeground(new ColorUIResource(-16777216));
	btnCancel.setBackground(new ColorUIResource(-3355444));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints17 = new OWGridConstraints();
	constraints17.row = 1;
	constraints17.column = 3;
	constraints17.rowspan = 1;
	constraints17.colspan = 1;
	constraints17.fill = 2;
	constraints17.anchor = 108;
	constraints17.insets.top = 0;
	constraints17.insets.left = 3;
	constraints17.insets.bottom = 0;
	constraints17.insets.right = 3;
	constraints17.preferredHeight = 27;
	constraints17.preferredWidth = 79;
	Panel1.add(btnCancel,constraints17);
	webForm.add(btnCancel);
	btnOK = new OWWebButton();
	btnOK.setText("OK");
	// The OK button fires commitTrigger, which is the name the form's commit logic is reached
	// through.
	btnOK.setOnAction("commitTrigger");
	btnOK.setText("OK");
	btnOK.setMnemonic(0);
	btnOK.setRolloverEnabled(false);
	btnOK.setHorizontalAlignment(0);
	btnOK.setHorizontalTextPosition(11);
	btnOK.setVerticalAlignment(0);
	btnOK.setVerticalTextPosition(0);
	btnOK.setText("OK");
	btnOK.setOnAction("commitTrigger");
	btnOK_text="OK";
	btnOK.setName("btnOK");
	// Column 2 of the panel starts at 189, plus the inset of 3 gives 192, and the width is again
	// 74.
	btnOK.setBounds(new Rectangle(192,0,74,2));
	btnOK.setPreferredHeight(new Double("26.0"));
	btnOK.setPreferredWidth(new Double("51.0"));
	btnOK.setToolTipText("Accept and apply changes");
	btnOK.setForeground(new ColorUIResource(-16777216));
	btnOK.setBackground(new ColorUIResource(-3355444));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints18 = new OWGridConstraints();
	constraints18.row = 1;
	constraints18.column = 2;
	constraints18.rowspan = 1;
	constraints18.colspan = 1;
	constraints18.fill = 2;
	constraints18.anchor = 108;
	constraints18.insets.top = 0;
	constraints18.insets.left = 3;
	constraints18.insets.bottom = 0;
	constraints18.insets.right = 3;
	constraints18.preferredHeight = 27;
	constraints18.preferredWidth = 79;
	Panel1.add(btnOK,constraints18);
	webForm.add(btnOK);
	// The three password fields follow the same pattern: an empty text, the inherited _text field
	// reset to match, and the input column of the grid.
	txtOld = new OWWebPasswordField();
	txtOld.setSelectAllOnTab(false);
	txtOld.setSelectAllOnFocus(false);
	txtOld.setText("");
	txtOld.setEditable(true);
	// The inherited mirror field is reset along with the widget, so a setScreenData before any
	// getScreenData writes back an empty value.
	txtOld_text="";
	txtOld.setName("txtOld");
	// x 143 is 15+128, the start of column 3, and the width of 272 is that column's width.
	txtOld.setBounds(new Rectangle(143,215,272,21));
	txtOld.setPreferredHeight(new Double("20.0"));
	txtOld.setPreferredWidth(new Double("4.0"));
	txtOld.setForeground(new ColorUIResource(-16777216));
	txtOld.setBackground(new ColorUIResource(-1));
	txtOld.setEnabled(true);
	txtOld.setVisible(true);
	txtOld.setOpaque(true);
	txtOld.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	OWGridConstraints constraints19 = new OWGridConstraints();
	// Row 5 is the first 25-high input row; row 6 holds the new password and row 7 the
	// confirmation.
	constraints19.row = 5;
	constraints19.column = 3;
	constraints19.rowspan = 1;
	constraints19.colspan = 1;
	constraints19.fill = 2;
	constraints19.anchor = 108;
	constraints19.insets.top = 0;
	constraints19.insets.left = 0;
	constraints19.insets.bottom = 0;
	constraints19.insets.right = 0;
	constraints19.preferredHeight = 21;
	constraints19.preferredWidth = 4;
	this.add(txtOld,constraints19);
	webForm.add(txtOld);
	Label1 = new OWWebLabel();
	Label1.setText("Old Password:");
	Label1.setHorizontalAlignment(4);
	Label1.setVerticalAlignment(0);
	Label1.setDisplayedMnemonic(0);
	Label1.setHorizontalTextPosition(11);
	Label1.setVerticalTextPosition(0);
	Label1_text="Old Password:";
	Label1.setName("Label1");
	// Caption labels fill column 2 minus a right inset of 3, which gives a width of 128-3 = 125
	// starting at x 15.
	Label1.setBounds(new Rectangle(15,213,125,25));
	Label1.setPreferredHeight(new Double("16.0"));
	Label1.setPreferredWidth(new Double("83.0"));
	Label1.setForeground(new ColorUIResource(-10066279));
	Label1.setBackground(new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	Label1.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints20 = new OWGridConstraints();
	constraints20.row = 5;
	constraints20.column = 2;
	constraints20.rowspan = 1;
	constraints20.colspan = 1;
	constraints20.fill = 4;
	constraints20.anchor = 108;
	constraints20.insets.top = 0;
	constraints20.insets.left = 0;
	constraints20.insets.bottom = 0;
	constraints20.insets.right = 3;
	constraints20.preferredHeight = 17;
	constraints20.preferredWidth = 38;
	this.add(Label1,constraints20);
	webForm.add(Label1);
	// The status line starts with empty text; other code sets it through StatusLine_text and
	// setScreenData, or through setGUIPropertyValue.
	StatusLine = new OWWebLabel();
	StatusLine.setText("");
	StatusLine.setHorizontalAlignment(0);
	StatusLine.setVerticalAlignment(0);
	StatusLine.setDisplayedMnemonic(0);
	StatusLine.setHorizontalTextPosition(11);
	StatusLine.setVerticalTextPosition(0);
	StatusLine_text="";
	StatusLine.setName("StatusLine");
	// Row 4 starts at 12+24+132 = 168 and is 44 high; columns 2 and 3 give it a width of 400.
	StatusLine.setBounds(new Rectangle(15,169,400,44));
	StatusLine.setPreferredHeight(new Double("0.0"));
	StatusLine.setPreferredWidth(new Double("0.0"));
	StatusLine.setForeground(new ColorUIResource(-13421569));
	StatusLine.setBackground(new ColorUIResource(-3355444));
	StatusLine.setEnabled(true);
	StatusLine.setVisible(true);
	StatusLine.setOpaque(false);
	StatusLine.setFont(new Font("Dialog.bold",Font.BOLD, 14));
	OWGridConstraints constraints21 = new OWGridConstraints();
	constraints21.row = 4;
	constraints21.column = 2;
	constraints21.rowspan = 1;
	constraints21.colspan = 2;
	constraints21.fill = 4;
	constraints21.anchor = 108;
	constraints21.insets.top = 0;
	constraints21.insets.left = 0;
	constraints21.insets.bottom = 0;
	constraints21.insets.right = 0;
	constraints21.preferredHeight = 1;
	constraints21.preferredWidth = 1;
	this.add(StatusLine,constraints21);
	webForm.add(StatusLine);
	txtAgain = new OWWebPasswordField();
	txtAgain.setSelectAllOnTab(false);
	txtAgain.setSelectAllOnFocus(false);
	txtAgain.setText("");
	txtAgain.setEditable(true);
	txtAgain_text="";
	txtAgain.setName("txtAgain");
	txtAgain.setBounds(new Rectangle(143,265,272,21));
	txtAgain.setPreferredHeight(new Double("20.0"));
	txtAgain.setPreferredWidth(new Double("4.0"));
	txtAgain.setForeground(new ColorUIResource(-16777216));
	txtAgain.setBackground(new ColorUIResource(-1));
	txtAgain.setEnabled(true);
	txtAgain.setVisible(true);
	txtAgain.setOpaque(true);
	txtAgain.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	OWGridConstraints constraints22 = new OWGridConstraints();
	// The position comes from the row numbers in the constraints, not from the order of the add
	// calls, so txtAgain lands in row 7 even though it is added before txtPassword.
	constraints22.row = 7;
	constraints22.column = 3;
	constraints22.rowspan = 1;
	constraints22.colspan = 1;
	constraints22.fill = 2;
	constraints22.anchor = 108;
	constraints22.insets.top = 0;
	constraints22.insets.left = 0;
	constraints22.insets.bottom = 0;
	constraints22.insets.right = 0;
	constraints22.preferredHeight = 21;
	constraints22.preferredWidth = 4;
	this.add(txtAgain,constraints22);
	webForm.add(txtAgain);
	txtPassword = new OWWebPasswordField();
	txtPassword.setSelectAllOnTab(false);
	txtPassword.setSelectAllOnFocus(false);
	txtPassword.setText("");
	txtPassword.setEditable(true);
	txtPassword_text="";
	txtPassword.setName("txtPassword");
	txtPassword.setBounds(new Rectangle(143,240,272,21));
	txtPassword.setPreferredHeight(new Double("20.0"));
	txtPassword.setPreferredWidth(new Double("4.0"));
	txtPassword.setForeground(new ColorUIResource(-16777216));
	txtPassword.setBackground(new ColorUIResource(-1));
	txtPassword.setEnabled(true);
	txtPassword.setVisible(true);
	txtPassword.setOpaque(true);
	txtPassword.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	OWGridConstraints constraints23 = new OWGridConstraints();
	constraints23.row = 6;
	constraints23.column = 3;
	constraints23.rowspan = 1;
	constraints23.colspan = 1;
	constraints23.fill = 2;
	constraints23.anchor = 108;
	constraints23.insets.top = 0;
	constraints23.insets.left = 0;
	constraints23.insets.bottom = 0;
	constraints23.insets.right = 0;
	constraints23.preferredHeight = 21;
	constraints23.preferredWidth = 4;
	this.add(txtPassword,constraints23);
	webForm.add(txtPassword);
	lblReenter = new OWWebLabel();
	lblReenter.setText("Confirm Password:");
	lblReenter.setHorizontalAlignment(4);
	lblReenter.setVerticalAlignment(0);
	lblReenter.setDisplayedMnemonic(0);
	lblReenter.setHorizontalTextPosition(11);
	lblReenter.setVerticalTextPosition(0);
	lblReenter_text="Confirm Password:";
	lblReenter.setName("lblReenter");
	lblReenter.setBounds(new Rectangle(15,263,125,25));
	lblReenter.setPreferredHeight(new Double("16.0"));
	lblReenter.setPreferredWidth(new Double("109.0"));
	lblReenter.setForeground(new ColorUIResource(-10066279));
	lblReenter.setBackground(new ColorUIResource(-3355444));
	lblReenter.setEnabled(true);
	lblReenter.setVisible(true);
	lblReenter.setOpaque(false);
	lblReenter.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints24 = new OWGridConstraints();
	constraints24.row = 7;
	constraints24.column = 2;
	constraints24.rowspan = 1;
	constraints24.colspan = 1;
	constraints24.fill = 4;
	constraints24.anchor = 108;
	constraints24.insets.top = 0;
	constraints24.insets.left = 0;
	constraints24.insets.bottom = 0;
	constraints24.insets.right = 3;
	constraints24.preferredHeight = 17;
	constraints24.preferredWidth = 113;
	this.add(lblReenter,constraints24);
	webForm.add(lblReenter);
	lblNew = new OWWebLabel();
	lblNew.setText("New Password:");
	lblNew.setHorizontalAlignment(4);
	lblNew.setVerticalAlignment(0);
	lblNew.setDisplayedMnemonic(0);
	lblNew.setHorizontalTextPosition(11);
	lblNew.setVerticalTextPosition(0);
	lblNew_text="New Password:";
	lblNew.setName("lblNew");
	lblNew.setBounds(new Rectangle(15,238,125,25));
	lblNew.setPreferredHeight(new Double("16.0"));
	lblNew.setPreferredWidth(new Double("89.0"));
	lblNew.setForeground(new ColorUIResource(-10066279));
	lblNew.setBackground(new ColorUIResource(-3355444));
	lblNew.setEnabled(true);
	lblNew.setVisible(true);
	lblNew.setOpaque(false);
	lblNew.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints25 = new OWGridConstraints();
	constraints25.row = 6;
	constraints25.column = 2;
	constraints25.rowspan = 1;
	constraints25.colspan = 1;
	constraints25.fill = 4;
	constraints25.anchor = 108;
	constraints25.insets.top = 0;
	constraints25.insets.left = 0;
	constraints25.insets.bottom = 0;
	constraints25.insets.right = 3;
	constraints25.preferredHeight = 17;
	constraints25.preferredWidth = 89;
	this.add(lblNew,constraints25);
	webForm.add(lblNew);
	lblCurrent = new OWWebLabel();
	lblCurrent.setText("Current Password:");
	lblCurrent.setHorizontalAlignment(4);
	lblCurrent.setVerticalAlignment(0);
	lblCurrent.setDisplayedMnemonic(0);
	lblCurrent.setHorizontalTextPosition(11);
	lblCurrent.setVerticalTextPosition(0);
	lblCurrent_text="Current Password:";
	lblCurrent.setName("lblCurrent");
	// These bounds equal the size of grid cell 1,1: column 1 is 15 wide and row 1 is 12 high.
	lblCurrent.setBounds(new Rectangle(0,0,15,12));
	lblCurrent.setPreferredHeight(new Double("16.0"));
	lblCurrent.setPreferredWidth(new Double("107.0"));
	lblCurrent.setForeground(new ColorUIResource(-10066279));
	lblCurrent.setBackground(new ColorUIResource(-3355444));
	lblCurrent.setEnabled(true);
	// This label stays hidden, and setGUIDefaults keeps it hidden.
	lblCurrent.setVisible(false);
	lblCurrent.setOpaque(false);
	lblCurrent.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	OWGridConstraints constraints26 = new OWGridConstraints();
	constraints26.row = 1;
	constraints26.column = 1;
	constraints26.rowspan = 1;
	constraints26.colspan = 1;
	constraints26.fill = 4;
	constraints26.anchor = 108;
	constraints26.insets.top = 0;
	constraints26.insets.left = 0;
	constraints26.insets.bottom = 0;
	constraints26.insets.right = 0;
	constraints26.preferredHeight = 17;
	constraints26.preferredWidth = 107;
	this.add(lblCurrent,constraints26);
	webForm.add(lblCurrent);
	
	
	webForm.setTitle("Change Password");
	// Copies the locally stored position, which is whatever setBounds or setX last stored; the
	// fields start at 0.
	webForm.setX(this.getX());
	webForm.setY(this.getY());
	// These sizes are fixed numbers, not derived from the grid sums or from the setSize call at
	// the top, so a layout change has to be repeated here by hand.
	webForm.setWidth(439);
	webForm.setHeight(318);
	webForm.setPreferredWidth(439);
	webForm.setPreferredHeight(318);
	}
	/**
	 * Stores a size that getPreferredSize later replaces with one built from preferredWidth and
	 * preferredHeight.
	 */
	public void setPreferred(Dimension _preferredSize)
	{
	this.preferredSize=_preferredSize;	
	}
	public void setPreferredHeight(double _height)
	{
	// Truncates toward zero through Double.intValue, so 20.9 is stored as 20.
	preferredHeight=new Double(_height).intValue();	
	}
	public void setPreferredWidth(double _width)
	{
	preferredWidth=new Double(_width).intValue();	
	}
	/**
	 * Always builds a new Dimension from the two integer fields and caches it in preferredSize.
	 */
	public Dimension getPreferredSize()
	{
	this.preferredSize=new Dimension(preferredWidth,preferredHeight);	
	return preferredSize;	
	}
	/**
	 * The passed rectangle is kept only briefly; the int overload replaces bounds with a new
	 * Rectangle, so later changes to the caller's object have no effect.
	 */
	public void setBounds(Rectangle _bounds)
	{
	this.bounds=_bounds;
	this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
	}
	/**
	 * Updates all four fields and rebuilds bounds from them, so after this call getBounds and the
	 * single getters agree.
	 */
	public void setBounds(int _x,int _y,int _width,int _height)
	{
	this.x=_x;
	this.y=_y;
	this.width=_width;
	this.height=_height;
	this.bounds=new Rectangle(x,y,width,height);
	}
	/**
	 * setX, setY, setWidth and setHeight change only their own field, not bounds, so getBounds can
	 * then differ from getX and the other getters.
	 */
	public void setX(int _x)
	{
	this.x=_x;
	}
	public void setY(int _y)
	{
	this.y=_y;
	}
	public void setWidth(int _width)
	{
	this.width=_width;
	}
	public void setHeight(int _height)
	{
	this.height=_height;
	}
	/**
	 * Mutates the current bounds object in place, so a Rectangle obtained earlier from getBounds
	 * sees the new size.
	 */
	public void setSize(int _width,int _height)
	{
	this.width=_width;
	this.height=_height;
	this.bounds.width=width;
	this.bounds.height=height;
	}
	/**
	 * Returns a fresh Dimension, so callers cannot change the stored size through it.
	 */
	public Dimension getSize()
	{
	return new Dimension(width,height);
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
	 * Returns the stored instance itself; changes a caller makes to it change the form's bounds
	 * but not its x, y, width or height fields.
	 */
	public Rectangle getBounds()
	{
	return bounds;	
	}
	public void setReferencingName(String _referencingName)
	{
	this.referencingName=_referencingName;
	}
	public String getReferencingName()
	{
	return referencingName;
	}
	public int getFormType()
	{
	return 2;
	}
	/**
	 * After the reference-panel check, it reapplies the title stored in frmChangePassword_title,
	 * which onCreate sets to Change Password.
	 */
	public void onShow()
	{
	checkComponentInstancesForReferencePanel(this,"onShow");
	
	setTitle(frmChangePassword_title);
	}
	/**
	 * Errors from stopListeners are printed and swallowed, so closing always completes.
	 */
	public void onClose()
	{
	checkComponentInstancesForReferencePanel(this,"onClose");
	try
	{
	stopListeners();
	}
	catch (Exception e)
	{
	e.printStackTrace();	
	}
	}
	public void onVisible()
	{
	checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	/**
	 * Each call checks for a controller on its own; with no controller, only the reference-panel
	 * check runs.
	 */
	public void onActivate()
	{
	checkComponentInstancesForReferencePanel(this,"onActivate");
	if(getFormController()!=null)getFormController().setBusy(true);
	if(getFormController()!=null)getFormController().setBusy(false);
	}
	public void onDeactivate()
	{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	/**
	 * Runs the initTrigger trigger either locally or through the form controller.
	 */
	public void onInit()
	{
	checkComponentInstancesForReferencePanel(this,"onInit");
	// Without a controller the trigger is handled in this form, and any exception is printed and
	// swallowed, so onInit never throws from this branch.
	if(getFormController()==null)
	{

			try
			{
			handleTrigger("initTrigger");
			}
			catch (Exception e)
			{
			  System.out.println("Exception in handle trigger : " + "initTrigger");
			e.printStackTrace();
			}
		
	}
	else
	{
	getFormController().processTrigger("initTrigger",this);
	}
	}
	/**
	 * Reapplies the same visual properties onCreate sets to the existing widget instances. It
	 * creates no widgets and no constraints, does not touch the _text fields, and needs onCreate
	 * to have run first; any change to a value in onCreate should be repeated here.
	 */
	public void setGUIDefaults() 
	{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	policyTableExplorer.setOnMouseClick("clickPolicyTrig");
	// Unlike onCreate, this also clears the double-click and popup trigger names by setting them
	// to empty strings.
	policyTableExplorer.setOnMouseDoubleClick("");
	policyTableExplorer.setOnMousePopup("");
	policyTableExplorer.setName("policyTableExplorer");
	policyTableExplorer.setOnMouseClick("clickPolicyTrig");
	policyTableExplorer.setBounds(new Rectangle(15,36,400,133));
	policyTableExplorer.setPreferredHeight(new Double(403.0));
	policyTableExplorer.setPreferredWidth(new Double(453.0));
	policyTableExplorer.setForeground(new ColorUIResource(-16777216));
	policyTableExplorer.setBackground(new ColorUIResource(-3355444));
	policyTableExplorer.setEnabled(true);
	policyTableExplorer.setVisible(true);
	policyTableExplorer.setOpaque(true);
	policyTableExplorer.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	Label2.setText("Password Constraints:");
	Label2.setHorizontalAlignment(2);
	Label2.setVerticalAlignment(0);
	Label2.setDisplayedMnemonic(0);
	Label2.setHorizontalTextPosition(11);
	Label2.setVerticalTextPosition(0);
	Label2.setName("Label2");
	Label2.setBounds(new Rectangle(23,12,406,24));
	Label2.setPreferredHeight(new Double(16.0));
	Label2.setPreferredWidth(new Double(130.0));
	Label2.setForeground(new ColorUIResource(-10066279));
	Label2.setBackground(new ColorUIResource(-3355444));
	Label2.setEnabled(true);
	Label2.setVisible(true);
	Label2.setOpaque(false);
	Label2.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	Panel1.setName("Panel1");
	Panel1.setBounds(new Rectangle(0,316,429,2));
	Panel1.setPreferredHeight(new Double(250.0));
	Panel1.setPreferredWidth(new Double(400.0));
	Panel1.setForeground(new ColorUIResource(-16777216));
	Panel1.setBackground(new ColorUIResource(-3355444));
	Panel1.setEnabled(true);
	Panel1.setVisible(false);
	Panel1.setOpaque(true);
	Panel1.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	btnHelp.setName("btnHelp");
	btnHelp.setBounds(new Rectangle(352,0,67,2));
	btnHelp.setPreferredHeight(new Double(26.0));
	btnHelp.setPreferredWidth(new Double(59.0));
	btnHelp.setToolTipText("Display the Help System");
	btnHelp.setForeground(new ColorUIResource(-16777216));
	btnHelp.setBackground(new ColorUIResource(-3355444));
	btnHelp.setEnabled(true);
	btnHelp.setVisible(true);
	btnHelp.setOpaque(true);
	btnHelp.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	btnCancel.setName("btnCancel");
	btnCancel.setBounds(new Rectangle(272,0,74,2));
	btnCancel.setPreferredHeight(new Double(26.0));
	btnCancel.setPreferredWidth(new Double(73.0));
	btnCancel.setToolTipText("Disregard changes");
	btnCancel.setForeground(new ColorUIResource(-16777216));
	btnCancel.setBackground(new ColorUIResource(-3355444));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	btnOK.setName("btnOK");
	btnOK.setBounds(new Rectangle(192,0,74,2));
	btnOK.setPreferredHeight(new Double(26.0));
	btnOK.setPreferredWidth(new Double(51.0));
	btnOK.setToolTipText("Accept and apply changes");
	btnOK.setForeground(new ColorUIResource(-16777216));
	btnOK.setBackground(new ColorUIResource(-3355444));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	txtOld.setSelectAllOnTab(false);
	txtOld.setSelectAllOnFocus(false);
	txtOld.setText("");
	txtOld.setEditable(true);
	txtOld.setName("txtOld");
	txtOld.setBounds(new Rectangle(143,215,272,21));
	txtOld.setPreferredHeight(new Double(20.0));
	txtOld.setPreferredWidth(new Double(4.0));
	txtOld.setForeground(new ColorUIResource(-16777216));
	txtOld.setBackground(new ColorUIResource(-1));
	txtOld.setEnabled(true);
	txtOld.setVisible(true);
	txtOld.setOpaque(true);
	txtOld.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	Label1.setText("Old Password:");
	Label1.setHorizontalAlignment(4);
	Label1.setVerticalAlignment(0);
	Label1.setDisplayedMnemonic(0);
	Label1.setHorizontalTextPosition(11);
	Label1.setVerticalTextPosition(0);
	Label1.setName("Label1");
	Label1.setBounds(new Rectangle(15,213,125,25));
	Label1.setPreferredHeight(new Double(16.0));
	Label1.setPreferredWidth(new Double(83.0));
	Label1.setForeground(new ColorUIResource(-10066279));
	Label1.setBackground(new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	Label1.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	StatusLine.setText("");
	StatusLine.setHorizontalAlignment(0);
	StatusLine.setVerticalAlignment(0);
	StatusLine.setDisplayedMnemonic(0);
	StatusLine.setHorizontalTextPosition(11);
	StatusLine.setVerticalTextPosition(0);
	StatusLine.setName("StatusLine");
	StatusLine.setBounds(new Rectangle(15,169,400,44));
	StatusLine.setPreferredHeight(new Double(0.0));
	StatusLine.setPreferredWidth(new Double(0.0));
	StatusLine.setForeground(new ColorUIResource(-13421569));
	StatusLine.setBackground(new ColorUIResource(-3355444));
	StatusLine.setEnabled(true);
	StatusLine.setVisible(true);
	StatusLine.setOpaque(false);
	StatusLine.setFont(new Font("Dialog.bold",Font.BOLD, 14));
	txtAgain.setSelectAllOnTab(false);
	txtAgain.setSelectAllOnFocus(false);
	txtAgain.setText("");
	txtAgain.setEditable(true);
	txtAgain.setName("txtAgain");
	txtAgain.setBounds(new Rectangle(143,265,272,21));
	txtAgain.setPreferredHeight(new Double(20.0));
	txtAgain.setPreferredWidth(new Double(4.0));
	txtAgain.setForeground(new ColorUIResource(-16777216));
	txtAgain.setBackground(new ColorUIResource(-1));
	txtAgain.setEnabled(true);
	txtAgain.setVisible(true);
	txtAgain.setOpaque(true);
	txtAgain.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	txtPassword.setSelectAllOnTab(false);
	txtPassword.setSelectAllOnFocus(false);
	txtPassword.setText("");
	txtPassword.setEditable(true);
	txtPassword.setName("txtPassword");
	txtPassword.setBounds(new Rectangle(143,240,272,21));
	txtPassword.setPreferredHeight(new Double(20.0));
	txtPassword.setPreferredWidth(new Double(4.0));
	txtPassword.setForeground(new ColorUIResource(-16777216));
	txtPassword.setBackground(new ColorUIResource(-1));
	txtPassword.setEnabled(true);
	txtPassword.setVisible(true);
	txtPassword.setOpaque(true);
	txtPassword.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
	lblReenter.setText("Confirm Password:");
	lblReenter.setHorizontalAlignment(4);
	lblReenter.setVerticalAlignment(0);
	lblReenter.setDisplayedMnemonic(0);
	lblReenter.setHorizontalTextPosition(11);
	lblReenter.setVerticalTextPosition(0);
	lblReenter.setName("lblReenter");
	lblReenter.setBounds(new Rectangle(15,263,125,25));
	lblReenter.setPreferredHeight(new Double(16.0));
	lblReenter.setPreferredWidth(new Double(109.0));
	lblReenter.setForeground(new ColorUIResource(-10066279));
	lblReenter.setBackground(new ColorUIResource(-3355444));
	lblReenter.setEnabled(true);
	lblReenter.setVisible(true);
	lblReenter.setOpaque(false);
	lblReenter.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	lblNew.setText("New Password:");
	lblNew.setHorizontalAlignment(4);
	lblNew.setVerticalAlignment(0);
	lblNew.setDisplayedMnemonic(0);
	lblNew.setHorizontalTextPosition(11);
	lblNew.setVerticalTextPosition(0);
	lblNew.setName("lblNew");
	lblNew.setBounds(new Rectangle(15,238,125,25));
	lblNew.setPreferredHeight(new Double(16.0));
	lblNew.setPreferredWidth(new Double(89.0));
	lblNew.setForeground(new ColorUIResource(-10066279));
	lblNew.setBackground(new ColorUIResource(-3355444));
	lblNew.setEnabled(true);
	lblNew.setVisible(true);
	lblNew.setOpaque(false);
	lblNew.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	lblCurrent.setText("Current Password:");
	lblCurrent.setHorizontalAlignment(4);
	lblCurrent.setVerticalAlignment(0);
	lblCurrent.setDisplayedMnemonic(0);
	lblCurrent.setHorizontalTextPosition(11);
	lblCurrent.setVerticalTextPosition(0);
	lblCurrent.setName("lblCurrent");
	lblCurrent.setBounds(new Rectangle(0,0,15,12));
	lblCurrent.setPreferredHeight(new Double(16.0));
	lblCurrent.setPreferredWidth(new Double(107.0));
	lblCurrent.setForeground(new ColorUIResource(-10066279));
	lblCurrent.setBackground(new ColorUIResource(-3355444));
	lblCurrent.setEnabled(true);
	lblCurrent.setVisible(false);
	lblCurrent.setOpaque(false);
	lblCurrent.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	}
	/**
	 * The form acts as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
	return this;
	}
	/**
	 * The title is kept in the runtime form info, not in a field here; getTitle reads it back from
	 * the same place.
	 */
	public void setTitle(String _title)
	{
	getRuntimeFormInfo().setTitle(_title);
	}
	public String getTitle()
	{
	return getRuntimeFormInfo().getTitle();
	}
	public boolean isFrameSelected()
	{
	return isFrameSelected;
	}
	/**
	 * Only records the flag; the declared exception is never thrown here.
	 */
	public void setFrameSelected(boolean _isFrameSelected) throws Exception
	{
	this.isFrameSelected=_isFrameSelected;
	}
	public void setIconImage(Image _iconImage)
	{
	}
	public void setIconImage(OWImageInfo _iconImage)
	{
	this.imageInfo=_iconImage;
	}
	public void setMaximum(boolean _isMax) throws PropertyVetoException
	{
	}
	/**
	 * Only the flag changes; showing the form as modal is left to whoever reads isModal.
	 */
	public void setModal(boolean _isModal)
	{
	this.isModal=_isModal;
	}
	public boolean isModal()
	{
	return isModal;
	}
	public void setReference(boolean _isReference)
	{
	this.isReference=_isReference;
	}
	public boolean getReference()
	{
	return isReference;
	}
	/**
	 * Copies each widget's current text into its inherited _text field so other code can read the
	 * screen values; setScreenData performs the reverse copy, and the two lists need to stay in
	 * step.
	 */
	public void getScreenData() 
	{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	Label2_text=Label2.getText();
	btnHelp_text=btnHelp.getText();
	btnCancel_text=btnCancel.getText();
	btnOK_text=btnOK.getText();
	// Password fields return a char array through getPassword, which is turned into a String for
	// the mirror field.
	txtOld_text=new String(txtOld.getPassword());
	Label1_text=Label1.getText();
	StatusLine_text=StatusLine.getText();
	txtAgain_text=new String(txtAgain.getPassword());
	txtPassword_text=new String(txtPassword.getPassword());
	lblReenter_text=lblReenter.getText();
	lblNew_text=lblNew.getText();
	lblCurrent_text=lblCurrent.getText();
	
	}
	/**
	 * Pushes each inherited _text value back into its widget, in the same order as getScreenData.
	 */
	public void setScreenData() 
	{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	Label2.setText(Label2_text);
	btnHelp.setText(btnHelp_text);
	btnCancel.setText(btnCancel_text);
	btnOK.setText(btnOK_text);
	txtOld.setText(txtOld_text);
	Label1.setText(Label1_text);
	StatusLine.setText(StatusLine_text);
	txtAgain.setText(txtAgain_text);
	txtPassword.setText(txtPassword_text);
	lblReenter.setText(lblReenter_text);
	lblNew.setText(lblNew_text);
	lblCurrent.setText(lblCurrent_text);
	}

	/**
	 * Finds the child by the name given with setName in onCreate, for example txtOld, and reads
	 * the named property by reflection; an unknown name raises an Exception that names the
	 * component.
	 */
	public Object getGUIPropertyValue(String componentId,String propertyId) throws Exception 
	{
	Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentId);	
	if(comp==null) throw new Exception(componentId+" is an invalid component name!");
	return OWReflectionUtil.getObjectPropertyValue(comp,propertyId);
	}
	
	/**
	 * Finds the child by name and sets the named property by reflection; an unknown name raises an
	 * Exception before anything is changed.
	 */
	public void setGUIPropertyValue(String componentId,String propertyId,Object propertyValue) throws Exception
	{
		Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentId);		
		if(comp==null) throw new Exception(componentId+" is an invalid component name!");		
		// The component is marked modified on the web form before the value is set, so it stays
		// marked even if setObjectPropertyValue then throws.
		getWebForm().addModifiedComponents(comp,propertyId,true);
		OWReflectionUtil.setObjectPropertyValue(comp,propertyId,propertyValue);	
	}
	
	/**
	 * Calls the named method on the named child with the given arguments and returns its result;
	 * an unknown component name raises an Exception first.
	 */
	public Object callGUIMethod(String componentId,String methodName,Object arguments) throws Exception
	{
		Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentId);			
		if(comp==null) throw new Exception(componentId+" is an invalid component name!");		
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,arguments);	
	}
	
	/**
	 * Null until the first onCreate has run.
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	public void handleException(Exception e)
	{
	  // Shows the message in a dialog through webForm; an exception with no message is shown as
	  // Error -> null, because concatenating a null reference yields the text null.
	  webForm.showMessageDialog("Form Error!", "Error -> " +e.getMessage());
	 
	}
	 
	public Vector readModel(String  modelName)
	{
	  Vector vec = new Vector();


		return vec;
	}

	 public void storeModel(String modelName,IOWRuntime currentRow)
	  {
		 Object obj = null;
		
				
	  }
	 
}
