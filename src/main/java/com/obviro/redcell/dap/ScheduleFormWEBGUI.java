/*
 * Builds a web-rendered form with one instruction label above a configurable explorer list,
 * filling in fields inherited from the generic schedule form (lblMessage, ItemList, its style
 * models, Form1_title, lblMessage_text). Each constructor runs onCreate. onCreate creates the
 * OWWebForm once, empties this container, sets up a two-row grid, and adds each component both to
 * this container under grid constraints and to the web form. Position and size overrides keep
 * their own fields and do not call super, so getX, getSize and getBounds report only what these
 * setters stored. Lifecycle hooks call checkComponentInstancesForReferencePanel first, and the
 * reflective get, set and call methods find components by name inside this container.
 */
package com.obviro.redcell.dap;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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
 * The same instance serves as the runtime form, its web GUI and a launchable frame, which is why
 * getPanel simply returns this.
 */
public class ScheduleFormWEBGUI extends ScheduleFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame {
	/**
	 * Assigned in onCreate and reused on later calls to it; getWebForm, setGUIPropertyValue and
	 * handleException all go through this instance.
	 */
	OWWebForm webForm = null;

	boolean isReference = false;

	boolean isModal = false;

	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize replaces this on every call, so a Dimension given to setPreferred is not
	 * what getPreferredSize later returns.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Filled by setPreferredHeight and setPreferredWidth; both start at 0, so getPreferredSize
	 * gives 0x0 until they are called.
	 */
	private int preferredHeight = 0;

	private int preferredWidth = 0;

	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

	/**
	 * setSize changes this object in place, while setBounds always swaps in a fresh Rectangle.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	public ScheduleFormWEBGUI() {
		// The cast is needed because a bare null would match both the String and the Hashtable
		// constructors and fail to compile.
		this((String) null);
	}

	public ScheduleFormWEBGUI(java.lang.String id) {
		// The id is set before onCreate so it is already present while components are built.
		setId(id);
		try {
			// Any failure is printed and rethrown as a RuntimeException naming the class, so
			// construction never returns a half-built form.
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public ScheduleFormWEBGUI(Hashtable attributes) {
		// Unlike the String constructor, no id is set here; the attributes go to the generic form
		// before onCreate runs.
		super(attributes);

		try {
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Form onCreate() code section.
	 */
	public void onCreate() {
		// The guard makes a repeat onCreate reuse the existing web form and its parent link
		// instead of creating a new one.
		if (webForm == null) {
			// Create web form.
			webForm = new OWWebForm();

			// Set this panel as its parent.
			webForm.setParent(this);
		}

		// Remove all components.
		this.removeAll();

		// The overridden setSize only records the width and height taken from the generic form; it
		// does not resize through the superclass.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Adjust grid layout to show all components.
		OWGridLayout owGridLayout = new OWGridLayout();
		// Rows and columns are numbered from 1 by the constraints below, so this 28 row holds
		// lblMessage (row=1) and the 347 row holds ItemList (row=2), both in the one 648 column.
		owGridLayout.addRow(new Double("28"), false);
		owGridLayout.addRow(new Double("347"), true);
		owGridLayout.addColumn(new Double("648"), true);
		this.setLayout(owGridLayout);

		// Set web form items.
		webForm.setBackgroundColor(new Color(-3223858));

		// Clear the title.
		this.setName("Form1");
		// The field and the web form title are both cleared; onShow later pushes Form1_title into
		// the runtime form info.
		Form1_title = "";
		webForm.setTitle("");

		// Create component : lblMessage.
		lblMessage = new OWWebLabel();
		// The same text is also stored in lblMessage_text below, because setScreenData writes that
		// field back into the label.
		lblMessage.setText("Select the data archiving policy to schedule");
		((OWWebLabel) lblMessage).setHorizontalAlignment(2);
		((OWWebLabel) lblMessage).setVerticalAlignment(0);
		((OWWebLabel) lblMessage).setDisplayedMnemonic(0);
		((OWWebLabel) lblMessage).setHorizontalTextPosition(11);
		((OWWebLabel) lblMessage).setVerticalTextPosition(0);
		lblMessage_text = "Select the data archiving policy to schedule";
		((OWWebLabel) lblMessage).setName("lblMessage");
		((OWWebLabel) lblMessage).setBounds(new Rectangle(5, 5, 638, 18));
		((OWWebLabel) lblMessage).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblMessage).setPreferredWidth(new Double("234.0"));
		lblMessage.setForeground(new ColorUIResource(-16764109));
		lblMessage.setBackground(new ColorUIResource(-3355444));
		lblMessage.setEnabled(true);
		lblMessage.setVisible(true);
		lblMessage.setOpaque(false);
		lblMessage.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// The label and the list use the same column, fill, anchor and 5-pixel insets, and differ
		// only in row and preferred size.
		OWGridConstraints lblMessage_constraint = new OWGridConstraints();
		lblMessage_constraint.row = 1;
		lblMessage_constraint.column = 1;
		lblMessage_constraint.rowspan = 1;
		lblMessage_constraint.colspan = 1;
		lblMessage_constraint.fill = 4;
		lblMessage_constraint.anchor = 108;
		lblMessage_constraint.insets.top = 5;
		lblMessage_constraint.insets.left = 5;
		lblMessage_constraint.insets.bottom = 5;
		lblMessage_constraint.insets.right = 5;
		lblMessage_constraint.preferredHeight = 17;
		lblMessage_constraint.preferredWidth = 38;
		// Adding the component to this container is what lets the reflective helpers find it by
		// the name set above; adding it to the web form as well puts it into the web rendering.
		this.add((OWWebLabel) lblMessage, lblMessage_constraint);
		webForm.add((OWWebLabel) lblMessage);

