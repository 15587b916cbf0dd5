/*
 * Builds and runs a Swing form with two list widgets side by side, a column of four arrow buttons
 * between them, and a row of four reorder buttons under each list. Every constructor runs
 * onCreate, which builds the component tree from nested grid layouts and then calls setGUIDefaults
 * to apply bounds, colours, fonts, tooltips and enabled states. Each button click and each focus
 * on a button strip becomes a named trigger string. With a form controller present the trigger
 * goes to processTrigger, and button clicks wrap it in setBusy(true) and setBusy(false); without
 * one it falls back to the inherited handleTrigger. Lifecycle hooks, screen-data copy methods and
 * reflection helpers let the surrounding runtime drive the form by component name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete Swing layer over ReportSortOrderPanelGENERIC. The component fields, the style model
 * fields, the title field and handleTrigger are inherited. This class creates the widgets, lays
 * them out and binds each event to a trigger name string, so the rest of the program addresses
 * this form through those names rather than through Java calls.
 */
public class ReportSortOrderPanelJAVAGUI extends ReportSortOrderPanelGENERIC  {

  MouseEvent mouseEvent = null;
  /**
   * Reference flag exposed through setReference and getReference. It starts false, and nothing
   * else in this class reads it.
   */
  boolean isReference = false;

  /**
   * No-argument constructor. The superclass is constructed first, then onCreate fills the
   * inherited component fields and builds the widget tree.
   */
  public ReportSortOrderPanelJAVAGUI() {
    super();
	try {
      // onCreate has to run after super() because it writes the inherited component fields. Any
      // exception is printed and rethrown unchecked, so the caller gets an exception instead of a
      // half-built form.
      onCreate();
	}
    catch (Exception e) {
      e.printStackTrace();
      // The RuntimeException message carries only the class name and does not chain the cause, so
      // the underlying detail is in the stack trace printed just above.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  /**
   * Same construction path as the default constructor, except that an instance name is passed to
   * the superclass before the widgets are built.
   */
  public ReportSortOrderPanelJAVAGUI(String formInstanceName) {
    super(formInstanceName);
	try {
      onCreate();
	}
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  /**
   * Same construction path again, passing a Hashtable of parameters to the superclass. Its keys
   * are interpreted there, not in this class.
   */
  public ReportSortOrderPanelJAVAGUI(Hashtable p) {
    super(p);
	try {
      onCreate();
	}
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  /**
   * Runs the inherited reference check, passing its own method name, and then pushes
   * ReportSortOrderPanel_title into the form title. onCreate initialises that field, and any later
   * assignment to it shows up on the next onShow.
   */
  public void onShow() {

    checkComponentInstancesForReferencePanel(this,"onShow");

    setTitle(this.ReportSortOrderPanel_title);

  }

  /**
   * Closing stops the listeners on this form and on its direct child forms. An exception from
   * stopListeners is printed and swallowed here, so a failure while stopping does not escape
   * onClose.
   */
  public void onClose() {

    checkComponentInstancesForReferencePanel(this,"onClose");

    try {
      stopListeners();
    }
    catch (Exception _exception) {
      _exception.printStackTrace();
    }
  }

  /**
   * onVisible, onDeactivate and onInit each only run the inherited check with their own name.
   * Behaviour added to these hooks belongs after that call, so the check still runs first, as it
   * does in every other lifecycle method here.
   */
  public void onVisible() {

    checkComponentInstancesForReferencePanel(this,"onVisible");

  }

  /**
   * Raises and then lowers the controller's busy flag. Each call re-reads getFormController and is
   * skipped when the controller is null, so activation works with or without a controller.
   */
  public void onActivate() {

    checkComponentInstancesForReferencePanel(this,"onActivate");

    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {

    checkComponentInstancesForReferencePanel(this,"onDeactivate");

  }

  public void onInit() {

    checkComponentInstancesForReferencePanel(this,"onInit");

  }


  /**
   * Returns a fixed form type code to the runtime. The value is constant and does not depend on
   * the form's state.
   */
  public int getFormType() {
    return 1;
  }

  /**
   * Second pass over the widgets built in onCreate, and called as its last step. It needs the
   * component fields that onCreate fills. It repeats the names set in onCreate and adds bounds,
   * theme colours, fonts, tooltips and the enabled, visible and opaque flags. Most colour and font
   * settings go through OWThemeUtility instead of being set directly on the widget.
   */
  public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		//Panel
		((OWPanel) LeftRightPanel).setBorderTitle("");
		((OWPanel) LeftRightPanel).setBorderVisible(false);
		((OWPanel) LeftRightPanel).setPreferredSize(new Dimension(543,307));
		((OWPanel) LeftRightPanel).setName("LeftRightPanel");
		((OWPanel) LeftRightPanel).setBounds(new Rectangle(0,0,543,307));
		// Colours are passed to ColorUIResource as packed int values. Every panel and button in
		// this method gets the same foreground and background pair. The two explorers keep that
		// foreground but take a different background value.
		OWThemeUtility.setForeground(LeftRightPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(LeftRightPanel, new ColorUIResource(-3355444));
		LeftRightPanel.setEnabled(true);
		LeftRightPanel.setVisible(true);
		LeftRightPanel.setOpaque(true);
		// Font style 0 is Font.PLAIN and 1 is Font.BOLD. Panels and explorers are plain at 12
		// points, the reorder buttons bold at 12, the single-arrow centre buttons bold at 14 and
		// the double-arrow ones bold at 11.
		OWThemeUtility.setFont(LeftRightPanel, new java.awt.Font("Dialog.plain", 0, 12));
		//Panel
		//Panel
		((OWPanel) right_ud_Panel).setBorderTitle("");
		((OWPanel) right_ud_Panel).setBorderVisible(false);
		((OWPanel) right_ud_Panel).setPreferredSize(new Dimension(234,307));
		((OWPanel) right_ud_Panel).setName("right_ud_Panel");
		((OWPanel) right_ud_Panel).setBounds(new Rectangle(309,0,234,307));
		// right_ud_Panel starts at x 309. That is the left column width 234 plus the centre column
		// width 75 from LeftRightPanel's grid in onCreate, and 309 + 234 gives the full width of
		// 543.
		OWThemeUtility.setForeground(right_ud_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_Panel, new ColorUIResource(-3355444));
		right_ud_Panel.setEnabled(true);
		right_ud_Panel.setVisible(true);
		right_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Panel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) right_ud_Panel).setBorder(new EmptyBorder(new Insets(5, 6, 5, 6)));
		//Panel
		//Panel
		((OWPanel) right_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) right_ud_ButtonPanel).setBorderVisible(false);
		((OWPanel) right_ud_ButtonPanel).setPreferredSize(new Dimension(234,35));
		((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWPanel) right_ud_ButtonPanel).setBounds(new Rectangle(0,272,234,35));
		// The button strip fills the bottom 35 pixels of its list panel. Its y of 272 is the
		// height of the explorer row above it, and 272 + 35 gives the 307 form height.
		OWThemeUtility.setForeground(right_ud_ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_ButtonPanel, new ColorUIResource(-3355444));
		right_ud_ButtonPanel.setEnabled(true);
		right_ud_ButtonPanel.setVisible(true);
		right_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) right_ud_ButtonPanel).setBorder(new EmptyBorder(new Insets(4, 0, 4, 0)));
		//Panel
		//Button
		((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");
		((OWFCButton) right_ud_btnTop).setBounds(new Rectangle(87,0,30,35));
		// Only the eight reorder buttons get tooltips. The centre arrow buttons are labelled by
		// their text instead.
		right_ud_btnTop.setToolTipText("Move Selected Item To Top");
		OWThemeUtility.setForeground(right_ud_btnTop, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnTop, new ColorUIResource(-3355444));
		// Every move button starts disabled here, while panels and explorers start enabled.
		// Nothing in this file switches a button back on.
		right_ud_btnTop.setEnabled(false);
		right_ud_btnTop.setVisible(true);
		right_ud_btnTop.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnTop, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");
		((OWFCButton) right_ud_btnBottom).setBounds(new Rectangle(117,0,30,35));
		// The strip buttons sit at x 27, 57, 87 and 117. These match grid columns 2 to 5: a
		// 27-pixel leading column followed by 30-pixel slots, so Up, Down, Top and Bottom read
		// left to right.
		right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		OWThemeUtility.setForeground(right_ud_btnBottom, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnBottom, new ColorUIResource(-3355444));
		right_ud_btnBottom.setEnabled(false);
		right_ud_btnBottom.setVisible(true);
		right_ud_btnBottom.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnBottom, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");
		((OWFCButton) right_ud_btnDown).setBounds(new Rectangle(57,0,30,35));
		right_ud_btnDown.setToolTipText("Move Selected Item Down");
		OWThemeUtility.setForeground(right_ud_btnDown, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnDown, new ColorUIResource(-3355444));
		right_ud_btnDown.setEnabled(false);
		right_ud_btnDown.setVisible(true);
		right_ud_btnDown.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnDown, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");
		((OWFCButton) right_ud_btnUp).setBounds(new Rectangle(27,0,30,35));
		right_ud_btnUp.setToolTipText("Move Selected Item Up");
		OWThemeUtility.setForeground(right_ud_btnUp, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnUp, new ColorUIResource(-3355444));
		right_ud_btnUp.setEnabled(false);
		right_ud_btnUp.setVisible(true);
		right_ud_btnUp.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnUp, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//DataWidget
		right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
		// Clicks and double-clicks on the explorer are bound by trigger name strings, the same
		// naming scheme the button handlers pass to processTrigger. No Java listener method for
		// these clicks appears in this class.
		right_ud_Explorer.setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");
		right_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");
		((OWGDataWidget) right_ud_Explorer).setBounds(new Rectangle(0,0,234,272));
		OWThemeUtility.setForeground(right_ud_Explorer, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_Explorer, new ColorUIResource(-1));
		right_ud_Explorer.setEnabled(true);
		right_ud_Explorer.setVisible(true);
		right_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Explorer, new java.awt.Font("Dialog.plain", 0, 12));
		//DataWidget
		//Panel
		((OWPanel) center_Panel).setBorderTitle("");
		((OWPanel) center_Panel).setBorderVisible(false);
		((OWPanel) center_Panel).setPreferredSize(new Dimension(75,307));
		((OWPanel) center_Panel).setName("center_Panel");
		((OWPanel) center_Panel).setBounds(new Rectangle(234,0,75,307));
		// center_Panel sits at x 234, directly after the 234-pixel left list column, and is 75
		// wide. Its EmptyBorder adds 6 pixels on each side.
		OWThemeUtility.setForeground(center_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(center_Panel, new ColorUIResource(-3355444));
		center_Panel.setEnabled(true);
		center_Panel.setVisible(true);
		center_Panel.setOpaque(true);
		OWThemeUtility.setFont(center_Panel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) center_Panel).setBorder(new EmptyBorder(new Insets(0, 6, 0, 6)));
		//Panel
		//Button
		((OWFCButton) btnLeftAll).setName("btnLeftAll");
		((OWFCButton) btnLeftAll).setBounds(new Rectangle(11,203,50,30));
		// Centre button y positions 203, 153, 103 and 53 are running sums of center_Panel's row
		// heights. The first slot starts after the 53-pixel top row, and each later slot adds a
		// 30-pixel button row plus a 20-pixel gap, so 53 + 50 = 103.
		OWThemeUtility.setForeground(btnLeftAll, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLeftAll, new ColorUIResource(-3355444));
		btnLeftAll.setEnabled(false);
		btnLeftAll.setVisible(true);
		btnLeftAll.setOpaque(true);
		OWThemeUtility.setFont(btnLeftAll, new java.awt.Font("Dialog.bold", 1, 11));
		//Button
		//Button
		((OWFCButton) btnLeft).setName("btnLeft");
		((OWFCButton) btnLeft).setBounds(new Rectangle(11,153,50,30));
		OWThemeUtility.setForeground(btnLeft, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLeft, new ColorUIResource(-3355444));
		btnLeft.setEnabled(false);
		btnLeft.setVisible(true);
		btnLeft.setOpaque(true);
		OWThemeUtility.setFont(btnLeft, new java.awt.Font("Dialog.bold", 1, 14));
		//Button
		//Button
		((OWFCButton) btnRightAll).setName("btnRightAll");
		((OWFCButton) btnRightAll).setBounds(new Rectangle(11,103,50,30));
		OWThemeUtility.setForeground(btnRightAll, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnRightAll, new ColorUIResource(-3355444));
		btnRightAll.setEnabled(false);
		btnRightAll.setVisible(true);
		btnRightAll.setOpaque(true);
		OWThemeUtility.setFont(btnRightAll, new java.awt.Font("Dialog.bold", 1, 11));
		//Button
		//Button
		((OWFCButton) btnRight).setName("btnRight");
		((OWFCButton) btnRight).setBounds(new Rectangle(11,53,50,30));
		OWThemeUtility.setForeground(btnRight, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnRight, new ColorUIResource(-3355444));
		btnRight.setEnabled(false);
		btnRight.setVisible(true);
		btnRight.setOpaque(true);
		OWThemeUtility.setFont(btnRight, new java.awt.Font("Dialog.bold", 1, 14));
		//Button
		//Panel
		((OWPanel) left_ud_Panel).setBorderTitle("");
		((OWPanel) left_ud_Panel).setBorderVisible(false);
		((OWPanel) left_ud_Panel).setPreferredSize(new Dimension(234,307));
		((OWPanel) left_ud_Panel).setName("left_ud_Panel");
		((OWPanel) left_ud_Panel).setBounds(new Rectangle(0,0,234,307));
		// left_ud_Panel takes x 0 in LeftRightPanel and has the same 234 by 307 size and 5/6-pixel
		// EmptyBorder padding as the right list panel.
		OWThemeUtility.setForeground(left_ud_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_Panel, new ColorUIResource(-3355444));
		left_ud_Panel.setEnabled(true);
		left_ud_Panel.setVisible(true);
		left_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Panel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) left_ud_Panel).setBorder(new EmptyBorder(new Insets(5, 6, 5, 6)));
		//Panel
		//Panel
		((OWPanel) left_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) left_ud_ButtonPanel).setBorderVisible(false);
		((OWPanel) left_ud_ButtonPanel).setPreferredSize(new Dimension(234,35));
		((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWPanel) left_ud_ButtonPanel).setBounds(new Rectangle(0,272,234,35));
		OWThemeUtility.setForeground(left_ud_ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_ButtonPanel, new ColorUIResource(-3355444));
		left_ud_ButtonPanel.setEnabled(true);
		left_ud_ButtonPanel.setVisible(true);
		left_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) left_ud_ButtonPanel).setBorder(new EmptyBorder(new Insets(4, 0, 4, 0)));
		//Panel
		//Button
		((OWFCButton) left_ud_btnTop).setName("left_ud_btnTop");
		((OWFCButton) left_ud_btnTop).setBounds(new Rectangle(87,0,30,35));
		// The left list's strip repeats the right one exactly, including tooltips, bounds, fonts
		// and disabled state. Keeping the two sides alike means editing both blocks.
		left_ud_btnTop.setToolTipText("Move Selected Item To Top");
		OWThemeUtility.setForeground(left_ud_btnTop, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_btnTop, new ColorUIResource(-3355444));
		left_ud_btnTop.setEnabled(false);
		left_ud_btnTop.setVisible(true);
		left_ud_btnTop.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnTop, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) left_ud_btnBottom).setName("left_ud_btnBottom");
		((OWFCButton) left_ud_btnBottom).setBounds(new Rectangle(117,0,30,35));
		left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		OWThemeUtility.setForeground(left_ud_btnBottom, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_btnBottom, new ColorUIResource(-3355444));
		left_ud_btnBottom.setEnabled(false);
		left_ud_btnBottom.setVisible(true);
		left_ud_btnBottom.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnBottom, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) left_ud_btnDown).setName("left_ud_btnDown");
		((OWFCButton) left_ud_btnDown).setBounds(new Rectangle(57,0,30,35));
		left_ud_btnDown.setToolTipText("Move Selected Item Down");
		OWThemeUtility.setForeground(left_ud_btnDown, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_btnDown, new ColorUIResource(-3355444));
		left_ud_btnDown.setEnabled(false);
		left_ud_btnDown.setVisible(true);
		left_ud_btnDown.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnDown, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//Button
		((OWFCButton) left_ud_btnUp).setName("left_ud_btnUp");
		((OWFCButton) left_ud_btnUp).setBounds(new Rectangle(27,0,30,35));
		left_ud_btnUp.setToolTipText("Move Selected Item Up");
		OWThemeUtility.setForeground(left_ud_btnUp, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_btnUp, new ColorUIResource(-3355444));
		left_ud_btnUp.setEnabled(false);
		left_ud_btnUp.setVisible(true);
		left_ud_btnUp.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnUp, new java.awt.Font("Dialog.bold", 1, 12));
		//Button
		//DataWidget
		left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
		// The left explorer's mouse triggers use the left_ud_ prefix, so a trigger handler can
		// tell which list was clicked from the name alone.
		left_ud_Explorer.setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");
		left_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");
		((OWGDataWidget) left_ud_Explorer).setBounds(new Rectangle(0,0,234,272));
		OWThemeUtility.setForeground(left_ud_Explorer, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_Explorer, new ColorUIResource(-1));
		left_ud_Explorer.setEnabled(true);
		left_ud_Explorer.setVisible(true);
		left_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Explorer, new java.awt.Font("Dialog.plain", 0, 12));
		//DataWidget
  }

  /**
   * Builds the widget tree. A border-layout form holds LeftRightPanel, whose three-column grid
   * holds the left list panel, the centre arrow panel and the right list panel. Each list panel is
   * a two-row grid with the explorer above a strip of reorder buttons. Each widget is created,
   * named and bound to a handler method by name through OWMethodActionAdapter, then given grid
   * constraints and added to its parent. setGUIDefaults runs last to finish styling.
   */
  public void onCreate() {

    // Clears existing children first, so calling onCreate again rebuilds the tree instead of
    // adding a second copy beside the first.
    this.removeAll();
    // The initial size comes from the superclass's form dimensions, not from getPreferredSize,
    // which this class fixes at 543 by 307.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    try {
      // A theme setup failure is printed and ignored. The form is still built, only without this
      // background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
    }
    catch (Exception _exception) {
      _exception.printStackTrace();
    }

    // The component names set here and below are what getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod look up. Renaming a widget breaks any caller that addresses it by the old
    // name.
    this.setName("ReportSortOrderPanel");

    // Initial title that onShow later passes to setTitle.
    ReportSortOrderPanel_title = "";
	//Panel
	LeftRightPanel = new OWPanel();
	((OWPanel) LeftRightPanel).setName("LeftRightPanel");
	// LeftRightPanel takes the Center position of the form's border layout, so it is given the
	// space left by the other positions, all of which are empty in this form.
	OWBorderConstraints owBorderConstraints_LeftRightPanel = new OWBorderConstraints();
	owBorderConstraints_LeftRightPanel.position = "Center";
	owBorderConstraints_LeftRightPanel.useDefaultSize = true;
	owBorderConstraints_LeftRightPanel.preferredHeight = 20;
	owBorderConstraints_LeftRightPanel.preferredWidth = 20;
	OWGridLayout owGridLayout_LeftRightPanel= new OWGridLayout();
	// The column widths 234 + 75 + 234 give 543, and the single row is 307. These are the same
	// numbers getPreferredSize returns. The second argument is true for the two list columns and
	// for the row, and false for the centre column.
	owGridLayout_LeftRightPanel.addRow(new Double("307"),true);//Add Row
	owGridLayout_LeftRightPanel.addColumn(new Double("234"),true);//Add Column
	owGridLayout_LeftRightPanel.addColumn(new Double("75"),false);//Add Column
	owGridLayout_LeftRightPanel.addColumn(new Double("234"),true);//Add Column
	 ((OWPanel) LeftRightPanel).setLayout(owGridLayout_LeftRightPanel);
	this.add((OWPanel) LeftRightPanel,owBorderConstraints_LeftRightPanel);
	//Panel
	//Panel
	right_ud_Panel = new OWPanel();
	((OWPanel) right_ud_Panel).setName("right_ud_Panel");
	// Grid positions are numbered from 1. Row 1, column 3 places this list panel in the right-hand
	// column of LeftRightPanel.
	OWGridConstraints owGridConstraints_right_ud_Panel= new OWGridConstraints();
	owGridConstraints_right_ud_Panel.row = 1;
	owGridConstraints_right_ud_Panel.column = 3;
	owGridConstraints_right_ud_Panel.rowspan= 1;
	owGridConstraints_right_ud_Panel.colspan= 1;
	// Every grid constraint in this form uses the same fill and anchor values and zero insets.
	// Spacing comes from EmptyBorder padding in setGUIDefaults and from the padding rows and
	// columns of each grid.
	owGridConstraints_right_ud_Panel.fill= 4;
	owGridConstraints_right_ud_Panel.anchor = 108;
	owGridConstraints_right_ud_Panel.insets.top = 0 ;owGridConstraints_right_ud_Panel.insets.left= 0 ;owGridConstraints_right_ud_Panel.insets.bottom= 0 ;owGridConstraints_right_ud_Panel.insets.right= 0;
	owGridConstraints_right_ud_Panel.preferredHeight = 250;owGridConstraints_right_ud_Panel.preferredWidth = 400;
	OWGridLayout owGridLayout_right_ud_Panel= new OWGridLayout();
	// Two rows: 272 pixels for the explorer and 35 for the button strip, which add up to the 307
	// of the parent row.
	owGridLayout_right_ud_Panel.addRow(new Double("272"),true);//Add Row
	owGridLayout_right_ud_Panel.addRow(new Double("35"),false);//Add Row
	owGridLayout_right_ud_Panel.addColumn(new Double("234"),true);//Add Column
	 ((OWPanel) right_ud_Panel).setLayout(owGridLayout_right_ud_Panel);
	((OWPanel) LeftRightPanel).add((OWPanel) right_ud_Panel,owGridConstraints_right_ud_Panel);
	//Panel
	//Panel
	right_ud_ButtonPanel = new OWPanel();
	((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
	((OWPanel) right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,"right_ud_ButtonPanel_onFocusGained",null));
	// The strip itself listens for focus. Gaining focus fires the same right_ud_tgrUp trigger as
	// the Up button, through right_ud_ButtonPanel_onFocusGained.
	OWGridConstraints owGridConstraints_right_ud_ButtonPanel= new OWGridConstraints();
	owGridConstraints_right_ud_ButtonPanel.row = 2;
	owGridConstraints_right_ud_ButtonPanel.column = 1;
	owGridConstraints_right_ud_ButtonPanel.rowspan= 1;
	owGridConstraints_right_ud_ButtonPanel.colspan= 1;
	owGridConstraints_right_ud_ButtonPanel.fill= 4;
	owGridConstraints_right_ud_ButtonPanel.anchor = 108;
	owGridConstraints_right_ud_ButtonPanel.insets.top = 0 ;owGridConstraints_right_ud_ButtonPanel.insets.left= 0 ;owGridConstraints_right_ud_ButtonPanel.insets.bottom= 0 ;owGridConstraints_right_ud_ButtonPanel.insets.right= 0;
	owGridConstraints_right_ud_ButtonPanel.preferredHeight = 250;owGridConstraints_right_ud_ButtonPanel.preferredWidth = 400;
	OWGridLayout owGridLayout_right_ud_ButtonPanel= new OWGridLayout();
	owGridLayout_right_ud_ButtonPanel.addRow(new Double("35"),true);//Add Row
	// Eight columns: a 27-pixel lead, six 30-pixel slots and a 26-pixel tail. Buttons go only into
	// columns 2 to 5, so columns 6 and 7 stay empty spacers.
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("27"),true);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_right_ud_ButtonPanel.addColumn(new Double("26"),true);//Add Column
	 ((OWPanel) right_ud_ButtonPanel).setLayout(owGridLayout_right_ud_ButtonPanel);
	((OWPanel) right_ud_Panel).add((OWPanel) right_ud_ButtonPanel,owGridConstraints_right_ud_ButtonPanel);
	//Panel
	//Button
	right_ud_btnTop = new OWFCButton();
	((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");
	// Reorder buttons have no text, so the icon loaded below is their only visible label.
	right_ud_btnTop.setText("");
	right_ud_btnTop.setMnemonic(0);
	// The action command repeats the component name. The adapter on the next line calls
	// right_ud_btnTop_onAction on this form by method name, so that handler must keep this exact
	// name and signature.
	right_ud_btnTop.setActionCommand("right_ud_btnTop");
	((OWFCButton) right_ud_btnTop).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnTop_onAction"));
	// The icon is read from a named blob. If loading throws, the class name and the message are
	// printed and a placeholder icon is set, so a missing image does not abort construction.
	try
	{
	     ((OWFCButton) right_ud_btnTop).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_allup","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) right_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	right_ud_btnTop.setRolloverEnabled(false);
	right_ud_btnTop.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnTop.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	right_ud_btnTop.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnTop.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	// Mirror of the button text used by getScreenData and setScreenData. It is set to the same
	// value as setText above, so an early setScreenData leaves the label as created.
	right_ud_btnTop_text ="";
	OWGridConstraints owGridConstraints_right_ud_btnTop= new OWGridConstraints();
	owGridConstraints_right_ud_btnTop.row = 1;
	// Column 4 of the strip. Left to right the order is Up (2), Down (3), Top (4), Bottom (5),
	// which is not the order in which the buttons are created.
	owGridConstraints_right_ud_btnTop.column = 4;
	owGridConstraints_right_ud_btnTop.rowspan= 1;
	owGridConstraints_right_ud_btnTop.colspan= 1;
	owGridConstraints_right_ud_btnTop.fill= 4;
	owGridConstraints_right_ud_btnTop.anchor = 108;
	owGridConstraints_right_ud_btnTop.insets.top = 0 ;owGridConstraints_right_ud_btnTop.insets.left= 0 ;owGridConstraints_right_ud_btnTop.insets.bottom= 0 ;owGridConstraints_right_ud_btnTop.insets.right= 0;
	owGridConstraints_right_ud_btnTop.preferredHeight = 27;owGridConstraints_right_ud_btnTop.preferredWidth = 79;
	((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnTop,owGridConstraints_right_ud_btnTop);
	//Button
	//Button
	right_ud_btnBottom = new OWFCButton();
	((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");
	right_ud_btnBottom.setText("");
	right_ud_btnBottom.setMnemonic(0);
	right_ud_btnBottom.setActionCommand("right_ud_btnBottom");
	((OWFCButton) right_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnBottom_onAction"));
	try
	{
	     ((OWFCButton) right_ud_btnBottom).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_alldown","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) right_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	right_ud_btnBottom.setRolloverEnabled(false);
	right_ud_btnBottom.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnBottom.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	right_ud_btnBottom.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnBottom.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	right_ud_btnBottom_text ="";
	OWGridConstraints owGridConstraints_right_ud_btnBottom= new OWGridConstraints();
	owGridConstraints_right_ud_btnBottom.row = 1;
	owGridConstraints_right_ud_btnBottom.column = 5;
	owGridConstraints_right_ud_btnBottom.rowspan= 1;
	owGridConstraints_right_ud_btnBottom.colspan= 1;
	owGridConstraints_right_ud_btnBottom.fill= 4;
	owGridConstraints_right_ud_btnBottom.anchor = 108;
	owGridConstraints_right_ud_btnBottom.insets.top = 0 ;owGridConstraints_right_ud_btnBottom.insets.left= 0 ;owGridConstraints_right_ud_btnBottom.insets.bottom= 0 ;owGridConstraints_right_ud_btnBottom.insets.right= 0;
	owGridConstraints_right_ud_btnBottom.preferredHeight = 27;owGridConstraints_right_ud_btnBottom.preferredWidth = 79;
	((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnBottom,owGridConstraints_right_ud_btnBottom);
	//Button
	//Button
	right_ud_btnDown = new OWFCButton();
	((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");
	right_ud_btnDown.setText("");
	right_ud_btnDown.setMnemonic(0);
	right_ud_btnDown.setActionCommand("right_ud_btnDown");
	((OWFCButton) right_ud_btnDown).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnDown_onAction"));
	try
	{
	     ((OWFCButton) right_ud_btnDown).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_down","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) right_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	right_ud_btnDown.setRolloverEnabled(false);
	right_ud_btnDown.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnDown.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	right_ud_btnDown.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnDown.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	right_ud_btnDown_text ="";
	OWGridConstraints owGridConstraints_right_ud_btnDown= new OWGridConstraints();
	owGridConstraints_right_ud_btnDown.row = 1;
	owGridConstraints_right_ud_btnDown.column = 3;
	owGridConstraints_right_ud_btnDown.rowspan= 1;
	owGridConstraints_right_ud_btnDown.colspan= 1;
	owGridConstraints_right_ud_btnDown.fill= 4;
	owGridConstraints_right_ud_btnDown.anchor = 108;
	owGridConstraints_right_ud_btnDown.insets.top = 0 ;owGridConstraints_right_ud_btnDown.insets.left= 0 ;owGridConstraints_right_ud_btnDown.insets.bottom= 0 ;owGridConstraints_right_ud_btnDown.insets.right= 0;
	owGridConstraints_right_ud_btnDown.preferredHeight = 27;owGridConstraints_right_ud_btnDown.preferredWidth = 79;
	((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnDown,owGridConstraints_right_ud_btnDown);
	//Button
	//Button
	right_ud_btnUp = new OWFCButton();
	((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");
	right_ud_btnUp.setText("");
	right_ud_btnUp.setMnemonic(0);
	right_ud_btnUp.setActionCommand("right_ud_btnUp");
	((OWFCButton) right_ud_btnUp).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnUp_onAction"));
	try
	{
	     ((OWFCButton) right_ud_btnUp).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_up","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) right_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	right_ud_btnUp.setRolloverEnabled(false);
	right_ud_btnUp.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnUp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	right_ud_btnUp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	right_ud_btnUp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	right_ud_btnUp_text ="";
	OWGridConstraints owGridConstraints_right_ud_btnUp= new OWGridConstraints();
	owGridConstraints_right_ud_btnUp.row = 1;
	owGridConstraints_right_ud_btnUp.column = 2;
	owGridConstraints_right_ud_btnUp.rowspan= 1;
	owGridConstraints_right_ud_btnUp.colspan= 1;
	owGridConstraints_right_ud_btnUp.fill= 4;
	owGridConstraints_right_ud_btnUp.anchor = 108;
	owGridConstraints_right_ud_btnUp.insets.top = 0 ;owGridConstraints_right_ud_btnUp.insets.left= 0 ;owGridConstraints_right_ud_btnUp.insets.bottom= 0 ;owGridConstraints_right_ud_btnUp.insets.right= 0;
	owGridConstraints_right_ud_btnUp.preferredHeight = 27;owGridConstraints_right_ud_btnUp.preferredWidth = 79;
	((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnUp,owGridConstraints_right_ud_btnUp);
	//Button
	//DataWidget
	right_ud_Explorer = new OWGDataWidget();
	((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");
	right_ud_Explorer.setFloatable(true);
	// The right list uses sort 0 and the left list sort 2. Sort is the only explorer setting that
	// differs between the two sides; every other integer setting is passed to OWGDataWidget
	// unchanged and matches on both lists.
	right_ud_Explorer.setSort(0);
	right_ud_Explorer.setClip(0);
	right_ud_Explorer.setLines(0);
	right_ud_Explorer.setAutoResizeMode(0);
	// Row selection is allowed and column selection is not. Both lists use the same selection mode
	// value.
	right_ud_Explorer.setSelectionMode(2);
	right_ud_Explorer.setCellHeightSpacing(1);
	right_ud_Explorer.setCellWidthSpacing(1);
	right_ud_Explorer.setRowSelectionAllowed(true);
	right_ud_Explorer.setColSelectionAllowed(false);
	right_ud_Explorer.setViewCount(0);
	right_ud_Explorer.setOrientation(0);
	right_ud_Explorer.setStretch(0);
	right_ud_Explorer.setVerticalAlignment(1);
	right_ud_Explorer.setHorizontalAlignment(2);
	// The selection colours and the grid line colour are given as ARGB hex literals, and both
	// lists use the same three values.
	right_ud_Explorer.setSelectionBackground(new java.awt.Color(0xFFCCCCFF));
	right_ud_Explorer.setSelectionForeground(new java.awt.Color(0xFF000000));
	right_ud_Explorer.setLinesColor(new java.awt.Color(0xFF999999));
	// The style models are the inherited fields as they stand when onCreate runs. Assigning a new
	// object to one of these fields later does not rebind the widget; that takes another setModel
	// call.
	right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
	right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
	right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
	right_ud_Explorer.setAutoRefresh(true);
	right_ud_Explorer.setViewType(5);
	OWGridConstraints owGridConstraints_right_ud_Explorer= new OWGridConstraints();
	// Row 1 of right_ud_Panel, the 272-pixel row above the button strip.
	owGridConstraints_right_ud_Explorer.row = 1;
	owGridConstraints_right_ud_Explorer.column = 1;
	owGridConstraints_right_ud_Explorer.rowspan= 1;
	owGridConstraints_right_ud_Explorer.colspan= 1;
	owGridConstraints_right_ud_Explorer.fill= 4;
	owGridConstraints_right_ud_Explorer.anchor = 108;
	owGridConstraints_right_ud_Explorer.insets.top = 0 ;owGridConstraints_right_ud_Explorer.insets.left= 0 ;owGridConstraints_right_ud_Explorer.insets.bottom= 0 ;owGridConstraints_right_ud_Explorer.insets.right= 0;
	owGridConstraints_right_ud_Explorer.preferredHeight = 323;owGridConstraints_right_ud_Explorer.preferredWidth = 3;
	((OWPanel) right_ud_Panel).add((OWGDataWidget) right_ud_Explorer,owGridConstraints_right_ud_Explorer);
	//DataWidget
	//Panel
	center_Panel = new OWPanel();
	((OWPanel) center_Panel).setName("center_Panel");
	OWGridConstraints owGridConstraints_center_Panel= new OWGridConstraints();
	// Column 2 of LeftRightPanel, the 75-pixel column between the two list panels.
	owGridConstraints_center_Panel.row = 1;
	owGridConstraints_center_Panel.column = 2;
	owGridConstraints_center_Panel.rowspan= 1;
	owGridConstraints_center_Panel.colspan= 1;
	owGridConstraints_center_Panel.fill= 4;
	owGridConstraints_center_Panel.anchor = 108;
	owGridConstraints_center_Panel.insets.top = 0 ;owGridConstraints_center_Panel.insets.left= 0 ;owGridConstraints_center_Panel.insets.bottom= 0 ;owGridConstraints_center_Panel.insets.right= 0;
	owGridConstraints_center_Panel.preferredHeight = 250;owGridConstraints_center_Panel.preferredWidth = 400;
	OWGridLayout owGridLayout_center_Panel= new OWGridLayout();
	// Rows alternate between 30-pixel button slots (rows 2, 4, 6 and 8) and 20-pixel gaps, with 53
	// pixels of padding above and 73 below. Only the two padding rows pass true.
	owGridLayout_center_Panel.addRow(new Double("53"),true);//Add Row
	owGridLayout_center_Panel.addRow(new Double("30"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("20"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("30"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("20"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("30"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("20"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("30"),false);//Add Row
	owGridLayout_center_Panel.addRow(new Double("73"),true);//Add Row
	// Columns of 11, 50 and 13 surround a 50-pixel button column. The x of 11 given to the centre
	// buttons in setGUIDefaults is the first column's width.
	owGridLayout_center_Panel.addColumn(new Double("11"),true);//Add Column
	owGridLayout_center_Panel.addColumn(new Double("50"),false);//Add Column
	owGridLayout_center_Panel.addColumn(new Double("13"),true);//Add Column
	 ((OWPanel) center_Panel).setLayout(owGridLayout_center_Panel);
	((OWPanel) LeftRightPanel).add((OWPanel) center_Panel,owGridConstraints_center_Panel);
	//Panel
	//Button
	btnLeftAll = new OWFCButton();
	((OWFCButton) btnLeftAll).setName("btnLeftAll");
	// Through their handlers, << fires tgrMoveAllLeft, < fires tgrMoveLeft, >> fires
	// tgrMoveAllRight and > fires tgrMoveRight.
	btnLeftAll.setText("<<");
	btnLeftAll.setMnemonic(0);
	btnLeftAll.setActionCommand("btnLeftAll");
	((OWFCButton) btnLeftAll).addActionListener(new OWMethodActionAdapter(this, "btnLeftAll_onAction"));
	btnLeftAll.setRolloverEnabled(false);
	btnLeftAll.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	btnLeftAll.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	btnLeftAll.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	btnLeftAll.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	btnLeftAll_text ="<<";
	OWGridConstraints owGridConstraints_btnLeftAll= new OWGridConstraints();
	// Row 8 is the lowest button slot, so from top to bottom the centre order is >, >>, < and then
	// <<.
	owGridConstraints_btnLeftAll.row = 8;
	owGridConstraints_btnLeftAll.column = 2;
	owGridConstraints_btnLeftAll.rowspan= 1;
	owGridConstraints_btnLeftAll.colspan= 1;
	owGridConstraints_btnLeftAll.fill= 4;
	owGridConstraints_btnLeftAll.anchor = 108;
	owGridConstraints_btnLeftAll.insets.top = 0 ;owGridConstraints_btnLeftAll.insets.left= 0 ;owGridConstraints_btnLeftAll.insets.bottom= 0 ;owGridConstraints_btnLeftAll.insets.right= 0;
	owGridConstraints_btnLeftAll.preferredHeight = 27;owGridConstraints_btnLeftAll.preferredWidth = 79;
	((OWPanel) center_Panel).add((OWFCButton) btnLeftAll,owGridConstraints_btnLeftAll);
	//Button
	//Button
	btnLeft = new OWFCButton();
	((OWFCButton) btnLeft).setName("btnLeft");
	btnLeft.setText("<");
	btnLeft.setMnemonic(0);
	btnLeft.setActionCommand("btnLeft");
	((OWFCButton) btnLeft).addActionListener(new OWMethodActionAdapter(this, "btnLeft_onAction"));
	btnLeft.setRolloverEnabled(false);
	btnLeft.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	btnLeft.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	btnLeft.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	btnLeft.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	btnLeft_text ="<";
	OWGridConstraints owGridConstraints_btnLeft= new OWGridConstraints();
	owGridConstraints_btnLeft.row = 6;
	owGridConstraints_btnLeft.column = 2;
	owGridConstraints_btnLeft.rowspan= 1;
	owGridConstraints_btnLeft.colspan= 1;
	owGridConstraints_btnLeft.fill= 4;
	owGridConstraints_btnLeft.anchor = 108;
	owGridConstraints_btnLeft.insets.top = 0 ;owGridConstraints_btnLeft.insets.left= 0 ;owGridConstraints_btnLeft.insets.bottom= 0 ;owGridConstraints_btnLeft.insets.right= 0;
	owGridConstraints_btnLeft.preferredHeight = 27;owGridConstraints_btnLeft.preferredWidth = 79;
	((OWPanel) center_Panel).add((OWFCButton) btnLeft,owGridConstraints_btnLeft);
	//Button
	//Button
	btnRightAll = new OWFCButton();
	((OWFCButton) btnRightAll).setName("btnRightAll");
	btnRightAll.setText(">>");
	btnRightAll.setMnemonic(0);
	btnRightAll.setActionCommand("btnRightAll");
	((OWFCButton) btnRightAll).addActionListener(new OWMethodActionAdapter(this, "btnRightAll_onAction"));
	btnRightAll.setRolloverEnabled(false);
	btnRightAll.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	btnRightAll.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	btnRightAll.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	btnRightAll.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	btnRightAll_text =">>";
	OWGridConstraints owGridConstraints_btnRightAll= new OWGridConstraints();
	owGridConstraints_btnRightAll.row = 4;
	owGridConstraints_btnRightAll.column = 2;
	owGridConstraints_btnRightAll.rowspan= 1;
	owGridConstraints_btnRightAll.colspan= 1;
	owGridConstraints_btnRightAll.fill= 4;
	owGridConstraints_btnRightAll.anchor = 108;
	owGridConstraints_btnRightAll.insets.top = 0 ;owGridConstraints_btnRightAll.insets.left= 0 ;owGridConstraints_btnRightAll.insets.bottom= 0 ;owGridConstraints_btnRightAll.insets.right= 0;
	owGridConstraints_btnRightAll.preferredHeight = 27;owGridConstraints_btnRightAll.preferredWidth = 79;
	((OWPanel) center_Panel).add((OWFCButton) btnRightAll,owGridConstraints_btnRightAll);
	//Button
	//Button
	btnRight = new OWFCButton();
	((OWFCButton) btnRight).setName("btnRight");
	btnRight.setText(">");
	btnRight.setMnemonic(0);
	btnRight.setActionCommand("btnRight");
	((OWFCButton) btnRight).addActionListener(new OWMethodActionAdapter(this, "btnRight_onAction"));
	btnRight.setRolloverEnabled(false);
	btnRight.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	btnRight.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	btnRight.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	btnRight.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	btnRight_text =">";
	OWGridConstraints owGridConstraints_btnRight= new OWGridConstraints();
	owGridConstraints_btnRight.row = 2;
	owGridConstraints_btnRight.column = 2;
	owGridConstraints_btnRight.rowspan= 1;
	owGridConstraints_btnRight.colspan= 1;
	owGridConstraints_btnRight.fill= 4;
	owGridConstraints_btnRight.anchor = 108;
	owGridConstraints_btnRight.insets.top = 0 ;owGridConstraints_btnRight.insets.left= 0 ;owGridConstraints_btnRight.insets.bottom= 0 ;owGridConstraints_btnRight.insets.right= 0;
	owGridConstraints_btnRight.preferredHeight = 27;owGridConstraints_btnRight.preferredWidth = 79;
	((OWPanel) center_Panel).add((OWFCButton) btnRight,owGridConstraints_btnRight);
	//Button
	//Panel
	left_ud_Panel = new OWPanel();
	((OWPanel) left_ud_Panel).setName("left_ud_Panel");
	OWGridConstraints owGridConstraints_left_ud_Panel= new OWGridConstraints();
	// The left list panel is built after the right list panel and the centre panel, with the same
	// 272/35 row split and one 234-pixel column.
	owGridConstraints_left_ud_Panel.row = 1;
	owGridConstraints_left_ud_Panel.column = 1;
	owGridConstraints_left_ud_Panel.rowspan= 1;
	owGridConstraints_left_ud_Panel.colspan= 1;
	owGridConstraints_left_ud_Panel.fill= 4;
	owGridConstraints_left_ud_Panel.anchor = 108;
	owGridConstraints_left_ud_Panel.insets.top = 0 ;owGridConstraints_left_ud_Panel.insets.left= 0 ;owGridConstraints_left_ud_Panel.insets.bottom= 0 ;owGridConstraints_left_ud_Panel.insets.right= 0;
	owGridConstraints_left_ud_Panel.preferredHeight = 250;owGridConstraints_left_ud_Panel.preferredWidth = 400;
	OWGridLayout owGridLayout_left_ud_Panel= new OWGridLayout();
	owGridLayout_left_ud_Panel.addRow(new Double("272"),true);//Add Row
	owGridLayout_left_ud_Panel.addRow(new Double("35"),false);//Add Row
	owGridLayout_left_ud_Panel.addColumn(new Double("234"),true);//Add Column
	 ((OWPanel) left_ud_Panel).setLayout(owGridLayout_left_ud_Panel);
	((OWPanel) LeftRightPanel).add((OWPanel) left_ud_Panel,owGridConstraints_left_ud_Panel);
	//Panel
	//Panel
	left_ud_ButtonPanel = new OWPanel();
	((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
	((OWPanel) left_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,"left_ud_ButtonPanel_onFocusGained",null));
	// Focus on the left strip fires left_ud_tgrUp, matching the focus behaviour on the right side.
	OWGridConstraints owGridConstraints_left_ud_ButtonPanel= new OWGridConstraints();
	owGridConstraints_left_ud_ButtonPanel.row = 2;
	owGridConstraints_left_ud_ButtonPanel.column = 1;
	owGridConstraints_left_ud_ButtonPanel.rowspan= 1;
	owGridConstraints_left_ud_ButtonPanel.colspan= 1;
	owGridConstraints_left_ud_ButtonPanel.fill= 4;
	owGridConstraints_left_ud_ButtonPanel.anchor = 108;
	owGridConstraints_left_ud_ButtonPanel.insets.top = 0 ;owGridConstraints_left_ud_ButtonPanel.insets.left= 0 ;owGridConstraints_left_ud_ButtonPanel.insets.bottom= 0 ;owGridConstraints_left_ud_ButtonPanel.insets.right= 0;
	owGridConstraints_left_ud_ButtonPanel.preferredHeight = 250;owGridConstraints_left_ud_ButtonPanel.preferredWidth = 400;
	OWGridLayout owGridLayout_left_ud_ButtonPanel= new OWGridLayout();
	owGridLayout_left_ud_ButtonPanel.addRow(new Double("35"),true);//Add Row
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("27"),true);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("30"),false);//Add Column
	owGridLayout_left_ud_ButtonPanel.addColumn(new Double("26"),true);//Add Column
	 ((OWPanel) left_ud_ButtonPanel).setLayout(owGridLayout_left_ud_ButtonPanel);
	((OWPanel) left_ud_Panel).add((OWPanel) left_ud_ButtonPanel,owGridConstraints_left_ud_ButtonPanel);
	//Panel
	//Button
	left_ud_btnTop = new OWFCButton();
	((OWFCButton) left_ud_btnTop).setName("left_ud_btnTop");
	left_ud_btnTop.setText("");
	left_ud_btnTop.setMnemonic(0);
	left_ud_btnTop.setActionCommand("left_ud_btnTop");
	((OWFCButton) left_ud_btnTop).addActionListener(new OWMethodActionAdapter(this, "left_ud_btnTop_onAction"));
	try
	{
	     ((OWFCButton) left_ud_btnTop).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_allup","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) left_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	left_ud_btnTop.setRolloverEnabled(false);
	left_ud_btnTop.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnTop.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	left_ud_btnTop.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnTop.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	left_ud_btnTop_text ="";
	OWGridConstraints owGridConstraints_left_ud_btnTop= new OWGridConstraints();
	owGridConstraints_left_ud_btnTop.row = 1;
	owGridConstraints_left_ud_btnTop.column = 4;
	owGridConstraints_left_ud_btnTop.rowspan= 1;
	owGridConstraints_left_ud_btnTop.colspan= 1;
	owGridConstraints_left_ud_btnTop.fill= 4;
	owGridConstraints_left_ud_btnTop.anchor = 108;
	owGridConstraints_left_ud_btnTop.insets.top = 0 ;owGridConstraints_left_ud_btnTop.insets.left= 0 ;owGridConstraints_left_ud_btnTop.insets.bottom= 0 ;owGridConstraints_left_ud_btnTop.insets.right= 0;
	owGridConstraints_left_ud_btnTop.preferredHeight = 27;owGridConstraints_left_ud_btnTop.preferredWidth = 79;
	((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnTop,owGridConstraints_left_ud_btnTop);
	//Button
	//Button
	left_ud_btnBottom = new OWFCButton();
	((OWFCButton) left_ud_btnBottom).setName("left_ud_btnBottom");
	left_ud_btnBottom.setText("");
	left_ud_btnBottom.setMnemonic(0);
	left_ud_btnBottom.setActionCommand("left_ud_btnBottom");
	((OWFCButton) left_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this, "left_ud_btnBottom_onAction"));
	try
	{
	     ((OWFCButton) left_ud_btnBottom).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_alldown","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) left_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	left_ud_btnBottom.setRolloverEnabled(false);
	left_ud_btnBottom.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnBottom.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	left_ud_btnBottom.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnBottom.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	left_ud_btnBottom_text ="";
	OWGridConstraints owGridConstraints_left_ud_btnBottom= new OWGridConstraints();
	owGridConstraints_left_ud_btnBottom.row = 1;
	owGridConstraints_left_ud_btnBottom.column = 5;
	owGridConstraints_left_ud_btnBottom.rowspan= 1;
	owGridConstraints_left_ud_btnBottom.colspan= 1;
	owGridConstraints_left_ud_btnBottom.fill= 4;
	owGridConstraints_left_ud_btnBottom.anchor = 108;
	owGridConstraints_left_ud_btnBottom.insets.top = 0 ;owGridConstraints_left_ud_btnBottom.insets.left= 0 ;owGridConstraints_left_ud_btnBottom.insets.bottom= 0 ;owGridConstraints_left_ud_btnBottom.insets.right= 0;
	owGridConstraints_left_ud_btnBottom.preferredHeight = 27;owGridConstraints_left_ud_btnBottom.preferredWidth = 79;
	((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnBottom,owGridConstraints_left_ud_btnBottom);
	//Button
	//Button
	left_ud_btnDown = new OWFCButton();
	((OWFCButton) left_ud_btnDown).setName("left_ud_btnDown");
	left_ud_btnDown.setText("");
	left_ud_btnDown.setMnemonic(0);
	left_ud_btnDown.setActionCommand("left_ud_btnDown");
	((OWFCButton) left_ud_btnDown).addActionListener(new OWMethodActionAdapter(this, "left_ud_btnDown_onAction"));
	try
	{
	     ((OWFCButton) left_ud_btnDown).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_down","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) left_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	left_ud_btnDown.setRolloverEnabled(false);
	left_ud_btnDown.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnDown.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	left_ud_btnDown.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnDown.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	left_ud_btnDown_text ="";
	OWGridConstraints owGridConstraints_left_ud_btnDown= new OWGridConstraints();
	owGridConstraints_left_ud_btnDown.row = 1;
	owGridConstraints_left_ud_btnDown.column = 3;
	owGridConstraints_left_ud_btnDown.rowspan= 1;
	owGridConstraints_left_ud_btnDown.colspan= 1;
	owGridConstraints_left_ud_btnDown.fill= 4;
	owGridConstraints_left_ud_btnDown.anchor = 108;
	owGridConstraints_left_ud_btnDown.insets.top = 0 ;owGridConstraints_left_ud_btnDown.insets.left= 0 ;owGridConstraints_left_ud_btnDown.insets.bottom= 0 ;owGridConstraints_left_ud_btnDown.insets.right= 0;
	owGridConstraints_left_ud_btnDown.preferredHeight = 27;owGridConstraints_left_ud_btnDown.preferredWidth = 79;
	((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnDown,owGridConstraints_left_ud_btnDown);
	//Button
	//Button
	left_ud_btnUp = new OWFCButton();
	((OWFCButton) left_ud_btnUp).setName("left_ud_btnUp");
	left_ud_btnUp.setText("");
	left_ud_btnUp.setMnemonic(0);
	left_ud_btnUp.setActionCommand("left_ud_btnUp");
	((OWFCButton) left_ud_btnUp).addActionListener(new OWMethodActionAdapter(this, "left_ud_btnUp_onAction"));
	try
	{
	     ((OWFCButton) left_ud_btnUp).setIcon(new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_up","")).getData()));	}
	catch(Exception e)
	{   System.out.println(this.getClass().getName() + e.getMessage());
	    ((OWFCButton) left_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
	}
	left_ud_btnUp.setRolloverEnabled(false);
	left_ud_btnUp.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnUp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	left_ud_btnUp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	left_ud_btnUp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

	left_ud_btnUp_text ="";
	OWGridConstraints owGridConstraints_left_ud_btnUp= new OWGridConstraints();
	owGridConstraints_left_ud_btnUp.row = 1;
	owGridConstraints_left_ud_btnUp.column = 2;
	owGridConstraints_left_ud_btnUp.rowspan= 1;
	owGridConstraints_left_ud_btnUp.colspan= 1;
	owGridConstraints_left_ud_btnUp.fill= 4;
	owGridConstraints_left_ud_btnUp.anchor = 108;
	owGridConstraints_left_ud_btnUp.insets.top = 0 ;owGridConstraints_left_ud_btnUp.insets.left= 0 ;owGridConstraints_left_ud_btnUp.insets.bottom= 0 ;owGridConstraints_left_ud_btnUp.insets.right= 0;
	owGridConstraints_left_ud_btnUp.preferredHeight = 27;owGridConstraints_left_ud_btnUp.preferredWidth = 79;
	((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnUp,owGridConstraints_left_ud_btnUp);
	//Button
	//DataWidget
	left_ud_Explorer = new OWGDataWidget();
	((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");
	left_ud_Explorer.setFloatable(true);
	left_ud_Explorer.setSort(2);
	left_ud_Explorer.setClip(0);
	left_ud_Explorer.setLines(0);
	left_ud_Explorer.setAutoResizeMode(0);
	left_ud_Explorer.setSelectionMode(2);
	left_ud_Explorer.setCellHeightSpacing(1);
	left_ud_Explorer.setCellWidthSpacing(1);
	left_ud_Explorer.setRowSelectionAllowed(true);
	left_ud_Explorer.setColSelectionAllowed(false);
	left_ud_Explorer.setViewCount(0);
	left_ud_Explorer.setOrientation(0);
	left_ud_Explorer.setStretch(0);
	left_ud_Explorer.setVerticalAlignment(1);
	left_ud_Explorer.setHorizontalAlignment(2);
	left_ud_Explorer.setSelectionBackground(new java.awt.Color(0xFFCCCCFF));
	left_ud_Explorer.setSelectionForeground(new java.awt.Color(0xFF000000));
	left_ud_Explorer.setLinesColor(new java.awt.Color(0xFF999999));
	left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
	left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
	left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
	left_ud_Explorer.setAutoRefresh(true);
	left_ud_Explorer.setViewType(5);
	OWGridConstraints owGridConstraints_left_ud_Explorer= new OWGridConstraints();
	owGridConstraints_left_ud_Explorer.row = 1;
	owGridConstraints_left_ud_Explorer.column = 1;
	owGridConstraints_left_ud_Explorer.rowspan= 1;
	owGridConstraints_left_ud_Explorer.colspan= 1;
	owGridConstraints_left_ud_Explorer.fill= 4;
	owGridConstraints_left_ud_Explorer.anchor = 108;
	owGridConstraints_left_ud_Explorer.insets.top = 0 ;owGridConstraints_left_ud_Explorer.insets.left= 0 ;owGridConstraints_left_ud_Explorer.insets.bottom= 0 ;owGridConstraints_left_ud_Explorer.insets.right= 0;
	owGridConstraints_left_ud_Explorer.preferredHeight = 323;owGridConstraints_left_ud_Explorer.preferredWidth = 3;
	((OWPanel) left_ud_Panel).add((OWGDataWidget) left_ud_Explorer,owGridConstraints_left_ud_Explorer);
	//DataWidget

    setGUIDefaults();
  }

  /**
   * Copies each button's current label into its _text field. Together with setScreenData this lets
   * the runtime move screen values through fields instead of touching the widgets. Only the twelve
   * button texts take part; the explorers' contents are not copied.
   */
  public void getScreenData() {

    checkComponentInstancesForReferencePanel(this,"getScreenData");

	right_ud_btnTop_text = right_ud_btnTop.getText();
	right_ud_btnBottom_text = right_ud_btnBottom.getText();
	right_ud_btnDown_text = right_ud_btnDown.getText();
	right_ud_btnUp_text = right_ud_btnUp.getText();
	btnLeftAll_text = btnLeftAll.getText();
	btnLeft_text = btnLeft.getText();
	btnRightAll_text = btnRightAll.getText();
	btnRight_text = btnRight.getText();
	left_ud_btnTop_text = left_ud_btnTop.getText();
	left_ud_btnBottom_text = left_ud_btnBottom.getText();
	left_ud_btnDown_text = left_ud_btnDown.getText();
	left_ud_btnUp_text = left_ud_btnUp.getText();
  }

  /**
   * Works in the reverse direction, writing each _text field back to its button as it stands.
   * Whatever the runtime put in a field, including null, goes straight to setText.
   */
  public void setScreenData() {

    checkComponentInstancesForReferencePanel(this,"setScreenData");

	right_ud_btnTop.setText(right_ud_btnTop_text);
	right_ud_btnBottom.setText(right_ud_btnBottom_text);
	right_ud_btnDown.setText(right_ud_btnDown_text);
	right_ud_btnUp.setText(right_ud_btnUp_text);
	btnLeftAll.setText(btnLeftAll_text);
	btnLeft.setText(btnLeft_text);
	btnRightAll.setText(btnRightAll_text);
	btnRight.setText(btnRight_text);
	left_ud_btnTop.setText(left_ud_btnTop_text);
	left_ud_btnBottom.setText(left_ud_btnBottom_text);
	left_ud_btnDown.setText(left_ud_btnDown_text);
	left_ud_btnUp.setText(left_ud_btnUp_text);
  }

  // This is the method called when an exception occurs
  public void handleException(Exception _exception) {
    // Prints the stack trace, then shows a modal dialog titled Error with the exception message
    // after a fixed prefix. The dialog uses the information message type, and a null message shows
    // as the text null because of string concatenation.
    _exception.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + _exception.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }
  // InitAllCompListeners
  private void initAllCompsListeners(Component[] comps) throws Exception
  {   for(int i=0; i< comps.length; i++)
      {  if(comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
         {  ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
         }
         else if(comps[i] instanceof java.awt.Container)
         {    initAllCompsListeners( ((Container)comps[i]).getComponents());

         }
      }
  }

  /**
   * Starts the inherited listeners, then walks the child tree. Each nested component that
   * implements IOWRuntimeForm is cast to OWFCParentPanel, given this form's controller and told to
   * start its own listeners, and the walk does not go inside it. Any other Container is searched
   * recursively, and leaf components are skipped. An IOWRuntimeForm that is not an OWFCParentPanel
   * would throw ClassCastException.
   */
  public void initListeners() throws Exception
  {   super.initListeners();
      // Runs after super.initListeners, so embedded forms start only after this form's own
      // listeners.
      this.initAllCompsListeners(this.getComponents());
  }

  /**
   * Stores the reference flag, which getReference returns unchanged.
   */
  public void setReference(boolean _reference)
  {   isReference = _reference;
  }
  public boolean getReference()
  {   return isReference;

  }
  /**
   * Stops this form's listeners, then those of the direct children that are runtime forms, after
   * handing each of them this form's controller again. Unlike initListeners it looks only at
   * direct children, so a runtime form nested inside a plain panel is not reached here.
   */
  public void stopListeners() throws Exception
  {       super.stopListeners();
          Component comps[] = this.getComponents();
          for(int i=0 ; i<comps.length ; i++)
          {    if(comps[i] instanceof IOWRuntimeForm)
               {  ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
                  ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
               }
          }
  }
  /**
   * Fixed at 543 by 307: the sum of LeftRightPanel's column widths, and its row height. Changing
   * the grid sizes in onCreate without changing these numbers makes the two disagree.
   */
  public Dimension getPreferredSize()
  { return  new Dimension(543,307);
  }

  //@OWGen
  public void right_ud_ButtonPanel_onFocusGained(FocusEvent event)
  {  Component source = (Component) event.getSource();
   // Passes the parent of the focused strip, which is the list panel, as the trigger source rather
   // than the strip itself.
   source=source.getParent();
     // Unlike the button handlers, focus handling sets no busy flag and has no finally block.
     // Without a controller, the inherited handleTrigger runs and its exceptions are printed and
     // swallowed. With a controller, an exception from processTrigger propagates to the focus
     // event dispatch.
     if(this.getFormController() == null)
    { try{
              handleTrigger("right_ud_tgrUp");
          }
          catch(Exception e)
          {   System.out.println("Exception in handle trigger : right_ud_tgrUp");
              e.printStackTrace();
          }
    }
    else
    {
    this.getFormController().processTrigger("right_ud_tgrUp",source);
    }
  }
  //@OWGen
  public void right_ud_btnTop_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    // Every button handler follows this shape: raise the busy flag, fire the trigger, and clear
    // the flag in finally, so a throwing processTrigger cannot leave the controller marked busy.
    // The controller is fetched again at each step, so each setBusy call has its own null guard.
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                // Top fires the First trigger. The other reorder buttons map Bottom to Last, Down
                // to Down and Up to Up.
                handleTrigger("right_ud_tgrFirst");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : right_ud_tgrFirst");
                  // Without a controller, trigger errors are printed and swallowed, so the click
                  // handler returns normally.
                  e.printStackTrace();
              }
         }
         else
    {
        // With a controller, the clicked button is the trigger source. Any exception leaves the
        // handler after finally has cleared the busy flag.
        this.getFormController().processTrigger("right_ud_tgrFirst",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void right_ud_btnBottom_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("right_ud_tgrLast");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : right_ud_tgrLast");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("right_ud_tgrLast",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void right_ud_btnDown_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("right_ud_tgrDown");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : right_ud_tgrDown");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("right_ud_tgrDown",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void right_ud_btnUp_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                // Fires the same right_ud_tgrUp trigger as focus on the button strip, but inside
                // the busy-flag wrapper.
                handleTrigger("right_ud_tgrUp");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : right_ud_tgrUp");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("right_ud_tgrUp",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void btnLeftAll_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                // The centre button triggers carry no left_ud_ or right_ud_ prefix, unlike the
                // per-list reorder triggers.
                handleTrigger("tgrMoveAllLeft");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : tgrMoveAllLeft");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("tgrMoveAllLeft",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void btnLeft_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("tgrMoveLeft");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : tgrMoveLeft");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("tgrMoveLeft",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void btnRightAll_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("tgrMoveAllRight");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : tgrMoveAllRight");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("tgrMoveAllRight",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void btnRight_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("tgrMoveRight");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : tgrMoveRight");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("tgrMoveRight",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void left_ud_ButtonPanel_onFocusGained(FocusEvent event)
  {  Component source = (Component) event.getSource();
   // As on the right side, the source passed on is the left list panel, which is the parent of the
   // strip.
   source=source.getParent();
     if(this.getFormController() == null)
    { try{
              handleTrigger("left_ud_tgrUp");
          }
          catch(Exception e)
          {   System.out.println("Exception in handle trigger : left_ud_tgrUp");
              e.printStackTrace();
          }
    }
    else
    {
    this.getFormController().processTrigger("left_ud_tgrUp",source);
    }
  }
  //@OWGen
  public void left_ud_btnTop_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                // The left-side handlers mirror the right side exactly and differ only in the
                // left_ud_ prefix of their trigger names.
                handleTrigger("left_ud_tgrFirst");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : left_ud_tgrFirst");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("left_ud_tgrFirst",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void left_ud_btnBottom_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("left_ud_tgrLast");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : left_ud_tgrLast");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("left_ud_tgrLast",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void left_ud_btnDown_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                handleTrigger("left_ud_tgrDown");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : left_ud_tgrDown");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("left_ud_tgrDown",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }
  //@OWGen
  public void left_ud_btnUp_onAction(ActionEvent event)
  { Component source = (Component) event.getSource();
    if(this.getFormController() != null)
    {  this.getFormController().setBusy(true);
    }
    try
    {
     if(this.getFormController() == null)
         {  try{
                // Same trigger as focus on the left strip, here wrapped with the busy flag.
                handleTrigger("left_ud_tgrUp");
              }
              catch(Exception e)
              {   System.out.println("Exception in handle trigger : left_ud_tgrUp");
                  e.printStackTrace();
              }
         }
         else
    {
        this.getFormController().processTrigger("left_ud_tgrUp",source);
    }
    }
    finally
    {
         if(this.getFormController() != null)
         {   this.getFormController().setBusy(false);
         }
    }
  }


  // Reads a property of the named child component by reflection.
  public Object getGUIPropertyValue(String componentName,String properyName) throws Exception
  {  Object value = null;
     // The lookup searches this form's container tree by the component name given with setName in
     // onCreate. An unknown name raises a checked Exception that includes the name.
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(comp == null) { throw new Exception(componentName + " is an invalid component name!");}
     // The property is read by name through OWReflectionUtil, and the property name string is
     // passed through unchanged.
     value = OWReflectionUtil.getObjectPropertyValue(comp, properyName);
     return value;
  }


  // Sets a property of the named child component by reflection.
  public void setGUIPropertyValue(String componentName,String properyName,Object value) throws Exception
  {  Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     // Same name check as getGUIPropertyValue; the property is written with the given value only
     // after the component is found.
     if(comp == null) { throw new Exception(componentName + " is an invalid component name!");}
     OWReflectionUtil.setObjectPropertyValue(comp, properyName,value);

  }


  // Invokes a method on the named child component by reflection.
  public Object callGUIMethod(String componentName,String methodName,Object arg) throws Exception
  {  Object methodReturn = null;
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(comp == null) { throw new Exception(componentName + " is an invalid component name!");}
     // Invokes methodName with the single argument on the component that was found, and returns
     // what OWReflectionUtil.invokeComponentMethod returns.
     methodReturn = OWReflectionUtil.invokeComponentMethod(comp, methodName,arg);
     return methodReturn;


  }


  public Vector readModel(String moduleName)
  {
    // Returns a new empty Vector on every call whatever moduleName is, so callers always see no
    // entries.
    return  new Vector();
  }

  public void storeModel(String moduleName,IOWRuntime value)
  {
    Vector requeryModuleNames = null;
  }
}
