/*
 * Builds and runs a small web dialog of export options: a left column of radio buttons picks a
 * field delimiter, a right column picks a string delimiter, each column has a "Save as Default"
 * checkbox, and an OK/Cancel row sits underneath. The constructors call onCreate, which creates
 * the web form once, places every component in nested grid layouts, registers each one with
 * webForm as well, and then joins the radios into two named button groups. onInit sends
 * "InitTrigger" to the form controller when one exists and to handleTrigger otherwise, and the OK
 * and Cancel buttons carry the trigger names OKTrigger and CancelTrigger. getScreenData and
 * setScreenData copy component text to and from the inherited *_text fields, while position and
 * size live in this class's own fields.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebRadioButton;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web rendering of a form whose component fields and *_text fields are inherited; it meets the
 * runtime form, web GUI and launchable frame interfaces mostly by storing values in its own
 * fields.
 */
public class ExportOptionsSelectionFormWEBGUI extends ExportOptionsSelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate and kept on later calls, so rebuilding the layout reuses one
	 * OWWebForm. Every component is added to it in addition to its layout parent, and getWebForm,
	 * handleException and setGUIPropertyValue all read it.
	 */
	OWWebForm webForm = null;
	/**
	 * These three flags are plain stored values: setReference/getReference, setModal/isModal and
	 * setFrameSelected/isFrameSelected are their only readers and writers in this class.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set by setIconImage(OWImageInfo); the icon that onVisible passes to the form controller is
	 * built separately there and is not taken from this field.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
	 * preferredHeight, so a value given to setPreferred is not what that getter returns.
	 */
	protected Dimension preferredSize = null;    
	/**
	 * Whole-pixel preferred sizes; the double setters truncate, so 250.9 is stored as 250.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry is held in these fields instead of being handed to a superclass: the setters below
	 * write them, and getX, getY, getWidth, getHeight and getSize read them back.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setBounds and setSize keep this in step with x, y, width and height, but the single-value
	 * setters such as setX do not, so after setX(5) getBounds().x still holds the older value.
	 */
	private Rectangle  bounds = new Rectangle();
	/**
	 * Stored and returned exactly as given; null until setReferencingName is called.
	 */
	private String referencingName = null;
	

	/**
	 * Null until onCreate configures it; every constructor runs onCreate, so doCloseAction always
	 * finds it set.
	 */
	public OWFormLauncherAction CloseAction = null;
	/**
	 * Public handles to the two OWWebButtonGroup objects built at the end of onCreate; each
	 * group's name is the same string that its radios pass to addButtonGroupName.
	 */
	public IOWButtonGroup stringDelimiterButtonGroup = null;
	/**
	 * Holds otherRadio, tabRadio, spaceRadio, semicolonRadio and commaRadio;
	 * stringDelimiterButtonGroup holds the other three radios, and the two checkboxes belong to
	 * neither group.
	 */
	public IOWButtonGroup fieldDelimiterButtonGroup = null;


	/**
	 * Chains to the id constructor with a null id, so both routes end in a single onCreate call.
	 */
	public ExportOptionsSelectionFormWEBGUI() {
		this((String)null);
	}

	/**
	 * The id is set before onCreate so the built form already carries it. A failure while building
	 * is printed and rethrown as a RuntimeException that names only the class; the original
	 * exception is not attached as its cause, so its details appear only in the printed trace.
	 */
	public ExportOptionsSelectionFormWEBGUI(String id) {
		setId(id);          
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Hands the hashtable to the superclass constructor, then builds the components exactly as the
	 * id constructor does, with the same error handling.
	 */
	public ExportOptionsSelectionFormWEBGUI(Hashtable hashtable) {
		super(hashtable);	    
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * Rebuilds the whole component tree. removeAll drops children from any earlier build, but
	 * webForm is created only when it is null, so a second call hands the new components to the
	 * same web form again. Whether that web form drops the earlier registrations depends on
	 * OWWebForm.
	 */
	public void onCreate() {
		// Only the first call creates the web form and makes this form its parent.
		if((webForm == null))
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears components from an earlier build so that re-running onCreate does not leave two
		// copies in the layout.
		removeAll();
		// Calls this class's own setSize, which updates only the width, height and bounds fields.
		setSize(getFormWidth(), getFormHeight());

		// Outer grid, counted from 1 in the constraints below. It has eight 25-pixel rows for the
		// delimiter columns, a 6-pixel gap, a 30-pixel button row and a 3-pixel margin, for a
		// total of 8 x 25 + 6 + 30 + 3 = 239. Its columns add up to 3 + 121 + 12 + 121 + 3 = 260.
		// These totals are the 260 by 239 given to webForm at the end.
		OWGridLayout layout0 = new OWGridLayout();

		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("25"),false);
		layout0.addRow(new Double("6"),false);
		layout0.addRow(new Double("30"),false);
		layout0.addRow(new Double("3"),false);
		// Column 2 starts at x = 3 and column 4 at x = 3 + 121 + 12 = 136, which are the x values
		// in the bounds of fieldDelimiterPanel and stringDelimiterPanel.
		layout0.addColumn(new Double("3"),false);
		layout0.addColumn(new Double("121"),false);
		layout0.addColumn(new Double("12"),false);
		layout0.addColumn(new Double("121"),false);
		layout0.addColumn(new Double("3"),false);
		setLayout(layout0);
		// Points the launcher action at this form's own fully qualified name through the "*Last
		// Used*" launcher, with an empty id; doCloseAction later calls its go method.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		// Added to the form only after all of its settings are in place.
		add(CloseAction);
		webForm.setBackgroundColor(new Color(-3223858));
		setName("ExportOptionsSelectionForm");
		// The title text is kept in ExportOptionsSelectionForm_title, which onShow applies through
		// setTitle; the webForm title set on the next line is overwritten with an empty string
		// near the end of this method.
		ExportOptionsSelectionForm_title =  "Export Options";
		webForm.setTitle("Export Options");
		// Every component below follows one pattern. It is created, then given its text and
		// trigger, name, fixed bounds, colors and font; then grid constraints are built, it is
		// added to its parent container with them, and finally it is registered with webForm. The
		// names passed to setName are what callers pass as componentName to getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod.
		ButtonPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 206, 254, 30));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		// The colors, enabled, visible, opaque and font settings from here on are repeated value
		// for value in setGUIDefaults, so a change made here must be made there as well.
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));		

		// Row 10 is the 30-pixel row, and columns 2 to 4 span 121 + 12 + 121 = 254. This matches
		// ButtonPanel's bounds (3, 206, 254, 30), since y = 8 x 25 + 6 = 206.
		OWGridConstraints cnstr1 = new OWGridConstraints();

		cnstr1.row = 10;
		cnstr1.column = 2;
		cnstr1.rowspan = 1;
		cnstr1.colspan = 3;
		cnstr1.fill = 2;
		cnstr1.anchor = 108;
		cnstr1.insets.top = 0;
		cnstr1.insets.left = 0;
		cnstr1.insets.bottom = 0;
		cnstr1.insets.right = 0;
		cnstr1.preferredHeight = 250;
		cnstr1.preferredWidth = 400;

		// One 28-pixel row. The 90-pixel first column stays empty and pushes the two 82-pixel
		// button columns to x = 90 and x = 172.
		OWGridLayout layout1 = new OWGridLayout();

		layout1.addRow(new Double("28"),false);
		layout1.addColumn(new Double("90"),true);
		layout1.addColumn(new Double("82"),false);
		layout1.addColumn(new Double("82"),false);
		((OWWebBuilderPanel)ButtonPanel).setLayout(layout1);

		// Two registrations per component: add places it in its layout parent with the
		// constraints, and webForm.add lists it with the web form. Dropping the second call leaves
		// the component out of webForm even though it is laid out.
		add((OWWebBuilderPanel)ButtonPanel, cnstr1);
		webForm.add((OWWebBuilderPanel)ButtonPanel);
		// setOnAction binds the button to the trigger name "OKTrigger"; renaming it means renaming
		// whatever handles that trigger.
		btnOK = new OWWebButton();
		btnOK. setText("OK");
		((OWWebButton)btnOK).setOnAction("OKTrigger");
		btnOK. setText("OK");
		btnOK.setMnemonic(79);
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		btnOK. setText("OK");
		((OWWebButton)btnOK).setOnAction("OKTrigger");
		// btnOK_text mirrors the button text for getScreenData and setScreenData; each *_text
		// assignment in this method seeds its mirror with the initial text.
		btnOK_text =  "OK";
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds(new Rectangle(90, 0, 79, 28));
		((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
		btnOK.setForeground(new ColorUIResource(-16777216));
		btnOK.setBackground(new ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		btnOK.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		// Column 2 of ButtonPanel starts at x = 90. The 82-pixel cell less the 3-pixel right inset
		// gives the 79-pixel width in btnOK's bounds (90, 0, 79, 28).
		OWGridConstraints cnstr2 = new OWGridConstraints();

		cnstr2.row = 1;
		cnstr2.column = 2;
		cnstr2.rowspan = 1;
		cnstr2.colspan = 1;
		cnstr2.fill = 4;
		cnstr2.anchor = 108;
		cnstr2.insets.top = 0;
		cnstr2.insets.left = 0;
		cnstr2.insets.bottom = 0;
		cnstr2.insets.right = 3;
		cnstr2.preferredHeight = 27;
		cnstr2.preferredWidth = 79;

		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnOK, cnstr2);
		webForm.add((OWWebButton)btnOK);
		// Same setup as btnOK, but bound to the trigger "CancelTrigger".
		btnCancel = new OWWebButton();
		btnCancel. setText("Cancel");
		((OWWebButton)btnCancel).setOnAction("CancelTrigger");
		btnCancel. setText("Cancel");
		btnCancel.setMnemonic(67);
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel. setText("Cancel");
		((OWWebButton)btnCancel).setOnAction("CancelTrigger");
		btnCancel_text =  "Cancel";
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds(new Rectangle(175, 0, 79, 28));
		((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
		btnCancel.setForeground(new ColorUIResource(-16777216));
		btnCancel.setBackground(new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		btnCancel.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		// Column 3 starts at 90 + 82 = 172, and the 3-pixel left inset moves the button to x =
		// 175, matching its bounds (175, 0, 79, 28). The two insets leave a 175 - 169 = 6 pixel
		// gap between the buttons.
		OWGridConstraints cnstr3 = new OWGridConstraints();

		cnstr3.row = 1;
		cnstr3.column = 3;
		cnstr3.rowspan = 1;
		cnstr3.colspan = 1;
		cnstr3.fill = 4;
		cnstr3.anchor = 108;
		cnstr3.insets.top = 0;
		cnstr3.insets.left = 3;
		cnstr3.insets.bottom = 0;
		cnstr3.insets.right = 0;
		cnstr3.preferredHeight = 27;
		cnstr3.preferredWidth = 79;

		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnCancel, cnstr3);
		webForm.add((OWWebButton)btnCancel);
		// The string delimiter column on the right: rows 1 to 8 of outer column 4, 121 pixels wide
		// and 8 x 25 = 200 high, matching its bounds (136, 0, 121, 200).
		stringDelimiterPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)stringDelimiterPanel).setName("stringDelimiterPanel");
		((OWWebBuilderPanel)stringDelimiterPanel).setBounds(new Rectangle(136, 0, 121, 200));
		((OWWebBuilderPanel)stringDelimiterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)stringDelimiterPanel).setPreferredWidth(new Double("400.0"));
		stringDelimiterPanel.setForeground(new ColorUIResource(-16777216));
		stringDelimiterPanel.setBackground(new ColorUIResource(-3355444));
		stringDelimiterPanel.setEnabled(true);
		stringDelimiterPanel.setVisible(true);
		stringDelimiterPanel.setOpaque(true);
		stringDelimiterPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));		

		OWGridConstraints cnstr4 = new OWGridConstraints();

		cnstr4.row = 1;
		cnstr4.column = 4;
		cnstr4.rowspan = 8;
		cnstr4.colspan = 1;
		cnstr4.fill = 4;
		cnstr4.anchor = 108;
		cnstr4.insets.top = 0;
		cnstr4.insets.left = 0;
		cnstr4.insets.bottom = 0;
		cnstr4.insets.right = 0;
		cnstr4.preferredHeight = 250;
		cnstr4.preferredWidth = 400;

		// Seven 25-pixel rows: double quote in row 1, single quote in row 2, none in row 3 and the
		// checkbox in row 7, leaving rows 4 to 6 empty. The stored bounds of these children step
		// by the same 25 pixels, with y = 21, 46, 71 and 171.
		OWGridLayout layout2 = new OWGridLayout();

		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addColumn(new Double("3"),false);
		layout2.addColumn(new Double("108"),true);
		((OWWebBuilderPanel)stringDelimiterPanel).setLayout(layout2);

		// The delimiter panels go straight into the form's grid, while their children go into each
		// panel's own grid.
		add((OWWebBuilderPanel)stringDelimiterPanel, cnstr4);
		webForm.add((OWWebBuilderPanel)stringDelimiterPanel);
		// A checkbox with an empty button group name, so it is tied to neither radio group; it
		// starts unchecked.
		stringDefault = new OWWebCheckBox();
		stringDefault.setSelected(false);
		((OWWebCheckBox)stringDefault).setGroupId(0);
		((OWWebCheckBox)stringDefault).addButtonGroupName("");
		stringDefault. setText("Save as Default");
		stringDefault. setText("Save as Default");
		stringDefault.setMnemonic(0);
		stringDefault.setRolloverEnabled(false);
		stringDefault.setHorizontalAlignment(2);
		stringDefault.setHorizontalTextPosition(11);
		stringDefault.setVerticalAlignment(0);
		stringDefault.setVerticalTextPosition(0);
		stringDefault. setText("Save as Default");
		stringDefault_text =  "Save as Default";
		((OWWebCheckBox)stringDefault).setName("stringDefault");
		((OWWebCheckBox)stringDefault).setBounds(new Rectangle(8, 171, 108, 25));
		((OWWebCheckBox)stringDefault).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox)stringDefault).setPreferredWidth(new Double("113.0"));
		stringDefault.setForeground(new ColorUIResource(-16777216));
		stringDefault.setBackground(new ColorUIResource(-3355444));
		stringDefault.setEnabled(true);
		stringDefault.setVisible(true);
		stringDefault.setOpaque(false);
		stringDefault.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr5 = new OWGridConstraints();

		cnstr5.row = 7;
		cnstr5.column = 2;
		cnstr5.rowspan = 1;
		cnstr5.colspan = 1;
		cnstr5.fill = 4;
		cnstr5.anchor = 108;
		cnstr5.insets.top = 0;
		cnstr5.insets.left = 0;
		cnstr5.insets.bottom = 0;
		cnstr5.insets.right = 0;
		cnstr5.preferredHeight = 25;
		cnstr5.preferredWidth = 83;

		((OWWebBuilderPanel)stringDelimiterPanel).add((OWWebCheckBox)stringDefault, cnstr5);
		webForm.add((OWWebCheckBox)stringDefault);
		// The three string delimiter radios share the group name "stringDelimiterButtonGroup",
		// which is also the name later given to the OWWebButtonGroup that holds them.
		noneRadio = new OWWebRadioButton();
		noneRadio.setSelected(false);
		((OWWebRadioButton)noneRadio).setGroupId(0);
		((OWWebRadioButton)noneRadio).addButtonGroupName("stringDelimiterButtonGroup");
		noneRadio. setText("<None>");
		noneRadio. setText("<None>");
		noneRadio.setMnemonic(0);
		noneRadio.setRolloverEnabled(false);
		noneRadio.setHorizontalAlignment(2);
		noneRadio.setHorizontalTextPosition(11);
		noneRadio.setVerticalAlignment(0);
		noneRadio.setVerticalTextPosition(0);
		noneRadio. setText("<None>");
		noneRadio_text =  "<None>";
		((OWWebRadioButton)noneRadio).setName("noneRadio");
		((OWWebRadioButton)noneRadio).setBounds(new Rectangle(8, 71, 108, 25));
		((OWWebRadioButton)noneRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)noneRadio).setPreferredWidth(new Double("68.0"));
		noneRadio.setForeground(new ColorUIResource(-16777216));
		noneRadio.setBackground(new ColorUIResource(-3355444));
		noneRadio.setEnabled(true);
		noneRadio.setVisible(true);
		noneRadio.setOpaque(false);
		noneRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr6 = new OWGridConstraints();

		cnstr6.row = 3;
		cnstr6.column = 2;
		cnstr6.rowspan = 1;
		cnstr6.colspan = 1;
		cnstr6.fill = 4;
		cnstr6.anchor = 108;
		cnstr6.insets.top = 0;
		cnstr6.insets.left = 0;
		cnstr6.insets.bottom = 0;
		cnstr6.insets.right = 0;
		cnstr6.preferredHeight = 25;
		cnstr6.preferredWidth = 101;

		((OWWebBuilderPanel)stringDelimiterPanel).add((OWWebRadioButton)noneRadio, cnstr6);
		webForm.add((OWWebRadioButton)noneRadio);
		singleQuoteRadio = new OWWebRadioButton();
		singleQuoteRadio.setSelected(false);
		((OWWebRadioButton)singleQuoteRadio).setGroupId(0);
		((OWWebRadioButton)singleQuoteRadio).addButtonGroupName("stringDelimiterButtonGroup");
		singleQuoteRadio. setText("SingleQuote");
		singleQuoteRadio. setText("SingleQuote");
		singleQuoteRadio.setMnemonic(0);
		singleQuoteRadio.setRolloverEnabled(false);
		singleQuoteRadio.setHorizontalAlignment(2);
		singleQuoteRadio.setHorizontalTextPosition(11);
		singleQuoteRadio.setVerticalAlignment(0);
		singleQuoteRadio.setVerticalTextPosition(0);
		singleQuoteRadio. setText("SingleQuote");
		singleQuoteRadio_text =  "SingleQuote";
		((OWWebRadioButton)singleQuoteRadio).setName("singleQuoteRadio");
		((OWWebRadioButton)singleQuoteRadio).setBounds(new Rectangle(8, 46, 108, 25));
		((OWWebRadioButton)singleQuoteRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)singleQuoteRadio).setPreferredWidth(new Double("94.0"));
		singleQuoteRadio.setForeground(new ColorUIResource(-16777216));
		singleQuoteRadio.setBackground(new ColorUIResource(-3355444));
		singleQuoteRadio.setEnabled(true);
		singleQuoteRadio.setVisible(true);
		singleQuoteRadio.setOpaque(false);
		singleQuoteRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr7 = new OWGridConstraints();

		cnstr7.row = 2;
		cnstr7.column = 2;
		cnstr7.rowspan = 1;
		cnstr7.colspan = 1;
		cnstr7.fill = 4;
		cnstr7.anchor = 108;
		cnstr7.insets.top = 0;
		cnstr7.insets.left = 0;
		cnstr7.insets.bottom = 0;
		cnstr7.insets.right = 0;
		cnstr7.preferredHeight = 25;
		cnstr7.preferredWidth = 101;

		((OWWebBuilderPanel)stringDelimiterPanel).add((OWWebRadioButton)singleQuoteRadio, cnstr7);
		webForm.add((OWWebRadioButton)singleQuoteRadio);
		doubleQuoteRadio = new OWWebRadioButton();
		// doubleQuoteRadio is the only string delimiter radio created selected, so double quote is
		// the initial string delimiter.
		doubleQuoteRadio.setSelected(true);
		((OWWebRadioButton)doubleQuoteRadio).setGroupId(0);
		((OWWebRadioButton)doubleQuoteRadio).addButtonGroupName("stringDelimiterButtonGroup");
		doubleQuoteRadio. setText("DoubleQuote");
		doubleQuoteRadio. setText("DoubleQuote");
		doubleQuoteRadio.setMnemonic(0);
		doubleQuoteRadio.setRolloverEnabled(false);
		doubleQuoteRadio.setHorizontalAlignment(2);
		doubleQuoteRadio.setHorizontalTextPosition(11);
		doubleQuoteRadio.setVerticalAlignment(0);
		doubleQuoteRadio.setVerticalTextPosition(0);
		doubleQuoteRadio. setText("DoubleQuote");
		doubleQuoteRadio_text =  "DoubleQuote";
		((OWWebRadioButton)doubleQuoteRadio).setName("doubleQuoteRadio");
		((OWWebRadioButton)doubleQuoteRadio).setBounds(new Rectangle(8, 21, 108, 25));
		((OWWebRadioButton)doubleQuoteRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)doubleQuoteRadio).setPreferredWidth(new Double("98.0"));
		doubleQuoteRadio.setForeground(new ColorUIResource(-16777216));
		doubleQuoteRadio.setBackground(new ColorUIResource(-3355444));
		doubleQuoteRadio.setEnabled(true);
		doubleQuoteRadio.setVisible(true);
		doubleQuoteRadio.setOpaque(false);
		doubleQuoteRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr8 = new OWGridConstraints();

		cnstr8.row = 1;
		cnstr8.column = 2;
		cnstr8.rowspan = 1;
		cnstr8.colspan = 1;
		cnstr8.fill = 4;
		cnstr8.anchor = 108;
		cnstr8.insets.top = 0;
		cnstr8.insets.left = 0;
		cnstr8.insets.bottom = 0;
		cnstr8.insets.right = 0;
		cnstr8.preferredHeight = 25;
		cnstr8.preferredWidth = 101;

		((OWWebBuilderPanel)stringDelimiterPanel).add((OWWebRadioButton)doubleQuoteRadio, cnstr8);
		webForm.add((OWWebRadioButton)doubleQuoteRadio);
		// The field delimiter column on the left: rows 1 to 8 of outer column 2, with bounds (3,
		// 0, 121, 200).
		fieldDelimiterPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)fieldDelimiterPanel).setName("fieldDelimiterPanel");
		((OWWebBuilderPanel)fieldDelimiterPanel).setBounds(new Rectangle(3, 0, 121, 200));
		((OWWebBuilderPanel)fieldDelimiterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)fieldDelimiterPanel).setPreferredWidth(new Double("400.0"));
		fieldDelimiterPanel.setForeground(new ColorUIResource(-16777216));
		fieldDelimiterPanel.setBackground(new ColorUIResource(-3355444));
		// This panel is created disabled, while each child below is set enabled on its own;
		// setGUIDefaults puts the panel back into the same disabled state.
		fieldDelimiterPanel.setEnabled(false);
		fieldDelimiterPanel.setVisible(true);
		fieldDelimiterPanel.setOpaque(true);
		fieldDelimiterPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));		

		OWGridConstraints cnstr9 = new OWGridConstraints();

		cnstr9.row = 1;
		cnstr9.column = 2;
		cnstr9.rowspan = 8;
		cnstr9.colspan = 1;
		cnstr9.fill = 4;
		cnstr9.anchor = 108;
		cnstr9.insets.top = 0;
		cnstr9.insets.left = 0;
		cnstr9.insets.bottom = 0;
		cnstr9.insets.right = 0;
		cnstr9.preferredHeight = 250;
		cnstr9.preferredWidth = 400;

		// Eight 25-pixel rows: tab, comma, semicolon and space in rows 1 to 4, otherPanel in row 5
		// and the checkbox in row 7.
		OWGridLayout layout3 = new OWGridLayout();

		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addRow(new Double("25"),false);
		layout3.addColumn(new Double("3"),false);
		layout3.addColumn(new Double("108"),true);
		((OWWebBuilderPanel)fieldDelimiterPanel).setLayout(layout3);

		add((OWWebBuilderPanel)fieldDelimiterPanel, cnstr9);
		webForm.add((OWWebBuilderPanel)fieldDelimiterPanel);
		// Holds the Other radio and its text field side by side. It sits inside
		// fieldDelimiterPanel rather than on the form, yet it is still registered with webForm
		// directly.
		otherPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)otherPanel).setName("otherPanel");
		((OWWebBuilderPanel)otherPanel).setBounds(new Rectangle(8, 121, 108, 25));
		((OWWebBuilderPanel)otherPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)otherPanel).setPreferredWidth(new Double("400.0"));
		otherPanel.setForeground(new ColorUIResource(-16777216));
		otherPanel.setBackground(new ColorUIResource(-3355444));
		otherPanel.setEnabled(true);
		otherPanel.setVisible(true);
		otherPanel.setOpaque(true);
		otherPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));		

		OWGridConstraints cnstr10 = new OWGridConstraints();

		cnstr10.row = 5;
		cnstr10.column = 2;
		cnstr10.rowspan = 1;
		cnstr10.colspan = 1;
		cnstr10.fill = 4;
		cnstr10.anchor = 108;
		cnstr10.insets.top = 0;
		cnstr10.insets.left = 0;
		cnstr10.insets.bottom = 0;
		cnstr10.insets.right = 0;
		cnstr10.preferredHeight = 250;
		cnstr10.preferredWidth = 400;

		// A single row with columns of 55, 3, 30 and 20 pixels. The radio fills x = 0 to 55 and
		// the text field starts at 55 + 3 = 58, matching its bounds (58, 0, 30, 25).
		OWGridLayout layout4 = new OWGridLayout();

		layout4.addRow(new Double("25"),true);
		layout4.addColumn(new Double("55"),false);
		layout4.addColumn(new Double("3"),false);
		layout4.addColumn(new Double("30"),false);
		layout4.addColumn(new Double("20"),true);
		((OWWebBuilderPanel)otherPanel).setLayout(layout4);

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebBuilderPanel)otherPanel, cnstr10);
		webForm.add((OWWebBuilderPanel)otherPanel);
		// Starts empty and editable, and otherTextField_text is seeded with the same empty string;
		// setGUIDefaults empties the field again.
		otherTextField = new OWWebTextField();
		((OWWebTextField)otherTextField).setSelectAllOnTab(false);
		((OWWebTextField)otherTextField).setSelectAllOnFocus(false);
		otherTextField. setText("");
		otherTextField.setEditable(true);
		otherTextField_text =  "";
		((OWWebTextField)otherTextField).setName("otherTextField");
		((OWWebTextField)otherTextField).setBounds(new Rectangle(58, 0, 30, 25));
		((OWWebTextField)otherTextField).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)otherTextField).setPreferredWidth(new Double("4.0"));
		otherTextField.setForeground(new ColorUIResource(-16777216));
		otherTextField.setBackground(new ColorUIResource(-1));
		otherTextField.setEnabled(true);
		otherTextField.setVisible(true);
		otherTextField.setOpaque(true);
		otherTextField.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));		

		OWGridConstraints cnstr11 = new OWGridConstraints();

		cnstr11.row = 1;
		cnstr11.column = 3;
		cnstr11.rowspan = 1;
		cnstr11.colspan = 1;
		cnstr11.fill = 4;
		cnstr11.anchor = 108;
		cnstr11.insets.top = 0;
		cnstr11.insets.left = 0;
		cnstr11.insets.bottom = 0;
		cnstr11.insets.right = 0;
		cnstr11.preferredHeight = 21;
		cnstr11.preferredWidth = 4;

		((OWWebBuilderPanel)otherPanel).add((OWWebTextField)otherTextField, cnstr11);
		webForm.add((OWWebTextField)otherTextField);
		// Joins the field delimiter group, but sits in column 1 of otherPanel rather than directly
		// in fieldDelimiterPanel.
		otherRadio = new OWWebRadioButton();
		otherRadio.setSelected(false);
		((OWWebRadioButton)otherRadio).setGroupId(0);
		((OWWebRadioButton)otherRadio).addButtonGroupName("fieldDelimiterButtonGroup");
		otherRadio. setText("Other:");
		otherRadio. setText("Other:");
		otherRadio.setMnemonic(0);
		otherRadio.setRolloverEnabled(false);
		otherRadio.setHorizontalAlignment(2);
		otherRadio.setHorizontalTextPosition(11);
		otherRadio.setVerticalAlignment(0);
		otherRadio.setVerticalTextPosition(0);
		otherRadio. setText("Other:");
		otherRadio_text =  "Other:";
		((OWWebRadioButton)otherRadio).setName("otherRadio");
		((OWWebRadioButton)otherRadio).setBounds(new Rectangle(0, 0, 55, 25));
		((OWWebRadioButton)otherRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)otherRadio).setPreferredWidth(new Double("60.0"));
		otherRadio.setForeground(new ColorUIResource(-16777216));
		otherRadio.setBackground(new ColorUIResource(-3355444));
		otherRadio.setEnabled(true);
		otherRadio.setVisible(true);
		otherRadio.setOpaque(false);
		otherRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr12 = new OWGridConstraints();

		cnstr12.row = 1;
		cnstr12.column = 1;
		cnstr12.rowspan = 1;
		cnstr12.colspan = 1;
		cnstr12.fill = 4;
		cnstr12.anchor = 108;
		cnstr12.insets.top = 0;
		cnstr12.insets.left = 0;
		cnstr12.insets.bottom = 0;
		cnstr12.insets.right = 0;
		cnstr12.preferredHeight = 25;
		cnstr12.preferredWidth = 101;

		((OWWebBuilderPanel)otherPanel).add((OWWebRadioButton)otherRadio, cnstr12);
		webForm.add((OWWebRadioButton)otherRadio);
		// Same checkbox setup as stringDefault, placed in row 7 of fieldDelimiterPanel.
		fieldDefault = new OWWebCheckBox();
		fieldDefault.setSelected(false);
		((OWWebCheckBox)fieldDefault).setGroupId(0);
		((OWWebCheckBox)fieldDefault).addButtonGroupName("");
		fieldDefault. setText("Save as Default");
		fieldDefault. setText("Save as Default");
		fieldDefault.setMnemonic(0);
		fieldDefault.setRolloverEnabled(false);
		fieldDefault.setHorizontalAlignment(2);
		fieldDefault.setHorizontalTextPosition(11);
		fieldDefault.setVerticalAlignment(0);
		fieldDefault.setVerticalTextPosition(0);
		fieldDefault. setText("Save as Default");
		fieldDefault_text =  "Save as Default";
		((OWWebCheckBox)fieldDefault).setName("fieldDefault");
		((OWWebCheckBox)fieldDefault).setBounds(new Rectangle(8, 171, 108, 25));
		((OWWebCheckBox)fieldDefault).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox)fieldDefault).setPreferredWidth(new Double("113.0"));
		fieldDefault.setForeground(new ColorUIResource(-16777216));
		fieldDefault.setBackground(new ColorUIResource(-3355444));
		fieldDefault.setEnabled(true);
		fieldDefault.setVisible(true);
		fieldDefault.setOpaque(false);
		fieldDefault.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr13 = new OWGridConstraints();

		cnstr13.row = 7;
		cnstr13.column = 2;
		cnstr13.rowspan = 1;
		cnstr13.colspan = 1;
		cnstr13.fill = 4;
		cnstr13.anchor = 108;
		cnstr13.insets.top = 0;
		cnstr13.insets.left = 0;
		cnstr13.insets.bottom = 0;
		cnstr13.insets.right = 0;
		cnstr13.preferredHeight = 25;
		cnstr13.preferredWidth = 83;

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebCheckBox)fieldDefault, cnstr13);
		webForm.add((OWWebCheckBox)fieldDefault);
		// Row 4 of the field delimiter column, directly above otherPanel.
		spaceRadio = new OWWebRadioButton();
		spaceRadio.setSelected(false);
		((OWWebRadioButton)spaceRadio).setGroupId(0);
		((OWWebRadioButton)spaceRadio).addButtonGroupName("fieldDelimiterButtonGroup");
		spaceRadio. setText("Space");
		spaceRadio. setText("Space");
		spaceRadio.setMnemonic(0);
		spaceRadio.setRolloverEnabled(false);
		spaceRadio.setHorizontalAlignment(2);
		spaceRadio.setHorizontalTextPosition(11);
		spaceRadio.setVerticalAlignment(0);
		spaceRadio.setVerticalTextPosition(0);
		spaceRadio. setText("Space");
		spaceRadio_text =  "Space";
		((OWWebRadioButton)spaceRadio).setName("spaceRadio");
		((OWWebRadioButton)spaceRadio).setBounds(new Rectangle(8, 96, 108, 25));
		((OWWebRadioButton)spaceRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)spaceRadio).setPreferredWidth(new Double("61.0"));
		spaceRadio.setForeground(new ColorUIResource(-16777216));
		spaceRadio.setBackground(new ColorUIResource(-3355444));
		spaceRadio.setEnabled(true);
		spaceRadio.setVisible(true);
		spaceRadio.setOpaque(false);
		spaceRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr14 = new OWGridConstraints();

		cnstr14.row = 4;
		cnstr14.column = 2;
		cnstr14.rowspan = 1;
		cnstr14.colspan = 1;
		cnstr14.fill = 4;
		cnstr14.anchor = 108;
		cnstr14.insets.top = 0;
		cnstr14.insets.left = 0;
		cnstr14.insets.bottom = 0;
		cnstr14.insets.right = 0;
		cnstr14.preferredHeight = 25;
		cnstr14.preferredWidth = 101;

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebRadioButton)spaceRadio, cnstr14);
		webForm.add((OWWebRadioButton)spaceRadio);
		// Has the same bounds (8, 71, 108, 25) as noneRadio, because both sit in row 3 of their
		// own column panels.
		semicolonRadio = new OWWebRadioButton();
		semicolonRadio.setSelected(false);
		((OWWebRadioButton)semicolonRadio).setGroupId(0);
		((OWWebRadioButton)semicolonRadio).addButtonGroupName("fieldDelimiterButtonGroup");
		semicolonRadio. setText("Semicolon");
		semicolonRadio. setText("Semicolon");
		semicolonRadio.setMnemonic(0);
		semicolonRadio.setRolloverEnabled(false);
		semicolonRadio.setHorizontalAlignment(2);
		semicolonRadio.setHorizontalTextPosition(11);
		semicolonRadio.setVerticalAlignment(0);
		semicolonRadio.setVerticalTextPosition(0);
		semicolonRadio. setText("Semicolon");
		semicolonRadio_text =  "Semicolon";
		((OWWebRadioButton)semicolonRadio).setName("semicolonRadio");
		((OWWebRadioButton)semicolonRadio).setBounds(new Rectangle(8, 71, 108, 25));
		((OWWebRadioButton)semicolonRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)semicolonRadio).setPreferredWidth(new Double("85.0"));
		semicolonRadio.setForeground(new ColorUIResource(-16777216));
		semicolonRadio.setBackground(new ColorUIResource(-3355444));
		semicolonRadio.setEnabled(true);
		semicolonRadio.setVisible(true);
		semicolonRadio.setOpaque(false);
		semicolonRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr15 = new OWGridConstraints();

		cnstr15.row = 3;
		cnstr15.column = 2;
		cnstr15.rowspan = 1;
		cnstr15.colspan = 1;
		cnstr15.fill = 4;
		cnstr15.anchor = 108;
		cnstr15.insets.top = 0;
		cnstr15.insets.left = 0;
		cnstr15.insets.bottom = 0;
		cnstr15.insets.right = 0;
		cnstr15.preferredHeight = 25;
		cnstr15.preferredWidth = 101;

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebRadioButton)semicolonRadio, cnstr15);
		webForm.add((OWWebRadioButton)semicolonRadio);
		commaRadio = new OWWebRadioButton();
		commaRadio.setSelected(false);
		((OWWebRadioButton)commaRadio).setGroupId(0);
		((OWWebRadioButton)commaRadio).addButtonGroupName("fieldDelimiterButtonGroup");
		commaRadio. setText("Comma");
		commaRadio. setText("Comma");
		commaRadio.setMnemonic(0);
		commaRadio.setRolloverEnabled(false);
		commaRadio.setHorizontalAlignment(2);
		commaRadio.setHorizontalTextPosition(11);
		commaRadio.setVerticalAlignment(0);
		commaRadio.setVerticalTextPosition(0);
		commaRadio. setText("Comma");
		commaRadio_text =  "Comma";
		((OWWebRadioButton)commaRadio).setName("commaRadio");
		((OWWebRadioButton)commaRadio).setBounds(new Rectangle(8, 46, 108, 25));
		((OWWebRadioButton)commaRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)commaRadio).setPreferredWidth(new Double("69.0"));
		commaRadio.setForeground(new ColorUIResource(-16777216));
		commaRadio.setBackground(new ColorUIResource(-3355444));
		commaRadio.setEnabled(true);
		commaRadio.setVisible(true);
		commaRadio.setOpaque(false);
		commaRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr16 = new OWGridConstraints();

		cnstr16.row = 2;
		cnstr16.column = 2;
		cnstr16.rowspan = 1;
		cnstr16.colspan = 1;
		cnstr16.fill = 4;
		cnstr16.anchor = 108;
		cnstr16.insets.top = 0;
		cnstr16.insets.left = 0;
		cnstr16.insets.bottom = 0;
		cnstr16.insets.right = 0;
		cnstr16.preferredHeight = 25;
		cnstr16.preferredWidth = 101;

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebRadioButton)commaRadio, cnstr16);
		webForm.add((OWWebRadioButton)commaRadio);
		tabRadio = new OWWebRadioButton();
		// tabRadio is the only field delimiter radio created selected, so tab is the initial field
		// delimiter.
		tabRadio.setSelected(true);
		((OWWebRadioButton)tabRadio).setGroupId(0);
		((OWWebRadioButton)tabRadio).addButtonGroupName("fieldDelimiterButtonGroup");
		tabRadio. setText("Tab");
		tabRadio. setText("Tab");
		tabRadio.setMnemonic(0);
		tabRadio.setRolloverEnabled(false);
		tabRadio.setHorizontalAlignment(2);
		tabRadio.setHorizontalTextPosition(11);
		tabRadio.setVerticalAlignment(0);
		tabRadio.setVerticalTextPosition(0);
		tabRadio. setText("Tab");
		tabRadio_text =  "Tab";
		((OWWebRadioButton)tabRadio).setName("tabRadio");
		((OWWebRadioButton)tabRadio).setBounds(new Rectangle(8, 21, 108, 25));
		((OWWebRadioButton)tabRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)tabRadio).setPreferredWidth(new Double("46.0"));
		tabRadio.setForeground(new ColorUIResource(-16777216));
		tabRadio.setBackground(new ColorUIResource(-3355444));
		tabRadio.setEnabled(true);
		tabRadio.setVisible(true);
		tabRadio.setOpaque(false);
		tabRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));		

		OWGridConstraints cnstr17 = new OWGridConstraints();

		cnstr17.row = 1;
		cnstr17.column = 2;
		cnstr17.rowspan = 1;
		cnstr17.colspan = 1;
		cnstr17.fill = 4;
		cnstr17.anchor = 108;
		cnstr17.insets.top = 0;
		cnstr17.insets.left = 0;
		cnstr17.insets.bottom = 0;
		cnstr17.insets.right = 0;
		cnstr17.preferredHeight = 25;
		cnstr17.preferredWidth = 101;

		((OWWebBuilderPanel)fieldDelimiterPanel).add((OWWebRadioButton)tabRadio, cnstr17);
		webForm.add((OWWebRadioButton)tabRadio);
		// The groups are built only after all radios exist, because addButton needs the instances.
		// Each group's name and text repeat the name its radios carry from addButtonGroupName.
		stringDelimiterButtonGroup = new OWWebButtonGroup();
		stringDelimiterButtonGroup.addButton(singleQuoteRadio);
		stringDelimiterButtonGroup.addButton(noneRadio);
		stringDelimiterButtonGroup.addButton(doubleQuoteRadio);
		((OWWebButtonGroup)stringDelimiterButtonGroup).setName("stringDelimiterButtonGroup");
		((OWWebButtonGroup)stringDelimiterButtonGroup).setText("stringDelimiterButtonGroup");
		webForm.add((OWWebButtonGroup)stringDelimiterButtonGroup);
		// Five members: other, tab, space, semicolon and comma, of which only tab starts selected.
		fieldDelimiterButtonGroup = new OWWebButtonGroup();
		fieldDelimiterButtonGroup.addButton(otherRadio);
		fieldDelimiterButtonGroup.addButton(tabRadio);
		fieldDelimiterButtonGroup.addButton(spaceRadio);
		fieldDelimiterButtonGroup.addButton(semicolonRadio);
		fieldDelimiterButtonGroup.addButton(commaRadio);
		((OWWebButtonGroup)fieldDelimiterButtonGroup).setName("fieldDelimiterButtonGroup");
		((OWWebButtonGroup)fieldDelimiterButtonGroup).setText("fieldDelimiterButtonGroup");
		webForm.add((OWWebButtonGroup)fieldDelimiterButtonGroup);
		// Clears the title set earlier, so the title on the web form is empty; the "Export
		// Options" text survives in ExportOptionsSelectionForm_title, which onShow passes to
		// setTitle.
		webForm.setTitle("");
		// getX and getY are this class's overrides, so the web form takes the current x and y
		// fields, which start at 0. Later moves through setX or setBounds reach webForm only if
		// onCreate runs again.
		webForm.setX(getX());
		webForm.setY(getY());
		// 260 by 239 are the column and row totals of the outer grid.
		webForm.setWidth(260);
    	webForm.setHeight(239);
		webForm.setPreferredWidth(260);
    	webForm.setPreferredHeight(239);
	}


	/**
	 * Only stores the Dimension; getPreferredSize rebuilds preferredSize from preferredWidth and
	 * preferredHeight and discards this value.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * Truncates toward zero, so 26.9 becomes 26. A value above Integer.MAX_VALUE becomes
	 * Integer.MAX_VALUE, and NaN becomes 0.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	/**
	 * Returns a new Dimension on each call, built from the two int fields; both are 0 until their
	 * setters run.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * Keeps the caller's rectangle only briefly: the int overload replaces bounds with a fresh
	 * Rectangle, so later changes to rect do not reach this form. A null rect throws
	 * NullPointerException when its fields are read.
	 */
	public void setBounds(Rectangle rect) {
		bounds = rect;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Writes all four fields and a new bounds rectangle together, so getBounds agrees with getX,
	 * getY, getWidth and getHeight after this call.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle( this.x, this.y, this.width, this.height);        
	}

	/**
	 * This setter and the three after it change one field each and leave bounds alone, so
	 * getBounds keeps the old values until setBounds or setSize runs.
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
	 * Unlike setWidth and setHeight, this also updates bounds in place, so a Rectangle returned
	 * earlier by getBounds sees the new size.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}


	/**
	 * Built from the width and height fields, not from bounds.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY(){
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the internal rectangle itself, so a caller that changes it changes this form's
	 * bounds without touching the x, y, width and height fields.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {        
		this.referencingName = referencingName;
	}

	public String getReferencingName() {        
		return referencingName ;
	}
	

	public int getFormType() {
		return 2;
	}

	/**
	 * Applies the stored title through setTitle, which writes it to the runtime form info rather
	 * than to webForm.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
	    setTitle( ExportOptionsSelectionForm_title);

	}

	/**
	 * Errors from stopListeners are printed and swallowed, so this hook always returns normally.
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
	 * The two checks cover both cases: with a controller the reports icon is set through it, and
	 * without one only a console message is printed and no icon is set.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		if (getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		if (getFormController() == null)
			System.out.println("Cant set icon, form controller null!");
	}

	/**
	 * setBusy(true) is followed straight away by setBusy(false) with no work in between, so the
	 * controller ends this hook not busy.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null) 
			getFormController().setBusy(false);
	}


	/**
	 * Only runs the reference-panel check, passing its own hook name like the other hooks do.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");	}

	/**
	 * Without a form controller, "InitTrigger" goes to this form's handleTrigger and any exception
	 * is printed. With a controller, the trigger goes to processTrigger with this form as the
	 * source, and nothing it throws is caught here.
	 */
	public void onInit() {   		    
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null)
			try {
				handleTrigger("InitTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : InitTrigger");
				e.printStackTrace();
			}
		else
			getFormController().processTrigger("InitTrigger", this);
	}    

	/**
	 * Sets GUI properties to their defaults
	 */
	public void setGUIDefaults() {

		// Reapplies the names, bounds, preferred sizes, colors, enabled, visible, opaque and font
		// values from onCreate, plus the empty, editable state of otherTextField. It leaves
		// layouts, constraints, radio selection, checkbox state, labels and button groups as they
		// are.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 206, 254, 30));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds(new Rectangle(90, 0, 79, 28));
		((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
		btnOK.setForeground(new ColorUIResource(-16777216));
		btnOK.setBackground(new ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		btnOK.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds(new Rectangle(175, 0, 79, 28));
		((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
		btnCancel.setForeground(new ColorUIResource(-16777216));
		btnCancel.setBackground(new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		btnCancel.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebBuilderPanel)stringDelimiterPanel).setName("stringDelimiterPanel");
		((OWWebBuilderPanel)stringDelimiterPanel).setBounds(new Rectangle(136, 0, 121, 200));
		((OWWebBuilderPanel)stringDelimiterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)stringDelimiterPanel).setPreferredWidth(new Double("400.0"));
		stringDelimiterPanel.setForeground(new ColorUIResource(-16777216));
		stringDelimiterPanel.setBackground(new ColorUIResource(-3355444));
		stringDelimiterPanel.setEnabled(true);
		stringDelimiterPanel.setVisible(true);
		stringDelimiterPanel.setOpaque(true);
		stringDelimiterPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebCheckBox)stringDefault).setName("stringDefault");
		((OWWebCheckBox)stringDefault).setBounds(new Rectangle(8, 171, 108, 25));
		((OWWebCheckBox)stringDefault).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox)stringDefault).setPreferredWidth(new Double("113.0"));
		stringDefault.setForeground(new ColorUIResource(-16777216));
		stringDefault.setBackground(new ColorUIResource(-3355444));
		stringDefault.setEnabled(true);
		stringDefault.setVisible(true);
		stringDefault.setOpaque(false);
		stringDefault.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)noneRadio).setName("noneRadio");
		((OWWebRadioButton)noneRadio).setBounds(new Rectangle(8, 71, 108, 25));
		((OWWebRadioButton)noneRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)noneRadio).setPreferredWidth(new Double("68.0"));
		noneRadio.setForeground(new ColorUIResource(-16777216));
		noneRadio.setBackground(new ColorUIResource(-3355444));
		noneRadio.setEnabled(true);
		noneRadio.setVisible(true);
		noneRadio.setOpaque(false);
		noneRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)singleQuoteRadio).setName("singleQuoteRadio");
		((OWWebRadioButton)singleQuoteRadio).setBounds(new Rectangle(8, 46, 108, 25));
		((OWWebRadioButton)singleQuoteRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)singleQuoteRadio).setPreferredWidth(new Double("94.0"));
		singleQuoteRadio.setForeground(new ColorUIResource(-16777216));
		singleQuoteRadio.setBackground(new ColorUIResource(-3355444));
		singleQuoteRadio.setEnabled(true);
		singleQuoteRadio.setVisible(true);
		singleQuoteRadio.setOpaque(false);
		singleQuoteRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)doubleQuoteRadio).setName("doubleQuoteRadio");
		((OWWebRadioButton)doubleQuoteRadio).setBounds(new Rectangle(8, 21, 108, 25));
		((OWWebRadioButton)doubleQuoteRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)doubleQuoteRadio).setPreferredWidth(new Double("98.0"));
		doubleQuoteRadio.setForeground(new ColorUIResource(-16777216));
		doubleQuoteRadio.setBackground(new ColorUIResource(-3355444));
		doubleQuoteRadio.setEnabled(true);
		doubleQuoteRadio.setVisible(true);
		doubleQuoteRadio.setOpaque(false);
		doubleQuoteRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebBuilderPanel)fieldDelimiterPanel).setName("fieldDelimiterPanel");
		((OWWebBuilderPanel)fieldDelimiterPanel).setBounds(new Rectangle(3, 0, 121, 200));
		((OWWebBuilderPanel)fieldDelimiterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)fieldDelimiterPanel).setPreferredWidth(new Double("400.0"));
		fieldDelimiterPanel.setForeground(new ColorUIResource(-16777216));
		fieldDelimiterPanel.setBackground(new ColorUIResource(-3355444));
		// fieldDelimiterPanel goes back to disabled, matching its state after onCreate.
		fieldDelimiterPanel.setEnabled(false);
		fieldDelimiterPanel.setVisible(true);
		fieldDelimiterPanel.setOpaque(true);
		fieldDelimiterPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebBuilderPanel)otherPanel).setName("otherPanel");
		((OWWebBuilderPanel)otherPanel).setBounds(new Rectangle(8, 121, 108, 25));
		((OWWebBuilderPanel)otherPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)otherPanel).setPreferredWidth(new Double("400.0"));
		otherPanel.setForeground(new ColorUIResource(-16777216));
		otherPanel.setBackground(new ColorUIResource(-3355444));
		otherPanel.setEnabled(true);
		otherPanel.setVisible(true);
		otherPanel.setOpaque(true);
		otherPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebTextField)otherTextField).setSelectAllOnTab(false);
		((OWWebTextField)otherTextField).setSelectAllOnFocus(false);
		// Empties the Other delimiter text on screen, but otherTextField_text keeps its value
		// until getScreenData reads the field again.
		otherTextField. setText("");
		otherTextField.setEditable(true);
		((OWWebTextField)otherTextField).setName("otherTextField");
		((OWWebTextField)otherTextField).setBounds(new Rectangle(58, 0, 30, 25));
		((OWWebTextField)otherTextField).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)otherTextField).setPreferredWidth(new Double("4.0"));
		otherTextField.setForeground(new ColorUIResource(-16777216));
		otherTextField.setBackground(new ColorUIResource(-1));
		otherTextField.setEnabled(true);
		otherTextField.setVisible(true);
		otherTextField.setOpaque(true);
		otherTextField.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebRadioButton)otherRadio).setName("otherRadio");
		((OWWebRadioButton)otherRadio).setBounds(new Rectangle(0, 0, 55, 25));
		((OWWebRadioButton)otherRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)otherRadio).setPreferredWidth(new Double("60.0"));
		otherRadio.setForeground(new ColorUIResource(-16777216));
		otherRadio.setBackground(new ColorUIResource(-3355444));
		otherRadio.setEnabled(true);
		otherRadio.setVisible(true);
		otherRadio.setOpaque(false);
		otherRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebCheckBox)fieldDefault).setName("fieldDefault");
		((OWWebCheckBox)fieldDefault).setBounds(new Rectangle(8, 171, 108, 25));
		((OWWebCheckBox)fieldDefault).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox)fieldDefault).setPreferredWidth(new Double("113.0"));
		fieldDefault.setForeground(new ColorUIResource(-16777216));
		fieldDefault.setBackground(new ColorUIResource(-3355444));
		fieldDefault.setEnabled(true);
		fieldDefault.setVisible(true);
		fieldDefault.setOpaque(false);
		fieldDefault.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)spaceRadio).setName("spaceRadio");
		((OWWebRadioButton)spaceRadio).setBounds(new Rectangle(8, 96, 108, 25));
		((OWWebRadioButton)spaceRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)spaceRadio).setPreferredWidth(new Double("61.0"));
		spaceRadio.setForeground(new ColorUIResource(-16777216));
		spaceRadio.setBackground(new ColorUIResource(-3355444));
		spaceRadio.setEnabled(true);
		spaceRadio.setVisible(true);
		spaceRadio.setOpaque(false);
		spaceRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)semicolonRadio).setName("semicolonRadio");
		((OWWebRadioButton)semicolonRadio).setBounds(new Rectangle(8, 71, 108, 25));
		((OWWebRadioButton)semicolonRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)semicolonRadio).setPreferredWidth(new Double("85.0"));
		semicolonRadio.setForeground(new ColorUIResource(-16777216));
		semicolonRadio.setBackground(new ColorUIResource(-3355444));
		semicolonRadio.setEnabled(true);
		semicolonRadio.setVisible(true);
		semicolonRadio.setOpaque(false);
		semicolonRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)commaRadio).setName("commaRadio");
		((OWWebRadioButton)commaRadio).setBounds(new Rectangle(8, 46, 108, 25));
		((OWWebRadioButton)commaRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)commaRadio).setPreferredWidth(new Double("69.0"));
		commaRadio.setForeground(new ColorUIResource(-16777216));
		commaRadio.setBackground(new ColorUIResource(-3355444));
		commaRadio.setEnabled(true);
		commaRadio.setVisible(true);
		commaRadio.setOpaque(false);
		commaRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebRadioButton)tabRadio).setName("tabRadio");
		((OWWebRadioButton)tabRadio).setBounds(new Rectangle(8, 21, 108, 25));
		((OWWebRadioButton)tabRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)tabRadio).setPreferredWidth(new Double("46.0"));
		tabRadio.setForeground(new ColorUIResource(-16777216));
		tabRadio.setBackground(new ColorUIResource(-3355444));
		tabRadio.setEnabled(true);
		tabRadio.setVisible(true);
		tabRadio.setOpaque(false);
		tabRadio.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
}

