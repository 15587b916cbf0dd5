/*
 * Builds a fixed three-column, five-row web form: a nested user-info panel on top, then a user-ID
 * text field and two password fields, each with a label. Every widget is added twice, once to this
 * container's grid layout and once to an OWWebForm that the form-level web calls go through.
 * Lifecycle hooks and the screen-data methods each run checkComponentInstancesForReferencePanel
 * first. getScreenData and setScreenData copy values between the widgets and the inherited *_text
 * fields in opposite directions. Position, size and preferred size live in this class's own fields
 * rather than in the superclass.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCASCIIAuthenticationPanelWEBGUI extends RCASCIIAuthenticationPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created only when null, so a second onCreate call reuses the same web form; getWebForm,
	 * setGUIPropertyValue and handleException all go through it.
	 */
	OWWebForm webForm = null;
	/**
	 * Written by setReference and read back by getReference; nothing else here reads it.
	 */
	boolean isReference = false;
	/**
	 * Written by setModal and returned by isModal; nothing else in this class reads it.
	 */
	boolean isModal = false;
	/**
	 * Written by setFrameSelected and read by isFrameSelected only.
	 */
	boolean isFrameSelected = false;
	/**
	 * Stored by the OWImageInfo overload of setIconImage; the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
	
	/**
	 * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred is not
	 * what getPreferredSize later returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel value truncated from the double given to setPreferredHeight; stays 0 until that
	 * setter runs.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Geometry is kept in these fields and the getters below read them, so the superclass's own
	 * position and size are not consulted.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Replaced by setBounds but resized in place by setSize; setX, setY, setWidth and setHeight
	 * leave it alone, so it can disagree with x, y, width and height.
	 */
	private Rectangle bounds = new Rectangle();
	
	
	/**
	 * The cast picks the String constructor over the Hashtable one, since a bare null would match
	 * both.
	 */
	public RCASCIIAuthenticationPanelWEBGUI(){
		this((String)null);
	}
	
	/**
	 * The id is set before onCreate builds the components. Any exception from onCreate is printed
	 * and rethrown as a RuntimeException that carries only the class name, not the original as its
	 * cause.
	 */
	public RCASCIIAuthenticationPanelWEBGUI(String id) {
		setId(id);
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	
	/**
	 * Hands the arguments to the superclass constructor and does not call setId; onCreate failures
	 * are wrapped the same way as in the String constructor.
	 */
	public RCASCIIAuthenticationPanelWEBGUI(Hashtable args) {
		super(args);
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}

	}
	
	/**
	 * Rebuilds every child component from scratch and lays them out on the grid. It can run more
	 * than once because the web form is reused and removeAll clears the previous children first.
	 */
	public void onCreate() {

		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Without this, a repeated onCreate would leave the earlier components in the container
		// next to the new ones.
		this.removeAll();
	
		
		// Goes to this class's setSize override, which only updates the local width, height and
		// bounds.
		setSize(super.getFormWidth(), super.getFormHeight());
	
		
		// Rows measure 140, 28, 28, 28 and 11, and columns measure 155, 180 and 10; the
		// constraints below address them from 1. For example, row 3 starts at 140 + 28 = 168, and
		// a top inset of 5 gives the y of 173 used in the Enable Password bounds.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("140"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("11"), true);
		
		
		layout.addColumn(new Double("155"), false);
		layout.addColumn(new Double("180"), false);
		layout.addColumn(new Double("10"), true);
		
		// The layout has to be installed before the add calls below, which pass OWGridConstraints
		// to it.
		setLayout(layout);
	
		
		// The same packed colour value is used as UserInfoPanel's background further down, so the
		// nested panel matches the form.
		webForm.setBackgroundColor(new Color(-3223858));
		
		setName("RCASCIIAuthenticationPanel");
		// The field is cleared here; onShow later copies it into the runtime form info through
		// setTitle.
		RCASCIIAuthenticationPanel_title = "";
		webForm.setTitle("");
		txtConfirmEnablePassword = new OWWebPasswordField();
		((OWWebPasswordField)txtConfirmEnablePassword).setSelectAllOnTab(false);
		((OWWebPasswordField)txtConfirmEnablePassword).setSelectAllOnFocus(false);
		// The widget text and its mirrored _text field get the same starting value, so
		// setScreenData run before any getScreenData restores this text.
		txtConfirmEnablePassword.setText("********************");
		txtConfirmEnablePassword.setEditable(true);
		txtConfirmEnablePassword_text = "********************";
		((OWWebPasswordField)txtConfirmEnablePassword).setName("txtConfirmEnablePassword");
		((OWWebPasswordField)txtConfirmEnablePassword).setBounds(new Rectangle(160, 201, 175, 23));
		((OWWebPasswordField)txtConfirmEnablePassword).setPreferredHeight(new Double("20.0"));
		((OWWebPasswordField)txtConfirmEnablePassword).setPreferredWidth(new Double("104.0"));
		txtConfirmEnablePassword.setForeground(new ColorUIResource(-16777216));
		txtConfirmEnablePassword.setBackground(new ColorUIResource(-1));
		txtConfirmEnablePassword.setEnabled(true);
		txtConfirmEnablePassword.setVisible(true);
		txtConfirmEnablePassword.setOpaque(true);
		txtConfirmEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		// Row 4, column 2 with insets of 5 puts the field at x = 155 + 5 = 160 and y = 140 + 28 +
		// 28 + 5 = 201, which matches the bounds set above.
		OWGridConstraints txtConfirmEnablePasswordConstraints = new OWGridConstraints();
		txtConfirmEnablePasswordConstraints.row = 4;
		txtConfirmEnablePasswordConstraints.column = 2;
		txtConfirmEnablePasswordConstraints.rowspan = 1;
		txtConfirmEnablePasswordConstraints.colspan = 1;
		txtConfirmEnablePasswordConstraints.fill = 4;
		txtConfirmEnablePasswordConstraints.anchor = 108;
		txtConfirmEnablePasswordConstraints.insets.top = 5;
		txtConfirmEnablePasswordConstraints.insets.left = 5;
		txtConfirmEnablePasswordConstraints.insets.bottom = 0;
		txtConfirmEnablePasswordConstraints.insets.right = 0;
		txtConfirmEnablePasswordConstraints.preferredHeight = 21;
		txtConfirmEnablePasswordConstraints.preferredWidth = 4;
		// Each widget goes into this container for grid layout and into the web form as well; if
		// either call is dropped, the widget is missing from that side.
		add((OWWebPasswordField)txtConfirmEnablePassword,txtConfirmEnablePasswordConstraints );
		webForm.add((OWWebPasswordField)txtConfirmEnablePassword);
		
		// Labels take column 1 of rows 2 to 4, and the field they name sits in column 2 of the
		// same row.
		lblConfirmEnablePassword = new OWWebLabel();
		lblConfirmEnablePassword.setText("Confirm Enable Password:");
		((OWWebLabel)lblConfirmEnablePassword).setHorizontalAlignment(2);
		((OWWebLabel)lblConfirmEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblConfirmEnablePassword).setDisplayedMnemonic(0);
		((OWWebLabel)lblConfirmEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblConfirmEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
		lblConfirmEnablePassword_text = "Confirm Enable Password:";
		((OWWebLabel)lblConfirmEnablePassword).setName("lblConfirmEnablePassword");
		((OWWebLabel)lblConfirmEnablePassword).setBounds(new Rectangle(5, 201, 150, 23));
		((OWWebLabel)lblConfirmEnablePassword).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblConfirmEnablePassword).setPreferredWidth(new Double("148.0"));
		lblConfirmEnablePassword.setForeground(new ColorUIResource(-10066279));
		lblConfirmEnablePassword.setBackground(new ColorUIResource(-3355444));
		lblConfirmEnablePassword.setEnabled(true);
		lblConfirmEnablePassword.setVisible(true);
		lblConfirmEnablePassword.setOpaque(false);
		lblConfirmEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints lblConfirmEnablePasswordConstraints = new OWGridConstraints();
		lblConfirmEnablePasswordConstraints.row = 4;
		lblConfirmEnablePasswordConstraints.column = 1;
		lblConfirmEnablePasswordConstraints.rowspan = 1;
		lblConfirmEnablePasswordConstraints.colspan = 1;
		lblConfirmEnablePasswordConstraints.fill = 4;
		lblConfirmEnablePasswordConstraints.anchor = 108;
		lblConfirmEnablePasswordConstraints.insets.top = 5;
		lblConfirmEnablePasswordConstraints.insets.left = 5;
		lblConfirmEnablePasswordConstraints.insets.bottom = 0;
		lblConfirmEnablePasswordConstraints.insets.right = 0;
		lblConfirmEnablePasswordConstraints.preferredHeight = 17;
		lblConfirmEnablePasswordConstraints.preferredWidth = 38;
		add((OWWebLabel)lblConfirmEnablePassword,lblConfirmEnablePasswordConstraints );
		webForm.add((OWWebLabel)lblConfirmEnablePassword);
		
		// A new nested panel instance is created on each onCreate; setGUIDefaults restyles
		// whichever instance onCreate last created.
		UserInfoPanel = new AuthenticationUserInfoPanelWEBGUI();
		
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setPreferredHeight(new Double("10.0"));
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setPreferredWidth(new Double("10.0"));
		UserInfoPanel.setForeground(new ColorUIResource(-16777216));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		// Row 1 with colspan 2 gives the nested panel both fixed columns, 155 + 180 = 335 wide,
		// which equals the width in its bounds.
		OWGridConstraints UserInfoPanelConstraints = new OWGridConstraints();
		UserInfoPanelConstraints.row = 1;
		UserInfoPanelConstraints.column = 1;
		UserInfoPanelConstraints.rowspan = 1;
		UserInfoPanelConstraints.colspan = 2;
		UserInfoPanelConstraints.fill = 4;
		UserInfoPanelConstraints.anchor = 108;
		UserInfoPanelConstraints.insets.top = 0;
		UserInfoPanelConstraints.insets.left = 0;
		UserInfoPanelConstraints.insets.bottom = 0;
		UserInfoPanelConstraints.insets.right = 0;
		UserInfoPanelConstraints.preferredHeight = 150;
		UserInfoPanelConstraints.preferredWidth = 325;
		add((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel,UserInfoPanelConstraints );
		webForm.add((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel);
		
		// Row 2, column 1 gives y = 140 + 5 = 145 and x = 0 + 5 = 5, matching the bounds below.
		lblEnableUserID = new OWWebLabel();
		lblEnableUserID.setText("Enable User ID:");
		((OWWebLabel)lblEnableUserID).setHorizontalAlignment(2);
		((OWWebLabel)lblEnableUserID).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblEnableUserID).setDisplayedMnemonic(0);
		((OWWebLabel)lblEnableUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblEnableUserID).setVerticalTextPosition(SwingConstants.CENTER);
		lblEnableUserID_text = "Enable User ID:";
		((OWWebLabel)lblEnableUserID).setName("lblEnableUserID");
		((OWWebLabel)lblEnableUserID).setBounds(new Rectangle(5, 145, 150, 23));
		((OWWebLabel)lblEnableUserID).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEnableUserID).setPreferredWidth(new Double("87.0"));
		// Of the six widgets, only the user-ID label and field get a tooltip.
		lblEnableUserID.setToolTipText("Enable User ID");
		lblEnableUserID.setForeground(new ColorUIResource(-10066279));
		lblEnableUserID.setBackground(new ColorUIResource(-3355444));
		lblEnableUserID.setEnabled(true);
		lblEnableUserID.setVisible(true);
		lblEnableUserID.setOpaque(false);
		lblEnableUserID.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints lblEnableUserIDConstraints = new OWGridConstraints();
		lblEnableUserIDConstraints.row = 2;
		lblEnableUserIDConstraints.column = 1;
		lblEnableUserIDConstraints.rowspan = 1;
		lblEnableUserIDConstraints.colspan = 1;
		lblEnableUserIDConstraints.fill = 4;
		lblEnableUserIDConstraints.anchor = 108;
		lblEnableUserIDConstraints.insets.top = 5;
		lblEnableUserIDConstraints.insets.left = 5;
		lblEnableUserIDConstraints.insets.bottom = 0;
		lblEnableUserIDConstraints.insets.right = 0;
		lblEnableUserIDConstraints.preferredHeight = 17;
		lblEnableUserIDConstraints.preferredWidth = 14;
		add((OWWebLabel)lblEnableUserID,lblEnableUserIDConstraints );
		webForm.add((OWWebLabel)lblEnableUserID);
		
		// Row 3, column 1 gives y = 140 + 28 + 5 = 173, matching the bounds below.
		lblEnablePassword = new OWWebLabel();
		lblEnablePassword.setText("Enable Password:");
		((OWWebLabel)lblEnablePassword).setHorizontalAlignment(2);
		((OWWebLabel)lblEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblEnablePassword).setDisplayedMnemonic(0);
		((OWWebLabel)lblEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
		lblEnablePassword_text = "Enable Password:";
		((OWWebLabel)lblEnablePassword).setName("lblEnablePassword");
		((OWWebLabel)lblEnablePassword).setBounds(new Rectangle(5, 173, 150, 23));
		((OWWebLabel)lblEnablePassword).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEnablePassword).setPreferredWidth(new Double("101.0"));
		lblEnablePassword.setForeground(new ColorUIResource(-10066279));
		lblEnablePassword.setBackground(new ColorUIResource(-3355444));
		lblEnablePassword.setEnabled(true);
		lblEnablePassword.setVisible(true);
		lblEnablePassword.setOpaque(false);
		lblEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints lblEnablePasswordConstraints = new OWGridConstraints();
		lblEnablePasswordConstraints.row = 3;
		lblEnablePasswordConstraints.column = 1;
		lblEnablePasswordConstraints.rowspan = 1;
		lblEnablePasswordConstraints.colspan = 1;
		lblEnablePasswordConstraints.fill = 4;
		lblEnablePasswordConstraints.anchor = 108;
		lblEnablePasswordConstraints.insets.top = 5;
		lblEnablePasswordConstraints.insets.left = 5;
		lblEnablePasswordConstraints.insets.bottom = 0;
		lblEnablePasswordConstraints.insets.right = 0;
		lblEnablePasswordConstraints.preferredHeight = 17;
		lblEnablePasswordConstraints.preferredWidth = 14;
		add((OWWebLabel)lblEnablePassword,lblEnablePasswordConstraints );
		webForm.add((OWWebLabel)lblEnablePassword);
		
		// Built with the same settings as the confirm field except for its name, its bounds and
		// its row 3 placement.
		txtEnablePassword = new OWWebPasswordField();
		((OWWebPasswordField)txtEnablePassword).setSelectAllOnTab(false);
		((OWWebPasswordField)txtEnablePassword).setSelectAllOnFocus(false);
		txtEnablePassword.setText("********************");
		txtEnablePassword.setEditable(true);
		txtEnablePassword_text = "********************";
		((OWWebPasswordField)txtEnablePassword).setName("txtEnablePassword");
		((OWWebPasswordField)txtEnablePassword).setBounds(new Rectangle(160, 173, 175, 23));
		((OWWebPasswordField)txtEnablePassword).setPreferredHeight(new Double("20.0"));
		((OWWebPasswordField)txtEnablePassword).setPreferredWidth(new Double("104.0"));
		txtEnablePassword.setForeground(new ColorUIResource(-16777216));
		txtEnablePassword.setBackground(new ColorUIResource(-1));
		txtEnablePassword.setEnabled(true);
		txtEnablePassword.setVisible(true);
		txtEnablePassword.setOpaque(true);
		txtEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints txtEnablePasswordConstraints = new OWGridConstraints();
		txtEnablePasswordConstraints.row = 3;
		txtEnablePasswordConstraints.column = 2;
		txtEnablePasswordConstraints.rowspan = 1;
		txtEnablePasswordConstraints.colspan = 1;
		txtEnablePasswordConstraints.fill = 4;
		txtEnablePasswordConstraints.anchor = 108;
		txtEnablePasswordConstraints.insets.top = 5;
		txtEnablePasswordConstraints.insets.left = 5;
		txtEnablePasswordConstraints.insets.bottom = 0;
		txtEnablePasswordConstraints.insets.right = 0;
		txtEnablePasswordConstraints.preferredHeight = 21;
		txtEnablePasswordConstraints.preferredWidth = 4;
		add((OWWebPasswordField)txtEnablePassword,txtEnablePasswordConstraints );
		webForm.add((OWWebPasswordField)txtEnablePassword);
		
		// A plain text field, unlike the two password fields. It selects all text on focus where
		// they do not, and it starts empty.
		txtEnableUserID = new OWWebTextField();
		((OWWebTextField)txtEnableUserID).setSelectAllOnTab(false);
		((OWWebTextField)txtEnableUserID).setSelectAllOnFocus(true);
		txtEnableUserID.setText("");
		txtEnableUserID.setEditable(true);
		txtEnableUserID_text = "";
		((OWWebTextField)txtEnableUserID).setName("txtEnableUserID");
		((OWWebTextField)txtEnableUserID).setBounds(new Rectangle(160, 145, 175, 23));
		((OWWebTextField)txtEnableUserID).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txtEnableUserID).setPreferredWidth(new Double("4.0"));
		txtEnableUserID.setToolTipText("Enable User ID");
		txtEnableUserID.setForeground(new ColorUIResource(-16777216));
		txtEnableUserID.setBackground(new ColorUIResource(-1));
		txtEnableUserID.setEnabled(true);
		txtEnableUserID.setVisible(true);
		txtEnableUserID.setOpaque(true);
		txtEnableUserID.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints txtEnableUserIDConstraints = new OWGridConstraints();
		txtEnableUserIDConstraints.row = 2;
		txtEnableUserIDConstraints.column = 2;
		txtEnableUserIDConstraints.rowspan = 1;
		txtEnableUserIDConstraints.colspan = 1;
		txtEnableUserIDConstraints.fill = 4;
		txtEnableUserIDConstraints.anchor = 108;
		txtEnableUserIDConstraints.insets.top = 5;
		txtEnableUserIDConstraints.insets.left = 5;
		txtEnableUserIDConstraints.insets.bottom = 0;
		txtEnableUserIDConstraints.insets.right = 0;
		txtEnableUserIDConstraints.preferredHeight = 21;
		txtEnableUserIDConstraints.preferredWidth = 4;
		add((OWWebTextField)txtEnableUserID,txtEnableUserIDConstraints );
		webForm.add((OWWebTextField)txtEnableUserID);
		
		// The web form is given the title a second time and then gets its geometry after all
		// widgets have been added.
		webForm.setTitle("");
		// Reads this class's own x and y; when onCreate runs from a constructor both are 0,
		// because the field initializers run after the superclass constructor returns.
		webForm.setX(getX());
		webForm.setY(getY());
		// 345 equals the column widths 155 + 180 + 10.
		webForm.setWidth(345);
		webForm.setHeight(234);
		webForm.setPreferredWidth(345);
		webForm.setPreferredHeight(234);
	}

	/**
	 * Only stores the Dimension; getPreferredSize ignores it and builds a fresh one.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * intValue truncates toward zero, so 20.9 becomes 20.
	 */
	public void setPreferredHeight(double height) {
		this.preferredHeight = new Double(height).intValue();
	}
	
	public void setPreferredWidth(double width) {
		this.preferredWidth = new Double(width).intValue();
	}
	
	/**
	 * Builds a new Dimension from the truncated preferred width and height and caches it in
	 * preferredSize; returns 0 by 0 if neither setter has run.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's Rectangle is stored only briefly, because the int overload then replaces it
	 * with a new Rectangle, so later changes to the caller's object do not affect this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
	}
	
	/**
	 * Records the geometry in this class's fields only and does not call super.setBounds.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	 * Changes only x; bounds keeps its old position until setBounds runs again.
	 */
	public void setX(int x) {	this.x = x;	}	
	
	public void setY(int y) { this.y = y; }
	
	public void setWidth(int width) { this.width = width; }
	
	public void setHeight(int height) { this.height = height; }
	
	/**
	 * Mutates the current bounds Rectangle in place, so a Rectangle obtained earlier from
	 * getBounds also shows the new size.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height; 
		this.bounds.width = width;
		this.bounds.height = height;		
	}
	
	/**
	 * Returns a new Dimension each time, so changing it does not resize the form.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
	}
	
	public int getX() { return x; }
	
	public int getY() { return y; }


	/**
	 * Set and returned through the two accessors below; nothing else here reads it.
	 */
	private String referencingName = null;
	
	public void setReferencingName(String name) {
		referencingName = name;
	}
	
	public String getReferencingName() {
		return referencingName;
	}
	
	/**
	 * Returns the same constant for every instance.
	 */
	public int getFormType() {
		return 2;
	}

	public int getWidth() { return width; }
	
	public int getHeight() { return height; }
	
	/**
	 * Returns the live field rather than a copy, so a caller that changes it changes this form's
	 * bounds.
	 */
	public Rectangle getBounds() { return bounds; }

	/**
	 * The reference-panel check runs before the stored title is pushed to the runtime form info.
	 */
	public void onShow(){
		  checkComponentInstancesForReferencePanel(this, "onShow");
		  setTitle(RCASCIIAuthenticationPanel_title);

	}

	/**
	 * Any failure in stopListeners is printed and swallowed, so onClose returns normally.
	 */
	public void onClose(){
		  checkComponentInstancesForReferencePanel(this, "onClose");
		  try{
			  stopListeners();
		  }catch(Exception e){
			  e.printStackTrace();
		  }

	}

	public void onVisible(){
		  checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * Marks the form controller busy and then not busy; getFormController is called again for each
	 * step, and each call is null-checked on its own.
	 */
	public void onActivate(){
		  checkComponentInstancesForReferencePanel(this, "onActivate");
			if(getFormController() != null) {
				getFormController().setBusy(true);
			}
			
			
			
			if(getFormController() != null) {
				getFormController().setBusy(false);
			}

	}

	public void onDeactivate(){
		  checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit(){
		  checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * Reapplies the same property values that onCreate sets on the existing widgets. It does not
	 * create components, touch grid constraints or the web form, or reset the _text fields, so
	 * onCreate must have run first.
	 */
	public void setGUIDefaults() {
	  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");		
		((OWWebPasswordField)txtConfirmEnablePassword).setSelectAllOnTab(false);
		((OWWebPasswordField)txtConfirmEnablePassword).setSelectAllOnFocus(false);
		txtConfirmEnablePassword.setText("********************");
		txtConfirmEnablePassword.setEditable(true);
		((OWWebPasswordField)txtConfirmEnablePassword).setName("txtConfirmEnablePassword");
		((OWWebPasswordField)txtConfirmEnablePassword).setBounds(new Rectangle(160, 201, 175, 23));
		((OWWebPasswordField)txtConfirmEnablePassword).setPreferredHeight(new Double("20.0"));
		((OWWebPasswordField)txtConfirmEnablePassword).setPreferredWidth(new Double("104.0"));
		txtConfirmEnablePassword.setForeground(new ColorUIResource(-16777216));
		txtConfirmEnablePassword.setBackground(new ColorUIResource(-1));
		txtConfirmEnablePassword.setEnabled(true);
		txtConfirmEnablePassword.setVisible(true);
		txtConfirmEnablePassword.setOpaque(true);
		txtConfirmEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblConfirmEnablePassword.setText("Confirm Enable Password:");
		((OWWebLabel)lblConfirmEnablePassword).setHorizontalAlignment(2);
		((OWWebLabel)lblConfirmEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblConfirmEnablePassword).setDisplayedMnemonic(0);
		((OWWebLabel)lblConfirmEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblConfirmEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)lblConfirmEnablePassword).setName("lblConfirmEnablePassword");
		((OWWebLabel)lblConfirmEnablePassword).setBounds(new Rectangle(5, 201, 150, 23));
		((OWWebLabel)lblConfirmEnablePassword).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblConfirmEnablePassword).setPreferredWidth(new Double("148.0"));
		lblConfirmEnablePassword.setForeground(new ColorUIResource(-10066279));
		lblConfirmEnablePassword.setBackground(new ColorUIResource(-3355444));
		lblConfirmEnablePassword.setEnabled(true);
		lblConfirmEnablePassword.setVisible(true);
		lblConfirmEnablePassword.setOpaque(false);
		lblConfirmEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setPreferredHeight(new Double("10.0"));
		((AuthenticationUserInfoPanelWEBGUI)UserInfoPanel).setPreferredWidth(new Double("10.0"));
		UserInfoPanel.setForeground(new ColorUIResource(-16777216));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblEnableUserID.setText("Enable User ID:");
		((OWWebLabel)lblEnableUserID).setHorizontalAlignment(2);
		((OWWebLabel)lblEnableUserID).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblEnableUserID).setDisplayedMnemonic(0);
		((OWWebLabel)lblEnableUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblEnableUserID).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)lblEnableUserID).setName("lblEnableUserID");
		((OWWebLabel)lblEnableUserID).setBounds(new Rectangle(5, 145, 150, 23));
		((OWWebLabel)lblEnableUserID).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEnableUserID).setPreferredWidth(new Double("87.0"));
		lblEnableUserID.setToolTipText("Enable User ID");
		lblEnableUserID.setForeground(new ColorUIResource(-10066279));
		lblEnableUserID.setBackground(new ColorUIResource(-3355444));
		lblEnableUserID.setEnabled(true);
		lblEnableUserID.setVisible(true);
		lblEnableUserID.setOpaque(false);
		lblEnableUserID.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblEnablePassword.setText("Enable Password:");
		((OWWebLabel)lblEnablePassword).setHorizontalAlignment(2);
		((OWWebLabel)lblEnablePassword).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblEnablePassword).setDisplayedMnemonic(0);
		((OWWebLabel)lblEnablePassword).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblEnablePassword).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)lblEnablePassword).setName("lblEnablePassword");
		((OWWebLabel)lblEnablePassword).setBounds(new Rectangle(5, 173, 150, 23));
		((OWWebLabel)lblEnablePassword).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEnablePassword).setPreferredWidth(new Double("101.0"));
		lblEnablePassword.setForeground(new ColorUIResource(-10066279));
		lblEnablePassword.setBackground(new ColorUIResource(-3355444));
		lblEnablePassword.setEnabled(true);
		lblEnablePassword.setVisible(true);
		lblEnablePassword.setOpaque(false);
		lblEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		((OWWebPasswordField)txtEnablePassword).setSelectAllOnTab(false);
		((OWWebPasswordField)txtEnablePassword).setSelectAllOnFocus(false);
		txtEnablePassword.setText("********************");
		txtEnablePassword.setEditable(true);
		((OWWebPasswordField)txtEnablePassword).setName("txtEnablePassword");
		((OWWebPasswordField)txtEnablePassword).setBounds(new Rectangle(160, 173, 175, 23));
		((OWWebPasswordField)txtEnablePassword).setPreferredHeight(new Double("20.0"));
		((OWWebPasswordField)txtEnablePassword).setPreferredWidth(new Double("104.0"));
		txtEnablePassword.setForeground(new ColorUIResource(-16777216));
		txtEnablePassword.setBackground(new ColorUIResource(-1));
		txtEnablePassword.setEnabled(true);
		txtEnablePassword.setVisible(true);
		txtEnablePassword.setOpaque(true);
		txtEnablePassword.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		((OWWebTextField)txtEnableUserID).setSelectAllOnTab(false);
		((OWWebTextField)txtEnableUserID).setSelectAllOnFocus(true);
		txtEnableUserID.setText("");
		txtEnableUserID.setEditable(true);
		((OWWebTextField)txtEnableUserID).setName("txtEnableUserID");
		((OWWebTextField)txtEnableUserID).setBounds(new Rectangle(160, 145, 175, 23));
		((OWWebTextField)txtEnableUserID).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txtEnableUserID).setPreferredWidth(new Double("4.0"));
		txtEnableUserID.setToolTipText("Enable User ID");
		txtEnableUserID.setForeground(new ColorUIResource(-16777216));
		txtEnableUserID.setBackground(new ColorUIResource(-1));
		txtEnableUserID.setEnabled(true);
		txtEnableUserID.setVisible(true);
		txtEnableUserID.setOpaque(true);
		txtEnableUserID.setFont(new Font("Dialog.plain",Font.PLAIN,12));
	}
	
	/**
	 * The form itself serves as the runtime panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is kept in the runtime form info, not in the web form, whose title onCreate only
	 * sets to the empty string.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}
	
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Declares Exception but only stores the flag.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * Accepts an AWT Image and ignores it, so imageInfo keeps whatever the OWImageInfo overload
	 * last stored.
	 */
	public void setIconImage(Image image) {
		//Images not implemented for Web environment!
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * The maximum request is accepted and ignored.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	
	public boolean isModal() {
		return isModal;
	}

	/**
	 * Only stores the flag for getReference.
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}
	
	/**
	 * Copies current widget values into the inherited _text fields. The password fields' char
	 * arrays become Strings, and the labels are read as well, so label text changed at run time is
	 * captured.
	 */
	public void getScreenData() {
	  checkComponentInstancesForReferencePanel(this, "getScreenData");
	  txtConfirmEnablePassword_text = new String(txtConfirmEnablePassword.getPassword());
	  lblConfirmEnablePassword_text = lblConfirmEnablePassword.getText();
	  lblEnableUserID_text = lblEnableUserID.getText();
	  lblEnablePassword_text = lblEnablePassword.getText();
	  txtEnablePassword_text = new String(txtEnablePassword.getPassword());
	  txtEnableUserID_text = txtEnableUserID.getText();
	}
	
	
	/**
	 * The reverse of getScreenData: each widget gets its mirrored _text value, password fields
	 * included through setText.
	 */
	public void setScreenData() {
	  checkComponentInstancesForReferencePanel(this, "setScreenData");
	  txtConfirmEnablePassword.setText(txtConfirmEnablePassword_text);
	  lblConfirmEnablePassword.setText(lblConfirmEnablePassword_text);
	  lblEnableUserID.setText(lblEnableUserID_text);
	  lblEnablePassword.setText(lblEnablePassword_text);
	  txtEnablePassword.setText(txtEnablePassword_text);
	  txtEnableUserID.setText(txtEnableUserID_text);
	} 	
	
	
	
	/**
	 * Looks the component up by the name given with setName in onCreate, for example
	 * "txtEnableUserID". An unknown name throws a checked Exception that quotes the name;
	 * otherwise the property is read by reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}
	
	/**
	 * The web form records the component and property as modified before the reflective set runs,
	 * so that entry is already in place if the set then throws.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		getWebForm().addModifiedComponents(comp, propertyName, true);
		
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}
	
	/**
	 * Uses the same name lookup and error as getGUIPropertyValue, then reflectively invokes the
	 * named method with the single argument and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
	}
	
	/**
	 * Null until onCreate has run.
	 */
	public OWWebForm getWebForm(){
		return webForm;
	}
	
	/**
	 * The message is joined by string concatenation, so an exception without a message shows
	 * "Error -> null".
	 */
	public void handleException(Exception e){
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector on every call, whatever name is passed.
	 */
	public Vector readModel(String datamodelName) {
		Vector retVector = new Vector();
		return retVector;
	}

	/**
	 * Neither argument is used, and nothing is stored.
	 */
	public void storeModel(String datamodelName, IOWRuntime runtime) {
		@SuppressWarnings("unused")
		Object obj = null;
	}

}
