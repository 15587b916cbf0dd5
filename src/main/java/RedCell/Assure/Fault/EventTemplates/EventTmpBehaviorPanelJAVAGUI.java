/*
 * Builds a Swing form of three titled panels stacked top to bottom: behavior settings,
 * correlation, and threshold. Each component, and a plain mirror of its text, selection or value,
 * is held in an inherited field. Construction runs onCreate, which clears the form, sets a
 * three-row grid, creates every component inside its panel's own grid, and ends with
 * setGUIDefaults for fonts, colors, bounds and initial enabled state. getScreenData and
 * setScreenData copy between the components and their mirror fields in both directions. Button and
 * checkbox actions reach the *_onAction methods, which hand a named trigger to the form
 * controller, or to handleTrigger when no controller is set.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Apart from the four fields below, every component, mirror field, style model and title field
 * used in this class is inherited from EventTmpBehaviorPanelGENERIC. Each constructor passes its
 * argument to the matching super constructor before onCreate reads any of that inherited state.
 */
public class EventTmpBehaviorPanelJAVAGUI extends EventTmpBehaviorPanelGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Plain flag changed only through setReference and read only through getReference. It is false
	 * until a caller sets it, and nothing else in this class consults it.
	 */
	boolean isReference = false;

/**
 * Null until the last steps of onCreate, where it is built from the two correlation radio buttons.
 * Because every constructor runs onCreate, it is set once construction returns, but code running
 * inside the super constructor would still see null.
 */
