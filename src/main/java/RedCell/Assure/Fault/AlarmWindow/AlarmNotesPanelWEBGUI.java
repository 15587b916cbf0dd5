/*
 * Builds a web form with three grey panels stacked in one column, each holding one editable text
 * area, and registers every panel and text area with an OWWebForm as well as with this container.
 * The constructors run onCreate, which rebuilds the whole component tree. setGUIDefaults later
 * reapplies the same visual properties to those existing components without recreating them.
 * getScreenData copies the text areas into the inherited *_text fields, and setScreenData writes
 * those fields back. Position and size live in this class's own fields, and the GUI property and
 * method calls find child components by name through OWReflectionUtil.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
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
 * Most per-component settings appear twice, once in onCreate and once in setGUIDefaults, so a
 * change to a component's look must be made in both places to survive a reset.
 */
public class AlarmNotesPanelWEBGUI 
extends AlarmNotesPanelGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created lazily by the first onCreate and kept on later calls, so a rebuilt form reuses the
	 * same OWWebForm instance.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred does not
	 * survive the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Held as truncated ints; both stay 0 until setPreferredHeight and setPreferredWidth are
	 * called, giving a 0x0 preferred size.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * The geometry getters read these four fields and never ask the superclass, so they report
	 * only what this class's setters stored.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step with the four fields by setBounds and setSize only; setX, setY, setWidth and
	 * setHeight leave it unchanged.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	/**
	 * The cast picks the String overload, because a bare null would match both the String and the
	 * Hashtable constructor.
	 */
	public AlarmNotesPanelWEBGUI() {
		this((String)null);
	}

	/**
	 * The id is set before onCreate so the build step already sees it.
	 */
	public AlarmNotesPanelWEBGUI(String sId) {
		setId(sId);
        try {	
			onCreate();
        } catch (Exception e) { 
			// The original exception is only printed; the RuntimeException carries just the class
			// name, so the stack trace on stderr is where the real cause appears.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		} 
	}
	
	
    /**
     * The table goes to the superclass before onCreate runs, so any inherited state it sets up,
     * such as the form width and height read in onCreate, is in place for the build.
     */
    public AlarmNotesPanelWEBGUI(Hashtable ht) {
		super(ht);
        try {	
		onCreate();
        } catch (Exception e) { 
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
		} 
	}

	/**
	 * Can be called again on an existing instance: removeAll empties this container first, while
	 * webForm is kept and receives each component again.
	 */
	public void onCreate() {
          // Web objects implementation
          if (webForm == null) {
               webForm = new OWWebForm();
               webForm.setParent(this);
            }
          // clean content for reuse
          removeAll(); 
          // Goes to this class's setSize override, so only the width, height and bounds fields
          // change here.
          setSize(super.getFormWidth(), super.getFormHeight());
          
          // GridLayout AlarmDetailWindowForm
          OWGridLayout layoutAlarmDetailWindowForm = new OWGridLayout();
          // Row and column indices in the constraints below are 1-based, and each panel spans two
          // rows. Panel1 takes rows 1 and 2 (100 + 34 = 134, its bounds height), Panel2 takes rows
          // 3 and 4, and Panel3 takes rows 5 and 6 (100 + 29 = 129).
          layoutAlarmDetailWindowForm.addRow(new Double("100"), false);
          layoutAlarmDetailWindowForm.addRow(new Double("34"), true);
          layoutAlarmDetailWindowForm.addRow(new Double("100"), false);
          layoutAlarmDetailWindowForm.addRow(new Double("24"), true);
          layoutAlarmDetailWindowForm.addRow(new Double("100"), false);
          layoutAlarmDetailWindowForm.addRow(new Double("29"), true);
          // The single column width of 566 equals the width in every panel's bounds, so the panels
          // fill the form horizontally.
          layoutAlarmDetailWindowForm.addColumn(new Double("566"), true);
          setLayout(layoutAlarmDetailWindowForm);
          webForm.setBackgroundColor(new  Color(0xFFCECECE));

          // AlarmDetailWindowForm
          this.setName("AlarmDetailWindowForm");
          // The title is also stored in the inherited field because onShow reads it from there,
          // not from webForm.
          this.AlarmDetailWindowForm_title = "Event Detail Window";
          webForm.setTitle("Event Detail Window");
          
          // Panel3
          Panel3 = new OWWebBuilderPanel();
          ((OWWebBuilderPanel)Panel3).setName("Panel3");
          ((OWWebBuilderPanel)Panel3).setBounds(new Rectangle(0, 259, 566, 129));
          ((OWWebBuilderPanel)Panel3).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel3).setPreferredWidth(new Double("400.0"));
          // The colour, enablement, visibility and font calls are made on the inherited field type
          // without a cast, unlike the name, bounds and preferred-size calls.
          Panel3.setForeground(new ColorUIResource(0xFF000000));
          Panel3.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel3.setEnabled(true);
          Panel3.setVisible(true);
          Panel3.setOpaque(true);
          Panel3.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // Row 5 with rowspan 2 places Panel3 last in the stack, matching its bounds y of 259 =
          // 134 + 125, the heights of Panel1 and Panel2 above it.
          OWGridConstraints Panel3Constraints = new OWGridConstraints();
          Panel3Constraints.row = 5;
          Panel3Constraints.column = 1;
          Panel3Constraints.rowspan = 2;
          Panel3Constraints.colspan = 1;
          Panel3Constraints.fill = 4;
          Panel3Constraints.anchor = 108;
          Panel3Constraints.insets.top = 0;
          Panel3Constraints.insets.left = 0;
          Panel3Constraints.insets.bottom = 0;
          Panel3Constraints.insets.right = 0;
          Panel3Constraints.preferredHeight = 250;
          Panel3Constraints.preferredWidth = 400;

          // The inner grid of one 101-high row and one 554-wide column matches the RepairTextArea
          // bounds, so the text area fills the panel's content area.
          OWGridLayout layoutPanel3 = new OWGridLayout();
          layoutPanel3.addRow(new Double("101"), true);
          layoutPanel3.addColumn(new Double("554"), true);
          ((OWWebBuilderPanel)Panel3).setLayout(layoutPanel3);
          // Each panel goes both into this container, with constraints that drive layout, and into
          // webForm; the text area nested in it is registered with webForm separately.
          this.add((OWWebBuilderPanel)Panel3, Panel3Constraints);
          webForm.add((OWWebBuilderPanel)Panel3);

          // RepairTextArea
          RepairTextArea = new OWWebTextArea();
          ((OWWebTextArea)RepairTextArea).setSelectAllOnTab(false); 
          ((OWWebTextArea)RepairTextArea).setSelectAllOnFocus(false); 
          ((OWWebTextArea)RepairTextArea).setLineWrap(false);
          ((OWWebTextArea)RepairTextArea).setUseTabChar(true);
          ((OWWebTextArea)RepairTextArea).setText("");
          RepairTextArea.setEditable(true);
          // The model field starts equal to the widget text, so a getScreenData before any edit
          // returns the same empty string.
          this.RepairTextArea_text = "";
          ((OWWebTextArea)RepairTextArea).setName("RepairTextArea");
          ((OWWebTextArea)RepairTextArea).setBounds(new Rectangle(6, 22, 554, 101));
          ((OWWebTextArea)RepairTextArea).setPreferredHeight(new Double("16.0"));
          ((OWWebTextArea)RepairTextArea).setPreferredWidth(new Double("0.0"));
          RepairTextArea.setForeground(new ColorUIResource(0xFF000000));
          RepairTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          RepairTextArea.setEnabled(true);
          RepairTextArea.setVisible(true);
          RepairTextArea.setOpaque(true);
          RepairTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          OWGridConstraints RepairTextAreaConstraints = new OWGridConstraints();
          // Row 1, column 1 is the single cell of Panel3's inner grid, not of the form's grid,
          // because this constraint is used when adding to Panel3.
          RepairTextAreaConstraints.row = 1;
          RepairTextAreaConstraints.column = 1;
          RepairTextAreaConstraints.rowspan = 1;
          RepairTextAreaConstraints.colspan = 1;
          RepairTextAreaConstraints.fill = 4;
          RepairTextAreaConstraints.anchor = 108;
          RepairTextAreaConstraints.insets.top = 0;
          RepairTextAreaConstraints.insets.left = 0;
          RepairTextAreaConstraints.insets.bottom = 0;
          RepairTextAreaConstraints.insets.right = 0;
          RepairTextAreaConstraints.preferredHeight = 35;
          RepairTextAreaConstraints.preferredWidth = 57;
          ((OWWebBuilderPanel)Panel3).add((OWWebTextArea)RepairTextArea, RepairTextAreaConstraints);
          // Nested text areas are registered with webForm directly, so webForm holds all six
          // components in a flat sequence, not only the three panels.
          webForm.add((OWWebTextArea)RepairTextArea);

          // Panel2
          Panel2 = new OWWebBuilderPanel();
          ((OWWebBuilderPanel)Panel2).setName("Panel2");
          ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(0, 134, 566, 125));
          ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
          Panel2.setForeground(new ColorUIResource(0xFF000000));
          Panel2.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel2.setEnabled(true);
          Panel2.setVisible(true);
          Panel2.setOpaque(true);
          Panel2.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          OWGridConstraints Panel2Constraints = new OWGridConstraints();
          // Row 3 with rowspan 2 puts Panel2 between Panel1 and Panel3; its bounds y of 134 is
          // Panel1's height.
          Panel2Constraints.row = 3;
          Panel2Constraints.column = 1;
          Panel2Constraints.rowspan = 2;
          Panel2Constraints.colspan = 1;
          Panel2Constraints.fill = 4;
          Panel2Constraints.anchor = 108;
          Panel2Constraints.insets.top = 0;
          Panel2Constraints.insets.left = 0;
          Panel2Constraints.insets.bottom = 0;
          Panel2Constraints.insets.right = 0;
          Panel2Constraints.preferredHeight = 250;
          Panel2Constraints.preferredWidth = 400;

          // The inner row of 97 matches ProblemsTextArea's bounds height, the same way Panel3's
          // 101 matches RepairTextArea.
          OWGridLayout layoutPanel2 = new OWGridLayout();
          layoutPanel2.addRow(new Double("97"), true);
          layoutPanel2.addColumn(new Double("554"), true);
          ((OWWebBuilderPanel)Panel2).setLayout(layoutPanel2);
          this.add((OWWebBuilderPanel)Panel2, Panel2Constraints);
          webForm.add((OWWebBuilderPanel)Panel2);

          // ProblemsTextArea
          ProblemsTextArea = new OWWebTextArea();
          ((OWWebTextArea)ProblemsTextArea).setSelectAllOnTab(false); 
          ((OWWebTextArea)ProblemsTextArea).setSelectAllOnFocus(false); 
          ((OWWebTextArea)ProblemsTextArea).setLineWrap(false);
          ((OWWebTextArea)ProblemsTextArea).setUseTabChar(true);
          ((OWWebTextArea)ProblemsTextArea).setText("");
          ProblemsTextArea.setEditable(true);
          // Set together with the widget text for the same round-trip reason as
          // RepairTextArea_text.
          this.ProblemsTextArea_text = "";
          ((OWWebTextArea)ProblemsTextArea).setName("ProblemsTextArea");
          ((OWWebTextArea)ProblemsTextArea).setBounds(new Rectangle(6, 22, 554, 97));
          ((OWWebTextArea)ProblemsTextArea).setPreferredHeight(new Double("16.0"));
          ((OWWebTextArea)ProblemsTextArea).setPreferredWidth(new Double("0.0"));
          ProblemsTextArea.setForeground(new ColorUIResource(0xFF000000));
          ProblemsTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          ProblemsTextArea.setEnabled(true);
          ProblemsTextArea.setVisible(true);
          ProblemsTextArea.setOpaque(true);
          ProblemsTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          OWGridConstraints ProblemsTextAreaConstraints = new OWGridConstraints();
          ProblemsTextAreaConstraints.row = 1;
          ProblemsTextAreaConstraints.column = 1;
          ProblemsTextAreaConstraints.rowspan = 1;
          ProblemsTextAreaConstraints.colspan = 1;
          ProblemsTextAreaConstraints.fill = 4;
          ProblemsTextAreaConstraints.anchor = 108;
          ProblemsTextAreaConstraints.insets.top = 0;
          ProblemsTextAreaConstraints.insets.left = 0;
          ProblemsTextAreaConstraints.insets.bottom = 0;
          ProblemsTextAreaConstraints.insets.right = 0;
          ProblemsTextAreaConstraints.preferredHeight = 35;
          ProblemsTextAreaConstraints.preferredWidth = 57;
          ((OWWebBuilderPanel)Panel2).add((OWWebTextArea)ProblemsTextArea, ProblemsTextAreaConstraints);
          webForm.add((OWWebTextArea)ProblemsTextArea);

          // Panel1
          Panel1 = new OWWebBuilderPanel();
          ((OWWebBuilderPanel)Panel1).setName("Panel1");
          ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0, 0, 566, 134));
          ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
          Panel1.setForeground(new ColorUIResource(0xFF000000));
          Panel1.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel1.setEnabled(true);
          Panel1.setVisible(true);
          Panel1.setOpaque(true);
          Panel1.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          OWGridConstraints Panel1Constraints = new OWGridConstraints();
          // Row 1 with rowspan 2 puts Panel1 at the top of the stack, matching its bounds y of 0.
          Panel1Constraints.row = 1;
          Panel1Constraints.column = 1;
          Panel1Constraints.rowspan = 2;
          Panel1Constraints.colspan = 1;
          Panel1Constraints.fill = 4;
          Panel1Constraints.anchor = 108;
          Panel1Constraints.insets.top = 0;
          Panel1Constraints.insets.left = 0;
          Panel1Constraints.insets.bottom = 0;
          Panel1Constraints.insets.right = 0;
          Panel1Constraints.preferredHeight = 250;
          Panel1Constraints.preferredWidth = 400;

          OWGridLayout layoutPanel1 = new OWGridLayout();
          // The inner row of 106 matches NotesTextArea's bounds height of 106.
          layoutPanel1.addRow(new Double("106"), true);
          layoutPanel1.addColumn(new Double("554"), true);
          ((OWWebBuilderPanel)Panel1).setLayout(layoutPanel1);
          this.add((OWWebBuilderPanel)Panel1, Panel1Constraints);
          webForm.add((OWWebBuilderPanel)Panel1);

          // NotesTextArea
          NotesTextArea = new OWWebTextArea();
          ((OWWebTextArea)NotesTextArea).setSelectAllOnTab(false); 
          ((OWWebTextArea)NotesTextArea).setSelectAllOnFocus(false); 
          ((OWWebTextArea)NotesTextArea).setLineWrap(true);
          ((OWWebTextArea)NotesTextArea).setUseTabChar(true);
          ((OWWebTextArea)NotesTextArea).setText("\n");
          NotesTextArea.setEditable(true);
          // The starting text here is a single newline rather than the empty string the other two
          // areas use, and the model field is set to the same value.
          this.NotesTextArea_text = "\n";
          ((OWWebTextArea)NotesTextArea).setName("NotesTextArea");
          ((OWWebTextArea)NotesTextArea).setBounds(new Rectangle(6, 22, 554, 106));
          ((OWWebTextArea)NotesTextArea).setPreferredHeight(new Double("32.0"));
          ((OWWebTextArea)NotesTextArea).setPreferredWidth(new Double("100.0"));
          NotesTextArea.setForeground(new ColorUIResource(0xFF000000));
          NotesTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          NotesTextArea.setEnabled(true);
          NotesTextArea.setVisible(true);
          NotesTextArea.setOpaque(true);
          NotesTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          OWGridConstraints NotesTextAreaConstraints = new OWGridConstraints();
          NotesTextAreaConstraints.row = 1;
          NotesTextAreaConstraints.column = 1;
          NotesTextAreaConstraints.rowspan = 1;
          NotesTextAreaConstraints.colspan = 1;
          NotesTextAreaConstraints.fill = 4;
          NotesTextAreaConstraints.anchor = 108;
          NotesTextAreaConstraints.insets.top = 0;
          NotesTextAreaConstraints.insets.left = 0;
          NotesTextAreaConstraints.insets.bottom = 0;
          NotesTextAreaConstraints.insets.right = 0;
          NotesTextAreaConstraints.preferredHeight = 35;
          NotesTextAreaConstraints.preferredWidth = 570;
          ((OWWebBuilderPanel)Panel1).add((OWWebTextArea)NotesTextArea, NotesTextAreaConstraints);
          webForm.add((OWWebTextArea)NotesTextArea);

          // form
          webForm.setTitle("Event Detail Window");
          // getX and getY return this class's x and y fields, which onCreate itself never sets, so
          // webForm receives whatever position was stored before this call.
          webForm.setX(this.getX());
          webForm.setY(this.getY());
          // webForm gets fixed dimensions of 576 by 387, independent of the grid sizes and of the
          // width and height passed to setSize above.
          webForm.setWidth(576);
          webForm.setHeight(387);
          webForm.setPreferredWidth(576);
          webForm.setPreferredHeight(387);
      }

	/**
	 * Has no lasting effect on the result of getPreferredSize, which rebuilds preferredSize from
	 * the int fields.
	 */
	public void setPreferred(Dimension preferred) {
		preferredSize = preferred;
	}

	/**
	 * intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double prefHeight) {
		preferredHeight = new Double(prefHeight).intValue();
	}

	public void setPreferredWidth(double prefWidth) {
		preferredWidth = new Double(prefWidth).intValue();
	}

	/**
	 * Builds a new Dimension on every call, so changing the returned object does not affect later
	 * calls.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's Rectangle is stored only briefly; the four-int overload then replaces it with a
	 * new Rectangle, so later changes to the caller's object do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
	}

	/**
	 * No superclass setBounds is called, so only these fields and the rebuilt Rectangle change.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Only x changes; getBounds keeps the old x until setBounds is called, so the two can
	 * disagree.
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
	 * Changes the existing bounds Rectangle in place, so anyone holding the object from getBounds
	 * sees the new width and height.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Built from the width and height fields, so a setWidth or setHeight shows here even though
	 * getBounds does not reflect it.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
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
	 * Returns the stored Rectangle itself, not a copy; changing it changes the form's bounds but
	 * not the separate x, y, width and height fields.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	/**
	 * The title comes from the field set in onCreate, so a changed AlarmDetailWindowForm_title
	 * takes effect at the next show.
	 */
	public void onShow() {
          checkComponentInstancesForReferencePanel(this, "onShow");
          setTitle(AlarmDetailWindowForm_title);
      }

	/**
	 * A failure in stopListeners is printed and swallowed, so closing always finishes normally.
	 */
	public void onClose() {
          checkComponentInstancesForReferencePanel(this, "onClose");
          try {
           stopListeners();
          } catch (Exception e) { e.printStackTrace(); }
     }

	public void onVisible() {
          checkComponentInstancesForReferencePanel(this, "onVisible");
      }

	/**
	 * Each busy call fetches the controller again and checks it for null, so activation still goes
	 * ahead when no controller is attached.
	 */
	public void onActivate() {
          checkComponentInstancesForReferencePanel(this, "onActivate");
          if (getFormController() != null)
           getFormController().setBusy(true);

          if (getFormController() != null)
           getFormController().setBusy(false);
      }

	public void onDeactivate() {
          checkComponentInstancesForReferencePanel(this, "onDeactivate");
      }

	public void onInit() {
          checkComponentInstancesForReferencePanel(this, "onInit");
      }

	/**
	 * Needs onCreate to have run, since it uses the existing component instances and creates none.
	 * It reapplies names, bounds, colours, fonts and initial text but no layout constraints. It
	 * also clears the text areas without touching the *_text fields, so those fields keep old
	 * values until the next getScreenData.
	 */
	public void setGUIDefaults() {
          checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

          // Panel3
          ((OWWebBuilderPanel)Panel3).setName("Panel3");
          ((OWWebBuilderPanel)Panel3).setBounds(new Rectangle(0, 259, 566, 129));
          ((OWWebBuilderPanel)Panel3).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel3).setPreferredWidth(new Double("400.0"));
          Panel3.setForeground(new ColorUIResource(0xFF000000));
          Panel3.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel3.setEnabled(true);
          Panel3.setVisible(true);
          Panel3.setOpaque(true);
          Panel3.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // RepairTextArea
          ((OWWebTextArea)RepairTextArea).setSelectAllOnTab(false);
          ((OWWebTextArea)RepairTextArea).setSelectAllOnFocus(false);
          ((OWWebTextArea)RepairTextArea).setLineWrap(false);
          ((OWWebTextArea)RepairTextArea).setUseTabChar(true);
          ((OWWebTextArea)RepairTextArea).setText("");
          RepairTextArea.setEditable(true);
          ((OWWebTextArea)RepairTextArea).setName("RepairTextArea");
          ((OWWebTextArea)RepairTextArea).setBounds(new Rectangle(6, 22, 554, 101));
          ((OWWebTextArea)RepairTextArea).setPreferredHeight(new Double("16.0"));
          ((OWWebTextArea)RepairTextArea).setPreferredWidth(new Double("0.0"));
          RepairTextArea.setForeground(new ColorUIResource(0xFF000000));
          RepairTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          RepairTextArea.setEnabled(true);
          RepairTextArea.setVisible(true);
          RepairTextArea.setOpaque(true);
          RepairTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // Panel2
          ((OWWebBuilderPanel)Panel2).setName("Panel2");
          ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(0, 134, 566, 125));
          ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
          Panel2.setForeground(new ColorUIResource(0xFF000000));
          Panel2.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel2.setEnabled(true);
          Panel2.setVisible(true);
          Panel2.setOpaque(true);
          Panel2.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // ProblemsTextArea
          ((OWWebTextArea)ProblemsTextArea).setSelectAllOnTab(false);
          ((OWWebTextArea)ProblemsTextArea).setSelectAllOnFocus(false);
          ((OWWebTextArea)ProblemsTextArea).setLineWrap(false);
          ((OWWebTextArea)ProblemsTextArea).setUseTabChar(true);
          ((OWWebTextArea)ProblemsTextArea).setText("");
          ProblemsTextArea.setEditable(true);
          ((OWWebTextArea)ProblemsTextArea).setName("ProblemsTextArea");
          ((OWWebTextArea)ProblemsTextArea).setBounds(new Rectangle(6, 22, 554, 97));
          ((OWWebTextArea)ProblemsTextArea).setPreferredHeight(new Double("16.0"));
          ((OWWebTextArea)ProblemsTextArea).setPreferredWidth(new Double("0.0"));
          ProblemsTextArea.setForeground(new ColorUIResource(0xFF000000));
          ProblemsTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          ProblemsTextArea.setEnabled(true);
          ProblemsTextArea.setVisible(true);
          ProblemsTextArea.setOpaque(true);
          ProblemsTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // Panel1
          ((OWWebBuilderPanel)Panel1).setName("Panel1");
          ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0, 0, 566, 134));
          ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
          Panel1.setForeground(new ColorUIResource(0xFF000000));
          Panel1.setBackground(new ColorUIResource(0xFFCCCCCC));
          Panel1.setEnabled(true);
          Panel1.setVisible(true);
          Panel1.setOpaque(true);
          Panel1.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
          // NotesTextArea
          ((OWWebTextArea)NotesTextArea).setSelectAllOnTab(false);
          ((OWWebTextArea)NotesTextArea).setSelectAllOnFocus(false);
          ((OWWebTextArea)NotesTextArea).setLineWrap(true);
          ((OWWebTextArea)NotesTextArea).setUseTabChar(true);
          ((OWWebTextArea)NotesTextArea).setText("\n");
          NotesTextArea.setEditable(true);
          ((OWWebTextArea)NotesTextArea).setName("NotesTextArea");
          ((OWWebTextArea)NotesTextArea).setBounds(new Rectangle(6, 22, 554, 106));
          ((OWWebTextArea)NotesTextArea).setPreferredHeight(new Double("32.0"));
          ((OWWebTextArea)NotesTextArea).setPreferredWidth(new Double("100.0"));
          NotesTextArea.setForeground(new ColorUIResource(0xFF000000));
          NotesTextArea.setBackground(new ColorUIResource(0xFFFFFFFF));
          NotesTextArea.setEnabled(true);
          NotesTextArea.setVisible(true);
          NotesTextArea.setOpaque(true);
          NotesTextArea.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      }

	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Writes only to the runtime form info; webForm keeps the title given in onCreate.
	 */
	public void setTitle(String Title) {
		getRuntimeFormInfo().setTitle(Title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Declares Exception but only stores the flag; nothing here can throw.
	 */
	public void setFrameSelected(boolean bFrame) throws Exception {
		isFrameSelected = bFrame;
	}

	/**
	 * An AWT Image is ignored; only the OWImageInfo overload below keeps an icon.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Does nothing, so maximise requests have no effect and never raise the declared veto
	 * exception.
	 */
	public void setMaximum(boolean bMaximum) throws PropertyVetoException {
	}

	public void setModal(boolean bModal) {
		isModal = bModal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean Value) {
		isReference = Value;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies widget text into the model fields; callers must run this before reading the *_text
	 * fields, or they see the values from the last setScreenData or reset.
	 */
	public void getScreenData() {
          checkComponentInstancesForReferencePanel(this, "getScreenData");
          RepairTextArea_text = ((OWWebTextArea)RepairTextArea).getText();
          ProblemsTextArea_text = ((OWWebTextArea)ProblemsTextArea).getText();
          NotesTextArea_text = ((OWWebTextArea)NotesTextArea).getText();
      }

	/**
	 * Pushes the model fields into the widgets, the reverse of getScreenData; running
	 * getScreenData and then this leaves the widgets unchanged.
	 */
	public void setScreenData() {
          checkComponentInstancesForReferencePanel(this, "setScreenData");

          RepairTextArea.setText(RepairTextArea_text);
          ProblemsTextArea.setText(ProblemsTextArea_text);
          NotesTextArea.setText(NotesTextArea_text);
      }

    /**
     * Lookup is by the names given with setName in onCreate, such as "NotesTextArea"; an unknown
     * name raises an Exception naming it instead of returning null.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if( component == null )
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }


    /**
     * The component is marked as modified on webForm before the value is written, so the mark
     * stays even if setObjectPropertyValue then throws.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propValue) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if( component == null )
            throw new Exception(componentName + " is an invalid component name!");
        getWebForm().addModifiedComponents(component, propertyName,true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propValue);
    }


    /**
     * Parameters are passed through as a single Object, so the form of params is left to
     * OWReflectionUtil.invokeComponentMethod.
     */
    public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if( component == null )
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
    }


	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows only the exception message; an exception whose getMessage is null is shown as "Error
	 * -> null".
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector on every call, whatever modelName is.
	 */
	public Vector readModel(String modelName) {
          Vector retVals = new Vector();
          return retVals;
     }

	/**
	 * Returns without reading modelName or runtime, so nothing is stored.
	 */
	public void storeModel(String modelName, IOWRuntime runtime) {
          Object db = null;
        }
	
}
