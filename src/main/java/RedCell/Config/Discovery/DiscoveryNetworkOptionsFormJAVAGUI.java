/*
 * Builds and drives a Swing options form in two stacked halves. The upper half holds IP-address
 * entry: a type selector, a drop-in panel, an address table and Add/Remove buttons. The lower half
 * holds SNMP settings: available and selected authentication lists with move, reorder, New and
 * Edit buttons, plus timeout, retransmit and port spinners. Construction calls onCreate, which
 * builds and places every widget and then calls setGUIDefaults for bounds, colours, fonts and
 * enabled flags. Button and list events only forward named triggers to the form controller, or to
 * handleTrigger when there is none. Fields ending in _text or _value mirror widget state through
 * getScreenData and setScreenData.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

// Base GUI class for form DiscoveryNetworkOptionsForm
public class DiscoveryNetworkOptionsFormJAVAGUI extends DiscoveryNetworkOptionsFormGENERIC 
{
	
/** Constructor DiscoveryNetworkOptionsFormJAVAGUI
* Constructs new instance of the form DiscoveryNetworkOptionsFormJAVAGUI
*/
public DiscoveryNetworkOptionsFormJAVAGUI() {
   // The superclass is set up first, then onCreate builds the widgets. This class's own field
   // initializers (isReference and mouseEvent) have already run by the time onCreate is called,
   // because Java runs them right after super returns.
   super();
   // call onCreate event
   try {
  	  // onCreate is called on a half-constructed object, so it can only rely on state the
  	  // superclass and this class's field initializers have already set. It must not depend on
  	  // anything a further subclass would initialize.
  	  onCreate();
   } catch (Exception e) {
	  // The stack trace is printed before rethrowing, because the RuntimeException below carries
	  // only the class name in its message. A failed build therefore aborts construction instead
	  // of leaving a partly built form.
	  e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
   }
}
	
/** Constructor DiscoveryNetworkOptionsFormJAVAGUI with title
* Constructs new instance of the form DiscoveryNetworkOptionsFormJAVAGUI
* @param title form title
*/
public DiscoveryNetworkOptionsFormJAVAGUI(java.lang.String title) {
   // Same sequence as the no-argument constructor, with the title handed to the superclass.
   // onCreate later resets DiscoveryNetworkOptionsForm_title and onShow copies that field into the
   // window title, so whatever is stored in the field at show time is what appears.
   super(title);
   // call onCreate event
   try {
  	  onCreate();
   } catch (Exception e) {
	  e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
   }
}

/** Constructor DiscoveryNetworkOptionsFormJAVAGUI with properties
* Constructs new instance of the form DiscoveryNetworkOptionsFormJAVAGUI and overrides instantiated object properties
* @param properties Hashtable of properties
*/
public DiscoveryNetworkOptionsFormJAVAGUI(java.util.Hashtable properties) {
   // The property table goes to the superclass before onCreate runs. onCreate then reassigns the
   // title field and recreates every widget field, so those values come from onCreate, not from
   // the table.
   super(properties);
   // call onCreate event
   try {
  	  onCreate();
   } catch (Exception e) {
	  e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
   }
}
  

  /**
   * Returns a fixed form-type code; the value does not depend on any state of this form.
   */
  public int getFormType() {
     return 1;
  }
  
/* 
* Method onShow
* Invoked when forms needs to be showed
*/
public void onShow() {
	// Every lifecycle hook in this class begins with the same inherited check, passing the hook's
	// own name as the second argument.
	checkComponentInstancesForReferencePanel(this,"onShow");
	// The title is read from the field on every show, not fixed at construction, so changing
	// DiscoveryNetworkOptionsForm_title before showing the form changes the displayed title.
	this.setTitle(DiscoveryNetworkOptionsForm_title);
}/* 
* Method onClose
* Invoked when forms is about to be closed
*/
public void onClose() {
	checkComponentInstancesForReferencePanel(this,"onClose");
	// Failures while stopping listeners are printed and swallowed, so closing the form continues
	// even if a nested form fails to stop.
	try{
	   stopListeners();
	}catch(Exception ex){
	   ex.printStackTrace();
    }	
}/* 
* Method onVisible
* Invoked when forms is about to be displayed (on show, on top)
*/
public void onVisible() {
	checkComponentInstancesForReferencePanel(this,"onVisible");
   // The focus request on the IP type selector is posted with invokeLater instead of being made
   // now. It then runs after the current event has finished and the form is on screen.
   // OWMethodRunner is given the method to call as a string, so it is not checked at compile time.
   javax.swing.SwingUtilities.invokeLater(new OWMethodRunner(cmbIPTypes,"requestFocus"));
}/* 
* Method onActivate
* Invoked when forms is about to be activated
*/
public void onActivate() {
	checkComponentInstancesForReferencePanel(this,"onActivate");
	// The controller is null-checked before each call because this form also works without a
	// controller, as the fallback to handleTrigger elsewhere in this class shows.
	if(getFormController()!=null)
  	getFormController().setBusy(true);
   
  	if (getFormController()!= null)
		getFormController().setBusy(false);
}/* 
* Method onDeactivate
* Invoked when forms is about to be deactivated
*/
public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}/* 
* Method onInit
* Invoked when forms is about to be initied (form trigger executes after onCreate metod) 
*/
public void onInit() {
	checkComponentInstancesForReferencePanel(this,"onInit");
	// With no controller, trgInit runs through the form's own handleTrigger, and a checked failure
	// is only printed, so initialization does not abort. With a controller, the form passes itself
	// as the trigger source, whereas the button handlers pass the clicked button.
	if(getFormController()==null){
      try{
         this.handleTrigger("trgInit");
      }catch(Exception e){
         System.out.println("Exception in handle trigger : trgInit");
         e.printStackTrace();
      } 
   }else getFormController().processTrigger("trgInit",this); 
}

