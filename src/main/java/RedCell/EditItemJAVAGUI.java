/*
 * Concrete Swing layout for the EditItem form. It has a list panel in the centre and an east
 * button panel stacking Add, Edit and Remove. Each constructor runs the base constructor and then
 * onCreate, which clears the panel and rebuilds every component, then applies absolute bounds,
 * colours, fonts and enabled states in setGUIDefaults. Each lifecycle hook calls
 * checkComponentInstancesForReferencePanel with its own name. initListeners and stopListeners walk
 * the component tree to pass the form controller to nested runtime forms. getScreenData and
 * setScreenData move button captions to and from the inherited text fields.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class EditItemJAVAGUI extends EditItemGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Backs setReference and getReference; nothing else in this form reads it.
	 */
	boolean isReference = false;

	/**
	 * These stay null until onCreate runs. setGUIDefaults, getScreenData and setScreenData
	 * dereference them, so calling any of those before onCreate throws NullPointerException.
	 */
	public ListPanelJAVAGUI listPanel = null;
	public com.obviro.common.widget.components.OWPanel buttonPanel = null;
	public com.obviro.common.widget.components.OWFCButton btnEdit = null;
	public com.obviro.common.widget.components.OWFCButton btnRemove = null;
	public com.obviro.common.widget.components.OWFCButton btnAdd = null;


	public EditItemJAVAGUI() {
		super();
		// onCreate must run after the base constructor returns, because the base constructor has
		// already set the framework name and run the creation hook.
		try {
			onCreate();
		}
		catch (Exception formEx) {
			formEx.printStackTrace();
			// The stack trace is printed first. The thrown RuntimeException carries only the
			// form's class name in its message.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public EditItemJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		}
		catch (Exception formEx) {
			formEx.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public EditItemJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		}
		catch (Exception formEx) {
			formEx.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public int getFormType() {
		return 1;
	}


	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Re-applies the cached title through setTitle, which also passes it to the base panel.
		setTitle(this.EditItem_title);
	}


	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}


	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Both calls are guarded because the controller may be null; the busy flag is set and then
		// cleared straight away.
		if (getFormController() != null) { getFormController().setBusy(true); }
		if (getFormController() != null) { getFormController().setBusy(false); }
	}


	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}


	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// The absolute bounds tile the form exactly: the list panel covers x 0 to 198, and the
		// button panel starts at x 198 with width 100, giving 198 + 100 = 298, the form width.
		// Both are 125 tall.
		listPanel.setPreferredSize(new Dimension(198, 125));
		listPanel.setName("listPanel");
		listPanel.setBounds(new Rectangle(0, 0, 198, 125));
		OWThemeUtility.setForeground(listPanel, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(listPanel, new ColorUIResource(0xcecece));
		listPanel.setEnabled(true);
		listPanel.setVisible(true);
		listPanel.setOpaque(true);
		OWThemeUtility.setFont(listPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		buttonPanel.setBorderTitle("");
		buttonPanel.setBorderVisible(true);
		buttonPanel.setPreferredSize(new Dimension(100, 125));
		buttonPanel.setName("buttonPanel");
		buttonPanel.setBounds(new Rectangle(198, 0, 100, 125));
		OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(0xcccccc));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		btnEdit.setName("btnEdit");
		// The buttons sit 30 px apart vertically. Add is at y 2, Edit at y 32 (2 + 26 + 4) and
		// Remove at y 62, each 26 tall with a 4 px gap between them.
		btnEdit.setBounds(new Rectangle(3, 32, 94, 26));
		OWThemeUtility.setForeground(btnEdit, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnEdit, new ColorUIResource(0xcccccc));
		// Edit and Remove start disabled; of the three buttons only Add is enabled here.
		btnEdit.setEnabled(false);
		btnEdit.setVisible(true);
		btnEdit.setOpaque(true);
		OWThemeUtility.setFont(btnEdit, new Font("Dialog.bold", Font.BOLD, 12));

		btnRemove.setName("btnRemove");
		btnRemove.setBounds(new Rectangle(3, 62, 94, 26));
		OWThemeUtility.setForeground(btnRemove, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnRemove, new ColorUIResource(0xcccccc));
		btnRemove.setEnabled(false);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		OWThemeUtility.setFont(btnRemove, new Font("Dialog.bold", Font.BOLD, 12));

		btnAdd.setName("btnAdd");
		btnAdd.setBounds(new Rectangle(3, 2, 94, 26));
		OWThemeUtility.setForeground(btnAdd, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnAdd, new ColorUIResource(0xcccccc));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", Font.BOLD, 12));
	}


	public void onCreate() {
		// Clearing first means a repeated call rebuilds the panel instead of adding a second copy
		// of every component.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		this.setLayout(new com.obviro.common.layout.OWBorderLayout());
		// Failures in theme setup are printed and ignored, so the form is still built with default
		// colours.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xcecece));
		}
		catch (Exception guiEx) {
			guiEx.printStackTrace();
		}
		this.setName("EditItem");
		this.EditItem_title = "";
		listPanel = new ListPanelJAVAGUI();
		listPanel.setName("listPanel");
		com.obviro.common.layout.OWBorderConstraints listPanelCstr = new com.obviro.common.layout.OWBorderConstraints();
		// The list panel takes the centre and sizes by default, while the button panel is pinned
		// east with a fixed preferred width of 100.
		listPanelCstr.position = "Center";
		listPanelCstr.useDefaultSize = true;
		listPanelCstr.preferredHeight = 20;
		listPanelCstr.preferredWidth = 20;
		this.add(listPanel, listPanelCstr);
		buttonPanel = new com.obviro.common.widget.components.OWPanel();
		buttonPanel.setName("buttonPanel");
		com.obviro.common.layout.OWBorderConstraints buttonPanelCstr = new com.obviro.common.layout.OWBorderConstraints();
		buttonPanelCstr.position = "East";
		buttonPanelCstr.useDefaultSize = false;
		buttonPanelCstr.preferredHeight = 20;
		buttonPanelCstr.preferredWidth = 100;
		// Four rows (30, 30, 30, 35) in a single 100-wide column. The button constraints below
		// place Add in row 1, Edit in row 2 and Remove in row 3.
		com.obviro.common.layout.OWGridLayout owGridLayout1 = new com.obviro.common.layout.OWGridLayout();
		owGridLayout1.addRow(new Double("30"), false);
		owGridLayout1.addRow(new Double("30"), false);
		owGridLayout1.addRow(new Double("30"), false);
		owGridLayout1.addRow(new Double("35"), true);
		owGridLayout1.addColumn(new Double("100"), false);
		buttonPanel.setLayout(owGridLayout1);
		this.add(buttonPanel, buttonPanelCstr);
		btnEdit = new com.obviro.common.widget.components.OWFCButton();
		btnEdit.setName("btnEdit");
		btnEdit.setText("Edit");
		btnEdit.setMnemonic(69);
		btnEdit.setActionCommand("");
		btnEdit.setRolloverEnabled(false);
		btnEdit.setHorizontalAlignment(SwingConstants.CENTER);
		btnEdit.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnEdit.setVerticalAlignment(SwingConstants.CENTER);
		btnEdit.setVerticalTextPosition(SwingConstants.CENTER);
		// Keeping the field equal to the caption means a later setScreenData writes back "Edit"
		// rather than an empty string.
		this.btnEdit_text = "Edit";
		com.obviro.common.layout.OWGridConstraints btnEditCstr = new com.obviro.common.layout.OWGridConstraints();
		btnEditCstr.row = 2;
		btnEditCstr.column = 1;
		btnEditCstr.rowspan = 1;
		btnEditCstr.colspan = 1;
		btnEditCstr.fill = 4;
		btnEditCstr.anchor = 108;
		btnEditCstr.insets.top = 2;
		btnEditCstr.insets.left = 3;
		btnEditCstr.insets.bottom = 2;
		btnEditCstr.insets.right = 3;
		btnEditCstr.preferredHeight = 27;
		btnEditCstr.preferredWidth = 79;
		buttonPanel.add(btnEdit, btnEditCstr);
		btnRemove = new com.obviro.common.widget.components.OWFCButton();
		btnRemove.setName("btnRemove");
		btnRemove.setText("Remove");
		btnRemove.setMnemonic(82);
		btnRemove.setActionCommand("");
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(SwingConstants.CENTER);
		btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(SwingConstants.CENTER);
		btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnRemove_text = "Remove";
		com.obviro.common.layout.OWGridConstraints btnRemoveCstr = new com.obviro.common.layout.OWGridConstraints();
		btnRemoveCstr.row = 3;
		btnRemoveCstr.column = 1;
		btnRemoveCstr.rowspan = 1;
		btnRemoveCstr.colspan = 1;
		btnRemoveCstr.fill = 4;
		btnRemoveCstr.anchor = 108;
		btnRemoveCstr.insets.top = 2;
		btnRemoveCstr.insets.left = 3;
		btnRemoveCstr.insets.bottom = 2;
		btnRemoveCstr.insets.right = 3;
		btnRemoveCstr.preferredHeight = 27;
		btnRemoveCstr.preferredWidth = 79;
		buttonPanel.add(btnRemove, btnRemoveCstr);
		btnAdd = new com.obviro.common.widget.components.OWFCButton();
		btnAdd.setName("btnAdd");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setActionCommand("");
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnAdd_text = "Add";
		com.obviro.common.layout.OWGridConstraints btnAddCstr = new com.obviro.common.layout.OWGridConstraints();
		btnAddCstr.row = 1;
		btnAddCstr.column = 1;
		btnAddCstr.rowspan = 1;
		btnAddCstr.colspan = 1;
		btnAddCstr.fill = 4;
		btnAddCstr.anchor = 108;
		btnAddCstr.insets.top = 2;
		btnAddCstr.insets.left = 3;
		btnAddCstr.insets.bottom = 2;
		btnAddCstr.insets.right = 3;
		btnAddCstr.preferredHeight = 27;
		btnAddCstr.preferredWidth = 79;
		buttonPanel.add(btnAdd, btnAddCstr);
		// Runs last because it dereferences every component created above, and it overrides their
		// layout with absolute bounds and enabled states.
		this.setGUIDefaults();
	}


	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Reads the live captions, so text changed on a button after setScreenData is captured
		// here.
		this.btnEdit_text = this.btnEdit.getText();
		this.btnRemove_text = this.btnRemove.getText();
		this.btnAdd_text = this.btnAdd.getText();
	}


	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.btnEdit.setText(this.btnEdit_text);
		this.btnRemove.setText(this.btnRemove_text);
		this.btnAdd.setText(this.btnAdd_text);
	}


	public void handleException(Exception e) {
		e.printStackTrace();
		// Shows the exception message in a modal dialog of the information type.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * Depth-first walk. A runtime-form child receives the controller and sets up its own
	 * listeners, and the walk does not descend into it. Any other container is searched
	 * recursively, so runtime forms nested inside plain panels are also found.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
		for (int i=0; i<components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)components[i]).initListeners();
			}
			else if (components[i] instanceof Container) {
				initAllCompsListeners(((Container)components[i]).getComponents());
			}
		}
	}


	public void initListeners() throws Exception {
		super.initListeners();
		// The base initListeners does nothing, so all listener setup comes from this walk.
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean value) {
		isReference = value; //Field isReference
	}


	public boolean getReference() {
		return isReference; //Field isReference
	}


	public void stopListeners() throws Exception {
		// The base method already stops every direct IOWRuntimeForm child, and the loop below
		// repeats that, so each such child gets setFormController and stopListeners twice. Unlike
		// initAllCompsListeners, neither pass looks inside nested containers.
		super.stopListeners();
		Component[] components = this.getComponents();
		for(int i=0;i<components.length;i++){
			if ((components[i] instanceof IOWRuntimeForm)) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}


	public Dimension getPreferredSize() {
		// Fixed to the same 298 by 125 that getFormWidth and getFormHeight return.
		return new Dimension(298, 125);
	}
	

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks up the child by the name given through setName in onCreate, such as "btnAdd" or
		// "listPanel". An unknown name throws an Exception naming it, and the property is then
		// read by reflection.
		Component child = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (child == null) throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(child, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object objectValue) throws Exception {
		// Uses the same name lookup and failure rule as getGUIPropertyValue, then writes the
		// property by reflection.
		Component child = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (child == null) throw new Exception(componentName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(child, propertyName, objectValue);
	}

	/**
	 * Uses the same name lookup, then invokes the named method on the child with objectValue and
	 * returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object objectValue) throws Exception {
		Component child = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (child == null) throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(child, methodName, objectValue);
	}


	/**
	 * This method only returns an empty vector. To customize this method for any model set, override 
	 * this method in your target form.
	 */
	public java.util.Vector readModel(String modelSetName){
		//This implementation returns an empty vector
		//override to customize for your own model set
		return new Vector();
	}
	

	/**
	 * This method does nothing. To customize this method for any model set, override 
	 * this method in your target form.
	 */
	public void storeModel(String modelSetName, IOWRuntime modelSet){
		//This implementation does nothing
		//override to customize for your own model set
		Object os = null;
	}
}