		// Create component : ItemList.
		ItemList = new OWWebExplorer();
		((OWWebExplorer) ItemList).setSort(1);
		((OWWebExplorer) ItemList).setClip(1);
		((OWWebExplorer) ItemList).setLines(0);
		((OWWebExplorer) ItemList).setAutoResizeMode(4);
		((OWWebExplorer) ItemList).setSelectionMode(0);
		((OWWebExplorer) ItemList).setCellHeightSpacing(1);
		((OWWebExplorer) ItemList).setCellWidthSpacing(1);
		((OWWebExplorer) ItemList).setRowSelectionAllowed(true);
		((OWWebExplorer) ItemList).setColSelectionAllowed(false);
		((OWWebExplorer) ItemList).setViewCount(0);
		((OWWebExplorer) ItemList).setOrientation(0);
		((OWWebExplorer) ItemList).setStretch(0);
		((OWWebExplorer) ItemList).setVerticalAlignment(1);
		((OWWebExplorer) ItemList).setHorizontalAlignment(2);
		((OWWebExplorer) ItemList).setSelectionBackground(new Color(-3355393));
		((OWWebExplorer) ItemList).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) ItemList).setLinesColor(new Color(-6710887));
		((OWWebExplorer) ItemList).setModel(ItemListStyleModel);
		((OWWebExplorer) ItemList).setColumnHeaderModel(ItemListColHeaderStyleModel);
		((OWWebExplorer) ItemList).setRowHeaderModel(ItemListRowHeaderStyleModel);
		((OWWebExplorer) ItemList).setAutoRefresh(true);
		((OWWebExplorer) ItemList).setViewType(6);
		((OWWebExplorer) ItemList).setName("ItemList");
		((OWWebExplorer) ItemList).setBounds(new Rectangle(5, 33, 638, 337));
		((OWWebExplorer) ItemList).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) ItemList).setPreferredWidth(new Double("453.0"));
		ItemList.setForeground(new ColorUIResource(-16777216));
		ItemList.setBackground(new ColorUIResource(-1));
		ItemList.setEnabled(true);
		ItemList.setVisible(true);
		ItemList.setOpaque(true);
		ItemList.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Same constraint pattern as the label, but in grid row 2.
		OWGridConstraints ItemList_constraint = new OWGridConstraints();
		ItemList_constraint.row = 2;
		ItemList_constraint.column = 1;
		ItemList_constraint.rowspan = 1;
		ItemList_constraint.colspan = 1;
		ItemList_constraint.fill = 4;
		ItemList_constraint.anchor = 108;
		ItemList_constraint.insets.top = 5;
		ItemList_constraint.insets.left = 5;
		ItemList_constraint.insets.bottom = 5;
		ItemList_constraint.insets.right = 5;
		ItemList_constraint.preferredHeight = 403;
		ItemList_constraint.preferredWidth = 468;
		this.add((OWWebExplorer) ItemList, ItemList_constraint);
		webForm.add((OWWebExplorer) ItemList);

		// Clear the title.
		webForm.setTitle("");

		// getX and getY are overridden to return local fields, which still hold 0 when onCreate
		// runs from a constructor.
		webForm.setX(getX());
		webForm.setY(getY());
		// The web form gets a fixed 658x374 size, independent of getFormWidth and getFormHeight
		// used for setSize above.
		webForm.setWidth(658);
		webForm.setHeight(374);

		webForm.setPreferredWidth(658);
		webForm.setPreferredHeight(374);

	}

	public void setPreferred(Dimension size) {
		this.preferredSize = size;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 403.9 is stored as 403.
		this.preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = new Double(width).intValue();
	}

	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
	}

	public void setBounds(Rectangle rect) {
		this.bounds = rect;
		// The four-int overload then replaces the stored reference with a new Rectangle, so later
		// setSize calls do not change the caller's rectangle.
		this.setBounds(rect.x, rect.y, rect.width, rect.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// Only the field changes, not bounds: after setBounds(1, 2, 3, 4) then setX(9), getX
		// returns 9 but getBounds().x is still 1.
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

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;

		// Updating bounds here keeps getBounds consistent with getSize, unlike setX and setY.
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

	public Rectangle getBounds() {
		// Returns the stored object itself, so a caller who edits it changes this form's bounds
		// but not the separate x, y, width and height fields.
		return this.bounds;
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
		checkComponentInstancesForReferencePanel(this, "onShow");
		// setTitle sends the title to the runtime form info, so what is shown is Form1_title,
		// which onCreate cleared.
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure in stopListeners is printed and swallowed so closing the form still
			// finishes.
			stopListeners();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared with no work in between, so the controller ends up not
		// busy; each call checks for a missing controller on its own.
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

	public void setGUIDefaults() {
		// This restores the label and the list's name, bounds, preferred size, colors and font
		// from onCreate, but not the list's models or view settings, and it leaves lblMessage_text
		// alone, so a later setScreenData puts that field's text back into the label.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Set the components that customized in WebForm creation.
		lblMessage.setText("Select the data archiving policy to schedule");
		((OWWebLabel) lblMessage).setHorizontalAlignment(2);
		((OWWebLabel) lblMessage).setVerticalAlignment(0);
		((OWWebLabel) lblMessage).setDisplayedMnemonic(0);
		((OWWebLabel) lblMessage).setHorizontalTextPosition(11);
		((OWWebLabel) lblMessage).setVerticalTextPosition(0);
		((OWWebLabel) lblMessage).setName("lblMessage");
		((OWWebLabel) lblMessage).setBounds(new Rectangle(5, 5, 638, 18));
		((OWWebLabel) lblMessage).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblMessage).setPreferredWidth(new Double("234.0"));
		lblMessage.setForeground(new ColorUIResource(-16764109));
		lblMessage.setBackground(new ColorUIResource(-3355444));
		lblMessage.setEnabled(true);
		lblMessage.setVisible(true);
		lblMessage.setOpaque(false);
		lblMessage.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Clearing the three mouse handler strings is done only here, not in onCreate.
		ItemList.setOnMouseClick("");
		ItemList.setOnMouseDoubleClick("");
		ItemList.setOnMousePopup("");
		((OWWebExplorer) ItemList).setName("ItemList");
		((OWWebExplorer) ItemList).setBounds(new Rectangle(5, 33, 638, 337));
		((OWWebExplorer) ItemList).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) ItemList).setPreferredWidth(new Double("453.0"));
		ItemList.setForeground(new ColorUIResource(-16777216));
		ItemList.setBackground(new ColorUIResource(-1));
		ItemList.setEnabled(true);
		ItemList.setVisible(true);
		ItemList.setOpaque(true);
		ItemList.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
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

	public void setFrameSelected(boolean selected) throws Exception {
		// Only the flag is recorded; nothing in this class reacts to it.
		isFrameSelected = selected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * Set referenced mark.
	 * 
	 * @param isReference true -> referenced form.
	 * 
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	/**
	 * Get referenced mark.
	 * 
	 * @return true -> referenced form, false -> regular form
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Transfer data from screen to this form.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Only the label's text is copied back; ItemList has no screen data moved here.
		lblMessage_text = lblMessage.getText();
	}

	/**
	 * Prepare data for screen: transfer data to screen components.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblMessage.setText(lblMessage_text);
	}

	/**
	 * Method to get specific property value for component in form panel. The
	 * second parameter will be one of component property name.
	 * 
	 * @return The property value.
	 */
	public Object getGUIPropertyValue(String componentName, String property) throws Exception {
		Object object = null;

		// Get component instance.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		// If there is not component.
		if (component == null) {
			// An unknown name fails before any property is read.
			throw new Exception(componentName + " is an invalid component name!");
		}

		object = OWReflectionUtil.getObjectPropertyValue(component, property);
		return object;
	}

	/**
	 * Method to set specific property value for component in form panel.
	 */
	public void setGUIPropertyValue(String componentName, String property, Object value)
			throws Exception {
		// Get component instance.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		// If there is not component.
		if (component == null) {
			// The name is checked before anything is marked modified, so an unknown name leaves
			// the web form untouched; for a valid name the property is marked modified before its
			// value is set, so the mark stays even if the reflective set then fails.
			throw new Exception(componentName + " is an invalid component name!");
		}

		// Mark the property as modified on the web form.
		getWebForm().addModifiedComponents(component, property, true);

		// Set property value.
		OWReflectionUtil.setObjectPropertyValue(component, property, value);
	}

	/**
	 * Method to call the specific method in component.
	 * 
	 * @return Returned value
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameter)
			throws Exception {
		// Get component instance.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		// If there is not component.
		if (component == null) {
			// As in the property methods, no method is called when the name does not match a
			// component in this container.
			throw new Exception(componentName + " is an invalid component name!");
		}

		// Invoke the method on the component.
		Object object = OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
		return object;
	}

	/**
	 * Method to get the web form.
	 * 
	 * @return The web form.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Handle the exception.
	 */
	public void handleException(Exception exception) {
		// String concatenation turns a null message into the text "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}

	/**
	 * Method to read model; this form has none, so an empty vector is returned.
	 */
	public Vector readModel(String modelPropertyName) {
		// A new Vector each call, so a caller that changes it does not affect later calls.
		return new Vector();
	}

	/**
	 * Method to store model; this form stores nothing.
	 */
	public void storeModel(String modelPropertyName, IOWRuntime runtime) {
		Object model = null;
	}

}
