/*
 * Builds and runs a web-rendered dialog for entering a system name and an IP address, with the
 * address typed into four separate text fields joined by "." labels and closed with Ok and Cancel
 * buttons. The constructors run onCreate, which creates every component, places it by grid
 * constraints in a nest of panels inside this container, and also registers it with one OWWebForm
 * kept in webForm. webForm also carries the title, colors and an overall size of 250 by 103. The
 * lifecycle hooks, setGUIDefaults and the getScreenData/setScreenData pair each begin by passing
 * their own name to checkComponentInstancesForReferencePanel. getScreenData copies widget text
 * into the *_text mirror fields and setScreenData pushes the mirrors back, so callers read after
 * user edits and write before display. Position and size are held in this class's own fields, and
 * name-based reflection methods let other code read, set or invoke properties of any named
 * component.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Extends the generic form, whose inherited fields hold the component references
 * (northboundSystemPanel, SystemName, btnOK and the rest) and their *_text mirrors. This class
 * fills those references with web widgets and implements the runtime-form and launchable-frame
 * contracts on top of them.
 */
public class SaveAsNorthboundSystemFormWEBGUI extends SaveAsNorthboundSystemFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame  {
	
	/**
	 * Created on the first onCreate only and kept across later rebuilds. Every component is
	 * registered with it, and handleException, getWebForm and setGUIPropertyValue all go through
	 * it, so those calls depend on onCreate having run, which every constructor does.
	 */
	OWWebForm webForm = null;
	/**
	 * These three flags are only stored and returned, through setReference/getReference,
	 * setModal/isModal and setFrameSelected/isFrameSelected.
	 */
	boolean isReference = false ;
	boolean isModal = false;	
	boolean isFrameSelected = false;	
	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt by each getPreferredSize call from preferredWidth and preferredHeight, so a
	 * Dimension passed to setPreferred lasts only until that next call.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels, both starting at 0, so getPreferredSize returns 0 by 0 until the double
	 * setters below are called.
	 */
	private int preferredHeight = 0 ;
	private int preferredWidth = 0 ;	
	/**
	 * Position and size as this class tracks them. getX, getY, getWidth, getHeight and getSize
	 * read these fields directly rather than asking any parent component.
	 */
	private int x = 0 ;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step with the four fields only by setBounds, and for width and height also by
	 * setSize. setX, setY, setWidth and setHeight change the fields alone, so after them getBounds
	 * can disagree with getX and the others.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	/**
	 * A new instance is made and added to this container on every onCreate, and doCloseAction
	 * fires whichever instance is current at that moment.
	 */
	public OWFormLauncherAction CloseAction = null;
	
	// Constructor
	public SaveAsNorthboundSystemFormWEBGUI() {
		// Delegates with a null id, so even the no-argument form goes through setId and onCreate
		// on the single-argument path.
		this((String) null);
	}
	
	// Constructor
	public SaveAsNorthboundSystemFormWEBGUI(String id) {
		super();
		setId(id);
		// Components are built inside the constructor, so a successfully constructed object always
		// has webForm and every widget reference set.
		try{
			onCreate();
		} catch (Exception e) {
			// The failure is printed here and then replaced by a RuntimeException that carries
			// only the class name and not the original exception as its cause, so this printed
			// trace is the only record of what failed.
			e.printStackTrace();
			throw new  RuntimeException("Error during construction of form : " + this.getClass().getName());			
		}
	}
	
	// Constructor
	public SaveAsNorthboundSystemFormWEBGUI(Hashtable params) {
		// Passes the parameter table to the generic superclass; unlike the id constructor, this
		// path makes no setId call before building.
		super(params);
		try{
			onCreate();
		} catch (Exception e) {
			// Same handling as the id constructor: the stack trace is printed, then a
			// RuntimeException with only the class name is thrown.
			e.printStackTrace();
			throw new  RuntimeException("Error during construction of form : " + this.getClass().getName());			
		}	
	}
	
	/**
	 * Builds the whole tree: a top grid whose upper row holds northboundSystemPanel (name and
	 * address inputs) and whose lower row holds ButtonPanel (Ok and Cancel). Each component is
	 * created, styled, given constraints, added to its Swing parent and then registered with
	 * webForm, in that order. A second call rebuilds the tree in this container but reuses the
	 * existing webForm.
	 */
	public void onCreate() {
		// Only the first call creates the web form and links it back to this object; later calls
		// keep both the instance and that link.
		if(webForm == null ){
			webForm = new OWWebForm();
			webForm.setParent(this);		
		}
		// Clears children left by an earlier call, so a rebuild does not stack a second copy of
		// every panel, and of CloseAction, inside this container.
		this.removeAll();
		// Dispatches to this class's own setSize override, which only records width and height in
		// the local fields and in bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
				
		// Top grid: row heights 66 and 36 sum to 102, and column widths 125 and 125 sum to 250,
		// the width later given to webForm.
		OWGridLayout gridlayoutforThis = new OWGridLayout();
		gridlayoutforThis.addRow(new Double("66") ,  false);
		gridlayoutforThis.addRow(new Double("36") ,  false);
		gridlayoutforThis.addColumn(new Double("125") , true );
		gridlayoutforThis.addColumn(new Double("125") , true );
		// The layout is replaced on every onCreate, so a rebuild always starts from these two rows
		// and two columns.
		this.setLayout(gridlayoutforThis);
		
		// **  OWFormLauncherAction Instantiations
		CloseAction = new OWFormLauncherAction();
		// CloseAction is configured entirely through a name, a launcher string, a target form name
		// and small integer codes; nothing fires it until doCloseAction calls go().
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.NorthboundSystem.SaveAsNorthboundSystemForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction( 1 );
		CloseAction.setFormShowAs( 0 );
		CloseAction.setFormCenterOnOpen( 0 );
		CloseAction.setFormMaximizeOnOpen( 0 );	
		// Added as a child like the visual components, so the next removeAll in a rebuild also
		// removes this instance before a fresh one replaces it.
		this.add((OWFormLauncherAction)CloseAction);
		// ** End OWFormLauncherAction Instantiations
		
		
						
		webForm.setBackgroundColor(new Color(-3223858));
		setName("SaveAsNorthboundSystem");
		// Kept in a field so that onShow can reapply the same text through setTitle each time the
		// form is shown.
		SaveAsNorthboundSystem_title = "Northbound System";
		webForm.setTitle( "Northbound System" );
		
		{
			// Create and add the northboundSystemPanel panel instance 		
		this.northboundSystemPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)northboundSystemPanel).setName("northboundSystemPanel");
		((OWWebBuilderPanel)northboundSystemPanel).setBounds( new Rectangle( 0, 0, 250, 66 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)northboundSystemPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)northboundSystemPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setEnabled( true );
		((OWWebBuilderPanel)northboundSystemPanel).setVisible( true );
		((OWWebBuilderPanel)northboundSystemPanel).setOpaque( true );
		((OWWebBuilderPanel)northboundSystemPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Grid indices count from 1. Row 1, column 1 with colspan 2 covers both 125-wide columns,
		// so the panel is 250 wide at x 0 in the 66-high row, which matches its bounds of (0, 0,
		// 250, 66).
		OWGridConstraints gridConstraintsForNorthboundSystemPanel = new OWGridConstraints();
		gridConstraintsForNorthboundSystemPanel.row = 1;
		gridConstraintsForNorthboundSystemPanel.column = 1;
		gridConstraintsForNorthboundSystemPanel.rowspan = 1;
		gridConstraintsForNorthboundSystemPanel.colspan = 2;
		gridConstraintsForNorthboundSystemPanel.fill = GridBagConstraints.HORIZONTAL; 
		gridConstraintsForNorthboundSystemPanel.anchor = 108; 
		gridConstraintsForNorthboundSystemPanel.insets.top = 0;
		gridConstraintsForNorthboundSystemPanel.insets.left = 0;
		gridConstraintsForNorthboundSystemPanel.insets.bottom = 0;
		gridConstraintsForNorthboundSystemPanel.insets.right = 0;
		gridConstraintsForNorthboundSystemPanel.preferredHeight = 250;
		gridConstraintsForNorthboundSystemPanel.preferredWidth = 400;
		
		// Inner grid of northboundSystemPanel: rows 12, 25, 25, 12 and columns 3, 92, 7, 267, 3.
		// Captions go in column 2 and inputs in column 4; column 4 starts at 3 + 92 + 7 = 102, the
		// x used by SystemName and IPAddressPanel.
		OWGridLayout gridlayoutForNorthboundSystemPanelPanel = new OWGridLayout();
		gridlayoutForNorthboundSystemPanelPanel.addRow(new Double("12") ,  false);
		gridlayoutForNorthboundSystemPanelPanel.addRow(new Double("25"),  false);
		gridlayoutForNorthboundSystemPanelPanel.addRow(new Double("25"),  false);
		gridlayoutForNorthboundSystemPanelPanel.addRow(new Double("12") ,  false);
		gridlayoutForNorthboundSystemPanelPanel.addColumn( new Double("3"), false );
		gridlayoutForNorthboundSystemPanelPanel.addColumn( new Double("92"), false );
		gridlayoutForNorthboundSystemPanelPanel.addColumn( new Double("7"), false);
		gridlayoutForNorthboundSystemPanelPanel.addColumn( new Double("267"), false);
		gridlayoutForNorthboundSystemPanelPanel.addColumn( new Double("3"), false );
		
		((OWWebBuilderPanel)northboundSystemPanel).setLayout(gridlayoutForNorthboundSystemPanelPanel);
		// The panel joins this container with its constraints for layout before being registered
		// with webForm. Every component below follows the same two steps, parent first and web
		// form second.
		this.add( (OWWebBuilderPanel)northboundSystemPanel,gridConstraintsForNorthboundSystemPanel);
		// Components reach webForm in build order: this panel, IPAddressPanel, the fourth through
		// first octet fields with their dots, the two captions, SystemName, then ButtonPanel,
		// btnCancel and btnOK.
		webForm.add((OWWebBuilderPanel)northboundSystemPanel);
		// End construction of northboundSystemPanel panel instance 
		}
		