/**
 * Applies names, bounds, colours, fonts, texts, tooltips and initial enabled flags to every
 * widget. It dereferences each widget field, so it must run only after onCreate has created all of
 * them, which is why onCreate calls it as its last step.
 */
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	// Component : SplitPane1
	SplitPane1.setPreferredSize(new Dimension(640,512));
   SplitPane1.setName("SplitPane1");
	SplitPane1.setBounds(new Rectangle(0,0,640,512));
	// Colours go through OWThemeUtility rather than straight onto the component. The single-int
	// ColorUIResource constructor, like java.awt.Color's, uses only the low 24 RGB bits of each
	// packed value.
	OWThemeUtility.setForeground(SplitPane1,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(SplitPane1,new ColorUIResource(-3355444));
	SplitPane1.setEnabled(true);
	SplitPane1.setVisible(true);
	SplitPane1.setOpaque(true);
	OWThemeUtility.setFont(SplitPane1,new Font("Dialog.plain",Font.PLAIN,12));// Component : SplitPane1Left
	((OWPanel)SplitPane1Left).setBorderTitle("IP Addresses");
	((OWPanel)SplitPane1Left).setBorderVisible(true);
	SplitPane1Left.setPreferredSize(new Dimension(640,236));
   SplitPane1Left.setName("SplitPane1Left");
	SplitPane1Left.setBounds(new Rectangle(0,0,640,236));
	OWThemeUtility.setForeground(SplitPane1Left,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(SplitPane1Left,new ColorUIResource(-3355444));
	SplitPane1Left.setEnabled(true);
	SplitPane1Left.setVisible(true);
	SplitPane1Left.setOpaque(true);
	OWThemeUtility.setFont(SplitPane1Left,new Font("Dialog.plain",Font.PLAIN,12));
  	// This TitledBorder is the panel's final border, because setBorder replaces whatever border
  	// the two OWPanel calls above may have installed. A title or colour change therefore has to be
  	// made in this call as well as in setBorderTitle.
  	SplitPane1Left.setBorder(new javax.swing.border.TitledBorder(null,"IP Addresses",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",java.awt.Font.BOLD,12),new java.awt.Color(102,102,153)));	
	// Component : Label4
	Label4.setText("Add IP Network(s) for Discovery:");
	((OWFCLabel)Label4).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label4).setVerticalAlignment(SwingConstants.CENTER);
	((OWFCLabel)Label4).setDisplayedMnemonic(0);
	((OWFCLabel)Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label4).setVerticalTextPosition(SwingConstants.CENTER);
   Label4.setName("Label4");
	// These absolute bounds agree with the grid placement done in onCreate, so the design and the
	// layout match. If a grid row or column size is changed there, the bounds here should be
	// changed with it.
	Label4.setBounds(new Rectangle(15,21,513,18));
	OWThemeUtility.setForeground(Label4,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label4,new ColorUIResource(-3355444));
	Label4.setEnabled(true);
	Label4.setVisible(true);
	Label4.setOpaque(false);
	OWThemeUtility.setFont(Label4,new Font("Dialog.plain",Font.PLAIN,12));
	// Component : IPAddressTable
   IPAddressTable.setOnMouseClick("");
	IPAddressTable.setOnMouseDoubleClick("");
	IPAddressTable.setOnMousePopup("");
   IPAddressTable.setName("IPAddressTable");
	// The address table spans columns 1 to 2 of the left panel's third row. 125 + 398 = 523
	// pixels, less its 5-pixel left and 10-pixel right insets, gives the 508 width here.
	IPAddressTable.setBounds(new Rectangle(10,94,508,126));
	OWThemeUtility.setForeground(IPAddressTable,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(IPAddressTable,new ColorUIResource(-2631681));
	IPAddressTable.setEnabled(true);
	IPAddressTable.setVisible(true);
	IPAddressTable.setOpaque(true);
	OWThemeUtility.setFont(IPAddressTable,new Font("Dialog.plain",Font.PLAIN,12));// Component : btnRemoveIP
   btnRemoveIP.setName("btnRemoveIP");
	btnRemoveIP.setBounds(new Rectangle(528,94,100,27));
	btnRemoveIP.setToolTipText("Remove IP Address(es)");
	OWThemeUtility.setForeground(btnRemoveIP,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnRemoveIP,new ColorUIResource(-3355444));
	// The Remove button starts disabled and nothing in this class enables it again. The only
	// routes here that could change that flag are the reflective property helpers near the end of
	// the class.
	btnRemoveIP.setEnabled(false);
	btnRemoveIP.setVisible(true);
	btnRemoveIP.setOpaque(true);
	OWThemeUtility.setFont(btnRemoveIP,new Font("Dialog.bold",Font.BOLD,12));// Component : btnAddIP
   btnAddIP.setName("btnAddIP");
	// Add sits in row 2, column 3: that column is 105 wide, and the 5-pixel right inset leaves the
	// 100 width set here. Its y of 44 matches cmbIPTypes and DropInPanel in the same row.
	btnAddIP.setBounds(new Rectangle(528,44,100,27));
	btnAddIP.setToolTipText("Add IP Address(es)");
	OWThemeUtility.setForeground(btnAddIP,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnAddIP,new ColorUIResource(-3355444));
	btnAddIP.setEnabled(true);
	btnAddIP.setVisible(true);
	btnAddIP.setOpaque(true);
	OWThemeUtility.setFont(btnAddIP,new Font("Dialog.bold",Font.BOLD,12));// Component : DropInPanel
   DropInPanel.setPreferredSize(new Dimension(388,45));
   DropInPanel.setName("DropInPanel");
	// The drop-in panel fills column 2 of row 2: 398 minus its 10-pixel right inset gives the 388
	// width used here.
	DropInPanel.setBounds(new Rectangle(130,44,388,45));
	OWThemeUtility.setForeground(DropInPanel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(DropInPanel,new ColorUIResource(-3355444));
	DropInPanel.setEnabled(true);
	DropInPanel.setVisible(true);
	DropInPanel.setOpaque(true);
	OWThemeUtility.setFont(DropInPanel,new Font("Dialog.plain",Font.PLAIN,12));// Component : cmbIPTypes
	// A click on the type selector fires trgIPTypeChanged. The IP buttons do not use click
	// triggers; they go through their onAction handlers instead.
	cmbIPTypes.setOnMouseClick("trgIPTypeChanged");
	cmbIPTypes.setOnMouseDoubleClick("");
	cmbIPTypes.setOnMousePopup("");
   cmbIPTypes.setName("cmbIPTypes");
	// Column 1 of the left panel is 125 pixels wide, and the selector's 5-pixel insets on both
	// sides leave the 115 width given here.
	cmbIPTypes.setBounds(new Rectangle(10,44,115,27));
	OWThemeUtility.setForeground(cmbIPTypes,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cmbIPTypes,new ColorUIResource(-3355444));
	cmbIPTypes.setEnabled(true);
	cmbIPTypes.setVisible(true);
	cmbIPTypes.setOpaque(true);
	OWThemeUtility.setFont(cmbIPTypes,new Font("Dialog.bold",Font.BOLD,12));// Component : SplitPane1Right
	((OWPanel)SplitPane1Right).setBorderTitle("");
	((OWPanel)SplitPane1Right).setBorderVisible(false);
	// The lower half's 268-pixel height, plus the upper half's 236 and the 8-pixel divider set in
	// onCreate, makes the 512-pixel height of SplitPane1.
	SplitPane1Right.setPreferredSize(new Dimension(640,268));
   SplitPane1Right.setName("SplitPane1Right");
	SplitPane1Right.setBounds(new Rectangle(0,0,640,268));
	OWThemeUtility.setForeground(SplitPane1Right,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(SplitPane1Right,new ColorUIResource(-3355444));
	SplitPane1Right.setEnabled(true);
	SplitPane1Right.setVisible(true);
	SplitPane1Right.setOpaque(true);
	OWThemeUtility.setFont(SplitPane1Right,new Font("Dialog.plain",Font.PLAIN,12));// Component : Panel2
	((OWPanel)Panel2).setBorderTitle("SNMP Preferences");
	((OWPanel)Panel2).setBorderVisible(true);
	Panel2.setPreferredSize(new Dimension(199,267));
   Panel2.setName("Panel2");
	// Panel2 starts at x = 439, directly after Panel1's 439-pixel width, matching the two columns
	// of SplitPane1Right's grid.
	Panel2.setBounds(new Rectangle(439,0,199,267));
	OWThemeUtility.setForeground(Panel2,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Panel2,new ColorUIResource(-3355444));
	Panel2.setEnabled(true);
	Panel2.setVisible(true);
	Panel2.setOpaque(true);
	OWThemeUtility.setFont(Panel2,new Font("Dialog.plain",Font.PLAIN,12));
  	// As with the IP panel, this explicit border replaces any border set by the OWPanel calls just
  	// above, so title text and colour live here too.
  	Panel2.setBorder(new javax.swing.border.TitledBorder(null,"SNMP Preferences",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",java.awt.Font.BOLD,12),new java.awt.Color(102,102,153)));	
	// Component : spinPortNumber
   spinPortNumber.setName("spinPortNumber");
	// Panel2's rows are each 28 pixels high, and a 5-pixel bottom inset leaves 23-pixel controls.
	// The rows therefore start at y = 21, 49 and 77, and the port spinner sits in the third.
	spinPortNumber.setBounds(new Rectangle(111,77,50,23));
	OWThemeUtility.setForeground(spinPortNumber,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(spinPortNumber,new ColorUIResource(-3223858));
	spinPortNumber.setEnabled(true);
	spinPortNumber.setVisible(true);
	spinPortNumber.setOpaque(false);
	OWThemeUtility.setFont(spinPortNumber,new Font("Dialog.plain",Font.PLAIN,12));// Component : Label7
	// The label text is the same literal that onCreate stored in Label7_text, so the widget and
	// its mirror field agree before any getScreenData or setScreenData call.
	Label7.setText("Port Number:");
	((OWFCLabel)Label7).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label7).setVerticalAlignment(SwingConstants.CENTER);
	((OWFCLabel)Label7).setDisplayedMnemonic(0);
	((OWFCLabel)Label7).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label7).setVerticalTextPosition(SwingConstants.CENTER);
   Label7.setName("Label7");
	// The 91-pixel label width is column 1's 106 pixels minus the 10-pixel left and 5-pixel right
	// insets; the other two labels in this panel use the same arithmetic.
	Label7.setBounds(new Rectangle(15,77,91,23));
	OWThemeUtility.setForeground(Label7,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label7,new ColorUIResource(-3355444));
	Label7.setEnabled(true);
	Label7.setVisible(true);
	Label7.setOpaque(false);
	OWThemeUtility.setFont(Label7,new Font("Dialog.plain",Font.PLAIN,12));// Component : spinRetransmits
   spinRetransmits.setName("spinRetransmits");
	// The retransmit spinner occupies the second 28-pixel row (y = 49), between the timeout and
	// port spinners.
	spinRetransmits.setBounds(new Rectangle(111,49,50,23));
	OWThemeUtility.setForeground(spinRetransmits,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(spinRetransmits,new ColorUIResource(-3223858));
	spinRetransmits.setEnabled(true);
	spinRetransmits.setVisible(true);
	spinRetransmits.setOpaque(false);
	OWThemeUtility.setFont(spinRetransmits,new Font("Dialog.plain",Font.PLAIN,12));// Component : Label6
	Label6.setText("Retransmits:");
	((OWFCLabel)Label6).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label6).setVerticalAlignment(SwingConstants.CENTER);
	((OWFCLabel)Label6).setDisplayedMnemonic(0);
	((OWFCLabel)Label6).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label6).setVerticalTextPosition(SwingConstants.CENTER);
   Label6.setName("Label6");
	Label6.setBounds(new Rectangle(15,49,91,23));
	OWThemeUtility.setForeground(Label6,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label6,new ColorUIResource(-3355444));
	Label6.setEnabled(true);
	Label6.setVisible(true);
	Label6.setOpaque(false);
	OWThemeUtility.setFont(Label6,new Font("Dialog.plain",Font.PLAIN,12));// Component : Label1
	Label1.setText("Timeouts (sec):");
	((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
	((OWFCLabel)Label1).setDisplayedMnemonic(0);
	((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
   Label1.setName("Label1");
	Label1.setBounds(new Rectangle(15,21,91,23));
	OWThemeUtility.setForeground(Label1,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label1,new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	OWThemeUtility.setFont(Label1,new Font("Dialog.plain",Font.PLAIN,12));// Component : spinTimeOut
   spinTimeOut.setName("spinTimeOut");
	// The timeout spinner is in the first row (y = 21), next to Label1. The three spinners share x
	// = 111 and width 50.
	spinTimeOut.setBounds(new Rectangle(111,21,50,23));
	OWThemeUtility.setForeground(spinTimeOut,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(spinTimeOut,new ColorUIResource(-3223858));
	spinTimeOut.setEnabled(true);
	spinTimeOut.setVisible(true);
	spinTimeOut.setOpaque(false);
	OWThemeUtility.setFont(spinTimeOut,new Font("Dialog.plain",Font.PLAIN,12));// Component : Panel1
	((OWPanel)Panel1).setBorderTitle("SNMP Authentication Profiles");
	((OWPanel)Panel1).setBorderVisible(true);
	Panel1.setPreferredSize(new Dimension(439,267));
   Panel1.setName("Panel1");
	// Panel1 fills column 1 of SplitPane1Right, which is 439 wide, at the 267-pixel height of that
	// grid's only row.
	Panel1.setBounds(new Rectangle(0,0,439,267));
	OWThemeUtility.setForeground(Panel1,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Panel1,new ColorUIResource(-3355444));
	Panel1.setEnabled(true);
	Panel1.setVisible(true);
	Panel1.setOpaque(true);
	OWThemeUtility.setFont(Panel1,new Font("Dialog.plain",Font.PLAIN,12));
  	Panel1.setBorder(new javax.swing.border.TitledBorder(null,"SNMP Authentication Profiles",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",java.awt.Font.BOLD,12),new java.awt.Color(102,102,153)));	
	// Component : Label5
	Label5.setText("Select SNMP Authentication Credentials for Discovery:");
	((OWFCLabel)Label5).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label5).setVerticalAlignment(SwingConstants.CENTER);
	((OWFCLabel)Label5).setDisplayedMnemonic(0);
	((OWFCLabel)Label5).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label5).setVerticalTextPosition(SwingConstants.CENTER);
   Label5.setName("Label5");
	// Label5 spans seven of Panel1's nine grid columns, leaving only the 5-pixel margin columns on
	// either side.
	Label5.setBounds(new Rectangle(10,21,419,15));
	OWThemeUtility.setForeground(Label5,new ColorUIResource(-16646144));
	OWThemeUtility.setBackground(Label5,new ColorUIResource(-3355444));
	Label5.setEnabled(true);
	Label5.setVisible(true);
	Label5.setOpaque(false);
	OWThemeUtility.setFont(Label5,new Font("Dialog.plain",Font.PLAIN,12));// Component : btnEditAuth
   btnEditAuth.setName("btnEditAuth");
	// Edit sits in Panel1 row 8, column 3, whose 76-pixel width is the width given here; New is in
	// column 2 just to its left.
	btnEditAuth.setBounds(new Rectangle(90,233,76,27));
	btnEditAuth.setToolTipText("Edit profile");
	OWThemeUtility.setForeground(btnEditAuth,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnEditAuth,new ColorUIResource(-3355444));
	// Edit, Remove, Add, Raise and Lower all start disabled, while New starts enabled. The only
	// selection-driven hook wired in this class is the trgManageAuthButtons click trigger on both
	// lists.
	btnEditAuth.setEnabled(false);
	btnEditAuth.setVisible(true);
	btnEditAuth.setOpaque(true);
	OWThemeUtility.setFont(btnEditAuth,new Font("Dialog.bold",Font.BOLD,12));// Component : btnRemoveAuth
   btnRemoveAuth.setName("btnRemoveAuth");
	// The two arrow buttons sit in the 31-pixel column 5 between the lists, in rows 4 and 5, so
	// Add (y = 108) is directly above Remove (y = 132).
	btnRemoveAuth.setBounds(new Rectangle(179,132,25,22));
	btnRemoveAuth.setToolTipText("Remove selected profiles");
	OWThemeUtility.setForeground(btnRemoveAuth,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnRemoveAuth,new ColorUIResource(-3355444));
	btnRemoveAuth.setEnabled(false);
	btnRemoveAuth.setVisible(true);
	btnRemoveAuth.setOpaque(true);
	OWThemeUtility.setFont(btnRemoveAuth,new Font("Dialog.bold",Font.BOLD,12));// Component : btnAddAuth
   btnAddAuth.setName("btnAddAuth");
	btnAddAuth.setBounds(new Rectangle(179,108,25,22));
	btnAddAuth.setToolTipText("Add selected profiles");
	OWThemeUtility.setForeground(btnAddAuth,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnAddAuth,new ColorUIResource(-3355444));
	btnAddAuth.setEnabled(false);
	btnAddAuth.setVisible(true);
	btnAddAuth.setOpaque(true);
	OWThemeUtility.setFont(btnAddAuth,new Font("Dialog.bold",Font.BOLD,12));// Component : btnNewAuth
   btnNewAuth.setName("btnNewAuth");
	btnNewAuth.setBounds(new Rectangle(10,233,80,27));
	btnNewAuth.setToolTipText("Add New Authentication");
	OWThemeUtility.setForeground(btnNewAuth,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnNewAuth,new ColorUIResource(-3355444));
	btnNewAuth.setEnabled(true);
	btnNewAuth.setVisible(true);
	btnNewAuth.setOpaque(true);
	OWThemeUtility.setFont(btnNewAuth,new Font("Dialog.bold",Font.BOLD,12));// Component : Label3
	// The label says the selected profiles are listed in order; the Raise and Lower buttons, whose
	// tooltips speak of priority, act on that list.
	Label3.setText("Selected (Listed in order):");
	((OWFCLabel)Label3).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label3).setVerticalAlignment(SwingConstants.BOTTOM);
	((OWFCLabel)Label3).setDisplayedMnemonic(0);
	((OWFCLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);
   Label3.setName("Label3");
	// Label3 uses the same columns as SelectedAuthList, so both start at x = 207 and are 222 wide.
	Label3.setBounds(new Rectangle(207,36,222,25));
	OWThemeUtility.setForeground(Label3,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label3,new ColorUIResource(-3355444));
	Label3.setEnabled(true);
	Label3.setVisible(true);
	Label3.setOpaque(false);
	OWThemeUtility.setFont(Label3,new Font("Dialog.plain",Font.PLAIN,12));// Component : Label2
	Label2.setText("Available:");
	((OWFCLabel)Label2).setHorizontalAlignment(SwingConstants.LEFT);
	((OWFCLabel)Label2).setVerticalAlignment(SwingConstants.BOTTOM);
	((OWFCLabel)Label2).setDisplayedMnemonic(0);
	((OWFCLabel)Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWFCLabel)Label2).setVerticalTextPosition(SwingConstants.BOTTOM);
   Label2.setName("Label2");
	Label2.setBounds(new Rectangle(10,36,80,25));
	OWThemeUtility.setForeground(Label2,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(Label2,new ColorUIResource(-3355444));
	Label2.setEnabled(true);
	Label2.setVisible(true);
	Label2.setOpaque(false);
	OWThemeUtility.setFont(Label2,new Font("Dialog.plain",Font.PLAIN,12));// Component : btnAuthUp
   btnAuthUp.setName("btnAuthUp");
	// Raise and Lower sit side by side in row 8, columns 6 and 7, each 33 pixels wide, holding
	// 27-pixel buttons.
	btnAuthUp.setBounds(new Rectangle(210,233,27,27));
	btnAuthUp.setToolTipText("Raise priority");
	OWThemeUtility.setForeground(btnAuthUp,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnAuthUp,new ColorUIResource(-3355444));
	btnAuthUp.setEnabled(false);
	btnAuthUp.setVisible(true);
	btnAuthUp.setOpaque(true);
	OWThemeUtility.setFont(btnAuthUp,new Font("Dialog.bold",Font.BOLD,12));// Component : btnAuthDown
   btnAuthDown.setName("btnAuthDown");
	btnAuthDown.setBounds(new Rectangle(243,233,27,27));
	btnAuthDown.setToolTipText("Lower priority");
	OWThemeUtility.setForeground(btnAuthDown,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(btnAuthDown,new ColorUIResource(-3355444));
	btnAuthDown.setEnabled(false);
	btnAuthDown.setVisible(true);
	btnAuthDown.setOpaque(true);
	OWThemeUtility.setFont(btnAuthDown,new Font("Dialog.bold",Font.BOLD,12));// Component : SelectedAuthList
	// Both lists fire the same trgManageAuthButtons trigger on click, so a single trigger handler
	// sees selection changes from either side.
	SelectedAuthList.setOnMouseClick("trgManageAuthButtons");
	SelectedAuthList.setOnMouseDoubleClick("");
	SelectedAuthList.setOnMousePopup("");
   SelectedAuthList.setName("SelectedAuthList");
	SelectedAuthList.setBounds(new Rectangle(207,61,222,170));
	OWThemeUtility.setForeground(SelectedAuthList,new ColorUIResource(-10066177));
	OWThemeUtility.setBackground(SelectedAuthList,new ColorUIResource(-1));
	SelectedAuthList.setEnabled(true);
	SelectedAuthList.setVisible(true);
	SelectedAuthList.setOpaque(true);
	OWThemeUtility.setFont(SelectedAuthList,new Font("Elephant",Font.BOLD,12));// Component : AvailableAuthList
	AvailableAuthList.setOnMouseClick("trgManageAuthButtons");
	AvailableAuthList.setOnMouseDoubleClick("");
	AvailableAuthList.setOnMousePopup("");
   AvailableAuthList.setName("AvailableAuthList");
	// The available list spans rows 3 to 7 and columns 2 to 4 of Panel1. That is 80 + 76 + 9 = 165
	// wide and 47 + 23 + 22 + 56 + 19 = 167 high, within a few pixels of the 166 × 170 bounds
	// here.
	AvailableAuthList.setBounds(new Rectangle(10,61,166,170));
	OWThemeUtility.setForeground(AvailableAuthList,new ColorUIResource(-10066177));
	OWThemeUtility.setBackground(AvailableAuthList,new ColorUIResource(-1));
	AvailableAuthList.setEnabled(true);
	AvailableAuthList.setVisible(true);
	AvailableAuthList.setOpaque(true);
	OWThemeUtility.setFont(AvailableAuthList,new Font("Elephant",Font.BOLD,12));
}

/**
* Method onCreate
* Creates visual components for this form
**/
public void onCreate() {
	// Remove old components
   removeAll();
   // Every child was removed just before this, so calling onCreate again rebuilds the form instead
   // of stacking duplicate widgets. The size comes from the form width and height that the
   // superclass holds.
   setSize(super.getFormWidth(),super.getFormHeight());
   // Add layout constraints
   setLayout(new com.obviro.common.layout.OWBorderLayout());
	// Perform controlled try to apply base properties
   try {
      // The theme step is wrapped so that a failure only prints its trace and construction of the
      // widgets continues.
      OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this,new Color(-3223858));
   }
   catch (Exception ex) {
      ex.printStackTrace();
   }
   // Base properties assignment
   this.setName("DiscoveryNetworkOptionsForm");
   // The title field is reset on every build; onShow copies it into the window title when the form
   // is shown.
   DiscoveryNetworkOptionsForm_title = "";
   
   // SplitPane1 is the only component added directly to the form. It uses
   // JSplitPane.VERTICAL_SPLIT with the divider at 236, the same height given to SplitPane1Left.
   // 236 + the 8-pixel divider + SplitPane1Right's 268 equals the 512-pixel row of its grid.
   SplitPane1=new OWSplitPaneContainer();
   SplitPane1.setName("SplitPane1");
   ((OWSplitPaneContainer)SplitPane1).setOrientation(JSplitPane.VERTICAL_SPLIT);
   ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
   ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
   ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
   ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
	((OWSplitPaneContainer)SplitPane1).setDividerLocation(236);
   com.obviro.common.layout.OWBorderConstraints SplitPane1Constraints=new com.obviro.common.layout.OWBorderConstraints();
   // The split pane takes the Center position of the form's OWBorderLayout; no other position is
   // used in this form.
   SplitPane1Constraints.position="Center";
   SplitPane1Constraints.useDefaultSize=true;
   SplitPane1Constraints.preferredHeight=20;
   SplitPane1Constraints.preferredWidth=20;
   com.obviro.common.layout.OWGridLayout SplitPane1Layout=new com.obviro.common.layout.OWGridLayout();
   SplitPane1Layout.addRow(new Double("512"),true);
   SplitPane1Layout.addColumn(new Double("640"),true);
   ((OWSplitPaneContainer)SplitPane1).setLayout(SplitPane1Layout);
   add((OWSplitPaneContainer)SplitPane1, SplitPane1Constraints);
   
   SplitPane1Left=new OWPanel();
   SplitPane1Left.setName("SplitPane1Left");
   // Both halves use OWXYConstraints at the origin, sized to their design heights: 236 here and
   // 268 for SplitPane1Right.
   com.obviro.common.layout.OWXYConstraints SplitPane1LeftConstraints=new com.obviro.common.layout.OWXYConstraints();
	SplitPane1LeftConstraints.setX(0);
	SplitPane1LeftConstraints.setY(0);
	SplitPane1LeftConstraints.setHeight(236);
	SplitPane1LeftConstraints.setWidth(640);
   com.obviro.common.layout.OWGridLayout SplitPane1LeftLayout=new com.obviro.common.layout.OWGridLayout();
   // The left panel's grid has rows of 18, 50, 131 and 10 pixels and columns of 125, 398 and 105.
   // The constraints below count rows and columns from 1, so row 2 is the 50-pixel row holding the
   // selector, drop-in panel and Add button.
   SplitPane1LeftLayout.addRow(new Double("18"),false);
   SplitPane1LeftLayout.addRow(new Double("50"),false);
   SplitPane1LeftLayout.addRow(new Double("131"),true);
   SplitPane1LeftLayout.addRow(new Double("10"),false);
   SplitPane1LeftLayout.addColumn(new Double("125"),false);
   SplitPane1LeftLayout.addColumn(new Double("398"),true);
   SplitPane1LeftLayout.addColumn(new Double("105"),false);
   ((OWPanel)SplitPane1Left).setLayout(SplitPane1LeftLayout);
   ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, SplitPane1LeftConstraints);
   
   Label4=new OWFCLabel();
   Label4.setName("Label4");
   // Label4_text is the mirror field for this label. The widget's own text is set from the same
   // literal later, in setGUIDefaults.
   Label4_text = "Add IP Network(s) for Discovery:";
 
   
   com.obviro.common.layout.OWGridConstraints Label4Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label4Constraints.row=1;
   Label4Constraints.column=1;
   Label4Constraints.rowspan=1;
   Label4Constraints.colspan=2;
   Label4Constraints.fill=4;
   Label4Constraints.anchor=108;
   Label4Constraints.insets.top=0;
   // Insets are taken out of the cell span: Label4 spans columns 1 to 2 (523 pixels), and its
   // 10-pixel left inset leaves the 513 width seen in setGUIDefaults.
   Label4Constraints.insets.left=10;
   Label4Constraints.insets.bottom=0;
   Label4Constraints.insets.right=0;
   Label4Constraints.preferredHeight=17;
   Label4Constraints.preferredWidth=38;
   ((OWPanel)SplitPane1Left).add((OWFCLabel)Label4, Label4Constraints);
   
   // The address table is an OWGDataWidget configured as a row table. SINGLE_INTERVAL_SELECTION
   // lets the user pick one contiguous block of rows, and with column selection off a pick always
   // covers whole rows.
   IPAddressTable=new OWGDataWidget();
   IPAddressTable.setName("IPAddressTable");
	IPAddressTable.setFloatable(true);
	IPAddressTable.setSort(1);
	IPAddressTable.setClip(0);
	IPAddressTable.setLines(0);
	IPAddressTable.setAutoResizeMode(4);
	IPAddressTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
	IPAddressTable.setCellHeightSpacing(1);
	IPAddressTable.setCellWidthSpacing(1);
	IPAddressTable.setRowSelectionAllowed(true);
	IPAddressTable.setColSelectionAllowed(false);
	IPAddressTable.setViewCount(0);
	IPAddressTable.setOrientation(0);
	IPAddressTable.setStretch(0);
   IPAddressTable.setVerticalAlignment(1);
   IPAddressTable.setHorizontalAlignment(2);
	IPAddressTable.setSelectionBackground(new Color(-3355393));
	IPAddressTable.setSelectionForeground(new Color(-16777216));
	IPAddressTable.setLinesColor(new Color(-6710887));
	// The three style models are inherited fields read while the constructor is still running.
	// Whatever the superclass has stored in them by this point is what the widget receives.
	IPAddressTable.setModel(IPAddressTableStyleModel);
	IPAddressTable.setColumnHeaderModel(IPAddressTableColHeaderStyleModel);
	IPAddressTable.setRowHeaderModel(IPAddressTableRowHeaderStyleModel);
	IPAddressTable.setAutoRefresh(true);
   IPAddressTable.setViewType(6);
   
   com.obviro.common.layout.OWGridConstraints IPAddressTableConstraints=new com.obviro.common.layout.OWGridConstraints();
   IPAddressTableConstraints.row=3;
   IPAddressTableConstraints.column=1;
   IPAddressTableConstraints.rowspan=1;
   IPAddressTableConstraints.colspan=2;
   IPAddressTableConstraints.fill=4;
   IPAddressTableConstraints.anchor=108;
   IPAddressTableConstraints.insets.top=5;
   IPAddressTableConstraints.insets.left=5;
   IPAddressTableConstraints.insets.bottom=0;
   IPAddressTableConstraints.insets.right=10;
   IPAddressTableConstraints.preferredHeight=403;
   IPAddressTableConstraints.preferredWidth=482;
   ((OWPanel)SplitPane1Left).add((OWGDataWidget)IPAddressTable, IPAddressTableConstraints);
   
   btnRemoveIP=new OWFCButton();
   btnRemoveIP.setName("btnRemoveIP");
   btnRemoveIP.setText("Remove");
   // Mnemonics in this form are M for Remove, A for Add, D for Edit and E for New. The icon-only
   // buttons pass 0, which Swing treats as no mnemonic.
   btnRemoveIP.setMnemonic(KeyEvent.VK_M);
   // Routing does not use action commands: each button's adapter names its own handler method, so
   // duplicate or empty command strings here and below have no effect on dispatch.
   btnRemoveIP.setActionCommand("");
   // The handler is bound by its method name as a string. Renaming btnRemoveIP_onAction without
   // changing this string would disconnect the button without any compile error.
   btnRemoveIP.addActionListener(new OWMethodActionAdapter(this,"btnRemoveIP_onAction"));
   ImageIcon btnRemoveIPImage=null;
   try
   { 
      // The icon is loaded from a named blob's data each time the form is built. Any failure
      // prints the class name with the message and substitutes a placeholder icon, so a missing
      // image never stops the form from being created.
      btnRemoveIPImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.icondelete","")).getData());
      btnRemoveIP.setIcon(btnRemoveIPImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnRemoveIP.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnRemoveIP.setRolloverEnabled(false);
   btnRemoveIP.setHorizontalAlignment(SwingConstants.CENTER);
   btnRemoveIP.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnRemoveIP.setVerticalAlignment(SwingConstants.CENTER);
   btnRemoveIP.setVerticalTextPosition(SwingConstants.CENTER);
   // The mirror field gets the same text as the button, keeping getScreenData and setScreenData
   // consistent from the start.
   btnRemoveIP_text = "Remove";
 
   
   com.obviro.common.layout.OWGridConstraints btnRemoveIPConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnRemoveIPConstraints.row=3;
   btnRemoveIPConstraints.column=3;
   btnRemoveIPConstraints.rowspan=1;
   btnRemoveIPConstraints.colspan=1;
   btnRemoveIPConstraints.fill=1;
   btnRemoveIPConstraints.anchor=100;
   btnRemoveIPConstraints.insets.top=5;
   btnRemoveIPConstraints.insets.left=0;
   btnRemoveIPConstraints.insets.bottom=0;
   btnRemoveIPConstraints.insets.right=5;
   btnRemoveIPConstraints.preferredHeight=27;
   btnRemoveIPConstraints.preferredWidth=100;
   ((OWPanel)SplitPane1Left).add((OWFCButton)btnRemoveIP, btnRemoveIPConstraints);
   
   btnAddIP=new OWFCButton();
   btnAddIP.setName("btnAddIP");
   btnAddIP.setText("Add");
   btnAddIP.setMnemonic(KeyEvent.VK_A);
   btnAddIP.setActionCommand("Button1");
   btnAddIP.addActionListener(new OWMethodActionAdapter(this,"btnAddIP_onAction"));
   ImageIcon btnAddIPImage=null;
   try
   { 
      btnAddIPImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.iconadd","")).getData());
      btnAddIP.setIcon(btnAddIPImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnAddIP.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnAddIP.setRolloverEnabled(false);
   btnAddIP.setHorizontalAlignment(SwingConstants.CENTER);
   btnAddIP.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnAddIP.setVerticalAlignment(SwingConstants.CENTER);
   btnAddIP.setVerticalTextPosition(SwingConstants.CENTER);
   btnAddIP_text = "Add";
   com.obviro.common.layout.OWGridConstraints btnAddIPConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnAddIPConstraints.row=2;
   btnAddIPConstraints.column=3;
   btnAddIPConstraints.rowspan=1;
   btnAddIPConstraints.colspan=1;
   btnAddIPConstraints.fill=1;
   btnAddIPConstraints.anchor=100;
   btnAddIPConstraints.insets.top=5;
   btnAddIPConstraints.insets.left=0;
   btnAddIPConstraints.insets.bottom=0;
   btnAddIPConstraints.insets.right=5;
   btnAddIPConstraints.preferredHeight=27;
   btnAddIPConstraints.preferredWidth=100;
   ((OWPanel)SplitPane1Left).add((OWFCButton)btnAddIP, btnAddIPConstraints);
   
   // The drop-in panel is only named and placed here; this class attaches no listener or content
   // to it.
   DropInPanel=new OWDropInPanel();
   DropInPanel.setName("DropInPanel");
   com.obviro.common.layout.OWGridConstraints DropInPanelConstraints=new com.obviro.common.layout.OWGridConstraints();
   DropInPanelConstraints.row=2;
   DropInPanelConstraints.column=2;
   DropInPanelConstraints.rowspan=1;
   DropInPanelConstraints.colspan=1;
   DropInPanelConstraints.fill=4;
   DropInPanelConstraints.anchor=108;
   DropInPanelConstraints.insets.top=5;
   DropInPanelConstraints.insets.left=0;
   DropInPanelConstraints.insets.bottom=0;
   DropInPanelConstraints.insets.right=10;
   DropInPanelConstraints.preferredHeight=250;
   DropInPanelConstraints.preferredWidth=400;
   ((OWPanel)SplitPane1Left).add((OWDropInPanel)DropInPanel, DropInPanelConstraints);
   
   // The type selector is another OWGDataWidget, set apart from the table and lists by view type
   // 7, a view count of 6, a cell height spacing of 6 and SINGLE_SELECTION, which allows one entry
   // at a time.
   cmbIPTypes=new OWGDataWidget();
   cmbIPTypes.setName("cmbIPTypes");
	cmbIPTypes.setFloatable(true);
	cmbIPTypes.setSort(0);
	cmbIPTypes.setClip(0);
	cmbIPTypes.setLines(0);
	cmbIPTypes.setAutoResizeMode(0);
	cmbIPTypes.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	cmbIPTypes.setCellHeightSpacing(6);
	cmbIPTypes.setCellWidthSpacing(1);
	cmbIPTypes.setRowSelectionAllowed(true);
	cmbIPTypes.setColSelectionAllowed(false);
	cmbIPTypes.setViewCount(6);
	cmbIPTypes.setOrientation(0);
	cmbIPTypes.setStretch(0);
   cmbIPTypes.setVerticalAlignment(1);
   cmbIPTypes.setHorizontalAlignment(2);
	cmbIPTypes.setSelectionBackground(new Color(-3355393));
	cmbIPTypes.setSelectionForeground(new Color(-16777216));
	cmbIPTypes.setLinesColor(new Color(-6710887));
	cmbIPTypes.setModel(cmbIPTypesStyleModel);
	cmbIPTypes.setColumnHeaderModel(cmbIPTypesColHeaderStyleModel);
	cmbIPTypes.setRowHeaderModel(cmbIPTypesRowHeaderStyleModel);
	cmbIPTypes.setAutoRefresh(true);
   cmbIPTypes.setViewType(7);
   com.obviro.common.layout.OWGridConstraints cmbIPTypesConstraints=new com.obviro.common.layout.OWGridConstraints();
   cmbIPTypesConstraints.row=2;
   cmbIPTypesConstraints.column=1;
   cmbIPTypesConstraints.rowspan=1;
   cmbIPTypesConstraints.colspan=1;
   cmbIPTypesConstraints.fill=2;
   cmbIPTypesConstraints.anchor=100;
   cmbIPTypesConstraints.insets.top=5;
   cmbIPTypesConstraints.insets.left=5;
   cmbIPTypesConstraints.insets.bottom=0;
   cmbIPTypesConstraints.insets.right=5;
   cmbIPTypesConstraints.preferredHeight=27;
   cmbIPTypesConstraints.preferredWidth=67;
   ((OWPanel)SplitPane1Left).add((OWGDataWidget)cmbIPTypes, cmbIPTypesConstraints);
   
   SplitPane1Right=new OWPanel();
   SplitPane1Right.setName("SplitPane1Right");
   com.obviro.common.layout.OWXYConstraints SplitPane1RightConstraints=new com.obviro.common.layout.OWXYConstraints();
	SplitPane1RightConstraints.setX(0);
	SplitPane1RightConstraints.setY(0);
	SplitPane1RightConstraints.setHeight(268);
	SplitPane1RightConstraints.setWidth(640);
   // The lower half's grid has one 267-pixel row and columns of 439 and 199. Panel1 goes in column
   // 1 and Panel2 in column 2.
   com.obviro.common.layout.OWGridLayout SplitPane1RightLayout=new com.obviro.common.layout.OWGridLayout();
   SplitPane1RightLayout.addRow(new Double("267"),true);
   SplitPane1RightLayout.addColumn(new Double("439"),true);
   SplitPane1RightLayout.addColumn(new Double("199"),false);
   ((OWPanel)SplitPane1Right).setLayout(SplitPane1RightLayout);
   ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, SplitPane1RightConstraints);
   
   Panel2=new OWPanel();
   Panel2.setName("Panel2");
   com.obviro.common.layout.OWGridConstraints Panel2Constraints=new com.obviro.common.layout.OWGridConstraints();
   Panel2Constraints.row=1;
   Panel2Constraints.column=2;
   Panel2Constraints.rowspan=1;
   Panel2Constraints.colspan=1;
   Panel2Constraints.fill=4;
   Panel2Constraints.anchor=108;
   Panel2Constraints.insets.top=0;
   Panel2Constraints.insets.left=0;
   Panel2Constraints.insets.bottom=0;
   Panel2Constraints.insets.right=0;
   Panel2Constraints.preferredHeight=250;
   Panel2Constraints.preferredWidth=400;
   com.obviro.common.layout.OWGridLayout Panel2Layout=new com.obviro.common.layout.OWGridLayout();
   // Panel2 has three 28-pixel rows with a 106-pixel label column and an 83-pixel spinner column:
   // timeout in row 1, retransmits in row 2, port in row 3.
   Panel2Layout.addRow(new Double("28"),false);
   Panel2Layout.addRow(new Double("28"),false);
   Panel2Layout.addRow(new Double("28"),false);
   Panel2Layout.addColumn(new Double("106"),false);
   Panel2Layout.addColumn(new Double("83"),false);
   ((OWPanel)Panel2).setLayout(Panel2Layout);
   ((OWPanel)SplitPane1Right).add((OWPanel)Panel2, Panel2Constraints);
   
   spinPortNumber=new OWFCSpinner();
   spinPortNumber.setName("spinPortNumber");
	// The port spinner is bounded to 1 through 65535 and starts at 100. The same 100 is written to
	// spinPortNumber_value so the mirror field matches the widget before the first getScreenData.
	spinPortNumber.setMinimum(1);
	spinPortNumber.setMaximum(65535);
	spinPortNumber.setValue(100);
    spinPortNumber_value=100;
    
   com.obviro.common.layout.OWGridConstraints spinPortNumberConstraints=new com.obviro.common.layout.OWGridConstraints();
   spinPortNumberConstraints.row=3;
   spinPortNumberConstraints.column=2;
   spinPortNumberConstraints.rowspan=1;
   spinPortNumberConstraints.colspan=1;
   spinPortNumberConstraints.fill=3;
   spinPortNumberConstraints.anchor=106;
   spinPortNumberConstraints.insets.top=0;
   spinPortNumberConstraints.insets.left=0;
   spinPortNumberConstraints.insets.bottom=5;
   spinPortNumberConstraints.insets.right=5;
   spinPortNumberConstraints.preferredHeight=21;
   spinPortNumberConstraints.preferredWidth=50;
   ((OWPanel)Panel2).add((OWFCSpinner)spinPortNumber, spinPortNumberConstraints);
   
   Label7=new OWFCLabel();
   Label7.setName("Label7");
   Label7_text = "Port Number:";
 
   
   com.obviro.common.layout.OWGridConstraints Label7Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label7Constraints.row=3;
   Label7Constraints.column=1;
   Label7Constraints.rowspan=1;
   Label7Constraints.colspan=1;
   Label7Constraints.fill=4;
   Label7Constraints.anchor=106;
   Label7Constraints.insets.top=0;
   Label7Constraints.insets.left=10;
   Label7Constraints.insets.bottom=5;
   Label7Constraints.insets.right=5;
   Label7Constraints.preferredHeight=17;
   Label7Constraints.preferredWidth=38;
   ((OWPanel)Panel2).add((OWFCLabel)Label7, Label7Constraints);
   
   spinRetransmits=new OWFCSpinner();
   spinRetransmits.setName("spinRetransmits");
	// The retransmit spinner ranges from 1 to 10 and starts at 1, with spinRetransmits_value set
	// to match.
	spinRetransmits.setMinimum(1);
	spinRetransmits.setMaximum(10);
	spinRetransmits.setValue(1);
    spinRetransmits_value=1;
    
   com.obviro.common.layout.OWGridConstraints spinRetransmitsConstraints=new com.obviro.common.layout.OWGridConstraints();
   spinRetransmitsConstraints.row=2;
   spinRetransmitsConstraints.column=2;
   spinRetransmitsConstraints.rowspan=1;
   spinRetransmitsConstraints.colspan=1;
   spinRetransmitsConstraints.fill=3;
   spinRetransmitsConstraints.anchor=106;
   spinRetransmitsConstraints.insets.top=0;
   spinRetransmitsConstraints.insets.left=0;
   spinRetransmitsConstraints.insets.bottom=5;
   spinRetransmitsConstraints.insets.right=5;
   spinRetransmitsConstraints.preferredHeight=21;
   spinRetransmitsConstraints.preferredWidth=50;
   ((OWPanel)Panel2).add((OWFCSpinner)spinRetransmits, spinRetransmitsConstraints);
   
   Label6=new OWFCLabel();
   Label6.setName("Label6");
   Label6_text = "Retransmits:";
   
   com.obviro.common.layout.OWGridConstraints Label6Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label6Constraints.row=2;
   Label6Constraints.column=1;
   Label6Constraints.rowspan=1;
   Label6Constraints.colspan=1;
   Label6Constraints.fill=4;
   Label6Constraints.anchor=106;
   Label6Constraints.insets.top=0;
   Label6Constraints.insets.left=10;
   Label6Constraints.insets.bottom=5;
   Label6Constraints.insets.right=5;
   Label6Constraints.preferredHeight=17;
   Label6Constraints.preferredWidth=38;
   ((OWPanel)Panel2).add((OWFCLabel)Label6, Label6Constraints);
   
   Label1=new OWFCLabel();
   Label1.setName("Label1");
   Label1_text = "Timeouts (sec):";
 
   
   com.obviro.common.layout.OWGridConstraints Label1Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label1Constraints.row=1;
   Label1Constraints.column=1;
   Label1Constraints.rowspan=1;
   Label1Constraints.colspan=1;
   Label1Constraints.fill=4;
   Label1Constraints.anchor=106;
   Label1Constraints.insets.top=0;
   Label1Constraints.insets.left=10;
   Label1Constraints.insets.bottom=5;
   Label1Constraints.insets.right=5;
   Label1Constraints.preferredHeight=17;
   Label1Constraints.preferredWidth=38;
   ((OWPanel)Panel2).add((OWFCLabel)Label1, Label1Constraints);
   
   spinTimeOut=new OWFCSpinner();
   spinTimeOut.setName("spinTimeOut");
	// The timeout spinner ranges from 1 to 10000 and starts at 10, with spinTimeOut_value set to
	// match.
	spinTimeOut.setMinimum(1);
	spinTimeOut.setMaximum(10000);
	spinTimeOut.setValue(10);
    spinTimeOut_value=10;
    
   com.obviro.common.layout.OWGridConstraints spinTimeOutConstraints=new com.obviro.common.layout.OWGridConstraints();
   spinTimeOutConstraints.row=1;
   spinTimeOutConstraints.column=2;
   spinTimeOutConstraints.rowspan=1;
   spinTimeOutConstraints.colspan=1;
   spinTimeOutConstraints.fill=3;
   spinTimeOutConstraints.anchor=106;
   spinTimeOutConstraints.insets.top=0;
   spinTimeOutConstraints.insets.left=0;
   spinTimeOutConstraints.insets.bottom=5;
   spinTimeOutConstraints.insets.right=5;
   spinTimeOutConstraints.preferredHeight=21;
   spinTimeOutConstraints.preferredWidth=50;
   ((OWPanel)Panel2).add((OWFCSpinner)spinTimeOut, spinTimeOutConstraints);
   
   Panel1=new OWPanel();
   Panel1.setName("Panel1");
   com.obviro.common.layout.OWGridConstraints Panel1Constraints=new com.obviro.common.layout.OWGridConstraints();
   Panel1Constraints.row=1;
   Panel1Constraints.column=1;
   Panel1Constraints.rowspan=1;
   Panel1Constraints.colspan=1;
   Panel1Constraints.fill=4;
   Panel1Constraints.anchor=108;
   Panel1Constraints.insets.top=0;
   Panel1Constraints.insets.left=0;
   Panel1Constraints.insets.bottom=0;
   Panel1Constraints.insets.right=0;
   Panel1Constraints.preferredHeight=250;
   Panel1Constraints.preferredWidth=400;
   // Panel1's nine columns are 5, 80, 76, 9, 31, 33, 33, 155 and 5 pixels wide. Columns 2 to 4
   // hold the available list, column 5 the two arrow buttons and columns 6 to 8 the selected list.
   // Row 8 of its eight rows carries New, Edit, Raise and Lower.
   com.obviro.common.layout.OWGridLayout Panel1Layout=new com.obviro.common.layout.OWGridLayout();
   Panel1Layout.addRow(new Double("15"),false);
   Panel1Layout.addRow(new Double("25"),false);
   Panel1Layout.addRow(new Double("47"),true);
   Panel1Layout.addRow(new Double("23"),false);
   Panel1Layout.addRow(new Double("22"),false);
   Panel1Layout.addRow(new Double("56"),true);
   Panel1Layout.addRow(new Double("19"),true);
   Panel1Layout.addRow(new Double("31"),false);
   Panel1Layout.addColumn(new Double("5"),false);
   Panel1Layout.addColumn(new Double("80"),false);
   Panel1Layout.addColumn(new Double("76"),false);
   Panel1Layout.addColumn(new Double("9"),true);
   Panel1Layout.addColumn(new Double("31"),false);
   Panel1Layout.addColumn(new Double("33"),false);
   Panel1Layout.addColumn(new Double("33"),false);
   Panel1Layout.addColumn(new Double("155"),true);
   Panel1Layout.addColumn(new Double("5"),false);
   ((OWPanel)Panel1).setLayout(Panel1Layout);
   ((OWPanel)SplitPane1Right).add((OWPanel)Panel1, Panel1Constraints);
   
   Label5=new OWFCLabel();
   Label5.setName("Label5");
   Label5_text = "Select SNMP Authentication Credentials for Discovery:";
 
   
   com.obviro.common.layout.OWGridConstraints Label5Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label5Constraints.row=1;
   Label5Constraints.column=2;
   Label5Constraints.rowspan=1;
   Label5Constraints.colspan=7;
   Label5Constraints.fill=4;
   Label5Constraints.anchor=108;
   Label5Constraints.insets.top=0;
   Label5Constraints.insets.left=0;
   Label5Constraints.insets.bottom=0;
   Label5Constraints.insets.right=0;
   Label5Constraints.preferredHeight=17;
   Label5Constraints.preferredWidth=38;
   ((OWPanel)Panel1).add((OWFCLabel)Label5, Label5Constraints);
   
   btnEditAuth=new OWFCButton();
   btnEditAuth.setName("btnEditAuth");
   btnEditAuth.setText("Edit");
   btnEditAuth.setMnemonic(KeyEvent.VK_D);
   btnEditAuth.setActionCommand("");
   btnEditAuth.addActionListener(new OWMethodActionAdapter(this,"btnEditAuth_onAction"));
   ImageIcon btnEditAuthImage=null;
   try
   { 
      btnEditAuthImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.iconedit","")).getData());
      btnEditAuth.setIcon(btnEditAuthImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnEditAuth.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnEditAuth.setRolloverEnabled(false);
   btnEditAuth.setHorizontalAlignment(SwingConstants.LEFT);
   btnEditAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnEditAuth.setVerticalAlignment(SwingConstants.CENTER);
   btnEditAuth.setVerticalTextPosition(SwingConstants.CENTER);
   btnEditAuth_text = "Edit";
 
   
   com.obviro.common.layout.OWGridConstraints btnEditAuthConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnEditAuthConstraints.row=8;
   btnEditAuthConstraints.column=3;
   btnEditAuthConstraints.rowspan=1;
   btnEditAuthConstraints.colspan=1;
   btnEditAuthConstraints.fill=1;
   btnEditAuthConstraints.anchor=106;
   btnEditAuthConstraints.insets.top=0;
   btnEditAuthConstraints.insets.left=0;
   btnEditAuthConstraints.insets.bottom=0;
   btnEditAuthConstraints.insets.right=0;
   btnEditAuthConstraints.preferredHeight=27;
   btnEditAuthConstraints.preferredWidth=85;
   ((OWPanel)Panel1).add((OWFCButton)btnEditAuth, btnEditAuthConstraints);
   
   btnRemoveAuth=new OWFCButton();
   btnRemoveAuth.setName("btnRemoveAuth");
   // The Remove and Add arrow buttons carry only icons, so their mirror text fields are blank as
   // well.
   btnRemoveAuth.setText("");
   btnRemoveAuth.setMnemonic(0);
   btnRemoveAuth.setActionCommand("Button3");
   btnRemoveAuth.addActionListener(new OWMethodActionAdapter(this,"btnRemoveAuth_onAction"));
   ImageIcon btnRemoveAuthImage=null;
   try
   { 
      btnRemoveAuthImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.iconprev","")).getData());
      btnRemoveAuth.setIcon(btnRemoveAuthImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnRemoveAuth.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnRemoveAuth.setRolloverEnabled(false);
   btnRemoveAuth.setHorizontalAlignment(SwingConstants.CENTER);
   btnRemoveAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnRemoveAuth.setVerticalAlignment(SwingConstants.CENTER);
   btnRemoveAuth.setVerticalTextPosition(SwingConstants.CENTER);
   btnRemoveAuth_text = "";
 
   
   com.obviro.common.layout.OWGridConstraints btnRemoveAuthConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnRemoveAuthConstraints.row=5;
   btnRemoveAuthConstraints.column=5;
   btnRemoveAuthConstraints.rowspan=1;
   btnRemoveAuthConstraints.colspan=1;
   btnRemoveAuthConstraints.fill=1;
   btnRemoveAuthConstraints.anchor=100;
   btnRemoveAuthConstraints.insets.top=1;
   btnRemoveAuthConstraints.insets.left=0;
   btnRemoveAuthConstraints.insets.bottom=0;
   btnRemoveAuthConstraints.insets.right=0;
   btnRemoveAuthConstraints.preferredHeight=25;
   btnRemoveAuthConstraints.preferredWidth=25;
   ((OWPanel)Panel1).add((OWFCButton)btnRemoveAuth, btnRemoveAuthConstraints);
   
   btnAddAuth=new OWFCButton();
   btnAddAuth.setName("btnAddAuth");
   btnAddAuth.setText("");
   btnAddAuth.setMnemonic(0);
   btnAddAuth.setActionCommand("Button3");
   btnAddAuth.addActionListener(new OWMethodActionAdapter(this,"btnAddAuth_onAction"));
   ImageIcon btnAddAuthImage=null;
   try
   { 
      btnAddAuthImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.iconnext","")).getData());
      btnAddAuth.setIcon(btnAddAuthImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnAddAuth.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnAddAuth.setRolloverEnabled(false);
   btnAddAuth.setHorizontalAlignment(SwingConstants.CENTER);
   btnAddAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnAddAuth.setVerticalAlignment(SwingConstants.CENTER);
   btnAddAuth.setVerticalTextPosition(SwingConstants.CENTER);
   btnAddAuth_text = "";
 
   
   com.obviro.common.layout.OWGridConstraints btnAddAuthConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnAddAuthConstraints.row=4;
   btnAddAuthConstraints.column=5;
   btnAddAuthConstraints.rowspan=1;
   btnAddAuthConstraints.colspan=1;
   btnAddAuthConstraints.fill=1;
   btnAddAuthConstraints.anchor=104;
   btnAddAuthConstraints.insets.top=0;
   btnAddAuthConstraints.insets.left=0;
   btnAddAuthConstraints.insets.bottom=1;
   btnAddAuthConstraints.insets.right=0;
   btnAddAuthConstraints.preferredHeight=25;
   btnAddAuthConstraints.preferredWidth=25;
   ((OWPanel)Panel1).add((OWFCButton)btnAddAuth, btnAddAuthConstraints);
   
   btnNewAuth=new OWFCButton();
   btnNewAuth.setName("btnNewAuth");
   btnNewAuth.setText("New");
   btnNewAuth.setMnemonic(KeyEvent.VK_E);
   btnNewAuth.setActionCommand("Button3");
   // New starts enabled and, like every button here, dispatches only through its onAction handler.
   btnNewAuth.addActionListener(new OWMethodActionAdapter(this,"btnNewAuth_onAction"));
   ImageIcon btnNewAuthImage=null;
   try
   { 
      // New loads the same blob name as the IP Add button, but each button gets its own ImageIcon
      // from a separate load.
      btnNewAuthImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.iconadd","")).getData());
      btnNewAuth.setIcon(btnNewAuthImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnNewAuth.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnNewAuth.setRolloverEnabled(false);
   btnNewAuth.setHorizontalAlignment(SwingConstants.LEFT);
   btnNewAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnNewAuth.setVerticalAlignment(SwingConstants.CENTER);
   btnNewAuth.setVerticalTextPosition(SwingConstants.CENTER);
   btnNewAuth_text = "New";
 
   
   com.obviro.common.layout.OWGridConstraints btnNewAuthConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnNewAuthConstraints.row=8;
   btnNewAuthConstraints.column=2;
   btnNewAuthConstraints.rowspan=1;
   btnNewAuthConstraints.colspan=1;
   btnNewAuthConstraints.fill=1;
   btnNewAuthConstraints.anchor=106;
   btnNewAuthConstraints.insets.top=0;
   btnNewAuthConstraints.insets.left=0;
   btnNewAuthConstraints.insets.bottom=0;
   btnNewAuthConstraints.insets.right=0;
   btnNewAuthConstraints.preferredHeight=27;
   btnNewAuthConstraints.preferredWidth=85;
   ((OWPanel)Panel1).add((OWFCButton)btnNewAuth, btnNewAuthConstraints);
   
   Label3=new OWFCLabel();
   Label3.setName("Label3");
   Label3_text = "Selected (Listed in order):";
 
   
   com.obviro.common.layout.OWGridConstraints Label3Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label3Constraints.row=2;
   Label3Constraints.column=6;
   Label3Constraints.rowspan=1;
   Label3Constraints.colspan=3;
   Label3Constraints.fill=4;
   Label3Constraints.anchor=108;
   Label3Constraints.insets.top=0;
   Label3Constraints.insets.left=0;
   Label3Constraints.insets.bottom=0;
   Label3Constraints.insets.right=0;
   Label3Constraints.preferredHeight=17;
   Label3Constraints.preferredWidth=38;
   ((OWPanel)Panel1).add((OWFCLabel)Label3, Label3Constraints);
   
   Label2=new OWFCLabel();
   Label2.setName("Label2");
   Label2_text = "Available:";
 
   
   com.obviro.common.layout.OWGridConstraints Label2Constraints=new com.obviro.common.layout.OWGridConstraints();
   Label2Constraints.row=2;
   Label2Constraints.column=2;
   Label2Constraints.rowspan=1;
   Label2Constraints.colspan=1;
   Label2Constraints.fill=4;
   Label2Constraints.anchor=108;
   Label2Constraints.insets.top=0;
   Label2Constraints.insets.left=0;
   Label2Constraints.insets.bottom=0;
   Label2Constraints.insets.right=0;
   Label2Constraints.preferredHeight=17;
   Label2Constraints.preferredWidth=38;
   ((OWPanel)Panel1).add((OWFCLabel)Label2, Label2Constraints);
   
   btnAuthUp=new OWFCButton();
   btnAuthUp.setName("btnAuthUp");
   btnAuthUp.setText("");
   btnAuthUp.setMnemonic(0);
   btnAuthUp.setActionCommand("Button2");
   btnAuthUp.addActionListener(new OWMethodActionAdapter(this,"btnAuthUp_onAction"));
   ImageIcon btnAuthUpImage=null;
   try
   { 
      btnAuthUpImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_up","")).getData());
      btnAuthUp.setIcon(btnAuthUpImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnAuthUp.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnAuthUp.setRolloverEnabled(false);
   btnAuthUp.setHorizontalAlignment(SwingConstants.CENTER);
   btnAuthUp.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnAuthUp.setVerticalAlignment(SwingConstants.CENTER);
   btnAuthUp.setVerticalTextPosition(SwingConstants.CENTER);
   btnAuthUp_text = "";
 
   
   com.obviro.common.layout.OWGridConstraints btnAuthUpConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnAuthUpConstraints.row=8;
   btnAuthUpConstraints.column=6;
   btnAuthUpConstraints.rowspan=1;
   btnAuthUpConstraints.colspan=1;
   btnAuthUpConstraints.fill=1;
   btnAuthUpConstraints.anchor=108;
   btnAuthUpConstraints.insets.top=0;
   btnAuthUpConstraints.insets.left=0;
   btnAuthUpConstraints.insets.bottom=0;
   btnAuthUpConstraints.insets.right=0;
   btnAuthUpConstraints.preferredHeight=27;
   btnAuthUpConstraints.preferredWidth=27;
   ((OWPanel)Panel1).add((OWFCButton)btnAuthUp, btnAuthUpConstraints);
   
   btnAuthDown=new OWFCButton();
   btnAuthDown.setName("btnAuthDown");
   btnAuthDown.setText("");
   btnAuthDown.setMnemonic(0);
   btnAuthDown.setActionCommand("Button1");
   btnAuthDown.addActionListener(new OWMethodActionAdapter(this,"btnAuthDown_onAction"));
   ImageIcon btnAuthDownImage=null;
   try
   { 
      btnAuthDownImage=new ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.lr_panel_down","")).getData());
      btnAuthDown.setIcon(btnAuthDownImage);
   }  catch(Exception ex)
   {
      System.out.println(this.getClass().getName()+ex.getMessage());
	  btnAuthDown.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
   }
   
   btnAuthDown.setRolloverEnabled(false);
   btnAuthDown.setHorizontalAlignment(SwingConstants.CENTER);
   btnAuthDown.setHorizontalTextPosition(SwingConstants.TRAILING);
   btnAuthDown.setVerticalAlignment(SwingConstants.CENTER);
   btnAuthDown.setVerticalTextPosition(SwingConstants.CENTER);
   btnAuthDown_text = "";
 
   
   com.obviro.common.layout.OWGridConstraints btnAuthDownConstraints=new com.obviro.common.layout.OWGridConstraints();
   btnAuthDownConstraints.row=8;
   btnAuthDownConstraints.column=7;
   btnAuthDownConstraints.rowspan=1;
   btnAuthDownConstraints.colspan=1;
   btnAuthDownConstraints.fill=1;
   btnAuthDownConstraints.anchor=108;
   btnAuthDownConstraints.insets.top=0;
   btnAuthDownConstraints.insets.left=0;
   btnAuthDownConstraints.insets.bottom=0;
   btnAuthDownConstraints.insets.right=0;
   btnAuthDownConstraints.preferredHeight=27;
   btnAuthDownConstraints.preferredWidth=27;
   ((OWPanel)Panel1).add((OWFCButton)btnAuthDown, btnAuthDownConstraints);
   
   // The selected list is configured the same way as the available list: view type 5,
   // SINGLE_INTERVAL_SELECTION and no column selection. This lets a contiguous run of profiles be
   // picked before the arrow or reorder buttons are used.
   SelectedAuthList=new OWGDataWidget();
   SelectedAuthList.setName("SelectedAuthList");
	SelectedAuthList.setFloatable(true);
	SelectedAuthList.setSort(0);
	SelectedAuthList.setClip(0);
	SelectedAuthList.setLines(0);
	SelectedAuthList.setAutoResizeMode(0);
	SelectedAuthList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
	SelectedAuthList.setCellHeightSpacing(1);
	SelectedAuthList.setCellWidthSpacing(1);
	SelectedAuthList.setRowSelectionAllowed(true);
	SelectedAuthList.setColSelectionAllowed(false);
	SelectedAuthList.setViewCount(0);
	SelectedAuthList.setOrientation(0);
	SelectedAuthList.setStretch(0);
   SelectedAuthList.setVerticalAlignment(1);
   SelectedAuthList.setHorizontalAlignment(2);
	SelectedAuthList.setSelectionBackground(new Color(-3355393));
	SelectedAuthList.setSelectionForeground(new Color(-16777216));
	SelectedAuthList.setLinesColor(new Color(-6710887));
	SelectedAuthList.setModel(SelectedAuthListStyleModel);
	SelectedAuthList.setColumnHeaderModel(SelectedAuthListColHeaderStyleModel);
	SelectedAuthList.setRowHeaderModel(SelectedAuthListRowHeaderStyleModel);
	SelectedAuthList.setAutoRefresh(true);
   SelectedAuthList.setViewType(5);
   com.obviro.common.layout.OWGridConstraints SelectedAuthListConstraints=new com.obviro.common.layout.OWGridConstraints();
   SelectedAuthListConstraints.row=3;
   SelectedAuthListConstraints.column=6;
   // Both lists span five rows (3 to 7), so the arrow buttons in rows 4 and 5 sit vertically
   // within their height.
   SelectedAuthListConstraints.rowspan=5;
   SelectedAuthListConstraints.colspan=3;
   SelectedAuthListConstraints.fill=4;
   SelectedAuthListConstraints.anchor=108;
   SelectedAuthListConstraints.insets.top=0;
   SelectedAuthListConstraints.insets.left=0;
   SelectedAuthListConstraints.insets.bottom=0;
   SelectedAuthListConstraints.insets.right=0;
   SelectedAuthListConstraints.preferredHeight=187;
   SelectedAuthListConstraints.preferredWidth=82;
   ((OWPanel)Panel1).add((OWGDataWidget)SelectedAuthList, SelectedAuthListConstraints);
   
   AvailableAuthList=new OWGDataWidget();
   AvailableAuthList.setName("AvailableAuthList");
	AvailableAuthList.setFloatable(true);
	AvailableAuthList.setSort(0);
	AvailableAuthList.setClip(0);
	AvailableAuthList.setLines(0);
	AvailableAuthList.setAutoResizeMode(0);
	AvailableAuthList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
	AvailableAuthList.setCellHeightSpacing(1);
	AvailableAuthList.setCellWidthSpacing(1);
	AvailableAuthList.setRowSelectionAllowed(true);
	AvailableAuthList.setColSelectionAllowed(false);
	AvailableAuthList.setViewCount(0);
	AvailableAuthList.setOrientation(0);
	AvailableAuthList.setStretch(0);
   AvailableAuthList.setVerticalAlignment(1);
   AvailableAuthList.setHorizontalAlignment(2);
	AvailableAuthList.setSelectionBackground(new Color(-3355393));
	AvailableAuthList.setSelectionForeground(new Color(-16777216));
	AvailableAuthList.setLinesColor(new Color(-6710887));
	AvailableAuthList.setModel(AvailableAuthListStyleModel);
	AvailableAuthList.setColumnHeaderModel(AvailableAuthListColHeaderStyleModel);
	AvailableAuthList.setRowHeaderModel(AvailableAuthListRowHeaderStyleModel);
	AvailableAuthList.setAutoRefresh(true);
   AvailableAuthList.setViewType(5);
   com.obviro.common.layout.OWGridConstraints AvailableAuthListConstraints=new com.obviro.common.layout.OWGridConstraints();
   AvailableAuthListConstraints.row=3;
   AvailableAuthListConstraints.column=2;
   AvailableAuthListConstraints.rowspan=5;
   AvailableAuthListConstraints.colspan=3;
   AvailableAuthListConstraints.fill=4;
   AvailableAuthListConstraints.anchor=108;
   AvailableAuthListConstraints.insets.top=0;
   AvailableAuthListConstraints.insets.left=0;
   AvailableAuthListConstraints.insets.bottom=0;
   AvailableAuthListConstraints.insets.right=0;
   AvailableAuthListConstraints.preferredHeight=187;
   AvailableAuthListConstraints.preferredWidth=82;
   ((OWPanel)Panel1).add((OWGDataWidget)AvailableAuthList, AvailableAuthListConstraints);
   
   // Apply GUI defaults.
   setGUIDefaults();
 }

// Method for getting data from controls on screen
public void getScreenData() {
	// Copies the current text or value of the labels, buttons and spinners into their mirror
	// fields. The data widgets, the drop-in panel and the split panes are not read here, so their
	// contents do not travel through these fields.
	checkComponentInstancesForReferencePanel(this,"getScreenData");
   Label4_text=Label4.getText();
   btnRemoveIP_text=btnRemoveIP.getText();
   btnAddIP_text=btnAddIP.getText();
   // The spinner values are the only entries in this list that a user edits directly; label and
   // button texts change only if code changes them.
   spinPortNumber_value=spinPortNumber.getValue();
   Label7_text=Label7.getText();
   spinRetransmits_value=spinRetransmits.getValue();
   Label6_text=Label6.getText();
   Label1_text=Label1.getText();
   spinTimeOut_value=spinTimeOut.getValue();
   Label5_text=Label5.getText();
   btnEditAuth_text=btnEditAuth.getText();
   btnRemoveAuth_text=btnRemoveAuth.getText();
   btnAddAuth_text=btnAddAuth.getText();
   btnNewAuth_text=btnNewAuth.getText();
   Label3_text=Label3.getText();
   Label2_text=Label2.getText();
   btnAuthUp_text=btnAuthUp.getText();
   btnAuthDown_text=btnAuthDown.getText();
}

// Method for setting data to the screen
public void setScreenData() {
	// The reverse of getScreenData, covering the same widgets. Calling it straight after
	// getScreenData leaves every widget as it was.
	checkComponentInstancesForReferencePanel(this,"setScreenData");
   Label4.setText(Label4_text);
   btnRemoveIP.setText(btnRemoveIP_text);
   btnAddIP.setText(btnAddIP_text);
   // Spinner values are pushed back as stored. Any range handling for a value outside the minimum
   // and maximum set in onCreate is left to OWFCSpinner.
   spinPortNumber.setValue(spinPortNumber_value);
   Label7.setText(Label7_text);
   spinRetransmits.setValue(spinRetransmits_value);
   Label6.setText(Label6_text);
   Label1.setText(Label1_text);
   spinTimeOut.setValue(spinTimeOut_value);
   Label5.setText(Label5_text);
   btnEditAuth.setText(btnEditAuth_text);
   btnRemoveAuth.setText(btnRemoveAuth_text);
   btnAddAuth.setText(btnAddAuth_text);
   btnNewAuth.setText(btnNewAuth_text);
   Label3.setText(Label3_text);
   Label2.setText(Label2_text);
   btnAuthUp.setText(btnAuthUp_text);
   btnAuthDown.setText(btnAuthDown_text);
}

public void handleException(java.lang.Exception e){
   e.printStackTrace();
   // The message dialog is modal, so the calling thread waits until it is dismissed. A null
   // exception message shows as "Error -> null", because Java string concatenation renders null
   // that way.
   javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Walks a component array looking for embedded runtime forms and starts their listeners under this
 * form's controller.
 */
private void initAllCompsListeners(java.awt.Component[] comps)throws Exception{
   for(int i=0;i<comps.length;i++){
        // A runtime form found here is cast to OWFCParentPanel, given this form's controller, and
        // asked to start its own listeners. The walk does not descend into it.
        if (comps[i] instanceof IOWRuntimeForm){
          ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
          ((OWFCParentPanel)comps[i]).initListeners();
        }
        else
          if (comps[i] instanceof Container)
             initAllCompsListeners(((Container)comps[i]).getComponents());
    }

}
public void initListeners()throws Exception{
   // The superclass starts its listeners first, and only then are embedded forms found and
   // started.
   super.initListeners();
   initAllCompsListeners(getComponents());
}

/**
 * Stored and returned by the two accessors below; nothing else in this class reads it.
 */
boolean isReference=false;
public void setReference(boolean isRef){
    isReference=isRef;
}
public boolean getReference(){
    return isReference;
}

  
  
/**
 * Stops this form's listeners, then those of runtime forms among the direct children only. Unlike
 * initAllCompsListeners, this loop does not recurse. In this form onCreate adds only SplitPane1
 * directly, so that is the single component checked.
 */
public void stopListeners()throws Exception{
	 super.stopListeners();
	 //call similar method for all forms controlled at runtime
	 java.awt.Component[] comps = getComponents();
	 for(int i=0;i<comps.length;i++){
	     if (comps[i] instanceof IOWRuntimeForm){
	        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
	     }
	 }
}


/**
 * The preferred size is fixed at 650 × 362 whatever the content; SplitPane1's own 640 × 512
 * preferred size does not feed into it.
 */
public Dimension getPreferredSize(){
   return new Dimension(650,362);
}


MouseEvent mouseEvent=null;

/**
 * Each button handler follows the same pattern: mark the controller busy, dispatch one named
 * trigger, and clear busy in a finally block. processTrigger sits outside any catch and these
 * handlers declare no exceptions, so it can only throw unchecked exceptions, which propagate after
 * busy is cleared.
 */
public void btnRemoveIP_onAction(ActionEvent evt){
     // In this class each handler is registered only on its own button, so the source is the
     // clicked button and is passed on as the trigger source.
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgRemoveIP");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgRemoveIP");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgRemoveIP",source);
     }finally{
        // The controller is fetched again rather than cached, so the busy flag is cleared on
        // whatever controller is set when the trigger finishes.
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * Same dispatch as the Remove handler, firing trgAddIP.
   */
  public void btnAddIP_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgAddIP");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgAddIP");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgAddIP",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * Same dispatch, firing trgEditAuth for the Edit button.
   */
  public void btnEditAuth_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgEditAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgEditAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgEditAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * The Remove arrow fires trgRemoveAvailAuth. Trigger names here do not follow the button names,
   * so handlers must be found by these exact strings.
   */
  public void btnRemoveAuth_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgRemoveAvailAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgRemoveAvailAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgRemoveAvailAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * The Add arrow fires trgAddAvailAuth through the same busy-and-dispatch pattern.
   */
  public void btnAddAuth_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgAddAvailAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgAddAvailAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgAddAvailAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * The New button fires trgNewAuth; it is the only authentication button enabled when the form is
   * built.
   */
  public void btnNewAuth_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgNewAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgNewAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgNewAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * The Raise button fires trgRaiseAuth, which pairs with trgLowerAuth below for reordering.
   */
  public void btnAuthUp_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgRaiseAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgRaiseAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgRaiseAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }
  /**
   * The Lower button fires trgLowerAuth with the same dispatch and busy handling as the other
   * handlers.
   */
  public void btnAuthDown_onAction(ActionEvent evt){
     java.awt.Component source =(java.awt.Component)evt.getSource();
     if(getFormController()!=null)
        getFormController().setBusy(true);
     try{
        if(getFormController()==null){
           try{
              handleTrigger("trgLowerAuth");
           }catch(Exception e){
              System.out.println("Exception in handle trigger : trgLowerAuth");
              e.printStackTrace();
           }
        }else getFormController().processTrigger("trgLowerAuth",source);
     }finally{
        if(getFormController()!=null)
           getFormController().setBusy(false);
     }
   }

/**
 * Finds a widget by the name given with setName in onCreate and reads a property from it
 * reflectively. An unknown name raises an Exception naming it, so renaming a widget in onCreate
 * changes what callers must pass.
 */
public java.lang.Object getGUIPropertyValue(java.lang.String compName,java.lang.String propName)throws Exception{
   java.awt.Component comp = (java.awt.Component)com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compName);
   if (comp==null)
	  throw new Exception(compName+" is an invalid component name!");
   return (Object)com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propName);
}
/**
 * The write counterpart: the same name lookup and the same Exception on an unknown name, then a
 * reflective set of the named property.
 */
public void setGUIPropertyValue(java.lang.String compName,java.lang.String propName,java.lang.Object value)throws Exception{
   java.awt.Component comp = (java.awt.Component)com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compName);
   if (comp==null)
	  throw new Exception(compName+" is an invalid component name!");
   com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propName,value);
}
/**
 * Invokes a named method on a named widget, passing props through unchanged, and returns whatever
 * that invocation returns.
 */
public java.lang.Object callGUIMethod(java.lang.String compName,java.lang.String methodName,java.lang.Object props)throws Exception{
   java.awt.Component comp = (java.awt.Component)com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,compName);
   if (comp==null)
	  throw new Exception(compName+" is an invalid component name!");
   return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,props);
}
  /**
     * Returns specified model (defined by its name); this form defines no models
     * @param modelName name of the model to obtain
     * @return An empty Vector
     */
    public java.util.Vector readModel(String modelName)
    {
	    // A new empty Vector is returned on every call whatever modelName is, so callers may
	    // modify it without affecting later calls.
	    java.util.Vector rValue = new java.util.Vector();
		
	    return rValue;
    }

    /**
     * Updates specified model with values defined in given runtime object; this form has no models to update
     * @param modelName name of the model which needs update
     * @param _runtime runtime object which contains model (table) which is used for source of model update
     */
    public void storeModel(String modelName, com.obviro.runtime.IOWRuntime _runtime)
    {
	    // Neither argument is read, so calling this method leaves the form unchanged.
	    Object model = null;
										
    }

}
