/*
 * Builds the Swing view of the group selection form: one inner panel holding an "Equipment Group:"
 * label, a read-only name field and a "..." button, laid out on nested OWGridLayout grids. Each
 * constructor calls onCreate after the base constructor. onCreate creates and places the widgets,
 * then finishes with setGUIDefaults, which applies bounds, colours and fonts. Pressing the button
 * runs btnGo_onAction, which raises "Trigger1" through the form controller, or directly through
 * handleTrigger when no controller is set. Lifecycle hooks, listener start and stop, and
 * reflective property access by component name complete the form. readModel returns an empty
 * Vector and storeModel has no effect.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class GroupSelectionFormJAVAGUI extends GroupSelectionFormGENERIC {
   
    MouseEvent mouseEvent = null;
    /**
     * setReference and getReference are the only shown code that reads or writes this flag.
     */
    boolean isReference = false;

    public GroupSelectionFormJAVAGUI() {
       
        super();
       
        // Any exception from onCreate is printed and replaced by a RuntimeException whose message
        // names only the class. The original exception is not attached as cause.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Constructor which takes a form id at creation time
     * 
     */
    public GroupSelectionFormJAVAGUI(String id) {
        super(id);

        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Constructor which takes a hashtable of attributes
     * 
     */
    public GroupSelectionFormJAVAGUI(Hashtable ht) {
        super(ht);

        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    public int getFormType(){
      return 1;
    }
    /**
     * Invoked when form is about to be shown to the user.
     * 
     */
    public void onShow() {

      // Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
      checkComponentInstancesForReferencePanel(this, "onShow");

        // Pushes the stored title through setTitle so the parent panel shows it too. onCreate
        // leaves the title empty, so it stays blank unless something sets it first.
        setTitle(NetworkElementNameSelectorForm_title);
    }

    /**
     * Invoked when form is closed; stops the listeners.
     *    
     */
    public void onClose() {
    	 checkComponentInstancesForReferencePanel(this, "onClose");

        // Errors while stopping listeners are printed and swallowed, so onClose returns normally.
        try {
           		 stopListeners();
         } catch (Exception e) {
                e.printStackTrace();
        }
    }

    /**
     * Invoked when form becomes visible.
     *         
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // The icon path here matches the one in getRuntimeFormInfo. A missing controller does not
        // throw: it is reported on standard output with a stack dump, and no icon is set.
        if (getFormController() != null) {
            getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
        }
        if (getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }

    }

    /**
     * Invoked when form is made active.
     *         
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Busy is set and then cleared right away, so the controller ends up not busy. Both steps
        // are skipped when there is no controller.
        if (getFormController() != null)
            getFormController().setBusy(true);
        if (getFormController() != null)
            getFormController().setBusy(false);
    }

    /**
     * Invoked when form is made inactive.
     *         
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Invoked when form is initialised.          
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Sets default GUI properties for components.  Called at the end of onCreate.
     *       
     */
    public void setGUIDefaults() {

        // Must run after onCreate has built the widgets. Each cast below assumes the concrete type
        // created there (OWPanel, OWFCTextField, OWFCButton or OWFCLabel), and a null widget would
        // throw NullPointerException.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWPanel) NETypePanel).setBorderTitle("");
        ((OWPanel) NETypePanel).setBorderVisible(false);
        ((OWPanel) NETypePanel).setPreferredSize(new Dimension(446, 77));
        ((OWPanel) NETypePanel).setName("NETypePanel");
        ((OWPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
        OWThemeUtility.setForeground(NETypePanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(NETypePanel, new ColorUIResource(-3355444));
       
        NETypePanel.setEnabled(true);
        NETypePanel.setVisible(true);
        NETypePanel.setOpaque(true);
        OWThemeUtility.setFont(NETypePanel, new Font("Dialog.plain",
                Font.PLAIN, 12));
        ((OWFCTextField) tfName).setSelectAllOnTab(false);
        ((OWFCTextField) tfName).setSelectAllOnFocus(false);
        // The bounds set here repeat the grid geometry from onCreate: the field starts at x 159 =
        // 3 + 150 + 6 (edge column, label column, gap) and is 200 wide.
        tfName.setText("");
        // Read-only for the user, so its text changes only through code such as setScreenData.
        tfName.setEditable(false);
        ((OWFCTextField) tfName).setName("tfName");
        ((OWFCTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
        OWThemeUtility.setForeground(tfName, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tfName, new ColorUIResource(-1));
       
        tfName.setEnabled(true);
        tfName.setVisible(true);
        tfName.setOpaque(true);
        OWThemeUtility.setFont(tfName, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCButton) btnGo).setName("btnGo");
        ((OWFCButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
        // The button's x of 367 = 159 + 200 + 8 (its left inset), and its width of 34 is its
        // 50-pixel column less the 8-pixel insets on both sides.
        btnGo.setToolTipText("Click to execute Network Element Type Filter");
        OWThemeUtility.setForeground(btnGo, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnGo, new ColorUIResource(-3355444));
      
        btnGo.setEnabled(true);
        btnGo.setVisible(true);
        btnGo.setOpaque(true);
        OWThemeUtility.setFont(btnGo, new Font("Dialog.bold", Font.BOLD, 12));
        // The label text is first set here. onCreate only fills NETypeLabel_text, so the label
        // stays blank until setGUIDefaults runs.
        NETypeLabel.setText("Equipment Group:");
        ((OWFCLabel) NETypeLabel).setHorizontalAlignment(2);
        ((OWFCLabel) NETypeLabel).setVerticalAlignment(0);
        ((OWFCLabel) NETypeLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) NETypeLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) NETypeLabel).setVerticalTextPosition(0);
        ((OWFCLabel) NETypeLabel).setName("NETypeLabel");
        ((OWFCLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
        OWThemeUtility.setForeground(NETypeLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(NETypeLabel, new ColorUIResource(-3355444));
      
        NETypeLabel.setEnabled(true);
        NETypeLabel.setVisible(true);
        NETypeLabel.setOpaque(false);
        OWThemeUtility.setFont(NETypeLabel, new Font("Dialog.plain",
                Font.PLAIN, 12));
    }

    /**
     * Called once from form's constructor. Instantiates and lays out
     * the form components.
     *
     */
    public void onCreate() {
        // Clearing first makes a repeated call rebuild the form instead of adding duplicate
        // children.
        removeAll();
        // The super. prefix uses the base class's fixed 460 by 80 size.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Outer grid: 2-pixel margins around one 446 by 77 cell. Row 2 and column 2 in the panel's
        // constraints select that middle cell, matching the bounds (2, 2, 446, 77) set in
        // setGUIDefaults.
        OWGridLayout formLayout = new OWGridLayout();
        formLayout.addRow(new Double("2"), false);
        formLayout.addRow(new Double("77"), true);
        formLayout.addRow(new Double("2"), false);
        formLayout.addColumn(new Double("2"), false);
        formLayout.addColumn(new Double("446"), true);
        formLayout.addColumn(new Double("2"), false);
        setLayout(formLayout);
        setToolTipText("Highlight the Network Element names to select");

         try {
            // Theme errors are printed and ignored, so the form is still built, just without this
            // background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
       
        // The names given to components in this method are what getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod look up. Renaming one breaks any caller that
        // addresses it by name.
        setName("NetworkElementNameSelectorForm");
        NetworkElementNameSelectorForm_title = "";
        NETypePanel = new OWPanel();
        ((OWPanel) NETypePanel).setName("NETypePanel");
        OWGridConstraints gc_NETypePanel = new OWGridConstraints();
        gc_NETypePanel.row = 2;
        gc_NETypePanel.column = 2;
        gc_NETypePanel.rowspan = 1;
        gc_NETypePanel.colspan = 1;
        gc_NETypePanel.fill = 4;
        gc_NETypePanel.anchor = 108;
        gc_NETypePanel.insets.top = 0;
        gc_NETypePanel.insets.left = 0;
        gc_NETypePanel.insets.bottom = 0;
        gc_NETypePanel.insets.right = 0;
        gc_NETypePanel.preferredHeight = 250;
        gc_NETypePanel.preferredWidth = 400;
        // Inner grid: rows of 6, 23 and 48 pixels and columns of 3, 150, 6, 200, 50, 34 and 3. The
        // label takes column 2, the field column 4 and the button column 5, all in row 2, with
        // column 3 as a gap.
        OWGridLayout formLayout_NETypePanel = new OWGridLayout();
        formLayout_NETypePanel.addRow(new Double("6"), false);
        formLayout_NETypePanel.addRow(new Double("23"), false);
        formLayout_NETypePanel.addRow(new Double("48"), true);
        formLayout_NETypePanel.addColumn(new Double("3"), false);
        formLayout_NETypePanel.addColumn(new Double("150"), false);
        formLayout_NETypePanel.addColumn(new Double("6"), false);
        formLayout_NETypePanel.addColumn(new Double("200"), false);
        formLayout_NETypePanel.addColumn(new Double("50"), false);
        formLayout_NETypePanel.addColumn(new Double("34"), true);
        formLayout_NETypePanel.addColumn(new Double("3"), false);
        ((OWPanel) NETypePanel).setLayout(formLayout_NETypePanel);
        add((OWPanel) NETypePanel, gc_NETypePanel); 
        tfName = new OWFCTextField();
        ((OWFCTextField) tfName).setName("tfName");
        ((OWFCTextField) tfName).setSelectAllOnTab(false);
        ((OWFCTextField) tfName).setSelectAllOnFocus(false);
        tfName.setText("");
        tfName.setEditable(false);
        tfName_text = "";
        OWGridConstraints gc_tfName = new OWGridConstraints();
        gc_tfName.row = 2;
        gc_tfName.column = 4;
        gc_tfName.rowspan = 1;
        gc_tfName.colspan = 1;
        gc_tfName.fill = 4;
        gc_tfName.anchor = 108;
        gc_tfName.insets.top = 0;
        gc_tfName.insets.left = 0;
        gc_tfName.insets.bottom = 0;
        gc_tfName.insets.right = 0;
        gc_tfName.preferredHeight = 20;
        gc_tfName.preferredWidth = 4;
        ((OWPanel) NETypePanel).add((OWFCTextField) tfName, gc_tfName);
        btnGo = new OWFCButton();
        ((OWFCButton) btnGo).setName("btnGo");
        btnGo.setText("...");
        btnGo.setMnemonic('G');
        // The listener added next names btnGo_onAction as a string, so renaming that method
        // detaches the button without any compile error.
        btnGo.setActionCommand("Button1");
        ((OWFCButton) btnGo).addActionListener(new OWMethodActionAdapter(this,
                "btnGo_onAction"));

        btnGo.setRolloverEnabled(false);
        btnGo.setHorizontalAlignment(0);
        btnGo.setHorizontalTextPosition(11);
        btnGo.setVerticalAlignment(0);
        btnGo.setVerticalTextPosition(0);
        btnGo_text = "...";
        OWGridConstraints gc_btnGo = new OWGridConstraints();
        gc_btnGo.row = 2;
        gc_btnGo.column = 5;
        gc_btnGo.rowspan = 1;
        gc_btnGo.colspan = 1;
        gc_btnGo.fill = 4;
        gc_btnGo.anchor = 108;
        gc_btnGo.insets.top = 0;
        gc_btnGo.insets.left = 8;
        gc_btnGo.insets.bottom = 0;
        gc_btnGo.insets.right = 8;
        gc_btnGo.preferredHeight = 27;
        gc_btnGo.preferredWidth = 79;
        ((OWPanel) NETypePanel).add((OWFCButton) btnGo, gc_btnGo);
        NETypeLabel = new OWFCLabel();
        ((OWFCLabel) NETypeLabel).setName("NETypeLabel");
        NETypeLabel_text = "Equipment Group:";
        OWGridConstraints gc_NETypeLabel = new OWGridConstraints();
        gc_NETypeLabel.row = 2;
        gc_NETypeLabel.column = 2;
        gc_NETypeLabel.rowspan = 1;
        gc_NETypeLabel.colspan = 1;
        gc_NETypeLabel.fill = 4;
        gc_NETypeLabel.anchor = 108;
        gc_NETypeLabel.insets.top = 0;
        gc_NETypeLabel.insets.left = 0;
        gc_NETypeLabel.insets.bottom = 0;
        gc_NETypeLabel.insets.right = 0;
        gc_NETypeLabel.preferredHeight = 17;
        gc_NETypeLabel.preferredWidth = 38;
        ((OWPanel) NETypePanel).add((OWFCLabel) NETypeLabel, gc_NETypeLabel);
       
        // Runs last because it styles widgets that must already exist.
        setGUIDefaults();
    }

    /**
     * Reads the component values into the screen variables.
     *         
     */
    public void getScreenData() {

    	checkComponentInstancesForReferencePanel(this, "getScreenData");

        tfName_text = tfName.getText();
        btnGo_text = btnGo.getText();
        NETypeLabel_text = NETypeLabel.getText();
    }

    /**
     * Writes the screen variables into the components.          
     */
    public void setScreenData() {

        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Since the button and label texts are written back as well, code that changes btnGo_text
        // or NETypeLabel_text also relabels those widgets on the next call.
        tfName.setText(tfName_text);
        btnGo.setText(btnGo_text);
        NETypeLabel.setText(NETypeLabel_text);
    }

    public void handleException(Exception exception) {
        exception.printStackTrace();
        // The dialog uses the INFORMATION_MESSAGE type with the title "Error", and a null message
        // is shown as "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }


    /**
     * Walks the component tree depth first. A component that implements IOWRuntimeForm gets this
     * form's controller and starts its own listeners, and the walk does not descend into it. Any
     * other Container is searched recursively. For example, a runtime sub-form nested in
     * NETypePanel is found through the panel, but its own children are not visited here.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception   {
		for(int i=0; i < comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm )
			{
				// Assumes every IOWRuntimeForm component is an OWFCParentPanel; any other type
				// would throw ClassCastException.
				OWFCParentPanel panel = (OWFCParentPanel) comps[i];
				panel.setFormController(getFormController(), true);
				panel.initListeners();
			}
			else if (comps[i] instanceof Container)
			{
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}

    }


  public void initListeners() throws Exception  {
  	// The base call runs first and does nothing in the base class; the tree walk then starts from
  	// this form's direct children.
  	super.initListeners();
  	Component[] comps = getComponents();

	initAllCompsListeners(comps);

  }

  public void setReference(boolean isReference) {
  		this.isReference = isReference;
  }
  public boolean getReference() {
	return isReference;
  }
  /**
   * Unlike initListeners, only direct children are visited here, so a runtime sub-form nested
   * inside NETypePanel is not reached by this loop.
   */
  public void stopListeners()throws Exception{
 	 super.stopListeners();
 	 Component[] comps = getComponents();

	 OWFCParentPanel 	panel = null;
	 for(int i=0; i < comps.length;i++) {
      	if(comps[i] instanceof IOWRuntimeForm ) {
				panel = (OWFCParentPanel) comps[i];
				panel.setFormController(getFormController(),true);
				((IOWRuntimeForm) panel).stopListeners();
			 }
	  }
   }

    /**
     * Provides a preferred size for the form.          
     */
    public Dimension getPreferredSize() {
        // Independent of getFormWidth and getFormHeight: layout managers asking for the preferred
        // size get 450 by 100.
        return new Dimension(450, 100);
    }

         public void btnGo_onAction(ActionEvent actionevent) {
        // The listener is registered only on btnGo, so the source is that button.
        Component source = (Component) actionevent.getSource();

        // Busy is raised only when a controller exists. The finally block clears it again even if
        // processTrigger throws.
        if(this.getFormController() != null)
			this.getFormController().setBusy(true);
		{
        try {
			// Without a controller, handleTrigger runs directly and any exception is printed
			// rather than propagated. With one, the trigger goes to processTrigger with the button
			// as source.
			if (this.getFormController() == null) {
				try {
					handleTrigger("Trigger1");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : Trigger1");
					e.printStackTrace();
				}
			} else {
			 this.getFormController().processTrigger("Trigger1",source);
			  }
        }finally {
 		    	if(this.getFormController() !=null )
					this.getFormController().setBusy(false);
		  }
		}
    }


    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Finds the component by name under this form, for example "tfName" as set in onCreate,
        // then reads the property reflectively. An unknown name throws an Exception that names it.
        Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (cmp == null)
            throw new Exception(componentName + " is an invalid component name!");
         return OWReflectionUtil.getObjectPropertyValue(cmp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        // Uses the same lookup and error as getGUIPropertyValue, then writes the property
        // reflectively.
        Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (cmp == null)
            throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(cmp, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
        // Uses the same lookup and error, then invokes the named method with the given parameters
        // object and returns its result.
        Component cmp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (cmp == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(cmp, methodName, parameters);
    }

  	/**
  	 * Stores nothing, so the storeModel step in action has no effect for this form.
  	 */
  	public void storeModel(String id, 	IOWRuntime runtime){
         Object o = null;

       }
       	/**
       	 * Returns a new empty Vector on every call, whatever the id, including null.
       	 */
       	public Vector   readModel(String id){
            return new Vector();
      	}
}
