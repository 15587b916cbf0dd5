/*
 * Builds and runs a web editor form: a split pane with a Save button above an explorer list on the
 * left and a drop-in panel on the right, each component added both to its container and to an
 * OWWebForm. Position and size live in plain int fields behind overridden getters and setters.
 * Lifecycle hooks send named triggers to the form controller, or to handleTrigger when there is
 * none, and show failures in a webForm message dialog. Listener start and stop walk the component
 * tree to reach nested runtime forms. Named components can be read, written or invoked by
 * reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Web form of the entity editor: the Save button and the tree of drop-in forms on the left of a
 * split pane, the selected drop-in form on the right. Position and size are kept in this class's
 * own fields.
 */
public class RCEditorPanelWEBGUI extends RCEditorPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate and reused on later calls; handleException, getWebForm and
	 * setGUIPropertyValue all dereference it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Written only by setPreferred and getPreferredSize; the value getPreferredSize returns always
	 * comes from preferredWidth and preferredHeight.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Held as ints; the double setters truncate, so setPreferredHeight(600.9) stores 600.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * These four ints back getX, getY, getWidth and getHeight; setX, setY, setWidth and setHeight
	 * change only them and leave bounds as it was.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept apart from the four ints; setBounds refreshes both, setSize changes this Rectangle in
	 * place, and getBounds hands out this same object.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCEditorPanelWEBGUI()
	{
		// The cast is needed because a bare null would match both the String and the Hashtable
		// constructor.
		this((String) null);
	}

	public RCEditorPanelWEBGUI(String id)
	{
		super(id);
		try
		{
			// Runs after super(id) and after this class's field initialisers, so webForm is still
			// null here and gets created.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The original exception is only printed; callers see a RuntimeException whose message
			// names the concrete class.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCEditorPanelWEBGUI(Hashtable properties)
	{
		super(properties);
		try
		{
			// Same build and failure handling as the String constructor, with the superclass set
			// up from a property table.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate()
	{
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears this container so that calling onCreate again rebuilds the children instead of
		// adding a second set.
		removeAll();
		// Goes to the overridden setSize, which updates only the size fields and bounds.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout formLayout = new OWGridLayout();
		// One row of 600 and one column of 722, the same size the webForm gets at the end of this
		// method.
		formLayout.addRow(new Double("600"), true);
		formLayout.addColumn(new Double("722"), true);
		setLayout(formLayout);

		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// onShow passes Form1_title to setTitle, so this empty string is the title unless
		// something changes the field first.
		Form1_title = "";
		webForm.setTitle("");

		// SplitPane1
		SplitPane1 = new OWWebSplitPane();
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setOrientation(1);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(true);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0d);
		((OWWebSplitPane) SplitPane1).setDividerLocation(200);
		// The split pane takes the only cell of the form's grid.
		OWGridConstraints SplitPane1Constraints = new OWGridConstraints();
		SplitPane1Constraints.row = 1;
		SplitPane1Constraints.column = 1;
		SplitPane1Constraints.rowspan = 1;
		SplitPane1Constraints.colspan = 1;
		SplitPane1Constraints.fill = 4;
		SplitPane1Constraints.anchor = 108;
		SplitPane1Constraints.insets.top = 0;
		SplitPane1Constraints.insets.left = 0;
		SplitPane1Constraints.insets.bottom = 0;
		SplitPane1Constraints.insets.right = 0;
		SplitPane1Constraints.preferredHeight = 250;
		SplitPane1Constraints.preferredWidth = 400;
		OWGridLayout SplitPane1Layout = new OWGridLayout();
		SplitPane1Layout.addRow(new Double("600"), true);
		SplitPane1Layout.addColumn(new Double("722"), true);
		((OWWebSplitPane) SplitPane1).setLayout(SplitPane1Layout);
		add((OWWebSplitPane) SplitPane1, SplitPane1Constraints);
		// Every component is added to its parent container and also registered with webForm; the
		// same pair of calls is repeated for each component below.
		webForm.add((OWWebSplitPane) SplitPane1);

		// SplitPane1Left
		SplitPane1Left = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		// Width 200 matches the divider location set above.
		OWXYConstraints SplitPane1LeftConstraints = new OWXYConstraints();
		SplitPane1LeftConstraints.setX(0);
		SplitPane1LeftConstraints.setY(0);
		SplitPane1LeftConstraints.setHeight(600);
		SplitPane1LeftConstraints.setWidth(200);
		OWGridLayout SplitPane1LeftLayout = new OWGridLayout();
		// A 31-pixel row for the Save button and a 567-pixel row for the list; the single column
		// is 198, two less than the panel's 200.
		SplitPane1LeftLayout.addRow(new Double("31"), false);
		SplitPane1LeftLayout.addRow(new Double("567"), true);
		SplitPane1LeftLayout.addColumn(new Double("198"), true);
		((OWWebBuilderPanel) SplitPane1Left).setLayout(SplitPane1LeftLayout);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Left, SplitPane1LeftConstraints);
		webForm.add((OWWebBuilderPanel) SplitPane1Left);

		// saveBtn
		saveBtn = new OWWebButton();
		((OWWebButton) saveBtn).setName("saveBtn");
		((OWWebButton) saveBtn).setText("Save");
		((OWWebButton) saveBtn).setMnemonic(83);
		((OWWebButton) saveBtn).setActionCommand("save");
		((OWWebButton) saveBtn).setOnAction("saveTrigger");
		((OWWebButton) saveBtn).setHorizontalAlignment(SwingConstants.CENTER);
		((OWWebButton) saveBtn).setVerticalAlignment(SwingConstants.CENTER);
		// Mirrors the button text; getScreenData and setScreenData copy between this field and the
		// button.
		saveBtn_text = "Save";
		// The 3-pixel insets fit the bounds set in setGUIDefaults: 3+192+3 = 198, the column
		// width, and 3+25+3 = 31, the first row height.
		OWGridConstraints saveBtnConstraints = new OWGridConstraints();
		saveBtnConstraints.row = 1;
		saveBtnConstraints.column = 1;
		saveBtnConstraints.rowspan = 1;
		saveBtnConstraints.colspan = 1;
		saveBtnConstraints.fill = 4;
		saveBtnConstraints.anchor = 108;
		saveBtnConstraints.insets.top = 3;
		saveBtnConstraints.insets.left = 3;
		saveBtnConstraints.insets.bottom = 3;
		saveBtnConstraints.insets.right = 3;
		saveBtnConstraints.preferredHeight = 27;
		saveBtnConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebButton) saveBtn, saveBtnConstraints);
		webForm.add((OWWebButton) saveBtn);

		// formList
		formList = new OWWebExplorer();
		((OWWebExplorer) formList).setName("formList");
		((OWWebExplorer) formList).setFloatable(true);
		((OWWebExplorer) formList).setSort(0);
		((OWWebExplorer) formList).setClip(0);
		((OWWebExplorer) formList).setLines(0);
		((OWWebExplorer) formList).setAutoResizeMode(0);
		((OWWebExplorer) formList).setSelectionMode(0);
		((OWWebExplorer) formList).setCellHeightSpacing(1);
		((OWWebExplorer) formList).setCellWidthSpacing(1);
		((OWWebExplorer) formList).setRowSelectionAllowed(true);
		((OWWebExplorer) formList).setColSelectionAllowed(false);
		((OWWebExplorer) formList).setViewCount(0);
		((OWWebExplorer) formList).setOrientation(0);
		((OWWebExplorer) formList).setStretch(0);
		((OWWebExplorer) formList).setVerticalAlignment(1);
		((OWWebExplorer) formList).setHorizontalAlignment(2);
		((OWWebExplorer) formList).setSelectionBackground(new Color(-3355393));
		((OWWebExplorer) formList).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) formList).setLinesColor(new Color(-6710887));
		((OWWebExplorer) formList).setModel(formListStyleModel);
		((OWWebExplorer) formList).setColumnHeaderModel(formListColHeaderStyleModel);
		((OWWebExplorer) formList).setRowHeaderModel(formListRowHeaderStyleModel);
		((OWWebExplorer) formList).setAutoRefresh(true);
		((OWWebExplorer) formList).setViewType(3);
		// Second row of the left panel; setGUIDefaults places it at y 31, just below the 31-pixel
		// button row, with height 564, and 564 plus the 3-pixel bottom inset is 567, the row
		// height.
		OWGridConstraints formListConstraints = new OWGridConstraints();
		formListConstraints.row = 2;
		formListConstraints.column = 1;
		formListConstraints.rowspan = 1;
		formListConstraints.colspan = 1;
		formListConstraints.fill = 4;
		formListConstraints.anchor = 108;
		formListConstraints.insets.top = 0;
		formListConstraints.insets.left = 3;
		formListConstraints.insets.bottom = 3;
		formListConstraints.insets.right = 3;
		formListConstraints.preferredHeight = 187;
		formListConstraints.preferredWidth = 82;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebExplorer) formList, formListConstraints);
		webForm.add((OWWebExplorer) formList);

		// SplitPane1Right
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
		SplitPane1RightConstraints.setX(0);
		SplitPane1RightConstraints.setY(0);
		SplitPane1RightConstraints.setHeight(600);
		// 514 is what is left of the 722-wide form after the 200-wide left pane and the 8-pixel
		// divider: 200 + 8 + 514 = 722.
		SplitPane1RightConstraints.setWidth(514);
		OWGridLayout SplitPane1RightLayout = new OWGridLayout();
		// 598 by 512 is two less than the right panel's 600 by 514, as on the left side.
		SplitPane1RightLayout.addRow(new Double("598"), true);
		SplitPane1RightLayout.addColumn(new Double("512"), true);
		((OWWebBuilderPanel) SplitPane1Right).setLayout(SplitPane1RightLayout);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Right, SplitPane1RightConstraints);
		webForm.add((OWWebBuilderPanel) SplitPane1Right);

		// dropInForm
		dropInForm = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		// Fills the right panel's single cell; setGUIDefaults gives it bounds 0,0,512,598, the
		// same size as that cell.
		OWGridConstraints dropInFormConstraints = new OWGridConstraints();
		dropInFormConstraints.row = 1;
		dropInFormConstraints.column = 1;
		dropInFormConstraints.rowspan = 1;
		dropInFormConstraints.colspan = 1;
		dropInFormConstraints.fill = 4;
		dropInFormConstraints.anchor = 108;
		dropInFormConstraints.insets.top = 0;
		dropInFormConstraints.insets.left = 0;
		dropInFormConstraints.insets.bottom = 0;
		dropInFormConstraints.insets.right = 0;
		dropInFormConstraints.preferredHeight = 250;
		dropInFormConstraints.preferredWidth = 400;
		((OWWebBuilderPanel) SplitPane1Right).add((OWWebDropInPanel) dropInForm, dropInFormConstraints);
		((OWWebDropInPanel) dropInForm).setInternalName("dropInForm");
		webForm.add((OWWebDropInPanel) dropInForm);

		// Must come after every component has been created, since setGUIDefaults casts and
		// configures each of them.
		setGUIDefaults();

		// Reads the position from the x and y fields; in a freshly built form both are 0.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(722);
		webForm.setHeight(600);
		webForm.setPreferredWidth(722);
		webForm.setPreferredHeight(600);
	}

	/**
	 * Applies names, bounds, colours and fonts to the components built by onCreate.
	 */
	public void setGUIDefaults()
	{
		// Each hook here starts with this check, given the hook's own name.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 722, 600));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new Double("600.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new Double("722.0"));
		SplitPane1.setForeground(new ColorUIResource(-16777216));
		SplitPane1.setBackground(new ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebBuilderPanel) SplitPane1Left).setBorderTitle("");
		((OWWebBuilderPanel) SplitPane1Left).setBorderVisible(true);
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 200, 600));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new Double("600.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new Double("200.0"));
		SplitPane1Left.setForeground(new ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebButton) saveBtn).setName("saveBtn");
		((OWWebButton) saveBtn).setOnAction("saveTrigger");
		((OWWebButton) saveBtn).setBounds(new Rectangle(3, 3, 192, 25));
		((OWWebButton) saveBtn).setToolTipText("Save the changes");
		saveBtn.setForeground(new ColorUIResource(-16777216));
		saveBtn.setBackground(new ColorUIResource(-3355444));
		saveBtn.setEnabled(true);
		saveBtn.setVisible(true);
		saveBtn.setOpaque(true);
		saveBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebExplorer) formList).setOnMouseClick("listClickedTrigger");
		((OWWebExplorer) formList).setOnMouseDoubleClick("");
		((OWWebExplorer) formList).setOnMousePopup("");
		((OWWebExplorer) formList).setName("formList");
		((OWWebExplorer) formList).setBounds(new Rectangle(3, 31, 192, 564));
		formList.setForeground(new ColorUIResource(-10066177));
		formList.setBackground(new ColorUIResource(-1));
		formList.setEnabled(true);
		formList.setVisible(true);
		formList.setOpaque(true);
		formList.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebBuilderPanel) SplitPane1Right).setBorderTitle("");
		((OWWebBuilderPanel) SplitPane1Right).setBorderVisible(true);
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 514, 600));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("600.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("514.0"));
		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 512, 598));
		((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("598.0"));
		((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("512.0"));
		dropInForm.setForeground(new ColorUIResource(-16777216));
		dropInForm.setBackground(new ColorUIResource(-3355444));
		dropInForm.setEnabled(true);
		dropInForm.setVisible(true);
		dropInForm.setOpaque(true);
		dropInForm.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	/**
	 * Stored only; the next getPreferredSize call replaces it with a Dimension built from
	 * preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double value)
	{
		this.preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value)
	{
		this.preferredWidth = new Double(value).intValue();
	}

	public Dimension getPreferredSize()
	{
		// A new Dimension on each call, 0 by 0 until the preferred setters have been called.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle r)
	{
		// The caller's Rectangle is kept only briefly; the int overload replaces it with a new
		// Rectangle, so later changes to r do not reach this form.
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A fresh Rectangle keeps bounds equal to the four fields after every setBounds.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x)
	{
		// Only the field changes: after setX(10), getBounds().x still holds the earlier value.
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
		// Unlike setWidth and setHeight, this also resizes bounds in place, so a Rectangle already
		// taken from getBounds sees the new size.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize()
	{
		// Built from the fields, so it can differ from getBounds after setWidth or setHeight.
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

	public Rectangle getBounds()
	{
		// The internal object itself; changing it alters bounds but not what getX, getY, getWidth
		// or getHeight return.
		return bounds;
	}

	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

	public int getFormType()
	{
		return 2;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title is set before the trigger runs, so trigger code reads the current Form1_title
		// through getTitle.
		setTitle(Form1_title);
		// With no controller the trigger is handled here and any exception goes to the error
		// dialog; with one, processTrigger is called outside the try, so its exceptions reach the
		// caller.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("showPanelTrigger");
			}
			catch (Exception e)
			{
				handleException(e);
			}
		}
		else
			getFormController().processTrigger("showPanelTrigger", this);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// A failure while stopping listeners is printed and does not stop the close.
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared with nothing in between, so the controller is never left
		// busy after this hook returns.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// Same dispatch as onShow, using initTrigger.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("initTrigger");
			}
			catch (Exception e)
			{
				handleException(e);
			}
		}
		else
			getFormController().processTrigger("initTrigger", this);
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String title)
	{
		// The title lives in the runtime form info, not in webForm, whose own title onCreate set
		// to an empty string.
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

	public void setFrameSelected(boolean selected) throws Exception
	{
		isFrameSelected = selected;
	}

	/**
	 * An AWT image is ignored; only the OWImageInfo overload keeps an icon.
	 */
	public void setIconImage(java.awt.Image image)
	{
	}

	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}

	/**
	 * Empty: maximising has no effect on this form.
	 */
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
	{
	}

	public void setModal(boolean modal)
	{
		isModal = modal;
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Copies the component values into the *_text fields.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// saveBtn is the only component mirrored into a *_text field here.
		saveBtn_text = saveBtn.getText();
	}

	/**
	 * Copies the *_text fields back into the components.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		saveBtn.setText(saveBtn_text);
	}

	private void initAllCompsListeners(Component[] components) throws Exception
	{
		// Depth-first walk that stops at each nested runtime form instead of entering it; that
		// form's own initListeners does its children.
		for (int i = 0; i < components.length; i++)
		{
			// Any component that is an IOWRuntimeForm must also be an OWFCParentPanel, or the cast
			// below throws ClassCastException.
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			}
			else if (components[i] instanceof Container)
				initAllCompsListeners(((Container) components[i]).getComponents());
		}
	}

	public void initListeners() throws Exception
	{
		super.initListeners();
		// Runs after super.initListeners, and nested forms are given this form's controller before
		// their listeners start.
		initAllCompsListeners(this.getComponents());
	}

	private void stopAllCompsListeners(Component[] components) throws Exception
	{
		// Same walk as initAllCompsListeners; each nested form gets this form's controller again
		// before it stops its listeners.
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
			else if (components[i] instanceof Container)
				stopAllCompsListeners(((Container) components[i]).getComponents());
		}
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// This form's own listeners stop first, then those of the nested forms.
		stopAllCompsListeners(this.getComponents());
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Matches the names given with setName in onCreate, such as saveBtn or formList.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The change is recorded on webForm before the value is set, so it stays recorded even if
		// the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// As in the property methods, an unknown name becomes a checked Exception and not a null
		// result.
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception e)
	{
		// Shows only the message, with no stack trace; a null message appears as Error -> null
		// through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String id)
	{
		// Always returns a new empty Vector, whatever the id.
		return new Vector();
	}

	/**
	 * Empty: nothing is stored, whatever the id and runtime.
	 */
	public void storeModel(String id, IOWRuntime runtime)
	{
	}
}