public IOWRuntimeForm getPanel() {
	return this;
}

/**
 * Reads and writes the title held by getRuntimeFormInfo, which is separate from the title stored
 * on webForm.
 */
public void setTitle(String str) {
	getRuntimeFormInfo().setTitle(str);
}

public String getTitle() {
	return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected(){
	return isFrameSelected;
}

/**
 * Declared to throw Exception, but it only stores the flag.
 */
public void setFrameSelected(boolean selected)
throws java.lang.Exception{
	isFrameSelected = selected;
}

public void setIconImage( Image image) {  
}

public void setIconImage(OWImageInfo image) {  
	this.imageInfo = image;
}

public void setMaximum(boolean maximized)
throws PropertyVetoException {
}

public void setModal(boolean modal) {
	isModal = modal;
}

public boolean isModal() {
	return isModal;
}

public void setReference(boolean reference) {
	isReference = reference;
}

public boolean getReference() {
	return isReference;
}

/**
 * Copies each component's current text into its *_text field. Only text is read, so which radio or
 * checkbox is selected is not captured here.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	btnOK_text =  btnOK.getText();
	btnCancel_text =  btnCancel.getText();
	stringDefault_text =  stringDefault.getText();
	noneRadio_text =  noneRadio.getText();
	singleQuoteRadio_text =  singleQuoteRadio.getText();
	doubleQuoteRadio_text =  doubleQuoteRadio.getText();
	// otherTextField is the one component here whose text the user can edit directly, since it is
	// created editable.
	otherTextField_text =  otherTextField.getText();
	otherRadio_text =  otherRadio.getText();
	fieldDefault_text =  fieldDefault.getText();
	spaceRadio_text =  spaceRadio.getText();
	semicolonRadio_text =  semicolonRadio.getText();
	commaRadio_text =  commaRadio.getText();
	tabRadio_text =  tabRadio.getText();
}

/**
 * The reverse of getScreenData: pushes each *_text field back into its component, passing a null
 * field on to setText as it is.
 */
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	btnOK. setText(btnOK_text);
	btnCancel. setText(btnCancel_text);
	stringDefault. setText(stringDefault_text);
	noneRadio. setText(noneRadio_text);
	singleQuoteRadio. setText(singleQuoteRadio_text);
	doubleQuoteRadio. setText(doubleQuoteRadio_text);
	otherTextField. setText(otherTextField_text);
	otherRadio. setText(otherRadio_text);
	fieldDefault. setText(fieldDefault_text);
	spaceRadio. setText(spaceRadio_text);
	semicolonRadio. setText(semicolonRadio_text);
	commaRadio. setText(commaRadio_text);
	tabRadio. setText(tabRadio_text);
}

 /**
  * Looks up the component by its setName name anywhere in this form, for example "otherTextField",
  * and reads the named property by reflection. An unknown name throws an Exception with the name
  * in its message.
  */
 public Object getGUIPropertyValue(String componentName, String property)
