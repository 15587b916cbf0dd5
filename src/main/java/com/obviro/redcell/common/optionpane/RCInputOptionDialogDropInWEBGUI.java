/*
 * Builds and runs the web rendering of an input dialog: a message label above one editable text
 * field, placed on a grid and also registered with an OWWebForm. Each constructor ends by calling
 * onCreate, which creates the web form once and then rebuilds the components. Any failure there is
 * rethrown unchecked, so a half-built form never reaches the caller. Position and size are kept in
 * this class's own fields, so the getters return what the setters stored. Lifecycle callbacks
 * first call checkComponentInstancesForReferencePanel; getScreenData and setScreenData copy text
 * between the components and the form's string fields, and the GUI property methods find
 * components by name through reflection.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class RCInputOptionDialogDropInWEBGUI extends RCInputOptionDialogDropInGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created in onCreate and reused by later calls; handleException and setGUIPropertyValue use
	 * it, so they rely on onCreate having run, which every constructor ensures.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	/**
	 * These back getPreferredSize; they stay 0 until setPreferredHeight or setPreferredWidth is
	 * called.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle so that setSize can write its width and height even before any
	 * setBounds call.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCInputOptionDialogDropInWEBGUI() {
		this((String) null);
	}

	public RCInputOptionDialogDropInWEBGUI(String id) {
		setId(id);

		try {
			onCreate();
		} catch (Exception e) {
			// The stack trace is printed here because the RuntimeException below carries only the
			// class name, not the cause.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCInputOptionDialogDropInWEBGUI(Hashtable cachedFormInfo) {
		super(cachedFormInfo);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public void onCreate() {
		// The web form is made only once, so calling onCreate again keeps the same web form.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears earlier children so that rebuilding the form does not stack a second set of
		// components into the grid.
		removeAll();

		// Goes to the overridden setSize, which only records width and height in this class's
		// fields and in bounds.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Four rows of 14, 24, 27 and 59 total 124, which matches the web form height set at the
		// end; the middle 366-wide column holds the content between two 5-wide margins.
		OWGridLayout objgridlayout = new OWGridLayout();
		objgridlayout.addRow(new Double("14"), true);
		objgridlayout.addRow(new Double("24"), false);
		objgridlayout.addRow(new Double("27"), true);
		objgridlayout.addRow(new Double("59"), true);
		objgridlayout.addColumn(new Double("5"), false);
		objgridlayout.addColumn(new Double("366"), true);
		objgridlayout.addColumn(new Double("5"), false);
		this.setLayout(objgridlayout);

		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		Form1_title = "";
		webForm.setTitle("");
		TextField1 = new OWWebTextField();
		((OWWebTextField) TextField1).setSelectAllOnTab(false);
		((OWWebTextField) TextField1).setSelectAllOnFocus(false);
		((OWWebTextField) TextField1).setText("");
		((OWWebTextField) TextField1).setEditable(true);
		TextField1_text = "";
		((OWWebTextField) TextField1).setName("TextField1");
		((OWWebTextField) TextField1).setBounds(new Rectangle(5, 38, 366, 27));
		((OWWebTextField) TextField1).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) TextField1).setPreferredWidth(new Double("4.0"));
		((OWWebTextField) TextField1).setForeground(new ColorUIResource(-16777216));
		((OWWebTextField) TextField1).setBackground(new ColorUIResource(-1));
		((OWWebTextField) TextField1).setEnabled(true);
		((OWWebTextField) TextField1).setVisible(true);
		((OWWebTextField) TextField1).setOpaque(true);
		((OWWebTextField) TextField1).setFont(new Font("Dialog.plain", 0, 12));
		// Row and column are counted from 1: row 3 starts after the 14 and 24 rows, at 14+24=38,
		// and is 27 high, which matches the field's bounds of (5, 38, 366, 27).
		OWGridConstraints objgridconstraints0 = new OWGridConstraints();
		objgridconstraints0.row = 3;
		objgridconstraints0.column = 2;
		objgridconstraints0.rowspan = 1;
		objgridconstraints0.colspan = 1;
		objgridconstraints0.fill = 4;
		objgridconstraints0.anchor = 108;
		objgridconstraints0.insets.top = 0;
		objgridconstraints0.insets.left = 0;
		objgridconstraints0.insets.bottom = 0;
		objgridconstraints0.insets.right = 0;
		objgridconstraints0.preferredHeight = 20;
		objgridconstraints0.preferredWidth = 4;
		// The field is registered twice: with this panel under the grid constraints, and with the
		// web form.
		this.add(((OWWebTextField) TextField1), objgridconstraints0);
		webForm.add(((OWWebTextField) TextField1));
		msgLbl = new OWWebLabel();
		((OWWebLabel) msgLbl).setText(
				"There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
		((OWWebLabel) msgLbl).setHorizontalAlignment(0);
		((OWWebLabel) msgLbl).setVerticalAlignment(0);
		((OWWebLabel) msgLbl).setDisplayedMnemonic(0);
		((OWWebLabel) msgLbl).setHorizontalTextPosition(11);
		((OWWebLabel) msgLbl).setVerticalTextPosition(0);
		// Kept equal to the label text so that a later setScreenData writes back the same message.
		msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
		((OWWebLabel) msgLbl).setName("msgLbl");
		((OWWebLabel) msgLbl).setBounds(new Rectangle(5, 14, 366, 24));
		((OWWebLabel) msgLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) msgLbl).setPreferredWidth(new Double("746.0"));
		((OWWebLabel) msgLbl).setForeground(new ColorUIResource(-16777216));
		((OWWebLabel) msgLbl).setBackground(new ColorUIResource(-3355444));
		((OWWebLabel) msgLbl).setEnabled(true);
		((OWWebLabel) msgLbl).setVisible(true);
		((OWWebLabel) msgLbl).setOpaque(false);
		((OWWebLabel) msgLbl).setFont(new Font("Dialog.bold", 1, 12));
		// Row 2 starts after the 14-high first row, at y=14, and is 24 high, which matches the
		// label's bounds of (5, 14, 366, 24).
		OWGridConstraints objgridconstraints1 = new OWGridConstraints();
		objgridconstraints1.row = 2;
		objgridconstraints1.column = 2;
		objgridconstraints1.rowspan = 1;
		objgridconstraints1.colspan = 1;
		objgridconstraints1.fill = 4;
		objgridconstraints1.anchor = 108;
		objgridconstraints1.insets.top = 0;
		objgridconstraints1.insets.left = 0;
		objgridconstraints1.insets.bottom = 0;
		objgridconstraints1.insets.right = 0;
		objgridconstraints1.preferredHeight = 17;
		objgridconstraints1.preferredWidth = 38;
		this.add(((OWWebLabel) msgLbl), objgridconstraints1);
		webForm.add(((OWWebLabel) msgLbl));
		webForm.setTitle("");
		// getX and getY return this class's stored x and y, which are still 0 during construction
		// unless set earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(386);
		webForm.setHeight(124);
		webForm.setPreferredWidth(386);
		webForm.setPreferredHeight(124);
	}

	/**
	 * The stored value has no effect on layout, because getPreferredSize replaces preferredSize on
	 * every call.
	 */
	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}

	/**
	 * intValue truncates, so 20.9 becomes 20.
	 */
	public void setPreferredHeight(double act) {
		preferredHeight = (new Double(act)).intValue();
	}

	public void setPreferredWidth(double act) {
		preferredWidth = (new Double(act)).intValue();
	}

	/**
	 * Built fresh from the int fields, so it reads 0 by 0 until the setters are called; after
	 * setPreferredWidth(386.7) and setPreferredHeight(124) it returns 386 by 124.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's rectangle is stored only briefly; the four-int overload then replaces it with a
	 * new Rectangle.
	 */
	public void setBounds(Rectangle r) {
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Only records the values; nothing is moved or laid out here.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Unlike setBounds, setX, setY, setWidth and setHeight change only their own field and leave
	 * bounds unchanged, so getBounds can then differ from getX, getY, getWidth and getHeight.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Changes bounds in place, so its x and y are kept.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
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

	/**
	 * Returns the stored rectangle itself, not a copy.
	 */
	public Rectangle getBounds() {
		return bounds;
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

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the title kept in Form1_title into the runtime form info each time the form is
		// shown.
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing carries on.
		try {
			stopListeners();
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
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
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/** Setting various Defaults for Visual Components */
	public void setGUIDefaults() {
		// Puts back the same component properties that onCreate set. It does not rebuild the
		// layout or the web form, and it leaves TextField1_text and msgLbl_text unchanged.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebTextField) TextField1).setSelectAllOnTab(false);
		((OWWebTextField) TextField1).setSelectAllOnFocus(false);
		((OWWebTextField) TextField1).setText("");
		((OWWebTextField) TextField1).setEditable(true);
		((OWWebTextField) TextField1).setName("TextField1");
		((OWWebTextField) TextField1).setBounds(new Rectangle(5, 38, 366, 27));
		((OWWebTextField) TextField1).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) TextField1).setPreferredWidth(new Double("4.0"));
		((OWWebTextField) TextField1).setForeground(new ColorUIResource(-16777216));
		((OWWebTextField) TextField1).setBackground(new ColorUIResource(-1));
		((OWWebTextField) TextField1).setEnabled(true);
		((OWWebTextField) TextField1).setVisible(true);
		((OWWebTextField) TextField1).setOpaque(true);
		((OWWebTextField) TextField1).setFont(new Font("Dialog.plain", 0, 12));
		((OWWebLabel) msgLbl).setText(
				"There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
		((OWWebLabel) msgLbl).setHorizontalAlignment(0);
		((OWWebLabel) msgLbl).setVerticalAlignment(0);
		((OWWebLabel) msgLbl).setDisplayedMnemonic(0);
		((OWWebLabel) msgLbl).setHorizontalTextPosition(11);
		((OWWebLabel) msgLbl).setVerticalTextPosition(0);
		((OWWebLabel) msgLbl).setName("msgLbl");
		((OWWebLabel) msgLbl).setBounds(new Rectangle(5, 14, 366, 24));
		((OWWebLabel) msgLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) msgLbl).setPreferredWidth(new Double("746.0"));
		((OWWebLabel) msgLbl).setForeground(new ColorUIResource(-16777216));
		((OWWebLabel) msgLbl).setBackground(new ColorUIResource(-3355444));
		((OWWebLabel) msgLbl).setEnabled(true);
		((OWWebLabel) msgLbl).setVisible(true);
		((OWWebLabel) msgLbl).setOpaque(false);
		((OWWebLabel) msgLbl).setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isSelected) throws Exception {
		// Only the flag is stored; no focus or display change follows.
		isFrameSelected = isSelected;
	}

	/**
	 * An AWT image is ignored; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/** To pass data from the components to the form variables */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Read the current component text into the fields after user input and before using
		// TextField1_text.
		TextField1_text = ((OWWebTextField) TextField1).getText();
		msgLbl_text = ((OWWebLabel) msgLbl).getText();
	}

	/** To pass data from the form variables to the components */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		((OWWebTextField) TextField1).setText(TextField1_text);
		((OWWebLabel) msgLbl).setText(msgLbl_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Components are found by the names given with setName in onCreate, such as "TextField1"
		// or "msgLbl".
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");
		Object objValue = OWReflectionUtil.getObjectPropertyValue(c, propertyName);

		return objValue;

	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The component and property are marked as modified on the web form before the new value
		// is set through reflection.
		getWebForm().addModifiedComponents(c, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object textValue) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");
		Object objValue = OWReflectionUtil.invokeComponentMethod(c, methodName, textValue);
		return objValue;
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ee) {
		// The message is joined into the text, so an exception without a message shows "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ee.getMessage());
	}

	/**
	 * Call back used by the framework to build a model of the screen data. This
	 * form returns an empty model.
	 **/
	public Vector readModel(String modelType) {
		// Each call returns a new, empty vector.
		return new Vector<Object>();
	}

	/**
	 * Call back used by the framework to store a model of the screen data. This
	 * form stores nothing.
	 **/
	public void storeModel(String modelType, IOWRuntime controller) {
		Object obj = null;
	}

}
