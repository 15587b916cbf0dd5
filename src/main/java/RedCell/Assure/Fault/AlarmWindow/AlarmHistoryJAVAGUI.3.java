package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;

import java.awt.Color;
import javax.swing.JPopupMenu;

/**
 * Lays out the event history form on top of AlarmHistoryGENERIC, which is where the widget fields
 * used here live. Every handler named as a string in onCreate must exist as a method on this
 * object.
 */
public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC
{
	/**
	 * These launcher actions and the popup menu are null until onCreate runs, and each call
	 * replaces them.
	 */
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	public JPopupMenu popupEventMenuLauncher = null;
	public OWFormLauncherAction OpenDetailLauncher = null;
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	public OWFormLauncherAction CloseAction = null;
	public IOWButtonGroup ModeButtonGroup = null;

	// Builds the form's panels, buttons, labels, filter and view controls, statistics
	// fields and mode radio buttons, then applies the GUI defaults.
	@Override
	public void onCreate()
	{
		// Removes every component left from an earlier call, so running onCreate again does not
		// stack duplicates. The fields still point at the old widgets until each block below
		// replaces them. A child must therefore be added only after its parent panel has been
		// rebuilt in this call; otherwise it lands in a panel that is no longer on the form.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The main grid has a 618-high row over a 30-high row, in one 940-wide column.
		// OWGridConstraints row and column indices count from 1 in the order rows and columns are
		// added, so ShowPanel (row 1) sits above FooterPanel (row 2). The widths inside the panels
		// below add up to 940 or 914, so changing this width means revisiting them.
		OWGridLayout MainFormLayout = new OWGridLayout();
		MainFormLayout.addRow(new Double("618"), true);
		MainFormLayout.addRow(new Double("30"), false);
		MainFormLayout.addColumn(new Double("940"), true);
		this.setLayout(MainFormLayout);
		// Launcher actions are added to the form without grid constraints. Each one names its
		// target form by a fully qualified class name string, so renaming or moving that form
		// class is not checked by the compiler.
		FilterManagerFormLauncherAction = new OWFormLauncherAction();
		FilterManagerFormLauncherAction.setName("FilterManagerFormLauncherAction");
		FilterManagerFormLauncherAction.setFormLauncher("*Last Used*");
		FilterManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
		FilterManagerFormLauncherAction.setFormId("");
		FilterManagerFormLauncherAction.setFormAction(0);
		FilterManagerFormLauncherAction.setFormShowAs(0);
		FilterManagerFormLauncherAction.setFormCenterOnOpen(0);
		FilterManagerFormLauncherAction.setFormMaximizeOnOpen(0);
		this.add(FilterManagerFormLauncherAction);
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
		this.setToolTipText("Event History");
		// A theming failure is printed and ignored, so the form is still built, just without this
		// background.
		try
		{
			OWThemeUtility.getInstance();
			// Color(int) takes the low 24 bits as RGB and is always opaque.
			OWThemeUtility.setBackground(this, new Color(-13421569));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		this.setName("MainForm");
		// The title and the tooltip carry the same text; keep them in step.
		this.MainForm_title = "Event History";
		{
			// FooterPanel fills main row 2. Its own rows are 6, 25 and 4.
			FooterPanel = new OWPanel();
			((OWPanel)FooterPanel).setName("FooterPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("6"), false);
			localOWGridLayout.addRow(new Double("25"), false);
			localOWGridLayout.addRow(new Double("4"), false);
			localOWGridLayout.addColumn(new Double("940"), true);
			((OWPanel)FooterPanel).setLayout(localOWGridLayout);
			// The ButtonPanel block must come after this one, because it adds into FooterPanel.
			this.add((OWPanel)FooterPanel, constraints);
		}
		{
			// ButtonPanel has one 25-high row and 18 columns, and it spans FooterPanel rows 1 and
			// 2. The widths 6+82+6+130+6+175+82+6+82+6+82+6+82+13+82+6+82+6 add up to 940, the
			// form's width. Column 6 (175) is the only one added with true. Buttons sit in the
			// 82-wide columns: Reload 2, Ack 7, Ack All 9, Clear 11, Clear All 13, Close 15, Help
			// 17. The odd columns are gaps, so a moved button must go to another 82-wide column.
			ButtonPanel = new OWPanel();
			((OWPanel)ButtonPanel).setName("ButtonPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 2;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 24;
			constraints.preferredWidth = 25;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("25"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("130"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("175"), true);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("13"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("82"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			((OWPanel)ButtonPanel).setLayout(localOWGridLayout);
			((OWPanel)FooterPanel).add((OWPanel)ButtonPanel, constraints);
		}
		// CloseAction is the only launcher here with form action 1; the others use 0. Its target
		// is ActiveHistory, not this form.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ActiveHistory");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		this.add(CloseAction);
		{
			// reloadLabel starts empty and sits in the 130-wide column 4, next to the Reload
			// button.
			reloadLabel = new OWFCLabel();
			((OWFCLabel)reloadLabel).setName("reloadLabel");
			reloadLabel_text = "";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ButtonPanel).add((OWFCLabel)reloadLabel, constraints);
		}
		{
			ReloadButton = new OWFCButton();
			((OWFCButton)ReloadButton).setName("ReloadButton");
			ReloadButton.setText("Reload");
			// Mnemonics in the button row are all different: E, H, O, L, R, K and A. A new button
			// or a changed letter must avoid these, and R is already taken by Clear.
			ReloadButton.setMnemonic('E');
			// The action command is "Button1", not the button's name as with the other buttons.
			// Any code that matches on getActionCommand must use this string.
			ReloadButton.setActionCommand("Button1");
			((OWFCButton)ReloadButton).addActionListener(new OWMethodActionAdapter(this, "ReloadButton_onAction"));
			ReloadButton.setRolloverEnabled(false);
			ReloadButton.setHorizontalAlignment(0);
			ReloadButton.setHorizontalTextPosition(11);
			ReloadButton.setVerticalAlignment(0);
			ReloadButton.setVerticalTextPosition(0);
			ReloadButton_text = "Reload";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ReloadButton, constraints);
		}
		{
			HelpButton = new OWFCButton();
			((OWFCButton)HelpButton).setName("HelpButton");
			HelpButton.setText("Help");
			HelpButton.setMnemonic('H');
			HelpButton.setActionCommand("HelpButton");
			((OWFCButton)HelpButton).addActionListener(new OWMethodActionAdapter(this, "HelpButton_onAction"));
			HelpButton.setRolloverEnabled(false);
			HelpButton.setHorizontalAlignment(0);
			HelpButton.setHorizontalTextPosition(11);
			HelpButton.setVerticalAlignment(0);
			HelpButton.setVerticalTextPosition(0);
			HelpButton_text = "Help";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 17;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)HelpButton, constraints);
		}
		{
			CloseButton = new OWFCButton();
			((OWFCButton)CloseButton).setName("CloseButton");
			CloseButton.setText("Close");
			CloseButton.setMnemonic('O');
			CloseButton.setActionCommand("CloseButton");
			((OWFCButton)CloseButton).addActionListener(new OWMethodActionAdapter(this, "CloseButton_onAction"));
			CloseButton.setRolloverEnabled(false);
			CloseButton.setHorizontalAlignment(0);
			CloseButton.setHorizontalTextPosition(11);
			CloseButton.setVerticalAlignment(0);
			CloseButton.setVerticalTextPosition(0);
			CloseButton_text = "Close";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 15;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)CloseButton, constraints);
		}
		{
			ClearAllButton = new OWFCButton();
			((OWFCButton)ClearAllButton).setName("ClearAllButton");
			ClearAllButton.setText("Clear All");
			ClearAllButton.setMnemonic('L');
			ClearAllButton.setActionCommand("ClearAllButton");
			((OWFCButton)ClearAllButton).addActionListener(new OWMethodActionAdapter(this, "ClearAllButton_onAction"));
			ClearAllButton.setRolloverEnabled(false);
			ClearAllButton.setHorizontalAlignment(0);
			ClearAllButton.setHorizontalTextPosition(11);
			ClearAllButton.setVerticalAlignment(0);
			ClearAllButton.setVerticalTextPosition(0);
			ClearAllButton_text = "Clear All";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 13;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ClearAllButton, constraints);
		}
		{
			ClearButton = new OWFCButton();
			((OWFCButton)ClearButton).setName("ClearButton");
			ClearButton.setText("Clear");
			ClearButton.setMnemonic('R');
			ClearButton.setActionCommand("ClearButton");
			((OWFCButton)ClearButton).addActionListener(new OWMethodActionAdapter(this, "ClearButton_onAction"));
			ClearButton.setRolloverEnabled(false);
			ClearButton.setHorizontalAlignment(0);
			ClearButton.setHorizontalTextPosition(11);
			ClearButton.setVerticalAlignment(0);
			ClearButton.setVerticalTextPosition(0);
			ClearButton_text = "Clear";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ClearButton, constraints);
		}
		{
			AckAllButton = new OWFCButton();
			((OWFCButton)AckAllButton).setName("AckAllButton");
			AckAllButton.setText("Ack All");
			AckAllButton.setMnemonic('K');
			AckAllButton.setActionCommand("AckAllButton");
			((OWFCButton)AckAllButton).addActionListener(new OWMethodActionAdapter(this, "AckAllButton_onAction"));
			AckAllButton.setRolloverEnabled(false);
			AckAllButton.setHorizontalAlignment(0);
			AckAllButton.setHorizontalTextPosition(11);
			AckAllButton.setVerticalAlignment(0);
			AckAllButton.setVerticalTextPosition(0);
			AckAllButton_text = "Ack All";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)AckAllButton, constraints);
		}
		{
			AckButton = new OWFCButton();
			((OWFCButton)AckButton).setName("AckButton");
			AckButton.setText("Ack");
			AckButton.setMnemonic('A');
			AckButton.setActionCommand("AckButton");
			((OWFCButton)AckButton).addActionListener(new OWMethodActionAdapter(this, "AckButton_onAction"));
			AckButton.setRolloverEnabled(false);
			AckButton.setHorizontalAlignment(0);
			AckButton.setHorizontalTextPosition(11);
			AckButton.setVerticalAlignment(0);
			AckButton.setVerticalTextPosition(0);
			AckButton_text = "Ack";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 57;
			((OWPanel)ButtonPanel).add((OWFCButton)AckButton, constraints);
		}
		{
			// ShowPanel fills main row 1. Its rows 100, 3 and 515 add up to that row's 618. Row 1
			// holds MainStatisPanel, row 3 holds MainEventPanel, and row 2 is a 3-high gap.
			ShowPanel = new OWPanel();
			((OWPanel)ShowPanel).setName("ShowPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 204;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("100"), false);
			localOWGridLayout.addRow(new Double("3"), false);
			localOWGridLayout.addRow(new Double("515"), true);
			localOWGridLayout.addColumn(new Double("940"), true);
			((OWPanel)ShowPanel).setLayout(localOWGridLayout);
			this.add((OWPanel)ShowPanel, constraints);
		}
		{
			// MainEventPanel goes into ShowPanel row 3, so ShowPanel's block must run first.
			MainEventPanel = new OWPanel();
			((OWPanel)MainEventPanel).setName("MainEventPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("515"), true);
			localOWGridLayout.addColumn(new Double("940"), true);
			((OWPanel)MainEventPanel).setLayout(localOWGridLayout);
			((OWPanel)ShowPanel).add((OWPanel)MainEventPanel, constraints);
		}
		{
			EventPadPanel = new OWPanel();
			((OWPanel)EventPadPanel).setName("EventPadPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 555;
			constraints.preferredWidth = 745;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("515"), true);
			localOWGridLayout.addColumn(new Double("940"), true);
			((OWPanel)EventPadPanel).setLayout(localOWGridLayout);
			((OWPanel)MainEventPanel).add((OWPanel)EventPadPanel, constraints);
		}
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
		{
			// EventPanel rows are 365, 4, 40 and 80. AlarmTableExplorer and popupEventMenu go in
			// row 1, Panel2 in row 3 and Panel1 in row 4, with row 2 as a gap. The insets of 3 on
			// the left and right keep it off EventPadPanel's edges.
			EventPanel = new OWPanel();
			((OWPanel)EventPanel).setName("EventPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 508;
			constraints.preferredWidth = 743;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("365"), true);
			localOWGridLayout.addRow(new Double("4"), false);
			localOWGridLayout.addRow(new Double("40"), false);
			localOWGridLayout.addRow(new Double("80"), false);
			localOWGridLayout.addColumn(new Double("924"), true);
			((OWPanel)EventPanel).setLayout(localOWGridLayout);
			((OWPanel)EventPadPanel).add((OWPanel)EventPanel, constraints);
		}
		popupEventMenuLauncher = new JPopupMenu();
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
		{
			// Panel2 goes in EventPanel row 3; row 2 is the 4-high gap above it.
			Panel2 = new OWPanel();
			((OWPanel)Panel2).setName("Panel2");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("40"), true);
			localOWGridLayout.addColumn(new Double("924"), true);
			((OWPanel)Panel2).setLayout(localOWGridLayout);
			((OWPanel)EventPanel).add((OWPanel)Panel2, constraints);
		}
		{
			// ViewFilterPanel columns: 2 "Filter:" label, 4 FilterComboBox, 6 "View:" label, 8
			// ViewComboBox, 10 the "Max View Size:" label and 11 the spinner. Columns 1, 3, 5 and
			// 7 are gaps, and column 9 (38) holds nothing. The widths add up to 917.
			ViewFilterPanel = new OWPanel();
			((OWPanel)ViewFilterPanel).setName("ViewFilterPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 745;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("36"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("32"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("250"), false);
			localOWGridLayout.addColumn(new Double("13"), false);
			localOWGridLayout.addColumn(new Double("32"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("250"), false);
			localOWGridLayout.addColumn(new Double("38"), true);
			localOWGridLayout.addColumn(new Double("209"), true);
			localOWGridLayout.addColumn(new Double("75"), false);
			((OWPanel)ViewFilterPanel).setLayout(localOWGridLayout);
			((OWPanel)Panel2).add((OWPanel)ViewFilterPanel, constraints);
		}
		{
			Label4 = new OWFCLabel();
			((OWFCLabel)Label4).setName("Label4");
			// Label text is only stored in the _text field here. No setText is called on the label
			// in this method, and the same holds for every label below.
			Label4_text = "Max View Size:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 4;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)Label4, constraints);
		}
		{
			CurrentViewSize = new OWFCSpinner();
			((OWFCSpinner)CurrentViewSize).setName("CurrentViewSize");
			// Minimum, maximum and value are all 1, so as built the spinner holds only 1. Showing
			// a larger view size needs the maximum raised. CurrentViewSize_value is kept equal to
			// the widget's value.
			CurrentViewSize.setMinimum(1);
			CurrentViewSize.setMaximum(1);
			CurrentViewSize.setValue(1);
			CurrentViewSize_value = 1;
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 1;
			constraints.anchor = 106;
			constraints.insets.top = 1;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 22;
			constraints.preferredWidth = 75;
			((OWPanel)ViewFilterPanel).add((OWFCSpinner)CurrentViewSize, constraints);
		}
		{
			// FilterComboBox and ViewComboBox get identical settings apart from their three style
			// models, so a change to one usually belongs on both. Sort 2 and view type 7 are set
			// only on these two.
			FilterComboBox = new OWGDataWidget();
			((OWGDataWidget)FilterComboBox).setName("FilterComboBox");
			FilterComboBox.setFloatable(true);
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
			FilterComboBox.setSelectionBackground(new Color(-3355393));
			FilterComboBox.setSelectionForeground(new Color(-16777216));
			FilterComboBox.setLinesColor(new Color(-6710887));
			// The three style models are fields not set in this method. They are passed in as they
			// stand when onCreate runs.
			FilterComboBox.setModel(FilterComboBoxStyleModel);
			FilterComboBox.setColumnHeaderModel(FilterComboBoxColHeaderStyleModel);
			FilterComboBox.setRowHeaderModel(FilterComboBoxRowHeaderStyleModel);
			FilterComboBox.setAutoRefresh(true);
			FilterComboBox.setViewType(7);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			// Insets of 6 above and below leave 36 − 12 = 24 of the 36-high row for the widget.
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 6;
			constraints.insets.right = 0;
			constraints.preferredHeight = 41;
			constraints.preferredWidth = 67;
			((OWPanel)ViewFilterPanel).add((OWGDataWidget)FilterComboBox, constraints);
		}
		{
			FilterLabel = new OWFCLabel();
			((OWFCLabel)FilterLabel).setName("FilterLabel");
			FilterLabel_text = "Filter:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)FilterLabel, constraints);
		}
		{
			ViewComboBox = new OWGDataWidget();
			((OWGDataWidget)ViewComboBox).setName("ViewComboBox");
			ViewComboBox.setFloatable(true);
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
			ViewComboBox.setSelectionBackground(new Color(-3355393));
			ViewComboBox.setSelectionForeground(new Color(-16777216));
			ViewComboBox.setLinesColor(new Color(-6710887));
			ViewComboBox.setModel(ViewComboBoxStyleModel);
			ViewComboBox.setColumnHeaderModel(ViewComboBoxColHeaderStyleModel);
			ViewComboBox.setRowHeaderModel(ViewComboBoxRowHeaderStyleModel);
			ViewComboBox.setAutoRefresh(true);
			ViewComboBox.setViewType(7);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 6;
			constraints.insets.right = 0;
			constraints.preferredHeight = 41;
			constraints.preferredWidth = 67;
			((OWPanel)ViewFilterPanel).add((OWGDataWidget)ViewComboBox, constraints);
		}
		{
			ViewLabel = new OWFCLabel();
			((OWFCLabel)ViewLabel).setName("ViewLabel");
			ViewLabel_text = "View:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 31;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)ViewLabel, constraints);
		}
		{
			// Panel1 sits in EventPanel row 4. Its 25-high row 1 holds ControlPanel with the mode
			// radio buttons, and its 29-high row 2 holds Panel4 with the date range.
			Panel1 = new OWPanel();
			((OWPanel)Panel1).setName("Panel1");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("25"), false);
			localOWGridLayout.addRow(new Double("29"), true);
			localOWGridLayout.addColumn(new Double("914"), true);
			((OWPanel)Panel1).setLayout(localOWGridLayout);
			((OWPanel)EventPanel).add((OWPanel)Panel1, constraints);
		}
		{
			Panel4 = new OWPanel();
			((OWPanel)Panel4).setName("Panel4");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("29"), true);
			localOWGridLayout.addColumn(new Double("914"), true);
			((OWPanel)Panel4).setLayout(localOWGridLayout);
			((OWPanel)Panel1).add((OWPanel)Panel4, constraints);
		}
		{
			Panel3 = new OWPanel();
			((OWPanel)Panel3).setName("Panel3");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			// Panel3 columns: 2 "Start Date:", 3 StartViewDate, 4 StartViewTime, 5 a 30-wide gap,
			// 6 "End Date:", 7 EndViewDate, 8 EndViewTime and 9 the checkbox. The widths
			// 6+62+135+135+30+62+135+135+214 add up to 914, the width of Panel4 and Panel1.
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("30"), false);
			localOWGridLayout.addRow(new Double("19"), true);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("62"), false);
			localOWGridLayout.addColumn(new Double("135"), false);
			localOWGridLayout.addColumn(new Double("135"), false);
			localOWGridLayout.addColumn(new Double("30"), false);
			localOWGridLayout.addColumn(new Double("62"), false);
			localOWGridLayout.addColumn(new Double("135"), false);
			localOWGridLayout.addColumn(new Double("135"), false);
			localOWGridLayout.addColumn(new Double("214"), true);
			((OWPanel)Panel3).setLayout(localOWGridLayout);
			((OWPanel)Panel4).add((OWPanel)Panel3, constraints);
		}
		{
			useCurrentEndDate = new OWFCCheckBox();
			((OWFCCheckBox)useCurrentEndDate).setName("useCurrentEndDate");
			// The checkbox starts selected. It is the only control wired through a mouse listener
			// rather than an action listener. The trailing 2 is handed to OWMethodMouseAdapter as
			// is.
			useCurrentEndDate.setSelected(true);
			useCurrentEndDate.setText("Use current Date/Time");
			useCurrentEndDate.setMnemonic('\000');
			useCurrentEndDate.setActionCommand("CheckBox");
			useCurrentEndDate.setRolloverEnabled(false);
			useCurrentEndDate.setHorizontalAlignment(2);
			useCurrentEndDate.setHorizontalTextPosition(11);
			useCurrentEndDate.setVerticalAlignment(0);
			useCurrentEndDate.setVerticalTextPosition(0);
			useCurrentEndDate_text = "Use current Date/Time";
			((OWFCCheckBox)useCurrentEndDate).addMouseListener(new OWMethodMouseAdapter(this, "useCurrentEndDate_onMouseClick", 2));
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 4;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 83;
			((OWPanel)Panel3).add((OWFCCheckBox)useCurrentEndDate, constraints);
		}
		{
			// setMilitary(false) matches the am/pm form of the preset text. StartViewTime is set
			// up the same way.
			EndViewTime = new OWTimeSelect();
			((OWTimeSelect)EndViewTime).setName("EndViewTime");
			((OWTimeSelect)EndViewTime).setText("10:16:56 am");
			((OWTimeSelect)EndViewTime).setMilitary(false);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 347;
			((OWPanel)Panel3).add((OWTimeSelect)EndViewTime, constraints);
		}
		{
			// EndViewDate is built with setValidate(true), while StartViewDate below uses false.
			// All other settings on the two date fields match.
			EndViewDate = new OWDateSelect();
			((OWDateSelect)EndViewDate).setName("EndViewDate");
			((OWDateSelect)EndViewDate).setText("12/29/2005");
			((OWDateSelect)EndViewDate).setButtonText("...");
			((OWDateSelect)EndViewDate).setCloseAfterSelect(false);
			((OWDateSelect)EndViewDate).setUseToday(true);
			((OWDateSelect)EndViewDate).setForceEditor(false);
			((OWDateSelect)EndViewDate).setAllowBlank(false);
			((OWDateSelect)EndViewDate).setMinYear(0);
			((OWDateSelect)EndViewDate).setMaxYear(0);
			((OWDateSelect)EndViewDate).setValidate(true);
			EndViewDate.setTitle("Select a Date");
			EndViewDate_text = "12/29/2005";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 31;
			constraints.preferredWidth = 117;
			((OWPanel)Panel3).add((OWDateSelect)EndViewDate, constraints);
		}
		{
			Label3 = new OWFCLabel();
			((OWFCLabel)Label3).setName("Label3");
			Label3_text = "End Date:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 53;
			((OWPanel)Panel3).add((OWFCLabel)Label3, constraints);
		}
		{
			StartViewTime = new OWTimeSelect();
			((OWTimeSelect)StartViewTime).setName("StartViewTime");
			((OWTimeSelect)StartViewTime).setText("10:16:56 am");
			((OWTimeSelect)StartViewTime).setMilitary(false);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 347;
			((OWPanel)Panel3).add((OWTimeSelect)StartViewTime, constraints);
		}
		{
			StartViewDate = new OWDateSelect();
			((OWDateSelect)StartViewDate).setName("StartViewDate");
			((OWDateSelect)StartViewDate).setText("12/29/2005");
			((OWDateSelect)StartViewDate).setButtonText("...");
			((OWDateSelect)StartViewDate).setCloseAfterSelect(false);
			((OWDateSelect)StartViewDate).setUseToday(true);
			((OWDateSelect)StartViewDate).setForceEditor(false);
			((OWDateSelect)StartViewDate).setAllowBlank(false);
			((OWDateSelect)StartViewDate).setMinYear(0);
			((OWDateSelect)StartViewDate).setMaxYear(0);
			((OWDateSelect)StartViewDate).setValidate(false);
			StartViewDate.setTitle("Select a Date");
			StartViewDate_text = "12/29/2005";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 31;
			constraints.preferredWidth = 117;
			((OWPanel)Panel3).add((OWDateSelect)StartViewDate, constraints);
		}
		{
			Label1 = new OWFCLabel();
			((OWFCLabel)Label1).setName("Label1");
			Label1_text = "Start Date:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 60;
			((OWPanel)Panel3).add((OWFCLabel)Label1, constraints);
		}
		{
			ControlPanel = new OWPanel();
			((OWPanel)ControlPanel).setName("ControlPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("22"), true);
			localOWGridLayout.addRow(new Double("3"), false);
			localOWGridLayout.addColumn(new Double("6"), false);
			localOWGridLayout.addColumn(new Double("53"), false);
			localOWGridLayout.addColumn(new Double("10"), false);
			localOWGridLayout.addColumn(new Double("53"), false);
			localOWGridLayout.addColumn(new Double("792"), true);
			((OWPanel)ControlPanel).setLayout(localOWGridLayout);
			((OWPanel)Panel1).add((OWPanel)ControlPanel, constraints);
		}
		{
			// Event starts unselected and Alarm selected. Their action commands are "RadioButton2"
			// and "RadioButton1", not their names, so matching code must use those strings.
			EventModeRadioButton = new OWFCRadioButton();
			((OWFCRadioButton)EventModeRadioButton).setName("EventModeRadioButton");
			EventModeRadioButton.setSelected(false);
			EventModeRadioButton.setText("Event");
			EventModeRadioButton.setMnemonic('\000');
			EventModeRadioButton.setActionCommand("RadioButton2");
			((OWFCRadioButton)EventModeRadioButton).addActionListener(new OWMethodActionAdapter(this, "EventModeRadioButton_onAction"));
			EventModeRadioButton.setRolloverEnabled(false);
			EventModeRadioButton.setHorizontalAlignment(2);
			EventModeRadioButton.setHorizontalTextPosition(11);
			EventModeRadioButton.setVerticalAlignment(0);
			EventModeRadioButton.setVerticalTextPosition(0);
			EventModeRadioButton_text = "Event";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			// With colspan 2, Event covers ControlPanel columns 4 and 5 (53 + 792) and Alarm
			// covers columns 2 and 3 (53 + 10). ControlPanel's widths 6+53+10+53+792 add up to
			// 914.
			constraints.colspan = 2;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 101;
			((OWPanel)ControlPanel).add((OWFCRadioButton)EventModeRadioButton, constraints);
		}
		{
			AlarmModeRadioButton = new OWFCRadioButton();
			((OWFCRadioButton)AlarmModeRadioButton).setName("AlarmModeRadioButton");
			AlarmModeRadioButton.setSelected(true);
			AlarmModeRadioButton.setText("Alarm");
			AlarmModeRadioButton.setMnemonic('\000');
			AlarmModeRadioButton.setActionCommand("RadioButton1");
			((OWFCRadioButton)AlarmModeRadioButton).addActionListener(new OWMethodActionAdapter(this, "AlarmModeRadioButton_onAction"));
			AlarmModeRadioButton.setRolloverEnabled(false);
			AlarmModeRadioButton.setHorizontalAlignment(2);
			AlarmModeRadioButton.setHorizontalTextPosition(11);
			AlarmModeRadioButton.setVerticalAlignment(0);
			AlarmModeRadioButton.setVerticalTextPosition(0);
			AlarmModeRadioButton_text = "Alarm";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 2;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 101;
			((OWPanel)ControlPanel).add((OWFCRadioButton)AlarmModeRadioButton, constraints);
		}
		{
			// popupEventMenu is placed in the same EventPanel cell (row 1, column 1) as
			// AlarmTableExplorer, which is added right after it. Moving either one in the grid
			// does not move the other.
			popupEventMenu = new OWGDataWidget();
			((OWGDataWidget)popupEventMenu).setName("popupEventMenu");
			popupEventMenu.setFloatable(true);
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
			popupEventMenu.setSelectionBackground(new Color(-3355393));
			popupEventMenu.setSelectionForeground(new Color(-16777216));
			popupEventMenu.setLinesColor(new Color(-6710887));
			popupEventMenu.setModel(popupEventMenuStyleModel);
			popupEventMenu.setColumnHeaderModel(popupEventMenuColHeaderStyleModel);
			popupEventMenu.setRowHeaderModel(popupEventMenuRowHeaderStyleModel);
			popupEventMenu.setAutoRefresh(true);
			popupEventMenu.setViewType(8);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 240;
			constraints.preferredWidth = 203;
			((OWPanel)EventPanel).add((OWGDataWidget)popupEventMenu, constraints);
		}
		{
			AlarmTableExplorer = new OWGDataWidget();
			((OWGDataWidget)AlarmTableExplorer).setName("AlarmTableExplorer");
			AlarmTableExplorer.setFloatable(true);
			AlarmTableExplorer.setSort(0);
			AlarmTableExplorer.setClip(1);
			AlarmTableExplorer.setLines(0);
			AlarmTableExplorer.setAutoResizeMode(0);
			// AlarmTableExplorer is the only data widget built with selection mode 2 and clip 1;
			// the filter, view and popup widgets use 0 for both. It also has its own selection and
			// line colours.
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
			AlarmTableExplorer.setSelectionBackground(new Color(-10648141));
			AlarmTableExplorer.setSelectionForeground(new Color(-16515072));
			AlarmTableExplorer.setLinesColor(new Color(-3355444));
			AlarmTableExplorer.setModel(AlarmTableExplorerStyleModel);
			AlarmTableExplorer.setColumnHeaderModel(AlarmTableExplorerColHeaderStyleModel);
			AlarmTableExplorer.setRowHeaderModel(AlarmTableExplorerRowHeaderStyleModel);
			AlarmTableExplorer.setAutoRefresh(true);
			AlarmTableExplorer.setViewType(6);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 3;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 482;
			constraints.preferredWidth = 733;
			((OWPanel)EventPanel).add((OWGDataWidget)AlarmTableExplorer, constraints);
		}
		{
			// MainStatisPanel has one 100-high row, matching ShowPanel's row 1.
			MainStatisPanel = new OWPanel();
			((OWPanel)MainStatisPanel).setName("MainStatisPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("100"), false);
			localOWGridLayout.addColumn(new Double("940"), true);
			((OWPanel)MainStatisPanel).setLayout(localOWGridLayout);
			((OWPanel)ShowPanel).add((OWPanel)MainStatisPanel, constraints);
		}
		{
			// StatisPanel rows are 28 + 24 + 24 + 24 = 100, filling MainStatisPanel. Columns are 5
			// + 1 + 149 + 8×86 + 97 = 940. Column 3 holds the row captions. Columns 4 to 9 hold
			// the six severities Critical, Major, Minor, Warning, Indeterminate and Information
			// (Lev1 to Lev6), column 10 holds Cleared, column 11 holds Totals, and column 12 holds
			// lblLoadingTotals. Row 2 carries totals, row 3 filtered counts and row 4
			// unacknowledged counts.
			StatisPanel = new OWPanel();
			((OWPanel)StatisPanel).setName("StatisPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 50;
			constraints.preferredWidth = 600;
			OWGridLayout localOWGridLayout = new OWGridLayout();
			localOWGridLayout.addRow(new Double("28"), false);
			localOWGridLayout.addRow(new Double("24"), false);
			localOWGridLayout.addRow(new Double("24"), false);
			localOWGridLayout.addRow(new Double("24"), false);
			localOWGridLayout.addColumn(new Double("5"), false);
			localOWGridLayout.addColumn(new Double("1"), false);
			localOWGridLayout.addColumn(new Double("149"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("86"), false);
			localOWGridLayout.addColumn(new Double("97"), true);
			((OWPanel)StatisPanel).setLayout(localOWGridLayout);
			((OWPanel)MainStatisPanel).add((OWPanel)StatisPanel, constraints);
		}
		{
			// lblLoadingTotals starts empty and sits in the 97-wide last column of the totals row.
			lblLoadingTotals = new OWFCLabel();
			((OWFCLabel)lblLoadingTotals).setName("lblLoadingTotals");
			lblLoadingTotals_text = "";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 12;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 6;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)lblLoadingTotals, constraints);
		}
		{
			totalEventsLbl = new OWFCLabel();
			((OWFCLabel)totalEventsLbl).setName("totalEventsLbl");
			totalEventsLbl_text = "Total Events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)totalEventsLbl, constraints);
		}
		{
			// Count labels start at "0". The N in LevN goes with grid column N+3, so Lev1 sits in
			// column 4 and Lev6 in column 9.
			Lev1TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev1TotalLabel).setName("Lev1TotalLabel");
			Lev1TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			// Insets of 4 above and below leave 24 − 8 = 16 of each count row for the text.
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1TotalLabel, constraints);
		}
		{
			Lev2TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev2TotalLabel).setName("Lev2TotalLabel");
			Lev2TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2TotalLabel, constraints);
		}
		{
			Lev3TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev3TotalLabel).setName("Lev3TotalLabel");
			Lev3TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3TotalLabel, constraints);
		}
		{
			Lev4TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev4TotalLabel).setName("Lev4TotalLabel");
			Lev4TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4TotalLabel, constraints);
		}
		{
			Lev5TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev5TotalLabel).setName("Lev5TotalLabel");
			Lev5TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5TotalLabel, constraints);
		}
		{
			Lev6TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev6TotalLabel).setName("Lev6TotalLabel");
			Lev6TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6TotalLabel, constraints);
		}
		{
			TotalCountLabel = new OWFCLabel();
			((OWFCLabel)TotalCountLabel).setName("TotalCountLabel");
			TotalCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalCountLabel, constraints);
		}
		{
			ClearedTotalEventsCountLabel = new OWFCLabel();
			((OWFCLabel)ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
			ClearedTotalEventsCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedTotalEventsCountLabel, constraints);
		}
		{
			ClearedUnackedLabel = new OWFCLabel();
			((OWFCLabel)ClearedUnackedLabel).setName("ClearedUnackedLabel");
			ClearedUnackedLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedUnackedLabel, constraints);
		}
		{
			ClearedFilteredEventsCountLabel = new OWFCLabel();
			((OWFCLabel)ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
			ClearedFilteredEventsCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedFilteredEventsCountLabel, constraints);
		}
		{
			ClearedSeverityLabel = new OWFCLabel();
			((OWFCLabel)ClearedSeverityLabel).setName("ClearedSeverityLabel");
			ClearedSeverityLabel_text = "Cleared";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedSeverityLabel, constraints);
		}
		{
			TotalUnackedLabel = new OWFCLabel();
			((OWFCLabel)TotalUnackedLabel).setName("TotalUnackedLabel");
			TotalUnackedLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalUnackedLabel, constraints);
		}
		{
			TotalFilteredCountLabel = new OWFCLabel();
			((OWFCLabel)TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
			TotalFilteredCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalFilteredCountLabel, constraints);
		}
		{
			TotalsLabel = new OWFCLabel();
			((OWFCLabel)TotalsLabel).setName("TotalsLabel");
			TotalsLabel_text = "Totals";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalsLabel, constraints);
		}
		{
			Lev6UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev6UnackLabel).setName("Lev6UnackLabel");
			Lev6UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6UnackLabel, constraints);
		}
		{
			// Lev6AckLabel goes in row 3, the row captioned "Filtered Events:" by AckLabel. The
			// Ack and Unack names do not match the captions, so place these labels by row, not by
			// name.
			Lev6AckLabel = new OWFCLabel();
			((OWFCLabel)Lev6AckLabel).setName("Lev6AckLabel");
			Lev6AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6AckLabel, constraints);
		}
		{
			Lev5UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev5UnackLabel).setName("Lev5UnackLabel");
			Lev5UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5UnackLabel, constraints);
		}
		{
			Lev5AckLabel = new OWFCLabel();
			((OWFCLabel)Lev5AckLabel).setName("Lev5AckLabel");
			Lev5AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5AckLabel, constraints);
		}
		{
			Lev4UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev4UnackLabel).setName("Lev4UnackLabel");
			Lev4UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4UnackLabel, constraints);
		}
		{
			Lev4AckLabel = new OWFCLabel();
			((OWFCLabel)Lev4AckLabel).setName("Lev4AckLabel");
			Lev4AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4AckLabel, constraints);
		}
		{
			Lev3UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev3UnackLabel).setName("Lev3UnackLabel");
			Lev3UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3UnackLabel, constraints);
		}
		{
			Lev3AckLabel = new OWFCLabel();
			((OWFCLabel)Lev3AckLabel).setName("Lev3AckLabel");
			Lev3AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3AckLabel, constraints);
		}
		{
			Lev2UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev2UnackLabel).setName("Lev2UnackLabel");
			Lev2UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2UnackLabel, constraints);
		}
		{
			Lev1UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev1UnackLabel).setName("Lev1UnackLabel");
			Lev1UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1UnackLabel, constraints);
		}
		{
			Lev2AckLabel = new OWFCLabel();
			((OWFCLabel)Lev2AckLabel).setName("Lev2AckLabel");
			Lev2AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2AckLabel, constraints);
		}
		{
			Lev1AckLabel = new OWFCLabel();
			((OWFCLabel)Lev1AckLabel).setName("Lev1AckLabel");
			Lev1AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1AckLabel, constraints);
		}
		{
			UnAckLabel = new OWFCLabel();
			((OWFCLabel)UnAckLabel).setName("UnAckLabel");
			UnAckLabel_text = "Unacknowledged events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)UnAckLabel, constraints);
		}
		{
			// This label's text reads "Filtered Events:" and it captions row 3, whatever its name
			// suggests.
			AckLabel = new OWFCLabel();
			((OWFCLabel)AckLabel).setName("AckLabel");
			AckLabel_text = "Filtered Events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)AckLabel, constraints);
		}
		{
			SeverityLabel = new OWFCLabel();
			((OWFCLabel)SeverityLabel).setName("SeverityLabel");
			SeverityLabel_text = "Severity:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 3;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SeverityLabel, constraints);
		}
		{
			// Block order does not decide placement; the column field does. SLabel2 is built
			// before SLabel1 yet appears to its right, in column 5.
			SLabel2 = new OWFCLabel();
			((OWFCLabel)SLabel2).setName("SLabel2");
			SLabel2_text = "Major";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			// Heading insets of 6 above and 3 below leave 28 − 9 = 19 of the first row for the
			// text.
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel2, constraints);
		}
		{
			SLabel1 = new OWFCLabel();
			((OWFCLabel)SLabel1).setName("SLabel1");
			SLabel1_text = "Critical";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel1, constraints);
		}
		{
			SLabel3 = new OWFCLabel();
			((OWFCLabel)SLabel3).setName("SLabel3");
			SLabel3_text = "Minor";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel3, constraints);
		}
		{
			SLabel4 = new OWFCLabel();
			((OWFCLabel)SLabel4).setName("SLabel4");
			SLabel4_text = "Warning";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel4, constraints);
		}
		{
			SLabel5 = new OWFCLabel();
			((OWFCLabel)SLabel5).setName("SLabel5");
			SLabel5_text = "Indeterminate";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel5, constraints);
		}
		{
			SLabel6 = new OWFCLabel();
			((OWFCLabel)SLabel6).setName("SLabel6");
			SLabel6_text = "Information";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel6, constraints);
		}
		// The group is created after both radio buttons exist, so neither is null when added. It
		// is rebuilt on every onCreate together with the buttons.
		ModeButtonGroup = new OWFCButtonGroup();
		ModeButtonGroup.addButton(EventModeRadioButton);
		ModeButtonGroup.addButton(AlarmModeRadioButton);
		// Runs last, after every widget and _text field above has been assigned.
		setGUIDefaults();
	}

}
