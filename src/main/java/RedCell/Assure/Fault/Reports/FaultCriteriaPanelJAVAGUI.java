/*
 * Builds a Swing form for composing a fault criteria expression, and passes each user action on as
 * a named trigger. Every constructor calls onCreate, which builds a grid layout holding a
 * LogicalPanel (connector, attribute and operator pickers, a Value field and a lookup button), a
 * criteria list and a column of buttons, then calls setGUIDefaults to apply names, absolute
 * bounds, colours and fonts. Each button handler raises a fixed trigger string, either through the
 * attached form controller or, with no controller, through handleTrigger directly. getScreenData
 * and setScreenData copy captions and the Value text between the widgets and the inherited _text
 * fields. initListeners and stopListeners hand the form controller to nested runtime forms.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete Swing form over FaultCriteriaPanelGENERIC. The widget fields (btnAdd, lstCriteria and
 * the rest), their _text mirrors, the style models, FaultCriteriaPanel_title and the trigger and
 * controller methods are all inherited; this class creates and arranges the widgets and routes
 * their events.
 */
public class FaultCriteriaPanelJAVAGUI extends FaultCriteriaPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Backs setReference and getReference and starts out false.
	 */
	boolean isReference = false;
	/**
	 * Launcher for the value selection form. It stays null until onCreate builds it, and every
	 * constructor runs onCreate, so a fully constructed panel always holds one. Calling onCreate
	 * again replaces it with a new instance, and doGetValueLauncher fires whichever instance is
	 * current.
	 */
	public OWFormLauncherAction GetValueLauncher = null;

	/**
	 * Builds the whole widget tree at once. If onCreate throws, the stack trace is printed and a
	 * RuntimeException naming only this class is thrown instead, so no half-built form reaches the
	 * caller and the real cause appears only on standard error.
	 */
	public FaultCriteriaPanelJAVAGUI() {
		try {			
			onCreate();		
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the name to the superclass constructor before any widget exists, then builds the form
	 * exactly as the no-argument constructor does, with the same failure handling.
	 */
	public FaultCriteriaPanelJAVAGUI(String name) {
		super(name);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Gives the cross-reference table to the superclass constructor first, so the table is in
	 * place before onCreate reads the inherited style models and fields.
	 */
	public FaultCriteriaPanelJAVAGUI(Hashtable xrefTable) {
		super(xrefTable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	@Override
	public int getFormType() {
		return 1;
	}

	@Override
	public void onShow() {
		// The reference-panel check runs with the hook name, as in every lifecycle hook here. The
		// title then comes from FaultCriteriaPanel_title, which onCreate resets to an empty
		// string, so the title stays empty unless something assigns that field after creation.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(FaultCriteriaPanel_title); 
	}

	public void onClose() {
		// The check runs before listeners are stopped. A failure in stopListeners is printed and
		// swallowed, so closing goes on even if a nested form cannot stop its listeners.
		checkComponentInstancesForReferencePanel(this, "onClose"); 

		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible"); 
	}

	public void onActivate() {
		// When a controller is attached, its busy flag is set and then cleared, so activation
		// always ends with the form not busy. With no controller, only the check runs.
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
		// Raises TriggerInitForm with this panel as the source. Without a controller,
		// handleTrigger runs directly and any exception is printed and not rethrown. This is the
		// same two-way dispatch the button handlers below use.
		checkComponentInstancesForReferencePanel(this, "onInit"); 
		if (getFormController() == null) {
			try {
				handleTrigger("TriggerInitForm");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerInitForm");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("TriggerInitForm", this);
		}
	}

	public void setGUIDefaults() {
		// Styles the widgets that onCreate has just created, so it must not run before them;
		// onCreate calls it as its very last step. The absolute bounds here repeat where the grid
		// layouts place each widget, with grid rows and columns counted from one. For example,
		// btnAdd at (512,130,87,25) is grid row 3, column 6: x = 6+319+40+141+6 = 512 and y =
		// 6+124 = 130. Calling it again re-applies every setting and also empties the Value field.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWFCButton) btnAdd).setName("btnAdd"); 
		 
		((OWFCButton) btnAdd).setBounds(new Rectangle(512, 130, 87, 25)); 
		btnAdd.setToolTipText("Add the element above to the criteria expression");		 
		
		// Colours go through OWThemeUtility rather than the plain Swing setters. Each
		// ColorUIResource takes an ARGB int, and a top byte of 0xff means fully opaque.
		OWThemeUtility.setForeground(btnAdd, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnAdd, new ColorUIResource(0xffcccccc));  
		
		btnAdd.setEnabled(true); 
		btnAdd.setVisible(true); 
		btnAdd.setOpaque(true); 
		
		// Font style 1 is java.awt.Font.BOLD and style 0 is PLAIN. The family strings are passed
		// on exactly as written.
		OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", 1, 12)); 
		 
		((OWPanel) upDownButtonPanel).setBorderTitle("");
		((OWPanel) upDownButtonPanel).setBorderVisible(false);
		
		((OWPanel) upDownButtonPanel).setPreferredSize(new Dimension(87, 25));
		((OWPanel) upDownButtonPanel).setName("upDownButtonPanel"); 
		 
		((OWPanel) upDownButtonPanel).setBounds(new Rectangle(512, 285, 87, 25)); 
		 
		// The arrow pair sits at y = 285, the top of grid row 13: 130 plus five steps of 25+6
		// gives 285. Its width of 87 is the width of column 6.
		OWThemeUtility.setForeground(upDownButtonPanel, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(upDownButtonPanel, new ColorUIResource(0xffcccccc));  
		
		upDownButtonPanel.setEnabled(true); 
		upDownButtonPanel.setVisible(true); 
		upDownButtonPanel.setOpaque(true); 
		
		OWThemeUtility.setFont(upDownButtonPanel, new Font("Dialog.plain", 0, 12)); 
		 
		((OWFCButton) downButton).setName("downButton"); 
		 
		((OWFCButton) downButton).setBounds(new Rectangle(46, 0, 41, 25)); 
		 
		// Inside upDownButtonPanel the down arrow starts at x = 46, because the first inner column
		// is 43 wide and the button has a left inset of 3. Its width is the second column's 44
		// minus that inset, which is 41.
		OWThemeUtility.setForeground(downButton, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(downButton, new ColorUIResource(0xffcccccc));  
		
		downButton.setEnabled(true); 
		downButton.setVisible(true); 
		downButton.setOpaque(true); 
		
		OWThemeUtility.setFont(downButton, new Font("Dialog.bold", 1, 12)); 
		 
		((OWFCButton) upButton).setName("upButton"); 
		 
		((OWFCButton) upButton).setBounds(new Rectangle(0, 0, 40, 25)); 
		 
		// The up arrow is 40 wide: the first inner column's 43 minus its right inset of 3.
		// Together with the down arrow's left inset, this leaves a 6-pixel gap between the two
		// arrows.
		OWThemeUtility.setForeground(upButton, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(upButton, new ColorUIResource(0xffcccccc));  
		
		upButton.setEnabled(true); 
		upButton.setVisible(true); 
		upButton.setOpaque(true); 
		
		OWThemeUtility.setFont(upButton, new Font("Dialog.bold", 1, 12)); 
		 
		((OWFCButton) notButton).setName("notButton"); 
		 
		((OWFCButton) notButton).setBounds(new Rectangle(512, 223, 87, 25)); 
		 
		// Not sits at y = 223, the top of grid row 9, which is btnDeleteAll's 192 plus 25+6.
		OWThemeUtility.setForeground(notButton, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(notButton, new ColorUIResource(0xffcccccc));  
		
		notButton.setEnabled(true); 
		notButton.setVisible(true); 
		notButton.setOpaque(true); 
		
		OWThemeUtility.setFont(notButton, new Font("Dialog.bold", 1, 12)); 
		 
		((OWPanel) GroupButtonPanel).setBorderTitle("");
		((OWPanel) GroupButtonPanel).setBorderVisible(false);
		
		((OWPanel) GroupButtonPanel).setPreferredSize(new Dimension(87, 25));
		((OWPanel) GroupButtonPanel).setName("GroupButtonPanel"); 
		 
		((OWPanel) GroupButtonPanel).setBounds(new Rectangle(512, 254, 87, 25)); 
		 
		// The group-button strip sits at y = 254, the top of grid row 11, between the Not button
		// and the arrow pair.
		OWThemeUtility.setForeground(GroupButtonPanel, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(GroupButtonPanel, new ColorUIResource(0xffcccccc));  
		
		GroupButtonPanel.setEnabled(true); 
		GroupButtonPanel.setVisible(true); 
		GroupButtonPanel.setOpaque(true); 
		
		OWThemeUtility.setFont(GroupButtonPanel, new Font("Dialog.plain", 0, 12)); 
		 
		((OWFCButton) btnOpenGroup).setName("btnOpenGroup"); 
		 
		((OWFCButton) btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 25)); 
		// The tooltips say the group buttons act on the highlighted element, so the handlers
		// behind TriggerOpenGroup and TriggerCloseGroup depend on the current selection in
		// lstCriteria.
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");		 
		
		OWThemeUtility.setForeground(btnOpenGroup, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnOpenGroup, new ColorUIResource(0xffcccccc));  
		
		btnOpenGroup.setEnabled(true); 
		btnOpenGroup.setVisible(true); 
		btnOpenGroup.setOpaque(true); 
		
		OWThemeUtility.setFont(btnOpenGroup, new Font("Dialog.bold", 1, 12)); 
		 
		((OWFCButton) btnCloseGroup).setName("btnCloseGroup"); 
		 
		((OWFCButton) btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 25)); 
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");		 
		
		OWThemeUtility.setForeground(btnCloseGroup, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnCloseGroup, new ColorUIResource(0xffcccccc));  
		
		btnCloseGroup.setEnabled(true); 
		btnCloseGroup.setVisible(true); 
		btnCloseGroup.setOpaque(true); 
		
		OWThemeUtility.setFont(btnCloseGroup, new Font("Dialog.bold", 1, 12)); 
		 
		((OWPanel) LogicalPanel).setBorderTitle("");
		((OWPanel) LogicalPanel).setBorderVisible(false);
		
		((OWPanel) LogicalPanel).setPreferredSize(new Dimension(599, 124));
		((OWPanel) LogicalPanel).setName("LogicalPanel"); 
		 
		((OWPanel) LogicalPanel).setBounds(new Rectangle(0, 6, 599, 124)); 
		 
		// LogicalPanel at (0,6,599,124) covers grid columns 1 to 6 (6+319+40+141+6+87 = 599) in
		// row 2, the 124-pixel band under the 6-pixel top margin.
		OWThemeUtility.setForeground(LogicalPanel, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(LogicalPanel, new ColorUIResource(0xffcccccc));  
		
		LogicalPanel.setEnabled(true); 
		LogicalPanel.setVisible(true); 
		LogicalPanel.setOpaque(true); 
		
		OWThemeUtility.setFont(LogicalPanel, new Font("Dialog.plain", 0, 12)); 
		 
		// onCreate never sets label text directly; it only fills the _text fields. Captions reach
		// the labels here, or later through setScreenData.
		lblLogicalConnector.setText("Connector:");
		((OWFCLabel) lblLogicalConnector).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblLogicalConnector).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblLogicalConnector).setDisplayedMnemonic(0);
		((OWFCLabel) lblLogicalConnector).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblLogicalConnector).setVerticalTextPosition(SwingConstants.CENTER);
		 
		((OWFCLabel) lblLogicalConnector).setName("lblLogicalConnector"); 
		 
		((OWFCLabel) lblLogicalConnector).setBounds(new Rectangle(6, 0, 63, 25)); 
		 
		// Label text uses a different foreground colour from the input widgets, and the same value
		// is used for all four labels.
		OWThemeUtility.setForeground(lblLogicalConnector, new ColorUIResource(0xff666699));  
		
		OWThemeUtility.setBackground(lblLogicalConnector, new ColorUIResource(0xffcccccc));  
		
		lblLogicalConnector.setEnabled(true); 
		lblLogicalConnector.setVisible(true); 
		// A non-opaque Swing label does not fill its background, so the background colour set
		// above does not show while this stays false.
		lblLogicalConnector.setOpaque(false); 
		
		OWThemeUtility.setFont(lblLogicalConnector, new Font("Dialog.bold", 1, 12)); 
		 
		// Empty trigger names give Operator no mouse triggers. In this method only AttributeName
		// and lstCriteria are given a named click trigger.
		Operator.setOnMouseClick("");  
		Operator.setOnMouseDoubleClick("");  
		Operator.setOnMousePopup("");  
		((OWGDataWidget) Operator).setName("Operator"); 
		 
		((OWGDataWidget) Operator).setBounds(new Rectangle(75, 62, 250, 25)); 
		 
		// Operator at y = 62 is LogicalPanel row 7: 25+2+2+2+25+6 = 62. Its x of 75 is the label
		// column plus the gaps on either side (6+63+6).
		OWThemeUtility.setForeground(Operator, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(Operator, new ColorUIResource(0xffcccccc));  
		
		Operator.setEnabled(true); 
		Operator.setVisible(true); 
		Operator.setOpaque(false); 
		
		OWThemeUtility.setFont(Operator, new Font("Dialog.bold", 1, 12)); 
		 
		Connector.setOnMouseClick("");  
		Connector.setOnMouseDoubleClick("");  
		Connector.setOnMousePopup("");  
		((OWGDataWidget) Connector).setName("Connector"); 
		 
		((OWGDataWidget) Connector).setBounds(new Rectangle(75, 0, 250, 25)); 
		 
		// Connector sits in LogicalPanel row 1, at y = 0, on the same line as its label. Its 250
		// width is the whole of inner column 4.
		OWThemeUtility.setForeground(Connector, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(Connector, new ColorUIResource(0xffcccccc));  
		
		Connector.setEnabled(true); 
		Connector.setVisible(true); 
		Connector.setOpaque(false); 
		
		OWThemeUtility.setFont(Connector, new Font("Dialog.bold", 1, 12)); 
		 
		// A click on AttributeName raises TriggerAttributeChanged, and that exact string is what
		// the trigger handling must match. Because this is set here, calling setGUIDefaults again
		// re-applies the name rather than clearing it.
		AttributeName.setOnMouseClick("TriggerAttributeChanged"); 
		AttributeName.setOnMouseDoubleClick("");  
		AttributeName.setOnMousePopup("");  
		((OWGDataWidget) AttributeName).setName("AttributeName"); 
		 
		((OWGDataWidget) AttributeName).setBounds(new Rectangle(75, 31, 250, 25)); 
		 
		// AttributeName at y = 31 is LogicalPanel row 5, after the 25-pixel first row and three
		// 2-pixel rows.
		OWThemeUtility.setForeground(AttributeName, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(AttributeName, new ColorUIResource(0xffcccccc));  
		
		AttributeName.setEnabled(true); 
		AttributeName.setVisible(true); 
		AttributeName.setOpaque(true); 
		
		OWThemeUtility.setFont(AttributeName, new Font("Dialog.bold", 1, 12)); 
		 
		((OWFCTextField) Value).setSelectAllOnTab(false); 
		((OWFCTextField) Value).setSelectAllOnFocus(false); 
		
		// Resetting the text here wipes any value the user typed whenever setGUIDefaults runs.
		// Value_text is not touched, so a later getScreenData reads the empty field.
		Value.setText("");
		Value.setEditable(true); 
		((OWFCTextField) Value).setName("Value"); 
		 
		((OWFCTextField) Value).setBounds(new Rectangle(75, 93, 250, 25)); 
		 
		// Value at y = 93 is LogicalPanel row 9: Operator's 62 plus 25+6.
		OWThemeUtility.setForeground(Value, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(Value, new ColorUIResource(0xffffffff));  
		
		Value.setEnabled(true); 
		Value.setVisible(true); 
		Value.setOpaque(true); 
		
		OWThemeUtility.setFont(Value, new Font("Dialog.plain", 0, 12)); 
		 
		lblValue.setText("Value:");
		((OWFCLabel) lblValue).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblValue).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblValue).setDisplayedMnemonic(0);
		((OWFCLabel) lblValue).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblValue).setVerticalTextPosition(SwingConstants.CENTER);
		 
		((OWFCLabel) lblValue).setName("lblValue"); 
		 
		((OWFCLabel) lblValue).setBounds(new Rectangle(6, 93, 63, 25)); 
		 
		OWThemeUtility.setForeground(lblValue, new ColorUIResource(0xff666699));  
		
		OWThemeUtility.setBackground(lblValue, new ColorUIResource(0xffcccccc));  
		
		lblValue.setEnabled(true); 
		lblValue.setVisible(true); 
		lblValue.setOpaque(false); 
		
		OWThemeUtility.setFont(lblValue, new Font("Dialog.bold", 1, 12)); 
		 
		lblOperator.setText("Operator:");
		((OWFCLabel) lblOperator).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblOperator).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblOperator).setDisplayedMnemonic(0);
		((OWFCLabel) lblOperator).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblOperator).setVerticalTextPosition(SwingConstants.CENTER);
		 
		((OWFCLabel) lblOperator).setName("lblOperator"); 
		 
		((OWFCLabel) lblOperator).setBounds(new Rectangle(6, 62, 63, 25)); 
		 
		OWThemeUtility.setForeground(lblOperator, new ColorUIResource(0xff666699));  
		
		OWThemeUtility.setBackground(lblOperator, new ColorUIResource(0xffcccccc));  
		
		lblOperator.setEnabled(true); 
		lblOperator.setVisible(true); 
		lblOperator.setOpaque(false); 
		
		OWThemeUtility.setFont(lblOperator, new Font("Dialog.bold", 1, 12)); 
		 
		lblAttributeName.setText("Attribute:");
		((OWFCLabel) lblAttributeName).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblAttributeName).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblAttributeName).setDisplayedMnemonic(0);
		((OWFCLabel) lblAttributeName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblAttributeName).setVerticalTextPosition(SwingConstants.CENTER);
		 
		((OWFCLabel) lblAttributeName).setName("lblAttributeName"); 
		 
		((OWFCLabel) lblAttributeName).setBounds(new Rectangle(6, 31, 63, 25)); 
		 
		OWThemeUtility.setForeground(lblAttributeName, new ColorUIResource(0xff666699));  
		
		OWThemeUtility.setBackground(lblAttributeName, new ColorUIResource(0xffcccccc));  
		
		lblAttributeName.setEnabled(true); 
		lblAttributeName.setVisible(true); 
		lblAttributeName.setOpaque(false); 
		
		OWThemeUtility.setFont(lblAttributeName, new Font("Dialog.bold", 1, 12)); 
		 
		((OWPanel) panLookup).setBorderTitle("");
		((OWPanel) panLookup).setBorderVisible(false);
		
		((OWPanel) panLookup).setPreferredSize(new Dimension(34, 25));
		((OWPanel) panLookup).setName("panLookup"); 
		 
		((OWPanel) panLookup).setBounds(new Rectangle(331, 93, 34, 25)); 
		 
		// panLookup sits right of Value at x = 75+250+6 = 331 and is 34 by 25, which matches the
		// size its XY layout declares. btnLookup inside it is 32 by 24 at the panel's origin.
		OWThemeUtility.setForeground(panLookup, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(panLookup, new ColorUIResource(0xffcccccc));  
		
		panLookup.setEnabled(true); 
		panLookup.setVisible(true); 
		panLookup.setOpaque(true); 
		
		OWThemeUtility.setFont(panLookup, new Font("Dialog.plain", 0, 12)); 
		 
		((OWFCButton) btnLookup).setName("btnLookup"); 
		 
		((OWFCButton) btnLookup).setBounds(new Rectangle(0, 0, 32, 24)); 
		 
		OWThemeUtility.setForeground(btnLookup, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnLookup, new ColorUIResource(0xffcccccc));  
		
		btnLookup.setEnabled(true); 
		btnLookup.setVisible(true); 
		btnLookup.setOpaque(true); 
		
		OWThemeUtility.setFont(btnLookup, new Font("Dialog.bold", 1, 12)); 
		 
		((OWFCButton) btnDeleteAll).setName("btnDeleteAll"); 
		 
		((OWFCButton) btnDeleteAll).setBounds(new Rectangle(512, 192, 87, 25)); 
		 
		OWThemeUtility.setForeground(btnDeleteAll, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnDeleteAll, new ColorUIResource(0xffcccccc));  
		
		btnDeleteAll.setEnabled(true); 
		btnDeleteAll.setVisible(true); 
		btnDeleteAll.setOpaque(true); 
		
		OWThemeUtility.setFont(btnDeleteAll, new Font("Dialog.bold", 1, 12)); 
		 
		// A click on the criteria list raises TriggerListClicked. lstCriteria_onFocusGained raises
		// the same trigger, so whatever handles it can run on both a click and a focus gain.
		lstCriteria.setOnMouseClick("TriggerListClicked"); 
		lstCriteria.setOnMouseDoubleClick("");  
		lstCriteria.setOnMousePopup("");  
		((OWGDataWidget) lstCriteria).setName("lstCriteria"); 
		 
		((OWGDataWidget) lstCriteria).setBounds(new Rectangle(6, 130, 500, 186)); 
		 
		// Bounds (6,130,500,186) cover grid columns 2 to 4 (319+40+141 = 500) and rows 3 to 14,
		// which are six 25+6 pairs for 186.
		OWThemeUtility.setForeground(lstCriteria, new ColorUIResource(0xff6666ff));  
		
		OWThemeUtility.setBackground(lstCriteria, new ColorUIResource(0xffffffff));  
		
		lstCriteria.setEnabled(true); 
		lstCriteria.setVisible(true); 
		lstCriteria.setOpaque(true); 
		
		// If the named font family is not installed, java.awt substitutes a default logical font,
		// so the list still renders.
		OWThemeUtility.setFont(lstCriteria, new Font("Elephant", 1, 12)); 
		 
		((OWFCButton) btnRemove).setName("btnRemove"); 
		 
		((OWFCButton) btnRemove).setBounds(new Rectangle(512, 161, 87, 25)); 
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");		 
		
		OWThemeUtility.setForeground(btnRemove, new ColorUIResource(0xff000000));  
		
		OWThemeUtility.setBackground(btnRemove, new ColorUIResource(0xffcccccc));  
		
		btnRemove.setEnabled(true); 
		btnRemove.setVisible(true); 
		btnRemove.setOpaque(true); 
		
		OWThemeUtility.setFont(btnRemove, new Font("Dialog.bold", 1, 12)); 
		 
	}

	@Override
	public void onCreate() {

		// Removing all children first lets onCreate rebuild the form from scratch if it is called
		// again. The size comes from the form width and height the superclass reports.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());

		// init grid layout

		OWGridLayout layout = new OWGridLayout();
		// Rows alternate 25-pixel control rows with 6-pixel gaps. The heights 6+124+25, then six
		// 6+25 pairs, then 103+6, add up to 450, which is the height getPreferredSize returns.
		// Only row 15 passes true as its second argument.
		layout.addRow(new Double("6"), false);		//row 0

		layout.addRow(new Double("124"), false);		//row 1

		layout.addRow(new Double("25"), false);		//row 2

		layout.addRow(new Double("6"), false);		//row 3

		layout.addRow(new Double("25"), false);		//row 4

		layout.addRow(new Double("6"), false);		//row 5

		layout.addRow(new Double("25"), false);		//row 6

		layout.addRow(new Double("6"), false);		//row 7

		layout.addRow(new Double("25"), false);		//row 8

		layout.addRow(new Double("6"), false);		//row 9

		layout.addRow(new Double("25"), false);		//row 10

		layout.addRow(new Double("6"), false);		//row 11

		layout.addRow(new Double("25"), false);		//row 12

		layout.addRow(new Double("6"), false);		//row 13

		layout.addRow(new Double("25"), false);		//row 14

		layout.addRow(new Double("103"), true);		//row 15

		layout.addRow(new Double("6"), false);		//row 16

		// The column widths 6+319+40+141+6+87+39+111 add up to 749, the width getPreferredSize
		// returns. Only the last column passes true. Widgets address these rows and columns
		// counted from one, as the matching bounds in setGUIDefaults show.
		layout.addColumn(new Double("6"), false);		//col 0

		layout.addColumn(new Double("319"), false);		//col 1

		layout.addColumn(new Double("40"), false);		//col 2

		layout.addColumn(new Double("141"), false);		//col 3

		layout.addColumn(new Double("6"), false);		//col 4

		layout.addColumn(new Double("87"), false);		//col 5

		layout.addColumn(new Double("39"), false);		//col 6

		layout.addColumn(new Double("111"), true);		//col 7

		setLayout(layout);

		// Names the value selection form that go() will open when doGetValueLauncher runs. The
		// action, show, centre and maximise settings are numeric codes passed on unchanged, and
		// the launcher is added to the panel with no layout constraints.
		GetValueLauncher = new OWFormLauncherAction();
		GetValueLauncher.setName("GetValueLauncher");
		GetValueLauncher.setFormLauncher("*Last Used*");
		GetValueLauncher.setFormName("RedCell.Assure.Fault.Reports.ValueSelectionForm");
		GetValueLauncher.setFormId(";");
		GetValueLauncher.setFormAction(0);
		GetValueLauncher.setFormShowAs(3);
		GetValueLauncher.setFormCenterOnOpen(1);
		GetValueLauncher.setFormMaximizeOnOpen(0);
		add(GetValueLauncher);

		try {
			 
			// The theme utility's instance is fetched before the first themed call here. Any
			// failure is printed only, and the panel keeps its previous background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) { e.printStackTrace(); }

		setName("FaultCriteriaPanel"); 
		 
		// The title is cleared on every build, and onShow copies it into the window title.
		FaultCriteriaPanel_title = ""; 
		 
		btnAdd = new OWFCButton();
		((OWFCButton) btnAdd).setName("btnAdd"); 
		 
		// Each button is wired to its handler by passing the method's name as a string to
		// OWMethodActionAdapter. That string and the handler's name below must stay identical,
		// since the compiler cannot check the link.
		btnAdd.setText("Add");
		btnAdd.setMnemonic(KeyEvent.VK_A); 
		btnAdd.setActionCommand("");
		((OWFCButton) btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
		btnAdd.setRolloverEnabled(false); 
		 
		
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		 
		// Every _text field mirrors a widget's caption for getScreenData and setScreenData. It
		// must match the setText call above, or the next setScreenData will overwrite the caption
		// with a different value.
		btnAdd_text = "Add";		 
		 
		OWGridConstraints gridConstraintsbtnAdd = new OWGridConstraints();
		// Row 3, column 6 is the first 25-pixel row beside the list, at (512,130). Only the row,
		// column, spans and insets are checked against the bounds in setGUIDefaults; the preferred
		// sizes here differ from those bounds.
		gridConstraintsbtnAdd.row = 3;
		gridConstraintsbtnAdd.column = 6;
		gridConstraintsbtnAdd.rowspan = 1; // number of rows occupied
		gridConstraintsbtnAdd.colspan = 1; // number of columns occupied
		gridConstraintsbtnAdd.fill = 4;
		gridConstraintsbtnAdd.anchor = 108;
		gridConstraintsbtnAdd.insets.top = 0;
		gridConstraintsbtnAdd.insets.left = 0;
		gridConstraintsbtnAdd.insets.bottom = 0;
		gridConstraintsbtnAdd.insets.right = 0;
		gridConstraintsbtnAdd.preferredHeight = 27;
		gridConstraintsbtnAdd.preferredWidth = 80;
		add((OWFCButton) btnAdd, gridConstraintsbtnAdd);

		// The arrow pair shares one nested panel with its own two-column grid. Its outer cell, row
		// 13 in column 6, puts it below the group buttons.
		upDownButtonPanel = new OWPanel();
		((OWPanel) upDownButtonPanel).setName("upDownButtonPanel"); 
		 
		OWGridConstraints gridConstraintsupDownButtonPanel = new OWGridConstraints();
		gridConstraintsupDownButtonPanel.row = 13;
		gridConstraintsupDownButtonPanel.column = 6;
		gridConstraintsupDownButtonPanel.rowspan = 1; // number of rows
		// occupied
		gridConstraintsupDownButtonPanel.colspan = 1; // number of columns
		// occupied
		gridConstraintsupDownButtonPanel.fill = 4;
		gridConstraintsupDownButtonPanel.anchor = 108;
		gridConstraintsupDownButtonPanel.insets.top = 0;
		gridConstraintsupDownButtonPanel.insets.left = 0;
		gridConstraintsupDownButtonPanel.insets.bottom = 0;
		gridConstraintsupDownButtonPanel.insets.right = 0;
		gridConstraintsupDownButtonPanel.preferredHeight = 25;
		gridConstraintsupDownButtonPanel.preferredWidth = 88;

		// init grid layout

		OWGridLayout layoutupDownButtonPanel = new OWGridLayout();
		// The inner columns of 43 and 44 add up to 87, the width of outer column 6, so the pair
		// fills its cell exactly.
		layoutupDownButtonPanel.addRow(new Double("25"), false);		//row 0

		layoutupDownButtonPanel.addColumn(new Double("43"), true);		//col 0

		layoutupDownButtonPanel.addColumn(new Double("44"), false);		//col 1

		((OWPanel) upDownButtonPanel).setLayout(layoutupDownButtonPanel);

		add((OWPanel) upDownButtonPanel, gridConstraintsupDownButtonPanel);

		downButton = new OWFCButton();
		((OWFCButton) downButton).setName("downButton"); 
		 
		downButton.setText("");
		downButton.setMnemonic(0); 
		downButton.setActionCommand("downAction");
		((OWFCButton) downButton).addActionListener(new OWMethodActionAdapter(this, "downButton_onAction"));
		// Icons load from named blobs. If loading throws, the class name and message are printed
		// and a placeholder icon is used instead, so a missing image never stops the form from
		// being built.
		try {
			((OWFCButton) downButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow", "").getData()));
		} catch (Exception e) {
			System.out.println(getClass().getName() + e.getMessage());
			((OWFCButton) downButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		downButton.setRolloverEnabled(false); 
		 
		
		downButton.setHorizontalAlignment(SwingConstants.CENTER);
		downButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		downButton.setVerticalAlignment(SwingConstants.CENTER);
		downButton.setVerticalTextPosition(SwingConstants.CENTER);
		 
		downButton_text = "";		 
		 
		OWGridConstraints gridConstraintsdownButton = new OWGridConstraints();
		// Inner row 1, column 2 is the right-hand cell of the arrow panel. The left inset of 3
		// leaves the gap worked out in setGUIDefaults.
		gridConstraintsdownButton.row = 1;
		gridConstraintsdownButton.column = 2;
		gridConstraintsdownButton.rowspan = 1; // number of rows occupied
		gridConstraintsdownButton.colspan = 1; // number of columns occupied
		gridConstraintsdownButton.fill = 4;
		gridConstraintsdownButton.anchor = 108;
		gridConstraintsdownButton.insets.top = 0;
		gridConstraintsdownButton.insets.left = 3;
		gridConstraintsdownButton.insets.bottom = 0;
		gridConstraintsdownButton.insets.right = 0;
		gridConstraintsdownButton.preferredHeight = 25;
		gridConstraintsdownButton.preferredWidth = 44;
		((OWPanel) upDownButtonPanel).add((OWFCButton) downButton, gridConstraintsdownButton);

		upButton = new OWFCButton();
		((OWFCButton) upButton).setName("upButton"); 
		 
		upButton.setText("");
		upButton.setMnemonic(0); 
		upButton.setActionCommand("upButton");
		((OWFCButton) upButton).addActionListener(new OWMethodActionAdapter(this, "upButton_onAction"));
		try {
			((OWFCButton) upButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow", "").getData()));
		} catch (Exception e) {
			System.out.println(getClass().getName() + e.getMessage());
			((OWFCButton) upButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		upButton.setRolloverEnabled(false); 
		 
		
		upButton.setHorizontalAlignment(SwingConstants.CENTER);
		upButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		upButton.setVerticalAlignment(SwingConstants.CENTER);
		upButton.setVerticalTextPosition(SwingConstants.CENTER);
		 
		upButton_text = "";		 
		 
		OWGridConstraints gridConstraintsupButton = new OWGridConstraints();
		gridConstraintsupButton.row = 1;
		gridConstraintsupButton.column = 1;
		gridConstraintsupButton.rowspan = 1; // number of rows occupied
		gridConstraintsupButton.colspan = 1; // number of columns occupied
		gridConstraintsupButton.fill = 4;
		gridConstraintsupButton.anchor = 108;
		gridConstraintsupButton.insets.top = 0;
		gridConstraintsupButton.insets.left = 0;
		gridConstraintsupButton.insets.bottom = 0;
		gridConstraintsupButton.insets.right = 3;
		gridConstraintsupButton.preferredHeight = 27;
		gridConstraintsupButton.preferredWidth = 79;
		((OWPanel) upDownButtonPanel).add((OWFCButton) upButton, gridConstraintsupButton);

		notButton = new OWFCButton();
		((OWFCButton) notButton).setName("notButton"); 
		 
		notButton.setText("Not");
		notButton.setMnemonic(KeyEvent.VK_N); 
		notButton.setActionCommand("notAction");
		((OWFCButton) notButton).addActionListener(new OWMethodActionAdapter(this, "notButton_onAction"));
		notButton.setRolloverEnabled(false); 
		 
		
		notButton.setHorizontalAlignment(SwingConstants.CENTER);
		notButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		notButton.setVerticalAlignment(SwingConstants.CENTER);
		notButton.setVerticalTextPosition(SwingConstants.CENTER);
		 
		notButton_text = "Not";		 
		 
		OWGridConstraints gridConstraintsnotButton = new OWGridConstraints();
		// Row 9 puts Not under Delete All. The mnemonic makes Alt+N act the same as clicking the
		// button.
		gridConstraintsnotButton.row = 9;
		gridConstraintsnotButton.column = 6;
		gridConstraintsnotButton.rowspan = 1; // number of rows occupied
		gridConstraintsnotButton.colspan = 1; // number of columns occupied
		gridConstraintsnotButton.fill = 4;
		gridConstraintsnotButton.anchor = 108;
		gridConstraintsnotButton.insets.top = 0;
		gridConstraintsnotButton.insets.left = 0;
		gridConstraintsnotButton.insets.bottom = 0;
		gridConstraintsnotButton.insets.right = 0;
		gridConstraintsnotButton.preferredHeight = 27;
		gridConstraintsnotButton.preferredWidth = 79;
		add((OWFCButton) notButton, gridConstraintsnotButton);

		// A second nested panel with two 43-pixel columns holds the opening and closing group
		// buttons in outer row 11, column 6.
		GroupButtonPanel = new OWPanel();
		((OWPanel) GroupButtonPanel).setName("GroupButtonPanel"); 
		 
		OWGridConstraints gridConstraintsGroupButtonPanel = new OWGridConstraints();
		gridConstraintsGroupButtonPanel.row = 11;
		gridConstraintsGroupButtonPanel.column = 6;
		gridConstraintsGroupButtonPanel.rowspan = 1; // number of rows
		// occupied
		gridConstraintsGroupButtonPanel.colspan = 1; // number of columns
		// occupied
		gridConstraintsGroupButtonPanel.fill = 4;
		gridConstraintsGroupButtonPanel.anchor = 108;
		gridConstraintsGroupButtonPanel.insets.top = 0;
		gridConstraintsGroupButtonPanel.insets.left = 0;
		gridConstraintsGroupButtonPanel.insets.bottom = 0;
		gridConstraintsGroupButtonPanel.insets.right = 0;
		gridConstraintsGroupButtonPanel.preferredHeight = 250;
		gridConstraintsGroupButtonPanel.preferredWidth = 400;

		// init grid layout

		OWGridLayout layoutGroupButtonPanel = new OWGridLayout();
		layoutGroupButtonPanel.addRow(new Double("25"), true);		//row 0

		layoutGroupButtonPanel.addColumn(new Double("43"), true);		//col 0

		layoutGroupButtonPanel.addColumn(new Double("43"), true);		//col 1

		((OWPanel) GroupButtonPanel).setLayout(layoutGroupButtonPanel);

		add((OWPanel) GroupButtonPanel, gridConstraintsGroupButtonPanel);

		btnOpenGroup = new OWFCButton();
		((OWFCButton) btnOpenGroup).setName("btnOpenGroup"); 
		 
		btnOpenGroup.setText("(");
		// The group buttons take the digit keys 9 and 0 as mnemonics, so Alt+9 raises
		// TriggerOpenGroup and Alt+0 raises TriggerCloseGroup.
		btnOpenGroup.setMnemonic(KeyEvent.VK_9); 
		btnOpenGroup.setActionCommand("OpenGroup");
		((OWFCButton) btnOpenGroup).addActionListener(new OWMethodActionAdapter(this, "btnOpenGroup_onAction"));
		btnOpenGroup.setRolloverEnabled(false); 
		 
		
		btnOpenGroup.setHorizontalAlignment(SwingConstants.CENTER);
		btnOpenGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnOpenGroup.setVerticalAlignment(SwingConstants.CENTER);
		btnOpenGroup.setVerticalTextPosition(SwingConstants.CENTER);
		 
		btnOpenGroup_text = "(";		 
		 
		OWGridConstraints gridConstraintsbtnOpenGroup = new OWGridConstraints();
		gridConstraintsbtnOpenGroup.row = 1;
		gridConstraintsbtnOpenGroup.column = 1;
		gridConstraintsbtnOpenGroup.rowspan = 1; // number of rows occupied
		gridConstraintsbtnOpenGroup.colspan = 1; // number of columns
		// occupied
		gridConstraintsbtnOpenGroup.fill = 4;
		gridConstraintsbtnOpenGroup.anchor = 108;
		gridConstraintsbtnOpenGroup.insets.top = 0;
		gridConstraintsbtnOpenGroup.insets.left = 0;
		gridConstraintsbtnOpenGroup.insets.bottom = 0;
		gridConstraintsbtnOpenGroup.insets.right = 3;
		gridConstraintsbtnOpenGroup.preferredHeight = 27;
		gridConstraintsbtnOpenGroup.preferredWidth = 79;
		((OWPanel) GroupButtonPanel).add((OWFCButton) btnOpenGroup, gridConstraintsbtnOpenGroup);

		btnCloseGroup = new OWFCButton();
		((OWFCButton) btnCloseGroup).setName("btnCloseGroup"); 
		 
		btnCloseGroup.setText(")");
		btnCloseGroup.setMnemonic(KeyEvent.VK_0); 
		btnCloseGroup.setActionCommand("CloseGroup");
		((OWFCButton) btnCloseGroup).addActionListener(new OWMethodActionAdapter(this, "btnCloseGroup_onAction"));
		btnCloseGroup.setRolloverEnabled(false); 
		 
		
		btnCloseGroup.setHorizontalAlignment(SwingConstants.CENTER);
		btnCloseGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCloseGroup.setVerticalAlignment(SwingConstants.CENTER);
		btnCloseGroup.setVerticalTextPosition(SwingConstants.CENTER);
		 
		btnCloseGroup_text = ")";		 
		 
		OWGridConstraints gridConstraintsbtnCloseGroup = new OWGridConstraints();
		gridConstraintsbtnCloseGroup.row = 1;
		gridConstraintsbtnCloseGroup.column = 2;
		gridConstraintsbtnCloseGroup.rowspan = 1; // number of rows occupied
		gridConstraintsbtnCloseGroup.colspan = 1; // number of columns
		// occupied
		gridConstraintsbtnCloseGroup.fill = 4;
		gridConstraintsbtnCloseGroup.anchor = 108;
		gridConstraintsbtnCloseGroup.insets.top = 0;
		gridConstraintsbtnCloseGroup.insets.left = 3;
		gridConstraintsbtnCloseGroup.insets.bottom = 0;
		gridConstraintsbtnCloseGroup.insets.right = 0;
		gridConstraintsbtnCloseGroup.preferredHeight = 27;
		gridConstraintsbtnCloseGroup.preferredWidth = 79;
		((OWPanel) GroupButtonPanel).add((OWFCButton) btnCloseGroup, gridConstraintsbtnCloseGroup);

		// LogicalPanel spans six grid columns in row 2, so it stretches across the list column and
		// the button column above them both.
		LogicalPanel = new OWPanel();
		((OWPanel) LogicalPanel).setName("LogicalPanel"); 
		 
		OWGridConstraints gridConstraintsLogicalPanel = new OWGridConstraints();
		gridConstraintsLogicalPanel.row = 2;
		gridConstraintsLogicalPanel.column = 1;
		gridConstraintsLogicalPanel.rowspan = 1; // number of rows occupied
		gridConstraintsLogicalPanel.colspan = 6; // number of columns
		// occupied
		gridConstraintsLogicalPanel.fill = 4;
		gridConstraintsLogicalPanel.anchor = 108;
		gridConstraintsLogicalPanel.insets.top = 0;
		gridConstraintsLogicalPanel.insets.left = 0;
		gridConstraintsLogicalPanel.insets.bottom = 0;
		gridConstraintsLogicalPanel.insets.right = 0;
		gridConstraintsLogicalPanel.preferredHeight = 250;
		gridConstraintsLogicalPanel.preferredWidth = 400;

		// init grid layout

		OWGridLayout layoutLogicalPanel = new OWGridLayout();
		// Inner rows 25+2+2+2+25+6+25+6+25+6 add up to 124, the height of outer row 2. Connector
		// uses row 1, AttributeName row 5 (y 31), Operator row 7 (y 62) and Value row 9 (y 93).
		layoutLogicalPanel.addRow(new Double("25"), false);		//row 0

		layoutLogicalPanel.addRow(new Double("2"), false);		//row 1

		layoutLogicalPanel.addRow(new Double("2"), false);		//row 2

		layoutLogicalPanel.addRow(new Double("2"), false);		//row 3

		layoutLogicalPanel.addRow(new Double("25"), false);		//row 4

		layoutLogicalPanel.addRow(new Double("6"), false);		//row 5

		layoutLogicalPanel.addRow(new Double("25"), false);		//row 6

		layoutLogicalPanel.addRow(new Double("6"), false);		//row 7

		layoutLogicalPanel.addRow(new Double("25"), false);		//row 8

		layoutLogicalPanel.addRow(new Double("6"), false);		//row 9

		// Labels use column 2 (x 6, width 63), pickers and Value use column 4 (x 75, width 250),
		// and the lookup panel uses column 6 (x 331, width 34).
		layoutLogicalPanel.addColumn(new Double("6"), false);		//col 0

		layoutLogicalPanel.addColumn(new Double("63"), false);		//col 1

		layoutLogicalPanel.addColumn(new Double("6"), false);		//col 2

		layoutLogicalPanel.addColumn(new Double("250"), false);		//col 3

		layoutLogicalPanel.addColumn(new Double("6"), false);		//col 4

		layoutLogicalPanel.addColumn(new Double("34"), false);		//col 5

		layoutLogicalPanel.addColumn(new Double("40"), false);		//col 6

		layoutLogicalPanel.addColumn(new Double("55"), true);		//col 7

		layoutLogicalPanel.addColumn(new Double("138"), true);		//col 8

		((OWPanel) LogicalPanel).setLayout(layoutLogicalPanel);

		add((OWPanel) LogicalPanel, gridConstraintsLogicalPanel);

		lblLogicalConnector = new OWFCLabel();
		((OWFCLabel) lblLogicalConnector).setName("lblLogicalConnector"); 
		 
		lblLogicalConnector_text = "Connector:";		 
		 
		OWGridConstraints gridConstraintslblLogicalConnector = new OWGridConstraints();
		gridConstraintslblLogicalConnector.row = 1;
		gridConstraintslblLogicalConnector.column = 2;
		gridConstraintslblLogicalConnector.rowspan = 1; // number of rows
		// occupied
		gridConstraintslblLogicalConnector.colspan = 1; // number of columns
		// occupied
		gridConstraintslblLogicalConnector.fill = 4;
		gridConstraintslblLogicalConnector.anchor = 108;
		gridConstraintslblLogicalConnector.insets.top = 0;
		gridConstraintslblLogicalConnector.insets.left = 0;
		gridConstraintslblLogicalConnector.insets.bottom = 0;
		gridConstraintslblLogicalConnector.insets.right = 0;
		gridConstraintslblLogicalConnector.preferredHeight = 17;
		gridConstraintslblLogicalConnector.preferredWidth = 62;
		((OWPanel) LogicalPanel).add((OWFCLabel) lblLogicalConnector, gridConstraintslblLogicalConnector);

		// Operator, Connector and AttributeName are configured alike except for the sort code: 0
		// here, 2 for the other two. Each takes its data and header models from the inherited
		// style-model fields of the same name.
		Operator = new OWGDataWidget();
		((OWGDataWidget) Operator).setName("Operator"); 
		 
		Operator.setFloatable(true); 
		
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
		
		Operator.setSelectionBackground(new Color(-3355393));

		Operator.setSelectionForeground(new Color(-16777216));

		Operator.setLinesColor(new Color(-6710887));
		// The style model is read from its field at the moment onCreate runs. Since every
		// constructor calls onCreate immediately, the superclass must have assigned these models
		// by the end of its own construction.
		Operator.setModel(OperatorStyleModel); 

		Operator.setColumnHeaderModel(OperatorColHeaderStyleModel); 

		Operator.setRowHeaderModel(OperatorRowHeaderStyleModel); 

		Operator.setAutoRefresh(true);

		Operator.setViewType(7);

		OWGridConstraints gridConstraintsOperator = new OWGridConstraints();
		// Row 7, column 4 of LogicalPanel sits on the same line as lblOperator, which is in row 7,
		// column 2.
		gridConstraintsOperator.row = 7;
		gridConstraintsOperator.column = 4;
		gridConstraintsOperator.rowspan = 1; // number of rows occupied
		gridConstraintsOperator.colspan = 1; // number of columns occupied
		gridConstraintsOperator.fill = 4;
		gridConstraintsOperator.anchor = 108;
		gridConstraintsOperator.insets.top = 0;
		gridConstraintsOperator.insets.left = 0;
		gridConstraintsOperator.insets.bottom = 0;
		gridConstraintsOperator.insets.right = 0;
		gridConstraintsOperator.preferredHeight = 126;
		gridConstraintsOperator.preferredWidth = 55;
		((OWPanel) LogicalPanel).add((OWGDataWidget) Operator, gridConstraintsOperator);

		Connector = new OWGDataWidget();
		((OWGDataWidget) Connector).setName("Connector"); 
		 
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
		
		Connector.setSelectionBackground(new Color(-3355393));

		Connector.setSelectionForeground(new Color(-16777216));

		Connector.setLinesColor(new Color(-6710887));
		Connector.setModel(ConnectorStyleModel); 

		Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel); 

		Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel); 

		Connector.setAutoRefresh(true);

		Connector.setViewType(7);

		OWGridConstraints gridConstraintsConnector = new OWGridConstraints();
		// Connector takes the top row of LogicalPanel, level with its label, which uses the same
		// row number.
		gridConstraintsConnector.row = 1;
		gridConstraintsConnector.column = 4;
		gridConstraintsConnector.rowspan = 1; // number of rows occupied
		gridConstraintsConnector.colspan = 1; // number of columns occupied
		gridConstraintsConnector.fill = 4;
		gridConstraintsConnector.anchor = 108;
		gridConstraintsConnector.insets.top = 0;
		gridConstraintsConnector.insets.left = 0;
		gridConstraintsConnector.insets.bottom = 0;
		gridConstraintsConnector.insets.right = 0;
		gridConstraintsConnector.preferredHeight = 41;
		gridConstraintsConnector.preferredWidth = 54;
		((OWPanel) LogicalPanel).add((OWGDataWidget) Connector, gridConstraintsConnector);

		AttributeName = new OWGDataWidget();
		((OWGDataWidget) AttributeName).setName("AttributeName"); 
		 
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
		
		AttributeName.setSelectionBackground(new Color(-3355393));

		AttributeName.setSelectionForeground(new Color(-16777216));

		AttributeName.setLinesColor(new Color(-6710887));
		AttributeName.setModel(AttributeNameStyleModel); 

		AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel); 

		AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel); 

		AttributeName.setAutoRefresh(true);

		AttributeName.setViewType(7);

		OWGridConstraints gridConstraintsAttributeName = new OWGridConstraints();
		// AttributeName shares row 5 with lblAttributeName.
		gridConstraintsAttributeName.row = 5;
		gridConstraintsAttributeName.column = 4;
		gridConstraintsAttributeName.rowspan = 1; // number of rows occupied
		gridConstraintsAttributeName.colspan = 1; // number of columns
		// occupied
		gridConstraintsAttributeName.fill = 4;
		gridConstraintsAttributeName.anchor = 108;
		gridConstraintsAttributeName.insets.top = 0;
		gridConstraintsAttributeName.insets.left = 0;
		gridConstraintsAttributeName.insets.bottom = 0;
		gridConstraintsAttributeName.insets.right = 0;
		gridConstraintsAttributeName.preferredHeight = 41;
		gridConstraintsAttributeName.preferredWidth = 112;
		((OWPanel) LogicalPanel).add((OWGDataWidget) AttributeName, gridConstraintsAttributeName);

		// Value is the form's only free-text input. Value_text starts empty, and getScreenData
		// copies whatever the user has typed into it.
		Value = new OWFCTextField();
		((OWFCTextField) Value).setName("Value"); 
		 
		((OWFCTextField) Value).setSelectAllOnTab(false); 
		((OWFCTextField) Value).setSelectAllOnFocus(false); 
		
		Value.setText("");
		Value.setEditable(true); 
		Value_text = "";		 
		 
		OWGridConstraints gridConstraintsValue = new OWGridConstraints();
		gridConstraintsValue.row = 9;
		gridConstraintsValue.column = 4;
		gridConstraintsValue.rowspan = 1; // number of rows occupied
		gridConstraintsValue.colspan = 1; // number of columns occupied
		// Value and lblValue use the named GridBagConstraints.HORIZONTAL fill, while every other
		// widget here passes the numeric fill code 4.
		gridConstraintsValue.fill = GridBagConstraints.HORIZONTAL;
		gridConstraintsValue.anchor = 108;
		gridConstraintsValue.insets.top = 0;
		gridConstraintsValue.insets.left = 0;
		gridConstraintsValue.insets.bottom = 0;
		gridConstraintsValue.insets.right = 0;
		gridConstraintsValue.preferredHeight = 25;
		gridConstraintsValue.preferredWidth = 4;
		((OWPanel) LogicalPanel).add((OWFCTextField) Value, gridConstraintsValue);

		lblValue = new OWFCLabel();
		((OWFCLabel) lblValue).setName("lblValue"); 
		 
		lblValue_text = "Value:";		 
		 
		OWGridConstraints gridConstraintslblValue = new OWGridConstraints();
		gridConstraintslblValue.row = 9;
		gridConstraintslblValue.column = 2;
		gridConstraintslblValue.rowspan = 1; // number of rows occupied
		gridConstraintslblValue.colspan = 1; // number of columns occupied
		gridConstraintslblValue.fill = GridBagConstraints.HORIZONTAL;
		gridConstraintslblValue.anchor = 108;
		gridConstraintslblValue.insets.top = 0;
		gridConstraintslblValue.insets.left = 0;
		gridConstraintslblValue.insets.bottom = 0;
		gridConstraintslblValue.insets.right = 0;
		gridConstraintslblValue.preferredHeight = 25;
		gridConstraintslblValue.preferredWidth = 35;
		((OWPanel) LogicalPanel).add((OWFCLabel) lblValue, gridConstraintslblValue);

		lblOperator = new OWFCLabel();
		((OWFCLabel) lblOperator).setName("lblOperator"); 
		 
		lblOperator_text = "Operator:";		 
		 
		OWGridConstraints gridConstraintslblOperator = new OWGridConstraints();
		gridConstraintslblOperator.row = 7;
		gridConstraintslblOperator.column = 2;
		gridConstraintslblOperator.rowspan = 1; // number of rows occupied
		gridConstraintslblOperator.colspan = 1; // number of columns occupied
		gridConstraintslblOperator.fill = 4;
		gridConstraintslblOperator.anchor = 108;
		gridConstraintslblOperator.insets.top = 0;
		gridConstraintslblOperator.insets.left = 0;
		gridConstraintslblOperator.insets.bottom = 0;
		gridConstraintslblOperator.insets.right = 0;
		gridConstraintslblOperator.preferredHeight = 17;
		gridConstraintslblOperator.preferredWidth = 54;
		((OWPanel) LogicalPanel).add((OWFCLabel) lblOperator, gridConstraintslblOperator);

		lblAttributeName = new OWFCLabel();
		((OWFCLabel) lblAttributeName).setName("lblAttributeName"); 
		 
		lblAttributeName_text = "Attribute:";		 
		 
		OWGridConstraints gridConstraintslblAttributeName = new OWGridConstraints();
		gridConstraintslblAttributeName.row = 5;
		gridConstraintslblAttributeName.column = 2;
		gridConstraintslblAttributeName.rowspan = 1; // number of rows
		// occupied
		gridConstraintslblAttributeName.colspan = 1; // number of columns
		// occupied
		gridConstraintslblAttributeName.fill = 4;
		gridConstraintslblAttributeName.anchor = 108;
		gridConstraintslblAttributeName.insets.top = 0;
		gridConstraintslblAttributeName.insets.left = 0;
		gridConstraintslblAttributeName.insets.bottom = 0;
		gridConstraintslblAttributeName.insets.right = 0;
		gridConstraintslblAttributeName.preferredHeight = 17;
		gridConstraintslblAttributeName.preferredWidth = 52;
		((OWPanel) LogicalPanel).add((OWFCLabel) lblAttributeName, gridConstraintslblAttributeName);

		panLookup = new OWPanel();
		((OWPanel) panLookup).setName("panLookup"); 
		 
		// panLookup shares row 9 with Value, but uses an absolute XY layout inside instead of a
		// grid.
		OWGridConstraints gridConstraintspanLookup = new OWGridConstraints();
		gridConstraintspanLookup.row = 9;
		gridConstraintspanLookup.column = 6;
		gridConstraintspanLookup.rowspan = 1; // number of rows occupied
		gridConstraintspanLookup.colspan = 1; // number of columns occupied
		gridConstraintspanLookup.fill = 4;
		gridConstraintspanLookup.anchor = 108;
		gridConstraintspanLookup.insets.top = 0;
		gridConstraintspanLookup.insets.left = 0;
		gridConstraintspanLookup.insets.bottom = 0;
		gridConstraintspanLookup.insets.right = 0;
		gridConstraintspanLookup.preferredHeight = 250;
		gridConstraintspanLookup.preferredWidth = 400;

		// init XY layout

		OWXYLayout layoutpanLookup = new OWXYLayout();
		// The XY layout declares 34 by 25, the same size as the grid cell it occupies, so
		// btnLookup's 32 by 24 box at (0,0) fits inside it.
		layoutpanLookup.setHeight(25); // height of panel
		layoutpanLookup.setWidth(34); // width of panel

		((OWPanel) panLookup).setLayout(layoutpanLookup);

		((OWPanel) LogicalPanel).add((OWPanel) panLookup, gridConstraintspanLookup);

		btnLookup = new OWFCButton();
		((OWFCButton) btnLookup).setName("btnLookup"); 
		 
		// The ellipsis caption is centred both ways. Clicking it raises TriggerLookup through
		// btnLookup_onAction.
		btnLookup.setText("...");
		btnLookup.setMnemonic(0); 
		btnLookup.setActionCommand("LookupValue");
		((OWFCButton) btnLookup).addActionListener(new OWMethodActionAdapter(this, "btnLookup_onAction"));
		btnLookup.setRolloverEnabled(false); 
		 
		
		btnLookup.setHorizontalAlignment(SwingConstants.CENTER);
		btnLookup.setHorizontalTextPosition(SwingConstants.CENTER);
		btnLookup.setVerticalAlignment(SwingConstants.CENTER);
		btnLookup.setVerticalTextPosition(SwingConstants.CENTER);
		 
		btnLookup_text = "...";		 
		 
		OWXYConstraints gridConstraintsbtnLookup = new OWXYConstraints();
		gridConstraintsbtnLookup.setX(0); // x relative position with
		// respect to parent
		gridConstraintsbtnLookup.setY(0); // y relative position with
		// respect to parent
		gridConstraintsbtnLookup.setHeight(24); // height of component
		gridConstraintsbtnLookup.setWidth(32); // width of component
		((OWPanel) panLookup).add((OWFCButton) btnLookup, gridConstraintsbtnLookup);

		btnDeleteAll = new OWFCButton();
		((OWFCButton) btnDeleteAll).setName("btnDeleteAll"); 
		 
		// Alt+L is the mnemonic for Delete All, whose handler raises DeleteAllTrigger.
		btnDeleteAll.setText("Delete All");
		btnDeleteAll.setMnemonic(KeyEvent.VK_L); 
		btnDeleteAll.setActionCommand("DeleteAll");
		((OWFCButton) btnDeleteAll).addActionListener(new OWMethodActionAdapter(this, "btnDeleteAll_onAction"));
		btnDeleteAll.setRolloverEnabled(false); 
		 
		
		btnDeleteAll.setHorizontalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDeleteAll.setVerticalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setVerticalTextPosition(SwingConstants.CENTER);
		 
		btnDeleteAll_text = "Delete All";		 
		 
		OWGridConstraints gridConstraintsbtnDeleteAll = new OWGridConstraints();
		gridConstraintsbtnDeleteAll.row = 7;
		gridConstraintsbtnDeleteAll.column = 6;
		gridConstraintsbtnDeleteAll.rowspan = 1; // number of rows occupied
		gridConstraintsbtnDeleteAll.colspan = 1; // number of columns
		// occupied
		gridConstraintsbtnDeleteAll.fill = 4;
		gridConstraintsbtnDeleteAll.anchor = 108;
		gridConstraintsbtnDeleteAll.insets.top = 0;
		gridConstraintsbtnDeleteAll.insets.left = 0;
		gridConstraintsbtnDeleteAll.insets.bottom = 0;
		gridConstraintsbtnDeleteAll.insets.right = 0;
		gridConstraintsbtnDeleteAll.preferredHeight = 27;
		gridConstraintsbtnDeleteAll.preferredWidth = 79;
		add((OWFCButton) btnDeleteAll, gridConstraintsbtnDeleteAll);

		// The criteria list differs from the three pickers in view type (5, not 7), view count (0,
		// not 5) and cell height spacing (1, not 5).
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
		
		lstCriteria.setSelectionBackground(new Color(-3355393));

		lstCriteria.setSelectionForeground(new Color(-16777216));

		lstCriteria.setLinesColor(new Color(-6710887));
		lstCriteria.setModel(lstCriteriaStyleModel); 

		lstCriteria.setColumnHeaderModel(lstCriteriaColHeaderStyleModel); 

		lstCriteria.setRowHeaderModel(lstCriteriaRowHeaderStyleModel); 

		lstCriteria.setAutoRefresh(true);

		lstCriteria.setViewType(5);

		((OWGDataWidget) lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));

		((OWGDataWidget) lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));

		OWGridConstraints gridConstraintslstCriteria = new OWGridConstraints();
		// Row 3, column 2 with a span of 12 rows and 3 columns gives the list the whole area left
		// of the buttons, from y 130 to 316.
		gridConstraintslstCriteria.row = 3;
		gridConstraintslstCriteria.column = 2;
		gridConstraintslstCriteria.rowspan = 12; // number of rows occupied
		gridConstraintslstCriteria.colspan = 3; // number of columns
		// occupied
		gridConstraintslstCriteria.fill = 4;
		gridConstraintslstCriteria.anchor = 108;
		gridConstraintslstCriteria.insets.top = 0;
		gridConstraintslstCriteria.insets.left = 0;
		gridConstraintslstCriteria.insets.bottom = 0;
		gridConstraintslstCriteria.insets.right = 0;
		gridConstraintslstCriteria.preferredHeight = 187;
		gridConstraintslstCriteria.preferredWidth = 82;
		add((OWGDataWidget) lstCriteria, gridConstraintslstCriteria);

		btnRemove = new OWFCButton();
		((OWFCButton) btnRemove).setName("btnRemove"); 
		 
		// The caption reads Delete, while the field, handler and trigger (TriggerRemove) all use
		// the name Remove.
		btnRemove.setText("Delete");
		btnRemove.setMnemonic(KeyEvent.VK_D); 
		btnRemove.setActionCommand("Remove");
		((OWFCButton) btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
		btnRemove.setRolloverEnabled(false); 
		 
		
		btnRemove.setHorizontalAlignment(SwingConstants.CENTER);
		btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(SwingConstants.CENTER);
		btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
		 
		btnRemove_text = "Delete";		 
		 
		OWGridConstraints gridConstraintsbtnRemove = new OWGridConstraints();
		// Row 5 puts Delete at y 161, between Add in row 3 and Delete All in row 7.
		gridConstraintsbtnRemove.row = 5;
		gridConstraintsbtnRemove.column = 6;
		gridConstraintsbtnRemove.rowspan = 1; // number of rows occupied
		gridConstraintsbtnRemove.colspan = 1; // number of columns occupied
		gridConstraintsbtnRemove.fill = 4;
		gridConstraintsbtnRemove.anchor = 108;
		gridConstraintsbtnRemove.insets.top = 0;
		gridConstraintsbtnRemove.insets.left = 0;
		gridConstraintsbtnRemove.insets.bottom = 0;
		gridConstraintsbtnRemove.insets.right = 0;
		gridConstraintsbtnRemove.preferredHeight = 27;
		gridConstraintsbtnRemove.preferredWidth = 79;
		add((OWFCButton) btnRemove, gridConstraintsbtnRemove);

		// Styling runs last, because setGUIDefaults dereferences every widget created above.
		setGUIDefaults();

	}

	@Override
	public void getScreenData() {
		// Copies each button caption, each label caption and the Value text into its _text field.
		// The four data widgets and the panels are not captured here, so their contents stay only
		// in their own models.
		checkComponentInstancesForReferencePanel(this, "getScreenData"); 
		btnAdd_text = btnAdd.getText();	
		downButton_text = downButton.getText();	
		upButton_text = upButton.getText();	
		notButton_text = notButton.getText();	
		btnOpenGroup_text = btnOpenGroup.getText();	
		btnCloseGroup_text = btnCloseGroup.getText();	
		lblLogicalConnector_text = lblLogicalConnector.getText();	
		Value_text = Value.getText();	
		lblValue_text = lblValue.getText();	
		lblOperator_text = lblOperator.getText();	
		lblAttributeName_text = lblAttributeName.getText();	
		btnLookup_text = btnLookup.getText();	
		btnDeleteAll_text = btnDeleteAll.getText();	
		btnRemove_text = btnRemove.getText();	
		
	}

	@Override
	public void setScreenData() {
		// The reverse of getScreenData: each _text field is written back into its widget. Any
		// change made to a _text field in between shows up on screen, including a cleared Value.
		checkComponentInstancesForReferencePanel(this, "setScreenData"); 
		btnAdd.setText(btnAdd_text);	
		downButton.setText(downButton_text);	
		upButton.setText(upButton_text);	
		notButton.setText(notButton_text);	
		btnOpenGroup.setText(btnOpenGroup_text);	
		btnCloseGroup.setText(btnCloseGroup_text);	
		lblLogicalConnector.setText(lblLogicalConnector_text);	
		Value.setText(Value_text);	
		lblValue.setText(lblValue_text);	
		lblOperator.setText(lblOperator_text);	
		lblAttributeName.setText(lblAttributeName_text);	
		btnLookup.setText(btnLookup_text);	
		btnDeleteAll.setText(btnDeleteAll_text);	
		btnRemove.setText(btnRemove_text);	
		
	}
	
	public void handleException(Exception ex) 
	{
		// The stack trace goes to standard error, and the message is shown in a modal dialog; a
		// null message appears as "Error -> null".
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " +  ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] comps) throws Exception 
	{
	        // Walks the component tree depth first. A child that is a runtime form receives this
	        // form's controller and starts its own listeners, and the walk does not descend into
	        // it. Any other Container is searched recursively. A runtime form found here must also
	        // be an OWFCParentPanel, or the cast throws ClassCastException.
	        int i=0;
	        for( i=0; i<comps.length; i++ )
	        {
	                if( comps[i] instanceof IOWRuntimeForm )
	                {               
	                        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
	                        ((OWFCParentPanel)comps[i]).initListeners();
	                }
	                else if( comps[i] instanceof Container )
	                {
	                        initAllCompsListeners( ((Container)comps[i]).getComponents() );
	                }
	        }
	}

	@Override
	public void initListeners() throws Exception
	{
	        // The superclass listeners start first, then every nested runtime form found anywhere
	        // under this panel.
	        super.initListeners();
	        initAllCompsListeners( getComponents() );
	}

	@Override
	public void setReference(boolean isReference)
	{
	        // Only stores the flag; nothing in this class changes its behaviour because of it.
	        this.isReference = isReference;
	}

	@Override
	public boolean getReference() 
	{
	        return isReference;
	}

	@Override
	public void stopListeners() throws Exception 
	{
	        // Stops the superclass listeners, then looks only at direct children, not deeper
	        // descendants. Each runtime-form child is given this form's controller again before
	        // its own stopListeners runs.
	        super.stopListeners(); 
	        
	      Component[] comps = this.getComponents();
	      int i=0;
	      for( i=0; i<comps.length; i++ )
	      {       
	              if( comps[i] instanceof IOWRuntimeForm )
	              {       
	                      ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
	                      ((IOWRuntimeForm)comps[i]).stopListeners();
	              }
	      }
	}

	 @Override
	 public void doGetValueLauncher() 
	 {
		     // Opens the value selection form configured in onCreate. Any exception from go() is
		     // printed and not passed to the caller.
		     try {
	     GetValueLauncher.go();
	     } catch(Exception ex) {
		     		ex.printStackTrace();
	     }
	 }

	@Override
	public Dimension getPreferredSize()
	{
		// Fixed at the sum of the top-level grid: 749 wide (the column widths) by 450 high (the
		// row heights).
		return new Dimension(749, 450);
	}

	// EVENT HANDLERS

	public void btnAdd_onAction(ActionEvent ev) {
		// Every action handler follows one pattern: mark the controller busy, raise a fixed
		// trigger name with the clicked component as the source, then clear busy in finally, so a
		// throwing processTrigger cannot leave the form busy. Without a controller, handleTrigger
		// runs directly and its exceptions are printed. With a controller, anything processTrigger
		// throws is not caught here.
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// The Add trigger; the tooltip says it adds the element built above to the
					// criteria expression.
					handleTrigger("TriggerAdd");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerAdd"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerAdd", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void downButton_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// The down-arrow trigger, fired by both the arrow click and its action
					// command.
					handleTrigger("TriggerMoveDown");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveDown"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveDown", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void upButton_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// The up-arrow trigger, which mirrors TriggerMoveDown.
					handleTrigger("TriggerMoveUp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerMoveUp"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerMoveUp", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void notButton_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Raised by the Not button or Alt+N.
					handleTrigger("TriggerNot");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerNot"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerNot", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void btnOpenGroup_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Raised by the opening group button or Alt+9.
					handleTrigger("TriggerOpenGroup");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerOpenGroup"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerOpenGroup", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void btnCloseGroup_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Raised by the closing group button or Alt+0.
					handleTrigger("TriggerCloseGroup");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerCloseGroup"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerCloseGroup", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void btnLookup_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// This handler only raises TriggerLookup; it does not call doGetValueLauncher
					// itself.
					handleTrigger("TriggerLookup");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerLookup"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerLookup", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void btnDeleteAll_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Here the word Trigger comes last in the name, unlike the other triggers. The
					// receiving side must use this exact string.
					handleTrigger("DeleteAllTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : DeleteAllTrigger"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("DeleteAllTrigger", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	public void lstCriteria_onFocusGained(FocusEvent ev) {
		// Unlike the button handlers, this passes the list's parent container as the source and
		// leaves the busy flag alone.
		Container comp = ((Component) ev.getSource()).getParent();
		if (getFormController() == null) {
			try {
				handleTrigger("TriggerListClicked");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerListClicked"); 
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("TriggerListClicked", comp);
		}
	}


	public void btnRemove_onAction(ActionEvent ev) {
		Component comp = (Component) ev.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Raises the same trigger whether it comes from a click or Alt+D.
					handleTrigger("TriggerRemove");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerRemove"); 
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("TriggerRemove", comp);
			}
		} 
		finally
		{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
				
		}
	}


	 public Object getGUIPropertyValue(String compName,String propertyName) throws Exception 
	 {
		// Resolves a widget by the name given to it with setName in onCreate and setGUIDefaults,
		// so renaming a widget breaks callers that use the old name. An unknown name throws an
		// Exception naming it.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName); 
		if(c==null)
			throw new Exception(compName+" is an invalid component name!" );
		return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
	 }

	 public void setGUIPropertyValue(String compName,String propertyName,Object propertyValue) throws Exception
	 {
		// Uses the same name lookup and the same failure as getGUIPropertyValue, then sets the
		// named property through reflection.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName); 
		if(c==null)
			throw new Exception(compName+" is an invalid component name!" );
		OWReflectionUtil.setObjectPropertyValue(c,propertyName,propertyValue);
	 }

	 public Object callGUIMethod(String compName,String methodName,Object parameterValue) throws Exception
	 {
		// Uses the same name lookup and passes a single parameter value to the named method on the
		// widget, returning whatever that method returns.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName); 
		if(c==null)
			throw new Exception(compName+" is an invalid component name!" );
		return OWReflectionUtil.invokeComponentMethod(c,methodName,parameterValue);
	 }




	 @Override
	 public Vector readModel(String model)
	 {
		 // Returns a new, empty Vector on every call, whatever model name is given.
		 return new Vector();
	 }

	 @Override
	 public void storeModel(String model, IOWRuntime object)
	 {
		 Object storeInfo = null;
	 }


}
