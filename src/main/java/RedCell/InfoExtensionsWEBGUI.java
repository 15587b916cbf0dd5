/*
 * Builds and runs a contact-details form for the web runtime, with five rows, each pairing a
 * label, a combo box and a text field for phone, pager, email, mobile and fax. Every constructor
 * calls onCreate, which creates the OWWebForm once, places the fifteen widgets on a three-column,
 * five-row grid in this container and also registers each widget with the web form. Inherited
 * *_text and *_editable fields carry widget state between calls: getScreenData copies widget
 * values into them and setScreenData writes them back. Lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel, and the reflection helpers find widgets by the names
 * onCreate assigns.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Overrides the container geometry accessors so that position and size are read from and written
 * to this class's own int fields and Rectangle. The form flags (reference, modal, selected) are
 * plain fields with no logic attached beyond their getters and setters.
 */
public class InfoExtensionsWEBGUI extends InfoExtensionsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
/*******************************************************************************************************/
/*                                                                                                     */
/*                                  Specific WEBGUI Form Initializations                               */
/*                                                                                                     */
/*******************************************************************************************************/

	OWWebForm webForm = null;
	/**
	 * Set and read only through setReference and getReference; nothing else in this class consults
	 * it.
	 */
	boolean isReference = false;
	/**
	 * Stored by setModal and returned by isModal; this class itself never acts on the value.
	 */
	boolean isModal = false;
	/**
	 * Toggled only by setFrameSelected, which never throws despite declaring Exception.
	 */
	boolean isFrameSelected = false;
	/**
	 * Holds the icon given to setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;   
	/**
	 * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred survives
	 * only until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Truncated int copies of the doubles given to setPreferredHeight and setPreferredWidth;
	 * getPreferredSize builds its Dimension from these two.
	 */
	private int preferredHeight = 0;
	private int preferredWidth  = 0;
	/**
	 * These four ints back getX, getY, getWidth and getHeight. The single-value setters update
	 * only these fields and not the bounds Rectangle, so the two can drift apart.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Returned by getBounds as the same object. setBounds replaces it with a new Rectangle, while
	 * setSize edits its width and height in place.
	 */
	private Rectangle bounds = new Rectangle();  
	
	/**
	 * Plain storage for setReferencingName and getReferencingName; no other code here reads it.
	 */
	private String referencingName = null;


	/**
	 * The right-hand column of editable text fields, one per contact row. Their text is mirrored
	 * into the inherited *_text fields by getScreenData and setScreenData.
	 */
	public OWWebTextField txtFax = null;
	public OWWebTextField txtMobile = null;
	public OWWebTextField txtEmail = null;
	public OWWebTextField txtPager = null;
	public OWWebTextField txtPhone = null;
	/**
	 * The middle column of combo boxes. Each starts with "" selected and not editable, and both
	 * values are mirrored into inherited fields by getScreenData.
	 */
	public OWWebComboBox cmbFax = null;
	public OWWebComboBox cmbMobile = null;
	public OWWebComboBox cmbEmail = null;
	public OWWebComboBox cmbPager = null;
	public OWWebComboBox cmbPhone = null;
	/**
	 * The left column of labels. Their captions are also copied into the *_text mirrors, so
	 * setScreenData can rewrite label text as well as input values.
	 */
	public OWWebLabel lblFax = null;
	public OWWebLabel lblMobile = null;
	public OWWebLabel lblEmail = null;
	public OWWebLabel lblPager = null;
	public OWWebLabel lblPhone = null;







	//-----------------------------------------------WEBGUIFORM METHODS/PROPERTIES------------------------------------------
	public InfoExtensionsWEBGUI() {
		// Passes a null id to the String constructor, so a form built this way goes through
		// setId(null) before onCreate.
		this((String)null);
	}

	/**
	 * The superclass no-arg constructor runs first, then the id is stored before onCreate builds
	 * the widgets. This order means the id is already set while onCreate runs.
	 */
	public InfoExtensionsWEBGUI(String id) {
		setId(id);
		try {

			// Field initializers have already run at this point, so webForm is null here and
			// onCreate always creates a fresh OWWebForm during construction.
			onCreate();

		}
		catch ( Exception e ) {
			// The original exception is printed to stderr and then replaced by a RuntimeException
			// whose message names only the concrete class. Callers therefore see construction fail
			// without the original exception attached.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	/**
	 * Hands the parameter table to the superclass constructor, then builds the widgets exactly as
	 * the String constructor does.
	 */
	public InfoExtensionsWEBGUI(Hashtable params) {
		super(params);
		try {

			// Any exception from widget setup is reported the same way as in the String
			// constructor: printed, then rethrown as an unchained RuntimeException.
			onCreate();

		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());   
		}
	}

	/**
	 * Builds the whole widget tree. Each widget is created, given design-time properties, placed
	 * on the grid with its own constraints and then added to webForm. The inherited *_text and
	 * *_editable mirrors are reset to match, so setScreenData right after construction restores
	 * the blank design state.
	 */
	public void onCreate() {

		// The web form is created only once per instance. A repeated onCreate call reuses the same
		// OWWebForm and its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}        
		// Clears this container first, so every call rebuilds the grid from empty instead of
		// stacking a second set of widgets into the layout.
		this.removeAll();
		// Calls the overridden setSize below, which only records width and height in this class's
		// fields and in the bounds Rectangle.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Grid sizes: five rows of 25 give 125 in height, and columns of 92, 185 and 250 give 527
		// in width. These sums are the 527 by 125 later set on webForm. Column 1 holds labels,
		// column 2 combo boxes and column 3 text fields.
		OWGridLayout layout = new OWGridLayout(); 
		layout.addRow(new Double("25"), false);       
		layout.addRow(new Double("25"), false);       
		layout.addRow(new Double("25"), false);       
		layout.addRow(new Double("25"), false);    
		layout.addRow(new Double("25"), false);    
		layout.addColumn(new Double("92"), false);    
		layout.addColumn(new Double("185"), true); 
		layout.addColumn(new Double("250"), true); 
		this.setLayout(layout);

		// Applies the form background through the web form rather than through this container.
		webForm.setBackgroundColor(new Color(-3223858));
		

		this.setName("InfoExtensions");
		// Clears the inherited title mirror; onShow later passes this value to setTitle, so the
		// form shows an empty title unless something changes it first.
		InfoExtensions_title = "";
		webForm.setTitle("");

		// Each text field follows the same pattern: content and editing flags, then name, pixel
		// bounds, colours and font, then grid constraints. The widget is added to this container
		// with those constraints and then to webForm, so both hold the same object.
		txtFax = new OWWebTextField();
		txtFax.setSelectAllOnTab(false);
		txtFax.setSelectAllOnFocus(false);
		txtFax.setText("");
		txtFax.setEditable(true);
		// Keeps the inherited mirror equal to the widget's initial text, so getScreenData and
		// setScreenData start in step.
		txtFax_text = "";

		// The name is the key that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod use
		// to find this widget in the container.
		txtFax.setName("txtFax");
		// The pixel bounds follow the grid. Column 3 starts at 92 + 185 = 277 with width 250, and
		// row 5 starts at (5 - 1) * 25 = 100 with height 25.
		txtFax.setBounds(new Rectangle(277, 100, 250, 25));
		txtFax.setPreferredHeight(new Double("20.0"));
		txtFax.setPreferredWidth(new Double("4.0"));
		txtFax.setForeground(new ColorUIResource(-16777216));
		txtFax.setBackground(new ColorUIResource(-1));
		txtFax.setEnabled(true);
		txtFax.setVisible(true);
		txtFax.setOpaque(true);
		// Font style 0 is java.awt.Font.PLAIN; the combo boxes and labels use style 1, Font.BOLD.
		txtFax.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txtFaxgridConstraints = new OWGridConstraints();
		// Grid rows and columns are counted from 1 here, so row 5 is the bottom row of the five
		// declared. This matches the fax field's y of 100, the highest of the five text fields.
		txtFaxgridConstraints.row = 5;
		txtFaxgridConstraints.column = 3;
		txtFaxgridConstraints.rowspan = 1;
		txtFaxgridConstraints.colspan = 1;
		txtFaxgridConstraints.fill = 4;
		txtFaxgridConstraints.anchor = 108;
		txtFaxgridConstraints.insets.top = 0;
		txtFaxgridConstraints.insets.left = 0;
		txtFaxgridConstraints.insets.bottom = 0;
		txtFaxgridConstraints.insets.right = 0;
		txtFaxgridConstraints.preferredHeight = 21;
		txtFaxgridConstraints.preferredWidth = 4;
		// The constraints object is used only for this add call, so each widget gets its own
		// instance and changing one widget's constraints never moves another.
		this.add(txtFax, txtFaxgridConstraints);
		// The same component goes into both the grid container and the web form's list. Dropping
		// either add would leave it out of that side.
		webForm.add(txtFax);

		txtMobile = new OWWebTextField();
		txtMobile.setSelectAllOnTab(false);
		txtMobile.setSelectAllOnFocus(false);
		txtMobile.setText("");
		txtMobile.setEditable(true);
		txtMobile_text = "";

		txtMobile.setName("txtMobile");
		// Row 4, so y = (4 - 1) * 25 = 75; x and width are the same as every other text field in
		// column 3.
		txtMobile.setBounds(new Rectangle(277, 75, 250, 25));
		txtMobile.setPreferredHeight(new Double("20.0"));
		txtMobile.setPreferredWidth(new Double("4.0"));
		txtMobile.setForeground(new ColorUIResource(-16777216));
		txtMobile.setBackground(new ColorUIResource(-1));
		txtMobile.setEnabled(true);
		txtMobile.setVisible(true);
		txtMobile.setOpaque(true);
		txtMobile.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txtMobilegridConstraints = new OWGridConstraints();
		txtMobilegridConstraints.row = 4;
		txtMobilegridConstraints.column = 3;
		txtMobilegridConstraints.rowspan = 1;
		txtMobilegridConstraints.colspan = 1;
		txtMobilegridConstraints.fill = 4;
		txtMobilegridConstraints.anchor = 108;
		txtMobilegridConstraints.insets.top = 0;
		txtMobilegridConstraints.insets.left = 0;
		txtMobilegridConstraints.insets.bottom = 0;
		txtMobilegridConstraints.insets.right = 0;
		txtMobilegridConstraints.preferredHeight = 21;
		txtMobilegridConstraints.preferredWidth = 4;
		this.add(txtMobile, txtMobilegridConstraints);
		webForm.add(txtMobile);

		txtEmail = new OWWebTextField();
		txtEmail.setSelectAllOnTab(false);
		txtEmail.setSelectAllOnFocus(false);
		txtEmail.setText("");
		txtEmail.setEditable(true);
		txtEmail_text = "";

		txtEmail.setName("txtEmail");
		// Row 3 gives y = 50.
		txtEmail.setBounds(new Rectangle(277, 50, 250, 25));
		txtEmail.setPreferredHeight(new Double("20.0"));
		txtEmail.setPreferredWidth(new Double("4.0"));
		txtEmail.setForeground(new ColorUIResource(-16777216));
		txtEmail.setBackground(new ColorUIResource(-1));
		txtEmail.setEnabled(true);
		txtEmail.setVisible(true);
		txtEmail.setOpaque(true);
		txtEmail.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txtEmailgridConstraints = new OWGridConstraints();
		txtEmailgridConstraints.row = 3;
		txtEmailgridConstraints.column = 3;
		txtEmailgridConstraints.rowspan = 1;
		txtEmailgridConstraints.colspan = 1;
		txtEmailgridConstraints.fill = 4;
		txtEmailgridConstraints.anchor = 108;
		txtEmailgridConstraints.insets.top = 0;
		txtEmailgridConstraints.insets.left = 0;
		txtEmailgridConstraints.insets.bottom = 0;
		txtEmailgridConstraints.insets.right = 0;
		txtEmailgridConstraints.preferredHeight = 21;
		txtEmailgridConstraints.preferredWidth = 4;
		this.add(txtEmail, txtEmailgridConstraints);
		webForm.add(txtEmail);

		txtPager = new OWWebTextField();
		txtPager.setSelectAllOnTab(false);
		txtPager.setSelectAllOnFocus(false);
		txtPager.setText("");
		txtPager.setEditable(true);
		txtPager_text = "";

		txtPager.setName("txtPager");
		// Row 2 gives y = 25.
		txtPager.setBounds(new Rectangle(277, 25, 250, 25));
		txtPager.setPreferredHeight(new Double("20.0"));
		txtPager.setPreferredWidth(new Double("4.0"));
		txtPager.setForeground(new ColorUIResource(-16777216));
		txtPager.setBackground(new ColorUIResource(-1));
		txtPager.setEnabled(true);
		txtPager.setVisible(true);
		txtPager.setOpaque(true);
		txtPager.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txtPagergridConstraints = new OWGridConstraints();
		txtPagergridConstraints.row = 2;
		txtPagergridConstraints.column = 3;
		txtPagergridConstraints.rowspan = 1;
		txtPagergridConstraints.colspan = 1;
		txtPagergridConstraints.fill = 4;
		txtPagergridConstraints.anchor = 108;
		txtPagergridConstraints.insets.top = 0;
		txtPagergridConstraints.insets.left = 0;
		txtPagergridConstraints.insets.bottom = 0;
		txtPagergridConstraints.insets.right = 0;
		txtPagergridConstraints.preferredHeight = 21;
		txtPagergridConstraints.preferredWidth = 4;
		this.add(txtPager, txtPagergridConstraints);
		webForm.add(txtPager);

		txtPhone = new OWWebTextField();
		txtPhone.setSelectAllOnTab(false);
		txtPhone.setSelectAllOnFocus(false);
		txtPhone.setText("");
		txtPhone.setEditable(true);
		txtPhone_text = "";

		txtPhone.setName("txtPhone");
		// Row 1 gives y = 0, the top of the form.
		txtPhone.setBounds(new Rectangle(277, 0, 250, 25));
		txtPhone.setPreferredHeight(new Double("20.0"));
		txtPhone.setPreferredWidth(new Double("4.0"));
		txtPhone.setForeground(new ColorUIResource(-16777216));
		txtPhone.setBackground(new ColorUIResource(-1));
		txtPhone.setEnabled(true);
		txtPhone.setVisible(true);
		txtPhone.setOpaque(true);
		txtPhone.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txtPhonegridConstraints = new OWGridConstraints();
		txtPhonegridConstraints.row = 1;
		txtPhonegridConstraints.column = 3;
		txtPhonegridConstraints.rowspan = 1;
		txtPhonegridConstraints.colspan = 1;
		txtPhonegridConstraints.fill = 4;
		txtPhonegridConstraints.anchor = 108;
		txtPhonegridConstraints.insets.top = 0;
		txtPhonegridConstraints.insets.left = 0;
		txtPhonegridConstraints.insets.bottom = 0;
		txtPhonegridConstraints.insets.right = 0;
		txtPhonegridConstraints.preferredHeight = 21;
		txtPhonegridConstraints.preferredWidth = 4;
		this.add(txtPhone, txtPhonegridConstraints);
		webForm.add(txtPhone);

		cmbFax = new OWWebComboBox();
		// Starts with an empty selection and no editing; the two mirror fields below record
		// exactly these starting values.
		cmbFax.setSelectedItem("");
		cmbFax.setEditable(false);
		cmbFax_text = "";
		cmbFax_editable = false;

		cmbFax.setName("cmbFax");
		// Column 2 spans x 92 to 277, and the one-pixel insets set below shrink the cell on each
		// side. That gives x = 92 + 1 = 93, width 185 - 2 = 183, y = (5 - 1) * 25 + 1 = 101 and
		// height 25 - 2 = 23.
		cmbFax.setBounds(new Rectangle(93, 101, 183, 23));
		cmbFax.setPreferredHeight(new Double("25.0"));
		cmbFax.setPreferredWidth(new Double("31.0"));
		cmbFax.setForeground(new ColorUIResource(-16777216));
		cmbFax.setBackground(new ColorUIResource(-3355444));
		cmbFax.setEnabled(true);
		cmbFax.setVisible(true);
		cmbFax.setOpaque(true);
		cmbFax.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbFaxgridConstraints = new OWGridConstraints();
		cmbFaxgridConstraints.row = 5;
		cmbFaxgridConstraints.column = 2;
		cmbFaxgridConstraints.rowspan = 1;
		cmbFaxgridConstraints.colspan = 1;
		cmbFaxgridConstraints.fill = 4;
		cmbFaxgridConstraints.anchor = 108;
		// Combo boxes are the only widgets with non-zero insets, which is why their pixel bounds
		// sit one pixel inside the grid cell on every side.
		cmbFaxgridConstraints.insets.top = 1;
		cmbFaxgridConstraints.insets.left = 1;
		cmbFaxgridConstraints.insets.bottom = 1;
		cmbFaxgridConstraints.insets.right = 1;
		cmbFaxgridConstraints.preferredHeight = 26;
		cmbFaxgridConstraints.preferredWidth = 101;
		this.add(cmbFax, cmbFaxgridConstraints);
		webForm.add(cmbFax);

		cmbMobile = new OWWebComboBox();
		cmbMobile.setSelectedItem("");
		cmbMobile.setEditable(false);
		cmbMobile_text = "";
		cmbMobile_editable = false;

		cmbMobile.setName("cmbMobile");
		// Row 4: y = 75 + 1 = 76, with the same inset arithmetic as the fax combo box.
		cmbMobile.setBounds(new Rectangle(93, 76, 183, 23));
		cmbMobile.setPreferredHeight(new Double("25.0"));
		cmbMobile.setPreferredWidth(new Double("31.0"));
		cmbMobile.setForeground(new ColorUIResource(-16777216));
		cmbMobile.setBackground(new ColorUIResource(-3355444));
		cmbMobile.setEnabled(true);
		cmbMobile.setVisible(true);
		cmbMobile.setOpaque(true);
		cmbMobile.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbMobilegridConstraints = new OWGridConstraints();
		cmbMobilegridConstraints.row = 4;
		cmbMobilegridConstraints.column = 2;
		cmbMobilegridConstraints.rowspan = 1;
		cmbMobilegridConstraints.colspan = 1;
		cmbMobilegridConstraints.fill = 4;
		cmbMobilegridConstraints.anchor = 108;
		cmbMobilegridConstraints.insets.top = 1;
		cmbMobilegridConstraints.insets.left = 1;
		cmbMobilegridConstraints.insets.bottom = 1;
		cmbMobilegridConstraints.insets.right = 1;
		cmbMobilegridConstraints.preferredHeight = 26;
		cmbMobilegridConstraints.preferredWidth = 101;
		this.add(cmbMobile, cmbMobilegridConstraints);
		webForm.add(cmbMobile);

		cmbEmail = new OWWebComboBox();
		cmbEmail.setSelectedItem("");
		cmbEmail.setEditable(false);
		cmbEmail_text = "";
		cmbEmail_editable = false;

		cmbEmail.setName("cmbEmail");
		// Row 3: y = 50 + 1 = 51.
		cmbEmail.setBounds(new Rectangle(93, 51, 183, 23));
		cmbEmail.setPreferredHeight(new Double("25.0"));
		cmbEmail.setPreferredWidth(new Double("31.0"));
		cmbEmail.setForeground(new ColorUIResource(-16777216));
		cmbEmail.setBackground(new ColorUIResource(-3355444));
		cmbEmail.setEnabled(true);
		cmbEmail.setVisible(true);
		cmbEmail.setOpaque(true);
		cmbEmail.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbEmailgridConstraints = new OWGridConstraints();
		cmbEmailgridConstraints.row = 3;
		cmbEmailgridConstraints.column = 2;
		cmbEmailgridConstraints.rowspan = 1;
		cmbEmailgridConstraints.colspan = 1;
		cmbEmailgridConstraints.fill = 4;
		cmbEmailgridConstraints.anchor = 108;
		cmbEmailgridConstraints.insets.top = 1;
		cmbEmailgridConstraints.insets.left = 1;
		cmbEmailgridConstraints.insets.bottom = 1;
		cmbEmailgridConstraints.insets.right = 1;
		cmbEmailgridConstraints.preferredHeight = 26;
		cmbEmailgridConstraints.preferredWidth = 101;
		this.add(cmbEmail, cmbEmailgridConstraints);
		webForm.add(cmbEmail);

		cmbPager = new OWWebComboBox();
		cmbPager.setSelectedItem("");
		cmbPager.setEditable(false);
		cmbPager_text = "";
		cmbPager_editable = false;

		cmbPager.setName("cmbPager");
		// Row 2: y = 25 + 1 = 26.
		cmbPager.setBounds(new Rectangle(93, 26, 183, 23));
		cmbPager.setPreferredHeight(new Double("25.0"));
		cmbPager.setPreferredWidth(new Double("31.0"));
		cmbPager.setForeground(new ColorUIResource(-16777216));
		cmbPager.setBackground(new ColorUIResource(-3355444));
		cmbPager.setEnabled(true);
		cmbPager.setVisible(true);
		cmbPager.setOpaque(true);
		cmbPager.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbPagergridConstraints = new OWGridConstraints();
		cmbPagergridConstraints.row = 2;
		cmbPagergridConstraints.column = 2;
		cmbPagergridConstraints.rowspan = 1;
		cmbPagergridConstraints.colspan = 1;
		cmbPagergridConstraints.fill = 4;
		cmbPagergridConstraints.anchor = 108;
		cmbPagergridConstraints.insets.top = 1;
		cmbPagergridConstraints.insets.left = 1;
		cmbPagergridConstraints.insets.bottom = 1;
		cmbPagergridConstraints.insets.right = 1;
		cmbPagergridConstraints.preferredHeight = 26;
		cmbPagergridConstraints.preferredWidth = 101;
		this.add(cmbPager, cmbPagergridConstraints);
		webForm.add(cmbPager);

		cmbPhone = new OWWebComboBox();
		cmbPhone.setSelectedItem("");
		cmbPhone.setEditable(false);
		cmbPhone_text = "";
		cmbPhone_editable = false;

		cmbPhone.setName("cmbPhone");
		// Row 1: y = 0 + 1 = 1.
		cmbPhone.setBounds(new Rectangle(93, 1, 183, 23));
		cmbPhone.setPreferredHeight(new Double("25.0"));
		cmbPhone.setPreferredWidth(new Double("31.0"));
		cmbPhone.setForeground(new ColorUIResource(-16777216));
		cmbPhone.setBackground(new ColorUIResource(-3355444));
		cmbPhone.setEnabled(true);
		cmbPhone.setVisible(true);
		cmbPhone.setOpaque(true);
		cmbPhone.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbPhonegridConstraints = new OWGridConstraints();
		cmbPhonegridConstraints.row = 1;
		cmbPhonegridConstraints.column = 2;
		cmbPhonegridConstraints.rowspan = 1;
		cmbPhonegridConstraints.colspan = 1;
		cmbPhonegridConstraints.fill = 4;
		cmbPhonegridConstraints.anchor = 108;
		cmbPhonegridConstraints.insets.top = 1;
		cmbPhonegridConstraints.insets.left = 1;
		cmbPhonegridConstraints.insets.bottom = 1;
		cmbPhonegridConstraints.insets.right = 1;
		cmbPhonegridConstraints.preferredHeight = 26;
		cmbPhonegridConstraints.preferredWidth = 101;
		this.add(cmbPhone, cmbPhonegridConstraints);
		webForm.add(cmbPhone);

		lblFax = new OWWebLabel();
		// The caption is set on the widget and copied into lblFax_text. getScreenData and
		// setScreenData treat label text like input data, so later code can change captions
		// through the mirror.
		lblFax.setText("Fax Number:");
		lblFax.setHorizontalAlignment(4);
		lblFax.setVerticalAlignment(0);
		lblFax.setDisplayedMnemonic(0);
		lblFax.setHorizontalTextPosition(11);
		lblFax.setVerticalTextPosition(0);
		lblFax_text = "Fax Number:";

		lblFax.setName("lblFax");
		// Column 1 is 92 wide starting at x = 0, and row 5 starts at y = 100, matching the fax
		// text field on the same row.
		lblFax.setBounds(new Rectangle(0, 100, 92, 25));
		lblFax.setPreferredHeight(new Double("16.0"));
		lblFax.setPreferredWidth(new Double("71.0"));
		lblFax.setForeground(new ColorUIResource(-10066279));
		lblFax.setBackground(new ColorUIResource(-3355444));
		lblFax.setEnabled(true);
		lblFax.setVisible(true);
		// Labels are the only widgets set non-opaque, so the form background shows behind them
		// instead of their own background colour.
		lblFax.setOpaque(false);
		lblFax.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblFaxgridConstraints = new OWGridConstraints();
		// Labels share the row numbers of their combo box and text field, which keeps each caption
		// aligned with its inputs.
		lblFaxgridConstraints.row = 5;
		lblFaxgridConstraints.column = 1;
		lblFaxgridConstraints.rowspan = 1;
		lblFaxgridConstraints.colspan = 1;
		lblFaxgridConstraints.fill = 4;
		lblFaxgridConstraints.anchor = 108;
		lblFaxgridConstraints.insets.top = 0;
		lblFaxgridConstraints.insets.left = 0;
		lblFaxgridConstraints.insets.bottom = 0;
		lblFaxgridConstraints.insets.right = 0;
		lblFaxgridConstraints.preferredHeight = 17;
		lblFaxgridConstraints.preferredWidth = 38;
		this.add(lblFax, lblFaxgridConstraints);
		webForm.add(lblFax);

		lblMobile = new OWWebLabel();
		lblMobile.setText("Mobile Number:");
		lblMobile.setHorizontalAlignment(4);
		lblMobile.setVerticalAlignment(0);
		lblMobile.setDisplayedMnemonic(0);
		lblMobile.setHorizontalTextPosition(11);
		lblMobile.setVerticalTextPosition(0);
		lblMobile_text = "Mobile Number:";

		lblMobile.setName("lblMobile");
		// Row 4: y = 75.
		lblMobile.setBounds(new Rectangle(0, 75, 92, 25));
		lblMobile.setPreferredHeight(new Double("16.0"));
		lblMobile.setPreferredWidth(new Double("88.0"));
		lblMobile.setForeground(new ColorUIResource(-10066279));
		lblMobile.setBackground(new ColorUIResource(-3355444));
		lblMobile.setEnabled(true);
		lblMobile.setVisible(true);
		lblMobile.setOpaque(false);
		lblMobile.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblMobilegridConstraints = new OWGridConstraints();
		lblMobilegridConstraints.row = 4;
		lblMobilegridConstraints.column = 1;
		lblMobilegridConstraints.rowspan = 1;
		lblMobilegridConstraints.colspan = 1;
		lblMobilegridConstraints.fill = 4;
		lblMobilegridConstraints.anchor = 108;
		lblMobilegridConstraints.insets.top = 0;
		lblMobilegridConstraints.insets.left = 0;
		lblMobilegridConstraints.insets.bottom = 0;
		lblMobilegridConstraints.insets.right = 0;
		lblMobilegridConstraints.preferredHeight = 17;
		lblMobilegridConstraints.preferredWidth = 38;
		this.add(lblMobile, lblMobilegridConstraints);
		webForm.add(lblMobile);

		lblEmail = new OWWebLabel();
		lblEmail.setText("Email:");
		lblEmail.setHorizontalAlignment(4);
		lblEmail.setVerticalAlignment(0);
		lblEmail.setDisplayedMnemonic(0);
		lblEmail.setHorizontalTextPosition(11);
		lblEmail.setVerticalTextPosition(0);
		lblEmail_text = "Email:";

		lblEmail.setName("lblEmail");
		// Row 3: y = 50.
		lblEmail.setBounds(new Rectangle(0, 50, 92, 25));
		lblEmail.setPreferredHeight(new Double("16.0"));
		lblEmail.setPreferredWidth(new Double("34.0"));
		lblEmail.setForeground(new ColorUIResource(-10066279));
		lblEmail.setBackground(new ColorUIResource(-3355444));
		lblEmail.setEnabled(true);
		lblEmail.setVisible(true);
		lblEmail.setOpaque(false);
		lblEmail.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblEmailgridConstraints = new OWGridConstraints();
		lblEmailgridConstraints.row = 3;
		lblEmailgridConstraints.column = 1;
		lblEmailgridConstraints.rowspan = 1;
		lblEmailgridConstraints.colspan = 1;
		lblEmailgridConstraints.fill = 4;
		lblEmailgridConstraints.anchor = 108;
		lblEmailgridConstraints.insets.top = 0;
		lblEmailgridConstraints.insets.left = 0;
		lblEmailgridConstraints.insets.bottom = 0;
		lblEmailgridConstraints.insets.right = 0;
		lblEmailgridConstraints.preferredHeight = 17;
		lblEmailgridConstraints.preferredWidth = 38;
		this.add(lblEmail, lblEmailgridConstraints);
		webForm.add(lblEmail);

		lblPager = new OWWebLabel();
		lblPager.setText("Pager Number:");
		lblPager.setHorizontalAlignment(4);
		lblPager.setVerticalAlignment(0);
		lblPager.setDisplayedMnemonic(0);
		lblPager.setHorizontalTextPosition(11);
		lblPager.setVerticalTextPosition(0);
		lblPager_text = "Pager Number:";

		lblPager.setName("lblPager");
		// Row 2: y = 25.
		lblPager.setBounds(new Rectangle(0, 25, 92, 25));
		lblPager.setPreferredHeight(new Double("16.0"));
		lblPager.setPreferredWidth(new Double("85.0"));
		lblPager.setForeground(new ColorUIResource(-10066279));
		lblPager.setBackground(new ColorUIResource(-3355444));
		lblPager.setEnabled(true);
		lblPager.setVisible(true);
		lblPager.setOpaque(false);
		lblPager.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblPagergridConstraints = new OWGridConstraints();
		lblPagergridConstraints.row = 2;
		lblPagergridConstraints.column = 1;
		lblPagergridConstraints.rowspan = 1;
		lblPagergridConstraints.colspan = 1;
		lblPagergridConstraints.fill = 4;
		lblPagergridConstraints.anchor = 108;
		lblPagergridConstraints.insets.top = 0;
		lblPagergridConstraints.insets.left = 0;
		lblPagergridConstraints.insets.bottom = 0;
		lblPagergridConstraints.insets.right = 0;
		lblPagergridConstraints.preferredHeight = 17;
		lblPagergridConstraints.preferredWidth = 38;
		this.add(lblPager, lblPagergridConstraints);
		webForm.add(lblPager);

		lblPhone = new OWWebLabel();
		lblPhone.setText("Phone Number:");
		lblPhone.setHorizontalAlignment(4);
		lblPhone.setVerticalAlignment(0);
		lblPhone.setDisplayedMnemonic(0);
		lblPhone.setHorizontalTextPosition(11);
		lblPhone.setVerticalTextPosition(0);
		lblPhone_text = "Phone Number:";

		lblPhone.setName("lblPhone");
		// Row 1: the top-left cell at 0, 0.
		lblPhone.setBounds(new Rectangle(0, 0, 92, 25));
		lblPhone.setPreferredHeight(new Double("16.0"));
		lblPhone.setPreferredWidth(new Double("87.0"));
		lblPhone.setForeground(new ColorUIResource(-10066279));
		lblPhone.setBackground(new ColorUIResource(-3355444));
		lblPhone.setEnabled(true);
		lblPhone.setVisible(true);
		lblPhone.setOpaque(false);
		lblPhone.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblPhonegridConstraints = new OWGridConstraints();
		lblPhonegridConstraints.row = 1;
		lblPhonegridConstraints.column = 1;
		lblPhonegridConstraints.rowspan = 1;
		lblPhonegridConstraints.colspan = 1;
		lblPhonegridConstraints.fill = 4;
		lblPhonegridConstraints.anchor = 108;
		lblPhonegridConstraints.insets.top = 0;
		lblPhonegridConstraints.insets.left = 0;
		lblPhonegridConstraints.insets.bottom = 0;
		lblPhonegridConstraints.insets.right = 0;
		lblPhonegridConstraints.preferredHeight = 17;
		lblPhonegridConstraints.preferredWidth = 38;
		this.add(lblPhone, lblPhonegridConstraints);
		webForm.add(lblPhone);

		// Sizes the web form to the grid totals computed from the row and column lists (527 by
		// 125). If a row or column size changes, these four numbers must change with it.
		webForm.setTitle("");
		// getX and getY are the overrides below that return this class's own fields.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(527);
		webForm.setHeight(125);
		webForm.setPreferredWidth(527);
		webForm.setPreferredHeight(125);
		
	}



	/**
	 * Stores the Dimension, but getPreferredSize rebuilds preferredSize from the two int fields,
	 * so the value given here is never returned.
	 */
	public void setPreferred(Dimension size) {preferredSize = size;}
	/**
	 * The double is truncated toward zero by intValue; for example 20.9 is stored as 20.
	 */
	public void setPreferredHeight(double height) { preferredHeight = new Double(height).intValue(); }
	public void setPreferredWidth(double width) { preferredWidth = new Double(width).intValue(); }
	/**
	 * Allocates a new Dimension on each call, so changing the returned object never alters the
	 * stored width and height.
	 */
	public Dimension getPreferredSize() {preferredSize = new Dimension(preferredWidth,preferredHeight); return preferredSize;}
	/**
	 * Keeps the caller's Rectangle only briefly: the int overload it calls replaces bounds with a
	 * fresh Rectangle. Later changes to the caller's object therefore have no effect here.
	 */
	public void setBounds(Rectangle bounds){this.bounds = bounds; setBounds(bounds.x,bounds.y,bounds.width,bounds.height);}  
	/**
	 * Updates all four fields and the bounds Rectangle together. This is the only setter that
	 * keeps getX, getY, getWidth, getHeight and getBounds fully in agreement.
	 */
	public void setBounds(int x,int y,int width,int height){this.x = x; this.y = y; this.width = width; this.height = height; bounds = new Rectangle(this.x,this.y,this.width,this.height);}
	/**
	 * Changes only the field. After setX(10), getX() returns 10 but getBounds().x keeps its old
	 * value until setBounds is called again.
	 */
	public void setX(int x) { this.x = x; }
	public void setY(int y) { this.y = y; }
	public void setWidth(int width) { this.width = width; }
	public void setHeight(int height) { this.height = height; }
	/**
	 * Edits the existing bounds Rectangle in place, so a caller holding the object from getBounds
	 * sees the new width and height; its x and y are left alone.
	 */
	public void setSize(int width,int height) { this.width = width; this.height = height; bounds.width = width; bounds.height = height;}
	/**
	 * Built from the width and height fields, so it reflects setWidth and setHeight even when the
	 * bounds Rectangle does not.
	 */
	public Dimension getSize(){return new Dimension(width,height);}
	public int getX(){return x;}
	public int getY(){return y;}
	public int getWidth(){return width;}
	public int getHeight(){return height;}   
	/**
	 * Returns the live internal Rectangle rather than a copy, so callers that modify it change
	 * what later getBounds calls return.
	 */
	public Rectangle getBounds(){return bounds; } 
	
	/**
	 * Plain storage with no checks; null is accepted and returned as is.
	 */
	public void setReferencingName(String referencingName) { this.referencingName = referencingName; }
	public String getReferencingName() { return referencingName; }
	/**
	 * Always returns 2 (1 shifted left by one bit); no field or argument affects it.
	 */
	public int getFormType() { return (1 << 1); }

	/**
	 * Each lifecycle hook first passes its own name to the inherited
	 * checkComponentInstancesForReferencePanel with this form.
	 */
	public void onShow() {
		//Code to be executed when form is shown
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the inherited title mirror into the runtime form info through setTitle. onCreate
		// sets that mirror to "", so the title is empty unless it was changed before showing.
		this.setTitle(InfoExtensions_title);
	}

	public void onClose() {
		//Clean up code goes here
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Errors from stopListeners are printed and swallowed, so onClose always returns normally
		// once the reference check above has succeeded.
		try {
		stopListeners();
		} catch(Exception e) {e.printStackTrace();}
	}

	/**
	 * Only reports the hook name; there is no other work on becoming visible.
	 */
	public void onVisible() {
		//Code to be executed when form becomes visible
		checkComponentInstancesForReferencePanel(this, "onVisible");	
	}

	public void onActivate() {
		//Code to be executed when form gets selected (form acquires focus)
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is set busy and then immediately not busy, with nothing in between; each
		// step checks for a null controller separately.
		if (getFormController() != null) getFormController().setBusy(true);

		if (getFormController() != null) getFormController().setBusy(false);
	}

	/**
	 * Only reports the hook name when focus is lost.
	 */
	public void onDeactivate() {
		//Code to be executed when form loses focus
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Only reports the hook name; all widget setup happens in onCreate during construction, not
	 * here.
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the design-time widget properties to the widgets onCreate already built. It needs
	 * those fields to be non-null. Unlike onCreate, it leaves the *_text and *_editable mirrors,
	 * grid constraints and container membership unchanged, and it does not reset the combo boxes'
	 * selection or editable flag.
	 */
	public void setGUIDefaults() {
		//DesignTime defaults for GUI components goes here
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		this.txtFax.setSelectAllOnTab(false);
		this.txtFax.setSelectAllOnFocus(false);
		// Clears the visible text without touching txtFax_text, so a later setScreenData puts back
		// whatever the mirror still holds.
		this.txtFax.setText("");
		this.txtFax.setEditable(true);

		this.txtFax.setName("txtFax");
		// These bounds must stay in step with the ones set in onCreate; the widget keeps whichever
		// values were applied last.
		this.txtFax.setBounds(new Rectangle(277, 100, 250, 25));
		this.txtFax.setPreferredHeight(new Double("20.0"));
		this.txtFax.setPreferredWidth(new Double("4.0"));
		this.txtFax.setForeground(new ColorUIResource(-16777216));
		this.txtFax.setBackground(new ColorUIResource(-1));
		this.txtFax.setEnabled(true);
		this.txtFax.setVisible(true);
		this.txtFax.setOpaque(true);
		this.txtFax.setFont(new Font("Dialog.plain", 0, 12));

		this.txtMobile.setSelectAllOnTab(false);
		this.txtMobile.setSelectAllOnFocus(false);
		this.txtMobile.setText("");
		this.txtMobile.setEditable(true);

		this.txtMobile.setName("txtMobile");
		this.txtMobile.setBounds(new Rectangle(277, 75, 250, 25));
		this.txtMobile.setPreferredHeight(new Double("20.0"));
		this.txtMobile.setPreferredWidth(new Double("4.0"));
		this.txtMobile.setForeground(new ColorUIResource(-16777216));
		this.txtMobile.setBackground(new ColorUIResource(-1));
		this.txtMobile.setEnabled(true);
		this.txtMobile.setVisible(true);
		this.txtMobile.setOpaque(true);
		this.txtMobile.setFont(new Font("Dialog.plain", 0, 12));

		this.txtEmail.setSelectAllOnTab(false);
		this.txtEmail.setSelectAllOnFocus(false);
		this.txtEmail.setText("");
		this.txtEmail.setEditable(true);

		this.txtEmail.setName("txtEmail");
		this.txtEmail.setBounds(new Rectangle(277, 50, 250, 25));
		this.txtEmail.setPreferredHeight(new Double("20.0"));
		this.txtEmail.setPreferredWidth(new Double("4.0"));
		this.txtEmail.setForeground(new ColorUIResource(-16777216));
		this.txtEmail.setBackground(new ColorUIResource(-1));
		this.txtEmail.setEnabled(true);
		this.txtEmail.setVisible(true);
		this.txtEmail.setOpaque(true);
		this.txtEmail.setFont(new Font("Dialog.plain", 0, 12));

		this.txtPager.setSelectAllOnTab(false);
		this.txtPager.setSelectAllOnFocus(false);
		this.txtPager.setText("");
		this.txtPager.setEditable(true);

		this.txtPager.setName("txtPager");
		this.txtPager.setBounds(new Rectangle(277, 25, 250, 25));
		this.txtPager.setPreferredHeight(new Double("20.0"));
		this.txtPager.setPreferredWidth(new Double("4.0"));
		this.txtPager.setForeground(new ColorUIResource(-16777216));
		this.txtPager.setBackground(new ColorUIResource(-1));
		this.txtPager.setEnabled(true);
		this.txtPager.setVisible(true);
		this.txtPager.setOpaque(true);
		this.txtPager.setFont(new Font("Dialog.plain", 0, 12));

		this.txtPhone.setSelectAllOnTab(false);
		this.txtPhone.setSelectAllOnFocus(false);
		this.txtPhone.setText("");
		this.txtPhone.setEditable(true);

		this.txtPhone.setName("txtPhone");
		this.txtPhone.setBounds(new Rectangle(277, 0, 250, 25));
		this.txtPhone.setPreferredHeight(new Double("20.0"));
		this.txtPhone.setPreferredWidth(new Double("4.0"));
		this.txtPhone.setForeground(new ColorUIResource(-16777216));
		this.txtPhone.setBackground(new ColorUIResource(-1));
		this.txtPhone.setEnabled(true);
		this.txtPhone.setVisible(true);
		this.txtPhone.setOpaque(true);
		this.txtPhone.setFont(new Font("Dialog.plain", 0, 12));

		// For combo boxes only appearance and geometry are reset here; their selected item and
		// editable flag stay as they are.
		this.cmbFax.setName("cmbFax");
		this.cmbFax.setBounds(new Rectangle(93, 101, 183, 23));
		this.cmbFax.setPreferredHeight(new Double("25.0"));
		this.cmbFax.setPreferredWidth(new Double("31.0"));
		this.cmbFax.setForeground(new ColorUIResource(-16777216));
		this.cmbFax.setBackground(new ColorUIResource(-3355444));
		this.cmbFax.setEnabled(true);
		this.cmbFax.setVisible(true);
		this.cmbFax.setOpaque(true);
		this.cmbFax.setFont(new Font("Dialog.bold", 1, 12));

		this.cmbMobile.setName("cmbMobile");
		this.cmbMobile.setBounds(new Rectangle(93, 76, 183, 23));
		this.cmbMobile.setPreferredHeight(new Double("25.0"));
		this.cmbMobile.setPreferredWidth(new Double("31.0"));
		this.cmbMobile.setForeground(new ColorUIResource(-16777216));
		this.cmbMobile.setBackground(new ColorUIResource(-3355444));
		this.cmbMobile.setEnabled(true);
		this.cmbMobile.setVisible(true);
		this.cmbMobile.setOpaque(true);
		this.cmbMobile.setFont(new Font("Dialog.bold", 1, 12));

		this.cmbEmail.setName("cmbEmail");
		this.cmbEmail.setBounds(new Rectangle(93, 51, 183, 23));
		this.cmbEmail.setPreferredHeight(new Double("25.0"));
		this.cmbEmail.setPreferredWidth(new Double("31.0"));
		this.cmbEmail.setForeground(new ColorUIResource(-16777216));
		this.cmbEmail.setBackground(new ColorUIResource(-3355444));
		this.cmbEmail.setEnabled(true);
		this.cmbEmail.setVisible(true);
		this.cmbEmail.setOpaque(true);
		this.cmbEmail.setFont(new Font("Dialog.bold", 1, 12));

		this.cmbPager.setName("cmbPager");
		this.cmbPager.setBounds(new Rectangle(93, 26, 183, 23));
		this.cmbPager.setPreferredHeight(new Double("25.0"));
		this.cmbPager.setPreferredWidth(new Double("31.0"));
		this.cmbPager.setForeground(new ColorUIResource(-16777216));
		this.cmbPager.setBackground(new ColorUIResource(-3355444));
		this.cmbPager.setEnabled(true);
		this.cmbPager.setVisible(true);
		this.cmbPager.setOpaque(true);
		this.cmbPager.setFont(new Font("Dialog.bold", 1, 12));

		this.cmbPhone.setName("cmbPhone");
		this.cmbPhone.setBounds(new Rectangle(93, 1, 183, 23));
		this.cmbPhone.setPreferredHeight(new Double("25.0"));
		this.cmbPhone.setPreferredWidth(new Double("31.0"));
		this.cmbPhone.setForeground(new ColorUIResource(-16777216));
		this.cmbPhone.setBackground(new ColorUIResource(-3355444));
		this.cmbPhone.setEnabled(true);
		this.cmbPhone.setVisible(true);
		this.cmbPhone.setOpaque(true);
		this.cmbPhone.setFont(new Font("Dialog.bold", 1, 12));

		// Restores the design caption on the widget only; lblFax_text keeps any value written by
		// getScreenData or by other code.
		this.lblFax.setText("Fax Number:");
		this.lblFax.setHorizontalAlignment(4);
		this.lblFax.setVerticalAlignment(0);
		this.lblFax.setDisplayedMnemonic(0);
		this.lblFax.setHorizontalTextPosition(11);
		this.lblFax.setVerticalTextPosition(0);

		this.lblFax.setName("lblFax");
		this.lblFax.setBounds(new Rectangle(0, 100, 92, 25));
		this.lblFax.setPreferredHeight(new Double("16.0"));
		this.lblFax.setPreferredWidth(new Double("71.0"));
		this.lblFax.setForeground(new ColorUIResource(-10066279));
		this.lblFax.setBackground(new ColorUIResource(-3355444));
		this.lblFax.setEnabled(true);
		this.lblFax.setVisible(true);
		this.lblFax.setOpaque(false);
		this.lblFax.setFont(new Font("Dialog.bold", 1, 12));

		this.lblMobile.setText("Mobile Number:");
		this.lblMobile.setHorizontalAlignment(4);
		this.lblMobile.setVerticalAlignment(0);
		this.lblMobile.setDisplayedMnemonic(0);
		this.lblMobile.setHorizontalTextPosition(11);
		this.lblMobile.setVerticalTextPosition(0);

		this.lblMobile.setName("lblMobile");
		this.lblMobile.setBounds(new Rectangle(0, 75, 92, 25));
		this.lblMobile.setPreferredHeight(new Double("16.0"));
		this.lblMobile.setPreferredWidth(new Double("88.0"));
		this.lblMobile.setForeground(new ColorUIResource(-10066279));
		this.lblMobile.setBackground(new ColorUIResource(-3355444));
		this.lblMobile.setEnabled(true);
		this.lblMobile.setVisible(true);
		this.lblMobile.setOpaque(false);
		this.lblMobile.setFont(new Font("Dialog.bold", 1, 12));

		this.lblEmail.setText("Email:");
		this.lblEmail.setHorizontalAlignment(4);
		this.lblEmail.setVerticalAlignment(0);
		this.lblEmail.setDisplayedMnemonic(0);
		this.lblEmail.setHorizontalTextPosition(11);
		this.lblEmail.setVerticalTextPosition(0);

		this.lblEmail.setName("lblEmail");
		this.lblEmail.setBounds(new Rectangle(0, 50, 92, 25));
		this.lblEmail.setPreferredHeight(new Double("16.0"));
		this.lblEmail.setPreferredWidth(new Double("34.0"));
		this.lblEmail.setForeground(new ColorUIResource(-10066279));
		this.lblEmail.setBackground(new ColorUIResource(-3355444));
		this.lblEmail.setEnabled(true);
		this.lblEmail.setVisible(true);
		this.lblEmail.setOpaque(false);
		this.lblEmail.setFont(new Font("Dialog.bold", 1, 12));

		this.lblPager.setText("Pager Number:");
		this.lblPager.setHorizontalAlignment(4);
		this.lblPager.setVerticalAlignment(0);
		this.lblPager.setDisplayedMnemonic(0);
		this.lblPager.setHorizontalTextPosition(11);
		this.lblPager.setVerticalTextPosition(0);

		this.lblPager.setName("lblPager");
		this.lblPager.setBounds(new Rectangle(0, 25, 92, 25));
		this.lblPager.setPreferredHeight(new Double("16.0"));
		this.lblPager.setPreferredWidth(new Double("85.0"));
		this.lblPager.setForeground(new ColorUIResource(-10066279));
		this.lblPager.setBackground(new ColorUIResource(-3355444));
		this.lblPager.setEnabled(true);
		this.lblPager.setVisible(true);
		this.lblPager.setOpaque(false);
		this.lblPager.setFont(new Font("Dialog.bold", 1, 12));

		this.lblPhone.setText("Phone Number:");
		this.lblPhone.setHorizontalAlignment(4);
		this.lblPhone.setVerticalAlignment(0);
		this.lblPhone.setDisplayedMnemonic(0);
		this.lblPhone.setHorizontalTextPosition(11);
		this.lblPhone.setVerticalTextPosition(0);

		this.lblPhone.setName("lblPhone");
		this.lblPhone.setBounds(new Rectangle(0, 0, 92, 25));
		this.lblPhone.setPreferredHeight(new Double("16.0"));
		this.lblPhone.setPreferredWidth(new Double("87.0"));
		this.lblPhone.setForeground(new ColorUIResource(-10066279));
		this.lblPhone.setBackground(new ColorUIResource(-3355444));
		this.lblPhone.setEnabled(true);
		this.lblPhone.setVisible(true);
		this.lblPhone.setOpaque(false);
		this.lblPhone.setFont(new Font("Dialog.bold", 1, 12));

	}

	//-----------------------------------------------FORM METHODS/PROPERTIES------------------------------------------
	public IOWRuntimeForm getPanel() {
		// The form serves as its own runtime panel, so callers receive this same instance.
		return this;
	}

	/**
	 * The title lives in the inherited runtime form info, not in InfoExtensions_title; setting it
	 * here does not update that mirror field.
	 */
	public void setTitle(String title){
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads from the runtime form info, so it returns what setTitle or onShow last stored there.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected(){
		return isFrameSelected;
	} 

	/**
	 * Declares Exception but only assigns the flag, so in practice it never throws.
	 */
	public void setFrameSelected(boolean selected) throws Exception{
		this.isFrameSelected = selected;
	} 

	/**
	 * The AWT Image overload ignores its argument; only the OWImageInfo overload records an icon.
	 */
	public void setIconImage(Image image){
	} 

	/**
	 * Stores the reference as given, including null.
	 */
	public void setIconImage(OWImageInfo imageInfo){
		this.imageInfo = imageInfo;
	} 

	/**
	 * Does nothing and never throws the declared PropertyVetoException.
	 */
	public void setMaximum(boolean max) throws PropertyVetoException{} 

	/**
	 * Only records the flag; nothing in this class acts on it.
	 */
	public void setModal(boolean modal){
		this.isModal = modal;
	} 

	public boolean isModal(){
		return isModal;
	} 

	/**
	 * Only records the flag; getReference returns it unchanged.
	 */
	public void setReference(boolean isReference){
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies widget state into the inherited mirrors after the reference check. For each combo box
	 * both the selected item and the editable flag are captured, so setScreenData can restore
	 * both.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtFax_text = txtFax.getText();
		txtMobile_text = txtMobile.getText();
		txtEmail_text = txtEmail.getText();
		txtPager_text = txtPager.getText();
		txtPhone_text = txtPhone.getText();
		// The selected item is stored straight into the _text field, so the field's type must
		// match what OWWebComboBox.getSelectedItem returns.
		cmbFax_text = cmbFax.getSelectedItem();
		cmbFax_editable = cmbFax.isEditable();
		cmbMobile_text = cmbMobile.getSelectedItem();
		cmbMobile_editable = cmbMobile.isEditable();
		cmbEmail_text = cmbEmail.getSelectedItem();
		cmbEmail_editable = cmbEmail.isEditable();
		cmbPager_text = cmbPager.getSelectedItem();
		cmbPager_editable = cmbPager.isEditable();
		cmbPhone_text = cmbPhone.getSelectedItem();
		cmbPhone_editable = cmbPhone.isEditable();
		lblFax_text = lblFax.getText();
		lblMobile_text = lblMobile.getText();
		lblEmail_text = lblEmail.getText();
		lblPager_text = lblPager.getText();
		lblPhone_text = lblPhone.getText();
	}

	/**
	 * Writes the mirrors back to the widgets in the same order getScreenData reads them. A
	 * getScreenData then setScreenData round trip leaves every widget as it was.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtFax.setText(txtFax_text);
		txtMobile.setText(txtMobile_text);
		txtEmail.setText(txtEmail_text);
		txtPager.setText(txtPager_text);
		txtPhone.setText(txtPhone_text);
		// The selection is restored before the editable flag, matching the order getScreenData
		// captures them in.
		cmbFax.setSelectedItem(cmbFax_text);
		cmbFax.setEditable(cmbFax_editable);
		cmbMobile.setSelectedItem(cmbMobile_text);
		cmbMobile.setEditable(cmbMobile_editable);
		cmbEmail.setSelectedItem(cmbEmail_text);
		cmbEmail.setEditable(cmbEmail_editable);
		cmbPager.setSelectedItem(cmbPager_text);
		cmbPager.setEditable(cmbPager_editable);
		cmbPhone.setSelectedItem(cmbPhone_text);
		cmbPhone.setEditable(cmbPhone_editable);
		// Label captions are restored too, so changing lblFax_text and calling this method renames
		// the label.
		lblFax.setText(lblFax_text);
		lblMobile.setText(lblMobile_text);
		lblEmail.setText(lblEmail_text);
		lblPager.setText(lblPager_text);
		lblPhone.setText(lblPhone_text);
	}

	/**
	 * Looks the widget up by the name given in onCreate (for example "txtFax") and reads a
	 * property by reflection. An unknown name throws an Exception naming it rather than returning
	 * null.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception { 
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component != null) return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
		throw (new Exception(componentName + " is an invalid component name!"));
	}

	/**
	 * Checks the name first, then marks the component and property as modified on the web form,
	 * then sets the value by reflection. Because the mark comes first, it is recorded even if the
	 * reflective set then throws.
	 */
	public void setGUIPropertyValue(String componentName,String propertyName,Object obj) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component == null) throw (new Exception(componentName + " is an invalid component name!"));
		// Goes through getWebForm, so it relies on onCreate having already created the web form.
		getWebForm().addModifiedComponents(component,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(component,propertyName,obj);
	}

	/**
	 * Same lookup as the property helpers; the method's return value is passed back to the caller,
	 * and an unknown name throws instead of returning null.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception { 
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component != null) return OWReflectionUtil.invokeComponentMethod(component, methodName,params);
		throw (new Exception(componentName + " is an invalid component name!"));
	}

	/**
	 * Non-null once any constructor has finished, because every constructor runs onCreate.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on the web form. A null message appears as "Error ->
	 * null" through string concatenation.
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}

	/**
	 * Ignores the model name and returns a new empty Vector on every call, so callers always get
	 * an empty, writable result.
	 */
	public Vector readModel(String modelName){
		Vector nullVector = new Vector();
		return nullVector;
	}

	/**
	 * Ignores both arguments and stores nothing; the local variable is never used.
	 */
	public void storeModel(String modelName,IOWRuntime owRuntime){
		Object objects = null;
	}

}
