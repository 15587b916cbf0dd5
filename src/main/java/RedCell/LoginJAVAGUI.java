/*
 * Builds a fixed-layout login form with user id, password and domain fields, a read-only message
 * area, Logon and Cancel buttons, and two image boxes on a panel that lies over a third, full-size
 * image box. Every constructor runs onCreate, which rebuilds the component tree and registers the
 * fields and buttons as OW_SEC_* user properties. onCreate ends with setGUIDefaults, which sets
 * theme, colours, fonts and fixed bounds. onInit and onVisible fire the trgInit and showTrigger
 * triggers through the form controller, or through handleTrigger when there is no controller.
 * getScreenData and setScreenData copy text between the components and the matching *_text fields,
 * and the GUI property and method helpers find components by the names set in onCreate.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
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

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Generated login form: builds the layout and components and registers the
 * security-related user properties.
 */

public class LoginJAVAGUI extends LoginGENERIC {

	/**
	 * Each constructor passes its argument to the superclass and then builds the whole form
	 * through onCreate, so a constructor that returns always leaves the components in place.
	 */
	public LoginJAVAGUI(){
		super();
		try{
			onCreate();
		}catch(Exception ex){
		 // The failure is printed here because the RuntimeException thrown next carries only the
		 // class name, not the original exception, so this stack trace is the only record of the
		 // cause.
		 ex.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}//catch
	}

	MouseEvent mouseEvent = null;//the last mouse event is stored in this variable

	boolean isReference = false; //indicates this for is in a refdialog.
	
	/**
	 * Visual Components Description
	 *   MainPanel - Type: [OWPanel], Name : [MainPanel], Locale : []
	 *   loginForm - Type: [Form], Name : [loginForm], Locale : []
	 *   brandImageBox - Type: [OWImageBox],Name : [brandImageBox], Locale : []
	 *   userIdTextField - Type: [OWFCTextField],Name : [userIdTextField], Locale : []
	 *   passwordTextField - Type: [OWFCPasswordField],Name : [passwordTextField], Locale : []
	 *   appServerTextField - Type: [OWFCTextField],Name : [appServerTextField], Locale : []
	 *   privacyWarningTextArea - Type: [OWFCTextArea],Name : [privacyWarningTextArea], Locale : []
	 *   loginButton - Type: [OWFCButton],Name : [loginButton], Locale : []
	 *   cancelButton - Type: [OWFCButton],Name : [cancelButton], Locale : []
	 *   bandImageBox - Type: [OWImageBox],Name : [bandImageBox], Locale : []
	 *   PrivacyLabel - Type: [OWFCLabel],Name : [PrivacyLabel], Locale : []
	 *   appServerLabel - Type: [OWFCLabel],Name : [appServerLabel], Locale : []
	 *   passwordLabel - Type: [OWFCLabel],Name : [passwordLabel], Locale : []
	 *   userIdLabel - Type: [OWFCLabel],Name : [userIdLabel], Locale : []
	 *   imageBox - Type: [OWImageBox],Name : [imageBox], Locale : []
	 */

	public LoginJAVAGUI(String formName){
  	// Same build-and-wrap pattern as the no-argument constructor, with the form name handed to the
  	// superclass before onCreate runs.
  	super(formName);
		try{
  		onCreate();
  	}catch(Exception ex){
  		ex.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	}//catch
	}

