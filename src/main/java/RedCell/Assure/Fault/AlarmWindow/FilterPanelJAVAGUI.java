/*
 * Builds a Swing form for editing filter criteria. It has a name and description header, then
 * connector, attribute and operator lists above a value drop-in area, then a criteria list with
 * buttons labelled Add, Delete, Delete All, Not, ( and ), plus up and down arrows. onCreate nests
 * OWGridLayout panels, creates and wires every widget, and then calls setGUIDefaults to set names,
 * bounds, colors, fonts and borders on them. Each event handler turns a user action into a named
 * trigger, which goes to the form controller when one is set and to handleTrigger otherwise.
 * getScreenData and setScreenData copy widget texts to and from the matching *_text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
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

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Form class built on inherited widget fields, style models and *_text fields, and on the
 * inherited getFormController and handleTrigger. It adds construction, grid layout, default
 * styling, screen-data copying and the dispatch of user actions as triggers.
 */
public class FilterPanelJAVAGUI extends FilterPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Plain flag written by setReference and read back by getReference; it starts as false, so a
	 * form never passed to setReference reports false.
	 */
	boolean isReference = false;

	/**
	 * No-argument constructor: the implicit super() runs first and then onCreate builds the whole
	 * widget tree, so a constructed form is fully populated before anyone can call onShow or
	 * initListeners.
	 */
	public FilterPanelJAVAGUI() {
		try {
			// onCreate runs after the superclass constructor because it reads getFormWidth and
			// getFormHeight and assigns inherited fields, which must already exist.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure while building widgets is printed and then turned into an unchecked
			// exception naming the concrete class, so a half-built form is never returned to the
			// caller.
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());

		}
	}

	/**
	 * Same sequence as the no-argument constructor, but the name is handed to the superclass
	 * first; onCreate then still sets the Swing component name to "FilterCriteriaPanel".
	 */
	public FilterPanelJAVAGUI(String sName) {
		super(sName);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Passes the map to the superclass constructor before building widgets, with the same
	 * catch-and-rethrow handling as the other two constructors.
	 */
	public FilterPanelJAVAGUI(Hashtable map) {
		super(map);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Returns a fixed form-type code of 1 for every instance, whatever constructor was used.
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * Called when the form is shown; it sets the window title from FilterCriteriaPanel_title.
	 */
	public void onShow() {
		// Each lifecycle and data method here first calls checkComponentInstancesForReferencePanel
		// with this form and its own method name as a string, before doing its own work.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// onCreate sets FilterCriteriaPanel_title to the empty string, so the title stays empty
		// unless something assigns that field between construction and showing.
		this.setTitle(FilterCriteriaPanel_title);

	}

	/**
	 * Close hook: after the reference check it detaches listeners through stopListeners, so the
	 * superclass and any nested runtime forms stop reacting once the form closes.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is only printed; closing goes on and the
			// exception never reaches the caller.
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Runs the "onVisibleTrigger" trigger when the form becomes visible and then moves keyboard
	 * focus to the Name field.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Same two-way dispatch as the button handlers: without a controller the trigger runs
		// locally through handleTrigger and its errors are printed; with a controller,
		// processTrigger receives this form as the source. No busy flag is set on this path.
		if (getFormController() == null) {
			try {
				this.handleTrigger("onVisibleTrigger");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : onVisibleTrigger");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("onVisibleTrigger", this);
		}

		// The focus request is queued on the Swing event thread with invokeLater, so it runs after
		// the events now pending, which include the visibility change, and not inside this
		// callback.
		SwingUtilities.invokeLater(new OWMethodRunner(Name, "requestFocus"));

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

	
	}

	/**
	 * Applies the display properties of every widget created in onCreate: component names,
	 * absolute bounds, themed colors and fonts, enabled and visible state, opacity, label text and
	 * alignment, tooltips and titled borders. It dereferences each widget field, so it must run
	 * after onCreate has created them; onCreate calls it as its last step. The bounds match the
	 * grid sizes declared in onCreate, and the worked offsets below show how.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) criteriaPanel)
				.setBorderTitle("Criteria:");
		((OWPanel) criteriaPanel).setBorderVisible(true);
		((OWPanel) criteriaPanel).setPreferredSize(new Dimension(600, 601));
		((OWPanel) criteriaPanel).setName("criteriaPanel");
		((OWPanel) criteriaPanel).setBounds(new java.awt.Rectangle(0, 116, 600, 601));

		// The bounds set just above place criteriaPanel at y = 116, the top-level grid rows 110 +
		// 6 from onCreate, with its height of 601 equal to the third top-level row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(criteriaPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(criteriaPanel, new javax.swing.plaf.ColorUIResource(13421772));
		criteriaPanel.setEnabled(true);
		criteriaPanel.setVisible(true);
		criteriaPanel.setOpaque(true);
		// The titled border built next uses a lowered etched edge with a white highlight and a
		// grey shadow; the same border recipe is repeated for dropInPanelContainer, CriteriaPanel
		// and LogicalPanel with their own titles.
		com.obviro.common.guiutil.OWThemeUtility.setFont(criteriaPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) criteriaPanel).setBorder(
				new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255)/* Color.WHITE */, new java.awt.Color(142, 142, 142)), "Criteria:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(102, 102, 153)));

		((OWPanel) OperatorPanel).setBorderTitle("");
		((OWPanel) OperatorPanel).setBorderVisible(false);
		((OWPanel) OperatorPanel).setPreferredSize(new Dimension(588, 60));
		((OWPanel) OperatorPanel).setName("OperatorPanel");
		((OWPanel) OperatorPanel).setBounds(new java.awt.Rectangle(6, 22, 588, 60));

		// The bounds set above put OperatorPanel at (6, 22) inside criteriaPanel, below the
		// "Criteria:" border title; its width of 588 is criteriaPanel's single grid column.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(OperatorPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(OperatorPanel, new javax.swing.plaf.ColorUIResource(13421772));
		OperatorPanel.setEnabled(true);
		OperatorPanel.setVisible(true);
		OperatorPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(OperatorPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Connector gets empty trigger names for click, double-click and popup. AttributeName,
		// Operator and lstCriteria each name a click trigger instead.
		Connector.setOnMouseClick("");
		Connector.setOnMouseDoubleClick("");
		Connector.setOnMousePopup("");
		((OWGDataWidget) Connector).setName("Connector");
		((OWGDataWidget) Connector).setBounds(new java.awt.Rectangle(0, 25, 120, 25));

		// The bounds set above put Connector at (0, 25), under its label in row 2, column 1 of
		// OperatorPanel, since the first row is 25 high.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Connector, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Connector, new javax.swing.plaf.ColorUIResource(13421772));
		Connector.setEnabled(true);
		Connector.setVisible(true);
		Connector.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Connector, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		// lblAttributeName sits at x = 124, the 120-wide connector column plus the 4-wide gap
		// column of OperatorPanel's grid.
		lblAttributeName.setText("Attribute:");
		((OWFCLabel) lblAttributeName).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) lblAttributeName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblAttributeName).setDisplayedMnemonic(0);
		((OWFCLabel) lblAttributeName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblAttributeName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblAttributeName).setName("lblAttributeName");
		((OWFCLabel) lblAttributeName).setBounds(new java.awt.Rectangle(124, 0, 333, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblAttributeName, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblAttributeName, new javax.swing.plaf.ColorUIResource(13421772));
		lblAttributeName.setEnabled(true);
		lblAttributeName.setVisible(true);
		lblAttributeName.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblAttributeName, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// A click on the attribute list is named "TriggerAttributeChanged"; the widget carries the
		// trigger name as a string, so it must match the trigger defined for this form.
		AttributeName.setOnMouseClick("TriggerAttributeChanged");
		AttributeName.setOnMouseDoubleClick("");
		AttributeName.setOnMousePopup("");
		((OWGDataWidget) AttributeName).setName("AttributeName");
		((OWGDataWidget) AttributeName).setBounds(new java.awt.Rectangle(124, 25, 333, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(AttributeName, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(AttributeName, new javax.swing.plaf.ColorUIResource(13421772));
		AttributeName.setEnabled(true);
		AttributeName.setVisible(true);
		AttributeName.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(AttributeName, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		// lblLogicalConnector occupies the top-left cell (0, 0, 120, 25), directly above
		// Connector.
		lblLogicalConnector.setText("Connector:");
		((OWFCLabel) lblLogicalConnector).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) lblLogicalConnector).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblLogicalConnector).setDisplayedMnemonic(0);
		((OWFCLabel) lblLogicalConnector).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblLogicalConnector).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblLogicalConnector).setName("lblLogicalConnector");
		((OWFCLabel) lblLogicalConnector).setBounds(new java.awt.Rectangle(0, 0, 120, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblLogicalConnector, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblLogicalConnector, new javax.swing.plaf.ColorUIResource(13421772));
		lblLogicalConnector.setEnabled(true);
		lblLogicalConnector.setVisible(true);
		lblLogicalConnector.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblLogicalConnector, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		// lblOperator starts at x = 461, just past 120 + 4 + 332 + 4 = 460 from the OperatorPanel
		// column widths.
		lblOperator.setText("Operator:");
		((OWFCLabel) lblOperator).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) lblOperator).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblOperator).setDisplayedMnemonic(0);
		((OWFCLabel) lblOperator).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblOperator).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblOperator).setName("lblOperator");
		((OWFCLabel) lblOperator).setBounds(new java.awt.Rectangle(461, 0, 127, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblOperator, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblOperator, new javax.swing.plaf.ColorUIResource(13421772));
		lblOperator.setEnabled(true);
		lblOperator.setVisible(true);
		lblOperator.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblOperator, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// A click on the operator list is named "OperatorClickedTrigger", which differs from the
		// attribute list's trigger name.
		Operator.setOnMouseClick("OperatorClickedTrigger");
		Operator.setOnMouseDoubleClick("");
		Operator.setOnMousePopup("");
		((OWGDataWidget) Operator).setName("Operator");
		((OWGDataWidget) Operator).setBounds(new java.awt.Rectangle(461, 25, 127, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(Operator, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Operator, new javax.swing.plaf.ColorUIResource(13421772));
		Operator.setEnabled(true);
		Operator.setVisible(true);
		Operator.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Operator, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		((OWPanel) dropInPanelContainer)
				.setBorderTitle("Value:");
		((OWPanel) dropInPanelContainer).setBorderVisible(true);
		((OWPanel) dropInPanelContainer).setPreferredSize(new Dimension(588, 165));
		((OWPanel) dropInPanelContainer).setName("dropInPanelContainer");
		((OWPanel) dropInPanelContainer).setBounds(new java.awt.Rectangle(6, 86, 588, 165));

		// The bounds set above put dropInPanelContainer at y = 86 = 22 + 60 + 4, below
		// OperatorPanel's 60-high row and the 4-high gap row of criteriaPanel's grid.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(dropInPanelContainer, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(dropInPanelContainer, new javax.swing.plaf.ColorUIResource(13421772));
		dropInPanelContainer.setEnabled(true);
		dropInPanelContainer.setVisible(true);
		dropInPanelContainer.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(dropInPanelContainer, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) dropInPanelContainer).setBorder(
				new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255)/* Color.WHITE */, new java.awt.Color(142, 142, 142)), "Value:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(102, 102, 153)));

		((OWDropInPanel) dropInPanel).setPreferredSize(new Dimension(572, 137));
		((OWDropInPanel) dropInPanel).setName("dropInPanel");
		((OWDropInPanel) dropInPanel).setBounds(new java.awt.Rectangle(6, 22, 572, 137));

		// The bounds set above place dropInPanel at (6, 22) inside the "Value:" border; its 572 x
		// 137 size matches the container grid's first column and only row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(dropInPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(dropInPanel, new javax.swing.plaf.ColorUIResource(13421772));
		dropInPanel.setEnabled(true);
		dropInPanel.setVisible(true);
		dropInPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(dropInPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) CriteriaPanel)
				.setBorderTitle("Filter Criteria:");
		((OWPanel) CriteriaPanel).setBorderVisible(true);
		((OWPanel) CriteriaPanel).setPreferredSize(new Dimension(588, 344));
		((OWPanel) CriteriaPanel).setName("CriteriaPanel");
		((OWPanel) CriteriaPanel).setBounds(new java.awt.Rectangle(6, 251, 588, 344));

		// The bounds set above give CriteriaPanel y = 251 = 86 + 165, directly below the value
		// container, and a height of 344 equal to criteriaPanel's last row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(CriteriaPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(CriteriaPanel, new javax.swing.plaf.ColorUIResource(13421772));
		CriteriaPanel.setEnabled(true);
		CriteriaPanel.setVisible(true);
		CriteriaPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(CriteriaPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) CriteriaPanel)
				.setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255)/* Color.WHITE */, new java.awt.Color(142, 142, 142)), "Filter Criteria:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(102, 102, 153)));

		((OWPanel) upDownButtonPanel).setBorderTitle("");
		((OWPanel) upDownButtonPanel).setBorderVisible(false);
		((OWPanel) upDownButtonPanel).setPreferredSize(new Dimension(88, 24));
		((OWPanel) upDownButtonPanel).setName("upDownButtonPanel");
		((OWPanel) upDownButtonPanel).setBounds(new java.awt.Rectangle(494, 172, 88, 24));

		// The bounds set above put upDownButtonPanel at x = 494 = 6 + 484 + 4, the button column
		// past the list, and at y = 172 = 22 + 5 × 30. Each button row is 24 high plus a 6 gap,
		// and this panel sits in the sixth button row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(upDownButtonPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(upDownButtonPanel, new javax.swing.plaf.ColorUIResource(13421772));
		upDownButtonPanel.setEnabled(true);
		upDownButtonPanel.setVisible(true);
		upDownButtonPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(upDownButtonPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWFCButton) btnMoveDown).setName("btnMoveDown");
		((OWFCButton) btnMoveDown).setBounds(new java.awt.Rectangle(47, 0, 41, 24));

		// btnMoveDown starts at x = 47 inside its 88-wide panel: the second 44-wide column plus
		// the 3-pixel left inset from onCreate, leaving it 41 wide.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnMoveDown, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnMoveDown, new javax.swing.plaf.ColorUIResource(13421772));
		btnMoveDown.setEnabled(true);
		btnMoveDown.setVisible(true);
		btnMoveDown.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnMoveDown, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) btnMoveUp).setName("btnMoveUp");
		((OWFCButton) btnMoveUp).setBounds(new java.awt.Rectangle(0, 0, 41, 24));

		// btnMoveUp fills 0..41 of the first 44-wide column, its 3-pixel right inset giving the
		// gap opposite btnMoveDown.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnMoveUp, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnMoveUp, new javax.swing.plaf.ColorUIResource(13421772));
		btnMoveUp.setEnabled(true);
		btnMoveUp.setVisible(true);
		btnMoveUp.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnMoveUp, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) notButton).setName("notButton");
		((OWFCButton) notButton).setBounds(new java.awt.Rectangle(494, 112, 88, 24));

		// notButton is the fourth button row: y = 22 + 3 × 30 = 112.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(notButton, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(notButton, new javax.swing.plaf.ColorUIResource(13421772));
		notButton.setEnabled(true);
		notButton.setVisible(true);
		notButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(notButton, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) oldDownBtn).setName("oldDownBtn");
		((OWFCButton) oldDownBtn).setBounds(new java.awt.Rectangle(494, 172, 88, 24));
		// oldDownBtn gets the same bounds as upDownButtonPanel, (494, 172, 88, 24), so the two
		// overlap in the same cell.
		oldDownBtn.setToolTipText("Move the highlighted element down in the list");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(oldDownBtn, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(oldDownBtn, new javax.swing.plaf.ColorUIResource(13421772));
		oldDownBtn.setEnabled(true);
		// Hiding oldDownBtn leaves only the arrow buttons of upDownButtonPanel visible in that
		// shared cell; its handler fires the same move-down trigger as btnMoveDown.
		oldDownBtn.setVisible(false);
		oldDownBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(oldDownBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) oldUpBtn).setName("oldUpBtn");
		((OWFCButton) oldUpBtn).setBounds(new java.awt.Rectangle(494, 166, 88, 30));
		// oldUpBtn is 30 high starting at y = 166 because it spans grid rows 10 and 11: a 6-high
		// gap plus a 24-high button row.
		oldUpBtn.setToolTipText("Move the highlighted element up in the list");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(oldUpBtn, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(oldUpBtn, new javax.swing.plaf.ColorUIResource(13421772));
		oldUpBtn.setEnabled(true);
		// Hidden like oldDownBtn; its handler sends the same move-up trigger as btnMoveUp.
		oldUpBtn.setVisible(false);
		oldUpBtn.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(oldUpBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		((OWPanel) GroupButtonPanel).setBorderTitle("");
		((OWPanel) GroupButtonPanel).setBorderVisible(false);
		((OWPanel) GroupButtonPanel).setPreferredSize(new Dimension(88, 24));
		((OWPanel) GroupButtonPanel).setName("GroupButtonPanel");
		((OWPanel) GroupButtonPanel).setBounds(new java.awt.Rectangle(494, 142, 88, 24));

		// The bounds set above put GroupButtonPanel in the fifth button row: y = 22 + 4 × 30 =
		// 142.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(GroupButtonPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(GroupButtonPanel, new javax.swing.plaf.ColorUIResource(13421772));
		GroupButtonPanel.setEnabled(true);
		GroupButtonPanel.setVisible(true);
		GroupButtonPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(GroupButtonPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWFCButton) btnOpenGroup).setName("btnOpenGroup");
		((OWFCButton) btnOpenGroup).setBounds(new java.awt.Rectangle(0, 0, 41, 24));
		// The open and close group buttons split their 88-wide panel as 0..41 and 47..88, the same
		// 44-column-minus-3 pattern as the arrow buttons.
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnOpenGroup, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnOpenGroup, new javax.swing.plaf.ColorUIResource(13421772));
		btnOpenGroup.setEnabled(true);
		btnOpenGroup.setVisible(true);
		btnOpenGroup.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnOpenGroup, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) btnCloseGroup).setName("btnCloseGroup");
		((OWFCButton) btnCloseGroup).setBounds(new java.awt.Rectangle(47, 0, 41, 24));
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCloseGroup, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCloseGroup, new javax.swing.plaf.ColorUIResource(13421772));
		btnCloseGroup.setEnabled(true);
		btnCloseGroup.setVisible(true);
		btnCloseGroup.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnCloseGroup, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) btnDeleteAll).setName("btnDeleteAll");
		((OWFCButton) btnDeleteAll).setBounds(new java.awt.Rectangle(494, 82, 88, 24));

		// btnDeleteAll is the third button row: y = 22 + 2 × 30 = 82.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDeleteAll, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDeleteAll, new javax.swing.plaf.ColorUIResource(13421772));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnDeleteAll, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) btnRemove).setName("btnRemove");
		((OWFCButton) btnRemove).setBounds(new java.awt.Rectangle(494, 52, 88, 24));
		// btnRemove is the second button row: y = 22 + 30 = 52.
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRemove, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRemove, new javax.swing.plaf.ColorUIResource(13421772));
		btnRemove.setEnabled(true);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnRemove, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWFCButton) btnAdd).setName("btnAdd");
		((OWFCButton) btnAdd).setBounds(new java.awt.Rectangle(494, 22, 88, 24));
		// btnAdd is the first button row, aligned with the top of the criteria list at y = 22.
		btnAdd.setToolTipText("Add the element above to the criteria expression");

		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnAdd, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnAdd, new javax.swing.plaf.ColorUIResource(13421772));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnAdd, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// A click on a criteria entry is named "TriggerListClicked", the same trigger name that
		// lstCriteria_onFocusGained sends when the list gains focus.
		lstCriteria.setOnMouseClick("TriggerListClicked");
		lstCriteria.setOnMouseDoubleClick("");
		lstCriteria.setOnMousePopup("");
		((OWGDataWidget) lstCriteria).setName("lstCriteria");
		((OWGDataWidget) lstCriteria).setBounds(new java.awt.Rectangle(6, 22, 484, 316));

		// The bounds set above make lstCriteria 316 high: six 24-high rows, five 6-high gaps and
		// the final 142 row, 144 + 30 + 142 = 316, the full height of its 12-row span. Unlike the
		// grey panels it gets a white background.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lstCriteria, new javax.swing.plaf.ColorUIResource(-10066177));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lstCriteria, new javax.swing.plaf.ColorUIResource(16777215)/* Color.WHITE */);
		lstCriteria.setEnabled(true);
		lstCriteria.setVisible(true);
		lstCriteria.setOpaque(true);
		// The list font family is given by name; the JDK substitutes its default family when that
		// name is not installed, so the list still renders.
		com.obviro.common.guiutil.OWThemeUtility.setFont(lstCriteria, new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));

		((OWPanel) LogicalPanel)
				.setBorderTitle("Information:");
		((OWPanel) LogicalPanel).setBorderVisible(true);
		((OWPanel) LogicalPanel).setPreferredSize(new Dimension(600, 110));
		((OWPanel) LogicalPanel).setName("LogicalPanel");
		((OWPanel) LogicalPanel).setBounds(new java.awt.Rectangle(0, 0, 600, 110));

		// The bounds set above put LogicalPanel at (0, 0, 600, 110), filling the 110-high first
		// row of the top-level grid, with criteriaPanel starting 6 pixels below it.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(LogicalPanel, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(LogicalPanel, new javax.swing.plaf.ColorUIResource(13421772));
		LogicalPanel.setEnabled(true);
		LogicalPanel.setVisible(true);
		LogicalPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(LogicalPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWPanel) LogicalPanel)
				.setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255)/* Color.WHITE */, new java.awt.Color(142, 142, 142)), "Information:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(102, 102, 153)));

		((OWFCTextArea) descriptionTA).setSelectAllOnTab(false);
		((OWFCTextArea) descriptionTA).setSelectAllOnFocus(false);
		((OWFCTextArea) descriptionTA).setLineWrap(false);
		((OWFCTextArea) descriptionTA).setUseTabChar(true);
		descriptionTA.setText("");
		descriptionTA.setEditable(true);
		((OWFCTextArea) descriptionTA).setName("descriptionTA");
		// Bounds go on the scroll pane and not on the text area, because onCreate adds
		// descriptionTASCROLLPANE, not descriptionTA, as the child of LogicalPanel.
		descriptionTASCROLLPANE
				.setBounds(new java.awt.Rectangle(142, 53, 440, 46));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(descriptionTA, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(descriptionTA, new javax.swing.plaf.ColorUIResource(16777215)/* Color.WHITE */);
		descriptionTA.setEnabled(true);
		descriptionTA.setVisible(true);
		descriptionTA.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(descriptionTA, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		// lblDescription sits at y = 53 = 22 + 25 + 6, below the Name row and the 6-high gap of
		// LogicalPanel's grid, level with the description area.
		lblDescription.setText("Description:");
		((OWFCLabel) lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
		((OWFCLabel) lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblDescription).setName("lblDescription");
		((OWFCLabel) lblDescription).setBounds(new java.awt.Rectangle(12, 53, 130, 23));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDescription, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDescription, new javax.swing.plaf.ColorUIResource(13421772));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCTextField) Name).setSelectAllOnTab(false);
		((OWFCTextField) Name).setSelectAllOnFocus(false)
				;
		// Name spans LogicalPanel columns 3 and 4, so its width is 300 + 140 = 440, starting at x
		// = 142 = 12 + 130 just after lblName.
		Name.setText("");
		Name.setEditable(true);
		((OWFCTextField) Name).setName("Name");
		((OWFCTextField) Name).setBounds(new java.awt.Rectangle(142, 22, 440, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(Name, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Name, new javax.swing.plaf.ColorUIResource(16777215)/* Color.WHITE */);
		Name.setEnabled(true);
		Name.setVisible(true);
		Name.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Name, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// lblName occupies the 130-wide label column at (12, 22), the first row inside the
		// "Information:" border.
		lblName.setText("Name:");
		((OWFCLabel) lblName).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) lblName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblName).setDisplayedMnemonic(0);
		((OWFCLabel) lblName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblName).setName("lblName");
		((OWFCLabel) lblName).setBounds(new java.awt.Rectangle(12, 22, 130, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblName, new javax.swing.plaf.ColorUIResource(16777216)/* Color.BLACK */);
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblName, new javax.swing.plaf.ColorUIResource(13421772));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblName, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	}

	/**
	 * Builds the complete widget tree from scratch. It clears existing children, sets the form
	 * size and a three-row grid, and then creates each panel and widget in turn. Each gets a name,
	 * its behaviour properties, an OWGridConstraints cell and an entry in its parent panel. Button
	 * action handlers and the list focus handler are attached by method name, icons are loaded
	 * from blobs with a fallback image, and each *_text field is seeded with the widget's starting
	 * text. It finishes with setGUIDefaults.
	 */
	public void onCreate() {
		// Clearing first means a second call to onCreate rebuilds the form and does not stack a
		// duplicate set of panels onto the old ones.
		removeAll();
		// The size comes from the superclass form dimensions; getPreferredSize below reports its
		// own fixed 600 x 625 regardless of this value.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Top-level grid: a 110-high row for LogicalPanel, a 6-high spacer row, and a 601-high row
		// for criteriaPanel, all in a single 600-wide column.
		OWGridLayout OWGridLayout = new OWGridLayout();
		OWGridLayout.addRow(new Double("110"), false);
		OWGridLayout.addRow(new Double("6"), false);
		OWGridLayout.addRow(new Double("601"), true);
		OWGridLayout.addColumn(new Double("600"), true);
		setLayout(OWGridLayout);
		// A theme failure is printed and construction continues with the default background, so a
		// missing theme never aborts form creation.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The form's own component name, independent of any name passed to the constructor.
		this.setName("FilterCriteriaPanel");
		// Starts the title empty; onShow copies whatever this field holds into the window title.
		FilterCriteriaPanel_title = "";
		/////////// CRITERIA PANEL
		criteriaPanel = new OWPanel();
		((OWPanel) criteriaPanel).setName("criteriaPanel");
		// Grid cells are 1-based: criteriaPanel's row 3 is the 601-high row, which the bounds in
		// setGUIDefaults place at y = 116.
		OWGridConstraints OWGridConstraints1 = new OWGridConstraints();
		OWGridConstraints1.row = 3;
		OWGridConstraints1.column = 2;
		OWGridConstraints1.rowspan = 1;
		OWGridConstraints1.colspan = 0;
		OWGridConstraints1.fill = 4;
		OWGridConstraints1.anchor = 108;
		OWGridConstraints1.insets.top = 0;
		OWGridConstraints1.insets.left = 0;
		OWGridConstraints1.insets.bottom = 0;
		OWGridConstraints1.insets.right = 0;
		OWGridConstraints1.preferredHeight = 250;
		OWGridConstraints1.preferredWidth = 400;
		// criteriaPanel's inner grid stacks OperatorPanel (60), a 4 gap, the value container (165)
		// and CriteriaPanel (344), 573 in total.
		OWGridLayout OWGridLayout1 = new OWGridLayout();
		OWGridLayout1.addRow(new Double("60"), false);
		OWGridLayout1.addRow(new Double("4"), false);
		OWGridLayout1.addRow(new Double("165"), false);
		OWGridLayout1.addRow(new Double("344"), true);
		OWGridLayout1.addColumn(new Double("588"), true);
		((OWPanel) criteriaPanel).setLayout(OWGridLayout1);
		// criteriaPanel is a direct child of the form; OperatorPanel, dropInPanelContainer and
		// CriteriaPanel are all added to it and not to the form.
		this.add((com.obviro.common.widget.components.OWPanel) criteriaPanel, (OWGridConstraints) OWGridConstraints1);
		////////// Operator panel
		OperatorPanel = new OWPanel();
		((OWPanel) OperatorPanel).setName("OperatorPanel");
		OWGridConstraints OWGridConstraints2 = new OWGridConstraints();
		OWGridConstraints2.row = 1;
		OWGridConstraints2.column = 1;
		OWGridConstraints2.rowspan = 1;
		OWGridConstraints2.colspan = 1;
		OWGridConstraints2.fill = 4;
		OWGridConstraints2.anchor = 108;
		OWGridConstraints2.insets.top = 0;
		OWGridConstraints2.insets.left = 0;
		OWGridConstraints2.insets.bottom = 0;
		OWGridConstraints2.insets.right = 0;
		OWGridConstraints2.preferredHeight = 250;
		OWGridConstraints2.preferredWidth = 400;
		// OperatorPanel grid: two 25-high rows, labels over lists, and columns 120 (connector), 4
		// gap, 332 (attribute), 4 gap and 127 (operator).
		OWGridLayout OWGridLayout2 = new OWGridLayout();
		OWGridLayout2.addRow(new Double("25"), false);
		OWGridLayout2.addRow(new Double("25"), false);
		OWGridLayout2.addColumn(new Double("120"), false);
		OWGridLayout2.addColumn(new Double("4"), false);
		OWGridLayout2.addColumn(new Double("332"), true);
		OWGridLayout2.addColumn(new Double("4"), false);
		OWGridLayout2.addColumn(new Double("127"), true);
		((OWPanel) OperatorPanel).setLayout(OWGridLayout2);
		((OWPanel) criteriaPanel).add((com.obviro.common.widget.components.OWPanel) OperatorPanel, OWGridConstraints2);
		////////////// connector

		Connector = new OWGDataWidget();
		((OWGDataWidget) Connector).setName("Connector");
		// Connector, AttributeName and Operator share this list configuration and differ only in
		// sort setting and style models.
		Connector.setFloatable(true);
		Connector.setSort(2);
		Connector.setClip(0);
		Connector.setLines(0);
		Connector.setAutoResizeMode(0);
		Connector.setSelectionMode(0);
		Connector.setCellHeightSpacing(5);
		Connector.setCellWidthSpacing(1);
		Connector.setRowSelectionAllowed(true);
		Connector.setColSelectionAllowed(false);
		Connector.setViewCount(5);
		Connector.setOrientation(0);
		Connector.setStretch(0);
		Connector.setVerticalAlignment(1);
		Connector.setHorizontalAlignment(2);
		Connector.setSelectionBackground(new java.awt.Color(-3355393));
		Connector.setSelectionForeground(new java.awt.Color(-16777216));
		Connector.setLinesColor(new java.awt.Color(-6710887));
		// The data and header layout come from inherited style models; this method assigns them
		// but does not fill them.
		Connector.setModel(ConnectorStyleModel);
		Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
		Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
		Connector.setAutoRefresh(true);
		Connector.setViewType(7);
		OWGridConstraints OWGridConstraints3 = new OWGridConstraints();
		OWGridConstraints3.row = 2;
		OWGridConstraints3.column = 1;
		OWGridConstraints3.rowspan = 1;
		OWGridConstraints3.colspan = 1;
		OWGridConstraints3.fill = 4;
		OWGridConstraints3.anchor = 108;
		OWGridConstraints3.insets.top = 0;
		OWGridConstraints3.insets.left = 0;
		OWGridConstraints3.insets.bottom = 0;
		OWGridConstraints3.insets.right = 0;
		OWGridConstraints3.preferredHeight = 41;
		OWGridConstraints3.preferredWidth = 54;
		((OWPanel) OperatorPanel).add((OWGDataWidget) Connector, OWGridConstraints3);
		//////////// Atrributename label

		lblAttributeName = new OWFCLabel();
		((OWFCLabel) lblAttributeName).setName("lblAttributeName");
		// Each label's *_text field is seeded with the text setGUIDefaults will display, so an
		// early setScreenData writes back the same text.
		lblAttributeName_text = "Attribute:";
		OWGridConstraints OWGridConstraints4 = new OWGridConstraints();
		OWGridConstraints4.row = 1;
		OWGridConstraints4.column = 3;
		OWGridConstraints4.rowspan = 1;
		OWGridConstraints4.colspan = 1;
		OWGridConstraints4.fill = 4;
		OWGridConstraints4.anchor = 108;
		OWGridConstraints4.insets.top = 0;
		OWGridConstraints4.insets.left = 0;
		OWGridConstraints4.insets.bottom = 0;
		OWGridConstraints4.insets.right = 0;
		OWGridConstraints4.preferredHeight = 17;
		OWGridConstraints4.preferredWidth = 52;
		((OWPanel) OperatorPanel).add((com.obviro.common.widget.components.OWFCLabel) lblAttributeName, OWGridConstraints4);
		////////////// AttributeName

		AttributeName = new OWGDataWidget();
		((OWGDataWidget) AttributeName).setName("AttributeName");
		// Same list configuration as Connector, placed in OperatorPanel's third column under
		// lblAttributeName.
		AttributeName.setFloatable(true);
		AttributeName.setSort(2);
		AttributeName.setClip(0);
		AttributeName.setLines(0);
		AttributeName.setAutoResizeMode(0);
		AttributeName.setSelectionMode(0);
		AttributeName.setCellHeightSpacing(5);
		AttributeName.setCellWidthSpacing(1);
		AttributeName.setRowSelectionAllowed(true);
		AttributeName.setColSelectionAllowed(false);
		AttributeName.setViewCount(5);
		AttributeName.setOrientation(0);
		AttributeName.setStretch(0);
		AttributeName.setVerticalAlignment(1);
		AttributeName.setHorizontalAlignment(2);
		AttributeName.setSelectionBackground(new java.awt.Color(-3355393));
		AttributeName.setSelectionForeground(new java.awt.Color(-16777216));
		AttributeName.setLinesColor(new java.awt.Color(-6710887));
		AttributeName.setModel(AttributeNameStyleModel);
		AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
		AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
		AttributeName.setAutoRefresh(true);
		AttributeName.setViewType(7);
		OWGridConstraints OWGridConstraints5 = new OWGridConstraints();
		OWGridConstraints5.row = 2;
		OWGridConstraints5.column = 3;
		OWGridConstraints5.rowspan = 1;
		OWGridConstraints5.colspan = 1;
		OWGridConstraints5.fill = 4;
		OWGridConstraints5.anchor = 108;
		OWGridConstraints5.insets.top = 0;
		OWGridConstraints5.insets.left = 0;
		OWGridConstraints5.insets.bottom = 0;
		OWGridConstraints5.insets.right = 0;
		OWGridConstraints5.preferredHeight = 41;
		OWGridConstraints5.preferredWidth = 112;
		((OWPanel) OperatorPanel).add((OWGDataWidget) AttributeName, OWGridConstraints5);
		////////////// LOGIC CONNECTTOR LABEL

		lblLogicalConnector = new OWFCLabel();
		((OWFCLabel) lblLogicalConnector).setName("lblLogicalConnector");
		lblLogicalConnector_text = "Connector:";
		OWGridConstraints OWGridConstraints6 = new OWGridConstraints();
		OWGridConstraints6.row = 1;
		OWGridConstraints6.column = 1;
		OWGridConstraints6.rowspan = 1;
		OWGridConstraints6.colspan = 1;
		OWGridConstraints6.fill = 4;
		OWGridConstraints6.anchor = 108;
		OWGridConstraints6.insets.top = 0;
		OWGridConstraints6.insets.left = 0;
		OWGridConstraints6.insets.bottom = 0;
		OWGridConstraints6.insets.right = 0;
		OWGridConstraints6.preferredHeight = 17;
		OWGridConstraints6.preferredWidth = 62;
		((OWPanel) OperatorPanel).add((com.obviro.common.widget.components.OWFCLabel) lblLogicalConnector, OWGridConstraints6);
		////////////// OPERATOR LABEL

		lblOperator = new OWFCLabel();
		((OWFCLabel) lblOperator).setName("lblOperator");
		lblOperator_text = "Operator:";
		OWGridConstraints OWGridConstraints7 = new OWGridConstraints();
		OWGridConstraints7.row = 1;
		OWGridConstraints7.column = 5;
		OWGridConstraints7.rowspan = 1;
		OWGridConstraints7.colspan = 1;
		OWGridConstraints7.fill = 4;
		OWGridConstraints7.anchor = 108;
		OWGridConstraints7.insets.top = 0;
		OWGridConstraints7.insets.left = 0;
		OWGridConstraints7.insets.bottom = 0;
		OWGridConstraints7.insets.right = 0;
		OWGridConstraints7.preferredHeight = 17;
		OWGridConstraints7.preferredWidth = 54;
		((OWPanel) OperatorPanel).add((com.obviro.common.widget.components.OWFCLabel) lblOperator, OWGridConstraints7);
		////////////////// OPERATOR LIST

		Operator = new OWGDataWidget();
		((OWGDataWidget) Operator).setName("Operator");
		Operator.setFloatable(true);
		// The operator list uses sort setting 0, while Connector and AttributeName use 2.
		Operator.setSort(0);
		Operator.setClip(0);
		Operator.setLines(0);
		Operator.setAutoResizeMode(0);
		Operator.setSelectionMode(0);
		Operator.setCellHeightSpacing(5);
		Operator.setCellWidthSpacing(1);
		Operator.setRowSelectionAllowed(true);
		Operator.setColSelectionAllowed(false);
		Operator.setViewCount(5);
		Operator.setOrientation(0);
		Operator.setStretch(0);
		Operator.setVerticalAlignment(1);
		Operator.setHorizontalAlignment(2);
		Operator.setSelectionBackground(new java.awt.Color(-3355393));
		Operator.setSelectionForeground(new java.awt.Color(-16777216));
		Operator.setLinesColor(new java.awt.Color(-6710887));
		Operator.setModel(OperatorStyleModel);
		Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
		Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
		Operator.setAutoRefresh(true);
		Operator.setViewType(7);
		OWGridConstraints OWGridConstraints8 = new OWGridConstraints();
		OWGridConstraints8.row = 2;
		OWGridConstraints8.column = 5;
		OWGridConstraints8.rowspan = 1;
		OWGridConstraints8.colspan = 1;
		OWGridConstraints8.fill = 4;
		OWGridConstraints8.anchor = 108;
		OWGridConstraints8.insets.top = 0;
		OWGridConstraints8.insets.left = 0;
		OWGridConstraints8.insets.bottom = 0;
		OWGridConstraints8.insets.right = 0;
		OWGridConstraints8.preferredHeight = 126;
		OWGridConstraints8.preferredWidth = 55;
		((OWPanel) OperatorPanel).add((OWGDataWidget) Operator, OWGridConstraints8);
		//////////////////// DROP IN PANEL

		dropInPanelContainer = new OWPanel();
		((OWPanel) dropInPanelContainer).setName("dropInPanelContainer");
		OWGridConstraints OWGridConstraints9 = new OWGridConstraints();
		OWGridConstraints9.row = 3;
		OWGridConstraints9.column = 1;
		OWGridConstraints9.rowspan = 1;
		OWGridConstraints9.colspan = 1;
		OWGridConstraints9.fill = 4;
		OWGridConstraints9.anchor = 108;
		OWGridConstraints9.insets.top = 0;
		OWGridConstraints9.insets.left = 0;
		OWGridConstraints9.insets.bottom = 0;
		OWGridConstraints9.insets.right = 0;
		OWGridConstraints9.preferredHeight = 250;
		OWGridConstraints9.preferredWidth = 400;
		// dropInPanelContainer grid: a single 137-high row and columns of 572 for dropInPanel plus
		// a 4-wide right margin.
		OWGridLayout OWGridLayout3 = new OWGridLayout();
		OWGridLayout3.addRow(new Double("137"), true);
		OWGridLayout3.addColumn(new Double("572"), true);
		OWGridLayout3.addColumn(new Double("4"), false);
		((OWPanel) dropInPanelContainer).setLayout(OWGridLayout3);
		((OWPanel) criteriaPanel).add((com.obviro.common.widget.components.OWPanel) dropInPanelContainer, OWGridConstraints9);
		///////////////// dropin panel

		dropInPanel = new OWDropInPanel();
		((OWDropInPanel) dropInPanel).setName("dropInPanel");
		OWGridConstraints OWGridConstraints10 = new OWGridConstraints();
		OWGridConstraints10.row = 1;
		OWGridConstraints10.column = 1;
		OWGridConstraints10.rowspan = 1;
		OWGridConstraints10.colspan = 1;
		OWGridConstraints10.fill = 4;
		OWGridConstraints10.anchor = 108;
		OWGridConstraints10.insets.top = 0;
		OWGridConstraints10.insets.left = 0;
		OWGridConstraints10.insets.bottom = 0;
		OWGridConstraints10.insets.right = 0;
		OWGridConstraints10.preferredHeight = 250;
		OWGridConstraints10.preferredWidth = 400;
		((OWPanel) dropInPanelContainer).add((com.obviro.common.widget.components.OWDropInPanel) dropInPanel, OWGridConstraints10);
		//////////////// CRITERIA PANEL

		CriteriaPanel = new OWPanel();
		((OWPanel) CriteriaPanel).setName("CriteriaPanel");
		OWGridConstraints OWGridConstraints11 = new OWGridConstraints();
		OWGridConstraints11.row = 4;
		OWGridConstraints11.column = 1;
		OWGridConstraints11.rowspan = 1;
		OWGridConstraints11.colspan = 1;
		OWGridConstraints11.fill = 4;
		OWGridConstraints11.anchor = 108;
		OWGridConstraints11.insets.top = 0;
		OWGridConstraints11.insets.left = 0;
		OWGridConstraints11.insets.bottom = 0;
		OWGridConstraints11.insets.right = 0;
		OWGridConstraints11.preferredHeight = 250;
		OWGridConstraints11.preferredWidth = 400;
		// CriteriaPanel grid: six 24-high button rows alternating with five 6-high gaps, rows 1 to
		// 11, then a 142-high last row. Columns are the 484-wide list, a 4 gap and the 88-wide
		// button column.
		OWGridLayout OWGridLayout4 = new OWGridLayout();
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("6"), false);
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("6"), false);
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("6"), false);
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("6"), false);
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("6"), false);
		OWGridLayout4.addRow(new Double("24"), false);
		OWGridLayout4.addRow(new Double("142"), true);
		OWGridLayout4.addColumn(new Double("484"), true);
		OWGridLayout4.addColumn(new Double("4"), false);
		OWGridLayout4.addColumn(new Double("88"), false);
		((OWPanel) CriteriaPanel).setLayout(OWGridLayout4);
		((OWPanel) criteriaPanel).add((com.obviro.common.widget.components.OWPanel) CriteriaPanel, OWGridConstraints11);
		/////////// up down buttons Panel

		upDownButtonPanel = new OWPanel();
		((OWPanel) upDownButtonPanel).setName("upDownButtonPanel");
		OWGridConstraints OWGridConstraints12 = new OWGridConstraints();
		// Row 11, column 3 is the sixth button slot; oldDownBtn is placed in this same cell later.
		OWGridConstraints12.row = 11;
		OWGridConstraints12.column = 3;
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
		// Two 44-wide columns in one 24-high row hold the up and down arrow buttons side by side.
		OWGridLayout OWGridLayout5 = new OWGridLayout();
		OWGridLayout5.addRow(new Double("24"), false);
		OWGridLayout5.addColumn(new Double("44"), false);
		OWGridLayout5.addColumn(new Double("44"), false);
		((OWPanel) upDownButtonPanel).setLayout(OWGridLayout5);
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWPanel) upDownButtonPanel, OWGridConstraints12);
		////////// MOVE DOWN

		btnMoveDown = new OWFCButton();
		((OWFCButton) btnMoveDown).setName("btnMoveDown");
		btnMoveDown.setText("");
		btnMoveDown.setMnemonic(0);
		// The handler is given to OWMethodActionAdapter as a method-name string, so renaming
		// btnMoveDown_onAction needs this string changed with it. Every button below is wired the
		// same way.
		btnMoveDown.setActionCommand("downAction");
		((OWFCButton) btnMoveDown).addActionListener(new OWMethodActionAdapter(this, "btnMoveDown_onAction"));
		// A failed icon load prints the class name and message and falls back to the library's
		// not-found image, so the button is still built.
		try {
			((OWFCButton) btnMoveDown).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow", "").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) btnMoveDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnMoveDown.setRolloverEnabled(false);
		btnMoveDown.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnMoveDown.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnMoveDown.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnMoveDown.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		// Icon-only button, so its stored text starts empty and getScreenData normally reads back
		// "" as well.
		btnMoveDown_text = "";
		OWGridConstraints OWGridConstraints13 = new OWGridConstraints();
		OWGridConstraints13.row = 1;
		OWGridConstraints13.column = 2;
		OWGridConstraints13.rowspan = 1;
		OWGridConstraints13.colspan = 1;
		OWGridConstraints13.fill = 4;
		OWGridConstraints13.anchor = 108;
		OWGridConstraints13.insets.top = 0;
		// The 3-pixel left inset, paired with btnMoveUp's 3-pixel right inset, leaves a 6-pixel
		// gap between the arrows.
		OWGridConstraints13.insets.left = 3;
		OWGridConstraints13.insets.bottom = 0;
		OWGridConstraints13.insets.right = 0;
		OWGridConstraints13.preferredHeight = 27;
		OWGridConstraints13.preferredWidth = 34;
		((OWPanel) upDownButtonPanel).add((com.obviro.common.widget.components.OWFCButton) btnMoveDown, OWGridConstraints13);
		//////////////// MOVE UP

		btnMoveUp = new OWFCButton();
		((OWFCButton) btnMoveUp).setName("btnMoveUp");
		btnMoveUp.setText("");
		btnMoveUp.setMnemonic(0);
		btnMoveUp.setActionCommand("upAction");
		((OWFCButton) btnMoveUp).addActionListener(new OWMethodActionAdapter(this, "btnMoveUp_onAction"));
		try {
			((OWFCButton) btnMoveUp).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow", "").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) btnMoveUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnMoveUp.setRolloverEnabled(false);
		btnMoveUp.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnMoveUp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnMoveUp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnMoveUp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnMoveUp_text = "";
		OWGridConstraints OWGridConstraints14 = new OWGridConstraints();
		OWGridConstraints14.row = 1;
		OWGridConstraints14.column = 1;
		OWGridConstraints14.rowspan = 1;
		OWGridConstraints14.colspan = 1;
		OWGridConstraints14.fill = 4;
		OWGridConstraints14.anchor = 108;
		OWGridConstraints14.insets.top = 0;
		OWGridConstraints14.insets.left = 0;
		OWGridConstraints14.insets.bottom = 0;
		OWGridConstraints14.insets.right = 3;
		OWGridConstraints14.preferredHeight = 27;
		OWGridConstraints14.preferredWidth = 34;
		((OWPanel) upDownButtonPanel).add((com.obviro.common.widget.components.OWFCButton) btnMoveUp, OWGridConstraints14);
		////////////// NOT BUTTON

		notButton = new OWFCButton();
		((OWFCButton) notButton).setName("notButton");
		// Text and stored text are both "Not"; the button fills row 7, the fourth button slot.
		notButton.setText("Not");
		notButton.setMnemonic(0);
		notButton.setActionCommand("notAction");
		((OWFCButton) notButton).addActionListener(new OWMethodActionAdapter(this, "notButton_onAction"));
		notButton.setRolloverEnabled(false);
		notButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		notButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		notButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		notButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		notButton_text = "Not";
		OWGridConstraints OWGridConstraints15 = new OWGridConstraints();
		OWGridConstraints15.row = 7;
		OWGridConstraints15.column = 3;
		OWGridConstraints15.rowspan = 1;
		OWGridConstraints15.colspan = 1;
		OWGridConstraints15.fill = 4;
		OWGridConstraints15.anchor = 108;
		OWGridConstraints15.insets.top = 0;
		OWGridConstraints15.insets.left = 0;
		OWGridConstraints15.insets.bottom = 0;
		OWGridConstraints15.insets.right = 0;
		OWGridConstraints15.preferredHeight = 27;
		OWGridConstraints15.preferredWidth = 79;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) notButton, OWGridConstraints15);
		////////////////////// DOWN BUTTON

		oldDownBtn = new OWFCButton();
		((OWFCButton) oldDownBtn).setName("oldDownBtn");
		oldDownBtn.setText("");
		oldDownBtn.setMnemonic(68);
		oldDownBtn.setActionCommand("MoveDown");
		((OWFCButton) oldDownBtn).addActionListener(new OWMethodActionAdapter(this, "oldDownBtn_onAction"));
		try {
			((OWFCButton) oldDownBtn).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.lr_panel_down", "").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) oldDownBtn).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		oldDownBtn.setRolloverEnabled(false);
		oldDownBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		oldDownBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		oldDownBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		oldDownBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		oldDownBtn_text = "";
		OWGridConstraints OWGridConstraints16 = new OWGridConstraints();
		// Same row 11, column 3 cell as upDownButtonPanel; setGUIDefaults hides this button.
		OWGridConstraints16.row = 11;
		OWGridConstraints16.column = 3;
		OWGridConstraints16.rowspan = 1;
		OWGridConstraints16.colspan = 1;
		OWGridConstraints16.fill = 4;
		OWGridConstraints16.anchor = 108;
		OWGridConstraints16.insets.top = 0;
		OWGridConstraints16.insets.left = 0;
		OWGridConstraints16.insets.bottom = 0;
		OWGridConstraints16.insets.right = 0;
		OWGridConstraints16.preferredHeight = 27;
		OWGridConstraints16.preferredWidth = 79;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) oldDownBtn, OWGridConstraints16);
		/////////////////// UP BUTTON

		oldUpBtn = new OWFCButton();
		((OWFCButton) oldUpBtn).setName("oldUpBtn");
		oldUpBtn.setText("");
		oldUpBtn.setMnemonic(85);
		oldUpBtn.setActionCommand("MoveUp");
		((OWFCButton) oldUpBtn).addActionListener(new OWMethodActionAdapter(this, "oldUpBtn_onAction"));
		try {
			((OWFCButton) oldUpBtn).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.lr_panel_up", "").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) oldUpBtn).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		oldUpBtn.setRolloverEnabled(false);
		oldUpBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		oldUpBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		oldUpBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		oldUpBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		oldUpBtn_text = "";
		OWGridConstraints OWGridConstraints17 = new OWGridConstraints();
		OWGridConstraints17.row = 10;
		OWGridConstraints17.column = 3;
		// Spanning rows 10 and 11 covers the 6 gap plus the 24 button row, giving the 30-pixel
		// height used in setGUIDefaults.
		OWGridConstraints17.rowspan = 2;
		OWGridConstraints17.colspan = 1;
		OWGridConstraints17.fill = 4;
		OWGridConstraints17.anchor = 108;
		OWGridConstraints17.insets.top = 0;
		OWGridConstraints17.insets.left = 0;
		OWGridConstraints17.insets.bottom = 0;
		OWGridConstraints17.insets.right = 0;
		OWGridConstraints17.preferredHeight = 27;
		OWGridConstraints17.preferredWidth = 79;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) oldUpBtn, OWGridConstraints17);
		////////////////// Group buttons panel

		GroupButtonPanel = new OWPanel();
		((OWPanel) GroupButtonPanel).setName("GroupButtonPanel");
		OWGridConstraints OWGridConstraints18 = new OWGridConstraints();
		// Row 9 is the fifth button slot, between notButton and upDownButtonPanel.
		OWGridConstraints18.row = 9;
		OWGridConstraints18.column = 3;
		OWGridConstraints18.rowspan = 1;
		OWGridConstraints18.colspan = 1;
		OWGridConstraints18.fill = 4;
		OWGridConstraints18.anchor = 108;
		OWGridConstraints18.insets.top = 0;
		OWGridConstraints18.insets.left = 0;
		OWGridConstraints18.insets.bottom = 0;
		OWGridConstraints18.insets.right = 0;
		OWGridConstraints18.preferredHeight = 250;
		OWGridConstraints18.preferredWidth = 100;
		// Both 44-wide columns hold one group button each, mirroring upDownButtonPanel.
		OWGridLayout OWGridLayout6 = new OWGridLayout();
		OWGridLayout6.addRow(new Double("24"), true);
		OWGridLayout6.addColumn(new Double("44"), true);
		OWGridLayout6.addColumn(new Double("44"), true);
		((OWPanel) GroupButtonPanel).setLayout(OWGridLayout6);
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWPanel) GroupButtonPanel, OWGridConstraints18);
		/////////////// Open Group Btn

		btnOpenGroup = new OWFCButton();
		((OWFCButton) btnOpenGroup).setName("btnOpenGroup");
		// Labelled "(" and stored as btnOpenGroup_text; btnCloseGroup is its ")" counterpart in
		// column 2.
		btnOpenGroup.setText("(");
		btnOpenGroup.setMnemonic(57);
		btnOpenGroup.setActionCommand("OpenGroup");
		((OWFCButton) btnOpenGroup).addActionListener(new OWMethodActionAdapter(this, "btnOpenGroup_onAction"));
		btnOpenGroup.setRolloverEnabled(false);
		btnOpenGroup.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnOpenGroup.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnOpenGroup.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnOpenGroup.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnOpenGroup_text = "(";
		OWGridConstraints OWGridConstraints19 = new OWGridConstraints();
		OWGridConstraints19.row = 1;
		OWGridConstraints19.column = 1;
		OWGridConstraints19.rowspan = 1;
		OWGridConstraints19.colspan = 1;
		OWGridConstraints19.fill = 4;
		OWGridConstraints19.anchor = 108;
		OWGridConstraints19.insets.top = 0;
		OWGridConstraints19.insets.left = 0;
		OWGridConstraints19.insets.bottom = 0;
		OWGridConstraints19.insets.right = 3;
		OWGridConstraints19.preferredHeight = 27;
		OWGridConstraints19.preferredWidth = 79;
		((OWPanel) GroupButtonPanel).add((com.obviro.common.widget.components.OWFCButton) btnOpenGroup, OWGridConstraints19);
		//////////////// Close Group Btn

		btnCloseGroup = new OWFCButton();
		((OWFCButton) btnCloseGroup).setName("btnCloseGroup");
		btnCloseGroup.setText(")");
		btnCloseGroup.setMnemonic(48);
		btnCloseGroup.setActionCommand("CloseGroup");
		((OWFCButton) btnCloseGroup).addActionListener(new OWMethodActionAdapter(this, "btnCloseGroup_onAction"));
		btnCloseGroup.setRolloverEnabled(false);
		btnCloseGroup.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnCloseGroup.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnCloseGroup.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnCloseGroup.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnCloseGroup_text = ")";
		OWGridConstraints OWGridConstraints20 = new OWGridConstraints();
		OWGridConstraints20.row = 1;
		OWGridConstraints20.column = 2;
		OWGridConstraints20.rowspan = 1;
		OWGridConstraints20.colspan = 1;
		OWGridConstraints20.fill = 4;
		OWGridConstraints20.anchor = 108;
		OWGridConstraints20.insets.top = 0;
		OWGridConstraints20.insets.left = 3;
		OWGridConstraints20.insets.bottom = 0;
		OWGridConstraints20.insets.right = 0;
		OWGridConstraints20.preferredHeight = 27;
		OWGridConstraints20.preferredWidth = 79;
		((OWPanel) GroupButtonPanel).add((com.obviro.common.widget.components.OWFCButton) btnCloseGroup, OWGridConstraints20);
		//////////////// DELETE ALL BUTTON

		btnDeleteAll = new OWFCButton();
		((OWFCButton) btnDeleteAll).setName("btnDeleteAll");
		btnDeleteAll.setText("Delete All");
		btnDeleteAll.setMnemonic(0);
		btnDeleteAll.setActionCommand("DeleteAll");
		((OWFCButton) btnDeleteAll).addActionListener(new OWMethodActionAdapter(this, "btnDeleteAll_onAction"));
		btnDeleteAll.setRolloverEnabled(false);
		btnDeleteAll.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteAll.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnDeleteAll.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteAll.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnDeleteAll_text = "Delete All";
		OWGridConstraints OWGridConstraints21 = new OWGridConstraints();
		// Row 5 is the third button slot, under Add and Delete.
		OWGridConstraints21.row = 5;
		OWGridConstraints21.column = 3;
		OWGridConstraints21.rowspan = 1;
		OWGridConstraints21.colspan = 1;
		OWGridConstraints21.fill = 4;
		OWGridConstraints21.anchor = 108;
		OWGridConstraints21.insets.top = 0;
		OWGridConstraints21.insets.left = 0;
		OWGridConstraints21.insets.bottom = 0;
		OWGridConstraints21.insets.right = 0;
		OWGridConstraints21.preferredHeight = 27;
		OWGridConstraints21.preferredWidth = 80;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) btnDeleteAll, OWGridConstraints21);
		//////////////// DELETE BUTTON

		btnRemove = new OWFCButton();
		((OWFCButton) btnRemove).setName("btnRemove");
		btnRemove.setText("Delete");
		btnRemove.setMnemonic(68);
		btnRemove.setActionCommand("");
		((OWFCButton) btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnRemove.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnRemove.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnRemove_text = "Delete";
		OWGridConstraints OWGridConstraints22 = new OWGridConstraints();
		// Row 3 is the second button slot, directly under Add.
		OWGridConstraints22.row = 3;
		OWGridConstraints22.column = 3;
		OWGridConstraints22.rowspan = 1;
		OWGridConstraints22.colspan = 1;
		OWGridConstraints22.fill = 4;
		OWGridConstraints22.anchor = 108;
		OWGridConstraints22.insets.top = 0;
		OWGridConstraints22.insets.left = 0;
		OWGridConstraints22.insets.bottom = 0;
		OWGridConstraints22.insets.right = 0;
		OWGridConstraints22.preferredHeight = 27;
		OWGridConstraints22.preferredWidth = 80;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) btnRemove, OWGridConstraints22);
		///////////////// ADD BUTTON

		btnAdd = new OWFCButton();
		((OWFCButton) btnAdd).setName("btnAdd");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setActionCommand("");
		((OWFCButton) btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnAdd_text = "Add";
		OWGridConstraints OWGridConstraints23 = new OWGridConstraints();
		// Row 1 is the top button slot, level with the top of lstCriteria.
		OWGridConstraints23.row = 1;
		OWGridConstraints23.column = 3;
		OWGridConstraints23.rowspan = 1;
		OWGridConstraints23.colspan = 1;
		OWGridConstraints23.fill = 4;
		OWGridConstraints23.anchor = 108;
		OWGridConstraints23.insets.top = 0;
		OWGridConstraints23.insets.left = 0;
		OWGridConstraints23.insets.bottom = 0;
		OWGridConstraints23.insets.right = 0;
		OWGridConstraints23.preferredHeight = 27;
		OWGridConstraints23.preferredWidth = 80;
		((OWPanel) CriteriaPanel).add((com.obviro.common.widget.components.OWFCButton) btnAdd, OWGridConstraints23);
		//////////////// LIST CRITERIA

		lstCriteria = new OWGDataWidget();
		((OWGDataWidget) lstCriteria).setName("lstCriteria");
		lstCriteria.setFloatable(true);
		lstCriteria.setSort(0);
		lstCriteria.setClip(0);
		lstCriteria.setLines(0);
		lstCriteria.setAutoResizeMode(0);
		lstCriteria.setSelectionMode(0);
		lstCriteria.setCellHeightSpacing(1);
		lstCriteria.setCellWidthSpacing(1);
		lstCriteria.setRowSelectionAllowed(true);
		lstCriteria.setColSelectionAllowed(false);
		lstCriteria.setViewCount(0);
		lstCriteria.setOrientation(0);
		lstCriteria.setStretch(0);
		lstCriteria.setVerticalAlignment(1);
		lstCriteria.setHorizontalAlignment(2);
		lstCriteria.setSelectionBackground(new java.awt.Color(-3355393));
		lstCriteria.setSelectionForeground(new java.awt.Color(-16777216));
		lstCriteria.setLinesColor(new java.awt.Color(-6710887));
		lstCriteria.setModel(lstCriteriaStyleModel);
		lstCriteria.setColumnHeaderModel(lstCriteriaColHeaderStyleModel);
		lstCriteria.setRowHeaderModel(lstCriteriaRowHeaderStyleModel);
		lstCriteria.setAutoRefresh(true);
		lstCriteria.setViewType(5);
		((OWGDataWidget) lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));
		((OWGDataWidget) lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));
		OWGridConstraints OWGridConstraints24 = new OWGridConstraints();
		OWGridConstraints24.row = 1;
		OWGridConstraints24.column = 1;
		// A 12-row span covers every row of CriteriaPanel, so the list runs the full height beside
		// the button column.
		OWGridConstraints24.rowspan = 12;
		OWGridConstraints24.colspan = 1;
		OWGridConstraints24.fill = 4;
		OWGridConstraints24.anchor = 108;
		OWGridConstraints24.insets.top = 0;
		OWGridConstraints24.insets.left = 0;
		OWGridConstraints24.insets.bottom = 0;
		OWGridConstraints24.insets.right = 0;
		OWGridConstraints24.preferredHeight = 187;
		OWGridConstraints24.preferredWidth = 200;
		((OWPanel) CriteriaPanel).add((OWGDataWidget) lstCriteria, OWGridConstraints24);
		//////////////////// LOGICAL PANEL

		LogicalPanel = new OWPanel();
		((OWPanel) LogicalPanel).setName("LogicalPanel");
		// LogicalPanel goes in top-level row 1, above the 6-high spacer and criteriaPanel.
		OWGridConstraints OWGridConstraints25 = new OWGridConstraints();
		OWGridConstraints25.row = 1;
		OWGridConstraints25.column = 2;
		OWGridConstraints25.rowspan = 1;
		OWGridConstraints25.colspan = 0;
		OWGridConstraints25.fill = 4;
		OWGridConstraints25.anchor = 108;
		OWGridConstraints25.insets.top = 0;
		OWGridConstraints25.insets.left = 0;
		OWGridConstraints25.insets.bottom = 0;
		OWGridConstraints25.insets.right = 0;
		OWGridConstraints25.preferredHeight = 300;
		OWGridConstraints25.preferredWidth = 400;
		// LogicalPanel grid: rows 25 (Name), 6 gap, 23 and 23 (description), 5 end; columns 6
		// margin, 130 labels, 300 and 140 fields, then two 6 margins.
		OWGridLayout OWGridLayout7 = new OWGridLayout();
		OWGridLayout7.addRow(new Double("25"), false);
		OWGridLayout7.addRow(new Double("6"), false);
		OWGridLayout7.addRow(new Double("23"), false);
		OWGridLayout7.addRow(new Double("23"), false);
		OWGridLayout7.addRow(new Double("5"), true);
		OWGridLayout7.addColumn(new Double("6"), false);
		OWGridLayout7.addColumn(new Double("130"), false);
		OWGridLayout7.addColumn(new Double("300"), false);
		OWGridLayout7.addColumn(new Double("140"), true);
		OWGridLayout7.addColumn(new Double("6"), false);
		OWGridLayout7.addColumn(new Double("6"), false);
		((OWPanel) LogicalPanel).setLayout(OWGridLayout7);
		this.add((com.obviro.common.widget.components.OWPanel) LogicalPanel, OWGridConstraints25);
		///////////////// description text area

		descriptionTA = new OWFCTextArea();
		((OWFCTextArea) descriptionTA).setName("descriptionTA");
		((OWFCTextArea) descriptionTA).setSelectAllOnTab(false);
		((OWFCTextArea) descriptionTA).setSelectAllOnFocus(false);
		((OWFCTextArea) descriptionTA).setLineWrap(false);
		((OWFCTextArea) descriptionTA).setUseTabChar(true);
		descriptionTA.setText("");
		descriptionTA.setEditable(true);
		descriptionTA_text = "";
		OWGridConstraints OWGridConstraints26 = new OWGridConstraints();
		OWGridConstraints26.row = 3;
		OWGridConstraints26.column = 3;
		// Two rows by two columns gives the description area 23 + 23 = 46 high and 300 + 140 = 440
		// wide, as its scroll pane bounds show.
		OWGridConstraints26.rowspan = 2;
		OWGridConstraints26.colspan = 2;
		OWGridConstraints26.fill = 4;
		OWGridConstraints26.anchor = 108;
		OWGridConstraints26.insets.top = 0;
		OWGridConstraints26.insets.left = 0;
		OWGridConstraints26.insets.bottom = 0;
		OWGridConstraints26.insets.right = 0;
		OWGridConstraints26.preferredHeight = 37;
		OWGridConstraints26.preferredWidth = 168;
		// The text area is wrapped in a scroll pane and the pane is the child added, so the layout
		// and setGUIDefaults size the pane.
		descriptionTASCROLLPANE = new JScrollPane(((OWFCTextArea) descriptionTA));
		((OWPanel) LogicalPanel).add(descriptionTASCROLLPANE, OWGridConstraints26);
		////////////////////// DESCRITPTION LABEL

		lblDescription = new OWFCLabel();
		((OWFCLabel) lblDescription).setName("lblDescription");
		lblDescription_text = "Description:";
		OWGridConstraints OWGridConstraints27 = new OWGridConstraints();
		OWGridConstraints27.row = 3;
		OWGridConstraints27.column = 2;
		OWGridConstraints27.rowspan = 1;
		OWGridConstraints27.colspan = 1;
		OWGridConstraints27.fill = 4;
		OWGridConstraints27.anchor = 108;
		OWGridConstraints27.insets.top = 0;
		OWGridConstraints27.insets.left = 0;
		OWGridConstraints27.insets.bottom = 0;
		OWGridConstraints27.insets.right = 0;
		OWGridConstraints27.preferredHeight = 17;
		OWGridConstraints27.preferredWidth = 38;
		((OWPanel) LogicalPanel).add((com.obviro.common.widget.components.OWFCLabel) lblDescription, OWGridConstraints27);
		///////////////// name text field

		Name = new OWFCTextField();
		((OWFCTextField) Name).setName("Name");
		((OWFCTextField) Name).setSelectAllOnTab(false);
		((OWFCTextField) Name).setSelectAllOnFocus(false);
		Name.setText("");
		Name.setEditable(true);
		Name_text = "";
		// Row 1 with colspan 2 spans the 300 and 140 columns, matching the description area's
		// width below.
		OWGridConstraints OWGridConstraints28 = new OWGridConstraints();
		OWGridConstraints28.row = 1;
		OWGridConstraints28.column = 3;
		OWGridConstraints28.rowspan = 1;
		OWGridConstraints28.colspan = 2;
		OWGridConstraints28.fill = 4;
		OWGridConstraints28.anchor = 108;
		OWGridConstraints28.insets.top = 0;
		OWGridConstraints28.insets.left = 0;
		OWGridConstraints28.insets.bottom = 0;
		OWGridConstraints28.insets.right = 0;
		OWGridConstraints28.preferredHeight = 21;
		OWGridConstraints28.preferredWidth = 4;
		((OWPanel) LogicalPanel).add((com.obviro.common.widget.components.OWFCTextField) Name, OWGridConstraints28);
		///////////// name label

		lblName = new OWFCLabel();
		((OWFCLabel) lblName).setName("lblName");
		lblName_text = "Name:";
		OWGridConstraints OWGridConstraints29 = new OWGridConstraints();
		OWGridConstraints29.row = 1;
		OWGridConstraints29.column = 2;
		OWGridConstraints29.rowspan = 1;
		OWGridConstraints29.colspan = 1;
		OWGridConstraints29.fill = 4;
		OWGridConstraints29.anchor = 108;
		OWGridConstraints29.insets.top = 0;
		OWGridConstraints29.insets.left = 0;
		OWGridConstraints29.insets.bottom = 0;
		OWGridConstraints29.insets.right = 0;
		OWGridConstraints29.preferredHeight = 17;
		OWGridConstraints29.preferredWidth = 38;
		((OWPanel) LogicalPanel).add((com.obviro.common.widget.components.OWFCLabel) lblName, OWGridConstraints29);
		// Display defaults are applied only after every widget exists and sits in its parent.
		setGUIDefaults();
	}

	/**
	 * Copies the current text of the 17 labels, buttons and text fields into their *_text fields.
	 * The data widgets and the drop-in panel are not part of this copy.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblAttributeName_text = lblAttributeName.getText();
		lblLogicalConnector_text = lblLogicalConnector.getText();
		lblOperator_text = lblOperator.getText();
		btnMoveDown_text = btnMoveDown.getText();
		btnMoveUp_text = btnMoveUp.getText();
		notButton_text = notButton.getText();
		oldDownBtn_text = oldDownBtn.getText();
		oldUpBtn_text = oldUpBtn.getText();
		btnOpenGroup_text = btnOpenGroup.getText();
		btnCloseGroup_text = btnCloseGroup.getText();
		btnDeleteAll_text = btnDeleteAll.getText();
		btnRemove_text = btnRemove.getText();
		btnAdd_text = btnAdd.getText();
		// Picks up whatever the user typed in the description area and the Name field, the two
		// editable inputs in this set.
		descriptionTA_text = descriptionTA.getText();
		lblDescription_text = lblDescription.getText();
		Name_text = Name.getText();
		lblName_text = lblName.getText();
	}

	/**
	 * Mirror of getScreenData: writes each *_text field back to its widget, the same 17 components
	 * in the same order, so a get followed by a set leaves every text unchanged.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblAttributeName.setText(lblAttributeName_text);
		lblLogicalConnector.setText(lblLogicalConnector_text);
		lblOperator.setText(lblOperator_text);
		btnMoveDown.setText(btnMoveDown_text);
		btnMoveUp.setText(btnMoveUp_text);
		notButton.setText(notButton_text);
		oldDownBtn.setText(oldDownBtn_text);
		oldUpBtn.setText(oldUpBtn_text);
		btnOpenGroup.setText(btnOpenGroup_text);
		btnCloseGroup.setText(btnCloseGroup_text);
		btnDeleteAll.setText(btnDeleteAll_text);
		btnRemove.setText(btnRemove_text);
		btnAdd.setText(btnAdd_text);
		descriptionTA.setText(descriptionTA_text);
		lblDescription.setText(lblDescription_text);
		Name.setText(Name_text);
		lblName.setText(lblName_text);
	}

	/**
	 * Prints the stack trace and shows a dialog reading "Error -> " plus the message. A null
	 * message shows as "Error -> null" through string concatenation, and the dialog uses the
	 * information icon, not the error one.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks a component array depth-first. A component implementing IOWRuntimeForm is cast to
	 * OWFCParentPanel, given this form's controller and asked to initListeners, and the walk does
	 * not descend into it. Any other Container is searched recursively through its children.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int idx = 0; idx < comps.length; idx++) {
			// The cast assumes every IOWRuntimeForm found is also an OWFCParentPanel; any other
			// implementation would raise ClassCastException here.
			if (comps[idx] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[idx]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) comps[idx]).initListeners();
			} else if (comps[idx] instanceof Container) {
				this.initAllCompsListeners(((Container) comps[idx]).getComponents());
			}
		}
	}

	/**
	 * Superclass listeners start first, then every runtime form nested anywhere in the tree
	 * receives the controller and starts its listeners.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Stores the flag that getReference returns.
	 */
	public void setReference(boolean rf) {
		this.isReference = rf;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Stops the superclass listeners and then those of runtime forms that are direct children of
	 * this form. Unlike initListeners it does not search nested containers, so a form inside
	 * criteriaPanel or LogicalPanel is not reached.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int idx = 0; idx < comps.length; idx++) {
			// Each child form is given this form's controller again just before stopListeners is
			// called on it.
			if (comps[idx] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[idx]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[idx]).stopListeners();
			}
		}
	}

	/**
	 * Fixed preferred size of 600 x 625, whatever the grid rows sum to or the size set in
	 * onCreate.
	 */
	public java.awt.Dimension getPreferredSize() {
		return new java.awt.Dimension(600, 625);
	}

	/**
	 * Shared handler pattern for every button: mark the controller busy, send the trigger, and
	 * clear busy in a finally block so a failing processTrigger cannot leave the form busy.
	 * Without a controller, handleTrigger runs the trigger locally and its exceptions are printed,
	 * not propagated.
	 */
	public void btnMoveDown_onAction(ActionEvent ae) {
		// The clicked button is passed to processTrigger as the source, so a trigger shared by two
		// buttons can still tell them apart.
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerMoveDown");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveDown");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveDown", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerMoveUp"; oldUpBtn_onAction sends the same trigger name from the hidden button.
	 */
	public void btnMoveUp_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerMoveUp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveUp");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveUp", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerNotBtn" for the Not button with the usual busy and finally handling.
	 */
	public void notButton_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerNotBtn");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerNotBtn");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerNotBtn", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * The hidden oldDownBtn reuses "TriggerMoveDown", so both down buttons behave alike, told
	 * apart only by the source component.
	 */
	public void oldDownBtn_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerMoveDown");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveDown");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveDown", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * The hidden oldUpBtn reuses "TriggerMoveUp", matching btnMoveUp_onAction.
	 */
	public void oldUpBtn_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerMoveUp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveUp");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveUp", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerOpenGroup" for the "(" button.
	 */
	public void btnOpenGroup_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerOpenGroup");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerOpenGroup");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerOpenGroup", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerCloseGroup" for the ")" button.
	 */
	public void btnCloseGroup_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerCloseGroup");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerCloseGroup");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerCloseGroup", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "DeleteAllTrigger"; unlike most buttons here, the trigger name ends in Trigger instead
	 * of starting with it.
	 */
	public void btnDeleteAll_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("DeleteAllTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : DeleteAllTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("DeleteAllTrigger", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerRemove" for the button labelled Delete.
	 */
	public void btnRemove_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerRemove");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerRemove");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerRemove", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Sends "TriggerAdd" for the Add button.
	 */
	public void btnAdd_onAction(ActionEvent ae) {
		Component comp = (Component) ae.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("TriggerAdd");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerAdd");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerAdd", comp);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}


	/**
	 * Focus on the criteria list fires "TriggerListClicked", the same trigger as a click on the
	 * list. Unlike the button handlers, it does not set the busy flag around the dispatch.
	 */
	public void lstCriteria_onFocusGained(java.awt.event.FocusEvent fe) {
		// The source is the parent of the component that gained focus, not that component itself,
		// so processTrigger receives the enclosing component.
		Component comp = ((Component) fe.getSource()).getParent();
		if (getFormController() == null) {
			try {
				this.handleTrigger("TriggerListClicked");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerListClicked");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("TriggerListClicked", comp);
		}
	}

	/**
	 * Looks up a child by its component name, as set with setName in onCreate (for example
	 * "lstCriteria"), and reads the named property from it. An unknown name raises an Exception
	 * whose message names the missing component.
	 */
	public Object getGUIPropertyValue(String cmpName, String prop) throws Exception {
		Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (cmp == null) {
			throw new Exception(cmpName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(cmp, prop);
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then writes newVal into the named property; an
	 * unknown component name raises the same Exception.
	 */
	public void setGUIPropertyValue(String cmpName, String prop, Object newVal) throws Exception {
		Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (cmp == null) {
			throw new Exception(cmpName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(cmp, prop, newVal);
	}

	/**
	 * Same name lookup, then calls the named method on the component with args and returns its
	 * result.
	 */
	public Object callGUIMethod(String cmpName, String method, Object args) throws Exception {
		Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (cmp == null) {
			throw new Exception(cmpName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(cmp, method, args);
	}

	public Vector readModel(String modelName) {
		Vector vModel = new Vector();
		return vModel;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object ModelName = null;

	}

}
