/*
 * Builds a fixed-layout Swing form for editing a circuit. It has text fields for circuit id,
 * customer and the A and Z end ports and locations, an available-links list and a links-in-circuit
 * list with add and remove buttons between them, and OK and Cancel buttons. Every constructor
 * calls onCreate, which creates the components, places them by absolute coordinates and ends with
 * setGUIDefaults for captions, colours and fonts. getScreenData and setScreenData copy text
 * between the widgets and the inherited *_text fields in both directions. Listener start and stop
 * are passed on to nested runtime forms, and reflection helpers reach components by name.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCList;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The *_text fields, Form1_title, getFormController and checkComponentInstancesForReferencePanel
 * are not declared here and come from the superclass chain; this class adds the widgets and the
 * copying between them and that inherited state.
 */
public class formCircuitEditJAVAGUI extends formCircuitEditGENERIC{
	MouseEvent mouseEvent=null;
	/**
	 * Written by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference=false;
	/**
	 * Every widget field stays null until onCreate assigns it, so setGUIDefaults, getScreenData
	 * and setScreenData must not run before onCreate has finished.
	 */
	public OWFCLabel Label1=null;
	public OWFCTextField circuitIdTF=null;
	public OWFCLabel Label2=null;
	public OWFCTextField AEndPortTF=null;
	public OWFCLabel Label3=null;
	public OWFCTextField customerTF=null;
	public OWFCLabel Label4=null;
	public OWFCTextField ZEndPortTF=null;
	public OWFCList availableLinksLI=null;
	/**
	 * The list itself sits inside this scroll pane, and it is the pane, not the list, that is
	 * added to the layout and given bounds.
	 */
	public JScrollPane availableLinksLISCROLLPANE=null;
	public OWFCList selectedLinksLI=null;
	public JScrollPane    selectedLinksLISCROLLPANE=null;
	public OWFCButton addLinkBU=null;
	public OWFCButton cancelBU=null;
	public OWFCButton okBU=null;
	public OWFCLabel Label5=null;
	public OWFCLabel Label7=null;
	public OWFCTextField AEndLocationTF=null;
	public OWFCLabel Label8=null;
	public OWFCTextField ZEndLocationTF=null;
	public OWFCButton removeLinkBU=null;
	public OWFCLabel Label6=null;
	
	

	/**
	 * Any exception from onCreate is printed and replaced by a RuntimeException carrying only the
	 * class name, so the caller never receives a half-built form.
	 */
	public formCircuitEditJAVAGUI(){
	  try{
	    onCreate();        //call the onCreate process
	  }catch (Exception ex){
	    ex.printStackTrace();
	    throw new RuntimeException("Error during construction of form : "+getClass().getName());
	  }
	}

	/**
	 * The name goes to the superclass constructor first, so the superclass is set up before
	 * onCreate builds the components.
	 */
	public formCircuitEditJAVAGUI(String name){
	  super(name); 
	  try{
	    onCreate();

	  }catch (Exception ex){
	    ex.printStackTrace();
	    throw new RuntimeException("Error during construction of form : "+getClass().getName());
	  }
	}

	/**
	 * The property table goes to the superclass first; onCreate then sizes the form with
	 * getFormWidth and getFormHeight taken from the superclass.
	 */
	public formCircuitEditJAVAGUI(Hashtable props){
	  super(props);
	  try{
	    onCreate();
	  }catch (Exception ex){
	    ex.printStackTrace();
	    throw new RuntimeException("Error during construction of form : "+getClass().getName());
	  }
	}

	public int getFormType(){
		return 1;	
	}