		{
		
		// Create and add the IPAddressPanel panel instance 		
		this.IPAddressPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)IPAddressPanel).setName("IPAddressPanel");
		((OWWebBuilderPanel)IPAddressPanel).setBounds( new Rectangle( 102, 37, 267, 37 ) );
		((OWWebBuilderPanel)IPAddressPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)IPAddressPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)IPAddressPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)IPAddressPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)IPAddressPanel).setEnabled( true );
		((OWWebBuilderPanel)IPAddressPanel).setVisible( true );
		((OWWebBuilderPanel)IPAddressPanel).setOpaque( true );
		((OWWebBuilderPanel)IPAddressPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Row 3, column 4, rowspan 2 covers the 25-high row 3 and the 12-high row 4, so the panel
		// sits at y 12 + 25 = 37 with height 25 + 12 = 37 and x 102. That gives the bounds (102,
		// 37, 267, 37) set above.
		OWGridConstraints gridConstraintsForIPAddressPanel = new OWGridConstraints();
		gridConstraintsForIPAddressPanel.row = 3;
		gridConstraintsForIPAddressPanel.column = 4;
		gridConstraintsForIPAddressPanel.rowspan = 2;
		gridConstraintsForIPAddressPanel.colspan = 1;
		gridConstraintsForIPAddressPanel.fill = 4; 
		gridConstraintsForIPAddressPanel.anchor = 108; 
		gridConstraintsForIPAddressPanel.insets.top = 0;
		gridConstraintsForIPAddressPanel.insets.left = 0;
		gridConstraintsForIPAddressPanel.insets.bottom = 0;
		gridConstraintsForIPAddressPanel.insets.right = 0;
		gridConstraintsForIPAddressPanel.preferredHeight = 250;
		gridConstraintsForIPAddressPanel.preferredWidth = 400;
		
		// Address grid: one 25-high row and columns 30, 6, 30, 6, 30, 6, 30, totalling 138. Octet
		// fields take the odd columns and dot labels the 6-wide even ones, so the field x
		// positions are 0, 36, 72 and 108.
		OWGridLayout gridlayoutForIPAddressPanelPanel = new OWGridLayout();
		gridlayoutForIPAddressPanelPanel.addRow(new Double("25") ,  false);
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("30"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("6"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("30"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("6"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("30"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("6"), false );
		gridlayoutForIPAddressPanelPanel.addColumn( new Double("30"), false );
		
		((OWWebBuilderPanel)IPAddressPanel).setLayout(gridlayoutForIPAddressPanelPanel);
		((OWWebBuilderPanel)northboundSystemPanel).add( (OWWebBuilderPanel)IPAddressPanel,gridConstraintsForIPAddressPanel);
		// IPAddressPanel goes into northboundSystemPanel, so that panel must be built first. The
		// four octet fields and three dot labels below are in turn added to IPAddressPanel, so it
		// must exist before them.
		webForm.add((OWWebBuilderPanel)IPAddressPanel);
		// End construction of IPAddressPanel panel instance 
		}
		
		{
		
		// Create and add the FourthIPAddressTextField text field instance 		
		this.FourthIPAddressTextField = new OWWebTextField();
		((OWWebTextField)FourthIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)FourthIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)FourthIPAddressTextField).setText( "" );
		((OWWebTextField)FourthIPAddressTextField).setEditable(true);
		// The mirror starts empty like the widget; getScreenData and setScreenData keep the two in
		// step after this point.
		FourthIPAddressTextField_text = "";
		((OWWebTextField)FourthIPAddressTextField).setName("FourthIPAddressTextField");
		((OWWebTextField)FourthIPAddressTextField).setBounds( new Rectangle( 108, 0, 30, 25 ) );
		((OWWebTextField)FourthIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)FourthIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)FourthIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)FourthIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)FourthIPAddressTextField).setEnabled( true );
		((OWWebTextField)FourthIPAddressTextField).setVisible( true );
		((OWWebTextField)FourthIPAddressTextField).setOpaque( true );
		((OWWebTextField)FourthIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Column 7 is the last address column, starting at 30 + 6 + 30 + 6 + 30 + 6 = 108, the x
		// of this field's bounds.
		OWGridConstraints gridConstraintsForFourthIPAddressTextField = new OWGridConstraints();
		gridConstraintsForFourthIPAddressTextField.row = 1;
		gridConstraintsForFourthIPAddressTextField.column = 7;
		gridConstraintsForFourthIPAddressTextField.rowspan = 1;
		gridConstraintsForFourthIPAddressTextField.colspan = 1;
		gridConstraintsForFourthIPAddressTextField.fill = 4; 
		gridConstraintsForFourthIPAddressTextField.anchor = 108; 
		gridConstraintsForFourthIPAddressTextField.insets.top = 0;
		gridConstraintsForFourthIPAddressTextField.insets.left = 0;
		gridConstraintsForFourthIPAddressTextField.insets.bottom = 0;
		gridConstraintsForFourthIPAddressTextField.insets.right = 0;
		gridConstraintsForFourthIPAddressTextField.preferredHeight = 21;
		gridConstraintsForFourthIPAddressTextField.preferredWidth = 4;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebTextField)FourthIPAddressTextField,gridConstraintsForFourthIPAddressTextField);
		webForm.add((OWWebTextField)FourthIPAddressTextField);
		// End construction of FourthIPAddressTextField text field instance 
		}
		
		{
		
		// Create and add the ThirdIPAddressColonLabel label instance 		
		this.ThirdIPAddressColonLabel = new OWWebLabel();		
		((OWWebLabel)ThirdIPAddressColonLabel).setText( "." ); 
		((OWWebLabel)ThirdIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)ThirdIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)ThirdIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)ThirdIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)ThirdIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		// Dot labels hold "." in both the widget and the mirror, so getScreenData and
		// setScreenData carry label text as well as user input.
		ThirdIPAddressColonLabel_text = ".";
		((OWWebLabel)ThirdIPAddressColonLabel).setName("ThirdIPAddressColonLabel");
		((OWWebLabel)ThirdIPAddressColonLabel).setBounds( new Rectangle( 102, 8, 5, 17 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)ThirdIPAddressColonLabel).setVisible( true );
		((OWWebLabel)ThirdIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)ThirdIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Column 6 is the 6-wide gap before the fourth field, at x 30 + 6 + 30 + 6 + 30 = 102. The
		// top inset of 8 and right inset of 1 shrink the cell to 6 − 1 = 5 wide and 25 − 8 = 17
		// high, as in the bounds (102, 8, 5, 17).
		OWGridConstraints gridConstraintsForThirdIPAddressColonLabel = new OWGridConstraints();
		gridConstraintsForThirdIPAddressColonLabel.row = 1;
		gridConstraintsForThirdIPAddressColonLabel.column = 6;
		gridConstraintsForThirdIPAddressColonLabel.rowspan = 1;
		gridConstraintsForThirdIPAddressColonLabel.colspan = 1;
		gridConstraintsForThirdIPAddressColonLabel.fill = GridBagConstraints.BOTH; 
		gridConstraintsForThirdIPAddressColonLabel.anchor = 108; 
		// All three dot labels use the same insets, top 8 and right 1, so they line up at y 8
		// along the row.
		gridConstraintsForThirdIPAddressColonLabel.insets.top = 8;
		gridConstraintsForThirdIPAddressColonLabel.insets.left = 0;
		gridConstraintsForThirdIPAddressColonLabel.insets.bottom = 0;
		gridConstraintsForThirdIPAddressColonLabel.insets.right = 1;
		gridConstraintsForThirdIPAddressColonLabel.preferredHeight = 17;
		gridConstraintsForThirdIPAddressColonLabel.preferredWidth = 38;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebLabel)ThirdIPAddressColonLabel,gridConstraintsForThirdIPAddressColonLabel);
		webForm.add((OWWebLabel)ThirdIPAddressColonLabel);
		// End construction of ThirdIPAddressColonLabel label instance 
		}
		
		{
		
		// Create and add the ThirdIPAddressTextField text field instance 		
		this.ThirdIPAddressTextField = new OWWebTextField();
		((OWWebTextField)ThirdIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)ThirdIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)ThirdIPAddressTextField).setText( "" );
		((OWWebTextField)ThirdIPAddressTextField).setEditable(true);
		ThirdIPAddressTextField_text = "";
		((OWWebTextField)ThirdIPAddressTextField).setName("ThirdIPAddressTextField");
		((OWWebTextField)ThirdIPAddressTextField).setBounds( new Rectangle( 72, 0, 30, 25 ) );
		((OWWebTextField)ThirdIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)ThirdIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)ThirdIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)ThirdIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)ThirdIPAddressTextField).setEnabled( true );
		((OWWebTextField)ThirdIPAddressTextField).setVisible( true );
		((OWWebTextField)ThirdIPAddressTextField).setOpaque( true );
		((OWWebTextField)ThirdIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Column 5 starts at 30 + 6 + 30 + 6 = 72, the x of this field's bounds (72, 0, 30, 25).
		OWGridConstraints gridConstraintsForThirdIPAddressTextField = new OWGridConstraints();
		gridConstraintsForThirdIPAddressTextField.row = 1;
		gridConstraintsForThirdIPAddressTextField.column = 5;
		gridConstraintsForThirdIPAddressTextField.rowspan = 1;
		gridConstraintsForThirdIPAddressTextField.colspan = 1;
		gridConstraintsForThirdIPAddressTextField.fill = 4; 
		gridConstraintsForThirdIPAddressTextField.anchor = 108; 
		gridConstraintsForThirdIPAddressTextField.insets.top = 0;
		gridConstraintsForThirdIPAddressTextField.insets.left = 0;
		gridConstraintsForThirdIPAddressTextField.insets.bottom = 0;
		gridConstraintsForThirdIPAddressTextField.insets.right = 0;
		gridConstraintsForThirdIPAddressTextField.preferredHeight = 21;
		gridConstraintsForThirdIPAddressTextField.preferredWidth = 4;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebTextField)ThirdIPAddressTextField,gridConstraintsForThirdIPAddressTextField);
		webForm.add((OWWebTextField)ThirdIPAddressTextField);
		// End construction of ThirdIPAddressTextField text field instance 
		}
		
		{
		
		// Create and add the SecondIPAddressColonLabel label instance 		
		this.SecondIPAddressColonLabel = new OWWebLabel();		
		((OWWebLabel)SecondIPAddressColonLabel).setText( "." ); 
		((OWWebLabel)SecondIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)SecondIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)SecondIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)SecondIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)SecondIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		SecondIPAddressColonLabel_text = ".";
		((OWWebLabel)SecondIPAddressColonLabel).setName("SecondIPAddressColonLabel");
		((OWWebLabel)SecondIPAddressColonLabel).setBounds( new Rectangle( 66, 8, 5, 17 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)SecondIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)SecondIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)SecondIPAddressColonLabel).setVisible( true );
		((OWWebLabel)SecondIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)SecondIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Column 4 starts at 30 + 6 + 30 = 66, so with the same insets this dot lands at (66, 8,
		// 5, 17).
		OWGridConstraints gridConstraintsForSecondIPAddressColonLabel = new OWGridConstraints();
		gridConstraintsForSecondIPAddressColonLabel.row = 1;
		gridConstraintsForSecondIPAddressColonLabel.column = 4;
		gridConstraintsForSecondIPAddressColonLabel.rowspan = 1;
		gridConstraintsForSecondIPAddressColonLabel.colspan = 1;
		gridConstraintsForSecondIPAddressColonLabel.fill = GridBagConstraints.BOTH; 
		gridConstraintsForSecondIPAddressColonLabel.anchor = 108; 
		gridConstraintsForSecondIPAddressColonLabel.insets.top = 8;
		gridConstraintsForSecondIPAddressColonLabel.insets.left = 0;
		gridConstraintsForSecondIPAddressColonLabel.insets.bottom = 0;
		gridConstraintsForSecondIPAddressColonLabel.insets.right = 1;
		gridConstraintsForSecondIPAddressColonLabel.preferredHeight = 17;
		gridConstraintsForSecondIPAddressColonLabel.preferredWidth = 38;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebLabel)SecondIPAddressColonLabel,gridConstraintsForSecondIPAddressColonLabel);
		webForm.add((OWWebLabel)SecondIPAddressColonLabel);
		// End construction of SecondIPAddressColonLabel label instance 
		}
		
		{
		
		// Create and add the SecondIPAddressTextField text field instance 		
		this.SecondIPAddressTextField = new OWWebTextField();
		((OWWebTextField)SecondIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)SecondIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)SecondIPAddressTextField).setText( "" );
		((OWWebTextField)SecondIPAddressTextField).setEditable(true);
		SecondIPAddressTextField_text = "";
		((OWWebTextField)SecondIPAddressTextField).setName("SecondIPAddressTextField");
		((OWWebTextField)SecondIPAddressTextField).setBounds( new Rectangle( 36, 0, 30, 25 ) );
		((OWWebTextField)SecondIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)SecondIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)SecondIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)SecondIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)SecondIPAddressTextField).setEnabled( true );
		((OWWebTextField)SecondIPAddressTextField).setVisible( true );
		((OWWebTextField)SecondIPAddressTextField).setOpaque( true );
		((OWWebTextField)SecondIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Column 3 starts after one 30-wide field and one 6-wide gap, at x 36.
		OWGridConstraints gridConstraintsForSecondIPAddressTextField = new OWGridConstraints();
		gridConstraintsForSecondIPAddressTextField.row = 1;
		gridConstraintsForSecondIPAddressTextField.column = 3;
		gridConstraintsForSecondIPAddressTextField.rowspan = 1;
		gridConstraintsForSecondIPAddressTextField.colspan = 1;
		gridConstraintsForSecondIPAddressTextField.fill = 4; 
		gridConstraintsForSecondIPAddressTextField.anchor = 108; 
		gridConstraintsForSecondIPAddressTextField.insets.top = 0;
		gridConstraintsForSecondIPAddressTextField.insets.left = 0;
		gridConstraintsForSecondIPAddressTextField.insets.bottom = 0;
		gridConstraintsForSecondIPAddressTextField.insets.right = 0;
		gridConstraintsForSecondIPAddressTextField.preferredHeight = 21;
		gridConstraintsForSecondIPAddressTextField.preferredWidth = 4;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebTextField)SecondIPAddressTextField,gridConstraintsForSecondIPAddressTextField);
		webForm.add((OWWebTextField)SecondIPAddressTextField);
		// End construction of SecondIPAddressTextField text field instance 
		}
		
		{
		
		// Create and add the FirstIPAddressColonLabel label instance 		
		this.FirstIPAddressColonLabel = new OWWebLabel();		
		((OWWebLabel)FirstIPAddressColonLabel).setText( "." ); 
		((OWWebLabel)FirstIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)FirstIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)FirstIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)FirstIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)FirstIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		FirstIPAddressColonLabel_text = ".";
		((OWWebLabel)FirstIPAddressColonLabel).setName("FirstIPAddressColonLabel");
		((OWWebLabel)FirstIPAddressColonLabel).setBounds( new Rectangle( 30, 8, 5, 17 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)FirstIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)FirstIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)FirstIPAddressColonLabel).setVisible( true );
		((OWWebLabel)FirstIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)FirstIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Column 2 is the first gap, starting at x 30 right after the first octet field.
		OWGridConstraints gridConstraintsForFirstIPAddressColonLabel = new OWGridConstraints();
		gridConstraintsForFirstIPAddressColonLabel.row = 1;
		gridConstraintsForFirstIPAddressColonLabel.column = 2;
		gridConstraintsForFirstIPAddressColonLabel.rowspan = 1;
		gridConstraintsForFirstIPAddressColonLabel.colspan = 1;
		gridConstraintsForFirstIPAddressColonLabel.fill = GridBagConstraints.BOTH; 
		gridConstraintsForFirstIPAddressColonLabel.anchor = 108; 
		gridConstraintsForFirstIPAddressColonLabel.insets.top = 8;
		gridConstraintsForFirstIPAddressColonLabel.insets.left = 0;
		gridConstraintsForFirstIPAddressColonLabel.insets.bottom = 0;
		gridConstraintsForFirstIPAddressColonLabel.insets.right = 1;
		gridConstraintsForFirstIPAddressColonLabel.preferredHeight = 17;
		gridConstraintsForFirstIPAddressColonLabel.preferredWidth = 38;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebLabel)FirstIPAddressColonLabel,gridConstraintsForFirstIPAddressColonLabel);
		webForm.add((OWWebLabel)FirstIPAddressColonLabel);
		// End construction of FirstIPAddressColonLabel label instance 
		}
		
		{
		
		// Create and add the FirstIPAddressTextField text field instance 		
		this.FirstIPAddressTextField = new OWWebTextField();
		((OWWebTextField)FirstIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)FirstIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)FirstIPAddressTextField).setText( "" );
		((OWWebTextField)FirstIPAddressTextField).setEditable(true);
		FirstIPAddressTextField_text = "";
		((OWWebTextField)FirstIPAddressTextField).setName("FirstIPAddressTextField");
		((OWWebTextField)FirstIPAddressTextField).setBounds( new Rectangle( 0, 0, 30, 25 ) );
		((OWWebTextField)FirstIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)FirstIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)FirstIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)FirstIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)FirstIPAddressTextField).setEnabled( true );
		((OWWebTextField)FirstIPAddressTextField).setVisible( true );
		((OWWebTextField)FirstIPAddressTextField).setOpaque( true );
		((OWWebTextField)FirstIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Column 1 puts the first octet field at the panel origin, x 0 and y 0.
		OWGridConstraints gridConstraintsForFirstIPAddressTextField = new OWGridConstraints();
		gridConstraintsForFirstIPAddressTextField.row = 1;
		gridConstraintsForFirstIPAddressTextField.column = 1;
		gridConstraintsForFirstIPAddressTextField.rowspan = 1;
		gridConstraintsForFirstIPAddressTextField.colspan = 1;
		gridConstraintsForFirstIPAddressTextField.fill = 4; 
		gridConstraintsForFirstIPAddressTextField.anchor = 108; 
		gridConstraintsForFirstIPAddressTextField.insets.top = 0;
		gridConstraintsForFirstIPAddressTextField.insets.left = 0;
		gridConstraintsForFirstIPAddressTextField.insets.bottom = 0;
		gridConstraintsForFirstIPAddressTextField.insets.right = 0;
		gridConstraintsForFirstIPAddressTextField.preferredHeight = 21;
		gridConstraintsForFirstIPAddressTextField.preferredWidth = 4;
		((OWWebBuilderPanel)IPAddressPanel).add( (OWWebTextField)FirstIPAddressTextField,gridConstraintsForFirstIPAddressTextField);
		webForm.add((OWWebTextField)FirstIPAddressTextField);
		// End construction of FirstIPAddressTextField text field instance 
		}
		
		{
		
		// Create and add the IPAddressLabel label instance 		
		this.IPAddressLabel = new OWWebLabel();		
		((OWWebLabel)IPAddressLabel).setText( "*" + "IP Address:" ); 
		((OWWebLabel)IPAddressLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)IPAddressLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)IPAddressLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)IPAddressLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)IPAddressLabel).setVerticalTextPosition(SwingConstants.CENTER);
		// The mirror holds the caption with its leading "*", so setScreenData writes back exactly
		// this text unless the mirror is changed first.
		IPAddressLabel_text = "*" + "IP Address:";
		((OWWebLabel)IPAddressLabel).setName("IPAddressLabel");
		((OWWebLabel)IPAddressLabel).setBounds( new Rectangle( 3, 37, 92, 25 ) );
		((OWWebLabel)IPAddressLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)IPAddressLabel).setPreferredWidth( new Double( "70.0" ) );
		((OWWebLabel)IPAddressLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)IPAddressLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)IPAddressLabel).setEnabled( true );
		((OWWebLabel)IPAddressLabel).setVisible( true );
		((OWWebLabel)IPAddressLabel).setOpaque( false );
		((OWWebLabel)IPAddressLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Row 3, column 2 in northboundSystemPanel gives x 3 and y 12 + 25 = 37, matching the
		// bounds (3, 37, 92, 25) and sitting level with IPAddressPanel.
		OWGridConstraints gridConstraintsForIPAddressLabel = new OWGridConstraints();
		gridConstraintsForIPAddressLabel.row = 3;
		gridConstraintsForIPAddressLabel.column = 2;
		gridConstraintsForIPAddressLabel.rowspan = 1;
		gridConstraintsForIPAddressLabel.colspan = 1;
		gridConstraintsForIPAddressLabel.fill = 4; 
		gridConstraintsForIPAddressLabel.anchor = 108; 
		gridConstraintsForIPAddressLabel.insets.top = 0;
		gridConstraintsForIPAddressLabel.insets.left = 0;
		gridConstraintsForIPAddressLabel.insets.bottom = 0;
		gridConstraintsForIPAddressLabel.insets.right = 0;
		gridConstraintsForIPAddressLabel.preferredHeight = 17;
		gridConstraintsForIPAddressLabel.preferredWidth = 38;
		((OWWebBuilderPanel)northboundSystemPanel).add( (OWWebLabel)IPAddressLabel,gridConstraintsForIPAddressLabel);
		webForm.add((OWWebLabel)IPAddressLabel);
		// End construction of IPAddressLabel label instance 
		}
		
		{
		
		// Create and add the SystemNameLabel label instance 		
		this.SystemNameLabel = new OWWebLabel();		
		((OWWebLabel)SystemNameLabel).setText( "*" + "System Name:" ); 
		((OWWebLabel)SystemNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)SystemNameLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)SystemNameLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)SystemNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)SystemNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
		SystemNameLabel_text = "*" + "System Name:";
		((OWWebLabel)SystemNameLabel).setName("SystemNameLabel");
		((OWWebLabel)SystemNameLabel).setBounds( new Rectangle( 3, 12, 92, 25 ) );
		((OWWebLabel)SystemNameLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)SystemNameLabel).setPreferredWidth( new Double( "87.0" ) );
		((OWWebLabel)SystemNameLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)SystemNameLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)SystemNameLabel).setEnabled( true );
		((OWWebLabel)SystemNameLabel).setVisible( true );
		((OWWebLabel)SystemNameLabel).setOpaque( false );
		((OWWebLabel)SystemNameLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Row 2 starts after the 12-high top spacer, so this caption sits at y 12 beside
		// SystemName.
		OWGridConstraints gridConstraintsForSystemNameLabel = new OWGridConstraints();
		gridConstraintsForSystemNameLabel.row = 2;
		gridConstraintsForSystemNameLabel.column = 2;
		gridConstraintsForSystemNameLabel.rowspan = 1;
		gridConstraintsForSystemNameLabel.colspan = 1;
		gridConstraintsForSystemNameLabel.fill = 4; 
		gridConstraintsForSystemNameLabel.anchor = 108; 
		gridConstraintsForSystemNameLabel.insets.top = 0;
		gridConstraintsForSystemNameLabel.insets.left = 0;
		gridConstraintsForSystemNameLabel.insets.bottom = 0;
		gridConstraintsForSystemNameLabel.insets.right = 0;
		gridConstraintsForSystemNameLabel.preferredHeight = 17;
		gridConstraintsForSystemNameLabel.preferredWidth = 38;
		((OWWebBuilderPanel)northboundSystemPanel).add( (OWWebLabel)SystemNameLabel,gridConstraintsForSystemNameLabel);
		webForm.add((OWWebLabel)SystemNameLabel);
		// End construction of SystemNameLabel label instance 
		}
		
		{
		
		// Create and add the SystemName text field instance 		
		this.SystemName = new OWWebTextField();
		((OWWebTextField)SystemName).setSelectAllOnTab(false);
		((OWWebTextField)SystemName).setSelectAllOnFocus(false);
		((OWWebTextField)SystemName).setText( "" );
		((OWWebTextField)SystemName).setEditable(true);
		SystemName_text = "";
		((OWWebTextField)SystemName).setName("SystemName");
		((OWWebTextField)SystemName).setBounds( new Rectangle( 102, 12, 267, 25 ) );
		((OWWebTextField)SystemName).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)SystemName).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)SystemName).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)SystemName).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)SystemName).setEnabled( true );
		((OWWebTextField)SystemName).setVisible( true );
		((OWWebTextField)SystemName).setOpaque( true );
		((OWWebTextField)SystemName).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Row 2, column 4 gives x 102 and y 12 with the full 267 width, matching the bounds (102,
		// 12, 267, 25).
		OWGridConstraints gridConstraintsForSystemName = new OWGridConstraints();
		gridConstraintsForSystemName.row = 2;
		gridConstraintsForSystemName.column = 4;
		gridConstraintsForSystemName.rowspan = 1;
		gridConstraintsForSystemName.colspan = 1;
		gridConstraintsForSystemName.fill = 4; 
		gridConstraintsForSystemName.anchor = 108; 
		gridConstraintsForSystemName.insets.top = 0;
		gridConstraintsForSystemName.insets.left = 0;
		gridConstraintsForSystemName.insets.bottom = 0;
		gridConstraintsForSystemName.insets.right = 0;
		gridConstraintsForSystemName.preferredHeight = 21;
		gridConstraintsForSystemName.preferredWidth = 4;
		((OWWebBuilderPanel)northboundSystemPanel).add( (OWWebTextField)SystemName,gridConstraintsForSystemName);
		// SystemName is added directly to northboundSystemPanel, not to IPAddressPanel, so it
		// spans the full input column by itself.
		webForm.add((OWWebTextField)SystemName);
		// End construction of SystemName text field instance 
		}
		
		{
		
		// Create and add the ButtonPanel panel instance 		
		this.ButtonPanel = new OWWebBuilderPanel();		
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds( new Rectangle( 0, 66, 250, 36 ) );
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)ButtonPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)ButtonPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)ButtonPanel).setEnabled( true );
		((OWWebBuilderPanel)ButtonPanel).setVisible( true );
		((OWWebBuilderPanel)ButtonPanel).setOpaque( true );
		((OWWebBuilderPanel)ButtonPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		
		// Row 2 of the top grid lies below the 66-high first row, so the panel starts at y 66.
		// colspan 2 again gives it the full width of 250.
		OWGridConstraints gridConstraintsForButtonPanel = new OWGridConstraints();
		gridConstraintsForButtonPanel.row = 2;
		gridConstraintsForButtonPanel.column = 1;
		gridConstraintsForButtonPanel.rowspan = 1;
		gridConstraintsForButtonPanel.colspan = 2;
		gridConstraintsForButtonPanel.fill = GridBagConstraints.HORIZONTAL; 
		gridConstraintsForButtonPanel.anchor = 108; 
		gridConstraintsForButtonPanel.insets.top = 0;
		gridConstraintsForButtonPanel.insets.left = 0;
		gridConstraintsForButtonPanel.insets.bottom = 0;
		gridConstraintsForButtonPanel.insets.right = 0;
		gridConstraintsForButtonPanel.preferredHeight = 250;
		gridConstraintsForButtonPanel.preferredWidth = 400;
		
		// Button grid columns 88, 75, 6, 75, 6 sum to 250, the panel width. Ok takes column 2 at x
		// 88, and Cancel takes column 4 at x 88 + 75 + 6 = 169.
		OWGridLayout gridlayoutForButtonPanelPanel = new OWGridLayout();
		gridlayoutForButtonPanelPanel.addRow(new Double("36"),  false);
		gridlayoutForButtonPanelPanel.addColumn( new Double("88"), true );
		gridlayoutForButtonPanelPanel.addColumn( new Double("75"), false );
		gridlayoutForButtonPanelPanel.addColumn( new Double("6"), false);
		gridlayoutForButtonPanelPanel.addColumn( new Double("75"), false);
		gridlayoutForButtonPanelPanel.addColumn( new Double("6"), false );
		
		((OWWebBuilderPanel)ButtonPanel).setLayout(gridlayoutForButtonPanelPanel);
		// ButtonPanel goes into this container, not into northboundSystemPanel, so it is a sibling
		// of the input panel in the top grid.
		this.add( (OWWebBuilderPanel)ButtonPanel,gridConstraintsForButtonPanel);
		webForm.add((OWWebBuilderPanel)ButtonPanel);
		// End construction of ButtonPanel panel instance 
		}
		
		{
		
		// Create and add the btnCancel button instance 		
		this.btnCancel = new OWWebButton();		
		((OWWebButton)btnCancel).setText(  "Cancel" );
		((OWWebButton)btnCancel).setOnAction("CancelTrigger");
		((OWWebButton)btnCancel).setText(  "Cancel" );
		((OWWebButton)btnCancel).setMnemonic( KeyEvent.VK_UNDEFINED );
		((OWWebButton)btnCancel).setRolloverEnabled( false );
		((OWWebButton)btnCancel).setHorizontalAlignment(SwingConstants.CENTER);
		((OWWebButton)btnCancel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebButton)btnCancel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebButton)btnCancel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebButton)btnCancel).setText(  "Cancel" );
		((OWWebButton)btnCancel).setOnAction("CancelTrigger");
		// The caption mirror is also written back by setScreenData, so changing btnCancel_text
		// changes the visible caption on the next call.
		btnCancel_text = "Cancel";
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds( new Rectangle( 169, 5, 75, 27 ) );
		((OWWebButton)btnCancel).setPreferredHeight( new Double( "26.0" ) );
		((OWWebButton)btnCancel).setPreferredWidth( new Double( "73.0" ) );
		((OWWebButton)btnCancel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebButton)btnCancel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebButton)btnCancel).setEnabled( true );
		((OWWebButton)btnCancel).setVisible( true );
		((OWWebButton)btnCancel).setOpaque( true );
		((OWWebButton)btnCancel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Column 4 of the button grid places Cancel at x 169, to the right of Ok with a 6-wide gap
		// between them.
		OWGridConstraints gridConstraintsForbtnCancel = new OWGridConstraints();
		gridConstraintsForbtnCancel.row = 1;
		gridConstraintsForbtnCancel.column = 4;
		gridConstraintsForbtnCancel.rowspan = 1;
		gridConstraintsForbtnCancel.colspan = 1;
		gridConstraintsForbtnCancel.fill = GridBagConstraints.BOTH; 
		gridConstraintsForbtnCancel.anchor = 108; 
		gridConstraintsForbtnCancel.insets.top = 0;
		gridConstraintsForbtnCancel.insets.left = 0;
		gridConstraintsForbtnCancel.insets.bottom = 0;
		gridConstraintsForbtnCancel.insets.right = 0;
		gridConstraintsForbtnCancel.preferredHeight = 27;
		gridConstraintsForbtnCancel.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)btnCancel,gridConstraintsForbtnCancel);
		// Cancel is registered with webForm before Ok, the reverse of their left-to-right order on
		// screen.
		webForm.add((OWWebButton)btnCancel);
		// End construction of btnCancel button instance 
		}
		
		{
		
		// Create and add the btnOK button instance 		
		this.btnOK = new OWWebButton();		
		((OWWebButton)btnOK).setText(  "Ok" );
		((OWWebButton)btnOK).setOnAction("OKTrigger");
		((OWWebButton)btnOK).setText(  "Ok" );
		((OWWebButton)btnOK).setMnemonic( KeyEvent.VK_UNDEFINED );
		((OWWebButton)btnOK).setRolloverEnabled( false );
		((OWWebButton)btnOK).setHorizontalAlignment(SwingConstants.CENTER);
		((OWWebButton)btnOK).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebButton)btnOK).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebButton)btnOK).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebButton)btnOK).setText(  "Ok" );
		((OWWebButton)btnOK).setOnAction("OKTrigger");
		// Like the Cancel mirror, this value replaces the Ok caption whenever setScreenData runs.
		btnOK_text = "Ok";
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds( new Rectangle( 88, 5, 75, 27 ) );
		((OWWebButton)btnOK).setPreferredHeight( new Double( "26.0" ) );
		((OWWebButton)btnOK).setPreferredWidth( new Double( "50.0" ) );
		((OWWebButton)btnOK).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebButton)btnOK).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebButton)btnOK).setEnabled( true );
		((OWWebButton)btnOK).setVisible( true );
		((OWWebButton)btnOK).setOpaque( true );
		((OWWebButton)btnOK).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
		// Column 2 follows the 88-wide leading column, so Ok sits at x 88.
		OWGridConstraints gridConstraintsForbtnOK = new OWGridConstraints();
		gridConstraintsForbtnOK.row = 1;
		gridConstraintsForbtnOK.column = 2;
		gridConstraintsForbtnOK.rowspan = 1;
		gridConstraintsForbtnOK.colspan = 1;
		gridConstraintsForbtnOK.fill = GridBagConstraints.BOTH; 
		gridConstraintsForbtnOK.anchor = 108; 
		gridConstraintsForbtnOK.insets.top = 0;
		gridConstraintsForbtnOK.insets.left = 0;
		gridConstraintsForbtnOK.insets.bottom = 0;
		gridConstraintsForbtnOK.insets.right = 0;
		gridConstraintsForbtnOK.preferredHeight = 27;
		gridConstraintsForbtnOK.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)btnOK,gridConstraintsForbtnOK);
		webForm.add((OWWebButton)btnOK);
		// End construction of btnOK button instance 
		}
		
	
		// The title is set again after every component exists. Position comes from this class's
		// own getX and getY, which return the x and y fields; during construction those are still
		// 0.
		webForm.setTitle("Northbound System");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed size: width 250 matches the two 125-wide top columns, and height 103 is one more
		// than the 66 + 36 = 102 of the two rows.
		webForm.setWidth(( int )250);
		webForm.setHeight(( int )103
);
		// Preferred size is set to the same 250 by 103 as the actual size.
		webForm.setPreferredWidth((int)250);
		webForm.setPreferredHeight((int)103
);
	}
	
	
	/**
	 * The stored Dimension is overwritten by the next getPreferredSize call.
	 */
	public void setPreferred(Dimension dim){
		preferredSize = dim;
	}
	
	/**
	 * Double.intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double d){
        preferredHeight = new Double(d).intValue();
	}
	
	public void setPreferredWidth(double d){
        preferredWidth = new Double(d).intValue();
	}

	/**
	 * Always builds a new Dimension from the two int fields and caches it. For example, after
	 * setPreferredWidth(250.7) and setPreferredHeight(103) it returns 250 by 103.
	 */
	public Dimension getPreferredSize(){
	 preferredSize = new Dimension( preferredWidth , preferredHeight );
	 return  preferredSize;
	}

	/**
	 * r is kept only briefly: the four-argument overload immediately replaces bounds with a new
	 * Rectangle of the same values, so later changes to r do not reach this form.
	 */
	public void setBounds(Rectangle r){
		bounds = r ;
		setBounds(r.x,r.y,r.width,r.height);
	}
		   
	/**
	 * Records position and size locally and rebuilds bounds. Nothing is passed to a superclass, so
	 * other code sees these values only through this class's getters.
	 */
	public void setBounds(int x, int y,int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle( this.x, this.y, this.width, this.height);
	}
	
	/**
	 * Changes only the x field; bounds keeps its old x until the next setBounds. setY, setWidth
	 * and setHeight behave the same way for their own field.
	 */
	public void setX( int x)
	{
		this.x = x;
	}
	
	public void setY( int y)
	{
		this.y = y;
	}
	
	public void setWidth( int width)
	{
		this.width = width;
	}
	
	public void setHeight( int height)
	{
		this.height = height;
	}
	
	/**
	 * Updates width and height in both the fields and the existing bounds object, leaving x and y
	 * unchanged; onCreate relies on this override to size the form.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	
	/**
	 * Returns a new Dimension on each call, so callers cannot change the stored size through it.
	 */
	public Dimension getSize()
	{
		return new Dimension(this.width,this.height);
	}
	
	public int getX()
	{
		return this.x;
	}
	
	public int getY()
	{
		return this.y;
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
	/**
	 * Returns the stored Rectangle itself, not a copy. Changing it alters what later getBounds
	 * calls see, but not getX, getY, getWidth or getHeight.
	 */
	public Rectangle getBounds()
	{
		return this.bounds;
	}
	public void setReferencingName(String name) {
		referencingName = name;
	}
	
	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}
	
	/**
	 * After the shared check, reapplies the title kept by onCreate to the runtime form info
	 * through setTitle.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel( this , "onShow");
		this.setTitle(SaveAsNorthboundSystem_title);
	}
	
	
	/**
	 * Runs the shared check, then stops listeners. A failure in stopListeners is printed and
	 * swallowed, so it does not stop the close.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel( this , "onClose");
		try{
			stopListeners();	
		}catch(Exception e){
			e.printStackTrace();
		}	
	}
	
	
	/**
	 * Sets the form container's icon only when a form controller exists. Without one, a message
	 * goes to standard output and no icon is set.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel( this ,"onVisible" );
		// sets the icon displayed in the form container		
		if(getFormController() !=null)
			getFormController().setIcon( new OWImageInfo( "RedCell.Assure.Fault.Reports.reports_16x", "" , 0));
		if(getFormController() == null)
			System.out.println("Cant set icon, form controller null!");
		
		return;
	}
	
	
	public void onActivate() {
		checkComponentInstancesForReferencePanel( this ,"onActivate");
    
		// Busy is raised and cleared back to back with nothing in between, so the controller ends
		// not busy. Each call checks the controller for null on its own.
		if(getFormController()!=null) getFormController().setBusy(true);
		if(getFormController()!=null) getFormController().setBusy(false);
	}
	
	
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel( this ,"onDeactivate" );
		return;   	
    }

	
	public void onInit() {
		checkComponentInstancesForReferencePanel(this ,"onInit" );
	}
	
	/**
	 * Reapplies the onCreate appearance to every component: names, bounds, preferred sizes,
	 * colors, flags and fonts, plus label text, alignments and the empty text of all five input
	 * fields, which wipes user input. It leaves grid constraints, layouts and the *_text mirrors
	 * untouched, and it resets neither button text nor button actions. Afterwards getScreenData
	 * reads the cleared fields, while setScreenData would restore the mirrored values.
	 */
	public void setGUIDefaults() {
		// Reports its own name to the shared check before changing anything, as the lifecycle
		// hooks do.
		checkComponentInstancesForReferencePanel( this ,"setGUIDefaults" );
		// northboundSystemPanel member  defaults
		((OWWebBuilderPanel)northboundSystemPanel).setName("northboundSystemPanel");
		((OWWebBuilderPanel)northboundSystemPanel).setBounds( new Rectangle( 0, 0, 250, 66 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)northboundSystemPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)northboundSystemPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)northboundSystemPanel).setEnabled( true );
		((OWWebBuilderPanel)northboundSystemPanel).setVisible( true );
		((OWWebBuilderPanel)northboundSystemPanel).setOpaque( true );
		((OWWebBuilderPanel)northboundSystemPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// IPAddressPanel member  defaults
		((OWWebBuilderPanel)IPAddressPanel).setName("IPAddressPanel");
		((OWWebBuilderPanel)IPAddressPanel).setBounds( new Rectangle( 102, 37, 267, 37 ) );
		((OWWebBuilderPanel)IPAddressPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)IPAddressPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)IPAddressPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)IPAddressPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)IPAddressPanel).setEnabled( true );
		((OWWebBuilderPanel)IPAddressPanel).setVisible( true );
		((OWWebBuilderPanel)IPAddressPanel).setOpaque( true );
		((OWWebBuilderPanel)IPAddressPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// FourthIPAddressTextField member  defaults
		((OWWebTextField)FourthIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)FourthIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)FourthIPAddressTextField).setText( "" );
		((OWWebTextField)FourthIPAddressTextField).setEditable(true);
		((OWWebTextField)FourthIPAddressTextField).setName("FourthIPAddressTextField");
		((OWWebTextField)FourthIPAddressTextField).setBounds( new Rectangle( 108, 0, 30, 25 ) );
		((OWWebTextField)FourthIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)FourthIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)FourthIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)FourthIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)FourthIPAddressTextField).setEnabled( true );
		((OWWebTextField)FourthIPAddressTextField).setVisible( true );
		((OWWebTextField)FourthIPAddressTextField).setOpaque( true );
		((OWWebTextField)FourthIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// ThirdIPAddressColonLabel member  defaults
		((OWWebLabel)ThirdIPAddressColonLabel).setText( "." );
		((OWWebLabel)ThirdIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)ThirdIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)ThirdIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)ThirdIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)ThirdIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)ThirdIPAddressColonLabel).setName("ThirdIPAddressColonLabel");
		((OWWebLabel)ThirdIPAddressColonLabel).setBounds( new Rectangle( 102, 8, 5, 17 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)ThirdIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)ThirdIPAddressColonLabel).setVisible( true );
		((OWWebLabel)ThirdIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)ThirdIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// ThirdIPAddressTextField member  defaults
		((OWWebTextField)ThirdIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)ThirdIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)ThirdIPAddressTextField).setText( "" );
		((OWWebTextField)ThirdIPAddressTextField).setEditable(true);
		((OWWebTextField)ThirdIPAddressTextField).setName("ThirdIPAddressTextField");
		((OWWebTextField)ThirdIPAddressTextField).setBounds( new Rectangle( 72, 0, 30, 25 ) );
		((OWWebTextField)ThirdIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)ThirdIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)ThirdIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)ThirdIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)ThirdIPAddressTextField).setEnabled( true );
		((OWWebTextField)ThirdIPAddressTextField).setVisible( true );
		((OWWebTextField)ThirdIPAddressTextField).setOpaque( true );
		((OWWebTextField)ThirdIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// SecondIPAddressColonLabel member  defaults
		((OWWebLabel)SecondIPAddressColonLabel).setText( "." );
		((OWWebLabel)SecondIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)SecondIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)SecondIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)SecondIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)SecondIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)SecondIPAddressColonLabel).setName("SecondIPAddressColonLabel");
		((OWWebLabel)SecondIPAddressColonLabel).setBounds( new Rectangle( 66, 8, 5, 17 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)SecondIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)SecondIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)SecondIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)SecondIPAddressColonLabel).setVisible( true );
		((OWWebLabel)SecondIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)SecondIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// SecondIPAddressTextField member  defaults
		((OWWebTextField)SecondIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)SecondIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)SecondIPAddressTextField).setText( "" );
		((OWWebTextField)SecondIPAddressTextField).setEditable(true);
		((OWWebTextField)SecondIPAddressTextField).setName("SecondIPAddressTextField");
		((OWWebTextField)SecondIPAddressTextField).setBounds( new Rectangle( 36, 0, 30, 25 ) );
		((OWWebTextField)SecondIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)SecondIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)SecondIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)SecondIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)SecondIPAddressTextField).setEnabled( true );
		((OWWebTextField)SecondIPAddressTextField).setVisible( true );
		((OWWebTextField)SecondIPAddressTextField).setOpaque( true );
		((OWWebTextField)SecondIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// FirstIPAddressColonLabel member  defaults
		((OWWebLabel)FirstIPAddressColonLabel).setText( "." );
		((OWWebLabel)FirstIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)FirstIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)FirstIPAddressColonLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)FirstIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)FirstIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)FirstIPAddressColonLabel).setName("FirstIPAddressColonLabel");
		((OWWebLabel)FirstIPAddressColonLabel).setBounds( new Rectangle( 30, 8, 5, 17 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)FirstIPAddressColonLabel).setPreferredWidth( new Double( "3.0" ) );
		((OWWebLabel)FirstIPAddressColonLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)FirstIPAddressColonLabel).setEnabled( true );
		((OWWebLabel)FirstIPAddressColonLabel).setVisible( true );
		((OWWebLabel)FirstIPAddressColonLabel).setOpaque( false );
		((OWWebLabel)FirstIPAddressColonLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// FirstIPAddressTextField member  defaults
		((OWWebTextField)FirstIPAddressTextField).setSelectAllOnTab(false);
		((OWWebTextField)FirstIPAddressTextField).setSelectAllOnFocus(false);
		((OWWebTextField)FirstIPAddressTextField).setText( "" );
		((OWWebTextField)FirstIPAddressTextField).setEditable(true);
		((OWWebTextField)FirstIPAddressTextField).setName("FirstIPAddressTextField");
		((OWWebTextField)FirstIPAddressTextField).setBounds( new Rectangle( 0, 0, 30, 25 ) );
		((OWWebTextField)FirstIPAddressTextField).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)FirstIPAddressTextField).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)FirstIPAddressTextField).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)FirstIPAddressTextField).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)FirstIPAddressTextField).setEnabled( true );
		((OWWebTextField)FirstIPAddressTextField).setVisible( true );
		((OWWebTextField)FirstIPAddressTextField).setOpaque( true );
		((OWWebTextField)FirstIPAddressTextField).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// IPAddressLabel member  defaults
		((OWWebLabel)IPAddressLabel).setText( "*" + "IP Address:" );
		((OWWebLabel)IPAddressLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)IPAddressLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)IPAddressLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)IPAddressLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)IPAddressLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)IPAddressLabel).setName("IPAddressLabel");
		((OWWebLabel)IPAddressLabel).setBounds( new Rectangle( 3, 37, 92, 25 ) );
		((OWWebLabel)IPAddressLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)IPAddressLabel).setPreferredWidth( new Double( "70.0" ) );
		((OWWebLabel)IPAddressLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)IPAddressLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)IPAddressLabel).setEnabled( true );
		((OWWebLabel)IPAddressLabel).setVisible( true );
		((OWWebLabel)IPAddressLabel).setOpaque( false );
		((OWWebLabel)IPAddressLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// SystemNameLabel member  defaults
		((OWWebLabel)SystemNameLabel).setText( "*" + "System Name:" );
		((OWWebLabel)SystemNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)SystemNameLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)SystemNameLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)SystemNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)SystemNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)SystemNameLabel).setName("SystemNameLabel");
		((OWWebLabel)SystemNameLabel).setBounds( new Rectangle( 3, 12, 92, 25 ) );
		((OWWebLabel)SystemNameLabel).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)SystemNameLabel).setPreferredWidth( new Double( "87.0" ) );
		((OWWebLabel)SystemNameLabel).setForeground( new ColorUIResource( -10066279 ) );
		((OWWebLabel)SystemNameLabel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebLabel)SystemNameLabel).setEnabled( true );
		((OWWebLabel)SystemNameLabel).setVisible( true );
		((OWWebLabel)SystemNameLabel).setOpaque( false );
		((OWWebLabel)SystemNameLabel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// SystemName member  defaults
		((OWWebTextField)SystemName).setSelectAllOnTab(false);
		((OWWebTextField)SystemName).setSelectAllOnFocus(false);
		((OWWebTextField)SystemName).setText( "" );
		((OWWebTextField)SystemName).setEditable(true);
		((OWWebTextField)SystemName).setName("SystemName");
		((OWWebTextField)SystemName).setBounds( new Rectangle( 102, 12, 267, 25 ) );
		((OWWebTextField)SystemName).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)SystemName).setPreferredWidth( new Double( "4.0" ) );
		((OWWebTextField)SystemName).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebTextField)SystemName).setBackground( new ColorUIResource( -1 ) );
		((OWWebTextField)SystemName).setEnabled( true );
		((OWWebTextField)SystemName).setVisible( true );
		((OWWebTextField)SystemName).setOpaque( true );
		((OWWebTextField)SystemName).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// ButtonPanel member  defaults
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds( new Rectangle( 0, 66, 250, 36 ) );
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight( new Double( "250.0" ) );
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth( new Double( "400.0" ) );
		((OWWebBuilderPanel)ButtonPanel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebBuilderPanel)ButtonPanel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebBuilderPanel)ButtonPanel).setEnabled( true );
		((OWWebBuilderPanel)ButtonPanel).setVisible( true );
		((OWWebBuilderPanel)ButtonPanel).setOpaque( true );
		((OWWebBuilderPanel)ButtonPanel).setFont( new Font( "Dialog.plain" ,Font.PLAIN , 12  ));
		// btnCancel member  defaults
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds( new Rectangle( 169, 5, 75, 27 ) );
		((OWWebButton)btnCancel).setPreferredHeight( new Double( "26.0" ) );
		((OWWebButton)btnCancel).setPreferredWidth( new Double( "73.0" ) );
		((OWWebButton)btnCancel).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebButton)btnCancel).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebButton)btnCancel).setEnabled( true );
		((OWWebButton)btnCancel).setVisible( true );
		((OWWebButton)btnCancel).setOpaque( true );
		((OWWebButton)btnCancel).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		// btnOK member  defaults
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds( new Rectangle( 88, 5, 75, 27 ) );
		((OWWebButton)btnOK).setPreferredHeight( new Double( "26.0" ) );
		((OWWebButton)btnOK).setPreferredWidth( new Double( "50.0" ) );
		((OWWebButton)btnOK).setForeground( new ColorUIResource( -16777216 ) );
		((OWWebButton)btnOK).setBackground( new ColorUIResource( -3355444 ) );
		((OWWebButton)btnOK).setEnabled( true );
		((OWWebButton)btnOK).setVisible( true );
		((OWWebButton)btnOK).setOpaque( true );
		((OWWebButton)btnOK).setFont( new Font( "Dialog.bold" ,Font.BOLD , 12  ));
		
	}

	/**
	 * The form acts as its own panel, so getPanel hands back this same object.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}
	
	/**
	 * The title is stored in the runtime form info rather than in a field here; getTitle reads it
	 * from the same place.
	 */
	public void setTitle(String strTitle){
		 getRuntimeFormInfo().setTitle( strTitle );
	}
	
	public String getTitle(){
		 return getRuntimeFormInfo().getTitle( );
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}
	
	public void setFrameSelected( boolean select ) throws Exception{
		isFrameSelected = select;
	}

	public void setIconImage(Image image) {
	}
	
	public void setIconImage(OWImageInfo inImage) {
		imageInfo = inImage;
	}
	
	public void setMaximum( boolean maximize) throws PropertyVetoException {
	}

	public void setModal( boolean modal){
		isModal = modal ;
	}
	
	public boolean isModal(){
		return isModal; 
	}
	public void setReference( boolean val){
		isReference = val;
	}
	
	public boolean getReference(){		
		return isReference; 
	}


	/**
	 * Pulls text from every widget, labels and buttons included, into its *_text mirror. Call it
	 * after user edits and before reading the mirrors; for example, SystemName_text then holds
	 * whatever was typed into SystemName.
	 */
	public void getScreenData() {		
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
		// Every widget reference is non-null after any constructor, since each runs onCreate, so
		// these reads need no null checks.
		this.FourthIPAddressTextField_text = this.FourthIPAddressTextField.getText();
		this.ThirdIPAddressColonLabel_text = this.ThirdIPAddressColonLabel.getText();
		this.ThirdIPAddressTextField_text = this.ThirdIPAddressTextField.getText();
		this.SecondIPAddressColonLabel_text = this.SecondIPAddressColonLabel.getText();
		this.SecondIPAddressTextField_text = this.SecondIPAddressTextField.getText();
		this.FirstIPAddressColonLabel_text = this.FirstIPAddressColonLabel.getText();
		this.FirstIPAddressTextField_text = this.FirstIPAddressTextField.getText();
		this.IPAddressLabel_text = this.IPAddressLabel.getText();
		this.SystemNameLabel_text = this.SystemNameLabel.getText();
		this.SystemName_text = this.SystemName.getText();
		this.btnCancel_text = this.btnCancel.getText();
		this.btnOK_text = this.btnOK.getText();
	}
	
	/**
	 * The reverse of getScreenData: each mirror is pushed into its widget. For example, setting
	 * FirstIPAddressTextField_text to "10" and calling this shows 10 in the first octet field.
	 * Labels and buttons are overwritten too, with whatever their mirrors hold.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
		this.FourthIPAddressTextField.setText( this.FourthIPAddressTextField_text );
		this.ThirdIPAddressColonLabel.setText( this.ThirdIPAddressColonLabel_text );
		this.ThirdIPAddressTextField.setText( this.ThirdIPAddressTextField_text );
		this.SecondIPAddressColonLabel.setText( this.SecondIPAddressColonLabel_text );
		this.SecondIPAddressTextField.setText( this.SecondIPAddressTextField_text );
		this.FirstIPAddressColonLabel.setText( this.FirstIPAddressColonLabel_text );
		this.FirstIPAddressTextField.setText( this.FirstIPAddressTextField_text );
		this.IPAddressLabel.setText( this.IPAddressLabel_text );
		this.SystemNameLabel.setText( this.SystemNameLabel_text );
		this.SystemName.setText( this.SystemName_text );
		this.btnCancel.setText( this.btnCancel_text );
		this.btnOK.setText( this.btnOK_text );
	}
	
	/**
	 * Looks the component up by name inside this container. If nothing matches, it throws an
	 * Exception naming the bad name; otherwise it reads the named property through reflection.
	 */
	public Object getGUIPropertyValue(String compName , String propName) throws Exception {
		// Get the gui component object
		Component component   = OWReflectionUtil.getComponentByNameInContainer((Container)this,compName);
		// Check if the component exists
		if(component == null )throw new Exception (compName + " is an invalid component name!");
		// Call the method to get the property value
		return OWReflectionUtil.getObjectPropertyValue(component ,propName);
	}
	
	/**
	 * Uses the same lookup and failure message as getGUIPropertyValue, then records the change on
	 * the web form before setting the value.
	 */
	public void setGUIPropertyValue(String compName , String propName, Object newValue) throws Exception {	
		// Get the gui component object
		Component component = OWReflectionUtil.getComponentByNameInContainer((Container)this,compName);
		// Check if the component exists
		if(component == null )throw new Exception (compName + " is an invalid component name!");
		// The component and property are marked as modified before the set runs, so the record
		// remains even if setObjectPropertyValue then throws.
		getWebForm().addModifiedComponents(component ,propName, true);
		
		// Call the method to set the property value
		OWReflectionUtil.setObjectPropertyValue(component ,propName ,newValue);	
	}

	/**
	 * Uses the same name lookup, then invokes methodName with params on the found component and
	 * returns that method's result.
	 */
	public Object callGUIMethod(String compName , String methodName, Object params) throws Exception {
		// Get the gui component object
		Component component = OWReflectionUtil.getComponentByNameInContainer((Container)this,compName);
		// Check if the component exists
		if(component == null )throw new Exception (compName + " is an invalid component name!");
		// Invoke the named method on the component
		return OWReflectionUtil.invokeComponentMethod(component ,  methodName ,   params);
	}  
	
	/**
	 * Returns the instance created by the first onCreate; it stays the same across rebuilds.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}
	
	/**
	 * Shows the exception message in a dialog on the web form. A null message appears as "Error ->
	 * null" because string concatenation renders null that way.
	 */
	public void handleException(java.lang.Exception E) {
		String sHeader = "Form Error!";
		String sMessage =  "Error -> "+E.getMessage();
		webForm.showMessageDialog( sHeader , sMessage); 
	}
	
	/**
	 * Fires the current CloseAction. Any failure is printed and swallowed, so callers never see an
	 * exception from this method.
	 */
	public void doCloseAction() {		
		try{
			CloseAction.go();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Ignores modelName and returns a new empty Vector on each call, so callers get zero rows from
	 * this form.
	 */
	public Vector readModel(String modelName) {
		Vector data = new Vector();
		return data;
	}
	
	public void storeModel(String modelName, IOWRuntime modelRuntime) {
		Object value = null;
  	}

}