public IOWButtonGroup CorrelationGroup = null;
	
	/**
	 * The object only exists if onCreate succeeds. Any exception it throws is printed and replaced
	 * by a RuntimeException whose message carries only the class name, so the original exception
	 * is visible only in the printed stack trace.
	 */
	public EventTmpBehaviorPanelJAVAGUI() {
		super();
		try {
			// Runs after super() has returned, so whatever the base class set up in its
			// constructor, such as the style models bound to the data widgets, is already in place
			// when the components are built.
			onCreate(); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build path as the no-argument constructor, except that formId is handed to the base
	 * class before onCreate builds the components.
	 */
	public EventTmpBehaviorPanelJAVAGUI(String formId) {
		super(formId);
		try {
			onCreate(); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build path again, except that the parameter table is handed to the base class. This
	 * class never reads the table itself.
	 */
	public EventTmpBehaviorPanelJAVAGUI(Hashtable paramHash) {
		super(paramHash);
		try {
			onCreate(); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * Returns the same constant for every instance; the value does not depend on any field or
	 * component state.
	 */
	public int getFormType() {
		return 1;
	}
	
	
	/**
	 * Show hook: runs the reference-panel check with its hook name, then applies Form1_title as
	 * the window title. onCreate sets that field to the empty string, so the title stays empty
	 * unless something changes the field before the form is shown.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow"); 
		 setTitle(Form1_title);
	}

	/**
	 * Close hook: after the check, stops listeners on this form and on its direct child forms. A
	 * failure in stopListeners is printed and swallowed, so closing the form still completes.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose"); 
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Visibility hook: it only runs the reference-panel check, tagged with its own hook name.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");  
	}

	/**
	 * Activation hook: runs the reference-panel check, then sets the controller's busy flag on and
	 * back off when a controller is present. When there is no controller it does only the check.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");  
		
	    if (this.getFormController() != null)
	        this.getFormController().setBusy(true);

	      if (this.getFormController() != null)
	          this.getFormController().setBusy(false);
	}

	/**
	 * Deactivation hook: it only runs the reference-panel check, tagged with its own hook name.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");  
	}

	/**
	 * Init hook: it only runs the reference-panel check, tagged with its own hook name.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");  
	}

	//  called when the form is created for the first time
	//  it is used as a place to set GUI related items.
	public void setGUIDefaults() {
		// Reads every component field assigned in onCreate, so it must run after all of them
		// exist; onCreate calls it as its last step. The bounds set here match the grid tracks of
		// each panel. For example, a behavior-panel data widget at x 163 with width 250 spans
		// column 4 (34), a 6-pixel gap and column 6 (210).
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults"); 
		((OWPanel)(this.ThresholdPanel)).setBorderTitle("Threshold:" );
		((OWPanel)(this.ThresholdPanel)).setBorderVisible(true );
		((OWPanel)(this.ThresholdPanel)).setPreferredSize(new java.awt.Dimension( 600, 129 )) ;
		((OWPanel)(this.ThresholdPanel)).setName("ThresholdPanel");
		((OWPanel)(this.ThresholdPanel)).setBounds(new java.awt.Rectangle( 0, 471, 600, 129)) ;
		// Colors are given as packed int values. ColorUIResource, like Color, takes red, green and
		// blue from the low 24 bits of that int. The same packed value is reused across all the
		// panels, so a theme change means editing each occurrence.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.ThresholdPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.ThresholdPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		// Panels stay enabled, visible and opaque, so each paints its own background under the
		// non-opaque labels and checkboxes it holds.
		this.ThresholdPanel.setEnabled (true );
		this.ThresholdPanel.setVisible (true );
		this.ThresholdPanel.setOpaque (true );
		// Font style 0 is plain and size 12. The checkboxes, buttons and data widgets further down
		// pass style 1 with the Dialog.bold family instead.
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ThresholdPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)(this.ThresholdPanel)).setBorder(new javax.swing.border.TitledBorder( new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255,255,255), new java.awt.Color(142, 142, 142)),"Threshold:",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog", 0, 12), new java.awt.Color(102, 102, 153))) ;
		// onCreate stored this string only in the mirror field thresholdCountLabel_text. The label
		// itself first receives its text here. Both hold the same string, so a setScreenData call
		// made before any edit leaves the label unchanged.
		this.thresholdCountLabel.setText(   "Threshold Count:" );
		((OWFCLabel)(this.thresholdCountLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.thresholdCountLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdCountLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.thresholdCountLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.thresholdCountLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdCountLabel)).setName("thresholdCountLabel");
		((OWFCLabel)(this.thresholdCountLabel)).setBounds(new java.awt.Rectangle( 264, 22, 145, 29)) ;
		// The 29-pixel height in the bounds above matches rowspan 2 in onCreate: the first
		// 23-pixel row plus the 6-pixel gap below it. That keeps the label level with the count
		// spinner, which spans the same two rows.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdCountLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdCountLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdCountLabel.setEnabled (true );
		this.thresholdCountLabel.setVisible (true );
		// Labels are non-opaque so the panel background shows through them. An opaque label would
		// paint its own background over the panel color.
		this.thresholdCountLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdCountLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Left-column labels start at x 12 with width 145, filling column 2 of the threshold grid.
		// The right-column labels start at 264, which is 12 + 145 + 6 + 95 + 6: past the spinner
		// column and the gaps on each side of it.
		this.useThresholdLabel.setText(   "Use Threshold:" );
		((OWFCLabel)(this.useThresholdLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.useThresholdLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.useThresholdLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.useThresholdLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.useThresholdLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.useThresholdLabel)).setName("useThresholdLabel");
		((OWFCLabel)(this.useThresholdLabel)).setBounds(new java.awt.Rectangle( 12, 22, 145, 29)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.useThresholdLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.useThresholdLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.useThresholdLabel.setEnabled (true );
		this.useThresholdLabel.setVisible (true );
		this.useThresholdLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.useThresholdLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Threshold grid arrangement: row 1 holds use-threshold and count, row 3 days and hours,
		// and row 5 minutes and seconds. The left pair sits at x 12 and 163 and the right pair at
		// 264 and 415. Rows sit at y 22, 51 and 80, each 29 below the last.
		this.thresholdSecondsLabel.setText(   "Threshold Seconds:" );
		((OWFCLabel)(this.thresholdSecondsLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.thresholdSecondsLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdSecondsLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.thresholdSecondsLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.thresholdSecondsLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdSecondsLabel)).setName("thresholdSecondsLabel");
		((OWFCLabel)(this.thresholdSecondsLabel)).setBounds(new java.awt.Rectangle( 264, 80, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdSecondsLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdSecondsLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdSecondsLabel.setEnabled (true );
		this.thresholdSecondsLabel.setVisible (true );
		this.thresholdSecondsLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdSecondsLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Minutes label, row 5 on the left, at y 80. That is row 1's y of 22 plus two steps of 23
		// + 6.
		this.thresholdMinutesLabel.setText(   "Threshold Minutes:" );
		((OWFCLabel)(this.thresholdMinutesLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.thresholdMinutesLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdMinutesLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.thresholdMinutesLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.thresholdMinutesLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdMinutesLabel)).setName("thresholdMinutesLabel");
		((OWFCLabel)(this.thresholdMinutesLabel)).setBounds(new java.awt.Rectangle( 12, 80, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdMinutesLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdMinutesLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdMinutesLabel.setEnabled (true );
		this.thresholdMinutesLabel.setVisible (true );
		this.thresholdMinutesLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdMinutesLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Hours label, row 3 on the right, at y 51. It shares that row with the days label and the
		// two spinners.
		this.thresholdHoursLabel.setText(   "Threshold Hours:" );
		((OWFCLabel)(this.thresholdHoursLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.thresholdHoursLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdHoursLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.thresholdHoursLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.thresholdHoursLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdHoursLabel)).setName("thresholdHoursLabel");
		((OWFCLabel)(this.thresholdHoursLabel)).setBounds(new java.awt.Rectangle( 264, 51, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdHoursLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdHoursLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdHoursLabel.setEnabled (true );
		this.thresholdHoursLabel.setVisible (true );
		this.thresholdHoursLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdHoursLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Days label, row 3 on the left, paired with the thresholdDays spinner at x 163 in the
		// same row.
		this.thresholdDaysLabel.setText(   "Threshold Days:" );
		((OWFCLabel)(this.thresholdDaysLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.thresholdDaysLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdDaysLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.thresholdDaysLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.thresholdDaysLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.thresholdDaysLabel)).setName("thresholdDaysLabel");
		((OWFCLabel)(this.thresholdDaysLabel)).setBounds(new java.awt.Rectangle( 12, 51, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdDaysLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdDaysLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdDaysLabel.setEnabled (true );
		this.thresholdDaysLabel.setVisible (true );
		this.thresholdDaysLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdDaysLabel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCSpinner)(this.thresholdDays)).setName("thresholdDays");
		((OWFCSpinner)(this.thresholdDays)).setBounds(new java.awt.Rectangle( 163, 51, 95, 23)) ;
		// Spinners take a background value different from the labels' one. It is the same packed
		// color onCreate gives the form itself through OWThemeUtility.setBackground.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdDays, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdDays, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3223858)) ;
		// All five threshold spinners start disabled, while the threshold checkbox starts
		// unselected. setScreenData copies values and selections but never the enabled state, so
		// these spinners stay disabled until some other code enables them.
		this.thresholdDays.setEnabled (false );
		this.thresholdDays.setVisible (true );
		this.thresholdDays.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdDays, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCSpinner)(this.thresholdSeconds)).setName("thresholdSeconds");
		((OWFCSpinner)(this.thresholdSeconds)).setBounds(new java.awt.Rectangle( 415, 80, 86, 23)) ;
		// Right-hand spinners are 86 wide, the width of threshold column 8. The left-hand ones are
		// 95 wide, the width of column 4.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdSeconds, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdSeconds, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3223858)) ;
		this.thresholdSeconds.setEnabled (false );
		this.thresholdSeconds.setVisible (true );
		this.thresholdSeconds.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdSeconds, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCSpinner)(this.thresholdMinutes)).setName("thresholdMinutes");
		((OWFCSpinner)(this.thresholdMinutes)).setBounds(new java.awt.Rectangle( 163, 80, 95, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdMinutes, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdMinutes, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3223858)) ;
		this.thresholdMinutes.setEnabled (false );
		this.thresholdMinutes.setVisible (true );
		this.thresholdMinutes.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdMinutes, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCSpinner)(this.thresholdHours)).setName("thresholdHours");
		((OWFCSpinner)(this.thresholdHours)).setBounds(new java.awt.Rectangle( 415, 51, 86, 23)) ;
		// Hours spinner at x 415 and y 51, which is column 8 in row 3.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdHours, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdHours, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3223858)) ;
		this.thresholdHours.setEnabled (false );
		this.thresholdHours.setVisible (true );
		this.thresholdHours.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdHours, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCSpinner)(this.thresholdCount)).setName("thresholdCount");
		((OWFCSpinner)(this.thresholdCount)).setBounds(new java.awt.Rectangle( 415, 22, 86, 29)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdCount, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdCount, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3223858)) ;
		// thresholdCount is 29 high, like its label, because both span rows 1 and 2 in onCreate.
		// It is disabled like the other four spinners.
		this.thresholdCount.setEnabled (false );
		this.thresholdCount.setVisible (true );
		this.thresholdCount.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdCount, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCCheckBox)(this.thresholdCheckBox)).setName("thresholdCheckBox");
		((OWFCCheckBox)(this.thresholdCheckBox)).setBounds(new java.awt.Rectangle( 163, 22, 95, 23)) ;
		this.thresholdCheckBox.setToolTipText(   "Use Threshold");
		// This foreground value is shared by the threshold, service-affecting, generate-alarm and
		// log-event checkboxes. The correlation checkbox and radios use the same foreground as the
		// panels.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.thresholdCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -9868903)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.thresholdCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.thresholdCheckBox.setEnabled (true );
		this.thresholdCheckBox.setVisible (true );
		this.thresholdCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.thresholdCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		// The unselected state here matches what onCreate gave it and fits the spinners all
		// starting disabled.
		this.thresholdCheckBox.setSelected(   false );
		((OWPanel)(this.CorrelationPanel)).setBorderTitle("Correlation:" );
		((OWPanel)(this.CorrelationPanel)).setBorderVisible(true );
		((OWPanel)(this.CorrelationPanel)).setPreferredSize(new java.awt.Dimension( 600, 180 )) ;
		((OWPanel)(this.CorrelationPanel)).setName("CorrelationPanel");
		((OWPanel)(this.CorrelationPanel)).setBounds(new java.awt.Rectangle( 0, 291, 600, 180)) ;
		// The correlation panel sits between behavior (y 0, height 291) and threshold (y 471). Its
		// y of 291 plus its height of 180 equals 471, which is the same 291/180/129 split as the
		// form's grid rows.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.CorrelationPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.CorrelationPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.CorrelationPanel.setEnabled (true );
		this.CorrelationPanel.setVisible (true );
		this.CorrelationPanel.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.CorrelationPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)(this.CorrelationPanel)).setBorder(new javax.swing.border.TitledBorder( new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255,255,255), new java.awt.Color(142, 142, 142)),"Correlation:",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog", 0, 12), new java.awt.Color(102, 102, 153))) ;
		((OWFCTextField)(this.correlatedEvent)).setSelectAllOnTab(  false );
		((OWFCTextField)(this.correlatedEvent)).setSelectAllOnFocus(  false );
		// Empty initial text, consistent with correlatedEvent_text set to "" in onCreate.
		this.correlatedEvent.setText(   "");
		// Read-only, so the text never comes from typing. In this class only setScreenData writes
		// it, and any other change needs code that calls setText.
		this.correlatedEvent.setEditable(  false);
		((OWFCTextField)(this.correlatedEvent)).setName("correlatedEvent");
		((OWFCTextField)(this.correlatedEvent)).setBounds(new java.awt.Rectangle( 163, 80, 250, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.correlatedEvent, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.correlatedEvent, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -1)) ;
		this.correlatedEvent.setEnabled (true );
		this.correlatedEvent.setVisible (true );
		this.correlatedEvent.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.correlatedEvent, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCButton)(this.eventTmpButton)).setName("eventTmpButton");
		((OWFCButton)(this.eventTmpButton)).setBounds(new java.awt.Rectangle( 419, 80, 36, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.eventTmpButton, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.eventTmpButton, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		// The picker button beside the correlated-event field starts disabled, like the
		// default-correlation radio below it.
		this.eventTmpButton.setEnabled (false );
		this.eventTmpButton.setVisible (true );
		this.eventTmpButton.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.eventTmpButton, new java.awt.Font("Dialog.bold", 1, 12));
		// Empty strings leave the data widget without named mouse triggers for click, double click
		// and popup. behaviorSeverityComboBox is the one widget in this form that names a click
		// trigger.
		this.correlationRule.setOnMouseClick(   "");
		this.correlationRule.setOnMouseDoubleClick(   "");
		this.correlationRule.setOnMousePopup(   "");
		((OWGDataWidget)(this.correlationRule)).setName("correlationRule");
		((OWGDataWidget)(this.correlationRule)).setBounds(new java.awt.Rectangle( 163, 138, 250, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.correlationRule, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.correlationRule, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.correlationRule.setEnabled (true );
		this.correlationRule.setVisible (true );
		this.correlationRule.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.correlationRule, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCCheckBox)(this.useCorrelation)).setName("useCorrelation");
		((OWFCCheckBox)(this.useCorrelation)).setBounds(new java.awt.Rectangle( 163, 22, 250, 23)) ;
		// This checkbox is enabled, while both radio buttons below it start disabled. Its action
		// fires doUseCorrelationTrigger.
		this.useCorrelation.setToolTipText(   "Use Correlation");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.useCorrelation, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.useCorrelation, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.useCorrelation.setEnabled (true );
		this.useCorrelation.setVisible (true );
		this.useCorrelation.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.useCorrelation, new java.awt.Font("Dialog.bold", 1, 12));
		this.useCorrelation.setSelected(   false );
		this.useLabel.setText(   "Use Correlation:" );
		((OWFCLabel)(this.useLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.useLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.useLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.useLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.useLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.useLabel)).setName("useLabel");
		((OWFCLabel)(this.useLabel)).setBounds(new java.awt.Rectangle( 12, 22, 145, 29)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.useLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.useLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.useLabel.setEnabled (true );
		this.useLabel.setVisible (true );
		this.useLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.useLabel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCRadioButton)(this.correlationCheckBox)).setName("correlationCheckBox");
		((OWFCRadioButton)(this.correlationCheckBox)).setBounds(new java.awt.Rectangle( 163, 51, 250, 23)) ;
		// Correlation radios start disabled. The default one is selected and the rule one is not,
		// so the default correlation is the initial choice within CorrelationGroup.
		this.correlationCheckBox.setToolTipText(   "Use Default Correlation");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.correlationCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.correlationCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.correlationCheckBox.setEnabled (false );
		this.correlationCheckBox.setVisible (true );
		this.correlationCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.correlationCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		this.correlationCheckBox.setSelected(   true );
		((OWFCRadioButton)(this.correlationRuleCheckBox)).setName("correlationRuleCheckBox");
		((OWFCRadioButton)(this.correlationRuleCheckBox)).setBounds(new java.awt.Rectangle( 163, 109, 250, 23)) ;
		this.correlationRuleCheckBox.setToolTipText(   "Use Correlation Rule");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.correlationRuleCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.correlationRuleCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.correlationRuleCheckBox.setEnabled (false );
		this.correlationRuleCheckBox.setVisible (true );
		this.correlationRuleCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.correlationRuleCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		this.correlationRuleCheckBox.setSelected(   false );
		// Correlation grid rows: 1 use, 3 default, 5 correlated event, 7 rule radio and 9 rule
		// widget. Each is 23 high with 6-pixel gaps, so their y positions step by 29: 22, 51, 80,
		// 109, 138.
		this.UseCorrelationRuleLabel.setText(   "Use Correlation Rule:" );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setName("UseCorrelationRuleLabel");
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setBounds(new java.awt.Rectangle( 12, 109, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.UseCorrelationRuleLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.UseCorrelationRuleLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.UseCorrelationRuleLabel.setEnabled (true );
		this.UseCorrelationRuleLabel.setVisible (true );
		this.UseCorrelationRuleLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.UseCorrelationRuleLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Its bounds are 29 high because onCreate gives this label rowspan 2, which covers row 3
		// plus the gap below it.
		this.DefaultCorrelationLabel.setText(   "Use Default Correlation:" );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.DefaultCorrelationLabel)).setName("DefaultCorrelationLabel");
		((OWFCLabel)(this.DefaultCorrelationLabel)).setBounds(new java.awt.Rectangle( 12, 51, 145, 29)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.DefaultCorrelationLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.DefaultCorrelationLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.DefaultCorrelationLabel.setEnabled (true );
		this.DefaultCorrelationLabel.setVisible (true );
		this.DefaultCorrelationLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.DefaultCorrelationLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Rule label at row 9 (y 138), beside correlationRule at x 163.
		this.CorrelationRuleLabel.setText(   "Correlation Rule:" );
		((OWFCLabel)(this.CorrelationRuleLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.CorrelationRuleLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.CorrelationRuleLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.CorrelationRuleLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.CorrelationRuleLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.CorrelationRuleLabel)).setName("CorrelationRuleLabel");
		((OWFCLabel)(this.CorrelationRuleLabel)).setBounds(new java.awt.Rectangle( 12, 138, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.CorrelationRuleLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.CorrelationRuleLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.CorrelationRuleLabel.setEnabled (true );
		this.CorrelationRuleLabel.setVisible (true );
		this.CorrelationRuleLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.CorrelationRuleLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Correlated-event label at row 5 (y 80), beside the read-only field and its picker
		// button.
		this.CorrelatedEventLabel.setText(   "Correlated Event:" );
		((OWFCLabel)(this.CorrelatedEventLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.CorrelatedEventLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.CorrelatedEventLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.CorrelatedEventLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.CorrelatedEventLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.CorrelatedEventLabel)).setName("CorrelatedEventLabel");
		((OWFCLabel)(this.CorrelatedEventLabel)).setBounds(new java.awt.Rectangle( 12, 80, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.CorrelatedEventLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.CorrelatedEventLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.CorrelatedEventLabel.setEnabled (true );
		this.CorrelatedEventLabel.setVisible (true );
		this.CorrelatedEventLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.CorrelatedEventLabel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)(this.BehaviorPanel)).setBorderTitle("Behavior Settings:" );
		((OWPanel)(this.BehaviorPanel)).setBorderVisible(true );
		((OWPanel)(this.BehaviorPanel)).setPreferredSize(new java.awt.Dimension( 600, 291 )) ;
		((OWPanel)(this.BehaviorPanel)).setName("BehaviorPanel");
		((OWPanel)(this.BehaviorPanel)).setBounds(new java.awt.Rectangle( 0, 0, 600, 291)) ;
		// Behavior panel takes the first 291 pixels of the form, from y 0, matching the first form
		// grid row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.BehaviorPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.BehaviorPanel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.BehaviorPanel.setEnabled (true );
		this.BehaviorPanel.setVisible (true );
		this.BehaviorPanel.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.BehaviorPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)(this.BehaviorPanel)).setBorder(new javax.swing.border.TitledBorder( new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255,255,255), new java.awt.Color(142, 142, 142)),"Behavior Settings:",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog", 0, 12), new java.awt.Color(102, 102, 153))) ;
		// The behavior grid has nine 23-pixel rows separated by eight 6-pixel gaps, plus a final
		// 9-pixel row: 9×23 + 8×6 + 9 = 264. Odd rows step y by 29 from 22, so row 17 lands at 22
		// + 8×29 = 254, the y used for this widget and its label.
		this.PropagationComboBox.setOnMouseClick(   "");
		this.PropagationComboBox.setOnMouseDoubleClick(   "");
		this.PropagationComboBox.setOnMousePopup(   "");
		((OWGDataWidget)(this.PropagationComboBox)).setName("PropagationComboBox");
		((OWGDataWidget)(this.PropagationComboBox)).setBounds(new java.awt.Rectangle( 163, 254, 250, 23)) ;
		this.PropagationComboBox.setToolTipText(   "Alarm State Propagation for Topology");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.PropagationComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.PropagationComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.PropagationComboBox.setEnabled (true );
		this.PropagationComboBox.setVisible (true );
		this.PropagationComboBox.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.PropagationComboBox, new java.awt.Font("Dialog.plain", 0, 12));
		// Label at row 17, column 2, with x 12 and width 145, aligned with the widget above at x
		// 163.
		this.PropagationMode.setText(   "Propagation:" );
		((OWFCLabel)(this.PropagationMode)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.PropagationMode)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.PropagationMode)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.PropagationMode)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.PropagationMode)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.PropagationMode)).setName("PropagationMode");
		((OWFCLabel)(this.PropagationMode)).setBounds(new java.awt.Rectangle( 12, 254, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.PropagationMode, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.PropagationMode, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.PropagationMode.setEnabled (true );
		this.PropagationMode.setVisible (true );
		this.PropagationMode.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.PropagationMode, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCButton)(this.btnClear)).setName("btnClear");
		((OWFCButton)(this.btnClear)).setBounds(new java.awt.Rectangle( 163, 109, 34, 23)) ;
		// btnClear and btnScriptCommand sit on either side of scriptCommand on row 7 (y 109).
		// btnClear is at x 163 (width 34), the field at 203 (width 210) and the picker at 419
		// (width 34), because 163 + 34 + 6 = 203 and 203 + 210 + 6 = 419.
		this.btnClear.setToolTipText(   "Clear Script Command");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.btnClear, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.btnClear, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.btnClear.setEnabled (true );
		this.btnClear.setVisible (true );
		this.btnClear.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.btnClear, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCButton)(this.btnScriptCommand)).setName("btnScriptCommand");
		((OWFCButton)(this.btnScriptCommand)).setBounds(new java.awt.Rectangle( 419, 109, 34, 23)) ;
		this.btnScriptCommand.setToolTipText(   "Select Script Command");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.btnScriptCommand, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.btnScriptCommand, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.btnScriptCommand.setEnabled (true );
		this.btnScriptCommand.setVisible (true );
		this.btnScriptCommand.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.btnScriptCommand, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCTextField)(this.scriptCommand)).setSelectAllOnTab(  false );
		((OWFCTextField)(this.scriptCommand)).setSelectAllOnFocus(  false );
		this.scriptCommand.setText(   "");
		// scriptCommand is both non-editable and disabled. Its value changes only through code,
		// such as setScreenData writing scriptCommand_text.
		this.scriptCommand.setEditable(  false);
		((OWFCTextField)(this.scriptCommand)).setName("scriptCommand");
		((OWFCTextField)(this.scriptCommand)).setBounds(new java.awt.Rectangle( 203, 109, 210, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.scriptCommand, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.scriptCommand, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -1)) ;
		this.scriptCommand.setEnabled (false );
		this.scriptCommand.setVisible (true );
		this.scriptCommand.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.scriptCommand, new java.awt.Font("Dialog.plain", 0, 12));
		// Script-command label at row 7, column 2, sharing that row with the clear button, field
		// and picker.
		this.scriptCommandLabel.setText(   "Script Command:" );
		((OWFCLabel)(this.scriptCommandLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.scriptCommandLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.scriptCommandLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.scriptCommandLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.scriptCommandLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.scriptCommandLabel)).setName("scriptCommandLabel");
		((OWFCLabel)(this.scriptCommandLabel)).setBounds(new java.awt.Rectangle( 12, 109, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.scriptCommandLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.scriptCommandLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.scriptCommandLabel.setEnabled (true );
		this.scriptCommandLabel.setVisible (true );
		this.scriptCommandLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.scriptCommandLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Event type sits at row 15, y 225 (22 + 7×29). Event status is at row 13, y 196 (22 +
		// 6×29), and severity at row 11, y 167 (22 + 5×29).
		this.behaviorEventTypeComboBox.setOnMouseClick(   "");
		this.behaviorEventTypeComboBox.setOnMouseDoubleClick(   "");
		this.behaviorEventTypeComboBox.setOnMousePopup(   "");
		((OWGDataWidget)(this.behaviorEventTypeComboBox)).setName("behaviorEventTypeComboBox");
		((OWGDataWidget)(this.behaviorEventTypeComboBox)).setBounds(new java.awt.Rectangle( 163, 225, 250, 23)) ;
		this.behaviorEventTypeComboBox.setToolTipText(   "Event Type");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.behaviorEventTypeComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.behaviorEventTypeComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.behaviorEventTypeComboBox.setEnabled (true );
		this.behaviorEventTypeComboBox.setVisible (true );
		this.behaviorEventTypeComboBox.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.behaviorEventTypeComboBox, new java.awt.Font("Dialog.bold", 1, 12));
		// The event-status widget sits two grid rows above event type. Like it, it has no named
		// mouse triggers.
		this.behaviorEventStatusComboBox.setOnMouseClick(   "");
		this.behaviorEventStatusComboBox.setOnMouseDoubleClick(   "");
		this.behaviorEventStatusComboBox.setOnMousePopup(   "");
		((OWGDataWidget)(this.behaviorEventStatusComboBox)).setName("behaviorEventStatusComboBox");
		((OWGDataWidget)(this.behaviorEventStatusComboBox)).setBounds(new java.awt.Rectangle( 163, 196, 250, 23)) ;
		this.behaviorEventStatusComboBox.setToolTipText(   "Event Status");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.behaviorEventStatusComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.behaviorEventStatusComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.behaviorEventStatusComboBox.setEnabled (true );
		this.behaviorEventStatusComboBox.setVisible (true );
		this.behaviorEventStatusComboBox.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.behaviorEventStatusComboBox, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCCheckBox)(this.triggerResynchronization)).setName("triggerResynchronization");
		((OWFCCheckBox)(this.triggerResynchronization)).setBounds(new java.awt.Rectangle( 163, 80, 250, 23)) ;
		// onCreate attaches no action listener to this checkbox. Toggling it changes only its
		// selected state, which getScreenData then copies into triggerResynchronization_selected.
		this.triggerResynchronization.setToolTipText(   "Alarm Resynchronization");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.triggerResynchronization, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.triggerResynchronization, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.triggerResynchronization.setEnabled (true );
		this.triggerResynchronization.setVisible (true );
		this.triggerResynchronization.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.triggerResynchronization, new java.awt.Font("Dialog.bold", 1, 12));
		this.triggerResynchronization.setSelected(   false );
		this.triggerResynchronizationLabel.setText(   "Alarm Resynchronization:" );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.triggerResynchronizationLabel)).setName("triggerResynchronizationLabel");
		((OWFCLabel)(this.triggerResynchronizationLabel)).setBounds(new java.awt.Rectangle( 12, 86, 145, 11)) ;
		// The label's y of 86 and height of 11 come from the 6-pixel top and bottom insets in
		// onCreate. The 23-pixel row at y 80 shrinks to 23 − 12 = 11 pixels, starting 6 down.
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.triggerResynchronizationLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.triggerResynchronizationLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.triggerResynchronizationLabel.setEnabled (true );
		this.triggerResynchronizationLabel.setVisible (true );
		this.triggerResynchronizationLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.triggerResynchronizationLabel, new java.awt.Font("Dialog.plain", 0, 12));
		this.eventStatusLabel.setText(   "Event Status:" );
		((OWFCLabel)(this.eventStatusLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.eventStatusLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.eventStatusLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.eventStatusLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.eventStatusLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.eventStatusLabel)).setName("eventStatusLabel");
		((OWFCLabel)(this.eventStatusLabel)).setBounds(new java.awt.Rectangle( 12, 196, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.eventStatusLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.eventStatusLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.eventStatusLabel.setEnabled (true );
		this.eventStatusLabel.setVisible (true );
		this.eventStatusLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.eventStatusLabel, new java.awt.Font("Dialog.plain", 0, 12));
		this.eventTypeLabel.setText(   "Event Type:" );
		((OWFCLabel)(this.eventTypeLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.eventTypeLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.eventTypeLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.eventTypeLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.eventTypeLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.eventTypeLabel)).setName("eventTypeLabel");
		((OWFCLabel)(this.eventTypeLabel)).setBounds(new java.awt.Rectangle( 12, 225, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.eventTypeLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.eventTypeLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.eventTypeLabel.setEnabled (true );
		this.eventTypeLabel.setVisible (true );
		this.eventTypeLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.eventTypeLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Label at row 9 (y 138) for documentReference, the one text field in the behavior panel
		// left editable.
		this.offLineLabel.setText(   "Online Help Reference:" );
		((OWFCLabel)(this.offLineLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.offLineLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.offLineLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.offLineLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.offLineLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.offLineLabel)).setName("offLineLabel");
		((OWFCLabel)(this.offLineLabel)).setBounds(new java.awt.Rectangle( 12, 138, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.offLineLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.offLineLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.offLineLabel.setEnabled (true );
		this.offLineLabel.setVisible (true );
		this.offLineLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.offLineLabel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCTextField)(this.documentReference)).setSelectAllOnTab(  false );
		((OWFCTextField)(this.documentReference)).setSelectAllOnFocus(  false );
		this.documentReference.setText(   "");
		// Editable, unlike correlatedEvent and scriptCommand, so the user's typing reaches
		// documentReference_text on the next getScreenData.
		this.documentReference.setEditable(  true);
		((OWFCTextField)(this.documentReference)).setName("documentReference");
		((OWFCTextField)(this.documentReference)).setBounds(new java.awt.Rectangle( 163, 138, 250, 23)) ;
		this.documentReference.setToolTipText(   "Online Help Reference");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.documentReference, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.documentReference, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -1)) ;
		this.documentReference.setEnabled (true );
		this.documentReference.setVisible (true );
		this.documentReference.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.documentReference, new java.awt.Font("Dialog.plain", 0, 12));
		// Service-affecting label at row 3 (y 51), opposite serviceAffectingCheckBox.
		this.ServiceAffectingLabel.setText(   "Service Affecting:" );
		((OWFCLabel)(this.ServiceAffectingLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.ServiceAffectingLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.ServiceAffectingLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.ServiceAffectingLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.ServiceAffectingLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.ServiceAffectingLabel)).setName("ServiceAffectingLabel");
		((OWFCLabel)(this.ServiceAffectingLabel)).setBounds(new java.awt.Rectangle( 12, 51, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.ServiceAffectingLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.ServiceAffectingLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.ServiceAffectingLabel.setEnabled (true );
		this.ServiceAffectingLabel.setVisible (true );
		this.ServiceAffectingLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ServiceAffectingLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// Log-event label at row 1 (y 22), the top row of the behavior grid.
		this.LogEventLabel.setText(   "Log Event:" );
		((OWFCLabel)(this.LogEventLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.LogEventLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.LogEventLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.LogEventLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.LogEventLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.LogEventLabel)).setName("LogEventLabel");
		((OWFCLabel)(this.LogEventLabel)).setBounds(new java.awt.Rectangle( 12, 22, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.LogEventLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.LogEventLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.LogEventLabel.setEnabled (true );
		this.LogEventLabel.setVisible (true );
		this.LogEventLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.LogEventLabel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCCheckBox)(this.serviceAffectingCheckBox)).setName("serviceAffectingCheckBox");
		((OWFCCheckBox)(this.serviceAffectingCheckBox)).setBounds(new java.awt.Rectangle( 163, 51, 250, 23)) ;
		// Like triggerResynchronization, this checkbox has no action listener. Only its selected
		// state records the choice.
		this.serviceAffectingCheckBox.setToolTipText(   "Service Affecting");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.serviceAffectingCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -9868903)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.serviceAffectingCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.serviceAffectingCheckBox.setEnabled (true );
		this.serviceAffectingCheckBox.setVisible (true );
		this.serviceAffectingCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.serviceAffectingCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		this.serviceAffectingCheckBox.setSelected(   false );
		((OWFCButton)(this.ForwardHostSelectorButton)).setName("ForwardHostSelectorButton");
		((OWFCButton)(this.ForwardHostSelectorButton)).setBounds(new java.awt.Rectangle( 453, 277, 6, 9)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.ForwardHostSelectorButton, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.ForwardHostSelectorButton, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		// Placed in row 18 and column 9, the last 9-high and 6-wide tracks. That gives the 6 by 9
		// bounds at x 453 (6 + 447 of earlier columns) and y 277 (22 + 9×23 + 8×6). It is disabled
		// and hidden, and onCreate attaches no listener to it.
		this.ForwardHostSelectorButton.setEnabled (false );
		this.ForwardHostSelectorButton.setVisible (false );
		this.ForwardHostSelectorButton.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.ForwardHostSelectorButton, new java.awt.Font("Dialog.bold", 1, 12));
		this.SeverityLabel.setText(   "Alarm Severity:" );
		((OWFCLabel)(this.SeverityLabel)).setHorizontalAlignment(  javax.swing.SwingConstants.LEFT );
		((OWFCLabel)(this.SeverityLabel)).setVerticalAlignment(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.SeverityLabel)).setDisplayedMnemonic(  0 );
		((OWFCLabel)(this.SeverityLabel)).setHorizontalTextPosition(  javax.swing.SwingConstants.TRAILING );
		((OWFCLabel)(this.SeverityLabel)).setVerticalTextPosition(  javax.swing.SwingConstants.CENTER );
		((OWFCLabel)(this.SeverityLabel)).setName("SeverityLabel");
		((OWFCLabel)(this.SeverityLabel)).setBounds(new java.awt.Rectangle( 12, 167, 145, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.SeverityLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777215)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.SeverityLabel, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.SeverityLabel.setEnabled (true );
		this.SeverityLabel.setVisible (true );
		this.SeverityLabel.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.SeverityLabel, new java.awt.Font("Dialog.plain", 0, 12));
		// The only data widget given a trigger name, here for mouse clicks. The other data widgets
		// pass empty strings for all three mouse hooks.
		this.behaviorSeverityComboBox.setOnMouseClick(   "BehaviorSeverityTrigger");
		this.behaviorSeverityComboBox.setOnMouseDoubleClick(   "");
		this.behaviorSeverityComboBox.setOnMousePopup(   "");
		((OWGDataWidget)(this.behaviorSeverityComboBox)).setName("behaviorSeverityComboBox");
		((OWGDataWidget)(this.behaviorSeverityComboBox)).setBounds(new java.awt.Rectangle( 163, 167, 250, 23)) ;
		this.behaviorSeverityComboBox.setToolTipText(   "Alarm Severity");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.behaviorSeverityComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -16777216)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.behaviorSeverityComboBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.behaviorSeverityComboBox.setEnabled (true );
		this.behaviorSeverityComboBox.setVisible (true );
		this.behaviorSeverityComboBox.setOpaque (true );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.behaviorSeverityComboBox, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCCheckBox)(this.generateAlarmCheckBox)).setName("generateAlarmCheckBox");
		((OWFCCheckBox)(this.generateAlarmCheckBox)).setBounds(new java.awt.Rectangle( 203, 51, 210, 23)) ;
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.generateAlarmCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -9868903)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.generateAlarmCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.generateAlarmCheckBox.setEnabled (true );
		// Hidden and unselected, at row 3 and column 6 (x 203, width 210). getScreenData and
		// setScreenData still copy its selection and text like any other checkbox.
		this.generateAlarmCheckBox.setVisible (false );
		this.generateAlarmCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.generateAlarmCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		this.generateAlarmCheckBox.setSelected(   false );
		((OWFCCheckBox)(this.logEventCheckBox)).setName("logEventCheckBox");
		((OWFCCheckBox)(this.logEventCheckBox)).setBounds(new java.awt.Rectangle( 163, 22, 250, 23)) ;
		// The log-event checkbox fills row 1 across columns 4 to 6. Like service affecting, it
		// only records its selection, with no listener.
		this.logEventCheckBox.setToolTipText(   "Log Event");
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.logEventCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -9868903)) ;
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.logEventCheckBox, (javax.swing.plaf.ColorUIResource) new javax.swing.plaf.ColorUIResource( -3355444)) ;
		this.logEventCheckBox.setEnabled (true );
		this.logEventCheckBox.setVisible (true );
		this.logEventCheckBox.setOpaque (false );
		com.obviro.common.guiutil.OWThemeUtility.setFont(this.logEventCheckBox, new java.awt.Font("Dialog.bold", 1, 12));
		this.logEventCheckBox.setSelected(   false );
	}

	//  builds the component tree and grid layouts, then applies the GUI defaults
	public void onCreate() {
		// Clearing first means a repeated onCreate rebuilds the form instead of adding a second
		// copy of every panel and component.
		this.removeAll();
		// Initial size comes from the base class's form width and height. getPreferredSize reports
		// a fixed 600 by 600 instead.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Three fixed rows of 291, 180 and 129 stack the behavior, correlation and threshold
		// panels. They total 600, which matches getPreferredSize and the single 600-wide column.
		// Constraint indexes below count from 1: ThresholdPanel takes row 3 of these three rows.
		OWGridLayout formLayout = new OWGridLayout();
		formLayout.addRow(new Double("291"), false);
		formLayout.addRow(new Double("180"), false);
		formLayout.addRow(new Double("129"), true);
		formLayout.addColumn(new Double("600"), true);
		this.setLayout(formLayout);
		// A theming failure is printed, and construction carries on without the form background
		// color.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("Form1");
		// Title source for onShow; it starts empty.
		this.Form1_title = "";

		// Each panel is created, named, and given its own grid before the components inside it are
		// added. setGUIDefaults later sets the same name again.
		this.ThresholdPanel = new OWPanel();
		((OWPanel)(this.ThresholdPanel)).setName("ThresholdPanel");
		// Every constraint in this method uses fill 4, anchor 108 and zero insets, except the
		// resynchronization label, which has 6-pixel top and bottom insets. Only row, column,
		// spans and preferred size vary between them.
		OWGridConstraints cons0 = new OWGridConstraints();
		cons0.row = 3;
		cons0.column = 1;
		cons0.rowspan = 1;
		cons0.colspan = 1;
		cons0.fill = 4;
		cons0.anchor = 108;
		cons0.insets.top = 0;
		cons0.insets.left = 0;
		cons0.insets.bottom = 0;
		cons0.insets.right = 0;
		cons0.preferredHeight = 250;
		cons0.preferredWidth = 400;
		// Threshold grid: rows of 23, 6, 23, 6, 23 and 19 (100 total), and columns that alternate
		// 6-pixel gaps with 145 label, 95 spinner, 145 label and 86 spinner tracks (501 total).
		OWGridLayout thresholdLayout = new OWGridLayout();
		thresholdLayout.addRow(new Double("23"), false);
		thresholdLayout.addRow(new Double("6"), false);
		thresholdLayout.addRow(new Double("23"), false);
		thresholdLayout.addRow(new Double("6"), false);
		thresholdLayout.addRow(new Double("23"), false);
		thresholdLayout.addRow(new Double("19"), false);
		thresholdLayout.addColumn(new Double("6"), false);
		thresholdLayout.addColumn(new Double("145"), false);
		thresholdLayout.addColumn(new Double("6"), false);
		thresholdLayout.addColumn(new Double("95"), false);
		thresholdLayout.addColumn(new Double("6"), false);
		thresholdLayout.addColumn(new Double("145"), false);
		thresholdLayout.addColumn(new Double("6"), false);
		thresholdLayout.addColumn(new Double("86"), false);
		thresholdLayout.addColumn(new Double("6"), false);
		((OWPanel)(this.ThresholdPanel)).setLayout(thresholdLayout);
		this.add((OWPanel)(this.ThresholdPanel), cons0);

		this.thresholdCountLabel = new OWFCLabel();
		((OWFCLabel)(this.thresholdCountLabel)).setName("thresholdCountLabel");
		// Each component is paired with an inherited mirror field, seeded here with the same
		// initial text. setScreenData pushes these mirrors into the components and getScreenData
		// refreshes them.
		this.thresholdCountLabel_text = "Threshold Count:";
		OWGridConstraints cons1 = new OWGridConstraints();
		cons1.row = 1;
		cons1.column = 6;
		// Spanning rows 1 and 2 gives the label 23 + 6 = 29 pixels, matching the 29 height in
		// setGUIDefaults and the count spinner beside it.
		cons1.rowspan = 2;
		cons1.colspan = 1;
		cons1.fill = 4;
		cons1.anchor = 108;
		cons1.insets.top = 0;
		cons1.insets.left = 0;
		cons1.insets.bottom = 0;
		cons1.insets.right = 0;
		cons1.preferredHeight = 17;
		cons1.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.thresholdCountLabel), cons1);

		this.useThresholdLabel = new OWFCLabel();
		((OWFCLabel)(this.useThresholdLabel)).setName("useThresholdLabel");
		this.useThresholdLabel_text = "Use Threshold:";
		OWGridConstraints cons2 = new OWGridConstraints();
		cons2.row = 1;
		cons2.column = 2;
		cons2.rowspan = 2;
		cons2.colspan = 1;
		cons2.fill = 4;
		cons2.anchor = 108;
		cons2.insets.top = 0;
		cons2.insets.left = 0;
		cons2.insets.bottom = 0;
		cons2.insets.right = 0;
		cons2.preferredHeight = 17;
		cons2.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.useThresholdLabel), cons2);

		this.thresholdSecondsLabel = new OWFCLabel();
		((OWFCLabel)(this.thresholdSecondsLabel)).setName("thresholdSecondsLabel");
		// Seconds label at row 5 and column 6, which is the right half of the bottom threshold
		// row.
		this.thresholdSecondsLabel_text = "Threshold Seconds:";
		OWGridConstraints cons3 = new OWGridConstraints();
		cons3.row = 5;
		cons3.column = 6;
		cons3.rowspan = 1;
		cons3.colspan = 1;
		cons3.fill = 4;
		cons3.anchor = 108;
		cons3.insets.top = 0;
		cons3.insets.left = 0;
		cons3.insets.bottom = 0;
		cons3.insets.right = 0;
		cons3.preferredHeight = 17;
		cons3.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.thresholdSecondsLabel), cons3);

		this.thresholdMinutesLabel = new OWFCLabel();
		((OWFCLabel)(this.thresholdMinutesLabel)).setName("thresholdMinutesLabel");
		this.thresholdMinutesLabel_text = "Threshold Minutes:";
		OWGridConstraints cons4 = new OWGridConstraints();
		cons4.row = 5;
		cons4.column = 2;
		cons4.rowspan = 1;
		cons4.colspan = 1;
		cons4.fill = 4;
		cons4.anchor = 108;
		cons4.insets.top = 0;
		cons4.insets.left = 0;
		cons4.insets.bottom = 0;
		cons4.insets.right = 0;
		cons4.preferredHeight = 17;
		cons4.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.thresholdMinutesLabel), cons4);

		this.thresholdHoursLabel = new OWFCLabel();
		((OWFCLabel)(this.thresholdHoursLabel)).setName("thresholdHoursLabel");
		this.thresholdHoursLabel_text = "Threshold Hours:";
		OWGridConstraints cons5 = new OWGridConstraints();
		cons5.row = 3;
		cons5.column = 6;
		cons5.rowspan = 1;
		cons5.colspan = 1;
		cons5.fill = 4;
		cons5.anchor = 108;
		cons5.insets.top = 0;
		cons5.insets.left = 0;
		cons5.insets.bottom = 0;
		cons5.insets.right = 0;
		cons5.preferredHeight = 17;
		cons5.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.thresholdHoursLabel), cons5);

		this.thresholdDaysLabel = new OWFCLabel();
		((OWFCLabel)(this.thresholdDaysLabel)).setName("thresholdDaysLabel");
		this.thresholdDaysLabel_text = "Threshold Days:";
		OWGridConstraints cons6 = new OWGridConstraints();
		cons6.row = 3;
		cons6.column = 2;
		cons6.rowspan = 1;
		cons6.colspan = 1;
		cons6.fill = 4;
		cons6.anchor = 108;
		cons6.insets.top = 0;
		cons6.insets.left = 0;
		cons6.insets.bottom = 0;
		cons6.insets.right = 0;
		cons6.preferredHeight = 17;
		cons6.preferredWidth = 38;
		((OWPanel)(this.ThresholdPanel)).add((OWFCLabel)(this.thresholdDaysLabel), cons6);

		this.thresholdDays = new OWFCSpinner();
		((OWFCSpinner)(this.thresholdDays)).setName("thresholdDays");
		// Range 0 to Integer.MAX_VALUE, starting at 0. The mirror thresholdDays_value starts at
		// the same 0, so an early setScreenData keeps it at 0. Each unit has its own spinner: a
		// threshold of 1 day 2 hours is two values, 1 and 2, and this class never combines them.
		this.thresholdDays.setMinimum(0);
		this.thresholdDays.setMaximum(Integer.MAX_VALUE);
		this.thresholdDays.setValue(0);
		this.thresholdDays_value = 0;
		OWGridConstraints cons7 = new OWGridConstraints();
		cons7.row = 3;
		cons7.column = 4;
		cons7.rowspan = 1;
		cons7.colspan = 1;
		cons7.fill = 4;
		cons7.anchor = 108;
		cons7.insets.top = 0;
		cons7.insets.left = 0;
		cons7.insets.bottom = 0;
		cons7.insets.right = 0;
		cons7.preferredHeight = 22;
		cons7.preferredWidth = 50;
		((OWPanel)(this.ThresholdPanel)).add((OWFCSpinner)(this.thresholdDays), cons7);

		this.thresholdSeconds = new OWFCSpinner();
		((OWFCSpinner)(this.thresholdSeconds)).setName("thresholdSeconds");
		// Same range and start as the days spinner, placed in column 8 of row 5.
		this.thresholdSeconds.setMinimum(0);
		this.thresholdSeconds.setMaximum(Integer.MAX_VALUE);
		this.thresholdSeconds.setValue(0);
		this.thresholdSeconds_value = 0;
		OWGridConstraints cons8 = new OWGridConstraints();
		cons8.row = 5;
		cons8.column = 8;
		cons8.rowspan = 1;
		cons8.colspan = 1;
		cons8.fill = 4;
		cons8.anchor = 108;
		cons8.insets.top = 0;
		cons8.insets.left = 0;
		cons8.insets.bottom = 0;
		cons8.insets.right = 0;
		cons8.preferredHeight = 22;
		cons8.preferredWidth = 50;
		((OWPanel)(this.ThresholdPanel)).add((OWFCSpinner)(this.thresholdSeconds), cons8);

		this.thresholdMinutes = new OWFCSpinner();
		((OWFCSpinner)(this.thresholdMinutes)).setName("thresholdMinutes");
		// Same range and start, placed in column 4 of row 5.
		this.thresholdMinutes.setMinimum(0);
		this.thresholdMinutes.setMaximum(Integer.MAX_VALUE);
		this.thresholdMinutes.setValue(0);
		this.thresholdMinutes_value = 0;
		OWGridConstraints cons9 = new OWGridConstraints();
		cons9.row = 5;
		cons9.column = 4;
		cons9.rowspan = 1;
		cons9.colspan = 1;
		cons9.fill = 4;
		cons9.anchor = 108;
		cons9.insets.top = 0;
		cons9.insets.left = 0;
		cons9.insets.bottom = 0;
		cons9.insets.right = 0;
		cons9.preferredHeight = 22;
		cons9.preferredWidth = 50;
		((OWPanel)(this.ThresholdPanel)).add((OWFCSpinner)(this.thresholdMinutes), cons9);

		this.thresholdHours = new OWFCSpinner();
		((OWFCSpinner)(this.thresholdHours)).setName("thresholdHours");
		// Same range and start, placed in column 8 of row 3.
		this.thresholdHours.setMinimum(0);
		this.thresholdHours.setMaximum(Integer.MAX_VALUE);
		this.thresholdHours.setValue(0);
		this.thresholdHours_value = 0;
		OWGridConstraints cons10 = new OWGridConstraints();
		cons10.row = 3;
		cons10.column = 8;
		cons10.rowspan = 1;
		cons10.colspan = 1;
		cons10.fill = 4;
		cons10.anchor = 108;
		cons10.insets.top = 0;
		cons10.insets.left = 0;
		cons10.insets.bottom = 0;
		cons10.insets.right = 0;
		cons10.preferredHeight = 22;
		cons10.preferredWidth = 50;
		((OWPanel)(this.ThresholdPanel)).add((OWFCSpinner)(this.thresholdHours), cons10);

		this.thresholdCount = new OWFCSpinner();
		((OWFCSpinner)(this.thresholdCount)).setName("thresholdCount");
		// Same range and start. Unlike the unit spinners, it spans rows 1 and 2 to stay level with
		// its label.
		this.thresholdCount.setMinimum(0);
		this.thresholdCount.setMaximum(Integer.MAX_VALUE);
		this.thresholdCount.setValue(0);
		this.thresholdCount_value = 0;
		OWGridConstraints cons11 = new OWGridConstraints();
		cons11.row = 1;
		cons11.column = 8;
		cons11.rowspan = 2;
		cons11.colspan = 1;
		cons11.fill = 4;
		cons11.anchor = 108;
		cons11.insets.top = 0;
		cons11.insets.left = 0;
		cons11.insets.bottom = 0;
		cons11.insets.right = 0;
		cons11.preferredHeight = 22;
		cons11.preferredWidth = 50;
		((OWPanel)(this.ThresholdPanel)).add((OWFCSpinner)(this.thresholdCount), cons11);

		// The only control in the threshold panel with a listener. OWMethodActionAdapter is given
		// the handler's name as a string, so the compiler cannot check it against
		// thresholdCheckBox_onAction. A rename must change both.
		this.thresholdCheckBox = new OWFCCheckBox();
		((OWFCCheckBox)(this.thresholdCheckBox)).setName("thresholdCheckBox");
		this.thresholdCheckBox.setSelected(false);
		this.thresholdCheckBox.setText("");
		this.thresholdCheckBox.setMnemonic(0);
		// Several checkboxes share the action command "CheckBox". The handlers here never read the
		// command; they take the source from evt.getSource.
		this.thresholdCheckBox.setActionCommand("CheckBox");
		((OWFCCheckBox)(this.thresholdCheckBox)).addActionListener(new OWMethodActionAdapter(this, "thresholdCheckBox_onAction"));
		this.thresholdCheckBox.setRolloverEnabled(false);
		// Alignment and text-position arguments are raw ints passed to the Swing setters, which
		// take SwingConstants codes.
		this.thresholdCheckBox.setHorizontalAlignment(2);
		this.thresholdCheckBox.setHorizontalTextPosition(11);
		this.thresholdCheckBox.setVerticalAlignment(0);
		this.thresholdCheckBox.setVerticalTextPosition(0);
		this.thresholdCheckBox_text = "";
		OWGridConstraints cons12 = new OWGridConstraints();
		cons12.row = 1;
		cons12.column = 4;
		cons12.rowspan = 1;
		cons12.colspan = 1;
		cons12.fill = 4;
		cons12.anchor = 108;
		cons12.insets.top = 0;
		cons12.insets.left = 0;
		cons12.insets.bottom = 0;
		cons12.insets.right = 0;
		cons12.preferredHeight = 25;
		cons12.preferredWidth = 83;
		((OWPanel)(this.ThresholdPanel)).add((OWFCCheckBox)(this.thresholdCheckBox), cons12);

		// The correlation panel takes form row 2, between the behavior and threshold panels.
		this.CorrelationPanel = new OWPanel();
		((OWPanel)(this.CorrelationPanel)).setName("CorrelationPanel");
		OWGridConstraints cons13 = new OWGridConstraints();
		cons13.row = 2;
		cons13.column = 1;
		cons13.rowspan = 1;
		cons13.colspan = 1;
		cons13.fill = 4;
		cons13.anchor = 108;
		cons13.insets.top = 0;
		cons13.insets.left = 0;
		cons13.insets.bottom = 0;
		cons13.insets.right = 0;
		cons13.preferredHeight = 250;
		cons13.preferredWidth = 400;
		// Five 23-pixel rows, each followed by a 6-pixel gap (145 total). The columns are 6, 145,
		// 6, 250, 6, 36, 111 and 28, where 250 holds the text field and rule widget and 36 holds
		// the picker button.
		OWGridLayout correlationLayout = new OWGridLayout();
		correlationLayout.addRow(new Double("23"), false);
		correlationLayout.addRow(new Double("6"), false);
		correlationLayout.addRow(new Double("23"), false);
		correlationLayout.addRow(new Double("6"), false);
		correlationLayout.addRow(new Double("23"), false);
		correlationLayout.addRow(new Double("6"), false);
		correlationLayout.addRow(new Double("23"), false);
		correlationLayout.addRow(new Double("6"), false);
		correlationLayout.addRow(new Double("23"), false);
		correlationLayout.addRow(new Double("6"), false);
		correlationLayout.addColumn(new Double("6"), false);
		correlationLayout.addColumn(new Double("145"), false);
		correlationLayout.addColumn(new Double("6"), false);
		correlationLayout.addColumn(new Double("250"), false);
		correlationLayout.addColumn(new Double("6"), false);
		correlationLayout.addColumn(new Double("36"), false);
		correlationLayout.addColumn(new Double("111"), false);
		correlationLayout.addColumn(new Double("28"), true);
		((OWPanel)(this.CorrelationPanel)).setLayout(correlationLayout);
		this.add((OWPanel)(this.CorrelationPanel), cons13);

		// Read-only text field. Its mirror correlatedEvent_text starts empty like the field.
		this.correlatedEvent = new OWFCTextField();
		((OWFCTextField)(this.correlatedEvent)).setName("correlatedEvent");
		((OWFCTextField)(this.correlatedEvent)).setSelectAllOnTab(false);
		((OWFCTextField)(this.correlatedEvent)).setSelectAllOnFocus(false);
		this.correlatedEvent.setText("");
		this.correlatedEvent.setEditable(false);
		this.correlatedEvent_text = "";
		OWGridConstraints cons14 = new OWGridConstraints();
		cons14.row = 5;
		cons14.column = 4;
		cons14.rowspan = 1;
		cons14.colspan = 1;
		cons14.fill = 4;
		cons14.anchor = 108;
		cons14.insets.top = 0;
		cons14.insets.left = 0;
		cons14.insets.bottom = 0;
		cons14.insets.right = 0;
		cons14.preferredHeight = 20;
		cons14.preferredWidth = 4;
		((OWPanel)(this.CorrelationPanel)).add((OWFCTextField)(this.correlatedEvent), cons14);

		// Action command "Button1" is shared with ForwardHostSelectorButton.
		// eventTmpButton_onAction identifies its source through evt.getSource, not through the
		// command.
		this.eventTmpButton = new OWFCButton();
		((OWFCButton)(this.eventTmpButton)).setName("eventTmpButton");
		this.eventTmpButton.setText("...");
		this.eventTmpButton.setMnemonic(0);
		this.eventTmpButton.setActionCommand("Button1");
		((OWFCButton)(this.eventTmpButton)).addActionListener(new OWMethodActionAdapter(this, "eventTmpButton_onAction"));
		this.eventTmpButton.setRolloverEnabled(false);
		this.eventTmpButton.setHorizontalAlignment(0);
		this.eventTmpButton.setHorizontalTextPosition(11);
		this.eventTmpButton.setVerticalAlignment(0);
		this.eventTmpButton.setVerticalTextPosition(0);
		this.eventTmpButton_text = "...";
		OWGridConstraints cons15 = new OWGridConstraints();
		cons15.row = 5;
		cons15.column = 6;
		cons15.rowspan = 1;
		cons15.colspan = 1;
		cons15.fill = 4;
		cons15.anchor = 108;
		cons15.insets.top = 0;
		cons15.insets.left = 0;
		cons15.insets.bottom = 0;
		cons15.insets.right = 0;
		cons15.preferredHeight = 26;
		cons15.preferredWidth = 78;
		((OWPanel)(this.CorrelationPanel)).add((OWFCButton)(this.eventTmpButton), cons15);

		// The only data widget with sort 1 and view count 0. The behavior-panel widgets use sort 0
		// and view counts of 4 or 5. The numbers go straight to OWGDataWidget.
		this.correlationRule = new OWGDataWidget();
		((OWGDataWidget)(this.correlationRule)).setName("correlationRule");
		this.correlationRule.setFloatable(true);
		this.correlationRule.setSort(1);
		this.correlationRule.setClip(0);
		this.correlationRule.setLines(0);
		this.correlationRule.setAutoResizeMode(0);
		this.correlationRule.setSelectionMode(0);
		this.correlationRule.setCellHeightSpacing(0);
		this.correlationRule.setCellWidthSpacing(1);
		this.correlationRule.setRowSelectionAllowed(true);
		this.correlationRule.setColSelectionAllowed(false);
		this.correlationRule.setViewCount(0);
		this.correlationRule.setOrientation(0);
		this.correlationRule.setStretch(0);
		this.correlationRule.setVerticalAlignment(1);
		this.correlationRule.setHorizontalAlignment(2);
		this.correlationRule.setSelectionBackground(new Color(-3355393));
		this.correlationRule.setSelectionForeground(new Color(-16777216));
		this.correlationRule.setLinesColor(new Color(-6710887));
		// The three style models are inherited fields, read at this point. Whatever the base class
		// holds in them when onCreate runs is what the widget receives.
		this.correlationRule.setModel(this.correlationRuleStyleModel);
		this.correlationRule.setColumnHeaderModel(this.correlationRuleColHeaderStyleModel);
		this.correlationRule.setRowHeaderModel(this.correlationRuleRowHeaderStyleModel);
		this.correlationRule.setAutoRefresh(true);
		this.correlationRule.setViewType(7);
		OWGridConstraints cons16 = new OWGridConstraints();
		cons16.row = 9;
		cons16.column = 4;
		cons16.rowspan = 1;
		cons16.colspan = 1;
		cons16.fill = 4;
		cons16.anchor = 108;
		cons16.insets.top = 0;
		cons16.insets.left = 0;
		cons16.insets.bottom = 0;
		cons16.insets.right = 0;
		cons16.preferredHeight = 31;
		cons16.preferredWidth = 89;
		((OWPanel)(this.CorrelationPanel)).add((OWGDataWidget)(this.correlationRule), cons16);

		// Enabled checkbox whose action routes to useCorrelation_onAction and then
		// doUseCorrelationTrigger.
		this.useCorrelation = new OWFCCheckBox();
		((OWFCCheckBox)(this.useCorrelation)).setName("useCorrelation");
		this.useCorrelation.setSelected(false);
		this.useCorrelation.setText("");
		this.useCorrelation.setMnemonic(0);
		this.useCorrelation.setActionCommand("UseCorrelation");
		((OWFCCheckBox)(this.useCorrelation)).addActionListener(new OWMethodActionAdapter(this, "useCorrelation_onAction"));
		this.useCorrelation.setRolloverEnabled(false);
		this.useCorrelation.setHorizontalAlignment(2);
		this.useCorrelation.setHorizontalTextPosition(11);
		this.useCorrelation.setVerticalAlignment(0);
		this.useCorrelation.setVerticalTextPosition(0);
		this.useCorrelation_text = "";
		OWGridConstraints cons17 = new OWGridConstraints();
		cons17.row = 1;
		cons17.column = 4;
		cons17.rowspan = 1;
		cons17.colspan = 1;
		cons17.fill = 4;
		cons17.anchor = 108;
		cons17.insets.top = 0;
		cons17.insets.left = 0;
		cons17.insets.bottom = 0;
		cons17.insets.right = 0;
		cons17.preferredHeight = 25;
		cons17.preferredWidth = 83;
		((OWPanel)(this.CorrelationPanel)).add((OWFCCheckBox)(this.useCorrelation), cons17);

		this.useLabel = new OWFCLabel();
		((OWFCLabel)(this.useLabel)).setName("useLabel");
		// Label text kept in its mirror. The label spans rows 1 and 2, giving the 29-pixel height
		// used in setGUIDefaults.
		this.useLabel_text = "Use Correlation:";
		OWGridConstraints cons18 = new OWGridConstraints();
		cons18.row = 1;
		cons18.column = 2;
		cons18.rowspan = 2;
		cons18.colspan = 1;
		cons18.fill = 4;
		cons18.anchor = 108;
		cons18.insets.top = 0;
		cons18.insets.left = 0;
		cons18.insets.bottom = 0;
		cons18.insets.right = 0;
		cons18.preferredHeight = 17;
		cons18.preferredWidth = 38;
		((OWPanel)(this.CorrelationPanel)).add((OWFCLabel)(this.useLabel), cons18);

		// Created as an OWFCRadioButton and selected from the start. The rule radio below starts
		// unselected, and both join CorrelationGroup at the end of onCreate.
		this.correlationCheckBox = new OWFCRadioButton();
		((OWFCRadioButton)(this.correlationCheckBox)).setName("correlationCheckBox");
		this.correlationCheckBox.setSelected(true);
		this.correlationCheckBox.setText("");
		this.correlationCheckBox.setMnemonic(0);
		this.correlationCheckBox.setActionCommand("Correlation");
		((OWFCRadioButton)(this.correlationCheckBox)).addActionListener(new OWMethodActionAdapter(this, "correlationCheckBox_onAction"));
		this.correlationCheckBox.setRolloverEnabled(false);
		this.correlationCheckBox.setHorizontalAlignment(2);
		this.correlationCheckBox.setHorizontalTextPosition(11);
		this.correlationCheckBox.setVerticalAlignment(0);
		this.correlationCheckBox.setVerticalTextPosition(0);
		this.correlationCheckBox_text = "";
		OWGridConstraints cons19 = new OWGridConstraints();
		cons19.row = 3;
		cons19.column = 4;
		cons19.rowspan = 1;
		cons19.colspan = 1;
		cons19.fill = 4;
		cons19.anchor = 108;
		cons19.insets.top = 0;
		cons19.insets.left = 0;
		cons19.insets.bottom = 0;
		cons19.insets.right = 0;
		cons19.preferredHeight = 25;
		cons19.preferredWidth = 101;
		((OWPanel)(this.CorrelationPanel)).add((OWFCRadioButton)(this.correlationCheckBox), cons19);

		// Shares correlationChangedTrigger with correlationCheckBox. The controller receives the
		// same trigger name from either radio, and only the source component passed with it
		// differs.
		this.correlationRuleCheckBox = new OWFCRadioButton();
		((OWFCRadioButton)(this.correlationRuleCheckBox)).setName("correlationRuleCheckBox");
		this.correlationRuleCheckBox.setSelected(false);
		this.correlationRuleCheckBox.setText("");
		this.correlationRuleCheckBox.setMnemonic(0);
		this.correlationRuleCheckBox.setActionCommand("CorrelationRule");
		((OWFCRadioButton)(this.correlationRuleCheckBox)).addActionListener(new OWMethodActionAdapter(this, "correlationRuleCheckBox_onAction"));
		this.correlationRuleCheckBox.setRolloverEnabled(false);
		this.correlationRuleCheckBox.setHorizontalAlignment(2);
		this.correlationRuleCheckBox.setHorizontalTextPosition(11);
		this.correlationRuleCheckBox.setVerticalAlignment(0);
		this.correlationRuleCheckBox.setVerticalTextPosition(0);
		this.correlationRuleCheckBox_text = "";
		OWGridConstraints cons20 = new OWGridConstraints();
		cons20.row = 7;
		cons20.column = 4;
		cons20.rowspan = 1;
		cons20.colspan = 1;
		cons20.fill = 4;
		cons20.anchor = 108;
		cons20.insets.top = 0;
		cons20.insets.left = 0;
		cons20.insets.bottom = 0;
		cons20.insets.right = 0;
		cons20.preferredHeight = 25;
		cons20.preferredWidth = 101;
		((OWPanel)(this.CorrelationPanel)).add((OWFCRadioButton)(this.correlationRuleCheckBox), cons20);

		this.UseCorrelationRuleLabel = new OWFCLabel();
		((OWFCLabel)(this.UseCorrelationRuleLabel)).setName("UseCorrelationRuleLabel");
		// Rule-radio label at row 7, aligned with the radio in column 4.
		this.UseCorrelationRuleLabel_text = "Use Correlation Rule:";
		OWGridConstraints cons21 = new OWGridConstraints();
		cons21.row = 7;
		cons21.column = 2;
		cons21.rowspan = 1;
		cons21.colspan = 1;
		cons21.fill = 4;
		cons21.anchor = 108;
		cons21.insets.top = 0;
		cons21.insets.left = 0;
		cons21.insets.bottom = 0;
		cons21.insets.right = 0;
		cons21.preferredHeight = 17;
		cons21.preferredWidth = 38;
		((OWPanel)(this.CorrelationPanel)).add((OWFCLabel)(this.UseCorrelationRuleLabel), cons21);

		this.DefaultCorrelationLabel = new OWFCLabel();
		((OWFCLabel)(this.DefaultCorrelationLabel)).setName("DefaultCorrelationLabel");
		// Spans rows 3 and 4 (23 + 6 = 29), matching its 29-pixel bounds height in setGUIDefaults.
		this.DefaultCorrelationLabel_text = "Use Default Correlation:";
		OWGridConstraints cons22 = new OWGridConstraints();
		cons22.row = 3;
		cons22.column = 2;
		cons22.rowspan = 2;
		cons22.colspan = 1;
		cons22.fill = 4;
		cons22.anchor = 108;
		cons22.insets.top = 0;
		cons22.insets.left = 0;
		cons22.insets.bottom = 0;
		cons22.insets.right = 0;
		cons22.preferredHeight = 17;
		cons22.preferredWidth = 38;
		((OWPanel)(this.CorrelationPanel)).add((OWFCLabel)(this.DefaultCorrelationLabel), cons22);

		this.CorrelationRuleLabel = new OWFCLabel();
		((OWFCLabel)(this.CorrelationRuleLabel)).setName("CorrelationRuleLabel");
		this.CorrelationRuleLabel_text = "Correlation Rule:";
		OWGridConstraints cons23 = new OWGridConstraints();
		cons23.row = 9;
		cons23.column = 2;
		cons23.rowspan = 1;
		cons23.colspan = 1;
		cons23.fill = 4;
		cons23.anchor = 108;
		cons23.insets.top = 0;
		cons23.insets.left = 0;
		cons23.insets.bottom = 0;
		cons23.insets.right = 0;
		cons23.preferredHeight = 17;
		cons23.preferredWidth = 38;
		((OWPanel)(this.CorrelationPanel)).add((OWFCLabel)(this.CorrelationRuleLabel), cons23);

		this.CorrelatedEventLabel = new OWFCLabel();
		((OWFCLabel)(this.CorrelatedEventLabel)).setName("CorrelatedEventLabel");
		this.CorrelatedEventLabel_text = "Correlated Event:";
		OWGridConstraints cons24 = new OWGridConstraints();
		cons24.row = 5;
		cons24.column = 2;
		cons24.rowspan = 1;
		cons24.colspan = 1;
		cons24.fill = 4;
		cons24.anchor = 108;
		cons24.insets.top = 0;
		cons24.insets.left = 0;
		cons24.insets.bottom = 0;
		cons24.insets.right = 0;
		cons24.preferredHeight = 17;
		cons24.preferredWidth = 38;
		((OWPanel)(this.CorrelationPanel)).add((OWFCLabel)(this.CorrelatedEventLabel), cons24);

		// The behavior panel takes form row 1, the 291-pixel top band.
		this.BehaviorPanel = new OWPanel();
		((OWPanel)(this.BehaviorPanel)).setName("BehaviorPanel");
		OWGridConstraints cons25 = new OWGridConstraints();
		cons25.row = 1;
		cons25.column = 1;
		cons25.rowspan = 1;
		cons25.colspan = 1;
		cons25.fill = 4;
		cons25.anchor = 108;
		cons25.insets.top = 0;
		cons25.insets.left = 0;
		cons25.insets.bottom = 0;
		cons25.insets.right = 0;
		cons25.preferredHeight = 250;
		cons25.preferredWidth = 400;
		// Columns are 6, 145, 6, 34, 6, 210, 6, 34 and 6, which total 453. The 34-wide columns
		// hold the two script buttons and the 210 one holds the script field.
		OWGridLayout behaviorLayout = new OWGridLayout();
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("6"), false);
		behaviorLayout.addRow(new Double("23"), false);
		behaviorLayout.addRow(new Double("9"), false);
		behaviorLayout.addColumn(new Double("6"), false);
		behaviorLayout.addColumn(new Double("145"), false);
		behaviorLayout.addColumn(new Double("6"), false);
		behaviorLayout.addColumn(new Double("34"), false);
		behaviorLayout.addColumn(new Double("6"), false);
		behaviorLayout.addColumn(new Double("210"), false);
		behaviorLayout.addColumn(new Double("6"), false);
		behaviorLayout.addColumn(new Double("34"), false);
		behaviorLayout.addColumn(new Double("6"), false);
		((OWPanel)(this.BehaviorPanel)).setLayout(behaviorLayout);
		this.add((OWPanel)(this.BehaviorPanel), cons25);

		// Cell height spacing and view count are 4 here, against 5 for the other three behavior
		// widgets.
		this.PropagationComboBox = new OWGDataWidget();
		((OWGDataWidget)(this.PropagationComboBox)).setName("PropagationComboBox");
		this.PropagationComboBox.setFloatable(true);
		this.PropagationComboBox.setSort(0);
		this.PropagationComboBox.setClip(0);
		this.PropagationComboBox.setLines(0);
		this.PropagationComboBox.setAutoResizeMode(0);
		this.PropagationComboBox.setSelectionMode(0);
		this.PropagationComboBox.setCellHeightSpacing(4);
		this.PropagationComboBox.setCellWidthSpacing(1);
		this.PropagationComboBox.setRowSelectionAllowed(true);
		this.PropagationComboBox.setColSelectionAllowed(false);
		this.PropagationComboBox.setViewCount(4);
		this.PropagationComboBox.setOrientation(0);
		this.PropagationComboBox.setStretch(0);
		this.PropagationComboBox.setVerticalAlignment(1);
		this.PropagationComboBox.setHorizontalAlignment(2);
		this.PropagationComboBox.setSelectionBackground(new Color(-3355393));
		this.PropagationComboBox.setSelectionForeground(new Color(-16777216));
		this.PropagationComboBox.setLinesColor(new Color(-6710887));
		this.PropagationComboBox.setModel(this.PropagationComboBoxStyleModel);
		this.PropagationComboBox.setColumnHeaderModel(this.PropagationComboBoxColHeaderStyleModel);
		this.PropagationComboBox.setRowHeaderModel(this.PropagationComboBoxRowHeaderStyleModel);
		this.PropagationComboBox.setAutoRefresh(true);
		this.PropagationComboBox.setViewType(7);
		OWGridConstraints cons26 = new OWGridConstraints();
		cons26.row = 17;
		cons26.column = 4;
		cons26.rowspan = 1;
		// Colspan 3 from column 4 covers 34 + 6 + 210 = 250 pixels, the width setGUIDefaults gives
		// this widget.
		cons26.colspan = 3;
		cons26.fill = 4;
		cons26.anchor = 108;
		cons26.insets.top = 0;
		cons26.insets.left = 0;
		cons26.insets.bottom = 0;
		cons26.insets.right = 0;
		cons26.preferredHeight = 31;
		cons26.preferredWidth = 89;
		((OWPanel)(this.BehaviorPanel)).add((OWGDataWidget)(this.PropagationComboBox), cons26);

		this.PropagationMode = new OWFCLabel();
		((OWFCLabel)(this.PropagationMode)).setName("PropagationMode");
		this.PropagationMode_text = "Propagation:";
		OWGridConstraints cons27 = new OWGridConstraints();
		cons27.row = 17;
		cons27.column = 2;
		cons27.rowspan = 1;
		cons27.colspan = 1;
		cons27.fill = 4;
		cons27.anchor = 108;
		cons27.insets.top = 0;
		cons27.insets.left = 0;
		cons27.insets.bottom = 0;
		cons27.insets.right = 0;
		cons27.preferredHeight = 16;
		cons27.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.PropagationMode), cons27);

		// The button has no text and shows only the icon loaded below. Its action fires
		// clearScriptTrigger.
		this.btnClear = new OWFCButton();
		((OWFCButton)(this.btnClear)).setName("btnClear");
		this.btnClear.setText("");
		this.btnClear.setMnemonic(0);
		this.btnClear.setActionCommand("ScriptCommand_Clear");
		((OWFCButton)(this.btnClear)).addActionListener(new OWMethodActionAdapter(this, "btnClear_onAction"));
		// The icon comes from a named blob. If loading throws, the message is printed and a
		// not-found icon is used instead, so the button still shows an image and construction
		// continues.
		try {
			((OWFCButton)(this.btnClear)).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton)(this.btnClear)).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		this.btnClear.setRolloverEnabled(false);
		this.btnClear.setHorizontalAlignment(0);
		this.btnClear.setHorizontalTextPosition(11);
		this.btnClear.setVerticalAlignment(0);
		this.btnClear.setVerticalTextPosition(0);
		this.btnClear_text = "";
		OWGridConstraints cons28 = new OWGridConstraints();
		cons28.row = 7;
		cons28.column = 4;
		cons28.rowspan = 1;
		cons28.colspan = 1;
		cons28.fill = 4;
		cons28.anchor = 108;
		cons28.insets.top = 0;
		cons28.insets.left = 0;
		cons28.insets.bottom = 0;
		cons28.insets.right = 0;
		cons28.preferredHeight = 27;
		cons28.preferredWidth = 79;
		((OWPanel)(this.BehaviorPanel)).add((OWFCButton)(this.btnClear), cons28);

		// Picker button labelled "..." in column 8 of row 7, at the right of the script field.
		this.btnScriptCommand = new OWFCButton();
		((OWFCButton)(this.btnScriptCommand)).setName("btnScriptCommand");
		this.btnScriptCommand.setText("...");
		this.btnScriptCommand.setMnemonic(0);
		this.btnScriptCommand.setActionCommand("SelectScriptCommand");
		((OWFCButton)(this.btnScriptCommand)).addActionListener(new OWMethodActionAdapter(this, "btnScriptCommand_onAction"));
		this.btnScriptCommand.setRolloverEnabled(false);
		this.btnScriptCommand.setHorizontalAlignment(0);
		this.btnScriptCommand.setHorizontalTextPosition(11);
		this.btnScriptCommand.setVerticalAlignment(0);
		this.btnScriptCommand.setVerticalTextPosition(0);
		this.btnScriptCommand_text = "...";
		OWGridConstraints cons29 = new OWGridConstraints();
		cons29.row = 7;
		cons29.column = 8;
		cons29.rowspan = 1;
		cons29.colspan = 1;
		cons29.fill = 4;
		cons29.anchor = 108;
		cons29.insets.top = 0;
		cons29.insets.left = 0;
		cons29.insets.bottom = 0;
		cons29.insets.right = 0;
		cons29.preferredHeight = 27;
		cons29.preferredWidth = 79;
		((OWPanel)(this.BehaviorPanel)).add((OWFCButton)(this.btnScriptCommand), cons29);

		// Script field in column 6 of row 7, between the two buttons. It starts non-editable and
		// empty.
		this.scriptCommand = new OWFCTextField();
		((OWFCTextField)(this.scriptCommand)).setName("scriptCommand");
		((OWFCTextField)(this.scriptCommand)).setSelectAllOnTab(false);
		((OWFCTextField)(this.scriptCommand)).setSelectAllOnFocus(false);
		this.scriptCommand.setText("");
		this.scriptCommand.setEditable(false);
		this.scriptCommand_text = "";
		OWGridConstraints cons30 = new OWGridConstraints();
		cons30.row = 7;
		cons30.column = 6;
		cons30.rowspan = 1;
		cons30.colspan = 1;
		cons30.fill = 4;
		cons30.anchor = 108;
		cons30.insets.top = 0;
		cons30.insets.left = 0;
		cons30.insets.bottom = 0;
		cons30.insets.right = 0;
		cons30.preferredHeight = 21;
		cons30.preferredWidth = 4;
		((OWPanel)(this.BehaviorPanel)).add((OWFCTextField)(this.scriptCommand), cons30);

		this.scriptCommandLabel = new OWFCLabel();
		((OWFCLabel)(this.scriptCommandLabel)).setName("scriptCommandLabel");
		this.scriptCommandLabel_text = "Script Command:";
		OWGridConstraints cons31 = new OWGridConstraints();
		cons31.row = 7;
		cons31.column = 2;
		cons31.rowspan = 1;
		cons31.colspan = 1;
		cons31.fill = 4;
		cons31.anchor = 108;
		cons31.insets.top = 0;
		cons31.insets.left = 0;
		cons31.insets.bottom = 0;
		cons31.insets.right = 0;
		cons31.preferredHeight = 17;
		cons31.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.scriptCommandLabel), cons31);

		// Event-type widget at row 15, spanning columns 4 to 6. It is bound to its three inherited
		// style models.
		this.behaviorEventTypeComboBox = new OWGDataWidget();
		((OWGDataWidget)(this.behaviorEventTypeComboBox)).setName("behaviorEventTypeComboBox");
		this.behaviorEventTypeComboBox.setFloatable(true);
		this.behaviorEventTypeComboBox.setSort(0);
		this.behaviorEventTypeComboBox.setClip(0);
		this.behaviorEventTypeComboBox.setLines(0);
		this.behaviorEventTypeComboBox.setAutoResizeMode(0);
		this.behaviorEventTypeComboBox.setSelectionMode(0);
		this.behaviorEventTypeComboBox.setCellHeightSpacing(5);
		this.behaviorEventTypeComboBox.setCellWidthSpacing(1);
		this.behaviorEventTypeComboBox.setRowSelectionAllowed(true);
		this.behaviorEventTypeComboBox.setColSelectionAllowed(false);
		this.behaviorEventTypeComboBox.setViewCount(5);
		this.behaviorEventTypeComboBox.setOrientation(0);
		this.behaviorEventTypeComboBox.setStretch(0);
		this.behaviorEventTypeComboBox.setVerticalAlignment(1);
		this.behaviorEventTypeComboBox.setHorizontalAlignment(2);
		this.behaviorEventTypeComboBox.setSelectionBackground(new Color(-3355393));
		this.behaviorEventTypeComboBox.setSelectionForeground(new Color(-16777216));
		this.behaviorEventTypeComboBox.setLinesColor(new Color(-6710887));
		this.behaviorEventTypeComboBox.setModel(this.behaviorEventTypeComboBoxStyleModel);
		this.behaviorEventTypeComboBox.setColumnHeaderModel(this.behaviorEventTypeComboBoxColHeaderStyleModel);
		this.behaviorEventTypeComboBox.setRowHeaderModel(this.behaviorEventTypeComboBoxRowHeaderStyleModel);
		this.behaviorEventTypeComboBox.setAutoRefresh(true);
		this.behaviorEventTypeComboBox.setViewType(7);
		OWGridConstraints cons32 = new OWGridConstraints();
		cons32.row = 15;
		cons32.column = 4;
		cons32.rowspan = 1;
		cons32.colspan = 3;
		cons32.fill = 4;
		cons32.anchor = 108;
		cons32.insets.top = 0;
		cons32.insets.left = 0;
		cons32.insets.bottom = 0;
		cons32.insets.right = 0;
		cons32.preferredHeight = 41;
		cons32.preferredWidth = 67;
		((OWPanel)(this.BehaviorPanel)).add((OWGDataWidget)(this.behaviorEventTypeComboBox), cons32);

		// Event-status widget at row 13, with the same settings as the event-type widget.
		this.behaviorEventStatusComboBox = new OWGDataWidget();
		((OWGDataWidget)(this.behaviorEventStatusComboBox)).setName("behaviorEventStatusComboBox");
		this.behaviorEventStatusComboBox.setFloatable(true);
		this.behaviorEventStatusComboBox.setSort(0);
		this.behaviorEventStatusComboBox.setClip(0);
		this.behaviorEventStatusComboBox.setLines(0);
		this.behaviorEventStatusComboBox.setAutoResizeMode(0);
		this.behaviorEventStatusComboBox.setSelectionMode(0);
		this.behaviorEventStatusComboBox.setCellHeightSpacing(5);
		this.behaviorEventStatusComboBox.setCellWidthSpacing(1);
		this.behaviorEventStatusComboBox.setRowSelectionAllowed(true);
		this.behaviorEventStatusComboBox.setColSelectionAllowed(false);
		this.behaviorEventStatusComboBox.setViewCount(5);
		this.behaviorEventStatusComboBox.setOrientation(0);
		this.behaviorEventStatusComboBox.setStretch(0);
		this.behaviorEventStatusComboBox.setVerticalAlignment(1);
		this.behaviorEventStatusComboBox.setHorizontalAlignment(2);
		this.behaviorEventStatusComboBox.setSelectionBackground(new Color(-3355393));
		this.behaviorEventStatusComboBox.setSelectionForeground(new Color(-16777216));
		this.behaviorEventStatusComboBox.setLinesColor(new Color(-6710887));
		this.behaviorEventStatusComboBox.setModel(this.behaviorEventStatusComboBoxStyleModel);
		this.behaviorEventStatusComboBox.setColumnHeaderModel(this.behaviorEventStatusComboBoxColHeaderStyleModel);
		this.behaviorEventStatusComboBox.setRowHeaderModel(this.behaviorEventStatusComboBoxRowHeaderStyleModel);
		this.behaviorEventStatusComboBox.setAutoRefresh(true);
		this.behaviorEventStatusComboBox.setViewType(7);
		OWGridConstraints cons33 = new OWGridConstraints();
		cons33.row = 13;
		cons33.column = 4;
		cons33.rowspan = 1;
		cons33.colspan = 3;
		cons33.fill = 4;
		cons33.anchor = 108;
		cons33.insets.top = 0;
		cons33.insets.left = 0;
		cons33.insets.bottom = 0;
		cons33.insets.right = 0;
		cons33.preferredHeight = 41;
		cons33.preferredWidth = 67;
		((OWPanel)(this.BehaviorPanel)).add((OWGDataWidget)(this.behaviorEventStatusComboBox), cons33);

		// Resynchronization checkbox with no listener, spanning columns 4 to 6 of row 5.
		this.triggerResynchronization = new OWFCCheckBox();
		((OWFCCheckBox)(this.triggerResynchronization)).setName("triggerResynchronization");
		this.triggerResynchronization.setSelected(false);
		this.triggerResynchronization.setText("");
		this.triggerResynchronization.setMnemonic(0);
		this.triggerResynchronization.setActionCommand("TriggerResynchronization");
		this.triggerResynchronization.setRolloverEnabled(false);
		this.triggerResynchronization.setHorizontalAlignment(2);
		this.triggerResynchronization.setHorizontalTextPosition(11);
		this.triggerResynchronization.setVerticalAlignment(0);
		this.triggerResynchronization.setVerticalTextPosition(0);
		this.triggerResynchronization_text = "";
		OWGridConstraints cons34 = new OWGridConstraints();
		cons34.row = 5;
		cons34.column = 4;
		cons34.rowspan = 1;
		cons34.colspan = 3;
		cons34.fill = 4;
		cons34.anchor = 108;
		cons34.insets.top = 0;
		cons34.insets.left = 0;
		cons34.insets.bottom = 0;
		cons34.insets.right = 0;
		cons34.preferredHeight = 25;
		cons34.preferredWidth = 83;
		((OWPanel)(this.BehaviorPanel)).add((OWFCCheckBox)(this.triggerResynchronization), cons34);

		this.triggerResynchronizationLabel = new OWFCLabel();
		((OWFCLabel)(this.triggerResynchronizationLabel)).setName("triggerResynchronizationLabel");
		this.triggerResynchronizationLabel_text = "Alarm Resynchronization:";
		OWGridConstraints cons35 = new OWGridConstraints();
		cons35.row = 5;
		cons35.column = 2;
		cons35.rowspan = 1;
		cons35.colspan = 1;
		cons35.fill = 4;
		cons35.anchor = 108;
		// These 6-pixel top and bottom insets are the only non-zero insets in onCreate. They
		// shrink the label to 11 pixels high, centred in its 23 row.
		cons35.insets.top = 6;
		cons35.insets.left = 0;
		cons35.insets.bottom = 6;
		cons35.insets.right = 0;
		cons35.preferredHeight = 17;
		cons35.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.triggerResynchronizationLabel), cons35);

		this.eventStatusLabel = new OWFCLabel();
		((OWFCLabel)(this.eventStatusLabel)).setName("eventStatusLabel");
		this.eventStatusLabel_text = "Event Status:";
		OWGridConstraints cons36 = new OWGridConstraints();
		cons36.row = 13;
		cons36.column = 2;
		cons36.rowspan = 1;
		cons36.colspan = 1;
		cons36.fill = 4;
		cons36.anchor = 108;
		cons36.insets.top = 0;
		cons36.insets.left = 0;
		cons36.insets.bottom = 0;
		cons36.insets.right = 0;
		cons36.preferredHeight = 17;
		cons36.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.eventStatusLabel), cons36);

		this.eventTypeLabel = new OWFCLabel();
		((OWFCLabel)(this.eventTypeLabel)).setName("eventTypeLabel");
		this.eventTypeLabel_text = "Event Type:";
		OWGridConstraints cons37 = new OWGridConstraints();
		cons37.row = 15;
		cons37.column = 2;
		cons37.rowspan = 1;
		cons37.colspan = 1;
		cons37.fill = 4;
		cons37.anchor = 108;
		cons37.insets.top = 0;
		cons37.insets.left = 0;
		cons37.insets.bottom = 0;
		cons37.insets.right = 0;
		cons37.preferredHeight = 17;
		cons37.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.eventTypeLabel), cons37);

		this.offLineLabel = new OWFCLabel();
		((OWFCLabel)(this.offLineLabel)).setName("offLineLabel");
		this.offLineLabel_text = "Online Help Reference:";
		OWGridConstraints cons38 = new OWGridConstraints();
		cons38.row = 9;
		cons38.column = 2;
		cons38.rowspan = 1;
		cons38.colspan = 1;
		cons38.fill = 4;
		cons38.anchor = 108;
		cons38.insets.top = 0;
		cons38.insets.left = 0;
		cons38.insets.bottom = 0;
		cons38.insets.right = 0;
		cons38.preferredHeight = 17;
		cons38.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.offLineLabel), cons38);

		// Editable text field spanning columns 4 to 6 of row 9, 250 pixels wide.
		this.documentReference = new OWFCTextField();
		((OWFCTextField)(this.documentReference)).setName("documentReference");
		((OWFCTextField)(this.documentReference)).setSelectAllOnTab(false);
		((OWFCTextField)(this.documentReference)).setSelectAllOnFocus(false);
		this.documentReference.setText("");
		this.documentReference.setEditable(true);
		this.documentReference_text = "";
		OWGridConstraints cons39 = new OWGridConstraints();
		cons39.row = 9;
		cons39.column = 4;
		cons39.rowspan = 1;
		cons39.colspan = 3;
		cons39.fill = 4;
		cons39.anchor = 108;
		cons39.insets.top = 0;
		cons39.insets.left = 0;
		cons39.insets.bottom = 0;
		cons39.insets.right = 0;
		cons39.preferredHeight = 21;
		cons39.preferredWidth = 4;
		((OWPanel)(this.BehaviorPanel)).add((OWFCTextField)(this.documentReference), cons39);

		this.ServiceAffectingLabel = new OWFCLabel();
		((OWFCLabel)(this.ServiceAffectingLabel)).setName("ServiceAffectingLabel");
		this.ServiceAffectingLabel_text = "Service Affecting:";
		OWGridConstraints cons40 = new OWGridConstraints();
		cons40.row = 3;
		cons40.column = 2;
		cons40.rowspan = 1;
		cons40.colspan = 1;
		cons40.fill = 4;
		cons40.anchor = 108;
		cons40.insets.top = 0;
		cons40.insets.left = 0;
		cons40.insets.bottom = 0;
		cons40.insets.right = 0;
		cons40.preferredHeight = 17;
		cons40.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.ServiceAffectingLabel), cons40);

		this.LogEventLabel = new OWFCLabel();
		((OWFCLabel)(this.LogEventLabel)).setName("LogEventLabel");
		this.LogEventLabel_text = "Log Event:";
		OWGridConstraints cons41 = new OWGridConstraints();
		cons41.row = 1;
		cons41.column = 2;
		cons41.rowspan = 1;
		cons41.colspan = 1;
		cons41.fill = 4;
		cons41.anchor = 108;
		cons41.insets.top = 0;
		cons41.insets.left = 0;
		cons41.insets.bottom = 0;
		cons41.insets.right = 0;
		cons41.preferredHeight = 17;
		cons41.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.LogEventLabel), cons41);

		// No listener. It spans columns 4 to 6 of row 3, the same row as the hidden
		// generateAlarmCheckBox in column 6.
		this.serviceAffectingCheckBox = new OWFCCheckBox();
		((OWFCCheckBox)(this.serviceAffectingCheckBox)).setName("serviceAffectingCheckBox");
		this.serviceAffectingCheckBox.setSelected(false);
		this.serviceAffectingCheckBox.setText("");
		this.serviceAffectingCheckBox.setMnemonic(0);
		this.serviceAffectingCheckBox.setActionCommand("CheckBox");
		this.serviceAffectingCheckBox.setRolloverEnabled(false);
		this.serviceAffectingCheckBox.setHorizontalAlignment(2);
		this.serviceAffectingCheckBox.setHorizontalTextPosition(11);
		this.serviceAffectingCheckBox.setVerticalAlignment(0);
		this.serviceAffectingCheckBox.setVerticalTextPosition(0);
		this.serviceAffectingCheckBox_text = "";
		OWGridConstraints cons42 = new OWGridConstraints();
		cons42.row = 3;
		cons42.column = 4;
		cons42.rowspan = 1;
		cons42.colspan = 3;
		cons42.fill = 4;
		cons42.anchor = 108;
		cons42.insets.top = 0;
		cons42.insets.left = 0;
		cons42.insets.bottom = 0;
		cons42.insets.right = 0;
		cons42.preferredHeight = 25;
		cons42.preferredWidth = 83;
		((OWPanel)(this.BehaviorPanel)).add((OWFCCheckBox)(this.serviceAffectingCheckBox), cons42);

		// Placed in the last row and column of the behavior grid, with no listener attached.
		// setGUIDefaults then hides and disables it.
		this.ForwardHostSelectorButton = new OWFCButton();
		((OWFCButton)(this.ForwardHostSelectorButton)).setName("ForwardHostSelectorButton");
		this.ForwardHostSelectorButton.setText("Forwarded Host(s)...");
		this.ForwardHostSelectorButton.setMnemonic(0);
		this.ForwardHostSelectorButton.setActionCommand("Button1");
		this.ForwardHostSelectorButton.setRolloverEnabled(false);
		this.ForwardHostSelectorButton.setHorizontalAlignment(0);
		this.ForwardHostSelectorButton.setHorizontalTextPosition(11);
		this.ForwardHostSelectorButton.setVerticalAlignment(0);
		this.ForwardHostSelectorButton.setVerticalTextPosition(0);
		this.ForwardHostSelectorButton_text = "Forwarded Host(s)...";
		OWGridConstraints cons43 = new OWGridConstraints();
		cons43.row = 18;
		cons43.column = 9;
		cons43.rowspan = 1;
		cons43.colspan = 1;
		cons43.fill = 4;
		cons43.anchor = 108;
		cons43.insets.top = 0;
		cons43.insets.left = 0;
		cons43.insets.bottom = 0;
		cons43.insets.right = 0;
		cons43.preferredHeight = 27;
		cons43.preferredWidth = 79;
		((OWPanel)(this.BehaviorPanel)).add((OWFCButton)(this.ForwardHostSelectorButton), cons43);

		this.SeverityLabel = new OWFCLabel();
		((OWFCLabel)(this.SeverityLabel)).setName("SeverityLabel");
		this.SeverityLabel_text = "Alarm Severity:";
		OWGridConstraints cons44 = new OWGridConstraints();
		cons44.row = 11;
		cons44.column = 2;
		cons44.rowspan = 1;
		cons44.colspan = 1;
		cons44.fill = 4;
		cons44.anchor = 108;
		cons44.insets.top = 0;
		cons44.insets.left = 0;
		cons44.insets.bottom = 0;
		cons44.insets.right = 0;
		cons44.preferredHeight = 17;
		cons44.preferredWidth = 38;
		((OWPanel)(this.BehaviorPanel)).add((OWFCLabel)(this.SeverityLabel), cons44);

		// Severity widget at row 11, named with the click trigger set in setGUIDefaults.
		this.behaviorSeverityComboBox = new OWGDataWidget();
		((OWGDataWidget)(this.behaviorSeverityComboBox)).setName("behaviorSeverityComboBox");
		this.behaviorSeverityComboBox.setFloatable(true);
		this.behaviorSeverityComboBox.setSort(0);
		this.behaviorSeverityComboBox.setClip(0);
		this.behaviorSeverityComboBox.setLines(0);
		this.behaviorSeverityComboBox.setAutoResizeMode(0);
		this.behaviorSeverityComboBox.setSelectionMode(0);
		this.behaviorSeverityComboBox.setCellHeightSpacing(5);
		this.behaviorSeverityComboBox.setCellWidthSpacing(1);
		this.behaviorSeverityComboBox.setRowSelectionAllowed(true);
		this.behaviorSeverityComboBox.setColSelectionAllowed(false);
		this.behaviorSeverityComboBox.setViewCount(5);
		this.behaviorSeverityComboBox.setOrientation(0);
		this.behaviorSeverityComboBox.setStretch(0);
		this.behaviorSeverityComboBox.setVerticalAlignment(1);
		this.behaviorSeverityComboBox.setHorizontalAlignment(2);
		this.behaviorSeverityComboBox.setSelectionBackground(new Color(-3355393));
		this.behaviorSeverityComboBox.setSelectionForeground(new Color(-16777216));
		this.behaviorSeverityComboBox.setLinesColor(new Color(-6710887));
		this.behaviorSeverityComboBox.setModel(this.behaviorSeverityComboBoxStyleModel);
		this.behaviorSeverityComboBox.setColumnHeaderModel(this.behaviorSeverityComboBoxColHeaderStyleModel);
		this.behaviorSeverityComboBox.setRowHeaderModel(this.behaviorSeverityComboBoxRowHeaderStyleModel);
		this.behaviorSeverityComboBox.setAutoRefresh(true);
		this.behaviorSeverityComboBox.setViewType(7);
		OWGridConstraints cons45 = new OWGridConstraints();
		cons45.row = 11;
		cons45.column = 4;
		cons45.rowspan = 1;
		cons45.colspan = 3;
		cons45.fill = 4;
		cons45.anchor = 108;
		cons45.insets.top = 0;
		cons45.insets.left = 0;
		cons45.insets.bottom = 0;
		cons45.insets.right = 0;
		cons45.preferredHeight = 41;
		cons45.preferredWidth = 67;
		((OWPanel)(this.BehaviorPanel)).add((OWGDataWidget)(this.behaviorSeverityComboBox), cons45);

		// Created unselected in column 6 of row 3. setGUIDefaults then hides it.
		this.generateAlarmCheckBox = new OWFCCheckBox();
		((OWFCCheckBox)(this.generateAlarmCheckBox)).setName("generateAlarmCheckBox");
		this.generateAlarmCheckBox.setSelected(false);
		this.generateAlarmCheckBox.setText("");
		this.generateAlarmCheckBox.setMnemonic(0);
		this.generateAlarmCheckBox.setActionCommand("CheckBox");
		this.generateAlarmCheckBox.setRolloverEnabled(false);
		this.generateAlarmCheckBox.setHorizontalAlignment(2);
		this.generateAlarmCheckBox.setHorizontalTextPosition(11);
		this.generateAlarmCheckBox.setVerticalAlignment(0);
		this.generateAlarmCheckBox.setVerticalTextPosition(0);
		this.generateAlarmCheckBox_text = "";
		OWGridConstraints cons46 = new OWGridConstraints();
		cons46.row = 3;
		cons46.column = 6;
		cons46.rowspan = 1;
		cons46.colspan = 1;
		cons46.fill = 4;
		cons46.anchor = 108;
		cons46.insets.top = 0;
		cons46.insets.left = 0;
		cons46.insets.bottom = 0;
		cons46.insets.right = 0;
		cons46.preferredHeight = 25;
		cons46.preferredWidth = 83;
		((OWPanel)(this.BehaviorPanel)).add((OWFCCheckBox)(this.generateAlarmCheckBox), cons46);

		// Log-event checkbox across columns 4 to 6 of row 1, with no listener.
		this.logEventCheckBox = new OWFCCheckBox();
		((OWFCCheckBox)(this.logEventCheckBox)).setName("logEventCheckBox");
		this.logEventCheckBox.setSelected(false);
		this.logEventCheckBox.setText("");
		this.logEventCheckBox.setMnemonic(0);
		this.logEventCheckBox.setActionCommand("CheckBox");
		this.logEventCheckBox.setRolloverEnabled(false);
		this.logEventCheckBox.setHorizontalAlignment(2);
		this.logEventCheckBox.setHorizontalTextPosition(11);
		this.logEventCheckBox.setVerticalAlignment(0);
		this.logEventCheckBox.setVerticalTextPosition(0);
		this.logEventCheckBox_text = "";
		OWGridConstraints cons47 = new OWGridConstraints();
		cons47.row = 1;
		cons47.column = 4;
		cons47.rowspan = 1;
		cons47.colspan = 3;
		cons47.fill = 4;
		cons47.anchor = 108;
		cons47.insets.top = 0;
		cons47.insets.left = 0;
		cons47.insets.bottom = 0;
		cons47.insets.right = 0;
		cons47.preferredHeight = 25;
		cons47.preferredWidth = 83;
		((OWPanel)(this.BehaviorPanel)).add((OWFCCheckBox)(this.logEventCheckBox), cons47);

		// Built only after both radios exist. The rule radio is added first, then the default
		// radio.
		CorrelationGroup = new OWFCButtonGroup();
		CorrelationGroup.addButton( correlationRuleCheckBox) ;
		CorrelationGroup.addButton( correlationCheckBox) ;
		// Must come last, because it sets fonts, colors, bounds and enabled state on every
		// component created above.
		setGUIDefaults();
	} 

	//	copies the current values of the GUI
	//	into the local variables.
	public void getScreenData() {
		// Copies text, selection or spinner value from every component into its mirror field, in
		// the same order setScreenData writes them back. The four data widgets have no mirror
		// here. Call it before reading the mirrors, because typing and clicks change only the
		// components.
		checkComponentInstancesForReferencePanel(this, "getScreenData"); 
		this.thresholdCountLabel_text = this.thresholdCountLabel.getText();
		this.useThresholdLabel_text = this.useThresholdLabel.getText();
		this.thresholdSecondsLabel_text = this.thresholdSecondsLabel.getText();
		this.thresholdMinutesLabel_text = this.thresholdMinutesLabel.getText();
		this.thresholdHoursLabel_text = this.thresholdHoursLabel.getText();
		this.thresholdDaysLabel_text = this.thresholdDaysLabel.getText();
		// Spinner values go into the _value mirrors one unit at a time. Days, hours, minutes and
		// seconds stay separate.
		this.thresholdDays_value = this.thresholdDays.getValue();
		this.thresholdSeconds_value = this.thresholdSeconds.getValue();
		this.thresholdMinutes_value = this.thresholdMinutes.getValue();
		this.thresholdHours_value = this.thresholdHours.getValue();
		this.thresholdCount_value = this.thresholdCount.getValue();
		// Checkbox and radio states go into the _selected mirrors, including the hidden
		// generateAlarmCheckBox further down.
		this.thresholdCheckBox_selected = this.thresholdCheckBox.isSelected();
		this.thresholdCheckBox_text = this.thresholdCheckBox.getText();
		this.correlatedEvent_text = this.correlatedEvent.getText();
		this.eventTmpButton_text = this.eventTmpButton.getText();
		this.useCorrelation_selected = this.useCorrelation.isSelected();
		this.useCorrelation_text = this.useCorrelation.getText();
		this.useLabel_text = this.useLabel.getText();
		this.correlationCheckBox_selected = this.correlationCheckBox.isSelected();
		this.correlationCheckBox_text = this.correlationCheckBox.getText();
		this.correlationRuleCheckBox_selected = this.correlationRuleCheckBox.isSelected();
		this.correlationRuleCheckBox_text = this.correlationRuleCheckBox.getText();
		this.UseCorrelationRuleLabel_text = this.UseCorrelationRuleLabel.getText();
		this.DefaultCorrelationLabel_text = this.DefaultCorrelationLabel.getText();
		this.CorrelationRuleLabel_text = this.CorrelationRuleLabel.getText();
		this.CorrelatedEventLabel_text = this.CorrelatedEventLabel.getText();
		this.PropagationMode_text = this.PropagationMode.getText();
		this.btnClear_text = this.btnClear.getText();
		this.btnScriptCommand_text = this.btnScriptCommand.getText();
		this.scriptCommand_text = this.scriptCommand.getText();
		this.scriptCommandLabel_text = this.scriptCommandLabel.getText();
		this.triggerResynchronization_selected = this.triggerResynchronization.isSelected();
		this.triggerResynchronization_text = this.triggerResynchronization.getText();
		this.triggerResynchronizationLabel_text = this.triggerResynchronizationLabel.getText();
		this.eventStatusLabel_text = this.eventStatusLabel.getText();
		this.eventTypeLabel_text = this.eventTypeLabel.getText();
		this.offLineLabel_text = this.offLineLabel.getText();
		// documentReference is the one editable text field, so this is where the user's typed text
		// reaches its mirror.
		this.documentReference_text = this.documentReference.getText();
		this.ServiceAffectingLabel_text = this.ServiceAffectingLabel.getText();
		this.LogEventLabel_text = this.LogEventLabel.getText();
		this.serviceAffectingCheckBox_selected = this.serviceAffectingCheckBox.isSelected();
		this.serviceAffectingCheckBox_text = this.serviceAffectingCheckBox.getText();
		this.ForwardHostSelectorButton_text = this.ForwardHostSelectorButton.getText();
		this.SeverityLabel_text = this.SeverityLabel.getText();
		this.generateAlarmCheckBox_selected = this.generateAlarmCheckBox.isSelected();
		this.generateAlarmCheckBox_text = this.generateAlarmCheckBox.getText();
		this.logEventCheckBox_selected = this.logEventCheckBox.isSelected();
		this.logEventCheckBox_text = this.logEventCheckBox.getText();
	} 

	//	initializes the values of the screen controls
	//	from the local variable values.
	public void setScreenData() {
		// Pushes every mirror field into its component. Enabled and visible state is not touched,
		// so the disabled spinners and hidden controls from setGUIDefaults keep those states. A
		// null mirror string is passed to setText unchanged.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.thresholdCountLabel.setText(this.thresholdCountLabel_text);
		this.useThresholdLabel.setText(this.useThresholdLabel_text);
		this.thresholdSecondsLabel.setText(this.thresholdSecondsLabel_text);
		this.thresholdMinutesLabel.setText(this.thresholdMinutesLabel_text);
		this.thresholdHoursLabel.setText(this.thresholdHoursLabel_text);
		this.thresholdDaysLabel.setText(this.thresholdDaysLabel_text);
		// Each spinner is set on its own from its mirror. A value read as 3 by getScreenData is
		// written back as 3.
		this.thresholdDays.setValue(this.thresholdDays_value);
		this.thresholdSeconds.setValue(this.thresholdSeconds_value);
		this.thresholdMinutes.setValue(this.thresholdMinutes_value);
		this.thresholdHours.setValue(this.thresholdHours_value);
		this.thresholdCount.setValue(this.thresholdCount_value);
		this.thresholdCheckBox.setSelected(this.thresholdCheckBox_selected);
		this.thresholdCheckBox.setText(this.thresholdCheckBox_text);
		this.correlatedEvent.setText(this.correlatedEvent_text);
		this.eventTmpButton.setText(this.eventTmpButton_text);
		this.useCorrelation.setSelected(this.useCorrelation_selected);
		this.useCorrelation.setText(this.useCorrelation_text);
		this.useLabel.setText(this.useLabel_text);
		// The default radio's state is written before the rule radio's. If both mirror flags can
		// be true, the rule radio's write is the last one CorrelationGroup sees.
		this.correlationCheckBox.setSelected(this.correlationCheckBox_selected);
		this.correlationCheckBox.setText(this.correlationCheckBox_text);
		this.correlationRuleCheckBox.setSelected(this.correlationRuleCheckBox_selected);
		this.correlationRuleCheckBox.setText(this.correlationRuleCheckBox_text);
		this.UseCorrelationRuleLabel.setText(this.UseCorrelationRuleLabel_text);
		this.DefaultCorrelationLabel.setText(this.DefaultCorrelationLabel_text);
		this.CorrelationRuleLabel.setText(this.CorrelationRuleLabel_text);
		this.CorrelatedEventLabel.setText(this.CorrelatedEventLabel_text);
		this.PropagationMode.setText(this.PropagationMode_text);
		this.btnClear.setText(this.btnClear_text);
		this.btnScriptCommand.setText(this.btnScriptCommand_text);
		this.scriptCommand.setText(this.scriptCommand_text);
		this.scriptCommandLabel.setText(this.scriptCommandLabel_text);
		this.triggerResynchronization.setSelected(this.triggerResynchronization_selected);
		this.triggerResynchronization.setText(this.triggerResynchronization_text);
		this.triggerResynchronizationLabel.setText(this.triggerResynchronizationLabel_text);
		this.eventStatusLabel.setText(this.eventStatusLabel_text);
		this.eventTypeLabel.setText(this.eventTypeLabel_text);
		this.offLineLabel.setText(this.offLineLabel_text);
		this.documentReference.setText(this.documentReference_text);
		this.ServiceAffectingLabel.setText(this.ServiceAffectingLabel_text);
		this.LogEventLabel.setText(this.LogEventLabel_text);
		this.serviceAffectingCheckBox.setSelected(this.serviceAffectingCheckBox_selected);
		this.serviceAffectingCheckBox.setText(this.serviceAffectingCheckBox_text);
		this.ForwardHostSelectorButton.setText(this.ForwardHostSelectorButton_text);
		this.SeverityLabel.setText(this.SeverityLabel_text);
		this.generateAlarmCheckBox.setSelected(this.generateAlarmCheckBox_selected);
		this.generateAlarmCheckBox.setText(this.generateAlarmCheckBox_text);
		this.logEventCheckBox.setSelected(this.logEventCheckBox_selected);
		this.logEventCheckBox.setText(this.logEventCheckBox_text);
	} 

	/**
	 * Prints the stack trace, then shows a modal dialog with "Error -> " followed by the message.
	 * An exception without a message shows "Error -> null", because string concatenation turns
	 * null into the text null.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
			              javax.swing.JOptionPane.showMessageDialog( this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Depth-first walk over a component array. A nested runtime form gets this form's controller
	 * and starts its own listeners, and the walk does not descend into it. Any other Container is
	 * searched recursively, and plain components are skipped. A runtime form inside a panel inside
	 * a panel is found two levels down.
	 */
	private void initAllCompsListeners(java.awt.Component[] components) throws Exception {
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)components[i]).initListeners();
			}
			else if (components[i] instanceof Container)
				initAllCompsListeners(((Container)components[i]).getComponents());
		}
	}

	/**
	 * Starts this form's own listeners through the base class first, then those of runtime forms
	 * nested anywhere below it.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Stores the flag only; no other behavior in this class changes with it.
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops the base-class listeners, then those of runtime forms that are direct children. Each
	 * such child first receives this form's controller again. Unlike initAllCompsListeners, this
	 * loop does not search inside child containers.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		java.awt.Component[] components = this.getComponents();
		for (int i =0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * A fixed 600 by 600, equal to the form grid: rows 291 + 180 + 129 = 600 high and one column
	 * 600 wide. It does not follow getFormWidth or getFormHeight.
	 */
	public Dimension getPreferredSize() {
	return new Dimension(600, 600);
	}

/**
 * Dispatch pattern shared by every action handler here. With a controller, it marks the controller
 * busy, passes the trigger name and source to processTrigger, and clears busy in finally. Without
 * one, it calls handleTrigger and prints any exception instead of rethrowing it.
 */
public void thresholdCheckBox_onAction(java.awt.event.ActionEvent evt) {
	// The cast assumes the event source is a Component, which holds for the checkbox this handler
	// is registered on.
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		// The controller is looked up again at each check, so the finally block clears busy only
		// if a controller is still present at that point.
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("doThresholdTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "doThresholdTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("doThresholdTrigger", comp); 
	} finally {
		  // Runs even when processTrigger throws. That exception then still propagates to the
		  // caller after busy is cleared.
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch with selectEventTemplateTrigger. The button starts disabled in setGUIDefaults, so
 * user clicks reach this handler only after the button is enabled.
 */
public void eventTmpButton_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("selectEventTemplateTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "selectEventTemplateTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("selectEventTemplateTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch with doUseCorrelationTrigger, for the enabled use-correlation checkbox.
 */
public void useCorrelation_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("doUseCorrelationTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "doUseCorrelationTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("doUseCorrelationTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch with correlationChangedTrigger, the name the rule radio also sends. Only the
 * source component tells the two apart.
 */
public void correlationCheckBox_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("correlationChangedTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "correlationChangedTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("correlationChangedTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch and trigger name as the default radio. The source component is the rule radio.
 */
public void correlationRuleCheckBox_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("correlationChangedTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "correlationChangedTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("correlationChangedTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch with clearScriptTrigger, fired by the icon-only clear button beside the script
 * field.
 */
public void btnClear_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("clearScriptTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "clearScriptTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("clearScriptTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

/**
 * Same dispatch with selectScriptTrigger, fired by the "..." picker at the right of the script
 * field.
 */
public void btnScriptCommand_onAction(java.awt.event.ActionEvent evt) {
	Component comp = (Component) evt.getSource();
	
	if (this.getFormController() != null)
	    this.getFormController().setBusy(true);
	try {
		if (this.getFormController() == null ) {
			  try {
				  handleTrigger("selectScriptTrigger"); 
			  } catch (Exception e) {
				  System.out.println("Exception in handle trigger : " + "selectScriptTrigger");
				  e.printStackTrace(); 
			  }
		} else
			this.getFormController().processTrigger("selectScriptTrigger", comp); 
	} finally {
		  if (this.getFormController() != null)
		      this.getFormController().setBusy(false);
	}
}

	/**
	 * Finds a component by the name given to it with setName in onCreate, such as "thresholdDays",
	 * and reads a named property from it. An unknown name throws an Exception whose message quotes
	 * that name. Errors from the property read propagate unchanged.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Same name lookup and missing-name Exception as getGUIPropertyValue, then writes the value to
	 * the named property through OWReflectionUtil.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Same name lookup and missing-name Exception, then invokes the named method with the single
	 * param and returns whatever OWReflectionUtil returns.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
	}

	public Vector readModel(String modelName) {
	return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime data) {
	Object object = null;
	}
}
