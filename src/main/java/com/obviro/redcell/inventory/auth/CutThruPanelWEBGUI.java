/*
 * Builds a fixed-size web form with a read-only session transcript, a command entry area, an
 * asynchronous-execution checkbox, Submit, Close and Help buttons, and caption and value labels
 * for equipment and user ID, and serves it through the runtime form interfaces. Each constructor
 * runs onCreate. onCreate lays every widget out on an eight-row, six-column grid and registers it
 * both with this container and with an OWWebForm that is created once and kept in webForm.
 * Lifecycle calls such as onShow and onInit fire a named trigger, either locally or through the
 * form controller when one is set. Geometry lives in private fields rather than in the inherited
 * component state. Widget text is copied to and from the matching _text fields by getScreenData
 * and setScreenData.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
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
 * Every widget field this class fills is inherited rather than declared here. Each is created as
 * an OW web component and cast back to that type whenever a web-specific setter is needed.
 */
public class CutThruPanelWEBGUI extends CutThruPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
IOWLaunchableFrame
{

	/**
	 * Created on the first onCreate and reused on later calls. setGUIPropertyValue,
	 * handleException and getWebForm all rely on it, and the constructors always create it before
	 * returning.
	 */
	OWWebForm webForm = null;
	/**
	 * These three flags are only set and read through setReference/getReference, setModal/isModal
	 * and setFrameSelected/isFrameSelected; nothing else in this class consults them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected=false;
	/**
	 * Only written by setIconImage(OWImageInfo); the java.awt.Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
	
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
	 * Dimension stored by setPreferred is replaced at the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Truncated integer copies of the values given to setPreferredHeight and setPreferredWidth.
	 * Both start at 0, so getPreferredSize returns 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry reported by getX, getY, getWidth, getHeight and getSize. The single-value setters
	 * write these fields directly; only setBounds and setSize also touch bounds.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle at the origin. setSize changes its width and height in place,
	 * whereas setBounds replaces it with a new object.
	 */
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Kept only through setReferencingName and getReferencingName; this class never reads it
	 * itself.
	 */
	private String referencingName = null;

	
	/**
	 * Non parameterized constructor for the <CODE>CutThruPanel</CODE> form.
	 */
	public CutThruPanelWEBGUI()
	{
		// Delegates with a null runtime ID. The cast selects the String overload, because a bare
		// null would match both the String and the Hashtable constructor and fail to compile.
		this((String) null);
	}

	/**
	 * Constructor for the <CODE>CutThruPanel</CODE> that obtains the communication 
	 * ID from which the processing in the form will take place.
	 * @param runtimeID String communication ID of the form.
	 */
	public CutThruPanelWEBGUI(String runtimeID)
	{
		// This path runs the implicit no-argument superclass constructor first and only then
		// records the ID, before any widget is built.
		this.setId(runtimeID);
		try
		{
			// Builds every widget immediately, so a constructed instance always has its components
			// and webForm in place.
			onCreate();
		}
		catch (Exception ex)
		{
			// The stack trace is printed here because the RuntimeException thrown next carries
			// only a message naming the runtime class, not the exception that caused it.
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}

	}

	/**
	 * Constructor for the Panel that obtains a <CODE>Hashtable</CODE>
	 * of key/value parameters, which is passed on to the superclass.
	 * @param parameters Hashtable of key/value pairs of parameters to be 
	 * used during runtime.
	 */
	public CutThruPanelWEBGUI(Hashtable parameters)
	{
		// The superclass receives the parameters before onCreate runs, so superclass state that
		// onCreate reads, such as getFormWidth and getFormHeight, is already initialised by then.
		super(parameters);
		try
		{
			// Same build and failure handling as the String constructor, but no runtime ID is set
			// on this path.
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Method called to create the panel. This method contains all the necessary code
	 * to build the GUI for this panel and populate it needed fields objects.
	 */
	public void onCreate()
	{

		// Keeps a single OWWebForm across repeated onCreate calls. Only the first call creates it
		// and links it back to this panel as its parent.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears the container before re-adding, so a second onCreate does not leave two copies of
		// each widget in this panel's layout.
		this.removeAll();

		// Goes through this class's setSize override. That override stores the size in the width
		// and height fields and in bounds, not in the inherited component size.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		
		// The row heights sum to 2+29+28+172+70+22+28+10 = 361 and the column widths to
		// 3+92+188+85+85+4 = 457, the same 457 by 361 given to webForm at the end of this method.
		// The constraint indices below match the hard-coded bounds when counted from 1: row 1 is
		// the 2-pixel strip, row 4 is the 172-pixel band and column 2 is the 92-pixel caption
		// column.
		OWGridLayout _owformlayout = new OWGridLayout();
		_owformlayout.addRow(new Double("2"), false);
		_owformlayout.addRow(new Double("29"), false);
		_owformlayout.addRow(new Double("28"), false);
		_owformlayout.addRow(new Double("172"), true);
		_owformlayout.addRow(new Double("70"), false);
		_owformlayout.addRow(new Double("22"), false);
		_owformlayout.addRow(new Double("28"), false);
		_owformlayout.addRow(new Double("10"), false);
		_owformlayout.addColumn(new Double("3"), false);
		_owformlayout.addColumn(new Double("92"), false);
		_owformlayout.addColumn(new Double("188"), true);
		_owformlayout.addColumn(new Double("85"), false);
		_owformlayout.addColumn(new Double("85"), false);
		_owformlayout.addColumn(new Double("4"), false);
		
		this.setLayout(_owformlayout);
		
		// The packed RGB background is applied to the web form, not to this panel's own component
		// background.
		webForm.setBackgroundColor(new Color(-3223858));



		// Form1_title is reset to empty here, and onShow later copies it into the runtime title.
		// The shown title therefore stays empty unless something assigns Form1_title in between.
		this.setName("Form1");
		Form1_title = "";
		webForm.setTitle("");
		
		// Each widget below goes through the same steps: construct it, set web-only properties
		// through a cast, set the shared Swing-style properties, record its design-time text in
		// the matching _text field, then attach it to both this container and webForm.
		chkAsyncExec = new OWWebCheckBox();


		((OWWebCheckBox) chkAsyncExec).setSelected(false);
		((OWWebCheckBox) chkAsyncExec).setGroupId(0);
		((OWWebCheckBox) chkAsyncExec).addButtonGroupName("");
		((OWWebCheckBox) chkAsyncExec).setText("Execute Asynchronously");
		((OWWebCheckBox) chkAsyncExec).setOnAction("asynchClickedTrigger");
		
		// The action name asynchClickedTrigger, registered above and again below, is a plain
		// string key. It must stay in step with whatever handles the trigger of that name.
		chkAsyncExec.setText("Execute Asynchronously");
		chkAsyncExec.setMnemonic(65);
		chkAsyncExec.setRolloverEnabled(false);
		chkAsyncExec.setHorizontalAlignment(2);
		chkAsyncExec.setHorizontalTextPosition(11);
		chkAsyncExec.setVerticalAlignment(0);
		chkAsyncExec.setVerticalTextPosition(0);
		chkAsyncExec.setText("Execute Asynchronously");
		((OWWebCheckBox) chkAsyncExec).setOnAction("asynchClickedTrigger");
		// The _text fields mirror widget text, and setScreenData writes them back to the widgets.
		// Each must start equal to the text just set, or the first setScreenData would change what
		// the user sees.
		chkAsyncExec_text = "Execute Asynchronously";
		((OWWebCheckBox) chkAsyncExec).setName("chkAsyncExec");
		((OWWebCheckBox) chkAsyncExec).setBounds(new Rectangle(95, 301, 188, 22));
		((OWWebCheckBox) chkAsyncExec).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox) chkAsyncExec).setPreferredWidth(new Double("165.0"));
				
		chkAsyncExec.setForeground(new ColorUIResource(-16777216));
		
		chkAsyncExec.setBackground(new ColorUIResource(-3355444));
		chkAsyncExec.setEnabled(true);
		chkAsyncExec.setVisible(true);
		chkAsyncExec.setOpaque(false);
		chkAsyncExec.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_chkAsyncExec = new OWGridConstraints();
		// The explicit bounds agree with the grid. Column 3 starts at x = 3+92 = 95 and is 188
		// wide, and row 6 starts at y = 2+29+28+172+70 = 301 and is 22 high, with no insets.
		_owconstraints_chkAsyncExec.row = 6;
		_owconstraints_chkAsyncExec.column = 3;
		_owconstraints_chkAsyncExec.rowspan = 1;
		_owconstraints_chkAsyncExec.colspan = 1;
		_owconstraints_chkAsyncExec.fill = 4;
		_owconstraints_chkAsyncExec.anchor = 108;
		_owconstraints_chkAsyncExec.insets.top = 0;
		_owconstraints_chkAsyncExec.insets.left = 0;
		_owconstraints_chkAsyncExec.insets.bottom = 0;
		_owconstraints_chkAsyncExec.insets.right = 0;
		_owconstraints_chkAsyncExec.preferredHeight = 25;
		_owconstraints_chkAsyncExec.preferredWidth = 83;
		// Adding to this container places the widget by its grid constraints and makes it findable
		// by name for the reflective property and method calls. Adding to webForm is a separate
		// registration made right after.
		this.add((OWWebCheckBox) chkAsyncExec, _owconstraints_chkAsyncExec);
		webForm.add((OWWebCheckBox)chkAsyncExec);

		txtCommand = new OWWebTextArea();

		((OWWebTextArea) txtCommand).setSelectAllOnTab(false);
		((OWWebTextArea) txtCommand).setSelectAllOnFocus(false);
		((OWWebTextArea) txtCommand).setLineWrap(true);
		((OWWebTextArea) txtCommand).setUseTabChar(false);
		// Starts as a single newline rather than empty; setGUIDefaults restores the same value.
		txtCommand.setText("\n");
		txtCommand.setEditable(true);
		txtCommand_text = "\n";
		((OWWebTextArea) txtCommand).setName("txtCommand");
		((OWWebTextArea) txtCommand).setBounds(new Rectangle(97, 236, 269, 60));
		((OWWebTextArea) txtCommand).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) txtCommand).setPreferredWidth(new Double("100.0"));

		
		txtCommand.setForeground(new ColorUIResource(-16777216));
		
		txtCommand.setBackground(new ColorUIResource(-1));
		txtCommand.setEnabled(true);
		txtCommand.setVisible(true);
		txtCommand.setOpaque(true);
		txtCommand.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		OWGridConstraints _owconstraints_txtCommand = new OWGridConstraints();
		// Row 5 starts at y = 2+29+28+172 = 231. With insets the area sits at y = 231+5 = 236 with
		// height 70-5-5 = 60, and spanning columns 3 and 4 it sits at x = 95+2 = 97 with width
		// 188+85-2-2 = 269.
		_owconstraints_txtCommand.row = 5;
		_owconstraints_txtCommand.column = 3;
		_owconstraints_txtCommand.rowspan = 1;
		_owconstraints_txtCommand.colspan = 2;
		_owconstraints_txtCommand.fill = 4;
		_owconstraints_txtCommand.anchor = 108;
		_owconstraints_txtCommand.insets.top = 5;
		_owconstraints_txtCommand.insets.left = 2;
		_owconstraints_txtCommand.insets.bottom = 5;
		_owconstraints_txtCommand.insets.right = 2;
		_owconstraints_txtCommand.preferredHeight = 37;
		_owconstraints_txtCommand.preferredWidth = 57;
		this.add((OWWebTextArea) txtCommand, _owconstraints_txtCommand);
		webForm.add((OWWebTextArea)txtCommand);

		btnSubmit = new OWWebButton();
		// Registers submitTrigger as the action name fired by this button, a plain string like the
		// checkbox's.
		btnSubmit.setText("Submit");
		((OWWebButton) btnSubmit).setOnAction("submitTrigger");
		
		btnSubmit.setText("Submit");
		btnSubmit.setMnemonic(83);
		btnSubmit.setRolloverEnabled(false);
		btnSubmit.setHorizontalAlignment(0);
		btnSubmit.setHorizontalTextPosition(11);
		btnSubmit.setVerticalAlignment(0);
		btnSubmit.setVerticalTextPosition(0);
		btnSubmit.setText("Submit");
		((OWWebButton) btnSubmit).setOnAction("submitTrigger");
		btnSubmit_text = "Submit";
		((OWWebButton) btnSubmit).setName("btnSubmit");
		((OWWebButton) btnSubmit).setBounds(new Rectangle(370, 254, 81, 25));
		((OWWebButton) btnSubmit).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSubmit).setPreferredWidth(new Double("74.0"));
				
		btnSubmit.setForeground(new ColorUIResource(-16777216));
		
		btnSubmit.setBackground(new ColorUIResource(-3355444));
		btnSubmit.setEnabled(true);
		btnSubmit.setVisible(true);
		btnSubmit.setOpaque(true);
		btnSubmit.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_btnSubmit = new OWGridConstraints();
		// Column 5 starts at 3+92+188+85 = 368, so the 2-pixel side insets put the button at x =
		// 370, 85-4 = 81 wide. Unlike its neighbours it uses fill 2, and its 25-pixel height sits
		// inside the 70-pixel row 5 at y = 254.
		_owconstraints_btnSubmit.row = 5;
		_owconstraints_btnSubmit.column = 5;
		_owconstraints_btnSubmit.rowspan = 1;
		_owconstraints_btnSubmit.colspan = 1;
		_owconstraints_btnSubmit.fill = 2;
		_owconstraints_btnSubmit.anchor = 108;
		_owconstraints_btnSubmit.insets.top = 0;
		_owconstraints_btnSubmit.insets.left = 2;
		_owconstraints_btnSubmit.insets.bottom = 0;
		_owconstraints_btnSubmit.insets.right = 2;
		_owconstraints_btnSubmit.preferredHeight = 25;
		_owconstraints_btnSubmit.preferredWidth = 79;
		this.add((OWWebButton) btnSubmit, _owconstraints_btnSubmit);
		webForm.add((OWWebButton)btnSubmit);

		txtSession = new OWWebTextArea();

		((OWWebTextArea) txtSession).setSelectAllOnTab(false);
		((OWWebTextArea) txtSession).setSelectAllOnFocus(false);
		((OWWebTextArea) txtSession).setLineWrap(true);
		((OWWebTextArea) txtSession).setUseTabChar(false);
		
		// Initial transcript text. The area is then made non-editable, so only code, not the user,
		// changes its contents.
		txtSession.setText("Establishing Connection...\n");
		txtSession.setEditable(false);
		txtSession_text = "Establishing Connection...\n";
		((OWWebTextArea) txtSession).setName("txtSession");
		((OWWebTextArea) txtSession).setBounds(new Rectangle(5, 63, 446, 166));
		((OWWebTextArea) txtSession).setPreferredHeight(new Double("28.0"));
		((OWWebTextArea) txtSession).setPreferredWidth(new Double("100.0"));

		
		txtSession.setForeground(new ColorUIResource(-1));
		
		txtSession.setBackground(new ColorUIResource(-14803426));
		txtSession.setEnabled(true);
		txtSession.setVisible(true);
		txtSession.setOpaque(true);
		// The transcript gets a fixed-pitch font, while every other widget here uses a Dialog
		// font.
		txtSession.setFont(new Font("Courier New", Font.PLAIN, 12));
		
		OWGridConstraints _owconstraints_txtSession = new OWGridConstraints();
		// Spanning columns 2 to 5 gives x = 3+2 = 5 and width 92+188+85+85-2-2 = 446. Row 4 starts
		// at y = 2+29+28 = 59, so the top inset of 4 gives 63 and the height is 172-4-2 = 166.
		_owconstraints_txtSession.row = 4;
		_owconstraints_txtSession.column = 2;
		_owconstraints_txtSession.rowspan = 1;
		_owconstraints_txtSession.colspan = 4;
		_owconstraints_txtSession.fill = 4;
		_owconstraints_txtSession.anchor = 108;
		_owconstraints_txtSession.insets.top = 4;
		_owconstraints_txtSession.insets.left = 2;
		_owconstraints_txtSession.insets.bottom = 2;
		_owconstraints_txtSession.insets.right = 2;
		_owconstraints_txtSession.preferredHeight = 37;
		_owconstraints_txtSession.preferredWidth = 57;
		this.add((OWWebTextArea) txtSession, _owconstraints_txtSession);
		webForm.add((OWWebTextArea)txtSession);

		lblCommand = new OWWebLabel();

		lblCommand.setText("Command:");
		((OWWebLabel) lblCommand).setHorizontalAlignment(4);
		((OWWebLabel) lblCommand).setVerticalAlignment(0);
		((OWWebLabel) lblCommand).setDisplayedMnemonic(0);
		((OWWebLabel) lblCommand).setHorizontalTextPosition(11);
		((OWWebLabel) lblCommand).setVerticalTextPosition(0);
		lblCommand_text = "Command:";
		((OWWebLabel) lblCommand).setName("lblCommand");
		((OWWebLabel) lblCommand).setBounds(new Rectangle(3, 231, 89, 70));
		((OWWebLabel) lblCommand).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblCommand).setPreferredWidth(new Double("61.0"));

		
		lblCommand.setForeground(new ColorUIResource(-10066279));
		
		lblCommand.setBackground(new ColorUIResource(-3355444));
		lblCommand.setEnabled(true);
		lblCommand.setVisible(true);
		lblCommand.setOpaque(false);
		lblCommand.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_lblCommand = new OWGridConstraints();
		// Caption labels in column 2 use only a 3-pixel right inset, so this one fills x = 3 to 92
		// of row 5 (width 89) at y = 231 with the row's full 70-pixel height.
		_owconstraints_lblCommand.row = 5;
		_owconstraints_lblCommand.column = 2;
		_owconstraints_lblCommand.rowspan = 1;
		_owconstraints_lblCommand.colspan = 1;
		_owconstraints_lblCommand.fill = 4;
		_owconstraints_lblCommand.anchor = 108;
		_owconstraints_lblCommand.insets.top = 0;
		_owconstraints_lblCommand.insets.left = 0;
		_owconstraints_lblCommand.insets.bottom = 0;
		_owconstraints_lblCommand.insets.right = 3;
		_owconstraints_lblCommand.preferredHeight = 17;
		_owconstraints_lblCommand.preferredWidth = 38;
		this.add((OWWebLabel) lblCommand, _owconstraints_lblCommand);
		webForm.add((OWWebLabel)lblCommand);

		btnClose = new OWWebButton();
		// Registers closeFormTrigger as the action name fired by this button.
		btnClose.setText("Close");
		((OWWebButton) btnClose).setOnAction("closeFormTrigger");
		
		btnClose.setText("Close");
		btnClose.setMnemonic(67);
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(0);
		btnClose.setHorizontalTextPosition(11);
		btnClose.setVerticalAlignment(0);
		btnClose.setVerticalTextPosition(0);
		btnClose.setText("Close");
		((OWWebButton) btnClose).setOnAction("closeFormTrigger");
		btnClose_text = "Close";
		((OWWebButton) btnClose).setName("btnClose");
		((OWWebButton) btnClose).setBounds(new Rectangle(285, 325, 81, 24));
		((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
		btnClose.setToolTipText("Close Form");
				
		btnClose.setForeground(new ColorUIResource(-16777216));
		
		btnClose.setBackground(new ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_btnClose = new OWGridConstraints();
		// Row 7 starts at y = 301+22 = 323 and column 4 at x = 3+92+188 = 283. The 2-pixel insets
		// therefore give the bounds 285, 325 with size 81 by 24.
		_owconstraints_btnClose.row = 7;
		_owconstraints_btnClose.column = 4;
		_owconstraints_btnClose.rowspan = 1;
		_owconstraints_btnClose.colspan = 1;
		_owconstraints_btnClose.fill = 4;
		_owconstraints_btnClose.anchor = 108;
		_owconstraints_btnClose.insets.top = 2;
		_owconstraints_btnClose.insets.left = 2;
		_owconstraints_btnClose.insets.bottom = 2;
		_owconstraints_btnClose.insets.right = 2;
		_owconstraints_btnClose.preferredHeight = 27;
		_owconstraints_btnClose.preferredWidth = 79;
		this.add((OWWebButton) btnClose, _owconstraints_btnClose);
		webForm.add((OWWebButton)btnClose);

		btnHelp = new OWWebButton();

		btnHelp.setText("Help");
		
		btnHelp.setText("Help");
		btnHelp.setMnemonic(72);
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(0);
		btnHelp.setHorizontalTextPosition(11);
		btnHelp.setVerticalAlignment(0);
		btnHelp.setVerticalTextPosition(0);
		btnHelp.setText("Help");
		btnHelp_text = "Help";
		((OWWebButton) btnHelp).setName("btnHelp");
		((OWWebButton) btnHelp).setBounds(new Rectangle(370, 325, 81, 24));
		((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
		btnHelp.setToolTipText("View Help Topic");
				
		btnHelp.setForeground(new ColorUIResource(-16777216));
		
		btnHelp.setBackground(new ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_btnHelp = new OWGridConstraints();
		// Same row 7 placement as Close, one column to the right: x = 368+2 = 370.
		_owconstraints_btnHelp.row = 7;
		_owconstraints_btnHelp.column = 5;
		_owconstraints_btnHelp.rowspan = 1;
		_owconstraints_btnHelp.colspan = 1;
		_owconstraints_btnHelp.fill = 4;
		_owconstraints_btnHelp.anchor = 108;
		_owconstraints_btnHelp.insets.top = 2;
		_owconstraints_btnHelp.insets.left = 2;
		_owconstraints_btnHelp.insets.bottom = 2;
		_owconstraints_btnHelp.insets.right = 2;
		_owconstraints_btnHelp.preferredHeight = 27;
		_owconstraints_btnHelp.preferredWidth = 79;
		this.add((OWWebButton) btnHelp, _owconstraints_btnHelp);
		webForm.add((OWWebButton)btnHelp);

		lblUserID = new OWWebLabel();

		// Starts empty, like lblEquipment, and setGUIDefaults empties both again.
		lblUserID.setText("");
		((OWWebLabel) lblUserID).setHorizontalAlignment(2);
		((OWWebLabel) lblUserID).setVerticalAlignment(0);
		((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID).setHorizontalTextPosition(11);
		((OWWebLabel) lblUserID).setVerticalTextPosition(0);
		lblUserID_text = "";
		((OWWebLabel) lblUserID).setName("lblUserID");
		((OWWebLabel) lblUserID).setBounds(new Rectangle(97, 33, 354, 24));
		((OWWebLabel) lblUserID).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblUserID).setPreferredWidth(new Double("0.0"));
				
		// The theme IDs are stored on the label and then applied through the theme utility, and a
		// failure to apply is printed and ignored. The explicit colours and font that follow run
		// either way, and as the later calls they are the values left for those properties.
		lblUserID.setThemeID("Oware");
		lblUserID.setSubThemeID("Normal");
		try
		{
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		lblUserID.setForeground(new ColorUIResource(-16777216));
		
		lblUserID.setBackground(new ColorUIResource(-5592406));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(true);
		lblUserID.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		
		OWGridConstraints _owconstraints_lblUserID = new OWGridConstraints();
		_owconstraints_lblUserID.row = 3;
		_owconstraints_lblUserID.column = 3;
		_owconstraints_lblUserID.rowspan = 1;
		// Spanning columns 3 to 5 gives width 188+85+85-2-2 = 354, starting at x = 95+2 = 97. Row
		// 3 gives y = 2+29+2 = 31+2 = 33 and height 28-4 = 24, matching the bounds above.
		_owconstraints_lblUserID.colspan = 3;
		_owconstraints_lblUserID.fill = 4;
		_owconstraints_lblUserID.anchor = 108;
		_owconstraints_lblUserID.insets.top = 2;
		_owconstraints_lblUserID.insets.left = 2;
		_owconstraints_lblUserID.insets.bottom = 2;
		_owconstraints_lblUserID.insets.right = 2;
		_owconstraints_lblUserID.preferredHeight = 17;
		_owconstraints_lblUserID.preferredWidth = 38;
		this.add((OWWebLabel) lblUserID, _owconstraints_lblUserID);
		webForm.add((OWWebLabel)lblUserID);

		lblEquipment = new OWWebLabel();

		lblEquipment.setText("");
		((OWWebLabel) lblEquipment).setHorizontalAlignment(2);
		((OWWebLabel) lblEquipment).setVerticalAlignment(0);
		((OWWebLabel) lblEquipment).setDisplayedMnemonic(0);
		((OWWebLabel) lblEquipment).setHorizontalTextPosition(11);
		((OWWebLabel) lblEquipment).setVerticalTextPosition(0);
		lblEquipment_text = "";
		((OWWebLabel) lblEquipment).setName("lblEquipment");
		((OWWebLabel) lblEquipment).setBounds(new Rectangle(97, 4, 354, 25));
		((OWWebLabel) lblEquipment).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblEquipment).setPreferredWidth(new Double("0.0"));
				
		lblEquipment.setThemeID("Oware");
		lblEquipment.setSubThemeID("Normal");
		try
		{
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		lblEquipment.setForeground(new ColorUIResource(-16777216));
		
		lblEquipment.setBackground(new ColorUIResource(-5592406));
		lblEquipment.setEnabled(true);
		lblEquipment.setVisible(true);
		lblEquipment.setOpaque(true);
		lblEquipment.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		
		OWGridConstraints _owconstraints_lblEquipment = new OWGridConstraints();
		// Row 2 starts at y = 2, so the 2-pixel top inset gives 4 and the height is 29-4 = 25, the
		// same columns as lblUserID.
		_owconstraints_lblEquipment.row = 2;
		_owconstraints_lblEquipment.column = 3;
		_owconstraints_lblEquipment.rowspan = 1;
		_owconstraints_lblEquipment.colspan = 3;
		_owconstraints_lblEquipment.fill = 4;
		_owconstraints_lblEquipment.anchor = 108;
		_owconstraints_lblEquipment.insets.top = 2;
		_owconstraints_lblEquipment.insets.left = 2;
		_owconstraints_lblEquipment.insets.bottom = 2;
		_owconstraints_lblEquipment.insets.right = 2;
		_owconstraints_lblEquipment.preferredHeight = 17;
		_owconstraints_lblEquipment.preferredWidth = 38;
		this.add((OWWebLabel) lblEquipment, _owconstraints_lblEquipment);
		webForm.add((OWWebLabel)lblEquipment);

		lblUserID2 = new OWWebLabel();

		lblUserID2.setText("User ID:");
		((OWWebLabel) lblUserID2).setHorizontalAlignment(4);
		((OWWebLabel) lblUserID2).setVerticalAlignment(0);
		((OWWebLabel) lblUserID2).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID2).setHorizontalTextPosition(11);
		((OWWebLabel) lblUserID2).setVerticalTextPosition(0);
		lblUserID2_text = "User ID:";
		((OWWebLabel) lblUserID2).setName("lblUserID2");
		((OWWebLabel) lblUserID2).setBounds(new Rectangle(3, 31, 89, 28));
		((OWWebLabel) lblUserID2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblUserID2).setPreferredWidth(new Double("44.0"));

		
		lblUserID2.setForeground(new ColorUIResource(-10066279));
		
		lblUserID2.setBackground(new ColorUIResource(-3355444));
		lblUserID2.setEnabled(true);
		lblUserID2.setVisible(true);
		lblUserID2.setOpaque(false);
		lblUserID2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_lblUserID2 = new OWGridConstraints();
		_owconstraints_lblUserID2.row = 3;
		_owconstraints_lblUserID2.column = 2;
		_owconstraints_lblUserID2.rowspan = 1;
		_owconstraints_lblUserID2.colspan = 1;
		_owconstraints_lblUserID2.fill = 4;
		_owconstraints_lblUserID2.anchor = 108;
		_owconstraints_lblUserID2.insets.top = 0;
		_owconstraints_lblUserID2.insets.left = 0;
		_owconstraints_lblUserID2.insets.bottom = 0;
		// Same 3-pixel right inset as lblCommand, so the caption covers x = 3 to 92 across the
		// whole 28-pixel row 3 starting at y = 31.
		_owconstraints_lblUserID2.insets.right = 3;
		_owconstraints_lblUserID2.preferredHeight = 17;
		_owconstraints_lblUserID2.preferredWidth = 38;
		this.add((OWWebLabel) lblUserID2, _owconstraints_lblUserID2);
		webForm.add((OWWebLabel)lblUserID2);

		lblEquipment2 = new OWWebLabel();

		lblEquipment2.setText("Equipment:");
		((OWWebLabel) lblEquipment2).setHorizontalAlignment(4);
		((OWWebLabel) lblEquipment2).setVerticalAlignment(0);
		((OWWebLabel) lblEquipment2).setDisplayedMnemonic(0);
		((OWWebLabel) lblEquipment2).setHorizontalTextPosition(11);
		((OWWebLabel) lblEquipment2).setVerticalTextPosition(0);
		lblEquipment2_text = "Equipment:";
		((OWWebLabel) lblEquipment2).setName("lblEquipment2");
		((OWWebLabel) lblEquipment2).setBounds(new Rectangle(3, 2, 89, 29));
		((OWWebLabel) lblEquipment2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblEquipment2).setPreferredWidth(new Double("63.0"));

		
		lblEquipment2.setForeground(new ColorUIResource(-10066279));
		
		lblEquipment2.setBackground(new ColorUIResource(-3355444));
		lblEquipment2.setEnabled(true);
		lblEquipment2.setVisible(true);
		lblEquipment2.setOpaque(false);
		lblEquipment2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints _owconstraints_lblEquipment2 = new OWGridConstraints();
		_owconstraints_lblEquipment2.row = 2;
		_owconstraints_lblEquipment2.column = 2;
		_owconstraints_lblEquipment2.rowspan = 1;
		_owconstraints_lblEquipment2.colspan = 1;
		_owconstraints_lblEquipment2.fill = 4;
		_owconstraints_lblEquipment2.anchor = 108;
		_owconstraints_lblEquipment2.insets.top = 0;
		_owconstraints_lblEquipment2.insets.left = 0;
		_owconstraints_lblEquipment2.insets.bottom = 0;
		_owconstraints_lblEquipment2.insets.right = 3;
		_owconstraints_lblEquipment2.preferredHeight = 17;
		_owconstraints_lblEquipment2.preferredWidth = 38;
		this.add((OWWebLabel) lblEquipment2, _owconstraints_lblEquipment2);
		webForm.add((OWWebLabel)lblEquipment2);

		
		// The empty webForm title is set again after all widgets are added.
		webForm.setTitle("");
		// getX and getY are this class's overrides, so webForm receives the x and y fields. When
		// called from a constructor these are 0, because field initialisers run after the
		// superclass constructor and before onCreate; a later onCreate passes the current values.
		webForm.setX(getX());
		webForm.setY(getY());
		// Fixed size equal to the grid totals, 457 by 361, whatever getFormWidth and getFormHeight
		// returned to setSize earlier.
		webForm.setWidth(457);
		webForm.setHeight(361);
		webForm.setPreferredWidth(457);
		webForm.setPreferredHeight(361);
	}

	/**
	 * Method to set the preferred size of the <CODE>CutThruPanel</CODE> class.
	 * @param preferredSize Dimension object with the preferred size
	 */
	public void setPreferred(Dimension preferredSize)
	{
		// Stored only. getPreferredSize does not read this value and overwrites it on its next
		// call.
		this.preferredSize = preferredSize;
	}
	
   
    /**
     * Method to set the preferred height of the <CODE>CutThruPanel</CODE> class.
     * @param preferredHeight Double value with the preferred height of the object
     */
   public void setPreferredHeight(double preferredHeight)
    {
        // Double.intValue truncates toward zero, so 24.9 becomes 24 and -1.5 becomes -1. NaN
        // becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }
    
    /**
     * Method to set the preferred width of the <CODE>CutThruPanel</CODE> class.
     * @param preferredWidth Double value with the preferred width of the object
     */
    public void setPreferredWidth(double preferredWidth)
    {
        // Same truncation as setPreferredHeight; for example, 165.7 becomes 165.
        this.preferredWidth = new Double(preferredWidth).intValue();
    }
    

    
    /**
     * Method to get the <CODE>Dimension</CODE> object that represents the preferred size 
     * of the <CODE>CutThruPanel</CODE> class.
     * @return Dimension with the preferred width and height of the object.
     */
    public Dimension  getPreferredSize()
    {
        // A fresh Dimension is made on each call, so a caller may change the returned object
        // without affecting later results.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize ;
    }
  
    
	public void setBounds(Rectangle r)
	{
		// The caller's Rectangle is held only briefly, because the four-argument overload replaces
		// bounds with a new Rectangle and later changes to r are not seen. A null r fails with
		// NullPointerException when its fields are read.
		this.bounds = r;
		this.setBounds(r.x, r.y, r.width, r.height);
	}
	

	public void setBounds(int x, int y, int width, int height)
	{
		// Overrides the component method without calling the inherited one. The values live only
		// in this class's fields, and they are what getX, getY, getWidth, getHeight and getBounds
		// report.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A new Rectangle is created, so a Rectangle obtained earlier from getBounds keeps its old
		// values.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	public void setX(int x)
	{
		// setX, setY, setWidth and setHeight change only their own field and leave bounds alone.
		// After setX(10), for example, getX returns 10 while getBounds().x keeps its earlier
		// value.
		this.x = x;
	}
	
	public void setY(int y)
	{
		this.y = y;
	}
	
	public void setWidth(int width)
	{
		this.width = width;
	}
	
	public void setHeight(int height)
	{
		this.height = height;
	}


	public void setSize(int width, int height)
	{
		// Updates bounds in place, so a Rectangle already returned by getBounds sees the new width
		// and height too, while its x and y are left as they were.
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	
	public Dimension getSize()
	{
		// Built from the width and height fields, which setWidth and setHeight change without
		// touching bounds, so getSize and getBounds can disagree.
		return new Dimension(this.width, this.height); 
	}
	
	public int getX()
	{
		return this.x;
	}
	
	public int getY()
	{
		return this.y;
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
	
	public Rectangle getBounds()
	{
		// Returns the stored Rectangle itself, not a copy. Changing it alters what later getBounds
		// calls return, but the x, y, width and height fields stay unchanged.
		return this.bounds;
	}
	
	public void setReferencingName(String name)
    {
    	this.referencingName = name;
    }
    
    public String getReferencingName()
    {
    	return this.referencingName;
    }
	
	public int getFormType()
	{
		// A fixed form type code; it never varies with the form's state.
		return 2;
	}
	
	/**
	 * Method used for handling a situation when this panel is
	 * opened.
	 */
	public void onShow()
	{
		// Each lifecycle and screen-data method first passes its own name to
		// checkComponentInstancesForReferencePanel before touching any widget.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Copies Form1_title, which onCreate set to empty, into the runtime form info through
		// setTitle.
		this.setTitle(Form1_title);
		// Without a form controller the trigger runs locally, and any exception is printed and
		// swallowed, so this branch never fails onShow. With a controller the trigger is handed
		// over, and nothing here catches an unchecked exception it throws.
		if (getFormController() == null) {
			try {
				handleTrigger("showPanelTrigger");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : " + "showPanelTrigger");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("showPanelTrigger", this);
		}

		
	}
	
	/**
	 * Method used for handling a situation when this panel is
	 * closed.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// Listeners are stopped when the panel closes; a failure is printed and the close
			// continues.
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Method used for handling a situation when this panel is
	 * visible.
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Method used for handling a situation when this panel
	 * is active.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (this.getFormController() != null)
		{
			// Busy is set and then cleared with nothing in between, so the controller is left not
			// busy after onActivate. Work placed between the two calls would run while the
			// controller is marked busy.
			this.getFormController().setBusy(true);
		}

		if (this.getFormController() != null)
		{
			this.getFormController().setBusy(false);
		}

		
	}

	/**
	 * Method used for handling a situation when this panel
	 * is deactivated.
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Method used for initializing the values of the fields,
	 * lists or any other objects needed at the beginning for the
	 * form to be used, if called more than once.
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// Same local-or-controller dispatch as onShow, using the initTrigger name.
		if (getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : " + "initTrigger");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}


	/**
	 * Method used to set the data or values originally established in the
	 * design time back to the fields, lists or any other object as
	 * needed during runtime.
	 */
	public void setGUIDefaults()
	{
		// Reapplies design-time properties to the widgets onCreate already built. It does not
		// re-add them to the layout or to webForm and does not reset the _text fields, so a later
		// setScreenData puts the stored text back. The checkbox's selected state and the button
		// captions are left as they are.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		

		((OWWebCheckBox) chkAsyncExec).setName("chkAsyncExec");
		((OWWebCheckBox) chkAsyncExec).setBounds(new Rectangle(95, 301, 188, 22));
		((OWWebCheckBox) chkAsyncExec).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox) chkAsyncExec).setPreferredWidth(new Double("165.0"));
				
		chkAsyncExec.setForeground(new ColorUIResource(-16777216));
		
		chkAsyncExec.setBackground(new ColorUIResource(-3355444));
		chkAsyncExec.setEnabled(true);
		chkAsyncExec.setVisible(true);
		chkAsyncExec.setOpaque(false);
		chkAsyncExec.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebTextArea) txtCommand).setSelectAllOnTab(false);
		((OWWebTextArea) txtCommand).setSelectAllOnFocus(false);
		((OWWebTextArea) txtCommand).setLineWrap(true);
		((OWWebTextArea) txtCommand).setUseTabChar(false);
		// The editable widgets get their design-time text back here: the command area becomes a
		// single newline and the transcript returns to its connection message, discarding what was
		// there.
		txtCommand.setText("\n");
		txtCommand.setEditable(true);
		((OWWebTextArea) txtCommand).setName("txtCommand");
		((OWWebTextArea) txtCommand).setBounds(new Rectangle(97, 236, 269, 60));
		((OWWebTextArea) txtCommand).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) txtCommand).setPreferredWidth(new Double("100.0"));

		
		txtCommand.setForeground(new ColorUIResource(-16777216));
		
		txtCommand.setBackground(new ColorUIResource(-1));
		txtCommand.setEnabled(true);
		txtCommand.setVisible(true);
		txtCommand.setOpaque(true);
		txtCommand.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) btnSubmit).setName("btnSubmit");
		((OWWebButton) btnSubmit).setBounds(new Rectangle(370, 254, 81, 25));
		((OWWebButton) btnSubmit).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSubmit).setPreferredWidth(new Double("74.0"));
				
		btnSubmit.setForeground(new ColorUIResource(-16777216));
		
		btnSubmit.setBackground(new ColorUIResource(-3355444));
		btnSubmit.setEnabled(true);
		btnSubmit.setVisible(true);
		btnSubmit.setOpaque(true);
		btnSubmit.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebTextArea) txtSession).setSelectAllOnTab(false);
		((OWWebTextArea) txtSession).setSelectAllOnFocus(false);
		((OWWebTextArea) txtSession).setLineWrap(true);
		((OWWebTextArea) txtSession).setUseTabChar(false);
		txtSession.setText("Establishing Connection...\n");
		txtSession.setEditable(false);
		((OWWebTextArea) txtSession).setName("txtSession");
		((OWWebTextArea) txtSession).setBounds(new Rectangle(5, 63, 446, 166));
		((OWWebTextArea) txtSession).setPreferredHeight(new Double("28.0"));
		((OWWebTextArea) txtSession).setPreferredWidth(new Double("100.0"));

		
		txtSession.setForeground(new ColorUIResource(-1));
		
		txtSession.setBackground(new ColorUIResource(-14803426));
		txtSession.setEnabled(true);
		txtSession.setVisible(true);
		txtSession.setOpaque(true);
		txtSession.setFont(new Font("Courier New", Font.PLAIN, 12));
		lblCommand.setText("Command:");
		((OWWebLabel) lblCommand).setHorizontalAlignment(4);
		((OWWebLabel) lblCommand).setVerticalAlignment(0);
		((OWWebLabel) lblCommand).setDisplayedMnemonic(0);
		((OWWebLabel) lblCommand).setHorizontalTextPosition(11);
		((OWWebLabel) lblCommand).setVerticalTextPosition(0);
		((OWWebLabel) lblCommand).setName("lblCommand");
		((OWWebLabel) lblCommand).setBounds(new Rectangle(3, 231, 89, 70));
		((OWWebLabel) lblCommand).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblCommand).setPreferredWidth(new Double("61.0"));

		
		lblCommand.setForeground(new ColorUIResource(-10066279));
		
		lblCommand.setBackground(new ColorUIResource(-3355444));
		lblCommand.setEnabled(true);
		lblCommand.setVisible(true);
		lblCommand.setOpaque(false);
		lblCommand.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnClose).setName("btnClose");
		((OWWebButton) btnClose).setBounds(new Rectangle(285, 325, 81, 24));
		((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
		btnClose.setToolTipText("Close Form");
				
		btnClose.setForeground(new ColorUIResource(-16777216));
		
		btnClose.setBackground(new ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnHelp).setName("btnHelp");
		((OWWebButton) btnHelp).setBounds(new Rectangle(370, 325, 81, 24));
		((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
		btnHelp.setToolTipText("View Help Topic");
				
		btnHelp.setForeground(new ColorUIResource(-16777216));
		
		btnHelp.setBackground(new ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		lblUserID.setText("");
		((OWWebLabel) lblUserID).setHorizontalAlignment(2);
		((OWWebLabel) lblUserID).setVerticalAlignment(0);
		((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID).setHorizontalTextPosition(11);
		((OWWebLabel) lblUserID).setVerticalTextPosition(0);
		((OWWebLabel) lblUserID).setName("lblUserID");
		((OWWebLabel) lblUserID).setBounds(new Rectangle(97, 33, 354, 24));
		((OWWebLabel) lblUserID).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblUserID).setPreferredWidth(new Double("0.0"));
				
		lblUserID.setThemeID("Oware");
		lblUserID.setSubThemeID("Normal");
		try
		{
			// As in onCreate, the theme is applied before the explicit colours and font, so those
			// explicit values are the last ones set.
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		lblUserID.setForeground(new ColorUIResource(-16777216));
		
		lblUserID.setBackground(new ColorUIResource(-5592406));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(true);
		lblUserID.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblEquipment.setText("");
		((OWWebLabel) lblEquipment).setHorizontalAlignment(2);
		((OWWebLabel) lblEquipment).setVerticalAlignment(0);
		((OWWebLabel) lblEquipment).setDisplayedMnemonic(0);
		((OWWebLabel) lblEquipment).setHorizontalTextPosition(11);
		((OWWebLabel) lblEquipment).setVerticalTextPosition(0);
		((OWWebLabel) lblEquipment).setName("lblEquipment");
		((OWWebLabel) lblEquipment).setBounds(new Rectangle(97, 4, 354, 25));
		((OWWebLabel) lblEquipment).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblEquipment).setPreferredWidth(new Double("0.0"));
				
		lblEquipment.setThemeID("Oware");
		lblEquipment.setSubThemeID("Normal");
		try
		{
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		lblEquipment.setForeground(new ColorUIResource(-16777216));
		
		lblEquipment.setBackground(new ColorUIResource(-5592406));
		lblEquipment.setEnabled(true);
		lblEquipment.setVisible(true);
		lblEquipment.setOpaque(true);
		lblEquipment.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblUserID2.setText("User ID:");
		((OWWebLabel) lblUserID2).setHorizontalAlignment(4);
		((OWWebLabel) lblUserID2).setVerticalAlignment(0);
		((OWWebLabel) lblUserID2).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID2).setHorizontalTextPosition(11);
		((OWWebLabel) lblUserID2).setVerticalTextPosition(0);
		((OWWebLabel) lblUserID2).setName("lblUserID2");
		((OWWebLabel) lblUserID2).setBounds(new Rectangle(3, 31, 89, 28));
		((OWWebLabel) lblUserID2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblUserID2).setPreferredWidth(new Double("44.0"));

		
		lblUserID2.setForeground(new ColorUIResource(-10066279));
		
		lblUserID2.setBackground(new ColorUIResource(-3355444));
		lblUserID2.setEnabled(true);
		lblUserID2.setVisible(true);
		lblUserID2.setOpaque(false);
		lblUserID2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		lblEquipment2.setText("Equipment:");
		((OWWebLabel) lblEquipment2).setHorizontalAlignment(4);
		((OWWebLabel) lblEquipment2).setVerticalAlignment(0);
		((OWWebLabel) lblEquipment2).setDisplayedMnemonic(0);
		((OWWebLabel) lblEquipment2).setHorizontalTextPosition(11);
		((OWWebLabel) lblEquipment2).setVerticalTextPosition(0);
		((OWWebLabel) lblEquipment2).setName("lblEquipment2");
		((OWWebLabel) lblEquipment2).setBounds(new Rectangle(3, 2, 89, 29));
		((OWWebLabel) lblEquipment2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblEquipment2).setPreferredWidth(new Double("63.0"));

		
		lblEquipment2.setForeground(new ColorUIResource(-10066279));
		
		lblEquipment2.setBackground(new ColorUIResource(-3355444));
		lblEquipment2.setEnabled(true);
		lblEquipment2.setVisible(true);
		lblEquipment2.setOpaque(false);
		lblEquipment2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	}

	/**
	 * Method called to get the <CODE>IOWRuntimeForm</CODE> object
	 * that is created by this panel.
	 * @return IOWRuntimeForm object of the panel
	 */
	public IOWRuntimeForm getPanel()
	{
		// The panel itself is the runtime form, so no separate object is created.
		return this;
	}
	
	
	/**
	 * Sets the title of the frame.
     * @param title java.lang.String containing title to set.
	 */
	public void setTitle(String title)
	{
		// The title lives in the runtime form info, not in webForm, whose own title onCreate sets
		// to empty separately.
		getRuntimeFormInfo().setTitle(title);
	}
	
	/**
	 * Gets the title of the frame.
     * @return java.lang.String containing title of the frame.
	 */
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	}

	/**
	 * Only records the flag; despite the throws clause, nothing in this method throws.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception
	{
		this.isFrameSelected = frameSelected;
	}
	
	/**
	 * A plain java.awt.Image is ignored; only the OWImageInfo overload keeps an icon.
	 */
	public void setIconImage(Image image)
	{}
	
	/**
	 * Used to set an image that will be displayed as the icon of the frame.
     * @param image OWImageInfo representing the image to be displayed as the icon of the frame.
	 */
	public void setIconImage(OWImageInfo image)
	{
		this.imageInfo = image;
	}

	/**
	 * Accepted and ignored: maximising has no effect on this form and no veto is ever raised.
	 */
	public void setMaximum(boolean b) throws PropertyVetoException
	{}

	/**
	 * Sets the modal flag.
     * @param modal boolean indicating if the frame will behave as a modal form.
	 */
	public void setModal(boolean modal)
	{
		this.isModal = modal;
	}

	/**
	 * Returns a boolean indicating if this form is a modal form.
	 */
	public boolean isModal()
	{
		return this.isModal;
	}

	/**
	 * Sets the reference flag.
	 * @param reference boolean indicating if this form will be used as a reference form.
	 */
	public void setReference(boolean reference)
	{
		this.isReference = reference;
	}

	/**
	 * Returns a boolean indicating if this form is behaving as a reference form.
	 */
	public boolean getReference()
	{
		return isReference ;
	}

	public void getScreenData()
	{
		// Copies the current text of all eleven widgets into the _text fields, including the fixed
		// button and caption texts. Calling this first and setScreenData later restores exactly
		// what was captured.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		chkAsyncExec_text = chkAsyncExec.getText();
		txtCommand_text = txtCommand.getText();
		btnSubmit_text = btnSubmit.getText();
		txtSession_text = txtSession.getText();
		lblCommand_text = lblCommand.getText();
		btnClose_text = btnClose.getText();
		btnHelp_text = btnHelp.getText();
		lblUserID_text = lblUserID.getText();
		lblEquipment_text = lblEquipment.getText();
		lblUserID2_text = lblUserID2.getText();
		lblEquipment2_text = lblEquipment2.getText();
	}

	public void setScreenData()
	{
		// Writes every _text field back to its widget. Before any getScreenData call, these fields
		// hold the design-time texts recorded in onCreate.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		chkAsyncExec.setText(chkAsyncExec_text);
		txtCommand.setText(txtCommand_text);
		btnSubmit.setText(btnSubmit_text);
		txtSession.setText(txtSession_text);
		lblCommand.setText(lblCommand_text);
		btnClose.setText(btnClose_text);
		btnHelp.setText(btnHelp_text);
		lblUserID.setText(lblUserID_text);
		lblEquipment.setText(lblEquipment_text);
		lblUserID2.setText(lblUserID2_text);
		lblEquipment2.setText(lblEquipment2_text);
	}

	/**
	 * Returns a GUI object property value. This method may be used prior to calling
	 * modifyGUIProperty so that the value to be modified can be retrieved.
	 *
	 * @param guiObjectName java.lang.String The name of the GUI object to get the value of a property from.
	 * @param propertyName java.lang.String The name of the property to get the value from. 
	 * @throws java.lang.Exception The exception description.
	 * @return java.lang.Object
	 */
	public Object getGUIPropertyValue(String guiObjectName, String propertyName) throws Exception
	{
		// Looks the widget up by the name given with setName in onCreate, such as txtSession or
		// btnSubmit. An unknown name ends in the exception below rather than a null result.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,
				guiObjectName);
		if (component == null)
			throw new Exception(guiObjectName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Sets the property of a gui object.
     * @param guiObjectName java.lang.String GUI object to set the
     * property of.
     * @param propertyName java.lang.String Name of the property to modify.
     * @param propertyValue java.lang.Object Value to set the property to.
	 */
	public void setGUIPropertyValue(String guiObjectName, String propertyName, Object propertyValue)
			throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,
				guiObjectName);
		if (component == null)
			throw new Exception(guiObjectName + " is an invalid component name!");

		// The change is recorded with webForm before the property is set, so the record exists
		// even if the reflective set then throws.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}

	/**
	 * Calls a method of a GUI object.
	 *
	 * @param guiObjectName java.lang.String The name of the GUI object to modify a method of.
	 * @param methodName java.lang.String The name of the method to call from the GUI object.
	 * @param methodArguments java.lang.Object The arguments passed to the method.
	 * @throws java.lang.Exception The exception description.
	 * @return java.lang.Object
	 */
	public Object callGUIMethod(String guiObjectName, String methodName, Object methodArguments)
			throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,
				guiObjectName);
		if (component == null)
			throw new Exception(guiObjectName + " is an invalid component name!");

		// Method lookup and argument handling are left to OWReflectionUtil, and whatever the
		// invoked method returns is passed straight back.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, methodArguments);
	}

	/**
	 * Method used to return the OWWebForm object that is
	 * created for this implementation.
	 * @return OWWebForm object with the form
	 */
	public OWWebForm getWebForm()
	{
		return this.webForm;
	}

	/**
	 * Method for handling an <CODE>Exception</CODE> object by showing its
	 * message in a dialog.
	 * @param anException Exception object to be handled.
	 */
	public void handleException(Exception anException)
	{
		// If the exception has no message, string concatenation shows the text Error -> null in
		// the dialog.
		this.webForm.showMessageDialog("Form Error!" , "Error -> " + anException.getMessage());
	}	

	/**
	 * Returns an empty <CODE>Vector</CODE> for the model or collection
	 * name passed as argument.
	 * @param modelName Name of the model or collection to be read.
	 */
	public Vector readModel(String modelName)
	{
		// Returns a new empty Vector on every call whatever modelName is, so callers can add to it
		// without affecting later calls.
		return new Vector();
	}

	/**
	 * Does nothing in this form.
	 * @param modelName Name of the model or collection.
	 * @param runtimeInstance IOWRuntime object with the runtime.
	 */
	public void storeModel(String modelName, IOWRuntime runtimeInstance)
	{
	}
	
    
}
