/*
 * Builds and runs a one-row web form holding a checkbox, a "Type:" label and an OWWebExplorer
 * list, arranged on a three-column OWGridLayout. Both constructors call onCreate. onCreate creates
 * the OWWebForm once, clears this container and rebuilds the layout, and adds each component both
 * to this container and to the web form. Position and size are kept in this class's own fields.
 * Lifecycle hooks call checkComponentInstancesForReferencePanel before doing their own work.
 * getScreenData and setScreenData copy the label and checkbox texts between the widgets and
 * inherited text fields, and the get/set/call GUI methods find a component by name and act on it
 * through reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

public class SubscriberTypeFilterWEBGUI
	extends SubscriberTypeFilterGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate and kept across later calls; setGUIPropertyValue and
	 * handleException both dereference it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;



	/**
	 * getPreferredSize overwrites this field on every read, so a Dimension passed to setPreferred
	 * is replaced the next time the size is read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * The four-argument setBounds replaces this with a new Rectangle, while setSize edits its
	 * width and height in place.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;


	public OWWebExplorer SubTypeCombo = null;
	public OWWebLabel lblName = null;
	public OWWebCheckBox chkEnabled = null;

	public SubscriberTypeFilterWEBGUI() {
		this((String) null);
	}
	public SubscriberTypeFilterWEBGUI(String formId) {
		super();
		setId(formId);

		// Any exception from onCreate is printed and rethrown as a RuntimeException naming the
		// concrete class, so construction does not return a half-built form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : " +
					this.getClass().getName()
			);
		}
	}

	/**
	 * Passes the table to the superclass constructor, then builds the components the same way as
	 * the String constructor, but without calling setId.
	 */
	public SubscriberTypeFilterWEBGUI(Hashtable hashtable) {
		super(hashtable);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : " +
					this.getClass().getName()
			);
		}
	}

	public void onCreate() {
		// The guard makes repeated onCreate calls reuse the same OWWebForm and its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

	
		// Removes earlier children from this container before the three components are created and
		// added again.
		this.removeAll();
		// Goes through this class's setSize, so the stored width, height and bounds take the
		// superclass form dimensions.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Column widths 25 + 75 + 500 add up to 600 and the row height is 25, matching the 600 x
		// 25 set on the web form at the end.
		OWGridLayout panelLayout1 = new OWGridLayout();
		panelLayout1.addRow(new java.lang.Double("25"), true);
		panelLayout1.addColumn(new java.lang.Double("25"), false);
		panelLayout1.addColumn(new java.lang.Double("75"), false);
		panelLayout1.addColumn(new java.lang.Double("500"), true);
		this.setLayout(panelLayout1);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("subscriberTypeFilter");
		// Blanks both the inherited title field and the web form title; onShow later pushes the
		// field's value through setTitle.
		subscriberTypeFilter_title = "";
		webForm.setTitle("");
		SubTypeCombo = new OWWebExplorer();
		SubTypeCombo.setSort(0);
		SubTypeCombo.setClip(0);
		SubTypeCombo.setLines(0);
		SubTypeCombo.setAutoResizeMode(0);
		SubTypeCombo.setSelectionMode(0);
		SubTypeCombo.setCellHeightSpacing(10);
		SubTypeCombo.setCellWidthSpacing(10);
		SubTypeCombo.setRowSelectionAllowed(true);
		SubTypeCombo.setColSelectionAllowed(false);
		SubTypeCombo.setViewCount(10);
		SubTypeCombo.setOrientation(0);
		SubTypeCombo.setStretch(0);
		SubTypeCombo.setVerticalAlignment(1);
		SubTypeCombo.setHorizontalAlignment(2);
		SubTypeCombo.setSelectionBackground(new Color(-3355393));
		SubTypeCombo.setSelectionForeground(new Color(-16777216));
		SubTypeCombo.setLinesColor(new Color(-6710887));
		// The three models are inherited fields, so they must already be set up by the superclass
		// constructor, which both constructors run before onCreate.
		SubTypeCombo.setModel(SubTypeComboStyleModel);
		SubTypeCombo.setColumnHeaderModel(SubTypeComboColHeaderStyleModel);
		SubTypeCombo.setRowHeaderModel(SubTypeComboRowHeaderStyleModel);
		SubTypeCombo.setAutoRefresh(true);
		SubTypeCombo.setViewType(7);
		SubTypeCombo.setName("SubTypeCombo");
		// The bounds run from x = 100 to 100 + 500 = 600, which is the web form width, and begin
		// just right of the label, which ends at 26 + 73 = 99.
		SubTypeCombo.setBounds(new Rectangle(100, 0, 500, 25));
		SubTypeCombo.setPreferredHeight(new Double("25.0"));
		SubTypeCombo.setPreferredWidth(new Double("32.0"));
		SubTypeCombo.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
		SubTypeCombo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SubTypeCombo.setEnabled(true);
		SubTypeCombo.setVisible(true);
		SubTypeCombo.setOpaque(true);
		SubTypeCombo.setFont(new Font("Elephant", 1, 12));
		// Grid rows and columns here are numbered from 1: the list goes in column 3 (width 500),
		// the label in column 2 and the checkbox in column 1.
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 1;
		constraints1.column = 3;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 112;
		constraints1.preferredWidth = 109;
		// Each component is added both to this container with its constraints and to the web form;
		// leaving out either call leaves it out of that one.
		this.add(SubTypeCombo, constraints1);
		webForm.add(SubTypeCombo);

		lblName = new OWWebLabel();
		lblName.setText("Type:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		// The inherited text field starts equal to the label text, so setScreenData before any
		// getScreenData restores "Type:".
		lblName_text = "Type:";
		lblName.setName("lblName");
		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("30.0"));
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 1;
		constraints2.column = 2;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 1;
		constraints2.insets.left = 1;
		constraints2.insets.bottom = 1;
		constraints2.insets.right = 1;
		constraints2.preferredHeight = 17;
		constraints2.preferredWidth = 38;
		this.add(lblName, constraints2);
		webForm.add(lblName);

		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		chkEnabled.setGroupId(0);
		chkEnabled.addButtonGroupName("");
		chkEnabled.setText("");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		chkEnabled_text = "";
		chkEnabled.setName("chkEnabled");
		// The bounds (1, 1, 23, 23) cover x = 1 to 24, just left of the label at x = 26.
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row = 1;
		constraints3.column = 1;
		constraints3.rowspan = 1;
		constraints3.colspan = 1;
		constraints3.fill = 4;
		constraints3.anchor = 108;
		constraints3.insets.top = 1;
		constraints3.insets.left = 1;
		constraints3.insets.bottom = 1;
		constraints3.insets.right = 1;
		constraints3.preferredHeight = 25;
		constraints3.preferredWidth = 83;
		this.add(chkEnabled, constraints3);
		webForm.add(chkEnabled);
		webForm.setTitle("");
		// During construction these are 0, because this class's field initializers run after
		// super() returns; a later onCreate copies whatever x and y hold then.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);
	}

	public void setPreferred(Dimension dimension) {
		preferredSize = dimension;
	}

	public void setPreferredHeight(double dHeight) {
		// Converting to int drops the fraction, so 21.9 becomes 21.
		preferredHeight = new Double(dHeight).intValue();
	}

	public void setPreferredWidth(double dWidth) {
		preferredWidth = new Double(dWidth).intValue();
	}

 	// Preferred size is built from the stored preferred width and height
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle rect) {
		// The caller's Rectangle is kept only until the next line, where the four-argument
		// overload swaps in a new Rectangle, so later changes to rect do not reach this form.
		bounds = rect;
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A fresh Rectangle, so a Rectangle handed out earlier by getBounds is no longer the
		// stored one.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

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

	public void setSize(int width, int height) {
		// x and y are left unchanged, and only the width and height of the current bounds object
		// are edited.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return (new Dimension(this.width, this.height));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the stored Rectangle itself; changing it changes the stored bounds, but not the
	 * separate x, y, width and height fields.
	 */
	public java.awt.Rectangle getBounds() {
		return bounds;
	}

	/**
	 * Set the referencing name of the component
	 */
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	/**
	 * Get the referencing name of the component
	 */
	public String getReferencingName() {
		return referencingName;
	}
	
	public int getFormType() {
		return 2;
	}
	
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets the title field to "", so the shown title stays empty unless that field is
		// changed before the form is shown.
		setTitle(subscriberTypeFilter_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Any exception from stopListeners is printed and swallowed, so onClose still returns
		// normally.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// getFormController may return null, so each call is guarded.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	// Resets the components to their design-time defaults
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Reapplies the names, bounds, preferred sizes, colors, fonts and flags that onCreate
		// sets, so a default changed in onCreate has to be changed here too. Besides the label
		// text, no component text is reset, and the grid constraints are not reapplied.
		SubTypeCombo.setOnMouseClick("");
		SubTypeCombo.setOnMouseDoubleClick("");
		SubTypeCombo.setOnMousePopup("");
		SubTypeCombo.setName("SubTypeCombo");
		SubTypeCombo.setBounds(new Rectangle(100, 0, 500, 25));
		SubTypeCombo.setPreferredHeight(new Double("25.0"));
		SubTypeCombo.setPreferredWidth(new Double("32.0"));
		SubTypeCombo.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
		SubTypeCombo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SubTypeCombo.setEnabled(true);
		SubTypeCombo.setVisible(true);
		SubTypeCombo.setOpaque(true);
		SubTypeCombo.setFont(new Font("Elephant", 1, 12));
		lblName.setText("Type:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		lblName.setName("lblName");
		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("30.0"));
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title is stored in the runtime form info, not on the web form, and getTitle reads it
		// back from the same place.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		// Only records the flag, and nothing in the body throws despite the throws clause.
		this.isFrameSelected = isFrameSelected;

	}

	public void setIconImage(java.awt.Image image) {
		// Not supported.
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws java.beans.PropertyVetoException {
		// not used in WEB GUI.
	}

	/**
	 * Set form to be modal or not
	 * @param isModal boolean
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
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

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies only the label and checkbox texts into the inherited fields; neither the checkbox
		// selection nor the list selection is captured.
		lblName_text = lblName.getText();
		chkEnabled_text = chkEnabled.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// The reverse of getScreenData: the inherited text fields are written back into the
		// widgets.
		lblName.setText(lblName_text);
		chkEnabled.setText(chkEnabled_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName)
		throws Exception
	{
		
		
		java.awt.Component component = null;
		// The component is looked up by name inside this container. An unknown name throws an
		// Exception quoting that name; otherwise the named property is read by reflection.
		component =
			component =
				com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
					this,
					componentName
				);

		// if component is null
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(
				component,
				propertyName
			);
	}

	public void setGUIPropertyValue(
		String componentName,
		String propertyName,
		Object propertyValue)
		throws Exception
	{

		java.awt.Component component = null;
		component =
			component =
				com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
					this,
					componentName
				);

		// if component is null
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else {
			// The component is marked modified on the web form before its value is set, so the
			// mark is made even if setObjectPropertyValue then throws.
			this.getWebForm().addModifiedComponents(component, propertyName, true);
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(
				component,
				propertyName,
				propertyValue
			);
		}
	}

	public Object callGUIMethod(
		String componentName,
		String methodName,
		Object argumentValue)
		throws Exception
	{
	
		java.awt.Component component = null;
		component =
			component =
				com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
					this,
					componentName
				);

		// if component is null
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else {
			// Returns whatever the reflectively invoked method returns, after the same name lookup
			// and invalid-name exception as the property methods.
			return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
				component,
				methodName,
				argumentValue
			);
		}
	}

	public OWWebForm getWebForm() {
		return (webForm);
	}

	public void handleException(Exception e) {
		// If the exception has no message, string concatenation shows "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public java.util.Vector readModel(String modelName) {
		return new java.util.Vector();
	}

	public void storeModel(String modelName, IOWRuntime app) {
		Object model = null;

	}
	
}
