/*
 * Builds a web-rendered edit dialog with four caption/text-field pairs and OK/Cancel buttons on a
 * fixed XY layout. Each widget is registered twice: with this container, and with an OWWebForm
 * that mirrors it for the web side. Every constructor runs onCreate, and it must finish before
 * setGUIDefaults, getScreenData or setScreenData, since they dereference the widget fields it
 * assigns. Widget text moves to and from the inherited *_text fields through getScreenData
 * (widgets to fields) and setScreenData (fields to widgets). The GUI property and method calls
 * find a child by its setName name and act on it by reflection.
 */
package RedCell.Config;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Edit form whose widgets live in public fields and whose screen text is mirrored in *_text fields
 * inherited from formFacilityEditGENERIC.
 */
public class formFacilityEditWEBGUI extends formFacilityEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/* --- WEB GUI INFO --- */

	OWWebForm webForm = null;

	/**
	 * These three flags are only stored and returned by their accessors; no other shown code reads
	 * them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	/**
	 * Filled only by setIconImage(OWImageInfo).
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Rebuilt by every getPreferredSize call, so a Dimension passed to setPreferred lasts only
	 * until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size, truncated from the double setters; 0 until they are called.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry kept locally: the overridden setters and getters below read and write these fields
	 * and never call the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts non-null so that setSize can write its width and height before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();

	/**
	 * Stored and returned only by its accessor pair.
	 */
	private String referencingName = null;

	/**
	 * Widget fields stay null until onCreate assigns them; every method that touches them assumes
	 * that has happened.
	 */
	public OWWebLabel Label1 = null;
	public OWWebTextField TextField1 = null;
	public OWWebLabel Label2 = null;
	public OWWebTextField TextField2 = null;
	public OWWebLabel Label3 = null;
	public OWWebTextField TextField3 = null;
	public OWWebLabel Label4 = null;
	public OWWebTextField TextField4 = null;
	public OWWebButton okBU = null;
	public OWWebButton cancelBU = null;

	/**
	 * Delegates with a null id, so construction still runs onCreate.
	 */
	public formFacilityEditWEBGUI() {
		this((String) null);
	}

	/**
	 * Any exception from onCreate is printed, then rethrown as a RuntimeException that carries
	 * only the class name; the original exception is not attached as its cause.
	 */
	public formFacilityEditWEBGUI(String id) {
		setId(id);

		try {
			onCreate();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * The Hashtable goes to the superclass constructor and setId is not called here; the failure
	 * handling matches the id constructor.
	 */
	public formFacilityEditWEBGUI(Hashtable p) {
		super(p);

		try {
			onCreate();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/* Begin Event Handlers */
	public void onCreate() {
		// Builds the whole screen, reusing an existing webForm so repeated calls keep one mirror
		// object.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears existing children so a repeated onCreate does not stack a second copy of every
		// widget in this container.
		removeAll();

		// Goes through the overridden setSize, which only records width and height in this
		// object's fields and bounds.
		setSize(getFormWidth(), getFormHeight());

		OWXYLayout layout1 = new OWXYLayout();
		// The layout reports 534x214, while the web form is sized 524x196 at the end of this
		// method; the two sizes are set independently.
		layout1.setHeight(214);
		layout1.setWidth(534);

		this.setLayout(layout1);

		// Every widget below follows one pattern: create it, set its text, copy that text into its
		// *_text field, name it, set bounds, preferred size, colours and font, add it here with
		// matching XY constraints, then add it to webForm.
		this.Label1 = new OWWebLabel();
		Label1.setText("AEndPoint Location");
		Label1.setHorizontalAlignment(SwingConstants.LEFT);
		Label1.setVerticalAlignment(SwingConstants.CENTER);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label1.setVerticalTextPosition(SwingConstants.CENTER);
		// Seeding the mirror field with the initial caption means a setScreenData call before any
		// getScreenData writes back the same caption.
		this.Label1_text = "AEndPoint Location";

		// This name is the key getGUIPropertyValue, setGUIPropertyValue and callGUIMethod search
		// for, so renaming a widget breaks those lookups.
		Label1.setName("Label1");
		// The same x, y, width and height (11, 21, 122, 30) are repeated in Label1C below; a move
		// must change both places and the matching line in setGUIDefaults.
		Label1.setBounds(new Rectangle(11, 21, 122, 30));

		// The preferred size (110x16) is smaller than the 122x30 bounds the layout actually uses.
		Label1.setPreferredHeight(new Double("16"));

		Label1.setPreferredWidth(new Double("110"));

		// Colours are given as packed RGB integers; labels share one foreground and background
		// pair and are non-opaque, so the background does not paint.
		Label1.setForeground(new ColorUIResource(-10066279));

		Label1.setBackground(new ColorUIResource(-3355444));

		Label1.setEnabled(true);

		Label1.setVisible(true);

		Label1.setOpaque(false);

		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints Label1C = new OWXYConstraints();
		Label1C.setX(11);
		Label1C.setY(21);
		Label1C.setHeight(30);
		Label1C.setWidth(122);

		this.add(Label1, Label1C);

		webForm.add(Label1);
		// Text fields start empty and editable; their mirror fields start as "" so getScreenData
		// and setScreenData have defined text from the start.
		this.TextField1 = new OWWebTextField();
		TextField1.setSelectAllOnTab(false);
		TextField1.setSelectAllOnFocus(false);
		TextField1.setText("");
		TextField1.setEditable(true);
		this.TextField1_text = "";

		TextField1.setName("TextField1");
		TextField1.setBounds(new Rectangle(131, 28, 100, 30));

		TextField1.setPreferredHeight(new Double("20"));

		// The preferred width of 4 contrasts with the 100-pixel width the constraints assign.
		TextField1.setPreferredWidth(new Double("4"));

		TextField1.setForeground(new ColorUIResource(-16777216));

		TextField1.setBackground(new ColorUIResource(-1));

		TextField1.setEnabled(true);

		TextField1.setVisible(true);

		TextField1.setOpaque(true);

		TextField1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWXYConstraints TextField1C = new OWXYConstraints();
		TextField1C.setX(131);
		TextField1C.setY(28);
		TextField1C.setHeight(30);
		TextField1C.setWidth(100);

		// The constraints, not the setBounds call above, set the size the XY layout gives the
		// field.
		this.add(TextField1, TextField1C);

		// Registering with webForm is what makes the field part of the web-rendered form, separate
		// from the container add above.
		webForm.add(TextField1);
		this.Label2 = new OWWebLabel();
		Label2.setText("ZEndPoint Location");
		Label2.setHorizontalAlignment(SwingConstants.LEFT);
		Label2.setVerticalAlignment(SwingConstants.CENTER);
		Label2.setDisplayedMnemonic(0);
		Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label2.setVerticalTextPosition(SwingConstants.CENTER);
		this.Label2_text = "ZEndPoint Location";

		Label2.setName("Label2");
		Label2.setBounds(new Rectangle(280, 30, 115, 30));

		Label2.setPreferredHeight(new Double("16"));

		Label2.setPreferredWidth(new Double("109"));

		Label2.setForeground(new ColorUIResource(-10066279));

		Label2.setBackground(new ColorUIResource(-3355444));

		Label2.setEnabled(true);

		Label2.setVisible(true);

		Label2.setOpaque(false);

		Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints Label2C = new OWXYConstraints();
		Label2C.setX(280);
		Label2C.setY(30);
		Label2C.setHeight(30);
		Label2C.setWidth(115);

		this.add(Label2, Label2C);

		webForm.add(Label2);
		this.TextField2 = new OWWebTextField();
		TextField2.setSelectAllOnTab(false);
		TextField2.setSelectAllOnFocus(false);
		TextField2.setText("");
		TextField2.setEditable(true);
		this.TextField2_text = "";

		TextField2.setName("TextField2");
		TextField2.setBounds(new Rectangle(406, 26, 100, 30));

		TextField2.setPreferredHeight(new Double("20"));

		TextField2.setPreferredWidth(new Double("4"));

		TextField2.setForeground(new ColorUIResource(-16777216));

		TextField2.setBackground(new ColorUIResource(-1));

		TextField2.setEnabled(true);

		TextField2.setVisible(true);

		TextField2.setOpaque(true);

		TextField2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWXYConstraints TextField2C = new OWXYConstraints();
		TextField2C.setX(406);
		TextField2C.setY(26);
		TextField2C.setHeight(30);
		TextField2C.setWidth(100);

		this.add(TextField2, TextField2C);

		webForm.add(TextField2);
		this.Label3 = new OWWebLabel();
		Label3.setText("AEndPoint  Port");
		Label3.setHorizontalAlignment(SwingConstants.LEFT);
		Label3.setVerticalAlignment(SwingConstants.CENTER);
		Label3.setDisplayedMnemonic(0);
		Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label3.setVerticalTextPosition(SwingConstants.CENTER);
		this.Label3_text = "AEndPoint  Port";

		Label3.setName("Label3");
		Label3.setBounds(new Rectangle(10, 80, 115, 30));

		Label3.setPreferredHeight(new Double("16"));

		Label3.setPreferredWidth(new Double("88"));

		Label3.setForeground(new ColorUIResource(-10066279));

		Label3.setBackground(new ColorUIResource(-3355444));

		Label3.setEnabled(true);

		Label3.setVisible(true);

		Label3.setOpaque(false);

		Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints Label3C = new OWXYConstraints();
		Label3C.setX(10);
		Label3C.setY(80);
		Label3C.setHeight(30);
		Label3C.setWidth(115);

		this.add(Label3, Label3C);

		webForm.add(Label3);
		this.TextField3 = new OWWebTextField();
		TextField3.setSelectAllOnTab(false);
		TextField3.setSelectAllOnFocus(false);
		TextField3.setText("");
		TextField3.setEditable(true);
		this.TextField3_text = "";

		TextField3.setName("TextField3");
		TextField3.setBounds(new Rectangle(129, 81, 100, 30));

		TextField3.setPreferredHeight(new Double("20"));

		TextField3.setPreferredWidth(new Double("4"));

		TextField3.setForeground(new ColorUIResource(-16777216));

		TextField3.setBackground(new ColorUIResource(-1));

		TextField3.setEnabled(true);

		TextField3.setVisible(true);

		TextField3.setOpaque(true);

		TextField3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWXYConstraints TextField3C = new OWXYConstraints();
		TextField3C.setX(129);
		TextField3C.setY(81);
		TextField3C.setHeight(30);
		TextField3C.setWidth(100);

		this.add(TextField3, TextField3C);

		webForm.add(TextField3);
		this.Label4 = new OWWebLabel();
		Label4.setText("ZEndPoint Port");
		Label4.setHorizontalAlignment(SwingConstants.LEFT);
		Label4.setVerticalAlignment(SwingConstants.CENTER);
		Label4.setDisplayedMnemonic(0);
		Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label4.setVerticalTextPosition(SwingConstants.CENTER);
		this.Label4_text = "ZEndPoint Port";

		Label4.setName("Label4");
		Label4.setBounds(new Rectangle(282, 75, 100, 30));

		Label4.setPreferredHeight(new Double("16"));

		Label4.setPreferredWidth(new Double("84"));

		Label4.setForeground(new ColorUIResource(-10066279));

		Label4.setBackground(new ColorUIResource(-3355444));

		Label4.setEnabled(true);

		Label4.setVisible(true);

		Label4.setOpaque(false);

		Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints Label4C = new OWXYConstraints();
		Label4C.setX(282);
		Label4C.setY(75);
		Label4C.setHeight(30);
		Label4C.setWidth(100);

		this.add(Label4, Label4C);

		webForm.add(Label4);
		this.TextField4 = new OWWebTextField();
		TextField4.setSelectAllOnTab(false);
		TextField4.setSelectAllOnFocus(false);
		TextField4.setText("");
		TextField4.setEditable(true);
		this.TextField4_text = "";

		TextField4.setName("TextField4");
		TextField4.setBounds(new Rectangle(407, 79, 100, 30));

		TextField4.setPreferredHeight(new Double("20"));

		TextField4.setPreferredWidth(new Double("4"));

		TextField4.setForeground(new ColorUIResource(-16777216));

		TextField4.setBackground(new ColorUIResource(-1));

		TextField4.setEnabled(true);

		TextField4.setVisible(true);

		TextField4.setOpaque(true);

		TextField4.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWXYConstraints TextField4C = new OWXYConstraints();
		TextField4C.setX(407);
		TextField4C.setY(79);
		TextField4C.setHeight(30);
		TextField4C.setWidth(100);

		this.add(TextField4, TextField4C);

		webForm.add(TextField4);
		// Buttons set their text before and after the alignment calls; the last value, "OK", is
		// the one that remains and is mirrored into okBU_text.
		this.okBU = new OWWebButton();
		okBU.setText("OK");
		okBU.setText("OK");
		okBU.setMnemonic(0);
		okBU.setRolloverEnabled(false);
		okBU.setHorizontalAlignment(SwingConstants.CENTER);
		okBU.setHorizontalTextPosition(SwingConstants.TRAILING);
		okBU.setVerticalAlignment(SwingConstants.CENTER);
		okBU.setVerticalTextPosition(SwingConstants.CENTER);

		okBU.setText("OK");
		this.okBU_text = "OK";

		okBU.setName("okBU");
		okBU.setBounds(new Rectangle(141, 137, 100, 30));

		okBU.setPreferredHeight(new Double("26"));

		okBU.setPreferredWidth(new Double("51"));

		okBU.setForeground(new ColorUIResource(-16777216));

		okBU.setBackground(new ColorUIResource(-3355444));

		okBU.setEnabled(true);

		okBU.setVisible(true);

		okBU.setOpaque(true);

		okBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints okBUC = new OWXYConstraints();
		okBUC.setX(141);
		okBUC.setY(137);
		okBUC.setHeight(30);
		okBUC.setWidth(100);

		// OK sits at (141, 137) and Cancel at (262, 135), each 100x30, on the shared bottom row.
		this.add(okBU, okBUC);

		webForm.add(okBU);
		this.cancelBU = new OWWebButton();
		cancelBU.setText("Cancel");
		cancelBU.setText("Cancel");
		cancelBU.setMnemonic(0);
		cancelBU.setRolloverEnabled(false);
		cancelBU.setHorizontalAlignment(SwingConstants.CENTER);
		cancelBU.setHorizontalTextPosition(SwingConstants.TRAILING);
		cancelBU.setVerticalAlignment(SwingConstants.CENTER);
		cancelBU.setVerticalTextPosition(SwingConstants.CENTER);

		cancelBU.setText("Cancel");
		this.cancelBU_text = "Cancel";

		cancelBU.setName("cancelBU");
		cancelBU.setBounds(new Rectangle(262, 135, 100, 30));

		cancelBU.setPreferredHeight(new Double("26"));

		cancelBU.setPreferredWidth(new Double("73"));

		cancelBU.setForeground(new ColorUIResource(-16777216));

		cancelBU.setBackground(new ColorUIResource(-3355444));

		cancelBU.setEnabled(true);

		cancelBU.setVisible(true);

		cancelBU.setOpaque(true);

		cancelBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWXYConstraints cancelBUC = new OWXYConstraints();
		cancelBUC.setX(262);
		cancelBUC.setY(135);
		cancelBUC.setHeight(30);
		cancelBUC.setWidth(100);

		this.add(cancelBU, cancelBUC);

		webForm.add(cancelBU);

		// Only the web form gets this background colour; the container itself is not given one
		// here.
		webForm.setBackgroundColor(new Color(-3223858));

		// Form1_title seeds the title that onShow re-applies through setTitle.
		this.setName("Form1");
		this.Form1_title = "Form1";

		// This title goes to webForm directly, while setTitle writes to the runtime form info, so
		// the two titles are kept separately.
		webForm.setTitle("Form1");

		webForm.setTitle("Form1");

		// Uses the overridden getX and getY, which read the local fields; at construction nothing
		// has set them yet, so the web form is placed at (0, 0).
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed web-form size, independent of the getFormWidth and getFormHeight values passed to
		// setSize above.
		webForm.setWidth(524);
		webForm.setHeight(196);
		webForm.setPreferredWidth(524);
		webForm.setPreferredHeight(196);
	}

	/**
	 * The stored Dimension is not read back: getPreferredSize replaces it from the int fields.
	 */
	public void setPreferred(Dimension d) {
		preferredSize = d;
	}

	public void setPreferredHeight(double phi) {
		// intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
		preferredHeight = Double.valueOf(phi).intValue();
	}

	public void setPreferredWidth(double pwi) {
		preferredWidth = Double.valueOf(pwi).intValue();
	}

	public Dimension getPreferredSize() {
		// A new Dimension is built from the int fields on each call; if neither setter has run,
		// the result is 0x0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle pbounds) {
		// This assignment is short-lived: the four-int overload replaces bounds with a new
		// Rectangle, so the caller's object is not kept.
		bounds = pbounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records all four values and a fresh Rectangle; no superclass layout or repaint is triggered
	 * from here.
	 */
	public void setBounds(int px, int py, int pwidth, int pheight) {
		x = px;
		y = py;
		width = pwidth;
		height = pheight;
		bounds = new Rectangle(x, y, width, height);
	}

	/**
	 * Updates only the int field; bounds is left unchanged, so after setBounds(10, 10, 50, 50) and
	 * setX(30), getX() returns 30 but getBounds().x stays 10. The other single-value setters
	 * behave the same way.
	 */
	public void setX(int px) {
		x = px;

	}

	public void setY(int py) {
		y = py;
	}

	public void setWidth(int pwidth) {
		width = pwidth;
	}

	public void setHeight(int pheight) {
		height = pheight;
	}

	/**
	 * Unlike setX and setY, this writes into the existing bounds Rectangle in place, so a
	 * Rectangle previously returned by getBounds also changes size.
	 */
	public void setSize(int w, int h) {
		width = w;
		height = h;
		bounds.width = w;
		bounds.height = h;
	}

	public Dimension getSize() {
		// A new Dimension is built on each call, so callers cannot change this form's size through
		// it.
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Rectangle getBounds() {
		// Returns the internal Rectangle itself; a caller that changes it alters getBounds results
		// but not getX, getY, getWidth or getHeight.
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		// Every lifecycle handler first passes this form and its own name to
		// checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Re-applies the stored title each time the form is shown, through setTitle and the
		// runtime form info.
		this.setTitle(this.Form1_title);

	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure to stop listeners is printed and swallowed so that closing still
			// completes.
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is null-checked before each call; busy is set to true and then straight
		// back to false, with no work in between.
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);

		if (this.getFormController() != null)
			this.getFormController().setBusy(false);

	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/* End Event Handlers */
	/* Begin Component State Initialization */
	public void setGUIDefaults() {
		// Re-applies the widget properties from onCreate without rebuilding or re-adding anything,
		// so onCreate must have run first.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		Label1.setText("AEndPoint Location");
		Label1.setHorizontalAlignment(SwingConstants.LEFT);
		Label1.setVerticalAlignment(SwingConstants.CENTER);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label1.setVerticalTextPosition(SwingConstants.CENTER);

		Label1.setName("Label1");
		Label1.setBounds(new Rectangle(11, 21, 122, 30));

		Label1.setPreferredHeight(new Double("16"));

		Label1.setPreferredWidth(new Double("110"));

		Label1.setForeground(new ColorUIResource(-10066279));

		Label1.setBackground(new ColorUIResource(-3355444));

		Label1.setEnabled(true);

		Label1.setVisible(true);

		Label1.setOpaque(false);

		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		TextField1.setSelectAllOnTab(false);
		TextField1.setSelectAllOnFocus(false);
		// Clears the on-screen text but not TextField1_text, so a later setScreenData puts the
		// previous value back unless getScreenData runs first.
		TextField1.setText("");
		TextField1.setEditable(true);

		TextField1.setName("TextField1");
		TextField1.setBounds(new Rectangle(131, 28, 100, 30));

		TextField1.setPreferredHeight(new Double("20"));

		TextField1.setPreferredWidth(new Double("4"));

		TextField1.setForeground(new ColorUIResource(-16777216));

		TextField1.setBackground(new ColorUIResource(-1));

		TextField1.setEnabled(true);

		TextField1.setVisible(true);

		TextField1.setOpaque(true);

		TextField1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		Label2.setText("ZEndPoint Location");
		Label2.setHorizontalAlignment(SwingConstants.LEFT);
		Label2.setVerticalAlignment(SwingConstants.CENTER);
		Label2.setDisplayedMnemonic(0);
		Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label2.setVerticalTextPosition(SwingConstants.CENTER);

		Label2.setName("Label2");
		Label2.setBounds(new Rectangle(280, 30, 115, 30));

		Label2.setPreferredHeight(new Double("16"));

		Label2.setPreferredWidth(new Double("109"));

		Label2.setForeground(new ColorUIResource(-10066279));

		Label2.setBackground(new ColorUIResource(-3355444));

		Label2.setEnabled(true);

		Label2.setVisible(true);

		Label2.setOpaque(false);

		Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		TextField2.setSelectAllOnTab(false);
		TextField2.setSelectAllOnFocus(false);
		TextField2.setText("");
		TextField2.setEditable(true);

		TextField2.setName("TextField2");
		TextField2.setBounds(new Rectangle(406, 26, 100, 30));

		TextField2.setPreferredHeight(new Double("20"));

		TextField2.setPreferredWidth(new Double("4"));

		TextField2.setForeground(new ColorUIResource(-16777216));

		TextField2.setBackground(new ColorUIResource(-1));

		TextField2.setEnabled(true);

		TextField2.setVisible(true);

		TextField2.setOpaque(true);

		TextField2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		Label3.setText("AEndPoint  Port");
		Label3.setHorizontalAlignment(SwingConstants.LEFT);
		Label3.setVerticalAlignment(SwingConstants.CENTER);
		Label3.setDisplayedMnemonic(0);
		Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label3.setVerticalTextPosition(SwingConstants.CENTER);

		Label3.setName("Label3");
		Label3.setBounds(new Rectangle(10, 80, 115, 30));

		Label3.setPreferredHeight(new Double("16"));

		Label3.setPreferredWidth(new Double("88"));

		Label3.setForeground(new ColorUIResource(-10066279));

		Label3.setBackground(new ColorUIResource(-3355444));

		Label3.setEnabled(true);

		Label3.setVisible(true);

		Label3.setOpaque(false);

		Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		TextField3.setSelectAllOnTab(false);
		TextField3.setSelectAllOnFocus(false);
		TextField3.setText("");
		TextField3.setEditable(true);

		TextField3.setName("TextField3");
		TextField3.setBounds(new Rectangle(129, 81, 100, 30));

		TextField3.setPreferredHeight(new Double("20"));

		TextField3.setPreferredWidth(new Double("4"));

		TextField3.setForeground(new ColorUIResource(-16777216));

		TextField3.setBackground(new ColorUIResource(-1));

		TextField3.setEnabled(true);

		TextField3.setVisible(true);

		TextField3.setOpaque(true);

		TextField3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		Label4.setText("ZEndPoint Port");
		Label4.setHorizontalAlignment(SwingConstants.LEFT);
		Label4.setVerticalAlignment(SwingConstants.CENTER);
		Label4.setDisplayedMnemonic(0);
		Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
		Label4.setVerticalTextPosition(SwingConstants.CENTER);

		Label4.setName("Label4");
		Label4.setBounds(new Rectangle(282, 75, 100, 30));

		Label4.setPreferredHeight(new Double("16"));

		Label4.setPreferredWidth(new Double("84"));

		Label4.setForeground(new ColorUIResource(-10066279));

		Label4.setBackground(new ColorUIResource(-3355444));

		Label4.setEnabled(true);

		Label4.setVisible(true);

		Label4.setOpaque(false);

		Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		TextField4.setSelectAllOnTab(false);
		TextField4.setSelectAllOnFocus(false);
		TextField4.setText("");
		TextField4.setEditable(true);

		TextField4.setName("TextField4");
		TextField4.setBounds(new Rectangle(407, 79, 100, 30));

		TextField4.setPreferredHeight(new Double("20"));

		TextField4.setPreferredWidth(new Double("4"));

		TextField4.setForeground(new ColorUIResource(-16777216));

		TextField4.setBackground(new ColorUIResource(-1));

		TextField4.setEnabled(true);

		TextField4.setVisible(true);

		TextField4.setOpaque(true);

		TextField4.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Only name, geometry, colours, state and font are re-applied to the buttons; their text
		// and alignment are left as they are.
		okBU.setName("okBU");
		okBU.setBounds(new Rectangle(141, 137, 100, 30));

		okBU.setPreferredHeight(new Double("26"));

		okBU.setPreferredWidth(new Double("51"));

		okBU.setForeground(new ColorUIResource(-16777216));

		okBU.setBackground(new ColorUIResource(-3355444));

		okBU.setEnabled(true);

		okBU.setVisible(true);

		okBU.setOpaque(true);

		okBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		cancelBU.setName("cancelBU");
		cancelBU.setBounds(new Rectangle(262, 135, 100, 30));

		cancelBU.setPreferredHeight(new Double("26"));

		cancelBU.setPreferredWidth(new Double("73"));

		cancelBU.setForeground(new ColorUIResource(-16777216));

		cancelBU.setBackground(new ColorUIResource(-3355444));

		cancelBU.setEnabled(true);

		cancelBU.setVisible(true);

		cancelBU.setOpaque(true);

		cancelBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

	}

	public IOWRuntimeForm getPanel() {
		// The form acts as its own runtime panel.
		return this;
	}

	/* End Component State Initialization */
	/* Begin WEB GUI METHODS */
	public void setTitle(String ptitle) {
		// The title is stored in the runtime form info and read back by getTitle; webForm's own
		// title is not updated here.
		this.getRuntimeFormInfo().setTitle(ptitle);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean pisFrameSelected) throws Exception {
		// Only records the flag; nothing in this class reacts to it.
		this.isFrameSelected = pisFrameSelected;
	}

	public void setIconImage(Image iconImage) {

	}

	public void setIconImage(OWImageInfo imageInfo) {
		// The info object is stored and not used elsewhere in this class.
		this.imageInfo = imageInfo;

	}

	public void setMaximum(boolean b) throws PropertyVetoException {

	}

	public void setModal(boolean pisModal) {
		this.isModal = pisModal;

	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean pisReference) {
		this.isReference = pisReference;

	}

	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
		// Copies what is on screen into the mirror fields, including label and button captions, so
		// they also round-trip through setScreenData.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		this.Label1_text = this.Label1.getText();
		this.TextField1_text = this.TextField1.getText();
		this.Label2_text = this.Label2.getText();
		this.TextField2_text = this.TextField2.getText();
		this.Label3_text = this.Label3.getText();
		this.TextField3_text = this.TextField3.getText();
		this.Label4_text = this.Label4.getText();
		this.TextField4_text = this.TextField4.getText();
		this.okBU_text = this.okBU.getText();
		this.cancelBU_text = this.cancelBU.getText();

	}

	public void setScreenData() {
		// Pushes the mirror fields onto the widgets; calling it without a prior getScreenData
		// replaces any user edits with the last stored values.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.Label1.setText(this.Label1_text);
		this.TextField1.setText(this.TextField1_text);
		this.Label2.setText(this.Label2_text);
		this.TextField2.setText(this.TextField2_text);
		this.Label3.setText(this.Label3_text);
		this.TextField3.setText(this.TextField3_text);
		this.Label4.setText(this.Label4_text);
		this.TextField4.setText(this.TextField4_text);
		this.okBU.setText(this.okBU_text);
		this.cancelBU.setText(this.cancelBU_text);

	}

	/* End Screen GUI/Data Synchronization */
	/* Begin Control Method WEB GUI/Interface */
	public Object getGUIPropertyValue(String pcomponentReference,
			String pproperty) throws java.lang.Exception {
		// The name is matched against names given by setName in onCreate, such as "TextField2" or
		// "okBU".
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, pcomponentReference);

		// An unknown name fails with a checked Exception that names the component, rather than
		// returning null.
		if (component == null) {
			throw new java.lang.Exception(pcomponentReference
					+ " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(component, pproperty);
	}

	public void setGUIPropertyValue(String pcomponentReference,
			String pproperty, Object pvalue) throws java.lang.Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, pcomponentReference);

		if (component == null) {
			throw new java.lang.Exception(pcomponentReference
					+ " is an invalid component name!");
		}

		// The component is recorded as modified before the reflective set runs, so it stays
		// recorded even if that set throws.
		getWebForm()
				.addModifiedComponents(component, pproperty, true);

		// Which properties the pproperty string can address depends entirely on OWReflectionUtil.
		OWReflectionUtil.setObjectPropertyValue(component, pproperty, pvalue);
	}

	public Object callGUIMethod(String pcomponentReference, String pmethod,
			Object pargs) throws java.lang.Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, pcomponentReference);

		if (component == null) {
			throw new java.lang.Exception(pcomponentReference
					+ " is an invalid component name!");
		}

		// pargs is passed through unchanged, as one Object, to the reflective invocation.
		return OWReflectionUtil.invokeComponentMethod(component, pmethod, pargs);
	}

	/* End Control Method WEB GUI/Interface */

	public OWWebForm getWebForm() {
		// Non-null once onCreate has completed, which every constructor guarantees.
		return webForm;
	}

	public void handleException(Exception pexception) {

		// Only the message text is shown; an exception with no message appears as "Error -> null"
		// through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> "
				+ pexception.getMessage());

	}

	public Vector readModel(String dataProviderClassName) {

		return new Vector();

	}

	public void storeModel(String dataProviderClassName, IOWRuntime pactive) {
		Object executables = null;

	}

}
