/*
 * Builds and runs an alarm monitor form. onCreate assembles a tree of nested grid-laid panels. The
 * tree holds a button bar, filter and view selectors, a max-size spinner, mode radio buttons, an
 * alarm table and a severity statistics grid, plus five form-launcher actions. setGUIDefaults then
 * fixes bounds, colours, fonts, label texts and initial enabled states. Every constructor runs
 * onCreate, so the whole tree exists before any lifecycle hook or handler runs. Button and radio
 * handlers, and the onShow, onClose and onActivate hooks, turn user actions into named triggers;
 * these go to the form controller when one is set and to handleTrigger otherwise. getScreenData
 * and setScreenData copy texts, the spinner value and radio selections between the widgets and
 * their inherited mirror fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.plaf.ColorUIResource;

/**
 * Extends AlarmMonitorGENERIC, whose chain supplies the widget fields, their mirror fields, the
 * style models, MainForm_title, handleTrigger and getFormController. This class only creates,
 * styles and wires those inherited members.
 */
public class AlarmMonitorJAVAGUI extends AlarmMonitorGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Plain flag with no effect inside this class: setReference stores it, getReference returns
	 * it, and it starts false on every construction.
	 */
	boolean isReference = false;

	/**
	 * These launcher fields start null and are replaced by onCreate. Their explicit null
	 * initializers run after super() returns and before the constructor body calls onCreate, so
	 * the objects onCreate builds are the ones that remain. The doX methods call go() on them.
	 */
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	public OWFormLauncherAction CloseAction = null;
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	/**
	 * Created in onCreate, but it is not the menu that dopopupEventMenuLauncher shows; that method
	 * shows the component wrapped by popupEventMenu.
	 */
	public JPopupMenu popupEventMenuLauncher = null;
	public OWFormLauncherAction OpenDetailLauncher = null;
	/**
	 * Filled in onCreate with EventModeRadioButton and then AlarmModeRadioButton, after both
	 * buttons exist.
	 */
	public IOWButtonGroup ModeButtonGroup = null;

	/**
	 * Java runs super() first, then this class's field initializers, then onCreate, so every
	 * widget exists when the constructor returns. Any exception from onCreate is printed and
	 * replaced by a RuntimeException carrying only the class name. That ends construction, so
	 * callers never receive a half-built form.
	 */
	public AlarmMonitorJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same sequence as the no-argument constructor. Only the superclass constructor receives
	 * modelName; onCreate does not read it.
	 */
	public AlarmMonitorJAVAGUI(String modelName) {
		super(modelName);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same sequence with a Hashtable for the superclass constructor. A failure in onCreate ends
	 * construction the same way.
	 */
	public AlarmMonitorJAVAGUI(Hashtable modelTable) {
		super(modelTable);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Returns the constant 1 for every instance; nothing in this class reads it.
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * Fires InitFormTrigger without marking the controller busy, unlike onActivate and the action
	 * handlers. The title comes from MainForm_title, which onCreate sets, so code that changes
	 * that field before the form is shown changes the title.
	 */
	public void onShow() {

		// Each lifecycle hook and both screen-data methods begin with this inherited check,
		// passing their own method name as the second argument.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(MainForm_title);
		// Dispatch rule shared by every trigger in this class. Without a controller, the trigger
		// runs locally through handleTrigger and any exception is only printed, so the form
		// carries on. With a controller, processTrigger receives the trigger name and a source
		// component (here the form itself), and its runtime exceptions are not caught.
		if (getFormController() == null) {
			try {
				this.handleTrigger("InitFormTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : " + "InitFormTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("InitFormTrigger", this);
		}

	}

	/**
	 * Listeners are stopped before CleanupTrigger fires, so cleanup handling runs after the nested
	 * runtime forms reached by stopListeners have already been stopped.
	 */
	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");

		// A failure while stopping listeners is printed and swallowed, so CleanupTrigger still
		// fires and the close sequence finishes.
		try {
			this.stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (getFormController() == null) {
			try {
				this.handleTrigger("CleanupTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : " + "CleanupTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("CleanupTrigger", this);
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Activation and the action handlers are the only paths that mark the controller busy. The
	 * flag is set before the trigger and cleared in finally, so it is reset even when
	 * processTrigger throws.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {

			if (getFormController() == null) {
				try {
					this.handleTrigger("OnActiveTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "OnActiveTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("OnActiveTrigger", this);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Applies visual defaults to widgets that onCreate has just created, so it must run after
	 * them; onCreate calls it as its last step. For each component it sets name and bounds that
	 * match its grid cell. It then sets foreground and background through OWThemeUtility, then the
	 * enabled, visible and opaque flags, then a font. The casts assume each field still holds the
	 * concrete OW type that onCreate assigned.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) FooterPanel).setBorderTitle("");
		((OWPanel) FooterPanel).setBorderVisible(false);

		((OWPanel) FooterPanel).setPreferredSize(new java.awt.Dimension(910, 42));
		((OWPanel) FooterPanel).setName("FooterPanel");
		((OWPanel) FooterPanel).setBounds(new java.awt.Rectangle(0, 743, 910, 42));
		// Colours are packed ints wrapped in ColorUIResource. Most panels and controls share one
		// foreground and background pair. Components with other values, such as CurrentViewSize,
		// ClearedSeverityLabel, the caption labels and the six severity labels, carry their own.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.FooterPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.FooterPanel,
				new ColorUIResource(-3355444));
		FooterPanel.setEnabled(true);
		FooterPanel.setVisible(true);
		FooterPanel.setOpaque(true);
		// In java.awt.Font the style argument 0 is PLAIN and 1 is BOLD, both at size 12. Panels,
		// the spinner and popupEventMenu use the plain form; buttons, labels, the combo widgets
		// and the alarm table use the bold one.
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.FooterPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) ButtonPanel).setBorderTitle("");
		((OWPanel) ButtonPanel).setBorderVisible(false);

		((OWPanel) ButtonPanel).setPreferredSize(new java.awt.Dimension(910, 30));
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		((OWPanel) ButtonPanel).setBounds(new java.awt.Rectangle(0, 6, 910, 30));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ButtonPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ButtonPanel,
				new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		// The button bounds below are cumulative offsets of ButtonPanel's columns in onCreate.
		// Widths 6, 92, 283, 82, 6, 82, 6, 82, 6, 82, 13, 82, 6, 82 put column 2 at x 6 (Pause,
		// width 92) and column 4 at 381 (Ack). Column 6 is at 469, 8 at 557, 10 at 645, 12 at 740
		// and 14 at 828 (Help), ending at 910, the panel width. Changing one column width shifts
		// every later x here.
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ButtonPanel, new Font("Dialog.plain", 0, 12));
		((OWFCButton) PauseButton).setName("PauseButton");
		((OWFCButton) PauseButton).setBounds(new java.awt.Rectangle(6, 0, 92, 30));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.PauseButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.PauseButton,
				new ColorUIResource(-3355444));
		PauseButton.setEnabled(true);
		PauseButton.setVisible(true);
		PauseButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.PauseButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) HelpButton).setName("HelpButton");
		((OWFCButton) HelpButton).setBounds(new java.awt.Rectangle(828, 0, 82, 30));
		HelpButton.setToolTipText("Help");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.HelpButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.HelpButton,
				new ColorUIResource(-3355444));
		HelpButton.setEnabled(true);
		HelpButton.setVisible(true);
		HelpButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.HelpButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) CloseButton).setName("CloseButton");
		((OWFCButton) CloseButton).setBounds(new java.awt.Rectangle(740, 0, 82, 30));
		CloseButton.setToolTipText("Close the form");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.CloseButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.CloseButton,
				new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.CloseButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) ClearAllButton).setName("ClearAllButton");
		((OWFCButton) ClearAllButton).setBounds(new java.awt.Rectangle(645, 0, 82, 30));
		ClearAllButton.setToolTipText("Clear All Active Alarms");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ClearAllButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ClearAllButton,
				new ColorUIResource(-3355444));
		// Clear All, Clear, Ack All and Ack all start disabled, and no line in this class enables
		// them again. setGUIPropertyValue by component name is the one route shown here that can
		// change such state from outside.
		ClearAllButton.setEnabled(false);
		ClearAllButton.setVisible(true);
		ClearAllButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ClearAllButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) ClearButton).setName("ClearButton");
		((OWFCButton) ClearButton).setBounds(new java.awt.Rectangle(557, 0, 82, 30));
		ClearButton.setToolTipText("Clear Selected Alarms");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ClearButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ClearButton,
				new ColorUIResource(-3355444));
		ClearButton.setEnabled(false);
		ClearButton.setVisible(true);
		ClearButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ClearButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) AckAllButton).setName("AckAllButton");
		((OWFCButton) AckAllButton).setBounds(new java.awt.Rectangle(469, 0, 82, 30));
		AckAllButton.setToolTipText("Acknowledge All Alarms");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.AckAllButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.AckAllButton,
				new ColorUIResource(-3355444));
		AckAllButton.setEnabled(false);
		AckAllButton.setVisible(true);
		AckAllButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.AckAllButton, new Font("Dialog.bold", 1, 12));
		((OWFCButton) AckButton).setName("AckButton");
		((OWFCButton) AckButton).setBounds(new java.awt.Rectangle(381, 0, 82, 30));
		AckButton.setToolTipText("Acknowledge An Alarm");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.AckButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.AckButton,
				new ColorUIResource(-3355444));
		AckButton.setEnabled(false);
		AckButton.setVisible(true);
		AckButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.AckButton, new Font("Dialog.bold", 1, 12));
		((OWPanel) ShowPanel).setBorderTitle("");
		((OWPanel) ShowPanel).setBorderVisible(false);

		((OWPanel) ShowPanel).setPreferredSize(new java.awt.Dimension(910, 743));
		((OWPanel) ShowPanel).setName("ShowPanel");
		((OWPanel) ShowPanel).setBounds(new java.awt.Rectangle(0, 0, 910, 743));
		// ShowPanel's height of 743 is the first row of the form grid. Its own rows, 76 + 3 + 664,
		// add up to the same 743.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ShowPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ShowPanel,
				new ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ShowPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) MainEventPanel).setBorderTitle("");
		((OWPanel) MainEventPanel).setBorderVisible(false);

		((OWPanel) MainEventPanel).setPreferredSize(new java.awt.Dimension(910, 664));
		((OWPanel) MainEventPanel).setName("MainEventPanel");
		((OWPanel) MainEventPanel).setBounds(new java.awt.Rectangle(0, 79, 910, 664));
		// MainEventPanel starts at y 79, just below ShowPanel's 76-pixel statistics row and its
		// 3-pixel gap row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.MainEventPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.MainEventPanel,
				new ColorUIResource(-3355444));
		MainEventPanel.setEnabled(true);
		MainEventPanel.setVisible(true);
		MainEventPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.MainEventPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) EventPadPanel).setBorderTitle("");
		((OWPanel) EventPadPanel).setBorderVisible(false);

		((OWPanel) EventPadPanel).setPreferredSize(new java.awt.Dimension(910, 664));
		((OWPanel) EventPadPanel).setName("EventPadPanel");
		((OWPanel) EventPadPanel).setBounds(new java.awt.Rectangle(0, 0, 910, 664));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.EventPadPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.EventPadPanel,
				new ColorUIResource(-3355444));
		EventPadPanel.setEnabled(true);
		EventPadPanel.setVisible(true);
		EventPadPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.EventPadPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) EventPanel).setBorderTitle("Active Alarm Table");
		((OWPanel) EventPanel).setBorderVisible(true);

		((OWPanel) EventPanel).setPreferredSize(new java.awt.Dimension(904, 664));
		((OWPanel) EventPanel).setName("EventPanel");
		((OWPanel) EventPanel).setBounds(new java.awt.Rectangle(3, 0, 904, 664));
		// EventPanel is inset 3 pixels on each side inside the 910-wide pad panel: x 3 and width
		// 904 = 910 − 3 − 3.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.EventPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.EventPanel,
				new ColorUIResource(-3355444));
		EventPanel.setEnabled(true);
		EventPanel.setVisible(true);
		EventPanel.setOpaque(true);
		// The TitledBorder installed just after this font call comes after setBorderTitle, so it
		// is the border in place when this method returns, with a bold 12-point Dialog caption. In
		// javax.swing its arguments 0 and 2 mean default justification and top position.
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.EventPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) EventPanel).setBorder(new javax.swing.border.TitledBorder(
				null, "Active Alarm Table", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
		((OWPanel) Panel1).setBorderTitle("");
		((OWPanel) Panel1).setBorderVisible(false);

		((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(894, 80));
		((OWPanel) Panel1).setName("Panel1");
		((OWPanel) Panel1).setBounds(new java.awt.Rectangle(5, 579, 894, 80));
		// Panel1 holds the view/filter row and the mode row. Its rows, 35 + 45, give its height of
		// 80, and it sits in EventPanel's third row below the 554-pixel table row and the 4-pixel
		// gap.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Panel1,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Panel1,
				new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Panel1, new Font("Dialog.plain", 0, 12));
		((OWPanel) ViewFilterPanel).setBorderTitle("");
		((OWPanel) ViewFilterPanel).setBorderVisible(false);

		((OWPanel) ViewFilterPanel).setPreferredSize(new java.awt.Dimension(888, 35));
		((OWPanel) ViewFilterPanel).setName("ViewFilterPanel");
		((OWPanel) ViewFilterPanel).setBounds(new java.awt.Rectangle(3, 0, 888, 35));
		// ViewFilterPanel's x of 3 and width of 888 follow from its 3-pixel left and right insets
		// inside the 894-wide Panel1.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ViewFilterPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ViewFilterPanel,
				new ColorUIResource(-3355444));
		ViewFilterPanel.setEnabled(true);
		ViewFilterPanel.setVisible(true);
		ViewFilterPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ViewFilterPanel, new Font("Dialog.plain", 0, 12));
		((OWFCButton) btnGo).setName("btnGo");
		((OWFCButton) btnGo).setBounds(new java.awt.Rectangle(838, 6, 50, 24));
		// btnGo at x 838 fills column 12 of ViewFilterPanel, whose columns end at 888. FilterLabel
		// (6), FilterComboBox (44), ViewLabel (282), ViewComboBox (320) and Label4 (545) sit at
		// the starts of columns 2, 4, 6, 8 and 9 of the same grid.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.btnGo,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.btnGo,
				new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.btnGo, new Font("Dialog.bold", 1, 12));
		// This is the only place the label's visible text is set. onCreate stores the same string
		// in Label4_text but never calls setText on labels, so this method decides what each label
		// shows until setScreenData writes the mirror field back.
		Label4.setText("Max View Size:");
		((OWFCLabel) Label4).setHorizontalAlignment(4);
		((OWFCLabel) Label4).setVerticalAlignment(0);

		((OWFCLabel) Label4).setDisplayedMnemonic(0);
		((OWFCLabel) Label4).setHorizontalTextPosition(11);
		((OWFCLabel) Label4).setVerticalTextPosition(0);

		((OWFCLabel) Label4).setName("Label4");
		((OWFCLabel) Label4).setBounds(new java.awt.Rectangle(545, 0, 214, 36));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Label4,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Label4,
				new ColorUIResource(-3355444));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		Label4.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Label4, new Font("Dialog.bold", 1, 12));
		((OWFCSpinner) CurrentViewSize).setName("CurrentViewSize");
		((OWFCSpinner) CurrentViewSize).setBounds(new java.awt.Rectangle(762, 8, 72, 22));
		// CurrentViewSize lies in column 10, which spans 759 to 834, with a 3-pixel left inset.
		// That gives x 762 and width 72 = 75 − 3.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.CurrentViewSize,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.CurrentViewSize,
				new ColorUIResource(-3223858));
		CurrentViewSize.setEnabled(true);
		CurrentViewSize.setVisible(true);
		CurrentViewSize.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.CurrentViewSize, new Font("Dialog.plain", 0, 12));
		FilterComboBox.setOnMouseClick("");
		FilterComboBox.setOnMouseDoubleClick("");
		FilterComboBox.setOnMousePopup("");
		((OWGDataWidget) FilterComboBox).setName("FilterComboBox");
		((OWGDataWidget) FilterComboBox).setBounds(new java.awt.Rectangle(44, 6, 225, 24));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.FilterComboBox,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.FilterComboBox,
				new ColorUIResource(-3355444));
		FilterComboBox.setEnabled(true);
		FilterComboBox.setVisible(true);
		FilterComboBox.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.FilterComboBox, new Font("Dialog.bold", 1, 12));
		FilterLabel.setText("Filter:");
		((OWFCLabel) FilterLabel).setHorizontalAlignment(2);
		((OWFCLabel) FilterLabel).setVerticalAlignment(0);

		((OWFCLabel) FilterLabel).setDisplayedMnemonic(0);
		((OWFCLabel) FilterLabel).setHorizontalTextPosition(11);
		((OWFCLabel) FilterLabel).setVerticalTextPosition(0);

		((OWFCLabel) FilterLabel).setName("FilterLabel");
		((OWFCLabel) FilterLabel).setBounds(new java.awt.Rectangle(6, 0, 32, 36));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.FilterLabel,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.FilterLabel,
				new ColorUIResource(-3355444));
		FilterLabel.setEnabled(true);
		FilterLabel.setVisible(true);
		FilterLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.FilterLabel, new Font("Dialog.bold", 1, 12));
		ViewComboBox.setOnMouseClick("");
		ViewComboBox.setOnMouseDoubleClick("");
		ViewComboBox.setOnMousePopup("");
		((OWGDataWidget) ViewComboBox).setName("ViewComboBox");
		((OWGDataWidget) ViewComboBox).setBounds(new java.awt.Rectangle(320, 6, 225, 24));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ViewComboBox,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ViewComboBox,
				new ColorUIResource(-3355444));
		ViewComboBox.setEnabled(true);
		ViewComboBox.setVisible(true);
		ViewComboBox.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ViewComboBox, new Font("Dialog.bold", 1, 12));
		ViewLabel.setText("View:");
		((OWFCLabel) ViewLabel).setHorizontalAlignment(4);
		((OWFCLabel) ViewLabel).setVerticalAlignment(0);

		((OWFCLabel) ViewLabel).setDisplayedMnemonic(0);
		((OWFCLabel) ViewLabel).setHorizontalTextPosition(11);
		((OWFCLabel) ViewLabel).setVerticalTextPosition(0);

		((OWFCLabel) ViewLabel).setName("ViewLabel");
		((OWFCLabel) ViewLabel).setBounds(new java.awt.Rectangle(282, 0, 32, 36));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ViewLabel,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ViewLabel,
				new ColorUIResource(-3355444));
		ViewLabel.setEnabled(true);
		ViewLabel.setVisible(true);
		ViewLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ViewLabel, new Font("Dialog.bold", 1, 12));
		((OWPanel) Panel3).setBorderTitle("");
		((OWPanel) Panel3).setBorderVisible(false);

		((OWPanel) Panel3).setPreferredSize(new java.awt.Dimension(894, 45));
		((OWPanel) Panel3).setName("Panel3");
		((OWPanel) Panel3).setBounds(new java.awt.Rectangle(0, 35, 894, 45));
		// Panel3 is Panel1's second row, starting at y 35 under the view/filter row. ControlPanel
		// fills it completely at 894 × 45.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Panel3,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Panel3,
				new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Panel3, new Font("Dialog.plain", 0, 12));
		((OWPanel) ControlPanel).setBorderTitle("Mode:");
		((OWPanel) ControlPanel).setBorderVisible(true);

		((OWPanel) ControlPanel).setPreferredSize(new java.awt.Dimension(894, 45));
		((OWPanel) ControlPanel).setName("ControlPanel");
		((OWPanel) ControlPanel).setBounds(new java.awt.Rectangle(0, 0, 894, 45));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ControlPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ControlPanel,
				new ColorUIResource(-3355444));
		ControlPanel.setEnabled(true);
		ControlPanel.setVisible(true);
		ControlPanel.setOpaque(true);
		// ControlPanel follows the same title-then-TitledBorder sequence as EventPanel, so its
		// visible Mode: caption is the TitledBorder set right after this call.
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ControlPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) ControlPanel).setBorder(new javax.swing.border.TitledBorder(
				null, "Mode:", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
		((OWFCRadioButton) EventModeRadioButton).setName("EventModeRadioButton");
		((OWFCRadioButton) EventModeRadioButton).setBounds(new java.awt.Rectangle(76, 21, 813, 16));
		// EventModeRadioButton spans ControlPanel columns 5 and 6 (colspan 2), so its width of 813
		// equals 53 + 760.
		EventModeRadioButton.setToolTipText("Event Mode");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.EventModeRadioButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.EventModeRadioButton,
				new ColorUIResource(-3355444));
		EventModeRadioButton.setEnabled(true);
		EventModeRadioButton.setVisible(true);
		EventModeRadioButton.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.EventModeRadioButton, new Font("Dialog.bold", 1, 12));
		// Selection is set again here with the same values onCreate used: Alarm selected and Event
		// not. The form therefore opens in the Alarm mode state whichever method runs last.
		EventModeRadioButton.setSelected(false);
		((OWFCRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");
		((OWFCRadioButton) AlarmModeRadioButton).setBounds(new java.awt.Rectangle(17, 21, 59, 16));
		AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.AlarmModeRadioButton,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.AlarmModeRadioButton,
				new ColorUIResource(-3355444));
		AlarmModeRadioButton.setEnabled(true);
		AlarmModeRadioButton.setVisible(true);
		AlarmModeRadioButton.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.AlarmModeRadioButton, new Font("Dialog.bold", 1, 12));
		AlarmModeRadioButton.setSelected(true);
		popupEventMenu.setOnMouseClick("");
		popupEventMenu.setOnMouseDoubleClick("");
		popupEventMenu.setOnMousePopup("");
		((OWGDataWidget) popupEventMenu).setName("popupEventMenu");
		((OWGDataWidget) popupEventMenu).setBounds(new java.awt.Rectangle(5, 21, 894, 554));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.popupEventMenu,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.popupEventMenu,
				new ColorUIResource(-3355444));
		popupEventMenu.setEnabled(true);
		// popupEventMenu shares the table's cell but is hidden. dopopupEventMenuLauncher shows the
		// component it wraps as a popup at the mouse position, not as an inline widget.
		popupEventMenu.setVisible(false);
		popupEventMenu.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.popupEventMenu, new Font("Dialog.plain", 0, 12));
		AlarmTableExplorer.setOnMouseClick("");
		AlarmTableExplorer.setOnMouseDoubleClick("");
		AlarmTableExplorer.setOnMousePopup("");
		((OWGDataWidget) AlarmTableExplorer).setName("AlarmTableExplorer");
		((OWGDataWidget) AlarmTableExplorer).setBounds(new java.awt.Rectangle(8, 24, 888, 551));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.AlarmTableExplorer,
				new ColorUIResource(-16448251));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.AlarmTableExplorer,
				new ColorUIResource(-3355444));
		// The alarm table starts disabled, and no line in this class enables it again.
		AlarmTableExplorer.setEnabled(false);
		AlarmTableExplorer.setVisible(true);
		AlarmTableExplorer.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.AlarmTableExplorer, new Font("Dialog.bold", 1, 12));
		((OWPanel) MainStatisPanel).setBorderTitle("");
		((OWPanel) MainStatisPanel).setBorderVisible(false);

		((OWPanel) MainStatisPanel).setPreferredSize(new java.awt.Dimension(910, 76));
		((OWPanel) MainStatisPanel).setName("MainStatisPanel");
		((OWPanel) MainStatisPanel).setBounds(new java.awt.Rectangle(0, 0, 910, 76));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.MainStatisPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.MainStatisPanel,
				new ColorUIResource(-3355444));
		MainStatisPanel.setEnabled(true);
		MainStatisPanel.setVisible(true);
		MainStatisPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.MainStatisPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) StatisPanel).setBorderTitle("");
		((OWPanel) StatisPanel).setBorderVisible(false);

		((OWPanel) StatisPanel).setPreferredSize(new java.awt.Dimension(910, 76));
		((OWPanel) StatisPanel).setName("StatisPanel");
		((OWPanel) StatisPanel).setBounds(new java.awt.Rectangle(0, 0, 910, 76));
		// The theme is applied to StatisPanel alone. A theme failure is printed and ignored, so
		// the remaining defaults below still run.
		StatisPanel.setThemeID("Redcell");
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance().setTheme("Redcell", "", StatisPanel);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// These explicit colours and the font are set after setTheme, so among the calls in this
		// method they are the last values applied to StatisPanel.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.StatisPanel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.StatisPanel,
				new ColorUIResource(-3355444));
		StatisPanel.setEnabled(true);
		StatisPanel.setVisible(true);
		StatisPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.StatisPanel, new Font("Dialog.plain", 0, 12));
		// lblOverflow sits at x 849: column 12 starts at 843 and the label has a 6-pixel left
		// inset. It is hidden below. Its tooltip ties it to new alarms dropped because of the Max
		// View Size setting.
		lblOverflow.setText("Overflow!");
		((OWFCLabel) lblOverflow).setHorizontalAlignment(2);
		((OWFCLabel) lblOverflow).setVerticalAlignment(0);

		((OWFCLabel) lblOverflow).setDisplayedMnemonic(0);
		((OWFCLabel) lblOverflow).setHorizontalTextPosition(11);
		((OWFCLabel) lblOverflow).setVerticalTextPosition(0);

		((OWFCLabel) lblOverflow).setName("lblOverflow");
		((OWFCLabel) lblOverflow).setBounds(new java.awt.Rectangle(849, 28, 61, 24));
		lblOverflow.setToolTipText("Indicates when new alarms are dropped due to Max View Size");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.lblOverflow,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.lblOverflow,
				new ColorUIResource(-3355444));
		lblOverflow.setEnabled(true);
		lblOverflow.setVisible(false);
		lblOverflow.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.lblOverflow, new Font("Dialog.bold", 1, 12));
		// The statistics grid has a header row of severity names at y 6, a row of counts beside
		// Events: at y 32, and a row of counts beside Unacknowledged events: at y 56. Every count
		// label starts as the text 0. Cleared counts sit in column 10 at x 671 and totals in
		// column 11 at x 757.
		ClearedUnackedLabel.setText("0");
		((OWFCLabel) ClearedUnackedLabel).setHorizontalAlignment(4);
		((OWFCLabel) ClearedUnackedLabel).setVerticalAlignment(0);

		((OWFCLabel) ClearedUnackedLabel).setDisplayedMnemonic(0);
		((OWFCLabel) ClearedUnackedLabel).setHorizontalTextPosition(11);
		((OWFCLabel) ClearedUnackedLabel).setVerticalTextPosition(0);

		((OWFCLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");
		((OWFCLabel) ClearedUnackedLabel).setBounds(new java.awt.Rectangle(671, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ClearedUnackedLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ClearedUnackedLabel,
				new ColorUIResource(-3355444));
		ClearedUnackedLabel.setEnabled(true);
		ClearedUnackedLabel.setVisible(true);
		ClearedUnackedLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ClearedUnackedLabel, new Font("Dialog.bold", 1, 12));
		ClearedEventsCountLabel.setText("0");
		((OWFCLabel) ClearedEventsCountLabel).setHorizontalAlignment(4);
		((OWFCLabel) ClearedEventsCountLabel).setVerticalAlignment(0);

		((OWFCLabel) ClearedEventsCountLabel).setDisplayedMnemonic(0);
		((OWFCLabel) ClearedEventsCountLabel).setHorizontalTextPosition(11);
		((OWFCLabel) ClearedEventsCountLabel).setVerticalTextPosition(0);

		((OWFCLabel) ClearedEventsCountLabel).setName("ClearedEventsCountLabel");
		((OWFCLabel) ClearedEventsCountLabel).setBounds(new java.awt.Rectangle(671, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ClearedEventsCountLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ClearedEventsCountLabel,
				new ColorUIResource(-3355444));
		ClearedEventsCountLabel.setEnabled(true);
		ClearedEventsCountLabel.setVisible(true);
		ClearedEventsCountLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ClearedEventsCountLabel, new Font("Dialog.bold", 1, 12));
		ClearedSeverityLabel.setText("Cleared");
		((OWFCLabel) ClearedSeverityLabel).setHorizontalAlignment(4);
		((OWFCLabel) ClearedSeverityLabel).setVerticalAlignment(0);

		((OWFCLabel) ClearedSeverityLabel).setDisplayedMnemonic(0);
		((OWFCLabel) ClearedSeverityLabel).setHorizontalTextPosition(11);
		((OWFCLabel) ClearedSeverityLabel).setVerticalTextPosition(0);

		((OWFCLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");
		((OWFCLabel) ClearedSeverityLabel).setBounds(new java.awt.Rectangle(671, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ClearedSeverityLabel,
				new ColorUIResource(-16777216));
		// ClearedSeverityLabel is opaque with its own background, so like the six severity labels
		// it shows a filled cell. TotalsLabel beside it stays transparent.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ClearedSeverityLabel,
				new ColorUIResource(-1));
		ClearedSeverityLabel.setEnabled(true);
		ClearedSeverityLabel.setVisible(true);
		ClearedSeverityLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ClearedSeverityLabel, new Font("Dialog.bold", 1, 12));
		TotalUnackedLabel.setText("0");
		((OWFCLabel) TotalUnackedLabel).setHorizontalAlignment(4);
		((OWFCLabel) TotalUnackedLabel).setVerticalAlignment(0);

		((OWFCLabel) TotalUnackedLabel).setDisplayedMnemonic(0);
		((OWFCLabel) TotalUnackedLabel).setHorizontalTextPosition(11);
		((OWFCLabel) TotalUnackedLabel).setVerticalTextPosition(0);

		((OWFCLabel) TotalUnackedLabel).setName("TotalUnackedLabel");
		((OWFCLabel) TotalUnackedLabel).setBounds(new java.awt.Rectangle(757, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.TotalUnackedLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.TotalUnackedLabel,
				new ColorUIResource(-3355444));
		TotalUnackedLabel.setEnabled(true);
		TotalUnackedLabel.setVisible(true);
		TotalUnackedLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.TotalUnackedLabel, new Font("Dialog.bold", 1, 12));
		TotalCountLabel.setText("0");
		((OWFCLabel) TotalCountLabel).setHorizontalAlignment(4);
		((OWFCLabel) TotalCountLabel).setVerticalAlignment(0);

		((OWFCLabel) TotalCountLabel).setDisplayedMnemonic(0);
		((OWFCLabel) TotalCountLabel).setHorizontalTextPosition(11);
		((OWFCLabel) TotalCountLabel).setVerticalTextPosition(0);

		((OWFCLabel) TotalCountLabel).setName("TotalCountLabel");
		((OWFCLabel) TotalCountLabel).setBounds(new java.awt.Rectangle(757, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.TotalCountLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.TotalCountLabel,
				new ColorUIResource(-3355444));
		TotalCountLabel.setEnabled(true);
		TotalCountLabel.setVisible(true);
		TotalCountLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.TotalCountLabel, new Font("Dialog.bold", 1, 12));
		TotalsLabel.setText("Totals");
		((OWFCLabel) TotalsLabel).setHorizontalAlignment(4);
		((OWFCLabel) TotalsLabel).setVerticalAlignment(0);

		((OWFCLabel) TotalsLabel).setDisplayedMnemonic(0);
		((OWFCLabel) TotalsLabel).setHorizontalTextPosition(11);
		((OWFCLabel) TotalsLabel).setVerticalTextPosition(0);

		((OWFCLabel) TotalsLabel).setName("TotalsLabel");
		((OWFCLabel) TotalsLabel).setBounds(new java.awt.Rectangle(757, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.TotalsLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.TotalsLabel,
				new ColorUIResource(-3355444));
		TotalsLabel.setEnabled(true);
		TotalsLabel.setVisible(true);
		TotalsLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.TotalsLabel, new Font("Dialog.bold", 1, 12));
		// The LevN count labels are opaque, while the Cleared and Totals count labels are not.
		// Level N lines up under SLabelN: Lev6 at x 585 sits under Information in column 9, and
		// Lev1 at x 155 under Critical in column 4.
		Lev6UnackLabel.setText("0");
		((OWFCLabel) Lev6UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev6UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev6UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev6UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev6UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev6UnackLabel).setName("Lev6UnackLabel");
		((OWFCLabel) Lev6UnackLabel).setBounds(new java.awt.Rectangle(585, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev6UnackLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev6UnackLabel,
				new ColorUIResource(-3355444));
		Lev6UnackLabel.setEnabled(true);
		Lev6UnackLabel.setVisible(true);
		Lev6UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev6UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev6AckLabel.setText("0");
		((OWFCLabel) Lev6AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev6AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev6AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev6AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev6AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev6AckLabel).setName("Lev6AckLabel");
		((OWFCLabel) Lev6AckLabel).setBounds(new java.awt.Rectangle(585, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev6AckLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev6AckLabel,
				new ColorUIResource(-3355444));
		Lev6AckLabel.setEnabled(true);
		Lev6AckLabel.setVisible(true);
		Lev6AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev6AckLabel, new Font("Dialog.bold", 1, 12));
		Lev5UnackLabel.setText("0");
		((OWFCLabel) Lev5UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev5UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev5UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev5UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev5UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev5UnackLabel).setName("Lev5UnackLabel");
		((OWFCLabel) Lev5UnackLabel).setBounds(new java.awt.Rectangle(499, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev5UnackLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev5UnackLabel,
				new ColorUIResource(-3355444));
		Lev5UnackLabel.setEnabled(true);
		Lev5UnackLabel.setVisible(true);
		Lev5UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev5UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev5AckLabel.setText("0");
		((OWFCLabel) Lev5AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev5AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev5AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev5AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev5AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev5AckLabel).setName("Lev5AckLabel");
		((OWFCLabel) Lev5AckLabel).setBounds(new java.awt.Rectangle(499, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev5AckLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev5AckLabel,
				new ColorUIResource(-3355444));
		Lev5AckLabel.setEnabled(true);
		Lev5AckLabel.setVisible(true);
		Lev5AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev5AckLabel, new Font("Dialog.bold", 1, 12));
		Lev4UnackLabel.setText("0");
		((OWFCLabel) Lev4UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev4UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev4UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev4UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev4UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev4UnackLabel).setName("Lev4UnackLabel");
		((OWFCLabel) Lev4UnackLabel).setBounds(new java.awt.Rectangle(413, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev4UnackLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev4UnackLabel,
				new ColorUIResource(-3355444));
		Lev4UnackLabel.setEnabled(true);
		Lev4UnackLabel.setVisible(true);
		Lev4UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev4UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev4AckLabel.setText("0");
		((OWFCLabel) Lev4AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev4AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev4AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev4AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev4AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev4AckLabel).setName("Lev4AckLabel");
		((OWFCLabel) Lev4AckLabel).setBounds(new java.awt.Rectangle(413, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev4AckLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev4AckLabel,
				new ColorUIResource(-3355444));
		Lev4AckLabel.setEnabled(true);
		Lev4AckLabel.setVisible(true);
		Lev4AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev4AckLabel, new Font("Dialog.bold", 1, 12));
		Lev3UnackLabel.setText("0");
		((OWFCLabel) Lev3UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev3UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev3UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev3UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev3UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev3UnackLabel).setName("Lev3UnackLabel");
		((OWFCLabel) Lev3UnackLabel).setBounds(new java.awt.Rectangle(327, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev3UnackLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev3UnackLabel,
				new ColorUIResource(-3355444));
		Lev3UnackLabel.setEnabled(true);
		Lev3UnackLabel.setVisible(true);
		Lev3UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev3UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev3AckLabel.setText("0");
		((OWFCLabel) Lev3AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev3AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev3AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev3AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev3AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev3AckLabel).setName("Lev3AckLabel");
		((OWFCLabel) Lev3AckLabel).setBounds(new java.awt.Rectangle(327, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev3AckLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev3AckLabel,
				new ColorUIResource(-3355444));
		Lev3AckLabel.setEnabled(true);
		Lev3AckLabel.setVisible(true);
		Lev3AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev3AckLabel, new Font("Dialog.bold", 1, 12));
		Lev2UnackLabel.setText("0");
		((OWFCLabel) Lev2UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev2UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev2UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev2UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev2UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev2UnackLabel).setName("Lev2UnackLabel");
		((OWFCLabel) Lev2UnackLabel).setBounds(new java.awt.Rectangle(241, 56, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev2UnackLabel,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev2UnackLabel,
				new ColorUIResource(-3355444));
		Lev2UnackLabel.setEnabled(true);
		Lev2UnackLabel.setVisible(true);
		Lev2UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev2UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev1UnackLabel.setText("0");
		((OWFCLabel) Lev1UnackLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev1UnackLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev1UnackLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev1UnackLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev1UnackLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev1UnackLabel).setName("Lev1UnackLabel");
		((OWFCLabel) Lev1UnackLabel).setBounds(new java.awt.Rectangle(155, 56, 80, 16));
		// Lev1UnackLabel, Lev1AckLabel and Lev2AckLabel each carry a foreground of their own. The
		// other level counts keep the shared foreground value.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev1UnackLabel,
				new ColorUIResource(-15790320));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev1UnackLabel,
				new ColorUIResource(-3355444));
		Lev1UnackLabel.setEnabled(true);
		Lev1UnackLabel.setVisible(true);
		Lev1UnackLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev1UnackLabel, new Font("Dialog.bold", 1, 12));
		Lev2AckLabel.setText("0");
		((OWFCLabel) Lev2AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev2AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev2AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev2AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev2AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev2AckLabel).setName("Lev2AckLabel");
		((OWFCLabel) Lev2AckLabel).setBounds(new java.awt.Rectangle(241, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev2AckLabel,
				new ColorUIResource(-16776189));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev2AckLabel,
				new ColorUIResource(-3355444));
		Lev2AckLabel.setEnabled(true);
		Lev2AckLabel.setVisible(true);
		Lev2AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev2AckLabel, new Font("Dialog.bold", 1, 12));
		Lev1AckLabel.setText("0");
		((OWFCLabel) Lev1AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) Lev1AckLabel).setVerticalAlignment(0);

		((OWFCLabel) Lev1AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) Lev1AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) Lev1AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) Lev1AckLabel).setName("Lev1AckLabel");
		((OWFCLabel) Lev1AckLabel).setBounds(new java.awt.Rectangle(155, 32, 80, 16));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.Lev1AckLabel,
				new ColorUIResource(-15921906));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.Lev1AckLabel,
				new ColorUIResource(-3355444));
		Lev1AckLabel.setEnabled(true);
		Lev1AckLabel.setVisible(true);
		Lev1AckLabel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.Lev1AckLabel, new Font("Dialog.bold", 1, 12));
		// UnAckLabel fills column 3, which spans 6 to 155, less its 6-pixel right inset, giving x
		// 6 and width 143. AckLabel and SeverityLabel use the same column in rows 2 and 1.
		UnAckLabel.setText("Unacknowledged events:");
		((OWFCLabel) UnAckLabel).setHorizontalAlignment(4);
		((OWFCLabel) UnAckLabel).setVerticalAlignment(0);

		((OWFCLabel) UnAckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) UnAckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) UnAckLabel).setVerticalTextPosition(0);

		((OWFCLabel) UnAckLabel).setName("UnAckLabel");
		((OWFCLabel) UnAckLabel).setBounds(new java.awt.Rectangle(6, 52, 143, 24));
		UnAckLabel.setToolTipText("Unacknowledged alarms");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.UnAckLabel,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.UnAckLabel,
				new ColorUIResource(-3355444));
		UnAckLabel.setEnabled(true);
		UnAckLabel.setVisible(true);
		UnAckLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.UnAckLabel, new Font("Dialog.bold", 1, 12));
		AckLabel.setText("Events:");
		((OWFCLabel) AckLabel).setHorizontalAlignment(4);
		((OWFCLabel) AckLabel).setVerticalAlignment(0);

		((OWFCLabel) AckLabel).setDisplayedMnemonic(0);
		((OWFCLabel) AckLabel).setHorizontalTextPosition(11);
		((OWFCLabel) AckLabel).setVerticalTextPosition(0);

		((OWFCLabel) AckLabel).setName("AckLabel");
		((OWFCLabel) AckLabel).setBounds(new java.awt.Rectangle(6, 28, 143, 24));
		AckLabel.setToolTipText("Total active alarms meet the criteria");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.AckLabel,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.AckLabel,
				new ColorUIResource(-3355444));
		AckLabel.setEnabled(true);
		AckLabel.setVisible(true);
		AckLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.AckLabel, new Font("Dialog.bold", 1, 12));
		SeverityLabel.setText("Severity:");
		((OWFCLabel) SeverityLabel).setHorizontalAlignment(4);
		((OWFCLabel) SeverityLabel).setVerticalAlignment(0);

		((OWFCLabel) SeverityLabel).setDisplayedMnemonic(0);
		((OWFCLabel) SeverityLabel).setHorizontalTextPosition(11);
		((OWFCLabel) SeverityLabel).setVerticalTextPosition(0);

		((OWFCLabel) SeverityLabel).setName("SeverityLabel");
		((OWFCLabel) SeverityLabel).setBounds(new java.awt.Rectangle(6, 3, 143, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SeverityLabel,
				new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SeverityLabel,
				new ColorUIResource(-3355444));
		SeverityLabel.setEnabled(true);
		SeverityLabel.setVisible(true);
		SeverityLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SeverityLabel, new Font("Dialog.bold", 1, 12));
		// Severity names run left to right by number, 86 pixels apart: SLabel1 Critical at 155,
		// SLabel2 Major at 241, SLabel3 Minor at 327, SLabel4 Warning at 413, SLabel5
		// Indeterminate at 499 and SLabel6 Information at 585. The order in which they are
		// configured here does not affect placement, because bounds are absolute.
		SLabel2.setText("Major");
		((OWFCLabel) SLabel2).setHorizontalAlignment(4);
		((OWFCLabel) SLabel2).setVerticalAlignment(0);

		((OWFCLabel) SLabel2).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel2).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel2).setVerticalTextPosition(0);

		((OWFCLabel) SLabel2).setName("SLabel2");
		((OWFCLabel) SLabel2).setBounds(new java.awt.Rectangle(241, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel2,
				new ColorUIResource(-16513536));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel2,
				new ColorUIResource(-26215));
		SLabel2.setEnabled(true);
		SLabel2.setVisible(true);
		SLabel2.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel2, new Font("Dialog.bold", 1, 12));
		SLabel1.setText("Critical");
		((OWFCLabel) SLabel1).setHorizontalAlignment(4);
		((OWFCLabel) SLabel1).setVerticalAlignment(0);

		((OWFCLabel) SLabel1).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel1).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel1).setVerticalTextPosition(0);

		((OWFCLabel) SLabel1).setName("SLabel1");
		((OWFCLabel) SLabel1).setBounds(new java.awt.Rectangle(155, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel1,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel1,
				new ColorUIResource(-456953));
		SLabel1.setEnabled(true);
		SLabel1.setVisible(true);
		SLabel1.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel1, new Font("Dialog.bold", 1, 12));
		SLabel3.setText("Minor");
		((OWFCLabel) SLabel3).setHorizontalAlignment(4);
		((OWFCLabel) SLabel3).setVerticalAlignment(0);

		((OWFCLabel) SLabel3).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel3).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel3).setVerticalTextPosition(0);

		((OWFCLabel) SLabel3).setName("SLabel3");
		((OWFCLabel) SLabel3).setBounds(new java.awt.Rectangle(327, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel3,
				new ColorUIResource(-16318458));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel3,
				new ColorUIResource(-154));
		SLabel3.setEnabled(true);
		SLabel3.setVisible(true);
		SLabel3.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel3, new Font("Dialog.bold", 1, 12));
		SLabel4.setText("Warning");
		((OWFCLabel) SLabel4).setHorizontalAlignment(4);
		((OWFCLabel) SLabel4).setVerticalAlignment(0);

		((OWFCLabel) SLabel4).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel4).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel4).setVerticalTextPosition(0);

		((OWFCLabel) SLabel4).setName("SLabel4");
		((OWFCLabel) SLabel4).setBounds(new java.awt.Rectangle(413, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel4,
				new ColorUIResource(-16515066));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel4,
				new ColorUIResource(-10066177));
		SLabel4.setEnabled(true);
		SLabel4.setVisible(true);
		SLabel4.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel4, new Font("Dialog.bold", 1, 12));
		SLabel5.setText("Indeterminate");
		((OWFCLabel) SLabel5).setHorizontalAlignment(4);
		((OWFCLabel) SLabel5).setVerticalAlignment(0);

		((OWFCLabel) SLabel5).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel5).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel5).setVerticalTextPosition(0);

		((OWFCLabel) SLabel5).setName("SLabel5");
		((OWFCLabel) SLabel5).setBounds(new java.awt.Rectangle(499, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel5,
				new ColorUIResource(-16382973));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel5,
				new ColorUIResource(-52225));
		SLabel5.setEnabled(true);
		SLabel5.setVisible(true);
		SLabel5.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel5, new Font("Dialog.bold", 1, 12));
		SLabel6.setText("Information");
		((OWFCLabel) SLabel6).setHorizontalAlignment(4);
		((OWFCLabel) SLabel6).setVerticalAlignment(0);

		((OWFCLabel) SLabel6).setDisplayedMnemonic(0);
		((OWFCLabel) SLabel6).setHorizontalTextPosition(11);
		((OWFCLabel) SLabel6).setVerticalTextPosition(0);

		((OWFCLabel) SLabel6).setName("SLabel6");
		((OWFCLabel) SLabel6).setBounds(new java.awt.Rectangle(585, 6, 80, 19));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(this.SLabel6,
				new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this.SLabel6,
				new ColorUIResource(-16711834));
		SLabel6.setEnabled(true);
		SLabel6.setVisible(true);
		SLabel6.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SLabel6, new Font("Dialog.bold", 1, 12));
	}

	/**
	 * Builds the full component tree from scratch. It clears the form and installs a two-row grid.
	 * It then creates each panel with its own grid and nests it by grid constraints, and adds
	 * every widget to its parent cell. The five launcher actions are added to the form itself, the
	 * radio buttons are grouped, and setGUIDefaults runs last. Each parent is created and given
	 * its layout before children are added to it, so moving a block means keeping that order.
	 */
	public void onCreate() {

		// removeAll drops any previous children, so calling this again rebuilds the form rather
		// than duplicating it. Every widget field is then reassigned to a new instance.
		removeAll();
		// The form size comes from the superclass form width and height, not from the grid totals
		// of 910 × 785 (743 + 42).
		setSize(super.getFormWidth(), super.getFormHeight());
		com.obviro.common.layout.OWGridLayout layout_I = new com.obviro.common.layout.OWGridLayout();
		// The form grid has two rows, 743 for ShowPanel and 42 for FooterPanel, in one 910-wide
		// column. FooterPanel's bounds in setGUIDefaults (y 743, height 42) repeat these figures.
		layout_I.addRow(new Double("743"), true);
		layout_I.addRow(new Double("42"), false);
		layout_I.addColumn(new Double("910"), true);
		setLayout(layout_I);
		// Each launcher is given a fully qualified form class name and the *Last Used* launcher
		// value, then added to the form. The matching doX method below runs it with go().
		FilterManagerFormLauncherAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		FilterManagerFormLauncherAction.setName("FilterManagerFormLauncherAction");
		FilterManagerFormLauncherAction.setFormLauncher("*Last Used*");
		FilterManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
		FilterManagerFormLauncherAction.setFormId("");
		FilterManagerFormLauncherAction.setFormAction(0);
		FilterManagerFormLauncherAction.setFormShowAs(0);
		FilterManagerFormLauncherAction.setFormCenterOnOpen(0);
		FilterManagerFormLauncherAction.setFormMaximizeOnOpen(0);
		add(FilterManagerFormLauncherAction);
		ViewManagerFormLauncherAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		ViewManagerFormLauncherAction.setName("ViewManagerFormLauncherAction");
		ViewManagerFormLauncherAction.setFormLauncher("*Last Used*");
		ViewManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
		ViewManagerFormLauncherAction.setFormId("");
		ViewManagerFormLauncherAction.setFormAction(0);
		ViewManagerFormLauncherAction.setFormShowAs(0);
		ViewManagerFormLauncherAction.setFormCenterOnOpen(0);
		ViewManagerFormLauncherAction.setFormMaximizeOnOpen(0);
		add(ViewManagerFormLauncherAction);
		setToolTipText("Event Monitor");
		// A failure while setting the form background is printed and construction continues. The
		// object returned by getInstance is not kept.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-13421569));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		this.setName("MainForm");
		// onShow passes this field to setTitle, so this assignment is what makes Event Monitor the
		// window title.
		MainForm_title = "Event Monitor";
		FooterPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) FooterPanel).setName("FooterPanel");
		// Rows and columns in these grids are numbered from 1, as the placements show: FooterPanel
		// goes in row 2 of the two-row form grid and ShowPanel in row 1. The fill 4 and anchor 108
		// pair recurs for almost every child.
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_2 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_2.row = 2;
		gridConstraints_item_2.column = 1;
		gridConstraints_item_2.rowspan = 1;
		gridConstraints_item_2.colspan = 1;
		gridConstraints_item_2.fill = 4;
		gridConstraints_item_2.anchor = 108;
		gridConstraints_item_2.insets.top = 0;
		gridConstraints_item_2.insets.left = 0;
		gridConstraints_item_2.insets.bottom = 0;
		gridConstraints_item_2.insets.right = 0;
		gridConstraints_item_2.preferredHeight = 250;
		gridConstraints_item_2.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_2 = new com.obviro.common.layout.OWGridLayout();
		// FooterPanel's rows of 6, 30 and 6 give its height of 42 and put ButtonPanel, placed in
		// row 2, at y 6.
		gridLayout_item_2.addRow(new Double("6"), false);
		gridLayout_item_2.addRow(new Double("30"), false);
		gridLayout_item_2.addRow(new Double("6"), false);
		gridLayout_item_2.addColumn(new Double("910"), true);
		((OWPanel) FooterPanel).setLayout(gridLayout_item_2);
		add((OWPanel) FooterPanel, gridConstraints_item_2);
		ButtonPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_3 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_3.row = 2;
		gridConstraints_item_3.column = 1;
		gridConstraints_item_3.rowspan = 1;
		gridConstraints_item_3.colspan = 1;
		gridConstraints_item_3.fill = 4;
		gridConstraints_item_3.anchor = 108;
		gridConstraints_item_3.insets.top = 0;
		gridConstraints_item_3.insets.left = 0;
		gridConstraints_item_3.insets.bottom = 0;
		gridConstraints_item_3.insets.right = 0;
		gridConstraints_item_3.preferredHeight = 24;
		gridConstraints_item_3.preferredWidth = 25;
		// ButtonPanel's 14 columns alternate button cells with spacers. The seven buttons fill the
		// even columns 2 to 14, and the widths add up to 910.
		com.obviro.common.layout.OWGridLayout gridLayout_item_3 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_3.addRow(new Double("30"), false);
		gridLayout_item_3.addColumn(new Double("6"), false);
		gridLayout_item_3.addColumn(new Double("92"), false);
		gridLayout_item_3.addColumn(new Double("283"), true);
		gridLayout_item_3.addColumn(new Double("82"), false);
		gridLayout_item_3.addColumn(new Double("6"), false);
		gridLayout_item_3.addColumn(new Double("82"), false);
		gridLayout_item_3.addColumn(new Double("6"), false);
		gridLayout_item_3.addColumn(new Double("82"), false);
		gridLayout_item_3.addColumn(new Double("6"), false);
		gridLayout_item_3.addColumn(new Double("82"), false);
		gridLayout_item_3.addColumn(new Double("13"), false);
		gridLayout_item_3.addColumn(new Double("82"), false);
		gridLayout_item_3.addColumn(new Double("6"), false);
		gridLayout_item_3.addColumn(new Double("82"), false);
		((OWPanel) ButtonPanel).setLayout(gridLayout_item_3);
		((OWPanel) FooterPanel).add((OWPanel) ButtonPanel, gridConstraints_item_3);
		// CloseAction is the only launcher here set to form action 1; the other four use 0. It
		// targets ActiveMonitor by its class name.
		CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ActiveMonitor");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		add(CloseAction);
		PauseButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) PauseButton).setName("PauseButton");

		PauseButton.setText("Pause");
		// Mnemonics in the button bar are all distinct: E for Pause, H for Help, O for Close, L
		// for Clear All, R for Clear, K for Ack All, A for Ack, and G for Go in the filter row. A
		// new button should pick an unused key.
		PauseButton.setMnemonic(KeyEvent.VK_E);

		// The listener added next names its handler by the string PauseButton_onAction, so
		// renaming that method means changing this string as well. The same holds for every widget
		// handler in onCreate.
		PauseButton.setActionCommand("Pause");

		((OWFCButton) PauseButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "PauseButton_onAction"));

		PauseButton.setRolloverEnabled(false);

		PauseButton.setHorizontalAlignment(0);
		PauseButton.setHorizontalTextPosition(11);

		PauseButton.setVerticalAlignment(0);
		PauseButton.setVerticalTextPosition(0);

		// Mirrors the text just set. getScreenData refreshes this field from the widget, and
		// setScreenData writes it back.
		PauseButton_text = "Pause";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_4 = new com.obviro.common.layout.OWGridConstraints();
		// Row 1, column 2 of ButtonPanel is the 92-pixel cell that starts at x 6.
		gridConstraints_item_4.row = 1;
		gridConstraints_item_4.column = 2;
		gridConstraints_item_4.rowspan = 1;
		gridConstraints_item_4.colspan = 1;
		gridConstraints_item_4.fill = 4;
		gridConstraints_item_4.anchor = 108;
		gridConstraints_item_4.insets.top = 0;
		gridConstraints_item_4.insets.left = 0;
		gridConstraints_item_4.insets.bottom = 0;
		gridConstraints_item_4.insets.right = 0;
		gridConstraints_item_4.preferredHeight = 27;
		gridConstraints_item_4.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) PauseButton, gridConstraints_item_4);
		HelpButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) HelpButton).setName("HelpButton");

		HelpButton.setText("Help");
		HelpButton.setMnemonic(KeyEvent.VK_H);

		HelpButton.setActionCommand("HelpButton");

		((OWFCButton) HelpButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "HelpButton_onAction"));

		HelpButton.setRolloverEnabled(false);

		HelpButton.setHorizontalAlignment(0);
		HelpButton.setHorizontalTextPosition(11);

		HelpButton.setVerticalAlignment(0);
		HelpButton.setVerticalTextPosition(0);

		HelpButton_text = "Help";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_5 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_5.row = 1;
		// Column 14 is ButtonPanel's last cell, starting at 828, which keeps Help at the right
		// edge.
		gridConstraints_item_5.column = 14;
		gridConstraints_item_5.rowspan = 1;
		gridConstraints_item_5.colspan = 1;
		gridConstraints_item_5.fill = 4;
		gridConstraints_item_5.anchor = 108;
		gridConstraints_item_5.insets.top = 0;
		gridConstraints_item_5.insets.left = 0;
		gridConstraints_item_5.insets.bottom = 0;
		gridConstraints_item_5.insets.right = 0;
		gridConstraints_item_5.preferredHeight = 27;
		gridConstraints_item_5.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) HelpButton, gridConstraints_item_5);
		CloseButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) CloseButton).setName("CloseButton");

		CloseButton.setText("Close");
		CloseButton.setMnemonic(KeyEvent.VK_O);

		CloseButton.setActionCommand("CloseButton");

		((OWFCButton) CloseButton)
				.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "CloseButton_onAction"));

		CloseButton.setRolloverEnabled(false);

		CloseButton.setHorizontalAlignment(0);
		CloseButton.setHorizontalTextPosition(11);

		CloseButton.setVerticalAlignment(0);
		CloseButton.setVerticalTextPosition(0);

		CloseButton_text = "Close";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_6 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_6.row = 1;
		// Column 12 starts at 740, after the 13-pixel spacer in column 11 that separates Close and
		// Help from the alarm action buttons.
		gridConstraints_item_6.column = 12;
		gridConstraints_item_6.rowspan = 1;
		gridConstraints_item_6.colspan = 1;
		gridConstraints_item_6.fill = 4;
		gridConstraints_item_6.anchor = 108;
		gridConstraints_item_6.insets.top = 0;
		gridConstraints_item_6.insets.left = 0;
		gridConstraints_item_6.insets.bottom = 0;
		gridConstraints_item_6.insets.right = 0;
		gridConstraints_item_6.preferredHeight = 27;
		gridConstraints_item_6.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) CloseButton, gridConstraints_item_6);
		ClearAllButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) ClearAllButton).setName("ClearAllButton");

		ClearAllButton.setText("Clear All");
		ClearAllButton.setMnemonic(KeyEvent.VK_L);

		ClearAllButton.setActionCommand("ClearAllButton");

		((OWFCButton) ClearAllButton)
				.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "ClearAllButton_onAction"));

		ClearAllButton.setRolloverEnabled(false);

		ClearAllButton.setHorizontalAlignment(0);
		ClearAllButton.setHorizontalTextPosition(11);

		ClearAllButton.setVerticalAlignment(0);
		ClearAllButton.setVerticalTextPosition(0);

		ClearAllButton_text = "Clear All";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_7 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_7.row = 1;
		gridConstraints_item_7.column = 10;
		gridConstraints_item_7.rowspan = 1;
		gridConstraints_item_7.colspan = 1;
		gridConstraints_item_7.fill = 4;
		gridConstraints_item_7.anchor = 108;
		gridConstraints_item_7.insets.top = 0;
		gridConstraints_item_7.insets.left = 0;
		gridConstraints_item_7.insets.bottom = 0;
		gridConstraints_item_7.insets.right = 0;
		gridConstraints_item_7.preferredHeight = 27;
		gridConstraints_item_7.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) ClearAllButton, gridConstraints_item_7);
		ClearButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) ClearButton).setName("ClearButton");

		ClearButton.setText("Clear");
		ClearButton.setMnemonic(KeyEvent.VK_R);

		ClearButton.setActionCommand("ClearButton");

		((OWFCButton) ClearButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "ClearButton_onAction"));

		ClearButton.setRolloverEnabled(false);

		ClearButton.setHorizontalAlignment(0);
		ClearButton.setHorizontalTextPosition(11);

		ClearButton.setVerticalAlignment(0);
		ClearButton.setVerticalTextPosition(0);

		ClearButton_text = "Clear";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_8 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_8.row = 1;
		gridConstraints_item_8.column = 8;
		gridConstraints_item_8.rowspan = 1;
		gridConstraints_item_8.colspan = 1;
		gridConstraints_item_8.fill = 4;
		gridConstraints_item_8.anchor = 108;
		gridConstraints_item_8.insets.top = 0;
		gridConstraints_item_8.insets.left = 0;
		gridConstraints_item_8.insets.bottom = 0;
		gridConstraints_item_8.insets.right = 0;
		gridConstraints_item_8.preferredHeight = 27;
		gridConstraints_item_8.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) ClearButton, gridConstraints_item_8);
		AckAllButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) AckAllButton).setName("AckAllButton");

		AckAllButton.setText("Ack All");
		AckAllButton.setMnemonic(KeyEvent.VK_K);

		AckAllButton.setActionCommand("AckAllButton");

		((OWFCButton) AckAllButton)
				.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "AckAllButton_onAction"));

		AckAllButton.setRolloverEnabled(false);

		AckAllButton.setHorizontalAlignment(0);
		AckAllButton.setHorizontalTextPosition(11);

		AckAllButton.setVerticalAlignment(0);
		AckAllButton.setVerticalTextPosition(0);

		AckAllButton_text = "Ack All";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_9 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_9.row = 1;
		gridConstraints_item_9.column = 6;
		gridConstraints_item_9.rowspan = 1;
		gridConstraints_item_9.colspan = 1;
		gridConstraints_item_9.fill = 4;
		gridConstraints_item_9.anchor = 108;
		gridConstraints_item_9.insets.top = 0;
		gridConstraints_item_9.insets.left = 0;
		gridConstraints_item_9.insets.bottom = 0;
		gridConstraints_item_9.insets.right = 0;
		gridConstraints_item_9.preferredHeight = 27;
		gridConstraints_item_9.preferredWidth = 79;
		((OWPanel) ButtonPanel).add((OWFCButton) AckAllButton, gridConstraints_item_9);
		AckButton = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) AckButton).setName("AckButton");

		AckButton.setText("Ack");
		AckButton.setMnemonic(KeyEvent.VK_A);

		AckButton.setActionCommand("AckButton");

		((OWFCButton) AckButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "AckButton_onAction"));

		AckButton.setRolloverEnabled(false);

		AckButton.setHorizontalAlignment(0);
		AckButton.setHorizontalTextPosition(11);

		AckButton.setVerticalAlignment(0);
		AckButton.setVerticalTextPosition(0);

		AckButton_text = "Ack";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_10 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_10.row = 1;
		gridConstraints_item_10.column = 4;
		gridConstraints_item_10.rowspan = 1;
		gridConstraints_item_10.colspan = 1;
		gridConstraints_item_10.fill = 4;
		gridConstraints_item_10.anchor = 108;
		gridConstraints_item_10.insets.top = 0;
		gridConstraints_item_10.insets.left = 0;
		gridConstraints_item_10.insets.bottom = 0;
		gridConstraints_item_10.insets.right = 0;
		gridConstraints_item_10.preferredHeight = 27;
		gridConstraints_item_10.preferredWidth = 57;
		((OWPanel) ButtonPanel).add((OWFCButton) AckButton, gridConstraints_item_10);
		// ShowPanel's rows of 76, 3 and 664 hold the statistics area, a gap and the event area.
		// MainStatisPanel goes into row 1.
		ShowPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) ShowPanel).setName("ShowPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_11 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_11.row = 1;
		gridConstraints_item_11.column = 1;
		gridConstraints_item_11.rowspan = 1;
		gridConstraints_item_11.colspan = 1;
		gridConstraints_item_11.fill = 4;
		gridConstraints_item_11.anchor = 108;
		gridConstraints_item_11.insets.top = 0;
		gridConstraints_item_11.insets.left = 0;
		gridConstraints_item_11.insets.bottom = 0;
		gridConstraints_item_11.insets.right = 0;
		gridConstraints_item_11.preferredHeight = 204;
		gridConstraints_item_11.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_11 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_11.addRow(new Double("76"), false);
		gridLayout_item_11.addRow(new Double("3"), false);
		gridLayout_item_11.addRow(new Double("664"), true);
		gridLayout_item_11.addColumn(new Double("910"), true);
		((OWPanel) ShowPanel).setLayout(gridLayout_item_11);
		add((OWPanel) ShowPanel, gridConstraints_item_11);
		MainEventPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) MainEventPanel).setName("MainEventPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_12 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_12.row = 4;
		gridConstraints_item_12.column = 1;
		gridConstraints_item_12.rowspan = 0;
		gridConstraints_item_12.colspan = 1;
		gridConstraints_item_12.fill = 4;
		gridConstraints_item_12.anchor = 108;
		gridConstraints_item_12.insets.top = 0;
		gridConstraints_item_12.insets.left = 0;
		gridConstraints_item_12.insets.bottom = 0;
		gridConstraints_item_12.insets.right = 0;
		gridConstraints_item_12.preferredHeight = 250;
		gridConstraints_item_12.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_12 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_12.addRow(new Double("664"), true);
		gridLayout_item_12.addColumn(new Double("910"), true);
		((OWPanel) MainEventPanel).setLayout(gridLayout_item_12);
		((OWPanel) ShowPanel).add((OWPanel) MainEventPanel, gridConstraints_item_12);
		EventPadPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) EventPadPanel).setName("EventPadPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_13 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_13.row = 1;
		gridConstraints_item_13.column = 1;
		gridConstraints_item_13.rowspan = 1;
		gridConstraints_item_13.colspan = 1;
		gridConstraints_item_13.fill = 4;
		gridConstraints_item_13.anchor = 108;
		gridConstraints_item_13.insets.top = 0;
		gridConstraints_item_13.insets.left = 0;
		gridConstraints_item_13.insets.bottom = 0;
		gridConstraints_item_13.insets.right = 0;
		gridConstraints_item_13.preferredHeight = 555;
		gridConstraints_item_13.preferredWidth = 745;
		com.obviro.common.layout.OWGridLayout gridLayout_item_13 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_13.addRow(new Double("664"), true);
		gridLayout_item_13.addColumn(new Double("910"), true);
		((OWPanel) EventPadPanel).setLayout(gridLayout_item_13);
		((OWPanel) MainEventPanel).add((OWPanel) EventPadPanel, gridConstraints_item_13);
		// Opens ViewNewEditForm when doNewEditViewFormLauncherAction runs.
		NewEditViewFormLauncherAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		NewEditViewFormLauncherAction.setName("NewEditViewFormLauncherAction");
		NewEditViewFormLauncherAction.setFormLauncher("*Last Used*");
		NewEditViewFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
		NewEditViewFormLauncherAction.setFormId("");
		NewEditViewFormLauncherAction.setFormAction(0);
		NewEditViewFormLauncherAction.setFormShowAs(0);
		NewEditViewFormLauncherAction.setFormCenterOnOpen(0);
		NewEditViewFormLauncherAction.setFormMaximizeOnOpen(0);
		add(NewEditViewFormLauncherAction);
		EventPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) EventPanel).setName("EventPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_14 = new com.obviro.common.layout.OWGridConstraints();
		// EventPanel's 3-pixel left and right insets produce its 904 width inside the 910-wide
		// EventPadPanel.
		gridConstraints_item_14.row = 2;
		gridConstraints_item_14.column = 1;
		gridConstraints_item_14.rowspan = 0;
		gridConstraints_item_14.colspan = 1;
		gridConstraints_item_14.fill = 4;
		gridConstraints_item_14.anchor = 108;
		gridConstraints_item_14.insets.top = 0;
		gridConstraints_item_14.insets.left = 3;
		gridConstraints_item_14.insets.bottom = 0;
		gridConstraints_item_14.insets.right = 3;
		gridConstraints_item_14.preferredHeight = 508;
		gridConstraints_item_14.preferredWidth = 743;
		com.obviro.common.layout.OWGridLayout gridLayout_item_14 = new com.obviro.common.layout.OWGridLayout();
		// EventPanel's rows are 554 for the alarm table (shared with the hidden popupEventMenu), 4
		// for spacing and 80 for Panel1.
		gridLayout_item_14.addRow(new Double("554"), true);
		gridLayout_item_14.addRow(new Double("4"), false);
		gridLayout_item_14.addRow(new Double("80"), false);
		gridLayout_item_14.addColumn(new Double("894"), true);
		((OWPanel) EventPanel).setLayout(gridLayout_item_14);
		((OWPanel) EventPadPanel).add((OWPanel) EventPanel, gridConstraints_item_14);
		// A plain JPopupMenu; no items are added to it in this class.
		popupEventMenuLauncher = new javax.swing.JPopupMenu();
		// Opens AlarmDetailWindow when doOpenDetailLauncher runs. Nothing in this class binds that
		// method to a table event.
		OpenDetailLauncher = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		OpenDetailLauncher.setName("OpenDetailLauncher");
		OpenDetailLauncher.setFormLauncher("*Last Used*");
		OpenDetailLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
		OpenDetailLauncher.setFormId("");
		OpenDetailLauncher.setFormAction(0);
		OpenDetailLauncher.setFormShowAs(0);
		OpenDetailLauncher.setFormCenterOnOpen(0);
		OpenDetailLauncher.setFormMaximizeOnOpen(0);
		add(OpenDetailLauncher);
		Panel1 = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) Panel1).setName("Panel1");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_15 = new com.obviro.common.layout.OWGridConstraints();
		// Panel1 goes in row 3 of EventPanel, below the table row and the gap row.
		gridConstraints_item_15.row = 3;
		gridConstraints_item_15.column = 1;
		gridConstraints_item_15.rowspan = 1;
		gridConstraints_item_15.colspan = 1;
		gridConstraints_item_15.fill = 4;
		gridConstraints_item_15.anchor = 108;
		gridConstraints_item_15.insets.top = 0;
		gridConstraints_item_15.insets.left = 0;
		gridConstraints_item_15.insets.bottom = 0;
		gridConstraints_item_15.insets.right = 0;
		gridConstraints_item_15.preferredHeight = 250;
		gridConstraints_item_15.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_15 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_15.addRow(new Double("35"), false);
		gridLayout_item_15.addRow(new Double("45"), true);
		gridLayout_item_15.addColumn(new Double("894"), true);
		((OWPanel) Panel1).setLayout(gridLayout_item_15);
		((OWPanel) EventPanel).add((OWPanel) Panel1, gridConstraints_item_15);
		ViewFilterPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) ViewFilterPanel).setName("ViewFilterPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_16 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_16.row = 1;
		gridConstraints_item_16.column = 1;
		gridConstraints_item_16.rowspan = 1;
		gridConstraints_item_16.colspan = 1;
		gridConstraints_item_16.fill = 4;
		gridConstraints_item_16.anchor = 108;
		gridConstraints_item_16.insets.top = 0;
		gridConstraints_item_16.insets.left = 3;
		gridConstraints_item_16.insets.bottom = 0;
		gridConstraints_item_16.insets.right = 3;
		gridConstraints_item_16.preferredHeight = 30;
		gridConstraints_item_16.preferredWidth = 745;
		com.obviro.common.layout.OWGridLayout gridLayout_item_16 = new com.obviro.common.layout.OWGridLayout();
		// ViewFilterPanel has twelve columns. They hold spacer, label and combo cells for Filter
		// and View, then 214 for the Max View Size label, 75 for the spinner, 4 spacing and 50 for
		// Go. The sum 6+32+6+225+13+32+6+225+214+75+4+50 is 888.
		gridLayout_item_16.addRow(new Double("36"), false);
		gridLayout_item_16.addColumn(new Double("6"), false);
		gridLayout_item_16.addColumn(new Double("32"), false);
		gridLayout_item_16.addColumn(new Double("6"), false);
		gridLayout_item_16.addColumn(new Double("225"), false);
		gridLayout_item_16.addColumn(new Double("13"), false);
		gridLayout_item_16.addColumn(new Double("32"), false);
		gridLayout_item_16.addColumn(new Double("6"), false);
		gridLayout_item_16.addColumn(new Double("225"), false);
		gridLayout_item_16.addColumn(new Double("214"), true);
		gridLayout_item_16.addColumn(new Double("75"), false);
		gridLayout_item_16.addColumn(new Double("4"), false);
		gridLayout_item_16.addColumn(new Double("50"), false);
		((OWPanel) ViewFilterPanel).setLayout(gridLayout_item_16);
		((OWPanel) Panel1).add((OWPanel) ViewFilterPanel, gridConstraints_item_16);
		btnGo = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) btnGo).setName("btnGo");

		btnGo.setText("Go");
		btnGo.setMnemonic(KeyEvent.VK_G);

		// The action command Button1 does not match the widget name. The handler is chosen by the
		// method-name string in the listener that follows, and that handler fires goTrigger.
		btnGo.setActionCommand("Button1");

		((OWFCButton) btnGo).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnGo_onAction"));

		btnGo.setRolloverEnabled(false);

		btnGo.setHorizontalAlignment(0);
		btnGo.setHorizontalTextPosition(11);

		btnGo.setVerticalAlignment(0);
		btnGo.setVerticalTextPosition(0);

		btnGo_text = "Go";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_17 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_17.row = 1;
		gridConstraints_item_17.column = 12;
		gridConstraints_item_17.rowspan = 1;
		gridConstraints_item_17.colspan = 1;
		gridConstraints_item_17.fill = 4;
		gridConstraints_item_17.anchor = 108;
		// Insets of 6 at top and bottom shrink the 36-pixel row to btnGo's 24-pixel height.
		gridConstraints_item_17.insets.top = 6;
		gridConstraints_item_17.insets.left = 0;
		gridConstraints_item_17.insets.bottom = 6;
		gridConstraints_item_17.insets.right = 0;
		gridConstraints_item_17.preferredHeight = 27;
		gridConstraints_item_17.preferredWidth = 79;
		((OWPanel) ViewFilterPanel).add((OWFCButton) btnGo, gridConstraints_item_17);
		// Labels created in onCreate get only their mirror field. Their visible text is set by
		// setGUIDefaults at the end of onCreate.
		Label4 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Label4).setName("Label4");

		Label4_text = "Max View Size:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_18 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_18.row = 1;
		gridConstraints_item_18.column = 9;
		gridConstraints_item_18.rowspan = 1;
		gridConstraints_item_18.colspan = 1;
		gridConstraints_item_18.fill = 4;
		gridConstraints_item_18.anchor = 108;
		gridConstraints_item_18.insets.top = 0;
		gridConstraints_item_18.insets.left = 0;
		gridConstraints_item_18.insets.bottom = 0;
		gridConstraints_item_18.insets.right = 0;
		gridConstraints_item_18.preferredHeight = 17;
		gridConstraints_item_18.preferredWidth = 38;
		((OWPanel) ViewFilterPanel).add((OWFCLabel) Label4, gridConstraints_item_18);
		CurrentViewSize = new com.obviro.common.widget.components.OWFCSpinner();
		((OWFCSpinner) CurrentViewSize).setName("CurrentViewSize");
		// Minimum and maximum are both 1, so as built here the spinner's only value is 1, and
		// CurrentViewSize_value starts at 1 to match. A wider range has to be set before a user
		// can pick any other size.
		CurrentViewSize.setMinimum(1);
		CurrentViewSize.setMaximum(1);
		CurrentViewSize.setValue(1);
		CurrentViewSize_value = 1;
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_19 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_19.row = 1;
		gridConstraints_item_19.column = 10;
		gridConstraints_item_19.rowspan = 1;
		gridConstraints_item_19.colspan = 1;
		// The spinner is the only child in onCreate with fill 1 and anchor 102 instead of the
		// recurring 4 and 108.
		gridConstraints_item_19.fill = 1;
		gridConstraints_item_19.anchor = 102;
		gridConstraints_item_19.insets.top = 1;
		gridConstraints_item_19.insets.left = 3;
		gridConstraints_item_19.insets.bottom = 0;
		gridConstraints_item_19.insets.right = 0;
		gridConstraints_item_19.preferredHeight = 22;
		gridConstraints_item_19.preferredWidth = 75;
		((OWPanel) ViewFilterPanel).add((OWFCSpinner) CurrentViewSize, gridConstraints_item_19);
		FilterComboBox = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) FilterComboBox).setName("FilterComboBox");
		// The two combo widgets share the same configuration apart from their names and models.
		// Both use single selection, view count 5, sort 2 and view type 7, with auto-refresh on.
		FilterComboBox.setFloatable(true);
		FilterComboBox.setSort(2);
		FilterComboBox.setClip(0);
		FilterComboBox.setLines(0);
		FilterComboBox.setAutoResizeMode(0);
		FilterComboBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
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

		// The three models are inherited fields. The superclass constructor has finished before
		// onCreate runs, so any values it assigned to them are the ones bound here.
		FilterComboBox.setModel(FilterComboBoxStyleModel);
		FilterComboBox.setColumnHeaderModel(FilterComboBoxColHeaderStyleModel);
		FilterComboBox.setRowHeaderModel(FilterComboBoxRowHeaderStyleModel);
		FilterComboBox.setAutoRefresh(true);
		FilterComboBox.setViewType(7);
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_20 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_20.row = 1;
		gridConstraints_item_20.column = 4;
		gridConstraints_item_20.rowspan = 1;
		gridConstraints_item_20.colspan = 1;
		gridConstraints_item_20.fill = 4;
		gridConstraints_item_20.anchor = 108;
		// Insets of 6 at top and bottom make the combo 24 high in the 36-pixel row, the same as
		// btnGo.
		gridConstraints_item_20.insets.top = 6;
		gridConstraints_item_20.insets.left = 0;
		gridConstraints_item_20.insets.bottom = 6;
		gridConstraints_item_20.insets.right = 0;
		gridConstraints_item_20.preferredHeight = 41;
		gridConstraints_item_20.preferredWidth = 67;
		((OWPanel) ViewFilterPanel).add((OWGDataWidget) FilterComboBox, gridConstraints_item_20);
		FilterLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) FilterLabel).setName("FilterLabel");

		FilterLabel_text = "Filter:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_21 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_21.row = 1;
		gridConstraints_item_21.column = 2;
		gridConstraints_item_21.rowspan = 1;
		gridConstraints_item_21.colspan = 1;
		gridConstraints_item_21.fill = 4;
		gridConstraints_item_21.anchor = 108;
		gridConstraints_item_21.insets.top = 0;
		gridConstraints_item_21.insets.left = 0;
		gridConstraints_item_21.insets.bottom = 0;
		gridConstraints_item_21.insets.right = 0;
		gridConstraints_item_21.preferredHeight = 17;
		gridConstraints_item_21.preferredWidth = 38;
		((OWPanel) ViewFilterPanel).add((OWFCLabel) FilterLabel, gridConstraints_item_21);
		ViewComboBox = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) ViewComboBox).setName("ViewComboBox");
		ViewComboBox.setFloatable(true);
		ViewComboBox.setSort(2);
		ViewComboBox.setClip(0);
		ViewComboBox.setLines(0);
		ViewComboBox.setAutoResizeMode(0);
		ViewComboBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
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
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_22 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_22.row = 1;
		gridConstraints_item_22.column = 8;
		gridConstraints_item_22.rowspan = 1;
		gridConstraints_item_22.colspan = 1;
		gridConstraints_item_22.fill = 4;
		gridConstraints_item_22.anchor = 108;
		gridConstraints_item_22.insets.top = 6;
		gridConstraints_item_22.insets.left = 0;
		gridConstraints_item_22.insets.bottom = 6;
		gridConstraints_item_22.insets.right = 0;
		gridConstraints_item_22.preferredHeight = 41;
		gridConstraints_item_22.preferredWidth = 67;
		((OWPanel) ViewFilterPanel).add((OWGDataWidget) ViewComboBox, gridConstraints_item_22);
		ViewLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) ViewLabel).setName("ViewLabel");

		ViewLabel_text = "View:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_23 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_23.row = 1;
		gridConstraints_item_23.column = 6;
		gridConstraints_item_23.rowspan = 1;
		gridConstraints_item_23.colspan = 1;
		gridConstraints_item_23.fill = 4;
		gridConstraints_item_23.anchor = 108;
		gridConstraints_item_23.insets.top = 0;
		gridConstraints_item_23.insets.left = 0;
		gridConstraints_item_23.insets.bottom = 0;
		gridConstraints_item_23.insets.right = 0;
		gridConstraints_item_23.preferredHeight = 17;
		gridConstraints_item_23.preferredWidth = 31;
		((OWPanel) ViewFilterPanel).add((OWFCLabel) ViewLabel, gridConstraints_item_23);
		Panel3 = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) Panel3).setName("Panel3");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_24 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_24.row = 2;
		gridConstraints_item_24.column = 1;
		gridConstraints_item_24.rowspan = 1;
		gridConstraints_item_24.colspan = 1;
		gridConstraints_item_24.fill = 4;
		gridConstraints_item_24.anchor = 108;
		gridConstraints_item_24.insets.top = 0;
		gridConstraints_item_24.insets.left = 0;
		gridConstraints_item_24.insets.bottom = 0;
		gridConstraints_item_24.insets.right = 0;
		gridConstraints_item_24.preferredHeight = 250;
		gridConstraints_item_24.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_24 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_24.addRow(new Double("45"), true);
		gridLayout_item_24.addColumn(new Double("894"), true);
		((OWPanel) Panel3).setLayout(gridLayout_item_24);
		((OWPanel) Panel1).add((OWPanel) Panel3, gridConstraints_item_24);
		ControlPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) ControlPanel).setName("ControlPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_25 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_25.row = 1;
		gridConstraints_item_25.column = 1;
		gridConstraints_item_25.rowspan = 1;
		gridConstraints_item_25.colspan = 1;
		gridConstraints_item_25.fill = 4;
		gridConstraints_item_25.anchor = 108;
		gridConstraints_item_25.insets.top = 0;
		gridConstraints_item_25.insets.left = 0;
		gridConstraints_item_25.insets.bottom = 0;
		gridConstraints_item_25.insets.right = 0;
		gridConstraints_item_25.preferredHeight = 250;
		gridConstraints_item_25.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_25 = new com.obviro.common.layout.OWGridLayout();
		// ControlPanel has rows of 16 and 3 and columns of 6, 6, 52, 6, 53 and 760. The radio
		// buttons sit in row 1 at columns 3 and 5, and each spans two columns.
		gridLayout_item_25.addRow(new Double("16"), true);
		gridLayout_item_25.addRow(new Double("3"), false);
		gridLayout_item_25.addColumn(new Double("6"), false);
		gridLayout_item_25.addColumn(new Double("6"), false);
		gridLayout_item_25.addColumn(new Double("52"), false);
		gridLayout_item_25.addColumn(new Double("6"), false);
		gridLayout_item_25.addColumn(new Double("53"), false);
		gridLayout_item_25.addColumn(new Double("760"), true);
		((OWPanel) ControlPanel).setLayout(gridLayout_item_25);
		((OWPanel) Panel3).add((OWPanel) ControlPanel, gridConstraints_item_25);
		EventModeRadioButton = new com.obviro.common.widget.components.OWFCRadioButton();
		((OWFCRadioButton) EventModeRadioButton).setName("EventModeRadioButton");

		// Starts unselected, while AlarmModeRadioButton below starts selected; setGUIDefaults
		// repeats both values.
		EventModeRadioButton.setSelected(false);

		EventModeRadioButton.setText("Event");
		EventModeRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);

		// Both radio buttons reach the same ModeSelectionTrigger through separate handlers, so the
		// trigger name does not say which was clicked. Only the controller path passes the clicked
		// button as the source.
		EventModeRadioButton.setActionCommand("RadioButton2");

		((OWFCRadioButton) EventModeRadioButton)
				.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "EventModeRadioButton_onAction"));

		EventModeRadioButton.setRolloverEnabled(false);

		EventModeRadioButton.setHorizontalAlignment(2);
		EventModeRadioButton.setHorizontalTextPosition(11);

		EventModeRadioButton.setVerticalAlignment(0);
		EventModeRadioButton.setVerticalTextPosition(0);

		EventModeRadioButton_text = "Event";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_26 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_26.row = 1;
		gridConstraints_item_26.column = 5;
		gridConstraints_item_26.rowspan = 1;
		gridConstraints_item_26.colspan = 2;
		gridConstraints_item_26.fill = 4;
		gridConstraints_item_26.anchor = 108;
		gridConstraints_item_26.insets.top = 0;
		gridConstraints_item_26.insets.left = 0;
		gridConstraints_item_26.insets.bottom = 0;
		gridConstraints_item_26.insets.right = 0;
		gridConstraints_item_26.preferredHeight = 25;
		gridConstraints_item_26.preferredWidth = 101;
		((OWPanel) ControlPanel).add((OWFCRadioButton) EventModeRadioButton, gridConstraints_item_26);
		AlarmModeRadioButton = new com.obviro.common.widget.components.OWFCRadioButton();
		((OWFCRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");

		AlarmModeRadioButton.setSelected(true);

		AlarmModeRadioButton.setText("Alarm");
		AlarmModeRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);

		AlarmModeRadioButton.setActionCommand("RadioButton1");

		((OWFCRadioButton) AlarmModeRadioButton)
				.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "AlarmModeRadioButton_onAction"));

		AlarmModeRadioButton.setRolloverEnabled(false);

		AlarmModeRadioButton.setHorizontalAlignment(2);
		AlarmModeRadioButton.setHorizontalTextPosition(11);

		AlarmModeRadioButton.setVerticalAlignment(0);
		AlarmModeRadioButton.setVerticalTextPosition(0);

		AlarmModeRadioButton_text = "Alarm";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_27 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_27.row = 1;
		gridConstraints_item_27.column = 3;
		gridConstraints_item_27.rowspan = 1;
		gridConstraints_item_27.colspan = 2;
		gridConstraints_item_27.fill = 4;
		gridConstraints_item_27.anchor = 108;
		gridConstraints_item_27.insets.top = 0;
		gridConstraints_item_27.insets.left = 0;
		gridConstraints_item_27.insets.bottom = 0;
		gridConstraints_item_27.insets.right = 0;
		gridConstraints_item_27.preferredHeight = 25;
		gridConstraints_item_27.preferredWidth = 101;
		((OWPanel) ControlPanel).add((OWFCRadioButton) AlarmModeRadioButton, gridConstraints_item_27);
		// Shares the table's cell in EventPanel, but setGUIDefaults hides it. Its wrapped
		// component is what dopopupEventMenuLauncher shows.
		popupEventMenu = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) popupEventMenu).setName("popupEventMenu");
		popupEventMenu.setFloatable(true);
		popupEventMenu.setSort(0);
		popupEventMenu.setClip(0);
		popupEventMenu.setLines(0);
		popupEventMenu.setAutoResizeMode(0);
		popupEventMenu.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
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
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_28 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_28.row = 1;
		gridConstraints_item_28.column = 1;
		gridConstraints_item_28.rowspan = 1;
		gridConstraints_item_28.colspan = 1;
		gridConstraints_item_28.fill = 4;
		gridConstraints_item_28.anchor = 108;
		gridConstraints_item_28.insets.top = 0;
		gridConstraints_item_28.insets.left = 0;
		gridConstraints_item_28.insets.bottom = 0;
		gridConstraints_item_28.insets.right = 0;
		gridConstraints_item_28.preferredHeight = 240;
		gridConstraints_item_28.preferredWidth = 203;
		((OWPanel) EventPanel).add((OWGDataWidget) popupEventMenu, gridConstraints_item_28);
		AlarmTableExplorer = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) AlarmTableExplorer).setName("AlarmTableExplorer");
		AlarmTableExplorer.setFloatable(true);
		AlarmTableExplorer.setSort(0);
		AlarmTableExplorer.setClip(1);
		AlarmTableExplorer.setLines(0);
		AlarmTableExplorer.setAutoResizeMode(0);
		// Multiple-interval selection lets several rows be selected at once, not necessarily
		// adjacent ones. This matches the Clear button's tooltip, Clear Selected Alarms.
		AlarmTableExplorer.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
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
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_29 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_29.row = 1;
		gridConstraints_item_29.column = 1;
		gridConstraints_item_29.rowspan = 1;
		gridConstraints_item_29.colspan = 1;
		gridConstraints_item_29.fill = 4;
		gridConstraints_item_29.anchor = 108;
		// Insets of 3 at top, left and right; the bottom is 0, so the table reaches down to
		// EventPanel's gap row.
		gridConstraints_item_29.insets.top = 3;
		gridConstraints_item_29.insets.left = 3;
		gridConstraints_item_29.insets.bottom = 0;
		gridConstraints_item_29.insets.right = 3;
		gridConstraints_item_29.preferredHeight = 482;
		gridConstraints_item_29.preferredWidth = 733;
		((OWPanel) EventPanel).add((OWGDataWidget) AlarmTableExplorer, gridConstraints_item_29);
		MainStatisPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) MainStatisPanel).setName("MainStatisPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_30 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_30.row = 1;
		gridConstraints_item_30.column = 1;
		gridConstraints_item_30.rowspan = 1;
		gridConstraints_item_30.colspan = 1;
		gridConstraints_item_30.fill = 4;
		gridConstraints_item_30.anchor = 108;
		gridConstraints_item_30.insets.top = 0;
		gridConstraints_item_30.insets.left = 0;
		gridConstraints_item_30.insets.bottom = 0;
		gridConstraints_item_30.insets.right = 0;
		gridConstraints_item_30.preferredHeight = 250;
		gridConstraints_item_30.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gridLayout_item_30 = new com.obviro.common.layout.OWGridLayout();
		gridLayout_item_30.addRow(new Double("76"), false);
		gridLayout_item_30.addColumn(new Double("910"), true);
		((OWPanel) MainStatisPanel).setLayout(gridLayout_item_30);
		((OWPanel) ShowPanel).add((OWPanel) MainStatisPanel, gridConstraints_item_30);
		StatisPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) StatisPanel).setName("StatisPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_31 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_31.row = 1;
		gridConstraints_item_31.column = 1;
		gridConstraints_item_31.rowspan = 1;
		gridConstraints_item_31.colspan = 1;
		gridConstraints_item_31.fill = 4;
		gridConstraints_item_31.anchor = 108;
		gridConstraints_item_31.insets.top = 0;
		gridConstraints_item_31.insets.left = 0;
		gridConstraints_item_31.insets.bottom = 0;
		gridConstraints_item_31.insets.right = 0;
		gridConstraints_item_31.preferredHeight = 50;
		gridConstraints_item_31.preferredWidth = 600;
		com.obviro.common.layout.OWGridLayout gridLayout_item_31 = new com.obviro.common.layout.OWGridLayout();
		// StatisPanel rows of 28, 24 and 24 make its 76-pixel height. Its columns (5, 1, 149,
		// eight of 86, then 67) add up to 910. Column 3 holds the row captions, columns 4 to 9 the
		// six severity levels, 10 Cleared, 11 Totals and 12 the overflow marker.
		gridLayout_item_31.addRow(new Double("28"), false);
		gridLayout_item_31.addRow(new Double("24"), false);
		gridLayout_item_31.addRow(new Double("24"), false);
		gridLayout_item_31.addColumn(new Double("5"), false);
		gridLayout_item_31.addColumn(new Double("1"), false);
		gridLayout_item_31.addColumn(new Double("149"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("86"), false);
		gridLayout_item_31.addColumn(new Double("67"), true);
		((OWPanel) StatisPanel).setLayout(gridLayout_item_31);
		((OWPanel) MainStatisPanel).add((OWPanel) StatisPanel, gridConstraints_item_31);
		lblOverflow = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) lblOverflow).setName("lblOverflow");

		lblOverflow_text = "Overflow!";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_32 = new com.obviro.common.layout.OWGridConstraints();
		// Row 2, column 12, with a 6-pixel left inset: 843 + 6 = 849, the x used in
		// setGUIDefaults.
		gridConstraints_item_32.row = 2;
		gridConstraints_item_32.column = 12;
		gridConstraints_item_32.rowspan = 1;
		gridConstraints_item_32.colspan = 1;
		gridConstraints_item_32.fill = 4;
		gridConstraints_item_32.anchor = 108;
		gridConstraints_item_32.insets.top = 0;
		gridConstraints_item_32.insets.left = 6;
		gridConstraints_item_32.insets.bottom = 0;
		gridConstraints_item_32.insets.right = 0;
		gridConstraints_item_32.preferredHeight = 17;
		gridConstraints_item_32.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) lblOverflow, gridConstraints_item_32);
		ClearedUnackedLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");

		ClearedUnackedLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_33 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_33.row = 3;
		gridConstraints_item_33.column = 10;
		gridConstraints_item_33.rowspan = 1;
		gridConstraints_item_33.colspan = 1;
		gridConstraints_item_33.fill = 4;
		gridConstraints_item_33.anchor = 108;
		// Count labels use insets of 4 at top and bottom and 6 at the right. In a 24-pixel row
		// that gives height 16, and in an 86-pixel column width 80.
		gridConstraints_item_33.insets.top = 4;
		gridConstraints_item_33.insets.left = 0;
		gridConstraints_item_33.insets.bottom = 4;
		gridConstraints_item_33.insets.right = 6;
		gridConstraints_item_33.preferredHeight = 17;
		gridConstraints_item_33.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) ClearedUnackedLabel, gridConstraints_item_33);
		ClearedEventsCountLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) ClearedEventsCountLabel).setName("ClearedEventsCountLabel");

		ClearedEventsCountLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_34 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_34.row = 2;
		gridConstraints_item_34.column = 10;
		gridConstraints_item_34.rowspan = 1;
		gridConstraints_item_34.colspan = 1;
		gridConstraints_item_34.fill = 4;
		gridConstraints_item_34.anchor = 108;
		gridConstraints_item_34.insets.top = 4;
		gridConstraints_item_34.insets.left = 0;
		gridConstraints_item_34.insets.bottom = 4;
		gridConstraints_item_34.insets.right = 6;
		gridConstraints_item_34.preferredHeight = 17;
		gridConstraints_item_34.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) ClearedEventsCountLabel, gridConstraints_item_34);
		ClearedSeverityLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");

		ClearedSeverityLabel_text = "Cleared";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_35 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_35.row = 1;
		gridConstraints_item_35.column = 10;
		gridConstraints_item_35.rowspan = 1;
		gridConstraints_item_35.colspan = 1;
		gridConstraints_item_35.fill = 4;
		gridConstraints_item_35.anchor = 108;
		gridConstraints_item_35.insets.top = 6;
		gridConstraints_item_35.insets.left = 0;
		gridConstraints_item_35.insets.bottom = 3;
		gridConstraints_item_35.insets.right = 6;
		gridConstraints_item_35.preferredHeight = 17;
		gridConstraints_item_35.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) ClearedSeverityLabel, gridConstraints_item_35);
		TotalUnackedLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) TotalUnackedLabel).setName("TotalUnackedLabel");

		TotalUnackedLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_36 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_36.row = 3;
		gridConstraints_item_36.column = 11;
		gridConstraints_item_36.rowspan = 1;
		gridConstraints_item_36.colspan = 1;
		gridConstraints_item_36.fill = 4;
		gridConstraints_item_36.anchor = 108;
		gridConstraints_item_36.insets.top = 4;
		gridConstraints_item_36.insets.left = 0;
		gridConstraints_item_36.insets.bottom = 4;
		gridConstraints_item_36.insets.right = 6;
		gridConstraints_item_36.preferredHeight = 17;
		gridConstraints_item_36.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) TotalUnackedLabel, gridConstraints_item_36);
		TotalCountLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) TotalCountLabel).setName("TotalCountLabel");

		TotalCountLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_37 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_37.row = 2;
		gridConstraints_item_37.column = 11;
		gridConstraints_item_37.rowspan = 1;
		gridConstraints_item_37.colspan = 1;
		gridConstraints_item_37.fill = 4;
		gridConstraints_item_37.anchor = 108;
		gridConstraints_item_37.insets.top = 4;
		gridConstraints_item_37.insets.left = 0;
		gridConstraints_item_37.insets.bottom = 4;
		gridConstraints_item_37.insets.right = 6;
		gridConstraints_item_37.preferredHeight = 17;
		gridConstraints_item_37.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) TotalCountLabel, gridConstraints_item_37);
		TotalsLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) TotalsLabel).setName("TotalsLabel");

		TotalsLabel_text = "Totals";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_38 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_38.row = 1;
		gridConstraints_item_38.column = 11;
		gridConstraints_item_38.rowspan = 1;
		gridConstraints_item_38.colspan = 1;
		gridConstraints_item_38.fill = 4;
		gridConstraints_item_38.anchor = 108;
		gridConstraints_item_38.insets.top = 6;
		gridConstraints_item_38.insets.left = 0;
		gridConstraints_item_38.insets.bottom = 3;
		gridConstraints_item_38.insets.right = 6;
		gridConstraints_item_38.preferredHeight = 17;
		gridConstraints_item_38.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) TotalsLabel, gridConstraints_item_38);
		// Level labels follow one pattern: LevNAckLabel goes in row 2 and LevNUnackLabel in row 3,
		// both in column N + 3. So Lev6 lands in column 9 and Lev1 in column 4.
		Lev6UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev6UnackLabel).setName("Lev6UnackLabel");

		Lev6UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_39 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_39.row = 3;
		gridConstraints_item_39.column = 9;
		gridConstraints_item_39.rowspan = 1;
		gridConstraints_item_39.colspan = 1;
		gridConstraints_item_39.fill = 4;
		gridConstraints_item_39.anchor = 108;
		gridConstraints_item_39.insets.top = 4;
		gridConstraints_item_39.insets.left = 0;
		gridConstraints_item_39.insets.bottom = 4;
		gridConstraints_item_39.insets.right = 6;
		gridConstraints_item_39.preferredHeight = 17;
		gridConstraints_item_39.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev6UnackLabel, gridConstraints_item_39);
		Lev6AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev6AckLabel).setName("Lev6AckLabel");

		Lev6AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_40 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_40.row = 2;
		gridConstraints_item_40.column = 9;
		gridConstraints_item_40.rowspan = 1;
		gridConstraints_item_40.colspan = 1;
		gridConstraints_item_40.fill = 4;
		gridConstraints_item_40.anchor = 108;
		gridConstraints_item_40.insets.top = 4;
		gridConstraints_item_40.insets.left = 0;
		gridConstraints_item_40.insets.bottom = 4;
		gridConstraints_item_40.insets.right = 6;
		gridConstraints_item_40.preferredHeight = 17;
		gridConstraints_item_40.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev6AckLabel, gridConstraints_item_40);
		Lev5UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev5UnackLabel).setName("Lev5UnackLabel");

		Lev5UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_41 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_41.row = 3;
		gridConstraints_item_41.column = 8;
		gridConstraints_item_41.rowspan = 1;
		gridConstraints_item_41.colspan = 1;
		gridConstraints_item_41.fill = 4;
		gridConstraints_item_41.anchor = 108;
		gridConstraints_item_41.insets.top = 4;
		gridConstraints_item_41.insets.left = 0;
		gridConstraints_item_41.insets.bottom = 4;
		gridConstraints_item_41.insets.right = 6;
		gridConstraints_item_41.preferredHeight = 17;
		gridConstraints_item_41.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev5UnackLabel, gridConstraints_item_41);
		Lev5AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev5AckLabel).setName("Lev5AckLabel");

		Lev5AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_42 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_42.row = 2;
		gridConstraints_item_42.column = 8;
		gridConstraints_item_42.rowspan = 1;
		gridConstraints_item_42.colspan = 1;
		gridConstraints_item_42.fill = 4;
		gridConstraints_item_42.anchor = 108;
		gridConstraints_item_42.insets.top = 4;
		gridConstraints_item_42.insets.left = 0;
		gridConstraints_item_42.insets.bottom = 4;
		gridConstraints_item_42.insets.right = 6;
		gridConstraints_item_42.preferredHeight = 17;
		gridConstraints_item_42.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev5AckLabel, gridConstraints_item_42);
		Lev4UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev4UnackLabel).setName("Lev4UnackLabel");

		Lev4UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_43 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_43.row = 3;
		gridConstraints_item_43.column = 7;
		gridConstraints_item_43.rowspan = 1;
		gridConstraints_item_43.colspan = 1;
		gridConstraints_item_43.fill = 4;
		gridConstraints_item_43.anchor = 108;
		gridConstraints_item_43.insets.top = 4;
		gridConstraints_item_43.insets.left = 0;
		gridConstraints_item_43.insets.bottom = 4;
		gridConstraints_item_43.insets.right = 6;
		gridConstraints_item_43.preferredHeight = 17;
		gridConstraints_item_43.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev4UnackLabel, gridConstraints_item_43);
		Lev4AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev4AckLabel).setName("Lev4AckLabel");

		Lev4AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_44 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_44.row = 2;
		gridConstraints_item_44.column = 7;
		gridConstraints_item_44.rowspan = 1;
		gridConstraints_item_44.colspan = 1;
		gridConstraints_item_44.fill = 4;
		gridConstraints_item_44.anchor = 108;
		gridConstraints_item_44.insets.top = 4;
		gridConstraints_item_44.insets.left = 0;
		gridConstraints_item_44.insets.bottom = 4;
		gridConstraints_item_44.insets.right = 6;
		gridConstraints_item_44.preferredHeight = 17;
		gridConstraints_item_44.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev4AckLabel, gridConstraints_item_44);
		Lev3UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev3UnackLabel).setName("Lev3UnackLabel");

		Lev3UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_45 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_45.row = 3;
		gridConstraints_item_45.column = 6;
		gridConstraints_item_45.rowspan = 1;
		gridConstraints_item_45.colspan = 1;
		gridConstraints_item_45.fill = 4;
		gridConstraints_item_45.anchor = 108;
		gridConstraints_item_45.insets.top = 4;
		gridConstraints_item_45.insets.left = 0;
		gridConstraints_item_45.insets.bottom = 4;
		gridConstraints_item_45.insets.right = 6;
		gridConstraints_item_45.preferredHeight = 17;
		gridConstraints_item_45.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev3UnackLabel, gridConstraints_item_45);
		Lev3AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev3AckLabel).setName("Lev3AckLabel");

		Lev3AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_46 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_46.row = 2;
		gridConstraints_item_46.column = 6;
		gridConstraints_item_46.rowspan = 1;
		gridConstraints_item_46.colspan = 1;
		gridConstraints_item_46.fill = 4;
		gridConstraints_item_46.anchor = 108;
		gridConstraints_item_46.insets.top = 4;
		gridConstraints_item_46.insets.left = 0;
		gridConstraints_item_46.insets.bottom = 4;
		gridConstraints_item_46.insets.right = 6;
		gridConstraints_item_46.preferredHeight = 17;
		gridConstraints_item_46.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev3AckLabel, gridConstraints_item_46);
		Lev2UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev2UnackLabel).setName("Lev2UnackLabel");

		Lev2UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_47 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_47.row = 3;
		gridConstraints_item_47.column = 5;
		gridConstraints_item_47.rowspan = 1;
		gridConstraints_item_47.colspan = 1;
		gridConstraints_item_47.fill = 4;
		gridConstraints_item_47.anchor = 108;
		gridConstraints_item_47.insets.top = 4;
		gridConstraints_item_47.insets.left = 0;
		gridConstraints_item_47.insets.bottom = 4;
		gridConstraints_item_47.insets.right = 6;
		gridConstraints_item_47.preferredHeight = 17;
		gridConstraints_item_47.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev2UnackLabel, gridConstraints_item_47);
		Lev1UnackLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev1UnackLabel).setName("Lev1UnackLabel");

		Lev1UnackLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_48 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_48.row = 3;
		gridConstraints_item_48.column = 4;
		gridConstraints_item_48.rowspan = 1;
		gridConstraints_item_48.colspan = 1;
		gridConstraints_item_48.fill = 4;
		gridConstraints_item_48.anchor = 108;
		gridConstraints_item_48.insets.top = 4;
		gridConstraints_item_48.insets.left = 0;
		gridConstraints_item_48.insets.bottom = 4;
		gridConstraints_item_48.insets.right = 6;
		gridConstraints_item_48.preferredHeight = 17;
		gridConstraints_item_48.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev1UnackLabel, gridConstraints_item_48);
		Lev2AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev2AckLabel).setName("Lev2AckLabel");

		Lev2AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_49 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_49.row = 2;
		gridConstraints_item_49.column = 5;
		gridConstraints_item_49.rowspan = 1;
		gridConstraints_item_49.colspan = 1;
		gridConstraints_item_49.fill = 4;
		gridConstraints_item_49.anchor = 108;
		gridConstraints_item_49.insets.top = 4;
		gridConstraints_item_49.insets.left = 0;
		gridConstraints_item_49.insets.bottom = 4;
		gridConstraints_item_49.insets.right = 6;
		gridConstraints_item_49.preferredHeight = 17;
		gridConstraints_item_49.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev2AckLabel, gridConstraints_item_49);
		Lev1AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) Lev1AckLabel).setName("Lev1AckLabel");

		Lev1AckLabel_text = "0";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_50 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_50.row = 2;
		gridConstraints_item_50.column = 4;
		gridConstraints_item_50.rowspan = 1;
		gridConstraints_item_50.colspan = 1;
		gridConstraints_item_50.fill = 4;
		gridConstraints_item_50.anchor = 108;
		gridConstraints_item_50.insets.top = 4;
		gridConstraints_item_50.insets.left = 0;
		gridConstraints_item_50.insets.bottom = 4;
		gridConstraints_item_50.insets.right = 6;
		gridConstraints_item_50.preferredHeight = 17;
		gridConstraints_item_50.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) Lev1AckLabel, gridConstraints_item_50);
		// Row captions share column 3: SeverityLabel in row 1, AckLabel (text Events:) in row 2
		// and UnAckLabel in row 3, lining up with the level count rows.
		UnAckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) UnAckLabel).setName("UnAckLabel");

		UnAckLabel_text = "Unacknowledged events:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_51 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_51.row = 3;
		gridConstraints_item_51.column = 3;
		gridConstraints_item_51.rowspan = 1;
		gridConstraints_item_51.colspan = 1;
		gridConstraints_item_51.fill = 4;
		gridConstraints_item_51.anchor = 108;
		gridConstraints_item_51.insets.top = 0;
		gridConstraints_item_51.insets.left = 0;
		gridConstraints_item_51.insets.bottom = 0;
		gridConstraints_item_51.insets.right = 6;
		gridConstraints_item_51.preferredHeight = 17;
		gridConstraints_item_51.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) UnAckLabel, gridConstraints_item_51);
		AckLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) AckLabel).setName("AckLabel");

		AckLabel_text = "Events:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_52 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_52.row = 2;
		gridConstraints_item_52.column = 3;
		gridConstraints_item_52.rowspan = 1;
		gridConstraints_item_52.colspan = 1;
		gridConstraints_item_52.fill = 4;
		gridConstraints_item_52.anchor = 108;
		gridConstraints_item_52.insets.top = 0;
		gridConstraints_item_52.insets.left = 0;
		gridConstraints_item_52.insets.bottom = 0;
		gridConstraints_item_52.insets.right = 6;
		gridConstraints_item_52.preferredHeight = 17;
		gridConstraints_item_52.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) AckLabel, gridConstraints_item_52);
		SeverityLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SeverityLabel).setName("SeverityLabel");

		SeverityLabel_text = "Severity:";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_53 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_53.row = 1;
		gridConstraints_item_53.column = 3;
		gridConstraints_item_53.rowspan = 1;
		gridConstraints_item_53.colspan = 1;
		gridConstraints_item_53.fill = 4;
		gridConstraints_item_53.anchor = 108;
		gridConstraints_item_53.insets.top = 3;
		gridConstraints_item_53.insets.left = 0;
		gridConstraints_item_53.insets.bottom = 0;
		gridConstraints_item_53.insets.right = 6;
		gridConstraints_item_53.preferredHeight = 17;
		gridConstraints_item_53.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SeverityLabel, gridConstraints_item_53);
		SLabel2 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel2).setName("SLabel2");

		SLabel2_text = "Major";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_54 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_54.row = 1;
		gridConstraints_item_54.column = 5;
		gridConstraints_item_54.rowspan = 1;
		gridConstraints_item_54.colspan = 1;
		gridConstraints_item_54.fill = 4;
		gridConstraints_item_54.anchor = 108;
		// Header labels use insets of 6 at top and 3 at bottom, so in the 28-pixel row each is 19
		// high at y 6.
		gridConstraints_item_54.insets.top = 6;
		gridConstraints_item_54.insets.left = 0;
		gridConstraints_item_54.insets.bottom = 3;
		gridConstraints_item_54.insets.right = 6;
		gridConstraints_item_54.preferredHeight = 17;
		gridConstraints_item_54.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel2, gridConstraints_item_54);
		SLabel1 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel1).setName("SLabel1");

		SLabel1_text = "Critical";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_55 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_55.row = 1;
		gridConstraints_item_55.column = 4;
		gridConstraints_item_55.rowspan = 1;
		gridConstraints_item_55.colspan = 1;
		gridConstraints_item_55.fill = 4;
		gridConstraints_item_55.anchor = 108;
		gridConstraints_item_55.insets.top = 6;
		gridConstraints_item_55.insets.left = 0;
		gridConstraints_item_55.insets.bottom = 3;
		gridConstraints_item_55.insets.right = 6;
		gridConstraints_item_55.preferredHeight = 17;
		gridConstraints_item_55.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel1, gridConstraints_item_55);
		SLabel3 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel3).setName("SLabel3");

		SLabel3_text = "Minor";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_56 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_56.row = 1;
		gridConstraints_item_56.column = 6;
		gridConstraints_item_56.rowspan = 1;
		gridConstraints_item_56.colspan = 1;
		gridConstraints_item_56.fill = 4;
		gridConstraints_item_56.anchor = 108;
		gridConstraints_item_56.insets.top = 6;
		gridConstraints_item_56.insets.left = 0;
		gridConstraints_item_56.insets.bottom = 3;
		gridConstraints_item_56.insets.right = 6;
		gridConstraints_item_56.preferredHeight = 17;
		gridConstraints_item_56.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel3, gridConstraints_item_56);
		SLabel4 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel4).setName("SLabel4");

		SLabel4_text = "Warning";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_57 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_57.row = 1;
		gridConstraints_item_57.column = 7;
		gridConstraints_item_57.rowspan = 1;
		gridConstraints_item_57.colspan = 1;
		gridConstraints_item_57.fill = 4;
		gridConstraints_item_57.anchor = 108;
		gridConstraints_item_57.insets.top = 6;
		gridConstraints_item_57.insets.left = 0;
		gridConstraints_item_57.insets.bottom = 3;
		gridConstraints_item_57.insets.right = 6;
		gridConstraints_item_57.preferredHeight = 17;
		gridConstraints_item_57.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel4, gridConstraints_item_57);
		SLabel5 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel5).setName("SLabel5");

		SLabel5_text = "Indeterminate";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_58 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_58.row = 1;
		gridConstraints_item_58.column = 8;
		gridConstraints_item_58.rowspan = 1;
		gridConstraints_item_58.colspan = 1;
		gridConstraints_item_58.fill = 4;
		gridConstraints_item_58.anchor = 108;
		gridConstraints_item_58.insets.top = 6;
		gridConstraints_item_58.insets.left = 0;
		gridConstraints_item_58.insets.bottom = 3;
		gridConstraints_item_58.insets.right = 6;
		gridConstraints_item_58.preferredHeight = 17;
		gridConstraints_item_58.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel5, gridConstraints_item_58);
		SLabel6 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) SLabel6).setName("SLabel6");

		SLabel6_text = "Information";
		com.obviro.common.layout.OWGridConstraints gridConstraints_item_59 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints_item_59.row = 1;
		gridConstraints_item_59.column = 9;
		gridConstraints_item_59.rowspan = 1;
		gridConstraints_item_59.colspan = 1;
		gridConstraints_item_59.fill = 4;
		gridConstraints_item_59.anchor = 108;
		gridConstraints_item_59.insets.top = 6;
		gridConstraints_item_59.insets.left = 0;
		gridConstraints_item_59.insets.bottom = 3;
		gridConstraints_item_59.insets.right = 6;
		gridConstraints_item_59.preferredHeight = 17;
		gridConstraints_item_59.preferredWidth = 38;
		((OWPanel) StatisPanel).add((OWFCLabel) SLabel6, gridConstraints_item_59);
		// Both radio buttons join one group only after both exist. Nothing else in this class
		// reads ModeButtonGroup.
		ModeButtonGroup = new com.obviro.common.widget.components.OWFCButtonGroup();
		ModeButtonGroup.addButton(EventModeRadioButton);
		ModeButtonGroup.addButton(AlarmModeRadioButton);

		// setGUIDefaults runs last because it casts and configures every widget created above. The
		// label texts, bounds and initial enabled and visible states all come from it.
		setGUIDefaults();
	}

	/**
	 * Reads widget state into the inherited mirror fields: button and label texts, the spinner
	 * value and both radio selections. The combo widgets, the alarm table, colours and enabled
	 * flags are not captured.
	 */
	public void getScreenData() {

		checkComponentInstancesForReferencePanel(this, "getScreenData");

		PauseButton_text = PauseButton.getText();
		HelpButton_text = HelpButton.getText();
		CloseButton_text = CloseButton.getText();
		ClearAllButton_text = ClearAllButton.getText();
		ClearButton_text = ClearButton.getText();
		AckAllButton_text = AckAllButton.getText();
		AckButton_text = AckButton.getText();
		btnGo_text = btnGo.getText();
		Label4_text = Label4.getText();
		// Receives the spinner's current value, which onCreate starts at 1.
		CurrentViewSize_value = CurrentViewSize.getValue();
		FilterLabel_text = FilterLabel.getText();
		ViewLabel_text = ViewLabel.getText();
		EventModeRadioButton_selected = EventModeRadioButton.isSelected();
		EventModeRadioButton_text = EventModeRadioButton.getText();
		AlarmModeRadioButton_selected = AlarmModeRadioButton.isSelected();
		AlarmModeRadioButton_text = AlarmModeRadioButton.getText();
		lblOverflow_text = lblOverflow.getText();
		ClearedUnackedLabel_text = ClearedUnackedLabel.getText();
		ClearedEventsCountLabel_text = ClearedEventsCountLabel.getText();
		ClearedSeverityLabel_text = ClearedSeverityLabel.getText();
		TotalUnackedLabel_text = TotalUnackedLabel.getText();
		TotalCountLabel_text = TotalCountLabel.getText();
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
	 * Writes each mirror field back to the same widget getScreenData reads, in the same order.
	 * Texts, the spinner value and the radio selections therefore round-trip through these two
	 * methods.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		PauseButton.setText(PauseButton_text);
		HelpButton.setText(HelpButton_text);
		CloseButton.setText(CloseButton_text);
		ClearAllButton.setText(ClearAllButton_text);
		ClearButton.setText(ClearButton_text);
		AckAllButton.setText(AckAllButton_text);
		AckButton.setText(AckButton_text);
		btnGo.setText(btnGo_text);
		Label4.setText(Label4_text);
		CurrentViewSize.setValue(CurrentViewSize_value);
		FilterLabel.setText(FilterLabel_text);
		ViewLabel.setText(ViewLabel_text);
		// EventModeRadioButton's selection is written before AlarmModeRadioButton's, each from its
		// own field.
		EventModeRadioButton.setSelected(EventModeRadioButton_selected);
		EventModeRadioButton.setText(EventModeRadioButton_text);
		AlarmModeRadioButton.setSelected(AlarmModeRadioButton_selected);
		AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
		lblOverflow.setText(lblOverflow_text);
		ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
		ClearedEventsCountLabel.setText(ClearedEventsCountLabel_text);
		ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
		TotalUnackedLabel.setText(TotalUnackedLabel_text);
		TotalCountLabel.setText(TotalCountLabel_text);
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
	 * This method displays the specified exception in a messagebox
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		// The message is joined by string concatenation, so an exception with no message shows as
		// Error -> null. The dialog is modal over this form.
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Passes this form's controller to nested runtime forms and initializes
	 * their listeners.
	 */
	private void initAllCompsListeners(Component[] componentList) throws Exception {
		// Walks the component tree depth first and does nothing for an empty array. A runtime form
		// is not descended into: its own initListeners is called instead. The casts assume each
		// IOWRuntimeForm found is also an OWFCParentPanel.
		for (int i = 0; i < componentList.length; i++) {
			// Nested runtime forms get the current form controller.
			if (componentList[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((OWFCParentPanel) componentList[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) componentList[i]).initListeners();
			} else if (componentList[i] instanceof java.awt.Container) {
				// If the component is a container, loop through its children.
				initAllCompsListeners(((java.awt.Container) componentList[i]).getComponents());
			}
		}
	}

	/**
	 * This method adds event listeners to GUI components.
	 */
	public void initListeners() throws Exception {
		// The superclass listeners start first, then every nested runtime form found anywhere
		// below this form.
		super.initListeners();

		initAllCompsListeners(getComponents());
	}

	/**
	 * This method helps process forms when being used as reference forms.
	 */
	public void setReference(boolean reference) {
		isReference = reference;
	}

	/**
	 * This method helps process forms when being used as reference forms.
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * This method stops the event listeners of nested runtime forms.
	 */
	public void stopListeners() throws Exception {
		// The superclass listeners stop first. The loop below then scans only the form's direct
		// children, unlike initListeners, which searches the whole tree. Each runtime form found
		// is handed the controller again before stopListeners is called on it.
		super.stopListeners();

		Component[] componentList = this.getComponents();
		for (int i = 0; i < componentList.length; i++) {
			if (componentList[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((OWFCParentPanel) componentList[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) componentList[i]).stopListeners();
			}
		}

	}

	public void doFilterManagerFormLauncherAction() {
		try {
			// Runs the filter-manager launcher. A failure is printed and not passed on to the
			// caller, as in every doX launcher method here.
			FilterManagerFormLauncherAction.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void doViewManagerFormLauncherAction() {
		try {
			ViewManagerFormLauncherAction.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Return the form size.
	 * 
	 * @return Dimension
	 */
	public java.awt.Dimension getPreferredSize() {
		// Returns a new fixed 920 × 502 size on every call, independent of the 910 × 785 grid and
		// of setSize in onCreate.
		return new Dimension(920, 502);
	}

	public void doCloseAction() {
		try {
			CloseAction.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Template shared by every button and radio handler. The event source is cast to Component and
	 * the controller, if present, is marked busy. The trigger is then dispatched locally or
	 * through the controller, and busy is cleared in finally. Only the controller path receives
	 * the source component; handleTrigger gets just the trigger name.
	 */
	public void PauseButton_onAction(java.awt.event.ActionEvent actionevent) {
		// Events here come from the widgets built in onCreate, so the cast holds for them. An
		// event with a source that is not a Component would throw ClassCastException before busy
		// is set.
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("PauseTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "PauseTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("PauseTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same template, firing HelpTrigger.
	 */
	public void HelpButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("HelpTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "HelpTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("HelpTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Fires CloseTrigger; it does not run CloseAction, which is reached only through
	 * doCloseAction.
	 */
	public void CloseButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("CloseTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "CloseTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("CloseTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same template, firing ClearAllTrigger for the button that starts disabled.
	 */
	public void ClearAllButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("ClearAllTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "ClearAllTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("ClearAllTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same template, firing ClearTrigger.
	 */
	public void ClearButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("ClearTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "ClearTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("ClearTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same template, firing AckAllTrigger.
	 */
	public void AckAllButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("AckAllTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "AckAllTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("AckAllTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same template, firing AckTrigger.
	 */
	public void AckButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("AckTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "AckTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("AckTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	public void doNewEditViewFormLauncherAction() {
		try {
			NewEditViewFormLauncherAction.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads the last mouse position from getMouseInfo. Only when popupEventMenu wraps an
	 * OWPopupExplorer does it show that component as a JPopupMenu at the mouse x and y, relative
	 * to the component under the mouse. Otherwise it does nothing. Any exception inside the try,
	 * including a failed cast or a null mouse info, is printed with the launcher name and
	 * swallowed.
	 */
	public void dopopupEventMenuLauncher() {
		OWMouseInfo mouseInfo = this.getMouseInfo();
		try {
			// Casting through Object lets the wrapped component be tested with instanceof and then
			// shown as a JPopupMenu; the show call relies on the OWPopupExplorer being one.
			if ((Object) ((OWExplorerWidget) popupEventMenu).getWrappedComponent() instanceof OWPopupExplorer) {
				((JPopupMenu) (Object) ((OWExplorerWidget) popupEventMenu).getWrappedComponent())
						.show((Component) mouseInfo.getComponent(), mouseInfo.getX(), mouseInfo.getY());
			}
		} catch (Exception ex) {
			System.out.println("Could not bring up popup " + "popupEventMenuLauncher");
			ex.printStackTrace();
		}
	}

	public void doOpenDetailLauncher() {
		try {
			OpenDetailLauncher.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same template. The trigger name goTrigger begins in lowercase, unlike every other trigger
	 * name in this class.
	 */
	public void btnGo_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("goTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "goTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("goTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Shares ModeSelectionTrigger with AlarmModeRadioButton_onAction. The two handlers differ only
	 * in which listener names them.
	 */
	public void EventModeRadioButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("ModeSelectionTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "ModeSelectionTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("ModeSelectionTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	public void AlarmModeRadioButton_onAction(java.awt.event.ActionEvent actionevent) {
		Component eventSource = (Component) actionevent.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("ModeSelectionTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "ModeSelectionTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("ModeSelectionTrigger", eventSource);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Returns a new empty Vector for any model name, null included.
	 */
	public Vector readModel(String sModelName) {
		return new Vector<>();
	}

	public void storeModel(String sModelName, IOWRuntime modelData) {
		Object columnHeaderModel = null;
	}

	/**
	 * Finds a component by the name given to setName in onCreate or setGUIDefaults, for example
	 * lblOverflow, and reads the named property from it reflectively. An unknown name such as
	 * Overflow throws Exception with the message Overflow is an invalid component name!.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component uiControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (uiControl == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(uiControl, propertyName);
	}

	/**
	 * Same lookup and the same exception for an unknown name as getGUIPropertyValue, then writes
	 * propertyValue into the named property of the component found.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		Component uiControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (uiControl == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(uiControl, propertyName, propertyValue);
	}

	/**
	 * Same lookup and the same exception, then invokes the named method on the component found
	 * with the single argument, returning its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
		Component uiControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (uiControl == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(uiControl, methodName, arg);
	}
}
