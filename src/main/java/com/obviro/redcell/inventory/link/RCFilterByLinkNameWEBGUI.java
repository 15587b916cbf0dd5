package com.obviro.redcell.inventory.link;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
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

import javax.swing.AbstractButton;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Web-rendered filter form. It keeps its own copy of position, size and bounds in fields, and all
 * accessors below read and write those fields.
 */
public class RCFilterByLinkNameWEBGUI extends RCFilterByLinkNameGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null; 
	private int preferredHeight = 0; 
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCFilterByLinkNameWEBGUI() {
		// The cast picks the String constructor; a bare null would match both the String and the
		// Hashtable constructors and not compile.
		this((String) null);
	}

	public RCFilterByLinkNameWEBGUI(String id) {
		super();
			this.setId(id);
			
		try {
			// Any failure while building widgets becomes a RuntimeException naming this class. The
			// original cause is only printed, not attached.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	* Create the form by providing a hashtable.
	*/
	public RCFilterByLinkNameWEBGUI(Hashtable lstParameters) {
		super(lstParameters);

		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * This may run more than once. webForm is created only on the first call and kept afterwards,
	 * while removeAll clears this container's children so the grid is rebuilt from empty.
	 */
	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		this.removeAll();

		this.setSize(super.getFormWidth(), super.getFormHeight());
			
		OWGridLayout wGRIDLAYOUTFORM1 = new OWGridLayout();

		// Constraint rows and columns are 1-based in declaration order. Column 1 (25) holds the
		// checkbox, column 2 (100) the label and column 3 (145) the text field, which is why the
		// label sits at x 26 and the text field at x 125 (25 + 100).
		wGRIDLAYOUTFORM1.addRow(new Double("25"), false);
		wGRIDLAYOUTFORM1.addRow(new Double("3"), true);
		wGRIDLAYOUTFORM1.addColumn(new Double("25"), false);
		wGRIDLAYOUTFORM1.addColumn(new Double("100"), false);
		wGRIDLAYOUTFORM1.addColumn(new Double("145"), true);
		wGRIDLAYOUTFORM1.addColumn(new Double("20"), false);

		this.setLayout(wGRIDLAYOUTFORM1);
			
		OWGridConstraints ct = null;

		webForm.setBackgroundColor(new Color ( -3223858 ));		
		this.setName("Form1");		
		Form1_title = "";
		webForm.setTitle(Form1_title);

	////////////////////////////////////////////////////////
	// Group : GUI Parameters
	////////////////////////////////////////////////////////	
		txfName = new OWWebTextField();
		((OWWebTextField)txfName).setSelectAllOnTab(false);

		((OWWebTextField)txfName).setSelectAllOnFocus(false);
		txfName.setText("*");
		
		this.txfName.setEditable(true);
			
		// This mirror of the text field's content is what setScreenData writes back. It must equal
		// the "*" set above, or a restore would change the field.
		txfName_text = "*";
		
		((OWWebTextField)txfName).setName("txfName");
		((OWWebTextField)txfName).setBounds(new Rectangle(125, 1, 145, 23));
		((OWWebTextField)txfName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txfName).setPreferredWidth(new Double("9.0"));

		txfName.setForeground(new ColorUIResource ( -16777216 ));
		txfName.setBackground(new ColorUIResource ( -1 ));
		txfName.setEnabled(true);
		txfName.setVisible(true);
		txfName.setOpaque(true);
		txfName.setFont(new Font("Dialog.plain", 0, 12));

		ct = new OWGridConstraints();
		ct.row = 1;
		ct.column = 3;
		ct.rowspan = 1;
		ct.colspan = 1;
		ct.fill = 4;
		ct.anchor = 108;
		ct.insets.top = 1;
		ct.insets.left = 0;
		ct.insets.bottom = 1;
		ct.insets.right = 0;
		ct.preferredHeight = 21;
		ct.preferredWidth = 4;
		
		// Each widget is added twice: to this container for the grid layout and to webForm for web
		// rendering. Keep both adds in step when adding or removing a component.
		this.add((OWWebTextField)txfName,ct);

		webForm.add((OWWebTextField) txfName);

		lblTitle = new OWWebLabel();
		lblTitle.setText("By Name:");

		((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);

		((OWWebLabel)lblTitle).setVerticalAlignment(AbstractButton.CENTER);
		((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition(AbstractButton.TRAILING);
		((OWWebLabel)lblTitle).setVerticalTextPosition(AbstractButton.CENTER);
		
		lblTitle_text = "By Name:";
		
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 23));
		((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new Double("53.0"));

		lblTitle.setForeground(new ColorUIResource ( -10066279 ));
		lblTitle.setBackground(new ColorUIResource ( -3355444 ));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new Font("Dialog.bold", 1, 12));

		ct = new OWGridConstraints();
		ct.row = 1;
		ct.column = 2;
		ct.rowspan = 1;
		ct.colspan = 1;
		ct.fill = 4;
		ct.anchor = 108;
		ct.insets.top = 1;
		ct.insets.left = 1;
		ct.insets.bottom = 1;
		ct.insets.right = 1;
		ct.preferredHeight = 17;
		ct.preferredWidth = 38;
		
		this.add((OWWebLabel)lblTitle,ct);

		webForm.add((OWWebLabel) lblTitle);

		chkEnabled = new OWWebCheckBox();
		
		chkEnabled.setSelected(false);

		((OWWebCheckBox)chkEnabled).setGroupId(0);
		((OWWebCheckBox)chkEnabled).addButtonGroupName("");

		chkEnabled.setText("");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");

		chkEnabled.setText("");
			
		chkEnabled.setMnemonic(0);

		chkEnabled.setRolloverEnabled(false);

		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(AbstractButton.TRAILING);
		chkEnabled.setVerticalAlignment(AbstractButton.CENTER);
		chkEnabled.setVerticalTextPosition(AbstractButton.CENTER);
		
		chkEnabled.setText("");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		
		chkEnabled_text = "";
		
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 25));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));

		chkEnabled.setForeground(new ColorUIResource ( -16777216 ));
		chkEnabled.setBackground(new ColorUIResource ( -3355444 ));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));

		ct = new OWGridConstraints();
		ct.row = 1;
		ct.column = 1;
		ct.rowspan = 1;
		ct.colspan = 1;
		ct.fill = 4;
		ct.anchor = 108;
		ct.insets.top = 0;
		ct.insets.left = 0;
		ct.insets.bottom = 0;
		ct.insets.right = 0;
		ct.preferredHeight = 25;
		ct.preferredWidth = 83;
		
		this.add((OWWebCheckBox)chkEnabled,ct);

		webForm.add((OWWebCheckBox) chkEnabled);

		webForm.setTitle(Form1_title);
		// Position comes from the overridden getX and getY fields. Width and height are fixed at
		// 300 by 28, whatever getFormWidth and getFormHeight returned.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(300);
		webForm.setHeight(28);
		webForm.setPreferredWidth(300);
		webForm.setPreferredHeight(28);
	}

	/**
	* Set the component preferred size
	*
	* @param 	preferredSize	the component's preferred size
	*/
	
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
	
	/**
	* Set the component preferred height 
	*
	* @param	the component's preferred height
	*/
	
	public void setPreferredHeight(double i) {
		// intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
		preferredHeight = (new Double(i)).intValue();
	}
	
	/**
	* Set the component preferred width 
	*
	* @param	the component's preferred width
	*/

	
	public void setPreferredWidth(double i) {
		preferredWidth = (new Double(i)).intValue();
	}
	
	/**
	* Get the component preferred size
	*
	* @return the component's preferred size
	* 
	*/
	
	public Dimension getPreferredSize() {
		// The size is rebuilt from the width and height fields on every call, so a Dimension
		// passed to setPreferred is overwritten here and never returned as given.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	
	/**
	* Set the component's boundary
	*
	* @param	bounds	the component's boudary
	*/
	
	 public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		// The four-argument overload replaces bounds with a new Rectangle, so the caller's object
		// is not kept after this returns.
		setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
	 }
	
	/**
	* Set the component's boundary
	*
	* @param	x	the component's x axis
	* @param	y	the component's y axis
	* @param	width the component's width
	* @param	height the component's height
	*/
	
	 public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
	 }
	 
	/**
	* Set the component's boundary
	*
	* @param	x	the component's x axis
	*/
	 public void setX(int x) {
		// setX, setY, setWidth and setHeight change only their field and leave bounds as it was.
		// getBounds can therefore disagree with getX and getWidth until setBounds or setSize is
		// called.
		this.x = x;
	}
	
	/**
	* Set the component's boundary
	*
	* @param	y	the component's y axis
	*/
	
	 public void setY(int y) {
		this.y = y;
	}
	
	/**
	* Set the component's boundary
	*
	* @param	width	the component's width
	*/
	
	 public void setWidth(int width) {
		this.width = width;
	}
	
	/**
	* Set the component's boundary
	*
	* @param	height	the component's height
	*/
	
	 public void setHeight(int height) {
		this.height = height;
	}
	
	/**
	* Set the component's boundary
	*
	* @param	width	the component's width
	* @param	height	the component's height
	*/
	 public void setSize(int width, int height) {
		// Only the size part of bounds is changed here; x and y keep their values. onCreate calls
		// this override, so building the form never moves it.
		this.width = width;
		this.height = height;
		this.bounds.width = this.width;	
		this.bounds.height = this.height;	
	}
	
	/**
	* Get the component's size
	*
	* @return	the component's size
	*/
	public Dimension getSize() {
		return new Dimension(width,height);
	}
	
	/**
	* Get the component's x axis
	*
	* @return	the component's x axis
	*/
	
	public int getX() {
		return x;
	}
	/**
	* Get the component's y axis
	*
	* @return	the component's y axis
	*/
	
	public int getY() {
		return y;
	}
	
	/**
	* Get the component's width
	*
	* @return	the component's width
	*/
	
	public int getWidth() {
		return width;
	}
	
	/**
	* Get the component's height
	*
	* @return	the component's height
	*/
	
	public int getHeight() {
		return height;
	}
	
	/**
	* Get the component's boundary
	*
	* @return	the component's boundary
	*/

	public Rectangle getBounds() {
		// This is the live field, not a copy; changing the returned Rectangle changes the form's
		// bounds but not its x, y, width or height fields.
		return bounds;
	}	
	
	/**
	* Set form's referncing name
	*
	* @param : referncing name
	*/
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}
	
	/**
	* Get form's referncing name
	*
	* @return : form's referncing name
	*/
	public String getReferencingName() {
		return referencingName;
	}
	
	/**
	* Get Form Type. 
	*
	* @return 	the form type of this form
	*/

	
	 public int getFormType() {
		return 2;
	}

	/**
	* This method will be called after the form is loaded and will be displayed to the user.
	*/
		
	public void onShow() {
		// Each lifecycle hook first passes its own name to
		// checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this,"onShow");

		this.setTitle(Form1_title);
	}

	/**
	* This method will be called after the form is closed and will be shutdown.
	*/
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			// Errors from stopping listeners are printed and swallowed, so closing always
			// completes.
			stopListeners();
		}catch(Exception exp){
			exp.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
		
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);

	}
		
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");

	}

	/**
	 * Reapplies the appearance set in onCreate without recreating or re-adding widgets. The text
	 * field shows "*" again, but txfName_text and the checkbox selection are left unchanged.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		
		((OWWebTextField)txfName).setSelectAllOnTab(false);

		((OWWebTextField)txfName).setSelectAllOnFocus(false);
		txfName.setText("*");
		
		this.txfName.setEditable(true);		
		
		((OWWebTextField)txfName).setName("txfName");
		((OWWebTextField)txfName).setBounds(new Rectangle(125, 1, 145, 23));
		((OWWebTextField)txfName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txfName).setPreferredWidth(new Double("9.0"));

		txfName.setForeground(new ColorUIResource ( -16777216 ));
		txfName.setBackground(new ColorUIResource ( -1 ));
		txfName.setEnabled(true);
		txfName.setVisible(true);
		txfName.setOpaque(true);
		txfName.setFont(new Font("Dialog.plain", 0, 12));
	

		lblTitle.setText("By Name:");

		((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);

		((OWWebLabel)lblTitle).setVerticalAlignment(AbstractButton.CENTER);
		((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition(AbstractButton.TRAILING);
		((OWWebLabel)lblTitle).setVerticalTextPosition(AbstractButton.CENTER);
		
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 98, 23));
		((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new Double("53.0"));
		
		lblTitle.setForeground(new ColorUIResource ( -10066279 ));
		lblTitle.setBackground(new ColorUIResource ( -3355444 ));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new Font("Dialog.bold", 1, 12));
	

		
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 25));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));

		chkEnabled.setForeground(new ColorUIResource ( -16777216 ));
		chkEnabled.setBackground(new ColorUIResource ( -3355444 ));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title lives in the runtime form info, not in webForm; onShow pushes Form1_title there.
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
	
	public void setFrameSelected(boolean frameSelected) throws Exception {
		this.isFrameSelected = frameSelected;
	}

	public void setIconImage(Image image) {
		//Currenly not impelemented.
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
		//Currenly not impelemented.
	}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}
			
	/* 
	* @see com.obviro.runtime.IOWRuntimeForm#setReference(boolean)
	*/
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}
	
	/* 
	* @see com.obviro.runtime.IOWRuntimeForm#getReference()
	*/
	public boolean getReference() {
		return this.isReference;
	}
	
	/**
	* Copy all data from the screen to the current DataModels.
	*/
	public void getScreenData() {
		// Only widget text is copied into the mirror fields. The checkbox's selected state is not
		// captured.
		checkComponentInstancesForReferencePanel(this,"getScreenData");

		this.txfName_text = this.txfName.getText();		

		this.lblTitle_text = this.lblTitle.getText();		

		this.chkEnabled_text = this.chkEnabled.getText();		

	}

	/**
	* Restore the DataModels to on-screen data.
	*/
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");

		this.txfName.setText(this.txfName_text);		

		this.lblTitle.setText(this.lblTitle_text);		

		this.chkEnabled.setText(this.chkEnabled_text);		

	}	

	/**
	 * This method will return value of GUI component property. This can be used to get property runtime
	 */ 

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

		// Lookup is by the names given with setName in onCreate, so "txfName", "lblTitle" and
		// "chkEnabled" are the valid component names.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}


	/**
	 * This method will set value of GUI component property. This can be used to set property runtime
	 */ 

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		
		// The component is marked as modified before the value is set, so it stays marked even if
		// the setter throws.
		this.getWebForm().addModifiedComponents(component,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}


	/**
	 * This method will call GUI component methods. This can be used to call component methods runtime
	 */ 

	public Object callGUIMethod(String componentName, String methodName, Object objArgument) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(component, methodName, objArgument);
	}
	
	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception exp) {
		// If the exception has no message, the dialog reads "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + exp.getMessage());
	}

	///////////////////// MODEL READ & STORE METHODS /////////////////////////////

	public Vector readModel(String modelInfo) {
		// Always a new empty Vector, never null.
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		String returnString = null;
	}
}
