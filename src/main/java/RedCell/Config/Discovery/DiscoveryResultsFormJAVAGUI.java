/*
 * Builds and drives a Swing form that shows network discovery results: a filter row at the top, a
 * results grid, a column of action buttons, a Progress panel of ICMP, DNS and SNMP value labels,
 * and a bottom row with a view chooser and a status line. onCreate builds every control, places it
 * with OWGridLayout constraints inside a panel wrapped in a scroll pane, and ends by calling
 * setGUIDefaults, which sets text, colours, fonts, visibility and bounds. Each button handler
 * marks the form controller busy, sends a named trigger to the controller or, when there is none,
 * to handleTrigger, and clears busy in a finally block. getScreenData and setScreenData copy text
 * between the controls and their matching *_text fields, while initListeners and stopListeners
 * start and stop listeners on this form and on runtime forms nested in it. The lifecycle hooks,
 * setGUIDefaults and both screen-data copiers each begin by passing this form and their own name
 * to checkComponentInstancesForReferencePanel.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;

/**
 * The controls, their *_text strings and the widget style models assigned below are not declared
 * here, so they are inherited from DiscoveryResultsFormGENERIC; this class only creates, lays out
 * and wires them.
 */
public class DiscoveryResultsFormJAVAGUI extends DiscoveryResultsFormGENERIC{

MouseEvent mouseEvent = null;

