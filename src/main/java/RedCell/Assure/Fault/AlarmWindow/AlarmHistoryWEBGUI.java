/*
 * Builds the web version of an event and alarm history screen and answers the runtime's calls on
 * it. The constructors run onCreate, which nests builder panels in grid layouts, places buttons,
 * date and time selectors, a spinner, explorers and a grid of severity count labels, registers
 * every widget with one OWWebForm, and configures five form launcher actions. Lifecycle hooks such
 * as onShow, onActivate and onClose either hand a named trigger to the form controller or, when
 * none is set, run it through handleTrigger. getScreenData and setScreenData copy widget text to
 * and from inherited _text fields, and the GUI property methods find widgets by the names onCreate
 * assigns. Position and size are held in this class's own x, y, width, height and bounds fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.awt.Font;
import javax.swing.plaf.ColorUIResource;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.runtime.IOWRuntime;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web GUI of the event history form. onCreate builds the web layout of the form:
 * its launcher actions, panels, buttons, labels and the severity totals area.
 *
 * Web-GUI variant of the alarm history form. No field is declared in this file: every component it
 * configures comes from AlarmHistoryGENERIC or further up, and this class fixes only their initial
 * look and position.
 *
 * Web form for the alarm history screen. It keeps each widget's text in a matching _text field
 * inherited from AlarmHistoryGENERIC, and exposes its components to the runtime by name.
 */
