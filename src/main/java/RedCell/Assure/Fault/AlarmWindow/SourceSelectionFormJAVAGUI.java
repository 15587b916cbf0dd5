/*
 * Builds a small form holding a "Source:" label and an editable text field inside one inner panel,
 * and wires that form into the lifecycle that its generic superclass defines. Every constructor
 * runs onCreate, which lays out the grids, creates the widgets into inherited fields and ends with
 * setGUIDefaults, so the fields exist before any other method touches them. Each lifecycle hook
 * first passes its own name to checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields. Listener start and
 * stop are passed on to child components that implement IOWRuntimeForm, and the reflective
 * accessors reach widgets by the names that onCreate gives them.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class SourceSelectionFormJAVAGUI extends SourceSelectionFormGENERIC {
	MouseEvent mouseEvent = null;
	boolean isReference = false;

	public SourceSelectionFormJAVAGUI() {
		// onCreate declares no checked exceptions, so this catch only sees runtime failures. The
		// stack trace is printed first, then rethrown as a RuntimeException that names only the
		// concrete class.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SourceSelectionFormJAVAGUI(String guiId) {
		super (guiId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SourceSelectionFormJAVAGUI(java.util.Hashtable table) {
		super(table);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The form title is taken from NetworkElementNameSelectorForm_title
		this.setTitle(NetworkElementNameSelectorForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing the form still
		// completes.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a controller is attached; without one the form stays iconless
		// and a stack dump shows which caller made it visible too early.
		if (getFormController() != null) {
			getFormController().setIcon(
					new OWImageInfo("RedCell.Assure.Assure", "", 0));
		}
		if (getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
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

	public void setGUIDefaults() {

      // Every field cast below must already hold its widget, so this method works only after
      // onCreate has assigned them; run earlier, the casts would dereference null.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

      ((OWPanel)NETypePanel).setBorderTitle("");
      ((OWPanel)NETypePanel).setBorderVisible(false);
      ((OWPanel)NETypePanel).setPreferredSize( new Dimension( 446, 77));
      ((OWPanel)NETypePanel).setName( "NETypePanel");
      ((OWPanel)NETypePanel).setBounds( new Rectangle( 2, 2, 446, 77));
      // These bounds agree with the grid tracks in onCreate: the panel's 446x77 equals the outer
      // middle column and row, the label at x=3 fills the 150 column, and the field starts at
      // x=159, which is 3+150+6, and is 200 wide at y=6 with height 23.
      OWThemeUtility.setForeground( NETypePanel, new ColorUIResource( -16777216));
      OWThemeUtility.setBackground( NETypePanel, new ColorUIResource( -3355444));
      NETypePanel.setEnabled( true);
      NETypePanel.setVisible( true);
      NETypePanel.setOpaque( true);
      OWThemeUtility.setFont( NETypePanel, new java.awt.Font( "Dialog.plain", 0, 12));
      ((OWFCTextField)tfName).setSelectAllOnTab( false);
      ((OWFCTextField)tfName).setSelectAllOnFocus( false);
      // This text repeats the empty tfName_text that onCreate sets, so the field and its buffered
      // value start in agreement.
      tfName.setText( "");
      tfName.setEditable( true);
      ((OWFCTextField)tfName).setName( "tfName");
      ((OWFCTextField)tfName).setBounds( new Rectangle( 159, 6, 200, 23));
      OWThemeUtility.setForeground( tfName, new ColorUIResource( -16777216));
      OWThemeUtility.setBackground( tfName, new ColorUIResource( -1));
      tfName.setEnabled( true);
      tfName.setVisible( true);
      tfName.setOpaque( true);
      OWThemeUtility.setFont( tfName, new java.awt.Font( "Dialog.plain", 0, 12));
      NETypeLabel.setText( "Source:");
      ((OWFCLabel)NETypeLabel).setHorizontalAlignment( 2);
      ((OWFCLabel)NETypeLabel).setVerticalAlignment( 0);
      ((OWFCLabel)NETypeLabel).setDisplayedMnemonic( 0);
      ((OWFCLabel)NETypeLabel).setHorizontalTextPosition( 11);
      ((OWFCLabel)NETypeLabel).setVerticalTextPosition( 0);
      ((OWFCLabel)NETypeLabel).setName( "NETypeLabel");
      ((OWFCLabel)NETypeLabel).setBounds( new Rectangle( 3, 6, 150, 23));
      OWThemeUtility.setForeground( NETypeLabel, new ColorUIResource( -16777215));
      OWThemeUtility.setBackground( NETypeLabel, new ColorUIResource( -3355444));
      NETypeLabel.setEnabled( true);
      NETypeLabel.setVisible( true);
      NETypeLabel.setOpaque( false);
      OWThemeUtility.setFont( NETypeLabel, new java.awt.Font( "Dialog.plain", 0, 12));

	}

	public void onCreate() {

      // Clearing the children first lets onCreate run again on the same instance without leaving
      // duplicate panels behind.
      this.removeAll();
      this.setSize( super.getFormWidth() , super.getFormHeight());
      // The outer grid is 2+446+2=450 wide, which matches the width that getPreferredSize reports;
      // only the middle 77 row and 446 column are passed true.
      OWGridLayout layout = new OWGridLayout();
      layout.addRow( new Double[] {
         (Double)(new Double( "2"))
      }, false);
      layout.addRow( new Double[] {
         (Double)(new Double( "77"))
      }, true);
      layout.addRow( new Double[] {
         (Double)(new Double( "2"))
      }, false);
      layout.addColumn( new Double[] {
         (Double)(new Double( "2"))
      }, false);
      layout.addColumn( new Double[] {
         (Double)(new Double( "446"))
      }, true);
      layout.addColumn( new Double[] {
         (Double)(new Double( "2"))
      }, false);
      this.setLayout( layout);
      this.setToolTipText( "Highlight the Network Element names to select");

      try {
        OWThemeUtility.getInstance();
        OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
      } catch (Exception ex) {
        ex.printStackTrace();
      }

      // These names are the keys that the reflective accessors search for, so renaming a widget
      // here changes the componentName that callers must pass.
      this.setName( "NetworkElementNameSelectorForm");
      this.NetworkElementNameSelectorForm_title = "";
      this.NETypePanel = (OWPanel)new OWPanel();
      ((OWPanel)this.NETypePanel).setName( "NETypePanel");

      com.obviro.common.layout.OWGridConstraints NETypePanelConstraints = new com.obviro.common.layout.OWGridConstraints();

      NETypePanelConstraints.row = 2; 
      NETypePanelConstraints.column = 2; 
      NETypePanelConstraints.rowspan = 1; 
      NETypePanelConstraints.colspan = 1; 
      NETypePanelConstraints.fill = 4; 
      NETypePanelConstraints.anchor = 108; 
      NETypePanelConstraints.insets.top = 0; 
      NETypePanelConstraints.insets.left = 0; 
      NETypePanelConstraints.insets.bottom = 0; 
      NETypePanelConstraints.insets.right = 0; 
      NETypePanelConstraints.preferredHeight = 250; 
      NETypePanelConstraints.preferredWidth = 400; 

      // The inner tracks add up to the panel's own size: the rows give 6+23+48=77 and the columns
      // give 3+150+6+200+50+34+3=446.
      OWGridLayout NETypePanellayout = new OWGridLayout();
      NETypePanellayout.addRow( new Double[] {
         (Double)(new Double( "6"))
      }, false);
      NETypePanellayout.addRow( new Double[] {
         (Double)(new Double( "23"))
      }, false);
      NETypePanellayout.addRow( new Double[] {
         (Double)(new Double( "48"))
      }, true);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "3"))
      }, false);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "150"))
      }, false);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "6"))
      }, false);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "200"))
      }, false);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "50"))
      }, false);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "34"))
      }, true);
      NETypePanellayout.addColumn( new Double[] {
         (Double)(new Double( "3"))
      }, false);
      ((OWPanel)this.NETypePanel).setLayout((OWGridLayout)NETypePanellayout);
      // The panel goes in before its children are created; the label and field are then added to
      // the panel, not to the form.
      this.add((OWPanel)this.NETypePanel, NETypePanelConstraints);
      this.tfName = (OWFCTextField)new OWFCTextField();
      ((OWFCTextField)this.tfName).setName( "tfName");
      this.tfName_text = "";
      ((OWFCTextField)this.tfName).setSelectAllOnTab( false);
      ((OWFCTextField)this.tfName).setSelectAllOnFocus( false);
      this.tfName.setText( "");
      this.tfName.setEditable( true);

      com.obviro.common.layout.OWGridConstraints tfNameConstraints = new com.obviro.common.layout.OWGridConstraints();

      tfNameConstraints.row = 2; 
      tfNameConstraints.column = 4; 
      tfNameConstraints.rowspan = 1; 
      tfNameConstraints.colspan = 1; 
      tfNameConstraints.fill = 4; 
      tfNameConstraints.anchor = 108; 
      tfNameConstraints.insets.top = 0; 
      tfNameConstraints.insets.left = 0; 
      tfNameConstraints.insets.bottom = 0; 
      tfNameConstraints.insets.right = 0; 
      tfNameConstraints.preferredHeight = 20; 
      tfNameConstraints.preferredWidth = 4; 
      ((OWPanel)this.NETypePanel).add((OWFCTextField)this.tfName, tfNameConstraints);
      this.NETypeLabel = (com.obviro.common.widget.components.OWFCLabel)new com.obviro.common.widget.components.OWFCLabel();
      ((com.obviro.common.widget.components.OWFCLabel)this.NETypeLabel).setName( "NETypeLabel");
      // This buffered label text is what setScreenData writes back into the label, so it has to
      // stay in step with the "Source:" text that setGUIDefaults sets.
      this.NETypeLabel_text = "Source:";

      com.obviro.common.layout.OWGridConstraints NETypeLabelConstraints = new com.obviro.common.layout.OWGridConstraints();

      NETypeLabelConstraints.row = 2; 
      NETypeLabelConstraints.column = 2; 
      NETypeLabelConstraints.rowspan = 1; 
      NETypeLabelConstraints.colspan = 1; 
      NETypeLabelConstraints.fill = 4; 
      NETypeLabelConstraints.anchor = 108; 
      NETypeLabelConstraints.insets.top = 0; 
      NETypeLabelConstraints.insets.left = 0; 
      NETypeLabelConstraints.insets.bottom = 0; 
      NETypeLabelConstraints.insets.right = 0; 
      NETypeLabelConstraints.preferredHeight = 17; 
      NETypeLabelConstraints.preferredWidth = 38; 
      ((OWPanel)this.NETypePanel).add((com.obviro.common.widget.components.OWFCLabel)this.NETypeLabel, NETypeLabelConstraints);
      // Defaults run last because they cast and configure the widgets assigned above.
      setGUIDefaults();
	}

	/**
	 * Reads the current widget text into the buffered fields, in the opposite direction from
	 * setScreenData.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		tfName_text = tfName.getText();
		NETypeLabel_text = NETypeLabel.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Pushes the buffered values into the widgets; a null tfName_text reaches setText
		// unchanged.
		tfName.setText(tfName_text);
		NETypeLabel.setText(NETypeLabel_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A child that implements IOWRuntimeForm is given this
	 * form's controller and starts its own listeners, and its subtree is not entered. Any other
	 * Container is searched recursively. Such a child must also be an OWFCParentPanel, otherwise
	 * the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		super.initListeners();
		// The superclass listeners start before those of nested runtime forms.
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean ref) {
		isReference = ref;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Unlike initAllCompsListeners, this loop checks only direct children and does not recurse
	 * into plain containers, so a runtime form nested inside an ordinary panel is not reached
	 * here.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		return new Dimension(450, 100);
	}

	/**
	 * Looks up the widget by its setName value anywhere inside this form, for example "tfName",
	 * and reads the named property reflectively; an unknown name throws an Exception that carries
	 * the name.
	 */
	public Object getGUIPropertyValue(String componentName,
			String propertyName) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Uses the same lookup as getGUIPropertyValue; an unknown name throws before any property is
	 * written.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Uses the same name lookup, then invokes the named method on the widget with the given
	 * parameters and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object parameters) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName,
				parameters);
	}

	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object object = null;
	}

}
