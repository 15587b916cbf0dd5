package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.plaf.ColorUIResource;

/**
 * Web form layer of the alarm monitor. It fixes bounds, colours, fonts and the starting enabled
 * and visible state of every component field it styles. Each field is cast to a concrete OW web
 * type before styling, so it must hold that type when setGUIDefaults runs.
 */
public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/** Initializes the default form design. */
	public void setGUIDefaults() {
		// This call comes before any field is cast or styled. Every component field must be
		// non-null by now. A null field throws NullPointerException at its first setter, and a
		// field of another type throws ClassCastException at its cast. Either way the components
		// before it keep their new design and the rest are left untouched. Every property is
		// assigned outright, so a second call puts the form back to these defaults: disabled
		// action buttons and table, a hidden overflow label and zeroed counters.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebBuilderPanel) FooterPanel).setName("FooterPanel");
		((OWWebBuilderPanel) FooterPanel).setBounds(new Rectangle(0, 743, 910, 42));
		((OWWebBuilderPanel) FooterPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) FooterPanel).setPreferredWidth(new Double(400.000000));
		// The footer sits directly under ShowPanel: ShowPanel spans y 0 to 743, and the footer
		// starts at 743 with height 42, so together they are 785 tall and 910 wide. Colours are
		// packed ints read as by java.awt.Color(int): bits 16-23 red, 8-15 green, 0-7 blue, with
		// alpha forced to 255. So -16777216 is 0xFF000000, black, and -3355444 is 0xFFCCCCCC, gray
		// 204,204,204.
		FooterPanel.setForeground(new ColorUIResource(-16777216));
		// ColorUIResource marks a colour as a look-and-feel default. Swing's default installers
		// replace a colour only when it is null or a UIResource. A later look-and-feel or theme
		// install may therefore overwrite these values, where a plain Color would stay.
		FooterPanel.setBackground(new ColorUIResource(-3355444));
		FooterPanel.setEnabled(true);
		FooterPanel.setVisible(true);
		FooterPanel.setOpaque(true);
		// The Font style argument sets the weight, 0 being Font.PLAIN and 1 Font.BOLD, at 12
		// points. Panels here use plain; buttons, labels and combo boxes use bold.
		FooterPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 6, 910, 30));
		((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double(400.000000));
		// ButtonPanel sits 6 pixels down inside the footer's 42 pixels and is 30 tall, leaving 6
		// below. It is as wide as the footer, 910.
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) PauseButton).setName("PauseButton");
		((OWWebButton) PauseButton).setBounds(new Rectangle(6, 0, 92, 30));
		((OWWebButton) PauseButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) PauseButton).setPreferredWidth(new Double(70.000000));
		// Pause is anchored on the left at x 6 to 98; the other action buttons line up toward the
		// right edge.
		PauseButton.setForeground(new ColorUIResource(-16777216));
		PauseButton.setBackground(new ColorUIResource(-3355444));
		PauseButton.setEnabled(true);
		PauseButton.setVisible(true);
		PauseButton.setOpaque(true);
		PauseButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) HelpButton).setName("HelpButton");
		((OWWebButton) HelpButton).setBounds(new Rectangle(828, 0, 82, 30));
		((OWWebButton) HelpButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) HelpButton).setPreferredWidth(new Double(59.000000));
		// Help ends exactly at the panel's right edge, since x 828 plus width 82 is 910,
		// ButtonPanel's width. Widening any button in this row means shifting the buttons to its
		// left.
		HelpButton.setToolTipText("Help");
		HelpButton.setForeground(new ColorUIResource(-16777216));
		HelpButton.setBackground(new ColorUIResource(-3355444));
		HelpButton.setEnabled(true);
		HelpButton.setVisible(true);
		HelpButton.setOpaque(true);
		HelpButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) CloseButton).setName("CloseButton");
		((OWWebButton) CloseButton).setBounds(new Rectangle(740, 0, 82, 30));
		((OWWebButton) CloseButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) CloseButton).setPreferredWidth(new Double(66.000000));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new ColorUIResource(-16777216));
		CloseButton.setBackground(new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) ClearAllButton).setName("ClearAllButton");
		((OWWebButton) ClearAllButton).setBounds(new Rectangle(645, 0, 82, 30));
		((OWWebButton) ClearAllButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) ClearAllButton).setPreferredWidth(new Double(81.000000));
		ClearAllButton.setToolTipText("Clear All Active Alarms");
		ClearAllButton.setForeground(new ColorUIResource(-16777216));
		ClearAllButton.setBackground(new ColorUIResource(-3355444));
		// ClearAll, Clear, AckAll and Ack all start disabled, so the form opens with no clear or
		// acknowledge action available. Re-running this method disables them again.
		ClearAllButton.setEnabled(false);
		ClearAllButton.setVisible(true);
		ClearAllButton.setOpaque(true);
		ClearAllButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) ClearButton).setName("ClearButton");
		((OWWebButton) ClearButton).setBounds(new Rectangle(557, 0, 82, 30));
		((OWWebButton) ClearButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) ClearButton).setPreferredWidth(new Double(64.000000));
		ClearButton.setToolTipText("Clear Selected Alarms");
		ClearButton.setForeground(new ColorUIResource(-16777216));
		ClearButton.setBackground(new ColorUIResource(-3355444));
		ClearButton.setEnabled(false);
		ClearButton.setVisible(true);
		ClearButton.setOpaque(true);
		ClearButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) AckAllButton).setName("AckAllButton");
		((OWWebButton) AckAllButton).setBounds(new Rectangle(469, 0, 82, 30));
		((OWWebButton) AckAllButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) AckAllButton).setPreferredWidth(new Double(73.000000));
		AckAllButton.setToolTipText("Acknowledge All Alarms");
		AckAllButton.setForeground(new ColorUIResource(-16777216));
		AckAllButton.setBackground(new ColorUIResource(-3355444));
		AckAllButton.setEnabled(false);
		AckAllButton.setVisible(true);
		AckAllButton.setOpaque(true);
		AckAllButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) AckButton).setName("AckButton");
		((OWWebButton) AckButton).setBounds(new Rectangle(381, 0, 82, 30));
		((OWWebButton) AckButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) AckButton).setPreferredWidth(new Double(56.000000));
		// The four acknowledge and clear buttons step by 88 pixels, an 82-pixel button plus a
		// 6-pixel gap. Ack is at 381, AckAll at 469, Clear at 557 and ClearAll at 645, the last
		// ending at 727. Close follows at 740 after a 13-pixel gap.
		AckButton.setToolTipText("Acknowledge An Alarm");
		AckButton.setForeground(new ColorUIResource(-16777216));
		AckButton.setBackground(new ColorUIResource(-3355444));
		AckButton.setEnabled(false);
		AckButton.setVisible(true);
		AckButton.setOpaque(true);
		AckButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) ShowPanel).setName("ShowPanel");
		((OWWebBuilderPanel) ShowPanel).setBounds(new Rectangle(0, 0, 910, 743));
		((OWWebBuilderPanel) ShowPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ShowPanel).setPreferredWidth(new Double(400.000000));
		// ShowPanel covers the body above the footer, 910 by 743. Inside it, the statistics area
		// takes y 0 to 76 and MainEventPanel takes y 79 to 743 (79 plus 664), leaving a 3-pixel
		// strip between them.
		ShowPanel.setForeground(new ColorUIResource(-16777216));
		ShowPanel.setBackground(new ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		ShowPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) MainEventPanel).setName("MainEventPanel");
		((OWWebBuilderPanel) MainEventPanel).setBounds(new Rectangle(0, 79, 910, 664));
		((OWWebBuilderPanel) MainEventPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) MainEventPanel).setPreferredWidth(new Double(400.000000));
		// Every panel gets a preferred size of 400 by 250 whatever its bounds, so preferred size
		// and bounds must be edited separately.
		MainEventPanel.setForeground(new ColorUIResource(-16777216));
		MainEventPanel.setBackground(new ColorUIResource(-3355444));
		MainEventPanel.setEnabled(true);
		MainEventPanel.setVisible(true);
		MainEventPanel.setOpaque(true);
		MainEventPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) EventPadPanel).setName("EventPadPanel");
		((OWWebBuilderPanel) EventPadPanel).setBounds(new Rectangle(0, 0, 910, 664));
		((OWWebBuilderPanel) EventPadPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) EventPadPanel).setPreferredWidth(new Double(400.000000));
		EventPadPanel.setForeground(new ColorUIResource(-16777216));
		EventPadPanel.setBackground(new ColorUIResource(-3355444));
		EventPadPanel.setEnabled(true);
		EventPadPanel.setVisible(true);
		EventPadPanel.setOpaque(true);
		EventPadPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) EventPanel).setName("EventPanel");
		((OWWebBuilderPanel) EventPanel).setBounds(new Rectangle(3, 0, 904, 664));
		((OWWebBuilderPanel) EventPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) EventPanel).setPreferredWidth(new Double(400.000000));
		// EventPadPanel has the same 910 by 664 as MainEventPanel. EventPanel is inset 3 pixels on
		// each side, giving a width of 904.
		EventPanel.setForeground(new ColorUIResource(-16777216));
		EventPanel.setBackground(new ColorUIResource(-3355444));
		EventPanel.setEnabled(true);
		EventPanel.setVisible(true);
		EventPanel.setOpaque(true);
		EventPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(5, 579, 894, 80));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double(400.000000));
		// Panel1's 80 pixels are split between ViewFilterPanel at y 0 to 35 and Panel3 at y 35 to
		// 80. Its top at 579 clears the alarm table, which ends at 575 (24 plus 551), and its
		// bottom at 659 stays inside EventPanel's 664.
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ViewFilterPanel).setName("ViewFilterPanel");
		((OWWebBuilderPanel) ViewFilterPanel).setBounds(new Rectangle(3, 0, 888, 35));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredWidth(new Double(400.000000));
		// The filter row runs left to right: Filter label 6 to 38, filter combo 44 to 269, View
		// label 282 to 314, view combo 320 to 545, Max View Size label 545 to 759, spinner 762 to
		// 834, Go 838 to 888. Go ends at this panel's 888 width, so widening any element means
		// shifting everything to its right.
		ViewFilterPanel.setForeground(new ColorUIResource(-16777216));
		ViewFilterPanel.setBackground(new ColorUIResource(-3355444));
		ViewFilterPanel.setEnabled(true);
		ViewFilterPanel.setVisible(true);
		ViewFilterPanel.setOpaque(true);
		ViewFilterPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new Rectangle(838, 6, 50, 24));
		((OWWebButton) btnGo).setPreferredHeight(new Double(26.000000));
		((OWWebButton) btnGo).setPreferredWidth(new Double(49.000000));
		btnGo.setForeground(new ColorUIResource(-16777216));
		btnGo.setBackground(new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));

		// As SwingConstants values, horizontal alignment 4 is RIGHT, 2 is LEFT and 0 is CENTER,
		// and text position 11 is TRAILING. A displayed mnemonic of 0 sets no mnemonic key. This
		// label starts where the view combo ends and is right-aligned, so its text sits against
		// the size spinner.
		Label4.setText("Max View Size:");
		((OWWebLabel) Label4).setHorizontalAlignment(4);
		((OWWebLabel) Label4).setVerticalAlignment(0);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(11);
		((OWWebLabel) Label4).setVerticalTextPosition(0);
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(545, 0, 214, 36));
		((OWWebLabel) Label4).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Label4).setPreferredWidth(new Double(85.000000));
		// -10066279 is 0xFF666699, RGB 102,102,153. The caption labels Filter, View, Max View
		// Size, Severity, Events and Unacknowledged events share it; the rest use black.
		Label4.setForeground(new ColorUIResource(-10066279));
		Label4.setBackground(new ColorUIResource(-3355444));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		// With opaque false, Swing does not paint the background, so the gray set just above does
		// not show on this label. The same holds for every label below that sets opaque false.
		Label4.setOpaque(false);
		Label4.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebSpinner) CurrentViewSize).setName("CurrentViewSize");
		((OWWebSpinner) CurrentViewSize).setBounds(new Rectangle(762, 8, 72, 22));
		((OWWebSpinner) CurrentViewSize).setPreferredHeight(new Double(22.000000));
		((OWWebSpinner) CurrentViewSize).setPreferredWidth(new Double(54.000000));
		CurrentViewSize.setForeground(new ColorUIResource(-16777216));
		// Only the spinner uses -3223858, which is 0xFFCECECE, gray 206, slightly lighter than the
		// 204 gray used elsewhere. lblOverflow's tooltip refers to this value as Max View Size.
		CurrentViewSize.setBackground(new ColorUIResource(-3223858));
		CurrentViewSize.setEnabled(true);
		CurrentViewSize.setVisible(true);
		CurrentViewSize.setOpaque(false);
		CurrentViewSize.setFont(new Font("Dialog.plain", 0, 12));

		FilterComboBox.setOnMouseClick("");
		FilterComboBox.setOnMouseDoubleClick("");
		FilterComboBox.setOnMousePopup("");
		((OWWebExplorer) FilterComboBox).setName("FilterComboBox");
		((OWWebExplorer) FilterComboBox).setBounds(new Rectangle(44, 6, 225, 24));
		((OWWebExplorer) FilterComboBox).setPreferredHeight(new Double(23.000000));
		((OWWebExplorer) FilterComboBox).setPreferredWidth(new Double(40.000000));
		FilterComboBox.setForeground(new ColorUIResource(-16777216));
		FilterComboBox.setBackground(new ColorUIResource(-3355444));
		FilterComboBox.setEnabled(true);
		FilterComboBox.setVisible(true);
		FilterComboBox.setOpaque(true);
		FilterComboBox.setFont(new Font("Dialog.bold", 1, 12));

		FilterLabel.setText("Filter:");
		((OWWebLabel) FilterLabel).setHorizontalAlignment(2);
		((OWWebLabel) FilterLabel).setVerticalAlignment(0);
		((OWWebLabel) FilterLabel).setDisplayedMnemonic(0);
		((OWWebLabel) FilterLabel).setHorizontalTextPosition(11);
		((OWWebLabel) FilterLabel).setVerticalTextPosition(0);
		((OWWebLabel) FilterLabel).setName("FilterLabel");
		((OWWebLabel) FilterLabel).setBounds(new Rectangle(6, 0, 32, 36));
		((OWWebLabel) FilterLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) FilterLabel).setPreferredWidth(new Double(31.000000));
		FilterLabel.setForeground(new ColorUIResource(-10066279));
		FilterLabel.setBackground(new ColorUIResource(-3355444));
		FilterLabel.setEnabled(true);
		FilterLabel.setVisible(true);
		FilterLabel.setOpaque(false);
		FilterLabel.setFont(new Font("Dialog.bold", 1, 12));

		ViewComboBox.setOnMouseClick("");
		ViewComboBox.setOnMouseDoubleClick("");
		ViewComboBox.setOnMousePopup("");
		((OWWebExplorer) ViewComboBox).setName("ViewComboBox");
		((OWWebExplorer) ViewComboBox).setBounds(new Rectangle(320, 6, 225, 24));
		((OWWebExplorer) ViewComboBox).setPreferredHeight(new Double(25.000000));
		((OWWebExplorer) ViewComboBox).setPreferredWidth(new Double(31.000000));
		ViewComboBox.setForeground(new ColorUIResource(-16777216));
		ViewComboBox.setBackground(new ColorUIResource(-3355444));
		ViewComboBox.setEnabled(true);
		ViewComboBox.setVisible(true);
		ViewComboBox.setOpaque(true);
		ViewComboBox.setFont(new Font("Dialog.bold", 1, 12));

		ViewLabel.setText("View:");
		((OWWebLabel) ViewLabel).setHorizontalAlignment(4);
		((OWWebLabel) ViewLabel).setVerticalAlignment(0);
		((OWWebLabel) ViewLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ViewLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ViewLabel).setVerticalTextPosition(0);
		((OWWebLabel) ViewLabel).setName("ViewLabel");
		((OWWebLabel) ViewLabel).setBounds(new Rectangle(282, 0, 32, 36));
		((OWWebLabel) ViewLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ViewLabel).setPreferredWidth(new Double(31.000000));
		ViewLabel.setForeground(new ColorUIResource(-10066279));
		ViewLabel.setBackground(new ColorUIResource(-3355444));
		ViewLabel.setEnabled(true);
		ViewLabel.setVisible(true);
		ViewLabel.setOpaque(false);
		ViewLabel.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0, 35, 894, 45));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double(400.000000));
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ControlPanel).setName("ControlPanel");
		((OWWebBuilderPanel) ControlPanel).setBounds(new Rectangle(0, 0, 894, 45));
		((OWWebBuilderPanel) ControlPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ControlPanel).setPreferredWidth(new Double(400.000000));
		// ControlPanel has exactly the bounds of Panel3's area, 894 by 45.
		ControlPanel.setForeground(new ColorUIResource(-16777216));
		ControlPanel.setBackground(new ColorUIResource(-3355444));
		ControlPanel.setEnabled(true);
		ControlPanel.setVisible(true);
		ControlPanel.setOpaque(true);
		ControlPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebRadioButton) EventModeRadioButton).setName("EventModeRadioButton");
		((OWWebRadioButton) EventModeRadioButton).setBounds(new Rectangle(76, 21, 813, 16));
		((OWWebRadioButton) EventModeRadioButton).setPreferredHeight(new Double(24.000000));
		((OWWebRadioButton) EventModeRadioButton).setPreferredWidth(new Double(56.000000));
		EventModeRadioButton.setToolTipText("Event Mode");
		EventModeRadioButton.setForeground(new ColorUIResource(-16777216));
		EventModeRadioButton.setBackground(new ColorUIResource(-3355444));
		EventModeRadioButton.setEnabled(true);
		EventModeRadioButton.setVisible(true);
		EventModeRadioButton.setOpaque(false);
		EventModeRadioButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");
		((OWWebRadioButton) AlarmModeRadioButton).setBounds(new Rectangle(17, 21, 59, 16));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredHeight(new Double(24.000000));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredWidth(new Double(59.000000));
		// Both mode buttons share y 21. AlarmMode spans 17 to 76 and EventMode starts at 76, so
		// they touch. EventMode's 813 width reaches 889, within ControlPanel's 894.
		AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
		AlarmModeRadioButton.setForeground(new ColorUIResource(-16777216));
		AlarmModeRadioButton.setBackground(new ColorUIResource(-3355444));
		AlarmModeRadioButton.setEnabled(true);
		AlarmModeRadioButton.setVisible(true);
		AlarmModeRadioButton.setOpaque(false);
		AlarmModeRadioButton.setFont(new Font("Dialog.bold", 1, 12));

		popupEventMenu.setOnMouseClick("");
		popupEventMenu.setOnMouseDoubleClick("");
		popupEventMenu.setOnMousePopup("");
		((OWWebExplorer) popupEventMenu).setName("popupEventMenu");
		((OWWebExplorer) popupEventMenu).setBounds(new Rectangle(5, 21, 894, 554));
		((OWWebExplorer) popupEventMenu).setPreferredHeight(new Double(301.000000));
		((OWWebExplorer) popupEventMenu).setPreferredWidth(new Double(157.000000));
		popupEventMenu.setForeground(new ColorUIResource(-16777216));
		popupEventMenu.setBackground(new ColorUIResource(-3355444));
		popupEventMenu.setEnabled(true);
		// popupEventMenu starts hidden. Its bounds, 5,21 to 899,575, almost exactly overlap the
		// alarm table's 8,24 to 896,575, and both end at y 575.
		popupEventMenu.setVisible(false);
		popupEventMenu.setOpaque(true);
		popupEventMenu.setFont(new Font("Dialog.plain", 0, 12));

		AlarmTableExplorer.setOnMouseClick("");
		AlarmTableExplorer.setOnMouseDoubleClick("");
		AlarmTableExplorer.setOnMousePopup("");
		((OWWebExplorer) AlarmTableExplorer).setName("AlarmTableExplorer");
		((OWWebExplorer) AlarmTableExplorer).setBounds(new Rectangle(8, 24, 888, 551));
		((OWWebExplorer) AlarmTableExplorer).setPreferredHeight(new Double(418.000000));
		((OWWebExplorer) AlarmTableExplorer).setPreferredWidth(new Double(453.000000));
		AlarmTableExplorer.setForeground(new ColorUIResource(-16448251));
		AlarmTableExplorer.setBackground(new ColorUIResource(-3355444));
		// The alarm table starts disabled, like the action buttons, and re-running this method
		// disables it again.
		AlarmTableExplorer.setEnabled(false);
		AlarmTableExplorer.setVisible(true);
		AlarmTableExplorer.setOpaque(true);
		AlarmTableExplorer.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) MainStatisPanel).setName("MainStatisPanel");
		((OWWebBuilderPanel) MainStatisPanel).setBounds(new Rectangle(0, 0, 910, 76));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredWidth(new Double(400.000000));
		// MainStatisPanel and StatisPanel have identical 910 by 76 bounds. Only StatisPanel
		// receives the theme below.
		MainStatisPanel.setForeground(new ColorUIResource(-16777216));
		MainStatisPanel.setBackground(new ColorUIResource(-3355444));
		MainStatisPanel.setEnabled(true);
		MainStatisPanel.setVisible(true);
		MainStatisPanel.setOpaque(true);
		MainStatisPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) StatisPanel).setName("StatisPanel");
		((OWWebBuilderPanel) StatisPanel).setBounds(new Rectangle(0, 0, 910, 76));
		((OWWebBuilderPanel) StatisPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) StatisPanel).setPreferredWidth(new Double(400.000000));
		// The theme ID and the OWThemeUtility call both use "Redcell". Any Exception from setTheme
		// is printed and dropped, so a failing theme never stops the rest of the design from being
		// applied. Errors are not caught and still propagate.
		StatisPanel.setThemeID("Redcell");
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "", this.StatisPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// These setters run after the theme call. For foreground, background, enabled, visible,
		// opaque and font they are therefore the last values this method assigns to StatisPanel,
		// whatever setTheme did.
		StatisPanel.setForeground(new ColorUIResource(-16777216));
		StatisPanel.setBackground(new ColorUIResource(-3355444));
		StatisPanel.setEnabled(true);
		StatisPanel.setVisible(true);
		StatisPanel.setOpaque(true);
		StatisPanel.setFont(new Font("Dialog.plain", 0, 12));

		lblOverflow.setText("Overflow!");
		((OWWebLabel) lblOverflow).setHorizontalAlignment(2);
		((OWWebLabel) lblOverflow).setVerticalAlignment(0);
		((OWWebLabel) lblOverflow).setDisplayedMnemonic(0);
		((OWWebLabel) lblOverflow).setHorizontalTextPosition(11);
		((OWWebLabel) lblOverflow).setVerticalTextPosition(0);
		((OWWebLabel) lblOverflow).setName("lblOverflow");
		((OWWebLabel) lblOverflow).setBounds(new Rectangle(849, 28, 61, 24));
		((OWWebLabel) lblOverflow).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) lblOverflow).setPreferredWidth(new Double(54.000000));
		lblOverflow.setToolTipText("Indicates when new alarms are dropped due to Max View Size");
		lblOverflow.setForeground(new ColorUIResource(-16777216));
		lblOverflow.setBackground(new ColorUIResource(-3355444));
		lblOverflow.setEnabled(true);
		// lblOverflow starts hidden. It sits right of the Totals column at x 849 to 910, which is
		// past Totals' right edge at 837.
		lblOverflow.setVisible(false);
		lblOverflow.setOpaque(false);
		lblOverflow.setFont(new Font("Dialog.bold", 1, 12));

		// The statistics grid has eight 80-pixel columns stepping by 86 from x 155 to 757:
		// Critical, Major, Minor, Warning, Indeterminate, Information, Cleared, Totals. It has
		// three rows: severity headers at y 6, the row captioned "Events:" at y 32, and the row
		// captioned "Unacknowledged events:" at y 56. Each counter's place comes only from its
		// bounds. For example, Lev3AckLabel at 327,32 sits under Minor in the "Events:" row.
		ClearedUnackedLabel.setText("0");
		((OWWebLabel) ClearedUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedUnackedLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");
		((OWWebLabel) ClearedUnackedLabel).setBounds(new Rectangle(671, 56, 80, 16));
		((OWWebLabel) ClearedUnackedLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedUnackedLabel).setPreferredWidth(new Double(7.000000));
		ClearedUnackedLabel.setForeground(new ColorUIResource(-16777216));
		ClearedUnackedLabel.setBackground(new ColorUIResource(-3355444));
		ClearedUnackedLabel.setEnabled(true);
		ClearedUnackedLabel.setVisible(true);
		ClearedUnackedLabel.setOpaque(false);
		ClearedUnackedLabel.setFont(new Font("Dialog.bold", 1, 12));

		ClearedEventsCountLabel.setText("0");
		((OWWebLabel) ClearedEventsCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedEventsCountLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedEventsCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedEventsCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedEventsCountLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedEventsCountLabel).setName("ClearedEventsCountLabel");
		((OWWebLabel) ClearedEventsCountLabel).setBounds(new Rectangle(671, 32, 80, 16));
		((OWWebLabel) ClearedEventsCountLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedEventsCountLabel).setPreferredWidth(new Double(7.000000));
		ClearedEventsCountLabel.setForeground(new ColorUIResource(-16777216));
		ClearedEventsCountLabel.setBackground(new ColorUIResource(-3355444));
		ClearedEventsCountLabel.setEnabled(true);
		ClearedEventsCountLabel.setVisible(true);
		ClearedEventsCountLabel.setOpaque(false);
		ClearedEventsCountLabel.setFont(new Font("Dialog.bold", 1, 12));

		ClearedSeverityLabel.setText("Cleared");
		((OWWebLabel) ClearedSeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedSeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedSeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedSeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedSeverityLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");
		((OWWebLabel) ClearedSeverityLabel).setBounds(new Rectangle(671, 6, 80, 19));
		((OWWebLabel) ClearedSeverityLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedSeverityLabel).setPreferredWidth(new Double(44.000000));
		ClearedSeverityLabel.setForeground(new ColorUIResource(-16777216));
		// -1 is 0xFFFFFFFF, white. Cleared is the only header here drawn opaque in white. Totals
		// beside it is not opaque, so it shows no fill.
		ClearedSeverityLabel.setBackground(new ColorUIResource(-1));
		ClearedSeverityLabel.setEnabled(true);
		ClearedSeverityLabel.setVisible(true);
		ClearedSeverityLabel.setOpaque(true);
		ClearedSeverityLabel.setFont(new Font("Dialog.bold", 1, 12));

		// Every counter starts as the text "0" and is right-aligned (4), so the digits line up on
		// each column's right edge.
		TotalUnackedLabel.setText("0");
		((OWWebLabel) TotalUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalUnackedLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalUnackedLabel).setName("TotalUnackedLabel");
		((OWWebLabel) TotalUnackedLabel).setBounds(new Rectangle(757, 56, 80, 16));
		((OWWebLabel) TotalUnackedLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalUnackedLabel).setPreferredWidth(new Double(7.000000));
		TotalUnackedLabel.setForeground(new ColorUIResource(-16777216));
		TotalUnackedLabel.setBackground(new ColorUIResource(-3355444));
		TotalUnackedLabel.setEnabled(true);
		TotalUnackedLabel.setVisible(true);
		TotalUnackedLabel.setOpaque(false);
		TotalUnackedLabel.setFont(new Font("Dialog.bold", 1, 12));

		TotalCountLabel.setText("0");
		((OWWebLabel) TotalCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalCountLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalCountLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalCountLabel).setName("TotalCountLabel");
		((OWWebLabel) TotalCountLabel).setBounds(new Rectangle(757, 32, 80, 16));
		((OWWebLabel) TotalCountLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalCountLabel).setPreferredWidth(new Double(7.000000));
		TotalCountLabel.setForeground(new ColorUIResource(-16777216));
		TotalCountLabel.setBackground(new ColorUIResource(-3355444));
		TotalCountLabel.setEnabled(true);
		TotalCountLabel.setVisible(true);
		TotalCountLabel.setOpaque(false);
		TotalCountLabel.setFont(new Font("Dialog.bold", 1, 12));

		TotalsLabel.setText("Totals");
		((OWWebLabel) TotalsLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalsLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalsLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalsLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalsLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalsLabel).setName("TotalsLabel");
		((OWWebLabel) TotalsLabel).setBounds(new Rectangle(757, 6, 80, 19));
		((OWWebLabel) TotalsLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalsLabel).setPreferredWidth(new Double(35.000000));
		TotalsLabel.setForeground(new ColorUIResource(-16777216));
		TotalsLabel.setBackground(new ColorUIResource(-3355444));
		TotalsLabel.setEnabled(true);
		TotalsLabel.setVisible(true);
		TotalsLabel.setOpaque(false);
		TotalsLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev6UnackLabel.setText("0");
		((OWWebLabel) Lev6UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev6UnackLabel).setName("Lev6UnackLabel");
		((OWWebLabel) Lev6UnackLabel).setBounds(new Rectangle(585, 56, 80, 16));
		((OWWebLabel) Lev6UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev6UnackLabel).setPreferredWidth(new Double(7.000000));
		// Unlike the Cleared and Totals counters, the per-severity counters are opaque, so their
		// gray background is painted.
		Lev6UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev6UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev6UnackLabel.setEnabled(true);
		Lev6UnackLabel.setVisible(true);
		Lev6UnackLabel.setOpaque(true);
		Lev6UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev6AckLabel.setText("0");
		((OWWebLabel) Lev6AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev6AckLabel).setName("Lev6AckLabel");
		((OWWebLabel) Lev6AckLabel).setBounds(new Rectangle(585, 32, 80, 16));
		((OWWebLabel) Lev6AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev6AckLabel).setPreferredWidth(new Double(7.000000));
		Lev6AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev6AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev6AckLabel.setEnabled(true);
		Lev6AckLabel.setVisible(true);
		Lev6AckLabel.setOpaque(true);
		Lev6AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev5UnackLabel.setText("0");
		((OWWebLabel) Lev5UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev5UnackLabel).setName("Lev5UnackLabel");
		((OWWebLabel) Lev5UnackLabel).setBounds(new Rectangle(499, 56, 80, 16));
		((OWWebLabel) Lev5UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev5UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev5UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev5UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev5UnackLabel.setEnabled(true);
		Lev5UnackLabel.setVisible(true);
		Lev5UnackLabel.setOpaque(true);
		Lev5UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev5AckLabel.setText("0");
		((OWWebLabel) Lev5AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev5AckLabel).setName("Lev5AckLabel");
		((OWWebLabel) Lev5AckLabel).setBounds(new Rectangle(499, 32, 80, 16));
		((OWWebLabel) Lev5AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev5AckLabel).setPreferredWidth(new Double(7.000000));
		Lev5AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev5AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev5AckLabel.setEnabled(true);
		Lev5AckLabel.setVisible(true);
		Lev5AckLabel.setOpaque(true);
		Lev5AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev4UnackLabel.setText("0");
		((OWWebLabel) Lev4UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev4UnackLabel).setName("Lev4UnackLabel");
		((OWWebLabel) Lev4UnackLabel).setBounds(new Rectangle(413, 56, 80, 16));
		((OWWebLabel) Lev4UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev4UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev4UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev4UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev4UnackLabel.setEnabled(true);
		Lev4UnackLabel.setVisible(true);
		Lev4UnackLabel.setOpaque(true);
		Lev4UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev4AckLabel.setText("0");
		((OWWebLabel) Lev4AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev4AckLabel).setName("Lev4AckLabel");
		((OWWebLabel) Lev4AckLabel).setBounds(new Rectangle(413, 32, 80, 16));
		((OWWebLabel) Lev4AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev4AckLabel).setPreferredWidth(new Double(7.000000));
		Lev4AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev4AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev4AckLabel.setEnabled(true);
		Lev4AckLabel.setVisible(true);
		Lev4AckLabel.setOpaque(true);
		Lev4AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev3UnackLabel.setText("0");
		((OWWebLabel) Lev3UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev3UnackLabel).setName("Lev3UnackLabel");
		((OWWebLabel) Lev3UnackLabel).setBounds(new Rectangle(327, 56, 80, 16));
		((OWWebLabel) Lev3UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev3UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev3UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev3UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev3UnackLabel.setEnabled(true);
		Lev3UnackLabel.setVisible(true);
		Lev3UnackLabel.setOpaque(true);
		Lev3UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev3AckLabel.setText("0");
		((OWWebLabel) Lev3AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev3AckLabel).setName("Lev3AckLabel");
		((OWWebLabel) Lev3AckLabel).setBounds(new Rectangle(327, 32, 80, 16));
		((OWWebLabel) Lev3AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev3AckLabel).setPreferredWidth(new Double(7.000000));
		Lev3AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev3AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev3AckLabel.setEnabled(true);
		Lev3AckLabel.setVisible(true);
		Lev3AckLabel.setOpaque(true);
		Lev3AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev2UnackLabel.setText("0");
		((OWWebLabel) Lev2UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev2UnackLabel).setName("Lev2UnackLabel");
		((OWWebLabel) Lev2UnackLabel).setBounds(new Rectangle(241, 56, 80, 16));
		((OWWebLabel) Lev2UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev2UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev2UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev2UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev2UnackLabel.setEnabled(true);
		Lev2UnackLabel.setVisible(true);
		Lev2UnackLabel.setOpaque(true);
		Lev2UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev1UnackLabel.setText("0");
		((OWWebLabel) Lev1UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev1UnackLabel).setName("Lev1UnackLabel");
		((OWWebLabel) Lev1UnackLabel).setBounds(new Rectangle(155, 56, 80, 16));
		((OWWebLabel) Lev1UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev1UnackLabel).setPreferredWidth(new Double(7.000000));
		// The Lev1 and Lev2 counters use foregrounds a few units off black instead of -16777216.
		// This one is 0xFF0F0F10, Lev1AckLabel's is 0xFF0D0D0E and Lev2AckLabel's is 0xFF000403.
		// They look black, but a search for the black value will not find them.
		Lev1UnackLabel.setForeground(new ColorUIResource(-15790320));
		Lev1UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev1UnackLabel.setEnabled(true);
		Lev1UnackLabel.setVisible(true);
		Lev1UnackLabel.setOpaque(true);
		Lev1UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev2AckLabel.setText("0");
		((OWWebLabel) Lev2AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev2AckLabel).setName("Lev2AckLabel");
		((OWWebLabel) Lev2AckLabel).setBounds(new Rectangle(241, 32, 80, 16));
		((OWWebLabel) Lev2AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev2AckLabel).setPreferredWidth(new Double(7.000000));
		Lev2AckLabel.setForeground(new ColorUIResource(-16776189));
		Lev2AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev2AckLabel.setEnabled(true);
		Lev2AckLabel.setVisible(true);
		Lev2AckLabel.setOpaque(true);
		Lev2AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev1AckLabel.setText("0");
		((OWWebLabel) Lev1AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev1AckLabel).setName("Lev1AckLabel");
		((OWWebLabel) Lev1AckLabel).setBounds(new Rectangle(155, 32, 80, 16));
		((OWWebLabel) Lev1AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev1AckLabel).setPreferredWidth(new Double(7.000000));
		Lev1AckLabel.setForeground(new ColorUIResource(-15921906));
		Lev1AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev1AckLabel.setEnabled(true);
		Lev1AckLabel.setVisible(true);
		Lev1AckLabel.setOpaque(true);
		Lev1AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		// The row captions share x 6 to 149 and are right-aligned, so their text ends just before
		// the Critical column at 155. Severity is at y 3, Events at 28 and Unacknowledged events
		// at 52.
		UnAckLabel.setText("Unacknowledged events:");
		((OWWebLabel) UnAckLabel).setHorizontalAlignment(4);
		((OWWebLabel) UnAckLabel).setVerticalAlignment(0);
		((OWWebLabel) UnAckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) UnAckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) UnAckLabel).setVerticalTextPosition(0);
		((OWWebLabel) UnAckLabel).setName("UnAckLabel");
		((OWWebLabel) UnAckLabel).setBounds(new Rectangle(6, 52, 143, 24));
		((OWWebLabel) UnAckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) UnAckLabel).setPreferredWidth(new Double(142.000000));
		UnAckLabel.setToolTipText("Unacknowledged alarms");
		UnAckLabel.setForeground(new ColorUIResource(-10066279));
		UnAckLabel.setBackground(new ColorUIResource(-3355444));
		UnAckLabel.setEnabled(true);
		UnAckLabel.setVisible(true);
		UnAckLabel.setOpaque(false);
		UnAckLabel.setFont(new Font("Dialog.bold", 1, 12));

		AckLabel.setText("Events:");
		((OWWebLabel) AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) AckLabel).setVerticalAlignment(0);
		((OWWebLabel) AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) AckLabel).setName("AckLabel");
		((OWWebLabel) AckLabel).setBounds(new Rectangle(6, 28, 143, 24));
		((OWWebLabel) AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) AckLabel).setPreferredWidth(new Double(41.000000));
		AckLabel.setToolTipText("Total active alarms meet the criteria");
		AckLabel.setForeground(new ColorUIResource(-10066279));
		AckLabel.setBackground(new ColorUIResource(-3355444));
		AckLabel.setEnabled(true);
		AckLabel.setVisible(true);
		AckLabel.setOpaque(false);
		AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		SeverityLabel.setText("Severity:");
		((OWWebLabel) SeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) SeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) SeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) SeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) SeverityLabel).setVerticalTextPosition(0);
		((OWWebLabel) SeverityLabel).setName("SeverityLabel");
		((OWWebLabel) SeverityLabel).setBounds(new Rectangle(6, 3, 143, 25));
		((OWWebLabel) SeverityLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SeverityLabel).setPreferredWidth(new Double(49.000000));
		SeverityLabel.setForeground(new ColorUIResource(-10066279));
		SeverityLabel.setBackground(new ColorUIResource(-3355444));
		SeverityLabel.setEnabled(true);
		SeverityLabel.setVisible(true);
		SeverityLabel.setOpaque(false);
		SeverityLabel.setFont(new Font("Dialog.bold", 1, 12));

		// Severity headers are declared out of column order, Major before Critical. Position comes
		// only from the bounds: SLabel2 at x 241 is the second column and SLabel1 at 155 is the
		// first.
		SLabel2.setText("Major");
		((OWWebLabel) SLabel2).setHorizontalAlignment(4);
		((OWWebLabel) SLabel2).setVerticalAlignment(0);
		((OWWebLabel) SLabel2).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel2).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel2).setVerticalTextPosition(0);
		((OWWebLabel) SLabel2).setName("SLabel2");
		((OWWebLabel) SLabel2).setBounds(new Rectangle(241, 6, 80, 19));
		((OWWebLabel) SLabel2).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel2).setPreferredWidth(new Double(32.000000));
		// Each severity header has its own opaque background colour. For example, SLabel1's
		// -456953 is 0xFFF90707, RGB 249,7,7. The counters under a header do not share its colour;
		// they keep the 204 gray.
		SLabel2.setForeground(new ColorUIResource(-16513536));
		SLabel2.setBackground(new ColorUIResource(-26215));
		SLabel2.setEnabled(true);
		SLabel2.setVisible(true);
		SLabel2.setOpaque(true);
		SLabel2.setFont(new Font("Dialog.bold", 1, 12));

		SLabel1.setText("Critical");
		((OWWebLabel) SLabel1).setHorizontalAlignment(4);
		((OWWebLabel) SLabel1).setVerticalAlignment(0);
		((OWWebLabel) SLabel1).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel1).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel1).setVerticalTextPosition(0);
		((OWWebLabel) SLabel1).setName("SLabel1");
		((OWWebLabel) SLabel1).setBounds(new Rectangle(155, 6, 80, 19));
		((OWWebLabel) SLabel1).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel1).setPreferredWidth(new Double(40.000000));
		SLabel1.setForeground(new ColorUIResource(-16777216));
		SLabel1.setBackground(new ColorUIResource(-456953));
		SLabel1.setEnabled(true);
		SLabel1.setVisible(true);
		SLabel1.setOpaque(true);
		SLabel1.setFont(new Font("Dialog.bold", 1, 12));

		SLabel3.setText("Minor");
		((OWWebLabel) SLabel3).setHorizontalAlignment(4);
		((OWWebLabel) SLabel3).setVerticalAlignment(0);
		((OWWebLabel) SLabel3).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel3).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel3).setVerticalTextPosition(0);
		((OWWebLabel) SLabel3).setName("SLabel3");
		((OWWebLabel) SLabel3).setBounds(new Rectangle(327, 6, 80, 19));
		((OWWebLabel) SLabel3).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel3).setPreferredWidth(new Double(32.000000));
		SLabel3.setForeground(new ColorUIResource(-16318458));
		SLabel3.setBackground(new ColorUIResource(-154));
		SLabel3.setEnabled(true);
		SLabel3.setVisible(true);
		SLabel3.setOpaque(true);
		SLabel3.setFont(new Font("Dialog.bold", 1, 12));

		SLabel4.setText("Warning");
		((OWWebLabel) SLabel4).setHorizontalAlignment(4);
		((OWWebLabel) SLabel4).setVerticalAlignment(0);
		((OWWebLabel) SLabel4).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel4).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel4).setVerticalTextPosition(0);
		((OWWebLabel) SLabel4).setName("SLabel4");
		((OWWebLabel) SLabel4).setBounds(new Rectangle(413, 6, 80, 19));
		((OWWebLabel) SLabel4).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel4).setPreferredWidth(new Double(50.000000));
		SLabel4.setForeground(new ColorUIResource(-16515066));
		SLabel4.setBackground(new ColorUIResource(-10066177));
		SLabel4.setEnabled(true);
		SLabel4.setVisible(true);
		SLabel4.setOpaque(true);
		SLabel4.setFont(new Font("Dialog.bold", 1, 12));

		SLabel5.setText("Indeterminate");
		((OWWebLabel) SLabel5).setHorizontalAlignment(4);
		((OWWebLabel) SLabel5).setVerticalAlignment(0);
		((OWWebLabel) SLabel5).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel5).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel5).setVerticalTextPosition(0);
		((OWWebLabel) SLabel5).setName("SLabel5");
		((OWWebLabel) SLabel5).setBounds(new Rectangle(499, 6, 80, 19));
		((OWWebLabel) SLabel5).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel5).setPreferredWidth(new Double(79.000000));
		SLabel5.setForeground(new ColorUIResource(-16382973));
		SLabel5.setBackground(new ColorUIResource(-52225));
		SLabel5.setEnabled(true);
		SLabel5.setVisible(true);
		SLabel5.setOpaque(true);
		SLabel5.setFont(new Font("Dialog.bold", 1, 12));

		SLabel6.setText("Information");
		((OWWebLabel) SLabel6).setHorizontalAlignment(4);
		((OWWebLabel) SLabel6).setVerticalAlignment(0);
		((OWWebLabel) SLabel6).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel6).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel6).setVerticalTextPosition(0);
		((OWWebLabel) SLabel6).setName("SLabel6");
		((OWWebLabel) SLabel6).setBounds(new Rectangle(585, 6, 80, 19));
		((OWWebLabel) SLabel6).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel6).setPreferredWidth(new Double(65.000000));
		SLabel6.setForeground(new ColorUIResource(-16777216));
		SLabel6.setBackground(new ColorUIResource(-16711834));
		SLabel6.setEnabled(true);
		SLabel6.setVisible(true);
		SLabel6.setOpaque(true);
		SLabel6.setFont(new Font("Dialog.bold", 1, 12));
	}

}