	/**
	 * Like every lifecycle method here, it first passes this form and its own method name to
	 * checkComponentInstancesForReferencePanel; the title comes from Form1_title, which onCreate
	 * sets to Form1, so any value stored there before showing becomes the window title.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		//add your show event processing here

		setTitle(Form1_title);
	}

	/**
	 * Runs the same check, then stops listeners on this form and its direct child forms.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// A failure while stopping listeners is printed and swallowed, so closing goes on to
			// completion.
			stopListeners();
		}catch (Exception e){
			e.printStackTrace();
		}
		//add your close event processing here

	}

	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
		//add your visible event processing here

	}

	/**
	 * Sets the controller busy and then not busy again, each time only when a controller is
	 * present; with no controller both calls are skipped.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		//add your activate event processing here
		if (getFormController() != null){
			getFormController().setBusy(true);	
		}
		if (getFormController() != null){
			getFormController().setBusy(false);	
		}
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
		//add your deactivate event processing here

	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
		//add your init event processing here

	}

	/**
	 * Called as the last step of onCreate, after every widget field is assigned; running it
	 * earlier throws NullPointerException at the first null widget. The bounds repeat the
	 * coordinates given to the constraints in onCreate, so moving a component means changing both
	 * places.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		// Label captions come from literals here; onCreate only puts the same strings into the
		// *_text fields, which reach the labels when setScreenData runs.
		Label1.setText("Circuit ID");
	  	Label1.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label1.setVerticalAlignment(SwingConstants.CENTER);
	  	Label1.setDisplayedMnemonic(0);
	  	Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label1.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label1.setName("Label1");
	  	Label1.setBounds(new Rectangle(7, 18, 63, 30));
	  	// Every label gets the same foreground and background colour values and a bold 12-point
	  	// Dialog font, while the text fields use plain 12-point.
	  	OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label1, new ColorUIResource(13421772));
	  	Label1.setEnabled(true);
	  	Label1.setVisible(true);
	  	// Labels are left non-opaque while the text fields, lists and buttons below are opaque.
	  	Label1.setOpaque(false);
	  	OWThemeUtility.setFont(Label1,new Font("Dialog.bold", 1, 12));
	  	circuitIdTF.setSelectAllOnTab(false);
	  	circuitIdTF.setSelectAllOnFocus(false);
	  	circuitIdTF.setText("");
	  	circuitIdTF.setEditable(true);
	  	circuitIdTF.setName("circuitIdTF");
	  	// Text fields form two columns, each 100 wide and 30 high: x 132 at y 16, 60 and 102 on
	  	// the left, and x 382 at y 17, 62 and 106 on the right, each beside its label.
	  	circuitIdTF.setBounds(new Rectangle(132, 16, 100, 30));
	  	OWThemeUtility.setForeground(circuitIdTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(circuitIdTF, new ColorUIResource(16777215));
	  	circuitIdTF.setEnabled(true);
	  	circuitIdTF.setVisible(true);
	  	circuitIdTF.setOpaque(true);
	  	OWThemeUtility.setFont(circuitIdTF,new Font("Dialog.plain", 0, 12));
	  	Label2.setText("AEndPoint Port");
	  	Label2.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label2.setVerticalAlignment(SwingConstants.CENTER);
	  	Label2.setDisplayedMnemonic(0);
	  	Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label2.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label2.setName("Label2");
	  	Label2.setBounds(new Rectangle(7, 65, 96, 30));
	  	OWThemeUtility.setForeground(Label2, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label2, new ColorUIResource(13421772));
	  	Label2.setEnabled(true);
	  	Label2.setVisible(true);
	  	Label2.setOpaque(false);
	  	OWThemeUtility.setFont(Label2,new Font("Dialog.bold", 1, 12));
	  	AEndPortTF.setSelectAllOnTab(false);
	  	AEndPortTF.setSelectAllOnFocus(false);
	  	AEndPortTF.setText("");
	  	AEndPortTF.setEditable(true);
	  	AEndPortTF.setName("AEndPortTF");
	  	AEndPortTF.setBounds(new Rectangle(132, 60, 100, 30));
	  	OWThemeUtility.setForeground(AEndPortTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(AEndPortTF, new ColorUIResource(16777215));
	  	AEndPortTF.setEnabled(true);
	  	AEndPortTF.setVisible(true);
	  	AEndPortTF.setOpaque(true);
	  	OWThemeUtility.setFont(AEndPortTF,new Font("Dialog.plain", 0, 12));
	  	Label3.setText("Customer");
	  	Label3.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label3.setVerticalAlignment(SwingConstants.CENTER);
	  	Label3.setDisplayedMnemonic(0);
	  	Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label3.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label3.setName("Label3");
	  	Label3.setBounds(new Rectangle(267, 18, 66, 30));
	  	OWThemeUtility.setForeground(Label3, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label3, new ColorUIResource(13421772));
	  	Label3.setEnabled(true);
	  	Label3.setVisible(true);
	  	Label3.setOpaque(false);
	  	OWThemeUtility.setFont(Label3,new Font("Dialog.bold", 1, 12));
	  	customerTF.setSelectAllOnTab(false);
	  	customerTF.setSelectAllOnFocus(false);
	  	customerTF.setText("");
	  	customerTF.setEditable(true);
	  	customerTF.setName("customerTF");
	  	customerTF.setBounds(new Rectangle(382, 17, 100, 30));
	  	OWThemeUtility.setForeground(customerTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(customerTF, new ColorUIResource(16777215));
	  	customerTF.setEnabled(true);
	  	customerTF.setVisible(true);
	  	customerTF.setOpaque(true);
	  	OWThemeUtility.setFont(customerTF,new Font("Dialog.plain", 0, 12));
	  	Label4.setText("ZEndPoint Port");
	  	Label4.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label4.setVerticalAlignment(SwingConstants.CENTER);
	  	Label4.setDisplayedMnemonic(0);
	  	Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label4.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label4.setName("Label4");
	  	Label4.setBounds(new Rectangle(266, 63, 89, 30));
	  	OWThemeUtility.setForeground(Label4, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label4, new ColorUIResource(13421772));
	  	Label4.setEnabled(true);
	  	Label4.setVisible(true);
	  	Label4.setOpaque(false);
	  	OWThemeUtility.setFont(Label4,new Font("Dialog.bold", 1, 12));
	  	ZEndPortTF.setSelectAllOnTab(false);
	  	ZEndPortTF.setSelectAllOnFocus(false);
	  	ZEndPortTF.setText("");
	  	ZEndPortTF.setEditable(true);
	  	ZEndPortTF.setName("ZEndPortTF");
	  	ZEndPortTF.setBounds(new Rectangle(382, 62, 100, 30));
	  	OWThemeUtility.setForeground(ZEndPortTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(ZEndPortTF, new ColorUIResource(16777215));
	  	ZEndPortTF.setEnabled(true);
	  	ZEndPortTF.setVisible(true);
	  	ZEndPortTF.setOpaque(true);
	  	OWThemeUtility.setFont(ZEndPortTF,new Font("Dialog.plain", 0, 12));
	  	availableLinksLI.setName("availableLinksLI");
	  	// Bounds go on the scroll pane, since that is the component onCreate added; the list is
	  	// sized by the pane's viewport.
	  	availableLinksLISCROLLPANE.setBounds(new Rectangle(17, 202, 200, 300));
	  	OWThemeUtility.setForeground(availableLinksLI, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(availableLinksLI, new ColorUIResource(16777215));
	  	availableLinksLI.setEnabled(true);
	  	availableLinksLI.setVisible(true);
	  	availableLinksLI.setOpaque(true);
	  	OWThemeUtility.setFont(availableLinksLI,new Font("Dialog.plain", 0, 12));
	  	// When reached from onCreate the model was created empty moments before, so no entry can
	  	// match and JList.setSelectedValue leaves the selection unchanged.
	  	availableLinksLI.setSelectedValue("",true);

	  	selectedLinksLI.setName("selectedLinksLI");
	  	selectedLinksLISCROLLPANE.setBounds(new Rectangle(365, 203, 200, 300));
	  	OWThemeUtility.setForeground(selectedLinksLI, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(selectedLinksLI, new ColorUIResource(16777215));
	  	selectedLinksLI.setEnabled(true);
	  	selectedLinksLI.setVisible(true);
	  	selectedLinksLI.setOpaque(true);
	  	OWThemeUtility.setFont(selectedLinksLI,new Font("Dialog.plain", 0, 12));
	  	// Same as for the available list; the two lists only differ in position, 17 versus 365 on
	  	// x.
	  	selectedLinksLI.setSelectedValue("",true);

	  	addLinkBU.setName("addLinkBU");
	  	// The add and remove buttons sit between the two lists at x 238 and 237, at y 290 and 381,
	  	// inside the lists' vertical span, which runs from about 202 to 503.
	  	addLinkBU.setBounds(new Rectangle(238, 290, 100, 30));
	  	OWThemeUtility.setForeground(addLinkBU, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(addLinkBU, new ColorUIResource(13421772));
	  	addLinkBU.setEnabled(true);
	  	addLinkBU.setVisible(true);
	  	addLinkBU.setOpaque(true);
	  	OWThemeUtility.setFont(addLinkBU,new Font("Dialog.bold", 1, 12));
	  	cancelBU.setName("cancelBU");
	  	// Cancel at x 316 and OK at x 178 share y 529, just below where the lists end at y 502 and
	  	// 503.
	  	cancelBU.setBounds(new Rectangle(316, 529, 100, 30));
	  	cancelBU.setToolTipText("cancelButton");
	  	OWThemeUtility.setForeground(cancelBU, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(cancelBU, new ColorUIResource(13421772));
	  	cancelBU.setEnabled(true);
	  	cancelBU.setVisible(true);
	  	cancelBU.setOpaque(true);
	  	OWThemeUtility.setFont(cancelBU,new Font("Dialog.bold", 1, 12));
	  	okBU.setName("okBU");
	  	okBU.setBounds(new Rectangle(178, 529, 100, 30));
	  	OWThemeUtility.setForeground(okBU, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(okBU, new ColorUIResource(13421772));
	  	okBU.setEnabled(true);
	  	okBU.setVisible(true);
	  	okBU.setOpaque(true);
	  	OWThemeUtility.setFont(okBU,new Font("Dialog.bold", 1, 12));
	  	Label5.setText("Available Links");
	  	Label5.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label5.setVerticalAlignment(SwingConstants.CENTER);
	  	Label5.setDisplayedMnemonic(0);
	  	Label5.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label5.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label5.setName("Label5");
	  	Label5.setBounds(new Rectangle(68, 161, 90, 30));
	  	OWThemeUtility.setForeground(Label5, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label5, new ColorUIResource(13421772));
	  	Label5.setEnabled(true);
	  	Label5.setVisible(true);
	  	Label5.setOpaque(false);
	  	OWThemeUtility.setFont(Label5,new Font("Dialog.bold", 1, 12));
	  	Label7.setText("AEndPoint Location");
	  	Label7.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label7.setVerticalAlignment(SwingConstants.CENTER);
	  	Label7.setDisplayedMnemonic(0);
	  	Label7.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label7.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label7.setName("Label7");
	  	Label7.setBounds(new Rectangle(7, 101, 113, 30));
	  	OWThemeUtility.setForeground(Label7, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label7, new ColorUIResource(13421772));
	  	Label7.setEnabled(true);
	  	Label7.setVisible(true);
	  	Label7.setOpaque(false);
	  	OWThemeUtility.setFont(Label7,new Font("Dialog.bold", 1, 12));
	  	AEndLocationTF.setSelectAllOnTab(false);
	  	AEndLocationTF.setSelectAllOnFocus(false);
	  	AEndLocationTF.setText("");
	  	AEndLocationTF.setEditable(true);
	  	AEndLocationTF.setName("AEndLocationTF");
	  	AEndLocationTF.setBounds(new Rectangle(132, 102, 100, 30));
	  	OWThemeUtility.setForeground(AEndLocationTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(AEndLocationTF, new ColorUIResource(16777215));
	  	AEndLocationTF.setEnabled(true);
	  	AEndLocationTF.setVisible(true);
	  	AEndLocationTF.setOpaque(true);
	  	OWThemeUtility.setFont(AEndLocationTF,new Font("Dialog.plain", 0, 12));
	  	Label8.setText("ZEndPoint Location");
	  	Label8.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label8.setVerticalAlignment(SwingConstants.CENTER);
	  	Label8.setDisplayedMnemonic(0);
	  	Label8.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label8.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label8.setName("Label8");
	  	Label8.setBounds(new Rectangle(262, 106, 117, 30));
	  	OWThemeUtility.setForeground(Label8, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label8, new ColorUIResource(13421772));
	  	Label8.setEnabled(true);
	  	Label8.setVisible(true);
	  	Label8.setOpaque(false);
	  	OWThemeUtility.setFont(Label8,new Font("Dialog.bold", 1, 12));
	  	ZEndLocationTF.setSelectAllOnTab(false);
	  	ZEndLocationTF.setSelectAllOnFocus(false);
	  	ZEndLocationTF.setText("");
	  	ZEndLocationTF.setEditable(true);
	  	ZEndLocationTF.setName("ZEndLocationTF");
	  	ZEndLocationTF.setBounds(new Rectangle(382, 106, 100, 30));
	  	OWThemeUtility.setForeground(ZEndLocationTF, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(ZEndLocationTF, new ColorUIResource(16777215));
	  	ZEndLocationTF.setEnabled(true);
	  	ZEndLocationTF.setVisible(true);
	  	ZEndLocationTF.setOpaque(true);
	  	OWThemeUtility.setFont(ZEndLocationTF,new Font("Dialog.plain", 0, 12));
		removeLinkBU.setName("removeLinkBU");
	  	removeLinkBU.setBounds(new Rectangle(237, 381, 100, 30));
	  	OWThemeUtility.setForeground(removeLinkBU, new ColorUIResource(0));
	  	OWThemeUtility.setBackground(removeLinkBU, new ColorUIResource(13421772));
	  	removeLinkBU.setEnabled(true);
	  	removeLinkBU.setVisible(true);
	  	removeLinkBU.setOpaque(true);
	  	OWThemeUtility.setFont(removeLinkBU,new Font("Dialog.bold", 1, 12));
		// Caption for the right-hand list, placed at x 404 above it, as Label5 at x 68 heads the
		// left-hand list.
		Label6.setText("Links In Circuit");
	  	Label6.setHorizontalAlignment(SwingConstants.LEFT);
	  	Label6.setVerticalAlignment(SwingConstants.CENTER);
	  	Label6.setDisplayedMnemonic(0);
	  	Label6.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	Label6.setVerticalTextPosition(SwingConstants.CENTER);
	  	Label6.setName("Label6");
	  	Label6.setBounds(new Rectangle(404, 163, 93, 30));
	  	OWThemeUtility.setForeground(Label6, new ColorUIResource(-10066279));
	  	OWThemeUtility.setBackground(Label6, new ColorUIResource(13421772));
	  	Label6.setEnabled(true);
	  	Label6.setVisible(true);
	  	Label6.setOpaque(false);
	  	OWThemeUtility.setFont(Label6,new Font("Dialog.bold", 1, 12));

	}

	/**
	 * removeAll clears anything already added, so a second call rebuilds the components instead of
	 * adding duplicates.
	 */
	public void onCreate(){
	  removeAll();
	  // The container size comes from the superclass, while the layout below declares a fixed 594
	  // by 587 area, the same size getPreferredSize reports.
	  setSize(super.getFormWidth(),super.getFormHeight());
	  OWXYLayout layout = new OWXYLayout();
	  layout.setHeight(587);
	  layout.setWidth(594);
	  setLayout(layout);
	  Label1=new OWFCLabel();
	  Label1.setName("Label1");
	  // Only the inherited backing field gets the caption here; the label's visible text is set
	  // later in setGUIDefaults.
	  Label1_text="Circuit ID";
	  // Each component gets an OWXYConstraints with x, y, height and width, for this label 7, 18,
	  // 30 and 63, and is added with it to the OWXYLayout.
	  OWXYConstraints Label1Constraints=new OWXYConstraints();
	  Label1Constraints.setX(7);
	  Label1Constraints.setY(18);
	  Label1Constraints.setHeight(30);
	  Label1Constraints.setWidth(63);
	  add(Label1,Label1Constraints);
	  circuitIdTF=new OWFCTextField();
	  circuitIdTF.setName("circuitIdTF");
	  circuitIdTF.setSelectAllOnTab(false);
	  circuitIdTF.setSelectAllOnFocus(false);
	  // Widget text and its *_text field both start empty, so getScreenData and setScreenData
	  // agree before any user input.
	  circuitIdTF.setText("");  //initial value text
	  circuitIdTF.setEditable(true);
	  circuitIdTF_text="";  //initial value text
	  OWXYConstraints circuitIdTFConstraints=new OWXYConstraints();
	  circuitIdTFConstraints.setX(132);
	  circuitIdTFConstraints.setY(16);
	  circuitIdTFConstraints.setHeight(30);
	  circuitIdTFConstraints.setWidth(100);
	  add(circuitIdTF,circuitIdTFConstraints);
	  Label2=new OWFCLabel();
	  Label2.setName("Label2");
	  Label2_text="AEndPoint Port";
	  OWXYConstraints Label2Constraints=new OWXYConstraints();
	  Label2Constraints.setX(7);
	  Label2Constraints.setY(65);
	  Label2Constraints.setHeight(30);
	  Label2Constraints.setWidth(96);
	  add(Label2,Label2Constraints);
	  AEndPortTF=new OWFCTextField();
	  AEndPortTF.setName("AEndPortTF");
	  AEndPortTF.setSelectAllOnTab(false);
	  AEndPortTF.setSelectAllOnFocus(false);
	  AEndPortTF.setText("");  //initial value text
	  AEndPortTF.setEditable(true);
	  AEndPortTF_text="";  //initial value text
	  OWXYConstraints AEndPortTFConstraints=new OWXYConstraints();
	  AEndPortTFConstraints.setX(132);
	  AEndPortTFConstraints.setY(60);
	  AEndPortTFConstraints.setHeight(30);
	  AEndPortTFConstraints.setWidth(100);
	  add(AEndPortTF,AEndPortTFConstraints);
	  Label3=new OWFCLabel();
	  Label3.setName("Label3");
	  Label3_text="Customer";
	  OWXYConstraints Label3Constraints=new OWXYConstraints();
	  Label3Constraints.setX(267);
	  Label3Constraints.setY(18);
	  Label3Constraints.setHeight(30);
	  Label3Constraints.setWidth(66);
	  add(Label3,Label3Constraints);
	  customerTF=new OWFCTextField();
	  customerTF.setName("customerTF");
	  customerTF.setSelectAllOnTab(false);
	  customerTF.setSelectAllOnFocus(false);
	  customerTF.setText("");  //initial value text
	  customerTF.setEditable(true);
	  customerTF_text="";  //initial value text
	  OWXYConstraints customerTFConstraints=new OWXYConstraints();
	  customerTFConstraints.setX(382);
	  customerTFConstraints.setY(17);
	  customerTFConstraints.setHeight(30);
	  customerTFConstraints.setWidth(100);
	  add(customerTF,customerTFConstraints);
	  Label4=new OWFCLabel();
	  Label4.setName("Label4");
	  Label4_text="ZEndPoint Port";
	  OWXYConstraints Label4Constraints=new OWXYConstraints();
	  Label4Constraints.setX(266);
	  Label4Constraints.setY(63);
	  Label4Constraints.setHeight(30);
	  Label4Constraints.setWidth(89);
	  add(Label4,Label4Constraints);
	  ZEndPortTF=new OWFCTextField();
	  ZEndPortTF.setName("ZEndPortTF");
	  ZEndPortTF.setSelectAllOnTab(false);
	  ZEndPortTF.setSelectAllOnFocus(false);
	  ZEndPortTF.setText("");  //initial value text
	  ZEndPortTF.setEditable(true);
	  ZEndPortTF_text="";  //initial value text
	  OWXYConstraints ZEndPortTFConstraints=new OWXYConstraints();
	  ZEndPortTFConstraints.setX(382);
	  ZEndPortTFConstraints.setY(62);
	  ZEndPortTFConstraints.setHeight(30);
	  ZEndPortTFConstraints.setWidth(100);
	  add(ZEndPortTF,ZEndPortTFConstraints);
	  availableLinksLI = new OWFCList();
	  availableLinksLI.setName("availableLinksLI");
	  // Each list gets its own DefaultListModel, a mutable model through which entries can be
	  // added and removed independently of the other list.
	  DefaultListModel availModel = new DefaultListModel();
	  availableLinksLI.setModel(availModel);
	  // The model was just created empty, so no entry can match and this call leaves the selection
	  // unchanged.
	  availableLinksLI.setSelectedValue("",true);
	  OWXYConstraints availableLinksLIConstraints=new OWXYConstraints();
	  availableLinksLIConstraints.setX(17);
	  availableLinksLIConstraints.setY(202);
	  availableLinksLIConstraints.setHeight(300);
	  availableLinksLIConstraints.setWidth(200);

	  // The list is wrapped in a scroll pane and the pane is added under the list's constraints,
	  // so the list scrolls inside the 200 by 300 area.
	  availableLinksLISCROLLPANE = new JScrollPane(availableLinksLI);
	  add(availableLinksLISCROLLPANE,availableLinksLIConstraints);

	  selectedLinksLI = new OWFCList();	
	  selectedLinksLI.setName("selectedLinksLI");
	  DefaultListModel selectedModel = new DefaultListModel();
	  selectedLinksLI.setModel(selectedModel);
	  selectedLinksLI.setSelectedValue("",true);
	  OWXYConstraints selectedLinksLIConstraints=new OWXYConstraints();
	  selectedLinksLIConstraints.setX(365);
	  selectedLinksLIConstraints.setY(203);
	  selectedLinksLIConstraints.setHeight(300);
	  selectedLinksLIConstraints.setWidth(200);
	  selectedLinksLISCROLLPANE = new JScrollPane(selectedLinksLI);
	  add(selectedLinksLISCROLLPANE,selectedLinksLIConstraints);
	  addLinkBU=new OWFCButton();
	  addLinkBU.setName("addLinkBU");
	  addLinkBU.setText("> >");
	  // A mnemonic of '\0' leaves the button without a keyboard shortcut.
	  addLinkBU.setMnemonic('\0');
	  // The action command equals the button caption, so a listener that compares commands sees
	  // the same string the user sees, here "> >".
	  addLinkBU.setActionCommand("> >");
	  addLinkBU.setRolloverEnabled(false);
	  addLinkBU.setHorizontalAlignment(SwingConstants.CENTER);
	  addLinkBU.setHorizontalTextPosition(SwingConstants.TRAILING);
	  addLinkBU.setVerticalAlignment(SwingConstants.CENTER);
	  addLinkBU.setVerticalTextPosition(SwingConstants.CENTER);
	  addLinkBU_text="> >";
	  OWXYConstraints addLinkBUConstraints=new OWXYConstraints();
	  addLinkBUConstraints.setX(238);
	  addLinkBUConstraints.setY(290);
	  addLinkBUConstraints.setHeight(30);
	  addLinkBUConstraints.setWidth(100);
	  add(addLinkBU,addLinkBUConstraints);
	  cancelBU=new OWFCButton();
	  cancelBU.setName("cancelBU");
	  cancelBU.setText("Cancel");
	  cancelBU.setMnemonic('\0');
	  cancelBU.setActionCommand("Cancel");
	  cancelBU.setRolloverEnabled(false);
	  cancelBU.setHorizontalAlignment(SwingConstants.CENTER);
	  cancelBU.setHorizontalTextPosition(SwingConstants.TRAILING);
	  cancelBU.setVerticalAlignment(SwingConstants.CENTER);
	  cancelBU.setVerticalTextPosition(SwingConstants.CENTER);
	  cancelBU_text="Cancel";
	  OWXYConstraints cancelBUConstraints=new OWXYConstraints();
	  cancelBUConstraints.setX(316);
	  cancelBUConstraints.setY(529);
	  cancelBUConstraints.setHeight(30);
	  cancelBUConstraints.setWidth(100);
	  add(cancelBU,cancelBUConstraints);
	  okBU=new OWFCButton();
	  okBU.setName("okBU");
	  okBU.setText("OK");
	  okBU.setMnemonic('\0');
	  okBU.setActionCommand("OK");
	  okBU.setRolloverEnabled(false);
	  okBU.setHorizontalAlignment(SwingConstants.CENTER);
	  okBU.setHorizontalTextPosition(SwingConstants.TRAILING);
	  okBU.setVerticalAlignment(SwingConstants.CENTER);
	  okBU.setVerticalTextPosition(SwingConstants.CENTER);
	  okBU_text="OK";
	  OWXYConstraints okBUConstraints=new OWXYConstraints();
	  okBUConstraints.setX(178);
	  okBUConstraints.setY(529);
	  okBUConstraints.setHeight(30);
	  okBUConstraints.setWidth(100);
	  add(okBU,okBUConstraints);
	  Label5=new OWFCLabel();
	  Label5.setName("Label5");
	  Label5_text="Available Links";
	  OWXYConstraints Label5Constraints=new OWXYConstraints();
	  Label5Constraints.setX(68);
	  Label5Constraints.setY(161);
	  Label5Constraints.setHeight(30);
	  Label5Constraints.setWidth(90);
	  add(Label5,Label5Constraints);
	  Label7=new OWFCLabel();
	  Label7.setName("Label7");
	  Label7_text="AEndPoint Location";
	  OWXYConstraints Label7Constraints=new OWXYConstraints();
	  Label7Constraints.setX(7);
	  Label7Constraints.setY(101);
	  Label7Constraints.setHeight(30);
	  Label7Constraints.setWidth(113);
	  add(Label7,Label7Constraints);
	  AEndLocationTF=new OWFCTextField();
	  AEndLocationTF.setName("AEndLocationTF");
	  AEndLocationTF.setSelectAllOnTab(false);
	  AEndLocationTF.setSelectAllOnFocus(false);
	  AEndLocationTF.setText("");  //initial value text
	  AEndLocationTF.setEditable(true);
	  AEndLocationTF_text="";  //initial value text
	  OWXYConstraints AEndLocationTFConstraints=new OWXYConstraints();
	  AEndLocationTFConstraints.setX(132);
	  AEndLocationTFConstraints.setY(102);
	  AEndLocationTFConstraints.setHeight(30);
	  AEndLocationTFConstraints.setWidth(100);
	  add(AEndLocationTF,AEndLocationTFConstraints);
	  Label8=new OWFCLabel();
	  Label8.setName("Label8");
	  Label8_text="ZEndPoint Location";
	  OWXYConstraints Label8Constraints=new OWXYConstraints();
	  Label8Constraints.setX(262);
	  Label8Constraints.setY(106);
	  Label8Constraints.setHeight(30);
	  Label8Constraints.setWidth(117);
	  add(Label8,Label8Constraints);
	  ZEndLocationTF=new OWFCTextField();
	  ZEndLocationTF.setName("ZEndLocationTF");
	  ZEndLocationTF.setSelectAllOnTab(false);
	  ZEndLocationTF.setSelectAllOnFocus(false);
	  ZEndLocationTF.setText("");  //initial value text
	  ZEndLocationTF.setEditable(true);
	  ZEndLocationTF_text="";  //initial value text
	  OWXYConstraints ZEndLocationTFConstraints=new OWXYConstraints();
	  ZEndLocationTFConstraints.setX(382);
	  ZEndLocationTFConstraints.setY(106);
	  ZEndLocationTFConstraints.setHeight(30);
	  ZEndLocationTFConstraints.setWidth(100);
	  add(ZEndLocationTF,ZEndLocationTFConstraints);
	  // Any failure while getting the theme or setting the form background is printed and
	  // construction continues with the default background.
	  try{
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-3223858));
	  }catch(Exception e) {
	    e.printStackTrace();
	  }
	  // The form's component name and Form1_title get the same string, and onShow later puts
	  // Form1_title into the window title.
	  setName("Form1");
	  Form1_title="Form1";  //initial value text
	  // removeLinkBU and Label6 are created after the form's name and background, but still before
	  // setGUIDefaults, which needs them assigned.
	  removeLinkBU=new OWFCButton();
	  removeLinkBU.setName("removeLinkBU");
	  removeLinkBU.setText("< <");
	  removeLinkBU.setMnemonic('\0');
	  removeLinkBU.setActionCommand("< <");
	  removeLinkBU.setRolloverEnabled(false);
	  removeLinkBU.setHorizontalAlignment(SwingConstants.CENTER);
	  removeLinkBU.setHorizontalTextPosition(SwingConstants.TRAILING);
	  removeLinkBU.setVerticalAlignment(SwingConstants.CENTER);
	  removeLinkBU.setVerticalTextPosition(SwingConstants.CENTER);
	  removeLinkBU_text="< <";
	  OWXYConstraints removeLinkBUConstraints=new OWXYConstraints();
	  removeLinkBUConstraints.setX(237);
	  removeLinkBUConstraints.setY(381);
	  removeLinkBUConstraints.setHeight(30);
	  removeLinkBUConstraints.setWidth(100);
	  add(removeLinkBU,removeLinkBUConstraints);
	  Label6=new OWFCLabel();
	  Label6.setName("Label6");
	  Label6_text="Links In Circuit";
	  OWXYConstraints Label6Constraints=new OWXYConstraints();
	  Label6Constraints.setX(404);
	  Label6Constraints.setY(163);
	  Label6Constraints.setHeight(30);
	  Label6Constraints.setWidth(93);
	  add(Label6,Label6Constraints);
	  // Must stay last in onCreate, because setGUIDefaults dereferences every widget field
	  // assigned above.
	  setGUIDefaults();

	}//end of method

	/**
	 * Copies each label, text field and button caption into its *_text field; the two lists are
	 * not copied, so their entries live only in their models. For example, typing C-12 into
	 * circuitIdTF and then calling this leaves circuitIdTF_text equal to C-12.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		Label1_text=Label1.getText();
		circuitIdTF_text=circuitIdTF.getText();
		Label2_text=Label2.getText();
		AEndPortTF_text=AEndPortTF.getText();
		Label3_text=Label3.getText();
		customerTF_text=customerTF.getText();
		Label4_text=Label4.getText();
		ZEndPortTF_text=ZEndPortTF.getText();
		addLinkBU_text=addLinkBU.getText();
		cancelBU_text=cancelBU.getText();
		okBU_text=okBU.getText();
		Label5_text=Label5.getText();
		Label7_text=Label7.getText();
		AEndLocationTF_text=AEndLocationTF.getText();
		Label8_text=Label8.getText();
		ZEndLocationTF_text=ZEndLocationTF.getText();
		removeLinkBU_text=removeLinkBU.getText();
		Label6_text=Label6.getText();
	}

	/**
	 * Pushes each *_text field back into its widget in the same order getScreenData reads them, so
	 * getScreenData followed by this leaves the screen unchanged.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		Label1.setText(Label1_text);
		circuitIdTF.setText(circuitIdTF_text);
		Label2.setText(Label2_text);
		AEndPortTF.setText(AEndPortTF_text);
		Label3.setText(Label3_text);
		customerTF.setText(customerTF_text);
		Label4.setText(Label4_text);
		ZEndPortTF.setText(ZEndPortTF_text);
		addLinkBU.setText(addLinkBU_text);
		cancelBU.setText(cancelBU_text);
		okBU.setText(okBU_text);
		Label5.setText(Label5_text);
		Label7.setText(Label7_text);
		AEndLocationTF.setText(AEndLocationTF_text);
		Label8.setText(Label8_text);
		ZEndLocationTF.setText(ZEndLocationTF_text);
		removeLinkBU.setText(removeLinkBU_text);
		Label6.setText(Label6_text);
	}

	/**
	 * Prints the stack trace, then shows a modal dialog titled Error with message type
	 * INFORMATION_MESSAGE; an exception with no message shows "Error -> null", since string
	 * concatenation turns the null into that word.
	 */
	public void handleException(Exception ex){
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	/* Ensure that all component listeners are hooked up */
	private void initAllCompsListeners(Component[] components) throws Exception {
		// Depth-first walk. A child that is an IOWRuntimeForm gets this form's controller and
		// starts its own listeners, and this walk does not go inside it further. Any other
		// Container, such as the scroll panes holding the lists, is searched recursively, and
		// since every Swing component is a Container all widgets are visited, leaves simply having
		// no children. Each IOWRuntimeForm met here must also be an OWFCParentPanel, or the cast
		// throws ClassCastException.
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
				Container cont = (Container) components[i];
				initAllCompsListeners(cont.getComponents());
			}
		}
	}

	/**
	 * Superclass listeners start first, then the walk covers nested forms among this form's
	 * children; an exception from either is passed to the caller.
	 */
	public void initListeners() throws Exception{
		super.initListeners();
		Component[] comps = getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isRef) {
		isReference = isRef;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops the superclass listeners, then each direct child that is an IOWRuntimeForm, after
	 * handing it this form's controller. Unlike initListeners it does not look inside other
	 * containers. An exception from one child ends the loop before later children are reached and
	 * is passed to the caller.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed at 594 by 587, matching the layout size given in onCreate, whatever size was set from
	 * getFormWidth and getFormHeight.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(594, 587);
	}

	/**
	 * Looks up the component by name inside this form and reads the property through
	 * OWReflectionUtil. An unknown name throws a plain Exception, for example fooTF gives "fooTF
	 * is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Same lookup and same error as getGUIPropertyValue, then writes value to the named property
	 * of the component found.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/**
	 * Same lookup and same error again, then invokes methodName on the component with params and
	 * returns whatever that call returns.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}


	/**
	 * Returns a new empty Vector on every call whatever modelName is, so callers always get a
	 * non-null, separate result.
	 */
	public java.util.Vector readModel(String modelName){
		// add your data processing here
		return new java.util.Vector();
	}


	/**
	 * The model is held only in a local variable, so nothing is kept on the form after the call
	 * returns.
	 */
	public void storeModel(String modelName, IOWRuntime model){
		IOWRuntime data=null;
		data=model;
		// add your data processing code here
	}

}

/* End of code  */
