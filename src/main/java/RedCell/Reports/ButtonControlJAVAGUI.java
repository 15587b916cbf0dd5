/*
 * Swing implementation of the Delete, Save and Run button strip. Each constructor calls onCreate,
 * which clears the panel and installs a one-row grid. It then builds the three buttons, each with
 * an icon loaded from a named blob, places them in grid columns 4, 3 and 2, and finishes with
 * setGUIDefaults for names, bounds, tooltips, colours and fonts. getScreenData and setScreenData
 * copy the button labels to and from the inherited text fields. Lifecycle hooks report to
 * checkComponentInstancesForReferencePanel, and listener start and stop pass this form's
 * controller down to child runtime forms. The reflection helpers find a child by its component
 * name.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class ButtonControlJAVAGUI extends ButtonControlGENERIC {

	MouseEvent mouseEvent = null;
	public ButtonControlJAVAGUI() {
		// The superclass constructor, including onGenericCreate, finishes before onCreate runs.
		// Any exception is printed and replaced by a RuntimeException naming the runtime class, so
		// construction fails rather than returning a half-built panel.
		super();
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ButtonControlJAVAGUI(String filter) {
		super(filter);
		try {
		    onCreate();
		} catch(Exception e) {
		    e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ButtonControlJAVAGUI(Hashtable parms) {
		super(parms);
		try {
		    onCreate();
		} catch(Exception e) {
		    e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title, which onCreate resets to an empty string.
		this.setTitle(ButtonControl_title);
	
	
}
	
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed, and closing continues.
			this.stopListeners();
		} catch(Exception  e) {
			e.printStackTrace();
		}
	
}
	
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	
	
}
	
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Both calls are guarded against a null form controller.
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
	


	/**
	 * Requires the three buttons to exist already, which is why onCreate calls this only after
	 * creating them. The bounds run from x 73 to 168 for Run, 174 to 268 for Save and 274 to 368
	 * for Delete, all inside the 383-pixel form width.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new Rectangle(274, 2, 94, 33));
		deleteButton.setToolTipText("Delete the Report");
		OWThemeUtility.setForeground(deleteButton, new javax.swing.plaf.ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(deleteButton, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);

		OWThemeUtility.setFont(deleteButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

		saveButton.setName("saveButton");
		saveButton.setBounds(new Rectangle(174, 2, 94, 33));
		saveButton.setToolTipText("Save the Report");
		OWThemeUtility.setForeground(saveButton, new javax.swing.plaf.ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(saveButton, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);

		OWThemeUtility.setFont(saveButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

		runButton.setName("runButton");
		runButton.setBounds(new Rectangle(73, 2, 95, 33));
		runButton.setToolTipText("Run the Report");
		OWThemeUtility.setForeground(runButton, new javax.swing.plaf.ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(runButton, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		runButton.setEnabled(true);
		runButton.setVisible(true);
		runButton.setOpaque(true);

		OWThemeUtility.setFont(runButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

	}

	public void onCreate() {
// Clearing first keeps a repeated onCreate from adding a second set of buttons.
this.removeAll();
// Uses the superclass size of 383 by 40.
this.setSize(super.getFormWidth(), super.getFormHeight());
		// One row 36 high, then a first column of 73 followed by three columns of 100, for 373 in
		// total. No component is placed in column 1, so it stays empty to the left of the buttons.
		OWGridLayout layoutManager = new OWGridLayout();
		layoutManager.addRow(new Double("36"), false);
		layoutManager.addColumn(new Double("73"), true);
		layoutManager.addColumn(new Double("100"), false);
		layoutManager.addColumn(new Double("100"), false);
		layoutManager.addColumn(new Double("100"), false);
		this.setLayout(layoutManager);
		// A theming failure is only printed, and the rest of the form is still built.
		try {
			OWThemeUtility themeManager = OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
		} catch (Exception e) {
		    e.printStackTrace();
		}

		this.setName("ButtonControl");
		ButtonControl_title = "";

		deleteButton = new com.obviro.common.widget.components.OWFCButton();
		deleteButton.setName("deleteButton");
		deleteButton.setText("Delete");
		deleteButton.setMnemonic(KeyEvent.VK_D);
		deleteButton.setActionCommand("Delete");
		try {
			// If the blob cannot be loaded, the message is printed and a not-found icon is used
			// instead, so a missing image never stops construction.
			deleteButton.setIcon(new ImageIcon(new OWBlob("RedCell.Images.Wizard.Error", "").getData()));
		} catch(Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			deleteButton.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}

		deleteButton.setRolloverEnabled(false);
		deleteButton.setHorizontalAlignment(SwingConstants.CENTER);
		deleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		deleteButton.setVerticalAlignment(SwingConstants.CENTER);
		deleteButton.setVerticalTextPosition(SwingConstants.CENTER);
		// Seeding the field with the label means setScreenData shows "Delete" even before
		// getScreenData has run.
		deleteButton_text = "Delete";

// Column 4 is the rightmost cell. The insets leave 2 above, 1 left, 1 below and 5 on the right,
// with a preferred size of 79 by 27.
com.obviro.common.layout.OWGridConstraints deleteButtonGridConstraints = new com.obviro.common.layout.OWGridConstraints();
		deleteButtonGridConstraints.row = 1;
		deleteButtonGridConstraints.column = 4;
		deleteButtonGridConstraints.rowspan = 1;
		deleteButtonGridConstraints.colspan = 1;
		deleteButtonGridConstraints.fill = 4;
		deleteButtonGridConstraints.anchor = 108;
		deleteButtonGridConstraints.insets.top = 2;
		deleteButtonGridConstraints.insets.left = 1;
		deleteButtonGridConstraints.insets.bottom = 1;
		deleteButtonGridConstraints.insets.right = 5;
		deleteButtonGridConstraints.preferredHeight = 27;
		deleteButtonGridConstraints.preferredWidth = 79;
this.add(deleteButton, deleteButtonGridConstraints);

		saveButton = new com.obviro.common.widget.components.OWFCButton();
		saveButton.setName("saveButton");
		saveButton.setText("Save");
		saveButton.setMnemonic(KeyEvent.VK_S);
		saveButton.setActionCommand("Save");
		try {
			saveButton.setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.ow_class_icon_24x24", "").getData()));
		} catch(Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			saveButton.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}

		saveButton.setRolloverEnabled(false);
		saveButton.setHorizontalAlignment(SwingConstants.CENTER);
		saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		saveButton.setVerticalAlignment(SwingConstants.CENTER);
		saveButton.setVerticalTextPosition(SwingConstants.CENTER);
		saveButton_text = "Save";

// Save sits in column 3 and uses the same insets and preferred size as Delete.
com.obviro.common.layout.OWGridConstraints saveButtonGridConstraints = new com.obviro.common.layout.OWGridConstraints();
		saveButtonGridConstraints.row = 1;
		saveButtonGridConstraints.column = 3;
		saveButtonGridConstraints.rowspan = 1;
		saveButtonGridConstraints.colspan = 1;
		saveButtonGridConstraints.fill = 4;
		saveButtonGridConstraints.anchor = 108;
		saveButtonGridConstraints.insets.top = 2;
		saveButtonGridConstraints.insets.left = 1;
		saveButtonGridConstraints.insets.bottom = 1;
		saveButtonGridConstraints.insets.right = 5;
		saveButtonGridConstraints.preferredHeight = 27;
		saveButtonGridConstraints.preferredWidth = 79;
this.add(saveButton, saveButtonGridConstraints);

		runButton = new com.obviro.common.widget.components.OWFCButton();
		runButton.setName("runButton");
		runButton.setText("Run");
		runButton.setMnemonic(KeyEvent.VK_R);
		runButton.setActionCommand("Run");
		try {
			runButton.setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.fc_method_widget_icon_32x32", "").getData()));
		} catch(Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			runButton.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}

		runButton.setRolloverEnabled(false);
		runButton.setHorizontalAlignment(SwingConstants.CENTER);
		runButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		runButton.setVerticalAlignment(SwingConstants.CENTER);
		runButton.setVerticalTextPosition(SwingConstants.CENTER);
		runButton_text = "Run";

// Run sits in column 2. It differs from the other buttons only in its left inset of 0.
com.obviro.common.layout.OWGridConstraints runButtonGridConstraints = new com.obviro.common.layout.OWGridConstraints();
		runButtonGridConstraints.row = 1;
		runButtonGridConstraints.column = 2;
		runButtonGridConstraints.rowspan = 1;
		runButtonGridConstraints.colspan = 1;
		runButtonGridConstraints.fill = 4;
		runButtonGridConstraints.anchor = 108;
		runButtonGridConstraints.insets.top = 2;
		runButtonGridConstraints.insets.left = 0;
		runButtonGridConstraints.insets.bottom = 1;
		runButtonGridConstraints.insets.right = 5;
		runButtonGridConstraints.preferredHeight = 27;
		runButtonGridConstraints.preferredWidth = 79;
this.add(runButton, runButtonGridConstraints);

		// Must come after all three buttons are created, because it dereferences each of them.
		setGUIDefaults();


	}

	/**
	 * These button fields stay null until onCreate runs. The screen-data methods and
	 * setGUIDefaults dereference them without a null check.
	 */
	public com.obviro.common.widget.components.OWFCButton deleteButton = null;
	public com.obviro.common.widget.components.OWFCButton saveButton = null;
	public com.obviro.common.widget.components.OWFCButton runButton = null;

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the current widget labels into the inherited fields; setScreenData performs the
		// reverse copy.
		deleteButton_text = deleteButton.getText();
		saveButton_text = saveButton.getText();
		runButton_text = runButton.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		deleteButton.setText(deleteButton_text);
		saveButton.setText(saveButton_text);
		runButton.setText(runButton_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// The error is shown with the information icon, and the stack trace goes to standard
		// error.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the tree recursively. A runtime form receives this controller and its own
	 * initListeners call, and is not descended into further. Any other container is searched
	 * through its children; for example, a plain panel holding a nested form leads to that form
	 * being started.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
				initAllCompsListeners(((Container) components[i]).getComponents());
			}
		}
		return;
	}

	public void initListeners() throws Exception {
		// The superclass version does nothing, so the work is the recursive walk.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}


	/**
	 * The flag is only stored and returned here; no code in this class reads it.
	 */
	boolean isReference = false;
	public void setReference(boolean value) {
	    isReference = value;
	}

	public boolean getReference() {
	    return isReference;
	}

	public void stopListeners() throws Exception {
		// The superclass already walks the direct children the same way, so each direct child
		// runtime form gets stopListeners from both loops.
		super.stopListeners();
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// Must match getFormWidth and getFormHeight in the superclass.
		return new Dimension(383,40);
	}

	public Object getGUIPropertyValue(String fieldName, String propertyName) throws Exception {
		// Looks up the child by the name given through setName, for example "saveButton". An
		// unknown name raises a plain Exception instead of returning null.
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
		if (component == null) {
			throw new Exception(fieldName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String fieldName, String propertyName, Object object) throws Exception {
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
		if (component == null) {
			throw new Exception(fieldName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, object);
	}

	public Object callGUIMethod(String fieldName, String methodName, Object args) throws Exception {
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
		if (component == null) {
			throw new Exception(fieldName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, args);
	}
	/**
	 * Returns a new empty Vector on every call.
	 */
	public Vector readModel(String modelID) {
		return new Vector();
	}
    
	public void storeModel(String modelID, com.obviro.runtime.IOWRuntime runTime) {
		// Stores nothing; the local model variable is never used.
		Object model = null;
	}

}