	/**
	 * Starts false and is changed only through setReference and read only through getReference in
	 * this class.
	 */
	boolean isReference = false;

/**
 * Every constructor builds the whole control tree by calling onCreate once the superclass
 * constructor has run, so no control field is usable before construction finishes.
 */
public DiscoveryResultsFormJAVAGUI()
{
	try{
		onCreate();
	}catch(Exception e){
		// The stack trace is printed before the rethrow because the RuntimeException below carries
		// only the class name, not the original exception.
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Same as the no-argument constructor, but the name reaches the superclass constructor before
 * onCreate builds the controls.
 */
public DiscoveryResultsFormJAVAGUI(String name)
{
	super(name);
	try{
		onCreate();
	}catch(Exception e){
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Passes the property table to the superclass constructor first, so any size read by onCreate
 * through getFormWidth and getFormHeight is whatever the superclass holds at that point.
 */
public DiscoveryResultsFormJAVAGUI(java.util.Hashtable properties)
{
	super(properties);
	try{
		onCreate();
	}catch(Exception e){
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Returns the constant 1 whatever the form's state; nothing in this class changes it.
 */
public int getFormType()
{
	return(1);
}
public void onShow()
{
	checkComponentInstancesForReferencePanel(this,"onShow");
	// The title comes from DiscoveryResultsForm_title, which onCreate sets to "Discovery Results",
	// so it is in place by the time the form is shown.
	setTitle(DiscoveryResultsForm_title);
}
public void onClose()
{
	checkComponentInstancesForReferencePanel(this,"onClose");
	// Any exception from stopListeners is printed and swallowed, so closing the form always
	// finishes even when a nested form fails to stop its listeners.
	try{
	stopListeners();
	}catch(Exception e){
	e.printStackTrace();}
}
public void onVisible()
{
	checkComponentInstancesForReferencePanel(this,"onVisible");
}
public void onActivate()
{
	checkComponentInstancesForReferencePanel(this,"onActivate");
	// Both busy calls check for a controller first because the form also runs without one, as the
	// button handlers allow.
	if(getFormController() != null)
		getFormController().setBusy(true);
	if(getFormController() != null)
		getFormController().setBusy(false);
}
public void onDeactivate()
{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
public void onInit()
{
	checkComponentInstancesForReferencePanel(this,"onInit");
}
/**
 * Applies the final look of every control and must run after onCreate has built them, since each
 * line dereferences a control field; onCreate calls it as its last step. The bounds set here are
 * the grid cells that onCreate's constraints name at the 573 by 462 panel size, minus each
 * control's insets, so a change to a row, column or inset in onCreate needs the matching rectangle
 * here changed too.
 */
public void setGUIDefaults()
{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	((com.obviro.common.widget.components.OWPanel)FormPanel).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)FormPanel).setBorderVisible(false); 
		((com.obviro.common.widget.components.OWPanel)FormPanel).setPreferredSize(new Dimension(573,462)); 
		((com.obviro.common.widget.components.OWPanel)FormPanel).setName("FormPanel");
		// 573 by 462 is exactly the sum of FormPanel's grid tracks: columns 125+148+61+131+108 =
		// 573 and rows 6×30+153+99+30 = 462.
		FormPanelSCROLLPANE.setBounds(new Rectangle(0,0,573,462));
		// Colours here are packed RGB ints wrapped in ColorUIResource; the same foreground and
		// background values repeat for most controls below, so a theme change means editing each
		// occurrence.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(FormPanel,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(FormPanel,new javax.swing.plaf.ColorUIResource(-3355444));
		FormPanel.setEnabled(true);
		FormPanel.setVisible(true);
		FormPanel.setOpaque(true);
		// Font style 0 is Font.PLAIN and style 1 is Font.BOLD; labels, panels, the text field and
		// the results grid use plain 12, while buttons and the two combo widgets use bold 12.
		com.obviro.common.guiutil.OWThemeUtility.setFont(FormPanel,new Font("Dialog.plain",0,12));
	((com.obviro.common.widget.components.OWPanel)Panel2).setBorderTitle("Progress");
		((com.obviro.common.widget.components.OWPanel)Panel2).setBorderVisible(true); 
		((com.obviro.common.widget.components.OWPanel)Panel2).setPreferredSize(new Dimension(103,99)); 
		((com.obviro.common.widget.components.OWPanel)Panel2).setName("Panel2");
		((com.obviro.common.widget.components.OWPanel)Panel2).setBounds(new Rectangle(465,333,103,99));
		// Panel2's bounds set above are its grid cell: column 5 starts at x = 125+148+61+131 =
		// 465, row 8 at y = 6×30+153 = 333; the width is 108 less the right inset 5 = 103 and the
		// height is the full 99-pixel row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel2,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel2,new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel2,new Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.OWPanel)Panel2).setBorder(new TitledBorder(null,"Progress",0,2,new Font("Dialog",0,12),new Color(0,0,0)));
		// The three value labels start blank; only their captions (ICMP:, DNS:, SNMP:) carry text
		// when the form is built.
		lblSNMP.setText("");
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setHorizontalTextPosition(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setName("lblSNMP");
		((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setBounds(new Rectangle(48,67,55,23));
		// Each value label sits directly right of its caption: the caption is 39 wide starting at
		// x 9, so the value starts at 9+39 = 48, and the rows step by the 23-pixel row height (21,
		// 44, 67).
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSNMP,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSNMP,new javax.swing.plaf.ColorUIResource(-3355444));
		lblSNMP.setEnabled(true);
		lblSNMP.setVisible(true);
		lblSNMP.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSNMP,new Font("Dialog.plain",0,12));
		lblDNS.setText("");
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setHorizontalTextPosition(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setName("lblDNS");
		((com.obviro.common.widget.components.OWFCLabel)lblDNS).setBounds(new Rectangle(48,44,55,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDNS,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDNS,new javax.swing.plaf.ColorUIResource(-3355444));
		lblDNS.setEnabled(true);
		lblDNS.setVisible(true);
		lblDNS.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblDNS,new Font("Dialog.plain",0,12));
		lblICMP.setText("");
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setHorizontalTextPosition(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setName("lblICMP");
		((com.obviro.common.widget.components.OWFCLabel)lblICMP).setBounds(new Rectangle(48,21,55,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblICMP,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblICMP,new javax.swing.plaf.ColorUIResource(-3355444));
		lblICMP.setEnabled(true);
		lblICMP.setVisible(true);
		lblICMP.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblICMP,new Font("Dialog.plain",0,12));
		// Label3 is the caption for lblSNMP; both are in row 3 of Panel2, as Label2 and lblDNS
		// share row 2 and Label1 and lblICMP share row 1.
		Label3.setText("SNMP:");
		((com.obviro.common.widget.components.OWFCLabel)Label3).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)Label3).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label3).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)Label3).setHorizontalTextPosition(RIGHT);;
		((com.obviro.common.widget.components.OWFCLabel)Label3).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label3).setName("Label3");
		((com.obviro.common.widget.components.OWFCLabel)Label3).setBounds(new Rectangle(9,67,39,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Label3,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Label3,new javax.swing.plaf.ColorUIResource(-3355444));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Label3,new Font("Dialog.plain",0,12));
		Label2.setText("DNS:");
		((com.obviro.common.widget.components.OWFCLabel)Label2).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)Label2).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label2).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)Label2).setHorizontalTextPosition(RIGHT);;
		((com.obviro.common.widget.components.OWFCLabel)Label2).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label2).setName("Label2");
		((com.obviro.common.widget.components.OWFCLabel)Label2).setBounds(new Rectangle(9,44,39,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Label2,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Label2,new javax.swing.plaf.ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Label2,new Font("Dialog.plain",0,12));
		// Captions use RIGHT as their text position while the value labels use LEFT, so the pair
		// reads as caption then value across the two columns.
		Label1.setText("ICMP:");
		((com.obviro.common.widget.components.OWFCLabel)Label1).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)Label1).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label1).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)Label1).setHorizontalTextPosition(RIGHT);;
		((com.obviro.common.widget.components.OWFCLabel)Label1).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)Label1).setName("Label1");
		((com.obviro.common.widget.components.OWFCLabel)Label1).setBounds(new Rectangle(9,21,39,23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Label1,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Label1,new javax.swing.plaf.ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Label1,new Font("Dialog.plain",0,12));
		// The status line starts with this text; onCreate puts the same string in lblStatus_text,
		// so a later setScreenData without changes keeps it.
		lblStatus.setText("Network Discovery Started...");
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setHorizontalTextPosition(RIGHT);;
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setName("lblStatus");
		((com.obviro.common.widget.components.OWFCLabel)lblStatus).setBounds(new Rectangle(273,432,300,30));
		// The status bounds span columns 3 to 5: x = 125+148 = 273, width = 61+131+108 = 300, and
		// y = 462−30 = 432 for the last row.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStatus,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStatus,new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblStatus,new Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setOnMouseClick("displayViewTrigger");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setOnMouseDoubleClick("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setOnMousePopup("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setName("displayViewComboWidget");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setBounds(new Rectangle(100,435,170,25));
		// A click on the view chooser raises "displayViewTrigger"; double click and popup are
		// given empty trigger names. Its rectangle comes from row 9, columns 1–2 with insets: x =
		// 100 (left inset), width = 273−100−3 = 170, y = 432+3 = 435, height = 30−3−2 = 25.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(displayViewComboWidget,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(displayViewComboWidget,new javax.swing.plaf.ColorUIResource(-3355444));
		displayViewComboWidget.setEnabled(true);
		displayViewComboWidget.setVisible(true);
		displayViewComboWidget.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(displayViewComboWidget,new Font("Dialog.bold",1,12));
		// The caption starts at the 10-pixel left inset and runs to the end of column 1 (125−10 =
		// 115 wide), using the full 30-pixel height of row 9.
		lblDisplay.setText("Display View:");
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setHorizontalAlignment(LEFT);;
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setVerticalAlignment(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setHorizontalTextPosition(TRAILING);;
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setVerticalTextPosition(CENTER);;
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setName("lblDisplay");
		((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setBounds(new Rectangle(10,432,115,30));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDisplay,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDisplay,new javax.swing.plaf.ColorUIResource(-3355444));
		lblDisplay.setEnabled(true);
		lblDisplay.setVisible(true);
		lblDisplay.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblDisplay,new Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setOnMouseClick("resultsTableClickedTrigger");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setOnMouseDoubleClick("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setOnMousePopup("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setName("resultsTableWidget");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setBounds(new Rectangle(10,35,445,397));
		// A click on the results grid raises "resultsTableClickedTrigger". Its rectangle covers
		// rows 2–8 and columns 1–4: x = 10, y = 30+5 = 35, width = 465−10−10 = 445, height =
		// (5×30+153+99)−5 = 397.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(resultsTableWidget,new javax.swing.plaf.ColorUIResource(-16777216));
		// The results grid uses its own background value rather than the grey used by the
		// surrounding panel and buttons.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(resultsTableWidget,new javax.swing.plaf.ColorUIResource(-2631681));
		resultsTableWidget.setEnabled(true);
		resultsTableWidget.setVisible(true);
		resultsTableWidget.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(resultsTableWidget,new Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.OWFCButton)btnDeselectAll).setName("btnDeselectAll");
		((com.obviro.common.widget.components.OWFCButton)btnDeselectAll).setBounds(new Rectangle(465,155,103,25));
		((com.obviro.common.widget.components.OWFCButton)btnDeselectAll).setToolTipText("Deselect all currently selected devices");
		// The buttons stack one per row in column 5; each is 103 wide (108 minus right inset 5)
		// and starts 5 pixels below its row's top, so Deselect All in row 6 is at y = 5×30+5 =
		// 155.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDeselectAll,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDeselectAll,new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeselectAll.setEnabled(true);
		btnDeselectAll.setVisible(true);
		btnDeselectAll.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnDeselectAll,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnSelectAll).setName("btnSelectAll");
		((com.obviro.common.widget.components.OWFCButton)btnSelectAll).setBounds(new Rectangle(465,125,103,25));
		((com.obviro.common.widget.components.OWFCButton)btnSelectAll).setToolTipText("Select all discovered devices to be used");
		// Select All is in row 5, so its top is 4×30+5 = 125.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSelectAll,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSelectAll,new javax.swing.plaf.ColorUIResource(-3355444));
		btnSelectAll.setEnabled(true);
		btnSelectAll.setVisible(true);
		btnSelectAll.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnSelectAll,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnMIB).setName("btnMIB");
		((com.obviro.common.widget.components.OWFCButton)btnMIB).setBounds(new Rectangle(465,185,103,148));
		((com.obviro.common.widget.components.OWFCButton)btnMIB).setToolTipText("Browse the SNMP MIB of this node");
		// The Browse button fills row 7, the 153-pixel row, so its height is 153−5 = 148 starting
		// at y = 180+5 = 185.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnMIB,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnMIB,new javax.swing.plaf.ColorUIResource(-3355444));
		// Of all the controls, this is the only one that starts hidden; it is also disabled.
		btnMIB.setEnabled(false);
		btnMIB.setVisible(false);
		btnMIB.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnMIB,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnHTTP).setName("btnHTTP");
		((com.obviro.common.widget.components.OWFCButton)btnHTTP).setBounds(new Rectangle(465,95,103,25));
		((com.obviro.common.widget.components.OWFCButton)btnHTTP).setToolTipText("HTTP cut-thru to this node");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnHTTP,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnHTTP,new javax.swing.plaf.ColorUIResource(-3355444));
		// HTTP and Telnet start visible but disabled; code outside these setup methods has to
		// enable them for them to respond.
		btnHTTP.setEnabled(false);
		btnHTTP.setVisible(true);
		btnHTTP.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnHTTP,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnTelnet).setName("btnTelnet");
		((com.obviro.common.widget.components.OWFCButton)btnTelnet).setBounds(new Rectangle(465,65,103,25));
		((com.obviro.common.widget.components.OWFCButton)btnTelnet).setToolTipText("Telnet cut-thru to this node");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnTelnet,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnTelnet,new javax.swing.plaf.ColorUIResource(-3355444));
		btnTelnet.setEnabled(false);
		btnTelnet.setVisible(true);
		btnTelnet.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnTelnet,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnStop).setName("btnStop");
		((com.obviro.common.widget.components.OWFCButton)btnStop).setBounds(new Rectangle(465,35,103,25));
		((com.obviro.common.widget.components.OWFCButton)btnStop).setToolTipText("Stop the network discovery process");
		// Stop is the first button, in row 2, so y = 30+5 = 35.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnStop,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnStop,new javax.swing.plaf.ColorUIResource(-3355444));
		btnStop.setEnabled(true);
		btnStop.setVisible(true);
		btnStop.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnStop,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCButton)btnRefresh).setName("btnRefresh");
		((com.obviro.common.widget.components.OWFCButton)btnRefresh).setBounds(new Rectangle(334,5,121,25));
		((com.obviro.common.widget.components.OWFCButton)btnRefresh).setToolTipText("Filter Results by Selected Criteria");
		// The Refresh button takes column 4 of the top row: x = 125+148+61 = 334 and width =
		// 131−10 = 121 after the right inset.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRefresh,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRefresh,new javax.swing.plaf.ColorUIResource(-3355444));
		btnRefresh.setEnabled(true);
		btnRefresh.setVisible(true);
		btnRefresh.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnRefresh,new Font("Dialog.bold",1,12));
		((com.obviro.common.widget.components.OWFCTextField)txfValue).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextField)txfValue).setSelectAllOnFocus(false);
		// The filter value starts as "*", the same text onCreate stores in txfValue_text, so
		// setScreenData keeps it unless the field is changed.
		txfValue.setText("*");
		txfValue.setEditable(true);
		((com.obviro.common.widget.components.OWFCTextField)txfValue).setName("txfValue");
		((com.obviro.common.widget.components.OWFCTextField)txfValue).setBounds(new Rectangle(125,5,204,25));
		// The text field spans columns 2–3 of row 1: x = 125, width = 148+61−5 = 204. It uses its
		// own background value, unlike the grey around it.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txfValue,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txfValue,new javax.swing.plaf.ColorUIResource(-1));
		txfValue.setEnabled(true);
		txfValue.setVisible(true);
		txfValue.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txfValue,new Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setOnMouseClick("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setOnMouseDoubleClick("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setOnMousePopup("");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setName("filterTypeComboWidget");
		((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setBounds(new Rectangle(10,5,110,25));
		// The filter-type chooser fills column 1 of row 1 less both insets: x = 10, width =
		// 125−10−5 = 110. No mouse trigger is set for it, unlike the other two data widgets.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(filterTypeComboWidget,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(filterTypeComboWidget,new javax.swing.plaf.ColorUIResource(-3355444));
		filterTypeComboWidget.setEnabled(true);
		filterTypeComboWidget.setVisible(true);
		filterTypeComboWidget.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(filterTypeComboWidget,new Font("Dialog.bold",1,12));
	}
/**
 * Builds the whole form from scratch: the border-layout root holding a scroll pane, FormPanel
 * inside it with a 9×5 grid, Panel2 nested in FormPanel with a 3×2 grid, and every control added
 * to one of the two panels with OWGridConstraints. Row and column numbers in the constraints start
 * at 1, as row 9 and column 5 are the last of the nine rows and five columns added. It finishes
 * with setGUIDefaults, which must see every control already created.
 */
public void onCreate()
{
	// Clearing existing children first means a second call rebuilds the form instead of stacking a
	// second copy of every control.
	this.removeAll();
	// The size comes from the superclass's form width and height, not from the 573 by 462 panel
	// size used for the grid.
	this.setSize(super.getFormWidth(),super.getFormHeight());
	this.setLayout(new OWBorderLayout());
		    try{
			 // getInstance is called before setBackground so the theme utility exists; a failure
			 // in either is printed and the build goes on with the default background.
			 OWThemeUtility.getInstance();
			 OWThemeUtility.setBackground(this,new Color(0xcecece));
			}catch(Exception e){e.printStackTrace();}
	this.setName("DiscoveryResultsForm");
	// The title is stored here and applied only when onShow runs.
	this.DiscoveryResultsForm_title = "Discovery Results";
	FormPanel = new com.obviro.common.widget.components.OWPanel();
	((com.obviro.common.widget.components.OWPanel)FormPanel).setName("FormPanel");
		// The scroll pane, not FormPanel, goes in the centre of the root border layout; these
		// constraint values apply to the scroll pane.
		OWBorderConstraints FormPanelSCROLLPANEconstraints = new OWBorderConstraints();
		FormPanelSCROLLPANEconstraints.position = "Center";
		FormPanelSCROLLPANEconstraints.useDefaultSize = true;
		FormPanelSCROLLPANEconstraints.preferredHeight = 20;
		FormPanelSCROLLPANEconstraints.preferredWidth = 20;
		// Nine rows: six of 30, one of 153 (the only row added with true), one of 99 and a final
		// 30, totalling 462. Row 7 is the tall row used by the Browse button and the results grid.
		OWGridLayout FormPanelGridLayout = new OWGridLayout();
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		FormPanelGridLayout.addRow(new Double("153"),true);
		FormPanelGridLayout.addRow(new Double("99"),false);
		FormPanelGridLayout.addRow(new Double("30"),false);
		// Five columns of 125, 148, 61, 131 and 108, totalling 573; only the 61-pixel third column
		// is added with true.
		FormPanelGridLayout.addColumn(new Double("125"),false);
		FormPanelGridLayout.addColumn(new Double("148"),false);
		FormPanelGridLayout.addColumn(new Double("61"),true);
		FormPanelGridLayout.addColumn(new Double("131"),false);
		FormPanelGridLayout.addColumn(new Double("108"),false);
		((com.obviro.common.widget.components.OWPanel)FormPanel).setLayout(FormPanelGridLayout);
		// FormPanel is wrapped in a JScrollPane and the scroll pane is what is added to the form,
		// so FormPanel is two levels below this form in the component tree.
		FormPanelSCROLLPANE = new javax.swing.JScrollPane((com.obviro.common.widget.components.OWPanel)FormPanel);
		this.add(FormPanelSCROLLPANE,FormPanelSCROLLPANEconstraints);
	// Panel2 is the titled Progress box; it occupies row 8, column 5 of FormPanel and has its own
	// grid for the three caption and value pairs.
	Panel2 = new com.obviro.common.widget.components.OWPanel();
	((com.obviro.common.widget.components.OWPanel)Panel2).setName("Panel2");
		OWGridConstraints Panel2constraints = new OWGridConstraints();
		Panel2constraints.row = 8;
		Panel2constraints.column = 5;
		Panel2constraints.rowspan = 1;
		Panel2constraints.colspan = 1;
		Panel2constraints.fill = 4;
		Panel2constraints.anchor = 107;
		Panel2constraints.insets.top = 0;
		Panel2constraints.insets.left = 0;
		Panel2constraints.insets.bottom = 0;
		Panel2constraints.insets.right = 5;
		Panel2constraints.preferredHeight = 250;
		Panel2constraints.preferredWidth = 400;
		// Panel2's grid is 3 rows of 23 and columns of 43 and 55; captions go in column 1 and
		// values in column 2, one protocol per row.
		OWGridLayout Panel2GridLayout = new OWGridLayout();
		Panel2GridLayout.addRow(new Double("23"),false);
		Panel2GridLayout.addRow(new Double("23"),false);
		Panel2GridLayout.addRow(new Double("23"),false);
		Panel2GridLayout.addColumn(new Double("43"),false);
		Panel2GridLayout.addColumn(new Double("55"),false);
		((com.obviro.common.widget.components.OWPanel)Panel2).setLayout(Panel2GridLayout);
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWPanel)Panel2,Panel2constraints);
	// The three value labels are added to Panel2, not FormPanel, so their rows and columns refer
	// to Panel2's 3×2 grid.
	lblSNMP = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)lblSNMP).setName("lblSNMP");
	// Each control's *_text field is seeded with its initial text here, so getScreenData and
	// setScreenData start from the same values setGUIDefaults shows.
	lblSNMP_text = "";
		OWGridConstraints lblSNMPconstraints = new OWGridConstraints();
		lblSNMPconstraints.row = 3;
		lblSNMPconstraints.column = 2;
		lblSNMPconstraints.rowspan = 1;
		lblSNMPconstraints.colspan = 1;
		lblSNMPconstraints.fill = 4;
		lblSNMPconstraints.anchor = 108;
		lblSNMPconstraints.insets.top = 0;
		lblSNMPconstraints.insets.left = 0;
		lblSNMPconstraints.insets.bottom = 0;
		lblSNMPconstraints.insets.right = 0;
		lblSNMPconstraints.preferredHeight = 17;
		lblSNMPconstraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)lblSNMP,lblSNMPconstraints);
	lblDNS = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)lblDNS).setName("lblDNS");
	lblDNS_text = "";
		OWGridConstraints lblDNSconstraints = new OWGridConstraints();
		lblDNSconstraints.row = 2;
		lblDNSconstraints.column = 2;
		lblDNSconstraints.rowspan = 1;
		lblDNSconstraints.colspan = 1;
		lblDNSconstraints.fill = 4;
		lblDNSconstraints.anchor = 108;
		lblDNSconstraints.insets.top = 0;
		lblDNSconstraints.insets.left = 0;
		lblDNSconstraints.insets.bottom = 0;
		lblDNSconstraints.insets.right = 0;
		lblDNSconstraints.preferredHeight = 17;
		lblDNSconstraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)lblDNS,lblDNSconstraints);
	lblICMP = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)lblICMP).setName("lblICMP");
	lblICMP_text = "";
		OWGridConstraints lblICMPconstraints = new OWGridConstraints();
		lblICMPconstraints.row = 1;
		lblICMPconstraints.column = 2;
		lblICMPconstraints.rowspan = 1;
		lblICMPconstraints.colspan = 1;
		lblICMPconstraints.fill = 4;
		lblICMPconstraints.anchor = 108;
		lblICMPconstraints.insets.top = 0;
		lblICMPconstraints.insets.left = 0;
		lblICMPconstraints.insets.bottom = 0;
		lblICMPconstraints.insets.right = 0;
		lblICMPconstraints.preferredHeight = 17;
		lblICMPconstraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)lblICMP,lblICMPconstraints);
	// Captions get a 4-pixel left inset in column 1, which is why each is 43−4 = 39 wide in
	// setGUIDefaults.
	Label3 = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)Label3).setName("Label3");
	Label3_text = "SNMP:";
		OWGridConstraints Label3constraints = new OWGridConstraints();
		Label3constraints.row = 3;
		Label3constraints.column = 1;
		Label3constraints.rowspan = 1;
		Label3constraints.colspan = 1;
		Label3constraints.fill = 4;
		Label3constraints.anchor = 106;
		Label3constraints.insets.top = 0;
		Label3constraints.insets.left = 4;
		Label3constraints.insets.bottom = 0;
		Label3constraints.insets.right = 0;
		Label3constraints.preferredHeight = 17;
		Label3constraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)Label3,Label3constraints);
	Label2 = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)Label2).setName("Label2");
	Label2_text = "DNS:";
		OWGridConstraints Label2constraints = new OWGridConstraints();
		Label2constraints.row = 2;
		Label2constraints.column = 1;
		Label2constraints.rowspan = 1;
		Label2constraints.colspan = 1;
		Label2constraints.fill = 4;
		Label2constraints.anchor = 106;
		Label2constraints.insets.top = 0;
		Label2constraints.insets.left = 4;
		Label2constraints.insets.bottom = 0;
		Label2constraints.insets.right = 0;
		Label2constraints.preferredHeight = 17;
		Label2constraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)Label2,Label2constraints);
	Label1 = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)Label1).setName("Label1");
	Label1_text = "ICMP:";
		OWGridConstraints Label1constraints = new OWGridConstraints();
		Label1constraints.row = 1;
		Label1constraints.column = 1;
		Label1constraints.rowspan = 1;
		Label1constraints.colspan = 1;
		Label1constraints.fill = 4;
		Label1constraints.anchor = 106;
		Label1constraints.insets.top = 0;
		Label1constraints.insets.left = 4;
		Label1constraints.insets.bottom = 0;
		Label1constraints.insets.right = 0;
		Label1constraints.preferredHeight = 17;
		Label1constraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)Panel2).add((com.obviro.common.widget.components.OWFCLabel)Label1,Label1constraints);
	// The status label starts at column 3 and spans 3 columns, so it reaches the right edge of row
	// 9.
	lblStatus = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)lblStatus).setName("lblStatus");
	lblStatus_text = "Network Discovery Started...";
		OWGridConstraints lblStatusconstraints = new OWGridConstraints();
		lblStatusconstraints.row = 9;
		lblStatusconstraints.column = 3;
		lblStatusconstraints.rowspan = 1;
		lblStatusconstraints.colspan = 3;
		lblStatusconstraints.fill = 4;
		lblStatusconstraints.anchor = 108;
		lblStatusconstraints.insets.top = 0;
		lblStatusconstraints.insets.left = 0;
		lblStatusconstraints.insets.bottom = 0;
		lblStatusconstraints.insets.right = 0;
		lblStatusconstraints.preferredHeight = 17;
		lblStatusconstraints.preferredWidth = 161;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCLabel)lblStatus,lblStatusconstraints);
	// Configures the view chooser; it and the filter chooser both use view type 7, while the
	// results grid uses 6. The view chooser is the only one given a view count of 3.
	displayViewComboWidget = new com.obviro.common.widget.components.explorer.OWGDataWidget();
	((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget).setName("displayViewComboWidget");
		displayViewComboWidget.setFloatable(true);
		displayViewComboWidget.setSort(0);
		displayViewComboWidget.setClip(0);
		displayViewComboWidget.setLines(0);
		displayViewComboWidget.setAutoResizeMode(0);
		displayViewComboWidget.setSelectionMode(0);
		displayViewComboWidget.setCellHeightSpacing(3);
		displayViewComboWidget.setCellWidthSpacing(1);
		displayViewComboWidget.setRowSelectionAllowed(true);
		displayViewComboWidget.setColSelectionAllowed(false);
		displayViewComboWidget.setViewCount(3);
		displayViewComboWidget.setOrientation(0);
		displayViewComboWidget.setStretch(0);
		displayViewComboWidget.setVerticalAlignment(1);
		displayViewComboWidget.setHorizontalAlignment(2);
		displayViewComboWidget.setSelectionBackground(new Color(-3355393));
		displayViewComboWidget.setSelectionForeground(new Color(-16777216));
		displayViewComboWidget.setLinesColor(new Color(-6710887));
		// The style, column-header and row-header models are inherited fields, assigned to the
		// widget before it is added to the panel.
		displayViewComboWidget.setModel(displayViewComboWidgetStyleModel);
		displayViewComboWidget.setColumnHeaderModel(displayViewComboWidgetColHeaderStyleModel);
		displayViewComboWidget.setRowHeaderModel(displayViewComboWidgetRowHeaderStyleModel);
		displayViewComboWidget.setAutoRefresh(true);
		displayViewComboWidget.setViewType(7);
		// This widget and lblDisplay both name row 9, column 1; the widget's 100-pixel left inset
		// and 2-column span place it to the right of the caption.
		OWGridConstraints displayViewComboWidgetconstraints = new OWGridConstraints();
		displayViewComboWidgetconstraints.row = 9;
		displayViewComboWidgetconstraints.column = 1;
		displayViewComboWidgetconstraints.rowspan = 1;
		displayViewComboWidgetconstraints.colspan = 2;
		displayViewComboWidgetconstraints.fill = 4;
		displayViewComboWidgetconstraints.anchor = 102;
		displayViewComboWidgetconstraints.insets.top = 3;
		displayViewComboWidgetconstraints.insets.left = 100;
		displayViewComboWidgetconstraints.insets.bottom = 2;
		displayViewComboWidgetconstraints.insets.right = 3;
		displayViewComboWidgetconstraints.preferredHeight = 26;
		displayViewComboWidgetconstraints.preferredWidth = 130;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.explorer.OWGDataWidget)displayViewComboWidget,displayViewComboWidgetconstraints);
	lblDisplay = new com.obviro.common.widget.components.OWFCLabel();
	((com.obviro.common.widget.components.OWFCLabel)lblDisplay).setName("lblDisplay");
	lblDisplay_text = "Display View:";
		OWGridConstraints lblDisplayconstraints = new OWGridConstraints();
		lblDisplayconstraints.row = 9;
		lblDisplayconstraints.column = 1;
		lblDisplayconstraints.rowspan = 1;
		lblDisplayconstraints.colspan = 1;
		lblDisplayconstraints.fill = 4;
		lblDisplayconstraints.anchor = 108;
		lblDisplayconstraints.insets.top = 0;
		lblDisplayconstraints.insets.left = 10;
		lblDisplayconstraints.insets.bottom = 0;
		lblDisplayconstraints.insets.right = 0;
		lblDisplayconstraints.preferredHeight = 17;
		lblDisplayconstraints.preferredWidth = 75;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCLabel)lblDisplay,lblDisplayconstraints);
	// Configures the results grid; unlike the two choosers it has sort and clip set to 1,
	// auto-resize mode 4 and selection mode 1.
	resultsTableWidget = new com.obviro.common.widget.components.explorer.OWGDataWidget();
	((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget).setName("resultsTableWidget");
		resultsTableWidget.setFloatable(true);
		resultsTableWidget.setSort(1);
		resultsTableWidget.setClip(1);
		resultsTableWidget.setLines(0);
		resultsTableWidget.setAutoResizeMode(4);
		resultsTableWidget.setSelectionMode(1);
		resultsTableWidget.setCellHeightSpacing(1);
		resultsTableWidget.setCellWidthSpacing(1);
		resultsTableWidget.setRowSelectionAllowed(true);
		resultsTableWidget.setColSelectionAllowed(false);
		resultsTableWidget.setViewCount(0);
		resultsTableWidget.setOrientation(0);
		resultsTableWidget.setStretch(0);
		resultsTableWidget.setVerticalAlignment(1);
		resultsTableWidget.setHorizontalAlignment(2);
		resultsTableWidget.setSelectionBackground(new Color(-1579009));
		resultsTableWidget.setSelectionForeground(new Color(-16777216));
		resultsTableWidget.setLinesColor(new Color(-6710887));
		resultsTableWidget.setModel(resultsTableWidgetStyleModel);
		resultsTableWidget.setColumnHeaderModel(resultsTableWidgetColHeaderStyleModel);
		resultsTableWidget.setRowHeaderModel(resultsTableWidgetRowHeaderStyleModel);
		resultsTableWidget.setAutoRefresh(true);
		resultsTableWidget.setViewType(6);
		// The grid spans 7 rows from row 2 (rows 2–8) and 4 columns from column 1, leaving row 1
		// for the filter controls and column 5 for the buttons.
		OWGridConstraints resultsTableWidgetconstraints = new OWGridConstraints();
		resultsTableWidgetconstraints.row = 2;
		resultsTableWidgetconstraints.column = 1;
		resultsTableWidgetconstraints.rowspan = 7;
		resultsTableWidgetconstraints.colspan = 4;
		resultsTableWidgetconstraints.fill = 4;
		resultsTableWidgetconstraints.anchor = 108;
		resultsTableWidgetconstraints.insets.top = 5;
		resultsTableWidgetconstraints.insets.left = 10;
		resultsTableWidgetconstraints.insets.bottom = 0;
		resultsTableWidgetconstraints.insets.right = 10;
		resultsTableWidgetconstraints.preferredHeight = 403;
		resultsTableWidgetconstraints.preferredWidth = 482;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.explorer.OWGDataWidget)resultsTableWidget,resultsTableWidgetconstraints);
	// The button blocks share one pattern: text, mnemonic, action command, an action adapter
	// naming the handler method, alignment, a *_text seed and a column-5 (or column-4) grid cell.
	// Mnemonics D, A, O, P, T, S and R are all different.
	btnDeselectAll = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnDeselectAll).setName("btnDeselectAll");
	btnDeselectAll.setText("Deselect All");
	btnDeselectAll.setMnemonic('D');
	btnDeselectAll.setActionCommand("DeselectAll");
	((com.obviro.common.widget.components.OWFCButton)btnDeselectAll).addActionListener(new OWMethodActionAdapter(this,"btnDeselectAll_onAction"));
	// The adapter added just above is given the handler's name as a string, so renaming
	// btnDeselectAll_onAction means changing that string as well; the compiler does not check it.
	btnDeselectAll.setRolloverEnabled(false);
		btnDeselectAll.setHorizontalAlignment(CENTER);;
		btnDeselectAll.setHorizontalTextPosition(TRAILING);;
		btnDeselectAll.setVerticalAlignment(CENTER);;
		btnDeselectAll.setVerticalTextPosition(CENTER);;
	btnDeselectAll_text = "Deselect All";
		OWGridConstraints btnDeselectAllconstraints = new OWGridConstraints();
		// Column 5 holds the buttons top to bottom: Stop in row 2, Telnet 3, HTTP 4, Select All 5,
		// Deselect All 6 and Browse 7, with Panel2 in row 8.
		btnDeselectAllconstraints.row = 6;
		btnDeselectAllconstraints.column = 5;
		btnDeselectAllconstraints.rowspan = 1;
		btnDeselectAllconstraints.colspan = 1;
		btnDeselectAllconstraints.fill = 4;
		btnDeselectAllconstraints.anchor = 108;
		btnDeselectAllconstraints.insets.top = 5;
		btnDeselectAllconstraints.insets.left = 0;
		btnDeselectAllconstraints.insets.bottom = 0;
		btnDeselectAllconstraints.insets.right = 5;
		btnDeselectAllconstraints.preferredHeight = 27;
		btnDeselectAllconstraints.preferredWidth = 101;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnDeselectAll,btnDeselectAllconstraints);
	btnSelectAll = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnSelectAll).setName("btnSelectAll");
	btnSelectAll.setText("Select All");
	btnSelectAll.setMnemonic('A');
	btnSelectAll.setActionCommand("SelectAll");
	((com.obviro.common.widget.components.OWFCButton)btnSelectAll).addActionListener(new OWMethodActionAdapter(this,"btnSelectAll_onAction"));
	btnSelectAll.setRolloverEnabled(false);
		btnSelectAll.setHorizontalAlignment(CENTER);;
		btnSelectAll.setHorizontalTextPosition(TRAILING);;
		btnSelectAll.setVerticalAlignment(CENTER);;
		btnSelectAll.setVerticalTextPosition(CENTER);;
	btnSelectAll_text = "Select All";
		OWGridConstraints btnSelectAllconstraints = new OWGridConstraints();
		btnSelectAllconstraints.row = 5;
		btnSelectAllconstraints.column = 5;
		btnSelectAllconstraints.rowspan = 1;
		btnSelectAllconstraints.colspan = 1;
		btnSelectAllconstraints.fill = 4;
		btnSelectAllconstraints.anchor = 108;
		btnSelectAllconstraints.insets.top = 5;
		btnSelectAllconstraints.insets.left = 0;
		btnSelectAllconstraints.insets.bottom = 0;
		btnSelectAllconstraints.insets.right = 5;
		btnSelectAllconstraints.preferredHeight = 27;
		btnSelectAllconstraints.preferredWidth = 87;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnSelectAll,btnSelectAllconstraints);
	// Browse goes in row 7, the 153-pixel row, which gives it the tall shape set in
	// setGUIDefaults.
	btnMIB = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnMIB).setName("btnMIB");
	btnMIB.setText("Browse");
	btnMIB.setMnemonic('O');
	btnMIB.setActionCommand("Browse");
	((com.obviro.common.widget.components.OWFCButton)btnMIB).addActionListener(new OWMethodActionAdapter(this,"btnMIB_onAction"));
	btnMIB.setRolloverEnabled(false);
		btnMIB.setHorizontalAlignment(CENTER);;
		btnMIB.setHorizontalTextPosition(TRAILING);;
		btnMIB.setVerticalAlignment(CENTER);;
		btnMIB.setVerticalTextPosition(CENTER);;
	btnMIB_text = "Browse";
		OWGridConstraints btnMIBconstraints = new OWGridConstraints();
		btnMIBconstraints.row = 7;
		btnMIBconstraints.column = 5;
		btnMIBconstraints.rowspan = 1;
		btnMIBconstraints.colspan = 1;
		btnMIBconstraints.fill = 4;
		btnMIBconstraints.anchor = 108;
		btnMIBconstraints.insets.top = 5;
		btnMIBconstraints.insets.left = 0;
		btnMIBconstraints.insets.bottom = 0;
		btnMIBconstraints.insets.right = 5;
		btnMIBconstraints.preferredHeight = 27;
		btnMIBconstraints.preferredWidth = 79;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnMIB,btnMIBconstraints);
	btnHTTP = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnHTTP).setName("btnHTTP");
	btnHTTP.setText("HTTP");
	btnHTTP.setMnemonic('P');
	btnHTTP.setActionCommand("HTTP");
	((com.obviro.common.widget.components.OWFCButton)btnHTTP).addActionListener(new OWMethodActionAdapter(this,"btnHTTP_onAction"));
	btnHTTP.setRolloverEnabled(false);
		btnHTTP.setHorizontalAlignment(CENTER);;
		btnHTTP.setHorizontalTextPosition(TRAILING);;
		btnHTTP.setVerticalAlignment(CENTER);;
		btnHTTP.setVerticalTextPosition(CENTER);;
	btnHTTP_text = "HTTP";
		OWGridConstraints btnHTTPconstraints = new OWGridConstraints();
		btnHTTPconstraints.row = 4;
		btnHTTPconstraints.column = 5;
		btnHTTPconstraints.rowspan = 1;
		btnHTTPconstraints.colspan = 1;
		btnHTTPconstraints.fill = 4;
		btnHTTPconstraints.anchor = 108;
		btnHTTPconstraints.insets.top = 5;
		btnHTTPconstraints.insets.left = 0;
		btnHTTPconstraints.insets.bottom = 0;
		btnHTTPconstraints.insets.right = 5;
		btnHTTPconstraints.preferredHeight = 27;
		btnHTTPconstraints.preferredWidth = 65;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnHTTP,btnHTTPconstraints);
	btnTelnet = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnTelnet).setName("btnTelnet");
	btnTelnet.setText("Telnet");
	btnTelnet.setMnemonic('T');
	btnTelnet.setActionCommand("Telnet");
	((com.obviro.common.widget.components.OWFCButton)btnTelnet).addActionListener(new OWMethodActionAdapter(this,"btnTelnet_onAction"));
	btnTelnet.setRolloverEnabled(false);
		btnTelnet.setHorizontalAlignment(CENTER);;
		btnTelnet.setHorizontalTextPosition(TRAILING);;
		btnTelnet.setVerticalAlignment(CENTER);;
		btnTelnet.setVerticalTextPosition(CENTER);;
	btnTelnet_text = "Telnet";
		OWGridConstraints btnTelnetconstraints = new OWGridConstraints();
		btnTelnetconstraints.row = 3;
		btnTelnetconstraints.column = 5;
		btnTelnetconstraints.rowspan = 1;
		btnTelnetconstraints.colspan = 1;
		btnTelnetconstraints.fill = 4;
		btnTelnetconstraints.anchor = 108;
		btnTelnetconstraints.insets.top = 5;
		btnTelnetconstraints.insets.left = 0;
		btnTelnetconstraints.insets.bottom = 0;
		btnTelnetconstraints.insets.right = 5;
		btnTelnetconstraints.preferredHeight = 27;
		btnTelnetconstraints.preferredWidth = 69;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnTelnet,btnTelnetconstraints);
	// Stop gets row 2, the first row below the filter controls, putting it at the top of the
	// button column.
	btnStop = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnStop).setName("btnStop");
	btnStop.setText("Stop");
	btnStop.setMnemonic('S');
	btnStop.setActionCommand("Stop");
	((com.obviro.common.widget.components.OWFCButton)btnStop).addActionListener(new OWMethodActionAdapter(this,"btnStop_onAction"));
	btnStop.setRolloverEnabled(false);
		btnStop.setHorizontalAlignment(CENTER);;
		btnStop.setHorizontalTextPosition(TRAILING);;
		btnStop.setVerticalAlignment(CENTER);;
		btnStop.setVerticalTextPosition(CENTER);;
	btnStop_text = "Stop";
		OWGridConstraints btnStopconstraints = new OWGridConstraints();
		btnStopconstraints.row = 2;
		btnStopconstraints.column = 5;
		btnStopconstraints.rowspan = 1;
		btnStopconstraints.colspan = 1;
		btnStopconstraints.fill = 4;
		btnStopconstraints.anchor = 108;
		btnStopconstraints.insets.top = 5;
		btnStopconstraints.insets.left = 0;
		btnStopconstraints.insets.bottom = 0;
		btnStopconstraints.insets.right = 5;
		btnStopconstraints.preferredHeight = 27;
		btnStopconstraints.preferredWidth = 61;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnStop,btnStopconstraints);
	btnRefresh = new com.obviro.common.widget.components.OWFCButton();
	((com.obviro.common.widget.components.OWFCButton)btnRefresh).setName("btnRefresh");
	btnRefresh.setText("Refresh");
	btnRefresh.setMnemonic('R');
	btnRefresh.setActionCommand("Button1");
	((com.obviro.common.widget.components.OWFCButton)btnRefresh).addActionListener(new OWMethodActionAdapter(this,"btnRefresh_onAction"));
			// The Refresh icon is read from a named blob; if loading throws, the class name and
			// message are printed and a fallback icon is set, so the form still builds.
			try{
				((com.obviro.common.widget.components.OWFCButton)btnRefresh).setIcon(new javax.swing.ImageIcon(
					((com.obviro.runtime.OWBlob)new com.obviro.runtime.OWBlob("com.obviro.common.images.refresh16","")).getData()));
				}catch(Exception e){
					System.out.println(this.getClass().getName() + e.getMessage());
					((com.obviro.common.widget.components.OWFCButton)btnRefresh).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
				}
	btnRefresh.setRolloverEnabled(false);
		btnRefresh.setHorizontalAlignment(CENTER);;
		btnRefresh.setHorizontalTextPosition(TRAILING);;
		btnRefresh.setVerticalAlignment(CENTER);;
		btnRefresh.setVerticalTextPosition(CENTER);;
	btnRefresh_text = "Refresh";
		OWGridConstraints btnRefreshconstraints = new OWGridConstraints();
		// Refresh is the only button outside column 5; it takes column 4 of the top row beside the
		// filter value field, with a 10-pixel right inset.
		btnRefreshconstraints.row = 1;
		btnRefreshconstraints.column = 4;
		btnRefreshconstraints.rowspan = 1;
		btnRefreshconstraints.colspan = 1;
		btnRefreshconstraints.fill = 4;
		btnRefreshconstraints.anchor = 108;
		btnRefreshconstraints.insets.top = 5;
		btnRefreshconstraints.insets.left = 0;
		btnRefreshconstraints.insets.bottom = 0;
		btnRefreshconstraints.insets.right = 10;
		btnRefreshconstraints.preferredHeight = 27;
		btnRefreshconstraints.preferredWidth = 79;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCButton)btnRefresh,btnRefreshconstraints);
	// The filter value field starts as "*" with select-all on tab and on focus both turned off, so
	// entering the field leaves the caret where it lands.
	txfValue = new com.obviro.common.widget.components.OWFCTextField();
	((com.obviro.common.widget.components.OWFCTextField)txfValue).setName("txfValue");
	((com.obviro.common.widget.components.OWFCTextField)txfValue).setSelectAllOnTab(false);
	((com.obviro.common.widget.components.OWFCTextField)txfValue).setSelectAllOnFocus(false);
	txfValue.setText("*");
	txfValue.setEditable(true);
	txfValue_text = "*";
		OWGridConstraints txfValueconstraints = new OWGridConstraints();
		txfValueconstraints.row = 1;
		txfValueconstraints.column = 2;
		txfValueconstraints.rowspan = 1;
		// The field spans 2 columns from column 2, covering columns 2 and 3 of row 1.
		txfValueconstraints.colspan = 2;
		txfValueconstraints.fill = 4;
		txfValueconstraints.anchor = 108;
		txfValueconstraints.insets.top = 5;
		txfValueconstraints.insets.left = 0;
		txfValueconstraints.insets.bottom = 0;
		txfValueconstraints.insets.right = 5;
		txfValueconstraints.preferredHeight = 21;
		txfValueconstraints.preferredWidth = 4;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.OWFCTextField)txfValue,txfValueconstraints);
	// Configures the filter-type chooser like the view chooser, except that its cell height
	// spacing is 0 instead of 3 and its view count is 0.
	filterTypeComboWidget = new com.obviro.common.widget.components.explorer.OWGDataWidget();
	((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget).setName("filterTypeComboWidget");
		filterTypeComboWidget.setFloatable(true);
		filterTypeComboWidget.setSort(0);
		filterTypeComboWidget.setClip(0);
		filterTypeComboWidget.setLines(0);
		filterTypeComboWidget.setAutoResizeMode(0);
		filterTypeComboWidget.setSelectionMode(0);
		filterTypeComboWidget.setCellHeightSpacing(0);
		filterTypeComboWidget.setCellWidthSpacing(1);
		filterTypeComboWidget.setRowSelectionAllowed(true);
		filterTypeComboWidget.setColSelectionAllowed(false);
		filterTypeComboWidget.setViewCount(0);
		filterTypeComboWidget.setOrientation(0);
		filterTypeComboWidget.setStretch(0);
		filterTypeComboWidget.setVerticalAlignment(1);
		filterTypeComboWidget.setHorizontalAlignment(2);
		filterTypeComboWidget.setSelectionBackground(new Color(-3355393));
		filterTypeComboWidget.setSelectionForeground(new Color(-16777216));
		filterTypeComboWidget.setLinesColor(new Color(-6710887));
		filterTypeComboWidget.setModel(filterTypeComboWidgetStyleModel);
		filterTypeComboWidget.setColumnHeaderModel(filterTypeComboWidgetColHeaderStyleModel);
		filterTypeComboWidget.setRowHeaderModel(filterTypeComboWidgetRowHeaderStyleModel);
		filterTypeComboWidget.setAutoRefresh(true);
		filterTypeComboWidget.setViewType(7);
		OWGridConstraints filterTypeComboWidgetconstraints = new OWGridConstraints();
		// The filter-type chooser takes the first cell of row 1, to the left of the value field
		// and the Refresh button.
		filterTypeComboWidgetconstraints.row = 1;
		filterTypeComboWidgetconstraints.column = 1;
		filterTypeComboWidgetconstraints.rowspan = 1;
		filterTypeComboWidgetconstraints.colspan = 1;
		filterTypeComboWidgetconstraints.fill = 4;
		filterTypeComboWidgetconstraints.anchor = 108;
		filterTypeComboWidgetconstraints.insets.top = 5;
		filterTypeComboWidgetconstraints.insets.left = 10;
		filterTypeComboWidgetconstraints.insets.bottom = 0;
		filterTypeComboWidgetconstraints.insets.right = 5;
		filterTypeComboWidgetconstraints.preferredHeight = 41;
		filterTypeComboWidgetconstraints.preferredWidth = 67;
		((com.obviro.common.widget.components.OWPanel)FormPanel).add((com.obviro.common.widget.components.explorer.OWGDataWidget)filterTypeComboWidget,filterTypeComboWidgetconstraints);
	// Runs last because it sets text, colours and bounds on every control created above.
	this.setGUIDefaults();
}
/**
 * Copies the current text of all 16 text-bearing controls (8 labels, 7 buttons, the value field)
 * into their *_text fields; the three data widgets are not copied. Call it before code reads the
 * *_text fields so they reflect what the user sees.
 */