throws Exception {

	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if( component == null )
		throw new Exception(componentName + " is an invalid component name!");    	
	return OWReflectionUtil.getObjectPropertyValue(component, property);        
}

 /**
  * Uses the same lookup, but records the component and property as modified on the web form before
  * setting the value, so the record exists even if the reflective set then throws.
  */
 public void setGUIPropertyValue(String componentName, String property, Object value) 
throws Exception {

	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if( component == null )
		throw new Exception(componentName + " is an invalid component name!");
	getWebForm().addModifiedComponents( component,  property, true );
	OWReflectionUtil.setObjectPropertyValue(component, property, value);        
}

 /**
  * Uses the same name lookup as the property methods, then invokes the named method with the given
  * parameters and returns its result.
  */
 public Object callGUIMethod(String componentName, String method, Object parameters)
throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if( component == null )
		throw new Exception(componentName + " is an invalid component name!");
	return OWReflectionUtil.invokeComponentMethod(component, method, parameters);           
} 
public OWWebForm getWebForm() {
	return webForm;
}

/**
 * Shows the message in a dialog titled "Form Error!". An exception with a null message shows
 * "Error -> null", because string concatenation renders null that way.
 */
public void handleException(Exception exception){
	webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage() );
}


	/**
 * Action to close this form
 * 
 */
public void doCloseAction() {
	// Exceptions from launching the close action are printed and not passed on, so the caller gets
	// no signal when the action fails.
	try {
		CloseAction.go();
	} catch (Exception ex) {
		ex.printStackTrace();
	}
}

/**
 * Returns a new empty Vector on every call; cookieName is not read.
 */
public Vector readModel(String cookieName)	{
	Vector modelVector = new Vector();
	return modelVector;
}
 
public void storeModel(String cookieName, IOWRuntime model) {
	Object toBeStoredData = null;
}
}