	/**
	 * Same pattern again, with a raw Hashtable of client properties passed to the superclass
	 * before the components are built.
	 */
	public LoginJAVAGUI(Hashtable clientProps){
		super(clientProps);
		try{
			onCreate();
		}catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}//catch
	}

	/**
	 * @return the form type of this form
	 */
	public int getFormType() {
		// Returns the constant 1 for every instance; no state of the form affects it.
		return 1;
	}

	/**
	 * Called when the form is shown. After the reference-panel check, it copies loginForm_title,
	 * which onCreate sets to "Logon", onto the window title.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(super.loginForm_title);
	}

	/**
	 * The try keeps a failure in stopListeners from escaping onClose; the exception is only
	 * printed.
	 */
	public void onClose(){

		checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			stopListeners();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
	}

	/**
	 * Runs when the form becomes visible. It sets the window icon, fires showTrigger, queues focus
	 * for the user id field and registers the Logon button with OWWindowUtils. Without a form
	 * controller, the icon step is replaced by a console message and a stack dump, but the
	 * remaining steps still run.
	 */
	public void onVisible(){
    
		checkComponentInstancesForReferencePanel(this, "onVisible");
			
		if(getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.RedCell_16x","",0));
		if(getFormController() == null){
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
		
		
			// Trigger dispatch has two paths. With no controller, the form handles showTrigger
			// itself and any exception is printed and swallowed. With a controller, the trigger
			// goes to processTrigger together with this form.
			if(getFormController() == null){
				try{
					this.handleTrigger("showTrigger");
				}catch(Exception ex){
				System.out.println("Exception in handle trigger : showTrigger");
				ex.printStackTrace();
				}
			}else
		  	getFormController().processTrigger("showTrigger", this);
			
		// The focus request goes onto the Swing event queue instead of running now, so it happens
		// after the current event has finished. invokeLater takes a Runnable, so OWMethodRunner is
		// one that calls requestFocus on the field.
		SwingUtilities.invokeLater(new OWMethodRunner(userIdTextField,"requestFocus"));
		// The cast needs loginButton, created in onCreate as an OWFCButton, to be a JButton; any
		// other type throws ClassCastException here.
		OWWindowUtils.setButtonAsDefaultOnForm((JButton)loginButton);
	}

	/**
	 * Both busy calls check for a controller, so with none the method only does the
	 * reference-panel check. With one, the busy flag is set and cleared straight away with nothing
	 * in between.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(getFormController() != null){getFormController().setBusy(true);}

		if(getFormController() != null){getFormController().setBusy(false);}
	}

	public void onDeactivate(){
	  checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Fires trgInit through the same two-path dispatch as showTrigger in onVisible: handled
	 * locally with exceptions printed when no controller exists, otherwise passed to
	 * processTrigger.
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel(this, "onInit");
		if(getFormController() == null){
			try{
				this.handleTrigger("trgInit");
			}catch(Exception ex){
				System.out.println("Exception in handle trigger : trgInit");
				ex.printStackTrace();
			}
		}else
			getFormController().processTrigger("trgInit", this);
	}

	/**
	 * Sets theme, colours, fonts, the enabled, visible and opaque flags, and fixed bounds on every
	 * component. onCreate calls it last, because each step dereferences a component field that
	 * must already be assigned.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		/* Set Visual Component Properties --MainPanel */
    ((OWPanel)MainPanel).setBorderTitle("");
    ((OWPanel)MainPanel).setBorderVisible(false);

    ((OWPanel)MainPanel).setPreferredSize(new java.awt.Dimension(534,417));
    ((OWPanel)MainPanel).setName("MainPanel");
    ((OWPanel)MainPanel).setBounds(new java.awt.Rectangle(0,0,534,417));

	// The theme and sub-theme IDs are stored on MainPanel and then applied through OWThemeUtility.
	// If applying the theme throws, the trace is printed and the explicit colours and font below
	// are still set.
	MainPanel.setThemeID("Oware");
	MainPanel.setSubThemeID("Normal");
	try{
		OWThemeUtility.getInstance().setTheme("Oware","Normal",MainPanel);
	}catch(Exception ex){ex.printStackTrace();}
	// ColorUIResource takes a packed ARGB int: -16777216 is 0xFF000000, opaque black, and -1 is
	// 0xFFFFFFFF, opaque white. Every component here gets a black foreground. Backgrounds are
	// white for the fields, message area and imageBox, -3355444 (0xFFCCCCCC, light grey) for the
	// labels and panel image boxes, and -3158338 for the buttons.
	OWThemeUtility.setForeground(MainPanel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(MainPanel,new ColorUIResource(-1));
	MainPanel.setEnabled(true);
	MainPanel.setVisible(true);
	// MainPanel is not opaque, so imageBox, which shares its cell in the form grid and paints
	// beneath it, stays visible around the panel's children.
	MainPanel.setOpaque(false);
	// Font style 0 is Font.PLAIN; the fields use size 13 and the panel and image boxes size 12.
	OWThemeUtility.setFont(MainPanel,new Font("Dialog.plain",0,12));
    /* Set Visual Component Properties --MainPanel */
    /* Set Visual Component Properties --userIdTextField */
    ((OWFCTextField)userIdTextField).setSelectAllOnTab(false);
    ((OWFCTextField)userIdTextField).setSelectAllOnFocus(false);
    // Text and editability are set again although onCreate already set them, so calling
    // setGUIDefaults a second time clears whatever was typed into the user id field.
    userIdTextField.setText("");
    userIdTextField.setEditable(true);
    ((OWFCTextField)userIdTextField).setFocusAccelerator('U');
    ((OWFCTextField)userIdTextField).setName("userIdTextField");
    ((OWFCTextField)userIdTextField).setBounds(new java.awt.Rectangle(190,113,235,25));

	// The bounds set above match the grid from onCreate when rows and columns count from 1. The
	// field spans columns 4 and 5 (120 + 120 = 240) less its left inset of 5, giving width 235. It
	// starts after columns 1 to 3 (0 + 42 + 142 = 184), near x = 190.
	OWThemeUtility.setForeground(userIdTextField,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(userIdTextField,new ColorUIResource(-1));
	userIdTextField.setEnabled(true);
	userIdTextField.setVisible(true);
	userIdTextField.setOpaque(true);
	OWThemeUtility.setFont(userIdTextField,new Font("Dialog.plain",0,13));
    /* Set Visual Component Properties --userIdTextField */
    /* Set Visual Component Properties --passwordTextField */
    ((OWFCPasswordField)passwordTextField).setSelectAllOnTab(false);
    ((OWFCPasswordField)passwordTextField).setSelectAllOnFocus(false);
    // As with the user id field, every call to setGUIDefaults empties the password field.
    passwordTextField.setText("");
    passwordTextField.setEditable(true);
    ((OWFCPasswordField)passwordTextField).setFocusAccelerator('P');
    ((OWFCPasswordField)passwordTextField).setName("passwordTextField");
    ((OWFCPasswordField)passwordTextField).setBounds(new java.awt.Rectangle(190,148,235,25));

	// Bounds y = 148 is 35 below the user id field: one 25 px field row plus the 10 px spacer row
	// from the MainPanel grid.
	OWThemeUtility.setForeground(passwordTextField,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(passwordTextField,new ColorUIResource(-1));
	passwordTextField.setEnabled(true);
	passwordTextField.setVisible(true);
	passwordTextField.setOpaque(true);
	OWThemeUtility.setFont(passwordTextField,new Font("Dialog.plain",0,13));
    /* Set Visual Component Properties --passwordTextField */
    /* Set Visual Component Properties --appServerTextField */
    ((OWFCTextField)appServerTextField).setSelectAllOnTab(false);
    ((OWFCTextField)appServerTextField).setSelectAllOnFocus(false);
    // 'D' is the focus accelerator here, matching the Domain label. The bounds y of 183 again
    // steps 35 down from the password field.
    appServerTextField.setText("");
    appServerTextField.setEditable(true);
    ((OWFCTextField)appServerTextField).setFocusAccelerator('D');
    ((OWFCTextField)appServerTextField).setName("appServerTextField");
    ((OWFCTextField)appServerTextField).setBounds(new java.awt.Rectangle(190,183,235,25));

	OWThemeUtility.setForeground(appServerTextField,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(appServerTextField,new ColorUIResource(-1));
	appServerTextField.setEnabled(true);
	appServerTextField.setVisible(true);
	appServerTextField.setOpaque(true);
	OWThemeUtility.setFont(appServerTextField,new Font("Dialog.plain",0,13));
    /* Set Visual Component Properties --appServerTextField */
    /* Set Visual Component Properties --privacyWarningTextArea */
    ((OWFCTextArea)privacyWarningTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea)privacyWarningTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea)privacyWarningTextArea).setLineWrap(true);
    ((OWFCTextArea)privacyWarningTextArea).setUseTabChar(true);
    // The message area starts with a single newline instead of an empty string and is not
    // editable, so the user can only read what is put into it. onCreate sets the same starting
    // text.
    privacyWarningTextArea.setText("\n");
    privacyWarningTextArea.setEditable(false);
    ((OWFCTextArea)privacyWarningTextArea).setName("privacyWarningTextArea");
    // Bounds go on the scroll pane, not the text area, because the scroll pane is the child
    // actually added to MainPanel. Its height of 76 equals grid row 9, and y = 238 sits just after
    // rows 1 to 8, which sum to 236.
    privacyWarningTextAreaSCROLLPANE.setBounds(new java.awt.Rectangle(190,238,235,76));

	OWThemeUtility.setForeground(privacyWarningTextArea,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(privacyWarningTextArea,new ColorUIResource(-1));
	privacyWarningTextArea.setEnabled(true);
	privacyWarningTextArea.setVisible(true);
	privacyWarningTextArea.setOpaque(true);
	// Font style 1 is Font.BOLD, so the message text is the only field content drawn in bold.
	OWThemeUtility.setFont(privacyWarningTextArea,new Font("Dialog.bold",1,13));
    /* Set Visual Component Properties --privacyWarningTextArea */
    /* Set Visual Component Properties --loginButton */
    ((OWFCButton)loginButton).setName("loginButton");
    ((OWFCButton)loginButton).setBounds(new java.awt.Rectangle(205,324,90,27));

	OWThemeUtility.setForeground(loginButton,new ColorUIResource(-16777216));
	// -3158338 packs to 0xFFCFCEBE, a light greyish tone that both buttons share as their
	// background.
	OWThemeUtility.setBackground(loginButton,new ColorUIResource(-3158338));
	loginButton.setEnabled(true);
	loginButton.setVisible(true);
	loginButton.setOpaque(true);
	OWThemeUtility.setFont(loginButton,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --loginButton */
    /* Set Visual Component Properties --cancelButton */
    ((OWFCButton)cancelButton).setName("cancelButton");
    ((OWFCButton)cancelButton).setBounds(new java.awt.Rectangle(315,324,90,27));

	OWThemeUtility.setForeground(cancelButton,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cancelButton,new ColorUIResource(-3158338));
	cancelButton.setEnabled(true);
	cancelButton.setVisible(true);
	cancelButton.setOpaque(true);
	OWThemeUtility.setFont(cancelButton,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --cancelButton */
    /* Set Visual Component Properties --brandImageBox */
    brandImageBox.setCenter(false);
    // Stretch is 0 here and for bandImageBox, while imageBox, which covers the whole form, gets 1.
    brandImageBox.setStretch(0);
    ((OWImageBox)brandImageBox).setName("brandImageBox");
    ((OWImageBox)brandImageBox).setBounds(new java.awt.Rectangle(43,25,490,88));

	OWThemeUtility.setForeground(brandImageBox,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(brandImageBox,new ColorUIResource(-3355444));
	brandImageBox.setEnabled(true);
	brandImageBox.setVisible(true);
	// Not opaque, so the background imageBox stays visible around the brand image inside
	// MainPanel.
	brandImageBox.setOpaque(false);
	OWThemeUtility.setFont(brandImageBox,new Font("Dialog.plain",0,12));
    /* Set Visual Component Properties --brandImageBox */
    /* Set Visual Component Properties --bandImageBox */
    bandImageBox.setCenter(false);
    bandImageBox.setStretch(0);
    ((OWImageBox)bandImageBox).setName("bandImageBox");
    ((OWImageBox)bandImageBox).setBounds(new java.awt.Rectangle(1,366,532,51));

	// The width of 532 is the sum of grid columns 2 to 6 (42 + 142 + 120 + 120 + 108), and the
	// height of 51 is the last grid row.
	OWThemeUtility.setForeground(bandImageBox,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(bandImageBox,new ColorUIResource(-3355444));
	bandImageBox.setEnabled(true);
	bandImageBox.setVisible(true);
	bandImageBox.setOpaque(false);
	OWThemeUtility.setFont(bandImageBox,new Font("Dialog.plain",0,12));
    /* Set Visual Component Properties --bandImageBox */
    /* Set Visual Component Properties --PrivacyLabel */
    PrivacyLabel.setText("Messages:");
    ((OWFCLabel)PrivacyLabel).setHorizontalAlignment(4);
    ((OWFCLabel)PrivacyLabel).setVerticalAlignment(0);
    ((OWFCLabel)PrivacyLabel).setDisplayedMnemonic(68);
    ((OWFCLabel)PrivacyLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)PrivacyLabel).setVerticalTextPosition(0);
    ((OWFCLabel)PrivacyLabel).setName("PrivacyLabel");
    ((OWFCLabel)PrivacyLabel).setBounds(new java.awt.Rectangle(1,238,184,17));

	// Above, horizontal alignment 4 is SwingConstants.RIGHT, so the label text sits against the
	// field to its right. Text position 11 is TRAILING, vertical 0 is CENTER, and displayed
	// mnemonic 68 is the key code for 'D'.
	OWThemeUtility.setForeground(PrivacyLabel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(PrivacyLabel,new ColorUIResource(-3355444));
	PrivacyLabel.setEnabled(true);
	PrivacyLabel.setVisible(true);
	PrivacyLabel.setOpaque(false);
	OWThemeUtility.setFont(PrivacyLabel,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --PrivacyLabel */
    /* Set Visual Component Properties --appServerLabel */
    appServerLabel.setText("Domain:");
    ((OWFCLabel)appServerLabel).setHorizontalAlignment(4);
    ((OWFCLabel)appServerLabel).setVerticalAlignment(0);
    ((OWFCLabel)appServerLabel).setDisplayedMnemonic(68);
    ((OWFCLabel)appServerLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)appServerLabel).setVerticalTextPosition(0);
    ((OWFCLabel)appServerLabel).setName("appServerLabel");
    ((OWFCLabel)appServerLabel).setBounds(new java.awt.Rectangle(1,183,184,25));

	// Same right-aligned style as PrivacyLabel. Mnemonic 68 shows 'D', the same letter as the
	// domain field's accelerator, and width 184 covers grid columns 2 and 3 (42 + 142).
	OWThemeUtility.setForeground(appServerLabel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(appServerLabel,new ColorUIResource(-3355444));
	appServerLabel.setEnabled(true);
	appServerLabel.setVisible(true);
	appServerLabel.setOpaque(false);
	OWThemeUtility.setFont(appServerLabel,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --appServerLabel */
    /* Set Visual Component Properties --passwordLabel */
    passwordLabel.setText("Password:");
    ((OWFCLabel)passwordLabel).setHorizontalAlignment(4);
    ((OWFCLabel)passwordLabel).setVerticalAlignment(0);
    ((OWFCLabel)passwordLabel).setDisplayedMnemonic(80);
    ((OWFCLabel)passwordLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)passwordLabel).setVerticalTextPosition(0);
    ((OWFCLabel)passwordLabel).setName("passwordLabel");
    ((OWFCLabel)passwordLabel).setBounds(new java.awt.Rectangle(1,148,184,25));

	// Displayed mnemonic 80 is 'P', the letter of the password field's focus accelerator.
	OWThemeUtility.setForeground(passwordLabel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(passwordLabel,new ColorUIResource(-3355444));
	passwordLabel.setEnabled(true);
	passwordLabel.setVisible(true);
	passwordLabel.setOpaque(false);
	OWThemeUtility.setFont(passwordLabel,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --passwordLabel */
    /* Set Visual Component Properties --userIdLabel */
    userIdLabel.setText("User Id:");
    ((OWFCLabel)userIdLabel).setHorizontalAlignment(4);
    ((OWFCLabel)userIdLabel).setVerticalAlignment(0);
    ((OWFCLabel)userIdLabel).setDisplayedMnemonic(85);
    ((OWFCLabel)userIdLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)userIdLabel).setVerticalTextPosition(0);
    ((OWFCLabel)userIdLabel).setName("userIdLabel");
    ((OWFCLabel)userIdLabel).setBounds(new java.awt.Rectangle(1,112,184,22));

	// Displayed mnemonic 85 is 'U', the letter of the user id field's accelerator. The height of
	// 22 against 25 for the other labels matches this label's preferred height in onCreate.
	OWThemeUtility.setForeground(userIdLabel,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(userIdLabel,new ColorUIResource(-3355444));
	userIdLabel.setEnabled(true);
	userIdLabel.setVisible(true);
	userIdLabel.setOpaque(false);
	OWThemeUtility.setFont(userIdLabel,new Font("Dialog.bold",1,11));
    /* Set Visual Component Properties --userIdLabel */
    /* Set Visual Component Properties --imageBox */
    imageBox.setCenter(false);
    // Stretch 1 is used only for this box, which covers the whole 534 by 417 form behind
    // MainPanel.
    imageBox.setStretch(1);
    ((OWImageBox)imageBox).setName("imageBox");
    ((OWImageBox)imageBox).setBounds(new java.awt.Rectangle(0,0,534,417));

	OWThemeUtility.setForeground(imageBox,new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(imageBox,new ColorUIResource(-1));
	imageBox.setEnabled(true);
	imageBox.setVisible(true);
	// Unlike the other image boxes, this one is opaque, so it paints its white background across
	// the form beneath MainPanel.
	imageBox.setOpaque(true);
	OWThemeUtility.setFont(imageBox,new Font("Dialog.plain",0,12));
    /* Set Visual Component Properties --imageBox */
	}


/**
 * Builds the form layout and all visual components, then applies the GUI defaults.
 */

	public void onCreate(){
		// Rebuilds the form from scratch; removeAll drops earlier children so that a repeated call
		// does not add duplicates. Order matters: the form grid and MainPanel come first, then
		// each component is built and added with its grid constraint, then components are
		// registered as OW_SEC_* user properties, and setGUIDefaults runs last. Registering or
		// styling earlier would reach fields that are still unassigned.
		removeAll();
		// The size comes from the superclass's form width and height, not from the 534 by 417 grid
		// set up next.
		setSize(super.getFormWidth(), super.getFormHeight());

    // The form itself is a one-cell grid, 417 high and 534 wide; MainPanel and imageBox both
    // occupy that single cell.
    OWGridLayout formLayoutGRID = new OWGridLayout();
    formLayoutGRID.addRow(new Double("417"),true);
    formLayoutGRID.addColumn(new Double("534"),true);
    this.setLayout(formLayoutGRID);

	try{
		OWThemeUtility.getInstance();
				// The result of getInstance is not kept. It shares the try with setBackground, so
				// a failure in either is printed and construction continues. -3355444 is
				// 0xFFCCCCCC, light grey.
				OWThemeUtility.setBackground(this,new Color(-3355444));
	}catch(Exception ex){
		ex.printStackTrace();
	}
	this.setName("loginForm");
	// onShow later copies this value onto the window title.
	loginForm_title = "Logon";
	//properties of  MainPanel
	MainPanel = new OWPanel();
  ((OWPanel)MainPanel).setName("MainPanel");
	// Grid constraints count from 1, so row 1, column 1 is the form's only cell.
	OWGridConstraints MainPanel_CONSTRAINT = new OWGridConstraints();
			MainPanel_CONSTRAINT.row = 1;
	    	MainPanel_CONSTRAINT.column = 1;
	    	MainPanel_CONSTRAINT.rowspan = 1;
	    	MainPanel_CONSTRAINT.colspan = 1;
	    	MainPanel_CONSTRAINT.fill = 4;
	    	MainPanel_CONSTRAINT.anchor = 108;
	    		MainPanel_CONSTRAINT.insets.top = 0;
	    		MainPanel_CONSTRAINT.insets.left = 0;
	    		MainPanel_CONSTRAINT.insets.bottom = 0;
	    	MainPanel_CONSTRAINT.insets.right = 0;
	    	MainPanel_CONSTRAINT.preferredHeight = 250;
	    	MainPanel_CONSTRAINT.preferredWidth = 400;
	//additional settings for MainPanel
    OWGridLayout MainPanel_LAYM = new OWGridLayout();
    // Eleven rows summing to 415 px: 24 at the top, 87 for the brand image, three 25 px field rows
    // separated by 10 px spacers, 30 before the message area, 76 for the message area, 52 for the
    // buttons and 51 for the band image. The second argument is true only for the first row and
    // the 76 px row.
    MainPanel_LAYM.addRow(new Double("24"),true);
    MainPanel_LAYM.addRow(new Double("87"),false);
    MainPanel_LAYM.addRow(new Double("25"),false);
    MainPanel_LAYM.addRow(new Double("10"),false);
    MainPanel_LAYM.addRow(new Double("25"),false);
    MainPanel_LAYM.addRow(new Double("10"),false);
    MainPanel_LAYM.addRow(new Double("25"),false);
    MainPanel_LAYM.addRow(new Double("30"),false);
    MainPanel_LAYM.addRow(new Double("76"),true);
    MainPanel_LAYM.addRow(new Double("52"),false);
    MainPanel_LAYM.addRow(new Double("51"),false);
    // Seven columns summing to 532 px: zero-width columns at both edges, 42 and 142 forming the
    // label area (columns 2 and 3), two 120 px columns for the fields and buttons, and 108 that
    // only the image boxes reach. The first two columns and the last are flagged true.
    MainPanel_LAYM.addColumn(new Double("0"),true);
    MainPanel_LAYM.addColumn(new Double("42"),true);
    MainPanel_LAYM.addColumn(new Double("142"),false);
    MainPanel_LAYM.addColumn(new Double("120"),false);
    MainPanel_LAYM.addColumn(new Double("120"),false);
    MainPanel_LAYM.addColumn(new Double("108"),false);
    MainPanel_LAYM.addColumn(new Double("0"),true);
    ((OWPanel)MainPanel).setLayout(MainPanel_LAYM);
	// MainPanel is added before imageBox. Swing paints lower-indexed children on top, so the panel
	// and its fields appear over imageBox in the shared cell.
	add((OWPanel)MainPanel, MainPanel_CONSTRAINT);

	//additional settings for MainPanel

	//properties of  userIdTextField
	userIdTextField = new OWFCTextField();
  ((OWFCTextField)userIdTextField).setName("userIdTextField");
	// Row 3, columns 4 and 5: the first field row, beside userIdLabel in columns 2 and 3. The 5 px
	// left inset keeps a gap between label and field.
	OWGridConstraints userIdTextField_CONSTRAINT = new OWGridConstraints();
			userIdTextField_CONSTRAINT.row = 3;
	    	userIdTextField_CONSTRAINT.column = 4;
	    	userIdTextField_CONSTRAINT.rowspan = 1;
	    	userIdTextField_CONSTRAINT.colspan = 2;
	    	userIdTextField_CONSTRAINT.fill = 4;
	    	userIdTextField_CONSTRAINT.anchor = 108;
	    		userIdTextField_CONSTRAINT.insets.top = 0;
	    		userIdTextField_CONSTRAINT.insets.left = 5;
	    		userIdTextField_CONSTRAINT.insets.bottom = 0;
	    	userIdTextField_CONSTRAINT.insets.right = 0;
	    	userIdTextField_CONSTRAINT.preferredHeight = 21;
	    	userIdTextField_CONSTRAINT.preferredWidth = 4;
	//additional settings for userIdTextField
  ((OWFCTextField)userIdTextField).setText("");
  ((OWFCTextField)userIdTextField).setEditable(true);
  ((OWFCTextField)userIdTextField).setFocusAccelerator('U');
	((OWFCTextField)userIdTextField).setSelectAllOnFocus(false);
	((OWFCTextField)userIdTextField).setSelectAllOnTab(false);
	// userIdTextField_text mirrors the field's text. getScreenData and setScreenData keep the two
	// in step, so it starts equal to the field's empty text.
	userIdTextField_text = "";
	((OWPanel)MainPanel).add((OWFCTextField)userIdTextField, userIdTextField_CONSTRAINT);
	//additional settings for userIdTextField

	//properties of  passwordTextField
	passwordTextField = new OWFCPasswordField();
  ((OWFCPasswordField)passwordTextField).setName("passwordTextField");
	// Row 5, two rows below the user id field, which leaves row 4 as the 10 px spacer.
	OWGridConstraints passwordTextField_CONSTRAINT = new OWGridConstraints();
			passwordTextField_CONSTRAINT.row = 5;
	    	passwordTextField_CONSTRAINT.column = 4;
	    	passwordTextField_CONSTRAINT.rowspan = 1;
	    	passwordTextField_CONSTRAINT.colspan = 2;
	    	passwordTextField_CONSTRAINT.fill = 4;
	    	passwordTextField_CONSTRAINT.anchor = 108;
	    		passwordTextField_CONSTRAINT.insets.top = 0;
	    		passwordTextField_CONSTRAINT.insets.left = 5;
	    		passwordTextField_CONSTRAINT.insets.bottom = 0;
	    	passwordTextField_CONSTRAINT.insets.right = 0;
	    	passwordTextField_CONSTRAINT.preferredHeight = 21;
	    	passwordTextField_CONSTRAINT.preferredWidth = 4;
	//additional settings for passwordTextField
  passwordTextField.setText("");
  ((OWFCPasswordField)passwordTextField).setEditable(true);
  ((OWFCPasswordField)passwordTextField).setFocusAccelerator('P');
	((OWFCPasswordField)passwordTextField).setSelectAllOnFocus(false);
	((OWFCPasswordField)passwordTextField).setSelectAllOnTab(false);
	// The password mirror starts empty like the others; getScreenData later fills it with the
	// typed password as a String.
	passwordTextField_text = "";
	((OWPanel)MainPanel).add((OWFCPasswordField)passwordTextField, passwordTextField_CONSTRAINT);
	//additional settings for passwordTextField

	//properties of  appServerTextField
	appServerTextField = new OWFCTextField();
  ((OWFCTextField)appServerTextField).setName("appServerTextField");
	// Row 7, after the second spacer row, with the same columns and inset as the other two fields.
	OWGridConstraints appServerTextField_CONSTRAINT = new OWGridConstraints();
			appServerTextField_CONSTRAINT.row = 7;
	    	appServerTextField_CONSTRAINT.column = 4;
	    	appServerTextField_CONSTRAINT.rowspan = 1;
	    	appServerTextField_CONSTRAINT.colspan = 2;
	    	appServerTextField_CONSTRAINT.fill = 4;
	    	appServerTextField_CONSTRAINT.anchor = 108;
	    		appServerTextField_CONSTRAINT.insets.top = 0;
	    		appServerTextField_CONSTRAINT.insets.left = 5;
	    		appServerTextField_CONSTRAINT.insets.bottom = 0;
	    	appServerTextField_CONSTRAINT.insets.right = 0;
	    	appServerTextField_CONSTRAINT.preferredHeight = 21;
	    	appServerTextField_CONSTRAINT.preferredWidth = 4;
	//additional settings for appServerTextField
  ((OWFCTextField)appServerTextField).setText("");
  ((OWFCTextField)appServerTextField).setEditable(true);
  ((OWFCTextField)appServerTextField).setFocusAccelerator('D');
	((OWFCTextField)appServerTextField).setSelectAllOnFocus(false);
	((OWFCTextField)appServerTextField).setSelectAllOnTab(false);
	appServerTextField_text = "";
	((OWPanel)MainPanel).add((OWFCTextField)appServerTextField, appServerTextField_CONSTRAINT);
	//additional settings for appServerTextField

	//properties of  privacyWarningTextArea
	privacyWarningTextArea = new OWFCTextArea();
  ((OWFCTextArea)privacyWarningTextArea).setName("privacyWarningTextArea");
	// Row 9 is the 76 px row, so the message area takes that whole height beside PrivacyLabel.
	OWGridConstraints privacyWarningTextArea_CONSTRAINT = new OWGridConstraints();
			privacyWarningTextArea_CONSTRAINT.row = 9;
	    	privacyWarningTextArea_CONSTRAINT.column = 4;
	    	privacyWarningTextArea_CONSTRAINT.rowspan = 1;
	    	privacyWarningTextArea_CONSTRAINT.colspan = 2;
	    	privacyWarningTextArea_CONSTRAINT.fill = 4;
	    	privacyWarningTextArea_CONSTRAINT.anchor = 108;
	    		privacyWarningTextArea_CONSTRAINT.insets.top = 0;
	    		privacyWarningTextArea_CONSTRAINT.insets.left = 5;
	    		privacyWarningTextArea_CONSTRAINT.insets.bottom = 0;
	    	privacyWarningTextArea_CONSTRAINT.insets.right = 0;
	    	privacyWarningTextArea_CONSTRAINT.preferredHeight = 37;
	    	privacyWarningTextArea_CONSTRAINT.preferredWidth = 57;
	//additional settings for privacyWarningTextArea
  ((OWFCTextArea)privacyWarningTextArea).setLineWrap(true);
  ((OWFCTextArea)privacyWarningTextArea).setUseTabChar(true);
  privacyWarningTextArea.setText("\n");
  ((OWFCTextArea)privacyWarningTextArea).setEditable(false);
	((OWFCTextArea)privacyWarningTextArea).setSelectAllOnFocus(false);
	((OWFCTextArea)privacyWarningTextArea).setSelectAllOnTab(false);
	privacyWarningTextArea_text = "\n";
	// The scroll pane, not the text area, is the child added to MainPanel, which is why
	// setGUIDefaults sets bounds on the scroll pane. With line wrap on, long messages wrap instead
	// of widening the area.
	privacyWarningTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea)privacyWarningTextArea);
	((OWPanel)MainPanel).add(privacyWarningTextAreaSCROLLPANE, privacyWarningTextArea_CONSTRAINT);
	//additional settings for privacyWarningTextArea

	//properties of  loginButton
	loginButton = new OWFCButton();
  ((OWFCButton)loginButton).setName("loginButton");
	// Row 10 holds both buttons: Logon in column 4 with a 10 px right inset and Cancel in column 5
	// with a 10 px left inset. That leaves a 20 px gap, matching the bounds 205 + 90 = 295 and 315
	// set later.
	OWGridConstraints loginButton_CONSTRAINT = new OWGridConstraints();
			loginButton_CONSTRAINT.row = 10;
	    	loginButton_CONSTRAINT.column = 4;
	    	loginButton_CONSTRAINT.rowspan = 1;
	    	loginButton_CONSTRAINT.colspan = 1;
	    	loginButton_CONSTRAINT.fill = 1;
	    	loginButton_CONSTRAINT.anchor = 101;
	    		loginButton_CONSTRAINT.insets.top = 10;
	    		loginButton_CONSTRAINT.insets.left = 0;
	    		loginButton_CONSTRAINT.insets.bottom = 0;
	    	loginButton_CONSTRAINT.insets.right = 10;
	    	loginButton_CONSTRAINT.preferredHeight = 27;
	    	loginButton_CONSTRAINT.preferredWidth = 90;
	//additional settings for loginButton
  loginButton.setText("Logon");
  // Mnemonic 76 is the key code for 'L', the Alt-key shortcut for Logon in standard Swing look and
  // feels.
  loginButton.setMnemonic(76);
  ((OWFCButton)loginButton).setActionCommand("");
  ((OWFCButton)loginButton).setRolloverEnabled(false);
  ((OWFCButton)loginButton).setHorizontalAlignment(0);
  ((OWFCButton)loginButton).setHorizontalTextPosition(11);
  ((OWFCButton)loginButton).setVerticalAlignment(0);
  ((OWFCButton)loginButton).setVerticalTextPosition(0);
	loginButton_text = "Logon";
	((OWPanel)MainPanel).add((OWFCButton)loginButton, loginButton_CONSTRAINT);
	//additional settings for loginButton

	//properties of  cancelButton
	cancelButton = new OWFCButton();
  ((OWFCButton)cancelButton).setName("cancelButton");
	OWGridConstraints cancelButton_CONSTRAINT = new OWGridConstraints();
			cancelButton_CONSTRAINT.row = 10;
	    	cancelButton_CONSTRAINT.column = 5;
	    	cancelButton_CONSTRAINT.rowspan = 1;
	    	cancelButton_CONSTRAINT.colspan = 1;
	    	cancelButton_CONSTRAINT.fill = 1;
	    	cancelButton_CONSTRAINT.anchor = 107;
	    		cancelButton_CONSTRAINT.insets.top = 10;
	    		cancelButton_CONSTRAINT.insets.left = 10;
	    		cancelButton_CONSTRAINT.insets.bottom = 0;
	    	cancelButton_CONSTRAINT.insets.right = 0;
	    	cancelButton_CONSTRAINT.preferredHeight = 27;
	    	cancelButton_CONSTRAINT.preferredWidth = 90;
	//additional settings for cancelButton
  cancelButton.setText("Cancel");
  // Mnemonic 67 is the key code for 'C'.
  cancelButton.setMnemonic(67);
  ((OWFCButton)cancelButton).setActionCommand("");
  ((OWFCButton)cancelButton).setRolloverEnabled(false);
  ((OWFCButton)cancelButton).setHorizontalAlignment(0);
  ((OWFCButton)cancelButton).setHorizontalTextPosition(11);
  ((OWFCButton)cancelButton).setVerticalAlignment(0);
  ((OWFCButton)cancelButton).setVerticalTextPosition(0);
	cancelButton_text = "Cancel";
	((OWPanel)MainPanel).add((OWFCButton)cancelButton, cancelButton_CONSTRAINT);
	//additional settings for cancelButton

	//properties of  brandImageBox
	brandImageBox = new OWImageBox();
  ((OWImageBox)brandImageBox).setName("brandImageBox");
	// Row 2 (87 px) across columns 3 to 6: 142 + 120 + 120 + 108 = 490, the width setGUIDefaults
	// gives this box.
	OWGridConstraints brandImageBox_CONSTRAINT = new OWGridConstraints();
			brandImageBox_CONSTRAINT.row = 2;
	    	brandImageBox_CONSTRAINT.column = 3;
	    	brandImageBox_CONSTRAINT.rowspan = 1;
	    	brandImageBox_CONSTRAINT.colspan = 4;
	    	brandImageBox_CONSTRAINT.fill = 4;
	    	brandImageBox_CONSTRAINT.anchor = 108;
	    		brandImageBox_CONSTRAINT.insets.top = 0;
	    		brandImageBox_CONSTRAINT.insets.left = 0;
	    		brandImageBox_CONSTRAINT.insets.bottom = 0;
	    	brandImageBox_CONSTRAINT.insets.right = 0;
	    	brandImageBox_CONSTRAINT.preferredHeight = 1;
	    	brandImageBox_CONSTRAINT.preferredWidth = 1;
	//additional settings for brandImageBox
  brandImageBox.setCenter(false);
  ((OWImageBox)brandImageBox).setStretch(0);
  brandImageBox.setText("");
  // Image boxes take the same button-style settings as the real buttons, here with empty text,
  // mnemonic 0 and an empty action command.
  brandImageBox.setMnemonic(0);
  ((OWImageBox)brandImageBox).setActionCommand("");
  ((OWImageBox)brandImageBox).setRolloverEnabled(false);
  ((OWImageBox)brandImageBox).setHorizontalAlignment(0);
  ((OWImageBox)brandImageBox).setHorizontalTextPosition(11);
  ((OWImageBox)brandImageBox).setVerticalAlignment(0);
  ((OWImageBox)brandImageBox).setVerticalTextPosition(0);
	brandImageBox_text = "";
	((OWPanel)MainPanel).add((OWImageBox)brandImageBox, brandImageBox_CONSTRAINT);
	//additional settings for brandImageBox

	//properties of  bandImageBox
	bandImageBox = new OWImageBox();
  ((OWImageBox)bandImageBox).setName("bandImageBox");
	// Row 11, the 51 px bottom row, across columns 2 to 6, so the band runs almost the full form
	// width.
	OWGridConstraints bandImageBox_CONSTRAINT = new OWGridConstraints();
			bandImageBox_CONSTRAINT.row = 11;
	    	bandImageBox_CONSTRAINT.column = 2;
	    	bandImageBox_CONSTRAINT.rowspan = 1;
	    	bandImageBox_CONSTRAINT.colspan = 5;
	    	bandImageBox_CONSTRAINT.fill = 4;
	    	bandImageBox_CONSTRAINT.anchor = 104;
	    		bandImageBox_CONSTRAINT.insets.top = 0;
	    		bandImageBox_CONSTRAINT.insets.left = 0;
	    		bandImageBox_CONSTRAINT.insets.bottom = 0;
	    	bandImageBox_CONSTRAINT.insets.right = 0;
	    	bandImageBox_CONSTRAINT.preferredHeight = 1;
	    	bandImageBox_CONSTRAINT.preferredWidth = 1;
	//additional settings for bandImageBox
  bandImageBox.setCenter(false);
  ((OWImageBox)bandImageBox).setStretch(0);
  bandImageBox.setText("");
  bandImageBox.setMnemonic(0);
  ((OWImageBox)bandImageBox).setActionCommand("");
  ((OWImageBox)bandImageBox).setRolloverEnabled(false);
  ((OWImageBox)bandImageBox).setHorizontalAlignment(0);
  ((OWImageBox)bandImageBox).setHorizontalTextPosition(11);
  ((OWImageBox)bandImageBox).setVerticalAlignment(0);
  ((OWImageBox)bandImageBox).setVerticalTextPosition(0);
	bandImageBox_text = "";
	((OWPanel)MainPanel).add((OWImageBox)bandImageBox, bandImageBox_CONSTRAINT);
	//additional settings for bandImageBox

	//properties of  PrivacyLabel
	PrivacyLabel = new OWFCLabel();
  ((OWFCLabel)PrivacyLabel).setName("PrivacyLabel");
	// The label shares row 9 with the message area but, unlike the domain and password labels,
	// uses fill 2 and anchor 100 with a 17 px preferred height.
	OWGridConstraints PrivacyLabel_CONSTRAINT = new OWGridConstraints();
			PrivacyLabel_CONSTRAINT.row = 9;
	    	PrivacyLabel_CONSTRAINT.column = 2;
	    	PrivacyLabel_CONSTRAINT.rowspan = 1;
	    	PrivacyLabel_CONSTRAINT.colspan = 2;
	    	PrivacyLabel_CONSTRAINT.fill = 2;
	    	PrivacyLabel_CONSTRAINT.anchor = 100;
	    		PrivacyLabel_CONSTRAINT.insets.top = 0;
	    		PrivacyLabel_CONSTRAINT.insets.left = 0;
	    		PrivacyLabel_CONSTRAINT.insets.bottom = 0;
	    	PrivacyLabel_CONSTRAINT.insets.right = 0;
	    	PrivacyLabel_CONSTRAINT.preferredHeight = 17;
	    	PrivacyLabel_CONSTRAINT.preferredWidth = 38;
	//additional settings for PrivacyLabel
	PrivacyLabel_text = "Messages:";
	((OWPanel)MainPanel).add((OWFCLabel)PrivacyLabel, PrivacyLabel_CONSTRAINT);
	//additional settings for PrivacyLabel

	//properties of  appServerLabel
	appServerLabel = new OWFCLabel();
  ((OWFCLabel)appServerLabel).setName("appServerLabel");
	// Each label takes columns 2 and 3 of the same row as its field (3, 5, 7 and 9), which lines
	// it up with the field it names.
	OWGridConstraints appServerLabel_CONSTRAINT = new OWGridConstraints();
			appServerLabel_CONSTRAINT.row = 7;
	    	appServerLabel_CONSTRAINT.column = 2;
	    	appServerLabel_CONSTRAINT.rowspan = 1;
	    	appServerLabel_CONSTRAINT.colspan = 2;
	    	appServerLabel_CONSTRAINT.fill = 4;
	    	appServerLabel_CONSTRAINT.anchor = 108;
	    		appServerLabel_CONSTRAINT.insets.top = 0;
	    		appServerLabel_CONSTRAINT.insets.left = 0;
	    		appServerLabel_CONSTRAINT.insets.bottom = 0;
	    	appServerLabel_CONSTRAINT.insets.right = 0;
	    	appServerLabel_CONSTRAINT.preferredHeight = 17;
	    	appServerLabel_CONSTRAINT.preferredWidth = 38;
	//additional settings for appServerLabel
	appServerLabel_text = "Domain:";
	((OWPanel)MainPanel).add((OWFCLabel)appServerLabel, appServerLabel_CONSTRAINT);
	//additional settings for appServerLabel

	//properties of  passwordLabel
	passwordLabel = new OWFCLabel();
  ((OWFCLabel)passwordLabel).setName("passwordLabel");
	OWGridConstraints passwordLabel_CONSTRAINT = new OWGridConstraints();
			passwordLabel_CONSTRAINT.row = 5;
	    	passwordLabel_CONSTRAINT.column = 2;
	    	passwordLabel_CONSTRAINT.rowspan = 1;
	    	passwordLabel_CONSTRAINT.colspan = 2;
	    	passwordLabel_CONSTRAINT.fill = 4;
	    	passwordLabel_CONSTRAINT.anchor = 108;
	    		passwordLabel_CONSTRAINT.insets.top = 0;
	    		passwordLabel_CONSTRAINT.insets.left = 0;
	    		passwordLabel_CONSTRAINT.insets.bottom = 0;
	    	passwordLabel_CONSTRAINT.insets.right = 0;
	    	passwordLabel_CONSTRAINT.preferredHeight = 17;
	    	passwordLabel_CONSTRAINT.preferredWidth = 38;
	//additional settings for passwordLabel
	passwordLabel_text = "Password:";
	((OWPanel)MainPanel).add((OWFCLabel)passwordLabel, passwordLabel_CONSTRAINT);
	//additional settings for passwordLabel

	//properties of  userIdLabel
	userIdLabel = new OWFCLabel();
  ((OWFCLabel)userIdLabel).setName("userIdLabel");
	// Only this label has a 4 px bottom inset and a 22 px preferred height, which setGUIDefaults
	// reflects with height 22 at y = 112.
	OWGridConstraints userIdLabel_CONSTRAINT = new OWGridConstraints();
			userIdLabel_CONSTRAINT.row = 3;
	    	userIdLabel_CONSTRAINT.column = 2;
	    	userIdLabel_CONSTRAINT.rowspan = 1;
	    	userIdLabel_CONSTRAINT.colspan = 2;
	    	userIdLabel_CONSTRAINT.fill = 2;
	    	userIdLabel_CONSTRAINT.anchor = 104;
	    		userIdLabel_CONSTRAINT.insets.top = 0;
	    		userIdLabel_CONSTRAINT.insets.left = 0;
	    		userIdLabel_CONSTRAINT.insets.bottom = 4;
	    	userIdLabel_CONSTRAINT.insets.right = 0;
	    	userIdLabel_CONSTRAINT.preferredHeight = 22;
	    	userIdLabel_CONSTRAINT.preferredWidth = 38;
	//additional settings for userIdLabel
	userIdLabel_text = "User Id:";
	((OWPanel)MainPanel).add((OWFCLabel)userIdLabel, userIdLabel_CONSTRAINT);
	//additional settings for userIdLabel

	//properties of  imageBox
	imageBox = new OWImageBox();
  ((OWImageBox)imageBox).setName("imageBox");
	// Same cell as MainPanel, row 1, column 1 of the one-cell form grid, so imageBox fills the
	// whole form behind the panel.
	OWGridConstraints imageBox_CONSTRAINT = new OWGridConstraints();
			imageBox_CONSTRAINT.row = 1;
	    	imageBox_CONSTRAINT.column = 1;
	    	imageBox_CONSTRAINT.rowspan = 1;
	    	imageBox_CONSTRAINT.colspan = 1;
	    	imageBox_CONSTRAINT.fill = 4;
	    	imageBox_CONSTRAINT.anchor = 108;
	    		imageBox_CONSTRAINT.insets.top = 0;
	    		imageBox_CONSTRAINT.insets.left = 0;
	    		imageBox_CONSTRAINT.insets.bottom = 0;
	    	imageBox_CONSTRAINT.insets.right = 0;
	    	imageBox_CONSTRAINT.preferredHeight = 1;
	    	imageBox_CONSTRAINT.preferredWidth = 1;
	//additional settings for imageBox
  imageBox.setCenter(false);
  ((OWImageBox)imageBox).setStretch(1);
  imageBox.setText("");
  imageBox.setMnemonic(0);
  ((OWImageBox)imageBox).setActionCommand("");
  ((OWImageBox)imageBox).setRolloverEnabled(false);
  ((OWImageBox)imageBox).setHorizontalAlignment(0);
  ((OWImageBox)imageBox).setHorizontalTextPosition(11);
  ((OWImageBox)imageBox).setVerticalAlignment(0);
  ((OWImageBox)imageBox).setVerticalTextPosition(0);
	imageBox_text = "";
	// Added straight to the form after MainPanel, which keeps it beneath the panel in paint order.
	// The registrations that follow map the user id, password and domain fields, the message area
	// and both buttons to OW_SEC_* keys, plus the form name RedCell.LoginChangePassword as a
	// string.
	add((OWImageBox)imageBox, imageBox_CONSTRAINT);
	//additional settings for imageBox

	//PANELSPECIFICUSERPROPERTIES ASSOCIATION HERE
		//USER_SECURITY_PROPERTY_OW_SEC_USERNAME_TEXT = OW_SEC_USERNAME_TEXT
	putUserProperty("OW_SEC_USERNAME_TEXT",userIdTextField);
		//USER_SECURITY_PROPERTY_OW_SEC_PASSWORD_TEXT = OW_SEC_PASSWORD_TEXT
	putUserProperty("OW_SEC_PASSWORD_TEXT",passwordTextField);
		//USER_SECURITY_PROPERTY_OW_SEC_OK_BUTTON = OW_SEC_OK_BUTTON
	putUserProperty("OW_SEC_OK_BUTTON",loginButton);
		//USER_SECURITY_PROPERTY_OW_SEC_CANCEL_BUTTON = OW_SEC_CANCEL_BUTTON
	putUserProperty("OW_SEC_CANCEL_BUTTON",cancelButton);
		//USER_SECURITY_PROPERTY_OW_SEC_CANCEL_BUTTON = OW_SEC_CANCEL_BUTTON
	putUserProperty("OW_SEC_CANCEL_BUTTON",cancelButton);
		//USER_SECURITY_PROPERTY_OW_SEC_SERVER_NAME_TEXT = OW_SEC_SERVER_NAME_TEXT
	putUserProperty("OW_SEC_SERVER_NAME_TEXT",appServerTextField);
		//USER_SECURITY_PROPERTY_OW_SEC_ERROR_TEXT = OW_SEC_ERROR_TEXT
	putUserProperty("OW_SEC_ERROR_TEXT",privacyWarningTextArea);
		//USER_SECURITY_PROPERTY_OW_SEC_CHANGE_PASSWORD_FORM_NAME = OW_SEC_CHANGE_PASSWORD_FORM_NAME
	putUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME","RedCell.LoginChangePassword");

	//PANELSPECIFICUSERPROPERTIES ASSOCIATION HERE


		setGUIDefaults();
	}
	/**
	 * Copies each component's current text into its *_text field, the reverse of setScreenData.
	 * Call it before reading those fields, since typing only changes the components.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		userIdTextField_text = userIdTextField.getText();
		// getPassword returns a char array, which is turned into a String here so the password can
		// sit in passwordTextField_text like the other texts.
		passwordTextField_text = new String((char[])passwordTextField.getPassword());
		appServerTextField_text = appServerTextField.getText();
		privacyWarningTextArea_text = privacyWarningTextArea.getText();
		loginButton_text = loginButton.getText();
		cancelButton_text = cancelButton.getText();
		brandImageBox_text = brandImageBox.getText();
		bandImageBox_text = bandImageBox.getText();
		PrivacyLabel_text = PrivacyLabel.getText();
		appServerLabel_text = appServerLabel.getText();
		passwordLabel_text = passwordLabel.getText();
		userIdLabel_text = userIdLabel.getText();
		imageBox_text = imageBox.getText();
	}
	/**
	 * Pushes every *_text field back into its component. Without a prior getScreenData, the fields
	 * still hold the starting values from onCreate, so this resets the form text.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		userIdTextField.setText(userIdTextField_text);
		passwordTextField.setText(passwordTextField_text);
		appServerTextField.setText(appServerTextField_text);
		privacyWarningTextArea.setText(privacyWarningTextArea_text);
		loginButton.setText(loginButton_text);
		cancelButton.setText(cancelButton_text);
		brandImageBox.setText(brandImageBox_text);
		bandImageBox.setText(bandImageBox_text);
		PrivacyLabel.setText(PrivacyLabel_text);
		appServerLabel.setText(appServerLabel_text);
		passwordLabel.setText(passwordLabel_text);
		userIdLabel.setText(userIdLabel_text);
		imageBox.setText(imageBox_text);
	}
  
  /**
   * Default Exception Handler
   */
  public void handleException(Exception ex){
    // Prints the trace, then shows a modal dialog titled Error with the information-message icon.
    // If the exception has no message, the dialog reads "Error -> null", because string
    // concatenation renders a null that way.
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }//handleException
	/**
	 * Walks a component array depth-first. A child implementing IOWRuntimeForm gets this form's
	 * controller and starts its own listeners, and the walk does not go inside it. Any other
	 * Container is searched recursively, and plain components are skipped.
	 */
	private void initAllCompsListeners(Component arr[])throws Exception{
    for(int w=0;w<arr.length;w++){
		  // The cast assumes each IOWRuntimeForm found is an OWFCParentPanel; any other
		  // implementation throws ClassCastException, which propagates out of initListeners.
		  if(arr[w] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)arr[w]).setFormController(getFormController(), true);
        ((OWFCParentPanel)arr[w]).initListeners();		  
      }else if(arr[w] instanceof Container){
        // Every Swing component is a Container, so this branch reaches MainPanel and, through it,
        // the fields, buttons and scroll pane.
        initAllCompsListeners(((Container)arr[w]).getComponents());
      }
    }//for
  }//initAllCompsListeners
  
  
	/**
	 * The superclass listeners start first. Then any nested runtime forms anywhere under this form
	 * receive the same controller and start theirs.
	 */
	public void initListeners()throws Exception{
		super.initListeners();
		initAllCompsListeners(getComponents());
	}
	
	public void setReference(boolean v){
		isReference=v;
	}
	public boolean getReference(){
		return isReference;
	}
	/**
	 * Stops the superclass listeners first, then the listeners of nested runtime forms.
	 */
	public void stopListeners() throws Exception {

		super.stopListeners();

		// Scans only the form's direct children, MainPanel and imageBox in this layout, whereas
		// initAllCompsListeners searches the whole tree.
		Component[] comps = getComponents();
		for (int i=0,size=comps.length; i<size; i++){
			Component c = comps[i];
		  // Each nested form is handed this form's controller again before its listeners stop,
		  // with the same OWFCParentPanel cast as in initAllCompsListeners.
		  if(c instanceof IOWRuntimeForm){
        ((OWFCParentPanel)c).setFormController(getFormController(), true);
				((IOWRuntimeForm)c).stopListeners();
		  }
		}
	}
	
	/**
	 * Fixed at 548 by 452 whatever the components or getFormWidth and getFormHeight return: 14 px
	 * wider and 35 px taller than the 534 by 417 grid.
	 */
	public java.awt.Dimension getPreferredSize(){
		return new java.awt.Dimension(548,452);
	}
  
  /**
   * Returns the value of a property of the named component at runtime.
   * 
   * @param componentName java.lang.String
   * @param propertyName java.lang.String
   * @exception java.lang.Exception if the component name is invalid
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception{
      // Finds the component by the name given with setName in onCreate, such as "userIdTextField"
      // or "loginButton", then reads the property by reflection through OWReflectionUtil.
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  	  // An unknown name fails with a plain Exception naming the component instead of returning
  	  // null.
  	  if(c == null) throw new Exception(componentName + " is an invalid component name!");
      //property name to return value object
      Object o = OWReflectionUtil.getObjectPropertyValue(c,propertyName);
      return o;
  }//getGUIPropertyValue
  
  /**
   * Alters a property value of the named component at runtime, see getGUIPropertyValue.
   * 
   * @param componentName java.lang.String
   * @param propertyName java.lang.String
   * @param setValue java.lang.Object
   * @exception java.lang.Exception if the component name is invalid
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object setValue)throws Exception{
      // Same name lookup and unknown-name Exception as getGUIPropertyValue, followed by a
      // reflective write of the property.
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(c == null) throw new Exception(componentName + " is an invalid component name!");
      OWReflectionUtil.setObjectPropertyValue(c,propertyName,setValue);
  }//setGUIPropertyValue
  
  /**
   * Invokes a named method on a named component by reflection and returns its result. parameters
   * is a single Object handed to OWReflectionUtil unchanged, and an unknown component name throws
   * as in getGUIPropertyValue.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameters)throws Exception{
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(c == null) throw new Exception(componentName + " is an invalid component name!");
    Object o =  OWReflectionUtil.invokeComponentMethod(c,methodName,parameters);
    return o;
  }
  
	/**
	 * Returns a new empty Vector on every call, whatever modelName is.
	 */
	public Vector readModel(String modelName){
		return new Vector();
	}
	
	public void storeModel(String modelName, IOWRuntime ent){
		Object taskName = null;
	}
  
  
}//class