public void getScreenData()
{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	// The three value labels are read back too, so any text set on them since creation is
	// captured.
	lblSNMP_text = lblSNMP.getText();
	lblDNS_text = lblDNS.getText();
	lblICMP_text = lblICMP.getText();
	Label3_text = Label3.getText();
	Label2_text = Label2.getText();
	Label1_text = Label1.getText();
	lblStatus_text = lblStatus.getText();
	lblDisplay_text = lblDisplay.getText();
	btnDeselectAll_text = btnDeselectAll.getText();
	btnSelectAll_text = btnSelectAll.getText();
	btnMIB_text = btnMIB.getText();
	btnHTTP_text = btnHTTP.getText();
	btnTelnet_text = btnTelnet.getText();
	btnStop_text = btnStop.getText();
	btnRefresh_text = btnRefresh.getText();
	// For the filter value this captures whatever the user typed, including an empty string.
	txfValue_text = txfValue.getText();
}
/**
 * The reverse of getScreenData over the same 16 controls: pushes each *_text field into its
 * control. A null field is passed straight to setText.
 */
public void setScreenData()
{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	lblSNMP.setText(lblSNMP_text);
	lblDNS.setText(lblDNS_text);
	lblICMP.setText(lblICMP_text);
	Label3.setText(Label3_text);
	Label2.setText(Label2_text);
	Label1.setText(Label1_text);
	lblStatus.setText(lblStatus_text);
	lblDisplay.setText(lblDisplay_text);
	btnDeselectAll.setText(btnDeselectAll_text);
	btnSelectAll.setText(btnSelectAll_text);
	btnMIB.setText(btnMIB_text);
	btnHTTP.setText(btnHTTP_text);
	btnTelnet.setText(btnTelnet_text);
	btnStop.setText(btnStop_text);
	btnRefresh.setText(btnRefresh_text);
	// The filter value field is overwritten too, so calling this after the user types but before
	// getScreenData discards that typing.
	txfValue.setText(txfValue_text);
}
/**
 * Prints the stack trace, then shows the message in a dialog owned by this form under the title
 * "Error" with the information icon.
 */
