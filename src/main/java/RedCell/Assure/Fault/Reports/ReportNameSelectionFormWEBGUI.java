/*
 * Builds and serves a small web form that asks for a report name, with a labelled text field above
 * an OK and a Cancel button. Every constructor runs onCreate, which lays the widgets out on nested
 * grids and registers each one twice: with its Swing container and with webForm. The lifecycle
 * hooks each call the inherited reference-panel check first, and getScreenData and setScreenData
 * copy the label and name text between the widgets and the inherited *_text fields. Position and
 * size live in this class's own fields, and the reflective GUI methods reach any widget by its
 * component name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

public class ReportNameSelectionFormWEBGUI extends ReportNameSelectionFormGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created only when null in onCreate, so a repeated onCreate reuses the same web form rather
	 * than making a new one.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten by every getPreferredSize call, so a Dimension passed to setPreferred does not
	 * survive that call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle so that setSize can mutate it before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;

	/**
	 * Built afresh by each onCreate run, and fired by doCloseAction.
	 */
	public OWFormLauncherAction CloseAction = null;

	/**
	 * The String cast selects the String overload, since a bare null would match both one-argument
	 * constructors.
	 */
	public ReportNameSelectionFormWEBGUI()
	{
		this((String) null);
	}

	/**
	 * The id is set before onCreate so the widgets are built with it in place. A failure in
	 * onCreate is printed to standard error and rethrown as a RuntimeException whose message holds
	 * only the class name.
	 */
	public ReportNameSelectionFormWEBGUI(String id)
	{
		this.setId(id);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public ReportNameSelectionFormWEBGUI(Hashtable formParams)
	{
		// The parameters reach the superclass before onCreate runs, so onCreate sees whatever
		// state the superclass builds from them.
		super(formParams);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Rebuilds the whole widget tree: children are removed, the layout is replaced, and every
	 * component field gets a new widget instance. Any text typed before a repeated call is lost.
	 */
	public void onCreate()
	{
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		this.removeAll();
		// The overridden setSize below only records width and height in this class's fields and
		// bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The outer grid has a 49-high row for the name panel and a 36-high row for the buttons,
		// across two 178-wide columns. Only the columns pass true as the second argument.
		OWGridLayout OWGridLayout1 = new OWGridLayout();
		OWGridLayout1.addRow(new Double("49"), false); // row0
		OWGridLayout1.addRow(new Double("36"), false); // row1
		OWGridLayout1.addColumn(new Double("178"), true); // column0
		OWGridLayout1.addColumn(new Double("178"), true); // column1
		this.setLayout(OWGridLayout1);

		// Targets this same form by its fully qualified name through the "*Last Used*" launcher,
		// and is added to the form as a child component.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		this.add(CloseAction);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("ReportNameSelectionForm");
		// The title field is what onShow later passes to setTitle. The webForm title set on the
		// next line is cleared again at the end of this method.
		ReportNameSelectionForm_title = "Report Name";
		webForm.setTitle("Report Name");
		reportNamePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) reportNamePanel).setName("reportNamePanel");
		((OWWebBuilderPanel) reportNamePanel).setBounds(new Rectangle(0, 0, 357,
				49));
		((OWWebBuilderPanel) reportNamePanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) reportNamePanel).setPreferredWidth(new Double(
				"400.0"));
		((OWWebBuilderPanel) reportNamePanel).setForeground(new ColorUIResource(
				-16777216));
		((OWWebBuilderPanel) reportNamePanel).setBackground(new ColorUIResource(
				-3355444));
		((OWWebBuilderPanel) reportNamePanel).setEnabled(true);
		((OWWebBuilderPanel) reportNamePanel).setVisible(true);
		((OWWebBuilderPanel) reportNamePanel).setOpaque(true);
		((OWWebBuilderPanel) reportNamePanel).setFont(new Font("Dialog.plain", 0,
				12));
		// Grid constraints count from 1. Row 1, column 1 with colspan 2 places the panel in the
		// 49-high row across both 178-wide columns, which matches its bounds at y 0.
		OWGridConstraints reportNamePanelConstraints = new OWGridConstraints();
		reportNamePanelConstraints.row = 1;
		reportNamePanelConstraints.column = 1;
		reportNamePanelConstraints.rowspan = 1;
		reportNamePanelConstraints.colspan = 2;
		reportNamePanelConstraints.fill = 2;
		reportNamePanelConstraints.anchor = 108;
		reportNamePanelConstraints.insets.top = 0;
		reportNamePanelConstraints.insets.left = 0;
		reportNamePanelConstraints.insets.bottom = 0;
		reportNamePanelConstraints.insets.right = 0;
		reportNamePanelConstraints.preferredHeight = 250;
		reportNamePanelConstraints.preferredWidth = 400;
		// Inside the panel, rows are 12, 25 and 12 high and columns are 3, 85, 6, 250 and 6 wide.
		// The outer rows and columns act as margins and gaps around the label and the field.
		OWGridLayout OWGridLayout2 = new OWGridLayout();
		OWGridLayout2.addRow(new Double("12"), false); // row0
		OWGridLayout2.addRow(new Double("25"), false); // row1
		OWGridLayout2.addRow(new Double("12"), false); // row2
		OWGridLayout2.addColumn(new Double("3"), false); // column0
		OWGridLayout2.addColumn(new Double("85"), false); // column1
		OWGridLayout2.addColumn(new Double("6"), false); // column2
		OWGridLayout2.addColumn(new Double("250"), false); // column3
		OWGridLayout2.addColumn(new Double("6"), false); // column4
		((OWWebBuilderPanel) reportNamePanel).setLayout(OWGridLayout2);
		// The panel goes to this form with its constraints, which place it, and to webForm, which
		// receives it without constraints. Every widget below gets the same pair of adds, so add
		// or remove both together.
		this.add((OWWebBuilderPanel) reportNamePanel, reportNamePanelConstraints);
		webForm.add((OWWebBuilderPanel) reportNamePanel);															
		reportNameLabel = new OWWebLabel();
		((OWWebLabel) reportNameLabel).setText("*Report Name:");
		((OWWebLabel) reportNameLabel).setHorizontalAlignment(4);
		((OWWebLabel) reportNameLabel).setVerticalAlignment(0);
		((OWWebLabel) reportNameLabel).setDisplayedMnemonic(0);
		((OWWebLabel) reportNameLabel).setHorizontalTextPosition(11);
		((OWWebLabel) reportNameLabel).setVerticalTextPosition(0);
		// Kept equal to the label text so that a later setScreenData writes back the same value.
		reportNameLabel_text = "*Report Name:";
		((OWWebLabel) reportNameLabel).setName("reportNameLabel");
		((OWWebLabel) reportNameLabel).setBounds(new Rectangle(3, 12, 85, 25));
		((OWWebLabel) reportNameLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) reportNameLabel).setPreferredWidth(new Double("82.0"));
		((OWWebLabel) reportNameLabel).setForeground(new ColorUIResource(-10066279));
		((OWWebLabel) reportNameLabel).setBackground(new ColorUIResource(-3355444));
		((OWWebLabel) reportNameLabel).setEnabled(true);
		((OWWebLabel) reportNameLabel).setVisible(true);
		((OWWebLabel) reportNameLabel).setOpaque(false);
		((OWWebLabel) reportNameLabel).setFont(new Font("Dialog.bold", 1, 12));
		// Row 2, column 2 is the 25-high row and the 85-wide column, so the label box starts at x
		// 3 (column 0's width) and y 12 (row 0's height), as its bounds say.
		OWGridConstraints reportNameLabelConstraints = new OWGridConstraints();
		reportNameLabelConstraints.row = 2;
		reportNameLabelConstraints.column = 2;
		reportNameLabelConstraints.rowspan = 1;
		reportNameLabelConstraints.colspan = 1;
		reportNameLabelConstraints.fill = 4;
		reportNameLabelConstraints.anchor = 108;
		reportNameLabelConstraints.insets.top = 0;
		reportNameLabelConstraints.insets.left = 0;
		reportNameLabelConstraints.insets.bottom = 0;
		reportNameLabelConstraints.insets.right = 0;
		reportNameLabelConstraints.preferredHeight = 17;
		reportNameLabelConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) reportNamePanel).add((OWWebLabel) reportNameLabel,
				reportNameLabelConstraints);
		webForm.add((OWWebLabel) reportNameLabel);											
		// The field starts editable with empty text, and reportName_text is set to the same empty
		// string so the widget and the field agree.
		reportName = new OWWebTextField();
		((OWWebTextField) reportName).setSelectAllOnTab(false);
		((OWWebTextField) reportName).setSelectAllOnFocus(false);
		((OWWebTextField) reportName).setText("");
		((OWWebTextField) reportName).setEditable(true);
		reportName_text = "";
		((OWWebTextField) reportName).setName("reportName");
		((OWWebTextField) reportName).setBounds(new Rectangle(94, 12, 256, 25));
		((OWWebTextField) reportName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) reportName).setPreferredWidth(new Double("4.0"));
		((OWWebTextField) reportName).setForeground(new ColorUIResource(-16777216));
		((OWWebTextField) reportName).setBackground(new ColorUIResource(-1));
		((OWWebTextField) reportName).setEnabled(true);
		((OWWebTextField) reportName).setVisible(true);
		((OWWebTextField) reportName).setOpaque(true);
		((OWWebTextField) reportName).setFont(new Font("Dialog.plain", 0, 12));
		// Column 4 with colspan 2 covers the 250 and 6 columns, 256 wide, starting at x 3 + 85 + 6
		// = 94, the same box as the bounds set on the field.
		OWGridConstraints reportNameConstraints = new OWGridConstraints();
		reportNameConstraints.row = 2;
		reportNameConstraints.column = 4;
		reportNameConstraints.rowspan = 1;
		reportNameConstraints.colspan = 2;
		reportNameConstraints.fill = 4;
		reportNameConstraints.anchor = 108;
		reportNameConstraints.insets.top = 0;
		reportNameConstraints.insets.left = 0;
		reportNameConstraints.insets.bottom = 0;
		reportNameConstraints.insets.right = 0;
		reportNameConstraints.preferredHeight = 21;
		reportNameConstraints.preferredWidth = 4;
		((OWWebBuilderPanel) reportNamePanel).add((OWWebTextField) reportName,
				reportNameConstraints);
		webForm.add((OWWebTextField) reportName);													
		ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 49, 357, 36));
		((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) ButtonPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) ButtonPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) ButtonPanel).setEnabled(true);
		((OWWebBuilderPanel) ButtonPanel).setVisible(true);
		((OWWebBuilderPanel) ButtonPanel).setOpaque(true);
		((OWWebBuilderPanel) ButtonPanel).setFont(new Font("Dialog.plain", 0, 12));
		// Row 2 of the outer grid is the 36-high row, so the panel's bounds start at y 49, the
		// height of row 1.
		OWGridConstraints ButtonPanelConstraints = new OWGridConstraints();
		ButtonPanelConstraints.row = 2;
		ButtonPanelConstraints.column = 1;
		ButtonPanelConstraints.rowspan = 1;
		ButtonPanelConstraints.colspan = 2;
		ButtonPanelConstraints.fill = 2;
		ButtonPanelConstraints.anchor = 108;
		ButtonPanelConstraints.insets.top = 0;
		ButtonPanelConstraints.insets.left = 0;
		ButtonPanelConstraints.insets.bottom = 0;
		ButtonPanelConstraints.insets.right = 0;
		ButtonPanelConstraints.preferredHeight = 250;
		ButtonPanelConstraints.preferredWidth = 400;
		// Button columns are 145, 100, 6, 100 and 6 wide, which sums to 357, the webForm width set
		// below. Only the first column passes true.
		OWGridLayout OWGridLayout3 = new OWGridLayout();
		OWGridLayout3.addRow(new Double("36"), false); // row0
		OWGridLayout3.addColumn(new Double("145"), true); // column0
		OWGridLayout3.addColumn(new Double("100"), false); // column1
		OWGridLayout3.addColumn(new Double("6"), false); // column2
		OWGridLayout3.addColumn(new Double("100"), false); // column3
		OWGridLayout3.addColumn(new Double("6"), false); // column4
		((OWWebBuilderPanel) ButtonPanel).setLayout(OWGridLayout3);
		this.add((OWWebBuilderPanel) ButtonPanel, ButtonPanelConstraints);
		webForm.add((OWWebBuilderPanel) ButtonPanel);
		// setText and setOnAction are repeated with the same values, so only the last call of each
		// matters. OK fires "OKTrigger", and Cancel fires "CloseTrigger".
		btnOK = new OWWebButton();
		((OWWebButton) btnOK).setText("OK");
		((OWWebButton) btnOK).setOnAction("OKTrigger");
		((OWWebButton) btnOK).setText("OK");
		((OWWebButton) btnOK).setMnemonic(0);
		((OWWebButton) btnOK).setRolloverEnabled(false);
		((OWWebButton) btnOK).setHorizontalAlignment(0);
		((OWWebButton) btnOK).setHorizontalTextPosition(11);
		((OWWebButton) btnOK).setVerticalAlignment(0);
		((OWWebButton) btnOK).setVerticalTextPosition(0);
		((OWWebButton) btnOK).setText("OK");
		((OWWebButton) btnOK).setOnAction("OKTrigger");
		((OWWebButton) btnOK).setName("btnOK");
		((OWWebButton) btnOK).setBounds(new Rectangle(145, 5, 100, 27));
		((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
		((OWWebButton) btnOK).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) btnOK).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) btnOK).setEnabled(true);
		((OWWebButton) btnOK).setVisible(true);
		((OWWebButton) btnOK).setOpaque(true);
		((OWWebButton) btnOK).setFont(new Font("Dialog.bold", 1, 12));
		// Column 2 starts after the 145-wide column, giving OK its bounds at x 145 with width 100.
		OWGridConstraints btnOKConstraints = new OWGridConstraints();
		btnOKConstraints.row = 1;
		btnOKConstraints.column = 2;
		btnOKConstraints.rowspan = 1;
		btnOKConstraints.colspan = 1;
		btnOKConstraints.fill = 2;
		btnOKConstraints.anchor = 108;
		btnOKConstraints.insets.top = 0;
		btnOKConstraints.insets.left = 0;
		btnOKConstraints.insets.bottom = 0;
		btnOKConstraints.insets.right = 0;
		btnOKConstraints.preferredHeight = 27;
		btnOKConstraints.preferredWidth = 71;
		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnOK,
				btnOKConstraints);
		webForm.add((OWWebButton) btnOK);																
		btnCancel = new OWWebButton();
		((OWWebButton) btnCancel).setText("Cancel");
		((OWWebButton) btnCancel).setOnAction("CloseTrigger");
		((OWWebButton) btnCancel).setText("Cancel");
		((OWWebButton) btnCancel).setMnemonic(0);
		((OWWebButton) btnCancel).setRolloverEnabled(false);
		((OWWebButton) btnCancel).setHorizontalAlignment(0);
		((OWWebButton) btnCancel).setHorizontalTextPosition(11);
		((OWWebButton) btnCancel).setVerticalAlignment(0);
		((OWWebButton) btnCancel).setVerticalTextPosition(0);
		((OWWebButton) btnCancel).setText("Cancel");
		((OWWebButton) btnCancel).setOnAction("CloseTrigger");
		((OWWebButton) btnCancel).setName("btnCancel");
		((OWWebButton) btnCancel).setBounds(new Rectangle(251, 5, 100, 27));
		((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
		((OWWebButton) btnCancel).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) btnCancel).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) btnCancel).setEnabled(true);
		((OWWebButton) btnCancel).setVisible(true);
		((OWWebButton) btnCancel).setOpaque(true);
		((OWWebButton) btnCancel).setFont(new Font("Dialog.bold", 1, 12));
		// Column 4 starts at 145 + 100 + 6 = 251, matching Cancel's bounds.
		OWGridConstraints btnCancelConstraints = new OWGridConstraints();
		btnCancelConstraints.row = 1;
		btnCancelConstraints.column = 4;
		btnCancelConstraints.rowspan = 1;
		btnCancelConstraints.colspan = 1;
		btnCancelConstraints.fill = 2;
		btnCancelConstraints.anchor = 108;
		btnCancelConstraints.insets.top = 0;
		btnCancelConstraints.insets.left = 0;
		btnCancelConstraints.insets.bottom = 0;
		btnCancelConstraints.insets.right = 0;
		btnCancelConstraints.preferredHeight = 27;
		btnCancelConstraints.preferredWidth = 71;
		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnCancel,
				btnCancelConstraints);
		webForm.add((OWWebButton) btnCancel);

		// Clears the title set earlier on webForm. The visible title comes from
		// ReportNameSelectionForm_title through onShow.
		webForm.setTitle("");
		// getX and getY are overridden below to return this class's fields, so this copies
		// whatever those fields hold at this point.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed at 357 by 91, which is 6 more than the 49 + 36 outer rows.
		webForm.setWidth(357);
		webForm.setHeight(91);
		webForm.setPreferredWidth(357);
		webForm.setPreferredHeight(91);

	}

	public void setPreferred(Dimension d)
	{
		this.preferredSize = d;
	}
	
	/**
	 * The double is truncated toward zero, so 20.9 becomes 20 and -1.5 becomes -1.
	 */
	public void setPreferredHeight(double height)
	{
		this.preferredHeight = new Double(height).intValue();
	}
	
	public void setPreferredWidth(double width)
	{
		this.preferredWidth = new Double(width).intValue();
	}
	
	/**
	 * Returns a new Dimension built from the two int fields each time, so the result is 0 by 0
	 * until both setters have run.
	 */
	public Dimension getPreferredSize()
	{
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	/**
	 * The caller's Rectangle is stored only until the int overload replaces it with a new one, so
	 * later changes to the argument do not reach this form. A null argument sets the field to null
	 * and then throws NullPointerException.
	 */
	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records all four values and builds a fresh Rectangle. No superclass setBounds is called, so
	 * only this class's getters see the change.
	 */
	public void setBounds(int x, int y, int width, int height)
	{

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their field, so getBounds keeps the old
	 * values until the next setBounds or setSize.
	 */
	public void setX(int x)
	{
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

	/**
	 * Mutates the stored Rectangle in place, so a Rectangle returned earlier by getBounds changes
	 * size too, while its x and y stay as they were.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/**
	 * A new Dimension is returned on each call, so changing it does not resize the form.
	 */
	public Dimension getSize(){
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

	/**
	 * Returns the stored Rectangle itself. Changing it changes what later getBounds calls return,
	 * but it does not update the x, y, width or height fields.
	 */
	public Rectangle getBounds()
	{
		return this.bounds;
	}
  
	public void setReferencingName(String name) {
		this.referencingName = name;
	}
	
	public String getReferencingName()	{
		return this.referencingName;
	}
	
	public int getFormType()
	{
		return 2;
	}

	/**
	 * Pushes the title field into the runtime form info through the overridden setTitle.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(ReportNameSelectionForm_title); 
	}

	/**
	 * A failure in stopListeners is printed and swallowed, so closing continues.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try { this.stopListeners(); }
		catch(Exception ex) { ex.printStackTrace(); }
	}

	/**
	 * The two null checks are complementary: with a controller the form gets the reports icon, and
	 * without one a line goes to standard output.
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		if (this.getFormController() != null) {
			this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "",
					 0));
		}
		if (this.getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
		}
	}

	/**
	 * The busy flag is raised and cleared one after the other, so the form always leaves this
	 * method not busy.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
		
	}

	public void onInit()
	{
		/**
		 * Implement the initialization code inside this method
		 */
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the same property values onCreate sets on the five widgets, including an empty
	 * name field and the label text, without touching layout or webForm membership. It needs the
	 * component fields to hold the web widget types built in onCreate, otherwise a cast fails.
	 */
	public void setGUIDefaults()
	{

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) reportNamePanel).setName("reportNamePanel");
		((OWWebBuilderPanel) reportNamePanel).setBounds(new Rectangle(0, 0, 357,
				49));
		((OWWebBuilderPanel) reportNamePanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) reportNamePanel).setPreferredWidth(new Double(
				"400.0"));
		((OWWebBuilderPanel) reportNamePanel).setForeground(new ColorUIResource(
				-16777216));
		((OWWebBuilderPanel) reportNamePanel).setBackground(new ColorUIResource(
				-3355444));
		((OWWebBuilderPanel) reportNamePanel).setEnabled(true);
		((OWWebBuilderPanel) reportNamePanel).setVisible(true);
		((OWWebBuilderPanel) reportNamePanel).setOpaque(true);
		((OWWebBuilderPanel) reportNamePanel).setFont(new Font("Dialog.plain", 0,
				12));
		((OWWebLabel) reportNameLabel).setText("*Report Name:");
		((OWWebLabel) reportNameLabel).setHorizontalAlignment(4);
		((OWWebLabel) reportNameLabel).setVerticalAlignment(0);
		((OWWebLabel) reportNameLabel).setDisplayedMnemonic(0);
		((OWWebLabel) reportNameLabel).setHorizontalTextPosition(11);
		((OWWebLabel) reportNameLabel).setVerticalTextPosition(0);
		((OWWebLabel) reportNameLabel).setName("reportNameLabel");
		((OWWebLabel) reportNameLabel).setBounds(new Rectangle(3, 12, 85, 25));
		((OWWebLabel) reportNameLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) reportNameLabel).setPreferredWidth(new Double("82.0"));
		((OWWebLabel) reportNameLabel).setForeground(new ColorUIResource(-10066279));
		((OWWebLabel) reportNameLabel).setBackground(new ColorUIResource(-3355444));
		((OWWebLabel) reportNameLabel).setEnabled(true);
		((OWWebLabel) reportNameLabel).setVisible(true);
		((OWWebLabel) reportNameLabel).setOpaque(false);
		((OWWebLabel) reportNameLabel).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebTextField) reportName).setSelectAllOnTab(false);
		((OWWebTextField) reportName).setSelectAllOnFocus(false);
		((OWWebTextField) reportName).setText("");
		((OWWebTextField) reportName).setEditable(true);
		((OWWebTextField) reportName).setName("reportName");
		((OWWebTextField) reportName).setBounds(new Rectangle(94, 12, 256, 25));
		((OWWebTextField) reportName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) reportName).setPreferredWidth(new Double("4.0"));
		((OWWebTextField) reportName).setForeground(new ColorUIResource(-16777216));
		((OWWebTextField) reportName).setBackground(new ColorUIResource(-1));
		((OWWebTextField) reportName).setEnabled(true);
		((OWWebTextField) reportName).setVisible(true);
		((OWWebTextField) reportName).setOpaque(true);
		((OWWebTextField) reportName).setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 49, 357, 36));
		((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) ButtonPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) ButtonPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) ButtonPanel).setEnabled(true);
		((OWWebBuilderPanel) ButtonPanel).setVisible(true);
		((OWWebBuilderPanel) ButtonPanel).setOpaque(true);
		((OWWebBuilderPanel) ButtonPanel).setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnOK).setName("btnOK");
		((OWWebButton) btnOK).setBounds(new Rectangle(145, 5, 100, 27));
		((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
		((OWWebButton) btnOK).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) btnOK).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) btnOK).setEnabled(true);
		((OWWebButton) btnOK).setVisible(true);
		((OWWebButton) btnOK).setOpaque(true);
		((OWWebButton) btnOK).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnCancel).setName("btnCancel");
		((OWWebButton) btnCancel).setBounds(new Rectangle(251, 5, 100, 27));
		((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
		((OWWebButton) btnCancel).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) btnCancel).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) btnCancel).setEnabled(true);
		((OWWebButton) btnCancel).setVisible(true);
		((OWWebButton) btnCancel).setOpaque(true);
		((OWWebButton) btnCancel).setFont(new Font("Dialog.bold", 1, 12));


	}

	/**
	 * The form serves as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * The title is held in the inherited runtime form info, not in webForm, whose own title
	 * onCreate leaves empty.
	 */
	public void setTitle(String title)
	{
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Only records the flag, and throws nothing despite the throws clause.
	 */
	public void setFrameSelected(boolean selected) throws Exception
	{
		this.isFrameSelected = selected;
	}

	/**
	 * The AWT image is ignored. Only the OWImageInfo overload records an icon, in imageInfo.
	 */
	public void setIconImage(Image image)
	{
	}

	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	/**
	 * Maximizing has no effect on this form.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}

	public void setModal(boolean modal)
	{
		this.isModal = modal;
	}

	public boolean isModal()
	{
		return this.isModal;
	}

	public void setReference(boolean reference)
	{
		this.isReference = reference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Copies widget text into the *_text fields. Call it before reading those fields so they
	 * reflect what was typed.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		reportNameLabel_text = ((OWWebLabel) reportNameLabel).getText();
		reportName_text = ((OWWebTextField) reportName).getText();
	}

	/**
	 * The reverse of getScreenData: writes the *_text fields back into the widgets, so set the
	 * fields before calling it.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		((OWWebLabel) reportNameLabel).setText(reportNameLabel_text);
		((OWWebTextField) reportName).setText(reportName_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception
	{
		// Looks the component up by name anywhere in this container. An unknown name throws a
		// plain Exception naming it instead of returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{ throw new Exception(componentName + " is an invalid component name!"); }
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{ throw new Exception(componentName + " is an invalid component name!"); }
		// The component is registered as modified before the property is set, so it stays
		// registered even if the reflective set throws.
		this.getWebForm().addModifiedComponents(c, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName,
			Object args) throws Exception
	{
		// The same by-name lookup as the getter. The reflective call's result is returned
		// unchanged.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{ throw new Exception(componentName + " is an invalid component name!"); }
		return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
	}

	public OWWebForm getWebForm()
	{
		return this.webForm;
	}

	
	public void handleException(Exception ex)
	{
		// The message is concatenated directly, so an exception without a message shows "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
    /**
     * Fires CloseAction. Any exception, including a NullPointerException if onCreate never ran, is
     * printed and not rethrown.
     */
    public void doCloseAction()
    {
        try
        {
            CloseAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new, empty Vector on every call, whatever the model name.
     */
    public Vector readModel(String modelName)
    {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object obj = null;
    }

}
