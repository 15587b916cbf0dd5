/*
 * Builds the web version of a one-row filter form: a checkbox, a "Job Status:" label and an
 * explorer-style selector. Each widget goes both into this container's grid layout and into a
 * companion OWWebForm. Every constructor runs onCreate, which builds all of this from the widget
 * fields, style models and lifecycle helpers of the generic superclass. Position, size and
 * preferred size are kept in local fields by the overridden geometry methods. Lifecycle hooks
 * first call checkComponentInstancesForReferencePanel; named GUI properties and methods are
 * reached through reflection.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCAuditFilterByJobStatusWEBGUI extends RCAuditFilterByJobStatusGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created on the first onCreate and kept on later calls; its parent is set to this form, and
     * it receives every widget plus the form's fixed web size.
     */
    OWWebForm webForm = null;
    boolean isReference = false;

    boolean isModal = false;

    boolean isFrameSelected = false;

    OWImageInfo imageInfo = null;

    /**
     * Overwritten on every getPreferredSize call, which rebuilds it from preferredWidth and
     * preferredHeight.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These four fields back the overridden getX, getY, getWidth and getHeight, so those getters
     * report what the setters below stored.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    
	/**
	 * Returned by getBounds; setBounds replaces it, and setSize changes only its width and height.
	 */
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;


	public RCAuditFilterByJobStatusWEBGUI() {
		// The cast picks the String constructor, because a bare null would match both the String
		// and the Hashtable overloads.
		this((String)null);
	}


	/**
	 * Any exception from onCreate is printed and then replaced by a RuntimeException whose message
	 * names only the class.
	 */
	public RCAuditFilterByJobStatusWEBGUI(String id) {
		super();
		setId(id);
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * Passes the table to the superclass and skips setId, then builds the widgets as the other
	 * constructors do.
	 */
	public RCAuditFilterByJobStatusWEBGUI(Hashtable h) {
		super(h);
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * Rebuilds the whole form and can be called again: removeAll clears this container's children
	 * first, while an existing webForm is reused rather than replaced.
	 */
	public void onCreate() {
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
		// This calls the local setSize override, so only the width and height fields and bounds
		// take the superclass form size.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout Form1_lay = new OWGridLayout();
		// One row of height 28 and four columns of 25, 100, 145 and 20, so 290 across; the widgets
		// below fill columns 1 to 3 and leave column 4 empty.
		Form1_lay.addRow(new Double("28"), true);
		Form1_lay.addColumn(new Double("25"), false);
		Form1_lay.addColumn(new Double("100"), false);
		Form1_lay.addColumn(new Double("145"), true);
		Form1_lay.addColumn(new Double("20"), false);
		setLayout(Form1_lay);
		// Colours here and below are built from packed RGB ints.
		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// Kept empty here; onShow later applies Form1_title through setTitle.
		Form1_title = "";
		webForm.setTitle("");
		// The field's declared type comes from the superclass, so explorer-only setters need the
		// casts that follow.
		cmbClass = new OWWebExplorer();
		((OWWebExplorer)cmbClass).setSort(0);
		((OWWebExplorer)cmbClass).setClip(0);
		((OWWebExplorer)cmbClass).setLines(0);
		((OWWebExplorer)cmbClass).setAutoResizeMode(0);
		((OWWebExplorer)cmbClass).setSelectionMode(0);
		((OWWebExplorer)cmbClass).setCellHeightSpacing(0);
		((OWWebExplorer)cmbClass).setCellWidthSpacing(1);
		((OWWebExplorer)cmbClass).setRowSelectionAllowed(true);
		((OWWebExplorer)cmbClass).setColSelectionAllowed(false);
		((OWWebExplorer)cmbClass).setViewCount(0);
		((OWWebExplorer)cmbClass).setOrientation(0);
		((OWWebExplorer)cmbClass).setStretch(0);
		((OWWebExplorer)cmbClass).setVerticalAlignment(1);
		((OWWebExplorer)cmbClass).setHorizontalAlignment(2);
		cmbClass.setSelectionBackground(new Color(-3355393));
		cmbClass.setSelectionForeground(new Color(-16777216));
		((OWWebExplorer)cmbClass).setLinesColor(new Color(-6710887));
		// The data, column-header and row-header style models come from the superclass and must
		// exist before onCreate runs.
		cmbClass.setModel(cmbClassStyleModel);
		cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
		cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
		cmbClass.setAutoRefresh(true);
		cmbClass.setViewType(7);
		((OWWebExplorer)cmbClass).setName("cmbClass");
		((OWWebExplorer)cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
		((OWWebExplorer)cmbClass).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)cmbClass).setPreferredWidth(new Double("216.0"));
		cmbClass.setForeground(new ColorUIResource(-16764109));
		cmbClass.setBackground(new ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new Font("Elephant", 1, 12));
		// Row 1 and column 3 place the selector in the 145-wide column, with 2 units of inset on
		// each side.
		OWGridConstraints cmbClass_cnst = new OWGridConstraints();
		cmbClass_cnst.row = 1;
		cmbClass_cnst.column = 3;
		cmbClass_cnst.rowspan = 1;
		cmbClass_cnst.colspan = 1;
		cmbClass_cnst.fill = 4;
		cmbClass_cnst.anchor = 108;
		cmbClass_cnst.insets.top = 2;
		cmbClass_cnst.insets.left = 2;
		cmbClass_cnst.insets.bottom = 2;
		cmbClass_cnst.insets.right = 2;
		cmbClass_cnst.preferredHeight = 25;
		cmbClass_cnst.preferredWidth = 130;
		// Each widget is added twice: here to this container with its grid constraints, and then
		// to webForm.
		add((OWWebExplorer)cmbClass, cmbClass_cnst);
		webForm.add((OWWebExplorer) cmbClass);
		lblTitle = new OWWebLabel();
		lblTitle.setText("Job Status:");
		((OWWebLabel)lblTitle).setHorizontalAlignment(4);
		((OWWebLabel)lblTitle).setVerticalAlignment(0);
		((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
		((OWWebLabel)lblTitle).setVerticalTextPosition(0);
		// Matches the label text just set, so a setScreenData call before any getScreenData keeps
		// "Job Status:".
		lblTitle_text = "Job Status:";
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
		((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new Double("64.0"));
		lblTitle.setForeground(new ColorUIResource(-10066279));
		lblTitle.setBackground(new ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblTitle_cnst = new OWGridConstraints();
		lblTitle_cnst.row = 1;
		lblTitle_cnst.column = 2;
		lblTitle_cnst.rowspan = 1;
		lblTitle_cnst.colspan = 1;
		lblTitle_cnst.fill = 4;
		lblTitle_cnst.anchor = 108;
		lblTitle_cnst.insets.top = 1;
		lblTitle_cnst.insets.left = 1;
		lblTitle_cnst.insets.bottom = 1;
		lblTitle_cnst.insets.right = 1;
		lblTitle_cnst.preferredHeight = 17;
		lblTitle_cnst.preferredWidth = 38;
		add((OWWebLabel)lblTitle, lblTitle_cnst);
		webForm.add((OWWebLabel) lblTitle);
		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		((OWWebCheckBox)chkEnabled).setGroupId(0);
		((OWWebCheckBox)chkEnabled).addButtonGroupName("");
		chkEnabled.setText("");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		((OWWebCheckBox)chkEnabled).setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		// Mirrors the empty checkbox text for the getScreenData and setScreenData round trip.
		chkEnabled_text = "";
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints chkEnabled_cnst = new OWGridConstraints();
		chkEnabled_cnst.row = 1;
		// Column 1 is the 25-wide column, and the zero insets let the checkbox use the full cell.
		chkEnabled_cnst.column = 1;
		chkEnabled_cnst.rowspan = 1;
		chkEnabled_cnst.colspan = 1;
		chkEnabled_cnst.fill = 4;
		chkEnabled_cnst.anchor = 108;
		chkEnabled_cnst.insets.top = 0;
		chkEnabled_cnst.insets.left = 0;
		chkEnabled_cnst.insets.bottom = 0;
		chkEnabled_cnst.insets.right = 0;
		chkEnabled_cnst.preferredHeight = 25;
		chkEnabled_cnst.preferredWidth = 83;
		add((OWWebCheckBox)chkEnabled, chkEnabled_cnst);
		webForm.add((OWWebCheckBox) chkEnabled);
		webForm.setTitle("");
		// Copies the local x and y fields, not a position taken from the layout.
		webForm.setX(getX());
		webForm.setY(getY());
		// Fixed at 300 by 28, which matches the layout's single 28-high row.
		webForm.setWidth(300);
		webForm.setHeight(28);
		webForm.setPreferredWidth(300);
		webForm.setPreferredHeight(28);
	}


	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}


	public void setPreferredHeight(double Height) {
		// Truncates toward zero, so 23.9 becomes 23.
		preferredHeight = new Double(Height).intValue();
	}


	public void setPreferredWidth(double Width) {
		preferredWidth = new Double(Width).intValue();
	}


	/**
	 * Builds the result from the two ints; after setPreferredWidth(216.0) and
	 * setPreferredHeight(23.0) it returns 216 by 23.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}


	/**
	 * Stores r briefly; the int overload then replaces bounds with a new Rectangle, so r itself is
	 * not kept.
	 */
	public void setBounds(Rectangle r) {
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}


	/**
	 * Only records the values and does not call the superclass.
	 */
	public void setBounds(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		width = w;
		height = h;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	 * setX, setY, setWidth and setHeight change only their field; bounds is unchanged until
	 * setBounds or setSize runs.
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
	 * Updates width and height in both the fields and bounds, and leaves the position alone.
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
		// Returns the stored rectangle itself, so a caller that changes it also changes this
		// form's bounds.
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
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies the title that onCreate set to empty.
		setTitle(Form1_title);
	}


	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Any failure in stopListeners is printed and not rethrown, so onClose always returns
		// normally.
		try {
			stopListeners();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}


	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Sets the controller busy and then clears it, with no work between; the controller may be
		// null, so each call has its own check.
		if(this.getFormController() != null)
			this.getFormController().setBusy(true);
		if(this.getFormController() != null)
			this.getFormController().setBusy(false);
	}


	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}


	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	/**
	 * Reapplies the appearance that onCreate gives the three widgets and clears the selector's
	 * three mouse handlers with empty strings. It leaves layout constraints, checkbox selection
	 * and the checkbox action as they are.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		cmbClass.setOnMouseClick("");
		cmbClass.setOnMouseDoubleClick("");
		cmbClass.setOnMousePopup("");
		((OWWebExplorer)cmbClass).setName("cmbClass");
		((OWWebExplorer)cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
		((OWWebExplorer)cmbClass).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)cmbClass).setPreferredWidth(new Double("216.0"));
		cmbClass.setForeground(new ColorUIResource(-16764109));
		cmbClass.setBackground(new ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new Font("Elephant", 1, 12));
		lblTitle.setText("Job Status:");
		((OWWebLabel)lblTitle).setHorizontalAlignment(4);
		((OWWebLabel)lblTitle).setVerticalAlignment(0);
		((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
		((OWWebLabel)lblTitle).setVerticalTextPosition(0);
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
		((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new Double("64.0"));
		lblTitle.setForeground(new ColorUIResource(-10066279));
		lblTitle.setBackground(new ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	}


	public IOWRuntimeForm getPanel() {
		return this;
	}




	public void setTitle(String title) {
		// The title is kept in the runtime form info, separate from the webForm title that
		// onCreate sets.
		getRuntimeFormInfo().setTitle(title);
	}


	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}


	public boolean isFrameSelected() {
		return isFrameSelected;
	}


	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}


	/**
	 * Image icons are ignored; only the OWImageInfo overload stores anything.
	 */
	public void setIconImage(Image iconImage) {
	}


	public void setIconImage(OWImageInfo iconImageInfo) {
		imageInfo = iconImageInfo;
	}


	public void setMaximum(boolean maximum) throws PropertyVetoException {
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


	/**
	 * Copies only the label and checkbox text into their fields; checkbox selection and the
	 * selector's contents are not copied. setScreenData below pushes the same two fields back.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblTitle_text = lblTitle.getText();
		chkEnabled_text = chkEnabled.getText();
	}


	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblTitle.setText(lblTitle_text);
		chkEnabled.setText(chkEnabled_text);
	}


	public Object getGUIPropertyValue(String componentname, String propertyname) throws Exception {
		// The component is found by name inside this container; if none is found, an Exception
		// naming it is thrown.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
		if(comp == null)
			throw new Exception(componentname + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyname);
	}


	public void setGUIPropertyValue(String componentname, String propertyname, Object propertyvalue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
		if(comp == null)
			throw new Exception(componentname + " is an invalid component name!");
		// The component is marked as modified before the value is set, so it stays marked even if
		// the reflective set throws.
		getWebForm().addModifiedComponents(comp, propertyname, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyname, propertyvalue);
	}


	public Object callGUIMethod(String componentname, String methodname, Object args) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
		if(comp == null)
			throw new Exception(componentname + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodname, args);
	}


	public OWWebForm getWebForm() {
		return webForm;
	}


	public void handleException(Exception e) {
		// Shows only the exception message, in a dialog on webForm.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}


	public Vector readModel(String modelname) {
		// Returns a new empty Vector for any model name.
		return new Vector();
	}


	public void storeModel(String modelname, IOWRuntime rti) {
		Object model = null;
	}


}