public void handleException(java.lang.Exception e)
{
	e.printStackTrace();
	// A null exception message is shown as "Error -> null", since string concatenation renders
	// null as that text.
	JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Walks the component tree depth first. A component that is an IOWRuntimeForm is cast to
 * OWFCParentPanel, given this form's controller and told to init its listeners, and its children
 * are not visited; any other Container is searched recursively. The cast throws ClassCastException
 * for a runtime form that is not an OWFCParentPanel.
 */
private void initAllCompsListeners(java.awt.Component[] vc) throws java.lang.Exception
{
	for(int i = 0;i < vc.length;i++){
	// The controller is handed over before initListeners so the nested form's listeners start with
	// the same controller as this form.
	if(vc[i] instanceof IOWRuntimeForm){
	((com.obviro.common.widget.components.OWFCParentPanel)vc[i]).setFormController(getFormController(),true);
	((com.obviro.common.widget.components.OWFCParentPanel)vc[i]).initListeners();
	}
	else if(vc[i] instanceof Container)
	{
		// The recursion is needed because the only direct child is the scroll pane; nested forms
		// would sit below it, inside FormPanel or Panel2.
		initAllCompsListeners(((Container)vc[i]).getComponents());
	}
	}
}
/**
 * Starts this form's own listeners through the superclass first, then those of every runtime form
 * found anywhere below it.
 */
public void initListeners() throws java.lang.Exception
{
	super.initListeners();
	Component[] vc = this.getComponents();
	initAllCompsListeners(vc);
}
/**
 * Stores the flag returned by getReference.
 */
public void setReference(boolean bReference)
{
	this.isReference = bReference;
}
public boolean getReference()
{
	return(isReference);
}
/**
 * Stops this form's listeners through the superclass, then stops each runtime form among its
 * direct children after handing it the controller.
 */
public void stopListeners() throws java.lang.Exception
{
	super.stopListeners();
	Component[] vc = this.getComponents();
	// Unlike initListeners, this loop looks only at the form's direct children and does not
	// descend into containers.
	for(int i = 0;i < vc.length;i++)
	{
	if(vc[i] instanceof IOWRuntimeForm)
	{
		((com.obviro.common.widget.components.OWFCParentPanel)vc[i]).setFormController(getFormController(),true);
		((IOWRuntimeForm)vc[i]).stopListeners();
	}
	}
}
/**
 * Reports 573 by 345, a shorter height than the 462-pixel grid, so a container sizing the form by
 * this value shows the lower rows through the scroll pane.
 */
public Dimension getPreferredSize()
{
	return(new Dimension(573,345));
}
/**
	<H1>Implements the default screen event "btnDeselectAll.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'deselectAllClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnDeselectAll_onAction(ActionEvent event)
{
	// The event source is cast to Component and passed to the controller with the trigger, so the
	// controller knows which control fired.
	Component cComp = (Component)event.getSource();
	// Busy is set only when a controller exists; without one, neither this call nor the one in
	// finally does anything.
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	// Without a controller the trigger runs locally through handleTrigger, and any exception is
	// printed and swallowed, so the click never propagates an error.
	if(this.getFormController() == null)
	{
		try{
			this.handleTrigger("deselectAllClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : deselectAllClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		// With a controller, exceptions from processTrigger are not caught here; they leave the
		// handler after the finally block clears busy.
		this.getFormController().processTrigger("deselectAllClickedTrigger",cComp);
	}
	}finally
		{
			// The controller is fetched again here, so busy is cleared on whatever controller is
			// attached when the trigger finishes, even if processTrigger threw.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnSelectAll.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'selectAllClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnSelectAll_onAction(ActionEvent event)
{
	// Same flow as the Deselect All handler, but it raises "selectAllClickedTrigger".
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	// The null-controller path uses this form's own handleTrigger; the other path delegates to the
	// controller.
	if(this.getFormController() == null)
	{
		try{
			this.handleTrigger("selectAllClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : selectAllClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		this.getFormController().processTrigger("selectAllClickedTrigger",cComp);
	}
	}finally
		{
			// Runs whether or not the select-all trigger threw, so the busy state is never left
			// set by this handler.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnMIB.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'browseClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnMIB_onAction(ActionEvent event)
{
	// The Browse button uses this handler; it raises "browseClickedTrigger", though the button
	// starts hidden and disabled.
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	// Without a controller the browse trigger's failures are only printed to standard output and
	// the stack trace.
	if(this.getFormController() == null)
	{
		try{
			this.handleTrigger("browseClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : browseClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		// The source component passed here is the Browse button itself.
		this.getFormController().processTrigger("browseClickedTrigger",cComp);
	}
	}finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnHTTP.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'httpClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnHTTP_onAction(ActionEvent event)
{
	// Raises "httpClickedTrigger" by the same busy, dispatch and release steps as the other button
	// handlers.
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	// The branch is chosen each click, so attaching a controller after construction moves later
	// clicks onto the controller path.
	if(this.getFormController() == null)
	{
		try{
			this.handleTrigger("httpClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : httpClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		// Exceptions thrown while the controller processes the HTTP trigger propagate to the
		// adapter that called this handler.
		this.getFormController().processTrigger("httpClickedTrigger",cComp);
	}
	}finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnTelnet.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'telnetClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnTelnet_onAction(ActionEvent event)
{
	// Raises "telnetClickedTrigger"; the button starts disabled, so this runs only after other
	// code enables it.
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	if(this.getFormController() == null)
	{
		// The inner try covers only the local trigger call; the finally below covers both paths.
		try{
			this.handleTrigger("telnetClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : telnetClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		this.getFormController().processTrigger("telnetClickedTrigger",cComp);
	}
	}finally
		{
			// Clearing busy in finally keeps the controller from staying busy after a failing
			// Telnet trigger.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnStop.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'stopClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnStop_onAction(ActionEvent event)
{
	// Raises "stopClickedTrigger" for the Stop button using the same flow as the other handlers.
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	if(this.getFormController() == null)
	{
		// Locally handled stop-trigger failures are printed and not shown to the user.
		try{
			this.handleTrigger("stopClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : stopClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		this.getFormController().processTrigger("stopClickedTrigger",cComp);
	}
	}finally
		{
			// Busy is released even if stopping fails inside the controller.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	<H1>Implements the default screen event "btnRefresh.Action"</H1>

	Handle mouse click on the button.

	<br>The event happens when the mouse button is clicked, the method will process the following :
	<br> 1. reset the cursor to a wait cursor 
	<br> 2. call the 'refreshClickedTrigger()' function
	<br> 3. set the cursor back to its default.

	<br>
	<br>

	@param event	the event that triggered this method	
	
	
	
*/
public void btnRefresh_onAction(ActionEvent event)
{
	// Raises "refreshClickedTrigger"; the trigger is expected to read the filter controls, which
	// getScreenData captures into txfValue_text.
	Component cComp = (Component)event.getSource();
	if(getFormController() != null)
		getFormController().setBusy(true);

try{
	if(this.getFormController() == null)
	{
		// The local path reports a failure with the trigger name on standard output before
		// printing the stack trace.
		try{
			this.handleTrigger("refreshClickedTrigger"); 
		}catch(Exception e){
			System.out.println("Exception in handle trigger : refreshClickedTrigger");
			e.printStackTrace();
		}
	}
	else
	{
		this.getFormController().processTrigger("refreshClickedTrigger",cComp);
	}
	}finally
		{
			// As in every handler, the release here pairs with the busy set at the start of the
			// method.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}	
	
}
/**
	Returns the value of a property for a Swing control contained in the current form.
	@param sControlName the control id (as it appears on the generated form)
	@param sPropertyName the name of the property to retrieve
*/
public Object getGUIPropertyValue(String sControlName,String sPropertyName) throws Exception
{
	// Finds the control by the name given with setName in onCreate and setGUIDefaults, e.g.
	// "btnStop" or "txfValue", so callers must use those exact names.
	Component cControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,sControlName);
	// An unknown name raises a checked Exception naming the control rather than returning null.
	if(cControl == null)
		throw new Exception(sControlName + " is an invalid component name!");
	return(com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(cControl,sPropertyName));
}
/**
	Sets the value of a property for a Swing control contained in the current form.
	@param sControlName the control id (as it appears on the generated form)
	@param sPropertyName the name of the property to set
	@param oValue set the value of the property
*/
public void setGUIPropertyValue(String sControlName,String sPropertyName,Object oValue) throws Exception
{
	// Uses the same name lookup as getGUIPropertyValue and fails the same way on an unknown name
	// before any property is set.
	Component cControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,sControlName);
	if(cControl == null)
		throw new Exception(sControlName + " is an invalid component name!");
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(cControl,sPropertyName,oValue);
}
/**
	Calls the specified method on the Swing control contained in the current form.
	@param sControlName the control id (as it appears on the generated form)
	@param sMethodName the name of the method to call
	@return the method return value (must be an Object type)
*/
public Object callGUIMethod(String sControlName,String sMethodName,Object oArgument) throws Exception
{
	// Looks up the control by name, then invokes the named method with the single argument and
	// returns its result.
	Component cControl = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,sControlName);
	if(cControl == null)
		throw new Exception(sControlName + " is an invalid component name!");
	return(com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(cControl,sMethodName,oArgument));
}
/**
 * Returns a new empty Vector on every call, whatever listener name is given; nothing is read from
 * the form.
 */