public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * The one OWWebForm that every widget is handed to through webForm.add. onCreate creates it
	 * only while the field is null and sets this form as its parent at that moment, so a second
	 * onCreate call keeps the same instance. getWebForm returns it, handleException shows dialogs
	 * through it, and setGUIPropertyValue records property changes on it. The null initializer
	 * runs after the superclass constructor returns and before the constructor body reaches
	 * onCreate.
	 */
	OWWebForm webForm = null;

	/**
	 * Reference flag written by setReference and returned by getReference; it starts false, and no
	 * other method in this class reads or changes it.
	 */
	boolean isReference = false;
	/**
	 * Modal flag for the launchable frame contract, written by setModal and returned by isModal.
	 * It starts false and onCreate leaves it alone.
	 */
	boolean isModal = false;
	/**
	 * Selection flag behind isFrameSelected and setFrameSelected. It starts false;
	 * setFrameSelected stores whatever it is given without any check, even though its signature
	 * declares an Exception.
	 */
	boolean isFrameSelected = false;

	/**
	 * Icon data stored by setIconImage(OWImageInfo). The java.awt.Image overload of setIconImage
	 * has an empty body, so an icon passed as a plain Image leaves this field as it was, null by
	 * default.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Holds the last Dimension given to setPreferred or built by getPreferredSize.
	 * getPreferredSize overwrites it on every call from preferredWidth and preferredHeight, so a
	 * value stored by setPreferred lasts only until the next read: after setPreferred(new
	 * Dimension(500, 300)) with both int fields still 0, getPreferredSize returns a 0 by 0
	 * Dimension.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Integer preferred height filled by setPreferredHeight, which truncates its double through
	 * Double.intValue, so 24.9 gives 24 and -3.7 gives -3. getPreferredSize reads it as the height
	 * of the Dimension it builds.
	 */
	private int preferredHeight = 0;
	/**
	 * Integer preferred width filled by setPreferredWidth with the same truncation, so 400.0 gives
	 * 400 and 59.5 gives 59; getPreferredSize uses it as the width of the Dimension it builds.
	 */
	private int preferredWidth = 0;

	/**
	 * Form position returned by getX and getY and written by setX, setY and both setBounds
	 * overloads. These initializers run after the superclass constructor returns, so a position
	 * stored through the overridden setters during that constructor is reset to 0 here. onCreate
	 * copies getX and getY into the web form, so a newly built form passes 0, 0 there unless
	 * something has set them in between.
	 */
	private int x = 0;
	private int y = 0;
	/**
	 * Form size returned by getWidth, getHeight and getSize. setSize, setWidth, setHeight and both
	 * setBounds overloads write it; the first sizing call in onCreate stores the superclass form
	 * width and height here through the setSize override further down.
	 */
	private int width = 0;
	private int height = 0;

	/**
	 * Rectangle handed back as is by getBounds, so a caller keeping it sees later setSize calls,
	 * which change its width and height in place. Both setBounds overloads replace it with a new
	 * Rectangle, while setX, setY, setWidth and setHeight touch only the int fields: after
	 * setBounds(10, 20, 300, 400) and then setX(50), getX returns 50 but getBounds().x is still
	 * 10.
	 */
	private Rectangle bounds = new Rectangle();

	/**
	 * Name stored by setReferencingName and returned by getReferencingName; nothing else in this
	 * class reads it, and it stays null until set.
	 */
	private String referencingName = null;

	/**
	 * Opens the filter management form when doFilterManagerFormLauncherAction calls go. Like the
	 * other four launcher fields it is public, replaced by a new instance on each onCreate, and
	 * added to this form without constraints rather than to webForm.
	 */
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	/**
	 * Opens the view management form through doViewManagerFormLauncherAction; it is configured
	 * like the filter launcher apart from its name and its target form.
	 */
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	/**
	 * Fired by doCloseAction. It differs from the other four launchers in two settings: its target
	 * is the ActiveHistory form, and it is the only one given form action 1 instead of 0.
	 */
	public OWFormLauncherAction CloseAction = null;
	/**
	 * Opens the view create and edit form through doNewEditViewFormLauncherAction; configured like
	 * the filter launcher apart from its name and target.
	 */
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	/**
	 * Opens the alarm detail window through doOpenDetailLauncher; configured like the filter
	 * launcher apart from its name and target.
	 */
	public OWFormLauncherAction OpenDetailLauncher = null;
	/**
	 * Groups the two mode radio buttons. Declared with the interface type, it receives an
	 * OWWebButtonGroup at the very end of onCreate, after both buttons have been built in the same
	 * pass, so addButton gets the new button objects. It is registered with webForm but not placed
	 * in any panel grid.
	 */
	public IOWButtonGroup ModeButtonGroup = null;

	/**
	 * Builds the form without an id by delegating to the String constructor, which stores the id
	 * and runs onCreate.
	 */
	public AlarmHistoryWEBGUI()
	{
		// The cast picks the String overload: a bare null matches both the String and the
		// Hashtable constructors, neither of which is more specific, so this(null) would not
		// compile.
		this((String) null);
	}

	/**
	 * Builds the form for a given id, which may be null. The implicit no-argument superclass
	 * constructor runs first, then the field initializers, then setId, then onCreate, so the id is
	 * already stored while the widgets are built.
	 */
	public AlarmHistoryWEBGUI(String pId)
	{

		this.setId(pId);

		try
		{
			// The whole widget tree is built inside the constructor, so a constructed instance
			// already has every component, layout and launcher in place before any lifecycle hook
			// is called.
			onCreate();
		}
		catch (Exception e)
		{
			// The failure is printed to standard error before being replaced; the RuntimeException
			// thrown next carries only a message and not the original exception as its cause, so
			// the printed trace is where the underlying error shows up.
			e.printStackTrace();
			// The message reads, for this class, Error during construction of form :
			// RedCell.Assure.Fault.AlarmWindow.AlarmHistoryWEBGUI. getClass() reports the runtime
			// class, so a subclass would put its own name there instead.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Builds the form from initialisation data: the Hashtable goes to the superclass constructor,
	 * no id is set here, and onCreate then runs with the same printing and wrapping of failures as
	 * the String constructor.
	 */
	public AlarmHistoryWEBGUI(Hashtable initData)
	{
		// The superclass constructor runs before any of this class's field initializers, including
		// webForm = null and the zeroed position fields, which run only after it returns.
		super(initData);

		try
		{
			// Same build and failure handling as the String constructor: any exception from
			// onCreate ends construction with a RuntimeException naming the class.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Builds the full widget tree. Containers are created before their children, since each child
	 * is added to a panel field that must already hold its new builder panel. Each widget gets a
	 * name, bounds, preferred size, colours, enabled and visible state and font, is placed in its
	 * parent with an OWGridConstraints and is passed to webForm.add. The stored bounds match the
	 * position the widget's grid cell gives, as the sums below show, so changing a row or column
	 * size leaves those bounds out of step unless they are edited too.
	 */
	@Override
	public void onCreate()
	{

		// Creating the web form only when none exists keeps a single OWWebForm across repeated
		// onCreate calls; its parent is set only at that creation.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// removeAll runs before anything is added, so a repeated onCreate starts this form with no
		// children left from the earlier pass.
		this.removeAll();
		// Calls this class's setSize override, which stores the superclass form width and height
		// in width, height and bounds; the web form's own size is set separately at the end of
		// this method to 950 by 647.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Top-level grid: one column 940 wide and two rows, 618 for ShowPanel and 30 for
		// FooterPanel, 648 in total. The first row and the column are passed true, the second row
		// false.
		OWGridLayout OWGridLayout1 = new OWGridLayout();
		OWGridLayout1.addRow(new Double("618"), true);
		OWGridLayout1.addRow(new Double("30"), false);
		OWGridLayout1.addColumn(new Double("940"), true);

		// The grid is installed before anything is added with constraints that name its rows and
		// columns.
		this.setLayout(OWGridLayout1);

		// Launcher actions are built and added to this form with no constraints; go() on them, in
		// the do...() methods near the end of the class, opens the named form. All five use the
		// launcher string *Last Used*, an empty form id, and 0 for show-as, center-on-open and
		// maximize-on-open.
		FilterManagerFormLauncherAction = new OWFormLauncherAction();
		FilterManagerFormLauncherAction.setName("FilterManagerFormLauncherAction");
		FilterManagerFormLauncherAction.setFormLauncher("*Last Used*");
		// The form name is the fully qualified class name of the target form as a plain string, so
		// moving or renaming that class needs this string changed too; the compiler does not check
		// it.
		FilterManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
		FilterManagerFormLauncherAction.setFormId("");
		FilterManagerFormLauncherAction.setFormAction(0);
		FilterManagerFormLauncherAction.setFormShowAs(0);
		FilterManagerFormLauncherAction.setFormCenterOnOpen(0);
		FilterManagerFormLauncherAction.setFormMaximizeOnOpen(0);

		this.add(FilterManagerFormLauncherAction);

		// Second launcher, set up exactly like the filter launcher except for its name and the
		// ManageViewsForm target.
		ViewManagerFormLauncherAction = new OWFormLauncherAction();
		ViewManagerFormLauncherAction.setName("ViewManagerFormLauncherAction");
		ViewManagerFormLauncherAction.setFormLauncher("*Last Used*");
		ViewManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
		ViewManagerFormLauncherAction.setFormId("");
		ViewManagerFormLauncherAction.setFormAction(0);
		ViewManagerFormLauncherAction.setFormShowAs(0);
		ViewManagerFormLauncherAction.setFormCenterOnOpen(0);
		ViewManagerFormLauncherAction.setFormMaximizeOnOpen(0);

		this.add(ViewManagerFormLauncherAction);

		// The web form's background gets its own value, 0xff3333ff, separate from the 0xffcccccc
		// that every panel below receives.
		webForm.setBackgroundColor(new java.awt.Color(0xff3333ff));

		// The form's component name is MainForm. MainForm_title is stored next and later passed to
		// setTitle by onShow, which routes it to the runtime form info, not to webForm.
		this.setName("MainForm");
		MainForm_title = "Event History";
		// The web form title is set here and again just before onCreate returns, both times to the
		// same text as MainForm_title.
		webForm.setTitle("Event History");

		// Footer strip at the bottom of the form. The inherited field is not declared as
		// OWWebBuilderPanel, so builder calls such as setName, setBounds and setLayout are made
		// through a cast, while setForeground and the like are called directly. Bounds (0, 618,
		// 940, 30) match its cell: row 2 starts below the 618-high first row.
		FooterPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) FooterPanel).setName("FooterPanel");
		((OWWebBuilderPanel) FooterPanel).setBounds(new Rectangle(0, 618, 940, 30));
		((OWWebBuilderPanel) FooterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) FooterPanel).setPreferredWidth(new Double("400.0"));
		// 0xff000000 and 0xffcccccc are the foreground and background shared by every panel;
		// setGUIDefaults writes the same two ints in decimal as -16777216 and -3355444, their
		// values read as signed 32-bit numbers.
		FooterPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		FooterPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		// Enabled, visible and opaque are all set true for each panel in this method, and
		// setGUIDefaults sets them true again.
		FooterPanel.setEnabled(true);
		FooterPanel.setVisible(true);
		FooterPanel.setOpaque(true);
		// java.awt.Font style 0 is Font.PLAIN at 12 points; bold widgets further down pass 1,
		// which is Font.BOLD.
		FooterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Places the footer in row 2, column 1 of the top-level grid with no insets. Fill 4 and
		// anchor 108 appear on every constraint in this method except the one for CurrentViewSize.
		OWGridConstraints OWGridConstraints1 = new OWGridConstraints();
		OWGridConstraints1.row = 2;
		OWGridConstraints1.column = 1;
		OWGridConstraints1.rowspan = 1;
		OWGridConstraints1.colspan = 1;
		OWGridConstraints1.fill = 4;
		OWGridConstraints1.anchor = 108;
		OWGridConstraints1.insets.top = 0;
		OWGridConstraints1.insets.left = 0;
		OWGridConstraints1.insets.bottom = 0;
		OWGridConstraints1.insets.right = 0;
		// The constraint's preferred 250 by 400 repeats the preferred height and width set on the
		// footer itself, the same pair every panel in this method is given.
		OWGridConstraints1.preferredHeight = 250;
		OWGridConstraints1.preferredWidth = 400;

		// Footer grid: rows of 6, 25 and 4, 35 in total, in one 940-wide column. ButtonPanel spans
		// rows 1 and 2, which gives its height of 6 + 25 = 31.
		OWGridLayout OWGridLayout2 = new OWGridLayout();
		OWGridLayout2.addRow(new Double("6"), false);
		OWGridLayout2.addRow(new Double("25"), false);
		OWGridLayout2.addRow(new Double("4"), false);
		OWGridLayout2.addColumn(new Double("940"), true);

		((OWWebBuilderPanel) FooterPanel).setLayout(OWGridLayout2);
		// The footer is attached to this form with its constraints and then registered with
		// webForm; this two-step pattern, parent first and webForm second, repeats for each widget
		// below.
		this.add((OWWebBuilderPanel) FooterPanel, OWGridConstraints1);
		webForm.add((OWWebBuilderPanel) FooterPanel);

		// Button strip inside the footer. It is created after FooterPanel because it is added to
		// FooterPanel a few lines below; its bounds (0, 0, 940, 31) come from its cell at the top
		// of the footer grid spanning two rows.
		ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 0, 940, 31));
		((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints2 = new OWGridConstraints();
		OWGridConstraints2.row = 1;
		OWGridConstraints2.column = 1;
		// A rowspan of 2 makes the strip cover the 6-high and 25-high footer rows together,
		// matching the 31 in its bounds.
		OWGridConstraints2.rowspan = 2;
		OWGridConstraints2.colspan = 1;
		OWGridConstraints2.fill = 4;
		OWGridConstraints2.anchor = 108;
		OWGridConstraints2.insets.top = 0;
		OWGridConstraints2.insets.left = 0;
		OWGridConstraints2.insets.bottom = 0;
		OWGridConstraints2.insets.right = 0;
		OWGridConstraints2.preferredHeight = 24;
		OWGridConstraints2.preferredWidth = 25;

		// Button strip grid: one 25-high row and eighteen columns, 6 + 82 + 6 + 130 + 6 + 175 + 82
		// + 6 + 82 + 6 + 82 + 6 + 82 + 13 + 82 + 6 + 82 + 6 = 940, the panel width. The 82 columns
		// hold the seven buttons, 130 holds reloadLabel, 6 and 13 stay empty, and 175, the only
		// column passed true, separates the label from the Ack button.
		OWGridLayout OWGridLayout3 = new OWGridLayout();
		OWGridLayout3.addRow(new Double("25"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("130"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("175"), true);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("13"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);
		OWGridLayout3.addColumn(new Double("82"), false);
		OWGridLayout3.addColumn(new Double("6"), false);

		((OWWebBuilderPanel) ButtonPanel).setLayout(OWGridLayout3);
		((OWWebBuilderPanel) FooterPanel).add((OWWebBuilderPanel) ButtonPanel, OWGridConstraints2);
		webForm.add((OWWebBuilderPanel) ButtonPanel);

		// Close launcher, created in the middle of the widget code; since it is added to this form
		// without constraints and to no panel, it does not depend on any panel existing first.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ActiveHistory");
		CloseAction.setFormId("");
		// Form action 1 here where the other four launchers use 0, and the target is the
		// ActiveHistory form.
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);

		this.add(CloseAction);

		// Label with empty text in column 4 of the button strip: x = 6 + 82 + 6 = 94, width 130,
		// matching its bounds. Its empty text is mirrored in reloadLabel_text, and setGUIDefaults
		// empties the label again.
		reloadLabel = new OWWebLabel();
		reloadLabel.setText("");
		((OWWebLabel) reloadLabel).setHorizontalAlignment(2);
		((OWWebLabel) reloadLabel).setVerticalAlignment(0);
		((OWWebLabel) reloadLabel).setDisplayedMnemonic(0);
		((OWWebLabel) reloadLabel).setHorizontalTextPosition(11);
		((OWWebLabel) reloadLabel).setVerticalTextPosition(0);
		// Each widget's initial text is copied into its inherited _text field as it is built, so
		// the _text fields start out equal to what the widgets show.
		reloadLabel_text = "";
		((OWWebLabel) reloadLabel).setName("reloadLabel");
		((OWWebLabel) reloadLabel).setBounds(new Rectangle(94, 0, 130, 25));
		((OWWebLabel) reloadLabel).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) reloadLabel).setPreferredWidth(new Double("0.0"));
		// Foreground 0xff000033, unlike the 0xff000000 the buttons use; setGUIDefaults writes it
		// as -16777165.
		reloadLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		reloadLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		reloadLabel.setEnabled(true);
		reloadLabel.setVisible(true);
		reloadLabel.setOpaque(false);
		reloadLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Column 4 with no insets; bounds (94, 0, 130, 25) are that cell's position in the 25-high
		// strip.
		OWGridConstraints OWGridConstraints3 = new OWGridConstraints();
		OWGridConstraints3.row = 1;
		OWGridConstraints3.column = 4;
		OWGridConstraints3.rowspan = 1;
		OWGridConstraints3.colspan = 1;
		OWGridConstraints3.fill = 4;
		OWGridConstraints3.anchor = 108;
		OWGridConstraints3.insets.top = 0;
		OWGridConstraints3.insets.left = 0;
		OWGridConstraints3.insets.bottom = 0;
		OWGridConstraints3.insets.right = 0;
		OWGridConstraints3.preferredHeight = 17;
		OWGridConstraints3.preferredWidth = 38;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebLabel) reloadLabel, OWGridConstraints3);
		webForm.add((OWWebLabel) reloadLabel);

		// Reload button, first in the strip. Its trigger name, ReloadTrigger, is handed over as a
		// plain string through setOnAction, so the compiler cannot catch a misspelling; the other
		// buttons follow the same pattern with their own trigger names.
		ReloadButton = new OWWebButton();
		ReloadButton.setText("Reload");
		((OWWebButton) ReloadButton).setOnAction("ReloadTrigger");
		ReloadButton.setText("Reload");
		ReloadButton.setMnemonic(69);
		ReloadButton.setRolloverEnabled(false);
		ReloadButton.setHorizontalAlignment(0);
		ReloadButton.setHorizontalTextPosition(11);
		ReloadButton.setVerticalAlignment(0);
		ReloadButton.setVerticalTextPosition(0);
		ReloadButton.setText("Reload");
		((OWWebButton) ReloadButton).setOnAction("ReloadTrigger");
		// The text is mirrored in ReloadButton_text; getScreenData overwrites that field from the
		// widget and setScreenData writes it back.
		ReloadButton_text = "Reload";
		((OWWebButton) ReloadButton).setName("ReloadButton");
		((OWWebButton) ReloadButton).setBounds(new Rectangle(6, 0, 82, 25));
		((OWWebButton) ReloadButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) ReloadButton).setPreferredWidth(new Double("73.0"));
		// The tooltip and the colour, enabled, visible, opaque and font settings that follow are
		// applied again, with the same values, by setGUIDefaults.
		ReloadButton.setToolTipText("Reload the event history window");
		ReloadButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ReloadButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ReloadButton.setEnabled(true);
		ReloadButton.setVisible(true);
		ReloadButton.setOpaque(true);
		ReloadButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Column 2 of the strip: x = 6 after the first 6-wide gap, width 82, as in the bounds
		// above.
		OWGridConstraints OWGridConstraints4 = new OWGridConstraints();
		OWGridConstraints4.row = 1;
		OWGridConstraints4.column = 2;
		OWGridConstraints4.rowspan = 1;
		OWGridConstraints4.colspan = 1;
		OWGridConstraints4.fill = 4;
		OWGridConstraints4.anchor = 108;
		OWGridConstraints4.insets.top = 0;
		OWGridConstraints4.insets.left = 0;
		OWGridConstraints4.insets.bottom = 0;
		OWGridConstraints4.insets.right = 0;
		OWGridConstraints4.preferredHeight = 27;
		OWGridConstraints4.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) ReloadButton, OWGridConstraints4);
		webForm.add((OWWebButton) ReloadButton);

		// Help button in column 17: 6 + 82 + 6 + 130 + 6 + 175 + 82 + 6 + 82 + 6 + 82 + 6 + 82 +
		// 13 + 82 + 6 = 852, its x; 852 + 82 = 934 leaves the final 6-wide column empty on the
		// right.
		HelpButton = new OWWebButton();
		HelpButton.setText("Help");
		((OWWebButton) HelpButton).setOnAction("HelpTrigger");
		HelpButton.setText("Help");
		HelpButton.setMnemonic(72);
		HelpButton.setRolloverEnabled(false);
		HelpButton.setHorizontalAlignment(0);
		HelpButton.setHorizontalTextPosition(11);
		HelpButton.setVerticalAlignment(0);
		HelpButton.setVerticalTextPosition(0);
		HelpButton.setText("Help");
		((OWWebButton) HelpButton).setOnAction("HelpTrigger");
		HelpButton_text = "Help";
		((OWWebButton) HelpButton).setName("HelpButton");
		((OWWebButton) HelpButton).setBounds(new Rectangle(852, 0, 82, 25));
		((OWWebButton) HelpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) HelpButton).setPreferredWidth(new Double("59.0"));
		HelpButton.setToolTipText("Help");
		HelpButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		HelpButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		HelpButton.setEnabled(true);
		HelpButton.setVisible(true);
		HelpButton.setOpaque(true);
		HelpButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints5 = new OWGridConstraints();
		OWGridConstraints5.row = 1;
		// Only the column distinguishes this constraint from the other buttons'; preferred 27 by
		// 79 is shared by Reload, Help, Close, Clear All, Clear and Ack All, while Ack asks for 27
		// by 57.
		OWGridConstraints5.column = 17;
		OWGridConstraints5.rowspan = 1;
		OWGridConstraints5.colspan = 1;
		OWGridConstraints5.fill = 4;
		OWGridConstraints5.anchor = 108;
		OWGridConstraints5.insets.top = 0;
		OWGridConstraints5.insets.left = 0;
		OWGridConstraints5.insets.bottom = 0;
		OWGridConstraints5.insets.right = 0;
		OWGridConstraints5.preferredHeight = 27;
		OWGridConstraints5.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) HelpButton, OWGridConstraints5);
		webForm.add((OWWebButton) HelpButton);

		// Close button in column 15 at x = 764. Column 14, 13 wide, separates it from Clear All,
		// which ends at 669 + 82 = 751; every other gap between neighbouring buttons is 6.
		CloseButton = new OWWebButton();
		CloseButton.setText("Close");
		((OWWebButton) CloseButton).setOnAction("CloseTrigger");
		CloseButton.setText("Close");
		CloseButton.setMnemonic(79);
		CloseButton.setRolloverEnabled(false);
		CloseButton.setHorizontalAlignment(0);
		CloseButton.setHorizontalTextPosition(11);
		CloseButton.setVerticalAlignment(0);
		CloseButton.setVerticalTextPosition(0);
		CloseButton.setText("Close");
		((OWWebButton) CloseButton).setOnAction("CloseTrigger");
		CloseButton_text = "Close";
		((OWWebButton) CloseButton).setName("CloseButton");
		((OWWebButton) CloseButton).setBounds(new Rectangle(764, 0, 82, 25));
		((OWWebButton) CloseButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) CloseButton).setPreferredWidth(new Double("66.0"));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		CloseButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints6 = new OWGridConstraints();
		OWGridConstraints6.row = 1;
		OWGridConstraints6.column = 15;
		OWGridConstraints6.rowspan = 1;
		OWGridConstraints6.colspan = 1;
		OWGridConstraints6.fill = 4;
		OWGridConstraints6.anchor = 108;
		OWGridConstraints6.insets.top = 0;
		OWGridConstraints6.insets.left = 0;
		OWGridConstraints6.insets.bottom = 0;
		OWGridConstraints6.insets.right = 0;
		OWGridConstraints6.preferredHeight = 27;
		OWGridConstraints6.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) CloseButton, OWGridConstraints6);
		webForm.add((OWWebButton) CloseButton);

		// Clear All button in column 13 at x = 669. It starts disabled, as do Clear, Ack All and
		// Ack, and setGUIDefaults disables all four again, so enabling them has to come after any
		// call to that method.
		ClearAllButton = new OWWebButton();
		ClearAllButton.setText("Clear All");
		((OWWebButton) ClearAllButton).setOnAction("ClearAllTrigger");
		ClearAllButton.setText("Clear All");
		ClearAllButton.setMnemonic(76);
		ClearAllButton.setRolloverEnabled(false);
		ClearAllButton.setHorizontalAlignment(0);
		ClearAllButton.setHorizontalTextPosition(11);
		ClearAllButton.setVerticalAlignment(0);
		ClearAllButton.setVerticalTextPosition(0);
		ClearAllButton.setText("Clear All");
		((OWWebButton) ClearAllButton).setOnAction("ClearAllTrigger");
		ClearAllButton_text = "Clear All";
		((OWWebButton) ClearAllButton).setName("ClearAllButton");
		((OWWebButton) ClearAllButton).setBounds(new Rectangle(669, 0, 82, 25));
		((OWWebButton) ClearAllButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) ClearAllButton).setPreferredWidth(new Double("81.0"));
		ClearAllButton.setToolTipText("Clear All Active Alarms");
		ClearAllButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearAllButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ClearAllButton.setEnabled(false);
		ClearAllButton.setVisible(true);
		ClearAllButton.setOpaque(true);
		ClearAllButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints7 = new OWGridConstraints();
		OWGridConstraints7.row = 1;
		OWGridConstraints7.column = 13;
		OWGridConstraints7.rowspan = 1;
		OWGridConstraints7.colspan = 1;
		OWGridConstraints7.fill = 4;
		OWGridConstraints7.anchor = 108;
		OWGridConstraints7.insets.top = 0;
		OWGridConstraints7.insets.left = 0;
		OWGridConstraints7.insets.bottom = 0;
		OWGridConstraints7.insets.right = 0;
		OWGridConstraints7.preferredHeight = 27;
		OWGridConstraints7.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) ClearAllButton, OWGridConstraints7);
		webForm.add((OWWebButton) ClearAllButton);

		// Clear button in column 11 at x = 6 + 82 + 6 + 130 + 6 + 175 + 82 + 6 + 82 + 6 = 581,
		// disabled at build time.
		ClearButton = new OWWebButton();
		ClearButton.setText("Clear");
		((OWWebButton) ClearButton).setOnAction("ClearTrigger");
		ClearButton.setText("Clear");
		ClearButton.setMnemonic(82);
		ClearButton.setRolloverEnabled(false);
		ClearButton.setHorizontalAlignment(0);
		ClearButton.setHorizontalTextPosition(11);
		ClearButton.setVerticalAlignment(0);
		ClearButton.setVerticalTextPosition(0);
		ClearButton.setText("Clear");
		((OWWebButton) ClearButton).setOnAction("ClearTrigger");
		ClearButton_text = "Clear";
		((OWWebButton) ClearButton).setName("ClearButton");
		((OWWebButton) ClearButton).setBounds(new Rectangle(581, 0, 82, 25));
		((OWWebButton) ClearButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) ClearButton).setPreferredWidth(new Double("64.0"));
		ClearButton.setToolTipText("Clear Selected Alarms");
		ClearButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ClearButton.setEnabled(false);
		ClearButton.setVisible(true);
		ClearButton.setOpaque(true);
		ClearButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints8 = new OWGridConstraints();
		OWGridConstraints8.row = 1;
		OWGridConstraints8.column = 11;
		OWGridConstraints8.rowspan = 1;
		OWGridConstraints8.colspan = 1;
		OWGridConstraints8.fill = 4;
		OWGridConstraints8.anchor = 108;
		OWGridConstraints8.insets.top = 0;
		OWGridConstraints8.insets.left = 0;
		OWGridConstraints8.insets.bottom = 0;
		OWGridConstraints8.insets.right = 0;
		OWGridConstraints8.preferredHeight = 27;
		OWGridConstraints8.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) ClearButton, OWGridConstraints8);
		webForm.add((OWWebButton) ClearButton);

		// Ack All button in column 9 at x = 493, which is Ack's 405 plus 82 plus a 6-wide gap;
		// disabled at build time.
		AckAllButton = new OWWebButton();
		AckAllButton.setText("Ack All");
		((OWWebButton) AckAllButton).setOnAction("AckAllTrigger");
		AckAllButton.setText("Ack All");
		AckAllButton.setMnemonic(75);
		AckAllButton.setRolloverEnabled(false);
		AckAllButton.setHorizontalAlignment(0);
		AckAllButton.setHorizontalTextPosition(11);
		AckAllButton.setVerticalAlignment(0);
		AckAllButton.setVerticalTextPosition(0);
		AckAllButton.setText("Ack All");
		((OWWebButton) AckAllButton).setOnAction("AckAllTrigger");
		AckAllButton_text = "Ack All";
		((OWWebButton) AckAllButton).setName("AckAllButton");
		((OWWebButton) AckAllButton).setBounds(new Rectangle(493, 0, 82, 25));
		((OWWebButton) AckAllButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) AckAllButton).setPreferredWidth(new Double("73.0"));
		AckAllButton.setToolTipText("Acknowledge All Alarms");
		AckAllButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		AckAllButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		AckAllButton.setEnabled(false);
		AckAllButton.setVisible(true);
		AckAllButton.setOpaque(true);
		AckAllButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints9 = new OWGridConstraints();
		OWGridConstraints9.row = 1;
		OWGridConstraints9.column = 9;
		OWGridConstraints9.rowspan = 1;
		OWGridConstraints9.colspan = 1;
		OWGridConstraints9.fill = 4;
		OWGridConstraints9.anchor = 108;
		OWGridConstraints9.insets.top = 0;
		OWGridConstraints9.insets.left = 0;
		OWGridConstraints9.insets.bottom = 0;
		OWGridConstraints9.insets.right = 0;
		OWGridConstraints9.preferredHeight = 27;
		OWGridConstraints9.preferredWidth = 79;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) AckAllButton, OWGridConstraints9);
		webForm.add((OWWebButton) AckAllButton);

		// Ack button in column 7 at x = 405, which is 94 + 130 + 6 + 175: past the label column, a
		// gap and the wide column passed true. It starts disabled, and its constraint asks for a
		// preferred width of 57 where the other buttons ask for 79.
		AckButton = new OWWebButton();
		AckButton.setText("Ack");
		((OWWebButton) AckButton).setOnAction("AckTrigger");
		AckButton.setText("Ack");
		AckButton.setMnemonic(65);
		AckButton.setRolloverEnabled(false);
		AckButton.setHorizontalAlignment(0);
		AckButton.setHorizontalTextPosition(11);
		AckButton.setVerticalAlignment(0);
		AckButton.setVerticalTextPosition(0);
		AckButton.setText("Ack");
		((OWWebButton) AckButton).setOnAction("AckTrigger");
		AckButton_text = "Ack";
		((OWWebButton) AckButton).setName("AckButton");
		((OWWebButton) AckButton).setBounds(new Rectangle(405, 0, 82, 25));
		((OWWebButton) AckButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) AckButton).setPreferredWidth(new Double("56.0"));
		AckButton.setToolTipText("Acknowledge An Alarm");
		AckButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		AckButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		AckButton.setEnabled(false);
		AckButton.setVisible(true);
		AckButton.setOpaque(true);
		AckButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints10 = new OWGridConstraints();
		OWGridConstraints10.row = 1;
		OWGridConstraints10.column = 7;
		OWGridConstraints10.rowspan = 1;
		OWGridConstraints10.colspan = 1;
		OWGridConstraints10.fill = 4;
		OWGridConstraints10.anchor = 108;
		OWGridConstraints10.insets.top = 0;
		OWGridConstraints10.insets.left = 0;
		OWGridConstraints10.insets.bottom = 0;
		OWGridConstraints10.insets.right = 0;
		OWGridConstraints10.preferredHeight = 27;
		OWGridConstraints10.preferredWidth = 57;

		((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) AckButton, OWGridConstraints10);
		webForm.add((OWWebButton) AckButton);

		// Upper area of the form, with the statistics block above and the event area below. Bounds
		// (0, 0, 940, 618) are row 1 of the top-level grid.
		ShowPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ShowPanel).setName("ShowPanel");
		((OWWebBuilderPanel) ShowPanel).setBounds(new Rectangle(0, 0, 940, 618));
		((OWWebBuilderPanel) ShowPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ShowPanel).setPreferredWidth(new Double("400.0"));
		ShowPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ShowPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		ShowPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints11 = new OWGridConstraints();
		OWGridConstraints11.row = 1;
		OWGridConstraints11.column = 1;
		OWGridConstraints11.rowspan = 1;
		OWGridConstraints11.colspan = 1;
		OWGridConstraints11.fill = 4;
		OWGridConstraints11.anchor = 108;
		OWGridConstraints11.insets.top = 0;
		OWGridConstraints11.insets.left = 0;
		OWGridConstraints11.insets.bottom = 0;
		OWGridConstraints11.insets.right = 0;
		OWGridConstraints11.preferredHeight = 204;
		OWGridConstraints11.preferredWidth = 400;

		// ShowPanel grid: rows of 100, 3 and 515, adding up to 618. MainStatisPanel takes row 1,
		// row 2 stays empty as a 3-pixel gap, and MainEventPanel takes row 3, so its top is 100 +
		// 3 = 103.
		OWGridLayout OWGridLayout4 = new OWGridLayout();
		OWGridLayout4.addRow(new Double("100"), false);
		OWGridLayout4.addRow(new Double("3"), false);
		OWGridLayout4.addRow(new Double("515"), true);
		OWGridLayout4.addColumn(new Double("940"), true);

		((OWWebBuilderPanel) ShowPanel).setLayout(OWGridLayout4);
		// ShowPanel goes straight into this form, so its row 1 and column 1 refer to the top-level
		// grid.
		this.add((OWWebBuilderPanel) ShowPanel, OWGridConstraints11);
		webForm.add((OWWebBuilderPanel) ShowPanel);

		// Event area at (0, 103, 940, 515), the third row of ShowPanel. It holds EventPadPanel,
		// which holds EventPanel; MainEventPanel and EventPadPanel each get a one-cell grid of 515
		// by 940.
		MainEventPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) MainEventPanel).setName("MainEventPanel");
		((OWWebBuilderPanel) MainEventPanel).setBounds(new Rectangle(0, 103, 940, 515));
		((OWWebBuilderPanel) MainEventPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) MainEventPanel).setPreferredWidth(new Double("400.0"));
		MainEventPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		MainEventPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		MainEventPanel.setEnabled(true);
		MainEventPanel.setVisible(true);
		MainEventPanel.setOpaque(true);
		MainEventPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints12 = new OWGridConstraints();
		// Row 3 of ShowPanel; the row above it is the empty 3-pixel gap.
		OWGridConstraints12.row = 3;
		OWGridConstraints12.column = 1;
		OWGridConstraints12.rowspan = 1;
		OWGridConstraints12.colspan = 1;
		OWGridConstraints12.fill = 4;
		OWGridConstraints12.anchor = 108;
		OWGridConstraints12.insets.top = 0;
		OWGridConstraints12.insets.left = 0;
		OWGridConstraints12.insets.bottom = 0;
		OWGridConstraints12.insets.right = 0;
		OWGridConstraints12.preferredHeight = 250;
		OWGridConstraints12.preferredWidth = 400;

		OWGridLayout OWGridLayout5 = new OWGridLayout();
		OWGridLayout5.addRow(new Double("515"), true);
		OWGridLayout5.addColumn(new Double("940"), true);

		((OWWebBuilderPanel) MainEventPanel).setLayout(OWGridLayout5);
		((OWWebBuilderPanel) ShowPanel).add((OWWebBuilderPanel) MainEventPanel, OWGridConstraints12);
		webForm.add((OWWebBuilderPanel) MainEventPanel);

		// Padding layer filling MainEventPanel's single cell at (0, 0, 940, 515); its own grid is
		// again one cell of 515 by 940.
		EventPadPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) EventPadPanel).setName("EventPadPanel");
		((OWWebBuilderPanel) EventPadPanel).setBounds(new Rectangle(0, 0, 940, 515));
		((OWWebBuilderPanel) EventPadPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) EventPadPanel).setPreferredWidth(new Double("400.0"));
		EventPadPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		EventPadPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		EventPadPanel.setEnabled(true);
		EventPadPanel.setVisible(true);
		EventPadPanel.setOpaque(true);
		EventPadPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints13 = new OWGridConstraints();
		OWGridConstraints13.row = 1;
		OWGridConstraints13.column = 1;
		OWGridConstraints13.rowspan = 1;
		OWGridConstraints13.colspan = 1;
		OWGridConstraints13.fill = 4;
		OWGridConstraints13.anchor = 108;
		OWGridConstraints13.insets.top = 0;
		OWGridConstraints13.insets.left = 0;
		OWGridConstraints13.insets.bottom = 0;
		OWGridConstraints13.insets.right = 0;
		OWGridConstraints13.preferredHeight = 555;
		OWGridConstraints13.preferredWidth = 745;

		OWGridLayout OWGridLayout6 = new OWGridLayout();
		OWGridLayout6.addRow(new Double("515"), true);
		OWGridLayout6.addColumn(new Double("940"), true);

		((OWWebBuilderPanel) EventPadPanel).setLayout(OWGridLayout6);
		((OWWebBuilderPanel) MainEventPanel).add((OWWebBuilderPanel) EventPadPanel, OWGridConstraints13);
		webForm.add((OWWebBuilderPanel) EventPadPanel);

		// Launcher for the view create and edit form, created here among the panels; it needs no
		// panel because it is added to this form with no constraints.
		NewEditViewFormLauncherAction = new OWFormLauncherAction();
		NewEditViewFormLauncherAction.setName("NewEditViewFormLauncherAction");
		NewEditViewFormLauncherAction.setFormLauncher("*Last Used*");
		NewEditViewFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
		NewEditViewFormLauncherAction.setFormId("");
		NewEditViewFormLauncherAction.setFormAction(0);
		NewEditViewFormLauncherAction.setFormShowAs(0);
		NewEditViewFormLauncherAction.setFormCenterOnOpen(0);
		NewEditViewFormLauncherAction.setFormMaximizeOnOpen(0);

		this.add(NewEditViewFormLauncherAction);

		// Panel holding the alarm table, the hidden popup explorer, the filter row and the date
		// controls. Its constraint insets of 3 on the left and right turn the 940-wide cell into x
		// = 3 and width 940 - 3 - 3 = 934, matching its bounds.
		EventPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) EventPanel).setName("EventPanel");
		((OWWebBuilderPanel) EventPanel).setBounds(new Rectangle(3, 0, 934, 515));
		((OWWebBuilderPanel) EventPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) EventPanel).setPreferredWidth(new Double("400.0"));
		EventPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		EventPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		EventPanel.setEnabled(true);
		EventPanel.setVisible(true);
		EventPanel.setOpaque(true);
		EventPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints14 = new OWGridConstraints();
		OWGridConstraints14.row = 1;
		OWGridConstraints14.column = 1;
		OWGridConstraints14.rowspan = 1;
		OWGridConstraints14.colspan = 1;
		OWGridConstraints14.fill = 4;
		OWGridConstraints14.anchor = 108;
		OWGridConstraints14.insets.top = 0;
		OWGridConstraints14.insets.left = 3;
		OWGridConstraints14.insets.bottom = 0;
		OWGridConstraints14.insets.right = 3;
		OWGridConstraints14.preferredHeight = 508;
		OWGridConstraints14.preferredWidth = 743;

		// EventPanel grid: rows of 365 (passed true), 4, 40 and 80 in one 924-wide column. The
		// table and the popup explorer share row 1, Panel2 takes row 3 and Panel1 row 4; nothing
		// is placed in row 2.
		OWGridLayout OWGridLayout7 = new OWGridLayout();
		OWGridLayout7.addRow(new Double("365"), true);
		OWGridLayout7.addRow(new Double("4"), false);
		OWGridLayout7.addRow(new Double("40"), false);
		OWGridLayout7.addRow(new Double("80"), false);
		OWGridLayout7.addColumn(new Double("924"), true);

		((OWWebBuilderPanel) EventPanel).setLayout(OWGridLayout7);
		((OWWebBuilderPanel) EventPadPanel).add((OWWebBuilderPanel) EventPanel, OWGridConstraints14);
		webForm.add((OWWebBuilderPanel) EventPanel);

		// Launcher for the alarm detail window, fired by doOpenDetailLauncher; same settings as
		// the filter launcher apart from its name and target.
		OpenDetailLauncher = new OWFormLauncherAction();
		OpenDetailLauncher.setName("OpenDetailLauncher");
		OpenDetailLauncher.setFormLauncher("*Last Used*");
		OpenDetailLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
		OpenDetailLauncher.setFormId("");
		OpenDetailLauncher.setFormAction(0);
		OpenDetailLauncher.setFormShowAs(0);
		OpenDetailLauncher.setFormCenterOnOpen(0);
		OpenDetailLauncher.setFormMaximizeOnOpen(0);

		this.add(OpenDetailLauncher);

		// Holder for the filter and view row, placed in row 3 of EventPanel; its one-cell grid is
		// 40 by 924.
		Panel2 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(5, 390, 924, 40));
		((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints15 = new OWGridConstraints();
		OWGridConstraints15.row = 3;
		OWGridConstraints15.column = 1;
		OWGridConstraints15.rowspan = 1;
		OWGridConstraints15.colspan = 1;
		OWGridConstraints15.fill = 4;
		OWGridConstraints15.anchor = 108;
		OWGridConstraints15.insets.top = 0;
		OWGridConstraints15.insets.left = 0;
		OWGridConstraints15.insets.bottom = 0;
		OWGridConstraints15.insets.right = 0;
		OWGridConstraints15.preferredHeight = 250;
		OWGridConstraints15.preferredWidth = 400;

		OWGridLayout OWGridLayout8 = new OWGridLayout();
		OWGridLayout8.addRow(new Double("40"), true);
		OWGridLayout8.addColumn(new Double("924"), true);

		((OWWebBuilderPanel) Panel2).setLayout(OWGridLayout8);
		((OWWebBuilderPanel) EventPanel).add((OWWebBuilderPanel) Panel2, OWGridConstraints15);
		webForm.add((OWWebBuilderPanel) Panel2);

		// Filter and view selector row inside Panel2. Insets of 3 left and right make it 924 - 6 =
		// 918 wide at x = 3, as its bounds state.
		ViewFilterPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ViewFilterPanel).setName("ViewFilterPanel");
		((OWWebBuilderPanel) ViewFilterPanel).setBounds(new Rectangle(3, 0, 918, 40));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredWidth(new Double("400.0"));
		ViewFilterPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ViewFilterPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ViewFilterPanel.setEnabled(true);
		ViewFilterPanel.setVisible(true);
		ViewFilterPanel.setOpaque(true);
		ViewFilterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints16 = new OWGridConstraints();
		OWGridConstraints16.row = 1;
		OWGridConstraints16.column = 1;
		OWGridConstraints16.rowspan = 1;
		OWGridConstraints16.colspan = 1;
		OWGridConstraints16.fill = 4;
		OWGridConstraints16.anchor = 108;
		OWGridConstraints16.insets.top = 0;
		OWGridConstraints16.insets.left = 3;
		OWGridConstraints16.insets.bottom = 0;
		OWGridConstraints16.insets.right = 3;
		OWGridConstraints16.preferredHeight = 30;
		OWGridConstraints16.preferredWidth = 745;

		// ViewFilterPanel grid, one 36-high row and eleven columns: 6 + 32 + 6 + 250 + 13 + 32 + 6
		// + 250 + 38 + 209 + 75 = 917, one less than the panel's 918 width. Columns 9 (38) and 10
		// (209) are the two passed true.
		OWGridLayout OWGridLayout9 = new OWGridLayout();
		OWGridLayout9.addRow(new Double("36"), false);
		OWGridLayout9.addColumn(new Double("6"), false);
		OWGridLayout9.addColumn(new Double("32"), false);
		OWGridLayout9.addColumn(new Double("6"), false);
		OWGridLayout9.addColumn(new Double("250"), false);
		OWGridLayout9.addColumn(new Double("13"), false);
		OWGridLayout9.addColumn(new Double("32"), false);
		OWGridLayout9.addColumn(new Double("6"), false);
		OWGridLayout9.addColumn(new Double("250"), false);
		OWGridLayout9.addColumn(new Double("38"), true);
		OWGridLayout9.addColumn(new Double("209"), true);
		OWGridLayout9.addColumn(new Double("75"), false);

		((OWWebBuilderPanel) ViewFilterPanel).setLayout(OWGridLayout9);
		((OWWebBuilderPanel) Panel2).add((OWWebBuilderPanel) ViewFilterPanel, OWGridConstraints16);
		webForm.add((OWWebBuilderPanel) ViewFilterPanel);

		// Caption for the view size spinner in column 10, at x = 6 + 32 + 6 + 250 + 13 + 32 + 6 +
		// 250 + 38 = 633, with a right inset of 4 on its constraint.
		Label4 = new OWWebLabel();
		Label4.setText("Max View Size:");
		((OWWebLabel) Label4).setHorizontalAlignment(4);
		((OWWebLabel) Label4).setVerticalAlignment(0);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(11);
		((OWWebLabel) Label4).setVerticalTextPosition(0);
		Label4_text = "Max View Size:";
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(633, 0, 206, 36));
		((OWWebLabel) Label4).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label4).setPreferredWidth(new Double("85.0"));
		Label4.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		Label4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		Label4.setOpaque(false);
		Label4.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints17 = new OWGridConstraints();
		OWGridConstraints17.row = 1;
		OWGridConstraints17.column = 10;
		OWGridConstraints17.rowspan = 1;
		OWGridConstraints17.colspan = 1;
		OWGridConstraints17.fill = 4;
		OWGridConstraints17.anchor = 108;
		OWGridConstraints17.insets.top = 0;
		OWGridConstraints17.insets.left = 0;
		OWGridConstraints17.insets.bottom = 0;
		OWGridConstraints17.insets.right = 4;
		OWGridConstraints17.preferredHeight = 17;
		OWGridConstraints17.preferredWidth = 38;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebLabel) Label4, OWGridConstraints17);
		webForm.add((OWWebLabel) Label4);

		// View size spinner built with minimum, maximum and value all 1, so as built its range
		// admits only 1 until something widens it. The value is mirrored in CurrentViewSize_value,
		// the one numeric field in the screen-data round trip.
		CurrentViewSize = new OWWebSpinner();
		CurrentViewSize.setMinimum(1);
		CurrentViewSize.setMaximum(1);
		CurrentViewSize.setValue(1);
		CurrentViewSize_value = 1;
		((OWWebSpinner) CurrentViewSize).setName("CurrentViewSize");
		((OWWebSpinner) CurrentViewSize).setBounds(new Rectangle(846, 8, 72, 22));
		((OWWebSpinner) CurrentViewSize).setPreferredHeight(new Double("22.0"));
		((OWWebSpinner) CurrentViewSize).setPreferredWidth(new Double("54.0"));
		CurrentViewSize.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		CurrentViewSize.setBackground(new javax.swing.plaf.ColorUIResource(0xffcecece));
		CurrentViewSize.setEnabled(true);
		CurrentViewSize.setVisible(true);
		CurrentViewSize.setOpaque(false);
		CurrentViewSize.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// The only constraint in onCreate with fill 1 and anchor 106 instead of 4 and 108; with
		// insets of 1 at the top and 3 at the left it places the spinner in column 11, the last
		// column, 75 wide.
		OWGridConstraints OWGridConstraints18 = new OWGridConstraints();
		OWGridConstraints18.row = 1;
		OWGridConstraints18.column = 11;
		OWGridConstraints18.rowspan = 1;
		OWGridConstraints18.colspan = 1;
		OWGridConstraints18.fill = 1;
		OWGridConstraints18.anchor = 106;
		OWGridConstraints18.insets.top = 1;
		OWGridConstraints18.insets.left = 3;
		OWGridConstraints18.insets.bottom = 0;
		OWGridConstraints18.insets.right = 0;
		OWGridConstraints18.preferredHeight = 22;
		OWGridConstraints18.preferredWidth = 75;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebSpinner) CurrentViewSize, OWGridConstraints18);
		webForm.add((OWWebSpinner) CurrentViewSize);

		// Filter selector: an OWWebExplorer with view type 7, the same type ViewComboBox gets,
		// sorted with 2, with a view count of 5 and row selection allowed but column selection
		// not.
		FilterComboBox = new OWWebExplorer();
		FilterComboBox.setSort(2);
		FilterComboBox.setClip(0);
		FilterComboBox.setLines(0);
		FilterComboBox.setAutoResizeMode(0);
		FilterComboBox.setSelectionMode(0);
		FilterComboBox.setCellHeightSpacing(5);
		FilterComboBox.setCellWidthSpacing(1);
		FilterComboBox.setRowSelectionAllowed(true);
		FilterComboBox.setColSelectionAllowed(false);
		FilterComboBox.setViewCount(5);
		FilterComboBox.setOrientation(0);
		FilterComboBox.setStretch(0);
		FilterComboBox.setVerticalAlignment(1);
		FilterComboBox.setHorizontalAlignment(2);
		FilterComboBox.setSelectionBackground(new java.awt.Color(0xffccccff));
		FilterComboBox.setSelectionForeground(new java.awt.Color(0xff000000));
		FilterComboBox.setLinesColor(new java.awt.Color(0xff999999));
		// The three models are inherited fields for cells, column headers and row headers; the
		// explorer receives whatever each field holds at this moment.
		FilterComboBox.setModel(FilterComboBoxStyleModel);
		FilterComboBox.setColumnHeaderModel(FilterComboBoxColHeaderStyleModel);
		FilterComboBox.setRowHeaderModel(FilterComboBoxRowHeaderStyleModel);
		FilterComboBox.setAutoRefresh(true);
		FilterComboBox.setViewType(7);
		((OWWebExplorer) FilterComboBox).setName("FilterComboBox");
		((OWWebExplorer) FilterComboBox).setBounds(new Rectangle(44, 6, 250, 24));
		((OWWebExplorer) FilterComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) FilterComboBox).setPreferredWidth(new Double("40.0"));
		FilterComboBox.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		FilterComboBox.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		FilterComboBox.setEnabled(true);
		FilterComboBox.setVisible(true);
		FilterComboBox.setOpaque(true);
		FilterComboBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Column 4 at x = 6 + 32 + 6 = 44, with 6-pixel insets above and below, so in the 36-high
		// row it is 36 - 12 = 24 high at y = 6, as its bounds state.
		OWGridConstraints OWGridConstraints19 = new OWGridConstraints();
		OWGridConstraints19.row = 1;
		OWGridConstraints19.column = 4;
		OWGridConstraints19.rowspan = 1;
		OWGridConstraints19.colspan = 1;
		OWGridConstraints19.fill = 4;
		OWGridConstraints19.anchor = 108;
		OWGridConstraints19.insets.top = 6;
		OWGridConstraints19.insets.left = 0;
		OWGridConstraints19.insets.bottom = 6;
		OWGridConstraints19.insets.right = 0;
		OWGridConstraints19.preferredHeight = 41;
		OWGridConstraints19.preferredWidth = 67;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebExplorer) FilterComboBox, OWGridConstraints19);
		webForm.add((OWWebExplorer) FilterComboBox);

		// Caption in column 2 at x = 6, 32 wide, filling the full 36-high row with no insets.
		FilterLabel = new OWWebLabel();
		FilterLabel.setText("Filter:");
		((OWWebLabel) FilterLabel).setHorizontalAlignment(2);
		((OWWebLabel) FilterLabel).setVerticalAlignment(0);
		((OWWebLabel) FilterLabel).setDisplayedMnemonic(0);
		((OWWebLabel) FilterLabel).setHorizontalTextPosition(11);
		((OWWebLabel) FilterLabel).setVerticalTextPosition(0);
		FilterLabel_text = "Filter:";
		((OWWebLabel) FilterLabel).setName("FilterLabel");
		((OWWebLabel) FilterLabel).setBounds(new Rectangle(6, 0, 32, 36));
		((OWWebLabel) FilterLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) FilterLabel).setPreferredWidth(new Double("31.0"));
		FilterLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		FilterLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		FilterLabel.setEnabled(true);
		FilterLabel.setVisible(true);
		FilterLabel.setOpaque(false);
		FilterLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints20 = new OWGridConstraints();
		OWGridConstraints20.row = 1;
		OWGridConstraints20.column = 2;
		OWGridConstraints20.rowspan = 1;
		OWGridConstraints20.colspan = 1;
		OWGridConstraints20.fill = 4;
		OWGridConstraints20.anchor = 108;
		OWGridConstraints20.insets.top = 0;
		OWGridConstraints20.insets.left = 0;
		OWGridConstraints20.insets.bottom = 0;
		OWGridConstraints20.insets.right = 0;
		OWGridConstraints20.preferredHeight = 17;
		OWGridConstraints20.preferredWidth = 38;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebLabel) FilterLabel, OWGridConstraints20);
		webForm.add((OWWebLabel) FilterLabel);

		// View selector, configured like FilterComboBox but with its own three models, in column 8
		// at x = 6 + 32 + 6 + 250 + 13 + 32 + 6 = 345, again 24 high at y = 6.
		ViewComboBox = new OWWebExplorer();
		ViewComboBox.setSort(2);
		ViewComboBox.setClip(0);
		ViewComboBox.setLines(0);
		ViewComboBox.setAutoResizeMode(0);
		ViewComboBox.setSelectionMode(0);
		ViewComboBox.setCellHeightSpacing(5);
		ViewComboBox.setCellWidthSpacing(1);
		ViewComboBox.setRowSelectionAllowed(true);
		ViewComboBox.setColSelectionAllowed(false);
		ViewComboBox.setViewCount(5);
		ViewComboBox.setOrientation(0);
		ViewComboBox.setStretch(0);
		ViewComboBox.setVerticalAlignment(1);
		ViewComboBox.setHorizontalAlignment(2);
		ViewComboBox.setSelectionBackground(new java.awt.Color(0xffccccff));
		ViewComboBox.setSelectionForeground(new java.awt.Color(0xff000000));
		ViewComboBox.setLinesColor(new java.awt.Color(0xff999999));
		ViewComboBox.setModel(ViewComboBoxStyleModel);
		ViewComboBox.setColumnHeaderModel(ViewComboBoxColHeaderStyleModel);
		ViewComboBox.setRowHeaderModel(ViewComboBoxRowHeaderStyleModel);
		ViewComboBox.setAutoRefresh(true);
		ViewComboBox.setViewType(7);
		((OWWebExplorer) ViewComboBox).setName("ViewComboBox");
		((OWWebExplorer) ViewComboBox).setBounds(new Rectangle(345, 6, 250, 24));
		((OWWebExplorer) ViewComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) ViewComboBox).setPreferredWidth(new Double("65.0"));
		ViewComboBox.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ViewComboBox.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ViewComboBox.setEnabled(true);
		ViewComboBox.setVisible(true);
		ViewComboBox.setOpaque(true);
		ViewComboBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints21 = new OWGridConstraints();
		OWGridConstraints21.row = 1;
		OWGridConstraints21.column = 8;
		OWGridConstraints21.rowspan = 1;
		OWGridConstraints21.colspan = 1;
		OWGridConstraints21.fill = 4;
		OWGridConstraints21.anchor = 108;
		OWGridConstraints21.insets.top = 6;
		OWGridConstraints21.insets.left = 0;
		OWGridConstraints21.insets.bottom = 6;
		OWGridConstraints21.insets.right = 0;
		OWGridConstraints21.preferredHeight = 41;
		OWGridConstraints21.preferredWidth = 67;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebExplorer) ViewComboBox, OWGridConstraints21);
		webForm.add((OWWebExplorer) ViewComboBox);

		// Caption for the view selector in column 6 at x = 6 + 32 + 6 + 250 + 13 = 307, 32 wide.
		ViewLabel = new OWWebLabel();
		ViewLabel.setText("View:");
		((OWWebLabel) ViewLabel).setHorizontalAlignment(4);
		((OWWebLabel) ViewLabel).setVerticalAlignment(0);
		((OWWebLabel) ViewLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ViewLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ViewLabel).setVerticalTextPosition(0);
		ViewLabel_text = "View:";
		((OWWebLabel) ViewLabel).setName("ViewLabel");
		((OWWebLabel) ViewLabel).setBounds(new Rectangle(307, 0, 32, 36));
		((OWWebLabel) ViewLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) ViewLabel).setPreferredWidth(new Double("31.0"));
		ViewLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		ViewLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ViewLabel.setEnabled(true);
		ViewLabel.setVisible(true);
		ViewLabel.setOpaque(false);
		ViewLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints22 = new OWGridConstraints();
		OWGridConstraints22.row = 1;
		OWGridConstraints22.column = 6;
		OWGridConstraints22.rowspan = 1;
		OWGridConstraints22.colspan = 1;
		OWGridConstraints22.fill = 4;
		OWGridConstraints22.anchor = 108;
		OWGridConstraints22.insets.top = 0;
		OWGridConstraints22.insets.left = 0;
		OWGridConstraints22.insets.bottom = 0;
		OWGridConstraints22.insets.right = 0;
		OWGridConstraints22.preferredHeight = 17;
		OWGridConstraints22.preferredWidth = 31;

		((OWWebBuilderPanel) ViewFilterPanel).add((OWWebLabel) ViewLabel, OWGridConstraints22);
		webForm.add((OWWebLabel) ViewLabel);

		// Lower block of EventPanel at row 4, holding the mode radio buttons and the date
		// controls. Its grid has a 25-high row for ControlPanel and a 29-high row, passed true,
		// for Panel4.
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(5, 430, 924, 80));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints23 = new OWGridConstraints();
		OWGridConstraints23.row = 4;
		OWGridConstraints23.column = 1;
		OWGridConstraints23.rowspan = 1;
		OWGridConstraints23.colspan = 1;
		OWGridConstraints23.fill = 4;
		OWGridConstraints23.anchor = 108;
		OWGridConstraints23.insets.top = 0;
		OWGridConstraints23.insets.left = 0;
		OWGridConstraints23.insets.bottom = 0;
		OWGridConstraints23.insets.right = 0;
		OWGridConstraints23.preferredHeight = 250;
		OWGridConstraints23.preferredWidth = 400;

		OWGridLayout OWGridLayout10 = new OWGridLayout();
		OWGridLayout10.addRow(new Double("25"), false);
		OWGridLayout10.addRow(new Double("29"), true);
		OWGridLayout10.addColumn(new Double("914"), true);

		((OWWebBuilderPanel) Panel1).setLayout(OWGridLayout10);
		((OWWebBuilderPanel) EventPanel).add((OWWebBuilderPanel) Panel1, OWGridConstraints23);
		webForm.add((OWWebBuilderPanel) Panel1);

		// Holder in row 2 of Panel1 wrapping Panel3 in a one-cell 29 by 914 grid.
		Panel4 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(5, 46, 914, 29));
		((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints24 = new OWGridConstraints();
		OWGridConstraints24.row = 2;
		OWGridConstraints24.column = 1;
		OWGridConstraints24.rowspan = 1;
		OWGridConstraints24.colspan = 1;
		OWGridConstraints24.fill = 4;
		OWGridConstraints24.anchor = 108;
		OWGridConstraints24.insets.top = 0;
		OWGridConstraints24.insets.left = 0;
		OWGridConstraints24.insets.bottom = 0;
		OWGridConstraints24.insets.right = 0;
		OWGridConstraints24.preferredHeight = 250;
		OWGridConstraints24.preferredWidth = 400;

		OWGridLayout OWGridLayout11 = new OWGridLayout();
		OWGridLayout11.addRow(new Double("29"), true);
		OWGridLayout11.addColumn(new Double("914"), true);

		((OWWebBuilderPanel) Panel4).setLayout(OWGridLayout11);
		((OWWebBuilderPanel) Panel1).add((OWWebBuilderPanel) Panel4, OWGridConstraints24);
		webForm.add((OWWebBuilderPanel) Panel4);

		// Date and time row, filling Panel4's single cell at (0, 0, 914, 29).
		Panel3 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0, 0, 914, 29));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints25 = new OWGridConstraints();
		OWGridConstraints25.row = 1;
		OWGridConstraints25.column = 1;
		OWGridConstraints25.rowspan = 1;
		OWGridConstraints25.colspan = 1;
		OWGridConstraints25.fill = 4;
		OWGridConstraints25.anchor = 108;
		OWGridConstraints25.insets.top = 0;
		OWGridConstraints25.insets.left = 0;
		OWGridConstraints25.insets.bottom = 0;
		OWGridConstraints25.insets.right = 0;
		OWGridConstraints25.preferredHeight = 250;
		OWGridConstraints25.preferredWidth = 400;

		// Panel3 grid: rows of 30 and 19 and nine columns, 6 + 62 + 135 + 135 + 30 + 62 + 135 +
		// 135 + 214 = 914, the panel width. Every widget placed here is in row 1; column 5 (30)
		// stays empty between the start and end groups.
		OWGridLayout OWGridLayout12 = new OWGridLayout();
		OWGridLayout12.addRow(new Double("30"), false);
		OWGridLayout12.addRow(new Double("19"), true);
		OWGridLayout12.addColumn(new Double("6"), false);
		OWGridLayout12.addColumn(new Double("62"), false);
		OWGridLayout12.addColumn(new Double("135"), false);
		OWGridLayout12.addColumn(new Double("135"), false);
		OWGridLayout12.addColumn(new Double("30"), false);
		OWGridLayout12.addColumn(new Double("62"), false);
		OWGridLayout12.addColumn(new Double("135"), false);
		OWGridLayout12.addColumn(new Double("135"), false);
		OWGridLayout12.addColumn(new Double("214"), true);

		((OWWebBuilderPanel) Panel3).setLayout(OWGridLayout12);
		((OWWebBuilderPanel) Panel4).add((OWWebBuilderPanel) Panel3, OWGridConstraints25);
		webForm.add((OWWebBuilderPanel) Panel3);

		// Check box, selected at build time, whose handler is named through setOnMouseClick as
		// useCurrentEndDateTrigger, where the buttons use setOnAction. It gets group id 0 and an
		// empty group name, where the radio buttons get ModeButtonGroup.
		useCurrentEndDate = new OWWebCheckBox();
		useCurrentEndDate.setSelected(true);
		((OWWebCheckBox) useCurrentEndDate).setGroupId(0);
		((OWWebCheckBox) useCurrentEndDate).addButtonGroupName("");
		useCurrentEndDate.setText("Use current Date/Time");
		useCurrentEndDate.setText("Use current Date/Time");
		useCurrentEndDate.setMnemonic(0);
		useCurrentEndDate.setRolloverEnabled(false);
		useCurrentEndDate.setHorizontalAlignment(2);
		useCurrentEndDate.setHorizontalTextPosition(11);
		useCurrentEndDate.setVerticalAlignment(0);
		useCurrentEndDate.setVerticalTextPosition(0);
		useCurrentEndDate.setText("Use current Date/Time");
		useCurrentEndDate_text = "Use current Date/Time";
		((OWWebCheckBox) useCurrentEndDate).setName("useCurrentEndDate");
		((OWWebCheckBox) useCurrentEndDate).setOnMouseClick("useCurrentEndDateTrigger");
		((OWWebCheckBox) useCurrentEndDate).setBounds(new Rectangle(704, 0, 210, 30));
		((OWWebCheckBox) useCurrentEndDate).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox) useCurrentEndDate).setPreferredWidth(new Double("152.0"));
		useCurrentEndDate.setToolTipText("Check to use Appserver current Date/Time for End Date");
		useCurrentEndDate.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		useCurrentEndDate.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		useCurrentEndDate.setEnabled(true);
		useCurrentEndDate.setVisible(true);
		useCurrentEndDate.setOpaque(false);
		useCurrentEndDate.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Column 9 starts at 6 + 62 + 135 + 135 + 30 + 62 + 135 + 135 = 700; the left inset of 4
		// gives x = 704 and width 214 - 4 = 210, as in its bounds.
		OWGridConstraints OWGridConstraints26 = new OWGridConstraints();
		OWGridConstraints26.row = 1;
		OWGridConstraints26.column = 9;
		OWGridConstraints26.rowspan = 1;
		OWGridConstraints26.colspan = 1;
		OWGridConstraints26.fill = 4;
		OWGridConstraints26.anchor = 108;
		OWGridConstraints26.insets.top = 0;
		OWGridConstraints26.insets.left = 4;
		OWGridConstraints26.insets.bottom = 0;
		OWGridConstraints26.insets.right = 0;
		OWGridConstraints26.preferredHeight = 25;
		OWGridConstraints26.preferredWidth = 83;

		((OWWebBuilderPanel) Panel3).add((OWWebCheckBox) useCurrentEndDate, OWGridConstraints26);
		webForm.add((OWWebCheckBox) useCurrentEndDate);

		// End time selector with fixed initial text and setMilitary(false), in column 8 at x =
		// 565. onCreate gives it a preferred width of 228 and setGUIDefaults 194, so a
		// setGUIDefaults call changes that value. No _text field is filled here; in this class
		// EndViewTime_text is written only by getScreenData.
		EndViewTime = new OWWebTimeSelect();
		((OWWebTimeSelect) EndViewTime).setText("10:16:56 am");
		((OWWebTimeSelect) EndViewTime).setMilitary(false);
		((OWWebTimeSelect) EndViewTime).setName("EndViewTime");
		((OWWebTimeSelect) EndViewTime).setBounds(new Rectangle(565, 0, 135, 30));
		((OWWebTimeSelect) EndViewTime).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect) EndViewTime).setPreferredWidth(new Double("228.0"));
		EndViewTime.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		EndViewTime.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		EndViewTime.setEnabled(true);
		EndViewTime.setVisible(true);
		EndViewTime.setOpaque(true);
		EndViewTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints27 = new OWGridConstraints();
		OWGridConstraints27.row = 1;
		OWGridConstraints27.column = 8;
		OWGridConstraints27.rowspan = 1;
		OWGridConstraints27.colspan = 1;
		OWGridConstraints27.fill = 4;
		OWGridConstraints27.anchor = 108;
		OWGridConstraints27.insets.top = 0;
		OWGridConstraints27.insets.left = 0;
		OWGridConstraints27.insets.bottom = 0;
		OWGridConstraints27.insets.right = 0;
		OWGridConstraints27.preferredHeight = 30;
		OWGridConstraints27.preferredWidth = 347;

		((OWWebBuilderPanel) Panel3).add((OWWebTimeSelect) EndViewTime, OWGridConstraints27);
		webForm.add((OWWebTimeSelect) EndViewTime);

		// End date selector in column 7 at x = 6 + 62 + 135 + 135 + 30 + 62 = 430. Neither date
		// selector gets a foreground colour, in onCreate or in setGUIDefaults, and neither appears
		// in getScreenData or setScreenData.
		EndViewDate = new OWWebDateSelect();
		((OWWebDateSelect) EndViewDate).setText("12/29/2005");
		((OWWebDateSelect) EndViewDate).setName("EndViewDate");
		((OWWebDateSelect) EndViewDate).setBounds(new Rectangle(430, 0, 135, 30));
		((OWWebDateSelect) EndViewDate).setPreferredHeight(new Double("30.0"));
		((OWWebDateSelect) EndViewDate).setPreferredWidth(new Double("117.0"));
		EndViewDate.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		EndViewDate.setEnabled(true);
		EndViewDate.setVisible(true);
		EndViewDate.setOpaque(true);
		EndViewDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints28 = new OWGridConstraints();
		OWGridConstraints28.row = 1;
		OWGridConstraints28.column = 7;
		OWGridConstraints28.rowspan = 1;
		OWGridConstraints28.colspan = 1;
		OWGridConstraints28.fill = 4;
		OWGridConstraints28.anchor = 108;
		OWGridConstraints28.insets.top = 0;
		OWGridConstraints28.insets.left = 0;
		OWGridConstraints28.insets.bottom = 0;
		OWGridConstraints28.insets.right = 0;
		OWGridConstraints28.preferredHeight = 31;
		OWGridConstraints28.preferredWidth = 117;

		((OWWebBuilderPanel) Panel3).add((OWWebDateSelect) EndViewDate, OWGridConstraints28);
		webForm.add((OWWebDateSelect) EndViewDate);

		// End Date caption in column 6 at x = 6 + 62 + 135 + 135 + 30 = 368, 62 wide.
		Label3 = new OWWebLabel();
		Label3.setText("End Date:");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(11);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		Label3_text = "End Date:";
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(368, 0, 62, 30));
		((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new Double("53.0"));
		Label3.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		Label3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints29 = new OWGridConstraints();
		OWGridConstraints29.row = 1;
		OWGridConstraints29.column = 6;
		OWGridConstraints29.rowspan = 1;
		OWGridConstraints29.colspan = 1;
		OWGridConstraints29.fill = 4;
		OWGridConstraints29.anchor = 108;
		OWGridConstraints29.insets.top = 0;
		OWGridConstraints29.insets.left = 0;
		OWGridConstraints29.insets.bottom = 0;
		OWGridConstraints29.insets.right = 0;
		OWGridConstraints29.preferredHeight = 17;
		OWGridConstraints29.preferredWidth = 53;

		((OWWebBuilderPanel) Panel3).add((OWWebLabel) Label3, OWGridConstraints29);
		webForm.add((OWWebLabel) Label3);

		// Start time selector, set up like EndViewTime, in column 4 at x = 6 + 62 + 135 = 203; its
		// preferred width also differs between onCreate (228) and setGUIDefaults (194).
		StartViewTime = new OWWebTimeSelect();
		((OWWebTimeSelect) StartViewTime).setText("10:16:56 am");
		((OWWebTimeSelect) StartViewTime).setMilitary(false);
		((OWWebTimeSelect) StartViewTime).setName("StartViewTime");
		((OWWebTimeSelect) StartViewTime).setBounds(new Rectangle(203, 0, 135, 30));
		((OWWebTimeSelect) StartViewTime).setPreferredHeight(new Double("30.0"));
		((OWWebTimeSelect) StartViewTime).setPreferredWidth(new Double("228.0"));
		StartViewTime.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		StartViewTime.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		StartViewTime.setEnabled(true);
		StartViewTime.setVisible(true);
		StartViewTime.setOpaque(true);
		StartViewTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints30 = new OWGridConstraints();
		OWGridConstraints30.row = 1;
		OWGridConstraints30.column = 4;
		OWGridConstraints30.rowspan = 1;
		OWGridConstraints30.colspan = 1;
		OWGridConstraints30.fill = 4;
		OWGridConstraints30.anchor = 108;
		OWGridConstraints30.insets.top = 0;
		OWGridConstraints30.insets.left = 0;
		OWGridConstraints30.insets.bottom = 0;
		OWGridConstraints30.insets.right = 0;
		OWGridConstraints30.preferredHeight = 30;
		OWGridConstraints30.preferredWidth = 347;

		((OWWebBuilderPanel) Panel3).add((OWWebTimeSelect) StartViewTime, OWGridConstraints30);
		webForm.add((OWWebTimeSelect) StartViewTime);

		// Start date selector in column 3 at x = 6 + 62 = 68, 135 wide, with fixed initial text.
		StartViewDate = new OWWebDateSelect();
		((OWWebDateSelect) StartViewDate).setText("12/29/2005");
		((OWWebDateSelect) StartViewDate).setName("StartViewDate");
		((OWWebDateSelect) StartViewDate).setBounds(new Rectangle(68, 0, 135, 30));
		((OWWebDateSelect) StartViewDate).setPreferredHeight(new Double("30.0"));
		((OWWebDateSelect) StartViewDate).setPreferredWidth(new Double("117.0"));
		StartViewDate.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		StartViewDate.setEnabled(true);
		StartViewDate.setVisible(true);
		StartViewDate.setOpaque(true);
		StartViewDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints31 = new OWGridConstraints();
		OWGridConstraints31.row = 1;
		OWGridConstraints31.column = 3;
		OWGridConstraints31.rowspan = 1;
		OWGridConstraints31.colspan = 1;
		OWGridConstraints31.fill = 4;
		OWGridConstraints31.anchor = 108;
		OWGridConstraints31.insets.top = 0;
		OWGridConstraints31.insets.left = 0;
		OWGridConstraints31.insets.bottom = 0;
		OWGridConstraints31.insets.right = 0;
		OWGridConstraints31.preferredHeight = 31;
		OWGridConstraints31.preferredWidth = 117;

		((OWWebBuilderPanel) Panel3).add((OWWebDateSelect) StartViewDate, OWGridConstraints31);
		webForm.add((OWWebDateSelect) StartViewDate);

		// Start Date caption in column 2 at x = 6, 62 wide; its text is mirrored in Label1_text.
		Label1 = new OWWebLabel();
		Label1.setText("Start Date:");
		((OWWebLabel) Label1).setHorizontalAlignment(2);
		((OWWebLabel) Label1).setVerticalAlignment(0);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(11);
		((OWWebLabel) Label1).setVerticalTextPosition(0);
		Label1_text = "Start Date:";
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(6, 0, 62, 30));
		((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new Double("60.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints32 = new OWGridConstraints();
		OWGridConstraints32.row = 1;
		OWGridConstraints32.column = 2;
		OWGridConstraints32.rowspan = 1;
		OWGridConstraints32.colspan = 1;
		OWGridConstraints32.fill = 4;
		OWGridConstraints32.anchor = 108;
		OWGridConstraints32.insets.top = 0;
		OWGridConstraints32.insets.left = 0;
		OWGridConstraints32.insets.bottom = 0;
		OWGridConstraints32.insets.right = 0;
		OWGridConstraints32.preferredHeight = 17;
		OWGridConstraints32.preferredWidth = 60;

		((OWWebBuilderPanel) Panel3).add((OWWebLabel) Label1, OWGridConstraints32);
		webForm.add((OWWebLabel) Label1);

		// Row holding the Alarm and Event mode radio buttons, in row 1 of Panel1.
		ControlPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ControlPanel).setName("ControlPanel");
		((OWWebBuilderPanel) ControlPanel).setBounds(new Rectangle(5, 21, 914, 25));
		((OWWebBuilderPanel) ControlPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) ControlPanel).setPreferredWidth(new Double("400.0"));
		ControlPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ControlPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ControlPanel.setEnabled(true);
		ControlPanel.setVisible(true);
		ControlPanel.setOpaque(true);
		ControlPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints33 = new OWGridConstraints();
		OWGridConstraints33.row = 1;
		OWGridConstraints33.column = 1;
		OWGridConstraints33.rowspan = 1;
		OWGridConstraints33.colspan = 1;
		OWGridConstraints33.fill = 4;
		OWGridConstraints33.anchor = 108;
		OWGridConstraints33.insets.top = 0;
		OWGridConstraints33.insets.left = 0;
		OWGridConstraints33.insets.bottom = 0;
		OWGridConstraints33.insets.right = 0;
		OWGridConstraints33.preferredHeight = 250;
		OWGridConstraints33.preferredWidth = 400;

		// ControlPanel grid: rows of 22 (passed true) and 3, columns 6 + 53 + 10 + 53 + 792 = 914.
		// Each radio button spans two columns.
		OWGridLayout OWGridLayout13 = new OWGridLayout();
		OWGridLayout13.addRow(new Double("22"), true);
		OWGridLayout13.addRow(new Double("3"), false);
		OWGridLayout13.addColumn(new Double("6"), false);
		OWGridLayout13.addColumn(new Double("53"), false);
		OWGridLayout13.addColumn(new Double("10"), false);
		OWGridLayout13.addColumn(new Double("53"), false);
		OWGridLayout13.addColumn(new Double("792"), true);

		((OWWebBuilderPanel) ControlPanel).setLayout(OWGridLayout13);
		((OWWebBuilderPanel) Panel1).add((OWWebBuilderPanel) ControlPanel, OWGridConstraints33);
		webForm.add((OWWebBuilderPanel) ControlPanel);

		// Event mode button, unselected at build time. It spans columns 4 and 5, so x = 6 + 53 +
		// 10 = 69 and width = 53 + 792 = 845, as its bounds state.
		EventModeRadioButton = new OWWebRadioButton();
		EventModeRadioButton.setSelected(false);
		((OWWebRadioButton) EventModeRadioButton).setGroupId(0);
		((OWWebRadioButton) EventModeRadioButton).addButtonGroupName("ModeButtonGroup");
		EventModeRadioButton.setText("Event");
		((OWWebRadioButton) EventModeRadioButton).setOnAction("ModeSelectionTrigger");
		EventModeRadioButton.setText("Event");
		EventModeRadioButton.setMnemonic(0);
		EventModeRadioButton.setRolloverEnabled(false);
		EventModeRadioButton.setHorizontalAlignment(2);
		EventModeRadioButton.setHorizontalTextPosition(11);
		EventModeRadioButton.setVerticalAlignment(0);
		EventModeRadioButton.setVerticalTextPosition(0);
		EventModeRadioButton.setText("Event");
		((OWWebRadioButton) EventModeRadioButton).setOnAction("ModeSelectionTrigger");
		EventModeRadioButton_text = "Event";
		((OWWebRadioButton) EventModeRadioButton).setName("EventModeRadioButton");
		((OWWebRadioButton) EventModeRadioButton).setBounds(new Rectangle(69, 0, 845, 22));
		((OWWebRadioButton) EventModeRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) EventModeRadioButton).setPreferredWidth(new Double("56.0"));
		EventModeRadioButton.setToolTipText("Event Mode");
		EventModeRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		EventModeRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		EventModeRadioButton.setEnabled(true);
		EventModeRadioButton.setVisible(true);
		EventModeRadioButton.setOpaque(false);
		EventModeRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints34 = new OWGridConstraints();
		OWGridConstraints34.row = 1;
		OWGridConstraints34.column = 4;
		OWGridConstraints34.rowspan = 1;
		OWGridConstraints34.colspan = 2;
		OWGridConstraints34.fill = 4;
		OWGridConstraints34.anchor = 108;
		OWGridConstraints34.insets.top = 0;
		OWGridConstraints34.insets.left = 0;
		OWGridConstraints34.insets.bottom = 0;
		OWGridConstraints34.insets.right = 0;
		OWGridConstraints34.preferredHeight = 25;
		OWGridConstraints34.preferredWidth = 101;

		((OWWebBuilderPanel) ControlPanel).add((OWWebRadioButton) EventModeRadioButton, OWGridConstraints34);
		webForm.add((OWWebRadioButton) EventModeRadioButton);

		// Alarm mode button, selected at build time, the opposite of the Event button. It spans
		// columns 2 and 3: x = 6 and width = 53 + 10 = 63.
		AlarmModeRadioButton = new OWWebRadioButton();
		AlarmModeRadioButton.setSelected(true);
		((OWWebRadioButton) AlarmModeRadioButton).setGroupId(0);
		((OWWebRadioButton) AlarmModeRadioButton).addButtonGroupName("ModeButtonGroup");
		AlarmModeRadioButton.setText("Alarm");
		((OWWebRadioButton) AlarmModeRadioButton).setOnAction("ModeSelectionTrigger");
		AlarmModeRadioButton.setText("Alarm");
		AlarmModeRadioButton.setMnemonic(0);
		AlarmModeRadioButton.setRolloverEnabled(false);
		AlarmModeRadioButton.setHorizontalAlignment(2);
		AlarmModeRadioButton.setHorizontalTextPosition(11);
		AlarmModeRadioButton.setVerticalAlignment(0);
		AlarmModeRadioButton.setVerticalTextPosition(0);
		AlarmModeRadioButton.setText("Alarm");
		((OWWebRadioButton) AlarmModeRadioButton).setOnAction("ModeSelectionTrigger");
		AlarmModeRadioButton_text = "Alarm";
		((OWWebRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");
		((OWWebRadioButton) AlarmModeRadioButton).setBounds(new Rectangle(6, 0, 63, 22));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredWidth(new Double("59.0"));
		AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
		AlarmModeRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		AlarmModeRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		AlarmModeRadioButton.setEnabled(true);
		AlarmModeRadioButton.setVisible(true);
		AlarmModeRadioButton.setOpaque(false);
		AlarmModeRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints35 = new OWGridConstraints();
		OWGridConstraints35.row = 1;
		OWGridConstraints35.column = 2;
		OWGridConstraints35.rowspan = 1;
		OWGridConstraints35.colspan = 2;
		OWGridConstraints35.fill = 4;
		OWGridConstraints35.anchor = 108;
		OWGridConstraints35.insets.top = 0;
		OWGridConstraints35.insets.left = 0;
		OWGridConstraints35.insets.bottom = 0;
		OWGridConstraints35.insets.right = 0;
		OWGridConstraints35.preferredHeight = 25;
		OWGridConstraints35.preferredWidth = 101;

		((OWWebBuilderPanel) ControlPanel).add((OWWebRadioButton) AlarmModeRadioButton, OWGridConstraints35);
		webForm.add((OWWebRadioButton) AlarmModeRadioButton);

		// Explorer with view type 8 in row 1, column 1 of EventPanel, the same cell as
		// AlarmTableExplorer, built hidden and hidden again by setGUIDefaults. It has sort 0, a
		// view count of 0 and the same selection colours as the two selector explorers.
		popupEventMenu = new OWWebExplorer();
		popupEventMenu.setSort(0);
		popupEventMenu.setClip(0);
		popupEventMenu.setLines(0);
		popupEventMenu.setAutoResizeMode(0);
		popupEventMenu.setSelectionMode(0);
		popupEventMenu.setCellHeightSpacing(1);
		popupEventMenu.setCellWidthSpacing(1);
		popupEventMenu.setRowSelectionAllowed(true);
		popupEventMenu.setColSelectionAllowed(false);
		popupEventMenu.setViewCount(0);
		popupEventMenu.setOrientation(0);
		popupEventMenu.setStretch(0);
		popupEventMenu.setVerticalAlignment(1);
		popupEventMenu.setHorizontalAlignment(2);
		popupEventMenu.setSelectionBackground(new java.awt.Color(0xffccccff));
		popupEventMenu.setSelectionForeground(new java.awt.Color(0xff000000));
		popupEventMenu.setLinesColor(new java.awt.Color(0xff999999));
		popupEventMenu.setModel(popupEventMenuStyleModel);
		popupEventMenu.setColumnHeaderModel(popupEventMenuColHeaderStyleModel);
		popupEventMenu.setRowHeaderModel(popupEventMenuRowHeaderStyleModel);
		popupEventMenu.setAutoRefresh(true);
		popupEventMenu.setViewType(8);
		((OWWebExplorer) popupEventMenu).setName("popupEventMenu");
		((OWWebExplorer) popupEventMenu).setBounds(new Rectangle(5, 21, 924, 365));
		((OWWebExplorer) popupEventMenu).setPreferredHeight(new Double("322.0"));
		((OWWebExplorer) popupEventMenu).setPreferredWidth(new Double("157.0"));
		popupEventMenu.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		popupEventMenu.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		popupEventMenu.setEnabled(true);
		popupEventMenu.setVisible(false);
		popupEventMenu.setOpaque(true);
		popupEventMenu.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints36 = new OWGridConstraints();
		OWGridConstraints36.row = 1;
		OWGridConstraints36.column = 1;
		OWGridConstraints36.rowspan = 1;
		OWGridConstraints36.colspan = 1;
		OWGridConstraints36.fill = 4;
		OWGridConstraints36.anchor = 108;
		OWGridConstraints36.insets.top = 0;
		OWGridConstraints36.insets.left = 0;
		OWGridConstraints36.insets.bottom = 0;
		OWGridConstraints36.insets.right = 0;
		OWGridConstraints36.preferredHeight = 240;
		OWGridConstraints36.preferredWidth = 203;

		((OWWebBuilderPanel) EventPanel).add((OWWebExplorer) popupEventMenu, OWGridConstraints36);
		webForm.add((OWWebExplorer) popupEventMenu);

		// Main table explorer, view type 6, in row 1 of EventPanel. It is the only explorer here
		// with selection mode 2 and clip 1, has its own selection and line colours, and is built
		// disabled; setGUIDefaults disables it again.
		AlarmTableExplorer = new OWWebExplorer();
		AlarmTableExplorer.setSort(0);
		AlarmTableExplorer.setClip(1);
		AlarmTableExplorer.setLines(0);
		AlarmTableExplorer.setAutoResizeMode(0);
		AlarmTableExplorer.setSelectionMode(2);
		AlarmTableExplorer.setCellHeightSpacing(1);
		AlarmTableExplorer.setCellWidthSpacing(1);
		AlarmTableExplorer.setRowSelectionAllowed(true);
		AlarmTableExplorer.setColSelectionAllowed(false);
		AlarmTableExplorer.setViewCount(0);
		AlarmTableExplorer.setOrientation(0);
		AlarmTableExplorer.setStretch(0);
		AlarmTableExplorer.setVerticalAlignment(1);
		AlarmTableExplorer.setHorizontalAlignment(2);
		AlarmTableExplorer.setSelectionBackground(new java.awt.Color(0xff5d85b3));
		AlarmTableExplorer.setSelectionForeground(new java.awt.Color(0xff040000));
		AlarmTableExplorer.setLinesColor(new java.awt.Color(0xffcccccc));
		AlarmTableExplorer.setModel(AlarmTableExplorerStyleModel);
		AlarmTableExplorer.setColumnHeaderModel(AlarmTableExplorerColHeaderStyleModel);
		AlarmTableExplorer.setRowHeaderModel(AlarmTableExplorerRowHeaderStyleModel);
		AlarmTableExplorer.setAutoRefresh(true);
		AlarmTableExplorer.setViewType(6);
		((OWWebExplorer) AlarmTableExplorer).setName("AlarmTableExplorer");
		((OWWebExplorer) AlarmTableExplorer).setBounds(new Rectangle(8, 24, 918, 362));
		((OWWebExplorer) AlarmTableExplorer).setPreferredHeight(new Double("418.0"));
		((OWWebExplorer) AlarmTableExplorer).setPreferredWidth(new Double("453.0"));
		AlarmTableExplorer.setForeground(new javax.swing.plaf.ColorUIResource(0xff050505));
		AlarmTableExplorer.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		AlarmTableExplorer.setEnabled(false);
		AlarmTableExplorer.setVisible(true);
		AlarmTableExplorer.setOpaque(true);
		AlarmTableExplorer.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints37 = new OWGridConstraints();
		OWGridConstraints37.row = 1;
		OWGridConstraints37.column = 1;
		OWGridConstraints37.rowspan = 1;
		OWGridConstraints37.colspan = 1;
		OWGridConstraints37.fill = 4;
		OWGridConstraints37.anchor = 108;
		OWGridConstraints37.insets.top = 3;
		OWGridConstraints37.insets.left = 3;
		OWGridConstraints37.insets.bottom = 0;
		OWGridConstraints37.insets.right = 3;
		OWGridConstraints37.preferredHeight = 482;
		OWGridConstraints37.preferredWidth = 733;

		((OWWebBuilderPanel) EventPanel).add((OWWebExplorer) AlarmTableExplorer, OWGridConstraints37);
		webForm.add((OWWebExplorer) AlarmTableExplorer);

		// Statistics holder in row 1 of ShowPanel, 100 high, with a one-cell 100 by 940 grid for
		// StatisPanel.
		MainStatisPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) MainStatisPanel).setName("MainStatisPanel");
		((OWWebBuilderPanel) MainStatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredWidth(new Double("400.0"));
		MainStatisPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		MainStatisPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		MainStatisPanel.setEnabled(true);
		MainStatisPanel.setVisible(true);
		MainStatisPanel.setOpaque(true);
		MainStatisPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints38 = new OWGridConstraints();
		OWGridConstraints38.row = 1;
		OWGridConstraints38.column = 1;
		OWGridConstraints38.rowspan = 1;
		OWGridConstraints38.colspan = 1;
		OWGridConstraints38.fill = 4;
		OWGridConstraints38.anchor = 108;
		OWGridConstraints38.insets.top = 0;
		OWGridConstraints38.insets.left = 0;
		OWGridConstraints38.insets.bottom = 0;
		OWGridConstraints38.insets.right = 0;
		OWGridConstraints38.preferredHeight = 250;
		OWGridConstraints38.preferredWidth = 400;

		OWGridLayout OWGridLayout14 = new OWGridLayout();
		OWGridLayout14.addRow(new Double("100"), false);
		OWGridLayout14.addColumn(new Double("940"), true);

		((OWWebBuilderPanel) MainStatisPanel).setLayout(OWGridLayout14);
		((OWWebBuilderPanel) ShowPanel).add((OWWebBuilderPanel) MainStatisPanel, OWGridConstraints38);
		webForm.add((OWWebBuilderPanel) MainStatisPanel);

		// Severity totals grid. It is the one panel in this form given a theme: setThemeID names
		// it and OWThemeUtility applies it.
		StatisPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) StatisPanel).setName("StatisPanel");
		((OWWebBuilderPanel) StatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
		((OWWebBuilderPanel) StatisPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) StatisPanel).setPreferredWidth(new Double("400.0"));
		StatisPanel.setThemeID("Redcell");
		// A failure to apply the theme is printed and the build goes on, so the panel still
		// receives the explicit colours and font that follow.
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "", StatisPanel);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// These calls come after the theme call, so they are the last values set on the panel in
		// this method, whatever the theme itself sets.
		StatisPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		StatisPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		StatisPanel.setEnabled(true);
		StatisPanel.setVisible(true);
		StatisPanel.setOpaque(true);
		StatisPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints39 = new OWGridConstraints();
		OWGridConstraints39.row = 1;
		OWGridConstraints39.column = 1;
		OWGridConstraints39.rowspan = 1;
		OWGridConstraints39.colspan = 1;
		OWGridConstraints39.fill = 4;
		OWGridConstraints39.anchor = 108;
		OWGridConstraints39.insets.top = 0;
		OWGridConstraints39.insets.left = 0;
		OWGridConstraints39.insets.bottom = 0;
		OWGridConstraints39.insets.right = 0;
		OWGridConstraints39.preferredHeight = 50;
		OWGridConstraints39.preferredWidth = 600;

		// Twelve columns 5 + 1 + 149 + 8 x 86 + 97 = 940 and four rows 28 + 24 + 24 + 24 = 100.
		// Column 3 holds row captions; columns 4 to 9 the severities Critical, Major, Minor,
		// Warning, Indeterminate and Information; column 10 Cleared; column 11 Totals; column 12
		// the loading label. Row 1 holds headers, row 2 the Total Events counts, row 3 the
		// Filtered Events counts and row 4 the Unacknowledged counts.
		OWGridLayout OWGridLayout15 = new OWGridLayout();
		OWGridLayout15.addRow(new Double("28"), false);
		OWGridLayout15.addRow(new Double("24"), false);
		OWGridLayout15.addRow(new Double("24"), false);
		OWGridLayout15.addRow(new Double("24"), false);
		OWGridLayout15.addColumn(new Double("5"), false);
		OWGridLayout15.addColumn(new Double("1"), false);
		OWGridLayout15.addColumn(new Double("149"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("86"), false);
		OWGridLayout15.addColumn(new Double("97"), true);

		((OWWebBuilderPanel) StatisPanel).setLayout(OWGridLayout15);
		((OWWebBuilderPanel) MainStatisPanel).add((OWWebBuilderPanel) StatisPanel, OWGridConstraints39);
		webForm.add((OWWebBuilderPanel) StatisPanel);

		// Loading label in row 2, column 12: x = 5 + 1 + 149 + 8 x 86 = 843, plus the left inset 6
		// gives 849, and width 97 - 6 = 91, as its bounds state. It starts empty, and
		// setGUIDefaults empties it again.
		lblLoadingTotals = new OWWebLabel();
		lblLoadingTotals.setText("");
		((OWWebLabel) lblLoadingTotals).setHorizontalAlignment(2);
		((OWWebLabel) lblLoadingTotals).setVerticalAlignment(0);
		((OWWebLabel) lblLoadingTotals).setDisplayedMnemonic(0);
		((OWWebLabel) lblLoadingTotals).setHorizontalTextPosition(11);
		((OWWebLabel) lblLoadingTotals).setVerticalTextPosition(0);
		lblLoadingTotals_text = "";
		((OWWebLabel) lblLoadingTotals).setName("lblLoadingTotals");
		((OWWebLabel) lblLoadingTotals).setBounds(new Rectangle(849, 28, 91, 24));
		((OWWebLabel) lblLoadingTotals).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblLoadingTotals).setPreferredWidth(new Double("0.0"));
		lblLoadingTotals.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		lblLoadingTotals.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		lblLoadingTotals.setEnabled(true);
		lblLoadingTotals.setVisible(true);
		lblLoadingTotals.setOpaque(false);
		lblLoadingTotals.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints40 = new OWGridConstraints();
		OWGridConstraints40.row = 2;
		OWGridConstraints40.column = 12;
		OWGridConstraints40.rowspan = 1;
		OWGridConstraints40.colspan = 1;
		OWGridConstraints40.fill = 4;
		OWGridConstraints40.anchor = 108;
		OWGridConstraints40.insets.top = 0;
		OWGridConstraints40.insets.left = 6;
		OWGridConstraints40.insets.bottom = 0;
		OWGridConstraints40.insets.right = 0;
		OWGridConstraints40.preferredHeight = 17;
		OWGridConstraints40.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) lblLoadingTotals, OWGridConstraints40);
		webForm.add((OWWebLabel) lblLoadingTotals);

		// Caption for row 2 in column 3: x = 5 + 1 = 6, width 149 - 6 (right inset) = 143, y = 28,
		// the full 24-pixel row height.
		totalEventsLbl = new OWWebLabel();
		totalEventsLbl.setText("Total Events:");
		((OWWebLabel) totalEventsLbl).setHorizontalAlignment(4);
		((OWWebLabel) totalEventsLbl).setVerticalAlignment(0);
		((OWWebLabel) totalEventsLbl).setDisplayedMnemonic(0);
		((OWWebLabel) totalEventsLbl).setHorizontalTextPosition(11);
		((OWWebLabel) totalEventsLbl).setVerticalTextPosition(0);
		totalEventsLbl_text = "Total Events:";
		((OWWebLabel) totalEventsLbl).setName("totalEventsLbl");
		((OWWebLabel) totalEventsLbl).setBounds(new Rectangle(6, 28, 143, 24));
		((OWWebLabel) totalEventsLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) totalEventsLbl).setPreferredWidth(new Double("72.0"));
		totalEventsLbl.setToolTipText("Total active alarms meet the criteria");
		totalEventsLbl.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		totalEventsLbl.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		totalEventsLbl.setEnabled(true);
		totalEventsLbl.setVisible(true);
		totalEventsLbl.setOpaque(false);
		totalEventsLbl.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints41 = new OWGridConstraints();
		OWGridConstraints41.row = 2;
		OWGridConstraints41.column = 3;
		OWGridConstraints41.rowspan = 1;
		OWGridConstraints41.colspan = 1;
		OWGridConstraints41.fill = 4;
		OWGridConstraints41.anchor = 108;
		OWGridConstraints41.insets.top = 0;
		OWGridConstraints41.insets.left = 0;
		OWGridConstraints41.insets.bottom = 0;
		OWGridConstraints41.insets.right = 6;
		OWGridConstraints41.preferredHeight = 17;
		OWGridConstraints41.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) totalEventsLbl, OWGridConstraints41);
		webForm.add((OWWebLabel) totalEventsLbl);

		// Row 2 count under the Critical header in column 4, starting at 0. Insets of 4 above and
		// below and 6 on the right give x = 155, y = 28 + 4 = 32, height 24 - 8 = 16 and width 86
		// - 6 = 80. The count labels below follow the same arithmetic, shifted 86 per column and
		// 24 per row.
		Lev1TotalLabel = new OWWebLabel();
		Lev1TotalLabel.setText("0");
		((OWWebLabel) Lev1TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1TotalLabel).setVerticalTextPosition(0);
		Lev1TotalLabel_text = "0";
		((OWWebLabel) Lev1TotalLabel).setName("Lev1TotalLabel");
		((OWWebLabel) Lev1TotalLabel).setBounds(new Rectangle(155, 32, 80, 16));
		((OWWebLabel) Lev1TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev1TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev1TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff0d0d0e));
		Lev1TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev1TotalLabel.setEnabled(true);
		Lev1TotalLabel.setVisible(true);
		Lev1TotalLabel.setOpaque(true);
		Lev1TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints42 = new OWGridConstraints();
		OWGridConstraints42.row = 2;
		OWGridConstraints42.column = 4;
		OWGridConstraints42.rowspan = 1;
		OWGridConstraints42.colspan = 1;
		OWGridConstraints42.fill = 4;
		OWGridConstraints42.anchor = 108;
		OWGridConstraints42.insets.top = 4;
		OWGridConstraints42.insets.left = 0;
		OWGridConstraints42.insets.bottom = 4;
		OWGridConstraints42.insets.right = 6;
		OWGridConstraints42.preferredHeight = 17;
		OWGridConstraints42.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev1TotalLabel, OWGridConstraints42);
		webForm.add((OWWebLabel) Lev1TotalLabel);

		// Row 2 count under Major in column 5: x = 155 + 86 = 241. Its foreground 0xff000403
		// appears in setGUIDefaults as -16776189.
		Lev2TotalLabel = new OWWebLabel();
		Lev2TotalLabel.setText("0");
		((OWWebLabel) Lev2TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2TotalLabel).setVerticalTextPosition(0);
		Lev2TotalLabel_text = "0";
		((OWWebLabel) Lev2TotalLabel).setName("Lev2TotalLabel");
		((OWWebLabel) Lev2TotalLabel).setBounds(new Rectangle(241, 32, 80, 16));
		((OWWebLabel) Lev2TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev2TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev2TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000403));
		Lev2TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev2TotalLabel.setEnabled(true);
		Lev2TotalLabel.setVisible(true);
		Lev2TotalLabel.setOpaque(true);
		Lev2TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints43 = new OWGridConstraints();
		OWGridConstraints43.row = 2;
		OWGridConstraints43.column = 5;
		OWGridConstraints43.rowspan = 1;
		OWGridConstraints43.colspan = 1;
		OWGridConstraints43.fill = 4;
		OWGridConstraints43.anchor = 108;
		OWGridConstraints43.insets.top = 4;
		OWGridConstraints43.insets.left = 0;
		OWGridConstraints43.insets.bottom = 4;
		OWGridConstraints43.insets.right = 6;
		OWGridConstraints43.preferredHeight = 17;
		OWGridConstraints43.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev2TotalLabel, OWGridConstraints43);
		webForm.add((OWWebLabel) Lev2TotalLabel);

		// Row 2 count under Minor in column 6: x = 241 + 86 = 327, y = 32.
		Lev3TotalLabel = new OWWebLabel();
		Lev3TotalLabel.setText("0");
		((OWWebLabel) Lev3TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3TotalLabel).setVerticalTextPosition(0);
		Lev3TotalLabel_text = "0";
		((OWWebLabel) Lev3TotalLabel).setName("Lev3TotalLabel");
		((OWWebLabel) Lev3TotalLabel).setBounds(new Rectangle(327, 32, 80, 16));
		((OWWebLabel) Lev3TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev3TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev3TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev3TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev3TotalLabel.setEnabled(true);
		Lev3TotalLabel.setVisible(true);
		Lev3TotalLabel.setOpaque(true);
		Lev3TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints44 = new OWGridConstraints();
		OWGridConstraints44.row = 2;
		OWGridConstraints44.column = 6;
		OWGridConstraints44.rowspan = 1;
		OWGridConstraints44.colspan = 1;
		OWGridConstraints44.fill = 4;
		OWGridConstraints44.anchor = 108;
		OWGridConstraints44.insets.top = 4;
		OWGridConstraints44.insets.left = 0;
		OWGridConstraints44.insets.bottom = 4;
		OWGridConstraints44.insets.right = 6;
		OWGridConstraints44.preferredHeight = 17;
		OWGridConstraints44.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev3TotalLabel, OWGridConstraints44);
		webForm.add((OWWebLabel) Lev3TotalLabel);

		// Row 2 count under Warning in column 7: x = 327 + 86 = 413, y = 32.
		Lev4TotalLabel = new OWWebLabel();
		Lev4TotalLabel.setText("0");
		((OWWebLabel) Lev4TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4TotalLabel).setVerticalTextPosition(0);
		Lev4TotalLabel_text = "0";
		((OWWebLabel) Lev4TotalLabel).setName("Lev4TotalLabel");
		((OWWebLabel) Lev4TotalLabel).setBounds(new Rectangle(413, 32, 80, 16));
		((OWWebLabel) Lev4TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev4TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev4TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev4TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev4TotalLabel.setEnabled(true);
		Lev4TotalLabel.setVisible(true);
		Lev4TotalLabel.setOpaque(true);
		Lev4TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints45 = new OWGridConstraints();
		OWGridConstraints45.row = 2;
		OWGridConstraints45.column = 7;
		OWGridConstraints45.rowspan = 1;
		OWGridConstraints45.colspan = 1;
		OWGridConstraints45.fill = 4;
		OWGridConstraints45.anchor = 108;
		OWGridConstraints45.insets.top = 4;
		OWGridConstraints45.insets.left = 0;
		OWGridConstraints45.insets.bottom = 4;
		OWGridConstraints45.insets.right = 6;
		OWGridConstraints45.preferredHeight = 17;
		OWGridConstraints45.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev4TotalLabel, OWGridConstraints45);
		webForm.add((OWWebLabel) Lev4TotalLabel);

		// Row 2 count under Indeterminate in column 8: x = 413 + 86 = 499, y = 32.
		Lev5TotalLabel = new OWWebLabel();
		Lev5TotalLabel.setText("0");
		((OWWebLabel) Lev5TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5TotalLabel).setVerticalTextPosition(0);
		Lev5TotalLabel_text = "0";
		((OWWebLabel) Lev5TotalLabel).setName("Lev5TotalLabel");
		((OWWebLabel) Lev5TotalLabel).setBounds(new Rectangle(499, 32, 80, 16));
		((OWWebLabel) Lev5TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev5TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev5TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev5TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev5TotalLabel.setEnabled(true);
		Lev5TotalLabel.setVisible(true);
		Lev5TotalLabel.setOpaque(true);
		Lev5TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints46 = new OWGridConstraints();
		OWGridConstraints46.row = 2;
		OWGridConstraints46.column = 8;
		OWGridConstraints46.rowspan = 1;
		OWGridConstraints46.colspan = 1;
		OWGridConstraints46.fill = 4;
		OWGridConstraints46.anchor = 108;
		OWGridConstraints46.insets.top = 4;
		OWGridConstraints46.insets.left = 0;
		OWGridConstraints46.insets.bottom = 4;
		OWGridConstraints46.insets.right = 6;
		OWGridConstraints46.preferredHeight = 17;
		OWGridConstraints46.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev5TotalLabel, OWGridConstraints46);
		webForm.add((OWWebLabel) Lev5TotalLabel);

		// Row 2 count under Information in column 9: x = 499 + 86 = 585, y = 32.
		Lev6TotalLabel = new OWWebLabel();
		Lev6TotalLabel.setText("0");
		((OWWebLabel) Lev6TotalLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6TotalLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6TotalLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6TotalLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6TotalLabel).setVerticalTextPosition(0);
		Lev6TotalLabel_text = "0";
		((OWWebLabel) Lev6TotalLabel).setName("Lev6TotalLabel");
		((OWWebLabel) Lev6TotalLabel).setBounds(new Rectangle(585, 32, 80, 16));
		((OWWebLabel) Lev6TotalLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev6TotalLabel).setPreferredWidth(new Double("7.0"));
		Lev6TotalLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev6TotalLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev6TotalLabel.setEnabled(true);
		Lev6TotalLabel.setVisible(true);
		Lev6TotalLabel.setOpaque(true);
		Lev6TotalLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints47 = new OWGridConstraints();
		OWGridConstraints47.row = 2;
		OWGridConstraints47.column = 9;
		OWGridConstraints47.rowspan = 1;
		OWGridConstraints47.colspan = 1;
		OWGridConstraints47.fill = 4;
		OWGridConstraints47.anchor = 108;
		OWGridConstraints47.insets.top = 4;
		OWGridConstraints47.insets.left = 0;
		OWGridConstraints47.insets.bottom = 4;
		OWGridConstraints47.insets.right = 6;
		OWGridConstraints47.preferredHeight = 17;
		OWGridConstraints47.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev6TotalLabel, OWGridConstraints47);
		webForm.add((OWWebLabel) Lev6TotalLabel);

		// Row 2 total in column 11 at x = 757; it is built before the Cleared count in column 10,
		// and its position comes from the row and column it names, not from build order.
		TotalCountLabel = new OWWebLabel();
		TotalCountLabel.setText("0");
		((OWWebLabel) TotalCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalCountLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalCountLabel).setVerticalTextPosition(0);
		TotalCountLabel_text = "0";
		((OWWebLabel) TotalCountLabel).setName("TotalCountLabel");
		((OWWebLabel) TotalCountLabel).setBounds(new Rectangle(757, 32, 80, 16));
		((OWWebLabel) TotalCountLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) TotalCountLabel).setPreferredWidth(new Double("7.0"));
		TotalCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		TotalCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		TotalCountLabel.setEnabled(true);
		TotalCountLabel.setVisible(true);
		TotalCountLabel.setOpaque(false);
		TotalCountLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints48 = new OWGridConstraints();
		OWGridConstraints48.row = 2;
		OWGridConstraints48.column = 11;
		OWGridConstraints48.rowspan = 1;
		OWGridConstraints48.colspan = 1;
		OWGridConstraints48.fill = 4;
		OWGridConstraints48.anchor = 108;
		OWGridConstraints48.insets.top = 4;
		OWGridConstraints48.insets.left = 0;
		OWGridConstraints48.insets.bottom = 4;
		OWGridConstraints48.insets.right = 6;
		OWGridConstraints48.preferredHeight = 17;
		OWGridConstraints48.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) TotalCountLabel, OWGridConstraints48);
		webForm.add((OWWebLabel) TotalCountLabel);

		// Row 2 count in the Cleared column 10 at x = 585 + 86 = 671, y = 32.
		ClearedTotalEventsCountLabel = new OWWebLabel();
		ClearedTotalEventsCountLabel.setText("0");
		((OWWebLabel) ClearedTotalEventsCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedTotalEventsCountLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedTotalEventsCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedTotalEventsCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedTotalEventsCountLabel).setVerticalTextPosition(0);
		ClearedTotalEventsCountLabel_text = "0";
		((OWWebLabel) ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
		((OWWebLabel) ClearedTotalEventsCountLabel).setBounds(new Rectangle(671, 32, 80, 16));
		((OWWebLabel) ClearedTotalEventsCountLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) ClearedTotalEventsCountLabel).setPreferredWidth(new Double("7.0"));
		ClearedTotalEventsCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearedTotalEventsCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ClearedTotalEventsCountLabel.setEnabled(true);
		ClearedTotalEventsCountLabel.setVisible(true);
		ClearedTotalEventsCountLabel.setOpaque(false);
		ClearedTotalEventsCountLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints49 = new OWGridConstraints();
		OWGridConstraints49.row = 2;
		OWGridConstraints49.column = 10;
		OWGridConstraints49.rowspan = 1;
		OWGridConstraints49.colspan = 1;
		OWGridConstraints49.fill = 4;
		OWGridConstraints49.anchor = 108;
		OWGridConstraints49.insets.top = 4;
		OWGridConstraints49.insets.left = 0;
		OWGridConstraints49.insets.bottom = 4;
		OWGridConstraints49.insets.right = 6;
		OWGridConstraints49.preferredHeight = 17;
		OWGridConstraints49.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) ClearedTotalEventsCountLabel, OWGridConstraints49);
		webForm.add((OWWebLabel) ClearedTotalEventsCountLabel);

		// Row 4 count in the Cleared column: row 4 starts at 28 + 24 + 24 = 76, and the top inset
		// 4 gives y = 80.
		ClearedUnackedLabel = new OWWebLabel();
		ClearedUnackedLabel.setText("0");
		((OWWebLabel) ClearedUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedUnackedLabel).setVerticalTextPosition(0);
		ClearedUnackedLabel_text = "0";
		((OWWebLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");
		((OWWebLabel) ClearedUnackedLabel).setBounds(new Rectangle(671, 80, 80, 16));
		((OWWebLabel) ClearedUnackedLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) ClearedUnackedLabel).setPreferredWidth(new Double("7.0"));
		ClearedUnackedLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearedUnackedLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ClearedUnackedLabel.setEnabled(true);
		ClearedUnackedLabel.setVisible(true);
		ClearedUnackedLabel.setOpaque(false);
		ClearedUnackedLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints50 = new OWGridConstraints();
		OWGridConstraints50.row = 4;
		OWGridConstraints50.column = 10;
		OWGridConstraints50.rowspan = 1;
		OWGridConstraints50.colspan = 1;
		OWGridConstraints50.fill = 4;
		OWGridConstraints50.anchor = 108;
		OWGridConstraints50.insets.top = 4;
		OWGridConstraints50.insets.left = 0;
		OWGridConstraints50.insets.bottom = 4;
		OWGridConstraints50.insets.right = 6;
		OWGridConstraints50.preferredHeight = 17;
		OWGridConstraints50.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) ClearedUnackedLabel, OWGridConstraints50);
		webForm.add((OWWebLabel) ClearedUnackedLabel);

		// Row 3 count in the Cleared column: row 3 starts at 28 + 24 = 52, and the top inset 4
		// gives y = 56.
		ClearedFilteredEventsCountLabel = new OWWebLabel();
		ClearedFilteredEventsCountLabel.setText("0");
		((OWWebLabel) ClearedFilteredEventsCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedFilteredEventsCountLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedFilteredEventsCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedFilteredEventsCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedFilteredEventsCountLabel).setVerticalTextPosition(0);
		ClearedFilteredEventsCountLabel_text = "0";
		((OWWebLabel) ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
		((OWWebLabel) ClearedFilteredEventsCountLabel).setBounds(new Rectangle(671, 56, 80, 16));
		((OWWebLabel) ClearedFilteredEventsCountLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) ClearedFilteredEventsCountLabel).setPreferredWidth(new Double("7.0"));
		ClearedFilteredEventsCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearedFilteredEventsCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		ClearedFilteredEventsCountLabel.setEnabled(true);
		ClearedFilteredEventsCountLabel.setVisible(true);
		ClearedFilteredEventsCountLabel.setOpaque(false);
		ClearedFilteredEventsCountLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints51 = new OWGridConstraints();
		OWGridConstraints51.row = 3;
		OWGridConstraints51.column = 10;
		OWGridConstraints51.rowspan = 1;
		OWGridConstraints51.colspan = 1;
		OWGridConstraints51.fill = 4;
		OWGridConstraints51.anchor = 108;
		OWGridConstraints51.insets.top = 4;
		OWGridConstraints51.insets.left = 0;
		OWGridConstraints51.insets.bottom = 4;
		OWGridConstraints51.insets.right = 6;
		OWGridConstraints51.preferredHeight = 17;
		OWGridConstraints51.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) ClearedFilteredEventsCountLabel, OWGridConstraints51);
		webForm.add((OWWebLabel) ClearedFilteredEventsCountLabel);

		// Cleared header in row 1, column 10. Row 1 header constraints use insets of 6 above and 3
		// below, so y = 6 and height 28 - 9 = 19. Its background 0xffffffff differs from the
		// shared 0xffcccccc and appears in setGUIDefaults as -1, the same int.
		ClearedSeverityLabel = new OWWebLabel();
		ClearedSeverityLabel.setText("Cleared");
		((OWWebLabel) ClearedSeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedSeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedSeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedSeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedSeverityLabel).setVerticalTextPosition(0);
		ClearedSeverityLabel_text = "Cleared";
		((OWWebLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");
		((OWWebLabel) ClearedSeverityLabel).setBounds(new Rectangle(671, 6, 80, 19));
		((OWWebLabel) ClearedSeverityLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) ClearedSeverityLabel).setPreferredWidth(new Double("44.0"));
		ClearedSeverityLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		ClearedSeverityLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		ClearedSeverityLabel.setEnabled(true);
		ClearedSeverityLabel.setVisible(true);
		ClearedSeverityLabel.setOpaque(true);
		ClearedSeverityLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints52 = new OWGridConstraints();
		OWGridConstraints52.row = 1;
		OWGridConstraints52.column = 10;
		OWGridConstraints52.rowspan = 1;
		OWGridConstraints52.colspan = 1;
		OWGridConstraints52.fill = 4;
		OWGridConstraints52.anchor = 108;
		OWGridConstraints52.insets.top = 6;
		OWGridConstraints52.insets.left = 0;
		OWGridConstraints52.insets.bottom = 3;
		OWGridConstraints52.insets.right = 6;
		OWGridConstraints52.preferredHeight = 17;
		OWGridConstraints52.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) ClearedSeverityLabel, OWGridConstraints52);
		webForm.add((OWWebLabel) ClearedSeverityLabel);

		// Row 4 total in column 11 at (757, 80, 80, 16), beside the Cleared row 4 count.
		TotalUnackedLabel = new OWWebLabel();
		TotalUnackedLabel.setText("0");
		((OWWebLabel) TotalUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalUnackedLabel).setVerticalTextPosition(0);
		TotalUnackedLabel_text = "0";
		((OWWebLabel) TotalUnackedLabel).setName("TotalUnackedLabel");
		((OWWebLabel) TotalUnackedLabel).setBounds(new Rectangle(757, 80, 80, 16));
		((OWWebLabel) TotalUnackedLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) TotalUnackedLabel).setPreferredWidth(new Double("7.0"));
		TotalUnackedLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		TotalUnackedLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		TotalUnackedLabel.setEnabled(true);
		TotalUnackedLabel.setVisible(true);
		TotalUnackedLabel.setOpaque(false);
		TotalUnackedLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints53 = new OWGridConstraints();
		OWGridConstraints53.row = 4;
		OWGridConstraints53.column = 11;
		OWGridConstraints53.rowspan = 1;
		OWGridConstraints53.colspan = 1;
		OWGridConstraints53.fill = 4;
		OWGridConstraints53.anchor = 108;
		OWGridConstraints53.insets.top = 4;
		OWGridConstraints53.insets.left = 0;
		OWGridConstraints53.insets.bottom = 4;
		OWGridConstraints53.insets.right = 6;
		OWGridConstraints53.preferredHeight = 17;
		OWGridConstraints53.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) TotalUnackedLabel, OWGridConstraints53);
		webForm.add((OWWebLabel) TotalUnackedLabel);

		// Row 3 total in column 11 at (757, 56, 80, 16).
		TotalFilteredCountLabel = new OWWebLabel();
		TotalFilteredCountLabel.setText("0");
		((OWWebLabel) TotalFilteredCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalFilteredCountLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalFilteredCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalFilteredCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalFilteredCountLabel).setVerticalTextPosition(0);
		TotalFilteredCountLabel_text = "0";
		((OWWebLabel) TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
		((OWWebLabel) TotalFilteredCountLabel).setBounds(new Rectangle(757, 56, 80, 16));
		((OWWebLabel) TotalFilteredCountLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) TotalFilteredCountLabel).setPreferredWidth(new Double("7.0"));
		TotalFilteredCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		TotalFilteredCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		TotalFilteredCountLabel.setEnabled(true);
		TotalFilteredCountLabel.setVisible(true);
		TotalFilteredCountLabel.setOpaque(false);
		TotalFilteredCountLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints54 = new OWGridConstraints();
		OWGridConstraints54.row = 3;
		OWGridConstraints54.column = 11;
		OWGridConstraints54.rowspan = 1;
		OWGridConstraints54.colspan = 1;
		OWGridConstraints54.fill = 4;
		OWGridConstraints54.anchor = 108;
		OWGridConstraints54.insets.top = 4;
		OWGridConstraints54.insets.left = 0;
		OWGridConstraints54.insets.bottom = 4;
		OWGridConstraints54.insets.right = 6;
		OWGridConstraints54.preferredHeight = 17;
		OWGridConstraints54.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) TotalFilteredCountLabel, OWGridConstraints54);
		webForm.add((OWWebLabel) TotalFilteredCountLabel);

		// Totals header in row 1, column 11 at (757, 6, 80, 19); unlike the severity headers it
		// keeps the shared background and is not opaque.
		TotalsLabel = new OWWebLabel();
		TotalsLabel.setText("Totals");
		((OWWebLabel) TotalsLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalsLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalsLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalsLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalsLabel).setVerticalTextPosition(0);
		TotalsLabel_text = "Totals";
		((OWWebLabel) TotalsLabel).setName("TotalsLabel");
		((OWWebLabel) TotalsLabel).setBounds(new Rectangle(757, 6, 80, 19));
		((OWWebLabel) TotalsLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) TotalsLabel).setPreferredWidth(new Double("35.0"));
		TotalsLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		TotalsLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		TotalsLabel.setEnabled(true);
		TotalsLabel.setVisible(true);
		TotalsLabel.setOpaque(false);
		TotalsLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints55 = new OWGridConstraints();
		OWGridConstraints55.row = 1;
		OWGridConstraints55.column = 11;
		OWGridConstraints55.rowspan = 1;
		OWGridConstraints55.colspan = 1;
		OWGridConstraints55.fill = 4;
		OWGridConstraints55.anchor = 108;
		OWGridConstraints55.insets.top = 6;
		OWGridConstraints55.insets.left = 0;
		OWGridConstraints55.insets.bottom = 3;
		OWGridConstraints55.insets.right = 6;
		OWGridConstraints55.preferredHeight = 17;
		OWGridConstraints55.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) TotalsLabel, OWGridConstraints55);
		webForm.add((OWWebLabel) TotalsLabel);

		// Row 4 count in column 9 at (585, 80). From here the row 3 and row 4 counts are built
		// roughly from column 9 back to column 4, each landing by its own row and column.
		Lev6UnackLabel = new OWWebLabel();
		Lev6UnackLabel.setText("0");
		((OWWebLabel) Lev6UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6UnackLabel).setVerticalTextPosition(0);
		Lev6UnackLabel_text = "0";
		((OWWebLabel) Lev6UnackLabel).setName("Lev6UnackLabel");
		((OWWebLabel) Lev6UnackLabel).setBounds(new Rectangle(585, 80, 80, 16));
		((OWWebLabel) Lev6UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev6UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev6UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev6UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev6UnackLabel.setEnabled(true);
		Lev6UnackLabel.setVisible(true);
		Lev6UnackLabel.setOpaque(true);
		Lev6UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints56 = new OWGridConstraints();
		OWGridConstraints56.row = 4;
		OWGridConstraints56.column = 9;
		OWGridConstraints56.rowspan = 1;
		OWGridConstraints56.colspan = 1;
		OWGridConstraints56.fill = 4;
		OWGridConstraints56.anchor = 108;
		OWGridConstraints56.insets.top = 4;
		OWGridConstraints56.insets.left = 0;
		OWGridConstraints56.insets.bottom = 4;
		OWGridConstraints56.insets.right = 6;
		OWGridConstraints56.preferredHeight = 17;
		OWGridConstraints56.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev6UnackLabel, OWGridConstraints56);
		webForm.add((OWWebLabel) Lev6UnackLabel);

		// Row 3 count in column 9 at (585, 56). The Ack labels sit in row 3, whose caption reads
		// Filtered Events:, and the Unack labels in row 4.
		Lev6AckLabel = new OWWebLabel();
		Lev6AckLabel.setText("0");
		((OWWebLabel) Lev6AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6AckLabel).setVerticalTextPosition(0);
		Lev6AckLabel_text = "0";
		((OWWebLabel) Lev6AckLabel).setName("Lev6AckLabel");
		((OWWebLabel) Lev6AckLabel).setBounds(new Rectangle(585, 56, 80, 16));
		((OWWebLabel) Lev6AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev6AckLabel).setPreferredWidth(new Double("7.0"));
		Lev6AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev6AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev6AckLabel.setEnabled(true);
		Lev6AckLabel.setVisible(true);
		Lev6AckLabel.setOpaque(true);
		Lev6AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints57 = new OWGridConstraints();
		OWGridConstraints57.row = 3;
		OWGridConstraints57.column = 9;
		OWGridConstraints57.rowspan = 1;
		OWGridConstraints57.colspan = 1;
		OWGridConstraints57.fill = 4;
		OWGridConstraints57.anchor = 108;
		OWGridConstraints57.insets.top = 4;
		OWGridConstraints57.insets.left = 0;
		OWGridConstraints57.insets.bottom = 4;
		OWGridConstraints57.insets.right = 6;
		OWGridConstraints57.preferredHeight = 17;
		OWGridConstraints57.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev6AckLabel, OWGridConstraints57);
		webForm.add((OWWebLabel) Lev6AckLabel);

		// Row 4 count in column 8 at (499, 80).
		Lev5UnackLabel = new OWWebLabel();
		Lev5UnackLabel.setText("0");
		((OWWebLabel) Lev5UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5UnackLabel).setVerticalTextPosition(0);
		Lev5UnackLabel_text = "0";
		((OWWebLabel) Lev5UnackLabel).setName("Lev5UnackLabel");
		((OWWebLabel) Lev5UnackLabel).setBounds(new Rectangle(499, 80, 80, 16));
		((OWWebLabel) Lev5UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev5UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev5UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev5UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev5UnackLabel.setEnabled(true);
		Lev5UnackLabel.setVisible(true);
		Lev5UnackLabel.setOpaque(true);
		Lev5UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints58 = new OWGridConstraints();
		OWGridConstraints58.row = 4;
		OWGridConstraints58.column = 8;
		OWGridConstraints58.rowspan = 1;
		OWGridConstraints58.colspan = 1;
		OWGridConstraints58.fill = 4;
		OWGridConstraints58.anchor = 108;
		OWGridConstraints58.insets.top = 4;
		OWGridConstraints58.insets.left = 0;
		OWGridConstraints58.insets.bottom = 4;
		OWGridConstraints58.insets.right = 6;
		OWGridConstraints58.preferredHeight = 17;
		OWGridConstraints58.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev5UnackLabel, OWGridConstraints58);
		webForm.add((OWWebLabel) Lev5UnackLabel);

		// Row 3 count in column 8 at (499, 56).
		Lev5AckLabel = new OWWebLabel();
		Lev5AckLabel.setText("0");
		((OWWebLabel) Lev5AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5AckLabel).setVerticalTextPosition(0);
		Lev5AckLabel_text = "0";
		((OWWebLabel) Lev5AckLabel).setName("Lev5AckLabel");
		((OWWebLabel) Lev5AckLabel).setBounds(new Rectangle(499, 56, 80, 16));
		((OWWebLabel) Lev5AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev5AckLabel).setPreferredWidth(new Double("7.0"));
		Lev5AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev5AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev5AckLabel.setEnabled(true);
		Lev5AckLabel.setVisible(true);
		Lev5AckLabel.setOpaque(true);
		Lev5AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints59 = new OWGridConstraints();
		OWGridConstraints59.row = 3;
		OWGridConstraints59.column = 8;
		OWGridConstraints59.rowspan = 1;
		OWGridConstraints59.colspan = 1;
		OWGridConstraints59.fill = 4;
		OWGridConstraints59.anchor = 108;
		OWGridConstraints59.insets.top = 4;
		OWGridConstraints59.insets.left = 0;
		OWGridConstraints59.insets.bottom = 4;
		OWGridConstraints59.insets.right = 6;
		OWGridConstraints59.preferredHeight = 17;
		OWGridConstraints59.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev5AckLabel, OWGridConstraints59);
		webForm.add((OWWebLabel) Lev5AckLabel);

		// Row 4 count in column 7 at (413, 80).
		Lev4UnackLabel = new OWWebLabel();
		Lev4UnackLabel.setText("0");
		((OWWebLabel) Lev4UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4UnackLabel).setVerticalTextPosition(0);
		Lev4UnackLabel_text = "0";
		((OWWebLabel) Lev4UnackLabel).setName("Lev4UnackLabel");
		((OWWebLabel) Lev4UnackLabel).setBounds(new Rectangle(413, 80, 80, 16));
		((OWWebLabel) Lev4UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev4UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev4UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev4UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev4UnackLabel.setEnabled(true);
		Lev4UnackLabel.setVisible(true);
		Lev4UnackLabel.setOpaque(true);
		Lev4UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints60 = new OWGridConstraints();
		OWGridConstraints60.row = 4;
		OWGridConstraints60.column = 7;
		OWGridConstraints60.rowspan = 1;
		OWGridConstraints60.colspan = 1;
		OWGridConstraints60.fill = 4;
		OWGridConstraints60.anchor = 108;
		OWGridConstraints60.insets.top = 4;
		OWGridConstraints60.insets.left = 0;
		OWGridConstraints60.insets.bottom = 4;
		OWGridConstraints60.insets.right = 6;
		OWGridConstraints60.preferredHeight = 17;
		OWGridConstraints60.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev4UnackLabel, OWGridConstraints60);
		webForm.add((OWWebLabel) Lev4UnackLabel);

		// Row 3 count in column 7 at (413, 56).
		Lev4AckLabel = new OWWebLabel();
		Lev4AckLabel.setText("0");
		((OWWebLabel) Lev4AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4AckLabel).setVerticalTextPosition(0);
		Lev4AckLabel_text = "0";
		((OWWebLabel) Lev4AckLabel).setName("Lev4AckLabel");
		((OWWebLabel) Lev4AckLabel).setBounds(new Rectangle(413, 56, 80, 16));
		((OWWebLabel) Lev4AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev4AckLabel).setPreferredWidth(new Double("7.0"));
		Lev4AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev4AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev4AckLabel.setEnabled(true);
		Lev4AckLabel.setVisible(true);
		Lev4AckLabel.setOpaque(true);
		Lev4AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints61 = new OWGridConstraints();
		OWGridConstraints61.row = 3;
		OWGridConstraints61.column = 7;
		OWGridConstraints61.rowspan = 1;
		OWGridConstraints61.colspan = 1;
		OWGridConstraints61.fill = 4;
		OWGridConstraints61.anchor = 108;
		OWGridConstraints61.insets.top = 4;
		OWGridConstraints61.insets.left = 0;
		OWGridConstraints61.insets.bottom = 4;
		OWGridConstraints61.insets.right = 6;
		OWGridConstraints61.preferredHeight = 17;
		OWGridConstraints61.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev4AckLabel, OWGridConstraints61);
		webForm.add((OWWebLabel) Lev4AckLabel);

		// Row 4 count in column 6 at (327, 80).
		Lev3UnackLabel = new OWWebLabel();
		Lev3UnackLabel.setText("0");
		((OWWebLabel) Lev3UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3UnackLabel).setVerticalTextPosition(0);
		Lev3UnackLabel_text = "0";
		((OWWebLabel) Lev3UnackLabel).setName("Lev3UnackLabel");
		((OWWebLabel) Lev3UnackLabel).setBounds(new Rectangle(327, 80, 80, 16));
		((OWWebLabel) Lev3UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev3UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev3UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev3UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev3UnackLabel.setEnabled(true);
		Lev3UnackLabel.setVisible(true);
		Lev3UnackLabel.setOpaque(true);
		Lev3UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints62 = new OWGridConstraints();
		OWGridConstraints62.row = 4;
		OWGridConstraints62.column = 6;
		OWGridConstraints62.rowspan = 1;
		OWGridConstraints62.colspan = 1;
		OWGridConstraints62.fill = 4;
		OWGridConstraints62.anchor = 108;
		OWGridConstraints62.insets.top = 4;
		OWGridConstraints62.insets.left = 0;
		OWGridConstraints62.insets.bottom = 4;
		OWGridConstraints62.insets.right = 6;
		OWGridConstraints62.preferredHeight = 17;
		OWGridConstraints62.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev3UnackLabel, OWGridConstraints62);
		webForm.add((OWWebLabel) Lev3UnackLabel);

		// Row 3 count in column 6 at (327, 56).
		Lev3AckLabel = new OWWebLabel();
		Lev3AckLabel.setText("0");
		((OWWebLabel) Lev3AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3AckLabel).setVerticalTextPosition(0);
		Lev3AckLabel_text = "0";
		((OWWebLabel) Lev3AckLabel).setName("Lev3AckLabel");
		((OWWebLabel) Lev3AckLabel).setBounds(new Rectangle(327, 56, 80, 16));
		((OWWebLabel) Lev3AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev3AckLabel).setPreferredWidth(new Double("7.0"));
		Lev3AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev3AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev3AckLabel.setEnabled(true);
		Lev3AckLabel.setVisible(true);
		Lev3AckLabel.setOpaque(true);
		Lev3AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints63 = new OWGridConstraints();
		OWGridConstraints63.row = 3;
		OWGridConstraints63.column = 6;
		OWGridConstraints63.rowspan = 1;
		OWGridConstraints63.colspan = 1;
		OWGridConstraints63.fill = 4;
		OWGridConstraints63.anchor = 108;
		OWGridConstraints63.insets.top = 4;
		OWGridConstraints63.insets.left = 0;
		OWGridConstraints63.insets.bottom = 4;
		OWGridConstraints63.insets.right = 6;
		OWGridConstraints63.preferredHeight = 17;
		OWGridConstraints63.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev3AckLabel, OWGridConstraints63);
		webForm.add((OWWebLabel) Lev3AckLabel);

		// Row 4 count in column 5 at (241, 80).
		Lev2UnackLabel = new OWWebLabel();
		Lev2UnackLabel.setText("0");
		((OWWebLabel) Lev2UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2UnackLabel).setVerticalTextPosition(0);
		Lev2UnackLabel_text = "0";
		((OWWebLabel) Lev2UnackLabel).setName("Lev2UnackLabel");
		((OWWebLabel) Lev2UnackLabel).setBounds(new Rectangle(241, 80, 80, 16));
		((OWWebLabel) Lev2UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev2UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev2UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Lev2UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev2UnackLabel.setEnabled(true);
		Lev2UnackLabel.setVisible(true);
		Lev2UnackLabel.setOpaque(true);
		Lev2UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints64 = new OWGridConstraints();
		OWGridConstraints64.row = 4;
		OWGridConstraints64.column = 5;
		OWGridConstraints64.rowspan = 1;
		OWGridConstraints64.colspan = 1;
		OWGridConstraints64.fill = 4;
		OWGridConstraints64.anchor = 108;
		OWGridConstraints64.insets.top = 4;
		OWGridConstraints64.insets.left = 0;
		OWGridConstraints64.insets.bottom = 4;
		OWGridConstraints64.insets.right = 6;
		OWGridConstraints64.preferredHeight = 17;
		OWGridConstraints64.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev2UnackLabel, OWGridConstraints64);
		webForm.add((OWWebLabel) Lev2UnackLabel);

		// Row 4 count in column 4 at (155, 80). Its foreground 0xff0f0f10 is written by
		// setGUIDefaults as -15790320.
		Lev1UnackLabel = new OWWebLabel();
		Lev1UnackLabel.setText("0");
		((OWWebLabel) Lev1UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1UnackLabel).setVerticalTextPosition(0);
		Lev1UnackLabel_text = "0";
		((OWWebLabel) Lev1UnackLabel).setName("Lev1UnackLabel");
		((OWWebLabel) Lev1UnackLabel).setBounds(new Rectangle(155, 80, 80, 16));
		((OWWebLabel) Lev1UnackLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev1UnackLabel).setPreferredWidth(new Double("7.0"));
		Lev1UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff0f0f10));
		Lev1UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev1UnackLabel.setEnabled(true);
		Lev1UnackLabel.setVisible(true);
		Lev1UnackLabel.setOpaque(true);
		Lev1UnackLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints65 = new OWGridConstraints();
		OWGridConstraints65.row = 4;
		OWGridConstraints65.column = 4;
		OWGridConstraints65.rowspan = 1;
		OWGridConstraints65.colspan = 1;
		OWGridConstraints65.fill = 4;
		OWGridConstraints65.anchor = 108;
		OWGridConstraints65.insets.top = 4;
		OWGridConstraints65.insets.left = 0;
		OWGridConstraints65.insets.bottom = 4;
		OWGridConstraints65.insets.right = 6;
		OWGridConstraints65.preferredHeight = 17;
		OWGridConstraints65.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev1UnackLabel, OWGridConstraints65);
		webForm.add((OWWebLabel) Lev1UnackLabel);

		// Row 3 count in column 5 at (241, 56), with the same foreground 0xff000403 as
		// Lev2TotalLabel.
		Lev2AckLabel = new OWWebLabel();
		Lev2AckLabel.setText("0");
		((OWWebLabel) Lev2AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2AckLabel).setVerticalTextPosition(0);
		Lev2AckLabel_text = "0";
		((OWWebLabel) Lev2AckLabel).setName("Lev2AckLabel");
		((OWWebLabel) Lev2AckLabel).setBounds(new Rectangle(241, 56, 80, 16));
		((OWWebLabel) Lev2AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev2AckLabel).setPreferredWidth(new Double("7.0"));
		Lev2AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000403));
		Lev2AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev2AckLabel.setEnabled(true);
		Lev2AckLabel.setVisible(true);
		Lev2AckLabel.setOpaque(true);
		Lev2AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints66 = new OWGridConstraints();
		OWGridConstraints66.row = 3;
		OWGridConstraints66.column = 5;
		OWGridConstraints66.rowspan = 1;
		OWGridConstraints66.colspan = 1;
		OWGridConstraints66.fill = 4;
		OWGridConstraints66.anchor = 108;
		OWGridConstraints66.insets.top = 4;
		OWGridConstraints66.insets.left = 0;
		OWGridConstraints66.insets.bottom = 4;
		OWGridConstraints66.insets.right = 6;
		OWGridConstraints66.preferredHeight = 17;
		OWGridConstraints66.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev2AckLabel, OWGridConstraints66);
		webForm.add((OWWebLabel) Lev2AckLabel);

		// Row 3 count in column 4 at (155, 56), with the same foreground 0xff0d0d0e as
		// Lev1TotalLabel.
		Lev1AckLabel = new OWWebLabel();
		Lev1AckLabel.setText("0");
		((OWWebLabel) Lev1AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1AckLabel).setVerticalTextPosition(0);
		Lev1AckLabel_text = "0";
		((OWWebLabel) Lev1AckLabel).setName("Lev1AckLabel");
		((OWWebLabel) Lev1AckLabel).setBounds(new Rectangle(155, 56, 80, 16));
		((OWWebLabel) Lev1AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Lev1AckLabel).setPreferredWidth(new Double("7.0"));
		Lev1AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff0d0d0e));
		Lev1AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Lev1AckLabel.setEnabled(true);
		Lev1AckLabel.setVisible(true);
		Lev1AckLabel.setOpaque(true);
		Lev1AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints67 = new OWGridConstraints();
		OWGridConstraints67.row = 3;
		OWGridConstraints67.column = 4;
		OWGridConstraints67.rowspan = 1;
		OWGridConstraints67.colspan = 1;
		OWGridConstraints67.fill = 4;
		OWGridConstraints67.anchor = 108;
		OWGridConstraints67.insets.top = 4;
		OWGridConstraints67.insets.left = 0;
		OWGridConstraints67.insets.bottom = 4;
		OWGridConstraints67.insets.right = 6;
		OWGridConstraints67.preferredHeight = 17;
		OWGridConstraints67.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) Lev1AckLabel, OWGridConstraints67);
		webForm.add((OWWebLabel) Lev1AckLabel);

		// Caption for row 4 in column 3; row 4 starts at 76 and the caption has no top or bottom
		// inset, giving (6, 76, 143, 24).
		UnAckLabel = new OWWebLabel();
		UnAckLabel.setText("Unacknowledged events:");
		((OWWebLabel) UnAckLabel).setHorizontalAlignment(4);
		((OWWebLabel) UnAckLabel).setVerticalAlignment(0);
		((OWWebLabel) UnAckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) UnAckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) UnAckLabel).setVerticalTextPosition(0);
		UnAckLabel_text = "Unacknowledged events:";
		((OWWebLabel) UnAckLabel).setName("UnAckLabel");
		((OWWebLabel) UnAckLabel).setBounds(new Rectangle(6, 76, 143, 24));
		((OWWebLabel) UnAckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) UnAckLabel).setPreferredWidth(new Double("142.0"));
		UnAckLabel.setToolTipText("Unacknowledged alarms");
		UnAckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		UnAckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		UnAckLabel.setEnabled(true);
		UnAckLabel.setVisible(true);
		UnAckLabel.setOpaque(false);
		UnAckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints68 = new OWGridConstraints();
		OWGridConstraints68.row = 4;
		OWGridConstraints68.column = 3;
		OWGridConstraints68.rowspan = 1;
		OWGridConstraints68.colspan = 1;
		OWGridConstraints68.fill = 4;
		OWGridConstraints68.anchor = 108;
		OWGridConstraints68.insets.top = 0;
		OWGridConstraints68.insets.left = 0;
		OWGridConstraints68.insets.bottom = 0;
		OWGridConstraints68.insets.right = 6;
		OWGridConstraints68.preferredHeight = 17;
		OWGridConstraints68.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) UnAckLabel, OWGridConstraints68);
		webForm.add((OWWebLabel) UnAckLabel);

		// Caption for row 3 at (6, 52, 143, 24). Its text is Filtered Events: and its tooltip is
		// the same string totalEventsLbl uses.
		AckLabel = new OWWebLabel();
		AckLabel.setText("Filtered Events:");
		((OWWebLabel) AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) AckLabel).setVerticalAlignment(0);
		((OWWebLabel) AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) AckLabel).setVerticalTextPosition(0);
		AckLabel_text = "Filtered Events:";
		((OWWebLabel) AckLabel).setName("AckLabel");
		((OWWebLabel) AckLabel).setBounds(new Rectangle(6, 52, 143, 24));
		((OWWebLabel) AckLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) AckLabel).setPreferredWidth(new Double("86.0"));
		AckLabel.setToolTipText("Total active alarms meet the criteria");
		AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		AckLabel.setEnabled(true);
		AckLabel.setVisible(true);
		AckLabel.setOpaque(false);
		AckLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints69 = new OWGridConstraints();
		OWGridConstraints69.row = 3;
		OWGridConstraints69.column = 3;
		OWGridConstraints69.rowspan = 1;
		OWGridConstraints69.colspan = 1;
		OWGridConstraints69.fill = 4;
		OWGridConstraints69.anchor = 108;
		OWGridConstraints69.insets.top = 0;
		OWGridConstraints69.insets.left = 0;
		OWGridConstraints69.insets.bottom = 0;
		OWGridConstraints69.insets.right = 6;
		OWGridConstraints69.preferredHeight = 17;
		OWGridConstraints69.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) AckLabel, OWGridConstraints69);
		webForm.add((OWWebLabel) AckLabel);

		// Row 1 caption with a top inset of 3 instead of the headers' 6, so y = 3 and height 28 -
		// 3 = 25.
		SeverityLabel = new OWWebLabel();
		SeverityLabel.setText("Severity:");
		((OWWebLabel) SeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) SeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) SeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) SeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) SeverityLabel).setVerticalTextPosition(0);
		SeverityLabel_text = "Severity:";
		((OWWebLabel) SeverityLabel).setName("SeverityLabel");
		((OWWebLabel) SeverityLabel).setBounds(new Rectangle(6, 3, 143, 25));
		((OWWebLabel) SeverityLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SeverityLabel).setPreferredWidth(new Double("49.0"));
		SeverityLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
		SeverityLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		SeverityLabel.setEnabled(true);
		SeverityLabel.setVisible(true);
		SeverityLabel.setOpaque(false);
		SeverityLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints70 = new OWGridConstraints();
		OWGridConstraints70.row = 1;
		OWGridConstraints70.column = 3;
		OWGridConstraints70.rowspan = 1;
		OWGridConstraints70.colspan = 1;
		OWGridConstraints70.fill = 4;
		OWGridConstraints70.anchor = 108;
		OWGridConstraints70.insets.top = 3;
		OWGridConstraints70.insets.left = 0;
		OWGridConstraints70.insets.bottom = 0;
		OWGridConstraints70.insets.right = 6;
		OWGridConstraints70.preferredHeight = 17;
		OWGridConstraints70.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SeverityLabel, OWGridConstraints70);
		webForm.add((OWWebLabel) SeverityLabel);

		// Major header in column 5 at (241, 6, 80, 19). Its background 0xffff9999 appears in
		// setGUIDefaults as -26215.
		SLabel2 = new OWWebLabel();
		SLabel2.setText("Major");
		((OWWebLabel) SLabel2).setHorizontalAlignment(4);
		((OWWebLabel) SLabel2).setVerticalAlignment(0);
		((OWWebLabel) SLabel2).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel2).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel2).setVerticalTextPosition(0);
		SLabel2_text = "Major";
		((OWWebLabel) SLabel2).setName("SLabel2");
		((OWWebLabel) SLabel2).setBounds(new Rectangle(241, 6, 80, 19));
		((OWWebLabel) SLabel2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel2).setPreferredWidth(new Double("32.0"));
		SLabel2.setForeground(new javax.swing.plaf.ColorUIResource(0xff040600));
		SLabel2.setBackground(new javax.swing.plaf.ColorUIResource(0xffff9999));
		SLabel2.setEnabled(true);
		SLabel2.setVisible(true);
		SLabel2.setOpaque(true);
		SLabel2.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints71 = new OWGridConstraints();
		OWGridConstraints71.row = 1;
		OWGridConstraints71.column = 5;
		OWGridConstraints71.rowspan = 1;
		OWGridConstraints71.colspan = 1;
		OWGridConstraints71.fill = 4;
		OWGridConstraints71.anchor = 108;
		OWGridConstraints71.insets.top = 6;
		OWGridConstraints71.insets.left = 0;
		OWGridConstraints71.insets.bottom = 3;
		OWGridConstraints71.insets.right = 6;
		OWGridConstraints71.preferredHeight = 17;
		OWGridConstraints71.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel2, OWGridConstraints71);
		webForm.add((OWWebLabel) SLabel2);

		// Critical header in column 4 at (155, 6, 80, 19), built after the Major header to its
		// right; background 0xfff90707.
		SLabel1 = new OWWebLabel();
		SLabel1.setText("Critical");
		((OWWebLabel) SLabel1).setHorizontalAlignment(4);
		((OWWebLabel) SLabel1).setVerticalAlignment(0);
		((OWWebLabel) SLabel1).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel1).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel1).setVerticalTextPosition(0);
		SLabel1_text = "Critical";
		((OWWebLabel) SLabel1).setName("SLabel1");
		((OWWebLabel) SLabel1).setBounds(new Rectangle(155, 6, 80, 19));
		((OWWebLabel) SLabel1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel1).setPreferredWidth(new Double("40.0"));
		SLabel1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		SLabel1.setBackground(new javax.swing.plaf.ColorUIResource(0xfff90707));
		SLabel1.setEnabled(true);
		SLabel1.setVisible(true);
		SLabel1.setOpaque(true);
		SLabel1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints72 = new OWGridConstraints();
		OWGridConstraints72.row = 1;
		OWGridConstraints72.column = 4;
		OWGridConstraints72.rowspan = 1;
		OWGridConstraints72.colspan = 1;
		OWGridConstraints72.fill = 4;
		OWGridConstraints72.anchor = 108;
		OWGridConstraints72.insets.top = 6;
		OWGridConstraints72.insets.left = 0;
		OWGridConstraints72.insets.bottom = 3;
		OWGridConstraints72.insets.right = 6;
		OWGridConstraints72.preferredHeight = 17;
		OWGridConstraints72.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel1, OWGridConstraints72);
		webForm.add((OWWebLabel) SLabel1);

		// Minor header in column 6 at (327, 6, 80, 19); background 0xffffff66.
		SLabel3 = new OWWebLabel();
		SLabel3.setText("Minor");
		((OWWebLabel) SLabel3).setHorizontalAlignment(4);
		((OWWebLabel) SLabel3).setVerticalAlignment(0);
		((OWWebLabel) SLabel3).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel3).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel3).setVerticalTextPosition(0);
		SLabel3_text = "Minor";
		((OWWebLabel) SLabel3).setName("SLabel3");
		((OWWebLabel) SLabel3).setBounds(new Rectangle(327, 6, 80, 19));
		((OWWebLabel) SLabel3).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel3).setPreferredWidth(new Double("32.0"));
		SLabel3.setForeground(new javax.swing.plaf.ColorUIResource(0xff070006));
		SLabel3.setBackground(new javax.swing.plaf.ColorUIResource(0xffffff66));
		SLabel3.setEnabled(true);
		SLabel3.setVisible(true);
		SLabel3.setOpaque(true);
		SLabel3.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints73 = new OWGridConstraints();
		OWGridConstraints73.row = 1;
		OWGridConstraints73.column = 6;
		OWGridConstraints73.rowspan = 1;
		OWGridConstraints73.colspan = 1;
		OWGridConstraints73.fill = 4;
		OWGridConstraints73.anchor = 108;
		OWGridConstraints73.insets.top = 6;
		OWGridConstraints73.insets.left = 0;
		OWGridConstraints73.insets.bottom = 3;
		OWGridConstraints73.insets.right = 6;
		OWGridConstraints73.preferredHeight = 17;
		OWGridConstraints73.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel3, OWGridConstraints73);
		webForm.add((OWWebLabel) SLabel3);

		// Warning header in column 7 at (413, 6, 80, 19); background 0xff6666ff.
		SLabel4 = new OWWebLabel();
		SLabel4.setText("Warning");
		((OWWebLabel) SLabel4).setHorizontalAlignment(4);
		((OWWebLabel) SLabel4).setVerticalAlignment(0);
		((OWWebLabel) SLabel4).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel4).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel4).setVerticalTextPosition(0);
		SLabel4_text = "Warning";
		((OWWebLabel) SLabel4).setName("SLabel4");
		((OWWebLabel) SLabel4).setBounds(new Rectangle(413, 6, 80, 19));
		((OWWebLabel) SLabel4).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel4).setPreferredWidth(new Double("50.0"));
		SLabel4.setForeground(new javax.swing.plaf.ColorUIResource(0xff040006));
		SLabel4.setBackground(new javax.swing.plaf.ColorUIResource(0xff6666ff));
		SLabel4.setEnabled(true);
		SLabel4.setVisible(true);
		SLabel4.setOpaque(true);
		SLabel4.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints74 = new OWGridConstraints();
		OWGridConstraints74.row = 1;
		OWGridConstraints74.column = 7;
		OWGridConstraints74.rowspan = 1;
		OWGridConstraints74.colspan = 1;
		OWGridConstraints74.fill = 4;
		OWGridConstraints74.anchor = 108;
		OWGridConstraints74.insets.top = 6;
		OWGridConstraints74.insets.left = 0;
		OWGridConstraints74.insets.bottom = 3;
		OWGridConstraints74.insets.right = 6;
		OWGridConstraints74.preferredHeight = 17;
		OWGridConstraints74.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel4, OWGridConstraints74);
		webForm.add((OWWebLabel) SLabel4);

		// Indeterminate header in column 8 at (499, 6, 80, 19); background 0xffff33ff.
		SLabel5 = new OWWebLabel();
		SLabel5.setText("Indeterminate");
		((OWWebLabel) SLabel5).setHorizontalAlignment(4);
		((OWWebLabel) SLabel5).setVerticalAlignment(0);
		((OWWebLabel) SLabel5).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel5).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel5).setVerticalTextPosition(0);
		SLabel5_text = "Indeterminate";
		((OWWebLabel) SLabel5).setName("SLabel5");
		((OWWebLabel) SLabel5).setBounds(new Rectangle(499, 6, 80, 19));
		((OWWebLabel) SLabel5).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel5).setPreferredWidth(new Double("79.0"));
		SLabel5.setForeground(new javax.swing.plaf.ColorUIResource(0xff060403));
		SLabel5.setBackground(new javax.swing.plaf.ColorUIResource(0xffff33ff));
		SLabel5.setEnabled(true);
		SLabel5.setVisible(true);
		SLabel5.setOpaque(true);
		SLabel5.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints75 = new OWGridConstraints();
		OWGridConstraints75.row = 1;
		OWGridConstraints75.column = 8;
		OWGridConstraints75.rowspan = 1;
		OWGridConstraints75.colspan = 1;
		OWGridConstraints75.fill = 4;
		OWGridConstraints75.anchor = 108;
		OWGridConstraints75.insets.top = 6;
		OWGridConstraints75.insets.left = 0;
		OWGridConstraints75.insets.bottom = 3;
		OWGridConstraints75.insets.right = 6;
		OWGridConstraints75.preferredHeight = 17;
		OWGridConstraints75.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel5, OWGridConstraints75);
		webForm.add((OWWebLabel) SLabel5);

		// Information header in column 9 at (585, 6, 80, 19); background 0xff00ff66, the last of
		// the six severity header colours.
		SLabel6 = new OWWebLabel();
		SLabel6.setText("Information");
		((OWWebLabel) SLabel6).setHorizontalAlignment(4);
		((OWWebLabel) SLabel6).setVerticalAlignment(0);
		((OWWebLabel) SLabel6).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel6).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel6).setVerticalTextPosition(0);
		SLabel6_text = "Information";
		((OWWebLabel) SLabel6).setName("SLabel6");
		((OWWebLabel) SLabel6).setBounds(new Rectangle(585, 6, 80, 19));
		((OWWebLabel) SLabel6).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SLabel6).setPreferredWidth(new Double("65.0"));
		SLabel6.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		SLabel6.setBackground(new javax.swing.plaf.ColorUIResource(0xff00ff66));
		SLabel6.setEnabled(true);
		SLabel6.setVisible(true);
		SLabel6.setOpaque(true);
		SLabel6.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints76 = new OWGridConstraints();
		OWGridConstraints76.row = 1;
		OWGridConstraints76.column = 9;
		OWGridConstraints76.rowspan = 1;
		OWGridConstraints76.colspan = 1;
		OWGridConstraints76.fill = 4;
		OWGridConstraints76.anchor = 108;
		OWGridConstraints76.insets.top = 6;
		OWGridConstraints76.insets.left = 0;
		OWGridConstraints76.insets.bottom = 3;
		OWGridConstraints76.insets.right = 6;
		OWGridConstraints76.preferredHeight = 17;
		OWGridConstraints76.preferredWidth = 38;

		((OWWebBuilderPanel) StatisPanel).add((OWWebLabel) SLabel6, OWGridConstraints76);
		webForm.add((OWWebLabel) SLabel6);

		// Built last, after both radio buttons exist in this pass; the group's name and text
		// repeat the string both buttons were given through addButtonGroupName.
		ModeButtonGroup = new OWWebButtonGroup();
		ModeButtonGroup.addButton(EventModeRadioButton);
		ModeButtonGroup.addButton(AlarmModeRadioButton);
		((OWWebButtonGroup) ModeButtonGroup).setName("ModeButtonGroup");
		((OWWebButtonGroup) ModeButtonGroup).setText("ModeButtonGroup");

		// The group is registered with webForm but has no place in any panel grid.
		webForm.add((OWWebButtonGroup) ModeButtonGroup);

		// The title is set a second time, to the same text as near the start of this method.
		webForm.setTitle("Event History");
		// getX and getY are this class's overrides returning the x and y fields, 0 for a newly
		// constructed form unless set in between.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed web form size of 950 by 647, independent of the getFormWidth and getFormHeight
		// values passed to setSize at the start; the top-level grid itself adds up to 940 by 648.
		webForm.setWidth(950);
		webForm.setHeight(647);
		webForm.setPreferredWidth(950);
		webForm.setPreferredHeight(647);
	}
    	    	
    	/**
    	 * Stores the Dimension as given; getPreferredSize does not return it but replaces it with
    	 * one built from the int fields.
    	 */
    	public void setPreferred(Dimension preferredSize) {	this.preferredSize = preferredSize;	}
    	/**
    	 * new Double(pHeight).intValue() truncates toward zero, the same result as the cast (int)
    	 * pHeight; NaN gives 0, and values beyond the int range become Integer.MAX_VALUE or
    	 * Integer.MIN_VALUE.
    	 */
    	public void setPreferredHeight(double pHeight)    {	preferredHeight=new Double(pHeight).intValue();	}
    	/**
    	 * Width counterpart with the same truncation; setPreferredWidth(73.9) stores 73.
    	 */
    	public void setPreferredWidth(double pWidth)      {	preferredWidth =new Double(pWidth).intValue();	}

    	/**
    	 * Builds a new Dimension from the two int fields on each call and stores it in
    	 * preferredSize before returning it, so a caller changing the returned object does not
    	 * change the next call's result.
    	 */
    	public Dimension getPreferredSize(){
    		 preferredSize = new Dimension(preferredWidth,preferredHeight);
    		 return preferredSize;
    	}

    	/**
    	 * The Rectangle is stored and then at once replaced by the new one the int overload
    	 * builds, so the caller's object is not kept. A null argument throws NullPointerException
    	 * at b.x after bounds has already been set to null.
    	 */
    	public void setBounds(Rectangle b)               {	bounds= b;setBounds(b.x,b.y,b.width,b.height);		}
    	/**
    	 * Writes all four int fields and a new Rectangle built from them, keeping getBounds in
    	 * step with getX, getY, getWidth and getHeight.
    	 */
    	public void setBounds(int anX,int anY, int aWidth,int aHeight){
    		x=anX;y=anY;width=aWidth;height=aHeight;
    		bounds= new Rectangle(x,y,width,height);
    	}
    	
    	/**
    	 * Changes only x; bounds keeps its old x until the next setBounds.
    	 */
    	public void setX(int anX)     {  x=anX;  	}
    	/**
    	 * Changes only y; getBounds().y stays as it was.
    	 */
    	public void setY(int anY)     {  y= anY; 	}
    	/**
    	 * Changes only width; unlike setSize it leaves bounds.width as it was.
    	 */
    	public void setWidth(int w)   {  width =w;	}
    	/**
    	 * Changes only height; unlike setSize it leaves bounds.height as it was.
    	 */
    	public void setHeight(int h)  {  height=h;	}    	

	   	/**
	   	 * Updates the int size and the width and height of the current bounds in place, leaving
	   	 * the position alone; since getBounds returns that same Rectangle, earlier callers of
	   	 * getBounds see the change.
	   	 */
	   	public void setSize(int aWidth,int aHeight){width=aWidth;height=aHeight;bounds.width=aWidth;bounds.height=aHeight;} 

	   	/**
	   	 * Returns a new Dimension from width and height on each call, so changing it does not
	   	 * affect the form.
	   	 */
	   	public Dimension getSize(){        	
        	return new Dimension(width,height);
         }   

	   	/**
	   	 * Each getter reads its int field, which can differ from the matching getBounds value
	   	 * after setX, setY, setWidth or setHeight.
	   	 */
	   	public int getX() {return x;}
	   	public int getY() {return y;}
	   	public int getWidth() {return width;}
	   	public int getHeight() {return height;}
	   	
	   	/**
	   	 * Returns the stored Rectangle itself, not a copy; changing it alters what later getBounds
	   	 * calls return but not getX, getY, getWidth or getHeight.
	   	 */
	   	public Rectangle getBounds() {return bounds;}
	   	
	   	/**
	   	 * Stores the name as given, null included; getReferencingName returns the same reference.
	   	 */
	   	public void setReferencingName(String refName) {this.referencingName=refName;}
	   	public String getReferencingName() 			   {return referencingName;}	

		
   	/**
   	 * Returns the constant 2 whatever the form's state.
   	 */
   	public int getFormType() { return 2;}
   	
  	/**
  	 * Runs when the form is shown: the inherited reference-panel check, then the title, then
  	 * onShowTrigger.
  	 */
  	public void onShow() {
  		 // The same inherited check opens onClose, onVisible, onActivate, onDeactivate, onInit,
  		 // setGUIDefaults, getScreenData and setScreenData, each passing its own method name as
  		 // the second argument.
  		 checkComponentInstancesForReferencePanel(this, "onShow");
		 // Pushes MainForm_title through the setTitle override, which stores it in the runtime
		 // form info; webForm's title is not changed here.
		 setTitle(MainForm_title);
		 // Without a form controller the trigger runs through this form's handleTrigger, with any
		 // exception printed and swallowed; with one, processTrigger is called and nothing here
		 // catches what it throws.
		 if(getFormController() == null) {
       		try {
       				// Trigger names are case-sensitive strings: onShowTrigger begins in lower case
       				// while OnActiveTrigger and InitFormTrigger begin in upper case.
       				this.handleTrigger("onShowTrigger");
       		}catch (Exception ex){System.out.println("Exception in handle trigger : onShowTrigger");ex.printStackTrace();}       
       	} else {
       		/* launch OnShowTrigger */
       		getFormController().processTrigger("onShowTrigger",this);
       	} }
  
 	/**
 	 * Stops listeners first and runs CleanupTrigger second, so cleanup runs with listeners already
 	 * stopped.
 	 */
 	public void onClose() {
 		  checkComponentInstancesForReferencePanel(this, "onClose");
		  try {				
			  // A failure in stopListeners is printed and does not prevent the cleanup trigger
			  // below from running.
			  stopListeners();
			  }catch(Exception e) {
				e.printStackTrace();
				}		  
			  // Same controller choice as onShow: local handleTrigger with exceptions printed, or
			  // processTrigger on the controller with exceptions passed on.
			  if(getFormController() == null) {		  		
		       		try {
			       		this.handleTrigger("CleanupTrigger");
		       		}catch (Exception ex){System.out.println("Exception in handle trigger : CleanupTrigger");ex.printStackTrace();}
		       	} else {
		       		/* handle the trigger themselves */
		       		getFormController().processTrigger("CleanupTrigger",this);
		       	}
    } //onClose()
		
    /**
     * Only the inherited reference-panel check runs; no trigger is fired here.
     */
    public void onVisible() {
    	 checkComponentInstancesForReferencePanel(this, "onVisible");
    }//onVisible()

    /**
     * Marks the controller busy around OnActiveTrigger. The finally block clears the flag even
     * when processTrigger throws; getFormController is called again there, so the flag is cleared
     * on whatever controller is current at that point.
     */
    public void onActivate() {
    	
    	 checkComponentInstancesForReferencePanel(this, "onActivate");
    	 if(getFormController() != null) getFormController().setBusy(true);
    	try {
  		// With no controller there is nothing to mark busy, and the trigger runs locally with
  		// exceptions printed.
  		if(getFormController() == null) {
         		try {
         				this.handleTrigger("OnActiveTrigger");
         		}catch (Exception ex){System.out.println("Exception in handle trigger : OnActiveTrigger");ex.printStackTrace();}       
         	} else {
         		/* launch OnActiveTrigger */
         		getFormController().processTrigger("OnActiveTrigger",this);
         	} 
    	}finally {
    		 if(getFormController() != null) getFormController().setBusy(false);
    	}
    }//onActivate()
    
    /**
     * Only the inherited reference-panel check runs; no trigger is fired when the form loses
     * activation.
     */
    public void onDeactivate() {
    	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }//onDeactivate()
    
	/**
	 * Fires InitFormTrigger through the controller when there is one, otherwise through
	 * handleTrigger with printed, swallowed exceptions; unlike onActivate it does not mark the
	 * controller busy.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if(getFormController() == null) {
      		try {
      				this.handleTrigger("InitFormTrigger");
      		}catch (Exception ex){System.out.println("Exception in handle trigger : InitFormTrigger");ex.printStackTrace();}       
      	} else {
      		/* launch InitFormTrigger */
      		getFormController().processTrigger("InitFormTrigger",this);
      	}
		
	}

  /**
   * Applies the initial visual setup of the form: names, bounds, sizes,
   * colours, enabled and visible states, fonts and the status and totals labels.
   */
  public void setGUIDefaults(){
    // Works only on widgets that already exist; it creates none, adds nothing to any panel or to
    // webForm, changes no layout and leaves the _text fields alone, so those can differ from the
    // widgets until getScreenData runs. It also clears the explorers' three mouse handler names,
    // which onCreate never sets, and leaves out things onCreate does set, such as button action
    // names, mnemonics, the spinner range and selection states.
    checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
    ((OWWebBuilderPanel) FooterPanel).setName("FooterPanel");
    ((OWWebBuilderPanel) FooterPanel).setBounds(new Rectangle(0,618,940,30));
    ((OWWebBuilderPanel) FooterPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) FooterPanel).setPreferredWidth(new Double("400.0"));
    // -16777216 is 0xff000000 as a signed int and -3355444 is 0xffcccccc, so these calls restore
    // the colours onCreate set; the other decimal colour values in this method map back the same
    // way.
    FooterPanel.setForeground(new ColorUIResource(-16777216));
    FooterPanel.setBackground(new ColorUIResource(-3355444));
    FooterPanel.setEnabled(true);
    FooterPanel.setVisible(true);
    FooterPanel.setOpaque(true);
    FooterPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0,0,940,31));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain",0,12));
    // Empties reloadLabel again; reloadLabel_text keeps whatever it held, so a following
    // setScreenData would put that value back.
    reloadLabel.setText("");
    ((OWWebLabel) reloadLabel).setHorizontalAlignment(2);
    ((OWWebLabel) reloadLabel).setVerticalAlignment(0);
    ((OWWebLabel) reloadLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) reloadLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) reloadLabel).setVerticalTextPosition(0);
    ((OWWebLabel) reloadLabel).setName("reloadLabel");
    ((OWWebLabel) reloadLabel).setBounds(new Rectangle(94,0,130,25));
    ((OWWebLabel) reloadLabel).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) reloadLabel).setPreferredWidth(new Double("0.0"));
    // -16777165 is 0xff000033, the label's onCreate foreground.
    reloadLabel.setForeground(new ColorUIResource(-16777165));
    reloadLabel.setBackground(new ColorUIResource(-3355444));
    reloadLabel.setEnabled(true);
    reloadLabel.setVisible(true);
    reloadLabel.setOpaque(false);
    // Font.BOLD equals 1, the style number onCreate passes for the same font.
    reloadLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) ReloadButton).setName("ReloadButton");
    ((OWWebButton) ReloadButton).setBounds(new Rectangle(6,0,82,25));
    ((OWWebButton) ReloadButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) ReloadButton).setPreferredWidth(new Double("73.0"));
    ReloadButton.setToolTipText("Reload the event history window");
    ReloadButton.setForeground(new ColorUIResource(-16777216));
    ReloadButton.setBackground(new ColorUIResource(-3355444));
    ReloadButton.setEnabled(true);
    ReloadButton.setVisible(true);
    ReloadButton.setOpaque(true);
    ReloadButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) HelpButton).setName("HelpButton");
    ((OWWebButton) HelpButton).setBounds(new Rectangle(852,0,82,25));
    ((OWWebButton) HelpButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) HelpButton).setPreferredWidth(new Double("59.0"));
    HelpButton.setToolTipText("Help");
    HelpButton.setForeground(new ColorUIResource(-16777216));
    HelpButton.setBackground(new ColorUIResource(-3355444));
    HelpButton.setEnabled(true);
    HelpButton.setVisible(true);
    HelpButton.setOpaque(true);
    HelpButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) CloseButton).setName("CloseButton");
    ((OWWebButton) CloseButton).setBounds(new Rectangle(764,0,82,25));
    ((OWWebButton) CloseButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) CloseButton).setPreferredWidth(new Double("66.0"));
    CloseButton.setToolTipText("Close the form");
    CloseButton.setForeground(new ColorUIResource(-16777216));
    CloseButton.setBackground(new ColorUIResource(-3355444));
    CloseButton.setEnabled(true);
    CloseButton.setVisible(true);
    CloseButton.setOpaque(true);
    CloseButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) ClearAllButton).setName("ClearAllButton");
    ((OWWebButton) ClearAllButton).setBounds(new Rectangle(669,0,82,25));
    ((OWWebButton) ClearAllButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) ClearAllButton).setPreferredWidth(new Double("81.0"));
    ClearAllButton.setToolTipText("Clear All Active Alarms");
    ClearAllButton.setForeground(new ColorUIResource(-16777216));
    ClearAllButton.setBackground(new ColorUIResource(-3355444));
    // Clear All, Clear, Ack All and Ack are disabled again here, so enabling done before a
    // setGUIDefaults call is undone by it.
    ClearAllButton.setEnabled(false);
    ClearAllButton.setVisible(true);
    ClearAllButton.setOpaque(true);
    ClearAllButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) ClearButton).setName("ClearButton");
    ((OWWebButton) ClearButton).setBounds(new Rectangle(581,0,82,25));
    ((OWWebButton) ClearButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) ClearButton).setPreferredWidth(new Double("64.0"));
    ClearButton.setToolTipText("Clear Selected Alarms");
    ClearButton.setForeground(new ColorUIResource(-16777216));
    ClearButton.setBackground(new ColorUIResource(-3355444));
    ClearButton.setEnabled(false);
    ClearButton.setVisible(true);
    ClearButton.setOpaque(true);
    ClearButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) AckAllButton).setName("AckAllButton");
    ((OWWebButton) AckAllButton).setBounds(new Rectangle(493,0,82,25));
    ((OWWebButton) AckAllButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) AckAllButton).setPreferredWidth(new Double("73.0"));
    AckAllButton.setToolTipText("Acknowledge All Alarms");
    AckAllButton.setForeground(new ColorUIResource(-16777216));
    AckAllButton.setBackground(new ColorUIResource(-3355444));
    AckAllButton.setEnabled(false);
    AckAllButton.setVisible(true);
    AckAllButton.setOpaque(true);
    AckAllButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton) AckButton).setName("AckButton");
    ((OWWebButton) AckButton).setBounds(new Rectangle(405,0,82,25));
    ((OWWebButton) AckButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) AckButton).setPreferredWidth(new Double("56.0"));
    AckButton.setToolTipText("Acknowledge An Alarm");
    AckButton.setForeground(new ColorUIResource(-16777216));
    AckButton.setBackground(new ColorUIResource(-3355444));
    AckButton.setEnabled(false);
    AckButton.setVisible(true);
    AckButton.setOpaque(true);
    AckButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebBuilderPanel) ShowPanel).setName("ShowPanel");
    ((OWWebBuilderPanel) ShowPanel).setBounds(new Rectangle(0,0,940,618));
    ((OWWebBuilderPanel) ShowPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ShowPanel).setPreferredWidth(new Double("400.0"));
    ShowPanel.setForeground(new ColorUIResource(-16777216));
    ShowPanel.setBackground(new ColorUIResource(-3355444));
    ShowPanel.setEnabled(true);
    ShowPanel.setVisible(true);
    ShowPanel.setOpaque(true);
    ShowPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) MainEventPanel).setName("MainEventPanel");
    ((OWWebBuilderPanel) MainEventPanel).setBounds(new Rectangle(0,103,940,515));
    ((OWWebBuilderPanel) MainEventPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) MainEventPanel).setPreferredWidth(new Double("400.0"));
    MainEventPanel.setForeground(new ColorUIResource(-16777216));
    MainEventPanel.setBackground(new ColorUIResource(-3355444));
    MainEventPanel.setEnabled(true);
    MainEventPanel.setVisible(true);
    MainEventPanel.setOpaque(true);
    MainEventPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) EventPadPanel).setName("EventPadPanel");
    ((OWWebBuilderPanel) EventPadPanel).setBounds(new Rectangle(0,0,940,515));
    ((OWWebBuilderPanel) EventPadPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) EventPadPanel).setPreferredWidth(new Double("400.0"));
    EventPadPanel.setForeground(new ColorUIResource(-16777216));
    EventPadPanel.setBackground(new ColorUIResource(-3355444));
    EventPadPanel.setEnabled(true);
    EventPadPanel.setVisible(true);
    EventPadPanel.setOpaque(true);
    EventPadPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) EventPanel).setName("EventPanel");
    ((OWWebBuilderPanel) EventPanel).setBounds(new Rectangle(3,0,934,515));
    ((OWWebBuilderPanel) EventPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) EventPanel).setPreferredWidth(new Double("400.0"));
    EventPanel.setForeground(new ColorUIResource(-16777216));
    EventPanel.setBackground(new ColorUIResource(-3355444));
    EventPanel.setEnabled(true);
    EventPanel.setVisible(true);
    EventPanel.setOpaque(true);
    EventPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) Panel2).setName("Panel2");
    ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(5,390,924,40));
    ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new ColorUIResource(-16777216));
    Panel2.setBackground(new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) ViewFilterPanel).setName("ViewFilterPanel");
    ((OWWebBuilderPanel) ViewFilterPanel).setBounds(new Rectangle(3,0,918,40));
    ((OWWebBuilderPanel) ViewFilterPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ViewFilterPanel).setPreferredWidth(new Double("400.0"));
    ViewFilterPanel.setForeground(new ColorUIResource(-16777216));
    ViewFilterPanel.setBackground(new ColorUIResource(-3355444));
    ViewFilterPanel.setEnabled(true);
    ViewFilterPanel.setVisible(true);
    ViewFilterPanel.setOpaque(true);
    ViewFilterPanel.setFont(new Font("Dialog.plain",0,12));
    Label4.setText("Max View Size:");
    ((OWWebLabel) Label4).setHorizontalAlignment(4);
    ((OWWebLabel) Label4).setVerticalAlignment(0);
    ((OWWebLabel) Label4).setDisplayedMnemonic(0);
    ((OWWebLabel) Label4).setHorizontalTextPosition(11);
    ((OWWebLabel) Label4).setVerticalTextPosition(0);
    ((OWWebLabel) Label4).setName("Label4");
    ((OWWebLabel) Label4).setBounds(new Rectangle(633,0,206,36));
    ((OWWebLabel) Label4).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label4).setPreferredWidth(new Double("85.0"));
    // -10066279 is 0xff666699, the caption colour onCreate gives Label4, FilterLabel, ViewLabel,
    // Label3, Label1 and the statistics captions.
    Label4.setForeground(new ColorUIResource(-10066279));
    Label4.setBackground(new ColorUIResource(-3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    Label4.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebSpinner) CurrentViewSize).setName("CurrentViewSize");
    ((OWWebSpinner) CurrentViewSize).setBounds(new Rectangle(846,8,72,22));
    ((OWWebSpinner) CurrentViewSize).setPreferredHeight(new Double("22.0"));
    ((OWWebSpinner) CurrentViewSize).setPreferredWidth(new Double("54.0"));
    CurrentViewSize.setForeground(new ColorUIResource(-16777216));
    // -3223858 is 0xffcecece: 0x100000000 - 0xffcecece = 0x313132 = 3223858. It matches the
    // spinner's onCreate background.
    CurrentViewSize.setBackground(new ColorUIResource(-3223858));
    CurrentViewSize.setEnabled(true);
    CurrentViewSize.setVisible(true);
    CurrentViewSize.setOpaque(false);
    CurrentViewSize.setFont(new Font("Dialog.plain",0,12));
    // Empty mouse handler names are set on the filter explorer here, and the same is done for the
    // view, popup and table explorers below; onCreate sets none of these on any explorer.
    FilterComboBox.setOnMouseClick("");
    FilterComboBox.setOnMouseDoubleClick("");
    FilterComboBox.setOnMousePopup("");
    ((OWWebExplorer) FilterComboBox).setName("FilterComboBox");
    ((OWWebExplorer) FilterComboBox).setBounds(new Rectangle(44,6,250,24));
    ((OWWebExplorer) FilterComboBox).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) FilterComboBox).setPreferredWidth(new Double("40.0"));
    FilterComboBox.setForeground(new ColorUIResource(-16777216));
    FilterComboBox.setBackground(new ColorUIResource(-3355444));
    FilterComboBox.setEnabled(true);
    FilterComboBox.setVisible(true);
    FilterComboBox.setOpaque(true);
    FilterComboBox.setFont(new Font("Dialog.bold",Font.BOLD,12));
    FilterLabel.setText("Filter:");
    ((OWWebLabel) FilterLabel).setHorizontalAlignment(2);
    ((OWWebLabel) FilterLabel).setVerticalAlignment(0);
    ((OWWebLabel) FilterLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) FilterLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) FilterLabel).setVerticalTextPosition(0);
    ((OWWebLabel) FilterLabel).setName("FilterLabel");
    ((OWWebLabel) FilterLabel).setBounds(new Rectangle(6,0,32,36));
    ((OWWebLabel) FilterLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) FilterLabel).setPreferredWidth(new Double("31.0"));
    FilterLabel.setForeground(new ColorUIResource(-10066279));
    FilterLabel.setBackground(new ColorUIResource(-3355444));
    FilterLabel.setEnabled(true);
    FilterLabel.setVisible(true);
    FilterLabel.setOpaque(false);
    FilterLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ViewComboBox.setOnMouseClick("");
    ViewComboBox.setOnMouseDoubleClick("");
    ViewComboBox.setOnMousePopup("");
    ((OWWebExplorer) ViewComboBox).setName("ViewComboBox");
    ((OWWebExplorer) ViewComboBox).setBounds(new Rectangle(345,6,250,24));
    ((OWWebExplorer) ViewComboBox).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) ViewComboBox).setPreferredWidth(new Double("65.0"));
    ViewComboBox.setForeground(new ColorUIResource(-16777216));
    ViewComboBox.setBackground(new ColorUIResource(-3355444));
    ViewComboBox.setEnabled(true);
    ViewComboBox.setVisible(true);
    ViewComboBox.setOpaque(true);
    ViewComboBox.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ViewLabel.setText("View:");
    ((OWWebLabel) ViewLabel).setHorizontalAlignment(4);
    ((OWWebLabel) ViewLabel).setVerticalAlignment(0);
    ((OWWebLabel) ViewLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ViewLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ViewLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ViewLabel).setName("ViewLabel");
    ((OWWebLabel) ViewLabel).setBounds(new Rectangle(307,0,32,36));
    ((OWWebLabel) ViewLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ViewLabel).setPreferredWidth(new Double("31.0"));
    ViewLabel.setForeground(new ColorUIResource(-10066279));
    ViewLabel.setBackground(new ColorUIResource(-3355444));
    ViewLabel.setEnabled(true);
    ViewLabel.setVisible(true);
    ViewLabel.setOpaque(false);
    ViewLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(5,430,924,80));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) Panel4).setName("Panel4");
    ((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(5,46,914,29));
    ((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
    Panel4.setForeground(new ColorUIResource(-16777216));
    Panel4.setBackground(new ColorUIResource(-3355444));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    Panel4.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) Panel3).setName("Panel3");
    ((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0,0,914,29));
    ((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
    Panel3.setForeground(new ColorUIResource(-16777216));
    Panel3.setBackground(new ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    Panel3.setFont(new Font("Dialog.plain",0,12));
    ((OWWebCheckBox) useCurrentEndDate).setName("useCurrentEndDate");
    ((OWWebCheckBox) useCurrentEndDate).setOnMouseClick("useCurrentEndDateTrigger");
    ((OWWebCheckBox) useCurrentEndDate).setBounds(new Rectangle(704,0,210,30));
    ((OWWebCheckBox) useCurrentEndDate).setPreferredHeight(new Double("24.0"));
    ((OWWebCheckBox) useCurrentEndDate).setPreferredWidth(new Double("152.0"));
    useCurrentEndDate.setToolTipText("Check to use Appserver current Date/Time for End Date");
    useCurrentEndDate.setForeground(new ColorUIResource(-16777216));
    useCurrentEndDate.setBackground(new ColorUIResource(-3355444));
    useCurrentEndDate.setEnabled(true);
    useCurrentEndDate.setVisible(true);
    useCurrentEndDate.setOpaque(false);
    useCurrentEndDate.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebTimeSelect) EndViewTime).setName("EndViewTime");
    ((OWWebTimeSelect) EndViewTime).setBounds(new Rectangle(565,0,135,30));
    ((OWWebTimeSelect) EndViewTime).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect) EndViewTime).setPreferredWidth(new Double("194.0"));
    // The preferred width just set is 194, where onCreate set 228; the remaining properties match
    // onCreate.
    EndViewTime.setForeground(new ColorUIResource(-16777216));
    EndViewTime.setBackground(new ColorUIResource(-3355444));
    EndViewTime.setEnabled(true);
    EndViewTime.setVisible(true);
    EndViewTime.setOpaque(true);
    EndViewTime.setFont(new Font("Dialog.plain",0,12));
    ((OWWebDateSelect) EndViewDate).setName("EndViewDate");
    ((OWWebDateSelect) EndViewDate).setBounds(new Rectangle(430,0,135,30));
    ((OWWebDateSelect) EndViewDate).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect) EndViewDate).setPreferredWidth(new Double("117.0"));
    EndViewDate.setBackground(new ColorUIResource(-3355444));
    EndViewDate.setEnabled(true);
    EndViewDate.setVisible(true);
    EndViewDate.setOpaque(true);
    EndViewDate.setFont(new Font("Dialog.plain",0,12));
    Label3.setText("End Date:");
    ((OWWebLabel) Label3).setHorizontalAlignment(2);
    ((OWWebLabel) Label3).setVerticalAlignment(0);
    ((OWWebLabel) Label3).setDisplayedMnemonic(0);
    ((OWWebLabel) Label3).setHorizontalTextPosition(11);
    ((OWWebLabel) Label3).setVerticalTextPosition(0);
    ((OWWebLabel) Label3).setName("Label3");
    ((OWWebLabel) Label3).setBounds(new Rectangle(368,0,62,30));
    ((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label3).setPreferredWidth(new Double("53.0"));
    Label3.setForeground(new ColorUIResource(-10066279));
    Label3.setBackground(new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebTimeSelect) StartViewTime).setName("StartViewTime");
    ((OWWebTimeSelect) StartViewTime).setBounds(new Rectangle(203,0,135,30));
    ((OWWebTimeSelect) StartViewTime).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect) StartViewTime).setPreferredWidth(new Double("194.0"));
    // As for EndViewTime, the preferred width just set is 194 against onCreate's 228.
    StartViewTime.setForeground(new ColorUIResource(-16777216));
    StartViewTime.setBackground(new ColorUIResource(-3355444));
    StartViewTime.setEnabled(true);
    StartViewTime.setVisible(true);
    StartViewTime.setOpaque(true);
    StartViewTime.setFont(new Font("Dialog.plain",0,12));
    ((OWWebDateSelect) StartViewDate).setName("StartViewDate");
    ((OWWebDateSelect) StartViewDate).setBounds(new Rectangle(68,0,135,30));
    ((OWWebDateSelect) StartViewDate).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect) StartViewDate).setPreferredWidth(new Double("117.0"));
    StartViewDate.setBackground(new ColorUIResource(-3355444));
    StartViewDate.setEnabled(true);
    StartViewDate.setVisible(true);
    StartViewDate.setOpaque(true);
    StartViewDate.setFont(new Font("Dialog.plain",0,12));
    Label1.setText("Start Date:");
    ((OWWebLabel) Label1).setHorizontalAlignment(2);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(0);
    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
    ((OWWebLabel) Label1).setVerticalTextPosition(0);
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new Rectangle(6,0,62,30));
    ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double("60.0"));
    Label1.setForeground(new ColorUIResource(-10066279));
    Label1.setBackground(new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebBuilderPanel) ControlPanel).setName("ControlPanel");
    ((OWWebBuilderPanel) ControlPanel).setBounds(new Rectangle(5,21,914,25));
    ((OWWebBuilderPanel) ControlPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ControlPanel).setPreferredWidth(new Double("400.0"));
    ControlPanel.setForeground(new ColorUIResource(-16777216));
    ControlPanel.setBackground(new ColorUIResource(-3355444));
    ControlPanel.setEnabled(true);
    ControlPanel.setVisible(true);
    ControlPanel.setOpaque(true);
    ControlPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebRadioButton) EventModeRadioButton).setName("EventModeRadioButton");
    ((OWWebRadioButton) EventModeRadioButton).setBounds(new Rectangle(69,0,845,22));
    ((OWWebRadioButton) EventModeRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton) EventModeRadioButton).setPreferredWidth(new Double("56.0"));
    EventModeRadioButton.setToolTipText("Event Mode");
    EventModeRadioButton.setForeground(new ColorUIResource(-16777216));
    EventModeRadioButton.setBackground(new ColorUIResource(-3355444));
    EventModeRadioButton.setEnabled(true);
    EventModeRadioButton.setVisible(true);
    EventModeRadioButton.setOpaque(false);
    EventModeRadioButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");
    ((OWWebRadioButton) AlarmModeRadioButton).setBounds(new Rectangle(6,0,63,22));
    ((OWWebRadioButton) AlarmModeRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton) AlarmModeRadioButton).setPreferredWidth(new Double("59.0"));
    AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
    AlarmModeRadioButton.setForeground(new ColorUIResource(-16777216));
    AlarmModeRadioButton.setBackground(new ColorUIResource(-3355444));
    AlarmModeRadioButton.setEnabled(true);
    AlarmModeRadioButton.setVisible(true);
    AlarmModeRadioButton.setOpaque(false);
    AlarmModeRadioButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
    popupEventMenu.setOnMouseClick("");
    popupEventMenu.setOnMouseDoubleClick("");
    popupEventMenu.setOnMousePopup("");
    ((OWWebExplorer) popupEventMenu).setName("popupEventMenu");
    ((OWWebExplorer) popupEventMenu).setBounds(new Rectangle(5,21,924,365));
    ((OWWebExplorer) popupEventMenu).setPreferredHeight(new Double("322.0"));
    ((OWWebExplorer) popupEventMenu).setPreferredWidth(new Double("157.0"));
    popupEventMenu.setForeground(new ColorUIResource(-16777216));
    popupEventMenu.setBackground(new ColorUIResource(-3355444));
    popupEventMenu.setEnabled(true);
    // The popup explorer is hidden again, as in onCreate, even if it has been shown since.
    popupEventMenu.setVisible(false);
    popupEventMenu.setOpaque(true);
    popupEventMenu.setFont(new Font("Dialog.plain",0,12));
    AlarmTableExplorer.setOnMouseClick("");
    AlarmTableExplorer.setOnMouseDoubleClick("");
    AlarmTableExplorer.setOnMousePopup("");
    ((OWWebExplorer) AlarmTableExplorer).setName("AlarmTableExplorer");
    ((OWWebExplorer) AlarmTableExplorer).setBounds(new Rectangle(8,24,918,362));
    ((OWWebExplorer) AlarmTableExplorer).setPreferredHeight(new Double("418.0"));
    ((OWWebExplorer) AlarmTableExplorer).setPreferredWidth(new Double("453.0"));
    // -16448251 is 0xff050505, the table's onCreate foreground; the table is then disabled again.
    AlarmTableExplorer.setForeground(new ColorUIResource(-16448251));
    AlarmTableExplorer.setBackground(new ColorUIResource(-3355444));
    AlarmTableExplorer.setEnabled(false);
    AlarmTableExplorer.setVisible(true);
    AlarmTableExplorer.setOpaque(true);
    AlarmTableExplorer.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebBuilderPanel) MainStatisPanel).setName("MainStatisPanel");
    ((OWWebBuilderPanel) MainStatisPanel).setBounds(new Rectangle(0,0,940,100));
    ((OWWebBuilderPanel) MainStatisPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) MainStatisPanel).setPreferredWidth(new Double("400.0"));
    MainStatisPanel.setForeground(new ColorUIResource(-16777216));
    MainStatisPanel.setBackground(new ColorUIResource(-3355444));
    MainStatisPanel.setEnabled(true);
    MainStatisPanel.setVisible(true);
    MainStatisPanel.setOpaque(true);
    MainStatisPanel.setFont(new Font("Dialog.plain",0,12));
    ((OWWebBuilderPanel) StatisPanel).setName("StatisPanel");
    ((OWWebBuilderPanel) StatisPanel).setBounds(new Rectangle(0,0,940,100));
    ((OWWebBuilderPanel) StatisPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) StatisPanel).setPreferredWidth(new Double("400.0"));

    // The theme is applied again with the same print-and-continue handling, before the explicit
    // colours are set.
    StatisPanel.setThemeID("Redcell");
    try{OWThemeUtility.getInstance().setTheme("Redcell","",
    StatisPanel); 
    } catch(Exception e) {
      e.printStackTrace();
    }
    StatisPanel.setForeground(new ColorUIResource(-16777216));
    StatisPanel.setBackground(new ColorUIResource(-3355444));
    StatisPanel.setEnabled(true);
    StatisPanel.setVisible(true);
    StatisPanel.setOpaque(true);
    StatisPanel.setFont(new Font("Dialog.plain",0,12));
    lblLoadingTotals.setText("");
    ((OWWebLabel) lblLoadingTotals).setHorizontalAlignment(2);
    ((OWWebLabel) lblLoadingTotals).setVerticalAlignment(0);
    ((OWWebLabel) lblLoadingTotals).setDisplayedMnemonic(0);
    ((OWWebLabel) lblLoadingTotals).setHorizontalTextPosition(11);
    ((OWWebLabel) lblLoadingTotals).setVerticalTextPosition(0);
    ((OWWebLabel) lblLoadingTotals).setName("lblLoadingTotals");
    ((OWWebLabel) lblLoadingTotals).setBounds(new Rectangle(849,28,91,24));
    ((OWWebLabel) lblLoadingTotals).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblLoadingTotals).setPreferredWidth(new Double("0.0"));
    lblLoadingTotals.setForeground(new ColorUIResource(-16777216));
    lblLoadingTotals.setBackground(new ColorUIResource(-3355444));
    lblLoadingTotals.setEnabled(true);
    lblLoadingTotals.setVisible(true);
    lblLoadingTotals.setOpaque(false);
    lblLoadingTotals.setFont(new Font("Dialog.bold",Font.BOLD,12));
    totalEventsLbl.setText("Total Events:");
    ((OWWebLabel) totalEventsLbl).setHorizontalAlignment(4);
    ((OWWebLabel) totalEventsLbl).setVerticalAlignment(0);
    ((OWWebLabel) totalEventsLbl).setDisplayedMnemonic(0);
    ((OWWebLabel) totalEventsLbl).setHorizontalTextPosition(11);
    ((OWWebLabel) totalEventsLbl).setVerticalTextPosition(0);
    ((OWWebLabel) totalEventsLbl).setName("totalEventsLbl");
    ((OWWebLabel) totalEventsLbl).setBounds(new Rectangle(6,28,143,24));
    ((OWWebLabel) totalEventsLbl).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) totalEventsLbl).setPreferredWidth(new Double("72.0"));
    totalEventsLbl.setToolTipText("Total active alarms meet the criteria");
    totalEventsLbl.setForeground(new ColorUIResource(-10066279));
    totalEventsLbl.setBackground(new ColorUIResource(-3355444));
    totalEventsLbl.setEnabled(true);
    totalEventsLbl.setVisible(true);
    totalEventsLbl.setOpaque(false);
    totalEventsLbl.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev1TotalLabel.setText("0");
    ((OWWebLabel) Lev1TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev1TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev1TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev1TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev1TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev1TotalLabel).setName("Lev1TotalLabel");
    ((OWWebLabel) Lev1TotalLabel).setBounds(new Rectangle(155,32,80,16));
    ((OWWebLabel) Lev1TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev1TotalLabel).setPreferredWidth(new Double("7.0"));
    // -15921906 is 0xff0d0d0e, the onCreate foreground shared by Lev1TotalLabel and Lev1AckLabel.
    Lev1TotalLabel.setForeground(new ColorUIResource(-15921906));
    Lev1TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev1TotalLabel.setEnabled(true);
    Lev1TotalLabel.setVisible(true);
    Lev1TotalLabel.setOpaque(true);
    Lev1TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev2TotalLabel.setText("0");
    ((OWWebLabel) Lev2TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev2TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev2TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev2TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev2TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev2TotalLabel).setName("Lev2TotalLabel");
    ((OWWebLabel) Lev2TotalLabel).setBounds(new Rectangle(241,32,80,16));
    ((OWWebLabel) Lev2TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev2TotalLabel).setPreferredWidth(new Double("7.0"));
    // -16776189 is 0xff000403, the onCreate foreground shared by Lev2TotalLabel and Lev2AckLabel.
    Lev2TotalLabel.setForeground(new ColorUIResource(-16776189));
    Lev2TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev2TotalLabel.setEnabled(true);
    Lev2TotalLabel.setVisible(true);
    Lev2TotalLabel.setOpaque(true);
    Lev2TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev3TotalLabel.setText("0");
    ((OWWebLabel) Lev3TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev3TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev3TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev3TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev3TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev3TotalLabel).setName("Lev3TotalLabel");
    ((OWWebLabel) Lev3TotalLabel).setBounds(new Rectangle(327,32,80,16));
    ((OWWebLabel) Lev3TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev3TotalLabel).setPreferredWidth(new Double("7.0"));
    Lev3TotalLabel.setForeground(new ColorUIResource(-16777216));
    Lev3TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev3TotalLabel.setEnabled(true);
    Lev3TotalLabel.setVisible(true);
    Lev3TotalLabel.setOpaque(true);
    Lev3TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev4TotalLabel.setText("0");
    ((OWWebLabel) Lev4TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev4TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev4TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev4TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev4TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev4TotalLabel).setName("Lev4TotalLabel");
    ((OWWebLabel) Lev4TotalLabel).setBounds(new Rectangle(413,32,80,16));
    ((OWWebLabel) Lev4TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev4TotalLabel).setPreferredWidth(new Double("7.0"));
    Lev4TotalLabel.setForeground(new ColorUIResource(-16777216));
    Lev4TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev4TotalLabel.setEnabled(true);
    Lev4TotalLabel.setVisible(true);
    Lev4TotalLabel.setOpaque(true);
    Lev4TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev5TotalLabel.setText("0");
    ((OWWebLabel) Lev5TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev5TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev5TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev5TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev5TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev5TotalLabel).setName("Lev5TotalLabel");
    ((OWWebLabel) Lev5TotalLabel).setBounds(new Rectangle(499,32,80,16));
    ((OWWebLabel) Lev5TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev5TotalLabel).setPreferredWidth(new Double("7.0"));
    Lev5TotalLabel.setForeground(new ColorUIResource(-16777216));
    Lev5TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev5TotalLabel.setEnabled(true);
    Lev5TotalLabel.setVisible(true);
    Lev5TotalLabel.setOpaque(true);
    Lev5TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev6TotalLabel.setText("0");
    ((OWWebLabel) Lev6TotalLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev6TotalLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev6TotalLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev6TotalLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev6TotalLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev6TotalLabel).setName("Lev6TotalLabel");
    ((OWWebLabel) Lev6TotalLabel).setBounds(new Rectangle(585,32,80,16));
    ((OWWebLabel) Lev6TotalLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev6TotalLabel).setPreferredWidth(new Double("7.0"));
    Lev6TotalLabel.setForeground(new ColorUIResource(-16777216));
    Lev6TotalLabel.setBackground(new ColorUIResource(-3355444));
    Lev6TotalLabel.setEnabled(true);
    Lev6TotalLabel.setVisible(true);
    Lev6TotalLabel.setOpaque(true);
    Lev6TotalLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    TotalCountLabel.setText("0");
    ((OWWebLabel) TotalCountLabel).setHorizontalAlignment(4);
    ((OWWebLabel) TotalCountLabel).setVerticalAlignment(0);
    ((OWWebLabel) TotalCountLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) TotalCountLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) TotalCountLabel).setVerticalTextPosition(0);
    ((OWWebLabel) TotalCountLabel).setName("TotalCountLabel");
    ((OWWebLabel) TotalCountLabel).setBounds(new Rectangle(757,32,80,16));
    ((OWWebLabel) TotalCountLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) TotalCountLabel).setPreferredWidth(new Double("7.0"));
    TotalCountLabel.setForeground(new ColorUIResource(-16777216));
    TotalCountLabel.setBackground(new ColorUIResource(-3355444));
    TotalCountLabel.setEnabled(true);
    TotalCountLabel.setVisible(true);
    TotalCountLabel.setOpaque(false);
    TotalCountLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ClearedTotalEventsCountLabel.setText("0");
    ((OWWebLabel) ClearedTotalEventsCountLabel).setHorizontalAlignment(4);
    ((OWWebLabel) ClearedTotalEventsCountLabel).setVerticalAlignment(0);
    ((OWWebLabel) ClearedTotalEventsCountLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ClearedTotalEventsCountLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ClearedTotalEventsCountLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
    ((OWWebLabel) ClearedTotalEventsCountLabel).setBounds(new Rectangle(671,32,80,16));
    ((OWWebLabel) ClearedTotalEventsCountLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ClearedTotalEventsCountLabel).setPreferredWidth(new Double("7.0"));
    ClearedTotalEventsCountLabel.setForeground(new ColorUIResource(-16777216));
    ClearedTotalEventsCountLabel.setBackground(new ColorUIResource(-3355444));
    ClearedTotalEventsCountLabel.setEnabled(true);
    ClearedTotalEventsCountLabel.setVisible(true);
    ClearedTotalEventsCountLabel.setOpaque(false);
    ClearedTotalEventsCountLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ClearedUnackedLabel.setText("0");
    ((OWWebLabel) ClearedUnackedLabel).setHorizontalAlignment(4);
    ((OWWebLabel) ClearedUnackedLabel).setVerticalAlignment(0);
    ((OWWebLabel) ClearedUnackedLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ClearedUnackedLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ClearedUnackedLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");
    ((OWWebLabel) ClearedUnackedLabel).setBounds(new Rectangle(671,80,80,16));
    ((OWWebLabel) ClearedUnackedLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ClearedUnackedLabel).setPreferredWidth(new Double("7.0"));
    ClearedUnackedLabel.setForeground(new ColorUIResource(-16777216));
    ClearedUnackedLabel.setBackground(new ColorUIResource(-3355444));
    ClearedUnackedLabel.setEnabled(true);
    ClearedUnackedLabel.setVisible(true);
    ClearedUnackedLabel.setOpaque(false);
    ClearedUnackedLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ClearedFilteredEventsCountLabel.setText("0");
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setHorizontalAlignment(4);
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setVerticalAlignment(0);
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setBounds(new Rectangle(671,56,80,16));
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ClearedFilteredEventsCountLabel).setPreferredWidth(new Double("7.0"));
    ClearedFilteredEventsCountLabel.setForeground(new ColorUIResource(-16777216));
    ClearedFilteredEventsCountLabel.setBackground(new ColorUIResource(-3355444));
    ClearedFilteredEventsCountLabel.setEnabled(true);
    ClearedFilteredEventsCountLabel.setVisible(true);
    ClearedFilteredEventsCountLabel.setOpaque(false);
    ClearedFilteredEventsCountLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ClearedSeverityLabel.setText("Cleared");
    ((OWWebLabel) ClearedSeverityLabel).setHorizontalAlignment(4);
    ((OWWebLabel) ClearedSeverityLabel).setVerticalAlignment(0);
    ((OWWebLabel) ClearedSeverityLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ClearedSeverityLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ClearedSeverityLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");
    ((OWWebLabel) ClearedSeverityLabel).setBounds(new Rectangle(671,6,80,19));
    ((OWWebLabel) ClearedSeverityLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ClearedSeverityLabel).setPreferredWidth(new Double("44.0"));
    ClearedSeverityLabel.setForeground(new ColorUIResource(-16777216));
    // -1 is 0xffffffff, the Cleared header's onCreate background.
    ClearedSeverityLabel.setBackground(new ColorUIResource(-1));
    ClearedSeverityLabel.setEnabled(true);
    ClearedSeverityLabel.setVisible(true);
    ClearedSeverityLabel.setOpaque(true);
    ClearedSeverityLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    TotalUnackedLabel.setText("0");
    ((OWWebLabel) TotalUnackedLabel).setHorizontalAlignment(4);
    ((OWWebLabel) TotalUnackedLabel).setVerticalAlignment(0);
    ((OWWebLabel) TotalUnackedLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) TotalUnackedLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) TotalUnackedLabel).setVerticalTextPosition(0);
    ((OWWebLabel) TotalUnackedLabel).setName("TotalUnackedLabel");
    ((OWWebLabel) TotalUnackedLabel).setBounds(new Rectangle(757,80,80,16));
    ((OWWebLabel) TotalUnackedLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) TotalUnackedLabel).setPreferredWidth(new Double("7.0"));
    TotalUnackedLabel.setForeground(new ColorUIResource(-16777216));
    TotalUnackedLabel.setBackground(new ColorUIResource(-3355444));
    TotalUnackedLabel.setEnabled(true);
    TotalUnackedLabel.setVisible(true);
    TotalUnackedLabel.setOpaque(false);
    TotalUnackedLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    TotalFilteredCountLabel.setText("0");
    ((OWWebLabel) TotalFilteredCountLabel).setHorizontalAlignment(4);
    ((OWWebLabel) TotalFilteredCountLabel).setVerticalAlignment(0);
    ((OWWebLabel) TotalFilteredCountLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) TotalFilteredCountLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) TotalFilteredCountLabel).setVerticalTextPosition(0);
    ((OWWebLabel) TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
    ((OWWebLabel) TotalFilteredCountLabel).setBounds(new Rectangle(757,56,80,16));
    ((OWWebLabel) TotalFilteredCountLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) TotalFilteredCountLabel).setPreferredWidth(new Double("7.0"));
    TotalFilteredCountLabel.setForeground(new ColorUIResource(-16777216));
    TotalFilteredCountLabel.setBackground(new ColorUIResource(-3355444));
    TotalFilteredCountLabel.setEnabled(true);
    TotalFilteredCountLabel.setVisible(true);
    TotalFilteredCountLabel.setOpaque(false);
    TotalFilteredCountLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    TotalsLabel.setText("Totals");
    ((OWWebLabel) TotalsLabel).setHorizontalAlignment(4);
    ((OWWebLabel) TotalsLabel).setVerticalAlignment(0);
    ((OWWebLabel) TotalsLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) TotalsLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) TotalsLabel).setVerticalTextPosition(0);
    ((OWWebLabel) TotalsLabel).setName("TotalsLabel");
    ((OWWebLabel) TotalsLabel).setBounds(new Rectangle(757,6,80,19));
    ((OWWebLabel) TotalsLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) TotalsLabel).setPreferredWidth(new Double("35.0"));
    TotalsLabel.setForeground(new ColorUIResource(-16777216));
    TotalsLabel.setBackground(new ColorUIResource(-3355444));
    TotalsLabel.setEnabled(true);
    TotalsLabel.setVisible(true);
    TotalsLabel.setOpaque(false);
    TotalsLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev6UnackLabel.setText("0");
    ((OWWebLabel) Lev6UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev6UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev6UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev6UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev6UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev6UnackLabel).setName("Lev6UnackLabel");
    ((OWWebLabel) Lev6UnackLabel).setBounds(new Rectangle(585,80,80,16));
    ((OWWebLabel) Lev6UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev6UnackLabel).setPreferredWidth(new Double("7.0"));
    Lev6UnackLabel.setForeground(new ColorUIResource(-16777216));
    Lev6UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev6UnackLabel.setEnabled(true);
    Lev6UnackLabel.setVisible(true);
    Lev6UnackLabel.setOpaque(true);
    Lev6UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev6AckLabel.setText("0");
    ((OWWebLabel) Lev6AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev6AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev6AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev6AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev6AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev6AckLabel).setName("Lev6AckLabel");
    ((OWWebLabel) Lev6AckLabel).setBounds(new Rectangle(585,56,80,16));
    ((OWWebLabel) Lev6AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev6AckLabel).setPreferredWidth(new Double("7.0"));
    Lev6AckLabel.setForeground(new ColorUIResource(-16777216));
    Lev6AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev6AckLabel.setEnabled(true);
    Lev6AckLabel.setVisible(true);
    Lev6AckLabel.setOpaque(true);
    Lev6AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev5UnackLabel.setText("0");
    ((OWWebLabel) Lev5UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev5UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev5UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev5UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev5UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev5UnackLabel).setName("Lev5UnackLabel");
    ((OWWebLabel) Lev5UnackLabel).setBounds(new Rectangle(499,80,80,16));
    ((OWWebLabel) Lev5UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev5UnackLabel).setPreferredWidth(new Double("7.0"));
    Lev5UnackLabel.setForeground(new ColorUIResource(-16777216));
    Lev5UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev5UnackLabel.setEnabled(true);
    Lev5UnackLabel.setVisible(true);
    Lev5UnackLabel.setOpaque(true);
    Lev5UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev5AckLabel.setText("0");
    ((OWWebLabel) Lev5AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev5AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev5AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev5AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev5AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev5AckLabel).setName("Lev5AckLabel");
    ((OWWebLabel) Lev5AckLabel).setBounds(new Rectangle(499,56,80,16));
    ((OWWebLabel) Lev5AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev5AckLabel).setPreferredWidth(new Double("7.0"));
    Lev5AckLabel.setForeground(new ColorUIResource(-16777216));
    Lev5AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev5AckLabel.setEnabled(true);
    Lev5AckLabel.setVisible(true);
    Lev5AckLabel.setOpaque(true);
    Lev5AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev4UnackLabel.setText("0");
    ((OWWebLabel) Lev4UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev4UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev4UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev4UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev4UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev4UnackLabel).setName("Lev4UnackLabel");
    ((OWWebLabel) Lev4UnackLabel).setBounds(new Rectangle(413,80,80,16));
    ((OWWebLabel) Lev4UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev4UnackLabel).setPreferredWidth(new Double("7.0"));
    Lev4UnackLabel.setForeground(new ColorUIResource(-16777216));
    Lev4UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev4UnackLabel.setEnabled(true);
    Lev4UnackLabel.setVisible(true);
    Lev4UnackLabel.setOpaque(true);
    Lev4UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev4AckLabel.setText("0");
    ((OWWebLabel) Lev4AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev4AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev4AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev4AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev4AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev4AckLabel).setName("Lev4AckLabel");
    ((OWWebLabel) Lev4AckLabel).setBounds(new Rectangle(413,56,80,16));
    ((OWWebLabel) Lev4AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev4AckLabel).setPreferredWidth(new Double("7.0"));
    Lev4AckLabel.setForeground(new ColorUIResource(-16777216));
    Lev4AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev4AckLabel.setEnabled(true);
    Lev4AckLabel.setVisible(true);
    Lev4AckLabel.setOpaque(true);
    Lev4AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev3UnackLabel.setText("0");
    ((OWWebLabel) Lev3UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev3UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev3UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev3UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev3UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev3UnackLabel).setName("Lev3UnackLabel");
    ((OWWebLabel) Lev3UnackLabel).setBounds(new Rectangle(327,80,80,16));
    ((OWWebLabel) Lev3UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev3UnackLabel).setPreferredWidth(new Double("7.0"));
    Lev3UnackLabel.setForeground(new ColorUIResource(-16777216));
    Lev3UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev3UnackLabel.setEnabled(true);
    Lev3UnackLabel.setVisible(true);
    Lev3UnackLabel.setOpaque(true);
    Lev3UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev3AckLabel.setText("0");
    ((OWWebLabel) Lev3AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev3AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev3AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev3AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev3AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev3AckLabel).setName("Lev3AckLabel");
    ((OWWebLabel) Lev3AckLabel).setBounds(new Rectangle(327,56,80,16));
    ((OWWebLabel) Lev3AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev3AckLabel).setPreferredWidth(new Double("7.0"));
    Lev3AckLabel.setForeground(new ColorUIResource(-16777216));
    Lev3AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev3AckLabel.setEnabled(true);
    Lev3AckLabel.setVisible(true);
    Lev3AckLabel.setOpaque(true);
    Lev3AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev2UnackLabel.setText("0");
    ((OWWebLabel) Lev2UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev2UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev2UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev2UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev2UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev2UnackLabel).setName("Lev2UnackLabel");
    ((OWWebLabel) Lev2UnackLabel).setBounds(new Rectangle(241,80,80,16));
    ((OWWebLabel) Lev2UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev2UnackLabel).setPreferredWidth(new Double("7.0"));
    Lev2UnackLabel.setForeground(new ColorUIResource(-16777216));
    Lev2UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev2UnackLabel.setEnabled(true);
    Lev2UnackLabel.setVisible(true);
    Lev2UnackLabel.setOpaque(true);
    Lev2UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev1UnackLabel.setText("0");
    ((OWWebLabel) Lev1UnackLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev1UnackLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev1UnackLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev1UnackLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev1UnackLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev1UnackLabel).setName("Lev1UnackLabel");
    ((OWWebLabel) Lev1UnackLabel).setBounds(new Rectangle(155,80,80,16));
    ((OWWebLabel) Lev1UnackLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev1UnackLabel).setPreferredWidth(new Double("7.0"));
    // -15790320 is 0xff0f0f10, Lev1UnackLabel's onCreate foreground.
    Lev1UnackLabel.setForeground(new ColorUIResource(-15790320));
    Lev1UnackLabel.setBackground(new ColorUIResource(-3355444));
    Lev1UnackLabel.setEnabled(true);
    Lev1UnackLabel.setVisible(true);
    Lev1UnackLabel.setOpaque(true);
    Lev1UnackLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev2AckLabel.setText("0");
    ((OWWebLabel) Lev2AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev2AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev2AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev2AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev2AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev2AckLabel).setName("Lev2AckLabel");
    ((OWWebLabel) Lev2AckLabel).setBounds(new Rectangle(241,56,80,16));
    ((OWWebLabel) Lev2AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev2AckLabel).setPreferredWidth(new Double("7.0"));
    Lev2AckLabel.setForeground(new ColorUIResource(-16776189));
    Lev2AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev2AckLabel.setEnabled(true);
    Lev2AckLabel.setVisible(true);
    Lev2AckLabel.setOpaque(true);
    Lev2AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    Lev1AckLabel.setText("0");
    ((OWWebLabel) Lev1AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) Lev1AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) Lev1AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) Lev1AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) Lev1AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) Lev1AckLabel).setName("Lev1AckLabel");
    ((OWWebLabel) Lev1AckLabel).setBounds(new Rectangle(155,56,80,16));
    ((OWWebLabel) Lev1AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Lev1AckLabel).setPreferredWidth(new Double("7.0"));
    Lev1AckLabel.setForeground(new ColorUIResource(-15921906));
    Lev1AckLabel.setBackground(new ColorUIResource(-3355444));
    Lev1AckLabel.setEnabled(true);
    Lev1AckLabel.setVisible(true);
    Lev1AckLabel.setOpaque(true);
    Lev1AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    UnAckLabel.setText("Unacknowledged events:");
    ((OWWebLabel) UnAckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) UnAckLabel).setVerticalAlignment(0);
    ((OWWebLabel) UnAckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) UnAckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) UnAckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) UnAckLabel).setName("UnAckLabel");
    ((OWWebLabel) UnAckLabel).setBounds(new Rectangle(6,76,143,24));
    ((OWWebLabel) UnAckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) UnAckLabel).setPreferredWidth(new Double("142.0"));
    UnAckLabel.setToolTipText("Unacknowledged alarms");
    UnAckLabel.setForeground(new ColorUIResource(-10066279));
    UnAckLabel.setBackground(new ColorUIResource(-3355444));
    UnAckLabel.setEnabled(true);
    UnAckLabel.setVisible(true);
    UnAckLabel.setOpaque(false);
    UnAckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    AckLabel.setText("Filtered Events:");
    ((OWWebLabel) AckLabel).setHorizontalAlignment(4);
    ((OWWebLabel) AckLabel).setVerticalAlignment(0);
    ((OWWebLabel) AckLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) AckLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) AckLabel).setVerticalTextPosition(0);
    ((OWWebLabel) AckLabel).setName("AckLabel");
    ((OWWebLabel) AckLabel).setBounds(new Rectangle(6,52,143,24));
    ((OWWebLabel) AckLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) AckLabel).setPreferredWidth(new Double("86.0"));
    AckLabel.setToolTipText("Total active alarms meet the criteria");
    AckLabel.setForeground(new ColorUIResource(-10066279));
    AckLabel.setBackground(new ColorUIResource(-3355444));
    AckLabel.setEnabled(true);
    AckLabel.setVisible(true);
    AckLabel.setOpaque(false);
    AckLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SeverityLabel.setText("Severity:");
    ((OWWebLabel) SeverityLabel).setHorizontalAlignment(4);
    ((OWWebLabel) SeverityLabel).setVerticalAlignment(0);
    ((OWWebLabel) SeverityLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) SeverityLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) SeverityLabel).setVerticalTextPosition(0);
    ((OWWebLabel) SeverityLabel).setName("SeverityLabel");
    ((OWWebLabel) SeverityLabel).setBounds(new Rectangle(6,3,143,25));
    ((OWWebLabel) SeverityLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SeverityLabel).setPreferredWidth(new Double("49.0"));
    SeverityLabel.setForeground(new ColorUIResource(-10066279));
    SeverityLabel.setBackground(new ColorUIResource(-3355444));
    SeverityLabel.setEnabled(true);
    SeverityLabel.setVisible(true);
    SeverityLabel.setOpaque(false);
    SeverityLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel2.setText("Major");
    ((OWWebLabel) SLabel2).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel2).setVerticalAlignment(0);
    ((OWWebLabel) SLabel2).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel2).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel2).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel2).setName("SLabel2");
    ((OWWebLabel) SLabel2).setBounds(new Rectangle(241,6,80,19));
    ((OWWebLabel) SLabel2).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel2).setPreferredWidth(new Double("32.0"));
    // -16513536 is 0xff040600, the Major header's onCreate foreground.
    SLabel2.setForeground(new ColorUIResource(-16513536));
    // -26215 is 0xffff9999, the Major header background: 0x100000000 - 0xffff9999 = 0x6667 =
    // 26215.
    SLabel2.setBackground(new ColorUIResource(-26215));
    SLabel2.setEnabled(true);
    SLabel2.setVisible(true);
    SLabel2.setOpaque(true);
    SLabel2.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel1.setText("Critical");
    ((OWWebLabel) SLabel1).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel1).setVerticalAlignment(0);
    ((OWWebLabel) SLabel1).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel1).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel1).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel1).setName("SLabel1");
    ((OWWebLabel) SLabel1).setBounds(new Rectangle(155,6,80,19));
    ((OWWebLabel) SLabel1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel1).setPreferredWidth(new Double("40.0"));
    SLabel1.setForeground(new ColorUIResource(-16777216));
    // -456953 is 0xfff90707, the Critical header's onCreate background.
    SLabel1.setBackground(new ColorUIResource(-456953));
    SLabel1.setEnabled(true);
    SLabel1.setVisible(true);
    SLabel1.setOpaque(true);
    SLabel1.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel3.setText("Minor");
    ((OWWebLabel) SLabel3).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel3).setVerticalAlignment(0);
    ((OWWebLabel) SLabel3).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel3).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel3).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel3).setName("SLabel3");
    ((OWWebLabel) SLabel3).setBounds(new Rectangle(327,6,80,19));
    ((OWWebLabel) SLabel3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel3).setPreferredWidth(new Double("32.0"));
    // -16318458 is 0xff070006, the Minor header's onCreate foreground.
    SLabel3.setForeground(new ColorUIResource(-16318458));
    // -154 is 0xffffff66, the Minor header's onCreate background.
    SLabel3.setBackground(new ColorUIResource(-154));
    SLabel3.setEnabled(true);
    SLabel3.setVisible(true);
    SLabel3.setOpaque(true);
    SLabel3.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel4.setText("Warning");
    ((OWWebLabel) SLabel4).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel4).setVerticalAlignment(0);
    ((OWWebLabel) SLabel4).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel4).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel4).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel4).setName("SLabel4");
    ((OWWebLabel) SLabel4).setBounds(new Rectangle(413,6,80,19));
    ((OWWebLabel) SLabel4).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel4).setPreferredWidth(new Double("50.0"));
    // -16515066 is 0xff040006, the Warning header's onCreate foreground.
    SLabel4.setForeground(new ColorUIResource(-16515066));
    // -10066177 is 0xff6666ff, the Warning header's onCreate background.
    SLabel4.setBackground(new ColorUIResource(-10066177));
    SLabel4.setEnabled(true);
    SLabel4.setVisible(true);
    SLabel4.setOpaque(true);
    SLabel4.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel5.setText("Indeterminate");
    ((OWWebLabel) SLabel5).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel5).setVerticalAlignment(0);
    ((OWWebLabel) SLabel5).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel5).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel5).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel5).setName("SLabel5");
    ((OWWebLabel) SLabel5).setBounds(new Rectangle(499,6,80,19));
    ((OWWebLabel) SLabel5).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel5).setPreferredWidth(new Double("79.0"));
    // -16382973 is 0xff060403, the Indeterminate header's onCreate foreground.
    SLabel5.setForeground(new ColorUIResource(-16382973));
    // -52225 is 0xffff33ff, the Indeterminate header's onCreate background.
    SLabel5.setBackground(new ColorUIResource(-52225));
    SLabel5.setEnabled(true);
    SLabel5.setVisible(true);
    SLabel5.setOpaque(true);
    SLabel5.setFont(new Font("Dialog.bold",Font.BOLD,12));
    SLabel6.setText("Information");
    ((OWWebLabel) SLabel6).setHorizontalAlignment(4);
    ((OWWebLabel) SLabel6).setVerticalAlignment(0);
    ((OWWebLabel) SLabel6).setDisplayedMnemonic(0);
    ((OWWebLabel) SLabel6).setHorizontalTextPosition(11);
    ((OWWebLabel) SLabel6).setVerticalTextPosition(0);
    ((OWWebLabel) SLabel6).setName("SLabel6");
    ((OWWebLabel) SLabel6).setBounds(new Rectangle(585,6,80,19));
    ((OWWebLabel) SLabel6).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) SLabel6).setPreferredWidth(new Double("65.0"));
    SLabel6.setForeground(new ColorUIResource(-16777216));
    // -16711834 is 0xff00ff66, the Information header's onCreate background.
    SLabel6.setBackground(new ColorUIResource(-16711834));
    SLabel6.setEnabled(true);
    SLabel6.setVisible(true);
    SLabel6.setOpaque(true);
    SLabel6.setFont(new Font("Dialog.bold",Font.BOLD,12));
  }

  /**
   * Returns this form itself as the runtime form.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Returns the flag last stored by setFrameSelected, false by default.
   */
  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Stores the flag and throws nothing, although the signature declares Exception, so callers
   * still have to catch or declare it.
   */
  public void setFrameSelected(boolean allowSelected) throws Exception {
    isFrameSelected = allowSelected;
  }

  /**
   * Stores the title in the runtime form info obtained from the superclass, not in webForm;
   * getTitle reads it back from the same place.
   */
  @Override
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  /**
   * Returns the title held in the runtime form info, which after onShow is the MainForm_title
   * value.
   */
  @Override
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public void setIconImage(Image image) {
  }

  /**
   * Stores the image info reference as given, null included.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  /**
   * Stores the modal flag that isModal returns.
   */
  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  /**
   * Returns false unless setModal(true) has been called.
   */
  public boolean isModal() {
    return isModal;
  }

  /**
   * Stores the reference flag that getReference returns.
   */
  @Override
  public void setReference(boolean isRerference) {
    this.isReference = isRerference;
  }

  @Override
  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies widget texts into the inherited _text fields, plus the spinner value into
   * CurrentViewSize_value. Check box and radio selection, explorer selection and the two date
   * selectors are not copied; the two time selectors are, although onCreate fills neither of their
   * fields.
   */
  @Override
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    reloadLabel_text = reloadLabel.getText();
    ReloadButton_text = ReloadButton.getText();
    HelpButton_text = HelpButton.getText();
    CloseButton_text = CloseButton.getText();
    ClearAllButton_text = ClearAllButton.getText();
    ClearButton_text = ClearButton.getText();
    AckAllButton_text = AckAllButton.getText();
    AckButton_text = AckButton.getText();
    Label4_text = Label4.getText();
    // The spinner value is stored as getValue returns it; setScreenData passes it back through
    // setValue.
    CurrentViewSize_value = CurrentViewSize.getValue();
    FilterLabel_text = FilterLabel.getText();
    ViewLabel_text = ViewLabel.getText();
    useCurrentEndDate_text = useCurrentEndDate.getText();
    // Time selectors are read through getText, so their value travels as the displayed string.
    EndViewTime_text = EndViewTime.getText();
    Label3_text = Label3.getText();
    StartViewTime_text = StartViewTime.getText();
    Label1_text = Label1.getText();
    EventModeRadioButton_text = EventModeRadioButton.getText();
    AlarmModeRadioButton_text = AlarmModeRadioButton.getText();
    lblLoadingTotals_text = lblLoadingTotals.getText();
    totalEventsLbl_text = totalEventsLbl.getText();
    Lev1TotalLabel_text = Lev1TotalLabel.getText();
    Lev2TotalLabel_text = Lev2TotalLabel.getText();
    Lev3TotalLabel_text = Lev3TotalLabel.getText();
    Lev4TotalLabel_text = Lev4TotalLabel.getText();
    Lev5TotalLabel_text = Lev5TotalLabel.getText();
    Lev6TotalLabel_text = Lev6TotalLabel.getText();
    TotalCountLabel_text = TotalCountLabel.getText();
    ClearedTotalEventsCountLabel_text = ClearedTotalEventsCountLabel.getText();
    ClearedUnackedLabel_text = ClearedUnackedLabel.getText();
    ClearedFilteredEventsCountLabel_text = ClearedFilteredEventsCountLabel.getText();
    ClearedSeverityLabel_text = ClearedSeverityLabel.getText();
    TotalUnackedLabel_text = TotalUnackedLabel.getText();
    TotalFilteredCountLabel_text = TotalFilteredCountLabel.getText();
    TotalsLabel_text = TotalsLabel.getText();
    Lev6UnackLabel_text = Lev6UnackLabel.getText();
    Lev6AckLabel_text = Lev6AckLabel.getText();
    Lev5UnackLabel_text = Lev5UnackLabel.getText();
    Lev5AckLabel_text = Lev5AckLabel.getText();
    Lev4UnackLabel_text = Lev4UnackLabel.getText();
    Lev4AckLabel_text = Lev4AckLabel.getText();
    Lev3UnackLabel_text = Lev3UnackLabel.getText();
    Lev3AckLabel_text = Lev3AckLabel.getText();
    Lev2UnackLabel_text = Lev2UnackLabel.getText();
    Lev1UnackLabel_text = Lev1UnackLabel.getText();
    Lev2AckLabel_text = Lev2AckLabel.getText();
    Lev1AckLabel_text = Lev1AckLabel.getText();
    UnAckLabel_text = UnAckLabel.getText();
    AckLabel_text = AckLabel.getText();
    SeverityLabel_text = SeverityLabel.getText();
    SLabel2_text = SLabel2.getText();
    SLabel1_text = SLabel1.getText();
    SLabel3_text = SLabel3.getText();
    SLabel4_text = SLabel4.getText();
    SLabel5_text = SLabel5.getText();
    SLabel6_text = SLabel6.getText();
  }

  /**
   * Pushes the _text fields and CurrentViewSize_value back into the widgets, in the same order
   * getScreenData reads them. A field set by neither onCreate nor getScreenData, such as
   * EndViewTime_text before the first getScreenData, reaches its widget as it stands.
   */
  @Override
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    reloadLabel.setText(reloadLabel_text);
    ReloadButton.setText(ReloadButton_text);
    HelpButton.setText(HelpButton_text);
    CloseButton.setText(CloseButton_text);
    ClearAllButton.setText(ClearAllButton_text);
    ClearButton.setText(ClearButton_text);
    AckAllButton.setText(AckAllButton_text);
    AckButton.setText(AckButton_text);
    Label4.setText(Label4_text);
    // Only the value is restored, not the minimum and maximum set in onCreate.
    CurrentViewSize.setValue(CurrentViewSize_value);
    FilterLabel.setText(FilterLabel_text);
    ViewLabel.setText(ViewLabel_text);
    useCurrentEndDate.setText(useCurrentEndDate_text);
    EndViewTime.setText(EndViewTime_text);
    Label3.setText(Label3_text);
    StartViewTime.setText(StartViewTime_text);
    Label1.setText(Label1_text);
    EventModeRadioButton.setText(EventModeRadioButton_text);
    AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
    lblLoadingTotals.setText(lblLoadingTotals_text);
    totalEventsLbl.setText(totalEventsLbl_text);
    Lev1TotalLabel.setText(Lev1TotalLabel_text);
    Lev2TotalLabel.setText(Lev2TotalLabel_text);
    Lev3TotalLabel.setText(Lev3TotalLabel_text);
    Lev4TotalLabel.setText(Lev4TotalLabel_text);
    Lev5TotalLabel.setText(Lev5TotalLabel_text);
    Lev6TotalLabel.setText(Lev6TotalLabel_text);
    TotalCountLabel.setText(TotalCountLabel_text);
    ClearedTotalEventsCountLabel.setText(ClearedTotalEventsCountLabel_text);
    ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
    ClearedFilteredEventsCountLabel.setText(ClearedFilteredEventsCountLabel_text);
    ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
    TotalUnackedLabel.setText(TotalUnackedLabel_text);
    TotalFilteredCountLabel.setText(TotalFilteredCountLabel_text);
    TotalsLabel.setText(TotalsLabel_text);
    Lev6UnackLabel.setText(Lev6UnackLabel_text);
    Lev6AckLabel.setText(Lev6AckLabel_text);
    Lev5UnackLabel.setText(Lev5UnackLabel_text);
    Lev5AckLabel.setText(Lev5AckLabel_text);
    Lev4UnackLabel.setText(Lev4UnackLabel_text);
    Lev4AckLabel.setText(Lev4AckLabel_text);
    Lev3UnackLabel.setText(Lev3UnackLabel_text);
    Lev3AckLabel.setText(Lev3AckLabel_text);
    Lev2UnackLabel.setText(Lev2UnackLabel_text);
    Lev1UnackLabel.setText(Lev1UnackLabel_text);
    Lev2AckLabel.setText(Lev2AckLabel_text);
    Lev1AckLabel.setText(Lev1AckLabel_text);
    UnAckLabel.setText(UnAckLabel_text);
    AckLabel.setText(AckLabel_text);
    SeverityLabel.setText(SeverityLabel_text);
    SLabel2.setText(SLabel2_text);
    SLabel1.setText(SLabel1_text);
    SLabel3.setText(SLabel3_text);
    SLabel4.setText(SLabel4_text);
    SLabel5.setText(SLabel5_text);
    SLabel6.setText(SLabel6_text);
  }

  /**
   * Finds a widget by the name onCreate gave it, for example ReloadButton, and reads the property
   * by reflection. An unknown name throws an Exception whose message is the name followed by is an
   * invalid component name!.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * Same lookup and failure as getGUIPropertyValue, then records the change on the web form and
   * writes the value by reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component and property are marked modified on the web form first; if the reflective
    // write then throws, the mark is already recorded.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * Finds the widget by name and invokes a method on it by reflection through OWReflectionUtil,
   * returning that method's result; an unknown name throws before any invocation.
   */
  public Object callGUIMethod(String objectName, String methodDescriptor, Object parameters) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
    if (comp == null) {
      throw new Exception(objectName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodDescriptor, parameters);
  }

  /**
   * Returns a new, empty Vector for any model name, so callers may add to the result without
   * affecting later calls.
   */
  @Override
  public Vector readModel(String modelName) {
    return new Vector();
  }

  @Override
  public void storeModel(String modelName, IOWRuntime wr) {
    Object model = null;
  }

  /**
   * Returns the instance onCreate created; setGUIPropertyValue reaches the web form through this
   * getter.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the exception message in a dialog titled Form Error!; string concatenation turns a null
   * message into the text Error -> null.
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Fires the filter management launcher; an exception from go is printed and not passed on, so
   * the caller gets no sign of failure.
   */
  @Override
  public void doFilterManagerFormLauncherAction() {
    try {
      FilterManagerFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fires the view management launcher with the same print-and-continue handling.
   */
  @Override
  public void doViewManagerFormLauncherAction() {
    try {
      ViewManagerFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fires CloseAction, the ActiveHistory launcher with form action 1; failures are printed and not
   * rethrown.
   */
  @Override
  public void doCloseAction() {
    try {
      CloseAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fires the view create and edit launcher; failures are printed and not rethrown.
   */
  @Override
  public void doNewEditViewFormLauncherAction() {
    try {
      NewEditViewFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void dopopupEventMenuLauncher() {
  }

  /**
   * Fires the alarm detail launcher; failures are printed and not rethrown.
   */
  @Override
  public void doOpenDetailLauncher() {
    try {
      OpenDetailLauncher.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
