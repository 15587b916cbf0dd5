/*
 * Builds a fixed-size web form with two grey panels side by side. The left panel holds five radio
 * choices (Tab, Comma, Semicolon, Space, Other:) and a text box beside "Other:"; the right panel
 * holds three choices ("DoubleQuote", "SingleQuote", "<None>"). Construction calls onCreate, which
 * lays the controls out on grids, registers each one with the OWWebForm and ties the radios into
 * two button groups. The runtime then drives the lifecycle hooks, and each hook first passes this
 * form and its own name to checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData copy label and text values between the controls and inherited *_text fields. The
 * reflective get, set and call methods reach controls by the names that onCreate assigns.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButtonGroup;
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

//-----------------------------------------------------------------
//ExportPreferencesWEBGUI
//-----------------------------------------------------------------
public class ExportPreferencesWEBGUI extends ExportPreferencesGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame	 {
	/**
	 * Web-side view of this form. onCreate creates it only while it is null, so every later
	 * rebuild reuses the same instance, and getWebForm, handleException and setGUIPropertyValue
	 * all work through it.
	 */
	OWWebForm webForm 			 = null;
	boolean 	isReference 	 = false;
	boolean 	isModal 		 = false;
	boolean 	isFrameSelected	= false;
	OWImageInfo imageInfo		 =  null;
	protected Dimension preferredSize 	= null;
	private int preferredHeight 	= 0;
	private int preferredWidth  	= 0;
	private int x		  			= 0;
	private int y  		  			= 0;
	private int width 	  			= 0;
	private int height    			= 0;
	/**
	 * Holds the last bounds given to this form. setBounds replaces it with a new Rectangle, while
	 * setSize changes its width and height in place, so its x and y survive a resize.
	 */
	private Rectangle bounds        = new Rectangle();
	/**
	 * Stored and returned as given; nothing in this class reads it.
	 */
	private String referencingName  = null;
	//Grid Layout Components
	public OWWebBuilderPanel panStringDelimiter  =	null;
	//Button Group Components
	public IOWButtonGroup btnStringGroup = null;
	//RadioButton Components
	public OWWebRadioButton noneRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton singleQuoteRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton doubleQuoteRadioButton  =	null;
	//Grid Layout Components
	public OWWebBuilderPanel panFieldDelimiter  =	null;
	//Button Group Components
	public IOWButtonGroup btnFieldGroup = null;
	//TextBox Components
	public OWWebTextField fieldOtherTextField  =	null;
	//RadioButton Components
	public OWWebRadioButton fieldOtherRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton fieldSpaceRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton fieldSemicolonRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton fieldTabRadioButton  =	null;
	//RadioButton Components
	public OWWebRadioButton fieldCommaRadioButton  =	null;
	//constructors
	public ExportPreferencesWEBGUI() {
		// Delegates with a null id suffix. The cast picks the String constructor over the
		// Hashtable one, because a bare null would match both and fail to compile.
		this((String)null);
	}
	public ExportPreferencesWEBGUI(String idSuffix) {
		// The id is set before onCreate runs, so the components are built after the form already
		// has its id.
		setId(idSuffix);
		try	{
			// onCreate is the only place where the controls are created. Every other method that
			// touches a control assumes this call succeeded.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building is printed and then turned into an unchecked exception
			// that names the concrete class, so a half-built form is never returned to the caller.
			throw new RuntimeException("Error during construction of form : "+ ExportPreferencesWEBGUI.this.getClass().getName());
		}
	}
	public ExportPreferencesWEBGUI(Hashtable contextTable)	{
		// This path hands the context table to the superclass constructor instead of setting an id
		// suffix. It then builds the controls the same way as the other constructors.
		super(contextTable);
		try	{
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ ExportPreferencesWEBGUI.this.getClass().getName());
		}
	}
	//-----------------------------------------------------------------
	//onCreate
	//-----------------------------------------------------------------
	public void onCreate() {
		
		// Guarding on null keeps one OWWebForm for the life of this object even when onCreate is
		// called again.
		if(webForm	== null)	{
			
			webForm = new OWWebForm();
			// Links the web form back to this object as its parent before any control is added to
			// it.
			webForm.setParent(this);
			
		}
		// Clears any children left by an earlier call, so a rebuild does not stack a second set of
		// panels into the layout.
		removeAll();
		
		// This resolves to the local setSize override below. It only records width and height in
		// fields and in bounds, using the sizes supplied by the superclass.
		setSize(super.getFormWidth(),super.getFormHeight());
		//set layout
		OWGridLayout layout	= new OWGridLayout();
		// Top-level grid: one row of 224 and four columns of 207, 19, 147 and 31. The column
		// widths add up to 404, the width given to the web form at the end of this method.
		layout.addRow(new Double("224"),false);
		layout.addColumn(new Double("207"),false);
		layout.addColumn(new Double("19"),false);
		layout.addColumn(new Double("147"),false);
		layout.addColumn(new Double("31"),true);
		setLayout(layout);
		//initialize colors
		webForm.setBackgroundColor(new Color(0xffcecece));
		//initialize UI controls
		
		setName("ExportPreferences");
		// Resets the inherited title field to empty. onShow later pushes this value through
		// setTitle, so whatever it holds at show time becomes the runtime title.
		ExportPreferences_title = "";
		webForm.setTitle("");

		//initialize controls
		
		//Grid Layout Components
		panStringDelimiter  =	new OWWebBuilderPanel();
		panStringDelimiter.setName("panStringDelimiter");
		// Column indexes are 1-based. Column 3 starts after column 1 (207) and the 19-pixel gap
		// column 2, so x = 207 + 19 = 226 and the width is 147, the width of column 3.
		panStringDelimiter.setBounds(new Rectangle(226,0,147,224));
		panStringDelimiter.setPreferredHeight(new Double("250.0"));
		panStringDelimiter.setPreferredWidth(new Double("400.0"));
		panStringDelimiter.setForeground(new ColorUIResource(0xff000000));
		panStringDelimiter.setBackground(new ColorUIResource(0xffcccccc));
		panStringDelimiter.setEnabled(true);
		panStringDelimiter.setVisible(true);
		panStringDelimiter.setOpaque(true);
		panStringDelimiter.setFont(new Font("Dialog.plain",0,12));
	
		//Place panStringDelimiter into parent Layout
		OWGridConstraints panStringDelimiter_constraints = new OWGridConstraints();
		// Row and column here count from 1; the field panel at column 1 gets x = 0 in its bounds.
		panStringDelimiter_constraints.row = 1;
		panStringDelimiter_constraints.column = 3;
		panStringDelimiter_constraints.rowspan = 1;
		panStringDelimiter_constraints.colspan = 1;
		panStringDelimiter_constraints.fill = 4;
		panStringDelimiter_constraints.anchor = 108;
		panStringDelimiter_constraints.insets.top =0;
		panStringDelimiter_constraints.insets.left =0;
		panStringDelimiter_constraints.insets.bottom =0;
		panStringDelimiter_constraints.insets.right =0;
		panStringDelimiter_constraints.preferredHeight =250;
		panStringDelimiter_constraints.preferredWidth =400;
		
		// Three 35-pixel rows and one column of 137 hold the three quoting radios. The column
		// width equals the 137-pixel width stored in each radio's bounds.
		OWGridLayout l_panStringDelimiter  = new OWGridLayout();
		l_panStringDelimiter.addRow(new Double("35.000000"),false);
		l_panStringDelimiter.addRow(new Double("35.000000"),false);
		l_panStringDelimiter.addRow(new Double("35.000000"),false);
		l_panStringDelimiter.addColumn(new Double("137.000000"),true);
		panStringDelimiter.setLayout(l_panStringDelimiter);
		add(panStringDelimiter, panStringDelimiter_constraints);
		// Each control goes into two places: the grid container, for layout, and the web form,
		// which getWebForm and addModifiedComponents work through.
		webForm.add(panStringDelimiter);
		//RadioButton Components
		noneRadioButton  =	new OWWebRadioButton();
		// Every radio in both groups starts unselected, so onCreate leaves no default choice in
		// either group.
		noneRadioButton.setSelected(false);
		noneRadioButton.setGroupId(0);
		// Group membership is recorded twice, by name here and later by adding the button to the
		// OWWebButtonGroup of the same name. The two names must stay equal if a group is renamed.
		noneRadioButton.addButtonGroupName("btnStringGroup");
		noneRadioButton.setText("<None>");
		noneRadioButton.setText("<None>");
		noneRadioButton.setMnemonic(0);
		noneRadioButton.setRolloverEnabled(false);
		noneRadioButton.setHorizontalAlignment(2);
		noneRadioButton.setHorizontalTextPosition(11);
		noneRadioButton.setVerticalAlignment(0);
		noneRadioButton.setVerticalTextPosition(0);
		noneRadioButton.setText("<None>");
		// Seeds the inherited text field with the label, so an immediate setScreenData call writes
		// back the same text.
		noneRadioButton_text = "<None>";
		noneRadioButton.setName("noneRadioButton");
		// Row 3 of the string panel: 21 + 2 × 35 = 91. DoubleQuote in row 1 sits at y = 21 and
		// SingleQuote in row 2 at y = 56.
		noneRadioButton.setBounds(new Rectangle(5,91,137,35));
		noneRadioButton.setPreferredHeight(new Double("24.0"));
		noneRadioButton.setPreferredWidth(new Double("68.0"));
		noneRadioButton.setForeground(new ColorUIResource(0xff000000));
		noneRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		noneRadioButton.setEnabled(true);
		noneRadioButton.setVisible(true);
		noneRadioButton.setOpaque(false);
		noneRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place noneRadioButton into parent Layout
		OWGridConstraints noneRadioButton_constraints = new OWGridConstraints();
		// Rows are listed bottom-up in code order: this button takes row 3, SingleQuote row 2 and
		// DoubleQuote row 1.
		noneRadioButton_constraints.row = 3;
		noneRadioButton_constraints.column = 1;
		noneRadioButton_constraints.rowspan = 1;
		noneRadioButton_constraints.colspan = 1;
		noneRadioButton_constraints.fill = 4;
		noneRadioButton_constraints.anchor = 108;
		noneRadioButton_constraints.insets.top =0;
		noneRadioButton_constraints.insets.left =0;
		noneRadioButton_constraints.insets.bottom =0;
		noneRadioButton_constraints.insets.right =0;
		noneRadioButton_constraints.preferredHeight =25;
		noneRadioButton_constraints.preferredWidth =101;
		
		// Added to the string panel rather than to the form, so its constraints refer to the
		// panel's own three-row grid.
		panStringDelimiter.add(noneRadioButton, noneRadioButton_constraints);
		webForm.add(noneRadioButton);
		//RadioButton Components
		singleQuoteRadioButton  =	new OWWebRadioButton();
		singleQuoteRadioButton.setSelected(false);
		singleQuoteRadioButton.setGroupId(0);
		singleQuoteRadioButton.addButtonGroupName("btnStringGroup");
		singleQuoteRadioButton.setText("SingleQuote");
		singleQuoteRadioButton.setText("SingleQuote");
		singleQuoteRadioButton.setMnemonic(0);
		singleQuoteRadioButton.setRolloverEnabled(false);
		singleQuoteRadioButton.setHorizontalAlignment(2);
		singleQuoteRadioButton.setHorizontalTextPosition(11);
		singleQuoteRadioButton.setVerticalAlignment(0);
		singleQuoteRadioButton.setVerticalTextPosition(0);
		singleQuoteRadioButton.setText("SingleQuote");
		singleQuoteRadioButton_text = "SingleQuote";
		singleQuoteRadioButton.setName("singleQuoteRadioButton");
		singleQuoteRadioButton.setBounds(new Rectangle(5,56,137,35));
		singleQuoteRadioButton.setPreferredHeight(new Double("24.0"));
		singleQuoteRadioButton.setPreferredWidth(new Double("94.0"));
		singleQuoteRadioButton.setForeground(new ColorUIResource(0xff000000));
		singleQuoteRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		singleQuoteRadioButton.setEnabled(true);
		singleQuoteRadioButton.setVisible(true);
		singleQuoteRadioButton.setOpaque(false);
		singleQuoteRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place singleQuoteRadioButton into parent Layout
		OWGridConstraints singleQuoteRadioButton_constraints = new OWGridConstraints();
		// Middle row of the string panel, between DoubleQuote above and "<None>" below.
		singleQuoteRadioButton_constraints.row = 2;
		singleQuoteRadioButton_constraints.column = 1;
		singleQuoteRadioButton_constraints.rowspan = 1;
		singleQuoteRadioButton_constraints.colspan = 1;
		singleQuoteRadioButton_constraints.fill = 4;
		singleQuoteRadioButton_constraints.anchor = 108;
		singleQuoteRadioButton_constraints.insets.top =0;
		singleQuoteRadioButton_constraints.insets.left =0;
		singleQuoteRadioButton_constraints.insets.bottom =0;
		singleQuoteRadioButton_constraints.insets.right =0;
		singleQuoteRadioButton_constraints.preferredHeight =25;
		singleQuoteRadioButton_constraints.preferredWidth =101;
		
		panStringDelimiter.add(singleQuoteRadioButton, singleQuoteRadioButton_constraints);
		webForm.add(singleQuoteRadioButton);
		//RadioButton Components
		doubleQuoteRadioButton  =	new OWWebRadioButton();
		doubleQuoteRadioButton.setSelected(false);
		doubleQuoteRadioButton.setGroupId(0);
		doubleQuoteRadioButton.addButtonGroupName("btnStringGroup");
		doubleQuoteRadioButton.setText("DoubleQuote");
		doubleQuoteRadioButton.setText("DoubleQuote");
		doubleQuoteRadioButton.setMnemonic(0);
		doubleQuoteRadioButton.setRolloverEnabled(false);
		doubleQuoteRadioButton.setHorizontalAlignment(2);
		doubleQuoteRadioButton.setHorizontalTextPosition(11);
		doubleQuoteRadioButton.setVerticalAlignment(0);
		doubleQuoteRadioButton.setVerticalTextPosition(0);
		doubleQuoteRadioButton.setText("DoubleQuote");
		doubleQuoteRadioButton_text = "DoubleQuote";
		doubleQuoteRadioButton.setName("doubleQuoteRadioButton");
		doubleQuoteRadioButton.setBounds(new Rectangle(5,21,137,35));
		doubleQuoteRadioButton.setPreferredHeight(new Double("24.0"));
		doubleQuoteRadioButton.setPreferredWidth(new Double("98.0"));
		doubleQuoteRadioButton.setForeground(new ColorUIResource(0xff000000));
		doubleQuoteRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		doubleQuoteRadioButton.setEnabled(true);
		doubleQuoteRadioButton.setVisible(true);
		doubleQuoteRadioButton.setOpaque(false);
		doubleQuoteRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place doubleQuoteRadioButton into parent Layout
		OWGridConstraints doubleQuoteRadioButton_constraints = new OWGridConstraints();
		// DoubleQuote takes the top row of the string panel.
		doubleQuoteRadioButton_constraints.row = 1;
		doubleQuoteRadioButton_constraints.column = 1;
		doubleQuoteRadioButton_constraints.rowspan = 1;
		doubleQuoteRadioButton_constraints.colspan = 1;
		doubleQuoteRadioButton_constraints.fill = 4;
		doubleQuoteRadioButton_constraints.anchor = 108;
		doubleQuoteRadioButton_constraints.insets.top =0;
		doubleQuoteRadioButton_constraints.insets.left =0;
		doubleQuoteRadioButton_constraints.insets.bottom =0;
		doubleQuoteRadioButton_constraints.insets.right =0;
		doubleQuoteRadioButton_constraints.preferredHeight =25;
		doubleQuoteRadioButton_constraints.preferredWidth =101;
		
		panStringDelimiter.add(doubleQuoteRadioButton, doubleQuoteRadioButton_constraints);
		webForm.add(doubleQuoteRadioButton);
		//Grid Layout Components
		panFieldDelimiter  =	new OWWebBuilderPanel();
		panFieldDelimiter.setName("panFieldDelimiter");
		// Sits at the origin because it occupies column 1 of the top-level grid; its width of 207
		// equals that column.
		panFieldDelimiter.setBounds(new Rectangle(0,0,207,224));
		panFieldDelimiter.setPreferredHeight(new Double("250.0"));
		panFieldDelimiter.setPreferredWidth(new Double("400.0"));
		panFieldDelimiter.setForeground(new ColorUIResource(0xff000000));
		panFieldDelimiter.setBackground(new ColorUIResource(0xffcccccc));
		panFieldDelimiter.setEnabled(true);
		panFieldDelimiter.setVisible(true);
		panFieldDelimiter.setOpaque(true);
		panFieldDelimiter.setFont(new Font("Dialog.plain",0,12));
	
		//Place panFieldDelimiter into parent Layout
		OWGridConstraints panFieldDelimiter_constraints = new OWGridConstraints();
		// Same row as the string panel, so both panels share the 224-pixel height of the single
		// top-level row.
		panFieldDelimiter_constraints.row = 1;
		panFieldDelimiter_constraints.column = 1;
		panFieldDelimiter_constraints.rowspan = 1;
		panFieldDelimiter_constraints.colspan = 1;
		panFieldDelimiter_constraints.fill = 4;
		panFieldDelimiter_constraints.anchor = 108;
		panFieldDelimiter_constraints.insets.top =0;
		panFieldDelimiter_constraints.insets.left =0;
		panFieldDelimiter_constraints.insets.bottom =0;
		panFieldDelimiter_constraints.insets.right =0;
		panFieldDelimiter_constraints.preferredHeight =250;
		panFieldDelimiter_constraints.preferredWidth =400;
		
		// Five 35-pixel rows hold Tab, Comma, Semicolon, Space and Other in that order from the
		// top.
		OWGridLayout l_panFieldDelimiter  = new OWGridLayout();
		l_panFieldDelimiter.addRow(new Double("35.000000"),false);
		l_panFieldDelimiter.addRow(new Double("35.000000"),false);
		l_panFieldDelimiter.addRow(new Double("35.000000"),false);
		l_panFieldDelimiter.addRow(new Double("35.000000"),false);
		l_panFieldDelimiter.addRow(new Double("35.000000"),false);
		// Column 1 (77) holds the "Other:" radio and column 2 (120) holds its text box. Radios
		// that span both columns get 77 + 120 = 197 as the width in their bounds.
		l_panFieldDelimiter.addColumn(new Double("77.000000"),false);
		l_panFieldDelimiter.addColumn(new Double("120.000000"),true);
		panFieldDelimiter.setLayout(l_panFieldDelimiter);
		// Goes into the top-level grid at row 1, column 1, left of the gap column and the string
		// panel.
		add(panFieldDelimiter, panFieldDelimiter_constraints);
		webForm.add(panFieldDelimiter);
		//TextBox Components
		fieldOtherTextField  =	new OWWebTextField();
		fieldOtherTextField.setSelectAllOnTab(false);
		fieldOtherTextField.setSelectAllOnFocus(false);
		// Starts empty, and the inherited text field below is seeded to match, so the two agree
		// until the user types.
		fieldOtherTextField.setText("");
		fieldOtherTextField.setEditable(true);
		fieldOtherTextField_text = "";
		fieldOtherTextField.setName("fieldOtherTextField");
		// Matches row 5, column 2 inside its 1-pixel insets. x = 5 + 77 + 1 = 83, width = 120 − 2
		// = 118, and y = 161 + (35 − 21) / 2 = 168 with the height kept at 21.
		fieldOtherTextField.setBounds(new Rectangle(83,168,118,21));
		fieldOtherTextField.setPreferredHeight(new Double("20.0"));
		fieldOtherTextField.setPreferredWidth(new Double("4.0"));
		fieldOtherTextField.setForeground(new ColorUIResource(0xff000000));
		fieldOtherTextField.setBackground(new ColorUIResource(0xffffffff));
		fieldOtherTextField.setEnabled(true);
		fieldOtherTextField.setVisible(true);
		fieldOtherTextField.setOpaque(true);
		fieldOtherTextField.setFont(new Font("Dialog.plain",0,12));
	
		//Place fieldOtherTextField into parent Layout
		OWGridConstraints fieldOtherTextField_constraints = new OWGridConstraints();
		// Shares row 5 with the "Other:" radio but takes column 2, so the two sit side by side.
		fieldOtherTextField_constraints.row = 5;
		fieldOtherTextField_constraints.column = 2;
		fieldOtherTextField_constraints.rowspan = 1;
		fieldOtherTextField_constraints.colspan = 1;
		// Uses fill 2 where every other control uses 4, together with 1-pixel insets. This is why
		// its height stays at 21 instead of 35.
		fieldOtherTextField_constraints.fill = 2;
		fieldOtherTextField_constraints.anchor = 108;
		fieldOtherTextField_constraints.insets.top =1;
		fieldOtherTextField_constraints.insets.left =1;
		fieldOtherTextField_constraints.insets.bottom =1;
		fieldOtherTextField_constraints.insets.right =1;
		fieldOtherTextField_constraints.preferredHeight =21;
		fieldOtherTextField_constraints.preferredWidth =4;
		
		panFieldDelimiter.add(fieldOtherTextField, fieldOtherTextField_constraints);
		webForm.add(fieldOtherTextField);
		//RadioButton Components
		fieldOtherRadioButton  =	new OWWebRadioButton();
		// Unselected like the others; the text box beside it stays editable either way, since
		// nothing here links the two.
		fieldOtherRadioButton.setSelected(false);
		fieldOtherRadioButton.setGroupId(0);
		fieldOtherRadioButton.addButtonGroupName("btnFieldGroup");
		fieldOtherRadioButton.setText("Other:");
		fieldOtherRadioButton.setText("Other:");
		fieldOtherRadioButton.setMnemonic(0);
		fieldOtherRadioButton.setRolloverEnabled(false);
		fieldOtherRadioButton.setHorizontalAlignment(2);
		fieldOtherRadioButton.setHorizontalTextPosition(11);
		fieldOtherRadioButton.setVerticalAlignment(0);
		fieldOtherRadioButton.setVerticalTextPosition(0);
		fieldOtherRadioButton.setText("Other:");
		fieldOtherRadioButton_text = "Other:";
		fieldOtherRadioButton.setName("fieldOtherRadioButton");
		// Only this field radio keeps a width of 77, because its colspan is 1 and the text box
		// takes the second column.
		fieldOtherRadioButton.setBounds(new Rectangle(5,161,77,35));
		fieldOtherRadioButton.setPreferredHeight(new Double("24.0"));
		fieldOtherRadioButton.setPreferredWidth(new Double("60.0"));
		fieldOtherRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldOtherRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldOtherRadioButton.setEnabled(true);
		fieldOtherRadioButton.setVisible(true);
		fieldOtherRadioButton.setOpaque(false);
		fieldOtherRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place fieldOtherRadioButton into parent Layout
		OWGridConstraints fieldOtherRadioButton_constraints = new OWGridConstraints();
		// Bottom row of the field panel, column 1.
		fieldOtherRadioButton_constraints.row = 5;
		fieldOtherRadioButton_constraints.column = 1;
		fieldOtherRadioButton_constraints.rowspan = 1;
		fieldOtherRadioButton_constraints.colspan = 1;
		fieldOtherRadioButton_constraints.fill = 4;
		fieldOtherRadioButton_constraints.anchor = 108;
		fieldOtherRadioButton_constraints.insets.top =0;
		fieldOtherRadioButton_constraints.insets.left =0;
		fieldOtherRadioButton_constraints.insets.bottom =0;
		fieldOtherRadioButton_constraints.insets.right =0;
		fieldOtherRadioButton_constraints.preferredHeight =25;
		fieldOtherRadioButton_constraints.preferredWidth =101;
		
		panFieldDelimiter.add(fieldOtherRadioButton, fieldOtherRadioButton_constraints);
		webForm.add(fieldOtherRadioButton);
		//RadioButton Components
		fieldSpaceRadioButton  =	new OWWebRadioButton();
		fieldSpaceRadioButton.setSelected(false);
		fieldSpaceRadioButton.setGroupId(0);
		fieldSpaceRadioButton.addButtonGroupName("btnFieldGroup");
		fieldSpaceRadioButton.setText("Space");
		fieldSpaceRadioButton.setText("Space");
		fieldSpaceRadioButton.setMnemonic(0);
		fieldSpaceRadioButton.setRolloverEnabled(false);
		fieldSpaceRadioButton.setHorizontalAlignment(2);
		fieldSpaceRadioButton.setHorizontalTextPosition(11);
		fieldSpaceRadioButton.setVerticalAlignment(0);
		fieldSpaceRadioButton.setVerticalTextPosition(0);
		fieldSpaceRadioButton.setText("Space");
		fieldSpaceRadioButton_text = "Space";
		fieldSpaceRadioButton.setName("fieldSpaceRadioButton");
		// Row 4: y = 21 + 3 × 35 = 126, width 197 across both columns.
		fieldSpaceRadioButton.setBounds(new Rectangle(5,126,197,35));
		fieldSpaceRadioButton.setPreferredHeight(new Double("24.0"));
		fieldSpaceRadioButton.setPreferredWidth(new Double("61.0"));
		fieldSpaceRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldSpaceRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldSpaceRadioButton.setEnabled(true);
		fieldSpaceRadioButton.setVisible(true);
		fieldSpaceRadioButton.setOpaque(false);
		fieldSpaceRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place fieldSpaceRadioButton into parent Layout
		OWGridConstraints fieldSpaceRadioButton_constraints = new OWGridConstraints();
		fieldSpaceRadioButton_constraints.row = 4;
		fieldSpaceRadioButton_constraints.column = 1;
		fieldSpaceRadioButton_constraints.rowspan = 1;
		// Spanning both columns gives the Space label the full 197-pixel row width.
		fieldSpaceRadioButton_constraints.colspan = 2;
		fieldSpaceRadioButton_constraints.fill = 4;
		fieldSpaceRadioButton_constraints.anchor = 108;
		fieldSpaceRadioButton_constraints.insets.top =0;
		fieldSpaceRadioButton_constraints.insets.left =0;
		fieldSpaceRadioButton_constraints.insets.bottom =0;
		fieldSpaceRadioButton_constraints.insets.right =0;
		fieldSpaceRadioButton_constraints.preferredHeight =25;
		fieldSpaceRadioButton_constraints.preferredWidth =101;
		
		panFieldDelimiter.add(fieldSpaceRadioButton, fieldSpaceRadioButton_constraints);
		webForm.add(fieldSpaceRadioButton);
		//RadioButton Components
		fieldSemicolonRadioButton  =	new OWWebRadioButton();
		fieldSemicolonRadioButton.setSelected(false);
		fieldSemicolonRadioButton.setGroupId(0);
		fieldSemicolonRadioButton.addButtonGroupName("btnFieldGroup");
		fieldSemicolonRadioButton.setText("Semicolon");
		fieldSemicolonRadioButton.setText("Semicolon");
		fieldSemicolonRadioButton.setMnemonic(0);
		fieldSemicolonRadioButton.setRolloverEnabled(false);
		fieldSemicolonRadioButton.setHorizontalAlignment(2);
		fieldSemicolonRadioButton.setHorizontalTextPosition(11);
		fieldSemicolonRadioButton.setVerticalAlignment(0);
		fieldSemicolonRadioButton.setVerticalTextPosition(0);
		fieldSemicolonRadioButton.setText("Semicolon");
		fieldSemicolonRadioButton_text = "Semicolon";
		fieldSemicolonRadioButton.setName("fieldSemicolonRadioButton");
		// Row 3: y = 21 + 2 × 35 = 91, the same y as "<None>" in the other panel, so the two line
		// up.
		fieldSemicolonRadioButton.setBounds(new Rectangle(5,91,197,35));
		fieldSemicolonRadioButton.setPreferredHeight(new Double("24.0"));
		fieldSemicolonRadioButton.setPreferredWidth(new Double("85.0"));
		fieldSemicolonRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldSemicolonRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldSemicolonRadioButton.setEnabled(true);
		fieldSemicolonRadioButton.setVisible(true);
		fieldSemicolonRadioButton.setOpaque(false);
		fieldSemicolonRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place fieldSemicolonRadioButton into parent Layout
		OWGridConstraints fieldSemicolonRadioButton_constraints = new OWGridConstraints();
		fieldSemicolonRadioButton_constraints.row = 3;
		fieldSemicolonRadioButton_constraints.column = 1;
		fieldSemicolonRadioButton_constraints.rowspan = 1;
		fieldSemicolonRadioButton_constraints.colspan = 2;
		fieldSemicolonRadioButton_constraints.fill = 4;
		fieldSemicolonRadioButton_constraints.anchor = 108;
		fieldSemicolonRadioButton_constraints.insets.top =0;
		fieldSemicolonRadioButton_constraints.insets.left =0;
		fieldSemicolonRadioButton_constraints.insets.bottom =0;
		fieldSemicolonRadioButton_constraints.insets.right =0;
		fieldSemicolonRadioButton_constraints.preferredHeight =25;
		fieldSemicolonRadioButton_constraints.preferredWidth =101;
		
		panFieldDelimiter.add(fieldSemicolonRadioButton, fieldSemicolonRadioButton_constraints);
		webForm.add(fieldSemicolonRadioButton);
		//RadioButton Components
		fieldTabRadioButton  =	new OWWebRadioButton();
		fieldTabRadioButton.setSelected(false);
		fieldTabRadioButton.setGroupId(0);
		fieldTabRadioButton.addButtonGroupName("btnFieldGroup");
		fieldTabRadioButton.setText("Tab");
		fieldTabRadioButton.setText("Tab");
		fieldTabRadioButton.setMnemonic(0);
		fieldTabRadioButton.setRolloverEnabled(false);
		fieldTabRadioButton.setHorizontalAlignment(2);
		fieldTabRadioButton.setHorizontalTextPosition(11);
		fieldTabRadioButton.setVerticalAlignment(0);
		fieldTabRadioButton.setVerticalTextPosition(0);
		fieldTabRadioButton.setText("Tab");
		fieldTabRadioButton_text = "Tab";
		fieldTabRadioButton.setName("fieldTabRadioButton");
		// Top row of the field panel at y = 21, across both columns.
		fieldTabRadioButton.setBounds(new Rectangle(5,21,197,35));
		fieldTabRadioButton.setPreferredHeight(new Double("24.0"));
		fieldTabRadioButton.setPreferredWidth(new Double("46.0"));
		fieldTabRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldTabRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldTabRadioButton.setEnabled(true);
		fieldTabRadioButton.setVisible(true);
		fieldTabRadioButton.setOpaque(false);
		fieldTabRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place fieldTabRadioButton into parent Layout
		OWGridConstraints fieldTabRadioButton_constraints = new OWGridConstraints();
		// Tab takes row 1; Comma, Semicolon, Space and Other fill rows 2 to 5.
		fieldTabRadioButton_constraints.row = 1;
		fieldTabRadioButton_constraints.column = 1;
		fieldTabRadioButton_constraints.rowspan = 1;
		fieldTabRadioButton_constraints.colspan = 2;
		fieldTabRadioButton_constraints.fill = 4;
		fieldTabRadioButton_constraints.anchor = 108;
		fieldTabRadioButton_constraints.insets.top =0;
		fieldTabRadioButton_constraints.insets.left =0;
		fieldTabRadioButton_constraints.insets.bottom =0;
		fieldTabRadioButton_constraints.insets.right =0;
		fieldTabRadioButton_constraints.preferredHeight =25;
		fieldTabRadioButton_constraints.preferredWidth =101;
		
		panFieldDelimiter.add(fieldTabRadioButton, fieldTabRadioButton_constraints);
		webForm.add(fieldTabRadioButton);
		//RadioButton Components
		fieldCommaRadioButton  =	new OWWebRadioButton();
		fieldCommaRadioButton.setSelected(false);
		fieldCommaRadioButton.setGroupId(0);
		fieldCommaRadioButton.addButtonGroupName("btnFieldGroup");
		fieldCommaRadioButton.setText("Comma");
		fieldCommaRadioButton.setText("Comma");
		fieldCommaRadioButton.setMnemonic(0);
		fieldCommaRadioButton.setRolloverEnabled(false);
		fieldCommaRadioButton.setHorizontalAlignment(2);
		fieldCommaRadioButton.setHorizontalTextPosition(11);
		fieldCommaRadioButton.setVerticalAlignment(0);
		fieldCommaRadioButton.setVerticalTextPosition(0);
		fieldCommaRadioButton.setText("Comma");
		fieldCommaRadioButton_text = "Comma";
		fieldCommaRadioButton.setName("fieldCommaRadioButton");
		// Row 2: y = 21 + 35 = 56.
		fieldCommaRadioButton.setBounds(new Rectangle(5,56,197,35));
		fieldCommaRadioButton.setPreferredHeight(new Double("24.0"));
		fieldCommaRadioButton.setPreferredWidth(new Double("69.0"));
		fieldCommaRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldCommaRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldCommaRadioButton.setEnabled(true);
		fieldCommaRadioButton.setVisible(true);
		fieldCommaRadioButton.setOpaque(false);
		fieldCommaRadioButton.setFont(new Font("Dialog.bold",1,12));
	
		//Place fieldCommaRadioButton into parent Layout
		OWGridConstraints fieldCommaRadioButton_constraints = new OWGridConstraints();
		fieldCommaRadioButton_constraints.row = 2;
		fieldCommaRadioButton_constraints.column = 1;
		fieldCommaRadioButton_constraints.rowspan = 1;
		fieldCommaRadioButton_constraints.colspan = 2;
		fieldCommaRadioButton_constraints.fill = 4;
		fieldCommaRadioButton_constraints.anchor = 108;
		fieldCommaRadioButton_constraints.insets.top =0;
		fieldCommaRadioButton_constraints.insets.left =0;
		fieldCommaRadioButton_constraints.insets.bottom =0;
		fieldCommaRadioButton_constraints.insets.right =0;
		fieldCommaRadioButton_constraints.preferredHeight =25;
		fieldCommaRadioButton_constraints.preferredWidth =101;
		
		panFieldDelimiter.add(fieldCommaRadioButton, fieldCommaRadioButton_constraints);
		webForm.add(fieldCommaRadioButton);
		//initialize buttongroup components
		
		btnStringGroup  =	new OWWebButtonGroup();
		// Adds the three quoting radios to one button group, which is stored in a field typed by
		// the IOWButtonGroup interface.
		btnStringGroup.addButton(noneRadioButton);
		btnStringGroup.addButton(singleQuoteRadioButton);
		btnStringGroup.addButton(doubleQuoteRadioButton);
		((OWWebButtonGroup)btnStringGroup).setName("btnStringGroup");
		((OWWebButtonGroup)btnStringGroup).setText("btnStringGroup");
		webForm.add((OWWebButtonGroup)btnStringGroup);
		
		// The field group gets its buttons in the order Semicolon, Tab, Comma, Space, Other, which
		// differs from their top-to-bottom row order.
		btnFieldGroup  =	new OWWebButtonGroup();
		btnFieldGroup.addButton(fieldSemicolonRadioButton);
		btnFieldGroup.addButton(fieldTabRadioButton);
		btnFieldGroup.addButton(fieldCommaRadioButton);
		btnFieldGroup.addButton(fieldSpaceRadioButton);
		btnFieldGroup.addButton(fieldOtherRadioButton);
		((OWWebButtonGroup)btnFieldGroup).setName("btnFieldGroup");
		((OWWebButtonGroup)btnFieldGroup).setText("btnFieldGroup");
		webForm.add((OWWebButtonGroup)btnFieldGroup);
		
		// Clears the web title again after all controls are added, leaving it at the same empty
		// value it was given near the start.
		webForm.setTitle("");
		// Copies this form's stored x and y. On first construction both are still 0, because
		// setSize leaves x and y untouched.
		webForm.setX(getX());
		webForm.setY(getY());
		// Fixes the web form at 404 by 240 whatever size setSize was given earlier in this method.
		webForm.setWidth(404);
		webForm.setHeight(240);
		webForm.setPreferredWidth(404);
		webForm.setPreferredHeight(240);
		
	}
	public void setPreferred(Dimension preferredSize) {
		// Stores the given Dimension, but getPreferredSize replaces this field with a new one
		// built from preferredWidth and preferredHeight. A value set here is not what
		// getPreferredSize returns.
		this.preferredSize = preferredSize;
	}
	
	public void setPreferredHeight(double pHeight) {
		// Truncates toward zero: 250.9 becomes 250, and −2.5 becomes −2.
		preferredHeight = new Double(pHeight).intValue();
	}
	
	public void setPreferredWidth(double pWidth) {
		// Same truncation as the height setter: 400.7 becomes 400.
		preferredWidth=new Double(pWidth).intValue();
	}
	
	public Dimension getPreferredSize() {
		// Builds a fresh Dimension on every call from the two int fields. Both start at 0, so the
		// result is 0 by 0 until the setters run.
		preferredSize	= new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}
	public void setBounds(Rectangle r) {
		// The caller's Rectangle is held only briefly. The four-int overload below replaces bounds
		// with a new Rectangle, so later changes to r do not reach this form.
		this.bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);		
	}
	/**
	 * Records the position and size only in this object's fields; nothing here passes them on to a
	 * superclass.
	 */
	public void setBounds(int x, int y, int w, int h)	{
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		// Rebuilds bounds from the four fields, so getBounds, getX and getWidth agree after this
		// call.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	public void setX(int pX) {
		// Updates only the x field. The bounds rectangle keeps its old x, so getX and
		// getBounds().x can differ after this call.
		this.x = pX;
	}
	
	public void setY(int pY) {
		this.y = pY;
	}
	
	public void setWidth(int pWidth) {
		// Like setX, this leaves bounds.width unchanged; setSize is the method that updates both.
		this.width = pWidth;
	}
	
	public void setHeight(int pHeight) {
		this.height = pHeight;
	}
	
	/**
	 * Called from onCreate. It changes width and height in the fields and in the existing bounds
	 * rectangle, keeping its x and y.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	public Dimension getSize() {
		// Returns a new Dimension each time, so changing the result does not resize the form.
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
	public Rectangle getBounds()	{
		// Returns the stored Rectangle itself, so a caller that changes it also changes what
		// setSize later updates in place.
		return bounds;
	}
	public void setReferencingName(String pReferencingName)	{
		referencingName = pReferencingName;
	}
	public String getReferencingName() {
		return referencingName;
	}
	public int getFormType() {
		// A fixed constant for every instance; nothing else in this class reads it.
		return 2;
	}
	//-----------------------------------------------------------------
	//onShow
	//-----------------------------------------------------------------
	public void onShow() {
		// Each lifecycle hook first hands this form and the hook's own name to the inherited check
		// before doing its own work.
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onShow");
		// Pushes the title field (empty after onCreate) into the runtime form info, not into the
		// web form's title.
		setTitle(ExportPreferences_title);
	}
	//-----------------------------------------------------------------
	//onClose
	//-----------------------------------------------------------------
	public void onClose() {
		// Runs the inherited check before stopping listeners, so it sees the form in its open
		// state.
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onClose"); 
		try {
			// Any exception from stopping listeners is printed and swallowed, so onClose always
			// returns normally.
			stopListeners();
		}catch(Exception OWMException) {
			OWMException.printStackTrace();
		}
	}
	//-----------------------------------------------------------------
	//onVisible
	//-----------------------------------------------------------------
	public void onVisible() {
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onVisible"); 
	}
	//-----------------------------------------------------------------
	//onActivate
	//-----------------------------------------------------------------
	public void onActivate() {
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onActivate"); 
		// Each call to getFormController is checked for null separately, so a form without a
		// controller skips both setBusy calls.
		if (getFormController() != null)
			getFormController().setBusy(true);
		
		if (getFormController() != null)
			getFormController().setBusy(false);
	
	}
	//-----------------------------------------------------------------
	//onDeactivate
	//-----------------------------------------------------------------
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onDeactivate");
	}
	//-----------------------------------------------------------------
	//onInit
	//-----------------------------------------------------------------
	public void onInit() {
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"onInit"); 
	}
	// setGUIDefaults
	//-----------------------------------------------------------------
	public void setGUIDefaults() {   
		// Reapplies the same names, bounds, preferred sizes, colours, fonts and flags that
		// onCreate set for every control. It does not touch layout constraints, button groups or
		// the web form's own size.
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"setGUIDefaults"); 
		
		// All these calls assume onCreate has already created the controls; called before that,
		// the first one fails on a null field.
		panStringDelimiter.setName("panStringDelimiter");
		panStringDelimiter.setBounds(new Rectangle(226,0,147,224));
		panStringDelimiter.setPreferredHeight(new Double("250.0"));
		panStringDelimiter.setPreferredWidth(new Double("400.0"));
		panStringDelimiter.setForeground(new ColorUIResource(0xff000000));
		panStringDelimiter.setBackground(new ColorUIResource(0xffcccccc));
		panStringDelimiter.setEnabled(true);
		panStringDelimiter.setVisible(true);
		panStringDelimiter.setOpaque(true);
		panStringDelimiter.setFont(new Font("Dialog.plain",0,12));
		noneRadioButton.setName("noneRadioButton");
		noneRadioButton.setBounds(new Rectangle(5,91,137,35));
		noneRadioButton.setPreferredHeight(new Double("24.0"));
		noneRadioButton.setPreferredWidth(new Double("68.0"));
		noneRadioButton.setForeground(new ColorUIResource(0xff000000));
		noneRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		noneRadioButton.setEnabled(true);
		noneRadioButton.setVisible(true);
		noneRadioButton.setOpaque(false);
		noneRadioButton.setFont(new Font("Dialog.bold",1,12));
		singleQuoteRadioButton.setName("singleQuoteRadioButton");
		singleQuoteRadioButton.setBounds(new Rectangle(5,56,137,35));
		singleQuoteRadioButton.setPreferredHeight(new Double("24.0"));
		singleQuoteRadioButton.setPreferredWidth(new Double("94.0"));
		singleQuoteRadioButton.setForeground(new ColorUIResource(0xff000000));
		singleQuoteRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		singleQuoteRadioButton.setEnabled(true);
		singleQuoteRadioButton.setVisible(true);
		singleQuoteRadioButton.setOpaque(false);
		singleQuoteRadioButton.setFont(new Font("Dialog.bold",1,12));
		doubleQuoteRadioButton.setName("doubleQuoteRadioButton");
		doubleQuoteRadioButton.setBounds(new Rectangle(5,21,137,35));
		doubleQuoteRadioButton.setPreferredHeight(new Double("24.0"));
		doubleQuoteRadioButton.setPreferredWidth(new Double("98.0"));
		doubleQuoteRadioButton.setForeground(new ColorUIResource(0xff000000));
		doubleQuoteRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		doubleQuoteRadioButton.setEnabled(true);
		doubleQuoteRadioButton.setVisible(true);
		doubleQuoteRadioButton.setOpaque(false);
		doubleQuoteRadioButton.setFont(new Font("Dialog.bold",1,12));
		panFieldDelimiter.setName("panFieldDelimiter");
		panFieldDelimiter.setBounds(new Rectangle(0,0,207,224));
		panFieldDelimiter.setPreferredHeight(new Double("250.0"));
		panFieldDelimiter.setPreferredWidth(new Double("400.0"));
		panFieldDelimiter.setForeground(new ColorUIResource(0xff000000));
		panFieldDelimiter.setBackground(new ColorUIResource(0xffcccccc));
		panFieldDelimiter.setEnabled(true);
		panFieldDelimiter.setVisible(true);
		panFieldDelimiter.setOpaque(true);
		panFieldDelimiter.setFont(new Font("Dialog.plain",0,12));
		fieldOtherTextField.setSelectAllOnTab(false);
		fieldOtherTextField.setSelectAllOnFocus(false);
		// Clears the text box, so setGUIDefaults also throws away whatever the user typed. The
		// inherited text field is not reset here.
		fieldOtherTextField.setText("");
		fieldOtherTextField.setEditable(true);
		fieldOtherTextField.setName("fieldOtherTextField");
		fieldOtherTextField.setBounds(new Rectangle(83,168,118,21));
		fieldOtherTextField.setPreferredHeight(new Double("20.0"));
		fieldOtherTextField.setPreferredWidth(new Double("4.0"));
		fieldOtherTextField.setForeground(new ColorUIResource(0xff000000));
		fieldOtherTextField.setBackground(new ColorUIResource(0xffffffff));
		fieldOtherTextField.setEnabled(true);
		fieldOtherTextField.setVisible(true);
		fieldOtherTextField.setOpaque(true);
		fieldOtherTextField.setFont(new Font("Dialog.plain",0,12));
		fieldOtherRadioButton.setName("fieldOtherRadioButton");
		fieldOtherRadioButton.setBounds(new Rectangle(5,161,77,35));
		fieldOtherRadioButton.setPreferredHeight(new Double("24.0"));
		fieldOtherRadioButton.setPreferredWidth(new Double("60.0"));
		fieldOtherRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldOtherRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldOtherRadioButton.setEnabled(true);
		fieldOtherRadioButton.setVisible(true);
		fieldOtherRadioButton.setOpaque(false);
		fieldOtherRadioButton.setFont(new Font("Dialog.bold",1,12));
		fieldSpaceRadioButton.setName("fieldSpaceRadioButton");
		fieldSpaceRadioButton.setBounds(new Rectangle(5,126,197,35));
		fieldSpaceRadioButton.setPreferredHeight(new Double("24.0"));
		fieldSpaceRadioButton.setPreferredWidth(new Double("61.0"));
		fieldSpaceRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldSpaceRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldSpaceRadioButton.setEnabled(true);
		fieldSpaceRadioButton.setVisible(true);
		fieldSpaceRadioButton.setOpaque(false);
		fieldSpaceRadioButton.setFont(new Font("Dialog.bold",1,12));
		fieldSemicolonRadioButton.setName("fieldSemicolonRadioButton");
		fieldSemicolonRadioButton.setBounds(new Rectangle(5,91,197,35));
		fieldSemicolonRadioButton.setPreferredHeight(new Double("24.0"));
		fieldSemicolonRadioButton.setPreferredWidth(new Double("85.0"));
		fieldSemicolonRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldSemicolonRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldSemicolonRadioButton.setEnabled(true);
		fieldSemicolonRadioButton.setVisible(true);
		fieldSemicolonRadioButton.setOpaque(false);
		fieldSemicolonRadioButton.setFont(new Font("Dialog.bold",1,12));
		fieldTabRadioButton.setName("fieldTabRadioButton");
		fieldTabRadioButton.setBounds(new Rectangle(5,21,197,35));
		fieldTabRadioButton.setPreferredHeight(new Double("24.0"));
		fieldTabRadioButton.setPreferredWidth(new Double("46.0"));
		fieldTabRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldTabRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldTabRadioButton.setEnabled(true);
		fieldTabRadioButton.setVisible(true);
		fieldTabRadioButton.setOpaque(false);
		fieldTabRadioButton.setFont(new Font("Dialog.bold",1,12));
		fieldCommaRadioButton.setName("fieldCommaRadioButton");
		fieldCommaRadioButton.setBounds(new Rectangle(5,56,197,35));
		fieldCommaRadioButton.setPreferredHeight(new Double("24.0"));
		fieldCommaRadioButton.setPreferredWidth(new Double("69.0"));
		fieldCommaRadioButton.setForeground(new ColorUIResource(0xff000000));
		fieldCommaRadioButton.setBackground(new ColorUIResource(0xffcccccc));
		fieldCommaRadioButton.setEnabled(true);
		fieldCommaRadioButton.setVisible(true);
		fieldCommaRadioButton.setOpaque(false);
		fieldCommaRadioButton.setFont(new Font("Dialog.bold",1,12));
	}
	//----------------------------------------------------------------- 
	//events handlers
	//-----------------------------------------------------------------
	public IOWRuntimeForm getPanel()   {
		// The form serves as its own panel.
		return (IOWRuntimeForm) this;
	}
    public void setTitle(String title) {
        // Title reads and writes go through the runtime form info, which is separate from the
        // title stored on the web form.
        getRuntimeFormInfo().setTitle(title);
    }
    public String getTitle()  {
        return getRuntimeFormInfo().getTitle();
    }
	public boolean isFrameSelected() 	{
		return isFrameSelected;
	}
	public void setFrameSelected(boolean b) throws Exception	{
		// Only records the flag; nothing in the shown body throws despite the declared Exception.
		isFrameSelected = b;
	}
	//------------------------------------------------------------------
	public void setIconImage(Image igm) {
	}
	//-----------------------------------------------------------------
	public void setIconImage(OWImageInfo imageInfo) {
		// Keeps the image info in a field; nothing else in this class reads it.
		this.imageInfo	= imageInfo;
	}
	//-----------------------------------------------------------------
	public void setMaximum(boolean b) throws PropertyVetoException	{
	}
	//-----------------------------------------------------------------	
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	//-----------------------------------------------------------------
	public boolean isModal() {
		return this.isModal;	
	}
	//-----------------------------------------------------------------
	public void setReference(boolean bFlag) {
		isReference = bFlag;
	}
	//-----------------------------------------------------------------
	public boolean getReference() {
		return isReference;
	}
	//-----------------------------------------------------------------
	//getScreenData
	//-----------------------------------------------------------------
	public void getScreenData() {
		// Copies the current label of every radio and the typed text of the box into the inherited
		// fields. It copies no selection state, so which radio is checked is not captured here.
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"getScreenData"); 
		//screendata to class data conversion
		noneRadioButton_text = noneRadioButton.getText();
		// Each copy is independent of the others, so the order of these assignments does not
		// matter.
		singleQuoteRadioButton_text = singleQuoteRadioButton.getText();
		doubleQuoteRadioButton_text = doubleQuoteRadioButton.getText();
		fieldOtherTextField_text = fieldOtherTextField.getText();
		fieldOtherRadioButton_text = fieldOtherRadioButton.getText();
		fieldSpaceRadioButton_text = fieldSpaceRadioButton.getText();
		fieldSemicolonRadioButton_text = fieldSemicolonRadioButton.getText();
		fieldTabRadioButton_text = fieldTabRadioButton.getText();
		fieldCommaRadioButton_text = fieldCommaRadioButton.getText();
	}
	//----------------------------------------------------------------- 
	//setScreenData
	//-----------------------------------------------------------------
	public void setScreenData() {
		// The reverse of getScreenData: it pushes the inherited fields back onto the controls,
		// covering labels and text only.
		checkComponentInstancesForReferencePanel(ExportPreferencesWEBGUI.this,"setScreenData"); 
		//class data to screendata conversion
		noneRadioButton.setText(noneRadioButton_text);
		// A null in any of these fields is passed straight to the control's setText.
		singleQuoteRadioButton.setText(singleQuoteRadioButton_text);
		doubleQuoteRadioButton.setText(doubleQuoteRadioButton_text);
		fieldOtherTextField.setText(fieldOtherTextField_text);
		fieldOtherRadioButton.setText(fieldOtherRadioButton_text);
		fieldSpaceRadioButton.setText(fieldSpaceRadioButton_text);
		fieldSemicolonRadioButton.setText(fieldSemicolonRadioButton_text);
		fieldTabRadioButton.setText(fieldTabRadioButton_text);
		fieldCommaRadioButton.setText(fieldCommaRadioButton_text);
	}
	/**
	* Looks up a component of this form by name and returns the value of one of its properties.
	* @param componentName The name of the component.
	* @param propertyName A String indicating the property of the component.
	* @return property value
	* @throws Exception if the component name is invalid or the property value cannot be read.
	*/
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// The search uses the names given through setName in onCreate, such as
		// "fieldOtherTextField" or "btnFieldGroup" owners' panels.
		Component component	= OWReflectionUtil.getComponentByNameInContainer(ExportPreferencesWEBGUI.this,componentName);
		// An unknown name fails here with a message that names it, before any property is read.
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The property is read by name through reflection, so a misspelt property name fails only
		// at run time, not at compile time.
		return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
	}
	/**
	* Looks up a component of this form by name, marks the property as modified on the web form and sets its value.
	* @param componentName The name of the component.
	* @param propertyName A String indicating the property of the component
	* @param propertyValue The new property value
	* @throws Exception if the component name is invalid or the property value cannot be set.
	*/
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		// Looks up the component by the same name-based search as getGUIPropertyValue.
		Component component	= OWReflectionUtil.getComponentByNameInContainer(ExportPreferencesWEBGUI.this,componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Marks the component and property as modified on the web form before the value is set. If
		// setting then fails, the mark stays in place.
		getWebForm().addModifiedComponents(component,propertyName,true);
		// Sets the value only after the lookup succeeds and the modified mark is recorded.
		OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
	}
	/**
	* Looks up a component of this form by name, invokes the given method on it and returns the method's return value.
	* @param componentName The name of the component.
	* @param methodName A String indicating the method Name
	* @param parameters Object
	* @throws Exception if the component name is invalid or the method cannot be invoked.
	*/
	public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
			// Reaches the component through the same name lookup as the property methods.
			Component component	= OWReflectionUtil.getComponentByNameInContainer(ExportPreferencesWEBGUI.this,componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The whole parameters object is handed to the invoke helper as a single argument. The
		// helper's result is returned unchanged.
		return (Object)OWReflectionUtil.invokeComponentMethod(component,methodName,parameters);
	}	
	/**
	* Returns the WebForm of this form.
	* */
	public OWWebForm getWebForm() {
		// Returns the instance created in onCreate, so it is null only if onCreate never ran.
		return webForm;
	}
	/**
	* Shows the message of the given exception in a dialog of the web form.
	* @param e The exception
	* */
			public void handleException(Exception e)	{ 
				// Uses only the exception's message, not its type or stack trace. A null message
				// shows as "Error -> null" through string concatenation.
				webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
			}
//	methods of interface IOWRuntimeForm --IOWFormModel 
	public Vector readModel(String readMode)	{ 
		// Returns a new, empty Vector on each call, whatever the read mode.
		return new Vector(); 
	}
	/**
	 * Ignores both arguments and stores nothing.
	 */
	public void storeModel(String  readMode, IOWRuntime  runInstance)	{ 
		Object str = null;			
	}
}
