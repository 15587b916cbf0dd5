/*
 * Builds and runs a view editor form. A name field and a description area sit above an
 * "Available:" list on the left and a "Selected:" list on the right, with move buttons between the
 * lists and ordering buttons under the right one. Each constructor calls onCreate, which clears
 * the panel, nests OWGridLayout panels into a component tree and ends with setGUIDefaults for
 * bounds, colors, fonts and starting text. Button presses and one focus event become named
 * triggers, sent to the form controller's processTrigger when one exists and to handleTrigger
 * otherwise. getScreenData and setScreenData copy widget text to and from the *_text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields, the *_text mirror fields, the explorer style models and ViewEditForm_title
 * are assigned here but declared nowhere in this class, so they are inherited through
 * ViewPanelGENERIC; the casts below must stay valid for whatever types those fields are given
 * there.
 */
public class ViewPanelJAVAGUI extends ViewPanelGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Set and read only through setReference and getReference; no other method in this class
	 * consults it.
	 */
	boolean isReference = false;

	/**
	 * Builds the form on the superclass's default setup. Any exception from onCreate is printed,
	 * then rethrown as a RuntimeException whose message names the concrete class, so a half-built
	 * form is never returned to the caller.
	 */
	public ViewPanelJAVAGUI() {
		try {
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException(
					((Object) "Error during construction of form : " + this.getClass().getName()));
		}
	}

	/**
	 * super(formName) finishes before onCreate runs, as Java requires, so whatever the superclass
	 * derives from the name is in place when onCreate reads getFormWidth and getFormHeight.
	 */
	public ViewPanelJAVAGUI(String formName) {
		super(formName);
		try {
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException(
					((Object) "Error during construction of form : " + this.getClass().getName()));
		}
	}

	/**
	 * Same as the other constructors, with the parameter table handed to super(parms) before
	 * onCreate builds the widgets; failures end the same way.
	 */
	public ViewPanelJAVAGUI(Hashtable parms) {
		super(parms);
		try {
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException(
					((Object) "Error during construction of form : " + this.getClass().getName()));
		}
	}

	public int getFormType() {
		return 1;
	}

	/**
	 * Sets the window title from ViewEditForm_title, which onCreate assigned, and then fires
	 * ShowTrigger.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(ViewEditForm_title);
		// Without a form controller the trigger runs locally and any exception is printed and
		// dropped, so showing the form never fails on it; with a controller, processTrigger gets
		// this panel as the source and its exceptions are not caught here.
		if (getFormController() == null) {
			try {
				handleTrigger("ShowTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : ShowTrigger");
				e.printStackTrace();
			}
		} else
			getFormController().processTrigger("ShowTrigger", this);
	}

	/**
	 * Listeners are stopped before CloseTrigger fires; a failure in stopListeners is printed and
	 * swallowed so the close trigger still runs.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Same controller-or-local dispatch as onShow, with CloseTrigger and this panel as source.
		if (getFormController() == null) {
			try {
				handleTrigger("CloseTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : CloseTrigger");
				e.printStackTrace();
			}
		} else
			getFormController().processTrigger("CloseTrigger", this);
	}

	/**
	 * Puts the caret in the view name field when the form becomes visible.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// invokeLater queues the focus request on the event dispatch thread, so it runs after the
		// current event finishes instead of during the visibility change; OWMethodRunner is given
		// the method by its name string.
		SwingUtilities.invokeLater(new OWMethodRunner(ViewNameTextField, "requestFocus"));
	}

	/**
	 * Raises and then lowers the controller's busy flag; each call re-checks getFormController(),
	 * so a panel with no controller activates without touching one.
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

	/**
	 * Fires initTrigger with the same dispatch as onShow; a local failure is printed and does not
	 * stop initialization.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

		if (getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initTrigger");
				e.printStackTrace();
			}
		} else
			getFormController().processTrigger("initTrigger", this);
	}

	/**
	 * Applies names, bounds, colors, fonts, tooltips, borders, enabled state and starting text to
	 * every widget onCreate built. It dereferences every widget field, so it must run after
	 * onCreate has created them or it throws NullPointerException. Calling it again later resets
	 * the name field to empty and the description to a single newline and disables all eight arrow
	 * buttons, discarding what the user entered.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) ShowPanel).setBorderTitle("");
		((OWPanel) ShowPanel).setBorderVisible(false);
		((OWPanel) ShowPanel).setPreferredSize(new Dimension(600, 600));
		((OWPanel) ShowPanel).setName("ShowPanel");
		((OWPanel) ShowPanel).setBounds(new Rectangle(0, 0, 600, 600));
		// Colors go through OWThemeUtility rather than the components' own setters; panels, labels
		// and buttons share one background value, while the two lists and the two text widgets use
		// another.
		OWThemeUtility.setForeground(ShowPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ShowPanel, new ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		OWThemeUtility.setFont(ShowPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) NewEditPanel).setBorderTitle("");
		((OWPanel) NewEditPanel).setBorderVisible(false);
		((OWPanel) NewEditPanel).setPreferredSize(new Dimension(594, 597));
		((OWPanel) NewEditPanel).setName("NewEditPanel");
		((OWPanel) NewEditPanel).setBounds(new Rectangle(3, 3, 594, 597));
		OWThemeUtility.setForeground(NewEditPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NewEditPanel, new ColorUIResource(-3355444));
		NewEditPanel.setEnabled(true);
		NewEditPanel.setVisible(true);
		NewEditPanel.setOpaque(true);
		OWThemeUtility.setFont(NewEditPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) SelectionPanel).setBorderTitle("Column Selection:");
		((OWPanel) SelectionPanel).setBorderVisible(true);
		((OWPanel) SelectionPanel).setPreferredSize(new Dimension(594, 487));
		((OWPanel) SelectionPanel).setName("SelectionPanel");
		((OWPanel) SelectionPanel).setBounds(new Rectangle(0, 110, 594, 487));
		OWThemeUtility.setForeground(SelectionPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(SelectionPanel, new ColorUIResource(-3355444));
		SelectionPanel.setEnabled(true);
		SelectionPanel.setVisible(true);
		SelectionPanel.setOpaque(true);
		OWThemeUtility.setFont(SelectionPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) SelectionPanel).setBorder(new TitledBorder(
				new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),
				"Column Selection:", 0, 2, new Font("Dialog", 0, 12), new Color(102, 102, 153)));
		((OWPanel) LeftRightPanel).setBorderTitle("");
		((OWPanel) LeftRightPanel).setBorderVisible(false);
		((OWPanel) LeftRightPanel).setPreferredSize(new Dimension(582, 434));
		((OWPanel) LeftRightPanel).setName("LeftRightPanel");
		((OWPanel) LeftRightPanel).setBounds(new Rectangle(6, 47, 582, 434));
		OWThemeUtility.setForeground(LeftRightPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(LeftRightPanel, new ColorUIResource(-3355444));
		LeftRightPanel.setEnabled(true);
		LeftRightPanel.setVisible(true);
		LeftRightPanel.setOpaque(true);
		OWThemeUtility.setFont(LeftRightPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) right_ud_Panel).setBorderTitle("");
		((OWPanel) right_ud_Panel).setBorderVisible(false);
		((OWPanel) right_ud_Panel).setPreferredSize(new Dimension(270, 434));
		((OWPanel) right_ud_Panel).setName("right_ud_Panel");
		((OWPanel) right_ud_Panel).setBounds(new Rectangle(312, 0, 270, 434));
		OWThemeUtility.setForeground(right_ud_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_Panel, new ColorUIResource(-3355444));
		right_ud_Panel.setEnabled(true);
		right_ud_Panel.setVisible(true);
		right_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Panel, new Font("Dialog.plain", 0, 12));
		((OWPanel) right_ud_Panel).setBorder(new EmptyBorder(new Insets(3, 0, 0, 3)));
		((OWPanel) right_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) right_ud_ButtonPanel).setBorderVisible(false);
		((OWPanel) right_ud_ButtonPanel).setPreferredSize(new Dimension(270, 41));
		((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWPanel) right_ud_ButtonPanel).setBounds(new Rectangle(0, 393, 270, 41));
		OWThemeUtility.setForeground(right_ud_ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_ButtonPanel, new ColorUIResource(-3355444));
		right_ud_ButtonPanel.setEnabled(true);
		right_ud_ButtonPanel.setVisible(true);
		right_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_ButtonPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) right_ud_ButtonPanel).setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
		((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");
		((OWFCButton) right_ud_btnTop).setBounds(new Rectangle(138, 6, 30, 30));
		// Tooltips are set only on the four ordering buttons under the right list; the four move
		// buttons in the center strip get none.
		right_ud_btnTop.setToolTipText("Move Selected Item To Top");
		OWThemeUtility.setForeground(right_ud_btnTop, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnTop, new ColorUIResource(-3355444));
		// All eight arrow buttons start disabled and no method in this class enables them, so
		// enabling has to come from elsewhere, for example through setGUIPropertyValue or
		// callGUIMethod by component name.
		right_ud_btnTop.setEnabled(false);
		right_ud_btnTop.setVisible(true);
		right_ud_btnTop.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnTop, new Font("Dialog.bold", 1, 12));
		((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");
		((OWFCButton) right_ud_btnBottom).setBounds(new Rectangle(174, 6, 30, 30));
		right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		OWThemeUtility.setForeground(right_ud_btnBottom, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnBottom, new ColorUIResource(-3355444));
		right_ud_btnBottom.setEnabled(false);
		right_ud_btnBottom.setVisible(true);
		right_ud_btnBottom.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnBottom, new Font("Dialog.bold", 1, 12));
		((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");
		((OWFCButton) right_ud_btnDown).setBounds(new Rectangle(102, 6, 30, 30));
		right_ud_btnDown.setToolTipText("Move Selected Item Down");
		OWThemeUtility.setForeground(right_ud_btnDown, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnDown, new ColorUIResource(-3355444));
		right_ud_btnDown.setEnabled(false);
		right_ud_btnDown.setVisible(true);
		right_ud_btnDown.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnDown, new Font("Dialog.bold", 1, 12));
		((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");
		((OWFCButton) right_ud_btnUp).setBounds(new Rectangle(66, 6, 30, 30));
		right_ud_btnUp.setToolTipText("Move Selected Item Up");
		OWThemeUtility.setForeground(right_ud_btnUp, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_btnUp, new ColorUIResource(-3355444));
		right_ud_btnUp.setEnabled(false);
		right_ud_btnUp.setVisible(true);
		right_ud_btnUp.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnUp, new Font("Dialog.bold", 1, 12));
		// A single click on the right list is wired to right_ud_tgrExplorerClick and a double
		// click to tgrMoveLeft, the same trigger name btnLeft_onAction fires; the popup gets an
		// empty trigger name.
		right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
		right_ud_Explorer.setOnMouseDoubleClick("tgrMoveLeft");
		right_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");
		((OWGDataWidget) right_ud_Explorer).setBounds(new Rectangle(0, 0, 270, 393));
		OWThemeUtility.setForeground(right_ud_Explorer, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(right_ud_Explorer, new ColorUIResource(-1));
		right_ud_Explorer.setEnabled(true);
		right_ud_Explorer.setVisible(true);
		right_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Explorer, new Font("Dialog.plain", 0, 12));
		((OWPanel) center_Panel).setBorderTitle("");
		((OWPanel) center_Panel).setBorderVisible(false);
		((OWPanel) center_Panel).setPreferredSize(new Dimension(42, 434));
		((OWPanel) center_Panel).setName("center_Panel");
		((OWPanel) center_Panel).setBounds(new Rectangle(270, 0, 42, 434));
		OWThemeUtility.setForeground(center_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(center_Panel, new ColorUIResource(-3355444));
		center_Panel.setEnabled(true);
		center_Panel.setVisible(true);
		center_Panel.setOpaque(true);
		OWThemeUtility.setFont(center_Panel, new Font("Dialog.plain", 0, 12));
		((OWPanel) center_Panel).setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
		((OWFCButton) btnLeftAll).setName("btnLeftAll");
		((OWFCButton) btnLeftAll).setBounds(new Rectangle(6, 232, 30, 30));
		OWThemeUtility.setForeground(btnLeftAll, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLeftAll, new ColorUIResource(-3355444));
		btnLeftAll.setEnabled(false);
		btnLeftAll.setVisible(true);
		btnLeftAll.setOpaque(true);
		OWThemeUtility.setFont(btnLeftAll, new Font("Dialog.bold", 1, 11));
		((OWFCButton) btnLeft).setName("btnLeft");
		((OWFCButton) btnLeft).setBounds(new Rectangle(6, 196, 30, 30));
		OWThemeUtility.setForeground(btnLeft, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLeft, new ColorUIResource(-3355444));
		btnLeft.setEnabled(false);
		btnLeft.setVisible(true);
		btnLeft.setOpaque(true);
		OWThemeUtility.setFont(btnLeft, new Font("Dialog.bold", 1, 14));
		((OWFCButton) btnRightAll).setName("btnRightAll");
		((OWFCButton) btnRightAll).setBounds(new Rectangle(6, 160, 30, 30));
		OWThemeUtility.setForeground(btnRightAll, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnRightAll, new ColorUIResource(-3355444));
		btnRightAll.setEnabled(false);
		btnRightAll.setVisible(true);
		btnRightAll.setOpaque(true);
		OWThemeUtility.setFont(btnRightAll, new Font("Dialog.bold", 1, 11));
		((OWFCButton) btnRight).setName("btnRight");
		((OWFCButton) btnRight).setBounds(new Rectangle(6, 124, 30, 30));
		OWThemeUtility.setForeground(btnRight, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnRight, new ColorUIResource(-3355444));
		btnRight.setEnabled(false);
		btnRight.setVisible(true);
		btnRight.setOpaque(true);
		OWThemeUtility.setFont(btnRight, new Font("Dialog.bold", 1, 14));
		((OWPanel) left_ud_Panel).setBorderTitle("");
		((OWPanel) left_ud_Panel).setBorderVisible(false);
		((OWPanel) left_ud_Panel).setPreferredSize(new Dimension(270, 434));
		((OWPanel) left_ud_Panel).setName("left_ud_Panel");
		((OWPanel) left_ud_Panel).setBounds(new Rectangle(0, 0, 270, 434));
		OWThemeUtility.setForeground(left_ud_Panel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_Panel, new ColorUIResource(-3355444));
		left_ud_Panel.setEnabled(true);
		left_ud_Panel.setVisible(true);
		left_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Panel, new Font("Dialog.plain", 0, 12));
		((OWPanel) left_ud_Panel).setBorder(new EmptyBorder(new Insets(3, 3, 0, 0)));
		((OWPanel) left_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) left_ud_ButtonPanel).setBorderVisible(false);
		((OWPanel) left_ud_ButtonPanel).setPreferredSize(new Dimension(270, 41));
		((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWPanel) left_ud_ButtonPanel).setBounds(new Rectangle(0, 393, 270, 41));
		OWThemeUtility.setForeground(left_ud_ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_ButtonPanel, new ColorUIResource(-3355444));
		left_ud_ButtonPanel.setEnabled(true);
		left_ud_ButtonPanel.setVisible(true);
		left_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_ButtonPanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) left_ud_ButtonPanel).setBorder(new EmptyBorder(new Insets(4, 0, 4, 0)));
		// Mirror of the right list: a double click on the left list uses tgrMoveRight, the trigger
		// name btnRight_onAction fires.
		left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
		left_ud_Explorer.setOnMouseDoubleClick("tgrMoveRight");
		left_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");
		((OWGDataWidget) left_ud_Explorer).setBounds(new Rectangle(0, 0, 270, 393));
		OWThemeUtility.setForeground(left_ud_Explorer, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(left_ud_Explorer, new ColorUIResource(-1));
		left_ud_Explorer.setEnabled(true);
		left_ud_Explorer.setVisible(true);
		left_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Explorer, new Font("Dialog.plain", 0, 12));
		((OWPanel) HeaderPanel).setBorderTitle("");
		((OWPanel) HeaderPanel).setBorderVisible(false);
		((OWPanel) HeaderPanel).setPreferredSize(new Dimension(582, 22));
		((OWPanel) HeaderPanel).setName("HeaderPanel");
		((OWPanel) HeaderPanel).setBounds(new Rectangle(6, 22, 582, 22));
		OWThemeUtility.setForeground(HeaderPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(HeaderPanel, new ColorUIResource(-3355444));
		HeaderPanel.setEnabled(true);
		HeaderPanel.setVisible(true);
		HeaderPanel.setOpaque(true);
		OWThemeUtility.setFont(HeaderPanel, new Font("Dialog.plain", 0, 12));
		// onCreate only records this string in SelectedLabel_text, so the label's visible text
		// comes from this line.
		SelectedLabel.setText("Selected:");
		((OWFCLabel) SelectedLabel).setHorizontalAlignment(2);
		((OWFCLabel) SelectedLabel).setVerticalAlignment(0);
		((OWFCLabel) SelectedLabel).setDisplayedMnemonic(0);
		((OWFCLabel) SelectedLabel).setHorizontalTextPosition(11);
		((OWFCLabel) SelectedLabel).setVerticalTextPosition(0);
		((OWFCLabel) SelectedLabel).setName("SelectedLabel");
		((OWFCLabel) SelectedLabel).setBounds(new Rectangle(322, 0, 260, 25));
		OWThemeUtility.setForeground(SelectedLabel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(SelectedLabel, new ColorUIResource(-3355444));
		SelectedLabel.setEnabled(true);
		SelectedLabel.setVisible(true);
		SelectedLabel.setOpaque(false);
		OWThemeUtility.setFont(SelectedLabel, new Font("Dialog.plain", 0, 12));
		AvailLabel.setText("Available:");
		((OWFCLabel) AvailLabel).setHorizontalAlignment(2);
		((OWFCLabel) AvailLabel).setVerticalAlignment(0);
		((OWFCLabel) AvailLabel).setDisplayedMnemonic(0);
		((OWFCLabel) AvailLabel).setHorizontalTextPosition(11);
		((OWFCLabel) AvailLabel).setVerticalTextPosition(0);
		((OWFCLabel) AvailLabel).setName("AvailLabel");
		((OWFCLabel) AvailLabel).setBounds(new Rectangle(6, 0, 254, 25));
		OWThemeUtility.setForeground(AvailLabel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(AvailLabel, new ColorUIResource(-3355444));
		AvailLabel.setEnabled(true);
		AvailLabel.setVisible(true);
		AvailLabel.setOpaque(false);
		OWThemeUtility.setFont(AvailLabel, new Font("Dialog.plain", 0, 12));
		((OWPanel) ViewNamePanel).setBorderTitle("View Information:");
		((OWPanel) ViewNamePanel).setBorderVisible(true);
		((OWPanel) ViewNamePanel).setPreferredSize(new Dimension(594, 110));
		((OWPanel) ViewNamePanel).setName("ViewNamePanel");
		((OWPanel) ViewNamePanel).setBounds(new Rectangle(0, 0, 594, 110));
		OWThemeUtility.setForeground(ViewNamePanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ViewNamePanel, new ColorUIResource(-3355444));
		ViewNamePanel.setEnabled(true);
		ViewNamePanel.setVisible(true);
		ViewNamePanel.setOpaque(true);
		OWThemeUtility.setFont(ViewNamePanel, new Font("Dialog.plain", 0, 12));
		((OWPanel) ViewNamePanel).setBorder(new TitledBorder(
				new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),
				"View Information:", 0, 2, new Font("Dialog", 0, 12), new Color(102, 102, 153)));
		((OWPanel) CommentPanel).setBorderTitle("");
		((OWPanel) CommentPanel).setBorderVisible(false);
		((OWPanel) CommentPanel).setPreferredSize(new Dimension(582, 51));
		((OWPanel) CommentPanel).setName("CommentPanel");
		((OWPanel) CommentPanel).setBounds(new Rectangle(6, 53, 582, 51));
		OWThemeUtility.setForeground(CommentPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(CommentPanel, new ColorUIResource(-3355444));
		CommentPanel.setEnabled(true);
		CommentPanel.setVisible(true);
		CommentPanel.setOpaque(true);
		OWThemeUtility.setFont(CommentPanel, new Font("Dialog.bold", 1, 12));
		((OWFCTextArea) CommentTextArea).setSelectAllOnTab(false);
		((OWFCTextArea) CommentTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea) CommentTextArea).setLineWrap(true);
		((OWFCTextArea) CommentTextArea).setUseTabChar(true);
		// Starts the description as a single newline, the same value onCreate stores in
		// CommentTextArea_text, so getScreenData on an untouched form reads back a newline, not an
		// empty string.
		CommentTextArea.setText("\n");
		CommentTextArea.setEditable(true);
		((OWFCTextArea) CommentTextArea).setName("CommentTextArea");
		// Bounds go on the scroll pane, not the text area, because the pane is CommentPanel's
		// child; x = 136 is the 6 + 130 pixel width of the two columns before it in CommentPanel's
		// grid.
		CommentTextAreaSCROLLPANE.setBounds(new Rectangle(136, 0, 446, 42));
		OWThemeUtility.setForeground(CommentTextArea, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(CommentTextArea, new ColorUIResource(-1));
		CommentTextArea.setEnabled(true);
		CommentTextArea.setVisible(true);
		CommentTextArea.setOpaque(true);
		OWThemeUtility.setFont(CommentTextArea, new Font("Dialog.plain", 0, 12));
		CommentLabel.setText("Description:");
		((OWFCLabel) CommentLabel).setHorizontalAlignment(2);
		((OWFCLabel) CommentLabel).setVerticalAlignment(1);
		((OWFCLabel) CommentLabel).setDisplayedMnemonic(0);
		((OWFCLabel) CommentLabel).setHorizontalTextPosition(11);
		((OWFCLabel) CommentLabel).setVerticalTextPosition(0);
		((OWFCLabel) CommentLabel).setName("CommentLabel");
		((OWFCLabel) CommentLabel).setBounds(new Rectangle(6, 0, 130, 23));
		OWThemeUtility.setForeground(CommentLabel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(CommentLabel, new ColorUIResource(-3355444));
		CommentLabel.setEnabled(true);
		CommentLabel.setVisible(true);
		CommentLabel.setOpaque(false);
		OWThemeUtility.setFont(CommentLabel, new Font("Dialog.plain", 0, 12));
		((OWPanel) NamePanel).setBorderTitle("");
		((OWPanel) NamePanel).setBorderVisible(false);
		((OWPanel) NamePanel).setPreferredSize(new Dimension(582, 25));
		((OWPanel) NamePanel).setName("NamePanel");
		((OWPanel) NamePanel).setBounds(new Rectangle(6, 22, 582, 25));
		OWThemeUtility.setForeground(NamePanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NamePanel, new ColorUIResource(-3355444));
		NamePanel.setEnabled(true);
		NamePanel.setVisible(true);
		NamePanel.setOpaque(true);
		OWThemeUtility.setFont(NamePanel, new Font("Dialog.plain", 0, 12));
		((OWFCTextField) ViewNameTextField).setSelectAllOnTab(false);
		((OWFCTextField) ViewNameTextField).setSelectAllOnFocus(false);
		// Clears the view name; together with onVisible's focus request this leaves an empty,
		// focused name field when the form appears.
		ViewNameTextField.setText("");
		ViewNameTextField.setEditable(true);
		((OWFCTextField) ViewNameTextField).setName("ViewNameTextField");
		((OWFCTextField) ViewNameTextField).setBounds(new Rectangle(136, 0, 446, 25));
		OWThemeUtility.setForeground(ViewNameTextField, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ViewNameTextField, new ColorUIResource(-1));
		ViewNameTextField.setEnabled(true);
		ViewNameTextField.setVisible(true);
		ViewNameTextField.setOpaque(true);
		OWThemeUtility.setFont(ViewNameTextField, new Font("Dialog.plain", 0, 12));
		ViewNameLabel.setText("View Name:");
		((OWFCLabel) ViewNameLabel).setHorizontalAlignment(2);
		((OWFCLabel) ViewNameLabel).setVerticalAlignment(1);
		((OWFCLabel) ViewNameLabel).setDisplayedMnemonic(0);
		((OWFCLabel) ViewNameLabel).setHorizontalTextPosition(11);
		((OWFCLabel) ViewNameLabel).setVerticalTextPosition(0);
		((OWFCLabel) ViewNameLabel).setName("ViewNameLabel");
		((OWFCLabel) ViewNameLabel).setBounds(new Rectangle(6, 0, 130, 25));
		OWThemeUtility.setForeground(ViewNameLabel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ViewNameLabel, new ColorUIResource(-3355444));
		ViewNameLabel.setEnabled(true);
		ViewNameLabel.setVisible(true);
		ViewNameLabel.setOpaque(false);
		OWThemeUtility.setFont(ViewNameLabel, new Font("Dialog.plain", 0, 12));
	}

	/**
	 * Builds the whole widget tree. Each container is created, named, given its own OWGridLayout
	 * and then added to its parent, parents before children, so every add call finds its target
	 * container already in place. The widget fields are overwritten on every call, and the final
	 * setGUIDefaults call styles exactly the widgets just built.
	 */
	public void onCreate() {
		// Drops any children from an earlier call, so running onCreate again rebuilds the form
		// instead of stacking a second copy of every widget under this panel.
		removeAll();
		// Sizes the panel from the superclass's form width and height before any child exists.
		setSize(super.getFormWidth(), super.getFormHeight());

		// One 600 by 600 cell holds ShowPanel; the same single-cell grid is repeated inside
		// ShowPanel to hold NewEditPanel.
		OWGridLayout gridlayout = new OWGridLayout();
		gridlayout.addRow(new Double("600"), true);
		gridlayout.addColumn(new Double("600"), true);
		setLayout(gridlayout);

		setToolTipText("Event View Editor");
		// Theme failures are printed and ignored, so construction goes on with whatever background
		// the panel already had.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("ViewEditForm");
		// Kept in an inherited field so that onShow can hand it to setTitle later.
		ViewEditForm_title = "Event View Editor";
		ShowPanel = new OWPanel();
		((OWPanel) ShowPanel).setName("ShowPanel");

		// Row and column numbers start at 1: LeftRightPanel's three columns are addressed as 1 to
		// 3 and the nine-column button strip as up to 8. Every child in this form uses the same
		// fill and anchor values.
		OWGridConstraints owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 250;
		owgridconstraints.preferredWidth = 400;

		// Standard AWT hands the constraints given to add to the layout manager present at that
		// moment, so each container's grid is set before any child is added to it; adding first
		// would lose the row and column.
		OWGridLayout gridlayout1 = new OWGridLayout();
		gridlayout1.addRow(new Double("600"), true);
		gridlayout1.addColumn(new Double("600"), true);
		((OWPanel) ShowPanel).setLayout(gridlayout1);

		add((OWPanel) ShowPanel, owgridconstraints);
		NewEditPanel = new OWPanel();
		((OWPanel) NewEditPanel).setName("NewEditPanel");

		// Insets of 3 on top, left and right trim NewEditPanel from 600 by 600 to the 594 by 597
		// that setGUIDefaults records, with its bounds starting at (3, 3).
		OWGridConstraints owgridconstraints1 = new OWGridConstraints();
		owgridconstraints1.row = 1;
		owgridconstraints1.column = 1;
		owgridconstraints1.rowspan = 1;
		owgridconstraints1.colspan = 1;
		owgridconstraints1.fill = 4;
		owgridconstraints1.anchor = 108;
		owgridconstraints1.insets.top = 3;
		owgridconstraints1.insets.left = 3;
		owgridconstraints1.insets.bottom = 0;
		owgridconstraints1.insets.right = 3;
		owgridconstraints1.preferredHeight = 250;
		owgridconstraints1.preferredWidth = 400;

		// Two rows stack the view information panel (110 pixels) over the column selection panel
		// (487 pixels): 110 + 487 = 597, the height left after the 3-pixel top inset, and
		// SelectionPanel's bounds start at y = 110.
		OWGridLayout gridlayout2 = new OWGridLayout();
		gridlayout2.addRow(new Double("110"), false);
		gridlayout2.addRow(new Double("487"), true);
		gridlayout2.addColumn(new Double("594"), true);
		((OWPanel) NewEditPanel).setLayout(gridlayout2);

		((OWPanel) ShowPanel).add((OWPanel) NewEditPanel, owgridconstraints1);
		SelectionPanel = new OWPanel();
		((OWPanel) SelectionPanel).setName("SelectionPanel");

		OWGridConstraints owgridconstraints2 = new OWGridConstraints();
		owgridconstraints2.row = 2;
		owgridconstraints2.column = 1;
		owgridconstraints2.rowspan = 1;
		owgridconstraints2.colspan = 1;
		owgridconstraints2.fill = 4;
		owgridconstraints2.anchor = 108;
		owgridconstraints2.insets.top = 0;
		owgridconstraints2.insets.left = 0;
		owgridconstraints2.insets.bottom = 0;
		owgridconstraints2.insets.right = 0;
		owgridconstraints2.preferredHeight = 250;
		owgridconstraints2.preferredWidth = 400;

		// A 25-pixel header row over the 434-pixel row that holds the lists. The header's 3-pixel
		// bottom inset leaves it 22 pixels high, and LeftRightPanel's y = 47 in setGUIDefaults is
		// the header's y = 22 plus its 25-pixel row.
		OWGridLayout gridlayout3 = new OWGridLayout();
		gridlayout3.addRow(new Double("25"), false);
		gridlayout3.addRow(new Double("434"), true);
		gridlayout3.addColumn(new Double("582"), true);
		((OWPanel) SelectionPanel).setLayout(gridlayout3);

		((OWPanel) NewEditPanel).add((OWPanel) SelectionPanel, owgridconstraints2);
		LeftRightPanel = new OWPanel();
		((OWPanel) LeftRightPanel).setName("LeftRightPanel");

		OWGridConstraints owgridconstraints3 = new OWGridConstraints();
		owgridconstraints3.row = 2;
		owgridconstraints3.column = 1;
		owgridconstraints3.rowspan = 1;
		owgridconstraints3.colspan = 1;
		owgridconstraints3.fill = 4;
		owgridconstraints3.anchor = 108;
		owgridconstraints3.insets.top = 0;
		owgridconstraints3.insets.left = 0;
		owgridconstraints3.insets.bottom = 0;
		owgridconstraints3.insets.right = 0;
		owgridconstraints3.preferredHeight = 250;
		owgridconstraints3.preferredWidth = 400;

		// The left list panel (270), the center button strip (42) and the right list panel (270)
		// add up to the 582-pixel width of LeftRightPanel; right_ud_Panel's x = 312 in
		// setGUIDefaults is 270 + 42.
		OWGridLayout gridlayout4 = new OWGridLayout();
		gridlayout4.addRow(new Double("434"), true);
		gridlayout4.addColumn(new Double("270"), true);
		gridlayout4.addColumn(new Double("42"), false);
		gridlayout4.addColumn(new Double("270"), true);
		((OWPanel) LeftRightPanel).setLayout(gridlayout4);

		((OWPanel) SelectionPanel).add((OWPanel) LeftRightPanel, owgridconstraints3);
		right_ud_Panel = new OWPanel();
		((OWPanel) right_ud_Panel).setName("right_ud_Panel");

		OWGridConstraints owgridconstraints4 = new OWGridConstraints();
		owgridconstraints4.row = 1;
		// Column 3 places the ordering-button panel and its list rightmost, matching x = 312, even
		// though it is added before the center and left panels.
		owgridconstraints4.column = 3;
		owgridconstraints4.rowspan = 1;
		owgridconstraints4.colspan = 1;
		owgridconstraints4.fill = 4;
		owgridconstraints4.anchor = 108;
		owgridconstraints4.insets.top = 0;
		owgridconstraints4.insets.left = 0;
		owgridconstraints4.insets.bottom = 0;
		owgridconstraints4.insets.right = 0;
		owgridconstraints4.preferredHeight = 250;
		owgridconstraints4.preferredWidth = 400;

		// The list takes the top 393 pixels and the button strip the bottom 41: 393 + 41 = 434,
		// the full row height in LeftRightPanel, which is why the strip's bounds start at y = 393.
		OWGridLayout gridlayout5 = new OWGridLayout();
		gridlayout5.addRow(new Double("393"), true);
		gridlayout5.addRow(new Double("41"), false);
		gridlayout5.addColumn(new Double("270"), true);
		((OWPanel) right_ud_Panel).setLayout(gridlayout5);

		((OWPanel) LeftRightPanel).add((OWPanel) right_ud_Panel, owgridconstraints4);
		// Only this button strip gets a focus listener; the handler is named by the string
		// right_ud_ButtonPanel_onFocusGained, so renaming that method without changing the string
		// breaks the link.
		right_ud_ButtonPanel = new OWPanel();
		((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");

		((OWPanel) right_ud_ButtonPanel)
				.addFocusListener(new OWMethodFocusAdapter(this, "right_ud_ButtonPanel_onFocusGained", null));

		OWGridConstraints owgridconstraints5 = new OWGridConstraints();
		owgridconstraints5.row = 2;
		owgridconstraints5.column = 1;
		owgridconstraints5.rowspan = 1;
		owgridconstraints5.colspan = 1;
		owgridconstraints5.fill = 4;
		owgridconstraints5.anchor = 108;
		owgridconstraints5.insets.top = 0;
		owgridconstraints5.insets.left = 0;
		owgridconstraints5.insets.bottom = 0;
		owgridconstraints5.insets.right = 0;
		owgridconstraints5.preferredHeight = 250;
		owgridconstraints5.preferredWidth = 400;

		// Nine columns center four 30-pixel buttons between two 66-pixel margins with 6-pixel
		// gaps: 66 + 4×30 + 3×6 + 66 = 270. Columns 2, 4, 6 and 8 hold the Up, Down, Top and
		// Bottom buttons, giving x = 66, 102, 138 and 174 in setGUIDefaults, all in the 30-pixel
		// middle row.
		OWGridLayout gridlayout6 = new OWGridLayout();
		gridlayout6.addRow(new Double("6"), false);
		gridlayout6.addRow(new Double("30"), false);
		gridlayout6.addRow(new Double("6"), false);
		gridlayout6.addColumn(new Double("66"), true);
		gridlayout6.addColumn(new Double("30"), false);
		gridlayout6.addColumn(new Double("6"), false);
		gridlayout6.addColumn(new Double("30"), false);
		gridlayout6.addColumn(new Double("6"), false);
		gridlayout6.addColumn(new Double("30"), false);
		gridlayout6.addColumn(new Double("6"), false);
		gridlayout6.addColumn(new Double("30"), false);
		gridlayout6.addColumn(new Double("66"), true);
		((OWPanel) right_ud_ButtonPanel).setLayout(gridlayout6);

		((OWPanel) right_ud_Panel).add((OWPanel) right_ud_ButtonPanel, owgridconstraints5);
		// Every arrow button is built the same way: empty text, its own name as action command, an
		// OWMethodActionAdapter naming its handler method by string, and an icon loaded by key.
		right_ud_btnTop = new OWFCButton();
		((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");

		right_ud_btnTop.setText("");
		right_ud_btnTop.setMnemonic(0);
		// The action command repeats the component name, so code that reads getActionCommand can
		// tell the eight buttons apart.
		right_ud_btnTop.setActionCommand("right_ud_btnTop");

		((OWFCButton) right_ud_btnTop).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnTop_onAction"));

		// The icon comes from OWBlob by key; if loading or building the icon throws, the class
		// name and message are printed and the placeholder from
		// OWImageUtils.getBlobNotFoundImageIcon is used, so a missing image never stops
		// construction.
		try {
			((OWFCButton) right_ud_btnTop)
					.setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalFirstArrow", "").getData()));
		} catch (Exception owblobexception) {
			System.out.println(this.getClass().getName() + owblobexception.getMessage());
			((OWFCButton) right_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnTop.setRolloverEnabled(false);
		right_ud_btnTop.setHorizontalAlignment(0);
		right_ud_btnTop.setHorizontalTextPosition(11);
		right_ud_btnTop.setVerticalAlignment(0);
		right_ud_btnTop.setVerticalTextPosition(0);
		// Seeds the mirror field with the same empty string just set on the button, so a
		// setScreenData before any getScreenData leaves the button unchanged.
		right_ud_btnTop_text = "";

		OWGridConstraints owgridconstraints6 = new OWGridConstraints();
		owgridconstraints6.row = 2;
		// Column 6 is the third button slot: x = 66 + 30 + 6 + 30 + 6 = 138.
		owgridconstraints6.column = 6;
		owgridconstraints6.rowspan = 1;
		owgridconstraints6.colspan = 1;
		owgridconstraints6.fill = 4;
		owgridconstraints6.anchor = 108;
		owgridconstraints6.insets.top = 0;
		owgridconstraints6.insets.left = 0;
		owgridconstraints6.insets.bottom = 0;
		owgridconstraints6.insets.right = 0;
		owgridconstraints6.preferredHeight = 27;
		owgridconstraints6.preferredWidth = 79;

		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnTop, owgridconstraints6);
		right_ud_btnBottom = new OWFCButton();
		((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");

		right_ud_btnBottom.setText("");
		right_ud_btnBottom.setMnemonic(0);
		right_ud_btnBottom.setActionCommand("right_ud_btnBottom");

		((OWFCButton) right_ud_btnBottom)
				.addActionListener(new OWMethodActionAdapter(this, "right_ud_btnBottom_onAction"));

		try {
			((OWFCButton) right_ud_btnBottom)
					.setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalLastArrow", "").getData()));
		} catch (Exception owblobexception1) {
			System.out.println(this.getClass().getName() + owblobexception1.getMessage());
			((OWFCButton) right_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnBottom.setRolloverEnabled(false);
		right_ud_btnBottom.setHorizontalAlignment(0);
		right_ud_btnBottom.setHorizontalTextPosition(11);
		right_ud_btnBottom.setVerticalAlignment(0);
		right_ud_btnBottom.setVerticalTextPosition(0);
		right_ud_btnBottom_text = "";

		OWGridConstraints owgridconstraints7 = new OWGridConstraints();
		owgridconstraints7.row = 2;
		// Column 8 is the last button slot: 138 + 30 + 6 = 174.
		owgridconstraints7.column = 8;
		owgridconstraints7.rowspan = 1;
		owgridconstraints7.colspan = 1;
		owgridconstraints7.fill = 4;
		owgridconstraints7.anchor = 108;
		owgridconstraints7.insets.top = 0;
		owgridconstraints7.insets.left = 0;
		owgridconstraints7.insets.bottom = 0;
		owgridconstraints7.insets.right = 0;
		owgridconstraints7.preferredHeight = 27;
		owgridconstraints7.preferredWidth = 79;

		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnBottom, owgridconstraints7);
		right_ud_btnDown = new OWFCButton();
		((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");

		right_ud_btnDown.setText("");
		right_ud_btnDown.setMnemonic(0);
		right_ud_btnDown.setActionCommand("right_ud_btnDown");

		((OWFCButton) right_ud_btnDown).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnDown_onAction"));

		try {
			((OWFCButton) right_ud_btnDown).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow", "").getData()));
		} catch (Exception owblobexception2) {
			System.out.println(this.getClass().getName() + owblobexception2.getMessage());
			((OWFCButton) right_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnDown.setRolloverEnabled(false);
		right_ud_btnDown.setHorizontalAlignment(0);
		right_ud_btnDown.setHorizontalTextPosition(11);
		right_ud_btnDown.setVerticalAlignment(0);
		right_ud_btnDown.setVerticalTextPosition(0);
		right_ud_btnDown_text = "";

		OWGridConstraints owgridconstraints8 = new OWGridConstraints();
		owgridconstraints8.row = 2;
		// Column 4 is the second slot, 66 + 30 + 6 = 102, so Down sits between Up and Top.
		owgridconstraints8.column = 4;
		owgridconstraints8.rowspan = 1;
		owgridconstraints8.colspan = 1;
		owgridconstraints8.fill = 4;
		owgridconstraints8.anchor = 108;
		owgridconstraints8.insets.top = 0;
		owgridconstraints8.insets.left = 0;
		owgridconstraints8.insets.bottom = 0;
		owgridconstraints8.insets.right = 0;
		owgridconstraints8.preferredHeight = 27;
		owgridconstraints8.preferredWidth = 79;

		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnDown, owgridconstraints8);
		right_ud_btnUp = new OWFCButton();
		((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");

		right_ud_btnUp.setText("");
		right_ud_btnUp.setMnemonic(0);
		right_ud_btnUp.setActionCommand("right_ud_btnUp");

		((OWFCButton) right_ud_btnUp).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnUp_onAction"));

		try {
			((OWFCButton) right_ud_btnUp).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow", "").getData()));
		} catch (Exception owblobexception3) {
			System.out.println(this.getClass().getName() + owblobexception3.getMessage());
			((OWFCButton) right_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnUp.setRolloverEnabled(false);
		right_ud_btnUp.setHorizontalAlignment(0);
		right_ud_btnUp.setHorizontalTextPosition(11);
		right_ud_btnUp.setVerticalAlignment(0);
		right_ud_btnUp.setVerticalTextPosition(0);
		right_ud_btnUp_text = "";

		OWGridConstraints owgridconstraints9 = new OWGridConstraints();
		owgridconstraints9.row = 2;
		// Column 2 is the first slot, right after the 66-pixel margin at x = 66.
		owgridconstraints9.column = 2;
		owgridconstraints9.rowspan = 1;
		owgridconstraints9.colspan = 1;
		owgridconstraints9.fill = 4;
		owgridconstraints9.anchor = 108;
		owgridconstraints9.insets.top = 0;
		owgridconstraints9.insets.left = 0;
		owgridconstraints9.insets.bottom = 0;
		owgridconstraints9.insets.right = 0;
		owgridconstraints9.preferredHeight = 27;
		owgridconstraints9.preferredWidth = 79;

		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnUp, owgridconstraints9);
		// The right list allows row selection but not column selection and is bound to its three
		// inherited style models below.
		right_ud_Explorer = new OWGDataWidget();
		((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");

		right_ud_Explorer.setFloatable(true);
		// Sort 0 here against sort 2 on the left list is, models aside, the only setting in which
		// the two lists differ.
		right_ud_Explorer.setSort(0);
		right_ud_Explorer.setClip(0);
		right_ud_Explorer.setLines(0);
		right_ud_Explorer.setAutoResizeMode(0);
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
		right_ud_Explorer.setSelectionBackground(new Color(-3355393));
		right_ud_Explorer.setSelectionForeground(new Color(-16777216));
		right_ud_Explorer.setLinesColor(new Color(-6710887));
		// The widget takes three separate models, set through setModel, setColumnHeaderModel and
		// setRowHeaderModel, after the display settings above.
		right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
		right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
		right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
		right_ud_Explorer.setAutoRefresh(true);
		right_ud_Explorer.setViewType(5);

		OWGridConstraints owgridconstraints10 = new OWGridConstraints();
		owgridconstraints10.row = 1;
		owgridconstraints10.column = 1;
		owgridconstraints10.rowspan = 1;
		owgridconstraints10.colspan = 1;
		owgridconstraints10.fill = 4;
		owgridconstraints10.anchor = 108;
		owgridconstraints10.insets.top = 0;
		owgridconstraints10.insets.left = 0;
		owgridconstraints10.insets.bottom = 0;
		owgridconstraints10.insets.right = 0;
		owgridconstraints10.preferredHeight = 323;
		owgridconstraints10.preferredWidth = 3;

		((OWPanel) right_ud_Panel).add((OWGDataWidget) right_ud_Explorer, owgridconstraints10);
		// The center strip holds the four move buttons in a 42-pixel column between the two lists.
		center_Panel = new OWPanel();
		((OWPanel) center_Panel).setName("center_Panel");

		OWGridConstraints owgridconstraints11 = new OWGridConstraints();
		owgridconstraints11.row = 1;
		owgridconstraints11.column = 2;
		owgridconstraints11.rowspan = 1;
		owgridconstraints11.colspan = 1;
		owgridconstraints11.fill = 4;
		owgridconstraints11.anchor = 108;
		owgridconstraints11.insets.top = 0;
		owgridconstraints11.insets.left = 0;
		owgridconstraints11.insets.bottom = 0;
		owgridconstraints11.insets.right = 0;
		owgridconstraints11.preferredHeight = 250;
		owgridconstraints11.preferredWidth = 400;

		// Nine rows place four 30-pixel buttons with 6-pixel gaps below a 124-pixel spacer,
		// totalling 124 + 4×30 + 3×6 + 171 = 433. Rows 2, 4, 6 and 8 hold btnRight, btnRightAll,
		// btnLeft and btnLeftAll, which is why their y values in setGUIDefaults are 124, 160, 196
		// and 232.
		OWGridLayout gridlayout7 = new OWGridLayout();
		gridlayout7.addRow(new Double("124"), true);
		gridlayout7.addRow(new Double("30"), false);
		gridlayout7.addRow(new Double("6"), false);
		gridlayout7.addRow(new Double("30"), false);
		gridlayout7.addRow(new Double("6"), false);
		gridlayout7.addRow(new Double("30"), false);
		gridlayout7.addRow(new Double("6"), false);
		gridlayout7.addRow(new Double("30"), false);
		gridlayout7.addRow(new Double("171"), true);
		gridlayout7.addColumn(new Double("6"), false);
		gridlayout7.addColumn(new Double("30"), false);
		((OWPanel) center_Panel).setLayout(gridlayout7);

		((OWPanel) LeftRightPanel).add((OWPanel) center_Panel, owgridconstraints11);
		btnLeftAll = new OWFCButton();
		((OWFCButton) btnLeftAll).setName("btnLeftAll");

		btnLeftAll.setText("");
		btnLeftAll.setMnemonic(0);
		btnLeftAll.setActionCommand("btnLeftAll");

		((OWFCButton) btnLeftAll).addActionListener(new OWMethodActionAdapter(this, "btnLeftAll_onAction"));

		try {
			((OWFCButton) btnLeftAll)
					.setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DoubleLeftArrow", "").getData()));
		} catch (Exception owblobexception4) {
			System.out.println(this.getClass().getName() + owblobexception4.getMessage());
			((OWFCButton) btnLeftAll).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnLeftAll.setRolloverEnabled(false);
		btnLeftAll.setHorizontalAlignment(0);
		btnLeftAll.setHorizontalTextPosition(11);
		btnLeftAll.setVerticalAlignment(0);
		btnLeftAll.setVerticalTextPosition(0);
		btnLeftAll_text = "";

		OWGridConstraints owgridconstraints12 = new OWGridConstraints();
		// Row 8 is the bottom button slot: 124 + 3×(30 + 6) = 232.
		owgridconstraints12.row = 8;
		owgridconstraints12.column = 2;
		owgridconstraints12.rowspan = 1;
		owgridconstraints12.colspan = 1;
		owgridconstraints12.fill = 4;
		owgridconstraints12.anchor = 108;
		owgridconstraints12.insets.top = 0;
		owgridconstraints12.insets.left = 0;
		owgridconstraints12.insets.bottom = 0;
		owgridconstraints12.insets.right = 0;
		owgridconstraints12.preferredHeight = 27;
		owgridconstraints12.preferredWidth = 79;

		((OWPanel) center_Panel).add((OWFCButton) btnLeftAll, owgridconstraints12);
		btnLeft = new OWFCButton();
		((OWFCButton) btnLeft).setName("btnLeft");

		btnLeft.setText("");
		btnLeft.setMnemonic(0);
		btnLeft.setActionCommand("btnLeft");

		((OWFCButton) btnLeft).addActionListener(new OWMethodActionAdapter(this, "btnLeft_onAction"));

		try {
			((OWFCButton) btnLeft).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.LeftArrow", "").getData()));
		} catch (Exception owblobexception5) {
			System.out.println(this.getClass().getName() + owblobexception5.getMessage());
			((OWFCButton) btnLeft).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnLeft.setRolloverEnabled(false);
		btnLeft.setHorizontalAlignment(0);
		btnLeft.setHorizontalTextPosition(11);
		btnLeft.setVerticalAlignment(0);
		btnLeft.setVerticalTextPosition(0);
		btnLeft_text = "";

		OWGridConstraints owgridconstraints13 = new OWGridConstraints();
		// Row 6: 124 + 2×(30 + 6) = 196.
		owgridconstraints13.row = 6;
		owgridconstraints13.column = 2;
		owgridconstraints13.rowspan = 1;
		owgridconstraints13.colspan = 1;
		owgridconstraints13.fill = 4;
		owgridconstraints13.anchor = 108;
		owgridconstraints13.insets.top = 0;
		owgridconstraints13.insets.left = 0;
		owgridconstraints13.insets.bottom = 0;
		owgridconstraints13.insets.right = 0;
		owgridconstraints13.preferredHeight = 27;
		owgridconstraints13.preferredWidth = 79;

		((OWPanel) center_Panel).add((OWFCButton) btnLeft, owgridconstraints13);
		btnRightAll = new OWFCButton();
		((OWFCButton) btnRightAll).setName("btnRightAll");

		btnRightAll.setText("");
		btnRightAll.setMnemonic(0);
		btnRightAll.setActionCommand("btnRightAll");

		((OWFCButton) btnRightAll).addActionListener(new OWMethodActionAdapter(this, "btnRightAll_onAction"));

		try {
			((OWFCButton) btnRightAll)
					.setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DoubleRightArrow", "").getData()));
		} catch (Exception owblobexception6) {
			System.out.println(this.getClass().getName() + owblobexception6.getMessage());
			((OWFCButton) btnRightAll).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnRightAll.setRolloverEnabled(false);
		btnRightAll.setHorizontalAlignment(0);
		btnRightAll.setHorizontalTextPosition(11);
		btnRightAll.setVerticalAlignment(0);
		btnRightAll.setVerticalTextPosition(0);
		btnRightAll_text = "";

		OWGridConstraints owgridconstraints14 = new OWGridConstraints();
		// Row 4: 124 + 30 + 6 = 160.
		owgridconstraints14.row = 4;
		owgridconstraints14.column = 2;
		owgridconstraints14.rowspan = 1;
		owgridconstraints14.colspan = 1;
		owgridconstraints14.fill = 4;
		owgridconstraints14.anchor = 108;
		owgridconstraints14.insets.top = 0;
		owgridconstraints14.insets.left = 0;
		owgridconstraints14.insets.bottom = 0;
		owgridconstraints14.insets.right = 0;
		owgridconstraints14.preferredHeight = 27;
		owgridconstraints14.preferredWidth = 79;

		((OWPanel) center_Panel).add((OWFCButton) btnRightAll, owgridconstraints14);
		btnRight = new OWFCButton();
		((OWFCButton) btnRight).setName("btnRight");

		btnRight.setText("");
		btnRight.setMnemonic(0);
		btnRight.setActionCommand("btnRight");

		((OWFCButton) btnRight).addActionListener(new OWMethodActionAdapter(this, "btnRight_onAction"));

		try {
			((OWFCButton) btnRight).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.RightArrow", "").getData()));
		} catch (Exception owblobexception7) {
			System.out.println(this.getClass().getName() + owblobexception7.getMessage());
			((OWFCButton) btnRight).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnRight.setRolloverEnabled(false);
		btnRight.setHorizontalAlignment(0);
		btnRight.setHorizontalTextPosition(11);
		btnRight.setVerticalAlignment(0);
		btnRight.setVerticalTextPosition(0);
		btnRight_text = "";

		OWGridConstraints owgridconstraints15 = new OWGridConstraints();
		// Row 2 lies directly under the 124-pixel spacer, so the button's y is 124.
		owgridconstraints15.row = 2;
		owgridconstraints15.column = 2;
		owgridconstraints15.rowspan = 1;
		owgridconstraints15.colspan = 1;
		owgridconstraints15.fill = 4;
		owgridconstraints15.anchor = 108;
		owgridconstraints15.insets.top = 0;
		owgridconstraints15.insets.left = 0;
		owgridconstraints15.insets.bottom = 0;
		owgridconstraints15.insets.right = 0;
		owgridconstraints15.preferredHeight = 27;
		owgridconstraints15.preferredWidth = 79;

		((OWPanel) center_Panel).add((OWFCButton) btnRight, owgridconstraints15);
		// The left side mirrors the right: list on top, 41-pixel strip below, in column 1 at x =
		// 0.
		left_ud_Panel = new OWPanel();
		((OWPanel) left_ud_Panel).setName("left_ud_Panel");

		OWGridConstraints owgridconstraints16 = new OWGridConstraints();
		owgridconstraints16.row = 1;
		owgridconstraints16.column = 1;
		owgridconstraints16.rowspan = 1;
		owgridconstraints16.colspan = 1;
		owgridconstraints16.fill = 4;
		owgridconstraints16.anchor = 108;
		owgridconstraints16.insets.top = 0;
		owgridconstraints16.insets.left = 0;
		owgridconstraints16.insets.bottom = 0;
		owgridconstraints16.insets.right = 0;
		owgridconstraints16.preferredHeight = 250;
		owgridconstraints16.preferredWidth = 400;

		OWGridLayout gridlayout8 = new OWGridLayout();
		gridlayout8.addRow(new Double("393"), true);
		gridlayout8.addRow(new Double("41"), false);
		gridlayout8.addColumn(new Double("270"), true);
		((OWPanel) left_ud_Panel).setLayout(gridlayout8);

		((OWPanel) LeftRightPanel).add((OWPanel) left_ud_Panel, owgridconstraints16);
		left_ud_ButtonPanel = new OWPanel();
		((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");

		OWGridConstraints owgridconstraints17 = new OWGridConstraints();
		owgridconstraints17.row = 2;
		owgridconstraints17.column = 1;
		owgridconstraints17.rowspan = 1;
		owgridconstraints17.colspan = 1;
		owgridconstraints17.fill = 4;
		owgridconstraints17.anchor = 108;
		owgridconstraints17.insets.top = 0;
		owgridconstraints17.insets.left = 0;
		owgridconstraints17.insets.bottom = 0;
		owgridconstraints17.insets.right = 0;
		owgridconstraints17.preferredHeight = 250;
		owgridconstraints17.preferredWidth = 400;

		OWGridLayout gridlayout9 = new OWGridLayout();
		gridlayout9.addRow(new Double("41"), true);
		gridlayout9.addColumn(new Double("45"), true);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("30"), false);
		gridlayout9.addColumn(new Double("44"), true);
		((OWPanel) left_ud_ButtonPanel).setLayout(gridlayout9);

		((OWPanel) left_ud_Panel).add((OWPanel) left_ud_ButtonPanel, owgridconstraints17);
		left_ud_Explorer = new OWGDataWidget();
		((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");

		left_ud_Explorer.setFloatable(true);
		// Sort 2 is the one setting, models aside, that differs from the right list's sort 0.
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
		left_ud_Explorer.setSelectionBackground(new Color(-3355393));
		left_ud_Explorer.setSelectionForeground(new Color(-16777216));
		left_ud_Explorer.setLinesColor(new Color(-6710887));
		left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
		left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
		left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
		left_ud_Explorer.setAutoRefresh(true);
		left_ud_Explorer.setViewType(5);

		OWGridConstraints owgridconstraints18 = new OWGridConstraints();
		owgridconstraints18.row = 1;
		owgridconstraints18.column = 1;
		owgridconstraints18.rowspan = 1;
		owgridconstraints18.colspan = 1;
		owgridconstraints18.fill = 4;
		owgridconstraints18.anchor = 108;
		owgridconstraints18.insets.top = 0;
		owgridconstraints18.insets.left = 0;
		owgridconstraints18.insets.bottom = 0;
		owgridconstraints18.insets.right = 0;
		owgridconstraints18.preferredHeight = 323;
		owgridconstraints18.preferredWidth = 3;

		((OWPanel) left_ud_Panel).add((OWGDataWidget) left_ud_Explorer, owgridconstraints18);
		HeaderPanel = new OWPanel();
		((OWPanel) HeaderPanel).setName("HeaderPanel");

		OWGridConstraints owgridconstraints19 = new OWGridConstraints();
		owgridconstraints19.row = 1;
		owgridconstraints19.column = 1;
		owgridconstraints19.rowspan = 1;
		owgridconstraints19.colspan = 1;
		owgridconstraints19.fill = 4;
		owgridconstraints19.anchor = 108;
		owgridconstraints19.insets.top = 0;
		owgridconstraints19.insets.left = 0;
		owgridconstraints19.insets.bottom = 3;
		owgridconstraints19.insets.right = 0;
		owgridconstraints19.preferredHeight = 250;
		owgridconstraints19.preferredWidth = 400;

		// Header columns of 260, 62 and 260 pixels span the 582-pixel width; the Available label
		// goes in column 1 and the Selected label in column 3, so SelectedLabel starts at x = 260
		// + 62 = 322.
		OWGridLayout gridlayout10 = new OWGridLayout();
		gridlayout10.addRow(new Double("25"), false);
		gridlayout10.addColumn(new Double("260"), true);
		gridlayout10.addColumn(new Double("62"), false);
		gridlayout10.addColumn(new Double("260"), true);
		((OWPanel) HeaderPanel).setLayout(gridlayout10);

		((OWPanel) SelectionPanel).add((OWPanel) HeaderPanel, owgridconstraints19);
		SelectedLabel = new OWFCLabel();
		((OWFCLabel) SelectedLabel).setName("SelectedLabel");

		// Only the mirror field gets the text here; setGUIDefaults later puts it on the label.
		SelectedLabel_text = "Selected:";

		OWGridConstraints owgridconstraints20 = new OWGridConstraints();
		owgridconstraints20.row = 1;
		owgridconstraints20.column = 3;
		owgridconstraints20.rowspan = 1;
		owgridconstraints20.colspan = 1;
		owgridconstraints20.fill = 4;
		owgridconstraints20.anchor = 108;
		owgridconstraints20.insets.top = 0;
		owgridconstraints20.insets.left = 0;
		owgridconstraints20.insets.bottom = 0;
		owgridconstraints20.insets.right = 0;
		owgridconstraints20.preferredHeight = 17;
		owgridconstraints20.preferredWidth = 38;

		((OWPanel) HeaderPanel).add((OWFCLabel) SelectedLabel, owgridconstraints20);
		AvailLabel = new OWFCLabel();
		((OWFCLabel) AvailLabel).setName("AvailLabel");

		AvailLabel_text = "Available:";

		OWGridConstraints owgridconstraints21 = new OWGridConstraints();
		owgridconstraints21.row = 1;
		owgridconstraints21.column = 1;
		owgridconstraints21.rowspan = 1;
		owgridconstraints21.colspan = 1;
		owgridconstraints21.fill = 4;
		owgridconstraints21.anchor = 108;
		owgridconstraints21.insets.top = 0;
		// A 6-pixel left inset moves the Available label to x = 6 and narrows it from 260 to 254,
		// matching its bounds in setGUIDefaults.
		owgridconstraints21.insets.left = 6;
		owgridconstraints21.insets.bottom = 0;
		owgridconstraints21.insets.right = 0;
		owgridconstraints21.preferredHeight = 17;
		owgridconstraints21.preferredWidth = 38;

		((OWPanel) HeaderPanel).add((OWFCLabel) AvailLabel, owgridconstraints21);
		ViewNamePanel = new OWPanel();
		((OWPanel) ViewNamePanel).setName("ViewNamePanel");

		OWGridConstraints owgridconstraints22 = new OWGridConstraints();
		owgridconstraints22.row = 1;
		owgridconstraints22.column = 1;
		owgridconstraints22.rowspan = 1;
		owgridconstraints22.colspan = 1;
		owgridconstraints22.fill = 4;
		owgridconstraints22.anchor = 108;
		owgridconstraints22.insets.top = 0;
		owgridconstraints22.insets.left = 0;
		owgridconstraints22.insets.bottom = 0;
		owgridconstraints22.insets.right = 0;
		owgridconstraints22.preferredHeight = 250;
		owgridconstraints22.preferredWidth = 400;

		// Rows of 25, 6 and 51 hold the name row, a gap and the description block; NamePanel's y =
		// 22 and CommentPanel's y = 53 in setGUIDefaults follow, since 22 + 25 + 6 = 53.
		OWGridLayout gridlayout11 = new OWGridLayout();
		gridlayout11.addRow(new Double("25"), false);
		gridlayout11.addRow(new Double("6"), false);
		gridlayout11.addRow(new Double("51"), true);
		gridlayout11.addColumn(new Double("582"), true);
		((OWPanel) ViewNamePanel).setLayout(gridlayout11);

		((OWPanel) NewEditPanel).add((OWPanel) ViewNamePanel, owgridconstraints22);
		CommentPanel = new OWPanel();
		((OWPanel) CommentPanel).setName("CommentPanel");

		OWGridConstraints owgridconstraints23 = new OWGridConstraints();
		owgridconstraints23.row = 3;
		owgridconstraints23.column = 1;
		owgridconstraints23.rowspan = 1;
		owgridconstraints23.colspan = 1;
		owgridconstraints23.fill = 4;
		owgridconstraints23.anchor = 108;
		owgridconstraints23.insets.top = 0;
		owgridconstraints23.insets.left = 0;
		owgridconstraints23.insets.bottom = 0;
		owgridconstraints23.insets.right = 0;
		owgridconstraints23.preferredHeight = 250;
		owgridconstraints23.preferredWidth = 400;

		// Two 23-pixel rows by columns of 6, 130 and 446 give a margin, the Description label and
		// the text area, which spans both rows.
		OWGridLayout gridlayout12 = new OWGridLayout();
		gridlayout12.addRow(new Double("23"), false);
		gridlayout12.addRow(new Double("23"), false);
		gridlayout12.addColumn(new Double("6"), false);
		gridlayout12.addColumn(new Double("130"), false);
		gridlayout12.addColumn(new Double("446"), true);
		((OWPanel) CommentPanel).setLayout(gridlayout12);

		((OWPanel) ViewNamePanel).add((OWPanel) CommentPanel, owgridconstraints23);
		CommentTextArea = new OWFCTextArea();
		((OWFCTextArea) CommentTextArea).setName("CommentTextArea");

		((OWFCTextArea) CommentTextArea).setSelectAllOnTab(false);
		((OWFCTextArea) CommentTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea) CommentTextArea).setLineWrap(true);
		((OWFCTextArea) CommentTextArea).setUseTabChar(true);
		CommentTextArea.setText("\n");
		CommentTextArea.setEditable(true);
		CommentTextArea_text = "\n";

		OWGridConstraints owgridconstraints24 = new OWGridConstraints();
		owgridconstraints24.row = 1;
		owgridconstraints24.column = 3;
		// rowspan 2 stretches the text area over both 23-pixel rows; with the 4-pixel bottom inset
		// its height is 23 + 23 minus 4 = 42, the value in its scroll pane's bounds.
		owgridconstraints24.rowspan = 2;
		owgridconstraints24.colspan = 1;
		owgridconstraints24.fill = 4;
		owgridconstraints24.anchor = 108;
		owgridconstraints24.insets.top = 0;
		owgridconstraints24.insets.left = 0;
		owgridconstraints24.insets.bottom = 4;
		owgridconstraints24.insets.right = 0;
		owgridconstraints24.preferredHeight = 37;
		owgridconstraints24.preferredWidth = 57;

		// The text area is placed through a JScrollPane, so text beyond the 42-pixel height
		// scrolls; the pane, not the area, is CommentPanel's direct child.
		CommentTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) CommentTextArea);
		((OWPanel) CommentPanel).add(CommentTextAreaSCROLLPANE, owgridconstraints24);
		CommentLabel = new OWFCLabel();
		((OWFCLabel) CommentLabel).setName("CommentLabel");

		CommentLabel_text = "Description:";

		OWGridConstraints owgridconstraints25 = new OWGridConstraints();
		owgridconstraints25.row = 1;
		owgridconstraints25.column = 2;
		owgridconstraints25.rowspan = 1;
		owgridconstraints25.colspan = 1;
		owgridconstraints25.fill = 4;
		owgridconstraints25.anchor = 108;
		owgridconstraints25.insets.top = 0;
		owgridconstraints25.insets.left = 0;
		owgridconstraints25.insets.bottom = 0;
		owgridconstraints25.insets.right = 0;
		owgridconstraints25.preferredHeight = 17;
		owgridconstraints25.preferredWidth = 58;

		((OWPanel) CommentPanel).add((OWFCLabel) CommentLabel, owgridconstraints25);
		NamePanel = new OWPanel();
		((OWPanel) NamePanel).setName("NamePanel");

		OWGridConstraints owgridconstraints26 = new OWGridConstraints();
		owgridconstraints26.row = 1;
		owgridconstraints26.column = 1;
		owgridconstraints26.rowspan = 1;
		owgridconstraints26.colspan = 1;
		owgridconstraints26.fill = 4;
		owgridconstraints26.anchor = 108;
		owgridconstraints26.insets.top = 0;
		owgridconstraints26.insets.left = 0;
		owgridconstraints26.insets.bottom = 0;
		owgridconstraints26.insets.right = 0;
		owgridconstraints26.preferredHeight = 250;
		owgridconstraints26.preferredWidth = 400;

		// Same 6, 130, 446 column split as CommentPanel, so the name label and field line up with
		// the description label and area.
		OWGridLayout gridlayout13 = new OWGridLayout();
		gridlayout13.addRow(new Double("25"), false);
		gridlayout13.addColumn(new Double("6"), false);
		gridlayout13.addColumn(new Double("130"), false);
		gridlayout13.addColumn(new Double("446"), true);
		((OWPanel) NamePanel).setLayout(gridlayout13);

		((OWPanel) ViewNamePanel).add((OWPanel) NamePanel, owgridconstraints26);
		ViewNameTextField = new OWFCTextField();
		((OWFCTextField) ViewNameTextField).setName("ViewNameTextField");

		((OWFCTextField) ViewNameTextField).setSelectAllOnTab(false);
		((OWFCTextField) ViewNameTextField).setSelectAllOnFocus(false);
		ViewNameTextField.setText("");
		ViewNameTextField.setEditable(true);
		// Starts empty like the field itself, so setScreenData before getScreenData clears any
		// typed name.
		ViewNameTextField_text = "";

		OWGridConstraints owgridconstraints27 = new OWGridConstraints();
		owgridconstraints27.row = 1;
		owgridconstraints27.column = 3;
		owgridconstraints27.rowspan = 1;
		owgridconstraints27.colspan = 1;
		owgridconstraints27.fill = 4;
		owgridconstraints27.anchor = 108;
		owgridconstraints27.insets.top = 0;
		owgridconstraints27.insets.left = 0;
		owgridconstraints27.insets.bottom = 0;
		owgridconstraints27.insets.right = 0;
		owgridconstraints27.preferredHeight = 21;
		owgridconstraints27.preferredWidth = 4;

		((OWPanel) NamePanel).add((OWFCTextField) ViewNameTextField, owgridconstraints27);
		ViewNameLabel = new OWFCLabel();
		((OWFCLabel) ViewNameLabel).setName("ViewNameLabel");

		ViewNameLabel_text = "View Name:";

		OWGridConstraints owgridconstraints28 = new OWGridConstraints();
		owgridconstraints28.row = 1;
		owgridconstraints28.column = 2;
		owgridconstraints28.rowspan = 1;
		owgridconstraints28.colspan = 1;
		owgridconstraints28.fill = 4;
		owgridconstraints28.anchor = 108;
		owgridconstraints28.insets.top = 0;
		owgridconstraints28.insets.left = 0;
		owgridconstraints28.insets.bottom = 0;
		owgridconstraints28.insets.right = 0;
		owgridconstraints28.preferredHeight = 17;
		owgridconstraints28.preferredWidth = 67;

		((OWPanel) NamePanel).add((OWFCLabel) ViewNameLabel, owgridconstraints28);

		// Must stay last: setGUIDefaults reaches into every field created above.
		setGUIDefaults();
	}

	/**
	 * Copies the current text of each button, label, the name field and the description area into
	 * the matching *_text field, in the same member order setScreenData uses. Until it runs, those
	 * fields hold whatever was last stored, from onCreate an empty view name and a single-newline
	 * description.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		right_ud_btnTop_text = right_ud_btnTop.getText();
		right_ud_btnBottom_text = right_ud_btnBottom.getText();
		right_ud_btnDown_text = right_ud_btnDown.getText();
		right_ud_btnUp_text = right_ud_btnUp.getText();
		btnLeftAll_text = btnLeftAll.getText();
		btnLeft_text = btnLeft.getText();
		btnRightAll_text = btnRightAll.getText();
		btnRight_text = btnRight.getText();
		SelectedLabel_text = SelectedLabel.getText();
		AvailLabel_text = AvailLabel.getText();
		CommentTextArea_text = CommentTextArea.getText();
		CommentLabel_text = CommentLabel.getText();
		ViewNameTextField_text = ViewNameTextField.getText();
		ViewNameLabel_text = ViewNameLabel.getText();
	}

	/**
	 * Pushes each *_text field back into its widget. If getScreenData has not run since onCreate
	 * and nothing else set the fields, this writes the construction values, so a typed name is
	 * replaced by an empty string and the description by a single newline.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		right_ud_btnTop.setText(right_ud_btnTop_text);
		right_ud_btnBottom.setText(right_ud_btnBottom_text);
		right_ud_btnDown.setText(right_ud_btnDown_text);
		right_ud_btnUp.setText(right_ud_btnUp_text);
		btnLeftAll.setText(btnLeftAll_text);
		btnLeft.setText(btnLeft_text);
		btnRightAll.setText(btnRightAll_text);
		btnRight.setText(btnRight_text);
		SelectedLabel.setText(SelectedLabel_text);
		AvailLabel.setText(AvailLabel_text);
		CommentTextArea.setText(CommentTextArea_text);
		CommentLabel.setText(CommentLabel_text);
		ViewNameTextField.setText(ViewNameTextField_text);
		ViewNameLabel.setText(ViewNameLabel_text);
	}

	/**
	 * Prints the stack trace, then shows a modal dialog over this panel reading "Error -> " plus
	 * the message; an exception without a message shows "Error -> null", since string
	 * concatenation renders null that way.
	 */
	public void handleException(Exception exception) {
		exception.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
		return;
	}

	/**
	 * Walks the component tree depth first. A child that is an IOWRuntimeForm is given this
	 * panel's form controller and told to start its own listeners, and the walk does not go inside
	 * it; any other Container is searched recursively. Every IOWRuntimeForm found must also be an
	 * OWFCParentPanel, or the cast throws ClassCastException and initListeners fails.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			// Tested before Container, so a runtime form that is also a Container is handled as a
			// form and its children are left to its own initListeners.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container)
				initAllCompsListeners(((Container) comps[i]).getComponents());
		}

	}

	/**
	 * Starts this panel's own listeners through the superclass first, then those of nested runtime
	 * forms; an exception from either stops the rest.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean reference) {
		isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops the superclass listeners, then those of runtime forms that are direct children of this
	 * panel, handing each the current controller before stopping it; unlike initAllCompsListeners
	 * it does not search deeper.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component comps[] = getComponents();
		for (int i = 0; i < comps.length; i++)
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
	}

	/**
	 * Always 600 by 600, the size of the outer grid cell and of ShowPanel's bounds, whatever
	 * getFormWidth and getFormHeight returned in onCreate.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(600, 600);
	}

	/**
	 * Runs when the ordering button strip gains focus. The trigger source given to the controller
	 * is the strip's parent, right_ud_Panel, not the strip, and the trigger name is
	 * right_ud_tgrUp, the same one right_ud_btnUp_onAction fires; no busy flag is set on this
	 * path.
	 */
	public void right_ud_ButtonPanel_onFocusGained(FocusEvent event) {
		Container container = ((Component) event.getSource()).getParent();
		if (getFormController() == null) {
			try {
				handleTrigger("right_ud_tgrUp");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : right_ud_tgrUp");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("right_ud_tgrUp", container);
		}
	}

	/**
	 * Move-to-top handler for right_ud_btnTop. The controller's busy flag is raised before
	 * dispatching right_ud_tgrFirst and lowered in the finally block, so it is cleared even when
	 * processTrigger throws; the clicked button is passed as the trigger source.
	 */
	public void right_ud_btnTop_onAction(ActionEvent event) {
		final Component actionsource = (Component) event.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrFirst");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : right_ud_tgrFirst");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("right_ud_tgrFirst", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Same busy-flag and dispatch pattern as right_ud_btnTop_onAction, firing right_ud_tgrLast for
	 * the bottom button.
	 */
	public void right_ud_btnBottom_onAction(ActionEvent event) {
		final Component actionsource = (Component) event.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrLast");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : right_ud_tgrLast");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("right_ud_tgrLast", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Same pattern, firing right_ud_tgrDown for the down button.
	 */
	public void right_ud_btnDown_onAction(ActionEvent event) {
		final Component actionsource = (Component) event.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrDown");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : right_ud_tgrDown");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("right_ud_tgrDown", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Same pattern, firing right_ud_tgrUp, which the button strip's focus handler also fires.
	 */
	public void right_ud_btnUp_onAction(ActionEvent event) {
		final Component actionsource = (Component) event.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrUp");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : right_ud_tgrUp");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("right_ud_tgrUp", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Fires tgrMoveAllLeft with the same busy-flag wrapping; without a controller both busy calls
	 * are skipped by their null checks and a failing local trigger is only printed.
	 */
	public void btnLeftAll_onAction(ActionEvent aevent) {
		final Component actionsource = (Component) aevent.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveAllLeft");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : tgrMoveAllLeft");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("tgrMoveAllLeft", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Fires tgrMoveLeft, the trigger setGUIDefaults also names for a double click on the right
	 * list.
	 */
	public void btnLeft_onAction(ActionEvent aevent) {
		final Component actionsource = (Component) aevent.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveLeft");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : tgrMoveLeft");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("tgrMoveLeft", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Fires tgrMoveAllRight with the same busy-flag wrapping and dispatch as the other move
	 * buttons.
	 */
	public void btnRightAll_onAction(ActionEvent aevent) {
		final Component actionsource = (Component) aevent.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveAllRight");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : tgrMoveAllRight");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("tgrMoveAllRight", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Fires tgrMoveRight, the trigger setGUIDefaults also names for a double click on the left
	 * list.
	 */
	public void btnRight_onAction(ActionEvent aevent) {
		final Component actionsource = (Component) aevent.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {

			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveRight");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : tgrMoveRight");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("tgrMoveRight", actionsource);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Finds a child by the name given with setName in onCreate, such as "ViewNameTextField", and
	 * reads the named property through OWReflectionUtil; an unknown name throws an Exception
	 * naming it instead of returning null.
	 */
	public Object getGUIPropertyValue(String objectname, String propertyname) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectname);
		if (comp == null) {
			throw new Exception(objectname + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propertyname);
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then writes the property value through
	 * OWReflectionUtil; an unknown name fails the same way.
	 */
	public void setGUIPropertyValue(String objectname, String propertyname, Object propertyvalue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectname);
		if (comp == null) {
			throw new Exception(objectname + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyname, propertyvalue);
	}

	/**
	 * Same name lookup again, then invokes the named method on the component with the single
	 * parameter and returns its result.
	 */
	public Object callGUIMethod(String objectname, String methodname, Object parameter) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectname);
		if (comp == null) {
			throw new Exception(objectname + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodname, parameter);
	}

	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime formModel) {
		Object result = null;
	}

}