public Vector readModel(String listenerName)
{
	Vector retList = new Vector();
	return retList;
}
/**
 * Matches the incoming event by its name together with the listener name. get_OW_Name is called
 * before the listener name is checked, so a null event throws NullPointerException, while a null
 * listener name simply fails every match.
 */
public void storeModel(String listenerName,IOWRuntime event)
{
	
	Object objValue = null;
	// The batch-discovery event matches only when it arrives through the listener named
	// "BatchDiscoveredEntityListener".
	if((event.get_OW_Name().equals("RedCell.Config.BatchDiscoveredEntityEvent")) && (listenerName != null && listenerName.equals("BatchDiscoveredEntityListener")))
	{
		
	}
	// A single discovered-entity event matches only for "DiscoveredEntityListener"; the same event
	// under another listener name falls through every branch.
	if((event.get_OW_Name().equals("RedCell.Config.DiscoveredEntityEvent")) && (listenerName != null && listenerName.equals("DiscoveredEntityListener")))
	{
		
	}
	// The host-name event pairs with "HostNameListener"; the checks are independent ifs, but no
	// event name can match more than one.
	if((event.get_OW_Name().equals("RedCell.Config.HostNameResolved")) && (listenerName != null && listenerName.equals("HostNameListener")))
	{
		
	}
}
}
