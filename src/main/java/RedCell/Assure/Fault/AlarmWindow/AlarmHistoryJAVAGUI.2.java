package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Sets the appearance of the alarm window's components, whose fields are inherited from
 * AlarmHistoryGENERIC. Each setBounds value is a pixel rectangle in the parent's coordinates, and
 * the comments below check that neighbouring rectangles line up without overlap.
 */
public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC {
  /**
   * Applies the visual setup (borders, colours, fonts, sizes, bounds and text) to the panels,
   * buttons, labels, combo boxes and totals display of the window.
   */
  public void setGUIDefaults() {
    // This runs before any component is touched, and the string it gets is this method's own name.
    // Every component field below is dereferenced without a null check, so all of them must
    // already exist when this method is called.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)FooterPanel).setBorderTitle("");
    ((OWPanel)FooterPanel).setBorderVisible(false);
    ((OWPanel)FooterPanel).setPreferredSize(new Dimension(940, 30));
    ((OWPanel)FooterPanel).setName("FooterPanel");
    ((OWPanel)FooterPanel).setBounds(new Rectangle(0, 618, 940, 30));
    // The footer starts at y = 618, exactly where ShowPanel (0..618) ends, which makes the content
    // 940 x 648 (618 + 30). Moving either panel vertically means moving the other. As ARGB ints,
    // -16777216 is 0xFF000000, or (0, 0, 0), and -3355444 is 0xFFCCCCCC, or (204, 204, 204). This
    // foreground/background pair repeats for most components below.
    OWThemeUtility.setForeground(FooterPanel, new ColorUIResource(-16777216));
    // The colours are ColorUIResource, not plain Color. Swing's look-and-feel code treats a
    // UIResource colour as a default and may replace it when a component's UI is reinstalled,
    // while a plain Color is kept. Switching to new Color(...) would change how these values
    // behave across a theme or look-and-feel update.
    OWThemeUtility.setBackground(FooterPanel, new ColorUIResource(-3355444));
    FooterPanel.setEnabled(true);
    FooterPanel.setVisible(true);
    FooterPanel.setOpaque(true);
    OWThemeUtility.setFont(FooterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(940, 31));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 0, 940, 31));
    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // Key code 0 leaves the label without a mnemonic, and every label in this method does the
    // same.
    reloadLabel.setText("");
    ((OWFCLabel)reloadLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)reloadLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)reloadLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)reloadLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)reloadLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)reloadLabel).setName("reloadLabel");
    ((OWFCLabel)reloadLabel).setBounds(new Rectangle(94, 0, 130, 25));
    // The label starts empty and sits at x = 94, just right of ReloadButton (6..88), in the same
    // 25-pixel row. Its foreground -16777165 is 0xFF000033, or (0, 0, 51).
    OWThemeUtility.setForeground(reloadLabel, new ColorUIResource(-16777165));
    OWThemeUtility.setBackground(reloadLabel, new ColorUIResource(-3355444));
    reloadLabel.setEnabled(true);
    reloadLabel.setVisible(true);
    reloadLabel.setOpaque(false);
    OWThemeUtility.setFont(reloadLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ReloadButton).setName("ReloadButton");
    ((OWFCButton)ReloadButton).setBounds(new Rectangle(6, 0, 82, 25));
    ReloadButton.setToolTipText("Reload the event history window");
    OWThemeUtility.setForeground(ReloadButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ReloadButton, new ColorUIResource(-3355444));
    ReloadButton.setEnabled(true);
    ReloadButton.setVisible(true);
    ReloadButton.setOpaque(true);
    OWThemeUtility.setFont(ReloadButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)HelpButton).setName("HelpButton");
    ((OWFCButton)HelpButton).setBounds(new Rectangle(852, 0, 82, 25));
    HelpButton.setToolTipText("Help");
    OWThemeUtility.setForeground(HelpButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(HelpButton, new ColorUIResource(-3355444));
    HelpButton.setEnabled(true);
    HelpButton.setVisible(true);
    HelpButton.setOpaque(true);
    OWThemeUtility.setFont(HelpButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)CloseButton).setName("CloseButton");
    ((OWFCButton)CloseButton).setBounds(new Rectangle(764, 0, 82, 25));
    CloseButton.setToolTipText("Close the form");
    OWThemeUtility.setForeground(CloseButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(CloseButton, new ColorUIResource(-3355444));
    CloseButton.setEnabled(true);
    CloseButton.setVisible(true);
    CloseButton.setOpaque(true);
    OWThemeUtility.setFont(CloseButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ClearAllButton).setName("ClearAllButton");
    ((OWFCButton)ClearAllButton).setBounds(new Rectangle(669, 0, 82, 25));
    ClearAllButton.setToolTipText("Clear All Active Alarms");
    OWThemeUtility.setForeground(ClearAllButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearAllButton, new ColorUIResource(-3355444));
    ClearAllButton.setEnabled(false);
    ClearAllButton.setVisible(true);
    ClearAllButton.setOpaque(true);
    OWThemeUtility.setFont(ClearAllButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ClearButton).setName("ClearButton");
    ((OWFCButton)ClearButton).setBounds(new Rectangle(581, 0, 82, 25));
    ClearButton.setToolTipText("Clear Selected Alarms");
    OWThemeUtility.setForeground(ClearButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearButton, new ColorUIResource(-3355444));
    ClearButton.setEnabled(false);
    ClearButton.setVisible(true);
    ClearButton.setOpaque(true);
    OWThemeUtility.setFont(ClearButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)AckAllButton).setName("AckAllButton");
    ((OWFCButton)AckAllButton).setBounds(new Rectangle(493, 0, 82, 25));
    AckAllButton.setToolTipText("Acknowledge All Alarms");
    OWThemeUtility.setForeground(AckAllButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AckAllButton, new ColorUIResource(-3355444));
    AckAllButton.setEnabled(false);
    AckAllButton.setVisible(true);
    AckAllButton.setOpaque(true);
    OWThemeUtility.setFont(AckAllButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)AckButton).setName("AckButton");
    ((OWFCButton)AckButton).setBounds(new Rectangle(405, 0, 82, 25));
    AckButton.setToolTipText("Acknowledge An Alarm");
    // The toolbar buttons are 82 wide on an 88-pixel pitch: Ack 405, AckAll 493, Clear 581,
    // ClearAll 669. Close is at 764 and Help at 852, so Help's right edge is 852 + 82 = 934,
    // inside the 940-wide panel.
    OWThemeUtility.setForeground(AckButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AckButton, new ColorUIResource(-3355444));
    // The Ack, AckAll, Clear and ClearAll buttons all start disabled, and nothing in this method
    // enables them. Reload, Close and Help start enabled.
    AckButton.setEnabled(false);
    AckButton.setVisible(true);
    AckButton.setOpaque(true);
    OWThemeUtility.setFont(AckButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)ShowPanel).setBorderTitle("");
    ((OWPanel)ShowPanel).setBorderVisible(false);
    ((OWPanel)ShowPanel).setPreferredSize(new Dimension(940, 618));
    ((OWPanel)ShowPanel).setName("ShowPanel");
    ((OWPanel)ShowPanel).setBounds(new Rectangle(0, 0, 940, 618));
    OWThemeUtility.setForeground(ShowPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ShowPanel, new ColorUIResource(-3355444));
    ShowPanel.setEnabled(true);
    ShowPanel.setVisible(true);
    ShowPanel.setOpaque(true);
    OWThemeUtility.setFont(ShowPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)MainEventPanel).setBorderTitle("");
    ((OWPanel)MainEventPanel).setBorderVisible(false);
    ((OWPanel)MainEventPanel).setPreferredSize(new Dimension(940, 515));
    ((OWPanel)MainEventPanel).setName("MainEventPanel");
    ((OWPanel)MainEventPanel).setBounds(new Rectangle(0, 103, 940, 515));
    // MainEventPanel ends at 103 + 515 = 618, the height of ShowPanel. MainStatisPanel and
    // StatisPanel are 100 tall, so rows 100..103 are not covered by either. Changing the totals
    // height means shifting this panel's y and shrinking its height by the same amount.
    OWThemeUtility.setForeground(MainEventPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(MainEventPanel, new ColorUIResource(-3355444));
    MainEventPanel.setEnabled(true);
    MainEventPanel.setVisible(true);
    MainEventPanel.setOpaque(true);
    OWThemeUtility.setFont(MainEventPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPadPanel).setBorderTitle("");
    ((OWPanel)EventPadPanel).setBorderVisible(false);
    ((OWPanel)EventPadPanel).setPreferredSize(new Dimension(940, 515));
    ((OWPanel)EventPadPanel).setName("EventPadPanel");
    ((OWPanel)EventPadPanel).setBounds(new Rectangle(0, 0, 940, 515));
    OWThemeUtility.setForeground(EventPadPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventPadPanel, new ColorUIResource(-3355444));
    EventPadPanel.setEnabled(true);
    EventPadPanel.setVisible(true);
    EventPadPanel.setOpaque(true);
    OWThemeUtility.setFont(EventPadPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPanel).setBorderTitle("Active Alarm Table");
    ((OWPanel)EventPanel).setBorderVisible(true);
    ((OWPanel)EventPanel).setPreferredSize(new Dimension(934, 515));
    ((OWPanel)EventPanel).setName("EventPanel");
    ((OWPanel)EventPanel).setBounds(new Rectangle(3, 0, 934, 515));
    // At x = 3 and 934 wide, this panel leaves a 3-pixel margin on each side of the 940-wide
    // EventPadPanel.
    OWThemeUtility.setForeground(EventPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventPanel, new ColorUIResource(-3355444));
    EventPanel.setEnabled(true);
    EventPanel.setVisible(true);
    EventPanel.setOpaque(true);
    // The setBorder call that follows this font line installs an explicit TitledBorder after
    // setBorderTitle and setBorderVisible, and JComponent.setBorder replaces whatever border the
    // panel had, so that TitledBorder is the one shown. Its title repeats the text given to
    // setBorderTitle above; change both together. With a null inner border, TitledBorder uses the
    // look-and-feel's default border.
    OWThemeUtility.setFont(EventPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPanel).setBorder(new TitledBorder(null, "Active Alarm Table", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)Panel2).setBorderTitle("");
    ((OWPanel)Panel2).setBorderVisible(false);
    ((OWPanel)Panel2).setPreferredSize(new Dimension(924, 40));
    ((OWPanel)Panel2).setName("Panel2");
    ((OWPanel)Panel2).setBounds(new Rectangle(5, 390, 924, 40));
    // Panel2 starts at y = 390, four pixels below the table, which ends at 24 + 362 = 386. Panel1
    // follows at 390 + 40 = 430 and ends at 510, leaving 5 of EventPanel's 515 pixels below it.
    OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)ViewFilterPanel).setBorderTitle("");
    ((OWPanel)ViewFilterPanel).setBorderVisible(false);
    ((OWPanel)ViewFilterPanel).setPreferredSize(new Dimension(918, 40));
    ((OWPanel)ViewFilterPanel).setName("ViewFilterPanel");
    ((OWPanel)ViewFilterPanel).setBounds(new Rectangle(3, 0, 918, 40));
    OWThemeUtility.setForeground(ViewFilterPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ViewFilterPanel, new ColorUIResource(-3355444));
    ViewFilterPanel.setEnabled(true);
    ViewFilterPanel.setVisible(true);
    ViewFilterPanel.setOpaque(true);
    OWThemeUtility.setFont(ViewFilterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    Label4.setText("Max View Size:");
    ((OWFCLabel)Label4).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Label4).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label4).setDisplayedMnemonic(0);
    ((OWFCLabel)Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label4).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label4).setName("Label4");
    ((OWFCLabel)Label4).setBounds(new Rectangle(633, 0, 206, 36));
    // -10066279 is 0xFF666699, or (102, 102, 153), the same colour the TitledBorder titles use.
    // Every caption label in this method uses it.
    OWThemeUtility.setForeground(Label4, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label4, new ColorUIResource(-3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    OWThemeUtility.setFont(Label4, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCSpinner)CurrentViewSize).setName("CurrentViewSize");
    ((OWFCSpinner)CurrentViewSize).setBounds(new Rectangle(846, 8, 72, 22));
    OWThemeUtility.setForeground(CurrentViewSize, new ColorUIResource(-16777216));
    // The spinner's background -3223858 is 0xFFCECECE, or (206, 206, 206), just lighter than the
    // panel grey. It starts at x = 846, after "Max View Size:", which is right-aligned and ends at
    // 633 + 206 = 839.
    OWThemeUtility.setBackground(CurrentViewSize, new ColorUIResource(-3223858));
    CurrentViewSize.setEnabled(true);
    CurrentViewSize.setVisible(true);
    CurrentViewSize.setOpaque(false);
    OWThemeUtility.setFont(CurrentViewSize, new Font("Dialog.plain", Font.PLAIN, 12));
    FilterComboBox.setOnMouseClick("");
    FilterComboBox.setOnMouseDoubleClick("");
    FilterComboBox.setOnMousePopup("");
    ((OWGDataWidget)FilterComboBox).setName("FilterComboBox");
    ((OWGDataWidget)FilterComboBox).setBounds(new Rectangle(44, 6, 250, 24));
    OWThemeUtility.setForeground(FilterComboBox, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(FilterComboBox, new ColorUIResource(-3355444));
    FilterComboBox.setEnabled(true);
    FilterComboBox.setVisible(true);
    FilterComboBox.setOpaque(true);
    OWThemeUtility.setFont(FilterComboBox, new Font("Dialog.bold", Font.BOLD, 12));
    FilterLabel.setText("Filter:");
    ((OWFCLabel)FilterLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)FilterLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)FilterLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)FilterLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)FilterLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)FilterLabel).setName("FilterLabel");
    ((OWFCLabel)FilterLabel).setBounds(new Rectangle(6, 0, 32, 36));
    OWThemeUtility.setForeground(FilterLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(FilterLabel, new ColorUIResource(-3355444));
    FilterLabel.setEnabled(true);
    FilterLabel.setVisible(true);
    FilterLabel.setOpaque(false);
    OWThemeUtility.setFont(FilterLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ViewComboBox.setOnMouseClick("");
    ViewComboBox.setOnMouseDoubleClick("");
    ViewComboBox.setOnMousePopup("");
    ((OWGDataWidget)ViewComboBox).setName("ViewComboBox");
    ((OWGDataWidget)ViewComboBox).setBounds(new Rectangle(345, 6, 250, 24));
    // The filter row runs FilterLabel 6..38, FilterComboBox 44..294, ViewLabel 307..339,
    // ViewComboBox 345..595. Each combo box is 24 tall at y = 6, which centres it in the 36-tall
    // labels.
    OWThemeUtility.setForeground(ViewComboBox, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ViewComboBox, new ColorUIResource(-3355444));
    ViewComboBox.setEnabled(true);
    ViewComboBox.setVisible(true);
    ViewComboBox.setOpaque(true);
    OWThemeUtility.setFont(ViewComboBox, new Font("Dialog.bold", Font.BOLD, 12));
    ViewLabel.setText("View:");
    ((OWFCLabel)ViewLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ViewLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ViewLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ViewLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ViewLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ViewLabel).setName("ViewLabel");
    ((OWFCLabel)ViewLabel).setBounds(new Rectangle(307, 0, 32, 36));
    OWThemeUtility.setForeground(ViewLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(ViewLabel, new ColorUIResource(-3355444));
    ViewLabel.setEnabled(true);
    ViewLabel.setVisible(true);
    ViewLabel.setOpaque(false);
    OWThemeUtility.setFont(ViewLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)Panel1).setBorderTitle("Mode:");
    ((OWPanel)Panel1).setBorderVisible(true);
    ((OWPanel)Panel1).setPreferredSize(new Dimension(924, 80));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(5, 430, 924, 80));
    OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    // As with EventPanel, the setBorder call after this line replaces the border from
    // setBorderTitle and setBorderVisible with an explicit TitledBorder. The "Mode:" text appears
    // in both places and must be kept in step. Its title colour, new Color(102, 102, 153), is the
    // same as the -10066279 used for the caption labels.
    OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel1).setBorder(new TitledBorder(null, "Mode:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)Panel4).setBorderTitle("");
    ((OWPanel)Panel4).setBorderVisible(false);
    ((OWPanel)Panel4).setPreferredSize(new Dimension(914, 29));
    ((OWPanel)Panel4).setName("Panel4");
    ((OWPanel)Panel4).setBounds(new Rectangle(5, 46, 914, 29));
    // Panel4 starts at y = 46, where ControlPanel (21..46) ends, and runs to 75 of Panel1's 80.
    // The top 21 pixels are left for the "Mode:" border title.
    OWThemeUtility.setForeground(Panel4, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel4, new ColorUIResource(-3355444));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    OWThemeUtility.setFont(Panel4, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel3).setBorderTitle("");
    ((OWPanel)Panel3).setBorderVisible(false);
    ((OWPanel)Panel3).setPreferredSize(new Dimension(914, 29));
    ((OWPanel)Panel3).setName("Panel3");
    ((OWPanel)Panel3).setBounds(new Rectangle(0, 0, 914, 29));
    OWThemeUtility.setForeground(Panel3, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel3, new ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    OWThemeUtility.setFont(Panel3, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCCheckBox)useCurrentEndDate).setName("useCurrentEndDate");
    ((OWFCCheckBox)useCurrentEndDate).setBounds(new Rectangle(704, 0, 210, 30));
    useCurrentEndDate.setToolTipText("Check to use Appserver current Date/Time for End Date");
    OWThemeUtility.setForeground(useCurrentEndDate, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(useCurrentEndDate, new ColorUIResource(-3355444));
    useCurrentEndDate.setEnabled(true);
    useCurrentEndDate.setVisible(true);
    useCurrentEndDate.setOpaque(false);
    OWThemeUtility.setFont(useCurrentEndDate, new Font("Dialog.bold", Font.BOLD, 12));
    // The checkbox starts checked. The end date and time pickers stay enabled regardless, since
    // this method does not tie their state to the checkbox.
    useCurrentEndDate.setSelected(true);
    ((OWTimeSelect)EndViewTime).setName("EndViewTime");
    ((OWTimeSelect)EndViewTime).setBounds(new Rectangle(565, 0, 135, 30));
    OWThemeUtility.setForeground(EndViewTime, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EndViewTime, new ColorUIResource(-3355444));
    EndViewTime.setEnabled(true);
    EndViewTime.setVisible(true);
    EndViewTime.setOpaque(true);
    OWThemeUtility.setFont(EndViewTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)EndViewDate).setName("EndViewDate");
    ((OWDateSelect)EndViewDate).setBounds(new Rectangle(430, 0, 135, 30));
    // Unlike the two time selects, the date selects get no foreground here, so they keep their
    // own.
    OWThemeUtility.setBackground(EndViewDate, new ColorUIResource(-3355444));
    EndViewDate.setEnabled(true);
    EndViewDate.setVisible(true);
    EndViewDate.setOpaque(true);
    OWThemeUtility.setFont(EndViewDate, new Font("Dialog.plain", Font.PLAIN, 12));
    Label3.setText("End Date:");
    ((OWFCLabel)Label3).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)Label3).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setDisplayedMnemonic(0);
    ((OWFCLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setName("Label3");
    ((OWFCLabel)Label3).setBounds(new Rectangle(368, 0, 62, 30));
    OWThemeUtility.setForeground(Label3, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWTimeSelect)StartViewTime).setName("StartViewTime");
    ((OWTimeSelect)StartViewTime).setBounds(new Rectangle(203, 0, 135, 30));
    // The range pickers sit edge to edge in Panel3: Label1 6..68, StartViewDate 68..203,
    // StartViewTime 203..338, Label3 368..430, EndViewDate 430..565, EndViewTime 565..700. The
    // checkbox takes 704..914, which reaches Panel3's right edge. Widening one picker means
    // shifting everything to its right.
    OWThemeUtility.setForeground(StartViewTime, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StartViewTime, new ColorUIResource(-3355444));
    StartViewTime.setEnabled(true);
    StartViewTime.setVisible(true);
    StartViewTime.setOpaque(true);
    OWThemeUtility.setFont(StartViewTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)StartViewDate).setName("StartViewDate");
    ((OWDateSelect)StartViewDate).setBounds(new Rectangle(68, 0, 135, 30));
    OWThemeUtility.setBackground(StartViewDate, new ColorUIResource(-3355444));
    StartViewDate.setEnabled(true);
    StartViewDate.setVisible(true);
    StartViewDate.setOpaque(true);
    OWThemeUtility.setFont(StartViewDate, new Font("Dialog.plain", Font.PLAIN, 12));
    Label1.setText("Start Date:");
    ((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setDisplayedMnemonic(0);
    ((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new Rectangle(6, 0, 62, 30));
    OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)ControlPanel).setBorderTitle("");
    ((OWPanel)ControlPanel).setBorderVisible(false);
    ((OWPanel)ControlPanel).setPreferredSize(new Dimension(914, 25));
    ((OWPanel)ControlPanel).setName("ControlPanel");
    ((OWPanel)ControlPanel).setBounds(new Rectangle(5, 21, 914, 25));
    OWThemeUtility.setForeground(ControlPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ControlPanel, new ColorUIResource(-3355444));
    ControlPanel.setEnabled(true);
    ControlPanel.setVisible(true);
    ControlPanel.setOpaque(true);
    OWThemeUtility.setFont(ControlPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCRadioButton)EventModeRadioButton).setName("EventModeRadioButton");
    ((OWFCRadioButton)EventModeRadioButton).setBounds(new Rectangle(69, 0, 845, 22));
    // The event-mode button spans x = 69..914, from the end of the alarm-mode button (6..69) to
    // the right edge of the 914-wide ControlPanel, so its clickable area covers the rest of the
    // row.
    EventModeRadioButton.setToolTipText("Event Mode");
    OWThemeUtility.setForeground(EventModeRadioButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventModeRadioButton, new ColorUIResource(-3355444));
    EventModeRadioButton.setEnabled(true);
    EventModeRadioButton.setVisible(true);
    EventModeRadioButton.setOpaque(false);
    OWThemeUtility.setFont(EventModeRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
    EventModeRadioButton.setSelected(false);
    ((OWFCRadioButton)AlarmModeRadioButton).setName("AlarmModeRadioButton");
    ((OWFCRadioButton)AlarmModeRadioButton).setBounds(new Rectangle(6, 0, 63, 22));
    AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
    OWThemeUtility.setForeground(AlarmModeRadioButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AlarmModeRadioButton, new ColorUIResource(-3355444));
    AlarmModeRadioButton.setEnabled(true);
    AlarmModeRadioButton.setVisible(true);
    AlarmModeRadioButton.setOpaque(false);
    OWThemeUtility.setFont(AlarmModeRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
    // Alarm mode starts selected and event mode unselected. Both states are set here explicitly,
    // so the starting pair does not depend on any button grouping.
    AlarmModeRadioButton.setSelected(true);
    popupEventMenu.setOnMouseClick("");
    popupEventMenu.setOnMouseDoubleClick("");
    popupEventMenu.setOnMousePopup("");
    ((OWGDataWidget)popupEventMenu).setName("popupEventMenu");
    ((OWGDataWidget)popupEventMenu).setBounds(new Rectangle(5, 21, 924, 365));
    OWThemeUtility.setForeground(popupEventMenu, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(popupEventMenu, new ColorUIResource(-3355444));
    popupEventMenu.setEnabled(true);
    // The popup starts hidden. Its bounds (5, 21, 924, 365) cover almost the same area as
    // AlarmTableExplorer (8, 24, 918, 362), so making it visible puts it over the table.
    popupEventMenu.setVisible(false);
    popupEventMenu.setOpaque(true);
    OWThemeUtility.setFont(popupEventMenu, new Font("Dialog.plain", Font.PLAIN, 12));
    AlarmTableExplorer.setOnMouseClick("");
    AlarmTableExplorer.setOnMouseDoubleClick("");
    AlarmTableExplorer.setOnMousePopup("");
    ((OWGDataWidget)AlarmTableExplorer).setName("AlarmTableExplorer");
    ((OWGDataWidget)AlarmTableExplorer).setBounds(new Rectangle(8, 24, 918, 362));
    OWThemeUtility.setForeground(AlarmTableExplorer, new ColorUIResource(-16448251));
    OWThemeUtility.setBackground(AlarmTableExplorer, new ColorUIResource(-3355444));
    // The table starts disabled. Its foreground -16448251 is 0xFF050505, or (5, 5, 5), rather than
    // the pure black used elsewhere.
    AlarmTableExplorer.setEnabled(false);
    AlarmTableExplorer.setVisible(true);
    AlarmTableExplorer.setOpaque(true);
    OWThemeUtility.setFont(AlarmTableExplorer, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)MainStatisPanel).setBorderTitle("");
    ((OWPanel)MainStatisPanel).setBorderVisible(false);
    ((OWPanel)MainStatisPanel).setPreferredSize(new Dimension(940, 100));
    ((OWPanel)MainStatisPanel).setName("MainStatisPanel");
    ((OWPanel)MainStatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
    OWThemeUtility.setForeground(MainStatisPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(MainStatisPanel, new ColorUIResource(-3355444));
    MainStatisPanel.setEnabled(true);
    MainStatisPanel.setVisible(true);
    MainStatisPanel.setOpaque(true);
    OWThemeUtility.setFont(MainStatisPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)StatisPanel).setBorderTitle("");
    ((OWPanel)StatisPanel).setBorderVisible(false);
    ((OWPanel)StatisPanel).setPreferredSize(new Dimension(940, 100));
    ((OWPanel)StatisPanel).setName("StatisPanel");
    ((OWPanel)StatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
    StatisPanel.setThemeID("Redcell");
    // Only StatisPanel gets a theme ID and an explicit theme call in this method, and the ID is
    // set before the theme is applied. Any exception from applying the theme is printed and
    // swallowed, so the rest of the setup still runs and the panel simply stays unthemed.
    try {
      OWThemeUtility.getInstance().setTheme("Redcell", "", StatisPanel);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // These colours and this font are set after the theme call. If they are meant to take
    // precedence over whatever the theme applied, they have to stay after it.
    OWThemeUtility.setForeground(StatisPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StatisPanel, new ColorUIResource(-3355444));
    StatisPanel.setEnabled(true);
    StatisPanel.setVisible(true);
    StatisPanel.setOpaque(true);
    OWThemeUtility.setFont(StatisPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // This label starts empty. It spans 849..940, to the panel's right edge, just past the Totals
    // column (757 + 80 = 837), on the same row as the "Total Events:" caption.
    lblLoadingTotals.setText("");
    ((OWFCLabel)lblLoadingTotals).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblLoadingTotals).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblLoadingTotals).setDisplayedMnemonic(0);
    ((OWFCLabel)lblLoadingTotals).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblLoadingTotals).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblLoadingTotals).setName("lblLoadingTotals");
    ((OWFCLabel)lblLoadingTotals).setBounds(new Rectangle(849, 28, 91, 24));
    OWThemeUtility.setForeground(lblLoadingTotals, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(lblLoadingTotals, new ColorUIResource(-3355444));
    lblLoadingTotals.setEnabled(true);
    lblLoadingTotals.setVisible(true);
    lblLoadingTotals.setOpaque(false);
    OWThemeUtility.setFont(lblLoadingTotals, new Font("Dialog.bold", Font.BOLD, 12));
    // This row, y = 28..52, lines up with the counts at y = 32: Lev1TotalLabel..Lev6TotalLabel,
    // ClearedTotalEventsCountLabel and TotalCountLabel. All captions in this block span x =
    // 6..149, so they end just before the first count column at 155.
    totalEventsLbl.setText("Total Events:");
    ((OWFCLabel)totalEventsLbl).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)totalEventsLbl).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)totalEventsLbl).setDisplayedMnemonic(0);
    ((OWFCLabel)totalEventsLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)totalEventsLbl).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)totalEventsLbl).setName("totalEventsLbl");
    ((OWFCLabel)totalEventsLbl).setBounds(new Rectangle(6, 28, 143, 24));
    totalEventsLbl.setToolTipText("Total active alarms meet the criteria");
    OWThemeUtility.setForeground(totalEventsLbl, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(totalEventsLbl, new ColorUIResource(-3355444));
    totalEventsLbl.setEnabled(true);
    totalEventsLbl.setVisible(true);
    totalEventsLbl.setOpaque(false);
    OWThemeUtility.setFont(totalEventsLbl, new Font("Dialog.bold", Font.BOLD, 12));
    // The totals block is a grid. Its columns sit at x = 155 + 86·n for n = 0..7 (155, 241, 327,
    // 413, 499, 585, 671, 757), each 80 wide with a 6-pixel gap. Row 6 holds the headers and rows
    // 32, 56 and 80 hold the counts, each 16 tall. A count at y = 32 is centred on the 24-tall
    // caption at y = 28: both centres fall at 40. Every count starts as the text "0".
    Lev1TotalLabel.setText("0");
    ((OWFCLabel)Lev1TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1TotalLabel).setName("Lev1TotalLabel");
    ((OWFCLabel)Lev1TotalLabel).setBounds(new Rectangle(155, 32, 80, 16));
    // -15921906 is 0xFF0D0D0E, or (13, 13, 14), which is near black but not the 0xFF000000 used
    // for most counts. The Lev1 and Lev2 labels each get such a near-black value.
    OWThemeUtility.setForeground(Lev1TotalLabel, new ColorUIResource(-15921906));
    OWThemeUtility.setBackground(Lev1TotalLabel, new ColorUIResource(-3355444));
    Lev1TotalLabel.setEnabled(true);
    Lev1TotalLabel.setVisible(true);
    Lev1TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2TotalLabel.setText("0");
    ((OWFCLabel)Lev2TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2TotalLabel).setName("Lev2TotalLabel");
    ((OWFCLabel)Lev2TotalLabel).setBounds(new Rectangle(241, 32, 80, 16));
    OWThemeUtility.setForeground(Lev2TotalLabel, new ColorUIResource(-16776189));
    OWThemeUtility.setBackground(Lev2TotalLabel, new ColorUIResource(-3355444));
    Lev2TotalLabel.setEnabled(true);
    Lev2TotalLabel.setVisible(true);
    Lev2TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3TotalLabel.setText("0");
    ((OWFCLabel)Lev3TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3TotalLabel).setName("Lev3TotalLabel");
    ((OWFCLabel)Lev3TotalLabel).setBounds(new Rectangle(327, 32, 80, 16));
    OWThemeUtility.setForeground(Lev3TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3TotalLabel, new ColorUIResource(-3355444));
    Lev3TotalLabel.setEnabled(true);
    Lev3TotalLabel.setVisible(true);
    Lev3TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4TotalLabel.setText("0");
    ((OWFCLabel)Lev4TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4TotalLabel).setName("Lev4TotalLabel");
    ((OWFCLabel)Lev4TotalLabel).setBounds(new Rectangle(413, 32, 80, 16));
    OWThemeUtility.setForeground(Lev4TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4TotalLabel, new ColorUIResource(-3355444));
    Lev4TotalLabel.setEnabled(true);
    Lev4TotalLabel.setVisible(true);
    Lev4TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5TotalLabel.setText("0");
    ((OWFCLabel)Lev5TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5TotalLabel).setName("Lev5TotalLabel");
    ((OWFCLabel)Lev5TotalLabel).setBounds(new Rectangle(499, 32, 80, 16));
    OWThemeUtility.setForeground(Lev5TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5TotalLabel, new ColorUIResource(-3355444));
    Lev5TotalLabel.setEnabled(true);
    Lev5TotalLabel.setVisible(true);
    Lev5TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6TotalLabel.setText("0");
    ((OWFCLabel)Lev6TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6TotalLabel).setName("Lev6TotalLabel");
    ((OWFCLabel)Lev6TotalLabel).setBounds(new Rectangle(585, 32, 80, 16));
    OWThemeUtility.setForeground(Lev6TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6TotalLabel, new ColorUIResource(-3355444));
    Lev6TotalLabel.setEnabled(true);
    Lev6TotalLabel.setVisible(true);
    Lev6TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalCountLabel.setText("0");
    ((OWFCLabel)TotalCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalCountLabel).setName("TotalCountLabel");
    ((OWFCLabel)TotalCountLabel).setBounds(new Rectangle(757, 32, 80, 16));
    OWThemeUtility.setForeground(TotalCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalCountLabel, new ColorUIResource(-3355444));
    TotalCountLabel.setEnabled(true);
    TotalCountLabel.setVisible(true);
    // The per-severity counts are opaque and paint the grey background themselves. The Cleared and
    // Totals column counts and the Totals header are not opaque, so the parent's background shows
    // through them.
    TotalCountLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedTotalEventsCountLabel.setText("0");
    ((OWFCLabel)ClearedTotalEventsCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
    ((OWFCLabel)ClearedTotalEventsCountLabel).setBounds(new Rectangle(671, 32, 80, 16));
    OWThemeUtility.setForeground(ClearedTotalEventsCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedTotalEventsCountLabel, new ColorUIResource(-3355444));
    ClearedTotalEventsCountLabel.setEnabled(true);
    ClearedTotalEventsCountLabel.setVisible(true);
    ClearedTotalEventsCountLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedTotalEventsCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedUnackedLabel.setText("0");
    ((OWFCLabel)ClearedUnackedLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedUnackedLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedUnackedLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedUnackedLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedUnackedLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedUnackedLabel).setName("ClearedUnackedLabel");
    ((OWFCLabel)ClearedUnackedLabel).setBounds(new Rectangle(671, 80, 80, 16));
    OWThemeUtility.setForeground(ClearedUnackedLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedUnackedLabel, new ColorUIResource(-3355444));
    ClearedUnackedLabel.setEnabled(true);
    ClearedUnackedLabel.setVisible(true);
    ClearedUnackedLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedUnackedLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedFilteredEventsCountLabel.setText("0");
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setBounds(new Rectangle(671, 56, 80, 16));
    OWThemeUtility.setForeground(ClearedFilteredEventsCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedFilteredEventsCountLabel, new ColorUIResource(-3355444));
    ClearedFilteredEventsCountLabel.setEnabled(true);
    ClearedFilteredEventsCountLabel.setVisible(true);
    ClearedFilteredEventsCountLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedFilteredEventsCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedSeverityLabel.setText("Cleared");
    ((OWFCLabel)ClearedSeverityLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedSeverityLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedSeverityLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedSeverityLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedSeverityLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedSeverityLabel).setName("ClearedSeverityLabel");
    ((OWFCLabel)ClearedSeverityLabel).setBounds(new Rectangle(671, 6, 80, 19));
    OWThemeUtility.setForeground(ClearedSeverityLabel, new ColorUIResource(-16777216));
    // -1 is 0xFFFFFFFF, or (255, 255, 255). Because this header is opaque, it paints white, unlike
    // the non-opaque Totals header beside it.
    OWThemeUtility.setBackground(ClearedSeverityLabel, new ColorUIResource(-1));
    ClearedSeverityLabel.setEnabled(true);
    ClearedSeverityLabel.setVisible(true);
    ClearedSeverityLabel.setOpaque(true);
    OWThemeUtility.setFont(ClearedSeverityLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalUnackedLabel.setText("0");
    ((OWFCLabel)TotalUnackedLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalUnackedLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalUnackedLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalUnackedLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalUnackedLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalUnackedLabel).setName("TotalUnackedLabel");
    ((OWFCLabel)TotalUnackedLabel).setBounds(new Rectangle(757, 80, 80, 16));
    OWThemeUtility.setForeground(TotalUnackedLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalUnackedLabel, new ColorUIResource(-3355444));
    TotalUnackedLabel.setEnabled(true);
    TotalUnackedLabel.setVisible(true);
    TotalUnackedLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalUnackedLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalFilteredCountLabel.setText("0");
    ((OWFCLabel)TotalFilteredCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalFilteredCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalFilteredCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalFilteredCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalFilteredCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
    ((OWFCLabel)TotalFilteredCountLabel).setBounds(new Rectangle(757, 56, 80, 16));
    OWThemeUtility.setForeground(TotalFilteredCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalFilteredCountLabel, new ColorUIResource(-3355444));
    TotalFilteredCountLabel.setEnabled(true);
    TotalFilteredCountLabel.setVisible(true);
    TotalFilteredCountLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalFilteredCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalsLabel.setText("Totals");
    ((OWFCLabel)TotalsLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalsLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalsLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalsLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalsLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalsLabel).setName("TotalsLabel");
    ((OWFCLabel)TotalsLabel).setBounds(new Rectangle(757, 6, 80, 19));
    OWThemeUtility.setForeground(TotalsLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalsLabel, new ColorUIResource(-3355444));
    TotalsLabel.setEnabled(true);
    TotalsLabel.setVisible(true);
    TotalsLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalsLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6UnackLabel.setText("0");
    ((OWFCLabel)Lev6UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6UnackLabel).setName("Lev6UnackLabel");
    ((OWFCLabel)Lev6UnackLabel).setBounds(new Rectangle(585, 80, 80, 16));
    OWThemeUtility.setForeground(Lev6UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6UnackLabel, new ColorUIResource(-3355444));
    Lev6UnackLabel.setEnabled(true);
    Lev6UnackLabel.setVisible(true);
    Lev6UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6AckLabel.setText("0");
    ((OWFCLabel)Lev6AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6AckLabel).setName("Lev6AckLabel");
    ((OWFCLabel)Lev6AckLabel).setBounds(new Rectangle(585, 56, 80, 16));
    OWThemeUtility.setForeground(Lev6AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6AckLabel, new ColorUIResource(-3355444));
    Lev6AckLabel.setEnabled(true);
    Lev6AckLabel.setVisible(true);
    Lev6AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5UnackLabel.setText("0");
    ((OWFCLabel)Lev5UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5UnackLabel).setName("Lev5UnackLabel");
    ((OWFCLabel)Lev5UnackLabel).setBounds(new Rectangle(499, 80, 80, 16));
    OWThemeUtility.setForeground(Lev5UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5UnackLabel, new ColorUIResource(-3355444));
    Lev5UnackLabel.setEnabled(true);
    Lev5UnackLabel.setVisible(true);
    Lev5UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5AckLabel.setText("0");
    ((OWFCLabel)Lev5AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5AckLabel).setName("Lev5AckLabel");
    ((OWFCLabel)Lev5AckLabel).setBounds(new Rectangle(499, 56, 80, 16));
    OWThemeUtility.setForeground(Lev5AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5AckLabel, new ColorUIResource(-3355444));
    Lev5AckLabel.setEnabled(true);
    Lev5AckLabel.setVisible(true);
    Lev5AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4UnackLabel.setText("0");
    ((OWFCLabel)Lev4UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4UnackLabel).setName("Lev4UnackLabel");
    ((OWFCLabel)Lev4UnackLabel).setBounds(new Rectangle(413, 80, 80, 16));
    OWThemeUtility.setForeground(Lev4UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4UnackLabel, new ColorUIResource(-3355444));
    Lev4UnackLabel.setEnabled(true);
    Lev4UnackLabel.setVisible(true);
    Lev4UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4AckLabel.setText("0");
    ((OWFCLabel)Lev4AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4AckLabel).setName("Lev4AckLabel");
    ((OWFCLabel)Lev4AckLabel).setBounds(new Rectangle(413, 56, 80, 16));
    OWThemeUtility.setForeground(Lev4AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4AckLabel, new ColorUIResource(-3355444));
    Lev4AckLabel.setEnabled(true);
    Lev4AckLabel.setVisible(true);
    Lev4AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3UnackLabel.setText("0");
    ((OWFCLabel)Lev3UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3UnackLabel).setName("Lev3UnackLabel");
    ((OWFCLabel)Lev3UnackLabel).setBounds(new Rectangle(327, 80, 80, 16));
    OWThemeUtility.setForeground(Lev3UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3UnackLabel, new ColorUIResource(-3355444));
    Lev3UnackLabel.setEnabled(true);
    Lev3UnackLabel.setVisible(true);
    Lev3UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3AckLabel.setText("0");
    ((OWFCLabel)Lev3AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3AckLabel).setName("Lev3AckLabel");
    ((OWFCLabel)Lev3AckLabel).setBounds(new Rectangle(327, 56, 80, 16));
    OWThemeUtility.setForeground(Lev3AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3AckLabel, new ColorUIResource(-3355444));
    Lev3AckLabel.setEnabled(true);
    Lev3AckLabel.setVisible(true);
    Lev3AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2UnackLabel.setText("0");
    ((OWFCLabel)Lev2UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2UnackLabel).setName("Lev2UnackLabel");
    ((OWFCLabel)Lev2UnackLabel).setBounds(new Rectangle(241, 80, 80, 16));
    OWThemeUtility.setForeground(Lev2UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev2UnackLabel, new ColorUIResource(-3355444));
    Lev2UnackLabel.setEnabled(true);
    Lev2UnackLabel.setVisible(true);
    Lev2UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev1UnackLabel.setText("0");
    ((OWFCLabel)Lev1UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1UnackLabel).setName("Lev1UnackLabel");
    ((OWFCLabel)Lev1UnackLabel).setBounds(new Rectangle(155, 80, 80, 16));
    OWThemeUtility.setForeground(Lev1UnackLabel, new ColorUIResource(-15790320));
    OWThemeUtility.setBackground(Lev1UnackLabel, new ColorUIResource(-3355444));
    Lev1UnackLabel.setEnabled(true);
    Lev1UnackLabel.setVisible(true);
    Lev1UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2AckLabel.setText("0");
    ((OWFCLabel)Lev2AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2AckLabel).setName("Lev2AckLabel");
    ((OWFCLabel)Lev2AckLabel).setBounds(new Rectangle(241, 56, 80, 16));
    OWThemeUtility.setForeground(Lev2AckLabel, new ColorUIResource(-16776189));
    OWThemeUtility.setBackground(Lev2AckLabel, new ColorUIResource(-3355444));
    Lev2AckLabel.setEnabled(true);
    Lev2AckLabel.setVisible(true);
    Lev2AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev1AckLabel.setText("0");
    ((OWFCLabel)Lev1AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1AckLabel).setName("Lev1AckLabel");
    ((OWFCLabel)Lev1AckLabel).setBounds(new Rectangle(155, 56, 80, 16));
    OWThemeUtility.setForeground(Lev1AckLabel, new ColorUIResource(-15921906));
    OWThemeUtility.setBackground(Lev1AckLabel, new ColorUIResource(-3355444));
    Lev1AckLabel.setEnabled(true);
    Lev1AckLabel.setVisible(true);
    Lev1AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // This row, y = 76..100, lines up with the counts at y = 80: the
    // Lev1UnackLabel..Lev6UnackLabel row, ClearedUnackedLabel and TotalUnackedLabel. It ends at
    // the 100-pixel height of StatisPanel.
    UnAckLabel.setText("Unacknowledged events:");
    ((OWFCLabel)UnAckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)UnAckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)UnAckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)UnAckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)UnAckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)UnAckLabel).setName("UnAckLabel");
    ((OWFCLabel)UnAckLabel).setBounds(new Rectangle(6, 76, 143, 24));
    UnAckLabel.setToolTipText("Unacknowledged alarms");
    OWThemeUtility.setForeground(UnAckLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(UnAckLabel, new ColorUIResource(-3355444));
    UnAckLabel.setEnabled(true);
    UnAckLabel.setVisible(true);
    UnAckLabel.setOpaque(false);
    OWThemeUtility.setFont(UnAckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // Whatever the field name suggests, this caption reads "Filtered Events:". Its row, y =
    // 52..76, lines up with the counts at y = 56: the Lev1AckLabel..Lev6AckLabel row,
    // ClearedFilteredEventsCountLabel and TotalFilteredCountLabel. Its tooltip text is the same as
    // totalEventsLbl's.
    AckLabel.setText("Filtered Events:");
    ((OWFCLabel)AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)AckLabel).setName("AckLabel");
    ((OWFCLabel)AckLabel).setBounds(new Rectangle(6, 52, 143, 24));
    AckLabel.setToolTipText("Total active alarms meet the criteria");
    OWThemeUtility.setForeground(AckLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(AckLabel, new ColorUIResource(-3355444));
    AckLabel.setEnabled(true);
    AckLabel.setVisible(true);
    AckLabel.setOpaque(false);
    OWThemeUtility.setFont(AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    SeverityLabel.setText("Severity:");
    ((OWFCLabel)SeverityLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SeverityLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SeverityLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)SeverityLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SeverityLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SeverityLabel).setName("SeverityLabel");
    ((OWFCLabel)SeverityLabel).setBounds(new Rectangle(6, 3, 143, 25));
    OWThemeUtility.setForeground(SeverityLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(SeverityLabel, new ColorUIResource(-3355444));
    SeverityLabel.setEnabled(true);
    SeverityLabel.setVisible(true);
    SeverityLabel.setOpaque(false);
    OWThemeUtility.setFont(SeverityLabel, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel2.setText("Major");
    ((OWFCLabel)SLabel2).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel2).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel2).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel2).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel2).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel2).setName("SLabel2");
    ((OWFCLabel)SLabel2).setBounds(new Rectangle(241, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel2, new ColorUIResource(-16513536));
    OWThemeUtility.setBackground(SLabel2, new ColorUIResource(-26215));
    SLabel2.setEnabled(true);
    SLabel2.setVisible(true);
    SLabel2.setOpaque(true);
    OWThemeUtility.setFont(SLabel2, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel1.setText("Critical");
    ((OWFCLabel)SLabel1).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel1).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel1).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel1).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel1).setName("SLabel1");
    ((OWFCLabel)SLabel1).setBounds(new Rectangle(155, 6, 80, 19));
    // Each severity header has its own x, so the order these labels are configured in has no
    // effect on layout. Critical is at 155, then Major, Minor, Warning, Indeterminate and
    // Information at 86-pixel steps up to 585, and each count column sits under its header. For
    // example, Critical's -456953 is 0xFFF90707, or (249, 7, 7), and Major's -26215 is 0xFFFF9999,
    // or (255, 153, 153).
    OWThemeUtility.setForeground(SLabel1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SLabel1, new ColorUIResource(-456953));
    SLabel1.setEnabled(true);
    SLabel1.setVisible(true);
    SLabel1.setOpaque(true);
    OWThemeUtility.setFont(SLabel1, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel3.setText("Minor");
    ((OWFCLabel)SLabel3).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel3).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel3).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel3).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel3).setName("SLabel3");
    ((OWFCLabel)SLabel3).setBounds(new Rectangle(327, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel3, new ColorUIResource(-16318458));
    OWThemeUtility.setBackground(SLabel3, new ColorUIResource(-154));
    SLabel3.setEnabled(true);
    SLabel3.setVisible(true);
    SLabel3.setOpaque(true);
    OWThemeUtility.setFont(SLabel3, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel4.setText("Warning");
    ((OWFCLabel)SLabel4).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel4).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel4).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel4).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel4).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel4).setName("SLabel4");
    ((OWFCLabel)SLabel4).setBounds(new Rectangle(413, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel4, new ColorUIResource(-16515066));
    OWThemeUtility.setBackground(SLabel4, new ColorUIResource(-10066177));
    SLabel4.setEnabled(true);
    SLabel4.setVisible(true);
    SLabel4.setOpaque(true);
    OWThemeUtility.setFont(SLabel4, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel5.setText("Indeterminate");
    ((OWFCLabel)SLabel5).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel5).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel5).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel5).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel5).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel5).setName("SLabel5");
    ((OWFCLabel)SLabel5).setBounds(new Rectangle(499, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel5, new ColorUIResource(-16382973));
    OWThemeUtility.setBackground(SLabel5, new ColorUIResource(-52225));
    SLabel5.setEnabled(true);
    SLabel5.setVisible(true);
    SLabel5.setOpaque(true);
    OWThemeUtility.setFont(SLabel5, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel6.setText("Information");
    ((OWFCLabel)SLabel6).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel6).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel6).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel6).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel6).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel6).setName("SLabel6");
    ((OWFCLabel)SLabel6).setBounds(new Rectangle(585, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel6, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SLabel6, new ColorUIResource(-16711834));
    SLabel6.setEnabled(true);
    SLabel6.setVisible(true);
    SLabel6.setOpaque(true);
    OWThemeUtility.setFont(SLabel6, new Font("Dialog.bold", Font.BOLD, 12));
  }
}
