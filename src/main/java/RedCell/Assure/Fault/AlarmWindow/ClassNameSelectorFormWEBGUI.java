/*
 * Builds a small web form with a bold label above an explorer list, in a grid of one column and
 * two rows, and registers each component both with this panel and with an OWWebForm that holds the
 * window title, background and size. Both String and Hashtable constructors run onCreate, which
 * creates the web form on first use and rebuilds the panel. Position and size live in this class's
 * own fields, so the getters return whatever the setters last stored. Each lifecycle hook calls
 * checkComponentInstancesForReferencePanel with its own name. Components are reached by name
 * through OWReflectionUtil, and an unknown name raises an exception.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class ClassNameSelectorFormWEBGUI extends ClassNameSelectorFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	//member variables
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	//preferred size and bounds variables
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	//Form name and title
	private static final String FORM_NAME = "ValueSelectionForm";
	private static final String FORM_TITLE = "Select Value";
	private String referencingName = null;
	// Default Constructor
	public ClassNameSelectorFormWEBGUI() {
		// The cast picks the String constructor: a bare null would match both the String and the
		// Hashtable overloads.
		this((String) null);
	}
	// Main Constructor
	public ClassNameSelectorFormWEBGUI(String namePrefix) {
		// -- Set the name prefix of the components
		setId(namePrefix);
		// Any failure in onCreate is printed, then replaced by a RuntimeException whose message
		// holds only the class name, so the caller never gets a half-built form.
		try {
			// -- Populate the panel
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	// Constructor from a hashtable of values
	public ClassNameSelectorFormWEBGUI(Hashtable element) {
		// Unlike the String constructor, this one does not call setId, so the id is whatever the
		// superclass leaves.
		super(element);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	// Populate the panel using a grid layout
	public void onCreate() {
		// The web form is created only once, so a later call to onCreate keeps the same OWWebForm
		// and its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears the panel before the components are added again, so a repeated onCreate does not
		// stack a second label and list onto the panel.
		removeAll();
		// Set panel size
		setSize(super.getFormWidth(), super.getFormHeight());
		// Set grid layout manager: a 25 high label row and a 76 high list row, one 200 wide column
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("25"), false);
		layout.addRow(new Double("76"), true);
		layout.addColumn(new Double("200"), true);
		this.setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		//ValueSelectionForm
		//[API - Properties]
		this.setName(FORM_NAME);
		//Set the Web Form Title
		//[API - Properties]
		ValueSelectionForm_title = FORM_TITLE;
		//Set the Window Title
		webForm.setTitle(FORM_TITLE);
		// Label lblValueList
		lblValueList = new OWWebLabel();
		//[API - coreComponents]
		lblValueList.setText("Suggested Values:");
		//[API - coreComponents]
		((OWWebLabel) lblValueList).setHorizontalAlignment(2);
		//[API - coreComponents]
		((OWWebLabel) lblValueList).setVerticalAlignment(0);
		//[API - coreComponents]
		((OWWebLabel) lblValueList).setDisplayedMnemonic(0);
		((OWWebLabel) lblValueList).setHorizontalTextPosition(11);
		((OWWebLabel) lblValueList).setVerticalTextPosition(0);
		// [EVAL - Designer]
		lblValueList_text = "Suggested Values:";
		((OWWebLabel) lblValueList).setName("lblValueList");
		//[API - Layout]
		((OWWebLabel) lblValueList).setBounds(new java.awt.Rectangle(0, 0, 200, 25));
		//[API - Layout]
		((OWWebLabel) lblValueList).setPreferredHeight(new Double("16.0"));
		//[API - Layout]
		((OWWebLabel) lblValueList).setPreferredWidth(new Double("106.0"));
		// setGUIDefaults applies these same label values again, so a change here must also be made
		// there.
		lblValueList.setForeground(new ColorUIResource(-10066279));
		lblValueList.setBackground(new ColorUIResource(-3355444));
		lblValueList.setEnabled(true);
		lblValueList.setVisible(true);
		lblValueList.setOpaque(false);
		lblValueList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints constraints = new OWGridConstraints();
		// Grid rows and columns count from 1 here: the label takes row 1 and the list
		// (constraints1) row 2, matching the 25 and 76 high rows declared above.
		constraints.row = 1;
		constraints.column = 1;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight = 17;
		constraints.preferredWidth = 106;
		add((OWWebLabel) lblValueList, constraints);
		// Each component goes to the panel for layout and to the web form, which keeps its own
		// list of components.
		webForm.add((OWWebLabel) lblValueList);
		// Explorer ValueList
		ValueList = new OWWebExplorer();
		//[API - coreComponents]
		ValueList.setSort(2);
		ValueList.setClip(0);
		ValueList.setLines(0);
		//[API - coreComponents]
		ValueList.setAutoResizeMode(0);
		//[API - coreComponents]
		ValueList.setSelectionMode(0);
		ValueList.setCellHeightSpacing(1);
		ValueList.setCellWidthSpacing(1);
		//[API - coreComponents]
		ValueList.setRowSelectionAllowed(true);
		//[API - coreComponents]
		ValueList.setColSelectionAllowed(false);
		//[API - coreComponents]
		ValueList.setViewCount(0);
		//[API - coreComponents]
		ValueList.setOrientation(0);
		//[API - coreComponents]
		ValueList.setStretch(0);
		ValueList.setVerticalAlignment(1);
		//[API - coreComponents]
		ValueList.setHorizontalAlignment(2);
		ValueList.setSelectionBackground(new Color(-3355393));
		ValueList.setSelectionForeground(new Color(-16777216));
		ValueList.setLinesColor(new Color(-6710887));
		// The three style models are read from fields when onCreate runs, so the explorer gets
		// whatever those fields hold at that moment.
		ValueList.setModel(ValueListStyleModel);
		ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
		ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
		// [EVAL - Designer]
		ValueList.setAutoRefresh(true);
		// [EVAL - Designer]
		ValueList.setViewType(5);
		((OWWebExplorer) ValueList).setName("ValueList");
		//[API - Layout]
		((OWWebExplorer) ValueList).setBounds(new java.awt.Rectangle(0, 25, 200, 76));
		//[API - Layout]
		((OWWebExplorer) ValueList).setPreferredHeight(new Double("131.0"));
		//[API - Layout]
		((OWWebExplorer) ValueList).setPreferredWidth(new Double("259.0"));
		ValueList.setForeground(new ColorUIResource(-16777216));
		ValueList.setBackground(new ColorUIResource(-1));
		ValueList.setEnabled(true);
		ValueList.setVisible(true);
		// [EVAL - Designer]
		ValueList.setOpaque(true);
		ValueList.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 2;
		constraints1.column = 1;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 131;
		constraints1.preferredWidth = 259;
		add((OWWebExplorer) ValueList, constraints1);
		// The list is registered with the web form in the same way as the label, after its panel
		// constraints are set.
		webForm.add((OWWebExplorer) ValueList);
		//[API - Properties]
		webForm.setTitle("Select Value");
		//[API - Properties]
		webForm.setX(this.getX());
		//[API - Properties]
		webForm.setY(this.getY());
		//[API - Properties]
		webForm.setWidth(210);
		//[API - Properties]
		webForm.setHeight(100);
		//[API - Properties]
		webForm.setPreferredWidth(210);
		//[API - Properties]
		webForm.setPreferredHeight(100);
	}
	//Methods for size and bounds handling
	public void setPreferred(Dimension preferredSize) {
		// getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight, so a
		// value stored here is replaced on the next call to that getter.
		this.preferredSize = preferredSize;
	}
	public void setPreferredHeight(double height) {
		// intValue truncates toward zero: a height of 131.9 becomes 131.
		preferredHeight = new Double(height).intValue();
	}
	public void setPreferredWidth(double width) {
		preferredWidth = new Double(width).intValue();
	}
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	/**
	 * The int overload replaces bounds with a new Rectangle, so the rectangle passed in is not
	 * kept.
	 */
	public void setBounds(Rectangle rectangle) {
		bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}
	/**
	 * Only records the values in this class's fields; nothing reaches the superclass.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	/**
	 * setX, setY, setWidth and setHeight change only their own field and not bounds, so getBounds
	 * shows those changes only after the next setBounds or setSize.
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
	 * Changes the existing bounds object in place, so a Rectangle returned earlier by getBounds
	 * sees the new width and height.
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
	public Rectangle getBounds() {
		// Returns the stored object itself, so a caller that changes it changes this form's bounds
		// as well.
		return bounds;
	}
	// Method to get the referring handle
	public void setReferencingName(String name) {
		referencingName = name;
	}
	public String getReferencingName() {
		return referencingName;
	}
	// Get the Form Type
	public int getFormType() {
		return 2;
	}
	//Method Hook handling methods.
	public void onShow() { //showing the container
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Each show copies ValueSelectionForm_title into the runtime form info; onCreate set it to
		// FORM_TITLE.
		setTitle(ValueSelectionForm_title);
	}
	public void onClose() { // closing the container
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and ignored, so closing still completes.
		try {
			// Stop the listening threads
			this.stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a form controller exists; otherwise a message is printed and
		// nothing else happens.
		if (this.getFormController() != null)
			this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		if (this.getFormController() == null)
			System.out.println("Cant set icon, form controller null!");
	}
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is switched on and straight back off with no work between the two calls.
		if (this.getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Reapplies the label and list properties from onCreate and clears the list's three mouse
	 * handler strings. It does not change the grid constraints or register components again.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		//[EVAL - Designer]
		lblValueList.setText("Suggested Values:");
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setHorizontalAlignment(2);
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setVerticalAlignment(0);
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setDisplayedMnemonic(0);
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setHorizontalTextPosition(11);
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setVerticalTextPosition(0);
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setName("lblValueList");
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setBounds(new java.awt.Rectangle(0, 0, 200, 25));
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setPreferredHeight(new Double("16.0"));
		//[EVAL - Designer]
		((OWWebLabel) lblValueList).setPreferredWidth(new Double("106.0"));
		//[EVAL - Designer]
		lblValueList.setForeground(new ColorUIResource(-10066279));
		//[EVAL - Designer]
		lblValueList.setBackground(new ColorUIResource(-3355444));
		//[EVAL - Designer]
		lblValueList.setEnabled(true);
		//[EVAL - Designer]
		lblValueList.setVisible(true);
		//[EVAL - Designer]
		lblValueList.setOpaque(false);
		//[EVAL - Designer]
		lblValueList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		//[EVAL - Designer]
		ValueList.setOnMouseClick("");
		//[EVAL - Designer]
		ValueList.setOnMouseDoubleClick("");
		//[EVAL - Designer]
		ValueList.setOnMousePopup("");
		//[EVAL - Designer]
		((OWWebExplorer) ValueList).setName("ValueList");
		//[EVAL - Designer]
		((OWWebExplorer) ValueList).setBounds(new java.awt.Rectangle(0, 25, 200, 76));
		//[EVAL - Designer]
		((OWWebExplorer) ValueList).setPreferredHeight(new Double("131.0"));
		//[EVAL - Designer]
		((OWWebExplorer) ValueList).setPreferredWidth(new Double("259.0"));
		//[EVAL - Designer]
		ValueList.setForeground(new ColorUIResource(-16777216));
		//[EVAL - Designer]
		ValueList.setBackground(new ColorUIResource(-1));
		//[EVAL - Designer]
		ValueList.setEnabled(true);
		//[EVAL - Designer]
		ValueList.setVisible(true);
		//[EVAL - Designer]
		ValueList.setOpaque(true);
		//[EVAL - Designer]
		ValueList.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}
	// methods for a variety of form specific setting/getting
	public IOWRuntimeForm getPanel() {
		return this;
	}
	public void setTitle(String title) {
		// The title lives in the runtime form info, not in webForm, whose title is set separately
		// in onCreate.
		this.getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}
	public boolean isFrameSelected() {
		return isFrameSelected;
	}
	public void setFrameSelected(boolean isSelected) throws Exception {
		isFrameSelected = isSelected;
	}
	/**
	 * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image) {
	}
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	/**
	 * Does nothing, so the form is never maximised through this call.
	 */
	public void setMaximum(boolean max) throws PropertyVetoException {
	}
	public void setModal(boolean modal) {
		isModal = modal;
	}
	public boolean isModal() {
		return isModal;
	}
	public void setReference(boolean reference) {
		isReference = reference;
	}
	public boolean getReference() {
		return isReference;
	}
	// Transform GUI data to Java declared vars
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Only the label text is copied out; nothing is read from the list.
		lblValueList_text = lblValueList.getText();
	}
	// Transform Java declared vars into GUI data 
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblValueList.setText(lblValueList_text);
	}
	//Methods for access and manipulation of components
	public Object getGUIPropertyValue(String compName, String propertyName) throws Exception {
		Component comp;
		Object compPropertyValue;
		// Found by the name set in onCreate, so for example "ValueList" finds the explorer, while
		// a name not set there throws an Exception such as "foo is an invalid component name!".
		comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp != null) {
			compPropertyValue = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		} else {
			throw new Exception(compName + " is an invalid component name!");
		}
		return compPropertyValue;
	}
	public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception {
		Component comp;
		comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp != null) {
			// add component to webform modifiedcomponents list
			getWebForm().addModifiedComponents(comp, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
		} else {
			throw new Exception(compName + " is an invalid component name!");
		}
	}
	public Object callGUIMethod(String compName, String methodName, Object value) throws Exception {
		Component comp;
		Object returnObject;
		comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp != null) {
			// Whatever the component method returns is handed back unchanged.
			returnObject = OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
		} else {
			throw new Exception(compName + " is an invalid component name!");
		}
		return returnObject;
	}
	// Method to get webform from the panel
	public OWWebForm getWebForm() {
		return webForm;
	}
	//Help and Error methods
	public void handleException(Exception e) {
		// String concatenation turns a null message into the text "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	// Model support: nothing is read or stored
	public Vector readModel(String modelName) {
		// A new empty Vector is built on each call, whatever name is passed.
		return new Vector();
	}
	public void storeModel(String modelName, IOWRuntime type) {
		Object collection = null;
	}
}
