/*
 * Builds a one-row web panel that holds a checkbox, a "Type:" label and an explorer component.
 * Each widget is added both to this panel's grid layout and to a separate OWWebForm, which carries
 * the web-side title and size. onCreate, run by both the String and the Hashtable constructors,
 * does the building; setGUIDefaults later reapplies the same visual properties, so it needs
 * onCreate to have run first. The panel keeps its own position and size fields, and getScreenData
 * and setScreenData copy text between the widgets and the inherited string fields.
 */
package RedCell.Config;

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
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class momClassFilterWEBGUI extends momClassFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	//////////////////////////////////
	// START OSOWare declarations
	//////////////////////////////////

	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten by getPreferredSize on every call, so a Dimension passed to setPreferred lasts
	 * only until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * This panel's own geometry, read by getX, getY, getWidth and getHeight; it is set through
	 * setBounds, setSize and the single-value setters, not through any position held by the
	 * superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step with the four fields above by setBounds, and only in width and height by
	 * setSize; setX, setY, setWidth and setHeight leave it unchanged.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	//////////////////////////////////
	// END OSOWare declarations
	//////////////////////////////////


	public OWWebLabel lblClass = null;

	public OWWebCheckBox chkEnabled = null;

	public OWWebExplorer cmbClass = null;





	public momClassFilterWEBGUI() {
		// The cast picks the String constructor, since a bare null would match both the String and
		// the Hashtable constructors.
		this((String)null);
	}


	public momClassFilterWEBGUI(String id) {

		//////////////////////////
		//define the id attribute!
		//////////////////////////
		this.setId(id);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The cause is printed above but not attached, so the RuntimeException carries only
			// the class name.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	///////////////////////////
	// construction
	///////////////////////////
	public momClassFilterWEBGUI(Hashtable properties) {
		// Passes the properties to the superclass before onCreate builds the widgets; unlike the
		// String constructor, no id is set here.
		super(properties);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}




	public void onCreate() {

		OWGridConstraints cn = null;
		// The web form is created once and reused if onCreate runs again; setParent links it back
		// to this panel.
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears earlier children, so a repeated onCreate rebuilds the three widgets in this panel
		// instead of adding a second set.
		this.removeAll();
		// Goes through the overridden setSize below, which changes only width, height and the
		// bounds size and leaves x and y as they were.
		this.setSize(super.getFormWidth(),super.getFormHeight());


		// One row 25 high and three columns 25, 75 and 500 wide, matching the pixel bounds given
		// to the checkbox (x 0, width 25), the label (x 26, width 73) and the explorer (x 100,
		// width 500).
		OWGridLayout layout = new OWGridLayout();

		layout.addRow(Double.valueOf("25"), false);

		layout.addColumn(Double.valueOf("25"), false);

		layout.addColumn(Double.valueOf("75"), false);

		layout.addColumn(Double.valueOf("500"), true);



		this.setLayout(layout);

		webForm.setBackgroundColor(new Color(-3223858));




		//////////////////////////////////
		// START OSOWare code
		//////////////////////////////////
		this.setName("momClassFilter");

		///////////////////////////////////////////////
		// the variables are globally available...
		///////////////////////////////////////////////
		this.momClassFilter_title = "";

		// for the web client only: a launched panel has to set the title
		webForm.setTitle("");

		//////////////////////////////////
		// END OSOWare code
		//////////////////////////////////




		//////////////////////////////////
		// START OSOWare code for this Panel
		//////////////////////////////////
		lblClass = new OWWebLabel();
		lblClass.setText("Type:");
		lblClass.setHorizontalAlignment(4);
		lblClass.setVerticalAlignment(0);
		lblClass.setDisplayedMnemonic(0);



		lblClass.setHorizontalTextPosition(11);
		lblClass.setVerticalTextPosition(0);

		lblClass_text = "Type:";
		lblClass.setName("lblClass");
		// Fixed pixel bounds kept alongside the grid constraints below; setGUIDefaults sets the
		// same rectangle again.
		lblClass.setBounds(new Rectangle(26, 1, 73, 23));
		lblClass.setPreferredHeight(Double.valueOf("16.0"));
		lblClass.setPreferredWidth(Double.valueOf("30.0"));
		lblClass.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblClass.setEnabled(true);
		lblClass.setVisible(true);
		lblClass.setOpaque(false);
		lblClass.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Add components to their parents on the form
		cn = new OWGridConstraints();
		// Constraints use row 1 and columns 1 to 3 against the single row and three columns added
		// above, so the indices here count from one; the label sits in the middle, 75-wide column.
		cn.row = 1;
		cn.column = 2;
		cn.rowspan = 1;
		cn.colspan = 1;
		cn.fill = 4;
		cn.anchor = 108;
		cn.insets.top = 1;
		cn.insets.left = 1;
		cn.insets.bottom = 1;
		cn.insets.right = 1;
		cn.preferredHeight = 17;
		cn.preferredWidth = 38;
		this.add(lblClass, cn);

		// Each widget goes into both containers: this panel for the grid layout, and the web form
		// for the web client.
		webForm.add(lblClass);

		chkEnabled = new OWWebCheckBox();
		//////////////////////////////////
		// START web properties
		//////////////////////////////////
		chkEnabled.setSelected(false);
		chkEnabled.setGroupId(0);
		chkEnabled.addButtonGroupName("");
		chkEnabled.setText("");

		chkEnabled.setText("");
		//////////////////////////////////
		// END web properties
		//////////////////////////////////

		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);

		chkEnabled.setText("");

		// Keeps the inherited text field equal to the empty checkbox text, so a later
		// setScreenData writes back the same empty string.
		chkEnabled_text = "";
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(0, 0, 25, 25));
		chkEnabled.setPreferredHeight(Double.valueOf("21.0"));
		chkEnabled.setPreferredWidth(Double.valueOf("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Add components to their parents on the form
		cn = new OWGridConstraints();
		// The checkbox takes column 1, the 25-wide column, with zero insets, whereas the label has
		// a one-pixel inset on each side.
		cn.row = 1;
		cn.column = 1;
		cn.rowspan = 1;
		cn.colspan = 1;
		cn.fill = 4;
		cn.anchor = 108;
		cn.insets.top = 0;
		cn.insets.left = 0;
		cn.insets.bottom = 0;
		cn.insets.right = 0;
		cn.preferredHeight = 25;
		cn.preferredWidth = 83;
		this.add(chkEnabled, cn);

		webForm.add(chkEnabled);

		cmbClass = new OWWebExplorer();
		//////////////////////////////////
		// START web properties
		//////////////////////////////////
		cmbClass.setSort(0);
		cmbClass.setClip(0);
		cmbClass.setLines(0);
		cmbClass.setAutoResizeMode(0);
		cmbClass.setSelectionMode(0);
		cmbClass.setCellHeightSpacing(0);
		cmbClass.setCellWidthSpacing(1);
		cmbClass.setRowSelectionAllowed(true);
		cmbClass.setColSelectionAllowed(false);
		cmbClass.setViewCount(0);
		cmbClass.setOrientation(0);
		cmbClass.setStretch(0);
		cmbClass.setVerticalAlignment(1);
		cmbClass.setHorizontalAlignment(2);
		cmbClass.setSelectionBackground(new Color(-3355393));
		cmbClass.setSelectionForeground(new Color(-16777216));
		cmbClass.setLinesColor(new Color(-6710887));
		//////////////////////////////////
		// END web properties
		//////////////////////////////////

		cmbClass.setModel(cmbClassStyleModel);
		// None of the three models is declared in this class; they are read from inherited fields
		// at the moment onCreate runs.
		cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
		cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
		cmbClass.setAutoRefresh(true);
		cmbClass.setViewType(7);
		cmbClass.setName("cmbClass");

		cmbClass.setBounds(new Rectangle(100, 0, 500, 25));

		cmbClass.setPreferredHeight(Double.valueOf("25.0"));
		cmbClass.setPreferredWidth(Double.valueOf("32.0"));
		cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
		cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new java.awt.Font("Elephant", 1, 12));

		// Add components to their parents on the form
		cn = new OWGridConstraints();
		cn.row = 1;
		// The explorer takes column 3, the 500-wide column, the same width as its pixel bounds.
		cn.column = 3;
		cn.rowspan = 1;
		cn.colspan = 1;
		cn.fill = 4;
		cn.anchor = 108;
		cn.insets.top = 0;
		cn.insets.left = 0;
		cn.insets.bottom = 0;
		cn.insets.right = 0;
		cn.preferredHeight = 25;
		cn.preferredWidth = 130;
		this.add(cmbClass, cn);

		webForm.add(cmbClass);

		//////////////////////////////////
		// END OSOWare code for this Panel
		//////////////////////////////////




		// for webform/s
		webForm.setTitle("");
		// Copies the stored x and y, which the earlier setSize call does not touch, so they are 0
		// unless setBounds, setX or setY ran before.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 600 is the sum of the column widths (25 + 75 + 500), and 25 is the height of the single
		// row.
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);	
	}



	//////////////////
	//Getters/Setters
	//////////////////


	public void setPreferred(Dimension preferredSize){
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double h){
		// intValue truncates toward zero, so 16.9 becomes 16 and -0.5 becomes 0.
		preferredHeight = new Double(h).intValue();
	}

	public void setPreferredWidth(double w){
		preferredWidth = new Double(w).intValue();
	}
	public Dimension getPreferredSize() {
		// Rebuilt from the two int fields on each call, replacing whatever setPreferred stored.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The stored Rectangle is replaced at once by the new one built in the four-argument
	 * setBounds, so later changes to the caller's object do not reach this panel.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Only records the values in this panel's fields; no superclass setBounds is called.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}	

	/**
	 * Changes x only; bounds keeps its old x until setBounds is called.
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
	 * Updates the size in both the fields and bounds but leaves the position untouched; onCreate
	 * calls this with the superclass form width and height.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}	

	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}	

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}	

	public int getWidth() {
		return this.width;
	}	

	public int getHeight() {
		return this.height;
	}	



	/**
	 * Returns the stored object itself, so a caller who changes it also changes what getBounds
	 * returns and what setSize writes into, but not the x, y, width and height fields.
	 */
	public Rectangle getBounds() {
		return this.bounds;
	}




	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}


	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {
		return 2;
	}


	///////////////////////////
	//IOWLaunchableFrame
	///////////////////////////

	public void onShow() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies the inherited title field, which onCreate sets to an empty string, through
		// setTitle below.
		setTitle(this.momClassFilter_title);
	}




	public void onClose() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Failures from stopListeners are printed and not rethrown, so closing goes on regardless.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public void onVisible() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}


	public void onActivate() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Each call to the form controller is guarded because the panel may have no controller;
		// the busy flag is set and then cleared back to back.
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}

		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}


	public void onInit() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	//////////////////
	// Load GUI Pane!
	//////////////////
	public void setGUIDefaults() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


		// Reapplies the appearance set in onCreate without rebuilding the layout, so the widgets
		// must already exist; a call before onCreate would hit null fields.
		lblClass.setText("Type:");
		lblClass.setHorizontalAlignment(4);
		lblClass.setVerticalAlignment(0);
		lblClass.setDisplayedMnemonic(0);



		lblClass.setHorizontalTextPosition(11);
		lblClass.setVerticalTextPosition(0);

		lblClass.setName("lblClass");
		lblClass.setBounds(new Rectangle(26, 1, 73, 23));
		lblClass.setPreferredHeight(Double.valueOf("16.0"));
		lblClass.setPreferredWidth(Double.valueOf("30.0"));
		lblClass.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblClass.setEnabled(true);
		lblClass.setVisible(true);
		lblClass.setOpaque(false);
		lblClass.setFont(new java.awt.Font("Dialog.bold", 1, 12));



		// Only the checkbox's name, bounds and look are reset here, not its text or selection.
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(0, 0, 25, 25));
		chkEnabled.setPreferredHeight(Double.valueOf("21.0"));
		chkEnabled.setPreferredWidth(Double.valueOf("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));



		// Clears the explorer's three mouse handler strings, which onCreate itself does not set.
		cmbClass.setOnMouseClick("");
		cmbClass.setOnMouseDoubleClick("");
		cmbClass.setOnMousePopup("");

		cmbClass.setName("cmbClass");
		cmbClass.setBounds(new Rectangle(100, 0, 500, 25));
		cmbClass.setPreferredHeight(Double.valueOf("25.0"));
		cmbClass.setPreferredWidth(Double.valueOf("32.0"));
		cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
		cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new java.awt.Font("Elephant", 1, 12));

	}


	public IOWRuntimeForm  getPanel() {
		return this;
	}


	/**
	 * setTitle - Sets the title for this Panel.
	 *
	 * @param title String an string value.
	 */
	public void setTitle(String title) {
		// The title goes to the runtime form info rather than into a field of this class, which is
		// why onShow passes the stored title field on here.
		getRuntimeFormInfo().setTitle(title);
	}
	/**
	 * getTitle - gets the title for this Panel.
	 *
	 * @return a String
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}




	// IOWLaunchableFrame methods	
	public boolean isFrameSelected() {
		return isFrameSelected;
	}	


	/**
	 * Only records the flag; the declared exception is not thrown here.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}	


	/**
	 * An Image is ignored; only the OWImageInfo overload keeps its argument, in imageInfo.
	 */
	public void setIconImage(Image image) {
	}	

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}	

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}	

	public void setModal(boolean modal) {
		isModal = modal;
	}	

	public boolean isModal() {
		return isModal;
	}	

	// IOWLaunchableFrame methods	end

	public void setReference(boolean isReference) {

		this.isReference = isReference;
	}	


	public boolean getReference() {
		return isReference;
	}





	/**
	 * Reads the current label and checkbox text into the inherited string fields; neither the
	 * explorer nor the checkbox's selected state is read.
	 */
	public void getScreenData() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "getScreenData");


		//////////////////////////////////////////////////////////////////////////////////////////
		// compulsory code to map each variable, for example lblXXXXX, to the appropriate element!
		//////////////////////////////////////////////////////////////////////////////////////////

		lblClass_text = lblClass.getText();
		chkEnabled_text = chkEnabled.getText();
	}



	/**
	 * Writes the inherited string fields back into the widgets, the reverse of getScreenData for
	 * the same two texts.
	 */
	public void setScreenData() {
		////////////////////////////////////
		//Check component instances
		////////////////////////////////////	
		checkComponentInstancesForReferencePanel(this, "setScreenData");


		//////////////////////////////////////////////////////////////////////////////////////////
		// compulsory code to map each variable, for example lblXXXXX, to the appropriate element!
		//////////////////////////////////////////////////////////////////////////////////////////


		lblClass.setText(lblClass_text);
		chkEnabled.setText(chkEnabled_text);
	}



	public Object getGUIPropertyValue(
			String className,
			String propertyName) throws Exception {
		// Looks up the child by the name given with setName in onCreate, such as "cmbClass"; an
		// unknown name throws with that name in the message.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, className);
		if (component == null) {
			throw new Exception(className + " is an invalid component name!");
		}
		Object retObject = OWReflectionUtil.getObjectPropertyValue(component, propertyName);

		return retObject;
	}	



	public void setGUIPropertyValue(
			String className, 
			String propertyName, 
			Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, className);
		if (component == null) {
			throw new Exception(className + " is an invalid component name!");
		}
		// The component is recorded as modified for this property before the value is set, so it
		// stays recorded even if the reflective set then throws.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}	



	public Object callGUIMethod(
			String className, 
			String methodName, 
			Object params) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, className);
		if (component == null) {
			throw new Exception(className + " is an invalid component name!");
		}
		// Whatever the reflective call returns is passed straight back, and params is handed on as
		// a single object.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
	}	


	/**
	 * Set in onCreate, which every constructor here runs, so it is non-null once construction
	 * finishes.
	 */
	public OWWebForm getWebForm() {
		return this.webForm;
	}	


	public void handleException(Exception e) {
		// The message is joined by string concatenation, so an exception without a message shows
		// "Error -> null".
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}


	public Vector readModel(String tableName) {
		// Returns a new empty Vector whatever table name is given.
		return new Vector();
	}	


	/**
	 * Has no effect on this panel, since neither tableName nor runtime is read.
	 */
	public void storeModel(String tableName, IOWRuntime runtime) {
		Object vo = null;
	}	

}
